/*
 * Registers CanUseMicroSellerFunctionality in the app-scoped Set<FeatureFlag>, so code that
 * injects that set sees this flag next to every other contributed flag.
 */
package anvil.register.featureflags.com.squareup.checkoutflow.core.selectpaymentmethod.featureflags

import com.squareup.anvil.annotations.ContributesTo
import com.squareup.checkoutflow.core.selectpaymentmethod.featureflags.CanUseMicroSellerFunctionality
import com.squareup.dagger.AppScope
import com.squareup.featureflags.FeatureFlag
import dagger.Module
import dagger.Provides
import dagger.multibindings.IntoSet

/**
 * Provides [FeatureFlag] records into a set multibinding.
 */
@ContributesTo(AppScope::class)
@Module
object CanUseMicroSellerFunctionalityFeatureFlagsModule {
    @Provides
    @IntoSet
    fun providesCanUseMicroSellerFunctionality(): FeatureFlag = CanUseMicroSellerFunctionality
}
