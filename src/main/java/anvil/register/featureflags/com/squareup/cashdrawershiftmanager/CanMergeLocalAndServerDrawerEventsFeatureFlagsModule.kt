package anvil.register.featureflags.com.squareup.cashdrawershiftmanager

import com.squareup.anvil.annotations.ContributesTo
import com.squareup.dagger.AppScope
import com.squareup.featureflags.FeatureFlag
import com.squareup.cashdrawershiftmanager.CanMergeLocalAndServerDrawerEvents
import dagger.Module
import dagger.Provides
import dagger.multibindings.IntoSet

/**
 * Puts CanMergeLocalAndServerDrawerEvents into the app-wide Set<FeatureFlag>; without it the flag is missing from that set.
 */
@ContributesTo(AppScope::class)
@Module
object CanMergeLocalAndServerDrawerEventsFeatureFlagsModule {
  @Provides
  @IntoSet
  fun providesCanMergeLocalAndServerDrawerEvents(): FeatureFlag = CanMergeLocalAndServerDrawerEvents
}
