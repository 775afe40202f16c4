// Stand-in for androidx WorkManager's Room database (androidx.work.impl.WorkDatabase); only held, never queried.
package androidx.work.impl;

public abstract class WorkDatabase {
}
