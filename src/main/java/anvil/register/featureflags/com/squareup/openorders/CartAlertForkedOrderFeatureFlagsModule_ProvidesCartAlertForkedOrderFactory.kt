/*
 * Stateless factory for the CartAlertForkedOrder contribution. get() and the static provider both
 * return the module's flag after a null check. create() returns the shared object.
 */
package anvil.register.featureflags.com.squareup.openorders

import com.squareup.featureflags.FeatureFlag

import dagger.internal.Factory
import dagger.internal.Preconditions

import kotlin.jvm.JvmStatic

public object CartAlertForkedOrderFeatureFlagsModule_ProvidesCartAlertForkedOrderFactory : Factory<FeatureFlag> {
  public override fun `get`(): FeatureFlag = providesCartAlertForkedOrder()

  /**
   * Returns this same singleton, so no new factory is ever built.
   */
  @JvmStatic
  public fun create():
      CartAlertForkedOrderFeatureFlagsModule_ProvidesCartAlertForkedOrderFactory = this

  /**
   * Throws NullPointerException with this message if the module returns null.
   */
  @JvmStatic
  public fun providesCartAlertForkedOrder(): FeatureFlag =
      Preconditions.checkNotNull(CartAlertForkedOrderFeatureFlagsModule.providesCartAlertForkedOrder(),
      "Cannot return null from a non-@Nullable @Provides method")
}
