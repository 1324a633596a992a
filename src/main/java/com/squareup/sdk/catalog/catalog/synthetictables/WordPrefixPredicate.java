package com.squareup.sdk.catalog.catalog.synthetictables;

import com.squareup.sdk.catalog.catalog.utils.StringUtils;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

/**
 * A WHERE predicate that matches a column holding normalized words when every word of the search
 * text begins one of its words. {@link #query} is spliced into the SQL as it is; {@link #params}
 * bind its "?" markers in order.
 */
final class WordPrefixPredicate {
  final String query;
  final List<String> params;

  private WordPrefixPredicate(String query, List<String> params) {
    this.query = query;
    this.params = Collections.unmodifiableList(params);
  }

  /** Matches the library's search words (the normalized name). */
  static WordPrefixPredicate wordPrefixPredicateForSearchName(String searchText) {
    return forColumn("search_words", searchText);
  }

  /** Matches the normalized variation names of the variation search table. */
  static WordPrefixPredicate wordPrefixPredicateForVariationName(String searchText) {
    return forColumn(ItemVariationSkuGtinNameItemNameTable.NAME + ".variation_name", searchText);
  }

  /** Matches the modifier option names of the given table (as the query names it). */
  static WordPrefixPredicate wordPrefixPredicateForModifierOptionName(String searchText,
      String tableName) {
    return forColumn(tableName + ".modifier_option_name", searchText);
  }

  /**
   * Each word matches at the column's start or after a space; the words are joined by AND. A text
   * without words matches every row.
   */
  private static WordPrefixPredicate forColumn(String column, String searchText) {
    List<String> params = new ArrayList<>();
    StringBuilder query = new StringBuilder();
    String text = searchText == null ? "" : searchText.trim();
    for (String word : text.isEmpty() ? new String[0] : text.split("\\s+")) {
      if (query.length() > 0) query.append(" AND ");
      query.append("(").append(column).append(" LIKE ? ESCAPE '^' OR ")
          .append(column).append(" LIKE ? ESCAPE '^')");
      String escaped = StringUtils.escapeString(word);
      params.add(escaped + "%");
      params.add("% " + escaped + "%");
    }
    return new WordPrefixPredicate(query.length() == 0 ? "1" : query.toString(), params);
  }
}
