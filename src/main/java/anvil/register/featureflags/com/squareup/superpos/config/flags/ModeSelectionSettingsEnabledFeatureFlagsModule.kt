/*
 * Contributes the ModeSelectionSettingsEnabled object to the AppScope multibinding of FeatureFlag,
 * which Anvil merges into matching components.
 */
package anvil.register.featureflags.com.squareup.superpos.config.flags

import com.squareup.anvil.annotations.ContributesTo
import com.squareup.dagger.AppScope
import com.squareup.featureflags.FeatureFlag
import com.squareup.superpos.config.flags.ModeSelectionSettingsEnabled

import dagger.Provides
import dagger.multibindings.IntoSet

@ContributesTo(scope = AppScope::class)
@dagger.Module
public object ModeSelectionSettingsEnabledFeatureFlagsModule {

  /**
   * The provider returns the same object each time, so the set gets one entry for it.
   */
  @Provides
  @IntoSet
  public fun providesModeSelectionSettingsEnabled(): FeatureFlag {
    return ModeSelectionSettingsEnabled
  }
}
