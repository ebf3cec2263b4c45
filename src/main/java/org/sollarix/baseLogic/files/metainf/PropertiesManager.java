/*
 * Declares adding custom properties from params and a value, returning the resulting
 * PropertiesResources.
 */
package org.sollarix.baseLogic.files.metainf;

import java.util.LinkedHashMap;

import org.sollarix.baseLogic.Manager;
import org.sollarix.model.properties.PropertiesResources;

public interface PropertiesManager extends Manager {
    PropertiesResources addCustomProperties(LinkedHashMap<String, String> params, Object value);
}
