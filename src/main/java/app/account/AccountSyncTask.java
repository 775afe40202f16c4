/*
 * Presenter actions picked by kind. Kind 0 turns the save progress indicator off. Any other kind
 * fills the phone code and national number from the component's user profile. That second path
 * matches AccountCallbacks kind 2: it writes the same presenter fields and sends an event only
 * when a value changes.
 */
package app.account;

import io.reactivex.rxjava3.functions.Action;

import app.transport.backend.RequestKey;

import app.ui.events.ProfileFormAction;

import app.util3.ContactInfo;

import directions.model.UserProfile;

import java.util.Objects;

public final class AccountSyncTask implements Action
{
    public final int kind;
    public final AccountPresenter presenter;

    public AccountSyncTask(AccountPresenter p_, int kind_)
    {
        kind = kind_;
        presenter = p_;
    }

    @Override
    public final void run()
    {
        switch(kind)
        {
            // Attached with doAfterTerminate on save, so it runs after success and failure alike.
            case (0):
                ProfileFormAction action = ProfileFormAction.SHOW_PROGRESS;
                presenter.sendEventWithData(action, Boolean.FALSE);
                return;

            default:
                UserProfile info = presenter.component().userProfile;
                // A null parse falls back to the default region and a null national number.
                ContactInfo contact = presenter.phoneCodeLookup.parse(info.phoneNumber);
                RequestKey phoneCode = contact != null ? (RequestKey) contact.getPrimary() : presenter.phoneCodeLookup.getDefaultRegion();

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
        }
    }
}
