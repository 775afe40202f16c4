// Stand-in for Firebase's AnalyticsConnectorRegistrar: its component factory lambda. Analytics does
// not run here, so the connector it gives is a plain object that records nothing.
package com.google.firebase.analytics.connector.internal;

import d9.e_2;

public class AnalyticsConnectorRegistrar {
    public static Object _lambda$getComponents$0(e_2 container) {
        return new Object();
    }
}
