/*
 * Uploads a local file in two HTTP steps through the injected Cloud. First a GET to the upload
 * endpoint returns a Link, then the file body is sent to that link's href using the link's method.
 * save drives both steps after suffixing the path parameter with the file's extension, while
 * generateSavedFileLink can also be called alone. Error statuses and I/O failures surface as
 * ReadResponseException.
 */
package org.sollarix.baseLogic.files.download.impl;

import java.io.File;
import java.io.IOException;
import java.io.InputStream;
import java.util.LinkedHashMap;

import org.apache.hc.client5.http.classic.methods.HttpUriRequestBase;
import org.apache.hc.client5.http.entity.EntityBuilder;
import org.apache.hc.client5.http.impl.classic.CloseableHttpResponse;
import org.sollarix.baseLogic.Cloud;
import org.sollarix.baseLogic.files.download.InternetCloudDownloader;
import org.sollarix.exception.ReadResponseException;
import org.sollarix.model.disk.Link;

public class BasicFileDownloadToCloudManager implements InternetCloudDownloader {
    private final Cloud yandexDisk;

    public BasicFileDownloadToCloudManager(Cloud yandexDisk) {
        this.yandexDisk = yandexDisk;
    }

    @Override
    public Link generateSavedFileLink(LinkedHashMap<String, String> params) {
        checkElementRequest(params);
        // The whole params map, including a path already changed by save, goes to createLink with
        // an endpoint ending in a query mark.
        HttpUriRequestBase request = yandexDisk.createRequest("GET", yandexDisk.createLink("https://cloud-api.yandex.net/v1/disk/resources/upload?", params));
        try (CloseableHttpResponse response = httpClient.execute(request);
             InputStream stream = response.getEntity().getContent()
        ) {
            checkResponse(response);
            return mapper.readValue(stream, Link.class);
        } catch (IOException e) {
            throw new ReadResponseException(e.getMessage());
        }
    }

    @Override
    public String save(LinkedHashMap<String, String> params, File file) {
        checkElementRequest(params);
        // Mutates the caller's map before the link request, so calling save twice on one map
        // appends the extension twice.
        createUrlForDownload(params, file);
        Link preSaveLink = generateSavedFileLink(params);
        // Only a non-templated link is used; a templated one ends the call with an unchecked
        // exception before any upload.
        if (preSaveLink.getTemplated()) throw new RuntimeException();
        HttpUriRequestBase request = yandexDisk.createRequest(preSaveLink.getMethod(), preSaveLink.getHref());
        request.setEntity(EntityBuilder.create().setFile(file).build());
        try (CloseableHttpResponse response = httpClient.execute(request)) {
            checkResponse(response);
            // The status is returned as text, so 201 becomes "201"; only codes below 300 get this
            // far.
            return String.valueOf(response.getCode());
        } catch (IOException e) {
            throw new ReadResponseException(e.getMessage());
        }
    }
}
