// Stands for datatransport's shortened SynchronizationGuard.CriticalSection<T> (a() runs the section).
package y2;

public interface b_2<T> {
    T a();
}
