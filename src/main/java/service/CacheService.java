/*
 * Declares a key/value string cache: storing and removing entries, listing or counting keys by
 * prefix, registering a listener and opening a session.
 */
package service;

import app.trace.MultiTypeDelegate;

import android.os.Bundle;

import java.util.List;

public interface CacheService {
    void putString(String key, String value);

    void putStringWithExtras(String key, String value, Bundle options);

    void removeKey(String key);

    List listKeys(String prefix);

    int countKeys(String prefix);

    void registerListener(ServiceListener listener);

    SetResultListener openSession(MultiTypeDelegate delegate);
}
