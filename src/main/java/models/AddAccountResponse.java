package models;

/** The backend's answer to an add-account request. */
public class AddAccountResponse {
}
