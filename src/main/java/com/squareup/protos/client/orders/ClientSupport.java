/*
 * Carries four repeated lists describing what a client can handle of orders, as an immutable Wire
 * proto2 message. Values are gathered in Builder, whose mutable lists build() copies into
 * immutable ones, and newBuilder() copies them back out for edits. ProtoAdapter_ClientSupport
 * turns a message into tagged fields 1 to 4 plus any kept unknown bytes, and back again. While
 * decoding, an enum number that has no constant is kept as an unknown field instead of failing the
 * read.
 */
package com.squareup.protos.client.orders;

import com.squareup.wire.EnumAdapter;
import com.squareup.wire.FieldEncoding;
import com.squareup.wire.Message;
import com.squareup.wire.ProtoAdapter;
import com.squareup.wire.ProtoReader;
import com.squareup.wire.ProtoWriter;
import com.squareup.wire.ReverseProtoWriter;
import com.squareup.wire.Syntax;
import com.squareup.wire.WireEnum;
import com.squareup.wire.WireField;
import com.squareup.wire.internal.Internal;
import java.io.IOException;
import java.util.List;
import okio.ByteString;

/**
 * What the client supports of orders: the groups, features and actions it can handle.
 * Field numbers: no file names them; they follow the order in which the callers read the fields
 * (AccountAndClientConfigImpl.getClientSupport).
 */
public final class ClientSupport extends Message<ClientSupport, ClientSupport.Builder> {
  public static final ProtoAdapter<ClientSupport> ADAPTER = new ProtoAdapter_ClientSupport();

  private static final long serialVersionUID = 0L;

  /**
   * Each list is repeated and not packed, so on the wire every element is written as its own entry
   * under the field's tag.
   */
  @WireField(
      tag = 1,
      adapter = "com.squareup.protos.client.orders.OrderGroup#ADAPTER",
      label = WireField.Label.REPEATED
  )
  public final List<OrderGroup> supported_groups;

  @WireField(
      tag = 2,
      adapter = "com.squareup.protos.client.orders.ClientSupport$Feature#ADAPTER",
      label = WireField.Label.REPEATED
  )
  public final List<ClientSupport.Feature> supported_features;

  @WireField(
      tag = 3,
      adapter = "com.squareup.protos.client.orders.Action$Type#ADAPTER",
      label = WireField.Label.REPEATED
  )
  public final List<Action.Type> supported_actions;

  @WireField(
      tag = 4,
      adapter = "com.squareup.protos.client.orders.FulfillmentAPIAction$Type#ADAPTER",
      label = WireField.Label.REPEATED
  )
  public final List<FulfillmentAPIAction.Type> supported_fulfillment_api_actions;

  /**
   * Convenience form for messages built in code, which have no unknown fields to carry.
   */
  public ClientSupport(List<OrderGroup> supported_groups, List<ClientSupport.Feature> supported_features, List<Action.Type> supported_actions, List<FulfillmentAPIAction.Type> supported_fulfillment_api_actions) {
    this(supported_groups, supported_features, supported_actions, supported_fulfillment_api_actions, ByteString.EMPTY);
  }

  /**
   * unknownFields holds the bytes of fields this class doesn't recognise, so a decoded message
   * re-encodes them unchanged.
   */
  public ClientSupport(List<OrderGroup> supported_groups, List<ClientSupport.Feature> supported_features, List<Action.Type> supported_actions, List<FulfillmentAPIAction.Type> supported_fulfillment_api_actions, ByteString unknownFields) {
    super(ADAPTER, unknownFields);
    // Each list is copied into an immutable list, so later changes to the caller's list, such as a
    // builder's, don't reach this message; a null list is rejected here.
    this.supported_groups = Internal.immutableCopyOf("supported_groups", supported_groups);
    this.supported_features = Internal.immutableCopyOf("supported_features", supported_features);
    this.supported_actions = Internal.immutableCopyOf("supported_actions", supported_actions);
    this.supported_fulfillment_api_actions = Internal.immutableCopyOf("supported_fulfillment_api_actions", supported_fulfillment_api_actions);
  }

  @Override
  public Builder newBuilder() {
    Builder builder = new Builder();
    // The builder gets its own copies, so adding to builder.supported_groups never changes this
    // message's lists.
    builder.supported_groups = Internal.copyOf(supported_groups);
    builder.supported_features = Internal.copyOf(supported_features);
    builder.supported_actions = Internal.copyOf(supported_actions);
    builder.supported_fulfillment_api_actions = Internal.copyOf(supported_fulfillment_api_actions);
    // Carrying the unknown fields over keeps them through a newBuilder().build() round trip.
    builder.addUnknownFields(unknownFields());
    return builder;
  }

  @Override
  public boolean equals(Object other) {
    if (other == this) return true;
    if (!(other instanceof ClientSupport)) return false;
    ClientSupport o = (ClientSupport) other;
    // Unknown bytes count toward equality, so two messages with the same lists but different
    // unknown fields are not equal; order within each list matters too, because List.equals
    // compares position by position.
    return unknownFields().equals(o.unknownFields())
      && supported_groups.equals(o.supported_groups)
      && supported_features.equals(o.supported_features)
      && supported_actions.equals(o.supported_actions)
      && supported_fulfillment_api_actions.equals(o.supported_fulfillment_api_actions);
  }

  @Override
  public int hashCode() {
    // The hash is cached in the inherited hashCode field, with 0 meaning not yet computed; caching
    // works because the lists can't change. A hash that truly comes out as 0 is simply recomputed
    // on each call.
    int result = hashCode;
    if (result == 0) {
      result = unknownFields().hashCode();
      result = result * 37 + supported_groups.hashCode();
      result = result * 37 + supported_features.hashCode();
      result = result * 37 + supported_actions.hashCode();
      result = result * 37 + supported_fulfillment_api_actions.hashCode();
      hashCode = result;
    }
    return result;
  }

  @Override
  public String toString() {
    // Each non-empty list adds a part that begins with ", "; empty lists are left out entirely.
    StringBuilder builder = new StringBuilder();
    if (!supported_groups.isEmpty()) builder.append(", supported_groups=").append(supported_groups);
    if (!supported_features.isEmpty()) builder.append(", supported_features=").append(supported_features);
    if (!supported_actions.isEmpty()) builder.append(", supported_actions=").append(supported_actions);
    if (!supported_fulfillment_api_actions.isEmpty()) builder.append(", supported_fulfillment_api_actions=").append(supported_fulfillment_api_actions);
    // The first two characters, the leading ", ", are swapped for the class name. With every list
    // empty the builder is empty, replace clamps its end to the length, and the result is
    // "ClientSupport{}".
    return builder.replace(0, 2, "ClientSupport{").append('}').toString();
  }

  /**
   * Mutable counterpart of the message; its lists start empty so that decode can add to them
   * directly.
   */
  public static final class Builder extends Message.Builder<ClientSupport, Builder> {
    public List<OrderGroup> supported_groups;

    public List<ClientSupport.Feature> supported_features;

    public List<Action.Type> supported_actions;

    public List<FulfillmentAPIAction.Type> supported_fulfillment_api_actions;

    public Builder() {
      supported_groups = Internal.newMutableList();
      supported_features = Internal.newMutableList();
      supported_actions = Internal.newMutableList();
      supported_fulfillment_api_actions = Internal.newMutableList();
    }

    /**
     * Replaces the whole list and keeps the caller's list itself, not a copy; build() is where the
     * immutable copy is made.
     */
    public Builder supported_groups(List<OrderGroup> supported_groups) {
      // A null list or a null element throws NullPointerException here, so a bad value fails at
      // the setter rather than later.
      Internal.checkElementsNotNull(supported_groups);
      this.supported_groups = supported_groups;
      return this;
    }

    public Builder supported_features(List<ClientSupport.Feature> supported_features) {
      Internal.checkElementsNotNull(supported_features);
      this.supported_features = supported_features;
      return this;
    }

    public Builder supported_actions(List<Action.Type> supported_actions) {
      Internal.checkElementsNotNull(supported_actions);
      this.supported_actions = supported_actions;
      return this;
    }

    public Builder supported_fulfillment_api_actions(List<FulfillmentAPIAction.Type> supported_fulfillment_api_actions) {
      Internal.checkElementsNotNull(supported_fulfillment_api_actions);
      this.supported_fulfillment_api_actions = supported_fulfillment_api_actions;
      return this;
    }

    @Override
    public ClientSupport build() {
      // buildUnknownFields() gathers what addUnknownField and addUnknownFields collected; the
      // constructor then freezes the four lists.
      return new ClientSupport(supported_groups, supported_features, supported_actions, supported_fulfillment_api_actions, buildUnknownFields());
    }
  }

  /**
   * Numbers: no file names them; they follow the order in which AccountAndClientConfigImpl names
   * them.
   */
  public enum Feature implements WireEnum {
    KDS_USER(0),

    CROSS_LOCATION_FULFILLMENTS(1),

    COMBOS(2),

    SQUARE_OPEN_ORDER(3),

    FLAT_AMOUNT_TAXES(4),

    SPLIT_ITEMS(5),

    TRANSACTIONS(6),

    REOPENABLE_ORDERS(7),

    LOYALTY_DETAILS(8),

    APPOINTMENTS_SYNC(9),

    INVOICES_SYNC(10),

    FORKED_ORDERS(11),

    FILTER_ALL_WORKFLOWS_ON_EMPLOYEE_IDS(12),

    UNPAID_ORDERS(13),

    AUTHENTICATED_ORDERS(14),

    SQUARE_DELIVERY(15),

    CAVIAR_PICKUP(16),

    CAVIAR_MANAGED_DELIVERY(17),

    SQUARE_PICKUP(18),

    WEEBLY_DELIVERY(19),

    WEEBLY_DIGITAL(20),

    WEEBLY_PICKUP(21),

    WEEBLY_SHIPMENT(22),

    FRACTIONAL_QUANTITIES(23),

    MULTIPLE_ACTIVE_FULFILLMENTS(24),

    WEEBLY_OPEN_TAB(25),

    SQUARE_SIMPLE(26),

    PAYMENTS(27);

    /**
     * Reads and writes a Feature as a varint of its number.
     */
    public static final ProtoAdapter<Feature> ADAPTER = new ProtoAdapter_Feature();

    private final int value;

    Feature(int value) {
      this.value = value;
    }

    /**
     * Return the constant for {@code value} or null.
     */
    public static Feature fromValue(int value) {
      // Maps a wire number to its constant. Any number outside 0 to 27 gives null, which the
      // adapter turns into EnumConstantNotFoundException during decoding.
      switch (value) {
        case 0: return KDS_USER;
        case 1: return CROSS_LOCATION_FULFILLMENTS;
        case 2: return COMBOS;
        case 3: return SQUARE_OPEN_ORDER;
        case 4: return FLAT_AMOUNT_TAXES;
        case 5: return SPLIT_ITEMS;
        case 6: return TRANSACTIONS;
        case 7: return REOPENABLE_ORDERS;
        case 8: return LOYALTY_DETAILS;
        case 9: return APPOINTMENTS_SYNC;
        case 10: return INVOICES_SYNC;
        case 11: return FORKED_ORDERS;
        case 12: return FILTER_ALL_WORKFLOWS_ON_EMPLOYEE_IDS;
        case 13: return UNPAID_ORDERS;
        case 14: return AUTHENTICATED_ORDERS;
        case 15: return SQUARE_DELIVERY;
        case 16: return CAVIAR_PICKUP;
        case 17: return CAVIAR_MANAGED_DELIVERY;
        case 18: return SQUARE_PICKUP;
        case 19: return WEEBLY_DELIVERY;
        case 20: return WEEBLY_DIGITAL;
        case 21: return WEEBLY_PICKUP;
        case 22: return WEEBLY_SHIPMENT;
        case 23: return FRACTIONAL_QUANTITIES;
        case 24: return MULTIPLE_ACTIVE_FULFILLMENTS;
        case 25: return WEEBLY_OPEN_TAB;
        case 26: return SQUARE_SIMPLE;
        case 27: return PAYMENTS;
        default: return null;
      }
    }

    @Override
    public int getValue() {
      return value;
    }

    private static final class ProtoAdapter_Feature extends EnumAdapter<Feature> {
      ProtoAdapter_Feature() {
        // KDS_USER, number 0, is passed to the enum adapter as the default value for proto2.
        super(Feature.class, Syntax.PROTO_2, Feature.KDS_USER);
      }

      @Override
      protected Feature fromValue(int value) {
        return Feature.fromValue(value);
      }
    }
  }

  private static final class ProtoAdapter_ClientSupport extends ProtoAdapter<ClientSupport> {
    public ProtoAdapter_ClientSupport() {
      // The arguments give the length-delimited wire type used when embedded, the type URL, proto2
      // syntax and the .proto path this message belongs to.
      super(FieldEncoding.LENGTH_DELIMITED, ClientSupport.class, "type.googleapis.com/squareup.client.orders.ClientSupport", Syntax.PROTO_2, null, "squareup/client/orders/orders.proto");
    }

    @Override
    public int encodedSize(ClientSupport value) {
      // Sums each list's tagged size and the raw unknown bytes, and an empty list adds 0. It must
      // match what encode writes, because an embedding message uses it as the length prefix.
      return OrderGroup.ADAPTER.asRepeated().encodedSizeWithTag(1, value.supported_groups)
        + ClientSupport.Feature.ADAPTER.asRepeated().encodedSizeWithTag(2, value.supported_features)
        + Action.Type.ADAPTER.asRepeated().encodedSizeWithTag(3, value.supported_actions)
        + FulfillmentAPIAction.Type.ADAPTER.asRepeated().encodedSizeWithTag(4, value.supported_fulfillment_api_actions)
        + value.unknownFields().size();
    }

    @Override
    public void encode(ProtoWriter writer, ClientSupport value) throws IOException {
      // Fields go out in tag order, and the unknown bytes go last.
      OrderGroup.ADAPTER.asRepeated().encodeWithTag(writer, 1, value.supported_groups);
      ClientSupport.Feature.ADAPTER.asRepeated().encodeWithTag(writer, 2, value.supported_features);
      Action.Type.ADAPTER.asRepeated().encodeWithTag(writer, 3, value.supported_actions);
      FulfillmentAPIAction.Type.ADAPTER.asRepeated().encodeWithTag(writer, 4, value.supported_fulfillment_api_actions);
      writer.writeBytes(value.unknownFields());
    }

    @Override
    public void encode(ReverseProtoWriter writer, ClientSupport value) throws IOException {
      // ReverseProtoWriter fills its buffer from the end toward the front, so the steps run in
      // reverse, unknown bytes first, which gives the same byte order as the forward encode.
      writer.writeBytes(value.unknownFields());
      FulfillmentAPIAction.Type.ADAPTER.asRepeated().encodeWithTag(writer, 4, value.supported_fulfillment_api_actions);
      Action.Type.ADAPTER.asRepeated().encodeWithTag(writer, 3, value.supported_actions);
      ClientSupport.Feature.ADAPTER.asRepeated().encodeWithTag(writer, 2, value.supported_features);
      OrderGroup.ADAPTER.asRepeated().encodeWithTag(writer, 1, value.supported_groups);
    }

    @Override
    public ClientSupport decode(ProtoReader reader) throws IOException {
      Builder builder = new Builder();
      // beginMessage returns a token that endMessageAndGetUnknownFields needs to close this
      // nesting level; the loop stops when nextTag returns -1 at the message's end.
      long token = reader.beginMessage();
      for (int tag; (tag = reader.nextTag()) != -1;) {
        switch (tag) {
          case 1: {
            try {
              // Each occurrence of the tag adds one element, so repeated entries are appended in
              // wire order.
              builder.supported_groups.add(OrderGroup.ADAPTER.decode(reader));
            } catch (ProtoAdapter.EnumConstantNotFoundException e) {
              // A number with no constant is stored under its own tag as an unknown varint, so it
              // isn't lost and re-encoding writes it back. For example, tag 2 with value 40 is
              // left out of supported_features but stays in unknownFields.
              builder.addUnknownField(tag, FieldEncoding.VARINT, (long) e.value);
            }
            break;
          }
          case 2: {
            try {
              builder.supported_features.add(ClientSupport.Feature.ADAPTER.decode(reader));
            } catch (ProtoAdapter.EnumConstantNotFoundException e) {
              builder.addUnknownField(tag, FieldEncoding.VARINT, (long) e.value);
            }
            break;
          }
          case 3: {
            try {
              builder.supported_actions.add(Action.Type.ADAPTER.decode(reader));
            } catch (ProtoAdapter.EnumConstantNotFoundException e) {
              builder.addUnknownField(tag, FieldEncoding.VARINT, (long) e.value);
            }
            break;
          }
          case 4: {
            try {
              builder.supported_fulfillment_api_actions.add(FulfillmentAPIAction.Type.ADAPTER.decode(reader));
            } catch (ProtoAdapter.EnumConstantNotFoundException e) {
              builder.addUnknownField(tag, FieldEncoding.VARINT, (long) e.value);
            }
            break;
          }
          // Tags other than 1 to 4 are read and held by the reader, to be handed back with the
          // unknown fields.
          default: reader.readUnknownField(tag);
        }
      }
      // Attaches everything readUnknownField collected for this message before building.
      builder.addUnknownFields(reader.endMessageAndGetUnknownFields(token));
      return builder.build();
    }

    @Override
    public ClientSupport redact(ClientSupport value) {
      Builder builder = value.newBuilder();
      // Only the unknown fields are dropped; the four lists are kept as they are.
      builder.clearUnknownFields();
      return builder.build();
    }
  }
}
