/*
 * Makes two contributions for CanForwardOrdersOfflineFlag. The flag object goes into the
 * app-scoped Set<FeatureFlag>, and its string key goes into a separate Set<String> marked
 * @PrioritizeInBugsnag.
 */
package anvil.register.featureflags.com.squareup.checkoutflow.offlinemode

import com.squareup.anvil.annotations.ContributesTo
import com.squareup.checkoutflow.offlinemode.CanForwardOrdersOfflineFlag
import com.squareup.dagger.AppScope
import com.squareup.featureflags.FeatureFlag
import com.squareup.featureflags.anvil.PrioritizeInBugsnag
import dagger.Module
import dagger.Provides
import dagger.multibindings.IntoSet

/**
 * Provides [FeatureFlag] records into a set multibinding.
 */
@ContributesTo(AppScope::class)
@Module
object CanForwardOrdersOfflineFlagFeatureFlagsModule {
    /**
     * This is the unqualified FeatureFlag element, the same kind every other flag module
     * contributes.
     */
    @Provides
    @IntoSet
    fun providesCanForwardOrdersOfflineFlag(): FeatureFlag = CanForwardOrdersOfflineFlag

    @Provides
    @IntoSet
    @PrioritizeInBugsnag
    fun providesCanForwardOrdersOfflineFlagKeyForBugsnag(): String = "paymentflow-can-forward-offline-stored-orders"
}
