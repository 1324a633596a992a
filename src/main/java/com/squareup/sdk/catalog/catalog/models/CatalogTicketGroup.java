/*
 * Wraps a ticket group carried in a sync object wrapper as a catalog model; it declares nothing
 * beyond its constructor, so every accessor comes from CatalogObject.
 */
package com.squareup.sdk.catalog.catalog.models;

import com.squareup.api.items.TicketGroup;
import com.squareup.api.sync.ObjectWrapper;
import com.squareup.sdk.catalog.catalog.data.models.CatalogModelTicketGroup;

/**
 * A group of predefined tickets.
 */
public final class CatalogTicketGroup extends CatalogObject<TicketGroup> implements CatalogModelTicketGroup<ObjectWrapper> {
  public CatalogTicketGroup(ObjectWrapper wrapper) {
    super(wrapper);
  }
}
