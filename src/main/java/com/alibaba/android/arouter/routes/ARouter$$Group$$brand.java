package com.alibaba.android.arouter.routes;

import com.alibaba.android.arouter.facade.enums.RouteType;
import com.alibaba.android.arouter.facade.model.RouteMeta;
import com.alibaba.android.arouter.facade.template.IRouteGroup;
import com.cysania.brand.CompanyDetailActivity;
import com.cysania.brand.CompanyPartActivity;

import java.util.Map;

/**
 * Routes of the "brand" group. Each key repeats the path argument, and the group string matches
 * the "/brand" prefix.
 */
public class ARouter$$Group$$brand implements IRouteGroup {
  @Override
  public void loadInto(Map<String, RouteMeta> atlas) {
    atlas.put("/brand/company_detail", RouteMeta.build(RouteType.ACTIVITY, CompanyDetailActivity.class, "/brand/company_detail", "brand", null, -1, -2147483648));
    atlas.put("/brand/company_part", RouteMeta.build(RouteType.ACTIVITY, CompanyPartActivity.class, "/brand/company_part", "brand", null, -1, -2147483648));
  }
}
