/*
 * Adds the CanAcknowledgeDeviceActions flag to the Set<FeatureFlag> multibinding of any component
 * merged for AppScope.
 */
package anvil.register.featureflags.com.squareup.cdx.rdm.action

import com.squareup.anvil.annotations.ContributesTo
import com.squareup.cdx.rdm.action.CanAcknowledgeDeviceActions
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
public object CanAcknowledgeDeviceActionsFeatureFlagsModule {
    @Provides
    @IntoSet
    fun providesCanAcknowledgeDeviceActions(): FeatureFlag = CanAcknowledgeDeviceActions
}
