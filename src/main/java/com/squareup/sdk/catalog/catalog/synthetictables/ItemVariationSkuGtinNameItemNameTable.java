/*
 * Maintains the variation search table, keyed by variation id and indexed by item id, holding each
 * variation's item, normalized name and sku. applyUpdates deletes the rows of deleted ids first,
 * then writes each updated CatalogItemVariation with INSERT OR REPLACE, skipping objects of other
 * classes.
 */
package com.squareup.sdk.catalog.catalog.synthetictables;

import com.squareup.sdk.catalog.catalog.models.CatalogItemVariation;
import com.squareup.sdk.catalog.catalog.models.CatalogObject;
import com.squareup.sdk.catalog.catalog.utils.LanguageUtils;
import com.squareup.sdk.catalog.sql.SQLDatabase;
import com.squareup.sdk.catalog.sql.SQLStatementBuilder;

import java.util.Collection;

/**
 * The words a search matches a product's variations by: for each variation its item, its
 * normalized name and its sku. The catalog's variations carry no GTIN, so that column stays empty.
 */
public class ItemVariationSkuGtinNameItemNameTable implements SyntheticTable {
  static final String NAME = "word_predicate_variation_search";

  private static final String CREATE = "CREATE TABLE " + NAME + " ("
      + "variation_id TEXT PRIMARY KEY, item_id TEXT, variation_name TEXT, sku TEXT, gtin TEXT)";

  private static final String CREATE_ITEM_INDEX =
      "CREATE INDEX idx_word_predicate_variation_search_item ON " + NAME + " (item_id)";

  private static final String DELETE = "DELETE FROM " + NAME + " WHERE variation_id = ?";

  /**
   * gtin is not named here, so it is null in every row this class writes, replacements included.
   */
  private static final String WRITE = "INSERT OR REPLACE INTO " + NAME
      + " (variation_id, item_id, variation_name, sku) VALUES (?, ?, ?, ?)";

  @Override public void create(SQLDatabase db) {
    db.execSQL(CREATE);
    db.execSQL(CREATE_ITEM_INDEX);
  }

  @Override public void applyUpdates(SQLDatabase db, Collection<? extends CatalogObject<?>> updated,
      Collection<String> deletedIds) {
    // Deletes run before writes, so a variation both deleted and updated in one batch keeps its
    // new row.
    for (String id : deletedIds) {
      SQLStatementBuilder.forStatement(db, DELETE).bindString(id).execute();
    }
    for (CatalogObject<?> object : updated) {
      if (!(object instanceof CatalogItemVariation)) continue;
      CatalogItemVariation variation = (CatalogItemVariation) object;
      // The name is stored normalized with LanguageUtils.normalize(name, true), the same way
      // LibraryTable stores its search_words. The sku is kept as given.
      SQLStatementBuilder.forStatement(db, WRITE)
          .bindString(variation.getId())
          .bindString(variation.getItemId())
          .bindString(LanguageUtils.normalize(variation.getName(), true))
          .bindString(variation.getSku())
          .execute();
    }
  }
}
