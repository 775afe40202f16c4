/*
 * Turns a typed payment request into a Single that makes one call over the owner's channel client
 * and hands the reply to a ResultMapper. Each mode builds a PaymentRequest from the fixed order id
 * in request, the place id read from the incoming object's PlaceKeyHolder model, and a Fee derived
 * from options. It then encodes a mode-specific body into the request, sends it and flatMaps the
 * reply. The two charge modes first ask the owner's CardFactory for a Charge and put its reference
 * in the body. An encoding failure is returned as Single.error rather than thrown, so it reaches
 * subscribers as a stream error.
 */
package app.payment.flow;

import java.io.IOException;

import app.dns2.ChannelClient;
import app.dns2.ResultMapper;
import app.payment3.PlaceKeyHolder;
import app.transfer.KeyedRequest;
import app.view.Fee;
import app.view.PaymentChannel;
import app.view.PaymentRequest;
import billing.Charge;
import cards.FetchCardsRequest;
import charges.CardFactory;
import dana.DanaRequest;
import directions.model.ChargeBody;
import directions.model.ContainerView;
import directions.model.DanaBody;
import directions.model.FetchCardsBody;
import directions.model.FetchHistoryBody;
import directions.model.FetchMethodsBody;
import directions.model.FetchProfileBody;
import directions.model.Money;
import directions.model.PlaceId;
import util.CollectionUtils;
import io.reactivex.rxjava3.functions.Function;
import gopay.GopayRequest;
import history.FetchHistoryRequest;
import methods.FetchMethodsRequest;
import profile.FetchProfileRequest;
import io.reactivex.rxjava3.core.Single;
import utils.ImageUtils;
import app.map.MapValue;

public final class ChannelRequestMapper implements Function {
    public final PaymentOwner owner;
    /**
     * Order id placed first in every PaymentRequest built here; in the charge modes it is also
     * passed to CardFactory.create.
     */
    public final PlaceId request;
    /**
     * Converted to a Fee for each request; the charge modes also pass it unchanged to
     * CardFactory.create.
     */
    public final Money options;
    /**
     * Selects the request kind: 0 profile, 1 cards, 2 GoPay charge, 3 methods, 4 history, 5
     * session-keyed, and any other value DANA charge. obj must be the matching request type, or
     * the cast throws ClassCastException.
     */
    public final int mode;

    public ChannelRequestMapper(PaymentOwner owner, PlaceId request, Money options, int mode) {
        this.mode = mode;
        this.owner = owner;
        this.request = request;
        this.options = options;
    }

    @Override // functions.PriceLabelSource
    public final Object apply(Object obj) {
        // Each case passes its own number to ResultMapper (7, 3, 5, 0, 4, 6, then 1 in case
        // order), so moving a body to another case also changes how its reply is mapped.
        switch (mode) {
            case 0: {
                MapValue fetchProfileRequest = (FetchProfileRequest) obj;
                PaymentOwner paymentManager = owner;
                PlaceId placeId = ((PlaceKeyHolder) fetchProfileRequest.model).placeId;
                ChannelClient client = paymentManager.bridge.client;
                Fee sourceFee = ImageUtils.toFee(this.options);
                PlaceId orderId = this.request;
                PaymentRequest paymentRequest = new PaymentRequest(orderId, placeId, sourceFee);
                try {
                    // The fetch modes encode a freshly constructed body with no fields set; only
                    // the body's type differs between them.
                    paymentRequest.body = CollectionUtils.encode(new FetchProfileBody());
                } catch (IOException e) {
                    // The IOException is wrapped in a failed Single, so the caller's stream ends
                    // with it as an error instead of apply throwing.
                    return Single.error(e);
                }
                Single single = client.api.service.send(paymentRequest);
                ResultMapper resultMapper = new ResultMapper(client, 7);
                // Because of flatMap, the ResultMapper's own result becomes the value of the
                // returned Single, not the raw reply.
                return single.flatMap(resultMapper);
            }
            case 1: {
                MapValue fetchCardsRequest = (FetchCardsRequest) obj;
                PaymentOwner paymentManager = owner;
                PlaceId placeId = ((PlaceKeyHolder) fetchCardsRequest.model).placeId;
                ChannelClient client = paymentManager.bridge.client;
                Fee sourceFee = ImageUtils.toFee(this.options);
                PlaceId orderId = this.request;
                PaymentRequest paymentRequest = new PaymentRequest(orderId, placeId, sourceFee);
                FetchCardsBody fetchCardsBody = new FetchCardsBody();
                try {
                    paymentRequest.body = CollectionUtils.encode(fetchCardsBody);
                } catch (IOException e) {
                    return Single.error(e);
                }
                Single single = client.api.service.send(paymentRequest);
                ResultMapper resultMapper = new ResultMapper(client, 3);
                return single.flatMap(resultMapper);
            }
            case 2: {
                MapValue gopayRequest = (GopayRequest) obj;
                // Apart from the body type and the ResultMapper number, this channel constant is
                // what separates this charge from the DANA charge in the default case.
                PaymentChannel channel = PaymentChannel.BY_GOPAY;
                PaymentOwner paymentManager = owner;
                CardFactory cardFactory = paymentManager.factory;
                Money local = options;
                PlaceId request = this.request;
                // The Charge is created before anything is sent; only its reference is used,
                // copied into the ChargeBody.
                Charge chargeParams = cardFactory.create(request, channel, local);
                PlaceId placeId = ((PlaceKeyHolder) gopayRequest.model).placeId;
                ChannelClient client = paymentManager.bridge.client;
                Fee sourceFee = ImageUtils.toFee(local);
                PaymentRequest paymentRequest = new PaymentRequest(request, placeId, sourceFee);
                // The body is set on this second request, built from the first, and only this
                // second request is sent.
                PaymentRequest paymentRequestCopy = new PaymentRequest(paymentRequest);
                ChargeBody chargeBody = new ChargeBody();
                chargeBody.reference = chargeParams.reference;
                try {
                    paymentRequestCopy.body = CollectionUtils.encode(chargeBody);
                } catch (IOException e) {
                    return Single.error(e);
                }
                Single single = client.api.service.send(paymentRequestCopy);
                ResultMapper resultMapper = new ResultMapper(client, 5);
                return single.flatMap(resultMapper);
            }
            case 3: {
                MapValue fetchMethodsRequest = (FetchMethodsRequest) obj;
                PaymentOwner paymentManager = owner;
                PlaceId placeId = ((PlaceKeyHolder) fetchMethodsRequest.model).placeId;
                ChannelClient client = paymentManager.bridge.client;
                Fee sourceFee = ImageUtils.toFee(this.options);
                PlaceId orderId = this.request;
                PaymentRequest paymentRequest = new PaymentRequest(orderId, placeId, sourceFee);
                try {
                    paymentRequest.body = CollectionUtils.encode(new FetchMethodsBody());
                } catch (IOException e) {
                    return Single.error(e);
                }
                Single single = client.api.service.send(paymentRequest);
                ResultMapper resultMapper = new ResultMapper(client, 0);
                return single.flatMap(resultMapper);
            }
            case 4: {
                MapValue fetchHistoryRequest = (FetchHistoryRequest) obj;
                PaymentOwner paymentManager = owner;
                PlaceId placeId = ((PlaceKeyHolder) fetchHistoryRequest.model).placeId;
                ChannelClient client = paymentManager.bridge.client;
                Fee sourceFee = ImageUtils.toFee(this.options);
                PlaceId orderId = this.request;
                PaymentRequest paymentRequest = new PaymentRequest(orderId, placeId, sourceFee);
                try {
                    paymentRequest.body = CollectionUtils.encode(new FetchHistoryBody());
                } catch (IOException e) {
                    return Single.error(e);
                }
                Single single = client.api.service.send(paymentRequest);
                ResultMapper resultMapper = new ResultMapper(client, 4);
                return single.flatMap(resultMapper);
            }
            case 5: {
                MapValue keyedRequest = (KeyedRequest) obj;
                PaymentOwner paymentManager = owner;
                PlaceId placeId = ((PlaceKeyHolder) keyedRequest.model).placeId;
                // The session id is read from the owner's current session each time apply runs,
                // not when the mapper is built, so a session change between calls changes the
                // body.
                String sessionId = paymentManager.session.current().id();
                ChannelClient client = paymentManager.bridge.client;
                Fee sourceFee = ImageUtils.toFee(this.options);
                PlaceId orderId = this.request;
                PaymentRequest paymentRequest = new PaymentRequest(orderId, placeId, sourceFee);
                try {
                    ContainerView containerView = new ContainerView();
                    containerView.id = sessionId;
                    paymentRequest.body = CollectionUtils.encode(containerView);
                } catch (IOException e) {
                    return Single.error(e);
                }
                Single single = client.api.service.send(paymentRequest);
                ResultMapper resultMapper = new ResultMapper(client, 6);
                return single.flatMap(resultMapper);
            }
            default: {
                MapValue danaRequest = (DanaRequest) obj;
                // Reached for mode 6 and for every value outside 0 to 5, including negatives.
                PaymentChannel channel = PaymentChannel.BY_DANA_E_WALLET;
                PaymentOwner paymentManager = owner;
                CardFactory cardFactory = paymentManager.factory;
                Money local = options;
                PlaceId request = this.request;
                Charge chargeParams = cardFactory.create(request, channel, local);
                PlaceId placeId = ((PlaceKeyHolder) danaRequest.model).placeId;
                ChannelClient client = paymentManager.bridge.client;
                Fee sourceFee = ImageUtils.toFee(local);
                PaymentRequest paymentRequest = new PaymentRequest(request, placeId, sourceFee);
                // As in mode 2, the body goes on the request built from paymentRequest, and only
                // that one is sent.
                PaymentRequest paymentRequestCopy = new PaymentRequest(paymentRequest);
                DanaBody danaBody = new DanaBody();
                danaBody.reference = chargeParams.reference;
                try {
                    paymentRequestCopy.body = CollectionUtils.encode(danaBody);
                } catch (IOException e) {
                    return Single.error(e);
                }
                Single single = client.api.service.send(paymentRequestCopy);
                ResultMapper resultMapper = new ResultMapper(client, 1);
                return single.flatMap(resultMapper);
            }
        }
    }
}
