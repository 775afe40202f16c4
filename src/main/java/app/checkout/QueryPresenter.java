package app.checkout;

import app.auth.model.ScreenFlow;
import app.resources.ResponseKey;
import app.transport.backend.RequestKey;
import app.events.BaseSignal;
import app.ui.actions.ProfileAction;
import app.ui.events.ClearInputAction;
import app.ui.events.ClearInputEvent;
import app.ui.events.ProfileField;
import app.wrapper.PayloadHolder;
import controllers.Controller;
import dto.Passenger;
import dto.UpdateProfileRequest;
import phone.PhoneNumberHelper;
import phonecode.PhoneCodePicker;
import phonecode.RegionPicker;

/**
 * The passenger's profile form (UserInfoActivity, app.auth.model.ScreenFlow 3) that
 * app.navigation.QueryScreenFactory builds (the query, two flags, the enter and exit transitions and a
 * third flag; always true, true, TO_BOTTOM, TO_BOTTOM, true there) for the side menu's PROFILE row and
 * the profile's USER_INFO row: it shows the profile the backend keeps (asked for by name, "profile":
 * the UpdateProfileRequest it saved), keeps what the passenger types, and CONTINUE saves it
 * (UpdateProfileRequest 138) once the first and last name are given and the e-mail, if any, is one;
 * saved, the form closes. The phone shows as its region (the stored number's, else the device's) and
 * national number; the region selector opens the region picker (as app.account.AccountPresenter's),
 * and the phone is saved with the region's calling code.
 */
public final class QueryPresenter extends Controller {
    public final Object query;
    public final boolean first;
    public final boolean second;
    public final app.transition.EnterTransition enter;
    public final app.transition.EnterTransition exit;
    public final boolean third;
    /** The form's values: as the backend sent them, then as typed. */
    public String name;
    public String surname;
    public String email;
    /** The national number. */
    public String phone;
    /** The phone's region. */
    public RequestKey phoneCode;
    public PhoneCodePicker phoneCodePicker = new RegionPicker();

    public QueryPresenter(PayloadHolder payloadHolder, Object query, boolean first, boolean second,
            app.transition.EnterTransition enter, app.transition.EnterTransition exit, boolean third) {
        super(payloadHolder);
        this.query = query;
        this.first = first;
        this.second = second;
        this.enter = enter;
        this.exit = exit;
        this.third = third;
        eventFactory = (command, payload) -> new ClearInputEvent((Enum) command, payload);
    }

    @Override
    public void onStart() {
        super.onStart();
        disposables.add(getSession().sendRequest("profile", null, "profile").subscribe(saved -> {
            Passenger user = userOf(saved);
            if (user != null) {
                name = user.firstName;
                surname = user.lastName;
                email = user.email;
                setPhone(user.phoneNumber);
                showValues();
            }
        }, error -> logger.warn("The profile was not loaded", error)));
    }

    @Override
    public Object createViewModel(Object context) {
        screen = new ScreenFlow((di.AppComponent) context, 3);
        if (phoneCode == null) {
            phoneCode = phoneNumbers().getDefaultRegion();
        }
        showValues();
        return screen;
    }

    private void showValues() {
        post(ClearInputAction.SET_NAME, name);
        post(ClearInputAction.SET_SURNAME, surname);
        post(ClearInputAction.SET_EMAIL, email);
        post(ClearInputAction.SET_REGION, phoneCode == null ? null : ResponseKey.of(phoneCode));
        post(ClearInputAction.SET_PHONE, phone);
    }

    private PhoneNumberHelper phoneNumbers() {
        return processor.getPhoneNumberHelper();
    }

    /** A stored number: its region and national number (a number that does not parse: the device's region), as AccountPresenter's account update. */
    private void setPhone(String number) {
        app.util3.ContactInfo contact = phoneNumbers().parse(number);
        phoneCode = contact != null ? (RequestKey) contact.getPrimary() : phoneNumbers().getDefaultRegion();
        phone = contact != null ? contact.getNationalNumber() : null;
    }

    @Override
    public void onEvent(Object event) {
        BaseSignal signal = (BaseSignal) event;
        String text = signal.data instanceof String ? (String) signal.data : null;
        switch ((ProfileAction) signal.type) {
            case EXIT:
                close();
                break;
            case NAME_CHANGED:
                name = text;
                break;
            case SURNAME_CHANGED:
                surname = text;
                break;
            case EMAIL_CHANGED:
                email = text;
                break;
            case NATIONAL_NUMBER_CHANGED:
                phone = text;
                break;
            case SELECT_REGION:
                disposables.add(phoneCodePicker.pick(this, phoneCode.code, getHost()).subscribe(picked -> picked.ifPresent(region -> {
                    phoneCode = (RequestKey) region;
                    post(ClearInputAction.SET_REGION, ResponseKey.of(phoneCode));
                }), error -> logger.warn("The region was not picked", error)));
                break;
            case CONTINUE:
                save();
                break;
            default:
                break;
        }
    }

    /** Checks the form and saves it. */
    public void save() {
        app.util3.ContactInfo number = isBlank(phone) ? null : phoneNumbers().createNumber(phoneCode, phone);
        String phoneNumber = number != null ? number.parseNumber() : null;
        ProfileField error = isBlank(name) ? ProfileField.NAME_REQUIRED
                : isBlank(surname) ? ProfileField.SURNAME_REQUIRED
                : !isBlank(email) && !android.util.Patterns.EMAIL_ADDRESS.matcher(email.trim()).matches() ? ProfileField.INVALID_EMAIL
                : !isBlank(phone) && isBlank(phoneNumber) ? ProfileField.INVALID_PHONE
                : null;
        if (error != null) {
            post(ClearInputAction.SHOW_FIELD_ERROR, error);
            return;
        }
        Passenger user = new Passenger();
        user.firstName = name.trim();
        user.lastName = surname.trim();
        user.email = isBlank(email) ? null : email.trim();
        user.phoneNumber = phoneNumber;
        post(ClearInputAction.SHOW_PROGRESS, Boolean.TRUE);
        disposables.add(getSession().submit(new UpdateProfileRequest(user))
                .doFinally(() -> post(ClearInputAction.SHOW_PROGRESS, Boolean.FALSE))
                .subscribe(saved -> close(), failure -> {
                    logger.warn("The profile was not saved", (Throwable) failure);
                    post(ClearInputAction.SHOW_ERROR, null);
                }));
    }

    /**
     * The user a saved profile (UpdateProfileRequest 138) holds in its field 3, as the session reads it:
     * the request itself, or the message the registry keeps the fields of (first name 2, last name 3,
     * e-mail 4, phone number 5).
     */
    static Passenger userOf(Object saved) {
        if (saved instanceof UpdateProfileRequest) {
            return ((UpdateProfileRequest) saved).user;
        }
        Object user = saved instanceof message.UnknownMessage ? ((message.UnknownMessage) saved).get(3) : null;
        if (user instanceof Passenger) {
            return (Passenger) user;
        }
        if (!(user instanceof message.UnknownMessage)) {
            return null;
        }
        message.UnknownMessage fields = (message.UnknownMessage) user;
        Passenger passenger = new Passenger();
        passenger.firstName = text(fields.get(2));
        passenger.lastName = text(fields.get(3));
        passenger.email = text(fields.get(4));
        passenger.phoneNumber = text(fields.get(5));
        return passenger;
    }

    private static String text(Object value) {
        return value instanceof byte[] ? new String((byte[]) value, java.nio.charset.StandardCharsets.UTF_8) : null;
    }

    private static boolean isBlank(String text) {
        return text == null || text.trim().isEmpty();
    }
}
