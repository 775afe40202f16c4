package profileui;

/**
 * Kinds 1, 3, 4, 5, 9 to 15 are the selectors of the profile, pickup-details and booking screens' parts (app.screens.ScreenDelegate
 * createParent): they pick the element of the attached view each part drives. The pickup-details
 * screen (pickupdetails.PickupDetailsView: 3 the name, 4 the comment, 5 the save button) and the
 * booking screen (pickuptime.PickupTimeView: 9 back, 11 now, 12 book, 13 the time, 14 the notice)
 * give theirs; the profile screen (PassengerProfileActivity) its rows' list (1), and the booking
 * screen has no close button (10) nor summary line (15): apply(view) gives null for those.
 * Kind 2 maps a click on a profile row to the SELECT_PROFILE_ITEM payload: the row's item.
 */
public final class ProfileFunctions implements java.util.function.Function {
    public final int kind;

    public ProfileFunctions(int kind) {
        this.kind = kind;
    }

    @Override
    public Object apply(Object value) {
        switch (kind) {
            case 3:
                return value instanceof pickupdetails.PickupDetailsView ? ((pickupdetails.PickupDetailsView) value).nameField() : null;
            case 4:
                return value instanceof pickupdetails.PickupDetailsView ? ((pickupdetails.PickupDetailsView) value).commentField() : null;
            case 5:
                return value instanceof pickupdetails.PickupDetailsView ? ((pickupdetails.PickupDetailsView) value).saveButton() : null;
            case 9:
                return value instanceof pickuptime.PickupTimeView ? ((pickuptime.PickupTimeView) value).backButton() : null;
            case 11:
                return value instanceof pickuptime.PickupTimeView ? ((pickuptime.PickupTimeView) value).nowButton() : null;
            case 12:
                return value instanceof pickuptime.PickupTimeView ? ((pickuptime.PickupTimeView) value).confirmButton() : null;
            case 13:
                return value instanceof pickuptime.PickupTimeView ? ((pickuptime.PickupTimeView) value).timePicker() : null;
            case 14:
                return value instanceof pickuptime.PickupTimeView ? ((pickuptime.PickupTimeView) value).noticeText() : null;
            case 1:
                return value instanceof com.lanviren.taxi.passenger.view.PassengerProfileActivity
                        ? ((com.lanviren.taxi.passenger.view.PassengerProfileActivity) value).profileList() : null;
            case 10:
            case 15:
                return null;
            case 2:
                return (app.profile.ProfileItem) value;
            default:
                throw new IllegalArgumentException("ProfileFunctions: unknown kind " + kind);
        }
    }
}
