package anvil.register.featureflags.com.squareup.metron.featureflags

import com.squareup.anvil.annotations.ContributesTo
import com.squareup.dagger.AppScope
import com.squareup.featureflags.FeatureFlag
import com.squareup.metron.featureflags.MetronBreadcrumbsEnabled
import dagger.Module
import dagger.Provides
import dagger.multibindings.IntoSet

/**
 * Puts MetronBreadcrumbsEnabled into the app-wide Set<FeatureFlag>; without it the flag is missing from that set.
 */
@ContributesTo(AppScope::class)
@Module
object MetronBreadcrumbsEnabledFeatureFlagsModule {
  @Provides
  @IntoSet
  fun providesMetronBreadcrumbsEnabled(): FeatureFlag = MetronBreadcrumbsEnabled
}
