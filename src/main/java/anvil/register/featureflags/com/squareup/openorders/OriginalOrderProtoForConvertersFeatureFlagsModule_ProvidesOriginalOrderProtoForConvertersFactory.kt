/*
 * Factory<FeatureFlag> for the OriginalOrderProtoForConverters flag. get() delegates to the static
 * provider, which calls the module and null-checks the result. The object holds no state, so
 * create() returns itself.
 */
package anvil.register.featureflags.com.squareup.openorders

import com.squareup.featureflags.FeatureFlag

import dagger.internal.Factory
import dagger.internal.Preconditions

import kotlin.jvm.JvmStatic

public object OriginalOrderProtoForConvertersFeatureFlagsModule_ProvidesOriginalOrderProtoForConvertersFactory : Factory<FeatureFlag> {
  public override fun `get`(): FeatureFlag = providesOriginalOrderProtoForConverters()

  /**
   * Returns the same object on every call; there is nothing to construct.
   */
  @JvmStatic
  public fun create():
      OriginalOrderProtoForConvertersFeatureFlagsModule_ProvidesOriginalOrderProtoForConvertersFactory
      = this

  /**
   * checkNotNull throws NullPointerException with this message if the module returns null;
   * otherwise it returns the flag.
   */
  @JvmStatic
  public fun providesOriginalOrderProtoForConverters(): FeatureFlag =
      Preconditions.checkNotNull(OriginalOrderProtoForConvertersFeatureFlagsModule.providesOriginalOrderProtoForConverters(),
      "Cannot return null from a non-@Nullable @Provides method")
}
