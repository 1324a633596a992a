/*
 * Dagger factory for RealConsentBannerHistory. create wraps the preference provider, and get()
 * reads that provider and builds the object through newInstance.
 */
package com.squareup.consent

import com.f2prateek.rx.preferences2.Preference
import dagger.internal.Factory
import javax.inject.Provider

public class RealConsentBannerHistory_Factory(
  private val preference: Provider<Preference<Boolean>>,
) : Factory<RealConsentBannerHistory> {
  /**
   * Builds a new RealConsentBannerHistory on every call and reads the preference provider each
   * time.
   */
  public override fun `get`(): RealConsentBannerHistory = newInstance(preference.get())

  public companion object {
    @JvmStatic
    public fun create(preference: Provider<Preference<Boolean>>): RealConsentBannerHistory_Factory =
        RealConsentBannerHistory_Factory(preference)

    @JvmStatic
    public fun newInstance(preference: Preference<Boolean>): RealConsentBannerHistory =
        RealConsentBannerHistory(preference)
  }
}
