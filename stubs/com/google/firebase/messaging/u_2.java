// Stand-in for Stripe Android's card account-range repository factory (R8-merged
// com.google.firebase.messaging.u_2): c the context, a the product-usage tokens, a(event, key) logs a
// card-metadata analytics event (kept in logged; nothing is sent). It is also what app.processor.Processor is
// started with (PayloadHolder kind 7's job): a the passenger component, b the client config, c the client
// bridge, d the start hooks list; so a, c and d hold Objects. The same merged name also stands for a
// preference-backed map store (app.sync.ChatMessageStore, app.payment.flow.CacheWriteConsumer): built with a
// preference store, a tag and two mappers; b the map it holds, e(key) saves that key's entry. And for the SMS
// retriever's consent result (app.auth.ui.ResultCallback's last kind): a the screen, b the SmsCodeReceiver.
package com.google.firebase.messaging;

import android.content.Context;

import com.stripe.android.networking.PaymentAnalyticsEvent;

import java.util.ArrayList;
import java.util.List;
import java.util.Set;

public final class u_2 {
    public final Object c;
    public final Object a;
    public final Object b;
    public Object d;
    public final List<String> logged = new ArrayList<>();
    /** The same merged name as EmojiCompat's MetadataRepo(typeface, metadata list) (RunnableDispatcher kind 3). */
    public android.graphics.Typeface typeface;
    public Object metadata;

    public u_2(android.graphics.Typeface typeface, Object metadata) {
        this.c = null;
        this.a = null;
        this.b = null;
        this.typeface = typeface;
        this.metadata = metadata;
    }

    /** The processor's start arguments (PayloadHolder kind 7's job): the component, the client config, the client bridge, the start hooks. */
    public u_2(Object component, config.ClientConfig config, Object bridge, Object hooks) {
        this.a = component;
        this.b = config;
        this.c = bridge;
        this.d = hooks;
    }

    /** The SMS consent result's target: the screen and the receiver of the code read from the SMS. */
    public u_2(android.app.Activity screen, app.sms.SmsCodeReceiver receiver) {
        this.c = null;
        this.a = screen;
        this.b = receiver;
    }

    public u_2(Context context, Set<String> productUsage) {
        this.c = context;
        this.a = productUsage;
        this.b = null;
    }

    public u_2(Object preferenceStore, String tag, Object reader, Object writer) {
        this.c = null;
        this.a = null;
        this.b = new java.util.HashMap<Object, Object>();
    }

    /**
     * Saves the entry of key under the store's tag. The store keeps its map (b) for the run: the mappers it is
     * given write other shapes (app.topup.mapping.ResponseMapper 10 and 12 take app.chat.ChatMessage values and
     * MessageKey keys, where app.sync.ChatMessageStore keeps ChatMessageRecords under times and thread ids), so
     * nothing is written to the preferences.
     */
    public void e(Object key) {
    }

    public void a(PaymentAnalyticsEvent event, String publishableKey) {
        logged.add(event + " " + publishableKey);
    }
}
