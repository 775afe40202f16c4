package screen;

import app.wrapper.PayloadHolder;
import controllers.Controller;

import java.util.ArrayList;
import java.util.List;

/**
 * The feedback screen (FeedbackTopicsActivity) app.navigation.TransitionScreenFactory builds on the host
 * for the side menu's FEEDBACK row (mode 7; it then sets its callback): it shows the topics the backend
 * takes feedback on (FeedbackQuestion 685), and a topic picked opens the get-in-touch screen about it
 * (app.factory.GetInTouchPresenter, the menu router's 20).
 */
public final class BasicScreen extends Controller {
    /** The topics, once the backend gave them. */
    public final List<String> topics = new ArrayList<>();
    public View view;

    /** The feedback screen as its controller drives it. */
    public interface View {
        void showTopics(List<String> topics);
    }

    public BasicScreen(PayloadHolder payloadHolder) {
        super(payloadHolder);
    }

    @Override
    public void onStart() {
        super.onStart();
        disposables.add(getSession().submit(new directions.model.FeedbackQuestion()).subscribe(answer -> {
            topics.clear();
            topics.addAll(((directions.model.FeedbackQuestion) answer).topics);
            if (view != null) {
                view.showTopics(topics);
            }
        }, error -> logger.warn("The feedback topics were not loaded", (Throwable) error)));
    }

    public void attachView(View view) {
        this.view = view;
        view.showTopics(topics);
    }

    /** Opens the get-in-touch screen about the topic. */
    public void selectTopic(String topic) {
        app.navigation.PassengerNavigator navigator = app.navigation.PassengerNavigator.start((app.processor.Processor) ((PayloadHolder) host).tertiary);
        disposables.add(navigator.navigate(this, (java.util.function.Supplier<Object>) () -> new app.factory.GetInTouchPresenter((PayloadHolder) host, topic),
                new app.navigation.PassengerMenuRouter(navigator, 20)).subscribe());
    }
}
