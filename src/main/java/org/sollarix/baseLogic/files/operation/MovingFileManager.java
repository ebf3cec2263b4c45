/*
 * Contract for moving a resource from query parameters, returning a Link.
 */
package org.sollarix.baseLogic.files.operation;

import java.util.LinkedHashMap;

import org.sollarix.model.disk.Link;

public interface MovingFileManager extends FileOperationManager {
    Link move(LinkedHashMap<String, String> params);
}
