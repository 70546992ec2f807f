/*
 * Holds ARouter paths for the program's pages and wraps navigation to them. init must run first:
 * it registers the generated route tables by reflection, then starts ARouter. After that,
 * navigateTo opens a path with no extras, and page returns a Postcard for the caller to fill. The
 * page* methods put each page's extras under the keys that page reads, then navigate.
 */
package com.cysania.utils;

import android.app.Application;

import com.alibaba.android.arouter.core.LogisticsCenter;
import com.alibaba.android.arouter.facade.Postcard;
import com.alibaba.android.arouter.launcher.ARouter;
import com.google.gson.Gson;

import java.lang.reflect.Method;
import java.util.List;

public class RouterHelper {
    public static final String QUERY_ITEM = "/part/query_item";
    public static final String STORE_ITEM = "/part/store_item";

    public static final String PART_ITEM = "/part/part_item";
    public static final String DEVICE_SHOW = "/part/device_show";
    public static final String PART_FILTER = "/part/part_filter";
    public static final String MACHINE_ITEM = "/part/machine_item";
    public static final String MACHINE_LIST = "/part/machine_list";

    public static final String ORDER_PART = "/part/order_part";
    public static final String CART = "/part/my_cart";
    public static final String ORDER_PART_LIST = "/part/order_part_list";
    public static final String ORDER_MACHINE_LIST = "/part/order_machine_list";
    public static final String ORDER_MACHINE_ITEM = "/part/order_machine_item";

    /**************************应用集合**************************************/
    public static final String LOGIN = "/mine/login";
    public static final String WEB="/mine/web";

    public static final String DEVICE_INDEX="/part/device_index";
    public static final String DEVICE_ALBUM_NEW="/part/device_album_new";
    public static final String DEVICE_VIDEO="/part/device_video";
    public static final String ENTERPRISE_INFO="/mine/enterprise_info";

    public static final String MAIN = "/app/main";
    public static final String IMAGE_LIST = "/mine/images";
    public static final String MARKET = "/market/market";

    public static final String REC_GOODS = "/market/rec_goods";
    public static final String REC_FRIEND = "/app/rec_friend";
    public static final String REC_VIDEO = "/market/rec_video";
    public static final String PAYMENT = "/receipt/payment";
    public static final String SEARCH_MAP = "/search/map";

    public static final String POST_ITEM = "/app/post_item";
    public static final String VIDEO_ITEM = "/app/video_item";
    public static final String PRE_IMAGE="/app/pre_image";
    public static final String ORDER_SEARCH = "/app/order_search";

    /*****************************商家**********************************/
    public static final String MERCHANT_LOGIN = "/merchant/login";
    public static final String MerChant_DEMO = "/merchant/demo";

    //我的页面
    public static final String ORDER_LIST = "/mine/order_list";
    public static final String DEV_LIST = "/mend/device_list";
    public static final String ADDR_LIST = "/mend/address_list";
    public static final String MEND_LIST = "/mend/list";
    public static final String DEV_ITEM = "/mend/device_item";
    public static final String DEV_EDIT = "/mend/device_edit";
    public static final String MEND_ORDER_DETAIL = "/mend/order_item";
    public static final String ORDER_MEND_LIST = "/mend/order_list";
    public static final String QUESTION = "/market/question_list";
    public static final String ANSWER = "/market/answer";
    /**
     * ORDER_MARKET_LIST and MALL_ORDER hold the same path, so both open one page.
     */
    public static final String ORDER_MARKET_LIST = "/market/order_list";
    public static final String MALL_ORDER = "/market/order_list";
    /**
     * Same path as ORDER_MART below; both open one page.
     */
    public static final String MALL_ORDER_DETAIL = "/market/order_item";
    public static final String MART_ITEM = "/market/mart_item";
    public static final String ORDER_MART = "/market/order_item";

    public static final String COMPANY_PART="/brand/company_part";
    public static final String COMPANY_ITEM="/brand/company_detail";

    public static final String PROTOCOL="/mine/protocol";
    public static final String PROTOCOL_CONFIRM="/mine/protocol_confirm";
    public static final String PRIVILEGE="/mine/privilege";

    public static final String APPLY_BUSINESS="/mine/apply_business";
    public static final String APPLY_FACT="/mine/apply_factory";
    public static final String APPLY_XIN="/mine/apply_xin";

    public static final String COMPANY_EDIT="/mine/company_edit";
    /*************************维修相关的页面*******************************/
    public static final String MEND_EDIT = "/mend/order_edit";
    public static final String MEND_DEMO = "/mend/order_demo";

    /**
     * The route tables of ARouter itself and of the program's modules.
     */
    private static final String[] ROUTE_TABLES = {
            "ARouter$$Root$$arouterapi", "ARouter$$Providers$$arouterapi",
            "ARouter$$Root$$app", "ARouter$$Root$$mend", "ARouter$$Root$$mine",
            "ARouter$$Root$$merchant", "ARouter$$Root$$part", "ARouter$$Root$$receipt",
            "ARouter$$Root$$market", "ARouter$$Root$$brand", "ARouter$$Root$$circle",
            "ARouter$$Providers$$mend", "ARouter$$Providers$$part", "ARouter$$Providers$$receipt",
    };

    /**
     * Must run before any other method here, since navigation goes through ARouter.getInstance().
     * The tables are registered first, because init already looks up ARouter's interceptor service.
     */
    public static void init(Application app) {
        registerTables();
        ARouter.init(app);
    }

    /**
     * ARouter finds its tables through its register plugin at build time, or else by scanning the
     * installed dex files. Neither exists in this build or under Robolectric, so each table is
     * handed to LogisticsCenter.register, the hook that the plugin fills in.
     */
    private static void registerTables() {
        try {
            // getDeclaredMethod finds register whatever its access, and setAccessible permits
            // calling it from outside LogisticsCenter.
            Method register = LogisticsCenter.class.getDeclaredMethod("register", String.class);
            register.setAccessible(true);
            for (String table : ROUTE_TABLES) {
                // The package prefix plus a table name gives the full class name, e.g.
                // "com.alibaba.android.arouter.routes.ARouter$$Root$$app"; the receiver is null
                // because the call is on the class, not an instance.
                register.invoke(null, "com.alibaba.android.arouter.routes." + table);
            }
        } catch (ReflectiveOperationException e) {
            // An exception thrown inside register arrives wrapped in InvocationTargetException and
            // also ends here, stopping init before ARouter.init runs.
            throw new IllegalStateException("ARouter route tables not registered", e);
        }
    }

    public static void navigateTo(String path) {
        ARouter.getInstance().build(path).navigation();
    }

    /**
     * The Postcard is returned unopened; nothing happens until the caller calls navigation on it.
     */
    public static Postcard page(String path) {
        return ARouter.getInstance().build(path);
    }

    /**
     * page goes under "page" and goods under "tab".
     */
    public static void pageOrder(int page, int goods) {
        page(ORDER_LIST)
                .withInt("page", page)
                .withInt("tab", goods)
                .navigation();
    }

    public static void pageWeb(String url,String title){
        page(WEB)
                .withString("url",url)
                .withString("title",title)
                .navigation();
    }

    /**
     * list is sent as one JSON string under "list", which the receiving page must parse back; pos
     * goes under "url".
     */
    public static void pagePreImage(String pos, List<String> list) {
        page(PRE_IMAGE)
                .withString("url", pos)
                .withString("list", new Gson().toJson(list))
                .navigation();
    }

    /**
     * The goods page of a piece of equipment; evid names a video of it, or is null.
     */
    public static void pageMartItem(String equipId, String evid) {
        page(MART_ITEM)
                .withString("equipId", equipId)
                .withString("evid", evid)
                .navigation();
    }

    public static void pagePerson(String userId) {
        // This path has no constant here; its "circle" group has a root table in ROUTE_TABLES.
        page("/circle/person_item")
                .withString("id", userId)
                .navigation();
    }

    /**
     * The protocol page reads its kind from "type".
     */
    public static void pageProtocol(int type) {
        page(PROTOCOL)
                .withInt("type", type)
                .navigation();
    }
}
