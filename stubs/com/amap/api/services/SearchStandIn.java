/*
 * Each shadow keeps the query and listener it was given, and turns the JSON objects the places
 * request returns (name, province, city, cityCode, district, latitude, longitude) into AMap
 * results.
 */
package com.amap.api.services;

import android.content.Context;
import android.os.Handler;
import android.os.Looper;

import com.amap.api.services.core.LatLonPoint;
import com.amap.api.services.core.PoiItem;
import com.amap.api.services.geocoder.GeocodeSearch;
import com.amap.api.services.geocoder.RegeocodeAddress;
import com.amap.api.services.geocoder.RegeocodeQuery;
import com.amap.api.services.geocoder.RegeocodeResult;
import com.amap.api.services.help.Inputtips;
import com.amap.api.services.help.InputtipsQuery;
import com.amap.api.services.help.Tip;
import com.amap.api.services.poisearch.PoiResult;
import com.amap.api.services.poisearch.PoiSearch;
import com.cysania.entry.Share;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;
import com.google.gson.JsonParser;

import org.robolectric.annotation.Implementation;
import org.robolectric.annotation.Implements;

import java.io.InputStreamReader;
import java.io.Reader;
import java.net.URL;
import java.net.URLEncoder;
import java.nio.charset.StandardCharsets;
import java.util.ArrayList;
import java.util.Collections;
import java.util.List;
import java.util.function.Consumer;

/**
 * Stands in, under Robolectric, for AMap's search web service, which can't be reached here: input tips (Inputtips),
 * place search (PoiSearch) and the address of a point (GeocodeSearch) are answered from the places the server
 * stand-in holds (GET amap/places on the app's develop host), to the screen's listener on the main thread, with
 * AMap's success code 1000. Register the three shadows with their classes in instrumentedPackages.
 */
public final class SearchStandIn {
    private SearchStandIn() {
    }

    /** Asks the server stand-in for places off the main thread; hands the list (empty without an answer) on on it. */
    private static void places(String query, Consumer<List<JsonObject>> then) {
        new Thread(() -> {
            List<JsonObject> list = new ArrayList<>();
            try (Reader in = new InputStreamReader(new URL(Share.getDevelopHost() + "amap/places?" + query).openStream(),
                    StandardCharsets.UTF_8)) {
                for (JsonElement e : JsonParser.parseReader(in).getAsJsonObject().getAsJsonArray("data")) {
                    list.add(e.getAsJsonObject());
                }
            } catch (Exception e) {
                // the service can't be reached: nothing found
            }
            // The listener is called even when the request fails, with an empty list and then code
            // 1000; AMap's service reports a failed search with an error code instead.
            new Handler(Looper.getMainLooper()).post(() -> then.accept(list));
        }).start();
    }

    private static String words(String keywords) {
        return "keywords=" + URLEncoder.encode(keywords == null ? "" : keywords, StandardCharsets.UTF_8);
    }

    private static LatLonPoint point(JsonObject p) {
        return new LatLonPoint(p.get("latitude").getAsDouble(), p.get("longitude").getAsDouble());
    }

    private static String area(JsonObject p) {
        return p.get("province").getAsString() + p.get("city").getAsString() + p.get("district").getAsString();
    }

    private static ArrayList<PoiItem> pois(List<JsonObject> places) {
        ArrayList<PoiItem> pois = new ArrayList<>();
        // Each item gets an empty id, where items from AMap's service carry the place's id.
        for (JsonObject p : places) pois.add(new PoiItem("", point(p), p.get("name").getAsString(), area(p)));
        return pois;
    }

    @Implements(Inputtips.class)
    public static class Tips {
        private InputtipsQuery query;
        private Inputtips.InputtipsListener listener;

        @Implementation
        protected void __constructor__(Context context, InputtipsQuery query) {
            this.query = query;
        }

        @Implementation
        protected void setInputtipsListener(Inputtips.InputtipsListener listener) {
            this.listener = listener;
        }

        @Implementation
        protected void requestInputtipsAsyn() {
            places(words(query.getKeyword()), places -> {
                List<Tip> tips = new ArrayList<>();
                for (JsonObject p : places) {
                    Tip tip = new Tip();
                    tip.setName(p.get("name").getAsString());
                    tip.setDistrict(p.get("district").getAsString());
                    tip.setAddress(area(p));
                    tip.setPostion(point(p));
                    tips.add(tip);
                }
                listener.onGetInputtips(tips, 1000);
            });
        }
    }

    @Implements(PoiSearch.class)
    public static class Pois {
        private PoiSearch.Query query;
        private PoiSearch.OnPoiSearchListener listener;

        @Implementation
        protected void __constructor__(Context context, PoiSearch.Query query) {
            this.query = query;
        }

        @Implementation
        protected void setOnPoiSearchListener(PoiSearch.OnPoiSearchListener listener) {
            this.listener = listener;
        }

        /** The page the query asks for (pages count from 1). */
        @Implementation
        protected void searchPOIAsyn() {
            places(words(query.getQueryString()), places -> {
                ArrayList<PoiItem> all = pois(places);
                int size = Math.max(1, query.getPageSize());
                int from = Math.min(all.size(), (Math.max(1, query.getPageNum()) - 1) * size);
                ArrayList<PoiItem> page = new ArrayList<>(all.subList(from, Math.min(all.size(), from + size)));
                // The result has no search bound, keyword suggestions or suggested cities, which
                // AMap's service can fill in.
                listener.onPoiSearched(PoiResult.createPagedResult(query, null, Collections.emptyList(),
                        Collections.emptyList(), size, (all.size() + size - 1) / size, page), 1000);
            });
        }
    }

    @Implements(GeocodeSearch.class)
    public static class Geocoder {
        private GeocodeSearch.OnGeocodeSearchListener listener;

        @Implementation
        protected void __constructor__(Context context) {
        }

        @Implementation
        protected void setOnGeocodeSearchListener(GeocodeSearch.OnGeocodeSearchListener listener) {
            this.listener = listener;
        }

        /** The area of the nearest place within the radius, and the places there, nearest first. */
        @Implementation
        protected void getFromLocationAsyn(RegeocodeQuery query) {
            LatLonPoint at = query.getPoint();
            places("latitude=" + at.getLatitude() + "&longitude=" + at.getLongitude() + "&radius=" + query.getRadius(), places -> {
                RegeocodeAddress address = new RegeocodeAddress();
                if (!places.isEmpty()) {
                    JsonObject nearest = places.get(0);
                    address.setProvince(nearest.get("province").getAsString());
                    address.setCity(nearest.get("city").getAsString());
                    address.setCityCode(nearest.get("cityCode").getAsString());
                    address.setDistrict(nearest.get("district").getAsString());
                    address.setFormatAddress(area(nearest) + nearest.get("name").getAsString());
                }
                address.setPois(pois(places));
                listener.onRegeocodeSearched(new RegeocodeResult(query, address), 1000);
            });
        }
    }
}
