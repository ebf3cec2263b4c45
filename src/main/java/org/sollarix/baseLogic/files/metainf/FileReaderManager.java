/*
 * Declares one lookup that turns ordered request parameters into a result of type T.
 */
package org.sollarix.baseLogic.files.metainf;

import java.util.LinkedHashMap;

import org.sollarix.baseLogic.files.FileManager;

public interface FileReaderManager<T> extends FileManager {
    T get(LinkedHashMap<String, String> params);
}
