package anvil.register.featureflags.com.squareup.openorders

import com.squareup.anvil.annotations.ContributesTo
import com.squareup.dagger.AppScope
import com.squareup.featureflags.FeatureFlag
import com.squareup.openorders.NextGenOnReleaseManager
import dagger.Module
import dagger.Provides
import dagger.multibindings.IntoSet

/**
 * Puts NextGenOnReleaseManager into the app-wide Set<FeatureFlag>; without it the flag is missing from that set.
 */
@ContributesTo(AppScope::class)
@Module
object NextGenOnReleaseManagerFeatureFlagsModule {
  @Provides
  @IntoSet
  fun providesNextGenOnReleaseManager(): FeatureFlag = NextGenOnReleaseManager
}
