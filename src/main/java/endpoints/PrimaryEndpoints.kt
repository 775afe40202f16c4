package endpoints

/** The endpoints tried first. */
interface PrimaryEndpoints
