/*
 * Supplies the consent-handling flag to Dagger. get() delegates to the static provider, which
 * calls the module object directly, because an object module needs no instance to be created.
 */
package anvil.register.featureflags.com.squareup.consent.featureflag

import com.squareup.featureflags.FeatureFlag

import dagger.internal.Factory
import dagger.internal.Preconditions

import kotlin.jvm.JvmStatic

object ShouldEnableConsentHandlingFeatureFlagsModule_ProvidesShouldEnableConsentHandlingFactory :
    Factory<FeatureFlag> {
  override fun `get`(): FeatureFlag = providesShouldEnableConsentHandling()

  @JvmStatic
  fun create():
      ShouldEnableConsentHandlingFeatureFlagsModule_ProvidesShouldEnableConsentHandlingFactory =
      ShouldEnableConsentHandlingFeatureFlagsModule_ProvidesShouldEnableConsentHandlingFactory

  /**
   * checkNotNull throws NullPointerException with this message if the module returns null.
   * Otherwise the flag object passes through unchanged.
   */
  @JvmStatic
  fun providesShouldEnableConsentHandling(): FeatureFlag =
      Preconditions.checkNotNull(ShouldEnableConsentHandlingFeatureFlagsModule.providesShouldEnableConsentHandling(),
      "Cannot return null from a non-@Nullable @Provides method")
}
