/*
 * Refuses to enable a data match rule whose enable flag is already true, adding one error per such
 * rule; the others pass.
 */
package kd.tmc.sar.business.validate.basicsetting;

import kd.bos.dataentity.entity.DynamicObject;
import kd.tmc.fbp.business.validate.AbstractTmcBizOppValidator;

/**
 * @description 数据匹配规则启用校验
 */
public class DataMatchRuleEnableValidator extends AbstractTmcBizOppValidator {
    @Override
    public void validate(DynamicObject[] dataEntities) {
        for (DynamicObject dataEntity : dataEntities) {
            if (dataEntity.getBoolean("enable")) {
                addErrorMessage(dataEntity, "数据匹配规则已启用，不能重复启用。");
            }
        }
    }
}
