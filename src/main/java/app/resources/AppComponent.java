package app.resources;

/** The localized unit words a duration is written with (app.dispatch.RemoteConfigScheduler). */
public interface AppComponent {
    String hoursUnit();

    String minutesUnit();
}
