/*
 * Builds the one header model for a chit. It first resolves a color from the chit's dining option
 * and, for orders, the fulfillment type, then picks the header shape. The fulfillment header is
 * used only when the distinguished-orders flag is on and the configured header type is not
 * CONDENSED; otherwise the condensed header is built. The condensed header uses the new
 * fulfillment handling only when both related flags are on.
 */
package com.squareup.rst.kds.chitlayout.chit.headers

import com.squareup.fulfillment.feature.FulfillmentMethodsUsage
import com.squareup.rst.kds.chitlayout.chit.timer.ChitDateTimeFormatter
import com.squareup.rst.kds.chitservice.models.ChitModel
import com.squareup.rst.kds.chitservice.models.SaleType
import com.squareup.rst.kds.featureflags.KdsLoggedInFeatureFlagsProvider
import com.squareup.rst.kds.settingsservice.KdsSettingsRepository
import com.squareup.rst.kds.settingsservice.model.ChitHeaderType
import javax.inject.Inject

/**
 * Factory for [ChitHeaderItem]s to be rendered in the chit's header. The header item content will
 * vary depending on the [ChitModel.saleType]. This is to shield the underlying chit composable from
 * order vs standard item considerations.
 */
class ChitHeaderItemFactory @Inject constructor(
  val dateTimeFormatter: ChitDateTimeFormatter,
  val featureFlagsProvider: KdsLoggedInFeatureFlagsProvider,
  val chitHeaderColorMapper: ChitHeaderColorMapper,
  val settingsRepo: KdsSettingsRepository,
  val fulfillmentFeatureFlags: FulfillmentMethodsUsage,
) {

  /**
   * The getter reads the flag again on every access, so it is never cached.
   */
  private val featureFlag: Boolean
    get() = featureFlagsProvider.showDistinguishedOrdersM1.value

  fun createChitHeaderItems(
    chitModel: ChitModel,
    defaultDiningOption: String?,
  ): ChitHeaderItem {
    // Non-order sale types, and orders without a fulfillment, give null here, which leaves the
    // color lookup to the dining option name alone.
    val fulfillmentType = (chitModel.saleType as? SaleType.Order)?.orderModel?.fulfillment?.fulfillmentType

    // The color is computed before the branch so that both header shapes receive the same color.
    val color = chitHeaderColorMapper.getColor(
      diningOptionName = chitModel.diningOption,
      fulfillmentType = fulfillmentType
    )

    // A new helper is created on every call, including when the condensed branch is taken.
    val factory = FulfillmentChitHeaderItemFactory(dateTimeFormatter, featureFlagsProvider)
    return if (featureFlag && settingsRepo.settingsFlow.value.uiSettings.ticketLayoutSettings.headerType != ChitHeaderType.CONDENSED) {
      factory.createFulfillmentChitHeaderItem(
        chit = chitModel,
        backgroundColor = color
      )
    } else {
      // defaultDiningOption is passed through so that the condensed header can leave out a dining
      // option equal to the default.
      CondensedHeaderItem.fromChit(
        chitModel = chitModel,
        defaultDiningOption = defaultDiningOption,
        backgroundColor = color,
        useNewFulfillments = fulfillmentFeatureFlags.enableFulfillmentMethodsMilestone1 &&
          featureFlagsProvider.mapOpenTicketToSaleTypeOrder.value
      )
    }
  }
}
