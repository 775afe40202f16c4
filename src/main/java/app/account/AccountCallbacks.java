/*
 * Turns RxJava callbacks into AccountPresenter updates, with the constructor's kind picking the
 * branch. Kinds 0 and 1 take the result of a save, and 2 and 3 take the items and error of the
 * observed account stream. Any other kind, 4 in the presenter, takes the phone-code picker's
 * Optional result. Branch 2 writes the presenter's accountInfo, phoneCode and nationalNumber
 * fields and sends a view event only for a value that changed.
 */
package app.account;

import io.reactivex.rxjava3.functions.Consumer;

import accountdata.AccountDetails;

import app.passenger.bindings.ViewActionConsumer;

import app.transport.backend.RequestKey;

import app.ui.events.ProfileFormAction;

import app.util3.ContactInfo;

import java.util.Objects;
import java.util.Optional;

public final class AccountCallbacks implements Consumer
{
    public final int kind;
    public final AccountPresenter presenter;

    public AccountCallbacks(AccountPresenter p_, int kind_)
    {
        kind = kind_;
        presenter = p_;
    }

    @Override
    public final void accept(Object o)
    {
        switch(kind)
        {
            case (0):
                AccountDetails saved = (AccountDetails) o;
                presenter.ready = true;
                presenter.finish();
                return;

            // Every save failure produces the same edit-error event, and the throwable is not
            // inspected.
            case (1):
                Throwable error = (Throwable) o;
                ProfileFormAction action = ProfileFormAction.SHOW_ACCOUNT_EDIT_ERROR;
                presenter.sendEvent(action);
                return;

            case (2):
                AccountDetails updated = (AccountDetails) o;
                presenter.accountInfo = updated;
                // When parse yields null, the code falls back to the lookup's default region and
                // the national number becomes null.
                ContactInfo contact = presenter.phoneCodeLookup.parse(updated.phoneNumber);
                RequestKey phoneCode = contact != null ? (RequestKey) contact.getPrimary() : presenter.phoneCodeLookup.getDefaultRegion();

                // Compared by reference, so only a different RequestKey instance sends
                // SET_PHONE_CODE.
                if(presenter.phoneCode != phoneCode)
                {
                    presenter.phoneCode = phoneCode;
                    presenter.sendEventWithData(ProfileFormAction.SET_PHONE_CODE, phoneCode);
                }

                String nationalNumber = contact != null ? contact.getNationalNumber() : null;

                if(! Objects.equals(presenter.nationalNumber, nationalNumber))
                {
                    presenter.nationalNumber = nationalNumber;
                    presenter.sendEventWithData(ProfileFormAction.SET_NATIONAL_NUMBER, nationalNumber);
                }

                return;

            case (3):
                Throwable loadError = (Throwable) o;
                // Load failures are only logged, and the view gets no event.
                IllegalStateException wrapped = new IllegalStateException("Error getting Velomark account", loadError);
                presenter.log.error(wrapped);
                return;

            default:
                Optional account = (Optional) o;
                // Nothing happens when the picker returns an empty Optional.
                account.ifPresent(new ViewActionConsumer(presenter, 9));
                return;
        }
    }
}
