/*
 * Fetches the disk information resource and maps its JSON body to DiskInformation. It builds a GET
 * through the injected Cloud, runs it on the shared client and rejects error statuses before
 * mapping.
 */
package org.sollarix.baseLogic.disk.Information.impl;

import java.io.IOException;
import java.io.InputStream;

import org.apache.hc.client5.http.classic.methods.HttpUriRequestBase;
import org.apache.hc.client5.http.impl.classic.CloseableHttpResponse;
import org.sollarix.baseLogic.Cloud;
import org.sollarix.baseLogic.disk.Information.CloudInformationManager;
import org.sollarix.exception.ReadResponseException;
import org.sollarix.model.disk.DiskInformation;

public class BasicCloudInformationManager implements CloudInformationManager {
    private final Cloud yandexDisk;

    public BasicCloudInformationManager(Cloud yandexDisk) {
        this.yandexDisk = yandexDisk;
    }

    @Override
    public DiskInformation get() {
        HttpUriRequestBase request = yandexDisk.createRequest("GET", "https://cloud-api.yandex.net/v1/disk/");
        // Both the response and the stream close when the block exits, even when checkResponse
        // throws.
        try (CloseableHttpResponse response = httpClient.execute(request);
             InputStream stream = response.getEntity().getContent()
        ) {
            checkResponse(response);
            return mapper.readValue(stream, DiskInformation.class);
        } catch (IOException e) {
            // Transport and JSON mapping failures are rethrown unchecked, keeping only the
            // message.
            throw new ReadResponseException(e.getMessage());
        }
    }
}
