package domain;

/**
 * The social networks a contact row can link to, in the order app.factory.ShareLabelBinder names
 * them by ordinal (Facebook, Twitter, Instagram, Vk).
 */
public enum SocialNetwork {
    FACEBOOK,
    TWITTER,
    INSTAGRAM,
    VK
}
