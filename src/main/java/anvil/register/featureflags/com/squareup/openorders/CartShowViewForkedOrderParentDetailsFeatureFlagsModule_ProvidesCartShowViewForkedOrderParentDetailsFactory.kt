/*
 * Dagger factory for the CartShowViewForkedOrderParentDetails flag. get() calls the static
 * provider, which reads the module's value and rejects null. The object carries no state, so
 * create() hands back the one instance.
 */
package anvil.register.featureflags.com.squareup.openorders

import com.squareup.featureflags.FeatureFlag

import dagger.internal.Factory
import dagger.internal.Preconditions

import kotlin.jvm.JvmStatic

public object CartShowViewForkedOrderParentDetailsFeatureFlagsModule_ProvidesCartShowViewForkedOrderParentDetailsFactory : Factory<FeatureFlag> {
  public override fun `get`(): FeatureFlag = providesCartShowViewForkedOrderParentDetails()

  /**
   * Every call returns the same object, so one factory serves the whole graph.
   */
  @JvmStatic
  public fun create():
      CartShowViewForkedOrderParentDetailsFeatureFlagsModule_ProvidesCartShowViewForkedOrderParentDetailsFactory
      = this

  /**
   * checkNotNull lets a non-null flag through unchanged and throws NullPointerException with this
   * message on null.
   */
  @JvmStatic
  public fun providesCartShowViewForkedOrderParentDetails(): FeatureFlag =
      Preconditions.checkNotNull(CartShowViewForkedOrderParentDetailsFeatureFlagsModule.providesCartShowViewForkedOrderParentDetails(),
      "Cannot return null from a non-@Nullable @Provides method")
}
