package formatting;

import directions.model.MeasurementSystem;
import logging.LoggerFactory;
import maps.MapStyle;
import options.ViewOptions;
import units.DistanceLocalizer;
import units.UnitFormatter;

/**
 * Caches a controller's formatters; BaseController builds each one on first use and keeps it here.
 * The distance localizer is kept for one measurement system.
 */
public class FormatterProvider {
    public final LoggerFactory log = LoggerFactory.forClass(FormatterProvider.class);
    public ViewOptions viewOptions;
    public DistanceLocalizer distanceLocalizer;
    public MeasurementSystem measurementSystem;
    public UnitFormatter unitFormatter;
    public MapStyle mapStyle;
    /** The app component whose texts the controller's screens show (app.factory MainScreen/ScreenProvider). */
    public app.component.AppComponent component;

    public app.component.AppComponent component() {
        return component;
    }

    /** The string table the controller's screens read (the side menu's titles); set by whoever builds the provider. */
    public app.menu.MenuTexts texts;

    /**
     * The screens' string table (app.factory.MainScreen.getRouter passes null and reads the side menu's
     * titles from it).
     */
    public app.menu.MenuTexts eventSink(Object argument) {
        return texts;
    }

    /** Starts with nothing cached. */
    public void init() {
        viewOptions = null;
        distanceLocalizer = null;
        measurementSystem = null;
        unitFormatter = null;
        mapStyle = null;
    }
}
