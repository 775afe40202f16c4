package remote

/** The API a requested code slug is sent to (app.dispatch.DispatchingHandler kind 12); no caller calls a member. */
interface CodesApi
