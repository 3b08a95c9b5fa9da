package app.di2;

import app.contract.FollowUpView;

/**
 * Supplies the FollowUpView from ClueFollowUpReportModule.getView; create and the constructor are
 * interchangeable, and each get() calls the module again.
 */
public final class ProvidesModelFactory implements q4.b_2 {
    private final ClueFollowUpReportModule module;

    public ProvidesModelFactory(ClueFollowUpReportModule module2) {
        this.module = module2;
    }

    public static ProvidesModelFactory create(ClueFollowUpReportModule module2) {
        return new ProvidesModelFactory(module2);
    }

    public static FollowUpView proxyProvideModel(ClueFollowUpReportModule instance) {
        return (FollowUpView) q4.d_2.c(instance.getView(), "Cannot return null from a non-@Nullable @Provides method");
    }

    @Override
    public FollowUpView get() {
        return proxyProvideModel(this.module);
    }
}
