// Written for app.session.SessionHandler: only the members it uses.
package messages;

import app.codec.DispatchHolder;

import java.io.IOException;

/**
 * Wire message, type id 1140: a payment's status update the session pushes (SessionHandler.latestItemSubject,
 * which app.payment2.WalletTopUpPresenter reads as lastStatusSubject after a top-up's 3-D Secure challenge). Its
 * payment is the app.view.ItemViewHolder's (the trip data whose session is the payment's code). Fields (this
 * build's choice, as the card payment's answer 177 gives them): 2 the payment's code (a top-up's), 3 its status
 * (an app.view.PaymentStatus ordinal), 4 the amount (minor units), 5 its currency code.
 */
public class ItemViewHolder extends app.view.ItemViewHolder implements protocol.Message {
    public String code;
    public Integer status;
    public Long amount;
    public String currency;

    @Override
    public int getId() {
        return 1140;
    }

    @Override
    public boolean mergeFrom(message.MessageReader stream, schema.TypeRegistry registry, int field) throws IOException {
        switch (field) {
            case 2:
                code = stream.readString();
                break;
            case 3:
                status = stream.readInt();
                break;
            case 4:
                amount = stream.readLong();
                break;
            case 5:
                currency = stream.readString();
                break;
            default:
                return false;
        }
        app.view.TripDetails details = new app.view.TripDetails();
        details.session = code == null ? null : directions.model.TariffCode.of(code);
        details.fare = new app.view.Fare();
        details.fare.amount = amount == null ? null : new directions.model.Money(amount, currency == null ? null : directions.model.Currency2.valueOf(currency));
        payment = new app.payment3.TripData(details);
        payment.status = status == null ? null : app.view.PaymentStatus.values()[status];
        return true;
    }

    @Override
    public void appendTo(text.TextBuilder buf, print.PrintDepth level) {
        buf.append("ItemViewHolder{");
        format.FieldFormatter builder = new format.FieldFormatter(buf, level);
        builder.appendString(2, "code", code);
        builder.appendValue(3, "status", status);
        builder.appendValue(4, "amount", amount);
        builder.appendString(5, "currency", currency);
        buf.append("}");
    }

    @Override
    public void writeTo(DispatchHolder out, boolean includeTypes, Class cls) throws IOException {
        out.writeEnum(1, 1140);
        if (code != null) {
            out.writeString(2, code);
        }
        if (status != null) {
            out.writeInt32(3, status);
        }
        if (amount != null) {
            out.writeInt64(4, amount);
        }
        if (currency != null) {
            out.writeString(5, currency);
        }
    }

    @Override
    public String toString() {
        text.TextBuilder builder = new text.TextBuilder();
        appendTo(builder, print.PrintDepth.DEFAULT);
        return builder.toString();
    }
}
