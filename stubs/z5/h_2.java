// Stands for Firebase In-App Messaging's shortened InAppMessage model.
package z5;

public class h_2 {
}
