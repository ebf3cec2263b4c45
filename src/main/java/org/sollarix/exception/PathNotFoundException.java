/*
 * Unchecked exception without message or cause, created through its implicit no-argument
 * constructor.
 */
package org.sollarix.exception;

public class PathNotFoundException extends RuntimeException {
}
