/*
 * Adds no members; one more named variant of FileReaderManager.
 */
package org.sollarix.baseLogic.files.metainf;

public interface FilesMetaDataManager<T> extends FileReaderManager<T> {
}
