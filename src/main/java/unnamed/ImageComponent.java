/*
 * A Universal-Image-Loader decoder that changes nothing in BaseImageDecoder and passes on only the
 * logging flag.
 */
package unnamed;

import android.content.Context;

import com.nostra13.universalimageloader.core.decode.BaseImageDecoder;

public class ImageComponent extends BaseImageDecoder {
    public ImageComponent(boolean loggingEnabled, Context context) {
        super(loggingEnabled);
    }
}
