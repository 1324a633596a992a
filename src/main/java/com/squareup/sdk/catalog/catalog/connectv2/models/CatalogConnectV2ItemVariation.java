/*
 * Wraps a Connect V2 item variation object and reads where it is sold from its present and absent
 * location id lists.
 */
package com.squareup.sdk.catalog.catalog.connectv2.models;

import com.squareup.protos.connect.v2.merchant_catalog.resources.CatalogObject;
import com.squareup.sdk.catalog.catalog.data.models.CatalogModelObjectType;
import java.util.List;

/**
 * An item variation in its Connect V2 form.
 */
public class CatalogConnectV2ItemVariation extends CatalogConnectV2Object {
  public CatalogConnectV2ItemVariation(CatalogObject backingObject) {
    super(backingObject);
  }

  @Override public CatalogModelObjectType getModelObjectType() {
    return CatalogModelObjectType.ITEM_VARIATION;
  }

  /** Present at the location and not marked absent there. */
  public boolean isAvailableAtLocation(String locationId) {
    // Applies the item's rule: the variation is available only where its own object lists the
    // location as present and not absent.
    return CatalogConnectV2Item.isAvailableAt(getBackingObject(), locationId);
  }

  public List<String> locationsAvailableAt() {
    return getBackingObject().present_at_location_ids;
  }

  public List<String> locationsAbsentAt() {
    return getBackingObject().absent_at_location_ids;
  }
}
