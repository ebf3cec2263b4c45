package org.sollarix.baseLogic.files.operation.impl;

import org.sollarix.baseLogic.files.operation.MovingFileManager;

public class BasicMovingFileManager implements MovingFileManager {
}
