/**
 * Stand-in for Picasso's RequestHandler.Result (renamed loading.LoadResult): what a request
 * handler's load gives back. Type only: nothing reads a member.
 */
package loading;

public class LoadResult {
}
