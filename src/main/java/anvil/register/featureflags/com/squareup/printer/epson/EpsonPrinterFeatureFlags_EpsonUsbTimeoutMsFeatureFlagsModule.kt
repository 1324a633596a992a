package anvil.register.featureflags.com.squareup.printer.epson

import com.squareup.anvil.annotations.ContributesTo
import com.squareup.dagger.AppScope
import com.squareup.featureflags.FeatureFlag
import com.squareup.printer.epson.EpsonPrinterFeatureFlags
import dagger.Module
import dagger.Provides
import dagger.multibindings.IntoSet

/**
 * Puts EpsonPrinterFeatureFlags.EpsonUsbTimeoutMs into the app-wide Set<FeatureFlag>; without it the flag is missing from that set.
 */
@ContributesTo(AppScope::class)
@Module
object EpsonPrinterFeatureFlags_EpsonUsbTimeoutMsFeatureFlagsModule {
  @Provides
  @IntoSet
  fun providesEpsonUsbTimeoutMs(): FeatureFlag = EpsonPrinterFeatureFlags.EpsonUsbTimeoutMs
}
