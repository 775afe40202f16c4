/*
 * Routes one payment account by its payment method: the method's ordinal picks a mapper, and the
 * mapped value is published on one of the PaymentManager's subjects. Several methods share a
 * subject: onlineEvents receives ordinals 1 and 5, and serverEvents receives 4, 6 and 11. A
 * PublishSubject calls its subscribers synchronously in onNext, so their work runs inside accept;
 * an example is PaymentWiring's task for limit accounts. With no subscriber, the value is dropped.
 */
package app.dns2;

import java.util.function.Consumer;

import app.accounts.limit.LimitAccount;
import app.accounts.mappers.CreditCardAccountMapper;
import app.accounts.mappers.LimitAccountMapper;
import app.accounts.mappers.NotificationAccountMapper;
import app.accounts.mappers.PaymentAccountMapper;
import app.accounts.mappers.ProviderAccountMapper;
import app.accounts.mappers.RefundAccountMapper;
import app.accounts.mappers.RouteAccountMapper;
import app.accounts.mappers.ServiceAccountMapper;
import app.accounts.mappers.SessionAccountMapper;
import app.accounts.mappers.SettingsAccountMapper;
import app.accounts.mappers.StatusAccountMapper;
import app.accounts.mappers.TransactionAccountMapper;
import app.accounts.notification.NotificationAccount;
import app.accounts.refund.RefundAccount;
import app.accounts.server.ServerAccount;
import app.accounts.status.StatusAccount;
import app.accounts.transaction.TransactionAccount;
import app.payment3.CreditCardItem;
import io.reactivex.rxjava3.subjects.PublishSubject;
import app.transfer.KeyedRequest;
import app.view.PaymentAccountDto;
import app.view.PaymentMethod;
import wrappers.PlaceWrapper;

public final class PaymentEventConsumer implements Consumer {
   public final CreditCardAccountMapper accounts;
   public final PaymentAccountMapper paymentLookup;
   public final RouteAccountMapper routeLookup;
   public final LimitAccountMapper limits;
   public final RefundAccountMapper refundLookup;
   public final StatusAccountMapper statusLookup;
   public final ProviderAccountMapper providerLookup;
   public final PaymentManager state;
   public final ServiceAccountMapper serviceLookup;
   public final SessionAccountMapper sessionLookup;
   public final TransactionAccountMapper transactionLookup;
   public final SettingsAccountMapper settings;
   public final NotificationAccountMapper notificationLookup;

   public PaymentEventConsumer(PaymentManager state, CreditCardAccountMapper accounts, PaymentAccountMapper paymentLookup, RouteAccountMapper routeLookup, LimitAccountMapper limits, RefundAccountMapper refundLookup, StatusAccountMapper statusLookup, ProviderAccountMapper providerLookup, ServiceAccountMapper serviceLookup, SessionAccountMapper sessionLookup, TransactionAccountMapper transactionLookup, SettingsAccountMapper settings, NotificationAccountMapper notificationLookup) {
      this.state = state;
      this.accounts = accounts;
      this.paymentLookup = paymentLookup;
      this.routeLookup = routeLookup;
      this.limits = limits;
      this.refundLookup = refundLookup;
      this.statusLookup = statusLookup;
      this.providerLookup = providerLookup;
      this.serviceLookup = serviceLookup;
      this.sessionLookup = sessionLookup;
      this.transactionLookup = transactionLookup;
      this.settings = settings;
      this.notificationLookup = notificationLookup;
   }

   @Override
   public final void accept(Object input) {
      PaymentAccountDto account = (PaymentAccountDto)input;
      PaymentManager manager = this.state;
      PaymentMethod method = account.method;
      // A null method is skipped without a warning, unlike an unknown ordinal.
      if(method != null) {
         // Routing depends on the declaration order in PaymentMethod, so reordering or inserting
         // constants moves accounts to other branches. For example, a method with ordinal 2 is
         // mapped by limits and sent to paymentEvents.
         int ordinal = method.ordinal();
         // These two subjects are read once up front because several branches publish on them.
         PublishSubject onlineEvents = manager.onlineEvents;
         PublishSubject serverEvents = manager.serverEvents;
         switch(ordinal) {
         case 0:
            // A mapper that returns null makes onNext throw NullPointerException, which propagates
            // out of accept.
            CreditCardItem card = (CreditCardItem)this.accounts.map(account);
            manager.connectRequests.onNext(card);
            return;
         case 1:
            onlineEvents.onNext((PlaceWrapper)this.paymentLookup.map(account));
            return;
         case 2:
            LimitAccount limit = (LimitAccount)this.limits.map(account);
            // PaymentWiring subscribes to this subject, so this call runs its dispatch task for
            // the limit account before returning.
            manager.paymentEvents.onNext(limit);
            return;
         case 3:
            RefundAccount refund = (RefundAccount)this.refundLookup.map(account);
            // From here on, subject names differ from mapper names. Refund accounts go to
            // statusEvents, transactions to refundEvents, statuses to transactionEvents, settings
            // requests to notificationEvents, and notifications to balanceEvents.
            manager.statusEvents.onNext(refund);
            return;
         case 4:
            serverEvents.onNext((ServerAccount)this.providerLookup.map(account));
            return;
         case 5:
            onlineEvents.onNext((PlaceWrapper)this.routeLookup.map(account));
            return;
         case 6:
            serverEvents.onNext((ServerAccount)this.serviceLookup.map(account));
            return;
         case 7:
            TransactionAccount transaction = (TransactionAccount)this.transactionLookup.map(account);
            manager.refundEvents.onNext(transaction);
            return;
         case 8:
            KeyedRequest request = (KeyedRequest)this.settings.map(account);
            manager.notificationEvents.onNext(request);
            return;
         case 9:
            StatusAccount status = (StatusAccount)this.statusLookup.map(account);
            manager.transactionEvents.onNext(status);
            return;
         case 10:
            NotificationAccount notification = (NotificationAccount)this.notificationLookup.map(account);
            manager.balanceEvents.onNext(notification);
            return;
         case 11:
            serverEvents.onNext((ServerAccount)this.sessionLookup.map(account));
            return;
         default:
            // Ordinals above 11 reach this branch, where they are logged with the account and then
            // dropped.
            PaymentManager.log.warn("Received not supported payment account {}", new Object[]{account});
            return;
         }
      }
   }
}
