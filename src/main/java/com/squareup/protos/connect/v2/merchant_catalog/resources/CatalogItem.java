/*
 * Holds a catalog item as an immutable proto2 message for the Wire runtime, plus its nested
 * FoodAndBeverageDetails, DietaryPreference, Ingredient, CatalogItemComboTypeDetails and
 * CatalogComboSlot messages and their enums. Each message is filled through its mutable Builder,
 * whose build() passes the values and the collected unknown-field bytes to the constructor;
 * newBuilder() turns a message back into an editable Builder. A private ProtoAdapter per message
 * decodes tags into a fresh Builder and encodes fields by tag in forward or reverse order. Its
 * redact returns a copy with the redaction-marked fields cleared. Unset fields stay null, lists
 * stay empty, and unrecognised tags or enum numbers survive as unknown fields.
 */
package com.squareup.protos.connect.v2.merchant_catalog.resources;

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
 * Message supplies the cached hashCode field and the unknown-field bytes used throughout, and the
 * second type argument ties the message to its Builder so newBuilder() and build() round-trip. The
 * class is final, which is what lets equals rely on an instanceof check alone.
 */
public final class CatalogItem extends Message<CatalogItem, CatalogItem.Builder> {
  public static final ProtoAdapter<CatalogItem> ADAPTER = new ProtoAdapter_CatalogItem();

  /**
   * Fixed serial version for Java serialization; changing it makes serialized forms written with
   * the old value fail to deserialize with a version mismatch.
   */
  private static final long serialVersionUID = 0L;

  /**
   * The DEFAULT_ constants hold the values the schema declares for absent optional fields. Nothing
   * here applies them: the constructor copies builder values as they are, so an unset name stays
   * null rather than becoming this empty string. A reader wanting the declared default substitutes
   * the constant when the field is null.
   */
  public static final String DEFAULT_NAME = "";

  public static final String DEFAULT_DESCRIPTION = "";

  public static final String DEFAULT_ABBREVIATION = "";

  public static final String DEFAULT_LABEL_COLOR = "";

  /**
   * Boolean default for tag 5. Because is_taxable is a boxed Boolean, the message tells three
   * states apart: null when the field was absent on the wire, and true or false when it was sent,
   * even a false that equals this default.
   */
  public static final Boolean DEFAULT_IS_TAXABLE = false;

  /**
   * Enum default for tag 6. A visibility number that the CatalogVisibility adapter cannot map does
   * not fall back to this constant during decode; it goes to the unknown fields and visibility
   * stays null.
   */
  public static final CatalogVisibility DEFAULT_VISIBILITY = CatalogVisibility.PRIVATE;

  public static final Boolean DEFAULT_AVAILABLE_ONLINE = false;

  public static final Boolean DEFAULT_AVAILABLE_FOR_PICKUP = false;

  public static final Boolean DEFAULT_AVAILABLE_ELECTRONICALLY = false;

  public static final String DEFAULT_CATEGORY_ID = "";

  public static final String DEFAULT_BUYER_FACING_NAME = "";

  /**
   * Declared default of 0 for the INT32 ordinal. On the wire a negative ordinal such as -1 takes a
   * ten-byte varint, since INT32 sign-extends to 64 bits, while an explicitly set 0 still costs
   * its one-byte key and one value byte.
   */
  public static final Integer DEFAULT_ORDINAL = 0;

  public static final String DEFAULT_IMAGE_URL = "";

  /**
   * Default product type for tag 17. As with every enum field here, an unmapped number decodes
   * into the unknown fields instead of into this value.
   */
  public static final CatalogItemProductType DEFAULT_PRODUCT_TYPE = CatalogItemProductType.REGULAR;

  public static final Boolean DEFAULT_SKIP_MODIFIER_SCREEN = false;

  public static final String DEFAULT_ECOM_URI = "";

  public static final Boolean DEFAULT_ECOM_AVAILABLE = false;

  public static final String DEFAULT_ONLINE_STORE_DATA = "";

  public static final String DEFAULT_ECOM_BUY_BUTTON_TEXT = "";

  /**
   * Default ecom visibility for tag 25. Decode uses the same unknown-field fallback for numbers
   * that EcomVisibility cannot map.
   */
  public static final EcomVisibility DEFAULT_ECOM_VISIBILITY = EcomVisibility.UNINDEXED;

  public static final String DEFAULT_SORT_NAME = "";

  public static final String DEFAULT_PICKUP_FULFILLMENT_PREFERENCES_ID = "";

  public static final String DEFAULT_DELIVERY_FULFILLMENT_PREFERENCES_ID = "";

  public static final String DEFAULT_DESCRIPTION_HTML = "";

  public static final String DEFAULT_DESCRIPTION_PLAINTEXT = "";

  public static final String DEFAULT_KITCHEN_NAME = "";

  public static final Boolean DEFAULT_ECOM_ALLOW_ORDER_ITEM_QUANTITIES = false;

  /**
   * Declared default of 0 for the INT32 quantity at tag 39; the field itself is null until a value
   * is set or decoded.
   */
  public static final Integer DEFAULT_ECOM_ORDER_ITEM_MAX_QUANTITY = 0;

  public static final String DEFAULT_SHIPPING_FULFILLMENT_PREFERENCES_ID = "";

  public static final String DEFAULT_DINE_IN_FULFILLMENT_PREFERENCES_ID = "";

  public static final Boolean DEFAULT_IS_ARCHIVED = false;

  public static final Boolean DEFAULT_REQUIRES_SUBSCRIPTION_TO_SELL = false;

  public static final String DEFAULT_AGE_RESTRICTION_ID = "";

  public static final String DEFAULT_POS_DISPLAY_NAME = "";

  public static final String DEFAULT_CUSTOM_SHIPPING_BOX_ID = "";

  /**
   * Last of the declared defaults. There are no default constants for the list fields, which start
   * empty in the Builder instead. Message-typed fields such as event have none either, and they
   * stay null when absent.
   */
  public static final String DEFAULT_TAX_CATEGORY_ID = "";

  /**
   * The name of the item.
   */
  @WireField(
      tag = 1,
      adapter = "com.squareup.wire.ProtoAdapter#STRING",
      redacted = true
  )
  public final String name;

  /**
   * The item's description.
   */
  @WireField(
      tag = 2,
      adapter = "com.squareup.wire.ProtoAdapter#STRING",
      redacted = true
  )
  public final String description;

  /**
   * Tag 3 string marked redacted: toString prints a mask instead of its text, and the adapter's
   * redact sets it to null.
   */
  @WireField(
      tag = 3,
      adapter = "com.squareup.wire.ProtoAdapter#STRING",
      redacted = true
  )
  public final String abbreviation;

  /**
   * The color of the label associated with the item.
   */
  @WireField(
      tag = 4,
      adapter = "com.squareup.wire.ProtoAdapter#STRING"
  )
  public final String label_color;

  /**
   * Tag 5, written with the BOOL adapter as a one-byte varint after its key; null means the tag
   * was absent.
   */
  @WireField(
      tag = 5,
      adapter = "com.squareup.wire.ProtoAdapter#BOOL"
  )
  public final Boolean is_taxable;

  /**
   * The visibility of the item.
   */
  @WireField(
      tag = 6,
      adapter = "com.squareup.protos.connect.v2.merchant_catalog.resources.CatalogVisibility#ADAPTER"
  )
  public final CatalogVisibility visibility;

  /**
   * Indicates whether the item is available for online purchase.
   */
  @WireField(
      tag = 7,
      adapter = "com.squareup.wire.ProtoAdapter#BOOL"
  )
  public final Boolean available_online;

  /**
   * Indicates whether the item is available for pickup.
   */
  @WireField(
      tag = 8,
      adapter = "com.squareup.wire.ProtoAdapter#BOOL"
  )
  public final Boolean available_for_pickup;

  /**
   * Tag 9 boolean. Like the other boolean flags, equals compares it by value and toString prints
   * it as true or false.
   */
  @WireField(
      tag = 9,
      adapter = "com.squareup.wire.ProtoAdapter#BOOL"
  )
  public final Boolean available_electronically;

  /**
   * The category ID the item belongs to.
   */
  @WireField(
      tag = 10,
      adapter = "com.squareup.wire.ProtoAdapter#STRING"
  )
  public final String category_id;

  /**
   * A separate name for the item that is displayed to the buyer.
   */
  @WireField(
      tag = 11,
      adapter = "com.squareup.wire.ProtoAdapter#STRING",
      redacted = true
  )
  public final String buyer_facing_name;

  /**
   * Tag 12 signed 32-bit integer. If the tag appears more than once in the input, decode keeps the
   * last occurrence because the setter overwrites.
   */
  @WireField(
      tag = 12,
      adapter = "com.squareup.wire.ProtoAdapter#INT32"
  )
  public final Integer ordinal;

  /**
   * A set of IDs indicating the taxes enabled for this item.
   */
  @WireField(
      tag = 13,
      adapter = "com.squareup.wire.ProtoAdapter#STRING",
      label = WireField.Label.REPEATED
  )
  public final List<String> tax_ids;

  /**
   * Repeated tag 14. Each occurrence on the wire decodes one CatalogItemModifierListInfo and
   * appends it in order, and redact passes every element through that type's own adapter.
   */
  @WireField(
      tag = 14,
      adapter = "com.squareup.protos.connect.v2.merchant_catalog.resources.CatalogItemModifierListInfo#ADAPTER",
      label = WireField.Label.REPEATED
  )
  public final List<CatalogItemModifierListInfo> modifier_list_info;

  /**
   * Tag 15 string not marked redacted, so toString shows its text through Internal.sanitize and
   * redact leaves it unchanged.
   */
  @WireField(
      tag = 15,
      adapter = "com.squareup.wire.ProtoAdapter#STRING"
  )
  public final String image_url;

  /**
   * Repeated tag 16 holding full CatalogObject messages. CatalogObject.ADAPTER encodes each
   * element as a length-delimited entry, and redact redacts every one of them recursively.
   */
  @WireField(
      tag = 16,
      adapter = "com.squareup.protos.connect.v2.merchant_catalog.resources.CatalogObject#ADAPTER",
      label = WireField.Label.REPEATED
  )
  public final List<CatalogObject> variations;

  /**
   * Tag 17 enum. An unmapped number read from the wire is kept under tag 17 as an unknown VARINT
   * field rather than dropped.
   */
  @WireField(
      tag = 17,
      adapter = "com.squareup.protos.connect.v2.merchant_catalog.resources.CatalogItemProductType#ADAPTER"
  )
  public final CatalogItemProductType product_type;

  /**
   * Tag 18 boolean flag, which redact does not touch.
   */
  @WireField(
      tag = 18,
      adapter = "com.squareup.wire.ProtoAdapter#BOOL"
  )
  public final Boolean skip_modifier_screen;

  /**
   * Repeated tag 19 list of CatalogItemOptionForItem messages. equals, hashCode and toString call
   * it without null checks, so they rely on the constructor's copy being a list even when it is
   * empty.
   */
  @WireField(
      tag = 19,
      adapter = "com.squareup.protos.connect.v2.merchant_catalog.resources.CatalogItemOptionForItem#ADAPTER",
      label = WireField.Label.REPEATED
  )
  public final List<CatalogItemOptionForItem> item_options;

  /**
   * Tag 20 string, printed through Internal.sanitize and kept by redact.
   */
  @WireField(
      tag = 20,
      adapter = "com.squareup.wire.ProtoAdapter#STRING"
  )
  public final String ecom_uri;

  /**
   * Repeated tag 21 of plain strings. Each string is its own tagged entry on the wire, and redact
   * keeps all of them because the string lists have no redaction step here.
   */
  @WireField(
      tag = 21,
      adapter = "com.squareup.wire.ProtoAdapter#STRING",
      label = WireField.Label.REPEATED
  )
  public final List<String> ecom_image_uris;

  /**
   * Tag 22 boolean. null, true and false are three distinct states for equals and for encoding,
   * where only null writes nothing.
   */
  @WireField(
      tag = 22,
      adapter = "com.squareup.wire.ProtoAdapter#BOOL"
  )
  public final Boolean ecom_available;

  /**
   * Tag 23 string marked redacted: toString masks it and redact sets it to null. Its content is
   * opaque to this class, which never parses it.
   */
  @WireField(
      tag = 23,
      adapter = "com.squareup.wire.ProtoAdapter#STRING",
      redacted = true
  )
  public final String online_store_data;

  /**
   * Tag 24 redacted string, treated like tag 23: toString masks it and redact sets it to null.
   */
  @WireField(
      tag = 24,
      adapter = "com.squareup.wire.ProtoAdapter#STRING",
      redacted = true
  )
  public final String ecom_buy_button_text;

  /**
   * The ecom-viewable visibility of the item.
   */
  @WireField(
      tag = 25,
      adapter = "com.squareup.protos.connect.v2.merchant_catalog.resources.EcomVisibility#ADAPTER"
  )
  public final EcomVisibility ecom_visibility;

  /**
   * Repeated tag 26 of strings, printed through Internal.sanitize and left intact by redact.
   */
  @WireField(
      tag = 26,
      adapter = "com.squareup.wire.ProtoAdapter#STRING",
      label = WireField.Label.REPEATED
  )
  public final List<String> image_ids;

  /**
   * Repeated tag 27 of strings, handled like tag 26: decode appends one entry per occurrence,
   * toString sanitizes the list, and redact keeps it.
   */
  @WireField(
      tag = 27,
      adapter = "com.squareup.wire.ProtoAdapter#STRING",
      label = WireField.Label.REPEATED
  )
  public final List<String> legacy_tax_ids;

  /**
   * Tag 28 redacted string. No field uses tag 29, so the next field, event, sits at tag 30, and a
   * tag 29 entry in the input lands among the unknown fields.
   */
  @WireField(
      tag = 28,
      adapter = "com.squareup.wire.ProtoAdapter#STRING",
      redacted = true
  )
  public final String sort_name;

  /**
   * The event data of the item.
   */
  @WireField(
      tag = 30,
      adapter = "com.squareup.protos.connect.v2.merchant_catalog.resources.Event#ADAPTER"
  )
  public final Event event;

  /**
   * Repeated tag 31 of CatalogObjectCategory. The same message type also backs the single
   * reporting_category field at tag 51, and redact redacts both. Tag 32 has no field, so decoding
   * treats it as unknown.
   */
  @WireField(
      tag = 31,
      adapter = "com.squareup.protos.connect.v2.merchant_catalog.resources.CatalogObjectCategory#ADAPTER",
      label = WireField.Label.REPEATED
  )
  public final List<CatalogObjectCategory> categories;

  /**
   * Tag 33 string not marked redacted. Like the other fulfillment preference IDs at tags 34, 42
   * and 43, toString prints it via Internal.sanitize and redact keeps it.
   */
  @WireField(
      tag = 33,
      adapter = "com.squareup.wire.ProtoAdapter#STRING"
  )
  public final String pickup_fulfillment_preferences_id;

  /**
   * Tag 34 string, handled exactly like tag 33.
   */
  @WireField(
      tag = 34,
      adapter = "com.squareup.wire.ProtoAdapter#STRING"
  )
  public final String delivery_fulfillment_preferences_id;

  /**
   * The item's description as expressed in HTML.
   */
  @WireField(
      tag = 35,
      adapter = "com.squareup.wire.ProtoAdapter#STRING",
      redacted = true
  )
  public final String description_html;

  /**
   * The item's description as expressed in plain text.
   */
  @WireField(
      tag = 36,
      adapter = "com.squareup.wire.ProtoAdapter#STRING",
      redacted = true
  )
  public final String description_plaintext;

  /**
   * Tag 37 redacted string: toString masks it and redact clears it.
   */
  @WireField(
      tag = 37,
      adapter = "com.squareup.wire.ProtoAdapter#STRING",
      redacted = true
  )
  public final String kitchen_name;

  /**
   * Tag 38 boolean, kept by redact.
   */
  @WireField(
      tag = 38,
      adapter = "com.squareup.wire.ProtoAdapter#BOOL"
  )
  public final Boolean ecom_allow_order_item_quantities;

  /**
   * Tag 39 INT32 value. The type allows negative numbers and zero, and this class puts no range
   * check on it.
   */
  @WireField(
      tag = 39,
      adapter = "com.squareup.wire.ProtoAdapter#INT32"
  )
  public final Integer ecom_order_item_max_quantity;

  /**
   * Repeated tag 40 of strings; the list keeps the order of the entries on the wire.
   */
  @WireField(
      tag = 40,
      adapter = "com.squareup.wire.ProtoAdapter#STRING",
      label = WireField.Label.REPEATED
  )
  public final List<String> channels;

  /**
   * A list of location-specific overrides applied to an item.
   */
  @WireField(
      tag = 41,
      adapter = "com.squareup.protos.connect.v2.merchant_catalog.resources.ItemLocationOverrides#ADAPTER",
      label = WireField.Label.REPEATED
  )
  public final List<ItemLocationOverrides> location_overrides;

  /**
   * Tag 42 string, printed sanitized and kept by redact.
   */
  @WireField(
      tag = 42,
      adapter = "com.squareup.wire.ProtoAdapter#STRING"
  )
  public final String shipping_fulfillment_preferences_id;

  /**
   * Tag 43 string, handled the same way as tag 42.
   */
  @WireField(
      tag = 43,
      adapter = "com.squareup.wire.ProtoAdapter#STRING"
  )
  public final String dine_in_fulfillment_preferences_id;

  /**
   * Indicates whether the item is archived.
   */
  @WireField(
      tag = 44,
      adapter = "com.squareup.wire.ProtoAdapter#BOOL"
  )
  public final Boolean is_archived;

  /**
   * Whether this item requires a subscription to purchase.
   */
  @WireField(
      tag = 45,
      adapter = "com.squareup.wire.ProtoAdapter#BOOL"
  )
  public final Boolean requires_subscription_to_sell;

  /**
   * The associated age restriction ID for this item.
   */
  @WireField(
      tag = 46,
      adapter = "com.squareup.wire.ProtoAdapter#STRING"
  )
  public final String age_restriction_id;

  /**
   * Tag 47 nested message. When it is present, redact replaces it with the redacted copy from
   * CatalogEcomSeoData.ADAPTER; when it is null, redact skips it.
   */
  @WireField(
      tag = 47,
      adapter = "com.squareup.protos.connect.v2.merchant_catalog.resources.CatalogEcomSeoData#ADAPTER"
  )
  public final CatalogEcomSeoData ecom_seo_data;

  /**
   * Tag 48 redacted string: toString masks it and redact clears it.
   */
  @WireField(
      tag = 48,
      adapter = "com.squareup.wire.ProtoAdapter#STRING",
      redacted = true
  )
  public final String pos_display_name;

  /**
   * The food and beverage-specific details of the item.
   */
  @WireField(
      tag = 49,
      adapter = "com.squareup.protos.connect.v2.merchant_catalog.resources.CatalogItem$FoodAndBeverageDetails#ADAPTER"
  )
  public final FoodAndBeverageDetails food_and_beverage_details;

  /**
   * Combo-specific details of the item.
   */
  @WireField(
      tag = 50,
      adapter = "com.squareup.protos.connect.v2.merchant_catalog.resources.CatalogItem$CatalogItemComboTypeDetails#ADAPTER"
  )
  public final CatalogItemComboTypeDetails combo_type_details;

  /**
   * The reporting category of the item.
   */
  @WireField(
      tag = 51,
      adapter = "com.squareup.protos.connect.v2.merchant_catalog.resources.CatalogObjectCategory#ADAPTER"
  )
  public final CatalogObjectCategory reporting_category;

  /**
   * Open graph data associated with the item.
   */
  @WireField(
      tag = 52,
      adapter = "com.squareup.protos.connect.v2.merchant_catalog.resources.CatalogOpenGraphData#ADAPTER"
  )
  public final CatalogOpenGraphData open_graph_data;

  /**
   * Tag 53 string, printed sanitized and kept by redact.
   */
  @WireField(
      tag = 53,
      adapter = "com.squareup.wire.ProtoAdapter#STRING"
  )
  public final String custom_shipping_box_id;

  /**
   * Tag 54, the highest tag in this message; the reverse encoder writes it right after the unknown
   * fields.
   */
  @WireField(
      tag = 54,
      adapter = "com.squareup.wire.ProtoAdapter#STRING"
  )
  public final String tax_category_id;

  /**
   * Copies every builder value into the final fields. Scalar and message values are taken as they
   * are, so nothing is defaulted here. Each list goes through Internal.immutableCopyOf, so the
   * message's lists cannot be modified and later edits to the builder's lists do not reach the
   * built message. The unknown-field bytes go to the superclass together with the adapter.
   */
  public CatalogItem(Builder builder, ByteString unknownFields) {
    super(ADAPTER, unknownFields);
    this.name = builder.name;
    this.description = builder.description;
    this.abbreviation = builder.abbreviation;
    this.label_color = builder.label_color;
    this.is_taxable = builder.is_taxable;
    this.visibility = builder.visibility;
    this.available_online = builder.available_online;
    this.available_for_pickup = builder.available_for_pickup;
    this.available_electronically = builder.available_electronically;
    this.category_id = builder.category_id;
    this.buyer_facing_name = builder.buyer_facing_name;
    this.ordinal = builder.ordinal;
    this.tax_ids = Internal.immutableCopyOf("tax_ids", builder.tax_ids);
    this.modifier_list_info = Internal.immutableCopyOf("modifier_list_info", builder.modifier_list_info);
    this.image_url = builder.image_url;
    this.variations = Internal.immutableCopyOf("variations", builder.variations);
    this.product_type = builder.product_type;
    this.skip_modifier_screen = builder.skip_modifier_screen;
    this.item_options = Internal.immutableCopyOf("item_options", builder.item_options);
    this.ecom_uri = builder.ecom_uri;
    this.ecom_image_uris = Internal.immutableCopyOf("ecom_image_uris", builder.ecom_image_uris);
    this.ecom_available = builder.ecom_available;
    this.online_store_data = builder.online_store_data;
    this.ecom_buy_button_text = builder.ecom_buy_button_text;
    this.ecom_visibility = builder.ecom_visibility;
    this.image_ids = Internal.immutableCopyOf("image_ids", builder.image_ids);
    this.legacy_tax_ids = Internal.immutableCopyOf("legacy_tax_ids", builder.legacy_tax_ids);
    this.sort_name = builder.sort_name;
    this.event = builder.event;
    this.categories = Internal.immutableCopyOf("categories", builder.categories);
    this.pickup_fulfillment_preferences_id = builder.pickup_fulfillment_preferences_id;
    this.delivery_fulfillment_preferences_id = builder.delivery_fulfillment_preferences_id;
    this.description_html = builder.description_html;
    this.description_plaintext = builder.description_plaintext;
    this.kitchen_name = builder.kitchen_name;
    this.ecom_allow_order_item_quantities = builder.ecom_allow_order_item_quantities;
    this.ecom_order_item_max_quantity = builder.ecom_order_item_max_quantity;
    this.channels = Internal.immutableCopyOf("channels", builder.channels);
    this.location_overrides = Internal.immutableCopyOf("location_overrides", builder.location_overrides);
    this.shipping_fulfillment_preferences_id = builder.shipping_fulfillment_preferences_id;
    this.dine_in_fulfillment_preferences_id = builder.dine_in_fulfillment_preferences_id;
    this.is_archived = builder.is_archived;
    this.requires_subscription_to_sell = builder.requires_subscription_to_sell;
    this.age_restriction_id = builder.age_restriction_id;
    this.ecom_seo_data = builder.ecom_seo_data;
    this.pos_display_name = builder.pos_display_name;
    this.food_and_beverage_details = builder.food_and_beverage_details;
    this.combo_type_details = builder.combo_type_details;
    this.reporting_category = builder.reporting_category;
    this.open_graph_data = builder.open_graph_data;
    this.custom_shipping_box_id = builder.custom_shipping_box_id;
    this.tax_category_id = builder.tax_category_id;
  }

  @Override
  public Builder newBuilder() {
    // Starts from an empty Builder; the copies below replace the fresh lists its constructor
    // allocates.
    Builder builder = new Builder();
    builder.name = name;
    builder.description = description;
    builder.abbreviation = abbreviation;
    builder.label_color = label_color;
    builder.is_taxable = is_taxable;
    builder.visibility = visibility;
    builder.available_online = available_online;
    builder.available_for_pickup = available_for_pickup;
    builder.available_electronically = available_electronically;
    builder.category_id = category_id;
    builder.buyer_facing_name = buyer_facing_name;
    builder.ordinal = ordinal;
    // Lists go through Internal.copyOf so the builder holds its own mutable lists; adding to
    // builder.tax_ids after newBuilder() leaves this message's list as it was.
    builder.tax_ids = Internal.copyOf(tax_ids);
    builder.modifier_list_info = Internal.copyOf(modifier_list_info);
    builder.image_url = image_url;
    builder.variations = Internal.copyOf(variations);
    builder.product_type = product_type;
    builder.skip_modifier_screen = skip_modifier_screen;
    builder.item_options = Internal.copyOf(item_options);
    builder.ecom_uri = ecom_uri;
    builder.ecom_image_uris = Internal.copyOf(ecom_image_uris);
    builder.ecom_available = ecom_available;
    builder.online_store_data = online_store_data;
    builder.ecom_buy_button_text = ecom_buy_button_text;
    builder.ecom_visibility = ecom_visibility;
    builder.image_ids = Internal.copyOf(image_ids);
    builder.legacy_tax_ids = Internal.copyOf(legacy_tax_ids);
    builder.sort_name = sort_name;
    // Nested messages such as event are shared by reference between the message and the new
    // builder, not copied.
    builder.event = event;
    builder.categories = Internal.copyOf(categories);
    builder.pickup_fulfillment_preferences_id = pickup_fulfillment_preferences_id;
    builder.delivery_fulfillment_preferences_id = delivery_fulfillment_preferences_id;
    builder.description_html = description_html;
    builder.description_plaintext = description_plaintext;
    builder.kitchen_name = kitchen_name;
    builder.ecom_allow_order_item_quantities = ecom_allow_order_item_quantities;
    builder.ecom_order_item_max_quantity = ecom_order_item_max_quantity;
    builder.channels = Internal.copyOf(channels);
    builder.location_overrides = Internal.copyOf(location_overrides);
    builder.shipping_fulfillment_preferences_id = shipping_fulfillment_preferences_id;
    builder.dine_in_fulfillment_preferences_id = dine_in_fulfillment_preferences_id;
    builder.is_archived = is_archived;
    builder.requires_subscription_to_sell = requires_subscription_to_sell;
    builder.age_restriction_id = age_restriction_id;
    builder.ecom_seo_data = ecom_seo_data;
    builder.pos_display_name = pos_display_name;
    builder.food_and_beverage_details = food_and_beverage_details;
    builder.combo_type_details = combo_type_details;
    builder.reporting_category = reporting_category;
    builder.open_graph_data = open_graph_data;
    builder.custom_shipping_box_id = custom_shipping_box_id;
    builder.tax_category_id = tax_category_id;
    // Carries the unknown-field bytes over, so a copy built from this builder still re-encodes the
    // tags this class does not model.
    builder.addUnknownFields(unknownFields());
    return builder;
  }

  @Override
  public boolean equals(Object other) {
    // Identity check first, which skips the long field-by-field comparison below.
    if (other == this) return true;
    // Because the class is final, instanceof accepts only CatalogItem itself; null also fails this
    // test and yields false.
    if (!(other instanceof CatalogItem)) return false;
    CatalogItem o = (CatalogItem) other;
    // Unknown-field bytes take part, so two items with equal modeled fields but different
    // unrecognised tags are unequal. Nullable fields go through Internal.equals, which treats two
    // nulls as equal. List fields call equals directly and compare element by element, in order.
    return unknownFields().equals(o.unknownFields())
        && Internal.equals(name, o.name)
        && Internal.equals(description, o.description)
        && Internal.equals(abbreviation, o.abbreviation)
        && Internal.equals(label_color, o.label_color)
        && Internal.equals(is_taxable, o.is_taxable)
        && Internal.equals(visibility, o.visibility)
        && Internal.equals(available_online, o.available_online)
        && Internal.equals(available_for_pickup, o.available_for_pickup)
        && Internal.equals(available_electronically, o.available_electronically)
        && Internal.equals(category_id, o.category_id)
        && Internal.equals(buyer_facing_name, o.buyer_facing_name)
        && Internal.equals(ordinal, o.ordinal)
        && tax_ids.equals(o.tax_ids)
        && modifier_list_info.equals(o.modifier_list_info)
        && Internal.equals(image_url, o.image_url)
        && variations.equals(o.variations)
        && Internal.equals(product_type, o.product_type)
        && Internal.equals(skip_modifier_screen, o.skip_modifier_screen)
        && item_options.equals(o.item_options)
        && Internal.equals(ecom_uri, o.ecom_uri)
        && ecom_image_uris.equals(o.ecom_image_uris)
        && Internal.equals(ecom_available, o.ecom_available)
        && Internal.equals(online_store_data, o.online_store_data)
        && Internal.equals(ecom_buy_button_text, o.ecom_buy_button_text)
        && Internal.equals(ecom_visibility, o.ecom_visibility)
        && image_ids.equals(o.image_ids)
        && legacy_tax_ids.equals(o.legacy_tax_ids)
        && Internal.equals(sort_name, o.sort_name)
        && Internal.equals(event, o.event)
        && categories.equals(o.categories)
        && Internal.equals(pickup_fulfillment_preferences_id, o.pickup_fulfillment_preferences_id)
        && Internal.equals(delivery_fulfillment_preferences_id, o.delivery_fulfillment_preferences_id)
        && Internal.equals(description_html, o.description_html)
        && Internal.equals(description_plaintext, o.description_plaintext)
        && Internal.equals(kitchen_name, o.kitchen_name)
        && Internal.equals(ecom_allow_order_item_quantities, o.ecom_allow_order_item_quantities)
        && Internal.equals(ecom_order_item_max_quantity, o.ecom_order_item_max_quantity)
        && channels.equals(o.channels)
        && location_overrides.equals(o.location_overrides)
        && Internal.equals(shipping_fulfillment_preferences_id, o.shipping_fulfillment_preferences_id)
        && Internal.equals(dine_in_fulfillment_preferences_id, o.dine_in_fulfillment_preferences_id)
        && Internal.equals(is_archived, o.is_archived)
        && Internal.equals(requires_subscription_to_sell, o.requires_subscription_to_sell)
        && Internal.equals(age_restriction_id, o.age_restriction_id)
        && Internal.equals(ecom_seo_data, o.ecom_seo_data)
        && Internal.equals(pos_display_name, o.pos_display_name)
        && Internal.equals(food_and_beverage_details, o.food_and_beverage_details)
        && Internal.equals(combo_type_details, o.combo_type_details)
        && Internal.equals(reporting_category, o.reporting_category)
        && Internal.equals(open_graph_data, o.open_graph_data)
        && Internal.equals(custom_shipping_box_id, o.custom_shipping_box_id)
        && Internal.equals(tax_category_id, o.tax_category_id);
  }

  @Override
  public int hashCode() {
    // hashCode here is the cached field inherited from Message, where 0 means not yet computed.
    int result = hashCode;
    // The hash is computed lazily once. If the combined value comes out as exactly 0, it is
    // recomputed on every call, which still gives the same answer because all inputs are final.
    if (result == 0) {
      // Each step multiplies the running result by 37 and adds the next field's hash, with a null
      // field adding 0; a running value of 5 followed by a null field becomes 185. Field order
      // therefore matters, and it matches the order used in equals.
      result = unknownFields().hashCode();
      result = result * 37 + (name != null ? name.hashCode() : 0);
      result = result * 37 + (description != null ? description.hashCode() : 0);
      result = result * 37 + (abbreviation != null ? abbreviation.hashCode() : 0);
      result = result * 37 + (label_color != null ? label_color.hashCode() : 0);
      result = result * 37 + (is_taxable != null ? is_taxable.hashCode() : 0);
      result = result * 37 + (visibility != null ? visibility.hashCode() : 0);
      result = result * 37 + (available_online != null ? available_online.hashCode() : 0);
      result = result * 37 + (available_for_pickup != null ? available_for_pickup.hashCode() : 0);
      result = result * 37 + (available_electronically != null ? available_electronically.hashCode() : 0);
      result = result * 37 + (category_id != null ? category_id.hashCode() : 0);
      result = result * 37 + (buyer_facing_name != null ? buyer_facing_name.hashCode() : 0);
      result = result * 37 + (ordinal != null ? ordinal.hashCode() : 0);
      // List fields are hashed with List.hashCode, which combines the element hashes in order. An
      // empty list contributes 1, not 0.
      result = result * 37 + tax_ids.hashCode();
      result = result * 37 + modifier_list_info.hashCode();
      result = result * 37 + (image_url != null ? image_url.hashCode() : 0);
      result = result * 37 + variations.hashCode();
      result = result * 37 + (product_type != null ? product_type.hashCode() : 0);
      result = result * 37 + (skip_modifier_screen != null ? skip_modifier_screen.hashCode() : 0);
      result = result * 37 + item_options.hashCode();
      result = result * 37 + (ecom_uri != null ? ecom_uri.hashCode() : 0);
      result = result * 37 + ecom_image_uris.hashCode();
      result = result * 37 + (ecom_available != null ? ecom_available.hashCode() : 0);
      result = result * 37 + (online_store_data != null ? online_store_data.hashCode() : 0);
      result = result * 37 + (ecom_buy_button_text != null ? ecom_buy_button_text.hashCode() : 0);
      result = result * 37 + (ecom_visibility != null ? ecom_visibility.hashCode() : 0);
      result = result * 37 + image_ids.hashCode();
      result = result * 37 + legacy_tax_ids.hashCode();
      result = result * 37 + (sort_name != null ? sort_name.hashCode() : 0);
      result = result * 37 + (event != null ? event.hashCode() : 0);
      result = result * 37 + categories.hashCode();
      result = result * 37 + (pickup_fulfillment_preferences_id != null ? pickup_fulfillment_preferences_id.hashCode() : 0);
      result = result * 37 + (delivery_fulfillment_preferences_id != null ? delivery_fulfillment_preferences_id.hashCode() : 0);
      result = result * 37 + (description_html != null ? description_html.hashCode() : 0);
      result = result * 37 + (description_plaintext != null ? description_plaintext.hashCode() : 0);
      result = result * 37 + (kitchen_name != null ? kitchen_name.hashCode() : 0);
      result = result * 37 + (ecom_allow_order_item_quantities != null ? ecom_allow_order_item_quantities.hashCode() : 0);
      result = result * 37 + (ecom_order_item_max_quantity != null ? ecom_order_item_max_quantity.hashCode() : 0);
      result = result * 37 + channels.hashCode();
      result = result * 37 + location_overrides.hashCode();
      result = result * 37 + (shipping_fulfillment_preferences_id != null ? shipping_fulfillment_preferences_id.hashCode() : 0);
      result = result * 37 + (dine_in_fulfillment_preferences_id != null ? dine_in_fulfillment_preferences_id.hashCode() : 0);
      result = result * 37 + (is_archived != null ? is_archived.hashCode() : 0);
      result = result * 37 + (requires_subscription_to_sell != null ? requires_subscription_to_sell.hashCode() : 0);
      result = result * 37 + (age_restriction_id != null ? age_restriction_id.hashCode() : 0);
      result = result * 37 + (ecom_seo_data != null ? ecom_seo_data.hashCode() : 0);
      result = result * 37 + (pos_display_name != null ? pos_display_name.hashCode() : 0);
      result = result * 37 + (food_and_beverage_details != null ? food_and_beverage_details.hashCode() : 0);
      result = result * 37 + (combo_type_details != null ? combo_type_details.hashCode() : 0);
      result = result * 37 + (reporting_category != null ? reporting_category.hashCode() : 0);
      result = result * 37 + (open_graph_data != null ? open_graph_data.hashCode() : 0);
      result = result * 37 + (custom_shipping_box_id != null ? custom_shipping_box_id.hashCode() : 0);
      result = result * 37 + (tax_category_id != null ? tax_category_id.hashCode() : 0);
      // Stores the result for later calls. A concurrent caller may compute it as well, but both
      // write the same int.
      hashCode = result;
    }
    return result;
  }

  @Override
  public String toString() {
    // Each present field is appended with a leading ", " separator, and the first separator is
    // overwritten with the class name at the end.
    StringBuilder builder = new StringBuilder();
    // Fields marked redacted print a fixed mask whenever they are non-null, so toString never
    // shows their text. An empty string still shows the mask, because only null is skipped.
    if (name != null) builder.append(", name=██");
    if (description != null) builder.append(", description=██");
    if (abbreviation != null) builder.append(", abbreviation=██");
    // Strings that are not redacted pass through Internal.sanitize before they are appended, which
    // escapes their characters for this brace-and-comma layout.
    if (label_color != null) builder.append(", label_color=").append(Internal.sanitize(label_color));
    if (is_taxable != null) builder.append(", is_taxable=").append(is_taxable);
    // Enums print their constant names; booleans and integers print their values directly.
    if (visibility != null) builder.append(", visibility=").append(visibility);
    if (available_online != null) builder.append(", available_online=").append(available_online);
    if (available_for_pickup != null) builder.append(", available_for_pickup=").append(available_for_pickup);
    if (available_electronically != null) builder.append(", available_electronically=").append(available_electronically);
    if (category_id != null) builder.append(", category_id=").append(Internal.sanitize(category_id));
    if (buyer_facing_name != null) builder.append(", buyer_facing_name=██");
    if (ordinal != null) builder.append(", ordinal=").append(ordinal);
    // A list prints only when it is non-empty. String lists are sanitized as a whole, while lists
    // of messages use each element's own toString.
    if (!tax_ids.isEmpty()) builder.append(", tax_ids=").append(Internal.sanitize(tax_ids));
    if (!modifier_list_info.isEmpty()) builder.append(", modifier_list_info=").append(modifier_list_info);
    if (image_url != null) builder.append(", image_url=").append(Internal.sanitize(image_url));
    if (!variations.isEmpty()) builder.append(", variations=").append(variations);
    if (product_type != null) builder.append(", product_type=").append(product_type);
    if (skip_modifier_screen != null) builder.append(", skip_modifier_screen=").append(skip_modifier_screen);
    if (!item_options.isEmpty()) builder.append(", item_options=").append(item_options);
    if (ecom_uri != null) builder.append(", ecom_uri=").append(Internal.sanitize(ecom_uri));
    if (!ecom_image_uris.isEmpty()) builder.append(", ecom_image_uris=").append(Internal.sanitize(ecom_image_uris));
    if (ecom_available != null) builder.append(", ecom_available=").append(ecom_available);
    if (online_store_data != null) builder.append(", online_store_data=██");
    if (ecom_buy_button_text != null) builder.append(", ecom_buy_button_text=██");
    if (ecom_visibility != null) builder.append(", ecom_visibility=").append(ecom_visibility);
    if (!image_ids.isEmpty()) builder.append(", image_ids=").append(Internal.sanitize(image_ids));
    if (!legacy_tax_ids.isEmpty()) builder.append(", legacy_tax_ids=").append(Internal.sanitize(legacy_tax_ids));
    if (sort_name != null) builder.append(", sort_name=██");
    // Nested messages print through their own toString, which decides how their fields appear.
    if (event != null) builder.append(", event=").append(event);
    if (!categories.isEmpty()) builder.append(", categories=").append(categories);
    if (pickup_fulfillment_preferences_id != null) builder.append(", pickup_fulfillment_preferences_id=").append(Internal.sanitize(pickup_fulfillment_preferences_id));
    if (delivery_fulfillment_preferences_id != null) builder.append(", delivery_fulfillment_preferences_id=").append(Internal.sanitize(delivery_fulfillment_preferences_id));
    if (description_html != null) builder.append(", description_html=██");
    if (description_plaintext != null) builder.append(", description_plaintext=██");
    if (kitchen_name != null) builder.append(", kitchen_name=██");
    if (ecom_allow_order_item_quantities != null) builder.append(", ecom_allow_order_item_quantities=").append(ecom_allow_order_item_quantities);
    if (ecom_order_item_max_quantity != null) builder.append(", ecom_order_item_max_quantity=").append(ecom_order_item_max_quantity);
    if (!channels.isEmpty()) builder.append(", channels=").append(Internal.sanitize(channels));
    if (!location_overrides.isEmpty()) builder.append(", location_overrides=").append(location_overrides);
    if (shipping_fulfillment_preferences_id != null) builder.append(", shipping_fulfillment_preferences_id=").append(Internal.sanitize(shipping_fulfillment_preferences_id));
    if (dine_in_fulfillment_preferences_id != null) builder.append(", dine_in_fulfillment_preferences_id=").append(Internal.sanitize(dine_in_fulfillment_preferences_id));
    if (is_archived != null) builder.append(", is_archived=").append(is_archived);
    if (requires_subscription_to_sell != null) builder.append(", requires_subscription_to_sell=").append(requires_subscription_to_sell);
    if (age_restriction_id != null) builder.append(", age_restriction_id=").append(Internal.sanitize(age_restriction_id));
    if (ecom_seo_data != null) builder.append(", ecom_seo_data=").append(ecom_seo_data);
    if (pos_display_name != null) builder.append(", pos_display_name=██");
    if (food_and_beverage_details != null) builder.append(", food_and_beverage_details=").append(food_and_beverage_details);
    if (combo_type_details != null) builder.append(", combo_type_details=").append(combo_type_details);
    if (reporting_category != null) builder.append(", reporting_category=").append(reporting_category);
    if (open_graph_data != null) builder.append(", open_graph_data=").append(open_graph_data);
    if (custom_shipping_box_id != null) builder.append(", custom_shipping_box_id=").append(Internal.sanitize(custom_shipping_box_id));
    if (tax_category_id != null) builder.append(", tax_category_id=").append(Internal.sanitize(tax_category_id));
    // Replaces the first two characters, the leading ", ", with "CatalogItem{" and closes with
    // "}": ", label_color=red, is_taxable=true" becomes "CatalogItem{label_color=red,
    // is_taxable=true}". With nothing set the buffer is empty, StringBuilder.replace clamps the
    // end index to the length, and the result is "CatalogItem{}".
    return builder.replace(0, 2, "CatalogItem{").append('}').toString();
  }

  /**
   * Mutable accumulator for a CatalogItem. Its fields are public and can be assigned directly or
   * through the chained setters; decode fills it one tag at a time, and build() turns it into a
   * message. It holds no locking, so nothing coordinates filling it from several threads at once.
   */
  public static final class Builder extends Message.Builder<CatalogItem, Builder> {
    /**
     * Builder fields mirror the message fields one to one. null means unset and is passed to the
     * message unchanged.
     */
    public String name;

    public String description;

    public String abbreviation;

    public String label_color;

    public Boolean is_taxable;

    public CatalogVisibility visibility;

    public Boolean available_online;

    public Boolean available_for_pickup;

    public Boolean available_electronically;

    public String category_id;

    public String buyer_facing_name;

    public Integer ordinal;

    /**
     * List fields start as fresh mutable lists from the constructor, so decode can append to them
     * at once. A setter replaces the whole list with the caller's own.
     */
    public List<String> tax_ids;

    public List<CatalogItemModifierListInfo> modifier_list_info;

    public String image_url;

    public List<CatalogObject> variations;

    public CatalogItemProductType product_type;

    public Boolean skip_modifier_screen;

    public List<CatalogItemOptionForItem> item_options;

    public String ecom_uri;

    public List<String> ecom_image_uris;

    public Boolean ecom_available;

    public String online_store_data;

    public String ecom_buy_button_text;

    public EcomVisibility ecom_visibility;

    public List<String> image_ids;

    public List<String> legacy_tax_ids;

    public String sort_name;

    public Event event;

    public List<CatalogObjectCategory> categories;

    public String pickup_fulfillment_preferences_id;

    public String delivery_fulfillment_preferences_id;

    public String description_html;

    public String description_plaintext;

    public String kitchen_name;

    public Boolean ecom_allow_order_item_quantities;

    public Integer ecom_order_item_max_quantity;

    public List<String> channels;

    public List<ItemLocationOverrides> location_overrides;

    public String shipping_fulfillment_preferences_id;

    public String dine_in_fulfillment_preferences_id;

    public Boolean is_archived;

    public Boolean requires_subscription_to_sell;

    public String age_restriction_id;

    public CatalogEcomSeoData ecom_seo_data;

    public String pos_display_name;

    public FoodAndBeverageDetails food_and_beverage_details;

    public CatalogItemComboTypeDetails combo_type_details;

    public CatalogObjectCategory reporting_category;

    public CatalogOpenGraphData open_graph_data;

    public String custom_shipping_box_id;

    public String tax_category_id;

    /**
     * Allocates every repeated field so that the builder.x.add(...) calls in decode never meet a
     * null list; scalar and message fields are left null.
     */
    public Builder() {
      tax_ids = Internal.newMutableList();
      modifier_list_info = Internal.newMutableList();
      variations = Internal.newMutableList();
      item_options = Internal.newMutableList();
      ecom_image_uris = Internal.newMutableList();
      image_ids = Internal.newMutableList();
      legacy_tax_ids = Internal.newMutableList();
      categories = Internal.newMutableList();
      channels = Internal.newMutableList();
      location_overrides = Internal.newMutableList();
    }

    /**
     * Scalar setters store the value, null included, and return this for chaining. A later call
     * overwrites an earlier one.
     */
    public Builder name(String name) {
      this.name = name;
      return this;
    }

    public Builder description(String description) {
      this.description = description;
      return this;
    }

    public Builder abbreviation(String abbreviation) {
      this.abbreviation = abbreviation;
      return this;
    }

    public Builder label_color(String label_color) {
      this.label_color = label_color;
      return this;
    }

    public Builder is_taxable(Boolean is_taxable) {
      this.is_taxable = is_taxable;
      return this;
    }

    public Builder visibility(CatalogVisibility visibility) {
      this.visibility = visibility;
      return this;
    }

    public Builder available_online(Boolean available_online) {
      this.available_online = available_online;
      return this;
    }

    public Builder available_for_pickup(Boolean available_for_pickup) {
      this.available_for_pickup = available_for_pickup;
      return this;
    }

    public Builder available_electronically(Boolean available_electronically) {
      this.available_electronically = available_electronically;
      return this;
    }

    public Builder category_id(String category_id) {
      this.category_id = category_id;
      return this;
    }

    public Builder buyer_facing_name(String buyer_facing_name) {
      this.buyer_facing_name = buyer_facing_name;
      return this;
    }

    public Builder ordinal(Integer ordinal) {
      this.ordinal = ordinal;
      return this;
    }

    public Builder tax_ids(List<String> tax_ids) {
      // Internal.checkElementsNotNull runs before the assignment, so a list holding a null element
      // is rejected and the builder keeps its previous list.
      Internal.checkElementsNotNull(tax_ids);
      // The builder stores the caller's list itself, not a copy. Changes the caller makes to that
      // list before build() show up in the built message; the immutable copy made by build() ends
      // that link.
      this.tax_ids = tax_ids;
      return this;
    }

    public Builder modifier_list_info(List<CatalogItemModifierListInfo> modifier_list_info) {
      Internal.checkElementsNotNull(modifier_list_info);
      this.modifier_list_info = modifier_list_info;
      return this;
    }

    public Builder image_url(String image_url) {
      this.image_url = image_url;
      return this;
    }

    public Builder variations(List<CatalogObject> variations) {
      Internal.checkElementsNotNull(variations);
      this.variations = variations;
      return this;
    }

    public Builder product_type(CatalogItemProductType product_type) {
      this.product_type = product_type;
      return this;
    }

    public Builder skip_modifier_screen(Boolean skip_modifier_screen) {
      this.skip_modifier_screen = skip_modifier_screen;
      return this;
    }

    public Builder item_options(List<CatalogItemOptionForItem> item_options) {
      Internal.checkElementsNotNull(item_options);
      this.item_options = item_options;
      return this;
    }

    public Builder ecom_uri(String ecom_uri) {
      this.ecom_uri = ecom_uri;
      return this;
    }

    public Builder ecom_image_uris(List<String> ecom_image_uris) {
      Internal.checkElementsNotNull(ecom_image_uris);
      this.ecom_image_uris = ecom_image_uris;
      return this;
    }

    public Builder ecom_available(Boolean ecom_available) {
      this.ecom_available = ecom_available;
      return this;
    }

    public Builder online_store_data(String online_store_data) {
      this.online_store_data = online_store_data;
      return this;
    }

    public Builder ecom_buy_button_text(String ecom_buy_button_text) {
      this.ecom_buy_button_text = ecom_buy_button_text;
      return this;
    }

    public Builder ecom_visibility(EcomVisibility ecom_visibility) {
      this.ecom_visibility = ecom_visibility;
      return this;
    }

    public Builder image_ids(List<String> image_ids) {
      Internal.checkElementsNotNull(image_ids);
      this.image_ids = image_ids;
      return this;
    }

    public Builder legacy_tax_ids(List<String> legacy_tax_ids) {
      Internal.checkElementsNotNull(legacy_tax_ids);
      this.legacy_tax_ids = legacy_tax_ids;
      return this;
    }

    public Builder sort_name(String sort_name) {
      this.sort_name = sort_name;
      return this;
    }

    public Builder event(Event event) {
      this.event = event;
      return this;
    }

    public Builder categories(List<CatalogObjectCategory> categories) {
      Internal.checkElementsNotNull(categories);
      this.categories = categories;
      return this;
    }

    public Builder pickup_fulfillment_preferences_id(String pickup_fulfillment_preferences_id) {
      this.pickup_fulfillment_preferences_id = pickup_fulfillment_preferences_id;
      return this;
    }

    public Builder delivery_fulfillment_preferences_id(String delivery_fulfillment_preferences_id) {
      this.delivery_fulfillment_preferences_id = delivery_fulfillment_preferences_id;
      return this;
    }

    public Builder description_html(String description_html) {
      this.description_html = description_html;
      return this;
    }

    public Builder description_plaintext(String description_plaintext) {
      this.description_plaintext = description_plaintext;
      return this;
    }

    public Builder kitchen_name(String kitchen_name) {
      this.kitchen_name = kitchen_name;
      return this;
    }

    public Builder ecom_allow_order_item_quantities(Boolean ecom_allow_order_item_quantities) {
      this.ecom_allow_order_item_quantities = ecom_allow_order_item_quantities;
      return this;
    }

    public Builder ecom_order_item_max_quantity(Integer ecom_order_item_max_quantity) {
      this.ecom_order_item_max_quantity = ecom_order_item_max_quantity;
      return this;
    }

    public Builder channels(List<String> channels) {
      Internal.checkElementsNotNull(channels);
      this.channels = channels;
      return this;
    }

    public Builder location_overrides(List<ItemLocationOverrides> location_overrides) {
      Internal.checkElementsNotNull(location_overrides);
      this.location_overrides = location_overrides;
      return this;
    }

    public Builder shipping_fulfillment_preferences_id(String shipping_fulfillment_preferences_id) {
      this.shipping_fulfillment_preferences_id = shipping_fulfillment_preferences_id;
      return this;
    }

    public Builder dine_in_fulfillment_preferences_id(String dine_in_fulfillment_preferences_id) {
      this.dine_in_fulfillment_preferences_id = dine_in_fulfillment_preferences_id;
      return this;
    }

    public Builder is_archived(Boolean is_archived) {
      this.is_archived = is_archived;
      return this;
    }

    public Builder requires_subscription_to_sell(Boolean requires_subscription_to_sell) {
      this.requires_subscription_to_sell = requires_subscription_to_sell;
      return this;
    }

    public Builder age_restriction_id(String age_restriction_id) {
      this.age_restriction_id = age_restriction_id;
      return this;
    }

    public Builder ecom_seo_data(CatalogEcomSeoData ecom_seo_data) {
      this.ecom_seo_data = ecom_seo_data;
      return this;
    }

    public Builder pos_display_name(String pos_display_name) {
      this.pos_display_name = pos_display_name;
      return this;
    }

    public Builder food_and_beverage_details(FoodAndBeverageDetails food_and_beverage_details) {
      this.food_and_beverage_details = food_and_beverage_details;
      return this;
    }

    public Builder combo_type_details(CatalogItemComboTypeDetails combo_type_details) {
      this.combo_type_details = combo_type_details;
      return this;
    }

    public Builder reporting_category(CatalogObjectCategory reporting_category) {
      this.reporting_category = reporting_category;
      return this;
    }

    public Builder open_graph_data(CatalogOpenGraphData open_graph_data) {
      this.open_graph_data = open_graph_data;
      return this;
    }

    public Builder custom_shipping_box_id(String custom_shipping_box_id) {
      this.custom_shipping_box_id = custom_shipping_box_id;
      return this;
    }

    public Builder tax_category_id(String tax_category_id) {
      this.tax_category_id = tax_category_id;
      return this;
    }

    @Override
    public CatalogItem build() {
      // buildUnknownFields returns the bytes collected through addUnknownFields and
      // addUnknownField, so they carry into the message. build() may be called more than once, and
      // each call yields a new message from the builder's current state.
      return new CatalogItem(this, super.buildUnknownFields());
    }
  }

  /**
   * Food and beverage-specific details for a CatalogItem.
   */
  public static final class FoodAndBeverageDetails extends Message<FoodAndBeverageDetails, FoodAndBeverageDetails.Builder> {
    /**
     * Adapter for this nested message; CatalogItem's adapter calls it for tag 49, both when coding
     * and when redacting.
     */
    public static final ProtoAdapter<FoodAndBeverageDetails> ADAPTER = new ProtoAdapter_FoodAndBeverageDetails();

    private static final long serialVersionUID = 0L;

    /**
     * Declared default of 0 for calorie_count; the field itself stays null when absent.
     */
    public static final Integer DEFAULT_CALORIE_COUNT = 0;

    /**
     * The number of calories this item contains.
     */
    @WireField(
        tag = 1,
        adapter = "com.squareup.wire.ProtoAdapter#INT32"
    )
    public final Integer calorie_count;

    /**
     * Dietary preferences (vegetarian, vegan and others) that apply to this item.
     */
    @WireField(
        tag = 2,
        adapter = "com.squareup.protos.connect.v2.merchant_catalog.resources.CatalogItem$FoodAndBeverageDetails$DietaryPreference#ADAPTER",
        label = WireField.Label.REPEATED
    )
    public final List<DietaryPreference> dietary_preferences;

    /**
     * Ingredients (allergens and others) that apply to this item.
     */
    @WireField(
        tag = 3,
        adapter = "com.squareup.protos.connect.v2.merchant_catalog.resources.CatalogItem$FoodAndBeverageDetails$Ingredient#ADAPTER",
        label = WireField.Label.REPEATED
    )
    public final List<Ingredient> ingredients;

    /**
     * Convenience constructor for building without a Builder. It passes ByteString.EMPTY, so the
     * message has no unknown fields.
     */
    public FoodAndBeverageDetails(Integer calorie_count,
        List<DietaryPreference> dietary_preferences, List<Ingredient> ingredients) {
      this(calorie_count, dietary_preferences, ingredients, ByteString.EMPTY);
    }

    /**
     * Main constructor, used by build(). The two lists are copied through
     * Internal.immutableCopyOf, like CatalogItem's repeated fields.
     */
    public FoodAndBeverageDetails(Integer calorie_count,
        List<DietaryPreference> dietary_preferences, List<Ingredient> ingredients,
        ByteString unknownFields) {
      super(ADAPTER, unknownFields);
      this.calorie_count = calorie_count;
      this.dietary_preferences = Internal.immutableCopyOf("dietary_preferences", dietary_preferences);
      this.ingredients = Internal.immutableCopyOf("ingredients", ingredients);
    }

    /**
     * Copies the values into a new Builder, with mutable list copies so edits to the builder leave
     * this message alone, and carries the unknown fields along.
     */
    @Override
    public Builder newBuilder() {
      Builder builder = new Builder();
      builder.calorie_count = calorie_count;
      builder.dietary_preferences = Internal.copyOf(dietary_preferences);
      builder.ingredients = Internal.copyOf(ingredients);
      builder.addUnknownFields(unknownFields());
      return builder;
    }

    /**
     * Equality covers the unknown fields, a null-aware comparison of calorie_count, and both lists
     * in element order.
     */
    @Override
    public boolean equals(Object other) {
      if (other == this) return true;
      if (!(other instanceof FoodAndBeverageDetails)) return false;
      FoodAndBeverageDetails o = (FoodAndBeverageDetails) other;
      return unknownFields().equals(o.unknownFields())
          && Internal.equals(calorie_count, o.calorie_count)
          && dietary_preferences.equals(o.dietary_preferences)
          && ingredients.equals(o.ingredients);
    }

    /**
     * Same lazy 37-multiplier scheme as CatalogItem.hashCode, over the unknown fields,
     * calorie_count and the two lists. When both lists are empty, each list step adds 1, the hash
     * of an empty list.
     */
    @Override
    public int hashCode() {
      int result = hashCode;
      if (result == 0) {
        result = unknownFields().hashCode();
        result = result * 37 + (calorie_count != null ? calorie_count.hashCode() : 0);
        result = result * 37 + dietary_preferences.hashCode();
        result = result * 37 + ingredients.hashCode();
        hashCode = result;
      }
      return result;
    }

    /**
     * Prints only the fields that are set. Nothing is masked at this level, but each
     * DietaryPreference and Ingredient prints through its own toString, which masks custom_name.
     */
    @Override
    public String toString() {
      StringBuilder builder = new StringBuilder();
      if (calorie_count != null) builder.append(", calorie_count=").append(calorie_count);
      if (!dietary_preferences.isEmpty()) builder.append(", dietary_preferences=").append(dietary_preferences);
      if (!ingredients.isEmpty()) builder.append(", ingredients=").append(ingredients);
      // As in CatalogItem.toString, the class name replaces the leading ", ", so an empty message
      // prints "FoodAndBeverageDetails{}".
      return builder.replace(0, 2, "FoodAndBeverageDetails{").append('}').toString();
    }

    /**
     * Builder for FoodAndBeverageDetails. Its two list fields start as mutable lists so decode can
     * append to them.
     */
    public static final class Builder extends Message.Builder<FoodAndBeverageDetails, Builder> {
      public Integer calorie_count;

      public List<DietaryPreference> dietary_preferences;

      public List<Ingredient> ingredients;

      public Builder() {
        dietary_preferences = Internal.newMutableList();
        ingredients = Internal.newMutableList();
      }

      public Builder calorie_count(Integer calorie_count) {
        this.calorie_count = calorie_count;
        return this;
      }

      /**
       * Rejects lists holding null elements, then keeps the caller's list itself.
       */
      public Builder dietary_preferences(List<DietaryPreference> dietary_preferences) {
        Internal.checkElementsNotNull(dietary_preferences);
        this.dietary_preferences = dietary_preferences;
        return this;
      }

      public Builder ingredients(List<Ingredient> ingredients) {
        Internal.checkElementsNotNull(ingredients);
        this.ingredients = ingredients;
        return this;
      }

      @Override
      public FoodAndBeverageDetails build() {
        return new FoodAndBeverageDetails(calorie_count, dietary_preferences, ingredients, super.buildUnknownFields());
      }
    }

    /**
     * Reads and writes FoodAndBeverageDetails as a length-delimited proto2 message, with
     * calorie_count at tag 1 and the two repeated message lists at tags 2 and 3.
     */
    private static final class ProtoAdapter_FoodAndBeverageDetails extends ProtoAdapter<FoodAndBeverageDetails> {
      public ProtoAdapter_FoodAndBeverageDetails() {
        // The arguments give the message's wire encoding, the Java class, the type URL, proto2
        // syntax, a null identity value and the schema file the type comes from.
        super(FieldEncoding.LENGTH_DELIMITED, FoodAndBeverageDetails.class, "type.googleapis.com/squareup.connect.v2.merchant_catalog.resources.CatalogItem.FoodAndBeverageDetails", Syntax.PROTO_2, null, "squareup/connect/v2/catalog/resources/datatypes.proto");
      }

      /**
       * Sums each field's tagged size plus the raw length of the unknown fields; a null
       * calorie_count and empty lists add nothing. The sum has to match what encode writes,
       * because an enclosing message uses it as the length prefix.
       */
      @Override
      public int encodedSize(FoodAndBeverageDetails value) {
        return ProtoAdapter.INT32.encodedSizeWithTag(1, value.calorie_count)
            + DietaryPreference.ADAPTER.asRepeated().encodedSizeWithTag(2, value.dietary_preferences)
            + Ingredient.ADAPTER.asRepeated().encodedSizeWithTag(3, value.ingredients)
            + value.unknownFields().size();
      }

      /**
       * Writes the fields in ascending tag order and then the stored unknown bytes verbatim, so
       * unrecognised data read earlier is emitted again.
       */
      @Override
      public void encode(ProtoWriter writer, FoodAndBeverageDetails value) throws IOException {
        ProtoAdapter.INT32.encodeWithTag(writer, 1, value.calorie_count);
        DietaryPreference.ADAPTER.asRepeated().encodeWithTag(writer, 2, value.dietary_preferences);
        Ingredient.ADAPTER.asRepeated().encodeWithTag(writer, 3, value.ingredients);
        writer.writeBytes(value.unknownFields());
      }

      /**
       * ReverseProtoWriter fills its output from the end, so the steps run in the opposite order,
       * unknown fields first and tag 1 last. The finished bytes match the forward encode.
       */
      @Override
      public void encode(ReverseProtoWriter writer, FoodAndBeverageDetails value) throws IOException {
        writer.writeBytes(value.unknownFields());
        Ingredient.ADAPTER.asRepeated().encodeWithTag(writer, 3, value.ingredients);
        DietaryPreference.ADAPTER.asRepeated().encodeWithTag(writer, 2, value.dietary_preferences);
        ProtoAdapter.INT32.encodeWithTag(writer, 1, value.calorie_count);
      }

      /**
       * Fills a fresh Builder from the reader, one tag per loop turn, and builds it at the end.
       */
      @Override
      public FoodAndBeverageDetails decode(ProtoReader reader) throws IOException {
        Builder builder = new Builder();
        // beginMessage returns a token that must be passed back to endMessageAndGetUnknownFields
        // after the loop, where it marks this nested message's bounds.
        long token = reader.beginMessage();
        // nextTag returns -1 once the message's bytes are used up, which ends the loop.
        for (int tag; (tag = reader.nextTag()) != -1;) {
          switch (tag) {
            case 1: builder.calorie_count(ProtoAdapter.INT32.decode(reader)); break;
            // Each tag 2 entry decodes one DietaryPreference and appends it, so three entries give
            // a three-element list in wire order.
            case 2: builder.dietary_preferences.add(DietaryPreference.ADAPTER.decode(reader)); break;
            case 3: builder.ingredients.add(Ingredient.ADAPTER.decode(reader)); break;
            // readUnknownField records any tag this message does not model, so it carries into
            // unknownFields.
            default: {
              reader.readUnknownField(tag);
            }
          }
        }
        // Collects the unknown-field bytes gathered since beginMessage and attaches them to the
        // builder before building.
        builder.addUnknownFields(reader.endMessageAndGetUnknownFields(token));
        return builder.build();
      }

      /**
       * Returns a copy in which each preference and each ingredient has been redacted by its own
       * adapter, which nulls their custom_name; calorie_count stays.
       */
      @Override
      public FoodAndBeverageDetails redact(FoodAndBeverageDetails value) {
        Builder builder = value.newBuilder();
        // redactElements works on the builder's list, which newBuilder made as a copy, so the
        // original message keeps its unredacted elements.
        Internal.redactElements(builder.dietary_preferences, DietaryPreference.ADAPTER);
        Internal.redactElements(builder.ingredients, Ingredient.ADAPTER);
        // Unknown fields are dropped from the redacted copy, because their content is not modeled
        // and cannot be redacted field by field.
        builder.clearUnknownFields();
        return builder.build();
      }
    }

    /**
     * Enum shared by DietaryPreference.type and Ingredient.type. Each constant carries the integer
     * that goes on the wire.
     */
    public enum DietaryPreferenceType implements WireEnum {
      /**
       * The constant with value 0. It is the declared default of both type fields and the constant
       * handed to the enum adapter.
       */
      DIETARY_PREFERENCE_TYPE_DO_NOT_USE(0),

      STANDARD(1),

      CUSTOM(2);

      /**
       * Adapter used by the type fields of both DietaryPreference and Ingredient.
       */
      public static final ProtoAdapter<DietaryPreferenceType> ADAPTER = new ProtoAdapter_DietaryPreferenceType();

      private final int value;

      DietaryPreferenceType(int value) {
        this.value = value;
      }

      /**
       * Returns the wire number, which the adapter encodes as a varint.
       */
      @Override
      public int getValue() {
        return value;
      }

      /**
       * Maps a wire number back to its constant: 0, 1 and 2 map to the three constants, and any
       * other number, negatives included, yields null.
       */
      public static DietaryPreferenceType fromValue(int value) {
        switch (value) {
          case 0: return DIETARY_PREFERENCE_TYPE_DO_NOT_USE;
          case 1: return STANDARD;
          case 2: return CUSTOM;
          // A null here makes the enum adapter's decode throw EnumConstantNotFoundException. The
          // message decoders catch it and store the raw number as an unknown field.
          default: return null;
        }
      }

      /**
       * Connects EnumAdapter to fromValue for decoding; encoding uses each constant's getValue.
       */
      private static final class ProtoAdapter_DietaryPreferenceType extends EnumAdapter<DietaryPreferenceType> {
        ProtoAdapter_DietaryPreferenceType() {
          // Registers the enum class, proto2 syntax and the value-0 constant with the adapter.
          super(DietaryPreferenceType.class, Syntax.PROTO_2, DIETARY_PREFERENCE_TYPE_DO_NOT_USE);
        }

        @Override
        protected DietaryPreferenceType fromValue(int value) {
          return DietaryPreferenceType.fromValue(value);
        }
      }
    }

    /**
     * Nested message describing one dietary preference by a type, a standard enum name and a
     * free-text custom name. None of the three is required, and no combination is checked.
     */
    public static final class DietaryPreference extends Message<DietaryPreference, DietaryPreference.Builder> {
      public static final ProtoAdapter<DietaryPreference> ADAPTER = new ProtoAdapter_DietaryPreference();

      private static final long serialVersionUID = 0L;

      /**
       * Declared defaults for the three fields; the fields themselves stay null when unset.
       */
      public static final DietaryPreferenceType DEFAULT_TYPE = DietaryPreferenceType.DIETARY_PREFERENCE_TYPE_DO_NOT_USE;

      public static final StandardDietaryPreference DEFAULT_STANDARD_NAME = StandardDietaryPreference.STANDARD_DIETARY_PREFERENCE_DO_NOT_USE;

      public static final String DEFAULT_CUSTOM_NAME = "";

      /**
       * The dietary preference's type.
       */
      @WireField(
          tag = 1,
          adapter = "com.squareup.protos.connect.v2.merchant_catalog.resources.CatalogItem$FoodAndBeverageDetails$DietaryPreferenceType#ADAPTER"
      )
      public final DietaryPreferenceType type;

      /**
       * An enumerated `Standard_Dietary_Preference`.
       */
      @WireField(
          tag = 2,
          adapter = "com.squareup.protos.connect.v2.merchant_catalog.resources.CatalogItem$FoodAndBeverageDetails$DietaryPreference$StandardDietaryPreference#ADAPTER"
      )
      public final StandardDietaryPreference standard_name;

      /**
       * A merchant-defined name for the custom dietary preference when `type=CUSTOM`.
       */
      @WireField(
          tag = 3,
          adapter = "com.squareup.wire.ProtoAdapter#STRING",
          redacted = true
      )
      public final String custom_name;

      /**
       * Constructor without unknown fields, passing ByteString.EMPTY to the full one.
       */
      public DietaryPreference(DietaryPreferenceType type,
          StandardDietaryPreference standard_name, String custom_name) {
        this(type, standard_name, custom_name, ByteString.EMPTY);
      }

      /**
       * Stores the three values as given. Nothing ties standard_name to type STANDARD or
       * custom_name to type CUSTOM, so any mix builds, including all nulls.
       */
      public DietaryPreference(DietaryPreferenceType type,
          StandardDietaryPreference standard_name, String custom_name, ByteString unknownFields) {
        super(ADAPTER, unknownFields);
        this.type = type;
        this.standard_name = standard_name;
        this.custom_name = custom_name;
      }

      /**
       * Copies the three values and the unknown fields into a fresh Builder.
       */
      @Override
      public Builder newBuilder() {
        Builder builder = new Builder();
        builder.type = type;
        builder.standard_name = standard_name;
        builder.custom_name = custom_name;
        builder.addUnknownFields(unknownFields());
        return builder;
      }

      /**
       * Two preferences are equal when their unknown fields and all three values match, with nulls
       * matching nulls.
       */
      @Override
      public boolean equals(Object other) {
        if (other == this) return true;
        if (!(other instanceof DietaryPreference)) return false;
        DietaryPreference o = (DietaryPreference) other;
        return unknownFields().equals(o.unknownFields())
            && Internal.equals(type, o.type)
            && Internal.equals(standard_name, o.standard_name)
            && Internal.equals(custom_name, o.custom_name);
      }

      /**
       * Same cached 37-multiplier hash as the other messages, over the unknown fields and the
       * three values.
       */
      @Override
      public int hashCode() {
        int result = hashCode;
        if (result == 0) {
          result = unknownFields().hashCode();
          result = result * 37 + (type != null ? type.hashCode() : 0);
          result = result * 37 + (standard_name != null ? standard_name.hashCode() : 0);
          result = result * 37 + (custom_name != null ? custom_name.hashCode() : 0);
          hashCode = result;
        }
        return result;
      }

      /**
       * type and standard_name print their constant names. custom_name is redacted, so only a mask
       * appears when it is set.
       */
      @Override
      public String toString() {
        StringBuilder builder = new StringBuilder();
        if (type != null) builder.append(", type=").append(type);
        if (standard_name != null) builder.append(", standard_name=").append(standard_name);
        if (custom_name != null) builder.append(", custom_name=██");
        return builder.replace(0, 2, "DietaryPreference{").append('}').toString();
      }

      /**
       * Builder for DietaryPreference. It has no lists, so its constructor has nothing to
       * allocate.
       */
      public static final class Builder extends Message.Builder<DietaryPreference, Builder> {
        public DietaryPreferenceType type;

        public StandardDietaryPreference standard_name;

        public String custom_name;

        public Builder() {
        }

        public Builder type(DietaryPreferenceType type) {
          this.type = type;
          return this;
        }

        public Builder standard_name(StandardDietaryPreference standard_name) {
          this.standard_name = standard_name;
          return this;
        }

        public Builder custom_name(String custom_name) {
          this.custom_name = custom_name;
          return this;
        }

        @Override
        public DietaryPreference build() {
          return new DietaryPreference(type, standard_name, custom_name, super.buildUnknownFields());
        }
      }

      /**
       * Adapter for DietaryPreference: two enums at tags 1 and 2 and a string at tag 3.
       */
      private static final class ProtoAdapter_DietaryPreference extends ProtoAdapter<DietaryPreference> {
        public ProtoAdapter_DietaryPreference() {
          super(FieldEncoding.LENGTH_DELIMITED, DietaryPreference.class, "type.googleapis.com/squareup.connect.v2.merchant_catalog.resources.CatalogItem.FoodAndBeverageDetails.DietaryPreference", Syntax.PROTO_2, null, "squareup/connect/v2/catalog/resources/datatypes.proto");
        }

        /**
         * Size of the three tagged fields plus the raw unknown bytes; an unset field adds 0.
         */
        @Override
        public int encodedSize(DietaryPreference value) {
          return DietaryPreferenceType.ADAPTER.encodedSizeWithTag(1, value.type)
              + StandardDietaryPreference.ADAPTER.encodedSizeWithTag(2, value.standard_name)
              + ProtoAdapter.STRING.encodedSizeWithTag(3, value.custom_name)
              + value.unknownFields().size();
        }

        @Override
        public void encode(ProtoWriter writer, DietaryPreference value) throws IOException {
          DietaryPreferenceType.ADAPTER.encodeWithTag(writer, 1, value.type);
          StandardDietaryPreference.ADAPTER.encodeWithTag(writer, 2, value.standard_name);
          ProtoAdapter.STRING.encodeWithTag(writer, 3, value.custom_name);
          writer.writeBytes(value.unknownFields());
        }

        /**
         * Reverse-order counterpart of the forward encode: unknown fields, then tags 3, 2 and 1.
         */
        @Override
        public void encode(ReverseProtoWriter writer, DietaryPreference value) throws IOException {
          writer.writeBytes(value.unknownFields());
          ProtoAdapter.STRING.encodeWithTag(writer, 3, value.custom_name);
          StandardDietaryPreference.ADAPTER.encodeWithTag(writer, 2, value.standard_name);
          DietaryPreferenceType.ADAPTER.encodeWithTag(writer, 1, value.type);
        }

        @Override
        public DietaryPreference decode(ProtoReader reader) throws IOException {
          Builder builder = new Builder();
          long token = reader.beginMessage();
          for (int tag; (tag = reader.nextTag()) != -1;) {
            switch (tag) {
              // An enum number without a matching constant does not fail decoding. The exception
              // is caught and the number is stored as a VARINT unknown field under tag 1, so a
              // later encode writes it back; a type of 7 leaves type null and keeps 7 in the
              // unknown fields.
              case 1: {
                try {
                  builder.type(DietaryPreferenceType.ADAPTER.decode(reader));
                } catch (ProtoAdapter.EnumConstantNotFoundException e) {
                  // e.value is the number that had no constant. It is cast to long to match the
                  // 64-bit form in which VARINT unknown values are written.
                  builder.addUnknownField(tag, FieldEncoding.VARINT, (long) e.value);
                }
                break;
              }
              // Same fallback for standard_name: a number outside 0 to 7 is kept as an unknown
              // VARINT under tag 2.
              case 2: {
                try {
                  builder.standard_name(StandardDietaryPreference.ADAPTER.decode(reader));
                } catch (ProtoAdapter.EnumConstantNotFoundException e) {
                  builder.addUnknownField(tag, FieldEncoding.VARINT, (long) e.value);
                }
                break;
              }
              // custom_name is read as a string; if tag 3 repeats, the last value is kept.
              case 3: builder.custom_name(ProtoAdapter.STRING.decode(reader)); break;
              default: {
                reader.readUnknownField(tag);
              }
            }
          }
          builder.addUnknownFields(reader.endMessageAndGetUnknownFields(token));
          return builder.build();
        }

        /**
         * The redacted copy clears custom_name, the only redacted field, and drops the unknown
         * fields; type and standard_name are kept.
         */
        @Override
        public DietaryPreference redact(DietaryPreference value) {
          Builder builder = value.newBuilder();
          builder.custom_name = null;
          builder.clearUnknownFields();
          return builder.build();
        }
      }

      /**
       * The standard dietary preferences, with wire numbers 0 through 7, consecutive and unique.
       */
      public enum StandardDietaryPreference implements WireEnum {
        STANDARD_DIETARY_PREFERENCE_DO_NOT_USE(0),

        DAIRY_FREE(1),

        GLUTEN_FREE(2),

        HALAL(3),

        KOSHER(4),

        NUT_FREE(5),

        VEGAN(6),

        VEGETARIAN(7);

        public static final ProtoAdapter<StandardDietaryPreference> ADAPTER = new ProtoAdapter_StandardDietaryPreference();

        private final int value;

        StandardDietaryPreference(int value) {
          this.value = value;
        }

        @Override
        public int getValue() {
          return value;
        }

        /**
         * Maps 0 through 7 to their constants and returns null for any other number, which the
         * adapter reports as an unknown constant.
         */
        public static StandardDietaryPreference fromValue(int value) {
          switch (value) {
            case 0: return STANDARD_DIETARY_PREFERENCE_DO_NOT_USE;
            case 1: return DAIRY_FREE;
            case 2: return GLUTEN_FREE;
            case 3: return HALAL;
            case 4: return KOSHER;
            case 5: return NUT_FREE;
            case 6: return VEGAN;
            case 7: return VEGETARIAN;
            default: return null;
          }
        }

        /**
         * EnumAdapter for StandardDietaryPreference, with the value-0 constant registered.
         */
        private static final class ProtoAdapter_StandardDietaryPreference extends EnumAdapter<StandardDietaryPreference> {
          ProtoAdapter_StandardDietaryPreference() {
            super(StandardDietaryPreference.class, Syntax.PROTO_2, STANDARD_DIETARY_PREFERENCE_DO_NOT_USE);
          }

          @Override
          protected StandardDietaryPreference fromValue(int value) {
            return StandardDietaryPreference.fromValue(value);
          }
        }
      }
    }

    /**
     * Food and beverage ingredients (allergens and others).
     */
    public static final class Ingredient extends Message<Ingredient, Ingredient.Builder> {
      /**
       * Adapter for Ingredient; FoodAndBeverageDetails uses it for every tag 3 element.
       */
      public static final ProtoAdapter<Ingredient> ADAPTER = new ProtoAdapter_Ingredient();

      private static final long serialVersionUID = 0L;

      /**
       * Ingredient's type uses the same DietaryPreferenceType enum as DietaryPreference, so its
       * mapped values are 0, 1 and 2.
       */
      public static final DietaryPreferenceType DEFAULT_TYPE = DietaryPreferenceType.DIETARY_PREFERENCE_TYPE_DO_NOT_USE;

      public static final StandardIngredient DEFAULT_STANDARD_NAME = StandardIngredient.STANDARD_INGREDIENT_DO_NOT_USE;

      public static final String DEFAULT_CUSTOM_NAME = "";

      /**
       * The ingredient's type.
       */
      @WireField(
          tag = 1,
          adapter = "com.squareup.protos.connect.v2.merchant_catalog.resources.CatalogItem$FoodAndBeverageDetails$DietaryPreferenceType#ADAPTER"
      )
      public final DietaryPreferenceType type;

      /**
       * An enumerated `Standard_Ingredient`.
       */
      @WireField(
          tag = 2,
          adapter = "com.squareup.protos.connect.v2.merchant_catalog.resources.CatalogItem$FoodAndBeverageDetails$Ingredient$StandardIngredient#ADAPTER"
      )
      public final StandardIngredient standard_name;

      /**
       * A merchant-defined name for the custom ingredient when `type=CUSTOM`.
       */
      @WireField(
          tag = 3,
          adapter = "com.squareup.wire.ProtoAdapter#STRING",
          redacted = true
      )
      public final String custom_name;

      /**
       * Constructor without unknown fields, delegating with ByteString.EMPTY.
       */
      public Ingredient(DietaryPreferenceType type, StandardIngredient standard_name,
          String custom_name) {
        this(type, standard_name, custom_name, ByteString.EMPTY);
      }

      /**
       * Stores the values without checks. As with DietaryPreference, any combination of type,
       * standard_name and custom_name is accepted.
       */
      public Ingredient(DietaryPreferenceType type, StandardIngredient standard_name,
          String custom_name, ByteString unknownFields) {
        super(ADAPTER, unknownFields);
        this.type = type;
        this.standard_name = standard_name;
        this.custom_name = custom_name;
      }

      /**
       * Copies the three values and the unknown fields into a fresh Builder.
       */
      @Override
      public Builder newBuilder() {
        Builder builder = new Builder();
        builder.type = type;
        builder.standard_name = standard_name;
        builder.custom_name = custom_name;
        builder.addUnknownFields(unknownFields());
        return builder;
      }

      /**
       * Null-aware comparison of the three values plus the unknown fields.
       */
      @Override
      public boolean equals(Object other) {
        if (other == this) return true;
        if (!(other instanceof Ingredient)) return false;
        Ingredient o = (Ingredient) other;
        return unknownFields().equals(o.unknownFields())
            && Internal.equals(type, o.type)
            && Internal.equals(standard_name, o.standard_name)
            && Internal.equals(custom_name, o.custom_name);
      }

      /**
       * Lazily cached hash with multiplier 37, recomputed on each call only when the result comes
       * out as 0.
       */
      @Override
      public int hashCode() {
        int result = hashCode;
        if (result == 0) {
          result = unknownFields().hashCode();
          result = result * 37 + (type != null ? type.hashCode() : 0);
          result = result * 37 + (standard_name != null ? standard_name.hashCode() : 0);
          result = result * 37 + (custom_name != null ? custom_name.hashCode() : 0);
          hashCode = result;
        }
        return result;
      }

      /**
       * custom_name prints as a mask when it is set; the enums print by name.
       */
      @Override
      public String toString() {
        StringBuilder builder = new StringBuilder();
        if (type != null) builder.append(", type=").append(type);
        if (standard_name != null) builder.append(", standard_name=").append(standard_name);
        if (custom_name != null) builder.append(", custom_name=██");
        return builder.replace(0, 2, "Ingredient{").append('}').toString();
      }

      /**
       * Builder for Ingredient, with three plain fields and no lists.
       */
      public static final class Builder extends Message.Builder<Ingredient, Builder> {
        public DietaryPreferenceType type;

        public StandardIngredient standard_name;

        public String custom_name;

        public Builder() {
        }

        public Builder type(DietaryPreferenceType type) {
          this.type = type;
          return this;
        }

        public Builder standard_name(StandardIngredient standard_name) {
          this.standard_name = standard_name;
          return this;
        }

        public Builder custom_name(String custom_name) {
          this.custom_name = custom_name;
          return this;
        }

        @Override
        public Ingredient build() {
          return new Ingredient(type, standard_name, custom_name, super.buildUnknownFields());
        }
      }

      /**
       * Adapter for Ingredient, laid out like the DietaryPreference adapter but with
       * StandardIngredient at tag 2.
       */
      private static final class ProtoAdapter_Ingredient extends ProtoAdapter<Ingredient> {
        public ProtoAdapter_Ingredient() {
          super(FieldEncoding.LENGTH_DELIMITED, Ingredient.class, "type.googleapis.com/squareup.connect.v2.merchant_catalog.resources.CatalogItem.FoodAndBeverageDetails.Ingredient", Syntax.PROTO_2, null, "squareup/connect/v2/catalog/resources/datatypes.proto");
        }

        /**
         * Sum of the tagged field sizes and the raw unknown-field length.
         */
        @Override
        public int encodedSize(Ingredient value) {
          return DietaryPreferenceType.ADAPTER.encodedSizeWithTag(1, value.type)
              + StandardIngredient.ADAPTER.encodedSizeWithTag(2, value.standard_name)
              + ProtoAdapter.STRING.encodedSizeWithTag(3, value.custom_name)
              + value.unknownFields().size();
        }

        /**
         * Writes tags 1 to 3 in order and then the unknown bytes.
         */
        @Override
        public void encode(ProtoWriter writer, Ingredient value) throws IOException {
          DietaryPreferenceType.ADAPTER.encodeWithTag(writer, 1, value.type);
          StandardIngredient.ADAPTER.encodeWithTag(writer, 2, value.standard_name);
          ProtoAdapter.STRING.encodeWithTag(writer, 3, value.custom_name);
          writer.writeBytes(value.unknownFields());
        }

        /**
         * Reverse writer order: unknown fields, then tags 3, 2 and 1, so the final bytes match the
         * forward encode.
         */
        @Override
        public void encode(ReverseProtoWriter writer, Ingredient value) throws IOException {
          writer.writeBytes(value.unknownFields());
          ProtoAdapter.STRING.encodeWithTag(writer, 3, value.custom_name);
          StandardIngredient.ADAPTER.encodeWithTag(writer, 2, value.standard_name);
          DietaryPreferenceType.ADAPTER.encodeWithTag(writer, 1, value.type);
        }

        @Override
        public Ingredient decode(ProtoReader reader) throws IOException {
          Builder builder = new Builder();
          long token = reader.beginMessage();
          for (int tag; (tag = reader.nextTag()) != -1;) {
            switch (tag) {
              // An unmapped type number becomes an unknown VARINT under tag 1 rather than an
              // error.
              case 1: {
                try {
                  builder.type(DietaryPreferenceType.ADAPTER.decode(reader));
                } catch (ProtoAdapter.EnumConstantNotFoundException e) {
                  builder.addUnknownField(tag, FieldEncoding.VARINT, (long) e.value);
                }
                break;
              }
              // A standard_name number outside 0 to 14, such as 15, leaves standard_name unset and
              // is kept as an unknown VARINT under tag 2.
              case 2: {
                try {
                  builder.standard_name(StandardIngredient.ADAPTER.decode(reader));
                } catch (ProtoAdapter.EnumConstantNotFoundException e) {
                  builder.addUnknownField(tag, FieldEncoding.VARINT, (long) e.value);
                }
                break;
              }
              case 3: builder.custom_name(ProtoAdapter.STRING.decode(reader)); break;
              default: {
                reader.readUnknownField(tag);
              }
            }
          }
          builder.addUnknownFields(reader.endMessageAndGetUnknownFields(token));
          return builder.build();
        }

        /**
         * Clears custom_name and the unknown fields; type and standard_name pass through.
         */
        @Override
        public Ingredient redact(Ingredient value) {
          Builder builder = value.newBuilder();
          builder.custom_name = null;
          builder.clearUnknownFields();
          return builder.build();
        }
      }

      /**
       * Standard ingredients with wire numbers 0 to 14, consecutive and unique.
       */
      public enum StandardIngredient implements WireEnum {
        STANDARD_INGREDIENT_DO_NOT_USE(0),

        CELERY(1),

        CRUSTACEANS(2),

        EGGS(3),

        FISH(4),

        GLUTEN(5),

        LUPIN(6),

        MILK(7),

        MOLLUSCS(8),

        MUSTARD(9),

        PEANUTS(10),

        SESAME(11),

        SOY(12),

        SULPHITES(13),

        TREE_NUTS(14);

        public static final ProtoAdapter<StandardIngredient> ADAPTER = new ProtoAdapter_StandardIngredient();

        private final int value;

        StandardIngredient(int value) {
          this.value = value;
        }

        @Override
        public int getValue() {
          return value;
        }

        /**
         * Returns the constant for 0 to 14 and null for any other number.
         */
        public static StandardIngredient fromValue(int value) {
          switch (value) {
            case 0: return STANDARD_INGREDIENT_DO_NOT_USE;
            case 1: return CELERY;
            case 2: return CRUSTACEANS;
            case 3: return EGGS;
            case 4: return FISH;
            case 5: return GLUTEN;
            case 6: return LUPIN;
            case 7: return MILK;
            case 8: return MOLLUSCS;
            case 9: return MUSTARD;
            case 10: return PEANUTS;
            case 11: return SESAME;
            case 12: return SOY;
            case 13: return SULPHITES;
            case 14: return TREE_NUTS;
            default: return null;
          }
        }

        /**
         * EnumAdapter for StandardIngredient, registering the value-0 constant.
         */
        private static final class ProtoAdapter_StandardIngredient extends EnumAdapter<StandardIngredient> {
          ProtoAdapter_StandardIngredient() {
            super(StandardIngredient.class, Syntax.PROTO_2, STANDARD_INGREDIENT_DO_NOT_USE);
          }

          @Override
          protected StandardIngredient fromValue(int value) {
            return StandardIngredient.fromValue(value);
          }
        }
      }
    }
  }

  /**
   * Contains details for a combo type CatalogItem.
   */
  public static final class CatalogItemComboTypeDetails extends Message<CatalogItemComboTypeDetails, CatalogItemComboTypeDetails.Builder> {
    /**
     * Adapter for this message; CatalogItem uses it at tag 50.
     */
    public static final ProtoAdapter<CatalogItemComboTypeDetails> ADAPTER = new ProtoAdapter_CatalogItemComboTypeDetails();

    private static final long serialVersionUID = 0L;

    /**
     * Repeated tag 1 of CatalogComboSlot messages, the only modeled field. Slot order is the order
     * of the entries on the wire.
     */
    @WireField(
        tag = 1,
        adapter = "com.squareup.protos.connect.v2.merchant_catalog.resources.CatalogItem$CatalogItemComboTypeDetails$CatalogComboSlot#ADAPTER",
        label = WireField.Label.REPEATED
    )
    public final List<CatalogComboSlot> slots;

    /**
     * Builds from a list of slots with no unknown fields.
     */
    public CatalogItemComboTypeDetails(List<CatalogComboSlot> slots) {
      this(slots, ByteString.EMPTY);
    }

    /**
     * Copies the slots into an immutable list via Internal.immutableCopyOf.
     */
    public CatalogItemComboTypeDetails(List<CatalogComboSlot> slots, ByteString unknownFields) {
      super(ADAPTER, unknownFields);
      this.slots = Internal.immutableCopyOf("slots", slots);
    }

    /**
     * Puts a mutable copy of the slots and the unknown fields into a new Builder.
     */
    @Override
    public Builder newBuilder() {
      Builder builder = new Builder();
      builder.slots = Internal.copyOf(slots);
      builder.addUnknownFields(unknownFields());
      return builder;
    }

    /**
     * Two combo details are equal when their unknown fields match and both slot lists are equal
     * element by element, in order.
     */
    @Override
    public boolean equals(Object other) {
      if (other == this) return true;
      if (!(other instanceof CatalogItemComboTypeDetails)) return false;
      CatalogItemComboTypeDetails o = (CatalogItemComboTypeDetails) other;
      return unknownFields().equals(o.unknownFields())
          && slots.equals(o.slots);
    }

    /**
     * Hash of the unknown fields times 37 plus the slot list's hash, cached after the first
     * nonzero result.
     */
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
      // An empty slot list prints nothing, which gives "CatalogItemComboTypeDetails{}".
      if (!slots.isEmpty()) builder.append(", slots=").append(slots);
      return builder.replace(0, 2, "CatalogItemComboTypeDetails{").append('}').toString();
    }

    /**
     * Builder whose slot list starts empty and mutable, ready for decode to append to.
     */
    public static final class Builder extends Message.Builder<CatalogItemComboTypeDetails, Builder> {
      public List<CatalogComboSlot> slots;

      public Builder() {
        slots = Internal.newMutableList();
      }

      /**
       * Checks the caller's list for null elements, then keeps it as given.
       */
      public Builder slots(List<CatalogComboSlot> slots) {
        Internal.checkElementsNotNull(slots);
        this.slots = slots;
        return this;
      }

      @Override
      public CatalogItemComboTypeDetails build() {
        return new CatalogItemComboTypeDetails(slots, super.buildUnknownFields());
      }
    }

    /**
     * Adapter that reads and writes the slot list at tag 1.
     */
    private static final class ProtoAdapter_CatalogItemComboTypeDetails extends ProtoAdapter<CatalogItemComboTypeDetails> {
      public ProtoAdapter_CatalogItemComboTypeDetails() {
        super(FieldEncoding.LENGTH_DELIMITED, CatalogItemComboTypeDetails.class, "type.googleapis.com/squareup.connect.v2.merchant_catalog.resources.CatalogItem.CatalogItemComboTypeDetails", Syntax.PROTO_2, null, "squareup/connect/v2/catalog/resources/datatypes.proto");
      }

      /**
       * Size of every slot with its tag and length prefix, plus the unknown bytes; an empty list
       * adds 0.
       */
      @Override
      public int encodedSize(CatalogItemComboTypeDetails value) {
        return CatalogComboSlot.ADAPTER.asRepeated().encodedSizeWithTag(1, value.slots)
            + value.unknownFields().size();
      }

      @Override
      public void encode(ProtoWriter writer, CatalogItemComboTypeDetails value) throws IOException {
        CatalogComboSlot.ADAPTER.asRepeated().encodeWithTag(writer, 1, value.slots);
        writer.writeBytes(value.unknownFields());
      }

      /**
       * Unknown fields first, then the slots; the reverse writer turns this into the correct final
       * order.
       */
      @Override
      public void encode(ReverseProtoWriter writer, CatalogItemComboTypeDetails value) throws IOException {
        writer.writeBytes(value.unknownFields());
        CatalogComboSlot.ADAPTER.asRepeated().encodeWithTag(writer, 1, value.slots);
      }

      /**
       * Appends one slot per tag 1 entry and keeps any other tag as unknown.
       */
      @Override
      public CatalogItemComboTypeDetails decode(ProtoReader reader) throws IOException {
        Builder builder = new Builder();
        long token = reader.beginMessage();
        for (int tag; (tag = reader.nextTag()) != -1;) {
          switch (tag) {
            case 1: builder.slots.add(CatalogComboSlot.ADAPTER.decode(reader)); break;
            default: {
              reader.readUnknownField(tag);
            }
          }
        }
        builder.addUnknownFields(reader.endMessageAndGetUnknownFields(token));
        return builder.build();
      }

      /**
       * Redacts each slot, which nulls the slot names, and drops the unknown fields.
       */
      @Override
      public CatalogItemComboTypeDetails redact(CatalogItemComboTypeDetails value) {
        Builder builder = value.newBuilder();
        Internal.redactElements(builder.slots, CatalogComboSlot.ADAPTER);
        builder.clearUnknownFields();
        return builder.build();
      }
    }

    /**
     * Contains details for a combo slot.
     */
    public static final class CatalogComboSlot extends Message<CatalogComboSlot, CatalogComboSlot.Builder> {
      /**
       * Adapter for CatalogComboSlot, used for each element of the slots list.
       */
      public static final ProtoAdapter<CatalogComboSlot> ADAPTER = new ProtoAdapter_CatalogComboSlot();

      private static final long serialVersionUID = 0L;

      /**
       * Declared defaults; the fields themselves stay null when unset.
       */
      public static final String DEFAULT_UID = "";

      public static final String DEFAULT_NAME = "";

      /**
       * Default of 0 for num_selections, which is carried as an unsigned 32-bit number on the
       * wire.
       */
      public static final Integer DEFAULT_NUM_SELECTIONS = 0;

      public static final String DEFAULT_ITEM_ID = "";

      public static final String DEFAULT_CATEGORY_ID = "";

      public static final String DEFAULT_DEFAULT_ITEM_VARIATION_ID = "";

      /**
       * The unique identifier for the combo slot.
       */
      @WireField(
          tag = 1,
          adapter = "com.squareup.wire.ProtoAdapter#STRING"
      )
      public final String uid;

      /**
       * Tag 2 redacted string: toString masks it and redact sets it to null.
       */
      @WireField(
          tag = 2,
          adapter = "com.squareup.wire.ProtoAdapter#STRING",
          redacted = true
      )
      public final String name;

      /**
       * Tag 3 uses UINT32 but is held in a Java Integer, so wire values above Integer.MAX_VALUE
       * show up negative. 4294967295 decodes as -1, and encoding -1 writes 4294967295 back; values
       * from 0 to 2147483647 read unchanged.
       */
      @WireField(
          tag = 3,
          adapter = "com.squareup.wire.ProtoAdapter#UINT32"
      )
      public final Integer num_selections;

      /**
       * The ID of an ITEM object that can be added to this slot in the combo.
       */
      @WireField(
          tag = 4,
          adapter = "com.squareup.wire.ProtoAdapter#STRING"
      )
      public final String item_id;

      /**
       * The ID of a CATEGORY object that can be filled into this slot in the combo.
       */
      @WireField(
          tag = 5,
          adapter = "com.squareup.wire.ProtoAdapter#STRING"
      )
      public final String category_id;

      /**
       * The default ID of an ITEM_VARIATION object that can be added to this slot in the combo.
       */
      @WireField(
          tag = 6,
          adapter = "com.squareup.wire.ProtoAdapter#STRING"
      )
      public final String default_item_variation_id;

      /**
       * Constructor without unknown fields.
       */
      public CatalogComboSlot(String uid, String name, Integer num_selections, String item_id,
          String category_id, String default_item_variation_id) {
        this(uid, name, num_selections, item_id, category_id, default_item_variation_id, ByteString.EMPTY);
      }

      /**
       * Stores all six values as given, with no check that item_id, category_id and
       * default_item_variation_id agree with one another.
       */
      public CatalogComboSlot(String uid, String name, Integer num_selections, String item_id,
          String category_id, String default_item_variation_id, ByteString unknownFields) {
        super(ADAPTER, unknownFields);
        this.uid = uid;
        this.name = name;
        this.num_selections = num_selections;
        this.item_id = item_id;
        this.category_id = category_id;
        this.default_item_variation_id = default_item_variation_id;
      }

      /**
       * Copies the six values and the unknown fields into a new Builder.
       */
      @Override
      public Builder newBuilder() {
        Builder builder = new Builder();
        builder.uid = uid;
        builder.name = name;
        builder.num_selections = num_selections;
        builder.item_id = item_id;
        builder.category_id = category_id;
        builder.default_item_variation_id = default_item_variation_id;
        builder.addUnknownFields(unknownFields());
        return builder;
      }

      /**
       * Null-aware comparison of all six fields and the unknown fields.
       */
      @Override
      public boolean equals(Object other) {
        if (other == this) return true;
        if (!(other instanceof CatalogComboSlot)) return false;
        CatalogComboSlot o = (CatalogComboSlot) other;
        return unknownFields().equals(o.unknownFields())
            && Internal.equals(uid, o.uid)
            && Internal.equals(name, o.name)
            && Internal.equals(num_selections, o.num_selections)
            && Internal.equals(item_id, o.item_id)
            && Internal.equals(category_id, o.category_id)
            && Internal.equals(default_item_variation_id, o.default_item_variation_id);
      }

      /**
       * Cached hash over the unknown fields and the six fields, in the same order as equals.
       */
      @Override
      public int hashCode() {
        int result = hashCode;
        if (result == 0) {
          result = unknownFields().hashCode();
          result = result * 37 + (uid != null ? uid.hashCode() : 0);
          result = result * 37 + (name != null ? name.hashCode() : 0);
          result = result * 37 + (num_selections != null ? num_selections.hashCode() : 0);
          result = result * 37 + (item_id != null ? item_id.hashCode() : 0);
          result = result * 37 + (category_id != null ? category_id.hashCode() : 0);
          result = result * 37 + (default_item_variation_id != null ? default_item_variation_id.hashCode() : 0);
          hashCode = result;
        }
        return result;
      }

      /**
       * IDs print as sanitized strings and name as a mask. num_selections prints as its Java int,
       * so a large unsigned value prints as negative.
       */
      @Override
      public String toString() {
        StringBuilder builder = new StringBuilder();
        if (uid != null) builder.append(", uid=").append(Internal.sanitize(uid));
        if (name != null) builder.append(", name=██");
        if (num_selections != null) builder.append(", num_selections=").append(num_selections);
        if (item_id != null) builder.append(", item_id=").append(Internal.sanitize(item_id));
        if (category_id != null) builder.append(", category_id=").append(Internal.sanitize(category_id));
        if (default_item_variation_id != null) builder.append(", default_item_variation_id=").append(Internal.sanitize(default_item_variation_id));
        return builder.replace(0, 2, "CatalogComboSlot{").append('}').toString();
      }

      /**
       * Builder for CatalogComboSlot, with six plain fields.
       */
      public static final class Builder extends Message.Builder<CatalogComboSlot, Builder> {
        public String uid;

        public String name;

        public Integer num_selections;

        public String item_id;

        public String category_id;

        public String default_item_variation_id;

        public Builder() {
        }

        public Builder uid(String uid) {
          this.uid = uid;
          return this;
        }

        public Builder name(String name) {
          this.name = name;
          return this;
        }

        /**
         * Stores the Integer as given. Negative values are accepted and encode as large unsigned
         * numbers.
         */
        public Builder num_selections(Integer num_selections) {
          this.num_selections = num_selections;
          return this;
        }

        public Builder item_id(String item_id) {
          this.item_id = item_id;
          return this;
        }

        public Builder category_id(String category_id) {
          this.category_id = category_id;
          return this;
        }

        public Builder default_item_variation_id(String default_item_variation_id) {
          this.default_item_variation_id = default_item_variation_id;
          return this;
        }

        @Override
        public CatalogComboSlot build() {
          return new CatalogComboSlot(uid, name, num_selections, item_id, category_id, default_item_variation_id, super.buildUnknownFields());
        }
      }

      /**
       * Adapter for one slot, with strings at tags 1, 2, 4, 5 and 6 and an unsigned integer at tag
       * 3.
       */
      private static final class ProtoAdapter_CatalogComboSlot extends ProtoAdapter<CatalogComboSlot> {
        public ProtoAdapter_CatalogComboSlot() {
          super(FieldEncoding.LENGTH_DELIMITED, CatalogComboSlot.class, "type.googleapis.com/squareup.connect.v2.merchant_catalog.resources.CatalogItem.CatalogItemComboTypeDetails.CatalogComboSlot", Syntax.PROTO_2, null, "squareup/connect/v2/catalog/resources/datatypes.proto");
        }

        /**
         * Sum of the six tagged sizes plus the unknown bytes. A num_selections of -1 counts five
         * varint bytes, because UINT32 treats it as 4294967295.
         */
        @Override
        public int encodedSize(CatalogComboSlot value) {
          return ProtoAdapter.STRING.encodedSizeWithTag(1, value.uid)
              + ProtoAdapter.STRING.encodedSizeWithTag(2, value.name)
              + ProtoAdapter.UINT32.encodedSizeWithTag(3, value.num_selections)
              + ProtoAdapter.STRING.encodedSizeWithTag(4, value.item_id)
              + ProtoAdapter.STRING.encodedSizeWithTag(5, value.category_id)
              + ProtoAdapter.STRING.encodedSizeWithTag(6, value.default_item_variation_id)
              + value.unknownFields().size();
        }

        /**
         * Writes tags 1 to 6 in order and then the unknown bytes.
         */
        @Override
        public void encode(ProtoWriter writer, CatalogComboSlot value) throws IOException {
          ProtoAdapter.STRING.encodeWithTag(writer, 1, value.uid);
          ProtoAdapter.STRING.encodeWithTag(writer, 2, value.name);
          ProtoAdapter.UINT32.encodeWithTag(writer, 3, value.num_selections);
          ProtoAdapter.STRING.encodeWithTag(writer, 4, value.item_id);
          ProtoAdapter.STRING.encodeWithTag(writer, 5, value.category_id);
          ProtoAdapter.STRING.encodeWithTag(writer, 6, value.default_item_variation_id);
          writer.writeBytes(value.unknownFields());
        }

        /**
         * Reverse writer order: unknown bytes, then tags 6 down to 1.
         */
        @Override
        public void encode(ReverseProtoWriter writer, CatalogComboSlot value) throws IOException {
          writer.writeBytes(value.unknownFields());
          ProtoAdapter.STRING.encodeWithTag(writer, 6, value.default_item_variation_id);
          ProtoAdapter.STRING.encodeWithTag(writer, 5, value.category_id);
          ProtoAdapter.STRING.encodeWithTag(writer, 4, value.item_id);
          ProtoAdapter.UINT32.encodeWithTag(writer, 3, value.num_selections);
          ProtoAdapter.STRING.encodeWithTag(writer, 2, value.name);
          ProtoAdapter.STRING.encodeWithTag(writer, 1, value.uid);
        }

        /**
         * Reads each known tag into its setter, with the last value winning when a tag repeats;
         * other tags are kept as unknown.
         */
        @Override
        public CatalogComboSlot decode(ProtoReader reader) throws IOException {
          Builder builder = new Builder();
          long token = reader.beginMessage();
          for (int tag; (tag = reader.nextTag()) != -1;) {
            switch (tag) {
              case 1: builder.uid(ProtoAdapter.STRING.decode(reader)); break;
              case 2: builder.name(ProtoAdapter.STRING.decode(reader)); break;
              case 3: builder.num_selections(ProtoAdapter.UINT32.decode(reader)); break;
              case 4: builder.item_id(ProtoAdapter.STRING.decode(reader)); break;
              case 5: builder.category_id(ProtoAdapter.STRING.decode(reader)); break;
              case 6: builder.default_item_variation_id(ProtoAdapter.STRING.decode(reader)); break;
              default: {
                reader.readUnknownField(tag);
              }
            }
          }
          builder.addUnknownFields(reader.endMessageAndGetUnknownFields(token));
          return builder.build();
        }

        /**
         * Clears name, the only redacted field, and drops the unknown fields; the IDs and
         * num_selections are kept.
         */
        @Override
        public CatalogComboSlot redact(CatalogComboSlot value) {
          Builder builder = value.newBuilder();
          builder.name = null;
          builder.clearUnknownFields();
          return builder.build();
        }
      }
    }
  }

  /**
   * Adapter behind CatalogItem.ADAPTER, which sizes, encodes, decodes and redacts the full item.
   */
  private static final class ProtoAdapter_CatalogItem extends ProtoAdapter<CatalogItem> {
    public ProtoAdapter_CatalogItem() {
      // Registers the message as length-delimited proto2 with its type URL and schema file; the
      // null argument is the identity value.
      super(FieldEncoding.LENGTH_DELIMITED, CatalogItem.class, "type.googleapis.com/squareup.connect.v2.merchant_catalog.resources.CatalogItem", Syntax.PROTO_2, null, "squareup/connect/v2/catalog/resources/datatypes.proto");
    }

    /**
     * Adds up every field's tagged size and the raw unknown-field length. Null fields and empty
     * lists add 0, while a list adds each element with its own tag. The total has to agree with
     * what both encode methods write, because it becomes the length prefix when an item is nested
     * in another message.
     */
    @Override
    public int encodedSize(CatalogItem value) {
      return ProtoAdapter.STRING.encodedSizeWithTag(1, value.name)
          + ProtoAdapter.STRING.encodedSizeWithTag(2, value.description)
          + ProtoAdapter.STRING.encodedSizeWithTag(3, value.abbreviation)
          + ProtoAdapter.STRING.encodedSizeWithTag(4, value.label_color)
          + ProtoAdapter.BOOL.encodedSizeWithTag(5, value.is_taxable)
          + CatalogVisibility.ADAPTER.encodedSizeWithTag(6, value.visibility)
          + ProtoAdapter.BOOL.encodedSizeWithTag(7, value.available_online)
          + ProtoAdapter.BOOL.encodedSizeWithTag(8, value.available_for_pickup)
          + ProtoAdapter.BOOL.encodedSizeWithTag(9, value.available_electronically)
          + ProtoAdapter.STRING.encodedSizeWithTag(10, value.category_id)
          + ProtoAdapter.STRING.encodedSizeWithTag(11, value.buyer_facing_name)
          + ProtoAdapter.INT32.encodedSizeWithTag(12, value.ordinal)
          + ProtoAdapter.STRING.asRepeated().encodedSizeWithTag(13, value.tax_ids)
          + CatalogItemModifierListInfo.ADAPTER.asRepeated().encodedSizeWithTag(14, value.modifier_list_info)
          + ProtoAdapter.STRING.encodedSizeWithTag(15, value.image_url)
          + CatalogObject.ADAPTER.asRepeated().encodedSizeWithTag(16, value.variations)
          + CatalogItemProductType.ADAPTER.encodedSizeWithTag(17, value.product_type)
          + ProtoAdapter.BOOL.encodedSizeWithTag(18, value.skip_modifier_screen)
          + CatalogItemOptionForItem.ADAPTER.asRepeated().encodedSizeWithTag(19, value.item_options)
          + ProtoAdapter.STRING.encodedSizeWithTag(20, value.ecom_uri)
          + ProtoAdapter.STRING.asRepeated().encodedSizeWithTag(21, value.ecom_image_uris)
          + ProtoAdapter.BOOL.encodedSizeWithTag(22, value.ecom_available)
          + ProtoAdapter.STRING.encodedSizeWithTag(23, value.online_store_data)
          + ProtoAdapter.STRING.encodedSizeWithTag(24, value.ecom_buy_button_text)
          + EcomVisibility.ADAPTER.encodedSizeWithTag(25, value.ecom_visibility)
          + ProtoAdapter.STRING.asRepeated().encodedSizeWithTag(26, value.image_ids)
          + ProtoAdapter.STRING.asRepeated().encodedSizeWithTag(27, value.legacy_tax_ids)
          + ProtoAdapter.STRING.encodedSizeWithTag(28, value.sort_name)
          + Event.ADAPTER.encodedSizeWithTag(30, value.event)
          + CatalogObjectCategory.ADAPTER.asRepeated().encodedSizeWithTag(31, value.categories)
          + ProtoAdapter.STRING.encodedSizeWithTag(33, value.pickup_fulfillment_preferences_id)
          + ProtoAdapter.STRING.encodedSizeWithTag(34, value.delivery_fulfillment_preferences_id)
          + ProtoAdapter.STRING.encodedSizeWithTag(35, value.description_html)
          + ProtoAdapter.STRING.encodedSizeWithTag(36, value.description_plaintext)
          + ProtoAdapter.STRING.encodedSizeWithTag(37, value.kitchen_name)
          + ProtoAdapter.BOOL.encodedSizeWithTag(38, value.ecom_allow_order_item_quantities)
          + ProtoAdapter.INT32.encodedSizeWithTag(39, value.ecom_order_item_max_quantity)
          + ProtoAdapter.STRING.asRepeated().encodedSizeWithTag(40, value.channels)
          + ItemLocationOverrides.ADAPTER.asRepeated().encodedSizeWithTag(41, value.location_overrides)
          + ProtoAdapter.STRING.encodedSizeWithTag(42, value.shipping_fulfillment_preferences_id)
          + ProtoAdapter.STRING.encodedSizeWithTag(43, value.dine_in_fulfillment_preferences_id)
          + ProtoAdapter.BOOL.encodedSizeWithTag(44, value.is_archived)
          + ProtoAdapter.BOOL.encodedSizeWithTag(45, value.requires_subscription_to_sell)
          + ProtoAdapter.STRING.encodedSizeWithTag(46, value.age_restriction_id)
          + CatalogEcomSeoData.ADAPTER.encodedSizeWithTag(47, value.ecom_seo_data)
          + ProtoAdapter.STRING.encodedSizeWithTag(48, value.pos_display_name)
          + FoodAndBeverageDetails.ADAPTER.encodedSizeWithTag(49, value.food_and_beverage_details)
          + CatalogItemComboTypeDetails.ADAPTER.encodedSizeWithTag(50, value.combo_type_details)
          + CatalogObjectCategory.ADAPTER.encodedSizeWithTag(51, value.reporting_category)
          + CatalogOpenGraphData.ADAPTER.encodedSizeWithTag(52, value.open_graph_data)
          + ProtoAdapter.STRING.encodedSizeWithTag(53, value.custom_shipping_box_id)
          + ProtoAdapter.STRING.encodedSizeWithTag(54, value.tax_category_id)
          + value.unknownFields().size();
    }

    /**
     * Forward writer path: fields in ascending tag order, skipping unset ones, then the unknown
     * bytes verbatim. Unknown tags therefore end up after all known ones, wherever they appeared
     * in the input.
     */
    @Override
    public void encode(ProtoWriter writer, CatalogItem value) throws IOException {
      ProtoAdapter.STRING.encodeWithTag(writer, 1, value.name);
      ProtoAdapter.STRING.encodeWithTag(writer, 2, value.description);
      ProtoAdapter.STRING.encodeWithTag(writer, 3, value.abbreviation);
      ProtoAdapter.STRING.encodeWithTag(writer, 4, value.label_color);
      ProtoAdapter.BOOL.encodeWithTag(writer, 5, value.is_taxable);
      CatalogVisibility.ADAPTER.encodeWithTag(writer, 6, value.visibility);
      ProtoAdapter.BOOL.encodeWithTag(writer, 7, value.available_online);
      ProtoAdapter.BOOL.encodeWithTag(writer, 8, value.available_for_pickup);
      ProtoAdapter.BOOL.encodeWithTag(writer, 9, value.available_electronically);
      ProtoAdapter.STRING.encodeWithTag(writer, 10, value.category_id);
      ProtoAdapter.STRING.encodeWithTag(writer, 11, value.buyer_facing_name);
      ProtoAdapter.INT32.encodeWithTag(writer, 12, value.ordinal);
      // A repeated string field writes one tagged entry per element, not a packed block.
      ProtoAdapter.STRING.asRepeated().encodeWithTag(writer, 13, value.tax_ids);
      CatalogItemModifierListInfo.ADAPTER.asRepeated().encodeWithTag(writer, 14, value.modifier_list_info);
      ProtoAdapter.STRING.encodeWithTag(writer, 15, value.image_url);
      CatalogObject.ADAPTER.asRepeated().encodeWithTag(writer, 16, value.variations);
      CatalogItemProductType.ADAPTER.encodeWithTag(writer, 17, value.product_type);
      ProtoAdapter.BOOL.encodeWithTag(writer, 18, value.skip_modifier_screen);
      CatalogItemOptionForItem.ADAPTER.asRepeated().encodeWithTag(writer, 19, value.item_options);
      ProtoAdapter.STRING.encodeWithTag(writer, 20, value.ecom_uri);
      ProtoAdapter.STRING.asRepeated().encodeWithTag(writer, 21, value.ecom_image_uris);
      ProtoAdapter.BOOL.encodeWithTag(writer, 22, value.ecom_available);
      ProtoAdapter.STRING.encodeWithTag(writer, 23, value.online_store_data);
      ProtoAdapter.STRING.encodeWithTag(writer, 24, value.ecom_buy_button_text);
      EcomVisibility.ADAPTER.encodeWithTag(writer, 25, value.ecom_visibility);
      ProtoAdapter.STRING.asRepeated().encodeWithTag(writer, 26, value.image_ids);
      ProtoAdapter.STRING.asRepeated().encodeWithTag(writer, 27, value.legacy_tax_ids);
      ProtoAdapter.STRING.encodeWithTag(writer, 28, value.sort_name);
      Event.ADAPTER.encodeWithTag(writer, 30, value.event);
      CatalogObjectCategory.ADAPTER.asRepeated().encodeWithTag(writer, 31, value.categories);
      ProtoAdapter.STRING.encodeWithTag(writer, 33, value.pickup_fulfillment_preferences_id);
      ProtoAdapter.STRING.encodeWithTag(writer, 34, value.delivery_fulfillment_preferences_id);
      ProtoAdapter.STRING.encodeWithTag(writer, 35, value.description_html);
      ProtoAdapter.STRING.encodeWithTag(writer, 36, value.description_plaintext);
      ProtoAdapter.STRING.encodeWithTag(writer, 37, value.kitchen_name);
      ProtoAdapter.BOOL.encodeWithTag(writer, 38, value.ecom_allow_order_item_quantities);
      ProtoAdapter.INT32.encodeWithTag(writer, 39, value.ecom_order_item_max_quantity);
      ProtoAdapter.STRING.asRepeated().encodeWithTag(writer, 40, value.channels);
      ItemLocationOverrides.ADAPTER.asRepeated().encodeWithTag(writer, 41, value.location_overrides);
      ProtoAdapter.STRING.encodeWithTag(writer, 42, value.shipping_fulfillment_preferences_id);
      ProtoAdapter.STRING.encodeWithTag(writer, 43, value.dine_in_fulfillment_preferences_id);
      ProtoAdapter.BOOL.encodeWithTag(writer, 44, value.is_archived);
      ProtoAdapter.BOOL.encodeWithTag(writer, 45, value.requires_subscription_to_sell);
      ProtoAdapter.STRING.encodeWithTag(writer, 46, value.age_restriction_id);
      CatalogEcomSeoData.ADAPTER.encodeWithTag(writer, 47, value.ecom_seo_data);
      ProtoAdapter.STRING.encodeWithTag(writer, 48, value.pos_display_name);
      FoodAndBeverageDetails.ADAPTER.encodeWithTag(writer, 49, value.food_and_beverage_details);
      CatalogItemComboTypeDetails.ADAPTER.encodeWithTag(writer, 50, value.combo_type_details);
      CatalogObjectCategory.ADAPTER.encodeWithTag(writer, 51, value.reporting_category);
      CatalogOpenGraphData.ADAPTER.encodeWithTag(writer, 52, value.open_graph_data);
      ProtoAdapter.STRING.encodeWithTag(writer, 53, value.custom_shipping_box_id);
      ProtoAdapter.STRING.encodeWithTag(writer, 54, value.tax_category_id);
      // Unknown bytes are written last; they already contain their own tags and lengths.
      writer.writeBytes(value.unknownFields());
    }

    /**
     * Reverse writer path: ReverseProtoWriter prepends, so this method calls the steps in the
     * opposite order to the forward encode and produces the same byte sequence.
     */
    @Override
    public void encode(ReverseProtoWriter writer, CatalogItem value) throws IOException {
      // Written first here so that these bytes end up last in the output, as in the forward
      // encode.
      writer.writeBytes(value.unknownFields());
      ProtoAdapter.STRING.encodeWithTag(writer, 54, value.tax_category_id);
      ProtoAdapter.STRING.encodeWithTag(writer, 53, value.custom_shipping_box_id);
      CatalogOpenGraphData.ADAPTER.encodeWithTag(writer, 52, value.open_graph_data);
      CatalogObjectCategory.ADAPTER.encodeWithTag(writer, 51, value.reporting_category);
      CatalogItemComboTypeDetails.ADAPTER.encodeWithTag(writer, 50, value.combo_type_details);
      FoodAndBeverageDetails.ADAPTER.encodeWithTag(writer, 49, value.food_and_beverage_details);
      ProtoAdapter.STRING.encodeWithTag(writer, 48, value.pos_display_name);
      CatalogEcomSeoData.ADAPTER.encodeWithTag(writer, 47, value.ecom_seo_data);
      ProtoAdapter.STRING.encodeWithTag(writer, 46, value.age_restriction_id);
      ProtoAdapter.BOOL.encodeWithTag(writer, 45, value.requires_subscription_to_sell);
      ProtoAdapter.BOOL.encodeWithTag(writer, 44, value.is_archived);
      ProtoAdapter.STRING.encodeWithTag(writer, 43, value.dine_in_fulfillment_preferences_id);
      ProtoAdapter.STRING.encodeWithTag(writer, 42, value.shipping_fulfillment_preferences_id);
      ItemLocationOverrides.ADAPTER.asRepeated().encodeWithTag(writer, 41, value.location_overrides);
      ProtoAdapter.STRING.asRepeated().encodeWithTag(writer, 40, value.channels);
      ProtoAdapter.INT32.encodeWithTag(writer, 39, value.ecom_order_item_max_quantity);
      ProtoAdapter.BOOL.encodeWithTag(writer, 38, value.ecom_allow_order_item_quantities);
      ProtoAdapter.STRING.encodeWithTag(writer, 37, value.kitchen_name);
      ProtoAdapter.STRING.encodeWithTag(writer, 36, value.description_plaintext);
      ProtoAdapter.STRING.encodeWithTag(writer, 35, value.description_html);
      ProtoAdapter.STRING.encodeWithTag(writer, 34, value.delivery_fulfillment_preferences_id);
      ProtoAdapter.STRING.encodeWithTag(writer, 33, value.pickup_fulfillment_preferences_id);
      CatalogObjectCategory.ADAPTER.asRepeated().encodeWithTag(writer, 31, value.categories);
      Event.ADAPTER.encodeWithTag(writer, 30, value.event);
      ProtoAdapter.STRING.encodeWithTag(writer, 28, value.sort_name);
      ProtoAdapter.STRING.asRepeated().encodeWithTag(writer, 27, value.legacy_tax_ids);
      ProtoAdapter.STRING.asRepeated().encodeWithTag(writer, 26, value.image_ids);
      EcomVisibility.ADAPTER.encodeWithTag(writer, 25, value.ecom_visibility);
      ProtoAdapter.STRING.encodeWithTag(writer, 24, value.ecom_buy_button_text);
      ProtoAdapter.STRING.encodeWithTag(writer, 23, value.online_store_data);
      ProtoAdapter.BOOL.encodeWithTag(writer, 22, value.ecom_available);
      ProtoAdapter.STRING.asRepeated().encodeWithTag(writer, 21, value.ecom_image_uris);
      ProtoAdapter.STRING.encodeWithTag(writer, 20, value.ecom_uri);
      CatalogItemOptionForItem.ADAPTER.asRepeated().encodeWithTag(writer, 19, value.item_options);
      ProtoAdapter.BOOL.encodeWithTag(writer, 18, value.skip_modifier_screen);
      CatalogItemProductType.ADAPTER.encodeWithTag(writer, 17, value.product_type);
      CatalogObject.ADAPTER.asRepeated().encodeWithTag(writer, 16, value.variations);
      ProtoAdapter.STRING.encodeWithTag(writer, 15, value.image_url);
      CatalogItemModifierListInfo.ADAPTER.asRepeated().encodeWithTag(writer, 14, value.modifier_list_info);
      ProtoAdapter.STRING.asRepeated().encodeWithTag(writer, 13, value.tax_ids);
      ProtoAdapter.INT32.encodeWithTag(writer, 12, value.ordinal);
      ProtoAdapter.STRING.encodeWithTag(writer, 11, value.buyer_facing_name);
      ProtoAdapter.STRING.encodeWithTag(writer, 10, value.category_id);
      ProtoAdapter.BOOL.encodeWithTag(writer, 9, value.available_electronically);
      ProtoAdapter.BOOL.encodeWithTag(writer, 8, value.available_for_pickup);
      ProtoAdapter.BOOL.encodeWithTag(writer, 7, value.available_online);
      CatalogVisibility.ADAPTER.encodeWithTag(writer, 6, value.visibility);
      ProtoAdapter.BOOL.encodeWithTag(writer, 5, value.is_taxable);
      ProtoAdapter.STRING.encodeWithTag(writer, 4, value.label_color);
      ProtoAdapter.STRING.encodeWithTag(writer, 3, value.abbreviation);
      ProtoAdapter.STRING.encodeWithTag(writer, 2, value.description);
      // Tag 1 is written last here and therefore appears first in the finished bytes.
      ProtoAdapter.STRING.encodeWithTag(writer, 1, value.name);
    }

    /**
     * Builds a CatalogItem from the reader's current message. Each tag read selects a setter or a
     * list append, unmodeled tags are kept as unknown, and build() runs once the loop ends.
     */
    @Override
    public CatalogItem decode(ProtoReader reader) throws IOException {
      Builder builder = new Builder();
      // The token from beginMessage marks this message's bounds and must be handed back to
      // endMessageAndGetUnknownFields.
      long token = reader.beginMessage();
      // Loops until nextTag returns -1, which happens at the end of this message's bytes.
      for (int tag; (tag = reader.nextTag()) != -1;) {
        switch (tag) {
          // Scalar cases call setters, so when a tag repeats the last value wins: names "A" then
          // "B" leave name as "B".
          case 1: builder.name(ProtoAdapter.STRING.decode(reader)); break;
          case 2: builder.description(ProtoAdapter.STRING.decode(reader)); break;
          case 3: builder.abbreviation(ProtoAdapter.STRING.decode(reader)); break;
          case 4: builder.label_color(ProtoAdapter.STRING.decode(reader)); break;
          case 5: builder.is_taxable(ProtoAdapter.BOOL.decode(reader)); break;
          // Enum field: a number that CatalogVisibility cannot map is caught and stored under tag
          // 6 as an unknown VARINT, leaving visibility as it was. Re-encoding then writes the
          // number back after the known fields.
          case 6: {
            try {
              builder.visibility(CatalogVisibility.ADAPTER.decode(reader));
            } catch (ProtoAdapter.EnumConstantNotFoundException e) {
              builder.addUnknownField(tag, FieldEncoding.VARINT, (long) e.value);
            }
            break;
          }
          case 7: builder.available_online(ProtoAdapter.BOOL.decode(reader)); break;
          case 8: builder.available_for_pickup(ProtoAdapter.BOOL.decode(reader)); break;
          case 9: builder.available_electronically(ProtoAdapter.BOOL.decode(reader)); break;
          case 10: builder.category_id(ProtoAdapter.STRING.decode(reader)); break;
          case 11: builder.buyer_facing_name(ProtoAdapter.STRING.decode(reader)); break;
          case 12: builder.ordinal(ProtoAdapter.INT32.decode(reader)); break;
          // Repeated fields append, so entries keep their wire order, and entries with the same
          // tag need not be adjacent in the input.
          case 13: builder.tax_ids.add(ProtoAdapter.STRING.decode(reader)); break;
          case 14: builder.modifier_list_info.add(CatalogItemModifierListInfo.ADAPTER.decode(reader)); break;
          case 15: builder.image_url(ProtoAdapter.STRING.decode(reader)); break;
          case 16: builder.variations.add(CatalogObject.ADAPTER.decode(reader)); break;
          case 17: {
            try {
              builder.product_type(CatalogItemProductType.ADAPTER.decode(reader));
            } catch (ProtoAdapter.EnumConstantNotFoundException e) {
              builder.addUnknownField(tag, FieldEncoding.VARINT, (long) e.value);
            }
            break;
          }
          case 18: builder.skip_modifier_screen(ProtoAdapter.BOOL.decode(reader)); break;
          case 19: builder.item_options.add(CatalogItemOptionForItem.ADAPTER.decode(reader)); break;
          case 20: builder.ecom_uri(ProtoAdapter.STRING.decode(reader)); break;
          case 21: builder.ecom_image_uris.add(ProtoAdapter.STRING.decode(reader)); break;
          case 22: builder.ecom_available(ProtoAdapter.BOOL.decode(reader)); break;
          case 23: builder.online_store_data(ProtoAdapter.STRING.decode(reader)); break;
          case 24: builder.ecom_buy_button_text(ProtoAdapter.STRING.decode(reader)); break;
          case 25: {
            try {
              builder.ecom_visibility(EcomVisibility.ADAPTER.decode(reader));
            } catch (ProtoAdapter.EnumConstantNotFoundException e) {
              builder.addUnknownField(tag, FieldEncoding.VARINT, (long) e.value);
            }
            break;
          }
          case 26: builder.image_ids.add(ProtoAdapter.STRING.decode(reader)); break;
          case 27: builder.legacy_tax_ids.add(ProtoAdapter.STRING.decode(reader)); break;
          case 28: builder.sort_name(ProtoAdapter.STRING.decode(reader)); break;
          // A message-typed field is decoded whole and replaces any earlier value, so two tag 30
          // entries leave only the second event rather than a merge of the two.
          case 30: builder.event(Event.ADAPTER.decode(reader)); break;
          case 31: builder.categories.add(CatalogObjectCategory.ADAPTER.decode(reader)); break;
          case 33: builder.pickup_fulfillment_preferences_id(ProtoAdapter.STRING.decode(reader)); break;
          case 34: builder.delivery_fulfillment_preferences_id(ProtoAdapter.STRING.decode(reader)); break;
          case 35: builder.description_html(ProtoAdapter.STRING.decode(reader)); break;
          case 36: builder.description_plaintext(ProtoAdapter.STRING.decode(reader)); break;
          case 37: builder.kitchen_name(ProtoAdapter.STRING.decode(reader)); break;
          case 38: builder.ecom_allow_order_item_quantities(ProtoAdapter.BOOL.decode(reader)); break;
          case 39: builder.ecom_order_item_max_quantity(ProtoAdapter.INT32.decode(reader)); break;
          case 40: builder.channels.add(ProtoAdapter.STRING.decode(reader)); break;
          case 41: builder.location_overrides.add(ItemLocationOverrides.ADAPTER.decode(reader)); break;
          case 42: builder.shipping_fulfillment_preferences_id(ProtoAdapter.STRING.decode(reader)); break;
          case 43: builder.dine_in_fulfillment_preferences_id(ProtoAdapter.STRING.decode(reader)); break;
          case 44: builder.is_archived(ProtoAdapter.BOOL.decode(reader)); break;
          case 45: builder.requires_subscription_to_sell(ProtoAdapter.BOOL.decode(reader)); break;
          case 46: builder.age_restriction_id(ProtoAdapter.STRING.decode(reader)); break;
          case 47: builder.ecom_seo_data(CatalogEcomSeoData.ADAPTER.decode(reader)); break;
          case 48: builder.pos_display_name(ProtoAdapter.STRING.decode(reader)); break;
          case 49: builder.food_and_beverage_details(FoodAndBeverageDetails.ADAPTER.decode(reader)); break;
          case 50: builder.combo_type_details(CatalogItemComboTypeDetails.ADAPTER.decode(reader)); break;
          case 51: builder.reporting_category(CatalogObjectCategory.ADAPTER.decode(reader)); break;
          case 52: builder.open_graph_data(CatalogOpenGraphData.ADAPTER.decode(reader)); break;
          case 53: builder.custom_shipping_box_id(ProtoAdapter.STRING.decode(reader)); break;
          case 54: builder.tax_category_id(ProtoAdapter.STRING.decode(reader)); break;
          // Every tag without a case, including 29 and 32, is recorded as an unknown field.
          default: {
            reader.readUnknownField(tag);
          }
        }
      }
      // Attaches the unknown bytes collected by readUnknownField and by the enum fallbacks.
      builder.addUnknownFields(reader.endMessageAndGetUnknownFields(token));
      return builder.build();
    }

    /**
     * Returns a copy in which the eleven fields marked redacted are set to null and every nested
     * message and message list has passed through its own adapter's redact. Unknown fields are
     * dropped. Booleans, enums, IDs, URLs and string lists keep their values, and the input
     * message is not changed.
     */
    @Override
    public CatalogItem redact(CatalogItem value) {
      // newBuilder gives the builder its own list copies, so the redactions below never touch the
      // input message's lists.
      Builder builder = value.newBuilder();
      builder.name = null;
      builder.description = null;
      builder.abbreviation = null;
      builder.buyer_facing_name = null;
      Internal.redactElements(builder.modifier_list_info, CatalogItemModifierListInfo.ADAPTER);
      Internal.redactElements(builder.variations, CatalogObject.ADAPTER);
      Internal.redactElements(builder.item_options, CatalogItemOptionForItem.ADAPTER);
      builder.online_store_data = null;
      builder.ecom_buy_button_text = null;
      builder.sort_name = null;
      // A single nested message is redacted only when it is present, so redact is never called
      // with null here.
      if (builder.event != null) builder.event = Event.ADAPTER.redact(builder.event);
      Internal.redactElements(builder.categories, CatalogObjectCategory.ADAPTER);
      builder.description_html = null;
      builder.description_plaintext = null;
      builder.kitchen_name = null;
      Internal.redactElements(builder.location_overrides, ItemLocationOverrides.ADAPTER);
      if (builder.ecom_seo_data != null) builder.ecom_seo_data = CatalogEcomSeoData.ADAPTER.redact(builder.ecom_seo_data);
      builder.pos_display_name = null;
      if (builder.food_and_beverage_details != null) builder.food_and_beverage_details = FoodAndBeverageDetails.ADAPTER.redact(builder.food_and_beverage_details);
      if (builder.combo_type_details != null) builder.combo_type_details = CatalogItemComboTypeDetails.ADAPTER.redact(builder.combo_type_details);
      if (builder.reporting_category != null) builder.reporting_category = CatalogObjectCategory.ADAPTER.redact(builder.reporting_category);
      if (builder.open_graph_data != null) builder.open_graph_data = CatalogOpenGraphData.ADAPTER.redact(builder.open_graph_data);
      // Unknown fields may hold data this class cannot inspect, so the redacted copy carries none.
      builder.clearUnknownFields();
      return builder.build();
    }
  }
}
