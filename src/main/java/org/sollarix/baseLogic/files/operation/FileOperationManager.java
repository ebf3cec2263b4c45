/*
 * Marker type placing the copy, create, delete and move managers under FileManager.
 */
package org.sollarix.baseLogic.files.operation;

import org.sollarix.baseLogic.files.FileManager;

public interface FileOperationManager extends FileManager {

}
