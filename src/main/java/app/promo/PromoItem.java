package app.promo;

/** Rows of the promotions menu, in the order the menu shows them (a clicked row's group: app.passenger.data.MappingFunction 7). */
public enum PromoItem implements listing.ItemGroup {
    COUPON,
    REFERRAL
}
