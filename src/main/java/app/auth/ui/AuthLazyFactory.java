/*
 * Supplies the lazily built views and bindings of AuthActivity, with one kind per instance fixed
 * at construction. Kinds 1 to 8 construct a new object on each invoke, bound to the activity and,
 * for most, to a layout resource id. Kinds 0, 9 and any other value instead read a child of the
 * RecaptchaBinding held by the activity's recaptchaLazy, so invoking them forces that lazy value.
 */
package app.auth.ui;

import com.lanviren.taxi.android.presentation.auth.AuthActivity;

import app.binding.TextViewBinding;
import app.binding.CheckBoxBinding;

import recaptcha.RecaptchaBinding;
import recaptcha.RecaptchaSession;
import recaptcha.RecaptchaWidget;

import app.binding.ButtonViewHolder;

import kotlin.jvm.functions.Function0;

public final class AuthLazyFactory implements Function0 {
    public final int kind;
    public final AuthActivity activity;

    public AuthLazyFactory(AuthActivity authActivity, int i) {
        this.kind = i;
        this.activity = authActivity;
    }

    @Override // kotlin.jvm.functions.Function0
    public final Object invoke() {
        AuthActivity this_viewLazy = this.activity;
        // Kinds above 9 and negative kinds all land in the default branch, which returns the
        // binding's title.
        switch (this.kind) {
            case 0:
                int i = AuthActivity.stable;
                // The cast to RecaptchaBinding means recaptchaLazy must yield that type, or this
                // throws ClassCastException.
                return ((RecaptchaBinding) this_viewLazy.recaptchaLazy.getValue()).checkBox;
            case 1:
                int i2 = AuthActivity.stable;
                return new CheckBoxBinding(this_viewLazy, 2131361931);
            case 2:
                int i3 = AuthActivity.stable;
                return new TextViewBinding(this_viewLazy, 2131361935);
            case 3:
                int i4 = AuthActivity.stable;
                return new ButtonViewHolder(this_viewLazy, 2131361936);
            case 4:
                int i5 = AuthActivity.stable;
                return new ButtonViewHolder(this_viewLazy, 2131361934);
            case 5:
                int i6 = AuthActivity.stable;
                return new ButtonViewHolder(this_viewLazy, 2131361932);
            case 6:
                int i7 = AuthActivity.stable;
                return new RecaptchaWidget(this_viewLazy, 2131361933);
            case 7:
                int i8 = AuthActivity.stable;
                // Unlike the other constructed kinds, RecaptchaSession takes only the activity,
                // with no resource id.
                return new RecaptchaSession(this_viewLazy);
            case 8:
                int i9 = AuthActivity.stable;
                return new RecaptchaBinding(this_viewLazy, 2131362206);
            case 9:
                int i10 = AuthActivity.stable;
                return ((RecaptchaBinding) this_viewLazy.recaptchaLazy.getValue()).button;
            default:
                int i11 = AuthActivity.stable;
                return ((RecaptchaBinding) this_viewLazy.recaptchaLazy.getValue()).title;
        }
    }
}
