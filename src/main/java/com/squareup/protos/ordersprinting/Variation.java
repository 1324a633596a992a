/*
 * Holds two optional strings for a line item's variation and converts them to and from the
 * protobuf wire format. ADAPTER does all encoding and decoding. Its decode fills a Builder tag by
 * tag and then calls build, while newBuilder and build carry the strings and any unrecognized
 * bytes between the immutable message and its mutable Builder. Fields under tags other than 1 and
 * 2 are kept as unknown bytes. They are written back after the known fields and count in equals
 * and hashCode.
 */
package com.squareup.protos.ordersprinting;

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
 * The variation of a line item on a kitchen ticket: its name and catalog object id. Numbers follow
 * the order in which print.ticket OrderVariation reads them.
 */
public final class Variation extends Message<Variation, Variation.Builder> {
  public static final ProtoAdapter<Variation> ADAPTER = new ProtoAdapter_Variation();

  private static final long serialVersionUID = 0L;

  @WireField(
      tag = 1,
      adapter = "com.squareup.wire.ProtoAdapter#STRING"
  )
  public final String variation_name;

  @WireField(
      tag = 2,
      adapter = "com.squareup.wire.ProtoAdapter#STRING"
  )
  public final String catalog_object_id;

  public Variation(String variation_name, String catalog_object_id) {
    this(variation_name, catalog_object_id, ByteString.EMPTY);
  }

  /**
   * unknownFields keeps the raw bytes of fields this class has no member for, so re-encoding a
   * decoded message does not drop them.
   */
  public Variation(String variation_name, String catalog_object_id, ByteString unknownFields) {
    super(ADAPTER, unknownFields);
    this.variation_name = variation_name;
    this.catalog_object_id = catalog_object_id;
  }

  @Override
  public Builder newBuilder() {
    Builder builder = new Builder();
    builder.variation_name = variation_name;
    builder.catalog_object_id = catalog_object_id;
    builder.addUnknownFields(unknownFields());
    return builder;
  }

  @Override
  public boolean equals(Object other) {
    if (other == this) return true;
    if (!(other instanceof Variation)) return false;
    Variation o = (Variation) other;
    return unknownFields().equals(o.unknownFields())
        && Internal.equals(variation_name, o.variation_name)
        && Internal.equals(catalog_object_id, o.catalog_object_id);
  }

  @Override
  public int hashCode() {
    // The inherited hashCode field caches the result, and 0 means not yet computed, so a message
    // whose hash really is 0 is recomputed on each call.
    int result = hashCode;
    if (result == 0) {
      result = unknownFields().hashCode();
      result = result * 37 + (variation_name != null ? variation_name.hashCode() : 0);
      result = result * 37 + (catalog_object_id != null ? catalog_object_id.hashCode() : 0);
      hashCode = result;
    }
    return result;
  }

  @Override
  public String toString() {
    StringBuilder builder = new StringBuilder();
    if (variation_name != null) builder.append(", variation_name=").append(Internal.sanitize(variation_name));
    if (catalog_object_id != null) builder.append(", catalog_object_id=").append(Internal.sanitize(catalog_object_id));
    // Each present field is appended with a leading ", ", and replace swaps those first two
    // characters for the opening. For example, only variation_name "Large" gives
    // "Variation{variation_name=Large}". With both fields null the builder is empty, replace
    // clamps its end to the length, and the result is "Variation{}".
    return builder.replace(0, 2, "Variation{").append('}').toString();
  }

  public static final class Builder extends Message.Builder<Variation, Builder> {
    public String variation_name;

    public String catalog_object_id;

    public Builder() {
    }

    public Builder variation_name(String variation_name) {
      this.variation_name = variation_name;
      return this;
    }

    public Builder catalog_object_id(String catalog_object_id) {
      this.catalog_object_id = catalog_object_id;
      return this;
    }

    @Override
    public Variation build() {
      return new Variation(variation_name, catalog_object_id, super.buildUnknownFields());
    }
  }

  private static final class ProtoAdapter_Variation extends ProtoAdapter<Variation> {
    public ProtoAdapter_Variation() {
      super(FieldEncoding.LENGTH_DELIMITED, Variation.class, "type.googleapis.com/squareup.ordersprinting.Variation", Syntax.PROTO_2, null, "squareup/ordersprinting/tickets_info.proto");
    }

    @Override
    public int encodedSize(Variation value) {
      int size = 0;
      // A null string counts 0 here, just as encode writes nothing for it, so size and output
      // agree.
      size += ProtoAdapter.STRING.encodedSizeWithTag(1, value.variation_name);
      size += ProtoAdapter.STRING.encodedSizeWithTag(2, value.catalog_object_id);
      size += value.unknownFields().size();
      return size;
    }

    @Override
    public void encode(ProtoWriter writer, Variation value) throws IOException {
      ProtoAdapter.STRING.encodeWithTag(writer, 1, value.variation_name);
      ProtoAdapter.STRING.encodeWithTag(writer, 2, value.catalog_object_id);
      writer.writeBytes(value.unknownFields());
    }

    @Override
    public void encode(ReverseProtoWriter writer, Variation value) throws IOException {
      // The reverse writer fills its buffer from the end, so fields go in the opposite order
      // (unknown bytes, tag 2, tag 1) to give the same byte layout as the forward encode.
      writer.writeBytes(value.unknownFields());
      ProtoAdapter.STRING.encodeWithTag(writer, 2, value.catalog_object_id);
      ProtoAdapter.STRING.encodeWithTag(writer, 1, value.variation_name);
    }

    @Override
    public Variation decode(ProtoReader reader) throws IOException {
      Builder builder = new Builder();
      long token = reader.beginMessage();
      // nextTag returns -1 at the end of this message. If a tag repeats, its setter overwrites, so
      // the last value wins.
      for (int tag; (tag = reader.nextTag()) != -1;) {
        switch (tag) {
          case 1: builder.variation_name(ProtoAdapter.STRING.decode(reader)); break;
          case 2: builder.catalog_object_id(ProtoAdapter.STRING.decode(reader)); break;
          default: reader.readUnknownField(tag);
        }
      }
      // The token from beginMessage must come back here to close this message and collect the
      // bytes readUnknownField kept.
      builder.addUnknownFields(reader.endMessageAndGetUnknownFields(token));
      return builder.build();
    }

    @Override
    public Variation redact(Variation value) {
      // Neither string is marked redacted, so both are kept and only the unknown bytes are
      // cleared.
      Builder builder = value.newBuilder();
      builder.clearUnknownFields();
      return builder.build();
    }
  }
}
