package app.payment2;

import U4.O0_2;
import U4.e0_2;
import U4.g0_2;

import android.util.JsonReader;

import com.google.android.gms.tasks.SuccessContinuation;
import com.google.android.gms.tasks.Task;
import com.google.android.gms.tasks.Tasks;
import com.google.firebase.datatransport.TransportRegistrar;
import com.google.firebase.sessions.FirebaseSessionsRegistrar;

import java.io.IOException;
import java.nio.charset.Charset;
import java.util.Collection;
import java.util.Collections;
import java.util.List;
import java.util.Optional;
import io.reactivex.rxjava3.core.Maybe;
import io.reactivex.rxjava3.core.Single;

import app.view.ItemViewHolder;
import app.view.PaymentDetails;

import directions.model.NearbyPlaceResponse;
import directions.model.PlaceDetails;
import directions.model.LocationData;

public final class CallbackAdapter implements io.reactivex.rxjava3.functions.Function, io.reactivex.rxjava3.functions.Predicate, io.reactivex.rxjava3.functions.BiPredicate, V4.a_2, io.reactivex.rxjava3.functions.Consumer, SuccessContinuation, c2.h_2, n2.e_2, L4.d_2 {
    public final int variant;

    public CallbackAdapter(int variant) {
        this.variant = variant;
    }

    @Override
    public Task then(Object obj) {
        // The incoming value is ignored; the result is always a task already completed with null.
        return Tasks.forResult(null);
    }

    @Override
    public boolean test(Object obj, Object obj2) {
        diff.IdentifiedItem first = (diff.IdentifiedItem) obj;
        diff.IdentifiedItem second = (diff.IdentifiedItem) obj2;
        // Items count as the same when their ids are equal under ==, with no comparison of
        // content.
        return first.id == second.id;
    }

    @Override
    public Object a(JsonReader jsonReader) throws IOException {
        switch (this.variant) {
            // Variant 8 reads one rollout assignment object; every other variant falls back to the
            // shared reader.
            case 8:
                e0_2 builder = new e0_2();
                jsonReader.beginObject();
                while (jsonReader.hasNext()) {
                    switch (jsonReader.nextName()) {
                        case "parameterKey":
                            String nextString = jsonReader.nextString();
                            if (nextString != null) {
                                builder.b = nextString;
                                break;
                            } else {
                                // An explicit null from the reader ends parsing here with an error
                                // that names the field.
                                throw new NullPointerException("Null parameterKey");
                            }
                        case "rolloutVariant":
                            jsonReader.beginObject();
                            String str = null;
                            String str2 = null;
                            while (jsonReader.hasNext()) {
                                String nextName = jsonReader.nextName();
                                if (!nextName.equals("variantId")) {
                                    if (nextName.equals("rolloutId")) {
                                        str2 = jsonReader.nextString();
                                        if (str2 == null) {
                                            throw new NullPointerException("Null rolloutId");
                                        }
                                    } else {
                                        jsonReader.skipValue();
                                    }
                                } else {
                                    str = jsonReader.nextString();
                                    if (str == null) {
                                        throw new NullPointerException("Null variantId");
                                    }
                                }
                            }
                            jsonReader.endObject();
                            // Both ids are required; the message lists every missing one, for
                            // example " rolloutId variantId" when both are absent.
                            if (str2 == null || str == null) {
                                StringBuilder sb = new StringBuilder();
                                if (str2 == null) {
                                    sb.append(" rolloutId");
                                }
                                if (str == null) {
                                    sb.append(" variantId");
                                }
                                throw new IllegalStateException(views.TextJoiner.join("Missing required properties:", sb));
                            }
                            builder.a = new g0_2(str2, str);
                            // continue instead of break has the same effect here, since both go
                            // back to the outer hasNext loop.
                            continue;
                        case "templateVersion":
                            builder.d = jsonReader.nextLong();
                            // Bit 1 marks the template version as set, because a primitive long
                            // cannot be null.
                            builder.e = (byte) (builder.e | 1);
                            break;
                        case "parameterValue":
                            String nextString2 = jsonReader.nextString();
                            if (nextString2 != null) {
                                builder.c = nextString2;
                                break;
                            } else {
                                throw new NullPointerException("Null parameterValue");
                            }
                        default:
                            // Unknown keys are skipped, so extra fields never make parsing fail.
                            jsonReader.skipValue();
                            break;
                    }
                }
                jsonReader.endObject();
                return builder.a();
            default:
                return V4.b_2.a(jsonReader);
        }
    }

    @Override
    public void accept(Object obj) {
        switch (this.variant) {
            case 10:
                logs.ErrorReporter.INSTANCE.report("Error while check is rooted", (Throwable) obj);
                return;
            case 14:
                analytics.Analytics.logEvent("DEV_Geo_Geocode_From_Cache");
                return;
            default:
                analytics.Analytics.logEvent("DEV_Geo_Geocode_Used_On_Server");
                return;
        }
    }

    @Override
    public Object apply(Object obj) {
        switch (this.variant) {
            case 0:
                return ((ItemViewHolder) obj).item;
            case 1:
                return (pixpay.PixPaymentIntent) (intents.PaymentIntent) obj;
            case 5:
                // An empty Optional becomes an empty list, and variant 6 likewise becomes an empty
                // set, so callers never see null.
                return (List) ((Optional) obj).map(new app.passenger.data.OptionalMapper(1)).orElse(Collections.EMPTY_LIST);
            case 6:
                return (Collection) ((Optional) obj).map(new app.passenger.data.OptionalMapper(0)).orElse(Collections.EMPTY_SET);
            case 7:
                return Optional.of((places.PlaceRecord) obj);
            case 13:
                {
                    O0_2 report = (O0_2) obj;
                    // The report is serialized to text and then encoded as UTF-8 bytes.
                    return V4.b_2.a.o(report).getBytes(Charset.forName("UTF-8"));
                }
            case 16:
                {
                    PlaceDetails placeDetails = ((NearbyPlaceResponse) obj).details;
                    if (placeDetails != null) {
                        return Single.just(placeDetails);
                    }
                    // Missing details become an error single instead of a null value.
                    return Single.error(new RuntimeException("Nearby place details has not been found."));
                }
            case 17:
                return utils.PricingUtils.format((LocationData) obj);
            case 18:
                return ((PaymentDetails) (payments.PaymentResponse) obj).content;
            case 19:
                return io.reactivex.rxjava3.core.Completable.complete();
            case 20:
                return ((ui.binding.ValueHolder) obj).value;
            case 21:
                return ((ui.binding.ValueHolder) obj).value;
            case 25:
                return ((PaymentResultPresenter) obj).result;
            case 26:
                return Optional.ofNullable(((summary.DetailsPresenter) obj).selection);
            case 27:
                return Maybe.fromOptional(Optional.ofNullable(((CopyCodePresenter) obj).paymentIntent));
            default:
                {
                    search.SearchItem[] items = ((search.SearchResponse) obj).items;
                    // Only the first search item is used; a null or empty array produces a maybe
                    // wrapping null.
                    return Maybe.fromOptional(Optional.ofNullable(items != null && items.length != 0 ? items[0] : null));
                }
        }
    }

    @Override
    public void e(boolean z) {
        // Both branches write the same flag and only differ in the value; the write is skipped
        // when h2.a_2.b reports the class, and a throw goes to h2.a_2.a instead of reaching the
        // caller.
        if (z) {
            S1.d_2 instance = S1.d_2.a;
            if (!h2.a_2.b(S1.d_2.class)) {
                try {
                    S1.d_2.f.set(true);
                    return;
                } catch (Throwable th) {
                    h2.a_2.a(S1.d_2.class, th);
                    return;
                }
            }
            return;
        }
        S1.d_2 instance = S1.d_2.a;
        if (!h2.a_2.b(S1.d_2.class)) {
            try {
                S1.d_2.f.set(false);
            } catch (Throwable th2) {
                h2.a_2.a(S1.d_2.class, th2);
            }
        }
    }

    @Override
    public Object h1(d9.e_2 container) {
        switch (this.variant) {
            case 23:
                return FirebaseSessionsRegistrar.d(container);
            case 24:
                return FirebaseSessionsRegistrar.b(container);
            default:
                return TransportRegistrar.b(container);
        }
    }

    @Override
    public boolean test(Object obj) {
        int variant = this.variant;
        Boolean value = (Boolean) obj;
        switch (variant) {
            case 2:
                // Both cases pass the Boolean through unchanged, so a null input fails on
                // unboxing.
                return value;
            default:
                return value;
        }
    }
}
