package anvil.register.featureflags.com.squareup.item.splits.splitting.configuration

import com.squareup.anvil.annotations.ContributesTo
import com.squareup.dagger.AppScope
import com.squareup.featureflags.FeatureFlag
import com.squareup.item.splits.splitting.configuration.EnableItemSplitsFlag
import dagger.Module
import dagger.Provides
import dagger.multibindings.IntoSet

/**
 * Puts EnableItemSplitsFlag into the app-wide Set<FeatureFlag>; without it the flag is missing from that set.
 */
@ContributesTo(AppScope::class)
@Module
object EnableItemSplitsFlagFeatureFlagsModule {
  @Provides
  @IntoSet
  fun providesEnableItemSplitsFlag(): FeatureFlag = EnableItemSplitsFlag
}
