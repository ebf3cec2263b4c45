/*
 * Sends a DELETE request for a disk resource and returns the Link read from the reply body. An
 * immediate deletion is reported by throwing ResourceDeletedSuccessException instead, so callers
 * must treat that exception as success.
 */
package org.sollarix.baseLogic.files.operation.impl;

import java.io.IOException;
import java.util.LinkedHashMap;

import org.apache.hc.client5.http.classic.methods.HttpUriRequestBase;
import org.apache.hc.client5.http.impl.classic.CloseableHttpResponse;
import org.sollarix.baseLogic.Cloud;
import org.sollarix.baseLogic.files.operation.DeleteFileManager;
import org.sollarix.exception.ReadResponseException;
import org.sollarix.exception.ResourceDeletedSuccessException;
import org.sollarix.model.disk.Link;

public class BasicDeleteFileManager implements DeleteFileManager {
    private final Cloud cloud;

    public BasicDeleteFileManager(Cloud cloud) {
        this.cloud = cloud;
    }

    @Override
    public Link delete(LinkedHashMap<String, String> params) {
        String url = cloud.createLink("https://cloud-api.yandex.net/v1/disk/resources?", params);
        HttpUriRequestBase request = cloud.createRequest("DELETE", url);
        // Only the response is opened as a resource here, so the body is fetched after both status
        // checks rather than when the block starts.
        try (CloseableHttpResponse response = httpClient.execute(request)) {
            // Runs before the 204 test, so error statuses are dealt with first.
            checkResponse(response);
            // 204 means the resource was deleted right away and there is no body to read
            if (response.getCode() == 204) throw new ResourceDeletedSuccessException();
            return mapper.readValue(response.getEntity().getContent(), Link.class);
        } catch (IOException e) {
            throw new ReadResponseException(e.getMessage());
        }
    }
}
