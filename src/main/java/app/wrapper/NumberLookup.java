package app.wrapper;

/**
 * The number lookup app.dns.TaskDispatcher kind 2 reads from PayloadHolder.tertiary: the region key
 * (primary), the number text (secondary) and the phone.PhoneNumberHelper that builds the contact.
 */
public class NumberLookup {
    public Object primary;
    public Object secondary;
    public Object numberHelper;
}
