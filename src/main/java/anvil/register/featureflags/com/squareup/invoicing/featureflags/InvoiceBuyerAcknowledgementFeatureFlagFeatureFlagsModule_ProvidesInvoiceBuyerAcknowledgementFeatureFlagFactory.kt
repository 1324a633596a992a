/*
 * Wraps the module's provider for InvoiceBuyerAcknowledgementFeatureFlag, so Dagger can get the
 * flag through this Factory's get() or through the static method. Both paths pass through one null
 * check.
 */
package anvil.register.featureflags.com.squareup.invoicing.featureflags

import com.squareup.featureflags.FeatureFlag

import dagger.internal.Factory
import dagger.internal.Preconditions

import kotlin.jvm.JvmStatic

public object InvoiceBuyerAcknowledgementFeatureFlagFeatureFlagsModule_ProvidesInvoiceBuyerAcknowledgementFeatureFlagFactory : Factory<FeatureFlag> {
    override fun get(): FeatureFlag {
        return providesInvoiceBuyerAcknowledgementFeatureFlag()
    }

    @JvmStatic
    public fun create(): InvoiceBuyerAcknowledgementFeatureFlagFeatureFlagsModule_ProvidesInvoiceBuyerAcknowledgementFeatureFlagFactory =
            this

    /**
     * checkNotNull throws NullPointerException with this message if the module returns null. That
     * keeps null out of the Set<FeatureFlag> the module contributes to.
     */
    @JvmStatic
    public fun providesInvoiceBuyerAcknowledgementFeatureFlag(): FeatureFlag = Preconditions.checkNotNull(
            InvoiceBuyerAcknowledgementFeatureFlagFeatureFlagsModule.providesInvoiceBuyerAcknowledgementFeatureFlag(),
            "Cannot return null from a non-@Nullable @Provides method")
}
