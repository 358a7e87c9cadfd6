/*
 * Once the save transaction has run, deletes older auto-created sar_apbond records. Each saved
 * record with autocreate set adds its sourceid to the current batch. Other auto-created records
 * with those sourceids, but none of the saved ones, are then deleted in batches of at most 999
 * sourceids.
 */
package kd.tmc.sar.opplugin.fund;

import java.util.HashSet;
import java.util.Set;

import kd.bos.dataentity.entity.DynamicObject;
import kd.bos.entity.plugin.PreparePropertysEventArgs;
import kd.bos.entity.plugin.args.AfterOperationArgs;
import kd.bos.orm.query.QFilter;
import kd.bos.servicehelper.operation.DeleteServiceHelper;
import kd.tmc.fbp.opplugin.TmcOperationServicePlugIn;

public class ApBondSaveOp extends TmcOperationServicePlugIn {

    @Override
    public void onPreparePropertys(PreparePropertysEventArgs e) {
        super.onPreparePropertys(e);
        // Both fields are read after the transaction, so they are requested here to be loaded on
        // the saved entities.
        e.getFieldKeys().add("autocreate");
        e.getFieldKeys().add("sourceid");
    }

    @Override
    public void afterExecuteOperationTransaction(AfterOperationArgs e) {
        super.afterExecuteOperationTransaction(e);

        DynamicObject[] apBonds = e.getDataEntities();
        Set<Long> deleteIds = new HashSet<>(apBonds.length > 999 ? 999 : apBonds.length);
        Set<Long> saveIds = new HashSet<>(apBonds.length > 999 ? 999 : apBonds.length);
        for (DynamicObject dyn : apBonds) {
            saveIds.add(dyn.getLong("id"));
        }
        for (DynamicObject dyn : apBonds) {
            if (dyn.getBoolean("autocreate")) {
                deleteIds.add(dyn.getLong("sourceid"));
            }

            // Deletes every 999 distinct sourceids to keep the IN list bounded; with 2500 flagged
            // bonds from distinct sources, deletes run at 999, at 1998 and then for 502 after the
            // loop.
            if (deleteIds.size() >= 999) {
                deleteAutoCreate(deleteIds, saveIds);
                deleteIds.clear();
            }
        }

        // Deletes the leftover partial batch; this is skipped when no record was flagged.
        if (deleteIds.size() > 0) {
            deleteAutoCreate(deleteIds, saveIds);
        }
    }

    // Deletes other auto-created bonds of the same sources, keeping the ones just saved
    private void deleteAutoCreate(Set<Long> deleteIds, Set<Long> saveIds) {
        QFilter idFilter = new QFilter("sourceid", "in", deleteIds);
        QFilter saveIdFilter = new QFilter("id", "not in", saveIds);
        QFilter autoCreate = new QFilter("autocreate", "=", true);
        DeleteServiceHelper.delete("sar_apbond", new QFilter[]{idFilter, autoCreate, saveIdFilter});
    }

}
