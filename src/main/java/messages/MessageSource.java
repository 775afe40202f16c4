package messages;

/** Formats a tariff's message from its name and type name. */
public class MessageSource {
    public String format(String name, String typeName) {
        return typeName == null ? name : name + " " + typeName;
    }
}
