// Stand-in for Play services' GoogleSignInOptions (real name): F is the obfuscated name of its
// fromJsonString, which reads stored sign-in options; here it checks the text is a JSON object
// and keeps the account name and requested scopes.
package com.google.android.gms.auth.api.signin;

import java.util.ArrayList;
import java.util.List;
import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

public final class GoogleSignInOptions {
    public final String accountName;
    public final List<String> scopes;

    private GoogleSignInOptions(String accountName, List<String> scopes) {
        this.accountName = accountName;
        this.scopes = scopes;
    }

    public static GoogleSignInOptions F(String json) throws JSONException {
        if (json == null) {
            return null;
        }
        JSONObject object = new JSONObject(json);
        List<String> scopes = new ArrayList<>();
        JSONArray array = object.optJSONArray("scopes");
        if (array != null) {
            for (int i = 0; i < array.length(); i++) {
                scopes.add(array.getString(i));
            }
        }
        return new GoogleSignInOptions(object.has("accountName") ? object.optString("accountName") : null, scopes);
    }
}
