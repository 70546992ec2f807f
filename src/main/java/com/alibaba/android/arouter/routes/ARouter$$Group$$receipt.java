/*
 * Registers the single "receipt" route, mapping "/receipt/payment" to PaymentActivity in the map
 * passed to loadInto. ARouter$$Root$$receipt points the group name at this class.
 */
package com.alibaba.android.arouter.routes;

import com.alibaba.android.arouter.facade.enums.RouteType;
import com.alibaba.android.arouter.facade.model.RouteMeta;
import com.alibaba.android.arouter.facade.template.IRouteGroup;
import com.cysania.receipt.PaymentActivity;

import java.util.Map;

public class ARouter$$Group$$receipt implements IRouteGroup {
  @Override
  public void loadInto(Map<String, RouteMeta> atlas) {
    atlas.put("/receipt/payment", RouteMeta.build(RouteType.ACTIVITY, PaymentActivity.class, "/receipt/payment", "receipt", null, -1, -2147483648));
  }
}
