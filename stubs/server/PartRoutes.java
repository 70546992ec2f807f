// Part of the stand-in for the app's HTTP API server (see ApiServer).
package server;

import com.google.gson.JsonArray;
import com.google.gson.JsonElement;
import com.google.gson.JsonNull;
import com.google.gson.JsonObject;

import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Collections;
import java.util.Date;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import java.util.stream.Collectors;

import static server.ApiServer.Fail;
import static server.ApiServer.Req;
import static server.ApiServer.array;
import static server.ApiServer.contains;
import static server.ApiServer.d;
import static server.ApiServer.i;
import static server.ApiServer.merge;
import static server.ApiServer.money;
import static server.ApiServer.obj;
import static server.ApiServer.page;
import static server.ApiServer.s;

/** The mall: home, categories, brands, machines (categoryId 1) and parts (2), stores, focus, cart, part and machine orders, quotations. */
final class PartRoutes {
    static final int MACHINE = 1;
    static final int PART = 2;
    private static final String[] PART_STATUS = {"", "已下单", "待发货", "待收货", "已签收", "已取消", "已完成", "异常"};
    private static final String[] PAY_STATUS = {"月结", "待支付", "已支付", "支付中", "支付失败", "部分支付"};

    private PartRoutes() {
    }

    static void register(ApiServer s) {
        for (JsonObject p : s.all("products")) fillNames(s, p);
        // a seeded order names its part; the part's fields come from it, as at checkout
        for (JsonObject o : s.all("partOrders")) {
            JsonObject p = simple(s, product(s, s(o, "partId"), PART));
            for (String k : p.keySet()) if (!o.has(k)) o.add(k, p.get(k));
        }
        for (JsonObject o : s.all("machineOrders")) {
            JsonObject p = simple(s, product(s, s(o, "partId"), MACHINE));
            for (String k : p.keySet()) if (!o.has(k)) o.add(k, p.get(k));
        }

        // ---- home ----
        s.get("/publicapi/v1/aftersale/product/mallhome/promotionsData", r -> {
            JsonObject home = s.db.getAsJsonObject("home").deepCopy();
            JsonArray brands = new JsonArray();
            for (JsonObject b : s.all("brands")) brands.add(obj("brandId", s(b, "id"), "brandName", s(b, "brandName")));
            home.add("brandList", brands);
            return home;
        });
        s.get("/publicapi/v1/aftersale/product/mallhome/promotionsDataByModuleType", r -> s.db.get("homeToast"));
        // ImageListActivity: the pictures of the promotion a banner links to (linkType 4, its linkUrl)
        s.get("/publicapi/v1/aftersale/product/mallhome/promotionsData/detail", r -> {
            JsonObject p = s.byId("promotions", r.need("homePromotionId"));
            return obj("pictureTitle", s(p, "pictureTitle"), "promotionPicList", p.get("promotionPicList"));
        });
        s.get("/publicapi/v1/aftersale/product/themePlates", r -> {
            JsonArray out = new JsonArray();
            for (JsonObject t : s.all("themes")) out.add(theme(s, t));
            return out;
        });
        s.get("/publicapi/v1/aftersale/product/themePlates/lists", r -> array(s.all("themes").stream()
                .map(t -> obj("id", s(t, "themeId"), "name", s(t, "themeTitle"))).collect(Collectors.toList())));
        s.get("/publicapi/v1/aftersale/product/themePlatePromotions", r -> {
            String id = r.need("themeId");
            return theme(s, s.all("themes").stream().filter(t -> s(t, "themeId").equals(id)).findFirst()
                    .orElseThrow(() -> new Fail(404, "记录不存在：" + id)));
        });
        s.get("/publicapi/v1/aftersale/product/mallhome/themePlateData", r -> page(r, simple(s, products(s, r))));
        s.get("/publicapi/v1/aftersale/product/mallhome/recommendAll", r -> page(r, simple(s, products(s, r))));
        s.get("/publicapi/v1/aftersale/product/mallhome/recommendData", r -> searchList(s, r, "为你推荐"));
        s.get("/publicapi/v1/aftersale/product/search/page/keyword", r -> searchList(s, r, "搜索结果"));
        s.get("/publicapi/v1/aftersale/product/mallhome/attentionLikeData", r -> {
            List<JsonObject> machines = s.where("products", p -> i(p, "categoryId") == MACHINE);
            JsonObject p = page(r, machines);
            JsonArray list = new JsonArray();
            for (JsonElement e : p.getAsJsonArray("content")) list.add(item(s, r, e.getAsJsonObject()));
            return obj("billType", 1, "title", "猜你喜欢", "mtoolingList", list, "machineList", new JsonArray());
        });
        s.get("/publicapi/v1/aftersale/product/mallhome/shareMessage", r -> {
            JsonObject p = s.byId("products", r.need("id"));
            return obj("title", s(p, "name"), "description", s(p, "partBrandName") + " " + s(p, "partModelName"),
                    "imgUrl", s(p, "masterImageUrl"), "url", "");
        });

        // ---- categories, brands, models ----
        s.get("/publicapi/v1/aftersale/product/category/page", r -> page(r, s.all("categories")));
        s.get("/publicapi/v1/aftersale/product/category/listForSearch", r -> s.coll("categories"));
        s.get("/publicapi/v1/aftersale/product/category/listByStoreId/{id}", r -> {
            String store = r.need("id");
            return array(s.where("categories", c -> !s.where("products",
                    p -> s(p, "storeId").equals(store) && s(p, "categoryId").equals(s(c, "id"))).isEmpty()));
        });
        s.get("/publicapi/v1/aftersale/product/brands/listBySearch", r -> brandTree(s, r.num("categoryId", 0)));
        s.get("/publicapi/v1/aftersale/product/brandModels/listBySearch", r -> array(s.where("models", m -> matchModel(s, m, r))
                .stream().map(PartRoutes::select).collect(Collectors.toList())));
        s.get("/publicapi/v1/aftersale/product/brandModels/listBySearchGroupCategory", r -> {
            Map<String, JsonObject> groups = new LinkedHashMap<>();
            for (JsonObject m : s.where("models", m -> matchModel(s, m, r))) {
                JsonObject design = s.find("designations", s(m, "designationId"));
                JsonObject g = groups.computeIfAbsent(s(design, "id"), k -> obj("categoryId", k,
                        "categoryName", s(design, "name"), "isOpen", false, "brandModels", new JsonArray()));
                JsonObject model = select(m);
                model.addProperty("brandDesignationId", s(m, "designationId"));
                g.getAsJsonArray("brandModels").add(model);
            }
            return array(new ArrayList<>(groups.values()));
        });
        s.get("/publicapi/v1/aftersale/product/brandDesignations/findByBrandId/{brandId}", r -> {
            JsonObject b = s.byId("brands", r.need("brandId"));
            return array(s.where("designations", d -> ids(b, "designationIds").contains(s(d, "id")))
                    .stream().map(PartRoutes::select).collect(Collectors.toList()));
        });
        s.get("/publicapi/v1/aftersale/product/brandDesignations/listBySearch", r -> {
            JsonArray out = new JsonArray();
            for (JsonObject c : s.all("categories")) {
                List<JsonObject> designs = s.where("designations", d -> s(d, "categoryId").equals(s(c, "id")))
                        .stream().map(PartRoutes::select).collect(Collectors.toList());
                out.add(obj("id", s(c, "id"), "name", s(c, "name"), "designations", array(designs)));
            }
            return out;
        });
        s.get("/publicapi/v1/aftersale/product/brandDesignations/page/second", r -> page(r, s.all("designations").stream()
                .map(d -> {
                    JsonObject o = select(d);
                    JsonObject second = select(d);
                    second.addProperty("brandDesignationId", s(d, "id"));
                    JsonArray list = new JsonArray();
                    list.add(second);
                    o.add("secondList", list);
                    return o;
                }).collect(Collectors.toList())));
        s.get("/publicapi/v1/aftersale/product/brands/hotSale", r -> page(r, s.all("brands").stream().map(PartRoutes::select).collect(Collectors.toList())));
        s.get("/publicapi/v1/aftersale/product/brandDesignations/hotSale", r -> page(r, s.where("designations", d -> r.num("categoryId", 0) == 0
                || i(d, "categoryId") == r.num("categoryId", 0)).stream().map(PartRoutes::select).collect(Collectors.toList())));
        s.get("/publicapi/v1/aftersale/product/brandModels/hotSale", r -> page(r, s.where("models", m -> matchModel(s, m, r))
                .stream().map(PartRoutes::select).collect(Collectors.toList())));
        s.get("/publicapi/v1/aftersale/product/search/brandDesignationsOrigin", r -> {
            JsonObject o = new JsonObject();
            o.add("brands", page(r, s.all("brands").stream().map(PartRoutes::select).collect(Collectors.toList())));
            o.add("partBrands", page(r, s.all("brands").stream().map(PartRoutes::select).collect(Collectors.toList())));
            o.add("designations", page(r, s.all("designations").stream().map(PartRoutes::select).collect(Collectors.toList())));
            o.add("designationSeconds", page(r, s.all("designations").stream().map(PartRoutes::select).collect(Collectors.toList())));
            o.add("origins", page(r, s.all("areas").stream().map(PartRoutes::select).collect(Collectors.toList())));
            return o;
        });
        for (String p : new String[]{"/api/v1/aftersale/product/brands/page", "/api/v1/aftersale/product/brands/page/device"})
            s.get(p, r -> page(r, s.where("brands", b -> contains(b, "brandName", r.str("name"))).stream()
                    .map(b -> obj("id", s(b, "id"), "name", s(b, "brandName"), "appendixBrandUrl", s(b, "appendixBrandUrl")))
                    .collect(Collectors.toList())));
        for (String p : new String[]{"/api/v1/aftersale/product/brandDesignations/page/part", "/api/v1/aftersale/product/brandDesignations/page/device"})
            s.get(p, r -> page(r, s.where("designations", d -> contains(d, "name", r.str("name"))).stream()
                    .map(PartRoutes::select).collect(Collectors.toList())));

        // ---- brand regions (the map and category tabs) ----
        s.get("/publicapi/v1/aftersale/company/companyBrandSearches/listAll", r -> areaBrands(s, r));
        s.get("/publicapi/v1/aftersale/company/companyBrandSearches", r -> {
            JsonArray all = areaBrands(s, r);
            if (all.size() == 0) throw new Fail(404, "暂无品牌");
            return all.get(0);
        });
        s.get("/publicapi/v1/aftersale/company/companyBrandSearches/listBySearch", r -> {
            JsonArray out = new JsonArray();
            // the callers send areaId 0, the root: every region
            for (JsonObject a : s.where("areas", a -> !r.has("areaId") || r.str("areaId").equals("0") || s(a, "id").equals(r.str("areaId")))) {
                List<JsonObject> brands = s.where("brands", b -> s(b, "areaId").equals(s(a, "id")))
                        .stream().map(PartRoutes::select).collect(Collectors.toList());
                out.add(obj("id", s(a, "id"), "name", s(a, "name"), "brands", array(brands), "rightBean", array(brands)));
            }
            return out;
        });
        s.get("/publicapi/v1/aftersale/company/companyBrandSearches/findAreaListByBrandId", r -> {
            JsonObject b = s.byId("brands", r.need("brandId"));
            return array(s.where("areas", a -> s(a, "id").equals(s(b, "areaId"))).stream().map(PartRoutes::select).collect(Collectors.toList()));
        });
        s.post("/api/v1/aftersale/company/companyBrandSearchAreaUsers/batch", r -> {
            JsonArray chosen = new JsonArray();
            for (JsonElement area : r.array("companyBrandSearchAreaUserReqVOList")) {
                JsonObject a = area.getAsJsonObject();
                if (a.has("searchReqDTOS"))
                    for (JsonElement b : a.getAsJsonArray("searchReqDTOS")) chosen.add(s(s.byId("brands", s(b.getAsJsonObject(), "brandId")), "id"));
            }
            r.user().add("areaBrands", chosen);
            return null;
        });

        // ---- machines and parts ----
        s.get("/publicapi/v1/aftersale/product/parts/info", r -> item(s, r, product(s, r.need("id"), PART)));
        s.get("/api/v1/aftersale/product/parts/info", r -> item(s, r, product(s, r.need("id"), PART)));
        s.get("/publicapi/v1/aftersale/product/mtoolings/info", r -> item(s, r, product(s, r.need("id"), MACHINE)));
        s.get("/api/v1/aftersale/product/partSpecs", r -> specs(s, r.need("partId")));
        s.get("/api/v1/aftersale/product/partSpecs/page", r -> page(r, list(specs(s, r.need("partId")))));
        s.get("/api/v1/aftersale/product/partSpecs/{id}", r -> {
            for (JsonObject p : s.all("products"))
                for (JsonElement e : p.getAsJsonArray("specs"))
                    if (s(e.getAsJsonObject(), "id").equals(r.need("id"))) return e;
            throw new Fail(404, "记录不存在：" + r.str("id"));
        });
        s.get("/api/v1/aftersale/product/parts/Spec", r -> specs(s, r.need("id")));
        for (String p : new String[]{"/publicapi/v1/aftersale/product/parts/page/partSearch", "/api/v1/aftersale/product/parts/page/partSearch",
                "/api/v1/aftersale/product/parts/page/_search", "/api/v1/aftersale/product/parts/page/recommend",
                "/publicapi/v1/aftersale/product/parts/page/noLogin/recommend"})
            s.get(p, r -> page(r, s.where("products", x -> i(x, "categoryId") == PART && matchProduct(x, r))
                    .stream().map(x -> item(s, r, x)).collect(Collectors.toList())));
        s.get("/publicapi/v1/aftersale/product/productProjects", r -> {
            JsonObject p = s.byId("products", r.need("productId"));
            JsonArray files = p.has("projects") ? p.getAsJsonArray("projects").deepCopy() : new JsonArray();
            for (JsonElement e : files) // a file of the stand-in: its address on this server
                if (!s(e.getAsJsonObject(), "projectUrl").startsWith("http"))
                    e.getAsJsonObject().addProperty("projectUrl", "http://" + r.headers.get("host") + "/" + s(e.getAsJsonObject(), "projectUrl"));
            return files;
        });
        s.get("/files/{name}", r -> {
            for (JsonObject p : s.all("products"))
                if (p.has("projects")) for (JsonElement e : p.getAsJsonArray("projects"))
                    if (s(e.getAsJsonObject(), "projectUrl").equals("files/" + r.need("name")))
                        return pdf(r.need("name"), i(e.getAsJsonObject(), "pages"));
            throw new Fail(404, "文件不存在：" + r.str("name"));
        });
        s.get("/publicapi/v1/aftersale/product/mtoolingComments/page", r -> page(r, comments(s, r.need("mtoolingId"))));
        s.get("/publicapi/v1/aftersale/product/partComments/page", r -> page(r, comments(s, r.need("partId"))));

        // ---- machine videos ----
        s.get("/publicapi/v1/aftersale/product/machine/page", r -> page(r, videos(s, r)));
        s.get("/publicapi/v1/aftersale/product/machine/page/search", r -> page(r, videos(s, r)));
        s.post("/publicapi/v1/aftersale/product/machine/addPlayTimes", r -> {
            // mid: the machine whose video played (its detail's banner, or its show video)
            for (JsonObject v : s.where("videos", v -> s(v, "mtoolingId").equals(r.need("mid")))) v.addProperty("playCount", i(v, "playCount") + 1);
            return null;
        });

        // ---- search words ----
        s.get("/publicapi/v1/aftersale/product/search/searchKeyWords", r -> {
            JsonArray his = new JsonArray();
            if (r.user != null) for (JsonObject w : s.mine("searches", r)) his.add(s(w, "keyWord"));
            JsonArray hot = new JsonArray();
            for (JsonElement w : s.coll("hotWords")) hot.add(s(w.getAsJsonObject(), "keyWord"));
            return obj("hisKeyWords", his, "hotKeyWords", hot);
        });
        s.get("/api/v1/aftersale/product/partSearches/page", r -> page(r, s.mine("searches", r)));
        s.get("/api/v1/aftersale/product/partSearches/page/hot", r -> page(r, list(s.coll("hotWords")).stream()
                .map(w -> obj("keyWord", w.get("keyWord"))).collect(Collectors.toList())));
        s.post("/api/v1/aftersale/product/partSearches", r -> {
            String word = r.need("keyWord");
            s.mine("searches", r).stream().filter(w -> s(w, "keyWord").equals(word)).forEach(w -> s.remove("searches", w));
            s.insert("searches", obj("keyWord", word, "name", word), r);
            return null;
        });
        s.put("/api/v1/aftersale/product/partSearches/del/clear", r -> {
            s.mine("searches", r).forEach(w -> s.remove("searches", w));
            return null;
        });

        // ---- stores and focus ----
        s.get("/publicapi/v1/aftersale/seller/sellerStore/detail", r -> store(s, r, r.need("id")));
        s.get("/publicapi/v1/aftersale/seller/sellerStore/homeRecommend", r -> {
            String store = r.need("id");
            int category = r.num("categoryId", 0);
            List<JsonObject> list = s.where("products", p -> s(p, "storeId").equals(store) && (category == 0 || i(p, "categoryId") == category));
            return obj("categoryId", category, "categoryName", category == PART ? "配件" : "整机",
                    "mtoolingList", array(simple(s, list.stream().filter(p -> i(p, "categoryId") == MACHINE).collect(Collectors.toList()))),
                    "partList", array(simple(s, list.stream().filter(p -> i(p, "categoryId") == PART).collect(Collectors.toList()))));
        });
        s.get("/publicapi/v1/aftersale/seller/sellerInfo/findByStoreId/{id}", r -> {
            JsonObject st = s.byId("stores", r.need("id"));
            JsonObject o = st.deepCopy();
            o.addProperty("certificateTotal", st.has("licenses") ? st.getAsJsonArray("licenses").size() : 0);
            o.remove("licenses");
            return o;
        });
        s.get("/publicapi/v1/aftersale/seller/sellerInfo/sellerCertificate/{id}", r -> {
            JsonObject st = s.byId("stores", r.need("id"));
            return st.has("licenses") ? st.get("licenses") : new JsonArray();
        });
        s.post("/api/v1/aftersale/seller/sellerFoucs/add", r -> focus(s, r, "store", s(s.byId("stores", r.need("storeId")), "id"), true));
        s.post("/api/v1/aftersale/seller/sellerFoucs/cancel", r -> focus(s, r, "store", r.need("storeId"), false));
        s.get("/api/v1/aftersale/seller/sellerFoucs/listPageByUserId", r -> page(r, focused(s, r, "store").stream()
                .map(f -> {
                    JsonObject st = store(s, r, s(f, "targetId"));
                    st.addProperty("updateTime", s(f, "foucsTime")); // when the user followed it
                    return st;
                }).collect(Collectors.toList())));
        s.put("/api/v1/aftersale/product/mtoolingFoucs/foucs", r -> focus(s, r, "machine", s(product(s, r.need("mtoolingId"), MACHINE), "id"), true));
        s.put("/api/v1/aftersale/product/mtoolingFoucs/cancel", r -> focus(s, r, "machine", r.need("mtoolingId"), false));
        s.get("/api/v1/aftersale/product/machine/attention/mtooling/page", r -> page(r, focused(s, r, "machine").stream()
                .filter(f -> s.find("products", s(f, "targetId")) != null).map(f -> {
                    JsonObject p = simple(s, s.find("products", s(f, "targetId")));
                    p.addProperty("foucsTime", s(f, "foucsTime")); // when the user followed it
                    return p;
                }).collect(Collectors.toList())));
        s.get("/api/v1/aftersale/product/machine/attention/page", r -> page(r, videos(s, r).stream()
                .filter(v -> v.get("isAttention").getAsBoolean()).collect(Collectors.toList())));
        s.get("/api/v1/aftersale/product/machine/attention/video/page", r -> page(r, videos(s, r).stream()
                .filter(v -> v.get("isAttention").getAsBoolean()).map(v -> {
                    JsonObject m = v.getAsJsonObject("mtoolingData");
                    JsonObject o = v.deepCopy();
                    o.remove("mtoolingData");
                    for (String k : new String[]{"id", "masterImageUrl", "name", "partBrandName", "partDesignationName", "partModelName"}) o.add(k, m.get(k));
                    return o;
                }).collect(Collectors.toList())));

        // ---- brand claims ----
        s.get("/publicapi/v1/aftersale/seller/companySellerInfoMasters/findByBrandId/{brandId}", r -> {
            JsonObject b = s.byId("brands", r.need("brandId"));
            return obj("id", s(b, "id"), "companyName", s(b, "ownerName"), "companyAbbreviateName", s(b, "shortName"));
        });
        s.get("/publicapi/v1/aftersale/seller/sellerInfo/findByBrandId/{brandId}", r -> {
            JsonObject b = s.byId("brands", r.need("brandId"));
            JsonArray stores = array(s.where("stores", st -> s.where("products", p -> s(p, "storeId").equals(s(st, "id"))
                    && s(p, "partBrandId").equals(s(b, "id"))).size() > 0).stream().map(st -> store(s, r, s(st, "id"))).collect(Collectors.toList()));
            // the brand's owner (a claimed brand) with the flags of the owner company's store
            JsonObject own = s.where("stores", st -> s(st, "companyName").equals(s(b, "ownerName"))).stream().findFirst().orElse(null);
            JsonObject owner = i(b, "claim") != 1 ? null : obj("certificateFlag", i(own, "certificateFlag"), "companyType", i(own, "companyType"),
                    "contractFlag", i(own, "contractFlag"), "stores", stores);
            return obj("brandId", s(b, "id"), "name", s(b, "brandName"), "appendixBrandUrl", s(b, "appendixBrandUrl"),
                    "brandOwner", owner, "business", new JsonArray());
        });
        s.post("/publicapi/v1/aftersale/company/companySellerClaimInfo", r -> {
            r.need("companyName");
            r.need("companyContactPhone");
            JsonObject claim = merge(new JsonObject(), r.body);
            claim.addProperty("id", s.newId());
            s.coll("claims").add(claim);
            return null;
        });

        // ---- cart ----
        s.post("/api/v1/aftersale/order/partShopCars", r -> addToCart(s, r, PART));
        s.post("/api/v1/aftersale/order/partShopCars/mtooling", r -> addToCart(s, r, MACHINE));
        s.get("/api/v1/aftersale/order/partShopCars/page/effective", r -> page(r, cart(s, r, true)));
        s.get("/api/v1/aftersale/order/partShopCars/page/unEffective", r -> page(r, cart(s, r, false)));
        s.post("/api/v1/aftersale/order/partShopCars/price", r -> {
            int count = 0;
            double total = 0;
            for (JsonElement e : r.array("idList")) {
                JsonObject c = s.mine("cart", r, e.getAsString());
                count += i(c, "productNumber");
                total += price(spec(s, c)) * i(c, "productNumber");
            }
            return obj("productTotalNumber", count, "productTotalAccount", money(total), "productTotalAccountDetail", "商品总额 ￥" + money(total),
                    "discountTotalAccount", "0.00", "discountTotalAccountDetail", "优惠 ￥0.00", "totalAccount", money(total));
        });
        s.put("/api/v1/aftersale/order/partShopCars/del", r -> {
            for (JsonElement e : r.array("idList")) s.remove("cart", s.mine("cart", r, e.getAsString()));
            return null;
        });
        s.put("/api/v1/aftersale/order/partShopCars/clean", r -> {
            cart(s, r, false).forEach(c -> s.remove("cart", s.find("cart", s(c, "id"))));
            return null;
        });
        s.put("/api/v1/aftersale/order/partShopCars/modify", r -> {
            JsonObject c = s.mine("cart", r, r.need("id"));
            int n = r.num("productNumber", 0);
            if (n < 1) throw new Fail(400, "数量至少为 1");
            JsonObject p = product(s, s(c, "partId"), i(c, "categoryId"));
            String spec = r.has("partSpecId") ? r.str("partSpecId") : s(c, "partSpecId");
            specOf(p, spec);
            for (JsonObject other : s.mine("cart", r))
                if (other != c && s(other, "partSpecId").equals(spec) && s(other, "partId").equals(s(p, "id"))) {
                    s.remove("cart", other);
                    n += i(other, "productNumber");
                }
            c.addProperty("partSpecId", spec);
            c.addProperty("productNumber", n);
            return null;
        });

        // ---- confirm and order ----
        s.post("/api/v1/aftersale/product/parts/new/partPrice", r -> confirm(s, r));
        s.post("/api/v1/aftersale/product/parts/partPrice", r -> {
            JsonObject c = confirm(s, r);
            JsonArray prices = new JsonArray();
            for (JsonElement e : c.getAsJsonArray("wordList")) {
                JsonObject w = e.getAsJsonObject();
                prices.add(obj("receivableAccount", s(w, "receivableAccount"), "discountTotalAccount", "0.00", "freightAccount", "0.00",
                        "taxAccount", "0.00", "remark", ""));
            }
            return obj("productAllNumber", c.get("productAllNumber"), "receivableAllAccount", c.get("receivableAllAccount"), "specPriceRespVOList", prices);
        });
        s.post("/api/v1/aftersale/order/partOrders", r -> createOrders(s, r));
        s.get("/api/v1/aftersale/order/reasons", r -> array(s.where("reasons",
                x -> !r.has("reasonType") || s(x, "reasonType").equals(r.str("reasonType")))));

        s.get("/api/v1/aftersale/order/partOrders/new/page/order/all", r -> page(r, orders(s, r, "partOrders")));
        s.get("/api/v1/aftersale/order/partOrders/{id}", r -> s.mine("partOrders", r, r.need("id")));
        s.put("/api/v1/aftersale/order/partOrders/order/cancel", r -> cancel(s, r, "partOrders"));
        s.put("/api/v1/aftersale/order/partOrders/order/del", r -> delete(s, r, "partOrders"));
        s.put("/api/v1/aftersale/order/partOrders/order/confirm", r -> receive(s, r, "partOrders"));
        s.post("/api/v1/aftersale/order/partOrderEvaluates", r -> evaluate(s, r, "partOrders"));
        s.get("/api/v1/aftersale/order/partOrderEvaluates/detail", r -> evaluation(s, r, "partOrders"));

        s.get("/api/v1/aftersale/order/mtoolingOrders/new/page", r -> page(r, orders(s, r, "machineOrders")));
        s.get("/api/v1/aftersale/order/mtoolingOrders/detail", r -> s.mine("machineOrders", r, r.need("id")));
        s.put("/api/v1/aftersale/order/mtoolingOrders/cancel", r -> cancel(s, r, "machineOrders"));
        s.put("/api/v1/aftersale/order/mtoolingOrders/del", r -> delete(s, r, "machineOrders"));
        s.put("/api/v1/aftersale/order/mtoolingOrders/confirm", r -> receive(s, r, "machineOrders"));
        s.post("/api/v1/aftersale/order/mtoolingOrderEvaluates", r -> evaluate(s, r, "machineOrders"));
        s.get("/api/v1/aftersale/order/mtoolingOrderEvaluates/detail", r -> evaluation(s, r, "machineOrders"));

        s.get("/api/v1/aftersale/order/masterOrders/searchListPage", r -> {
            String word = r.str("searchContent");
            List<JsonObject> out = new ArrayList<>();
            for (JsonObject o : s.mine("partOrders", r))
                if (contains(o, "orderNo", word) || contains(o, "partName", word))
                    out.add(obj("orderType", 2, "orderId", s(o, "id"), "payType", i(o, "payType"), "partOrder", o));
            for (JsonObject o : s.mine("machineOrders", r))
                if (contains(o, "orderNo", word) || contains(o, "mtoolingName", word))
                    out.add(obj("orderType", 3, "orderId", s(o, "id"), "payType", i(o, "payType"), "mtoolingOrder", o));
            for (JsonObject o : s.mine("mendOrders", r))
                if (contains(o, "orderNo", word) || contains(o, "deviceName", word))
                    out.add(obj("orderType", 1, "orderId", s(o, "id"), "payType", i(o, "payType"), "repaireOrder", o));
            return page(r, out);
        });

        // ---- quotations (ask a seller to price a part) ----
        s.post("/api/v1/aftersale/order/partEnquiryOrderDetails", r -> {
            r.need("partName");
            if (r.num("partQuantity", 0) < 1) throw new Fail(400, "缺少参数：partQuantity");
            JsonObject q = merge(new JsonObject(), r.body);
            q.addProperty("enquiryOrderStatus", 1);
            q.addProperty("orderNo", orderNo("Q", s.newId()));
            q.addProperty("accountName", MineRoutes.name(r.user()));
            q.addProperty("accountTypeText", "PRIMARY".equals(s(r.user(), "accountType")) ? "主账号" : "子账号");
            q.addProperty("companyId", s(r.user(), "companyId"));
            JsonObject device = r.has("deviceId") ? s.find("devices", r.str("deviceId")) : null;
            if (device != null) for (String[] k : new String[][]{{"deviceBrandName", "brandName"}, {"deviceModelName", "brandModelName"},
                    {"deviceDesignationName", "designationName"}, {"serialNo", "serialNo"}, {"positivePhotoUrl", "positivePhotoUrl"}})
                q.addProperty(k[0], s(device, k[1]));
            s.insert("quotes", q, r);
            return null;
        });
        s.get("/api/v1/aftersale/order/partEnquiryOrderDetails/page", r -> page(r, quotes(s, r).stream()
                .filter(q -> r.num("enquiryOrderStatus", 0) == 0 || i(q, "enquiryOrderStatus") == r.num("enquiryOrderStatus", 0))
                .collect(Collectors.toList())));
        s.get("/api/v1/aftersale/order/partEnquiryOrderDetails/page/uneffective", r -> page(r, quotes(s, r).stream()
                .filter(q -> i(q, "enquiryOrderStatus") == 3).collect(Collectors.toList())));
        s.get("/api/v1/aftersale/order/partEnquiryOrderDetails/pageSearch", r -> page(r, quotes(s, r).stream()
                .filter(q -> contains(q, "partName", r.str("keyword")) || contains(q, "orderNo", r.str("keyword"))).collect(Collectors.toList())));
        s.get("/api/v1/aftersale/order/partEnquiryOrderDetails/{id}", r -> s.mine("quotes", r, r.need("id")));
        s.post("/api/v1/aftersale/order/partEnquiryOrderDetails/cancel", r -> {
            JsonObject q = s.mine("quotes", r, r.need("id"));
            if (i(q, "enquiryOrderStatus") != 1) throw new Fail(400, "该询价单不能取消");
            q.addProperty("enquiryOrderStatus", 3);
            q.addProperty("cancelCause", r.need("cancelCause"));
            q.addProperty("cancelTime", ApiServer.now());
            return null;
        });
        s.get("/api/v1/aftersale/order/partEnquiryOrderDetails/del/{id}", r -> {
            s.remove("quotes", s.mine("quotes", r, r.need("id")));
            return null;
        });
        s.put("/api/v1/aftersale/order/partEnquiryOrderDetails/uneffective/delete", r -> {
            quotes(s, r).stream().filter(q -> i(q, "enquiryOrderStatus") == 3).forEach(q -> s.remove("quotes", q));
            return null;
        });
    }

    // ---- catalogue views ----

    /** Fills the names beside the ids a seeded product carries. */
    private static void fillNames(ApiServer s, JsonObject p) {
        JsonObject b = s.find("brands", s(p, "partBrandId"));
        JsonObject d = s.find("designations", s(p, "partDesignationId"));
        JsonObject m = s.find("models", s(p, "partModelId"));
        JsonObject a = s.find("areas", s(b, "areaId"));
        JsonObject st = s.find("stores", s(p, "storeId"));
        p.addProperty("partBrandName", s(b, "brandName"));
        p.addProperty("appendixBrandUrl", s(b, "appendixBrandUrl"));
        p.addProperty("partDesignationName", s(d, "name"));
        p.addProperty("partModelName", s(m, "name"));
        p.addProperty("partBrandOriginId", s(a, "id"));
        p.addProperty("partBrandOriginName", s(a, "name"));
        p.addProperty("storeName", s(st, "storeName"));
        p.addProperty("companyName", s(st, "companyName"));
        p.addProperty("companyLogoImg", s(st, "logoUrl"));
        p.addProperty("sellerCompanyName", s(st, "companyName"));
        p.addProperty("sellerCompanyNameAbbreviation", s(st, "storeName"));
        p.addProperty("sellerCompanyType", 2);
        if (p.has("deviceBrandName")) { // the machine a part fits: its brand's region, its type's category
            JsonObject db = s.all("brands").stream().filter(x -> s(x, "brandName").equals(s(p, "deviceBrandName"))).findFirst().orElse(null);
            JsonObject dd = s.all("designations").stream().filter(x -> s(x, "name").equals(s(p, "deviceDesignationName"))).findFirst().orElse(null);
            p.addProperty("deviceBrandOriginName", s(s.find("areas", s(db, "areaId")), "name"));
            p.addProperty("deviceBrandCategoryName", s(s.find("categories", s(dd, "categoryId")), "name"));
        }
        if (!p.has("specs")) p.add("specs", new JsonArray());
    }

    static JsonObject select(JsonObject o) {
        String name = s(o, "name").isEmpty() ? s(o, "brandName") : s(o, "name");
        return obj("id", s(o, "id"), "name", name, "type", 0);
    }

    static List<String> ids(JsonObject o, String key) {
        List<String> out = new ArrayList<>();
        if (o != null && o.has(key)) for (JsonElement e : o.getAsJsonArray(key)) out.add(e.getAsString());
        return out;
    }

    static List<JsonObject> list(JsonArray a) {
        List<JsonObject> out = new ArrayList<>();
        for (JsonElement e : a) out.add(e.getAsJsonObject());
        return out;
    }

    private static boolean matchModel(ApiServer s, JsonObject m, Req r) {
        String brand = first(r, "brandId", "firstId");
        String design = first(r, "brandDesignationId", "designationId", "secondId");
        return (brand == null || s(m, "brandId").equals(brand)) && (design == null || s(m, "designationId").equals(design))
                && (!r.has("areaId") || s(s.find("brands", s(m, "brandId")), "areaId").equals(r.str("areaId")));
    }

    private static String first(Req r, String... keys) {
        for (String k : keys) if (r.has(k)) return r.str(k);
        return null;
    }

    /** The filters the list and search calls send: category, brand, design, model, region, theme, store and a key word. */
    static boolean matchProduct(JsonObject p, Req r) {
        return matchProduct(p, r, true);
    }

    /** The video lists send their list type as cid, so they match without the category. */
    static boolean matchProduct(JsonObject p, Req r, boolean byCategory) {
        String category = byCategory ? first(r, "cid", "categoryId") : null;
        if (category != null && (category.equals("1") || category.equals("2")) && !s(p, "categoryId").equals(category)) return false;
        String[][] filters = {{"partBrandId", "firstId", "brandId", "partBrandId"}, {"partDesignationId", "secondId", "partDesignationId", "brandDesignationId"},
                {"partModelId", "fifthId", "brandModelId"}, {"partBrandOriginId", "areaId"}, {"storeId", "storeId"}};
        for (String[] f : filters) {
            String v = first(r, java.util.Arrays.copyOfRange(f, 1, f.length));
            if (v != null && !s(p, f[0]).equals(v)) return false;
        }
        String theme = first(r, "themePlateId", "themeId");
        if (theme != null && !ids(p, "themeIds").contains(theme)) return false;
        String word = first(r, "keyWord", "keyword", "searchKeyword");
        if (word != null) {
            String text = (s(p, "name") + " " + s(p, "partBrandName") + " " + s(p, "partModelName") + " " + s(p, "partDesignationName")).toLowerCase();
            for (String w : word.toLowerCase().split("\\s+")) if (!text.contains(w)) return false;
        }
        String design = r.str("deviceDesignationName");
        String deviceBrand = r.str("deviceBrandName");
        return (design == null || design.isEmpty() || contains(p, "deviceDesignationName", design))
                && (deviceBrand == null || deviceBrand.isEmpty() || contains(p, "deviceBrandName", deviceBrand));
    }

    private static List<JsonObject> products(ApiServer s, Req r) {
        return s.where("products", p -> i(p, "partState") == 1 && matchProduct(p, r));
    }

    static JsonObject product(ApiServer s, String id, int category) {
        JsonObject p = s.byId("products", id);
        if (category != 0 && i(p, "categoryId") != category) throw new Fail(404, "记录不存在：" + id);
        return p;
    }

    /** A list row (DeviceSimpleBean, AlbumDeviceBean, PartBase): the product with its first spec. */
    static JsonObject simple(ApiServer s, JsonObject p) {
        JsonObject o = p.deepCopy();
        o.remove("specs");
        o.addProperty("partId", s(p, "id"));
        o.addProperty("partName", s(p, "name"));
        JsonArray specs = p.getAsJsonArray("specs");
        if (specs.size() > 0) {
            JsonObject first = specs.get(0).getAsJsonObject();
            o.addProperty("partSpecId", s(first, "id"));
            o.addProperty("partSpecName", s(first, "name"));
        }
        JsonArray themes = new JsonArray();
        for (String t : ids(p, "themeIds"))
            for (JsonObject th : s.all("themes")) if (s(th, "themeId").equals(t)) themes.add(obj("id", t, "name", s(th, "themeTitle"), "type", 0));
        o.add("themePlates", themes);
        return o;
    }

    static List<JsonObject> simple(ApiServer s, List<JsonObject> list) {
        return list.stream().map(p -> simple(s, p)).collect(Collectors.toList());
    }

    /** The detail (PartBean, MachineBean): specs, pictures, the latest comment, the store, the focus. */
    static JsonObject item(ApiServer s, Req r, JsonObject p) {
        JsonObject o = simple(s, p);
        JsonArray specs = p.getAsJsonArray("specs").deepCopy();
        for (JsonElement e : specs) {
            JsonObject spec = e.getAsJsonObject();
            JsonArray settle = new JsonArray();
            settle.add(obj("settlementModeText", "一次性结清", "paymentRatio", "100%", "settlementAccount", money(price(spec)),
                    "settlementDes", "下单后按应付金额一次付清"));
            spec.add("settlementList", settle);
        }
        o.add("specRespVOList", specs);
        o.add("mtoolingHotSpecList", specs);
        JsonObject detail = obj("id", s(p, "id"), "masterImageUrl", s(p, "masterImageUrl"), "carouselUrl", s(p, "masterImageUrl"),
                "detailImageUrl", s(p, "detailImageUrl"), "videoUrl", s(p, "videoUrl"), "videoCoverUrl", s(p, "videoCoverUrl"));
        o.add("partDetailVO", detail);
        o.add("mtoolingDetailVO", detail.deepCopy());
        List<JsonObject> comments = comments(s, s(p, "id"));
        if (!comments.isEmpty()) {
            o.add("partCommentVO", comments.get(0));
            o.add("mtoolingCommentVO", comments.get(0));
        }
        o.addProperty("count", comments.size());
        JsonObject st = store(s, r, s(p, "storeId"));
        for (String k : new String[]{"storeName", "logoUrl", "attentionNumber", "certificateFlag", "contractFlag", "companyType"}) o.add(k, st.get(k));
        o.addProperty("focusState", r.user != null && !s.where("focus", f -> s(f, "owner").equals(r.owner())
                && s(f, "type").equals("machine") && s(f, "targetId").equals(s(p, "id"))).isEmpty() ? 1 : 0);
        return o;
    }

    private static JsonArray specs(ApiServer s, String productId) {
        return s.byId("products", productId).getAsJsonArray("specs");
    }

    static JsonObject specOf(JsonObject p, String specId) {
        for (JsonElement e : p.getAsJsonArray("specs")) if (s(e.getAsJsonObject(), "id").equals(specId)) return e.getAsJsonObject();
        throw new Fail(400, "规格不存在：" + specId);
    }

    static double price(JsonObject spec) {
        return d(spec, "memberPrice") > 0 ? d(spec, "memberPrice") : d(spec, "sellingPrice");
    }

    private static JsonObject theme(ApiServer s, JsonObject t) {
        JsonObject o = t.deepCopy();
        String id = s(t, "themeId");
        o.add("themeMtoolingList", array(simple(s, s.where("products", p -> ids(p, "themeIds").contains(id)))));
        o.addProperty("id", id);
        o.addProperty("name", s(t, "themeTitle"));
        return o;
    }

    /** DeviceSearchList: the matching machines and parts of one page. */
    private static JsonObject searchList(ApiServer s, Req r, String title) {
        List<JsonObject> found = simple(s, products(s, r));
        JsonArray items = page(r, found).getAsJsonArray("content");
        JsonArray machines = new JsonArray();
        JsonArray parts = new JsonArray();
        for (JsonElement e : items) (i(e.getAsJsonObject(), "categoryId") == MACHINE ? machines : parts).add(e);
        JsonObject o = obj("title", title, "billType", r.num("cid", 0), "mtoolingList", machines, "partList", parts,
                "machineExist", machines.size() > 0, "partExist", parts.size() > 0);
        if (r.has("storeId")) o.add("sellerInfo", store(s, r, r.str("storeId")));
        return o;
    }

    /** MachineBrandBean: brands grouped by design, then by region. */
    private static JsonArray brandTree(ApiServer s, int category) {
        JsonArray designs = new JsonArray();
        for (JsonObject d : s.all("designations")) {
            if (category != 0 && i(d, "categoryId") != 0 && i(d, "categoryId") != category) continue;
            JsonArray areas = new JsonArray();
            for (JsonObject a : s.all("areas")) {
                JsonArray brands = new JsonArray();
                for (JsonObject b : s.all("brands"))
                    if (s(b, "areaId").equals(s(a, "id")) && ids(b, "designationIds").contains(s(d, "id"))) {
                        JsonObject o = b.deepCopy();
                        o.addProperty("name", s(b, "brandName"));
                        o.addProperty("categoryId", s(d, "categoryId"));
                        o.addProperty("categoryName", i(d, "categoryId") == PART ? "配件" : "整机");
                        o.addProperty("designationId", s(d, "id"));
                        o.addProperty("designationName", s(d, "name"));
                        brands.add(o);
                    }
                if (brands.size() > 0) areas.add(obj("id", s(a, "id"), "name", s(a, "name"), "brands", brands));
            }
            if (areas.size() > 0) designs.add(obj("id", s(d, "id"), "name", s(d, "name"), "areas", areas));
        }
        JsonArray out = new JsonArray();
        out.add(obj("categoryId", category, "designations", designs));
        return out;
    }

    /** AreaBrandBean per region; the user's own choice (companyBrandSearchAreaUsers/batch) marks its brands. */
    private static JsonArray areaBrands(ApiServer s, Req r) {
        List<String> chosen = new ArrayList<>();
        if (r.user != null && r.user.has("areaBrands")) chosen = ids(r.user, "areaBrands");
        JsonArray out = new JsonArray();
        for (JsonObject a : s.all("areas")) {
            JsonArray list = new JsonArray();
            for (JsonObject b : s.where("brands", b -> s(b, "areaId").equals(s(a, "id"))))
                list.add(obj("id", s(b, "id"), "brandId", s(b, "id"), "brandName", s(b, "brandName"), "areaId", s(a, "id"),
                        "areaName", s(a, "name"), "channel", "3", "flag", chosen.contains(s(b, "id"))));
            out.add(obj("id", s(a, "id"), "areaId", s(a, "id"), "areaName", s(a, "name"), "num", list.size(), "channel", "3", "searchReqDTOS", list));
        }
        return out;
    }

    private static List<JsonObject> comments(ApiServer s, String productId) {
        List<JsonObject> list = s.where("comments", c -> s(c, "partId").equals(productId));
        Collections.reverse(list);
        return list;
    }

    private static List<JsonObject> videos(ApiServer s, Req r) {
        List<JsonObject> out = new ArrayList<>();
        for (JsonObject v : s.all("videos")) {
            JsonObject m = s.find("products", s(v, "mtoolingId"));
            String word = first(r, "keyWord", "keyword");
            if (m == null || !matchProduct(m, r, false) && (word == null || !contains(v, "videoTitle", word))) continue;
            JsonObject o = v.deepCopy();
            o.add("mtoolingData", item(s, r, m));
            o.addProperty("isAttention", r.user != null && !s.where("focus", f -> s(f, "owner").equals(r.owner())
                    && s(f, "type").equals("machine") && s(f, "targetId").equals(s(m, "id"))).isEmpty());
            out.add(o);
        }
        return out;
    }

    static JsonObject store(ApiServer s, Req r, String id) {
        JsonObject st = s.byId("stores", id).deepCopy();
        st.remove("licenses");
        st.addProperty("storeId", id);
        st.addProperty("attentionNumber", s.where("focus", f -> s(f, "type").equals("store") && s(f, "targetId").equals(id)).size());
        st.addProperty("attention", r.user != null && !s.where("focus", f -> s(f, "owner").equals(r.owner())
                && s(f, "type").equals("store") && s(f, "targetId").equals(id)).isEmpty() ? 1 : 0);
        return st;
    }

    private static Object focus(ApiServer s, Req r, String type, String id, boolean on) {
        List<JsonObject> have = s.where("focus", f -> s(f, "owner").equals(r.owner()) && s(f, "type").equals(type) && s(f, "targetId").equals(id));
        if (on && have.isEmpty()) s.insert("focus", obj("type", type, "targetId", id, "foucsTime", ApiServer.now()), r);
        if (!on) have.forEach(f -> s.remove("focus", f));
        return null;
    }

    private static List<JsonObject> focused(ApiServer s, Req r, String type) {
        return s.where("focus", f -> s(f, "owner").equals(r.owner()) && s(f, "type").equals(type));
    }

    // ---- cart ----

    private static Object addToCart(ApiServer s, Req r, int category) {
        JsonArray items = r.array("shopCarDetailAddReqVOList");
        if (items.size() == 0) throw new Fail(400, "缺少参数：shopCarDetailAddReqVOList");
        for (JsonElement e : items) {
            JsonObject it = e.getAsJsonObject();
            JsonObject p = product(s, need(it, "partId"), category);
            if (i(p, "partState") != 1) throw new Fail(400, "商品已下架");
            String specId = need(it, "partSpecId");
            specOf(p, specId);
            int n = Math.max(1, i(it, "productNumber"));
            JsonObject row = s.mine("cart", r).stream().filter(c -> s(c, "partId").equals(s(p, "id")) && s(c, "partSpecId").equals(specId))
                    .findFirst().orElse(null);
            if (row != null) {
                row.addProperty("productNumber", i(row, "productNumber") + n);
                continue;
            }
            row = obj("partId", s(p, "id"), "partSpecId", specId, "productNumber", n, "categoryId", category,
                    "bussinessType", i(it, "bussinessType"), "bussinessId", s(it, "bussinessId"), "recommendEngineerId", s(it, "recommendEngineerId"));
            s.insert("cart", row, r);
        }
        return null;
    }

    private static String need(JsonObject o, String key) {
        if (s(o, key).isEmpty()) throw new Fail(400, "缺少参数：" + key);
        return s(o, key);
    }

    private static JsonObject spec(ApiServer s, JsonObject cartRow) {
        JsonObject p = s.byId("products", s(cartRow, "partId"));
        return specOf(p, s(cartRow, "partSpecId"));
    }

    /** The cart rows (CartBean): effective ones are on sale with their spec; the rest are listed apart. */
    private static List<JsonObject> cart(ApiServer s, Req r, boolean effective) {
        List<JsonObject> out = new ArrayList<>();
        for (JsonObject c : s.mine("cart", r)) {
            JsonObject p = s.find("products", s(c, "partId"));
            JsonObject spec = null;
            if (p != null) for (JsonElement e : p.getAsJsonArray("specs")) if (s(e.getAsJsonObject(), "id").equals(s(c, "partSpecId"))) spec = e.getAsJsonObject();
            boolean ok = p != null && spec != null && i(p, "partState") == 1;
            if (ok != effective) continue;
            JsonObject o = p == null ? new JsonObject() : simple(s, p);
            for (String k : c.keySet()) o.add(k, c.get(k));
            o.addProperty("cartId", s(c, "id"));
            o.addProperty("name", s(p, "name"));
            o.addProperty("partName", s(p, "name"));
            if (spec != null) {
                o.addProperty("partSpecName", s(spec, "name"));
                for (String k : new String[]{"marketPrice", "sellingPrice", "memberPrice"}) o.addProperty(k, s(spec, k));
                o.addProperty("facePrice", money(price(spec)));
            }
            o.addProperty("soldstate", ok ? 1 : 2);
            if (!ok) o.addProperty("soldOutReason", "商品已下架");
            out.add(o);
        }
        return out;
    }

    /** DeviceConfirmBean: what each chosen product costs, sent to the address. */
    private static JsonObject confirm(ApiServer s, Req r) {
        JsonArray list = r.array("prodList");
        JsonArray words = new JsonArray();
        int count = 0;
        double total = 0;
        for (JsonElement e : list) {
            JsonObject it = e.getAsJsonObject();
            int category = i(it, "categoryId");
            JsonObject p = product(s, need(it, "prodId"), category);
            JsonObject spec = specOf(p, need(it, "partSpecId"));
            int n = Math.max(1, i(it, "productTotalNumber"));
            double sum = price(spec) * n;
            count += n;
            total += sum;
            JsonObject detail = simple(s, p);
            detail.addProperty("partSpecName", s(spec, "name"));
            for (String k : new String[]{"marketPrice", "sellingPrice", "memberPrice"}) detail.addProperty(k, s(spec, k));
            detail.addProperty("productTotalNumber", String.valueOf(n));
            detail.addProperty("faceFlag", d(spec, "sellingPrice") > 0 ? "0" : "1");
            JsonArray wordResp = new JsonArray();
            wordResp.add(obj("wordDesc", "商品金额", "wordValue", "￥" + money(sum)));
            wordResp.add(obj("wordDesc", "运费", "wordValue", "￥0.00"));
            wordResp.add(obj("wordDesc", "配送方式", "wordValue", s(p, "dispatchingTypeName")));
            JsonObject w = obj("categoryId", category, "prodId", s(p, "id"), "partSpecId", s(spec, "id"), "productTotalNumber", n,
                    "receivableAccount", "￥" + money(sum), "remark", "", "wordRespVOList", wordResp);
            w.add(category == MACHINE ? "mtoolingDetail" : "partDetail", detail);
            words.add(w);
        }
        if (r.has("contactAddressId")) s.mine("addresses", r, r.str("contactAddressId"));
        return obj("productAllNumber", count, "receivableAllAccount", "￥" + money(total), "wordList", words);
    }

    /** A plain PDF of the given number of pages, each with the file's name and its page number on it. */
    static byte[] pdf(String name, int pages) {
        List<String> objects = new ArrayList<>();
        StringBuilder kids = new StringBuilder();
        for (int i = 0; i < pages; i++) kids.append(4 + 2 * i).append(" 0 R ");
        objects.add("<< /Type /Catalog /Pages 2 0 R >>");
        objects.add("<< /Type /Pages /Kids [" + kids + "] /Count " + pages + " >>");
        objects.add("<< /Type /Font /Subtype /Type1 /BaseFont /Helvetica >>");
        for (int i = 0; i < pages; i++) {
            String text = "BT /F1 24 Tf 72 700 Td (" + name + "  " + (i + 1) + "/" + pages + ") Tj ET";
            objects.add("<< /Type /Page /Parent 2 0 R /MediaBox [0 0 612 792] /Resources << /Font << /F1 3 0 R >> >> /Contents " + (5 + 2 * i) + " 0 R >>");
            objects.add("<< /Length " + text.length() + " >>\nstream\n" + text + "\nendstream");
        }
        StringBuilder out = new StringBuilder("%PDF-1.4\n");
        List<Integer> offsets = new ArrayList<>();
        for (int i = 0; i < objects.size(); i++) {
            offsets.add(out.length());
            out.append(i + 1).append(" 0 obj\n").append(objects.get(i)).append("\nendobj\n");
        }
        int xref = out.length();
        out.append("xref\n0 ").append(objects.size() + 1).append("\n0000000000 65535 f \n");
        for (int o : offsets) out.append(String.format("%010d 00000 n \n", o));
        out.append("trailer\n<< /Size ").append(objects.size() + 1).append(" /Root 1 0 R >>\nstartxref\n").append(xref).append("\n%%EOF\n");
        return out.toString().getBytes(java.nio.charset.StandardCharsets.ISO_8859_1);
    }

    static String orderNo(String prefix, String id) {
        return prefix + new SimpleDateFormat("yyyyMMddHHmmss").format(new Date()) + id;
    }

    /** Places one part order per part and one machine order per machine; the cart rows they came from are removed. */
    private static Object createOrders(ApiServer s, Req r) {
        JsonObject address = r.body.has("partOrderAddressAddReqVO") && r.body.get("partOrderAddressAddReqVO").isJsonObject()
                ? r.body.getAsJsonObject("partOrderAddressAddReqVO") : new JsonObject();
        if (s(address, "contactAddressId").isEmpty()) throw new Fail(400, "请选择收货地址");
        JsonObject contact = s.mine("addresses", r, s(address, "contactAddressId"));
        JsonObject addr = obj("addressId", s(contact, "id"), "contactAddressId", s(contact, "id"));
        for (String k : new String[]{"name", "phone", "provinceCode", "provinceName", "cityCode", "cityName", "townCode", "townName", "address"})
            addr.addProperty(k, s(contact, k));
        JsonArray parts = r.body.has("partOrderDetailAddReqVOList") ? r.body.getAsJsonArray("partOrderDetailAddReqVOList") : new JsonArray();
        JsonArray machines = r.body.has("mtoolingOrderDetailAddReqVOList") ? r.body.getAsJsonArray("mtoolingOrderDetailAddReqVOList") : new JsonArray();
        if (parts.size() + machines.size() == 0) throw new Fail(400, "请选择商品");
        List<JsonObject> made = new ArrayList<>();
        for (JsonElement e : parts) made.add(order(s, r, e.getAsJsonObject(), PART, addr));
        for (JsonElement e : machines) made.add(order(s, r, e.getAsJsonObject(), MACHINE, addr));
        for (JsonObject o : made) {
            String table = i(o, "categoryId") == MACHINE ? "machineOrders" : "partOrders";
            s.insert(table, o, r);
            setPay(o, 1);
            o.addProperty("orderNo", orderNo(table.equals("machineOrders") ? "M" : "P", s(o, "id")));
            JsonObject after = table.equals("machineOrders")
                    ? obj("informationId", "31", "orderId", s(o, "id"), "settlementModes", i(o, "settlementModes"))
                    : obj("informationId", "21", "orderId", s(o, "id"));
            MineRoutes.notice(s, r, "订单已提交", "您的订单 " + s(o, "orderNo") + " 已提交，等待商家确认", after);
            String cartId = s(o, "partShopCarId");
            JsonObject row = cartId.isEmpty() ? null : s.find("cart", cartId);
            if (row != null && s(row, "owner").equals(r.owner())) s.remove("cart", row);
        }
        return null;
    }

    private static JsonObject order(ApiServer s, Req r, JsonObject it, int category, JsonObject address) {
        JsonObject p = product(s, need(it, category == MACHINE ? "mtoolingId" : "partId"), category);
        if (i(p, "partState") != 1) throw new Fail(400, "商品已下架：" + s(p, "name"));
        JsonObject spec = specOf(p, need(it, "partSpecId"));
        int n = Math.max(1, i(it, "productTotalNumber"));
        String sum = money(price(spec) * n);
        JsonObject o = simple(s, p);
        o.remove("deliveryDate"); // the part's lead time; an order's deliveryDate is when it ships
        o.addProperty("partSpecId", s(spec, "id"));
        o.addProperty("partSpecName", s(spec, "name"));
        for (String k : new String[]{"marketPrice", "sellingPrice", "memberPrice"}) o.addProperty(k, s(spec, k));
        if (s(spec, "memberPrice").isEmpty()) o.add("memberPrice", JsonNull.INSTANCE); // none: the order rows show any member price given
        o.addProperty("markPrice", s(spec, "marketPrice"));
        o.addProperty("mtoolingId", s(p, "id"));
        o.addProperty("mtoolingName", s(p, "name"));
        for (String k : new String[]{"remark", "payType", "partShopCarId", "bussinessType", "bussinessId", "recommendEngineerId"})
            if (it.has(k)) o.add(k, it.get(k));
        o.addProperty("productNumber", n);
        o.addProperty("productTotalNumber", n);
        o.addProperty("productTotalAccount", sum);
        o.addProperty("totalAccount", sum);
        o.addProperty("payableAccount", sum);
        o.addProperty("receivableAccount", sum);
        o.addProperty("paidAccount", "0.00");
        o.addProperty("discountTotalAccount", "0.00");
        o.addProperty("freightAccount", "0.00");
        o.addProperty("taxAccount", "0.00");
        o.addProperty("tradeTime", ApiServer.now());
        // the order is to be paid within the platform's payment window (service.payHours) from its time
        o.addProperty("effectiveLimitDate", new SimpleDateFormat("yyyy-MM-dd HH:mm:ss").format(new Date(System.currentTimeMillis()
                + i(s.db.getAsJsonObject("service"), "payHours") * 3600_000L)));
        o.addProperty("accountName", MineRoutes.name(r.user()));
        o.addProperty("accountTypeText", "PRIMARY".equals(s(r.user(), "accountType")) ? "主账号" : "子账号");
        o.addProperty("buyerCompanyName", s(MineRoutes.company(s, r), "companyName"));
        o.addProperty("settlementModes", 4);
        JsonArray settle = new JsonArray();
        settle.add(obj("payableAccount", sum, "settlementModesDesc", "一次性结清"));
        o.add("mtoolingOrderSettlementList", settle);
        o.add("partOrderAddress", address.deepCopy());
        o.add("mtoolingOrderAddress", address.deepCopy());
        setStatus(o, 1);
        setPay(o, 1);
        o.addProperty("commentStatus", 0);
        o.addProperty("commentStatusName", "");
        o.addProperty("cancelFlag", 1);
        return o;
    }

    static void setStatus(JsonObject o, int status) {
        o.addProperty("orderStatus", status);
        o.addProperty("orderStatusName", PART_STATUS[status]);
    }

    static void setPay(JsonObject o, int pay) {
        o.addProperty("payStatus", pay);
        o.addProperty("payStatusName", PAY_STATUS[pay]);
        JsonArray ways = new JsonArray();
        ways.add(obj("settlementModesText", "一次性结清", "orderId", s(o, "id"), "payStatus", pay, "settlementModes", 4));
        o.add("mtoolingOrderPayInfoWayList", ways);
    }

    /** The caller's orders, newest first; orderStatus 0 or empty means all. */
    private static List<JsonObject> orders(ApiServer s, Req r, String table) {
        int status = r.num("orderStatus", 0);
        List<JsonObject> list = s.mine(table, r).stream().filter(o -> status == 0 || i(o, "orderStatus") == status).collect(Collectors.toList());
        Collections.reverse(list);
        return list;
    }

    private static Object cancel(ApiServer s, Req r, String table) {
        JsonObject o = s.mine(table, r, r.need("id"));
        String reason = r.need("cancelReason");
        if (i(o, "orderStatus") > 2) throw new Fail(400, "订单已发货，不能取消");
        if (i(o, "payStatus") == 2) throw new Fail(400, "订单已支付，不能取消");
        setStatus(o, 5);
        o.addProperty("cancelReason", reason);
        o.addProperty("cancelTime", ApiServer.now());
        o.addProperty("cancelFlag", 0);
        return null;
    }

    private static Object delete(ApiServer s, Req r, String table) {
        JsonObject o = s.mine(table, r, r.need("id"));
        if (i(o, "orderStatus") != 5 && i(o, "orderStatus") != 6) throw new Fail(400, "订单进行中，不能删除");
        s.remove(table, o);
        return null;
    }

    private static Object receive(ApiServer s, Req r, String table) {
        JsonObject o = s.mine(table, r, r.need("id"));
        if (i(o, "orderStatus") == 5) throw new Fail(400, "订单已取消");
        setStatus(o, 6);
        o.addProperty("confirmAcceptDate", ApiServer.now());
        o.addProperty("commentStatus", 1);
        o.addProperty("commentStatusName", "待评价");
        return null;
    }

    private static Object evaluate(ApiServer s, Req r, String table) {
        JsonObject o = s.mine(table, r, r.need("orderId"));
        if (i(o, "commentStatus") == 2) throw new Fail(400, "订单已评价");
        if (i(o, "orderStatus") != 6) throw new Fail(400, "订单完成后才能评价");
        int product = r.num("productScore", 0);
        int service = r.num("serviceAttitudeScore", 0);
        if (product < 1 || service < 1) throw new Fail(400, "请评分");
        JsonObject e = obj("productScore", product, "serviceAttitudeScore", service, "evaluateContent", r.str("evaluateContent"), "remark", "");
        o.add("evaluation", e);
        o.addProperty("commentStatus", 2);
        o.addProperty("commentStatusName", "已评价");
        JsonObject company = MineRoutes.company(s, r);
        s.insert("comments", obj("partId", s(o, "partId"), "orderId", s(o, "id"), "orderNo", s(o, "orderNo"), "orderStatus", 6,
                "orderType", table.equals("machineOrders") ? 3 : 2, "commentContent", r.str("evaluateContent"), "commentState", 1,
                "productStar", product, "serviceStar", service, "companyId", s(company, "id"),
                "companyName", s(company, "companyName").isEmpty() ? MineRoutes.name(r.user()) : s(company, "companyName"), "headImageUrl", ""), r);
        return null;
    }

    private static Object evaluation(ApiServer s, Req r, String table) {
        JsonObject o = s.mine(table, r, r.need("orderId"));
        if (!o.has("evaluation")) throw new Fail(404, "订单未评价");
        return o.get("evaluation");
    }

    private static List<JsonObject> quotes(ApiServer s, Req r) {
        List<JsonObject> list = s.mine("quotes", r);
        Collections.reverse(list);
        return list;
    }
}
