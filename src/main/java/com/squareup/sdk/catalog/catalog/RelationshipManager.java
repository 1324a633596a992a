package com.squareup.sdk.catalog.catalog;

import com.squareup.api.items.Type;
import com.squareup.api.sync.ObjectId;
import com.squareup.sdk.catalog.catalog.data.models.CatalogModelObjectType;
import com.squareup.sdk.catalog.catalog.models.CatalogModelRelation;
import com.squareup.sdk.catalog.catalog.models.CatalogObject;
import com.squareup.sdk.catalog.catalog.models.CatalogObjectType;

import java.util.ArrayList;
import java.util.List;

/**
 * Follows the references between model objects. The store keeps the references of the cogs
 * objects by their cogs types, whether the object referred to is a cogs or a Connect V2 object, so
 * the model types are looked up under their cogs types.
 */
public final class RelationshipManager {
  private final CatalogStore store;

  RelationshipManager(CatalogStore store) {
    this.store = store;
  }

  /** The objects that refer to any of the referents through the relation. */
  public <T extends CatalogObject<?>> List<T> findReferrers(CatalogModelRelation relation,
      List<String> referentIds, CogsMigrationFlags cogsMigrationFlags) {
    return store.findReferrers(relation.relation, referentIds);
  }

  /**
   * The ids of the objects of the given types that refer to the object, or else those it refers
   * to.
   */
  public List<ObjectId> findReferencesInEitherDirection(CatalogModelObjectType fromType,
      String objectId, List<CatalogModelObjectType> toTypes,
      CogsMigrationFlags cogsMigrationFlags) {
    List<Type> toProtoTypes = new ArrayList<>(toTypes.size());
    for (CatalogModelObjectType toType : toTypes) {
      toProtoTypes.add(CatalogObjectType.Adapter.typeFromModelType(toType).getProtoObjectType());
    }
    return store.findReferences(
        CatalogObjectType.Adapter.typeFromModelType(fromType).getProtoObjectType(), objectId,
        toProtoTypes);
  }
}
