/*
 * Downloads one cloud file into the working directory in two HTTP steps. generateSavedFileLink
 * sends the params as a query to the resources/download endpoint and parses the reply into a Link.
 * download then executes that Link's method and href and streams the body into a local file named
 * after the href.
 */
package org.sollarix.baseLogic.files.download.impl;

import java.io.FileOutputStream;
import java.io.IOException;
import java.io.InputStream;
import java.util.LinkedHashMap;

import org.apache.commons.io.FilenameUtils;
import org.apache.hc.client5.http.classic.methods.HttpUriRequestBase;
import org.apache.hc.client5.http.impl.classic.CloseableHttpResponse;
import org.sollarix.baseLogic.Cloud;
import org.sollarix.baseLogic.files.download.FileDownloadFromCloudManager;
import org.sollarix.exception.ReadResponseException;
import org.sollarix.model.disk.Link;

public class BasicFileDownloadFromCloudManager implements FileDownloadFromCloudManager {

    private final Cloud yandexDisk;

    public BasicFileDownloadFromCloudManager(Cloud yandexDisk) {
        this.yandexDisk = yandexDisk;
    }

    @Override
    public Link generateSavedFileLink(LinkedHashMap<String, String> params) {
        checkElementRequest(params);
        HttpUriRequestBase request = yandexDisk.createRequest("GET", yandexDisk.createLink("https://cloud-api.yandex.net/v1/disk/resources/download?", params));
        try (CloseableHttpResponse response = httpClient.execute(request);
             InputStream stream = response.getEntity().getContent()
        ) {
            checkResponse(response);
            return mapper.readValue(stream, Link.class);
        } catch (IOException e) {
            // I/O failures are rethrown as ReadResponseException carrying only the message.
            throw new ReadResponseException(e.getMessage());
        }
    }

    @Override
    public Boolean download(LinkedHashMap<String, String> params) {
        checkElementRequest(params, "path");
        Link preSaveLink = generateSavedFileLink(params);
        HttpUriRequestBase request = yandexDisk.createRequest(preSaveLink.getMethod(), preSaveLink.getHref());
        String fileName = findFileName(preSaveLink.getHref());
        // The output file is opened before checkResponse runs, so a file with that name is created
        // or truncated even if the response is then rejected.
        try (CloseableHttpResponse response = httpClient.execute(request);
             InputStream stream = response.getEntity().getContent();
             FileOutputStream fos = new FileOutputStream(fileName)
        ) {
            checkResponse(response);
            int read;
            byte[] bytes = new byte[1024];
            // Only the bytes actually read are written: a 2500-byte body goes out as 1024, 1024
            // and 452 bytes.
            while ((read = stream.read(bytes, 0, bytes.length)) != -1) {
                fos.write(bytes, 0, read);
            }
            return true;
        } catch (IOException e) {
            // Unlike generateSavedFileLink, transfer errors return false instead of throwing.
            return false;
        }
    }

    // takes the second query parameter of the link, strips its "filename=" prefix and keeps only the base name
    private String findFileName(String href) {
        // For "...?x=1&filename=a%20b.txt&y=2" the result is "a%20b.txt", still URL-encoded; an
        // href without '&' throws ArrayIndexOutOfBoundsException.
        String[] hrefArr = href.split("&");
        return FilenameUtils.getName(hrefArr[1].substring(9));
    }
}
