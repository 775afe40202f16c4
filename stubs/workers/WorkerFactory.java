// Stand-in for a worker factory the background-work scheduler builds its workers with.
package workers;

public interface WorkerFactory {
}
