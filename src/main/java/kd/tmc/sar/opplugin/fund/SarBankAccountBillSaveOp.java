/*
 * Connects the save operation plugin to SarBankAccountBillSaveService by returning a new instance
 * from its getBizOppService override of TmcOperationServicePlugIn.
 */
package kd.tmc.sar.opplugin.fund;

import kd.tmc.fbp.business.opservice.ITmcBizOppService;
import kd.tmc.fbp.opplugin.TmcOperationServicePlugIn;
import kd.tmc.sar.business.opservice.fund.SarBankAccountBillSaveService;

/**
 * @description 银行日记账保存op
 */

public class SarBankAccountBillSaveOp extends TmcOperationServicePlugIn {

    @Override
    public ITmcBizOppService getBizOppService() {
        return new SarBankAccountBillSaveService();
    }
}
