/*
 * Puts ChitPrintingLineItemFingerprints into the Set<FeatureFlag> multibinding: @ContributesTo
 * merges this module into the AppScope component, and @IntoSet adds the provider's return value as
 * one element.
 */
package anvil.register.featureflags.com.squareup.rst.kds.featureflags.loggedin

import com.squareup.anvil.annotations.ContributesTo
import com.squareup.dagger.AppScope
import com.squareup.featureflags.FeatureFlag
import com.squareup.rst.kds.featureflags.loggedin.ChitPrintingLineItemFingerprints
import dagger.Module
import dagger.Provides
import dagger.multibindings.IntoSet

@ContributesTo(AppScope::class)
@Module
object ChitPrintingLineItemFingerprintsFeatureFlagsModule {
  @Provides
  @IntoSet
  fun providesChitPrintingLineItemFingerprints(): FeatureFlag {
    return ChitPrintingLineItemFingerprints
  }
}
