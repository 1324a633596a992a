package com.squareup.sdk.catalog.catalog.models;

import com.squareup.api.items.ItemPageMembership;
import com.squareup.api.items.Type;
import com.squareup.api.sync.ObjectId;
import com.squareup.sdk.catalog.catalog.CogsMigrationFlags;
import com.squareup.api.sync.ObjectWrapper;
import com.squareup.sdk.catalog.catalog.data.models.CatalogModelItemPageMembership;
import java.util.Collections;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;

/**
 * A tile: an object placed on a page.
 */
public final class CatalogItemPageMembership extends CatalogObject<ItemPageMembership> implements CatalogModelItemPageMembership<ObjectWrapper> {
  public CatalogItemPageMembership(ObjectWrapper wrapper) {
    super(wrapper);
  }

  /**
   * The id of the page, or null.
   */
  public String getPageId() {
    return (object().page == null) ? null : object().page.id;
  }

  /** The page this object refers to. */
  /**
   * The id of the object the tile shows (an item, a discount, a placeholder, ...); the same for
   * a cogs or a Connect V2 object.
   */
  public String getTileObjectStringId(CogsMigrationFlags cogsMigrationFlags) {
    return (object().item == null) ? null : object().item.id;
  }

  /** The relation from a page membership to the object its tile shows, of the type given. */
  public static CatalogRelation buildTileRelation(Type tileObjectType) {
    return new CatalogRelation(Type.ITEM_PAGE_MEMBERSHIP, tileObjectType);
  }

  @Override public Map<CatalogRelation, List<String>> getRelations() {
    Map<CatalogRelation, List<String>> relations = new LinkedHashMap<>();
    relations.put(CatalogRelation.REF_ITEM_PAGE_MEMBERSHIP, Collections.singletonList(getPageId()));
    ObjectId tileObject = object().item;
    if (tileObject != null && tileObject.type != null && tileObject.type.type != null) {
      relations.put(buildTileRelation(tileObject.type.type),
          Collections.singletonList(tileObject.id));
    }
    return relations;
  }
}
