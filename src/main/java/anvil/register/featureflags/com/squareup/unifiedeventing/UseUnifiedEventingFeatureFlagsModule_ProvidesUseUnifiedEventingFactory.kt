/*
 * Serves the UseUnifiedEventing flag to Dagger from a singleton Factory object. Its get() and its
 * static provider both call the module and reject null.
 */
package anvil.register.featureflags.com.squareup.unifiedeventing

import com.squareup.featureflags.FeatureFlag
import dagger.internal.Factory
import dagger.internal.Preconditions

object UseUnifiedEventingFeatureFlagsModule_ProvidesUseUnifiedEventingFactory :
    Factory<FeatureFlag> {
  override fun get(): FeatureFlag = providesUseUnifiedEventing()

  /**
   * Returns this same object, so every caller shares it.
   */
  @JvmStatic
  fun create(): UseUnifiedEventingFeatureFlagsModule_ProvidesUseUnifiedEventingFactory = this

  @JvmStatic
  fun providesUseUnifiedEventing(): FeatureFlag =
    Preconditions.checkNotNull(
      UseUnifiedEventingFeatureFlagsModule.providesUseUnifiedEventing(),
      "Cannot return null from a non-@Nullable @Provides method",
    )
}
