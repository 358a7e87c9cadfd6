// Stand-in for the platform's delete service.
package kd.bos.servicehelper.operation;

import java.util.Arrays;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import kd.bos.dataentity.entity.DynamicObject;
import kd.bos.orm.query.QFilter;

public class DeleteServiceHelper {
    public static final Map<String, List<DynamicObject>> SAVED = new HashMap<>();

    public static void delete(String entityName, QFilter[] filters) {
        // The platform deletes stored records; this stub removes matches only from the in-memory
        // SAVED lists.
        SAVED.get(entityName).removeIf(entity -> Arrays.stream(filters).allMatch(f -> f.test(entity)));
    }
}
