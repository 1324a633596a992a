/*
 * Keeps a SQL table linking each item to every category it names, updated from the catalog objects
 * written to the store. create builds the table, keyed on the category and item pair, and an index
 * on item id. applyUpdates first removes the rows of deleted ids, then for each updated item drops
 * its old rows and writes one for its menu category and one for each additional category.
 */
package com.squareup.sdk.catalog.catalog.synthetictables;

import com.squareup.api.items.CategoryId;
import com.squareup.api.items.Item;
import com.squareup.sdk.catalog.catalog.models.CatalogItem;
import com.squareup.sdk.catalog.catalog.models.CatalogObject;
import com.squareup.sdk.catalog.sql.SQLDatabase;
import com.squareup.sdk.catalog.sql.SQLStatementBuilder;

import java.util.Collection;

/**
 * Which items belong to which categories: one row for each category an item names, its reporting
 * (menu) category and each additional one, with the item's ordinal within that category.
 */
public class CategoryItemLookupTable implements SyntheticTable {
  static final String NAME = "category_item_lookup";
  static final String COLUMN_CATEGORY_ID = "category_id";
  static final String COLUMN_ITEM_ID = "item_id";
  static final String COLUMN_ORDINAL = "ordinal_within_category";

  /**
   * The composite key keeps one row per category and item pair, so INSERT OR REPLACE overwrites
   * rather than duplicates.
   */
  private static final String CREATE = "CREATE TABLE " + NAME + " ("
      + COLUMN_CATEGORY_ID + " TEXT NOT NULL, " + COLUMN_ITEM_ID + " TEXT NOT NULL, "
      + COLUMN_ORDINAL + " INTEGER, "
      + "PRIMARY KEY (" + COLUMN_CATEGORY_ID + ", " + COLUMN_ITEM_ID + "))";

  /**
   * Deletes by item id can't use the primary key, whose leading column is the category, so they
   * get this index.
   */
  private static final String CREATE_ITEM_INDEX =
      "CREATE INDEX idx_category_item_lookup_item ON " + NAME + " (" + COLUMN_ITEM_ID + ")";

  private static final String DELETE_ITEM = "DELETE FROM " + NAME + " WHERE " + COLUMN_ITEM_ID + " = ?";

  /**
   * A deleted id is matched against both columns, since the id alone doesn't tell whether an item
   * or a category went away.
   */
  private static final String DELETE_OBJECT = "DELETE FROM " + NAME + " WHERE "
      + COLUMN_ITEM_ID + " = ? OR " + COLUMN_CATEGORY_ID + " = ?";

  private static final String WRITE = "INSERT OR REPLACE INTO " + NAME + " ("
      + COLUMN_CATEGORY_ID + ", " + COLUMN_ITEM_ID + ", " + COLUMN_ORDINAL + ") VALUES (?, ?, ?)";

  @Override public void create(SQLDatabase db) {
    db.execSQL(CREATE);
    db.execSQL(CREATE_ITEM_INDEX);
  }

  /** A deleted category loses its rows as well as a deleted item. */
  @Override public void applyUpdates(SQLDatabase db, Collection<? extends CatalogObject<?>> updated,
      Collection<String> deletedIds) {
    for (String id : deletedIds) {
      SQLStatementBuilder.forStatement(db, DELETE_OBJECT).bindString(id).bindString(id).execute();
    }
    for (CatalogObject<?> object : updated) {
      if (!(object instanceof CatalogItem)) continue;
      CatalogItem catalogItem = (CatalogItem) object;
      Item item = catalogItem.object();
      // Dropping the item's rows first clears categories it no longer names; without it a category
      // taken off the item would keep listing it.
      SQLStatementBuilder.forStatement(db, DELETE_ITEM).bindString(catalogItem.getId()).execute();
      if (item.menu_category != null && item.menu_category.id != null) {
        // The menu category row carries no ordinal. Example: menu category A with additional
        // entries A at 3 and B at 1 ends as rows (A, 3) and (B, 1).
        write(db, item.menu_category.id, catalogItem.getId(), null);
      }
      // An additional entry for the menu category replaces the row above with its ordinal.
      for (CategoryId category : item.additional_categories) {
        // Entries without a category id are skipped, since the NOT NULL column can't hold them.
        if (category.category_id == null || category.category_id.id == null) continue;
        write(db, category.category_id.id, catalogItem.getId(), category.ordinal_within_category);
      }
    }
  }

  private static void write(SQLDatabase db, String categoryId, String itemId, Long ordinal) {
    SQLStatementBuilder.forStatement(db, WRITE)
        .bindString(categoryId)
        .bindString(itemId)
        .bindLong(ordinal)
        .execute();
  }
}
