/*
 * Wraps a residual order's service charge as a ResidualSurcharge, returning each money field of
 * the nested service charge or zero when it is absent. Instances are built only through
 * prepareOrderResidualServiceCharges. That method matches residual service charges to Surcharges
 * by uid and precomputes, for each, the amounts of the returned service charges and taxes applied
 * to it. It then fails if any Surcharge was left unmatched. No amount here is negated.
 */
package com.squareup.calculator.kmp.models

import com.squareup.calculator.kmp.InvalidResidualOrderException
import com.squareup.calculator.kmp.order.ResidualSurcharge
import com.squareup.calculator.kmp.order.Surcharge
import pelvirix.com.squareup.orders.`internal`.ResidualOrder
import pelvirix.com.squareup.orders.model.Order

internal class OrderResidualServiceCharge private constructor(
  private val residualServiceCharge: ResidualOrder.ResidualServiceCharge,
  private val residualAmountPerAdjustment: Map<String, Long>
) : ResidualSurcharge {

  override fun appliedAmount(): Long {
    return residualServiceCharge.service_charge?.applied_money?.amount ?: 0
  }

  override fun totalAmount(): Long {
    return residualServiceCharge.service_charge?.total_money?.amount ?: 0
  }

  override fun surchargeAmount(): Long {
    return residualServiceCharge.service_charge?.total_service_charge_money?.amount ?: 0
  }

  override fun taxAmount(): Long {
    return residualServiceCharge.service_charge?.total_tax_money?.amount ?: 0
  }

  override fun residualAmountPerAdjustment(): Map<String, Long> {
    return residualAmountPerAdjustment
  }

  companion object {

    /**
     * Matches each ResidualServiceCharge to its Surcharge by service charge uid. Throws if any
     * Surcharge has no matching ResidualServiceCharge.
     */
    fun prepareOrderResidualServiceCharges(
      residualOrder: ResidualOrder,
      surchargesByUid: Map<String, Surcharge>,
      returnServiceChargesByUid: Map<String, OrderReturnApportionedServiceCharge>,
      returnTaxesByUid: Map<String, OrderReturnTax>
    ): Map<Surcharge, OrderResidualServiceCharge> {
      // Keyed by Surcharge, so if residual entries repeat a uid only the last one is kept.
      val residualServiceChargesByUid = mutableMapOf<Surcharge, OrderResidualServiceCharge>()
      for (residualServiceCharge in residualOrder.residual_service_charges) {
        val uid = residualServiceCharge.service_charge?.uid
        // Entries with no service charge, no uid or a uid not requested are ignored; a matched key
        // also means service_charge is non-null for the !! below.
        val surcharge = surchargesByUid[uid] ?: continue
        val residualAmountPerAdjustment = buildResidualAmountPerAdjustmentMap(
            residualServiceCharge.service_charge!!,
            returnServiceChargesByUid,
            returnTaxesByUid
        )
        residualServiceChargesByUid[surcharge] = OrderResidualServiceCharge(
            residualServiceCharge, residualAmountPerAdjustment
        )
      }
      // Every requested Surcharge must be covered; the first gap aborts with
      // InvalidResidualOrderException carrying the order id.
      for ((uid, surcharge) in surchargesByUid) {
        if (residualServiceChargesByUid.containsKey(surcharge).not()) {
          throw InvalidResidualOrderException(
              "missing ResidualServiceCharge for service charge with id $uid",
              residualOrder.order_id
          )
        }
      }

      return residualServiceChargesByUid
    }

    /**
     * Maps the id of each returned service charge and tax applied to the service charge to its
     * applied amount.
     */
    private fun buildResidualAmountPerAdjustmentMap(
      orderServiceCharge: Order.ServiceCharge,
      returnServiceChargesByUid: Map<String, OrderReturnApportionedServiceCharge>,
      returnTaxesByUid: Map<String, OrderReturnTax>
    ): Map<String, Long> {
      // Keeps only applied service charges and taxes whose uid is in the return maps, keyed by the
      // return object's id() with the sign unchanged. For example, an applied service charge of 25
      // and a tax of 3 give entries of 25 and 3. On an id collision the tax entry wins, since it
      // is added last.
      return orderServiceCharge.applied_service_charges
          .filter { returnServiceChargesByUid.containsKey(it.service_charge_uid) }
          .associate {
            // Any kept adjustment must carry applied_money or this throws; a null amount inside it
            // counts as 0.
            returnServiceChargesByUid[it.service_charge_uid]!!.id() to
                (it.applied_money!!.amount ?: 0L)
          } +
          orderServiceCharge.applied_taxes
              .filter { returnTaxesByUid.containsKey(it.tax_uid) }
              .associate {
                returnTaxesByUid[it.tax_uid]!!.id() to
                    (it.applied_money!!.amount ?: 0L)
              }
    }
  }
}
