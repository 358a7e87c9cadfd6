// Stand-in for the framework's operation service type.
package kd.tmc.fbp.business.opservice;

import kd.bos.dataentity.entity.DynamicObject;

public interface ITmcBizOppService {
    void process(DynamicObject[] dataEntities);
}
