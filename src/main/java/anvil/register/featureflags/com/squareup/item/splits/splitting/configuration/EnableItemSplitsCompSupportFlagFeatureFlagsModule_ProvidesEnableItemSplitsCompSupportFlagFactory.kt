/*
 * Hands the flag to Dagger through the Factory interface: get and the static provider both end in
 * the module's function, with a null check in between.
 */
package anvil.register.featureflags.com.squareup.item.splits.splitting.configuration

import com.squareup.featureflags.FeatureFlag
import dagger.internal.Factory
import dagger.internal.Preconditions
import kotlin.jvm.JvmStatic

public object EnableItemSplitsCompSupportFlagFeatureFlagsModule_ProvidesEnableItemSplitsCompSupportFlagFactory : Factory<FeatureFlag> {
  /**
   * Each get call goes through the static provider below, so the null check runs every time a
   * value is requested.
   */
  override fun get(): FeatureFlag = providesEnableItemSplitsCompSupportFlag()

  /**
   * The factory has no dependencies and no state, so create returns this one object rather than
   * building a new factory.
   */
  @JvmStatic
  public fun create(): EnableItemSplitsCompSupportFlagFeatureFlagsModule_ProvidesEnableItemSplitsCompSupportFlagFactory = this

  /**
   * checkNotNull throws with the given message if the module function returns null, because the
   * binding is not marked Nullable and consumers expect a value.
   */
  @JvmStatic
  public fun providesEnableItemSplitsCompSupportFlag(): FeatureFlag = Preconditions.checkNotNull(
      EnableItemSplitsCompSupportFlagFeatureFlagsModule.providesEnableItemSplitsCompSupportFlag(),
      "Cannot return null from a non-@Nullable @Provides method"
  )
}
