// Stand-in for androidx.sqlite's SupportSQLiteOpenHelper (renamed storage.Result); no caller calls a member.
package storage;

public interface Result {
}
