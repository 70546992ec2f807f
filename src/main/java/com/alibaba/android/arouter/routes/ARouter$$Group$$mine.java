/*
 * Puts fifteen activity routes of the "mine" group into the map handed to loadInto, one RouteMeta
 * per path, each with the same group name and the same null, -1 and -2147483648 arguments. Keys
 * are unique within this group, so no entry overwrites another. Under Map semantics, a later put
 * with a repeated key would replace the earlier value.
 */
package com.alibaba.android.arouter.routes;

import com.alibaba.android.arouter.facade.enums.RouteType;
import com.alibaba.android.arouter.facade.model.RouteMeta;
import com.alibaba.android.arouter.facade.template.IRouteGroup;
import com.cysania.mine.ApplyMasterActivity;
import com.cysania.mine.BillActivity;
import com.cysania.mine.ChangeMyInfoActivity;
import com.cysania.mine.CompanyEditActivity;
import com.cysania.mine.ContractActivity;
import com.cysania.mine.EnterpriseEditActivityOld;
import com.cysania.mine.ImageListActivity;
import com.cysania.mine.LoginActivity;
import com.cysania.mine.MessageCenterActivity;
import com.cysania.mine.MyWebViewActivity;
import com.cysania.mine.OrderListActivity;
import com.cysania.mine.PrivilegeActivity;
import com.cysania.mine.ProtocolActivity;
import com.cysania.mine.ProtocolConfirmActivity;
import com.cysania.mine.SignBusinessActivity;

import java.util.Map;

public class ARouter$$Group$$mine implements IRouteGroup {
  @Override
  public void loadInto(Map<String, RouteMeta> atlas) {
    // Several paths here do not match the name of their target class: "/mine/apply_business" opens
    // SignBusinessActivity and "/mine/apply_factory" opens ContractActivity. Callers that navigate
    // by one of these paths reach those classes.
    atlas.put("/mine/apply_business", RouteMeta.build(RouteType.ACTIVITY, SignBusinessActivity.class, "/mine/apply_business", "mine", null, -1, -2147483648));
    atlas.put("/mine/apply_factory", RouteMeta.build(RouteType.ACTIVITY, ContractActivity.class, "/mine/apply_factory", "mine", null, -1, -2147483648));
    atlas.put("/mine/apply_xin", RouteMeta.build(RouteType.ACTIVITY, ApplyMasterActivity.class, "/mine/apply_xin", "mine", null, -1, -2147483648));
    atlas.put("/mine/bill", RouteMeta.build(RouteType.ACTIVITY, BillActivity.class, "/mine/bill", "mine", null, -1, -2147483648));
    atlas.put("/mine/company_edit", RouteMeta.build(RouteType.ACTIVITY, CompanyEditActivity.class, "/mine/company_edit", "mine", null, -1, -2147483648));
    atlas.put("/mine/edit_info", RouteMeta.build(RouteType.ACTIVITY, ChangeMyInfoActivity.class, "/mine/edit_info", "mine", null, -1, -2147483648));
    // "/mine/enterprise_info" points at EnterpriseEditActivityOld, while "/mine/company_edit"
    // above points at CompanyEditActivity. To change which class serves this path, change only the
    // class argument; the path key and the path argument stay the same.
    atlas.put("/mine/enterprise_info", RouteMeta.build(RouteType.ACTIVITY, EnterpriseEditActivityOld.class, "/mine/enterprise_info", "mine", null, -1, -2147483648));
    atlas.put("/mine/images", RouteMeta.build(RouteType.ACTIVITY, ImageListActivity.class, "/mine/images", "mine", null, -1, -2147483648));
    atlas.put("/mine/login", RouteMeta.build(RouteType.ACTIVITY, LoginActivity.class, "/mine/login", "mine", null, -1, -2147483648));
    atlas.put("/mine/message_list", RouteMeta.build(RouteType.ACTIVITY, MessageCenterActivity.class, "/mine/message_list", "mine", null, -1, -2147483648));
    // This entry is typed ACTIVITY, unlike "/mend/order_list" and the part group's order list
    // routes, which are FRAGMENT entries.
    atlas.put("/mine/order_list", RouteMeta.build(RouteType.ACTIVITY, OrderListActivity.class, "/mine/order_list", "mine", null, -1, -2147483648));
    atlas.put("/mine/privilege", RouteMeta.build(RouteType.ACTIVITY, PrivilegeActivity.class, "/mine/privilege", "mine", null, -1, -2147483648));
    atlas.put("/mine/protocol", RouteMeta.build(RouteType.ACTIVITY, ProtocolActivity.class, "/mine/protocol", "mine", null, -1, -2147483648));
    atlas.put("/mine/protocol_confirm", RouteMeta.build(RouteType.ACTIVITY, ProtocolConfirmActivity.class, "/mine/protocol_confirm", "mine", null, -1, -2147483648));
    atlas.put("/mine/web", RouteMeta.build(RouteType.ACTIVITY, MyWebViewActivity.class, "/mine/web", "mine", null, -1, -2147483648));
  }
}
