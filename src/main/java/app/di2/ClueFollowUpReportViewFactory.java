/*
 * Dagger factory that returns the FollowUpView held by ClueFollowUpReportModule, calling getView()
 * on every get() and keeping no copy.
 */
package app.di2;

import app.contract.FollowUpView;
import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class ClueFollowUpReportViewFactory implements Factory {
    private final ClueFollowUpReportModule module;

    public ClueFollowUpReportViewFactory(ClueFollowUpReportModule module2) {
        this.module = module2;
    }

    public static ClueFollowUpReportViewFactory create(ClueFollowUpReportModule module2) {
        return new ClueFollowUpReportViewFactory(module2);
    }

    public static FollowUpView proxyProvideModel(ClueFollowUpReportModule instance) {
        // Throws NullPointerException with this message if getView returns null, rather than
        // injecting a null view.
        return Preconditions.checkNotNull(instance.getView(), "Cannot return null from a non-@Nullable @Provides method");
    }

    @Override
    public FollowUpView get() {
        return proxyProvideModel(this.module);
    }
}
