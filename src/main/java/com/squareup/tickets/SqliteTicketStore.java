/*
 * Persists tickets in one SQLite table, keeping each ticket's full serialized proto in the DATA
 * column next to copied columns that queries filter and sort on. Query text comes from Phrase
 * templates whose placeholders are filled with column names and with optional filter fragments;
 * each fragment is either empty or starts with AND, so it can follow a fixed WHERE condition.
 * Reads come back through TicketRowCursorList and TicketRowCursor wrappers, or are decoded
 * straight into OpenTicket or TicketInfo values. Every inserted or replaced row is built by
 * buildTicketContentValues. The SQLiteOpenHelper callbacks either create the version 9 schema or
 * move an older file forward one version at a time, rewriting open tickets so each step's new
 * columns are filled from their stored protos.
 */
package com.squareup.tickets;

import android.content.ContentValues;
import android.content.Context;
import android.database.Cursor;
import android.database.DatabaseUtils;
import android.database.sqlite.SQLiteDatabase;
import android.database.sqlite.SQLiteException;
import android.database.sqlite.SQLiteOpenHelper;

import com.squareup.logging.RemoteLog;
import com.squareup.phrase.Phrase;
import com.squareup.protos.client.tickets.Ticket;
import com.squareup.protos.client.tickets.v2.TicketInfo;
import com.squareup.protos.common.Money;
import com.squareup.tickets.TicketRowCursorList.TicketRow;
import com.squareup.util.Preconditions;
import com.squareup.util.ReadOnlyCursorList;
import com.squareup.util.Res;
import com.squareup.util.Strings;

import java.io.File;
import java.io.IOException;
import java.util.ArrayList;
import java.util.Collections;
import java.util.Date;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import logcat.LogPriority;
import logcat.LogcatKt;

/**
 * SQLite implementation to model {@link Ticket} persistence.
 */
public class SqliteTicketStore extends SQLiteOpenHelper implements TicketStore {

  /** Constants to deal with using SQLite database fields as booleans. */
  protected static final int TRUE = 1;
  /**
   * Stored in TICKET_CLOSED and compared with IS in the queries below. A row whose flag is NULL
   * matches neither IS 0 nor IS 1, so it counts as neither open nor closed.
   */
  private static final int FALSE = 0;

  /**
   * Passed to SQLiteOpenHelper, which calls onCreate for a new file and onUpgrade when the file's
   * stored version is lower. Raising it needs a matching CREATE in onCreate, a new case in
   * doUpgrade and populateNewColumns, a wider range in onUpgrade's check and a new version branch
   * in buildTicketContentValues.
   */
  final static int DATABASE_VERSION = 9;
  /**
   * The constructor appends .db and puts the file in the caller's directory, so the path ends in
   * OpenTickets.db.
   */
  private final static String DATABASE_NAME = "OpenTickets";

  /**
   * Every statement here reads or writes this one table. The V5 to V6 rebuild briefly adds a copy
   * with a _TEMP suffix and then renames it to this name.
   */
  protected static final String TICKETS_TABLE = "TICKETS_TABLE";

  /**
   * Each index name is used twice: once to create the index and once, in debugWipeStore, to drop
   * it by name before the table is dropped.
   */
  private static final String INDEX_NAME = "idx_ticket_name";
  private static final String INDEX_AMOUNT = "idx_ticket_amount";
  private static final String INDEX_RECENT = "idx_ticket_recent";
  private static final String INDEX_CREATED = "idx_ticket_created";
  private static final String INDEX_TICKET_GROUP_ID = "idx_ticket_group_id";
  @Deprecated private static final String INDEX_EMPLOYEE_NAME = "idx_ticket_employee_name";
  private static final String INDEX_EMPLOYEE_SHORT_NAME = "idx_ticket_employee_short_name";
  private static final String INDEX_PRINTED_BILL = "idx_printed_bill";
  private static final String INDEX_SEATED_FOR_FIRST_TABLE_TOUCH =
      "idx_seated_for_first_table_touch";
  private static final String INDEX_ITEM_COUNT = "idx_item_count";

  /** Column names */
  static final String TICKET_ID = "TICKET_ID";
  /**
   * Unlike the other column names, this one is public. The column is declared COLLATE LOCALIZED,
   * so the NAME sort uses the localized collation that Android's SQLite provides.
   */
  public static final String TICKET_NAME = "TICKET_NAME";
  static final String TICKET_UPDATED = "TICKET_UPDATED";
  static final String TICKET_CREATED = "TICKET_CREATED";
  static final String TICKET_GROUP_ID = "TICKET_GROUP_ID";
  static final String TICKET_TEMPLATE_ID = "TICKET_TEMPLATE_ID";
  static final String TICKET_TEMPLATE_NAME = "TICKET_TEMPLATE_NAME";
  static final String TICKET_EMPLOYEE_TOKEN = "TICKET_EMPLOYEE_TOKEN";
  static final String TICKET_EMPLOYEE_SHORT_NAME = "TICKET_EMPLOYEE_SHORT_NAME";
  static final String TICKET_EMPLOYEE_FIRST_NAME = "TICKET_EMPLOYEE_FIRST_NAME";
  static final String TICKET_EMPLOYEE_LAST_NAME = "TICKET_EMPLOYEE_LAST_NAME";
  static final String TICKET_NOTE = "TICKET_NOTE";
  @Deprecated static final String TICKET_EMPLOYEE_NAME = "TICKET_EMPLOYEE_NAME";
  static final String TICKET_AMOUNT = "TICKET_AMOUNT";
  static final String TICKET_CLIENT_CLOCK_VERSION = "TICKET_CLIENT_CLOCK_VERSION";
  static final String TICKET_CLOSED = "TICKET_CLOSED";
  static final String TICKET_ITEM_COUNT = "TICKET_ITEM_COUNT";
  /**
   * The column that holds each ticket's serialized Ticket proto is named DATA. populateNewColumns
   * and the V5 to V6 rebuild read this blob as their only source when filling other columns.
   */
  static final String TICKET_PROTO_BLOB = "DATA";

  /** bit indicating this ticket has been printed as a bill */
  static final String TICKET_PRINTED_BILL = "TICKET_PRINTED_BILL";

  /** bit indicating if the ticket was seated via the first table touch flow */
  static final String TICKET_SEATED_FOR_FIRST_TABLE_TOUCH = "TICKET_SEATED_FOR_FIRST_TABLE_TOUCH";

  @Deprecated private static final String SELECT_DISPLAY_COLUMNS_V1 =
      "SELECT {id}, {name}, {updated}, {amount}, {data}";
  @Deprecated private static final String SELECT_DISPLAY_COLUMNS_V2 =
      "SELECT {id}, {name}, {updated}, {employee_token}, {employee_name}, {amount}, {data}";
  @Deprecated private static final String SELECT_DISPLAY_COLUMNS_V3 =
      "SELECT {id}, {name}, {updated}, {ticket_group_id}, {ticket_template_id}, "
          + "{employee_token}, {employee_name}, {amount}, {data}";
  @Deprecated private static final String SELECT_DISPLAY_COLUMNS_V4 =
      "SELECT {id}, {name}, {updated}, {created}, {ticket_group_id}, {ticket_template_id}, "
          + "{employee_token}, {employee_name}, {amount}, {data}";
  @Deprecated private static final String SELECT_DISPLAY_COLUMNS_V5 =
      "SELECT {id}, {name}, {updated}, {created}, {ticket_group_id}, {ticket_template_id}, "
          + "{employee_token}, {employee_name}, {amount}, {printed_bill}, {data}";
  @Deprecated private static final String SELECT_DISPLAY_COLUMNS_V6 =
      "SELECT {id}, {name}, {updated}, {created}, {ticket_group_id}, {ticket_template_id}, "
          + "{employee_token}, {employee_short_name}, {employee_first_name}, "
          + "{employee_last_name}, {amount}, {printed_bill}, {data}";
  @Deprecated private static final String SELECT_DISPLAY_COLUMNS_V7 =
      "SELECT {id}, {name}, {updated}, {created}, {ticket_group_id}, {ticket_template_id}, "
          + "{employee_token}, {employee_short_name}, {employee_first_name}, "
          + "{employee_last_name}, {amount}, {printed_bill}, {seated_for_first_table_touch}, "
          + "{data}";
  @Deprecated private static final String SELECT_DISPLAY_COLUMNS_V8 =
      "SELECT {id}, {name}, {updated}, {created}, {ticket_group_id}, {ticket_template_id}, "
          + "{employee_token}, {employee_short_name}, {employee_first_name}, "
          + "{employee_last_name}, {amount}, {printed_bill}, {seated_for_first_table_touch}, "
          + "{item_count}, {data}";
  private static final String SELECT_DISPLAY_COLUMNS_V9 =
      "SELECT {id}, {name}, {updated}, {created}, {ticket_group_id}, {ticket_template_id}, "
          + "{ticket_template_name}, {ticket_note}, {employee_token}, {employee_short_name}, "
          + "{employee_first_name}, {employee_last_name}, {amount}, {printed_bill}, "
          + "{seated_for_first_table_touch}, {item_count}, {data}";

  /**
   * onCreate uses this schema for new files. Its columns must agree with what
   * buildTicketContentValues writes at version 9 and with what the V9 select templates read.
   * SQLite gives columns declared STRING or LONG NUMERIC affinity, so the epoch-millisecond times
   * stored in the updated and created columns are kept as integers and sort as numbers.
   */
  private static final String CREATE_V9 = Phrase.from("CREATE TABLE {table} ( "
      + "{id} STRING PRIMARY KEY, "
      + "{name} TEXT NOT NULL COLLATE LOCALIZED, "
      + "{updated} STRING NOT NULL, "
      + "{created} STRING, "
      + "{ticket_group_id} STRING, "
      + "{ticket_template_id} STRING, "
      + "{ticket_template_name} STRING, "
      + "{ticket_note} STRING, "
      + "{employee_token} STRING, "
      + "{employee_short_name} STRING, "
      + "{employee_first_name} STRING, "
      + "{employee_last_name} STRING, "
      + "{amount} LONG, "
      + "{printed_bill} INT, "
      + "{seated_for_first_table_touch} INT, "
      + "{version} LONG, "
      + "{data} BLOB, "
      + "{completed} INT, "
      + "{item_count} INT )")
      .put("table", TICKETS_TABLE)
      .put("id", TICKET_ID)
      .put("name", TICKET_NAME)
      .put("updated", TICKET_UPDATED)
      .put("created", TICKET_CREATED)
      .put("ticket_group_id", TICKET_GROUP_ID)
      .put("ticket_template_id", TICKET_TEMPLATE_ID)
      .put("ticket_template_name", TICKET_TEMPLATE_NAME)
      .put("ticket_note", TICKET_NOTE)
      .put("employee_token", TICKET_EMPLOYEE_TOKEN)
      .put("employee_short_name", TICKET_EMPLOYEE_SHORT_NAME)
      .put("employee_first_name", TICKET_EMPLOYEE_FIRST_NAME)
      .put("employee_last_name", TICKET_EMPLOYEE_LAST_NAME)
      .put("amount", TICKET_AMOUNT)
      .put("printed_bill", TICKET_PRINTED_BILL)
      .put("seated_for_first_table_touch", TICKET_SEATED_FOR_FIRST_TABLE_TOUCH)
      .put("version", TICKET_CLIENT_CLOCK_VERSION)
      .put("data", TICKET_PROTO_BLOB)
      .put("completed", TICKET_CLOSED)
      .put("item_count", TICKET_ITEM_COUNT)
      .format().toString();

  @Deprecated private static final String CREATE_V8 = Phrase.from("CREATE TABLE {table} ( "
      + "{id} STRING PRIMARY KEY, "
      + "{name} TEXT NOT NULL COLLATE LOCALIZED, "
      + "{updated} STRING NOT NULL, "
      + "{created} STRING, "
      + "{ticket_group_id} STRING, "
      + "{ticket_template_id} STRING, "
      + "{employee_token} STRING, "
      + "{employee_short_name} STRING, "
      + "{employee_first_name} STRING, "
      + "{employee_last_name} STRING, "
      + "{amount} LONG, "
      + "{printed_bill} INT, "
      + "{seated_for_first_table_touch} INT, "
      + "{version} LONG, "
      + "{data} BLOB, "
      + "{completed} INT, "
      + "{item_count} INT )")
      .put("table", TICKETS_TABLE)
      .put("id", TICKET_ID)
      .put("name", TICKET_NAME)
      .put("updated", TICKET_UPDATED)
      .put("created", TICKET_CREATED)
      .put("ticket_group_id", TICKET_GROUP_ID)
      .put("ticket_template_id", TICKET_TEMPLATE_ID)
      .put("employee_token", TICKET_EMPLOYEE_TOKEN)
      .put("employee_short_name", TICKET_EMPLOYEE_SHORT_NAME)
      .put("employee_first_name", TICKET_EMPLOYEE_FIRST_NAME)
      .put("employee_last_name", TICKET_EMPLOYEE_LAST_NAME)
      .put("amount", TICKET_AMOUNT)
      .put("printed_bill", TICKET_PRINTED_BILL)
      .put("seated_for_first_table_touch", TICKET_SEATED_FOR_FIRST_TABLE_TOUCH)
      .put("version", TICKET_CLIENT_CLOCK_VERSION)
      .put("data", TICKET_PROTO_BLOB)
      .put("completed", TICKET_CLOSED)
      .put("item_count", TICKET_ITEM_COUNT)
      .format().toString();

  @Deprecated private static final String CREATE_V7 = Phrase.from("CREATE TABLE {table} ( "
      + "{id} STRING PRIMARY KEY, "
      + "{name} TEXT NOT NULL COLLATE LOCALIZED, "
      + "{updated} STRING NOT NULL, "
      + "{created} STRING, "
      + "{ticket_group_id} STRING, "
      + "{ticket_template_id} STRING, "
      + "{employee_token} STRING, "
      + "{employee_short_name} STRING, "
      + "{employee_first_name} STRING, "
      + "{employee_last_name} STRING, "
      + "{amount} LONG, "
      + "{printed_bill} INT, "
      + "{seated_for_first_table_touch} INT, "
      + "{version} LONG, "
      + "{data} BLOB, "
      + "{completed} INT )")
      .put("table", TICKETS_TABLE)
      .put("id", TICKET_ID)
      .put("name", TICKET_NAME)
      .put("updated", TICKET_UPDATED)
      .put("created", TICKET_CREATED)
      .put("ticket_group_id", TICKET_GROUP_ID)
      .put("ticket_template_id", TICKET_TEMPLATE_ID)
      .put("employee_token", TICKET_EMPLOYEE_TOKEN)
      .put("employee_short_name", TICKET_EMPLOYEE_SHORT_NAME)
      .put("employee_first_name", TICKET_EMPLOYEE_FIRST_NAME)
      .put("employee_last_name", TICKET_EMPLOYEE_LAST_NAME)
      .put("amount", TICKET_AMOUNT)
      .put("printed_bill", TICKET_PRINTED_BILL)
      .put("seated_for_first_table_touch", TICKET_SEATED_FOR_FIRST_TABLE_TOUCH)
      .put("version", TICKET_CLIENT_CLOCK_VERSION)
      .put("data", TICKET_PROTO_BLOB)
      .put("completed", TICKET_CLOSED)
      .format().toString();

  @Deprecated private static final String CREATE_V6 = Phrase.from("CREATE TABLE {table} ( "
      + "{id} STRING PRIMARY KEY, "
      + "{name} TEXT NOT NULL COLLATE LOCALIZED, "
      + "{updated} STRING NOT NULL, "
      + "{created} STRING, "
      + "{ticket_group_id} STRING, "
      + "{ticket_template_id} STRING, "
      + "{employee_token} STRING, "
      + "{employee_short_name} STRING, "
      + "{employee_first_name} STRING, "
      + "{employee_last_name} STRING, "
      + "{amount} LONG, "
      + "{printed_bill} INT, "
      + "{version} LONG, "
      + "{data} BLOB, "
      + "{completed} INT )")
      .put("table", TICKETS_TABLE)
      .put("id", TICKET_ID)
      .put("name", TICKET_NAME)
      .put("updated", TICKET_UPDATED)
      .put("created", TICKET_CREATED)
      .put("ticket_group_id", TICKET_GROUP_ID)
      .put("ticket_template_id", TICKET_TEMPLATE_ID)
      .put("employee_token", TICKET_EMPLOYEE_TOKEN)
      .put("employee_short_name", TICKET_EMPLOYEE_SHORT_NAME)
      .put("employee_first_name", TICKET_EMPLOYEE_FIRST_NAME)
      .put("employee_last_name", TICKET_EMPLOYEE_LAST_NAME)
      .put("amount", TICKET_AMOUNT)
      .put("printed_bill", TICKET_PRINTED_BILL)
      .put("version", TICKET_CLIENT_CLOCK_VERSION)
      .put("data", TICKET_PROTO_BLOB)
      .put("completed", TICKET_CLOSED)
      .format().toString();

  @Deprecated
  private static final String CREATE = Phrase.from("CREATE TABLE {table} ( "
      + "{id} STRING PRIMARY KEY, "
      + "{name} STRING NOT NULL COLLATE LOCALIZED, "
      + "{updated} STRING NOT NULL, "
      + "{created} STRING, "
      + "{ticket_group_id} STRING, "
      + "{ticket_template_id} STRING, "
      + "{employee_token} STRING, "
      + "{employee_name} STRING, "
      + "{amount} LONG, "
      + "{printed_bill} INT, "
      + "{version} LONG, "
      + "{data} BLOB, "
      + "{completed} INT )")
      .put("table", TICKETS_TABLE)
      .put("id", TICKET_ID)
      .put("name", TICKET_NAME)
      .put("updated", TICKET_UPDATED)
      .put("created", TICKET_CREATED)
      .put("ticket_group_id", TICKET_GROUP_ID)
      .put("ticket_template_id", TICKET_TEMPLATE_ID)
      .put("employee_token", TICKET_EMPLOYEE_TOKEN)
      .put("employee_name", TICKET_EMPLOYEE_NAME)
      .put("amount", TICKET_AMOUNT)
      .put("printed_bill", TICKET_PRINTED_BILL)
      .put("version", TICKET_CLIENT_CLOCK_VERSION)
      .put("data", TICKET_PROTO_BLOB)
      .put("completed", TICKET_CLOSED)
      .format().toString();

  /**
   * onCreate creates these secondary indexes, and each migration creates the ones for the columns
   * it adds. The V5 to V6 rebuild recreates seven of them on the new table.
   */
  private static final String CREATE_NAME_INDEX =
      Phrase.from("CREATE INDEX {idx} ON {table} ({name})")
          .put("idx", INDEX_NAME)
          .put("table", TICKETS_TABLE)
          .put("name", TICKET_NAME)
          .format().toString();
  private static final String CREATE_AMOUNT_INDEX =
      Phrase.from("CREATE INDEX {idx} ON {table} ({amount})")
          .put("idx", INDEX_AMOUNT)
          .put("table", TICKETS_TABLE)
          .put("amount", TICKET_AMOUNT)
          .format().toString();
  private static final String CREATE_RECENT_INDEX =
      Phrase.from("CREATE INDEX {idx} ON {table} ({recent})")
          .put("idx", INDEX_RECENT)
          .put("table", TICKETS_TABLE)
          .put("recent", TICKET_UPDATED)
          .format().toString();

  private static final String CREATE_CREATED_INDEX =
      Phrase.from("CREATE INDEX {idx} ON {table} ({created})")
          .put("idx", INDEX_CREATED)
          .put("table", TICKETS_TABLE)
          .put("created", TICKET_CREATED)
          .format().toString();

  private static final String CREATE_TICKET_GROUP_ID_INDEX =
      Phrase.from("CREATE INDEX {idx} ON {table} ({ticket_group_id})")
          .put("idx", INDEX_TICKET_GROUP_ID)
          .put("table", TICKETS_TABLE)
          .put("ticket_group_id", TICKET_GROUP_ID)
          .format().toString();

  private static final String CREATE_PRINTED_BILL_INDEX =
      Phrase.from("CREATE INDEX {idx} ON {table} ({printed_bill})")
          .put("idx", INDEX_PRINTED_BILL)
          .put("table", TICKETS_TABLE)
          .put("printed_bill", TICKET_PRINTED_BILL)
          .format().toString();

  private static final String CREATE_SEATED_FOR_FIRST_TABLE_TOUCH_INDEX =
      Phrase.from("CREATE INDEX {idx} ON {table} ({seated_for_first_table_touch})")
          .put("idx", INDEX_SEATED_FOR_FIRST_TABLE_TOUCH)
          .put("table", TICKETS_TABLE)
          .put("seated_for_first_table_touch", TICKET_SEATED_FOR_FIRST_TABLE_TOUCH)
          .format().toString();

  private static final String CREATE_ITEM_COUNT_INDEX =
      Phrase.from("CREATE INDEX {idx} ON {table} ({item_count})")
          .put("idx", INDEX_ITEM_COUNT)
          .put("table", TICKETS_TABLE)
          .put("item_count", TICKET_ITEM_COUNT)
          .format().toString();

  @Deprecated private static final String CREATE_EMPLOYEE_NAME_INDEX =
      Phrase.from("CREATE INDEX {idx} ON {table} ({employee_name})")
          .put("idx", INDEX_EMPLOYEE_NAME)
          .put("table", TICKETS_TABLE)
          .put("employee_name", TICKET_EMPLOYEE_NAME)
          .format().toString();

  private static final String CREATE_EMPLOYEE_SHORT_NAME_INDEX =
      Phrase.from("CREATE INDEX {idx} ON {table} ({employee_short_name})")
          .put("idx", INDEX_EMPLOYEE_SHORT_NAME)
          .put("table", TICKETS_TABLE)
          .put("employee_short_name", TICKET_EMPLOYEE_SHORT_NAME)
          .format().toString();

  /**
   * Counts open tickets. The three placeholders take fragments that are empty or start with AND,
   * so with all three empty it counts every row whose closed flag IS 0. Phrase.put stores values
   * in this shared instance, so every caller fills all placeholders again before formatting;
   * otherwise a value left by an earlier caller would be reused.
   */
  private static final Phrase COUNT_OPEN = Phrase.from(""
      + "SELECT COUNT(*) FROM {table} "
      + "WHERE {completed} IS {false} "
      + "    {employee_token_filter} "
      + "    {custom_ticket_filter} "
      + "    {large_tickets_filter}")
      .put("table", TICKETS_TABLE)
      .put("completed", TICKET_CLOSED)
      .put("false", FALSE);

  /**
   * Same count as COUNT_OPEN, limited to a window on the updated time and with no item-count
   * placeholder. getTicketCountInDateWindow fills it.
   */
  private static final Phrase COUNT_OPEN_BY_DATE = Phrase.from(""
      + "SELECT COUNT(*) FROM {table} "
      + "WHERE {completed} IS {false} "
      + "    {employee_token_filter} "
      + "    {date_updated_filter} "
      + "    {custom_ticket_filter}")
      .put("table", TICKETS_TABLE)
      .put("completed", TICKET_CLOSED)
      .put("false", FALSE);

  /**
   * Returns one row per non-null group id: column 0 is the group id and column 1 is its
   * open-ticket count, and getGroupTicketCounts reads both by position. The IS NOT NULL condition
   * leaves out tickets with no group, and this template has no custom-ticket placeholder.
   */
  private static final Phrase COUNT_OPEN_BY_GROUP = Phrase.from(""
      + "SELECT {ticket_group_id}, COUNT(*) AS GROUP_TICKET_COUNT FROM {table} "
      + "WHERE {completed} IS {false} AND {ticket_group_id} IS NOT NULL "
      + "    {employee_token_filter} "
      + "    {large_tickets_filter} "
      + "GROUP BY {ticket_group_id}")
      .put("ticket_group_id", TICKET_GROUP_ID)
      .put("table", TICKETS_TABLE)
      .put("completed", TICKET_CLOSED)
      .put("false", FALSE);

  /**
   * Selects rows whose client clock version is anything but 0, whether closed or open. IS NOT also
   * keeps rows whose version is NULL, because NULL IS NOT 0 is true in SQLite.
   */
  private static final String ALL_NONZERO_TICKETS_UNORDERED =
      Phrase.from("SELECT {data} FROM {table} WHERE {version} IS NOT {zero}")
          .put("data", TICKET_PROTO_BLOB)
          .put("table", TICKETS_TABLE)
          .put("version", TICKET_CLIENT_CLOCK_VERSION)
          .put("zero", Long.toString(0L))
          .format().toString();

  /**
   * Selects only the proto blob of each open ticket; getNonClosedTicketsUnordered looks the column
   * up by name.
   */
  private static final String ALL_NONCLOSED_TICKETS_UNORDERED =
      Phrase.from("SELECT {data} FROM {table} WHERE {completed} IS {false}")
          .put("data", TICKET_PROTO_BLOB)
          .put("table", TICKETS_TABLE)
          .put("completed", TICKET_CLOSED)
          .put("false", FALSE)
          .format().toString();

  /**
   * The deprecated selects below are read by populateNewColumns only while upgrading to the
   * version in their name. Each lists just the columns that exist at that version, and this one
   * names the legacy employee-name column, which tables rebuilt at version 6 no longer have.
   */
  @Deprecated
  private static final Phrase ALL_NONCLOSED_TICKETS_CURSOR_V2 = Phrase.from(""
      + "SELECT {id}, {name}, {updated}, {employee_token}, {employee_name}, {amount}, {data} "
      + "FROM {table} "
      + "WHERE {completed} IS {false} "
      + "    {excluded_tickets_filter} "
      + "ORDER BY {order_by}")
      .put("id", SqliteTicketStore.TICKET_ID)
      .put("name", TICKET_NAME)
      .put("updated", TICKET_UPDATED)
      .put("employee_token", TICKET_EMPLOYEE_TOKEN)
      .put("employee_name", TICKET_EMPLOYEE_NAME)
      .put("amount", TICKET_AMOUNT)
      .put("data", TICKET_PROTO_BLOB)
      .put("completed", TICKET_CLOSED)
      .put("table", TICKETS_TABLE)
      .put("false", FALSE);

  @Deprecated private static final Phrase ALL_NONCLOSED_TICKETS_CURSOR_V3 = Phrase.from(""
      + "SELECT {id}, {name}, {updated}, {ticket_group_id}, {ticket_template_id}, "
      + "{employee_token}, {employee_name}, {amount}, {data} "
      + "FROM {table} "
      + "WHERE {completed} IS {false} "
      + "    {excluded_tickets_filter} "
      + "    {ticket_group_filter} "
      + "    {custom_ticket_filter} "
      + "ORDER BY {order_by}")
      .put("id", TICKET_ID)
      .put("name", TICKET_NAME)
      .put("updated", TICKET_UPDATED)
      .put("ticket_group_id", TICKET_GROUP_ID)
      .put("ticket_template_id", TICKET_TEMPLATE_ID)
      .put("employee_token", TICKET_EMPLOYEE_TOKEN)
      .put("employee_name", TICKET_EMPLOYEE_NAME)
      .put("amount", TICKET_AMOUNT)
      .put("data", TICKET_PROTO_BLOB)
      .put("completed", TICKET_CLOSED)
      .put("table", TICKETS_TABLE)
      .put("false", FALSE);

  @Deprecated private static final Phrase ALL_NONCLOSED_TICKETS_CURSOR_V4 = Phrase.from(""
      + "SELECT {id}, {name}, {updated}, {created}, {ticket_group_id}, {ticket_template_id}, "
      + "{employee_token}, {employee_name}, {amount}, {data} "
      + "FROM {table} "
      + "WHERE {completed} IS {false} "
      + "    {excluded_tickets_filter} "
      + "    {ticket_group_filter} "
      + "    {custom_ticket_filter} "
      + "ORDER BY {order_by}")
      .put("id", TICKET_ID)
      .put("name", TICKET_NAME)
      .put("updated", TICKET_UPDATED)
      .put("created", TICKET_CREATED)
      .put("ticket_group_id", TICKET_GROUP_ID)
      .put("ticket_template_id", TICKET_TEMPLATE_ID)
      .put("employee_token", TICKET_EMPLOYEE_TOKEN)
      .put("employee_name", TICKET_EMPLOYEE_NAME)
      .put("amount", TICKET_AMOUNT)
      .put("data", TICKET_PROTO_BLOB)
      .put("completed", TICKET_CLOSED)
      .put("table", TICKETS_TABLE)
      .put("false", FALSE);

  @Deprecated private static final Phrase ALL_NONCLOSED_TICKETS_CURSOR_V5 = Phrase.from(""
      + "SELECT {id}, {name}, {updated}, {created}, {ticket_group_id}, {ticket_template_id}, "
      + "{employee_token}, {employee_name}, {amount}, {printed_bill}, {data} "
      + "FROM {table} "
      + "WHERE {completed} IS {false} "
      + "    {excluded_tickets_filter} "
      + "    {ticket_group_filter} "
      + "    {custom_ticket_filter} "
      + "ORDER BY {order_by}")
      .put("id", TICKET_ID)
      .put("name", TICKET_NAME)
      .put("updated", TICKET_UPDATED)
      .put("created", TICKET_CREATED)
      .put("ticket_group_id", TICKET_GROUP_ID)
      .put("ticket_template_id", TICKET_TEMPLATE_ID)
      .put("employee_token", TICKET_EMPLOYEE_TOKEN)
      .put("employee_name", TICKET_EMPLOYEE_NAME)
      .put("amount", TICKET_AMOUNT)
      .put("printed_bill", TICKET_PRINTED_BILL)
      .put("data", TICKET_PROTO_BLOB)
      .put("completed", TICKET_CLOSED)
      .put("table", TICKETS_TABLE)
      .put("false", FALSE);

  @Deprecated private static final Phrase ALL_NONCLOSED_TICKETS_CURSOR_V6 = Phrase.from(""
      + "SELECT {id}, {name}, {updated}, {created}, {ticket_group_id}, {ticket_template_id}, "
      + "{employee_token}, {employee_short_name}, {employee_first_name}, {employee_last_name}, "
      + "{amount}, {printed_bill}, {data} "
      + "FROM {table} "
      + "WHERE {completed} IS {false} "
      + "    {excluded_tickets_filter} "
      + "    {ticket_group_filter} "
      + "    {custom_ticket_filter} "
      + "ORDER BY {order_by}")
      .put("id", TICKET_ID)
      .put("name", TICKET_NAME)
      .put("updated", TICKET_UPDATED)
      .put("created", TICKET_CREATED)
      .put("ticket_group_id", TICKET_GROUP_ID)
      .put("ticket_template_id", TICKET_TEMPLATE_ID)
      .put("employee_token", TICKET_EMPLOYEE_TOKEN)
      .put("employee_short_name", TICKET_EMPLOYEE_SHORT_NAME)
      .put("employee_first_name", TICKET_EMPLOYEE_FIRST_NAME)
      .put("employee_last_name", TICKET_EMPLOYEE_LAST_NAME)
      .put("amount", TICKET_AMOUNT)
      .put("printed_bill", TICKET_PRINTED_BILL)
      .put("data", TICKET_PROTO_BLOB)
      .put("completed", TICKET_CLOSED)
      .put("table", TICKETS_TABLE)
      .put("false", FALSE);

  @Deprecated private static final Phrase ALL_NONCLOSED_TICKETS_CURSOR_V7 = Phrase.from(""
      + "SELECT {id}, {name}, {updated}, {created}, {ticket_group_id}, {ticket_template_id}, "
      + "{employee_token}, {employee_short_name}, {employee_first_name}, {employee_last_name}, "
      + "{amount}, {printed_bill}, {seated_for_first_table_touch}, {data} "
      + "FROM {table} "
      + "WHERE {completed} IS {false} "
      + "    {excluded_tickets_filter} "
      + "    {ticket_group_filter} "
      + "    {custom_ticket_filter} "
      + "ORDER BY {order_by}")
      .put("id", TICKET_ID)
      .put("name", TICKET_NAME)
      .put("updated", TICKET_UPDATED)
      .put("created", TICKET_CREATED)
      .put("ticket_group_id", TICKET_GROUP_ID)
      .put("ticket_template_id", TICKET_TEMPLATE_ID)
      .put("employee_token", TICKET_EMPLOYEE_TOKEN)
      .put("employee_short_name", TICKET_EMPLOYEE_SHORT_NAME)
      .put("employee_first_name", TICKET_EMPLOYEE_FIRST_NAME)
      .put("employee_last_name", TICKET_EMPLOYEE_LAST_NAME)
      .put("amount", TICKET_AMOUNT)
      .put("printed_bill", TICKET_PRINTED_BILL)
      .put("seated_for_first_table_touch", TICKET_SEATED_FOR_FIRST_TABLE_TOUCH)
      .put("data", TICKET_PROTO_BLOB)
      .put("completed", TICKET_CLOSED)
      .put("table", TICKETS_TABLE)
      .put("false", FALSE);


  @Deprecated private static final Phrase ALL_NONCLOSED_TICKETS_CURSOR_V8 = Phrase.from(""
      + "SELECT {id}, {name}, {updated}, {created}, {ticket_group_id}, {ticket_template_id}, "
      + "{employee_token}, {employee_short_name}, {employee_first_name}, {employee_last_name}, "
      + "{amount}, {printed_bill}, {seated_for_first_table_touch}, {item_count}, {data} "
      + "FROM {table} "
      + "WHERE {completed} IS {false} "
      + "    {excluded_tickets_filter} "
      + "    {ticket_group_filter} "
      + "    {custom_ticket_filter} "
      + "    {large_tickets_filter} "
      + "ORDER BY {order_by}")
      .put("id", TICKET_ID)
      .put("name", TICKET_NAME)
      .put("updated", TICKET_UPDATED)
      .put("created", TICKET_CREATED)
      .put("ticket_group_id", TICKET_GROUP_ID)
      .put("ticket_template_id", TICKET_TEMPLATE_ID)
      .put("employee_token", TICKET_EMPLOYEE_TOKEN)
      .put("employee_short_name", TICKET_EMPLOYEE_SHORT_NAME)
      .put("employee_first_name", TICKET_EMPLOYEE_FIRST_NAME)
      .put("employee_last_name", TICKET_EMPLOYEE_LAST_NAME)
      .put("amount", TICKET_AMOUNT)
      .put("printed_bill", TICKET_PRINTED_BILL)
      .put("seated_for_first_table_touch", TICKET_SEATED_FOR_FIRST_TABLE_TOUCH)
      .put("data", TICKET_PROTO_BLOB)
      .put("completed", TICKET_CLOSED)
      .put("table", TICKETS_TABLE)
      .put("item_count", TICKET_ITEM_COUNT)
      .put("false", FALSE);

  /**
   * The current list query, used for IGNORE_EMPLOYEES and for the version 9 refill. It has no
   * employee-based ordering, so rows come back only in the order_by the caller supplies.
   */
  private static final Phrase ALL_NONCLOSED_TICKETS_CURSOR_V9 = Phrase.from(""
      + "SELECT {id}, {name}, {updated}, {created}, {ticket_group_id}, {ticket_template_id}, "
      + "{ticket_template_name}, {ticket_note}, {employee_token}, {employee_short_name}, "
      + "{employee_first_name}, {employee_last_name}, {amount}, {printed_bill}, "
      + "{seated_for_first_table_touch}, {item_count}, {data} "
      + "FROM {table} "
      + "WHERE {completed} IS {false} "
      + "    {excluded_tickets_filter} "
      + "    {ticket_group_filter} "
      + "    {custom_ticket_filter} "
      + "    {large_tickets_filter} "
      + "ORDER BY {order_by}")
      .put("id", TICKET_ID)
      .put("name", TICKET_NAME)
      .put("updated", TICKET_UPDATED)
      .put("created", TICKET_CREATED)
      .put("ticket_group_id", TICKET_GROUP_ID)
      .put("ticket_template_id", TICKET_TEMPLATE_ID)
      .put("ticket_template_name", TICKET_TEMPLATE_NAME)
      .put("ticket_note", TICKET_NOTE)
      .put("employee_token", TICKET_EMPLOYEE_TOKEN)
      .put("employee_short_name", TICKET_EMPLOYEE_SHORT_NAME)
      .put("employee_first_name", TICKET_EMPLOYEE_FIRST_NAME)
      .put("employee_last_name", TICKET_EMPLOYEE_LAST_NAME)
      .put("amount", TICKET_AMOUNT)
      .put("printed_bill", TICKET_PRINTED_BILL)
      .put("seated_for_first_table_touch", TICKET_SEATED_FOR_FIRST_TABLE_TOUCH)
      .put("data", TICKET_PROTO_BLOB)
      .put("completed", TICKET_CLOSED)
      .put("table", TICKETS_TABLE)
      .put("item_count", TICKET_ITEM_COUNT)
      .put("false", FALSE);

  /**
   * The ORDER BY puts rows whose employee token equals the {token} literal ahead of the rest. The
   * comparison yields 1 or 0, or NULL when the stored token is NULL, and ifnull turns that NULL
   * into 0. Example: for token 'e1', rows with e1 come before rows with e2 or no token, and each
   * block is then ordered by {order_by}.
   */
  private static final Phrase ALL_NONCLOSED_TICKETS_FOR_EMPLOYEE_CURSOR = Phrase.from(""
      + "SELECT {id}, {name}, {updated}, {created}, {ticket_group_id}, {ticket_template_id}, "
      + "{ticket_template_name}, {ticket_note}, {employee_token}, {employee_short_name}, "
      + "{employee_first_name}, {employee_last_name}, {amount}, {printed_bill}, "
      + "{seated_for_first_table_touch}, {item_count}, {data} "
      + "FROM {table} "
      + "WHERE {completed} IS {false} "
      + "    {excluded_tickets_filter} "
      + "    {ticket_group_filter} "
      + "    {custom_ticket_filter} "
      + "    {large_tickets_filter} "
      + "ORDER BY ifnull({employee_token} == {token}, 0) DESC, "
      + "    {order_by}")
      .put("id", TICKET_ID)
      .put("name", TICKET_NAME)
      .put("updated", TICKET_UPDATED)
      .put("created", TICKET_CREATED)
      .put("ticket_group_id", TICKET_GROUP_ID)
      .put("ticket_template_id", TICKET_TEMPLATE_ID)
      .put("ticket_template_name", TICKET_TEMPLATE_NAME)
      .put("ticket_note", TICKET_NOTE)
      .put("employee_token", TICKET_EMPLOYEE_TOKEN)
      .put("employee_short_name", TICKET_EMPLOYEE_SHORT_NAME)
      .put("employee_first_name", TICKET_EMPLOYEE_FIRST_NAME)
      .put("employee_last_name", TICKET_EMPLOYEE_LAST_NAME)
      .put("amount", TICKET_AMOUNT)
      .put("printed_bill", TICKET_PRINTED_BILL)
      .put("seated_for_first_table_touch", TICKET_SEATED_FOR_FIRST_TABLE_TOUCH)
      .put("item_count", TICKET_ITEM_COUNT)
      .put("data", TICKET_PROTO_BLOB)
      .put("completed", TICKET_CLOSED)
      .put("table", TICKETS_TABLE)
      .put("false", FALSE);

  /**
   * Adds one more leading sort key. Rows flagged seated (1) come before unseated ones (0), and
   * NULL flags come last because SQLite treats NULL as the lowest value and the order is DESC.
   * Within each block, the employee-token key and the caller's sort apply as in the employee
   * cursor.
   */
  private static final Phrase ALL_NONCLOSED_TICKETS_FOR_SEATED_CURSOR = Phrase.from(""
      + "SELECT {id}, {name}, {updated}, {created}, {ticket_group_id}, {ticket_template_id}, "
      + "{ticket_template_name}, {ticket_note}, {employee_token}, {employee_short_name}, "
      + "{employee_first_name}, {employee_last_name}, {amount}, {printed_bill}, "
      + "{seated_for_first_table_touch}, {item_count}, {data} "
      + "FROM {table} "
      + "WHERE {completed} IS {false} "
      + "    {excluded_tickets_filter} "
      + "    {ticket_group_filter} "
      + "    {custom_ticket_filter} "
      + "    {large_tickets_filter} "
      + "ORDER BY {seated_for_first_table_touch} DESC, "
      + "ifnull({employee_token} == {token}, 0) DESC, "
      + "    {order_by}")
      .put("id", TICKET_ID)
      .put("name", TICKET_NAME)
      .put("updated", TICKET_UPDATED)
      .put("created", TICKET_CREATED)
      .put("ticket_group_id", TICKET_GROUP_ID)
      .put("ticket_template_id", TICKET_TEMPLATE_ID)
      .put("ticket_template_name", TICKET_TEMPLATE_NAME)
      .put("ticket_note", TICKET_NOTE)
      .put("employee_token", TICKET_EMPLOYEE_TOKEN)
      .put("employee_short_name", TICKET_EMPLOYEE_SHORT_NAME)
      .put("employee_first_name", TICKET_EMPLOYEE_FIRST_NAME)
      .put("employee_last_name", TICKET_EMPLOYEE_LAST_NAME)
      .put("amount", TICKET_AMOUNT)
      .put("printed_bill", TICKET_PRINTED_BILL)
      .put("seated_for_first_table_touch", TICKET_SEATED_FOR_FIRST_TABLE_TOUCH)
      .put("data", TICKET_PROTO_BLOB)
      .put("completed", TICKET_CLOSED)
      .put("item_count", TICKET_ITEM_COUNT)
      .put("table", TICKETS_TABLE)
      .put("false", FALSE);

  /**
   * Returns every row with all columns, closed tickets included. Only the V5 to V6 rebuild uses
   * it, so closed tickets are copied too.
   */
  private static final Phrase ALL_TICKETS = Phrase.from("SELECT * FROM {table}")
      .put("table", TICKETS_TABLE);

  /**
   * Counts the open tickets whose token equals {token}, using the same filters as the matching
   * list query; doGetTicketList passes the result on as allTicketCount. Rows with a NULL stored
   * token never satisfy the == test.
   */
  private static final Phrase COUNT_ALL_NONCLOSED_TICKETS_FOR_EMPLOYEE_CURSOR = Phrase.from(""
      + "SELECT count(*) FROM {table} "
      + "WHERE {completed} IS {false} "
      + "    AND {employee_token} == {token} "
      + "    {excluded_tickets_filter} "
      + "    {ticket_group_filter} "
      + "    {custom_ticket_filter} "
      + "    {large_tickets_filter}")
      .put("employee_token", TICKET_EMPLOYEE_TOKEN)
      .put("completed", TICKET_CLOSED)
      .put("table", TICKETS_TABLE)
      .put("false", FALSE);

  /**
   * Counts open tickets whose seated flag equals TRUE. This template has no large-ticket or
   * employee placeholder, so neither filter applies to this count.
   */
  private static final Phrase COUNT_ALL_NONCLOSED_SEATED_TICKETS = Phrase.from(""
      + "SELECT count(*) FROM {table} "
      + "WHERE {completed} IS {false} "
      + "    AND {seated_for_first_table_touch} == " + TRUE + " "
      + "    {excluded_tickets_filter} "
      + "    {ticket_group_filter} "
      + "    {custom_ticket_filter}")
      .put("completed", TICKET_CLOSED)
      .put("seated_for_first_table_touch", TICKET_SEATED_FOR_FIRST_TABLE_TOUCH)
      .put("table", TICKETS_TABLE)
      .put("false", FALSE);

  /**
   * Searches open tickets by name. The single ? is bound to a %query% pattern, so it must be the
   * first selection argument, before the excluded ids that bind the later NOT IN marks. SQLite's
   * LIKE ignores case for ASCII letters by default, and this search has no group or custom-ticket
   * placeholder.
   */
  private static final Phrase SEARCH_TICKETS_CURSOR = Phrase.from(""
      + "SELECT {id}, {name}, {updated}, {created}, {ticket_group_id}, {ticket_template_id}, "
      + "{ticket_template_name}, {ticket_note}, {employee_token}, {employee_short_name}, "
      + "{employee_first_name}, {employee_last_name}, {amount}, {printed_bill}, "
      + "{seated_for_first_table_touch}, {item_count}, {data} "
      + "FROM {table} "
      + "WHERE {completed} IS {false} AND {name} LIKE ? "
      + "    {excluded_tickets_filter} "
      + "    {large_tickets_filter} "
      + "ORDER BY {order_by}")
      .put("id", TICKET_ID)
      .put("name", TICKET_NAME)
      .put("updated", TICKET_UPDATED)
      .put("created", TICKET_CREATED)
      .put("ticket_group_id", TICKET_GROUP_ID)
      .put("ticket_template_id", TICKET_TEMPLATE_ID)
      .put("ticket_template_name", TICKET_TEMPLATE_NAME)
      .put("ticket_note", TICKET_NOTE)
      .put("employee_token", TICKET_EMPLOYEE_TOKEN)
      .put("employee_short_name", TICKET_EMPLOYEE_SHORT_NAME)
      .put("employee_first_name", TICKET_EMPLOYEE_FIRST_NAME)
      .put("employee_last_name", TICKET_EMPLOYEE_LAST_NAME)
      .put("amount", TICKET_AMOUNT)
      .put("printed_bill", TICKET_PRINTED_BILL)
      .put("seated_for_first_table_touch", TICKET_SEATED_FOR_FIRST_TABLE_TOUCH)
      .put("data", TICKET_PROTO_BLOB)
      .put("completed", TICKET_CLOSED)
      .put("table", TICKETS_TABLE)
      .put("item_count", TICKET_ITEM_COUNT)
      .put("false", FALSE);

  /**
   * Search limited to tickets whose employee token equals {token}. The LIKE ? again comes before
   * the excluded-id marks, which matches the order buildSelectionArgs produces.
   */
  private static final Phrase SEARCH_TICKETS_FOR_ONE_EMPLOYEE_CURSOR = Phrase.from(""
      + "SELECT {id}, {name}, {updated}, {created}, {ticket_group_id}, {ticket_template_id}, "
      + "{ticket_template_name}, {ticket_note}, {employee_token}, {employee_short_name}, "
      + "{employee_first_name}, {employee_last_name}, {amount}, {printed_bill}, "
      + "{seated_for_first_table_touch}, {item_count}, {data} "
      + "FROM {table} "
      + "WHERE {completed} IS {false}  "
      + "    AND {name} LIKE ? "
      + "    AND {employee_token} == {token} "
      + "    {excluded_tickets_filter} "
      + "    {large_tickets_filter} "
      + "ORDER BY {order_by}")
      .put("id", TICKET_ID)
      .put("name", TICKET_NAME)
      .put("updated", TICKET_UPDATED)
      .put("created", TICKET_CREATED)
      .put("ticket_group_id", TICKET_GROUP_ID)
      .put("ticket_template_id", TICKET_TEMPLATE_ID)
      .put("ticket_template_name", TICKET_TEMPLATE_NAME)
      .put("ticket_note", TICKET_NOTE)
      .put("employee_token", TICKET_EMPLOYEE_TOKEN)
      .put("employee_short_name", TICKET_EMPLOYEE_SHORT_NAME)
      .put("employee_first_name", TICKET_EMPLOYEE_FIRST_NAME)
      .put("employee_last_name", TICKET_EMPLOYEE_LAST_NAME)
      .put("amount", TICKET_AMOUNT)
      .put("printed_bill", TICKET_PRINTED_BILL)
      .put("seated_for_first_table_touch", TICKET_SEATED_FOR_FIRST_TABLE_TOUCH)
      .put("data", TICKET_PROTO_BLOB)
      .put("completed", TICKET_CLOSED)
      .put("table", TICKETS_TABLE)
      .put("item_count", TICKET_ITEM_COUNT)
      .put("false", FALSE);

  // The ticket id is bound as a selection argument.
  private static final Phrase RETRIEVE =
      Phrase.from("SELECT {data} FROM {table} WHERE {id} IS ?")
          .put("id", TICKET_ID)
          .put("data", TICKET_PROTO_BLOB)
          .put("table", TICKETS_TABLE);

  /**
   * Selects closed tickets whose client clock version IS 0, oldest update first, with only id and
   * blob selected. It has no runtime placeholder, so it is fully formatted once at class load.
   * getOrderBy can run here because the column names it returns are compile-time constants.
   */
  private static final String SYNCED_CLOSED_TICKETS_OLDEST_FIRST_CURSOR = Phrase
      .from("SELECT {id}, {data} FROM {table} WHERE {closed} IS {true} AND {version} IS {zero} "
          + "ORDER BY {order_by}")
      .put("id", TICKET_ID)
      .put("data", TICKET_PROTO_BLOB)
      .put("table", TICKETS_TABLE)
      .put("closed", TICKET_CLOSED)
      .put("true", TRUE)
      .put("version", TICKET_CLIENT_CLOCK_VERSION)
      .put("zero", Long.toString(0L))
      .put("order_by", getOrderBy(TicketSort.OLDEST))
      .format().toString();

  // Migration: add employee fields.
  private static final String DATABASE_V1_TO_V2_ALTER_P1 = Phrase
      .from("ALTER TABLE {table} ADD COLUMN {employee_token_column} STRING;")
      .put("table", TICKETS_TABLE)
      .put("employee_token_column", TICKET_EMPLOYEE_TOKEN)
      .format().toString();
  private static final String DATABASE_V1_TO_V2_ALTER_P2 = Phrase
      .from("ALTER TABLE {table} ADD COLUMN {employee_name} STRING;")
      .put("table", TICKETS_TABLE)
      .put("employee_name", TICKET_EMPLOYEE_NAME)
      .format().toString();

  // Migration: add ticket groups.
  private static final String DATABASE_V2_TO_V3_ALTER_P1 = Phrase
      .from("ALTER TABLE {table} ADD COLUMN {ticket_group_id_column} STRING;")
      .put("table", TICKETS_TABLE)
      .put("ticket_group_id_column", TICKET_GROUP_ID)
      .format().toString();
  private static final String DATABASE_V2_TO_V3_ALTER_P2 = Phrase
      .from("ALTER TABLE {table} ADD COLUMN {ticket_template_id_column} STRING;")
      .put("table", TICKETS_TABLE)
      .put("ticket_template_id_column", TICKET_TEMPLATE_ID)
      .format().toString();

  // Migration: add creation dates.
  private static final String DATABASE_V3_TO_V4 = Phrase
      .from("ALTER TABLE {table} ADD COLUMN {created} STRING;")
      .put("table", TICKETS_TABLE)
      .put("created", TICKET_CREATED)
      .format().toString();

  // Migration: add whether the bill was printed.
  private static final String DATABASE_V4_TO_V5 = Phrase
      .from("ALTER TABLE {table} ADD COLUMN {printed_bill} STRING;")
      .put("table", TICKETS_TABLE)
      .put("printed_bill", TICKET_PRINTED_BILL)
      .format().toString();

  /**
   * Adds the seated-for-first-table-touch column. SQLite's ALTER TABLE ADD COLUMN leaves it NULL
   * on existing rows until populateNewColumns fills the open ones.
   */
  private static final String DATABASE_V6_TO_V7 = Phrase
      .from("ALTER TABLE {table} ADD COLUMN {seated_for_first_table_touch} STRING;")
      .put("table", TICKETS_TABLE)
      .put("seated_for_first_table_touch", TICKET_SEATED_FOR_FIRST_TABLE_TOUCH)
      .format().toString();

  /**
   * Adds the item count column, NULL on existing rows until the refill. Closed rows keep NULL, and
   * a NULL count never passes the large-ticket <= filter.
   */
  private static final String DATABASE_V7_TO_V8 = Phrase
      .from("ALTER TABLE {table} ADD COLUMN {item_count} INT;")
      .put("table", TICKETS_TABLE)
      .put("item_count", TICKET_ITEM_COUNT)
      .format().toString();

  /**
   * The version 8 to 9 step adds the template name and note columns; no index is created for
   * either.
   */
  private static final String ADD_TICKET_TEMPLATE_NAME_COLUMN = Phrase.from(
      "ALTER TABLE {table} ADD COLUMN {ticket_template_name} STRING;")
      .put("table", TICKETS_TABLE)
      .put("ticket_template_name", TICKET_TEMPLATE_NAME)
      .format().toString();

  private static final String ADD_TICKET_NOTE_COLUMN = Phrase.from(
      "ALTER TABLE {table} ADD COLUMN {ticket_note} STRING;")
      .put("table", TICKETS_TABLE)
      .put("ticket_note", TICKET_NOTE)
      .format().toString();


  /**
   * Resources passed to OpenTicket when it derives the employee name written to the short-name and
   * legacy-name columns.
   */
  private final Res res;

  /**
   * The factory argument is null, so the default cursor factory is used. The file opens at the
   * first getReadableDatabase or getWritableDatabase call, and that is when onCreate or onUpgrade
   * runs.
   */
  public SqliteTicketStore(Context context, File directory, Res res) {
    super(context, new File(directory, DATABASE_NAME + ".db").getPath(), null, DATABASE_VERSION);
    this.res = res;
  }

  /**
   * SQLiteOpenHelper runs this inside a transaction for a new file. It creates the version 9 table
   * and its nine indexes directly, so a new file never goes through the migrations, and the legacy
   * employee-name index is not created.
   */
  @Override public void onCreate(SQLiteDatabase db) {
    db.execSQL(CREATE_V9);
    db.execSQL(CREATE_NAME_INDEX);
    db.execSQL(CREATE_AMOUNT_INDEX);
    db.execSQL(CREATE_RECENT_INDEX);
    db.execSQL(CREATE_EMPLOYEE_SHORT_NAME_INDEX);
    db.execSQL(CREATE_TICKET_GROUP_ID_INDEX);
    db.execSQL(CREATE_CREATED_INDEX);
    db.execSQL(CREATE_PRINTED_BILL_INDEX);
    db.execSQL(CREATE_SEATED_FOR_FIRST_TABLE_TOUCH_INDEX);
    db.execSQL(CREATE_ITEM_COUNT_INDEX);
  }

  /**
   * SQLiteOpenHelper calls this inside a transaction when the file's stored version is below
   * DATABASE_VERSION. It records the new version only if this returns normally, so a thrown
   * exception leaves the file at its old version.
   */
  @Override public void onUpgrade(SQLiteDatabase db, int oldVersion, int newVersion) {
    // Only versions 1 through 8 have a migration path. Any other old version fails here before any
    // schema change, and the message includes both versions.
    Preconditions.checkState(oldVersion == 1
            || oldVersion == 2
            || oldVersion == 3
            || oldVersion == 4
            || oldVersion == 5
            || oldVersion == 6
            || oldVersion == 7
            || oldVersion == 8,
        "Unable to handle upgrade from version %d to version %d",
        oldVersion, newVersion);
    doUpgrade(db, oldVersion, newVersion);
  }

  @SuppressWarnings("SwitchStatementWithoutDefaultBranch")
  private void doUpgrade(SQLiteDatabase db, int oldVersion, int newVersion) {
    // Runs one step per version, where step i takes the schema from version i to i+1. Example:
    // oldVersion 6 with newVersion 9 runs cases 6, 7 and 8; oldVersion 4 runs cases 4 through 8,
    // including the table rebuild at 5.
    for (int i = oldVersion; i < newVersion; i++) {
      switch (i) {
        case 1:
          doMigrateFromV1toV2(db);
          populateNewColumns(db, i);
          break;
        case 2:
          doMigrateFromV2toV3(db);
          populateNewColumns(db, i);
          break;
        case 3:
          doMigrateFromV3toV4(db);
          populateNewColumns(db, i);
          break;
        case 4:
          doMigrateFromV4toV5(db);
          populateNewColumns(db, i);
          break;
        // Step 5 rebuilds the table instead of altering it and fills every column while copying.
        // It therefore skips populateNewColumns, which has no case for version 6.
        case 5:
          doMigrateFromV5toV6(db, i);
          break;
        case 6:
          doMigrateFromV6toV7(db);
          populateNewColumns(db, i);
          break;
        case 7:
          doMigrateFromV7toV8(db);
          populateNewColumns(db, i);
          break;
        case 8:
          doMigrateFromV8toV9(db);
          populateNewColumns(db, i);
          break;
      }
    }
  }

  /**
   * Fills the columns that the step just run has added. It reads every open ticket with the select
   * for the new version, decodes its proto and replaces the row with values built for that
   * version. Closed tickets keep whatever the ALTER TABLE gave them.
   */
  private void populateNewColumns(SQLiteDatabase db, int oldVersion) {
    int newVersion = oldVersion + 1;
    final TicketRowCursorList query;
    // Each select names only columns that exist at newVersion, so the choice must follow the
    // version. Version 6 has no case because step 5 rebuilds the table instead.
    switch (newVersion) {
      case 2:
        query = getAllNonclosedTicketsV2(db);
        break;
      case 3:
        query = getAllNonclosedTicketsV3(db);
        break;
      case 4:
        query = getAllNonclosedTicketsV4(db);
        break;
      case 5:
        query = getAllNonclosedTicketsV5(db);
        break;
      case 7:
        query = getAllNonclosedTicketsV7(db);
        break;
      case 8:
        query = getAllNonclosedTicketsV8(db);
        break;
      case 9:
        query = getAllNonclosedTicketsV9(db);
        break;
      // Any version without a case, including 6, throws here, and the upgrade transaction fails.
      default:
        throw new SQLiteException("Invalid database upgrade to version=" + newVersion
            + ". Make sure you didn't use anything deprecated.");
    }

    // This transaction is nested inside the one SQLiteOpenHelper opened for onUpgrade. In
    // Android's SQLite, a nested transaction that ends without being marked successful makes the
    // outer transaction fail too.
    db.beginTransaction();
    try {
      for (TicketRow row : query) {
        OpenTicket ticket = row.deserializeOpenTicketFromProto();
        ContentValues values = buildTicketContentValues(ticket, newVersion);
        // replace deletes any row with the same TICKET_ID primary key and inserts the new values,
        // so each ticket keeps exactly one row. Columns absent from values at this version are
        // NULL on the new row.
        db.replace(TICKETS_TABLE, null /* nullColumnHack */, values);
      }
      db.setTransactionSuccessful();
    } catch (IllegalArgumentException e) {
      e.printStackTrace();
      throw e;
    } finally {
      // The cursor is closed before the transaction ends, whether the loop finished or threw.
      query.close();
      db.endTransaction();
    }
  }

  /**
   * Gets a count of the open (not-closed) tickets in this store.
   */
  @Override public int getTicketCount(String employeeToken, int largeTicketSize) {
    // Counts open tickets. A null employee token means every employee, and a negative
    // largeTicketSize means no item limit. customTicketFilter(false) adds no template condition.
    // All filters are spliced in as literal SQL, so no selection arguments are bound.
    SQLiteDatabase db = getReadableDatabase();
    String[] selectionArgs = null;
    String filterEmployee = employeeTokenFilter(employeeToken);
    String filterCustom = customTicketFilter(false);
    String filterLarge = largeOpenTicketsFilter(largeTicketSize);

    Phrase sql = COUNT_OPEN.put("employee_token_filter", filterEmployee)
        .put("custom_ticket_filter", filterCustom)
        .put("large_tickets_filter", filterLarge);
    Cursor c = db.rawQuery(sql.format().toString(), selectionArgs);
    // getCursorEntryCount reads column 0 of the single result row and closes the cursor.
    return getCursorEntryCount(c);
  }

  @Override public int getTicketCountInDateWindow(String employeeToken, Date startDate,
      Date endDate) {
    // Counts open tickets whose updated time falls inclusively between the two dates' epoch
    // milliseconds. Both dates must be non-null because dateUpdatedFilter calls getTime on them.
    SQLiteDatabase db = getReadableDatabase();
    String[] selectionArgs = null;
    String filterEmployee = employeeTokenFilter(employeeToken);
    String filterDateWindow = dateUpdatedFilter(startDate, endDate);
    String filterCustom = customTicketFilter(false);

    Phrase sql = COUNT_OPEN_BY_DATE.put("employee_token_filter", filterEmployee)
        .put("date_updated_filter", filterDateWindow)
        .put("custom_ticket_filter", filterCustom);
    Cursor c = db.rawQuery(sql.format().toString(), selectionArgs);
    return getCursorEntryCount(c);
  }

  @Override public int getCustomTicketCount(String employeeToken, int largeTicketSize) {
    // Counts only custom tickets, meaning those with no template id, through the same COUNT_OPEN
    // template with the custom filter turned on.
    SQLiteDatabase db = getReadableDatabase();
    String[] selectionArgs = null;
    String filterEmployee = employeeTokenFilter(employeeToken);
    String filterCustom = customTicketFilter(true);
    String filterLarge = largeOpenTicketsFilter(largeTicketSize);

    Phrase sql = COUNT_OPEN.put("employee_token_filter", filterEmployee)
        .put("custom_ticket_filter", filterCustom)
        .put("large_tickets_filter", filterLarge);
    Cursor c = db.rawQuery(sql.format().toString(), selectionArgs);
    return getCursorEntryCount(c);
  }

  @Override public Map<String, Integer> getGroupTicketCounts(String employeeToken,
      int largeTicketSize) {
    // Maps each group id to its open-ticket count. A group with no open ticket under these filters
    // gets no key. An empty result returns Collections.emptyMap, which cannot be modified.
    SQLiteDatabase db = getReadableDatabase();
    String[] selectionArgs = null;
    String filterEmployee = employeeTokenFilter(employeeToken);
    String filterLarge = largeOpenTicketsFilter(largeTicketSize);

    Phrase sql = COUNT_OPEN_BY_GROUP.put("employee_token_filter", filterEmployee)
        .put("large_tickets_filter", filterLarge);
    Cursor c = db.rawQuery(sql.format().toString(), selectionArgs);

    // getCount is the number of result rows, one per group; it is used to size the map.
    int numColumns = c.getCount();
    if (numColumns == 0) {
      c.close();
      return Collections.emptyMap();
    }
    Map<String, Integer> map = new HashMap<>(numColumns);
    // The do-while reads the first row before moving on. That is valid because the zero-row case
    // has already returned.
    c.moveToFirst();

    do {
      map.put(c.getString(0), c.getInt(1));
    } while (c.moveToNext());
    c.close();

    return map;
  }

  @Override public TicketRowCursorList getTicketList(List<String> excludedTicketIdList,
      TicketSort sort, String query, String employeeToken, EmployeeAccess employeeAccess,
      boolean seatedFirst, int largeTicketSize) {
    // Lists open tickets across all groups, leaving out the given ids. A non-blank query switches
    // to the search templates, which take no group, custom or seated handling.
    return doGetTicketList(excludedTicketIdList, /*groupId=*/null, /*customOnly=*/false, sort,
        query, employeeToken, employeeAccess, seatedFirst, largeTicketSize);
  }

  @Override
  public TicketRowCursorList getCustomTicketList(TicketSort sort, String query,
      String employeeToken, EmployeeAccess employeeAccess, int largeTicketSize) {
    // Lists custom tickets only. No ids are excluded, and seated-first ordering is never used.
    return doGetTicketList(/*excludedTicketIdList=*/null, /*groupId=*/null, /*customOnly=*/true,
        sort, query, employeeToken, employeeAccess, /*seatedFirst=*/false, largeTicketSize);
  }

  @Override
  public TicketRowCursorList getGroupTicketList(String groupId, TicketSort sort, String query,
      String employeeToken, EmployeeAccess employeeAccess, boolean seatedFirst,
      int largeTicketSize) {
    // A null group would mean every group in doGetTicketList, so it is rejected here instead of
    // listing every ticket.
    if (groupId == null) {
      throw new IllegalArgumentException("GroupId cannot be null!");
    }

    return doGetTicketList(/*excludedTicketIdList=*/null, groupId, /*customOnly=*/false,
        sort, query, employeeToken, employeeAccess, seatedFirst, largeTicketSize);
  }

  /**
   * @param excludedTicketIdList an exclusion list of IDs for search
   * @param groupId the ticket group to list, or null for all groups; not used for a search
   * @param customOnly true if this is a list of custom tickets, otherwise false
   * @param sort the ticket sort to apply
   * @param query a search query, or null for a non-search
   * @param employeeToken an employee token for whom to sort at the top of the list, or null for
   *     no employee advantage
   * @param employeeAccess the employee access mode, which selects the queries to run
   * @return a list of tickets, each as a {@link TicketRow}
   */
  private TicketRowCursorList doGetTicketList(List<String> excludedTicketIdList,
      String groupId, boolean customOnly, TicketSort sort, String query,
      String employeeToken, EmployeeAccess employeeAccess, boolean seatedFirst,
      int largeTicketSize) {
    // Builds the phrases, then runs, in this order inside one transaction, the optional employee
    // count, the optional seated count and the list query.
    SQLiteDatabase db = getReadableDatabase();

    // Strings.isBlank decides whether this is a search. Only a search binds the LIKE pattern as
    // the first argument.
    boolean isSearch = !Strings.isBlank(query);
    // Search phrases never carry count phrases, so both counts stay -1 for a search.
    QueryPhrases queryPhrases = isSearch
        ? buildSearchQueryPhrase(excludedTicketIdList, employeeToken, employeeAccess,
        largeTicketSize)
        : buildListQueryPhrase(excludedTicketIdList, groupId, customOnly, employeeToken,
            employeeAccess, seatedFirst, largeTicketSize);
    db.beginTransaction();
    try {
      // -1 marks that no employee count was computed. For IGNORE_EMPLOYEES and for searches it is
      // passed on unchanged.
      int allTicketCount = -1;
      if (queryPhrases.employeeTicketCountQueryPhrase != null) {
        // Count queries have no LIKE mark, so only the excluded ids are bound. Their number must
        // equal the ? marks that excludedTicketsFilter produced for the same list.
        Cursor countCursor = db.rawQuery(queryPhrases.employeeTicketCountQueryPhrase
            .format().toString(), buildSelectionArgs(null, false, excludedTicketIdList));
        if (countCursor.moveToFirst()) {
          allTicketCount = countCursor.getInt(0);
        }
        countCursor.close();
      }

      int seatedTicketCount = -1;
      // The seated count runs only when seatedFirst is set and the phrases carry a seated query;
      // buildListQueryPhrase adds one only for ALL_EMPLOYEES and ONE_EMPLOYEE.
      if (seatedFirst && queryPhrases.seatedTicketCountQueryPhrase != null) {
        Cursor seatedCursor = db.rawQuery(queryPhrases.seatedTicketCountQueryPhrase
                .format().toString(), buildSelectionArgs(null, false, excludedTicketIdList));
        if (seatedCursor.moveToFirst()) {
          seatedTicketCount = seatedCursor.getInt(0);
        }
        seatedCursor.close();
      }

      // Arguments follow the order of the marks in the SQL: the search pattern first when present,
      // for the LIKE ?, then the excluded ids. Example: query "ab" with excluded [t1, t2] gives
      // [%ab%, t1, t2].
      String selectionArgs[] = buildSelectionArgs(query, isSearch, excludedTicketIdList);
      // getOrderBy throws for UNORDERED, so list callers must pass a concrete sort.
      String orderBy = getOrderBy(sort);
      Cursor c = db.rawQuery(queryPhrases.listQueryPhrase
              .put("order_by", orderBy)
              .format().toString(),
          selectionArgs);
      db.setTransactionSuccessful();
      // The open cursor is wrapped together with the sort, query, both counts and the employee
      // token that decided the leading block.
      return new TicketRowCursorList(new TicketRowCursor(c), sort, query,
          allTicketCount, seatedTicketCount, employeeToken);
    } finally {
      db.endTransaction();
    }
  }

  @Override public TicketRowCursorList getNonZeroClientClockTickets() {
    // Selects the blob of every row whose client clock version is not 0.
    Cursor c = getReadableDatabase().rawQuery(ALL_NONZERO_TICKETS_UNORDERED, null);
    // The cursor is placed on its first row before it is wrapped.
    c.moveToFirst();
    TicketRowCursor cursor = new TicketRowCursor(c);
    // UNORDERED is stored without calling getOrderBy, which would reject it.
    return new TicketRowCursorList(cursor, TicketSort.UNORDERED);
  }

  @Override public List<TicketInfo> getNonClosedTicketsUnordered() {
    // Decodes every open ticket's blob at once into a TicketInfo that carries only the ticket's id
    // pair and a vector clock from VectorClocks.getClientlessVectorClock. The cursor is closed
    // afterwards, and the list is empty when there are no open tickets.
    Cursor c = getReadableDatabase().rawQuery(ALL_NONCLOSED_TICKETS_UNORDERED, null);
    // The query selects only the blob column; its position is looked up by name.
    int column = c.getColumnIndex(TICKET_PROTO_BLOB);
    List<TicketInfo> tickets = new ArrayList<>(c.getCount());
    for (c.moveToFirst(); !c.isAfterLast(); c.moveToNext()) {
      byte[] ticketInfoSerial = c.getBlob(column);
      Ticket protoTicket = OpenTicket.protoFromByteArray(ticketInfoSerial);
      tickets.add(new TicketInfo.Builder()
          .ticket_id_pair(protoTicket.ticket_id_pair)
          .vector_clock(VectorClocks.getClientlessVectorClock(protoTicket))
          .build());
    }
    c.close();
    return tickets;
  }

  @SuppressWarnings("ConstantConditions")
  @Override public OpenTicket retrieveTicket(String clientId) {
    // Looks up one ticket by client id, which is bound as the single RETRIEVE argument. Returns
    // null when no row matches; otherwise decodes the blob in column 0 into an OpenTicket.
    SQLiteDatabase db = getReadableDatabase();

    Cursor c = db.rawQuery(RETRIEVE.format().toString(), new String[] { clientId });

    boolean result = c.moveToFirst();
    if (!result) {
      c.close();
      return null;
    }
    byte[] ticket = c.getBlob(0);
    Ticket protoTicket = OpenTicket.protoFromByteArray(ticket);
    // The cursor is closed before the OpenTicket is built, because only the decoded proto is
    // needed.
    c.close();
    return OpenTicket.createTicket(protoTicket);
  }

  @Override public void addTicket(OpenTicket openTicket) {
    SQLiteDatabase db = getWritableDatabase();
    db.beginTransaction();
    try {
      // Values are built for db.getVersion(), the schema version of the opened file, which equals
      // DATABASE_VERSION after onCreate or onUpgrade.
      ContentValues values = buildTicketContentValues(openTicket, db.getVersion());
      // Unlike replace in updateTicket, insert does not overwrite a row with the same id.
      // Android's SQLiteDatabase.insert reports such a conflict by returning -1 instead of
      // throwing.
      db.insert(TICKETS_TABLE, null /* nullColumnHack */, values);
      db.setTransactionSuccessful();
    } finally {
      db.endTransaction();
    }
  }

  @Override public void updateTicket(OpenTicket openTicket) {
    SQLiteDatabase db = getWritableDatabase();
    db.beginTransaction();
    try {
      ContentValues values = buildTicketContentValues(openTicket, db.getVersion());
      // replace removes any row with the same TICKET_ID before inserting, so it also stores a
      // ticket that was never added.
      db.replace(TICKETS_TABLE, null /* nullColumnHack */, values);
      db.setTransactionSuccessful();
    } finally {
      db.endTransaction();
    }
  }

  @Override public ReadOnlyCursorList<TicketRow> getAllDeletableTicketsOldestFirst() {
    // Returns closed tickets whose client clock version is 0, oldest update first. The raw cursor
    // is wrapped without being moved.
    Cursor c = getReadableDatabase().rawQuery(SYNCED_CLOSED_TICKETS_OLDEST_FIRST_CURSOR, null);
    return new TicketRowCursor(c);
  }

  @Override public void deleteTickets(List<String> ticketIds) {
    // Deletes by client id in one statement. An empty list does nothing and never opens the
    // database.
    if (ticketIds.size() > 0) {
      // The ids become the bound arguments, one for each ? in the IN list.
      String[] nonNullTickets = ticketIds.toArray(new String[ticketIds.size()]);
      // The message is passed as a lambda, so logcat builds it only if it logs at DEBUG.
      LogcatKt.logcat(this, LogPriority.DEBUG, "SqliteTicketStore", () -> String.format(
          "[Sqlite_Delete_Tickets] Deleting the following IDs: %s",
          Strings.join(nonNullTickets, ", ")));

      // Example: three ids give the clause TICKET_ID IN (?, ?, ?), bound to the three-element
      // array.
      String whereClause = DELETE_TICKETS.put("id_list",
          Strings.joinRepeated("?", ", ", nonNullTickets.length)).format().toString();

      // Ensure we are not accidentally deleting the whole table...
      if (Strings.isBlank(whereClause) || Strings.trim(whereClause).equals("1")) {
        throw new IllegalStateException("Invalid WHERE string, would delete all rows: "
            + whereClause);
      }

      SQLiteDatabase database = getWritableDatabase();

      LogcatKt.logcat(this, LogPriority.DEBUG, "SqliteTicketStore", () -> String.format(
          "[Sqlite_Delete_Tickets] DELETE FROM %s WHERE %s (%s)",
          TICKETS_TABLE, whereClause, Strings.join(nonNullTickets, ", ")));

      // SQLiteDatabase.delete treats a null where clause as every row; the check above rules out a
      // blank clause or one that is just 1. The deleted-row count is only logged.
      int rowsDeleted = database.delete(TICKETS_TABLE, whereClause, nonNullTickets);
      LogcatKt.logcat(this, LogPriority.DEBUG, "SqliteTicketStore", () -> String.format(
          "[Sqlite_Delete_Tickets] %d rows deleted", rowsDeleted));
    }
  }

  @Override public void debugWipeStore() {
    // IF EXISTS lets each drop succeed whether or not that index exists, including the legacy
    // employee-name one. The table drop follows, and onCreate rebuilds the version 9 schema; the
    // file's stored version number stays as it was.
    SQLiteDatabase db = getWritableDatabase();
    db.execSQL("DROP INDEX IF EXISTS " + INDEX_NAME);
    db.execSQL("DROP INDEX IF EXISTS " + INDEX_AMOUNT);
    db.execSQL("DROP INDEX IF EXISTS " + INDEX_RECENT);
    db.execSQL("DROP INDEX IF EXISTS " + INDEX_CREATED);
    db.execSQL("DROP INDEX IF EXISTS " + INDEX_TICKET_GROUP_ID);
    db.execSQL("DROP INDEX IF EXISTS " + INDEX_EMPLOYEE_NAME);
    db.execSQL("DROP INDEX IF EXISTS " + INDEX_EMPLOYEE_SHORT_NAME);
    db.execSQL("DROP INDEX IF EXISTS " + INDEX_PRINTED_BILL);
    db.execSQL("DROP INDEX IF EXISTS " + INDEX_SEATED_FOR_FIRST_TABLE_TOUCH);
    db.execSQL("DROP INDEX IF EXISTS " + INDEX_ITEM_COUNT);
    db.execSQL("DROP TABLE IF EXISTS " + TICKETS_TABLE);
    onCreate(db);
  }

  /**
   * Builds the row values of a ticket for the given database version.
   */
  protected ContentValues buildTicketContentValues(OpenTicket newTicket, int version) {
    // Always writes id, name, updated time, amount, client clock version, closed flag and proto
    // blob, then adds columns by version, where version > k means the column added by step k
    // exists. Example: version 9 writes every column except the legacy employee name, which only
    // versions 2 to 5 have; version 1 writes just the seven base columns.
    ContentValues values = new ContentValues();
    Money amount = newTicket.getAmount();
    Date createdAt = newTicket.getCreatedAt();

    values.put(TICKET_ID, newTicket.getClientId());
    values.put(TICKET_NAME, newTicket.getName());
    // Stored as epoch milliseconds. getClientUpdatedAt must be non-null, because getTime is called
    // on it directly and the column is NOT NULL.
    values.put(TICKET_UPDATED, newTicket.getClientUpdatedAt().getTime());
    // A Money with no amount is reported to RemoteLog as a warning, but the ticket is still saved,
    // with amount 0.
    if (amount != null && amount.amount == null) {
      RemoteLog.w(new IllegalArgumentException(),
          String.format("RF-7345: Unexpected null amount for ticket %s",
              newTicket.getClientId()));
    }
    // A missing Money and a missing amount both store 0, so the amount index and the AMOUNT sort
    // treat such tickets as zero.
    values.put(TICKET_AMOUNT,
        amount != null && amount.amount != null ? amount.amount.longValue() : 0L);
    values.put(TICKET_CLIENT_CLOCK_VERSION, newTicket.getClientClockVersion());
    // The closed flag is written as TRUE or FALSE, never NULL, so every row written here matches
    // exactly one of the IS checks.
    values.put(TICKET_CLOSED, newTicket.isClosed() ? TRUE : FALSE);
    values.put(TICKET_PROTO_BLOB, OpenTicket.byteArrayFromProto(newTicket.getProto()));
    // The legacy employee name column exists only in schemas 2 to 5. The V5 to V6 rebuild drops
    // it, so writing it at version 6 or later would name a column the table does not have.
    if (version > 1 && version < 6) {
      values.put(TICKET_EMPLOYEE_NAME, newTicket.getEmployeeTableName(res));
    }
    if (version > 1) {
      values.put(TICKET_EMPLOYEE_TOKEN, newTicket.getEmployeeToken());
    }
    if (version > 2) {
      values.put(TICKET_GROUP_ID, newTicket.getGroupId());
      values.put(TICKET_TEMPLATE_ID, newTicket.getTemplateId());
    }
    if (version > 3) {
      // A null creation date stores NULL, which SQLite places before any time in the CREATED_AT
      // ascending sort.
      values.put(TICKET_CREATED, createdAt != null ? createdAt.getTime() : null);
    }
    if (version > 4) {
      values.put(TICKET_PRINTED_BILL, newTicket.hasPrintedBill() ? TRUE : FALSE);
    }
    if (version > 5) {
      // From version 6, the table name derived from res goes into the short-name column, which the
      // EMPLOYEE_SHORT_NAME sort and its index use.
      values.put(TICKET_EMPLOYEE_SHORT_NAME, newTicket.getEmployeeTableName(res));
      values.put(TICKET_EMPLOYEE_FIRST_NAME, newTicket.getEmployeeFirstName());
      values.put(TICKET_EMPLOYEE_LAST_NAME, newTicket.getEmployeeLastName());
    }
    if (version > 6) {
      values.put(TICKET_SEATED_FOR_FIRST_TABLE_TOUCH,
          newTicket.isSeatedForFirstTableTouch() ? TRUE : FALSE);
    }
    if (version > 7) {
      // The item count feeds the large-ticket filter. Rows stored before this column existed keep
      // NULL unless a refill or a later write replaced them.
      values.put(TICKET_ITEM_COUNT, newTicket.getItemsCount());
    }
    if (version > 8) {
      // Template name and note exist only from schema 9 onward.
      values.put(TICKET_TEMPLATE_NAME, newTicket.getTemplateName());
      values.put(TICKET_NOTE, newTicket.getNote());
    }
    return values;
  }

  /**
   * V1 -> V2: adds the employee token and employee name columns, with an index on the name.
   */
  private void doMigrateFromV1toV2(SQLiteDatabase db) {
    db.execSQL(DATABASE_V1_TO_V2_ALTER_P1);
    db.execSQL(DATABASE_V1_TO_V2_ALTER_P2);
    // Creates the legacy employee-name index. The V5 to V6 rebuild drops it along with the old
    // table and does not recreate it.
    db.execSQL(CREATE_EMPLOYEE_NAME_INDEX);
  }

  /** V2 -> V3 */
  private void doMigrateFromV2toV3(SQLiteDatabase db) {
    // Adds the group and template id columns. Existing rows get NULL until populateNewColumns
    // fills the open tickets.
    db.execSQL(DATABASE_V2_TO_V3_ALTER_P1);
    db.execSQL(DATABASE_V2_TO_V3_ALTER_P2);
    db.execSQL(CREATE_TICKET_GROUP_ID_INDEX);
  }

  /** V3 -> V4 */
  private void doMigrateFromV3toV4(SQLiteDatabase db) {
    db.execSQL(DATABASE_V3_TO_V4);
    db.execSQL(CREATE_CREATED_INDEX);
  }

  /** V4 -> V5 */
  private void doMigrateFromV4toV5(SQLiteDatabase db) {
    // The printed-bill flag gets its own index, which getOrderBy never uses for sorting.
    db.execSQL(DATABASE_V4_TO_V5);
    db.execSQL(CREATE_PRINTED_BILL_INDEX);
  }

  /** V5 -> V6 */
  private void doMigrateFromV5toV6(SQLiteDatabase db, int oldDbVersion) {
    // Rebuild the table with the V6 schema, copying every existing ticket into it.
    db.execSQL(Phrase.from(""
        + "CREATE TABLE {temp_table} ( "
        + "{id} STRING PRIMARY KEY, "
        + "{name} TEXT NOT NULL COLLATE LOCALIZED, "
        + "{updated} STRING NOT NULL, "
        + "{created} STRING, "
        + "{ticket_group_id} STRING, "
        + "{ticket_template_id} STRING, "
        + "{employee_token} STRING, "
        + "{employee_short_name} STRING, "
        + "{employee_first_name} STRING, "
        + "{employee_last_name} STRING, "
        + "{amount} LONG, "
        + "{printed_bill} INT, "
        + "{version} LONG, "
        + "{data} BLOB, "
        + "{completed} INT )")
        .put("temp_table", TICKETS_TABLE + "_TEMP")
        .put("id", TICKET_ID)
        .put("name", TICKET_NAME)
        .put("updated", TICKET_UPDATED)
        .put("created", TICKET_CREATED)
        .put("ticket_group_id", TICKET_GROUP_ID)
        .put("ticket_template_id", TICKET_TEMPLATE_ID)
        .put("employee_token", TICKET_EMPLOYEE_TOKEN)
        .put("employee_short_name", TICKET_EMPLOYEE_SHORT_NAME)
        .put("employee_first_name", TICKET_EMPLOYEE_FIRST_NAME)
        .put("employee_last_name", TICKET_EMPLOYEE_LAST_NAME)
        .put("amount", TICKET_AMOUNT)
        .put("printed_bill", TICKET_PRINTED_BILL)
        .put("version", TICKET_CLIENT_CLOCK_VERSION)
        .put("data", TICKET_PROTO_BLOB)
        .put("completed", TICKET_CLOSED)
        .format().toString()
    );

    // getAllTickets reads the old table, closed tickets included, before the copy transaction
    // starts. Each row's blob is the only source for the new columns.
    TicketRowCursorList allTicketsCursor = getAllTickets(db);
    db.beginTransaction();
    try {
      for (TicketRow row : allTicketsCursor) {
        OpenTicket ticket = row.deserializeOpenTicketFromProto();
        // oldDbVersion + 1 is 6, so values leave out the legacy employee-name column, which the
        // temporary table lacks, and include the short, first and last names.
        ContentValues values = buildTicketContentValues(ticket, oldDbVersion + 1);
        db.insert(TICKETS_TABLE + "_TEMP", null /* nullColumnHack */, values);
      }
      db.setTransactionSuccessful();
    } catch (IllegalArgumentException e) {
      e.printStackTrace();
      throw e;
    } finally {
      allTicketsCursor.close();
      db.endTransaction();
    }

    // The old table is dropped only after the copy has committed, and its indexes go with it; the
    // copy is then renamed into place.
    db.execSQL("DROP TABLE IF EXISTS " + TICKETS_TABLE);
    db.execSQL(Phrase.from("ALTER TABLE {temp_table} RENAME TO {table};")
        .put("temp_table", TICKETS_TABLE + "_TEMP")
        .put("table", TICKETS_TABLE)
        .format().toString()
    );

    // Indexes are recreated on the renamed table; the legacy employee-name index is not one of
    // them.
    db.execSQL(CREATE_NAME_INDEX);
    db.execSQL(CREATE_AMOUNT_INDEX);
    db.execSQL(CREATE_RECENT_INDEX);
    db.execSQL(CREATE_EMPLOYEE_SHORT_NAME_INDEX);
    db.execSQL(CREATE_TICKET_GROUP_ID_INDEX);
    db.execSQL(CREATE_CREATED_INDEX);
    db.execSQL(CREATE_PRINTED_BILL_INDEX);
  }

  /** V6 -> V7 */
  private void doMigrateFromV6toV7(SQLiteDatabase db) {
    db.execSQL(DATABASE_V6_TO_V7);
    // The seated column gets its index straight away; populateNewColumns fills open tickets' flags
    // afterwards.
    db.execSQL(CREATE_SEATED_FOR_FIRST_TABLE_TOUCH_INDEX);
  }

  /** V7 -> V8 */
  private void doMigrateFromV7toV8(SQLiteDatabase db) {
    db.execSQL(DATABASE_V7_TO_V8);
    db.execSQL(CREATE_ITEM_COUNT_INDEX);
  }

  /** V8 -> V9 */
  private void doMigrateFromV8toV9(SQLiteDatabase db) {
    // Adds the template name and note columns without indexes; populateNewColumns then fills them
    // for open tickets.
    db.execSQL(ADD_TICKET_TEMPLATE_NAME_COLUMN);
    db.execSQL(ADD_TICKET_NOTE_COLUMN);
  }

  String[] buildSelectionArgs(String query, boolean isSearch,
      List<String> excludedTicketIdList) {
    // Returns null instead of an empty array when nothing needs binding, which rawQuery accepts
    // for SQL with no ? marks.
    List<String> args = new ArrayList<>();
    // The query is wrapped in % on both sides so LIKE matches it anywhere in the name. A % or _
    // typed in the query also acts as a LIKE wildcard.
    if (isSearch) args.add("%" + query + "%");

    // A null list adds nothing. Each id adds one argument in list order, matching the ? marks
    // excludedTicketsFilter made for the same list.
    if (excludedTicketIdList != null) {
      for (String excludeId : excludedTicketIdList) args.add(excludeId);
    }

    if (args.isEmpty()) return null;

    String[] argsArray = new String[args.size()];
    return args.toArray(argsArray);
  }

  QueryPhrases buildSearchQueryPhrase(List<String> excludedTicketIdList, String employeeToken,
      EmployeeAccess employeeAccess, int largeTicketSize) {
    // Picks the search template by employee access, and only ONE_EMPLOYEE limits results to one
    // token. Search phrases carry no count queries and no group, custom or seated handling.
    switch (employeeAccess) {
      case ONE_EMPLOYEE:
        // The token is inlined as a quoted literal. A null token becomes the quoted text NULL
        // rather than SQL NULL, so it matches only a stored token with that exact text.
        return new QueryPhrases(SEARCH_TICKETS_FOR_ONE_EMPLOYEE_CURSOR
            .put("token", DatabaseUtils.sqlEscapeString(nullToStringNull(employeeToken)))
            .put("excluded_tickets_filter", excludedTicketsFilter(excludedTicketIdList))
            .put("large_tickets_filter", largeOpenTicketsFilter(largeTicketSize))
        );
      // ALL_EMPLOYEES and IGNORE_EMPLOYEES build the same unrestricted search.
      case ALL_EMPLOYEES:
          return new QueryPhrases(SEARCH_TICKETS_CURSOR
            .put("excluded_tickets_filter", excludedTicketsFilter(excludedTicketIdList))
            .put("large_tickets_filter", largeOpenTicketsFilter(largeTicketSize))
          );
      case IGNORE_EMPLOYEES:
        return new QueryPhrases(SEARCH_TICKETS_CURSOR
            .put("excluded_tickets_filter", excludedTicketsFilter(excludedTicketIdList))
            .put("large_tickets_filter", largeOpenTicketsFilter(largeTicketSize))
        );
      default:
        throw new IllegalStateException("Cannot understand EmployeeAccess type " + employeeAccess);
    }
  }

  QueryPhrases buildListQueryPhrase(List<String> excludedTicketIdList, String groupId,
      boolean customOnly, String employeeToken, EmployeeAccess employeeAccess,
      boolean seatedFirst, int largeTicketSize) {
    final Phrase query;
    // For lists, IGNORE_EMPLOYEES uses the plain V9 select with no counts. ALL_EMPLOYEES and
    // ONE_EMPLOYEE both sort the given employee's tickets first and add a count of them, without
    // restricting rows to that employee. seatedFirst adds the seated sort key and a seated count.
    switch (employeeAccess) {
      case IGNORE_EMPLOYEES:
        query = ALL_NONCLOSED_TICKETS_CURSOR_V9
            .put("excluded_tickets_filter", excludedTicketsFilter(excludedTicketIdList))
            .put("ticket_group_filter", ticketGroupFilter(groupId))
            .put("custom_ticket_filter", customTicketFilter(customOnly))
            .put("large_tickets_filter", largeOpenTicketsFilter(largeTicketSize));
        return new QueryPhrases(query);
      case ALL_EMPLOYEES:
      case ONE_EMPLOYEE:
        // seatedFirst only switches to the template with the extra leading seated key; the same
        // placeholders are filled either way.
        Phrase baseQuery = seatedFirst
            ? ALL_NONCLOSED_TICKETS_FOR_SEATED_CURSOR
            : ALL_NONCLOSED_TICKETS_FOR_EMPLOYEE_CURSOR;
        query = baseQuery
            .put("token", DatabaseUtils.sqlEscapeString(nullToStringNull(employeeToken)))
            .put("excluded_tickets_filter", excludedTicketsFilter(excludedTicketIdList))
            .put("ticket_group_filter", ticketGroupFilter(groupId))
            .put("custom_ticket_filter", customTicketFilter(customOnly))
            .put("large_tickets_filter", largeOpenTicketsFilter(largeTicketSize));

        // The count shares every filter of the list query. When seatedFirst is off, it therefore
        // counts exactly the rows in the employee's leading block.
        Phrase employeeCountQuery =
            COUNT_ALL_NONCLOSED_TICKETS_FOR_EMPLOYEE_CURSOR
                .put("token", DatabaseUtils.sqlEscapeString(nullToStringNull(employeeToken)))
                .put("excluded_tickets_filter", excludedTicketsFilter(excludedTicketIdList))
                .put("ticket_group_filter", ticketGroupFilter(groupId))
                .put("custom_ticket_filter", customTicketFilter(customOnly))
                .put("large_tickets_filter", largeOpenTicketsFilter(largeTicketSize));
        // The seated count takes no large-ticket filter, so tickets over the item limit can be
        // counted even though the list leaves them out.
        if (seatedFirst) {
          Phrase seatedQuery = COUNT_ALL_NONCLOSED_SEATED_TICKETS
              .put("excluded_tickets_filter", excludedTicketsFilter(excludedTicketIdList))
              .put("ticket_group_filter", ticketGroupFilter(groupId))
              .put("custom_ticket_filter", customTicketFilter(customOnly));
          return new QueryPhrases(query, employeeCountQuery, seatedQuery);
        }
        return new QueryPhrases(query, employeeCountQuery);
      default:
        throw new IllegalStateException("Cannot understand EmployeeAccess type " + employeeAccess);
    }
  }

  @Deprecated
  private static TicketRowCursorList getAllNonclosedTicketsV2(SQLiteDatabase db) {
    // Null filters make the refill cover every open ticket, ordered by most recent update.
    String filterExcluded = excludedTicketsFilter(null);
    String orderBy = getOrderBy(TicketSort.RECENT);
    Cursor c = db.rawQuery(
        ALL_NONCLOSED_TICKETS_CURSOR_V2.put("excluded_tickets_filter", filterExcluded)
            .put("order_by", orderBy)
            .format().toString(),
        null);
    return new TicketRowCursorList(new TicketRowCursor(c), TicketSort.RECENT);
  }

  @Deprecated
  private static TicketRowCursorList getAllNonclosedTicketsV3(SQLiteDatabase db) {
    String filterExcluded = excludedTicketsFilter(null);
    String filterGroup = ticketGroupFilter(null);
    String filterCustom = customTicketFilter(false);
    String orderBy = getOrderBy(TicketSort.RECENT);
    Cursor c = db.rawQuery(
        ALL_NONCLOSED_TICKETS_CURSOR_V3.put("excluded_tickets_filter", filterExcluded)
            .put("ticket_group_filter", filterGroup)
            .put("custom_ticket_filter", filterCustom)
            .put("order_by", orderBy)
            .format().toString(),
        null);
    return new TicketRowCursorList(new TicketRowCursor(c), TicketSort.RECENT);
  }

  @Deprecated
  private static TicketRowCursorList getAllNonclosedTicketsV4(SQLiteDatabase db) {
    String filterExcluded = excludedTicketsFilter(null);
    String filterGroup = ticketGroupFilter(null);
    String filterCustom = customTicketFilter(false);
    String orderBy = getOrderBy(TicketSort.RECENT);
    Cursor c = db.rawQuery(
        ALL_NONCLOSED_TICKETS_CURSOR_V4.put("excluded_tickets_filter", filterExcluded)
            .put("ticket_group_filter", filterGroup)
            .put("custom_ticket_filter", filterCustom)
            .put("order_by", orderBy)
            .format().toString(),
        null);
    return new TicketRowCursorList(new TicketRowCursor(c), TicketSort.RECENT);
  }

  @Deprecated
  private static TicketRowCursorList getAllNonclosedTicketsV5(SQLiteDatabase db) {
    String filterExcluded = excludedTicketsFilter(null);
    String filterGroup = ticketGroupFilter(null);
    String filterCustom = customTicketFilter(false);
    String orderBy = getOrderBy(TicketSort.RECENT);
    Cursor c = db.rawQuery(
        ALL_NONCLOSED_TICKETS_CURSOR_V5.put("excluded_tickets_filter", filterExcluded)
            .put("ticket_group_filter", filterGroup)
            .put("custom_ticket_filter", filterCustom)
            .put("order_by", orderBy)
            .format().toString(),
        null);
    return new TicketRowCursorList(new TicketRowCursor(c), TicketSort.RECENT);
  }

  @Deprecated
  private static TicketRowCursorList getAllNonclosedTicketsV7(SQLiteDatabase db) {
    String filterExcluded = excludedTicketsFilter(null);
    String filterGroup = ticketGroupFilter(null);
    String filterCustom = customTicketFilter(false);
    String orderBy = getOrderBy(TicketSort.RECENT);
    Cursor c = db.rawQuery(
        ALL_NONCLOSED_TICKETS_CURSOR_V7.put("excluded_tickets_filter", filterExcluded)
            .put("ticket_group_filter", filterGroup)
            .put("custom_ticket_filter", filterCustom)
            .put("order_by", orderBy)
            .format().toString(),
        null);
    return new TicketRowCursorList(new TicketRowCursor(c), TicketSort.RECENT);
  }

  @Deprecated
  private static TicketRowCursorList getAllNonclosedTicketsV8(SQLiteDatabase db) {
    String filterExcluded = excludedTicketsFilter(null);
    String filterGroup = ticketGroupFilter(null);
    String filterCustom = customTicketFilter(false);
    // All-passing large ticket filter if the size is -1
    String filterLarge = largeOpenTicketsFilter(-1);
    String orderBy = getOrderBy(TicketSort.RECENT);
    Cursor c = db.rawQuery(
        ALL_NONCLOSED_TICKETS_CURSOR_V8.put("excluded_tickets_filter", filterExcluded)
            .put("ticket_group_filter", filterGroup)
            .put("custom_ticket_filter", filterCustom)
            .put("large_tickets_filter", filterLarge)
            .put("order_by", orderBy)
            .format().toString(),
        null);
    return new TicketRowCursorList(new TicketRowCursor(c), TicketSort.RECENT);
  }

  private static TicketRowCursorList getAllNonclosedTicketsV9(SQLiteDatabase db) {
    // Refill select for version 9: no exclusions, all groups, no custom restriction and no item
    // limit.
    String filterExcluded = excludedTicketsFilter(null);
    String filterGroup = ticketGroupFilter(null);
    String filterCustom = customTicketFilter(false);
    // All-passing large ticket filter if the size is -1
    String filterLarge = largeOpenTicketsFilter(-1);
    String orderBy = getOrderBy(TicketSort.RECENT);
    Cursor c = db.rawQuery(
        ALL_NONCLOSED_TICKETS_CURSOR_V9.put("excluded_tickets_filter", filterExcluded)
            .put("ticket_group_filter", filterGroup)
            .put("custom_ticket_filter", filterCustom)
            .put("large_tickets_filter", filterLarge)
            .put("order_by", orderBy)
            .format().toString(),
        null);
    return new TicketRowCursorList(new TicketRowCursor(c), TicketSort.RECENT);
  }

  private static TicketRowCursorList getAllTickets(SQLiteDatabase db) {
    // The SQL has no ORDER BY; RECENT is only the sort value handed to the wrapper.
    Cursor c = db.rawQuery(ALL_TICKETS.format().toString(), null);
    return new TicketRowCursorList(new TicketRowCursor(c), TicketSort.RECENT);
  }

  /**
   * Returns 0 when the cursor has no row, otherwise the integer in column 0 of the first row, and
   * closes the cursor in both cases.
   */
  private static int getCursorEntryCount(Cursor cursor) {
    int result = 0;
    if (cursor.moveToFirst()) {
      result = cursor.getInt(0);
    }
    cursor.close();
    return result;
  }

  /**
   * Maps a sort to an ORDER BY fragment. NAME uses the column's LOCALIZED collation, while
   * EMPLOYEE_SHORT_NAME overrides it with NOCASE. Example: RECENT gives TICKET_UPDATED DESC,
   * newest first, because the column holds epoch milliseconds.
   */
  static String getOrderBy(TicketSort ticketSort) {
    switch (ticketSort) {
      case NAME:
        return TICKET_NAME + " ASC";
      case RECENT:
        return TICKET_UPDATED + " DESC";
      case OLDEST:
        return TICKET_UPDATED + " ASC";
      case CREATED_AT:
        return TICKET_CREATED + " ASC";
      case AMOUNT:
        return TICKET_AMOUNT + " DESC";
      case EMPLOYEE_SHORT_NAME:
        return TICKET_EMPLOYEE_SHORT_NAME + " COLLATE NOCASE ASC";
      // UNORDERED works only with wrappers that never build an ORDER BY, such as the one in
      // getNonZeroClientClockTickets.
      case UNORDERED:
        throw new IllegalArgumentException(
            "Must specify sort style, TicketSort " + TicketSort.UNORDERED + " not allowed");
      default:
        throw new IllegalArgumentException("Woah, what kinda sort style is " + ticketSort + "??");
    }
  }

  /**
   * Keeps null away from sqlEscapeString by substituting the four-letter text NULL.
   */
  private static String nullToStringNull(String maybeNull) {
    if (maybeNull == null) {
      return "NULL";
    } else {
      return maybeNull;
    }
  }

  /**
   * A null token gives an empty fragment, so the count covers every employee. Otherwise
   * sqlEscapeString quotes and escapes the token before it is spliced in.
   */
  private static String employeeTokenFilter(String employeeToken) {
    if (employeeToken != null) {
      return EMPLOYEE_TOKEN_FILTER
          .put("employee_token", DatabaseUtils.sqlEscapeString(employeeToken))
          .format().toString();
    }
    return "";
  }

  /**
   * Example: dates at 1000 and 2000 ms give AND TICKET_UPDATED >= '1000' AND TICKET_UPDATED <=
   * '2000'. The NUMERIC column gives the quoted numbers numeric affinity, so the bounds compare as
   * numbers and both ends are inclusive.
   */
  private static String dateUpdatedFilter(Date startDate, Date endDate) {
    String start = String.valueOf(startDate.getTime());
    String end = String.valueOf(endDate.getTime());
    return DATE_UPDATED_FILTER
        .put("start_date", start)
        .put("end_date", end)
        .format().toString();
  }

  /**
   * Produces one ? per excluded id so the ids are bound rather than spliced into the SQL; a null
   * list gives an empty fragment. Example: two ids give AND TICKET_ID NOT IN (?, ?).
   */
  private static String excludedTicketsFilter(List<String> excludedTicketIdList) {
    if (excludedTicketIdList != null) {
      String repeats = Strings.joinRepeated("?", ", ", excludedTicketIdList.size());
      return EXCLUDED_TICKETS_FILTER.put("id_list", repeats).format().toString();
    }
    return "";
  }

  /**
   * A negative size, such as the -1 the refill selects pass, turns the filter off; 0 or more keeps
   * tickets with at most that many items. Rows with a NULL item count fail the <= test and are
   * left out whenever the filter is on.
   */
  private static String largeOpenTicketsFilter(int largeOpenTicketSize) {
    if (largeOpenTicketSize >= 0) {
      return LARGE_OPEN_TICKETS_FILTER
          .put("size", largeOpenTicketSize)
          .format().toString();
    }
    return "";
  }

  /**
   * These filter templates are declared after the static queries but are read only inside methods,
   * and class initialization has set them by the time any method runs.
   */
  private static final Phrase EMPLOYEE_TOKEN_FILTER = Phrase.from("  AND {ticket_employee_token} "
      + "== {employee_token}")
      .put("ticket_employee_token", TICKET_EMPLOYEE_TOKEN);
  private static final Phrase DATE_UPDATED_FILTER = Phrase.from("  AND {ticket_updated} >= "
      + "'{start_date}' AND {ticket_updated} <= '{end_date}'")
      .put("ticket_updated", TICKET_UPDATED);
  private static final Phrase EXCLUDED_TICKETS_FILTER =
      Phrase.from("  AND {id} NOT IN ({id_list})")
          .put("id", TICKET_ID);

  private static final Phrase LARGE_OPEN_TICKETS_FILTER =
      Phrase.from("  AND {item_count} <= {size}").put("item_count", TICKET_ITEM_COUNT);

  /**
   * ticketGroupFilter fills the group id as an escaped, quoted literal.
   */
  private static final Phrase TICKET_GROUP_FILTER =
      Phrase.from("  AND {ticket_group_id} == {group_id}")
          .put("ticket_group_id", TICKET_GROUP_ID);

  /**
   * A custom ticket is one with no template id.
   */
  private static final String CUSTOM_TICKET_FILTER =
      Phrase.from("  AND {ticket_template_id} IS NULL")
          .put("ticket_template_id", TICKET_TEMPLATE_ID)
          .format().toString();

  /**
   * A null group gives no filter, which means every group.
   */
  private static String ticketGroupFilter(String groupId) {
    return groupId == null ? ""
        : TICKET_GROUP_FILTER.put("group_id", DatabaseUtils.sqlEscapeString(groupId))
            .format().toString();
  }

  private static String customTicketFilter(boolean custom) {
    return custom ? CUSTOM_TICKET_FILTER : "";
  }

  /**
   * Serves as the where clause for SQLiteDatabase.delete, which adds the DELETE FROM part itself.
   */
  private static final Phrase DELETE_TICKETS = Phrase.from("{id} IN ({id_list})")
      .put("id", TICKET_ID);
  /**
   * Holds the list query and the optional employee and seated count queries for one
   * doGetTicketList call. A null count phrase makes doGetTicketList skip that count and report -1.
   */
  static class QueryPhrases {
    final Phrase listQueryPhrase;
    final Phrase employeeTicketCountQueryPhrase;
    final Phrase seatedTicketCountQueryPhrase;

    /**
     * The shorter constructors set the count phrases they are not given to null.
     */
    private QueryPhrases(Phrase listQueryPhrase) {
      this(listQueryPhrase, /* employeeTicketCountQueryPhrase= */null);
    }

    private QueryPhrases(Phrase listQueryPhrase, Phrase employeeTicketCountQueryPhrase) {
      this(listQueryPhrase, employeeTicketCountQueryPhrase, /* seatedTicketCountQueryPhrase= */
          null);
    }

    private QueryPhrases(Phrase listQueryPhrase,
        Phrase employeeTicketCountQueryPhrase, Phrase seatedTicketCountQueryPhrase) {
      this.listQueryPhrase = listQueryPhrase;
      this.employeeTicketCountQueryPhrase = employeeTicketCountQueryPhrase;
      this.seatedTicketCountQueryPhrase = seatedTicketCountQueryPhrase;
    }
  }
}
