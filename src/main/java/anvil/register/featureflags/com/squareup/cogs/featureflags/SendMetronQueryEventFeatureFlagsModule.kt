/*
 * Contributes the SendMetronQueryEvent flag to the app-scoped Set<FeatureFlag> that gathers every
 * registered flag.
 */
package anvil.register.featureflags.com.squareup.cogs.featureflags

import com.squareup.anvil.annotations.ContributesTo
import com.squareup.cogs.featureflags.SendMetronQueryEvent
import com.squareup.dagger.AppScope
import com.squareup.featureflags.FeatureFlag
import dagger.Module
import dagger.Provides
import dagger.multibindings.IntoSet

@Module
@ContributesTo(AppScope::class)
object SendMetronQueryEventFeatureFlagsModule {
  /**
   * Binds the object into the set rather than as a standalone FeatureFlag, so it does not conflict
   * with other flags.
   */
  @Provides
  @IntoSet
  fun providesSendMetronQueryEvent(): FeatureFlag = SendMetronQueryEvent
}
