/*
 * Registers the UsePaginatedIncrementalSyncFlag flag into the Set<FeatureFlag> multibinding of the
 * app-scoped component.
 */
package anvil.register.featureflags.com.squareup.cogs.featureflags

import com.squareup.anvil.annotations.ContributesTo
import com.squareup.cogs.featureflags.UsePaginatedIncrementalSyncFlag
import com.squareup.dagger.AppScope
import com.squareup.featureflags.FeatureFlag
import dagger.Module
import dagger.Provides
import dagger.multibindings.IntoSet

@Module
@ContributesTo(AppScope::class)
object UsePaginatedIncrementalSyncFlagFeatureFlagsModule {
  /**
   * Returns the same object every time, which IntoSet adds to the shared set of flags instead of
   * binding it alone.
   */
  @Provides
  @IntoSet
  fun providesUsePaginatedIncrementalSyncFlag(): FeatureFlag = UsePaginatedIncrementalSyncFlag
}
