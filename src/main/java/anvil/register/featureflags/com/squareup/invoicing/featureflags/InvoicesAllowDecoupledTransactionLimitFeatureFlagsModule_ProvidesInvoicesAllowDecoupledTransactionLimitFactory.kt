/*
 * Exposes the InvoicesAllowDecoupledTransactionLimit flag to Dagger as a Factory. get(), create()
 * and the static provider all lead to the module's single provider method, guarded by a null
 * check.
 */
package anvil.register.featureflags.com.squareup.invoicing.featureflags

import com.squareup.featureflags.FeatureFlag

import dagger.internal.Factory
import dagger.internal.Preconditions

import kotlin.jvm.JvmStatic

public object InvoicesAllowDecoupledTransactionLimitFeatureFlagsModule_ProvidesInvoicesAllowDecoupledTransactionLimitFactory :
    Factory<FeatureFlag> {
    /**
     * Delegates, so the instance path and the static path return the same value.
     */
    override fun get(): FeatureFlag {
        return providesInvoicesAllowDecoupledTransactionLimit()
    }

    @JvmStatic
    public fun create(): InvoicesAllowDecoupledTransactionLimitFeatureFlagsModule_ProvidesInvoicesAllowDecoupledTransactionLimitFactory =
            this

    /**
     * Throws NullPointerException with this message if the module ever yields null.
     */
    @JvmStatic
    public fun providesInvoicesAllowDecoupledTransactionLimit(): FeatureFlag = Preconditions.checkNotNull(
            InvoicesAllowDecoupledTransactionLimitFeatureFlagsModule.providesInvoicesAllowDecoupledTransactionLimit(),
            "Cannot return null from a non-@Nullable @Provides method")
}
