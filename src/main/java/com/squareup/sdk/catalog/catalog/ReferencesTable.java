/*
 * Stores and queries directed links between catalog objects in one SQLite table, where each row
 * records a referrer object, the referent it points to, a type code and a model type code for each
 * side, and a referent connect id. Each Query constant builds its SQL once by filling {name}
 * tokens with table and column names, while tokens written as %name% survive and are replaced at
 * call time with a placeholder group sized to the caller's list. Public methods pack their
 * arguments into positional selectionArgs arrays and run the statement through SQLDatabase. They
 * then either return the SQLCursor, which the caller must close, or read a count or one string and
 * close the cursor themselves. Many queries join the table to itself as left and right on
 * referrer_id to reach referents that share a referrer with a given id, and join the objects table
 * to return object blobs sorted by sort_text.
 */
package com.squareup.sdk.catalog.catalog;

import com.squareup.api.items.Item;
import com.squareup.sdk.catalog.catalog.utils.PhraseLite;
import com.squareup.sdk.catalog.sql.SQLCursor;
import com.squareup.sdk.catalog.sql.SQLDatabase;
import com.squareup.sdk.catalog.sql.SQLStatementBuilder;

import java.util.ArrayList;
import java.util.List;

/**
 * Keeps no per-instance state: every method takes the SQLDatabase it acts on, so the single shared
 * instance can serve any database.
 */
public class ReferencesTable {
  public static final String NAME = "references_table";
  public static final String COLUMN_REFERRER_TYPE = "referrer_type";
  public static final String COLUMN_REFERRER_MODEL_TYPE = "referrer_model_type";
  public static final String COLUMN_REFERRER_ID = "referrer_id";
  public static final String COLUMN_REFERENT_TYPE = "referent_type";
  public static final String COLUMN_REFERENT_MODEL_TYPE = "referent_model_type";
  public static final String COLUMN_REFERENT_ID = "referent_id";
  public static final String COLUMN_REFERENT_CONNECT_ID = "referent_connect_id";

  /**
   * Set on the first call to instance() and returned on every later call.
   */
  private static ReferencesTable INSTANCE;

  /**
   * Appended to ORDER BY and GROUP BY clauses so SQLite compares text while ignoring ASCII case;
   * under the default binary order "Banana" would sort before "apple", but with NOCASE "apple"
   * comes first.
   */
  private static final String COLLATE_NOCASE = " COLLATE NOCASE";

  /**
   * Builds the instance lazily on first use instead of at class load.
   */
  public static ReferencesTable instance() {
    if (INSTANCE == null) {
      INSTANCE = new ReferencesTable();
    }
    return INSTANCE;
  }

  /**
   * The table must be created before the indexes because they name it. None of the statements uses
   * IF NOT EXISTS, so this is meant for a database that does not have the table yet.
   */
  public void create(SQLDatabase database) {
    database.execSQL(Query.CREATE.getQuery());
    database.execSQL(Query.CREATE_INDEX_REFERENT_ID_REFERRER_TYPE.getQuery());
    database.execSQL(Query.CREATE_INDEX_REFERENT_CONNECT_ID_REFERRER_MODEL_TYPE.getQuery());
    database.execSQL(Query.CREATE_INDEX_REFERRER_ID_REFERENT_MODEL_TYPE.getQuery());
  }

  /**
   * Each value is bound positionally in the column order listed in Query.WRITE, with the connect
   * id bound seventh.
   */
  public void write(SQLDatabase database, int refType, int referrerModelType, String referrerId,
      int referentType, int referentModelType, String referentId, String referentConnectId) {
    // INSERT OR REPLACE together with the primary key (referrer_id, referent_type) means a second
    // write for the same referrer and referent type overwrites the first. For example, writing
    // referrer "A" with referent type 3 pointing at "X", then again pointing at "Y", leaves one
    // row pointing at "Y".
    SQLStatementBuilder.forStatement(database, Query.WRITE.getQuery())
        .bindInt(refType) // referrer_type
        .bindInt(referrerModelType) // referrer_model_type
        .bindString(referrerId) // referrer_id
        .bindInt(referentType) // referent_type
        .bindInt(referentModelType) // referent_model_type
        .bindString(referentId) // referent_id
        .bindString(referentConnectId)
        .execute();
  }

  /**
   * Removes only rows in which the id is the referrer. Rows in which the same id appears as a
   * referent stay in place.
   */
  public void deleteAllReferences(SQLDatabase database, String referrerId) {
    SQLStatementBuilder.forStatement(database, Query.DELETE.getQuery())
        .bindString(referrerId)
        .execute();
  }

  /**
   * Returns the number of matching rows, read from the single COUNT(*) row by
   * Queries.intFromCountCursor.
   */
  public int countReferrers(SQLDatabase database, int referentType, int referrerType, String referentId) {
    // Type codes are bound as strings, and they still match the INTEGER columns because SQLite
    // applies the column's numeric affinity to a bound text value when it compares them. The three
    // values fill the three ? in COUNT_REFERRERS in array order.
    String[] selectionArgs = {
        referentId,
        Integer.toString(referentType),
        Integer.toString(referrerType),
    };
    return Queries.intFromCountCursor(
        database.rawQuery(Query.COUNT_REFERRERS.getQuery(), selectionArgs, Query.COUNT_REFERRERS.name()));
  }

  /**
   * Counts referents reached through a shared referrer. Rows matching the given id on the left
   * side give referrer ids, and then each row of those referrers on the right side whose referent
   * object passes the item type filter is counted once.
   */
  public int countRelatedItems(SQLDatabase database,
      int objectType,
      int referrerType,
      int referentType,
      String referentId,
      List<Item.Type> itemTypes) {
    // The four values fill the four fixed ? of COUNT_OBJECTS in array order. The %item_types%
    // token in that query is left for Queries.rawQueryWithItemTypes to handle.
    String[] selectionArgs = {
        referentId,
        Integer.toString(objectType),
        Integer.toString(referentType),
        Integer.toString(referrerType),
    };
    return Queries.intFromCountCursor(
        Queries.rawQueryWithItemTypes(database, Query.COUNT_OBJECTS.getQuery(),
            Query.COUNT_OBJECTS.name(), itemTypes, selectionArgs));
  }

  /**
   * Returns null when no row matches. The query uses LIMIT 1 with no ORDER BY, so if several rows
   * match, which one comes back is up to SQLite.
   */
  public String findFirstReferentId(SQLDatabase database, int referentType, int referrerType, String referentId) {
    String[] selectionArgs = {
        referentId,
        Integer.toString(referentType),
        Integer.toString(referrerType),
    };
    SQLCursor references =
        database.rawQuery(Query.FIND_FIRST_REFERENT_ID.getQuery(), selectionArgs, Query.FIND_FIRST_REFERENT_ID.name());

    // The finally block closes the cursor on both the null path and the value path, so the caller
    // never sees the cursor.
    try {
      if (!references.moveToFirst()) {
        return null;
      }
      return references.getString(0);
    } finally {
      references.close();
    }
  }

  /**
   * Returns a cursor of object blobs for the referrer objects, ordered by sort_text ignoring case.
   * The caller owns the cursor and must close it. The whole list goes into one statement, so its
   * size counts toward the database's bound-parameter limit.
   */
  public SQLCursor findReferrers(SQLDatabase database,
      int referentType,
      int referrerType,
      List<String> referentIds) {
    // The %referent_in% token becomes a placeholder group sized to the id list, so each id binds
    // to its own parameter.
    String query = Query.FIND_REFERRERS.getQuery().replace("%referent_in%", Queries.groupPlaceholder(referentIds.size()));
    // The array is two slots longer than the list so the two type codes can follow the ids. For
    // ids [a, b], toArray yields [a, b, null, null], and the next two lines fill it to [a, b,
    // referentType, referrerType], matching the IN group followed by the two trailing ?.
    String[] selectionArgs = referentIds.toArray(new String[referentIds.size() + 2]);
    selectionArgs[selectionArgs.length - 2] = Integer.toString(referentType);
    selectionArgs[selectionArgs.length - 1] = Integer.toString(referrerType);
    return database.rawQuery(query, selectionArgs, Query.FIND_REFERRERS.name());
  }

  /**
   * Splits the ids into chunks, runs one query per chunk, and returns a single cursor built by
   * calling mergeWithCursors on the first chunk's cursor with the rest. The caller must close that
   * cursor.
   */
  public SQLCursor findReferrerIdsForReferentIds(SQLDatabase database,
      int referentType,
      int referrerType,
      List<String> referentIds) {
    List<SQLCursor> cursors = new ArrayList<>();
    // 997 ids plus the two type codes makes 999 parameters per statement, the long-standing
    // default SQLite limit on host parameters.
    int parameterLimit = 997;
    // Chunks start at 0, 997, 1994 and so on. For 2000 ids the chunks hold 997, 997 and 6 ids.
    // Because start begins at 0 and the test is <=, the loop body runs at least once, even for an
    // empty list.
    for (int start = 0; start <= referentIds.size(); start += parameterLimit) {
      List<String> subIds =
          referentIds.subList(start, Math.min(start + parameterLimit, referentIds.size()));
      String query = Query.FIND_REFERRER_IDS_FOR_REFERENT_IDS.getQuery()
          .replace("%referent_in%", Queries.groupPlaceholder(subIds.size()));
      String[] selectionArgs = subIds.toArray(new String[subIds.size() + 2]);
      selectionArgs[selectionArgs.length - 2] = Integer.toString(referentType);
      selectionArgs[selectionArgs.length - 1] = Integer.toString(referrerType);
      cursors
          .add(database.rawQuery(query, selectionArgs, Query.FIND_REFERRER_IDS_FOR_REFERENT_IDS.name()));
    }
    // The loop always adds at least one cursor, so remove(0) always finds an element; the first
    // cursor becomes the base the others are merged into.
    SQLCursor baseObjectsCursor = cursors.remove(0);
    return baseObjectsCursor.mergeWithCursors(cursors.toArray(new SQLCursor[] {}));
  }

  /**
   * Does the same chunked lookup as findReferrerIdsForReferentIds in the other direction: it
   * matches referrer ids and returns referent ids, using the %referrer_in% token and the same
   * 997-id chunks and merge.
   */
  public SQLCursor findReferentIdsForReferrerIds(SQLDatabase database,
      int referentType,
      int referrerType,
      List<String> referrerIds) {
    List<SQLCursor> cursors = new ArrayList<>();
    int parameterLimit = 997;
    for (int start = 0; start <= referrerIds.size(); start += parameterLimit) {
      List<String> subIds =
          referrerIds.subList(start, Math.min(start + parameterLimit, referrerIds.size()));
      String query = Query.FIND_REFERENT_IDS_FOR_REFERRER_IDS.getQuery()
          .replace("%referrer_in%", Queries.groupPlaceholder(subIds.size()));
      String[] selectionArgs = subIds.toArray(new String[subIds.size() + 2]);
      selectionArgs[selectionArgs.length - 2] = Integer.toString(referentType);
      selectionArgs[selectionArgs.length - 1] = Integer.toString(referrerType);
      cursors
          .add(database.rawQuery(query, selectionArgs, Query.FIND_REFERENT_IDS_FOR_REFERRER_IDS.name()));
    }
    SQLCursor baseObjectsCursor = cursors.remove(0);
    return baseObjectsCursor.mergeWithCursors(cursors.toArray(new SQLCursor[] {}));
  }

  /**
   * Works like findReferrers, but it matches on referent_connect_id and on the two model type
   * columns instead of referent_id and the type columns. The result is object blobs sorted by
   * sort_text ignoring case, and the caller closes the cursor.
   */
  public SQLCursor findReferrersForConnectReferents(SQLDatabase database,
      int referentModelType,
      int referrerModelType,
      List<String> referentConnectIds) {
    String query = Query.FIND_REFERRERS_FOR_CONNECT_REFERENTS.getQuery()
        .replace("%referent_connect_in%", Queries.groupPlaceholder(referentConnectIds.size()));
    String[] selectionArgs = referentConnectIds.toArray(new String[referentConnectIds.size() + 2]);
    selectionArgs[selectionArgs.length - 2] = Integer.toString(referentModelType);
    selectionArgs[selectionArgs.length - 1] = Integer.toString(referrerModelType);
    return database.rawQuery(query, selectionArgs, Query.FIND_REFERRERS_FOR_CONNECT_REFERENTS.name());
  }

  /**
   * Slot 0 holds the id, slot 1 the single type code, and slots 2 onward each type from the list,
   * matching the two fixed ? followed by the %referrer_types% group. The same array is reused
   * unchanged if the fallback query runs.
   */
  public SQLCursor findAllIdsForRelationship(SQLDatabase database,
      int referentType,
      List<Integer> referrerTypes,
      String referentId) {
    String[] selectionArgs = new String[referrerTypes.size() + 2];
    selectionArgs[0] = referentId;
    selectionArgs[1] = Integer.toString(referentType);
    for (int i = 0; i < referrerTypes.size(); i++) {
      selectionArgs[i + 2] = Integer.toString(referrerTypes.get(i));
    }

    SQLCursor ids = database.rawQuery(
        Query.FIND_ALL_REFERRER_IDS.getQuery().replace("%referrer_types%",
            Queries.groupPlaceholder(referrerTypes.size())), selectionArgs,
        Query.FIND_ALL_REFERRER_IDS.name());

    // No referrers found: retry the same arguments with the id as a referrer.
    if (ids.getCount() == 0) {
      // The empty first cursor is closed before the variable is reassigned. Otherwise it would be
      // dropped unclosed, because only the fallback cursor is returned.
      ids.close();
      ids = database.rawQuery(Query.FIND_ALL_REFERENT_IDS.getQuery().replace("%referent_types%",
              Queries.groupPlaceholder(referrerTypes.size())), selectionArgs,
          Query.FIND_ALL_REFERENT_IDS.name());
    }

    return ids;
  }

  /**
   * Looks up the referrers of one connect id, filtered by the referent model type and a list of
   * referrer model types. It returns referrer_type and referrer_id pairs in a cursor the caller
   * closes.
   */
  public SQLCursor findAllReferrerIdsForConnectReferent(SQLDatabase database,
      int referentModelType,
      List<Integer> referrerModelTypes,
      String referentConnectId) {
    // The layout is [connect id, referent model type, each referrer model type], so three referrer
    // model types give an array of five.
    String[] selectionArgs = new String[referrerModelTypes.size() + 2];
    selectionArgs[0] = referentConnectId;
    selectionArgs[1] = Integer.toString(referentModelType);
    for (int i = 0; i < referrerModelTypes.size(); i++) {
      selectionArgs[i + 2] = Integer.toString(referrerModelTypes.get(i));
    }
    return database.rawQuery(Query.FIND_ALL_REFERRER_IDS_FOR_CONNECT_REFERENT.getQuery().replace("%referrer_model_types%",
        Queries.groupPlaceholder(referrerModelTypes.size())), selectionArgs,
        Query.FIND_ALL_REFERRER_IDS_FOR_CONNECT_REFERENT.name());
  }

  /**
   * Does the same lookup as findAllReferrerIdsForConnectReferent, but it matches on referent_id
   * instead of the connect id and uses the same argument layout and placeholder group.
   */
  public SQLCursor findAllReferrerIds(SQLDatabase database,
      int referentModelType,
      List<Integer> referrerModelTypes,
      String referentId) {
    String[] selectionArgs = new String[referrerModelTypes.size() + 2];
    selectionArgs[0] = referentId;
    selectionArgs[1] = Integer.toString(referentModelType);
    for (int i = 0; i < referrerModelTypes.size(); i++) {
      selectionArgs[i + 2] = Integer.toString(referrerModelTypes.get(i));
    }
    return database.rawQuery(Query.FIND_ALL_REFERRER_IDS_WITH_MODEL_TYPE.getQuery().replace("%referrer_model_types%",
        Queries.groupPlaceholder(referrerModelTypes.size())), selectionArgs,
        Query.FIND_ALL_REFERRER_IDS_WITH_MODEL_TYPE.name());
  }

  /**
   * Goes from a referrer to its referents. It returns referent_type, referent_id and
   * referent_connect_id for rows of the given referrer whose referent model type is in the list.
   */
  public SQLCursor findAllReferentIds(SQLDatabase database,
      int referrerModelType,
      List<Integer> referentModelTypes,
      String referrerId) {
    String[] selectionArgs = new String[referentModelTypes.size() + 2];
    selectionArgs[0] = referrerId;
    selectionArgs[1] = Integer.toString(referrerModelType);
    for (int i = 0; i < referentModelTypes.size(); i++) {
      selectionArgs[i + 2] = Integer.toString(referentModelTypes.get(i));
    }
    return database.rawQuery(Query.FIND_ALL_REFERENT_AND_CONNECT_IDS_WITH_MODEL_TYPE.getQuery().replace(
            "%referent_model_types%",
            Queries.groupPlaceholder(referentModelTypes.size())), selectionArgs,
        Query.FIND_ALL_REFERENT_AND_CONNECT_IDS_WITH_MODEL_TYPE.name());
  }

  /**
   * Resolves objects that share a referrer with the given id. It returns the referent object
   * blobs, one row per shared referrer because of GROUP BY, ordered by sort_text ignoring case.
   */
  public SQLCursor resolve(SQLDatabase database,
      int referentType,
      int referrerType,
      int relatedReferrerType,
      String referrerId,
      List<Item.Type> itemTypes) {
    String[] selectionArgs = {
        referrerId,
        Integer.toString(referentType),
        Integer.toString(relatedReferrerType),
        Integer.toString(referrerType),
    };
    // A null list skips item-type filtering entirely and uses RESOLVE. A non-null list, even an
    // empty one, takes the filtered query path.
    if (itemTypes != null) {
      return Queries.rawQueryWithItemTypes(database, Query.RESOLVE_WITH_ITEM_TYPES.getQuery(),
          Query.RESOLVE_WITH_ITEM_TYPES.name(), itemTypes, selectionArgs);
    }
    return database.rawQuery(Query.RESOLVE.getQuery(), selectionArgs, Query.RESOLVE.name());
  }

  /**
   * Returns right.referent_id for referents of one type that share a referrer with the given id.
   * RESOLVE_IDS also requires both joined rows to have the same referrer_type, and it groups to
   * one row per referrer.
   */
  public SQLCursor resolveIdsForRelationship(SQLDatabase database,
      int referentType,
      int referrerType,
      String referrerId) {
    // The three values fill the ? for left.referent_id, left.referent_type and right.referent_type
    // in that order.
    String[] selectionArgs = {
        referrerId,
        Integer.toString(referrerType),
        Integer.toString(referentType),
    };

    return database.rawQuery(Query.RESOLVE_IDS.getQuery(), selectionArgs, Query.RESOLVE_IDS.name());
  }

  /**
   * Works like resolveIdsForRelationship, but only referents whose id appears in
   * possibleReferentIds are returned.
   */
  public SQLCursor resolveRelatedIdsWithPossibleIds(SQLDatabase database,
      int referentType,
      int referrerType,
      String referrerId,
      List<String> possibleReferentIds) {
    // The three fixed values come first, because their ? appear before the %referent_ids% group in
    // the query text. Two possible ids give an array of five.
    String[] selectionArgs = new String[possibleReferentIds.size() + 3];
    selectionArgs[0] = referrerId;
    selectionArgs[1] = Integer.toString(referrerType);
    selectionArgs[2] = Integer.toString(referentType);
    for (int i = 0; i < possibleReferentIds.size(); i++) {
      selectionArgs[i + 3] = possibleReferentIds.get(i);
    }

    return database.rawQuery(
        Query.RESOLVE_RELATED_IDS_WITH_POSSIBLE_REFERENT_IDS.getQuery().replace(
            "%referent_ids%",
            Queries.groupPlaceholder(possibleReferentIds.size())), selectionArgs,
        Query.RESOLVE_RELATED_IDS_WITH_POSSIBLE_REFERENT_IDS.name());
  }

  /**
   * Returns the blobs of the referrer objects themselves, not of their referents. A referrer is
   * kept when it links to the given id and any of its rows points at one of the possible ids; the
   * right side has no type test.
   */
  public SQLCursor resolveMembershipsWithPossibleIds(SQLDatabase database,
      int referentType,
      String referrerId,
      List<String> possibleReferentIds) {
    // Only two fixed values are needed because RESOLVE_MEMBERSHIPS_WITH_POSSIBLE_REFERENT_IDS has
    // two fixed ? before its id group.
    String[] selectionArgs = new String[possibleReferentIds.size() + 2];
    selectionArgs[0] = referrerId;
    selectionArgs[1] = Integer.toString(referentType);
    for (int i = 0; i < possibleReferentIds.size(); i++) {
      selectionArgs[i + 2] = possibleReferentIds.get(i);
    }

    return database.rawQuery(
        Query.RESOLVE_MEMBERSHIPS_WITH_POSSIBLE_REFERENT_IDS.getQuery().replace(
            "%referent_ids%",
            Queries.groupPlaceholder(possibleReferentIds.size())), selectionArgs,
        Query.RESOLVE_MEMBERSHIPS_WITH_POSSIBLE_REFERENT_IDS.name());
  }

  /**
   * Lists every object of one object type, sorted by sort_text ignoring case. Each object's row
   * also carries the referrer id and the blob of the object found through the shared referrer,
   * both null when the object has no such link.
   */
  public SQLCursor resolveOuter(SQLDatabase database,
      int topLevelReferentType,
      int relationshipObjectType,
      String topLevelReferentId,
      int sortingObjectType) {
    // sortingObjectType fills the last three ?: the right row's referent type, the target objects'
    // object type, and the outer objects' object type. This keeps the joined relations and the
    // listed objects on the same type.
    String[] selectionArgs = {
        topLevelReferentId, // 1
        Integer.toString(topLevelReferentType),// 2
        Integer.toString(relationshipObjectType),// 3
        Integer.toString(sortingObjectType), // 4
        Integer.toString(sortingObjectType), // 5
        Integer.toString(sortingObjectType), // 6
    };
    return database.rawQuery(Query.RESOLVE_OUTER.getQuery(), selectionArgs,
        Query.RESOLVE_OUTER.name());
  }

  /**
   * Each constant's SQL string is built once, when the enum class is initialised, and is shared by
   * every call after that.
   */
  public enum Query implements HasQuery {
    /**
     * The column order here sets the bind order that write follows.
     */
    WRITE(PhraseLite.from("INSERT OR REPLACE INTO {table} ({referrer_type}, {referrer_model_type}, "
        + "{referrer_id}, {referent_type}, {referent_model_type}, {referent_id}, "
        + "{referent_connect_id}) VALUES (?, ?, ?, ?, ?, ?, ?)")
        .put("table", NAME)
        .put("referrer_type", COLUMN_REFERRER_TYPE)
        .put("referrer_model_type", COLUMN_REFERRER_MODEL_TYPE)
        .put("referrer_id", COLUMN_REFERRER_ID)
        .put("referent_type", COLUMN_REFERENT_TYPE)
        .put("referent_model_type", COLUMN_REFERENT_MODEL_TYPE)
        .put("referent_id", COLUMN_REFERENT_ID)
        .put("referent_connect_id", COLUMN_REFERENT_CONNECT_ID)
        .format()
        .toString()
    ),

    /**
     * Counts rows for one referent id with the referrer and referent type codes; the referent_id
     * and referrer_type index covers the first two terms.
     */
    COUNT_REFERRERS(PhraseLite.from("SELECT COUNT(*) FROM {references_table} WHERE {referent_id} = ? AND "
        + "{referrer_type} = ? AND {referent_type} = ?")
        .put("references_table", NAME)
        .put("referent_id", COLUMN_REFERENT_ID)
        .put("referrer_type", COLUMN_REFERRER_TYPE)
        .put("referent_type", COLUMN_REFERENT_TYPE)
        .format()
        .toString()
    ),

    /**
     * Joins two rows of the same referrer and the referent's object row. An object with a NULL
     * item_type always passes the filter; otherwise its item type must be in the %item_types%
     * group.
     */
    COUNT_OBJECTS(PhraseLite.from("SELECT COUNT(right.{referent_id}) FROM {references_table} "
        + "AS left, {references_table} AS right, {objects_table} as objects "
        + "WHERE "
        + "left.{referent_id} = ? AND "
        + "left.{referrer_type} = ? AND "
        + "left.{referent_type} = ? AND "
        + "left.{referrer_id} = right.{referrer_id} AND "
        + "right.{referent_type} = ? AND "
        + "right.{referent_id} = objects.{object_id} AND (" +
        "objects.{item_type} IS NULL OR " +
        "objects.{item_type} IN (" +
        "%item_types%" +
        "))")
        .put("references_table", NAME)
        .put("referrer_type", COLUMN_REFERRER_TYPE)
        .put("referent_type", COLUMN_REFERENT_TYPE)
        .put("referrer_id", COLUMN_REFERRER_ID)
        .put("referent_id", COLUMN_REFERENT_ID)
        .put("objects_table", "objects")
        .put("object_id", "object_id")
        .put("item_type", "item_type")
        .format()
        .toString()
    ),

    /**
     * Deletes by referrer only, and the referrer_id and referent_model_type index leads with that
     * column.
     */
    DELETE(PhraseLite.from("DELETE from {table} WHERE {referrer_id} = ?")
        .put("table", NAME)
        .put("referrer_id", COLUMN_REFERRER_ID)
        .format()
        .toString()
    ),

    /**
     * Filters on referrer_id and both type codes. LIMIT 1 stops after the first match.
     */
    FIND_FIRST_REFERENT_ID(PhraseLite.from("SELECT {referent_id} FROM {references_table} WHERE {referrer_id} = ? AND "
        + "{referrer_type} = ? "
        + "AND {referent_type} = ? LIMIT 1")
        .put("referent_id", ReferencesTable.COLUMN_REFERENT_ID)
        .put("references_table", NAME)
        .put("referrer_id", COLUMN_REFERRER_ID)
        .put("referrer_type", COLUMN_REFERRER_TYPE)
        .put("referent_type", COLUMN_REFERENT_TYPE)
        .format()
        .toString()
    ),

    /**
     * Serves as the fallback in findAllIdsForRelationship. It treats the bound id as a referrer
     * and returns its referent type and id for referent types in the group.
     */
    FIND_ALL_REFERENT_IDS(PhraseLite.from("SELECT {referent_type}, {referent_id} FROM {references_table} "
        + "WHERE {referrer_id} = ? AND {referrer_type} = ? "
        + "AND {referent_type} IN (%referent_types%)")
        .put("referent_id", ReferencesTable.COLUMN_REFERENT_ID)
        .put("references_table", NAME)
        .put("referrer_id", COLUMN_REFERRER_ID)
        .put("referrer_type", COLUMN_REFERRER_TYPE)
        .put("referent_type", COLUMN_REFERENT_TYPE)
        .format()
        .toString()
    ),

    /**
     * Selects three columns, which readers of the cursor find at indexes 0 to 2 in the order
     * written.
     */
    FIND_ALL_REFERENT_AND_CONNECT_IDS_WITH_MODEL_TYPE(PhraseLite.from("SELECT {referent_type}, {referent_id}, {referent_connect_id} FROM"
        + " {references_table} "
        + "WHERE {referrer_id} = ? AND {referrer_model_type} = ? "
        + "AND {referent_model_type} IN (%referent_model_types%)")
        .put("referent_type", ReferencesTable.COLUMN_REFERENT_TYPE)
        .put("referent_id", ReferencesTable.COLUMN_REFERENT_ID)
        .put("referent_connect_id", ReferencesTable.COLUMN_REFERENT_CONNECT_ID)
        .put("references_table", NAME)
        .put("referrer_id", COLUMN_REFERRER_ID)
        .put("referrer_model_type", COLUMN_REFERRER_MODEL_TYPE)
        .put("referent_model_type", COLUMN_REFERENT_MODEL_TYPE)
        .format()
        .toString()
    ),

    /**
     * Returns referrer type and id for one referent id, with referrer types limited to the
     * %referrer_types% group.
     */
    FIND_ALL_REFERRER_IDS(PhraseLite.from("SELECT {referrer_type}, {referrer_id} FROM {references_table} "
        + "WHERE {referent_id} = ? AND {referent_type} = ? "
        + "AND {referrer_type} IN (%referrer_types%)")
        .put("referrer_id", COLUMN_REFERRER_ID)
        .put("references_table", NAME)
        .put("referent_id", COLUMN_REFERENT_ID)
        .put("referrer_type", COLUMN_REFERRER_TYPE)
        .put("referent_type", COLUMN_REFERENT_TYPE)
        .format()
        .toString()
    ),

    /**
     * Matches on referent_connect_id, which the referent_connect_id and referrer_model_type index
     * leads with.
     */
    FIND_ALL_REFERRER_IDS_FOR_CONNECT_REFERENT(PhraseLite.from("SELECT {referrer_type}, {referrer_id} FROM {references_table} "
        + "WHERE {referent_connect_id} = ? AND {referent_model_type} = ? "
        + "AND {referrer_model_type} IN (%referrer_model_types%)")
        .put("referrer_type", COLUMN_REFERRER_TYPE)
        .put("referrer_id", COLUMN_REFERRER_ID)
        .put("references_table", NAME)
        .put("referent_connect_id", COLUMN_REFERENT_CONNECT_ID)
        .put("referent_model_type", COLUMN_REFERENT_MODEL_TYPE)
        .put("referrer_model_type", COLUMN_REFERRER_MODEL_TYPE)
        .format()
        .toString()
    ),

    /**
     * Works like the connect-id query above, keyed on referent_id instead.
     */
    FIND_ALL_REFERRER_IDS_WITH_MODEL_TYPE(PhraseLite.from("SELECT {referrer_type}, {referrer_id} FROM {references_table} "
        + "WHERE {referent_id} = ? AND {referent_model_type} = ? "
        + "AND {referrer_model_type} IN (%referrer_model_types%)")
        .put("referrer_type", COLUMN_REFERRER_TYPE)
        .put("referrer_id", COLUMN_REFERRER_ID)
        .put("references_table", NAME)
        .put("referent_id", COLUMN_REFERENT_ID)
        .put("referent_model_type", COLUMN_REFERENT_MODEL_TYPE)
        .put("referrer_model_type", COLUMN_REFERRER_MODEL_TYPE)
        .format()
        .toString()
    ),

    /**
     * Joins each matching row to the referrer's object row and returns only object_blob. A
     * referrer with no row in objects drops out of the result.
     */
    FIND_REFERRERS(PhraseLite.from("SELECT objects.{object_blob} FROM {references_table} AS ref, {objects_table} AS objects WHERE "
        + "ref.{referent_id} IN (%referent_in%) AND ref.{referrer_type} = ? AND ref.{referent_type} = ? "
        + "AND objects.{objects_id} = ref.{referrer_id} ORDER BY objects.{sort_text}" + COLLATE_NOCASE)
        .put("references_table", NAME)
        .put("objects_table", "objects")
        .put("object_blob", "object_blob")
        .put("referrer_type", COLUMN_REFERRER_TYPE)
        .put("referent_type", COLUMN_REFERENT_TYPE)
        .put("objects_id", "object_id")
        .put("referrer_id", COLUMN_REFERRER_ID)
        .put("referent_id", COLUMN_REFERENT_ID)
        .put("sort_text", "sort_text")
        .format()
        .toString()
    ),

    /**
     * Has no ORDER BY, so the row order within each chunk is up to SQLite.
     */
    FIND_REFERENT_IDS_FOR_REFERRER_IDS(PhraseLite.from("SELECT {referent_id} FROM {references_table} "
        + "WHERE {referrer_id} IN (%referrer_in%) AND {referrer_type} = ? AND {referent_type} = ?")
        .put("references_table", NAME)
        .put("referrer_type", COLUMN_REFERRER_TYPE)
        .put("referent_type", COLUMN_REFERENT_TYPE)
        .put("referrer_id", COLUMN_REFERRER_ID)
        .put("referent_id", COLUMN_REFERENT_ID)
        .format()
        .toString()
    ),

    /**
     * Is the mirror of the previous query, selecting referrer ids for a group of referent ids.
     */
    FIND_REFERRER_IDS_FOR_REFERENT_IDS(PhraseLite.from("SELECT {referrer_id} FROM {references_table} "
        + "WHERE {referent_id} IN (%referent_in%) AND {referrer_type} = ? AND {referent_type} = ?")
        .put("references_table", NAME)
        .put("referrer_type", COLUMN_REFERRER_TYPE)
        .put("referent_type", COLUMN_REFERENT_TYPE)
        .put("referrer_id", COLUMN_REFERRER_ID)
        .put("referent_id", COLUMN_REFERENT_ID)
        .format()
        .toString()
    ),

    /**
     * Uses the model type columns rather than the type columns, with the IN group on
     * referent_connect_id.
     */
    FIND_REFERRERS_FOR_CONNECT_REFERENTS(PhraseLite.from("SELECT objects.{object_blob} FROM {references_table} AS ref, {objects_table} "
        + "AS objects WHERE "
        + "ref.{referent_connect_id} IN (%referent_connect_in%) "
        + "AND ref.{referrer_model_type} = ? AND ref.{referent_model_type} = ? "
        + "AND objects.{objects_id} = ref.{referrer_id} ORDER BY objects.{sort_text}" + COLLATE_NOCASE)
        .put("references_table", NAME)
        .put("objects_table", "objects")
        .put("object_blob", "object_blob")
        .put("referrer_model_type", COLUMN_REFERRER_MODEL_TYPE)
        .put("referent_model_type", COLUMN_REFERENT_MODEL_TYPE)
        .put("objects_id", "object_id")
        .put("referrer_id", COLUMN_REFERRER_ID)
        .put("referent_connect_id", COLUMN_REFERENT_CONNECT_ID)
        .put("sort_text", "sort_text")
        .format()
        .toString()
    ),

    /**
     * left finds the referrers of the given id, and right finds other rows of those same referrers
     * with the requested referent type. GROUP BY left.referrer_id keeps one row per referrer, so a
     * referrer with several such rows contributes a single blob.
     */
    RESOLVE(PhraseLite.from("SELECT objects.{object_blob} FROM {references_table} AS left, {references_table} "
        + "AS right, "
        + "{objects_table} AS objects "
        + "WHERE left.{referent_id} = ? AND "
        + "left.{referrer_type} = ? AND left.{referent_type} = ? AND "
        + "left.{referrer_id} = right.{referrer_id} AND right.{referent_type} = ? "
        + "AND objects.{object_id} = right.{referent_id} "
        + "GROUP BY left.{referrer_id} ORDER BY objects.{sort_text}" + COLLATE_NOCASE)
        .put("references_table", NAME)
        .put("objects_table", "objects")
        .put("object_blob", "object_blob")
        .put("referrer_type", COLUMN_REFERRER_TYPE)
        .put("referent_type", COLUMN_REFERENT_TYPE)
        .put("object_id", "object_id")
        .put("referrer_id", COLUMN_REFERRER_ID)
        .put("referent_id", COLUMN_REFERENT_ID)
        .put("sort_text", "sort_text")
        .format()
        .toString()
    ),

    /**
     * Includes no objects table, so referents without object rows are still returned. Grouping
     * uses NOCASE, so referrer ids that differ only in ASCII case collapse into one row.
     */
    RESOLVE_IDS(PhraseLite.from("SELECT right.{referent_id} FROM {references_table} AS left, "
        + "{references_table} AS right "
        + "WHERE left.{referent_id} = ? AND "
        + "left.{referrer_type} = right.{referrer_type} AND "
        + "left.{referent_type} = ? AND "
        + "left.{referrer_id} = right.{referrer_id} AND "
        + "right.{referent_type} = ? "
        + "GROUP BY left.{referrer_id} COLLATE NOCASE")
        .put("references_table", NAME)
        .put("referrer_type", COLUMN_REFERRER_TYPE)
        .put("referent_type", COLUMN_REFERENT_TYPE)
        .put("referrer_id", COLUMN_REFERRER_ID)
        .put("referent_id", COLUMN_REFERENT_ID)
        .format()
        .toString()
    ),

    /**
     * Adds the IN test on right.referent_id last, which is why its ids come after the three fixed
     * values.
     */
    RESOLVE_RELATED_IDS_WITH_POSSIBLE_REFERENT_IDS(PhraseLite.from("SELECT right.{referent_id} FROM {references_table} AS left, "
        + "{references_table} AS right "
        + "WHERE left.{referent_id} = ? AND "
        + "left.{referrer_type} = right.{referrer_type} AND "
        + "left.{referent_type} = ? AND "
        + "left.{referrer_id} = right.{referrer_id} AND "
        + "right.{referent_type} = ? AND "
        + "right.{referent_id} IN (%referent_ids%) "
        + "GROUP BY left.{referrer_id} COLLATE NOCASE")
        .put("references_table", NAME)
        .put("referrer_type", COLUMN_REFERRER_TYPE)
        .put("referent_type", COLUMN_REFERENT_TYPE)
        .put("referrer_id", COLUMN_REFERRER_ID)
        .put("referent_id", COLUMN_REFERENT_ID)
        .format()
        .toString()
    ),

    /**
     * Returns the referrer's own object (objects.object_id = left.referrer_id). It tests only
     * left.referrer_type and no referent type on either side.
     */
    RESOLVE_MEMBERSHIPS_WITH_POSSIBLE_REFERENT_IDS(
        PhraseLite.from("SELECT objects.{object_blob} FROM {references_table} AS left, "
            + "{references_table} AS right, "
            + "{objects_table} AS objects "
            + "WHERE left.{referent_id} = ? AND "
            + "left.{referrer_type} = ? AND "
            + "left.{referrer_id} = right.{referrer_id} AND "
            + "right.{referent_id} IN (%referent_ids%) "
            + "AND objects.{object_id} = left.{referrer_id} "
            + "GROUP BY left.{referrer_id} COLLATE NOCASE")
            .put("references_table", NAME)
            .put("objects_table", "objects")
            .put("object_blob", "object_blob")
            .put("referrer_type", COLUMN_REFERRER_TYPE)
            .put("object_id", "object_id")
            .put("referrer_id", COLUMN_REFERRER_ID)
            .put("referent_id", COLUMN_REFERENT_ID)
            .format()
            .toString()
    ),

    /**
     * Combines RESOLVE with the NULL-or-listed item type test from COUNT_OBJECTS.
     */
    RESOLVE_WITH_ITEM_TYPES(PhraseLite.from("SELECT objects.{object_blob} FROM {references_table} AS left, "
        + "{references_table} AS right, "
        + "{objects_table} AS objects "
        + "WHERE left.{referent_id} = ? AND "
        + "left.{referrer_type} = ? AND left.{referent_type} = ? AND "
        + "left.{referrer_id} = right.{referrer_id} AND right.{referent_type} = ? "
        + "AND objects.{object_id} = right.{referent_id} "
        + "AND ("
        + "objects.{item_type} IS NULL OR "
        + "objects.{item_type} IN (%item_types%)) "
        + "GROUP BY left.{referrer_id} ORDER BY objects.{sort_text}" + COLLATE_NOCASE)
        .put("references_table", NAME)
        .put("objects_table", "objects")
        .put("object_blob", "object_blob")
        .put("referrer_type", COLUMN_REFERRER_TYPE)
        .put("referent_type", COLUMN_REFERENT_TYPE)
        .put("object_id", "object_id")
        .put("referrer_id", COLUMN_REFERRER_ID)
        .put("referent_id", COLUMN_REFERENT_ID)
        .put("sort_text", "sort_text")
        .put("item_type", "item_type")
        .format()
        .toString()
    ),

    /**
     * The inner query pairs each referent with its referrer and that referrer's object blob
     * (middle). The LEFT OUTER JOIN keeps every object of the outer type, and rows without a match
     * get nulls in the referrer and middle columns.
     */
    RESOLVE_OUTER(PhraseLite.from("SELECT "
        + "objects.{object_blob}, relations.referrer, relations"
        + ".middle "
        + "FROM {objects_table} AS objects "
        + "LEFT OUTER JOIN( "
        + "SELECT left.{referrer_id} AS referrer, "
        + "right.{referent_id} as referent, "
        + "middle_objects.{object_blob} as middle "
        + "FROM {references_table} AS left, {references_table} as right, "
        + "{objects_table} as target_objects, "
        + "{objects_table} as middle_objects "
        + "WHERE left.{referent_id} = ? AND "
        + "left.{referrer_type} = ? AND "
        + "left.{referent_type} = ? AND "
        + "left.{referrer_id} = right.{referrer_id} AND "
        + "right.{referent_type} = ? AND "
        + "target_objects.{object_type} = ? AND "
        + "target_objects.{object_id} = right.{referent_id} AND "
        + "middle_objects.{object_id} = right.{referrer_id} "
        + "GROUP BY left.{referrer_id} "
        + ") AS relations "
        + "ON objects.{object_id} = relations.referent "
        + "WHERE "
        + "objects.{object_type} = ? "
        + "ORDER BY objects.{sort_text}" + COLLATE_NOCASE)
        .put("references_table", NAME)
        .put("objects_table", "objects")
        .put("object_blob", "object_blob")
        .put("referrer_type", COLUMN_REFERRER_TYPE)
        .put("referent_type", COLUMN_REFERENT_TYPE)
        .put("object_id", "object_id")
        .put("object_type", "object_type")
        .put("referrer_id", COLUMN_REFERRER_ID)
        .put("referent_id", COLUMN_REFERENT_ID)
        .put("sort_text", "sort_text")
        .format()
        .toString()
    ),

    /**
     * The primary key (referrer_id, referent_type) lets a referrer hold only one row per referent
     * type. WRITE depends on this to overwrite instead of adding rows.
     */
    CREATE(PhraseLite.from("CREATE TABLE {table} ("
        + "{referrer_type} INTEGER, "
        + "{referrer_model_type} INTEGER, "
        + "{referrer_id} TEXT, "
        + "{referent_type} INTEGER, "
        + "{referent_model_type} INTEGER, "
        + "{referent_id} TEXT, "
        + "{referent_connect_id} TEXT, "
        + "PRIMARY KEY ({referrer_id}, {referent_type}))")
        .put("table", NAME)
        .put("referrer_type", COLUMN_REFERRER_TYPE)
        .put("referrer_model_type", COLUMN_REFERRER_MODEL_TYPE)
        .put("referrer_id", COLUMN_REFERRER_ID)
        .put("referent_type", COLUMN_REFERENT_TYPE)
        .put("referent_model_type", COLUMN_REFERENT_MODEL_TYPE)
        .put("referent_id", COLUMN_REFERENT_ID)
        .put("referent_connect_id", COLUMN_REFERENT_CONNECT_ID)
        .format()
        .toString()
    ),

    /**
     * The index name is the two column names joined by an underscore. It serves lookups that start
     * from a referent id.
     */
    CREATE_INDEX_REFERENT_ID_REFERRER_TYPE(PhraseLite.from("CREATE INDEX {idx} ON {references_table} ({referent_id}, "
        + "{referrer_type})")
        .put("idx", COLUMN_REFERENT_ID + "_" + COLUMN_REFERRER_TYPE)
        .put("references_table", NAME)
        .put("referent_id", COLUMN_REFERENT_ID)
        .put("referrer_type", COLUMN_REFERRER_TYPE)
        .format()
        .toString()
    ),

    /**
     * Serves the connect-id lookups, which filter first on referent_connect_id.
     */
    CREATE_INDEX_REFERENT_CONNECT_ID_REFERRER_MODEL_TYPE(PhraseLite.from("CREATE INDEX {idx} ON {references_table} ({referent_connect_id}, "
        + "{referrer_model_type})")
        .put("idx", COLUMN_REFERENT_CONNECT_ID + "_" + COLUMN_REFERRER_MODEL_TYPE)
        .put("references_table", NAME)
        .put("referent_connect_id", COLUMN_REFERENT_CONNECT_ID)
        .put("referrer_model_type", COLUMN_REFERRER_MODEL_TYPE)
        .format()
        .toString()
    ),

    /**
     * Serves lookups and deletes that start from a referrer id.
     */
    CREATE_INDEX_REFERRER_ID_REFERENT_MODEL_TYPE(PhraseLite.from("CREATE INDEX {idx} ON {references_table} ({referrer_id}, "
        + "{referent_model_type})")
        .put("idx", COLUMN_REFERRER_ID + "_" + COLUMN_REFERENT_MODEL_TYPE)
        .put("references_table", NAME)
        .put("referrer_id", COLUMN_REFERRER_ID)
        .put("referent_model_type", COLUMN_REFERENT_MODEL_TYPE)
        .format()
        .toString()
    );

    /**
     * The finished SQL text, which may still contain %...% tokens for callers to replace.
     */
    private final String query;

    Query(String query) {
      this.query = query;
    }

    /**
     * Callers pass name() alongside this text as the third rawQuery argument.
     */
    @Override
    public String getQuery() {
      return query;
    }
  }
}
