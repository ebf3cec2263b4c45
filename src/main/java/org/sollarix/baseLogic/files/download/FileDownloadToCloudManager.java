/*
 * Declares saving a local file under the given parameters and returning the result as text.
 */
package org.sollarix.baseLogic.files.download;

import java.io.File;
import java.util.LinkedHashMap;

public interface FileDownloadToCloudManager extends FileDownloadManager {
    String save(LinkedHashMap<String, String> params, File file);
}
