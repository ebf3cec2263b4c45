/*
 * Unchecked exception whose one constructor passes the given text on as its message.
 */
package org.sollarix.exception;

public class ReadResponseException extends RuntimeException {
    public ReadResponseException(String s) {
        super(s);
    }
}
