package base;

import android.app.Dialog;
import android.os.Bundle;
import android.view.View;

import app.processor.Processor;
import app.screen4.BaseController;
import controllers.Controller;
import io.reactivex.rxjava3.disposables.Disposable;

/**
 * Base of the app's activities (also imported as screens.BaseActivity, ui.BaseActivity and, for
 * the view side, app.host.ScreenHost); an app.activities.HostActivity over e.i_2 (the androidx
 * ComponentActivity stand-in), so in-app messages show on it while it is in front. Keeps
 * the dialog currently shown, so a second one is not stacked on it, and hands out the activity's
 * content root.
 *
 * The screen's half of opening a screen (the other is screens.ControllerRouter): the activity is
 * started with the "controller_id" extra (app.navigation2.ActivityNavigator.navigateTo), takes that
 * controller from the processor (Processor.getController starts it), and, once its subclass has set
 * its content, binds the controller's view model to itself (createViewModel, then setView: the
 * model's parts read this activity's views through their kind classes) and the model's events to
 * the controller (onEvent). An id the processor does
 * not know finishes the screen (the subclasses return when isFinishing()). The controller closing
 * finishes the screen; the screen finishing closes the controller, which gives its result. While
 * it shows, the activity is the one the processor's navigator starts the next screens from.
 */
public class BaseActivity extends app.activities.HostActivity implements view.ControllerView {
    public Dialog currentDialog;
    /** The controller this screen shows, from the "controller_id" extra; null without one. */
    public Controller controller;
    /** What the controller made for this screen (createViewModel), bound to it while it lives. */
    public Object viewModel;
    private Disposable closing;
    /** The subscription to the view model's events (its loader) while the screen shows. */
    private Disposable events;

    public View content() {
        return findViewById(android.R.id.content);
    }

    /** The processor the app started (PassengerApp), whose controllers and navigator the screens share; null under another application. */
    public Processor processor() {
        return getApplication() instanceof com.lanviren.taxi.passenger.application.PassengerApp
                ? com.lanviren.taxi.passenger.application.PassengerApp.from(this).processor() : null;
    }

    /** What the controller builds its view model with (its createViewModel argument): the navigator's view context. */
    public Object viewContext() {
        app.passenger.PassengerNavigator navigator = app.navigation.PassengerNavigator.start(processor()).activityNavigator;
        if (navigator.viewContext == null) {
            navigator.viewContext = new ui.AppViewContext(this);
        }
        return navigator.viewContext;
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        Processor processor = processor();
        if (processor == null || !getIntent().hasExtra("controller_id")) {
            return;
        }
        controller = processor.getController(getIntent().getIntExtra("controller_id", 0));
        if (controller == null) {
            finish();
            return;
        }
        closing = Disposable.fromAction(this::finish);
        controller.disposables.add(closing);
    }

    @Override
    protected void onPostCreate(Bundle savedInstanceState) {
        super.onPostCreate(savedInstanceState);
        if (controller != null && !isFinishing()) {
            viewModel = controller.createViewModel(viewContext());
            if (viewModel instanceof BaseController) {
                BaseController screen = (BaseController) viewModel;
                // The screen's events go to its controller while the screen lives (heard before the view
                // is set, as a part may ask for its content when it gets its view).
                screen.eventListener = controller::onEvent;
                events = screen.dataSource.subscribe(event -> { }, error -> controller.logger.error("Screen events failed", (Throwable) error));
                screen.setView(this);
                controller.bind(screen);
            }
        }
    }

    @Override
    protected void onResume() {
        super.onResume();
        Processor processor = processor();
        if (processor != null) {
            app.navigation.PassengerNavigator.start(processor).activityNavigator.onActivityAttached(this);
        }
    }

    @Override
    protected void onDestroy() {
        if (viewModel instanceof BaseController) {
            ((BaseController) viewModel).setView(null);
            ((BaseController) viewModel).eventListener = null;
        }
        if (events != null) {
            events.dispose();
        }
        if (controller != null) {
            controller.disposables.delete(closing);
            if (isFinishing()) {
                controller.close();
            }
        }
        Processor processor = processor();
        if (processor != null && processor.navigator != null) {
            processor.navigator.onActivityDetached(this);
        }
        super.onDestroy();
    }
}
