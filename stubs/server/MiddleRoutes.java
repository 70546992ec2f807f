// Part of the stand-in for the app's HTTP API server (see ApiServer).
package server;

import com.google.gson.JsonArray;
import com.google.gson.JsonObject;

import java.util.Comparator;
import java.util.List;

import static server.ApiServer.Req;
import static server.ApiServer.s;

/**
 * The few paths of the middle generation's ApiService (relative to the develop host) that answer in the
 * {"code","message","data"} envelope: the promoted goods page and the brand ranking, from the seed's
 * products and brands.
 */
final class MiddleRoutes {
    private static final int PAGE_SIZE = 10;

    private MiddleRoutes() {
    }

    static void register(ApiServer s) {
        // PromoteActivity: page pageNum (1-based) of the goods, as RecGoodsList {rows}
        s.get("/mall/product/findPromoProductPage.html", r -> {
            List<JsonObject> products = s.all("products");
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
    }

    private static JsonObject goods(JsonObject p) {
        JsonObject o = new JsonObject();
        o.addProperty("id", s(p, "id"));
        o.addProperty("name", s(p, "name"));
        o.addProperty("picUrl", s(p, "masterImageUrl"));
        o.addProperty("price", s(p, "marketPrice"));
        o.addProperty("promoPrice", s(p, "marketPrice"));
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
