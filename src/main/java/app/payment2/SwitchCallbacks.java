/*
 * One class implements six interfaces, and the constructor's int kind chooses the behaviour of
 * whichever interface method is called. The JSON reader method builds one of two value objects,
 * and accept logs errors or analytics events. apply unwraps values or parses a DNS response, h1
 * resolves objects from a component container, and test filters payment statuses or passes
 * booleans through. Each method switches on kind on its own, so a kind has meaning only in the
 * methods whose switch names it and otherwise takes the default path.
 */
package app.payment2;

import U4.E_2;
import U4.W_2;

import android.util.JsonReader;

import com.google.firebase.datatransport.TransportRegistrar;
import com.google.firebase.sessions.FirebaseSessionsRegistrar;

import java.io.IOException;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.Collection;
import java.util.Collections;
import java.util.List;
import java.util.Optional;
import io.reactivex.rxjava3.core.Maybe;
import java.util.Set;
import java.util.stream.Collectors;

import analytics.Analytics;
import app.cards.CardListPresenter;
import util.CollectionUtils;
import util.ItemPair;
import app.device.EmulatorChecker;
import app.dns2.ResourceRecord;
import app.listing.ShortcutFilter;
import app.lookup.LookupResult;
import app.names.ObjectNames;
import app.passenger.data.MappingFunction;
import app.payment3.TripData;
import app.payments.QuestionRecord;
import app.region.RegionInfoLoader;
import app.topup.ViewModelMapper;
import app.view.Envelope;
import app.view.ItemViewHolder;
import app.view.ItemsPage;
import app.view.PaymentInfo;
import app.view.PaymentStatus;
import ui.binding.ValueHolder;
import app.wallet.data.WalletFundsData;
import app.wallet.data.WalletTransactionItem;

import directions.model.ResultList;

public final class SwitchCallbacks implements io.reactivex.rxjava3.functions.Predicate, io.reactivex.rxjava3.functions.Function, V4.a_2, L4.d_2, io.reactivex.rxjava3.functions.Consumer, Y6.a_2 {

    /**
     * Picks the branch in every method; the value is never checked, so an unlisted kind takes each
     * method's default path.
     */
    public final int kind;

    public SwitchCallbacks(int kind) {
        this.kind = kind;
    }

    @Override
    public Object a(JsonReader jsonReader) throws IOException {
        String arch = null;
        switch (kind) {
            case 7:
                jsonReader.beginObject();
                String libraryName = null;
                String buildId = null;
                while (jsonReader.hasNext()) {
                    String nextName = jsonReader.nextName();
                    switch (nextName) {
                        case "buildId":
                            buildId = jsonReader.nextString();
                            if (buildId == null) {
                                throw new NullPointerException("Null " + "buildId");
                            }
                            break;
                        case "libraryName":
                            libraryName = jsonReader.nextString();
                            if (libraryName == null) {
                                throw new NullPointerException("Null " + "libraryName");
                            }
                            break;
                        case "arch":
                            arch = jsonReader.nextString();
                            if (arch == null) {
                                throw new NullPointerException("Null " + "arch");
                            }
                            break;
                        default:
                            jsonReader.skipValue();
                            break;

                    }
                }
                jsonReader.endObject();
                // All three fields are required; for example, an object holding only buildId fails
                // with a message listing arch and libraryName.
                if (arch != null && libraryName != null && buildId != null) {
                    return new E_2(
                            arch, libraryName, buildId);
                }
                StringBuilder sb = new StringBuilder();
                if (arch == null) {
                    sb.append(" arch");
                }
                if (libraryName == null) {
                    sb.append(" libraryName");
                }
                if (buildId == null) {
                    sb.append(" buildId");
                }
                throw new IllegalStateException(text.Strings.concat("Missing required properties:", sb.toString()));
        }
        jsonReader.beginObject();
        List frames = null;
        String name = null;
        // Bit 0 records whether importance was read, because an int has no null to mark it as
        // absent.
        byte found = 0;
        int importance = 0;
        while (jsonReader.hasNext()) {
            String nextName2 = jsonReader.nextName();
            switch (nextName2) {
                case "importance":
                    importance = jsonReader.nextInt();
                    found = (byte) (found | 1);
                    break;
                case "frames":
                    // Frames are read as a list whose elements are parsed by ElementParser kind 9.
                    frames = V4.b_2.d(jsonReader, new ElementParser(9));
                    if (frames == null) {
                        throw new NullPointerException("Null " + "frames");
                    }
                    break;
                case "name":
                    name = jsonReader.nextString();
                    if (name == null) {
                        throw new NullPointerException("Null " + "name");
                    }
                    break;
                default:
                    jsonReader.skipValue();
                    break;

            }
        }
        jsonReader.endObject();
        if (found == 1 && name != null && frames != null) {
            return new W_2(importance, name, frames);
        }
        // Missing names are listed in the order name, importance, frames; for example, an object
        // holding only name appends " importance frames".
        StringBuilder sb2 = new StringBuilder();
        if (name == null) {
            sb2.append(" name");
        }
        if ((found & 1) == 0) {
            sb2.append(" importance");
        }
        if (frames == null) {
            sb2.append(" frames");
        }
        throw new IllegalStateException(text.Strings.concat("Missing required properties:", sb2.toString()));

    }

    @Override
    public void accept(Object o) {

        switch (kind) {
            case 10: {
                Throwable error = (Throwable) o;
                EmulatorChecker.logger.error("Error while check is emulator", error);
                break;
            }
            case 11: {
                Throwable error = (Throwable) o;
                RegionInfoLoader.logger.warn("Error on get region info.", error);
                break;
            }
            case 14: {
                io.reactivex.rxjava3.disposables.Disposable disposable = (io.reactivex.rxjava3.disposables.Disposable) o;
                Analytics.logEvent("DEV_Geo_Geocode_Used_On_Platform");
                break;
            }
            case 15: {
                io.reactivex.rxjava3.disposables.Disposable disposable = (io.reactivex.rxjava3.disposables.Disposable) o;
                Analytics.logEvent("DEV_Geo_Geocode_For_Route_Point");
                break;
            }
            default: {
                io.reactivex.rxjava3.disposables.Disposable disposable = (io.reactivex.rxjava3.disposables.Disposable) o;
                Analytics.logEvent("DEV_Geo_Geocode_For_Default_Address");
                break;
            }
        }
    }

    @Override
    public Object apply(final Object value) {
        switch (kind) {
            case 1:
                return (TripData) value;
            case 4:
                // The transactions history asks for its list (app.auth.model.ScreenFlow screen 11, the history's
                // loadMore): the presenter's REQUEST_SERVICE (app.checkout.TransactionListPresenter mode 1).
                return new filtering.FilterEvent(filtering.FilterEventType.REQUEST_SERVICE, null);
            case 5:
                // An empty Optional yields an empty set rather than null.
                return (Collection) ((Optional) value).map(new ViewModelMapper(29)).orElse(Collections.EMPTY_SET);
            case 6: {
                ArrayList items = ((ItemsPage) value).items;
                // A page with no items list becomes a new empty list, so callers never get null
                // here.
                return items == null ? new ArrayList<>() : items;
            }
            case 12:
                return ((ItemViewHolder) value).item;
            case 16: {
                ArrayList entries = ((ResultList) value).entries;
                // A null entries list becomes an empty Maybe, which completes without emitting.
                return entries != null ? io.reactivex.rxjava3.core.Maybe.just(entries) : io.reactivex.rxjava3.core.Maybe.empty();
            }
            case 18: {
                // DNS response: 12 byte header, then questions and answer records
                byte[] response = (byte[]) value;
                if (response.length < 12) {
                    throw new IllegalStateException("Response shorter than header, invalid.");
                }
                byte idHigh = response[0];
                byte idLow = response[1];
                // QR is the top bit of byte 2 and must be 1 to mark a response. Z is bits 4 to 6
                // of byte 3 and must be 0. The low four bits of byte 3 are the response code.
                byte qr = (byte) ((response[2] >> 7) & 1);
                byte flags = response[3];
                byte z = (byte) ((flags >> 4) & 7);
                byte rcode = (byte) (flags & 15);
                // The question and answer counts are big-endian 16-bit values. The short cast
                // makes any count of 0x8000 or more negative, so bytes 0x80 0x00 give -32768,
                // which the range check below rejects.
                short questionCount = (short) (((response[4] & 255) << 8) | (response[5] & 255));
                int answerCountHigh = (response[6] & 255) << 8;
                short answerCount = (short) ((response[7] & 255) | answerCountHigh);
                byte authorityHigh = response[8];
                byte authorityLow = response[9];
                byte additionalHigh = response[10];
                byte additionalLow = response[11];
                if (qr != 1) {
                    throw new IllegalStateException("QR param != 1 in response, invalid.");
                }
                if (z != 0) {
                    throw new IllegalStateException("Z param should always be 0 in response, invalid.");
                }
                if (questionCount < 0 || answerCount < 0) {
                    throw new IllegalStateException("Record count out of range in response, invalid.");
                }

                QuestionRecord[] questions = new QuestionRecord[questionCount];
                // Parsing starts right after the header, and offset always points at the next
                // unread byte.
                int offset = 12;

                for (int questionIndex = 0; questionIndex < questionCount; questionIndex++, questionIndex = (short) questionIndex) {
                    if (offset >= response.length) {
                        throw new IllegalStateException("Question exceeds response length, invalid.");
                    }
                    // readName decodes the name at offset and returns its bytes together with the
                    // number of bytes it took, so that count plus offset marks where the fixed
                    // fields start.
                    final ItemPair result1 = ObjectNames.readName(offset, response);
                    byte[] questionName = (byte[]) result1.first;
                    int questionEnd = ((Integer) result1.second).intValue() + offset;
                    // Four bytes must remain for the question type and class; a questionEnd below
                    // offset catches a negative or overflowed length.
                    if (questionEnd < offset || questionEnd > response.length - 4) {
                        throw new IllegalStateException("Question exceeds response length, invalid.");
                    }
                    byte typeHigh = response[questionEnd];
                    byte typeLow = response[questionEnd + 1];
                    byte classHigh = response[questionEnd + 2];
                    byte classLow = response[questionEnd + 3];
                    // Each question moves offset forward by its name length plus four.
                    offset = questionEnd + 4;
                    questions[questionIndex] = new QuestionRecord(2);
                }

                // Only the question and answer sections are walked; bytes after the last answer
                // are left unread.
                ResourceRecord[] records = new ResourceRecord[answerCount];
                int recordIndex = 0;

                while (recordIndex < answerCount) {
                    if (offset >= response.length) {
                        throw new IllegalStateException("Record exceeds response length, invalid.");
                    }
                    final ItemPair result2 = ObjectNames.readName(offset, response);
                    byte[] recordName = (byte[]) result2.first;
                    int recordStart = ((Integer) result2.second).intValue() + offset;
                    // Ten fixed bytes follow each record name: type (2), class (2), TTL (4) and
                    // data length (2).
                    if (recordStart < offset || recordStart > response.length - 10) {
                        throw new IllegalStateException("Record exceeds response length, invalid.");
                    }

                    short rrTypeCode = (short) (((response[recordStart] & 255) << 8) | (response[recordStart + 1] & 255));
                    byte classHigh = response[recordStart + 2];
                    byte classLow = response[recordStart + 3];
                    // The TTL is big-endian, so bytes 00 00 0E 10 give 3600; a first byte of 0x80
                    // or more gives a negative int.
                    int ttl = ((response[recordStart + 4] & 255) << 24) | ((response[recordStart + 5] & 255) << 16)
                            | ((response[recordStart + 6] & 255) << 8) | (response[recordStart + 7] & 255);
                    int rdlength = ((response[recordStart + 8] & 255) << 8) | (response[recordStart + 9] & 255);
                    int dataStart = recordStart + 10;
                    // The data length must fit in what remains after the fixed fields. Since
                    // recordStart is at most the length minus 10, dataStart never passes the end.
                    if (rdlength > response.length - dataStart) {
                        throw new IllegalStateException("Record data exceeds response length, invalid.");
                    }
                    byte[] val = new byte[rdlength];
                    System.arraycopy(response, dataStart, val, 0, rdlength);
                    records[recordIndex] = new ResourceRecord(recordName, rrTypeCode, ttl, val);
                    recordIndex++;
                    recordIndex = (short) recordIndex;
                    // The next record begins right after this record's data.
                    offset = dataStart + rdlength;
                }
                // Records are filtered by ShortcutFilter kind 12 and mapped by MappingFunction
                // kind 6. An empty result becomes a null payload in the LookupResult, while the
                // response code always comes from rcode.
                List s = (List) Arrays.stream(records).filter(new ShortcutFilter(12)).map(new MappingFunction(6)).collect(Collectors.toList());
                return new LookupResult(ObjectNames.responseCodeOf(rcode), CollectionUtils.isEmpty(s) ? null : new Sg.v_2(s, 24));
            }
            case 19:
                return ((ValueHolder) value).value;
            case 20:
                return ((ValueHolder) value).value;
            case 21:
                return ((Envelope) value).data;
            case 24:
                // Kind 24 and the default kind wrap a possibly null field in a Maybe that is empty
                // when the field is null; kinds 25 and 26 return an Optional instead.
                return Maybe.fromOptional(Optional.ofNullable(((CopyCodePresenter) value).paymentIntent));
            case 25:
                return Optional.ofNullable(((CardListPresenter) value).selectedCard);
            case 26:
                return Optional.ofNullable(((WalletTransactionItem) value).transaction);
            default:
                return Maybe.fromOptional(Optional.ofNullable(((WalletFundsData) value).funds));
        }
    }

    @Override
    public Object c(String s) {
        return da.a_2.INSTANCE;
    }

    @Override
    public Object h1(final d9.e_2 container) {
        switch (kind) {
            case 9: {
                Set versions = container.b(L4.q_2.a(V5.a_2.class));
                // lazily create the shared registrar instance
                V5.c_2 registrar = V5.c_2.c;
                // Double-checked creation: the unlocked read skips the lock once the instance
                // exists, and the second read under the class lock keeps two threads from each
                // creating one.
                if (registrar == null) {
                    synchronized (V5.c_2.class) {
                        registrar = V5.c_2.c;
                        if (registrar == null) {
                            registrar = new V5.c_2(0);
                            V5.c_2.c = registrar;
                        }
                    }
                }
                return new V5.b_2(versions, registrar);
            }
            case 22:
                return FirebaseSessionsRegistrar.f(container);
            case 23:
                return FirebaseSessionsRegistrar.c(container);
            default:
                return TransportRegistrar.a(container);
        }

    }

    @Override
    public boolean test(Object o) {
        switch (kind) {
            case 0:
                PaymentStatus zpStatus = ((PaymentInfo) o).status;

                return zpStatus != PaymentStatus.PROCESSING_3DS && zpStatus != PaymentStatus.PROCESSING;
            case 2:
                return (Boolean) o;
            default:
                return (Boolean) o;
        }
    }
}
