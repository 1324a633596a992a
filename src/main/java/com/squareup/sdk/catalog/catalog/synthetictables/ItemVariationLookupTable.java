/*
 * Maintains a lookup of item variations keyed by variation id and indexed by item id. applyUpdates
 * deletes the rows of deleted ids first, then writes each updated CatalogItemVariation with INSERT
 * OR REPLACE, skipping objects of other classes.
 */
package com.squareup.sdk.catalog.catalog.synthetictables;

import com.squareup.protos.common.Money;
import com.squareup.sdk.catalog.catalog.models.CatalogItemVariation;
import com.squareup.sdk.catalog.catalog.models.CatalogObject;
import com.squareup.sdk.catalog.sql.SQLDatabase;
import com.squareup.sdk.catalog.sql.SQLStatementBuilder;

import java.util.Collection;

/**
 * The item variations by item: one row for each variation with its item, name, sku and price. The
 * catalog's variations carry no GTIN, so that column stays empty.
 */
public class ItemVariationLookupTable implements SyntheticTable {
  static final String NAME = "variation_lookup";

  private static final String CREATE = "CREATE TABLE " + NAME + " ("
      + "variation_id TEXT PRIMARY KEY, item_id TEXT, variation_name TEXT, sku TEXT, gtin TEXT, "
      + "variation_price_amount INTEGER, variation_price_currency INTEGER, is_sellable INTEGER)";

  private static final String CREATE_ITEM_INDEX =
      "CREATE INDEX idx_variation_lookup_item ON " + NAME + " (item_id)";

  private static final String DELETE = "DELETE FROM " + NAME + " WHERE variation_id = ?";

  /**
   * is_sellable is fixed at 1 and gtin is not named. As a result, every row written here counts as
   * sellable to the COALESCE(is_sellable, 1) check in ItemVariationLookupTableReader.
   */
  private static final String WRITE = "INSERT OR REPLACE INTO " + NAME + " (variation_id, item_id, "
      + "variation_name, sku, variation_price_amount, variation_price_currency, is_sellable) "
      + "VALUES (?, ?, ?, ?, ?, ?, 1)";

  @Override public void create(SQLDatabase db) {
    db.execSQL(CREATE);
    db.execSQL(CREATE_ITEM_INDEX);
  }

  @Override public void applyUpdates(SQLDatabase db, Collection<? extends CatalogObject<?>> updated,
      Collection<String> deletedIds) {
    // A deleted id that matches no variation row deletes nothing. Deletes run before writes, so a
    // variation both deleted and updated in one batch keeps its new row.
    for (String id : deletedIds) {
      SQLStatementBuilder.forStatement(db, DELETE).bindString(id).execute();
    }
    for (CatalogObject<?> object : updated) {
      if (!(object instanceof CatalogItemVariation)) continue;
      CatalogItemVariation variation = (CatalogItemVariation) object;
      // With no price, null goes to both price columns. With a price but no currency code, only
      // the currency gets null: an amount of 250 with no code is written as 250 and null.
      Money price = variation.getPrice();
      SQLStatementBuilder.forStatement(db, WRITE)
          .bindString(variation.getId())
          .bindString(variation.getItemId())
          .bindString(variation.getName())
          .bindString(variation.getSku())
          .bindLong(price == null ? null : price.amount)
          .bindInt(price == null || price.currency_code == null ? null : price.currency_code.getValue())
          .execute();
    }
  }
}
