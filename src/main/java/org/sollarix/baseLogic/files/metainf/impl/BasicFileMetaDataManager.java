/*
 * Fetches metadata for one path from the disk resources endpoint and returns it only when the
 * resource is a single file. The Cloud object supplies the URL and the GET request; the response
 * is checked, parsed into a tree, tested on its type field and then bound to Item.
 */
package org.sollarix.baseLogic.files.metainf.impl;

import com.fasterxml.jackson.databind.JsonNode;

import java.io.IOException;
import java.io.InputStream;
import java.util.LinkedHashMap;

import org.apache.hc.client5.http.classic.methods.HttpUriRequestBase;
import org.apache.hc.client5.http.impl.classic.CloseableHttpResponse;
import org.sollarix.baseLogic.Cloud;
import org.sollarix.baseLogic.files.metainf.FileMetaDataManager;
import org.sollarix.exception.FileIsNotFileException;
import org.sollarix.exception.ReadResponseException;
import org.sollarix.model.item.Item;

public class BasicFileMetaDataManager implements FileMetaDataManager<Item> {
    private final Cloud yandexDisk;

    public BasicFileMetaDataManager(Cloud disk) {
        this.yandexDisk = disk;
    }

    @Override
    public Item get(LinkedHashMap<String, String> params) {
        String url = yandexDisk.createLink("https://cloud-api.yandex.net/v1/disk/resources?", params);
        HttpUriRequestBase request = yandexDisk.createRequest("GET", url);
        // The stream and response close stream-first on every exit, including when
        // FileIsNotFileException is thrown.
        try (CloseableHttpResponse response = httpClient.execute(request);
             InputStream stream = response.getEntity().getContent()) {
            checkResponse(response);
            JsonNode result = mapper.readValue(stream, JsonNode.class);
            // A type of "dir" fails this equality, so FileIsNotFileException is raised instead of
            // binding directory data into Item.
            if (!result.get("type").asText().equals("file")) throw new FileIsNotFileException();
            return mapper.treeToValue(result, Item.class);
        } catch (IOException e) {
            // IO and parse errors are rethrown unchecked, keeping only the message.
            throw new ReadResponseException(e.getMessage());
        }
    }
}
