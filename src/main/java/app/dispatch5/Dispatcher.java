/*
 * Packs many small callbacks into one class. The int kind set at construction picks the branch
 * that each interface method runs, so one instance can act as an Rx predicate, mapper or combiner,
 * a list item binder, or a Context-to-string function. Most branches cast their argument to a
 * fixed type, so an instance must only receive the values its kind expects, or a
 * ClassCastException follows. The largest branch, kind 7, turns a JSON string into an Endpoint
 * with optional certificate pins and cipher suites. The two-argument test ignores kind entirely.
 */
package app.dispatch5;

import io.reactivex.rxjava3.core.Completable;
import io.reactivex.rxjava3.core.Observable;
import io.reactivex.rxjava3.functions.BiFunction;
import io.reactivex.rxjava3.functions.BiPredicate;
import io.reactivex.rxjava3.functions.Function;
import io.reactivex.rxjava3.functions.Predicate;


import V5.e_2;

import app.list.ItemBinder;
import app.list.SettingsBase;

import android.content.Context;
import android.content.pm.ApplicationInfo;

import app.auth.model.AppearanceItem;
import app.auth.model.AppearanceListener;
import app.dns.DnsUrlManager;
import app.dns.EndpointParser;
import app.dns.ManagerContext;
import app.factory.IndexedSupplier;
import app.passenger.inject.ConnectivityEvent;
import app.session.TripModel;
import app.signup.VerificationController;
import app.view.OrderInfo;
import app.view.OrderPricing;
import app.view.OrderSummary;

import appearance.AppearanceViewHolder;

import cipher.CipherInfo;
import cipher.CipherSuite;

import com.google.android.gms.internal.measurement.C1_2;
import com.google.firebase.FirebaseCommonRegistrar;

import util.CollectionUtils;
import util.ItemPair;
import helpers.PricingUtils;

import app.component.AppComponent;

import converters.ItemConverter;

import directions.model.GeoLocation;
import directions.model.TariffCode;

import endpoint.Endpoint;

import events.AccountAction;
import events.AccountActionEvent;
import events.InputStep;
import events.InputStepEvent;

import network.RequestError;

import helpers.ExceptionHelper;

import java.util.ArrayList;
import java.util.List;
import java.util.Map;
import java.util.Optional;
import java.util.function.Supplier;

import json.JsonList;
import json.JsonMap;

import logging.Logger;

import mappers.ItemMapper;

import navigation.NavigationInfo;

import numbers.NumberParser;

import phone.PhoneUpdater;

import pinning.CertificatePins;

import responses.ApiResponse;

import triggers.Trigger;

public final class Dispatcher implements Predicate, ItemBinder, Function, BiFunction, e_2, BiPredicate {
    /**
     * Selects the branch in test, apply and a; a value with no case in a method falls to that
     * method's default branch.
     */
    public final int kind;

    public Dispatcher(int i) {
        this.kind = i;
    }

    /**
     * The context is not stored; this constructor only fixes kind at 7, the JSON-to-Endpoint
     * branch of apply.
     */
    public Dispatcher(ManagerContext context) {
        this.kind = 7;
    }

    @Override
    public void bind(Object obj, SettingsBase settingsBase) {
        // Copies the item's label into the holder and shows the check mark only when the item is
        // enabled; settingsBase must really be an AppearanceViewHolder or the cast fails.
        AppearanceItem item = (AppearanceItem) obj;
        AppearanceViewHolder holder = (AppearanceViewHolder) ((AppearanceListener) settingsBase);
        holder.label.setText2(item.label);
        holder.checkMark.setVisible(item.enabled);
    }

    @Override
    public boolean test(Object obj) {
        switch (this.kind) {
            case 1:
                // Passes only NETWORK_CONNECTION_CHANGED events and filters out every other
                // connectivity event.
                return (ConnectivityEvent) obj == ConnectivityEvent.NETWORK_CONNECTION_CHANGED;
            case 11:
                // True only when RequestError.codeOf reports code 4 for the throwable.
                return RequestError.codeOf((Throwable) obj) == 4;
            case 23:
                // If the params lookup returns null, equals returns false rather than throwing.
                return "DELIVERY_ORDER_TYPE".equals(((NavigationInfo) obj).params.get("NAVIGATION_INFO_TYPE"));
            case 24:
                return "ORDER_TO_SAVED_PLACE_TYPE".equals(((NavigationInfo) obj).params.get("NAVIGATION_INFO_TYPE"));
            default:
                // Every other kind inverts a Boolean; a null Boolean throws NullPointerException
                // on unboxing.
                return !((Boolean) obj).booleanValue();
        }
    }

    @Override
    public Object apply(Object obj) {
        // Created on every call but returned only by kinds 25 and 26, which ignore their input.
        Completable marker = Completable.complete();
        switch (this.kind) {
            case 3:
                // The Optional is empty whenever emptyToNull yields null for the text.
                return Optional.ofNullable(CollectionUtils.emptyToNull(((OrderInfo) obj).text));
            case 4:
                // An empty Optional makes get throw NoSuchElementException.
                return (TariffCode) ((Optional) obj).get();
            case 5:
                // An empty Optional becomes 0.0.
                return (Double) ((Optional) obj).orElse(Double.valueOf(0.0d));
            case 6:
                Boolean bool = (Boolean) obj;
                Logger logger = DnsUrlManager.log;
                // Ignores the Boolean and always returns the shared Trigger instance.
                return Trigger.INSTANCE;
            case 7: {
                String json = (String) obj;
                Logger log = EndpointParser.log;
                CipherInfo cipherInfo = null;
                Endpoint endpoint = null;
                // When emptyToNull maps the string to null, parsing is skipped and this branch
                // returns null.
                if (CollectionUtils.emptyToNull(json) != null) {
                    JsonMap fields = new JsonMap(json);
                    String scheme = fields.optString("scheme", null);
                    String host = fields.optString("host", null);
                    // A missing port reaches the parser as an empty string, and whatever it
                    // returns for that goes to Endpoint.create unchanged.
                    Integer port = NumberParser.toInteger(fields.optString("port", ""));
                    String sni = fields.optString("sni", null);
                    String hostHeader = fields.optString("hostHeader", null);
                    String tlsStrategy = fields.optString("tlsStrategy", null);
                    Object cipherValue = fields.values.get("cipherInfo");
                    JsonMap cipherFields;
                    // cipherInfo is used only when it is a nested JSON object; any other value is
                    // treated as absent.
                    if (cipherValue instanceof JsonMap) {
                        cipherFields = (JsonMap) cipherValue;
                    } else {
                        cipherFields = null;
                    }
                    String transport = fields.optString("transport", null);
                    String recordAncestorId = fields.optString("recordAncestorId", null);
                    String sourceInfo = fields.optString("sourceInfo", null);
                    byte[][] hashes = ExceptionHelper.parseHashes(fields.optString("certPublicKeyHashes", ""));
                    String certHostname = fields.optString("certHostname", null);
                    // Pins are built when either the key hashes or the hostname is present; only
                    // when both are null does the endpoint get no pins.
                    CertificatePins pins = hashes == null && certHostname == null ? null : new CertificatePins(hashes, certHostname);
                    endpoint = Endpoint.create(scheme, host, port, sni, hostHeader, ExceptionHelper.parseTlsStrategy(tlsStrategy), pins, null);
                    // Endpoint.create may return null, in which case the extra fields and cipher
                    // suites are skipped and null is returned.
                    if (endpoint != null) {
                        endpoint.recordAncestorId = recordAncestorId;
                        endpoint.sourceInfo = sourceInfo;
                        if (cipherFields != null) {
                            JsonList suites = cipherFields.getArray("suites");
                            String strategy = cipherFields.optString("strategy", null);
                            ArrayList list = new ArrayList<>();
                            int size = suites.values.size();
                            // Ids are looked up in input order; an unknown id is logged and
                            // dropped. For example, a known id followed by an unknown one yields a
                            // one-element list and one warning.
                            for (int i = 0; i < size; i++) {
                                int id = suites.getInt(i);
                                // The id lookup map is built on first use.
                                CipherSuite suite = (CipherSuite) (CipherSuite.byId = (Map) CollectionUtils.getOrInit(CipherSuite.byId, new IndexedSupplier(29))).get(id);
                                if (suite != null) {
                                    list.add(suite);
                                } else {
                                    String message = C1_2.d(id, "Tried to deserialize not existing cipher: ");
                                    EndpointParser.log.warn(message);
                                }
                            }
                            int strategyCode = ExceptionHelper.parseStrategy(strategy);
                            cipherInfo = new CipherInfo(strategyCode, list);
                        }
                        // cipherInfo stays null when the JSON had no cipherInfo object.
                        endpoint.cipherInfo = cipherInfo;
                        endpoint.transport = transport;
                    }
                }
                if (endpoint != null) {
                    // Every endpoint returned by this branch carries restored set to true.
                    endpoint.restored = true;
                }
                return endpoint;
            }
            case 8:
                return (TripModel) obj;
            case 9:
                // Runs the supplier now and returns the Completable it builds.
                return (Completable) ((Supplier) obj).get();
            case 12:
                Trigger trigger = (Trigger) obj;
                // Any Trigger maps to the same LOGOUT_ACCOUNT event.
                return new AccountActionEvent(AccountAction.LOGOUT_ACCOUNT, null);
            case 16:
                OrderSummary orderSummary = (OrderSummary) obj;
                // Copies id, price and currency into a fresh OrderPricing.
                OrderPricing orderPricing = new OrderPricing();
                orderPricing.id = orderSummary.id;
                orderPricing.price = orderSummary.price;
                orderPricing.currency = orderSummary.currency;
                return orderPricing;
            case 17:
                // Follows body, payload and result; a null link on the way throws
                // NullPointerException.
                return ((ApiResponse) obj).body.payload.result;
            case 19:
                // Emits each list element as its own item, in list order.
                return Observable.fromIterable((List) obj);
            case 20:
                return CollectionUtils.mapAll((List) obj, new ItemMapper(10));
            case 21:
                // Kinds 21 and 22 map the list with the same ItemConverter(28).
                return CollectionUtils.mapAll((List) obj, new ItemConverter(28));
            case 22:
                return CollectionUtils.mapAll((List) obj, new ItemConverter(28));
            case 25:
                VerificationController verificationController = (VerificationController) obj;
                return marker;
            case 26:
                AppComponent appComponent = (AppComponent) obj;
                return marker;
            case 27:
                Boolean bool2 = (Boolean) obj;
                // The Boolean's value is ignored; any emission marks the phone step as done.
                return new InputStepEvent(InputStep.PHONE_INPUT_COMPLETED, null);
            default:
                // Every kind without a case lands here, including kinds meant for test or a, and
                // casts its input to Boolean.
                Boolean bool3 = (Boolean) obj;
                return new InputStepEvent(InputStep.NAME_INPUT_COMPLETED, null);
        }
    }

    @Override
    public Object apply(Object obj, Object obj2) {
        switch (this.kind) {
            case 10:
                // Pairs the map with the Optional's string, or with null when the Optional is
                // empty.
                return new ItemPair((Map) obj, (String) ((Optional) obj2).orElse(null));
            default:
                // Links obj to obj2 through its next field and returns obj2, the value of the
                // assignment.
                return ((PhoneUpdater) obj).next = (PhoneUpdater) obj2;
        }
    }

    @Override
    public boolean test(Object obj, Object obj2) {
        // Two locations match when PricingUtils.distance between them is under 500.
        return PricingUtils.distance((GeoLocation) obj, (GeoLocation) obj2) < 500.0f;
    }

    @Override
    public String a(Context context) {
        switch (this.kind) {
            case 13:
                ApplicationInfo applicationInfo = context.getApplicationInfo();
                // Returns the target SDK level as text, or an empty string when there is no
                // ApplicationInfo.
                return applicationInfo != null ? String.valueOf(applicationInfo.targetSdkVersion) : "";
            default:
                // An app with no recorded installer yields null here, which becomes an empty
                // string; otherwise the name goes through FirebaseCommonRegistrar.a.
                String installerPackageName = context.getPackageManager().getInstallerPackageName(context.getPackageName());
                return installerPackageName != null ? FirebaseCommonRegistrar.a(installerPackageName) : "";
        }
    }
}
