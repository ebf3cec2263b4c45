/*
 * Fetches a flat listing of files from the resources/files endpoint, using the caller's parameters
 * as the query, and binds the checked response body to FilesResourceList in one step with no type
 * check.
 */
package org.sollarix.baseLogic.files.metainf.impl;

import java.io.IOException;
import java.io.InputStream;
import java.util.LinkedHashMap;

import org.apache.hc.client5.http.classic.methods.HttpUriRequestBase;
import org.apache.hc.client5.http.impl.classic.CloseableHttpResponse;
import org.sollarix.baseLogic.Cloud;
import org.sollarix.baseLogic.files.metainf.FilesMetaDataManager;
import org.sollarix.exception.ReadResponseException;
import org.sollarix.model.metadataallfiles.FilesResourceList;

public class BasicFilesMetaDataManager implements FilesMetaDataManager<FilesResourceList> {
    private final Cloud yandexDisk;

    public BasicFilesMetaDataManager(Cloud yandexDisk) {
        this.yandexDisk = yandexDisk;
    }

    @Override
    public FilesResourceList get(LinkedHashMap<String, String> params) {
        // LinkedHashMap keeps the caller's parameter insertion order.
        HttpUriRequestBase request = yandexDisk.createRequest("GET", yandexDisk.createLink("https://cloud-api.yandex.net/v1/disk/resources/files?", params));
        // Stream and response close stream-first, even when checkResponse or parsing throws.
        try (CloseableHttpResponse response = httpClient.execute(request);
             InputStream stream = response.getEntity().getContent()) {
            checkResponse(response);
            return mapper.readValue(stream, FilesResourceList.class);
        } catch (IOException e) {
            // Failures keep only their message in an unchecked ReadResponseException.
            throw new ReadResponseException(e.getMessage());
        }
    }
}
