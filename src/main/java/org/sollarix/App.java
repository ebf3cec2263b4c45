/*
 * Command-line entry point: builds one Cloud client from environment variables, turns every
 * argument after the first into a key=value entry of an insertion-ordered map, and lets the first
 * argument pick one manager, whose result is printed. A ResourceDeletedSuccessException escaping
 * the chosen job is caught and reported as a deletion of the "path" parameter.
 */
package org.sollarix;

import java.io.File;
import java.io.IOException;
import java.util.LinkedHashMap;
import java.util.Objects;

import org.sollarix.baseLogic.Cloud;
import org.sollarix.baseLogic.Manager;
import org.sollarix.baseLogic.checker.CheckStatus;
import org.sollarix.baseLogic.disk.Information.impl.BasicCloudInformationManager;
import org.sollarix.baseLogic.files.download.impl.BasicFileDownloadFromCloudManager;
import org.sollarix.baseLogic.files.download.impl.BasicFileDownloadToCloudManager;
import org.sollarix.baseLogic.files.download.impl.BasicInternetCloudDownloader;
import org.sollarix.baseLogic.files.metainf.impl.BasicDirFileMetaDataManager;
import org.sollarix.baseLogic.files.metainf.impl.BasicFileMetaDataManager;
import org.sollarix.baseLogic.files.metainf.impl.BasicFileTrashMetaDataManager;
import org.sollarix.baseLogic.files.metainf.impl.BasicFilesMetaDataManager;
import org.sollarix.baseLogic.files.metainf.impl.BasicPropertiesManager;
import org.sollarix.baseLogic.files.operation.impl.BasicCopyFileManager;
import org.sollarix.baseLogic.files.operation.impl.BasicCreateDirManager;
import org.sollarix.baseLogic.files.operation.impl.BasicDeleteFileManager;
import org.sollarix.baseLogic.files.operation.impl.BasicMovingFileManager;
import org.sollarix.exception.ResourceDeletedSuccessException;

public class App {

    public static void main( String[] args ) throws IOException {
        // When YANDEX_DISK_API is unset, the base address falls back to Cloud.API.
        Cloud cloud = new Cloud(System.getenv("YANDEX_DISK_TOKEN"), Objects.requireNonNullElse(System.getenv("YANDEX_DISK_API"), Cloud.API));
        LinkedHashMap<String, String> params = new LinkedHashMap<>();
        // Starts at 1 because args[0] is the job name; with no arguments the loop is skipped and
        // args[0] in the switch throws ArrayIndexOutOfBoundsException.
        for (int i = 1; i < args.length; i++) {
            // The limit of 2 keeps later '=' signs in the value, so "url=a?b=c" gives key "url"
            // and value "a?b=c"; an argument without '=' fails on index 1, and a repeated key
            // keeps its first position with the last value.
            String[] keyAndValue = args[i].split("=", 2);
            params.put(keyAndValue[0], keyAndValue[1]);
        }
        try {
            System.out.println(switch (args[0]) {
                case "info" -> new BasicCloudInformationManager(cloud).get();
                case "file" -> new BasicFileMetaDataManager(cloud).get(params);
                case "dir" -> new BasicDirFileMetaDataManager(cloud).get(params);
                case "files" -> new BasicFilesMetaDataManager(cloud).get(params);
                case "trash" -> new BasicFileTrashMetaDataManager(cloud).get(params);
                // remove runs before the call, so the manager gets params without "body"; the body
                // text is parsed as JSON into a generic Object.
                case "properties" -> new BasicPropertiesManager(cloud).addCustomProperties(params, Manager.mapper.readValue(params.remove("body"), Object.class));
                // "file" is likewise removed first; if it is absent, new File(null) throws
                // NullPointerException.
                case "upload" -> new BasicFileDownloadToCloudManager(cloud).save(params, new File(params.remove("file")));
                case "upload-url" -> new BasicInternetCloudDownloader(cloud).save(params, new File(params.remove("file")));
                case "download" -> new BasicFileDownloadFromCloudManager(cloud).download(params);
                case "copy" -> new BasicCopyFileManager(cloud).copy(params);
                case "mkdir" -> new BasicCreateDirManager(cloud).create(params);
                case "delete" -> new BasicDeleteFileManager(cloud).delete(params);
                case "move" -> new BasicMovingFileManager(cloud).move(params);
                case "status" -> new CheckStatus(cloud).check(params.get("id"));
                default -> throw new IllegalArgumentException("jobs: info, file, dir, files, trash, properties, upload, upload-url, download, copy, mkdir, delete, move, status");
            });
        } catch (ResourceDeletedSuccessException e) {
            // Successful deletion arrives as an exception, so the printed path is the one given on
            // the command line.
            System.out.println("deleted " + params.get("path"));
        }
    }

}
