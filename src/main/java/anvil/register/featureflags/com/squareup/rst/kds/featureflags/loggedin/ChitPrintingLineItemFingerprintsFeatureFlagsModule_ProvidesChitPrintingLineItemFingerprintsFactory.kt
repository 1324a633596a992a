/*
 * Serves the ChitPrintingLineItemFingerprints flag through Dagger's Factory contract: get() and
 * the static provider both end in the module's method, guarded by a null check.
 */
package anvil.register.featureflags.com.squareup.rst.kds.featureflags.loggedin

import com.squareup.featureflags.FeatureFlag
import dagger.internal.Factory
import dagger.internal.Preconditions
import kotlin.jvm.JvmStatic

public object ChitPrintingLineItemFingerprintsFeatureFlagsModule_ProvidesChitPrintingLineItemFingerprintsFactory :
    Factory<FeatureFlag> {
  override fun `get`(): FeatureFlag = providesChitPrintingLineItemFingerprints()


  /**
   * No dependencies are needed, so the object itself is returned as the factory.
   */
  @JvmStatic
  public fun create(): ChitPrintingLineItemFingerprintsFeatureFlagsModule_ProvidesChitPrintingLineItemFingerprintsFactory =
      this

  /**
   * Throws a NullPointerException with the message below when the module yields null.
   */
  @JvmStatic
  public fun providesChitPrintingLineItemFingerprints(): FeatureFlag =
      Preconditions.checkNotNull(ChitPrintingLineItemFingerprintsFeatureFlagsModule.providesChitPrintingLineItemFingerprints(),
          "Cannot return null from a non-@Nullable @Provides method")
}
