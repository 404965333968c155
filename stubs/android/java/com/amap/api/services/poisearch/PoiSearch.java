// Stand-in for AMap's search SDK (com.amap.api.services.poisearch.PoiSearch), served only as a jar
// that needs AMap's servers. It searches a small local data set instead: the app's asset
// amap_poi.json, an array of places {id, title, snippet, city, district, type, latitude, longitude}.
// A place matches when the keyword (if any) is in its title, snippet, district or type, its type
// holds one of the query's "|"-separated types (if any), and, with the city limit on and a city
// given, it lies in that city ("上海" and "上海市" alike). Matches keep the file's order and are cut
// into pages of pageSize, pageNum counting from 0. The search runs off the main thread and answers
// the listener on it: rCode 1000 with the page (empty past the last), or 1900 with no result when
// the data set can't be read.
package com.amap.api.services.poisearch;

import android.content.Context;
import android.os.Handler;
import android.os.Looper;

import com.amap.api.services.core.LatLonPoint;
import com.amap.api.services.core.PoiItem;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

import java.io.ByteArrayOutputStream;
import java.io.IOException;
import java.io.InputStream;
import java.util.ArrayList;

public class PoiSearch {
    private static final String DATA_ASSET = "amap_poi.json";
    private static final int CODE_SUCCESS = 1000;
    private static final int CODE_NO_DATA = 1900;

    private final Context context;
    private final Query query;
    private OnPoiSearchListener listener;

    public PoiSearch(Context context, Query query) {
        this.context = context.getApplicationContext();
        this.query = query;
    }

    public void setOnPoiSearchListener(OnPoiSearchListener listener) {
        this.listener = listener;
    }

    public void searchPOIAsyn() {
        final OnPoiSearchListener listener = this.listener;
        final Handler handler = new Handler(Looper.getMainLooper());
        new Thread(new Runnable() {
            @Override
            public void run() {
                PoiResult result;
                int code;
                try {
                    result = new PoiResult(query, search());
                    code = CODE_SUCCESS;
                } catch (IOException | JSONException e) {
                    result = null;
                    code = CODE_NO_DATA;
                }
                final PoiResult answer = result;
                final int rCode = code;
                handler.post(new Runnable() {
                    @Override
                    public void run() {
                        if (listener != null) {
                            listener.onPoiSearched(answer, rCode);
                        }
                    }
                });
            }
        }).start();
    }

    private ArrayList<PoiItem> search() throws IOException, JSONException {
        JSONArray places = new JSONArray(readData());
        String keyword = query.keyword == null ? "" : query.keyword.trim();
        String city = query.city == null ? "" : cityName(query.city.trim());
        ArrayList<PoiItem> page = new ArrayList<>();
        int from = query.pageNum * query.pageSize;
        int matched = 0;
        for (int i = 0; i < places.length() && page.size() < query.pageSize; i++) {
            JSONObject place = places.getJSONObject(i);
            String title = place.optString("title");
            String snippet = place.optString("snippet");
            String district = place.optString("district");
            String type = place.optString("type");
            if (!keyword.isEmpty() && !title.contains(keyword) && !snippet.contains(keyword)
                    && !district.contains(keyword) && !type.contains(keyword)) {
                continue;
            }
            if (!hasType(type)) {
                continue;
            }
            if (query.cityLimit && !city.isEmpty() && !city.equals(cityName(place.optString("city")))) {
                continue;
            }
            if (matched++ < from) {
                continue;
            }
            LatLonPoint point = new LatLonPoint(place.getDouble("latitude"), place.getDouble("longitude"));
            PoiItem item = new PoiItem(place.optString("id"), point, title, snippet);
            item.setCityName(place.optString("city"));
            item.setAdName(district);
            page.add(item);
        }
        return page;
    }

    private boolean hasType(String type) {
        if (query.types == null || query.types.trim().isEmpty()) {
            return true;
        }
        for (String wanted : query.types.split("\\|")) {
            if (!wanted.trim().isEmpty() && type.contains(wanted.trim())) {
                return true;
            }
        }
        return false;
    }

    private static String cityName(String city) {
        return city.endsWith("市") ? city.substring(0, city.length() - 1) : city;
    }

    private String readData() throws IOException {
        try (InputStream in = context.getAssets().open(DATA_ASSET)) {
            ByteArrayOutputStream out = new ByteArrayOutputStream();
            byte[] buffer = new byte[8192];
            for (int n; (n = in.read(buffer)) != -1; ) {
                out.write(buffer, 0, n);
            }
            return out.toString("UTF-8");
        }
    }

    public static class Query {
        final String keyword;
        final String types;
        final String city;
        boolean cityLimit;
        int pageSize = 20;
        int pageNum;

        public Query(String keyword, String types, String city) {
            this.keyword = keyword;
            this.types = types;
            this.city = city;
        }

        public boolean getCityLimit() {
            return cityLimit;
        }

        public void setCityLimit(boolean cityLimit) {
            this.cityLimit = cityLimit;
        }

        public int getPageSize() {
            return pageSize;
        }

        public void setPageSize(int pageSize) {
            this.pageSize = pageSize;
        }

        public int getPageNum() {
            return pageNum;
        }

        public void setPageNum(int pageNum) {
            this.pageNum = pageNum;
        }
    }

    public interface OnPoiSearchListener {
        void onPoiSearched(PoiResult result, int rCode);

        void onPoiItemSearched(PoiItem item, int rCode);
    }
}
