/*
 * Supplies the consent-library flag to Dagger without keeping any state. get() calls the static
 * provider, and the provider null-checks the object that the module returns before handing it
 * back.
 */
package anvil.register.featureflags.com.squareup.consent.featureflag

import com.squareup.featureflags.FeatureFlag

import dagger.internal.Factory
import dagger.internal.Preconditions

import kotlin.jvm.JvmStatic

object ShouldInitializeConsentLibraryFeatureFlagsModule_ProvidesShouldInitializeConsentLibraryFactory :
    Factory<FeatureFlag> {
  override fun `get`(): FeatureFlag = providesShouldInitializeConsentLibrary()

  /**
   * Returns this singleton, so callers share one factory instance and no wiring happens at
   * creation.
   */
  @JvmStatic
  fun create():
      ShouldInitializeConsentLibraryFeatureFlagsModule_ProvidesShouldInitializeConsentLibraryFactory =
      ShouldInitializeConsentLibraryFeatureFlagsModule_ProvidesShouldInitializeConsentLibraryFactory

  @JvmStatic
  fun providesShouldInitializeConsentLibrary(): FeatureFlag =
      Preconditions.checkNotNull(ShouldInitializeConsentLibraryFeatureFlagsModule.providesShouldInitializeConsentLibrary(),
      "Cannot return null from a non-@Nullable @Provides method")
}
