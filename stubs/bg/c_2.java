// Stand-in for Dagger's internal Factory (shortened bg.c_2): get() supplies one instance.
package bg;

public interface c_2 extends di.InstanceFactory {
}
