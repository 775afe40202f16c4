/*
 * An Rx action that reports the ETA-with-drivers state when it runs: kind 0 reports a null state
 * and any other kind reports WORKING.
 */
package orderflow;

import io.reactivex.rxjava3.functions.Action;

public final class EtaWithDriversStateSetter implements Action {
    public final EtaWithDriversUseCase useCase;
    public final int kind;
    
    public EtaWithDriversStateSetter(EtaWithDriversUseCase useCase, int kind) {
        this.kind = kind;
        this.useCase = useCase;
    }
    
    @Override
    public final void run() {
        EtaWithDriversUseCase useCase = this.useCase;
        switch (this.kind) {
            case 0:
                useCase.reportState(null);
                break;
            default:
                useCase.reportState("STATE_ETA_WITH_DRIVERS_WORKING");
                break;
        }
    }
}
