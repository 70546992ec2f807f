// Part of the stand-in for the app's HTTP API server (see ApiServer).
package server;

import com.google.gson.JsonArray;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;
import com.google.gson.JsonParser;

import java.util.ArrayList;
import java.util.Collections;
import java.util.Comparator;
import java.util.List;

import static server.ApiServer.Fail;
import static server.ApiServer.Req;
import static server.ApiServer.obj;
import static server.ApiServer.s;

/**
 * Paths of the middle generation's ApiService (relative to the develop host). Those under mall/ and
 * exhibit/ answer in the {"code","message","data"} envelope; those under app/ in the Resp shape their
 * callers parse (ApiServer.getResp/postResp). These calls send the sign-in token as "usertoken" and their
 * parameters as fields, or as one JSON text in the field "data". Data: the seed's products, brands,
 * accounts and companies, with follows (an account follows an account, type 0, or a company, type 2),
 * brand evaluations and product questions; the oldest generation's circle posts, their comments and answers
 * (circleDockings) and each account's browsing history.
 */
final class MiddleRoutes {
    private static final int PAGE_SIZE = 10;

    private MiddleRoutes() {
    }

    static void register(ApiServer s) {
        // PromoteActivity, PromoteDevActivity: page pageNum (1-based) of the goods sold under their market price (type 2,
        // the brand's 促销机床: the machines, category 1), as RecGoodsList {rows}
        s.get("/mall/product/findPromoProductPage.html", r -> {
            List<JsonObject> products = s.where("products", p -> ApiServer.d(p, "sellingPrice") < ApiServer.d(p, "marketPrice")
                    && (!"2".equals(p(r, "type")) || ApiServer.i(p, "categoryId") == 1));
            int from = (Math.max(1, r.num("pageNum", 1)) - 1) * PAGE_SIZE;
            JsonArray rows = new JsonArray();
            for (int k = from; k < Math.min(products.size(), from + PAGE_SIZE); k++) rows.add(goods(products.get(k)));
            JsonObject page = new JsonObject();
            page.add("rows", rows);
            return page;
        });
        // BrandRankSubFragment: brands ranked by how many goods they have on sale, as BrandItem
        s.get("/exhibit/ranking/findBrandRankingList.html", r -> {
            JsonArray list = new JsonArray();
            s.all("brands").stream()
                    .map(b -> rankItem(s, b))
                    .sorted(Comparator.comparingInt((JsonObject o) -> o.get("value").getAsInt()).reversed())
                    .forEach(list::add);
            return list;
        });
        // BrandCommentActivity: the brand's evaluations, newest first, page currentPage (1-based), as EvaluateList
        s.get("/exhibit/optConfig/findBrandEvaluationPage.html", r -> {
            String brandId = p(r, "brandId");
            return obj("rows", rows(newest(s.where("brandEvaluations", e -> s(e, "brandId").equals(brandId))), r, 1));
        });
        s.post("/exhibit/optConfig/addBrandEvaluation.html", r -> {
            JsonObject me = user(s, r);
            s.byId("brands", need(r, "brandId"));
            add(s, "brandEvaluations", obj("brandId", p(r, "brandId"), "userId", s(me, "id"),
                    "userName", s(me, "realName"), "userPicUrl", "", "content", need(r, "content")));
            return null;
        });
        // FocusListFragment: whom user uid follows, of one type (0 accounts, 2 companies), as UserFocus
        s.getResp("/app/v2/user/follow/lists.html", r -> {
            String me = s(userOrNull(s, r), "id");
            JsonArray list = new JsonArray();
            for (JsonObject f : s.where("follows", f -> s(f, "owner").equals(p(r, "uid")) && s(f, "type").equals(p(r, "type")))) {
                JsonObject o = followed(s, f);
                String target = s(f, "target");
                o.addProperty("isFollow", s.where("follows", g -> s(g, "owner").equals(me) && s(g, "target").equals(target)
                        && s(g, "type").equals(s(f, "type"))).isEmpty() ? 0 : 1);
                list.add(o);
            }
            return obj("list", rows(toList(list), r, 0));
        });
        s.postResp("/app/sys/consumer/withFocusOn.html", r -> follow(s, r, "0", need(r, "followuserid"), true));
        s.postResp("/app/sys/consumer/delwithFocusOn.html", r -> follow(s, r, "0", need(r, "followuserid"), false));
        s.postResp("/app/industry2/addCompanyFollow.html", r -> follow(s, r, "2", need(r, "companyId"), true));
        s.postResp("/app/industry2/removeCompanyFollow.html", r -> follow(s, r, "2", need(r, "companyId"), false));
        // FansListActivity, CompanyFansListActivity: the accounts that follow a user or a company, as Fans
        s.postResp("/app/industry2/findConsumerFans.html", r -> fans(s, r, "0", need(r, "desUserid")));
        s.postResp("/app/industry2/findCompanyFans.html", r -> fans(s, r, "2", need(r, "companyId")));
        // FacMyFocusListActivity: the companies the caller follows, as FocusListBean
        s.getResp("/app/v1/vender/recommend/venders.html", r -> {
            String me = s(user(s, r), "id");
            List<JsonObject> list = new ArrayList<>();
            for (JsonObject f : s.where("follows", f -> s(f, "owner").equals(me) && s(f, "type").equals("2"))) {
                JsonObject c = s.byId("companies", s(f, "target"));
                list.add(obj("companyId", ApiServer.i(c, "id"), "firm", s(c, "companyName"), "area", s(c, "cityName"),
                        "firmBrief", s(c, "companyTrade"), "logoUrl", ""));
            }
            return obj("list", rows(list, r, 0), "currentPage", num(r, "currentPage", 0));
        });
        // FactoryDetailActivity, CompanyDetailActivity: a company's page, with whether the caller follows it, as ComDetailBean
        s.getResp("/app/v1/company/home/index.html", r -> {
            JsonObject c = s.byId("companies", need(r, "cid"));
            String me = s(userOrNull(s, r), "id");
            String id = s(c, "id");
            JsonArray types = new JsonArray();
            if (!s(c, "companyTrade").isEmpty()) types.add(s(c, "companyTrade"));
            JsonObject data = obj("companyId", id, "firm", s(c, "companyName"), "phone", s(c, "companyPhone"),
                    "countryName", s(c, "provinceName") + s(c, "cityName"), "firmBrief", s(c, "companyTrade"), "types", types,
                    "followNum", String.valueOf(s.where("follows", f -> s(f, "type").equals("2") && s(f, "target").equals(id)).size()),
                    "followFlag", s.where("follows", f -> s(f, "owner").equals(me) && s(f, "type").equals("2")
                            && s(f, "target").equals(id)).isEmpty() ? 0 : 1, "brands", new JsonArray(),
                    "isArchitecture", s.where("staffApplies", a -> s(a, "companyId").equals(id) && s(a, "userId").equals(me)).isEmpty() ? 0 : 1);
            BrandRoutes.companyPage(s, r, c, data);
            return obj("data", data);
        });
        // ProductAnsAndQuesActivity: the questions on a product, newest first, page currentPage (0-based), as AnsAndQuesBean
        s.postResp("/app/posterInfo/searchVideoQ.html", r -> {
            String product = p(r, "equipmentId");
            List<JsonObject> questions = newest(s.where("questions", q -> s(q, "equipmentId").equals(product)));
            return obj("lists", rows(questions, r, 0), "currentPage", num(r, "currentPage", 0),
                    "totalPages", (questions.size() + PAGE_SIZE - 1) / PAGE_SIZE);
        });
        s.postResp("/app/posterInfo/addVideoQ.html", r -> {
            JsonObject me = user(s, r);
            s.byId("products", need(r, "equipmentId"));
            add(s, "questions", obj("equipmentId", p(r, "equipmentId"), "qcontent", need(r, "qcontent"), "acontent", "",
                    "answerNum", 0, "uid", ApiServer.i(me, "id"), "nickName", s(me, "realName"), "userPic", "",
                    "qtime", System.currentTimeMillis()));
            return null;
        });
        registerOldest(s);
    }

    /** The oldest generation's calls (com.bm.oa.framework): circle posts and their comments, notices, factories. */
    private static void registerOldest(ApiServer s) {
        // AskToBuyDetailActivity: a circle post (buy, sale or share), as DominDetailBean {info}
        s.getResp("/app/v2/circle/circleBuyInfo.html", r -> {
            JsonObject post = s.byId("circlePosts", need(r, "id"));
            JsonObject author = s.byId("accounts", s(post, "uid"));
            String me = s(userOrNull(s, r), "id");
            JsonObject info = post.deepCopy();
            info.remove("id");
            info.addProperty("buyId", ApiServer.i(post, "id"));
            info.addProperty("nickName", s(author, "realName"));
            info.addProperty("userPic", "");
            info.addProperty("isFollow", s.where("follows", f -> s(f, "owner").equals(me) && s(f, "type").equals("0")
                    && s(f, "target").equals(s(post, "uid"))).isEmpty() ? 0 : 1);
            info.addProperty("evaluateNum", s.where("circlePostComments", c -> s(c, "buyId").equals(s(post, "id"))).size());
            info.add("images", new JsonArray());
            return obj("info", info);
        });
        // AskToBuyDetailActivity: the post's comments, newest first, page currentPage (0-based), as PostComment {lists}
        s.getResp("/app/v2/circle/buy/evaluates.html", r -> {
            String buyId = need(r, "buyId");
            List<JsonObject> items = new ArrayList<>();
            for (JsonObject c : newest(s.where("circlePostComments", c -> s(c, "buyId").equals(buyId)))) items.add(comment(s, c));
            return obj("lists", rows(items, r, 0));
        });
        s.postResp("/app/v2/circle/buy/evaluate.html", r -> {
            JsonObject me = user(s, r);
            s.byId("circlePosts", need(r, "buyId"));
            JsonObject c = obj("buyId", p(r, "buyId"), "uid", ApiServer.i(me, "id"), "content", need(r, "content"),
                    "dateTime", System.currentTimeMillis());
            add(s, "circlePostComments", c);
            return obj("info", comment(s, c));
        });
        // AskToBuyDetailActivity's 对接/想要: refused on one's own post or one already answered; AbuttingActivity
        // prefills the caller's contact (AbutResp {info}) and sends the answer
        s.getResp("/app/v2/circle/order/repeatDockingSubmit.html", r -> {
            String me = s(user(s, r), "id");
            JsonObject post = s.byId("circlePosts", need(r, "buyId"));
            if (s(post, "uid").equals(me)) throw new Fail(400, "不能对接自己发布的信息");
            if (!s.where("circleDockings", d -> s(d, "buyId").equals(s(post, "id")) && s(d, "uid").equals(me)).isEmpty()) {
                throw new Fail(400, "您已提交过对接");
            }
            return null;
        });
        s.getResp("/app/v2/circle/order/consumerBalance.html", r -> {
            JsonObject me = user(s, r);
            JsonObject company = s.find("companies", s(me, "companyId"));
            return obj("info", obj("receiverName", s(me, "realName"), "receiverPhone", s(me, "tel"),
                    "receiverCompany", s(company, "companyName")));
        });
        s.postResp("/app/v2/circle/order/dockingSubmit.html", r -> {
            String me = s(user(s, r), "id");
            s.byId("circlePosts", need(r, "buyId"));
            add(s, "circleDockings", obj("buyId", p(r, "buyId"), "uid", me, "receiverName", need(r, "receiverName"),
                    "receiverPhone", need(r, "receiverPhone"), "receiverCompany", need(r, "receiverCompany"),
                    "description", p(r, "description")));
            return obj("data", "提交成功");
        });
        // ButtJointDetailActivity (system message 2833): an answer (对接) outId to the caller's post, as ButtJointDetailBean
        s.getResp("/app/v2/user/notice/buy/message.html", r -> {
            JsonObject d = s.byId("circleDockings", need(r, "outId"));
            JsonObject post = s.byId("circlePosts", s(d, "buyId"));
            if (!s(post, "uid").equals(s(user(s, r), "id"))) throw new Fail(403, "只有发布者可查看对接信息");
            long opt = java.time.LocalDateTime.parse(s(d, "createTime").replace(' ', 'T'))
                    .atZone(java.time.ZoneId.systemDefault()).toInstant().toEpochMilli();
            return obj("circleBuyOrder", obj("description", s(d, "description"), "receiverName", s(d, "receiverName"),
                    "receiverPhone", s(d, "receiverPhone"), "receiverCompany", s(d, "receiverCompany"), "opt", opt,
                    "hasVideo", 0, "picNum", 0, "images", new JsonArray()),
                    "message", obj("id", ApiServer.i(d, "id"), "outId", ApiServer.i(d, "id"), "opt", opt,
                            "content", s(s.find("accounts", s(d, "uid")), "realName") + " 对接了您的购买",
                            "outAttachContent", s(post, "title")));
        });
        // ChangePasswordActivity: with the SMS code sent to the caller, the current password is replaced by nowPassword
        s.postResp("/app/sys/updatePassword.html", r -> {
            JsonObject me = user(s, r);
            String tel = s(me, "tel");
            if (!need(r, "code").equals(s.smsCodes.get(tel))) throw new Fail(400, "验证码错误");
            if (!need(r, "password").equals(s(me, "password"))) throw new Fail(400, "原密码错误");
            s.smsCodes.remove(tel);
            me.addProperty("password", need(r, "nowPassword"));
            return obj("data", "密码修改成功");
        });
        // SetPasswordActivity: with the SMS code sent to account, its password becomes password (no sign-in needed)
        s.postResp("/app/sys/consumer/setPasswordByCode.html", r -> {
            JsonObject a = MineRoutes.account(s, need(r, "account"));
            if (a == null) throw new Fail(400, "该手机号未注册");
            if (!need(r, "code").equals(s.smsCodes.get(s(a, "tel")))) throw new Fail(400, "验证码错误");
            s.smsCodes.remove(s(a, "tel"));
            a.addProperty("password", need(r, "password"));
            return obj("resetUsertoken", "");
        });
        // ChangePhoneNumActivity: with the SMS code sent to the caller's phone, the account moves to the phone account
        s.postResp("/app/sys/consumer/updateAccount.html", r -> {
            JsonObject me = user(s, r);
            String tel = s(me, "tel");
            if (!need(r, "code").equals(s.smsCodes.get(tel))) throw new Fail(400, "验证码错误");
            if (MineRoutes.account(s, need(r, "account")) != null) throw new Fail(400, "该手机号已注册");
            s.smsCodes.remove(tel);
            me.addProperty("tel", p(r, "account"));
            return null;
        });
        // BrowsingHistoryActivity: what the caller has read, newest first, page currentPage (0-based), as HistoryRecordsBean;
        // one record or all of them are deleted
        s.postResp("/app/sys/searchBrowsingHistory.html", r -> {
            String me = s(user(s, r), "id");
            List<JsonObject> items = new ArrayList<>();
            for (JsonObject h : s.where("browsingHistory", h -> s(h, "owner").equals(me))) {
                JsonObject o = h.deepCopy();
                o.addProperty("historyId", s(h, "id"));
                o.add("id", h.get("outId"));
                o.add("pics", new JsonArray());
                items.add(o);
            }
            items.sort(Comparator.comparingLong((JsonObject o) -> o.get("readTime").getAsLong()).reversed());
            return obj("list", rows(items, r, 0), "totalNumber", items.size());
        });
        s.postResp("/app/sys/deleteBrowsingHistoryOne.html", r -> {
            String me = s(user(s, r), "id");
            JsonObject h = s.byId("browsingHistory", need(r, "historyId"));
            if (!s(h, "owner").equals(me)) throw new Fail(403, "无权删除该记录");
            s.remove("browsingHistory", h);
            return null;
        });
        s.postResp("/app/sys/deleteBrowsingHistoryAll.html", r -> {
            String me = s(user(s, r), "id");
            for (JsonObject h : s.where("browsingHistory", h -> s(h, "owner").equals(me))) s.remove("browsingHistory", h);
            return null;
        });
        // RecommendXinHaoActivity: the accounts other than the caller, with their fans and whether the caller follows
        // them, page currentPage (0-based), as RecommendUserBean {page {rows}}
        s.postResp("/app/circle/recommendXinInfoList.html", r -> {
            String me = s(userOrNull(s, r), "id");
            List<JsonObject> items = new ArrayList<>();
            for (JsonObject a : s.where("accounts", a -> !s(a, "id").equals(me))) {
                String id = s(a, "id");
                List<JsonObject> fans = s.where("follows", f -> s(f, "type").equals("0") && s(f, "target").equals(id));
                JsonObject c = s.find("companies", s(a, "companyId"));
                items.add(obj("uid", ApiServer.i(a, "id"), "nickName", s(a, "realName"), "userPic", "",
                        "industry", s(c, "companyTrade"), "major", "", "summary", "", "fansSum", fans.size(), "mediaId", 0,
                        "isFollow", fans.stream().anyMatch(f -> s(f, "owner").equals(me)) ? 1 : 0));
            }
            return obj("page", obj("rows", rows(items, r, 0), "total", items.size(),
                    "pageCount", (items.size() + PAGE_SIZE - 1) / PAGE_SIZE));
        });
        // PublishActivity: the caller posts a buy, sale or share text (files are not kept), as PubResp {buyId};
        // PublishResultActivity deletes the caller's own post
        s.postResp("/app/v2/circle/publish/buyInfo.html", r -> {
            JsonObject me = user(s, r);
            JsonObject post = obj("uid", s(me, "id"), "channel", need(r, "buyType"), "title", need(r, "description"),
                    "area", p(r, "area") == null ? "" : p(r, "area"), "viewNum", 0, "publishTime", System.currentTimeMillis());
            add(s, "circlePosts", post);
            return obj("buyId", ApiServer.i(post, "id"));
        });
        s.postResp("/app/v2/circle/delete/buyInfo.html", r -> {
            JsonObject post = s.byId("circlePosts", need(r, "buyId"));
            if (!s(post, "uid").equals(s(user(s, r), "id"))) throw new Fail(403, "只能删除自己发布的内容");
            s.remove("circlePosts", post);
            return null;
        });
        // SearchDominActivity: the circle posts of one channel, or whose title contains key, newest first,
        // page currentPage (0-based), as NewDominListBean
        s.getResp("/app/circle/list.html", r -> {
            String me = s(userOrNull(s, r), "id");
            String channel = p(r, "channel");
            String key = p(r, "key") == null ? "" : p(r, "key");
            List<JsonObject> items = new ArrayList<>();
            for (JsonObject post : newest(s.all("circlePosts"))) {
                if (channel != null ? !s(post, "channel").equals(channel) : !s(post, "title").contains(key)) continue;
                JsonObject author = s.find("accounts", s(post, "uid"));
                items.add(obj("mediaType", "buy", "buyId", ApiServer.i(post, "id"), "uid", ApiServer.i(post, "uid"),
                        "nickName", s(author, "realName"), "userPic", "", "title", s(post, "title"), "area", s(post, "area"),
                        "channel", s(post, "channel"), "publishTime", post.get("publishTime").getAsLong(), "hasVideo", 0,
                        "imageNum", 0, "images", new JsonArray(), "viewCount", ApiServer.i(post, "viewNum"),
                        "commentCount", s.where("circlePostComments", c -> s(c, "buyId").equals(s(post, "id"))).size(),
                        "isFollow", s.where("follows", f -> s(f, "owner").equals(me) && s(f, "type").equals("0")
                                && s(f, "target").equals(s(post, "uid"))).isEmpty() ? 0 : 1));
            }
            return obj("list", rows(items, r, 0), "totalNumber", items.size());
        });
        // DiscoverSearchActivity: the part names containing content, page currentPage (0-based), as DiscoverSearchList
        s.getResp("/app/v2/part/search.html", r -> {
            String content = p(r, "content") == null ? "" : p(r, "content");
            List<JsonObject> items = new ArrayList<>();
            for (JsonObject d : s.all("designations")) {
                if (s(d, "name").contains(content)) items.add(obj("titleId", s(d, "id"), "title", s(d, "name"), "picUrl", ""));
            }
            return obj("list", rows(items, r, 0));
        });
        // LeaveMessageActivity: others' comments on the caller's posts, newest first, page currentPage (0-based), as LeaveMessageList
        s.getResp("/app/v2/user/notice/evaluates.html", r -> {
            String me = s(user(s, r), "id");
            List<JsonObject> items = new ArrayList<>();
            for (JsonObject c : newest(s.all("circlePostComments"))) {
                JsonObject post = s.find("circlePosts", s(c, "buyId"));
                if (post == null || !s(post, "uid").equals(me) || s(c, "uid").equals(me)) continue;
                JsonObject author = s.find("accounts", s(c, "uid"));
                items.add(obj("id", ApiServer.i(c, "id"), "evaluteId", ApiServer.i(c, "id"), "outId", ApiServer.i(post, "id"),
                        "mediaType", s(post, "channel").replace("circle_new_", ""), "noticeTitle", s(post, "title"),
                        "noticePic", "", "content", s(c, "content"), "nickName", s(author, "realName"), "userPic", "",
                        "uid", ApiServer.i(c, "uid"), "opt", c.get("dateTime").getAsLong()));
            }
            return obj("noticeList", rows(items, r, 0), "currentPage", num(r, "currentPage", 0),
                    "totalPages", (items.size() + PAGE_SIZE - 1) / PAGE_SIZE);
        });
        // SystemMessageActivity: the caller's notices, newest first, page currentPage (0-based), as SystemMsgList (plain text rows)
        s.getResp("/app/v2/user/notice/messages.html", r -> {
            String me = s(user(s, r), "id");
            List<JsonObject> items = new ArrayList<>();
            for (JsonObject n : newest(s.where("notices", n -> s(n, "userId").equals(me)))) {
                items.add(obj("id", ApiServer.i(n, "id"), "title", s(n, "title"), "content", s(n, "content"), "outType", 0,
                        "opt", java.time.LocalDateTime.parse(s(n, "createTime").replace(' ', 'T'))
                                .atZone(java.time.ZoneId.systemDefault()).toInstant().toEpochMilli()));
            }
            return obj("messageList", rows(items, r, 0), "currentPage", num(r, "currentPage", 0),
                    "totalPages", (items.size() + PAGE_SIZE - 1) / PAGE_SIZE);
        });
        // DiscoverNewManufactureListActivity: the companies whose stores sell goods of the part name titleId, in the
        // region areas (any when empty), page currentPage (0-based), as ManufactureBean
        s.getResp("/app/v1/part/partNameForCompanylists.html", r -> {
            String me = s(userOrNull(s, r), "id");
            String area = p(r, "areas") == null ? "" : p(r, "areas");
            List<JsonObject> items = new ArrayList<>();
            for (JsonObject c : s.all("companies")) {
                String id = s(c, "id");
                boolean sells = s.all("products").stream().anyMatch(g -> s(g, "partDesignationId").equals(p(r, "titleId"))
                        && s(s.find("stores", s(g, "storeId")), "owner").equals(id));
                if (!sells || !(s(c, "provinceName") + s(c, "cityName")).contains(area)) continue;
                items.add(obj("companyId", ApiServer.i(c, "id"), "firm", s(c, "companyName"), "area", s(c, "cityName"),
                        "logoUrl", "", "state", 0, "isFollow", s.where("follows", f -> s(f, "owner").equals(me)
                                && s(f, "type").equals("2") && s(f, "target").equals(id)).isEmpty() ? 0 : 1));
            }
            return obj("list", rows(items, r, 0));
        });
        // RecomFactoryHaoActivity: every company, with its fans and whether the caller follows it, as RecomFacBean
        s.getResp("/app/v1/vender/recommend/list.html", r -> {
            String me = s(userOrNull(s, r), "id");
            List<JsonObject> items = new ArrayList<>();
            for (JsonObject c : s.all("companies")) {
                String id = s(c, "id");
                List<JsonObject> fans = s.where("follows", f -> s(f, "type").equals("2") && s(f, "target").equals(id));
                JsonArray trades = new JsonArray();
                if (!s(c, "companyTrade").isEmpty()) trades.add(s(c, "companyTrade"));
                items.add(obj("companyId", ApiServer.i(c, "id"), "firm", s(c, "companyName"), "logUrl", "",
                        "companyCountryName", s(c, "provinceName") + s(c, "cityName"), "companyIndustryNames", trades,
                        "fansSum", fans.size(), "isFollow", fans.stream().anyMatch(f -> s(f, "owner").equals(me)) ? 1 : 0));
            }
            return obj("list", rows(items, r, 0), "currentPage", num(r, "currentPage", 0),
                    "totalPages", (items.size() + PAGE_SIZE - 1) / PAGE_SIZE);
        });
    }

    /** A circle post's comment as a PostComment item. */
    private static JsonObject comment(ApiServer s, JsonObject c) {
        JsonObject author = s.find("accounts", s(c, "uid"));
        return obj("eid", s(c, "id"), "uid", ApiServer.i(c, "uid"), "nickName", s(author, "realName"), "userPic", "",
                "content", s(c, "content"), "dateTime", c.get("dateTime").getAsLong(), "replyNum", 0, "supportNum", 0,
                "supportFlag", 0, "delFlag", 0, "isRoot", 1);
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

    private static String need(Req r, String key) {
        String v = p(r, key);
        if (v == null || v.trim().isEmpty()) throw new Fail(400, "缺少参数：" + key);
        return v;
    }

    /** The account the call's usertoken (or Authorization header) signs in, or null. */
    private static JsonObject userOrNull(ApiServer s, Req r) {
        String token = p(r, "usertoken");
        String id = s.tokens.get(token == null || token.isEmpty() ? r.token : token);
        return id == null ? null : s.find("accounts", id);
    }

    private static JsonObject user(ApiServer s, Req r) {
        JsonObject me = userOrNull(s, r);
        if (me == null) throw new Fail(401, "请先登录");
        return me;
    }

    /** Adds a record with a new id. */
    private static void add(ApiServer s, String coll, JsonObject o) {
        o.addProperty("id", s.newId());
        o.addProperty("createTime", ApiServer.now());
        s.coll(coll).add(o);
    }

    /** The records, newest first. */
    private static List<JsonObject> newest(List<JsonObject> records) {
        Collections.reverse(records);
        return records;
    }

    private static int num(Req r, String key, int def) {
        String v = p(r, key);
        try {
            return v == null || v.isEmpty() ? def : Integer.parseInt(v);
        } catch (NumberFormatException e) {
            throw new Fail(400, "参数格式错误：" + key);
        }
    }

    /** The caller follows (or stops following) an account (type 0) or a company (type 2). */
    private static Object follow(ApiServer s, Req r, String type, String target, boolean on) {
        String me = s(user(s, r), "id");
        s.byId(type.equals("2") ? "companies" : "accounts", target);
        for (JsonObject f : s.where("follows", f -> s(f, "owner").equals(me) && s(f, "target").equals(target) && s(f, "type").equals(type))) {
            s.remove("follows", f);
        }
        if (on) s.coll("follows").add(obj("id", s.newId(), "owner", me, "target", target, "type", type));
        return obj("data", on ? "关注成功" : "已取消关注");
    }

    /** The accounts that follow the target, as Fans items; flag 1 where the caller follows that account too. */
    private static JsonObject fans(ApiServer s, Req r, String type, String target) {
        String me = s(userOrNull(s, r), "id");
        List<JsonObject> list = new ArrayList<>();
        for (JsonObject f : s.where("follows", f -> s(f, "target").equals(target) && s(f, "type").equals(type))) {
            JsonObject fan = s.byId("accounts", s(f, "owner"));
            String id = s(fan, "id");
            list.add(obj("userId", id, "nickName", s(fan, "realName"), "userPic", "", "introduce", "",
                    "flag", s.where("follows", g -> s(g, "owner").equals(me) && s(g, "target").equals(id) && s(g, "type").equals("0")).isEmpty() ? 0 : 1));
        }
        return obj("list", rows(list, r, 0));
    }

    /** A followed account or company as a UserFocus item. */
    private static JsonObject followed(ApiServer s, JsonObject f) {
        boolean company = s(f, "type").equals("2");
        JsonObject t = s.byId(company ? "companies" : "accounts", s(f, "target"));
        return obj("id", ApiServer.i(t, "id"), "name", s(t, company ? "companyName" : "realName"), "picUrl", "",
                "area", s(t, "cityName"), "userType", company ? 2 : 0);
    }

    /** Page currentPage of the items, counted from firstPage. */
    private static JsonArray rows(List<JsonObject> items, Req r, int firstPage) {
        int from = (num(r, "currentPage", firstPage) - firstPage) * PAGE_SIZE;
        JsonArray rows = new JsonArray();
        for (int k = Math.max(0, from); k < Math.min(items.size(), from + PAGE_SIZE); k++) rows.add(items.get(k));
        return rows;
    }

    private static List<JsonObject> toList(JsonArray a) {
        List<JsonObject> list = new ArrayList<>();
        a.forEach(e -> list.add(e.getAsJsonObject()));
        return list;
    }

    private static JsonObject goods(JsonObject p) {
        JsonObject o = new JsonObject();
        o.addProperty("id", s(p, "id"));
        o.addProperty("name", s(p, "name"));
        o.addProperty("picUrl", s(p, "masterImageUrl"));
        o.addProperty("price", s(p, "marketPrice"));
        o.addProperty("promoPrice", s(p, "sellingPrice"));
        return o;
    }

    private static JsonObject rankItem(ApiServer s, JsonObject brand) {
        String id = s(brand, "id");
        JsonObject o = new JsonObject();
        o.addProperty("id", id);
        o.addProperty("name", s(brand, "brandName"));
        o.addProperty("picUrl", s(brand, "appendixBrandUrl"));
        o.addProperty("value", s.where("products", p -> s(p, "partBrandId").equals(id)).size());
        return o;
    }
}
