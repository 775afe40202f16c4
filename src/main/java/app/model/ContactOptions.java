package app.model;

/**
 * The operator's contact settings of a session (phone, e-mail, web site, messengers, social pages,
 * address); the menu offers "get in touch" when any of them has text (app.checkout.MenuBuilder).
 */
public class ContactOptions {
    public String phone;
    public String email;
    public String website;
    public String whatsapp;
    public String telegram;
    public String viber;
    public String facebook;
    public String instagram;
    public String twitter;
    public String messenger;
    public String address;
}
