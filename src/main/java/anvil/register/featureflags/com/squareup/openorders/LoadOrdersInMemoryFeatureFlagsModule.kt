/*
 * Contributes the LoadOrdersInMemory flag object to the Set<FeatureFlag> multibinding through a
 * Dagger module that Anvil adds to AppScope.
 */
package anvil.register.featureflags.com.squareup.openorders

import com.squareup.anvil.annotations.ContributesTo
import com.squareup.dagger.AppScope
import com.squareup.featureflags.FeatureFlag
import com.squareup.openorders.LoadOrdersInMemory

import dagger.Module
import dagger.Provides
import dagger.multibindings.IntoSet

@Module
@ContributesTo(AppScope::class)
@Suppress("RemoveEmptyClassBody", "RedundantVisibilityModifier")
public object LoadOrdersInMemoryFeatureFlagsModule {
  /**
   * The FeatureFlag return type keys this contribution to Set<FeatureFlag>.
   */
  @Provides
  @IntoSet
  public fun providesLoadOrdersInMemory(): FeatureFlag {
    return LoadOrdersInMemory
  }
}
