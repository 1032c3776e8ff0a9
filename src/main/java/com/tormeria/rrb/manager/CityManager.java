/*
 * Keeps the selected City in a static in-memory cache backed by SharedUtil under the key
 * "CITY_OBJECT". init must be called with a non-null Context before getCity or resetCity;
 * otherwise those methods throw UnsupportedOperationException. getCity loads the value on first
 * use and returns the cached instance afterwards. resetCity replaces the cache and writes the new
 * value to storage.
 */
package com.tormeria.rrb.manager;

import android.content.Context;

import com.tormeria.rrb.model.City;
import com.tormeria.rrb.util.common.SharedUtil;

/**
 * 城市缓存管理
 */
public class CityManager {

    private static City mCity = null;
    private static Context mContext = null;

    public static void init(Context context) {
        if (context != null) {
            mContext = context;
        } else {
            throw new UnsupportedOperationException("CityManager.init Parameters can not be empty");
        }
    }

    public static City getCity() {
        if (mContext != null) {
            // Storage is read only while the cache is empty. The new City passed as the default
            // has the default province, city and district fields.
            if (mCity == null) {
                mCity = (City) SharedUtil.get(mContext, "CITY_OBJECT", new City());
            }
            return mCity;
        } else {
            throw new UnsupportedOperationException("CityManager.getCity Need to initialize the context");
        }
    }

    public static void resetCity(City city) {
        if (mContext != null) {
            if (city != null) {
                // The cache is updated before the value is written to storage, so later getCity
                // calls return this same instance.
                mCity = city;
                SharedUtil.put(mContext, "CITY_OBJECT", mCity);
            } else {
                throw new UnsupportedOperationException("CityManager.resetMember Parameters can not be empty");
            }
        } else {
            throw new UnsupportedOperationException("CityManager.resetCity Need to initialize the context");
        }
    }
}
