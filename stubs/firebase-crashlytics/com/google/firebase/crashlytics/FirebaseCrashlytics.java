/*
 * Stand-in for Firebase Crashlytics (crash-reporting service; its SDK needs a Firebase project and
 * Google's servers, which can't be had here). Only the members the app calls. It keeps what it is
 * given in memory for this process and sends nothing.
 */
package com.google.firebase.crashlytics;

import java.util.ArrayList;
import java.util.Collections;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;

public class FirebaseCrashlytics {
    private static final FirebaseCrashlytics INSTANCE = new FirebaseCrashlytics();

    private final List<String> logs = Collections.synchronizedList(new ArrayList<>());
    private final List<Throwable> exceptions = Collections.synchronizedList(new ArrayList<>());
    private final Map<String, String> keys = Collections.synchronizedMap(new LinkedHashMap<>());
    private String userId;

    public static FirebaseCrashlytics getInstance() {
        return INSTANCE;
    }

    public void log(String message) {
        logs.add(message);
    }

    public void recordException(Throwable throwable) {
        exceptions.add(throwable);
    }

    public void setUserId(String identifier) {
        userId = identifier;
    }

    public void setCustomKey(String key, String value) {
        keys.put(key, value);
    }

    public void setCustomKey(String key, boolean value) {
        keys.put(key, Boolean.toString(value));
    }

    public void setCustomKey(String key, double value) {
        keys.put(key, Double.toString(value));
    }

    public void setCustomKey(String key, float value) {
        keys.put(key, Float.toString(value));
    }

    public void setCustomKey(String key, int value) {
        keys.put(key, Integer.toString(value));
    }

    public void setCustomKey(String key, long value) {
        keys.put(key, Long.toString(value));
    }
}
