// Part of the stand-in for the app's HTTP API server (see ApiServer).
package server;

import com.google.gson.JsonArray;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;

import java.io.ByteArrayOutputStream;
import java.io.IOException;
import java.nio.ByteBuffer;
import java.nio.charset.StandardCharsets;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.Collections;
import java.util.List;
import java.util.stream.Collectors;
import java.util.zip.CRC32;
import java.util.zip.DeflaterOutputStream;

import static server.ApiServer.Fail;
import static server.ApiServer.Req;
import static server.ApiServer.array;
import static server.ApiServer.contains;
import static server.ApiServer.d;
import static server.ApiServer.i;
import static server.ApiServer.merge;
import static server.ApiServer.obj;
import static server.ApiServer.page;
import static server.ApiServer.s;

/** Addresses, devices, repair orders, engineers and the shared start-up calls (adverts, upload, dictionary). */
final class MendRoutes {
    private static final String[] MEND_STATUS = {"", "待接单", "已接单", "已出发", "已到达", "维修中", "暂停维修", "维修完成", "已完成",
            "已取消", "配件申请中", "已删除", "已拒绝", "待确认", "未解决", "待确认", "待支付", "待评价", "已评价", "", "待签收"};
    /** The order-list tabs (MendOrderFragment sends the tab position) and the counts MendCountBean shows. */
    private static final int[][] TABS = {{}, {1, 2, 13, 15}, {3, 4, 5, 6, 7, 10, 14, 20}, {8, 18, 9, 12}, {17}, {16}};

    private MendRoutes() {
    }

    static void register(ApiServer s) {
        // ---- start-up and shared ----
        s.get("/publicapi/v1/aftersale/company/companyBootloads", r -> s.coll("adverts"));
        s.post("/publicapi/v1/aftersale/company/clientUploads", r -> {
            JsonObject c = merge(new JsonObject(), r.body);
            c.addProperty("id", s.newId());
            s.coll("clients").add(c);
            return null;
        });
        s.get("/publicapi/v1/aftersale/common/Dictionaries", r -> array(s.where("dictionary",
                x -> s(x, "dictionaryType").equals(r.need("dictionaryType")))));
        s.get("/api/v1/aftersale/aliyun/oss/preCallbackUpload", r -> {
            String name = "upload/" + s.newId();
            return obj("accessId", "local", "policy", "", "signature", "", "dir", "upload/", "fileName", name, "host", "",
                    "expire", String.valueOf(System.currentTimeMillis() / 1000 + 600), "url", r.base() + "oss/" + name, "attachid", name);
        });
        // the object store that AliCloud puts a file to, with the name and credential handed out above; it serves the file back
        s.put("/oss/upload/{name}", r -> {
            if (!"local".equals(r.headers.get("x-oss-access-id"))) throw new Fail(403, "上传凭证无效");
            s.files.put("upload/" + r.need("name"), r.raw);
            s.coll("uploads").add(obj("url", "upload/" + r.need("name"), "time", ApiServer.now()));
            return null;
        });
        s.get("/oss/upload/{name}", r -> {
            byte[] file = s.files.get("upload/" + r.need("name"));
            if (file == null) throw new Fail(404, "文件不存在");
            return file;
        });
        // the picture of a device's code that QrCodeActivity shows (see qrImage)
        s.get("/oss/qr/{name}", r -> {
            String code = r.need("name").replaceFirst("\\.png$", "");
            if (s.where("devices", d -> s(d, "qrCode").equals(code)).isEmpty()) throw new Fail(404, "文件不存在");
            return qrImage(code);
        });
        s.get("/publicapi/v1/aftersale/product/brands/new/deviceOptionInfo", r -> page(r, deviceOptions(s, r).stream()
                .filter(d -> contains(d, "name", r.str("name"))).collect(Collectors.toList())));

        // AMap's place search (its stand-in SearchStandIn asks here): the places the data holds whose name has the
        // keywords, or that lie within radius metres of latitude/longitude, nearest first
        s.get("/amap/places", r -> array(places(s, r)));

        // ---- contact addresses ----
        s.get("/api/v1/aftersale/company/contactAddresses/page", r -> page(r, addresses(s, r)));
        s.get("/api/v1/aftersale/company/contactAddresses/detail", r -> address(s.mine("addresses", r, r.need("id"))));
        s.get("/api/v1/aftersale/company/contactAddresses/getDefault", r -> {
            List<JsonObject> list = addresses(s, r);
            return list.isEmpty() ? null : list.get(0);
        });
        s.get("/api/v1/aftersale/company/contactAddresses/del/{id}", r -> {
            s.remove("addresses", s.mine("addresses", r, r.need("id")));
            return null;
        });
        s.post("/api/v1/aftersale/company/contactAddresses", r -> {
            JsonObject a = merge(new JsonObject(), checkAddress(r));
            a.addProperty("linkman", s(a, "name"));
            a.addProperty("modifyFlag", 1);
            s.insert("addresses", a, r);
            if (i(a, "defaultFlag") == 1 || s.mine("addresses", r).size() == 1) makeDefault(s, r, a);
            return null;
        });
        s.put("/api/v1/aftersale/company/contactAddresses", r -> {
            JsonObject a = merge(s.mine("addresses", r, r.need("id")), checkAddress(r));
            a.addProperty("linkman", s(a, "name"));
            if (i(a, "defaultFlag") == 1) makeDefault(s, r, a);
            return null;
        });
        s.put("/api/v1/aftersale/company/contactAddresses/modifyDefault", r -> {
            makeDefault(s, r, s.mine("addresses", r, r.need("id")));
            return null;
        });

        // ---- devices ----
        s.get("/api/v1/aftersale/product/deviceInfos/page", r -> {
            String word = r.str("searchKeyword");
            List<JsonObject> list = s.mine("devices", r).stream().filter(d -> word == null || word.isEmpty() || contains(d, "serialNo", word)
                    || contains(d, "deviceNo", word) || contains(d, "brandName", word) || contains(d, "brandModelName", word)).collect(Collectors.toList());
            list.sort((a, b) -> i(b, "defaultFlag") - i(a, "defaultFlag"));
            return page(r, list);
        });
        s.get("/api/v1/aftersale/product/deviceInfos/count", r -> s.mine("devices", r).size());
        s.get("/api/v1/aftersale/product/deviceInfos/getDefault", r -> s.mine("devices", r).stream()
                .filter(d -> i(d, "defaultFlag") == 1).findFirst().orElse(null));
        s.get("/api/v1/aftersale/product/deviceInfos/detail", r -> withQr(s.mine("devices", r, r.need("id")), r));
        s.get("/api/v1/aftersale/product/deviceInfos/qrCode", r -> deviceByCode(s, r, r.need("deviceId")));
        s.get("/api/v1/aftersale/product/deviceInfos/scan", r -> {
            String serial = r.need("serialNo");
            return s.mine("devices", r).stream().filter(d -> s(d, "serialNo").equals(serial)
                    && (!r.has("brandId") || s(d, "brandId").equals(r.str("brandId")))).findFirst().orElse(null);
        });
        s.get("/api/v1/aftersale/product/deviceInfos/{id}", r -> withQr(s.mine("devices", r, r.need("id")), r));
        s.post("/api/v1/aftersale/product/deviceInfos", r -> {
            JsonObject d = device(s, r, new JsonObject());
            d.addProperty("modifyFlag", 1);
            d.addProperty("useState", 1);
            s.insert("devices", d, r);
            d.addProperty("qrCode", "D" + s(d, "id"));
            if (i(d, "defaultFlag") == 1 || s.mine("devices", r).size() == 1) deviceDefault(s, r, d);
            return null;
        });
        s.put("/api/v1/aftersale/product/deviceInfos", r -> {
            JsonObject d = device(s, r, s.mine("devices", r, r.need("id")));
            if (i(d, "defaultFlag") == 1) deviceDefault(s, r, d);
            return null;
        });
        s.put("/api/v1/aftersale/product/deviceInfos/modifyDefault", r -> {
            deviceDefault(s, r, s.mine("devices", r, r.need("id")));
            return null;
        });
        s.put("/api/v1/aftersale/product/deviceInfos/enabled", r -> {
            s.mine("devices", r, r.need("id")).addProperty("useState", 1);
            return null;
        });
        s.put("/api/v1/aftersale/product/deviceInfos/disable", r -> {
            s.mine("devices", r, r.need("id")).addProperty("useState", 2);
            return null;
        });
        s.get("/api/v1/aftersale/product/brandModels/page/device", r -> page(r, s.where("models", m ->
                (!r.has("brandId") || s(m, "brandId").equals(r.str("brandId")))
                        && (!r.has("brandDesignationId") || s(m, "designationId").equals(r.str("brandDesignationId")))
                        && contains(m, "name", r.str("name"))).stream().map(PartRoutes::select).collect(Collectors.toList())));
        s.get("/api/v1/aftersale/product/brandCategories/page/device", r -> page(r, s.where("models", m ->
                (!r.has("brandModelId") || s(m, "id").equals(r.str("brandModelId")))).stream()
                .map(m -> obj("id", s(m, "id"), "name", s(m, "name") + " 标准型")).collect(Collectors.toList())));
        s.get("/api/v1/aftersale/product/EquipmentSystems/page", r -> page(r, s.where("systems",
                x -> contains(x, "name", r.str("name")))));

        // ---- repair orders ----
        s.post("/api/v1/aftersale/order/repaireOrders", r -> {
            JsonObject address = s.mine("addresses", r, r.need("contactAddressId"));
            JsonObject device = s.mine("devices", r, r.need("deviceId"));
            String hitch = r.need("hitchType");
            JsonObject o = obj("deviceId", s(device, "id"), "deviceName", s(device, "brandName") + " " + s(device, "brandModelName"),
                    "deviceNo", s(device, "deviceNo"), "serialNo", s(device, "serialNo"), "brandName", s(device, "brandName"),
                    "designationName", s(device, "designationName"), "positivePhotoUrl", s(device, "positivePhotoUrl"),
                    "hitchType", hitch, "hitchTypeName", hitchName(s, hitch), "hitchDescribe", r.str("hitchDescribe"),
                    "hitchImgUrl", r.str("hitchImgUrl"), "remark", r.str("remark"), "payType", 1, "tradeTime", ApiServer.now(),
                    "companyName", s(MineRoutes.company(s, r), "companyName"), "accountName", MineRoutes.name(r.user()),
                    "accountTypeText", "PRIMARY".equals(s(r.user(), "accountType")) ? "主账号" : "子账号",
                    "receivableAmount", "0.00", "orderPayAmount", "0.00", "discountAmount", "0.00", "total", "0.00", "subtotal", "0.00",
                    "orderAddress", obj("address", s(address, "provinceName") + s(address, "cityName") + s(address, "townName") + s(address, "address"),
                            "name", s(address, "name"), "phone", s(address, "phone"), "latitude", d(address, "latitude"), "longitude", d(address, "longitude")));
            if (r.has("engineerId") && !"0".equals(r.str("engineerId"))) { // EngineerSelectCard sends "0" when none is chosen
                JsonObject e = s.byId("engineers", r.str("engineerId"));
                // a resting engineer takes no order: the form offers to order without him
                if (i(e, "businessFlag") == 0) throw new Fail(14900, s(e, "name") + "休息中，确认后直接报修");
                o.add("orderEngineer", obj("engineerId", s(e, "id"), "engineerName", s(e, "name"), "engineerLogoImg", s(e, "engineerLogoImg"),
                        "phone", s(e, "phone"), "specialtyName", s(e, "specialtyName"), "starLeverName", i(e, "starLeverName"),
                        "latitude", d(e, "latitude"), "longitude", d(e, "longitude")));
            }
            o.add("orderEngineerBill", new JsonArray());
            o.add("orderPartList", new JsonArray());
            o.add("companyFeeList", new JsonArray());
            o.add("traces", new JsonArray());
            s.insert("mendOrders", o, r);
            o.addProperty("orderNo", PartRoutes.orderNo("R", s(o, "id")));
            o.addProperty("payStatus", 1);
            o.addProperty("payStatusName", "待支付");
            status(o, 1, "报修单已提交，等待工程师接单");
            MineRoutes.notice(s, r, "报修单已提交", "报修单 " + s(o, "orderNo") + " 已提交，等待工程师接单",
                    obj("informationId", "11", "repaireOrderId", s(o, "id")));
            return null;
        });
        s.get("/api/v1/aftersale/order/repaireOrders/page", r -> {
            int tab = r.num("orderStatus", 0);
            List<JsonObject> list = s.mine("mendOrders", r).stream().filter(o -> tab <= 0 || tab >= TABS.length
                    || Arrays.stream(TABS[tab]).anyMatch(st -> st == i(o, "orderStatus"))).collect(Collectors.toList());
            Collections.reverse(list);
            return page(r, list);
        });
        s.put("/api/v1/aftersale/order/repaireOrders/selectOrderQuantity", r -> {
            int[] counts = new int[TABS.length];
            for (JsonObject o : s.mine("mendOrders", r))
                for (int t = 1; t < TABS.length; t++) if (Arrays.stream(TABS[t]).anyMatch(st -> st == i(o, "orderStatus"))) counts[t]++;
            return obj("awaitOrderQuantity", counts[1], "maintenanceOrderQuantity", counts[2], "awaitSettlementOrderQuantity", counts[5],
                    "awaitEvaluateOrderQuantity", counts[4], "finishOrderQuantity", counts[3]);
        });
        s.get("/api/v1/aftersale/order/repaireOrders/orderTrace/{id}", r -> {
            JsonObject o = s.mine("mendOrders", r, r.need("id"));
            JsonObject eng = o.has("orderEngineer") ? o.getAsJsonObject("orderEngineer").deepCopy() : obj("engineerName", "平台");
            JsonArray group = new JsonArray();
            group.add(obj("id", 1, "title", "订单跟踪", "orderTraceList", o.get("traces")));
            eng.add("orderTraceGroup", group);
            JsonArray engineers = new JsonArray();
            engineers.add(eng);
            return obj("orderNo", s(o, "orderNo"), "tradeTime", s(o, "tradeTime"), "engineerList", engineers);
        });
        s.get("/api/v1/aftersale/order/repaireOrders/orderEngineerBill/{id}", r -> s.mine("mendOrders", r, r.need("id")).get("orderEngineerBill"));
        s.get("/api/v1/aftersale/order/repaireOrders/del/{id}", r -> {
            JsonObject o = s.mine("mendOrders", r, r.need("id"));
            if (!Arrays.asList(8, 9, 12, 18).contains(i(o, "orderStatus"))) throw new Fail(400, "订单进行中，不能删除");
            s.remove("mendOrders", o);
            return null;
        });
        s.put("/api/v1/aftersale/order/repaireOrders/cancel", r -> {
            JsonObject o = s.mine("mendOrders", r, r.need("id"));
            String reason = r.need("cancelReason");
            if (i(o, "orderStatus") > 4 && i(o, "orderStatus") != 13) throw new Fail(400, "维修已开始，不能取消");
            o.addProperty("cancelReason", reason);
            status(o, 9, "报修单已取消：" + reason);
            return null;
        });
        s.put("/api/v1/aftersale/order/repaireOrders/continueRepaireOrder", r -> {
            JsonObject o = s.mine("mendOrders", r, r.need("orderId"));
            if (i(o, "orderStatus") != 14 && i(o, "orderStatus") != 6 && i(o, "orderStatus") != 20) throw new Fail(400, "订单状态不能继续维修");
            status(o, 1, "继续报修，等待工程师接单");
            return null;
        });
        s.post("/api/v1/aftersale/order/repaireOrders/orderEngineerBill/solve", r -> {
            JsonObject o = s.mine("mendOrders", r, r.need("orderId"));
            if (i(o, "orderStatus") != 13 && i(o, "orderStatus") != 15 && i(o, "orderStatus") != 7) throw new Fail(400, "订单状态不能确认");
            boolean pay = d(o, "receivableAmount") > 0 && i(o, "payStatus") != 4;
            answerBill(o, r, 1, "已解决");
            status(o, pay ? 16 : 17, "已确认维修完成");
            return null;
        });
        s.post("/api/v1/aftersale/order/repaireOrders/orderEngineerBill/unsolved", r -> {
            JsonObject o = s.mine("mendOrders", r, r.need("orderId"));
            if (i(o, "orderStatus") != 13 && i(o, "orderStatus") != 15 && i(o, "orderStatus") != 7) throw new Fail(400, "订单状态不能确认");
            answerBill(o, r, 2, "未解决");
            status(o, 14, "问题未解决");
            return null;
        });
        s.post("/api/v1/aftersale/order/repaireOrders/orderApplyPart", r -> {
            JsonObject o = s.mine("mendOrders", r, r.need("orderId"));
            status(o, 10, "已申请配件");
            return null;
        });
        s.put("/api/v1/aftersale/order/repaireOrders/selectEngineerDispachList", r -> {
            JsonObject device = s.mine("devices", r, r.need("deviceId"));
            List<JsonObject> list = s.where("engineers", e -> PartRoutes.ids(e, "brandIds").isEmpty()
                    || PartRoutes.ids(e, "brandIds").contains(s(device, "brandId")));
            return array((list.isEmpty() ? s.all("engineers") : list).stream().map(e -> origins(s, e)).collect(Collectors.toList()));
        });
        s.put("/api/v1/aftersale/order/repaireOrders/selectRepaireCostRule", r -> {
            s.mine("devices", r, r.need("deviceId"));
            return obj("repaireCostRuleDescription", s(s.db.getAsJsonObject("service"), "costRule"));
        });
        s.put("/api/v1/aftersale/order/repaireOrders/selectDeviceInfo", r -> {
            JsonObject d = s.mine("devices", r, r.need("deviceId"));
            long repairs = s.mine("mendOrders", r).stream().filter(o -> s(o, "deviceId").equals(s(d, "id"))).count();
            long parts = s.mine("mendOrders", r).stream().filter(o -> s(o, "deviceId").equals(s(d, "id"))).mapToLong(o -> parts(s, r, o).size()).sum();
            return obj("deviceName", s(d, "brandName") + " " + s(d, "brandModelName"), "deviceNo", s(d, "deviceNo"), "serialNo", s(d, "serialNo"),
                    "positivePhotoUrl", s(d, "positivePhotoUrl"), "repaireNum", String.valueOf(repairs), "partNum", String.valueOf(parts));
        });
        s.get("/api/v1/aftersale/order/repaireOrders/selectRepaireDevice", r -> {
            String device = r.need("deviceId");
            List<JsonObject> list = s.mine("mendOrders", r).stream().filter(o -> s(o, "deviceId").equals(device))
                    .map(o -> obj("id", s(o, "id"), "orderNo", s(o, "orderNo"), "hitchType", s(o, "hitchType"), "hitchTypeName", s(o, "hitchTypeName"),
                            "partOrderText", parts(s, r, o).stream().map(p -> s(p, "orderNo")).collect(Collectors.joining(",")),
                            "tradeTime", s(o, "tradeTime"))).collect(Collectors.toList());
            Collections.reverse(list);
            return page(r, list);
        });
        s.get("/api/v1/aftersale/order/repaireOrders/{id}", r -> {
            JsonObject o = s.mine("mendOrders", r, r.need("id")).deepCopy();
            JsonArray parts = new JsonArray();
            for (JsonObject p : parts(s, r, o)) parts.add(obj("id", s(p, "id"), "orderNo", s(p, "orderNo")));
            o.add("orderPartList", parts);
            return o;
        });

        // ---- evaluations of engineers ----
        s.post("/api/v1/aftersale/order/repaireOrderEvaluates", r -> {
            JsonObject o = s.mine("mendOrders", r, r.need("orderId"));
            if (i(o, "orderStatus") != 17) throw new Fail(400, "订单不在待评价状态");
            JsonArray list = r.array("evaluateEngineer");
            if (list.size() == 0) throw new Fail(400, "缺少参数：evaluateEngineer");
            for (JsonElement e : list) {
                JsonObject ev = e.getAsJsonObject();
                JsonObject eng = s.byId("engineers", s(ev, "engineerId"));
                JsonObject saved = obj("orderId", s(o, "id"), "engineerId", s(eng, "id"), "engineerName", s(eng, "name"),
                        "engineerLogoImg", s(eng, "engineerLogoImg"), "specialtyName", s(eng, "specialtyName"), "starLeverName", i(eng, "starLeverName"),
                        "evaluateContent", s(ev, "evaluateContent"), "evaluateModule", s(ev, "evaluateModule"),
                        "serviceAttitudeScore", i(ev, "serviceAttitudeScore"), "skillScore", i(ev, "skillScore"));
                s.insert("evaluations", saved, r);
            }
            status(o, 18, "已评价");
            return null;
        });
        s.get("/api/v1/aftersale/order/repaireOrderEvaluates/{id}", r -> {
            JsonObject o = s.mine("mendOrders", r, r.need("id"));
            JsonArray out = new JsonArray();
            JsonArray modules = new JsonArray();
            for (JsonObject x : s.where("reasons", x -> s(x, "reasonType").equals("evaluate"))) modules.add(obj("reasonName", s(x, "reasonName")));
            if (o.has("orderEngineer")) {
                JsonObject e = o.getAsJsonObject("orderEngineer").deepCopy();
                e.add("evaluateModule", modules);
                out.add(e);
            }
            return out;
        });
        // MendEvaluatedActivity: the evaluations of an order (its id)
        s.get("/api/v1/aftersale/order/repaireOrderEvaluates/selectEvaluate/{id}", r -> array(s.where("evaluations",
                e -> s(e, "orderId").equals(r.need("id")))));

        // ---- engineers ----
        s.get("/api/v1/aftersale/engineer/engineers/{id}", r -> s.byId("engineers", r.need("id")));
        s.get("/publicapi/v1/aftersale/engineer/engineers/detail", r -> near(s.byId("engineers", r.need("engineerId")), r));
        s.get("/publicapi/v1/aftersale/engineer/engineers/baseInfo", r -> near(s.byId("engineers", r.need("engineerId")), r));
        s.get("/publicapi/v1/aftersale/engineer/engineers/nearby/engineerList", r -> {
            List<JsonObject> list = engineers(s, r);
            return obj("count", list.size(), "reloadFlag", 0, "address", place(s, r), "engineerList", array(list));
        });
        s.get("/publicapi/v1/aftersale/engineer/engineers/nearby/engineerPageList", r -> page(r, engineers(s, r)));
        s.get("/publicapi/v1/aftersale/engineer/engineerDistributeProvinces", r -> {
            JsonArray out = new JsonArray();
            List<String> seen = new ArrayList<>();
            for (JsonObject e : s.all("engineers")) {
                if (seen.contains(s(e, "provinceCode"))) continue;
                seen.add(s(e, "provinceCode"));
                JsonArray cities = new JsonArray();
                for (JsonObject c : s.where("engineers", x -> s(x, "provinceCode").equals(s(e, "provinceCode")))) {
                    JsonObject city = obj("cityCode", s(c, "cityCode"), "cityName", s(c, "cityName"));
                    if (!cities.contains(city)) cities.add(city); // each city once, however many engineers it has
                }
                out.add(obj("provinceCode", s(e, "provinceCode"), "provinceName", s(e, "provinceName"), "cityRespDTOS", cities));
            }
            return out;
        });
        s.get("/publicapi/v1/aftersale/engineer/engineerRecruits", r -> s.coll("recruits"));

        // ---- the repair protocol page that ProtocolConfirmActivity shows (see protocolShow) ----
        s.get("/publicapi/v1/aftersale/company/protocolPages/{key}", r -> new ApiServer.Html(protocolPage(s, protocolKey(s, r))));
        s.post("/publicapi/v1/aftersale/company/protocolPages/{key}/agree", r -> {
            JsonObject key = protocolKey(s, r);
            if (!agreed(s, s(key, "owner"), s(key, "agreementType")))
                s.coll("protocolAgreements").add(obj("owner", s(key, "owner"), "agreementType", s(key, "agreementType"), "agreeTime", ApiServer.now()));
            return null;
        });

        // ---- the middle generation's repair approvals and rentals (DataSource, sends usertoken) ----
        // OrderApprovalActivity and ApprovalDetailActivity (with id): page pageNum, as MendApprovalList {rows}
        s.get("/app/orders/approve/getMyApprovePage.html", r -> {
            signedIn(s, r);
            List<JsonObject> list = s.where("mendApprovals", a -> !r.has("id") || s(a, "id").equals(r.str("id")));
            int from = (Math.max(1, r.num("pageNum", 1)) - 1) * 10;
            return obj("total", list.size(), "pageNum", r.num("pageNum", 1), "pageSize", 10,
                    "rows", array(list.subList(Math.min(from, list.size()), Math.min(from + 10, list.size()))));
        });
        // status: 1 waiting, 2 passed, 3 rejected (with its cause); only a waiting one can be decided
        s.post("/app/orders/approve/passApprove.html", r -> {
            decide(s, r, 2);
            return null;
        });
        s.post("/app/orders/approve/rejectApprove.html", r -> {
            String cause = r.need("rejectCause");
            decide(s, r, 3).addProperty("rejectionCause", cause);
            return null;
        });
        // MendStartActivity's device page: the company's devices (those of the new generation, in the older names), as DeviceList
        s.get("/app/orders/sys/getEquipmentPage.html", r -> {
            JsonObject me = signedIn(s, r);
            String owner = s(me, "companyId").isEmpty() ? "u" + s(me, "id") : s(me, "companyId");
            List<JsonObject> list = s.where("devices", d -> s(d, "owner").equals(owner));
            int from = (Math.max(1, r.num("pageNum", 1)) - 1) * 10;
            JsonArray rows = new JsonArray();
            for (JsonObject d : list.subList(Math.min(from, list.size()), Math.min(from + 10, list.size())))
                rows.add(obj("id", s(d, "id"), "brandId", s(d, "brandId"), "brand", s(d, "brandName"), "model", s(d, "brandModelName"),
                        "number", s(d, "serialNo"), "equipmentNo", s(d, "deviceNo"), "picUrl", s(d, "positivePhotoUrl"),
                        "companyName", s(d, "companyName"), "systemName", s(d, "systemName")));
            JsonObject company = s.find("companies", s(me, "companyId"));
            return obj("rows", rows, "companyName", company == null ? "" : s(company, "companyName"));
        });
        // OrderCommentActivity, OrderComment2Activity: an order's new status (type; 10 evaluated, with the scores), kept per order
        s.post("/app/orders/approve/updateOrdersStatus.html", r -> {
            signedIn(s, r);
            JsonObject change = merge(obj("ordersId", r.need("ordersId"), "type", r.need("type")), r.body);
            change.remove("usertoken");
            s.coll("mendOrderStatus").add(change);
            return null;
        });
        // BrandSelActivity: the brands (type brand), or a brand's models (type model) with the machine kind ModelSelAdapter groups
        // them by; BrandSearchActivity: the models whose own or brand name holds key. Both as ResponseData {data}.
        s.getResp("/wx/industry/getBrandOrModel.html", r -> {
            JsonArray list = new JsonArray();
            if ("brand".equals(r.need("type"))) {
                s.all("brands").forEach(b -> list.add(obj("id", i(b, "id"), "name", s(b, "brandName"))));
            } else {
                s.where("models", m -> s(m, "brandId").equals(r.need("brandId")))
                        .forEach(m -> list.add(obj("id", i(m, "id"), "name", s(m, "name"), "value", modelKind(m))));
            }
            return obj("data", list);
        });
        s.getResp("/wx/industry/searchBrandAndModelByKey.html", r -> {
            JsonArray list = new JsonArray();
            for (JsonObject m : s.all("models")) {
                JsonObject b = s.find("brands", s(m, "brandId"));
                if (contains(m, "name", r.need("key")) || contains(b, "brandName", r.str("key")))
                    list.add(obj("brandId", i(b, "id"), "brandName", s(b, "brandName"), "modelId", i(m, "id"), "modelName", s(m, "name")));
            }
            return obj("data", list);
        });
        // OrderRentActivity: the rental brands, and a brand's rental devices (of the type picked above them; page pageNum)
        s.get("/app/orders/sys/findRentBrandList.html", r -> s.coll("rentBrands"));
        s.get("/app/orders/sys/findRentEquipmentPage.html", r -> {
            List<JsonObject> list = s.where("rentDevices", d -> s(d, "brandId").equals(r.str("brandId")) && contains(d, "type", r.str("type")));
            int from = (Math.max(1, r.num("pageNum", 1)) - 1) * 10;
            return obj("rows", array(list.subList(Math.min(from, list.size()), Math.min(from + 10, list.size()))));
        });
        // MendDetailActivity (with id): the older order, as MendOrderList {rows}
        s.get("/app/orders/approve/getMyOrdersPage.html", r -> {
            signedIn(s, r);
            return obj("rows", array(s.where("olderOrders", o -> !r.has("id") || s(o, "id").equals(r.str("id")))));
        });
        // OrderConfirmActivity: the default address of the signed-in account's company (or of the account without one), as Address
        s.get("/app/orders/sys/getCompanyDefaultAddress.html", r -> {
            JsonObject me = signedIn(s, r);
            String owner = s(me, "companyId").isEmpty() ? "u" + s(me, "id") : s(me, "companyId");
            return s.where("addresses", a -> s(a, "owner").equals(owner)).stream().max((a, b) -> i(a, "defaultFlag") - i(b, "defaultFlag")).orElse(null);
        });
        // OrderConfirmActivity (a quoted part order) and RentConfirmActivity (a relet): the order placed, kept as sent
        s.post("/app/orders/approve/placePartOrder.html", r -> {
            JsonObject quoted = s.byId("olderOrders", r.need("orderId"));
            placed(s, r, "partOrders", "addressId", "orderId");
            quoted.add("ordersLogistics", obj("id", i(quoted, "id"), "logisticsStatus", 1, "orderId", i(quoted, "id")));
            return null;
        });
        s.post("/app/orders/approve/addRentApprove.html", r -> placed(s, r, "rentOrders", "addressId", "serviceItem"));
        // MendDetailActivity's 确认收货: a shipped order (logisticsStatus 2) is signed for now (3, with its receivingTime)
        s.post("/app/orders/approve/confirmReceipt.html", r -> {
            signedIn(s, r);
            JsonObject logistics = s.byId("olderOrders", r.need("ordersId")).getAsJsonObject("ordersLogistics");
            if (logistics == null || i(logistics, "logisticsStatus") != 2) throw new Fail(400, "订单尚未发货");
            logistics.addProperty("logisticsStatus", 3);
            logistics.addProperty("receivingTime", ApiServer.now());
            return null;
        });
    }

    private static Object placed(ApiServer s, Req r, String coll, String... required) {
        JsonObject me = signedIn(s, r);
        JsonObject o = obj("id", s.newId(), "owner", s(me, "id"));
        for (String f : required) o.addProperty(f, r.need(f));
        merge(o, r.body).remove("usertoken");
        s.coll(coll).add(o);
        return null;
    }

    /** The machine kind of a model as the older lists code it: 5901 horizontal lathe, 5904 vertical machining centre, 5906 other. */
    private static String modelKind(JsonObject model) {
        switch (s(model, "designationId")) {
            case "1": return "5904";
            case "2": return "5901";
            default: return "5906";
        }
    }

    /** The account that the call's usertoken (or Authorization header) signs in. */
    private static JsonObject signedIn(ApiServer s, Req r) {
        JsonObject me = r.user != null ? r.user : s.find("accounts", s.tokens.get(r.str("usertoken")));
        if (me == null) throw new Fail(401, "请先登录");
        return me;
    }

    private static JsonObject decide(ApiServer s, Req r, int status) {
        signedIn(s, r);
        JsonObject a = s.byId("mendApprovals", r.need("approveId"));
        if (i(a, "status") != 1) throw new Fail(400, "该订单已审批");
        a.addProperty("status", status);
        a.addProperty("approveTime", ApiServer.now());
        return a;
    }

    // ---- the repair protocol ----

    /**
     * contracts/pageShow: an order waits for the protocol (showFlag 1 and its page) until the company cooperates under a
     * contract (verifyStatus 3) or has agreed to it on that page.
     */
    static JsonObject protocolShow(ApiServer s, Req r) {
        String type = r.need("agreementType");
        String owner = r.owner();
        if (agreed(s, owner, type) || !s.where("contracts", c -> s(c, "owner").equals(owner) && i(c, "verifyStatus") == 3).isEmpty())
            return obj("showFlag", 0, "pageUrl", "");
        String key = java.util.UUID.randomUUID().toString();
        s.coll("protocolPages").add(obj("key", key, "owner", owner, "agreementType", type));
        return obj("showFlag", 1, "pageUrl", "http://" + r.headers.get("host") + "/publicapi/v1/aftersale/company/protocolPages/" + key);
    }

    private static boolean agreed(ApiServer s, String owner, String type) {
        return !s.where("protocolAgreements", a -> s(a, "owner").equals(owner) && s(a, "agreementType").equals(type)).isEmpty();
    }

    private static JsonObject protocolKey(ApiServer s, Req r) {
        String key = r.need("key");
        return s.where("protocolPages", p -> s(p, "key").equals(key)).stream().findFirst().orElseThrow(() -> new Fail(404, "页面已失效"));
    }

    /** The page calls the app's JSInterface: tapAgreeProtocol once the agreement is recorded, tapCreateContract for a contract. */
    private static String protocolPage(ApiServer s, JsonObject key) {
        return "<!DOCTYPE html><html><head><meta charset=\"utf-8\"><meta name=\"viewport\" content=\"width=device-width\"><title>报修协议</title></head><body>"
                + "<h3>报修服务协议</h3><p>" + s(s.db.getAsJsonObject("service"), "costRule") + "</p>"
                + "<p>未签订合作合同的公司，报修前须同意本协议；签订合同后按合同结算。</p>"
                + "<button onclick=\"agree()\">同意协议</button> <button onclick=\"JSInterface.tapCreateContract()\">签订合同</button>"
                + "<script>function agree(){fetch(location.pathname+'/agree',{method:'POST'}).then(function(){JSInterface.tapAgreeProtocol();});}</script>"
                + "</body></html>";
    }

    // ---- addresses ----

    private static JsonObject checkAddress(Req r) {
        for (String k : new String[]{"name", "phone", "provinceName", "cityName", "address"}) r.need(k);
        return r.body;
    }

    /** The caller's addresses, the default one first. */
    private static List<JsonObject> addresses(ApiServer s, Req r) {
        List<JsonObject> list = s.mine("addresses", r).stream().map(MendRoutes::address).collect(Collectors.toList());
        list.sort((a, b) -> i(b, "defaultFlag") - i(a, "defaultFlag"));
        return list;
    }

    /** An address as Address reads it: with its region (as the editor's picker writes it) and its full address. */
    private static JsonObject address(JsonObject a) {
        JsonObject o = a.deepCopy();
        o.addProperty("region", s(a, "provinceName") + " " + s(a, "cityName") + " " + s(a, "townName"));
        o.addProperty("detailAddress", s(a, "provinceName") + s(a, "cityName") + s(a, "townName") + s(a, "address"));
        return o;
    }

    private static void makeDefault(ApiServer s, Req r, JsonObject a) {
        for (JsonObject x : s.mine("addresses", r)) x.addProperty("defaultFlag", x == a ? 1 : 0);
    }

    // ---- devices ----

    /** Copies the edit form onto a device; the form's *Text fields are the names the device shows, its designation and category by their ids. */
    private static JsonObject device(ApiServer s, Req r, JsonObject d) {
        if (!d.has("id")) {
            r.need("brandId");
            r.need("serialNo");
        }
        merge(d, r.body);
        String[][] names = {{"brandText", "brandName"}, {"brandModelText", "brandModelName"},
                {"brandCategoryText", "brandCategorySpecs"}, {"brandOriginText", "brandOriginName"}, {"systemText", "systemName"}};
        for (String[] n : names) if (r.body.has(n[0])) d.addProperty(n[1], s(r.body, n[0]));
        JsonObject design = s.find("designations", s(d, "designationId"));
        if (design != null) d.addProperty("designationName", s(design, "name"));
        JsonObject category = s.find("categories", s(d, "categoryId"));
        if (category != null) d.addProperty("categoryName", s(category, "name"));
        JsonObject brand = s.find("brands", s(d, "brandId"));
        if (brand != null) d.addProperty("appendixBrandUrl", s(brand, "appendixBrandUrl"));
        JsonObject company = MineRoutes.company(s, r);
        d.addProperty("companyId", s(company, "id"));
        d.addProperty("companyName", s(company, "companyName"));
        d.addProperty("accountName", MineRoutes.name(r.user()));
        d.addProperty("accountTypeText", "PRIMARY".equals(s(r.user(), "accountType")) ? "主账号" : "子账号");
        return d;
    }

    private static void deviceDefault(ApiServer s, Req r, JsonObject d) {
        for (JsonObject x : s.mine("devices", r)) x.addProperty("defaultFlag", x == d ? 1 : 0);
    }

    /** DeviceFieldActivity's choices by optionType: 1 brands of the designation, 3 models of the brand, 4 specs of the model, 5 origins, 6 systems. */
    private static List<JsonObject> deviceOptions(ApiServer s, Req r) {
        String design = r.str("brandDesignationId"), brand = r.str("brandId"), model = r.str("brandModelId");
        switch (r.num("optionType", 0)) {
            case 1:
                return s.where("brands", b -> design == null || design.isEmpty() || PartRoutes.ids(b, "designationIds").contains(design))
                        .stream().map(b -> obj("id", s(b, "id"), "name", s(b, "brandName"), "appendixBrandUrl", s(b, "appendixBrandUrl")))
                        .collect(Collectors.toList());
            case 3:
                return s.where("models", m -> s(m, "brandId").equals(brand) && (design == null || design.isEmpty()
                        || s(m, "designationId").equals(design))).stream().map(PartRoutes::select).collect(Collectors.toList());
            case 4:
                return s.where("models", m -> s(m, "id").equals(model)).stream()
                        .map(m -> obj("id", s(m, "id"), "name", s(m, "name") + " 标准型")).collect(Collectors.toList());
            case 5:
                return s.all("areas").stream().map(PartRoutes::select).collect(Collectors.toList());
            case 6:
                return s.all("systems").stream().map(PartRoutes::select).collect(Collectors.toList());
            default:
                return s.all("designations").stream().map(PartRoutes::select).collect(Collectors.toList());
        }
    }

    /** A device as its detail answers it: its code (qrCode, what a scan reads) as the URL of the code's picture. */
    private static JsonObject withQr(JsonObject d, Req r) {
        JsonObject o = d.deepCopy();
        o.addProperty("qrCode", r.base() + "oss/qr/" + s(d, "qrCode") + ".png");
        return o;
    }

    /** A PNG picture of a code, as a QR code (zxing's writer): 8 pixels a module, 8-bit grey, dark for a set module. */
    static byte[] qrImage(String code) {
        com.google.zxing.common.BitMatrix m;
        try {
            m = new com.google.zxing.qrcode.QRCodeWriter().encode(code, com.google.zxing.BarcodeFormat.QR_CODE, 0, 0);
        } catch (com.google.zxing.WriterException e) {
            throw new IllegalStateException(e);
        }
        int cell = 8, w = m.getWidth() * cell, h = m.getHeight() * cell;
        ByteArrayOutputStream rows = new ByteArrayOutputStream();
        for (int y = 0; y < h; y++) {
            rows.write(0); // no filter
            for (int x = 0; x < w; x++) rows.write(m.get(x / cell, y / cell) ? 0 : 255);
        }
        ByteArrayOutputStream idat = new ByteArrayOutputStream();
        try (DeflaterOutputStream z = new DeflaterOutputStream(idat)) {
            rows.writeTo(z);
        } catch (IOException e) {
            throw new IllegalStateException(e);
        }
        ByteArrayOutputStream png = new ByteArrayOutputStream();
        png.writeBytes(new byte[]{(byte) 0x89, 'P', 'N', 'G', 13, 10, 26, 10});
        chunk(png, "IHDR", ByteBuffer.allocate(13).putInt(w).putInt(h).put((byte) 8).put((byte) 0).array());
        chunk(png, "IDAT", idat.toByteArray());
        chunk(png, "IEND", new byte[0]);
        return png.toByteArray();
    }

    private static void chunk(ByteArrayOutputStream png, String type, byte[] data) {
        CRC32 crc = new CRC32();
        crc.update(type.getBytes(StandardCharsets.US_ASCII));
        crc.update(data);
        png.writeBytes(ByteBuffer.allocate(4).putInt(data.length).array());
        png.writeBytes(type.getBytes(StandardCharsets.US_ASCII));
        png.writeBytes(data);
        png.writeBytes(ByteBuffer.allocate(4).putInt((int) crc.getValue()).array());
    }

    /** A scanned code: a device of the caller by its id or its QR code. */
    private static JsonObject deviceByCode(ApiServer s, Req r, String code) {
        for (JsonObject d : s.mine("devices", r))
            if (s(d, "id").equals(code) || s(d, "qrCode").equals(code)) {
                JsonObject o = d.deepCopy();
                o.addProperty("deviceId", s(d, "id"));
                return o;
            }
        throw new Fail(404, "未找到该设备");
    }

    // ---- repair orders ----

    /** The names of the fault types OrderEditActivity sends as "1,3". */
    private static String hitchName(ApiServer s, String hitch) {
        List<String> names = new ArrayList<>();
        for (String h : hitch.split(","))
            names.add(s.where("dictionary", x -> s(x, "dictionaryType").equals("hitchType") && s(x, "dictionaryValue").equals(h.trim()))
                    .stream().map(x -> s(x, "dictionaryText")).findFirst().orElse(h.trim()));
        return String.join("、", names);
    }

    /** The part orders placed for a repair order (its 申请配件: bussinessType 1, bussinessId the order's id). */
    private static List<JsonObject> parts(ApiServer s, Req r, JsonObject o) {
        return s.mine("partOrders", r).stream().filter(p -> i(p, "bussinessType") == 1 && s(p, "bussinessId").equals(s(o, "id")))
                .collect(Collectors.toList());
    }

    /** Records the user's answer on the engineer's bill (id); the order no longer asks for it. */
    private static void answerBill(JsonObject o, Req r, int solve, String name) {
        String id = r.need("id");
        for (JsonElement e : o.getAsJsonArray("orderEngineerBill")) {
            JsonObject bill = e.getAsJsonObject();
            if (!s(bill, "id").equals(id)) continue;
            bill.addProperty("solveStatus", solve);
            bill.addProperty("solveStatusName", name);
            bill.addProperty("confirmBtnText", "");
            o.remove("engineerBillId");
            return;
        }
        throw new Fail(404, "维修结果不存在：" + id);
    }

    private static void status(JsonObject o, int status, String trace) {
        o.addProperty("orderStatus", status);
        o.addProperty("orderStatusName", MEND_STATUS[status]);
        JsonObject t = obj("traceDate", ApiServer.now(), "traceDesc", trace, "companyTraceDesc", trace);
        o.add("orderTrace", t);
        if (!o.has("traces")) o.add("traces", new JsonArray());
        o.getAsJsonArray("traces").add(t);
    }

    // ---- engineers ----

    private static List<JsonObject> engineers(ApiServer s, Req r) {
        String brand = r.str("brandId");
        String province = r.str("provinceCode");
        String city = r.str("cityCode");
        List<JsonObject> list = s.where("engineers", e -> (brand == null || brand.isEmpty() || PartRoutes.ids(e, "brandIds").contains(brand))
                && (province == null || province.isEmpty() || s(e, "provinceCode").equals(province))
                && (city == null || city.isEmpty() || s(e, "cityCode").equals(city))
                // EngineerNearActivity's other filters, each absent or empty for 全部; workYears is the span 1-5, 6-10, 11-15 or over 15 years
                && (!r.has("businessFlag") || s(e, "businessFlag").equals(r.str("businessFlag")))
                && (!r.has("specialty") || PartRoutes.ids(e, "specialtyIds").contains(r.str("specialty")))
                && (!r.has("major") || PartRoutes.ids(e, "majorIds").contains(r.str("major")))
                && (!r.has("identityType") || s(e, "identityType").equals(r.str("identityType")))
                && (!r.has("workYears") || r.num("workYears", 0) == Math.min(4, (i(e, "workYears") + 4) / 5)))
                .stream().map(e -> near(e, r)).collect(Collectors.toList());
        list.sort((a, b) -> Double.compare(d(a, "km"), d(b, "km")));
        return list;
    }

    /** The engineer with the origins of the brands he serves (brandOriginName, as "中国|德国"), which EngineerListActivity labels. */
    private static JsonObject origins(ApiServer s, JsonObject e) {
        JsonObject o = e.deepCopy();
        String names = PartRoutes.ids(e, "brandIds").stream().map(b -> s(s.find("areas", s(s.find("brands", b), "areaId")), "name"))
                .filter(n -> !n.isEmpty()).distinct().collect(Collectors.joining("|"));
        if (!names.isEmpty()) o.addProperty("brandOriginName", names);
        return o;
    }

    /** The city of the asked position (longitude/latitude): that of the nearest engineer or address the stand-in holds. */
    private static String place(ApiServer s, Req r) {
        List<JsonObject> known = new ArrayList<>(s.all("engineers"));
        known.addAll(s.all("addresses"));
        return known.stream().min((a, b) -> Double.compare(d(near(a, r), "km"), d(near(b, r), "km"))).map(x -> s(x, "cityName")).orElse("");
    }

    /** EngineerNearBean: the engineer with the distance from the caller's position (longitude/latitude). */
    private static JsonObject near(JsonObject e, Req r) {
        JsonObject o = e.deepCopy();
        o.addProperty("engineerId", s(e, "id"));
        double km = 0;
        if (r.has("latitude") && r.has("longitude")) {
            double lat1 = Math.toRadians(Double.parseDouble(r.str("latitude"))), lat2 = Math.toRadians(d(e, "latitude"));
            double dLat = lat2 - lat1, dLng = Math.toRadians(d(e, "longitude") - Double.parseDouble(r.str("longitude")));
            double h = Math.sin(dLat / 2) * Math.sin(dLat / 2) + Math.cos(lat1) * Math.cos(lat2) * Math.sin(dLng / 2) * Math.sin(dLng / 2);
            km = 6371 * 2 * Math.asin(Math.sqrt(h));
        }
        o.addProperty("km", km);
        o.addProperty("distance", String.format(java.util.Locale.ROOT, "%.1fkm", km));
        o.addProperty("longitude", s(e, "longitude"));
        o.addProperty("latitude", s(e, "latitude"));
        return o;
    }

    // ---- places ----

    /** Every row of the data with a position and an address (contact addresses, engineers) as a place. */
    private static List<JsonObject> places(ApiServer s, Req r) {
        // Unlike AMap's place search, which looks up its own place database, this one finds only
        // rows already in the data: a row of any array collection that has latitude, longitude and
        // a non-empty address. A keyword that matches none of those rows gives an empty list.
        String words = r.str("keywords");
        List<JsonObject> list = new ArrayList<>();
        for (String coll : s.db.keySet()) {
            if (!s.db.get(coll).isJsonArray()) continue;
            for (JsonObject o : s.all(coll)) {
                if (!o.has("latitude") || !o.has("longitude") || s(o, "address").isEmpty()) continue;
                JsonObject p = obj("name", s(o, "address"), "province", s(o, "provinceName"), "city", s(o, "cityName"),
                        "cityCode", s(o, "cityCode"), "district", s(o, "townName"), "latitude", d(o, "latitude"),
                        "longitude", d(o, "longitude"), "metres", 0);
                if (r.has("latitude") && r.has("longitude")) {
                    double lat1 = Math.toRadians(Double.parseDouble(r.str("latitude"))), lat2 = Math.toRadians(d(o, "latitude"));
                    double dLng = Math.toRadians(d(o, "longitude") - Double.parseDouble(r.str("longitude")));
                    double h = Math.pow(Math.sin((lat2 - lat1) / 2), 2) + Math.cos(lat1) * Math.cos(lat2) * Math.pow(Math.sin(dLng / 2), 2);
                    p.addProperty("metres", (int) (6371000 * 2 * Math.asin(Math.sqrt(h))));
                    if (i(p, "metres") > r.num("radius", 1000)) continue;
                }
                if (words == null || !words.trim().isEmpty() && (s(p, "province") + s(p, "city") + s(p, "district") + s(p, "name")).contains(words.trim()))
                    list.add(p);
            }
        }
        list.sort((a, b) -> Integer.compare(i(a, "metres"), i(b, "metres")));
        return list;
    }
}
