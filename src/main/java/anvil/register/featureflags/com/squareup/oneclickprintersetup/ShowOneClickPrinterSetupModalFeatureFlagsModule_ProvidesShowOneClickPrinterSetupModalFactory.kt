/*
 * Factory for the printer-setup modal flag. get() delegates to the static provider, which calls
 * the module and null-checks the result. Being a stateless object, it serves as its own single
 * instance.
 */
package anvil.register.featureflags.com.squareup.oneclickprintersetup

import com.squareup.featureflags.FeatureFlag

import dagger.internal.Factory
import dagger.internal.Preconditions

import kotlin.jvm.JvmStatic

public object ShowOneClickPrinterSetupModalFeatureFlagsModule_ProvidesShowOneClickPrinterSetupModalFactory : Factory<FeatureFlag> {
  public override fun `get`(): FeatureFlag = providesShowOneClickPrinterSetupModal()

  /**
   * Always returns this same object; there is nothing to construct.
   */
  @JvmStatic
  public fun create():
      ShowOneClickPrinterSetupModalFeatureFlagsModule_ProvidesShowOneClickPrinterSetupModalFactory
      = this

  /**
   * checkNotNull passes a non-null flag through and throws NullPointerException with this message
   * otherwise.
   */
  @JvmStatic
  public fun providesShowOneClickPrinterSetupModal(): FeatureFlag =
      Preconditions.checkNotNull(ShowOneClickPrinterSetupModalFeatureFlagsModule.providesShowOneClickPrinterSetupModal(),
      "Cannot return null from a non-@Nullable @Provides method")
}
