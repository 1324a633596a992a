/*
 * Holds an order's e-commerce fulfillment extension as an immutable protobuf message, with a
 * mutable Builder and a ProtoAdapter that converts it to and from the wire format. Decoding fills
 * a Builder tag by tag and then builds it. Encoding reads the message's fields directly, and
 * newBuilder copies them back into a Builder for edits. The message, Builder and adapter share tag
 * numbers 1 to 4, and bytes for tags the adapter does not handle travel along as unknown fields,
 * so they survive a decode and re-encode.
 */
package com.squareup.protos.omg.order_extensions.ecom;

import com.squareup.protos.connect.v2.resources.Address;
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
 * Extension fields for an order's fulfillment, e.g. pick-up and delivery info
 */
public final class EcomFulfillmentInfo extends Message<EcomFulfillmentInfo, EcomFulfillmentInfo.Builder> {
  /**
   * Shared adapter handed to Message in the constructor; size, encode, decode and redact for this
   * type all go through it.
   */
  public static final ProtoAdapter<EcomFulfillmentInfo> ADAPTER = new ProtoAdapter_EcomFulfillmentInfo();

  private static final long serialVersionUID = 0L;

  /**
   * Not applied by the constructor, Builder or decode: an unset is_kiosk_order stays null, and
   * readers must substitute this false themselves.
   */
  public static final Boolean DEFAULT_IS_KIOSK_ORDER = false;

  /**
   * Deprecated.
   */
  @WireField(
      tag = 1,
      adapter = "com.squareup.protos.connect.v2.resources.Address#ADAPTER"
  )
  @Deprecated
  public final Address pickup_address;

  /**
   * Whether this order will be picked up at a kiosk.
   */
  @WireField(
      tag = 2,
      adapter = "com.squareup.wire.ProtoAdapter#BOOL"
  )
  public final Boolean is_kiosk_order;

  /**
   * List of delivery info
   */
  @WireField(
      tag = 3,
      adapter = "com.squareup.protos.omg.order_extensions.ecom.EcomDeliveryFilfillmentInfo#ADAPTER",
      label = WireField.Label.REPEATED
  )
  public final List<EcomDeliveryFilfillmentInfo> ecom_delivery_fulfillment_info;

  /**
   * Contact information for the order pickup
   */
  @WireField(
      tag = 4,
      adapter = "com.squareup.protos.omg.order_extensions.ecom.EcomContact#ADAPTER"
  )
  public final EcomContact pickup_contact;

  /**
   * Convenience form for callers with no unknown fields; it delegates with ByteString.EMPTY.
   */
  public EcomFulfillmentInfo(Address pickup_address, Boolean is_kiosk_order,
      List<EcomDeliveryFilfillmentInfo> ecom_delivery_fulfillment_info,
      EcomContact pickup_contact) {
    this(pickup_address, is_kiosk_order, ecom_delivery_fulfillment_info, pickup_contact, ByteString.EMPTY);
  }

  public EcomFulfillmentInfo(Address pickup_address, Boolean is_kiosk_order,
      List<EcomDeliveryFilfillmentInfo> ecom_delivery_fulfillment_info,
      EcomContact pickup_contact, ByteString unknownFields) {
    super(ADAPTER, unknownFields);
    this.pickup_address = pickup_address;
    this.is_kiosk_order = is_kiosk_order;
    // Stored through immutableCopyOf, so later edits to a Builder's list do not reach this message
    // and the field is not null afterwards, which equals, hashCode and toString rely on.
    this.ecom_delivery_fulfillment_info = Internal.immutableCopyOf("ecom_delivery_fulfillment_info", ecom_delivery_fulfillment_info);
    this.pickup_contact = pickup_contact;
  }

  @Override
  public Builder newBuilder() {
    Builder builder = new Builder();
    builder.pickup_address = pickup_address;
    builder.is_kiosk_order = is_kiosk_order;
    // Gives the Builder its own mutable copy, so adding to builder.ecom_delivery_fulfillment_info
    // leaves this message unchanged.
    builder.ecom_delivery_fulfillment_info = Internal.copyOf(ecom_delivery_fulfillment_info);
    builder.pickup_contact = pickup_contact;
    // Carries the unknown fields over so newBuilder().build() keeps them.
    builder.addUnknownFields(unknownFields());
    return builder;
  }

  @Override
  public boolean equals(Object other) {
    if (other == this) return true;
    if (!(other instanceof EcomFulfillmentInfo)) return false;
    EcomFulfillmentInfo o = (EcomFulfillmentInfo) other;
    // Unknown fields take part in equality, so two messages with the same known fields but
    // different unrecognised bytes are unequal.
    return Internal.equals(unknownFields(), o.unknownFields())
        && Internal.equals(pickup_address, o.pickup_address)
        && Internal.equals(is_kiosk_order, o.is_kiosk_order)
        && ecom_delivery_fulfillment_info.equals(o.ecom_delivery_fulfillment_info)
        && Internal.equals(pickup_contact, o.pickup_contact);
  }

  @Override
  public int hashCode() {
    // hashCode is a cached field from Message where 0 means not yet computed; a message whose real
    // hash is 0 recomputes on each call and gets the same value.
    int result = hashCode;
    if (result == 0) {
      result = unknownFields().hashCode();
      // Each step multiplies by 37 and adds the next field's hash, with null counting as 0; e.g.
      // is_kiosk_order=true adds Boolean.TRUE's 1231 and an empty list adds 1.
      result = result * 37 + (pickup_address != null ? pickup_address.hashCode() : 0);
      result = result * 37 + (is_kiosk_order != null ? is_kiosk_order.hashCode() : 0);
      result = result * 37 + ecom_delivery_fulfillment_info.hashCode();
      result = result * 37 + (pickup_contact != null ? pickup_contact.hashCode() : 0);
      hashCode = result;
    }
    return result;
  }

  @Override
  public String toString() {
    // Each present field appends a piece starting with ", ", and the final replace swaps those
    // first two characters for the class prefix; with nothing set, the empty buffer becomes
    // EcomFulfillmentInfo{}.
    StringBuilder builder = new StringBuilder();
    if (pickup_address != null) builder.append(", pickup_address=").append(pickup_address);
    if (is_kiosk_order != null) builder.append(", is_kiosk_order=").append(is_kiosk_order);
    if (!ecom_delivery_fulfillment_info.isEmpty()) builder.append(", ecom_delivery_fulfillment_info=").append(ecom_delivery_fulfillment_info);
    if (pickup_contact != null) builder.append(", pickup_contact=").append(pickup_contact);
    return builder.replace(0, 2, "EcomFulfillmentInfo{").append('}').toString();
  }

  /**
   * Staging area for one message; its fields are public and may be assigned directly, which
   * bypasses the element check in the list setter.
   */
  public static final class Builder extends Message.Builder<EcomFulfillmentInfo, Builder> {
    public Address pickup_address;

    public Boolean is_kiosk_order;

    public List<EcomDeliveryFilfillmentInfo> ecom_delivery_fulfillment_info;

    public EcomContact pickup_contact;

    public Builder() {
      // Starts with an empty mutable list so decode can append repeated entries straight to it.
      ecom_delivery_fulfillment_info = Internal.newMutableList();
    }

    /**
     * Deprecated.
     */
    @Deprecated
    public Builder pickup_address(Address pickup_address) {
      this.pickup_address = pickup_address;
      return this;
    }

    /**
     * Whether this order will be picked up at a kiosk.
     */
    public Builder is_kiosk_order(Boolean is_kiosk_order) {
      this.is_kiosk_order = is_kiosk_order;
      return this;
    }

    /**
     * List of delivery info
     */
    public Builder ecom_delivery_fulfillment_info(List<EcomDeliveryFilfillmentInfo> ecom_delivery_fulfillment_info) {
      // Rejects a list that contains null elements before storing it; the list is kept by
      // reference until build copies it.
      Internal.checkElementsNotNull(ecom_delivery_fulfillment_info);
      this.ecom_delivery_fulfillment_info = ecom_delivery_fulfillment_info;
      return this;
    }

    /**
     * Contact information for the order pickup
     */
    public Builder pickup_contact(EcomContact pickup_contact) {
      this.pickup_contact = pickup_contact;
      return this;
    }

    @Override
    public EcomFulfillmentInfo build() {
      // Builds with whatever unknown fields were added through addUnknownFields, e.g. by decode or
      // newBuilder.
      return new EcomFulfillmentInfo(pickup_address, is_kiosk_order, ecom_delivery_fulfillment_info, pickup_contact, super.buildUnknownFields());
    }
  }

  private static final class ProtoAdapter_EcomFulfillmentInfo extends ProtoAdapter<EcomFulfillmentInfo> {
    public ProtoAdapter_EcomFulfillmentInfo() {
      // Registers the message as length-delimited proto2, with its type URL and source .proto
      // path.
      super(FieldEncoding.LENGTH_DELIMITED, EcomFulfillmentInfo.class, "type.googleapis.com/squareup.omg.ecom.EcomFulfillmentInfo", Syntax.PROTO_2, null, "squareup/omg/ecom/extensions.proto");
    }

    @Override
    public int encodedSize(EcomFulfillmentInfo value) {
      // Sum of each field's tagged size, where a null field or an empty list adds 0, plus the raw
      // unknown bytes that encode writes verbatim.
      return Address.ADAPTER.encodedSizeWithTag(1, value.pickup_address)
          + ProtoAdapter.BOOL.encodedSizeWithTag(2, value.is_kiosk_order)
          + EcomDeliveryFilfillmentInfo.ADAPTER.asRepeated().encodedSizeWithTag(3, value.ecom_delivery_fulfillment_info)
          + EcomContact.ADAPTER.encodedSizeWithTag(4, value.pickup_contact)
          + value.unknownFields().size();
    }

    @Override
    public void encode(ProtoWriter writer, EcomFulfillmentInfo value) throws IOException {
      // Fields go out in tag order, followed by the unknown-field bytes.
      Address.ADAPTER.encodeWithTag(writer, 1, value.pickup_address);
      ProtoAdapter.BOOL.encodeWithTag(writer, 2, value.is_kiosk_order);
      EcomDeliveryFilfillmentInfo.ADAPTER.asRepeated().encodeWithTag(writer, 3, value.ecom_delivery_fulfillment_info);
      EcomContact.ADAPTER.encodeWithTag(writer, 4, value.pickup_contact);
      writer.writeBytes(value.unknownFields());
    }

    @Override
    public void encode(ReverseProtoWriter writer, EcomFulfillmentInfo value) throws IOException {
      // ReverseProtoWriter fills its buffer from the end, so emitting the unknown bytes first and
      // then tags 4 down to 1 yields the same layout as the forward encode.
      writer.writeBytes(value.unknownFields());
      EcomContact.ADAPTER.encodeWithTag(writer, 4, value.pickup_contact);
      EcomDeliveryFilfillmentInfo.ADAPTER.asRepeated().encodeWithTag(writer, 3, value.ecom_delivery_fulfillment_info);
      ProtoAdapter.BOOL.encodeWithTag(writer, 2, value.is_kiosk_order);
      Address.ADAPTER.encodeWithTag(writer, 1, value.pickup_address);
    }

    @Override
    public EcomFulfillmentInfo decode(ProtoReader reader) throws IOException {
      Builder builder = new Builder();
      // The token from beginMessage must be passed to endMessageAndGetUnknownFields to close this
      // nested message and collect its skipped fields.
      long token = reader.beginMessage();
      // nextTag returns -1 at the end of this message's bytes.
      for (int tag; (tag = reader.nextTag()) != -1;) {
        switch (tag) {
          // A single-valued tag seen twice overwrites the earlier value, so the last occurrence
          // wins.
          case 1: builder.pickup_address(Address.ADAPTER.decode(reader)); break;
          case 2: builder.is_kiosk_order(ProtoAdapter.BOOL.decode(reader)); break;
          // Each tag 3 occurrence appends one entry, in wire order.
          case 3: builder.ecom_delivery_fulfillment_info.add(EcomDeliveryFilfillmentInfo.ADAPTER.decode(reader)); break;
          case 4: builder.pickup_contact(EcomContact.ADAPTER.decode(reader)); break;
          default: {
            // Unrecognised tags are read and kept by the reader rather than dropped, so
            // re-encoding preserves them.
            reader.readUnknownField(tag);
          }
        }
      }
      builder.addUnknownFields(reader.endMessageAndGetUnknownFields(token));
      return builder.build();
    }

    @Override
    public EcomFulfillmentInfo redact(EcomFulfillmentInfo value) {
      Builder builder = value.newBuilder();
      // Nested messages are redacted through their own adapters, while is_kiosk_order is kept as
      // it is.
      if (builder.pickup_address != null) builder.pickup_address = Address.ADAPTER.redact(builder.pickup_address);
      // Redacts list entries in the Builder's copied list, so the source message's list is
      // untouched.
      Internal.redactElements(builder.ecom_delivery_fulfillment_info, EcomDeliveryFilfillmentInfo.ADAPTER);
      if (builder.pickup_contact != null) builder.pickup_contact = EcomContact.ADAPTER.redact(builder.pickup_contact);
      // Unknown-field bytes are dropped from the redacted copy.
      builder.clearUnknownFields();
      return builder.build();
    }
  }
}
