package api

/** The Apple Pay settings a native Apple Pay method is mapped with (app.dispatch.DispatchingHandler kind 9); no caller reads a member. */
interface ApplePaySettings
