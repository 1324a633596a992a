/*
 * Runs a TenderSettingsManager over a fake provider whose tender settings live in a
 * MutableStateFlow, with every feature off. The stored lists start as card, card on file and cash
 * in primary, gift card in secondary, and check disabled. A TestObserver on the update delegate
 * records what the manager publishes. The test compares the lists the manager shows with the ones
 * it writes back.
 */
package com.squareup.paymenttypessettings

import com.squareup.protos.client.bills.OtherTender.OtherTenderType
import com.squareup.protos.client.devicesettings.TenderSettings
import com.squareup.protos.client.devicesettings.TenderSettings.Tender
import com.squareup.protos.client.devicesettings.TenderSettings.TenderType
import com.squareup.settings.server.Features
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.emptyFlow
import org.junit.Assert.assertEquals
import org.junit.Test

/**
 * The tender settings: a stored tender the merchant can't take now is hidden, one never stored is
 * added, and saving puts the hidden one back where it stood.
 */
class TenderSettingsManagerTest {
  private val card = tender(TenderType.CARD)
  private val cash = tender(TenderType.CASH)
  private val cardOnFile = tender(TenderType.CARD_ON_FILE)
  private val giftCard = tender(TenderType.GIFT_CARD)
  /**
   * Check and custom are identified by their legacy other-tender type id, not by a tender type.
   */
  private val check = Tender.Builder().legacy_other_tender_type_id(OtherTenderType.CHECK.value).build()
  private val custom = Tender.Builder().legacy_other_tender_type_id(OtherTenderType.CUSTOM.value).build()

  /**
   * State shared with Provider, so the test can read what setTenderSettings wrote.
   */
  private val stored = MutableStateFlow(
    PaymentTypesSettings(settings(listOf(card, cardOnFile, cash), listOf(giftCard), listOf(check)), false, false, false)
  )

  @Test fun unavailableTendersAreHiddenThenSavedBackInPlace() {
    val delegate = TenderSettingsUpdateDelegate()
    // Subscribed before any save, so every value published after this line is recorded.
    val changes = delegate.latestTenderSettings.test()
    val manager = TenderSettingsManager(Provider(), NoFeatures, delegate, TenderSettingsMasterListFactory())

    // With card on file turned off it is dropped from primary, and custom, which was never stored,
    // shows up in secondary after gift card.
    val shown = manager.getTenderSettings(isCardOnFileEnabled = false, canUseInvoiceAsTender = false)
    assertEquals(settings(listOf(card, cash), listOf(giftCard, custom), listOf(check)), shown)

    // Moving cash to the front of primary gives [cash, card].
    val edited = shown.moveTenderToPosition(cash, TenderSettingsIndex(TenderSettingsCategory.PRIMARY, 0))
    manager.setTenderSettings(edited)
    // Card on file goes back to its old index 1, so [cash, card] becomes [cash, cardOnFile, card];
    // custom is now stored in secondary.
    assertEquals(
      settings(listOf(cash, cardOnFile, card), listOf(giftCard, custom), listOf(check)),
      stored.value.tenderSettings
    )
    // The delegate publishes the edited lists as shown, without the hidden tender, and it
    // publishes them once.
    changes.assertValues(edited)
  }

  private fun tender(type: TenderType) = Tender.Builder().tender_type(type).build()

  private fun settings(primary: List<Tender>, secondary: List<Tender>, disabled: List<Tender>) =
    TenderSettings.Builder().primary_tender(primary).secondary_tender(secondary).disabled_tender(disabled).build()

  /**
   * Reads and writes the tender settings inside `stored`, copying the rest of the value; the
   * getter fails if the stored tender settings are null.
   */
  @Suppress("OVERRIDE_DEPRECATION")
  private inner class Provider : PaymentTypesSettingsProvider {
    override val settings: StateFlow<PaymentTypesSettings> = stored
    override var tenderSettings: TenderSettings
      get() = stored.value.tenderSettings!!
      set(value) {
        stored.value = stored.value.copy(tenderSettings = value)
      }
    // These three flags are plain fields that are kept apart from `stored`.
    override var skipPaymentTypeSelection = false
    override var skipItemizedCart = false
    override var skipReviewSale = false
  }

  /**
   * Every feature reads false and no update is ever emitted.
   */
  private object NoFeatures : Features() {
    override val indexedFeaturesSize = 0
    override fun latest(feature: Feature): StateFlow<Boolean> = MutableStateFlow(false)
    override fun onUpdated() = emptyFlow<FeatureUpdate>()
  }
}
