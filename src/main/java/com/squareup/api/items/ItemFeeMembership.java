/*
 * Keeps one immutable record tying an item to a fee by their ObjectIds, with an optional id
 * string, and turns it into protobuf bytes and back. Builder collects the values and build()
 * freezes them, while newBuilder goes the other way so that a copy can be edited. The nested
 * adapter sizes and writes the fields in tag order 1 to 3, and it decodes by filling a Builder.
 * Tags it does not know are kept as unknown fields. They count in equals and hashCode and are
 * written out again, so a decode followed by a re-encode keeps them.
 */
package com.squareup.api.items;

import com.squareup.api.sync.ObjectId;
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
 * The membership of a fee (a tax) in an item, each side referenced by ObjectId, in the form of
 * SurchargeFeeMembership beside it. Field numbers: no file of the project names them.
 */
public final class ItemFeeMembership extends Message<ItemFeeMembership, ItemFeeMembership.Builder> {
  /**
   * This is the single adapter for this type. The constructors hand it to Message, which uses it
   * whenever a message encodes itself.
   */
  public static final ProtoAdapter<ItemFeeMembership> ADAPTER = new ProtoAdapter_ItemFeeMembership();

  private static final long serialVersionUID = 0L;

  /**
   * Tag 1, optional. Null means absent, and a null field is neither counted in encodedSize nor
   * written by encode.
   */
  @WireField(
      tag = 1,
      adapter = "com.squareup.wire.ProtoAdapter#STRING"
  )
  public final String id;

  /**
   * Tag 2, a nested ObjectId. Decode matches on the number alone, so changing a tag number here
   * stops bytes written with the old number from reading into this field.
   */
  @WireField(
      tag = 2,
      adapter = "com.squareup.api.sync.ObjectId#ADAPTER"
  )
  public final ObjectId item;

  @WireField(
      tag = 3,
      adapter = "com.squareup.api.sync.ObjectId#ADAPTER"
  )
  public final ObjectId fee;

  /**
   * Builds a message with no unknown fields.
   */
  public ItemFeeMembership(String id, ObjectId item, ObjectId fee) {
    this(id, item, fee, ByteString.EMPTY);
  }

  public ItemFeeMembership(String id, ObjectId item, ObjectId fee, ByteString unknownFields) {
    super(ADAPTER, unknownFields);
    this.id = id;
    this.item = item;
    this.fee = fee;
  }

  @Override
  public Builder newBuilder() {
    // Copies every field and the unknown bytes, so build() on an untouched builder gives a message
    // equal to this one.
    Builder builder = new Builder();
    builder.id = id;
    builder.item = item;
    builder.fee = fee;
    builder.addUnknownFields(unknownFields());
    return builder;
  }

  @Override
  public boolean equals(Object other) {
    if (other == this) return true;
    if (!(other instanceof ItemFeeMembership)) return false;
    ItemFeeMembership o = (ItemFeeMembership) other;
    // Unknown fields are compared first, so two memberships with the same id, item and fee but
    // different unknown bytes are not equal.
    return unknownFields().equals(o.unknownFields())
        && Internal.equals(id, o.id)
        && Internal.equals(item, o.item)
        && Internal.equals(fee, o.fee);
  }

  @Override
  public int hashCode() {
    // The result is cached in Message's hashCode field, where 0 means not yet computed, so a hash
    // that works out to 0 is recomputed on each call. The fields are final, so a cached value
    // never goes stale.
    int result = hashCode;
    if (result == 0) {
      result = unknownFields().hashCode();
      // Each field folds in as result * 37 plus its own hash, with a null field adding 0. Because
      // of this, the same value held in a different field gives a different hash.
      result = result * 37 + (id != null ? id.hashCode() : 0);
      result = result * 37 + (item != null ? item.hashCode() : 0);
      result = result * 37 + (fee != null ? fee.hashCode() : 0);
      hashCode = result;
    }
    return result;
  }

  @Override
  public String toString() {
    StringBuilder builder = new StringBuilder();
    if (id != null) builder.append(", id=").append(Internal.sanitize(id));
    if (item != null) builder.append(", item=").append(item);
    if (fee != null) builder.append(", fee=").append(fee);
    // Each present field was appended with a leading ", ", and replace(0, 2, ...) swaps the first
    // separator for the header. So ", id=m1, fee=F" becomes "ItemFeeMembership{id=m1, fee=F}", and
    // with nothing set the result is "ItemFeeMembership{}".
    return builder.replace(0, 2, "ItemFeeMembership{").append('}').toString();
  }

  /**
   * Mutable holder with public fields and chained setters. Nothing is checked, so any field may be
   * left null.
   */
  public static final class Builder extends Message.Builder<ItemFeeMembership, Builder> {
    public String id;

    public ObjectId item;

    public ObjectId fee;

    public Builder() {
    }

    public Builder id(String id) {
      this.id = id;
      return this;
    }

    public Builder item(ObjectId item) {
      this.item = item;
      return this;
    }

    public Builder fee(ObjectId fee) {
      this.fee = fee;
      return this;
    }

    @Override
    public ItemFeeMembership build() {
      return new ItemFeeMembership(id, item, fee, super.buildUnknownFields());
    }
  }

  private static final class ProtoAdapter_ItemFeeMembership extends ProtoAdapter<ItemFeeMembership> {
    public ProtoAdapter_ItemFeeMembership() {
      // LENGTH_DELIMITED is how this message is framed when it is nested in another message. The
      // URL names its type, and PROTO_2 keeps the optional-field rules, under which null fields
      // are left out.
      super(FieldEncoding.LENGTH_DELIMITED, ItemFeeMembership.class, "type.googleapis.com/squareup.api.items.ItemFeeMembership", Syntax.PROTO_2, null, "squareup/items/items.proto");
    }

    @Override
    public int encodedSize(ItemFeeMembership value) {
      int size = 0;
      // Each present field costs its key, a length prefix and its payload. For id "m1" alone that
      // is the key (1 << 3) | 2 = 10 in one byte, the length 2 in one byte and two payload bytes,
      // 4 in all, plus the raw unknown bytes.
      size += ProtoAdapter.STRING.encodedSizeWithTag(1, value.id);
      size += ObjectId.ADAPTER.encodedSizeWithTag(2, value.item);
      size += ObjectId.ADAPTER.encodedSizeWithTag(3, value.fee);
      size += value.unknownFields().size();
      return size;
    }

    @Override
    public void encode(ProtoWriter writer, ItemFeeMembership value) throws IOException {
      ProtoAdapter.STRING.encodeWithTag(writer, 1, value.id);
      ObjectId.ADAPTER.encodeWithTag(writer, 2, value.item);
      ObjectId.ADAPTER.encodeWithTag(writer, 3, value.fee);
      // Unknown bytes go last, after the known tags in ascending order.
      writer.writeBytes(value.unknownFields());
    }

    @Override
    public void encode(ReverseProtoWriter writer, ItemFeeMembership value) throws IOException {
      // ReverseProtoWriter fills its buffer from the end. Writing the unknown fields first and
      // then tags 3, 2 and 1 therefore gives the same byte order as the forward encode.
      writer.writeBytes(value.unknownFields());
      ObjectId.ADAPTER.encodeWithTag(writer, 3, value.fee);
      ObjectId.ADAPTER.encodeWithTag(writer, 2, value.item);
      ProtoAdapter.STRING.encodeWithTag(writer, 1, value.id);
    }

    @Override
    public ItemFeeMembership decode(ProtoReader reader) throws IOException {
      Builder builder = new Builder();
      // The token from beginMessage must be passed to endMessageAndGetUnknownFields to close this
      // message's scope. nextTag returns -1 at the end of the message.
      long token = reader.beginMessage();
      for (int tag; (tag = reader.nextTag()) != -1;) {
        switch (tag) {
          // If a tag occurs twice, the setter replaces the value, so the last one wins whole. Two
          // ObjectIds under tag 2 are not merged.
          case 1: builder.id(ProtoAdapter.STRING.decode(reader)); break;
          case 2: builder.item(ObjectId.ADAPTER.decode(reader)); break;
          case 3: builder.fee(ObjectId.ADAPTER.decode(reader)); break;
          // readUnknownField consumes the field and buffers it in the reader, which hands it back
          // at the end of the message.
          default: reader.readUnknownField(tag);
        }
      }
      builder.addUnknownFields(reader.endMessageAndGetUnknownFields(token));
      return builder.build();
    }

    @Override
    public ItemFeeMembership redact(ItemFeeMembership value) {
      Builder builder = value.newBuilder();
      // Only the nested ObjectIds are passed to their adapter's redact. The id is kept as it is,
      // and the unknown fields are dropped.
      if (builder.item != null) builder.item = ObjectId.ADAPTER.redact(builder.item);
      if (builder.fee != null) builder.fee = ObjectId.ADAPTER.redact(builder.fee);
      builder.clearUnknownFields();
      return builder.build();
    }
  }
}
