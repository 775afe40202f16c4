package screens;

import appcontext.AppContext;

/** A sign-in flow screen (Notice). */
public class NoticeController extends FlowController {
    public NoticeController(AppContext context) {
        super(context);
    }
}
