/*
 * Asks the cloud disk API to move a resource. The caller's query parameters are built into a URL
 * by the shared Cloud and sent as a POST request, and the JSON reply is read into a Link.
 */
package org.sollarix.baseLogic.files.operation.impl;

import java.io.IOException;
import java.io.InputStream;
import java.util.LinkedHashMap;

import org.apache.hc.client5.http.classic.methods.HttpUriRequestBase;
import org.apache.hc.client5.http.impl.classic.CloseableHttpResponse;
import org.sollarix.baseLogic.Cloud;
import org.sollarix.baseLogic.files.operation.MovingFileManager;
import org.sollarix.exception.ReadResponseException;
import org.sollarix.model.disk.Link;

public class BasicMovingFileManager implements MovingFileManager {
    private final Cloud cloud;

    public BasicMovingFileManager(Cloud cloud) {
        this.cloud = cloud;
    }

    @Override
    public Link move(LinkedHashMap<String, String> params) {
        String url = cloud.createLink("https://cloud-api.yandex.net/v1/disk/resources/move?", params);
        HttpUriRequestBase request = cloud.createRequest("POST", url);
        // The response and its body stream are both closed when this block exits, including when
        // checkResponse throws.
        try (CloseableHttpResponse response = httpClient.execute(request);
             InputStream inputStream = response.getEntity().getContent()) {
            // The status is checked before the body is parsed, so an error reply is not mapped
            // into a Link.
            checkResponse(response);
            return mapper.readValue(inputStream, Link.class);
        } catch (IOException e) {
            throw new ReadResponseException(e.getMessage());
        }
    }
}
