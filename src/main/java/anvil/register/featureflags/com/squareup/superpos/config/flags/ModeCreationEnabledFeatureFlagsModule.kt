/*
 * Places the ModeCreationEnabled object into the Set<FeatureFlag> built for AppScope, so consumers
 * of that set see this flag.
 */
package anvil.register.featureflags.com.squareup.superpos.config.flags

import com.squareup.anvil.annotations.ContributesTo
import com.squareup.dagger.AppScope
import com.squareup.featureflags.FeatureFlag
import com.squareup.superpos.config.flags.ModeCreationEnabled

import dagger.Provides
import dagger.multibindings.IntoSet

@ContributesTo(scope = AppScope::class)
@dagger.Module
public object ModeCreationEnabledFeatureFlagsModule {

  /**
   * IntoSet adds this return value as one element of the set.
   */
  @Provides
  @IntoSet
  public fun providesModeCreationEnabled(): FeatureFlag {
    return ModeCreationEnabled
  }
}
