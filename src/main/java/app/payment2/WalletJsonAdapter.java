/*
 * Bundles many small, unrelated callbacks in one class, chosen by the kind passed to the
 * constructor. Every interface method switches on kind, and a kind it does not name falls to that
 * method's default branch. It parses crash-report JSON into ReportFile or BinaryImage, maps and
 * filters reactive values for the wallet and route flows, and reads a status/answer JSON into a
 * DnsResult. It also binds a text row, merges optional values into a list and forwards component
 * creation to registrar factories. A caller must pair a kind with the interface it calls through,
 * because each branch casts its input to the type that kind expects.
 */
package app.payment2;

import android.util.Base64;
import android.util.JsonReader;

import com.google.firebase.datatransport.TransportRegistrar;
import com.google.firebase.sessions.FirebaseSessionsRegistrar;

import java.io.IOException;
import java.util.ArrayList;
import java.util.LinkedList;
import java.util.List;
import java.util.Optional;

import app.payment.flow.PaymentContext;
import app.payment3.TripData;
import app.records.DnsRecord;
import app.records.DnsResult;
import app.view.WalletSetupResult;
import app.view.ItemViewHolder;
import app.view.PaymentInfo;
import app.view.PaymentStatus;
import app.view.ResponseWrapper;
import ui.binding.ValueHolder;

import directions.model.Place;
import directions.model.PlaceResult;
import directions.model.ResponseBody;
import directions.model.RouteData;
import directions.model.RoutesResponse;

import analytics.Analytics;
import api.ApiResponse;
import checkout.CheckoutPresenter;
import registry.Described;
import crashreport.BinaryImage;
import crashreport.ReportEncoding;
import crashreport.ReportFile;
import crashreport.json.JsonObjectParser;
import diff.DiffEntry;
import diff.DiffItem;
import diff.DiffTarget;
import app.names.ObjectNames;
import org.json.JSONArray;
import org.json.JSONObject;
import listitems.ItemHolder;
import listitems.TextItem;
import places.PlaceRecord;
import presenter.GatewayResult;
import io.reactivex.rxjava3.core.Maybe;
import io.reactivex.rxjava3.core.Single;
import io.reactivex.rxjava3.disposables.Disposable;
import io.reactivex.rxjava3.functions.Predicate;
import io.reactivex.rxjava3.functions.Function;
import io.reactivex.rxjava3.functions.Consumer;
import io.reactivex.rxjava3.functions.Function3;
import reactive.maybe.ListHolder;
import routing.Route;
import support.ListAppender;
import text.Strings;
import util.CollectionUtils;
import viewholders.TextViewHolder;
import widgets.LabelView;

public final class WalletJsonAdapter implements Function, Predicate, binding.ItemBinder<DiffEntry, DiffTarget>, JsonObjectParser, Function3, Consumer, Described {
    public final int kind;

    public WalletJsonAdapter(int i) {
        this.kind = i;
    }

    @Override
    public Object parse(JsonReader reader) throws IOException {
        String filename = null;
        switch (this.kind) {
            // Kind 7 needs both filename and contents, and contents arrives Base64-encoded and is
            // decoded before the ReportFile is built. Unknown keys are skipped, so extra fields do
            // not break parsing.
            case 7: {
                reader.beginObject();
                byte[] contents = null;
                while (reader.hasNext()) {
                    String key = reader.nextName();
                    if (!key.equals("filename")) {
                        if (!key.equals("contents")) {
                            reader.skipValue();
                            continue;
                        }
                        contents = Base64.decode(reader.nextString(), 2);
                        if (contents == null) {
                            throw new NullPointerException("Null contents");
                        }
                        continue;
                    }
                    filename = reader.nextString();
                    if (filename == null) {
                        throw new NullPointerException("Null filename");
                    }
                }
                // The closing brace is consumed before validation, so the reader sits after this
                // object whether the result is returned or the check below throws.
                reader.endObject();
                if (filename != null && contents != null) {
                    return new ReportFile(filename, contents);
                }
                // Lists each missing key after the prefix; an object holding only contents yields
                // " filename".
                StringBuilder builder = new StringBuilder();
                if (filename == null) {
                    builder.append(" filename");
                }
                if (contents == null) {
                    builder.append(" contents");
                }
                throw new IllegalStateException(Strings.concat("Missing required properties:", builder.toString()));
            }
            // Every other kind reads a BinaryImage, where name, baseAddress and size are required.
            // uuid is optional and stays null when absent; otherwise it is Base64-decoded and read
            // as text in ReportEncoding.CHARSET.
            default: {
                reader.beginObject();
                String name = null;
                String uuid = null;
                long baseAddress = 0L;
                long size = 0L;
                // bit 1: baseAddress read, bit 2: size read
                byte found = 0;
                while (reader.hasNext()) {
                    String key = reader.nextName();
                    switch (key) {
                        case "name":
                            name = reader.nextString();
                            if (name == null) {
                                throw new NullPointerException("Null name");
                            }
                            continue;
                        case "size":
                            size = reader.nextLong();
                            found |= 2;
                            continue;
                        case "uuid": {
                            byte[] decoded = Base64.decode(reader.nextString(), 2);
                            uuid = new String(decoded, ReportEncoding.CHARSET);
                            continue;
                        }
                        case "baseAddress":
                            baseAddress = reader.nextLong();
                            found |= 1;
                            continue;
                        default:
                            reader.skipValue();
                            continue;
                    }
                }
                reader.endObject();
                // found == 3 means both bits are set. Presence is tracked in bits because 0 is a
                // legal address or size, so the values themselves cannot show absence.
                if (found == 3 && name != null) {
                    return new BinaryImage(baseAddress, size, name, uuid);
                }
                // For example, an object with only name and size sets found to 2, so only "
                // baseAddress" is appended.
                StringBuilder builder = new StringBuilder();
                if ((found & 1) == 0) {
                    builder.append(" baseAddress");
                }
                if ((found & 2) == 0) {
                    builder.append(" size");
                }
                if (name == null) {
                    builder.append(" name");
                }
                throw new IllegalStateException(Strings.concat("Missing required properties:", builder.toString()));
            }
        }
    }

    @Override
    public void accept(Object obj) {
        // Kind 14 logs one analytics event per subscription and does not use the Disposable
        // itself.
        switch (this.kind) {
            case 14: {
                Disposable subscription = (Disposable) obj;
                Analytics.logEvent("DEV_Geo_Geocode_Used_On_Server");
                return;
            }
            default: {
                Throwable error = (Throwable) obj;
                return;
            }
        }
    }

    @Override
    public Object apply(Object obj) throws Exception {
        switch (this.kind) {
            // Kind 0 yields the setup result's tariff code, or an empty Maybe when success is
            // false, which ends submitTopUp's chain without dispatching.
            case 0: {
                WalletSetupResult flagValue = (WalletSetupResult) obj;
                return flagValue.success ? Maybe.just(flagValue.tariffCode) : Maybe.empty();
            }
            // Kind 1 wraps the item's payment in a TripData; requestWalletToken emits values
            // through it.
            case 1: {
                ItemViewHolder itemViewHolder = (ItemViewHolder) obj;
                return new TripData(itemViewHolder.payment);
            }
            case 5: {
                // A null items list becomes a new empty list, so callers can iterate without a
                // null check.
                ArrayList arrayList = ((PlaceRecord) obj).details.items;
                return arrayList == null ? new ArrayList<>() : arrayList;
            }
            case 6:
                return ((PlaceRecord) obj).details;
            case 10:
                // Optional.of throws NullPointerException on null, so kind 10 expects a non-null
                // value, unlike kind 17, which uses ofNullable.
                return Optional.of(obj);
            case 11:
                return ((ResponseBody) (ApiResponse) obj).body;
            case 15: {
                Place place = ((PlaceResult) obj).place;
                // A missing place becomes an empty Maybe rather than an error.
                return place != null ? Maybe.just(place) : Maybe.empty();
            }
            case 16: {
                RoutesResponse routesResponse = (RoutesResponse) obj;
                Single result;
                // Each RouteData is wrapped in a Route in the same order. An empty routes list
                // gives an empty list, while a null one fails the Single.
                if (routesResponse.routes != null) {
                    ArrayList routes = new ArrayList<>(routesResponse.routes.size());
                    for (RouteData routeData : (ArrayList<RouteData>) routesResponse.routes) {
                        routes.add(new Route(routeData));
                    }
                    result = Single.just(routes);
                } else {
                    result = Single.error(new RuntimeException("Routes has not been found."));
                }
                return result;
            }
            case 17:
                return Optional.ofNullable(((ValueHolder) obj).value);
            case 18: {
                String str = (String) obj;
                // Status is required, since getInt throws JSONException when it is absent, and it
                // is mapped through ObjectNames.responseCodeOf. Answer may be missing.
                JSONObject response = new JSONObject(str);
                int status = ObjectNames.responseCodeOf(response.getInt("Status"));
                JSONArray answers = response.optJSONArray("Answer");
                LinkedList linkedList = new LinkedList<>();
                if (answers != null) {
                    for (int index = 0; index < answers.length(); index++) {
                        JSONObject answer = answers.getJSONObject(index);
                        // Only answers of type 1 are kept. optString turns an absent name or data
                        // into the empty string, and emptyToNull screens both. name is checked but
                        // not stored.
                        if (answer.getInt("type") == 1) {
                            String name = answer.optString("name", "");
                            String data = answer.optString("data", "");
                            if (CollectionUtils.emptyToNull(name) != null && CollectionUtils.emptyToNull(data) != null) {
                                int ttl = -1;
                                try {
                                    ttl = answer.getInt("TTL");
                                } catch (Exception ignored) {
                                    // TTL is optional; keep -1 when missing
                                }
                                linkedList.add(new DnsRecord(ttl, data));
                            }
                        }
                    }
                }
                // With no kept records the list is null rather than an empty holder. For example,
                // answers of types 2, 1 and 1, where only the last has data, yield a one-record
                // list.
                return new DnsResult(status, CollectionUtils.isEmpty(linkedList) ? null : new ListHolder(linkedList, 24));
            }
            // Kinds 19 to 21 all unwrap the payload the same way.
            case 19:
                return ((ResponseWrapper) obj).payload;
            case 20:
                return ((ResponseWrapper) obj).payload;
            case 21:
                return ((ResponseWrapper) obj).payload;
            // start3dsFlow uses kind 24 to read the gateway outcome, and TopUpStatusMapper later
            // treats that outcome as a Boolean.
            case 24:
                return ((GatewayResult) obj).outcome;
            // Kinds 25 and 26 expose a presenter's lastConfirmed, which is empty until set;
            // WalletTopUpPresenter sets it to FALSE when closing.
            case 25:
                return Optional.ofNullable(((CheckoutPresenter) obj).lastConfirmed);
            case 26:
                return Optional.ofNullable(((WalletTopUpPresenter) obj).lastConfirmed);
            default:
                // Any other kind passes the value through, failing with ClassCastException unless
                // it already is an Optional.
                return (Optional) obj;
        }
    }

    @Override
    public void bind(DiffEntry entry, DiffTarget target) {
        // Both casts require these exact roles: the entry must be a TextItem and the target a
        // TextViewHolder.
        TextItem textItem = (TextItem) entry;
        LabelView label = ((TextViewHolder) (ItemHolder) target).label;
        String text = textItem.text;
        label.setText(text);
    }

    @Override
    public Object apply(Object first, Object second, Object third) {
        // Passes the second and third arguments' values, when present, to ListAppender kinds 0 and
        // 1 over the first list, in that order. It returns that same list, not a copy.
        List list = (List) first;
        Optional optional = (Optional) second;
        Optional optional1 = (Optional) third;
        optional.ifPresent(new ListAppender(0, list));
        optional1.ifPresent(new ListAppender(1, list));
        return list;
    }

    @Override
    public Object create(PaymentContext container) {
        // Kinds 22 and 23 delegate to the sessions registrar's factories, and every other kind
        // uses the transport registrar.
        switch (this.kind) {
            case 22:
                return FirebaseSessionsRegistrar.e(container);
            case 23:
                return FirebaseSessionsRegistrar.a(container);
            default:
                return TransportRegistrar.c(container);
        }
    }

    @Override
    public boolean test(Object obj) {
        switch (this.kind) {
            // Kinds 2 and 3 pass exactly the true items, and a null Boolean throws when unboxed.
            case 2:
                return (Boolean) obj;
            case 3:
                return (Boolean) obj;
            default: {
                // Any other kind passes a payment once its status is neither PROCESSING nor
                // PROCESSING_3DS, so a REJECTED status passes.
                PaymentStatus status = ((PaymentInfo) obj).status;
                return status != PaymentStatus.PROCESSING_3DS && status != PaymentStatus.PROCESSING;
            }
        }
    }
}
