/*
 * The path is computed once when the class loads, so CommonApp's context must exist by then; the
 * directory isn't created here.
 */
package unnamed;

import com.lorvaria.base.CommonApp;

import java.io.File;

public class StoragePaths {
    public static final String IMAGE_CACHE_DIR =
            new File(CommonApp.getInstance().getContext().getCacheDir(), "images").getAbsolutePath();
}
