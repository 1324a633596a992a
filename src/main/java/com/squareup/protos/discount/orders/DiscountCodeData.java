/*
 * Holds a discount ID and its code as an immutable protobuf message, with a Builder to assemble it
 * and an adapter that reads and writes the wire form. Encoding writes field 1, then field 2, then
 * any bytes kept from unrecognized tags. Decoding fills a Builder and keeps those unrecognized
 * tags so they survive a round trip. Either field may be null, and every method here treats null
 * as absent.
 */
package com.squareup.protos.discount.orders;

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

public final class DiscountCodeData extends Message<DiscountCodeData, DiscountCodeData.Builder> {
  public static final ProtoAdapter<DiscountCodeData> ADAPTER = new ProtoAdapter_DiscountCodeData();

  private static final long serialVersionUID = 0L;

  public static final String DEFAULT_ID = "";

  public static final String DEFAULT_CODE = "";

  /**
   * The ID of the discount the code represents
   */
  @WireField(
      tag = 1,
      adapter = "com.squareup.wire.ProtoAdapter#STRING"
  )
  public final String id;

  /**
   * Tag 2; a null value is skipped by the adapter and left out of toString.
   */
  @WireField(
      tag = 2,
      adapter = "com.squareup.wire.ProtoAdapter#STRING"
  )
  public final String code;

  public DiscountCodeData(String id, String code) {
    this(id, code, ByteString.EMPTY);
  }

  /**
   * The unknown-field bytes go to the Message base, and equals, hashCode and both encoders all
   * read them from there.
   */
  public DiscountCodeData(String id, String code, ByteString unknownFields) {
    super(ADAPTER, unknownFields);
    this.id = id;
    this.code = code;
  }

  @Override
  public Builder newBuilder() {
    Builder builder = new Builder();
    builder.id = id;
    builder.code = code;
    // Unknown fields are carried over so that calling build() on an untouched builder yields an
    // equal message.
    builder.addUnknownFields(unknownFields());
    return builder;
  }

  @Override
  public boolean equals(Object other) {
    if (other == this) return true;
    if (!(other instanceof DiscountCodeData)) return false;
    DiscountCodeData o = (DiscountCodeData) other;
    // Unknown fields count toward equality: two messages with the same id and code but different
    // leftover bytes are not equal.
    return unknownFields().equals(o.unknownFields())
        && Internal.equals(id, o.id)
        && Internal.equals(code, o.code);
  }

  @Override
  public int hashCode() {
    // The hash is cached in the inherited hashCode field, where 0 means not yet computed, so a
    // hash that works out to 0 is recomputed on each call.
    int result = hashCode;
    if (result == 0) {
      result = unknownFields().hashCode();
      result = result * 37 + (id != null ? id.hashCode() : 0);
      result = result * 37 + (code != null ? code.hashCode() : 0);
      hashCode = result;
    }
    return result;
  }

  @Override
  public String toString() {
    StringBuilder builder = new StringBuilder();
    if (id != null) builder.append(", id=").append(Internal.sanitize(id));
    if (code != null) builder.append(", code=").append(Internal.sanitize(code));
    // Each present field adds a leading ", ". Replacing the first two characters turns ", id=a"
    // into "DiscountCodeData{id=a}", and an empty builder gives "DiscountCodeData{}".
    return builder.replace(0, 2, "DiscountCodeData{").append('}').toString();
  }

  public static final class Builder extends Message.Builder<DiscountCodeData, Builder> {
    public String id;

    public String code;

    public Builder() {
    }

    /**
     * The ID of the discount the code represents
     */
    public Builder id(String id) {
      this.id = id;
      return this;
    }

    public Builder code(String code) {
      this.code = code;
      return this;
    }

    @Override
    public DiscountCodeData build() {
      return new DiscountCodeData(id, code, super.buildUnknownFields());
    }
  }

  private static final class ProtoAdapter_DiscountCodeData extends ProtoAdapter<DiscountCodeData> {
    public ProtoAdapter_DiscountCodeData() {
      // Registers the type URL, proto2 syntax and the source .proto path for this message.
      super(FieldEncoding.LENGTH_DELIMITED, DiscountCodeData.class, "type.googleapis.com/squareup.client.orders.DiscountCodeData", Syntax.PROTO_2, null, "squareup/client/orders/order-discount.proto");
    }

    @Override
    public int encodedSize(DiscountCodeData value) {
      // Null fields add nothing, so a message with only code set costs just tag 2 plus the string,
      // plus any unknown bytes.
      return ProtoAdapter.STRING.encodedSizeWithTag(1, value.id)
          + ProtoAdapter.STRING.encodedSizeWithTag(2, value.code)
          + value.unknownFields().size();
    }

    @Override
    public void encode(ProtoWriter writer, DiscountCodeData value) throws IOException {
      ProtoAdapter.STRING.encodeWithTag(writer, 1, value.id);
      ProtoAdapter.STRING.encodeWithTag(writer, 2, value.code);
      writer.writeBytes(value.unknownFields());
    }

    @Override
    public void encode(ReverseProtoWriter writer, DiscountCodeData value) throws IOException {
      // A ReverseProtoWriter fills its buffer from the end, so fields are written in reverse. The
      // final bytes then read id, code, then unknown fields, the same as the forward encoder.
      writer.writeBytes(value.unknownFields());
      ProtoAdapter.STRING.encodeWithTag(writer, 2, value.code);
      ProtoAdapter.STRING.encodeWithTag(writer, 1, value.id);
    }

    @Override
    public DiscountCodeData decode(ProtoReader reader) throws IOException {
      Builder builder = new Builder();
      long token = reader.beginMessage();
      // nextTag returns -1 at the end of this message. A repeated tag 1 or 2 overwrites the
      // earlier value, so the last one wins.
      for (int tag; (tag = reader.nextTag()) != -1;) {
        switch (tag) {
          case 1: builder.id(ProtoAdapter.STRING.decode(reader)); break;
          case 2: builder.code(ProtoAdapter.STRING.decode(reader)); break;
          default: {
            // Unrecognized tags are read and kept, then attached to the builder by
            // endMessageAndGetUnknownFields.
            reader.readUnknownField(tag);
          }
        }
      }
      builder.addUnknownFields(reader.endMessageAndGetUnknownFields(token));
      return builder.build();
    }

    @Override
    public DiscountCodeData redact(DiscountCodeData value) {
      // No field here is marked redacted, so redaction only drops unknown fields.
      Builder builder = value.newBuilder();
      builder.clearUnknownFields();
      return builder.build();
    }
  }
}
