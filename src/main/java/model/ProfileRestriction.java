package model;

/** A restriction on the passenger's profile that stops ordering (shown to the passenger). */
public class ProfileRestriction {
}
