/*
 * Declares the contract for reading and editing fee data: taxes, tax rules, product sets,
 * discounts and surcharges. The list getters expose the current values. read takes a Runnable to
 * run when it finishes. writeTax and deleteTax change one tax and report back through a callback.
 */
package com.squareup.settings.server;

import com.squareup.sdk.catalog.catalog.Catalog;
import com.squareup.sdk.catalog.catalog.models.CatalogDiscount;
import com.squareup.sdk.catalog.catalog.models.CatalogObject;
import com.squareup.sdk.catalog.catalog.models.CatalogProductSet;
import com.squareup.sdk.catalog.catalog.models.CatalogSurcharge;
import com.squareup.sdk.catalog.catalog.models.CatalogTax;
import com.squareup.sdk.catalog.catalog.models.CatalogTaxRule;
import com.squareup.transactioncartchangeevents.OrderEntryEvents;

import java.util.List;

public interface FeesEditor {
  List<CatalogTax> getTaxes();
  List<CatalogTaxRule> getTaxRules();
  List<CatalogProductSet> getProductSets();
  List<CatalogDiscount> getDiscounts();
  List<CatalogSurcharge> getSurcharges();

  void read(Runnable onFinish);

  void setInForeground();

  void writeTax(CatalogTax tax, TaxItemUpdater onFinish);

  void deleteTax(CatalogTax tax, Runnable onFinish);

  /**
   * Callback passed to writeTax. Given the local catalog and the objects a write deleted and
   * changed, it computes the TaxItemRelationshipsChanged event for them.
   */
  interface TaxItemUpdater {
    OrderEntryEvents.TaxItemRelationshipsChanged findRelationsToUpdate(Catalog.Local catalog,
        List<CatalogObject<?>> deletedObjects,
        List<CatalogObject<?>> changedObjects);
  }
}
