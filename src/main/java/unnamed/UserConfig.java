package unnamed;

import android.content.Context;
import android.content.SharedPreferences;

/** The user's settings that the web pages read. */
public class UserConfig {
    public static SharedPreferences get(Context context) {
        return context.getSharedPreferences("user_config", Context.MODE_PRIVATE);
    }
}
