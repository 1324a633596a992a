/*
 * Works out, for one tax on an order, the amount that tax applied to and the itemization total
 * after it. Cart items and service charges are first turned into a list of taxed itemizations,
 * keeping only those that have an adjusted item and at least one tax. Both public methods then sum
 * the adjusted totals of the itemizations carrying the target tax. From that sum they subtract the
 * per-tax amounts collected by taxes of the same or a later phase. The list is rebuilt on every
 * call, and no state is kept between calls.
 */
package com.squareup.payment;

import com.squareup.calc.AdjustedItem;
import com.squareup.checkout.CartItem;
import com.squareup.checkout.Surcharge;
import com.squareup.checkout.Tax;

import java.util.ArrayList;
import java.util.Collection;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;

/**
 * Logic for calculating tax totals from the order.
 */
public class TaxCalculations {
  /**
   * Not instantiable; every member is static.
   */
  private TaxCalculations() {}

  /**
   * How much money was actually subject to the specified tax.
   */
  public static long calculateAppliedToAmount(Order order, Tax targetTax) {
    // Rebuilt from the order on every call, so results follow the order's current adjusted state.
    List<TaxedItemization> taxedItemizations = getTaxedItemizations(order);

    long appliedToAmount = getTotalAmountOfItemizationsHavingTax(taxedItemizations, targetTax);

    Map<String, Long> itemAdjustments;
    for (TaxedItemization taxedItemization : taxedItemizations) {
      itemAdjustments = taxedItemization.getItemAdjustments();
      // Only itemizations whose adjustment map has an entry for the target tax's id are reduced.
      // Every applied tax of the same or a later phase is expected to have its own entry in that
      // map, since the value is unboxed directly.
      if (itemAdjustments.containsKey(targetTax.getId())) {
        for (Tax tax : taxedItemization.getAppliedTaxes()) {
          // Remove what the target tax and every tax of the same or a later phase collected.
          if (tax.phase().compareTo(targetTax.phase()) >= 0) {
            // Example: an adjusted total of 1180 with collected amounts of 30 for an earlier-phase
            // tax, 100 for the target and 50 for a later-phase tax gives 1180 − 100 − 50 = 1030.
            // The earlier-phase 30 stays in the base.
            appliedToAmount -= itemAdjustments.get(tax.getId());
          }
        }
      }
    }
    return appliedToAmount;
  }

  /**
   * Total of the itemizations having the specified tax, including that tax but without
   * what other taxes of the same or a later phase collected.
   */
  public static long calculateAfterApplicationItemizationsTotalAmount(Order order, Tax targetTax) {
    List<TaxedItemization> taxedItemizations = getTaxedItemizations(order);

    long amount = getTotalAmountOfItemizationsHavingTax(taxedItemizations, targetTax);

    Map<String, Long> itemAdjustments;
    for (TaxedItemization taxedItemization : taxedItemizations) {
      itemAdjustments = taxedItemization.getItemAdjustments();
      if (itemAdjustments.containsKey(targetTax.getId())) {
        for (Tax tax : taxedItemization.getAppliedTaxes()) {
          // Skipping the target keeps its own collected amount in the total: with the numbers
          // above, the result is 1180 − 50 = 1130.
          if (!tax.getId().equals(targetTax.getId())) {
            if (tax.phase().compareTo(targetTax.phase()) >= 0) {
              amount -= itemAdjustments.get(tax.getId());
            }
          }
        }
      }
    }

    return amount;
  }

  /**
   * Sum of the adjusted totals of the itemizations the specified tax applies to.
   */
  protected static long getTotalAmountOfItemizationsHavingTax(List<TaxedItemization> taxedItemizations,
      Tax targetTax) {
    // Taxes are matched by id, not by object identity.
    long totalAmount = 0L;

    for (TaxedItemization taxedItemization : taxedItemizations) {
      for (Tax appliedTax : taxedItemization.getAppliedTaxes()) {
        if (appliedTax.getId().equals(targetTax.getId())) {
          totalAmount += taxedItemization.getAdjustedTotal();
          // The break counts an itemization once, even if the target's id appears more than once
          // among its applied taxes.
          break;
        }
      }
    }

    return totalAmount;
  }

  /**
   * Adds cart items first, then service charges, and keeps that order in the list; the parameter
   * is named cart but is an Order.
   */
  protected static List<TaxedItemization> getTaxedItemizations(Order cart) {
    TaxedItemizationListBuilder taxedItemizationListBuilder = new TaxedItemizationListBuilder();

    for (CartItem cartItem : cart.getItems()) {
      // getAdjustedItemOrNull may return null; the builder drops such items instead of failing.
      taxedItemizationListBuilder.add(cart.getAdjustedItemOrNull(cartItem),
          cartItem.appliedTaxes().values());
    }
    for (Surcharge surcharge : cart.getAllServiceChargesAsList()) {
      // The surcharge's taxes are copied into a LinkedHashMap, which keeps the source map's
      // iteration order. The values are then cast to Collection<Tax> through Collection<?>, an
      // unchecked cast that relies on every value being a Tax.
      taxedItemizationListBuilder.add(cart.getAdjuster().getSurchargeAdjustedItemFor(surcharge),
          (Collection<Tax>) (Collection<?>) new LinkedHashMap<>(surcharge.appliedTaxes()).values());
    }

    return taxedItemizationListBuilder.getTaxedItemizations();
  }

  /**
   * Pairs an adjusted item with the taxes applied to it, keeping both by reference; its getters
   * read through to those objects on each call.
   */
  protected static class TaxedItemization {
    private final AdjustedItem adjustedItem;
    private final Collection<Tax> appliedTaxes;

    TaxedItemization(AdjustedItem adjustedItem, Collection<Tax> appliedTaxes) {
      this.adjustedItem = adjustedItem;
      this.appliedTaxes = appliedTaxes;
    }

    public long getAdjustedTotal() {
      return adjustedItem.getAdjustedTotal();
    }

    public Collection<Tax> getAppliedTaxes() {
      return appliedTaxes;
    }

    /**
     * The map is keyed by adjustment id, and the callers look it up with tax ids.
     */
    public Map<String, Long> getItemAdjustments() {
      return adjustedItem.getTotalCollectedPerAdjustment();
    }
  }

  private static class TaxedItemizationListBuilder {

    private final List<TaxedItemization> taxedItemizations = new ArrayList<>();

    TaxedItemizationListBuilder() {}

    public void add(AdjustedItem adjustedItem, Collection<Tax> appliedTaxes) {
      // Drops itemizations with no adjusted item or no taxes, so every entry in the list carries
      // at least one tax.
      if (adjustedItem != null && !appliedTaxes.isEmpty()) {
        taxedItemizations.add(new TaxedItemization(adjustedItem, appliedTaxes));
      }
    }

    /**
     * Returns the builder's own list, not a copy.
     */
    public List<TaxedItemization> getTaxedItemizations() {
      return taxedItemizations;
    }

  }

}
