/*
 * Holds an immutable protocol-buffer request for searching catalog items. It carries a free-text
 * query, lists of IDs and enum filters, numeric ranges, a paging cursor and limit, plus nested
 * enums and one nested filter message. Callers fill a Builder, and build() passes its values and
 * any unknown-field bytes to the constructor; newBuilder() goes the other way so a message can be
 * edited into a new one. The private adapter sizes, encodes and decodes the message for Wire.
 * Decode fills a fresh Builder tag by tag and keeps unrecognised tags and enum numbers as unknown
 * fields. Redact returns a copy with the text filter removed, nested messages redacted and unknown
 * fields dropped.
 */
package com.squareup.protos.connect.v2.merchant_catalog.service;

import com.squareup.protos.connect.v2.common.SortOrder;
import com.squareup.protos.connect.v2.merchant_catalog.resources.ArchivedState;
import com.squareup.protos.connect.v2.merchant_catalog.resources.CatalogItemProductType;
import com.squareup.protos.connect.v2.merchant_catalog.resources.EcomVisibility;
import com.squareup.protos.connect.v2.merchant_catalog.resources.InlineTypes;
import com.squareup.protos.connect.v2.merchant_catalog.resources.MultiFieldTextFilter;
import com.squareup.protos.connect.v2.merchant_catalog.resources.SellableValue;
import com.squareup.protos.connect.v2.merchant_catalog.resources.StockableValue;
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
 * Every field is final and public. Optional single values stay null when absent, while list fields
 * are never null once constructed, which equals, hashCode and toString rely on when they call list
 * methods without null checks.
 */
public final class SearchCatalogItemsRequest extends Message<SearchCatalogItemsRequest, SearchCatalogItemsRequest.Builder> {
  /**
   * One adapter instance is shared by all messages of this type and is passed to the superclass in
   * the constructor. Because it is the first static field, it is initialised before any message
   * can be built.
   */
  public static final ProtoAdapter<SearchCatalogItemsRequest> ADAPTER = new ProtoAdapter_SearchCatalogItemsRequest();

  private static final long serialVersionUID = 0L;

  /**
   * None of the DEFAULT_ constants is read by the constructor, the Builder or decode, so a field
   * missing from the builder or the wire stays null. Any fallback to these values has to happen in
   * the code that reads the message.
   */
  public static final String DEFAULT_CURSOR = "";

  public static final String DEFAULT_TEXT_FILTER = "";

  public static final Integer DEFAULT_LIMIT = 0;

  public static final SortOrder DEFAULT_SORT_ORDER = SortOrder.ASC;

  public static final Boolean DEFAULT_HAS_VENDOR_CODE = false;

  public static final Boolean DEFAULT_SOLD_OUT = false;

  public static final InlineTypes DEFAULT_INCLUDE_NESTED_OBJECTS = InlineTypes.INLINE_ALL;

  public static final Boolean DEFAULT_STOCKABLE_FILTER = false;

  public static final ArchivedState DEFAULT_ARCHIVED_STATE = ArchivedState.ARCHIVED_STATE_NOT_ARCHIVED;

  public static final Boolean DEFAULT_HAS_SALE_PRICE = false;

  public static final Boolean DEFAULT_INCLUDE_APPROXIMATE_COUNT = false;

  /**
   * This is the only default here that is a non-zero number. As with the others, an unset
   * include_approximate_count_limit is null in the message, not 3000.
   */
  public static final Long DEFAULT_INCLUDE_APPROXIMATE_COUNT_LIMIT = 3000L;

  public static final SellableValue DEFAULT_SELLABLE = SellableValue.SELLABLE_VALUE_DO_NOT_USE;

  public static final StockableValue DEFAULT_STOCKABLE = StockableValue.STOCKABLE_VALUE_DO_NOT_USE;

  /**
   * Marked as redacted. toString prints a fixed mask instead of the text, and the adapter's redact
   * sets this field to null. No other string field in this message carries the flag.
   */
  @WireField(
      tag = 1,
      adapter = "com.squareup.wire.ProtoAdapter#STRING",
      redacted = true
  )
  public final String text_filter;

  /**
   * Repeated field: decode appends one element for each tag 2 entry it reads, and encode writes
   * the list's elements under tag 2.
   */
  @WireField(
      tag = 2,
      adapter = "com.squareup.wire.ProtoAdapter#STRING",
      label = WireField.Label.REPEATED
  )
  public final List<String> category_ids;

  /**
   * Repeated enum. During decode, a number that StockLevel.fromValue does not know is kept as an
   * unknown field under tag 3 instead of being added to this list.
   */
  @WireField(
      tag = 3,
      adapter = "com.squareup.protos.connect.v2.merchant_catalog.service.SearchCatalogItemsRequest$StockLevel#ADAPTER",
      label = WireField.Label.REPEATED
  )
  public final List<StockLevel> stock_levels;

  @WireField(
      tag = 4,
      adapter = "com.squareup.wire.ProtoAdapter#STRING",
      label = WireField.Label.REPEATED
  )
  public final List<String> enabled_location_ids;

  @WireField(
      tag = 5,
      adapter = "com.squareup.wire.ProtoAdapter#STRING",
      label = WireField.Label.REPEATED
  )
  public final List<String> vendor_ids;

  /**
   * Plain optional string. toString shows it through Internal.sanitize, like the other string
   * fields except text_filter.
   */
  @WireField(
      tag = 6,
      adapter = "com.squareup.wire.ProtoAdapter#STRING"
  )
  public final String cursor;

  /**
   * Boxed so that "not sent" (null) stays distinct from an explicit 0. During decode, a repeated
   * tag 7 leaves only the last value.
   */
  @WireField(
      tag = 7,
      adapter = "com.squareup.wire.ProtoAdapter#INT32"
  )
  public final Integer limit;

  @WireField(
      tag = 8,
      adapter = "com.squareup.protos.connect.v2.common.SortOrder#ADAPTER"
  )
  public final SortOrder sort_order;

  @WireField(
      tag = 9,
      adapter = "com.squareup.protos.connect.v2.merchant_catalog.resources.CatalogItemProductType#ADAPTER",
      label = WireField.Label.REPEATED
  )
  public final List<CatalogItemProductType> product_types;

  /**
   * The NullableField enum has no constant for 0, so its adapter gets null where the other enums
   * in this class pass their zero constant.
   */
  @WireField(
      tag = 10,
      adapter = "com.squareup.protos.connect.v2.merchant_catalog.service.SearchCatalogItemsRequest$NullableField#ADAPTER",
      label = WireField.Label.REPEATED
  )
  public final List<NullableField> null_field_filters;

  @WireField(
      tag = 11,
      adapter = "com.squareup.wire.ProtoAdapter#BOOL"
  )
  public final Boolean has_vendor_code;

  /**
   * No field in this class uses tag 12. A tag 12 arriving on the wire therefore falls into
   * decode's default branch and is carried as an unknown field.
   */
  @WireField(
      tag = 13,
      adapter = "com.squareup.protos.connect.v2.merchant_catalog.service.CustomAttributeFilter#ADAPTER",
      label = WireField.Label.REPEATED
  )
  public final List<CustomAttributeFilter> custom_attribute_filters;

  @WireField(
      tag = 14,
      adapter = "com.squareup.wire.ProtoAdapter#BOOL"
  )
  public final Boolean sold_out;

  @WireField(
      tag = 15,
      adapter = "com.squareup.protos.connect.v2.merchant_catalog.resources.InlineTypes#ADAPTER"
  )
  public final InlineTypes include_nested_objects;

  @WireField(
      tag = 16,
      adapter = "com.squareup.wire.ProtoAdapter#BOOL"
  )
  public final Boolean stockable_filter;

  @WireField(
      tag = 17,
      adapter = "com.squareup.protos.connect.v2.merchant_catalog.resources.EcomVisibility#ADAPTER",
      label = WireField.Label.REPEATED
  )
  public final List<EcomVisibility> ecom_visibilities;

  @WireField(
      tag = 18,
      adapter = "com.squareup.protos.connect.v2.merchant_catalog.resources.CatalogItemProductType#ADAPTER",
      label = WireField.Label.REPEATED
  )
  public final List<CatalogItemProductType> exclude_product_types;

  @WireField(
      tag = 19,
      adapter = "com.squareup.protos.connect.v2.merchant_catalog.resources.ArchivedState#ADAPTER"
  )
  public final ArchivedState archived_state;

  @WireField(
      tag = 20,
      adapter = "com.squareup.wire.ProtoAdapter#STRING",
      label = WireField.Label.REPEATED
  )
  public final List<String> channels;

  @WireField(
      tag = 21,
      adapter = "com.squareup.wire.ProtoAdapter#BOOL"
  )
  public final Boolean has_sale_price;

  /**
   * Nested message, held as a single value. redact replaces it with Range.ADAPTER's redacted copy
   * when it is present.
   */
  @WireField(
      tag = 22,
      adapter = "com.squareup.protos.connect.v2.merchant_catalog.service.Range#ADAPTER"
  )
  public final Range stock_quantity;

  @WireField(
      tag = 23,
      adapter = "com.squareup.wire.ProtoAdapter#STRING",
      label = WireField.Label.REPEATED
  )
  public final List<String> item_ids;

  @WireField(
      tag = 24,
      adapter = "com.squareup.wire.ProtoAdapter#STRING",
      label = WireField.Label.REPEATED
  )
  public final List<String> exclude_item_ids;

  @WireField(
      tag = 25,
      adapter = "com.squareup.wire.ProtoAdapter#BOOL"
  )
  public final Boolean include_approximate_count;

  /**
   * 64-bit value encoded with INT64. DEFAULT_INCLUDE_APPROXIMATE_COUNT_LIMIT supplies 3000 only if
   * a reader applies it.
   */
  @WireField(
      tag = 26,
      adapter = "com.squareup.wire.ProtoAdapter#INT64"
  )
  public final Long include_approximate_count_limit;

  @WireField(
      tag = 27,
      adapter = "com.squareup.protos.connect.v2.merchant_catalog.service.Range#ADAPTER"
  )
  public final Range item_variation_count;

  @WireField(
      tag = 28,
      adapter = "com.squareup.protos.connect.v2.merchant_catalog.resources.MultiFieldTextFilter#ADAPTER",
      label = WireField.Label.REPEATED
  )
  public final List<MultiFieldTextFilter> text_search_filter;

  @WireField(
      tag = 29,
      adapter = "com.squareup.protos.connect.v2.merchant_catalog.resources.SellableValue#ADAPTER"
  )
  public final SellableValue sellable;

  @WireField(
      tag = 30,
      adapter = "com.squareup.protos.connect.v2.merchant_catalog.resources.StockableValue#ADAPTER"
  )
  public final StockableValue stockable;

  /**
   * Holds a nested message type declared in this class. If tag 31 appears twice during decode, the
   * second decoded filter replaces the first instead of being merged with it.
   */
  @WireField(
      tag = 31,
      adapter = "com.squareup.protos.connect.v2.merchant_catalog.service.SearchCatalogItemsRequest$EnabledFulfillmentMethodsFilter#ADAPTER"
  )
  public final EnabledFulfillmentMethodsFilter enabled_fulfillment_methods_filter;

  /**
   * Called by Builder.build() and by nothing else shown here. It takes a snapshot of the builder,
   * so later changes to the builder's scalar fields do not reach this message.
   */
  public SearchCatalogItemsRequest(Builder builder, ByteString unknownFields) {
    super(ADAPTER, unknownFields);
    this.text_filter = builder.text_filter;
    // Each list goes through Internal.immutableCopyOf with its field name. Every list field of the
    // message is set this way, which is what lets the rest of the class treat the lists as
    // non-null.
    this.category_ids = Internal.immutableCopyOf("category_ids", builder.category_ids);
    this.stock_levels = Internal.immutableCopyOf("stock_levels", builder.stock_levels);
    this.enabled_location_ids = Internal.immutableCopyOf("enabled_location_ids", builder.enabled_location_ids);
    this.vendor_ids = Internal.immutableCopyOf("vendor_ids", builder.vendor_ids);
    // Single-value fields, including nested messages and enums, are assigned as they are. Null
    // here means the field was not set.
    this.cursor = builder.cursor;
    this.limit = builder.limit;
    this.sort_order = builder.sort_order;
    this.product_types = Internal.immutableCopyOf("product_types", builder.product_types);
    this.null_field_filters = Internal.immutableCopyOf("null_field_filters", builder.null_field_filters);
    this.has_vendor_code = builder.has_vendor_code;
    this.custom_attribute_filters = Internal.immutableCopyOf("custom_attribute_filters", builder.custom_attribute_filters);
    this.sold_out = builder.sold_out;
    this.include_nested_objects = builder.include_nested_objects;
    this.stockable_filter = builder.stockable_filter;
    this.ecom_visibilities = Internal.immutableCopyOf("ecom_visibilities", builder.ecom_visibilities);
    this.exclude_product_types = Internal.immutableCopyOf("exclude_product_types", builder.exclude_product_types);
    this.archived_state = builder.archived_state;
    this.channels = Internal.immutableCopyOf("channels", builder.channels);
    this.has_sale_price = builder.has_sale_price;
    this.stock_quantity = builder.stock_quantity;
    this.item_ids = Internal.immutableCopyOf("item_ids", builder.item_ids);
    this.exclude_item_ids = Internal.immutableCopyOf("exclude_item_ids", builder.exclude_item_ids);
    this.include_approximate_count = builder.include_approximate_count;
    this.include_approximate_count_limit = builder.include_approximate_count_limit;
    this.item_variation_count = builder.item_variation_count;
    this.text_search_filter = Internal.immutableCopyOf("text_search_filter", builder.text_search_filter);
    this.sellable = builder.sellable;
    this.stockable = builder.stockable;
    this.enabled_fulfillment_methods_filter = builder.enabled_fulfillment_methods_filter;
  }

  /**
   * Produces a builder preloaded with this message's values, so a caller can change a few fields
   * and build again. redact also depends on this method to get an editable copy.
   */
  @Override
  public Builder newBuilder() {
    Builder builder = new Builder();
    builder.text_filter = text_filter;
    // Lists go through Internal.copyOf instead of being shared. redact later passes
    // builder.custom_attribute_filters and builder.text_search_filter to Internal.redactElements
    // and ignores any return value, so those lists are changed where they sit.
    builder.category_ids = Internal.copyOf(category_ids);
    builder.stock_levels = Internal.copyOf(stock_levels);
    builder.enabled_location_ids = Internal.copyOf(enabled_location_ids);
    builder.vendor_ids = Internal.copyOf(vendor_ids);
    builder.cursor = cursor;
    builder.limit = limit;
    builder.sort_order = sort_order;
    builder.product_types = Internal.copyOf(product_types);
    builder.null_field_filters = Internal.copyOf(null_field_filters);
    builder.has_vendor_code = has_vendor_code;
    builder.custom_attribute_filters = Internal.copyOf(custom_attribute_filters);
    builder.sold_out = sold_out;
    builder.include_nested_objects = include_nested_objects;
    builder.stockable_filter = stockable_filter;
    builder.ecom_visibilities = Internal.copyOf(ecom_visibilities);
    builder.exclude_product_types = Internal.copyOf(exclude_product_types);
    builder.archived_state = archived_state;
    builder.channels = Internal.copyOf(channels);
    builder.has_sale_price = has_sale_price;
    builder.stock_quantity = stock_quantity;
    builder.item_ids = Internal.copyOf(item_ids);
    builder.exclude_item_ids = Internal.copyOf(exclude_item_ids);
    builder.include_approximate_count = include_approximate_count;
    builder.include_approximate_count_limit = include_approximate_count_limit;
    builder.item_variation_count = item_variation_count;
    builder.text_search_filter = Internal.copyOf(text_search_filter);
    builder.sellable = sellable;
    builder.stockable = stockable;
    builder.enabled_fulfillment_methods_filter = enabled_fulfillment_methods_filter;
    // Unknown-field bytes go along too, so newBuilder().build() yields a message equal to this
    // one, including tags this class does not know.
    builder.addUnknownFields(unknownFields());
    return builder;
  }

  /**
   * Two requests are equal only if every field and the raw unknown-field bytes match. The
   * instanceof test also returns false for null.
   */
  @Override
  public boolean equals(Object other) {
    if (other == this) return true;
    if (!(other instanceof SearchCatalogItemsRequest)) return false;
    SearchCatalogItemsRequest o = (SearchCatalogItemsRequest) other;
    // Unknown fields are compared first. List fields call equals directly because the constructor
    // leaves them non-null. Single-value fields, which may be null, go through Internal.equals.
    // Two messages that differ only in bytes this class cannot parse are therefore unequal.
    return Internal.equals(unknownFields(), o.unknownFields())
        && Internal.equals(text_filter, o.text_filter)
        && category_ids.equals(o.category_ids)
        && stock_levels.equals(o.stock_levels)
        && enabled_location_ids.equals(o.enabled_location_ids)
        && vendor_ids.equals(o.vendor_ids)
        && Internal.equals(cursor, o.cursor)
        && Internal.equals(limit, o.limit)
        && Internal.equals(sort_order, o.sort_order)
        && product_types.equals(o.product_types)
        && null_field_filters.equals(o.null_field_filters)
        && Internal.equals(has_vendor_code, o.has_vendor_code)
        && custom_attribute_filters.equals(o.custom_attribute_filters)
        && Internal.equals(sold_out, o.sold_out)
        && Internal.equals(include_nested_objects, o.include_nested_objects)
        && Internal.equals(stockable_filter, o.stockable_filter)
        && ecom_visibilities.equals(o.ecom_visibilities)
        && exclude_product_types.equals(o.exclude_product_types)
        && Internal.equals(archived_state, o.archived_state)
        && channels.equals(o.channels)
        && Internal.equals(has_sale_price, o.has_sale_price)
        && Internal.equals(stock_quantity, o.stock_quantity)
        && item_ids.equals(o.item_ids)
        && exclude_item_ids.equals(o.exclude_item_ids)
        && Internal.equals(include_approximate_count, o.include_approximate_count)
        && Internal.equals(include_approximate_count_limit, o.include_approximate_count_limit)
        && Internal.equals(item_variation_count, o.item_variation_count)
        && text_search_filter.equals(o.text_search_filter)
        && Internal.equals(sellable, o.sellable)
        && Internal.equals(stockable, o.stockable)
        && Internal.equals(enabled_fulfillment_methods_filter, o.enabled_fulfillment_methods_filter);
  }

  /**
   * Combines the same fields as equals, so equal messages give equal hashes.
   */
  @Override
  public int hashCode() {
    // hashCode is a field inherited from Message, and 0 means "not computed yet". A message whose
    // real hash is 0 simply recomputes it on every call, which still returns the right value.
    int result = hashCode;
    if (result == 0) {
      result = unknownFields().hashCode();
      // Each step multiplies by 37 and adds the next field's hash, with 0 for a null field. For
      // example, if the unknown-field hash were 5 and text_filter null, this step gives
      // 5*37+0=185, and the next gives 185*37 plus the hash of category_ids. int overflow wraps,
      // as Java defines.
      result = result * 37 + (text_filter != null ? text_filter.hashCode() : 0);
      result = result * 37 + category_ids.hashCode();
      result = result * 37 + stock_levels.hashCode();
      result = result * 37 + enabled_location_ids.hashCode();
      result = result * 37 + vendor_ids.hashCode();
      result = result * 37 + (cursor != null ? cursor.hashCode() : 0);
      result = result * 37 + (limit != null ? limit.hashCode() : 0);
      result = result * 37 + (sort_order != null ? sort_order.hashCode() : 0);
      result = result * 37 + product_types.hashCode();
      result = result * 37 + null_field_filters.hashCode();
      result = result * 37 + (has_vendor_code != null ? has_vendor_code.hashCode() : 0);
      result = result * 37 + custom_attribute_filters.hashCode();
      result = result * 37 + (sold_out != null ? sold_out.hashCode() : 0);
      result = result * 37 + (include_nested_objects != null ? include_nested_objects.hashCode() : 0);
      result = result * 37 + (stockable_filter != null ? stockable_filter.hashCode() : 0);
      result = result * 37 + ecom_visibilities.hashCode();
      result = result * 37 + exclude_product_types.hashCode();
      result = result * 37 + (archived_state != null ? archived_state.hashCode() : 0);
      result = result * 37 + channels.hashCode();
      result = result * 37 + (has_sale_price != null ? has_sale_price.hashCode() : 0);
      result = result * 37 + (stock_quantity != null ? stock_quantity.hashCode() : 0);
      result = result * 37 + item_ids.hashCode();
      result = result * 37 + exclude_item_ids.hashCode();
      result = result * 37 + (include_approximate_count != null ? include_approximate_count.hashCode() : 0);
      result = result * 37 + (include_approximate_count_limit != null ? include_approximate_count_limit.hashCode() : 0);
      result = result * 37 + (item_variation_count != null ? item_variation_count.hashCode() : 0);
      result = result * 37 + text_search_filter.hashCode();
      result = result * 37 + (sellable != null ? sellable.hashCode() : 0);
      result = result * 37 + (stockable != null ? stockable.hashCode() : 0);
      result = result * 37 + (enabled_fulfillment_methods_filter != null ? enabled_fulfillment_methods_filter.hashCode() : 0);
      // Stored so later calls skip the walk over thirty fields. This works because every field the
      // hash reads is final.
      hashCode = result;
    }
    return result;
  }

  /**
   * Lists only fields that are set: non-null single values and non-empty lists. Each entry is
   * prefixed with ", ".
   */
  @Override
  public String toString() {
    StringBuilder builder = new StringBuilder();
    // Shows that text_filter is present without showing its content, matching redacted = true on
    // the field.
    if (text_filter != null) builder.append(", text_filter=██");
    // String values go through Internal.sanitize, while enum and message values are appended with
    // their own toString.
    if (!category_ids.isEmpty()) builder.append(", category_ids=").append(Internal.sanitize(category_ids));
    if (!stock_levels.isEmpty()) builder.append(", stock_levels=").append(stock_levels);
    if (!enabled_location_ids.isEmpty()) builder.append(", enabled_location_ids=").append(Internal.sanitize(enabled_location_ids));
    if (!vendor_ids.isEmpty()) builder.append(", vendor_ids=").append(Internal.sanitize(vendor_ids));
    if (cursor != null) builder.append(", cursor=").append(Internal.sanitize(cursor));
    if (limit != null) builder.append(", limit=").append(limit);
    if (sort_order != null) builder.append(", sort_order=").append(sort_order);
    if (!product_types.isEmpty()) builder.append(", product_types=").append(product_types);
    if (!null_field_filters.isEmpty()) builder.append(", null_field_filters=").append(null_field_filters);
    if (has_vendor_code != null) builder.append(", has_vendor_code=").append(has_vendor_code);
    if (!custom_attribute_filters.isEmpty()) builder.append(", custom_attribute_filters=").append(custom_attribute_filters);
    if (sold_out != null) builder.append(", sold_out=").append(sold_out);
    if (include_nested_objects != null) builder.append(", include_nested_objects=").append(include_nested_objects);
    if (stockable_filter != null) builder.append(", stockable_filter=").append(stockable_filter);
    if (!ecom_visibilities.isEmpty()) builder.append(", ecom_visibilities=").append(ecom_visibilities);
    if (!exclude_product_types.isEmpty()) builder.append(", exclude_product_types=").append(exclude_product_types);
    if (archived_state != null) builder.append(", archived_state=").append(archived_state);
    if (!channels.isEmpty()) builder.append(", channels=").append(Internal.sanitize(channels));
    if (has_sale_price != null) builder.append(", has_sale_price=").append(has_sale_price);
    if (stock_quantity != null) builder.append(", stock_quantity=").append(stock_quantity);
    if (!item_ids.isEmpty()) builder.append(", item_ids=").append(Internal.sanitize(item_ids));
    if (!exclude_item_ids.isEmpty()) builder.append(", exclude_item_ids=").append(Internal.sanitize(exclude_item_ids));
    if (include_approximate_count != null) builder.append(", include_approximate_count=").append(include_approximate_count);
    if (include_approximate_count_limit != null) builder.append(", include_approximate_count_limit=").append(include_approximate_count_limit);
    if (item_variation_count != null) builder.append(", item_variation_count=").append(item_variation_count);
    if (!text_search_filter.isEmpty()) builder.append(", text_search_filter=").append(text_search_filter);
    if (sellable != null) builder.append(", sellable=").append(sellable);
    if (stockable != null) builder.append(", stockable=").append(stockable);
    if (enabled_fulfillment_methods_filter != null) builder.append(", enabled_fulfillment_methods_filter=").append(enabled_fulfillment_methods_filter);
    // Replaces the leading ", " of the first entry with the type name. For example, with only
    // limit=10 set, the buffer holds ", limit=10" and this returns
    // "SearchCatalogItemsRequest{limit=10}". With nothing set, the buffer is empty;
    // StringBuilder.replace clamps the end index to the length, giving
    // "SearchCatalogItemsRequest{}".
    return builder.replace(0, 2, "SearchCatalogItemsRequest{").append('}').toString();
  }

  /**
   * Mutable counterpart of the message, with one public field per message field. Values can be
   * assigned to the fields directly or through the chaining setters, but only the list setters
   * check their input, so a direct assignment skips that check.
   */
  public static final class Builder extends Message.Builder<SearchCatalogItemsRequest, Builder> {
    public String text_filter;

    public List<String> category_ids;

    public List<StockLevel> stock_levels;

    public List<String> enabled_location_ids;

    public List<String> vendor_ids;

    public String cursor;

    public Integer limit;

    public SortOrder sort_order;

    public List<CatalogItemProductType> product_types;

    public List<NullableField> null_field_filters;

    public Boolean has_vendor_code;

    public List<CustomAttributeFilter> custom_attribute_filters;

    public Boolean sold_out;

    public InlineTypes include_nested_objects;

    public Boolean stockable_filter;

    public List<EcomVisibility> ecom_visibilities;

    public List<CatalogItemProductType> exclude_product_types;

    public ArchivedState archived_state;

    public List<String> channels;

    public Boolean has_sale_price;

    public Range stock_quantity;

    public List<String> item_ids;

    public List<String> exclude_item_ids;

    public Boolean include_approximate_count;

    public Long include_approximate_count_limit;

    public Range item_variation_count;

    public List<MultiFieldTextFilter> text_search_filter;

    public SellableValue sellable;

    public StockableValue stockable;

    public EnabledFulfillmentMethodsFilter enabled_fulfillment_methods_filter;

    /**
     * Every list starts empty and mutable, which decode needs because it calls add on these lists
     * directly. It also means build() never meets a null list unless a caller assigns one to a
     * public field.
     */
    public Builder() {
      category_ids = Internal.newMutableList();
      stock_levels = Internal.newMutableList();
      enabled_location_ids = Internal.newMutableList();
      vendor_ids = Internal.newMutableList();
      product_types = Internal.newMutableList();
      null_field_filters = Internal.newMutableList();
      custom_attribute_filters = Internal.newMutableList();
      ecom_visibilities = Internal.newMutableList();
      exclude_product_types = Internal.newMutableList();
      channels = Internal.newMutableList();
      item_ids = Internal.newMutableList();
      exclude_item_ids = Internal.newMutableList();
      text_search_filter = Internal.newMutableList();
    }

    /**
     * Scalar setters store the value as given, including null, which makes the field absent again.
     * Each returns this so calls can be chained.
     */
    public Builder text_filter(String text_filter) {
      this.text_filter = text_filter;
      return this;
    }

    /**
     * Runs Internal.checkElementsNotNull on the list, then stores the caller's list itself.
     * Changes the caller makes to that list before build() therefore show up in the built message.
     */
    public Builder category_ids(List<String> category_ids) {
      Internal.checkElementsNotNull(category_ids);
      this.category_ids = category_ids;
      return this;
    }

    public Builder stock_levels(List<StockLevel> stock_levels) {
      Internal.checkElementsNotNull(stock_levels);
      this.stock_levels = stock_levels;
      return this;
    }

    public Builder enabled_location_ids(List<String> enabled_location_ids) {
      Internal.checkElementsNotNull(enabled_location_ids);
      this.enabled_location_ids = enabled_location_ids;
      return this;
    }

    public Builder vendor_ids(List<String> vendor_ids) {
      Internal.checkElementsNotNull(vendor_ids);
      this.vendor_ids = vendor_ids;
      return this;
    }

    public Builder cursor(String cursor) {
      this.cursor = cursor;
      return this;
    }

    public Builder limit(Integer limit) {
      this.limit = limit;
      return this;
    }

    public Builder sort_order(SortOrder sort_order) {
      this.sort_order = sort_order;
      return this;
    }

    public Builder product_types(List<CatalogItemProductType> product_types) {
      Internal.checkElementsNotNull(product_types);
      this.product_types = product_types;
      return this;
    }

    public Builder null_field_filters(List<NullableField> null_field_filters) {
      Internal.checkElementsNotNull(null_field_filters);
      this.null_field_filters = null_field_filters;
      return this;
    }

    public Builder has_vendor_code(Boolean has_vendor_code) {
      this.has_vendor_code = has_vendor_code;
      return this;
    }

    public Builder custom_attribute_filters(List<CustomAttributeFilter> custom_attribute_filters) {
      Internal.checkElementsNotNull(custom_attribute_filters);
      this.custom_attribute_filters = custom_attribute_filters;
      return this;
    }

    public Builder sold_out(Boolean sold_out) {
      this.sold_out = sold_out;
      return this;
    }

    public Builder include_nested_objects(InlineTypes include_nested_objects) {
      this.include_nested_objects = include_nested_objects;
      return this;
    }

    public Builder stockable_filter(Boolean stockable_filter) {
      this.stockable_filter = stockable_filter;
      return this;
    }

    public Builder ecom_visibilities(List<EcomVisibility> ecom_visibilities) {
      Internal.checkElementsNotNull(ecom_visibilities);
      this.ecom_visibilities = ecom_visibilities;
      return this;
    }

    public Builder exclude_product_types(List<CatalogItemProductType> exclude_product_types) {
      Internal.checkElementsNotNull(exclude_product_types);
      this.exclude_product_types = exclude_product_types;
      return this;
    }

    public Builder archived_state(ArchivedState archived_state) {
      this.archived_state = archived_state;
      return this;
    }

    public Builder channels(List<String> channels) {
      Internal.checkElementsNotNull(channels);
      this.channels = channels;
      return this;
    }

    public Builder has_sale_price(Boolean has_sale_price) {
      this.has_sale_price = has_sale_price;
      return this;
    }

    public Builder stock_quantity(Range stock_quantity) {
      this.stock_quantity = stock_quantity;
      return this;
    }

    public Builder item_ids(List<String> item_ids) {
      Internal.checkElementsNotNull(item_ids);
      this.item_ids = item_ids;
      return this;
    }

    public Builder exclude_item_ids(List<String> exclude_item_ids) {
      Internal.checkElementsNotNull(exclude_item_ids);
      this.exclude_item_ids = exclude_item_ids;
      return this;
    }

    public Builder include_approximate_count(Boolean include_approximate_count) {
      this.include_approximate_count = include_approximate_count;
      return this;
    }

    public Builder include_approximate_count_limit(Long include_approximate_count_limit) {
      this.include_approximate_count_limit = include_approximate_count_limit;
      return this;
    }

    public Builder item_variation_count(Range item_variation_count) {
      this.item_variation_count = item_variation_count;
      return this;
    }

    public Builder text_search_filter(List<MultiFieldTextFilter> text_search_filter) {
      Internal.checkElementsNotNull(text_search_filter);
      this.text_search_filter = text_search_filter;
      return this;
    }

    public Builder sellable(SellableValue sellable) {
      this.sellable = sellable;
      return this;
    }

    public Builder stockable(StockableValue stockable) {
      this.stockable = stockable;
      return this;
    }

    public Builder enabled_fulfillment_methods_filter(
        EnabledFulfillmentMethodsFilter enabled_fulfillment_methods_filter) {
      this.enabled_fulfillment_methods_filter = enabled_fulfillment_methods_filter;
      return this;
    }

    /**
     * Hands this builder and the unknown fields collected so far to the message constructor. The
     * builder stays usable afterwards, so it can be changed and built again.
     */
    @Override
    public SearchCatalogItemsRequest build() {
      return new SearchCatalogItemsRequest(this, super.buildUnknownFields());
    }
  }

  /**
   * Each constant carries the number written to the wire, which getValue returns and fromValue
   * maps back.
   */
  public enum StockLevel implements WireEnum {
    STOCK_LEVEL_DO_NOT_USE(0),

    OUT(1),

    LOW(2);

    public static final ProtoAdapter<StockLevel> ADAPTER = new ProtoAdapter_StockLevel();

    private final int value;

    private StockLevel(int value) {
      this.value = value;
    }

    /**
     * Return the constant for {@code value} or null.
     */
    public static StockLevel fromValue(int value) {
      // Maps a wire number back to a constant. For example, fromValue(2) gives LOW, while
      // fromValue(3) gives null; the adapter turns that null into the exception that decode
      // catches.
      switch (value) {
        case 0: return STOCK_LEVEL_DO_NOT_USE;
        case 1: return OUT;
        case 2: return LOW;
        default: return null;
      }
    }

    @Override
    public int getValue() {
      return value;
    }

    private static final class ProtoAdapter_StockLevel extends EnumAdapter<StockLevel> {
      ProtoAdapter_StockLevel() {
        // Registers the enum as proto2 and passes the 0 constant to EnumAdapter as its identity
        // value.
        super(StockLevel.class, Syntax.PROTO_2, StockLevel.STOCK_LEVEL_DO_NOT_USE);
      }

      @Override
      protected StockLevel fromValue(int value) {
        return StockLevel.fromValue(value);
      }
    }
  }

  /**
   * Numbering starts at 1, so there is no constant for 0 and fromValue(0) returns null.
   */
  public enum NullableField implements WireEnum {
    VENDOR_ID(1),

    SKU(2),

    CATEGORY_ID(3),

    REGULAR_CATEGORY_ID(4),

    FULFILLMENT_METHODS(5);

    public static final ProtoAdapter<NullableField> ADAPTER = new ProtoAdapter_NullableField();

    private final int value;

    private NullableField(int value) {
      this.value = value;
    }

    /**
     * Return the constant for {@code value} or null.
     */
    public static NullableField fromValue(int value) {
      switch (value) {
        case 1: return VENDOR_ID;
        case 2: return SKU;
        case 3: return CATEGORY_ID;
        case 4: return REGULAR_CATEGORY_ID;
        case 5: return FULFILLMENT_METHODS;
        default: return null;
      }
    }

    @Override
    public int getValue() {
      return value;
    }

    private static final class ProtoAdapter_NullableField extends EnumAdapter<NullableField> {
      ProtoAdapter_NullableField() {
        // Passes null as the identity value because no constant of this enum has the number 0.
        super(NullableField.class, Syntax.PROTO_2, null);
      }

      @Override
      protected NullableField fromValue(int value) {
        return NullableField.fromValue(value);
      }
    }
  }

  /**
   * Pairs a list of fulfillment methods with a FilterType. It is sent as field 31 of the outer
   * request and has its own builder, equality, hashing and adapter, which work like the outer
   * class's.
   */
  public static final class EnabledFulfillmentMethodsFilter extends Message<EnabledFulfillmentMethodsFilter, EnabledFulfillmentMethodsFilter.Builder> {
    public static final ProtoAdapter<EnabledFulfillmentMethodsFilter> ADAPTER = new ProtoAdapter_EnabledFulfillmentMethodsFilter();

    private static final long serialVersionUID = 0L;

    /**
     * MATCH_ALL is the documented default, but the zero constant is FILTER_TYPE_DO_NOT_USE.
     * Nothing in this class applies the default, so an unset filter_type stays null.
     */
    public static final FilterType DEFAULT_FILTER_TYPE = FilterType.MATCH_ALL;

    @WireField(
        tag = 1,
        adapter = "com.squareup.protos.connect.v2.merchant_catalog.service.SearchCatalogItemsRequest$EnabledFulfillmentMethod#ADAPTER",
        label = WireField.Label.REPEATED
    )
    public final List<EnabledFulfillmentMethod> enabled_fulfillment_methods;

    @WireField(
        tag = 2,
        adapter = "com.squareup.protos.connect.v2.merchant_catalog.service.SearchCatalogItemsRequest$FilterType#ADAPTER"
    )
    public final FilterType filter_type;

    /**
     * Convenience form for code that has no unknown fields to carry; it delegates with
     * ByteString.EMPTY.
     */
    public EnabledFulfillmentMethodsFilter(
        List<EnabledFulfillmentMethod> enabled_fulfillment_methods, FilterType filter_type) {
      this(enabled_fulfillment_methods, filter_type, ByteString.EMPTY);
    }

    /**
     * The list gets the same Internal.immutableCopyOf treatment as the outer message's lists, so
     * equals and hashCode can call list methods on it directly.
     */
    public EnabledFulfillmentMethodsFilter(
        List<EnabledFulfillmentMethod> enabled_fulfillment_methods, FilterType filter_type,
        ByteString unknownFields) {
      super(ADAPTER, unknownFields);
      this.enabled_fulfillment_methods = Internal.immutableCopyOf("enabled_fulfillment_methods", enabled_fulfillment_methods);
      this.filter_type = filter_type;
    }

    @Override
    public Builder newBuilder() {
      Builder builder = new Builder();
      builder.enabled_fulfillment_methods = Internal.copyOf(enabled_fulfillment_methods);
      builder.filter_type = filter_type;
      builder.addUnknownFields(unknownFields());
      return builder;
    }

    @Override
    public boolean equals(Object other) {
      if (other == this) return true;
      if (!(other instanceof EnabledFulfillmentMethodsFilter)) return false;
      EnabledFulfillmentMethodsFilter o = (EnabledFulfillmentMethodsFilter) other;
      return Internal.equals(unknownFields(), o.unknownFields())
          && enabled_fulfillment_methods.equals(o.enabled_fulfillment_methods)
          && Internal.equals(filter_type, o.filter_type);
    }

    @Override
    public int hashCode() {
      // Same caching scheme as the outer hashCode: 0 means not yet computed. For example, with an
      // empty list and a null filter_type, the result is (unknownHash*37 + listHash)*37 + 0.
      int result = hashCode;
      if (result == 0) {
        result = unknownFields().hashCode();
        result = result * 37 + enabled_fulfillment_methods.hashCode();
        result = result * 37 + (filter_type != null ? filter_type.hashCode() : 0);
        hashCode = result;
      }
      return result;
    }

    @Override
    public String toString() {
      StringBuilder builder = new StringBuilder();
      if (!enabled_fulfillment_methods.isEmpty()) builder.append(", enabled_fulfillment_methods=").append(enabled_fulfillment_methods);
      if (filter_type != null) builder.append(", filter_type=").append(filter_type);
      // Same ", " trimming as the outer toString. With only filter_type=MATCH_ANY set, this gives
      // "EnabledFulfillmentMethodsFilter{filter_type=MATCH_ANY}".
      return builder.replace(0, 2, "EnabledFulfillmentMethodsFilter{").append('}').toString();
    }

    public static final class Builder extends Message.Builder<EnabledFulfillmentMethodsFilter, Builder> {
      public List<EnabledFulfillmentMethod> enabled_fulfillment_methods;

      public FilterType filter_type;

      /**
       * Starts with an empty mutable list so decode can add methods one at a time.
       */
      public Builder() {
        enabled_fulfillment_methods = Internal.newMutableList();
      }

      public Builder enabled_fulfillment_methods(
          List<EnabledFulfillmentMethod> enabled_fulfillment_methods) {
        Internal.checkElementsNotNull(enabled_fulfillment_methods);
        this.enabled_fulfillment_methods = enabled_fulfillment_methods;
        return this;
      }

      public Builder filter_type(FilterType filter_type) {
        this.filter_type = filter_type;
        return this;
      }

      @Override
      public EnabledFulfillmentMethodsFilter build() {
        return new EnabledFulfillmentMethodsFilter(enabled_fulfillment_methods, filter_type, super.buildUnknownFields());
      }
    }

    private static final class ProtoAdapter_EnabledFulfillmentMethodsFilter extends ProtoAdapter<EnabledFulfillmentMethodsFilter> {
      public ProtoAdapter_EnabledFulfillmentMethodsFilter() {
        // Registers the nested message as length-delimited and proto2, and passes its type URL and
        // schema file path to the base adapter.
        super(FieldEncoding.LENGTH_DELIMITED, EnabledFulfillmentMethodsFilter.class, "type.googleapis.com/squareup.connect.v2.merchant_catalog.service.SearchCatalogItemsRequest.EnabledFulfillmentMethodsFilter", Syntax.PROTO_2, null, "squareup/connect/v2/catalog/interfaces/search-catalog-items.proto");
      }

      /**
       * Must add up to exactly the number of bytes encode writes. That is the list under tag 1,
       * the filter type under tag 2, and the raw unknown-field bytes.
       */
      @Override
      public int encodedSize(EnabledFulfillmentMethodsFilter value) {
        return EnabledFulfillmentMethod.ADAPTER.asRepeated().encodedSizeWithTag(1, value.enabled_fulfillment_methods)
            + FilterType.ADAPTER.encodedSizeWithTag(2, value.filter_type)
            + value.unknownFields().size();
      }

      /**
       * Writes the known fields in ascending tag order, then appends the stored unknown-field
       * bytes unchanged so they survive a round trip.
       */
      @Override
      public void encode(ProtoWriter writer, EnabledFulfillmentMethodsFilter value) throws IOException {
        EnabledFulfillmentMethod.ADAPTER.asRepeated().encodeWithTag(writer, 1, value.enabled_fulfillment_methods);
        FilterType.ADAPTER.encodeWithTag(writer, 2, value.filter_type);
        writer.writeBytes(value.unknownFields());
      }

      /**
       * ReverseProtoWriter fills its output from the back, so the calls run in the reverse of the
       * forward encode. The unknown bytes come first here so they end up last, giving the same
       * layout as the forward encode.
       */
      @Override
      public void encode(ReverseProtoWriter writer, EnabledFulfillmentMethodsFilter value) throws IOException {
        writer.writeBytes(value.unknownFields());
        FilterType.ADAPTER.encodeWithTag(writer, 2, value.filter_type);
        EnabledFulfillmentMethod.ADAPTER.asRepeated().encodeWithTag(writer, 1, value.enabled_fulfillment_methods);
      }

      /**
       * Reads tags until nextTag returns -1, which marks the end of this message. Unknown tags and
       * unknown enum numbers are kept rather than dropped.
       */
      @Override
      public EnabledFulfillmentMethodsFilter decode(ProtoReader reader) throws IOException {
        Builder builder = new Builder();
        long token = reader.beginMessage();
        for (int tag; (tag = reader.nextTag()) != -1;) {
          switch (tag) {
            case 1: {
              try {
                // Each tag 1 entry appends one method, so repeated entries build up the list in
                // wire order.
                builder.enabled_fulfillment_methods.add(EnabledFulfillmentMethod.ADAPTER.decode(reader));
              } catch (ProtoAdapter.EnumConstantNotFoundException e) {
                // An enum number with no constant is recorded as a varint unknown field under the
                // same tag. For example, method number 9 becomes unknown field tag 1 with value 9
                // and is written back out by encode.
                builder.addUnknownField(tag, FieldEncoding.VARINT, (long) e.value);
              }
              break;
            }
            case 2: {
              try {
                // A second tag 2 replaces the first, so only the last filter type read is kept.
                builder.filter_type(FilterType.ADAPTER.decode(reader));
              } catch (ProtoAdapter.EnumConstantNotFoundException e) {
                builder.addUnknownField(tag, FieldEncoding.VARINT, (long) e.value);
              }
              break;
            }
            // Any other tag is skipped here and collected by the reader for
            // endMessageAndGetUnknownFields.
            default: {
              reader.readUnknownField(tag);
            }
          }
        }
        // The token from beginMessage must be passed back so the reader closes this message and
        // returns the unknown bytes gathered inside it.
        builder.addUnknownFields(reader.endMessageAndGetUnknownFields(token));
        return builder.build();
      }

      /**
       * Neither field is marked redacted, so both are kept. Only the unknown fields are cleared,
       * since their contents cannot be checked.
       */
      @Override
      public EnabledFulfillmentMethodsFilter redact(EnabledFulfillmentMethodsFilter value) {
        Builder builder = value.newBuilder();
        builder.clearUnknownFields();
        return builder.build();
      }
    }
  }

  /**
   * Numbers 0 to 2. fromValue gives null for anything else, and decode then stores that number as
   * an unknown field.
   */
  public enum FilterType implements WireEnum {
    FILTER_TYPE_DO_NOT_USE(0),

    MATCH_ALL(1),

    MATCH_ANY(2);

    public static final ProtoAdapter<FilterType> ADAPTER = new ProtoAdapter_FilterType();

    private final int value;

    private FilterType(int value) {
      this.value = value;
    }

    /**
     * Return the constant for {@code value} or null.
     */
    public static FilterType fromValue(int value) {
      switch (value) {
        case 0: return FILTER_TYPE_DO_NOT_USE;
        case 1: return MATCH_ALL;
        case 2: return MATCH_ANY;
        default: return null;
      }
    }

    @Override
    public int getValue() {
      return value;
    }

    private static final class ProtoAdapter_FilterType extends EnumAdapter<FilterType> {
      ProtoAdapter_FilterType() {
        // Identity is the zero constant FILTER_TYPE_DO_NOT_USE, not MATCH_ALL, even though
        // MATCH_ALL is the declared default.
        super(FilterType.class, Syntax.PROTO_2, FilterType.FILTER_TYPE_DO_NOT_USE);
      }

      @Override
      protected FilterType fromValue(int value) {
        return FilterType.fromValue(value);
      }
    }
  }

  /**
   * Fulfillment methods numbered 0 to 4. During decode, an unlisted number is kept as an unknown
   * field under tag 1 of the nested filter.
   */
  public enum EnabledFulfillmentMethod implements WireEnum {
    ENABLED_FULFILLMENT_METHOD_DO_NOT_USE(0),

    PICKUP(1),

    DELIVERY(2),

    DINE_IN(3),

    SHIPPING(4);

    public static final ProtoAdapter<EnabledFulfillmentMethod> ADAPTER = new ProtoAdapter_EnabledFulfillmentMethod();

    private final int value;

    private EnabledFulfillmentMethod(int value) {
      this.value = value;
    }

    /**
     * Return the constant for {@code value} or null.
     */
    public static EnabledFulfillmentMethod fromValue(int value) {
      switch (value) {
        case 0: return ENABLED_FULFILLMENT_METHOD_DO_NOT_USE;
        case 1: return PICKUP;
        case 2: return DELIVERY;
        case 3: return DINE_IN;
        case 4: return SHIPPING;
        default: return null;
      }
    }

    @Override
    public int getValue() {
      return value;
    }

    private static final class ProtoAdapter_EnabledFulfillmentMethod extends EnumAdapter<EnabledFulfillmentMethod> {
      ProtoAdapter_EnabledFulfillmentMethod() {
        // Registers the enum as proto2 with its 0 constant as identity, like StockLevel and
        // FilterType.
        super(EnabledFulfillmentMethod.class, Syntax.PROTO_2, EnabledFulfillmentMethod.ENABLED_FULFILLMENT_METHOD_DO_NOT_USE);
      }

      @Override
      protected EnabledFulfillmentMethod fromValue(int value) {
        return EnabledFulfillmentMethod.fromValue(value);
      }
    }
  }

  /**
   * Converts SearchCatalogItemsRequest to and from wire bytes. encodedSize, both encode methods
   * and decode must all agree on the same tag for each field.
   */
  private static final class ProtoAdapter_SearchCatalogItemsRequest extends ProtoAdapter<SearchCatalogItemsRequest> {
    public ProtoAdapter_SearchCatalogItemsRequest() {
      super(FieldEncoding.LENGTH_DELIMITED, SearchCatalogItemsRequest.class, "type.googleapis.com/squareup.connect.v2.merchant_catalog.service.SearchCatalogItemsRequest", Syntax.PROTO_2, null, "squareup/connect/v2/catalog/interfaces/search-catalog-items.proto");
    }

    /**
     * Sums each field's tagged size plus the unknown bytes; null fields and empty lists add
     * nothing. This total must match what encode writes, so adding a field means adding it here
     * and in every encode and decode method.
     */
    @Override
    public int encodedSize(SearchCatalogItemsRequest value) {
      return ProtoAdapter.STRING.encodedSizeWithTag(1, value.text_filter)
          + ProtoAdapter.STRING.asRepeated().encodedSizeWithTag(2, value.category_ids)
          + StockLevel.ADAPTER.asRepeated().encodedSizeWithTag(3, value.stock_levels)
          + ProtoAdapter.STRING.asRepeated().encodedSizeWithTag(4, value.enabled_location_ids)
          + ProtoAdapter.STRING.asRepeated().encodedSizeWithTag(5, value.vendor_ids)
          + ProtoAdapter.STRING.encodedSizeWithTag(6, value.cursor)
          + ProtoAdapter.INT32.encodedSizeWithTag(7, value.limit)
          + SortOrder.ADAPTER.encodedSizeWithTag(8, value.sort_order)
          + CatalogItemProductType.ADAPTER.asRepeated().encodedSizeWithTag(9, value.product_types)
          + NullableField.ADAPTER.asRepeated().encodedSizeWithTag(10, value.null_field_filters)
          + ProtoAdapter.BOOL.encodedSizeWithTag(11, value.has_vendor_code)
          + CustomAttributeFilter.ADAPTER.asRepeated().encodedSizeWithTag(13, value.custom_attribute_filters)
          + ProtoAdapter.BOOL.encodedSizeWithTag(14, value.sold_out)
          + InlineTypes.ADAPTER.encodedSizeWithTag(15, value.include_nested_objects)
          + ProtoAdapter.BOOL.encodedSizeWithTag(16, value.stockable_filter)
          + EcomVisibility.ADAPTER.asRepeated().encodedSizeWithTag(17, value.ecom_visibilities)
          + CatalogItemProductType.ADAPTER.asRepeated().encodedSizeWithTag(18, value.exclude_product_types)
          + ArchivedState.ADAPTER.encodedSizeWithTag(19, value.archived_state)
          + ProtoAdapter.STRING.asRepeated().encodedSizeWithTag(20, value.channels)
          + ProtoAdapter.BOOL.encodedSizeWithTag(21, value.has_sale_price)
          + Range.ADAPTER.encodedSizeWithTag(22, value.stock_quantity)
          + ProtoAdapter.STRING.asRepeated().encodedSizeWithTag(23, value.item_ids)
          + ProtoAdapter.STRING.asRepeated().encodedSizeWithTag(24, value.exclude_item_ids)
          + ProtoAdapter.BOOL.encodedSizeWithTag(25, value.include_approximate_count)
          + ProtoAdapter.INT64.encodedSizeWithTag(26, value.include_approximate_count_limit)
          + Range.ADAPTER.encodedSizeWithTag(27, value.item_variation_count)
          + MultiFieldTextFilter.ADAPTER.asRepeated().encodedSizeWithTag(28, value.text_search_filter)
          + SellableValue.ADAPTER.encodedSizeWithTag(29, value.sellable)
          + StockableValue.ADAPTER.encodedSizeWithTag(30, value.stockable)
          + EnabledFulfillmentMethodsFilter.ADAPTER.encodedSizeWithTag(31, value.enabled_fulfillment_methods_filter)
          + value.unknownFields().size();
    }

    @Override
    public void encode(ProtoWriter writer, SearchCatalogItemsRequest value) throws IOException {
      // Known fields are written in ascending tag order, 1 through 31, with 12 absent.
      ProtoAdapter.STRING.encodeWithTag(writer, 1, value.text_filter);
      ProtoAdapter.STRING.asRepeated().encodeWithTag(writer, 2, value.category_ids);
      StockLevel.ADAPTER.asRepeated().encodeWithTag(writer, 3, value.stock_levels);
      ProtoAdapter.STRING.asRepeated().encodeWithTag(writer, 4, value.enabled_location_ids);
      ProtoAdapter.STRING.asRepeated().encodeWithTag(writer, 5, value.vendor_ids);
      ProtoAdapter.STRING.encodeWithTag(writer, 6, value.cursor);
      ProtoAdapter.INT32.encodeWithTag(writer, 7, value.limit);
      SortOrder.ADAPTER.encodeWithTag(writer, 8, value.sort_order);
      CatalogItemProductType.ADAPTER.asRepeated().encodeWithTag(writer, 9, value.product_types);
      NullableField.ADAPTER.asRepeated().encodeWithTag(writer, 10, value.null_field_filters);
      ProtoAdapter.BOOL.encodeWithTag(writer, 11, value.has_vendor_code);
      CustomAttributeFilter.ADAPTER.asRepeated().encodeWithTag(writer, 13, value.custom_attribute_filters);
      ProtoAdapter.BOOL.encodeWithTag(writer, 14, value.sold_out);
      InlineTypes.ADAPTER.encodeWithTag(writer, 15, value.include_nested_objects);
      ProtoAdapter.BOOL.encodeWithTag(writer, 16, value.stockable_filter);
      EcomVisibility.ADAPTER.asRepeated().encodeWithTag(writer, 17, value.ecom_visibilities);
      CatalogItemProductType.ADAPTER.asRepeated().encodeWithTag(writer, 18, value.exclude_product_types);
      ArchivedState.ADAPTER.encodeWithTag(writer, 19, value.archived_state);
      ProtoAdapter.STRING.asRepeated().encodeWithTag(writer, 20, value.channels);
      ProtoAdapter.BOOL.encodeWithTag(writer, 21, value.has_sale_price);
      Range.ADAPTER.encodeWithTag(writer, 22, value.stock_quantity);
      ProtoAdapter.STRING.asRepeated().encodeWithTag(writer, 23, value.item_ids);
      ProtoAdapter.STRING.asRepeated().encodeWithTag(writer, 24, value.exclude_item_ids);
      ProtoAdapter.BOOL.encodeWithTag(writer, 25, value.include_approximate_count);
      ProtoAdapter.INT64.encodeWithTag(writer, 26, value.include_approximate_count_limit);
      Range.ADAPTER.encodeWithTag(writer, 27, value.item_variation_count);
      MultiFieldTextFilter.ADAPTER.asRepeated().encodeWithTag(writer, 28, value.text_search_filter);
      SellableValue.ADAPTER.encodeWithTag(writer, 29, value.sellable);
      StockableValue.ADAPTER.encodeWithTag(writer, 30, value.stockable);
      EnabledFulfillmentMethodsFilter.ADAPTER.encodeWithTag(writer, 31, value.enabled_fulfillment_methods_filter);
      // Unknown bytes go last, after every known field, unchanged from decode or newBuilder.
      writer.writeBytes(value.unknownFields());
    }

    /**
     * Mirror of the forward encode. The reverse writer prepends, so calling from tag 31 down to
     * tag 1, after the unknown bytes, produces the same byte order as the forward method.
     */
    @Override
    public void encode(ReverseProtoWriter writer, SearchCatalogItemsRequest value) throws IOException {
      writer.writeBytes(value.unknownFields());
      EnabledFulfillmentMethodsFilter.ADAPTER.encodeWithTag(writer, 31, value.enabled_fulfillment_methods_filter);
      StockableValue.ADAPTER.encodeWithTag(writer, 30, value.stockable);
      SellableValue.ADAPTER.encodeWithTag(writer, 29, value.sellable);
      MultiFieldTextFilter.ADAPTER.asRepeated().encodeWithTag(writer, 28, value.text_search_filter);
      Range.ADAPTER.encodeWithTag(writer, 27, value.item_variation_count);
      ProtoAdapter.INT64.encodeWithTag(writer, 26, value.include_approximate_count_limit);
      ProtoAdapter.BOOL.encodeWithTag(writer, 25, value.include_approximate_count);
      ProtoAdapter.STRING.asRepeated().encodeWithTag(writer, 24, value.exclude_item_ids);
      ProtoAdapter.STRING.asRepeated().encodeWithTag(writer, 23, value.item_ids);
      Range.ADAPTER.encodeWithTag(writer, 22, value.stock_quantity);
      ProtoAdapter.BOOL.encodeWithTag(writer, 21, value.has_sale_price);
      ProtoAdapter.STRING.asRepeated().encodeWithTag(writer, 20, value.channels);
      ArchivedState.ADAPTER.encodeWithTag(writer, 19, value.archived_state);
      CatalogItemProductType.ADAPTER.asRepeated().encodeWithTag(writer, 18, value.exclude_product_types);
      EcomVisibility.ADAPTER.asRepeated().encodeWithTag(writer, 17, value.ecom_visibilities);
      ProtoAdapter.BOOL.encodeWithTag(writer, 16, value.stockable_filter);
      InlineTypes.ADAPTER.encodeWithTag(writer, 15, value.include_nested_objects);
      ProtoAdapter.BOOL.encodeWithTag(writer, 14, value.sold_out);
      CustomAttributeFilter.ADAPTER.asRepeated().encodeWithTag(writer, 13, value.custom_attribute_filters);
      ProtoAdapter.BOOL.encodeWithTag(writer, 11, value.has_vendor_code);
      NullableField.ADAPTER.asRepeated().encodeWithTag(writer, 10, value.null_field_filters);
      CatalogItemProductType.ADAPTER.asRepeated().encodeWithTag(writer, 9, value.product_types);
      SortOrder.ADAPTER.encodeWithTag(writer, 8, value.sort_order);
      ProtoAdapter.INT32.encodeWithTag(writer, 7, value.limit);
      ProtoAdapter.STRING.encodeWithTag(writer, 6, value.cursor);
      ProtoAdapter.STRING.asRepeated().encodeWithTag(writer, 5, value.vendor_ids);
      ProtoAdapter.STRING.asRepeated().encodeWithTag(writer, 4, value.enabled_location_ids);
      StockLevel.ADAPTER.asRepeated().encodeWithTag(writer, 3, value.stock_levels);
      ProtoAdapter.STRING.asRepeated().encodeWithTag(writer, 2, value.category_ids);
      ProtoAdapter.STRING.encodeWithTag(writer, 1, value.text_filter);
    }

    /**
     * Builds the message through a fresh Builder, whose lists start empty so each repeated entry
     * can simply be added.
     */
    @Override
    public SearchCatalogItemsRequest decode(ProtoReader reader) throws IOException {
      Builder builder = new Builder();
      long token = reader.beginMessage();
      // nextTag returns -1 when this message's bytes are used up. Tags may arrive in any order,
      // and each one is handled by its own case.
      for (int tag; (tag = reader.nextTag()) != -1;) {
        switch (tag) {
          // Single-value fields go through their setters, so the last occurrence wins. For
          // example, cursor "a" followed by cursor "b" leaves cursor "b".
          case 1: builder.text_filter(ProtoAdapter.STRING.decode(reader)); break;
          // Repeated fields append, so three tag 2 entries give a list of three category IDs in
          // wire order.
          case 2: builder.category_ids.add(ProtoAdapter.STRING.decode(reader)); break;
          case 3: {
            try {
              // An enum number StockLevel does not know makes the adapter throw
              // EnumConstantNotFoundException.
              builder.stock_levels.add(StockLevel.ADAPTER.decode(reader));
            } catch (ProtoAdapter.EnumConstantNotFoundException e) {
              // The rejected number is kept as a varint unknown field under tag 3, so it is not
              // lost and is written again on encode.
              builder.addUnknownField(tag, FieldEncoding.VARINT, (long) e.value);
            }
            break;
          }
          case 4: builder.enabled_location_ids.add(ProtoAdapter.STRING.decode(reader)); break;
          case 5: builder.vendor_ids.add(ProtoAdapter.STRING.decode(reader)); break;
          case 6: builder.cursor(ProtoAdapter.STRING.decode(reader)); break;
          case 7: builder.limit(ProtoAdapter.INT32.decode(reader)); break;
          case 8: {
            try {
              builder.sort_order(SortOrder.ADAPTER.decode(reader));
            } catch (ProtoAdapter.EnumConstantNotFoundException e) {
              builder.addUnknownField(tag, FieldEncoding.VARINT, (long) e.value);
            }
            break;
          }
          case 9: {
            try {
              builder.product_types.add(CatalogItemProductType.ADAPTER.decode(reader));
            } catch (ProtoAdapter.EnumConstantNotFoundException e) {
              builder.addUnknownField(tag, FieldEncoding.VARINT, (long) e.value);
            }
            break;
          }
          case 10: {
            try {
              builder.null_field_filters.add(NullableField.ADAPTER.decode(reader));
            } catch (ProtoAdapter.EnumConstantNotFoundException e) {
              builder.addUnknownField(tag, FieldEncoding.VARINT, (long) e.value);
            }
            break;
          }
          case 11: builder.has_vendor_code(ProtoAdapter.BOOL.decode(reader)); break;
          // Each tag 13 entry decodes a whole nested CustomAttributeFilter and appends it to the
          // list.
          case 13: builder.custom_attribute_filters.add(CustomAttributeFilter.ADAPTER.decode(reader)); break;
          case 14: builder.sold_out(ProtoAdapter.BOOL.decode(reader)); break;
          case 15: {
            try {
              builder.include_nested_objects(InlineTypes.ADAPTER.decode(reader));
            } catch (ProtoAdapter.EnumConstantNotFoundException e) {
              builder.addUnknownField(tag, FieldEncoding.VARINT, (long) e.value);
            }
            break;
          }
          case 16: builder.stockable_filter(ProtoAdapter.BOOL.decode(reader)); break;
          case 17: {
            try {
              builder.ecom_visibilities.add(EcomVisibility.ADAPTER.decode(reader));
            } catch (ProtoAdapter.EnumConstantNotFoundException e) {
              builder.addUnknownField(tag, FieldEncoding.VARINT, (long) e.value);
            }
            break;
          }
          case 18: {
            try {
              builder.exclude_product_types.add(CatalogItemProductType.ADAPTER.decode(reader));
            } catch (ProtoAdapter.EnumConstantNotFoundException e) {
              builder.addUnknownField(tag, FieldEncoding.VARINT, (long) e.value);
            }
            break;
          }
          case 19: {
            try {
              builder.archived_state(ArchivedState.ADAPTER.decode(reader));
            } catch (ProtoAdapter.EnumConstantNotFoundException e) {
              builder.addUnknownField(tag, FieldEncoding.VARINT, (long) e.value);
            }
            break;
          }
          case 20: builder.channels.add(ProtoAdapter.STRING.decode(reader)); break;
          case 21: builder.has_sale_price(ProtoAdapter.BOOL.decode(reader)); break;
          // A nested Range read a second time replaces the earlier one rather than merging into
          // it.
          case 22: builder.stock_quantity(Range.ADAPTER.decode(reader)); break;
          case 23: builder.item_ids.add(ProtoAdapter.STRING.decode(reader)); break;
          case 24: builder.exclude_item_ids.add(ProtoAdapter.STRING.decode(reader)); break;
          case 25: builder.include_approximate_count(ProtoAdapter.BOOL.decode(reader)); break;
          case 26: builder.include_approximate_count_limit(ProtoAdapter.INT64.decode(reader)); break;
          case 27: builder.item_variation_count(Range.ADAPTER.decode(reader)); break;
          case 28: builder.text_search_filter.add(MultiFieldTextFilter.ADAPTER.decode(reader)); break;
          case 29: {
            try {
              builder.sellable(SellableValue.ADAPTER.decode(reader));
            } catch (ProtoAdapter.EnumConstantNotFoundException e) {
              builder.addUnknownField(tag, FieldEncoding.VARINT, (long) e.value);
            }
            break;
          }
          case 30: {
            try {
              builder.stockable(StockableValue.ADAPTER.decode(reader));
            } catch (ProtoAdapter.EnumConstantNotFoundException e) {
              builder.addUnknownField(tag, FieldEncoding.VARINT, (long) e.value);
            }
            break;
          }
          // Hands the nested bytes to the filter's own adapter, which keeps that message's unknown
          // fields separately.
          case 31: builder.enabled_fulfillment_methods_filter(EnabledFulfillmentMethodsFilter.ADAPTER.decode(reader)); break;
          // Catches tag 12 and any number not listed above; the reader keeps these for the
          // unknown-field bytes.
          default: {
            reader.readUnknownField(tag);
          }
        }
      }
      // Attaches everything skipped since beginMessage as unknown fields before building, so
      // encode can write those bytes back.
      builder.addUnknownFields(reader.endMessageAndGetUnknownFields(token));
      return builder.build();
    }

    /**
     * Returns a copy fit for logging: the redacted field is removed, nested messages and lists of
     * messages are passed to their own adapters' redact, and unknown fields are cleared. ID lists,
     * cursor, limit and enums are kept.
     */
    @Override
    public SearchCatalogItemsRequest redact(SearchCatalogItemsRequest value) {
      Builder builder = value.newBuilder();
      // text_filter is the only field here marked redacted = true, so it is dropped outright.
      builder.text_filter = null;
      // Redacts each CustomAttributeFilter in the builder's list, which newBuilder made through
      // Internal.copyOf rather than sharing the message's own list.
      Internal.redactElements(builder.custom_attribute_filters, CustomAttributeFilter.ADAPTER);
      // Null check is needed because Range.ADAPTER.redact is called on the value, and an unset
      // range is null.
      if (builder.stock_quantity != null) builder.stock_quantity = Range.ADAPTER.redact(builder.stock_quantity);
      if (builder.item_variation_count != null) builder.item_variation_count = Range.ADAPTER.redact(builder.item_variation_count);
      Internal.redactElements(builder.text_search_filter, MultiFieldTextFilter.ADAPTER);
      // The nested filter's redact keeps its fields and clears only its unknown bytes.
      if (builder.enabled_fulfillment_methods_filter != null) builder.enabled_fulfillment_methods_filter = EnabledFulfillmentMethodsFilter.ADAPTER.redact(builder.enabled_fulfillment_methods_filter);
      // Unknown bytes cannot be checked for redacted content, so they are removed from the copy.
      builder.clearUnknownFields();
      return builder.build();
    }
  }
}
