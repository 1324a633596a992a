/*
 * Exposes locally stored customer signup settings as a stream of successes. On scope entry it
 * subscribes to the preference, wraps each value in HandleSuccess and pushes it into a relay that
 * settings() returns. The subscription is bound to the Mortar scope. refresh does nothing, because
 * updates arrive as the preference emits.
 */
package com.squareup.crm.settings.customersignup.persistence

import com.f2prateek.rx.preferences2.Preference
import com.jakewharton.rxrelay2.BehaviorRelay
import com.squareup.crm.models.customersignup.CustomerSignupSettings
import com.squareup.dagger.ActivityScope
import com.squareup.dagger.SingleIn
import com.squareup.mortar.subscribeWith
import com.squareup.receiving.SuccessOrFailure
import com.squareup.receiving.SuccessOrFailure.HandleSuccess

import io.reactivex.Observable

import javax.inject.Inject

import mortar.MortarScope

/**
 * Used to load [CustomerSignupSettings] from local persistence.
 */
@SingleIn(ActivityScope::class)
internal class LocalCustomerSignUpSettingsLoader @Inject constructor(
  private val rxPref: Preference<CustomerSignupSettings>
) : CustomerSignUpSettingsLoader {

  /**
   * Replays the latest value to late subscribers, and it only ever receives HandleSuccess.
   */
  private val settings = BehaviorRelay.create<SuccessOrFailure<CustomerSignupSettings>>()

  override fun onEnterScope(scope: MortarScope) {
    loadSettingsLocally()
        .map(::HandleSuccess)
        .subscribeWith(scope) {
          settings.accept(it)
        }
  }

  override fun onExitScope() {}

  override fun refresh() {
    return
  }

  /**
   * Emits nothing until onEnterScope has run and the preference has emitted.
   */
  override fun settings(): Observable<SuccessOrFailure<CustomerSignupSettings>> {
    return settings
  }

  private fun loadSettingsLocally(): Observable<CustomerSignupSettings> {
    return rxPref.asObservable()
  }

  companion object {
    const val PERSIST_SETTINGS_LOCALLY_NAME = "crm-customer-signup-settings"
  }
}
