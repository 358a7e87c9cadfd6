// Stand-in for the platform's query filter.
package kd.bos.orm.query;

import java.util.Collection;

import kd.bos.dataentity.entity.DynamicObject;

public class QFilter {
    private final String property;
    private final String cp;
    private final Object value;

    public QFilter(String property, String cp, Object value) {
        this.property = property;
        this.cp = cp;
        this.value = value;
    }

    public boolean test(DynamicObject entity) {
        Object field = entity.get(property);
        // The platform takes more operators; here any other than "=" or "in" acts as not-in.
        if ("=".equals(cp)) {
            return value.equals(field);
        }
        boolean in = ((Collection<?>) value).contains(field);
        return "in".equals(cp) ? in : !in;
    }
}
