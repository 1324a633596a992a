/*
 * Wraps a single optional Type enum value as a protobuf message under tag 1, with
 * ProtoAdapter_ObjectType converting it to and from bytes. Decoding goes through a Builder. A
 * number that the Type enum has no constant for is kept as an unknown field rather than dropped,
 * so the message can carry it and write it out again.
 */
package com.squareup.api.sync;

import com.squareup.api.items.Type;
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
 * The type of a catalog object, as a message so that it can grow.
 * Field numbers: no file of the project names them; they follow the order in which the callers set
 * and read the fields.
 */
public final class ObjectType extends Message<ObjectType, ObjectType.Builder> {
  public static final ProtoAdapter<ObjectType> ADAPTER = new ProtoAdapter_ObjectType();

  private static final long serialVersionUID = 0L;

  /**
   * Nothing here applies it; an absent type stays null after construction and after decode.
   */
  public static final Type DEFAULT_TYPE = Type.ITEM;

  @WireField(
      tag = 1,
      adapter = "com.squareup.api.items.Type#ADAPTER"
  )
  public final Type type;

  public ObjectType(Type type) {
    this(type, ByteString.EMPTY);
  }

  public ObjectType(Type type, ByteString unknownFields) {
    super(ADAPTER, unknownFields);
    this.type = type;
  }

  @Override
  public Builder newBuilder() {
    Builder builder = new Builder();
    builder.type = type;
    builder.addUnknownFields(unknownFields());
    return builder;
  }

  @Override
  public boolean equals(Object other) {
    if (other == this) return true;
    if (!(other instanceof ObjectType)) return false;
    ObjectType o = (ObjectType) other;
    // Two messages with the same type can still differ in their unknown bytes, for instance when
    // one holds an unrecognized number for tag 1.
    return unknownFields().equals(o.unknownFields())
      && Internal.equals(type, o.type);
  }

  @Override
  public int hashCode() {
    int result = hashCode;
    if (result == 0) {
      result = unknownFields().hashCode();
      result = result * 37 + (type != null ? type.hashCode() : 0);
      hashCode = result;
    }
    return result;
  }

  @Override
  public String toString() {
    StringBuilder builder = new StringBuilder();
    if (type != null) builder.append(", type=").append(type);
    // With type null the buffer is empty, and the replace yields ObjectType{}.
    return builder.replace(0, 2, "ObjectType{").append('}').toString();
  }

  public static final class Builder extends Message.Builder<ObjectType, Builder> {
    public Type type;

    public Builder() {
    }

    public Builder type(Type type) {
      this.type = type;
      return this;
    }

    @Override
    public ObjectType build() {
      return new ObjectType(type, buildUnknownFields());
    }
  }

  private static final class ProtoAdapter_ObjectType extends ProtoAdapter<ObjectType> {
    public ProtoAdapter_ObjectType() {
      super(FieldEncoding.LENGTH_DELIMITED, ObjectType.class, "type.googleapis.com/squareup.api.sync.ObjectType", Syntax.PROTO_2, null, "squareup/api/sync/sync.proto");
    }

    @Override
    public int encodedSize(ObjectType value) {
      // A null type adds 0; an unrecognized number kept from decode is counted in the unknown size
      // instead.
      return Type.ADAPTER.encodedSizeWithTag(1, value.type)
        + value.unknownFields().size();
    }

    @Override
    public void encode(ProtoWriter writer, ObjectType value) throws IOException {
      Type.ADAPTER.encodeWithTag(writer, 1, value.type);
      writer.writeBytes(value.unknownFields());
    }

    @Override
    public void encode(ReverseProtoWriter writer, ObjectType value) throws IOException {
      writer.writeBytes(value.unknownFields());
      Type.ADAPTER.encodeWithTag(writer, 1, value.type);
    }

    @Override
    public ObjectType decode(ProtoReader reader) throws IOException {
      Builder builder = new Builder();
      long token = reader.beginMessage();
      for (int tag; (tag = reader.nextTag()) != -1;) {
        switch (tag) {
          case 1: {
            // On a number with no Type constant, type stays null and the number is stored as a
            // varint under tag 1 among the unknown fields. Example: decoding tag 1 with such a
            // number gives type == null, and encoding then writes tag 1 with that same number out
            // of the unknown bytes.
            try {
              builder.type(Type.ADAPTER.decode(reader));
            } catch (ProtoAdapter.EnumConstantNotFoundException e) {
              builder.addUnknownField(tag, FieldEncoding.VARINT, (long) e.value);
            }
            break;
          }
          default: reader.readUnknownField(tag);
        }
      }
      // Adds the unknown fields skipped by readUnknownField; they join any number recorded in the
      // catch above.
      builder.addUnknownFields(reader.endMessageAndGetUnknownFields(token));
      return builder.build();
    }

    @Override
    public ObjectType redact(ObjectType value) {
      // Only the unknown fields are cleared, and any unrecognized number kept from decode goes
      // with them; a known enum value stays.
      Builder builder = value.newBuilder();
      builder.clearUnknownFields();
      return builder.build();
    }
  }
}
