package integration;

/** A payment web page request (the page's POST url). */
public class IntegrationRequest {
}
