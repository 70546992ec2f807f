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
import java.util.Map;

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
 * brand evaluations and product questions; the oldest generation's circle posts (verifyState 2001 under review,
 * 2002 passed, 2003 rejected), their comments, replies and likes (circlePostComments, commentReplies,
 * commentSupports), answers (circleDockings) and collections (circleCollections); articles, image and video posts
 * (circleMedia) with their comments, replies and likes (mediaComments, mediaReplies, mediaSupports, mediaReplySupports),
 * each account's like or tread of one (mediaVotes) and its collections (mediaCollections); machine videos' comments, their
 * likes and replies (videoComments, videoCommentSupports, videoReplies), collections (videoCollections) and the adverts
 * that list them (posterAdverts); machine evaluations' replies and likes (equipmentReplies, equipmentSupports, on the
 * seed's comments); consultations about a
 * company's machines; the cities a place is located in; phone contacts found to hold accounts (contactMatches); each
 * account's browsing history. Every account's picture is a plain one at /oss/avatar/{uid}.png. The oldest generation's
 * OkHttpUtils calls reach these paths through com.bm.oa.base.DevelopHostInterceptor.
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
        // BrandRankSubFragment: brands ranked by type (see brandValue), as BrandItem with the ranked value
        s.get("/exhibit/ranking/findBrandRankingList.html", r -> {
            String type = need(r, "type");
            JsonArray list = new JsonArray();
            s.all("brands").stream()
                    .map(b -> {
                        JsonObject o = rankItem(s, b);
                        o.addProperty("value", brandValue(s, b, type));
                        return o;
                    })
                    .sorted(Comparator.comparingDouble((JsonObject o) -> o.get("value").getAsDouble()).reversed())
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
        registerComments(s);
        registerFactories(s);
        registerNotices(s);
        registerMedia(s);
        registerConsultations(s);
        registerVideos(s);
        registerMediaComments(s);
        registerMachineEvaluations(s);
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
            info.addProperty("isCollect", s.where("circleCollections", c -> s(c, "owner").equals(me) && s(c, "buyId").equals(s(post, "id"))).isEmpty() ? 0 : 1);
            JsonArray images = images(r, post);
            info.remove("picFiles");
            info.addProperty("picNum", images.size());
            info.add("images", images);
            return obj("info", info);
        });
        // AskToBuyDetailActivity: the post's comments, newest first, page currentPage (0-based), as PostComment {lists}
        s.getResp("/app/v2/circle/buy/evaluates.html", r -> {
            String buyId = need(r, "buyId");
            String me = s(userOrNull(s, r), "id");
            List<JsonObject> items = new ArrayList<>();
            for (JsonObject c : newest(s.where("circlePostComments", c -> s(c, "buyId").equals(buyId)))) items.add(comment(s, c, me));
            return obj("lists", rows(items, r, 0));
        });
        s.postResp("/app/v2/circle/buy/evaluate.html", r -> {
            JsonObject me = user(s, r);
            s.byId("circlePosts", need(r, "buyId"));
            JsonObject c = obj("buyId", p(r, "buyId"), "uid", ApiServer.i(me, "id"), "content", need(r, "content"),
                    "dateTime", System.currentTimeMillis());
            add(s, "circlePostComments", c);
            return obj("info", comment(s, c, s(me, "id")));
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
                        "industry", s(c, "companyTrade"), "major", "", "summary", s(a, "summary"), "fansSum", fans.size(), "mediaId", 0,
                        "isFollow", fans.stream().anyMatch(f -> s(f, "owner").equals(me)) ? 1 : 0));
            }
            return obj("page", obj("rows", rows(items, r, 0), "total", items.size(),
                    "pageCount", (items.size() + PAGE_SIZE - 1) / PAGE_SIZE));
        });
        // PublishActivity: the city nearest to the place located (lposition longitude, dposition latitude), as LocateResp
        s.getResp("/app/v2/circle/publish/location.html", r -> {
            double lng = Double.parseDouble(need(r, "lposition"));
            double lat = Double.parseDouble(need(r, "dposition"));
            JsonObject city = s.all("cities").stream().min(Comparator.comparingDouble((JsonObject c) ->
                    Math.pow(ApiServer.d(c, "lat") - lat, 2) + Math.pow(ApiServer.d(c, "lng") - lng, 2))).orElseThrow();
            return obj("province", s(city, "name"));
        });
        // PublishActivity: the caller posts a buy, sale or share text with its pictures (the "pics" parts, kept in the
        // object store; other files are not kept), as PubResp {buyId}; PublishResultActivity deletes the caller's own post
        s.postResp("/app/v2/circle/publish/buyInfo.html", r -> {
            JsonObject me = user(s, r);
            JsonArray pics = new JsonArray();
            for (Map.Entry<String, byte[]> f : r.files) {
                if (!f.getKey().equals("pics")) continue;
                String name = "upload/" + s.newId();
                s.files.put(name, f.getValue());
                pics.add(name);
            }
            JsonObject post = obj("uid", s(me, "id"), "channel", need(r, "buyType"), "title", need(r, "description"),
                    "area", p(r, "area") == null ? "" : p(r, "area"), "viewNum", 0, "publishTime", System.currentTimeMillis(),
                    "picFiles", pics);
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
                if (ApiServer.i(post, "verifyState") == 2003) continue; // a rejected post shows only to its author
                JsonObject author = s.find("accounts", s(post, "uid"));
                items.add(video(obj("mediaType", "buy", "buyId", ApiServer.i(post, "id"), "uid", ApiServer.i(post, "uid"),
                        "nickName", s(author, "realName"), "userPic", "", "title", s(post, "title"), "area", s(post, "area"),
                        "channel", s(post, "channel"), "publishTime", post.get("publishTime").getAsLong(),
                        "imageNum", 0, "images", new JsonArray(), "viewCount", ApiServer.i(post, "viewNum"),
                        "commentCount", s.where("circlePostComments", c -> s(c, "buyId").equals(s(post, "id"))).size(),
                        "collectNum", s.where("circleCollections", c -> s(c, "buyId").equals(s(post, "id"))).size(),
                        "isCollect", s.where("circleCollections", c -> s(c, "owner").equals(me) && s(c, "buyId").equals(s(post, "id"))).isEmpty() ? 0 : 1,
                        "isFollow", s.where("follows", f -> s(f, "owner").equals(me) && s(f, "type").equals("0")
                                && s(f, "target").equals(s(post, "uid"))).isEmpty() ? 0 : 1), post));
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
        // LeaveMessageActivity: others' comments on the caller's posts and media, newest first, page currentPage (0-based), as LeaveMessageList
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
            for (JsonObject c : s.all("mediaComments")) {
                JsonObject m = s.find("circleMedia", s(c, "mediaId"));
                if (m == null || !s(m, "uid").equals(me) || s(c, "uid").equals(me)) continue;
                items.add(obj("id", ApiServer.i(c, "id"), "evaluteId", ApiServer.i(c, "id"), "outId", ApiServer.i(m, "id"),
                        "mediaType", s(m, "mediaType"), "noticeTitle", s(m, "title"), "noticePic", cover(r, m), "content", s(c, "content"),
                        "nickName", s(s.find("accounts", s(c, "uid")), "realName"), "userPic", "", "uid", ApiServer.i(c, "uid"),
                        "opt", c.get("dateTime").getAsLong()));
            }
            items.sort(Comparator.comparingLong((JsonObject o) -> o.get("opt").getAsLong()).reversed());
            return obj("noticeList", rows(items, r, 0), "currentPage", num(r, "currentPage", 0),
                    "totalPages", (items.size() + PAGE_SIZE - 1) / PAGE_SIZE);
        });
        // SystemMessageActivity: the caller's notices, newest first, page currentPage (0-based), as SystemMsgList (plain text rows)
        s.getResp("/app/v2/user/notice/messages.html", r -> {
            String me = s(user(s, r), "id");
            List<JsonObject> items = new ArrayList<>();
            for (JsonObject n : s.where("notices", n -> s(n, "userId").equals(me))) {
                items.add(obj("id", ApiServer.i(n, "id"), "title", s(n, "title"), "content", s(n, "content"), "outType", 0,
                        "outSecondType", "", "outAttachId", "0", "opt", millis(s(n, "createTime"))));
            }
            // an answer (对接) to one of the caller's posts: type 2833, opened by the answer's id
            for (JsonObject d : s.all("circleDockings")) {
                JsonObject post = s.find("circlePosts", s(d, "buyId"));
                if (post == null || !s(post, "uid").equals(me)) continue;
                items.add(obj("id", ApiServer.i(d, "id"), "title", "对接消息", "outType", 2833, "outId", ApiServer.i(d, "id"),
                        "content", s(s.find("accounts", s(d, "uid")), "realName") + " 对接了您的购买",
                        "outSecondType", s(post, "channel"), "outAttachId", "0", "outAttachContent", s(post, "title"),
                        "opt", millis(s(d, "createTime"))));
            }
            items.sort(Comparator.comparingLong((JsonObject o) -> o.get("opt").getAsLong()).reversed());
            return obj("messageList", rows(items, r, 0), "currentPage", num(r, "currentPage", 0),
                    "totalPages", (items.size() + PAGE_SIZE - 1) / PAGE_SIZE);
        });
        // DiscoverNewManufactureListActivity: the companies whose stores sell goods of the part name titleId, in the
        // region areas (any when empty), page currentPage (0-based), as ManufactureBean (state 331 settled, as the company's page)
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
                        "logoUrl", "", "state", s.where("stores", st -> s(st, "companyName").equals(s(c, "companyName"))).isEmpty() ? 330 : 331,
                        "isFollow", s.where("follows", f -> s(f, "owner").equals(me)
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

    /** A circle post's comments: one comment with its post, its replies (with their likes), likes and deletion; collecting a post. */
    private static void registerComments(ApiServer s) {
        // AskToBuyCommentDetailActivity: comment eid with the post it is on and who liked it, as PostCommentEntity {info}
        s.getResp("/app/v2/circle/buy/evaluate.html", r -> {
            JsonObject c = s.byId("circlePostComments", need(r, "eid"));
            JsonObject post = s.byId("circlePosts", s(c, "buyId"));
            JsonObject info = comment(s, c, s(userOrNull(s, r), "id"));
            JsonArray likers = new JsonArray();
            for (JsonObject l : s.where("commentSupports", l -> s(l, "eid").equals(s(c, "id")))) {
                likers.add(obj("uid", ApiServer.i(l, "uid"), "userPic", ""));
            }
            info.add("supportUsers", likers);
            info.add("mediaBuyVO", obj("title", s(post, "title"), "buyId", ApiServer.i(post, "id"), "picUrl", "",
                    "channel", s(post, "channel"), "hasVideo", 0, "imageNum", 0));
            return obj("info", info);
        });
        // PostCommentAdapter: the caller deletes his own comment, with its replies and likes
        s.deleteResp("/app/v2/circle/buy/evaluate.html", r -> {
            JsonObject c = s.byId("circlePostComments", need(r, "eid"));
            if (!s(c, "uid").equals(s(user(s, r), "id"))) throw new Fail(403, "只能删除自己的评论");
            s.remove("circlePostComments", c);
            for (String coll : new String[] {"commentReplies", "commentSupports"}) {
                for (JsonObject x : s.where(coll, x -> s(x, "eid").equals(s(c, "id")))) s.remove(coll, x);
            }
            return obj("data", "删除成功");
        });
        // the replies to comment eid, oldest first, page currentPage (0-based), as PostReply
        s.getResp("/app/v2/circle/buy/replys.html", r -> {
            String eid = need(r, "eid");
            String me = s(userOrNull(s, r), "id");
            List<JsonObject> items = new ArrayList<>();
            for (JsonObject x : s.where("commentReplies", x -> s(x, "eid").equals(eid))) {
                JsonObject o = obj("rid", ApiServer.i(x, "id"), "eid", ApiServer.i(x, "eid"), "uid", ApiServer.i(x, "uid"),
                        "nickName", s(s.find("accounts", s(x, "uid")), "realName"), "userPic", "", "content", s(x, "content"),
                        "dateTime", x.get("dateTime").getAsLong(),
                        "supportNum", s.where("replySupports", l -> s(l, "rid").equals(s(x, "id"))).size(),
                        "supportFlag", s.where("replySupports", l -> s(l, "rid").equals(s(x, "id")) && s(l, "uid").equals(me)).isEmpty() ? 0 : 1,
                        "delFlag", s(x, "uid").equals(me) ? 1 : 0);
                JsonObject to = s.find("commentReplies", s(x, "parentId"));
                if (to != null) {
                    o.add("replyReply", obj("rid", ApiServer.i(to, "id"), "uid", ApiServer.i(to, "uid"), "userPic", "", "isBusiness", 0,
                            "nickeName", s(s.find("accounts", s(to, "uid")), "realName"), "content", s(to, "content"),
                            "dateTime", to.get("dateTime").getAsLong()));
                }
                items.add(o);
            }
            return obj("lists", rows(items, r, 0), "currentPage", num(r, "currentPage", 0),
                    "totalPages", (items.size() + PAGE_SIZE - 1) / PAGE_SIZE);
        });
        // a reply to comment eid, or (parentId not 0) to one of its replies
        s.postResp("/app/v2/circle/buy/reply.html", r -> {
            JsonObject me = user(s, r);
            s.byId("circlePostComments", need(r, "eid"));
            String parent = p(r, "parentId") == null ? "0" : p(r, "parentId");
            if (!parent.equals("0")) s.byId("commentReplies", parent);
            add(s, "commentReplies", obj("eid", p(r, "eid"), "uid", s(me, "id"), "parentId", parent,
                    "content", need(r, "content"), "dateTime", System.currentTimeMillis()));
            return obj("data", "回复成功");
        });
        s.deleteResp("/app/v2/circle/buy/reply.html", r -> {
            JsonObject x = s.byId("commentReplies", need(r, "rid"));
            if (!s(x, "uid").equals(s(user(s, r), "id"))) throw new Fail(403, "只能删除自己的回复");
            s.remove("commentReplies", x);
            return obj("data", "删除成功");
        });
        // ReplyAdapter: a like on reply rid, once a user
        s.postResp("/app/v2/circle/buy/reply/support.html", r -> like(s, r, "rid", "rid", "commentReplies", "replySupports"));
        // a like on comment eid, once a user; the likers of a comment, page currentPage (0-based), as ProDetailStarBean
        s.postResp("/app/v2/circle/buy/evaluate/support.html", r -> like(s, r, "circlePostComments", "commentSupports"));
        s.getResp("/app/v2/circle/buy/evaluate/supports.html", r -> {
            String eid = need(r, "eid");
            String me = s(userOrNull(s, r), "id");
            List<JsonObject> items = new ArrayList<>();
            for (JsonObject l : newest(s.where("commentSupports", l -> s(l, "eid").equals(eid)))) {
                String uid = s(l, "uid");
                items.add(obj("uid", ApiServer.i(l, "uid"), "nickName", s(s.find("accounts", uid), "realName"), "userPic", "",
                        "content", "", "followFlag", s.where("follows", f -> s(f, "owner").equals(me) && s(f, "type").equals("0")
                                && s(f, "target").equals(uid)).isEmpty() ? 0 : 1));
            }
            return obj("lists", rows(items, r, 0), "currentPage", num(r, "currentPage", 0),
                    "totalPages", (items.size() + PAGE_SIZE - 1) / PAGE_SIZE);
        });
        // AskToBuyDetailActivity: the caller collects post buyId, or stops collecting it
        s.postResp("/app/v2/circle/collection.html", r -> {
            String me = s(user(s, r), "id");
            String buyId = s(s.byId("circlePosts", need(r, "buyId")), "id");
            if (s.where("circleCollections", c -> s(c, "owner").equals(me) && s(c, "buyId").equals(buyId)).isEmpty()) {
                add(s, "circleCollections", obj("owner", me, "buyId", buyId, "dateTime", System.currentTimeMillis()));
            }
            return obj("data", "收藏成功");
        });
        s.deleteResp("/app/v2/circle/collection.html", r -> {
            String me = s(user(s, r), "id");
            String buyId = need(r, "buyId");
            for (JsonObject c : s.where("circleCollections", c -> s(c, "owner").equals(me) && s(c, "buyId").equals(buyId))) {
                s.remove("circleCollections", c);
            }
            return obj("data", "已取消收藏");
        });
        // MyCollectionPostFragment: the posts and media the caller collected, newest first, page currentPage (0-based), as CollectPostBean
        s.getResp("/app/v2/user/collection/circle.html", r -> {
            String me = s(user(s, r), "id");
            List<JsonObject> items = new ArrayList<>();
            for (JsonObject c : byDate(s.where("circleCollections", c -> s(c, "owner").equals(me)),
                    s.where("mediaCollections", c -> s(c, "owner").equals(me)))) {
                JsonObject post = c.has("buyId") ? s.find("circlePosts", s(c, "buyId")) : s.find("circleMedia", s(c, "mid"));
                if (post != null) items.add(c.has("buyId") ? collected(s, post, me) : collectedMedium(s, r, post, me));
            }
            return obj("list", rows(items, r, 0));
        });
    }

    /** The caller's own posts and their re-editing; the fans, likes and collections the caller received. */
    private static void registerNotices(ApiServer s) {
        // MyPublishFragment: the caller's posts of one channel, newest first, with their review state (2001 under
        // review, 2002 passed, 2003 rejected), page currentPage (0-based), as MyPost {list}
        s.getResp("/app/v2/user/publish/mediaBuy.html", r -> {
            String me = s(user(s, r), "id");
            List<JsonObject> items = new ArrayList<>();
            for (JsonObject post : newest(s.where("circlePosts", t -> s(t, "uid").equals(me) && s(t, "channel").equals(p(r, "channel"))))) {
                JsonObject o = collected(s, post, me);
                o.addProperty("hasPosition", s(post, "area").isEmpty() ? 0 : 1);
                o.addProperty("verifyState", s(post, "verifyState").isEmpty() ? 2001 : ApiServer.i(post, "verifyState"));
                o.addProperty("failReason", s(post, "failReason"));
                o.add("images", images(r, post));
                o.addProperty("imageNum", o.getAsJsonArray("images").size());
                items.add(o);
            }
            return obj("list", rows(items, r, 0));
        });
        // PublishActivity: the caller's own post buyId, edited, goes back under review, as PubResp {buyId}
        s.postResp("/app/v2/circle/edit/buyInfo.html", r -> {
            JsonObject post = s.byId("circlePosts", need(r, "buyId"));
            if (!s(post, "uid").equals(s(user(s, r), "id"))) throw new Fail(403, "只能编辑自己发布的内容");
            post.addProperty("channel", need(r, "buyType"));
            post.addProperty("title", need(r, "description"));
            post.addProperty("area", p(r, "area") == null ? "" : p(r, "area"));
            post.addProperty("verifyState", 2001);
            post.addProperty("failReason", "");
            return obj("buyId", ApiServer.i(post, "id"));
        });
        // NewFansActivity: the accounts that follow the caller, with whether he follows them back, as FansNoticeList
        s.postResp("/app/sys/consumer/noticeFansPage.html", r -> {
            String me = s(user(s, r), "id");
            List<JsonObject> items = new ArrayList<>();
            for (JsonObject f : newest(s.where("follows", f -> s(f, "type").equals("0") && s(f, "target").equals(me)))) {
                String fan = s(f, "owner");
                items.add(obj("id", ApiServer.i(f, "owner"), "nickName", s(s.find("accounts", fan), "realName"), "userPic", "",
                        "opt", s(f, "createTime").isEmpty() ? 0 : millis(s(f, "createTime")),
                        "followFlag", s.where("follows", g -> s(g, "owner").equals(me) && s(g, "type").equals("0")
                                && s(g, "target").equals(fan)).isEmpty() ? 0 : 1));
            }
            return obj("noticeList", rows(items, r, 0));
        });
        // StarMessageActivity: others' likes on the caller's comments and media, newest first, as FavorNoticeList
        s.getResp("/app/v2/user/notice/supports.html", r -> {
            String me = s(user(s, r), "id");
            List<JsonObject> items = new ArrayList<>();
            for (JsonObject l : newest(s.all("commentSupports"))) {
                JsonObject c = s.find("circlePostComments", s(l, "eid"));
                JsonObject post = c == null ? null : s.find("circlePosts", s(c, "buyId"));
                if (post == null || !s(c, "uid").equals(me) || s(l, "uid").equals(me)) continue;
                items.add(obj("uid", s(l, "uid"), "nickName", s(s.find("accounts", s(l, "uid")), "realName"), "userPic", "",
                        "outId", s(post, "id"), "evaluteId", s(c, "id"), "mediaType", "buy_evaluate",
                        "noticePic", "", "noticeTitle", s(post, "title"), "content", s(c, "content"), "opt", millis(s(l, "createTime"))));
            }
            for (JsonObject l : s.all("mediaSupports")) {
                JsonObject c = s.find("mediaComments", s(l, "eid"));
                JsonObject m = c == null ? null : s.find("circleMedia", s(c, "mediaId"));
                if (m == null || !s(c, "uid").equals(me) || s(l, "uid").equals(me)) continue;
                items.add(obj("uid", s(l, "uid"), "nickName", s(s.find("accounts", s(l, "uid")), "realName"), "userPic", "",
                        "outId", s(m, "id"), "evaluteId", s(c, "id"), "mediaType", s(m, "mediaType") + "_evaluate",
                        "noticeTitle", s(m, "title"), "content", s(c, "content"), "opt", millis(s(l, "createTime"))));
            }
            for (JsonObject v : newest(s.where("mediaVotes", v -> s(v, "vote").equals("support") && !s(v, "owner").equals(me)))) {
                JsonObject m = s.find("circleMedia", s(v, "mid"));
                if (m == null || !s(m, "uid").equals(me)) continue;
                items.add(obj("uid", s(v, "owner"), "nickName", s(s.find("accounts", s(v, "owner")), "realName"), "userPic", "",
                        "outId", s(m, "id"), "mediaType", s(m, "mediaType"), "noticeTitle", s(m, "title"), "content", s(m, "title"),
                        "opt", millis(s(v, "createTime"))));
            }
            items.sort(Comparator.comparingLong((JsonObject o) -> o.get("opt").getAsLong()).reversed());
            return obj("noticeList", rows(items, r, 0));
        });
        // ToFavoriteOfMineActivity: others' collections of the caller's posts and media, newest first, as CollectNoticeList
        s.getResp("/app/v2/user/notice/collections.html", r -> {
            String me = s(user(s, r), "id");
            List<JsonObject> items = new ArrayList<>();
            for (JsonObject c : byDate(s.all("circleCollections"), s.all("mediaCollections"))) {
                JsonObject post = c.has("buyId") ? s.find("circlePosts", s(c, "buyId")) : s.find("circleMedia", s(c, "mid"));
                if (post == null || !s(post, "uid").equals(me) || s(c, "owner").equals(me)) continue;
                items.add(obj("uid", s(c, "owner"), "nickName", s(s.find("accounts", s(c, "owner")), "realName"), "userPic", "",
                        "outId", s(post, "id"), "itemType", "" + (c.has("buyId") ? 100 : mediumType(post)), "mediaType", c.has("buyId")
                                ? s(post, "channel").replace("circle_new_", "") : s(post, "mediaType"),
                        "noticePic", c.has("buyId") ? "" : cover(r, post), "content", s(post, "title"), "opt", c.get("dateTime").getAsLong()));
            }
            return obj("list", rows(items, r, 0));
        });
    }

    /** The circle's articles, image posts and video posts (circleMedia), with their comments (mediaComments). */
    private static void registerMedia(ApiServer s) {
        // ArticleDetailActivity: an article with the other articles, as ArticleDetailBean {info} (the last path part is "{id}.html")
        s.getResp("/app/circle/v330/articleInfo/{aid}", r -> {
            JsonObject a = medium(s, r.str("aid").replace(".html", ""), "article");
            JsonObject info = author(s, a, r);
            info.addProperty("body", s(a, "body"));
            info.addProperty("articleType", s(a, "articleType"));
            JsonArray related = new JsonArray();
            for (JsonObject o : s.where("circleMedia", o -> s(o, "mediaType").equals("article") && !s(o, "id").equals(s(a, "id")))) {
                related.add(obj("aid", s(o, "id"), "title", s(o, "title")));
            }
            info.add("relatedList", related);
            info.add("images", new JsonArray());
            // this screen reads supportFlag as the caller's like and treadNum as his tread (0 or 1)
            int vote = ApiServer.i(info, "supportFlag");
            info.addProperty("supportFlag", vote == 1 ? 1 : 0);
            info.addProperty("treadNum", vote == 2 ? 1 : 0);
            return obj("info", info);
        });
        // ImgDetailActivity: an image post with its pictures' texts and the other image posts, as ImgDetailBean {info}
        s.getResp("/app/circle/v330/imageInfo/{iid}", r -> {
            JsonObject m = medium(s, r.str("iid").replace(".html", ""), "image");
            JsonObject info = author(s, m, r);
            JsonArray pics = new JsonArray();
            JsonArray urls = pictures(r, m);
            for (int k = 0; k < urls.size(); k++) {
                pics.add(obj("picUrl", urls.get(k).getAsString(), "width", 0, "height", 0, "content", m.getAsJsonArray("pics").get(k).getAsString()));
            }
            info.addProperty("iid", ApiServer.i(m, "id"));
            info.addProperty("coverNum", pics.size());
            info.add("pics", pics);
            JsonArray related = new JsonArray();
            for (JsonObject o : s.where("circleMedia", o -> s(o, "mediaType").equals("image") && !s(o, "id").equals(s(m, "id")))) {
                related.add(obj("iid", ApiServer.i(o, "id"), "title", s(o, "title"), "url", cover(r, o)));
            }
            info.add("relatedList", related);
            return obj("info", info);
        });
        // MovieDetailDominActivity: a video post, as VideoDetailBean {info}
        s.getResp("/app/circle/v330/videoInfo/{id}", r -> {
            JsonObject m = medium(s, r.str("id").replace(".html", ""), "video");
            JsonObject info = author(s, m, r);
            info.addProperty("videoId", ApiServer.i(m, "id"));
            info.addProperty("content", s(m, "content"));
            info.addProperty("videoTime", s(m, "videoTime"));
            info.addProperty("videoUrl", "");
            info.addProperty("videoCoverUrl", "");
            info.add("relatedList", new JsonArray());
            return obj("info", info);
        });
        // MovieDetailDominActivity, ArticleDetailActivity: the caller likes (meidaSupport) or treads (meidaTread) medium mid
        // of mediaType, one vote an account and medium (a new one replaces the other)
        for (String[] vote : new String[][] {{"Support", "support"}, {"Tread", "tread"}}) {
            s.postResp("/app/circle/meida" + vote[0] + ".html", r -> {
                String me = s(user(s, r), "id");
                String mid = s(medium(s, need(r, "mid"), need(r, "mediaType")), "id");
                for (JsonObject v : s.where("mediaVotes", v -> s(v, "owner").equals(me) && s(v, "mid").equals(mid))) s.remove("mediaVotes", v);
                add(s, "mediaVotes", obj("owner", me, "mid", mid, "vote", vote[1]));
                return null;
            });
        }
        // ... and collects it (ImgDetailActivity too), or stops collecting it
        s.postResp("/app/circle/meidaCollect.html", r -> {
            String me = s(user(s, r), "id");
            String mid = s(medium(s, need(r, "mid"), need(r, "mediaType")), "id");
            if (s.where("mediaCollections", c -> s(c, "owner").equals(me) && s(c, "mid").equals(mid)).isEmpty()) {
                add(s, "mediaCollections", obj("owner", me, "mid", mid, "dateTime", System.currentTimeMillis()));
            }
            return null;
        });
        s.postResp("/app/circle/meidaCollectCancle.html", r -> {
            String me = s(user(s, r), "id");
            for (JsonObject c : s.where("mediaCollections", c -> s(c, "owner").equals(me) && s(c, "mid").equals(p(r, "mid")))) {
                s.remove("mediaCollections", c);
            }
            return null;
        });
        // the comments on an article (aid), image post (iid) or video post (id), newest first, page currentPage
        // (0-based), as CommentListDominBean / VideoCommentListBean; a comment added, as DominCommentBean {info}
        for (String[] kind : new String[][] {{"article", "aid"}, {"image", "iid"}, {"video", "id"}}) {
            String cap = Character.toUpperCase(kind[0].charAt(0)) + kind[0].substring(1);
            s.postResp("/app/circle/" + kind[0] + "EvalutePage.html", r -> {
                String id = s(medium(s, need(r, kind[1]), kind[0]), "id");
                String me = s(userOrNull(s, r), "id");
                List<JsonObject> items = new ArrayList<>();
                for (JsonObject c : newest(s.where("mediaComments", c -> s(c, "mediaId").equals(id)))) items.add(mediaComment(s, r, c, me));
                return obj("lists", rows(items, r, 0), "currentPage", num(r, "currentPage", 0),
                        "totalPages", (items.size() + PAGE_SIZE - 1) / PAGE_SIZE);
            });
            s.postResp("/app/circle/add" + cap + "Evalute.html", r -> {
                JsonObject me = user(s, r);
                String id = s(medium(s, need(r, kind[1]), kind[0]), "id");
                JsonObject c = obj("mediaId", id, "uid", s(me, "id"), "content", need(r, "content"), "dateTime", System.currentTimeMillis());
                add(s, "mediaComments", c);
                return obj("info", mediaComment(s, r, c, s(me, "id")));
            });
        }
    }

    /** CommentDetailDominActivity: a comment on an article, image or video post, with its replies (mediaReplies) and likes (mediaSupports). */
    private static void registerMediaComments(ApiServer s) {
        s.get("/oss/avatar/{name}", r -> AVATAR);
        // a picture of an image post (see pictures): a plain one, as the accounts' are
        s.get("/oss/media/{name}", r -> {
            String[] k = r.need("name").replace(".png", "").split("-");
            JsonObject m = s.find("circleMedia", k[0]);
            int n = m != null && m.has("pics") ? m.getAsJsonArray("pics").size() : 0;
            if (k.length != 2 || !k[1].matches("\\d+") || Integer.parseInt(k[1]) >= n) throw new Fail(404, "文件不存在");
            return AVATAR;
        });
        for (String kind : new String[] {"article", "image", "video"}) {
            String cap = Character.toUpperCase(kind.charAt(0)) + kind.substring(1);
            // the comment eid with what it is on and who liked it, as CommentListDetailBean {info}
            s.postResp("/app/circle/" + kind + "EvaluteInfo.html", r -> {
                JsonObject c = s.byId("mediaComments", need(r, "eid"));
                JsonObject m = medium(s, s(c, "mediaId"), kind);
                String me = s(userOrNull(s, r), "id");
                List<JsonObject> likes = s.where("mediaSupports", l -> s(l, "eid").equals(s(c, "id")));
                JsonArray likers = new JsonArray();
                likes.forEach(l -> likers.add(obj("userPic", "")));
                return obj("info", obj("uid", s(c, "uid"), "nickName", s(s.find("accounts", s(c, "uid")), "realName"), "userPic", avatar(r, s(c, "uid")),
                        "content", s(c, "content"), "dateTime", c.get("dateTime").getAsLong(), "supportNum", likes.size(),
                        "supportFlag", likes.stream().anyMatch(l -> s(l, "uid").equals(me)) ? 1 : 0, "supportUsers", likers,
                        "replyNum", s.where("mediaReplies", x -> s(x, "eid").equals(s(c, "id"))).size(),
                        "mediaVO", obj("mid", ApiServer.i(m, "id"), "title", s(m, "title"), "picUrl", cover(r, m))));
            });
            // its replies, oldest first, page currentPage (0-based), as CommentReplyListBean
            s.postResp("/app/circle/" + kind + "EvaluteReplyPage.html", r -> {
                String eid = s(s.byId("mediaComments", need(r, "eid")), "id");
                String me = s(userOrNull(s, r), "id");
                List<JsonObject> items = new ArrayList<>();
                for (JsonObject x : s.where("mediaReplies", x -> s(x, "eid").equals(eid))) {
                    JsonObject o = obj("rid", ApiServer.i(x, "id"), "eid", ApiServer.i(x, "eid"), "uid", ApiServer.i(x, "uid"),
                            "nickName", s(s.find("accounts", s(x, "uid")), "realName"), "userPic", avatar(r, s(x, "uid")), "content", s(x, "content"),
                            "dateTime", x.get("dateTime").getAsLong(), "supportNum", s.where("mediaReplySupports", l -> s(l, "rid").equals(s(x, "id"))).size(),
                            "supportFlag", s.where("mediaReplySupports", l -> s(l, "rid").equals(s(x, "id")) && s(l, "uid").equals(me)).isEmpty() ? 0 : 1,
                            "delFlag", s(x, "uid").equals(me) ? 1 : 0);
                    JsonObject to = s.find("mediaReplies", s(x, "parentId"));
                    if (to != null) o.add("replyReply", obj("rid", ApiServer.i(to, "id"), "uid", ApiServer.i(to, "uid"), "userPic", "",
                            "nickeName", s(s.find("accounts", s(to, "uid")), "realName"), "content", s(to, "content"),
                            "dateTime", to.get("dateTime").getAsLong()));
                    items.add(o);
                }
                return obj("lists", rows(items, r, 0), "currentPage", num(r, "currentPage", 0),
                        "totalPages", (items.size() + PAGE_SIZE - 1) / PAGE_SIZE);
            });
            s.postResp("/app/circle/add" + cap + "EvaluteReply.html", r -> reply(s, r, "mediaComments", "mediaReplies"));
            // CommentAdapter: the caller deletes his own comment eid, with its replies and likes
            s.postResp("/app/circle/delete" + cap + "Evaluate.html", r -> {
                JsonObject c = s.byId("mediaComments", need(r, "eid"));
                medium(s, s(c, "mediaId"), kind);
                if (!s(c, "uid").equals(s(user(s, r), "id"))) throw new Fail(403, "只能删除自己的评论");
                s.remove("mediaComments", c);
                for (JsonObject x : s.where("mediaReplies", x -> s(x, "eid").equals(s(c, "id")))) removeReply(s, x);
                for (JsonObject l : s.where("mediaSupports", l -> s(l, "eid").equals(s(c, "id")))) s.remove("mediaSupports", l);
                return obj("data", "删除成功");
            });
            // CommentReplyAdapter: the caller deletes his own reply rid
            s.postResp("/app/circle/delete" + cap + "EvaluateReply.html", r -> {
                JsonObject x = s.byId("mediaReplies", need(r, "rid"));
                medium(s, s(s.byId("mediaComments", s(x, "eid")), "mediaId"), kind);
                if (!s(x, "uid").equals(s(user(s, r), "id"))) throw new Fail(403, "只能删除自己的回复");
                removeReply(s, x);
                return obj("data", "删除成功");
            });
        }
        // a like on comment eid, once a user
        s.postResp("/app/circle/mediaEvaluteSupport.html", r -> like(s, r, "mediaComments", "mediaSupports"));
        // CommentReplyAdapter: a like on reply rid, once a user
        s.postResp("/app/circle/mediaEvaluteReplySupport.html", r -> like(s, r, "rid", "rid", "mediaReplies", "mediaReplySupports"));
    }

    /** A reply to a circle medium's comment, removed with its likes. */
    private static void removeReply(ApiServer s, JsonObject x) {
        s.remove("mediaReplies", x);
        for (JsonObject l : s.where("mediaReplySupports", l -> s(l, "rid").equals(s(x, "id")))) s.remove("mediaReplySupports", l);
    }

    /** A reply to comment eid (of comments), or to one of its replies (parentId), kept in replies. */
    private static Object reply(ApiServer s, Req r, String comments, String replies) {
        String me = s(user(s, r), "id");
        String eid = s(s.byId(comments, need(r, "eid")), "id");
        String parent = p(r, "parentId") == null ? "0" : p(r, "parentId");
        if (!parent.equals("0")) s.byId(replies, parent);
        add(s, replies, obj("eid", eid, "uid", me, "parentId", parent, "content", need(r, "content"),
                "dateTime", System.currentTimeMillis()));
        return obj("data", "回复成功");
    }

    /** A like on comment eid (of comments), once a user, kept in likes. */
    private static Object like(ApiServer s, Req r, String comments, String likes) {
        return like(s, r, "eid", "eid", comments, likes);
    }

    /** The caller's like, once, on the record of comments named by the request's param, kept in likes under field. */
    private static Object like(ApiServer s, Req r, String param, String field, String comments, String likes) {
        String me = s(user(s, r), "id");
        String id = s(s.byId(comments, need(r, param)), "id");
        if (!s.where(likes, l -> s(l, field).equals(id) && s(l, "uid").equals(me)).isEmpty()) throw new Fail(400, "您已赞过");
        add(s, likes, obj(field, id, "uid", me));
        return obj("data", "点赞成功");
    }

    /**
     * ProductCommentDetailActivity, ProDetailStarActivity: an evaluation of a machine (the seed's comments on goods of
     * category 1), with its replies (equipmentReplies) and likes (equipmentSupports).
     */
    private static void registerMachineEvaluations(ApiServer s) {
        s.postResp("/app/posterInfo/equipmentEvaluteInfo.html", r -> {
            JsonObject c = s.byId("comments", need(r, "eid"));
            JsonObject g = s.byId("products", s(c, "partId"));
            String me = s(userOrNull(s, r), "id");
            List<JsonObject> likes = s.where("equipmentSupports", l -> s(l, "eid").equals(s(c, "id")));
            JsonArray likers = new JsonArray();
            likes.forEach(l -> likers.add(obj("userPic", avatar(r, s(l, "uid")))));
            return obj("info", obj("eid", ApiServer.i(c, "id"), "uid", 0, "nickName", s(c, "companyName"), "userPic", avatar(r, "c" + s(c, "companyId")),
                    "content", s(c, "commentContent"), "dateTime", millis(s(c, "createTime")), "isRoot", 1, "delFlag", 0,
                    "supportNum", likes.size(), "supportFlag", likes.stream().anyMatch(l -> s(l, "uid").equals(me)) ? 1 : 0,
                    "supportUsers", likers, "replyNum", s.where("equipmentReplies", x -> s(x, "eid").equals(s(c, "id"))).size(),
                    "bussReplyList", new JsonArray(), "eqipmentVO", obj("equipmentId", ApiServer.i(g, "id"), "title", s(g, "name"),
                            "newPrice", s(g, "sellingPrice"), "picUrl", s(g, "masterImageUrl"))));
        });
        s.postResp("/app/posterInfo/equipmentEvaluteReplyPage.html", r -> {
            String eid = s(s.byId("comments", need(r, "eid")), "id");
            String me = s(userOrNull(s, r), "id");
            List<JsonObject> items = new ArrayList<>();
            for (JsonObject x : s.where("equipmentReplies", x -> s(x, "eid").equals(eid))) {
                JsonObject o = obj("rid", ApiServer.i(x, "id"), "eid", ApiServer.i(x, "eid"), "uid", ApiServer.i(x, "uid"), "isReply", 0,
                        "isBusiness", 0, "nickName", s(s.find("accounts", s(x, "uid")), "realName"), "userPic", avatar(r, s(x, "uid")),
                        "content", s(x, "content"), "dateTime", x.get("dateTime").getAsLong(), "supportNum", 0, "supportFlag", 0,
                        "delFlag", s(x, "uid").equals(me) ? 1 : 0);
                JsonObject to = s.find("equipmentReplies", s(x, "parentId"));
                if (to != null) o.add("replyReply", obj("rid", ApiServer.i(to, "id"), "uid", ApiServer.i(to, "uid"), "isBusiness", 0,
                        "userPic", avatar(r, s(to, "uid")), "nickeName", s(s.find("accounts", s(to, "uid")), "realName"),
                        "content", s(to, "content"), "dateTime", to.get("dateTime").getAsLong()));
                items.add(o);
            }
            return obj("lists", rows(items, r, 0), "currentPage", num(r, "currentPage", 0),
                    "totalPages", (items.size() + PAGE_SIZE - 1) / PAGE_SIZE);
        });
        s.postResp("/app/posterInfo/addEquipmentEvaluteReply.html", r -> reply(s, r, "comments", "equipmentReplies"));
        // ProDetailReplyAdapter: the caller deletes his own reply rid
        s.postResp("/app/posterInfo/deleteEquipmentEvaluateReply.html", r -> {
            JsonObject x = s.byId("equipmentReplies", need(r, "rid"));
            if (!s(x, "uid").equals(s(user(s, r), "id"))) throw new Fail(403, "只能删除自己的回复");
            s.remove("equipmentReplies", x);
            return obj("data", "删除成功");
        });
        s.postResp("/app/posterInfo/equipmentEvaluteSupport.html", r -> like(s, r, "comments", "equipmentSupports"));
        // who liked the evaluation, newest first, page currentPage (0-based), as ProDetailStarBean
        s.postResp("/app/posterInfo/equipmentEvaluteSupportPage.html", r -> {
            String eid = need(r, "eid");
            String me = s(userOrNull(s, r), "id");
            List<JsonObject> items = new ArrayList<>();
            for (JsonObject l : newest(s.where("equipmentSupports", l -> s(l, "eid").equals(eid)))) {
                String uid = s(l, "uid");
                items.add(obj("uid", ApiServer.i(l, "uid"), "nickName", s(s.find("accounts", uid), "realName"), "userPic", avatar(r, uid),
                        "content", "", "followFlag", s.where("follows", f -> s(f, "owner").equals(me) && s(f, "type").equals("0")
                                && s(f, "target").equals(uid)).isEmpty() ? 0 : 1));
            }
            return obj("lists", rows(items, r, 0), "currentPage", num(r, "currentPage", 0),
                    "totalPages", (items.size() + PAGE_SIZE - 1) / PAGE_SIZE);
        });
    }

    /** The picture the stand-in gives every account (a plain grey one), at /oss/avatar/{uid}.png. */
    private static final byte[] AVATAR = java.util.Base64.getDecoder().decode(
            "iVBORw0KGgoAAAANSUhEUgAAAAEAAAABCAAAAAA6fptVAAAACklEQVR4nGNgAAAAAgABSK+kcQAAAABJRU5ErkJggg==");

    private static String avatar(Req r, String uid) {
        return r.base() + "oss/avatar/" + uid + ".png";
    }

    /** The circle medium of this id and type; an error envelope when there is none. */
    private static JsonObject medium(ApiServer s, String id, String type) {
        JsonObject m = s.byId("circleMedia", id);
        if (!s(m, "mediaType").equals(type)) throw new Fail(404, "记录不存在：" + id);
        return m;
    }

    /**
     * What the detail answers of a medium share: its author (an account, uid: userType 1, a person; or the company it was
     * posted for, companyId: userType 2), its likes and treads, the caller's vote (supportFlag 1 liked, 2 trodden) and his
     * follow (of that account, type 0, or company, type 2) and collect flags; the read goes into his browsing history.
     */
    private static JsonObject author(ApiServer s, JsonObject m, Req r) {
        read(s, r, m);
        String me = s(userOrNull(s, r), "id");
        String id = s(m, "id");
        List<JsonObject> votes = s.where("mediaVotes", v -> s(v, "mid").equals(id));
        String mine = votes.stream().filter(v -> s(v, "owner").equals(me)).map(v -> s(v, "vote")).findFirst().orElse("");
        return obj("uid", ApiServer.i(m, by(m)), "nickName", writer(s, m), "userPic", "",
                "userType", m.has("companyId") ? 2 : 1, "title", s(m, "title"), "publishTime", m.get("publishTime").getAsLong(), "keyWords", "",
                "shareUrl", "", "shareImg", "", "viewCount", ApiServer.i(m, "viewNum"),
                "supportFlag", mine.equals("support") ? 1 : mine.equals("tread") ? 2 : 0,
                "supportNum", votes.stream().filter(v -> s(v, "vote").equals("support")).count(),
                "treadNum", votes.stream().filter(v -> s(v, "vote").equals("tread")).count(),
                "collectFlag", s.where("mediaCollections", c -> s(c, "owner").equals(me) && s(c, "mid").equals(id)).isEmpty() ? 0 : 1,
                "commentCount", s.where("mediaComments", c -> s(c, "mediaId").equals(id)).size(),
                "followFlag", s.where("follows", f -> s(f, "owner").equals(me) && s(f, "type").equals(m.has("companyId") ? "2" : "0")
                        && s(f, "target").equals(s(m, by(m)))).isEmpty() ? 0 : 1);
    }

    /** A signed-in caller's read of a medium: the newest record of his browsing history, one a medium. */
    private static void read(ApiServer s, Req r, JsonObject m) {
        String me = s(userOrNull(s, r), "id");
        if (me.isEmpty()) return;
        s.where("browsingHistory", h -> s(h, "owner").equals(me) && s(h, "rType").equals(s(m, "mediaType")) && s(h, "outId").equals(s(m, "id")))
                .forEach(h -> s.remove("browsingHistory", h));
        add(s, "browsingHistory", obj("owner", me, "rType", s(m, "mediaType"), "outId", ApiServer.i(m, "id"), "title", s(m, "title"),
                "nickName", writer(s, m), "viewCount", ApiServer.i(m, "viewNum"), "videoTime", s(m, "videoTime"), "readTime", System.currentTimeMillis()));
    }

    /** The key of a medium's author: companyId where its account (uid) posted it for a company, else uid. */
    private static String by(JsonObject m) {
        return m.has("companyId") ? "companyId" : "uid";
    }

    /** The name a medium's author shows: the company's, or the account's. */
    private static String writer(ApiServer s, JsonObject m) {
        return m.has("companyId") ? s(s.find("companies", s(m, "companyId")), "companyName") : s(s.find("accounts", s(m, "uid")), "realName");
    }

    /** The first of a medium's pictures, or null when it has none. */
    private static String cover(Req r, JsonObject m) {
        JsonArray urls = pictures(r, m);
        return urls.size() == 0 ? null : urls.get(0).getAsString();
    }

    /** The pictures of a medium's pics, at /oss/media/{id}-{k}.png. */
    private static JsonArray pictures(Req r, JsonObject m) {
        JsonArray urls = new JsonArray();
        int n = m.has("pics") ? m.getAsJsonArray("pics").size() : 0;
        for (int k = 0; k < n; k++) urls.add(r.base() + "oss/media/" + s(m, "id") + "-" + k + ".png");
        return urls;
    }

    private static JsonObject mediaComment(ApiServer s, Req r, JsonObject c, String me) {
        List<JsonObject> likes = s.where("mediaSupports", l -> s(l, "eid").equals(s(c, "id")));
        return obj("eid", ApiServer.i(c, "id"), "uid", ApiServer.i(c, "uid"), "nickName", s(s.find("accounts", s(c, "uid")), "realName"),
                "userPic", avatar(r, s(c, "uid")), "content", s(c, "content"), "isRoot", 1, "dateTime", c.get("dateTime").getAsLong(),
                "replyNum", s.where("mediaReplies", x -> s(x, "eid").equals(s(c, "id"))).size(), "supportNum", likes.size(),
                "supportFlag", likes.stream().anyMatch(l -> s(l, "uid").equals(me)) ? 1 : 0, "delFlag", s(c, "uid").equals(me) ? 1 : 0);
    }

    /**
     * A user's consultations about a company's machines (consultations): his records and their details; the company's
     * view of them (a buying lead); the caller's phone contacts who hold accounts, and following them; the caller's
     * application for a company (the shangApplies that MineRoutes keeps).
     */
    private static void registerConsultations(ApiServer s) {
        // RecordFragment: the caller's consultations, newest first, page currentPage (0-based), as QueryRecord {lists}
        s.postResp("/app/scheduled/buy/ordersPage.html", r -> {
            String me = s(user(s, r), "id");
            List<JsonObject> items = new ArrayList<>();
            for (JsonObject c : newest(s.where("consultations", c -> s(c, "uid").equals(me)))) items.add(consultation(s, c));
            return obj("lists", rows(items, r, 0));
        });
        // ZuXunDetailProActivity: one of the caller's consultations (oid), as AppointRecordDetailBean {info}
        s.getResp("/app/v2/equipment/scheduled/order.html", r -> {
            JsonObject c = s.byId("consultations", need(r, "oid"));
            if (!s(c, "uid").equals(s(user(s, r), "id"))) throw new Fail(404, "记录不存在：" + s(c, "id"));
            JsonObject info = consultation(s, c);
            for (String k : new String[] {"receiverName", "receiverPhone", "receiverCompany", "receiverAddress"}) info.add(k, c.get(k));
            info.addProperty("platformTelNumber", s(s.db.getAsJsonObject("service"), "masterContent"));
            return obj("info", info);
        });
        // ZiXunEquMsgDetailActivity, BuyingLeadsActivity: a consultation to the caller's company, as ZiXunEquMsgNewBean
        // and BuyingLeadsBean {info}
        s.getResp("/app/v2/user/notice/equipment/order.html", r -> {
            JsonObject c = toMyCompany(s, r);
            JsonObject company = s.find("companies", s(c, "companyId"));
            JsonArray machines = new JsonArray();
            for (JsonElement id : c.getAsJsonArray("equipmentIds")) {
                JsonObject g = s.find("products", id.getAsString());
                machines.add(obj("equipmentId", ApiServer.i(g, "id"), "modelNum", s(g, "name"), "brandName",
                        s(s.find("brands", s(g, "partBrandId")), "brandName"), "brandEName", "", "firm", s(company, "companyName"),
                        "firmBrief", "", "number", "1", "unit", "台", "picUrl", "", "customPrice", s(g, "sellingPrice"),
                        "customPriceOld", s(g, "marketPrice")));
            }
            JsonObject info = lead(s, c);
            info.addProperty("equipmentType", 5601);
            info.add("equipmentList", machines);
            return obj("info", info);
        });
        s.getResp("/app/v2/user/notice/company/order.html", r -> {
            JsonObject info = lead(s, toMyCompany(s, r));
            info.add("imageList", new JsonArray());
            info.addProperty("type", "");
            return obj("info", info);
        });
        // ContactActivity: which of the phone's contacts (accounts [{account, name}]) hold accounts, as ContactVipBean;
        // the matches are kept for following them all at once
        s.postResp("/app/sys/searchAddressList.html", r -> {
            String me = s(user(s, r), "id");
            JsonArray yes = new JsonArray();
            for (JsonObject m : s.where("contactMatches", m -> s(m, "owner").equals(me))) s.remove("contactMatches", m);
            JsonElement sent = p(r, "accounts") == null ? new JsonArray() : JsonParser.parseString(p(r, "accounts"));
            for (JsonElement e : sent.getAsJsonArray()) {
                JsonObject a = MineRoutes.account(s, s(e.getAsJsonObject(), "account").replace(" ", ""));
                if (a == null || s(a, "id").equals(me)) continue;
                yes.add(obj("uid", ApiServer.i(a, "id"), "name", s(a, "realName"), "account", s(a, "tel"), "userPic", ""));
                s.coll("contactMatches").add(obj("owner", me, "uid", s(a, "id")));
            }
            return obj("yesList", yes, "yesSize", yes.size());
        });
        // the caller follows the accounts followUids, or (none given) all his contacts that hold accounts
        s.postResp("/app/sys/allFocusOn.html", r -> {
            String me = s(user(s, r), "id");
            List<String> uids = new ArrayList<>();
            if (p(r, "followUids") != null) JsonParser.parseString(p(r, "followUids")).getAsJsonArray().forEach(e -> uids.add(e.getAsString()));
            else s.where("contactMatches", m -> s(m, "owner").equals(me)).forEach(m -> uids.add(s(m, "uid")));
            for (String uid : uids) {
                s.byId("accounts", uid);
                if (s.where("follows", f -> s(f, "owner").equals(me) && s(f, "target").equals(uid) && s(f, "type").equals("0")).isEmpty()) {
                    s.coll("follows").add(obj("id", s.newId(), "owner", me, "target", uid, "type", "0", "createTime", ApiServer.now()));
                }
            }
            return obj("data", "关注成功");
        });
        // AnswerEqumentActivity: a question on a machine with its first answer, as AnswerEquipmentBean {info}
        s.getResp("/app/v2/user/notice/equipment/questionAndAnswer.html", r -> {
            JsonObject q = s.byId("questions", need(r, "id"));
            JsonObject g = s.find("products", s(q, "equipmentId"));
            List<JsonObject> answers = s.where("answers", a -> s(a, "qid").equals(s(q, "id")));
            JsonObject first = answers.isEmpty() ? null : answers.get(0);
            return obj("info", obj("id", ApiServer.i(q, "id"), "type", "", "uid", ApiServer.i(q, "uid"), "uidIdentity", 0,
                    "userName", s(q, "nickName"), "userPic", "", "noticeTitle", s(q, "nickName") + " 提问了您的设备",
                    "qcontent", s(q, "qcontent"), "qopt", q.get("qtime").getAsLong(), "acontent", first == null ? s(q, "acontent") : s(first, "acontent"),
                    "aopt", first == null ? 0 : first.get("atime").getAsLong(), "equipmentId", s(g, "id"), "equipmentModelNum", s(g, "name"),
                    "equipmentPrice", s(g, "sellingPrice"), "equipmentCoverPic", s(g, "masterImageUrl")));
        });
        // ApplyCompanyActivity: the caller's application so far (isUpdate 0 while it is under review)
        s.postResp("/app/verifyxin/applyXjyCompanyIndex_3_3_0.html", r -> {
            String me = s(user(s, r), "id");
            List<JsonObject> sent = s.where("shangApplies", a -> s(a, "userId").equals(me));
            if (sent.isEmpty()) return obj("isWrite", 0);
            JsonObject info = sent.get(0).deepCopy();
            info.addProperty("isUpdate", ApiServer.i(info, "state") == 1 ? 0 : 1);
            return obj("isWrite", 1, "info", info);
        });
    }

    /** A consultation as a QueryRecord item: the company asked and the machines asked about. */
    private static JsonObject consultation(ApiServer s, JsonObject c) {
        JsonObject company = s.find("companies", s(c, "companyId"));
        JsonArray machines = new JsonArray();
        for (JsonElement id : c.getAsJsonArray("equipmentIds")) {
            JsonObject g = s.find("products", id.getAsString());
            machines.add(obj("equipmentId", ApiServer.i(g, "id"), "modelNum", s(g, "name"), "newPrice", s(g, "sellingPrice"),
                    "oldPrice", s(g, "marketPrice"), "picUrl", ""));
        }
        int state = ApiServer.i(c, "dealState");
        return obj("id", ApiServer.i(c, "id"), "companyId", ApiServer.i(c, "companyId"), "firm", s(company, "companyName"),
                "logoUrl", "", "telNumber", s(company, "companyPhone"), "goodsNum", machines.size(), "equipments", machines,
                "dealState", state, "dealStateName", state == 0 ? "待联系" : "已联系", "opt", millis(s(c, "createTime")));
    }

    /** The consultation id, when it was made to the caller's company. */
    private static JsonObject toMyCompany(ApiServer s, Req r) {
        JsonObject c = s.byId("consultations", need(r, "id"));
        if (!s(c, "companyId").equals(s(user(s, r), "companyId"))) throw new Fail(404, "记录不存在：" + s(c, "id"));
        return c;
    }

    /** What a company sees of a consultation: who asked, and how to reach him. */
    private static JsonObject lead(ApiServer s, JsonObject c) {
        JsonObject asker = s.find("accounts", s(c, "uid"));
        return obj("id", ApiServer.i(c, "id"), "uid", ApiServer.i(c, "uid"), "userName", s(asker, "realName"), "userPic", "",
                "noticeTitle", s(asker, "realName") + " 咨询了您的设备", "opt", millis(s(c, "createTime")),
                "receiverName", s(c, "receiverName"), "receiverPhone", s(c, "receiverPhone"),
                "receiverCompany", s(c, "receiverCompany"), "receiverExplain", s(c, "receiverExplain"));
    }

    /** The show videos of a company's machines (videos): a video with its machine, comments and the company's other videos; collecting it. */
    private static void registerVideos(ApiServer s) {
        // MovieListActivity: the machine videos that advert advertId shows (posterAdverts), page currentPage (0-based), as AdMovieBean
        s.postResp("/app/industry2/adRePosterP.html", r -> {
            List<JsonObject> items = new ArrayList<>();
            for (JsonElement id : s.byId("posterAdverts", need(r, "advertId")).getAsJsonArray("videoIds")) {
                JsonObject v = s.byId("videos", id.getAsString());
                JsonObject g = s.find("products", s(v, "mtoolingId"));
                items.add(obj("equipmentId", ApiServer.i(g, "id"), "evid", ApiServer.i(v, "id"), "title", s(v, "videoTitle"),
                        "videoPic", s(v, "coverImageUrl"), "videoTime", s(v, "playTime"), "viewNum", s(v, "playCount"),
                        "productModel", s(g, "name"), "majorName", s(s.find("designations", s(g, "partDesignationId")), "name")));
            }
            return obj("lists", rows(items, r, 0), "currentPage", num(r, "currentPage", 0),
                    "totalPages", (items.size() + PAGE_SIZE - 1) / PAGE_SIZE);
        });
        // VideoDetailsActivity: video videoId with its machine and company, its likes and treads and the caller's vote
        // (isSupportVideo 1 liked, 2 trodden; the videoVotes BrandRoutes keeps), as VideoDetailsInfoBean {info}
        s.postResp("/app/industry2/videoInfo.html", r -> {
            JsonObject v = s.byId("videos", need(r, "videoId"));
            String me = s(userOrNull(s, r), "id");
            JsonObject g = s.find("products", s(v, "mtoolingId"));
            String company = s(s.find("stores", s(g, "storeId")), "owner");
            String major = s(s.find("designations", s(g, "partDesignationId")), "name");
            JsonObject info = obj("companyId", ApiServer.i(s.find("companies", company), "id"), "equipmentId", ApiServer.i(g, "id"),
                    "firm", s(s.find("companies", company), "companyName"), "logoUrl", "", "majorName", major, "optStr", "",
                    "title", s(v, "videoTitle"), "videoPic", s(v, "coverImageUrl"), "videoUrl", s(v, "videoUrl"), "videoSize", 0,
                    "videoTime", s(v, "playTime"), "viewNum", ApiServer.i(v, "playCount"), "supportNum", ApiServer.i(v, "supportNum"),
                    "treadNum", ApiServer.i(v, "treadNum"), "isSupportVideo", s.where("videoVotes", x -> s(x, "owner").equals(me)
                            && s(x, "videoId").equals(s(v, "id"))).stream().mapToInt(x -> s(x, "type").equals("support") ? 1 : 2).findFirst().orElse(0),
                    "evaluteNum", s.where("videoComments", c -> s(c, "videoId").equals(s(v, "id"))).size(),
                    "isCollection", s.where("videoCollections", c -> s(c, "owner").equals(me) && s(c, "videoId").equals(s(v, "id"))).isEmpty() ? 0 : 1,
                    "isFollowCompany", s.where("follows", f -> s(f, "owner").equals(me) && s(f, "type").equals("2")
                            && s(f, "target").equals(company)).isEmpty() ? 0 : 1,
                    "companyVideoInfoExpertList", new JsonArray());
            info.add("companyVideoInfoEquipmentInfo", obj("equipmentId", ApiServer.i(g, "id"), "equipmentName", s(g, "name"),
                    "brandName", s(s.find("brands", s(g, "partBrandId")), "brandName"), "majorName", major,
                    "newPrice", s(g, "sellingPrice"), "picUrl", s(g, "masterImageUrl"), "summary", ""));
            return obj("info", info, "isHasEquipment", g != null);
        });
        // VideoDetailsCommentFragment: the comments on video videoId, newest first, page currentPage (0-based),
        // as VideoInfoEvauteListBean; VideoDetailsActivity adds one
        s.postResp("/app/industry2/videoInfoEvaluteList.html", r -> {
            String id = s(s.byId("videos", need(r, "videoId")), "id");
            String me = s(userOrNull(s, r), "id");
            List<JsonObject> items = new ArrayList<>();
            for (JsonObject c : newest(s.where("videoComments", c -> s(c, "videoId").equals(id)))) {
                List<JsonObject> likes = s.where("videoCommentSupports", l -> s(l, "eid").equals(s(c, "id")));
                JsonArray replies = new JsonArray();
                for (JsonObject x : s.where("videoReplies", x -> s(x, "eid").equals(s(c, "id")))) {
                    replies.add(obj("id", ApiServer.i(x, "id"), "userId", ApiServer.i(x, "uid"), "userName", s(s.find("accounts", s(x, "uid")), "realName"),
                            "replyUserId", ApiServer.i(x, "to"), "replyUserName", s(s.find("accounts", s(x, "to")), "realName"),
                            "content", s(x, "content"), "dresserType", 0, "replyDresserType", 0));
                }
                // the comment's replies show under it where isRoot is 0
                items.add(obj("id", ApiServer.i(c, "id"), "userId", ApiServer.i(c, "uid"), "userName",
                        s(s.find("accounts", s(c, "uid")), "realName"), "userPic", "", "content", s(c, "content"),
                        "opt", (int) (c.get("dateTime").getAsLong() / 1000), "supportNum", likes.size(),
                        "isSupport", likes.stream().anyMatch(l -> s(l, "uid").equals(me)) ? 1 : 0, "isRoot", replies.size() == 0 ? 1 : 0,
                        "dresserType", 0, "replyList", replies));
            }
            return obj("lists", rows(items, r, 0), "total", items.size(), "currentPage", num(r, "currentPage", 0),
                    "totalPages", (items.size() + PAGE_SIZE - 1) / PAGE_SIZE);
        });
        s.postResp("/app/industry2/addVideoEvalute.html", r -> {
            String me = s(user(s, r), "id");
            String id = s(s.byId("videos", need(r, "videoId")), "id");
            add(s, "videoComments", obj("videoId", id, "uid", me, "content", need(r, "content"), "dateTime", System.currentTimeMillis()));
            return obj("data", "评论成功");
        });
        // VideoDetailsCommentRecyclerViewAdapter: a like on comment evaluteId, once a user; VideoDetailsActivity: a reply
        // to it, to its author (replyConsumerId)
        s.postResp("/app/industry2/addVideoEvaluteSupport.html", r -> like(s, r, "evaluteId", "eid", "videoComments", "videoCommentSupports"));
        s.postResp("/app/industry2/addVideoEvaluteReply.html", r -> {
            String me = s(user(s, r), "id");
            String eid = s(s.byId("videoComments", need(r, "evaluteId")), "id");
            String to = s(s.byId("accounts", need(r, "replyConsumerId")), "id");
            add(s, "videoReplies", obj("eid", eid, "uid", me, "to", to, "parentId", p(r, "parentId") == null ? "0" : p(r, "parentId"),
                    "content", need(r, "content"), "dateTime", System.currentTimeMillis()));
            return obj("data", "回复成功");
        });
        // VideoDetailsRelatedFragment: the company's other videos, page currentPage (0-based), as VideoInfoVideoListBean
        s.postResp("/app/industry2/videoInfoVideoList.html", r -> {
            String company = p(r, "companyId");
            List<JsonObject> items = new ArrayList<>();
            for (JsonObject v : s.all("videos")) {
                JsonObject g = s.find("products", s(v, "mtoolingId"));
                if (s(v, "id").equals(p(r, "videoId")) || !s(s.find("stores", s(g, "storeId")), "owner").equals(company)) continue;
                items.add(obj("id", ApiServer.i(v, "id"), "title", s(v, "videoTitle"), "videoPic", s(v, "coverImageUrl"),
                        "videoTime", s(v, "playTime"), "viewNum", ApiServer.i(v, "playCount"),
                        "majorName", s(s.find("designations", s(g, "partDesignationId")), "name")));
            }
            return obj("lists", rows(items, r, 0), "currentPage", num(r, "currentPage", 0),
                    "totalPages", (items.size() + PAGE_SIZE - 1) / PAGE_SIZE);
        });
        // the caller collects video videoId or stops collecting it; MyCollectionVideoFragment lists what he collected
        s.postResp("/app/industry2/addCollectionVideo.html", r -> {
            String me = s(user(s, r), "id");
            String id = s(s.byId("videos", need(r, "videoId")), "id");
            if (s.where("videoCollections", c -> s(c, "owner").equals(me) && s(c, "videoId").equals(id)).isEmpty()) {
                add(s, "videoCollections", obj("owner", me, "videoId", id));
            }
            return obj("data", "收藏成功");
        });
        s.postResp("/app/industry2/cancleCollectionVideo.html", r -> {
            String me = s(user(s, r), "id");
            for (JsonObject c : s.where("videoCollections", c -> s(c, "owner").equals(me) && s(c, "videoId").equals(p(r, "videoId")))) {
                s.remove("videoCollections", c);
            }
            return obj("data", "已取消收藏");
        });
        s.postResp("/app/sys/v230/searchMySelfCollectVideo.html", r -> {
            String me = s(user(s, r), "id");
            List<JsonObject> items = new ArrayList<>();
            for (JsonObject c : newest(s.where("videoCollections", c -> s(c, "owner").equals(me)))) {
                JsonObject v = s.find("videos", s(c, "videoId"));
                if (v == null) continue;
                JsonObject g = s.find("products", s(v, "mtoolingId"));
                items.add(obj("id", ApiServer.i(v, "id"), "title", s(v, "videoTitle"), "videoPic", s(v, "coverImageUrl"),
                        "videoTime", s(v, "playTime"), "viewNum", ApiServer.i(v, "playCount"), "category", "", "productModel", s(g, "name"),
                        "majorName", s(s.find("designations", s(g, "partDesignationId")), "name")));
            }
            return obj("lists", rows(items, r, 0), "currentPage", num(r, "currentPage", 0),
                    "totalPages", (items.size() + PAGE_SIZE - 1) / PAGE_SIZE);
        });
    }

    /** The pictures a circle post was published with, at the object store (see MendRoutes), as {imageUrl} rows. */
    private static JsonArray images(Req r, JsonObject post) {
        JsonArray images = new JsonArray();
        for (JsonElement f : post.has("picFiles") ? post.getAsJsonArray("picFiles") : new JsonArray()) images.add(obj("imageUrl", r.base() + "oss/" + f.getAsString()));
        return images;
    }

    /** A circle post as a CollectPostBean row (a buy, sale or share post: item type 100). */
    private static JsonObject collected(ApiServer s, JsonObject post, String me) {
        String id = s(post, "id");
        return obj("itemType", 100, "mediaType", "buy", "buyId", ApiServer.i(post, "id"), "uid", ApiServer.i(post, "uid"),
                "nickName", s(s.find("accounts", s(post, "uid")), "realName"), "userPic", "", "title", s(post, "title"),
                "area", s(post, "area"), "channel", s(post, "channel"), "publishTime", post.get("publishTime").getAsLong(),
                "viewCount", ApiServer.i(post, "viewNum"), "hasVideo", ApiServer.i(post, "hasVideo"), "coverUrl", s(post, "coverUrl"),
                "videoUrl", s(post, "videoUrl"), "videoInfo", obj("coverUrl", s(post, "coverUrl"), "videoUrl", s(post, "videoUrl"),
                        "videoTime", s(post, "videoTime")), "images", new JsonArray(), "coverImages", new JsonArray(),
                "commentCount", s.where("circlePostComments", c -> s(c, "buyId").equals(id)).size(),
                "collectNum", s.where("circleCollections", c -> s(c, "buyId").equals(id)).size(),
                "isCollect", s.where("circleCollections", c -> s(c, "owner").equals(me) && s(c, "buyId").equals(id)).isEmpty() ? 0 : 1,
                "isFollow", s.where("follows", f -> s(f, "owner").equals(me) && s(f, "type").equals("0")
                        && s(f, "target").equals(s(post, "uid"))).isEmpty() ? 0 : 1);
    }

    /**
     * A circle medium as a CollectPostBean row: an article (item type 6001), an image post (6002 with one or two
     * pictures, 6003 with three or more) or a video post (6004), with its id under articleId, imageId or videoId.
     */
    private static JsonObject collectedMedium(ApiServer s, Req r, JsonObject m, String me) {
        String id = s(m, "id");
        String type = s(m, "mediaType");
        return obj("itemType", mediumType(m), "mediaType", type,
                type + "Id", ApiServer.i(m, "id"), "uid", ApiServer.i(m, by(m)), "nickName", writer(s, m),
                "userPic", "", "title", s(m, "title"), "publishTime", m.get("publishTime").getAsLong(), "viewCount", ApiServer.i(m, "viewNum"),
                "videoTime", s(m, "videoTime"), "coverImages", pictures(r, m), "images", new JsonArray(),
                "commentCount", s.where("mediaComments", c -> s(c, "mediaId").equals(id)).size(),
                "collectNum", s.where("mediaCollections", c -> s(c, "mid").equals(id)).size(),
                "isCollect", s.where("mediaCollections", c -> s(c, "owner").equals(me) && s(c, "mid").equals(id)).isEmpty() ? 0 : 1,
                "isFollow", s.where("follows", f -> s(f, "owner").equals(me) && s(f, "type").equals("0")
                        && s(f, "target").equals(s(m, "uid"))).isEmpty() ? 0 : 1);
    }

    /** The CollectPostBean item type of a medium (see collectedMedium). */
    private static int mediumType(JsonObject m) {
        int pics = m.has("pics") ? m.getAsJsonArray("pics").size() : 0;
        return s(m, "mediaType").equals("video") ? 6004 : pics >= 3 ? 6003 : pics > 0 ? 6002 : 6001;
    }

    /** Collections of posts and of media together, newest first (by the dateTime each was made). */
    private static List<JsonObject> byDate(List<JsonObject> posts, List<JsonObject> media) {
        List<JsonObject> all = new ArrayList<>(posts);
        all.addAll(media);
        Collections.reverse(all);
        all.sort(Comparator.comparingLong((JsonObject c) -> c.get("dateTime").getAsLong()).reversed());
        return all;
    }

    /** The discover tab's part categories and names, and a factory's page: its info, qualification and equipment. */
    private static void registerFactories(ApiServer s) {
        // DiscoverFragment: the part categories, as IndustryType {list {cid, cValue}}
        s.getResp("/app/v1/part/category.html", r -> {
            List<JsonObject> items = new ArrayList<>();
            for (JsonObject c : s.all("categories")) items.add(obj("cid", ApiServer.i(c, "id"), "cValue", s(c, "name")));
            return obj("list", toArray(items));
        });
        // the part names of category industry (all when empty), page currentPage (0-based), as Industry {list}
        s.getResp("/app/v1/part/lists.html", r -> {
            String industry = p(r, "industry") == null ? "" : p(r, "industry");
            List<JsonObject> items = new ArrayList<>();
            for (JsonObject d : s.all("designations")) {
                if (industry.isEmpty() || s(d, "categoryId").equals(industry)) {
                    items.add(obj("titleId", s(d, "id"), "title", s(d, "name"), "picUrl", ""));
                }
            }
            return obj("list", rows(items, r, 0));
        });
        // FactoryInfoActivity: a company's base information, as FactoryInfoBean {data}
        s.getResp("/app/v1/company/home/venderInfo.html", r -> {
            JsonObject c = s.byId("companies", need(r, "cid"));
            JsonArray majors = new JsonArray();
            if (!s(c, "companyTrade").isEmpty()) majors.add(obj("majorName", s(c, "companyTrade")));
            return obj("data", obj("area", s(c, "provinceName") + s(c, "cityName"), "quality", s(c, "companyType").equals("2") ? "供应商" : "制造企业",
                    "address", address(c), "goods", goods(s, c), "employeenum", "", "sales", "", "credit", "", "establishTime", 0,
                    "majorNameList", majors, "proxyCompanyList", new JsonArray()));
        });
        // QualificationFragment: a company's qualification, as FactoryQualificationBean {data}
        s.getResp("/app/v1/vender/home/archives.html", r -> {
            JsonObject c = s.byId("companies", need(r, "cid"));
            return obj("data", obj("address", address(c), "personnelScale", "", "square", "", "credentialsUrl", "", "summaryUrl", "",
                    "companyCredentialslist", new JsonArray()));
        });
        // FactoryShowFragment: the machines a company keeps, page currentPage (0-based), as FactoryHasEquipmentBean {list}
        s.getResp("/app/v1/vender/home/hasEquipments.html", r -> {
            String cid = s(s.byId("companies", need(r, "cid")), "id");
            List<JsonObject> items = new ArrayList<>();
            for (JsonObject d : s.where("devices", d -> s(d, "companyId").equals(cid))) {
                items.add(obj("brandName", s(d, "brandName"), "modelNum", s(d, "brandModelName"), "country", "",
                        "equipmentPicUrl", "", "brandLogoUrl", ""));
            }
            return obj("list", rows(items, r, 0));
        });
    }

    private static String address(JsonObject c) {
        return s(c, "provinceName") + s(c, "cityName") + s(c, "townName") + s(c, "address");
    }

    /** The names of the goods a company's stores sell, joined by "、". */
    private static String goods(ApiServer s, JsonObject c) {
        List<String> names = new ArrayList<>();
        for (JsonObject g : s.all("products")) {
            if (s(s.find("stores", s(g, "storeId")), "owner").equals(s(c, "id"))) names.add(s(g, "name"));
        }
        return String.join("、", names);
    }

    private static JsonArray toArray(List<JsonObject> items) {
        JsonArray a = new JsonArray();
        items.forEach(a::add);
        return a;
    }

    /** A circle post's comment as a PostComment item, with its replies and likes; delFlag 1 on the caller's own. */
    private static JsonObject comment(ApiServer s, JsonObject c, String me) {
        JsonObject author = s.find("accounts", s(c, "uid"));
        String eid = s(c, "id");
        List<JsonObject> likes = s.where("commentSupports", l -> s(l, "eid").equals(eid));
        return obj("eid", eid, "uid", ApiServer.i(c, "uid"), "nickName", s(author, "realName"), "userPic", "",
                "content", s(c, "content"), "dateTime", c.get("dateTime").getAsLong(),
                "replyNum", s.where("commentReplies", x -> s(x, "eid").equals(eid)).size(), "supportNum", likes.size(),
                "supportFlag", likes.stream().anyMatch(l -> s(l, "uid").equals(me)) ? 1 : 0,
                "delFlag", s(c, "uid").equals(me) ? 1 : 0, "isRoot", 1);
    }

    /** A "yyyy-MM-dd HH:mm:ss" time in milliseconds. */
    private static long millis(String time) {
        return java.time.LocalDateTime.parse(time.replace(' ', 'T')).atZone(java.time.ZoneId.systemDefault()).toInstant().toEpochMilli();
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
        String token = p(r, "usertoken") != null ? p(r, "usertoken") : p(r, "user_token");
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
        if (on) s.coll("follows").add(obj("id", s.newId(), "owner", me, "target", target, "type", type, "createTime", ApiServer.now()));
        return obj("data", on ? "关注成功" : "已取消关注");
    }

    /** The accounts that follow the target, as Fans items; flag 1 where the caller follows that account too. */
    private static JsonObject fans(ApiServer s, Req r, String type, String target) {
        String me = s(userOrNull(s, r), "id");
        List<JsonObject> list = new ArrayList<>();
        for (JsonObject f : s.where("follows", f -> s(f, "target").equals(target) && s(f, "type").equals(type))) {
            JsonObject fan = s.byId("accounts", s(f, "owner"));
            String id = s(fan, "id");
            list.add(obj("userId", id, "nickName", s(fan, "realName"), "userPic", "", "introduce", s(fan, "summary"),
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
        o.addProperty("picurl", s(brand, "appendixBrandUrl"));
        o.addProperty("value", s.where("products", p -> s(p, "partBrandId").equals(id)).size());
        return o;
    }

    /** A circle post's row with the post's video, where it has one. */
    private static JsonObject video(JsonObject row, JsonObject post) {
        row.addProperty("hasVideo", ApiServer.i(post, "hasVideo"));
        row.addProperty("coverUrl", s(post, "coverUrl"));
        row.addProperty("videoUrl", s(post, "videoUrl"));
        return row;
    }

    /**
     * A brand's value in the brand ranking of the given type: 6 口碑, the mean stars (product and service) of its goods'
     * comments; 7 销量, its goods' sales; 8 差评, how many of its goods' comments give under three product stars.
     */
    private static String brandValue(ApiServer s, JsonObject brand, String type) {
        List<JsonObject> goods = s.where("products", p -> s(p, "partBrandId").equals(s(brand, "id")));
        List<JsonObject> comments = s.where("comments", c -> goods.stream().anyMatch(p -> s(p, "id").equals(s(c, "partId"))));
        switch (type) {
            case "6": return String.format(java.util.Locale.ROOT, "%.1f", comments.stream()
                    .mapToDouble(c -> (ApiServer.d(c, "productStar") + ApiServer.d(c, "serviceStar")) / 2).average().orElse(0));
            case "7": return String.valueOf(goods.stream().mapToInt(p -> ApiServer.i(p, "saledQuantity")).sum());
            case "8": return String.valueOf(comments.stream().filter(c -> ApiServer.d(c, "productStar") < 3).count());
            default: throw new Fail(400, "参数格式错误：type");
        }
    }
}
