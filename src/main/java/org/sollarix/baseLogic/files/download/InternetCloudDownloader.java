/*
 * Adds no members; the upload implementation is typed through this interface.
 */
package org.sollarix.baseLogic.files.download;

public interface InternetCloudDownloader extends FileDownloadToCloudManager {
}
