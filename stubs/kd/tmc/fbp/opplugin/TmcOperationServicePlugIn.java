// Stand-in for the framework's base of operation plugins.
package kd.tmc.fbp.opplugin;

import kd.bos.entity.plugin.PreparePropertysEventArgs;
import kd.bos.entity.plugin.args.AfterOperationArgs;
import kd.tmc.fbp.business.opservice.ITmcBizOppService;
import kd.tmc.fbp.business.validate.AbstractTmcBizOppValidator;

public class TmcOperationServicePlugIn {
    public AbstractTmcBizOppValidator getBizOppValidator() {
        return null;
    }

    public ITmcBizOppService getBizOppService() {
        return null;
    }

    public void onPreparePropertys(PreparePropertysEventArgs e) {
    }

    public void afterExecuteOperationTransaction(AfterOperationArgs e) {
    }
}
