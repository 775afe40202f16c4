package app.fragment;

/** The fragment a lifecycle callback belongs to. */
public class HostedFragment {
}
