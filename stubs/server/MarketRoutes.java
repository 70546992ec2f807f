// Part of the stand-in for the app's HTTP API server (see ApiServer).
package server;

import com.google.gson.JsonArray;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;
import com.google.gson.JsonParser;

import java.util.Arrays;
import java.util.Comparator;
import java.util.List;

import static server.ApiServer.Fail;
import static server.ApiServer.Req;
import static server.ApiServer.i;
import static server.ApiServer.obj;
import static server.ApiServer.s;

/**
 * Paths of the middle generation's mall (com.cysania.market) and of the circle's person page, relative to the
 * develop host. Those under mall/ answer in the {"code","message","data"} envelope; those under app/ in the Resp
 * shape (ApiServer.getResp/postResp). Data: the seed's products, categories (majors), designations, models,
 * brands and areas (countries), hot words, product comments, questions and their answers, videos; the mall orders (martOrders) of the
 * signed-in account, which go 1 quoting .. 3 to send, 4 sent, 5 received (to evaluate), 6 done; follows; the
 * seller's reply to a comment (its "response"); the mall cart (martCart); the circle posts and who collected them;
 * push settings (pushSettings).
 */
final class MarketRoutes {
    private MarketRoutes() {
    }

    static void register(ApiServer s) {
        // MartListActivity, MartSearchActivity: the filter choices, as SearchFilter
        s.get("/mall/product/findProductQuery.html", r -> {
            JsonArray brands = new JsonArray();
            for (JsonObject b : s.all("brands")) {
                JsonArray models = new JsonArray();
                String id = s(b, "id");
                s.where("models", m -> s(m, "brandId").equals(id))
                        .forEach(m -> models.add(obj("modelId", i(m, "id"), "modelName", s(m, "name"))));
                brands.add(obj("id", i(b, "id"), "name", s(b, "brandName"), "modelList", models));
            }
            JsonArray countries = new JsonArray();
            s.all("areas").forEach(a -> countries.add(obj("id", i(a, "id"), "value", s(a, "name"))));
            JsonArray types = new JsonArray();
            s.all("categories").forEach(c -> types.add(obj("id", i(c, "id"), "name", s(c, "name"))));
            return obj("brandList", brands, "countries", countries, "typeList", types);
        });
        // MartListActivity, MartSearchActivity: page pageNum (1-based, pageSize rows) of the goods that match, as MartGoodList;
        // a search (content) counts once for each of the goods it finds (searchCount)
        s.get("/mall/product/findProductPage.html", r -> {
            String country = opt(r, "country");
            List<String> countries = country.isEmpty() ? null : Arrays.asList(country.split(","));
            List<JsonObject> goods = s.where("products", p -> is(r, "type", s(p, "categoryId"))
                    && is(r, "brand", s(p, "partBrandId")) && is(r, "model", s(p, "partModelId"))
                    && is(r, "typeThree", s(p, "partModelId")) && ApiServer.contains(p, "name", r.str("content"))
                    && (countries == null || countries.contains(s(s.find("brands", s(p, "partBrandId")), "areaId"))));
            if (r.has("content") && r.num("pageNum", 1) == 1) goods.forEach(p -> p.addProperty("searchCount", i(p, "searchCount") + 1));
            String order = opt(r, "salesVolume");
            if (!order.isEmpty()) {
                Comparator<JsonObject> bySales = Comparator.comparingInt(p -> i(p, "saledQuantity"));
                goods.sort(order.equals("desc") ? bySales.reversed() : bySales);
            }
            int size = Math.max(1, r.num("pageSize", 20));
            int from = (Math.max(1, r.num("pageNum", 1)) - 1) * size;
            JsonArray rows = new JsonArray();
            for (int k = from; k < Math.min(goods.size(), from + size); k++) {
                JsonObject p = goods.get(k);
                rows.add(obj("productId", s(p, "id"), "productName", s(p, "name"), "productPicUrl", s(p, "masterImageUrl"),
                        "productPrice", s(p, "sellingPrice"), "productNewPrice", null, "productSaleNum", s(p, "saledQuantity")));
            }
            return obj("rows", rows);
        });
        s.get("/mall/product/findHotSearchList.html", r -> {
            JsonArray words = new JsonArray();
            s.all("hotWords").forEach(w -> words.add(s(w, "keyWord")));
            return words;
        });
        // MartCategoryActivity: level 1 the majors; level 2 the designations of major pid, each with its models, as MajorItem
        s.get("/mall/type/findMallTypeList.html", r -> {
            JsonArray list = new JsonArray();
            if (r.num("level", 1) == 1) {
                s.all("categories").forEach(c -> list.add(obj("id", i(c, "id"), "name", s(c, "name"))));
                return list;
            }
            String pid = opt(r, "pid");
            for (JsonObject g : s.where("designations", g -> s(g, "categoryId").equals(pid))) {
                JsonArray childs = new JsonArray();
                s.where("models", m -> s(m, "designationId").equals(s(g, "id")))
                        .forEach(m -> childs.add(obj("id", i(m, "id"), "name", s(m, "name"))));
                list.add(obj("id", i(g, "id"), "name", s(g, "name"), "childs", childs));
            }
            return list;
        });
        // RecGoodsActivity, RecCompanyActivity: the top banner of a major's page (the stand-in has no pictures), as BannerList.Item
        s.get("/mall/product/getMallGoodBanner.html", r -> obj("id", r.need("type"), "picUrl", ""));
        // RecGoodsActivity: page pageNum (1-based) of the goods, best sellers first, as RecGoodsList
        s.get("/mall/product/findMallGoodProductPage.html", r -> {
            List<JsonObject> goods = s.all("products");
            goods.sort(Comparator.comparingInt((JsonObject p) -> i(p, "saledQuantity")).reversed());
            JsonArray rows = new JsonArray();
            for (JsonObject p : page(goods, r)) rows.add(recGoods(p));
            return obj("rows", rows);
        });
        // RankGoodsFragment (SaleRankActivity): the goods sold in the month (type m) or the year (y), most first, with
        // that many as saleNum, as a list of RecGoodsList.Item. Sold: the mall orders from 3 (to send) on, and the machine
        // and part orders paid for and not cancelled (2 to send .. 4 signed, 6 done). The stand-in's data is dated, so its month and year are those of its newest sale.
        s.get("/mall/product/findSalesRankingsList.html", r -> {
            String type = r.need("type");
            if (!type.equals("m") && !type.equals("y")) throw new Fail(400, "参数格式错误：type");
            List<String[]> sales = new java.util.ArrayList<>(); // product id, count, date
            for (JsonObject o : s.where("martOrders", o -> i(o, "orderState") >= 3)) {
                for (JsonElement e : o.getAsJsonArray("products")) {
                    sales.add(new String[] {s(e.getAsJsonObject(), "productId"), s(e.getAsJsonObject(), "number"), s(o, "createTime")});
                }
            }
            for (String table : new String[] {"machineOrders", "partOrders"}) {
                for (JsonObject o : s.where(table, o -> Arrays.asList(2, 3, 4, 6).contains(i(o, "orderStatus")))) sales.add(new String[] {s(o, "partId"), s(o, "productNumber"), s(o, "tradeTime")});
            }
            String newest = sales.stream().map(x -> x[2]).max(Comparator.naturalOrder()).orElse("");
            String period = newest.substring(0, Math.min(newest.length(), type.equals("m") ? 7 : 4));
            java.util.Map<String, Integer> sold = new java.util.HashMap<>();
            for (String[] x : sales) if (x[2].startsWith(period)) sold.merge(x[0], (int) Double.parseDouble(x[1]), Integer::sum);
            List<JsonObject> goods = s.where("products", p -> sold.containsKey(s(p, "id")));
            goods.sort(Comparator.comparingInt((JsonObject p) -> sold.get(s(p, "id"))).reversed());
            JsonArray rows = new JsonArray();
            for (JsonObject p : goods) {
                JsonObject item = recGoods(p);
                item.addProperty("saleNum", String.valueOf(sold.get(s(p, "id"))));
                rows.add(item);
            }
            return rows;
        });
        // RecCompanyActivity: page pageNum (1-based) of the stores' companies, each with its goods, as RecCompList
        s.get("/mall/product/findMallGoodCompanyPage.html", r -> {
            JsonArray rows = new JsonArray();
            for (JsonObject st : page(s.all("stores"), r)) rows.add(recCompany(s, st));
            return obj("rows", rows);
        });
        // RankCompFragment (SaleRankActivity): the stores' companies by the sales of their goods, as a list of RecCompList.Company
        s.get("/mall/product/findCompanySalesRankingsList.html", r -> {
            List<JsonObject> stores = s.all("stores");
            stores.sort(Comparator.comparingInt((JsonObject st) -> -s.where("products", p -> s(p, "storeId").equals(s(st, "id")))
                    .stream().mapToInt(p -> i(p, "saledQuantity")).sum()));
            JsonArray rows = new JsonArray();
            stores.forEach(st -> rows.add(recCompany(s, st)));
            return rows;
        });
        // BrandIndexActivity: the choices of its filters, the regions (areas) and the majors (designations, which
        // mall/brand/findMallBrandList filters by), as RegionMajor
        s.get("/mall/brand/findBrandQuery.html", r -> {
            JsonArray countries = new JsonArray();
            s.all("areas").forEach(a -> countries.add(obj("id", i(a, "id"), "value", s(a, "name"))));
            JsonArray types = new JsonArray();
            s.all("designations").forEach(c -> types.add(obj("id", i(c, "id"), "name", s(c, "name"))));
            return obj("countrys", countries, "types", types);
        });
        // MartDetailActivity: one product with its store's company (the company under the store's name), comments and
        // questions, its kind (designation) and origin (its brand's area), the other goods of its category, its videos
        // and its specs to pick (priceList; propertyList from the product's "properties", name and comma-separated
        // values), as GoodsInfo; a video's cards send the video (evid) alone, whose product (mtoolingId) is shown
        s.getResp("/app/v2/equipment/info.html", r -> {
            JsonObject p = s.byId("products", r.has("equipmentId") ? r.need("equipmentId") : s(s.byId("videos", r.need("evid")), "mtoolingId"));
            String id = s(p, "id");
            JsonObject store = s.find("stores", s(p, "storeId"));
            JsonObject brand = s.find("brands", s(p, "partBrandId"));
            JsonObject seller = company(s, p);
            JsonObject me = caller(s, r);
            JsonArray comments = new JsonArray();
            s.where("comments", c -> s(c, "partId").equals(id)).forEach(c -> comments.add(comment(s, r, c)));
            JsonArray questions = new JsonArray();
            List<JsonObject> asked = s.where("questions", q -> s(q, "equipmentId").equals(id));
            java.util.Collections.reverse(asked); // newest first, as the question list
            for (JsonObject q : asked) {
                List<JsonObject> answers = s.where("answers", a -> s(a, "qid").equals(s(q, "id")));
                JsonObject first = answers.isEmpty() ? null : answers.get(0);
                questions.add(obj("qcontent", s(q, "qcontent"), "qtime", s(q, "qtime"), "nickName", s(q, "nickName"),
                        "uid", i(q, "uid"), "userPic", s(q, "userPic"), "acontent", first == null ? s(q, "acontent") : s(first, "acontent"),
                        "atime", first == null ? "" : s(first, "atime")));
            }
            String cid = s(seller, "id");
            List<JsonObject> sold = seller == null ? new java.util.ArrayList<>() : BrandRoutes.companyGoods(s, seller);
            JsonObject company = obj("companyId", i(seller, "id"), "firm", s(store, "companyName"),
                    "fullFirm", s(store, "companyName"), "introduction", s(store, "storeInfo"), "logoUrl", s(store, "logoUrl"),
                    "settledState", seller == null ? 0 : 331, "equipmentNum", sold.size(),
                    "videoNum", s.where("videos", v -> sold.stream().anyMatch(g -> s(g, "id").equals(s(v, "mtoolingId")))).size(),
                    "fansNum", s.where("follows", f -> s(f, "type").equals("2") && s(f, "target").equals(cid)).size(),
                    "isFollowCompany", me != null && !s.where("follows", f -> s(f, "owner").equals(s(me, "id")) && s(f, "type").equals("2")
                            && s(f, "target").equals(cid)).isEmpty() ? 1 : 0);
            JsonArray pics = new JsonArray();
            if (!s(p, "masterImageUrl").isEmpty()) pics.add(s(p, "masterImageUrl"));
            JsonArray related = new JsonArray();
            s.where("products", o -> s(o, "categoryId").equals(s(p, "categoryId")) && !s(o, "id").equals(id)).stream().limit(10)
                    .forEach(o -> related.add(obj("equipmentId", i(o, "id"), "equipmentName", s(o, "name"), "newPrice", s(o, "sellingPrice"),
                            "picUrl", s(o, "masterImageUrl"), "stock", stock(o))));
            String major = s(s.find("designations", s(p, "partDesignationId")), "name");
            JsonArray videos = new JsonArray();
            List<JsonObject> own = s.where("videos", v -> s(v, "mtoolingId").equals(id));
            own.forEach(v -> videos.add(obj("id", i(v, "id"), "title", s(v, "videoTitle"), "videoPic", s(v, "coverImageUrl"),
                    "videoTime", s(v, "playTime"), "viewNum", i(v, "playCount"), "productModel", s(p, "partCode"), "majorName", major)));
            JsonArray prices = new JsonArray();
            if (p.has("specs")) for (JsonElement e : p.getAsJsonArray("specs")) {
                JsonObject spec = e.getAsJsonObject();
                if (i(spec, "useState") == 1) prices.add(obj("id", s(spec, "id"), "model", s(spec, "name"),
                        "num", s(spec, "stockQuantity"), "price", s(spec, "sellingPrice")));
            }
            JsonObject info = obj("equipmentId", i(p, "id"), "name", s(p, "name"), "newPirce", s(p, "sellingPrice"),
                    "oldPirce", s(p, "marketPrice"), "mainPicUrl", s(p, "masterImageUrl"), "picList", pics,
                    "brandName", s(brand, "brandName"), "companyId", i(seller, "id"), "companyInfo", company,
                    "evaluateList", comments, "evaluateSize", comments.size(), "questions", questions,
                    "saleNum", s(p, "saledQuantity"), "unit", s(p, "unitsName"), "majorName", major,
                    "countryName", s(s.find("areas", s(brand, "areaId")), "name"), "sku", s(p, "partCode"),
                    "modelNum", s(s.find("models", s(p, "partModelId")), "name"), "equipmentList", related, "companyVideoList", videos,
                    "equipmentContentUrl", "http://" + r.headers.get("host") + "/app/v2/equipment/content.html?equipmentId=" + id,
                    "qrcodeUrl", "http://" + r.headers.get("host") + "/oss/qr/equipment/" + id,
                    "priceList", prices, "propertyList", p.has("properties") ? p.get("properties") : new JsonArray());
            if (!own.isEmpty()) info.add("companyVideoMiniVO", obj("videoId", i(own.get(0), "id"), "equipmentId", i(p, "id"),
                    "title", s(own.get(0), "videoTitle"), "videoPic", s(own.get(0), "coverImageUrl"), "videoTime", s(own.get(0), "playTime"),
                    "videoUrl", s(own.get(0), "videoUrl"), "firm", s(store, "companyName"), "viewNum", i(own.get(0), "playCount")));
            return obj("info", info);
        });
        // MarketWebVH: the product's detail page (equipmentContentUrl)
        s.get("/app/v2/equipment/content.html", r -> {
            JsonObject p = s.byId("products", r.need("equipmentId"));
            StringBuilder page = new StringBuilder("<html><head><meta charset=\"utf-8\"></head><body><h3>")
                    .append(html(s(p, "name"))).append("</h3><table>");
            String[][] rows = {{"品牌", s(s.find("brands", s(p, "partBrandId")), "brandName")},
                    {"型号", s(s.find("models", s(p, "partModelId")), "name")}, {"系统", s(p, "equipmentSystemName")},
                    {"库存", s(p, "stockTypeName")}, {"发货", s(p, "deliveryDateTypeName") + s(p, "deliveryDate")},
                    {"配送", s(p, "dispatchingTypeName")}, {"运费", s(p, "freightTypeName")}, {"发票", s(p, "invoiceTypeName")},
                    {"税点", s(p, "taxPointText")}};
            for (String[] row : rows) {
                if (!row[1].isEmpty()) page.append("<tr><td>").append(row[0]).append("</td><td>").append(html(row[1])).append("</td></tr>");
            }
            return new ApiServer.Html(page.append("</table></body></html>").toString());
        });
        // MartCommentsActivity: page pageNum (1-based) of a product's comments, as CommentList
        s.get("/mall/product/findProductEvaluatePage.html", r -> {
            String id = r.need("productId");
            JsonArray rows = new JsonArray();
            page(s.where("comments", c -> s(c, "partId").equals(id)), r).forEach(c -> rows.add(comment(s, r, c)));
            return obj("rows", rows);
        });
        // MartCommentsActivity: the seller's company replies to a comment on its goods; a buyer deletes its own comment
        // (type 1), the seller its reply (type 2)
        s.post("/mall/product/companyResponeEvaluate.html", r -> {
            JsonObject c = s.byId("comments", r.need("evaluateId"));
            if (!sells(s, s.byId("accounts", me(s, r)), c)) throw new Fail(403, "只有商家可以回复");
            c.addProperty("response", r.need("companyResponse").trim());
            return null;
        });
        s.post("/mall/product/deleteMyEvaluate.html", r -> {
            JsonObject c = s.byId("comments", r.need("evaluateId"));
            JsonObject me = s.byId("accounts", me(s, r));
            if (r.need("type").equals("2")) {
                if (!sells(s, me, c)) throw new Fail(403, "只能删除自己的回复");
                c.remove("response");
            } else {
                if (s(me, "companyId").isEmpty() || !s(me, "companyId").equals(s(c, "companyId"))) throw new Fail(403, "只能删除自己的评价");
                s.remove("comments", c);
            }
            return null;
        });
        // MarketTopLayout (the spec sheet's 加入购物车): one spec of the goods into the caller's cart (martCart); the
        // same spec again adds to its count
        s.post("/mall/buyCar/addProductBuyCar.html", r -> {
            String me = me(s, r);
            JsonObject p = s.byId("products", r.need("productId"));
            String spec = r.need("productModelId");
            boolean known = false;
            if (p.has("specs")) for (JsonElement e : p.getAsJsonArray("specs")) known |= s(e.getAsJsonObject(), "id").equals(spec);
            if (!known) throw new Fail(400, "请选择规格");
            int n = r.num("productNum", 0);
            if (n <= 0) throw new Fail(400, "请选择数量");
            String property = r.str("productProperty") == null ? "" : r.str("productProperty");
            JsonObject item = s.where("martCart", c -> s(c, "userId").equals(me) && s(c, "productId").equals(s(p, "id"))
                    && s(c, "productModelId").equals(spec) && s(c, "productProperty").equals(property)).stream().findFirst().orElse(null);
            if (item != null) item.addProperty("productNum", i(item, "productNum") + n);
            else s.coll("martCart").add(obj("id", s.newId(), "userId", me, "productId", s(p, "id"), "productModelId", spec,
                    "productProperty", property, "productNum", n, "createTime", ApiServer.now()));
            return null;
        });
        // OrderDetailActivity, MartCommentActivity: one of the caller's mall orders, as MartOrder
        s.get("/mall/order/getOrderInfo.html", r -> order(s, r, r.need("orderId")));
        s.post("/mall/order/receivingOrder.html", r -> {
            JsonObject o = order(s, r, r.need("orderId"));
            if (i(o, "orderState") != 4) throw new Fail(400, "订单尚未发货");
            o.addProperty("orderState", 5);
            o.addProperty("receivingTime", ApiServer.now());
            return null;
        });
        s.post("/mall/order/evaluationOrder.html", r -> {
            JsonObject data = JsonParser.parseString(r.need("data")).getAsJsonObject();
            JsonObject o = order(s, r, s(data, "orderId"));
            if (i(o, "orderState") != 5) throw new Fail(400, "订单不可评价");
            JsonObject buyer = s.byId("accounts", me(s, r)), firm = s.find("companies", s(buyer, "companyId"));
            List<JsonObject> said = new java.util.ArrayList<>();
            for (JsonElement e : data.getAsJsonArray("products")) {
                JsonObject m = e.getAsJsonObject();
                if (i(m, "evaluationScore") <= 0) throw new Fail(400, "请为商品评分");
                o.addProperty("evaluationScore", s(m, "evaluationScore"));
                o.addProperty("evaluationContent", s(m, "evaluationContent"));
                for (JsonElement x : o.getAsJsonArray("products")) if (s(x.getAsJsonObject(), "id").equals(s(m, "orderProductId")))
                    said.add(obj("partId", s(x.getAsJsonObject(), "productId"), "orderId", s(o, "id"), "orderNo", s(o, "no"), "orderStatus", 6,
                            "commentContent", s(m, "evaluationContent"), "commentState", 1, "productStar", i(m, "evaluationScore"),
                            "serviceStar", i(m, "evaluationScore"), "companyId", s(buyer, "companyId"),
                            "companyName", firm == null ? MineRoutes.name(buyer) : s(firm, "companyName"), "headImageUrl", ""));
            }
            said.forEach(c -> s.insert("comments", c, null)); // the goods' comments (MartCommentsActivity) list them
            o.addProperty("orderState", 6);
            o.addProperty("evaluationTime", ApiServer.now());
            return null;
        });
        // QuoteApplyActivity: asks the store for a quote on its goods; answers the new mall order's id (state 1, quoting)
        s.post("/mall/order/addQuoteOrder.html", r -> {
            String me = me(s, r);
            JsonObject data = JsonParser.parseString(r.need("data")).getAsJsonObject();
            JsonArray rows = new JsonArray();
            JsonObject store = null;
            for (JsonElement e : data.getAsJsonArray("products")) {
                JsonObject item = e.getAsJsonObject();
                JsonObject p = s.byId("products", s(item, "productId"));
                store = s.find("stores", s(p, "storeId"));
                rows.add(obj("id", Integer.parseInt(s.newId()), "productId", i(p, "id"), "productName", s(p, "name"),
                        "productPic", s(p, "masterImageUrl"), "productModelId", s(item, "productModelId"),
                        "productModelName", s(spec(p, s(item, "productModelId")), "name"), "number", i(item, "productNum")));
            }
            if (store == null) throw new Fail(400, "缺少参数：products");
            JsonObject o = obj("userId", me, "orderState", 1, "orderType", 2, "isQuote", 1, "quoteState", 1,
                    "companyId", i(store, "id"), "companyName", s(store, "companyName"), "companyLogoUrl", s(store, "logoUrl"),
                    "companyPhone", s(store, "storePhone"), "contactName", s(data, "contactName"), "contactPhone", s(data, "contactPhone"),
                    "contactCompany", s(data, "contactCompany"), "remark", s(data, "remark"), "products", rows, "inquiryTime", ApiServer.now());
            String id = s.newId();
            o.addProperty("id", id);
            o.addProperty("no", "M" + id);
            o.addProperty("createTime", ApiServer.now());
            s.coll("martOrders").add(o);
            return Integer.parseInt(id);
        });
        // MartConfirmActivity: orders the cart's goods to one of the caller's addresses; one new mall order (3, to send) per store, each
        // goods at the price of its spec picked (productModelId)
        s.post("/mall/order/addOrderInfo.html", r -> {
            String me = me(s, r);
            JsonObject data = JsonParser.parseString(r.need("data")).getAsJsonObject();
            JsonObject address = address(s, me, s(data, "addressId"));
            if (s(data, "payment").isEmpty()) throw new Fail(400, "请选择支付方式");
            java.util.Map<String, JsonObject> byStore = new java.util.LinkedHashMap<>();
            for (JsonElement e : data.getAsJsonArray("products")) {
                JsonObject item = e.getAsJsonObject();
                JsonObject p = s.byId("products", s(item, "productId"));
                JsonObject store = s.find("stores", s(p, "storeId"));
                JsonObject o = byStore.computeIfAbsent(s(store, "id"), k -> receiver(obj("userId", me, "orderState", 3, "orderType", 1,
                        "companyId", i(store, "id"), "companyName", s(store, "companyName"), "companyLogoUrl", s(store, "logoUrl"),
                        "companyPhone", s(store, "storePhone"), "payment", s(data, "payment"), "totalPrice", "0.00", "products", new JsonArray()), address));
                JsonObject spec = spec(p, s(item, "productModelId"));
                String price = s(spec == null ? p : spec, "sellingPrice");
                double total = Double.parseDouble(price) * i(item, "productNum");
                o.getAsJsonArray("products").add(obj("id", Integer.parseInt(s.newId()), "productId", i(p, "id"), "productName", s(p, "name"),
                        "productPic", s(p, "masterImageUrl"), "productModelId", s(item, "productModelId"), "productModelName", s(spec, "name"),
                        "number", i(item, "productNum"), "appPrice", price,
                        "appTotal", String.format("%.2f", total)));
                o.addProperty("totalPrice", String.format("%.2f", Double.parseDouble(s(o, "totalPrice")) + total));
            }
            if (byStore.isEmpty()) throw new Fail(400, "缺少参数：products");
            for (JsonObject o : byStore.values()) {
                String id = s.newId();
                o.addProperty("id", id);
                o.addProperty("no", "M" + id);
                o.addProperty("createTime", ApiServer.now());
                s.coll("martOrders").add(o);
            }
            return null;
        });
        // MartConfirmActivity: turns a quoted mall order (2) into one to send (3) to one of the caller's addresses
        s.post("/mall/order/quoteChangeOrder.html", r -> {
            JsonObject o = order(s, r, r.need("orderId"));
            if (i(o, "orderState") != 2) throw new Fail(400, "商家尚未报价");
            receiver(o, address(s, me(s, r), r.need("addressId"))).addProperty("orderState", 3);
            return null;
        });
        // ProductAnswerActivity: a question with page currentPage (0-based, ten a page) of its answers, oldest first, as AnsAndQuesBean
        s.getResp("/app/posterInfo/searchVideoQInfo.html", r -> {
            JsonObject q = s.byId("questions", r.need("qid"));
            JsonObject item = q.deepCopy();
            JsonArray answers = new JsonArray();
            List<JsonObject> all = s.where("answers", a -> s(a, "qid").equals(s(q, "id")));
            int from = Math.max(0, r.num("currentPage", 0)) * 10;
            all.subList(Math.min(all.size(), from), Math.min(all.size(), from + 10)).forEach(answers::add);
            item.add("equipmentQuestionAnswerVOList", answers);
            JsonArray lists = new JsonArray();
            lists.add(item);
            return obj("lists", lists, "currentPage", r.num("currentPage", 0), "totalPages", (all.size() + 9) / 10);
        });
        s.postResp("/app/posterInfo/addAnswer.html", r -> {
            JsonObject data = JsonParser.parseString(r.need("data")).getAsJsonObject();
            String me = s.tokens.get(s(data, "usertoken"));
            if (me == null) throw new Fail(401, "请先登录");
            JsonObject q = s.byId("questions", s(data, "qid"));
            if (s(data, "acontent").trim().isEmpty()) throw new Fail(400, "回答内容不能为空");
            JsonObject user = s.byId("accounts", me);
            JsonObject a = obj("qid", s(q, "id"), "uid", i(user, "id"), "nickName", s(user, "realName"), "userPic", "",
                    "uidIdentity", 0, "acontent", s(data, "acontent"), "atime", System.currentTimeMillis());
            a.addProperty("id", Integer.parseInt(s.newId()));
            s.coll("answers").add(a);
            q.addProperty("answerNum", i(q, "answerNum") + 1);
            if (s(q, "acontent").isEmpty()) q.addProperty("acontent", s(a, "acontent"));
            return null;
        });
        // RelateEquipActivity: page currentPage (0-based, ten a page) of the other goods of the product's category, as RelateEquipList
        s.postResp("/app/posterInfo/equipmentInfoEquipmentList.html", r -> {
            JsonObject data = JsonParser.parseString(r.need("data")).getAsJsonObject();
            JsonObject p = s.byId("products", s(data, "equipmentId"));
            List<JsonObject> goods = s.where("products", o -> s(o, "categoryId").equals(s(p, "categoryId")) && !s(o, "id").equals(s(p, "id")));
            JsonArray lists = new JsonArray();
            for (JsonObject o : from0(goods, data)) {
                lists.add(obj("equipmentId", i(o, "id"), "equipmentName", s(o, "name"), "newPrice", s(o, "sellingPrice"), "picUrl", s(o, "masterImageUrl")));
            }
            return obj("lists", lists, "currentPage", i(data, "currentPage"), "totalPages", (goods.size() + 9) / 10);
        });
        // RelateVideoActivity: page currentPage (0-based) of the product's videos but the one shown (evid), as RelateVideoList
        s.postResp("/app/posterInfo/videoInfoVideoList.html", r -> {
            JsonObject data = JsonParser.parseString(r.need("data")).getAsJsonObject();
            List<JsonObject> videos = s.where("videos", v -> s(v, "mtoolingId").equals(s(data, "equipmentId")) && !s(v, "id").equals(s(data, "evid")));
            JsonArray lists = new JsonArray();
            for (JsonObject v : from0(videos, data)) {
                lists.add(obj("id", i(v, "id"), "equipmentId", i(v, "mtoolingId"), "title", s(v, "videoTitle"), "videoPic", s(v, "coverImageUrl"),
                        "videoTime", s(v, "playTime"), "viewNum", i(v, "playCount")));
            }
            return obj("lists", lists, "currentPage", i(data, "currentPage"), "totalPages", (videos.size() + 9) / 10);
        });
        // RecordEquipmentActivity, RecordActivity: counts a share of a record card, a product's (shareType equipment) or a
        // company's (business, vender)
        s.postResp("/app/v1/share/count.html", r -> {
            JsonObject data = JsonParser.parseString(r.need("data")).getAsJsonObject();
            String type = s(data, "shareType");
            if (!type.equals("equipment") && !type.equals("business") && !type.equals("vender")) throw new Fail(400, "参数格式错误：shareType");
            JsonObject o = s.byId(type.equals("equipment") ? "products" : "companies", s(data, "id"));
            o.addProperty("shareCount", i(o, "shareCount") + 1);
            return null;
        });
        // PersonDevelopmentActivity: a user's card, with whom they follow, their fans and whether the caller follows them, as UserData
        s.postResp("/app/sys/searchCardMain.html", r -> {
            JsonObject data = JsonParser.parseString(r.need("data")).getAsJsonObject();
            JsonObject u = s.byId("accounts", s(data, "desuserid"));
            String id = s(u, "id");
            String me = s.tokens.getOrDefault(s(data, "usertoken"), "");
            List<JsonObject> fans = s.where("follows", f -> s(f, "type").equals("0") && s(f, "target").equals(id));
            boolean followed = fans.stream().anyMatch(f -> s(f, "owner").equals(me));
            return obj("vo", obj("uid", i(u, "id"), "realName", s(u, "realName"), "userPic", "", "summary", s(u, "summary"),
                    "attentionSum", s.where("follows", f -> s(f, "owner").equals(id)).size(), "fanSum", fans.size(),
                    "attentionFlag", followed ? 1 : 0, "companyId", i(u, "companyId")));
        });
        // PersonNewsFragment: the user's circle posts (desUid) of a channel (buy, sales or share; all when empty), newest
        // first, page currentPage (0-based, ten a page), with who collected them (circleCollections) and their video, as PersonPostEntity
        s.getResp("/app/v2/user/dynamic/list.html", r -> {
            String uid = r.need("desUid"), channel = opt(r, "channel");
            JsonObject me = caller(s, r);
            List<JsonObject> posts = s.where("circlePosts", p -> s(p, "uid").equals(uid)
                    && (channel.isEmpty() || s(p, "channel").equals("circle_new_" + channel)));
            java.util.Collections.reverse(posts);
            JsonArray list = new JsonArray();
            for (JsonObject p : from0(posts, obj("currentPage", r.num("currentPage", 0)))) {
                String type = s(p, "channel").replace("circle_new_", "");
                List<JsonObject> collects = s.where("circleCollections", c -> s(c, "buyId").equals(s(p, "id")));
                list.add(obj("itemType", type.equals("buy") ? 100 : type.equals("sales") ? 101 : 200, "firstType", type,
                        "opt", s(p, "publishTime"), "content", s(p, "title"), "supperBean", obj("outId", s(p, "id"), "title", s(p, "title"),
                        "nickName", s(s.find("accounts", uid), "realName"), "mediaType", type, "area", s(p, "area"),
                        "publishTime", p.get("publishTime"), "viewCount", i(p, "viewNum"), "images", new JsonArray(),
                        "videoInfo", s(p, "videoUrl").isEmpty() ? null : obj("videoUrl", s(p, "videoUrl"), "coverUrl", s(p, "coverUrl")),
                        "commentCount", s.where("circlePostComments", c -> s(c, "buyId").equals(s(p, "id"))).size(),
                        "collectNum", collects.size(),
                        "isCollection", me != null && collects.stream().anyMatch(c -> s(c, "owner").equals(s(me, "id"))) ? 1 : 0)));
            }
            return obj("list", list);
        });
        // DominAdapter: the caller's push settings (pushSettings), a flag per type
        s.postResp("/app/v2/user/info/addressOrXjyUser/listCloseOrOpen.html", r -> {
            String me = me(s, r), type = r.need("type"), flag = r.need("flag");
            if (!flag.equals("0") && !flag.equals("1")) throw new Fail(400, "参数格式错误：flag");
            s.where("pushSettings", o -> s(o, "owner").equals(me) && s(o, "type").equals(type)).forEach(o -> s.remove("pushSettings", o));
            s.coll("pushSettings").add(obj("owner", me, "type", type, "flag", Integer.parseInt(flag)));
            return null;
        });
    }

    /** One of the account's addresses. */
    private static JsonObject address(ApiServer s, String me, String id) {
        JsonObject a = s.find("addresses", id);
        if (a == null || !s(a, "owner").equals(me)) throw new Fail(400, "请选择收货地址");
        return a;
    }

    /** Sets the order's receiver from the address; returns the order. */
    private static JsonObject receiver(JsonObject o, JsonObject a) {
        o.addProperty("receiverName", s(a, "linkman"));
        o.addProperty("receiverPhone", s(a, "phone"));
        o.addProperty("receiverAddress", s(a, "provinceName") + s(a, "cityName") + s(a, "townName") + s(a, "address"));
        return o;
    }

    /** A product as RecGoodsList.Item. */
    private static JsonObject recGoods(JsonObject p) {
        return obj("id", s(p, "id"), "name", s(p, "name"), "picUrl", s(p, "masterImageUrl"),
                "price", s(p, "sellingPrice"), "saleNum", s(p, "saledQuantity"));
    }

    /** A store's company with its goods, as RecCompList.Company. */
    private static JsonObject recCompany(ApiServer s, JsonObject st) {
        JsonArray goods = new JsonArray();
        s.where("products", p -> s(p, "storeId").equals(s(st, "id")))
                .forEach(p -> goods.add(obj("id", s(p, "id"), "name", s(p, "name"), "picUrl", s(p, "masterImageUrl"))));
        return obj("id", s(st, "id"), "companyName", s(st, "companyName"), "companyLogoUrl", s(st, "logoUrl"), "products", goods);
    }

    /** A product comment as CommentList.Item; isMy 2 when the caller's company wrote it, isCompany 2 when it sells the product. */
    private static JsonObject comment(ApiServer s, Req r, JsonObject c) {
        JsonObject me = caller(s, r);
        boolean mine = me != null && !s(me, "companyId").isEmpty() && s(me, "companyId").equals(s(c, "companyId"));
        return obj("id", i(c, "id"), "userPic", s(c, "headImageUrl"), "userName", s(c, "companyName"), "content", s(c, "commentContent"),
                "time", s(c, "createTime"), "response", c.has("response") ? c.get("response") : null, "isMy", mine ? 2 : 1,
                "isCompany", sells(s, me, c) ? 2 : 1);
    }

    /** Whether the account's company is the seller of the commented product. */
    private static boolean sells(ApiServer s, JsonObject me, JsonObject c) {
        JsonObject seller = company(s, s.find("products", s(c, "partId")));
        return me != null && seller != null && s(seller, "id").equals(s(me, "companyId"));
    }

    /** The company the product's store sells under (by its name), or null. */
    static JsonObject company(ApiServer s, JsonObject p) {
        String name = s(s.find("stores", s(p, "storeId")), "companyName");
        return s.where("companies", c -> s(c, "companyName").equals(name)).stream().findFirst().orElse(null);
    }

    /** The account the call's usertoken (or Authorization header) signs in, or null. */
    private static JsonObject caller(ApiServer s, Req r) {
        String token = r.str("usertoken");
        return s.find("accounts", s.tokens.getOrDefault(token == null || token.isEmpty() ? r.token : token, ""));
    }

    /** The product's spec of this id, or null. */
    private static JsonObject spec(JsonObject p, String id) {
        if (p.has("specs")) for (JsonElement e : p.getAsJsonArray("specs")) if (s(e.getAsJsonObject(), "id").equals(id)) return e.getAsJsonObject();
        return null;
    }

    /** The stock of the product's specs in use. */
    private static int stock(JsonObject p) {
        int n = 0;
        if (p.has("specs")) for (JsonElement e : p.getAsJsonArray("specs")) if (i(e.getAsJsonObject(), "useState") == 1) n += i(e.getAsJsonObject(), "stockQuantity");
        return n;
    }

    private static String html(String text) {
        return text.replace("&", "&amp;").replace("<", "&lt;").replace(">", "&gt;");
    }

    /** Page currentPage (0-based, a field of the data sent) of ten items. */
    private static List<JsonObject> from0(List<JsonObject> items, JsonObject data) {
        int from = Math.max(0, i(data, "currentPage")) * 10;
        return items.subList(Math.min(items.size(), from), Math.min(items.size(), from + 10));
    }

    /** Page pageNum (1-based) of ten items. */
    private static List<JsonObject> page(List<JsonObject> items, Req r) {
        int from = (Math.max(1, r.num("pageNum", 1)) - 1) * 10;
        return items.subList(Math.min(items.size(), from), Math.min(items.size(), from + 10));
    }

    /** A filter parameter; "", "0" and "null" mean no filter. */
    private static String opt(Req r, String key) {
        String v = r.str(key);
        return v == null || v.equals("null") || v.equals("0") ? "" : v.trim();
    }

    private static boolean is(Req r, String key, String value) {
        String v = opt(r, key);
        return v.isEmpty() || v.equals(value);
    }

    /** One of the caller's mall orders, with its product rows. */
    private static JsonObject order(ApiServer s, Req r, String id) {
        JsonObject o = s.byId("martOrders", id);
        if (!s(o, "userId").equals(me(s, r))) throw new Fail(404, "记录不存在：" + id);
        return o;
    }

    /** The id of the account the call's usertoken (or Authorization header) signs in. */
    private static String me(ApiServer s, Req r) {
        String token = r.str("usertoken");
        String me = s.tokens.get(token == null || token.isEmpty() ? r.token : token);
        if (me == null) throw new Fail(401, "请先登录");
        return me;
    }
}
