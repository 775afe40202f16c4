package base;

import app.screen4.BaseController;
import app.strings2.StringTable;
import di.AppComponent;

/** A controller built from the app component; getHandler() gives the strings it shows. */
public abstract class BaseModule extends BaseController {
    public final AppComponent component;
    /** The component's services (money formatting, strings) the modules' screens use. */
    public final app.services.AppServices services;

    public BaseModule(AppComponent component) {
        super(component.controllerConfig());
        this.component = component;
        this.services = component.services();
    }

    public abstract StringTable getHandler();
}
