/*
 * Registers the SuperPosEngineSwitchingEnabled object as one member of the AppScope
 * Set<FeatureFlag>, so it is injected with every other contributed flag.
 */
package anvil.register.featureflags.com.squareup.superpos.config.flags

import com.squareup.anvil.annotations.ContributesTo
import com.squareup.dagger.AppScope
import com.squareup.featureflags.FeatureFlag
import com.squareup.superpos.config.flags.SuperPosEngineSwitchingEnabled

import dagger.Provides
import dagger.multibindings.IntoSet

@ContributesTo(scope = AppScope::class)
@dagger.Module
public object SuperPosEngineSwitchingEnabledFeatureFlagsModule {

  /**
   * Without IntoSet, this would bind FeatureFlag directly and clash with the other flag providers.
   */
  @Provides
  @IntoSet
  public fun providesSuperPosEngineSwitchingEnabled(): FeatureFlag {
    return SuperPosEngineSwitchingEnabled
  }
}
