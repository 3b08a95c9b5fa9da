// Stand-in for MVPArms' com.jess.arms.integration.IRepositoryManager, written from the app's callers.
package com.jess.arms.integration;

/** Hands out the app's Retrofit service implementations. */
public interface IRepositoryManager {

    /** The Retrofit implementation of the service interface, created once and then reused. */
    <T> T obtainRetrofitService(Class<T> service);
}
