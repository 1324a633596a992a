/*
 * Describes what a client may do with a fulfillment: two repeated lists of available actions
 * (Action and FulfillmentAPIAction), an optional nested Courier with a display name, and a
 * fulfillment window end held as a string. The outer message and the nested Courier each pair an
 * immutable value class with a mutable Builder and a proto2 ProtoAdapter. The outer adapter
 * delegates tag 2 to Courier.ADAPTER and tag 4 to FulfillmentAPIAction.ADAPTER, so sizing,
 * encoding, decoding and redacting recurse into them. Both lists are copied into immutable lists
 * on construction and back into mutable ones in newBuilder. Unknown tags are kept at each level
 * and are dropped only by redact.
 */
package com.squareup.protos.client.orders;

import com.squareup.wire.FieldEncoding;
import com.squareup.wire.Message;
import com.squareup.wire.ProtoAdapter;
import com.squareup.wire.ProtoReader;
import com.squareup.wire.ProtoWriter;
import com.squareup.wire.ReverseProtoWriter;
import com.squareup.wire.Syntax;
import com.squareup.wire.WireField;
import com.squareup.wire.internal.Internal;
import java.io.IOException;
import java.util.List;
import okio.ByteString;

/**
 * What the client may do with a fulfillment, and how to show it.
 * Field numbers: no file names them; they follow the order in which the callers read the fields
 * (FulfillmentAdapter).
 */
public final class FulfillmentClientDetails extends Message<FulfillmentClientDetails, FulfillmentClientDetails.Builder> {
  public static final ProtoAdapter<FulfillmentClientDetails> ADAPTER = new ProtoAdapter_FulfillmentClientDetails();

  private static final long serialVersionUID = 0L;

  /**
   * Not applied by the constructor or by build: an unset fulfillment_window_ends_at stays null,
   * and is then left out of encoding and toString.
   */
  public static final String DEFAULT_FULFILLMENT_WINDOW_ENDS_AT = "";

  @WireField(
      tag = 1,
      adapter = "com.squareup.protos.client.orders.Action#ADAPTER",
      label = WireField.Label.REPEATED
  )
  public final List<Action> available_actions;

  @WireField(
      tag = 2,
      adapter = "com.squareup.protos.client.orders.FulfillmentClientDetails$Courier#ADAPTER"
  )
  public final FulfillmentClientDetails.Courier courier;

  /**
   * Held as a plain string; nothing here parses or checks its format.
   */
  @WireField(
      tag = 3,
      adapter = "com.squareup.wire.ProtoAdapter#STRING"
  )
  public final String fulfillment_window_ends_at;

  @WireField(
      tag = 4,
      adapter = "com.squareup.protos.client.orders.FulfillmentAPIAction#ADAPTER",
      label = WireField.Label.REPEATED
  )
  public final List<FulfillmentAPIAction> available_fulfillment_api_actions;

  public FulfillmentClientDetails(List<Action> available_actions, FulfillmentClientDetails.Courier courier, String fulfillment_window_ends_at, List<FulfillmentAPIAction> available_fulfillment_api_actions) {
    this(available_actions, courier, fulfillment_window_ends_at, available_fulfillment_api_actions, ByteString.EMPTY);
  }

  public FulfillmentClientDetails(List<Action> available_actions, FulfillmentClientDetails.Courier courier, String fulfillment_window_ends_at, List<FulfillmentAPIAction> available_fulfillment_api_actions, ByteString unknownFields) {
    super(ADAPTER, unknownFields);
    // Both lists are copied into immutable lists. equals, hashCode and toString use them without
    // null checks, so a list must be passed rather than null.
    this.available_actions = Internal.immutableCopyOf("available_actions", available_actions);
    this.courier = courier;
    this.fulfillment_window_ends_at = fulfillment_window_ends_at;
    this.available_fulfillment_api_actions = Internal.immutableCopyOf("available_fulfillment_api_actions", available_fulfillment_api_actions);
  }

  @Override
  public Builder newBuilder() {
    Builder builder = new Builder();
    // Mutable copies let a caller add to or replace either list on the builder without touching
    // this message.
    builder.available_actions = Internal.copyOf(available_actions);
    builder.courier = courier;
    builder.fulfillment_window_ends_at = fulfillment_window_ends_at;
    builder.available_fulfillment_api_actions = Internal.copyOf(available_fulfillment_api_actions);
    builder.addUnknownFields(unknownFields());
    return builder;
  }

  @Override
  public boolean equals(Object other) {
    if (other == this) return true;
    if (!(other instanceof FulfillmentClientDetails)) return false;
    FulfillmentClientDetails o = (FulfillmentClientDetails) other;
    // Messages with the same fields but different unknown bytes are not equal. List comparison is
    // order-sensitive, so [a, b] and [b, a] differ.
    return unknownFields().equals(o.unknownFields())
      && available_actions.equals(o.available_actions)
      && Internal.equals(courier, o.courier)
      && Internal.equals(fulfillment_window_ends_at, o.fulfillment_window_ends_at)
      && available_fulfillment_api_actions.equals(o.available_fulfillment_api_actions);
  }

  @Override
  public int hashCode() {
    int result = hashCode;
    if (result == 0) {
      // Cached after the first call. The order unknownFields, available_actions, courier,
      // fulfillment_window_ends_at, available_fulfillment_api_actions fixes the result, each step
      // being result * 37 plus the next hash.
      result = unknownFields().hashCode();
      result = result * 37 + available_actions.hashCode();
      result = result * 37 + (courier != null ? courier.hashCode() : 0);
      result = result * 37 + (fulfillment_window_ends_at != null ? fulfillment_window_ends_at.hashCode() : 0);
      result = result * 37 + available_fulfillment_api_actions.hashCode();
      hashCode = result;
    }
    return result;
  }

  @Override
  public String toString() {
    StringBuilder builder = new StringBuilder();
    // Empty lists and null fields are skipped; with only a courier that has no display name set,
    // the result is FulfillmentClientDetails{courier=Courier{}}.
    if (!available_actions.isEmpty()) builder.append(", available_actions=").append(available_actions);
    if (courier != null) builder.append(", courier=").append(courier);
    if (fulfillment_window_ends_at != null) builder.append(", fulfillment_window_ends_at=").append(Internal.sanitize(fulfillment_window_ends_at));
    if (!available_fulfillment_api_actions.isEmpty()) builder.append(", available_fulfillment_api_actions=").append(available_fulfillment_api_actions);
    return builder.replace(0, 2, "FulfillmentClientDetails{").append('}').toString();
  }

  public static final class Builder extends Message.Builder<FulfillmentClientDetails, Builder> {
    public List<Action> available_actions;

    public FulfillmentClientDetails.Courier courier;

    public String fulfillment_window_ends_at;

    public List<FulfillmentAPIAction> available_fulfillment_api_actions;

    public Builder() {
      // Both lists start empty and mutable so that decode can append each tag-1 and tag-4 element
      // directly.
      available_actions = Internal.newMutableList();
      available_fulfillment_api_actions = Internal.newMutableList();
    }

    public Builder available_actions(List<Action> available_actions) {
      Internal.checkElementsNotNull(available_actions);
      this.available_actions = available_actions;
      return this;
    }

    public Builder courier(FulfillmentClientDetails.Courier courier) {
      this.courier = courier;
      return this;
    }

    public Builder fulfillment_window_ends_at(String fulfillment_window_ends_at) {
      this.fulfillment_window_ends_at = fulfillment_window_ends_at;
      return this;
    }

    public Builder available_fulfillment_api_actions(List<FulfillmentAPIAction> available_fulfillment_api_actions) {
      // Rejects a list holding a null element; the given list is kept as is until build copies it.
      Internal.checkElementsNotNull(available_fulfillment_api_actions);
      this.available_fulfillment_api_actions = available_fulfillment_api_actions;
      return this;
    }

    @Override
    public FulfillmentClientDetails build() {
      return new FulfillmentClientDetails(available_actions, courier, fulfillment_window_ends_at, available_fulfillment_api_actions, buildUnknownFields());
    }
  }

  /**
   * The courier of a delivery, as shown to the seller.
   */
  public static final class Courier extends Message<Courier, Courier.Builder> {
    public static final ProtoAdapter<Courier> ADAPTER = new ProtoAdapter_Courier();

    private static final long serialVersionUID = 0L;

    public static final String DEFAULT_DISPLAY_NAME = "";

    @WireField(
        tag = 1,
        adapter = "com.squareup.wire.ProtoAdapter#STRING"
    )
    public final String display_name;

    public Courier(String display_name) {
      this(display_name, ByteString.EMPTY);
    }

    public Courier(String display_name, ByteString unknownFields) {
      super(ADAPTER, unknownFields);
      this.display_name = display_name;
    }

    @Override
    public Builder newBuilder() {
      Builder builder = new Builder();
      builder.display_name = display_name;
      builder.addUnknownFields(unknownFields());
      return builder;
    }

    @Override
    public boolean equals(Object other) {
      if (other == this) return true;
      if (!(other instanceof Courier)) return false;
      Courier o = (Courier) other;
      return unknownFields().equals(o.unknownFields())
        && Internal.equals(display_name, o.display_name);
    }

    @Override
    public int hashCode() {
      int result = hashCode;
      if (result == 0) {
        result = unknownFields().hashCode();
        result = result * 37 + (display_name != null ? display_name.hashCode() : 0);
        hashCode = result;
      }
      return result;
    }

    @Override
    public String toString() {
      StringBuilder builder = new StringBuilder();
      // A null display_name is left out, giving Courier{}.
      if (display_name != null) builder.append(", display_name=").append(Internal.sanitize(display_name));
      return builder.replace(0, 2, "Courier{").append('}').toString();
    }

    public static final class Builder extends Message.Builder<Courier, Builder> {
      public String display_name;

      public Builder() {
      }

      public Builder display_name(String display_name) {
        this.display_name = display_name;
        return this;
      }

      @Override
      public Courier build() {
        return new Courier(display_name, buildUnknownFields());
      }
    }

    private static final class ProtoAdapter_Courier extends ProtoAdapter<Courier> {
      public ProtoAdapter_Courier() {
        // The type URL spells the nested message as FulfillmentClientDetails.Courier, its
        // qualified proto name.
        super(FieldEncoding.LENGTH_DELIMITED, Courier.class, "type.googleapis.com/squareup.client.orders.FulfillmentClientDetails.Courier", Syntax.PROTO_2, null, "squareup/client/orders/orders.proto");
      }

      @Override
      public int encodedSize(Courier value) {
        return ProtoAdapter.STRING.encodedSizeWithTag(1, value.display_name)
          + value.unknownFields().size();
      }

      @Override
      public void encode(ProtoWriter writer, Courier value) throws IOException {
        ProtoAdapter.STRING.encodeWithTag(writer, 1, value.display_name);
        writer.writeBytes(value.unknownFields());
      }

      @Override
      public void encode(ReverseProtoWriter writer, Courier value) throws IOException {
        writer.writeBytes(value.unknownFields());
        ProtoAdapter.STRING.encodeWithTag(writer, 1, value.display_name);
      }

      @Override
      public Courier decode(ProtoReader reader) throws IOException {
        Builder builder = new Builder();
        long token = reader.beginMessage();
        for (int tag; (tag = reader.nextTag()) != -1;) {
          switch (tag) {
            // A repeated tag 1 keeps only the last display name read.
            case 1: builder.display_name(ProtoAdapter.STRING.decode(reader)); break;
            default: reader.readUnknownField(tag);
          }
        }
        // Unknown tags read inside the courier's bytes stay with the Courier, not with the outer
        // message.
        builder.addUnknownFields(reader.endMessageAndGetUnknownFields(token));
        return builder.build();
      }

      @Override
      public Courier redact(Courier value) {
        Builder builder = value.newBuilder();
        // display_name is kept; only the Courier's own unknown bytes are dropped.
        builder.clearUnknownFields();
        return builder.build();
      }
    }
  }

  private static final class ProtoAdapter_FulfillmentClientDetails extends ProtoAdapter<FulfillmentClientDetails> {
    public ProtoAdapter_FulfillmentClientDetails() {
      super(FieldEncoding.LENGTH_DELIMITED, FulfillmentClientDetails.class, "type.googleapis.com/squareup.client.orders.FulfillmentClientDetails", Syntax.PROTO_2, null, "squareup/client/orders/orders.proto");
    }

    @Override
    public int encodedSize(FulfillmentClientDetails value) {
      // Each part is 0 when its field is null or its list is empty. For example, a message whose
      // only content is a Courier with nothing set sizes to 2 bytes: one key byte for tag 2 and
      // one length byte of 0.
      return Action.ADAPTER.asRepeated().encodedSizeWithTag(1, value.available_actions)
        + FulfillmentClientDetails.Courier.ADAPTER.encodedSizeWithTag(2, value.courier)
        + ProtoAdapter.STRING.encodedSizeWithTag(3, value.fulfillment_window_ends_at)
        + FulfillmentAPIAction.ADAPTER.asRepeated().encodedSizeWithTag(4, value.available_fulfillment_api_actions)
        + value.unknownFields().size();
    }

    @Override
    public void encode(ProtoWriter writer, FulfillmentClientDetails value) throws IOException {
      Action.ADAPTER.asRepeated().encodeWithTag(writer, 1, value.available_actions);
      FulfillmentClientDetails.Courier.ADAPTER.encodeWithTag(writer, 2, value.courier);
      ProtoAdapter.STRING.encodeWithTag(writer, 3, value.fulfillment_window_ends_at);
      FulfillmentAPIAction.ADAPTER.asRepeated().encodeWithTag(writer, 4, value.available_fulfillment_api_actions);
      // Unknown bytes go after all four known fields, wherever they appeared when read.
      writer.writeBytes(value.unknownFields());
    }

    @Override
    public void encode(ReverseProtoWriter writer, FulfillmentClientDetails value) throws IOException {
      writer.writeBytes(value.unknownFields());
      // The reverse writer builds from the end, so fields go from tag 4 down to 1 after the
      // unknown bytes, giving the same final order as the forward encode.
      FulfillmentAPIAction.ADAPTER.asRepeated().encodeWithTag(writer, 4, value.available_fulfillment_api_actions);
      ProtoAdapter.STRING.encodeWithTag(writer, 3, value.fulfillment_window_ends_at);
      FulfillmentClientDetails.Courier.ADAPTER.encodeWithTag(writer, 2, value.courier);
      Action.ADAPTER.asRepeated().encodeWithTag(writer, 1, value.available_actions);
    }

    @Override
    public FulfillmentClientDetails decode(ProtoReader reader) throws IOException {
      Builder builder = new Builder();
      long token = reader.beginMessage();
      for (int tag; (tag = reader.nextTag()) != -1;) {
        switch (tag) {
          // Elements of each list accumulate in wire order; tags 1 and 4 may be interleaved, and
          // each element still lands in its own list.
          case 1: builder.available_actions.add(Action.ADAPTER.decode(reader)); break;
          case 2: builder.courier(FulfillmentClientDetails.Courier.ADAPTER.decode(reader)); break;
          case 3: builder.fulfillment_window_ends_at(ProtoAdapter.STRING.decode(reader)); break;
          case 4: builder.available_fulfillment_api_actions.add(FulfillmentAPIAction.ADAPTER.decode(reader)); break;
          default: reader.readUnknownField(tag);
        }
      }
      builder.addUnknownFields(reader.endMessageAndGetUnknownFields(token));
      return builder.build();
    }

    @Override
    public FulfillmentClientDetails redact(FulfillmentClientDetails value) {
      Builder builder = value.newBuilder();
      // Every list element goes through its adapter's redact, and the courier does only when
      // present; fulfillment_window_ends_at is kept unchanged.
      builder.available_actions = Internal.redactElements(builder.available_actions, Action.ADAPTER);
      if (builder.courier != null) builder.courier = FulfillmentClientDetails.Courier.ADAPTER.redact(builder.courier);
      builder.available_fulfillment_api_actions = Internal.redactElements(builder.available_fulfillment_api_actions, FulfillmentAPIAction.ADAPTER);
      builder.clearUnknownFields();
      return builder.build();
    }
  }
}
