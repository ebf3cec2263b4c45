/*
 * Fetches metadata for one path from the disk resources endpoint and returns it only when that
 * resource is a directory. The shared Cloud object builds the URL and the GET request, the request
 * is executed, checkResponse is called before the body is read, and the JSON is parsed to a tree,
 * checked, then bound to ResourceList.
 */
package org.sollarix.baseLogic.files.metainf.impl;

import com.fasterxml.jackson.databind.JsonNode;

import java.io.IOException;
import java.io.InputStream;
import java.util.LinkedHashMap;

import org.apache.hc.client5.http.classic.methods.HttpUriRequestBase;
import org.apache.hc.client5.http.impl.classic.CloseableHttpResponse;
import org.sollarix.baseLogic.Cloud;
import org.sollarix.baseLogic.files.metainf.DirFileMetaDataManager;
import org.sollarix.exception.FileIsNotDirException;
import org.sollarix.exception.ReadResponseException;
import org.sollarix.model.filemetadata.ResourceList;

public class BasicDirFileMetaDataManager implements DirFileMetaDataManager<ResourceList> {
    private final Cloud yandexDisk;

    public BasicDirFileMetaDataManager(Cloud yandexDisk) {
        this.yandexDisk = yandexDisk;
    }

    @Override
    public ResourceList get(LinkedHashMap<String, String> params) {
        HttpUriRequestBase request = yandexDisk.createRequest("GET", yandexDisk.createLink("https://cloud-api.yandex.net/v1/disk/resources?", params));
        try (CloseableHttpResponse response = httpClient.execute(request);
             InputStream stream = response.getEntity().getContent()) {
            checkResponse(response);
            // Parsing to a tree first lets the type field be checked before the whole body is
            // bound to ResourceList.
            JsonNode result = mapper.readValue(stream, JsonNode.class);
            if (!result.get("type").asText().equals("dir")) throw new FileIsNotDirException();
            return mapper.treeToValue(result, ResourceList.class);
        } catch (IOException e) {
            // Any read or parse failure becomes ReadResponseException with only the message kept;
            // it is thrown without a throws clause, so it is unchecked.
            throw new ReadResponseException(e.getMessage());
        }
    }
}
