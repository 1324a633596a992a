/*
 * Rebuilds a cart's line items so fees, discounts and surcharges reuse the id pairs of the
 * original cart's entries with the same catalog id. fixupClientIds runs the fee, discount and
 * surcharge passes in turn, each on the previous pass's copy. Each pass keys both sides by catalog
 * id and copies the original's line item id pair onto a match, leaving unmatched entries as they
 * are. Custom variable-amount and variable-percentage surcharges are never matched, and their
 * presence switches the surcharge pass to a list-preserving path.
 */
package com.squareup.sdk.orders.converter.transactions

import com.squareup.api.items.Surcharge
import com.squareup.orders.model.Order
import com.squareup.payment.CartProtoProxy
import com.squareup.payment.LineItemsProxy
import com.squareup.protos.client.bills.SurchargeLineItem
import com.squareup.sdk.orders.converter.carttoorder.type
import com.squareup.sdk.orders.converter.carttoorder.calculationType

/**
 * Copies the line item id pairs of an original cart onto a rebuilt cart, so that fees, discounts and
 * surcharges matched by their catalog id keep the original id pairs.
 */

internal object CartClientIdFixups {
  /**
   * Returns this cart with fee, discount and surcharge id pairs taken from [originalCart] where they match.
   */

  fun CartProtoProxy.fixupClientIds(
    originalCart: CartProtoProxy
  ): CartProtoProxy {
    // Both carts must have line items; a null on either side throws a NullPointerException.
    val originalLineItems = originalCart.lineItems!!
    return copy(
        lineItems = lineItems!!.fixupFeeIds(originalLineItems)
            .fixupDiscountIds(originalLineItems)
            .fixupSurchargeIds(originalLineItems)
    )
  }

  private fun LineItemsProxy.fixupFeeIds(
    originalPart: LineItemsProxy
  ): LineItemsProxy {
    // associateBy keeps the last entry for a repeated catalog id.
    val originalFees = originalPart.fees
        .associateBy { it.write_only_backing_details.fee.id }
    // Keying the client side the same way means the rebuilt list holds one fee per catalog id,
    // ordered by first appearance.
    val clientFees = fees.associateBy { it.write_only_backing_details.fee.id }

    // Example: a client fee with id A takes the id pair of the original fee A; a client fee with
    // id B, absent from the original, keeps its own pair.
    return copy(
      fees = clientFees.map { (id, clientFee) ->
        originalFees[id]?.let { originalFee ->
          clientFee.newBuilder()
            .fee_line_item_id_pair(originalFee.fee_line_item_id_pair)
            .build()
        } ?: clientFee
      }
    )
  }

  private fun LineItemsProxy.fixupDiscountIds(
    originalPart: LineItemsProxy
  ): LineItemsProxy {
    val originalDiscounts = originalPart.discounts
        .associateBy { it.write_only_backing_details.discount.id }
    val clientDiscounts = discounts.associateBy { it.write_only_backing_details.discount.id }

    // Same keyed matching as fees, using the discount catalog id and discount id pair.
    return copy(
      discounts = clientDiscounts.map { (id, clientDiscount) ->
        originalDiscounts[id]?.let { originalDiscount ->
          clientDiscount.newBuilder()
            .discount_line_item_id_pair(originalDiscount.discount_line_item_id_pair)
            .build()
        } ?: clientDiscount

      }
    )
  }

  private fun LineItemsProxy.fixupSurchargeIds(
    originalPart: LineItemsProxy
  ): LineItemsProxy {
    // Custom variable-amount or variable-percentage surcharges can share a surcharge ID, so if any
    // exist, leave those as they are and match only the other surcharges against the original cart.
    if (surcharges.any { it.canHaveMultipleSurchargesWithTheSameSurchargeId() }) {
      // This path maps the list directly, so every surcharge is kept in order, duplicates
      // included.
      return copy(
        surcharges = surcharges.fixupSurchargeIdsWhenThereAreAllowedDuplicateSurchargeIds(
                originalPart.surcharges
        )
      )
    }

    // With no shareable surcharges, ids are treated as unique and matched through maps, as for
    // fees.
    val originalSurcharges = originalPart.surcharges
        .associateBy { it.backing_details.surcharge.id }
    val clientSurcharges = surcharges.associateBy { it.backing_details.surcharge.id }

    return copy(
      surcharges = clientSurcharges.map { (id, clientSurcharge) ->
        originalSurcharges[id]?.let { originalSurcharge ->
          clientSurcharge.newBuilder()
            .surcharge_line_item_id_pair(originalSurcharge.surcharge_line_item_id_pair)
            .build()
        } ?: clientSurcharge
      }
    )
  }

  private fun List<SurchargeLineItem>.fixupSurchargeIdsWhenThereAreAllowedDuplicateSurchargeIds(
    originalSurcharges: List<SurchargeLineItem>
  ): List<SurchargeLineItem> {
    // Only the original side is keyed; for a repeated id the last original surcharge supplies the
    // id pair.
    val originalSurchargesBySurchargeId: Map<String?, SurchargeLineItem> = originalSurcharges.associateBy {
      it.backing_details.surcharge.id
    }

    // Output has the same length and order as the client list.
    return map { surcharge ->
      if (surcharge.canHaveMultipleSurchargesWithTheSameSurchargeId()) surcharge
      else surcharge.maybeUpdateLineItemIdPairWithOriginalCartIdPair(originalSurchargesBySurchargeId)
    }
  }
}

/**
 * True only for CUSTOM surcharges whose calculation type is VARIABLE_AMOUNT or
 * VARIABLE_PERCENTAGE.
 */
private fun SurchargeLineItem.canHaveMultipleSurchargesWithTheSameSurchargeId(): Boolean {
  return type == Order.ServiceCharge.Type.CUSTOM &&
      (calculationType == Surcharge.CalculationType.VARIABLE_AMOUNT ||
          calculationType == Surcharge.CalculationType.VARIABLE_PERCENTAGE)
}

private fun SurchargeLineItem.maybeUpdateLineItemIdPairWithOriginalCartIdPair(
        originalSurchargesBySurchargeId: Map<String?, SurchargeLineItem>
): SurchargeLineItem {
    // Missing backing details or surcharge give a null key, which can still match an original
    // surcharge with a null id.
    val surchargeId = backing_details?.surcharge?.id
    val originalSurcharge = originalSurchargesBySurchargeId[surchargeId]
    // With no original match the surcharge is returned unchanged.
    return originalSurcharge?.let {
        newBuilder().surcharge_line_item_id_pair(it.surcharge_line_item_id_pair).build()
    } ?: this
}
