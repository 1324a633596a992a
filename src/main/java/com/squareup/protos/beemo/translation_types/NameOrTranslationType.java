/*
 * Immutable protobuf message with two optional fields, a string name under tag 1 and a
 * TranslationType under tag 2. It is built through the constructors, Builder or ADAPTER.decode,
 * and written by ADAPTER. Both fields may be set, or neither: this class keeps whatever it is
 * given and leaves the choice between them to its readers. Tags it does not know, and enum numbers
 * that TranslationType lacks, survive in unknownFields through a decode-encode round trip.
 */
package com.squareup.protos.beemo.translation_types;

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
 * A report row's label: a literal name, or a translation type when the row has no name of its own.
 * Written from its callers (custom reports); the tags are this project's.
 */
public final class NameOrTranslationType extends Message<NameOrTranslationType, NameOrTranslationType.Builder> {
  public static final ProtoAdapter<NameOrTranslationType> ADAPTER = new ProtoAdapter_NameOrTranslationType();

  private static final long serialVersionUID = 0L;

  @WireField(
      tag = 1,
      adapter = "com.squareup.wire.ProtoAdapter#STRING"
  )
  public final String name;

  @WireField(
      tag = 2,
      adapter = "com.squareup.protos.beemo.translation_types.TranslationType#ADAPTER"
  )
  public final TranslationType translation_type;

  /**
   * Delegates with ByteString.EMPTY, so a message built this way carries no retained bytes.
   */
  public NameOrTranslationType(String name, TranslationType translation_type) {
    this(name, translation_type, ByteString.EMPTY);
  }

  public NameOrTranslationType(String name, TranslationType translation_type, ByteString unknownFields) {
    super(ADAPTER, unknownFields);
    this.name = name;
    this.translation_type = translation_type;
  }

  @Override
  public Builder newBuilder() {
    Builder builder = new Builder();
    builder.name = name;
    builder.translation_type = translation_type;
    builder.addUnknownFields(unknownFields());
    return builder;
  }

  @Override
  public boolean equals(Object other) {
    if (other == this) return true;
    if (!(other instanceof NameOrTranslationType)) return false;
    NameOrTranslationType o = (NameOrTranslationType) other;
    // Retained unknown bytes count toward equality along with both fields.
    return unknownFields().equals(o.unknownFields())
      && Internal.equals(name, o.name)
      && Internal.equals(translation_type, o.translation_type);
  }

  @Override
  public int hashCode() {
    int result = hashCode;
    if (result == 0) {
      result = unknownFields().hashCode();
      result = result * 37 + (name != null ? name.hashCode() : 0);
      // Fields fold in declaration order, so swapping these lines changes every hash. Example: a
      // retained-bytes hash of 2, a name hash of 3 and an enum hash of 4 give (2 * 37 + 3) * 37 +
      // 4 = 2853.
      result = result * 37 + (translation_type != null ? translation_type.hashCode() : 0);
      hashCode = result;
    }
    return result;
  }

  @Override
  public String toString() {
    StringBuilder builder = new StringBuilder();
    // Internal.sanitize escapes characters such as commas and braces in the free-text name, so
    // they cannot be mistaken for this format's separators; the enum is appended by its constant
    // name.
    if (name != null) builder.append(", name=").append(Internal.sanitize(name));
    if (translation_type != null) builder.append(", translation_type=").append(translation_type);
    // With neither field set, the builder is empty and the result is "NameOrTranslationType{}".
    // Otherwise the prefix replaces the leading ", " of the first appended field.
    return builder.replace(0, 2, "NameOrTranslationType{").append('}').toString();
  }

  public static final class Builder extends Message.Builder<NameOrTranslationType, Builder> {
    public String name;

    public TranslationType translation_type;

    public Builder() {
    }

    public Builder name(String name) {
      this.name = name;
      return this;
    }

    public Builder translation_type(TranslationType translation_type) {
      this.translation_type = translation_type;
      return this;
    }

    @Override
    public NameOrTranslationType build() {
      return new NameOrTranslationType(name, translation_type, buildUnknownFields());
    }
  }

  private static final class ProtoAdapter_NameOrTranslationType extends ProtoAdapter<NameOrTranslationType> {
    public ProtoAdapter_NameOrTranslationType() {
      super(FieldEncoding.LENGTH_DELIMITED, NameOrTranslationType.class, "type.googleapis.com/squareup.beemo.translation_types.NameOrTranslationType", Syntax.PROTO_2, null, "squareup/beemo/translation_types.proto");
    }

    @Override
    public int encodedSize(NameOrTranslationType value) {
      return ProtoAdapter.STRING.encodedSizeWithTag(1, value.name)
        + TranslationType.ADAPTER.encodedSizeWithTag(2, value.translation_type)
        + value.unknownFields().size();
    }

    @Override
    public void encode(ProtoWriter writer, NameOrTranslationType value) throws IOException {
      ProtoAdapter.STRING.encodeWithTag(writer, 1, value.name);
      TranslationType.ADAPTER.encodeWithTag(writer, 2, value.translation_type);
      writer.writeBytes(value.unknownFields());
    }

    @Override
    public void encode(ReverseProtoWriter writer, NameOrTranslationType value) throws IOException {
      // Written last field first because this writer prepends, so the bytes read tag 1, then tag
      // 2, then the unknown fields, as in the forward encode.
      writer.writeBytes(value.unknownFields());
      TranslationType.ADAPTER.encodeWithTag(writer, 2, value.translation_type);
      ProtoAdapter.STRING.encodeWithTag(writer, 1, value.name);
    }

    @Override
    public NameOrTranslationType decode(ProtoReader reader) throws IOException {
      Builder builder = new Builder();
      long token = reader.beginMessage();
      for (int tag; (tag = reader.nextTag()) != -1;) {
        switch (tag) {
          // A repeated tag 1 overwrites the earlier value, so bytes holding the name "a" and then
          // "b" decode to "b".
          case 1: builder.name(ProtoAdapter.STRING.decode(reader)); break;
          case 2: {
            try {
              builder.translation_type(TranslationType.ADAPTER.decode(reader));
            } catch (ProtoAdapter.EnumConstantNotFoundException e) {
              // Keeps an unrecognized translation number as a tag 2 varint among the unknown
              // fields. translation_type stays at whatever an earlier tag 2 set, or null.
              builder.addUnknownField(tag, FieldEncoding.VARINT, (long) e.value);
            }
            break;
          }
          // Any other tag is skipped but recorded, and is returned by
          // endMessageAndGetUnknownFields below.
          default: reader.readUnknownField(tag);
        }
      }
      builder.addUnknownFields(reader.endMessageAndGetUnknownFields(token));
      return builder.build();
    }

    @Override
    public NameOrTranslationType redact(NameOrTranslationType value) {
      Builder builder = value.newBuilder();
      // Redaction strips only retained unknown bytes; name and translation_type pass through
      // unchanged.
      builder.clearUnknownFields();
      return builder.build();
    }
  }
}
