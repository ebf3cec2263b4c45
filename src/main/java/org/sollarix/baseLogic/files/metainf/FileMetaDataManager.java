/*
 * Adds no members; another named variant of FileReaderManager.
 */
package org.sollarix.baseLogic.files.metainf;

public interface FileMetaDataManager<T> extends FileReaderManager<T> {
}
