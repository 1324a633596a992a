/*
 * Contributes ItemVariationNamesMapPollFrequency to the FeatureFlag set multibound in AppScope.
 * Anvil merges the module into matching components, and IntoSet lets it add to the set without
 * overriding sibling entries.
 */
package anvil.register.featureflags.com.squareup.rst.kds.featureflags.loggedin

import com.squareup.anvil.annotations.ContributesTo
import com.squareup.dagger.AppScope
import com.squareup.featureflags.FeatureFlag
import com.squareup.rst.kds.featureflags.loggedin.ItemVariationNamesMapPollFrequency
import dagger.Module
import dagger.Provides
import dagger.multibindings.IntoSet

@ContributesTo(AppScope::class)
@Module
public object ItemVariationNamesMapPollFrequencyFeatureFlagsModule {
  @Provides
  @IntoSet
  public fun providesItemVariationNamesMapPollFrequency(): FeatureFlag = ItemVariationNamesMapPollFrequency
}
