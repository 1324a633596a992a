package com.squareup.crm.settings.customersignup.persistence

import com.squareup.crm.models.customersignup.CustomerSignupSettings
import com.squareup.receiving.SuccessOrFailure
import io.reactivex.Observable
import mortar.Scoped

/** Loads the customer signup settings while its scope lives; [settings] replays the latest. */
interface CustomerSignUpSettingsLoader : Scoped {
  fun refresh()

  fun settings(): Observable<SuccessOrFailure<CustomerSignupSettings>>
}
