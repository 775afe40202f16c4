package app.binding;

import android.app.Activity;
import android.view.View;

import app.contract.CodeView;

import com.lanviren.taxi.design.customviews.code.CodeEdit;

/**
 * Binds a CodeEdit. userEditing is false while setCode runs and true afterwards, so
 * listeners can tell model writes from user input.
 */
public final class CodeEditBinding extends ViewBinding implements CodeView {
    public boolean userEditing;

    public CodeEditBinding(Activity activity, int i) {
        super(activity, i);
    }

    public CodeEditBinding(View view) {
        super(view);
    }

    @Override
    public final void setValue(Object obj) {
        String str = (String) obj;
        this.userEditing = false;
        ((CodeEdit) this.view).setCode(str);
        this.userEditing = true;
    }
}
