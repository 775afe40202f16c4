package app.device;

import logging.Logger;

/** The emulator check; its errors are logged under this class's logger. */
public final class EmulatorChecker {
    public static final Logger logger = Logger.forClass(EmulatorChecker.class);

    private EmulatorChecker() {}
}
