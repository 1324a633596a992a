/*
 * Holds an immutable protocol-buffer message for a tag: id, name, kind, colour, product name,
 * category and image ids, a multi-unit flag and a deprecated list of membership ObjectIds. It
 * converts the message to and from the wire format. Messages are made through the nested Builder,
 * and decode fills that Builder field by field before calling build(). The constructor freezes the
 * list, while newBuilder gives the builder a mutable copy. The nested Type enum has its own
 * adapter. Enum values that decode cannot map are kept as unknown fields instead of being lost,
 * and all other unrecognised tags are kept the same way.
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

public final class Tag extends Message<Tag, Tag.Builder> {
  private static final long serialVersionUID = 0L;

  public static final ProtoAdapter<Tag> ADAPTER = new ProtoAdapter_Tag();

  public static final String DEFAULT_ID = "";

  public static final String DEFAULT_NAME = "";

  /**
   * Like the other DEFAULT_ constants, this is declared only; the constructor does not apply it,
   * so unset fields stay null.
   */
  public static final Type DEFAULT_TYPE = Type.DEFAULT;

  public static final String DEFAULT_COLOR = "";

  public static final ProductName DEFAULT_PRODUCT_NAME = ProductName.DO_NOT_USE_MENU_PRODUCT_NAME;

  public static final Boolean DEFAULT_MULTI_UNIT_MODE = false;

  @WireField(
      tag = 1,
      adapter = "com.squareup.wire.ProtoAdapter#STRING"
  )
  public final String id;

  @WireField(
      tag = 2,
      adapter = "com.squareup.wire.ProtoAdapter#STRING"
  )
  public final String name;

  /**
   * What kind of Tag this is
   */
  @WireField(
      tag = 3,
      adapter = "com.squareup.api.items.Tag$Type#ADAPTER"
  )
  public final Type type;

  /**
   * Repeated field: each element goes on the wire under its own tag 4. It is never null in a built
   * message, since the Builder starts it as an empty list.
   */
  @Deprecated
  @WireField(
      tag = 4,
      adapter = "com.squareup.api.sync.ObjectId#ADAPTER",
      label = WireField.Label.REPEATED
  )
  public final List<ObjectId> tag_membership;

  @WireField(
      tag = 5,
      adapter = "com.squareup.wire.ProtoAdapter#STRING"
  )
  public final String color;

  @WireField(
      tag = 6,
      adapter = "com.squareup.api.items.ProductName#ADAPTER"
  )
  public final ProductName product_name;

  @WireField(
      tag = 7,
      adapter = "com.squareup.api.sync.ObjectId#ADAPTER"
  )
  public final ObjectId category_id;

  @WireField(
      tag = 8,
      adapter = "com.squareup.api.sync.ObjectId#ADAPTER"
  )
  public final ObjectId image_id;

  @WireField(
      tag = 9,
      adapter = "com.squareup.wire.ProtoAdapter#BOOL"
  )
  public final Boolean multi_unit_mode;

  public Tag(String id, String name, Type type, List<ObjectId> tag_membership, String color, ProductName product_name, ObjectId category_id, ObjectId image_id, Boolean multi_unit_mode) {
    this(id, name, type, tag_membership, color, product_name, category_id, image_id, multi_unit_mode, ByteString.EMPTY);
  }

  public Tag(String id, String name, Type type, List<ObjectId> tag_membership, String color, ProductName product_name, ObjectId category_id, ObjectId image_id, Boolean multi_unit_mode, ByteString unknownFields) {
    super(ADAPTER, unknownFields);
    this.id = id;
    this.name = name;
    this.type = type;
    // Frozen into an immutable list, so later changes to the builder's list cannot reach this
    // message.
    this.tag_membership = Internal.immutableCopyOf("tag_membership", tag_membership);
    this.color = color;
    this.product_name = product_name;
    this.category_id = category_id;
    this.image_id = image_id;
    this.multi_unit_mode = multi_unit_mode;
  }

  @Override
  public Builder newBuilder() {
    Builder builder = new Builder();
    builder.id = id;
    builder.name = name;
    builder.type = type;
    // The builder gets a mutable copy, so adding to it after newBuilder leaves this message's list
    // unchanged.
    builder.tag_membership = Internal.copyOf(tag_membership);
    builder.color = color;
    builder.product_name = product_name;
    builder.category_id = category_id;
    builder.image_id = image_id;
    builder.multi_unit_mode = multi_unit_mode;
    builder.addUnknownFields(unknownFields());
    return builder;
  }

  @Override
  public boolean equals(Object other) {
    if (other == this) return true;
    if (!(other instanceof Tag)) return false;
    Tag o = (Tag) other;
    // The list is compared with plain equals, without the null-tolerant helper used for the other
    // fields, because every built message holds a list, possibly empty. Element order matters.
    return unknownFields().equals(o.unknownFields())
        && Internal.equals(id, o.id)
        && Internal.equals(name, o.name)
        && Internal.equals(type, o.type)
        && tag_membership.equals(o.tag_membership)
        && Internal.equals(color, o.color)
        && Internal.equals(product_name, o.product_name)
        && Internal.equals(category_id, o.category_id)
        && Internal.equals(image_id, o.image_id)
        && Internal.equals(multi_unit_mode, o.multi_unit_mode);
  }

  @Override
  public int hashCode() {
    int result = hashCode;
    if (result == 0) {
      result = unknownFields().hashCode();
      result = result * 37 + (id != null ? id.hashCode() : 0);
      result = result * 37 + (name != null ? name.hashCode() : 0);
      result = result * 37 + (type != null ? type.hashCode() : 0);
      // Unlike the other fields, the list needs no null check. An empty list still adds its own
      // list hash, not 0.
      result = result * 37 + tag_membership.hashCode();
      result = result * 37 + (color != null ? color.hashCode() : 0);
      result = result * 37 + (product_name != null ? product_name.hashCode() : 0);
      result = result * 37 + (category_id != null ? category_id.hashCode() : 0);
      result = result * 37 + (image_id != null ? image_id.hashCode() : 0);
      result = result * 37 + (multi_unit_mode != null ? multi_unit_mode.hashCode() : 0);
      hashCode = result;
    }
    return result;
  }

  @Override
  public String toString() {
    StringBuilder builder = new StringBuilder();
    if (id != null) builder.append(", id=").append(Internal.sanitize(id));
    if (name != null) builder.append(", name=").append(Internal.sanitize(name));
    if (type != null) builder.append(", type=").append(type);
    // An empty list is left out entirely, the same way a null scalar field is.
    if (!tag_membership.isEmpty()) builder.append(", tag_membership=").append(tag_membership);
    if (color != null) builder.append(", color=").append(Internal.sanitize(color));
    if (product_name != null) builder.append(", product_name=").append(product_name);
    if (category_id != null) builder.append(", category_id=").append(category_id);
    if (image_id != null) builder.append(", image_id=").append(image_id);
    if (multi_unit_mode != null) builder.append(", multi_unit_mode=").append(multi_unit_mode);
    return builder.replace(0, 2, "Tag{").append('}').toString();
  }

  public static final class Builder extends Message.Builder<Tag, Builder> {
    public String id;

    public String name;

    public Type type;

    public List<ObjectId> tag_membership;

    public String color;

    public ProductName product_name;

    public ObjectId category_id;

    public ObjectId image_id;

    public Boolean multi_unit_mode;

    public Builder() {
      // Starts with an empty mutable list so decode can append tag-4 elements straight away
      // without checking for null.
      tag_membership = Internal.newMutableList();
    }

    public Builder id(String id) {
      this.id = id;
      return this;
    }

    public Builder name(String name) {
      this.name = name;
      return this;
    }

    /**
     * What kind of Tag this is
     */
    public Builder type(Type type) {
      this.type = type;
      return this;
    }

    @Deprecated
    public Builder tag_membership(List<ObjectId> tag_membership) {
      // Rejects null elements but keeps the caller's list itself, so changes the caller makes to
      // it before build() still count.
      Internal.checkElementsNotNull(tag_membership);
      this.tag_membership = tag_membership;
      return this;
    }

    public Builder color(String color) {
      this.color = color;
      return this;
    }

    public Builder product_name(ProductName product_name) {
      this.product_name = product_name;
      return this;
    }

    public Builder category_id(ObjectId category_id) {
      this.category_id = category_id;
      return this;
    }

    public Builder image_id(ObjectId image_id) {
      this.image_id = image_id;
      return this;
    }

    public Builder multi_unit_mode(Boolean multi_unit_mode) {
      this.multi_unit_mode = multi_unit_mode;
      return this;
    }

    @Override
    public Tag build() {
      return new Tag(id, name, type, tag_membership, color, product_name, category_id, image_id, multi_unit_mode, buildUnknownFields());
    }
  }

  /**
   * Each constant's wire number is set by its constructor argument and returned by getValue.
   */
  public static enum Type implements WireEnum {
    DEFAULT(0),

    /**
     * Tag is an object for Menu Groups
     */
    MENU_GROUP(1);

    public static final ProtoAdapter<Type> ADAPTER = new ProtoAdapter_Type();

    private final int value;

    Type(int value) {
      this.value = value;
    }

    /**
     * Return the constant for {@code value} or null.
     */
    public static Type fromValue(int value) {
      // Null for any number other than 0 and 1, for example 2. That null is how the enum adapter
      // finds out a value is unknown.
      switch (value) {
        case 0: return DEFAULT;
        case 1: return MENU_GROUP;
        default: return null;
      }
    }

    @Override
    public int getValue() {
      return value;
    }

    private static final class ProtoAdapter_Type extends EnumAdapter<Type> {
      ProtoAdapter_Type() {
        // Enum adapter for proto2, with DEFAULT passed to the superclass; decode delegates value
        // lookup to Type.fromValue.
        super(Type.class, Syntax.PROTO_2, Type.DEFAULT);
      }

      @Override
      protected Type fromValue(int value) {
        return Type.fromValue(value);
      }
    }
  }

  private static final class ProtoAdapter_Tag extends ProtoAdapter<Tag> {
    public ProtoAdapter_Tag() {
      super(FieldEncoding.LENGTH_DELIMITED, Tag.class, "type.googleapis.com/squareup.api.items.Tag", Syntax.PROTO_2, null, "squareup/items/items.proto");
    }

    @Override
    public int encodedSize(Tag value) {
      // The list is sized by the repeated form of the ObjectId adapter, one tagged entry per
      // element. An empty list adds 0 bytes, like a null scalar field.
      return ProtoAdapter.STRING.encodedSizeWithTag(1, value.id)
          + ProtoAdapter.STRING.encodedSizeWithTag(2, value.name)
          + Type.ADAPTER.encodedSizeWithTag(3, value.type)
          + ObjectId.ADAPTER.asRepeated().encodedSizeWithTag(4, value.tag_membership)
          + ProtoAdapter.STRING.encodedSizeWithTag(5, value.color)
          + ProductName.ADAPTER.encodedSizeWithTag(6, value.product_name)
          + ObjectId.ADAPTER.encodedSizeWithTag(7, value.category_id)
          + ObjectId.ADAPTER.encodedSizeWithTag(8, value.image_id)
          + ProtoAdapter.BOOL.encodedSizeWithTag(9, value.multi_unit_mode)
          + value.unknownFields().size();
    }

    @Override
    public void encode(ProtoWriter writer, Tag value) throws IOException {
      ProtoAdapter.STRING.encodeWithTag(writer, 1, value.id);
      ProtoAdapter.STRING.encodeWithTag(writer, 2, value.name);
      Type.ADAPTER.encodeWithTag(writer, 3, value.type);
      ObjectId.ADAPTER.asRepeated().encodeWithTag(writer, 4, value.tag_membership);
      ProtoAdapter.STRING.encodeWithTag(writer, 5, value.color);
      ProductName.ADAPTER.encodeWithTag(writer, 6, value.product_name);
      ObjectId.ADAPTER.encodeWithTag(writer, 7, value.category_id);
      ObjectId.ADAPTER.encodeWithTag(writer, 8, value.image_id);
      ProtoAdapter.BOOL.encodeWithTag(writer, 9, value.multi_unit_mode);
      writer.writeBytes(value.unknownFields());
    }

    @Override
    public void encode(ReverseProtoWriter writer, Tag value) throws IOException {
      writer.writeBytes(value.unknownFields());
      // Fields are written from tag 9 down to 1 because the reverse writer prepends. Together with
      // unknowns written first, the final bytes come out in tag order 1 to 9, followed by the
      // unknown fields.
      ProtoAdapter.BOOL.encodeWithTag(writer, 9, value.multi_unit_mode);
      ObjectId.ADAPTER.encodeWithTag(writer, 8, value.image_id);
      ObjectId.ADAPTER.encodeWithTag(writer, 7, value.category_id);
      ProductName.ADAPTER.encodeWithTag(writer, 6, value.product_name);
      ProtoAdapter.STRING.encodeWithTag(writer, 5, value.color);
      ObjectId.ADAPTER.asRepeated().encodeWithTag(writer, 4, value.tag_membership);
      Type.ADAPTER.encodeWithTag(writer, 3, value.type);
      ProtoAdapter.STRING.encodeWithTag(writer, 2, value.name);
      ProtoAdapter.STRING.encodeWithTag(writer, 1, value.id);
    }

    @Override
    public Tag decode(ProtoReader reader) throws IOException {
      Builder builder = new Builder();
      long token = reader.beginMessage();
      for (int tag; (tag = reader.nextTag()) != -1;) {
        switch (tag) {
          case 1: builder.id(ProtoAdapter.STRING.decode(reader)); break;
          case 2: builder.name(ProtoAdapter.STRING.decode(reader)); break;
          // An enum number with no constant, such as 2 for type, throws instead of returning. The
          // raw number is then kept as an unknown varint under tag 3, and type keeps whatever
          // value it had, null if none.
          case 3: {
            try {
              builder.type(Type.ADAPTER.decode(reader));
            } catch (ProtoAdapter.EnumConstantNotFoundException e) {
              builder.addUnknownField(tag, FieldEncoding.VARINT, (long) e.value);
            }
            break;
          }
          // Each occurrence of tag 4 appends one element, so the list keeps the order in which
          // elements appear on the wire.
          case 4: builder.tag_membership.add(ObjectId.ADAPTER.decode(reader)); break;
          case 5: builder.color(ProtoAdapter.STRING.decode(reader)); break;
          case 6: {
            try {
              // Same handling as type: a product name number that ProductName cannot map is kept
              // as an unknown varint under tag 6.
              builder.product_name(ProductName.ADAPTER.decode(reader));
            } catch (ProtoAdapter.EnumConstantNotFoundException e) {
              builder.addUnknownField(tag, FieldEncoding.VARINT, (long) e.value);
            }
            break;
          }
          case 7: builder.category_id(ObjectId.ADAPTER.decode(reader)); break;
          case 8: builder.image_id(ObjectId.ADAPTER.decode(reader)); break;
          // For scalar tags that repeat, the setter overwrites, so the last value read wins.
          case 9: builder.multi_unit_mode(ProtoAdapter.BOOL.decode(reader)); break;
          default: {
            reader.readUnknownField(tag);
          }
        }
      }
      // Collects every tag that reached the default branch. Unmapped enum numbers were already
      // added to the builder directly by addUnknownField.
      builder.addUnknownFields(reader.endMessageAndGetUnknownFields(token));
      return builder.build();
    }

    @Override
    public Tag redact(Tag value) {
      Builder builder = value.newBuilder();
      // Redacts each list element in place through the ObjectId adapter. This works because
      // newBuilder gave the builder a mutable copy, not the frozen list.
      Internal.redactElements(builder.tag_membership, ObjectId.ADAPTER);
      if (builder.category_id != null) builder.category_id = ObjectId.ADAPTER.redact(builder.category_id);
      if (builder.image_id != null) builder.image_id = ObjectId.ADAPTER.redact(builder.image_id);
      // Unknown fields are dropped, which also discards any unmapped enum numbers kept during
      // decode. The string fields and multi_unit_mode are left as they were.
      builder.clearUnknownFields();
      return builder.build();
    }
  }
}
