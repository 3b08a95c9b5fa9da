// Stand-in for MVPArms' com.jess.arms.integration.RepositoryManager, written from the app's callers.
package com.jess.arms.integration;

import java.util.HashMap;
import java.util.Map;

import dagger.Lazy;
import retrofit2.Retrofit;

/**
 * Creates each Retrofit service once and caches it. The Retrofit instance itself is built on the
 * first request, so the base URL is read as late as possible.
 */
public class RepositoryManager implements IRepositoryManager {

    private final Lazy<Retrofit> mRetrofit;
    private final Map<String, Object> mRetrofitServiceCache = new HashMap<>();

    public RepositoryManager(Lazy<Retrofit> retrofit) {
        this.mRetrofit = retrofit;
    }

    @Override
    @SuppressWarnings("unchecked")
    public synchronized <T> T obtainRetrofitService(Class<T> service) {
        Object cached = mRetrofitServiceCache.get(service.getName());
        if (cached == null) {
            cached = mRetrofit.get().create(service);
            mRetrofitServiceCache.put(service.getName(), cached);
        }
        return (T) cached;
    }
}
