/**
 * Stand-in for Picasso's Request (an image load request; the name the code gives it is
 * app.picasso.Request). Type only: RequestHandler declares it and reads no member.
 */
package app.picasso;

public class Request {
}
