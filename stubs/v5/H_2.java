// Stands for a shortened Firebase In-App Messaging holder whose field a receives a deferred component.
package v5;

public class H_2 {
    public Object a;
}
