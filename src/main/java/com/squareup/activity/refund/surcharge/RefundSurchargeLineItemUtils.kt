/*
 * Builds the surcharge lines to send back when part of a bill is refunded, using the residual
 * surcharges still refundable on that bill. Item-mode refunds return each whole service charge
 * that has a selected itemization, matched by source id pair. Apportioned surcharges are summed
 * per client id across the selected items and returned with that summed applied money. Each
 * returned line points back to its source id pair and gets a new id pair with a random UUID client
 * id and a null server id.
 */
package com.squareup.activity.refund.surcharge

import com.squareup.activity.refund.ItemizationDetails
import com.squareup.activity.refund.RefundMode
import com.squareup.money.MoneyMath
import com.squareup.protos.client.IdPair
import com.squareup.protos.client.bills.GetResidualBillResponse.ResidualSurcharge
import com.squareup.protos.client.bills.ReturnSurchargeLineItem
import com.squareup.protos.client.bills.SurchargeLineItem
import com.squareup.protos.common.Money
import java.util.UUID

/**
 * Utilities to calculate refund surcharge line items from itemization details and refundable
 * residual bill service charges.
 */
class RefundSurchargeLineItemUtils {

  /**
   * Returns a list of [ReturnSurchargeLineItem] to refund based on the [itemizationDetails] of
   * the returned items and the [residualBillSurcharges].
   *
   * When we are refunding by individual item, service charges are refunded if they are applied
   * to the items being returned.
   */
  fun getReturnLineItemSurcharges(
    refundMode: RefundMode,
    itemizationDetails: List<ItemizationDetails>,
    residualBillSurcharges: List<ResidualSurcharge>,
    indices: List<Int>
  ): List<ReturnSurchargeLineItem> {
    return when (refundMode) {
      // Ignore surcharges in amount mode.
      RefundMode.AMOUNT -> listOf()
      RefundMode.ITEMS -> {
        // Indices select rows of itemizationDetails, so an index out of range throws.
        val selectedItems = indices.map { itemizationDetails[it] }
        val selectedServiceChargeItems = selectedItems.filter { it.isServiceCharge }
        // Grouping by source id pair collapses several selected rows of one service charge into
        // one returned line, so two selected rows from the same charge yield a single line.
        selectedServiceChargeItems.groupBy {
          it.sourceServiceChargeIdPair
        }.map {
          // The lookup map is rebuilt for every group, and the !! throws when a selected service
          // charge has no residual surcharge with the same id pair.
          getResidualServiceChargesByTenderToken(residualBillSurcharges)[it.key]!!
              .createReturnServiceCharge()
        }
      }
    }
  }

  /**
   * Keys residual surcharges by their line item id pair; when several share a pair, only the first
   * is kept.
   */
  fun getResidualServiceChargesByTenderToken(
    residualBillSurcharges: List<ResidualSurcharge>
  ): Map<IdPair, ResidualSurcharge> {
    return residualBillSurcharges.groupBy {
      it.residual_surcharge.surcharge_line_item_id_pair
    }.mapValues { groupEntry ->
      groupEntry.value.first()
    }
  }

  /**
   * Copies the residual surcharge line item unchanged except for its id pair, while the source
   * field keeps the original pair for the link back.
   */
  fun ResidualSurcharge.createReturnServiceCharge(): ReturnSurchargeLineItem =
    ReturnSurchargeLineItem.Builder()
        .source_surcharge_line_item_id_pair(residual_surcharge.surcharge_line_item_id_pair)
        .surcharge_line_item(
            residual_surcharge.newBuilder()
                .surcharge_line_item_id_pair(IdPair(null, UUID.randomUUID().toString())).build()
        )
        .build()

  fun getReturnApportionedSurcharges(
    itemizationDetails: List<ItemizationDetails>,
    residualBillSurcharges: List<ResidualSurcharge>,
    indices: List<Int>
  ): List<ReturnSurchargeLineItem> {
    // Only selected items that carry at least one surcharge contribute to the per-id totals.
    val selectedItemizationDetails = indices.map { itemizationDetails[it] }
        .filter { !it.surcharges.isNullOrEmpty() }
    return getSurchargeLineItemsWithUpdatedMoney(
        mapSurchargeIdToAmount(selectedItemizationDetails), residualBillSurcharges
    )
  }

  /**
   * Sums the applied money of the items' surcharges by surcharge client id.
   */
  fun mapSurchargeIdToAmount(itemsWithSurcharges: List<ItemizationDetails>): Map<String, Money> {
    val updatedMoneyMap = mutableMapOf<String, Money>()
    itemsWithSurcharges.forEach {
      it.surcharges?.forEach { surcharge ->
        val id = surcharge.surcharge_line_item_id_pair.client_id!!
        // The map holds null the first time an id is seen, so amounts accumulate per id: 100 then
        // 250 for one client id leaves 350.
        val sum = MoneyMath.sumNullSafe(surcharge.amounts.applied_money, updatedMoneyMap[id])!!
        updatedMoneyMap[id] = sum
      }
    }
    return updatedMoneyMap
  }

  fun getSurchargeLineItemsWithUpdatedMoney(
    surchargeIdToAmountMap: Map<String, Money>,
    residualBillSurcharges: List<ResidualSurcharge>
  ): List<ReturnSurchargeLineItem> {
    val surchargeLineItems = mutableListOf<ReturnSurchargeLineItem>()
    surchargeIdToAmountMap.entries.forEach { entry ->
      val surchargeId = entry.key
      val amount = entry.value
      // Totals whose id matches no residual surcharge's client id are skipped, and when several
      // match, only the first found is used.
      residualBillSurcharges.find {
        surchargeId == it.residual_surcharge.surcharge_line_item_id_pair.client_id
      }?.let {
        surchargeLineItems += it.createReturnSurchargeLineItemWithMoney(
            updatedMoney = amount
        )
      }
    }
    return surchargeLineItems.toList()
  }

  /**
   * Unlike createReturnServiceCharge, this replaces the amounts with a new Amounts holding only
   * the given applied money, so no other amount field of the residual is carried over.
   */
  fun ResidualSurcharge.createReturnSurchargeLineItemWithMoney(
    updatedMoney: Money
  ): ReturnSurchargeLineItem =
    ReturnSurchargeLineItem.Builder()
        .source_surcharge_line_item_id_pair(residual_surcharge.surcharge_line_item_id_pair)
        .surcharge_line_item(
            residual_surcharge.newBuilder().amounts(
                SurchargeLineItem.Amounts.Builder()
                    .applied_money(updatedMoney).build()
            ).surcharge_line_item_id_pair(IdPair(null, UUID.randomUUID().toString())).build()
        )
        .build()
}
