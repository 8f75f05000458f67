package unnamed;

import com.xm.ark.adcore.ad.loader.AdLoader;
import com.xm.ark.adcore.core.AdWorker;

import java.util.ArrayList;
import java.util.List;

/** Makes the loaders of a strategy from a worker, or takes them from a chain of loaders. */
public class AdLoaderFactory {

    /** The chain from `previous` on, each loader cut loose from its neighbours when `detach`. */
    public static AdLoader[] splitLoaders(String strategyId, AdWorker worker, AdLoader previous, boolean detach, boolean cached) {
        List<AdLoader> list = new ArrayList<>();
        for (AdLoader loader = previous; loader != null; ) {
            AdLoader next = loader.getNextLoader();
            if (detach) {
                loader.disconnect();
            }
            list.add(loader);
            loader = next;
        }
        return list.toArray(new AdLoader[0]);
    }

    /** The selector itself when it has loaded, else a loader the worker makes or has loaded. */
    public static AdLoader obtainLoader(String strategyId, AdWorker worker, AdLoader selector, boolean target) {
        if (selector != null && selector.loadSucceed) {
            return selector;
        }
        AdLoader loader = worker.fetchLoader(target);
        return loader != null ? loader : worker.createLoader(strategyId, worker.getPositionId(), 0);
    }
}
