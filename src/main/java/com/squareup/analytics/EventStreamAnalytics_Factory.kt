/*
 * Builds EventStreamAnalytics for Dagger. The get method reads the two stream holders, the locale
 * and the redirect preference from their providers, and passes them to newInstance in constructor
 * order.
 */
package com.squareup.analytics

import com.f2prateek.rx.preferences2.Preference
import dagger.internal.Factory
import java.util.Locale
import javax.inject.Provider

class EventStreamAnalytics_Factory(
  private val es1: Provider<HideEs1>,
  private val es2: Provider<HideEs2>,
  private val locale: Provider<Locale>,
  private val onboardRedirectPath: Provider<Preference<String>>
) : Factory<EventStreamAnalytics> {
  override fun get(): EventStreamAnalytics =
    newInstance(es1.get(), es2.get(), locale.get(), onboardRedirectPath.get())

  companion object {
    @JvmStatic fun create(
      es1: Provider<HideEs1>,
      es2: Provider<HideEs2>,
      locale: Provider<Locale>,
      onboardRedirectPath: Provider<Preference<String>>
    ): EventStreamAnalytics_Factory = EventStreamAnalytics_Factory(es1, es2, locale, onboardRedirectPath)

    // Constructing has a side effect: the new instance writes the locale into the ES1 stream's
    // state. Each call therefore overwrites whatever locale was there.
    @JvmStatic fun newInstance(
      es1: HideEs1,
      es2: HideEs2,
      locale: Locale,
      onboardRedirectPath: Preference<String>
    ): EventStreamAnalytics = EventStreamAnalytics(es1, es2, locale, onboardRedirectPath)
  }
}
