// Stand-in for a library factory that makes a new instance on every call (Glide's pool factory role).
package instances;

public interface InstanceFactory {
    Object create();
}
