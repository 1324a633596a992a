/*
 * Places PrintersAllowWrappingItemNameAndTotal in the Set<FeatureFlag> multibinding:
 * @ContributesTo merges the module into the AppScope component, and @IntoSet makes the provider's
 * result one element of the injected flag set.
 */
package anvil.register.featureflags.com.squareup.print.featureflags

import com.squareup.anvil.annotations.ContributesTo
import com.squareup.dagger.AppScope
import com.squareup.featureflags.FeatureFlag
import com.squareup.print.featureflags.PrintersAllowWrappingItemNameAndTotal
import dagger.Module
import dagger.Provides
import dagger.multibindings.IntoSet

@ContributesTo(AppScope::class)
@Module
object PrintersAllowWrappingItemNameAndTotalFeatureFlagsModule {
  @Provides
  @IntoSet
  fun providesPrintersAllowWrappingItemNameAndTotal(): FeatureFlag {
    return PrintersAllowWrappingItemNameAndTotal
  }
}
