/*
 * Declares a download driven by ordered request parameters that reports its outcome as a Boolean.
 */
package org.sollarix.baseLogic.files.download;

import java.util.LinkedHashMap;

public interface FileDownloadFromCloudManager extends FileDownloadManager {
    Boolean download(LinkedHashMap<String, String> params);
}
