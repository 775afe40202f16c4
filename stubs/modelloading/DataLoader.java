// Stand-in for Glide's ModelLoader: fetcherFor(model) is the fetcher of a model it handles.
package modelloading;

import fetching.Fetcher;

public interface DataLoader {
    Fetcher fetcherFor(Object model);
}
