/*
 * Adds the consent-handling flag object to the app-scoped Set<FeatureFlag> multibinding, so any
 * code that injects that set sees it alongside every other contributed flag.
 */
package anvil.register.featureflags.com.squareup.consent.featureflag

import com.squareup.anvil.annotations.ContributesTo
import com.squareup.consent.featureflag.ShouldEnableConsentHandling
import com.squareup.dagger.AppScope
import com.squareup.featureflags.FeatureFlag

import dagger.Provides
import dagger.multibindings.IntoSet

@ContributesTo(AppScope::class)
@dagger.Module
object ShouldEnableConsentHandlingFeatureFlagsModule {
  @Provides
  @IntoSet
  fun providesShouldEnableConsentHandling(): FeatureFlag = ShouldEnableConsentHandling
}
