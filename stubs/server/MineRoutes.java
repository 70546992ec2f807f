// Part of the stand-in for the app's HTTP API server (see ApiServer).
package server;

import com.google.gson.JsonArray;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;

import java.awt.Color;
import java.awt.Font;
import java.awt.Graphics2D;
import java.awt.image.BufferedImage;
import java.io.ByteArrayOutputStream;
import java.io.IOException;
import java.security.SecureRandom;
import java.util.Base64;
import java.util.List;

import javax.imageio.ImageIO;

import static server.ApiServer.Fail;
import static server.ApiServer.i;
import static server.ApiServer.merge;
import static server.ApiServer.obj;
import static server.ApiServer.page;
import static server.ApiServer.s;

/** Sign-in stand-in (/oauth/token, SMS and image codes), account, company, contracts, staff, messages. */
final class MineRoutes {
    private static final SecureRandom RANDOM = new SecureRandom();

    private MineRoutes() {
    }

    static void register(ApiServer s) {
        // ---- sign-in: a plain stand-in that accepts the accounts it holds ----
        s.post("/oauth/token", r -> token(s, r));
        s.get("/oauth/token", r -> token(s, r));
        s.get("/publicapi/v1/account/login/loginByMobile", r -> sendCode(s, r.need("tel"), "登录"));
        s.get("/publicapi/v1/account/login/sendSmsCodeByRegist", r -> {
            checkImage(s, r);
            if (account(s, r.need("tel")) != null) throw new Fail(262055, "该手机号已注册");
            return sendCode(s, r.need("tel"), "注册");
        });
        s.get("/publicapi/v1/account/login/sendSmsCodeByForget", r -> {
            checkImage(s, r);
            if (account(s, r.need("tel")) == null) throw new Fail(400, "该手机号未注册");
            return sendCode(s, r.need("tel"), "找回密码");
        });
        s.post("/publicapi/v1/account/login/register", r -> {
            String tel = r.need("tel");
            String password = r.need("password");
            if (!password.equals(r.need("confirmPassword"))) throw new Fail(400, "两次密码不一致");
            useCode(s, tel, r.need("smsCode"));
            if (account(s, tel) != null) throw new Fail(262055, "该手机号已注册");
            JsonObject a = obj("tel", tel, "username", tel, "password", password, "realName", "",
                    "accountType", "PRIMARY", "companyId", "", "status", "ENABLE");
            s.insert("accounts", a, null);
            return null;
        });
        s.post("/publicapi/v1/account/login/resetPasswordByTel", r -> {
            String tel = r.need("tel");
            String password = r.need("newPassword");
            if (!password.equals(r.need("confirmPassword"))) throw new Fail(400, "两次密码不一致");
            useCode(s, tel, r.need("smsCode"));
            JsonObject a = account(s, tel);
            if (a == null) throw new Fail(400, "该手机号未注册");
            a.addProperty("password", password);
            return null;
        });
        s.get("/publicapi/v1/account/login/generatorStaticImgCode", r -> imageCode(s));
        s.post("/publicapi/v1/account/login/checkImgCode", r -> {
            if (!s.imageCodes.containsKey(r.need("authCode"))) throw new Fail(400, "图形验证码已失效，请刷新");
            checkImage(s, r);
            return null;
        });
        s.post("/logout", r -> {
            s.tokens.values().removeIf(id -> r.user != null && id.equals(s(r.user, "id")));
            return null;
        });

        // ---- change of the bound phone ----
        s.get("/api/v1/account/sendSmsCodeWithModifyTel", r -> {
            if (account(s, r.need("tel")) != null) throw new Fail(262056, "该手机号已被使用");
            return sendCode(s, r.need("tel"), "更换手机号");
        });
        s.post("/api/v1/account/saveModifyPhone", r -> changePhone(s, r));
        s.post("/api/v1/account/changePrimaryPhone", r -> changePhone(s, r));

        // ---- messages and push ----
        s.get("/api/v1/aftersale/company/messages/page", r -> page(r, notices(s, r)));
        s.get("/api/v1/aftersale/company/messages/findReadingFlag", r -> {
            long unread = notices(s, r).stream().filter(n -> i(n, "reading") == 0).count();
            return obj("number", unread);
        });
        s.put("/api/v1/aftersale/company/messages", r -> {
            s.mine("notices", r, r.need("id")).addProperty("reading", 1);
            return null;
        });
        s.put("/api/v1/aftersale/company/messagePushDevices", r -> {
            JsonObject u = r.user();
            u.addProperty("deviceToken", s(r.body, "deviceToken"));
            if (r.has("pushType")) u.addProperty("pushType", r.num("pushType", 1));
            return null;
        });
        s.get("/api/v1/aftersale/company/messagePushDevices", r -> obj("pushType", r.user().has("pushType") ? i(r.user(), "pushType") : 1));

        // ---- company ----
        s.get("/api/v1/aftersale/company/companys/byid", r -> company(s, r));
        s.get("/api/v1/aftersale/company/companys/new/companyInfo", r -> company(s, r));
        s.get("/api/v1/aftersale/company/companys/companyexists", r -> !s(r.user(), "companyId").isEmpty());
        s.get("/api/v1/aftersale/company/companys/byname", r -> {
            String name = r.need("name");
            return s.where("companies", c -> s(c, "companyName").equals(name)).stream().findFirst().orElse(null);
        });
        s.get("/api/v1/aftersale/company/companyBases/page", r ->
                page(r, s.where("companies", c -> ApiServer.contains(c, "companyName", r.str("companyName")))));
        s.post("/api/v1/aftersale/company/companys", r -> {
            if (!s(r.user(), "companyId").isEmpty()) throw new Fail(11003, "已加入公司");
            newCompany(s, r);
            return null;
        });
        s.put("/api/v1/aftersale/company/companys", r -> {
            // an account without a company names its first one here: the new-company forms send no id
            if (s(r.user(), "companyId").isEmpty()) newCompany(s, r);
            else merge(myCompany(s, r), r.body);
            return null;
        });
        s.put("/api/v1/aftersale/company/companys/logo", r -> {
            merge(myCompany(s, r), r.body);
            return null;
        });
        s.get("/api/v1/account/changeJoinCompany", r -> {
            JsonObject c = s.byId("companies", r.need("companyId"));
            r.user().addProperty("companyId", s(c, "id"));
            // a trial company is taken over: the account that joins it becomes its main account
            boolean trial = i(c, "tryOut") == 1;
            r.user().addProperty("accountType", trial ? "PRIMARY" : "SUB");
            if (trial) c.addProperty("tryOut", 0);
            return null;
        });
        s.get("/api/v1/aftersale/company/companys/selectAccountAndCompanyInfo", r -> {
            JsonObject c = company(s, r);
            return obj("companyName", s(c, "companyName"), "accountName", name(r.user()),
                    "accountTypeText", "PRIMARY".equals(s(r.user(), "accountType")) ? "主账号" : "子账号");
        });
        s.post("/api/v1/aftersale/company/companyFeedbacks", r -> {
            s.insert("feedbacks", merge(new JsonObject(), r.body), r);
            return null;
        });

        // ---- contracts and supplements ----
        s.get("/api/v1/aftersale/company/contracts", r -> ApiServer.array(s.mine("contracts", r)));
        s.get("/api/v1/aftersale/company/contracts/page", r -> page(r, s.where("contracts",
                c -> s(c, "owner").equals(r.owner()) && i(c, "verifyStatus") != 4 && i(c, "verifyStatus") != 5)));
        s.get("/api/v1/aftersale/company/contracts/pagehistory", r -> page(r, s.where("contracts",
                c -> s(c, "owner").equals(r.owner()) && (i(c, "verifyStatus") == 4 || i(c, "verifyStatus") == 5))));
        s.get("/api/v1/aftersale/company/contracts/pageShow", r -> MendRoutes.protocolShow(s, r));
        s.get("/api/v1/aftersale/company/contracts/{id}", r -> s.mine("contracts", r, r.need("id")));
        s.post("/api/v1/aftersale/company/contracts", r -> {
            r.need("contractCode");
            r.need("contractStartDate");
            r.need("contractEndDate");
            JsonObject c = merge(new JsonObject(), r.body);
            c.addProperty("companyName", s(company(s, r), "companyName"));
            c.addProperty("verifyStatus", 1);
            s.insert("contracts", c, r);
            return null;
        });
        s.put("/api/v1/aftersale/company/contracts", r -> {
            JsonObject c = merge(s.mine("contracts", r, r.need("id")), r.body);
            c.addProperty("verifyStatus", 1);
            return null;
        });
        s.get("/api/v1/aftersale/company/contractSupplementAgreements/page", r -> {
            String contract = r.need("contractId");
            return page(r, s.where("agreements", a -> s(a, "owner").equals(r.owner()) && s(a, "contractId").equals(contract)));
        });
        s.get("/api/v1/aftersale/company/contractSupplementAgreements/{id}", r -> s.mine("agreements", r, r.need("id")));
        s.post("/api/v1/aftersale/company/contractSupplementAgreements", r -> {
            s.mine("contracts", r, r.need("contractId"));
            JsonObject a = merge(new JsonObject(), r.body);
            a.addProperty("verifyStatus", 1);
            a.addProperty("deleted", 0);
            a.addProperty("creatorId", s(r.user(), "id"));
            s.insert("agreements", a, r);
            return null;
        });
        s.put("/api/v1/aftersale/company/contractSupplementAgreements", r -> {
            JsonObject a = merge(s.mine("agreements", r, r.need("id")), r.body);
            a.addProperty("verifyStatus", 1);
            a.addProperty("updatorId", s(r.user(), "id"));
            return null;
        });

        // ---- staff: the sub-accounts of the caller's company ----
        s.get("/api/v1/account/currentUser/subAccount", r -> {
            String company = s(r.user(), "companyId");
            return page(r, s.where("accounts", a -> !company.isEmpty() && s(a, "companyId").equals(company)
                    && "SUB".equals(s(a, "accountType"))).stream().map(MineRoutes::staff).collect(java.util.stream.Collectors.toList()));
        });
        s.post("/api/v1/account/subAccount", r -> {
            String company = s(r.user(), "companyId");
            if (company.isEmpty()) throw new Fail(400, "请先创建公司");
            if (!"PRIMARY".equals(s(r.user(), "accountType"))) throw new Fail(18999, "仅主账号可添加员工");
            String tel = r.need("tel");
            JsonObject a = r.has("id") ? staffOf(s, r, r.str("id")) : null;
            JsonObject other = account(s, tel);
            if (other != null && other != a) throw new Fail(262055, "该手机号已注册");
            if (a == null) {
                a = s.insert("accounts", obj("accountType", "SUB", "companyId", company, "status", "ENABLE"), null);
                r.need("password");
            }
            a.addProperty("tel", tel);
            a.addProperty("username", tel);
            a.addProperty("realName", r.need("realName"));
            if (r.has("password")) a.addProperty("password", r.str("password"));
            return null;
        });
        s.put("/api/v1/account/disableAccount", r -> staffStatus(s, r, "DISABLE"));
        s.put("/api/v1/account/enableAccount", r -> staffStatus(s, r, "ENABLE"));
        s.put("/api/v1/account/cancelAccount", r -> {
            JsonObject a = staffOf(s, r, r.need("id"));
            s.remove("accounts", a);
            s.tokens.values().removeIf(id -> id.equals(s(a, "id")));
            return null;
        });

        // ---- guides, trades, brands for the company forms ----
        s.get("/publicapi/v1/aftersale/company/companyGuides", r -> s.coll("guides"));
        s.get("/publicapi/v1/aftersale/company/companyGuides/{id}", r -> s.byId("guides", r.need("id")));
        s.get("/publicapi/v1/aftersale/company/companyTrades", r -> s.coll("trades"));
        s.get("/publicapi/v1/aftersale/company/companyTrades/productList", r -> {
            String trade = r.need("companyTradeCode");
            JsonArray out = new JsonArray();
            for (JsonObject t : s.all("trades"))
                if (s(t, "code").equals(trade) && t.has("products"))
                    for (JsonElement p : t.getAsJsonArray("products"))
                        if (ApiServer.contains(p.getAsJsonObject(), "productName", r.str("productName"))) out.add(p);
            return out;
        });
        s.get("/publicapi/v1/aftersale/product/brands/page", r ->
                page(r, s.where("brands", b -> ApiServer.contains(b, "brandName", r.str("brandName")))));
        s.get("/publicapi/v1/aftersale/company/platformMasters/selectPlatformPhone", r -> s.db.get("service"));

        // ---- the middle generation's account calls (DataSource): the Resp shape, the token as "usertoken" ----
        // MessageCenterActivity: unread messages of the caller's data, accounts following the caller, and what others gave the
        // caller's posts, media and comments (as the comment, like and collection notice lists show them)
        s.postResp("/app/sys/searchNoticeSum.html", r -> {
            JsonObject me = consumer(s, r);
            String owner = owner(me);
            String id = s(me, "id");
            java.util.function.BiPredicate<String, String> mine = (table, key) -> s(s.find(table, key), "uid").equals(id);
            return obj("consumerMessage", s.where("notices", n -> s(n, "owner").equals(owner) && i(n, "reading") == 0).size(),
                    "consumerNoticeFans", s.where("follows", f -> s(f, "type").equals("0") && s(f, "target").equals(id)).size(),
                    "consumerNoticeCollection", s.where("circleCollections", c -> !s(c, "owner").equals(id) && mine.test("circlePosts", s(c, "buyId"))).size()
                            + s.where("mediaCollections", c -> !s(c, "owner").equals(id) && mine.test("circleMedia", s(c, "mid"))).size(),
                    "consumerNoticeEvalute", s.where("circlePostComments", c -> !s(c, "uid").equals(id) && mine.test("circlePosts", s(c, "buyId"))).size(),
                    "consumerNoticeSupport", s.where("commentSupports", l -> !s(l, "uid").equals(id) && mine.test("circlePostComments", s(l, "eid"))).size()
                            + s.where("mediaSupports", l -> !s(l, "uid").equals(id) && mine.test("mediaComments", s(l, "eid"))).size()
                            + s.where("mediaVotes", v -> s(v, "vote").equals("support") && !s(v, "owner").equals(id) && mine.test("circleMedia", s(v, "mid"))).size(),
                    "consumerNoticeComponent", 0);
        });
        // LoginByCodeActivity: an SMS code, then sign-in with it (a new phone gets an account)
        s.postResp("/app/sys/consumer/sendMessage.html", r -> sendCode(s, field(r, "account"), "验证码登录"));
        s.postResp("/app/sys/consumer/codeLogin.html", r -> {
            String tel = field(r, "account");
            useCode(s, tel, field(r, "code"));
            JsonObject a = account(s, tel);
            boolean created = a == null;
            if (created) {
                a = obj("tel", tel, "username", tel, "password", "", "realName", "", "accountType", "PRIMARY",
                        "companyId", "", "status", "ENABLE");
                s.insert("accounts", a, null);
            }
            String token = Long.toHexString(RANDOM.nextLong()) + Long.toHexString(RANDOM.nextLong());
            s.tokens.put(token, s(a, "id"));
            return obj("account", tel, "logintoken", token, "identity", s(a, "identity"), "isNewUser", created ? 1 : 0,
                    "hasPassword", s(a, "password").isEmpty() ? 0 : 1);
        });
        // OccupationActivity, ChangeMyInfoActivity: the caller's identity and profile
        s.postResp("/app/sys/updateConsumerIdentity.html", r -> {
            consumer(s, r).addProperty("identity", field(r, "identity"));
            return null;
        });
        s.postResp("/app/sys/consumer/completeDisp.html", r -> {
            JsonObject me = consumer(s, r);
            return obj("info", obj("nickName", me.has("nickName") ? s(me, "nickName") : name(me), "sex", s(me, "sex"),
                    "birthDate", s(me, "birthDate"), "identity", s(me, "identity"), "summary", s(me, "summary"),
                    "userPic", "", "isSubmit", 1, "xinType", 0));
        });
        s.postResp("/app/sys/consumer/complete.html", r -> {
            JsonObject me = consumer(s, r);
            for (String k : new String[]{"nickName", "sex", "birthDate", "identity", "summary"})
                if (field(r, k) != null) me.addProperty(k, field(r, k));
            return null;
        });
        // BillActivity: the caller's bills whose day lies in [beginTime, endTime] (yyyy-MM-dd), with their sum
        s.post("/mall/order/findMyBillPage.html", r -> {
            String owner = owner(consumer(s, r));
            String begin = r.need("beginTime");
            String end = r.need("endTime");
            JsonArray rows = new JsonArray();
            double total = 0;
            for (JsonObject b : s.where("bills", b -> s(b, "owner").equals(owner))) {
                String day = s(b, "createTime").substring(0, 10);
                if (day.compareTo(begin) < 0 || day.compareTo(end) > 0) continue;
                rows.add(b);
                total += ApiServer.d(b, "orderPrice");
            }
            return obj("totalPrice", ApiServer.money(total), "list", obj("rows", rows));
        });
        // MendFragment, SignBusinessActivity: the caller's counts and signing states (0: none sent, -1: sent)
        s.getResp("/app/v2/user/home/info.html", r -> {
            JsonObject me = consumer(s, r);
            String id = s(me, "id");
            return obj("companyId", s(me, "companyId"), "hasPassword", s(me, "password").isEmpty() ? 0 : 1,
                    "myFansCount", s.where("follows", f -> s(f, "type").equals("0") && s(f, "target").equals(id)).size(),
                    "attentionCount", s.where("follows", f -> s(f, "owner").equals(id)).size(),
                    "xjyBusinessStatus", s.where("shangApplies", a -> s(a, "userId").equals(id)).isEmpty() ? 0 : -1,
                    "xjyVenderStatus", s.where("companySigns", a -> s(a, "userId").equals(id)).isEmpty() ? 0 : -1,
                    "consumerMyVO", obj("account", s(me, "tel"), "id", i(me, "id"), "name", name(me),
                            "nickname", me.has("nickName") ? s(me, "nickName") : name(me), "userpic", ""));
        });
        // SignBusiness1Fragment: the caller's seller application so far (none: isWrite 0, no info)
        s.postResp("/app/verifyxin/applyXjyCompanyIndex_3_5_2.html", r -> {
            String id = s(consumer(s, r), "id");
            List<JsonObject> sent = s.where("shangApplies", a -> s(a, "userId").equals(id));
            return sent.isEmpty() ? obj("isWrite", 0) : obj("isWrite", 1, "info", sent.get(0));
        });
        // SignBusiness1Fragment, ApplyMasterActivity: an application is kept with its fields, pending review (state 1); pictures are not kept
        s.postResp("/app/verifyxin/applyXjyCompanyFirst_2_2_1.html", r -> apply(s, r, "shangApplies"));
        s.postResp("/app/verifyxin/applyXjyInfo_2_2_1.html", r -> apply(s, r, "xinApplies"));
        // ApplyMasterActivity: the caller's personal application so far (none: isWrite 0, no info)
        s.postResp("/app/verifyxin/applyXjyInfoIndex_2_2_1.html", r -> {
            String id = s(consumer(s, r), "id");
            List<JsonObject> sent = s.where("xinApplies", a -> s(a, "userId").equals(id));
            return sent.isEmpty() ? obj("isWrite", 0) : obj("isWrite", 1, "info", sent.get(0));
        });
        // FetchBrandActivity: the brands of a region (country: area id) and a major (type: designation id), either may be empty
        s.get("/mall/brand/findMallBrandList.html", r -> {
            String area = r.str("country");
            String major = r.str("type");
            JsonArray brands = new JsonArray();
            for (JsonObject b : s.all("brands")) {
                if (area != null && !area.isEmpty() && !s(b, "areaId").equals(area)) continue;
                if (major != null && !major.isEmpty() && !b.has("designationIds")) continue;
                if (major != null && !major.isEmpty() && !b.getAsJsonArray("designationIds").toString().contains("\"" + major + "\"")) continue;
                brands.add(obj("id", i(b, "id"), "name", s(b, "brandName"), "picurl", s(b, "appendixBrandUrl"),
                        "introduce", s(b, "ownerName")));
            }
            return obj("brands", brands, "recommends", new JsonArray());
        });
        // FeedbackActivityNew: the caller's advice (category, message; a picture part is not kept)
        s.postResp("/app/sys/consumer/feedback.html", r -> {
            JsonObject me = consumer(s, r);
            s.insert("feedbacks", obj("userId", s(me, "id"), "category", field(r, "category"), "message", field(r, "message")), null);
            return null;
        });
        // ContractActivity: a buyer's request to sign, kept for the platform's staff
        s.post("/app/orders/sys/companySign.html", r -> {
            JsonObject me = consumer(s, r);
            s.insert("companySigns", obj("userId", s(me, "id"), "name", r.need("name"), "linkman", r.need("linkman"),
                    "phone", r.need("phone"), "townId", r.need("townId"), "address", r.need("address"),
                    "industry", r.str("industry"), "email", r.str("email")), null);
            return null;
        });
    }

    /** A field of the call, or of the JSON text the middle generation sends as the field "data"; null when absent. */
    private static String field(ApiServer.Req r, String key) {
        String v = r.str(key);
        if (v != null || !r.has("data")) return v;
        JsonElement e = com.google.gson.JsonParser.parseString(r.str("data")).getAsJsonObject().get(key);
        return e == null || e.isJsonNull() ? null : e.getAsString();
    }

    /** Keeps the caller's application (the JSON fields of "data"), replacing one sent before. */
    private static Object apply(ApiServer s, ApiServer.Req r, String coll) {
        String id = s(consumer(s, r), "id");
        JsonObject sent = r.str("data") == null ? r.body.deepCopy() // ApplyCompanyActivity sends its fields as they are
                : com.google.gson.JsonParser.parseString(r.need("data")).getAsJsonObject();
        sent.remove("usertoken");
        sent.addProperty("userId", id);
        sent.addProperty("state", 1);
        s.where(coll, a -> s(a, "userId").equals(id)).forEach(a -> s.remove(coll, a));
        s.insert(coll, sent, null);
        return null;
    }

    /** Who owns an account's data: its company when it has one, else the account (as Req.owner). */
    private static String owner(JsonObject account) {
        return s(account, "companyId").isEmpty() ? "u" + s(account, "id") : s(account, "companyId");
    }

    /** The account a middle-generation call signs in by its usertoken. */
    private static JsonObject consumer(ApiServer s, ApiServer.Req r) {
        String id = s.tokens.get(field(r, "usertoken"));
        if (id == null) throw new Fail(401, "请先登录");
        return s.byId("accounts", id);
    }

    // ---- sign-in ----

    static JsonObject account(ApiServer s, String tel) {
        for (JsonObject a : s.all("accounts")) if (s(a, "tel").equals(tel)) return a;
        return null;
    }

    private static Object token(ApiServer s, ApiServer.Req r) {
        JsonObject a;
        if ("refresh_token".equals(r.str("grant_type"))) {
            String id = s.refresh.get(r.need("refresh_token"));
            if (id == null) throw new Fail(401, "登录已过期，请重新登录");
            a = s.byId("accounts", id);
        } else {
            String user = r.need("username");
            String password = r.need("password");
            a = account(s, user);
            if (a == null) throw new Fail(400, "账号不存在");
            if (r.num("login_type", 1) == 2) useCode(s, user, password);
            else if (!s(a, "password").equals(password)) throw new Fail(400, "账号或密码错误");
        }
        if ("DISABLE".equals(s(a, "status"))) throw new Fail(272001, "账号已停用");
        String token = Long.toHexString(RANDOM.nextLong()) + Long.toHexString(RANDOM.nextLong());
        String refreshToken = Long.toHexString(RANDOM.nextLong()) + Long.toHexString(RANDOM.nextLong());
        s.tokens.put(token, s(a, "id"));
        s.refresh.put(refreshToken, s(a, "id"));
        JsonObject c = s.find("companies", s(a, "companyId"));
        JsonObject auth = obj("userId", s(a, "id"), "username", s(a, "tel"), "phoneNumber", s(a, "tel"),
                "realname", name(a), "accountType", s(a, "accountType"), "companyId", s(a, "companyId"));
        JsonObject client = obj("id", s(c, "id"), "code", s(c, "code"), "name", s(c, "companyName"));
        return obj("access_token", token, "token_type", "bearer", "refresh_token", refreshToken,
                "expires_in", 7 * 24 * 3600, "expire_time", String.valueOf(System.currentTimeMillis() + 7L * 24 * 3600 * 1000),
                "auth", auth, "clientBusiness", client);
    }

    private static Object sendCode(ApiServer s, String tel, String what) {
        String code = String.format("%06d", RANDOM.nextInt(1_000_000));
        s.smsCodes.put(tel, code);
        System.out.println("SMS code (" + what + ") for " + tel + ": " + code);
        return null;
    }

    private static void useCode(ApiServer s, String tel, String code) {
        if (!code.equals(s.smsCodes.get(tel))) throw new Fail(400, "验证码错误");
        s.smsCodes.remove(tel);
    }

    private static Object imageCode(ApiServer s) {
        String authCode = Long.toHexString(RANDOM.nextLong());
        String text = String.format("%04d", RANDOM.nextInt(10_000));
        s.imageCodes.put(authCode, text);
        s.lastImageCode = text;
        BufferedImage img = new BufferedImage(100, 40, BufferedImage.TYPE_INT_RGB);
        Graphics2D g = img.createGraphics();
        g.setColor(Color.WHITE);
        g.fillRect(0, 0, 100, 40);
        g.setColor(Color.DARK_GRAY);
        g.setFont(new Font(Font.MONOSPACED, Font.BOLD, 26));
        g.drawString(text, 18, 30);
        g.dispose();
        ByteArrayOutputStream out = new ByteArrayOutputStream();
        try {
            ImageIO.write(img, "png", out);
        } catch (IOException e) {
            throw new IllegalStateException(e);
        }
        System.out.println("Image code " + authCode + ": " + text);
        return obj("authCode", authCode, "authCodeGif", Base64.getEncoder().encodeToString(out.toByteArray()));
    }

    /** Checks an image code when the caller sends one that the stand-in issued. */
    private static void checkImage(ApiServer s, ApiServer.Req r) {
        String authCode = r.str("authCode");
        if (authCode == null || !s.imageCodes.containsKey(authCode)) return;
        if (!s.imageCodes.get(authCode).equalsIgnoreCase(r.need("imgCode"))) throw new Fail(400, "图形验证码错误");
    }

    private static Object changePhone(ApiServer s, ApiServer.Req r) {
        JsonObject u = r.user();
        String tel = r.need("tel");
        if (!s(u, "password").equals(r.need("password"))) throw new Fail(400, "密码错误");
        useCode(s, tel, r.need("smsCode"));
        u.addProperty("tel", tel);
        u.addProperty("username", tel);
        return null;
    }

    static String name(JsonObject a) {
        return s(a, "realName").isEmpty() ? s(a, "tel") : s(a, "realName");
    }

    // ---- company, staff, messages ----

    /** The caller's company with its region as one text (regionStr); an empty one when the account has none (the app then offers to create it). */
    static JsonObject company(ApiServer s, ApiServer.Req r) {
        JsonObject c = s.find("companies", s(r.user(), "companyId"));
        if (c == null) return new JsonObject();
        // the main account of a company may edit its information
        JsonObject out = c.deepCopy();
        out.addProperty("modifyFlag", "PRIMARY".equals(s(r.user(), "accountType")) ? 1 : 0);
        out.addProperty("regionStr", s(c, "provinceName") + s(c, "cityName") + s(c, "townName"));
        return out;
    }

    /**
     * Creates the caller's company. A name that a company holds already is refused; a trial company's
     * refusal carries its id, which the app sends back to join it.
     */
    private static void newCompany(ApiServer s, ApiServer.Req r) {
        JsonObject u = r.user();
        String name = r.need("companyName");
        for (JsonObject other : s.where("companies", c -> s(c, "companyName").equals(name))) {
            if (i(other, "tryOut") == 1) throw new Fail(14043, s(other, "id"));
            throw new Fail(11003, "该公司已存在");
        }
        JsonObject c = merge(new JsonObject(), r.body);
        c.addProperty("tryOut", 0);
        s.insert("companies", c, null);
        String before = r.owner();
        u.addProperty("companyId", s(c, "id"));
        u.addProperty("accountType", "PRIMARY");
        // what the account held before it had a company (addresses, cart, devices) now belongs to the company
        for (String table : s.db.keySet())
            if (s.db.get(table).isJsonArray())
                for (JsonObject o : s.all(table)) if (s(o, "owner").equals(before)) o.addProperty("owner", s(c, "id"));
    }

    private static JsonObject myCompany(ApiServer s, ApiServer.Req r) {
        JsonObject c = s.find("companies", s(r.user(), "companyId"));
        if (c == null) throw new Fail(400, "请先创建公司");
        return c;
    }

    private static JsonObject staff(JsonObject a) {
        return obj("id", s(a, "id"), "realName", s(a, "realName"), "tel", s(a, "tel"), "status", s(a, "status"),
                "accountType", s(a, "accountType"), "createTime", s(a, "createTime"));
    }

    private static JsonObject staffOf(ApiServer s, ApiServer.Req r, String id) {
        JsonObject a = s.byId("accounts", id);
        if (!"PRIMARY".equals(s(r.user(), "accountType"))) throw new Fail(18999, "仅主账号可管理员工");
        if (!s(a, "companyId").equals(s(r.user(), "companyId")) || !"SUB".equals(s(a, "accountType")))
            throw new Fail(404, "记录不存在：" + id);
        return a;
    }

    private static Object staffStatus(ApiServer s, ApiServer.Req r, String status) {
        JsonObject a = staffOf(s, r, r.need("id"));
        a.addProperty("status", status);
        if ("DISABLE".equals(status)) s.tokens.values().removeIf(id -> id.equals(s(a, "id")));
        return null;
    }

    private static List<JsonObject> notices(ApiServer s, ApiServer.Req r) {
        List<JsonObject> list = s.mine("notices", r);
        java.util.Collections.reverse(list);
        return list;
    }

    /** Adds a message for the owner of an order; afterParams tells NoticeActivity where a tap leads. */
    static void notice(ApiServer s, ApiServer.Req r, String title, String description, JsonObject afterParams) {
        JsonObject n = obj("title", title, "description", description, "content", description, "reading", 0,
                "afterType", 1, "afterParams", afterParams.toString(), "iconType", 1, "userId", s(r.user(), "id"),
                "companyId", s(r.user(), "companyId"));
        s.insert("notices", n, r);
    }
}
