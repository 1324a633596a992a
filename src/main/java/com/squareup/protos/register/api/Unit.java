/*
 * Describes a unit as two tokens and two display names, all nullable strings, plus unknown
 * protobuf fields kept as raw bytes. The Builder and the nested adapter are the two ways to make
 * an immutable instance; the adapter decodes field by field into a Builder, encodes and sizes in
 * tag order, and builds redacted copies. The two display-name fields are flagged as redacted:
 * toString masks them and redact removes them, while equals and hashCode still include their real
 * values.
 */
package com.squareup.protos.register.api;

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

public final class Unit extends Message<Unit, Unit.Builder> {
  /**
   * Shared codec passed to the superclass by every constructor, so all encoding, decoding and
   * redaction of a Unit goes through it.
   */
  public static final ProtoAdapter<Unit> ADAPTER = new ProtoAdapter_Unit();

  private static final long serialVersionUID = 0L;

  /**
   * These defaults are never applied by the builder or decoder; an absent field is left null.
   */
  public static final String DEFAULT_UNIT_TOKEN = "";

  public static final String DEFAULT_MERCHANT_TOKEN = "";

  public static final String DEFAULT_MERCHANT_DISPLAY_NAME = "";

  public static final String DEFAULT_UNIT_DISPLAY_NAME = "";

  @WireField(
      tag = 1,
      adapter = "com.squareup.wire.ProtoAdapter#STRING"
  )
  public final String unit_token;

  @WireField(
      tag = 2,
      adapter = "com.squareup.wire.ProtoAdapter#STRING"
  )
  public final String merchant_token;

  /**
   * The redacted flag is matched by hand in this class: toString prints a fixed mask for this
   * field and for tag 4, and redact sets both to null.
   */
  @WireField(
      tag = 3,
      adapter = "com.squareup.wire.ProtoAdapter#STRING",
      redacted = true
  )
  public final String merchant_display_name;

  @WireField(
      tag = 4,
      adapter = "com.squareup.wire.ProtoAdapter#STRING",
      redacted = true
  )
  public final String unit_display_name;

  public Unit(String unit_token, String merchant_token, String merchant_display_name, String unit_display_name) {
    this(unit_token, merchant_token, merchant_display_name, unit_display_name, ByteString.EMPTY);
  }

  public Unit(String unit_token, String merchant_token, String merchant_display_name, String unit_display_name, ByteString unknownFields) {
    super(ADAPTER, unknownFields);
    this.unit_token = unit_token;
    this.merchant_token = merchant_token;
    this.merchant_display_name = merchant_display_name;
    this.unit_display_name = unit_display_name;
  }

  @Override
  public Builder newBuilder() {
    Builder builder = new Builder();
    builder.unit_token = unit_token;
    builder.merchant_token = merchant_token;
    builder.merchant_display_name = merchant_display_name;
    builder.unit_display_name = unit_display_name;
    builder.addUnknownFields(unknownFields());
    return builder;
  }

  @Override
  public boolean equals(Object other) {
    if (other == this) return true;
    if (!(other instanceof Unit)) return false;
    Unit o = (Unit) other;
    // Display names take part in equality even though they are masked when printed, so two units
    // that print identically can still be unequal.
    return unknownFields().equals(o.unknownFields())
        && Internal.equals(unit_token, o.unit_token)
        && Internal.equals(merchant_token, o.merchant_token)
        && Internal.equals(merchant_display_name, o.merchant_display_name)
        && Internal.equals(unit_display_name, o.unit_display_name);
  }

  @Override
  public int hashCode() {
    int result = hashCode;
    // A computed hash of exactly zero is indistinguishable from not yet cached and gets
    // recomputed, always giving the same value for this immutable message.
    if (result == 0) {
      result = unknownFields().hashCode();
      result = result * 37 + (unit_token != null ? unit_token.hashCode() : 0);
      result = result * 37 + (merchant_token != null ? merchant_token.hashCode() : 0);
      result = result * 37 + (merchant_display_name != null ? merchant_display_name.hashCode() : 0);
      result = result * 37 + (unit_display_name != null ? unit_display_name.hashCode() : 0);
      hashCode = result;
    }
    return result;
  }

  @Override
  public String toString() {
    StringBuilder builder = new StringBuilder();
    if (unit_token != null) builder.append(", unit_token=").append(Internal.sanitize(unit_token));
    if (merchant_token != null) builder.append(", merchant_token=").append(Internal.sanitize(merchant_token));
    // Only whether the name is present is shown, never its text; with unit_token "u1" and
    // merchant_display_name "Cafe" set, the output is Unit{unit_token=u1,
    // merchant_display_name=██}.
    if (merchant_display_name != null) builder.append(", merchant_display_name=██");
    if (unit_display_name != null) builder.append(", unit_display_name=██");
    return builder.replace(0, 2, "Unit{").append('}').toString();
  }

  private static final class ProtoAdapter_Unit extends ProtoAdapter<Unit> {
    public ProtoAdapter_Unit() {
      super(FieldEncoding.LENGTH_DELIMITED, Unit.class, "type.googleapis.com/squareup.register.api.Unit", Syntax.PROTO_2, null, "squareup/register/auth.proto");
    }

    @Override
    public int encodedSize(Unit value) {
      // Must stay equal to the byte count encode produces, since callers size buffers from it;
      // null fields add nothing and unknown bytes are counted as stored.
      return ProtoAdapter.STRING.encodedSizeWithTag(1, value.unit_token)
          + ProtoAdapter.STRING.encodedSizeWithTag(2, value.merchant_token)
          + ProtoAdapter.STRING.encodedSizeWithTag(3, value.merchant_display_name)
          + ProtoAdapter.STRING.encodedSizeWithTag(4, value.unit_display_name)
          + value.unknownFields().size();
    }

    @Override
    public void encode(ProtoWriter writer, Unit value) throws IOException {
      ProtoAdapter.STRING.encodeWithTag(writer, 1, value.unit_token);
      ProtoAdapter.STRING.encodeWithTag(writer, 2, value.merchant_token);
      ProtoAdapter.STRING.encodeWithTag(writer, 3, value.merchant_display_name);
      ProtoAdapter.STRING.encodeWithTag(writer, 4, value.unit_display_name);
      writer.writeBytes(value.unknownFields());
    }

    @Override
    public void encode(ReverseProtoWriter writer, Unit value) throws IOException {
      // Writes from the back, so fields go in descending tag order after the unknown bytes to
      // produce the same layout as the forward encode.
      writer.writeBytes(value.unknownFields());
      ProtoAdapter.STRING.encodeWithTag(writer, 4, value.unit_display_name);
      ProtoAdapter.STRING.encodeWithTag(writer, 3, value.merchant_display_name);
      ProtoAdapter.STRING.encodeWithTag(writer, 2, value.merchant_token);
      ProtoAdapter.STRING.encodeWithTag(writer, 1, value.unit_token);
    }

    @Override
    public Unit decode(ProtoReader reader) throws IOException {
      Builder builder = new Builder();
      long token = reader.beginMessage();
      // Tags come in whatever order the input has; a tag seen twice keeps the last value, and any
      // tag above 4 is buffered as unknown by the reader.
      for (int tag; (tag = reader.nextTag()) != -1;) {
        switch (tag) {
          case 1: builder.unit_token(ProtoAdapter.STRING.decode(reader)); break;
          case 2: builder.merchant_token(ProtoAdapter.STRING.decode(reader)); break;
          case 3: builder.merchant_display_name(ProtoAdapter.STRING.decode(reader)); break;
          case 4: builder.unit_display_name(ProtoAdapter.STRING.decode(reader)); break;
          default: {
            reader.readUnknownField(tag);
          }
        }
      }
      // Ending the message hands back the unknown fields buffered during the loop, so this has to
      // follow it.
      builder.addUnknownFields(reader.endMessageAndGetUnknownFields(token));
      return builder.build();
    }

    @Override
    public Unit redact(Unit value) {
      Builder builder = value.newBuilder();
      // Both redacted display names are cleared and unknown fields dropped; the tokens are kept
      // because they carry no redacted flag.
      builder.merchant_display_name = null;
      builder.unit_display_name = null;
      builder.clearUnknownFields();
      return builder.build();
    }
  }

  public static final class Builder extends Message.Builder<Unit, Builder> {
    public String unit_token;

    public String merchant_token;

    public String merchant_display_name;

    public String unit_display_name;

    public Builder() {
    }

    public Builder unit_token(String unit_token) {
      this.unit_token = unit_token;
      return this;
    }

    public Builder merchant_token(String merchant_token) {
      this.merchant_token = merchant_token;
      return this;
    }

    public Builder merchant_display_name(String merchant_display_name) {
      this.merchant_display_name = merchant_display_name;
      return this;
    }

    public Builder unit_display_name(String unit_display_name) {
      this.unit_display_name = unit_display_name;
      return this;
    }

    @Override
    public Unit build() {
      // No field is required, so a Builder with nothing set yields a Unit whose four fields are
      // all null.
      return new Unit(unit_token, merchant_token, merchant_display_name, unit_display_name, super.buildUnknownFields());
    }
  }
}
