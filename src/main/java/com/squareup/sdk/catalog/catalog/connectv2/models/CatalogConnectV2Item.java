/*
 * Wraps a Connect V2 item object and reads its variations and location availability. Variations
 * come from item_data as CatalogConnectV2ItemVariation models. The availability rule is shared
 * with the variation model through the package-level isAvailableAt. The nested Builder edits a
 * copy of the variation list by id and writes it into a copy of the item on build.
 */
package com.squareup.sdk.catalog.catalog.connectv2.models;

import com.squareup.protos.connect.v2.merchant_catalog.resources.CatalogItem;
import com.squareup.protos.connect.v2.merchant_catalog.resources.CatalogObject;
import com.squareup.sdk.catalog.catalog.data.models.CatalogModelObject;
import com.squareup.sdk.catalog.catalog.data.models.CatalogModelObjectType;
import java.util.ArrayList;
import java.util.List;

/**
 * An item in its Connect V2 form.
 */
public class CatalogConnectV2Item extends CatalogConnectV2Object {
  public CatalogConnectV2Item(CatalogObject backingObject) {
    super(backingObject);
  }

  @Override public CatalogModelObjectType getModelObjectType() {
    return CatalogModelObjectType.ITEM;
  }

  /** The variations the item holds, in its order. */
  public List<CatalogConnectV2ItemVariation> getAllVariations() {
    List<CatalogConnectV2ItemVariation> variations = new ArrayList<>();
    CatalogItem item = getBackingObject().item_data;
    // An object with no item data yields an empty list, not null.
    if (item == null) return variations;
    for (CatalogObject variation : item.variations) {
      variations.add(new CatalogConnectV2ItemVariation(variation));
    }
    return variations;
  }

  /** Present at the location and not marked absent there. */
  public boolean isAvailableAtLocation(String locationId) {
    return isAvailableAt(getBackingObject(), locationId);
  }

  public List<String> locationsAvailableAt() {
    return getBackingObject().present_at_location_ids;
  }

  public List<String> locationsAbsentAt() {
    return getBackingObject().absent_at_location_ids;
  }

  @Override public Builder newBuilder() {
    return new Builder(this);
  }

  static boolean isAvailableAt(CatalogObject object, String locationId) {
    // Both lists count. With present [L1, L2] and absent [L2], L1 is available, L2 is not, and L3,
    // in neither list, is not.
    return object.present_at_location_ids.contains(locationId)
        && !object.absent_at_location_ids.contains(locationId);
  }

  /** Edits an item's variations. */
  public static final class Builder implements CatalogModelObject.Builder<CatalogConnectV2Item> {
    private final CatalogObject item;
    private final List<CatalogObject> variations = new ArrayList<>();

    Builder(CatalogConnectV2Item item) {
      this.item = item.getBackingObject();
      // Copies the variations so that edits leave the source item's list unchanged.
      if (this.item.item_data != null) variations.addAll(this.item.item_data.variations);
    }

    /** Puts [variation] in place of the variation with its id, or adds it at the end. */
    public Builder addOrReplaceVariation(CatalogConnectV2ItemVariation variation) {
      // Matches on the variation's id. The first match is replaced in place, keeping its position;
      // an id not in the list appends the variation at the end.
      for (int i = 0; i < variations.size(); i++) {
        if (variation.getId().equals(variations.get(i).id)) {
          variations.set(i, variation.getBackingObject());
          return this;
        }
      }
      variations.add(variation.getBackingObject());
      return this;
    }

    @Override public CatalogConnectV2Item build() {
      // Other item data fields are kept; only the variation list is replaced.
      CatalogItem itemData = item.item_data == null ? new CatalogItem.Builder().build() : item.item_data;
      return new CatalogConnectV2Item(item.newBuilder()
          .item_data(itemData.newBuilder().variations(variations).build())
          .build());
    }
  }
}
