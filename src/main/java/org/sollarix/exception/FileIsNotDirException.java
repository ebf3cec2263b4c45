/*
 * Unchecked exception carrying no message; only the implicit no-argument constructor exists.
 */
package org.sollarix.exception;

public class FileIsNotDirException extends RuntimeException {
}
