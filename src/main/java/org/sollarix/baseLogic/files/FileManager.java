/*
 * Adds checks that required request parameters are present. Each overload throws
 * PathNotFoundException when a key is absent or maps to null.
 */
package org.sollarix.baseLogic.files;

import java.util.List;
import java.util.Map;

import org.sollarix.baseLogic.Manager;
import org.sollarix.exception.PathNotFoundException;

public interface FileManager extends Manager {
    default void checkElementRequest(Map<String, String> params, String element) {
        if (params.get(element) == null) throw new PathNotFoundException();
    }

    default void checkElementRequest(Map<String, String> params, List<String> element) {
        for (String i : element) if (params.get(i) == null) throw new PathNotFoundException();
    }

    /**
     * Shorthand for requiring the path key, which the upload manager checks before building its
     * request.
     */
    default void checkElementRequest(Map<String, String> params) {
        if (params.get("path") == null) throw new PathNotFoundException();
    }
}
