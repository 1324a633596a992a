package anvil.register.featureflags.com.squareup.addons.featureflags

import com.squareup.anvil.annotations.ContributesTo
import com.squareup.dagger.AppScope
import com.squareup.featureflags.FeatureFlag
import com.squareup.addons.featureflags.EnableAddOnSlots
import dagger.Module
import dagger.Provides
import dagger.multibindings.IntoSet

/**
 * Puts EnableAddOnSlots into the app-wide Set<FeatureFlag>; without it the flag is missing from that set.
 */
@ContributesTo(AppScope::class)
@Module
object EnableAddOnSlotsFeatureFlagsModule {
  @Provides
  @IntoSet
  fun providesEnableAddOnSlots(): FeatureFlag = EnableAddOnSlots
}
