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
 * model's parts read this activity's views through their kind classes). An id the processor does
 * not know finishes the screen (the subclasses return when isFinishing()). The controller closing
 * finishes the screen; the screen finishing closes the controller, which gives its result. While
 * it shows, the activity is the one the processor's navigator starts the next screens from, and the
 * events of the model's view (its loader) go to the controller.
 */
public class BaseActivity extends app.activities.HostActivity implements view.ControllerView {
    public Dialog currentDialog;
    /** The controller this screen shows, from the "controller_id" extra; null without one. */
    public Controller controller;
    /** What the controller made for this screen (createViewModel), bound to it while it lives. */
    public Object viewModel;
    private Disposable closing;

    public View content() {
        return findViewById(android.R.id.content);
    }

    /** The processor the app started, whose controllers and navigator the screens share; null before the start. */
    public Processor processor() {
        return app.navigation.PassengerNavigator.running;
    }

    /** What the controller builds its view model with (its createViewModel argument): the navigator's view context. */
    public Object viewContext() {
        return app.navigation.PassengerNavigator.start(processor()).activityNavigator.viewContext;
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
                ((BaseController) viewModel).setView(this);
                events = listen((BaseController) viewModel, controller);
            }
        }
    }

    /** The events of the model's view (its loader) while this screen shows it. */
    private Disposable events;

    /** The model's view events go to the controller (app.tasks.PresenterTasks kind 1) while the screen shows them. */
    public static Disposable listen(BaseController model, Controller controller) {
        model.owner = controller;
        // The model's error tap has logged a failed loader already.
        return model.dataSource.subscribe(event -> { }, error -> { });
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
        if (events != null) {
            events.dispose();
        }
        if (viewModel instanceof BaseController) {
            ((BaseController) viewModel).setView(null);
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
