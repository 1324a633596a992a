package com.squareup.crm.settings.customermanagement

import com.f2prateek.rx.preferences2.Preference
import com.squareup.settings.server.Features
import com.squareup.settings.server.Features.Feature.CRM_CAN_UPDATE_INSTANT_PROFILE_SETTING
import com.squareup.settings.server.Features.Feature.CRM_USE_PROFILE_IN_CART
import com.squareup.settings.server.Features.Feature.USE_CARD_ON_FILE
import javax.inject.Inject

/**
 * The customer management settings of this device: five stored on/off settings, and the features
 * that decide which of them the merchant can see. No feature gates customer management as a whole
 * (its settings section asks for the manage customers permission), so it is always allowed.
 */
class CustomerManagementSettings @Inject constructor(
  @CustomerManagementInstantProfilesEnabled private val instantProfiles: Preference<Boolean>,
  @CustomerManagementBeforeCheckoutEnabled private val beforeCheckout: Preference<Boolean>,
  @CustomerManagementAfterCheckoutEnabled private val afterCheckout: Preference<Boolean>,
  @CustomerManagementSaveCardEnabled private val saveCard: Preference<Boolean>,
  @CustomerManagementSaveCardPostTransactionEnabled
  private val saveCardPostTransaction: Preference<Boolean>,
  private val features: Features
) {
  fun isAllowed(): Boolean = true

  fun isInstantProfilesConfigurable(): Boolean =
    features.isEnabled(CRM_CAN_UPDATE_INSTANT_PROFILE_SETTING)

  fun shouldShowCollectInformationInCartSection(): Boolean =
    features.isEnabled(CRM_USE_PROFILE_IN_CART)

  fun isCardOnFileFeatureEnabled(): Boolean = features.isEnabled(USE_CARD_ON_FILE)

  /** The section reads "On" while any setting that its subtitle counts is on. */
  fun shouldDisplaySettingSectionOn(): Boolean =
    isInstantProfilesEnabled() || isBeforeCheckoutEnabled() || isAfterCheckoutEnabled() ||
      isSaveCardEnabled()

  fun isInstantProfilesEnabled(): Boolean = instantProfiles.get()
  fun setInstantProfilesEnabled(enabled: Boolean) = instantProfiles.set(enabled)

  fun isBeforeCheckoutEnabled(): Boolean = beforeCheckout.get()
  fun setBeforeCheckoutEnabled(enabled: Boolean) = beforeCheckout.set(enabled)

  fun isAfterCheckoutEnabled(): Boolean = afterCheckout.get()
  fun setAfterCheckoutEnabled(enabled: Boolean) = afterCheckout.set(enabled)

  fun isSaveCardEnabled(): Boolean = saveCard.get()
  fun setSaveCardEnabled(enabled: Boolean) = saveCard.set(enabled)

  fun isSaveCardPostTransactionEnabled(): Boolean = saveCardPostTransaction.get()
  fun setSaveCardPostTransactionEnabled(enabled: Boolean) = saveCardPostTransaction.set(enabled)
}
