/*
 * Anvil merges this Dagger module into the AppScope component, where it adds
 * OriginalOrderProtoForConverters to the app-wide Set<FeatureFlag>.
 */
package anvil.register.featureflags.com.squareup.openorders

import com.squareup.anvil.annotations.ContributesTo
import com.squareup.dagger.AppScope
import com.squareup.featureflags.FeatureFlag
import com.squareup.openorders.OriginalOrderProtoForConverters

import dagger.Module
import dagger.Provides
import dagger.multibindings.IntoSet

@Module
@ContributesTo(AppScope::class)
@Suppress("RemoveEmptyClassBody", "RedundantVisibilityModifier")
public object OriginalOrderProtoForConvertersFeatureFlagsModule {
  @Provides
  @IntoSet
  public fun providesOriginalOrderProtoForConverters(): FeatureFlag {
    return OriginalOrderProtoForConverters
  }
}
