/*
 * A shared Dagger Factory for the ExtendedSounds binding. It holds no fields, and each call reads
 * the flag again from the module.
 */
package anvil.register.featureflags.com.squareup.rst.kds.featureflags.loggedin

import com.squareup.featureflags.FeatureFlag
import dagger.internal.Factory
import dagger.internal.Preconditions
import kotlin.jvm.JvmStatic

public object ExtendedSoundsFeatureFlagsModule_ProvidesExtendedSoundsFactory : Factory<FeatureFlag>
    {
  /**
   * Routes through the static provider, so both paths share its null check.
   */
  override fun `get`(): FeatureFlag = providesExtendedSounds()

  @JvmStatic
  public fun create(): ExtendedSoundsFeatureFlagsModule_ProvidesExtendedSoundsFactory = this

  @JvmStatic
  public fun providesExtendedSounds(): FeatureFlag = Preconditions.checkNotNull(
      ExtendedSoundsFeatureFlagsModule.providesExtendedSounds(),
      "Cannot return null from a non-@Nullable @Provides method")
}
