package profileui;

/**
 * Kinds 1, 3, 4, 5, 9, 10, 11, 12, 13, 14, 15 are the selectors of the profile, pickup-details and booking screens' parts (app.screens.ScreenDelegate
 * createParent): they pick the element of the attached view each part drives. Those screens' views
 * declare no elements (as with parts.PartFactory), so apply(view) returns null.
 * Kind 2 maps a click on a profile row to the SELECT_PROFILE_ITEM payload; no caller shows it, so
 * it throws.
 */
public final class ProfileFunctions implements java.util.function.Function {
    public final int kind;

    public ProfileFunctions(int kind) {
        this.kind = kind;
    }

    @Override
    public Object apply(Object value) {
        switch (kind) {
            case 1:
            case 3:
            case 4:
            case 5:
            case 9:
            case 10:
            case 11:
            case 12:
            case 13:
            case 14:
            case 15:
                return null;
            case 2:
                throw new UnsupportedOperationException("ProfileFunctions kind 2: its work is not in the first commit");
            default:
                throw new IllegalArgumentException("ProfileFunctions: unknown kind " + kind);
        }
    }
}
