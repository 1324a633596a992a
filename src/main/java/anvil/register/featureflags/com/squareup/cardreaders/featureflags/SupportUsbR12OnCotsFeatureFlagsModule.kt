/*
 * Adds SupportUsbR12OnCots to the FeatureFlag set that Dagger builds for AppScope; being an
 * object, the module's one INSTANCE is what its factory calls.
 */
package anvil.register.featureflags.com.squareup.cardreaders.featureflags

import com.squareup.anvil.annotations.ContributesTo
import com.squareup.cardreaders.featureflags.SupportUsbR12OnCots
import com.squareup.dagger.AppScope
import com.squareup.featureflags.FeatureFlag
import dagger.Module
import dagger.Provides
import dagger.multibindings.IntoSet

@Module
@ContributesTo(AppScope::class)
public object SupportUsbR12OnCotsFeatureFlagsModule {
  @Provides
  @IntoSet
  public fun providesSupportUsbR12OnCots(): FeatureFlag = SupportUsbR12OnCots
}
