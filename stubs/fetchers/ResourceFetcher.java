// Stand-in for Glide's DataFetcher: fetches the data of one resource.
package fetchers;

public interface ResourceFetcher {}
