/*
 * Adds the "part" group's fifteen routes to the map given to loadInto, each keyed by its own path:
 * thirteen point at activities and two at fragments. ARouter$$Root$$part links the group name
 * "part" to this class, and this is the only group that root registers.
 */
package com.alibaba.android.arouter.routes;

import com.alibaba.android.arouter.facade.enums.RouteType;
import com.alibaba.android.arouter.facade.model.RouteMeta;
import com.alibaba.android.arouter.facade.template.IRouteGroup;
import com.cysania.part.ActivityStoreVideo;
import com.cysania.part.CartActivity;
import com.cysania.part.DeviceAlbumNewActivity;
import com.cysania.part.DeviceIndexActivity;
import com.cysania.part.DeviceShowListActivity;
import com.cysania.part.MachineDetailActivity;
import com.cysania.part.MachineListActivity;
import com.cysania.part.MachineOrderDetailActivity;
import com.cysania.part.PartDetailActivity;
import com.cysania.part.PartFilterActivity;
import com.cysania.part.PartOrderDetailActivity;
import com.cysania.part.QuoteItemActivity;
import com.cysania.part.StoreActivity;
import com.cysania.part.fragment.MachineOrderFragment;
import com.cysania.part.fragment.PartOrderFragment;

import java.util.Map;

public class ARouter$$Group$$part implements IRouteGroup {
  @Override
  public void loadInto(Map<String, RouteMeta> atlas) {
    // Each path's first segment is "part", matching the group argument. For example,
    // "/part/device_album_new" splits into group "part" and name "device_album_new".
    atlas.put("/part/device_album_new", RouteMeta.build(RouteType.ACTIVITY, DeviceAlbumNewActivity.class, "/part/device_album_new", "part", null, -1, -2147483648));
    atlas.put("/part/device_index", RouteMeta.build(RouteType.ACTIVITY, DeviceIndexActivity.class, "/part/device_index", "part", null, -1, -2147483648));
    atlas.put("/part/device_show", RouteMeta.build(RouteType.ACTIVITY, DeviceShowListActivity.class, "/part/device_show", "part", null, -1, -2147483648));
    // Neither the path "/part/device_video" nor the class name ActivityStoreVideo follows the
    // pattern of the other entries, so find this target by its path rather than by its class name.
    atlas.put("/part/device_video", RouteMeta.build(RouteType.ACTIVITY, ActivityStoreVideo.class, "/part/device_video", "part", null, -1, -2147483648));
    atlas.put("/part/machine_item", RouteMeta.build(RouteType.ACTIVITY, MachineDetailActivity.class, "/part/machine_item", "part", null, -1, -2147483648));
    atlas.put("/part/machine_list", RouteMeta.build(RouteType.ACTIVITY, MachineListActivity.class, "/part/machine_list", "part", null, -1, -2147483648));
    atlas.put("/part/my_cart", RouteMeta.build(RouteType.ACTIVITY, CartActivity.class, "/part/my_cart", "part", null, -1, -2147483648));
    atlas.put("/part/order_machine_item", RouteMeta.build(RouteType.ACTIVITY, MachineOrderDetailActivity.class, "/part/order_machine_item", "part", null, -1, -2147483648));
    // This is one of two FRAGMENT entries in this group, together with "/part/order_part_list";
    // both paths end in "_list". The related paths "/part/order_machine_item" and
    // "/part/order_part" are activity entries.
    atlas.put("/part/order_machine_list", RouteMeta.build(RouteType.FRAGMENT, MachineOrderFragment.class, "/part/order_machine_list", "part", null, -1, -2147483648));
    atlas.put("/part/order_part", RouteMeta.build(RouteType.ACTIVITY, PartOrderDetailActivity.class, "/part/order_part", "part", null, -1, -2147483648));
    atlas.put("/part/order_part_list", RouteMeta.build(RouteType.FRAGMENT, PartOrderFragment.class, "/part/order_part_list", "part", null, -1, -2147483648));
    atlas.put("/part/part_filter", RouteMeta.build(RouteType.ACTIVITY, PartFilterActivity.class, "/part/part_filter", "part", null, -1, -2147483648));
    atlas.put("/part/part_item", RouteMeta.build(RouteType.ACTIVITY, PartDetailActivity.class, "/part/part_item", "part", null, -1, -2147483648));
    // The path says "query_item" while the class is QuoteItemActivity. Callers must use the path
    // exactly as written here, because lookups match the key string.
    atlas.put("/part/query_item", RouteMeta.build(RouteType.ACTIVITY, QuoteItemActivity.class, "/part/query_item", "part", null, -1, -2147483648));
    atlas.put("/part/store_item", RouteMeta.build(RouteType.ACTIVITY, StoreActivity.class, "/part/store_item", "part", null, -1, -2147483648));
  }
}
