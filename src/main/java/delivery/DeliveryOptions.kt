package delivery

/** How a socket message is to be delivered; handed on with the message, no caller reads a member. */
class DeliveryOptions
