package directions.model;

/** A phone verification request an SMS code screen answers. */
public class VerificationRequest {
}
