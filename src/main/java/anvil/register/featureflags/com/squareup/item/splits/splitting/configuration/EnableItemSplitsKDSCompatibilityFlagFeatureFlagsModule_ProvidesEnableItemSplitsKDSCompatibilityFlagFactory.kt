/*
 * Exposes the flag to Dagger as a Factory with no inputs: get delegates to the static provider,
 * which calls the module function and rejects a null result.
 */
package anvil.register.featureflags.com.squareup.item.splits.splitting.configuration

import com.squareup.featureflags.FeatureFlag
import dagger.internal.Factory
import dagger.internal.Preconditions
import kotlin.jvm.JvmStatic

public object EnableItemSplitsKDSCompatibilityFlagFeatureFlagsModule_ProvidesEnableItemSplitsKDSCompatibilityFlagFactory : Factory<FeatureFlag> {
  /**
   * The value is fetched from the module on every get call, and nothing is cached here.
   */
  override fun get(): FeatureFlag = providesEnableItemSplitsKDSCompatibilityFlag()

  /**
   * No state is held, so create returns this same object on every call and no factory instance is
   * ever constructed.
   */
  @JvmStatic
  public fun create(): EnableItemSplitsKDSCompatibilityFlagFeatureFlagsModule_ProvidesEnableItemSplitsKDSCompatibilityFlagFactory = this

  /**
   * If the module function returns null, checkNotNull throws with this message instead of passing
   * null to code that expects a FeatureFlag, since the binding is not Nullable.
   */
  @JvmStatic
  public fun providesEnableItemSplitsKDSCompatibilityFlag(): FeatureFlag = Preconditions.checkNotNull(
      EnableItemSplitsKDSCompatibilityFlagFeatureFlagsModule.providesEnableItemSplitsKDSCompatibilityFlag(),
      "Cannot return null from a non-@Nullable @Provides method"
  )
}
