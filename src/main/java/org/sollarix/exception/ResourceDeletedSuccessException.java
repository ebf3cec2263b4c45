/*
 * Unchecked exception with no message, constructed only through the implicit no-argument
 * constructor.
 */
package org.sollarix.exception;

public class ResourceDeletedSuccessException extends RuntimeException{
}
