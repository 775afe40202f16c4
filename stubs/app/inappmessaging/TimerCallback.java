// Stand-in for Firebase In-App Messaging's RenewableTimer.Callback (renamed app.inappmessaging.TimerCallback).
package app.inappmessaging;

public interface TimerCallback {
    void onFinish();
}
