package anvil.register.featureflags.com.squareup.print

import com.squareup.anvil.annotations.ContributesTo
import com.squareup.dagger.AppScope
import com.squareup.featureflags.FeatureFlag
import com.squareup.print.T2SendDataTimeoutMs
import dagger.Module
import dagger.Provides
import dagger.multibindings.IntoSet

/**
 * Puts T2SendDataTimeoutMs into the app-wide Set<FeatureFlag>; without it the flag is missing from that set.
 */
@ContributesTo(AppScope::class)
@Module
object T2SendDataTimeoutMsFeatureFlagsModule {
  @Provides
  @IntoSet
  fun providesT2SendDataTimeoutMs(): FeatureFlag = T2SendDataTimeoutMs
}
