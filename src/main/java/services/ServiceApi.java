package services;

/**
 * The backend service the passenger component provides (transport.AdapterFactory's default branch
 * hands it out); no caller reads a member through this type.
 */
public interface ServiceApi {
}
