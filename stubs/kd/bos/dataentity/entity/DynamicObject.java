// Stand-in for the platform's entity.
package kd.bos.dataentity.entity;

import java.math.BigDecimal;
import java.util.HashMap;

public class DynamicObject extends HashMap<String, Object> {
    public void set(String key, Object value) {
        put(key, value);
    }

    public boolean getBoolean(String key) {
        return Boolean.TRUE.equals(get(key));
    }

    public long getLong(String key) {
        Object value = get(key);
        return value == null ? 0L : ((Number) value).longValue();
    }

    public BigDecimal getBigDecimal(String key) {
        Object value = get(key);
        return value == null ? BigDecimal.ZERO : (BigDecimal) value;
    }
}
