/*
 * Describes one extra recipient of a payment as an immutable Wire message with four optional
 * fields: three strings and a Money amount. The constructor stores each reference as given, with
 * null meaning absent. ADAPTER writes present fields in tags 1 to 4, keeps any other tag as
 * unknown bytes, and rebuilds instances through Builder setters. equals, hashCode and toString
 * read all four fields plus the unknown bytes. Redaction only reaches into the amount, via Money's
 * adapter.
 */
package com.squareup.protos.connect.v2.resources;

import com.squareup.protos.connect.v2.common.Money;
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
import okio.ByteString;

/**
 * A part of a payment that goes to another location.
 * Field numbers: no file names them; they follow the order in which the orders SDK's TestFixtures
 * set the fields, then the SDK's Tender interface. Enum numbers follow the SDK's enums.
 */
public final class AdditionalRecipient extends Message<AdditionalRecipient, AdditionalRecipient.Builder> {
  public static final ProtoAdapter<AdditionalRecipient> ADAPTER = new ProtoAdapter_AdditionalRecipient();

  private static final long serialVersionUID = 0L;

  public static final String DEFAULT_LOCATION_ID = "";

  public static final String DEFAULT_DESCRIPTION = "";

  public static final String DEFAULT_RECEIVABLE_ID = "";

  @WireField(
      tag = 1,
      adapter = "com.squareup.wire.ProtoAdapter#STRING"
  )
  public final String location_id;

  @WireField(
      tag = 2,
      adapter = "com.squareup.wire.ProtoAdapter#STRING"
  )
  public final String description;

  @WireField(
      tag = 3,
      adapter = "com.squareup.protos.connect.v2.common.Money#ADAPTER"
  )
  public final Money amount_money;

  @WireField(
      tag = 4,
      adapter = "com.squareup.wire.ProtoAdapter#STRING"
  )
  public final String receivable_id;

  public AdditionalRecipient(String location_id, String description, Money amount_money, String receivable_id) {
    this(location_id, description, amount_money, receivable_id, ByteString.EMPTY);
  }

  /**
   * No validation: any field may be null and the Money object is shared, not copied.
   */
  public AdditionalRecipient(String location_id, String description, Money amount_money, String receivable_id, ByteString unknownFields) {
    super(ADAPTER, unknownFields);
    this.location_id = location_id;
    this.description = description;
    this.amount_money = amount_money;
    this.receivable_id = receivable_id;
  }

  @Override
  public Builder newBuilder() {
    // Copies the four references and the unknown bytes, so build on an unchanged builder gives an
    // equal message.
    Builder builder = new Builder();
    builder.location_id = location_id;
    builder.description = description;
    builder.amount_money = amount_money;
    builder.receivable_id = receivable_id;
    builder.addUnknownFields(unknownFields());
    return builder;
  }

  @Override
  public boolean equals(Object other) {
    if (other == this) return true;
    if (!(other instanceof AdditionalRecipient)) return false;
    AdditionalRecipient o = (AdditionalRecipient) other;
    // All four fields are compared null-safe, along with the unknown bytes; two recipients
    // differing only in an unread field are not equal.
    return unknownFields().equals(o.unknownFields())
      && Internal.equals(location_id, o.location_id)
      && Internal.equals(description, o.description)
      && Internal.equals(amount_money, o.amount_money)
      && Internal.equals(receivable_id, o.receivable_id);
  }

  @Override
  public int hashCode() {
    // The hash is cached in the inherited field. A computed 0 looks the same as "not computed", so
    // it is recomputed on each call.
    int result = hashCode;
    if (result == 0) {
      // Start from the unknown bytes' hash, then for each field in tag order multiply by 37 and
      // add its hash, with 0 for null. If every field is null, the result is the unknown hash
      // times 37 four times.
      result = unknownFields().hashCode();
      result = result * 37 + (location_id != null ? location_id.hashCode() : 0);
      result = result * 37 + (description != null ? description.hashCode() : 0);
      result = result * 37 + (amount_money != null ? amount_money.hashCode() : 0);
      result = result * 37 + (receivable_id != null ? receivable_id.hashCode() : 0);
      hashCode = result;
    }
    return result;
  }

  @Override
  public String toString() {
    StringBuilder builder = new StringBuilder();
    // The string fields pass through sanitize before printing, and each null field is omitted.
    if (location_id != null) builder.append(", location_id=").append(Internal.sanitize(location_id));
    if (description != null) builder.append(", description=").append(Internal.sanitize(description));
    if (amount_money != null) builder.append(", amount_money=").append(amount_money);
    if (receivable_id != null) builder.append(", receivable_id=").append(Internal.sanitize(receivable_id));
    return builder.replace(0, 2, "AdditionalRecipient{").append('}').toString();
  }

  public static final class Builder extends Message.Builder<AdditionalRecipient, Builder> {
    public String location_id;

    public String description;

    public Money amount_money;

    public String receivable_id;

    /**
     * All fields start null, so an unset field stays absent through build and encode.
     */
    public Builder() {
    }

    public Builder location_id(String location_id) {
      this.location_id = location_id;
      return this;
    }

    public Builder description(String description) {
      this.description = description;
      return this;
    }

    /**
     * Stores the reference only; a null amount leaves tag 3 out of the encoding.
     */
    public Builder amount_money(Money amount_money) {
      this.amount_money = amount_money;
      return this;
    }

    public Builder receivable_id(String receivable_id) {
      this.receivable_id = receivable_id;
      return this;
    }

    @Override
    public AdditionalRecipient build() {
      // buildUnknownFields gathers any bytes added through addUnknownFields, such as those decode
      // collected.
      return new AdditionalRecipient(location_id, description, amount_money, receivable_id, buildUnknownFields());
    }
  }

  private static final class ProtoAdapter_AdditionalRecipient extends ProtoAdapter<AdditionalRecipient> {
    public ProtoAdapter_AdditionalRecipient() {
      super(FieldEncoding.LENGTH_DELIMITED, AdditionalRecipient.class, "type.googleapis.com/squareup.connect.v2.resources.AdditionalRecipient", Syntax.PROTO_2, null, "squareup/connect/v2/resources/transaction.proto");
    }

    @Override
    public int encodedSize(AdditionalRecipient value) {
      // Null fields add 0. The sum must equal what encode writes, because an enclosing message
      // prefixes this body with that length.
      return ProtoAdapter.STRING.encodedSizeWithTag(1, value.location_id)
        + ProtoAdapter.STRING.encodedSizeWithTag(2, value.description)
        + Money.ADAPTER.encodedSizeWithTag(3, value.amount_money)
        + ProtoAdapter.STRING.encodedSizeWithTag(4, value.receivable_id)
        + value.unknownFields().size();
    }

    @Override
    public void encode(ProtoWriter writer, AdditionalRecipient value) throws IOException {
      ProtoAdapter.STRING.encodeWithTag(writer, 1, value.location_id);
      ProtoAdapter.STRING.encodeWithTag(writer, 2, value.description);
      Money.ADAPTER.encodeWithTag(writer, 3, value.amount_money);
      ProtoAdapter.STRING.encodeWithTag(writer, 4, value.receivable_id);
      writer.writeBytes(value.unknownFields());
    }

    @Override
    public void encode(ReverseProtoWriter writer, AdditionalRecipient value) throws IOException {
      // The reverse writer fills from the end, so this order (unknown bytes, then 4 down to 1)
      // yields the same bytes as the forward encode.
      writer.writeBytes(value.unknownFields());
      ProtoAdapter.STRING.encodeWithTag(writer, 4, value.receivable_id);
      Money.ADAPTER.encodeWithTag(writer, 3, value.amount_money);
      ProtoAdapter.STRING.encodeWithTag(writer, 2, value.description);
      ProtoAdapter.STRING.encodeWithTag(writer, 1, value.location_id);
    }

    @Override
    public AdditionalRecipient decode(ProtoReader reader) throws IOException {
      Builder builder = new Builder();
      long token = reader.beginMessage();
      for (int tag; (tag = reader.nextTag()) != -1;) {
        switch (tag) {
          // Each known tag goes through its setter, so a repeated tag keeps its last value; tags
          // other than 1 to 4 are preserved as unknown bytes.
          case 1: builder.location_id(ProtoAdapter.STRING.decode(reader)); break;
          case 2: builder.description(ProtoAdapter.STRING.decode(reader)); break;
          case 3: builder.amount_money(Money.ADAPTER.decode(reader)); break;
          case 4: builder.receivable_id(ProtoAdapter.STRING.decode(reader)); break;
          default: reader.readUnknownField(tag);
        }
      }
      // Attaches the bytes collected for unhandled tags, so a decode and re-encode keeps them.
      builder.addUnknownFields(reader.endMessageAndGetUnknownFields(token));
      return builder.build();
    }

    @Override
    public AdditionalRecipient redact(AdditionalRecipient value) {
      Builder builder = value.newBuilder();
      // Only the Money amount is redacted through its adapter. The three strings are kept as they
      // are, and unknown bytes are dropped.
      if (builder.amount_money != null) builder.amount_money = Money.ADAPTER.redact(builder.amount_money);
      builder.clearUnknownFields();
      return builder.build();
    }
  }
}
