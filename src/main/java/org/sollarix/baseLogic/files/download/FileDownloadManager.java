/*
 * Base for transfer managers, declaring link generation and a helper that rewrites the path
 * parameter.
 */
package org.sollarix.baseLogic.files.download;

import java.io.File;
import java.util.LinkedHashMap;

import org.apache.commons.io.FilenameUtils;
import org.sollarix.baseLogic.files.FileManager;
import org.sollarix.model.disk.Link;

public interface FileDownloadManager extends FileManager {
    Link generateSavedFileLink(LinkedHashMap<String, String> params);

    /**
     * Appends the file's extension to path in place: path disk:/a with file b.txt gives
     * disk:/a.txt, and a file with no extension gives disk:/a.
     */
    default void createUrlForDownload(LinkedHashMap<String, String> params, File file) {
        String fileName = params.get("path") + "." + FilenameUtils.getExtension(file.getName());
        params.put("path", fileName);
    }
}
