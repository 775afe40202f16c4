package app.checkout;

import java.util.Collection;

import io.reactivex.rxjava3.subjects.PublishSubject;

import app.company.CompanyModel;
import app.screen.state.PaymentMethodCommand;
import app.screen.state.PaymentMethodEvent;

/**
 * The wallet-creation step where a company is chosen (app.sync.MapEntryAction's default kind keeps
 * the chosen company and the full merchant list, and posts the merchants to show). post hands a
 * payment-method command and its payload to the screen as a PaymentMethodEvent on commands.
 */
public class CompanyPicker {
    public CompanyModel selectedCompany;
    public Collection filteredCompanies;
    public final PublishSubject<PaymentMethodEvent> commands = PublishSubject.create();

    public void post(PaymentMethodCommand command, Object payload) {
        commands.onNext(new PaymentMethodEvent(command, payload));
    }
}
