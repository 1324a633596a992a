/*
 * Builds the bills-side return surcharge for one returned service charge on an order return. The
 * charge is always recorded as a custom surcharge built from the charge's own name, amount,
 * percentage and phase. Its taxes go into fee lines only when it is taxable, and each tax is
 * converted with the same order and return.
 */
package com.squareup.sdk.orders.converter.ordertocart

import com.squareup.api.items.MerchantCatalogObjectReference
import com.squareup.api.items.Surcharge
import com.squareup.money.v2.toDinero
import com.squareup.money.v2.toMoneyV1
import com.squareup.orders.model.Order
import com.squareup.protos.client.bills.ReturnSurchargeLineItem
import com.squareup.protos.client.bills.SurchargeLineItem
import com.squareup.sdk.orders.converter.ordertocart.utils.toIdPair

/**
 * Converts a ReturnServiceCharge model into a ReturnSurchargeLineItem proto.
 * Amounts and catalog references with no fields set are left out.
 */
fun Order.ReturnServiceCharge.convertToReturnSurchargeLineItem(
    order: Order,
    orderReturn: Order.Return
): ReturnSurchargeLineItem {
    // The surcharge id is the charge uid behind a fixed prefix, so uid "sc1" gives
    // "custom-surcharge:sc1". Amounts and catalog references count as empty when they equal a
    // freshly built default message. A null taxable counts as false, which drops every applied tax
    // from the fee list.
    return ReturnSurchargeLineItem.Builder()
      .source_surcharge_line_item_id_pair(
        // link to the source service charge line item (order), not to the surcharge line item that got generated inside of bills
          source_service_charge_uid?.toIdPair()
      )
      .surcharge_line_item(
          SurchargeLineItem.Builder()
              .surcharge_line_item_id_pair(uid?.toIdPair())
              .amounts(
                  SurchargeLineItem.Amounts.Builder()
                      .applied_money(applied_money?.toMoneyV1())
                      .build()
                      .let { if (it == SurchargeLineItem.Amounts.Builder().build()) null else it }
              )
              .backing_details(
                  SurchargeLineItem.BackingDetails.Builder()
                      .backing_type(SurchargeLineItem.BackingDetails.BackingType.CUSTOM_SURCHARGE)
                      .surcharge(
                          Surcharge.Builder()
                              .id("custom-surcharge:${uid}")
                              .name(name)
                              .amount(amount_money?.toDinero())
                              .percentage(percentage)
                              .taxable(taxable == true)
                              .calculation_phase(calculation_phase.getToCartCalculationPhase())
                              .type(Surcharge.Type.CUSTOM)
                              .catalog_object_reference(
                                  MerchantCatalogObjectReference.Builder()
                                      .catalog_object_token(catalog_object_id)
                                      .version(catalog_version)
                                      .build()
                                      .let { if (it == MerchantCatalogObjectReference.Builder().build()) null else it }
                              )
                              .build()
                      )
                      .build()
              )
              .fee(
                  if (taxable == true) applied_taxes.map { it.convertToFeeLineItem(order, orderReturn) } else emptyList()
              )
              .build()
      )
      .build()
}
