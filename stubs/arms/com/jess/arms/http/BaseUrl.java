// Stand-in for MVPArms' com.jess.arms.http.BaseUrl: supplies the API base URL at run time.
package com.jess.arms.http;

import androidx.annotation.NonNull;

import okhttp3.HttpUrl;

/** Supplies the API base URL; it is asked again for every request, so the host can change. */
public interface BaseUrl {

    @NonNull
    HttpUrl url();
}
