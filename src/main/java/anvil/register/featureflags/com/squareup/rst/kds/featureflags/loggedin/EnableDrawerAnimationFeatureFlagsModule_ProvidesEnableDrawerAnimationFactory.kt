/*
 * Lets Dagger obtain the EnableDrawerAnimation flag through a stateless Factory. The get, create
 * and static provider methods all resolve to the module's single provides method.
 */
package anvil.register.featureflags.com.squareup.rst.kds.featureflags.loggedin

import com.squareup.featureflags.FeatureFlag
import dagger.internal.Factory
import dagger.internal.Preconditions
import kotlin.jvm.JvmStatic

public object EnableDrawerAnimationFeatureFlagsModule_ProvidesEnableDrawerAnimationFactory :
    Factory<FeatureFlag> {
  override fun `get`(): FeatureFlag = providesEnableDrawerAnimation()

  @JvmStatic
  public fun create(): EnableDrawerAnimationFeatureFlagsModule_ProvidesEnableDrawerAnimationFactory =
      this

  /**
   * Throws if the module ever yields null, so a non-null FeatureFlag reaches the set.
   */
  @JvmStatic
  public fun providesEnableDrawerAnimation(): FeatureFlag = Preconditions.checkNotNull(
      EnableDrawerAnimationFeatureFlagsModule.providesEnableDrawerAnimation(),
      "Cannot return null from a non-@Nullable @Provides method")
}
