package model

/** A phone number an OTP is requested for (app.dispatch.DispatchingHandler kind 20). */
class Phone(@JvmField val number: String?)
