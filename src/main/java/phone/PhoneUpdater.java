package phone;

/** One step of a chain of phone updates; next is the step that follows. */
public class PhoneUpdater {
    public PhoneUpdater next;
}
