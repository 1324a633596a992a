package com.squareup.rst.kds.chitlayout.chit.headers

import com.squareup.rst.kds.chitlayout.chit.displayName
import com.squareup.rst.kds.chitlayout.chit.employeeName
import com.squareup.rst.kds.chitlayout.chit.formattedOrderSource
import com.squareup.rst.kds.chitlayout.chit.getTitle
import com.squareup.rst.kds.chitservice.models.ChitModel
import com.squareup.rst.kds.chitservice.models.SaleType
import com.squareup.rst.kds.style.ChitHeaderColor
import com.squareup.ui.model.resources.FixedText
import com.squareup.ui.model.resources.TextModel

/**
 * The model for a chit's condensed header: the chit's title, the employee name or order source,
 * and optionally the dining option or fulfillment name.
 */
data class CondensedHeaderItem(
  override val name: TextModel<CharSequence>,
  override val secondaryText: TextModel<CharSequence>?,
  override val backgroundColor: ChitHeaderColor = ChitHeaderColor.DEFAULT,
  val diningOptionOrFulfillmentText: TextModel<CharSequence>?,
  private val defaultDiningOption: String?,
) : ChitHeaderItem {

  /**
   * The right part of the header should get half the space if we have something to show (either
   * the dining option or the fulfillment type). Otherwise, the top left (name) should take up
   * the whole space.
   */
  val titleMaxWidth: Float = if (diningOptionOrFulfillmentText != null) {
    // The title takes half the header width, leaving the other half for the dining option or
    // fulfillment text.
    WITH_DINING_OPTION_WIDTH
  } else {
    NO_DINING_OPTION_WIDTH
  }

  companion object {
    /**
     * Fractions of the header width: 1 is the full width, 0.5 is half.
     */
    private const val NO_DINING_OPTION_WIDTH = 1f
    private const val WITH_DINING_OPTION_WIDTH = 0.5f

    fun fromChit(
      chitModel: ChitModel,
      defaultDiningOption: String?,
      backgroundColor: ChitHeaderColor = ChitHeaderColor.DEFAULT,
      useNewFulfillments: Boolean = false,
    ): CondensedHeaderItem {
      val title = chitModel.getTitle()

      // The title becomes the primary text. The employee name (Standard) or order source (Order)
      // becomes the secondary text.
      val name: TextModel<CharSequence>? = when (chitModel.saleType) {
        is SaleType.Standard -> chitModel.employeeName
        is SaleType.Order -> chitModel.formattedOrderSource
      }

      val diningOrFulfillmentText = when (val saleType = chitModel.saleType) {
        is SaleType.Standard -> {
          // A dining option equal to the default is hidden. When both are null, nothing is shown.
          if (chitModel.diningOption != defaultDiningOption) {
            chitModel.diningOption?.let { FixedText(it) }
          } else {
            null
          }
        }

        is SaleType.Order -> {
          when {
            useNewFulfillments -> {
              when {
                // When the dining option equals the default, nothing is shown, even if a
                // fulfillment exists. A null dining option with a non-null default falls back to
                // the fulfillment name.
                chitModel.diningOption != defaultDiningOption -> {
                  chitModel.diningOption?.let { FixedText(it) }
                    ?: saleType.orderModel.fulfillment?.displayName
                }

                else -> null
              }
            }

            else -> {
              // Without new fulfillments, Order chits show only the fulfillment name and ignore
              // the dining option.
              saleType.orderModel.fulfillment?.displayName
            }
          }
        }
      }

      return CondensedHeaderItem(
        name = title,
        secondaryText = name,
        backgroundColor = backgroundColor,
        diningOptionOrFulfillmentText = diningOrFulfillmentText,
        defaultDiningOption = defaultDiningOption,
      )
    }
  }
}
