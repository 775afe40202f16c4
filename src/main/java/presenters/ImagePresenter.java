package presenters;

import appcontext.AppContext;

/** Image viewer screen; the image comes as the ImageKey.SHOW_IMAGE argument. */
public class ImagePresenter extends Presenter {
    public ImagePresenter(AppContext context) {
        super(context);
    }
}
