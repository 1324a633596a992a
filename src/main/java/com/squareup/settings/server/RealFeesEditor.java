/*
 * Keeps main-thread, in-memory caches of the catalog's taxes, tax rules, product sets, fixed
 * discounts and surcharges, and writes tax edits back through Cogs. read() loads all five lists on
 * a Catalog.Local in the background, and its callback replaces every cache and posts a FeesUpdate
 * snapshot to the event sink. writeTax and deleteTax change the tax cache at once, before the
 * catalog write finishes, so listeners see the edit immediately. pendingDeleteTaxId links
 * deleteTax to writeTaxCache so that a read finishing during a delete does not put the deleted tax
 * back. The getters and the two tax mutators check for the main thread; read and setInForeground
 * do not.
 */
package com.squareup.settings.server;

import com.squareup.badbus.BadEventSink;
import com.squareup.cogs.Cogs;
import com.squareup.cogs.CogsTasks;
import com.squareup.sdk.catalog.catalog.Catalog;
import com.squareup.sdk.catalog.catalog.CatalogCallback;
import com.squareup.sdk.catalog.catalog.CatalogResult;
import com.squareup.sdk.catalog.catalog.models.CatalogDiscount;
import com.squareup.sdk.catalog.catalog.models.CatalogProductSet;
import com.squareup.sdk.catalog.catalog.models.CatalogSurcharge;
import com.squareup.sdk.catalog.catalog.models.CatalogTax;
import com.squareup.sdk.catalog.catalog.models.CatalogTaxRule;
import com.squareup.sdk.catalog.catalog.sync.SyncTasks;
import com.squareup.thread.Main;
import com.squareup.thread.enforcer.ThreadEnforcer;
import com.squareup.transactioncartchangeevents.OrderEntryEvents;

import java.util.ArrayList;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;

import javax.inject.Inject;
import javax.inject.Provider;

import logcat.LogPriority;
import logcat.LogcatKt;

import static java.lang.Math.max;
import static java.lang.Math.min;
import static java.lang.String.format;
import static java.util.Collections.emptyList;
import static java.util.Collections.unmodifiableList;

public final class RealFeesEditor implements FeesEditor {

  /**
   * Changed objects and relationships are written in batches of this size.
   */
  static final int MAX_OBJECT_COUNT_PER_WRITE_BATCH = 1000;

  private final Provider<Cogs> cogsProvider;
  private final BadEventSink eventSink;
  /**
   * Each cache is keyed by catalog object id. LinkedHashMap keeps the order the objects were read
   * in, and a put on an existing id keeps that id's position, so the getters return a stable order
   * across edits.
   */
  private final Map<String, CatalogTax> taxCache = new LinkedHashMap<>();
  private final Map<String, CatalogTaxRule> taxRuleCache = new LinkedHashMap<>();
  private final Map<String, CatalogProductSet> productSetCache = new LinkedHashMap<>();
  private final Map<String, CatalogDiscount> discountCache = new LinkedHashMap<>();
  private final Map<String, CatalogSurcharge> surchargeCache = new LinkedHashMap<>();
  private final AccountStatusSettings accountStatusSettings;
  private final ThreadEnforcer threadEnforcer;
  /**
   * Id of the tax whose delete is still in flight, or null when none is. writeTaxCache skips this
   * id.
   */
  private String pendingDeleteTaxId;
  /**
   * Copied into every FeesUpdate. This class only ever sets it to true and never resets it.
   */
  private boolean inForeground;

  @Inject RealFeesEditor(
      Provider<Cogs> cogsProvider,
      BadEventSink eventSink,
      AccountStatusSettings accountStatusSettings,
      @Main ThreadEnforcer threadEnforcer) {
    this.cogsProvider = cogsProvider;
    this.eventSink = eventSink;
    this.accountStatusSettings = accountStatusSettings;
    this.threadEnforcer = threadEnforcer;
  }

  @Override public void setInForeground() {
    inForeground = true;
  }

  @Override public List<CatalogTax> getTaxes() {
    enforceMainThread();
    // The values are copied into a new list before wrapping, so the caller holds a snapshot that
    // later cache changes do not alter.
    return unmodifiableList(new ArrayList<>(taxCache.values()));
  }

  @Override public List<CatalogTaxRule> getTaxRules() {
    enforceMainThread();
    return unmodifiableList(new ArrayList<>(taxRuleCache.values()));
  }

  @Override public List<CatalogProductSet> getProductSets() {
    enforceMainThread();
    return unmodifiableList(new ArrayList<>(productSetCache.values()));
  }

  @Override public List<CatalogDiscount> getDiscounts() {
    enforceMainThread();
    return unmodifiableList(new ArrayList<>(discountCache.values()));
  }

  @Override public List<CatalogSurcharge> getSurcharges() {
    enforceMainThread();
    return unmodifiableList(new ArrayList<>(surchargeCache.values()));
  }

  @Override public void deleteTax(CatalogTax tax, Runnable onSuccess) {
    enforceMainThread();
    String localId = tax.getId();
    taxCache.remove(localId); // Optimistically remove the cached tax.
    // Set before the async delete starts, so a read() completing in the meantime leaves this tax
    // out of the rebuilt cache.
    pendingDeleteTaxId = localId;
    Cogs cogs = cogsProvider.get();
    cogs.execute(CogsTasks.write().delete(tax), result -> {
      // Cleared before result.get(), so the marker is gone whatever the result holds. After that
      // the catalog is synced, the caches are announced and the caller's callback runs, in that
      // order.
      pendingDeleteTaxId = null;
      result.get();
      cogs.sync(SyncTasks.explodeOnException(), false);
      announce();
      onSuccess.run();
    });
  }

  @Override public void writeTax(CatalogTax tax, final TaxItemUpdater updater) {
    enforceMainThread();
    // Map.put returns the previous value for this id, or null for a new tax. equals(null) is
    // false, so a new tax counts as changed. The cache is updated either way.
    boolean taxChanged = !tax.equals(taxCache.put(tax.getId(), tax));
    boolean updateItems = updater != null;

    if (taxChanged || updateItems) {
      boolean selectedItemsChanged = updateItems;

      // The first lambda runs against Catalog.Local and returns the relationship event. The second
      // receives that result and posts the event only when it is not null.
      cogsProvider.get().execute(local -> {
        List changedObjects = new ArrayList<>();
        List changedRelationships = new ArrayList<>();

        if (taxChanged) {
          changedObjects.add(tax);
        }

        OrderEntryEvents.TaxItemRelationshipsChanged relationshipEvent = null;
        if (selectedItemsChanged) {
          // The updater fills changedObjects and changedRelationships in place, and it may return
          // null when there is no event to post.
          relationshipEvent = updater.findRelationsToUpdate(local, changedObjects,
              changedRelationships);
        }

        int changedObjectCount = changedObjects.size();
        int changedRelationshipCount = changedRelationships.size();

        int totalItems = changedObjectCount + changedRelationshipCount;
        // Objects and relationships are treated as one sequence, objects first, and cut into
        // windows of at most MAX_OBJECT_COUNT_PER_WRITE_BATCH combined. Example: 1 object and 2500
        // relationships give a total of 2501. Window 0 writes the object plus relationships 0-998,
        // window 1000 writes relationships 999-1998, and window 2000 writes 1999-2499.
        for (int i = 0; i < totalItems; i += MAX_OBJECT_COUNT_PER_WRITE_BATCH) {
          int fromIdx = i;
          int toIdx = fromIdx + MAX_OBJECT_COUNT_PER_WRITE_BATCH;
          List subChangedObjects = fromIdx >= changedObjectCount //
              ? emptyList() //
              : changedObjects.subList(fromIdx, min(toIdx, changedObjectCount));

          // The window bounds, shifted down by the object count and floored at zero, become
          // positions in the relationship list. A window that ends inside the object list gets
          // changedRelationshipsIdx 0 and so writes no relationships.
          int zeroFloorFromIdx = max(fromIdx - changedObjectCount, 0);
          int zeroFloorToIdx = max(toIdx - changedObjectCount, 0);
          int changedRelationshipsIdx = min(zeroFloorToIdx, changedRelationshipCount);
          List subRelationships = changedRelationshipsIdx <= 0 //
              ? emptyList() //
              : changedRelationships.subList(zeroFloorFromIdx, changedRelationshipsIdx);

          local.write(unmodifiableList(subChangedObjects), unmodifiableList(subRelationships),
              false);
        }

        return relationshipEvent;
      }, relationshipResult -> {
        OrderEntryEvents.TaxItemRelationshipsChanged relationshipChanged = relationshipResult.get();
        if (relationshipChanged != null) {
          eventSink.post(relationshipChanged);
        }
      });
    }

    // Optimistically update cached fees.
    if (taxChanged) {
      // Only a changed tax is announced here. A relationship-only update reaches listeners through
      // the event posted in the write callback.
      announce();
    }
  }

  @Override public void read(final Runnable onUpdated) {
    // Loading happens in loadInBackground and the cache update happens in the callback. That
    // callback calls announce, whose getters enforce the main thread, so the callback must arrive
    // on the main thread.
    cogsProvider.get()
        .execute(this::loadInBackground, new CatalogCallback<Fees>() {
          @Override public void call(CatalogResult<Fees> result) {
            updateCacheAndAnnounce(result, onUpdated);
          }

          @Override public String toString() {
            return super.toString() + " => " + onUpdated.toString();
          }
        });
  }

  private Fees loadInBackground(Catalog.Local local) {
    List<CatalogTax> taxes = local.readAllTaxes();
    List<CatalogTaxRule> taxRules = local.readAllTaxRules();
    List<CatalogProductSet> productSets = local.readAllProductSets();
    List<CatalogDiscount> fixedPercentDiscounts = local.readAllFixedDiscounts();
    // Surcharges are read only when the account settings ask for preloading. Otherwise the list is
    // empty and the surcharge cache ends up empty.
    List<CatalogSurcharge> surcharges =
        accountStatusSettings.shouldPreloadSurcharges() ? local.readAllSurcharges() : emptyList();
    return new Fees(taxes, taxRules, productSets, fixedPercentDiscounts, surcharges);
  }

  private void updateCacheAndAnnounce(CatalogResult<Fees> result, Runnable onUpdated) {
    Fees fees = result.get();
    writeTaxCache(fees.taxes);
    // Every cache is replaced, even when its list is empty.
    writeTaxRuleCache(fees.taxRules);
    writeProductSetCache(fees.productSets);
    writeDiscountCache(fees.fixedPercentDiscounts);
    writeSurchargeCache(fees.surcharges);
    announce();
    // onUpdated may be null; in that case the caches are still replaced and announced.
    if (onUpdated != null) {
      onUpdated.run();
    }
  }

  private void writeTaxCache(List<CatalogTax> taxes) {
    LogcatKt.logcat(this, LogPriority.DEBUG, "RealFeesEditor",
        () -> format("Writing %s entries to the tax cache.", taxes.size()));

    // The cache is cleared and refilled rather than merged, so taxes no longer in the loaded list
    // drop out.
    taxCache.clear();
    for (CatalogTax cObject : taxes) {
      // Don't add back a tax we're in the middle of deleting
      if (!cObject.getId().equals(pendingDeleteTaxId)) {
        // When pendingDeleteTaxId is null, the equals check is false for every id, so every loaded
        // tax is kept.
        taxCache.put(cObject.getId(), cObject);
      }
    }
  }

  private void writeSurchargeCache(List<CatalogSurcharge> surcharges) {
    LogcatKt.logcat(this, LogPriority.DEBUG, "RealFeesEditor",
        () -> format("Writing %s entries to the surcharge cache.", surcharges.size()));

    surchargeCache.clear();
    for (CatalogSurcharge surcharge : surcharges) {
      surchargeCache.put(surcharge.getId(), surcharge);
    }
  }

  private void writeTaxRuleCache(List<CatalogTaxRule> taxRules) {
    LogcatKt.logcat(this, LogPriority.DEBUG, "RealFeesEditor",
        () -> format("Writing %s entries to the tax rule cache.", taxRules.size()));

    taxRuleCache.clear();
    for (CatalogTaxRule cObject : taxRules) {
      taxRuleCache.put(cObject.getId(), cObject);
    }
  }

  private void writeProductSetCache(List<CatalogProductSet> productSets) {
    LogcatKt.logcat(this, LogPriority.DEBUG, "RealFeesEditor",
        () -> format("Writing %s entries to the product set cache.", productSets.size()));

    productSetCache.clear();
    for (CatalogProductSet cObject : productSets) {
      productSetCache.put(cObject.getId(), cObject);
    }
  }

  private void writeDiscountCache(List<CatalogDiscount> discounts) {
    LogcatKt.logcat(this, LogPriority.DEBUG, "RealFeesEditor",
        () -> format("Writing %s entries to the discount cache.", discounts.size()));

    discountCache.clear();
    for (CatalogDiscount cObject : discounts) {
      discountCache.put(cObject.getId(), cObject);
    }
  }

  private void announce() {
    // The update is built from fresh snapshot copies taken through the getters, which enforce the
    // main thread, so announce must be called on that thread.
    eventSink.post(new FeesUpdate(
        getTaxes(), getTaxRules(), getProductSets(), getDiscounts(), getSurcharges(), inForeground));
  }

  private void enforceMainThread() {
    // deleteTax, writeTax and the five getters go through this check; read and setInForeground do
    // not.
    threadEnforcer.confineJava("Cannot perform operation off the main thread.");
  }

  /**
   * Carries the five lists from loadInBackground to updateCacheAndAnnounce in a single result
   * value. The fields are final references to the lists as read.
   */
  private static class Fees {
    final List<CatalogTax> taxes;
    final List<CatalogTaxRule> taxRules;
    final List<CatalogProductSet> productSets;
    final List<CatalogDiscount> fixedPercentDiscounts;
    final List<CatalogSurcharge> surcharges;

    Fees(List<CatalogTax> taxes, List<CatalogTaxRule> taxRules, List<CatalogProductSet> productSets,
        List<CatalogDiscount> fixedPercentDiscounts, List<CatalogSurcharge> surcharges) {
      this.taxes = taxes;
      this.taxRules = taxRules;
      this.productSets = productSets;
      this.fixedPercentDiscounts = fixedPercentDiscounts;
      this.surcharges = surcharges;
    }

    boolean hasTaxRules() {
      return !taxRules.isEmpty();
    }
  }
}
