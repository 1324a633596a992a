/*
 * Registers ForceMigratePrinterStationsToProfiles in the AppScope set of FeatureFlag values, so
 * code injecting the whole set finds this flag alongside the others.
 */
package anvil.register.featureflags.com.squareup.cdx.printerprofiles.convertstation

import com.squareup.anvil.annotations.ContributesTo
import com.squareup.cdx.printerprofiles.convertstation.ForceMigratePrinterStationsToProfiles
import com.squareup.dagger.AppScope
import com.squareup.featureflags.FeatureFlag
import dagger.Module
import dagger.Provides
import dagger.multibindings.IntoSet

@Module
@ContributesTo(AppScope::class)
public object ForceMigratePrinterStationsToProfilesFeatureFlagsModule {
  /**
   * Returns the flag object itself; nothing is read or configured here.
   */
  @Provides
  @IntoSet
  public fun providesForceMigratePrinterStationsToProfiles(): FeatureFlag =
      ForceMigratePrinterStationsToProfiles
}
