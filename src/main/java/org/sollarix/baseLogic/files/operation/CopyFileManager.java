/*
 * Contract for copying a resource described by query parameters, returning a Link.
 */
package org.sollarix.baseLogic.files.operation;

import java.util.LinkedHashMap;

import org.sollarix.model.disk.Link;

public interface CopyFileManager extends FileOperationManager {
    Link copy(LinkedHashMap<String, String> params);
}
