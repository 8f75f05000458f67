package unnamed;

import android.content.Context;
import android.provider.Settings;
import android.text.TextUtils;

import java.util.UUID;

/** The device id: the Android id, or an id made once and kept when the device gives none. */
public class DeviceIdHelper {
    private static final String KEY_DEVICE_ID = "device_id";

    public static String getDeviceId(Context context) {
        String id = Settings.Secure.getString(context.getContentResolver(), Settings.Secure.ANDROID_ID);
        if (TextUtils.isEmpty(id)) {
            id = JsonCache.getString(KEY_DEVICE_ID, null);
            if (id == null) {
                id = UUID.randomUUID().toString().replace("-", "");
                JsonCache.putString(KEY_DEVICE_ID, id);
            }
        }
        return id;
    }
}
