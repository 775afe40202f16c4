package deviceinfo;

import logging.LoggerFactory;

/** Gives the device information; logs where getting it fails. */
public class DeviceInfoProvider {
    public final LoggerFactory logger = LoggerFactory.getLogger(DeviceInfoProvider.class);
}
