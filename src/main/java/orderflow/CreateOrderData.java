/*
 * Pairs an order's details with the user's decision, both held as Optionals; isComplete is true
 * only when both are present, and toString prints both values in one labelled string.
 */
package orderflow;

import text.StringFormatter;

import java.util.Optional;

public final class CreateOrderData {
    public final Optional orderDetails;
    public final Optional userDecision;

    public CreateOrderData(Optional orderDetails, Optional userDecision) {
        this.orderDetails = orderDetails;
        this.userDecision = userDecision;
    }

    public final boolean isComplete() {
        return this.orderDetails.isPresent() && this.userDecision.isPresent();
    }

    @Override
    public final String toString() {
        return StringFormatter.concat("CreateOrderData{orderDetails=", String.valueOf(this.orderDetails), ", userDecision=", String.valueOf(this.userDecision), "}");
    }
}
