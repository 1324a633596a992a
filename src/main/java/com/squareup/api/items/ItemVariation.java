/*
 * Holds an immutable variation message of 27 tagged fields and converts it to and from protobuf
 * bytes. The fields are strings, Money amounts, a pricing-type enum, 32- and 64-bit integers,
 * booleans, nested references and two repeated lists. Beside it are a Builder, a nested
 * ServiceCost message with no declared fields, and an adapter. The constructor, newBuilder,
 * equals, hashCode, toString, encodedSize and the forward encode all walk the fields in tag order
 * 1 to 27, while the reverse encode walks from 27 down to 1. Decode fills a Builder, appending to
 * the two lists once per occurrence and keeping unknown tags and unknown pricing-type numbers as
 * unknown fields. The lists are never null in a message, while every other field may be null,
 * meaning absent.
 */
package com.squareup.api.items;

import com.squareup.api.sync.ObjectId;
import com.squareup.protos.common.dinero.Money;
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
import java.util.List;
import okio.ByteString;

/**
 * A variation of an item: the thing that is sold, with its price.
 * Field numbers: no file of the project names them; they follow the order in which the callers set
 * and read the fields (item and kitchen_name took the first free numbers after them, then
 * service_duration and transition_time_duration, in milliseconds as OrderVariation reads them, then
 * sold_out, the variation's availability at this location, as ItemModifierOption keeps its own,
 * then measurement_unit_token, the token of the unit the variation is sold by, then sellable,
 * stockable and v2_id, which the orders converter copies from the catalog variation, then gtin,
 * no_show_fee, price_description and item_option_values, which the catalog variation model reads,
 * then stock_by_variation_id, sell_by_quantity and stock_by_quantity, which tell a bundle's variation
 * what variation keeps its stock and how many units of it one sold unit takes, the two quantities
 * as decimal strings as the other decimal quantities of the protos are kept, then
 * default_vendor_unit_cost, the variation's default unit cost that the item editor shows and sets:
 * its name and number are a free choice, no file names them, then sold_out_valid_until, the
 * ISO-8601 time the variation's sold-out state ends, named as ItemModifierOption names its own: its
 * number is a free choice).
 */
public final class ItemVariation extends Message<ItemVariation, ItemVariation.Builder> {
  /**
   * Adapter for the whole message, also used by Message when an instance encodes itself.
   */
  public static final ProtoAdapter<ItemVariation> ADAPTER = new ProtoAdapter_ItemVariation();

  private static final long serialVersionUID = 0L;

  /**
   * None of the DEFAULT_ values is substituted in this class. Decode and build leave an absent
   * field null, and equals treats null as different from the default, so ordinal null and ordinal
   * 0 are unequal.
   */
  public static final String DEFAULT_ID = "";

  public static final String DEFAULT_NAME = "";

  public static final String DEFAULT_SKU = "";

  public static final PricingType DEFAULT_PRICING_TYPE = PricingType.FIXED_PRICING;

  public static final Integer DEFAULT_ORDINAL = 0;

  public static final Boolean DEFAULT_TRACK_INVENTORY = false;

  public static final String DEFAULT_KITCHEN_NAME = "";

  public static final Long DEFAULT_SERVICE_DURATION = 0L;

  public static final Long DEFAULT_TRANSITION_TIME_DURATION = 0L;

  /**
   * Tag 1. Every non-list field here is optional: null means absent, and the field is then left
   * out of both size and encoding.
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
  public final String sku;

  /**
   * Tag 4, a nested Money message, which redact passes to Money's adapter.
   */
  @WireField(
      tag = 4,
      adapter = "com.squareup.protos.common.dinero.Money#ADAPTER"
  )
  public final Money price;

  /**
   * Tag 5, an enum. Decode keeps a number that PricingType does not define in the unknown fields,
   * and this field stays null.
   */
  @WireField(
      tag = 5,
      adapter = "com.squareup.api.items.PricingType#ADAPTER"
  )
  public final PricingType pricing_type;

  /**
   * Tag 6, an INT32 written as a plain varint. A negative value is sign-extended, so -1 takes ten
   * bytes after its one-byte key, while 5 takes one.
   */
  @WireField(
      tag = 6,
      adapter = "com.squareup.wire.ProtoAdapter#INT32"
  )
  public final Integer ordinal;

  /**
   * Tag 7, a nested message kept whole, which redact passes to its own adapter.
   */
  @WireField(
      tag = 7,
      adapter = "com.squareup.api.items.MerchantCatalogObjectReference#ADAPTER"
  )
  public final MerchantCatalogObjectReference catalog_object_reference;

  /**
   * Tag 8, a one-byte BOOL varint, 2 bytes with its key. False is written when it is set, since
   * only null is omitted.
   */
  @WireField(
      tag = 8,
      adapter = "com.squareup.wire.ProtoAdapter#BOOL"
  )
  public final Boolean track_inventory;

  /**
   * Tag 9, repeated. Each element is its own length-delimited record under tag 9, written in list
   * order, and the list is empty rather than null when there are none.
   */
  @WireField(
      tag = 9,
      adapter = "com.squareup.api.items.Intermission#ADAPTER",
      label = WireField.Label.REPEATED
  )
  public final List<Intermission> intermissions;

  /**
   * Tag 10, a nested ObjectId, which redact passes to ObjectId's adapter.
   */
  @WireField(
      tag = 10,
      adapter = "com.squareup.api.sync.ObjectId#ADAPTER"
  )
  public final ObjectId item;

  /**
   * Tag 11, an optional string, passed through Internal.sanitize in toString.
   */
  @WireField(
      tag = 11,
      adapter = "com.squareup.wire.ProtoAdapter#STRING"
  )
  public final String kitchen_name;

  /**
   * Tag 12, an INT64 varint. The value 3,600,000 needs four varint bytes plus the key byte (12 <<
   * 3) | 0 = 96, five in all.
   */
  @WireField(
      tag = 12,
      adapter = "com.squareup.wire.ProtoAdapter#INT64"
  )
  public final Long service_duration;

  /**
   * Tag 13, an INT64 like tag 12. Negative values are not rejected here, and they take ten varint
   * bytes.
   */
  @WireField(
      tag = 13,
      adapter = "com.squareup.wire.ProtoAdapter#INT64"
  )
  public final Long transition_time_duration;

  /**
   * Tag 14. The three states null, false and true are kept apart, so an unset value differs from
   * false in equals.
   */
  @WireField(
      tag = 14,
      adapter = "com.squareup.wire.ProtoAdapter#BOOL"
  )
  public final Boolean sold_out;

  /**
   * Tag 15 is the last tag whose key fits in one byte: (15 << 3) | 2 = 122.
   */
  @WireField(
      tag = 15,
      adapter = "com.squareup.wire.ProtoAdapter#STRING"
  )
  public final String measurement_unit_token;

  /**
   * From tag 16 on, the key no longer fits in one byte. (16 << 3) | 0 = 128 takes two varint
   * bytes, so a set sellable costs 3 bytes.
   */
  @WireField(
      tag = 16,
      adapter = "com.squareup.wire.ProtoAdapter#BOOL"
  )
  public final Boolean sellable;

  /**
   * Tag 17, a BOOL like tag 16. The two are independent, and nothing in this class keeps them
   * consistent with each other.
   */
  @WireField(
      tag = 17,
      adapter = "com.squareup.wire.ProtoAdapter#BOOL"
  )
  public final Boolean stockable;

  /**
   * Tag 18, a second id string, stored apart from id under tag 1 with no link between them checked
   * here.
   */
  @WireField(
      tag = 18,
      adapter = "com.squareup.wire.ProtoAdapter#STRING"
  )
  public final String v2_id;

  /**
   * Tag 19, with the two-byte key (19 << 3) | 2 = 154. The text is stored as given, with no check
   * of its characters or length.
   */
  @WireField(
      tag = 19,
      adapter = "com.squareup.wire.ProtoAdapter#STRING"
  )
  public final String gtin;

  /**
   * Tag 20, another Money message, redacted the same way as price.
   */
  @WireField(
      tag = 20,
      adapter = "com.squareup.protos.common.dinero.Money#ADAPTER"
  )
  public final Money no_show_fee;

  @WireField(
      tag = 21,
      adapter = "com.squareup.wire.ProtoAdapter#STRING"
  )
  public final String price_description;

  /**
   * Tag 22, repeated like intermissions, with one record per element in list order.
   */
  @WireField(
      tag = 22,
      adapter = "com.squareup.api.items.ItemOptionValueForItemVariation#ADAPTER",
      label = WireField.Label.REPEATED
  )
  public final List<ItemOptionValueForItemVariation> item_option_values;

  /**
   * Tag 23, a string reference. Nothing here checks what it refers to.
   */
  @WireField(
      tag = 23,
      adapter = "com.squareup.wire.ProtoAdapter#STRING"
  )
  public final String stock_by_variation_id;

  /**
   * Tags 24 and 25 are plain strings. This class neither parses them nor checks them as numbers.
   */
  @WireField(
      tag = 24,
      adapter = "com.squareup.wire.ProtoAdapter#STRING"
  )
  public final String sell_by_quantity;

  @WireField(
      tag = 25,
      adapter = "com.squareup.wire.ProtoAdapter#STRING"
  )
  public final String stock_by_quantity;

  /**
   * Tag 26, a Money message, redacted like price, with a two-byte key.
   */
  @WireField(
      tag = 26,
      adapter = "com.squareup.protos.common.dinero.Money#ADAPTER"
  )
  public final Money default_vendor_unit_cost;

  /**
   * Tag 27, kept as text. Nothing here parses or validates the time.
   */
  @WireField(
      tag = 27,
      adapter = "com.squareup.wire.ProtoAdapter#STRING"
  )
  public final String sold_out_valid_until;

  /**
   * Builds a message with no unknown fields. Pass empty lists rather than null for the two
   * repeated fields, since equals, hashCode and toString call methods on them without a null
   * check.
   */
  public ItemVariation(String id, String name, String sku, Money price, PricingType pricing_type, Integer ordinal, MerchantCatalogObjectReference catalog_object_reference, Boolean track_inventory, List<Intermission> intermissions, ObjectId item, String kitchen_name, Long service_duration, Long transition_time_duration, Boolean sold_out, String measurement_unit_token, Boolean sellable, Boolean stockable, String v2_id, String gtin, Money no_show_fee, String price_description, List<ItemOptionValueForItemVariation> item_option_values, String stock_by_variation_id, String sell_by_quantity, String stock_by_quantity, Money default_vendor_unit_cost, String sold_out_valid_until) {
    this(id, name, sku, price, pricing_type, ordinal, catalog_object_reference, track_inventory, intermissions, item, kitchen_name, service_duration, transition_time_duration, sold_out, measurement_unit_token, sellable, stockable, v2_id, gtin, no_show_fee, price_description, item_option_values, stock_by_variation_id, sell_by_quantity, stock_by_quantity, default_vendor_unit_cost, sold_out_valid_until, ByteString.EMPTY);
  }

  public ItemVariation(String id, String name, String sku, Money price, PricingType pricing_type, Integer ordinal, MerchantCatalogObjectReference catalog_object_reference, Boolean track_inventory, List<Intermission> intermissions, ObjectId item, String kitchen_name, Long service_duration, Long transition_time_duration, Boolean sold_out, String measurement_unit_token, Boolean sellable, Boolean stockable, String v2_id, String gtin, Money no_show_fee, String price_description, List<ItemOptionValueForItemVariation> item_option_values, String stock_by_variation_id, String sell_by_quantity, String stock_by_quantity, Money default_vendor_unit_cost, String sold_out_valid_until, ByteString unknownFields) {
    super(ADAPTER, unknownFields);
    this.id = id;
    this.name = name;
    this.sku = sku;
    this.price = price;
    this.pricing_type = pricing_type;
    this.ordinal = ordinal;
    this.catalog_object_reference = catalog_object_reference;
    this.track_inventory = track_inventory;
    // Only the two lists pass through Internal.immutableCopyOf. Every other field is stored
    // exactly as passed, and null stays null.
    this.intermissions = Internal.immutableCopyOf("intermissions", intermissions);
    this.item = item;
    this.kitchen_name = kitchen_name;
    this.service_duration = service_duration;
    this.transition_time_duration = transition_time_duration;
    this.sold_out = sold_out;
    this.measurement_unit_token = measurement_unit_token;
    this.sellable = sellable;
    this.stockable = stockable;
    this.v2_id = v2_id;
    this.gtin = gtin;
    this.no_show_fee = no_show_fee;
    this.price_description = price_description;
    this.item_option_values = Internal.immutableCopyOf("item_option_values", item_option_values);
    this.stock_by_variation_id = stock_by_variation_id;
    this.sell_by_quantity = sell_by_quantity;
    this.stock_by_quantity = stock_by_quantity;
    this.default_vendor_unit_cost = default_vendor_unit_cost;
    this.sold_out_valid_until = sold_out_valid_until;
  }

  @Override
  public Builder newBuilder() {
    // Fields move over one by one. A new field must be added here as well as to the constructor,
    // equals, hashCode, toString and the adapter's size, encode and decode methods, or copies
    // would lose it.
    Builder builder = new Builder();
    builder.id = id;
    builder.name = name;
    builder.sku = sku;
    builder.price = price;
    builder.pricing_type = pricing_type;
    builder.ordinal = ordinal;
    builder.catalog_object_reference = catalog_object_reference;
    builder.track_inventory = track_inventory;
    // Internal.copyOf gives the builder its own list, so adding to builder.intermissions does not
    // touch this message's list.
    builder.intermissions = Internal.copyOf(intermissions);
    builder.item = item;
    builder.kitchen_name = kitchen_name;
    builder.service_duration = service_duration;
    builder.transition_time_duration = transition_time_duration;
    builder.sold_out = sold_out;
    builder.measurement_unit_token = measurement_unit_token;
    builder.sellable = sellable;
    builder.stockable = stockable;
    builder.v2_id = v2_id;
    builder.gtin = gtin;
    builder.no_show_fee = no_show_fee;
    builder.price_description = price_description;
    builder.item_option_values = Internal.copyOf(item_option_values);
    builder.stock_by_variation_id = stock_by_variation_id;
    builder.sell_by_quantity = sell_by_quantity;
    builder.stock_by_quantity = stock_by_quantity;
    builder.default_vendor_unit_cost = default_vendor_unit_cost;
    builder.sold_out_valid_until = sold_out_valid_until;
    builder.addUnknownFields(unknownFields());
    return builder;
  }

  @Override
  public boolean equals(Object other) {
    if (other == this) return true;
    if (!(other instanceof ItemVariation)) return false;
    ItemVariation o = (ItemVariation) other;
    // Unknown bytes are checked first. The lists use List.equals, so element order and count both
    // matter, while the other fields use Internal.equals, under which two nulls are equal.
    return unknownFields().equals(o.unknownFields())
      && Internal.equals(id, o.id)
      && Internal.equals(name, o.name)
      && Internal.equals(sku, o.sku)
      && Internal.equals(price, o.price)
      && Internal.equals(pricing_type, o.pricing_type)
      && Internal.equals(ordinal, o.ordinal)
      && Internal.equals(catalog_object_reference, o.catalog_object_reference)
      && Internal.equals(track_inventory, o.track_inventory)
      && intermissions.equals(o.intermissions)
      && Internal.equals(item, o.item)
      && Internal.equals(kitchen_name, o.kitchen_name)
      && Internal.equals(service_duration, o.service_duration)
      && Internal.equals(transition_time_duration, o.transition_time_duration)
      && Internal.equals(sold_out, o.sold_out)
      && Internal.equals(measurement_unit_token, o.measurement_unit_token)
      && Internal.equals(sellable, o.sellable)
      && Internal.equals(stockable, o.stockable)
      && Internal.equals(v2_id, o.v2_id)
      && Internal.equals(gtin, o.gtin)
      && Internal.equals(no_show_fee, o.no_show_fee)
      && Internal.equals(price_description, o.price_description)
      && item_option_values.equals(o.item_option_values)
      && Internal.equals(stock_by_variation_id, o.stock_by_variation_id)
      && Internal.equals(sell_by_quantity, o.sell_by_quantity)
      && Internal.equals(stock_by_quantity, o.stock_by_quantity)
      && Internal.equals(default_vendor_unit_cost, o.default_vendor_unit_cost)
      && Internal.equals(sold_out_valid_until, o.sold_out_valid_until);
  }

  @Override
  public int hashCode() {
    int result = hashCode;
    if (result == 0) {
      // Cached after the first call in Message's hashCode field, where 0 means not yet computed.
      result = unknownFields().hashCode();
      result = result * 37 + (id != null ? id.hashCode() : 0);
      result = result * 37 + (name != null ? name.hashCode() : 0);
      result = result * 37 + (sku != null ? sku.hashCode() : 0);
      result = result * 37 + (price != null ? price.hashCode() : 0);
      result = result * 37 + (pricing_type != null ? pricing_type.hashCode() : 0);
      result = result * 37 + (ordinal != null ? ordinal.hashCode() : 0);
      result = result * 37 + (catalog_object_reference != null ? catalog_object_reference.hashCode() : 0);
      result = result * 37 + (track_inventory != null ? track_inventory.hashCode() : 0);
      // Lists add their List.hashCode with no null check, since they are never null. Like equals,
      // this hash depends on element order.
      result = result * 37 + intermissions.hashCode();
      result = result * 37 + (item != null ? item.hashCode() : 0);
      result = result * 37 + (kitchen_name != null ? kitchen_name.hashCode() : 0);
      result = result * 37 + (service_duration != null ? service_duration.hashCode() : 0);
      result = result * 37 + (transition_time_duration != null ? transition_time_duration.hashCode() : 0);
      result = result * 37 + (sold_out != null ? sold_out.hashCode() : 0);
      result = result * 37 + (measurement_unit_token != null ? measurement_unit_token.hashCode() : 0);
      result = result * 37 + (sellable != null ? sellable.hashCode() : 0);
      result = result * 37 + (stockable != null ? stockable.hashCode() : 0);
      result = result * 37 + (v2_id != null ? v2_id.hashCode() : 0);
      result = result * 37 + (gtin != null ? gtin.hashCode() : 0);
      result = result * 37 + (no_show_fee != null ? no_show_fee.hashCode() : 0);
      result = result * 37 + (price_description != null ? price_description.hashCode() : 0);
      result = result * 37 + item_option_values.hashCode();
      result = result * 37 + (stock_by_variation_id != null ? stock_by_variation_id.hashCode() : 0);
      result = result * 37 + (sell_by_quantity != null ? sell_by_quantity.hashCode() : 0);
      result = result * 37 + (stock_by_quantity != null ? stock_by_quantity.hashCode() : 0);
      result = result * 37 + (default_vendor_unit_cost != null ? default_vendor_unit_cost.hashCode() : 0);
      result = result * 37 + (sold_out_valid_until != null ? sold_out_valid_until.hashCode() : 0);
      hashCode = result;
    }
    return result;
  }

  @Override
  public String toString() {
    StringBuilder builder = new StringBuilder();
    // Strings pass through Internal.sanitize, while Money, enums, numbers and lists are appended
    // with their own toString.
    if (id != null) builder.append(", id=").append(Internal.sanitize(id));
    if (name != null) builder.append(", name=").append(Internal.sanitize(name));
    if (sku != null) builder.append(", sku=").append(Internal.sanitize(sku));
    if (price != null) builder.append(", price=").append(price);
    if (pricing_type != null) builder.append(", pricing_type=").append(pricing_type);
    if (ordinal != null) builder.append(", ordinal=").append(ordinal);
    if (catalog_object_reference != null) builder.append(", catalog_object_reference=").append(catalog_object_reference);
    if (track_inventory != null) builder.append(", track_inventory=").append(track_inventory);
    // Lists are shown only when non-empty, and the other fields only when non-null. At the end,
    // the first ", " is replaced by "ItemVariation{", which gives "ItemVariation{}" when nothing
    // is set.
    if (!intermissions.isEmpty()) builder.append(", intermissions=").append(intermissions);
    if (item != null) builder.append(", item=").append(item);
    if (kitchen_name != null) builder.append(", kitchen_name=").append(Internal.sanitize(kitchen_name));
    if (service_duration != null) builder.append(", service_duration=").append(service_duration);
    if (transition_time_duration != null) builder.append(", transition_time_duration=").append(transition_time_duration);
    if (sold_out != null) builder.append(", sold_out=").append(sold_out);
    if (measurement_unit_token != null) builder.append(", measurement_unit_token=").append(Internal.sanitize(measurement_unit_token));
    if (sellable != null) builder.append(", sellable=").append(sellable);
    if (stockable != null) builder.append(", stockable=").append(stockable);
    if (v2_id != null) builder.append(", v2_id=").append(Internal.sanitize(v2_id));
    if (gtin != null) builder.append(", gtin=").append(Internal.sanitize(gtin));
    if (no_show_fee != null) builder.append(", no_show_fee=").append(no_show_fee);
    if (price_description != null) builder.append(", price_description=").append(Internal.sanitize(price_description));
    if (!item_option_values.isEmpty()) builder.append(", item_option_values=").append(item_option_values);
    if (stock_by_variation_id != null) builder.append(", stock_by_variation_id=").append(Internal.sanitize(stock_by_variation_id));
    if (sell_by_quantity != null) builder.append(", sell_by_quantity=").append(Internal.sanitize(sell_by_quantity));
    if (stock_by_quantity != null) builder.append(", stock_by_quantity=").append(Internal.sanitize(stock_by_quantity));
    if (default_vendor_unit_cost != null) builder.append(", default_vendor_unit_cost=").append(default_vendor_unit_cost);
    if (sold_out_valid_until != null) builder.append(", sold_out_valid_until=").append(Internal.sanitize(sold_out_valid_until));
    return builder.replace(0, 2, "ItemVariation{").append('}').toString();
  }

  /**
   * Mutable holder whose setters chain. They check nothing except that the lists hold no null
   * elements.
   */
  public static final class Builder extends Message.Builder<ItemVariation, Builder> {
    public String id;

    public String name;

    public String sku;

    public Money price;

    public PricingType pricing_type;

    public Integer ordinal;

    public MerchantCatalogObjectReference catalog_object_reference;

    public Boolean track_inventory;

    /**
     * Public and mutable, so decode can append to it directly.
     */
    public List<Intermission> intermissions;

    public ObjectId item;

    public String kitchen_name;

    public Long service_duration;

    public Long transition_time_duration;

    public Boolean sold_out;

    public String measurement_unit_token;

    public Boolean sellable;

    public Boolean stockable;

    public String v2_id;

    public String gtin;

    public Money no_show_fee;

    public String price_description;

    public List<ItemOptionValueForItemVariation> item_option_values;

    public String stock_by_variation_id;

    public String sell_by_quantity;

    public String stock_by_quantity;

    public Money default_vendor_unit_cost;

    public String sold_out_valid_until;

    public Builder() {
      // Both lists start empty and mutable because decode calls add() on them for each repeated
      // record. A null here would fail on the first tag 9 or 22.
      intermissions = Internal.newMutableList();
      item_option_values = Internal.newMutableList();
    }

    public Builder id(String id) {
      this.id = id;
      return this;
    }

    public Builder name(String name) {
      this.name = name;
      return this;
    }

    public Builder sku(String sku) {
      this.sku = sku;
      return this;
    }

    public Builder price(Money price) {
      this.price = price;
      return this;
    }

    public Builder pricing_type(PricingType pricing_type) {
      this.pricing_type = pricing_type;
      return this;
    }

    public Builder ordinal(Integer ordinal) {
      this.ordinal = ordinal;
      return this;
    }

    public Builder catalog_object_reference(MerchantCatalogObjectReference catalog_object_reference) {
      this.catalog_object_reference = catalog_object_reference;
      return this;
    }

    public Builder track_inventory(Boolean track_inventory) {
      this.track_inventory = track_inventory;
      return this;
    }

    public Builder intermissions(List<Intermission> intermissions) {
      // A null element is rejected here. The list object itself is stored, not copied, so changes
      // made to it before build() reach the message, and any elements added to the old list are
      // discarded.
      Internal.checkElementsNotNull(intermissions);
      this.intermissions = intermissions;
      return this;
    }

    public Builder item(ObjectId item) {
      this.item = item;
      return this;
    }

    public Builder kitchen_name(String kitchen_name) {
      this.kitchen_name = kitchen_name;
      return this;
    }

    /**
     * Any Long is accepted, including negatives. No range check is made here.
     */
    public Builder service_duration(Long service_duration) {
      this.service_duration = service_duration;
      return this;
    }

    public Builder transition_time_duration(Long transition_time_duration) {
      this.transition_time_duration = transition_time_duration;
      return this;
    }

    public Builder sold_out(Boolean sold_out) {
      this.sold_out = sold_out;
      return this;
    }

    public Builder measurement_unit_token(String measurement_unit_token) {
      this.measurement_unit_token = measurement_unit_token;
      return this;
    }

    public Builder sellable(Boolean sellable) {
      this.sellable = sellable;
      return this;
    }

    public Builder stockable(Boolean stockable) {
      this.stockable = stockable;
      return this;
    }

    public Builder v2_id(String v2_id) {
      this.v2_id = v2_id;
      return this;
    }

    public Builder gtin(String gtin) {
      this.gtin = gtin;
      return this;
    }

    public Builder no_show_fee(Money no_show_fee) {
      this.no_show_fee = no_show_fee;
      return this;
    }

    public Builder price_description(String price_description) {
      this.price_description = price_description;
      return this;
    }

    public Builder item_option_values(List<ItemOptionValueForItemVariation> item_option_values) {
      // Same element check as intermissions(). Replacing the list also drops any values that
      // decode or newBuilder put in the old one.
      Internal.checkElementsNotNull(item_option_values);
      this.item_option_values = item_option_values;
      return this;
    }

    public Builder stock_by_variation_id(String stock_by_variation_id) {
      this.stock_by_variation_id = stock_by_variation_id;
      return this;
    }

    public Builder sell_by_quantity(String sell_by_quantity) {
      this.sell_by_quantity = sell_by_quantity;
      return this;
    }

    public Builder stock_by_quantity(String stock_by_quantity) {
      this.stock_by_quantity = stock_by_quantity;
      return this;
    }

    public Builder default_vendor_unit_cost(Money default_vendor_unit_cost) {
      this.default_vendor_unit_cost = default_vendor_unit_cost;
      return this;
    }

    public Builder sold_out_valid_until(String sold_out_valid_until) {
      this.sold_out_valid_until = sold_out_valid_until;
      return this;
    }

    @Override
    public ItemVariation build() {
      // Every field goes across in tag order, with the builder's unknown bytes last.
      return new ItemVariation(id, name, sku, price, pricing_type, ordinal, catalog_object_reference, track_inventory, intermissions, item, kitchen_name, service_duration, transition_time_duration, sold_out, measurement_unit_token, sellable, stockable, v2_id, gtin, no_show_fee, price_description, item_option_values, stock_by_variation_id, sell_by_quantity, stock_by_quantity, default_vendor_unit_cost, sold_out_valid_until, buildUnknownFields());
    }
  }

  /**
   * The cost of a service variation (the appointments' service cost model converts to and from it).
   * No file reads or sets a field of it: what the server sends stays in unknown fields.
   */
  public static final class ServiceCost extends Message<ServiceCost, ServiceCost.Builder> {
    /**
     * Adapter for the nested type, which the constructors pass to Message.
     */
    public static final ProtoAdapter<ServiceCost> ADAPTER = new ProtoAdapter_ServiceCost();

    private static final long serialVersionUID = 0L;

    /**
     * An empty cost with no bytes at all.
     */
    public ServiceCost() {
      this(ByteString.EMPTY);
    }

    public ServiceCost(ByteString unknownFields) {
      super(ADAPTER, unknownFields);
    }

    @Override
    public Builder newBuilder() {
      Builder builder = new Builder();
      builder.addUnknownFields(unknownFields());
      return builder;
    }

    @Override
    public boolean equals(Object other) {
      if (other == this) return true;
      if (!(other instanceof ServiceCost)) return false;
      ServiceCost o = (ServiceCost) other;
      // With no declared fields, two costs are equal exactly when their unknown bytes are equal.
      return unknownFields().equals(o.unknownFields());
    }

    @Override
    public int hashCode() {
      // Not cached, unlike the outer message: it is recomputed from the unknown bytes on each
      // call.
      return unknownFields().hashCode();
    }

    @Override
    public String toString() {
      // Fixed text. The unknown bytes are not shown, so costs with different contents print alike.
      return "ServiceCost{}";
    }

    public static final class Builder extends Message.Builder<ServiceCost, Builder> {
      public Builder() {
      }

      @Override
      public ServiceCost build() {
        // The result carries only the unknown bytes gathered by this builder.
        return new ServiceCost(buildUnknownFields());
      }
    }

    private static final class ProtoAdapter_ServiceCost extends ProtoAdapter<ServiceCost> {
      public ProtoAdapter_ServiceCost() {
        // Its type URL nests it under ItemVariation, and it is framed length-delimited like the
        // outer message.
        super(FieldEncoding.LENGTH_DELIMITED, ServiceCost.class, "type.googleapis.com/squareup.api.items.ItemVariation.ServiceCost", Syntax.PROTO_2, null, "squareup/items/items.proto");
      }

      @Override
      public int encodedSize(ServiceCost value) {
        // The size is exactly the length of the unknown bytes.
        return value.unknownFields().size();
      }

      @Override
      public void encode(ProtoWriter writer, ServiceCost value) throws IOException {
        writer.writeBytes(value.unknownFields());
      }

      @Override
      public void encode(ReverseProtoWriter writer, ServiceCost value) throws IOException {
        // There is only one block, so the reverse writer needs no reordering.
        writer.writeBytes(value.unknownFields());
      }

      @Override
      public ServiceCost decode(ProtoReader reader) throws IOException {
        Builder builder = new Builder();
        long token = reader.beginMessage();
        for (int tag; (tag = reader.nextTag()) != -1;) {
          // Every tag, whatever its number, is consumed into the reader's unknown-field buffer.
          reader.readUnknownField(tag);
        }
        builder.addUnknownFields(reader.endMessageAndGetUnknownFields(token));
        return builder.build();
      }

      @Override
      public ServiceCost redact(ServiceCost value) {
        // Clearing the unknown fields removes all content, so the redacted cost equals new
        // ServiceCost().
        Builder builder = value.newBuilder();
        builder.clearUnknownFields();
        return builder.build();
      }
    }
  }

  private static final class ProtoAdapter_ItemVariation extends ProtoAdapter<ItemVariation> {
    public ProtoAdapter_ItemVariation() {
      // Sets length-delimited framing for nested use, the type URL, and the proto2 rules under
      // which null fields are left out.
      super(FieldEncoding.LENGTH_DELIMITED, ItemVariation.class, "type.googleapis.com/squareup.api.items.ItemVariation", Syntax.PROTO_2, null, "squareup/items/items.proto");
    }

    @Override
    public int encodedSize(ItemVariation value) {
      // Sums each present field's key, length prefix where needed and payload, plus the raw
      // unknown bytes. Each list element counts its own key and length, and keys for tags 16 to 27
      // take two bytes.
      return ProtoAdapter.STRING.encodedSizeWithTag(1, value.id)
        + ProtoAdapter.STRING.encodedSizeWithTag(2, value.name)
        + ProtoAdapter.STRING.encodedSizeWithTag(3, value.sku)
        + Money.ADAPTER.encodedSizeWithTag(4, value.price)
        + PricingType.ADAPTER.encodedSizeWithTag(5, value.pricing_type)
        + ProtoAdapter.INT32.encodedSizeWithTag(6, value.ordinal)
        + MerchantCatalogObjectReference.ADAPTER.encodedSizeWithTag(7, value.catalog_object_reference)
        + ProtoAdapter.BOOL.encodedSizeWithTag(8, value.track_inventory)
        + Intermission.ADAPTER.asRepeated().encodedSizeWithTag(9, value.intermissions)
        + ObjectId.ADAPTER.encodedSizeWithTag(10, value.item)
        + ProtoAdapter.STRING.encodedSizeWithTag(11, value.kitchen_name)
        + ProtoAdapter.INT64.encodedSizeWithTag(12, value.service_duration)
        + ProtoAdapter.INT64.encodedSizeWithTag(13, value.transition_time_duration)
        + ProtoAdapter.BOOL.encodedSizeWithTag(14, value.sold_out)
        + ProtoAdapter.STRING.encodedSizeWithTag(15, value.measurement_unit_token)
        + ProtoAdapter.BOOL.encodedSizeWithTag(16, value.sellable)
        + ProtoAdapter.BOOL.encodedSizeWithTag(17, value.stockable)
        + ProtoAdapter.STRING.encodedSizeWithTag(18, value.v2_id)
        + ProtoAdapter.STRING.encodedSizeWithTag(19, value.gtin)
        + Money.ADAPTER.encodedSizeWithTag(20, value.no_show_fee)
        + ProtoAdapter.STRING.encodedSizeWithTag(21, value.price_description)
        + ItemOptionValueForItemVariation.ADAPTER.asRepeated().encodedSizeWithTag(22, value.item_option_values)
        + ProtoAdapter.STRING.encodedSizeWithTag(23, value.stock_by_variation_id)
        + ProtoAdapter.STRING.encodedSizeWithTag(24, value.sell_by_quantity)
        + ProtoAdapter.STRING.encodedSizeWithTag(25, value.stock_by_quantity)
        + Money.ADAPTER.encodedSizeWithTag(26, value.default_vendor_unit_cost)
        + ProtoAdapter.STRING.encodedSizeWithTag(27, value.sold_out_valid_until)
        + value.unknownFields().size();
    }

    @Override
    public void encode(ProtoWriter writer, ItemVariation value) throws IOException {
      // Writes in ascending tag order, with lists element by element under their tag and unknown
      // bytes last.
      ProtoAdapter.STRING.encodeWithTag(writer, 1, value.id);
      ProtoAdapter.STRING.encodeWithTag(writer, 2, value.name);
      ProtoAdapter.STRING.encodeWithTag(writer, 3, value.sku);
      Money.ADAPTER.encodeWithTag(writer, 4, value.price);
      PricingType.ADAPTER.encodeWithTag(writer, 5, value.pricing_type);
      ProtoAdapter.INT32.encodeWithTag(writer, 6, value.ordinal);
      MerchantCatalogObjectReference.ADAPTER.encodeWithTag(writer, 7, value.catalog_object_reference);
      ProtoAdapter.BOOL.encodeWithTag(writer, 8, value.track_inventory);
      Intermission.ADAPTER.asRepeated().encodeWithTag(writer, 9, value.intermissions);
      ObjectId.ADAPTER.encodeWithTag(writer, 10, value.item);
      ProtoAdapter.STRING.encodeWithTag(writer, 11, value.kitchen_name);
      ProtoAdapter.INT64.encodeWithTag(writer, 12, value.service_duration);
      ProtoAdapter.INT64.encodeWithTag(writer, 13, value.transition_time_duration);
      ProtoAdapter.BOOL.encodeWithTag(writer, 14, value.sold_out);
      ProtoAdapter.STRING.encodeWithTag(writer, 15, value.measurement_unit_token);
      ProtoAdapter.BOOL.encodeWithTag(writer, 16, value.sellable);
      ProtoAdapter.BOOL.encodeWithTag(writer, 17, value.stockable);
      ProtoAdapter.STRING.encodeWithTag(writer, 18, value.v2_id);
      ProtoAdapter.STRING.encodeWithTag(writer, 19, value.gtin);
      Money.ADAPTER.encodeWithTag(writer, 20, value.no_show_fee);
      ProtoAdapter.STRING.encodeWithTag(writer, 21, value.price_description);
      ItemOptionValueForItemVariation.ADAPTER.asRepeated().encodeWithTag(writer, 22, value.item_option_values);
      ProtoAdapter.STRING.encodeWithTag(writer, 23, value.stock_by_variation_id);
      ProtoAdapter.STRING.encodeWithTag(writer, 24, value.sell_by_quantity);
      ProtoAdapter.STRING.encodeWithTag(writer, 25, value.stock_by_quantity);
      Money.ADAPTER.encodeWithTag(writer, 26, value.default_vendor_unit_cost);
      ProtoAdapter.STRING.encodeWithTag(writer, 27, value.sold_out_valid_until);
      writer.writeBytes(value.unknownFields());
    }

    @Override
    public void encode(ReverseProtoWriter writer, ItemVariation value) throws IOException {
      // The reverse writer fills its buffer from the end, so the unknown bytes come first and the
      // tags run from 27 down to 1. The resulting bytes equal the forward encode.
      writer.writeBytes(value.unknownFields());
      ProtoAdapter.STRING.encodeWithTag(writer, 27, value.sold_out_valid_until);
      Money.ADAPTER.encodeWithTag(writer, 26, value.default_vendor_unit_cost);
      ProtoAdapter.STRING.encodeWithTag(writer, 25, value.stock_by_quantity);
      ProtoAdapter.STRING.encodeWithTag(writer, 24, value.sell_by_quantity);
      ProtoAdapter.STRING.encodeWithTag(writer, 23, value.stock_by_variation_id);
      ItemOptionValueForItemVariation.ADAPTER.asRepeated().encodeWithTag(writer, 22, value.item_option_values);
      ProtoAdapter.STRING.encodeWithTag(writer, 21, value.price_description);
      Money.ADAPTER.encodeWithTag(writer, 20, value.no_show_fee);
      ProtoAdapter.STRING.encodeWithTag(writer, 19, value.gtin);
      ProtoAdapter.STRING.encodeWithTag(writer, 18, value.v2_id);
      ProtoAdapter.BOOL.encodeWithTag(writer, 17, value.stockable);
      ProtoAdapter.BOOL.encodeWithTag(writer, 16, value.sellable);
      ProtoAdapter.STRING.encodeWithTag(writer, 15, value.measurement_unit_token);
      ProtoAdapter.BOOL.encodeWithTag(writer, 14, value.sold_out);
      ProtoAdapter.INT64.encodeWithTag(writer, 13, value.transition_time_duration);
      ProtoAdapter.INT64.encodeWithTag(writer, 12, value.service_duration);
      ProtoAdapter.STRING.encodeWithTag(writer, 11, value.kitchen_name);
      ObjectId.ADAPTER.encodeWithTag(writer, 10, value.item);
      Intermission.ADAPTER.asRepeated().encodeWithTag(writer, 9, value.intermissions);
      ProtoAdapter.BOOL.encodeWithTag(writer, 8, value.track_inventory);
      MerchantCatalogObjectReference.ADAPTER.encodeWithTag(writer, 7, value.catalog_object_reference);
      ProtoAdapter.INT32.encodeWithTag(writer, 6, value.ordinal);
      PricingType.ADAPTER.encodeWithTag(writer, 5, value.pricing_type);
      Money.ADAPTER.encodeWithTag(writer, 4, value.price);
      ProtoAdapter.STRING.encodeWithTag(writer, 3, value.sku);
      ProtoAdapter.STRING.encodeWithTag(writer, 2, value.name);
      ProtoAdapter.STRING.encodeWithTag(writer, 1, value.id);
    }

    @Override
    public ItemVariation decode(ProtoReader reader) throws IOException {
      Builder builder = new Builder();
      // The token ties this scope to endMessageAndGetUnknownFields, and nextTag returns -1 at the
      // end of the message.
      long token = reader.beginMessage();
      for (int tag; (tag = reader.nextTag()) != -1;) {
        switch (tag) {
          // For a non-repeated tag the setter replaces any earlier value, so a repeated occurrence
          // keeps the last. Nested messages such as price are not merged.
          case 1: builder.id(ProtoAdapter.STRING.decode(reader)); break;
          case 2: builder.name(ProtoAdapter.STRING.decode(reader)); break;
          case 3: builder.sku(ProtoAdapter.STRING.decode(reader)); break;
          case 4: builder.price(Money.ADAPTER.decode(reader)); break;
          case 5: {
            try {
              // For a pricing number the enum lacks, the exception carries the number, and it is
              // kept as a tag-5 varint in the builder's unknown fields. pricing_type stays null,
              // and on encode the number is written back ahead of the reader's other unknown
              // fields.
              builder.pricing_type(PricingType.ADAPTER.decode(reader));
            } catch (ProtoAdapter.EnumConstantNotFoundException e) {
              builder.addUnknownField(tag, FieldEncoding.VARINT, (long) e.value);
            }
            break;
          }
          case 6: builder.ordinal(ProtoAdapter.INT32.decode(reader)); break;
          case 7: builder.catalog_object_reference(MerchantCatalogObjectReference.ADAPTER.decode(reader)); break;
          case 8: builder.track_inventory(ProtoAdapter.BOOL.decode(reader)); break;
          // Each tag-9 record appends one element, so records interleaved with other tags still
          // keep their relative order.
          case 9: builder.intermissions.add(Intermission.ADAPTER.decode(reader)); break;
          case 10: builder.item(ObjectId.ADAPTER.decode(reader)); break;
          case 11: builder.kitchen_name(ProtoAdapter.STRING.decode(reader)); break;
          case 12: builder.service_duration(ProtoAdapter.INT64.decode(reader)); break;
          case 13: builder.transition_time_duration(ProtoAdapter.INT64.decode(reader)); break;
          case 14: builder.sold_out(ProtoAdapter.BOOL.decode(reader)); break;
          case 15: builder.measurement_unit_token(ProtoAdapter.STRING.decode(reader)); break;
          case 16: builder.sellable(ProtoAdapter.BOOL.decode(reader)); break;
          case 17: builder.stockable(ProtoAdapter.BOOL.decode(reader)); break;
          case 18: builder.v2_id(ProtoAdapter.STRING.decode(reader)); break;
          case 19: builder.gtin(ProtoAdapter.STRING.decode(reader)); break;
          case 20: builder.no_show_fee(Money.ADAPTER.decode(reader)); break;
          case 21: builder.price_description(ProtoAdapter.STRING.decode(reader)); break;
          // Appends like tag 9, one element per record.
          case 22: builder.item_option_values.add(ItemOptionValueForItemVariation.ADAPTER.decode(reader)); break;
          case 23: builder.stock_by_variation_id(ProtoAdapter.STRING.decode(reader)); break;
          case 24: builder.sell_by_quantity(ProtoAdapter.STRING.decode(reader)); break;
          case 25: builder.stock_by_quantity(ProtoAdapter.STRING.decode(reader)); break;
          case 26: builder.default_vendor_unit_cost(Money.ADAPTER.decode(reader)); break;
          case 27: builder.sold_out_valid_until(ProtoAdapter.STRING.decode(reader)); break;
          // Tags outside 1 to 27 are buffered by the reader and returned by the end-of-message
          // call.
          default: reader.readUnknownField(tag);
        }
      }
      builder.addUnknownFields(reader.endMessageAndGetUnknownFields(token));
      return builder.build();
    }

    @Override
    public ItemVariation redact(ItemVariation value) {
      // Starts from a full copy of the message, of which only the nested messages and lists are
      // changed.
      Builder builder = value.newBuilder();
      if (builder.price != null) builder.price = Money.ADAPTER.redact(builder.price);
      if (builder.catalog_object_reference != null) builder.catalog_object_reference = MerchantCatalogObjectReference.ADAPTER.redact(builder.catalog_object_reference);
      // Internal.redactElements runs each element through the given adapter's redact, keeping list
      // order.
      builder.intermissions = Internal.redactElements(builder.intermissions, Intermission.ADAPTER);
      if (builder.item != null) builder.item = ObjectId.ADAPTER.redact(builder.item);
      if (builder.no_show_fee != null) builder.no_show_fee = Money.ADAPTER.redact(builder.no_show_fee);
      builder.item_option_values = Internal.redactElements(builder.item_option_values, ItemOptionValueForItemVariation.ADAPTER);
      if (builder.default_vendor_unit_cost != null) builder.default_vendor_unit_cost = Money.ADAPTER.redact(builder.default_vendor_unit_cost);
      // Strings, numbers, booleans and pricing_type stay as they were, and the unknown bytes are
      // dropped.
      builder.clearUnknownFields();
      return builder.build();
    }
  }
}
