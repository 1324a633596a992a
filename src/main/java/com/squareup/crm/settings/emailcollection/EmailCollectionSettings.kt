package com.squareup.crm.settings.emailcollection

import com.f2prateek.rx.preferences2.Preference
import com.squareup.settings.server.Features
import com.squareup.settings.server.Features.Feature.CRM_BUYER_EMAIL_COLLECTION
import io.reactivex.Observable
import javax.inject.Inject
import kotlinx.coroutines.rx2.asObservable

/**
 * Whether buyers are asked for their email address: allowed by the buyer email collection
 * feature, turned on or off by the merchant in the stored setting.
 */
class EmailCollectionSettings @Inject constructor(
  @EmailCollectionEnabled private val enabled: Preference<Boolean>,
  private val features: Features
) {
  fun isEmailCollectionAllowed(): Boolean = features.isEnabled(CRM_BUYER_EMAIL_COLLECTION)

  fun emailCollectionAllowed(): Observable<Boolean> =
    features.latest(CRM_BUYER_EMAIL_COLLECTION).asObservable()

  fun isEmailCollectionEnabled(): Boolean = enabled.get()

  fun emailCollectionEnabled(): Observable<Boolean> = enabled.asObservable()

  fun setEmailCollectionEnabled(value: Boolean) = enabled.set(value)
}
