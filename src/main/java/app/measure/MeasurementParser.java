/*
 * Contract for reading a Measurement from a JSONObject, allowed to throw JSONException.
 */
package app.measure;

import app.localization.e_2;

import org.json.JSONException;
import org.json.JSONObject;

public interface MeasurementParser
{
    Measurement parse(e_2 strings, JSONObject index) throws JSONException;
}
