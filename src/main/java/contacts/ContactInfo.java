package contacts;

/** Contact details holding the item backgrounds (app.dispatch2.TaskDispatcher kind 21 reads backgrounds). */
public class ContactInfo {
    public final Object backgrounds;

    public ContactInfo(Object backgrounds) {
        this.backgrounds = backgrounds;
    }
}
