package com.wheelpicker;

import android.content.Context;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

import java.io.ByteArrayOutputStream;
import java.io.IOException;
import java.io.InputStream;
import java.nio.charset.StandardCharsets;
import java.util.ArrayList;
import java.util.List;

/**
 * Stand-in for 3DWheelPicker's AdministrativeUtil: loads the bundled division list
 * (res/raw/wheelpicker_administrative.json: one {"name", "city": [names]} object per province;
 * areas are not bundled, so every city has an empty area list) and turns it into wheel data.
 */
public class AdministrativeUtil {

    public static AdministrativeMap loadCity(Context context) {
        AdministrativeMap map = new AdministrativeMap();
        try (InputStream in = context.getResources().openRawResource(R.raw.wheelpicker_administrative)) {
            ByteArrayOutputStream bytes = new ByteArrayOutputStream();
            byte[] buf = new byte[8192];
            for (int r; (r = in.read(buf)) > 0; ) bytes.write(buf, 0, r);
            JSONArray provinces = new JSONArray(new String(bytes.toByteArray(), StandardCharsets.UTF_8));
            for (int i = 0; i < provinces.length(); i++) {
                JSONObject p = provinces.getJSONObject(i);
                AdministrativeMap.Province province = new AdministrativeMap.Province();
                province.name = p.getString("name");
                JSONArray cities = p.getJSONArray("city");
                for (int j = 0; j < cities.length(); j++) {
                    AdministrativeMap.City city = new AdministrativeMap.City();
                    city.name = cities.getString(j);
                    province.city.add(city);
                }
                map.provinces.add(province);
            }
        } catch (IOException | JSONException e) {
            throw new IllegalStateException("wheelpicker_administrative.json cannot be read", e);
        }
        return map;
    }

    /**
     * The wheels' items: provinces (level 0), + the cities of the initial province (level 1),
     * + the areas of the initial city (level 2). Out-of-range initial indexes count as 0.
     * Returns null when the map has no provinces.
     */
    public static List<List<?>> getPickData(AdministrativeMap map, List<Integer> initIndex, int level) {
        if (map == null || map.provinces.isEmpty()) return null;
        List<List<?>> data = new ArrayList<>();
        data.add(map.provinces);
        if (level >= 1) {
            AdministrativeMap.Province province = map.provinces.get(clamp(initIndex, 0, map.provinces.size()));
            data.add(province.city);
            if (level >= 2) {
                data.add(province.city.isEmpty() ? new ArrayList<AdministrativeMap.Area>()
                        : province.city.get(clamp(initIndex, 1, province.city.size())).areas);
            }
        }
        return data;
    }

    private static int clamp(List<Integer> initIndex, int wheel, int size) {
        Integer i = initIndex != null && wheel < initIndex.size() ? initIndex.get(wheel) : null;
        return i == null || i < 0 || i >= size ? 0 : i;
    }
}
