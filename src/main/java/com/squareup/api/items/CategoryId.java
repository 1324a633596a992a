/*
 * Holds a protobuf message with two optional fields, an ObjectId for the category and an int64
 * ordinal, plus any unknown fields read from the wire. Instances are immutable, so a change goes
 * through newBuilder() and build(). ADAPTER encodes tag 1, then tag 2, then the unknown bytes, and
 * decodes by tag into a Builder. It redacts by recursing into the ObjectId and dropping the
 * unknown fields.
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
 * A category an object belongs to, with the object's place in it.
 * Field numbers: no file of the project names them; they follow the order in which the callers set
 * and read the fields.
 */
public final class CategoryId extends Message<CategoryId, CategoryId.Builder> {
  public static final ProtoAdapter<CategoryId> ADAPTER = new ProtoAdapter_CategoryId();

  private static final long serialVersionUID = 0L;

  /**
   * Default for a missing ordinal. The constructor does not apply it, so an unset field stays
   * null.
   */
  public static final Long DEFAULT_ORDINAL_WITHIN_CATEGORY = 0L;

  @WireField(
      tag = 1,
      adapter = "com.squareup.api.sync.ObjectId#ADAPTER"
  )
  public final ObjectId category_id;

  @WireField(
      tag = 2,
      adapter = "com.squareup.wire.ProtoAdapter#INT64"
  )
  public final Long ordinal_within_category;

  public CategoryId(ObjectId category_id, Long ordinal_within_category) {
    this(category_id, ordinal_within_category, ByteString.EMPTY);
  }

  /**
   * Every constructor ends here. unknownFields keeps the bytes under tags this class does not
   * read, and encode writes them back out.
   */
  public CategoryId(ObjectId category_id, Long ordinal_within_category, ByteString unknownFields) {
    super(ADAPTER, unknownFields);
    this.category_id = category_id;
    this.ordinal_within_category = ordinal_within_category;
  }

  @Override
  public Builder newBuilder() {
    Builder builder = new Builder();
    builder.category_id = category_id;
    builder.ordinal_within_category = ordinal_within_category;
    // Carries the unknown fields over, so a rebuilt copy still writes them.
    builder.addUnknownFields(unknownFields());
    return builder;
  }

  @Override
  public boolean equals(Object other) {
    if (other == this) return true;
    if (!(other instanceof CategoryId)) return false;
    CategoryId o = (CategoryId) other;
    // Unknown fields take part in equality, so two messages with the same known fields but
    // different unknown bytes are unequal.
    return unknownFields().equals(o.unknownFields())
      && Internal.equals(category_id, o.category_id)
      && Internal.equals(ordinal_within_category, o.ordinal_within_category);
  }

  @Override
  public int hashCode() {
    // The hash is cached in the inherited hashCode field, where 0 means not yet computed, so a
    // hash that really is 0 is recomputed on every call.
    int result = hashCode;
    if (result == 0) {
      result = unknownFields().hashCode();
      result = result * 37 + (category_id != null ? category_id.hashCode() : 0);
      result = result * 37 + (ordinal_within_category != null ? ordinal_within_category.hashCode() : 0);
      hashCode = result;
    }
    return result;
  }

  @Override
  public String toString() {
    StringBuilder builder = new StringBuilder();
    if (category_id != null) builder.append(", category_id=").append(category_id);
    if (ordinal_within_category != null) builder.append(", ordinal_within_category=").append(ordinal_within_category);
    // Each present field starts with ", ", and replace swaps those first two characters for
    // "CategoryId{". With no field set, replace works on an empty builder and the result is
    // "CategoryId{}".
    return builder.replace(0, 2, "CategoryId{").append('}').toString();
  }

  public static final class Builder extends Message.Builder<CategoryId, Builder> {
    public ObjectId category_id;

    public Long ordinal_within_category;

    public Builder() {
    }

    public Builder category_id(ObjectId category_id) {
      this.category_id = category_id;
      return this;
    }

    public Builder ordinal_within_category(Long ordinal_within_category) {
      this.ordinal_within_category = ordinal_within_category;
      return this;
    }

    @Override
    public CategoryId build() {
      return new CategoryId(category_id, ordinal_within_category, buildUnknownFields());
    }
  }

  private static final class ProtoAdapter_CategoryId extends ProtoAdapter<CategoryId> {
    public ProtoAdapter_CategoryId() {
      super(FieldEncoding.LENGTH_DELIMITED, CategoryId.class, "type.googleapis.com/squareup.api.items.CategoryId", Syntax.PROTO_2, null, "squareup/items/items.proto");
    }

    @Override
    public int encodedSize(CategoryId value) {
      // A null field adds nothing, because encodedSizeWithTag gives 0 for null, so only the set
      // fields and the unknown bytes count.
      return ObjectId.ADAPTER.encodedSizeWithTag(1, value.category_id)
        + ProtoAdapter.INT64.encodedSizeWithTag(2, value.ordinal_within_category)
        + value.unknownFields().size();
    }

    @Override
    public void encode(ProtoWriter writer, CategoryId value) throws IOException {
      ObjectId.ADAPTER.encodeWithTag(writer, 1, value.category_id);
      ProtoAdapter.INT64.encodeWithTag(writer, 2, value.ordinal_within_category);
      writer.writeBytes(value.unknownFields());
    }

    /**
     * The reverse writer fills its buffer from the end, so the parts go in backwards to come out
     * as tag 1, tag 2, then the unknown bytes.
     */
    @Override
    public void encode(ReverseProtoWriter writer, CategoryId value) throws IOException {
      writer.writeBytes(value.unknownFields());
      ProtoAdapter.INT64.encodeWithTag(writer, 2, value.ordinal_within_category);
      ObjectId.ADAPTER.encodeWithTag(writer, 1, value.category_id);
    }

    @Override
    public CategoryId decode(ProtoReader reader) throws IOException {
      Builder builder = new Builder();
      long token = reader.beginMessage();
      // nextTag returns -1 at the end of this message. A repeated tag overwrites the earlier
      // value, so the last one wins.
      for (int tag; (tag = reader.nextTag()) != -1;) {
        switch (tag) {
          case 1: builder.category_id(ObjectId.ADAPTER.decode(reader)); break;
          case 2: builder.ordinal_within_category(ProtoAdapter.INT64.decode(reader)); break;
          // An unknown tag is kept rather than dropped, and its bytes join the builder once the
          // message ends.
          default: reader.readUnknownField(tag);
        }
      }
      builder.addUnknownFields(reader.endMessageAndGetUnknownFields(token));
      return builder.build();
    }

    @Override
    public CategoryId redact(CategoryId value) {
      // Works on a copy: the category id is redacted through its own adapter, the ordinal is kept
      // as it is, and the unknown fields are cleared.
      Builder builder = value.newBuilder();
      if (builder.category_id != null) builder.category_id = ObjectId.ADAPTER.redact(builder.category_id);
      builder.clearUnknownFields();
      return builder.build();
    }
  }
}
