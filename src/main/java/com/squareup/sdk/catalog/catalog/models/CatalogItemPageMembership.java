package com.squareup.sdk.catalog.catalog.models;

import com.squareup.api.items.ItemPageMembership;
import com.squareup.api.sync.ObjectWrapper;
import com.squareup.sdk.catalog.catalog.data.models.CatalogModelItemPageMembership;
import java.util.Collections;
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
  @Override public Map<CatalogRelation, List<String>> getRelations() {
    return Collections.singletonMap(CatalogRelation.REF_ITEM_PAGE_MEMBERSHIP,
        Collections.singletonList(getPageId()));
  }
}
