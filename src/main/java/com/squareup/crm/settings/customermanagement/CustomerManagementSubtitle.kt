package com.squareup.crm.settings.customermanagement

import com.squareup.dagger.ActivityScope
import com.squareup.dagger.SingleIn
import javax.inject.Inject
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.StateFlow

/**
 * The on/off states that the customer management page's subtitle counts, read from the settings
 * when made and then kept by the settings screen's updates. Saving a card after the transaction
 * is not counted: it is on only while saving a card is. One per activity, shared by the page and
 * the screen.
 */
@SingleIn(ActivityScope::class)
class CustomerManagementSubtitle @Inject constructor(settings: CustomerManagementSettings) {
  private val instantProfiles = MutableStateFlow(settings.isInstantProfilesEnabled())
  private val cart = MutableStateFlow(settings.isBeforeCheckoutEnabled())
  private val postTransaction = MutableStateFlow(settings.isAfterCheckoutEnabled())
  private val saveCard = MutableStateFlow(settings.isSaveCardEnabled())

  fun instantProfilesEnabledState(): StateFlow<Boolean> = instantProfiles
  fun setCartEnabledState(): StateFlow<Boolean> = cart
  fun postTransactionEnabledState(): StateFlow<Boolean> = postTransaction
  fun saveCardEnabledState(): StateFlow<Boolean> = saveCard

  fun update(update: CustomerManagementSubtitleUpdate) {
    when (update) {
      is CustomerManagementSubtitleUpdate.InstantProfilesEnabled -> instantProfiles.value = update.enabled
      is CustomerManagementSubtitleUpdate.CartEnabled -> cart.value = update.enabled
      is CustomerManagementSubtitleUpdate.PostTransactionEnabled -> postTransaction.value = update.enabled
      is CustomerManagementSubtitleUpdate.SaveCardEnabled -> saveCard.value = update.enabled
      is CustomerManagementSubtitleUpdate.SaveCardPostTransactionEnabled -> Unit
    }
  }
}
