/*
 * Routes text values of a bound view to HtmlTextView.setText, with setValue going through setText2
 * so both entry points render the same way.
 */
package app.binding;

import android.app.Activity;

import com.lanviren.taxi.design.customviews.HtmlTextView;

public final class HtmlTextBinding extends TextViewBinding {
    public HtmlTextBinding(Activity activity, int i) {
        super(activity, i);
    }

    @Override
    public final void setValue(String obj) {
        setText2((String) obj);
    }

    @Override
    public final void setText2(String str) {
        ((HtmlTextView) this.view).setText(str);
    }
}
