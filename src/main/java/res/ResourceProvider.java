package res;

/**
 * Resources a controller reads, handed over in controllers.ControllerConfig.
 */
public class ResourceProvider {
}
