/*
 * Defines the message for a set of products that a pricing rule matches, together with its
 * builder, a nested enum of line-item types and the protobuf adapter that reads and writes it.
 * Messages are made either by filling a Builder and calling build(), or by the adapter's decode
 * loop, which fills a Builder tag by tag. Both routes end in the full constructor, which keeps the
 * three list fields in unmodifiable form. Unknown tags read from the wire are kept as unknown
 * fields, so encode writes them back. The same tag numbers must match across the field
 * annotations, encodedSize, both encode methods and decode.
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
 * A set of products that a pricing rule matches.
 * Field numbers: no file of the project names them; they follow the order in which the callers set
 * and read the fields.
 */
public final class ProductSet extends Message<ProductSet, ProductSet.Builder> {
  /**
   * Serves as the message's own adapter: the constructor hands it to Message, and encode, decode
   * and redact for ProductSet all run through it.
   */
  public static final ProtoAdapter<ProductSet> ADAPTER = new ProtoAdapter_ProductSet();

  private static final long serialVersionUID = 0L;

  /**
   * The DEFAULT_ constants are never applied by the constructor or the builder, so an unset field
   * stays null rather than taking these values.
   */
  public static final String DEFAULT_ID = "";

  public static final String DEFAULT_NAME = "";

  public static final Integer DEFAULT_QUANTITY_EXACT = 0;

  public static final Integer DEFAULT_QUANTITY_MIN = 0;

  public static final Integer DEFAULT_QUANTITY_MAX = 0;

  public static final Boolean DEFAULT_ALL_PRODUCTS = false;

  public static final Boolean DEFAULT_CUSTOM_AMOUNTS = false;

  public static final Boolean DEFAULT_IS_PRODUCT_ALL_TOKENS_BEEN_CASCADE_DELETE = false;

  /**
   * Each tag here must equal the number used for this field in encodedSize, both encode methods
   * and the decode switch, or bytes would be read into the wrong field.
   */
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
   * A repeated message field: each ObjectId is written as its own tag-3 entry, and decode appends
   * one element per entry it meets.
   */
  @WireField(
      tag = 3,
      adapter = "com.squareup.api.sync.ObjectId#ADAPTER",
      label = WireField.Label.REPEATED
  )
  public final List<ObjectId> products_any;

  @WireField(
      tag = 4,
      adapter = "com.squareup.api.sync.ObjectId#ADAPTER",
      label = WireField.Label.REPEATED
  )
  public final List<ObjectId> products_all;

  @WireField(
      tag = 5,
      adapter = "com.squareup.wire.ProtoAdapter#INT32"
  )
  public final Integer quantity_exact;

  @WireField(
      tag = 6,
      adapter = "com.squareup.wire.ProtoAdapter#INT32"
  )
  public final Integer quantity_min;

  @WireField(
      tag = 7,
      adapter = "com.squareup.wire.ProtoAdapter#INT32"
  )
  public final Integer quantity_max;

  @WireField(
      tag = 8,
      adapter = "com.squareup.wire.ProtoAdapter#BOOL"
  )
  public final Boolean all_products;

  @WireField(
      tag = 9,
      adapter = "com.squareup.wire.ProtoAdapter#BOOL"
  )
  public final Boolean custom_amounts;

  @WireField(
      tag = 10,
      adapter = "com.squareup.wire.ProtoAdapter#BOOL"
  )
  public final Boolean is_product_all_tokens_been_cascade_delete;

  /**
   * A repeated enum field: only values that LineItemType.fromValue knows reach this list, because
   * decode moves any other number into the unknown fields.
   */
  @WireField(
      tag = 11,
      adapter = "com.squareup.api.items.ProductSet$LineItemType#ADAPTER",
      label = WireField.Label.REPEATED
  )
  public final List<ProductSet.LineItemType> line_item_types;

  /**
   * Same as the full constructor, with no unknown fields.
   */
  public ProductSet(String id, String name, List<ObjectId> products_any, List<ObjectId> products_all, Integer quantity_exact, Integer quantity_min, Integer quantity_max, Boolean all_products, Boolean custom_amounts, Boolean is_product_all_tokens_been_cascade_delete, List<ProductSet.LineItemType> line_item_types) {
    this(id, name, products_any, products_all, quantity_exact, quantity_min, quantity_max, all_products, custom_amounts, is_product_all_tokens_been_cascade_delete, line_item_types, ByteString.EMPTY);
  }

  /**
   * The three list fields pass through Internal.immutableCopyOf, while the scalar fields are
   * stored exactly as given, nulls included.
   */
  public ProductSet(String id, String name, List<ObjectId> products_any, List<ObjectId> products_all, Integer quantity_exact, Integer quantity_min, Integer quantity_max, Boolean all_products, Boolean custom_amounts, Boolean is_product_all_tokens_been_cascade_delete, List<ProductSet.LineItemType> line_item_types, ByteString unknownFields) {
    super(ADAPTER, unknownFields);
    this.id = id;
    this.name = name;
    this.products_any = Internal.immutableCopyOf("products_any", products_any);
    this.products_all = Internal.immutableCopyOf("products_all", products_all);
    this.quantity_exact = quantity_exact;
    this.quantity_min = quantity_min;
    this.quantity_max = quantity_max;
    this.all_products = all_products;
    this.custom_amounts = custom_amounts;
    this.is_product_all_tokens_been_cascade_delete = is_product_all_tokens_been_cascade_delete;
    this.line_item_types = Internal.immutableCopyOf("line_item_types", line_item_types);
  }

  /**
   * Builds a Builder holding every field of this message, so a caller can change a few fields and
   * call build() again.
   */
  @Override
  public Builder newBuilder() {
    Builder builder = new Builder();
    builder.id = id;
    builder.name = name;
    // The lists go through Internal.copyOf rather than being handed over, because this message
    // holds the unmodifiable lists made by the constructor and the builder must be able to add to
    // its own.
    builder.products_any = Internal.copyOf(products_any);
    builder.products_all = Internal.copyOf(products_all);
    builder.quantity_exact = quantity_exact;
    builder.quantity_min = quantity_min;
    builder.quantity_max = quantity_max;
    builder.all_products = all_products;
    builder.custom_amounts = custom_amounts;
    builder.is_product_all_tokens_been_cascade_delete = is_product_all_tokens_been_cascade_delete;
    builder.line_item_types = Internal.copyOf(line_item_types);
    // Carries the unknown fields across, so a rebuilt message encodes the same unrecognised tags.
    builder.addUnknownFields(unknownFields());
    return builder;
  }

  /**
   * Scalar fields are compared with Internal.equals, which also handles null, while the list
   * fields are compared with List.equals.
   */
  @Override
  public boolean equals(Object other) {
    if (other == this) return true;
    if (!(other instanceof ProductSet)) return false;
    ProductSet o = (ProductSet) other;
    // Unknown fields take part in equality, so two messages with the same known fields but
    // different unrecognised tags are not equal.
    return unknownFields().equals(o.unknownFields())
      && Internal.equals(id, o.id)
      && Internal.equals(name, o.name)
      && products_any.equals(o.products_any)
      && products_all.equals(o.products_all)
      && Internal.equals(quantity_exact, o.quantity_exact)
      && Internal.equals(quantity_min, o.quantity_min)
      && Internal.equals(quantity_max, o.quantity_max)
      && Internal.equals(all_products, o.all_products)
      && Internal.equals(custom_amounts, o.custom_amounts)
      && Internal.equals(is_product_all_tokens_been_cascade_delete, o.is_product_all_tokens_been_cascade_delete)
      && line_item_types.equals(o.line_item_types);
  }

  @Override
  public int hashCode() {
    // The value is cached in the inherited hashCode field, where 0 means not yet computed; a
    // message whose hash really is 0 is simply recomputed on each call.
    int result = hashCode;
    if (result == 0) {
      result = unknownFields().hashCode();
      // Each field folds in as result * 37 + its hash, with 0 for null. For example, if only id
      // "a" is set and the unknown fields hash to h, this step gives h * 37 + 97.
      result = result * 37 + (id != null ? id.hashCode() : 0);
      result = result * 37 + (name != null ? name.hashCode() : 0);
      result = result * 37 + products_any.hashCode();
      result = result * 37 + products_all.hashCode();
      result = result * 37 + (quantity_exact != null ? quantity_exact.hashCode() : 0);
      result = result * 37 + (quantity_min != null ? quantity_min.hashCode() : 0);
      result = result * 37 + (quantity_max != null ? quantity_max.hashCode() : 0);
      result = result * 37 + (all_products != null ? all_products.hashCode() : 0);
      result = result * 37 + (custom_amounts != null ? custom_amounts.hashCode() : 0);
      result = result * 37 + (is_product_all_tokens_been_cascade_delete != null ? is_product_all_tokens_been_cascade_delete.hashCode() : 0);
      result = result * 37 + line_item_types.hashCode();
      hashCode = result;
    }
    return result;
  }

  @Override
  public String toString() {
    // Only fields that are set, or lists that are not empty, are appended, each with a leading ",
    // ".
    StringBuilder builder = new StringBuilder();
    if (id != null) builder.append(", id=").append(Internal.sanitize(id));
    if (name != null) builder.append(", name=").append(Internal.sanitize(name));
    if (!products_any.isEmpty()) builder.append(", products_any=").append(products_any);
    if (!products_all.isEmpty()) builder.append(", products_all=").append(products_all);
    if (quantity_exact != null) builder.append(", quantity_exact=").append(quantity_exact);
    if (quantity_min != null) builder.append(", quantity_min=").append(quantity_min);
    if (quantity_max != null) builder.append(", quantity_max=").append(quantity_max);
    if (all_products != null) builder.append(", all_products=").append(all_products);
    if (custom_amounts != null) builder.append(", custom_amounts=").append(custom_amounts);
    if (is_product_all_tokens_been_cascade_delete != null) builder.append(", is_product_all_tokens_been_cascade_delete=").append(is_product_all_tokens_been_cascade_delete);
    if (!line_item_types.isEmpty()) builder.append(", line_item_types=").append(line_item_types);
    // Replaces the first leading ", " with the class name prefix. With only id "a" set, ", id=a"
    // becomes "ProductSet{id=a}". With nothing set, the builder is empty, so StringBuilder.replace
    // clamps the end to 0 and the result is "ProductSet{}".
    return builder.replace(0, 2, "ProductSet{").append('}').toString();
  }

  /**
   * Public fields can be set directly or through the chained setters. Decode writes the list
   * fields directly by appending to them.
   */
  public static final class Builder extends Message.Builder<ProductSet, Builder> {
    public String id;

    public String name;

    public List<ObjectId> products_any;

    public List<ObjectId> products_all;

    public Integer quantity_exact;

    public Integer quantity_min;

    public Integer quantity_max;

    public Boolean all_products;

    public Boolean custom_amounts;

    public Boolean is_product_all_tokens_been_cascade_delete;

    public List<ProductSet.LineItemType> line_item_types;

    /**
     * The lists start empty and changeable, so decode can add to them with no null check.
     */
    public Builder() {
      products_any = Internal.newMutableList();
      products_all = Internal.newMutableList();
      line_item_types = Internal.newMutableList();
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
     * Replaces the whole list rather than appending to it. The check rejects a list that contains
     * a null element.
     */
    public Builder products_any(List<ObjectId> products_any) {
      Internal.checkElementsNotNull(products_any);
      this.products_any = products_any;
      return this;
    }

    public Builder products_all(List<ObjectId> products_all) {
      Internal.checkElementsNotNull(products_all);
      this.products_all = products_all;
      return this;
    }

    public Builder quantity_exact(Integer quantity_exact) {
      this.quantity_exact = quantity_exact;
      return this;
    }

    public Builder quantity_min(Integer quantity_min) {
      this.quantity_min = quantity_min;
      return this;
    }

    public Builder quantity_max(Integer quantity_max) {
      this.quantity_max = quantity_max;
      return this;
    }

    public Builder all_products(Boolean all_products) {
      this.all_products = all_products;
      return this;
    }

    public Builder custom_amounts(Boolean custom_amounts) {
      this.custom_amounts = custom_amounts;
      return this;
    }

    public Builder is_product_all_tokens_been_cascade_delete(Boolean is_product_all_tokens_been_cascade_delete) {
      this.is_product_all_tokens_been_cascade_delete = is_product_all_tokens_been_cascade_delete;
      return this;
    }

    public Builder line_item_types(List<ProductSet.LineItemType> line_item_types) {
      Internal.checkElementsNotNull(line_item_types);
      this.line_item_types = line_item_types;
      return this;
    }

    /**
     * Hands the builder's lists and collected unknown fields to the full constructor, which keeps
     * the lists in unmodifiable form.
     */
    @Override
    public ProductSet build() {
      return new ProductSet(id, name, products_any, products_all, quantity_exact, quantity_min, quantity_max, all_products, custom_amounts, is_product_all_tokens_been_cascade_delete, line_item_types, buildUnknownFields());
    }
  }

  /**
   * Constants named as the discount engine names them (ProductSetDetail.ProductSetLineItemType).
   */
  public enum LineItemType implements WireEnum {
    /**
     * These numbers are the values written on the wire for tag 11, and they must match the cases
     * in fromValue.
     */
    CUSTOM_AMOUNT(0),

    GIFT_CARD(1);

    public static final ProtoAdapter<LineItemType> ADAPTER = new ProtoAdapter_LineItemType();

    private final int value;

    LineItemType(int value) {
      this.value = value;
    }

    /**
     * Return the constant for {@code value} or null.
     */
    public static LineItemType fromValue(int value) {
      // Unknown numbers give null, and the EnumAdapter reports that as
      // EnumConstantNotFoundException, which decode catches.
      switch (value) {
        case 0: return CUSTOM_AMOUNT;
        case 1: return GIFT_CARD;
        default: return null;
      }
    }

    @Override
    public int getValue() {
      return value;
    }

    /**
     * Links the enum to the wire format by passing each decoded number to LineItemType.fromValue.
     */
    private static final class ProtoAdapter_LineItemType extends EnumAdapter<LineItemType> {
      ProtoAdapter_LineItemType() {
        // CUSTOM_AMOUNT, the zero value, is passed as the enum's identity value for proto2.
        super(LineItemType.class, Syntax.PROTO_2, LineItemType.CUSTOM_AMOUNT);
      }

      @Override
      protected LineItemType fromValue(int value) {
        return LineItemType.fromValue(value);
      }
    }
  }

  /**
   * Holds the per-field wire logic for ProductSet: sizing, forward and reverse encoding, decoding
   * and redaction.
   */
  private static final class ProtoAdapter_ProductSet extends ProtoAdapter<ProductSet> {
    public ProtoAdapter_ProductSet() {
      // Declares the message as length-delimited proto2, with its type URL and source proto path,
      // and no syntax-specific identity value.
      super(FieldEncoding.LENGTH_DELIMITED, ProductSet.class, "type.googleapis.com/squareup.api.items.ProductSet", Syntax.PROTO_2, null, "squareup/items/items.proto");
    }

    @Override
    public int encodedSize(ProductSet value) {
      // The size is the sum of each field's tagged size plus the raw unknown bytes. A null scalar
      // or an empty list adds nothing, which keeps this total in step with what encode writes.
      return ProtoAdapter.STRING.encodedSizeWithTag(1, value.id)
        + ProtoAdapter.STRING.encodedSizeWithTag(2, value.name)
        + ObjectId.ADAPTER.asRepeated().encodedSizeWithTag(3, value.products_any)
        + ObjectId.ADAPTER.asRepeated().encodedSizeWithTag(4, value.products_all)
        + ProtoAdapter.INT32.encodedSizeWithTag(5, value.quantity_exact)
        + ProtoAdapter.INT32.encodedSizeWithTag(6, value.quantity_min)
        + ProtoAdapter.INT32.encodedSizeWithTag(7, value.quantity_max)
        + ProtoAdapter.BOOL.encodedSizeWithTag(8, value.all_products)
        + ProtoAdapter.BOOL.encodedSizeWithTag(9, value.custom_amounts)
        + ProtoAdapter.BOOL.encodedSizeWithTag(10, value.is_product_all_tokens_been_cascade_delete)
        + ProductSet.LineItemType.ADAPTER.asRepeated().encodedSizeWithTag(11, value.line_item_types)
        + value.unknownFields().size();
    }

    @Override
    public void encode(ProtoWriter writer, ProductSet value) throws IOException {
      // Fields are written in ascending tag order. As in encodedSize, a null scalar or an empty
      // list writes nothing.
      ProtoAdapter.STRING.encodeWithTag(writer, 1, value.id);
      ProtoAdapter.STRING.encodeWithTag(writer, 2, value.name);
      ObjectId.ADAPTER.asRepeated().encodeWithTag(writer, 3, value.products_any);
      ObjectId.ADAPTER.asRepeated().encodeWithTag(writer, 4, value.products_all);
      ProtoAdapter.INT32.encodeWithTag(writer, 5, value.quantity_exact);
      ProtoAdapter.INT32.encodeWithTag(writer, 6, value.quantity_min);
      ProtoAdapter.INT32.encodeWithTag(writer, 7, value.quantity_max);
      ProtoAdapter.BOOL.encodeWithTag(writer, 8, value.all_products);
      ProtoAdapter.BOOL.encodeWithTag(writer, 9, value.custom_amounts);
      ProtoAdapter.BOOL.encodeWithTag(writer, 10, value.is_product_all_tokens_been_cascade_delete);
      ProductSet.LineItemType.ADAPTER.asRepeated().encodeWithTag(writer, 11, value.line_item_types);
      // Unknown fields are appended after the known fields, as raw bytes.
      writer.writeBytes(value.unknownFields());
    }

    @Override
    public void encode(ReverseProtoWriter writer, ProductSet value) throws IOException {
      // ReverseProtoWriter builds output from the end backwards, so the steps run in the opposite
      // order to the forward encode: unknown fields first and tag 1 last. The bytes then come out
      // in the same order as the forward encode.
      writer.writeBytes(value.unknownFields());
      ProductSet.LineItemType.ADAPTER.asRepeated().encodeWithTag(writer, 11, value.line_item_types);
      ProtoAdapter.BOOL.encodeWithTag(writer, 10, value.is_product_all_tokens_been_cascade_delete);
      ProtoAdapter.BOOL.encodeWithTag(writer, 9, value.custom_amounts);
      ProtoAdapter.BOOL.encodeWithTag(writer, 8, value.all_products);
      ProtoAdapter.INT32.encodeWithTag(writer, 7, value.quantity_max);
      ProtoAdapter.INT32.encodeWithTag(writer, 6, value.quantity_min);
      ProtoAdapter.INT32.encodeWithTag(writer, 5, value.quantity_exact);
      ObjectId.ADAPTER.asRepeated().encodeWithTag(writer, 4, value.products_all);
      ObjectId.ADAPTER.asRepeated().encodeWithTag(writer, 3, value.products_any);
      ProtoAdapter.STRING.encodeWithTag(writer, 2, value.name);
      ProtoAdapter.STRING.encodeWithTag(writer, 1, value.id);
    }

    @Override
    public ProductSet decode(ProtoReader reader) throws IOException {
      Builder builder = new Builder();
      // The token from beginMessage must be passed back to endMessageAndGetUnknownFields once the
      // loop ends.
      long token = reader.beginMessage();
      // nextTag returns -1 at the end of this message, which ends the loop.
      for (int tag; (tag = reader.nextTag()) != -1;) {
        switch (tag) {
          case 1: builder.id(ProtoAdapter.STRING.decode(reader)); break;
          case 2: builder.name(ProtoAdapter.STRING.decode(reader)); break;
          // A repeated field appends one element for each occurrence, keeping the order they had
          // on the wire.
          case 3: builder.products_any.add(ObjectId.ADAPTER.decode(reader)); break;
          case 4: builder.products_all.add(ObjectId.ADAPTER.decode(reader)); break;
          // For a scalar field that appears more than once, each occurrence overwrites the last,
          // so the final value read wins.
          case 5: builder.quantity_exact(ProtoAdapter.INT32.decode(reader)); break;
          case 6: builder.quantity_min(ProtoAdapter.INT32.decode(reader)); break;
          case 7: builder.quantity_max(ProtoAdapter.INT32.decode(reader)); break;
          case 8: builder.all_products(ProtoAdapter.BOOL.decode(reader)); break;
          case 9: builder.custom_amounts(ProtoAdapter.BOOL.decode(reader)); break;
          case 10: builder.is_product_all_tokens_been_cascade_delete(ProtoAdapter.BOOL.decode(reader)); break;
          // A LineItemType number that fromValue does not know is not dropped.
          case 11: {
            try {
              builder.line_item_types.add(ProductSet.LineItemType.ADAPTER.decode(reader));
            } catch (ProtoAdapter.EnumConstantNotFoundException e) {
              // The unrecognised number is kept as an unknown varint under tag 11, so re-encoding
              // still writes it. For example, value 5 on tag 11 lands here rather than in
              // line_item_types.
              builder.addUnknownField(tag, FieldEncoding.VARINT, (long) e.value);
            }
            break;
          }
          // Any other tag is handed to the reader, which collects it for
          // endMessageAndGetUnknownFields.
          default: reader.readUnknownField(tag);
        }
      }
      // Joins the reader's collected unknown fields with any added by the tag-11 catch.
      builder.addUnknownFields(reader.endMessageAndGetUnknownFields(token));
      return builder.build();
    }

    @Override
    public ProductSet redact(ProductSet value) {
      // Starts from a full copy of the message. Only the ObjectId lists are passed through
      // ObjectId's redaction, and the other fields are kept as they are.
      Builder builder = value.newBuilder();
      builder.products_any = Internal.redactElements(builder.products_any, ObjectId.ADAPTER);
      builder.products_all = Internal.redactElements(builder.products_all, ObjectId.ADAPTER);
      // Unknown fields are dropped, since their contents cannot be checked for data that should be
      // redacted.
      builder.clearUnknownFields();
      return builder.build();
    }
  }
}
