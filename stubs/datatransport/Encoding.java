// Stand-in for Google DataTransport's Encoding (renamed datatransport.Encoding): the payload format name.
package datatransport;

public final class Encoding {
    public final String name;

    public Encoding(String name) {
        this.name = name;
    }
}
