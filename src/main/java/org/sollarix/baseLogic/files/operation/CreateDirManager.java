/*
 * Contract for creating a directory from query parameters, returning a Link.
 */
package org.sollarix.baseLogic.files.operation;

import java.util.LinkedHashMap;

import org.sollarix.model.disk.Link;

public interface CreateDirManager extends FileOperationManager {
    Link create(LinkedHashMap<String, String> params);

}
