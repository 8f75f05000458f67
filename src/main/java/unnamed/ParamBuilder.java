/*
 * Starts a new mutable parameter map holding just the type entry.
 */
package unnamed;

import java.util.HashMap;
import java.util.Map;

public class ParamBuilder {
    public static Map<String, Object> build(String type) {
        Map<String, Object> params = new HashMap<>();
        params.put("type", type);
        return params;
    }
}
