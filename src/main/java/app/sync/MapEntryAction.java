/*
 * Acts as a two-argument callback whose behaviour is chosen by kind, with target and argument
 * fixed at construction. Kinds 0 and 1 drop a map entry when its value's placeId equals the
 * argument. Kind 2 answers a SingleEmitter by subscribing to a Single built from a TaskSupplier.
 * Any other kind records a company choice on a CompanyPicker and posts a merchant request with one
 * of two collections.
 */
package app.sync;

import analytics.Analytics;
import wrapped.PlaceWrapper;
import app.checkout.CompanyPicker;
import app.company.CompanyModel;
import app.dispatch2.TaskSupplier;
import app.passenger.inject.ObserverAdapter;
import app.passenger.inject.RecaptchaV3Client;
import app.passenger.inject.CaptchaTasksClient;
import app.payment3.PlaceKeyHolder;
import app.screen.state.CommandPayload;
import app.screen.state.PaymentMethodCommand;
import results.ResultValue;
import directions.model.TariffCode;

import java.util.Collection;
import java.util.function.BiConsumer;

import io.reactivex.rxjava3.core.Single;
import io.reactivex.rxjava3.core.SingleEmitter;
import io.reactivex.rxjava3.internal.observers.ConsumerSingleObserver;

public final class MapEntryAction implements BiConsumer {
    public final int kind;
    public final Object target;
    public final Object argument;

    public MapEntryAction(int i, Object obj, Object obj2) {
        this.kind = i;
        this.target = obj;
        this.argument = obj2;
    }

    @Override // java.util.function.BiConsumer
    public final void accept(Object obj, Object obj2) {
        switch (this.kind) {
            case 0:
                TariffCode tariffCode = (TariffCode) obj;
                PlaceWrapper placeWrapper = (PlaceWrapper) obj2;
                MapHolder storeA = (MapHolder) this.target;
                // The key removed is the first argument, which need not equal the placeId compared
                // here.
                if (((PlaceKeyHolder) placeWrapper.holder).placeId.equals((TariffCode) this.argument)) {
                    storeA.map.remove(tariffCode);
                    break;
                }
                break;
            case 1:
                TariffCode tariffCode2 = (TariffCode) obj;
                ResultValue timedValue = (ResultValue) obj2;
                ResultCache resultCache = (ResultCache) this.target;
                // Same rule as kind 0, applied to ResultCache entries, with the placeId read from
                // the value's data.
                if (((PlaceKeyHolder) timedValue.data).placeId.equals((TariffCode) this.argument)) {
                    resultCache.entries.remove(tariffCode2);
                    break;
                }
                break;
            case 2:
                String str = (String) obj;
                SingleEmitter observer = (SingleEmitter) obj2;
                RecaptchaV3Client recaptchaV3Client = (RecaptchaV3Client) this.target;
                TaskSupplier taskSupplier = new TaskSupplier(recaptchaV3Client, (CaptchaTasksClient) this.argument, str, 8);
                // defer calls the TaskSupplier only on subscription, so the work starts at the
                // subscribe below, once per call of accept.
                Single maybe = Single.defer(taskSupplier);
                ObserverAdapter resultCallback = new ObserverAdapter(observer, 1);
                ObserverAdapter failureCallback = new ObserverAdapter(observer, 0);
                // ConsumerSingleObserver takes the success consumer first and the error consumer
                // second, so adapter kind 1 receives the result and adapter kind 0 the failure,
                // each passing it on to the emitter.
                ConsumerSingleObserver callbackPair = new ConsumerSingleObserver(resultCallback, failureCallback);
                maybe.subscribe(callbackPair);
                // Giving the subscription to the emitter means that disposing the emitter also
                // disposes this subscription.
                observer.setDisposable(callbackPair);
                break;
            default:
                Collection collectionA = (Collection) obj;
                Collection collection = (Collection) obj2;
                CompanyPicker companyPicker = (CompanyPicker) this.target;
                // The event is logged before the collections are compared, so it fires for every
                // choice.
                Analytics.logEvent("Wallet_Create_ChooseCompany");
                companyPicker.selectedCompany = (CompanyModel) this.argument;
                // Example: with a first collection of 2 and a second of 5, the 2 are posted with
                // true and the 5 are kept in filteredCompanies. A first collection of 0 or 5 posts
                // the 5 with false and clears filteredCompanies.
                if (collectionA.isEmpty() || collectionA.size() >= collection.size()) {
                    companyPicker.filteredCompanies = null;
                    companyPicker.post(PaymentMethodCommand.REQUEST_MERCHANT, new CommandPayload(collection, false));
                    break;
                } else {
                    companyPicker.filteredCompanies = collection;
                    companyPicker.post(PaymentMethodCommand.REQUEST_MERCHANT, new CommandPayload(collectionA, true));
                    break;
                }
        }
    }
}
