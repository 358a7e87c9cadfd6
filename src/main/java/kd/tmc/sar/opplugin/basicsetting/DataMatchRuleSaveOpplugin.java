/*
 * Connects the save operation plugin to DataMatchRuleSaveValidator by returning that validator
 * from its getBizOppValidator override of TmcOperationServicePlugIn.
 */
package kd.tmc.sar.opplugin.basicsetting;

import kd.tmc.fbp.business.validate.AbstractTmcBizOppValidator;
import kd.tmc.fbp.opplugin.TmcOperationServicePlugIn;
import kd.tmc.sar.business.validate.basicsetting.DataMatchRuleSaveValidator;

/**
 * @description 数据匹配规则保存校验op
 */

public class DataMatchRuleSaveOpplugin extends TmcOperationServicePlugIn {

    @Override
    public AbstractTmcBizOppValidator getBizOppValidator() {
        // A new validator is built on every call, so no validator state carries over between
        // calls.
        return new DataMatchRuleSaveValidator();
    }
}
