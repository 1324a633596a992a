/*
 * Stateless singleton factory supplying the KDS release ConsentConfiguration, which create() and
 * get() both reach through the binding module's provider.
 */
package com.squareup.consent

import dagger.internal.Factory
import dagger.internal.Preconditions

public object KdsReleaseConsentConfiguration_ConsentConfiguration_AppScope_BindingModule_b3c15658_ProvideConsentConfigurationFactory :
    Factory<ConsentConfiguration> {
  override fun `get`(): ConsentConfiguration = provideConsentConfiguration()

  /**
   * create() returns this object, since the factory has no dependencies or state.
   */
  @JvmStatic
  public fun create():
      KdsReleaseConsentConfiguration_ConsentConfiguration_AppScope_BindingModule_b3c15658_ProvideConsentConfigurationFactory =
      this

  /**
   * checkNotNull throws with the given message if the module ever returns null.
   */
  @JvmStatic
  public fun provideConsentConfiguration(): ConsentConfiguration =
      Preconditions.checkNotNull(
        KdsReleaseConsentConfiguration_ConsentConfiguration_AppScope_BindingModule_b3c15658.provideConsentConfiguration(),
        "Cannot return null from a non-@Nullable @Provides method"
      )
}
