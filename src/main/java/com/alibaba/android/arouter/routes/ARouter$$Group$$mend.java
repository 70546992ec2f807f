/*
 * Adds the "mend" group's eight routes to the map passed to loadInto, keyed by path. Seven point
 * at activities and one, "/mend/order_list", points at a fragment. ARouter$$Root$$mend maps the
 * group name "mend" to this class.
 */
package com.alibaba.android.arouter.routes;

import com.alibaba.android.arouter.facade.enums.RouteType;
import com.alibaba.android.arouter.facade.model.RouteMeta;
import com.alibaba.android.arouter.facade.template.IRouteGroup;
import com.cysania.mend.AddressListActivity;
import com.cysania.mend.DeviceEditActivity;
import com.cysania.mend.DeviceItemActivity;
import com.cysania.mend.DeviceListActivity;
import com.cysania.mend.MendOrderDetailActivity;
import com.cysania.mend.OrderDemoActivity;
import com.cysania.mend.OrderEditActivity;
import com.cysania.mend.fragment.MendOrderFragment;

import java.util.Map;

public class ARouter$$Group$$mend implements IRouteGroup {
  @Override
  public void loadInto(Map<String, RouteMeta> atlas) {
    atlas.put("/mend/address_list", RouteMeta.build(RouteType.ACTIVITY, AddressListActivity.class, "/mend/address_list", "mend", null, -1, -2147483648));
    atlas.put("/mend/device_edit", RouteMeta.build(RouteType.ACTIVITY, DeviceEditActivity.class, "/mend/device_edit", "mend", null, -1, -2147483648));
    atlas.put("/mend/device_item", RouteMeta.build(RouteType.ACTIVITY, DeviceItemActivity.class, "/mend/device_item", "mend", null, -1, -2147483648));
    atlas.put("/mend/device_list", RouteMeta.build(RouteType.ACTIVITY, DeviceListActivity.class, "/mend/device_list", "mend", null, -1, -2147483648));
    atlas.put("/mend/order_demo", RouteMeta.build(RouteType.ACTIVITY, OrderDemoActivity.class, "/mend/order_demo", "mend", null, -1, -2147483648));
    atlas.put("/mend/order_edit", RouteMeta.build(RouteType.ACTIVITY, OrderEditActivity.class, "/mend/order_edit", "mend", null, -1, -2147483648));
    atlas.put("/mend/order_item", RouteMeta.build(RouteType.ACTIVITY, MendOrderDetailActivity.class, "/mend/order_item", "mend", null, -1, -2147483648));
    // This entry is typed FRAGMENT rather than ACTIVITY, so the path names a fragment class, not a
    // screen to start. It shares the suffix "order_list" with "/mine/order_list", but the
    // different group prefix keeps the two keys distinct.
    atlas.put("/mend/order_list", RouteMeta.build(RouteType.FRAGMENT, MendOrderFragment.class, "/mend/order_list", "mend", null, -1, -2147483648));
  }
}
