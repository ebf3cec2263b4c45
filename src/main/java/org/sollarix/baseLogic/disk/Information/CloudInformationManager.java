/*
 * Declares one call that returns a DiskInformation; the HTTP client and mapper are inherited.
 */
package org.sollarix.baseLogic.disk.Information;

import org.sollarix.baseLogic.disk.CloudManager;
import org.sollarix.model.disk.DiskInformation;

public interface CloudInformationManager extends CloudManager {
    DiskInformation get();
}
