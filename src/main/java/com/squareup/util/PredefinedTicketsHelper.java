/*
 * Turns catalog entries into TicketGroup and TicketTemplate protos through their builders. The
 * OrNull variants return null for null input, while buildTicketGroup rejects null through a state
 * check. A template's group is stored as an ObjectId that wraps the group id string.
 */
package com.squareup.util;

import com.squareup.api.items.TicketGroup;
import com.squareup.api.items.TicketTemplate;
import com.squareup.api.sync.ObjectId;
import com.squareup.sdk.catalog.catalog.models.CatalogTicketTemplate;
import com.squareup.sdk.catalog.catalog.synthetictables.LibraryEntry;

public class PredefinedTicketsHelper {

  public static TicketGroup buildTicketGroupOrNull(LibraryEntry libraryEntry) {
    return libraryEntry == null ? null : buildTicketGroup(libraryEntry);
  }

  public static TicketGroup buildTicketGroup(LibraryEntry libraryEntry) {
    Preconditions.checkState(libraryEntry != null, "Cannot build TicketGroup from null LibraryEntry.");

    // The entry's ordinal is cast to int before it goes into the builder.
    return new TicketGroup
        .Builder()
        .id(libraryEntry.getObjectId())
        .name(libraryEntry.getName())
        .ordinal((int) libraryEntry.getOrdinal())
        .naming_method(libraryEntry.getNamingMethod())
        .build();
  }

  public static TicketTemplate buildTicketTemplateOrNull(CatalogTicketTemplate template) {
    return template == null ? null : new TicketTemplate.Builder()
        .id(template.getId())
        .name(template.getName())
        .ordinal(template.getOrdinal())
        .ticket_group(new ObjectId.Builder().id(template.getTicketGroupId()).build())
        .build();
  }

  /**
   * Builds the same shape as buildTicketTemplateOrNull from raw fields and does no null handling
   * of its own.
   */
  public static TicketTemplate buildTicketTemplate(String id,
      String name,
      int ordinal,
      String ticketGroupId) {
    return new TicketTemplate.Builder()
        .id(id)
        .name(name)
        .ordinal(ordinal)
        .ticket_group(new ObjectId.Builder().id(ticketGroupId).build())
        .build();
  }
}
