/*
 * Maintains a lookup of modifier options keyed by option id and indexed by list id. create builds
 * the table and its index once, and applyUpdates then applies each batch of catalog changes. For
 * each batch it deletes rows by option or list id, then writes every updated
 * CatalogItemModifierOption with INSERT OR REPLACE, ignoring objects of other classes. The
 * sold-out flag, sort value, collation index and search words are all derived from the option as
 * it is written, so reads need no other table.
 */
package com.squareup.sdk.catalog.catalog.synthetictables;

import com.squareup.sdk.catalog.catalog.models.CatalogItemModifierOption;
import com.squareup.sdk.catalog.catalog.models.CatalogObject;
import com.squareup.sdk.catalog.catalog.utils.LanguageUtils;
import com.squareup.sdk.catalog.catalog.utils.StringUtils;
import com.squareup.sdk.catalog.sql.SQLDatabase;
import com.squareup.sdk.catalog.sql.SQLStatementBuilder;

import java.util.Collection;

/**
 * The modifier options by modifier list: one row for each option with its list, name, sold-out
 * flag, ordinal (the sort value) and the collation index and search words of its name, built as
 * {@link ItemModifierOptionLookupTableReader} builds those of a searched name.
 */
public class ItemModifierOptionLookupTable implements SyntheticTable {
  static final String NAME = "modifier_option_lookup";

  /**
   * modifier_option_id is the primary key, so writing an option again replaces its row instead of
   * adding a second one.
   */
  private static final String CREATE = "CREATE TABLE " + NAME + " ("
      + "modifier_option_id TEXT PRIMARY KEY, modifier_list_id TEXT, "
      + "modifier_option_merchant_catalog_object_token TEXT, modifier_option_name TEXT, "
      + "modifier_option_sold_out INTEGER, modifier_option_sort_value INTEGER, "
      + "modifier_option_collation_index INTEGER, modifier_option_search_words TEXT)";

  private static final String CREATE_LIST_INDEX =
      "CREATE INDEX idx_modifier_option_lookup_list ON " + NAME + " (modifier_list_id)";

  /**
   * applyUpdates binds the same id to both placeholders, because a deleted id may name either an
   * option or a whole list.
   */
  private static final String DELETE_OBJECT = "DELETE FROM " + NAME
      + " WHERE modifier_option_id = ? OR modifier_list_id = ?";

  private static final String WRITE = "INSERT OR REPLACE INTO " + NAME + " (modifier_option_id, "
      + "modifier_list_id, modifier_option_merchant_catalog_object_token, modifier_option_name, "
      + "modifier_option_sold_out, modifier_option_sort_value, modifier_option_collation_index, "
      + "modifier_option_search_words) VALUES (?, ?, ?, ?, ?, ?, ?, ?)";

  @Override public void create(SQLDatabase db) {
    db.execSQL(CREATE);
    db.execSQL(CREATE_LIST_INDEX);
  }

  /** A deleted modifier list loses its options' rows as well as a deleted option. */
  @Override public void applyUpdates(SQLDatabase db, Collection<? extends CatalogObject<?>> updated,
      Collection<String> deletedIds) {
    // Deletes run before writes, so an option that is both deleted and updated in one batch ends
    // up with its new row.
    for (String id : deletedIds) {
      SQLStatementBuilder.forStatement(db, DELETE_OBJECT).bindString(id).bindString(id).execute();
    }
    for (CatalogObject<?> object : updated) {
      if (!(object instanceof CatalogItemModifierOption)) continue;
      CatalogItemModifierOption option = (CatalogItemModifierOption) object;
      String name = option.getName();
      // A null sold_out is written as 0, the same as false. The search words combine the name with
      // its normalized prefix keywords, with special characters ignored.
      SQLStatementBuilder.forStatement(db, WRITE)
          .bindString(option.getId())
          .bindString(option.getModifierListId())
          .bindString(option.getMerchantCatalogObjectToken())
          .bindString(name)
          .bindInt(Boolean.TRUE.equals(option.object().sold_out) ? 1 : 0)
          .bindInt(option.getOrdinal())
          .bindInt(LanguageUtils.collationSectionIndex(name))
          .bindString(StringUtils.buildSearchWordsContent(name,
              StringUtils.normalizedKeywordsForWordPrefixSearchWithSpecialCharactersIgnored(name)))
          .execute();
    }
  }
}
