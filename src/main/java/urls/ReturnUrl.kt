package urls

/** The return URL a deferred bundle carries. */
interface ReturnUrl
