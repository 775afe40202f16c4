package controllers;

import formatting.FormatterProvider;
import locale.LocaleCache;
import resources.ResourceProvider;
import streams.SessionHolder;

/**
 * What a BaseController is built with.
 */
public class ControllerConfig {
    public FormatterProvider formatters;
    public ResourceProvider resources;
    public LocaleCache localeCache;
    public SessionHolder sessionHolder;
    /** The screens' texts and payment type titles (BaseController.screenStrings()/paymentTitles()). */
    public strings.ScreenStrings screenStrings;
    public payments.PaymentTitles paymentTitles;
    /** The strings, texts and shared formatting pieces (BaseController.strings()/texts()/components). */
    public ControllerStrings strings;
    public texts.EventSink texts;
    public ControllerComponents components;
}
