/*
 * Serializable marker interface with no members, used to tag error report types.
 */
package app.reporting;

import java.io.Serializable;

public interface ErrorReportMarker extends Serializable {
}
