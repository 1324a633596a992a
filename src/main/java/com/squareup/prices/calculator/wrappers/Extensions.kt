/*
 * Converts between the SC calculator model (imported under SC aliases) and the KMP calculator
 * model. Enum conversions map each constant to the one of the same name, in both directions.
 * Adjustment and modifier maps are converted by wrapping each value in a wrapper under the same
 * key, so the result reads through to the source object rather than copying its fields. BigDecimal
 * values cross over as BigDeci through toBigDeci.
 */
package com.squareup.prices.calculator.wrappers

import com.squareup.calc.constants.AdjustmentType as SCAdjustmentType
import com.squareup.calc.constants.ApplicationScope as SCApplicationScope
import com.squareup.calc.constants.CalculationPhase as SCCalculationPhase
import com.squareup.calc.constants.CalculationPriority as SCCalculationPriority
import com.squareup.calc.constants.InclusionType as SCInclusionType
import com.squareup.calc.constants.ItemType as SCItemType
import com.squareup.calc.constants.ModifyTaxBasis as SCModifyTaxBasis
import com.squareup.calc.order.Adjustment
import com.squareup.calc.order.Modifier
import com.squareup.calculator.kmp.constants.AdjustmentType
import com.squareup.calculator.kmp.constants.ApplicationScope
import com.squareup.calculator.kmp.constants.CalculationPhase
import com.squareup.calculator.kmp.constants.CalculationPriority
import com.squareup.calculator.kmp.constants.InclusionType
import com.squareup.calculator.kmp.constants.ItemType
import com.squareup.calculator.kmp.constants.ModifyTaxBasis
import com.squareup.calculator.kmp.order.Adjustment as KMPAdjustment
import com.squareup.calculator.kmp.order.Modifier as KMPModifier
import com.squareup.order.models.kmp.core.BigDeci

import java.math.BigDecimal

/**
 * Wraps the receiver in a BigDeci through its constructor; the KMP adjustment wrapper reaches this
 * only after a ?. null check on quantity or rate.
 */
internal fun BigDecimal.toBigDeci() = BigDeci(this)

/**
 * Builds a new map with the same keys, in the source's iteration order, where each value is a
 * KmpAdjustmentWrapper around the original Adjustment; an empty map gives an empty map. Because
 * the wrapper forwards each getter on every call, later changes in a wrapped adjustment show
 * through.
 */
internal fun Map<String, Adjustment>.toKmpAdjustmentsMap(): Map<String, KMPAdjustment> =
  mapValues { (_, adj) -> KmpAdjustmentWrapper(adj) }

/**
 * Each KMP adjustment is wrapped in ScCalculatorAdjustmentWrapper under its key. A map made by
 * toKmpAdjustmentsMap is wrapped again here, not unwrapped, so a round trip stacks two wrappers
 * over the original.
 */
internal fun Map<String, KMPAdjustment>.toScCalculatorAdjustmentsMap(): Map<String, Adjustment> =
  mapValues { (_, adj) -> ScCalculatorAdjustmentWrapper(adj) }

/**
 * The when has no else branch, so adding a phase to the SC enum without a branch here fails
 * compilation instead of mapping silently; the reverse function below does the same for the KMP
 * enum.
 */
internal fun SCCalculationPhase.toKmpCalculationPhase(): CalculationPhase = when (this) {
  SCCalculationPhase.COMBO_PHASE -> CalculationPhase.COMBO_PHASE
  SCCalculationPhase.DISCOUNT_PERCENTAGE_PHASE -> CalculationPhase.DISCOUNT_PERCENTAGE_PHASE
  SCCalculationPhase.DISCOUNT_AMOUNT_PHASE -> CalculationPhase.DISCOUNT_AMOUNT_PHASE
  SCCalculationPhase.APPORTIONED_SURCHARGE_PERCENTAGE_PHASE -> CalculationPhase.APPORTIONED_SURCHARGE_PERCENTAGE_PHASE
  SCCalculationPhase.APPORTIONED_SURCHARGE_AMOUNT_PHASE -> CalculationPhase.APPORTIONED_SURCHARGE_AMOUNT_PHASE
  SCCalculationPhase.SURCHARGE_PHASE -> CalculationPhase.SURCHARGE_PHASE
  SCCalculationPhase.FEE_SUBTOTAL_PHASE -> CalculationPhase.FEE_SUBTOTAL_PHASE
  SCCalculationPhase.FEE_TOTAL_PHASE -> CalculationPhase.FEE_TOTAL_PHASE
  SCCalculationPhase.SURCHARGE_TOTAL_PHASE -> CalculationPhase.SURCHARGE_TOTAL_PHASE
  SCCalculationPhase.CARD_SURCHARGE_PHASE -> CalculationPhase.CARD_SURCHARGE_PHASE
  SCCalculationPhase.CARD_SURCHARGE_TAX_PHASE -> CalculationPhase.CARD_SURCHARGE_TAX_PHASE
  SCCalculationPhase.TIP_PHASE -> CalculationPhase.TIP_PHASE
  SCCalculationPhase.SWEDISH_ROUNDING_PHASE -> CalculationPhase.SWEDISH_ROUNDING_PHASE
}

/**
 * Inverse of toKmpCalculationPhase; for example, KMP TIP_PHASE goes to SC TIP_PHASE, and back
 * again to KMP TIP_PHASE.
 */
internal fun CalculationPhase.toScCalculatorCalculationPhase(): SCCalculationPhase = when (this) {
  CalculationPhase.COMBO_PHASE -> SCCalculationPhase.COMBO_PHASE
  CalculationPhase.DISCOUNT_PERCENTAGE_PHASE -> SCCalculationPhase.DISCOUNT_PERCENTAGE_PHASE
  CalculationPhase.DISCOUNT_AMOUNT_PHASE -> SCCalculationPhase.DISCOUNT_AMOUNT_PHASE
  CalculationPhase.APPORTIONED_SURCHARGE_PERCENTAGE_PHASE -> SCCalculationPhase.APPORTIONED_SURCHARGE_PERCENTAGE_PHASE
  CalculationPhase.APPORTIONED_SURCHARGE_AMOUNT_PHASE -> SCCalculationPhase.APPORTIONED_SURCHARGE_AMOUNT_PHASE
  CalculationPhase.SURCHARGE_PHASE -> SCCalculationPhase.SURCHARGE_PHASE
  CalculationPhase.FEE_SUBTOTAL_PHASE -> SCCalculationPhase.FEE_SUBTOTAL_PHASE
  CalculationPhase.FEE_TOTAL_PHASE -> SCCalculationPhase.FEE_TOTAL_PHASE
  CalculationPhase.SURCHARGE_TOTAL_PHASE -> SCCalculationPhase.SURCHARGE_TOTAL_PHASE
  CalculationPhase.CARD_SURCHARGE_PHASE -> SCCalculationPhase.CARD_SURCHARGE_PHASE
  CalculationPhase.CARD_SURCHARGE_TAX_PHASE -> SCCalculationPhase.CARD_SURCHARGE_TAX_PHASE
  CalculationPhase.TIP_PHASE -> SCCalculationPhase.TIP_PHASE
  CalculationPhase.SWEDISH_ROUNDING_PHASE -> SCCalculationPhase.SWEDISH_ROUNDING_PHASE
}

/**
 * Called by KmpAdjustmentWrapper.adjustmentType.
 */
internal fun SCAdjustmentType.toKmpAdjustmentType(): AdjustmentType = when (this) {
  SCAdjustmentType.ADDITIVE -> AdjustmentType.ADDITIVE
  SCAdjustmentType.SUBTRACTIVE -> AdjustmentType.SUBTRACTIVE
}

/**
 * Takes a KMP AdjustmentType and returns the SC one; it shares its name with the function above,
 * and Kotlin picks between the two by receiver type.
 */
internal fun AdjustmentType.toKmpAdjustmentType(): SCAdjustmentType = when (this) {
  AdjustmentType.ADDITIVE -> SCAdjustmentType.ADDITIVE
  AdjustmentType.SUBTRACTIVE -> SCAdjustmentType.SUBTRACTIVE
}

internal fun SCApplicationScope.toKmpApplicationScope(): ApplicationScope = when (this) {
  SCApplicationScope.LINE_ITEM -> ApplicationScope.LINE_ITEM
  SCApplicationScope.LINE_ITEM_PER_QUANTITY -> ApplicationScope.LINE_ITEM_PER_QUANTITY
  SCApplicationScope.ORDER -> ApplicationScope.ORDER
}

internal fun ApplicationScope.toScCalculatorApplicationScope(): SCApplicationScope = when (this) {
  ApplicationScope.LINE_ITEM -> SCApplicationScope.LINE_ITEM
  ApplicationScope.LINE_ITEM_PER_QUANTITY -> SCApplicationScope.LINE_ITEM_PER_QUANTITY
  ApplicationScope.ORDER -> SCApplicationScope.ORDER
}

/**
 * KmpAdjustmentWrapper calls this only when the SC inclusion type is non-null and otherwise
 * returns null.
 */
internal fun SCInclusionType.toKmpInclusionType(): InclusionType = when (this) {
  SCInclusionType.INCLUSIVE -> InclusionType.INCLUSIVE
  SCInclusionType.ADDITIVE -> InclusionType.ADDITIVE
}

internal fun InclusionType.toScCalculatorInclusionType(): SCInclusionType = when (this) {
  InclusionType.INCLUSIVE -> SCInclusionType.INCLUSIVE
  InclusionType.ADDITIVE -> SCInclusionType.ADDITIVE
}

/**
 * Used by KmpAdjustmentWrapper.priority behind a null check.
 */
internal fun SCCalculationPriority.toKmpCalculationPriority(): CalculationPriority = when (this) {
  SCCalculationPriority.HIGH -> CalculationPriority.HIGH
  SCCalculationPriority.NORMAL -> CalculationPriority.NORMAL
}

internal fun CalculationPriority.toScCalculatorCalculationPriority(): SCCalculationPriority = when (this) {
  CalculationPriority.HIGH -> SCCalculationPriority.HIGH
  CalculationPriority.NORMAL -> SCCalculationPriority.NORMAL
}

/**
 * Used by KmpAdjustmentWrapper.taxBasis behind a null check.
 */
internal fun SCModifyTaxBasis.toKmpModifyTaxBasis(): ModifyTaxBasis = when (this) {
  SCModifyTaxBasis.MODIFY_TAX_BASIS -> ModifyTaxBasis.MODIFY_TAX_BASIS
  SCModifyTaxBasis.DO_NOT_MODIFY_TAX_BASIS -> ModifyTaxBasis.DO_NOT_MODIFY_TAX_BASIS
}

internal fun ModifyTaxBasis.toScCalculatorModifyTaxBasis(): SCModifyTaxBasis = when (this) {
  ModifyTaxBasis.MODIFY_TAX_BASIS -> SCModifyTaxBasis.MODIFY_TAX_BASIS
  ModifyTaxBasis.DO_NOT_MODIFY_TAX_BASIS -> SCModifyTaxBasis.DO_NOT_MODIFY_TAX_BASIS
}

/**
 * Same pattern as toKmpAdjustmentsMap: keys kept, each modifier wrapped in KmpModifierWrapper.
 */
internal fun Map<String, Modifier>.toKmpModifiersMap(): Map<String, KMPModifier> =
  mapValues { (_, adj) -> KmpModifierWrapper(adj) }

internal fun Map<String, KMPModifier>.toScCalculatorModifiersMap(): Map<String, Modifier> =
  mapValues { (_, adj) -> ScCalculatorModifierWrapper(adj) }

/**
 * The return type is inferred as the KMP ItemType, since every branch yields one.
 */
internal fun SCItemType.asKmpItemType() = when (this) {
  SCItemType.REGULAR -> ItemType.REGULAR
  SCItemType.GIFT_CARD -> ItemType.GIFT_CARD
}

internal fun ItemType.asScCalculatorItemType() = when (this) {
  ItemType.REGULAR -> SCItemType.REGULAR
  ItemType.GIFT_CARD -> SCItemType.GIFT_CARD
}
