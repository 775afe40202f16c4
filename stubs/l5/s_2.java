// Stands for Firebase In-App Messaging's shortened FirebaseInAppMessagingDisplayCallbacks.
package l5;

public class s_2 {
}
