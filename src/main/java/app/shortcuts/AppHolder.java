package app.shortcuts;

import com.lanviren.taxi.passenger.application.PassengerApp;

import logging.Logger;

/**
 * Holds the application the dynamic shortcuts are managed in (app.dispatch.ScreenActionConsumer
 * kind 25 removes a shortcut through it).
 */
public final class AppHolder {
    public final PassengerApp app;
    public final Logger logger = Logger.getLogger(getClass());

    public AppHolder(PassengerApp app) {
        this.app = app;
    }
}
