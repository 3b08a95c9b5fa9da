/*
 * Lets the graph obtain a VisitorInfoRecognitionAdapter from a VisitorModule. get forwards to the
 * static provideVisitorInfoRecognitionAdapter, and nothing is cached here, so whether the adapter
 * is fresh or shared is up to the module.
 */
package app.di2;

import cn.elnodex.iglobalwin.mvp.ui.adapter.VisitorInfoRecognitionAdapter;
import dagger.internal.Factory;
import dagger.internal.Preconditions;

/**
 * Builds VisitorInfoRecognitionAdapter through VisitorModule.provideVisitorInfoRecognitionAdapter, asked again on every get().
 */
public final class VisitorInfoRecognitionAdapterFactory implements Factory<VisitorInfoRecognitionAdapter> {
  private final VisitorModule module;

  public VisitorInfoRecognitionAdapterFactory(VisitorModule module) {
    this.module = module;
  }

  @Override
  public VisitorInfoRecognitionAdapter get() {
    return provideVisitorInfoRecognitionAdapter(module);
  }

  public static VisitorInfoRecognitionAdapterFactory create(VisitorModule module) {
    return new VisitorInfoRecognitionAdapterFactory(module);
  }

  public static VisitorInfoRecognitionAdapter provideVisitorInfoRecognitionAdapter(VisitorModule module) {
    // A null adapter from the module throws NullPointerException with this message.
    return Preconditions.checkNotNull(module.provideVisitorInfoRecognitionAdapter(), "Cannot return null from a non-@Nullable @Provides method");
  }
}
