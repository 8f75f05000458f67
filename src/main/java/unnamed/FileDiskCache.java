/*
 * A Universal Image Loader disk cache in the given directory with no size limit, adding nothing to
 * UnlimitedDiskCache.
 */
package unnamed;

import com.nostra13.universalimageloader.cache.disc.impl.UnlimitedDiskCache;

import java.io.File;

public class FileDiskCache extends UnlimitedDiskCache {
    public FileDiskCache(File cacheDir) {
        super(cacheDir);
    }
}
