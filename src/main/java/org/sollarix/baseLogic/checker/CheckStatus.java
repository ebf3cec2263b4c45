package org.sollarix.baseLogic.checker;

import java.io.IOException;
import java.io.InputStream;

import org.apache.hc.client5.http.classic.methods.HttpUriRequestBase;
import org.apache.hc.client5.http.impl.classic.CloseableHttpResponse;
import org.sollarix.baseLogic.Cloud;
import org.sollarix.baseLogic.Manager;
import org.sollarix.exception.StatusNotFoundException;
import org.sollarix.model.disk.Link;
import org.sollarix.model.status.Status;

public class CheckStatus implements Manager {

    private final Cloud cloud;

    public CheckStatus(Cloud cloud) {
        this.cloud = cloud;
    }


    /**
     * проверка статуса операции
     *
     * @param operationId id, по которому проверяется статус операции
     * @return объект, содержащий статус
     * @throws StatusNotFoundException если статус не удалось получить или прочитать
     */
    public Status check(String operationId) {
        String url = "https://cloud-api.yandex.net/v1/disk/operations/" + operationId;
        HttpUriRequestBase request = cloud.createRequest("GET", url);

        try (CloseableHttpResponse response = httpClient.execute(request); InputStream inputStream = response.getEntity().getContent()) {
            return mapper.readValue(inputStream, Status.class);
        } catch (IOException e) {
            throw new StatusNotFoundException(e.getMessage());
        }
    }

    /**
     * проверка статуса операции
     *
     * @param urlOperation ссылка (метод и адрес), по которой проверяется статус операции
     * @return объект, содержащий статус
     * @throws StatusNotFoundException если статус не удалось получить или прочитать
     */
    public Status check(Link urlOperation) {
        HttpUriRequestBase request = cloud.createRequest(urlOperation.getMethod(), urlOperation.getHref());

        try (CloseableHttpResponse response = httpClient.execute(request); InputStream inputStream = response.getEntity().getContent()) {
            return mapper.readValue(inputStream, Status.class);
        } catch (IOException e) {
            throw new StatusNotFoundException(e.getMessage());
        }

    }
}
