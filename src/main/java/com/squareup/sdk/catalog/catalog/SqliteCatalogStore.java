/*
 * Keeps the catalog in SQLite and answers queries over it: cogs objects in the objects table with
 * their outgoing references in the references table, Connect V2 objects in their own table, queued
 * local edits in the pending write requests table, and sync bookkeeping in the metadata table.
 * Reads decode blob columns through small helpers that close each cursor they consume. Writes that
 * touch several rows run in one transaction, and the update dispatcher is called only after that
 * transaction ends. Every cogs write goes through writeObjects: deletes, then inserts with their
 * references rebuilt, then every synthetic table, all inside the caller's transaction.
 */
package com.squareup.sdk.catalog.catalog;

import com.squareup.api.items.Item;
import com.squareup.api.items.Placeholder;
import com.squareup.api.items.Type;
import com.squareup.api.rpc.Request;
import com.squareup.api.sync.ObjectId;
import com.squareup.api.sync.ObjectType;
import com.squareup.protos.connect.v2.merchant_catalog.resources.CatalogObjectBatch;
import com.squareup.protos.connect.v2.merchant_catalog.service.BatchDeleteCatalogObjectsRequest;
import com.squareup.protos.connect.v2.merchant_catalog.service.BatchUpsertCatalogObjectsRequest;
import com.squareup.sdk.catalog.catalog.connectv2.models.CatalogConnectV2Object;
import com.squareup.sdk.catalog.catalog.connectv2.models.CatalogConnectV2ObjectType;
import com.squareup.sdk.catalog.catalog.connectv2.models.CatalogModelObjectRegistry;
import com.squareup.sdk.catalog.catalog.connectv2.tables.ConnectV2ObjectsTable;
import com.squareup.sdk.catalog.catalog.data.models.CatalogModelObjectType;
import com.squareup.sdk.catalog.catalog.logging.CatalogAnalytics;
import com.squareup.sdk.catalog.catalog.logging.Clock;
import com.squareup.sdk.catalog.catalog.models.CatalogItem;
import com.squareup.sdk.catalog.catalog.models.CatalogObject;
import com.squareup.sdk.catalog.catalog.models.CatalogObjectType;
import com.squareup.sdk.catalog.catalog.models.CatalogRelation;
import com.squareup.sdk.catalog.catalog.synthetictables.ItemVariationLookupTableReader;
import com.squareup.sdk.catalog.catalog.synthetictables.SyntheticTable;
import com.squareup.sdk.catalog.sql.DatabaseHelper;
import com.squareup.sdk.catalog.sql.SQLCursor;
import com.squareup.sdk.catalog.sql.SQLDatabase;

import java.io.IOException;
import java.util.ArrayList;
import java.util.Collection;
import java.util.Collections;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import java.util.Set;

/**
 * The catalog store on SQLite: objects in the objects table with their references, local edits
 * queued in the pending write requests table, and the synthetic tables brought up to date in the
 * same transaction as every write. Writes are announced to the update dispatcher.
 */
public class SqliteCatalogStore implements CatalogStore {
  /**
   * Hands out the readable and writable databases; each call to readable() or writable() asks it
   * again rather than keeping a database.
   */
  private final DatabaseHelper helper;
  private final CatalogUpdateDispatcher updateDispatcher;
  /**
   * Each of these tables gets applyUpdates on every cogs write and again when the category flag
   * changes, inside the writing transaction.
   */
  private final Set<SyntheticTable> syntheticTables;
  /**
   * Used only to answer getUnsupportedItemIds.
   */
  private final CatalogFilter catalogFilter;

  public SqliteCatalogStore(DatabaseHelper helper, CatalogUpdateDispatcher updateDispatcher,
      Set<SyntheticTable> syntheticTables, CatalogAnalytics analytics, Clock clock,
      CatalogFilter catalogFilter) {
    this.helper = helper;
    this.updateDispatcher = updateDispatcher;
    this.syntheticTables = syntheticTables;
    this.catalogFilter = catalogFilter;
  }

  private SQLDatabase readable() {
    return helper.getReadableDatabase();
  }

  private SQLDatabase writable() {
    return helper.getWritableDatabase();
  }

  /**
   * readByIdOrNull returns null both when no row has the id and when the stored object is of
   * another class, so either case throws here.
   */
  @Override public <T extends CatalogObject<?>> T readById(Class<T> type, String id) {
    T object = readByIdOrNull(type, id);
    if (object == null) {
      throw new IllegalArgumentException("No catalog object with id " + id);
    }
    return object;
  }

  /**
   * Only the first row is considered; firstObject turns a row of another class into null.
   */
  @Override public <T extends CatalogObject<?>> T readByIdOrNull(Class<T> type, String id) {
    return firstObject(type, ObjectsTable.instance().selectObjectById(readable(), id));
  }

  @Override
  public <T extends CatalogObject<?>> Map<String, T> readByIds(Class<T> type, Collection<String> ids) {
    // An empty collection returns before any query; that map is immutable, unlike the
    // LinkedHashMap a query returns.
    if (ids.isEmpty()) return Collections.emptyMap();
    return objectsByKey(type, ObjectsTable.instance().selectObjectsByIds(readable(), ids));
  }

  /**
   * Same as the id lookup, but matched by token; a row of another class reads as null.
   */
  @Override public <T extends CatalogObject<?>> T readByTokenOrNull(Class<T> type, String token) {
    return firstObject(type, ObjectsTable.instance().selectObjectByToken(readable(), token));
  }

  @Override
  public <T extends CatalogObject<?>> Map<String, T> readByTokens(Class<T> type, Collection<String> tokens) {
    if (tokens.isEmpty()) return Collections.emptyMap();
    // Keys are the first column of the token query's rows, decoded with the blob in the second.
    return objectsByKey(type, ObjectsTable.instance().selectObjectByTokens(readable(), tokens));
  }

  @Override public <T extends CatalogObject<?>> List<T> readAndParseAll(CatalogObjectType type) {
    // Passes offset and limit 0, the same arguments readAll uses, so both read the same rows.
    return readAndParseAll(type, 0, 0);
  }

  @Override
  public <T extends CatalogObject<?>> List<T> readAndParseAll(CatalogObjectType type, int offset, int limit) {
    return objects(ObjectsTable.instance()
        .selectObjectsByType(readable(), type.getProtoTypeValue(), offset, limit));
  }

  /**
   * The cursor is returned open; the caller must close it.
   */
  @Override public SQLCursor readAll(CatalogObjectType type) {
    return ObjectsTable.instance().selectObjectsByType(readable(), type.getProtoTypeValue(), 0, 0);
  }

  @Override
  public List<String> readIdsForAllObjectsOfType(CatalogObjectType type, List<Item.Type> itemTypes) {
    // strings reads the first column and closes the cursor.
    return strings(
        ObjectsTable.instance().selectObjectIds(readable(), type.getProtoTypeValue(), itemTypes));
  }

  @Override public int count(CatalogObjectType type) {
    return ObjectsTable.instance().countObjectsWithType(readable(), type.getProtoTypeValue());
  }

  @Override public int countAllObjects() {
    return ObjectsTable.instance().countAllObjects(readable());
  }

  @Override public int countItemsWithTypes(List<Item.Type> itemTypes) {
    return ObjectsTable.instance().countItemsWithTypes(readable(), itemTypes);
  }

  @Override public <T extends CatalogConnectV2Object> List<T> readAndParseAllConnectV2Objects(
      CatalogConnectV2ObjectType type) {
    // Passes null as the class, so every row is kept and cast unchecked to T; a T that does not
    // match shows only where the caller uses an element.
    return connectObjects(null, ConnectV2ObjectsTable.instance()
        .selectObjectsByType(readable(), type.protoType.getValue()));
  }

  @Override
  public <T extends CatalogConnectV2Object> T readConnectV2ObjectById(Class<T> type, String id) {
    // readConnectV2ObjectByIdOrNull returns null when the id is missing or its object is of
    // another class, so both throw here.
    T object = readConnectV2ObjectByIdOrNull(type, id);
    if (object == null) {
      throw new IllegalArgumentException("No Connect V2 catalog object with id " + id);
    }
    return object;
  }

  @Override public <T extends CatalogConnectV2Object> T readConnectV2ObjectByIdOrNull(
      Class<T> type, String id) {
    // Goes through the list query with one id; a row of another class is filtered out there,
    // giving an empty list and so null.
    List<T> objects = readConnectV2ObjectsByIds(type, Collections.singletonList(id));
    return objects.isEmpty() ? null : objects.get(0);
  }

  @Override public <T extends CatalogConnectV2Object> List<T> readConnectV2ObjectsByIds(
      Class<T> type, Collection<String> ids) {
    // An empty collection returns before any query.
    if (ids.isEmpty()) return Collections.emptyList();
    return connectObjects(type,
        ConnectV2ObjectsTable.instance().selectObjectsByIds(readable(), ids));
  }

  @Override public int count(CatalogConnectV2ObjectType type) {
    return ConnectV2ObjectsTable.instance()
        .countObjectsWithType(readable(), type.protoType.getValue());
  }

  /**
   * Deletes run before inserts, so an id in both collections ends up stored: with object A in
   * deleted and updated, A's row is removed and then written again. Nothing is queued for the
   * server here, unlike writeConnectV2ObjectsAndEnqueue.
   */
  @Override public void writeConnectV2Objects(Collection<? extends CatalogConnectV2Object> updated,
      Collection<? extends CatalogConnectV2Object> deleted) {
    ConnectV2ObjectsTable table = ConnectV2ObjectsTable.instance();
    SQLDatabase db = writable();
    db.beginTransaction();
    try {
      for (CatalogConnectV2Object object : deleted) {
        table.delete(db, object.getId());
      }
      for (CatalogConnectV2Object object : updated) {
        table.insertOrReplace(db, object.getId(), object.getBackingObject().type.getValue(),
            object.getSortText(), object.getBackingObject().encode());
      }
      db.setTransactionSuccessful();
    } finally {
      db.endTransaction();
    }
    // Reached only after endTransaction; if a table call throws, setTransactionSuccessful is
    // skipped and the exception leaves before the dispatcher is called.
    updateDispatcher.updateConnectV2Objects(new ArrayList<>(updated), new ArrayList<>(deleted));
  }

  @Override
  public void writeConnectV2ObjectsAndEnqueue(Collection<? extends CatalogConnectV2Object> updated,
      Collection<? extends CatalogConnectV2Object> deleted) {
    ConnectV2ObjectsTable table = ConnectV2ObjectsTable.instance();
    SQLDatabase db = writable();
    db.beginTransaction();
    try {
      // The ids are kept to build the delete request below.
      List<String> deletedIds = new ArrayList<>(deleted.size());
      for (CatalogConnectV2Object object : deleted) {
        table.delete(db, object.getId());
        deletedIds.add(object.getId());
      }
      List<com.squareup.protos.connect.v2.merchant_catalog.resources.CatalogObject> objects =
          new ArrayList<>(updated.size());
      for (CatalogConnectV2Object object : updated) {
        table.insertOrReplace(db, object.getId(), object.getBackingObject().type.getValue(),
            object.getSortText(), object.getBackingObject().encode());
        objects.add(object.getBackingObject());
      }
      // An empty updated collection queues no upsert, and an empty deleted collection no delete,
      // so a call with both empty queues nothing yet still notifies the dispatcher and dispatches
      // local edits.
      if (!objects.isEmpty()) {
        // All upserted objects go into a single batch of one request.
        BatchUpsertCatalogObjectsRequest upsert = new BatchUpsertCatalogObjectsRequest.Builder()
            .batches(Collections.singletonList(
                new CatalogObjectBatch.Builder().objects(objects).build()))
            .build();
        // Queued in the same transaction as the table writes, so a stored edit and its request
        // commit together or not at all.
        PendingWriteRequestsTable.instance()
            .enqueue(db, PendingRequestType.CONNECT_UPSERT_REQUEST, upsert.encode());
      }
      if (!deletedIds.isEmpty()) {
        BatchDeleteCatalogObjectsRequest delete = new BatchDeleteCatalogObjectsRequest.Builder()
            .object_ids(deletedIds)
            .build();
        PendingWriteRequestsTable.instance()
            .enqueue(db, PendingRequestType.CONNECT_DELETE_REQUEST, delete.encode());
      }
      db.setTransactionSuccessful();
    } finally {
      db.endTransaction();
    }
    updateDispatcher.updateConnectV2Objects(new ArrayList<>(updated), new ArrayList<>(deleted));
    // Runs after the queued requests are committed, so the dispatched edits can see them.
    updateDispatcher.dispatchLocalEdits();
  }

  @Override public RelationshipManager getRelationshipManager() {
    // A new manager on each call; it holds nothing but this store.
    return new RelationshipManager(this);
  }

  /**
   * Returns a modifiable, insertion-ordered map even for empty input.
   */
  @Override public Map<String, String> findTokensByIds(Collection<String> ids) {
    Map<String, String> tokensById = new LinkedHashMap<>();
    if (ids.isEmpty()) return tokensById;
    SQLCursor cursor = ObjectsTable.instance().selectObjectIdsTokensByIds(readable(), ids);
    try {
      while (cursor.moveToNext()) {
        // Column 0 is the id and column 1 the token; a row with a null token is left out, so with
        // ids [a, b] where b has no token the result is just {a: token of a}. Ids with no row are
        // absent too.
        if (!cursor.isNull(1)) tokensById.put(cursor.getString(0), cursor.getString(1));
      }
    } finally {
      cursor.close();
    }
    return tokensById;
  }

  @Override public Map<String, String> findIdsByTokens(Collection<String> tokens) {
    Map<String, String> idsByToken = new LinkedHashMap<>();
    if (tokens.isEmpty()) return idsByToken;
    SQLCursor cursor = ObjectsTable.instance().selectObjectIdsTokensByTokens(readable(), tokens);
    try {
      while (cursor.moveToNext()) {
        // Keyed the other way round: the token in column 1 maps to the id in column 0.
        idsByToken.put(cursor.getString(1), cursor.getString(0));
      }
    } finally {
      cursor.close();
    }
    return idsByToken;
  }

  @Override public <T extends CatalogObject<?>> List<T> findReferrers(CatalogRelation relation,
      List<String> referentIds) {
    // No referents means no referrers; returns an immutable empty list before querying.
    if (referentIds.isEmpty()) return Collections.emptyList();
    // FIND_REFERRERS binds its first type to referrer_type and its second to referent_type.
    return objects(ReferencesTable.instance().findReferrers(readable(),
        relation.referrerType.getValue(), relation.referentType.getValue(), referentIds));
  }

  @Override public List<ObjectId> findReferences(Type fromType, String objectId, List<Type> toTypes) {
    // The references table is queried by the integer values of the types.
    List<Integer> types = new ArrayList<>(toTypes.size());
    for (Type type : toTypes) {
      types.add(type.getValue());
    }
    SQLCursor cursor = ReferencesTable.instance()
        .findAllIdsForRelationship(readable(), fromType.getValue(), types, objectId);
    List<ObjectId> references = new ArrayList<>();
    try {
      while (cursor.moveToNext()) {
        // Column 0 holds the type value and column 1 the id of each row.
        references.add(new ObjectId.Builder()
            .id(cursor.getString(1))
            .type(new ObjectType.Builder().type(Type.fromValue(cursor.getInt(0))).build())
            .build());
      }
    } finally {
      cursor.close();
    }
    return references;
  }

  @Override public Set<String> getUnsupportedItemIds(ItemVariationLookupTableReader reader) {
    // Delegates entirely to the catalog filter.
    return catalogFilter.getUnsupportedItemIds(reader);
  }

  @Override public <T extends CatalogObject<?>> List<T> resolve(ManyToMany.Lookup lookup) {
    // Resolves with null item types.
    return resolve(lookup, null);
  }

  // ReferencesTable binds its type arguments in the order of its SQL: the membership type for the
  // left rows' referrers, the lookup's type for their referents, the target type for the right
  // rows' referents.
  @Override public <T extends CatalogObject<?>> List<T> resolve(ManyToMany.Lookup lookup,
      List<Item.Type> itemTypes) {
    ManyToMany relationship = lookup.relationship;
    // Rows are decoded from the first column and the cursor closed by objects.
    return objects(ReferencesTable.instance().resolve(readable(),
        relationship.relationshipType.getValue(), relationship.toType.getValue(),
        relationship.fromType.getValue(), lookup.id, itemTypes));
  }

  @Override
  public <T extends CatalogObject<?>, R extends CatalogObject<?>> TypedCursor<Related<T, R>> resolveOuter(
      ManyToMany.Lookup lookup) {
    ManyToMany relationship = lookup.relationship;
    SQLCursor cursor = ReferencesTable.instance().resolveOuter(readable(),
        relationship.relationshipType.getValue(), relationship.fromType.getValue(), lookup.id,
        relationship.toType.getValue());
    // Its callers hand the cursor on and close it.
    return cursor::close;
  }

  @Override public <T extends CatalogObject<?>> List<T> resolveMemberships(
      ManyToMany.Lookup lookup, List<String> possibleIds) {
    // Only the membership type and the lookup id are bound here, along with the candidate ids.
    return objects(ReferencesTable.instance().resolveMembershipsWithPossibleIds(readable(),
        lookup.relationship.relationshipType.getValue(), lookup.id, possibleIds));
  }

  @Override public List<String> resolveIdsForRelationship(ManyToMany.Lookup lookup) {
    ManyToMany relationship = lookup.relationship;
    // Returns the first column of each row; strings closes the cursor.
    return strings(ReferencesTable.instance().resolveIdsForRelationship(readable(),
        relationship.toType.getValue(), relationship.fromType.getValue(), lookup.id));
  }

  @Override
  public List<String> resolveRelatedObjectIds(ManyToMany.Lookup lookup, List<String> possibleIds) {
    ManyToMany relationship = lookup.relationship;
    // Like resolveIdsForRelationship, with the candidate ids passed to the query as well.
    return strings(ReferencesTable.instance().resolveRelatedIdsWithPossibleIds(readable(),
        relationship.toType.getValue(), relationship.fromType.getValue(), lookup.id, possibleIds));
  }

  @Override public int countRelatedItems(ManyToMany.Lookup lookup, List<Item.Type> itemTypes) {
    ManyToMany relationship = lookup.relationship;
    // The count comes straight from the references table with the same type order as resolve.
    return ReferencesTable.instance().countRelatedItems(readable(),
        relationship.relationshipType.getValue(), relationship.toType.getValue(),
        relationship.fromType.getValue(), lookup.id, itemTypes);
  }

  /**
   * The caller supplies the deleted objects, so unlike write nothing is read before deleting; the
   * request goes into the queue in the same transaction as the object rows.
   */
  @Override public void writeAndEnqueue(Collection<? extends CatalogObject<?>> updated,
      Collection<? extends CatalogObject<?>> deleted, Request request) {
    // Only ids are needed for the table writes; the objects themselves go to the dispatcher.
    List<String> deletedIds = new ArrayList<>(deleted.size());
    for (CatalogObject<?> object : deleted) {
      deletedIds.add(object.getId());
    }
    SQLDatabase db = writable();
    db.beginTransaction();
    try {
      writeObjects(db, updated, deletedIds);
      PendingWriteRequestsTable.instance()
          .enqueue(db, PendingRequestType.COGS_WRITE_REQUEST, request.encode());
      db.setTransactionSuccessful();
    } finally {
      db.endTransaction();
    }
    updateDispatcher.updateCogsObjects(new ArrayList<>(updated), new ArrayList<>(deleted));
    updateDispatcher.dispatchLocalEdits();
  }

  @Override
  public void write(Collection<? extends CatalogObject<?>> updated, Collection<String> deletedIds) {
    // The deleted objects are read before they go, so the dispatcher can name them.
    List<CatalogObject<?>> deleted = new ArrayList<>(readByIds(null, deletedIds).values());
    // The read above ran with a null class, so every stored object is kept; an id with no row is
    // still deleted below but is absent from the list the dispatcher gets.
    SQLDatabase db = writable();
    db.beginTransaction();
    try {
      writeObjects(db, updated, deletedIds);
      db.setTransactionSuccessful();
    } finally {
      db.endTransaction();
    }
    updateDispatcher.updateCogsObjects(new ArrayList<>(updated), deleted);
  }

  /**
   * Deletes come first, then each updated object is replaced with its references rebuilt, then the
   * synthetic tables see the same updates and deleted ids; an id in both ends up stored.
   */
  private void writeObjects(SQLDatabase db, Collection<? extends CatalogObject<?>> updated,
      Collection<String> deletedIds) {
    ObjectsTable objectsTable = ObjectsTable.instance();
    ReferencesTable referencesTable = ReferencesTable.instance();
    for (String id : deletedIds) {
      objectsTable.delete(db, id);
      referencesTable.deleteAllReferences(db, id);
    }
    for (CatalogObject<?> object : updated) {
      // Only items carry an item type; every other object stores null.
      Integer itemType = object instanceof CatalogItem
          ? ((CatalogItem) object).getItemType().getValue() : null;
      Integer placeholderType = null;
      // The placeholder type is stored only when the backing proto is a Placeholder whose type is
      // set.
      if (object.object() instanceof Placeholder && ((Placeholder) object.object()).type != null) {
        placeholderType = ((Placeholder) object.object()).type.getValue();
      }
      objectsTable.insertOrReplace(db, object.getId(), object.getMerchantCatalogObjectToken(),
          object.getType().getValue(), itemType, placeholderType, object.getSortText(),
          object.toByteArray());
      // Clearing first drops the references an older version of the object had and the new one no
      // longer lists.
      referencesTable.deleteAllReferences(db, object.getId());
      for (Map.Entry<CatalogRelation, List<String>> relation : object.getRelations().entrySet()) {
        CatalogRelation catalogRelation = relation.getKey();
        CatalogModelObjectType referentModelType = modelType(catalogRelation.referentType);
        // A relation whose referent cogs type has no model type writes no reference rows at all.
        if (referentModelType == null) continue;
        for (String referentId : relation.getValue()) {
          // Null or empty referent ids are skipped, so an unset reference field adds no row.
          if (referentId == null || referentId.isEmpty()) continue;
          // Each row records the referrer's cogs type, its model type and id, then the referent's
          // cogs type, model type and id.
          referencesTable.write(db, catalogRelation.referrerType.getValue(),
              object.getModelObjectType().getValue(), object.getId(),
              catalogRelation.referentType.getValue(), referentModelType.getValue(), referentId,
              null);
        }
      }
    }
    // Runs after the objects and references rows are written, in the same transaction.
    for (SyntheticTable table : syntheticTables) {
      table.applyUpdates(db, updated, deletedIds);
    }
  }

  /** The model type that stands for a cogs type, or null where none does. */
  private static CatalogModelObjectType modelType(Type type) {
    // The model lookup takes an ObjectType, so the bare type is wrapped in one.
    return CatalogModelObjectType.modelObjectTypeFromCogsApiObjectType(
        new ObjectType.Builder().type(type).build());
  }

  @Override public boolean hasPendingRequests() {
    return PendingWriteRequestsTable.instance().hasPendingRequests(readable());
  }

  @Override public List<PendingRequest<?>> readPendingWriteRequests() {
    // Rows have the request id in column 0, the request type value in column 1 and the encoded
    // request in column 2.
    SQLCursor cursor = PendingWriteRequestsTable.instance().readAll(readable());
    List<PendingRequest<?>> requests = new ArrayList<>();
    try {
      while (cursor.moveToNext()) {
        // This id is what deletePendingWriteRequest takes to remove the row.
        long id = cursor.getLong(0);
        byte[] blob = cursor.getBlob(2);
        switch (PendingRequestType.getTypeWithValue(cursor.getInt(1))) {
          case COGS_WRITE_REQUEST:
            requests.add(new PendingCogsWriteRequest(id, Request.ADAPTER.decode(blob)));
            break;
          case CONNECT_UPSERT_REQUEST:
            requests.add(new PendingConnectUpsertRequest(id,
                BatchUpsertCatalogObjectsRequest.ADAPTER.decode(blob)));
            break;
          case CONNECT_DELETE_REQUEST:
            requests.add(new PendingConnectDeleteRequest(id,
                BatchDeleteCatalogObjectsRequest.ADAPTER.decode(blob)));
            break;
        }
      }
    } catch (IOException e) {
      // A single undecodable row fails the whole read; no partial list is returned, and the
      // finally still closes the cursor.
      throw new IllegalStateException("Unreadable pending write request", e);
    } finally {
      cursor.close();
    }
    return requests;
  }

  @Override public void deletePendingWriteRequest(long id) {
    PendingWriteRequestsTable.instance().delete(writable(), id);
  }

  @Override public long readCogsAppliedServerVersion() {
    // Reads 0 when no version has been written.
    return readLong(MetadataTable.KEY_APPLIED_SERVER_VERSION, 0L);
  }

  @Override public void writeCogsAppliedServerVersion(long version) {
    MetadataTable.instance()
        .write(writable(), MetadataTable.KEY_APPLIED_SERVER_VERSION, Long.toString(version));
  }

  @Override public Long readSessionId() {
    String value = MetadataTable.instance().read(readable(), MetadataTable.KEY_SESSION_ID);
    // Null when no session has been written yet.
    return value == null ? null : Long.valueOf(value);
  }

  @Override public void writeSessionId(long sessionId) {
    // A new session starts its client sequence over.
    SQLDatabase db = writable();
    // One transaction, so the new session id and the reset sequence commit together.
    db.beginTransaction();
    try {
      MetadataTable.instance().write(db, MetadataTable.KEY_SESSION_ID, Long.toString(sessionId));
      MetadataTable.instance().write(db, MetadataTable.KEY_CLIENT_STATE_SEQ, "0");
      db.setTransactionSuccessful();
    } finally {
      db.endTransaction();
    }
  }

  @Override public long readClientStateSeq() {
    // Reads 0 until a sequence is written; writeSessionId also sets it to "0".
    return readLong(MetadataTable.KEY_CLIENT_STATE_SEQ, 0L);
  }

  @Override public void writeClientStateSeq(long seq) {
    MetadataTable.instance()
        .write(writable(), MetadataTable.KEY_CLIENT_STATE_SEQ, Long.toString(seq));
  }

  /**
   * Rebuilds only when a value was stored earlier and differs from the current flag: stored "true"
   * with the flag now false rebuilds, while no stored value returns at once. The stored value
   * changes only through writeCatalogFeatureFlags, so until that runs every call here rebuilds
   * again.
   */
  @Override public void updateShouldRebuildSyntheticTables(CatalogFeatureFlags catalogFeatureFlags) {
    String written =
        MetadataTable.instance().read(readable(), MetadataTable.KEY_SHOULD_WRITE_CATEGORIES);
    boolean shouldWriteCategories = catalogFeatureFlags.getCogsMigrationFlags().getShouldWriteCategories();
    // Boolean.parseBoolean reads anything but "true", in any case, as false.
    if (written == null || Boolean.parseBoolean(written) == shouldWriteCategories) return;
    // The categories moved between the cogs and the Connect V2 form: every object is applied to
    // the synthetic tables again.
    List<CatalogObject<?>> all = objects(ObjectsTable.instance().readAllObjects(readable()));
    // The objects were read before this transaction; the synthetic tables get them all as updates
    // and an empty deleted list.
    SQLDatabase db = writable();
    db.beginTransaction();
    try {
      for (SyntheticTable table : syntheticTables) {
        table.applyUpdates(db, all, Collections.<String>emptyList());
      }
      db.setTransactionSuccessful();
    } finally {
      db.endTransaction();
    }
  }

  @Override public void writeCatalogFeatureFlags(CatalogFeatureFlags catalogFeatureFlags) {
    // Stored as "true" or "false", the form updateShouldRebuildSyntheticTables parses.
    MetadataTable.instance().write(writable(), MetadataTable.KEY_SHOULD_WRITE_CATEGORIES,
        Boolean.toString(catalogFeatureFlags.getCogsMigrationFlags().getShouldWriteCategories()));
  }

  @Override public void close() {
    // Closes the helper that owns every database this store hands out.
    helper.close();
  }

  private long readLong(String key, long defaultValue) {
    String value = MetadataTable.instance().read(readable(), key);
    // Long.parseLong throws NumberFormatException if the stored text is not a long.
    return value == null ? defaultValue : Long.parseLong(value);
  }

  /** The first column of a cursor's rows; closes the cursor. */
  private static List<String> strings(SQLCursor cursor) {
    List<String> strings = new ArrayList<>();
    try {
      while (cursor.moveToNext()) {
        strings.add(cursor.getString(0));
      }
    } finally {
      cursor.close();
    }
    return strings;
  }

  /** The objects of a cursor whose first column is the object's blob; closes the cursor. */
  @SuppressWarnings("unchecked")
  private static <T extends CatalogObject<?>> List<T> objects(SQLCursor cursor) {
    List<T> objects = new ArrayList<>();
    try {
      while (cursor.moveToNext()) {
        // The class is decided by the blob itself; the cast to T is unchecked.
        objects.add((T) CatalogObjectType.Adapter.objectFromByteArray(cursor.getBlob(0)));
      }
    } finally {
      cursor.close();
    }
    return objects;
  }

  /**
   * The Connect V2 objects of a blob cursor; those of another type than the one asked for are left
   * out. Closes the cursor.
   */
  @SuppressWarnings("unchecked")
  private static <T extends CatalogConnectV2Object> List<T> connectObjects(Class<T> type,
      SQLCursor cursor) {
    List<T> objects = new ArrayList<>();
    try {
      while (cursor.moveToNext()) {
        CatalogConnectV2Object object = CatalogModelObjectRegistry.parse(cursor.getBlob(0));
        // A null class keeps every row, as readAndParseAllConnectV2Objects relies on.
        if (type == null || type.isInstance(object)) objects.add((T) object);
      }
    } finally {
      cursor.close();
    }
    return objects;
  }

  /** The first object of a blob cursor when it is of the type, else null; closes the cursor. */
  private static <T extends CatalogObject<?>> T firstObject(Class<T> type, SQLCursor cursor) {
    List<CatalogObject<?>> objects = objects(cursor);
    // Only the first row is checked: if it is of another class the result is null even when a
    // later row matches.
    if (objects.isEmpty() || !type.isInstance(objects.get(0))) return null;
    return type.cast(objects.get(0));
  }

  /**
   * The objects of a cursor of key and blob rows, by key; objects of another type than the one
   * asked for are left out. Closes the cursor.
   */
  @SuppressWarnings("unchecked")
  private static <T extends CatalogObject<?>> Map<String, T> objectsByKey(Class<T> type,
      SQLCursor cursor) {
    Map<String, T> objects = new LinkedHashMap<>();
    try {
      while (cursor.moveToNext()) {
        // Unlike objects, the blob is read from column 1 and the key from column 0; a null class,
        // as write passes, keeps every row.
        CatalogObject<?> object = CatalogObjectType.Adapter.objectFromByteArray(cursor.getBlob(1));
        if (type == null || type.isInstance(object)) {
          objects.put(cursor.getString(0), (T) object);
        }
      }
    } finally {
      cursor.close();
    }
    return objects;
  }
}
