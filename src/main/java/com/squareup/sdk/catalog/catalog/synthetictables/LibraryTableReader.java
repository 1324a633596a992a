/*
 * Builds and runs read-only SQL queries over the library synthetic table and returns their rows as
 * LibraryCursor objects, count maps, a boolean or a list of surcharge models. Each query text is
 * fixed once in the nested Query enum, where PhraseLite fills {name} keys with column and table
 * names. At call time the reader or Queries swaps in the per-call markers, such as %item_types%,
 * %object_types%, %surcharge_types%, %word_predicates% and %offset%, and binds string arguments in
 * the order the question marks appear. onRegistered must supply the DatabaseHelper before any
 * read, because each read opens the readable database through it.
 */
package com.squareup.sdk.catalog.catalog.synthetictables;

import com.squareup.api.items.Item;
import com.squareup.api.items.Surcharge;
import com.squareup.sdk.catalog.catalog.HasQuery;
import com.squareup.sdk.catalog.catalog.Queries;
import com.squareup.sdk.catalog.catalog.data.models.CatalogModelObjectType;
import com.squareup.sdk.catalog.catalog.models.CatalogSurcharge;
import com.squareup.sdk.catalog.catalog.utils.Dineros;
import com.squareup.sdk.catalog.catalog.utils.LanguageUtils;
import com.squareup.sdk.catalog.catalog.utils.PhraseLite;
import com.squareup.sdk.catalog.catalog.utils.StringUtils;
import com.squareup.sdk.catalog.sql.DatabaseHelper;
import com.squareup.sdk.catalog.sql.SQLCursor;
import com.squareup.sdk.catalog.sql.SQLDatabase;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.Collections;
import java.util.LinkedHashMap;
import java.util.LinkedHashSet;
import java.util.List;
import java.util.Map;
import java.util.Set;

public class LibraryTableReader implements SyntheticTableReader {

   /**
    * Names given to computed columns rather than stored ones. The min price, max price, currency
    * and variable-pricing aliases are substituted into READ_ALL_ECOM_ITEMS as the AS names of its
    * aggregates, so code that reads those result columns by name must use these same strings.
    * Package-private access lets other classes in this package refer to them without copying the
    * text.
    */
   static final String ALIAS_COLUMN_ITEMS_COUNT = "items_count";
   static final String ALIAS_COLUMN_ARCHIVED_ITEMS_COUNT = "archived_items_count";
   static final String ALIAS_COLUMN_SUBCATEGORIES_COUNT = "subcategories_count";
   static final String ALIAS_COLUMN_MIN_PRICE_AMOUNT = "min_price_amount";
   static final String ALIAS_COLUMN_MAX_PRICE_AMOUNT = "max_price_amount";
   static final String ALIAS_COLUMN_HAS_VARIATION_WITH_VARIABLE_PRICING = "has_variation_with_variable_pricing";
   static final String ALIAS_COLUMN_MIN_MAX_PRICE_CURRENCY = "min_max_price_currency";

   /**
    * Tables this reader depends on, in the order the chosen constructor lists them. The two check
    * methods scan this list with instanceof to decide whether the optional variation search table
    * and the pricing rule lookup table were supplied, so leaving a table out of it changes which
    * searches may run.
    */
   private final List<SyntheticTable> sourceTables;
   /**
    * Column list shared by the row queries below. PhraseLite swaps each {key} for the value given
    * to put, so a key may differ from the real column: {variation_count} becomes variations,
    * {price_amt} becomes price_amount and {category_id} becomes parent_category_id. The text ends
    * with a space and has no FROM, so each user appends its own FROM and joins. A column added
    * here shows up in the result of every query built from this list.
    */
   static final String READ_ALL_SUBJECT_SELECT_STATEMENT =
           PhraseLite.from("SELECT {adapter_id}, {id}, {object_type}, {item_type}, {name}, {image_id}, {image_url}, {variation_count}, "
                   + "{sellable_variation_count}, {sold_out_variation_count}, {sold_out_with_expiration_variation_count}, {price_amt}, {price_cur}, "
                   + "{duration}, {percentage}, {discount_type}, {abbrev}, {color}, {default_variation}, {search_words}, {category_type}, "
                   + "{category_id}, {ordinal}, {naming_method}, {surcharge_type}, {surcharge_calculation_type}, {surcharge_treatment_type}, "
                   + "{is_taxable}, {is_archived}, {sort_name}, {sort_value}, {merchant_catalog_object_token}, {migrated_from_square_online} ")
                   .put("adapter_id", "_id")
                   .put("id", "object_id")
                   .put("object_type", "object_type")
                   .put("item_type", "item_type")
                   .put("name", "name")
                   .put("image_id", "image_id")
                   .put("image_url", "image_url")
                   .put("variation_count", "variations")
                   .put("sellable_variation_count", "sellable_variation_count")
                   .put("sold_out_variation_count", "sold_out_variation_count")
                   .put("sold_out_with_expiration_variation_count", "sold_out_with_expiration_variation_count")
                   .put("price_amt", "price_amount")
                   .put("price_cur", "price_currency")
                   .put("duration", "duration")
                   .put("percentage", "percentage")
                   .put("discount_type", "discount_type")
                   .put("abbrev", "abbreviation")
                   .put("color", "color")
                   .put("default_variation", "default_variation")
                   .put("search_words", "search_words")
                   .put("category_type", "category_type")
                   .put("category_id", "parent_category_id")
                   .put("ordinal", "ordinal")
                   .put("naming_method", "naming_method")
                   .put("surcharge_type", "surcharge_type")
                   .put("surcharge_calculation_type", "surcharge_calculation_type")
                   .put("surcharge_treatment_type", "surcharge_treatment_type")
                   .put("is_taxable", "is_taxable")
                   .put("is_archived", "is_archived")
                   .put("sort_name", "sort_name")
                   .put("sort_value", "sort_value")
                   .put("merchant_catalog_object_token", "merchant_catalog_object_token")
                   .put("migrated_from_square_online", "migrated_from_square_online")
                   .format().toString();
   /**
    * The shared column list read straight from the library table with no join, for queries that do
    * not need the measurement unit blob, such as categories, discounts, modifier lists, surcharges
    * and ticket groups.
    */
   private final static String READ_ALL_SUBJECT = PhraseLite.from(READ_ALL_SUBJECT_SELECT_STATEMENT
           + "FROM {table} ")
           .put("table", "library")
           .format().toString();

   /**
    * Adds the measurement unit blob by joining connectv2_objects on the library row's
    * measurement_unit_token. Because the join is LEFT OUTER, a library row with no token, or a
    * token with no matching object, still comes back with a null blob, so item queries built on
    * this never drop a row for lacking a unit. Later joins in other queries are appended after
    * this text.
    */
   static final String READ_ALL_SUBJECT_INCLUDE_UNIT = PhraseLite.from(READ_ALL_SUBJECT_SELECT_STATEMENT
           + ", {measurement_unit_blob} "
           + "FROM {table} "
           + "LEFT OUTER JOIN {connect_objects_table} "
           + "ON {table}.{measurement_unit_token} = {connect_objects_table}.{measurement_unit_id} ")
           .put("table", "library")
           .put("measurement_unit_blob", "connectv2_object_blob")
           .put("connect_objects_table", "connectv2_objects")
           .put("measurement_unit_token", "measurement_unit_token")
           .put("measurement_unit_id", "connectv2_object_id")
           .format().toString();

   // Filters out the surcharges matched by the auto card surcharge lookup.
   private static final String EXCLUDE_AUTO_CARD_SURCHARGE = PhraseLite.from(
           " {library_item_id} NOT IN ( "
           + PricingRuleLookupTableReader.Query.SEARCH_AUTO_CARD_SURCHARGES.getQuery() + ") ")
           .put("library_item_id", "object_id")
           .format().toString();

   /**
    * Set by onRegistered and null until then; every read method calls getReadableDatabase on it,
    * so no read may run before registration.
    */
   private DatabaseHelper helper;

   /**
    * Builds a reader with no pricing rule lookup table in its source list, so
    * checkPricingRuleLookupTable throws for it and the two combined item, discount and surcharge
    * searches cannot run on such a reader. The variation search table may be passed as null.
    */
   public LibraryTableReader(ItemVariationLookupTable itemVariationLookupTable,
           LibraryTable libraryTable,
           ItemVariationSkuGtinNameItemNameTable itemVariationSkuGtinNameItemNameTable) {
      // A null variation search table is left out of the list instead of being stored as null, so
      // the instanceof scan in checkItemVariationSkuGtinNameItemNameTable reports it absent and
      // any search asking for variation-name matching throws IllegalArgumentException.
      if (itemVariationSkuGtinNameItemNameTable == null) {
         sourceTables = Arrays.asList(itemVariationLookupTable, libraryTable);
      }
      else {
         sourceTables = Arrays.asList(itemVariationLookupTable, libraryTable, itemVariationSkuGtinNameItemNameTable);
      }
   }

   /**
    * Builds a reader that also lists the pricing rule lookup table, which the combined item,
    * discount and surcharge searches check for before choosing a query.
    */
   public LibraryTableReader(ItemVariationLookupTable itemVariationLookupTable,
           LibraryTable libraryTable,
           PricingRuleLookupTable pricingRuleLookupTable,
           ItemVariationSkuGtinNameItemNameTable itemVariationSkuGtinNameItemNameTable) {
      // Same rule as the other constructor: a null variation search table is omitted, giving three
      // tables instead of four with a null entry.
      if (itemVariationSkuGtinNameItemNameTable == null) {
         sourceTables = Arrays.asList(itemVariationLookupTable, libraryTable, pricingRuleLookupTable);
      }
      else {
         sourceTables = Arrays.asList(itemVariationLookupTable, libraryTable, pricingRuleLookupTable,
                 itemVariationSkuGtinNameItemNameTable);
      }
   }

   @Override
   public void onRegistered(DatabaseHelper helper) {
      // Stores the helper used by every read; without this call the helper stays null and the
      // first read fails.
      this.helper = helper;
   }

   @Override
   public List<SyntheticTable> sourceTables() {
      // Returns the list built by the constructor itself, not a copy; Arrays.asList makes it
      // fixed-size, so callers cannot add or remove tables through it.
      return sourceTables;
   }

   /**
    * Runs the category, discount and item query that leaves out discounts returned by the attached
    * pricing rule subquery. itemTypes fills the %item_types% list of the item branch only, so
    * categories and discounts come back whatever types are given. The empty string tells the
    * cursor there is no search phrase.
    */
   public LibraryCursor readAllCategoryDiscountItemOrderByType(List<Item.Type> itemTypes) {
      SQLDatabase db = helper.getReadableDatabase();
      return new LibraryCursor(Queries.rawQueryWithItemTypes(db, Query.READ_ALL_CATEGORY_DISCOUNT_ITEM_ORDER_BY_TYPE_EXCLUDE_ATTACHED_PRICING_RULES.getQuery(),
              Query.READ_ALL_CATEGORY_DISCOUNT_ITEM_ORDER_BY_TYPE_EXCLUDE_ATTACHED_PRICING_RULES.name(), itemTypes), "");
   }

   /**
    * Runs the full category, discount and item read just to count its rows, then closes the cursor
    * at once. It returns true only when no row matches, so a library holding only modifier lists
    * or surcharges is reported empty, since those object types are never selected by that query.
    */
   public boolean isLibraryEmpty(List<Item.Type> itemTypes) {
      LibraryCursor cursor = readAllCategoryDiscountItemOrderByType(itemTypes);
      int count = cursor.getCount();
      cursor.close();
      return count == 0;
   }
   /**
    * Reads all non-empty categories, together with whether the library is empty.
    * When the library is empty, the returned cursor wraps the empty library cursor.
    */
   @Deprecated
   public CategoriesAndEmpty readAllUsedCategoriesAndEmpty(List<Item.Type> itemTypes) {
      LibraryCursor categoryDiscountItemCursor = null;
      boolean emptyLibrary = false;
      try {
         categoryDiscountItemCursor = readAllCategoryDiscountItemOrderByType(itemTypes);
         emptyLibrary = categoryDiscountItemCursor.getCount() == 0;
         // On an empty library the zero-row cursor is wrapped and handed to the caller instead of
         // running the non-empty category query; the wrapper then owns that cursor, which is why
         // the finally block below closes the first cursor only when the library is not empty.
         LibraryCursor libraryCursor = emptyLibrary ? new LibraryCursor(categoryDiscountItemCursor, "") : readAllNonEmptyCategories(itemTypes);
         return new CategoriesAndEmpty(libraryCursor, emptyLibrary);
      } finally {
         // Closes the counting cursor only when it was not passed on; when the library was empty,
         // the returned CategoriesAndEmpty holds it and the caller becomes responsible for closing
         // it.
         if (categoryDiscountItemCursor != null && !emptyLibrary) {
            categoryDiscountItemCursor.close();
         }
      }
   }

   /**
    * Reads objects of one type with archived items excluded and no pagination.
    */
   public LibraryCursor readAllObjectsOfTypeFromLibraryTable(CatalogModelObjectType catalogModelObjectType, List<Item.Type> itemTypes) {
      return readAllObjectsOfTypeFromLibraryTable(catalogModelObjectType, itemTypes, true);
   }

   /**
    * Paginated form that also excludes archived items; limit and offset are passed through
    * unchanged to the chosen read.
    */
   public LibraryCursor readAllObjectsOfTypeFromLibraryTable(CatalogModelObjectType catalogModelObjectType, List<Item.Type> itemTypes, int limit, int offset) {
      return readAllObjectsOfTypeFromLibraryTable(catalogModelObjectType, itemTypes, true, limit, offset);
   }

   public LibraryCursor readAllObjectsOfTypeFromLibraryTable(CatalogModelObjectType catalogModelObjectType, List<Item.Type> itemTypes, boolean excludeArchived) {
      // Passes limit 0 and offset -1, the pair this class hands to the paginated paths for an
      // unpaginated read, as the non-paginated word predicate helper does.
      return readAllObjectsOfTypeFromLibraryTable(catalogModelObjectType, itemTypes, excludeArchived, 0, -1);
   }

   public LibraryCursor readAllObjectsOfTypeFromLibraryTable(CatalogModelObjectType catalogModelObjectType, List<Item.Type> itemTypes, boolean excludeArchived, int limit, int offset) {
      // Dispatches on the object type. Only the ITEM branch reads itemTypes and excludeArchived,
      // and the SURCHARGE branch passes null surcharge types. Any other type, such as
      // TICKET_GROUP, throws IllegalArgumentException even though readAllTicketGroups reads that
      // type elsewhere in this class.
      switch (catalogModelObjectType) {
         case ITEM_MODIFIER_LIST:
            return readAllModifierLists(limit, offset);
         case CATEGORY:
            return readAllCategories(limit, offset);
         case DISCOUNT:
            return readAllDiscounts(limit, offset);
         case ITEM:
            return readItemsWithTypes(itemTypes, excludeArchived, limit, offset);
         case SURCHARGE:
            return readAllSurcharges(null, limit, offset);
         default:
            throw new IllegalArgumentException("Object type " +
                    catalogModelObjectType.toString() + " is not supported");
      }
   }

   /**
    * Reads the regular ecommerce items whose name matches the search phrase.
    *
    * @param listAll when true it returns the items whose ecommerce available status is set to true,
    * when false the items whose ecommerce available status is set to false.
    *
    * @param phrase may be the empty string.
    */
   public LibraryCursor readEcomItems(boolean listAll, String phrase) {
      // The phrase is normalized before the predicate is built, while the cursor at the end
      // receives the raw phrase.
      WordPrefixPredicate wordPredicate =
              WordPrefixPredicate.wordPrefixPredicateForSearchName(LanguageUtils.normalize(phrase, true));
      // The query still holds %word_predicates% literally, because its {search_predicate} key was
      // filled with that marker when the enum constant was built; this replace is what puts the
      // search condition into the WHERE clause.
      String query = Query.READ_ALL_ECOM_ITEMS.getQuery()
              .replace("%word_predicates%", wordPredicate.query);
      // The only question mark before the word predicate is ecom_available = ?, bound as "1" when
      // listAll is true and "0" otherwise.
      String[] whereClausesWithParams = new String[] { Integer.toString(listAll ? 1 : 0) };

      // The word predicate parameters follow the ecommerce availability parameter
      String[] parm = StringUtils.mergeParams(whereClausesWithParams,
              wordPredicate.params.toArray(new String[0]));

      SQLDatabase db = helper.getReadableDatabase();
      // Each row is one regular item with a merchant catalog object token, at most 120 variations
      // and a name of at most 255 characters; items with repeated variation names, or with a null
      // aggregated minimum price, maximum price or currency, are dropped by the HAVING clause.
      return new LibraryCursor(db.rawQuery(query, parm, Query.READ_ALL_ECOM_ITEMS.name()), phrase);
   }

   public LibraryCursor readAllCategories() {
      // Unpaginated read of all categories through the 0 and -1 pair.
      return readAllCategories(0, -1);
   }

   public LibraryCursor readAllCategories(int limit, int offset) {
      SQLDatabase db = helper.getReadableDatabase();
      // READ_ALL_CATEGORIES has no question marks, so the argument array is null; limit and offset
      // are handed to Queries.rawQueryWithPagination for the query's %offset% and %limit% markers.
      return new LibraryCursor(Queries.rawQueryWithPagination(db, Query.READ_ALL_CATEGORIES.getQuery(), Query.READ_ALL_CATEGORIES.name(),
              limit, offset, null), "");
   }

   /**
    * Reads all categories used by items in the library excluding empty categories.
    */
   @Deprecated
   public LibraryCursor readAllNonEmptyCategories(List<Item.Type> itemTypes) {
      // Returns each category that is the parent of at least one named item of the given types,
      // once per category; categories with no such item are absent from the result.
      SQLDatabase db = helper.getReadableDatabase();
      return new LibraryCursor(Queries.rawQueryWithItemTypes(db, Query.READ_ALL_NONEMPTY_CATEGORIES.getQuery(), Query.READ_ALL_NONEMPTY_CATEGORIES.name(),
              itemTypes), "");
   }

   public LibraryCursor readAllDiscounts() {
      // Unpaginated read of discounts, through the same path as the paginated one.
      return readAllDiscounts(0, -1);
   }

   public LibraryCursor readAllDiscounts(int limit, int offset) {
      SQLDatabase db = helper.getReadableDatabase();
      // Uses the non-attached query, so a discount whose id is returned by the attached pricing
      // rule subquery is never listed by this method, paginated or not.
      return new LibraryCursor(Queries.rawQueryWithPagination(db, Query.READ_ALL_NON_ATTACHED_DISCOUNTS.getQuery(),
              Query.READ_ALL_NON_ATTACHED_DISCOUNTS.name(), limit, offset, null), "");
   }

   public LibraryCursor readAllServices() {
      // Services are items of the appointments service type, read through the overload that
      // excludes archived items.
      return readItemsWithTypes(Collections.singletonList(Item.Type.APPOINTMENTS_SERVICE));
   }

   public LibraryCursor readAllServices(int limit, int offset) {
      // Paginated services read, also excluding archived items.
      return readItemsWithTypes(Collections.singletonList(Item.Type.APPOINTMENTS_SERVICE), limit, offset);
   }

   public LibraryCursor readAllGiftCards() {
      // Gift cards are items of the gift card type, read through the overload that excludes
      // archived items.
      return readItemsWithTypes(Collections.singletonList(Item.Type.GIFT_CARD));
   }

   public LibraryCursor readAllGiftCards(int limit, int offset) {
      // Paginated gift card read, also excluding archived items.
      return readItemsWithTypes(Collections.singletonList(Item.Type.GIFT_CARD), limit, offset);
   }

   public LibraryCursor readAllItemsAvailableForPickup() {
      SQLDatabase db = helper.getReadableDatabase();
      // Selects items flagged available_for_pickup = 1 of any item type, since this query has no
      // %item_types% list; it binds no arguments and is not paginated.
      return new LibraryCursor(db.rawQuery(Query.READ_ALL_ITEMS_AVAILABLE_FOR_PICKUP.getQuery(),
              null, Query.READ_ALL_ITEMS_AVAILABLE_FOR_PICKUP.name()), "");
   }

   public LibraryCursor readAllModifierLists() {
      // Unpaginated read of modifier lists.
      return readAllModifierLists(0, -1);
   }

   public LibraryCursor readAllModifierLists(int limit, int offset) {
      SQLDatabase db = helper.getReadableDatabase();
      // Modifier lists come back ordered by ordinal first, the same ordinal that
      // findNextModifierListOrdinal extends, so a newly added list with that ordinal sorts after
      // the existing ones.
      return new LibraryCursor(Queries.rawQueryWithPagination(db, Query.READ_ALL_MODIFIER_LISTS.getQuery(), Query.READ_ALL_MODIFIER_LISTS.name(),
              limit, offset, null), "");
   }

   public LibraryCursor readAllSurcharges(List<Surcharge.Type> surchargeTypes) {
      // Unpaginated surcharge read for the given types.
      return readAllSurcharges(surchargeTypes, 0, -1);
   }

   public LibraryCursor readAllSurcharges(List<Surcharge.Type> surchargeTypes, int limit, int offset) {
      SQLDatabase db = helper.getReadableDatabase();
      // surchargeTypes fills the %surcharge_types% list of READ_ALL_SURCHARGES_WITH_TYPES, and
      // that query also drops every surcharge whose id is returned by the auto card surcharge
      // lookup.
      return new LibraryCursor(Queries.rawQueryWithSurchargeTypes(db, Query.READ_ALL_SURCHARGES_WITH_TYPES.getQuery(),
              Query.READ_ALL_SURCHARGES_WITH_TYPES.name(), surchargeTypes, limit, offset), "");
   }

   /**
    * Builds surcharge models for custom surcharges only, copying id, name, percentage, price,
    * surcharge type, treatment type and calculation type from each row. A library with no custom
    * surcharge yields an empty list, not null.
    */
   public List<CatalogSurcharge> readAllCatalogSurcharges() {
      List<CatalogSurcharge> results = new ArrayList<>();
      LibraryCursor cursor = null;
      try {
         cursor = readAllSurcharges(Collections.singletonList(Surcharge.Type.CUSTOM));
         while (cursor.moveToNext()) {
            LibraryEntry row = cursor.getLibraryEntry();
            results.add(new CatalogSurcharge.Builder()
                    .setId(row.getObjectId())
                    .setName(row.getName())
                    .setPercentage(row.getPercentage())
                    .setAmount(Dineros.toDineroOrNull(row.getPrice()))
                    .setType(row.getSurchargeType())
                    .setTreatmentType(row.getSurchargeTreatmentType())
                    .setServiceChargeCalculationType(row.getSurchargeCalculationType())
                    .build());
         }
      } finally {
         // The cursor is closed even when reading a row or building a model throws; in that case
         // the exception propagates and no partial list is returned.
         if (cursor != null) {
            cursor.close();
         }
      }

      return results;
   }

   public LibraryCursor readAllTicketGroups() {
      SQLDatabase db = helper.getReadableDatabase();
      // Reads every named ticket group ordered by search words, with no bound arguments and no
      // pagination.
      return new LibraryCursor(db.rawQuery(Query.READ_ALL_TICKET_GROUPS.getQuery(),
              null, Query.READ_ALL_TICKET_GROUPS.name()), "");
   }

   public LibraryCursor readItemsWithTypes(List<Item.Type> itemTypes) {
      // Defaults to excluding archived items.
      return readItemsWithTypes(itemTypes, true);
   }

   public LibraryCursor readItemsWithTypes(List<Item.Type> itemTypes, int limit, int offset) {
      // Paginated form that defaults to excluding archived items.
      return readItemsWithTypes(itemTypes, true, limit, offset);
   }

   public LibraryCursor readItemsWithTypes(List<Item.Type> itemTypes, boolean excludeArchived) {
      SQLDatabase db = helper.getReadableDatabase();
      // Picks the query by excludeArchived. The archived-excluding query matches is_archived = 0
      // exactly, so under SQL comparison a row whose is_archived is NULL is left out there, while
      // READ_ALL_ITEMS_WITH_TYPES keeps it.
      return new LibraryCursor(excludeArchived ? Queries.rawQueryWithItemTypes(db, Query.READ_ALL_ITEMS_WITH_TYPES_EXCLUDE_ARCHIVED.getQuery(),
              Query.READ_ALL_ITEMS_WITH_TYPES_EXCLUDE_ARCHIVED.name(), itemTypes) :
              Queries.rawQueryWithItemTypes(db, Query.READ_ALL_ITEMS_WITH_TYPES.getQuery(),
                      Query.READ_ALL_ITEMS_WITH_TYPES.name(), itemTypes), "");
   }

   public LibraryCursor readItemsWithTypes(List<Item.Type> itemTypes, boolean excludeArchived, int limit, int offset) {
      SQLDatabase db = helper.getReadableDatabase();
      // Same choice as the unpaginated form, using the variants that carry LIMIT markers; limit
      // and offset go to Queries.rawQueryWithItemTypesPaginated along with the item types.
      return new LibraryCursor(excludeArchived ? Queries.rawQueryWithItemTypesPaginated(db,
              Query.READ_ALL_ITEMS_WITH_TYPES_EXCLUDE_ARCHIVED_PAGINATED.getQuery(), Query.READ_ALL_ITEMS_WITH_TYPES_EXCLUDE_ARCHIVED_PAGINATED.name(),
              limit, offset, itemTypes) :
              Queries.rawQueryWithItemTypesPaginated(db, Query.READ_ALL_ITEMS_WITH_TYPES_PAGINATED.getQuery(),
                      Query.READ_ALL_ITEMS_WITH_TYPES_PAGINATED.name(), limit, offset, itemTypes), "");
   }

   public LibraryCursor readObjectsWithTypes(Set<CatalogModelObjectType> catalogModelObjectTypes,
           Set<Item.Type> itemTypes) {
      // Reads the given object types with no surcharge types; the helper turns the null into an
      // empty list.
      return readObjectsWithTypes(catalogModelObjectTypes, itemTypes, null);
   }

   public LibraryCursor readObjectsWithTypes(Set<CatalogModelObjectType> catalogModelObjectTypes,
           Set<Item.Type> itemTypes,
           List<Surcharge.Type> surchargeTypes) {
      // ITEM rows are selected only through the item type list, so asking for ITEM with a null or
      // empty item type set is rejected with IllegalArgumentException before the database is
      // opened.
      if (catalogModelObjectTypes.contains(CatalogModelObjectType.ITEM) && (itemTypes == null || itemTypes.isEmpty())) {
         throw new IllegalArgumentException("No item types provided for ITEM query.");
      }
      SQLDatabase db = helper.getReadableDatabase();
      // Uses the variant that also drops discounts returned by the attached pricing rule subquery
      // and surcharges returned by the auto card lookup, and it keeps only rows whose is_archived
      // is 0 or NULL.
      return new LibraryCursor(rawQueryWithObjectTypesAndItemTypes(db, Query.READ_OBJECTS_WITH_TYPES_EXCLUDE_ATTACHED_PRICING_RULE_DISCOUNTS.getQuery(), catalogModelObjectTypes, itemTypes,
              surchargeTypes, Query.READ_OBJECTS_WITH_TYPES_EXCLUDE_ATTACHED_PRICING_RULE_DISCOUNTS.name()), "");
   }

   /**
    * Counts the named items of the given item types per parent category.
    */
   @Deprecated
   public Map<String, Integer> countCatalogItemsForAllNonEmptyCategory(List<Item.Type> itemTypes) {
      SQLDatabase db = helper.getReadableDatabase();
      // Keys are parent category ids and values the count of named items of the given types in
      // each; the LinkedHashMap keeps the cursor's row order, and this query has no ORDER BY.
      Map<String, Integer> itemCount = new LinkedHashMap<>();
      SQLCursor cursor = null;
      try {
         cursor = Queries.rawQueryWithItemTypes(db, Query.COUNT_ITEMS_FOR_ALL_NON_EMPTY_CATEGORIES.getQuery(), Query.COUNT_ITEMS_FOR_ALL_NON_EMPTY_CATEGORIES.name(), itemTypes);
         while (cursor.moveToNext()) {
            String categoryId = cursor.getString(0);
            int count = cursor.getInt(1);
            // GROUP BY returns each category id once, so no count is overwritten.
            itemCount.put(categoryId, count);
         }
      } finally {
         if (cursor != null) {
            cursor.close();
         }
      }
      return itemCount;
   }

   /**
    * Reads the non-archived items of a category.
    */
   @Deprecated
   public LibraryCursor findCatalogItemsForCategoryId(String id, List<Item.Type> itemTypes) {
      SQLDatabase db = helper.getReadableDatabase();
      // The trailing id is the value for category_id = ?; the cursor is returned open and the
      // caller must close it.
      SQLCursor cursor = Queries.rawQueryWithItemTypes(db, Query.FIND_ITEMS_FOR_CATEGORY.getQuery(), Query.FIND_ITEMS_FOR_CATEGORY.name(), itemTypes, id);
      return new LibraryCursor(cursor, "");
   }

   public Map<Integer, Integer> countCatalogObjectsForCollationSectionIndex(Set<CatalogModelObjectType> catalogModelObjectTypes,
                                                                            Set<Item.Type> itemTypes) {
      // Counts rows of the given object and item types per collation section index. The query
      // orders by index, so iteration yields ascending indexes; rows (0, 12) and (3, 5) give the
      // map {0=12, 3=5}. Indexes with no rows are simply absent.
      SQLDatabase db = helper.getReadableDatabase();
      Map<Integer, Integer> itemCount = new LinkedHashMap<>();
      SQLCursor cursor = null;
      try {
         // No surcharge type values are bound here, so the surcharge_type IN list receives none,
         // and rows pass the surcharge clause through surcharge_type IS NULL. The cursor is
         // wrapped in a LibraryCursor, though only columns 0 and 1 are read.
         cursor = new LibraryCursor(rawQueryWithObjectTypesAndItemTypes(db, Query.COUNT_OBJECTS_FOR_COLLATION_SECTION_INDEX.getQuery(), catalogModelObjectTypes,
                 itemTypes, Arrays.asList(), Query.COUNT_OBJECTS_FOR_COLLATION_SECTION_INDEX.name()), "");
         while (cursor.moveToNext()) {
            int collateSectionIndex = cursor.getInt(0);
            int count = cursor.getInt(1);
            itemCount.put(collateSectionIndex, count);
         }
      } finally {
         if (cursor != null) {
            cursor.close();
         }
      }
      return itemCount;
   }

   public Map<Integer, Integer> countCatalogItemsForCollationSectionIndexForCategoryId(String categoryId, List<Item.Type> itemTypes) {
      // Counts items of the given types whose parent is categoryId and whose search words are set,
      // per collation section index in ascending order; the id is the value for category_id = ?.
      SQLDatabase db = helper.getReadableDatabase();
      Map<Integer, Integer> itemCount = new LinkedHashMap<>();
      SQLCursor cursor = null;
      try {
         cursor = Queries.rawQueryWithItemTypes(db, Query.COUNT_ITEMS_IN_CATEGORY_FOR_COLLATION_SECTION_INDEX.getQuery(),
                 Query.COUNT_ITEMS_IN_CATEGORY_FOR_COLLATION_SECTION_INDEX.name(), itemTypes, categoryId);
         while (cursor.moveToNext()) {
            int collateSectionIndex = cursor.getInt(0);
            int count = cursor.getInt(1);
            itemCount.put(collateSectionIndex, count);
         }
      } finally {
         if (cursor != null) {
            cursor.close();
         }
      }
      return itemCount;
   }

   public Map<Integer, Integer> countCatalogItemsAndDiscountsForCollectionSectionIndex(String searchText, List<Item.Type> requestedItemTypes) {
      SQLDatabase db = helper.getReadableDatabase();
      // Normalizes once and uses the result both for the word predicates and, escaped, for the SKU
      // and gtin prefix.
      String normalizedSearchText = LanguageUtils.normalize(searchText, true);
      // Prefix pattern for LIKE: the normalized text escaped, then %. For normalized text cof with
      // nothing to escape the pattern is cof%, which matches a SKU such as cof-01.
      String prefix = StringUtils.escapeString(normalizedSearchText) + '%';
      Map<Integer, Integer> itemCount = new LinkedHashMap<>();
      SQLCursor cursor = null;
      try {
         // The two prefixes are the leading arguments because sku LIKE ? and gtin LIKE ? come
         // before the word predicates in the query. count(DISTINCT object_id) matters: the
         // variation join yields one row per variation, so an item with three matching SKUs still
         // counts once.
         cursor = rawWordPredicateQueryWithItemTypes(db, Query.COUNT_ITEMS_AND_DISCOUNTS_FOR_SEARCH_TERM_FOR_COLLATION_SECTION_INDEX_EXCLUDE_ATTACHED_PRICING_RULE_DISCOUNTS.getQuery(),
                 Query.COUNT_ITEMS_AND_DISCOUNTS_FOR_SEARCH_TERM_FOR_COLLATION_SECTION_INDEX_EXCLUDE_ATTACHED_PRICING_RULE_DISCOUNTS.name(),
                 normalizedSearchText, false, requestedItemTypes, prefix, prefix);
         while (cursor.moveToNext()) {
            int collateSectionIndex = cursor.getInt(0);
            int count = cursor.getInt(1);
            itemCount.put(collateSectionIndex, count);
         }
      } finally {
         if (cursor != null) {
            cursor.close();
         }
      }
      return itemCount;
   }

   /**
    * @return a cursor that contains the matching items, discounts and surcharges, ordered by
    * sort_value, collation_section_index and search_words.
    */
   public LibraryCursor wordPrefixSearchForItemsDiscountsSurchargesByName(String searchText,
                                                                          List<Item.Type> requestedItemTypes,
                                                                          boolean includingProductsWhoseVariationsMatchByName,
                                                                          boolean excludeNonSellableItem, List<Surcharge.Type> surchargeTypes) {
      // Throws before any query when variation-name matching is asked for but no variation search
      // table was given to the constructor.
      checkItemVariationSkuGtinNameItemNameTable(includingProductsWhoseVariationsMatchByName);
      SQLDatabase db = helper.getReadableDatabase();
      String normalizedSearchText = LanguageUtils.normalize(searchText, true);
      // Values for the query's leading question marks: three object type values for the
      // object_type = ? OR chain, then the same prefix twice for sku LIKE ? and gtin LIKE ?.
      String[] objectTypes = new String[]{
              LibraryCursor.objectTypeToOrderedLibraryType(CatalogModelObjectType.ITEM),
              LibraryCursor.objectTypeToOrderedLibraryType(CatalogModelObjectType.DISCOUNT),
              LibraryCursor.objectTypeToOrderedLibraryType(CatalogModelObjectType.SURCHARGE),
              StringUtils.escapeString(normalizedSearchText) + '%',
              StringUtils.escapeString(normalizedSearchText) + '%'
      };
      // The variation-name queries join word_predicate_variation_search and have no sku or gtin
      // placeholders, so the two prefixes are dropped: copyOfRange(objectTypes, 0, 3) keeps only
      // the three type values.
      String[] queryArgs = includingProductsWhoseVariationsMatchByName ? Arrays.copyOfRange(objectTypes, 0, objectTypes.length-2) : objectTypes;

      Query query = null;
      // Both branches require the pricing rule lookup table, and all four queries chosen below
      // exclude attached discounts and auto card surcharges. excludeNonSellableItem adds the
      // is_sellable filter, and the other flag picks variation-name or SKU matching.
      if (!excludeNonSellableItem) {
         checkPricingRuleLookupTable();
         if (includingProductsWhoseVariationsMatchByName) {
            query = Query.WORD_PREFIX_SEARCH_BY_NAME_VARIATION_NAME_SKU_OR_GTIN_FOR_ITEMS_DISCOUNTS_SURCHARGES_EXCLUDE_ATTACHED_DISCOUNTS;
         } else {
            query = Query.WORD_PREFIX_SEARCH_BY_SKU_OR_NAME_FOR_ITEMS_DISCOUNTS_SURCHARGES_EXCLUDE_ATTACHED_DISCOUNTS;
         }
      }
      else {
         checkPricingRuleLookupTable();
         if (includingProductsWhoseVariationsMatchByName) {
            query = Query.WORD_PREFIX_SEARCH_BY_NAME_VARIATION_NAME_SKU_OR_GTIN_FOR_ITEMS_DISCOUNTS_SURCHARGES_EXCLUDE_ATTACHED_DISCOUNTS_EXCLUDE_NON_SELLABLE;
         } else {
            query = Query.WORD_PREFIX_SEARCH_BY_SKU_OR_NAME_FOR_ITEMS_DISCOUNTS_SURCHARGES_EXCLUDE_ATTACHED_DISCOUNTS_EXCLUDE_NON_SELLABLE;
         }
      }

      // The normalized text feeds the word predicates, while the LibraryCursor at the end receives
      // the original searchText.
      SQLCursor cursor = rawWordPredicateQueryWithItemTypes(db, query.getQuery(), query.name(),
              normalizedSearchText, includingProductsWhoseVariationsMatchByName, requestedItemTypes, surchargeTypes, queryArgs);
      return new LibraryCursor(cursor, searchText);
   }

   /**
    * @return a cursor that contains the matching items, discounts, surcharges and categories, ordered by
    * sort_value, collation_section_index and search_words.
    */
   public LibraryCursor wordPrefixSearchForItemsDiscountsSurchargesCategoriesByName(String searchText,
                                                                                    List<Item.Type> requestedItemTypes,
                                                                                    boolean includingProductsWhoseVariationsMatchByName,
                                                                                    boolean excludeNonSellableItem,
                                                                                    List<Surcharge.Type> surchargeTypes) {
      // Throws before any query when variation-name matching is asked for without the variation
      // search table.
      checkItemVariationSkuGtinNameItemNameTable(includingProductsWhoseVariationsMatchByName);
      SQLDatabase db = helper.getReadableDatabase();
      String normalizedSearchText = LanguageUtils.normalize(searchText, true);
      // Four object type values this time, with CATEGORY last, then the two prefixes for sku and
      // gtin.
      String[] objectTypes = new String[]{
              LibraryCursor.objectTypeToOrderedLibraryType(CatalogModelObjectType.ITEM),
              LibraryCursor.objectTypeToOrderedLibraryType(CatalogModelObjectType.DISCOUNT),
              LibraryCursor.objectTypeToOrderedLibraryType(CatalogModelObjectType.SURCHARGE),
              LibraryCursor.objectTypeToOrderedLibraryType(CatalogModelObjectType.CATEGORY),
              StringUtils.escapeString(normalizedSearchText) + '%',
              StringUtils.escapeString(normalizedSearchText) + '%'
      };
      // With variation matching, copyOfRange(objectTypes, 0, 4) keeps only the four type values,
      // since those queries have no sku or gtin placeholders.
      String[] queryArgs = includingProductsWhoseVariationsMatchByName ? Arrays.copyOfRange(objectTypes, 0,
              objectTypes.length-2) : objectTypes;
      // The lookup table is checked before a query is chosen, so both branches throw
      // IllegalArgumentException when the reader was built without it.
      checkPricingRuleLookupTable();
      Query query = null;
      // excludeNonSellableItem picks the variants that keep only rows with is_sellable = 1 or
      // NULL; the second flag then picks variation-name or SKU matching.
      if (excludeNonSellableItem) {
         if (includingProductsWhoseVariationsMatchByName) {
            query = Query.WORD_PREFIX_SEARCH_BY_NAME_VARIATION_NAME_SKU_OR_GTIN_FOR_ITEMS_DISCOUNTS_SURCHARGES_CATEGORIES_EXCLUDE_ATTACHED_DISCOUNTS_EXCLUDE_NON_SELLABLE;
         } else {
            query = Query.WORD_PREFIX_SEARCH_BY_SKU_OR_NAME_FOR_ITEMS_DISCOUNTS_SURCHARGES_CATEGORIES_EXCLUDE_ATTACHED_DISCOUNTS_EXCLUDE_NON_SELLABLE;
         }
      } else {
         checkPricingRuleLookupTable();
         if (includingProductsWhoseVariationsMatchByName) {
            query = Query.WORD_PREFIX_SEARCH_BY_NAME_VARIATION_NAME_SKU_OR_GTIN_FOR_ITEMS_DISCOUNTS_SURCHARGES_CATEGORIES_EXCLUDE_ATTACHED_DISCOUNTS;
         } else {
            query = Query.WORD_PREFIX_SEARCH_BY_SKU_OR_NAME_FOR_ITEMS_DISCOUNTS_SURCHARGES_CATEGORIES_EXCLUDE_ATTACHED_DISCOUNTS;
         }
      }

      // The normalized text feeds the word predicates, while the returned cursor keeps the
      // original searchText.
      SQLCursor cursor = rawWordPredicateQueryWithItemTypes(db, query.getQuery(), query.name(), normalizedSearchText,
              includingProductsWhoseVariationsMatchByName, requestedItemTypes, surchargeTypes, queryArgs);
      return new LibraryCursor(cursor, searchText);
   }

   /**
    * @return a cursor that contains the matching objects of the given type.
    */
   public LibraryCursor wordPrefixSearchByNameAndTypes(String searchText, CatalogModelObjectType objectType,
           List<Item.Type> requestedItemTypes,
           boolean includingProductsWhoseVariationsMatchByName,
           boolean excludeArchived, boolean excludeNonSellableItem,
           List<Surcharge.Type> surchargeTypes) {
      // Delegates with limit 0 and offset -1, the pair used for an unpaginated read.
      return wordPrefixSearchByNameAndTypes(searchText, objectType, requestedItemTypes,
              includingProductsWhoseVariationsMatchByName, excludeArchived,
              excludeNonSellableItem, surchargeTypes, 0, -1);
   }

   /**
    * @return a cursor that contains the matching objects of the given type, paginated.
    */
   public LibraryCursor wordPrefixSearchByNameAndTypes(String searchText,
           CatalogModelObjectType objectType,
           List<Item.Type> requestedItemTypes,
           boolean includingProductsWhoseVariationsMatchByName,
           boolean excludeArchived, boolean excludeNonSellableItem,
           List<Surcharge.Type> surchargeTypes,
           int limit, int offset) {
      // A null type is rejected first, since every branch below depends on it.
      if (objectType == null) {
         throw new IllegalArgumentException("Object type cannot be null. Use searchByName instead.");
      }

      // Throws when variation matching is requested without the variation search table, even for
      // discount, surcharge and other types whose branches never use that table.
      checkItemVariationSkuGtinNameItemNameTable(includingProductsWhoseVariationsMatchByName);

      SQLDatabase db = helper.getReadableDatabase();
      // Escaped prefix shared by the sku and gtin placeholders of the item queries; only the SKU
      // form of the ITEM branch binds it.
      String searchTextPrefixArg = StringUtils.escapeString(LanguageUtils.normalize(searchText, true)) + '%';
      SQLCursor cursor = null;

      // Only items choose among eight queries using three flags; excludeArchived and
      // excludeNonSellableItem have no effect on discounts, surcharges or other types.
      if (objectType == CatalogModelObjectType.ITEM) {
         String objectTypeValue = LibraryCursor.objectTypeToOrderedLibraryType(objectType);
         Query query = null;
         // Variation-name queries join word_predicate_variation_search, while the SKU queries join
         // variation_lookup and match sku or gtin prefixes. All eight end in GROUP BY object_id,
         // so an item that matches through several variations appears once.
         if (includingProductsWhoseVariationsMatchByName) {
            if (excludeNonSellableItem) {
               query = excludeArchived?  Query.WORD_PREFIX_SEARCH_BY_NAME_VARIATION_NAME_SKU_OR_GTIN_WITH_ITEM_TYPE_EXCLUDE_NON_SELLABLE_EXCLUDE_ARCHIVED :
                       Query.WORD_PREFIX_SEARCH_BY_NAME_VARIATION_NAME_SKU_OR_GTIN_WITH_ITEM_TYPE_EXCLUDE_NON_SELLABLE;
            } else {
               query = excludeArchived? Query.WORD_PREFIX_SEARCH_BY_NAME_VARIATION_NAME_SKU_OR_GTIN_WITH_ITEM_TYPE_EXCLUDE_ARCHIVED :
                       Query.WORD_PREFIX_SEARCH_BY_NAME_VARIATION_NAME_SKU_OR_GTIN_WITH_ITEM_TYPE;
            }
         } else {
            if (excludeNonSellableItem) {
               query = excludeArchived? Query.WORD_PREFIX_SEARCH_BY_SKU_OR_NAME_WITH_ITEM_TYPE_EXCLUDE_NON_SELLABLE_EXCLUDE_ARCHIVED :
                       Query.WORD_PREFIX_SEARCH_BY_SKU_OR_NAME_WITH_ITEM_TYPE_EXCLUDE_NON_SELLABLE;
            } else {
               query = excludeArchived? Query.WORD_PREFIX_SEARCH_BY_SKU_OR_NAME_WITH_ITEM_TYPE_EXCLUDE_ARCHIVED :
                       Query.WORD_PREFIX_SEARCH_BY_SKU_OR_NAME_WITH_ITEM_TYPE;
            }
         }

         // The leading arguments follow each query's placeholders: the object type value for
         // object_type = ? in the variation form, plus the two prefixes for sku and gtin in the
         // SKU form. Surcharge types are null, and these queries have no %surcharge_types% marker,
         // so that replace in the helper changes nothing.
         cursor = includingProductsWhoseVariationsMatchByName?
                 rawWordPredicateQueryWithItemTypesPaginated(db, query.getQuery(), query.name(),
                         LanguageUtils.normalize(searchText, true), true, requestedItemTypes, null,
                         limit, offset,objectTypeValue) :
                 rawWordPredicateQueryWithItemTypesPaginated(db, query.getQuery(),
                         query.name(), LanguageUtils.normalize(searchText, true), false, requestedItemTypes,null,
                         limit, offset,objectTypeValue, searchTextPrefixArg, searchTextPrefixArg);
      } else if (objectType == CatalogModelObjectType.DISCOUNT) {
         // Discounts match by name only and use no item type or surcharge lists; the object type
         // value is bound before the word predicate values, matching object_type = ? AND
         // (%word_predicates%).
         String objectTypeValue = LibraryCursor.objectTypeToOrderedLibraryType(objectType);
         String[] args = new String[]{objectTypeValue};
         WordPrefixPredicate wordPrefixPredicate =
                 WordPrefixPredicate.wordPrefixPredicateForSearchName(LanguageUtils.normalize(searchText, true));
         String[] wordPredicateQueryArgs = StringUtils.mergeParams(args,
                 wordPrefixPredicate.params.toArray(new String[0]));
         Query query = null;
         // Always the variant that drops discounts returned by the attached pricing rule subquery.
         query = Query.WORD_PREFIX_SEARCH_BY_NAME_WITH_OBJECT_TYPE_EXCLUDE_ATTACHED_DISCOUNTS;
         cursor = Queries.rawQueryWithPagination(db,
                 query.getQuery().replace("%word_predicates%", wordPrefixPredicate.query), query.name(),
                 limit, offset, wordPredicateQueryArgs);
      } else if (objectType == CatalogModelObjectType.SURCHARGE) {
         // Surcharges bind only word predicate values here; the type list and the auto card
         // exclusion come from SURCHARGES_WORD_PREFIX_SEARCH_BY_NAME_WITH_TYPES, and
         // Queries.rawQueryWithSurchargeTypes handles the surcharge types and pagination.
         WordPrefixPredicate wordPrefixPredicate =
                 WordPrefixPredicate.wordPrefixPredicateForSearchName(LanguageUtils.normalize(searchText, true));
         String queryStr = Query.SURCHARGES_WORD_PREFIX_SEARCH_BY_NAME_WITH_TYPES.getQuery().replace(
                 "%word_predicates%", wordPrefixPredicate.query);
         String[] wordPredicateQueryArgs = wordPrefixPredicate.params.toArray(new String[0]);
         cursor = Queries.rawQueryWithSurchargeTypes(db, queryStr,
                 Query.SURCHARGES_WORD_PREFIX_SEARCH_BY_NAME_WITH_TYPES.name(),
                 surchargeTypes, limit, offset, wordPredicateQueryArgs);
      } else {
         // Any other type, such as category or modifier list, uses the plain name query, with no
         // exclusion of attached discounts or auto card surcharges.
         String objectTypeValue = LibraryCursor.objectTypeToOrderedLibraryType(objectType);
         String[] args = new String[]{objectTypeValue};
         WordPrefixPredicate wordPrefixPredicate =
                 WordPrefixPredicate.wordPrefixPredicateForSearchName(LanguageUtils.normalize(searchText, true));
         String[] wordPredicateQueryArgs = StringUtils.mergeParams(args,
                 wordPrefixPredicate.params.toArray(new String[0]));
         cursor = Queries.rawQueryWithPagination(db,
                 Query.WORD_PREFIX_SEARCH_BY_NAME_WITH_OBJECT_TYPE.getQuery().replace(
                         "%word_predicates%", wordPrefixPredicate.query),
                 Query.WORD_PREFIX_SEARCH_BY_NAME_WITH_OBJECT_TYPE.name(), limit, offset, wordPredicateQueryArgs);
      }
      // The cursor receives the raw searchText, not the normalized one.
      return new LibraryCursor(cursor, searchText);
   }

   /**
    * Searches the non-archived items of a category.
    */
   @Deprecated
   public LibraryCursor wordPrefixSearchForItemsInCategory(String categoryId,
           String searchText,
           List<Item.Type> requestedItemTypes,
           boolean includingProductsWhoseVariationsMatchByName) {
      // Item search within one category. The category id comes first in the arguments because
      // category_id = ? is the query's first placeholder; the SKU form then adds the prefix twice
      // for sku LIKE ? and gtin LIKE ?.
      SQLDatabase db = helper.getReadableDatabase();
      String searchTextPrefixArg = StringUtils.escapeString(LanguageUtils.normalize(searchText, true)) + '%';
      Query query = null;
      // The flag picks the variation-name query, joined to word_predicate_variation_search, or the
      // SKU and gtin query, joined to variation_lookup; both exclude archived items and group by
      // object id.
      if (includingProductsWhoseVariationsMatchByName) {
         query = Query.WORD_PREFIX_SEARCH_FOR_ITEMS_BY_NAME_VARIATION_NAME_SKU_OR_GTIN_IN_CATEGORY;
      } else {
         query = Query.WORD_PREFIX_SEARCH_FOR_ITEMS_BY_SKU_OR_NAME_IN_CATEGORY;
      }
      SQLCursor cursor = includingProductsWhoseVariationsMatchByName?
              rawWordPredicateQueryWithItemTypes(db, query.getQuery(), query.name(),
                      LanguageUtils.normalize(searchText, true), true, requestedItemTypes, categoryId) :
              rawWordPredicateQueryWithItemTypes(db, query.getQuery(), query.name(),
                      LanguageUtils.normalize(searchText, true), false, requestedItemTypes, categoryId, searchTextPrefixArg, searchTextPrefixArg);
      return new LibraryCursor(cursor, searchText);
   }

   public int findNextModifierListOrdinal() {
      // Returns one more than the highest modifier list ordinal, or 0 when there is no modifier
      // list or the top ordinal is NULL; for ordinals 0, 1 and 4 it returns 5.
      String query = Query.FIND_NEXT_MODIFIER_LIST_ORDINAL.getQuery();
      SQLDatabase db = helper.getReadableDatabase();
      SQLCursor cursor = db.rawQuery(query, null, Query.FIND_NEXT_MODIFIER_LIST_ORDINAL.name());
      try {
         // The query has LIMIT 1, so a count of 1 means a top row exists. Under descending order
         // SQLite puts NULL ordinals last, and isNull covers the case where every ordinal is NULL,
         // for which ordinal + 1 is NULL too.
         if (cursor.getCount() == 1 && cursor.moveToFirst() && !cursor.isNull(0)) {
            return cursor.getInt(0);
         }
         return 0;
      } finally {
         // Closed on every path, including the early return.
         cursor.close();
      }
   }

   /**
    * Binds object types, item types and surcharge types, in that order, to the three IN lists of
    * the query. For types {CATEGORY, ITEM, DISCOUNT}, item types {REGULAR} and no surcharge types,
    * it produces two object type values and one item type value in an args array of length 3.
    */
   private static SQLCursor rawQueryWithObjectTypesAndItemTypes(SQLDatabase db,
           String query,
           Set<CatalogModelObjectType> catalogModelObjectTypes,
           Set<Item.Type> itemTypes,
           List<Surcharge.Type> surchargeTypes,
           String name) {
      // item type is handled separately.
      Set<CatalogModelObjectType> types = new LinkedHashSet<>(catalogModelObjectTypes);
      // ITEM is removed from a copy, so the caller's set is untouched; items are matched through
      // the item type list, and an ITEM value in %object_types% would admit items of every type.
      types.remove(CatalogModelObjectType.ITEM);
      // A null surcharge list is treated as empty so the size() calls and the loop below work.
      if (surchargeTypes == null) {
         surchargeTypes = Arrays.asList();
      }
      // Each marker becomes a placeholder group sized to its list, so the question marks line up
      // with the args array built next.
      query = query
              .replace("%object_types%", Queries.groupPlaceholder(types.size()))
              .replace("%item_types%", Queries.groupPlaceholder(itemTypes.size()))
              .replace("%surcharge_types%", Queries.groupPlaceholder(surchargeTypes.size()));
      // Values are written in the order the IN lists appear in the queries: object types, then
      // item types, then surcharge types, with each enum value bound as its integer code in text.
      int index = 0;
      String[] args = new String[types.size() + itemTypes.size() + surchargeTypes.size()];
      for (CatalogModelObjectType type : types) {
         args[index++] = LibraryCursor.objectTypeToOrderedLibraryType(type);
      }
      for (Item.Type type : itemTypes) {
         args[index++] = Integer.toString(type.getValue());
      }
      for (Surcharge.Type type : surchargeTypes) {
         args[index++] = Integer.toString(type.getValue());
      }

      return db.rawQuery(query, args, name);
   }

   /**
    * Runs a word predicate query without pagination and without surcharge types.
    *
    * @param query a select query that uses the word predicate search term
    * @param otherWhereClausesWithNameFirst parameters that come before the word predicate parameters
    */
   private SQLCursor rawWordPredicateQueryWithItemTypes(SQLDatabase db, String query, String name, String searchText,
           boolean includeVariations, List<Item.Type> requestedItemTypes, String...otherWhereClausesWithNameFirst) {
      return rawWordPredicateQueryWithItemTypes(db, query, name, searchText, includeVariations, requestedItemTypes,
              null, otherWhereClausesWithNameFirst);
   }

   /**
    * Runs a word predicate query without pagination.
    *
    * @param query a select query that uses the word predicate search term
    * @param otherWhereClausesWithNameFirst parameters that come before the word predicate parameters
    */
   private SQLCursor rawWordPredicateQueryWithItemTypes(SQLDatabase db, String query, String name, String searchText,
           boolean includeVariations, List<Item.Type> requestedItemTypes, List<Surcharge.Type> surchargeTypes,
           String...otherWhereClausesWithNameFirst) {
      return rawWordPredicateQueryWithItemTypesPaginated(db, query, name, searchText, includeVariations, requestedItemTypes, surchargeTypes, 0, -1, otherWhereClausesWithNameFirst);
   }

   /**
    * Runs a word predicate query with pagination.
    *
    * @param query a select query that uses the word predicate search term
    * @param otherWhereClausesWithNameFirst parameters that come before the word predicate parameters
    */
   private SQLCursor rawWordPredicateQueryWithItemTypesPaginated(SQLDatabase db, String query, String name, String searchText,
           boolean includeVariations, List<Item.Type> requestedItemTypes, List<Surcharge.Type> surchargeTypes, int limit, int offset,
           String...otherWhereClausesWithNameFirst) {

      // Builds the name predicate from text the callers have already normalized.
      WordPrefixPredicate wordPredicate = WordPrefixPredicate.wordPrefixPredicateForSearchName(searchText);
      // replace leaves a query without the marker unchanged.
      query = query.replace("%word_predicates%", wordPredicate.query);
      // Caller parameters go first because their placeholders, such as object_type = ?,
      // category_id = ? or sku LIKE ?, come before the word predicates in every query that uses
      // this helper.
      String[] args = StringUtils.mergeParams(otherWhereClausesWithNameFirst,
              wordPredicate.params.toArray(new String[0]));

      // Only the variation queries contain %variation_word_predicates%; its values are appended
      // after the name predicate values, matching their order in the OR.
      if (includeVariations) {
         WordPrefixPredicate variationWordPredicate =
                 WordPrefixPredicate.wordPrefixPredicateForVariationName(searchText);
         query = query.replace("%variation_word_predicates%", variationWordPredicate.query);
         args = StringUtils.mergeParams(args,
                 variationWordPredicate.params.toArray(new String[0]));
      }

      // A null surcharge list becomes empty so its size() call below works.
      if (surchargeTypes == null) {
         surchargeTypes = Arrays.asList();
      }
      // The inner call adds item type values and the outer call surcharge type values, matching
      // the order in which %item_types% and %surcharge_types% appear in the queries.
      args = Queries.buildParamsWithTypes(surchargeTypes,
              Queries.buildParamsWithTypes(requestedItemTypes, args));
      // Markers absent from a query leave it unchanged, so the same helper serves queries with or
      // without a surcharge list.
      query = query
              .replace("%item_types%", Queries.groupPlaceholder(requestedItemTypes.size()))
              .replace("%surcharge_types%", Queries.groupPlaceholder(surchargeTypes.size()));
      // Always goes through the paginated path; the non-paginated overloads pass 0 and -1.
      return Queries.rawQueryWithPagination(db, query, name, limit, offset, args);
   }

   private void checkItemVariationSkuGtinNameItemNameTable(boolean includingProductsWhoseVariationsMatchByName) {
      // Returns at once when variation matching is not requested; otherwise it throws
      // IllegalArgumentException unless the constructor received a non-null variation search
      // table.
      if (!includingProductsWhoseVariationsMatchByName) {
         return;
      }

      boolean found = false;
      for (SyntheticTable table : sourceTables) {
         if (table instanceof ItemVariationSkuGtinNameItemNameTable) {
            found = true;
            break;
         }
      }

      if (!found) {
         throw new IllegalArgumentException("ItemVariationSkuGtinNameItemNameTable is required when includingProductsWhoseVariationsMatchByName is true");
      }
   }

   private void checkPricingRuleLookupTable() {
      // Throws IllegalArgumentException unless the reader was built with the constructor that
      // takes the pricing rule lookup table; the other constructor never adds it.
      boolean found = false;
      for (SyntheticTable table : sourceTables) {
         if (table instanceof PricingRuleLookupTable) {
            found = true;
            break;
         }
      }

      if (!found) {
         throw new IllegalArgumentException("PricingRuleLookupTable is required");
      }
   }

   /**
    * Each query text is built once when the enum is initialized. {name} keys are resolved by
    * PhraseLite then; %item_types%, %object_types%, %surcharge_types%, %word_predicates%,
    * %variation_word_predicates%, %offset% and %limit% stay literal and are replaced per call.
    * Several constants splice in a subquery from PricingRuleLookupTableReader.Query, so their text
    * depends on that query.
    */
   public enum Query implements HasQuery {
      /**
       * Counts the named items of the given item types per parent category.
       */
      COUNT_ITEMS_FOR_ALL_NON_EMPTY_CATEGORIES(PhraseLite.from("SELECT "
              + "{category_id}, count(*) "
              + "FROM {table} WHERE {name} IS NOT NULL "
              + "AND {object_type} = '{item}' "
              + "AND {item_type} IN (%item_types%) "
              + "GROUP BY {category_id}")
              .put("table", "library")
              .put("category_id", "parent_category_id")
              .put("name", "name")
              .put("object_type", "object_type")
              .put("item_type", "item_type")
              .put("item", LibraryCursor.objectTypeToOrderedLibraryType(CatalogModelObjectType.ITEM))
              .format()
              .toString()),

      /**
       * Query to group all objects occurrences based on their {@code collation_section_index} and count them
       */
      COUNT_OBJECTS_FOR_COLLATION_SECTION_INDEX(PhraseLite.from("SELECT "
              + "{collation_section_index}, count(*) "
              + "FROM {table} WHERE "
              + "({object_type} IN (%object_types%) OR "
              + "("
              + "   {object_type} = '{item}' AND"
              + "    {item_type} IN (%item_types%)"
              + "    ))"
              + "AND ("
              + "     ("
              + "       {object_type} = {surcharge}"
              + "      AND  "
              + "      {surcharge_type} IN (%surcharge_types%)"
              + "      )"
              + "   OR"
              + "      {surcharge_type} IS NULL"
              + " )"
              + "GROUP BY {collation_section_index} "
              + "ORDER BY {collation_section_index}")
              .put("collation_section_index", "collation_section_index")
              .put("table", "library")
              .put("object_type", "object_type")
              .put("surcharge_type", "surcharge_type")
              .put("surcharge", LibraryCursor.objectTypeToOrderedLibraryType(CatalogModelObjectType.SURCHARGE))
              .put("item", LibraryCursor.objectTypeToOrderedLibraryType(CatalogModelObjectType.ITEM))
              .put("item_type", "item_type")
              .format()
              .toString()),

      /**
       * Find number of items that are members of a category, grouped by section index.
       */
      COUNT_ITEMS_IN_CATEGORY_FOR_COLLATION_SECTION_INDEX(PhraseLite.from("SELECT "
              + "{collation_section_index}, count(*) "
              + "FROM {table} WHERE {category_id} = ? AND {search_words} IS NOT NULL "
              + "AND {object_type} = '{item}' "
              + "AND {item_type} IN (%item_types%) "
              + "GROUP BY {collation_section_index} "
              + "ORDER BY {collation_section_index}")
              .put("collation_section_index", "collation_section_index")
              .put("table", "library")
              .put("category_id", "parent_category_id")
              .put("search_words", "search_words")
              .put("object_type", "object_type")
              .put("item", LibraryCursor.objectTypeToOrderedLibraryType(CatalogModelObjectType.ITEM))
              .put("item_type", "item_type")
              .format()
              .toString()),

      /**
       * Query to group 'item' and discount occurrences that has matching info based on their {@code collation_section_index}
       */
      COUNT_ITEMS_AND_DISCOUNTS_FOR_SEARCH_TERM_FOR_COLLATION_SECTION_INDEX(PhraseLite.from("SELECT "
              + "{collation_section_index}, count(DISTINCT object_id) "
              + "FROM {table} LEFT OUTER JOIN {sku_table} ON {library_item_id} = {item_id} "
              + "WHERE "
              + "     ({sku} LIKE ? ESCAPE '^' COLLATE NOCASE "
              + "      OR {gtin} LIKE ? "
              + "      OR ((%word_predicates%)))"
              + "      AND ({object_type} = {discount}"
              + "            OR ({object_type} = '{item}' AND {item_type} IN (%item_types%)))"
              + " GROUP BY {collation_section_index} ORDER BY {collation_section_index}")
              .put("collation_section_index", "collation_section_index")
              .put("table", "library")
              .put("sku_table", "variation_lookup")
              .put("library_item_id", "object_id")
              .put("item_id", "item_id")
              .put("sku", "sku")
              .put("gtin", "gtin")
              .put("object_type", "object_type")
              .put("discount", LibraryCursor.objectTypeToOrderedLibraryType(CatalogModelObjectType.DISCOUNT))
              .put("item", LibraryCursor.objectTypeToOrderedLibraryType(CatalogModelObjectType.ITEM))
              .put("item_type", "item_type")
              .format()
              .toString()),

      /**
       * Query to group 'item' and discount occurrences that has matching info based on their {@code collation_section_index}
       * Query excludes attached pricing rule discounts
       */
      COUNT_ITEMS_AND_DISCOUNTS_FOR_SEARCH_TERM_FOR_COLLATION_SECTION_INDEX_EXCLUDE_ATTACHED_PRICING_RULE_DISCOUNTS(PhraseLite.from("SELECT "
              + "{collation_section_index}, count(DISTINCT object_id) "
              + "FROM {table} LEFT OUTER JOIN {sku_table} ON {library_item_id} = {item_id} "
              + "WHERE "
              + "     ({sku} LIKE ? ESCAPE '^' COLLATE NOCASE "
              + "      OR {gtin} LIKE ? "
              + "      OR ((%word_predicates%)))"
              + "      AND ({object_type} = {discount}"
              + "            OR ({object_type} = '{item}' AND {item_type} IN (%item_types%)))"
              + "      AND {library_item_id} NOT IN ( "
              + PricingRuleLookupTableReader.Query.SEARCH_DISCOUNTS_BY_ATTACHED_PRICING_RULE_APPLICATION_MODE.getQuery()
              + "     ) "
              + "GROUP BY {collation_section_index} ORDER BY {collation_section_index}")
              .put("collation_section_index", "collation_section_index")
              .put("table", "library")
              .put("sku_table", "variation_lookup")
              .put("library_item_id", "object_id")
              .put("item_id", "item_id")
              .put("sku", "sku")
              .put("gtin", "gtin")
              .put("object_type", "object_type")
              .put("discount", LibraryCursor.objectTypeToOrderedLibraryType(CatalogModelObjectType.DISCOUNT))
              .put("item", LibraryCursor.objectTypeToOrderedLibraryType(CatalogModelObjectType.ITEM))
              .put("item_type", "item_type")
              .format()
              .toString()),

      /**
       * Reads all non-archived items that are members of a category.
       */
      FIND_ITEMS_FOR_CATEGORY(PhraseLite.from(READ_ALL_SUBJECT_INCLUDE_UNIT
              + "WHERE {category_id} = ? AND {search_words} IS NOT NULL "
              + "AND {object_type} = '{item}' "
              + "AND {item_type} IN (%item_types%) AND ({is_archived} = 0 OR {is_archived} IS NULL) "
              + "ORDER BY {sort_value}, {collation_section_index}, {search_words} COLLATE NOCASE ASC")
              .put("category_id", "parent_category_id")
              .put("search_words", "search_words")
              .put("object_type", "object_type")
              .put("item", LibraryCursor.objectTypeToOrderedLibraryType(CatalogModelObjectType.ITEM))
              .put("item_type", "item_type")
              .put("sort_value", "sort_value")
              .put("collation_section_index", "collation_section_index")
              .put("is_archived", "is_archived")
              .format()
              .toString()
      ),
      /**
       * Reads all discounts, categories and items of the given item types, ordered by object type.
       */
      READ_ALL_CATEGORY_DISCOUNT_ITEM_ORDER_BY_TYPE(PhraseLite.from(READ_ALL_SUBJECT_INCLUDE_UNIT
              + "WHERE {search_words} IS NOT NULL AND "
              + "({object_type} = '{discount}' OR "
              + "({object_type} = '{item}' AND {item_type} IN (%item_types%)) OR "
              + "{object_type} = '{category}') "
              + "ORDER BY {object_type}, {sort_value}, {search_words} COLLATE NOCASE ASC")
              .put("search_words", "search_words")
              .put("object_type", "object_type")
              .put("discount", LibraryCursor.objectTypeToOrderedLibraryType(CatalogModelObjectType.DISCOUNT))
              .put("item", LibraryCursor.objectTypeToOrderedLibraryType(CatalogModelObjectType.ITEM))
              .put("item_type", "item_type")
              .put("category", LibraryCursor.objectTypeToOrderedLibraryType(CatalogModelObjectType.CATEGORY))
              .put("sort_value", "sort_value")
              .format().toString()
      ),
      /**
       * Reads all discounts, categories and items of the given item types, ordered by object type.
       * Query excludes attached pricing rule discounts
       */
      READ_ALL_CATEGORY_DISCOUNT_ITEM_ORDER_BY_TYPE_EXCLUDE_ATTACHED_PRICING_RULES(PhraseLite.from(READ_ALL_SUBJECT_INCLUDE_UNIT
              + "WHERE {search_words} IS NOT NULL AND "
              + "({object_type} = '{discount}' OR "
              + "({object_type} = '{item}' AND {item_type} IN (%item_types%)) OR "
              + "{object_type} = '{category}') "
              +  "AND {library_item_id} NOT IN ( "
              + PricingRuleLookupTableReader.Query.SEARCH_DISCOUNTS_BY_ATTACHED_PRICING_RULE_APPLICATION_MODE.getQuery()
              + ") "
              + "ORDER BY {object_type}, {sort_value}, {search_words} COLLATE NOCASE ASC")
              .put("search_words", "search_words")
              .put("object_type", "object_type")
              .put("discount", LibraryCursor.objectTypeToOrderedLibraryType(CatalogModelObjectType.DISCOUNT))
              .put("item", LibraryCursor.objectTypeToOrderedLibraryType(CatalogModelObjectType.ITEM))
              .put("item_type", "item_type")
              .put("category", LibraryCursor.objectTypeToOrderedLibraryType(CatalogModelObjectType.CATEGORY))
              .put("library_item_id", "object_id")
              .put("sort_value", "sort_value")
              .format().toString()
      ),
      /**
       * Categories with search words, ordered by section index and then case-insensitive search
       * words; it carries pagination markers but has no bound arguments.
       */
      READ_ALL_CATEGORIES(PhraseLite.from(READ_ALL_SUBJECT
              + "WHERE {search_words} IS NOT NULL AND {object_type} = '{category}' "
              + "ORDER BY {collation_section_index}, {search_words} COLLATE NOCASE ASC "
              + "LIMIT %offset%, %limit%")
              .put("search_words", "search_words")
              .put("object_type", "object_type")
              .put("category", LibraryCursor.objectTypeToOrderedLibraryType(CatalogModelObjectType.CATEGORY))
              .put("collation_section_index", "collation_section_index")
              .format().toString()
      ),
      /**
       * Joins categories to the parent ids of named items of the given types. A category with four
       * such items yields four joined rows, which GROUP BY object id collapses into one, and a
       * category with no matching item drops out of the inner join.
       */
      READ_ALL_NONEMPTY_CATEGORIES(PhraseLite.from(READ_ALL_SUBJECT_SELECT_STATEMENT
              + "FROM (SELECT * FROM {table} WHERE {object_type} = '{category}') JOIN (SELECT {category_id} as itemCategoryId "
              + "      FROM {table} "
              + "      WHERE {object_type} = '{item}' AND {name} IS NOT NULL "
              + "      AND {item_type} IN (%item_types%)) ON {id} = itemCategoryId GROUP BY {id} ORDER BY {sort_value}, {collation_section_index}, {search_words} COLLATE NOCASE ASC")
              .put("category", LibraryCursor.objectTypeToOrderedLibraryType(CatalogModelObjectType.CATEGORY))
              .put("category_id", "parent_category_id")
              .put("id", "object_id")
              .put("item", LibraryCursor.objectTypeToOrderedLibraryType(CatalogModelObjectType.ITEM))
              .put("item_type", "item_type")
              .put("name", "name")
              .put("object_type", "object_type")
              .put("sort_value", "sort_value")
              .put("collation_section_index", "collation_section_index")
              .put("search_words", "search_words")
              .put("table", "library")
              .format().toString()
      ),
      /**
       * Every discount with search words, including ones returned by the attached pricing rule
       * subquery.
       */
      READ_ALL_DISCOUNTS(PhraseLite.from(READ_ALL_SUBJECT
              + "WHERE {search_words} IS NOT NULL AND {object_type} = '{discount}' "
              + "ORDER BY {collation_section_index}, {search_words} COLLATE NOCASE ASC "
              + "LIMIT %offset%, %limit%")
              .put("search_words", "search_words")
              .put("object_type", "object_type")
              .put("discount", LibraryCursor.objectTypeToOrderedLibraryType(CatalogModelObjectType.DISCOUNT))
              .put("collation_section_index", "collation_section_index")
              .format().toString()
      ),
      /**
       * Like READ_ALL_DISCOUNTS, but drops discounts whose object id is returned by the attached
       * pricing rule subquery.
       */
      READ_ALL_NON_ATTACHED_DISCOUNTS(PhraseLite.from(READ_ALL_SUBJECT
              + "WHERE {search_words} IS NOT NULL AND {object_type} = '{discount}' "
              + "AND {library_item_id} NOT IN ( "
              + PricingRuleLookupTableReader.Query.SEARCH_DISCOUNTS_BY_ATTACHED_PRICING_RULE_APPLICATION_MODE.getQuery()
              + ") "
              + "ORDER BY {collation_section_index}, {search_words} COLLATE NOCASE ASC "
              + "LIMIT %offset%, %limit%")
              .put("search_words", "search_words")
              .put("object_type", "object_type")
              .put("discount", LibraryCursor.objectTypeToOrderedLibraryType(CatalogModelObjectType.DISCOUNT))
              .put("library_item_id", "object_id")
              .put("collation_section_index", "collation_section_index")
              .format().toString()
      ),
      /**
       * Items of the given types with search words, archived ones included, ordered by sort value,
       * section index and search words.
       */
      READ_ALL_ITEMS_WITH_TYPES(PhraseLite.from(READ_ALL_SUBJECT_INCLUDE_UNIT
              + "WHERE {search_words} IS NOT NULL AND {object_type} = '{item}' "
              + "AND {item_type} IN (%item_types%) "
              + "ORDER BY {sort_value}, {collation_section_index}, {search_words} COLLATE NOCASE ASC")
              .put("search_words", "search_words")
              .put("object_type", "object_type")
              .put("item", LibraryCursor.objectTypeToOrderedLibraryType(CatalogModelObjectType.ITEM))
              .put("item_type", "item_type")
              .put("sort_value", "sort_value")
              .put("collation_section_index", "collation_section_index")
              .format().toString()
      ),
      /**
       * Same selection and order as READ_ALL_ITEMS_WITH_TYPES, with LIMIT markers for pagination.
       */
      READ_ALL_ITEMS_WITH_TYPES_PAGINATED(PhraseLite.from(READ_ALL_SUBJECT_INCLUDE_UNIT
              + "WHERE {search_words} IS NOT NULL AND {object_type} = '{item}' "
              + "AND {item_type} IN (%item_types%) "
              + "ORDER BY {sort_value}, {collation_section_index}, {search_words} COLLATE NOCASE ASC "
              + "LIMIT %offset%, %limit%")
              .put("search_words", "search_words")
              .put("object_type", "object_type")
              .put("item", LibraryCursor.objectTypeToOrderedLibraryType(CatalogModelObjectType.ITEM))
              .put("item_type", "item_type")
              .put("sort_value", "sort_value")
              .put("collation_section_index", "collation_section_index")
              .format().toString()
      ),
      /**
       * Keeps only rows with is_archived = 0; a NULL is_archived does not equal 0 in SQL, so such
       * rows are left out, unlike queries that also accept IS NULL.
       */
      READ_ALL_ITEMS_WITH_TYPES_EXCLUDE_ARCHIVED(PhraseLite.from(READ_ALL_SUBJECT_INCLUDE_UNIT
              + "WHERE {search_words} IS NOT NULL AND {object_type} = '{item}' "
              + "AND {item_type} IN (%item_types%) "
              + "AND {is_archived} = 0 "
              + "ORDER BY {sort_value}, {collation_section_index}, {search_words} COLLATE NOCASE ASC")
              .put("search_words", "search_words")
              .put("object_type", "object_type")
              .put("item", LibraryCursor.objectTypeToOrderedLibraryType(CatalogModelObjectType.ITEM))
              .put("item_type", "item_type")
              .put("is_archived", "is_archived")
              .put("sort_value", "sort_value")
              .put("collation_section_index", "collation_section_index")
              .format().toString()
      ),
      /**
       * Paginated form of the archived-excluding item read, with the same is_archived = 0 rule.
       */
      READ_ALL_ITEMS_WITH_TYPES_EXCLUDE_ARCHIVED_PAGINATED(PhraseLite.from(READ_ALL_SUBJECT_INCLUDE_UNIT
              + "WHERE {search_words} IS NOT NULL AND {object_type} = '{item}' "
              + "AND {item_type} IN (%item_types%) "
              + "AND {is_archived} = 0 "
              + "ORDER BY {sort_value}, {collation_section_index}, {search_words} COLLATE NOCASE ASC "
              + "LIMIT %offset%, %limit%")
              .put("search_words", "search_words")
              .put("object_type", "object_type")
              .put("item", LibraryCursor.objectTypeToOrderedLibraryType(CatalogModelObjectType.ITEM))
              .put("item_type", "item_type")
              .put("is_archived", "is_archived")
              .put("sort_value", "sort_value")
              .put("collation_section_index", "collation_section_index")
              .format().toString()
      ),
      /**
       * Items of every item type flagged available_for_pickup = 1, with the measurement unit
       * joined.
       */
      READ_ALL_ITEMS_AVAILABLE_FOR_PICKUP(PhraseLite.from(READ_ALL_SUBJECT_INCLUDE_UNIT
              + "WHERE {search_words} IS NOT NULL AND {object_type} = '{item}' "
              + "AND {available_for_pickup} = 1 "
              + "ORDER BY {sort_value}, {collation_section_index}, {search_words} COLLATE NOCASE ASC")
              .put("search_words", "search_words")
              .put("object_type", "object_type")
              .put("item", LibraryCursor.objectTypeToOrderedLibraryType(CatalogModelObjectType.ITEM))
              .put("available_for_pickup", "available_for_pickup")
              .put("sort_value", "sort_value")
              .put("collation_section_index", "collation_section_index")
              .format().toString()
      ),
      /**
       * Named modifier lists, ordered by ordinal first and then search words, with pagination
       * markers and no bound arguments.
       */
      READ_ALL_MODIFIER_LISTS(PhraseLite.from(READ_ALL_SUBJECT
              + "WHERE {name} IS NOT NULL AND {object_type} = '{item_modifier_list}' "
              + "ORDER BY {ordinal}, {search_words} COLLATE NOCASE ASC "
              + "LIMIT %offset%, %limit%")
              .put("name", "name")
              .put("ordinal", "ordinal")
              .put("search_words", "search_words")
              .put("object_type", "object_type")
              .put("item_modifier_list", LibraryCursor.objectTypeToOrderedLibraryType(CatalogModelObjectType.ITEM_MODIFIER_LIST))
              .format().toString()
      ),
      /**
       * Surcharges of the listed types minus the auto card ones; EXCLUDE_AUTO_CARD_SURCHARGE
       * follows an AND and ends in a space, which keeps ORDER BY separated.
       */
      READ_ALL_SURCHARGES_WITH_TYPES(PhraseLite.from(READ_ALL_SUBJECT
              + "WHERE {search_words} IS NOT NULL AND {object_type} = '{surcharge}' "
              + "AND {surcharge_type} IN (%surcharge_types%) AND "
              + EXCLUDE_AUTO_CARD_SURCHARGE
              + "ORDER BY {collation_section_index}, {search_words} COLLATE NOCASE ASC "
              + "LIMIT %offset%, %limit%")
              .put("search_words", "search_words")
              .put("object_type", "object_type")
              .put("surcharge", LibraryCursor.objectTypeToOrderedLibraryType(CatalogModelObjectType.SURCHARGE))
              .put("surcharge_type", "surcharge_type")
              .put("collation_section_index", "collation_section_index")
              .format().toString()
      ),
      /**
       * Adds the word predicate to the surcharge read; %word_predicates% comes before
       * %surcharge_types% in the text, so word predicate values must be bound before the surcharge
       * type values.
       */
      SURCHARGES_WORD_PREFIX_SEARCH_BY_NAME_WITH_TYPES(PhraseLite.from(READ_ALL_SUBJECT
              + "WHERE {search_words} IS NOT NULL AND {object_type} = '{surcharge}' "
              + "AND (%word_predicates%) "
              + "AND {surcharge_type} IN (%surcharge_types%) AND "
              + EXCLUDE_AUTO_CARD_SURCHARGE
              + "ORDER BY {collation_section_index}, {search_words} COLLATE NOCASE ASC "
              + "LIMIT %offset%, %limit%")
              .put("search_words", "search_words")
              .put("object_type", "object_type")
              .put("surcharge", LibraryCursor.objectTypeToOrderedLibraryType(CatalogModelObjectType.SURCHARGE))
              .put("surcharge_type", "surcharge_type")
              .put("collation_section_index", "collation_section_index")
              .format().toString()
      ),
      /**
       * Named ticket groups ordered by search words, with no pagination markers.
       */
      READ_ALL_TICKET_GROUPS(PhraseLite.from(READ_ALL_SUBJECT
              + "WHERE {name} IS NOT NULL AND {object_type} = '{ticket_group}' "
              + "ORDER BY {search_words} COLLATE NOCASE ASC")
              .put("name", "name")
              .put("object_type", "object_type")
              .put("ticket_group", LibraryCursor.objectTypeToOrderedLibraryType(CatalogModelObjectType.TICKET_GROUP))
              .put("search_words", "search_words")
              .format().toString()
      ),

      /**
       * Reads all non-archived records from Library table given matching object types, item types and surcharge types
       */
      READ_OBJECTS_WITH_TYPES(PhraseLite.from(READ_ALL_SUBJECT_INCLUDE_UNIT
              + "WHERE ({object_type} IN (%object_types%) OR "
              + "(   {object_type} = {item} AND    {item_type} IN (%item_types%)    ))"
              + " AND ("
              + "     ("
              + "       {object_type} = {surcharge}"
              + "      AND  "
              + "      {surcharge_type} IN (%surcharge_types%)"
              + "      )"
              + "   OR"
              + "      {surcharge_type} IS NULL"
              + " )"
              + "AND " + EXCLUDE_AUTO_CARD_SURCHARGE
              + "AND ({is_archived} = 0 OR {is_archived} IS NULL) "
              + "ORDER BY {sort_value}, {collation_section_index}, {search_words} COLLATE NOCASE ASC")
              .put("object_type", "object_type")
              .put("item", LibraryCursor.objectTypeToOrderedLibraryType(CatalogModelObjectType.ITEM))
              .put("item_type", "item_type")
              .put("surcharge_type", "surcharge_type")
              .put("surcharge", LibraryCursor.objectTypeToOrderedLibraryType(CatalogModelObjectType.SURCHARGE))
              .put("sort_value", "sort_value")
              .put("collation_section_index", "collation_section_index")
              .put("search_words", "search_words")
              .put("is_archived", "is_archived")
              .format().toString()),

      /**
       * Reads all non-archived records from Library table given matching object types, item types and surcharge types
       * Query excludes attached pricing rule discounts
       */
      READ_OBJECTS_WITH_TYPES_EXCLUDE_ATTACHED_PRICING_RULE_DISCOUNTS(PhraseLite.from(READ_ALL_SUBJECT_INCLUDE_UNIT
              + "WHERE ({object_type} IN (%object_types%) OR "
              + "(   {object_type} = {item} AND    {item_type} IN (%item_types%)    )) AND ("
              + "     ("
              + "       {object_type} = {surcharge}"
              + "      AND  "
              + "      {surcharge_type} IN (%surcharge_types%)"
              + "      )"
              + "   OR"
              + "      {surcharge_type} IS NULL"
              + " ) AND {library_item_id} NOT IN ( "
              + PricingRuleLookupTableReader.Query.SEARCH_DISCOUNTS_BY_ATTACHED_PRICING_RULE_APPLICATION_MODE.getQuery()
              + ") "
              + "AND " + EXCLUDE_AUTO_CARD_SURCHARGE
              + "AND ({is_archived} = 0 OR {is_archived} IS NULL) "
              + "ORDER BY {sort_value}, {collation_section_index}, {search_words} COLLATE NOCASE ASC")
              .put("object_type", "object_type")
              .put("item", LibraryCursor.objectTypeToOrderedLibraryType(CatalogModelObjectType.ITEM))
              .put("library_item_id", "object_id")
              .put("item_type", "item_type")
              .put("surcharge_type", "surcharge_type")
              .put("surcharge", LibraryCursor.objectTypeToOrderedLibraryType(CatalogModelObjectType.SURCHARGE))
              .put("sort_value", "sort_value")
              .put("collation_section_index", "collation_section_index")
              .put("search_words", "search_words")
              .put("is_archived", "is_archived")
              .format().toString()),

      /**
       * Variation-name search over three object types. The LEFT OUTER JOIN yields a row per
       * variation match or one row of nulls, and GROUP BY object_id returns each object once. Rows
       * with NULL item_type pass the item clause and rows with NULL surcharge_type pass the
       * surcharge clause, so non-item and non-surcharge rows are not filtered by those lists.
       */
      WORD_PREFIX_SEARCH_BY_NAME_VARIATION_NAME_SKU_OR_GTIN_FOR_ITEMS_DISCOUNTS_SURCHARGES(PhraseLite.from(READ_ALL_SUBJECT_INCLUDE_UNIT
              + "LEFT OUTER JOIN {sku_name_item_name_table} ON {library_item_id} = {item_id} "
              + "WHERE ({object_type} = ? OR {object_type} = ? OR {object_type} = ?)"
              + " AND (      ((%word_predicates%)) "
              + "     OR ((%variation_word_predicates%))"
              + " ) AND"
              + " (      {item_type} IS NULL "
              + "   OR      ({item_type} IN (%item_types%))) "
              + "AND ("
              + "     ("
              + "       {object_type} = {surcharge}"
              + "      AND  "
              + "      {surcharge_type} IN (%surcharge_types%)"
              + "      )"
              + "   OR"
              + "      {surcharge_type} IS NULL"
              + " )"
              + "AND "
              + EXCLUDE_AUTO_CARD_SURCHARGE
              + "AND ({is_archived} = 0 OR {is_archived} IS NULL) "
              + "GROUP BY {library_item_id} ORDER BY {sort_value}, {collation_section_index}, {search_words} COLLATE NOCASE")
              .put("sku_name_item_name_table", "word_predicate_variation_search")
              .put("library_item_id", "object_id")
              .put("item_id", "item_id")
              .put("object_type", "object_type")
              .put("item_type", "item_type")
              .put("surcharge", LibraryCursor.objectTypeToOrderedLibraryType(CatalogModelObjectType.SURCHARGE))
              .put("surcharge_type", "surcharge_type")
              .put("sort_value", "sort_value")
              .put("collation_section_index", "collation_section_index")
              .put("search_words", "search_words")
              .put("is_archived", "is_archived")
              .format()
              .toString()),
      /**
       * Same as the three-type variation search, with a fourth object type placeholder that the
       * caller fills with the category value.
       */
      WORD_PREFIX_SEARCH_BY_NAME_VARIATION_NAME_SKU_OR_GTIN_FOR_ITEMS_DISCOUNTS_SURCHARGES_CATEGORIES(PhraseLite.from(READ_ALL_SUBJECT_INCLUDE_UNIT
              + "LEFT OUTER JOIN {sku_name_item_name_table} ON {library_item_id} = {item_id} "
              + "WHERE "
              + "({object_type} = ? OR {object_type} = ? OR {object_type} = ? OR {object_type} = ?)"
              + " AND (      ((%word_predicates%)) "
              + "     OR ((%variation_word_predicates%))"
              + " ) AND"
              + " (      {item_type} IS NULL "
              + "   OR      ({item_type} IN (%item_types%))) "
              + "AND ("
              + "     ("
              + "       {object_type} = {surcharge}"
              + "      AND  "
              + "      {surcharge_type} IN (%surcharge_types%)"
              + "      )"
              + "   OR"
              + "      {surcharge_type} IS NULL"
              + " )"
              + "AND "
              + EXCLUDE_AUTO_CARD_SURCHARGE
              + "AND ({is_archived} = 0 OR {is_archived} IS NULL) "
              + "GROUP BY {library_item_id} ORDER BY {sort_value}, {collation_section_index}, {search_words} COLLATE NOCASE")
              .put("sku_name_item_name_table", "word_predicate_variation_search")
              .put("library_item_id", "object_id")
              .put("item_id", "item_id")
              .put("object_type", "object_type")
              .put("item_type", "item_type")
              .put("surcharge", LibraryCursor.objectTypeToOrderedLibraryType(CatalogModelObjectType.SURCHARGE))
              .put("surcharge_type", "surcharge_type")
              .put("sort_value", "sort_value")
              .put("collation_section_index", "collation_section_index")
              .put("search_words", "search_words")
              .put("is_archived", "is_archived")
              .format()
              .toString()),
      /**
       * Adds is_sellable = 1 OR is_sellable IS NULL, so rows whose is_sellable is NULL are kept
       * alongside sellable ones and only rows flagged not sellable drop out.
       */
      WORD_PREFIX_SEARCH_BY_NAME_VARIATION_NAME_SKU_OR_GTIN_FOR_ITEMS_DISCOUNTS_SURCHARGES_EXCLUDE_NON_SELLABLE(PhraseLite.from(READ_ALL_SUBJECT_INCLUDE_UNIT
              + "LEFT OUTER JOIN {sku_name_item_name_table} ON {library_item_id} = {item_id} "
              + "WHERE ({object_type} = ? OR {object_type} = ? OR {object_type} = ?)"
              + " AND (      ((%word_predicates%)) "
              + "     OR ((%variation_word_predicates%))"
              + " ) AND"
              + " (      {item_type} IS NULL "
              + "   OR      ({item_type} IN (%item_types%))) "
              + "AND ("
              + "     ("
              + "       {object_type} = {surcharge}"
              + "      AND  "
              + "      {surcharge_type} IN (%surcharge_types%)"
              + "      )"
              + "   OR"
              + "      {surcharge_type} IS NULL"
              + " ) AND (      {is_sellable} = 1"
              + "   OR      {is_sellable} IS NULL "
              + ") AND "
              + EXCLUDE_AUTO_CARD_SURCHARGE
              + "AND ({is_archived} = 0 OR {is_archived} IS NULL) "
              + "GROUP BY {library_item_id} ORDER BY {sort_value}, {collation_section_index}, {search_words} COLLATE NOCASE")
              .put("sku_name_item_name_table", "word_predicate_variation_search")
              .put("library_item_id", "object_id")
              .put("item_id", "item_id")
              .put("object_type", "object_type")
              .put("item_type", "item_type")
              .put("surcharge", LibraryCursor.objectTypeToOrderedLibraryType(CatalogModelObjectType.SURCHARGE))
              .put("surcharge_type", "surcharge_type")
              .put("sort_value", "sort_value")
              .put("collation_section_index", "collation_section_index")
              .put("search_words", "search_words")
              .put("is_sellable", "is_sellable")
              .put("is_archived", "is_archived")
              .format()
              .toString()),

      /**
       * Four-type variation search with the is_sellable filter; the caller's fourth type value is
       * the category.
       */
      WORD_PREFIX_SEARCH_BY_NAME_VARIATION_NAME_SKU_OR_GTIN_FOR_ITEMS_DISCOUNTS_SURCHARGES_CATEGORIES_EXCLUDE_NON_SELLABLE(PhraseLite.from(READ_ALL_SUBJECT_INCLUDE_UNIT
              + "LEFT OUTER JOIN {sku_name_item_name_table} ON {library_item_id} = {item_id} "
              + "WHERE ({object_type} = ? OR {object_type} = ? OR {object_type} = ? OR {object_type} = ?)"
              + "AND (      ((%word_predicates%)) "
              + "     OR ((%variation_word_predicates%))"
              + " ) AND"
              + " (      {item_type} IS NULL "
              + "   OR      ({item_type} IN (%item_types%))) "
              + "AND ("
              + "     ("
              + "       {object_type} = {surcharge}"
              + "      AND  "
              + "      {surcharge_type} IN (%surcharge_types%)"
              + "      )"
              + "   OR"
              + "      {surcharge_type} IS NULL"
              + " ) AND (      {is_sellable} = 1"
              + "   OR      {is_sellable} IS NULL "
              + ") AND "
              + EXCLUDE_AUTO_CARD_SURCHARGE
              + "AND ({is_archived} = 0 OR {is_archived} IS NULL) "
              + "GROUP BY {library_item_id} ORDER BY {sort_value}, {collation_section_index}, {search_words} COLLATE NOCASE")
              .put("sku_name_item_name_table", "word_predicate_variation_search")
              .put("library_item_id", "object_id")
              .put("item_id", "item_id")
              .put("object_type", "object_type")
              .put("item_type", "item_type")
              .put("surcharge", LibraryCursor.objectTypeToOrderedLibraryType(CatalogModelObjectType.SURCHARGE))
              .put("surcharge_type", "surcharge_type")
              .put("sort_value", "sort_value")
              .put("collation_section_index", "collation_section_index")
              .put("search_words", "search_words")
              .put("is_sellable", "is_sellable")
              .put("is_archived", "is_archived")
              .format()
              .toString()),

      /**
       * Adds the NOT IN on the attached pricing rule subquery, so any library object whose id
       * appears there is excluded, whatever its type.
       */
      WORD_PREFIX_SEARCH_BY_NAME_VARIATION_NAME_SKU_OR_GTIN_FOR_ITEMS_DISCOUNTS_SURCHARGES_EXCLUDE_ATTACHED_DISCOUNTS(PhraseLite.from(READ_ALL_SUBJECT_INCLUDE_UNIT
              + "LEFT OUTER JOIN {sku_name_item_name_table} ON {library_item_id} = {item_id} "
              + "WHERE ({object_type} = ? OR {object_type} = ? OR {object_type} = ?)"
              + " AND (      ((%word_predicates%)) "
              + "     OR ((%variation_word_predicates%))"
              + " ) AND"
              + " (      {item_type} IS NULL "
              + "   OR      ({item_type} IN (%item_types%))) "
              + "AND ("
              + "     ("
              + "       {object_type} = {surcharge}"
              + "      AND  "
              + "      {surcharge_type} IN (%surcharge_types%)"
              + "      )"
              + "   OR"
              + "      {surcharge_type} IS NULL"
              + " )"
              + "AND {library_item_id} NOT IN ( "
              + PricingRuleLookupTableReader.Query.SEARCH_DISCOUNTS_BY_ATTACHED_PRICING_RULE_APPLICATION_MODE.getQuery()
              + ") AND "
              + EXCLUDE_AUTO_CARD_SURCHARGE
              + "AND ({is_archived} = 0 OR {is_archived} IS NULL) "
              + "GROUP BY {library_item_id} ORDER BY {sort_value}, {collation_section_index}, {search_words} COLLATE NOCASE")
              .put("sku_name_item_name_table", "word_predicate_variation_search")
              .put("library_item_id", "object_id")
              .put("item_id", "item_id")
              .put("object_type", "object_type")
              .put("item_type", "item_type")
              .put("surcharge", LibraryCursor.objectTypeToOrderedLibraryType(CatalogModelObjectType.SURCHARGE))
              .put("surcharge_type", "surcharge_type")
              .put("sort_value", "sort_value")
              .put("collation_section_index", "collation_section_index")
              .put("search_words", "search_words")
              .put("is_archived", "is_archived")
              .format()
              .toString()),

      /**
       * Four-type variation search that also excludes objects returned by the attached pricing
       * rule subquery.
       */
      WORD_PREFIX_SEARCH_BY_NAME_VARIATION_NAME_SKU_OR_GTIN_FOR_ITEMS_DISCOUNTS_SURCHARGES_CATEGORIES_EXCLUDE_ATTACHED_DISCOUNTS(PhraseLite.from(READ_ALL_SUBJECT_INCLUDE_UNIT
              + "LEFT OUTER JOIN {sku_name_item_name_table} ON {library_item_id} = {item_id} "
              + "WHERE ({object_type} = ? OR {object_type} = ? OR {object_type} = ? OR {object_type} = ?)"
              + " AND (      ((%word_predicates%)) "
              + "     OR ((%variation_word_predicates%))"
              + " ) AND"
              + " (      {item_type} IS NULL "
              + "   OR      ({item_type} IN (%item_types%))) "
              + "AND ("
              + "     ("
              + "       {object_type} = {surcharge}"
              + "      AND  "
              + "      {surcharge_type} IN (%surcharge_types%)"
              + "      )"
              + "   OR"
              + "      {surcharge_type} IS NULL"
              + " )"
              + "AND {library_item_id} NOT IN ( "
              + PricingRuleLookupTableReader.Query.SEARCH_DISCOUNTS_BY_ATTACHED_PRICING_RULE_APPLICATION_MODE.getQuery()
              + ") AND "
              + EXCLUDE_AUTO_CARD_SURCHARGE
              + "AND ({is_archived} = 0 OR {is_archived} IS NULL) "
              + "GROUP BY {library_item_id} ORDER BY {sort_value}, {collation_section_index}, {search_words} COLLATE NOCASE")
              .put("sku_name_item_name_table", "word_predicate_variation_search")
              .put("library_item_id", "object_id")
              .put("item_id", "item_id")
              .put("object_type", "object_type")
              .put("item_type", "item_type")
              .put("surcharge", LibraryCursor.objectTypeToOrderedLibraryType(CatalogModelObjectType.SURCHARGE))
              .put("surcharge_type", "surcharge_type")
              .put("sort_value", "sort_value")
              .put("collation_section_index", "collation_section_index")
              .put("search_words", "search_words")
              .put("is_archived", "is_archived")
              .format()
              .toString()),
      /**
       * Three-type variation search with both the attached discount exclusion and the is_sellable
       * filter, chosen when both flags are set.
       */
      WORD_PREFIX_SEARCH_BY_NAME_VARIATION_NAME_SKU_OR_GTIN_FOR_ITEMS_DISCOUNTS_SURCHARGES_EXCLUDE_ATTACHED_DISCOUNTS_EXCLUDE_NON_SELLABLE(PhraseLite.from(READ_ALL_SUBJECT_INCLUDE_UNIT
              + "LEFT OUTER JOIN {sku_name_item_name_table} ON {library_item_id} = {item_id} "
              + "WHERE ({object_type} = ? OR {object_type} = ? OR {object_type} = ?)"
              + " AND (      ((%word_predicates%)) "
              + "     OR ((%variation_word_predicates%))"
              + " ) AND"
              + " (      {item_type} IS NULL "
              + "   OR      ({item_type} IN (%item_types%))) "
              + "AND ("
              + "     ("
              + "       {object_type} = {surcharge}"
              + "      AND  "
              + "      {surcharge_type} IN (%surcharge_types%)"
              + "      )"
              + "   OR"
              + "      {surcharge_type} IS NULL"
              + " )"
              + " AND {library_item_id} NOT IN ( "
              + PricingRuleLookupTableReader.Query.SEARCH_DISCOUNTS_BY_ATTACHED_PRICING_RULE_APPLICATION_MODE.getQuery()
              + ") AND "
              + EXCLUDE_AUTO_CARD_SURCHARGE
              + "AND (     {is_sellable} = 1 OR "
              + "     {is_sellable} IS NULL ) AND ({is_archived} = 0 OR {is_archived} IS NULL) "
              + "GROUP BY {library_item_id} ORDER BY {sort_value}, {collation_section_index}, {search_words} COLLATE NOCASE")
              .put("sku_name_item_name_table", "word_predicate_variation_search")
              .put("library_item_id", "object_id")
              .put("item_id", "item_id")
              .put("object_type", "object_type")
              .put("item_type", "item_type")
              .put("surcharge", LibraryCursor.objectTypeToOrderedLibraryType(CatalogModelObjectType.SURCHARGE))
              .put("surcharge_type", "surcharge_type")
              .put("sort_value", "sort_value")
              .put("collation_section_index", "collation_section_index")
              .put("search_words", "search_words")
              .put("is_sellable", "is_sellable")
              .put("is_archived", "is_archived")
              .format()
              .toString()),

      /**
       * Four-type variation search with both the attached discount exclusion and the is_sellable
       * filter.
       */
      WORD_PREFIX_SEARCH_BY_NAME_VARIATION_NAME_SKU_OR_GTIN_FOR_ITEMS_DISCOUNTS_SURCHARGES_CATEGORIES_EXCLUDE_ATTACHED_DISCOUNTS_EXCLUDE_NON_SELLABLE(PhraseLite.from(READ_ALL_SUBJECT_INCLUDE_UNIT
              + "LEFT OUTER JOIN {sku_name_item_name_table} ON {library_item_id} = {item_id} "
              + "WHERE ({object_type} = ? OR {object_type} = ? OR {object_type} = ? OR {object_type} = ?)"
              + " AND (      ((%word_predicates%)) "
              + "     OR ((%variation_word_predicates%))"
              + " ) AND"
              + " (      {item_type} IS NULL "
              + "   OR      ({item_type} IN (%item_types%))) "
              + "AND ("
              + "     ("
              + "       {object_type} = {surcharge}"
              + "      AND  "
              + "      {surcharge_type} IN (%surcharge_types%)"
              + "      )"
              + "   OR"
              + "      {surcharge_type} IS NULL"
              + " )"
              + " AND {library_item_id} NOT IN ( "
              + PricingRuleLookupTableReader.Query.SEARCH_DISCOUNTS_BY_ATTACHED_PRICING_RULE_APPLICATION_MODE.getQuery()
              + ") AND "
              + EXCLUDE_AUTO_CARD_SURCHARGE
              + "AND (     {is_sellable} = 1 OR "
              + "     {is_sellable} IS NULL ) AND ({is_archived} = 0 OR {is_archived} IS NULL) "
              + "GROUP BY {library_item_id} ORDER BY {sort_value}, {collation_section_index}, {search_words} COLLATE NOCASE")
              .put("sku_name_item_name_table", "word_predicate_variation_search")
              .put("library_item_id", "object_id")
              .put("item_id", "item_id")
              .put("object_type", "object_type")
              .put("item_type", "item_type")
              .put("surcharge", LibraryCursor.objectTypeToOrderedLibraryType(CatalogModelObjectType.SURCHARGE))
              .put("surcharge_type", "surcharge_type")
              .put("sort_value", "sort_value")
              .put("collation_section_index", "collation_section_index")
              .put("search_words", "search_words")
              .put("is_sellable", "is_sellable")
              .put("is_archived", "is_archived")
              .format()
              .toString()),

      /**
       * Matches by SKU prefix, gtin prefix or name words. Non-item rows get null sku and gtin from
       * the join, and LIKE on NULL is never true, so discounts and surcharges match only by name.
       * The question marks run three object types, sku, gtin, then the word predicates.
       */
      WORD_PREFIX_SEARCH_BY_SKU_OR_NAME_FOR_ITEMS_DISCOUNTS_SURCHARGES(PhraseLite.from(READ_ALL_SUBJECT_INCLUDE_UNIT
              + "LEFT OUTER JOIN {sku_table} ON {library_item_id} = {item_id} "
              + "WHERE ({object_type} = ? OR {object_type} = ? OR {object_type} = ?)"
              + " AND ({sku} LIKE ? ESCAPE '^' COLLATE NOCASE"
              + "     OR {gtin} LIKE ? "
              + "     OR ((%word_predicates%))"
              + ")"
              + " AND"
              + " (     {item_type} IS NULL "
              + "   OR      ({item_type} IN (%item_types%))) "
              + "AND ("
              + "     ("
              + "       {object_type} = {surcharge}"
              + "      AND  "
              + "      {surcharge_type} IN (%surcharge_types%)"
              + "      )"
              + "   OR"
              + "      {surcharge_type} IS NULL"
              + " )"
              + "AND "
              + EXCLUDE_AUTO_CARD_SURCHARGE
              + "AND ({is_archived} = 0 OR {is_archived} IS NULL) "
              + "GROUP BY {library_item_id} ORDER BY {sort_value}, {collation_section_index}, {search_words} COLLATE NOCASE")
              .put("sku_table", "variation_lookup")
              .put("library_item_id", "object_id")
              .put("item_id", "item_id")
              .put("object_type", "object_type")
              .put("sku", "sku")
              .put("gtin", "gtin")
              .put("item_type", "item_type")
              .put("surcharge", LibraryCursor.objectTypeToOrderedLibraryType(CatalogModelObjectType.SURCHARGE))
              .put("surcharge_type", "surcharge_type")
              .put("sort_value", "sort_value")
              .put("collation_section_index", "collation_section_index")
              .put("search_words", "search_words")
              .put("is_archived", "is_archived")
              .format()
              .toString()),

      /**
       * SKU, gtin or name search with a fourth object type placeholder for categories; argument
       * order is four types, then sku and gtin prefixes.
       */
      WORD_PREFIX_SEARCH_BY_SKU_OR_NAME_FOR_ITEMS_DISCOUNTS_SURCHARGES_CATEGORIES(PhraseLite.from(READ_ALL_SUBJECT_INCLUDE_UNIT
              + "LEFT OUTER JOIN {sku_table} ON {library_item_id} = {item_id} "
              + "WHERE ({object_type} = ? OR {object_type} = ? OR {object_type} = ? OR {object_type} = ?)"
              + " AND ({sku} LIKE ? ESCAPE '^' COLLATE NOCASE"
              + "     OR {gtin} LIKE ? "
              + "     OR ((%word_predicates%))"
              + ")"
              + " AND"
              + " (     {item_type} IS NULL "
              + "   OR      ({item_type} IN (%item_types%))) "
              + "AND ("
              + "     ("
              + "       {object_type} = {surcharge}"
              + "      AND  "
              + "      {surcharge_type} IN (%surcharge_types%)"
              + "      )"
              + "   OR"
              + "      {surcharge_type} IS NULL"
              + " )"
              + "AND "
              + EXCLUDE_AUTO_CARD_SURCHARGE
              + "AND ({is_archived} = 0 OR {is_archived} IS NULL) "
              + "GROUP BY {library_item_id} ORDER BY {sort_value}, {collation_section_index}, {search_words} COLLATE NOCASE")
              .put("sku_table", "variation_lookup")
              .put("library_item_id", "object_id")
              .put("item_id", "item_id")
              .put("object_type", "object_type")
              .put("sku", "sku")
              .put("gtin", "gtin")
              .put("item_type", "item_type")
              .put("surcharge", LibraryCursor.objectTypeToOrderedLibraryType(CatalogModelObjectType.SURCHARGE))
              .put("surcharge_type", "surcharge_type")
              .put("sort_value", "sort_value")
              .put("collation_section_index", "collation_section_index")
              .put("search_words", "search_words")
              .put("is_archived", "is_archived")
              .format()
              .toString()),

      /**
       * Three-type SKU search keeping only rows whose is_sellable is 1 or NULL.
       */
      WORD_PREFIX_SEARCH_BY_SKU_OR_NAME_FOR_ITEMS_DISCOUNTS_SURCHARGES_EXCLUDE_NON_SELLABLE(PhraseLite.from(READ_ALL_SUBJECT_INCLUDE_UNIT
              + "LEFT OUTER JOIN {sku_table} ON {library_item_id} = {item_id} "
              + "WHERE ({object_type} = ? OR {object_type} = ? OR {object_type} = ?)"
              + " AND ({sku} LIKE ? ESCAPE '^' COLLATE NOCASE"
              + "     OR {gtin} LIKE ? "
              + "     OR ((%word_predicates%))"
              + ")"
              + " AND"
              + " (     {item_type} IS NULL "
              + "   OR      ({item_type} IN (%item_types%))) "
              + "AND ("
              + "     ("
              + "       {object_type} = {surcharge}"
              + "      AND  "
              + "      {surcharge_type} IN (%surcharge_types%)"
              + "      )"
              + "   OR"
              + "      {surcharge_type} IS NULL"
              + " )"
              + "AND ("
              + "     {is_sellable} = 1 "
              + "   OR      {is_sellable} IS NULL ) AND "
              + EXCLUDE_AUTO_CARD_SURCHARGE
              + "AND ({is_archived} = 0 OR {is_archived} IS NULL) "
              + "GROUP BY {library_item_id} ORDER BY {sort_value}, {collation_section_index}, {search_words} COLLATE NOCASE")
              .put("sku_table", "variation_lookup")
              .put("library_item_id", "object_id")
              .put("item_id", "item_id")
              .put("object_type", "object_type")
              .put("sku", "sku")
              .put("gtin", "gtin")
              .put("item_type", "item_type")
              .put("surcharge", LibraryCursor.objectTypeToOrderedLibraryType(CatalogModelObjectType.SURCHARGE))
              .put("surcharge_type", "surcharge_type")
              .put("sort_value", "sort_value")
              .put("collation_section_index", "collation_section_index")
              .put("search_words", "search_words")
              .put("is_sellable", "is_sellable")
              .put("is_archived", "is_archived")
              .format()
              .toString()),

      /**
       * Four-type SKU search with the is_sellable filter.
       */
      WORD_PREFIX_SEARCH_BY_SKU_OR_NAME_FOR_ITEMS_DISCOUNTS_SURCHARGES_CATEGORIES_EXCLUDE_NON_SELLABLE(PhraseLite.from(READ_ALL_SUBJECT_INCLUDE_UNIT
              + "LEFT OUTER JOIN {sku_table} ON {library_item_id} = {item_id} "
              + "WHERE ({object_type} = ? OR {object_type} = ? OR {object_type} = ? OR {object_type} = ?)"
              + " AND ({sku} LIKE ? ESCAPE '^' COLLATE NOCASE"
              + "     OR {gtin} LIKE ? "
              + "     OR ((%word_predicates%))"
              + ")"
              + " AND"
              + " (     {item_type} IS NULL "
              + "   OR      ({item_type} IN (%item_types%))) "
              + "AND ("
              + "     ("
              + "       {object_type} = {surcharge}"
              + "      AND  "
              + "      {surcharge_type} IN (%surcharge_types%)"
              + "      )"
              + "   OR"
              + "      {surcharge_type} IS NULL"
              + " )"
              + "AND ("
              + "     {is_sellable} = 1 "
              + "   OR      {is_sellable} IS NULL ) AND "
              + EXCLUDE_AUTO_CARD_SURCHARGE
              + "AND ({is_archived} = 0 OR {is_archived} IS NULL) "
              + "GROUP BY {library_item_id} ORDER BY {sort_value}, {collation_section_index}, {search_words} COLLATE NOCASE")
              .put("sku_table", "variation_lookup")
              .put("library_item_id", "object_id")
              .put("item_id", "item_id")
              .put("object_type", "object_type")
              .put("sku", "sku")
              .put("gtin", "gtin")
              .put("item_type", "item_type")
              .put("surcharge", LibraryCursor.objectTypeToOrderedLibraryType(CatalogModelObjectType.SURCHARGE))
              .put("surcharge_type", "surcharge_type")
              .put("sort_value", "sort_value")
              .put("collation_section_index", "collation_section_index")
              .put("search_words", "search_words")
              .put("is_sellable", "is_sellable")
              .put("is_archived", "is_archived")
              .format()
              .toString()),

      /**
       * Three-type SKU search that also excludes objects returned by the attached pricing rule
       * subquery.
       */
      WORD_PREFIX_SEARCH_BY_SKU_OR_NAME_FOR_ITEMS_DISCOUNTS_SURCHARGES_EXCLUDE_ATTACHED_DISCOUNTS(PhraseLite.from(READ_ALL_SUBJECT_INCLUDE_UNIT
              + "LEFT OUTER JOIN {sku_table} ON {library_item_id} = {item_id} "
              + "WHERE ({object_type} = ? OR {object_type} = ? OR {object_type} = ?)"
              + " AND ({sku} LIKE ? ESCAPE '^' COLLATE NOCASE"
              + "     OR {gtin} LIKE ? "
              + "     OR ((%word_predicates%))"
              + ")"
              + " AND"
              + " (     {item_type} IS NULL "
              + "   OR      ({item_type} IN (%item_types%))) "
              + "AND ("
              + "     ("
              + "       {object_type} = {surcharge}"
              + "      AND  "
              + "      {surcharge_type} IN (%surcharge_types%)"
              + "      )"
              + "   OR"
              + "      {surcharge_type} IS NULL"
              + " )"
              + "AND {library_item_id} NOT IN ( "
              + PricingRuleLookupTableReader.Query.SEARCH_DISCOUNTS_BY_ATTACHED_PRICING_RULE_APPLICATION_MODE.getQuery()
              + ") AND "
              + EXCLUDE_AUTO_CARD_SURCHARGE
              + "AND ({is_archived} = 0 OR {is_archived} IS NULL) "
              + "GROUP BY {library_item_id} ORDER BY {sort_value}, {collation_section_index}, {search_words} COLLATE NOCASE")
              .put("sku_table", "variation_lookup")
              .put("library_item_id", "object_id")
              .put("item_id", "item_id")
              .put("object_type", "object_type")
              .put("sku", "sku")
              .put("gtin", "gtin")
              .put("item_type", "item_type")
              .put("surcharge", LibraryCursor.objectTypeToOrderedLibraryType(CatalogModelObjectType.SURCHARGE))
              .put("surcharge_type", "surcharge_type")
              .put("sort_value", "sort_value")
              .put("collation_section_index", "collation_section_index")
              .put("search_words", "search_words")
              .put("is_archived", "is_archived")
              .format()
              .toString()),
      /**
       * Four-type SKU search that also excludes objects returned by the attached pricing rule
       * subquery.
       */
      WORD_PREFIX_SEARCH_BY_SKU_OR_NAME_FOR_ITEMS_DISCOUNTS_SURCHARGES_CATEGORIES_EXCLUDE_ATTACHED_DISCOUNTS(PhraseLite.from(READ_ALL_SUBJECT_INCLUDE_UNIT
              + "LEFT OUTER JOIN {sku_table} ON {library_item_id} = {item_id} "
              + "WHERE ({object_type} = ? OR {object_type} = ? OR {object_type} = ? OR {object_type} = ?)"
              + " AND ({sku} LIKE ? ESCAPE '^' COLLATE NOCASE"
              + "     OR {gtin} LIKE ? "
              + "     OR ((%word_predicates%))"
              + ")"
              + " AND"
              + " (     {item_type} IS NULL "
              + "   OR      ({item_type} IN (%item_types%))) "
              + "AND ("
              + "     ("
              + "       {object_type} = {surcharge}"
              + "      AND  "
              + "      {surcharge_type} IN (%surcharge_types%)"
              + "      )"
              + "   OR"
              + "      {surcharge_type} IS NULL"
              + " )"
              + "AND {library_item_id} NOT IN ( "
              + PricingRuleLookupTableReader.Query.SEARCH_DISCOUNTS_BY_ATTACHED_PRICING_RULE_APPLICATION_MODE.getQuery()
              + ") AND "
              + EXCLUDE_AUTO_CARD_SURCHARGE
              + "AND ({is_archived} = 0 OR {is_archived} IS NULL) "
              + "GROUP BY {library_item_id} ORDER BY {sort_value}, {collation_section_index}, {search_words} COLLATE NOCASE")
              .put("sku_table", "variation_lookup")
              .put("library_item_id", "object_id")
              .put("item_id", "item_id")
              .put("object_type", "object_type")
              .put("sku", "sku")
              .put("gtin", "gtin")
              .put("item_type", "item_type")
              .put("surcharge", LibraryCursor.objectTypeToOrderedLibraryType(CatalogModelObjectType.SURCHARGE))
              .put("surcharge_type", "surcharge_type")
              .put("sort_value", "sort_value")
              .put("collation_section_index", "collation_section_index")
              .put("search_words", "search_words")
              .put("is_archived", "is_archived")
              .format()
              .toString()),

      /**
       * Three-type SKU search with both the attached discount exclusion and the is_sellable
       * filter.
       */
      WORD_PREFIX_SEARCH_BY_SKU_OR_NAME_FOR_ITEMS_DISCOUNTS_SURCHARGES_EXCLUDE_ATTACHED_DISCOUNTS_EXCLUDE_NON_SELLABLE(PhraseLite.from(READ_ALL_SUBJECT_INCLUDE_UNIT
              + "LEFT OUTER JOIN {sku_table} ON {library_item_id} = {item_id} "
              + "WHERE ({object_type} = ? OR {object_type} = ? OR {object_type} = ?)"
              + " AND ({sku} LIKE ? ESCAPE '^' COLLATE NOCASE"
              + "     OR {gtin} LIKE ? "
              + "     OR ((%word_predicates%))"
              + ")"
              + " AND"
              + " (     {item_type} IS NULL "
              + "   OR      ({item_type} IN (%item_types%))) "
              + "AND ("
              + "     ("
              + "       {object_type} = {surcharge}"
              + "      AND  "
              + "      {surcharge_type} IN (%surcharge_types%)"
              + "      )"
              + "   OR"
              + "      {surcharge_type} IS NULL"
              + " )"
              + " AND {library_item_id} NOT IN ( "
              + PricingRuleLookupTableReader.Query.SEARCH_DISCOUNTS_BY_ATTACHED_PRICING_RULE_APPLICATION_MODE.getQuery()
              + ") AND "
              + EXCLUDE_AUTO_CARD_SURCHARGE
              + "AND (    {is_sellable} = 1"
              + "   OR     {is_sellable} IS NULL ) AND ({is_archived} = 0 OR {is_archived} IS NULL) "
              + "GROUP BY {library_item_id} ORDER BY {sort_value}, {collation_section_index}, {search_words} COLLATE NOCASE")
              .put("sku_table", "variation_lookup")
              .put("library_item_id", "object_id")
              .put("item_id", "item_id")
              .put("object_type", "object_type")
              .put("sku", "sku")
              .put("gtin", "gtin")
              .put("item_type", "item_type")
              .put("surcharge", LibraryCursor.objectTypeToOrderedLibraryType(CatalogModelObjectType.SURCHARGE))
              .put("surcharge_type", "surcharge_type")
              .put("sort_value", "sort_value")
              .put("collation_section_index", "collation_section_index")
              .put("search_words", "search_words")
              .put("is_sellable", "is_sellable")
              .put("is_archived", "is_archived")
              .format()
              .toString()),

      /**
       * Four-type SKU search with both the attached discount exclusion and the is_sellable filter.
       */
      WORD_PREFIX_SEARCH_BY_SKU_OR_NAME_FOR_ITEMS_DISCOUNTS_SURCHARGES_CATEGORIES_EXCLUDE_ATTACHED_DISCOUNTS_EXCLUDE_NON_SELLABLE(PhraseLite.from(READ_ALL_SUBJECT_INCLUDE_UNIT
              + "LEFT OUTER JOIN {sku_table} ON {library_item_id} = {item_id} "
              + "WHERE ({object_type} = ? OR {object_type} = ? OR {object_type} = ? OR {object_type} = ?)"
              + " AND ({sku} LIKE ? ESCAPE '^' COLLATE NOCASE"
              + "     OR {gtin} LIKE ? "
              + "     OR ((%word_predicates%))"
              + ")"
              + " AND"
              + " (     {item_type} IS NULL "
              + "   OR      ({item_type} IN (%item_types%))) "
              + "AND ("
              + "     ("
              + "       {object_type} = {surcharge}"
              + "      AND  "
              + "      {surcharge_type} IN (%surcharge_types%)"
              + "      )"
              + "   OR"
              + "      {surcharge_type} IS NULL"
              + " )"
              + " AND {library_item_id} NOT IN ( "
              + PricingRuleLookupTableReader.Query.SEARCH_DISCOUNTS_BY_ATTACHED_PRICING_RULE_APPLICATION_MODE.getQuery()
              + ") AND "
              + EXCLUDE_AUTO_CARD_SURCHARGE
              + "AND (    {is_sellable} = 1"
              + "   OR     {is_sellable} IS NULL ) AND ({is_archived} = 0 OR {is_archived} IS NULL) "
              + "GROUP BY {library_item_id} ORDER BY {sort_value}, {collation_section_index}, {search_words} COLLATE NOCASE")
              .put("sku_table", "variation_lookup")
              .put("library_item_id", "object_id")
              .put("item_id", "item_id")
              .put("object_type", "object_type")
              .put("sku", "sku")
              .put("gtin", "gtin")
              .put("item_type", "item_type")
              .put("surcharge", LibraryCursor.objectTypeToOrderedLibraryType(CatalogModelObjectType.SURCHARGE))
              .put("surcharge_type", "surcharge_type")
              .put("sort_value", "sort_value")
              .put("collation_section_index", "collation_section_index")
              .put("search_words", "search_words")
              .put("is_sellable", "is_sellable")
              .put("is_archived", "is_archived")
              .format()
              .toString()),
      /**
       * Single object type, paginated. The item type list must match, with no IS NULL alternative,
       * and archived items are kept, as are non-sellable ones.
       */
      WORD_PREFIX_SEARCH_BY_NAME_VARIATION_NAME_SKU_OR_GTIN_WITH_ITEM_TYPE(PhraseLite.from(READ_ALL_SUBJECT_INCLUDE_UNIT
              + "LEFT OUTER JOIN {sku_name_item_name_table} ON {library_item_id} = {item_id} "
              + "WHERE      {object_type} = ? "
              + "     AND (          ((%word_predicates%)) "
              + "         OR ((%variation_word_predicates%))"
              + "      ) "
              + "     AND {item_type} IN (%item_types%) "
              + "GROUP BY {library_item_id} ORDER BY {sort_value}, {collation_section_index}, {search_words} COLLATE NOCASE LIMIT %offset%, %limit%")
              .put("sku_name_item_name_table", "word_predicate_variation_search")
              .put("library_item_id", "object_id")
              .put("item_id", "item_id")
              .put("object_type", "object_type")
              .put("item_type", "item_type")
              .put("sort_value", "sort_value")
              .put("collation_section_index", "collation_section_index")
              .put("search_words", "search_words")
              .format()
              .toString()
      ),

      /**
       * Adds is_archived = 0, which also leaves out rows whose is_archived is NULL.
       */
      WORD_PREFIX_SEARCH_BY_NAME_VARIATION_NAME_SKU_OR_GTIN_WITH_ITEM_TYPE_EXCLUDE_ARCHIVED(PhraseLite.from(READ_ALL_SUBJECT_INCLUDE_UNIT
              + "LEFT OUTER JOIN {sku_name_item_name_table} ON {library_item_id} = {item_id} "
              + "WHERE      {object_type} = ? "
              + "     AND (          ((%word_predicates%)) "
              + "         OR ((%variation_word_predicates%))"
              + "      ) "
              + "     AND {item_type} IN (%item_types%) "
              + "     AND {is_archived} = 0 "
              + "GROUP BY {library_item_id} ORDER BY {sort_value}, {collation_section_index}, {search_words} COLLATE NOCASE LIMIT %offset%, %limit%")
              .put("sku_name_item_name_table", "word_predicate_variation_search")
              .put("library_item_id", "object_id")
              .put("item_id", "item_id")
              .put("object_type", "object_type")
              .put("item_type", "item_type")
              .put("sort_value", "sort_value")
              .put("collation_section_index", "collation_section_index")
              .put("search_words", "search_words")
              .put("is_archived", "is_archived")
              .format()
              .toString()
      ),

      /**
       * Keeps rows whose is_sellable is 1 or NULL and keeps archived items.
       */
      WORD_PREFIX_SEARCH_BY_NAME_VARIATION_NAME_SKU_OR_GTIN_WITH_ITEM_TYPE_EXCLUDE_NON_SELLABLE(PhraseLite.from(READ_ALL_SUBJECT_INCLUDE_UNIT
              + "LEFT OUTER JOIN {sku_name_item_name_table} ON {library_item_id} = {item_id} "
              + "WHERE      {object_type} = ? "
              + "     AND (          ((%word_predicates%)) "
              + "         OR ((%variation_word_predicates%))"
              + "      ) "
              + "     AND {item_type} IN (%item_types%) "
              + "     AND ({is_sellable} = 1 OR {is_sellable} IS NULL) "
              + "GROUP BY {library_item_id} ORDER BY {sort_value}, {collation_section_index}, {search_words} COLLATE NOCASE LIMIT %offset%, %limit%")
              .put("sku_name_item_name_table", "word_predicate_variation_search")
              .put("library_item_id", "object_id")
              .put("item_id", "item_id")
              .put("object_type", "object_type")
              .put("item_type", "item_type")
              .put("sort_value", "sort_value")
              .put("collation_section_index", "collation_section_index")
              .put("search_words", "search_words")
              .put("is_sellable", "is_sellable")
              .format()
              .toString()
      ),

      /**
       * Combines the is_sellable filter with is_archived = 0.
       */
      WORD_PREFIX_SEARCH_BY_NAME_VARIATION_NAME_SKU_OR_GTIN_WITH_ITEM_TYPE_EXCLUDE_NON_SELLABLE_EXCLUDE_ARCHIVED(PhraseLite.from(READ_ALL_SUBJECT_INCLUDE_UNIT
              + "LEFT OUTER JOIN {sku_name_item_name_table} ON {library_item_id} = {item_id} "
              + "WHERE      {object_type} = ? "
              + "     AND (          ((%word_predicates%)) "
              + "         OR ((%variation_word_predicates%))"
              + "      ) "
              + "     AND {item_type} IN (%item_types%) "
              + "     AND ({is_sellable} = 1 OR {is_sellable} IS NULL) "
              + "     AND {is_archived} = 0 "
              + "GROUP BY {library_item_id} ORDER BY {sort_value}, {collation_section_index}, {search_words} COLLATE NOCASE LIMIT %offset%, %limit%")
              .put("sku_name_item_name_table", "word_predicate_variation_search")
              .put("library_item_id", "object_id")
              .put("item_id", "item_id")
              .put("object_type", "object_type")
              .put("item_type", "item_type")
              .put("sort_value", "sort_value")
              .put("collation_section_index", "collation_section_index")
              .put("search_words", "search_words")
              .put("is_sellable", "is_sellable")
              .put("is_archived", "is_archived")
              .format()
              .toString()
      ),

      /**
       * Single-type SKU, gtin or name search, paginated; its question marks run object type, sku
       * prefix, gtin prefix, then word predicates, then item types.
       */
      WORD_PREFIX_SEARCH_BY_SKU_OR_NAME_WITH_ITEM_TYPE(PhraseLite.from(READ_ALL_SUBJECT_INCLUDE_UNIT
              + "LEFT OUTER JOIN {sku_table} ON {library_item_id} = {item_id} "
              + "WHERE      {object_type} = ? "
              + "     AND ({sku} LIKE ? ESCAPE '^' COLLATE NOCASE"
              + "     OR {gtin} LIKE ? "
              + "     OR ((%word_predicates%))) "
              + "     AND {item_type} IN (%item_types%) "
              + "GROUP BY {library_item_id} ORDER BY {sort_value}, {collation_section_index}, {search_words} COLLATE NOCASE LIMIT %offset%, %limit%")
              .put("sku_table", "variation_lookup")
              .put("library_item_id", "object_id")
              .put("item_id", "item_id")
              .put("object_type", "object_type")
              .put("sku", "sku")
              .put("gtin", "gtin")
              .put("item_type", "item_type")
              .put("sort_value", "sort_value")
              .put("collation_section_index", "collation_section_index")
              .put("search_words", "search_words")
              .format()
              .toString())
      ,

      /**
       * SKU search that adds is_archived = 0.
       */
      WORD_PREFIX_SEARCH_BY_SKU_OR_NAME_WITH_ITEM_TYPE_EXCLUDE_ARCHIVED(PhraseLite.from(READ_ALL_SUBJECT_INCLUDE_UNIT
              + "LEFT OUTER JOIN {sku_table} ON {library_item_id} = {item_id} "
              + "WHERE      {object_type} = ? "
              + "     AND ({sku} LIKE ? ESCAPE '^' COLLATE NOCASE"
              + "     OR {gtin} LIKE ? "
              + "     OR ((%word_predicates%))) "
              + "     AND {item_type} IN (%item_types%) "
              + "     AND {is_archived} = 0 "
              + "GROUP BY {library_item_id} ORDER BY {sort_value}, {collation_section_index}, {search_words} COLLATE NOCASE LIMIT %offset%, %limit%")
              .put("sku_table", "variation_lookup")
              .put("library_item_id", "object_id")
              .put("item_id", "item_id")
              .put("object_type", "object_type")
              .put("sku", "sku")
              .put("gtin", "gtin")
              .put("item_type", "item_type")
              .put("sort_value", "sort_value")
              .put("collation_section_index", "collation_section_index")
              .put("search_words", "search_words")
              .put("is_archived", "is_archived")
              .format()
              .toString())
      ,

      /**
       * SKU search that keeps rows whose is_sellable is 1 or NULL.
       */
      WORD_PREFIX_SEARCH_BY_SKU_OR_NAME_WITH_ITEM_TYPE_EXCLUDE_NON_SELLABLE(PhraseLite.from(READ_ALL_SUBJECT_INCLUDE_UNIT
              + "LEFT OUTER JOIN {sku_table} ON {library_item_id} = {item_id} "
              + "WHERE      {object_type} = ? "
              + "     AND ({sku} LIKE ? ESCAPE '^' COLLATE NOCASE"
              + "     OR {gtin} LIKE ? "
              + "     OR ((%word_predicates%))) "
              + "     AND {item_type} IN (%item_types%) "
              + "     AND ({is_sellable} = 1 OR {is_sellable} IS NULL) "
              + "GROUP BY {library_item_id} ORDER BY {sort_value}, {collation_section_index}, {search_words} COLLATE NOCASE LIMIT %offset%, %limit%")
              .put("sku_table", "variation_lookup")
              .put("library_item_id", "object_id")
              .put("item_id", "item_id")
              .put("object_type", "object_type")
              .put("sku", "sku")
              .put("gtin", "gtin")
              .put("item_type", "item_type")
              .put("sort_value", "sort_value")
              .put("collation_section_index", "collation_section_index")
              .put("search_words", "search_words")
              .put("is_sellable", "is_sellable")
              .format()
              .toString())
      ,

      /**
       * SKU search with both the is_sellable filter and is_archived = 0.
       */
      WORD_PREFIX_SEARCH_BY_SKU_OR_NAME_WITH_ITEM_TYPE_EXCLUDE_NON_SELLABLE_EXCLUDE_ARCHIVED(PhraseLite.from(READ_ALL_SUBJECT_INCLUDE_UNIT
              + "LEFT OUTER JOIN {sku_table} ON {library_item_id} = {item_id} "
              + "WHERE      {object_type} = ? "
              + "     AND ({sku} LIKE ? ESCAPE '^' COLLATE NOCASE"
              + "     OR {gtin} LIKE ? "
              + "     OR ((%word_predicates%))) "
              + "     AND {item_type} IN (%item_types%) "
              + "     AND ({is_sellable} = 1 OR {is_sellable} IS NULL) "
              + "     AND {is_archived} = 0 "
              + "GROUP BY {library_item_id} ORDER BY {sort_value}, {collation_section_index}, {search_words} COLLATE NOCASE LIMIT %offset%, %limit%")
              .put("sku_table", "variation_lookup")
              .put("library_item_id", "object_id")
              .put("item_id", "item_id")
              .put("object_type", "object_type")
              .put("sku", "sku")
              .put("gtin", "gtin")
              .put("item_type", "item_type")
              .put("sort_value", "sort_value")
              .put("collation_section_index", "collation_section_index")
              .put("search_words", "search_words")
              .put("is_sellable", "is_sellable")
              .put("is_archived", "is_archived")
              .format()
              .toString())
      ,

      /**
       * Name search for one object type with no exclusions; object_type = ? is bound first, then
       * the word predicate values, and pagination fills the LIMIT markers.
       */
      WORD_PREFIX_SEARCH_BY_NAME_WITH_OBJECT_TYPE(PhraseLite.from(READ_ALL_SUBJECT_INCLUDE_UNIT
              + "WHERE {object_type} = ? AND (%word_predicates%) "
              + "ORDER BY {sort_value}, {collation_section_index}, {search_words} COLLATE NOCASE ASC "
              + "LIMIT %offset%, %limit%")
              .put("object_type", "object_type")
              .put("sort_value", "sort_value")
              .put("collation_section_index", "collation_section_index")
              .put("search_words", "search_words")
              .format()
              .toString()),

      /**
       * Like WORD_PREFIX_SEARCH_BY_NAME_WITH_OBJECT_TYPE, but drops objects returned by the
       * attached pricing rule subquery.
       */
      WORD_PREFIX_SEARCH_BY_NAME_WITH_OBJECT_TYPE_EXCLUDE_ATTACHED_DISCOUNTS(PhraseLite.from(READ_ALL_SUBJECT_INCLUDE_UNIT
              + "WHERE {object_type} = ? AND (%word_predicates%) "
              + "AND {library_item_id} NOT IN ( "
              + PricingRuleLookupTableReader.Query.SEARCH_DISCOUNTS_BY_ATTACHED_PRICING_RULE_APPLICATION_MODE.getQuery()
              + ") "
              + "ORDER BY {sort_value}, {collation_section_index}, {search_words} COLLATE NOCASE ASC "
              + "LIMIT %offset%, %limit%")
              .put("object_type", "object_type")
              .put("library_item_id", "object_id")
              .put("sort_value", "sort_value")
              .put("collation_section_index", "collation_section_index")
              .put("search_words", "search_words")
              .format()
              .toString()),
      /**
       * Item search inside one category by SKU, gtin or name words; parent_category_id = ? is the
       * first placeholder, then the sku and gtin prefixes. Archived items are excluded, while NULL
       * is_archived counts as not archived.
       */
      WORD_PREFIX_SEARCH_FOR_ITEMS_BY_SKU_OR_NAME_IN_CATEGORY(PhraseLite.from(READ_ALL_SUBJECT_INCLUDE_UNIT
              + "LEFT OUTER JOIN {sku_table} ON {library_item_id} = {item_id} "
              + "WHERE      {category_id} = ? "
              + "     AND ({sku} LIKE ? ESCAPE '^' COLLATE NOCASE "
              + "     OR {gtin} LIKE ? "
              + "     OR ((%word_predicates%))) "
              + "     AND {object_type} = '{item}'"
              + "      AND {item_type} IN (%item_types%) "
              + "     AND ({is_archived} = 0 OR {is_archived} IS NULL) "
              + "GROUP BY {library_item_id} "
              + "ORDER BY {sort_value}, {collation_section_index}, {search_words} COLLATE NOCASE")
              .put("sku_table", "variation_lookup")
              .put("library_item_id", "object_id")
              .put("item_id", "item_id")
              .put("category_id", "parent_category_id")
              .put("sku", "sku")
              .put("gtin", "gtin")
              .put("object_type", "object_type")
              .put("item", LibraryCursor.objectTypeToOrderedLibraryType(CatalogModelObjectType.ITEM))
              .put("item_type", "item_type")
              .put("sort_value", "sort_value")
              .put("collation_section_index", "collation_section_index")
              .put("search_words", "search_words")
              .put("is_archived", "is_archived")
              .format()
              .toString()),

      /**
       * Item search inside one category by name or variation name words; the category id is the
       * only value before the word predicates.
       */
      WORD_PREFIX_SEARCH_FOR_ITEMS_BY_NAME_VARIATION_NAME_SKU_OR_GTIN_IN_CATEGORY(PhraseLite.from(READ_ALL_SUBJECT_INCLUDE_UNIT
              + "LEFT OUTER JOIN {sku_name_item_name_table} ON {library_item_id} = {item_id} "
              + "WHERE      {category_id} = ? "
              + "     AND (         ((%word_predicates%))"
              + "          OR ((%variation_word_predicates%))"
              + "      ) "
              + "     AND {object_type} = '{item}' "
              + "     AND {item_type} IN (%item_types%) "
              + "     AND ({is_archived} = 0 OR {is_archived} IS NULL) "
              + "GROUP BY {library_item_id} ORDER BY {sort_value}, {collation_section_index}, {search_words} COLLATE NOCASE")
              .put("sku_name_item_name_table", "word_predicate_variation_search")
              .put("library_item_id", "object_id")
              .put("item_id", "item_id")
              .put("category_id", "parent_category_id")
              .put("object_type", "object_type")
              .put("item", LibraryCursor.objectTypeToOrderedLibraryType(CatalogModelObjectType.ITEM))
              .put("item_type", "item_type")
              .put("sort_value", "sort_value")
              .put("collation_section_index", "collation_section_index")
              .put("search_words", "search_words")
              .put("is_archived", "is_archived")
              .format()
              .toString()),

      /**
       * One row per regular item with its variations aggregated.
       * has_variation_with_variable_pricing compares priced variations to the variations count:
       * three variations with two prices gives 2 != 3, so 1. has_dup_variation_name compares
       * distinct to all names: Small, Small, Large gives 2 != 3, so the item fails HAVING.
       * Currency is the MAX over variations.
       */
      READ_ALL_ECOM_ITEMS(PhraseLite.from(READ_ALL_SUBJECT_SELECT_STATEMENT
              + ", "
              + "{measurement_unit_blob}, "
              + "MIN({variation_table}.{variation_price_amount}) as {min_price_amount}, "
              + "MAX({variation_table}.{variation_price_amount}) as {max_price_amount}, "
              + "MAX({variation_table}.{variation_price_currency}) as {min_max_price_currency}, "
              + "(COUNT({variation_table}.{variation_price_amount}) != {variations})   as {has_variation_with_variable_pricing}, "
              + "(COUNT(DISTINCT {variation_table}.{variation_name}) !=   COUNT({variation_table}.{variation_name})) as has_dup_variation_name,  "
              + "{ecom_available},  {ecom_visibility} FROM {table} LEFT OUTER JOIN "
              + "{connect_objects_table} ON {table}.{measurement_unit_token} = {connect_objects_table}.{measurement_unit_id} LEFT OUTER JOIN {variation_table} "
              + "ON {table}.{object_id} = {variation_table}.{item_id} WHERE {search_words} IS NOT NULL AND {object_type} = '{object_type_value}' AND {item_type} = '{item_type_value}' "
              + "AND {merchant_catalog_object_token} IS NOT NULL AND LENGTH({name}) <= 255 AND {variations} <= 120 AND {ecom_available} = ? AND {search_predicate} GROUP BY {table}.{object_id} "
              + "  HAVING has_dup_variation_name = 0   AND {min_price_amount} IS NOT NULL   AND {max_price_amount} IS NOT NULL   AND {min_max_price_currency} IS NOT NULL ORDER BY "
              + "{sort_value}, {collation_section_index}, {search_words} COLLATE NOCASE ASC")
              .put("table", "library")
              .put("variation_table", "variation_lookup")
              .put("variation_price_amount", "variation_price_amount")
              .put("variation_price_currency", "variation_price_currency")
              .put("variation_name", "variation_name")
              .put("has_variation_with_variable_pricing", ALIAS_COLUMN_HAS_VARIATION_WITH_VARIABLE_PRICING)
              .put("min_max_price_currency", ALIAS_COLUMN_MIN_MAX_PRICE_CURRENCY)
              .put("measurement_unit_blob", "connectv2_object_blob")
              .put("connect_objects_table", "connectv2_objects")
              .put("measurement_unit_token", "measurement_unit_token")
              .put("measurement_unit_id", "connectv2_object_id")
              .put("search_words", "search_words")
              .put("object_type", "object_type")
              .put("object_type_value", LibraryCursor.objectTypeToOrderedLibraryType(CatalogModelObjectType.ITEM))
              .put("object_id", "object_id")
              .put("item_id", "item_id")
              .put("item_type", "item_type")
              .put("item_type_value", Integer.toString(Item.Type.REGULAR.getValue()))
              .put("collation_section_index", "collation_section_index")
              .put("min_price_amount", ALIAS_COLUMN_MIN_PRICE_AMOUNT)
              .put("max_price_amount", ALIAS_COLUMN_MAX_PRICE_AMOUNT)
              .put("name", "name")
              .put("variations", "variations")
              .put("ecom_available", "ecom_available")
              .put("ecom_visibility", "ecom_visibility")
              .put("search_predicate", "%word_predicates%")
              .put("merchant_catalog_object_token", "merchant_catalog_object_token")
              .put("sort_value", "sort_value")
              .format().toString()
      ),

      /**
       * Find the next modifier list ordinal by getting the max ordinal of all modifier lists, and adding 1.
       */
      FIND_NEXT_MODIFIER_LIST_ORDINAL(PhraseLite.from("SELECT {ordinal} + 1 "
              + "FROM {library_table} "
              + "WHERE {object_type} = {item_modifier_list} ORDER BY {ordinal} DESC LIMIT 1")
              .put("ordinal", "ordinal")
              .put("library_table", "library")
              .put("object_type", "object_type")
              .put("item_modifier_list", LibraryCursor.objectTypeToOrderedLibraryType(CatalogModelObjectType.ITEM_MODIFIER_LIST))
              .format()
              .toString());

      /**
       * Final SQL text, with only the per-call % markers left to replace.
       */
      private final String query;

      Query(String query) {
         this.query = query;
      }

      @Override public String getQuery() {
         // Returns the same string each time; callers run replace on it, which returns a new
         // String and leaves this text unchanged for later calls.
         return query;
      }
   }
}
