/*
 * Keeps one StateFlow<Boolean> of consent per ConsentCategory, each seeded from the SDK's saved
 * status for that category's id when the object is built. While the Mortar scope is active, SDK
 * broadcasts whose action is a category id update that category's flow, and every banner
 * interaction change after the first value re-reads all categories from the SDK. onEnterScope
 * registers the receiver and starts that collection, and onExitScope unregisters the receiver, so
 * the two must run in that order.
 */
package com.squareup.consent.thirdparty.onetrust

import android.app.Application
import android.content.BroadcastReceiver
import android.content.Context
import android.content.Intent
import android.content.IntentFilter
import com.onetrust.otpublishers.headless.Public.OTPublishersHeadlessSDK
import com.squareup.consent.ConsentBannerHistory
import com.squareup.consent.ConsentCategoryStatusProvider
import com.squareup.consent.status.ConsentCategory
import com.squareup.dagger.AppScope
import com.squareup.dagger.SingleIn
import com.squareup.mortar.asCoroutineScope
import com.squareup.util.Contexts
import javax.inject.Inject
import kotlin.collections.getValue
import kotlinx.coroutines.launch
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.drop
import mortar.MortarScope
import mortar.Scoped

@SingleIn(AppScope::class)
class OnetrustConsentCategoryStatusProvider @Inject constructor(
  private val application: Application,
  private val onetrust: OTPublishersHeadlessSDK,
  private val bannerHistory: ConsentBannerHistory,
) : ConsentCategoryStatusProvider, Scoped {

  /**
   * Built eagerly at construction, so the SDK is queried once per category here; the map holds
   * every category and is never changed, which keeps each getValue lookup below from failing.
   */
  private val consentStatusForCategory = ConsentCategory.values().associateWith {
    // first throws NoSuchElementException if the SDK returns a status that matches no
    // OnetrustStatusValue.
    val consentStatus: OnetrustStatusValue = OnetrustStatusValue.values().first { statusValue ->
      statusValue.intValue == onetrust.getConsentStatusForGroupId(it.categoryId)
    }
    MutableStateFlow(consentStatus.hasConsent())
  }

  /**
   * Listens for consent status changes broadcast by the Onetrust SDK, one action per category.
   */
  private val onetrustBroadcastReceiver =
    object : BroadcastReceiver() {
      override fun onReceive(
        context: Context,
        intent: Intent
      ) {
        // The action is the category id, because the filter registered in onEnterScope lists only
        // category ids as actions; first throws if no category matches.
        val category = ConsentCategory.values().first { it.categoryId == intent.action }
        val consentStatus: OnetrustStatusValue = OnetrustStatusValue.values().first { statusValue ->
          statusValue.intValue == intent.getIntExtra("OTT_EVENT_STATUS", -1)
        }
        // Assigning a MutableStateFlow emits only when the Boolean actually changes.
        consentStatusForCategory.getValue(category).value = consentStatus.hasConsent()
      }
    }

  override fun hasConsentForCategory(category: ConsentCategory): StateFlow<Boolean> {
    // Returns the live flow itself, so collectors see later broadcast and refresh updates.
    return consentStatusForCategory.getValue(category)
  }

  override fun onEnterScope(scope: MortarScope) {
    Contexts.safeRegisterReceiver(
        application,
        onetrustBroadcastReceiver,
        IntentFilter().apply {
          // One action per category, matching the lookup in onReceive.
          ConsentCategory.values().forEach { category ->
            addAction(category.categoryId)
          }
        }
    )

    // Force a refresh whenever the banner interaction state changes.
    // Drop first because the values are read once as part of class initialization.
    scope.asCoroutineScope().launch {
      bannerHistory.hasInteractionWithBanner.drop(1)
          .collect {
            forceRefreshLatestStatus()
          }
    }
  }

  /**
   * refresh cached consent to the latest saved values in [onetrust]
   */
  internal fun forceRefreshLatestStatus() {
    // Overwrites every cached flow with the SDK's saved value, including values set earlier by
    // broadcasts.
    consentStatusForCategory.forEach { (category, cachedValue) ->
      val consentStatus = OnetrustStatusValue.values()
          .first { statusType ->
            statusType.intValue == onetrust.getConsentStatusForGroupId(category.categoryId)
          }
      cachedValue.value = (consentStatus.hasConsent())
    }
  }

  override fun onExitScope() {
    // Must follow onEnterScope; Android throws IllegalArgumentException when unregistering a
    // receiver that is not registered.
    application.unregisterReceiver(onetrustBroadcastReceiver)
  }

  /**
   * Every status except ConsentNotGiven counts as consent.
   */
  private fun OnetrustStatusValue.hasConsent(): Boolean {
    return when (this) {
      OnetrustStatusValue.ConsentNotGiven -> false
      else -> true
    }
  }
}
