/*
 * Tracks live activities in a back stack and starts screen activities from the current one. While
 * no activity is attached, navigation requests are queued and then replayed on the next attach.
 * The attach and detach hooks keep activity and backStack in step, tell the BackStackListener when
 * the stack turns empty or non-empty, and publish each attached activity on the shared log
 * subject. Attaching a BottomBarActivity also restores its screens from pendingState or clears its
 * bottom bar show queue.
 */
package app.navigation2;

import io.reactivex.rxjava3.subjects.BehaviorSubject;

import app.bottombar.BottomBarManager;

import android.app.Activity;
import android.content.Intent;
import android.net.Uri;

import app.navigation.Navigator;

import intents.IntentLauncher;

import app.animation.TransitionAnimations;

import com.lanviren.taxi.android.presentation.creditcards.AddCreditCardActivity;
import com.lanviren.taxi.android.presentation.flocash.PaymentAccountDetailsActivity;

import java.util.ArrayDeque;
import java.util.LinkedList;
import java.util.Optional;

import app.processor.BackStackListener;

import app.main.BottomBarActivity;

import app.passenger.controller.PassengerWaypointController;

import app.waypoint.ScreenRestoreState;

import app.transition.EnterTransition;

public abstract class ActivityNavigator implements Navigator {
    /**
     * This subject is static and shared by every navigator; as a BehaviorSubject it replays the
     * last attached activity, wrapped in Optional, to each new subscriber.
     */
    public static final BehaviorSubject log = BehaviorSubject.create();
    public BackStackListener backStackListener;
    public Activity activity;
    /**
     * Holds requests made while backStack is empty, kept in order and drained by
     * onActivityAttached.
     */
    public final LinkedList<PendingActivity> pendingActions = new LinkedList<>();
    public final ArrayDeque backStack = new ArrayDeque();
    public ScreenRestoreState pendingState;

    /**
     * The listener gets true when the stack holds at least one activity.
     */
    public final void notifyBackStackChanged() {
        if (this.backStackListener != null) {
            this.backStackListener.onBackStackChanged(!this.backStack.isEmpty());
        }
    }

    public final void onActivityAttached(Activity activity) {
        this.activity = activity;
        // Emptiness is sampled before the add, so the check below notifies only when the first
        // activity enters an empty stack.
        boolean emptyBackStack = this.backStack.isEmpty();
        boolean backStackContainsActivity = this.backStack.contains(activity);
        // An activity already on the stack is not added twice, so reattaching it does not
        // duplicate it.
        if (!backStackContainsActivity) {
            backStack.add(activity);
        }
        // The activity was added before this replay, so each navigateTo launches now instead of
        // queuing back into the list being iterated.
        for (PendingActivity pendingIntent : pendingActions) {
            this.navigateTo(pendingIntent.activityClass, pendingIntent.controllerId, pendingIntent.transition);
        }
        pendingActions.clear();
        if (emptyBackStack != this.backStack.isEmpty()) {
            notifyBackStackChanged();
        }
        log.onNext(Optional.of(activity));
        activity.getWindow().clearFlags(128);
        if (activity instanceof BottomBarActivity) {
            BottomBarActivity screenShowerHolder = (BottomBarActivity) activity;
            if (pendingState != null) {
                ScreenRestoreState restoredScreen = this.pendingState;
                PassengerWaypointController waypoints = (PassengerWaypointController) restoredScreen.primaryController;
                PassengerWaypointController order = (PassengerWaypointController) restoredScreen.secondaryController;
                screenShowerHolder.restoreScreens((String) restoredScreen.screenId, (String) restoredScreen.screenTag, waypoints, order);
            } else {
                ((BottomBarManager) screenShowerHolder.bottomBarManager.getValue()).getShowQueue().clear();
            }
        }
    }

    /** The activity is gone (base.BaseActivity.onDestroy): it leaves the stack, and the listener hears when none is left. */
    public final void onActivityDetached(Activity activity) {
        if (backStack.remove(activity) && backStack.isEmpty()) {
            notifyBackStackChanged();
        }
        if (this.activity == activity) {
            // The current activity falls back to the last one left on the stack, or to null when
            // the stack is empty.
            this.activity = (Activity) backStack.peekLast();
        }
    }

    public final void openAddCreditCard(int i, EnterTransition enterTransition) {
        navigateTo(AddCreditCardActivity.class, i, enterTransition);
    }

    public final void openAppSettings() {
        // An attached activity is needed for its package name and to launch the settings screen;
        // with an empty stack the call does nothing.
        if (!backStack.isEmpty()) {
            Intent intent = new Intent();
            intent.setAction("android.settings.APPLICATION_DETAILS_SETTINGS");
            intent.setData(Uri.fromParts("package", this.activity.getPackageName(), null));
            IntentLauncher.startOrShowError(this.activity, intent, 2131886135);
        }
    }

    public final void openPaymentAccountDetails(int i) {
        this.navigateTo(PaymentAccountDetailsActivity.class, i, EnterTransition.FROM_BOTTOM);
    }

    public final void navigateTo(Class<?> screenActivityHolder, int i, EnterTransition pendingView) {
        // With an activity present, the screen starts at once with controller_id as an extra; the
        // transition override is skipped for DEFAULT_SYSTEM.
        if (!this.backStack.isEmpty()) {
            Intent intent = new Intent(this.activity, screenActivityHolder);
            intent.putExtra("controller_id", i);
            this.activity.startActivity(intent);
            if (pendingView != EnterTransition.DEFAULT_SYSTEM) {
                this.activity.overridePendingTransition(TransitionAnimations.enterAnimation(pendingView), TransitionAnimations.exitAnimation(pendingView));
            }
        } else {
            this.pendingActions.add(new PendingActivity(screenActivityHolder, i, pendingView));
        }
    }
}
