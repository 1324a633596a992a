/*
 * Provides the seating flag to Dagger as a Factory: get() goes through the static method below,
 * which calls the module's provider and rejects a null result.
 */
package anvil.register.featureflags.com.squareup.seating.settings

import com.squareup.featureflags.FeatureFlag

import dagger.internal.Factory
import dagger.internal.Preconditions

import kotlin.jvm.JvmStatic

public object DoNotRequireSeatingOnNoCoversFeatureFlagsModule_ProvidesDoNotRequireSeatingOnNoCoversFactory
    : Factory<FeatureFlag> {
  override fun get(): FeatureFlag = providesDoNotRequireSeatingOnNoCovers()

  // This returns the object itself; no new factory is built per request.
  @JvmStatic
  public fun create(): DoNotRequireSeatingOnNoCoversFeatureFlagsModule_ProvidesDoNotRequireSeatingOnNoCoversFactory =
      this

  // If the module function returned null, checkNotNull would throw NullPointerException with the
  // message below instead of passing null on.
  @JvmStatic
  public fun providesDoNotRequireSeatingOnNoCovers(): FeatureFlag =
      Preconditions.checkNotNull(
          DoNotRequireSeatingOnNoCoversFeatureFlagsModule.providesDoNotRequireSeatingOnNoCovers(),
          "Cannot return null from a non-@Nullable @Provides method"
      )
}
