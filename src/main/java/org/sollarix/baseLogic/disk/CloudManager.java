/*
 * Adds no members and groups disk-level managers under the shared Manager base.
 */
package org.sollarix.baseLogic.disk;

import org.sollarix.baseLogic.Manager;

public interface CloudManager extends Manager {
}
