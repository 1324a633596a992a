/*
 * Models the link between an item and a tax. The getters read the two references from the wrapped
 * record. The Builder makes a new link whose record shares the wrapper's generated id.
 * getRelations reports both ends, keyed by relation.
 */
package com.squareup.sdk.catalog.catalog.models;

import com.squareup.api.items.ItemFeeMembership;
import com.squareup.api.sync.ObjectWrapper;
import com.squareup.sdk.catalog.catalog.data.models.CatalogModelItemFeeMembership;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import java.util.Collections;

/**
 * The membership of a tax in an item.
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
    // The builder makes this reference with TAX's wrapId, so the fee id here names a tax.
    return (object().fee == null) ? null : object().fee.id;
  }

  public static CatalogItemFeeMembership fromByteArray(byte[] bytes) {
    return (CatalogItemFeeMembership) CatalogObjectType.Adapter.objectFromByteArray(bytes);
  }

  /** A new membership of a tax in an item, with a newly made id. */
  public static final class Builder {
    private final ObjectWrapper.Builder wrapper;
    private final ItemFeeMembership.Builder membership;

    public Builder() {
      wrapper = CatalogObjectType.ITEM_FEE_MEMBERSHIP.createWrapper();
      // The membership record takes the wrapper's generated id, so both carry one id.
      membership = new ItemFeeMembership.Builder().id(wrapper.object_id.id);
    }

    public Builder setFeeId(String feeId) {
      membership.fee(CatalogObjectType.TAX.wrapId(feeId));
      return this;
    }

    public Builder setItemId(String itemId) {
      membership.item(CatalogObjectType.ITEM.wrapId(itemId));
      return this;
    }

    public CatalogItemFeeMembership build() {
      wrapper.item_fee_membership(membership.build());
      return new CatalogItemFeeMembership(wrapper.build());
    }
  }

  @Override public Map<CatalogRelation, List<String>> getRelations() {
    // A LinkedHashMap keeps the item relation before the tax relation; a missing end is listed as
    // a single null id rather than as an empty list.
    Map<CatalogRelation, List<String>> relations = new LinkedHashMap<>();
    relations.put(CatalogRelation.REF_ITEM_FEE_MEMBERSHIP_ITEM, Collections.singletonList(getItemId()));
    relations.put(CatalogRelation.REF_ITEM_FEE_MEMBERSHIP_TAX, Collections.singletonList(getFeeId()));
    return relations;
  }
}
