package org.sollarix.baseLogic.files.operation;

public interface MovingFileManager extends FileOperationManager {
}
