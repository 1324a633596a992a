/*
 * Keeps the running amounts applied to one item, with each amount recorded per adjustment id and
 * per calculation phase, and derives from them the basis each phase is computed against plus the
 * item's subtotal, taxable subtotal and adjusted total. The caller feeds each applied amount to
 * recordAdjustment and asks getBasisForPhase for the next phase's basis, which chains from combo
 * through discounts and apportioned surcharges, each basis being the previous one plus what that
 * phase collected. getSubtotal and getComboBaseAmount memoize on first read, so combo, discount
 * and apportioned surcharge amounts have to be recorded before either is first read.
 * roundPreFeeAmount snapshots the basis that SURCHARGE_PHASE uses afterwards.
 */
package com.squareup.calc;

import com.squareup.calc.TaxAndDiscountAdjuster.SurchargeItem;
import com.squareup.calc.constants.CalculationPhase;
import com.squareup.calc.order.Adjustment;
import com.squareup.calc.order.Item;

import java.math.BigDecimal;
import java.util.EnumMap;
import java.util.LinkedHashMap;
import java.util.Map;

import static com.squareup.calc.constants.CalculationPhase.APPORTIONED_SURCHARGE_AMOUNT_PHASE;
import static com.squareup.calc.constants.CalculationPhase.APPORTIONED_SURCHARGE_PERCENTAGE_PHASE;
import static com.squareup.calc.constants.CalculationPhase.CARD_SURCHARGE_PHASE;
import static com.squareup.calc.constants.CalculationPhase.COMBO_PHASE;
import static com.squareup.calc.constants.CalculationPhase.DISCOUNT_AMOUNT_PHASE;
import static com.squareup.calc.constants.CalculationPhase.DISCOUNT_PERCENTAGE_PHASE;
import static com.squareup.calc.constants.CalculationPhase.FEE_SUBTOTAL_PHASE;
import static com.squareup.calc.constants.CalculationPhase.FEE_TOTAL_PHASE;
import static com.squareup.calc.constants.InclusionType.ADDITIVE;
import static com.squareup.calc.constants.InclusionType.INCLUSIVE;
import static com.squareup.calc.constants.ModifyTaxBasis.DO_NOT_MODIFY_TAX_BASIS;
import static com.squareup.calc.util.BigDecimalHelper.divide;
import static com.squareup.calc.util.BigDecimalHelper.minus;
import static com.squareup.calc.util.BigDecimalHelper.newBigDecimal;
import static com.squareup.calc.util.BigDecimalHelper.plus;
import static com.squareup.calc.util.BigDecimalHelper.times;
import static com.squareup.calc.util.CalculationHelper.itemPriceTimesItemQuantity;
import static java.math.BigDecimal.ONE;

public class AdjustedItemImpl implements AdjustedItem {

  /**
   * Source of the base amount, the price times quantity, and the applied tax, discount and
   * surcharge maps that adjustment ids are resolved against.
   */
  final Item rawItem;
  private Long baseAmount;
  private BigDecimal comboBaseAmount;
  private BigDecimal subtotal;
  /**
   * Null until roundPreFeeAmount runs; while null, SURCHARGE_PHASE falls back to getPreFeeAmount.
   */
  private BigDecimal surChargePhase_preFeeAmount;
  final boolean enableFlatAmountTaxes;

  /**
   * Running total per adjustment id; insertion order is kept, so getTotalCollectedPerAdjustment
   * lists ids in the order they were first recorded.
   */
  private final Map<String, BigDecimal> collectedPerAdjustment =
      new LinkedHashMap<String, BigDecimal>();

  /**
   * get returns ZERO for a phase never recorded, so the sums below need no null checks; only get
   * is overridden, so containsKey still reports absent phases.
   */
  private final Map<CalculationPhase, BigDecimal> collectedPerPhase = new EnumMap<CalculationPhase,
      BigDecimal>(CalculationPhase.class) {
    @Override public BigDecimal get(Object key) {
      BigDecimal value = super.get(key);
      return value == null ? BigDecimal.ZERO : value;
    }
  };

  /**
   * Same per-phase totals, but only for adjustments marked DO_NOT_MODIFY_TAX_BASIS;
   * getTaxableSubtotal takes these back out.
   */
  private final Map<CalculationPhase, BigDecimal>
      nonTaxBasisModifyingAdjustmentsCollectedPerPhase =
      new EnumMap<CalculationPhase, BigDecimal>(CalculationPhase.class) {
        @Override public BigDecimal get(Object key) {
          BigDecimal result = super.get(key);
          return result == null ? BigDecimal.ZERO : result;
        }
      };

  AdjustedItemImpl(Item rawItem, boolean enableFlatAmountTaxes) {
    this.rawItem = rawItem;
    this.enableFlatAmountTaxes = enableFlatAmountTaxes;
  }

  /**
   * longValue drops any fraction toward zero, so 12.7 reports as 12 and -3.5 as -3.
   */
  @Override public Map<String, Long> getTotalCollectedPerAdjustment() {
    Map<String, Long> result = new LinkedHashMap<String, Long>();
    for (Map.Entry<String, BigDecimal> entry : collectedPerAdjustment.entrySet()) {
      result.put(entry.getKey(), entry.getValue().longValue());
    }
    return result;
  }

  @Override public long getTotalCollectedForAllDiscounts() {
    return getTotalDiscountAdjustment().longValue();
  }

  @Override public long getTotalCollectedForAllAppliedSurcharges() {
    return plus(getTotalPreTaxAppliedSurchargeAdjustment(),
        getTotalPostTaxAppliedSurchargeAdjustment()).longValue();
  }

  /**
   * Ids that resolve to no adjustment in any of the item's maps are skipped.
   */
  @Override public long getTotalCollectedForInclusiveTaxes() {
    BigDecimal total = BigDecimal.ZERO;
    for (Map.Entry<String, BigDecimal> entry : collectedPerAdjustment.entrySet()) {
      Adjustment adjustment = getOrderAdjustment(entry.getKey());
      if (adjustment != null && adjustment.inclusionType() == INCLUSIVE) {
        total = plus(total, entry.getValue());
      }
    }
    return total.longValue();
  }

  @Override public long getTotalCollectedForCombo() {
    return getTotalComboAdjustment().longValue();
  }

  /**
   * Counts an id only when it is a key of the item's applied taxes, whatever its phase or
   * inclusion type.
   */
  @Override public long getTotalCollectedForAllTaxes() {
    BigDecimal total = BigDecimal.ZERO;
    for (Map.Entry<String, BigDecimal> entry : collectedPerAdjustment.entrySet()) {
      if (rawItem.appliedTaxes().containsKey(entry.getKey())) {
        total = plus(total, entry.getValue());
      }
    }
    return total.longValue();
  }

  @Override public long getBaseAmount() {
    if (baseAmount == null) {
      baseAmount = rawItem.baseAmount();
    }
    return baseAmount;
  }

  /*
   * subtotal = comboBaseAmount + discounts + surcharges applied before tax
   */
  @Override public BigDecimal getSubtotal() {
    // Example: base 1000, combo -100, discounts -150, apportioned surcharges 50 gives 800, which
    // stays cached for every later call.
    if (subtotal == null) {
      subtotal = plus(plus(getComboBaseAmount(), getTotalDiscountAdjustment()),
          getTotalPreTaxAppliedSurchargeAdjustment());
    }
    return subtotal;
  }

  @Override public BigDecimal getComboBaseAmount() {
    if (comboBaseAmount == null) {
      comboBaseAmount = plus(newBigDecimal(getBaseAmount()), getTotalComboAdjustment());
    }
    return comboBaseAmount;
  }

  /**
   * Inclusive fees are not added on top of the subtotal; for example, subtotal 800, an additive
   * fee of 80 and a card surcharge of 24 give 904.
   */
  @Override public long getAdjustedTotal() {
    BigDecimal total = getSubtotal();
    // add additive fees and card surcharges to the total
    for (Map.Entry<String, BigDecimal> entry : collectedPerAdjustment.entrySet()) {
      Adjustment adjustment = getOrderAdjustment(entry.getKey());
      if (adjustment == null) {
        continue;
      }
      boolean isAdditiveFee = adjustment.phase().isFee()
          && adjustment.inclusionType() == ADDITIVE;
      boolean isCardSurcharge = adjustment.phase() == CARD_SURCHARGE_PHASE;
      if (isAdditiveFee || isCardSurcharge) {
        total = plus(total, entry.getValue());
      }
    }
    return total.longValue();
  }

  /**
   * Example: subtotal 800 plus card surcharge 24 is 824; less a -50 discount that does not modify
   * the tax basis it becomes 874; less a 20 such apportioned surcharge it is 854.
   */
  @Override public BigDecimal getTaxableSubtotal() {
    // add post-tax applied surcharges, then subtract the discounts and apportioned surcharges
    // that do not modify the tax basis.
    return minus(
        minus(
            plus(
                getSubtotal(),
                getTotalPostTaxAppliedSurchargeAdjustment()),
            getNonTaxBasisModifyingDiscountAdjustment()),
        getNonTaxBasisModifyingApportionedSurchargeAdjustment());
  }

  /**
   * Adds the amount to three accumulators at once; recording the same id again adds to its total
   * instead of replacing it.
   */
  @Override public void recordAdjustment(Adjustment adjustment, BigDecimal appliedAdjustment) {
    CalculationPhase phase = adjustment.phase();
    collectedPerPhase.put(phase, plus(collectedPerPhase.get(phase), appliedAdjustment));
    if (adjustment.taxBasis() == DO_NOT_MODIFY_TAX_BASIS) {
      nonTaxBasisModifyingAdjustmentsCollectedPerPhase.put(phase,
          plus(nonTaxBasisModifyingAdjustmentsCollectedPerPhase.get(phase), appliedAdjustment));
    }
    BigDecimal amount = appliedAdjustment;
    if (collectedPerAdjustment.containsKey(adjustment.id())) {
      BigDecimal alreadyCollected = collectedPerAdjustment.get(adjustment.id());
      amount = plus(amount, alreadyCollected);
    }
    collectedPerAdjustment.put(adjustment.id(), amount);
  }

  @Override public BigDecimal getBasisForPhase(CalculationPhase phase) {
    // Checked first because switching on a null enum would throw NullPointerException instead of
    // this message.
    if (phase == null) {
      throw new IllegalArgumentException("Unrecognized calculation phase: " + phase);
    }
    switch (phase) {
      case COMBO_PHASE:
        return getComboAdjustmentBasis();
      // Each basis includes what its own phase has already collected; for example, combo base 900
      // with -90 taken at the percentage phase gives 810 here, and a further -10 at the amount
      // phase gives 800 for DISCOUNT_AMOUNT_PHASE.
      case DISCOUNT_PERCENTAGE_PHASE:
        return plus(getComboBaseAmount(),
            collectedPerPhase.get(DISCOUNT_PERCENTAGE_PHASE));
      case DISCOUNT_AMOUNT_PHASE:
        return plus(getBasisForPhase(DISCOUNT_PERCENTAGE_PHASE),
            collectedPerPhase.get(DISCOUNT_AMOUNT_PHASE));
      case APPORTIONED_SURCHARGE_PERCENTAGE_PHASE:
        return plus(getBasisForPhase(DISCOUNT_AMOUNT_PHASE),
            collectedPerPhase.get(APPORTIONED_SURCHARGE_PERCENTAGE_PHASE));
      case APPORTIONED_SURCHARGE_AMOUNT_PHASE:
        return plus(getBasisForPhase(APPORTIONED_SURCHARGE_PERCENTAGE_PHASE),
            collectedPerPhase.get(APPORTIONED_SURCHARGE_AMOUNT_PHASE));
      case SURCHARGE_TOTAL_PHASE:
      // Both phases use the adjusted total, which already includes card surcharges recorded so
      // far.
      case CARD_SURCHARGE_PHASE:
        return newBigDecimal(getAdjustedTotal());
      case CARD_SURCHARGE_TAX_PHASE:
        return getCardSurchargeTaxBasis();
      case SURCHARGE_PHASE:
        return surChargePhase_preFeeAmount != null ? surChargePhase_preFeeAmount : getPreFeeAmount();
      case FEE_SUBTOTAL_PHASE:
        return getPreFeeAmount();
      case FEE_TOTAL_PHASE:
        return plus(getBasisForPhase(FEE_SUBTOTAL_PHASE),
            collectedPerPhase.get(FEE_SUBTOTAL_PHASE));
      default:
        throw new IllegalArgumentException("Unrecognized calculation phase: " + phase);
    }
  }

  @Override public void roundPreFeeAmount() {
    // Starts from the memoized subtotal, so it reflects only amounts recorded before the subtotal
    // was first read; calling again rebuilds the snapshot from current inclusive records.
    surChargePhase_preFeeAmount = getSubtotal();
    // remove inclusive adjustments from the subtotal
    for (Map.Entry<String, BigDecimal> entry : collectedPerAdjustment.entrySet()) {
      Adjustment adjustment = getOrderAdjustment(entry.getKey());
      if (adjustment != null && adjustment.inclusionType() == INCLUSIVE) {
        surChargePhase_preFeeAmount = minus(surChargePhase_preFeeAmount, entry.getValue());
      }
    }
  }

  @Override public String toString() {
    return "AdjustedItem{" + rawItem + '}';
  }

  /*
   * For combos, the calculation takes in account multiple quantity
   * basis = price * quantity
   */
  private BigDecimal getComboAdjustmentBasis() {
    return newBigDecimal(itemPriceTimesItemQuantity(rawItem));
  }

  private BigDecimal getNonTaxBasisModifyingDiscountAdjustment() {
    return plus(nonTaxBasisModifyingAdjustmentsCollectedPerPhase.get(DISCOUNT_PERCENTAGE_PHASE),
        nonTaxBasisModifyingAdjustmentsCollectedPerPhase.get(DISCOUNT_AMOUNT_PHASE));
  }

  private BigDecimal getNonTaxBasisModifyingApportionedSurchargeAdjustment() {
    return plus(
        nonTaxBasisModifyingAdjustmentsCollectedPerPhase.get(APPORTIONED_SURCHARGE_PERCENTAGE_PHASE),
        nonTaxBasisModifyingAdjustmentsCollectedPerPhase.get(APPORTIONED_SURCHARGE_AMOUNT_PHASE));
  }

  // Given the subtotal of an item, extract the rate based fee taxes to get the pre fee total
  private BigDecimal getPreFeeAmount() {
    // A zero base amount short-circuits the tax scan and the division.
    if (getBaseAmount() == 0) {
      return BigDecimal.ZERO;
    }

    BigDecimal inclusiveRateTotalTax = BigDecimal.ZERO;
    BigDecimal inclusiveFlatTotalTax = BigDecimal.ZERO;
    BigDecimal additiveRateTotalTax = BigDecimal.ZERO;
    BigDecimal additiveFlatTotalTax = BigDecimal.ZERO;

    // Only rate-based taxes (no amount, a rate present) affect the divider; flat-amount taxes are
    // skipped, and a rate tax outside the two fee phases, or with another inclusion type, throws.
    for (Adjustment tax : rawItem.appliedTaxes().values()) {
      if (tax.amount() == null && tax.rate() != null) {
        if (tax.inclusionType() == INCLUSIVE) {
          if (tax.phase() == FEE_SUBTOTAL_PHASE) {
            inclusiveRateTotalTax = plus(inclusiveRateTotalTax, tax.rate());
            continue;
          }
          if (tax.phase() == FEE_TOTAL_PHASE) {
            inclusiveFlatTotalTax = plus(inclusiveFlatTotalTax, tax.rate());
            continue;
          }
        } else if (tax.inclusionType() == ADDITIVE) {
          if (tax.phase() == FEE_SUBTOTAL_PHASE) {
            additiveRateTotalTax = plus(additiveRateTotalTax, tax.rate());
            continue;
          }
          if (tax.phase() == FEE_TOTAL_PHASE) {
            additiveFlatTotalTax = plus(additiveFlatTotalTax, tax.rate());
            continue;
          }
        }
        throw new IllegalArgumentException("Unsupported combination of phase: " + tax.phase()
            + " and inclusion type: " + tax.inclusionType() + " for tax: " + tax.id());
      }
    }

    // to derive the pre fee amount, we divide the taxable subtotal by
    // (1 + inclusive subtotal rates)
    //     + (inclusive total rates * (1 + inclusive subtotal rates + additive subtotal rates)).

    BigDecimal subtotalRateDivider = plus(plus(ONE, inclusiveRateTotalTax), additiveRateTotalTax);
    // Example: inclusive subtotal rate 0.1, additive subtotal rate 0.05 and inclusive total rate
    // 0.02 give subtotalRateDivider 1.15, this product 0.023 and a divider of 1.123.
    BigDecimal inclusiveDividerTax = times(inclusiveFlatTotalTax, subtotalRateDivider);
    BigDecimal divider = plus(plus(ONE, inclusiveRateTotalTax), inclusiveDividerTax);

    // Continuing the example, a taxable subtotal of 1123 divided by 1.123 gives a pre-fee amount
    // of 1000.
    return divide(getTaxableSubtotal(), divider);
  }

  private BigDecimal getTotalComboAdjustment() {
    // Amounts recorded in COMBO_PHASE, or ZERO if none.
    return collectedPerPhase.get(COMBO_PHASE);
  }

  private BigDecimal getTotalDiscountAdjustment() {
    return plus(collectedPerPhase.get(DISCOUNT_PERCENTAGE_PHASE),
        collectedPerPhase.get(DISCOUNT_AMOUNT_PHASE));
  }

  private BigDecimal getTotalPreTaxAppliedSurchargeAdjustment() {
    return plus(collectedPerPhase.get(APPORTIONED_SURCHARGE_PERCENTAGE_PHASE),
        collectedPerPhase.get(APPORTIONED_SURCHARGE_AMOUNT_PHASE));
  }

  /**
   * Only CARD_SURCHARGE_PHASE counts as post-tax here.
   */
  private BigDecimal getTotalPostTaxAppliedSurchargeAdjustment() {
    BigDecimal postTaxAppliedSurchargeAdjustment =
        collectedPerPhase.get(CARD_SURCHARGE_PHASE);
    return postTaxAppliedSurchargeAdjustment;
  }

  /**
   * <p>For a {@link SurchargeItem} representing a card surcharge, the basis is its subtotal.</p>
   * <p>For any other item, the basis is the amount collected in the card surcharge phase.</p>
   */
  private BigDecimal getCardSurchargeTaxBasis() {
    // Only a SurchargeItem flagged as a card surcharge uses its own subtotal.
    if (rawItem instanceof SurchargeItem && ((SurchargeItem) rawItem).isCardSurcharge()) {
      return getSubtotal();
    } else {
      return collectedPerPhase.get(CARD_SURCHARGE_PHASE);
    }
  }

  /**
   * Looks in taxes, then discounts, then surcharges, so an id present in more than one map
   * resolves to the first; an id in none yields whatever appliedSurcharges().get returns, null for
   * a standard map.
   */
  private Adjustment getOrderAdjustment(String id) {
    if (rawItem.appliedTaxes().containsKey(id)) {
      return rawItem.appliedTaxes().get(id);
    } else if (rawItem.appliedDiscounts().containsKey(id)) {
      return rawItem.appliedDiscounts().get(id);
    } else {
      return rawItem.appliedSurcharges().get(id);
    }
  }
}
