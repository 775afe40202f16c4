package model;

/**
 * The driver search request (protocol message 630, "SearchDriversRequest"): the order draft to search
 * drivers for (orderflow.EtaWithDriversUseCase sends a copy).
 */
public class SearchDriversRequest {
    public OrderSummary order;
}
