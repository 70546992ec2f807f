/*
 * Maps group names to group classes in the caller's map. Both "mend" and "search" resolve through
 * this one root, so a single loadInto call registers both groups.
 */
package com.alibaba.android.arouter.routes;

import com.alibaba.android.arouter.facade.template.IRouteGroup;
import com.alibaba.android.arouter.facade.template.IRouteRoot;

import java.util.Map;

public class ARouter$$Root$$mend implements IRouteRoot {
  @Override
  public void loadInto(Map<String, Class<? extends IRouteGroup>> routes) {
    routes.put("mend", ARouter$$Group$$mend.class);
    routes.put("search", ARouter$$Group$$search.class);
  }
}
