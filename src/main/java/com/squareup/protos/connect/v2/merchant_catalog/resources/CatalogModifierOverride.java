/*
 * Defines an immutable protobuf message, built with the Wire library, that pairs a modifier ID
 * with two optional boolean flags. Instances are made through the constructors or through Builder,
 * whose build call packs in any unknown fields gathered so far. newBuilder goes the other way,
 * copying a message back into a builder for edits. The nested adapter computes sizes, writes the
 * three fields forward or in reverse, reads them back by tag number and strips unknown fields when
 * redacting. The DEFAULT_ constants are not read by the constructors, builder or adapter, so a
 * field absent on the wire stays null.
 */
package com.squareup.protos.connect.v2.merchant_catalog.resources;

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

public final class CatalogModifierOverride extends Message<CatalogModifierOverride, CatalogModifierOverride.Builder> {
  /**
   * Single adapter instance passed to every message's super constructor, so each instance encodes,
   * decodes and redacts through it.
   */
  public static final ProtoAdapter<CatalogModifierOverride> ADAPTER = new ProtoAdapter_CatalogModifierOverride();

  private static final long serialVersionUID = 0L;

  public static final String DEFAULT_MODIFIER_ID = "";

  /**
   * Documented default for on_by_default; a built or decoded message with no value for it holds
   * null, not this value, so callers wanting false must substitute it themselves.
   */
  public static final Boolean DEFAULT_ON_BY_DEFAULT = false;

  public static final Boolean DEFAULT_HIDDEN_ONLINE = false;

  /**
   * ID of the overriden modifier
   */
  @WireField(
      tag = 1,
      adapter = "com.squareup.wire.ProtoAdapter#STRING"
  )
  public final String modifier_id;

  /**
   * Expected value of the "on_by_defaut" field of the overriden modifier within this item
   * (defaults to false)
   */
  @WireField(
      tag = 2,
      adapter = "com.squareup.wire.ProtoAdapter#BOOL"
  )
  public final Boolean on_by_default;

  /**
   * Expected value of the "hidden_online" field of the overriden modifier within this item
   * (defaults to false)
   */
  @WireField(
      tag = 3,
      adapter = "com.squareup.wire.ProtoAdapter#BOOL"
  )
  public final Boolean hidden_online;

  /**
   * Creates a message with no unknown fields; any argument may be null, meaning that field is
   * absent and is skipped when encoding.
   */
  public CatalogModifierOverride(String modifier_id, Boolean on_by_default, Boolean hidden_online) {
    this(modifier_id, on_by_default, hidden_online, ByteString.EMPTY);
  }

  public CatalogModifierOverride(String modifier_id, Boolean on_by_default, Boolean hidden_online,
      ByteString unknownFields) {
    super(ADAPTER, unknownFields);
    this.modifier_id = modifier_id;
    this.on_by_default = on_by_default;
    this.hidden_online = hidden_online;
  }

  @Override
  public Builder newBuilder() {
    Builder builder = new Builder();
    builder.modifier_id = modifier_id;
    builder.on_by_default = on_by_default;
    builder.hidden_online = hidden_online;
    // Carries the unknown fields into the builder so a rebuilt message re-encodes them; without
    // this, edit-and-rebuild would drop fields this class has no tag for.
    builder.addUnknownFields(unknownFields());
    return builder;
  }

  @Override
  public boolean equals(Object other) {
    if (other == this) return true;
    if (!(other instanceof CatalogModifierOverride)) return false;
    CatalogModifierOverride o = (CatalogModifierOverride) other;
    // Equality also requires matching unknown-field bytes, so equal known fields with different
    // unknown data compare unequal; Internal.equals treats two nulls as equal.
    return Internal.equals(unknownFields(), o.unknownFields())
        && Internal.equals(modifier_id, o.modifier_id)
        && Internal.equals(on_by_default, o.on_by_default)
        && Internal.equals(hidden_online, o.hidden_online);
  }

  @Override
  public int hashCode() {
    // The hash is cached in the superclass's hashCode field, with 0 meaning not yet computed; a
    // message whose hash really is 0 recomputes it on each call, which gives the same answer since
    // the fields are final.
    int result = hashCode;
    if (result == 0) {
      result = unknownFields().hashCode();
      // Each step multiplies by 37 and adds the next field's hash, with null counting as 0, so
      // field order affects the result.
      result = result * 37 + (modifier_id != null ? modifier_id.hashCode() : 0);
      result = result * 37 + (on_by_default != null ? on_by_default.hashCode() : 0);
      result = result * 37 + (hidden_online != null ? hidden_online.hashCode() : 0);
      hashCode = result;
    }
    return result;
  }

  @Override
  public String toString() {
    StringBuilder builder = new StringBuilder();
    // Each present field is prefixed with ", " and the replace below swaps the first two
    // characters for the type name, e.g. only on_by_default=true gives ", on_by_default=true" and
    // then "CatalogModifierOverride{on_by_default=true}".
    if (modifier_id != null) builder.append(", modifier_id=").append(Internal.sanitize(modifier_id));
    if (on_by_default != null) builder.append(", on_by_default=").append(on_by_default);
    if (hidden_online != null) builder.append(", hidden_online=").append(hidden_online);
    // With no fields set the buffer is empty, replace clamps its end to the length, and the result
    // is just "CatalogModifierOverride{}".
    return builder.replace(0, 2, "CatalogModifierOverride{").append('}').toString();
  }

  public static final class Builder extends Message.Builder<CatalogModifierOverride, Builder> {
    public String modifier_id;

    public Boolean on_by_default;

    public Boolean hidden_online;

    public Builder() {
    }

    /**
     * ID of the overriden modifier
     */
    public Builder modifier_id(String modifier_id) {
      this.modifier_id = modifier_id;
      return this;
    }

    /**
     * Expected value of the "on_by_defaut" field of the overriden modifier within this item
     * (defaults to false)
     */
    public Builder on_by_default(Boolean on_by_default) {
      this.on_by_default = on_by_default;
      return this;
    }

    /**
     * Expected value of the "hidden_online" field of the overriden modifier within this item
     * (defaults to false)
     */
    public Builder hidden_online(Boolean hidden_online) {
      this.hidden_online = hidden_online;
      return this;
    }

    @Override
    public CatalogModifierOverride build() {
      // buildUnknownFields collects the bytes added through addUnknownFields; the setters make no
      // null checks, so a built message may leave any field null.
      return new CatalogModifierOverride(modifier_id, on_by_default, hidden_online, super.buildUnknownFields());
    }
  }

  private static final class ProtoAdapter_CatalogModifierOverride extends ProtoAdapter<CatalogModifierOverride> {
    public ProtoAdapter_CatalogModifierOverride() {
      // Messages are length-delimited when nested; the type URL, proto2 syntax and .proto path
      // identify this type, for example when packing it into an Any.
      super(FieldEncoding.LENGTH_DELIMITED, CatalogModifierOverride.class, "type.googleapis.com/squareup.connect.v2.merchant_catalog.resources.CatalogModifierOverride", Syntax.PROTO_2, null, "squareup/connect/v2/catalog/resources/datatypes.proto");
    }

    @Override
    public int encodedSize(CatalogModifierOverride value) {
      // Null fields contribute 0 bytes. Example: modifier_id "M1" takes 1 key byte, 1 length byte
      // and 2 data bytes, and each set bool takes 1 key byte plus 1 value byte, so all three set
      // with no unknown fields is 4 + 2 + 2 = 8 bytes.
      return ProtoAdapter.STRING.encodedSizeWithTag(1, value.modifier_id)
          + ProtoAdapter.BOOL.encodedSizeWithTag(2, value.on_by_default)
          + ProtoAdapter.BOOL.encodedSizeWithTag(3, value.hidden_online)
          + value.unknownFields().size();
    }

    @Override
    public void encode(ProtoWriter writer, CatalogModifierOverride value) throws IOException {
      ProtoAdapter.STRING.encodeWithTag(writer, 1, value.modifier_id);
      ProtoAdapter.BOOL.encodeWithTag(writer, 2, value.on_by_default);
      ProtoAdapter.BOOL.encodeWithTag(writer, 3, value.hidden_online);
      writer.writeBytes(value.unknownFields());
    }

    @Override
    public void encode(ReverseProtoWriter writer, CatalogModifierOverride value) throws IOException {
      // ReverseProtoWriter fills its buffer from the end, so writing unknown fields first and then
      // tags 3, 2, 1 yields the same byte order as the forward encode.
      writer.writeBytes(value.unknownFields());
      ProtoAdapter.BOOL.encodeWithTag(writer, 3, value.hidden_online);
      ProtoAdapter.BOOL.encodeWithTag(writer, 2, value.on_by_default);
      ProtoAdapter.STRING.encodeWithTag(writer, 1, value.modifier_id);
    }

    @Override
    public CatalogModifierOverride decode(ProtoReader reader) throws IOException {
      Builder builder = new Builder();
      long token = reader.beginMessage();
      // nextTag returns -1 at the end of this message's bytes; a tag that appears twice overwrites
      // the earlier value because each case calls the setter.
      for (int tag; (tag = reader.nextTag()) != -1;) {
        switch (tag) {
          case 1: builder.modifier_id(ProtoAdapter.STRING.decode(reader)); break;
          case 2: builder.on_by_default(ProtoAdapter.BOOL.decode(reader)); break;
          case 3: builder.hidden_online(ProtoAdapter.BOOL.decode(reader)); break;
          default: {
            // Unrecognised tags are read and buffered by the reader, then attached after the loop
            // so they survive a decode-encode round trip.
            reader.readUnknownField(tag);
          }
        }
      }
      builder.addUnknownFields(reader.endMessageAndGetUnknownFields(token));
      return builder.build();
    }

    @Override
    public CatalogModifierOverride redact(CatalogModifierOverride value) {
      Builder builder = value.newBuilder();
      // No field here is marked redacted, so redaction only drops unknown fields and keeps the
      // three known values.
      builder.clearUnknownFields();
      return builder.build();
    }
  }
}
