// Stand-in for an unidentified R8-shortened library type (s4.f_2): only named as the source
// app.dragdrop.MultiModeHolder kind 16 keeps beside a main-looper Handler; no member is called.
package s4;

public class f_2 {
}
