/*
 * Requires a submitting organization on each setting, treating an org value of 0 as not filled in
 * and adding one error for that setting.
 */
package kd.tmc.sar.business.validate.basicsetting;

import kd.bos.dataentity.entity.DynamicObject;
import kd.tmc.fbp.business.validate.AbstractTmcBizOppValidator;

/**
 * @description 提交组织设置保存校验
 */
public class SubmitOrgSettingSaveValidator extends AbstractTmcBizOppValidator {
    @Override
    public void validate(DynamicObject[] dataEntities) {
        for (DynamicObject dataEntity : dataEntities) {
            if (dataEntity.getLong("org") == 0) {
                addErrorMessage(dataEntity, "请填写提交组织。");
            }
        }
    }
}
