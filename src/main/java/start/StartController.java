package start;

/**
 * The start controller app.processor.Processor creates and starts on the first request for controller 0:
 * it registers the controller of the main page (app.checkout.OrderPresenter, the order form, built by
 * app.passenger.inject.MainPage) under 0, where Processor looks right after. The main screen shows
 * controller 0: app.dispatch.ScreenActionConsumer kind 15 opens it with id 0, and PassengerMainActivity
 * asks for it when it is opened without an id; the ids screens.ControllerRouter hands out start at 1.
 */
public final class StartController {
    /** The app environment (an app.wrapper.PayloadHolder, whose third part is the processor it started). */
    public final Object environment;

    public StartController(Object environment) {
        this.environment = environment;
    }

    public void start() {
        app.processor.Processor processor = (app.processor.Processor) ((app.wrapper.PayloadHolder) environment).tertiary;
        processor.controllers.put(0, app.passenger.inject.MainPage.of(processor).presenter());
    }
}
