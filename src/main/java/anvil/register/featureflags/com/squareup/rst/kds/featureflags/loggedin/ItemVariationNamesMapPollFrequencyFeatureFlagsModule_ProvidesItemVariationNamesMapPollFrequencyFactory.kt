/*
 * A singleton Dagger Factory for the ItemVariationNamesMapPollFrequency flag. With no state or
 * inputs, create returns the object, and get reaches the module through the checked static
 * provider.
 */
package anvil.register.featureflags.com.squareup.rst.kds.featureflags.loggedin

import com.squareup.featureflags.FeatureFlag
import dagger.internal.Factory
import dagger.internal.Preconditions
import kotlin.jvm.JvmStatic

public object ItemVariationNamesMapPollFrequencyFeatureFlagsModule_ProvidesItemVariationNamesMapPollFrequencyFactory :
    Factory<FeatureFlag> {
  override fun `get`(): FeatureFlag = providesItemVariationNamesMapPollFrequency()

  @JvmStatic
  public fun create(): ItemVariationNamesMapPollFrequencyFeatureFlagsModule_ProvidesItemVariationNamesMapPollFrequencyFactory
      = this

  /**
   * Invokes the module directly and fails with the message below on null, so a non-nullable
   * binding never yields null.
   */
  @JvmStatic
  public fun providesItemVariationNamesMapPollFrequency(): FeatureFlag = Preconditions.checkNotNull(
      ItemVariationNamesMapPollFrequencyFeatureFlagsModule.providesItemVariationNamesMapPollFrequency(),
      "Cannot return null from a non-@Nullable @Provides method")
}
