package app.factory;

import app.model.ContactOptions;
import app.wrapper.PayloadHolder;
import com.lanviren.taxi.android.presentation.view.GetInTouchActivity;
import controllers.Controller;

import java.util.ArrayList;
import java.util.List;

/**
 * The get-in-touch screen's controller (GetInTouchActivity, opened about a feedback topic by
 * screen.BasicScreen): the operator's support contacts (SupportTicket 1147), kept as the session's
 * contact options; a contact picked is used from the screen: the phone dialled
 * (ContactActionConsumer 1), an e-mail about the topic started (EmailActionConsumer 0), the web site
 * opened (ContactActionConsumer 0).
 */
public final class GetInTouchPresenter extends Controller {
    /** How a contact is reached. */
    public enum Channel {
        PHONE,
        EMAIL,
        WEBSITE
    }

    /** One of the operator's contacts. */
    public static final class Contact {
        public final Channel channel;
        public final String value;

        public Contact(Channel channel, String value) {
            this.channel = channel;
            this.value = value;
        }
    }

    /** The screen as its controller drives it. */
    public interface View {
        void showContacts(String topic, List<Contact> contacts);
    }

    public final String topic;
    public final List<Contact> contacts = new ArrayList<>();
    public View view;

    public GetInTouchPresenter(PayloadHolder payloadHolder, String topic) {
        super(payloadHolder);
        this.topic = topic;
    }

    @Override
    public void onStart() {
        super.onStart();
        disposables.add(getSession().submit(new directions.model.SupportTicket()).subscribe(answer -> {
            directions.model.SupportTicket support = (directions.model.SupportTicket) answer;
            ContactOptions options = new ContactOptions();
            options.phone = support.phone;
            options.email = support.email;
            options.website = support.website;
            getSession().contacts = options;
            contacts.clear();
            add(Channel.PHONE, options.phone);
            add(Channel.EMAIL, options.email);
            add(Channel.WEBSITE, options.website);
            if (view != null) {
                view.showContacts(topic, contacts);
            }
        }, error -> logger.warn("The support contacts were not loaded", (Throwable) error)));
    }

    private void add(Channel channel, String value) {
        if (value != null && !value.isEmpty()) {
            contacts.add(new Contact(channel, value));
        }
    }

    public void attachView(View view) {
        this.view = view;
        view.showContacts(topic, contacts);
    }

    /** The contact picked on the screen is used from it. */
    public void use(Contact contact, GetInTouchActivity screen) {
        ui.binding.ValueHolder held = new ui.binding.ValueHolder();
        held.setValue(contact.value);
        switch (contact.channel) {
            case PHONE:
                new ContactActionConsumer(held, 1).accept(screen);
                break;
            case EMAIL:
                new EmailActionConsumer(new app.contacts.ContactInfo(contact.value, topic, null), 0).accept(screen);
                break;
            default:
                new ContactActionConsumer(held, 0).accept(screen);
                break;
        }
    }
}
