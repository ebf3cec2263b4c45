/*
 * Shared base for every manager. Interface fields are implicitly static, so all implementers use
 * one Jackson mapper and one default HTTP client.
 */
package org.sollarix.baseLogic;

import com.fasterxml.jackson.databind.ObjectMapper;

import org.apache.hc.client5.http.impl.classic.CloseableHttpClient;
import org.apache.hc.client5.http.impl.classic.CloseableHttpResponse;
import org.apache.hc.client5.http.impl.classic.HttpClients;
import org.sollarix.exception.ReadResponseException;

public interface Manager {
    ObjectMapper mapper = new ObjectMapper();
    CloseableHttpClient httpClient = HttpClients.createDefault();

    default void checkResponse(CloseableHttpResponse response) {
        // Any status of 300 or above, redirects included, becomes an exception that carries the
        // code and reason phrase joined by a space.
        if (response.getCode() >= 300) {
            throw new ReadResponseException(response.getCode() + " " + response.getReasonPhrase());
        }
    }
}
