/*
 * Builds the banner items shown in a chit body: one combined text banner with prioritize, recall
 * and fulfillment entries, then an optional void banner. createChitBanners is the entry point. It
 * calls createTextBanners, which runs the prioritize, recall and fulfillment helpers in that fixed
 * order, and then it adds the void banner. The device credential is read from account settings on
 * first use and kept. The prioritize and recall checks share it to tell whether this device
 * performed the action.
 */
package com.squareup.rst.kds.chitlayout.itemcreation

import com.squareup.rst.kds.chitlayout.chit.ChitBodyItem
import com.squareup.rst.kds.chitlayout.chit.ChitBodyItem.ChitBanner
import com.squareup.rst.kds.chitlayout.chit.ChitBodyItem.PrioritizeStyle.BLUE
import com.squareup.rst.kds.chitlayout.chit.ChitBodyItem.PrioritizeStyle.GREY
import com.squareup.rst.kds.chitlayout.chit.getFormattedDate
import com.squareup.rst.kds.chitlayout.chit.wasPrioritizedByCurrentDevice
import com.squareup.rst.kds.chitlayout.chit.wasRecalledByAnotherDevice
import com.squareup.rst.kds.chitlayout.chit.headers.ChitHeaderItem
import com.squareup.rst.kds.chitlayout.chit.headers.CondensedHeaderItem
import com.squareup.rst.kds.chitlayout.chit.timer.ChitDateTimeFormatter
import com.squareup.rst.kds.chitlayout.impl.R
import com.squareup.rst.kds.chitlayout.navbar.NavigationTab
import com.squareup.rst.kds.chitlayout.navbar.NavigationTab.COMPLETED
import com.squareup.rst.kds.chitservice.models.ChitModel
import com.squareup.rst.kds.chitservice.models.Fulfillment
import com.squareup.rst.kds.chitservice.models.Fulfillment.Delivery
import com.squareup.rst.kds.chitservice.models.Fulfillment.InPersonFulfillment
import com.squareup.rst.kds.chitservice.models.Fulfillment.PickUp
import com.squareup.rst.kds.chitservice.models.Fulfillment.Shipment
import com.squareup.rst.kds.chitservice.models.PrioritizeInfo
import com.squareup.rst.kds.chitservice.models.RecallInfo
import com.squareup.rst.kds.chitservice.models.SaleType
import com.squareup.rst.kds.settingsservice.model.StationType
import com.squareup.server.account.status.DeviceCredential
import com.squareup.settings.server.AccountStatusResponseProvider
import com.squareup.ui.model.resources.FixedText
import com.squareup.ui.model.resources.PhraseModel
import com.squareup.ui.model.resources.ResourceString

import javax.inject.Inject

import kotlinx.collections.immutable.toImmutableList

/**
 * Handles creation of chit banners such as fulfillment type and recall statuses.
 */
public class ChitBannerCreator
@Inject
constructor(
  private val dateTimeFormatter: ChitDateTimeFormatter,
  private val accountStatusResponseProvider: AccountStatusResponseProvider
) {
  // The value is cached for the creator's lifetime, so later changes to the settings value are not
  // picked up.
  private val deviceCredential by
  lazy { accountStatusResponseProvider.settings.value.device_credential }

  public fun createChitBanners(
    chitModel: ChitModel,
    chitHeaderItem: ChitHeaderItem,
    stationType: StationType,
    navigationTab: NavigationTab
  ): List<ChitBodyItem> {
    // The result holds zero to two entries: the text banner first, then the void banner, and
    // either may be absent.
    return buildList {
      val textBanner = createTextBanners(chitModel, chitHeaderItem, navigationTab)
      // An empty ChitBanner is skipped so no blank banner is shown. For example, a chit with no
      // priority, no recall and a non-condensed header yields at most the void banner.
      if (textBanner.items.isNotEmpty()) {
        add(textBanner)
      }
      addIfNotNull(createVoidBanner(chitModel, stationType))
    }
  }

  // Only condensed headers get a fulfillment entry; every other header type leaves it out of the
  // text banner.
  private fun shouldShowFulfillmentBanner(chitHeaderItem: ChitHeaderItem): Boolean {
    return chitHeaderItem is CondensedHeaderItem
  }

  // Returns null when the chit is not void for this station type, which lets the caller use
  // addIfNotNull.
  internal fun createVoidBanner(
    chitModel: ChitModel,
    stationType: StationType
  ): ChitBodyItem.VoidBanner? =
    if (chitModel.isVoidForStationType(stationType)) ChitBodyItem.VoidBanner() else null

  internal fun createTextBanners(
    chitModel: ChitModel,
    chitHeaderItem: ChitHeaderItem,
    navigationTab: NavigationTab
  ): ChitBanner {
    val items = buildList {
      chitModel.prioritizeInfo?.let { prioritizeInfo ->
        add(createPrioritizeBanner(prioritizeInfo, navigationTab, deviceCredential))
      }

      // Only the first item carrying recall info is used, so a chit gets at most one recall entry
      // even if several items were recalled.
      chitModel.items.firstOrNull { it.recallInfo != null }?.recallInfo?.let { recallInfo ->
        add(createRecallBanner(recallInfo, deviceCredential))
      }

      if (shouldShowFulfillmentBanner(chitHeaderItem)) {
        // A condensed header can still yield no fulfillment entry, for example for sale types
        // other than Order.
        createFulfillmentBanner(chitModel.saleType)?.let { add(it) }
      }
    }.toImmutableList()
    return ChitBanner(items)
  }

  private fun createPrioritizeBanner(
    prioritizeInfo: PrioritizeInfo,
    navigationTab: NavigationTab,
    credential: DeviceCredential
  ): ChitBanner.BannerItem.PrioritizeBanner {
    // The banner is grey when this device prioritized the chit or when the Completed tab is shown,
    // and blue otherwise. For example, a chit prioritized by another device and viewed outside
    // Completed is BLUE.
    val shouldDisplayGreyPrioritizeBanner =
      wasPrioritizedByCurrentDevice(prioritizeInfo, credential) || navigationTab == COMPLETED
    val resources =
      ResourceString(R.string.chit_prioritize_banner_text)
    val prioritizeStyle =
      if (shouldDisplayGreyPrioritizeBanner) GREY
      else BLUE
    return ChitBanner.BannerItem.PrioritizeBanner(
      text = resources,
      prioritizeInfo = prioritizeInfo,
      prioritizeStyle = prioritizeStyle
    )
  }

  private fun createRecallBanner(
    recallInfo: RecallInfo,
    credential: DeviceCredential
  ): ChitBanner.BannerItem.RecallBanner {
    val deviceName = recallInfo.deviceName

    // The device name is shown only when another device did the recall and its name is non-empty;
    // otherwise the generic recall text is used.
    val resources =
      if (wasRecalledByAnotherDevice(recallInfo, credential) && deviceName.isNotEmpty()) {
        PhraseModel(R.string.chit_recalled_by_device_name_banner_text)
          .with(RECALLED_BY_ANOTHER_DEVICE_BANNER_STRING_PHRASE_KEY, deviceName)
      } else {
        ResourceString(R.string.chit_recall_banner_text)
      }
    return ChitBanner.BannerItem.RecallBanner(
      text = resources,
      recallInfo = recallInfo
    )
  }

  private fun createDineInBanner(tableID: String?): ChitBanner.BannerItem.TextBanner? {
    return tableID?.let { ChitBanner.BannerItem.TextBanner(text = FixedText<CharSequence>(it)) }
  }

  // No banner is made when the fulfillment has no formatted date.
  private fun createFulfilmentDateBanner(fulfillment: Fulfillment): ChitBanner.BannerItem.TextBanner? {
    return fulfillment.getFormattedDate(dateTimeFormatter)
      ?.let { ChitBanner.BannerItem.TextBanner(text = it) }
  }

  private fun createFulfillmentBanner(saleType: SaleType): ChitBanner.BannerItem.TextBanner? {
    return when (saleType) {
      is SaleType.Order -> {
        val fulfillment = saleType.orderModel.fulfillment
        // In-store and dine-in orders show their table ID; pickup, delivery and shipment show a
        // formatted date; a missing fulfillment shows nothing.
        return when (fulfillment) {
          is InPersonFulfillment.InStore,
          is InPersonFulfillment.DineIn -> createDineInBanner((fulfillment as InPersonFulfillment).tableID)

          is PickUp,
          is Delivery,
          is Shipment -> createFulfilmentDateBanner(fulfillment)

          null -> null
        }
      }

      else -> null
    }
  }

  public companion object {
    /**
     * This is the key that createRecallBanner fills with the recalling device's name in the
     * phrase.
     */
    public const val RECALLED_BY_ANOTHER_DEVICE_BANNER_STRING_PHRASE_KEY: String = "device_name"
  }
}
