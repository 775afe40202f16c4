package app.view;

import app.codec.DispatchHolder;
import directions.model.TariffCode;

import java.io.IOException;

/**
 * A request that asks the session to refresh the wallet of a tariff (app.payment2.WalletTopUpPresenter sets code:
 * after a card top-up's 3-D Secure challenge, the top-up's code). Wire message, type id 179 (MenuModelFactory(24)
 * in ModelRegistry, next to the card payment 176/177; the registry's class is directions.model.CardVerification,
 * one of these). Fields (this build's choice): 2 the code. The backend answers with the wallet (WalletBalance 163)
 * once it has sent the top-up's payment status (messages.ItemViewHolder 1140).
 */
public class WalletRefreshRequest implements protocol.Message {
    public TariffCode code;

    @Override
    public int getId() {
        return 179;
    }

    @Override
    public boolean mergeFrom(message.MessageReader stream, schema.TypeRegistry registry, int field) throws IOException {
        if (field != 2) {
            return false;
        }
        this.code = TariffCode.of(stream.readString());
        return true;
    }

    @Override
    public void appendTo(text.TextBuilder buf, print.PrintDepth level) {
        buf.append("WalletRefreshRequest{");
        new format.FieldFormatter(buf, level).appendString(2, "code", code == null ? null : code.code);
        buf.append("}");
    }

    @Override
    public void writeTo(DispatchHolder out, boolean includeTypes, Class cls) throws IOException {
        if (cls != null && !cls.isInstance(this)) {
            throw new RuntimeException(getClass() + " does not extends " + cls);
        }
        out.writeEnum(1, 179);
        if (code != null) {
            out.writeString(2, code.code);
        }
    }

    @Override
    public String toString() {
        text.TextBuilder builder = new text.TextBuilder();
        appendTo(builder, print.PrintDepth.DEFAULT);
        return builder.toString();
    }
}
