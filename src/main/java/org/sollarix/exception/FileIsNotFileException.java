/*
 * Unchecked exception with no message, built only through the implicit no-argument constructor.
 */
package org.sollarix.exception;

public class FileIsNotFileException extends RuntimeException {
}
