/*
 * Adds the ShouldPrintToDisconnectedPrinters flag to the app-scoped set of FeatureFlag values
 * through a Dagger module.
 */
package anvil.register.featureflags.com.squareup.print

import com.squareup.anvil.annotations.ContributesTo
import com.squareup.dagger.AppScope
import com.squareup.featureflags.FeatureFlag
import com.squareup.print.ShouldPrintToDisconnectedPrinters
import dagger.Module
import dagger.Provides
import dagger.multibindings.IntoSet

/**
 * ContributesTo with AppScope merges this module into the app-scope component.
 */
@ContributesTo(AppScope::class)
@Module
object ShouldPrintToDisconnectedPrintersFeatureFlagsModule {
  /**
   * IntoSet adds this value as one element of the set.
   */
  @Provides @IntoSet fun providesShouldPrintToDisconnectedPrinters(): FeatureFlag = ShouldPrintToDisconnectedPrinters
}
