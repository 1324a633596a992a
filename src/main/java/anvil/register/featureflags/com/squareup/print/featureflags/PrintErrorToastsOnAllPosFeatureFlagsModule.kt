/*
 * Contributes the PrintErrorToastsOnAllPos flag to the Set<FeatureFlag> multibinding: Anvil merges
 * this Dagger module into the AppScope component, and the @IntoSet provider adds one element to
 * that set.
 */
package anvil.register.featureflags.com.squareup.print.featureflags

import com.squareup.anvil.annotations.ContributesTo
import com.squareup.dagger.AppScope
import com.squareup.featureflags.FeatureFlag
import com.squareup.print.featureflags.PrintErrorToastsOnAllPos
import dagger.Module
import dagger.Provides
import dagger.multibindings.IntoSet

@ContributesTo(AppScope::class)
@Module
object PrintErrorToastsOnAllPosFeatureFlagsModule {
  @Provides
  @IntoSet
  fun providesPrintErrorToastsOnAllPos(): FeatureFlag {
    return PrintErrorToastsOnAllPos
  }
}
