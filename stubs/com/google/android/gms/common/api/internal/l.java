// Stand-in for Play services' ListenerHolder.ListenerKey (obfuscated com.google.android.gms.common.api.internal.l).
package com.google.android.gms.common.api.internal;

public class l {
}
