package anvil.register.featureflags.com.squareup.openorders

import com.squareup.anvil.annotations.ContributesTo
import com.squareup.dagger.AppScope
import com.squareup.featureflags.FeatureFlag
import com.squareup.openorders.OrdersModeCanReopenChecks
import dagger.Module
import dagger.Provides
import dagger.multibindings.IntoSet

/**
 * Puts OrdersModeCanReopenChecks into the app-wide Set<FeatureFlag>; without it the flag is missing from that set.
 */
@ContributesTo(AppScope::class)
@Module
object OrdersModeCanReopenChecksFeatureFlagsModule {
  @Provides
  @IntoSet
  fun providesOrdersModeCanReopenChecks(): FeatureFlag = OrdersModeCanReopenChecks
}
