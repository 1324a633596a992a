/*
 * Holds one snapshot of fee data: new and updated taxes, tax rules and product sets, plus
 * discounts, surcharges and an inForeground flag.
 */
package com.squareup.settings.server;

import com.squareup.sdk.catalog.catalog.models.CatalogDiscount;
import com.squareup.sdk.catalog.catalog.models.CatalogProductSet;
import com.squareup.sdk.catalog.catalog.models.CatalogSurcharge;
import com.squareup.sdk.catalog.catalog.models.CatalogTax;
import com.squareup.sdk.catalog.catalog.models.CatalogTaxRule;

import java.util.Collections;
import java.util.List;

public final class FeesUpdate {
  public final List<CatalogDiscount> discounts;
  public final List<CatalogSurcharge> surcharges;
  public final boolean inForeground;
  public final List<CatalogTax> taxes;
  public final List<CatalogTaxRule> taxRules;
  public final List<CatalogProductSet> taxRelatedProductSets;

  /**
   * Parameter order differs from field order: the tax lists come first and inForeground last. Only
   * taxes is wrapped as an unmodifiable view; the other lists are stored as passed. Changes a
   * caller later makes to them, or to the original tax list, stay visible through this object.
   */
  public FeesUpdate(List<CatalogTax> newAndUpdatedTaxes, List<CatalogTaxRule> newAndUpdatedTaxRules,
      List<CatalogProductSet> newAndUpdatedProductSets,
      List<CatalogDiscount> discounts, List<CatalogSurcharge> surcharges,
      boolean inForeground) {
    this.discounts = discounts;
    this.surcharges = surcharges;
    this.inForeground = inForeground;
    this.taxes = Collections.unmodifiableList(newAndUpdatedTaxes);
    this.taxRules = newAndUpdatedTaxRules;
    this.taxRelatedProductSets = newAndUpdatedProductSets;
  }
}
