// Stand-in for Play services' SMS retriever client connection: its service proxy.
package smsretriever;

public class SmsRetrieverClient {
    public Object service;

    public Object getService() {
        return service;
    }
}
