package directions.model;

import java.util.ArrayList;

/** The signed-in account: its companies and profiles. */
public class AccountInfo {
    public ArrayList companies;
    public ArrayList profiles;
    public Boolean profilesFlag;

    public int profileCount() {
        return profiles == null ? 0 : profiles.size();
    }
}
