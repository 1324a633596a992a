/*
 * Converts a public LineItemDetail into the calculator's internal Item and serves its fields
 * through the Item interface. The companion create method maps the line item type and eligibility
 * flag to enums, and turns the modifier, discount, service charge and tax detail lists into maps
 * keyed by id. It reorders the three adjustment maps with AdjustmentComparator and, when a group
 * detail exists, builds a combo that also changes the stored price.
 */
package com.squareup.calculator.kmp.models

import com.squareup.calculator.kmp.constants.EligibilityStatus
import com.squareup.calculator.kmp.constants.ItemType
import com.squareup.calculator.kmp.order.Adjustment
import com.squareup.calculator.kmp.order.Combo
import com.squareup.calculator.kmp.order.Item
import com.squareup.calculator.kmp.order.Modifier
import com.squareup.calculator.kmp.util.AdjustmentComparator
import com.squareup.calculator.kmp.util.CalculationHelper
import com.squareup.order.models.kmp.core.BigDeci

public data class LineItemDetailInternal(
  val id: String,
  val price: Long,
  val quantity: BigDeci,
  val itemType: ItemType,
  val eligibilityStatus: EligibilityStatus,
  val appliedModifiers: Map<String, ModifierDetailInternal>,
  val appliedDiscounts: Map<String, DiscountDetailInternal>,
  val appliedSurcharges: Map<String, ApportionedServiceChargeDetailInternal>,
  val appliedTaxes: Map<String, TaxDetailInternal>,
  val appliedCombo: LineItemGroupDetailInternal?,
) : Item {
  
  /**
   * Computed once in the initializer, after the constructor properties are assigned; as it is not
   * a constructor parameter it is left out of equals, hashCode and toString, and copy recomputes
   * it for the new instance.
   */
  private val baseAmount: Long = CalculationHelper.itemBaseAmount(this)
  
  public fun id(): String = id
  
  override fun price(): Long = price
  
  override fun quantity(): BigDeci = quantity
  
  override fun baseAmount(): Long = baseAmount
  
  override fun itemType(): ItemType = itemType
  
  /**
   * Returns the stored map itself, typed as the interface, without copying it.
   */
  override fun appliedModifiers(): Map<String, Modifier> = appliedModifiers
  
  override fun appliedDiscounts(): Map<String, Adjustment> = appliedDiscounts
  
  override fun appliedSurcharges(): Map<String, Adjustment> = appliedSurcharges
  
  override fun appliedTaxes(): Map<String, Adjustment> = appliedTaxes
  
  override fun appliedCombo(): Combo? = appliedCombo
  
  override fun eligibilityStatus(): EligibilityStatus = eligibilityStatus
  
  public companion object {
    
    public fun create(lineItemDetail: LineItemDetail): LineItemDetailInternal {
      
      val itemType = when (lineItemDetail.lineItemType) {
        LineItemDetail.LineItemType.GIFT_CARD -> ItemType.GIFT_CARD
        else -> ItemType.REGULAR
      }
      
      val eligibility =
        if (lineItemDetail.isEligible) EligibilityStatus.ELIGIBLE else EligibilityStatus.INELIGIBLE
      
      // associate keeps input order, and a later detail with a repeated id replaces the earlier
      // one; modifiers stay in input order, while discounts, surcharges and taxes below are
      // resorted into calculation order.
      val modifiers = lineItemDetail.modifierDetails.associate { modifierDetail ->
        modifierDetail.modifierId to ModifierDetailInternal.create(modifierDetail)
      }
      
      val adjustmentComparator = AdjustmentComparator()
      
      val discounts = lineItemDetail.discountDetails.associate { discountDetail ->
        discountDetail.discountId to DiscountDetailInternal.create(discountDetail)
      }.let { adjustmentComparator.sortToCalculationOrder(it) }
      
      val surcharges = lineItemDetail.serviceChargeDetails.associate { surchargeDetail ->
        surchargeDetail.serviceChargeId to
        ApportionedServiceChargeDetailInternal.create(surchargeDetail)
      }.let { adjustmentComparator.sortToCalculationOrder(it) }
      
      val taxes = lineItemDetail.taxDetails.associate { taxDetail ->
        taxDetail.taxId to TaxDetailInternal.create(taxDetail)
      }.let { adjustmentComparator.sortToCalculationOrder(it) }
      
      // The combo weight replaces the unit price only when a group detail exists and
      // comboAppliedWeight is non-null; with weight 350 and unit price 500 the price is 350 with a
      // group, but 500 without one or with a null weight.
      val combo = lineItemDetail.lineItemGroupDetail?.let { groupDetail ->
        LineItemGroupDetailInternal.create(groupDetail, lineItemDetail)
      }
      
      // Special case for tracking adjusted unit price of a combo
      val basePrice =
        lineItemDetail.comboAppliedWeight?.takeIf { combo != null } ?: lineItemDetail.unitPrice
      
      return LineItemDetailInternal(
        id = lineItemDetail.lineItemId,
        price = basePrice,
        quantity = lineItemDetail.quantity,
        itemType = itemType,
        eligibilityStatus = eligibility,
        appliedModifiers = modifiers,
        appliedDiscounts = discounts,
        appliedSurcharges = surcharges,
        appliedTaxes = taxes,
        appliedCombo = combo
      )
    }
  }
}
