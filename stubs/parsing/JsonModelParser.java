// Stand-in for the Stripe SDK's ModelJsonParser: turns an API JSON object into a model.
package parsing;

import core.JsonModel;
import org.json.JSONException;
import org.json.JSONObject;

public interface JsonModelParser {
    JsonModel parse(JSONObject json) throws JSONException;
}
