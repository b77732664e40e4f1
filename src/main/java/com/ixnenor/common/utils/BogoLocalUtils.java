/*
 * Wraps the platform LocationManager and acts as its own listener. initAmap must run first, or
 * startLocation returns at once. Every fix, cached or fresh, goes through onLocationChanged, which
 * overwrites the shared lat and lng text and then notifies the callback. The getters only read
 * that state.
 */
package com.ixnenor.common.utils;

import android.annotation.SuppressLint;
import android.content.Context;
import android.location.Location;
import android.location.LocationListener;
import android.location.LocationManager;
import android.os.Bundle;
import android.os.Looper;

import androidx.annotation.NonNull;

import java.util.HashMap;

/**
 * One-shot device location for "near" lists and video uploads. The coordinates are kept as text;
 * both are empty until a fix arrives. Without the location permission nothing is reported.
 */
public class BogoLocalUtils implements LocationListener {

    /**
     * Set only by initAmap; while it is null, startLocation does nothing.
     */
    private LocationManager locationManager;
    private BogoLocalUtilsCallback callback;
    /**
     * These keep the last fix received; they are never reset to empty afterwards.
     */
    private String lat = "";
    private String lng = "";

    public void initAmap(Context context) {
        locationManager = (LocationManager) context.getApplicationContext().getSystemService(Context.LOCATION_SERVICE);
    }

    public void setCallback(BogoLocalUtilsCallback callback) {
        this.callback = callback;
    }

    /**
     * Takes the last known position at once, if any, and asks for one fresh fix.
     */
    @SuppressLint("MissingPermission")
    public void startLocation() {
        if (locationManager == null) {
            return;
        }
        try {
            // Seeds the values from the first enabled provider with a cached position. The break
            // stops a second cached value from firing the callback again.
            for (String provider : locationManager.getProviders(true)) {
                Location last = locationManager.getLastKnownLocation(provider);
                if (last != null) {
                    // This runs removeUpdates before any request exists, so it cannot cancel the
                    // single updates registered below.
                    onLocationChanged(last);
                    break;
                }
            }
            // One request per enabled provider; the first fresh fix calls removeUpdates, which
            // drops the requests still pending.
            for (String provider : locationManager.getProviders(true)) {
                // Fresh fixes arrive on the main thread, while the cached seed above reaches the
                // callback on whatever thread called startLocation.
                locationManager.requestSingleUpdate(provider, this, Looper.getMainLooper());
            }
        } catch (SecurityException e) {
            // A missing permission ends up here: it is logged, and the previous values stay.
            e.printStackTrace();
        }
    }

    @Override
    public void onLocationChanged(@NonNull Location location) {
        if (locationManager != null) {
            // Removes every outstanding request for this listener, which is what makes the
            // location one-shot.
            locationManager.removeUpdates(this);
        }
        lat = String.valueOf(location.getLatitude());
        lng = String.valueOf(location.getLongitude());
        if (callback != null) {
            callback.onLocationChanged();
        }
    }

    @Override
    public void onStatusChanged(String provider, int status, Bundle extras) {
    }

    @Override
    public void onProviderEnabled(@NonNull String provider) {
    }

    @Override
    public void onProviderDisabled(@NonNull String provider) {
    }

    public String getLat() {
        return lat;
    }

    public String getLng() {
        return lng;
    }

    /**
     * The position under the keys "lat" and "lng".
     */
    public HashMap<String, String> getLocation() {
        // A new map is built on each call, so callers never see later fixes through it.
        HashMap<String, String> location = new HashMap<>();
        location.put("lat", lat);
        location.put("lng", lng);
        return location;
    }

    public interface BogoLocalUtilsCallback {
        void onLocationChanged();
    }
}
