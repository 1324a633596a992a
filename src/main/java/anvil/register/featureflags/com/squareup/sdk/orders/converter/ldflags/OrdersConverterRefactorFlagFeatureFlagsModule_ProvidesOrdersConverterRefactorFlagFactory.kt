/*
 * Gives Dagger the orders converter refactor flag through the Factory interface: get() calls the
 * static provider, which calls the module function and checks the result for null.
 */
package anvil.register.featureflags.com.squareup.sdk.orders.converter.ldflags

import com.squareup.featureflags.FeatureFlag

import dagger.internal.Factory
import dagger.internal.Preconditions

import kotlin.jvm.JvmStatic

public object OrdersConverterRefactorFlagFeatureFlagsModule_ProvidesOrdersConverterRefactorFlagFactory :
    Factory<FeatureFlag> {
  override fun get(): FeatureFlag = providesOrdersConverterRefactorFlag()

  /**
   * The factory is a Kotlin object, so create() returns that single instance and every caller
   * shares it.
   */
  @JvmStatic
  public fun create(): OrdersConverterRefactorFlagFeatureFlagsModule_ProvidesOrdersConverterRefactorFlagFactory
      = this

  /**
   * Preconditions.checkNotNull throws NullPointerException with this message if the module
   * function returns null.
   */
  @JvmStatic
  public fun providesOrdersConverterRefactorFlag(): FeatureFlag =
      Preconditions.checkNotNull(
          OrdersConverterRefactorFlagFeatureFlagsModule.providesOrdersConverterRefactorFlag(),
          "Cannot return null from a non-@Nullable @Provides method"
      )
}
