/*
 * Gives Dagger GiftCardQrCodeScanningFeatureFlag by calling the module object's provider through
 * INSTANCE and null-checking the result; get() and the static method take that same single path.
 */
package anvil.register.featureflags.com.squareup.giftcard;

import com.squareup.featureflags.FeatureFlag;
import dagger.internal.Factory;
import dagger.internal.Preconditions;

/**
 * Dagger factory for GiftCardQrCodeScanningFeatureFlagFeatureFlagsModule.providesGiftCardQrCodeScanningFeatureFlag().
 */
public final class GiftCardQrCodeScanningFeatureFlagFeatureFlagsModule_ProvidesGiftCardQrCodeScanningFeatureFlagFactory implements Factory<FeatureFlag> {
  public GiftCardQrCodeScanningFeatureFlagFeatureFlagsModule_ProvidesGiftCardQrCodeScanningFeatureFlagFactory() {
  }

  @Override
  public FeatureFlag get() {
    // Every call re-invokes the module; no value is held.
    return providesGiftCardQrCodeScanningFeatureFlag();
  }

  public static GiftCardQrCodeScanningFeatureFlagFeatureFlagsModule_ProvidesGiftCardQrCodeScanningFeatureFlagFactory create() {
    // A fresh, stateless factory per call.
    return new GiftCardQrCodeScanningFeatureFlagFeatureFlagsModule_ProvidesGiftCardQrCodeScanningFeatureFlagFactory();
  }

  public static FeatureFlag providesGiftCardQrCodeScanningFeatureFlag() {
    // Throws NullPointerException rather than add null to the set.
    return Preconditions.checkNotNullFromProvides(GiftCardQrCodeScanningFeatureFlagFeatureFlagsModule.INSTANCE.providesGiftCardQrCodeScanningFeatureFlag());
  }
}
