package start;

/**
 * The start controller app.processor.Processor creates and starts on the first request for controller 0:
 * the controller of the main page (app.dispatch.ScreenActionConsumer kind 15 opens it with id 0; the ids
 * screens.ControllerRouter hands out start at 1). Starting registers it under 0, where Processor looks
 * right after.
 */
public final class StartController extends controllers.Controller {
    /** Made with the app environment (an app.wrapper.PayloadHolder), its host. */
    public StartController(Object environment) {
        super(environment);
    }

    public void start() {
        app.processor.Processor processor = (app.processor.Processor) ((app.wrapper.PayloadHolder) host).tertiary;
        processor.controllers.put(0, this);
    }
}
