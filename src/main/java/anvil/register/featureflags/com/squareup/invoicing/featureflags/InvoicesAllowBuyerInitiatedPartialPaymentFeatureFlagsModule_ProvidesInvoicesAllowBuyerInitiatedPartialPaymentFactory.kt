/*
 * Hands Dagger the InvoicesAllowBuyerInitiatedPartialPayment flag. get() calls the static
 * provider, which calls the module's @IntoSet provider and rejects null.
 */
package anvil.register.featureflags.com.squareup.invoicing.featureflags

import com.squareup.featureflags.FeatureFlag

import dagger.internal.Factory
import dagger.internal.Preconditions

import kotlin.jvm.JvmStatic

public object InvoicesAllowBuyerInitiatedPartialPaymentFeatureFlagsModule_ProvidesInvoicesAllowBuyerInitiatedPartialPaymentFactory :
    Factory<FeatureFlag> {
    override fun get(): FeatureFlag {
        return providesInvoicesAllowBuyerInitiatedPartialPayment()
    }

    /**
     * The factory is a Kotlin object, so create() returns the singleton instead of building a new
     * factory.
     */
    @JvmStatic
    public fun create(): InvoicesAllowBuyerInitiatedPartialPaymentFeatureFlagsModule_ProvidesInvoicesAllowBuyerInitiatedPartialPaymentFactory =
            this

    /**
     * A null from the module throws NullPointerException here, before the value can reach the flag
     * set.
     */
    @JvmStatic
    public fun providesInvoicesAllowBuyerInitiatedPartialPayment(): FeatureFlag = Preconditions.checkNotNull(
            InvoicesAllowBuyerInitiatedPartialPaymentFeatureFlagsModule.providesInvoicesAllowBuyerInitiatedPartialPayment(),
            "Cannot return null from a non-@Nullable @Provides method")
}
