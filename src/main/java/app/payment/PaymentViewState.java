/*
 * Holds a payment screen's bindings as public mutable fields; the constructor only passes the args
 * up, so every field stays null until code outside this class assigns it. ResetRunnable clears
 * five of them, the header, the three action bindings and the tooltip, by setting their value to
 * null.
 */
package app.payment;

import binding.ActionHandler;
import binding.BooleanBinding;
import binding.ListAdapterState;
import binding.ListState;
import binding.MutableState;
import screen.ScreenArgs;
import binding.ScreenEvent;
import binding.ValueBinding;

import app.screen4.BaseFeatureController;

public final class PaymentViewState extends BaseFeatureController {
    public BooleanBinding header;
    public ValueBinding list;
    public ListState footer;
    public ActionHandler banner;
    public ValueBinding loader;
    public ActionHandler dialog;
    public ListAdapterState spinner;
    public BooleanBinding primaryAction;
    public BooleanBinding secondaryAction;
    public BooleanBinding confirmAction;
    public ActionHandler rightIcon;
    public ListAdapterState leftIcon;
    public BooleanBinding tooltip;
    public MutableState badge;
    public ActionHandler progress;
    public ActionHandler button;
    public ScreenEvent dropdown;

    public PaymentViewState(ScreenArgs args) {
        super(args);
    }
}
