/*
 * A Dagger factory for ReportCompareModel, declared with raw Factory and Provider types. Because
 * of this, get() narrows the Object return to ReportCompareModel and casts the provider's value
 * itself before calling the static proxyProvideCache.
 */
package app.di2;

import app.contract.ReportCompareModel;
import app.di3.CustomerSourceReportModel;
import dagger.internal.Factory;
import javax.inject.Provider;
import dagger.internal.Preconditions;

/**
 * Supplies CustomerSourceReportModule.bindModel of the provider's value cast to CustomerSourceReportModel; the provider
 * is read on each get(), and another type fails with ClassCastException.
 */
public final class CustomerSourceReportModelBindingFactory implements Factory {
    private final CustomerSourceReportModule module;
    private final Provider provider;

    public CustomerSourceReportModelBindingFactory(CustomerSourceReportModule module2, Provider provider2) {
        this.module = module2;
        this.provider = provider2;
    }

    public static CustomerSourceReportModelBindingFactory create(CustomerSourceReportModule module2, Provider provider2) {
        return new CustomerSourceReportModelBindingFactory(module2, provider2);
    }

    public static ReportCompareModel proxyProvideCache(CustomerSourceReportModule instance, CustomerSourceReportModel presenter) {
        // The module's bindModel returns its argument, so the result is the same
        // CustomerSourceReportModel instance. It is checked for null only after the call.
        return Preconditions.checkNotNull(instance.bindModel(presenter), "Cannot return null from a non-@Nullable @Provides method");
    }

    @Override
    public ReportCompareModel get() {
        // A null from the provider passes the cast unchanged.
        return proxyProvideCache(this.module, (CustomerSourceReportModel) this.provider.get());
    }
}
