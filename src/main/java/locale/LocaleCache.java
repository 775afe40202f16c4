package locale;

/**
 * Locale data a controller reads, handed over in controllers.ControllerConfig.
 */
public class LocaleCache {
}
