package anvil.register.featureflags.com.squareup.giftcard

import com.squareup.anvil.annotations.ContributesTo
import com.squareup.dagger.AppScope
import com.squareup.featureflags.FeatureFlag
import com.squareup.giftcard.GiftCardQrCodeScanningFeatureFlag
import dagger.Module
import dagger.Provides
import dagger.multibindings.IntoSet

/**
 * Puts GiftCardQrCodeScanningFeatureFlag into the app-wide Set<FeatureFlag>; without it the flag is missing from that set.
 */
@ContributesTo(AppScope::class)
@Module
object GiftCardQrCodeScanningFeatureFlagFeatureFlagsModule {
  @Provides
  @IntoSet
  fun providesGiftCardQrCodeScanningFeatureFlag(): FeatureFlag = GiftCardQrCodeScanningFeatureFlag
}
