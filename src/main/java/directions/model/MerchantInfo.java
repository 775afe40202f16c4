package directions.model;

/** A merchant a merchant picker starts from. */
public class MerchantInfo {
}
