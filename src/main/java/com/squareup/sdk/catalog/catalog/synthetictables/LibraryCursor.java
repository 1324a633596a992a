/*
 * Wraps an SQLCursor over library rows and turns the row at its position into a LibraryEntry.
 * Fixed columns are read by their place in LibraryTable.SUBJECT_COLUMNS, while the optional price,
 * flag and unit columns are read by name, since only some reads select them. Every SQLCursor call
 * is forwarded to the wrapped cursor, so moving or closing this wrapper moves or closes that
 * cursor. The class also owns the mapping between object types and the position strings that
 * LibraryTable writes into object_type and that queries match against.
 */
package com.squareup.sdk.catalog.catalog.synthetictables;

import com.squareup.api.items.Discount;
import com.squareup.api.items.Item;
import com.squareup.api.items.Surcharge;
import com.squareup.protos.common.CurrencyCode;
import com.squareup.protos.common.Money;
import com.squareup.sdk.catalog.catalog.connectv2.models.CatalogMeasurementUnit;
import com.squareup.sdk.catalog.catalog.data.models.CatalogModelCategoryType;
import com.squareup.sdk.catalog.catalog.data.models.CatalogModelObjectType;
import com.squareup.sdk.catalog.sql.SQLCursor;

import java.util.Arrays;
import java.util.List;

/**
 * Library rows, read in the column order of {@link LibraryTable#SUBJECT_COLUMNS}, with the search
 * text that found them.
 */
public class LibraryCursor implements SQLCursor {
  /**
   * The library's object types in the order the library lists them; each is stored as its
   * position, so ordering by the stored value groups categories, then discounts, then items.
   */
  private static final List<CatalogModelObjectType> ORDERED_LIBRARY_TYPES = Arrays.asList(
      CatalogModelObjectType.CATEGORY,
      CatalogModelObjectType.DISCOUNT,
      CatalogModelObjectType.ITEM,
      CatalogModelObjectType.SURCHARGE,
      CatalogModelObjectType.ITEM_MODIFIER_LIST,
      CatalogModelObjectType.TICKET_GROUP);

  /**
   * The name of the serialized unit column, matched through getColumnIndex rather than by
   * position.
   */
  private static final String MEASUREMENT_UNIT_BLOB = "connectv2_object_blob";

  private final SQLCursor cursor;
  private final String searchText;

  public LibraryCursor(SQLCursor cursor, String searchText) {
    this.cursor = cursor;
    this.searchText = searchText;
  }

  /** Reads the same rows as the given cursor, with its search text. */
  protected LibraryCursor(LibraryCursor libraryCursor) {
    // The copy shares the wrapped cursor object itself, so moving or closing either one moves or
    // closes both.
    this(libraryCursor.cursor, libraryCursor.searchText);
  }

  /** The value the library table stores for an object type. */
  public static String objectTypeToOrderedLibraryType(CatalogModelObjectType type) {
    // For example, ITEM sits at position 2 and is stored as "2". A type outside the list throws
    // here rather than being stored as -1.
    int index = ORDERED_LIBRARY_TYPES.indexOf(type);
    if (index < 0) {
      throw new IllegalArgumentException("The library holds no " + type);
    }
    // The value is stored as text, and every position is a single digit, so text ordering of
    // object_type matches numeric ordering. A list of more than ten types would break this, since
    // "10" sorts before "2".
    return Integer.toString(index);
  }

  static CatalogModelObjectType orderedLibraryTypeToObjectType(String value) {
    // The reverse of objectTypeToOrderedLibraryType: "2" gives ITEM. Text that is not a number, or
    // a number outside 0 to 5, throws.
    return ORDERED_LIBRARY_TYPES.get(Integer.parseInt(value));
  }

  public String getSearchText() {
    return searchText;
  }

  /** The entry at the cursor's position. */
  public LibraryEntry getLibraryEntry() {
    // Indexes follow SUBJECT_COLUMNS: 1 is object_id, 2 is object_type, 11 and 12 are the price
    // amount and currency, 13 is duration and 32 is migrated_from_square_online. _id,
    // default_variation, search_words, is_taxable, is_archived and sort_value are selected but
    // never read. Nullable columns are checked with isNull first: a missing enum becomes null, a
    // missing price amount gives no Money at all (whatever the currency), and a missing duration
    // gives 0.
    CatalogModelObjectType type = orderedLibraryTypeToObjectType(cursor.getString(2));
    return new LibraryEntry(
        cursor.getString(1),
        type,
        cursor.isNull(3) ? null : Item.Type.fromValue(cursor.getInt(3)),
        cursor.getString(4),
        cursor.getString(5),
        cursor.getString(6),
        cursor.getInt(7),
        cursor.getInt(8),
        cursor.getInt(9),
        cursor.getInt(10),
        cursor.getString(16),
        cursor.getString(17),
        cursor.isNull(20) ? null : CatalogModelCategoryType.fromValue(cursor.getInt(20)),
        cursor.getString(21),
        cursor.getLong(22),
        cursor.isNull(23) ? null : cursor.getInt(23),
        cursor.getString(29),
        cursor.getString(31),
        cursor.getInt(32) != 0,
        cursor.isNull(11) ? null : new Money.Builder()
            .amount(cursor.getLong(11))
            .currency_code(cursor.isNull(12) ? null : CurrencyCode.fromValue(cursor.getInt(12)))
            .build(),
        cursor.getString(14),
        cursor.isNull(24) ? null : Surcharge.Type.fromValue(cursor.getInt(24)),
        cursor.isNull(25) ? null : Surcharge.CalculationType.fromValue(cursor.getInt(25)),
        cursor.isNull(26) ? null : Surcharge.TreatmentType.fromValue(cursor.getInt(26)),
        ecomPrice(LibraryTableReader.ALIAS_COLUMN_MIN_PRICE_AMOUNT),
        ecomPrice(LibraryTableReader.ALIAS_COLUMN_MAX_PRICE_AMOUNT),
        ecomFlag(LibraryTableReader.ALIAS_COLUMN_HAS_VARIATION_WITH_VARIABLE_PRICING),
        cursor.isNull(15) ? null : Discount.DiscountType.fromValue(cursor.getInt(15)),
        measurementUnit(),
        cursor.isNull(13) ? 0 : cursor.getLong(13));
  }

  /** The unit blob that the reads joining the units select; null where there is none. */
  private CatalogMeasurementUnit measurementUnit() {
    // A negative index means the read selected no such column, and that case also gives null.
    int blob = cursor.getColumnIndex(MEASUREMENT_UNIT_BLOB);
    return blob < 0 || cursor.isNull(blob) ? null : CatalogMeasurementUnit.fromByteArray(cursor.getBlob(blob));
  }

  /**
   * A variation price aggregate of an ecom row ({@link LibraryTableReader#readEcomItems}) in the
   * row's min/max currency; null for the other library reads, which select no such column.
   */
  private Money ecomPrice(String alias) {
    // An absent or null amount column gives null. Both the amount and the shared currency column
    // are found by alias, so a read must name them with the aliases from LibraryTableReader.
    int amount = cursor.getColumnIndex(alias);
    if (amount < 0 || cursor.isNull(amount)) return null;
    int currency = cursor.getColumnIndex(LibraryTableReader.ALIAS_COLUMN_MIN_MAX_PRICE_CURRENCY);
    return new Money.Builder()
        .amount(cursor.getLong(amount))
        .currency_code(cursor.isNull(currency) ? null : CurrencyCode.fromValue(cursor.getInt(currency)))
        .build();
  }

  /**
   * A column the read does not select, a null value and 0 all give false.
   */
  private boolean ecomFlag(String alias) {
    int index = cursor.getColumnIndex(alias);
    return index >= 0 && !cursor.isNull(index) && cursor.getInt(index) != 0;
  }

  /**
   * Each SQLCursor method from here on forwards to the wrapped cursor unchanged.
   */
  @Override public int getCount() {
    return cursor.getCount();
  }

  @Override public int getPosition() {
    return cursor.getPosition();
  }

  @Override public boolean moveToFirst() {
    return cursor.moveToFirst();
  }

  @Override public boolean moveToNext() {
    return cursor.moveToNext();
  }

  @Override public boolean moveToPosition(int position) {
    return cursor.moveToPosition(position);
  }

  @Override public int getColumnIndex(String columnName) {
    return cursor.getColumnIndex(columnName);
  }

  @Override public boolean isNull(int columnIndex) {
    return cursor.isNull(columnIndex);
  }

  @Override public int getInt(int columnIndex) {
    return cursor.getInt(columnIndex);
  }

  @Override public long getLong(int columnIndex) {
    return cursor.getLong(columnIndex);
  }

  @Override public String getString(int columnIndex) {
    return cursor.getString(columnIndex);
  }

  @Override public byte[] getBlob(int columnIndex) {
    return cursor.getBlob(columnIndex);
  }

  @Override public void close() {
    cursor.close();
  }

  @Override public boolean isClosed() {
    return cursor.isClosed();
  }

  /**
   * Returns the merged cursor that the wrapped cursor builds, not a LibraryCursor, so the result
   * has neither getLibraryEntry nor the search text.
   */
  @Override public SQLCursor mergeWithCursors(SQLCursor... others) {
    return cursor.mergeWithCursors(others);
  }
}
