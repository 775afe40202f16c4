/*
 * Maps the account carried by an AccountMessage through one of the payment manager's mappers. The
 * kind chooses the mapper: 0 uses transactionLookup, 1 uses refundLookup, and any other value uses
 * statusLookup.
 */
package app.dns2;

import app.accounts.refund.RefundAccount;
import app.accounts.status.StatusAccount;
import app.accounts.transaction.TransactionAccount;
import io.reactivex.rxjava3.functions.Function;
import app.view.AccountMessage;

public final class AccountLookup implements Function {
   public final int kind;
   public final PaymentManager state;

   public AccountLookup(PaymentManager state, int kind) {
      this.kind = kind;
      this.state = state;
   }

   @Override
   public final Object apply(Object input) {
      // The cast happens before the switch, so every kind needs an AccountMessage as input.
      AccountMessage message = (AccountMessage)input;
      switch(this.kind) {
      case 0:
         return (TransactionAccount)this.state.transactionLookup.map(message.account);
      case 1:
         return (RefundAccount)this.state.refundLookup.map(message.account);
      default:
         return (StatusAccount)this.state.statusLookup.map(message.account);
      }
   }
}
