/*
 * Builds Itemization Event protos for item lifecycle actions such as creation, fire, print, send,
 * delete, void, comp, discount changes, moves and splits, and can attach one to a CartItem. Every
 * public factory starts from eventBuilder, which sets the event type, a created_at of now() and an
 * event id pair whose client_id is a fresh random UUID. It also attaches creator details when the
 * employee carries a real token. Each factory then sets only the fields its event type needs, such
 * as a reason, an itemization reference, child id pairs or split details, and builds. No state is
 * shared between calls, so the factories can be called in any order.
 */
package com.squareup.checkout.util;

import com.squareup.checkout.CartItem;
import com.squareup.protos.client.CreatorDetails;
import com.squareup.protos.client.DeviceCredential;
import com.squareup.protos.client.Employee;
import com.squareup.protos.client.IdPair;
import com.squareup.protos.client.bills.Itemization;
import com.squareup.protos.client.bills.Itemization.Event;
import com.squareup.protos.client.bills.Itemization.Event.EventType;
import com.squareup.protos.client.bills.Itemization.Event.ItemizationReference;
import com.squareup.protos.client.bills.Itemization.Event.SplitEventDetails.ChildItemization;
import com.squareup.sdk.catalog.catalog.models.CatalogVoidReason;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.Date;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;

import static com.squareup.permissions.EmployeeInfo.EMPTY_EMPLOYEE_PROTO;
import static com.squareup.util.ISO8601Dates.now;
import static com.squareup.util.ISO8601Dates.tryBuildISO8601Date;
import static com.squareup.util.Preconditions.nonNull;
import static java.util.UUID.randomUUID;

/**
 * Creates itemization Events, with some sane defaults to ensure consistency. E.g. setting the
 * employee creator details header, creating event id pairs, ticket id pairs, etc.
 */
public class ItemizationEvents {
  /**
   * Keeps the created_at that eventBuilder took from now(), unlike the overload below, which
   * replaces it.
   */
  public static Event creationEvent(Employee employee) {
    Itemization.Event.Builder creation =
        eventBuilder(Itemization.Event.EventType.CREATION, employee);
    return creation.build();
  }

  /**
   * The created_at from eventBuilder is overwritten by the converted caller date, so the event
   * records when the item was created rather than when the event was built. The fire, print and
   * send factories below follow the same pattern.
   */
  public static Event creationEvent(Employee employee, Date createdAt) {
    Itemization.Event.Builder creation =
        eventBuilder(Itemization.Event.EventType.CREATION, employee)
            .created_at(tryBuildISO8601Date(createdAt));
    return creation.build();
  }

  public static Event fireEvent(Employee employee, Date firedAt) {
    Itemization.Event.Builder fire = eventBuilder(Itemization.Event.EventType.FIRE, employee)
        .created_at(tryBuildISO8601Date(firedAt));
    return fire.build();
  }

  public static Event printEvent(Employee employee, Date printedAt) {
    Itemization.Event.Builder print = eventBuilder(Itemization.Event.EventType.PRINT, employee)
        .created_at(tryBuildISO8601Date(printedAt));
    return print.build();
  }

  public static Event sendEvent(Employee employee, Date sentAt) {
    Itemization.Event.Builder send = eventBuilder(Itemization.Event.EventType.SEND, employee)
        .created_at(tryBuildISO8601Date(sentAt));
    return send.build();
  }

  public static Event deleteEvent(Employee employee) {
    // Like the other factories without a date, the timestamp is the moment this method runs.
    Itemization.Event.Builder delete = eventBuilder(Itemization.Event.EventType.DELETE, employee);
    return delete.build();
  }

  /**
   * Builds a VOID event that can carry device identity and, when the flag is set, catalog void
   * reason metadata. voidReason is dereferenced for its name, and also for its id when the flag is
   * on, so a null voidReason throws a NullPointerException.
   */
  public static Event voidEvent(
      Employee employee,
      CatalogVoidReason voidReason,
      String deviceId,
      String deviceName,
      boolean isCatalogVoidReasonEnabled
  ) {
    Itemization.Event.Builder builder =
        eventBuilder(Itemization.Event.EventType.VOID, employee);
    // Device details are added when at least one of the two values is present; the other may stay
    // null inside the credential.
    if (deviceId != null || deviceName != null) {
      CreatorDetails.Builder creatorDetailsBuilder;
      // Starting from the existing creator details keeps the employee that eventBuilder may have
      // attached, so adding the device credential does not drop the employee.
      if (builder.creator_details != null) {
        creatorDetailsBuilder = builder.creator_details.newBuilder();
      } else {
        creatorDetailsBuilder = new CreatorDetails.Builder();
      }
      DeviceCredential credential = new DeviceCredential.Builder()
          .token(deviceId)
          .name(deviceName)
          .build();
      creatorDetailsBuilder.device_credential = credential;
      builder.creator_details(creatorDetailsBuilder.build());
    }
    // The event id pair is replaced rather than edited, but it reuses the random client_id from
    // eventBuilder, so the event keeps its client identity while server_id carries the encoded
    // metadata.
    if (isCatalogVoidReasonEnabled) {
      IdPair metadataIdPair = new IdPair.Builder()
          .server_id(encodeOrderVoidMetadata(voidReason))
          .client_id(builder.event_id_pair.client_id)
          .build();
      builder.event_id_pair(metadataIdPair);
    }
    // The reason is set last and comes from the void reason's name, whatever the flag.
    builder.reason(nonNull(voidReason.getName(), "void-reason"));
    return builder.build();
  }

  public static Event voidEvent(
      Employee employee,
      CatalogVoidReason voidReason,
      String deviceId,
      String deviceName
  ) {
    // Callers without the flag get no metadata in the event id pair, whose server_id stays unset.
    return voidEvent(
        employee,
        voidReason,
        deviceId,
        deviceName,
        false
    );
  }

  /**
   * Encodes the order void reason metadata into a string.
   */
  private static String encodeOrderVoidMetadata(CatalogVoidReason voidReason) {
    // The string comes from LinkedHashMap.toString with quotes added by hand around the key and
    // value. For example, an id of abc yields {"voidReasonCatalogId"="abc"}, with an equals sign
    // rather than a colon.
    Map<String, String> map = new LinkedHashMap<>();
    map.put("\"voidReasonCatalogId\"", "\"" + voidReason.getId() + "\"");
    return map.toString();
  }

  public static Event compEvent(Employee employee, String reason) {
    Itemization.Event.Builder builder = eventBuilder(Itemization.Event.EventType.COMP, employee);
    builder.reason(nonNull(reason, "comp-reason"));
    return builder.build();
  }

  public static Event uncompEvent(Employee employee) {
    Itemization.Event.Builder builder = eventBuilder(Itemization.Event.EventType.UNCOMP, employee);
    return builder.build();
  }

  public static Event discountAddEvent(Employee employee, String discountName) {
    return eventBuilder(Itemization.Event.EventType.DISCOUNT, employee)
        .reason(discountName)
        .build();
  }

  public static Event discountRemoveEvent(Employee employee, String discountName) {
    return eventBuilder(Itemization.Event.EventType.REMOVE_DISCOUNT, employee)
        .reason(discountName)
        .build();
  }

  public static Event moveEvent(
      Employee employee,
      IdPair oldItemId,
      IdPair newItemId,
      IdPair oldTicketId) {
    // A move has exactly one child, so the single new id is wrapped in a one-element list.
    List<IdPair> newItemIds = new ArrayList<>();
    newItemIds.add(newItemId);
    Itemization.Event.Builder move = eventBuilder(Itemization.Event.EventType.MOVE, employee)
        .original_itemization(originalItemization(oldItemId, oldTicketId))
        .child_itemization_token_pairs(newItemIds);
    return move.build();
  }

  public static Event splitItemPaymentEvent(
      Employee employee,
      IdPair oldItemId,
      IdPair oldTicketId,
      List<IdPair> newItemIds) {
    Itemization.Event.Builder split =
        eventBuilder(Itemization.Event.EventType.SPLIT_ITEM_PAYMENT, employee)
        .original_itemization(originalItemization(oldItemId, oldTicketId))
        .child_itemization_token_pairs(newItemIds);
    return split.build();
  }

  public static Event unsplitItemPaymentEvent(
      Employee employee,
      IdPair oldItemId,
      IdPair newItemId,
      IdPair oldTicketId) {
    List<IdPair> newItemIds = new ArrayList<>();
    newItemIds.add(newItemId);
    Itemization.Event.Builder unsplit =
        eventBuilder(Itemization.Event.EventType.UNSPLIT_ITEM_PAYMENT, employee)
        .original_itemization(originalItemization(oldItemId, oldTicketId))
        .child_itemization_token_pairs(newItemIds);
    return unsplit.build();
  }

  /**
   * Returns an {@link Event} generated by splitting the given {@code items} from given
   * {@code parentItem}, under {@code employee}.
   */
  public static Event childSplitEvent(
      Employee employee,
      IdPair originalTicketIdPair,
      List<CartItem> items,
      IdPair parentItem) {
    // Collects each item's idPair in the order of the items list; an empty list gives an event
    // with no children.
    List<IdPair> newItemIds = new ArrayList<>();
    for (CartItem itemToSplit : items) {
      newItemIds.add(itemToSplit.idPair);
    }

    return childSplitEvent(employee, parentItem, originalTicketIdPair, newItemIds);
  }

  /**
   * Returns an {@link Event} generated by splitting parent item from children {@code newItemIds},
   * under the given {@code employee}.
   */
  public static Event childSplitEvent(
      Employee employee,
      IdPair originalTicketIdPair,
      IdPair originalParentIdPair,
      List<IdPair> newItemIds) {
    // A fresh ArrayList is handed to the builder, so the builder does not hold the caller's list.
    Itemization.Event.Builder split =
        eventBuilder(Itemization.Event.EventType.SPLIT, employee)
        .original_itemization(originalItemization(originalParentIdPair, originalTicketIdPair))
        .child_itemization_token_pairs(new ArrayList<>(newItemIds));
    return split.build();
  }

  /**
   * Returns an {@link Event} generated by splitting {@code items} from a parent ticket
   * {@code parentTicketIdPair}, under the given {@code employee}.
   */
  public static Event parentSplitEvent(Employee employee, List<CartItem> items, String parentTicketIdPair) {
    // Each child pairs the item's id pair with a ticket id pair whose client_id is the given
    // string, and the string is used only as a client id. The event sets split_event_details and
    // no original itemization.
    List<ChildItemization> splitChildItems = new ArrayList<>();
    for (CartItem itemToSplit : items) {
      splitChildItems.add(splitChildItemization(itemToSplit.idPair, parentTicketIdPair));
    }

    return eventBuilder(Itemization.Event.EventType.SPLIT, employee)
        .split_event_details(new Itemization.Event.SplitEventDetails.Builder()
            .child_itemization(splitChildItems)
            .build())
        .build();
  }

  /**
   * Returns an {@link Event} generated by splitting {@code item} and {@code item1} from a parent
   * ticket {@code parentTicketIdPair}, under the given {@code employee}.
   */
  public static Event parentSplitEvent(
      Employee employee,
      CartItem item,
      CartItem item1,
      String parentTicketIdPair) {
    // Convenience for the two-item case; both items go to the list overload in this order.
    return parentSplitEvent(employee, Arrays.asList(item, item1), parentTicketIdPair);
  }

  /**
   * Returns a copy of the {@link CartItem} {@code item} with {@code event} added.
   */
  public static CartItem itemWithEvent(CartItem item, Event event) {
    return item.buildUpon().addEvent(event).build();
  }

  /**
   * Shared starting point for every event. The employee is attached only when it is non-null, is
   * not the EMPTY_EMPLOYEE_PROTO instance and has a non-empty employee_token. In any other case
   * creator_details stays unset.
   */
  private static Itemization.Event.Builder eventBuilder(EventType eventType, Employee employee) {
    Itemization.Event.Builder creation = new Itemization.Event.Builder().event_type(eventType)
        .created_at(now())
        .event_id_pair(
            new IdPair.Builder().client_id(randomUUID().toString()).build());
    // EMPTY_EMPLOYEE_PROTO is compared by reference, so an equal but separate empty employee is
    // stopped only by the token checks.
    if (employee != null
        && employee != EMPTY_EMPLOYEE_PROTO
        && employee.employee_token != null
        && !employee.employee_token.isEmpty()) {
      creation.creator_details(new CreatorDetails.Builder()
          .employee(employee)
          .build());
    }

    return creation;
  }

  private static ItemizationReference originalItemization(
      IdPair oldItemId,
      IdPair oldTicketId) {
    return new ItemizationReference.Builder()
        .ticket_token_pair(oldTicketId)
        .itemization_token_pair(oldItemId)
        .build();
  }

  /**
   * The ticket id pair has only a client_id and no server_id.
   */
  private static ChildItemization splitChildItemization(IdPair splitItemIdPair, String parentTicketClientId) {
    return new ChildItemization.Builder()
        .ticket_id_pair(new IdPair.Builder()
            .client_id(parentTicketClientId)
            .build())
        .child_itemization_id_pair(splitItemIdPair)
        .build();
  }
}
