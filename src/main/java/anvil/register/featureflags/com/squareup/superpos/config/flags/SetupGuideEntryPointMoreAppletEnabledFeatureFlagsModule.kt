/*
 * Puts the SetupGuideEntryPointMoreAppletEnabled object into the app-scoped Set<FeatureFlag>, and
 * Anvil merges this module into AppScope components.
 */
package anvil.register.featureflags.com.squareup.superpos.config.flags

import com.squareup.anvil.annotations.ContributesTo
import com.squareup.dagger.AppScope
import com.squareup.featureflags.FeatureFlag
import com.squareup.superpos.config.flags.SetupGuideEntryPointMoreAppletEnabled

import dagger.Provides
import dagger.multibindings.IntoSet

@ContributesTo(scope = AppScope::class)
@dagger.Module
public object SetupGuideEntryPointMoreAppletEnabledFeatureFlagsModule {

  /**
   * The flag becomes a single element of the multibound set, next to the flags from the other
   * modules.
   */
  @Provides
  @IntoSet
  public fun providesSetupGuideEntryPointMoreAppletEnabled(): FeatureFlag {
    return SetupGuideEntryPointMoreAppletEnabled
  }
}
