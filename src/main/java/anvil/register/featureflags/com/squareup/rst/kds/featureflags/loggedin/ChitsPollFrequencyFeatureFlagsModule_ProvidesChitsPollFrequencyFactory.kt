/*
 * Provides ChitsPollFrequency as a Factory<FeatureFlag>: get() forwards to the static provider,
 * which calls ChitsPollFrequencyFeatureFlagsModule and rejects null.
 */
package anvil.register.featureflags.com.squareup.rst.kds.featureflags.loggedin

import com.squareup.featureflags.FeatureFlag
import dagger.internal.Factory
import dagger.internal.Preconditions
import kotlin.jvm.JvmStatic

public object ChitsPollFrequencyFeatureFlagsModule_ProvidesChitsPollFrequencyFactory : Factory<FeatureFlag> {
  override fun `get`(): FeatureFlag = providesChitsPollFrequency()


  /**
   * The factory has no inputs to hold, so create() hands back this singleton object.
   */
  @JvmStatic
  public fun create(): ChitsPollFrequencyFeatureFlagsModule_ProvidesChitsPollFrequencyFactory =
      this

  @JvmStatic
  public fun providesChitsPollFrequency(): FeatureFlag =
      Preconditions.checkNotNull(ChitsPollFrequencyFeatureFlagsModule.providesChitsPollFrequency(),
          "Cannot return null from a non-@Nullable @Provides method")
}
