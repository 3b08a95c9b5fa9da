// Stand-in for MVPArms' com.jess.arms.integration.cache.Cache, written from the app's callers.
package com.jess.arms.integration.cache;

import java.util.Set;

/** A small key/value cache kept by a page. */
public interface Cache<K, V> {

    int size();

    V get(K key);

    V put(K key, V value);

    V remove(K key);

    boolean containsKey(K key);

    Set<K> keySet();

    void clear();
}
