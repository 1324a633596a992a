package anvil.register.featureflags.com.squareup.print

import com.squareup.anvil.annotations.ContributesTo
import com.squareup.dagger.AppScope
import com.squareup.featureflags.FeatureFlag
import com.squareup.print.OverrideStarPaperPresent
import dagger.Module
import dagger.Provides
import dagger.multibindings.IntoSet

/**
 * Puts OverrideStarPaperPresent into the app-wide Set<FeatureFlag>; without it the flag is missing from that set.
 */
@ContributesTo(AppScope::class)
@Module
object OverrideStarPaperPresentFeatureFlagsModule {
  @Provides
  @IntoSet
  fun providesOverrideStarPaperPresent(): FeatureFlag = OverrideStarPaperPresent
}
