package phone;

import java.util.function.BiConsumer;

import app.util3.ContactInfo;

/**
 * One step of a chain of phone updates; next is the step that follows. app.tasks.DispatchTask
 * (kind 8) builds the number from holder (primary the phone.PhoneNumberHelper, secondary the
 * region key, tertiary the country text) and hands ("phone", value) to consumer.
 */
public class PhoneUpdater {
    public PhoneUpdater next;
    public ContactInfo holder;
    public BiConsumer consumer;
}
