/*
 * Keeps the library table: one row per catalog object the library lists, keyed by the unique
 * object_id and indexed by object type and item type. create builds the table and its index.
 * applyUpdates then takes each batch of catalog changes, first deleting the rows of the deleted
 * ids and then writing each updated item, category, discount, surcharge or modifier list with its
 * own INSERT OR REPLACE statement. object_type holds the position string from
 * LibraryCursor.objectTypeToOrderedLibraryType, and every writer derives search_words and
 * collation_section_index from the object's name through LanguageUtils. This lets reads filter,
 * sort and search without the catalog objects themselves.
 */
package com.squareup.sdk.catalog.catalog.synthetictables;

import com.squareup.api.items.MenuCategory;
import com.squareup.sdk.catalog.catalog.data.models.CatalogModelObjectType;
import com.squareup.protos.common.Money;
import com.squareup.sdk.catalog.catalog.models.CatalogDiscount;
import com.squareup.sdk.catalog.catalog.models.CatalogItem;
import com.squareup.sdk.catalog.catalog.models.CatalogItemCategory;
import com.squareup.sdk.catalog.catalog.models.CatalogItemModifierList;
import com.squareup.sdk.catalog.catalog.models.CatalogObject;
import com.squareup.sdk.catalog.catalog.models.CatalogSurcharge;
import com.squareup.sdk.catalog.catalog.utils.LanguageUtils;
import com.squareup.sdk.catalog.sql.SQLDatabase;
import com.squareup.sdk.catalog.sql.SQLStatementBuilder;

import java.util.Collection;

/**
 * The library: one row for each item, category, discount, surcharge and modifier list, with the columns the library lists show and
 * search. Rows are read in the column order of {@link #SUBJECT_COLUMNS} by {@link LibraryCursor}.
 */
public class LibraryTable implements SyntheticTable {
  /**
   * Other classes in the package build their queries on this name, such as the item-type filter in
   * ItemVariationLookupTableReader.
   */
  static final String NAME = "library";

  /** The library row's columns in the order {@link LibraryCursor} reads them. */
  static final String SUBJECT_COLUMNS = "_id, object_id, object_type, item_type, name, image_id, "
      + "image_url, variations, sellable_variation_count, sold_out_variation_count, "
      + "sold_out_with_expiration_variation_count, price_amount, price_currency, duration, "
      + "percentage, discount_type, abbreviation, color, default_variation, search_words, "
      + "category_type, parent_category_id, ordinal, naming_method, surcharge_type, "
      + "surcharge_calculation_type, surcharge_treatment_type, is_taxable, is_archived, sort_name, "
      + "sort_value, merchant_catalog_object_token, migrated_from_square_online ";

  /**
   * object_id is UNIQUE, so each INSERT OR REPLACE below removes the object's earlier row before
   * inserting the new one. Columns a write does not name therefore come back null rather than
   * keeping their old values: rewriting an item leaves price_amount and duration null, since
   * WRITE_ITEM names neither.
   */
  private static final String CREATE = "CREATE TABLE " + NAME + " ("
      + "_id INTEGER PRIMARY KEY, object_id TEXT UNIQUE NOT NULL, object_type TEXT, "
      + "item_type INTEGER, name TEXT, image_id TEXT, image_url TEXT, variations INTEGER, "
      + "sellable_variation_count INTEGER, sold_out_variation_count INTEGER, "
      + "sold_out_with_expiration_variation_count INTEGER, price_amount INTEGER, "
      + "price_currency INTEGER, duration INTEGER, percentage TEXT, discount_type INTEGER, "
      + "abbreviation TEXT, color TEXT, default_variation TEXT, search_words TEXT, "
      + "category_type INTEGER, parent_category_id TEXT, ordinal INTEGER, naming_method INTEGER, "
      + "surcharge_type INTEGER, surcharge_calculation_type INTEGER, "
      + "surcharge_treatment_type INTEGER, is_taxable INTEGER, is_archived INTEGER, sort_name TEXT, "
      + "sort_value INTEGER, merchant_catalog_object_token TEXT, "
      + "migrated_from_square_online INTEGER, collation_section_index INTEGER, "
      + "measurement_unit_token TEXT, ecom_available INTEGER, ecom_visibility INTEGER, "
      + "available_for_pickup INTEGER)";

  /**
   * Serves filters on object_type alone, or on object_type together with item_type, as in the
   * reader's query for items of given types.
   */
  private static final String CREATE_TYPE_INDEX =
      "CREATE INDEX idx_library_object_type ON " + NAME + " (object_type, item_type)";

  /**
   * An id with no library row deletes nothing.
   */
  private static final String DELETE = "DELETE FROM " + NAME + " WHERE object_id = ?";

  /**
   * There are twelve placeholders for thirteen columns, because is_archived is fixed at 0 in the
   * SQL. writeItem's eleventh bind therefore fills merchant_catalog_object_token and its twelfth
   * fills collation_section_index. Adding a column means keeping the bind order and the
   * placeholder order in step.
   */
  private static final String WRITE_ITEM = "INSERT OR REPLACE INTO " + NAME + " (object_id, "
      + "object_type, item_type, name, image_id, abbreviation, color, search_words, "
      + "parent_category_id, is_taxable, is_archived, merchant_catalog_object_token, "
      + "collation_section_index) VALUES (?, ?, ?, ?, ?, ?, ?, ?, ?, ?, 0, ?, ?)";

  /**
   * migrated_from_square_online is fixed at 0, leaving eleven placeholders, filled in the order
   * writeCategory binds them.
   */
  private static final String WRITE_CATEGORY = "INSERT OR REPLACE INTO " + NAME + " (object_id, "
      + "object_type, name, abbreviation, color, search_words, category_type, parent_category_id, "
      + "ordinal, merchant_catalog_object_token, migrated_from_square_online, "
      + "collation_section_index) VALUES (?, ?, ?, ?, ?, ?, ?, ?, ?, ?, 0, ?)";

  /**
   * is_archived is fixed at 0 between search_words and merchant_catalog_object_token, leaving
   * eleven placeholders for writeDiscount's binds.
   */
  private static final String WRITE_DISCOUNT = "INSERT OR REPLACE INTO " + NAME + " (object_id, "
      + "object_type, name, color, percentage, price_amount, price_currency, discount_type, "
      + "search_words, is_archived, merchant_catalog_object_token, collation_section_index) "
      + "VALUES (?, ?, ?, ?, ?, ?, ?, ?, ?, 0, ?, ?)";

  /**
   * There are thirteen placeholders. is_archived is fixed at 0 after search_words, so the thirteen
   * binds of writeSurcharge map in order onto the remaining columns.
   */
  private static final String WRITE_SURCHARGE = "INSERT OR REPLACE INTO " + NAME + " (object_id, "
      + "object_type, name, percentage, price_amount, price_currency, surcharge_type, "
      + "surcharge_calculation_type, surcharge_treatment_type, is_taxable, search_words, "
      + "is_archived, merchant_catalog_object_token, collation_section_index) "
      + "VALUES (?, ?, ?, ?, ?, ?, ?, ?, ?, ?, ?, 0, ?, ?)";

  /**
   * Only the identity, name, search and collation columns are named, so every other column of a
   * modifier list's row is null.
   */
  private static final String WRITE_MODIFIER_LIST = "INSERT OR REPLACE INTO " + NAME
      + " (object_id, object_type, name, search_words, merchant_catalog_object_token, "
      + "collation_section_index) VALUES (?, ?, ?, ?, ?, ?)";

  /**
   * The table must exist before its index can be created, and create must run before any
   * applyUpdates.
   */
  @Override public void create(SQLDatabase db) {
    db.execSQL(CREATE);
    db.execSQL(CREATE_TYPE_INDEX);
  }

  @Override public void applyUpdates(SQLDatabase db, Collection<? extends CatalogObject<?>> updated,
      Collection<String> deletedIds) {
    // Deletes run before writes, so an id that is both deleted and updated in one batch keeps its
    // updated row.
    for (String id : deletedIds) {
      SQLStatementBuilder.forStatement(db, DELETE).bindString(id).execute();
    }
    // Each object is dispatched on its model class; an object of any other class writes nothing
    // here.
    for (CatalogObject<?> object : updated) {
      if (object instanceof CatalogItem) {
        writeItem(db, (CatalogItem) object);
      } else if (object instanceof CatalogItemCategory) {
        writeCategory(db, (CatalogItemCategory) object);
      } else if (object instanceof CatalogDiscount) {
        writeDiscount(db, (CatalogDiscount) object);
      } else if (object instanceof CatalogSurcharge) {
        writeSurcharge(db, (CatalogSurcharge) object);
      } else if (object instanceof CatalogItemModifierList) {
        writeModifierList(db, (CatalogItemModifierList) object);
      }
    }
  }

  /**
   * The item's menu category id is stored in parent_category_id, the column categories use for
   * their parent. search_words is the name normalized with LanguageUtils.normalize(name, true),
   * and is_taxable is written as 1 or 0.
   */
  private static void writeItem(SQLDatabase db, CatalogItem item) {
    SQLStatementBuilder.forStatement(db, WRITE_ITEM)
        .bindString(item.getId())
        .bindString(LibraryCursor.objectTypeToOrderedLibraryType(CatalogModelObjectType.ITEM))
        .bindInt(item.getItemType().getValue())
        .bindString(item.getName())
        .bindString(item.getImageId())
        .bindString(item.getAbbreviation())
        .bindString(item.getColor())
        .bindString(LanguageUtils.normalize(item.getName(), true))
        .bindString(item.object().menu_category == null ? null : item.object().menu_category.id)
        .bindInt(item.isTaxable() ? 1 : 0)
        .bindString(item.getMerchantCatalogObjectToken())
        .bindInt(LanguageUtils.collationSectionIndex(item.getName()))
        .execute();
  }

  /**
   * The category objects hold no category type, so each is a regular category.
   */
  private static void writeCategory(SQLDatabase db, CatalogItemCategory category) {
    // category_type is stored as the MenuCategory proto value of REGULAR_CATEGORY, which
    // LibraryCursor reads back through CatalogModelCategoryType.fromValue. The ordinal is bound as
    // a long.
    SQLStatementBuilder.forStatement(db, WRITE_CATEGORY)
        .bindString(category.getId())
        .bindString(LibraryCursor.objectTypeToOrderedLibraryType(CatalogModelObjectType.CATEGORY))
        .bindString(category.getName())
        .bindString(category.getAbbreviation())
        .bindString(category.getColor())
        .bindString(LanguageUtils.normalize(category.getName(), true))
        .bindInt(MenuCategory.CatalogCategoryType.REGULAR_CATEGORY.getValue())
        .bindString(category.getParentCategoryId())
        .bindLong(category.getOrdinal())
        .bindString(category.getMerchantCatalogObjectToken())
        .bindInt(LanguageUtils.collationSectionIndex(category.getName()))
        .execute();
  }

  private static void writeDiscount(SQLDatabase db, CatalogDiscount discount) {
    // With no amount, null goes to both price columns. With an amount but no currency code, only
    // price_currency gets null: an amount of 500 with no code is written as 500 and null.
    Money amount = discount.getAmount();
    SQLStatementBuilder.forStatement(db, WRITE_DISCOUNT)
        .bindString(discount.getId())
        .bindString(LibraryCursor.objectTypeToOrderedLibraryType(CatalogModelObjectType.DISCOUNT))
        .bindString(discount.getName())
        .bindString(discount.getColor())
        .bindString(discount.getPercentage())
        .bindLong(amount == null ? null : amount.amount)
        .bindInt(amount == null || amount.currency_code == null ? null
            : amount.currency_code.getValue())
        .bindInt(discount.getDiscountType() == null ? null : discount.getDiscountType().getValue())
        .bindString(LanguageUtils.normalize(discount.getName(), true))
        .bindString(discount.getMerchantCatalogObjectToken())
        .bindInt(LanguageUtils.collationSectionIndex(discount.getName()))
        .execute();
  }

  private static void writeSurcharge(SQLDatabase db, CatalogSurcharge surcharge) {
    Money amount = surcharge.getAmount();
    // The surcharge's type, calculation type and treatment type come from the proto's fields, each
    // passed as null when unset and as its enum value otherwise. The amount follows the same null
    // rules as a discount's.
    com.squareup.api.items.Surcharge proto = surcharge.object();
    SQLStatementBuilder.forStatement(db, WRITE_SURCHARGE)
        .bindString(surcharge.getId())
        .bindString(LibraryCursor.objectTypeToOrderedLibraryType(CatalogModelObjectType.SURCHARGE))
        .bindString(surcharge.getName())
        .bindString(surcharge.getPercentage())
        .bindLong(amount == null ? null : amount.amount)
        .bindInt(amount == null || amount.currency_code == null ? null
            : amount.currency_code.getValue())
        .bindInt(proto.type == null ? null : proto.type.getValue())
        .bindInt(proto.calculation_type == null ? null : proto.calculation_type.getValue())
        .bindInt(proto.treatment_type == null ? null : proto.treatment_type.getValue())
        .bindInt(surcharge.isTaxable() ? 1 : 0)
        .bindString(LanguageUtils.normalize(surcharge.getName(), true))
        .bindString(surcharge.getMerchantCatalogObjectToken())
        .bindInt(LanguageUtils.collationSectionIndex(surcharge.getName()))
        .execute();
  }

  private static void writeModifierList(SQLDatabase db, CatalogItemModifierList list) {
    SQLStatementBuilder.forStatement(db, WRITE_MODIFIER_LIST)
        .bindString(list.getId())
        .bindString(
            LibraryCursor.objectTypeToOrderedLibraryType(CatalogModelObjectType.ITEM_MODIFIER_LIST))
        .bindString(list.getName())
        .bindString(LanguageUtils.normalize(list.getName(), true))
        .bindString(list.getMerchantCatalogObjectToken())
        .bindInt(LanguageUtils.collationSectionIndex(list.getName()))
        .execute();
  }
}
