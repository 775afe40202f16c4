package base;

import app.screen4.BaseController;
import app.strings2.StringTable;
import di.AppComponent;

/** A controller built from the app component; getHandler() gives the strings it shows. */
public abstract class BaseModule extends BaseController {
    public final AppComponent component;

    public BaseModule(AppComponent component) {
        super(component.controllerConfig());
        this.component = component;
    }

    public abstract StringTable getHandler();
}
