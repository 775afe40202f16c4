package orderbase;

import base.BaseModule;

import di.AppComponent;

import app.strings2.StringTable;

public abstract class DispatchBase extends BaseModule {
    public final int kind;

    public DispatchBase(AppComponent component, int kind) {
        super(component);
        this.kind = kind;
    }

    /** The component's string table (the one getHandler() gives), under the name other screens call. */
    public final StringTable strings() {
        return getHandler();
    }

    /** The wallet screens' texts, from the component. */
    public final app.texts.Texts texts() {
        return component.texts();
    }

    @Override // BaseModule
    public final StringTable getHandler() {
        // Both branches return the same table, so the kind passed to the constructor never changes
        // which strings are used.
        switch (this.kind) {
            case 0:
                return component.strings();
            default:
                return component.strings();
        }
    }
}
