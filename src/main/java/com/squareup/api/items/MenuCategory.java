/*
 * Holds one immutable category record for the protobuf wire format: four strings, two nested
 * message references, an enum, a second string id, and any bytes from unrecognised tags kept
 * during decoding. Instances come from the constructors or the nested Builder, and newBuilder
 * copies every field back into a Builder so a modified copy can be rebuilt. The private adapter
 * sizes, encodes (forward or reverse), decodes and redacts instances using tags 1 to 8. A nested
 * enum of category kinds has its own adapter and number lookup.
 */
package com.squareup.api.items;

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

/**
 * A category of items.
 * Field numbers: no file of the project names them; they follow the order in which the callers set
 * and read the fields.
 */
public final class MenuCategory extends Message<MenuCategory, MenuCategory.Builder> {
  /**
   * Created during class initialisation, so it already exists when each constructor hands it to
   * the superclass.
   */
  public static final ProtoAdapter<MenuCategory> ADAPTER = new ProtoAdapter_MenuCategory();

  private static final long serialVersionUID = 0L;

  public static final String DEFAULT_ID = "";

  public static final String DEFAULT_NAME = "";

  public static final String DEFAULT_ABBREVIATION = "";

  public static final String DEFAULT_COLOR = "";

  public static final StraightFireType DEFAULT_STRAIGHT_FIRE = StraightFireType.UNKNOWN_STRAIGHT_FIRE;

  public static final String DEFAULT_V2_ID = "";

  /**
   * Each tag here must match the number the adapter writes and reads for this field. A null field
   * counts as absent and adds nothing to the encoding.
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

  @WireField(
      tag = 3,
      adapter = "com.squareup.wire.ProtoAdapter#STRING"
  )
  public final String abbreviation;

  @WireField(
      tag = 4,
      adapter = "com.squareup.wire.ProtoAdapter#STRING"
  )
  public final String color;

  /**
   * A nested message; redaction recurses into it and into catalog_object_reference.
   */
  @WireField(
      tag = 5,
      adapter = "com.squareup.api.items.CategoryId#ADAPTER"
  )
  public final CategoryId category_id;

  @WireField(
      tag = 6,
      adapter = "com.squareup.api.items.MerchantCatalogObjectReference#ADAPTER"
  )
  public final MerchantCatalogObjectReference catalog_object_reference;

  /**
   * When the decoder meets a number with no constant, that number goes to the unknown fields and
   * this field keeps its previous value, which is null if none was seen.
   */
  @WireField(
      tag = 7,
      adapter = "com.squareup.api.items.StraightFireType#ADAPTER"
  )
  public final StraightFireType straight_fire;

  @WireField(
      tag = 8,
      adapter = "com.squareup.wire.ProtoAdapter#STRING"
  )
  public final String v2_id;

  public MenuCategory(String id, String name, String abbreviation, String color, CategoryId category_id, MerchantCatalogObjectReference catalog_object_reference, StraightFireType straight_fire, String v2_id) {
    // Passes ByteString.EMPTY, so an instance made directly carries no unknown fields.
    this(id, name, abbreviation, color, category_id, catalog_object_reference, straight_fire, v2_id, ByteString.EMPTY);
  }

  public MenuCategory(String id, String name, String abbreviation, String color, CategoryId category_id, MerchantCatalogObjectReference catalog_object_reference, StraightFireType straight_fire, String v2_id, ByteString unknownFields) {
    // The superclass keeps the adapter and the unknown bytes; unknownFields() returns those bytes.
    super(ADAPTER, unknownFields);
    this.id = id;
    this.name = name;
    this.abbreviation = abbreviation;
    this.color = color;
    this.category_id = category_id;
    this.catalog_object_reference = catalog_object_reference;
    this.straight_fire = straight_fire;
    this.v2_id = v2_id;
  }

  @Override
  public Builder newBuilder() {
    Builder builder = new Builder();
    builder.id = id;
    builder.name = name;
    builder.abbreviation = abbreviation;
    builder.color = color;
    builder.category_id = category_id;
    builder.catalog_object_reference = catalog_object_reference;
    builder.straight_fire = straight_fire;
    builder.v2_id = v2_id;
    // Carries the retained unknown bytes into the copy, so a rebuilt message still writes fields
    // this class cannot interpret.
    builder.addUnknownFields(unknownFields());
    return builder;
  }

  @Override
  public boolean equals(Object other) {
    if (other == this) return true;
    if (!(other instanceof MenuCategory)) return false;
    MenuCategory o = (MenuCategory) other;
    // Unknown bytes are compared as well, so two instances with equal known fields but different
    // unknown bytes are not equal. Internal.equals treats two nulls as equal.
    return unknownFields().equals(o.unknownFields())
      && Internal.equals(id, o.id)
      && Internal.equals(name, o.name)
      && Internal.equals(abbreviation, o.abbreviation)
      && Internal.equals(color, o.color)
      && Internal.equals(category_id, o.category_id)
      && Internal.equals(catalog_object_reference, o.catalog_object_reference)
      && Internal.equals(straight_fire, o.straight_fire)
      && Internal.equals(v2_id, o.v2_id);
  }

  @Override
  public int hashCode() {
    // Zero marks the inherited cache as empty. A value that truly computes to 0 is never cached
    // and is worked out again on each call, which stays correct but is slower.
    int result = hashCode;
    if (result == 0) {
      result = unknownFields().hashCode();
      // Each step multiplies by 37 before adding the next field, so field order affects the
      // result; a null field adds 0.
      result = result * 37 + (id != null ? id.hashCode() : 0);
      result = result * 37 + (name != null ? name.hashCode() : 0);
      result = result * 37 + (abbreviation != null ? abbreviation.hashCode() : 0);
      result = result * 37 + (color != null ? color.hashCode() : 0);
      result = result * 37 + (category_id != null ? category_id.hashCode() : 0);
      result = result * 37 + (catalog_object_reference != null ? catalog_object_reference.hashCode() : 0);
      result = result * 37 + (straight_fire != null ? straight_fire.hashCode() : 0);
      result = result * 37 + (v2_id != null ? v2_id.hashCode() : 0);
      hashCode = result;
    }
    return result;
  }

  @Override
  public String toString() {
    // Each present field is appended with a leading ", ", and strings pass through
    // Internal.sanitize first.
    StringBuilder builder = new StringBuilder();
    if (id != null) builder.append(", id=").append(Internal.sanitize(id));
    if (name != null) builder.append(", name=").append(Internal.sanitize(name));
    if (abbreviation != null) builder.append(", abbreviation=").append(Internal.sanitize(abbreviation));
    if (color != null) builder.append(", color=").append(Internal.sanitize(color));
    if (category_id != null) builder.append(", category_id=").append(category_id);
    if (catalog_object_reference != null) builder.append(", catalog_object_reference=").append(catalog_object_reference);
    if (straight_fire != null) builder.append(", straight_fire=").append(straight_fire);
    if (v2_id != null) builder.append(", v2_id=").append(Internal.sanitize(v2_id));
    // Replaces the first ", " with the prefix. With only name "A" set, ", name=A" becomes
    // "MenuCategory{name=A}". With no fields set, the empty buffer gives "MenuCategory{}", because
    // replace clamps the end index to the length.
    return builder.replace(0, 2, "MenuCategory{").append('}').toString();
  }

  /**
   * A mutable holder whose setters assign without any checks and return this, so calls can be
   * chained and any field may stay null.
   */
  public static final class Builder extends Message.Builder<MenuCategory, Builder> {
    public String id;

    public String name;

    public String abbreviation;

    public String color;

    public CategoryId category_id;

    public MerchantCatalogObjectReference catalog_object_reference;

    public StraightFireType straight_fire;

    public String v2_id;

    public Builder() {
    }

    public Builder id(String id) {
      this.id = id;
      return this;
    }

    public Builder name(String name) {
      this.name = name;
      return this;
    }

    public Builder abbreviation(String abbreviation) {
      this.abbreviation = abbreviation;
      return this;
    }

    public Builder color(String color) {
      this.color = color;
      return this;
    }

    public Builder category_id(CategoryId category_id) {
      this.category_id = category_id;
      return this;
    }

    public Builder catalog_object_reference(MerchantCatalogObjectReference catalog_object_reference) {
      this.catalog_object_reference = catalog_object_reference;
      return this;
    }

    public Builder straight_fire(StraightFireType straight_fire) {
      this.straight_fire = straight_fire;
      return this;
    }

    public Builder v2_id(String v2_id) {
      this.v2_id = v2_id;
      return this;
    }

    @Override
    public MenuCategory build() {
      // buildUnknownFields gathers every byte added through addUnknownField and addUnknownFields,
      // which is how decoded unknown tags reach the built message.
      return new MenuCategory(id, name, abbreviation, color, category_id, catalog_object_reference, straight_fire, v2_id, buildUnknownFields());
    }
  }

  /**
   * Its numbers are the connect v2 category types' (CatalogModelCategoryType converts by value); no
   * file names them, so they follow the order there.
   */
  public enum CatalogCategoryType implements WireEnum {
    /**
     * fromValue maps each number to its constant; any other number gives null.
     */
    CATALOG_CATEGORY_TYPE_DO_NOT_USE(0),

    REGULAR_CATEGORY(1),

    MENU_CATEGORY(2),

    KITCHEN_CATEGORY(3);

    public static final ProtoAdapter<CatalogCategoryType> ADAPTER = new ProtoAdapter_CatalogCategoryType();

    private final int value;

    CatalogCategoryType(int value) {
      this.value = value;
    }

    /**
     * Return the constant for {@code value} or null.
     */
    public static CatalogCategoryType fromValue(int value) {
      switch (value) {
        case 0: return CATALOG_CATEGORY_TYPE_DO_NOT_USE;
        case 1: return REGULAR_CATEGORY;
        case 2: return MENU_CATEGORY;
        case 3: return KITCHEN_CATEGORY;
        default: return null;
      }
    }

    @Override
    public int getValue() {
      return value;
    }

    private static final class ProtoAdapter_CatalogCategoryType extends EnumAdapter<CatalogCategoryType> {
      ProtoAdapter_CatalogCategoryType() {
        // Declares proto2 semantics and gives the zero-valued constant as the adapter's default.
        // fromValue below supplies the number-to-constant lookup the base class relies on.
        super(CatalogCategoryType.class, Syntax.PROTO_2, CatalogCategoryType.CATALOG_CATEGORY_TYPE_DO_NOT_USE);
      }

      @Override
      protected CatalogCategoryType fromValue(int value) {
        return CatalogCategoryType.fromValue(value);
      }
    }
  }

  private static final class ProtoAdapter_MenuCategory extends ProtoAdapter<MenuCategory> {
    public ProtoAdapter_MenuCategory() {
      // LENGTH_DELIMITED because an embedded message is written as a length-prefixed byte run. The
      // type URL and the .proto path identify the schema, and null means no identity instance.
      super(FieldEncoding.LENGTH_DELIMITED, MenuCategory.class, "type.googleapis.com/squareup.api.items.MenuCategory", Syntax.PROTO_2, null, "squareup/items/items.proto");
    }

    @Override
    public int encodedSize(MenuCategory value) {
      // Must equal exactly what encode writes: the per-tag sizes, where null fields add 0, plus
      // the raw length of the unknown bytes.
      return ProtoAdapter.STRING.encodedSizeWithTag(1, value.id)
        + ProtoAdapter.STRING.encodedSizeWithTag(2, value.name)
        + ProtoAdapter.STRING.encodedSizeWithTag(3, value.abbreviation)
        + ProtoAdapter.STRING.encodedSizeWithTag(4, value.color)
        + CategoryId.ADAPTER.encodedSizeWithTag(5, value.category_id)
        + MerchantCatalogObjectReference.ADAPTER.encodedSizeWithTag(6, value.catalog_object_reference)
        + StraightFireType.ADAPTER.encodedSizeWithTag(7, value.straight_fire)
        + ProtoAdapter.STRING.encodedSizeWithTag(8, value.v2_id)
        + value.unknownFields().size();
    }

    @Override
    public void encode(ProtoWriter writer, MenuCategory value) throws IOException {
      // Writes known fields in ascending tag order, then appends the unknown bytes unchanged.
      ProtoAdapter.STRING.encodeWithTag(writer, 1, value.id);
      ProtoAdapter.STRING.encodeWithTag(writer, 2, value.name);
      ProtoAdapter.STRING.encodeWithTag(writer, 3, value.abbreviation);
      ProtoAdapter.STRING.encodeWithTag(writer, 4, value.color);
      CategoryId.ADAPTER.encodeWithTag(writer, 5, value.category_id);
      MerchantCatalogObjectReference.ADAPTER.encodeWithTag(writer, 6, value.catalog_object_reference);
      StraightFireType.ADAPTER.encodeWithTag(writer, 7, value.straight_fire);
      ProtoAdapter.STRING.encodeWithTag(writer, 8, value.v2_id);
      writer.writeBytes(value.unknownFields());
    }

    @Override
    public void encode(ReverseProtoWriter writer, MenuCategory value) throws IOException {
      // ReverseProtoWriter fills its output from the end backwards, so the steps run in reverse.
      // Writing the unknown bytes first places them last, which gives the same byte order as the
      // forward encode.
      writer.writeBytes(value.unknownFields());
      ProtoAdapter.STRING.encodeWithTag(writer, 8, value.v2_id);
      StraightFireType.ADAPTER.encodeWithTag(writer, 7, value.straight_fire);
      MerchantCatalogObjectReference.ADAPTER.encodeWithTag(writer, 6, value.catalog_object_reference);
      CategoryId.ADAPTER.encodeWithTag(writer, 5, value.category_id);
      ProtoAdapter.STRING.encodeWithTag(writer, 4, value.color);
      ProtoAdapter.STRING.encodeWithTag(writer, 3, value.abbreviation);
      ProtoAdapter.STRING.encodeWithTag(writer, 2, value.name);
      ProtoAdapter.STRING.encodeWithTag(writer, 1, value.id);
    }

    @Override
    public MenuCategory decode(ProtoReader reader) throws IOException {
      Builder builder = new Builder();
      // The token marks where this message begins, and nextTag returns -1 once its end is reached.
      // If a tag appears twice, the setter simply overwrites, so the last value read wins.
      long token = reader.beginMessage();
      for (int tag; (tag = reader.nextTag()) != -1;) {
        switch (tag) {
          case 1: builder.id(ProtoAdapter.STRING.decode(reader)); break;
          case 2: builder.name(ProtoAdapter.STRING.decode(reader)); break;
          case 3: builder.abbreviation(ProtoAdapter.STRING.decode(reader)); break;
          case 4: builder.color(ProtoAdapter.STRING.decode(reader)); break;
          case 5: builder.category_id(CategoryId.ADAPTER.decode(reader)); break;
          case 6: builder.catalog_object_reference(MerchantCatalogObjectReference.ADAPTER.decode(reader)); break;
          // Braces give the try block its own scope within the switch.
          case 7: {
            try {
              builder.straight_fire(StraightFireType.ADAPTER.decode(reader));
            } catch (ProtoAdapter.EnumConstantNotFoundException e) {
              builder.addUnknownField(tag, FieldEncoding.VARINT, (long) e.value);
            }
            break;
          }
          case 8: builder.v2_id(ProtoAdapter.STRING.decode(reader)); break;
          // Records the field so that endMessageAndGetUnknownFields includes it; fields skipped
          // any other way would be lost.
          default: reader.readUnknownField(tag);
        }
      }
      // Must be called with the same token after the loop; it closes the message and returns the
      // unknown bytes collected for it.
      builder.addUnknownFields(reader.endMessageAndGetUnknownFields(token));
      return builder.build();
    }

    @Override
    public MenuCategory redact(MenuCategory value) {
      // Works on a copy, so the input instance is left unchanged. String and enum fields pass
      // through as they are.
      Builder builder = value.newBuilder();
      if (builder.category_id != null) builder.category_id = CategoryId.ADAPTER.redact(builder.category_id);
      if (builder.catalog_object_reference != null) builder.catalog_object_reference = MerchantCatalogObjectReference.ADAPTER.redact(builder.catalog_object_reference);
      // Unknown bytes are dropped because their contents cannot be inspected for redaction.
      builder.clearUnknownFields();
      return builder.build();
    }
  }
}
