// Stand-in for Firebase In-App Messaging's display callbacks (renamed
// app.inappmessaging.events.ImpressionListener): told when a message counts as seen.
package app.inappmessaging.events;

public interface ImpressionListener {
    void onImpression();
}
