package app.di.core;

import app.transport.backend.ClipboardHelper;
import io.reactivex.rxjava3.core.Scheduler;
import java.util.function.Supplier;

/** Application-wide dependencies: the clipboard helper and the scheduler of the UI thread. */
public class AppComponent {
    public final Supplier<ClipboardHelper> clipboardHelperProvider;
    public final Scheduler uiScheduler;

    public AppComponent(Supplier<ClipboardHelper> clipboardHelperProvider, Scheduler uiScheduler) {
        this.clipboardHelperProvider = clipboardHelperProvider;
        this.uiScheduler = uiScheduler;
    }

    /** The view context its screens are built with (app.payment2.VerificationCodePresenter); set by whoever builds it. */
    public di.AppComponent viewContext;

    public di.AppComponent viewContext() {
        return viewContext;
    }

    public Scheduler uiScheduler() {
        return uiScheduler;
    }
}
