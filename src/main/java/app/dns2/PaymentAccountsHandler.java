/*
 * Handles the payment accounts message that PaymentManager registers it for. It passes every
 * account in the message to a PaymentEventConsumer built with the same manager and mappers. That
 * consumer maps each account and pushes it onto one of the manager's subjects. The mappers are
 * held here only to be handed on to the consumer.
 */
package app.dns2;

import java.util.ArrayList;
import java.util.function.Function;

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
import app.view.PaymentAccountsMessage;

public final class PaymentAccountsHandler implements Function {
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

   public PaymentAccountsHandler(PaymentManager state, CreditCardAccountMapper accounts, PaymentAccountMapper paymentLookup, RouteAccountMapper routeLookup, LimitAccountMapper limits, RefundAccountMapper refundLookup, StatusAccountMapper statusLookup, ProviderAccountMapper providerLookup, ServiceAccountMapper serviceLookup, SessionAccountMapper sessionLookup, TransactionAccountMapper transactionLookup, SettingsAccountMapper settings, NotificationAccountMapper notificationLookup) {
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
   public final Object apply(Object input) {
      PaymentAccountsMessage message = (PaymentAccountsMessage)input;
      PaymentManager manager = this.state;
      ArrayList accountList = message.accounts;
      // A null list only logs a warning. An empty list sends nothing and logs nothing.
      if(accountList != null) {
         // A new consumer is built per message, holding only these references.
         PaymentEventConsumer consumer = new PaymentEventConsumer(manager, this.accounts, this.paymentLookup, this.routeLookup, this.limits, this.refundLookup, this.statusLookup, this.providerLookup, this.serviceLookup, this.sessionLookup, this.transactionLookup, this.settings, this.notificationLookup);
         // ArrayList.forEach stops at the first exception. A failing mapper, or a null mapped
         // value rejected by onNext, leaves the rest of the list unsent, and the exception
         // propagates out of apply.
         accountList.forEach(consumer);
      } else {
         PaymentManager.log.warn("There are not payment accounts.");
      }

      // apply answers TRUE in both branches, so the result does not report whether any account was
      // handled.
      return Boolean.TRUE;
   }
}
