package directions.model;

/** The order being prepared. */
public class OrderRequest {
}
