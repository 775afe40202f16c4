/*
 * Applies one of three rules to an ItemPair, picked by mode. Mode 0 reports whether any tariff
 * option in the pair's second element is enabled. Mode 1 folds the payment kind of the pair's
 * first element into a small category byte, going from the kind's ordinal to an intermediate code
 * and then through ProtoEnumUtils to the category. Any other mode returns that kind unchanged.
 * Every mode first checks that the strings source is not null.
 */
package app.order;

import java.util.Collection;
import java.util.function.Function;

import protocol.PaymentKind;
import app.domain.TariffOption;
import app.enums.ProtoEnumUtils;
import app.strings.LocalizedStrings;
import app.payment.PaymentMethod;
import util.ItemPair;
import app.util.MultiCollection;
import app.util.MultiCollectionIterator;

public final class OrderItemMapper implements Function {
    public final int mode;
    public final LocalizedStrings source;

    public OrderItemMapper(LocalizedStrings callback, int mode) {
        this.mode = mode;
        this.source = callback;
    }

    @Override
    public final Object apply(Object arg) {
        // The result starts as true so the loop can return it at the first enabled option. It is
        // set to false only after the loop finds none.
        boolean result = true;
        LocalizedStrings messageChannel = source;
        int mode = this.mode;
        ItemPair deliveryActionPair = (ItemPair) arg;
        // The getClass call throws NullPointerException when source is null, before any mode runs.
        messageChannel.getClass();
        switch (mode) {
            case 0: {
                // The single collection is wrapped in a MultiCollection and walked with its
                // iterator. An empty collection skips the loop and gives false, while options
                // [disabled, enabled] return true at the second element.
                Collection[] collections = {(Collection) deliveryActionPair.second};
                MultiCollection collectionsIterable =
                        new MultiCollection(collections);
                MultiCollectionIterator orderItems =
                        new MultiCollectionIterator(collectionsIterable);
                while (orderItems.hasNext()) {
                    TariffOption order = (TariffOption) orderItems.next();
                    if (order.enabled) {
                        return result;
                    }
                }
                result = false;
                return result;
            }
            case 1: {
                // The category defaults to 1, which is what stays in place when the converted code
                // is 1.
                int category = 1;
                PaymentMethod paymentMethod = (PaymentMethod) deliveryActionPair.first;
                PaymentKind code = paymentMethod.kind;
                // The code stays 0 for a null kind or for any ordinal above 73, and a 0 code later
                // forces category 127.
                int paymentCode = 0;
                if (code != null) {
                    // The switch keys on the enum's ordinal, so reordering or inserting
                    // PaymentKind constants changes the code each kind gets. Ordinals 22, 39, 42
                    // to 47 and 59 give code 2. Ordinals 38, 41 and 48 to 51 give 4. Ordinals 52
                    // to 58 and 66 give 3. Every other ordinal from 0 to 73 gives 1.
                    switch (code.ordinal()) {
                        case 0: {
                            paymentCode = 1;
                        }
                        // Each case sets the code and then breaks, so no case falls into the next.
                        break;
                        case 1: {
                            paymentCode = 1;
                        }
                        break;
                        case 2: {
                            paymentCode = 1;
                        }
                        break;
                        case 3: {
                            paymentCode = 1;
                        }
                        break;
                        case 4: {
                            paymentCode = 1;
                        }
                        break;
                        case 5: {
                            paymentCode = 1;
                        }
                        break;
                        case 6: {
                            paymentCode = 1;
                        }
                        break;
                        case 7: {
                            paymentCode = 1;
                        }
                        break;
                        case 8: {
                            paymentCode = 1;
                        }
                        break;
                        case 9: {
                            paymentCode = 1;
                        }
                        break;
                        case 10: {
                            paymentCode = 1;
                        }
                        break;
                        case 11: {
                            paymentCode = 1;
                        }
                        break;
                        case 12: {
                            paymentCode = 1;
                        }
                        break;
                        case 13: {
                            paymentCode = 1;
                        }
                        break;
                        case 14: {
                            paymentCode = 1;
                        }
                        break;
                        case 15: {
                            paymentCode = 1;
                        }
                        break;
                        case 16: {
                            paymentCode = 1;
                        }
                        break;
                        case 17: {
                            paymentCode = 1;
                        }
                        break;
                        case 18: {
                            paymentCode = 1;
                        }
                        break;
                        case 19: {
                            paymentCode = 1;
                        }
                        break;
                        case 20: {
                            paymentCode = 1;
                        }
                        break;
                        case 21: {
                            paymentCode = 1;
                        }
                        break;
                        case 22: {
                            // Ordinal 22 is the first that departs from code 1, mapping to 2, and
                            // 23 returns to 1.
                            paymentCode = 2;
                        }
                        break;
                        case 23: {
                            paymentCode = 1;
                        }
                        break;
                        case 24: {
                            paymentCode = 1;
                        }
                        break;
                        case 25: {
                            paymentCode = 1;
                        }
                        break;
                        case 26: {
                            paymentCode = 1;
                        }
                        break;
                        case 27: {
                            paymentCode = 1;
                        }
                        break;
                        case 28: {
                            paymentCode = 1;
                        }
                        break;
                        case 29: {
                            paymentCode = 1;
                        }
                        break;
                        case 30: {
                            paymentCode = 1;
                        }
                        break;
                        case 31: {
                            paymentCode = 1;
                        }
                        break;
                        case 32: {
                            paymentCode = 1;
                        }
                        break;
                        case 33: {
                            paymentCode = 1;
                        }
                        break;
                        case 34: {
                            paymentCode = 1;
                        }
                        break;
                        case 35: {
                            paymentCode = 1;
                        }
                        break;
                        case 36: {
                            paymentCode = 1;
                        }
                        break;
                        case 37: {
                            paymentCode = 1;
                        }
                        break;
                        case 38: {
                            // Ordinals 38 and 41 map to code 4, while 39 between them maps to 2
                            // and 40 maps back to 1.
                            paymentCode = 4;
                        }
                        break;
                        case 39: {
                            paymentCode = 2;
                        }
                        break;
                        case 40: {
                            paymentCode = 1;
                        }
                        break;
                        case 41: {
                            paymentCode = 4;
                        }
                        break;
                        case 42: {
                            paymentCode = 2;
                        }
                        break;
                        case 43: {
                            // Ordinals 42 through 47 form one run that maps to 2.
                            paymentCode = 2;
                        }
                        break;
                        case 44: {
                            paymentCode = 2;
                        }
                        break;
                        case 45: {
                            paymentCode = 2;
                        }
                        break;
                        case 46: {
                            paymentCode = 2;
                        }
                        break;
                        case 47: {
                            paymentCode = 2;
                        }
                        break;
                        case 48: {
                            // Ordinals 48 through 51 map to 4, directly after the run that maps to
                            // 2.
                            paymentCode = 4;
                        }
                        break;
                        case 49: {
                            paymentCode = 4;
                        }
                        break;
                        case 50: {
                            paymentCode = 4;
                        }
                        break;
                        case 51: {
                            paymentCode = 4;
                        }
                        break;
                        case 52: {
                            // Ordinals 52 through 58 map to 3. After them 59 maps to 2, and 60 to
                            // 65 return to 1.
                            paymentCode = 3;
                        }
                        break;
                        case 53: {
                            paymentCode = 3;
                        }
                        break;
                        case 54: {
                            paymentCode = 3;
                        }
                        break;
                        case 55: {
                            paymentCode = 3;
                        }
                        break;
                        case 56: {
                            paymentCode = 3;
                        }
                        break;
                        case 57: {
                            paymentCode = 3;
                        }
                        break;
                        case 58: {
                            paymentCode = 3;
                        }
                        break;
                        case 59: {
                            paymentCode = 2;
                        }
                        break;
                        case 60: {
                            paymentCode = 1;
                        }
                        break;
                        case 61: {
                            paymentCode = 1;
                        }
                        break;
                        case 62: {
                            paymentCode = 1;
                        }
                        break;
                        case 63: {
                            paymentCode = 1;
                        }
                        break;
                        case 64: {
                            paymentCode = 1;
                        }
                        break;
                        case 65: {
                            paymentCode = 1;
                        }
                        break;
                        case 66: {
                            // Ordinal 66 is the last that maps to 3, and 67 to 73 all map to 1.
                            paymentCode = 3;
                        }
                        break;
                        case 67: {
                            paymentCode = 1;
                        }
                        break;
                        case 68: {
                            paymentCode = 1;
                        }
                        break;
                        case 69: {
                            paymentCode = 1;
                        }
                        break;
                        case 70: {
                            paymentCode = 1;
                        }
                        break;
                        case 71: {
                            paymentCode = 1;
                        }
                        break;
                        case 72: {
                            paymentCode = 1;
                        }
                        break;
                        case 73: {
                            paymentCode = 1;
                        }
                        break;
                    }
                }
                // Only a nonzero code is passed to ProtoEnumUtils.ordinal, and its result picks
                // the category. A result of 0 gives 0, 1 keeps the default 1, 2 gives 2, 3 gives
                // 3, and anything else gives 127. For a kind with ordinal 52 the code is 3, and
                // the category is then whatever this rule makes of ProtoEnumUtils.ordinal(3).
                if (paymentCode != 0) {
                    int pmc = ProtoEnumUtils.ordinal(paymentCode);
                    if (pmc == 0) {
                        category = 0;
                    } else if (pmc != 1) {
                        if (pmc != 2) {
                            if (pmc != 3) {
                                category = 127;
                            } else category = 3;
                        } else category = 2;
                    }
                } else category = 127;
                // The cast to byte loses nothing because every category lies between 0 and 127.
                // The value is returned boxed as a Byte.
                return (byte) category;
            }
            default: {
                // The default mode returns the kind as it is, which may be null.
                return ((PaymentMethod) deliveryActionPair.first).kind;
            }
        }
    }
}
