/*
 * Contract for deleting a resource from query parameters, returning a Link.
 */
package org.sollarix.baseLogic.files.operation;

import java.util.LinkedHashMap;

import org.sollarix.model.disk.Link;

public interface DeleteFileManager extends FileOperationManager {
    Link delete(LinkedHashMap<String,String> params);
}
