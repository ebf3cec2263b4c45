/*
 * Adds no members; a further named variant of FileReaderManager.
 */
package org.sollarix.baseLogic.files.metainf;

public interface FileTrashMetaDataManager<T> extends FileReaderManager<T> {
}
