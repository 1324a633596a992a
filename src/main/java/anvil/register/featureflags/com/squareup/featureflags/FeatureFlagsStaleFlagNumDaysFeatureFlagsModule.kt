/*
 * Registers FeatureFlagsStaleFlagNumDays in the Set<FeatureFlag> of components that merge
 * AppScope, through Anvil.
 */
package anvil.register.featureflags.com.squareup.featureflags

import com.squareup.anvil.annotations.ContributesTo
import com.squareup.featureflags.FeatureFlagsStaleFlagNumDays
import com.squareup.dagger.AppScope
import com.squareup.featureflags.FeatureFlag
import dagger.Module
import dagger.Provides
import dagger.multibindings.IntoSet

@Module
@ContributesTo(AppScope::class)
public object FeatureFlagsStaleFlagNumDaysFeatureFlagsModule {
  @Provides
  @IntoSet
  public fun providesFeatureFlagsStaleFlagNumDays(): FeatureFlag = FeatureFlagsStaleFlagNumDays
}
