package com.squareup.sdk.catalog.catalog.models;

import com.squareup.api.items.TicketTemplate;
import com.squareup.api.sync.ObjectWrapper;
import com.squareup.sdk.catalog.catalog.data.models.CatalogModelTicketTemplate;
import com.squareup.wire.Wire;
import java.util.Collections;
import java.util.List;
import java.util.Map;

/**
 * A predefined ticket of a ticket group.
 */
public final class CatalogTicketTemplate extends CatalogObject<TicketTemplate> implements CatalogModelTicketTemplate<ObjectWrapper> {
  public CatalogTicketTemplate(ObjectWrapper wrapper) {
    super(wrapper);
  }

  public String getName() {
    return Wire.get(object().name, "");
  }

  public int getOrdinal() {
    return Wire.get(object().ordinal, TicketTemplate.DEFAULT_ORDINAL);
  }

  /**
   * The id of the ticket group, or null.
   */
  public String getTicketGroupId() {
    return (object().ticket_group == null) ? null : object().ticket_group.id;
  }

  /** The ticket group this object refers to. */
  @Override public Map<CatalogRelation, List<String>> getRelations() {
    return Collections.singletonMap(CatalogRelation.REF_TICKET_TEMPLATE_TICKET_GROUP,
        Collections.singletonList(getTicketGroupId()));
  }
}
