/*
 * Reacts to the ETA-with-drivers search: a success reports OK whatever the value, and an error is
 * logged unless it is the shared sentinel or ignorable, then replaced by one empty pair whose
 * completion runs an ActionTask carrying that error.
 */
package orderflow;

import io.reactivex.rxjava3.core.Observable;

import io.reactivex.rxjava3.functions.Consumer;
import io.reactivex.rxjava3.functions.Function;

import app.sync.ActionTask;

import network.RequestError;

import util.ItemPair;

public final class EtaWithDriversHandler implements Consumer, Function {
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
        // The sentinel is matched by identity, so only that exact instance escapes logging here.
        if (th != EtaWithDriversUseCase.SENTINEL_ERROR) {
            if (!RequestError.isIgnorable(th)) {
                etaWithDriversUseCase.logger.error("Search drivers has failed", th);
            }
        }
        return Observable.just(new ItemPair(null, null)).doOnComplete(new ActionTask(28, etaWithDriversUseCase, th));
    }

    public EtaWithDriversHandler(EtaWithDriversUseCase etaWithDriversUseCase) {
        this.useCase = etaWithDriversUseCase;
    }
}
