/*
 * Sends custom properties for a resource with a PATCH: the Cloud object builds the URL from params
 * and a request entity from an arbitrary body object, the response is checked, and the returned
 * JSON is bound to PropertiesResources.
 */
package org.sollarix.baseLogic.files.metainf.impl;

import java.io.IOException;
import java.io.InputStream;
import java.util.LinkedHashMap;

import org.apache.hc.client5.http.classic.methods.HttpUriRequestBase;
import org.apache.hc.client5.http.impl.classic.CloseableHttpResponse;
import org.sollarix.baseLogic.Cloud;
import org.sollarix.baseLogic.files.metainf.PropertiesManager;
import org.sollarix.exception.ReadResponseException;
import org.sollarix.model.properties.PropertiesResources;

public class BasicPropertiesManager implements PropertiesManager {
    private final Cloud yandexDisk;

    public BasicPropertiesManager(Cloud yandexDisk) {
        this.yandexDisk = yandexDisk;
    }

    @Override
    public PropertiesResources addCustomProperties(LinkedHashMap<String, String> params, Object body) {
        HttpUriRequestBase request = yandexDisk.createRequest("PATCH", yandexDisk.createLink("https://cloud-api.yandex.net/v1/disk/resources/?", params));
        // The entity must be set before execute so it is sent with this request; how body is
        // turned into bytes is left to createBody.
        request.setEntity(yandexDisk.createBody(body));
        try (CloseableHttpResponse response = httpClient.execute(request);
             InputStream stream = response.getEntity().getContent()) {
            // Called before the stream is parsed, so its check comes first.
            checkResponse(response);
            return mapper.readValue(stream, PropertiesResources.class);
        } catch (IOException e) {
            // Read and parse errors become unchecked ReadResponseException, message only.
            throw new ReadResponseException(e.getMessage());
        }
    }
}
