/*
 * Holds the parameters of a catalog object search as an immutable Wire protocol buffer message and
 * converts it to and from the proto2 wire format. Callers fill a mutable Builder, whose build()
 * passes every field plus any collected unknown fields to the full constructor, and newBuilder()
 * goes the other way so a copy can be edited. The nested adapter computes encoded sizes, writes
 * fields in tag order (or in mirrored order for the back-to-front writer), and decodes by routing
 * each tag it reads into a fresh Builder. A null field means unset, while object_types is held as
 * a list that is empty when nothing was set.
 */
package com.squareup.protos.connect.v2.merchant_catalog.service;

import com.squareup.protos.connect.v2.merchant_catalog.resources.CatalogObjectType;
import com.squareup.protos.connect.v2.merchant_catalog.resources.CatalogQuery;
import com.squareup.protos.connect.v2.merchant_catalog.resources.InlineTypes;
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
 * Message subclass with public final fields; each field's WireField annotation ties it to a tag
 * number and adapter, and those tags must agree with the ones used in the adapter's size, encode
 * and decode methods below.
 */
public final class SearchCatalogObjectsRequest extends Message<SearchCatalogObjectsRequest, SearchCatalogObjectsRequest.Builder> {
  /**
   * Shared adapter handed to the superclass constructor of every instance and used by other code
   * that encodes or decodes this message.
   */
  public static final ProtoAdapter<SearchCatalogObjectsRequest> ADAPTER = new ProtoAdapter_SearchCatalogObjectsRequest();

  private static final long serialVersionUID = 0L;

  public static final String DEFAULT_CURSOR = "";

  public static final Boolean DEFAULT_INCLUDE_DELETED_OBJECTS = false;

  public static final Boolean DEFAULT_INCLUDE_RELATED_OBJECTS = false;

  public static final String DEFAULT_BEGIN_TIME = "";

  public static final Integer DEFAULT_LIMIT = 0;

  public static final String DEFAULT_END_TIME = "";

  public static final Boolean DEFAULT_INCLUDE_COUNTS = false;

  public static final Long DEFAULT_CATALOG_VERSION = 0L;

  /**
   * Unlike the other defaults this is a non-zero enum constant; the field itself still stays null
   * when absent, so code wanting the effective value has to fall back to this constant.
   */
  public static final InlineTypes DEFAULT_INCLUDE_NESTED_OBJECTS = InlineTypes.INLINE_ALL;

  public static final Boolean DEFAULT_INCLUDE_CATEGORY_PATH_TO_ROOT = false;

  public static final Boolean DEFAULT_QUERY_MATCH_ANY = false;

  /**
   * Pagination cursor
   */
  @WireField(
      tag = 1,
      adapter = "com.squareup.wire.ProtoAdapter#STRING"
  )
  public final String cursor;

  /**
   * Specifies object types to include in the search results
   */
  @WireField(
      tag = 2,
      adapter = "com.squareup.protos.connect.v2.merchant_catalog.resources.CatalogObjectType#ADAPTER",
      label = WireField.Label.REPEATED
  )
  public final List<CatalogObjectType> object_types;

  /**
   * Specifies whether to include objects that are marked DELETED in the search results
   */
  @WireField(
      tag = 3,
      adapter = "com.squareup.wire.ProtoAdapter#BOOL"
  )
  public final Boolean include_deleted_objects;

  /**
   * Specifies whether to include related catalog objects in the search results
   */
  @WireField(
      tag = 4,
      adapter = "com.squareup.wire.ProtoAdapter#BOOL"
  )
  public final Boolean include_related_objects;

  /**
   * Specifies when the search results include only catalog objects updated after a certain point in time
   */
  @WireField(
      tag = 5,
      adapter = "com.squareup.wire.ProtoAdapter#STRING"
  )
  public final String begin_time;

  /**
   * CatalogQuery matches search criteria to filterable attribute values
   */
  @WireField(
      tag = 6,
      adapter = "com.squareup.protos.connect.v2.merchant_catalog.resources.CatalogQuery#ADAPTER"
  )
  public final CatalogQuery query;

  /**
   * Specifies the maximum number of results to include on a page
   */
  @WireField(
      tag = 7,
      adapter = "com.squareup.wire.ProtoAdapter#INT32"
  )
  public final Integer limit;

  /**
   * Specifies when the search results include only catalog objects updated before a certain point in time
   */
  @WireField(
      tag = 8,
      adapter = "com.squareup.wire.ProtoAdapter#STRING"
  )
  public final String end_time;

  /**
   * Specifies whether to include related catalog item counts in the search results
   */
  @WireField(
      tag = 9,
      adapter = "com.squareup.wire.ProtoAdapter#BOOL"
  )
  public final Boolean include_counts;

  /**
   * Specifies a catalog version of entities to be included in the search results.
   */
  @WireField(
      tag = 10,
      adapter = "com.squareup.wire.ProtoAdapter#INT64"
  )
  public final Long catalog_version;

  /**
   * Specifies whether to include nested objects associated with catalog object search results
   */
  @WireField(
      tag = 11,
      adapter = "com.squareup.protos.connect.v2.merchant_catalog.resources.InlineTypes#ADAPTER"
  )
  public final InlineTypes include_nested_objects;

  /**
   * Specifies whether to include derived attribute category_path_to_root in the search results
   */
  @WireField(
      tag = 12,
      adapter = "com.squareup.wire.ProtoAdapter#BOOL"
  )
  public final Boolean include_category_path_to_root;

  /**
   * Specifies whether to accept items matching any part of the query criteria.
   */
  @WireField(
      tag = 13,
      adapter = "com.squareup.wire.ProtoAdapter#BOOL"
  )
  public final Boolean query_match_any;

  /**
   * Convenience constructor for messages with no unknown fields; it delegates with
   * ByteString.EMPTY so unknownFields() is still a real, empty value.
   */
  public SearchCatalogObjectsRequest(String cursor, List<CatalogObjectType> object_types,
      Boolean include_deleted_objects, Boolean include_related_objects, String begin_time,
      CatalogQuery query, Integer limit, String end_time, Boolean include_counts,
      Long catalog_version, InlineTypes include_nested_objects,
      Boolean include_category_path_to_root, Boolean query_match_any) {
    this(cursor, object_types, include_deleted_objects, include_related_objects, begin_time, query, limit, end_time, include_counts, catalog_version, include_nested_objects, include_category_path_to_root, query_match_any, ByteString.EMPTY);
  }

  /**
   * Full constructor, used by Builder.build(). It stores object_types as an immutable copy, so
   * later changes to the caller's or builder's list cannot alter this message; every other field
   * is stored as given, including null.
   */
  public SearchCatalogObjectsRequest(String cursor, List<CatalogObjectType> object_types,
      Boolean include_deleted_objects, Boolean include_related_objects, String begin_time,
      CatalogQuery query, Integer limit, String end_time, Boolean include_counts,
      Long catalog_version, InlineTypes include_nested_objects,
      Boolean include_category_path_to_root, Boolean query_match_any, ByteString unknownFields) {
    super(ADAPTER, unknownFields);
    this.cursor = cursor;
    this.object_types = Internal.immutableCopyOf("object_types", object_types);
    this.include_deleted_objects = include_deleted_objects;
    this.include_related_objects = include_related_objects;
    this.begin_time = begin_time;
    this.query = query;
    this.limit = limit;
    this.end_time = end_time;
    this.include_counts = include_counts;
    this.catalog_version = catalog_version;
    this.include_nested_objects = include_nested_objects;
    this.include_category_path_to_root = include_category_path_to_root;
    this.query_match_any = query_match_any;
  }

  /**
   * Returns a Builder preloaded with every field and the unknown fields; object_types is copied
   * into a mutable list so the builder can add to it without touching this immutable message.
   */
  @Override
  public Builder newBuilder() {
    Builder builder = new Builder();
    builder.cursor = cursor;
    builder.object_types = Internal.copyOf(object_types);
    builder.include_deleted_objects = include_deleted_objects;
    builder.include_related_objects = include_related_objects;
    builder.begin_time = begin_time;
    builder.query = query;
    builder.limit = limit;
    builder.end_time = end_time;
    builder.include_counts = include_counts;
    builder.catalog_version = catalog_version;
    builder.include_nested_objects = include_nested_objects;
    builder.include_category_path_to_root = include_category_path_to_root;
    builder.query_match_any = query_match_any;
    // Carrying the unknown fields over means a message that is decoded, edited through the builder
    // and re-encoded still writes data this code did not recognise.
    builder.addUnknownFields(unknownFields());
    return builder;
  }

  /**
   * Two requests are equal when their unknown fields and all thirteen fields match, with null
   * equal only to null; unknown fields are compared first. object_types is compared without a null
   * check because the constructor stores a list.
   */
  @Override
  public boolean equals(Object other) {
    if (other == this) return true;
    if (!(other instanceof SearchCatalogObjectsRequest)) return false;
    SearchCatalogObjectsRequest o = (SearchCatalogObjectsRequest) other;
    return unknownFields().equals(o.unknownFields())
        && Internal.equals(cursor, o.cursor)
        && object_types.equals(o.object_types)
        && Internal.equals(include_deleted_objects, o.include_deleted_objects)
        && Internal.equals(include_related_objects, o.include_related_objects)
        && Internal.equals(begin_time, o.begin_time)
        && Internal.equals(query, o.query)
        && Internal.equals(limit, o.limit)
        && Internal.equals(end_time, o.end_time)
        && Internal.equals(include_counts, o.include_counts)
        && Internal.equals(catalog_version, o.catalog_version)
        && Internal.equals(include_nested_objects, o.include_nested_objects)
        && Internal.equals(include_category_path_to_root, o.include_category_path_to_root)
        && Internal.equals(query_match_any, o.query_match_any);
  }

  /**
   * Computes the hash once and caches it in the inherited hashCode field, treating 0 as not yet
   * computed; a request whose hash really is 0 is simply recomputed on each call and gets the same
   * value. Each step multiplies by 37 and adds the next field's hash, with null counting as 0, in
   * the same field order as equals.
   */
  @Override
  public int hashCode() {
    int result = hashCode;
    if (result == 0) {
      result = unknownFields().hashCode();
      result = result * 37 + (cursor != null ? cursor.hashCode() : 0);
      result = result * 37 + object_types.hashCode();
      result = result * 37 + (include_deleted_objects != null ? include_deleted_objects.hashCode() : 0);
      result = result * 37 + (include_related_objects != null ? include_related_objects.hashCode() : 0);
      result = result * 37 + (begin_time != null ? begin_time.hashCode() : 0);
      result = result * 37 + (query != null ? query.hashCode() : 0);
      result = result * 37 + (limit != null ? limit.hashCode() : 0);
      result = result * 37 + (end_time != null ? end_time.hashCode() : 0);
      result = result * 37 + (include_counts != null ? include_counts.hashCode() : 0);
      result = result * 37 + (catalog_version != null ? catalog_version.hashCode() : 0);
      result = result * 37 + (include_nested_objects != null ? include_nested_objects.hashCode() : 0);
      result = result * 37 + (include_category_path_to_root != null ? include_category_path_to_root.hashCode() : 0);
      result = result * 37 + (query_match_any != null ? query_match_any.hashCode() : 0);
      hashCode = result;
    }
    return result;
  }

  /**
   * Appends ", name=value" for each set field, then replaces the first two characters with the
   * class prefix. Example: with only limit 5 set the buffer is ", limit=5", which becomes
   * "SearchCatalogObjectsRequest{limit=5}"; with nothing set, replace clamps to the empty buffer
   * and the result is "SearchCatalogObjectsRequest{}".
   */
  @Override
  public String toString() {
    StringBuilder builder = new StringBuilder();
    if (cursor != null) builder.append(", cursor=").append(Internal.sanitize(cursor));
    // The list is held non-null, so emptiness rather than null decides whether object_types is
    // shown.
    if (!object_types.isEmpty()) builder.append(", object_types=").append(object_types);
    if (include_deleted_objects != null) builder.append(", include_deleted_objects=").append(include_deleted_objects);
    if (include_related_objects != null) builder.append(", include_related_objects=").append(include_related_objects);
    if (begin_time != null) builder.append(", begin_time=").append(Internal.sanitize(begin_time));
    if (query != null) builder.append(", query=").append(query);
    if (limit != null) builder.append(", limit=").append(limit);
    if (end_time != null) builder.append(", end_time=").append(Internal.sanitize(end_time));
    if (include_counts != null) builder.append(", include_counts=").append(include_counts);
    if (catalog_version != null) builder.append(", catalog_version=").append(catalog_version);
    if (include_nested_objects != null) builder.append(", include_nested_objects=").append(include_nested_objects);
    if (include_category_path_to_root != null) builder.append(", include_category_path_to_root=").append(include_category_path_to_root);
    if (query_match_any != null) builder.append(", query_match_any=").append(query_match_any);
    return builder.replace(0, 2, "SearchCatalogObjectsRequest{").append('}').toString();
  }

  /**
   * Adapter that does the wire-format work for this message: size calculation, forward and reverse
   * encoding, decoding and redaction. All of its methods must use the same tag-to-field mapping as
   * the WireField annotations, or messages will not round-trip.
   */
  private static final class ProtoAdapter_SearchCatalogObjectsRequest extends ProtoAdapter<SearchCatalogObjectsRequest> {
    public ProtoAdapter_SearchCatalogObjectsRequest() {
      // Registers the message as length-delimited, which is how a message is embedded inside
      // another, together with its type URL, proto2 syntax and source file path; the null argument
      // is the identity value.
      super(FieldEncoding.LENGTH_DELIMITED, SearchCatalogObjectsRequest.class, "type.googleapis.com/squareup.connect.v2.merchant_catalog.service.SearchCatalogObjectsRequest", Syntax.PROTO_2, null, "squareup/connect/v2/catalog/interfaces/search-catalog-obj.proto");
    }

    /**
     * Sum of each field's tagged encoded size plus the raw unknown bytes; a null field adds
     * nothing, so the total matches exactly what encode writes. The repeated adapter sizes each
     * object_types element with its own tag.
     */
    @Override
    public int encodedSize(SearchCatalogObjectsRequest value) {
      return ProtoAdapter.STRING.encodedSizeWithTag(1, value.cursor)
          + CatalogObjectType.ADAPTER.asRepeated().encodedSizeWithTag(2, value.object_types)
          + ProtoAdapter.BOOL.encodedSizeWithTag(3, value.include_deleted_objects)
          + ProtoAdapter.BOOL.encodedSizeWithTag(4, value.include_related_objects)
          + ProtoAdapter.STRING.encodedSizeWithTag(5, value.begin_time)
          + CatalogQuery.ADAPTER.encodedSizeWithTag(6, value.query)
          + ProtoAdapter.INT32.encodedSizeWithTag(7, value.limit)
          + ProtoAdapter.STRING.encodedSizeWithTag(8, value.end_time)
          + ProtoAdapter.BOOL.encodedSizeWithTag(9, value.include_counts)
          + ProtoAdapter.INT64.encodedSizeWithTag(10, value.catalog_version)
          + InlineTypes.ADAPTER.encodedSizeWithTag(11, value.include_nested_objects)
          + ProtoAdapter.BOOL.encodedSizeWithTag(12, value.include_category_path_to_root)
          + ProtoAdapter.BOOL.encodedSizeWithTag(13, value.query_match_any)
          + value.unknownFields().size();
    }

    /**
     * Writes fields in ascending tag order, skipping null ones, so the output order matches the
     * size computed above.
     */
    @Override
    public void encode(ProtoWriter writer, SearchCatalogObjectsRequest value) throws
        IOException {
      ProtoAdapter.STRING.encodeWithTag(writer, 1, value.cursor);
      CatalogObjectType.ADAPTER.asRepeated().encodeWithTag(writer, 2, value.object_types);
      ProtoAdapter.BOOL.encodeWithTag(writer, 3, value.include_deleted_objects);
      ProtoAdapter.BOOL.encodeWithTag(writer, 4, value.include_related_objects);
      ProtoAdapter.STRING.encodeWithTag(writer, 5, value.begin_time);
      CatalogQuery.ADAPTER.encodeWithTag(writer, 6, value.query);
      ProtoAdapter.INT32.encodeWithTag(writer, 7, value.limit);
      ProtoAdapter.STRING.encodeWithTag(writer, 8, value.end_time);
      ProtoAdapter.BOOL.encodeWithTag(writer, 9, value.include_counts);
      ProtoAdapter.INT64.encodeWithTag(writer, 10, value.catalog_version);
      InlineTypes.ADAPTER.encodeWithTag(writer, 11, value.include_nested_objects);
      ProtoAdapter.BOOL.encodeWithTag(writer, 12, value.include_category_path_to_root);
      ProtoAdapter.BOOL.encodeWithTag(writer, 13, value.query_match_any);
      // Unknown fields go last as raw bytes that already carry their own tags, so data kept from
      // decoding is written back unchanged.
      writer.writeBytes(value.unknownFields());
    }

    /**
     * ReverseProtoWriter fills its buffer from the end toward the start, so writing unknown fields
     * first and then tags 13 down to 1 yields the same byte order as the forward encode above. A
     * new field has to be inserted at the mirrored position in both methods.
     */
    @Override
    public void encode(ReverseProtoWriter writer, SearchCatalogObjectsRequest value) throws
        IOException {
      writer.writeBytes(value.unknownFields());
      ProtoAdapter.BOOL.encodeWithTag(writer, 13, value.query_match_any);
      ProtoAdapter.BOOL.encodeWithTag(writer, 12, value.include_category_path_to_root);
      InlineTypes.ADAPTER.encodeWithTag(writer, 11, value.include_nested_objects);
      ProtoAdapter.INT64.encodeWithTag(writer, 10, value.catalog_version);
      ProtoAdapter.BOOL.encodeWithTag(writer, 9, value.include_counts);
      ProtoAdapter.STRING.encodeWithTag(writer, 8, value.end_time);
      ProtoAdapter.INT32.encodeWithTag(writer, 7, value.limit);
      CatalogQuery.ADAPTER.encodeWithTag(writer, 6, value.query);
      ProtoAdapter.STRING.encodeWithTag(writer, 5, value.begin_time);
      ProtoAdapter.BOOL.encodeWithTag(writer, 4, value.include_related_objects);
      ProtoAdapter.BOOL.encodeWithTag(writer, 3, value.include_deleted_objects);
      CatalogObjectType.ADAPTER.asRepeated().encodeWithTag(writer, 2, value.object_types);
      ProtoAdapter.STRING.encodeWithTag(writer, 1, value.cursor);
    }

    /**
     * Reads tag after tag until nextTag returns -1, routing each known tag into a fresh Builder; a
     * scalar field seen twice keeps the last value, while each occurrence of tag 2 appends one
     * element. Unknown tags are kept by the reader and attached to the builder when the message
     * ends.
     */
    @Override
    public SearchCatalogObjectsRequest decode(ProtoReader reader) throws IOException {
      Builder builder = new Builder();
      // The token marks where this message started; it must be passed back to
      // endMessageAndGetUnknownFields after the loop so the reader can close this message and
      // return the unknown fields it gathered.
      long token = reader.beginMessage();
      for (int tag; (tag = reader.nextTag()) != -1;) {
        switch (tag) {
          case 1: builder.cursor(ProtoAdapter.STRING.decode(reader)); break;
          case 2: {
            try {
              builder.object_types.add(CatalogObjectType.ADAPTER.decode(reader));
            } catch (ProtoAdapter.EnumConstantNotFoundException e) {
              builder.addUnknownField(tag, FieldEncoding.VARINT, (long) e.value);
            }
            break;
          }
          case 3: builder.include_deleted_objects(ProtoAdapter.BOOL.decode(reader)); break;
          case 4: builder.include_related_objects(ProtoAdapter.BOOL.decode(reader)); break;
          case 5: builder.begin_time(ProtoAdapter.STRING.decode(reader)); break;
          case 6: builder.query(CatalogQuery.ADAPTER.decode(reader)); break;
          case 7: builder.limit(ProtoAdapter.INT32.decode(reader)); break;
          case 8: builder.end_time(ProtoAdapter.STRING.decode(reader)); break;
          case 9: builder.include_counts(ProtoAdapter.BOOL.decode(reader)); break;
          case 10: builder.catalog_version(ProtoAdapter.INT64.decode(reader)); break;
          case 11: {
            try {
              builder.include_nested_objects(InlineTypes.ADAPTER.decode(reader));
            } catch (ProtoAdapter.EnumConstantNotFoundException e) {
              builder.addUnknownField(tag, FieldEncoding.VARINT, (long) e.value);
            }
            break;
          }
          case 12: builder.include_category_path_to_root(ProtoAdapter.BOOL.decode(reader)); break;
          case 13: builder.query_match_any(ProtoAdapter.BOOL.decode(reader)); break;
          default: {
            // Reading through readUnknownField consumes the field's bytes so the loop stays
            // aligned on the next tag, and records them among the unknown fields returned at the
            // end.
            reader.readUnknownField(tag);
          }
        }
      }
      // Without this the unknown fields collected during the loop would be lost from the built
      // message.
      builder.addUnknownFields(reader.endMessageAndGetUnknownFields(token));
      return builder.build();
    }

    /**
     * Returns a copy with the nested query redacted through its own adapter and all unknown fields
     * dropped; the other fields are copied unchanged, and a null query stays null.
     */
    @Override
    public SearchCatalogObjectsRequest redact(SearchCatalogObjectsRequest value) {
      Builder builder = value.newBuilder();
      if (builder.query != null) builder.query = CatalogQuery.ADAPTER.redact(builder.query);
      builder.clearUnknownFields();
      return builder.build();
    }
  }

  /**
   * Mutable builder whose public fields may also be set directly, as decode and redact do; apart
   * from the element check in object_types(List), values are not checked before build().
   */
  public static final class Builder extends Message.Builder<SearchCatalogObjectsRequest, Builder> {
    /**
     * These fields mirror the message's fields one for one; object_types is the only one that
     * starts non-null.
     */
    public String cursor;

    public List<CatalogObjectType> object_types;

    public Boolean include_deleted_objects;

    public Boolean include_related_objects;

    public String begin_time;

    public CatalogQuery query;

    public Integer limit;

    public String end_time;

    public Boolean include_counts;

    public Long catalog_version;

    public InlineTypes include_nested_objects;

    public Boolean include_category_path_to_root;

    public Boolean query_match_any;

    public Builder() {
      // Starts object_types as an empty mutable list so decode can add elements directly and an
      // untouched builder still hands build() a list.
      object_types = Internal.newMutableList();
    }

    /**
     * Pagination cursor
     */
    public Builder cursor(String cursor) {
      this.cursor = cursor;
      return this;
    }

    /**
     * Specifies object types to include in the search results
     */
    public Builder object_types(List<CatalogObjectType> object_types) {
      // Rejects a list with a null element; the list itself is kept rather than copied, so the
      // caller's later changes still show up until build() makes its immutable copy.
      Internal.checkElementsNotNull(object_types);
      this.object_types = object_types;
      return this;
    }

    /**
     * Specifies whether to include objects that are marked DELETED in the search results
     */
    public Builder include_deleted_objects(Boolean include_deleted_objects) {
      this.include_deleted_objects = include_deleted_objects;
      return this;
    }

    /**
     * Specifies whether to include related catalog objects in the search results
     */
    public Builder include_related_objects(Boolean include_related_objects) {
      this.include_related_objects = include_related_objects;
      return this;
    }

    /**
     * Specifies when the search results include only catalog objects updated after a certain point in time
     */
    public Builder begin_time(String begin_time) {
      this.begin_time = begin_time;
      return this;
    }

    /**
     * CatalogQuery matches search criteria to filterable attribute values
     */
    public Builder query(CatalogQuery query) {
      this.query = query;
      return this;
    }

    /**
     * Specifies the maximum number of results to include on a page
     */
    public Builder limit(Integer limit) {
      this.limit = limit;
      return this;
    }

    /**
     * Specifies when the search results include only catalog objects updated before a certain point in time
     */
    public Builder end_time(String end_time) {
      this.end_time = end_time;
      return this;
    }

    /**
     * Specifies whether to include related catalog item counts in the search results
     */
    public Builder include_counts(Boolean include_counts) {
      this.include_counts = include_counts;
      return this;
    }

    /**
     * Specifies a catalog version of entities to be included in the search results.
     */
    public Builder catalog_version(Long catalog_version) {
      this.catalog_version = catalog_version;
      return this;
    }

    /**
     * Specifies whether to include nested objects associated with catalog object search results
     */
    public Builder include_nested_objects(InlineTypes include_nested_objects) {
      this.include_nested_objects = include_nested_objects;
      return this;
    }

    /**
     * Specifies whether to include derived attribute category_path_to_root in the search results
     */
    public Builder include_category_path_to_root(Boolean include_category_path_to_root) {
      this.include_category_path_to_root = include_category_path_to_root;
      return this;
    }

    /**
     * Specifies whether to accept items matching any part of the query criteria.
     */
    public Builder query_match_any(Boolean query_match_any) {
      this.query_match_any = query_match_any;
      return this;
    }

    /**
     * Creates the message from the current field values together with the unknown fields gathered
     * through addUnknownField and addUnknownFields.
     */
    @Override
    public SearchCatalogObjectsRequest build() {
      return new SearchCatalogObjectsRequest(cursor, object_types, include_deleted_objects, include_related_objects, begin_time, query, limit, end_time, include_counts, catalog_version, include_nested_objects, include_category_path_to_root, query_match_any, super.buildUnknownFields());
    }
  }
}
