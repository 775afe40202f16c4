// Stand-in for Firebase In-App Messaging's FiamDisplay (obfuscated n5.e_2): A the message, B its callbacks,
// d(activity) shows it on the activity: a plain panel over its content with the message's title, body,
// image (the one its image job loaded, when there is one) and action button, in the message's colours;
// a banner sits at the top, a card, modal or image-only message in the middle. A new message replaces
// the one shown.
package n5;

import android.app.Activity;
import android.graphics.Bitmap;
import android.graphics.Color;
import android.view.Gravity;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.google.firebase.inappmessaging.model.Action;
import com.google.firebase.inappmessaging.model.MessageType;
import com.google.firebase.inappmessaging.model.Text;

public class e_2 {
    public z5.h_2 A;
    public l5.s_2 B;
    public Activity shownIn;
    /** The image the message's image job loaded (null: none); used by the next d() only. */
    public Bitmap image;
    /** The panel on screen. */
    public View shownView;

    public void d(Activity activity) {
        if (shownView != null && shownView.getParent() != null) {
            ((ViewGroup) shownView.getParent()).removeView(shownView);
        }
        shownIn = activity;
        z5.h_2 message = A;
        Text title = null;
        Text body = null;
        Action action = null;
        String background = null;
        if (message instanceof z5.c_2) {
            z5.c_2 banner = (z5.c_2) message;
            title = banner.d;
            body = banner.e;
            action = banner.g;
            background = banner.h;
        } else if (message instanceof z5.i_2) {
            z5.i_2 modal = (z5.i_2) message;
            title = modal.d;
            body = modal.e;
            action = modal.g;
            background = modal.h;
        } else if (message instanceof z5.e_2) {
            z5.e_2 card = (z5.e_2) message;
            title = card.e;
            body = card.d;
            action = card.g;
            background = card.f;
        } else if (message instanceof z5.g_2) {
            action = ((z5.g_2) message).e;
        }
        LinearLayout panel = new LinearLayout(activity);
        panel.setOrientation(LinearLayout.VERTICAL);
        panel.setPadding(32, 32, 32, 32);
        panel.setBackgroundColor(color(background, Color.WHITE));
        addText(panel, title);
        addText(panel, body);
        if (image != null) {
            ImageView imageView = new ImageView(activity);
            imageView.setImageBitmap(image);
            panel.addView(imageView);
            image = null;
        }
        if (action != null && action.b != null) {
            Button button = new Button(activity);
            button.setText(action.b.a != null ? action.b.a.a : null);
            panel.addView(button);
        }
        ViewGroup content = activity.findViewById(android.R.id.content);
        int gravity = message != null && message.a == MessageType.BANNER ? Gravity.TOP : Gravity.CENTER;
        content.addView(panel, new FrameLayout.LayoutParams(
                ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT, gravity));
        shownView = panel;
    }

    private static void addText(LinearLayout panel, Text text) {
        if (text == null || text.a == null) {
            return;
        }
        TextView view = new TextView(panel.getContext());
        view.setText(text.a);
        view.setTextColor(color(text.b, Color.BLACK));
        panel.addView(view);
    }

    private static int color(String hex, int fallback) {
        try {
            return hex == null || hex.isEmpty() ? fallback : Color.parseColor(hex);
        } catch (IllegalArgumentException e) {
            return fallback;
        }
    }
}
