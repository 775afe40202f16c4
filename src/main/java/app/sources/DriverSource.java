package app.sources;

import app.driverdata.DriverChannels;

/** Where the driver-offer state comes from: its update channels. */
public final class DriverSource {
    public final DriverChannels channels;

    public DriverSource(DriverChannels channels) {
        this.channels = channels;
    }
}
