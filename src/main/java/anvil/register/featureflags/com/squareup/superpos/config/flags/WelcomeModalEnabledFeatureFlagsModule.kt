/*
 * Adds the WelcomeModalEnabled object to the Set<FeatureFlag> for AppScope, which Anvil merges in
 * through ContributesTo.
 */
package anvil.register.featureflags.com.squareup.superpos.config.flags

import com.squareup.anvil.annotations.ContributesTo
import com.squareup.dagger.AppScope
import com.squareup.featureflags.FeatureFlag
import com.squareup.superpos.config.flags.WelcomeModalEnabled

import dagger.Provides
import dagger.multibindings.IntoSet

@ContributesTo(scope = AppScope::class)
@dagger.Module
public object WelcomeModalEnabledFeatureFlagsModule {

  /**
   * Each call returns the same object as one element of the set.
   */
  @Provides
  @IntoSet
  public fun providesWelcomeModalEnabled(): FeatureFlag {
    return WelcomeModalEnabled
  }
}
