package interactors;

import java.util.Set;

import logging.LoggerFactory;

/** Resolves top-ups: the top-up methods it supports; logs merchants it cannot find. */
public final class TopUpResolver {
    public final Set<Object> supportedMethods;
    public final LoggerFactory logger = LoggerFactory.getLogger(TopUpResolver.class);

    public TopUpResolver(Set<Object> supportedMethods) {
        this.supportedMethods = supportedMethods;
    }
}
