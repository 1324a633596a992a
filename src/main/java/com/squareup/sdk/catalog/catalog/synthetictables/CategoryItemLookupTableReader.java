package com.squareup.sdk.catalog.catalog.synthetictables;

import com.squareup.sdk.catalog.catalog.Queries;
import com.squareup.sdk.catalog.catalog.data.models.CatalogModelCategoryType;
import com.squareup.sdk.catalog.catalog.data.models.CatalogModelObjectType;
import com.squareup.sdk.catalog.sql.DatabaseHelper;
import com.squareup.sdk.catalog.sql.SQLDatabase;

import java.util.Arrays;
import java.util.List;

/**
 * Reads categories and their items through the category-item lookup, so an item shows in every
 * category it belongs to, not only its reporting category. Rows come from the library table.
 */
public class CategoryItemLookupTableReader implements SyntheticTableReader {
  private static final String CATEGORY =
      LibraryCursor.objectTypeToOrderedLibraryType(CatalogModelObjectType.CATEGORY);
  private static final String ITEM =
      LibraryCursor.objectTypeToOrderedLibraryType(CatalogModelObjectType.ITEM);
  private static final String NOT_ARCHIVED = "(is_archived = 0 OR is_archived IS NULL)";
  private static final String BY_NAME =
      " ORDER BY collation_section_index, search_words COLLATE NOCASE ASC";

  private static final String READ_CATEGORIES = "SELECT " + LibraryTable.SUBJECT_COLUMNS
      + "FROM " + LibraryTable.NAME + " WHERE object_type = '" + CATEGORY + "' ";

  private static final String CATEGORY_TYPES_ARE = "AND category_type IN (%category_types%) ";

  private static final String NOT_MIGRATED =
      "AND (migrated_from_square_online = 0 OR migrated_from_square_online IS NULL) ";

  private static final String IDS_ARE = "AND object_id IN (%ids%) ";

  /** Categories that hold at least one item; %archived% filters the items. */
  private static final String HAS_ITEMS = "AND object_id IN (SELECT lookup."
      + CategoryItemLookupTable.COLUMN_CATEGORY_ID + " FROM " + CategoryItemLookupTable.NAME
      + " AS lookup, " + LibraryTable.NAME + " AS items WHERE items.object_id = lookup."
      + CategoryItemLookupTable.COLUMN_ITEM_ID + " AND items.object_type = '" + ITEM
      + "' %archived%) ";

  private static final String FIND_ITEMS = "SELECT " + LibraryTable.SUBJECT_COLUMNS + "FROM "
      + LibraryTable.NAME + " JOIN " + CategoryItemLookupTable.NAME + " ON object_id = "
      + CategoryItemLookupTable.COLUMN_ITEM_ID + " WHERE "
      + CategoryItemLookupTable.COLUMN_CATEGORY_ID + " = ? AND object_type = '" + ITEM + "' "
      + "AND search_words IS NOT NULL ";

  /** Items with no ordinal in the category come after those with one. */
  private static final String BY_ORDINAL = " ORDER BY " + CategoryItemLookupTable.COLUMN_ORDINAL
      + " IS NULL, " + CategoryItemLookupTable.COLUMN_ORDINAL + ", collation_section_index, "
      + "search_words COLLATE NOCASE ASC";

  private static final String MAX_ORDINAL = "SELECT MAX(" + CategoryItemLookupTable.COLUMN_ORDINAL
      + ") FROM " + CategoryItemLookupTable.NAME + " WHERE "
      + CategoryItemLookupTable.COLUMN_CATEGORY_ID + " = ?";

  private final List<SyntheticTable> sourceTables;
  private DatabaseHelper helper;

  public CategoryItemLookupTableReader(CategoryItemLookupTable categoryItemLookupTable,
      LibraryTable libraryTable, ItemVariationLookupTable itemVariationLookupTable,
      ItemVariationSkuGtinNameItemNameTable itemVariationSkuGtinNameItemNameTable) {
    sourceTables = Arrays.asList(categoryItemLookupTable, libraryTable, itemVariationLookupTable,
        itemVariationSkuGtinNameItemNameTable);
  }

  @Override public void onRegistered(DatabaseHelper helper) {
    this.helper = helper;
  }

  @Override public List<SyntheticTable> sourceTables() {
    return sourceTables;
  }

  /** The categories of the given types by name, leaving out those migrated from Square Online when asked. */
  public LibraryCursor readAllCategories(List<CatalogModelCategoryType> categoryTypes,
      boolean excludeMigratedFromSquareOnline) {
    String[] args = new String[categoryTypes.size()];
    for (int i = 0; i < args.length; i++) {
      args[i] = Integer.toString(categoryTypes.get(i).getCogsType().getValue());
    }
    String query = READ_CATEGORIES
        + CATEGORY_TYPES_ARE.replace("%category_types%", Queries.groupPlaceholder(args.length))
        + (excludeMigratedFromSquareOnline ? NOT_MIGRATED : "")
        + BY_NAME;
    return query(query, args, "READ_ALL_CATEGORIES_WITH_TYPES");
  }

  /** The categories with the given ids, by name; ids the library lacks are left out. */
  public LibraryCursor readAllCategoriesWithIds(List<String> categoryIds) {
    String query = READ_CATEGORIES
        + IDS_ARE.replace("%ids%", Queries.groupPlaceholder(categoryIds.size()))
        + BY_NAME;
    return query(query, categoryIds.toArray(new String[0]), "READ_ALL_CATEGORIES_WITH_IDS");
  }

  /** The categories that hold an item, by name; with excludeArchived, an unarchived one. */
  public LibraryCursor readAllCategoriesWithItems(boolean excludeArchived) {
    String query = READ_CATEGORIES
        + HAS_ITEMS.replace("%archived%",
            excludeArchived ? "AND (items.is_archived = 0 OR items.is_archived IS NULL)" : "")
        + BY_NAME;
    return query(query, null, "READ_ALL_CATEGORIES_WITH_ITEMS");
  }

  /**
   * The items of a category, whether it is their reporting category or an additional one;
   * archived items only when asked. With sortByOrdinal they come in their order within the
   * category, else by name.
   */
  public LibraryCursor findItemsForCategory(String categoryId, boolean includeArchived,
      boolean sortByOrdinal) {
    String query = FIND_ITEMS
        + (includeArchived ? "" : "AND " + NOT_ARCHIVED)
        + (sortByOrdinal ? BY_ORDINAL : BY_NAME);
    return query(query, new String[] { categoryId }, "FIND_ITEMS_FOR_CATEGORY");
  }

  /** The ordinal for an item added to the category: one past the highest there, 0 in an empty one. */
  public int findNextItemOrdinalForCategory(String categoryId) {
    SQLDatabase db = helper.getReadableDatabase();
    try (LibraryCursor cursor = new LibraryCursor(
        db.rawQuery(MAX_ORDINAL, new String[] { categoryId }, "FIND_MAX_ITEM_ORDINAL_FOR_CATEGORY"), "")) {
      if (!cursor.moveToFirst() || cursor.isNull(0)) {
        return 0;
      }
      return cursor.getInt(0) + 1;
    }
  }

  private LibraryCursor query(String query, String[] args, String name) {
    SQLDatabase db = helper.getReadableDatabase();
    return new LibraryCursor(db.rawQuery(query, args, name), "");
  }
}
