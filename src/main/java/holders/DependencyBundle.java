package holders;

/**
 * The seven values a work scheduler is built from (app.core2.ContainerView.get reads them: four task
 * executors, two worker factories and a time provider, in slots first..seventh).
 */
public final class DependencyBundle {
    public final Object first;
    public final Object second;
    public final Object third;
    public final Object fourth;
    public final Object fifth;
    public final Object sixth;
    public final Object seventh;

    public DependencyBundle(Object first, Object second, Object third, Object fourth, Object fifth,
            Object sixth, Object seventh) {
        this.first = first;
        this.second = second;
        this.third = third;
        this.fourth = fourth;
        this.fifth = fifth;
        this.sixth = sixth;
        this.seventh = seventh;
    }
}
