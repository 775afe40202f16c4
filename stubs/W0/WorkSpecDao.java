// Stand-in for androidx WorkManager's WorkSpecDao (R8-renamed): a its database, l_2 the holder of the
// "cancel all unfinished work" statement (acquire a(), release o(statement)); running the statement
// (a()) clears the enqueued work.
package W0;

public final class WorkSpecDao {
    public final WorkDatabase a;
    public final StatementHolder l_2;

    WorkSpecDao(WorkDatabase database) {
        this.a = database;
        this.l_2 = new StatementHolder(database);
    }

    /** Room's SharedSQLiteStatement: one statement handed out and taken back. */
    public static final class StatementHolder {
        private final WorkDatabase database;

        StatementHolder(WorkDatabase database) {
            this.database = database;
        }

        public Statement a() {
            return new Statement(database);
        }

        public void o(Statement statement) {
        }
    }

    /** The compiled statement; a() runs it (executeUpdateDelete) and gives the rows changed. */
    public static final class Statement {
        private final WorkDatabase database;

        Statement(WorkDatabase database) {
            this.database = database;
        }

        public int a() {
            int count = database.workSpecs.size();
            database.workSpecs.clear();
            return count;
        }
    }
}
