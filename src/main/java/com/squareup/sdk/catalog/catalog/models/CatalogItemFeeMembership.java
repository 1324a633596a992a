package com.squareup.sdk.catalog.catalog.models;

import com.squareup.api.items.ItemFeeMembership;
import com.squareup.api.sync.ObjectWrapper;
import com.squareup.sdk.catalog.catalog.data.models.CatalogModelItemFeeMembership;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import java.util.Collections;

/**
 * The membership of a tax in an item. The wrapper holds no message field of this type yet, so the object carries its id and
 * wrapper only.
 */
public final class CatalogItemFeeMembership extends CatalogObject<ItemFeeMembership> implements CatalogModelItemFeeMembership<ObjectWrapper> {
  public CatalogItemFeeMembership(ObjectWrapper wrapper) {
    super(wrapper);
  }

  public String getItemId() {
    return (object().item == null) ? null : object().item.id;
  }

  /** The id of the tax (a fee) the item is charged. */
  public String getFeeId() {
    return (object().fee == null) ? null : object().fee.id;
  }

  @Override public Map<CatalogRelation, List<String>> getRelations() {
    Map<CatalogRelation, List<String>> relations = new LinkedHashMap<>();
    relations.put(CatalogRelation.REF_ITEM_FEE_MEMBERSHIP_ITEM, Collections.singletonList(getItemId()));
    relations.put(CatalogRelation.REF_ITEM_FEE_MEMBERSHIP_TAX, Collections.singletonList(getFeeId()));
    return relations;
  }
}
