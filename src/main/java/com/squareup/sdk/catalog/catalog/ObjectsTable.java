/*
 * Stores catalog objects in one SQLite table named "objects", and holds the SQL that creates it,
 * counts its rows, writes them and reads them back. Each row keeps the object's id, token, object
 * type, optional item or placeholder type, normalized sort text and the serialized object as a
 * blob. The create method must run before any other call, since every query here assumes the table
 * and its indexes exist. Queries that take a list of ids, tokens or types carry a %...% marker
 * that is swapped for a run of bind placeholders sized to the list, so the marker count and the
 * argument array always match.
 */
package com.squareup.sdk.catalog.catalog;

import com.squareup.api.items.Item;
import com.squareup.api.items.Placeholder;
import com.squareup.sdk.catalog.catalog.models.CatalogObjectType;
import com.squareup.sdk.catalog.catalog.utils.LanguageUtils;
import com.squareup.sdk.catalog.catalog.utils.PhraseLite;
import com.squareup.sdk.catalog.sql.SQLCursor;
import com.squareup.sdk.catalog.sql.SQLDatabase;
import com.squareup.sdk.catalog.sql.SQLStatementBuilder;

import java.util.Collection;
import java.util.List;

public class ObjectsTable {
  /**
   * Table and column names, shared by the SQL below so that the statements and the schema stay in
   * step.
   */
  static final String NAME = "objects";
  static final String COLUMN_ID = "object_id";
  static final String COLUMN_TOKEN = "object_token";
  static final String COLUMN_OBJECT_TYPE = "object_type";
  static final String COLUMN_ITEM_TYPE = "item_type";
  static final String COLUMN_PLACEHOLDER_TYPE = "placeholder_type";
  static final String COLUMN_SORT_TEXT = "sort_text";
  static final String COLUMN_OBJECT = "object_blob";

  /**
   * Single shared instance, made lazily by instance() on first use.
   */
  private static ObjectsTable INSTANCE;

  /**
   * Plain SQL strings used by readAllObjects and countAllObjects, kept outside the Query enum.
   */
  private static final String READ_ALL_OBJECTS = "SELECT object_blob FROM objects";
  private static final String COUNT_ALL_OBJECTS = "SELECT count(*) FROM objects";
  /**
   * Marker in the id-list queries that is replaced with one "?" per id before the query runs.
   */
  private static final String ID_LIST_PLACEHOLDER = "%ids%";

  public static ObjectsTable instance() {
    if (INSTANCE == null) {
      INSTANCE = new ObjectsTable();
    }
    return INSTANCE;
  }

  /**
   * Creates the table first and then its four indexes; the index statements would fail if they ran
   * before the table existed.
   */
  public void create(SQLDatabase db) {
    db.execSQL(Query.CREATE.getQuery());
    db.execSQL(Query.CREATE_OBJECT_AND_ITEM_TYPE_INDEX.getQuery());
    db.execSQL(Query.CREATE_TYPE_AND_SORT_TEXT_INDEX.getQuery());
    db.execSQL(Query.CREATE_TOKEN_INDEX.getQuery());
    db.execSQL(Query.CREATE_ID_INDEX.getQuery());
  }

  /**
   * Counts rows whose object_type equals the given value; the type is bound as its decimal string
   * form.
   */
  int countObjectsWithType(SQLDatabase db, int objectType) {
    String[] args = new String[] { Integer.toString(objectType) };
    return Queries.intFromCountCursor(
        db.rawQuery(Query.COUNT_OBJECTS_BY_TYPE.getQuery(), args, Query.COUNT_OBJECTS_BY_TYPE.name()));
  }

  int countAllObjects(SQLDatabase db) {
    return Queries.intFromCountCursor(db.rawQuery(COUNT_ALL_OBJECTS, null, "COUNT_ALL_OBJECTS"));
  }

  /**
   * Counts item rows whose item_type is in the given list, through Queries.rawQueryWithItemTypes,
   * which receives the query still holding its %item_types% marker.
   */
  int countItemsWithTypes(SQLDatabase db, List<Item.Type> types) {
    return Queries.intFromCountCursor(Queries.rawQueryWithItemTypes(db, Query.COUNT_ITEMS_WITH_TYPES.getQuery(),
        Query.COUNT_ITEMS_WITH_TYPES.name(), types));
  }

  /**
   * Removes the row with this object id; an id with no row deletes nothing.
   */
  void delete(SQLDatabase db, String id) {
    SQLStatementBuilder.forStatement(db, Query.DELETE.getQuery()).bindString(id).execute();
  }

  /**
   * Writes one object row; because object_id is the primary key, a row with an existing id
   * replaces the old row instead of adding a second one.
   */
  void insertOrReplace(SQLDatabase db, String id, String token, int objectType, Integer itemType,
      Integer placeholderType, String text, byte[] blob) {
    // The sort text is normalized before it is stored, so the sort_text ordering in
    // SELECT_OBJECTS_BY_TYPE works on the normalized form.
    text = LanguageUtils.normalize(text, true);
    SQLStatementBuilder.forStatement(db, Query.INSERT_OR_REPLACE.getQuery())
        .bindString(id)
        .bindString(token)
        .bindInt(objectType)
        .bindInt(itemType)
        .bindInt(placeholderType)
        .bindString(text)
        .bindBlob(blob)
        .execute();
  }

  /**
   * Returns a cursor over every stored blob in no set order; the caller owns the cursor and must
   * close it.
   */
  SQLCursor readAllObjects(SQLDatabase db) {
    return db.rawQuery(READ_ALL_OBJECTS, null, "READ_ALL_OBJECTS");
  }

  SQLCursor selectObjectById(SQLDatabase db, String objectId) {
    String[] args = new String[] { objectId };
    return db.rawQuery(Query.SELECT_OBJECT_BY_ID.getQuery(), args, Query.SELECT_OBJECT_BY_ID.name());
  }

  SQLCursor selectObjectByToken(SQLDatabase db, String token) {
    String[] args = new String[] { token };
    return db.rawQuery(Query.SELECT_OBJECT_BY_TOKEN.getQuery(), args, Query.SELECT_OBJECT_BY_TOKEN.name());
  }

  /**
   * Copies the tokens into an array in iteration order and swaps %tokens% for the same number of
   * placeholders, so three tokens give three bind slots that line up with the three array entries.
   */
  SQLCursor selectObjectByTokens(SQLDatabase db, Collection<String> tokens) {
    String[] args = new String[tokens.size()];
    int i = 0;
    for (String token : tokens) {
      args[i++] = token;
    }
    return db.rawQuery(Query.SELECT_TOKENS_AND_OBJECTS_BY_TOKENS.getQuery()
        .replace("%tokens%", Queries.groupPlaceholder(tokens.size())), args,
        Query.SELECT_TOKENS_AND_OBJECTS_BY_TOKENS.name());
  }

  /**
   * Same scheme as selectObjectByTokens but over ids, returning each matching id with its blob.
   */
  SQLCursor selectObjectsByIds(SQLDatabase db, Collection<String> objectIds) {
    String[] args = new String[objectIds.size()];
    int i = 0;
    for (String objectId : objectIds) {
      args[i++] = objectId;
    }
    return db.rawQuery(Query.SELECT_IDS_AND_OBJECTS_BY_IDS.getQuery()
        .replace(ID_LIST_PLACEHOLDER, Queries.groupPlaceholder(objectIds.size())), args,
        Query.SELECT_IDS_AND_OBJECTS_BY_IDS.name());
  }

  /**
   * Returns one page of blobs of one object type, ordered by sort text without regard to case; the
   * limit and offset go to Queries.rawQueryWithPagination together with the query that still holds
   * its %offset% and %limit% markers.
   */
  SQLCursor selectObjectsByType(SQLDatabase db, int objectType, int offset, int limit) {
    String[] args = new String[] { Integer.toString(objectType) };
    return Queries.rawQueryWithPagination(db, Query.SELECT_OBJECTS_BY_TYPE.getQuery(),
        Query.SELECT_OBJECTS_BY_TYPE.name(), limit, offset, args);
  }

  /**
   * Binds each placeholder type's numeric value as a string, one per list entry, and returns the
   * ids of placeholder rows matching any of them.
   */
  SQLCursor selectPlaceholdersByType(SQLDatabase db, List<Placeholder.PlaceholderType> types) {
    String[] args = new String[types.size()];
    int i = 0;
    for (Placeholder.PlaceholderType type : types) {
      args[i++] = Integer.toString(type.getValue());
    }
    return db.rawQuery(Query.SELECT_PLACEHOLDERS_BY_TYPES.getQuery().replace("%placeholder_types%",
        Queries.groupPlaceholder(types.size())), args, Query.SELECT_PLACEHOLDERS_BY_TYPES.name());
  }

  /**
   * Returns the item_type column of the row with this id, since SELECT_ITEM_OBJECT_TYPE_BY_ID maps
   * its object_type slot to COLUMN_ITEM_TYPE.
   */
  SQLCursor selectItemTypeByItemId(SQLDatabase db, String objectId) {
    String[] args = new String[] { objectId };
    return db.rawQuery(Query.SELECT_ITEM_OBJECT_TYPE_BY_ID.getQuery(), args,
        Query.SELECT_ITEM_OBJECT_TYPE_BY_ID.name());
  }

  /**
   * Chooses the query by the filter: a null or empty list returns every id of the object type,
   * while a non-empty list also narrows by item_type, for example type ITEM with a list of two
   * item types matches rows whose item_type is one of those two.
   */
  SQLCursor selectObjectIds(SQLDatabase db, int objectType, List<Item.Type> filterByItemTypes) {
    String[] args = new String[] { Integer.toString(objectType) };
    if (filterByItemTypes != null && !filterByItemTypes.isEmpty()) {
      return Queries.rawQueryWithItemTypes(db, Query.SELECT_IDS_FOR_ITEMS_WITH_TYPES.getQuery(),
          Query.SELECT_IDS_FOR_ITEMS_WITH_TYPES.name(), filterByItemTypes, args);
    } else {
      return db.rawQuery(Query.SELECT_IDS_FOR_OBJECTS_OF_TYPE.getQuery(), args,
          Query.SELECT_IDS_FOR_OBJECTS_OF_TYPE.name());
    }
  }

  /**
   * Unlike selectObjectsByIds, fills the argument array with Collection.toArray, which keeps the
   * collection's iteration order.
   */
  SQLCursor selectObjectIdsTokensByIds(SQLDatabase db, Collection<String> objectIds) {
    String[] args = new String[objectIds.size()];
    objectIds.toArray(args);
    return db.rawQuery(Query.SELECT_IDS_TOKENS_BY_IDS.getQuery()
        .replace(ID_LIST_PLACEHOLDER, Queries.groupPlaceholder(objectIds.size())), args,
        Query.SELECT_IDS_TOKENS_BY_IDS.name());
  }

  SQLCursor selectObjectIdsTokensByTokens(SQLDatabase db, Collection<String> tokens) {
    String[] args = new String[tokens.size()];
    tokens.toArray(args);
    return db.rawQuery(Query.SELECT_IDS_TOKENS_BY_TOKENS.getQuery()
        .replace("%tokens%", Queries.groupPlaceholder(tokens.size())), args,
        Query.SELECT_IDS_TOKENS_BY_TOKENS.name());
  }

  /**
   * Each constant holds a finished SQL string, built once when the enum loads by filling the
   * {name} slots with the table and column constants; %...% markers are left as they are for the
   * methods above to fill at call time.
   */
  public enum Query implements HasQuery {
    CREATE(PhraseLite
        .from(
            "CREATE TABLE {table} "
                + "({object_id} TEXT PRIMARY KEY, {object_token} TEXT,"
                + "{object_type} INTEGER, {item_type} INTEGER, "
                + "{placeholder_type} INTEGER, {sort_text} TEXT, {object_blob} BLOB)")
        .put("table", NAME)
        .put("object_id", COLUMN_ID)
        .put("object_token", COLUMN_TOKEN)
        .put("object_type", COLUMN_OBJECT_TYPE)
        .put("item_type", COLUMN_ITEM_TYPE)
        .put("placeholder_type", COLUMN_PLACEHOLDER_TYPE)
        .put("sort_text", COLUMN_SORT_TEXT)
        .put("object_blob", COLUMN_OBJECT)
        .format()
        .toString()),
    CREATE_OBJECT_AND_ITEM_TYPE_INDEX(PhraseLite
        .from("CREATE INDEX {idx} ON {table}({object_type}, {item_type})")
        .put("idx", "idx_object_and_item_type")
        .put("table", NAME)
        .put("object_type", COLUMN_OBJECT_TYPE)
        .put("item_type", COLUMN_ITEM_TYPE)
        .format()
        .toString()),
    /**
     * Index on object type with sort text ordered case-insensitively, matching the ORDER BY in
     * SELECT_OBJECTS_BY_TYPE.
     */
    CREATE_TYPE_AND_SORT_TEXT_INDEX(PhraseLite
        .from("CREATE INDEX {idx} ON {table} ({object_type}, {sort_text} COLLATE NOCASE ASC)")
        .put("idx", "idx_object_type_and_sort_text")
        .put("table", NAME)
        .put("object_type", COLUMN_OBJECT_TYPE)
        .put("sort_text", COLUMN_SORT_TEXT)
        .format()
        .toString()),
    CREATE_TOKEN_INDEX(PhraseLite
        .from("CREATE INDEX {idx} ON {table} ({object_token})")
        .put("idx", "idx_object_token")
        .put("table", NAME)
        .put("object_token", COLUMN_TOKEN)
        .format()
        .toString()),
    CREATE_ID_INDEX(PhraseLite
        .from("CREATE INDEX {idx} ON {table} ({object_id})")
        .put("idx", "idx_object_id")
        .put("table", NAME)
        .put("object_id", COLUMN_ID)
        .format()
        .toString()),
    /**
     * The item object type is written into the SQL as a quoted literal instead of a bind argument,
     * so only the item types in %item_types% need arguments.
     */
    COUNT_ITEMS_WITH_TYPES(PhraseLite
        .from("SELECT count(*) FROM {table} WHERE {object_type} = '{item}' "
            + "AND {item_type} IN (%item_types%)")
        .put("table", NAME)
        .put("object_type", COLUMN_OBJECT_TYPE)
        .put("item", CatalogObjectType.ITEM.getProtoTypeValue())
        .put("item_type", COLUMN_ITEM_TYPE)
        .format()
        .toString()),
    COUNT_OBJECTS_BY_TYPE(PhraseLite
        .from("SELECT count(*) FROM {table} WHERE {object_type} = ?")
        .put("table", NAME)
        .put("object_type", COLUMN_OBJECT_TYPE)
        .format()
        .toString()),
    DELETE(PhraseLite
        .from("DELETE from {table} WHERE {object_id} = ?")
        .put("table", NAME)
        .put("object_id", COLUMN_ID)
        .format()
        .toString()),
    INSERT_OR_REPLACE(PhraseLite
        .from("INSERT OR REPLACE INTO {table} "
            + "({object_id}, {object_token}, {object_type}, {item_type}, {placeholder_type}, "
            + "{sort_text}, {object_blob}) " + "VALUES (?, ?, ?, ?, ?, ?, ?)")
        .put("table", NAME)
        .put("object_type", COLUMN_OBJECT_TYPE)
        .put("item_type", COLUMN_ITEM_TYPE)
        .put("placeholder_type", COLUMN_PLACEHOLDER_TYPE)
        .put("object_id", COLUMN_ID)
        .put("object_token", COLUMN_TOKEN)
        .put("sort_text", COLUMN_SORT_TEXT)
        .put("object_blob", COLUMN_OBJECT)
        .format()
        .toString()),
    /**
     * In SQLite, "LIMIT a, b" skips a rows and returns at most b, so %offset% has to come first.
     */
    SELECT_OBJECTS_BY_TYPE(PhraseLite
        .from("SELECT {object_blob} FROM {table} "
            + "WHERE {object_type} = ? "
            + "ORDER BY {sort_text} COLLATE NOCASE ASC "
            + "LIMIT %offset%, %limit%")
        .put("object_blob", ObjectsTable.COLUMN_OBJECT)
        .put("table", ObjectsTable.NAME)
        .put("object_type", ObjectsTable.COLUMN_OBJECT_TYPE)
        .put("sort_text", ObjectsTable.COLUMN_SORT_TEXT)
        .format()
        .toString()),
    SELECT_OBJECT_BY_ID(PhraseLite
        .from("SELECT {object_blob} FROM {table} WHERE {object_id} = ?")
        .put("object_blob", ObjectsTable.COLUMN_OBJECT)
        .put("table", ObjectsTable.NAME)
        .put("object_id", ObjectsTable.COLUMN_ID)
        .format()
        .toString()),
    SELECT_OBJECT_BY_TOKEN(PhraseLite
        .from("SELECT {object_blob} FROM {table} WHERE {object_token} = ?")
        .put("object_blob", ObjectsTable.COLUMN_OBJECT)
        .put("table", ObjectsTable.NAME)
        .put("object_token", ObjectsTable.COLUMN_TOKEN)
        .format()
        .toString()),
    SELECT_IDS_TOKENS_BY_IDS(PhraseLite
        .from("SELECT {object_id}, {object_token} FROM {table} WHERE {object_id} IN (%ids%)")
        .put("table", ObjectsTable.NAME)
        .put("object_id", ObjectsTable.COLUMN_ID)
        .put("object_token", ObjectsTable.COLUMN_TOKEN)
        .format()
        .toString()),
    SELECT_TOKENS_AND_OBJECTS_BY_TOKENS(PhraseLite
        .from("SELECT {object_token}, {object_blob} FROM {table} "
            + "WHERE {object_token} IN (%tokens%)")
        .put("table", ObjectsTable.NAME)
        .put("object_token", ObjectsTable.COLUMN_TOKEN)
        .put("object_blob", ObjectsTable.COLUMN_OBJECT)
        .format()
        .toString()),
    SELECT_IDS_TOKENS_BY_TOKENS(PhraseLite
        .from("SELECT {object_id}, {object_token} FROM {table} "
            + "WHERE {object_token} IN (%tokens%)")
        .put("table", ObjectsTable.NAME)
        .put("object_id", ObjectsTable.COLUMN_ID)
        .put("object_token", ObjectsTable.COLUMN_TOKEN)
        .format()
        .toString()),
    SELECT_IDS_AND_OBJECTS_BY_IDS(PhraseLite
        .from("SELECT {object_id}, {object_blob} FROM {table} WHERE {object_id} IN (%ids%)")
        .put("table", ObjectsTable.NAME)
        .put("object_id", ObjectsTable.COLUMN_ID)
        .put("object_blob", ObjectsTable.COLUMN_OBJECT)
        .format()
        .toString()),
    SELECT_IDS_FOR_ITEMS_WITH_TYPES(PhraseLite
        .from("SELECT {object_id} FROM {table} "
            + "WHERE {object_type} = ? "
            + "      AND {item_type} IN (%item_types%) ")
        .put("table", ObjectsTable.NAME)
        .put("object_id", ObjectsTable.COLUMN_ID)
        .put("object_type", ObjectsTable.COLUMN_OBJECT_TYPE)
        .put("item_type", ObjectsTable.COLUMN_ITEM_TYPE)
        .format()
        .toString()),
    SELECT_IDS_FOR_OBJECTS_OF_TYPE(PhraseLite
        .from("SELECT {object_id} FROM {table} WHERE {object_type} = ?")
        .put("table", ObjectsTable.NAME)
        .put("object_id", ObjectsTable.COLUMN_ID)
        .put("object_type", ObjectsTable.COLUMN_OBJECT_TYPE)
        .format()
        .toString()),
    /**
     * The object_type slot here is filled with the item_type column, so this query returns the
     * item type, not the object type.
     */
    SELECT_ITEM_OBJECT_TYPE_BY_ID(PhraseLite
        .from("SELECT {object_type} FROM {table} WHERE {object_id} = ?")
        .put("table", ObjectsTable.NAME)
        .put("object_type", ObjectsTable.COLUMN_ITEM_TYPE)
        .put("object_id", ObjectsTable.COLUMN_ID)
        .format()
        .toString()),
    /**
     * The placeholder object type is written into the SQL as a literal, leaving bind arguments
     * only for the placeholder types in %placeholder_types%.
     */
    SELECT_PLACEHOLDERS_BY_TYPES(PhraseLite
        .from("SELECT {object_id} FROM {table} "
            + "WHERE {object_type} = {placeholder_obj_type} "
            + "AND {placeholder_type} IN (%placeholder_types%)")
        .put("table", ObjectsTable.NAME)
        .put("object_id", ObjectsTable.COLUMN_ID)
        .put("object_type", ObjectsTable.COLUMN_OBJECT_TYPE)
        .put("placeholder_obj_type", CatalogObjectType.PLACEHOLDER.getProtoTypeValue())
        .put("placeholder_type", ObjectsTable.COLUMN_PLACEHOLDER_TYPE)
        .format()
        .toString()),
    ;

    private final String query;

    Query(String query) {
      this.query = query;
    }

    @Override public String getQuery() {
      return query;
    }
  }
}
