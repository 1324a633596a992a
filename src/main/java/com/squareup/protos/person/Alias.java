/*
 * Holds one alias record (its kind, scope, secret value and four timestamps) as an immutable
 * protobuf message, with a Builder for construction and a nested adapter for the binary format.
 * Decoding fills a Builder tag by tag and calls build(); encoding reads the final fields back out
 * in tag order. Tags this class does not model are carried in unknownFields from decode to encode,
 * so a record passes through unchanged. The value field is marked redacted: toString masks it and
 * redact() removes it.
 */
package com.squareup.protos.person;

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

import okio.ByteString;

public final class Alias extends Message<Alias, Alias.Builder> {
  public static final ProtoAdapter<Alias> ADAPTER = new ProtoAdapter_Alias();

  private static final long serialVersionUID = 0L;

  /**
   * These defaults are only published constants; neither the constructors nor the Builder apply
   * them, so a field that was never set stays null rather than taking its default.
   */
  public static final AliasType DEFAULT_TYPE = AliasType.UNKNOWN;

  public static final String DEFAULT_SCOPE = "";

  public static final String DEFAULT_VALUE = "";

  public static final Long DEFAULT_FIRST_VERIFIED_AT_MS = 0L;

  public static final Long DEFAULT_LAST_VERIFIED_AT_MS = 0L;

  public static final Long DEFAULT_CREATED_AT = 0L;

  public static final Long DEFAULT_UPDATED_AT = 0L;

  @WireField(
      tag = 1,
      adapter = "com.squareup.protos.person.Alias$AliasType#ADAPTER"
  )
  public final AliasType type;

  @WireField(
      tag = 2,
      adapter = "com.squareup.wire.ProtoAdapter#STRING"
  )
  public final String scope;

  /**
   * Marked redacted, so toString prints a fixed mask instead of it and ADAPTER.redact sets it to
   * null.
   */
  @WireField(
      tag = 3,
      adapter = "com.squareup.wire.ProtoAdapter#STRING",
      redacted = true
  )
  public final String value;

  @WireField(
      tag = 4,
      adapter = "com.squareup.wire.ProtoAdapter#INT64"
  )
  public final Long first_verified_at_ms;

  @WireField(
      tag = 5,
      adapter = "com.squareup.wire.ProtoAdapter#INT64"
  )
  public final Long last_verified_at_ms;

  @WireField(
      tag = 6,
      adapter = "com.squareup.wire.ProtoAdapter#INT64"
  )
  public final Long created_at;

  @WireField(
      tag = 7,
      adapter = "com.squareup.wire.ProtoAdapter#INT64"
  )
  public final Long updated_at;

  public Alias(AliasType type, String scope, String value, Long first_verified_at_ms,
      Long last_verified_at_ms, Long created_at, Long updated_at) {
    // Starts with no unknown fields, for a message built in code rather than decoded from bytes.
    this(type, scope, value, first_verified_at_ms, last_verified_at_ms, created_at, updated_at, ByteString.EMPTY);
  }

  public Alias(AliasType type, String scope, String value, Long first_verified_at_ms,
      Long last_verified_at_ms, Long created_at, Long updated_at, ByteString unknownFields) {
    // Each argument is stored exactly as passed, so null means the field is absent and is left out
    // when encoding.
    super(ADAPTER, unknownFields);
    this.type = type;
    this.scope = scope;
    this.value = value;
    this.first_verified_at_ms = first_verified_at_ms;
    this.last_verified_at_ms = last_verified_at_ms;
    this.created_at = created_at;
    this.updated_at = updated_at;
  }

  @Override
  public Builder newBuilder() {
    // Copies every field and the unknown fields, so calling build() on an unchanged builder gives
    // a message equal to this one.
    Builder builder = new Builder();
    builder.type = type;
    builder.scope = scope;
    builder.value = value;
    builder.first_verified_at_ms = first_verified_at_ms;
    builder.last_verified_at_ms = last_verified_at_ms;
    builder.created_at = created_at;
    builder.updated_at = updated_at;
    builder.addUnknownFields(unknownFields());
    return builder;
  }

  @Override
  public boolean equals(Object other) {
    if (other == this) return true;
    if (!(other instanceof Alias)) return false;
    Alias o = (Alias) other;
    // Unknown fields take part in equality, so two aliases with identical known fields but
    // different unrecognised bytes are not equal.
    return unknownFields().equals(o.unknownFields())
        && Internal.equals(type, o.type)
        && Internal.equals(scope, o.scope)
        && Internal.equals(value, o.value)
        && Internal.equals(first_verified_at_ms, o.first_verified_at_ms)
        && Internal.equals(last_verified_at_ms, o.last_verified_at_ms)
        && Internal.equals(created_at, o.created_at)
        && Internal.equals(updated_at, o.updated_at);
  }

  @Override
  public int hashCode() {
    // The hash is computed once and kept in the inherited hashCode field; 0 means not yet
    // computed. Each null field adds 0, so an alias with only type set hashes as
    // unknownFields().hashCode() * 37^7 + type.hashCode() * 37^6.
    int result = hashCode;
    if (result == 0) {
      result = unknownFields().hashCode();
      result = result * 37 + (type != null ? type.hashCode() : 0);
      result = result * 37 + (scope != null ? scope.hashCode() : 0);
      result = result * 37 + (value != null ? value.hashCode() : 0);
      result = result * 37 + (first_verified_at_ms != null ? first_verified_at_ms.hashCode() : 0);
      result = result * 37 + (last_verified_at_ms != null ? last_verified_at_ms.hashCode() : 0);
      result = result * 37 + (created_at != null ? created_at.hashCode() : 0);
      result = result * 37 + (updated_at != null ? updated_at.hashCode() : 0);
      hashCode = result;
    }
    return result;
  }

  @Override
  public String toString() {
    // Each present field adds a leading ", " and the first two characters are then swapped for the
    // class prefix, so type=EMAIL alone becomes "Alias{type=EMAIL}". With no fields set, the
    // replace covers the empty buffer and the result is "Alias{}".
    StringBuilder builder = new StringBuilder();
    if (type != null) builder.append(", type=").append(type);
    if (scope != null) builder.append(", scope=").append(Internal.sanitize(scope));
    // Only the field's presence is shown; its content never reaches the string.
    if (value != null) builder.append(", value=\u2588\u2588");
    if (first_verified_at_ms != null) builder.append(", first_verified_at_ms=").append(first_verified_at_ms);
    if (last_verified_at_ms != null) builder.append(", last_verified_at_ms=").append(last_verified_at_ms);
    if (created_at != null) builder.append(", created_at=").append(created_at);
    if (updated_at != null) builder.append(", updated_at=").append(updated_at);
    return builder.replace(0, 2, "Alias{").append('}').toString();
  }

  /**
   * Kind of alias; each constant's number is what appears on the wire for tag 1.
   */
  public enum AliasType implements WireEnum {
    UNKNOWN(0),

    EMAIL(1),

    PHONE(2),

    PAN_FIDELIUS(3);

    public static final ProtoAdapter<AliasType> ADAPTER = new ProtoAdapter_AliasType();

    private final int value;

    private AliasType(int value) {
      this.value = value;
    }

    /**
     * Returns null for a number with no constant, such as 4; the adapter then signals the missing
     * constant and decode keeps the raw number.
     */
    public static AliasType fromValue(int value) {
      switch (value) {
        case 0: return UNKNOWN;
        case 1: return EMAIL;
        case 2: return PHONE;
        case 3: return PAN_FIDELIUS;
        default: return null;
      }
    }

    @Override
    public int getValue() {
      return value;
    }

    private static final class ProtoAdapter_AliasType extends EnumAdapter<AliasType> {
      ProtoAdapter_AliasType() {
        // UNKNOWN, number 0, is passed as the enum's identity value.
        super(AliasType.class, Syntax.PROTO_2, UNKNOWN);
      }

      @Override
      protected AliasType fromValue(int value) {
        return AliasType.fromValue(value);
      }
    }
  }

  /**
   * Fields are public and mutable and the setters do no checks, so a message can be built with any
   * field null.
   */
  public static final class Builder extends Message.Builder<Alias, Builder> {
    public AliasType type;

    public String scope;

    public String value;

    public Long first_verified_at_ms;

    public Long last_verified_at_ms;

    public Long created_at;

    public Long updated_at;

    public Builder() {
    }

    public Builder type(AliasType type) {
      this.type = type;
      return this;
    }

    public Builder scope(String scope) {
      this.scope = scope;
      return this;
    }

    public Builder value(String value) {
      this.value = value;
      return this;
    }

    public Builder first_verified_at_ms(Long first_verified_at_ms) {
      this.first_verified_at_ms = first_verified_at_ms;
      return this;
    }

    public Builder last_verified_at_ms(Long last_verified_at_ms) {
      this.last_verified_at_ms = last_verified_at_ms;
      return this;
    }

    public Builder created_at(Long created_at) {
      this.created_at = created_at;
      return this;
    }

    public Builder updated_at(Long updated_at) {
      this.updated_at = updated_at;
      return this;
    }

    @Override
    public Alias build() {
      // Adds the unknown fields gathered through addUnknownField/addUnknownFields, which is how
      // decoded tags this class does not model reach the message.
      return new Alias(type, scope, value, first_verified_at_ms, last_verified_at_ms, created_at, updated_at, super.buildUnknownFields());
    }
  }

  private static final class ProtoAdapter_Alias extends ProtoAdapter<Alias> {
    public ProtoAdapter_Alias() {
      // Messages are written length-delimited under proto2 rules.
      super(FieldEncoding.LENGTH_DELIMITED, Alias.class, "type.googleapis.com/squareup.person.Alias", Syntax.PROTO_2, null, "squareup/person/service.proto");
    }

    @Override
    public int encodedSize(Alias value) {
      // Must match what encode writes: the size of each present field with its tag, where null
      // fields add nothing, plus the raw unknown bytes.
      return AliasType.ADAPTER.encodedSizeWithTag(1, value.type)
          + ProtoAdapter.STRING.encodedSizeWithTag(2, value.scope)
          + ProtoAdapter.STRING.encodedSizeWithTag(3, value.value)
          + ProtoAdapter.INT64.encodedSizeWithTag(4, value.first_verified_at_ms)
          + ProtoAdapter.INT64.encodedSizeWithTag(5, value.last_verified_at_ms)
          + ProtoAdapter.INT64.encodedSizeWithTag(6, value.created_at)
          + ProtoAdapter.INT64.encodedSizeWithTag(7, value.updated_at)
          + value.unknownFields().size();
    }

    @Override
    public void encode(ProtoWriter writer, Alias value) throws IOException {
      AliasType.ADAPTER.encodeWithTag(writer, 1, value.type);
      ProtoAdapter.STRING.encodeWithTag(writer, 2, value.scope);
      ProtoAdapter.STRING.encodeWithTag(writer, 3, value.value);
      ProtoAdapter.INT64.encodeWithTag(writer, 4, value.first_verified_at_ms);
      ProtoAdapter.INT64.encodeWithTag(writer, 5, value.last_verified_at_ms);
      ProtoAdapter.INT64.encodeWithTag(writer, 6, value.created_at);
      ProtoAdapter.INT64.encodeWithTag(writer, 7, value.updated_at);
      // Unknown fields are written after all known tags, as the bytes they were read as.
      writer.writeBytes(value.unknownFields());
    }

    @Override
    public void encode(ReverseProtoWriter writer, Alias value) throws IOException {
      // This writer builds output from the end backwards, so the steps run in the reverse order of
      // the forward encode to produce the same bytes: known tags 1 to 7 first, then unknown
      // fields.
      writer.writeBytes(value.unknownFields());
      ProtoAdapter.INT64.encodeWithTag(writer, 7, value.updated_at);
      ProtoAdapter.INT64.encodeWithTag(writer, 6, value.created_at);
      ProtoAdapter.INT64.encodeWithTag(writer, 5, value.last_verified_at_ms);
      ProtoAdapter.INT64.encodeWithTag(writer, 4, value.first_verified_at_ms);
      ProtoAdapter.STRING.encodeWithTag(writer, 3, value.value);
      ProtoAdapter.STRING.encodeWithTag(writer, 2, value.scope);
      AliasType.ADAPTER.encodeWithTag(writer, 1, value.type);
    }

    @Override
    public Alias decode(ProtoReader reader) throws IOException {
      Builder builder = new Builder();
      // The token ties this nested read to its endMessageAndGetUnknownFields call below; nextTag
      // returns -1 once the message's bytes are used up.
      long token = reader.beginMessage();
      for (int tag; (tag = reader.nextTag()) != -1;) {
        switch (tag) {
          case 1: {
            // An enum number this build has no constant for is kept as a raw varint unknown field
            // under tag 1 instead of failing, so re-encoding still emits it.
            try {
              builder.type(AliasType.ADAPTER.decode(reader));
            } catch (ProtoAdapter.EnumConstantNotFoundException e) {
              builder.addUnknownField(tag, FieldEncoding.VARINT, (long) e.value);
            }
            break;
          }
          // A repeated tag overwrites the earlier value, so the last occurrence wins.
          case 2: builder.scope(ProtoAdapter.STRING.decode(reader)); break;
          case 3: builder.value(ProtoAdapter.STRING.decode(reader)); break;
          case 4: builder.first_verified_at_ms(ProtoAdapter.INT64.decode(reader)); break;
          case 5: builder.last_verified_at_ms(ProtoAdapter.INT64.decode(reader)); break;
          case 6: builder.created_at(ProtoAdapter.INT64.decode(reader)); break;
          case 7: builder.updated_at(ProtoAdapter.INT64.decode(reader)); break;
          default: {
            // Any other tag is read and held by the reader so it can be handed back with the
            // unknown fields after the loop.
            reader.readUnknownField(tag);
          }
        }
      }
      // Merges the unknown fields the reader set aside into the builder before the message is
      // built.
      builder.addUnknownFields(reader.endMessageAndGetUnknownFields(token));
      return builder.build();
    }

    @Override
    public Alias redact(Alias value) {
      // Drops the redacted value and all unknown fields, since those could hold data this class
      // cannot check; every other field is kept as it is.
      Builder builder = value.newBuilder();
      builder.value = null;
      builder.clearUnknownFields();
      return builder.build();
    }
  }
}
