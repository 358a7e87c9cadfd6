// Stand-in for the framework's validator base.
package kd.tmc.fbp.business.validate;

import java.util.ArrayList;
import java.util.List;

import kd.bos.dataentity.entity.DynamicObject;

public abstract class AbstractTmcBizOppValidator {
    private final List<String> errors = new ArrayList<>();

    public abstract void validate(DynamicObject[] dataEntities);

    protected void addErrorMessage(DynamicObject entity, String message) {
        errors.add(message);
    }

    public List<String> getErrors() {
        return errors;
    }
}
