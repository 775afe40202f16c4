/*
 * Receives payment account messages from the transport and fans them out as typed streams. It
 * keeps twelve account mappers and ten PublishSubjects. The constructor creates the subjects and
 * stores the mappers. It then registers a PaymentAccountsHandler for account list messages and a
 * ViewActionConsumer for PAYMENT_ACCOUNT pushes. The handler's PaymentEventConsumer reads the
 * mappers and subjects back from here, and PaymentWiring and AccountLookup subscribe to or map
 * through these same fields.
 */
package app.dns2;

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
import app.connection.RequestHolder;
import app.contracts.PaymentAccounts;
import logging.LoggerFactory;
import app.passenger.bindings.ViewActionConsumer;
import io.reactivex.rxjava3.subjects.PublishSubject;
import app.view.MessageType;

public final class PaymentManager implements PaymentAccounts {
   /**
    * The logger is shared with PaymentAccountsHandler and PaymentEventConsumer for their warnings.
    */
   public static final LoggerFactory log = LoggerFactory.getLogger(PaymentManager.class);
   public final CreditCardAccountMapper accounts;
   public final PaymentAccountMapper paymentLookup;
   public final RouteAccountMapper routeLookup;
   public final LimitAccountMapper limits;
   /**
    * Carries RefundAccount values from payment method ordinal 3.
    */
   public final PublishSubject statusEvents;
   public final RefundAccountMapper refundLookup;
   public final StatusAccountMapper statusLookup;
   public final ProviderAccountMapper providerLookup;
   public final ServiceAccountMapper serviceLookup;
   public final SessionAccountMapper sessionLookup;
   /**
    * Carries StatusAccount values from ordinal 9.
    */
   public final PublishSubject transactionEvents;
   public final TransactionAccountMapper transactionLookup;
   public final SettingsAccountMapper settings;
   /**
    * Carries TransactionAccount values from ordinal 7.
    */
   public final PublishSubject refundEvents;
   /**
    * Carries LimitAccount values from ordinal 2; PaymentWiring subscribes to it.
    */
   public final PublishSubject paymentEvents;
   public final NotificationAccountMapper notificationLookup;
   /**
    * Carries CreditCardItem values from ordinal 0.
    */
   public final PublishSubject connectRequests;
   /**
    * Carries KeyedRequest values from ordinal 8, built by the settings mapper.
    */
   public final PublishSubject notificationEvents;
   public final RequestHolder transport;
   /**
    * PaymentWiring subscribes to this subject and casts each value to TariffCode.
    */
   public final PublishSubject sessionEvents;
   /**
    * Carries PlaceWrapper values from ordinals 1 and 5.
    */
   public final PublishSubject onlineEvents;
   /**
    * Carries ServerAccount values from ordinals 4, 6 and 11.
    */
   public final PublishSubject serverEvents;
   /**
    * Carries NotificationAccount values from ordinal 10.
    */
   public final PublishSubject balanceEvents;

   public PaymentManager(RequestHolder transport, CreditCardAccountMapper accounts, ServiceAccountMapper serviceLookup, ProviderAccountMapper providerLookup, PaymentAccountMapper paymentLookup, RouteAccountMapper routeLookup, LimitAccountMapper limits, SettingsAccountMapper settings, TransactionAccountMapper transactionLookup, RefundAccountMapper refundLookup, StatusAccountMapper statusLookup, NotificationAccountMapper notificationLookup, SessionAccountMapper sessionLookup) {
      PublishSubject connectSubject = PublishSubject.create();
      this.connectRequests = connectSubject;
      PublishSubject onlineSubject = PublishSubject.create();
      this.onlineEvents = onlineSubject;
      PublishSubject paymentSubject = PublishSubject.create();
      this.paymentEvents = paymentSubject;
      PublishSubject statusSubject = PublishSubject.create();
      this.statusEvents = statusSubject;
      PublishSubject transactionSubject = PublishSubject.create();
      this.transactionEvents = transactionSubject;
      PublishSubject serverSubject = PublishSubject.create();
      this.serverEvents = serverSubject;
      PublishSubject notificationSubject = PublishSubject.create();
      this.notificationEvents = notificationSubject;
      PublishSubject refundSubject = PublishSubject.create();
      this.refundEvents = refundSubject;
      PublishSubject balanceSubject = PublishSubject.create();
      this.balanceEvents = balanceSubject;
      PublishSubject sessionSubject = PublishSubject.create();
      this.sessionEvents = sessionSubject;
      this.transport = transport;
      this.accounts = accounts;
      this.serviceLookup = serviceLookup;
      this.providerLookup = providerLookup;
      this.paymentLookup = paymentLookup;
      this.routeLookup = routeLookup;
      this.limits = limits;
      this.settings = settings;
      this.transactionLookup = transactionLookup;
      this.refundLookup = refundLookup;
      this.statusLookup = statusLookup;
      this.notificationLookup = notificationLookup;
      this.sessionLookup = sessionLookup;
      // Registration comes last, after every subject and mapper field is set, because the handler
      // reads them through this manager and through its own copies.
      PaymentAccountsHandler accountsHandler = new PaymentAccountsHandler(this, accounts, paymentLookup, routeLookup, limits, refundLookup, statusLookup, providerLookup, serviceLookup, sessionLookup, transactionLookup, settings, notificationLookup);
      transport.register(1110, accountsHandler);
      transport.registerPush(MessageType.PAYMENT_ACCOUNT, new ViewActionConsumer(this, 12));
   }

   /**
    * The payment API the payment flow posts through (app.payment.flow.PaymentFlowHandler:
    * client.api.postEmpty(request)); its implementation (the backend calls) is not in the first
    * commit, and nothing sets it yet.
    */
   public Client client;

   public static final class Client {
      /**
       * The field is final, so a Client's api cannot be repointed; replacing it means assigning a
       * new Client.
       */
      public final Api api;

      public Client(Api api) {
         this.api = api;
      }
   }

   public interface Api {
      /** Posts a request naming one tariff; the answer's envelope carries the result code. */
      io.reactivex.rxjava3.core.Single postEmpty(app.view.TariffRequest request);
   }
}
