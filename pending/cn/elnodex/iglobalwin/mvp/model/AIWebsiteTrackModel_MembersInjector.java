/*
 * Writes the Gson and Application values into an AIWebsiteTrackModel that already exists.
 * injectMembers reads one value from each held source and passes it to the matching static setter.
 * AIWebsiteTrackModel_Factory calls the same setters directly after construction, so both paths
 * write the same two fields.
 */
package cn.elnodex.iglobalwin.mvp.model;

import android.app.Application;

import com.google.gson.Gson;

import d.b;

import e.a.a;

public final class AIWebsiteTrackModel_MembersInjector implements b<AIWebsiteTrackModel> {
  private final a<Gson> mGsonProvider;

  private final a<Application> mApplicationProvider;

  public AIWebsiteTrackModel_MembersInjector(a<Gson> mGsonProvider,
      a<Application> mApplicationProvider) {  this.mGsonProvider = mGsonProvider;this.mApplicationProvider = mApplicationProvider;  }

  public static b<AIWebsiteTrackModel> create( a<Gson> mGsonProvider,
      a<Application> mApplicationProvider) {
     return new AIWebsiteTrackModel_MembersInjector(mGsonProvider ,mApplicationProvider);
  }

  @Override
  public void injectMembers(AIWebsiteTrackModel instance) {
    injectMGson(instance, mGsonProvider.get());
    injectMApplication(instance, mApplicationProvider.get());
  }

  /**
   * Each setter writes one field and reads nothing else, so the two can run in either order.
   */
  public static void injectMGson(AIWebsiteTrackModel instance, Gson mGson) {
    instance.mGson = mGson;
  }

  public static void injectMApplication(AIWebsiteTrackModel instance, Application mApplication) {
    instance.mApplication = mApplication;
  }
}
