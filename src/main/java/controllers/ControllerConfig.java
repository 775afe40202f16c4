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
}
