/*
 * Keeps no state of its own: every call writes straight into one stream's state or log. As a
 * result, a later ES1 event carries whatever the last setUser, setLocation or onActivityStart left
 * there. Only common properties reach ES2's state, while the user, location, display and locale
 * are set on ES1 alone.
 */
package com.squareup.analytics

import android.location.Location
import android.util.DisplayMetrics
import com.f2prateek.rx.preferences2.Preference
import com.squareup.analytics.common.AnalyticsEnvironment
import com.squareup.anvil.annotations.ContributesBinding
import com.squareup.dagger.AppScope
import com.squareup.dagger.SingleIn
import com.squareup.eventstream.utils.DisplayMetricsLite
import com.squareup.eventstream.v1.EventStreamEvent
import com.squareup.eventstream.v2.AppEvent
import com.squareup.protos.eventstream.v1.Subject
import com.squareup.settings.OnboardRedirect
import java.util.Locale
import javax.inject.Inject

/**
 * The app's [Analytics]: ES1 events go to the ES1 stream, ES2 events to the ES2 stream, and the
 * common properties to both. ES1 events carry the app's [locale], and the user, location and
 * display that [AggregatedAnalyticsEnvironment] hands on.
 */
@SingleIn(AppScope::class)
@ContributesBinding(AppScope::class, boundType = Analytics::class)
class EventStreamAnalytics @Inject constructor(
  private val es1: HideEs1,
  private val es2: HideEs2,
  locale: Locale,
  @OnboardRedirect @Suppress("UNUSED_PARAMETER") onboardRedirectPath: Preference<String>
) : Analytics, AnalyticsEnvironment {
  init {
    // Set once at construction, so ES1 events keep the locale injected then.
    es1.eventStream.state().locale = locale
  }

  override fun logEvent(event: EventStreamEvent) {
    es1.eventStream.log(event)
  }

  override fun logEvent(event: AppEvent) {
    es2.eventStream.log(event)
  }

  override fun setCommonProperty(name: String, value: String) {
    // Written to both streams, so a property set once appears on events of either kind until it is
    // cleared from both.
    es1.eventStream.state().setCommonProperty(name, value)
    es2.eventStream.state().setCommonProperty(name, value)
  }

  override fun clearCommonProperty(name: String) {
    es1.eventStream.state().clearCommonProperty(name)
    es2.eventStream.state().clearCommonProperty(name)
  }

  override fun setUser(userToken: String, merchantToken: String, countryCode: String?) {
    // The country code is dropped, because the subject holds only the two tokens.
    es1.eventStream.state().subject = Subject(user_token = userToken, merchant_token = merchantToken)
  }

  override fun clearUser() {
    // After this, ES1 events carry no subject until setUser runs again.
    es1.eventStream.state().subject = null
  }

  override fun setLocation(location: Location) {
    es1.eventStream.state().location = location
  }

  override fun onActivityStart(displayMetrics: DisplayMetrics) {
    // Only width, height and density are kept. For example, a 1080 by 1920 display at density
    // 2.625 is stored as just those three numbers.
    es1.eventStream.state().displayMetrics =
      DisplayMetricsLite(displayMetrics.widthPixels, displayMetrics.heightPixels, displayMetrics.density)
  }
}
