/*
 * A stateless Dagger Factory for the HoldFireCoursing flag. Its get passes through the static
 * provider to the module method.
 */
package anvil.register.featureflags.com.squareup.rst.kds.featureflags.loggedin

import com.squareup.featureflags.FeatureFlag
import dagger.internal.Factory
import dagger.internal.Preconditions
import kotlin.jvm.JvmStatic

public object HoldFireCoursingFeatureFlagsModule_ProvidesHoldFireCoursingFactory : Factory<FeatureFlag>
    {
  override fun `get`(): FeatureFlag = providesHoldFireCoursing()

  /**
   * Hands back this same object, since there is nothing to configure per component.
   */
  @JvmStatic
  public fun create(): HoldFireCoursingFeatureFlagsModule_ProvidesHoldFireCoursingFactory = this

  @JvmStatic
  public fun providesHoldFireCoursing(): FeatureFlag = Preconditions.checkNotNull(
      HoldFireCoursingFeatureFlagsModule.providesHoldFireCoursing(),
      "Cannot return null from a non-@Nullable @Provides method")
}
