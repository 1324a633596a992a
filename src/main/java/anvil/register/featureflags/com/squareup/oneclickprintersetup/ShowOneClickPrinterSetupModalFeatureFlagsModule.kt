/*
 * Anvil merges this Dagger module into the AppScope component, which adds the
 * ShowOneClickPrinterSetupModal flag to its Set<FeatureFlag> alongside flags from other modules.
 */
package anvil.register.featureflags.com.squareup.oneclickprintersetup

import com.squareup.anvil.annotations.ContributesTo
import com.squareup.dagger.AppScope
import com.squareup.featureflags.FeatureFlag
import com.squareup.oneclickprintersetup.ShowOneClickPrinterSetupModal

import dagger.Module
import dagger.Provides
import dagger.multibindings.IntoSet

@Module
@ContributesTo(AppScope::class)
@Suppress("RemoveEmptyClassBody", "RedundantVisibilityModifier")
public object ShowOneClickPrinterSetupModalFeatureFlagsModule {
  @Provides
  @IntoSet
  public fun providesShowOneClickPrinterSetupModal(): FeatureFlag {
    return ShowOneClickPrinterSetupModal
  }
}
