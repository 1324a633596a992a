/*
 * Adds the consent-library initialization flag object to the same app-scoped Set<FeatureFlag>
 * multibinding that the other flag modules feed.
 */
package anvil.register.featureflags.com.squareup.consent.featureflag

import com.squareup.anvil.annotations.ContributesTo
import com.squareup.consent.featureflag.ShouldInitializeConsentLibrary
import com.squareup.dagger.AppScope
import com.squareup.featureflags.FeatureFlag

import dagger.Provides
import dagger.multibindings.IntoSet

@ContributesTo(AppScope::class)
@dagger.Module
object ShouldInitializeConsentLibraryFeatureFlagsModule {
  @Provides
  @IntoSet
  fun providesShouldInitializeConsentLibrary(): FeatureFlag = ShouldInitializeConsentLibrary
}
