/*
 * Checks SAR operation plugins on stub platform classes: entity builds objects from key/value
 * pairs, and errors runs a plugin's validator on one object and counts its messages. The bond test
 * seeds the in-memory store that DeleteServiceHelper.delete filters, then reads it back after the
 * operation.
 */
package kd.tmc.sar;

import static org.junit.Assert.assertEquals;

import java.math.BigDecimal;
import java.util.ArrayList;
import java.util.Arrays;

import org.junit.Test;

import kd.bos.dataentity.entity.DynamicObject;
import kd.bos.entity.plugin.args.AfterOperationArgs;
import kd.bos.servicehelper.operation.DeleteServiceHelper;
import kd.tmc.fbp.business.validate.AbstractTmcBizOppValidator;
import kd.tmc.fbp.opplugin.TmcOperationServicePlugIn;
import kd.tmc.sar.opplugin.basicsetting.*;
import kd.tmc.sar.opplugin.fund.*;

public class SarOpPluginTest {

    private static DynamicObject entity(Object... keyValues) {
        DynamicObject entity = new DynamicObject();
        // Keys sit at even positions with each value right after its key; an odd number of
        // arguments throws ArrayIndexOutOfBoundsException.
        for (int i = 0; i < keyValues.length; i += 2) {
            entity.set((String) keyValues[i], keyValues[i + 1]);
        }
        return entity;
    }

    private static int errors(TmcOperationServicePlugIn plugin, DynamicObject entity) {
        AbstractTmcBizOppValidator validator = plugin.getBizOppValidator();
        validator.validate(new DynamicObject[]{entity});
        return validator.getErrors().size();
    }

    @Test
    public void dataMatchRuleRefusesAnEnabledRule() {
        for (TmcOperationServicePlugIn plugin : Arrays.asList(new DataMatchRuleSaveOpplugin(),
                new DataMatchRuleEnableOpplugin())) {
            assertEquals(0, errors(plugin, entity()));
            assertEquals(1, errors(plugin, entity("enable", true)));
        }
    }

    @Test
    public void submitOrgSettingNeedsAnOrg() {
        assertEquals(0, errors(new SubmitOrgSettingSaveOpplugin(), entity("org", 100L)));
        assertEquals(1, errors(new SubmitOrgSettingSaveOpplugin(), entity()));
    }

    @Test
    public void bankAccountBillGetsItsBalance() {
        DynamicObject bill = entity("beginbalance", BigDecimal.TEN, "creditamount", BigDecimal.ONE);
        new SarBankAccountBillSaveOp().getBizOppService().process(new DynamicObject[]{bill});
        // 10 + 0 - 1 gives 9 with scale 0, which BigDecimal.equals needs in order to match; the
        // missing debitamount reads as zero in the stub.
        assertEquals(new BigDecimal(9), bill.get("balance"));
    }

    @Test
    public void apBondSaveDeletesOlderAutoCreatedBonds() {
        DynamicObject older = entity("id", 1L, "sourceid", 7L, "autocreate", true);
        DynamicObject manual = entity("sourceid", 7L);
        DynamicObject otherSource = entity("sourceid", 8L, "autocreate", true);
        DynamicObject saved = entity("id", 4L, "sourceid", 7L, "autocreate", true);
        DynamicObject[] bonds = new DynamicObject[1000];
        // Generated bonds get source ids 0, 7, 14 and so on, and saved is the 1000th element.
        Arrays.setAll(bonds, i -> i < 999 ? entity("sourceid", i * 7L, "autocreate", true) : saved);
        DeleteServiceHelper.SAVED.put("sar_apbond", new ArrayList<>(Arrays.asList(older, manual, otherSource, saved)));
        new ApBondSaveOp().afterExecuteOperationTransaction(new AfterOperationArgs(bonds));
        // Only older goes: manual has no autocreate flag, otherSource has source 8, and saved is
        // the bond of this batch.
        assertEquals(Arrays.asList(manual, otherSource, saved), DeleteServiceHelper.SAVED.get("sar_apbond"));
    }
}
