/*
 * Shows a placeholder at once, then downloads the image on a new thread and sets it on the UI
 * thread. The volatile url records the latest request, so a slow earlier download cannot replace a
 * newer image, and release drops any result still pending.
 */
package com.bravavik.android.view.imageloader;

import android.content.Context;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.util.AttributeSet;
import android.widget.ImageView;

import java.io.InputStream;
import java.net.URL;

/** An image view that shows a placeholder, then the picture loaded from its URL. */
public class FoxImageView extends ImageView {
    private volatile String url;

    public FoxImageView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public void loadImage(final String imageUrl, int placeholderRes) {
        url = imageUrl;
        setImageResource(placeholderRes);
        new Thread(() -> {
            // try-with-resources closes the stream even when decoding throws.
            try (InputStream in = new URL(imageUrl).openStream()) {
                // decodeStream returns null for data that is not an image, and then nothing is
                // set.
                final Bitmap bitmap = BitmapFactory.decodeStream(in);
                post(() -> {
                    // E.g. loadImage(A) and then loadImage(B): if A finishes last, url is already
                    // B, so A's bitmap is skipped.
                    if (bitmap != null && imageUrl.equals(url)) {
                        setImageBitmap(bitmap);
                    }
                });
            } catch (Exception e) {
                e.printStackTrace();
            }
        }).start();
    }

    public void release(boolean clear) {
        url = null;
        if (clear) {
            setImageDrawable(null);
        }
    }
}
