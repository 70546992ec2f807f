// Part of the stand-in for the app's HTTP API server (see ApiServer).
package server;

import com.google.gson.JsonArray;
import com.google.gson.JsonObject;

import java.util.Collections;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import java.util.stream.Collectors;

import static server.ApiServer.Fail;
import static server.ApiServer.Req;
import static server.ApiServer.array;
import static server.ApiServer.i;
import static server.ApiServer.merge;
import static server.ApiServer.money;
import static server.ApiServer.obj;
import static server.ApiServer.page;
import static server.ApiServer.s;

/** The seller side (merchant info, store, licences, purchases, stocking the part orders of its store) and payment of orders. */
final class MerchantRoutes {
    private MerchantRoutes() {
    }

    static void register(ApiServer s) {
        // ---- merchant and store ----
        s.put("/api/v1/seller/company/CompanySellerInfos/app/find", r -> {
            JsonObject m = merchant(s, r);
            if (m == null) return null;
            JsonObject o = m.deepCopy();
            JsonArray brands = new JsonArray();
            for (String id : PartRoutes.ids(m, "brandIds")) {
                JsonObject b = s.find("brands", id);
                if (b != null) brands.add(obj("bandId", id, "bandName", s(b, "brandName")));
            }
            o.add("companySellerOriginRespDTOS", brands);
            return o;
        });
        s.post("/api/v1/seller/company/CompanySellerInfos/app", r -> {
            if (merchant(s, r) != null) throw new Fail(400, "商家信息已存在");
            r.need("companyName");
            JsonObject m = brands(merge(new JsonObject(), r.body));
            m.addProperty("companyType", 2);
            m.addProperty("probation", 0);
            s.insert("merchants", m, r);
            return null;
        });
        s.put("/api/v1/seller/company/CompanySellerInfos/app", r -> {
            brands(merge(myMerchant(s, r), r.body));
            return null;
        });
        s.get("/api/v1/seller/company/CompanySellerStores", r -> {
            JsonObject store = myStore(s, r);
            return store == null ? null : PartRoutes.store(s, r, s(store, "id"));
        });
        s.post("/api/v1/seller/company/CompanySellerStores", r -> {
            JsonObject m = myMerchant(s, r);
            if (myStore(s, r) != null) throw new Fail(400, "门店已存在");
            r.need("storeName");
            JsonObject st = merge(new JsonObject(), r.body);
            st.addProperty("companyName", s(m, "companyName"));
            st.addProperty("companyType", 2);
            st.addProperty("sellerId", s(m, "id"));
            st.addProperty("certificateFlag", 0);
            st.addProperty("contractFlag", 0);
            s.insert("stores", st, r);
            return null;
        });
        s.put("/api/v1/seller/company/CompanySellerStores", r -> {
            JsonObject st = myStore(s, r);
            if (st == null) throw new Fail(12031, "请先创建门店");
            merge(st, r.body);
            return null;
        });
        s.get("/publicapi/v1/seller/product/app/brands", r -> {
            Map<String, JsonArray> groups = new LinkedHashMap<>();
            for (JsonObject b : s.all("brands"))
                if (ApiServer.contains(b, "brandName", r.str("keyword")))
                    groups.computeIfAbsent(s(b, "firstWord"), k -> new JsonArray()).add(obj("id", s(b, "id"), "name", s(b, "brandName")));
            JsonArray out = new JsonArray();
            groups.entrySet().stream().sorted(Map.Entry.comparingByKey())
                    .forEach(e -> out.add(obj("firstWord", e.getKey(), "brandList", e.getValue())));
            return out;
        });
        s.get("/api/v1/seller/company/CompanySellerCertificates/app/page", r -> page(r, s.mine("licenses", r)));
        s.post("/api/v1/seller/company/CompanySellerCertificates/app", r -> {
            myMerchant(s, r);
            s.insert("licenses", merge(new JsonObject(), r.body), r);
            return null;
        });
        s.put("/api/v1/seller/company/CompanySellerCertificates/app", r -> {
            merge(s.mine("licenses", r, r.need("id")), r.body);
            return null;
        });

        // ---- purchases (cart rows of buyers for the store's products) and stocking (its part orders) ----
        s.get("/api/v1/seller/order/app/PartShopCars/page", r -> page(r, purchases(s, r)));
        s.get("/api/v1/seller/order/app/PartShopCars/info", r -> {
            String id = r.need("id");
            JsonObject c = purchases(s, r).stream().filter(x -> s(x, "id").equals(id)).findFirst()
                    .orElseThrow(() -> new Fail(404, "记录不存在：" + id));
            JsonObject o = c.deepCopy();
            o.add(i(c, "categoryId") == PartRoutes.MACHINE ? "mtoolingDetail" : "partDetail", c.deepCopy());
            JsonArray words = new JsonArray();
            words.add(obj("wordDesc", "数量", "wordValue", String.valueOf(i(c, "productNumber"))));
            o.add("wordRespVOList", words);
            return o;
        });
        s.get("/api/v1/seller/order/app/PartOrders/page/order/all", r -> {
            int status = r.num("orderStatus", 0);
            return page(r, sales(s, r).stream().filter(o -> status == 0 || i(o, "orderStatus") == status).collect(Collectors.toList()));
        });
        s.get("/api/v1/seller/order/app/PartOrders/info", r -> sale(s, r, r.need("id")));
        s.put("/api/v1/seller/order/app/PartOrders/fill/facePric", r -> {
            JsonObject o = sale(s, r, r.need("orderId"));
            o.addProperty("receivableAccount", money(Double.parseDouble(r.need("facePrice"))));
            o.addProperty("payableAccount", s(o, "receivableAccount"));
            return null;
        });
        s.put("/api/v1/seller/order/app/PartOrders/order/receivableAccount", r -> {
            JsonObject o = sale(s, r, r.need("orderId"));
            if (i(o, "payStatus") == 2) throw new Fail(400, "订单已支付，不能修改应收");
            o.addProperty("receivableAccount", money(Double.parseDouble(r.need("modifyReceivableAccount"))));
            o.addProperty("payableAccount", s(o, "receivableAccount"));
            o.addProperty("modifyReceivableFlag", 1);
            return null;
        });
        s.put("/api/v1/seller/order/app/PartOrders/order/confirm", r -> {
            JsonObject o = sale(s, r, r.need("id"));
            if (i(o, "orderStatus") != 1) throw new Fail(400, "订单状态不能确认");
            PartRoutes.setStatus(o, 2);
            return null;
        });
        s.put("/api/v1/seller/order/app/PartOrders/fill/logistics", r -> {
            JsonObject o = sale(s, r, r.need("orderId"));
            // the list offers the logistics form from placed (1) to shipped (3); shipping moves the order to 3
            if (i(o, "orderStatus") < 1 || i(o, "orderStatus") > 3) throw new Fail(400, "订单状态不能发货");
            o.addProperty("logisticsCompany", r.need("logisticsCompany"));
            o.addProperty("logisticsNo", r.need("logisticsNo"));
            o.addProperty("deliveryDate", r.str("deliveryDate"));
            if (i(o, "orderStatus") != 3) PartRoutes.setStatus(o, 3);
            return null;
        });
        s.put("/api/v1/seller/order/app/PartOrders/order/del", r -> {
            JsonObject o = sale(s, r, r.need("id"));
            if (i(o, "orderStatus") != 5) throw new Fail(400, "只能删除已取消的订单");
            o.addProperty("sellerDeleted", 1);
            return null;
        });

        // ---- payment: the buyer's bank transfer is recorded and waits for the platform's review, which no service here
        // does: the order stays unpaid, its payment under review; no money moves ----
        String pay = "/api/v1/aftersale/order/paymentInformations";
        s.get(pay + "/platformAccount", r -> s.db.getAsJsonObject("service").get("account"));
        s.get(pay + "/prePaySettle", r -> {
            // the settlement dialog may send the order id alone, with an empty id
            String id = r.str("id");
            JsonObject o = s.mine("machineOrders", r, id == null || id.isEmpty() ? r.need("orderId") : id);
            return obj("receivableAccount", s(o, "payableAccount"), "settlementDesc", "一次性结清，请按应付金额转账",
                    "settlementModes", r.num("settlementModes", 4));
        });
        s.get(pay + "/mendPayable", r -> obj("receivableAmount", s(s.mine("mendOrders", r, r.need("orderId")), "receivableAmount")));
        s.post(pay, r -> {
            if (r.has("appId")) {
                // An online payment (payType 1 Alipay, 2 WeChat) for a repair order: the order for the payment app is
                // made, but nothing is paid until that app reports it, so the order stays unpaid here.
                JsonObject order = s.mine("mendOrders", r, r.need("orderId"));
                JsonObject p = s.insert("payments", obj("orderId", s(order, "id"), "orderType", 1, "payType", r.num("payType", 1),
                        "tradeAmount", s(order, "receivableAmount"), "submitPayTime", ApiServer.now()), r);
                // The Alipay form here holds only out_trade_no, total_amount and subject, and the
                // WeChat order has an empty partnerId and paySign. The real Alipay and WeChat Pay
                // app SDKs need an order signed with the merchant's app or partner id before they
                // start a payment, and these fields carry neither.
                String form = "out_trade_no=" + s(p, "id") + "&total_amount=" + s(order, "receivableAmount") + "&subject=" + s(order, "orderNo");
                return obj("id", s(p, "id"), "aliPayUnifiedOrder", obj("submitFormData", form), "wxUnifiedOrder",
                        obj("nonceStr", s(p, "id"), "partnerId", "", "paySign", "", "prepayId", s(p, "id"),
                                "timeStamp", String.valueOf(System.currentTimeMillis() / 1000)));
            }
            JsonObject order = payOrder(s, r);
            JsonObject p = merge(new JsonObject(), r.body);
            p.addProperty("submitPayTime", ApiServer.now());
            p.addProperty("paymentTime", ApiServer.now());
            p.addProperty("auditTime", "");
            p.addProperty("auditContent", "");
            p.addProperty("tradeAmount", r.has("paymentAmount") ? r.str("paymentAmount") : s(order, "payableAccount"));
            s.insert("payments", p, r);
            p.addProperty("tradeNo", PartRoutes.orderNo("T", s(p, "id")));
            underReview(order, r.num("orderType", 0), p);
            return obj("id", s(p, "id"), "tradeNo", s(p, "tradeNo"));
        });
        s.put(pay, r -> {
            JsonObject p = payment(s, r, r.need("id"));
            merge(p, r.body);
            p.addProperty("submitPayTime", ApiServer.now());
            p.addProperty("tradeAmount", s(p, "paymentAmount"));
            underReview(payOrder(s, r), r.num("orderType", i(p, "orderType")), p);
            return null;
        });
        s.get(pay + "/detail", r -> {
            String id = r.str("id");
            String order = r.str("orderId");
            List<JsonObject> list = s.mine("payments", r).stream().filter(p -> (id == null || id.isEmpty() || s(p, "id").equals(id) || s(p, "orderId").equals(id))
                    && (order == null || order.isEmpty() || s(p, "orderId").equals(order))).collect(Collectors.toList());
            if (list.isEmpty()) throw new Fail(404, "暂无付款记录");
            Collections.reverse(list);
            return list.get(0);
        });
    }

    /** A payment by its own id or, as the part and machine order screens send it, by its order's id. */
    private static JsonObject payment(ApiServer s, Req r, String id) {
        List<JsonObject> list = s.mine("payments", r).stream().filter(p -> s(p, "id").equals(id) || s(p, "orderId").equals(id))
                .collect(Collectors.toList());
        if (list.isEmpty()) throw new Fail(404, "暂无付款记录");
        return list.get(list.size() - 1);
    }

    /** The brands a merchant form sends (companyBandReqVOS: [{bandId}]) become the merchant's brandIds. */
    private static JsonObject brands(JsonObject m) {
        if (!m.has("companyBandReqVOS")) return m;
        JsonArray ids = new JsonArray();
        for (JsonObject b : PartRoutes.list(m.remove("companyBandReqVOS").getAsJsonArray())) ids.add(s(b, "bandId"));
        m.add("brandIds", ids);
        return m;
    }

    /** The merchant (seller info) of the caller's company. */
    private static JsonObject merchant(ApiServer s, Req r) {
        return s.mine("merchants", r).stream().findFirst().orElse(null);
    }

    private static JsonObject myMerchant(ApiServer s, Req r) {
        JsonObject m = merchant(s, r);
        if (m == null) throw new Fail(400, "请先填写商家信息");
        return m;
    }

    private static JsonObject myStore(ApiServer s, Req r) {
        return s.mine("stores", r).stream().findFirst().orElse(null);
    }

    private static List<JsonObject> purchases(ApiServer s, Req r) {
        JsonObject st = myStore(s, r);
        if (st == null) throw new Fail(12031, "请先创建门店");
        List<JsonObject> out = new java.util.ArrayList<>();
        for (JsonObject c : s.all("cart")) {
            JsonObject p = s.find("products", s(c, "partId"));
            if (p == null || !s(p, "storeId").equals(s(st, "id"))) continue;
            JsonObject o = PartRoutes.simple(s, p);
            for (String k : c.keySet()) o.add(k, c.get(k));
            JsonObject buyer = s.find("companies", s(c, "owner"));
            o.addProperty("companyName", s(buyer, "companyName"));
            o.addProperty("companyContact", s(buyer, "companyContact"));
            o.addProperty("phone", s(buyer, "companyPhone"));
            o.addProperty("companyPhone", s(buyer, "companyPhone"));
            o.addProperty("productCarStatusName", "已加入购物车");
            try {
                JsonObject spec = PartRoutes.specOf(p, s(c, "partSpecId"));
                o.addProperty("partSpecName", s(spec, "name"));
                o.addProperty("sellingPrice", s(spec, "sellingPrice"));
                o.addProperty("marketPrice", s(spec, "marketPrice"));
            } catch (Fail ignored) {
                // the spec was removed: the row shows without it
            }
            out.add(o);
        }
        Collections.reverse(out);
        return out;
    }

    private static List<JsonObject> sales(ApiServer s, Req r) {
        JsonObject st = myStore(s, r);
        if (st == null) throw new Fail(12031, "请先创建门店");
        List<JsonObject> list = s.where("partOrders", o -> s(o, "storeId").equals(s(st, "id")) && i(o, "sellerDeleted") == 0);
        Collections.reverse(list);
        return list;
    }

    private static JsonObject sale(ApiServer s, Req r, String id) {
        return sales(s, r).stream().filter(o -> s(o, "id").equals(id)).findFirst().orElseThrow(() -> new Fail(404, "记录不存在：" + id));
    }

    /** The order a payment is for: orderType 1 repair, 2 part, 3 machine. */
    private static JsonObject payOrder(ApiServer s, Req r) {
        int type = r.num("orderType", 0);
        String table = type == 1 ? "mendOrders" : type == 2 ? "partOrders" : type == 3 ? "machineOrders" : null;
        if (table == null) throw new Fail(400, "缺少参数：orderType");
        JsonObject o = s.mine(table, r, r.need("orderId"));
        if (type != 1 && i(o, "orderStatus") == 5) throw new Fail(400, "订单已取消");
        if (type == 1 && i(o, "orderStatus") == 9) throw new Fail(400, "订单已取消");
        return o;
    }

    /** A recorded transfer waits for review: a repair order's payment is 2 (审核中), a part or machine order's 3 (支付中); nothing is paid yet. */
    private static void underReview(JsonObject o, int type, JsonObject payment) {
        if (type == 1) {
            o.addProperty("payStatus", 2);
            o.addProperty("payStatusName", "审核中");
            o.addProperty("paymentId", s(payment, "id"));
        } else {
            PartRoutes.setPay(o, 3);
        }
    }
}
