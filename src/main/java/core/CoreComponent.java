package core;

import data.SettingsRepository;
import io.reactivex.rxjava3.core.Scheduler;

/**
 * The core dependencies app.payment2.CardsPresenter and NotificationsPresenter take from the app
 * component: the view context, the settings repository and the scheduler. A holder: it gives back
 * what it was made with.
 */
public class CoreComponent {
    private final di.AppComponent viewContext;
    private final SettingsRepository settingsRepository;
    private final Scheduler scheduler;

    public CoreComponent(di.AppComponent viewContext, SettingsRepository settingsRepository, Scheduler scheduler) {
        this.viewContext = viewContext;
        this.settingsRepository = settingsRepository;
        this.scheduler = scheduler;
    }

    public di.AppComponent viewContext() {
        return viewContext;
    }

    public SettingsRepository settingsRepository() {
        return settingsRepository;
    }

    public Scheduler scheduler() {
        return scheduler;
    }

    // What the route screen takes from it (app.picker.RoutePresenter.inject): the app component's screen
    // config, its resources and its place search.
    public controllers.ControllerConfig viewFactory() {
        return ((app.component.AppComponent) viewContext).viewFactory();
    }

    public res.AppResources resources() {
        return new res.AppResources(viewFactory().resources);
    }

    public places.autocomplete.ProcessorListener processorListener() {
        return ((app.component.AppComponent) viewContext).placesRepository();
    }
}
