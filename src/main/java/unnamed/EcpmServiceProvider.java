/*
 * An ARouter provider. getAdIdValue makes a random UUID on its first call and keeps it in
 * JsonCache, so every later call returns the same text. getSnowflakeIdValue returns the current
 * time in milliseconds.
 */
package unnamed;

import android.content.Context;

import com.alibaba.android.arouter.facade.annotation.Route;
import com.alibaba.android.arouter.facade.template.IProvider;

import java.util.UUID;

/** The serial number and the id of each ecpm record. */
@Route(path = "/toolecpm/ecpm")
public class EcpmServiceProvider implements IProvider {
    private static final String KEY_SERIAL = "ecpm_serial_no";

    @Override
    public void init(Context context) {
    }

    public String getAdIdValue() {
        String serial = JsonCache.getString(KEY_SERIAL, null);
        if (serial == null) {
            serial = UUID.randomUUID().toString();
            JsonCache.putString(KEY_SERIAL, serial);
        }
        return serial;
    }

    public long getSnowflakeIdValue() {
        // Two calls within the same millisecond return the same value.
        return System.currentTimeMillis();
    }
}
