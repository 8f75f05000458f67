/*
 * A single shared map from a joined text key to an ad loader. peekLoader reads an entry and leaves
 * it in place. takeLoader removes and returns it, so a loader can be taken only once. Both are
 * synchronized on the instance.
 */
package unnamed;

import com.xm.ark.adcore.ad.loader.AdLoader;

import java.util.HashMap;
import java.util.Map;

/** Loaded ad sources kept for later requests of the same position, style and cache key. */
public class AdLoaderPool {
    private static final AdLoaderPool INSTANCE = new AdLoaderPool();
    private final Map<String, AdLoader> loaders = new HashMap<>();

    public static AdLoaderPool getInstance() {
        return INSTANCE;
    }

    public synchronized AdLoader peekLoader(String positionId, String adStyle, String cacheKey) {
        return loaders.get(key(positionId, adStyle, cacheKey));
    }

    public synchronized AdLoader takeLoader(String positionId, String adStyle, String cacheKey) {
        return loaders.remove(key(positionId, adStyle, cacheKey));
    }

    /**
     * Joins the three parts with a pipe, and a null part becomes the text null: (p1, null, k)
     * gives p1|null|k.
     */
    private static String key(String positionId, String adStyle, String cacheKey) {
        return positionId + "|" + adStyle + "|" + cacheKey;
    }
}
