/*
 * Lists trash contents: get sends a GET to the trash resources endpoint with the caller's
 * parameters, checks the response and binds the body straight to TrashResourceList. Unlike the
 * single-resource managers above, no type field is inspected before binding.
 */
package org.sollarix.baseLogic.files.metainf.impl;

import java.io.IOException;
import java.io.InputStream;
import java.util.LinkedHashMap;

import org.apache.hc.client5.http.classic.methods.HttpUriRequestBase;
import org.apache.hc.client5.http.impl.classic.CloseableHttpResponse;
import org.sollarix.baseLogic.Cloud;
import org.sollarix.baseLogic.files.metainf.FileTrashMetaDataManager;
import org.sollarix.exception.ReadResponseException;
import org.sollarix.model.trashdata.TrashResourceList;

public class BasicFileTrashMetaDataManager implements FileTrashMetaDataManager<TrashResourceList> {
    private final Cloud yandexDisk;

    public BasicFileTrashMetaDataManager(Cloud yandexDisk) {
        this.yandexDisk = yandexDisk;
    }

    @Override
    public TrashResourceList get(LinkedHashMap<String, String> params) {
        HttpUriRequestBase request = yandexDisk.createRequest("GET", yandexDisk.createLink("https://cloud-api.yandex.net/v1/disk/trash/resources?", params));
        // Response and stream close in reverse order on every exit.
        try (CloseableHttpResponse response = httpClient.execute(request);
             InputStream stream = response.getEntity().getContent()) {
            checkResponse(response);
            // The body is read here, inside the try, so it is consumed before the stream closes.
            return mapper.readValue(stream, TrashResourceList.class);
        } catch (IOException e) {
            // Read and parse errors leave as unchecked ReadResponseException, message only.
            throw new ReadResponseException(e.getMessage());
        }
    }
}
