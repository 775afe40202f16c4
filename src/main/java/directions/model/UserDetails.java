package directions.model;

/** The user details a sign-up form starts from. */
public class UserDetails {
}
