/*
 * Holds the recipient of a fulfillment as five optional strings and an optional nested Address,
 * numbered 1 to 6 on the wire; FulfillmentShipmentDetails embeds it at its tag 1. Instances are
 * immutable: the Builder collects values, build hands them to the constructor together with any
 * unknown bytes, and newBuilder reverses that for edits. The nested adapter converts to and from
 * bytes. It writes the known fields in tag order and then the unknown bytes, and reads them back
 * by tag. On redact it replaces the address with its redacted form and drops the unknown bytes.
 * Equality and hashing cover every field plus the unknown bytes; toString shows only the fields
 * that are set.
 */
package com.squareup.orders.fulfillment;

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
import java.util.Map;
import com.squareup.protos.connect.v2.resources.Address;
import okio.ByteString;

/**
 * Who receives a fulfillment: the customer and how to reach them. Field numbers follow the order in
 * which the orders SDK reads them (FulfillmentRecipientAdapter).
 */
public final class FulfillmentRecipient extends Message<FulfillmentRecipient, FulfillmentRecipient.Builder> {
  public static final ProtoAdapter<FulfillmentRecipient> ADAPTER = new ProtoAdapter_FulfillmentRecipient();

  private static final long serialVersionUID = 0L;

  @WireField(
      tag = 1,
      adapter = "com.squareup.wire.ProtoAdapter#STRING"
  )
  public final String customer_id;

  @WireField(
      tag = 2,
      adapter = "com.squareup.wire.ProtoAdapter#STRING"
  )
  public final String display_name;

  @WireField(
      tag = 3,
      adapter = "com.squareup.wire.ProtoAdapter#STRING"
  )
  public final String email_address;

  @WireField(
      tag = 4,
      adapter = "com.squareup.wire.ProtoAdapter#STRING"
  )
  public final String phone_number;

  @WireField(
      tag = 5,
      adapter = "com.squareup.protos.connect.v2.resources.Address#ADAPTER"
  )
  public final Address address;

  @WireField(
      tag = 6,
      adapter = "com.squareup.wire.ProtoAdapter#STRING"
  )
  public final String identifier;

  /**
   * Takes the builder's references as they are, so the Address object is shared with the builder,
   * not duplicated. Because the fields are final, later setter calls on that builder do not reach
   * this instance.
   */
  public FulfillmentRecipient(Builder builder, ByteString unknownFields) {
    super(ADAPTER, unknownFields);
    this.customer_id = builder.customer_id;
    this.display_name = builder.display_name;
    this.email_address = builder.email_address;
    this.phone_number = builder.phone_number;
    this.address = builder.address;
    this.identifier = builder.identifier;
  }

  @Override
  public Builder newBuilder() {
    Builder builder = new Builder();
    builder.customer_id = customer_id;
    builder.display_name = display_name;
    builder.email_address = email_address;
    builder.phone_number = phone_number;
    builder.address = address;
    builder.identifier = identifier;
    // Carrying the unknown bytes over means a message edited through the builder and rebuilt keeps
    // the fields this class does not declare.
    builder.addUnknownFields(unknownFields());
    return builder;
  }

  @Override
  public boolean equals(Object other) {
    if (other == this) return true;
    if (!(other instanceof FulfillmentRecipient)) return false;
    FulfillmentRecipient o = (FulfillmentRecipient) other;
    // Unknown bytes take part in equality, so two recipients with the same six fields but
    // different undeclared fields are not equal. Internal.equals treats two nulls as equal.
    return unknownFields().equals(o.unknownFields())
        && Internal.equals(customer_id, o.customer_id)
        && Internal.equals(display_name, o.display_name)
        && Internal.equals(email_address, o.email_address)
        && Internal.equals(phone_number, o.phone_number)
        && Internal.equals(address, o.address)
        && Internal.equals(identifier, o.identifier);
  }

  @Override
  public int hashCode() {
    int result = hashCode;
    if (result == 0) {
      result = unknownFields().hashCode();
      // Each step multiplies by 37 and adds the field's hash, or 0 for null. For example, from
      // unknown-bytes hash u with only customer_id set (hash h), the value is 37u+h after this
      // line. It is then multiplied by 37 once for each of the five later null fields, wrapping
      // silently on int overflow.
      result = result * 37 + (customer_id != null ? customer_id.hashCode() : 0);
      result = result * 37 + (display_name != null ? display_name.hashCode() : 0);
      result = result * 37 + (email_address != null ? email_address.hashCode() : 0);
      result = result * 37 + (phone_number != null ? phone_number.hashCode() : 0);
      result = result * 37 + (address != null ? address.hashCode() : 0);
      result = result * 37 + (identifier != null ? identifier.hashCode() : 0);
      hashCode = result;
    }
    return result;
  }

  @Override
  public String toString() {
    StringBuilder builder = new StringBuilder();
    // Each set field appends ", name=value". String values pass through Internal.sanitize, while
    // the nested address prints through its own toString.
    if (customer_id != null) builder.append(", customer_id=").append(Internal.sanitize(customer_id));
    if (display_name != null) builder.append(", display_name=").append(Internal.sanitize(display_name));
    if (email_address != null) builder.append(", email_address=").append(Internal.sanitize(email_address));
    if (phone_number != null) builder.append(", phone_number=").append(Internal.sanitize(phone_number));
    if (address != null) builder.append(", address=").append(address);
    if (identifier != null) builder.append(", identifier=").append(Internal.sanitize(identifier));
    // The first two characters are the ", " of whichever field printed first, and they are swapped
    // for the opening text. With only phone_number "5" set, this gives
    // FulfillmentRecipient{phone_number=5}. With nothing set, replace clamps to the empty length
    // and gives FulfillmentRecipient{}.
    return builder.replace(0, 2, "FulfillmentRecipient{").append('}').toString();
  }

  /**
   * Mutable holder with public fields that mirror the message. Setters overwrite the field and
   * return this for chaining, and passing null clears a field.
   */
  public static final class Builder extends Message.Builder<FulfillmentRecipient, Builder> {
    public String customer_id;

    public String display_name;

    public String email_address;

    public String phone_number;

    public Address address;

    public String identifier;

    public Builder() {
    }

    public Builder customer_id(String customer_id) {
      this.customer_id = customer_id;
      return this;
    }

    public Builder display_name(String display_name) {
      this.display_name = display_name;
      return this;
    }

    public Builder email_address(String email_address) {
      this.email_address = email_address;
      return this;
    }

    public Builder phone_number(String phone_number) {
      this.phone_number = phone_number;
      return this;
    }

    public Builder address(Address address) {
      this.address = address;
      return this;
    }

    public Builder identifier(String identifier) {
      this.identifier = identifier;
      return this;
    }

    @Override
    public FulfillmentRecipient build() {
      // buildUnknownFields gathers the bytes added through addUnknownFields, such as those copied
      // by newBuilder or collected by decode.
      return new FulfillmentRecipient(this, super.buildUnknownFields());
    }
  }

  private static final class ProtoAdapter_FulfillmentRecipient extends ProtoAdapter<FulfillmentRecipient> {
    ProtoAdapter_FulfillmentRecipient() {
      super(FieldEncoding.LENGTH_DELIMITED, FulfillmentRecipient.class, "type.googleapis.com/squareup.omg.fulfillment.FulfillmentRecipient", Syntax.PROTO_2, null, "squareup/omg/fulfillment/fulfillment.proto");
    }

    @Override
    public int encodedSize(FulfillmentRecipient value) {
      // encodedSizeWithTag counts the tag, any length prefix and the payload, and gives 0 for a
      // null field, so unset fields add nothing. The total must match what encode writes.
      int size = value.unknownFields().size();
      size += ProtoAdapter.STRING.encodedSizeWithTag(1, value.customer_id);
      size += ProtoAdapter.STRING.encodedSizeWithTag(2, value.display_name);
      size += ProtoAdapter.STRING.encodedSizeWithTag(3, value.email_address);
      size += ProtoAdapter.STRING.encodedSizeWithTag(4, value.phone_number);
      size += Address.ADAPTER.encodedSizeWithTag(5, value.address);
      size += ProtoAdapter.STRING.encodedSizeWithTag(6, value.identifier);
      return size;
    }

    @Override
    public void encode(ProtoWriter writer, FulfillmentRecipient value) throws IOException {
      // The forward writer puts known fields in ascending tag order and the unknown bytes last.
      // encodeWithTag writes nothing for a null value.
      ProtoAdapter.STRING.encodeWithTag(writer, 1, value.customer_id);
      ProtoAdapter.STRING.encodeWithTag(writer, 2, value.display_name);
      ProtoAdapter.STRING.encodeWithTag(writer, 3, value.email_address);
      ProtoAdapter.STRING.encodeWithTag(writer, 4, value.phone_number);
      Address.ADAPTER.encodeWithTag(writer, 5, value.address);
      ProtoAdapter.STRING.encodeWithTag(writer, 6, value.identifier);
      writer.writeBytes(value.unknownFields());
    }

    @Override
    public void encode(ReverseProtoWriter writer, FulfillmentRecipient value) throws IOException {
      // ReverseProtoWriter fills its buffer from the end, so the calls run in the opposite order:
      // unknown bytes first, tag 1 last. This produces the same byte sequence as the forward
      // encode, so a new field must go into both methods at mirrored positions.
      writer.writeBytes(value.unknownFields());
      ProtoAdapter.STRING.encodeWithTag(writer, 6, value.identifier);
      Address.ADAPTER.encodeWithTag(writer, 5, value.address);
      ProtoAdapter.STRING.encodeWithTag(writer, 4, value.phone_number);
      ProtoAdapter.STRING.encodeWithTag(writer, 3, value.email_address);
      ProtoAdapter.STRING.encodeWithTag(writer, 2, value.display_name);
      ProtoAdapter.STRING.encodeWithTag(writer, 1, value.customer_id);
    }

    @Override
    public FulfillmentRecipient decode(ProtoReader reader) throws IOException {
      Builder builder = new Builder();
      long token = reader.beginMessage();
      // nextTag returns -1 at the end of this message. A tag seen twice overwrites the earlier
      // value through its setter, so the last occurrence wins: customer_id "a" then "b" decodes as
      // "b".
      for (int tag; (tag = reader.nextTag()) != -1;) {
        switch (tag) {
          case 1: builder.customer_id(ProtoAdapter.STRING.decode(reader)); break;
          case 2: builder.display_name(ProtoAdapter.STRING.decode(reader)); break;
          case 3: builder.email_address(ProtoAdapter.STRING.decode(reader)); break;
          case 4: builder.phone_number(ProtoAdapter.STRING.decode(reader)); break;
          case 5: builder.address(Address.ADAPTER.decode(reader)); break;
          case 6: builder.identifier(ProtoAdapter.STRING.decode(reader)); break;
          // Tags other than 1 to 6 are kept as unknown bytes rather than dropped, so they survive
          // re-encoding until redact clears them.
          default: reader.readUnknownField(tag);
        }
      }
      builder.addUnknownFields(reader.endMessageAndGetUnknownFields(token));
      return builder.build();
    }

    @Override
    public FulfillmentRecipient redact(FulfillmentRecipient value) {
      Builder builder = value.newBuilder();
      // Only the nested address is changed, through its own adapter's redact. The string fields
      // keep the values newBuilder copied.
      if (builder.address != null) builder.address = Address.ADAPTER.redact(builder.address);
      // After this, a redacted copy never re-emits undeclared fields.
      builder.clearUnknownFields();
      return builder.build();
    }
  }
}
