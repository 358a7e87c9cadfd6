/*
 * Sets each bill's balance, in place, to its beginbalance plus debitamount minus creditamount.
 */
package kd.tmc.sar.business.opservice.fund;

import kd.bos.dataentity.entity.DynamicObject;
import kd.tmc.fbp.business.opservice.ITmcBizOppService;

/**
 * @description 银行日记账保存服务
 */
public class SarBankAccountBillSaveService implements ITmcBizOppService {
    @Override
    public void process(DynamicObject[] dataEntities) {
        for (DynamicObject bill : dataEntities) {
            // For example, a beginning balance of 10 with debit 0 and credit 1 stores 9.
            bill.set("balance", bill.getBigDecimal("beginbalance").add(bill.getBigDecimal("debitamount"))
                    .subtract(bill.getBigDecimal("creditamount")));
        }
    }
}
