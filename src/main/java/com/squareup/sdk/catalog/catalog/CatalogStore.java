package com.squareup.sdk.catalog.catalog;

import com.squareup.api.items.Item;
import com.squareup.api.items.Type;
import com.squareup.api.rpc.Request;
import com.squareup.api.sync.ObjectId;
import com.squareup.sdk.catalog.catalog.connectv2.models.CatalogConnectV2Object;
import com.squareup.sdk.catalog.catalog.connectv2.models.CatalogConnectV2ObjectType;
import com.squareup.sdk.catalog.catalog.models.CatalogObject;
import com.squareup.sdk.catalog.catalog.models.CatalogObjectType;
import com.squareup.sdk.catalog.catalog.models.CatalogRelation;
import com.squareup.sdk.catalog.catalog.synthetictables.ItemVariationLookupTableReader;
import com.squareup.sdk.catalog.sql.SQLCursor;

import java.io.File;
import java.util.Collection;
import java.util.List;
import java.util.Map;
import java.util.Set;

/**
 * The catalog's local store: its objects, the references between them, the writes waiting to be
 * sent and the sync's session state. Called on the sync or query threads only.
 */
public interface CatalogStore {

  /** Opens the store kept in a directory. */
  interface Factory {
    CatalogStore open(File catalogDirectory);
  }

  /** Receives the progress of a sync, in percent. */
  interface ProgressNotifier {
    void onNext(int value);
  }

  <T extends CatalogObject<?>> T readById(Class<T> type, String id);

  /** Null when no object has the id. */
  <T extends CatalogObject<?>> T readByIdOrNull(Class<T> type, String id);

  /** The objects found, by id; a null type reads objects of any type. */
  <T extends CatalogObject<?>> Map<String, T> readByIds(Class<T> type, Collection<String> ids);

  <T extends CatalogObject<?>> T readByTokenOrNull(Class<T> type, String token);

  /** The objects found, by token. */
  <T extends CatalogObject<?>> Map<String, T> readByTokens(Class<T> type, Collection<String> tokens);

  /** Every object of a type, in sort text order. */
  <T extends CatalogObject<?>> List<T> readAndParseAll(CatalogObjectType type);

  <T extends CatalogObject<?>> List<T> readAndParseAll(CatalogObjectType type, int offset, int limit);

  /** A cursor of the blobs of every object of a type, in sort text order; the caller closes it. */
  SQLCursor readAll(CatalogObjectType type);

  /** The ids of every object of a type; for items, only those of the item types, when given. */
  List<String> readIdsForAllObjectsOfType(CatalogObjectType type, List<Item.Type> itemTypes);

  int count(CatalogObjectType type);

  int countAllObjects();

  int countItemsWithTypes(List<Item.Type> itemTypes);

  /** Every Connect V2 object of a type, in sort text order. */
  <T extends CatalogConnectV2Object> List<T> readAndParseAllConnectV2Objects(
      CatalogConnectV2ObjectType type);

  <T extends CatalogConnectV2Object> T readConnectV2ObjectById(Class<T> type, String id);

  /** Null when no Connect V2 object of the type has the id. */
  <T extends CatalogConnectV2Object> T readConnectV2ObjectByIdOrNull(Class<T> type, String id);

  /** The Connect V2 objects found; a null type reads objects of any type. */
  <T extends CatalogConnectV2Object> List<T> readConnectV2ObjectsByIds(Class<T> type,
      Collection<String> ids);

  int count(CatalogConnectV2ObjectType type);

  /** Writes Connect V2 objects and deletes others; nothing is queued. */
  void writeConnectV2Objects(Collection<? extends CatalogConnectV2Object> updated,
      Collection<? extends CatalogConnectV2Object> deleted);

  /**
   * Writes local edits of Connect V2 objects: the objects updated and deleted, with an upsert
   * request for the updated and a delete request for the deleted queued in the same transaction.
   */
  void writeConnectV2ObjectsAndEnqueue(Collection<? extends CatalogConnectV2Object> updated,
      Collection<? extends CatalogConnectV2Object> deleted);

  /** Tokens by id, for the ids found. */
  Map<String, String> findTokensByIds(Collection<String> ids);

  /** Ids by token, for the tokens found. */
  Map<String, String> findIdsByTokens(Collection<String> tokens);

  /** The objects that refer to any of the referents through a relation, in sort text order. */
  <T extends CatalogObject<?>> List<T> findReferrers(CatalogRelation relation,
      List<String> referentIds);

  /**
   * The ids of the objects of the given types that refer to an object, or else those it refers
   * to.
   */
  List<ObjectId> findReferences(Type fromType, String objectId, List<Type> toTypes);

  /** Follows references between model objects, cogs or Connect V2. */
  RelationshipManager getRelationshipManager();

  Set<String> getUnsupportedItemIds(ItemVariationLookupTableReader reader);

  /** The objects a lookup reaches through its memberships, in sort text order. */
  <T extends CatalogObject<?>> List<T> resolve(ManyToMany.Lookup lookup);

  /** As {@link #resolve(ManyToMany.Lookup)}; items only of the item types. */
  <T extends CatalogObject<?>> List<T> resolve(ManyToMany.Lookup lookup, List<Item.Type> itemTypes);

  /**
   * Every object of the lookup's target type, each with its membership to the lookup's object
   * when it has one.
   */
  <T extends CatalogObject<?>, R extends CatalogObject<?>> TypedCursor<Related<T, R>> resolveOuter(
      ManyToMany.Lookup lookup);

  /** The memberships that join the lookup's object to any of the possible objects. */
  <T extends CatalogObject<?>> List<T> resolveMemberships(ManyToMany.Lookup lookup,
      List<String> possibleIds);

  /** The ids of the objects a lookup reaches. */
  List<String> resolveIdsForRelationship(ManyToMany.Lookup lookup);

  /** The ids of the possible objects that a lookup reaches. */
  List<String> resolveRelatedObjectIds(ManyToMany.Lookup lookup, List<String> possibleIds);

  /** How many objects a lookup reaches; items only of the item types. */
  int countRelatedItems(ManyToMany.Lookup lookup, List<Item.Type> itemTypes);

  /**
   * Writes local edits: the objects updated and deleted, and the request that sends them, queued
   * in the same transaction.
   */
  void writeAndEnqueue(Collection<? extends CatalogObject<?>> updated,
      Collection<? extends CatalogObject<?>> deleted, Request request);

  /** Writes objects that come from the server; nothing is queued. */
  void write(Collection<? extends CatalogObject<?>> updated, Collection<String> deletedIds);

  boolean hasPendingRequests();

  List<PendingRequest<?>> readPendingWriteRequests();

  void deletePendingWriteRequest(long id);

  /** The server version of the last sync applied, or 0 before the first. */
  long readCogsAppliedServerVersion();

  void writeCogsAppliedServerVersion(long version);

  /** Null before a session is opened. */
  Long readSessionId();

  void writeSessionId(long sessionId);

  long readClientStateSeq();

  void writeClientStateSeq(long seq);

  /**
   * The synthetic tables are filled again from the objects when the flags that decide what they
   * hold changed since the flags were last written.
   */
  void updateShouldRebuildSyntheticTables(CatalogFeatureFlags catalogFeatureFlags);

  void writeCatalogFeatureFlags(CatalogFeatureFlags catalogFeatureFlags);

  void close();
}
