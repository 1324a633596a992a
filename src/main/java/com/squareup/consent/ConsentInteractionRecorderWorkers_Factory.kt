/*
 * Dagger factory that creates a new ConsentInteractionRecorderWorkers on each get(), pulling both
 * dependencies from their providers at that moment.
 */
package com.squareup.consent

import dagger.internal.Factory
import javax.inject.Provider

class ConsentInteractionRecorderWorkers_Factory(
  private val consentRecorder: Provider<ConsentRecorder>,
  private val consentBannerHistory: Provider<ConsentBannerHistory>,
) : Factory<ConsentInteractionRecorderWorkers> {
  /**
   * Provider.get() runs on every call, so scoping of each dependency decides whether instances are
   * shared.
   */
  override fun `get`(): ConsentInteractionRecorderWorkers =
      newInstance(consentRecorder.get(), consentBannerHistory.get())

  public companion object {
    @JvmStatic
    public fun create(
      consentRecorder: Provider<ConsentRecorder>,
      consentBannerHistory: Provider<ConsentBannerHistory>,
    ): ConsentInteractionRecorderWorkers_Factory =
        ConsentInteractionRecorderWorkers_Factory(consentRecorder, consentBannerHistory)

    // newInstance bypasses providers, letting callers build the class from instances they already
    // hold.
    @JvmStatic
    public fun newInstance(consentRecorder: ConsentRecorder, consentBannerHistory: ConsentBannerHistory):
        ConsentInteractionRecorderWorkers = ConsentInteractionRecorderWorkers(consentRecorder,
        consentBannerHistory)
  }
}
