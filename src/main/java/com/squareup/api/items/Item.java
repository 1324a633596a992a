/*
 * Describes a catalog item as an immutable protobuf message with twenty-two tagged fields, several
 * nested messages and three repeated lists, together with the nested Combo and Combo.Slot messages
 * and the Type and EcomVisibility enums it uses. Values are assembled in Builder, frozen by
 * build(), which turns the lists into immutable ones, and reopened with newBuilder.
 * ProtoAdapter_Item writes fields in tag order and reads them in any order. It keeps unknown tags
 * and unknown enum numbers as raw unknown fields, and its redact walks into each nested message
 * field and message list while clearing the Item's own unknown fields.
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
 * An item of the catalog.
 * Field numbers: no file of the project names them; they follow the order in which the callers set
 * and read the fields (color, menu_category and image took the first free numbers after them, then
 * additional_categories, then description, then age_restriction, the id of the item's age restriction
 * object, as menu_category and image refer to theirs, then v2_id and visibility, which the orders
 * converter copies from the catalog item, then channels (the ids of the sales channels the item is
 * sold on), sort_name and item_options, which the catalog item model reads, then description_html, the
 * rich text description that the item editor edits where the item has one, named as the Connect
 * CatalogItem's field: its number is a free choice).
 */
public final class Item extends Message<Item, Item.Builder> {
  public static final ProtoAdapter<Item> ADAPTER = new ProtoAdapter_Item();

  private static final long serialVersionUID = 0L;

  /**
   * build() applies none of these DEFAULT_ values: an unset field stays null and is not encoded.
   * Code that wants these defaults must substitute them itself, for example reading a null taxable
   * as false.
   */
  public static final String DEFAULT_ID = "";

  public static final String DEFAULT_NAME = "";

  public static final String DEFAULT_ABBREVIATION = "";

  public static final Boolean DEFAULT_SKIPS_MODIFIER_SCREEN = false;

  public static final Item.Type DEFAULT_TYPE = Item.Type.REGULAR;

  public static final Boolean DEFAULT_TAXABLE = false;

  /**
   * DO_NOT_USE, number 0, is the default here and also the identity value given to the
   * EcomVisibility adapter.
   */
  public static final Item.EcomVisibility DEFAULT_ECOM_VISIBILITY = Item.EcomVisibility.DO_NOT_USE;

  public static final String DEFAULT_KITCHEN_NAME = "";

  public static final String DEFAULT_COLOR = "";

  /**
   * Tag numbers are the wire contract. encodedSize, both encode methods and decode repeat them, so
   * a change must be made in all four places.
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
      adapter = "com.squareup.wire.ProtoAdapter#BOOL"
  )
  public final Boolean skips_modifier_screen;

  /**
   * Decoded through Item.Type.ADAPTER; a number outside 0 to 14 leaves this null and survives only
   * as an unknown field under tag 5.
   */
  @WireField(
      tag = 5,
      adapter = "com.squareup.api.items.Item$Type#ADAPTER"
  )
  public final Item.Type type;

  @WireField(
      tag = 6,
      adapter = "com.squareup.wire.ProtoAdapter#BOOL"
  )
  public final Boolean taxable;

  @WireField(
      tag = 7,
      adapter = "com.squareup.api.items.MerchantCatalogObjectReference#ADAPTER"
  )
  public final MerchantCatalogObjectReference catalog_object_reference;

  /**
   * A non-null combo is always written under tag 8, even with no slots. It then encodes as key
   * plus length 0 and decodes back to an empty Combo rather than null.
   */
  @WireField(
      tag = 8,
      adapter = "com.squareup.api.items.Item$Combo#ADAPTER"
  )
  public final Item.Combo combo;

  @WireField(
      tag = 9,
      adapter = "com.squareup.api.items.Item$EcomVisibility#ADAPTER"
  )
  public final Item.EcomVisibility ecom_visibility;

  @WireField(
      tag = 10,
      adapter = "com.squareup.wire.ProtoAdapter#STRING"
  )
  public final String kitchen_name;

  @WireField(
      tag = 11,
      adapter = "com.squareup.wire.ProtoAdapter#STRING"
  )
  public final String color;

  @WireField(
      tag = 12,
      adapter = "com.squareup.api.sync.ObjectId#ADAPTER"
  )
  public final ObjectId menu_category;

  @WireField(
      tag = 13,
      adapter = "com.squareup.api.sync.ObjectId#ADAPTER"
  )
  public final ObjectId image;

  /**
   * Repeated fields are never null in a built Item: the constructor turns them into immutable
   * lists, which are empty when nothing was added.
   */
  @WireField(
      tag = 14,
      adapter = "com.squareup.api.items.CategoryId#ADAPTER",
      label = WireField.Label.REPEATED
  )
  public final List<CategoryId> additional_categories;

  @WireField(
      tag = 15,
      adapter = "com.squareup.wire.ProtoAdapter#STRING"
  )
  public final String description;

  @WireField(
      tag = 16,
      adapter = "com.squareup.api.sync.ObjectId#ADAPTER"
  )
  public final ObjectId age_restriction;

  @WireField(
      tag = 17,
      adapter = "com.squareup.wire.ProtoAdapter#STRING"
  )
  public final String v2_id;

  @WireField(
      tag = 18,
      adapter = "com.squareup.api.items.Visibility#ADAPTER"
  )
  public final Visibility visibility;

  /**
   * Written as one tag-19 entry per string, not packed, and the list order is the order on the
   * wire.
   */
  @WireField(
      tag = 19,
      adapter = "com.squareup.wire.ProtoAdapter#STRING",
      label = WireField.Label.REPEATED
  )
  public final List<String> channels;

  @WireField(
      tag = 20,
      adapter = "com.squareup.wire.ProtoAdapter#STRING"
  )
  public final String sort_name;

  /**
   * Unlike channels, these elements are messages, so redact passes each one through
   * ItemOptionForItem's redact.
   */
  @WireField(
      tag = 21,
      adapter = "com.squareup.api.items.ItemOptionForItem#ADAPTER",
      label = WireField.Label.REPEATED
  )
  public final List<ItemOptionForItem> item_options;

  @WireField(
      tag = 22,
      adapter = "com.squareup.wire.ProtoAdapter#STRING"
  )
  public final String description_html;

  /**
   * Leaves unknownFields empty; use the longer constructor or the Builder to carry undeclared
   * bytes along.
   */
  public Item(String id, String name, String abbreviation, Boolean skips_modifier_screen, Item.Type type, Boolean taxable, MerchantCatalogObjectReference catalog_object_reference, Item.Combo combo, Item.EcomVisibility ecom_visibility, String kitchen_name, String color, ObjectId menu_category, ObjectId image, List<CategoryId> additional_categories, String description, ObjectId age_restriction, String v2_id, Visibility visibility, List<String> channels, String sort_name, List<ItemOptionForItem> item_options, String description_html) {
    this(id, name, abbreviation, skips_modifier_screen, type, taxable, catalog_object_reference, combo, ecom_visibility, kitchen_name, color, menu_category, image, additional_categories, description, age_restriction, v2_id, visibility, channels, sort_name, item_options, description_html, ByteString.EMPTY);
  }

  /**
   * Stores every value as given except the three lists, which go through Internal.immutableCopyOf;
   * nested messages are kept by reference.
   */
  public Item(String id, String name, String abbreviation, Boolean skips_modifier_screen, Item.Type type, Boolean taxable, MerchantCatalogObjectReference catalog_object_reference, Item.Combo combo, Item.EcomVisibility ecom_visibility, String kitchen_name, String color, ObjectId menu_category, ObjectId image, List<CategoryId> additional_categories, String description, ObjectId age_restriction, String v2_id, Visibility visibility, List<String> channels, String sort_name, List<ItemOptionForItem> item_options, String description_html, ByteString unknownFields) {
    super(ADAPTER, unknownFields);
    this.id = id;
    this.name = name;
    this.abbreviation = abbreviation;
    this.skips_modifier_screen = skips_modifier_screen;
    this.type = type;
    this.taxable = taxable;
    this.catalog_object_reference = catalog_object_reference;
    this.combo = combo;
    this.ecom_visibility = ecom_visibility;
    this.kitchen_name = kitchen_name;
    this.color = color;
    this.menu_category = menu_category;
    this.image = image;
    // Internal.immutableCopyOf throws if the list is null and names the field, so a public builder
    // list field set directly to null fails in build(). Otherwise, later changes to the builder's
    // list don't reach this message.
    this.additional_categories = Internal.immutableCopyOf("additional_categories", additional_categories);
    this.description = description;
    this.age_restriction = age_restriction;
    this.v2_id = v2_id;
    this.visibility = visibility;
    this.channels = Internal.immutableCopyOf("channels", channels);
    this.sort_name = sort_name;
    this.item_options = Internal.immutableCopyOf("item_options", item_options);
    this.description_html = description_html;
  }

  /**
   * Copies every field into a fresh builder, so the builder can be changed freely and built into a
   * new Item without touching this one.
   */
  @Override
  public Builder newBuilder() {
    Builder builder = new Builder();
    builder.id = id;
    builder.name = name;
    builder.abbreviation = abbreviation;
    builder.skips_modifier_screen = skips_modifier_screen;
    builder.type = type;
    builder.taxable = taxable;
    builder.catalog_object_reference = catalog_object_reference;
    builder.combo = combo;
    builder.ecom_visibility = ecom_visibility;
    builder.kitchen_name = kitchen_name;
    builder.color = color;
    builder.menu_category = menu_category;
    builder.image = image;
    // Internal.copyOf gives the builder a mutable copy, so adding to builder.additional_categories
    // leaves this message's immutable list untouched.
    builder.additional_categories = Internal.copyOf(additional_categories);
    builder.description = description;
    builder.age_restriction = age_restriction;
    builder.v2_id = v2_id;
    builder.visibility = visibility;
    builder.channels = Internal.copyOf(channels);
    builder.sort_name = sort_name;
    builder.item_options = Internal.copyOf(item_options);
    builder.description_html = description_html;
    // Unknown fields carry over, so a decode, newBuilder, build, encode cycle keeps bytes that
    // this schema doesn't declare.
    builder.addUnknownFields(unknownFields());
    return builder;
  }

  @Override
  public boolean equals(Object other) {
    if (other == this) return true;
    if (!(other instanceof Item)) return false;
    Item o = (Item) other;
    // Scalar and message fields go through Internal.equals, which treats two nulls as equal. The
    // three lists call equals directly because the constructor never leaves them null. Unknown
    // fields take part too, so messages that differ only in undeclared bytes are unequal.
    return unknownFields().equals(o.unknownFields())
      && Internal.equals(id, o.id)
      && Internal.equals(name, o.name)
      && Internal.equals(abbreviation, o.abbreviation)
      && Internal.equals(skips_modifier_screen, o.skips_modifier_screen)
      && Internal.equals(type, o.type)
      && Internal.equals(taxable, o.taxable)
      && Internal.equals(catalog_object_reference, o.catalog_object_reference)
      && Internal.equals(combo, o.combo)
      && Internal.equals(ecom_visibility, o.ecom_visibility)
      && Internal.equals(kitchen_name, o.kitchen_name)
      && Internal.equals(color, o.color)
      && Internal.equals(menu_category, o.menu_category)
      && Internal.equals(image, o.image)
      && additional_categories.equals(o.additional_categories)
      && Internal.equals(description, o.description)
      && Internal.equals(age_restriction, o.age_restriction)
      && Internal.equals(v2_id, o.v2_id)
      && Internal.equals(visibility, o.visibility)
      && channels.equals(o.channels)
      && Internal.equals(sort_name, o.sort_name)
      && item_options.equals(o.item_options)
      && Internal.equals(description_html, o.description_html);
  }

  @Override
  public int hashCode() {
    int result = hashCode;
    if (result == 0) {
      // Folds each field into result as result * 37 + fieldHash in declaration order, using 0 for
      // a null field. Because of the cache in Message's hashCode field, a result of 0 is
      // recomputed on every call.
      result = unknownFields().hashCode();
      result = result * 37 + (id != null ? id.hashCode() : 0);
      result = result * 37 + (name != null ? name.hashCode() : 0);
      result = result * 37 + (abbreviation != null ? abbreviation.hashCode() : 0);
      result = result * 37 + (skips_modifier_screen != null ? skips_modifier_screen.hashCode() : 0);
      result = result * 37 + (type != null ? type.hashCode() : 0);
      result = result * 37 + (taxable != null ? taxable.hashCode() : 0);
      result = result * 37 + (catalog_object_reference != null ? catalog_object_reference.hashCode() : 0);
      result = result * 37 + (combo != null ? combo.hashCode() : 0);
      result = result * 37 + (ecom_visibility != null ? ecom_visibility.hashCode() : 0);
      result = result * 37 + (kitchen_name != null ? kitchen_name.hashCode() : 0);
      result = result * 37 + (color != null ? color.hashCode() : 0);
      result = result * 37 + (menu_category != null ? menu_category.hashCode() : 0);
      result = result * 37 + (image != null ? image.hashCode() : 0);
      // A list's hash combines its elements in order, so the same categories in another order give
      // another hash; equals is order-sensitive as well.
      result = result * 37 + additional_categories.hashCode();
      result = result * 37 + (description != null ? description.hashCode() : 0);
      result = result * 37 + (age_restriction != null ? age_restriction.hashCode() : 0);
      result = result * 37 + (v2_id != null ? v2_id.hashCode() : 0);
      result = result * 37 + (visibility != null ? visibility.hashCode() : 0);
      result = result * 37 + channels.hashCode();
      result = result * 37 + (sort_name != null ? sort_name.hashCode() : 0);
      result = result * 37 + item_options.hashCode();
      result = result * 37 + (description_html != null ? description_html.hashCode() : 0);
      hashCode = result;
    }
    return result;
  }

  @Override
  public String toString() {
    StringBuilder builder = new StringBuilder();
    // Text fields pass through Internal.sanitize, which escapes characters such as commas and
    // braces so that a value can't blur the field boundaries. Enums and nested messages print
    // through their own toString.
    if (id != null) builder.append(", id=").append(Internal.sanitize(id));
    if (name != null) builder.append(", name=").append(Internal.sanitize(name));
    if (abbreviation != null) builder.append(", abbreviation=").append(Internal.sanitize(abbreviation));
    if (skips_modifier_screen != null) builder.append(", skips_modifier_screen=").append(skips_modifier_screen);
    if (type != null) builder.append(", type=").append(type);
    if (taxable != null) builder.append(", taxable=").append(taxable);
    if (catalog_object_reference != null) builder.append(", catalog_object_reference=").append(catalog_object_reference);
    if (combo != null) builder.append(", combo=").append(combo);
    if (ecom_visibility != null) builder.append(", ecom_visibility=").append(ecom_visibility);
    if (kitchen_name != null) builder.append(", kitchen_name=").append(Internal.sanitize(kitchen_name));
    if (color != null) builder.append(", color=").append(Internal.sanitize(color));
    if (menu_category != null) builder.append(", menu_category=").append(menu_category);
    if (image != null) builder.append(", image=").append(image);
    // Lists are checked with isEmpty instead of for null, since they are never null; an empty list
    // is left out just like a null field.
    if (!additional_categories.isEmpty()) builder.append(", additional_categories=").append(additional_categories);
    if (description != null) builder.append(", description=").append(Internal.sanitize(description));
    if (age_restriction != null) builder.append(", age_restriction=").append(age_restriction);
    if (v2_id != null) builder.append(", v2_id=").append(Internal.sanitize(v2_id));
    if (visibility != null) builder.append(", visibility=").append(visibility);
    if (!channels.isEmpty()) builder.append(", channels=").append(Internal.sanitize(channels));
    if (sort_name != null) builder.append(", sort_name=").append(Internal.sanitize(sort_name));
    if (!item_options.isEmpty()) builder.append(", item_options=").append(item_options);
    if (description_html != null) builder.append(", description_html=").append(Internal.sanitize(description_html));
    // With only id X and name Tea set, the buffer holds ", id=X, name=Tea", and replace turns its
    // first two characters into the prefix, giving Item{id=X, name=Tea}. With no field set, the
    // result is Item{}.
    return builder.replace(0, 2, "Item{").append('}').toString();
  }

  public static final class Builder extends Message.Builder<Item, Builder> {
    public String id;

    public String name;

    public String abbreviation;

    public Boolean skips_modifier_screen;

    public Item.Type type;

    public Boolean taxable;

    public MerchantCatalogObjectReference catalog_object_reference;

    public Item.Combo combo;

    public Item.EcomVisibility ecom_visibility;

    public String kitchen_name;

    public String color;

    public ObjectId menu_category;

    public ObjectId image;

    public List<CategoryId> additional_categories;

    public String description;

    public ObjectId age_restriction;

    public String v2_id;

    public Visibility visibility;

    public List<String> channels;

    public String sort_name;

    public List<ItemOptionForItem> item_options;

    public String description_html;

    /**
     * Starts the three lists empty and mutable, so decode can append elements directly without
     * calling the setters.
     */
    public Builder() {
      additional_categories = Internal.newMutableList();
      channels = Internal.newMutableList();
      item_options = Internal.newMutableList();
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

    public Builder skips_modifier_screen(Boolean skips_modifier_screen) {
      this.skips_modifier_screen = skips_modifier_screen;
      return this;
    }

    public Builder type(Item.Type type) {
      this.type = type;
      return this;
    }

    public Builder taxable(Boolean taxable) {
      this.taxable = taxable;
      return this;
    }

    public Builder catalog_object_reference(MerchantCatalogObjectReference catalog_object_reference) {
      this.catalog_object_reference = catalog_object_reference;
      return this;
    }

    public Builder combo(Item.Combo combo) {
      this.combo = combo;
      return this;
    }

    public Builder ecom_visibility(Item.EcomVisibility ecom_visibility) {
      this.ecom_visibility = ecom_visibility;
      return this;
    }

    public Builder kitchen_name(String kitchen_name) {
      this.kitchen_name = kitchen_name;
      return this;
    }

    public Builder color(String color) {
      this.color = color;
      return this;
    }

    public Builder menu_category(ObjectId menu_category) {
      this.menu_category = menu_category;
      return this;
    }

    public Builder image(ObjectId image) {
      this.image = image;
      return this;
    }

    public Builder additional_categories(List<CategoryId> additional_categories) {
      // Throws if the list or any element is null, so the failure appears at this call rather than
      // in build(). The list is kept, not copied, so changing it before build() changes what the
      // Item gets.
      Internal.checkElementsNotNull(additional_categories);
      this.additional_categories = additional_categories;
      return this;
    }

    public Builder description(String description) {
      this.description = description;
      return this;
    }

    public Builder age_restriction(ObjectId age_restriction) {
      this.age_restriction = age_restriction;
      return this;
    }

    public Builder v2_id(String v2_id) {
      this.v2_id = v2_id;
      return this;
    }

    public Builder visibility(Visibility visibility) {
      this.visibility = visibility;
      return this;
    }

    public Builder channels(List<String> channels) {
      Internal.checkElementsNotNull(channels);
      this.channels = channels;
      return this;
    }

    public Builder sort_name(String sort_name) {
      this.sort_name = sort_name;
      return this;
    }

    public Builder item_options(List<ItemOptionForItem> item_options) {
      Internal.checkElementsNotNull(item_options);
      this.item_options = item_options;
      return this;
    }

    public Builder description_html(String description_html) {
      this.description_html = description_html;
      return this;
    }

    @Override
    public Item build() {
      // buildUnknownFields collects what addUnknownField and addUnknownFields gathered, including
      // unrecognised enum numbers kept during decode.
      return new Item(id, name, abbreviation, skips_modifier_screen, type, taxable, catalog_object_reference, combo, ecom_visibility, kitchen_name, color, menu_category, image, additional_categories, description, age_restriction, v2_id, visibility, channels, sort_name, item_options, description_html, buildUnknownFields());
    }
  }

  /**
   * Numbered in the order of the exhaustive mapping in DefaultEmployeeAttributionResolver.
   */
  public enum Type implements WireEnum {
    /**
     * Each constant carries its wire number for getValue, which encoding uses. Decoding looks
     * numbers up in fromValue instead, so the two must list the same numbers.
     */
    REGULAR(0),

    GIFT_CARD(1),

    FOOD_AND_BEV(2),

    EVENT(3),

    DIGITAL(4),

    DONATION(5),

    MEMBERSHIP(6),

    CREDIT_PACKAGE(7),

    OTHER(8),

    COMBO(9),

    LEGACY_SQUARE_ONLINE_MEMBERSHIP(10),

    APPOINTMENTS_MEMBERSHIP(11),

    LEGACY_SQUARE_ONLINE_SERVICE(12),

    APPOINTMENTS_SERVICE(13),

    CLASS_TICKET(14);

    public static final ProtoAdapter<Type> ADAPTER = new ProtoAdapter_Type();

    private final int value;

    Type(int value) {
      this.value = value;
    }

    /**
     * Return the constant for {@code value} or null.
     */
    public static Type fromValue(int value) {
      // Maps a wire number to a constant by an explicit switch, with one case for each of 0 to 14.
      switch (value) {
        case 0: return REGULAR;
        case 1: return GIFT_CARD;
        case 2: return FOOD_AND_BEV;
        case 3: return EVENT;
        case 4: return DIGITAL;
        case 5: return DONATION;
        case 6: return MEMBERSHIP;
        case 7: return CREDIT_PACKAGE;
        case 8: return OTHER;
        case 9: return COMBO;
        case 10: return LEGACY_SQUARE_ONLINE_MEMBERSHIP;
        case 11: return APPOINTMENTS_MEMBERSHIP;
        case 12: return LEGACY_SQUARE_ONLINE_SERVICE;
        case 13: return APPOINTMENTS_SERVICE;
        case 14: return CLASS_TICKET;
        // Any other number, for example 15, gives null. The adapter turns that into
        // EnumConstantNotFoundException, and Item's decode then keeps the 15 as an unknown field.
        default: return null;
      }
    }

    @Override
    public int getValue() {
      return value;
    }

    private static final class ProtoAdapter_Type extends EnumAdapter<Type> {
      ProtoAdapter_Type() {
        // REGULAR, number 0, is given as the adapter's identity value, the same constant as
        // DEFAULT_TYPE.
        super(Type.class, Syntax.PROTO_2, Type.REGULAR);
      }

      @Override
      protected Type fromValue(int value) {
        // Delegates to the public fromValue, so both ways of looking up a number agree.
        return Type.fromValue(value);
      }
    }
  }

  /**
   * 0 and 1 as connect v2 EcomVisibility numbers them; the rest in the callers' order.
   */
  public enum EcomVisibility implements WireEnum {
    /**
     * Numbers 0 to 4 map one-to-one in fromValue below; any other number gives null there and is
     * kept as an unknown field by Item's decode.
     */
    DO_NOT_USE(0),

    UNINDEXED(1),

    VISIBLE(2),

    HIDDEN(3),

    UNAVAILABLE(4);

    public static final ProtoAdapter<EcomVisibility> ADAPTER = new ProtoAdapter_EcomVisibility();

    private final int value;

    EcomVisibility(int value) {
      this.value = value;
    }

    /**
     * Return the constant for {@code value} or null.
     */
    public static EcomVisibility fromValue(int value) {
      switch (value) {
        case 0: return DO_NOT_USE;
        case 1: return UNINDEXED;
        case 2: return VISIBLE;
        case 3: return HIDDEN;
        case 4: return UNAVAILABLE;
        default: return null;
      }
    }

    @Override
    public int getValue() {
      return value;
    }

    private static final class ProtoAdapter_EcomVisibility extends EnumAdapter<EcomVisibility> {
      ProtoAdapter_EcomVisibility() {
        // DO_NOT_USE is the identity value, matching DEFAULT_ECOM_VISIBILITY.
        super(EcomVisibility.class, Syntax.PROTO_2, EcomVisibility.DO_NOT_USE);
      }

      @Override
      protected EcomVisibility fromValue(int value) {
        return EcomVisibility.fromValue(value);
      }
    }
  }

  /**
   * The choices of a combo item.
   */
  public static final class Combo extends Message<Combo, Combo.Builder> {
    public static final ProtoAdapter<Combo> ADAPTER = new ProtoAdapter_Combo();

    private static final long serialVersionUID = 0L;

    /**
     * Each slot is its own length-delimited tag-1 entry, and decode appends slots in the order
     * they arrive, so slot order survives a round trip.
     */
    @WireField(
        tag = 1,
        adapter = "com.squareup.api.items.Item$Combo$Slot#ADAPTER",
        label = WireField.Label.REPEATED
    )
    public final List<Item.Combo.Slot> slots;

    public Combo(List<Item.Combo.Slot> slots) {
      this(slots, ByteString.EMPTY);
    }

    public Combo(List<Item.Combo.Slot> slots, ByteString unknownFields) {
      super(ADAPTER, unknownFields);
      // Rejects a null slots list, so a built Combo always has a list, though it may be empty.
      this.slots = Internal.immutableCopyOf("slots", slots);
    }

    @Override
    public Builder newBuilder() {
      Builder builder = new Builder();
      builder.slots = Internal.copyOf(slots);
      builder.addUnknownFields(unknownFields());
      return builder;
    }

    @Override
    public boolean equals(Object other) {
      if (other == this) return true;
      if (!(other instanceof Combo)) return false;
      Combo o = (Combo) other;
      return unknownFields().equals(o.unknownFields())
        && slots.equals(o.slots);
    }

    @Override
    public int hashCode() {
      int result = hashCode;
      if (result == 0) {
        result = unknownFields().hashCode();
        result = result * 37 + slots.hashCode();
        hashCode = result;
      }
      return result;
    }

    @Override
    public String toString() {
      StringBuilder builder = new StringBuilder();
      // Slots print through Slot.toString, for example Combo{slots=[Slot{name=Side,
      // num_selections=1}]}; an empty list prints as Combo{}.
      if (!slots.isEmpty()) builder.append(", slots=").append(slots);
      return builder.replace(0, 2, "Combo{").append('}').toString();
    }

    public static final class Builder extends Message.Builder<Combo, Builder> {
      public List<Item.Combo.Slot> slots;

      public Builder() {
        slots = Internal.newMutableList();
      }

      public Builder slots(List<Item.Combo.Slot> slots) {
        // Keeps the caller's list rather than a copy, after checking the list and each slot for
        // null.
        Internal.checkElementsNotNull(slots);
        this.slots = slots;
        return this;
      }

      @Override
      public Combo build() {
        // A Combo built without slots gets an empty immutable list, not null.
        return new Combo(slots, buildUnknownFields());
      }
    }

    /**
     * One choice of a combo.
     */
    public static final class Slot extends Message<Slot, Slot.Builder> {
      public static final ProtoAdapter<Slot> ADAPTER = new ProtoAdapter_Slot();

      private static final long serialVersionUID = 0L;

      public static final String DEFAULT_TOKEN = "";

      public static final String DEFAULT_NAME = "";

      /**
       * As for Item, build() doesn't apply these defaults, so an unset num_selections stays null.
       */
      public static final Long DEFAULT_NUM_SELECTIONS = 0L;

      @WireField(
          tag = 1,
          adapter = "com.squareup.wire.ProtoAdapter#STRING"
      )
      public final String token;

      @WireField(
          tag = 2,
          adapter = "com.squareup.wire.ProtoAdapter#STRING"
      )
      public final String name;

      /**
       * INT64 is written as a plain varint: 2 takes one byte, while a negative count would take
       * ten.
       */
      @WireField(
          tag = 3,
          adapter = "com.squareup.wire.ProtoAdapter#INT64"
      )
      public final Long num_selections;

      @WireField(
          tag = 4,
          adapter = "com.squareup.api.sync.ObjectId#ADAPTER"
      )
      public final ObjectId item_id;

      @WireField(
          tag = 5,
          adapter = "com.squareup.api.sync.ObjectId#ADAPTER"
      )
      public final ObjectId default_item_variation_id;

      @WireField(
          tag = 6,
          adapter = "com.squareup.api.sync.ObjectId#ADAPTER"
      )
      public final ObjectId category_id;

      public Slot(String token, String name, Long num_selections, ObjectId item_id, ObjectId default_item_variation_id, ObjectId category_id) {
        this(token, name, num_selections, item_id, default_item_variation_id, category_id, ByteString.EMPTY);
      }

      /**
       * No check relates num_selections to the ids, and any mix of null and set ids is accepted.
       */
      public Slot(String token, String name, Long num_selections, ObjectId item_id, ObjectId default_item_variation_id, ObjectId category_id, ByteString unknownFields) {
        super(ADAPTER, unknownFields);
        this.token = token;
        this.name = name;
        this.num_selections = num_selections;
        this.item_id = item_id;
        this.default_item_variation_id = default_item_variation_id;
        this.category_id = category_id;
      }

      @Override
      public Builder newBuilder() {
        Builder builder = new Builder();
        builder.token = token;
        builder.name = name;
        builder.num_selections = num_selections;
        builder.item_id = item_id;
        builder.default_item_variation_id = default_item_variation_id;
        builder.category_id = category_id;
        builder.addUnknownFields(unknownFields());
        return builder;
      }

      @Override
      public boolean equals(Object other) {
        if (other == this) return true;
        if (!(other instanceof Slot)) return false;
        Slot o = (Slot) other;
        return unknownFields().equals(o.unknownFields())
          && Internal.equals(token, o.token)
          && Internal.equals(name, o.name)
          && Internal.equals(num_selections, o.num_selections)
          && Internal.equals(item_id, o.item_id)
          && Internal.equals(default_item_variation_id, o.default_item_variation_id)
          && Internal.equals(category_id, o.category_id);
      }

      @Override
      public int hashCode() {
        int result = hashCode;
        if (result == 0) {
          result = unknownFields().hashCode();
          result = result * 37 + (token != null ? token.hashCode() : 0);
          result = result * 37 + (name != null ? name.hashCode() : 0);
          result = result * 37 + (num_selections != null ? num_selections.hashCode() : 0);
          result = result * 37 + (item_id != null ? item_id.hashCode() : 0);
          result = result * 37 + (default_item_variation_id != null ? default_item_variation_id.hashCode() : 0);
          result = result * 37 + (category_id != null ? category_id.hashCode() : 0);
          hashCode = result;
        }
        return result;
      }

      @Override
      public String toString() {
        StringBuilder builder = new StringBuilder();
        // token and name are sanitized like Item's strings, while the three ids print through
        // ObjectId's own toString.
        if (token != null) builder.append(", token=").append(Internal.sanitize(token));
        if (name != null) builder.append(", name=").append(Internal.sanitize(name));
        if (num_selections != null) builder.append(", num_selections=").append(num_selections);
        if (item_id != null) builder.append(", item_id=").append(item_id);
        if (default_item_variation_id != null) builder.append(", default_item_variation_id=").append(default_item_variation_id);
        if (category_id != null) builder.append(", category_id=").append(category_id);
        return builder.replace(0, 2, "Slot{").append('}').toString();
      }

      public static final class Builder extends Message.Builder<Slot, Builder> {
        public String token;

        public String name;

        public Long num_selections;

        public ObjectId item_id;

        public ObjectId default_item_variation_id;

        public ObjectId category_id;

        public Builder() {
        }

        public Builder token(String token) {
          this.token = token;
          return this;
        }

        public Builder name(String name) {
          this.name = name;
          return this;
        }

        public Builder num_selections(Long num_selections) {
          this.num_selections = num_selections;
          return this;
        }

        public Builder item_id(ObjectId item_id) {
          this.item_id = item_id;
          return this;
        }

        public Builder default_item_variation_id(ObjectId default_item_variation_id) {
          this.default_item_variation_id = default_item_variation_id;
          return this;
        }

        public Builder category_id(ObjectId category_id) {
          this.category_id = category_id;
          return this;
        }

        @Override
        public Slot build() {
          // Unknown fields collected on the builder travel into the Slot, so undeclared tags
          // inside a slot survive a round trip.
          return new Slot(token, name, num_selections, item_id, default_item_variation_id, category_id, buildUnknownFields());
        }
      }

      private static final class ProtoAdapter_Slot extends ProtoAdapter<Slot> {
        public ProtoAdapter_Slot() {
          super(FieldEncoding.LENGTH_DELIMITED, Slot.class, "type.googleapis.com/squareup.api.items.Item.Combo.Slot", Syntax.PROTO_2, null, "squareup/items/items.proto");
        }

        @Override
        public int encodedSize(Slot value) {
          // For example, token t1 and num_selections 2 with nothing else set give (1 key + 1
          // length + 2) + (1 key + 1 varint) = 6 bytes. Each set id adds its key, its length and
          // ObjectId's own size.
          return ProtoAdapter.STRING.encodedSizeWithTag(1, value.token)
            + ProtoAdapter.STRING.encodedSizeWithTag(2, value.name)
            + ProtoAdapter.INT64.encodedSizeWithTag(3, value.num_selections)
            + ObjectId.ADAPTER.encodedSizeWithTag(4, value.item_id)
            + ObjectId.ADAPTER.encodedSizeWithTag(5, value.default_item_variation_id)
            + ObjectId.ADAPTER.encodedSizeWithTag(6, value.category_id)
            + value.unknownFields().size();
        }

        @Override
        public void encode(ProtoWriter writer, Slot value) throws IOException {
          ProtoAdapter.STRING.encodeWithTag(writer, 1, value.token);
          ProtoAdapter.STRING.encodeWithTag(writer, 2, value.name);
          ProtoAdapter.INT64.encodeWithTag(writer, 3, value.num_selections);
          ObjectId.ADAPTER.encodeWithTag(writer, 4, value.item_id);
          ObjectId.ADAPTER.encodeWithTag(writer, 5, value.default_item_variation_id);
          ObjectId.ADAPTER.encodeWithTag(writer, 6, value.category_id);
          writer.writeBytes(value.unknownFields());
        }

        @Override
        public void encode(ReverseProtoWriter writer, Slot value) throws IOException {
          // Written from tag 6 down to tag 1 with unknown fields first, because ReverseProtoWriter
          // prepends. The finished bytes then match the forward encode: tags 1 to 6, followed by
          // the unknown fields.
          writer.writeBytes(value.unknownFields());
          ObjectId.ADAPTER.encodeWithTag(writer, 6, value.category_id);
          ObjectId.ADAPTER.encodeWithTag(writer, 5, value.default_item_variation_id);
          ObjectId.ADAPTER.encodeWithTag(writer, 4, value.item_id);
          ProtoAdapter.INT64.encodeWithTag(writer, 3, value.num_selections);
          ProtoAdapter.STRING.encodeWithTag(writer, 2, value.name);
          ProtoAdapter.STRING.encodeWithTag(writer, 1, value.token);
        }

        @Override
        public Slot decode(ProtoReader reader) throws IOException {
          Builder builder = new Builder();
          // The local named token is the reader's message position and is unrelated to the Slot
          // field named token.
          long token = reader.beginMessage();
          for (int tag; (tag = reader.nextTag()) != -1;) {
            switch (tag) {
              case 1: builder.token(ProtoAdapter.STRING.decode(reader)); break;
              case 2: builder.name(ProtoAdapter.STRING.decode(reader)); break;
              case 3: builder.num_selections(ProtoAdapter.INT64.decode(reader)); break;
              case 4: builder.item_id(ObjectId.ADAPTER.decode(reader)); break;
              case 5: builder.default_item_variation_id(ObjectId.ADAPTER.decode(reader)); break;
              case 6: builder.category_id(ObjectId.ADAPTER.decode(reader)); break;
              default: reader.readUnknownField(tag);
            }
          }
          builder.addUnknownFields(reader.endMessageAndGetUnknownFields(token));
          return builder.build();
        }

        @Override
        public Slot redact(Slot value) {
          Builder builder = value.newBuilder();
          // Only the three ObjectId fields pass through ObjectId's redact; token, name and
          // num_selections stay as they are.
          if (builder.item_id != null) builder.item_id = ObjectId.ADAPTER.redact(builder.item_id);
          if (builder.default_item_variation_id != null) builder.default_item_variation_id = ObjectId.ADAPTER.redact(builder.default_item_variation_id);
          if (builder.category_id != null) builder.category_id = ObjectId.ADAPTER.redact(builder.category_id);
          builder.clearUnknownFields();
          return builder.build();
        }
      }
    }

    private static final class ProtoAdapter_Combo extends ProtoAdapter<Combo> {
      public ProtoAdapter_Combo() {
        super(FieldEncoding.LENGTH_DELIMITED, Combo.class, "type.googleapis.com/squareup.api.items.Item.Combo", Syntax.PROTO_2, null, "squareup/items/items.proto");
      }

      @Override
      public int encodedSize(Combo value) {
        // asRepeated sizes each slot as its own tag-1 entry, and an empty list adds 0.
        return Item.Combo.Slot.ADAPTER.asRepeated().encodedSizeWithTag(1, value.slots)
          + value.unknownFields().size();
      }

      @Override
      public void encode(ProtoWriter writer, Combo value) throws IOException {
        Item.Combo.Slot.ADAPTER.asRepeated().encodeWithTag(writer, 1, value.slots);
        writer.writeBytes(value.unknownFields());
      }

      @Override
      public void encode(ReverseProtoWriter writer, Combo value) throws IOException {
        writer.writeBytes(value.unknownFields());
        // The unknown fields go first so that they end up after the slots in the output.
        Item.Combo.Slot.ADAPTER.asRepeated().encodeWithTag(writer, 1, value.slots);
      }

      @Override
      public Combo decode(ProtoReader reader) throws IOException {
        // The builder's slots list starts empty and mutable, so decode can append to it directly.
        Builder builder = new Builder();
        long token = reader.beginMessage();
        for (int tag; (tag = reader.nextTag()) != -1;) {
          switch (tag) {
            // Each tag-1 entry decodes one Slot and appends it, so slots separated by other tags
            // in the input still join one list.
            case 1: builder.slots.add(Item.Combo.Slot.ADAPTER.decode(reader)); break;
            default: reader.readUnknownField(tag);
          }
        }
        builder.addUnknownFields(reader.endMessageAndGetUnknownFields(token));
        return builder.build();
      }

      @Override
      public Combo redact(Combo value) {
        Builder builder = value.newBuilder();
        // redactElements passes each slot through Slot.ADAPTER.redact into a new list, which
        // replaces the builder's copy.
        builder.slots = Internal.redactElements(builder.slots, Item.Combo.Slot.ADAPTER);
        builder.clearUnknownFields();
        return builder.build();
      }
    }
  }

  private static final class ProtoAdapter_Item extends ProtoAdapter<Item> {
    public ProtoAdapter_Item() {
      // LENGTH_DELIMITED because an Item nested in another message is written as key, byte length,
      // then body. The type URL is the name it would carry inside a google.protobuf.Any.
      super(FieldEncoding.LENGTH_DELIMITED, Item.class, "type.googleapis.com/squareup.api.items.Item", Syntax.PROTO_2, null, "squareup/items/items.proto");
    }

    @Override
    public int encodedSize(Item value) {
      // Sums the bytes of each present field plus the kept unknown bytes; null fields and empty
      // lists add 0. Tags 1 to 15 take a one-byte key and tags 16 to 22 take two bytes, since (16
      // << 3) | 2 = 130 exceeds 127. So a name Tea costs 1 + 1 + 3 = 5 bytes, and a
      // description_html of three ASCII characters costs 2 + 1 + 3 = 6.
      return ProtoAdapter.STRING.encodedSizeWithTag(1, value.id)
        + ProtoAdapter.STRING.encodedSizeWithTag(2, value.name)
        + ProtoAdapter.STRING.encodedSizeWithTag(3, value.abbreviation)
        + ProtoAdapter.BOOL.encodedSizeWithTag(4, value.skips_modifier_screen)
        + Item.Type.ADAPTER.encodedSizeWithTag(5, value.type)
        + ProtoAdapter.BOOL.encodedSizeWithTag(6, value.taxable)
        + MerchantCatalogObjectReference.ADAPTER.encodedSizeWithTag(7, value.catalog_object_reference)
        + Item.Combo.ADAPTER.encodedSizeWithTag(8, value.combo)
        + Item.EcomVisibility.ADAPTER.encodedSizeWithTag(9, value.ecom_visibility)
        + ProtoAdapter.STRING.encodedSizeWithTag(10, value.kitchen_name)
        + ProtoAdapter.STRING.encodedSizeWithTag(11, value.color)
        + ObjectId.ADAPTER.encodedSizeWithTag(12, value.menu_category)
        + ObjectId.ADAPTER.encodedSizeWithTag(13, value.image)
        + CategoryId.ADAPTER.asRepeated().encodedSizeWithTag(14, value.additional_categories)
        + ProtoAdapter.STRING.encodedSizeWithTag(15, value.description)
        + ObjectId.ADAPTER.encodedSizeWithTag(16, value.age_restriction)
        + ProtoAdapter.STRING.encodedSizeWithTag(17, value.v2_id)
        + Visibility.ADAPTER.encodedSizeWithTag(18, value.visibility)
        + ProtoAdapter.STRING.asRepeated().encodedSizeWithTag(19, value.channels)
        + ProtoAdapter.STRING.encodedSizeWithTag(20, value.sort_name)
        + ItemOptionForItem.ADAPTER.asRepeated().encodedSizeWithTag(21, value.item_options)
        + ProtoAdapter.STRING.encodedSizeWithTag(22, value.description_html)
        + value.unknownFields().size();
    }

    @Override
    public void encode(ProtoWriter writer, Item value) throws IOException {
      // Fields go out in ascending tag order, with the undeclared bytes last. encodedSize must
      // cover exactly these writes, so a field added here needs its term there and in the reverse
      // encode as well.
      ProtoAdapter.STRING.encodeWithTag(writer, 1, value.id);
      ProtoAdapter.STRING.encodeWithTag(writer, 2, value.name);
      ProtoAdapter.STRING.encodeWithTag(writer, 3, value.abbreviation);
      ProtoAdapter.BOOL.encodeWithTag(writer, 4, value.skips_modifier_screen);
      Item.Type.ADAPTER.encodeWithTag(writer, 5, value.type);
      ProtoAdapter.BOOL.encodeWithTag(writer, 6, value.taxable);
      MerchantCatalogObjectReference.ADAPTER.encodeWithTag(writer, 7, value.catalog_object_reference);
      Item.Combo.ADAPTER.encodeWithTag(writer, 8, value.combo);
      Item.EcomVisibility.ADAPTER.encodeWithTag(writer, 9, value.ecom_visibility);
      ProtoAdapter.STRING.encodeWithTag(writer, 10, value.kitchen_name);
      ProtoAdapter.STRING.encodeWithTag(writer, 11, value.color);
      ObjectId.ADAPTER.encodeWithTag(writer, 12, value.menu_category);
      ObjectId.ADAPTER.encodeWithTag(writer, 13, value.image);
      CategoryId.ADAPTER.asRepeated().encodeWithTag(writer, 14, value.additional_categories);
      ProtoAdapter.STRING.encodeWithTag(writer, 15, value.description);
      ObjectId.ADAPTER.encodeWithTag(writer, 16, value.age_restriction);
      ProtoAdapter.STRING.encodeWithTag(writer, 17, value.v2_id);
      Visibility.ADAPTER.encodeWithTag(writer, 18, value.visibility);
      ProtoAdapter.STRING.asRepeated().encodeWithTag(writer, 19, value.channels);
      ProtoAdapter.STRING.encodeWithTag(writer, 20, value.sort_name);
      ItemOptionForItem.ADAPTER.asRepeated().encodeWithTag(writer, 21, value.item_options);
      ProtoAdapter.STRING.encodeWithTag(writer, 22, value.description_html);
      writer.writeBytes(value.unknownFields());
    }

    @Override
    public void encode(ReverseProtoWriter writer, Item value) throws IOException {
      // Mirrors the forward encode. ReverseProtoWriter prepends, so writing unknown fields first
      // and then tag 22 down to tag 1 leaves the bytes in ascending tag order with the unknown
      // fields at the end.
      writer.writeBytes(value.unknownFields());
      ProtoAdapter.STRING.encodeWithTag(writer, 22, value.description_html);
      ItemOptionForItem.ADAPTER.asRepeated().encodeWithTag(writer, 21, value.item_options);
      ProtoAdapter.STRING.encodeWithTag(writer, 20, value.sort_name);
      ProtoAdapter.STRING.asRepeated().encodeWithTag(writer, 19, value.channels);
      Visibility.ADAPTER.encodeWithTag(writer, 18, value.visibility);
      ProtoAdapter.STRING.encodeWithTag(writer, 17, value.v2_id);
      ObjectId.ADAPTER.encodeWithTag(writer, 16, value.age_restriction);
      ProtoAdapter.STRING.encodeWithTag(writer, 15, value.description);
      CategoryId.ADAPTER.asRepeated().encodeWithTag(writer, 14, value.additional_categories);
      ObjectId.ADAPTER.encodeWithTag(writer, 13, value.image);
      ObjectId.ADAPTER.encodeWithTag(writer, 12, value.menu_category);
      ProtoAdapter.STRING.encodeWithTag(writer, 11, value.color);
      ProtoAdapter.STRING.encodeWithTag(writer, 10, value.kitchen_name);
      Item.EcomVisibility.ADAPTER.encodeWithTag(writer, 9, value.ecom_visibility);
      Item.Combo.ADAPTER.encodeWithTag(writer, 8, value.combo);
      MerchantCatalogObjectReference.ADAPTER.encodeWithTag(writer, 7, value.catalog_object_reference);
      ProtoAdapter.BOOL.encodeWithTag(writer, 6, value.taxable);
      Item.Type.ADAPTER.encodeWithTag(writer, 5, value.type);
      ProtoAdapter.BOOL.encodeWithTag(writer, 4, value.skips_modifier_screen);
      ProtoAdapter.STRING.encodeWithTag(writer, 3, value.abbreviation);
      ProtoAdapter.STRING.encodeWithTag(writer, 2, value.name);
      ProtoAdapter.STRING.encodeWithTag(writer, 1, value.id);
    }

    @Override
    public Item decode(ProtoReader reader) throws IOException {
      Builder builder = new Builder();
      // beginMessage returns a token that endMessageAndGetUnknownFields needs in order to close
      // this message and hand back the tags the loop passed to readUnknownField.
      long token = reader.beginMessage();
      // nextTag yields -1 at the end of this message, so tags may arrive in any order, and a
      // singular field seen twice keeps the later value.
      for (int tag; (tag = reader.nextTag()) != -1;) {
        switch (tag) {
          case 1: builder.id(ProtoAdapter.STRING.decode(reader)); break;
          case 2: builder.name(ProtoAdapter.STRING.decode(reader)); break;
          case 3: builder.abbreviation(ProtoAdapter.STRING.decode(reader)); break;
          case 4: builder.skips_modifier_screen(ProtoAdapter.BOOL.decode(reader)); break;
          // Enum numbers are caught one field at a time: an unknown number doesn't fail the whole
          // Item. It leaves type null and is stored as a VARINT unknown field under tag 5.
          case 5: {
            try {
              builder.type(Item.Type.ADAPTER.decode(reader));
            } catch (ProtoAdapter.EnumConstantNotFoundException e) {
              // The cast makes e.value a Long, the value type a VARINT unknown field is written
              // with. For example, a type of 15 is kept and encoded again as tag 5 with value 15.
              builder.addUnknownField(tag, FieldEncoding.VARINT, (long) e.value);
            }
            break;
          }
          case 6: builder.taxable(ProtoAdapter.BOOL.decode(reader)); break;
          case 7: builder.catalog_object_reference(MerchantCatalogObjectReference.ADAPTER.decode(reader)); break;
          // A later tag-8 entry replaces the combo instead of merging its slots into the earlier
          // one.
          case 8: builder.combo(Item.Combo.ADAPTER.decode(reader)); break;
          case 9: {
            try {
              builder.ecom_visibility(Item.EcomVisibility.ADAPTER.decode(reader));
            } catch (ProtoAdapter.EnumConstantNotFoundException e) {
              builder.addUnknownField(tag, FieldEncoding.VARINT, (long) e.value);
            }
            break;
          }
          case 10: builder.kitchen_name(ProtoAdapter.STRING.decode(reader)); break;
          case 11: builder.color(ProtoAdapter.STRING.decode(reader)); break;
          case 12: builder.menu_category(ObjectId.ADAPTER.decode(reader)); break;
          case 13: builder.image(ObjectId.ADAPTER.decode(reader)); break;
          // Repeated fields append one element per entry instead of replacing, so three tag-14
          // entries give a three-element additional_categories in input order.
          case 14: builder.additional_categories.add(CategoryId.ADAPTER.decode(reader)); break;
          case 15: builder.description(ProtoAdapter.STRING.decode(reader)); break;
          case 16: builder.age_restriction(ObjectId.ADAPTER.decode(reader)); break;
          case 17: builder.v2_id(ProtoAdapter.STRING.decode(reader)); break;
          // visibility goes through the Visibility adapter and gets the same handling for unknown
          // numbers, which are kept under tag 18.
          case 18: {
            try {
              builder.visibility(Visibility.ADAPTER.decode(reader));
            } catch (ProtoAdapter.EnumConstantNotFoundException e) {
              builder.addUnknownField(tag, FieldEncoding.VARINT, (long) e.value);
            }
            break;
          }
          // Each tag-19 string is one channel; ids a and b arrive as two entries of 2 key + 1
          // length + 1 byte, 4 bytes each.
          case 19: builder.channels.add(ProtoAdapter.STRING.decode(reader)); break;
          case 20: builder.sort_name(ProtoAdapter.STRING.decode(reader)); break;
          case 21: builder.item_options.add(ItemOptionForItem.ADAPTER.decode(reader)); break;
          case 22: builder.description_html(ProtoAdapter.STRING.decode(reader)); break;
          // Other tags, including any above 22, are skipped here but buffered by the reader as
          // unknown fields.
          default: reader.readUnknownField(tag);
        }
      }
      // Joins the reader's buffered unknown tags to any unknown enum values added in the loop, so
      // build() gets all of them.
      builder.addUnknownFields(reader.endMessageAndGetUnknownFields(token));
      return builder.build();
    }

    @Override
    public Item redact(Item value) {
      // Starts from newBuilder, so each field is kept unless a redact call below replaces it, and
      // the original Item is left unchanged.
      Builder builder = value.newBuilder();
      // Null nested fields are skipped by these checks and stay null.
      if (builder.catalog_object_reference != null) builder.catalog_object_reference = MerchantCatalogObjectReference.ADAPTER.redact(builder.catalog_object_reference);
      if (builder.combo != null) builder.combo = Item.Combo.ADAPTER.redact(builder.combo);
      if (builder.menu_category != null) builder.menu_category = ObjectId.ADAPTER.redact(builder.menu_category);
      if (builder.image != null) builder.image = ObjectId.ADAPTER.redact(builder.image);
      // Lists need no null check because they are never null; redactElements maps each element
      // through the element adapter. channels and the string fields stay unchanged.
      builder.additional_categories = Internal.redactElements(builder.additional_categories, CategoryId.ADAPTER);
      if (builder.age_restriction != null) builder.age_restriction = ObjectId.ADAPTER.redact(builder.age_restriction);
      builder.item_options = Internal.redactElements(builder.item_options, ItemOptionForItem.ADAPTER);
      // This Item's unknown fields are dropped last, after the nested redactions, so the result
      // carries only declared fields at this level.
      builder.clearUnknownFields();
      return builder.build();
    }
  }
}
