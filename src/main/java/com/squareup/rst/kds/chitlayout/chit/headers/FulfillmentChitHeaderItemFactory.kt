/*
 * Builds fulfillment chit headers from a chit model and picks the banner and secondary text by
 * sale type. The public method sets the title and color, then hands the banner text to
 * getBannerText and the secondary line to getSecondaryText. The same background color goes to both
 * the header and its label data. Order chits get a summary that includes the order model, and
 * other chits get one built only from the completed device.
 */
package com.squareup.rst.kds.chitlayout.chit.headers

import com.squareup.rst.kds.chitlayout.R
import com.squareup.rst.kds.chitlayout.chit.fulfillmentsummary.FulfillmentSummaryData
import com.squareup.rst.kds.chitlayout.chit.completedDevice
import com.squareup.rst.kds.chitlayout.chit.displayName
import com.squareup.rst.kds.chitlayout.chit.employeeName
import com.squareup.rst.kds.chitlayout.chit.getFormattedDate
import com.squareup.rst.kds.chitlayout.chit.formattedOrderSource
import com.squareup.rst.kds.chitlayout.chit.getTitle
import com.squareup.rst.kds.chitlayout.chit.timer.ChitDateTimeFormatter
import com.squareup.rst.kds.chitservice.models.ChitModel
import com.squareup.rst.kds.chitservice.models.Fulfillment
import com.squareup.rst.kds.chitservice.models.OrderSource
import com.squareup.rst.kds.chitservice.models.SaleType
import com.squareup.rst.kds.featureflags.KdsLoggedInFeatureFlagsProvider
import com.squareup.rst.kds.style.ChitHeaderColor
import com.squareup.ui.model.resources.FixedText
import com.squareup.ui.model.resources.ResourceString
import com.squareup.ui.model.resources.TextModel

class FulfillmentChitHeaderItemFactory(
  private val dateTimeFormatter: ChitDateTimeFormatter,
  private val featureFlagsProvider: KdsLoggedInFeatureFlagsProvider
) {
  /**
   * When no color is given, the header uses DEFAULT. The flag value is read on each call, so a
   * flag change applies to headers built after it.
   */
  fun createFulfillmentChitHeaderItem(
    chit: ChitModel,
    backgroundColor: ChitHeaderColor = ChitHeaderColor.DEFAULT
  ): FulfillmentChitHeaderItem {
    return FulfillmentChitHeaderItem(
        name = chit.getTitle(),
        backgroundColor = backgroundColor,
        secondaryText = getSecondaryText(chit),
        fulfillmentLabelData =
        FulfillmentLabelData(
            getBannerText(
                chit,
                forceEnableStandardFulfillmentBanner = featureFlagsProvider.completedDeviceName.value
            ), backgroundColor,
            when (val saleType = chit.saleType) {
              is SaleType.Order -> {
                val orderModel = saleType.orderModel
                FulfillmentSummaryData.OrderFulfillmentSummaryData(
                    orderModel, chit.completedDevice
                )
              }
              else -> {
                FulfillmentSummaryData.ChitSummaryData(chit.completedDevice)
              }
            }
        )
    )
  }

  /**
   * A dining option takes priority over any other text. A standard chit without one gets the
   * simple banner resource when the flag is true and empty text when it is false. An order chit
   * without one gets its fulfillment's display name, or empty text when the order has no
   * fulfillment.
   */
  private fun getBannerText(
    chit: ChitModel,
    forceEnableStandardFulfillmentBanner: Boolean
  ): TextModel<CharSequence> {
    return when (chit.saleType) {
      is SaleType.Standard -> {
        val diningOption = chit.diningOption
        if (diningOption != null) {
          FixedText(diningOption)
        } else if (forceEnableStandardFulfillmentBanner) {
          ResourceString(R.string.fulfillment_banner_simple)
        } else {
          TextModel.empty
        }
      }
      is SaleType.Order -> {
        val diningOption = chit.diningOption
        if (diningOption != null) {
          FixedText(diningOption)
        } else {
          val orderModel = (chit.saleType as? SaleType.Order)?.orderModel
          orderModel?.fulfillment?.displayName ?: TextModel.empty
        }
      }
    }
  }

  /**
   * May return null. Standard chits show the employee name. Kiosk orders show the formatted order
   * source, whatever their fulfillment. Other orders show the table ID for in-store or dine-in, a
   * formatted date for delivery, pickup or shipment, and the order source for anything else.
   * Example: a dine-in order with no table ID yields null.
   */
  private fun getSecondaryText(chit: ChitModel): TextModel<CharSequence>? {
    val saleType = chit.saleType
    return when (saleType) {
      is SaleType.Standard -> {
        chit.employeeName
      }
      is SaleType.Order -> {
        when (saleType.orderModel.source) {
          OrderSource.KIOSK -> {
            chit.formattedOrderSource
          }
          else -> {
            // for non-kiosk orders
            when (val fulfillment = saleType.orderModel.fulfillment) {
              is Fulfillment.InPersonFulfillment.InStore, is Fulfillment.InPersonFulfillment.DineIn -> {
                (fulfillment as Fulfillment.InPersonFulfillment).tableID?.let { FixedText(it) }
              }
              is Fulfillment.Delivery, is Fulfillment.PickUp, is Fulfillment.Shipment -> {
                fulfillment.getFormattedDate(dateTimeFormatter)
              }
              else -> {
                chit.formattedOrderSource
              }
            }
          }
        }
      }
    }
  }
}
