/*
 * Adds no members; a named variant of the parameter-driven reader.
 */
package org.sollarix.baseLogic.files.metainf;

public interface DirFileMetaDataManager<T> extends FileReaderManager<T> {
}
