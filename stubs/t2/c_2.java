// Stand-in for Google Datatransport's LogEventDropped.Reason (obfuscated t2.c_2); only the reason the code names.
package t2;

public enum c_2 {
    MESSAGE_TOO_OLD
}
