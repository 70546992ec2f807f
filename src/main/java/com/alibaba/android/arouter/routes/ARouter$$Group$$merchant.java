/*
 * Registers two activity routes in the "merchant" group, "/merchant/demo" and "/merchant/login",
 * by putting one RouteMeta per path into the map the caller passes to loadInto.
 */
package com.alibaba.android.arouter.routes;

import com.alibaba.android.arouter.facade.enums.RouteType;
import com.alibaba.android.arouter.facade.model.RouteMeta;
import com.alibaba.android.arouter.facade.template.IRouteGroup;
import com.cysania.merchant.DemoActivity;
import com.cysania.merchant.MerchantLoginActivity;

import java.util.Map;

public class ARouter$$Group$$merchant implements IRouteGroup {
  @Override
  public void loadInto(Map<String, RouteMeta> atlas) {
    atlas.put("/merchant/demo", RouteMeta.build(RouteType.ACTIVITY, DemoActivity.class, "/merchant/demo", "merchant", null, -1, -2147483648));
    // This key is distinct from "/mine/login", which targets a different login activity class.
    atlas.put("/merchant/login", RouteMeta.build(RouteType.ACTIVITY, MerchantLoginActivity.class, "/merchant/login", "merchant", null, -1, -2147483648));
  }
}
