/*
 * Blocks saving each data match rule whose enable flag is true, with one error per rule, so only a
 * disabled rule can be changed.
 */
package kd.tmc.sar.business.validate.basicsetting;

import kd.bos.dataentity.entity.DynamicObject;
import kd.tmc.fbp.business.validate.AbstractTmcBizOppValidator;

/**
 * @description 数据匹配规则保存校验
 */
public class DataMatchRuleSaveValidator extends AbstractTmcBizOppValidator {
    @Override
    public void validate(DynamicObject[] dataEntities) {
        for (DynamicObject dataEntity : dataEntities) {
            if (dataEntity.getBoolean("enable")) {
                addErrorMessage(dataEntity, "已启用的数据匹配规则不能修改。");
            }
        }
    }
}
