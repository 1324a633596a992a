package com.squareup.sdk.catalog.catalog.models;

import com.squareup.api.items.Page;
import com.squareup.api.items.PageLayout;
import com.squareup.api.sync.ObjectId;
import com.squareup.api.sync.ObjectWrapper;
import com.squareup.sdk.catalog.catalog.data.models.CatalogModelPage;
import com.squareup.wire.Wire;
import java.util.Collections;
import java.util.List;
import java.util.Map;

/**
 * A page of tiles.
 */
public final class CatalogPage extends CatalogObject<Page> implements CatalogModelPage<ObjectWrapper> {
  public CatalogPage(ObjectWrapper wrapper) {
    super(wrapper);
  }

  public String getName() {
    return Wire.get(object().name, "");
  }

  public int getPageIndex() {
    return Wire.get(object().page_index, Page.DEFAULT_PAGE_INDEX);
  }

  /** The layout of the page's grid, or null where none is set. */
  public PageLayout getPageLayout() {
    return object().layout;
  }

  /** The menu group (tag) the page belongs to, or null for a checkout page. */
  public ObjectId getMenuGroup() {
    return object().tag;
  }

  /** The menu group this page refers to. */
  @Override public Map<CatalogRelation, List<String>> getRelations() {
    return Collections.singletonMap(CatalogRelation.REF_PAGE_MENU_GROUP,
        Collections.singletonList(getMenuGroup() == null ? null : getMenuGroup().id));
  }
}
