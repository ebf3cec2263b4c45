/*
 * Unchecked exception whose single constructor stores the given text as its message.
 */
package org.sollarix.exception;

public class StatusNotFoundException extends RuntimeException {
    public StatusNotFoundException(String message) {
        super(message);
    }
}
