/*
 * Produces the UpdateRequired flag for Dagger: get() calls the static provider, which asks
 * UpdateRequiredFeatureFlagsModule for the flag and refuses null.
 */
package anvil.register.featureflags.com.squareup.rst.kds.featureflags.app

import com.squareup.featureflags.FeatureFlag
import dagger.internal.Factory
import dagger.internal.Preconditions
import kotlin.jvm.JvmStatic

public object UpdateRequiredFeatureFlagsModule_ProvidesUpdateRequiredFactory : Factory<FeatureFlag> {
  override fun `get`(): FeatureFlag = providesUpdateRequired()


  /**
   * With nothing to inject, create() returns this same object rather than building a factory.
   */
  @JvmStatic
  public fun create(): UpdateRequiredFeatureFlagsModule_ProvidesUpdateRequiredFactory = this

  @JvmStatic
  public fun providesUpdateRequired(): FeatureFlag =
      Preconditions.checkNotNull(UpdateRequiredFeatureFlagsModule.providesUpdateRequired(),
          "Cannot return null from a non-@Nullable @Provides method")
}
