/*
 * A single Function whose behaviour is chosen by the variant number passed at construction. Some
 * variants unwrap a lazily built view part from a screen object, some create empty containers or
 * RxJava subjects, and six convert per-order chat data between JSON strings and nested maps. The
 * caller must pass an argument of the type the chosen variant casts to, or a ClassCastException
 * follows. Parsing variants return an empty map for null input, and serializing variants return
 * null for an empty map. Both report a JSONException to LoggerHolder.logger instead of throwing
 * it.
 */
package app.topup.mapping;

import app.indicator.SideMenuView;

import app.values.ValueHolder;
import app.values.ValueProvider;

import app.ui.DrawerCallback;
import app.ui.ViewComponent;

import logging.LoggerFactory;

import com.google.android.gms.internal.measurement.C1_2;
import com.lanviren.taxi.android.presentation.SelectTopUpMethodActivity;
import com.lanviren.taxi.android.presentation.topup.TopUpActivity;

import app.binding.ButtonViewHolder;
import app.binding.InputViewWrapper;
import app.binding.TextFieldBinding;
import app.binding.TextViewBinding;

import app.chat.ChatMessage;

import base.BaseActivity;

import org.json.JSONArray;
import org.json.JSONObject;
import org.json.JSONException;

import java.util.Collection;
import java.util.HashMap;
import java.util.HashSet;
import java.util.Map;
import java.util.Set;
import java.util.concurrent.CopyOnWriteArrayList;
import java.util.function.Function;

import app.lists.ListBinding;
import app.lists.RecyclerAdapter;

import kotlin.Lazy;

import io.reactivex.rxjava3.subjects.PublishSubject;
import io.reactivex.rxjava3.subjects.BehaviorSubject;

import app.view.ItemModel;

import directions.model.MessageKey;
import directions.model.TariffCode;

import util.ItemPair;

import app.logging.LoggerHolder;

import app.topup.TopUpView;

public final class ResponseMapper implements Function {
    /**
     * Fixed per instance. Any value outside 0 to 28, including negatives, runs the default branch.
     */
    public final int variant;

    public ResponseMapper(int variant) {
        this.variant = variant;
    }

    @Override // java.util.function.Function
    public final Object apply(Object obj) {
        switch (this.variant) {
            case 0:
                // Variants 0 to 2 expect the screen as a ViewContract, and 1 and 2 also need it to
                // be a SelectTopUpMethodActivity.
                return ((BaseActivity) ((ViewContract) obj)).content();
            case 1:
                return (ButtonViewHolder) ((Lazy) ((SelectTopUpMethodActivity) ((ViewContract) obj)).button).getValue();
            case 2:
                return (ListBinding) ((Lazy) ((SelectTopUpMethodActivity) ((ViewContract) obj)).listBinding).getValue();
            case 3:
                return (ItemModel) ((ItemPair) obj).second;
            case 4:
                // A null argument throws NullPointerException here.
                return ((Integer) obj).toString();
            case 5:
                // Variants 5 to 8 and 15 to 17 ignore the argument and create a new empty object
                // on every call, so no result is shared between calls.
                return new HashMap();
            case 6:
                // Subscribers receive FALSE at once until another value is emitted.
                return BehaviorSubject.createDefault(Boolean.FALSE);
            case 7:
                return new HashMap();
            case 8:
                // Unlike variant 6, this subject replays nothing, so subscribers see only values
                // emitted after they subscribe.
                return PublishSubject.create();
            case 9: {
                // Expects a JSON array of orders, each with order_id and a messages array whose
                // items hold time, text, recipient and status. The result maps each order id to a
                // map from time to ChatMessage.
                String json = (String) obj;
                LoggerFactory reporter = LoggerHolder.logger;
                HashMap messagesByOrder = new HashMap();
                if (json != null) {
                    try {
                        JSONArray orders = new JSONArray(json);
                        for (int i = 0; i < orders.length(); i++) {
                            JSONObject order = orders.getJSONObject(i);
                            // An order's inner map is stored only after all of its messages parse.
                            // A malformed message therefore drops that whole order, while orders
                            // parsed before it stay in the result.
                            TariffCode orderId = TariffCode.of(order.getString("order_id"));
                            JSONArray messages = order.getJSONArray("messages");
                            HashMap messagesByTime = new HashMap();
                            for (int j = 0; j < messages.length(); j++) {
                                JSONObject message = messages.getJSONObject(j);
                                // Time is the inner key, so two messages with the same time in one
                                // order keep only the later one. A repeated order_id likewise
                                // replaces the earlier order.
                                Long time = message.getLong("time");
                                String text = message.getString("text");
                                TariffCode recipient = TariffCode.of(message.getString("recipient"));
                                String status = message.getString("status");
                                messagesByTime.put(time, new ChatMessage(time, text, orderId, recipient, C1_2.w(status)));
                            }
                            messagesByOrder.put(orderId, messagesByTime);
                        }
                    } catch (JSONException e) {
                        // After reporting, the partly filled map is still returned, never null.
                        LoggerHolder.logger.report(e);
                    }
                }
                return messagesByOrder;
            }
            case 10: {
                // Writes the same field names case 9 reads, with order_id, messages and the four
                // message fields. Orders and messages appear in the maps' iteration order, which a
                // HashMap does not fix.
                Map map = (Map) obj;
                LoggerFactory reporter = LoggerHolder.logger;
                if (!map.isEmpty()) {
                    try {
                        JSONArray orders = new JSONArray();
                        for (Map.Entry entry : (Set<Map.Entry>) map.entrySet()) {
                            JSONArray messages = new JSONArray();
                            for (ChatMessage message : (Collection<ChatMessage>) ((Map) entry.getValue()).values()) {
                                JSONObject messageJson = new JSONObject();
                                messageJson.put("time", message.getTime(2));
                                messageJson.put("text", message.text);
                                messageJson.put("recipient", message.recipient);
                                int statusCode = message.status;
                                String status;
                                // Status codes map as follows: 1 to SUCCESS, 2 to FAILURE and 3 to
                                // SENDING.
                                if (statusCode != 1) {
                                    if (statusCode != 2) {
                                        if (statusCode != 3) {
                                            throw null;
                                        }
                                        status = "SENDING";
                                    } else {
                                        status = "FAILURE";
                                    }
                                } else {
                                    status = "SUCCESS";
                                }
                                messageJson.put("status", status);
                                messages.put(messageJson);
                            }
                            JSONObject orderJson = new JSONObject();
                            orderJson.put("order_id", entry.getKey());
                            orderJson.put("messages", messages);
                            orders.put(orderJson);
                        }
                        return orders.toString();
                    } catch (JSONException e) {
                        // The trace is printed and the error reported, then null is returned, just
                        // as for an empty map.
                        e.printStackTrace();
                        LoggerHolder.logger.report(e);
                    }
                }
                return null;
            }
            case 11: {
                String json = (String) obj;
                LoggerFactory reporter = LoggerHolder.logger;
                HashMap timesByOrder = new HashMap();
                if (json != null) {
                    try {
                        JSONArray orders = new JSONArray(json);
                        for (int i = 0; i < orders.length(); i++) {
                            JSONObject order = orders.getJSONObject(i);
                            TariffCode orderId = TariffCode.of(order.getString("order_id"));
                            // Here each order holds a time array instead of messages. Its items
                            // carry time_external, message_id and time, giving order id mapped to
                            // a map from MessageKey to time.
                            JSONArray times = order.getJSONArray("time");
                            HashMap timesByKey = new HashMap();
                            for (int j = 0; j < times.length(); j++) {
                                JSONObject timeJson = times.getJSONObject(j);
                                Long externalTime = timeJson.getLong("time_external");
                                TariffCode messageId = TariffCode.of(timeJson.getString("message_id"));
                                // The key is filled field by field with the external time and
                                // message id. The value stored under it is the item's own time.
                                MessageKey key = new MessageKey();
                                key.externalTime = externalTime;
                                key.messageId = messageId;
                                timesByKey.put(key, timeJson.getLong("time"));
                            }
                            // As in case 9, a malformed item drops its whole order but keeps the
                            // orders parsed before it.
                            timesByOrder.put(orderId, timesByKey);
                        }
                    } catch (JSONException e) {
                        LoggerHolder.logger.report(e);
                    }
                }
                return timesByOrder;
            }
            case 12: {
                Map map = (Map) obj;
                LoggerFactory reporter = LoggerHolder.logger;
                // Inverse of case 11, using the same field names. An empty map or a JSONException
                // gives null.
                if (!map.isEmpty()) {
                    try {
                        JSONArray orders = new JSONArray();
                        for (Map.Entry entry : (Set<Map.Entry>) map.entrySet()) {
                            JSONArray times = new JSONArray();
                            for (Map.Entry timeEntry : (Set<Map.Entry>) ((Map) entry.getValue()).entrySet()) {
                                JSONObject timeJson = new JSONObject();
                                MessageKey key = (MessageKey) timeEntry.getKey();
                                timeJson.put("message_id", key.messageId);
                                timeJson.put("time_external", key.externalTime);
                                timeJson.put("time", timeEntry.getValue());
                                times.put(timeJson);
                            }
                            JSONObject orderJson = new JSONObject();
                            orderJson.put("order_id", entry.getKey());
                            orderJson.put("time", times);
                            orders.put(orderJson);
                        }
                        return orders.toString();
                    } catch (JSONException e) {
                        LoggerHolder.logger.report(e);
                    }
                }
                return null;
            }
            case 13: {
                String json = (String) obj;
                LoggerFactory reporter = LoggerHolder.logger;
                HashMap timeByOrder = new HashMap();
                if (json != null) {
                    try {
                        JSONArray orders = new JSONArray(json);
                        for (int i = 0; i < orders.length(); i++) {
                            JSONObject order = orders.getJSONObject(i);
                            // Flat form with one time per order. A repeated order_id keeps the
                            // last value read.
                            timeByOrder.put(TariffCode.of(order.getString("order_id")), order.getLong("time"));
                        }
                    } catch (JSONException e) {
                        LoggerHolder.logger.report(e);
                    }
                }
                return timeByOrder;
            }
            case 14: {
                // Inverse of case 13. Empty input yields null, not an empty JSON array.
                Map map = (Map) obj;
                LoggerFactory reporter = LoggerHolder.logger;
                if (!map.isEmpty()) {
                    try {
                        JSONArray orders = new JSONArray();
                        for (Map.Entry entry : (Set<Map.Entry>) map.entrySet()) {
                            JSONObject orderJson = new JSONObject();
                            orderJson.put("order_id", entry.getKey());
                            orderJson.put("time", entry.getValue());
                            orders.put(orderJson);
                        }
                        return orders.toString();
                    } catch (JSONException e) {
                        LoggerHolder.logger.report(e);
                    }
                }
                return null;
            }
            case 15:
                return new HashSet();
            case 16:
                // Iterators over a copy-on-write list see a snapshot, so reading it while it is
                // added to never throws ConcurrentModificationException.
                return new CopyOnWriteArrayList();
            case 17:
                return new HashMap();
            case 18:
                // Variants 18 to 20 expect a SideMenuView and return the value of one of its Lazy
                // fields. The Lazy creates that value on first access if it has not done so yet.
                return (RecyclerAdapter) ((Lazy) ((SideMenuView) obj).topMenuAdapter).getValue();
            case 19:
                return (RecyclerAdapter) ((Lazy) ((SideMenuView) obj).bottomMenuAdapter).getValue();
            case 20:
                return (DrawerCallback) ((Lazy) ((SideMenuView) obj).drawerListener).getValue();
            case 21:
                // Expects a Map.Entry whose value is a String or null. Any other value type fails
                // the cast.
                return (String) ((Map.Entry) obj).getValue();
            case 22:
                return ((ValueHolder) obj).value;
            case 23:
                return ((ValueProvider) obj).provide();
            case 24:
                // Variants 24 to 28 and the default expect a TopUpView that is also a
                // TopUpActivity, and unwrap one of its Lazy view fields.
                return (TextViewBinding) ((Lazy) ((TopUpActivity) ((TopUpView) obj)).primaryText).getValue();
            case 25:
                return (InputViewWrapper) ((Lazy) ((TopUpActivity) ((TopUpView) obj)).inputWrapper).getValue();
            case 26:
                return (ViewComponent) ((Lazy) ((TopUpActivity) ((TopUpView) obj)).viewComponent).getValue();
            case 27:
                return (TextFieldBinding) ((Lazy) ((TopUpActivity) ((TopUpView) obj)).textField).getValue();
            case 28:
                return (ButtonViewHolder) ((Lazy) ((TopUpActivity) ((TopUpView) obj)).button).getValue();
            default:
                // Reached by variant 29 and by any variant number without a case above.
                return (TextViewBinding) ((Lazy) ((TopUpActivity) ((TopUpView) obj)).secondaryText).getValue();
        }
    }
}
