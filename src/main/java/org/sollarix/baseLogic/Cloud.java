/*
 * Builds Apache HttpClient pieces for one disk account: createRequest makes a request with the
 * OAuth header, createLink appends URL-encoded query pairs, and createBody turns an object into a
 * JSON entity. token and apiAddress are set once in the constructor, and only createRequest reads
 * them.
 */
package org.sollarix.baseLogic;

import com.fasterxml.jackson.core.JsonProcessingException;

import java.net.URI;
import java.net.URLEncoder;
import java.nio.charset.StandardCharsets;
import java.util.LinkedHashMap;
import java.util.stream.Collectors;

import org.apache.hc.client5.http.classic.methods.HttpUriRequestBase;
import org.apache.hc.core5.http.ContentType;
import org.apache.hc.core5.http.HttpEntity;
import org.apache.hc.core5.http.io.entity.StringEntity;
import org.sollarix.exception.ReadResponseException;

/*
    диск одного аккаунта: OAuth токен и адрес API
    запросы, написанные для https://cloud-api.yandex.net, уходят на заданный адрес
 */

public class Cloud {
    public static final String API = "https://cloud-api.yandex.net";

    private final String token;
    private final String apiAddress;

    public Cloud(String token, String apiAddress) {
        this.token = token;
        this.apiAddress = apiAddress;
    }

    public HttpUriRequestBase createRequest(String method, String url) {
        // A URL beginning with API has that prefix swapped for apiAddress, so API + "/v1/disk"
        // becomes apiAddress + "/v1/disk"; any other URL is kept as is but still gets the token
        // header. URI.create throws IllegalArgumentException if the result is malformed.
        String address = url.startsWith(API) ? apiAddress + url.substring(API.length()) : url;
        HttpUriRequestBase request = new HttpUriRequestBase(method, URI.create(address));
        request.setHeader("Authorization", "OAuth " + token);
        return request;
    }

    public String createLink(String url, LinkedHashMap<String, String> params) {
        // No separator is added before the pairs, so url must already end with its query mark.
        // Pairs are form-encoded in map insertion order, e.g. path = "disk:/a b" gives
        // path=disk%3A%2Fa+b. An empty map returns url unchanged, and a null value makes
        // URLEncoder throw.
        return url + params.entrySet().stream()
                .map(e -> URLEncoder.encode(e.getKey(), StandardCharsets.UTF_8) + "=" + URLEncoder.encode(e.getValue(), StandardCharsets.UTF_8))
                .collect(Collectors.joining("&"));
    }

    public HttpEntity createBody(Object body) {
        try {
            // Serializes with the shared Manager.mapper; a JsonProcessingException is rethrown as
            // the unchecked ReadResponseException, which keeps only its message.
            return new StringEntity(Manager.mapper.writeValueAsString(body), ContentType.APPLICATION_JSON);
        } catch (JsonProcessingException e) {
            throw new ReadResponseException(e.getMessage());
        }
    }
}
