package com.squareup.sdk.catalog.catalog;

import com.squareup.api.items.Item;
import com.squareup.api.items.Surcharge;
import com.squareup.sdk.catalog.sql.SQLCursor;
import com.squareup.sdk.catalog.sql.SQLDatabase;
import com.squareup.wire.WireEnum;

import java.util.Arrays;
import java.util.List;

/**
 * Helpers the catalog tables share to fill a query's placeholder groups and pages.
 */
public final class Queries {
  private Queries() {
  }

  /** "?,?,?" for three values; "" for none. */
  public static String groupPlaceholder(int count) {
    StringBuilder builder = new StringBuilder();
    for (int i = 0; i < count; i++) {
      if (i > 0) builder.append(',');
      builder.append('?');
    }
    return builder.toString();
  }

  /** The first column of the first row, or 0 when there is none; closes the cursor. */
  public static int intFromCountCursor(SQLCursor cursor) {
    try {
      return cursor.moveToFirst() ? cursor.getInt(0) : 0;
    } finally {
      cursor.close();
    }
  }

  /** The given arguments (none when null), followed by the values of the types. */
  public static String[] buildParamsWithTypes(List<? extends WireEnum> types, String... args) {
    String[] head = args == null ? new String[0] : args;
    String[] params = Arrays.copyOf(head, head.length + types.size());
    int index = head.length;
    for (WireEnum type : types) {
      params[index++] = Integer.toString(type.getValue());
    }
    return params;
  }

  /** Fills %item_types% with the item types, bound after the other arguments. */
  public static SQLCursor rawQueryWithItemTypes(SQLDatabase db, String query, String name,
      List<Item.Type> itemTypes, String... args) {
    return db.rawQuery(query.replace("%item_types%", groupPlaceholder(itemTypes.size())),
        buildParamsWithTypes(itemTypes, args), name);
  }

  public static SQLCursor rawQueryWithItemTypesPaginated(SQLDatabase db, String query, String name,
      int limit, int offset, List<Item.Type> itemTypes, String... args) {
    return rawQueryWithPagination(db, query.replace("%item_types%", groupPlaceholder(itemTypes.size())),
        name, limit, offset, buildParamsWithTypes(itemTypes, args));
  }

  /**
   * Fills %surcharge_types% with the surcharge types, bound after the other arguments; null
   * stands for every surcharge type.
   */
  public static SQLCursor rawQueryWithSurchargeTypes(SQLDatabase db, String query, String name,
      List<Surcharge.Type> surchargeTypes, int limit, int offset, String... args) {
    List<Surcharge.Type> types =
        surchargeTypes == null ? Arrays.asList(Surcharge.Type.values()) : surchargeTypes;
    return rawQueryWithPagination(db, query.replace("%surcharge_types%", groupPlaceholder(types.size())),
        name, limit, offset, buildParamsWithTypes(types, args));
  }

  /**
   * Fills %offset% and %limit%. A limit of 0 or less reads every row from the offset on, and a
   * negative offset counts as 0.
   */
  public static SQLCursor rawQueryWithPagination(SQLDatabase db, String query, String name,
      int limit, int offset, String[] args) {
    String paged = query
        .replace("%offset%", Integer.toString(Math.max(offset, 0)))
        .replace("%limit%", Integer.toString(limit > 0 ? limit : -1));
    return db.rawQuery(paged, args, name);
  }
}
