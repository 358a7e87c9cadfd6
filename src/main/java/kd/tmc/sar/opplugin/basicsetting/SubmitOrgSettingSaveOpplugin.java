/*
 * Connects the save operation plugin to SubmitOrgSettingSaveValidator by returning that validator
 * from its getBizOppValidator override of TmcOperationServicePlugIn.
 */
package kd.tmc.sar.opplugin.basicsetting;

import kd.tmc.fbp.business.validate.AbstractTmcBizOppValidator;
import kd.tmc.fbp.opplugin.TmcOperationServicePlugIn;
import kd.tmc.sar.business.validate.basicsetting.SubmitOrgSettingSaveValidator;

/**
 * @description 提交组织设置保存op
 */

public class SubmitOrgSettingSaveOpplugin extends TmcOperationServicePlugIn {

    @Override
    public AbstractTmcBizOppValidator getBizOppValidator() {
        // A new validator is built on every call, so no validator state carries over between
        // calls.
        return new SubmitOrgSettingSaveValidator();
    }
}
