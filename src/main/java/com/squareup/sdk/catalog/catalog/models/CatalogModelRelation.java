package com.squareup.sdk.catalog.catalog.models;

/**
 * A relation between model objects, whichever kind (cogs or Connect V2) stores them; it stands on
 * the cogs relation between their types.
 */
public final class CatalogModelRelation {
  public final CatalogRelation relation;

  private CatalogModelRelation(CatalogRelation relation) {
    this.relation = relation;
  }

  public static CatalogModelRelation catalogModelRelation(CatalogRelation relation) {
    return new CatalogModelRelation(relation);
  }

  public static final CatalogModelRelation REF_MODEL_ITEM_CATEGORY =
      catalogModelRelation(CatalogRelation.REF_ITEM_CATEGORY);
}
