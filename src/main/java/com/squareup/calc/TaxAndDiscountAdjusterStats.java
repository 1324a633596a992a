/*
 * A Builder collects input counts and clock readings while a calculation runs. build folds the
 * readings into one map of durations, keyed by each phase's name plus a separate key for the whole
 * calculation. The getters only look up that map. A reading taken for a phase that no getter
 * covers, such as the combo or tip phase, is stored but never reported.
 */
package com.squareup.calc;

import com.squareup.calc.constants.CalculationPhase;
import java.util.HashMap;
import java.util.Map;

/**
 * The stats of one {@link TaxAndDiscountAdjuster} calculation. Each duration is an end reading
 * minus a start reading of the adjuster's clock; a phase that did not run counts zero.
 */
public final class TaxAndDiscountAdjusterStats implements AdjusterStats {
  private final int itemsCount;
  private final int taxesCount;
  private final int lineItemSurchargesCount;
  private final int apportionedSurchargesCount;
  private final int discountsCount;
  /**
   * Keyed by phase name or by TOTAL_CALCULATION_DURATION; it is filled once in the constructor and
   * not changed afterwards.
   */
  private final Map<String, Long> durations;

  private TaxAndDiscountAdjusterStats(Builder builder) {
    this.itemsCount = builder.itemsCount;
    this.taxesCount = builder.taxesCount;
    this.lineItemSurchargesCount = builder.lineItemSurchargesCount;
    this.apportionedSurchargesCount = builder.apportionedSurchargesCount;
    this.discountsCount = builder.discountsCount;
    this.durations = new HashMap<String, Long>();
    // Only keys with an end reading get a duration. An end with no start counts from zero and so
    // stores the raw clock reading: an end at 5000 with no start gives 5000. A start without an
    // end leaves the key out, and its getter reports zero.
    for (String key : builder.phaseEnd.keySet()) {
      Long start = builder.phaseStart.get(key);
      durations.put(key, builder.phaseEnd.get(key) - (start == null ? 0L : start));
    }
  }

  private long duration(String key) {
    Long duration = durations.get(key);
    return duration == null ? 0L : duration;
  }

  /**
   * The toString of these constants is their name, which matches the keys that setPhaseStart and
   * setPhaseEnd write.
   */
  private long duration(CalculationPhase phase) {
    return duration(phase.toString());
  }

  @Override public int getItemsCount() {
    return itemsCount;
  }

  @Override public int getTaxesCount() {
    return taxesCount;
  }

  @Override public int getLineItemSurchargesCount() {
    return lineItemSurchargesCount;
  }

  @Override public int getApportionedSurchargesCount() {
    return apportionedSurchargesCount;
  }

  @Override public int getDiscountsCount() {
    return discountsCount;
  }

  @Override public long getDiscountPercentagePhaseDuration() {
    return duration(CalculationPhase.DISCOUNT_PERCENTAGE_PHASE);
  }

  @Override public long getDiscountAmountPhaseDuration() {
    return duration(CalculationPhase.DISCOUNT_AMOUNT_PHASE);
  }

  @Override public long getApportionedSurchargePercentagePhaseDuration() {
    return duration(CalculationPhase.APPORTIONED_SURCHARGE_PERCENTAGE_PHASE);
  }

  @Override public long getApportionedSurchargeAmountPhaseDuration() {
    return duration(CalculationPhase.APPORTIONED_SURCHARGE_AMOUNT_PHASE);
  }

  @Override public long getSurchargePhaseDuration() {
    return duration(CalculationPhase.SURCHARGE_PHASE);
  }

  @Override public long getFeeSubtotalPhaseDuration() {
    return duration(CalculationPhase.FEE_SUBTOTAL_PHASE);
  }

  @Override public long getFeeTotalPhaseDuration() {
    return duration(CalculationPhase.FEE_TOTAL_PHASE);
  }

  @Override public long getSurchargeTotalPhaseDuration() {
    return duration(CalculationPhase.SURCHARGE_TOTAL_PHASE);
  }

  @Override public long getCardSurchargePhaseDuration() {
    return duration(CalculationPhase.CARD_SURCHARGE_PHASE);
  }

  @Override public long getTotalCalculationDuration() {
    return duration(Builder.TOTAL_CALCULATION_DURATION);
  }

  public static final class Builder {
    /**
     * This key must differ from every phase name, or the total would overwrite that phase's
     * readings.
     */
    static final String TOTAL_CALCULATION_DURATION = "total-calculation-duration";

    private final Clock clock;
    private int itemsCount;
    private int taxesCount;
    private int lineItemSurchargesCount;
    private int apportionedSurchargesCount;
    private int discountsCount;
    private final Map<String, Long> phaseStart = new HashMap<String, Long>();
    private final Map<String, Long> phaseEnd = new HashMap<String, Long>();

    public Builder(Clock clock) {
      this.clock = clock;
    }

    public Builder setItemsCount(int itemsCount) {
      this.itemsCount = itemsCount;
      return this;
    }

    public Builder setTaxesCount(int taxesCount) {
      this.taxesCount = taxesCount;
      return this;
    }

    public Builder setLineItemSurchargesCount(int lineItemSurchargesCount) {
      this.lineItemSurchargesCount = lineItemSurchargesCount;
      return this;
    }

    public Builder setApportionedSurchargesCount(int apportionedSurchargesCount) {
      this.apportionedSurchargesCount = apportionedSurchargesCount;
      return this;
    }

    public Builder setDiscountsCount(int discountsCount) {
      this.discountsCount = discountsCount;
      return this;
    }

    public Builder setPhaseStart(CalculationPhase phase) {
      // Calling again for the same phase replaces the earlier reading, so a phase that runs twice
      // is measured from its last start. Starts at 100 and 300 with an end at 350 give 50.
      phaseStart.put(phase.toString(), clock.getElapsedRealtime());
      return this;
    }

    public Builder setPhaseEnd(CalculationPhase phase) {
      // The end reading likewise keeps only the last call. Its key decides whether a duration is
      // produced at all.
      phaseEnd.put(phase.toString(), clock.getElapsedRealtime());
      return this;
    }

    public Builder setTotalStart() {
      phaseStart.put(TOTAL_CALCULATION_DURATION, clock.getElapsedRealtime());
      return this;
    }

    public Builder setTotalEnd() {
      phaseEnd.put(TOTAL_CALCULATION_DURATION, clock.getElapsedRealtime());
      return this;
    }

    /**
     * Readings become durations at this point; readings taken on this builder after build do not
     * reach the stats it returned.
     */
    public TaxAndDiscountAdjusterStats build() {
      return new TaxAndDiscountAdjusterStats(this);
    }
  }
}
