package endpoints

/** The endpoints used when the primary ones fail. */
interface FallbackEndpoints
