package orderflow;

import Hg.j_2;

import Kg.f_2;
import Kg.i_2;

import app.sync.ActionTask;

import network.RequestError;

import pairs.ItemPair;

public final class EtaWithDriversHandler implements f_2, i_2 {
    public final EtaWithDriversUseCase useCase;

    @Override
    public void accept(Object obj) {
        EtaWithDriversUseCase etaWithDriversUseCase = this.useCase;
        etaWithDriversUseCase.reportState("STATE_ETA_WITH_DRIVERS_OK");
    }

    @Override
    public Object apply(Object obj) {
        Throwable th = (Throwable) obj;
        EtaWithDriversUseCase etaWithDriversUseCase = this.useCase;
        // The sentinel error and ignorable request errors are not logged, but every error still
        // ends in the same state update below.
        if (th != EtaWithDriversUseCase.SENTINEL_ERROR) {
            if (!RequestError.isIgnorable(th)) {
                etaWithDriversUseCase.logger.error("Search drivers has failed", th);
            }
        }
        // Emits a neutral empty pair first, then runs the action that handles the error.
        return j_2.w(new ItemPair(null, null)).n(new ActionTask(28, etaWithDriversUseCase, th));
    }

    public EtaWithDriversHandler(EtaWithDriversUseCase etaWithDriversUseCase) {
        this.useCase = etaWithDriversUseCase;
    }
}
