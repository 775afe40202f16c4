package com.lanviren.taxi.android.service;

import android.app.Activity;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.os.Handler;
import android.os.Looper;

import com.google.firebase.inappmessaging.FirebaseInAppMessaging;
import com.google.firebase.inappmessaging.FirebaseInAppMessagingDisplay;

import java.io.IOException;
import java.io.InputStream;
import java.net.HttpURLConnection;
import java.net.URL;
import java.util.Map;
import java.util.concurrent.ConcurrentHashMap;

import app.inappmessaging.TaskDispatcher;
import kotlin.Pair;
import logging.LoggerFactory;

/**
 * In-app messages waiting for their image: each is parked under the millisecond it arrived
 * (the MESSAGE_KEY input of the ImageChecker worker) with its display callbacks.
 */
public final class InAppMessagesChecker {
    public static final Map<Long, Object> pendingMessages = new ConcurrentHashMap<>();
    public static final LoggerFactory logger = LoggerFactory.forClass(InAppMessagesChecker.class);

    private InAppMessagesChecker() {
    }

    /** Logs a message that cannot be shown. */
    public static void reportFailure(String reason, Object message, long key) {
        logger.warn("In app message not displayed: {} ({}, key {})", reason, message, key);
    }

    /**
     * The background worker that preloads a parked message's image (MESSAGE_KEY, MESSAGE_IMAGE_KEY):
     * once the image is loaded the message leaves the parked ones and is shown, with its image, on
     * the activity whose display hook In-App Messaging holds now. A failed load keeps it parked and
     * asks for a retry.
     */
    public static final class ImageChecker extends androidx.work.Worker {
        @Override
        public boolean doWork() {
            Long key = (Long) getInputData().values.get("MESSAGE_KEY");
            String imageUrl = (String) getInputData().values.get("MESSAGE_IMAGE_KEY");
            Object parked = key == null ? null : pendingMessages.get(key);
            if (parked == null) {
                return true;
            }
            Bitmap image;
            try {
                image = load(imageUrl);
            } catch (IOException e) {
                logger.warn("In app message image not loaded: {} ({})", imageUrl, e.toString());
                return false;
            }
            if (image == null) {
                logger.warn("In app message image not decoded: {}", imageUrl);
                return false;
            }
            pendingMessages.remove(key);
            Pair<?, ?> message = (Pair<?, ?>) parked;
            new Handler(Looper.getMainLooper()).post(() -> show((z5.h_2) message.getFirst(), (l5.s_2) message.getSecond(), image, key));
            return true;
        }

        private static Bitmap load(String imageUrl) throws IOException {
            HttpURLConnection connection = (HttpURLConnection) new URL(imageUrl).openConnection();
            connection.setConnectTimeout(20000);
            connection.setReadTimeout(20000);
            try (InputStream in = connection.getInputStream()) {
                return BitmapFactory.decodeStream(in);
            } finally {
                connection.disconnect();
            }
        }

        private static void show(z5.h_2 message, l5.s_2 callbacks, Bitmap image, long key) {
            FirebaseInAppMessagingDisplay hook = FirebaseInAppMessaging.getInstance().getDisplay();
            if (!(hook instanceof TaskDispatcher) || !(((TaskDispatcher) hook).target instanceof Activity)) {
                reportFailure("No activity in the foreground", message, key);
                return;
            }
            logger.info("Continue displaying in app message: {}", message);
            n5.e_2 display = (n5.e_2) E4.g_2.c().b(n5.e_2.class);
            display.A = message;
            display.B = callbacks;
            display.image = image;
            display.d((Activity) ((TaskDispatcher) hook).target);
        }
    }
}
