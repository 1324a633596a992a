package com.squareup.calc;

import com.squareup.calc.constants.CalculationPhase;
import com.squareup.calc.order.Adjustment;
import com.squareup.calc.order.Item;
import com.squareup.calc.order.Surcharge;

import java.math.BigDecimal;
import java.util.List;
import java.util.Map;

import static com.squareup.calc.constants.InclusionType.ADDITIVE;
import static com.squareup.calc.constants.InclusionType.INCLUSIVE;
import static com.squareup.calc.util.BigDecimalHelper.plus;

/**
 * This class will apply the tax and discount amount distribution to items
 */
public abstract class Adjuster {
  /**
   * A convenience method that calculates and returns the {@link AdjustedItem}
   * associated with the given {@code item}.
   *
   * @return the {@link AdjustedItem} corresponding to the input {@code item}, or null
   * if {@code item} is not in the list of {@link Item Items} being adjusted.
   */
  public AdjustedItem getAdjustedItemFor(Item item) {
    // Every accessor runs calculate() before reading, so results follow the current inputs.
    // Returns null when the item was not adjusted.
    calculate();
    return getAdjustedItems().get(item);
  }

  /**
   * Retrieve the total amount collected for a particular {@code discount}
   *
   * @return total of collected amounts for a particular discount
   */
  public long getTotalCollectedForDiscount(Adjustment discount) {
    calculate();
    BigDecimal total = getCollectedAmountPerDiscount().get(discount.id());
    // An id with nothing collected gives 0. longValueExact throws ArithmeticException if the
    // amount has a nonzero fraction or does not fit in a long.
    return total != null ? (total.longValueExact()) : 0L;
  }

  /**
   * Retrieve the total amount collected for all combos
   *
   * @return total of collected amounts for all combos
   */
  public long getTotalCollectedForAllCombos() {
    calculate();
    BigDecimal total = BigDecimal.ZERO;
    for (BigDecimal comboAmount : getCollectedAmountPerCombo().values()) {
      total = plus(total, comboAmount);
    }
    return total.longValueExact();
  }

  /**
   * Retrieve the total amount collected for all discounts
   *
   * @return total of collected amounts for all discounts
   */
  public long getTotalCollectedForAllDiscounts() {
    calculate();
    BigDecimal total = BigDecimal.ZERO;
    for (Map.Entry<String, BigDecimal> discountEntry : getCollectedAmountPerDiscount().entrySet()) {
      total = plus(total, discountEntry.getValue());
    }
    return total.longValueExact();
  }

  /**
   * Retrieve the total amount collected for a particular applied {@link Surcharge}.
   *
   * @return total of collected amounts for a particular applied surcharge
   */
  public long getTotalCollectedForAppliedSurcharge(Adjustment appliedSurcharge) {
    calculate();
    BigDecimal total = getCollectedAmountPerAppliedSurcharge().get(appliedSurcharge.id());
    return total != null ? total.longValueExact() : 0L;
  }

  /**
   * Retrieve the total amount collected for all applied {@link Surcharge}s
   *
   * @return sum of the pre-tax and post-tax applied surcharge amounts collected
   */
  public long getTotalCollectedForAllAppliedSurcharges() {
    // There is no explicit calculate() here; getAppliedSurchargesAmountData runs it.
    return getAppliedSurchargesAmountData().getTotal();
  }

  /**
   * Retrieve the total amount collected for a particular {@code tax}
   *
   * @return total of collected amounts for a particular tax
   */
  public long getTotalCollectedForTax(Adjustment tax) {
    calculate();
    BigDecimal total = getCollectedAmountPerTax().get(tax.id());
    return total != null ? (total.longValueExact()) : 0L;
  }

  /**
   * Retrieve the total amount collected for additive taxes
   *
   * @return total of collected amounts for additive taxes
   */
  public long getTotalCollectedForAdditiveTaxes() {
    calculate();
    BigDecimal total = BigDecimal.ZERO;
    for (Map.Entry<String, BigDecimal> taxEntry : getCollectedAmountPerTax().entrySet()) {
      // Every tax id in the collected map must also be in getAppliedTaxes(); otherwise get returns
      // null and this throws NullPointerException.
      if (getAppliedTaxes().get(taxEntry.getKey()).inclusionType() == ADDITIVE) {
        total = plus(total, taxEntry.getValue());
      }
    }
    return total.longValueExact();
  }

  /**
   * Retrieve the total amount collected for inclusive taxes
   *
   * @return total of collected amounts for inclusive taxes
   */
  public long getTotalCollectedForInclusiveTaxes() {
    calculate();
    BigDecimal total = BigDecimal.ZERO;
    for (Map.Entry<String, BigDecimal> taxEntry : getCollectedAmountPerTax().entrySet()) {
      if (getAppliedTaxes().get(taxEntry.getKey()).inclusionType() == INCLUSIVE) {
        total = plus(total, taxEntry.getValue());
      }
    }
    return total.longValueExact();
  }

  /**
   * Retrieve the total amount collected for all taxes
   *
   * @return total of collected amounts for inclusive and additive taxes
   */
  public long getTotalCollectedForAllTaxes() {
    calculate();
    BigDecimal total = BigDecimal.ZERO;
    for (Map.Entry<String, BigDecimal> taxEntry : getCollectedAmountPerTax().entrySet()) {
      total = plus(total, taxEntry.getValue());
    }
    return total.longValueExact();
  }

  /**
   * A convenience method that calculates and returns the {@link AdjustedItem}
   * associated with the given {@code surcharge}.
   *
   * @return the {@link AdjustedItem} corresponding to the input {@code surcharge}, or null
   * if {@code surcharge} is not in the list of {@link Surcharge}s being adjusted.
   */
  public AdjustedItem getSurchargeAdjustedItemFor(Surcharge surcharge) {
    calculate();
    return getAdjustedItems().get(getSurchargeItemFor(surcharge));
  }

  /**
   * Retrieve the total amount collected for all surcharges
   *
   * @return total of collected amounts for all surcharges
   */
  public long getTotalCollectedForAllSurcharges() {
    calculate();
    BigDecimal total = BigDecimal.ZERO;
    for (Map.Entry<String, BigDecimal> surchargeEntry : getCollectedAmountPerSurcharge().entrySet()) {
      total = plus(total, surchargeEntry.getValue());
    }
    return total.longValueExact();
  }

  /**
   * Retrieve the total subtotal amount of the order
   *
   * @return total of item base amounts including all combos, discounts and pre-tax surcharges
   * for this order.
   */
  public long getSubtotal() {
    // Uses raw base amounts plus collected combos, discounts and pre-tax applied surcharges.
    // Example: 1000 base, -100 combo, -50 discount, 20 pre-tax surcharge gives 870.
    return getAggregateBaseAmount()
        + getTotalCollectedForAllCombos()
        + getTotalCollectedForAllDiscounts()
        + getAppliedSurchargesAmountData().getPreTaxTotal();
  }

  /**
   * Retrieve the order total.
   *
   * @return the sum of {@link Item} base amounts, collected combos, collected discounts,
   * applied surcharges, collected additive taxes, collected surcharges,
   * pre-tax and post-tax applied surcharges amounts collected.
   */
  public long getTotal() {
    // Inclusive taxes are not added. Example: subtotal 870, surcharges 30, additive taxes 70,
    // post-tax applied surcharges 10 gives 980. Applied surcharge data is recomputed on each call.
    return getSubtotal()
        + getTotalCollectedForAllSurcharges()
        + getTotalCollectedForAdditiveTaxes()
        + getAppliedSurchargesAmountData().getPostTaxTotal();
  }

  /**
   * @return the "aggregate base amount" of the list of {@link Item}s.
   */
  private long getAggregateBaseAmount() {
    // Sums unadjusted item base amounts; combos and discounts are added separately by the callers.
    calculate();
    long total = 0L;
    for (Item item : getItems()) {
      total += item.baseAmount();
    }
    return total;
  }

  /**
   * @return an object containing the calculated amounts for all the
   * {@link Surcharge} phases of the {@link CalculationPhase}
   */
  private AppliedSurchargesAmountData getAppliedSurchargesAmountData() {
    calculate();

    Map<String, BigDecimal> collectedAmountPerAppliedSurcharges
        = getCollectedAmountPerAppliedSurcharge();
    Map<String, Adjustment> appliedSurchargeAdjustmentMap = getAppliedSurcharges();

    BigDecimal preTaxAppliedSurchargeAdjustment = BigDecimal.ZERO;
    BigDecimal postTaxAppliedSurchargeAdjustment = BigDecimal.ZERO;

    for (Map.Entry<String, BigDecimal> entry : collectedAmountPerAppliedSurcharges.entrySet()) {
      String id = entry.getKey();
      BigDecimal appliedSurchargeAmount = entry.getValue();

      // get the calculation phase from the corresponding adjustment for this entry
      Adjustment surchargeAdjustment = appliedSurchargeAdjustmentMap.get(id);
      // Every collected surcharge id needs a matching applied surcharge. Phases other than the
      // three listed are counted in neither total.
      CalculationPhase phase = surchargeAdjustment.phase();
      switch (phase) {
        case APPORTIONED_SURCHARGE_PERCENTAGE_PHASE:
        case APPORTIONED_SURCHARGE_AMOUNT_PHASE:
          preTaxAppliedSurchargeAdjustment = plus(preTaxAppliedSurchargeAdjustment,
              appliedSurchargeAmount);
          break;
        case CARD_SURCHARGE_PHASE:
          postTaxAppliedSurchargeAdjustment = plus(postTaxAppliedSurchargeAdjustment,
              appliedSurchargeAmount);
          break;
      }
    }

    // Exact conversion throws ArithmeticException if either sum has a fraction or exceeds long
    // range.
    long preTaxTotal =
        preTaxAppliedSurchargeAdjustment.longValueExact();
    long postTaxTotal =
        postTaxAppliedSurchargeAdjustment.longValueExact();

    return new AppliedSurchargesAmountData(preTaxTotal, postTaxTotal);
  }

  /**
   * Immutable pair of pre-tax and post-tax applied surcharge totals. getTotal is their plain long
   * sum.
   */
  private static class AppliedSurchargesAmountData {

    private final long preTaxTotal;
    private final long postTaxTotal;

    public AppliedSurchargesAmountData(long preTaxTotal, long postTaxTotal) {
      this.preTaxTotal = preTaxTotal;
      this.postTaxTotal = postTaxTotal;
    }

    public long getPreTaxTotal() {
      return preTaxTotal;
    }

    public long getPostTaxTotal() {
      return postTaxTotal;
    }

    public long getTotal() {
      return preTaxTotal + postTaxTotal;
    }
  }

  /**
   * Trigger the calculation for the order.
   */
  public abstract void calculate();

  /**
   * @return a copy of the current {@link Adjuster}
   */
  public abstract Adjuster copyAdjuster();

  /**
   * @return the items
   */
  public abstract List<Item> getItems();

  /**
   * @return the surcharges
   */
  public abstract List<Surcharge> getSurcharges();

  /**
   * @return combo ids to collected adjustment amounts
   */
  public abstract Map<String, BigDecimal> getCollectedAmountPerCombo();

  /**
   * @return discount ids to distributed discount amounts
   */
  public abstract Map<String, BigDecimal> getCollectedAmountPerDiscount();

  /**
   * @return applied surcharge ids to distributed applied surcharge amounts
   */
  public abstract Map<String, BigDecimal> getCollectedAmountPerAppliedSurcharge();

  /**
   * @return tax ids to distributed tax amounts
   */
  public abstract Map<String, BigDecimal> getCollectedAmountPerTax();

  /**
   * @return discount ids to adjustments
   */
  public abstract Map<String, Adjustment> getAppliedDiscounts();

  /**
   * @return applied surcharge ids to adjustments
   */
  public abstract Map<String, Adjustment> getAppliedSurcharges();

  /**
   * @return tax ids to adjustments
   */
  public abstract Map<String, Adjustment> getAppliedTaxes();

  /**
   * @return surcharge ids to distributed amounts for surcharges
   */
  public abstract Map<String, BigDecimal> getCollectedAmountPerSurcharge();

  /**
   * @return items to adjustedItems
   */
  public abstract Map<Item, AdjustedItem> getAdjustedItems();

  /**
   * @return stats for this calculation that can be recorded.
   */
  public abstract AdjusterStats getAdjusterStats();

  /**
   * @param surcharge the input {@link Surcharge}
   * @return the {@link Item} which represents the given {@code surcharge}.
   */
  public abstract Item getSurchargeItemFor(Surcharge surcharge);
}
