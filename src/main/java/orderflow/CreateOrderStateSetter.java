/*
 * Runs one fixed step on the create-order stream when an Rx action fires, picked by kind: kinds 0
 * and 5 report a null state, 1, 2 and 3 report CANCELLING, NOT_CANCELED and FAILURE, 6 and any
 * unknown kind report CREATING, and 4 only clears the retried flag.
 */
package orderflow;

import io.reactivex.rxjava3.functions.Action;

import app.availability.CreateOrderStream;

public final class CreateOrderStateSetter implements Action {
    public final CreateOrderStream stream;
    public final int kind;
    
    public CreateOrderStateSetter(CreateOrderStream stream, int kind) {
        this.kind = kind;
        this.stream = stream;
    }
    
    @Override
    public final void run() {
        CreateOrderStream stream = this.stream;
        switch (this.kind) {
            case 0:
                stream.reportState(null);
                break;
            case 1:
                stream.reportState("STATE_CREATE_ORDER_CANCELLING");
                break;
            case 2:
                stream.reportState("STATE_CREATE_ORDER_NOT_CANCELED");
                break;
            case 3:
                stream.reportState("STATE_CREATE_ORDER_FAILURE");
                break;
            case 4:
                // Kind 4 is the only case that leaves the reported state as it is.
                stream.retried = false;
                break;
            case 5:
                stream.reportState(null);
                break;
            case 6:
                stream.reportState("STATE_CREATE_ORDER_CREATING");
                break;
            default:
                stream.reportState("STATE_CREATE_ORDER_CREATING");
                break;
        }
    }
}
