package com.squareup.sdk.catalog.catalog.synthetictables;

import com.squareup.api.items.Item;
import com.squareup.sdk.catalog.catalog.Queries;
import com.squareup.sdk.catalog.catalog.data.models.CatalogModelObjectType;
import com.squareup.sdk.catalog.sql.DatabaseHelper;
import com.squareup.sdk.catalog.sql.SQLCursor;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.LinkedHashSet;
import java.util.List;
import java.util.Set;

/**
 * Reads the item variation lookup, with the library for the items' types: which items the app
 * cannot sell because of their type or variations.
 */
public class ItemVariationLookupTableReader implements SyntheticTableReader {
  private static final String ITEM =
      LibraryCursor.objectTypeToOrderedLibraryType(CatalogModelObjectType.ITEM);

  private static final String ITEMS_WITH_TYPES = "SELECT object_id FROM " + LibraryTable.NAME
      + " WHERE object_type = '" + ITEM + "' AND item_type IN (%item_types%)";

  /** Items none of whose variations is sellable. */
  private static final String ITEMS_WITHOUT_SELLABLE_VARIATIONS = "SELECT item_id FROM "
      + ItemVariationLookupTable.NAME + " WHERE item_id IS NOT NULL GROUP BY item_id "
      + "HAVING MAX(COALESCE(is_sellable, 1)) = 0";

  /** Which identifier of a variation a lookup matched. */
  public enum IdentifierType {
    SKU
  }

  /** A variation found by a lookup of one of its identifiers. */
  public static final class IdentifierLookupInfo {
  }

  private final List<SyntheticTable> sourceTables;
  private DatabaseHelper helper;

  public ItemVariationLookupTableReader(ItemVariationLookupTable itemVariationLookupTable,
      LibraryTable libraryTable) {
    sourceTables = Arrays.asList(itemVariationLookupTable, libraryTable);
  }

  @Override public void onRegistered(DatabaseHelper helper) {
    this.helper = helper;
  }

  @Override public List<SyntheticTable> sourceTables() {
    return sourceTables;
  }

  /**
   * The ids of the items of the unsupported types and, when asked, of those without a sellable
   * variation. The lookup keeps no column for stockable, fractional, bundle or recipe variations,
   * so those flags leave no item out.
   */
  public List<String> getItemIdsByItemTypeAndVariation(List<Item.Type> unsupportedItemTypes,
      boolean excludeNonSellable, boolean excludeNonStockable, boolean excludeFractional,
      boolean excludeBundles, boolean excludeRecipes) {
    Set<String> ids = new LinkedHashSet<>();
    if (!unsupportedItemTypes.isEmpty()) {
      readIds(Queries.rawQueryWithItemTypes(helper.getReadableDatabase(), ITEMS_WITH_TYPES,
          "ITEMS_WITH_TYPES", unsupportedItemTypes), ids);
    }
    if (excludeNonSellable) {
      readIds(helper.getReadableDatabase().rawQuery(ITEMS_WITHOUT_SELLABLE_VARIATIONS, null,
          "ITEMS_WITHOUT_SELLABLE_VARIATIONS"), ids);
    }
    return new ArrayList<>(ids);
  }

  private static void readIds(SQLCursor cursor, Set<String> ids) {
    try {
      while (cursor.moveToNext()) {
        ids.add(cursor.getString(0));
      }
    } finally {
      cursor.close();
    }
  }
}
