/*
 * Carries an optional Type (field 1) and a repeated list of ObjectIds (field 2) and converts them
 * to and from protobuf bytes through the nested adapter. The message stores an immutable copy of
 * the list, while the Builder holds a mutable list that decode appends to one element at a time.
 * An enum number that Type does not define is kept as an unknown varint field instead of being
 * lost, so encode writes it back.
 */
package com.squareup.api.items;

import com.squareup.api.sync.ObjectId;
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
import okio.ByteString;

/**
 * A condition on catalog objects: that one is among the listed ids.
 * Field numbers: no file of the project names them; they follow the order in which the callers set
 * and read the fields.
 */
public final class ObjectPredicate extends Message<ObjectPredicate, ObjectPredicate.Builder> {
  public static final ProtoAdapter<ObjectPredicate> ADAPTER = new ProtoAdapter_ObjectPredicate();

  private static final long serialVersionUID = 0L;

  /**
   * The constructors and decoder do not apply this default: a message without field 1 has a null
   * type.
   */
  public static final ObjectPredicate.Type DEFAULT_TYPE = ObjectPredicate.Type.IN;

  @WireField(
      tag = 1,
      adapter = "com.squareup.api.items.ObjectPredicate$Type#ADAPTER"
  )
  public final ObjectPredicate.Type type;

  @WireField(
      tag = 2,
      adapter = "com.squareup.api.sync.ObjectId#ADAPTER",
      label = WireField.Label.REPEATED
  )
  public final List<ObjectId> object_id;

  public ObjectPredicate(ObjectPredicate.Type type, List<ObjectId> object_id) {
    this(type, object_id, ByteString.EMPTY);
  }

  public ObjectPredicate(ObjectPredicate.Type type, List<ObjectId> object_id, ByteString unknownFields) {
    super(ADAPTER, unknownFields);
    this.type = type;
    // The list is copied into an immutable list, so later changes to the caller's or the builder's
    // list do not reach the message; a null list is refused by this call.
    this.object_id = Internal.immutableCopyOf("object_id", object_id);
  }

  @Override
  public Builder newBuilder() {
    Builder builder = new Builder();
    builder.type = type;
    // A mutable copy, so adding to the builder's list cannot touch this message's immutable one.
    builder.object_id = Internal.copyOf(object_id);
    builder.addUnknownFields(unknownFields());
    return builder;
  }

  @Override
  public boolean equals(Object other) {
    if (other == this) return true;
    if (!(other instanceof ObjectPredicate)) return false;
    ObjectPredicate o = (ObjectPredicate) other;
    return unknownFields().equals(o.unknownFields())
      && Internal.equals(type, o.type)
      && object_id.equals(o.object_id);
  }

  @Override
  public int hashCode() {
    int result = hashCode;
    if (result == 0) {
      result = unknownFields().hashCode();
      result = result * 37 + (type != null ? type.hashCode() : 0);
      result = result * 37 + object_id.hashCode();
      hashCode = result;
    }
    return result;
  }

  @Override
  public String toString() {
    StringBuilder builder = new StringBuilder();
    if (type != null) builder.append(", type=").append(type);
    // An empty list is left out of the string, so a message with neither field prints
    // ObjectPredicate{}.
    if (!object_id.isEmpty()) builder.append(", object_id=").append(object_id);
    return builder.replace(0, 2, "ObjectPredicate{").append('}').toString();
  }

  public static final class Builder extends Message.Builder<ObjectPredicate, Builder> {
    public ObjectPredicate.Type type;

    public List<ObjectId> object_id;

    public Builder() {
      // Starts with an empty mutable list so that decode can add each occurrence of field 2
      // directly.
      object_id = Internal.newMutableList();
    }

    public Builder type(ObjectPredicate.Type type) {
      this.type = type;
      return this;
    }

    public Builder object_id(List<ObjectId> object_id) {
      // Null elements are rejected here; the list itself is then held by reference until build()
      // copies it, so changes made to it before build() are included.
      Internal.checkElementsNotNull(object_id);
      this.object_id = object_id;
      return this;
    }

    @Override
    public ObjectPredicate build() {
      return new ObjectPredicate(type, object_id, buildUnknownFields());
    }
  }

  /**
   * Only IN is named by the callers.
   */
  public enum Type implements WireEnum {
    IN(0);

    public static final ProtoAdapter<Type> ADAPTER = new ProtoAdapter_Type();

    private final int value;

    Type(int value) {
      this.value = value;
    }

    /**
     * Return the constant for {@code value} or null.
     */
    public static Type fromValue(int value) {
      // Any number but 0 returns null, which the enum adapter turns into
      // EnumConstantNotFoundException during decode.
      switch (value) {
        case 0: return IN;
        default: return null;
      }
    }

    @Override
    public int getValue() {
      return value;
    }

    private static final class ProtoAdapter_Type extends EnumAdapter<Type> {
      ProtoAdapter_Type() {
        super(Type.class, Syntax.PROTO_2, Type.IN);
      }

      @Override
      protected Type fromValue(int value) {
        return Type.fromValue(value);
      }
    }
  }

  private static final class ProtoAdapter_ObjectPredicate extends ProtoAdapter<ObjectPredicate> {
    public ProtoAdapter_ObjectPredicate() {
      super(FieldEncoding.LENGTH_DELIMITED, ObjectPredicate.class, "type.googleapis.com/squareup.api.items.ObjectPredicate", Syntax.PROTO_2, null, "squareup/items/items.proto");
    }

    @Override
    public int encodedSize(ObjectPredicate value) {
      return ObjectPredicate.Type.ADAPTER.encodedSizeWithTag(1, value.type)
        + ObjectId.ADAPTER.asRepeated().encodedSizeWithTag(2, value.object_id)
        + value.unknownFields().size();
    }

    @Override
    public void encode(ProtoWriter writer, ObjectPredicate value) throws IOException {
      ObjectPredicate.Type.ADAPTER.encodeWithTag(writer, 1, value.type);
      ObjectId.ADAPTER.asRepeated().encodeWithTag(writer, 2, value.object_id);
      writer.writeBytes(value.unknownFields());
    }

    @Override
    public void encode(ReverseProtoWriter writer, ObjectPredicate value) throws IOException {
      writer.writeBytes(value.unknownFields());
      ObjectId.ADAPTER.asRepeated().encodeWithTag(writer, 2, value.object_id);
      ObjectPredicate.Type.ADAPTER.encodeWithTag(writer, 1, value.type);
    }

    @Override
    public ObjectPredicate decode(ProtoReader reader) throws IOException {
      Builder builder = new Builder();
      long token = reader.beginMessage();
      for (int tag; (tag = reader.nextTag()) != -1;) {
        switch (tag) {
          case 1: {
            try {
              builder.type(ObjectPredicate.Type.ADAPTER.decode(reader));
            } catch (ProtoAdapter.EnumConstantNotFoundException e) {
              // The unrecognized number is kept as a varint under tag 1 in the unknown fields, so
              // type stays null but encode still writes the value. Example: a wire value of 3
              // leaves type null and adds unknown field 1 = 3.
              builder.addUnknownField(tag, FieldEncoding.VARINT, (long) e.value);
            }
            break;
          }
          // Each occurrence appends, so three tag-2 entries give a three-element list in wire
          // order, duplicates included.
          case 2: builder.object_id.add(ObjectId.ADAPTER.decode(reader)); break;
          default: reader.readUnknownField(tag);
        }
      }
      builder.addUnknownFields(reader.endMessageAndGetUnknownFields(token));
      return builder.build();
    }

    @Override
    public ObjectPredicate redact(ObjectPredicate value) {
      Builder builder = value.newBuilder();
      // Every id is redacted through the ObjectId adapter; the type is kept.
      builder.object_id = Internal.redactElements(builder.object_id, ObjectId.ADAPTER);
      builder.clearUnknownFields();
      return builder.build();
    }
  }
}
