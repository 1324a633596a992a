package com.squareup.sdk.catalog.catalog.data.models;

import com.squareup.api.items.Type;
import com.squareup.sdk.catalog.catalog.models.CatalogRelation;
import com.squareup.wire.Message;

import java.util.List;
import java.util.Map;

/**
 * A catalog object, generic over the message that backs it (a cogs ObjectWrapper or a Connect V2
 * object).
 */
public interface CatalogModelObject<O extends Message> {

  String getId();

  O getBackingObject();

  /**
   * The token of the merchant catalog object this one mirrors, or null.
   */
  String getMerchantCatalogObjectToken();

  String getSortText();

  /**
   * The model type this object stands for, whichever form backs it.
   */
  CatalogModelObjectType getModelObjectType();

  /**
   * The ids this object refers to, by relation.
   */
  Map<CatalogRelation, List<String>> getRelations();

  /**
   * The types of the objects this object refers to.
   */
  List<Type> getReferentTypes();

  Builder<? extends CatalogModelObject<O>> newBuilder();

  interface Builder<C extends CatalogModelObject<?>> {
    C build();
  }
}
