/*
 * Builds a new mutable parameter map that holds the given scene text under the key "scene".
 */
package unnamed;

import java.util.HashMap;
import java.util.Map;

public class RequestHelper {
    public static Map<String, Object> build(String scene) {
        Map<String, Object> params = new HashMap<>();
        params.put("scene", scene);
        return params;
    }
}
