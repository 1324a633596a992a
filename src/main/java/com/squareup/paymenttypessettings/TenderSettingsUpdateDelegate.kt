/*
 * Sends each TenderSettings passed to onTenderSettingsChanged to current subscribers of
 * latestTenderSettings, through one subject shared across the logged-in scope.
 */
package com.squareup.paymenttypessettings

import com.squareup.dagger.LoggedInScope
import com.squareup.dagger.SingleIn
import com.squareup.protos.client.devicesettings.TenderSettings
import io.reactivex.Observable
import io.reactivex.subjects.PublishSubject
import javax.inject.Inject

/**
 * Notify subscribers when the tender settings change.
 */
@SingleIn(LoggedInScope::class)
class TenderSettingsUpdateDelegate @Inject constructor() {
  /**
   * A PublishSubject keeps no value, so a subscriber only gets settings pushed after it
   * subscribes.
   */
  private val triggerSubject = PublishSubject.create<TenderSettings>()

  val latestTenderSettings: Observable<TenderSettings> = triggerSubject

  fun onTenderSettingsChanged(settings: TenderSettings) {
    triggerSubject.onNext(settings)
  }
}
