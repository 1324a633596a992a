/*
 * Runs read-only SQL against the modifier option lookup table and the library table to search,
 * list and count modifier options and modifier lists. The Query enum builds each SQL text once,
 * with PhraseLite filling every {name} placeholder with a column or table name; placeholders
 * wrapped in % stay in the text and are replaced by a word-prefix predicate at call time.
 * onRegistered must run before any query method, because each one reads through the stored
 * DatabaseHelper. Search methods return cursor wrappers that are left open, while the two count
 * methods read a single row into a count object and close their own cursor.
 */
package com.squareup.sdk.catalog.catalog.synthetictables;

import com.squareup.sdk.catalog.catalog.HasQuery;
import com.squareup.sdk.catalog.catalog.data.models.CatalogModelObjectType;
import com.squareup.sdk.catalog.catalog.utils.LanguageUtils;
import com.squareup.sdk.catalog.catalog.utils.PhraseLite;
import com.squareup.sdk.catalog.catalog.utils.StringUtils;
import com.squareup.sdk.catalog.sql.DatabaseHelper;
import com.squareup.sdk.catalog.sql.SQLCursor;

import java.util.Arrays;
import java.util.List;

public class ItemModifierOptionLookupTableReader implements SyntheticTableReader {

  /**
   * Fixed-size list holding the lookup table followed by the library table, returned as is by
   * sourceTables().
   */
  private final List<SyntheticTable> sourceTables;

  /**
   * These constants serve both as PhraseLite keys and as result column aliases; each maps to
   * identical text, so getColumnIndex with the constant finds the aliased column.
   */
  static final String COLUMN_TOTAL_MODIFIER_OPTIONS = "total_modifier_options";
  static final String COLUMN_TOTAL_AVAILABLE_MODIFIER_OPTIONS = "total_available_modifier_options";
  static final String COLUMN_TOTAL_SOLD_OUT_MODIFIER_OPTIONS = "total_sold_out_modifier_options";
  /**
   * Number of lists whose available option count equals their total option count.
   */
  static final String COLUMN_TOTAL_LISTS_WITH_ZERO_OPTIONS_SOLD_OUT =
      "total_lists_with_zero_options_sold_out";
  /**
   * Number of lists that have one or more sold-out options.
   */
  static final String COLUMN_TOTAL_LISTS_WITH_AT_LEAST_ONE_OPTION_SOLD_OUT =
      "total_lists_with_at_least_one_option_sold_out";
  /**
   * Alias for the GROUP_CONCAT of option names in the modifier list search.
   */
  static final String COLUMN_MODIFIER_OPTION_NAME_LIST = "modifier_option_name_list";

  /**
   * Null until onRegistered is called, and every query method dereferences it.
   */
  private DatabaseHelper helper;

  /**
   * Each constant's SQL is formatted once when the enum initializes, so only ? parameters and %
   * placeholders change from call to call.
   */
  public enum Query implements HasQuery {

    /**
     * Finds options whose collation section index and search-word content both equal the two bound
     * values, in that order, limited to library rows of the modifier list type. The inner join
     * drops lists that have no options. Rows sort by list ordinal, then list search words
     * case-insensitively, then list id, then the option sort value and option search fields, with
     * option id last as a tiebreaker.
     */
    SEARCH_FOR_DUPLICATE_OPTIONS_BY_NAME(PhraseLite
        .from(
            "SELECT "
                + "{modifier_list_id}, "
                + "{modifier_list_merchant_catalog_object_token}, "
                + "{modifier_list_name}, "
                + "{modifier_option_id}, "
                + "{modifier_option_merchant_catalog_object_token}, "
                + "{modifier_option_name}, "
                + "{modifier_option_sold_out} "
                + "FROM {library_table}"
                + "          JOIN {modifier_option_lookup_table}"
                + "                    ON {modifier_list_id} = {library_modifier_list_id}"
                + " WHERE {object_type} = {item_modifier_list}"
                + "   AND {modifier_option_collation_index} = ?"
                + "   AND {modifier_option_search_words} = ?"
                + " ORDER BY {ordinal}, "
                + "{search_words} COLLATE NOCASE, "
                + "{library_modifier_list_id},"
                + "          {modifier_option_sort_value}, "
                + "{modifier_option_collation_index},"
                + "          {modifier_option_search_words}, "
                + "{modifier_option_id}"
        )
        .put("library_table", "library")
        .put("modifier_list_name", "name")
        .put("modifier_option_id", "modifier_option_id")
        .put("modifier_option_merchant_catalog_object_token",
            "modifier_option_merchant_catalog_object_token")
        .put("modifier_option_lookup_table", "modifier_option_lookup")
        .put("library_modifier_list_id", "object_id")
        .put("modifier_list_id", "modifier_list_id")
        .put("modifier_list_merchant_catalog_object_token", "merchant_catalog_object_token")
        .put("item_modifier_list",
            LibraryCursor
                .objectTypeToOrderedLibraryType(CatalogModelObjectType.ITEM_MODIFIER_LIST))
        .put("object_type", "object_type")
        .put("modifier_option_name", "modifier_option_name")
        .put("modifier_option_sold_out", "modifier_option_sold_out")
        .put("ordinal", "ordinal")
        .put("search_words", "search_words")
        .put("modifier_option_sort_value", "modifier_option_sort_value")
        .put("modifier_option_collation_index", "modifier_option_collation_index")
        .put("modifier_option_search_words", "modifier_option_search_words")
        .format().toString()
    ),

    /**
     * The inner query groups lookup rows by list and counts all options, available ones (sold_out
     * = 0) and sold-out ones (sold_out = 1). The outer query counts lists whose available count
     * equals their total, and lists with any sold-out option. Example: list A has 3 options and
     * none sold out, list B has 2 options with 1 sold out, so the result row is 1 and 1. Lists
     * with no lookup rows never form a group, and with an empty lookup table both SUMs are NULL.
     */
    COUNT_MODIFIER_LISTS_BY_AVAILABILITY(PhraseLite
        .from(
            "SELECT "
                + "SUM(CASE WHEN {total_modifier_options} = {total_available_modifier_options}"
                + "      THEN 1 ELSE 0 END) "
                + "{total_lists_with_zero_options_sold_out}, "
                + "SUM(CASE WHEN {total_sold_out_modifier_options} > 0 THEN 1 ELSE 0 END)"
                + "      {total_lists_with_at_least_one_option_sold_out} "
                + "FROM (SELECT COUNT({modifier_list_id}) {total_modifier_options},"
                + "      SUM(CASE WHEN {modifier_option_sold_out} = 0 THEN 1 ELSE 0 END)"
                + "           {total_available_modifier_options},"
                + "      SUM(CASE WHEN {modifier_option_sold_out} = 1 THEN 1 ELSE 0 END)"
                + "           {total_sold_out_modifier_options}"
                + "      FROM {modifier_option_lookup_table}"
                + "      GROUP BY {modifier_list_id})"
        )
        .put(COLUMN_TOTAL_MODIFIER_OPTIONS, "total_modifier_options")
        .put(COLUMN_TOTAL_AVAILABLE_MODIFIER_OPTIONS, "total_available_modifier_options")
        .put(COLUMN_TOTAL_SOLD_OUT_MODIFIER_OPTIONS, "total_sold_out_modifier_options")
        .put(COLUMN_TOTAL_LISTS_WITH_ZERO_OPTIONS_SOLD_OUT,
            "total_lists_with_zero_options_sold_out")
        .put(COLUMN_TOTAL_LISTS_WITH_AT_LEAST_ONE_OPTION_SOLD_OUT,
            "total_lists_with_at_least_one_option_sold_out")
        .put("modifier_list_id", "modifier_list_id")
        .put("modifier_option_sold_out", "modifier_option_sold_out")
        .put("modifier_option_lookup_table", "modifier_option_lookup")
        .format().toString()
    ),

    /**
     * LEFT JOIN keeps lists that have no options: COUNT of option id gives 0 for them, while the
     * SUM of sold-out flags and the GROUP_CONCAT are NULL. GROUP_CONCAT joins names with SQLite's
     * default comma separator. The caller replaces %word_predicates%. Ordering first by {ordinal}
     * < 0 puts rows with a non-negative ordinal ahead of negative ones, because the false result 0
     * sorts before 1.
     */
    WORD_PREFIX_SEARCH_FOR_MODIFIER_LISTS(PhraseLite
        .from(
            "SELECT {modifier_list_name}, "
                + "{library_modifier_list_id} {modifier_list_id}, "
                + "{modifier_list_merchant_catalog_object_token}, "
                + "SUM({is_sold_out}) {total_sold_out_modifier_options}, "
                + "COUNT({modifier_option_id}) {total_modifier_options}, "
                + "GROUP_CONCAT({modifier_option_name}) {modifier_option_name_list} "
                + "FROM {library_table}"
                + "          LEFT JOIN {modifier_option_lookup_table}"
                + "                   ON {modifier_list_id} = {library_modifier_list_id}"
                + " WHERE {object_type} = {item_modifier_list}"
                + " AND (%word_predicates%)"
                + " GROUP BY {library_modifier_list_id}, {ordinal}, {search_words} COLLATE NOCASE"
                + " ORDER BY {ordinal} < 0, {ordinal}, {search_words} COLLATE NOCASE,"
                + "          {library_modifier_list_id}, {modifier_option_sort_value},"
                + "          {modifier_option_collation_index}, {modifier_option_search_words},"
                + "          {modifier_option_id}"
        )
        .put("modifier_list_name", "name")
        .put("modifier_list_id", "modifier_list_id")
        .put("modifier_list_merchant_catalog_object_token", "merchant_catalog_object_token")
        .put("is_sold_out", "modifier_option_sold_out")
        .put("modifier_option_id", "modifier_option_id")
        .put(COLUMN_TOTAL_MODIFIER_OPTIONS, "total_modifier_options")
        .put(COLUMN_TOTAL_SOLD_OUT_MODIFIER_OPTIONS, "total_sold_out_modifier_options")
        .put("library_table", "library")
        .put("modifier_option_lookup_table", "modifier_option_lookup")
        .put("object_type", "object_type")
        .put("item_modifier_list",
            LibraryCursor
                .objectTypeToOrderedLibraryType(CatalogModelObjectType.ITEM_MODIFIER_LIST))
        .put("library_modifier_list_id", "object_id")
        .put("ordinal", "ordinal")
        .put("search_words", "search_words")
        .put("modifier_option_sort_value", "modifier_option_sort_value")
        .put("modifier_option_collation_index", "modifier_option_collation_index")
        .put("modifier_option_search_words", "modifier_option_search_words")
        .put("modifier_option_id", "modifier_option_id")
        .put("modifier_option_name", "modifier_option_name")
        .put(COLUMN_MODIFIER_OPTION_NAME_LIST, "modifier_option_name_list")
        .format().toString()
    ),

    /**
     * Returns every option of the list whose id is bound to the single ?, with the list's token
     * and name taken from the matching library row, in the same order as the other option queries.
     */
    FIND_ALL_MODIFIER_OPTIONS_BY_LIST_ID(PhraseLite
        .from(
            "SELECT "
                + "{modifier_list_id}, "
                + "{modifier_list_merchant_catalog_object_token}, "
                + "{modifier_list_name}, "
                + "{modifier_option_id}, "
                + "{modifier_option_merchant_catalog_object_token}, "
                + "{modifier_option_name}, "
                + "{modifier_option_sold_out} "
                + "FROM {modifier_option_lookup_table}"
                + "          JOIN {library_table} ON {modifier_list_id} = {library_modifier_list_id} "
                + "WHERE {modifier_list_id} = ? "
                + "ORDER BY {ordinal}, {search_words} COLLATE NOCASE, {library_modifier_list_id},"
                + "          {modifier_option_sort_value}, {modifier_option_collation_index} ,"
                + "         {modifier_option_search_words}, {modifier_option_id}"
        )
        .put("modifier_list_id", "modifier_list_id")
        .put("modifier_list_merchant_catalog_object_token", "merchant_catalog_object_token")
        .put("modifier_list_name", "name")
        .put("modifier_option_id", "modifier_option_id")
        .put("modifier_option_merchant_catalog_object_token",
            "modifier_option_merchant_catalog_object_token")
        .put("modifier_option_name", "modifier_option_name")
        .put("modifier_option_sold_out", "modifier_option_sold_out")
        .put("modifier_option_lookup_table", "modifier_option_lookup")
        .put("library_table", "library")
        .put("library_modifier_list_id", "object_id")
        .put("ordinal", "ordinal")
        .put("search_words", "search_words")
        .put("modifier_option_sort_value", "modifier_option_sort_value")
        .put("modifier_option_collation_index", "modifier_option_collation_index")
        .put("modifier_option_search_words", "modifier_option_search_words")
        .format().toString()
    ),
    /**
     * Placeholders surrounded by % are substituted literally by the caller before the query runs.
     */
    WORD_PREFIX_SEARCH_FOR_MODIFIER_OPTIONS(PhraseLite
        .from(
            "SELECT "
                + "{modifier_list_id}, "
                + "{modifier_list_merchant_catalog_object_token}, "
                + "{modifier_list_name}, "
                + "{modifier_option_id}, "
                + "{modifier_option_merchant_catalog_object_token}, "
                + "{modifier_option_name}, "
                + "{modifier_option_sold_out} "
                + "FROM {modifier_option_lookup_table}"
                + "          JOIN {library_table} ON {modifier_list_id} = {library_modifier_list_id} "
                + "WHERE (%modifier_option_word_predicates%) "
                + "ORDER BY {ordinal}, {search_words} COLLATE NOCASE, {library_modifier_list_id},"
                + "          {modifier_option_sort_value}, {modifier_option_collation_index} ,"
                + "         {modifier_option_search_words}, {modifier_option_id}"
        )
        .put("modifier_list_id", "modifier_list_id")
        .put("modifier_list_merchant_catalog_object_token", "merchant_catalog_object_token")
        .put("modifier_list_name", "name")
        .put("modifier_option_id", "modifier_option_id")
        .put("modifier_option_merchant_catalog_object_token",
            "modifier_option_merchant_catalog_object_token")
        .put("modifier_option_name", "modifier_option_name")
        .put("modifier_option_sold_out", "modifier_option_sold_out")
        .put("modifier_option_lookup_table", "modifier_option_lookup")
        .put("library_table", "library")
        .put("library_modifier_list_id", "object_id")
        .put("ordinal", "ordinal")
        .put("search_words", "search_words")
        .put("modifier_option_sort_value", "modifier_option_sort_value")
        .put("modifier_option_collation_index", "modifier_option_collation_index")
        .put("modifier_option_search_words", "modifier_option_search_words")
        .format().toString()
    ),

    /**
     * An aggregate without GROUP BY always yields one row; if no lookup row has the bound list id,
     * both SUMs are NULL rather than 0. Example: options with sold-out flags 0, 1, 0 give 2
     * available and 1 sold out.
     */
    COUNT_MODIFIER_OPTIONS_AVAILABILITY_BY_LIST_ID(PhraseLite
        .from(
            "SELECT SUM(CASE WHEN {modifier_option_sold_out} = 0 THEN 1 ELSE 0 END) "
                + "{total_available_modifier_options}, "
                + "SUM(CASE WHEN {modifier_option_sold_out} = 1 THEN 1 ELSE 0 END) "
                + "{total_sold_out_modifier_options} "
                + "FROM {modifier_option_lookup_table}"
                + "      WHERE {modifier_list_id} = ? "
        )
        .put("modifier_option_sold_out", "modifier_option_sold_out")
        .put(COLUMN_TOTAL_AVAILABLE_MODIFIER_OPTIONS, "total_available_modifier_options")
        .put(COLUMN_TOTAL_SOLD_OUT_MODIFIER_OPTIONS, "total_sold_out_modifier_options")
        .put("modifier_list_id", "modifier_list_id")
        .put("modifier_option_lookup_table", "modifier_option_lookup")
        .format().toString()
    );

    private final String query;

    Query(String query) {
      this.query = query;
    }

    @Override
    public String getQuery() {
      return query;
    }
  }

  /**
   * The list order is lookup table first and library second.
   */
  public ItemModifierOptionLookupTableReader(ItemModifierOptionLookupTable syntheticTable,
      LibraryTable originTable) {
    sourceTables = Arrays.asList(syntheticTable, originTable);
  }

  /**
   * Must be called before any search or count method, since all of them call
   * helper.getReadableDatabase().
   */
  @Override
  public void onRegistered(DatabaseHelper helper) {
    this.helper = helper;
  }

  @Override
  public List<SyntheticTable> sourceTables() {
    return sourceTables;
  }

  /**
   * Returns an open cursor over options whose name matches the search form of name; this method
   * does not close it.
   */
  public ItemModifierOptionCursor searchForDuplicateOptionsByName(String name) {
    String rawQuery = Query.SEARCH_FOR_DUPLICATE_OPTIONS_BY_NAME.getQuery();
    // The two values fill the ? markers in order: first the collation section index of name, then
    // search-word content built from name and its normalized keywords with special characters
    // ignored. An option matches only when both values equal its stored columns exactly.
    String[] searchArgs = new String[]{
        Integer.toString(LanguageUtils.collationSectionIndex(name)), StringUtils
        .buildSearchWordsContent(name,
            StringUtils.normalizedKeywordsForWordPrefixSearchWithSpecialCharactersIgnored(name))
    };
    return new ItemModifierOptionCursor(helper.getReadableDatabase().rawQuery(
        rawQuery, searchArgs, Query.SEARCH_FOR_DUPLICATE_OPTIONS_BY_NAME.name()));
  }

  public ModifierListAvailabilityCountInfo countModifierListsByAvailability() {
    String rawQuery = Query.COUNT_MODIFIER_LISTS_BY_AVAILABILITY.getQuery();
    // The query takes no bind arguments, so null is passed.
    SQLCursor cursor = helper.getReadableDatabase().rawQuery(
        rawQuery, null, Query.COUNT_MODIFIER_LISTS_BY_AVAILABILITY.name());
    // The finally block closes the cursor on every path, including the early returns.
    try {
      if (cursor.moveToFirst()) {
        int zeroOptionsIndex = cursor
            .getColumnIndex(COLUMN_TOTAL_LISTS_WITH_ZERO_OPTIONS_SOLD_OUT);
        int atLeastOneOptionIndex = cursor
            .getColumnIndex(COLUMN_TOTAL_LISTS_WITH_AT_LEAST_ONE_OPTION_SOLD_OUT);

        // These columns are NULL when the lookup table has no rows, and zeros are returned instead
        // of reading the NULL values.
        if (cursor.isNull(zeroOptionsIndex) || cursor.isNull(atLeastOneOptionIndex)) {
          return new ModifierListAvailabilityCountInfo(0, 0);
        }

        return new ModifierListAvailabilityCountInfo(
            cursor.getInt(zeroOptionsIndex),
            cursor.getInt(atLeastOneOptionIndex));
      }
      // Reached only if the cursor has no row at all, which is treated the same as having no data.
      return new ModifierListAvailabilityCountInfo(0, 0);
    } finally {
      cursor.close();
    }
  }

  /**
   * Counts available and sold-out options for one list; a list id with no lookup rows yields
   * zeros.
   */
  public ModifierOptionsAvailabilityByListIdCountInfo countModifierOptionsAvailabilityByListId(
      String modifierListId) {
    String rawQuery = Query.COUNT_MODIFIER_OPTIONS_AVAILABILITY_BY_LIST_ID.getQuery();
    String[] searchArgs = new String[]{modifierListId};
    SQLCursor cursor = helper.getReadableDatabase().rawQuery(
        rawQuery, searchArgs, Query.COUNT_MODIFIER_OPTIONS_AVAILABILITY_BY_LIST_ID.name());
    try {
      if (cursor.moveToFirst()) {
        int availableOptionsIndex = cursor
            .getColumnIndex(COLUMN_TOTAL_AVAILABLE_MODIFIER_OPTIONS);
        int soldOutOptionsIndex = cursor
            .getColumnIndex(COLUMN_TOTAL_SOLD_OUT_MODIFIER_OPTIONS);

        // An unmatched list id makes both SUMs NULL, which is mapped here to 0 and 0.
        if (cursor.isNull(availableOptionsIndex) || cursor.isNull(soldOutOptionsIndex)) {
          return new ModifierOptionsAvailabilityByListIdCountInfo(0, 0);
        }

        return new ModifierOptionsAvailabilityByListIdCountInfo(
            cursor.getInt(availableOptionsIndex),
            cursor.getInt(soldOutOptionsIndex));
      }
      return new ModifierOptionsAvailabilityByListIdCountInfo(0, 0);
    } finally {
      cursor.close();
    }
  }

  /**
   * Normalizes the search text, builds a word-prefix predicate for search names, puts its SQL in
   * place of %word_predicates% and binds its parameters; the returned cursor is left open.
   */
  public ItemModifierListCursor wordPrefixSearchForModifierLists(String searchText) {
    WordPrefixPredicate wordSearchingPredicate =
        WordPrefixPredicate.wordPrefixPredicateForSearchName(LanguageUtils.normalize(searchText,
            true));
    // Only the predicate SQL is inserted as text, while the search values go in as bind parameters
    // from params, so their count must match the ? markers in that SQL.
    String rawQuery = Query.WORD_PREFIX_SEARCH_FOR_MODIFIER_LISTS.getQuery()
        .replace("%word_predicates%", wordSearchingPredicate.query);
    // Passing an empty array to toArray makes it allocate one sized to params.
    String[] searchArgs = wordSearchingPredicate.params.toArray(new String[0]);
    return new ItemModifierListCursor(helper.getReadableDatabase().rawQuery(
        rawQuery, searchArgs, Query.WORD_PREFIX_SEARCH_FOR_MODIFIER_LISTS.name()));
  }

  /**
   * Returns an open cursor over one list's options, in the shared option ordering.
   */
  public ItemModifierOptionCursor findAllModifierOptionsByListId(String modifierListId) {
    String rawQuery = Query.FIND_ALL_MODIFIER_OPTIONS_BY_LIST_ID.getQuery();
    String[] searchArgs = new String[]{modifierListId};
    return new ItemModifierOptionCursor(helper.getReadableDatabase().rawQuery(
        rawQuery, searchArgs, Query.FIND_ALL_MODIFIER_OPTIONS_BY_LIST_ID.name()));
  }

  public ItemModifierOptionCursor wordPrefixSearchForModifierOptions(String searchText) {
    // The table name given to the predicate builder is the same lookup table that the query's FROM
    // clause reads.
    WordPrefixPredicate wordSearchingPredicate = WordPrefixPredicate
        .wordPrefixPredicateForModifierOptionName(
            LanguageUtils.normalize(searchText, true), "modifier_option_lookup");
    String rawQuery = Query.WORD_PREFIX_SEARCH_FOR_MODIFIER_OPTIONS.getQuery()
        .replace("%modifier_option_word_predicates%", wordSearchingPredicate.query);
    String[] searchArgs = wordSearchingPredicate.params.toArray(new String[0]);
    return new ItemModifierOptionCursor(helper.getReadableDatabase().rawQuery(
        rawQuery, searchArgs, Query.WORD_PREFIX_SEARCH_FOR_MODIFIER_OPTIONS.name()));
  }
}
