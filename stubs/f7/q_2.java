/**
 * Stand-in for an unidentified list library's drag-and-drop list presenter (obfuscated f7.q_2):
 * E hears item changes, F item moves (as (item, change) and (from, to) pairs), e is the attached
 * list view (null while detached), J the backing item list.
 */
package f7;

import io.reactivex.rxjava3.subjects.PublishSubject;

public class q_2 {
    public final PublishSubject<Object> E = PublishSubject.create();
    public final PublishSubject<Object> F = PublishSubject.create();
    public Object e;
    public Object J;
}
