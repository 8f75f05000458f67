package unnamed;

import com.nostra13.universalimageloader.core.ImageLoader;

/** The app's image loader: Universal-Image-Loader's, as a singleton of its own. */
public class PhotoLoader extends ImageLoader {
    private static volatile PhotoLoader instance;

    public static PhotoLoader getInstance() {
        if (instance == null) {
            synchronized (PhotoLoader.class) {
                if (instance == null) {
                    instance = new PhotoLoader();
                }
            }
        }
        return instance;
    }
}
