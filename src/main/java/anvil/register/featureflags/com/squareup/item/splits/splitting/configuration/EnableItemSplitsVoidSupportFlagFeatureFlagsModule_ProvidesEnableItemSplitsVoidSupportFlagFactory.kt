/*
 * Serves the flag to Dagger as a dependency-free Factory. Both get and the static provider call
 * the module function and fail on a null result.
 */
package anvil.register.featureflags.com.squareup.item.splits.splitting.configuration

import com.squareup.featureflags.FeatureFlag
import dagger.internal.Factory
import dagger.internal.Preconditions
import kotlin.jvm.JvmStatic

public object EnableItemSplitsVoidSupportFlagFeatureFlagsModule_ProvidesEnableItemSplitsVoidSupportFlagFactory : Factory<FeatureFlag> {
  /**
   * get routes through the static provider, so the same null check applies on every request.
   */
  override fun get(): FeatureFlag = providesEnableItemSplitsVoidSupportFlag()

  /**
   * create returns the object itself because the factory has nothing to configure or hold.
   */
  @JvmStatic
  public fun create(): EnableItemSplitsVoidSupportFlagFeatureFlagsModule_ProvidesEnableItemSplitsVoidSupportFlagFactory = this

  /**
   * checkNotNull throws with this message if the module function ever yields null, since the
   * binding is not marked Nullable.
   */
  @JvmStatic
  public fun providesEnableItemSplitsVoidSupportFlag(): FeatureFlag = Preconditions.checkNotNull(
      EnableItemSplitsVoidSupportFlagFeatureFlagsModule.providesEnableItemSplitsVoidSupportFlag(),
      "Cannot return null from a non-@Nullable @Provides method"
  )
}
