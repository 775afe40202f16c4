package com.lanviren.taxi.android.service;

import java.util.Map;
import java.util.concurrent.ConcurrentHashMap;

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

    /** The background worker that preloads a parked message's image (MESSAGE_KEY, MESSAGE_IMAGE_KEY). */
    public static final class ImageChecker {
    }
}
