// Part of the stand-in for the app's HTTP API server (see ApiServer).
package server;

import com.google.gson.JsonArray;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;
import com.google.gson.JsonParser;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

import static server.ApiServer.Fail;
import static server.ApiServer.Req;
import static server.ApiServer.obj;
import static server.ApiServer.s;

/**
 * Paths of the middle generation's brand screens (relative to the develop host), in the shape each caller
 * parses: those under exhibit/ in the {"code","message","data"} envelope, searchVideoByContent in the Resp
 * shape. Data: the seed's brands, products, companies, videos and brand evaluations; a brand's introduction
 * and heat from "brandInfo"; the month each new product came out in from "newProducts"; the machine types one
 * follows as channels from "channels" and "channelFollows"; requests to join a company's staff go to "staffApplies";
 * a company's first letter is its "firstWord"; likes and treads of videos go to "videoVotes".
 */
final class BrandRoutes {
    private static final int PAGE_SIZE = 10;
    /** The bounds of the price ranges (in 10,000 yuan) that goods are filtered by. */
    private static final int[] PRICE_BOUNDS = {0, 1, 5, 10, 50, 100, 500, 1000};

    private BrandRoutes() {
    }

    static void register(ApiServer s) {
        // BrandDetailActivity, BrandIntroActivity: a brand with its newest evaluations and its goods, as BrandItem
        s.get("/exhibit/optConfig/getBrandInfo.html", r -> {
            JsonObject b = s.byId("brands", need(r, "brandId"));
            String id = s(b, "id");
            JsonObject info = s.where("brandInfo", i -> s(i, "brandId").equals(id)).stream().findFirst().orElse(new JsonObject());
            List<JsonObject> evaluations = s.where("brandEvaluations", e -> s(e, "brandId").equals(id));
            Collections.reverse(evaluations);
            JsonObject me = me(s, r);
            return obj("id", ApiServer.i(b, "id"), "name", s(b, "brandName"), "picurl", s(b, "appendixBrandUrl"),
                    "introduce", s(info, "introduce"), "heat", s(info, "heat"),
                    "userEvaluation", me != null && evaluations.stream().anyMatch(e -> s(e, "userId").equals(s(me, "id"))),
                    "evaluationList", ApiServer.array(evaluations.subList(0, Math.min(3, evaluations.size()))),
                    "recommendProductList", ApiServer.array(products(s, p -> s(p, "partBrandId").equals(id))));
        });
        // BrandChoseActivity: every brand with its heat, the claimed brands, the goods and the price ranges that hold
        // goods on top, as BrandData
        s.get("/exhibit/optConfig/findOptConfigList.html", r -> {
            JsonArray brands = new JsonArray(), main = new JsonArray(), prices = new JsonArray();
            for (JsonObject b : s.all("brands")) {
                JsonObject info = s.where("brandInfo", i -> s(i, "brandId").equals(s(b, "id"))).stream().findFirst().orElse(new JsonObject());
                JsonObject item = obj("id", ApiServer.i(b, "id"), "name", s(b, "brandName"), "picurl", s(b, "appendixBrandUrl"),
                        "heat", s(info, "heat"));
                brands.add(item);
                if (ApiServer.i(b, "claim") == 1) main.add(item);
            }
            for (int k = 0; k + 1 < PRICE_BOUNDS.length; k++) {
                int lo = PRICE_BOUNDS[k], hi = PRICE_BOUNDS[k + 1];
                if (s.all("products").stream().anyMatch(p -> inPrice(p, lo, hi)))
                    prices.add(obj("id", k + 1, "priceBegin", String.valueOf(lo), "priceEnd", String.valueOf(hi)));
            }
            return obj("brandList", brands, "mainBrandList", main, "mainProductList", ApiServer.array(products(s, p -> true)),
                    "priceList", prices);
        });
        // FilterDevActivity: what goods can be filtered by, as Condition; brands with their models
        s.get("/exhibit/optConfig/findQueryCondition.html", r -> {
            JsonArray brands = new JsonArray();
            for (JsonObject b : s.all("brands")) {
                JsonArray models = new JsonArray();
                s.where("models", m -> s(m, "brandId").equals(s(b, "id")))
                        .forEach(m -> models.add(obj("modelId", ApiServer.i(m, "id"), "modelName", s(m, "name"))));
                brands.add(obj("id", ApiServer.i(b, "id"), "name", s(b, "brandName"), "modelList", models));
            }
            JsonArray majors = new JsonArray(), regions = new JsonArray(), prices = new JsonArray(), sorts = new JsonArray();
            s.all("designations").forEach(d -> majors.add(obj("id", ApiServer.i(d, "id"), "name", s(d, "name"), "type", 1, "value1", "2")));
            s.all("areas").forEach(a -> regions.add(obj("id", ApiServer.i(a, "id"), "name", s(a, "name"), "type", 5)));
            // the price ranges (in 10,000 yuan) that hold goods, between the bounds PRICE_BOUNDS
            for (int k = 0; k + 1 < PRICE_BOUNDS.length; k++) {
                int lo = PRICE_BOUNDS[k], hi = PRICE_BOUNDS[k + 1];
                if (s.all("products").stream().noneMatch(p -> inPrice(p, lo, hi))) continue;
                prices.add(obj("id", k + 1, "name", lo + "-" + hi + "万", "type", 3, "value1", String.valueOf(lo), "value2", String.valueOf(hi)));
            }
            String[] ranks = {"口碑", "销量", "性能", "热度", "关注"};
            for (int k = 0; k < ranks.length; k++) sorts.add(obj("id", k + 1, "name", ranks[k], "type", 0));
            return obj("sortFilter", sorts, "majorFilter", majors, "priceFilter", prices,
                    "regionFilter", regions, "brandList", brands);
        });
        // BrandDetailActivity, FilterDevActivity: page pageNum (1-based) of the goods of the brand, model (id),
        // machine type (typeId; of level typeLevel 1 a category, else a designation), price range (priceBegin ..
        // priceEnd, in 10,000 yuan) and brand's region (country) given, ranked by sortID (a ranking's type) when given,
        // as ProductList {rows}
        s.get("/exhibit/optConfig/findProductPage.html", r -> {
            String brand = p(r, "brandId"), model = p(r, "model"), type = p(r, "typeId"), country = p(r, "country");
            String level = p(r, "typeLevel"), begin = p(r, "priceBegin"), end = p(r, "priceEnd"), sort = p(r, "sortID");
            List<JsonObject> goods = s.where("products", p -> (empty(brand) || s(p, "partBrandId").equals(brand))
                    && (empty(model) || s(p, "partModelId").equals(model))
                    && (empty(type) || s(p, "1".equals(level) ? "categoryId" : "partDesignationId").equals(type))
                    && (empty(begin) || empty(end) || inPrice(p, Double.parseDouble(begin), Double.parseDouble(end)))
                    && (empty(country) || s(s.byId("brands", s(p, "partBrandId")), "areaId").equals(country)));
            if (!empty(sort)) goods.sort(java.util.Comparator.comparingDouble((JsonObject p) -> rankValue(s, p, sort)).reversed());
            List<JsonObject> rows = new ArrayList<>();
            goods.forEach(p -> rows.add(products(s, g -> g == p).get(0)));
            int from = (Math.max(1, num(r, "pageNum", 1)) - 1) * PAGE_SIZE;
            return obj("rows", ApiServer.array(rows.subList(Math.min(rows.size(), from), Math.min(rows.size(), from + PAGE_SIZE))));
        });
        // NewestDevActivity: the months ("yyyy-MM") in which goods came out, newest first; the goods of one month,
        // page pageNum (1-based), as ProductList {rows}
        s.get("/exhibit/new/findNewProductTimeList.html", r -> {
            JsonArray months = new JsonArray();
            s.all("newProducts").stream().map(n -> s(n, "month")).distinct().sorted(java.util.Comparator.reverseOrder())
                    .forEach(months::add);
            return months;
        });
        s.get("/exhibit/new/findNewProductPage.html", r -> {
            String month = need(r, "time");
            List<String> ids = new ArrayList<>();
            s.where("newProducts", n -> s(n, "month").equals(month)).forEach(n -> ids.add(s(n, "productId")));
            List<JsonObject> rows = products(s, p -> ids.contains(s(p, "id")));
            int from = (Math.max(1, num(r, "pageNum", 1)) - 1) * PAGE_SIZE;
            return obj("rows", ApiServer.array(rows.subList(Math.min(rows.size(), from), Math.min(rows.size(), from + PAGE_SIZE))));
        });
        // SearchHistoryActivity: the videos (equipment_video), companies (company_bussiness) or goods (equipment)
        // whose name holds the words, page currentPage (0-based), as ResultBrandList, ResultShangList, ResultEquipList;
        // a search of goods counts once for each it finds (searchCount)
        s.postResp("/app/industry2/searchVideoByContent.html", r -> {
            String word = need(r, "content").trim();
            String category = need(r, "category");
            JsonObject me = me(s, r);
            List<JsonObject> found = new ArrayList<>();
            if (category.equals("equipment_video")) {
                for (JsonObject v : s.where("videos", v -> s(v, "videoTitle").contains(word))) {
                    JsonObject p = s.find("products", s(v, "mtoolingId"));
                    found.add(obj("id", ApiServer.i(v, "id"), "evid", s(v, "id"), "title", s(v, "videoTitle"),
                            "videoPic", s(v, "coverImageUrl"), "viewNum", ApiServer.i(v, "playCount"), "videoTime", s(v, "playTime"),
                            "productModel", p == null ? "" : s(p, "partCode"), "majorName", p == null ? "" : s(p, "name")));
                }
            } else if (category.equals("company_bussiness")) {
                for (JsonObject c : s.where("companies", c -> s(c, "companyName").contains(word))) {
                    String id = s(c, "id");
                    found.add(obj("id", ApiServer.i(c, "id"), "firm", s(c, "companyName"), "firmBrief", s(c, "companyName"),
                            "introduction", s(c, "companyTrade"), "logoUrl", "", "countryName", s(c, "provinceName"),
                            "isFollow", me != null && !s.where("follows", f -> s(f, "owner").equals(s(me, "id"))
                                    && s(f, "type").equals("2") && s(f, "target").equals(id)).isEmpty() ? 1 : 0));
                }
            } else {
                if (num(r, "currentPage", 0) == 0) s.where("products", p -> s(p, "name").contains(word))
                        .forEach(p -> p.addProperty("searchCount", ApiServer.i(p, "searchCount") + 1));
                for (JsonObject p : s.where("products", p -> s(p, "name").contains(word))) {
                    JsonObject store = s.find("stores", s(p, "storeId"));
                    found.add(obj("id", ApiServer.i(p, "id"), "equipmentName", s(p, "name"), "picUrl", s(p, "masterImageUrl"),
                            "newPrice", s(p, "sellingPrice"), "modelNum", s(p, "partCode"),
                            "firmBrief", store == null ? "" : s(store, "companyName"),
                            "majorName", s(s.find("designations", s(p, "partDesignationId")), "name"),
                            "countryName", s(s.find("areas", s(s.find("brands", s(p, "partBrandId")), "areaId")), "name")));
                }
            }
            int page = Math.max(0, num(r, "currentPage", 0));
            return obj("lists", ApiServer.array(found.subList(Math.min(found.size(), page * PAGE_SIZE), Math.min(found.size(), (page + 1) * PAGE_SIZE))),
                    "currentPage", page, "totalPages", (found.size() + PAGE_SIZE - 1) / PAGE_SIZE);
        });
        // ChannelEditActivity: the caller's channels (the first five until it saves its own) and the others, as
        // ChannelList; saving keeps the ids in the order sent
        s.get("/exhibit/type/findMyFollowTypeList.html", r -> {
            List<String> mine = channelIds(s, user(s, r));
            JsonArray follow = new JsonArray(), other = new JsonArray();
            for (String id : mine) follow.add(s.byId("channels", id));
            s.all("channels").stream().filter(c -> !mine.contains(s(c, "id"))).forEach(other::add);
            return obj("followTypeList", follow, "otherTypeList", other);
        });
        s.post("/exhibit/type/addFollowType.html", r -> {
            String me = s(user(s, r), "id");
            String ids = need(r, "typeIds");
            for (String id : ids.split(",")) s.byId("channels", id);
            s.where("channelFollows", f -> s(f, "owner").equals(me)).forEach(f -> s.remove("channelFollows", f));
            s.coll("channelFollows").add(obj("owner", me, "typeIds", ids));
            return null;
        });
        // CompanyFocusedActivity: the companies the caller follows, page currentPage (0-based), as TraderFocus lists
        s.postResp("/app/industry2/searchFollowCompanyPage.html", r -> {
            String me = s(user(s, r), "id");
            List<JsonObject> list = new ArrayList<>();
            for (JsonObject f : s.where("follows", f -> s(f, "owner").equals(me) && s(f, "type").equals("2"))) {
                JsonObject c = s.byId("companies", s(f, "target"));
                list.add(obj("companyId", ApiServer.i(c, "id"), "firm", s(c, "companyName"), "firmBrief", s(c, "companyTrade"),
                        "logoUrl", ""));
            }
            int page = Math.max(0, num(r, "currentPage", 0));
            return obj("lists", ApiServer.array(list.subList(Math.min(list.size(), page * PAGE_SIZE), Math.min(list.size(), (page + 1) * PAGE_SIZE))),
                    "currentPage", page, "totalPages", (list.size() + PAGE_SIZE - 1) / PAGE_SIZE);
        });
        // CompanyDetailActivity: the caller asks to join a company's staff
        s.post("/app/v1/company/home/architectureApply.html", r -> {
            JsonObject me = user(s, r);
            String company = s(s.byId("companies", need(r, "companyId")), "id");
            if (!s.where("staffApplies", a -> s(a, "companyId").equals(company) && s(a, "userId").equals(s(me, "id"))).isEmpty())
                throw new Fail(400, "您已申请加入该公司架构");
            s.coll("staffApplies").add(obj("id", s.newId(), "companyId", company, "userId", s(me, "id"), "name", need(r, "name"),
                    "phone", need(r, "phone"), "position", need(r, "position"), "createTime", ApiServer.now()));
            return null;
        });
        registerCompany(s);
        registerTraders(s);
    }

    /**
     * The tabs of a company's page, in the Resp shape (its staff in the envelope): its goods are those of the
     * stores under its name, its videos those of its goods, its posts one per good put on sale, its staff the
     * accounts of the company; the service evaluations (category 5201 before sale, 5202 after) are in
     * "companyEvaluations".
     */
    private static void registerCompany(ApiServer s) {
        // ComHomeFragment: its goods and videos, as CompanyHomeInfoBean {data}
        s.getResp("/app/v1/bussiness/home/index.html", r -> {
            JsonObject c = s.byId("companies", need(r, "cid"));
            JsonArray equips = new JsonArray(), videos = new JsonArray();
            for (JsonObject p : companyGoods(s, c)) {
                equips.add(obj("id", s(p, "id"), "title", s(p, "name"), "picUrl", s(p, "masterImageUrl"), "modelNum", s(p, "name"),
                        "summary", s(p, "partCode"), "price", s(p, "sellingPrice")));
            }
            for (JsonObject v : companyVideos(s, c)) videos.add(video(s, v));
            return obj("data", obj("bannerList", new JsonArray(), "relateEquips", equips, "relateVideos", videos));
        });
        // ComDeviceFragment: its goods, page currentPage (0-based), as CompanyDeviceList {list}
        s.getResp("/app/v1/bussiness/home/equipments.html", r -> {
            List<JsonObject> list = new ArrayList<>();
            for (JsonObject p : companyGoods(s, s.byId("companies", need(r, "cid")))) {
                list.add(obj("equipmentId", ApiServer.i(p, "id"), "modelNum", s(p, "name"), "summary", s(p, "partCode"),
                        "picUrl", s(p, "masterImageUrl"), "newPrice", s(p, "sellingPrice")));
            }
            return page(list, r);
        });
        // ComVideoFragment: its videos, page currentPage (0-based), as CompanyVideoList {list}
        s.getResp("/app/v1/bussiness/home/posters.html", r -> {
            List<JsonObject> list = new ArrayList<>();
            for (JsonObject v : companyVideos(s, s.byId("companies", need(r, "cid")))) list.add(video(s, v));
            return page(list, r);
        });
        // ComPostFragment: a post (outType 4503) for each of its goods, page currentPage (0-based), as CompanyPostList {list}
        s.getResp("/app/v1/bussiness/home/dynamics.html", r -> {
            JsonObject c = s.byId("companies", need(r, "cid"));
            List<JsonObject> list = new ArrayList<>();
            for (JsonObject p : companyGoods(s, c)) {
                list.add(obj("outType", 4503, "outId", ApiServer.i(p, "id"), "outTitle", s(p, "name"), "outText1", s(p, "sellingPrice"),
                        "outPic", s(p, "masterImageUrl"), "title", s(c, "companyName"), "opt", System.currentTimeMillis()));
            }
            return page(list, r);
        });
        // ComStaffFragment: the accounts of the company, page pageNum (1-based), with whether the caller follows each, as CompanyStaffList {rows}
        s.get("/app/v1/company/home/findArchitecturePage.html", r -> {
            String company = s(s.byId("companies", need(r, "companyId")), "id");
            JsonObject me = me(s, r);
            List<JsonObject> rows = new ArrayList<>();
            for (JsonObject a : s.where("accounts", a -> s(a, "companyId").equals(company))) {
                rows.add(obj("userId", s(a, "id"), "name", s(a, "realName"), "position", s(a, "position"), "summary", s(a, "summary"), "userPic", "",
                        "isFollow", me != null && !s.where("follows", f -> s(f, "owner").equals(s(me, "id")) && s(f, "type").equals("0")
                                && s(f, "target").equals(s(a, "id"))).isEmpty() ? 1 : 0));
            }
            int from = (Math.max(1, num(r, "pageNum", 1)) - 1) * PAGE_SIZE;
            return obj("rows", ApiServer.array(rows.subList(Math.min(rows.size(), from), Math.min(rows.size(), from + PAGE_SIZE))));
        });
        // CompanyServeFragment: its evaluations of one category, newest first, page currentPage (0-based), as
        // CompanyEvaluateList {lists}; the caller adds one
        s.getResp("/app/v1/company/evaluates.html", r -> {
            String company = s(s.byId("companies", need(r, "cid")), "id"), category = need(r, "category");
            JsonObject me = me(s, r);
            List<JsonObject> list = new ArrayList<>();
            for (JsonObject e : s.where("companyEvaluations", e -> s(e, "companyId").equals(company) && s(e, "category").equals(category))) {
                JsonObject item = e.deepCopy();
                item.addProperty("delFlag", me != null && s(e, "uid").equals(s(me, "id")) ? 1 : 0);
                list.add(item);
            }
            Collections.reverse(list);
            return page(list, r);
        });
        s.deleteResp("/app/v1/company/evaluate.html", r -> {
            JsonObject me = user(s, r);
            JsonObject e = s.where("companyEvaluations", x -> s(x, "eid").equals(need(r, "eid"))).stream().findFirst()
                    .orElseThrow(() -> new Fail(404, "记录不存在：" + p(r, "eid")));
            if (!s(e, "uid").equals(s(me, "id"))) throw new Fail(403, "只能删除自己的评价");
            s.remove("companyEvaluations", e);
            return null;
        });
        // ComVideoFragment: a play of a video counts; VideoDetailsActivity: the caller likes (support) or treads on a
        // video, one vote each (videoVotes)
        s.postResp("/app/industry2/updateVideoView.html", r -> {
            JsonObject v = s.byId("videos", need(r, "id"));
            v.addProperty("playCount", ApiServer.i(v, "playCount") + 1);
            return null;
        });
        s.postResp("/app/industry2/addVideoSupport.html", r -> vote(s, r, "support"));
        s.postResp("/app/industry2/removeVideoSupport.html", r -> vote(s, r, "tread"));
        // a company's or a product's card code (qrcodeUrl): a QR code of its page's address
        s.get("/oss/qr/{kind}/{id}", r -> MendRoutes.qrImage("company".equals(r.need("kind"))
                ? "http://" + r.headers.get("host") + "/app/v1/company/home/summary.html?cid=" + s(s.byId("companies", r.need("id")), "id")
                : "http://" + r.headers.get("host") + "/app/v2/equipment/content.html?equipmentId=" + s(s.byId("products", r.need("id")), "id")));
        // CompanyDetailActivity's 简介: the company's introduction page (summaryUrl)
        s.get("/app/v1/company/home/summary.html", r -> {
            JsonObject c = s.byId("companies", need(r, "cid"));
            StringBuilder page = new StringBuilder("<html><head><meta charset=\"utf-8\"></head><body><h3>").append(s(c, "companyName")).append("</h3>");
            for (JsonObject st : s.where("stores", st -> s(st, "companyName").equals(s(c, "companyName")))) {
                page.append("<p>").append(s(st, "storeInfo")).append(s(st, "sellerIntroduce")).append("</p>");
            }
            page.append("<p>").append(s(c, "companyTrade")).append("</p><p>").append(s(c, "provinceName")).append(s(c, "cityName"))
                    .append(s(c, "townName")).append(s(c, "address")).append("</p><p>").append(s(c, "companyPhone")).append("</p>");
            return new ApiServer.Html(page.append("</body></html>").toString());
        });
        s.postResp("/app/v1/company/evaluate.html", r -> {
            JsonObject me = user(s, r);
            String company = s(s.byId("companies", need(r, "cid")), "id");
            s.coll("companyEvaluations").add(obj("eid", Integer.parseInt(s.newId()), "companyId", ApiServer.i(s.byId("companies", company), "id"),
                    "category", need(r, "category"), "content", need(r, "content"), "uid", ApiServer.i(me, "id"),
                    "nickName", s(me, "realName"), "userPic", "", "dateTime", System.currentTimeMillis()));
            return null;
        });
    }

    /**
     * CompanyRecActivity's tabs (Resp shape): every company, filtered by the machine types (major) and brand
     * regions (companyCountry, -1 for all) of its goods; the recommended ones are those with goods on sale; the
     * caller follows or unfollows several at once (companyIds, comma separated). The initial-letter filter (firstSpel,
     * 全部 for all) matches the first letter of the company name's spelling, its firstWord.
     */
    private static void registerTraders(ApiServer s) {
        s.getResp("/app/industry2/searchCompanyCondition.html", r -> {
            boolean major = need(r, "type").equals("major");
            JsonArray list = new JsonArray();
            s.all(major ? "designations" : "areas").forEach(d -> list.add(obj("id", ApiServer.i(d, "id"), "name", s(d, "name"), "type", major ? 1 : 5)));
            return obj("list", list);
        });
        s.postResp("/app/industry2/searchCompanyPage.html", r -> {
            String major = p(r, "major"), country = p(r, "companyCountry"), letter = p(r, "firstSpel");
            List<JsonObject> list = new ArrayList<>();
            for (JsonObject c : s.all("companies")) {
                if (!empty(letter) && !letter.equals("全部") && !s(c, "firstWord").equalsIgnoreCase(letter)) continue;
                List<JsonObject> goods = companyGoods(s, c);
                if (!empty(major) && !major.equals("-1") && goods.stream().noneMatch(g -> s(g, "partDesignationId").equals(major))) continue;
                if (!empty(country) && !country.equals("-1")
                        && goods.stream().noneMatch(g -> s(s.find("brands", s(g, "partBrandId")), "areaId").equals(country))) continue;
                list.add(trader(s, c, r));
            }
            return page(list, r);
        });
        s.postResp("/app/industry2/searchRecommendCompanyPage.html", r -> {
            List<JsonObject> list = new ArrayList<>();
            for (JsonObject c : s.all("companies")) if (!companyGoods(s, c).isEmpty()) list.add(trader(s, c, r));
            return page(list, r);
        });
        // DeviceRankSubFragment: the goods ranked by type (see rankValue), as ProductItem with the ranked value
        s.get("/exhibit/ranking/findProductRankingList.html", r -> {
            String type = need(r, "type");
            if (!type.matches("[1-5]")) throw new Fail(400, "参数格式错误：type");
            JsonArray list = new JsonArray();
            s.all("products").stream().sorted(java.util.Comparator.comparingDouble((JsonObject p) -> rankValue(s, p, type)).reversed())
                    .forEach(p -> {
                        double v = rankValue(s, p, type);
                        list.add(obj("productId", s(p, "id"), "productName", s(p, "name"), "productPicUrl", s(p, "masterImageUrl"),
                                "productPrice", s(p, "sellingPrice"), "value", type.equals("1") || type.equals("3")
                                        ? String.format(java.util.Locale.ROOT, "%.1f", v) : String.valueOf((int) v)));
                    });
            return list;
        });
        s.postResp("/app/industry2/addCompanyFollowBatch.html", r -> followAll(s, r, true));
        s.postResp("/app/industry2/removeCompanyFollowBatch.html", r -> followAll(s, r, false));
    }

    /**
     * What a company's page (app/v1/company/home/index.html) shows beyond its record: settled (331) when it sells
     * under a store, with the store's logo; its introduction page; the brands it owns or sells; joined (isArchitecture 2)
     * when the caller is one of its accounts.
     */
    static void companyPage(ApiServer s, Req r, JsonObject c, JsonObject data) {
        List<JsonObject> stores = s.where("stores", st -> s(st, "companyName").equals(s(c, "companyName")));
        List<JsonObject> goods = companyGoods(s, c);
        JsonArray brands = new JsonArray();
        for (JsonObject b : s.all("brands")) {
            if (!s(b, "ownerName").equals(s(c, "companyName")) && goods.stream().noneMatch(g -> s(g, "partBrandId").equals(s(b, "id")))) continue;
            brands.add(obj("id", ApiServer.i(b, "id"), "name", s(b, "brandName"), "picurl", s(b, "appendixBrandUrl"), "opt", s(b, "firstWord")));
        }
        data.addProperty("settledState", stores.isEmpty() ? 330 : 331); // FactoryDetailActivity: 330 not settled, 331 settled
        data.addProperty("logoUrl", stores.isEmpty() ? "" : s(stores.get(0), "logoUrl"));
        data.addProperty("summaryUrl", "http://" + r.headers.get("host") + "/app/v1/company/home/summary.html?cid=" + s(c, "id"));
        data.addProperty("qrcodeUrl", "http://" + r.headers.get("host") + "/oss/qr/company/" + s(c, "id"));
        data.add("brands", brands);
        JsonObject me = me(s, r);
        if (me != null && s(me, "companyId").equals(s(c, "id"))) data.addProperty("isArchitecture", 2); // on its staff already
    }

    private static Object vote(ApiServer s, Req r, String type) {
        String me = s(user(s, r), "id");
        JsonObject v = s.byId("videos", need(r, "videoId"));
        s.where("videoVotes", x -> s(x, "owner").equals(me) && s(x, "videoId").equals(s(v, "id"))).forEach(x -> s.remove("videoVotes", x));
        s.coll("videoVotes").add(obj("owner", me, "videoId", s(v, "id"), "type", type));
        for (String k : new String[] {"support", "tread"}) {
            v.addProperty(k + "Num", s.where("videoVotes", x -> s(x, "videoId").equals(s(v, "id")) && s(x, "type").equals(k)).size());
        }
        return null;
    }

    private static Object followAll(ApiServer s, Req r, boolean on) {
        String me = s(user(s, r), "id");
        for (String id : need(r, "companyIds").split(",")) {
            String company = s(s.byId("companies", id.trim()), "id");
            s.where("follows", f -> s(f, "owner").equals(me) && s(f, "type").equals("2") && s(f, "target").equals(company))
                    .forEach(f -> s.remove("follows", f));
            if (on) s.coll("follows").add(obj("id", s.newId(), "owner", me, "target", company, "type", "2"));
        }
        return null;
    }

    /**
     * A product's value in a ranking (or sort) of the given type: 1 口碑, the mean of its comments' product and service
     * stars; 2 销量, its sales; 3 性能, the mean of its comments' product stars; 4 热度, how often searches found it;
     * 5 关注, how many follow it (focus of type machine).
     */
    static double rankValue(ApiServer s, JsonObject p, String type) {
        String id = s(p, "id");
        List<JsonObject> comments = s.where("comments", c -> s(c, "partId").equals(id));
        switch (type) {
            case "1": return comments.stream().mapToDouble(c -> (ApiServer.d(c, "productStar") + ApiServer.d(c, "serviceStar")) / 2).average().orElse(0);
            case "2": return ApiServer.i(p, "saledQuantity");
            case "3": return comments.stream().mapToDouble(c -> ApiServer.d(c, "productStar")).average().orElse(0);
            case "4": return ApiServer.i(p, "searchCount");
            case "5": return s.where("focus", f -> s(f, "type").equals("machine") && s(f, "targetId").equals(id)).size();
            default: throw new Fail(400, "参数格式错误：sortID");
        }
    }

    /** Whether the product's price lies between the bounds, in 10,000 yuan. */
    private static boolean inPrice(JsonObject p, double lo, double hi) {
        double price = ApiServer.d(p, "sellingPrice") / 10000;
        return price >= lo && price < hi;
    }

    /** A company as the trader lists show it (RecommendAllBean.Item, RecommendCompanyBean.Item). */
    private static JsonObject trader(ApiServer s, JsonObject c, Req r) {
        String id = s(c, "id");
        JsonObject me = me(s, r);
        List<JsonObject> goods = companyGoods(s, c);
        return obj("companyId", ApiServer.i(c, "id"), "firm", s(c, "companyName"), "introduction", s(c, "companyTrade"), "logUrl", "",
                "companyCountryName", s(c, "provinceName"),
                "majorName", goods.isEmpty() ? "" : s(s.find("designations", s(goods.get(0), "partDesignationId")), "name"),
                "fansSum", s.where("follows", f -> s(f, "type").equals("2") && s(f, "target").equals(id)).size(),
                "isFollow", me != null && !s.where("follows", f -> s(f, "owner").equals(s(me, "id")) && s(f, "type").equals("2")
                        && s(f, "target").equals(id)).isEmpty() ? 1 : 0);
    }

    /** The goods of the stores under the company's name. */
    static List<JsonObject> companyGoods(ApiServer s, JsonObject c) {
        List<String> stores = new ArrayList<>();
        s.where("stores", st -> s(st, "companyName").equals(s(c, "companyName"))).forEach(st -> stores.add(s(st, "id")));
        return s.where("products", p -> stores.contains(s(p, "storeId")));
    }

    private static List<JsonObject> companyVideos(ApiServer s, JsonObject c) {
        List<String> goods = new ArrayList<>();
        companyGoods(s, c).forEach(p -> goods.add(s(p, "id")));
        return s.where("videos", v -> goods.contains(s(v, "mtoolingId")));
    }

    /** A video as the company's tabs show it (CompanyVideoList.Item, CompanyHomeInfoBean.InfoBean). */
    private static JsonObject video(ApiServer s, JsonObject v) {
        JsonObject p = s.find("products", s(v, "mtoolingId"));
        return obj("id", ApiServer.i(v, "id"), "title", s(v, "videoTitle"), "videoPic", s(v, "coverImageUrl"), "picUrl", s(v, "coverImageUrl"),
                "videoUrl", s(v, "videoUrl"), "videoTime", s(v, "playTime"), "viewNum", String.valueOf(ApiServer.i(v, "playCount")),
                "modelNum", p == null ? "" : s(p, "partCode"), "majorName", p == null ? "" : s(p, "name"));
    }

    /** Page currentPage (0-based) of the items, as {list, currentPage, totalPages}. */
    private static JsonObject page(List<JsonObject> items, Req r) {
        int page = Math.max(0, num(r, "currentPage", 0));
        return obj("list", ApiServer.array(items.subList(Math.min(items.size(), page * PAGE_SIZE), Math.min(items.size(), (page + 1) * PAGE_SIZE))),
                "lists", ApiServer.array(items.subList(Math.min(items.size(), page * PAGE_SIZE), Math.min(items.size(), (page + 1) * PAGE_SIZE))),
                "currentPage", page, "totalPages", (items.size() + PAGE_SIZE - 1) / PAGE_SIZE);
    }

    /** The channel ids the account follows, in its order: the first five channels until it saves its own. */
    private static List<String> channelIds(ApiServer s, JsonObject me) {
        List<String> ids = new ArrayList<>();
        for (JsonObject f : s.where("channelFollows", f -> s(f, "owner").equals(s(me, "id")))) {
            Collections.addAll(ids, s(f, "typeIds").split(","));
        }
        if (ids.isEmpty()) s.all("channels").stream().limit(5).forEach(c -> ids.add(s(c, "id")));
        return ids;
    }

    private static JsonObject user(ApiServer s, Req r) {
        JsonObject me = me(s, r);
        if (me == null) throw new Fail(401, "请先登录");
        return me;
    }

    /** The goods that pass the test, as ProductItem. */
    private static List<JsonObject> products(ApiServer s, java.util.function.Predicate<JsonObject> test) {
        List<JsonObject> list = new ArrayList<>();
        for (JsonObject p : s.where("products", test)) {
            list.add(obj("productId", s(p, "id"), "productName", s(p, "name"), "productPicUrl", s(p, "masterImageUrl"),
                    "productPrice", s(p, "sellingPrice")));
        }
        return list;
    }

    /** A parameter: a query or form field, or a field of the JSON text sent as the field "data"; null when absent. */
    private static String p(Req r, String key) {
        String v = r.str(key);
        if (v != null || !r.has("data")) return v;
        try {
            JsonElement data = JsonParser.parseString(r.str("data"));
            JsonElement e = data.isJsonObject() ? data.getAsJsonObject().get(key) : null;
            return e == null || e.isJsonNull() ? null : e.isJsonPrimitive() ? e.getAsString() : e.toString();
        } catch (RuntimeException e) {
            return null;
        }
    }

    private static boolean empty(String v) {
        return v == null || v.trim().isEmpty();
    }

    private static String need(Req r, String key) {
        String v = p(r, key);
        if (empty(v)) throw new Fail(400, "缺少参数：" + key);
        return v;
    }

    private static int num(Req r, String key, int def) {
        String v = p(r, key);
        try {
            return empty(v) ? def : Integer.parseInt(v.trim());
        } catch (NumberFormatException e) {
            throw new Fail(400, "参数格式错误：" + key);
        }
    }

    /** The account the call's usertoken (or Authorization header) signs in, or null. */
    private static JsonObject me(ApiServer s, Req r) {
        String token = p(r, "usertoken");
        String id = s.tokens.get(empty(token) ? r.token : token);
        return id == null ? null : s.find("accounts", id);
    }
}
