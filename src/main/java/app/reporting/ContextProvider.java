/*
 * One-method contract that supplies a map of context values, raw-typed so that any key and value
 * types fit.
 */
package app.reporting;

import java.util.Map;

public interface ContextProvider {
    Map getContext();
}
