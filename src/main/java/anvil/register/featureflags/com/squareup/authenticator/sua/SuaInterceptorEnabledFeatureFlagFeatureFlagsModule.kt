package anvil.register.featureflags.com.squareup.authenticator.sua

import com.squareup.anvil.annotations.ContributesTo
import com.squareup.dagger.AppScope
import com.squareup.featureflags.FeatureFlag
import com.squareup.authenticator.sua.SuaInterceptorEnabledFeatureFlag
import dagger.Module
import dagger.Provides
import dagger.multibindings.IntoSet

/**
 * Puts SuaInterceptorEnabledFeatureFlag into the app-wide Set<FeatureFlag>; without it the flag is missing from that set.
 */
@ContributesTo(AppScope::class)
@Module
object SuaInterceptorEnabledFeatureFlagFeatureFlagsModule {
  @Provides
  @IntoSet
  fun providesSuaInterceptorEnabledFeatureFlag(): FeatureFlag = SuaInterceptorEnabledFeatureFlag
}
