package app.contacts

/** An e-mail the contact screens offer to send: the address, its subject and body. */
class ContactInfo(val email: String?, val subject: String?, val body: String?)
