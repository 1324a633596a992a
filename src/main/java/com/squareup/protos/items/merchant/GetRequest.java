/*
 * Holds one proto2 request message with fourteen tagged fields: scalar strings, numbers and flags,
 * plus three repeated lists (queries, object types and unit token strings). Instances are
 * immutable and are made either through the Builder or by ADAPTER, which decodes wire bytes field
 * by field into a Builder and then calls build. ADAPTER also measures, encodes forward or in
 * reverse, and redacts a message. Bytes for tags this code does not know are carried in
 * unknownFields through every one of these paths, so they survive a decode-then-encode round trip.
 */
package com.squareup.protos.items.merchant;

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

public final class GetRequest extends Message<GetRequest, GetRequest.Builder> {
  public static final ProtoAdapter<GetRequest> ADAPTER = new ProtoAdapter_GetRequest();

  private static final long serialVersionUID = 0L;

  /**
   * The DEFAULT_ values are not applied by the constructors, Builder or decode shown here, so a
   * field that was never set stays null rather than taking its default.
   */
  public static final String DEFAULT_UNIT_TOKEN = "";

  public static final Integer DEFAULT_LIMIT = 0;

  public static final String DEFAULT_PAGINATION_TOKEN = "";

  public static final Long DEFAULT_MODIFIED_AFTER = 0L;

  public static final String DEFAULT_MERCHANT_TOKEN = "";

  public static final Long DEFAULT_VERSION = 0L;

  public static final Boolean DEFAULT_INCLUDE_DELETED = false;

  public static final String DEFAULT_LOCK_TOKEN = "";

  public static final Boolean DEFAULT_INITIAL_VERSION_FALLBACK = false;

  public static final Boolean DEFAULT_PERFORM_SYNC = false;

  public static final Boolean DEFAULT_QUERY_MATCH_ANY = false;

  /**
   * Scalar fields are null when absent. Under proto2 a field set to its default, such as limit 0,
   * is still present and is written to the wire, while a null field is skipped.
   */
  @WireField(
      tag = 1,
      adapter = "com.squareup.wire.ProtoAdapter#STRING"
  )
  public final String unit_token;

  /**
   * Repeated field: decode appends one element for each occurrence of tag 2. The constructor makes
   * this list non-null, so equals and hashCode use it without a null check.
   */
  @WireField(
      tag = 2,
      adapter = "com.squareup.protos.items.merchant.Query#ADAPTER",
      label = WireField.Label.REPEATED
  )
  public final List<Query> query;

  /**
   * Enum list. On decode, a number with no matching constant is not added here and is kept as an
   * unknown tag-3 varint instead (see decode).
   */
  @WireField(
      tag = 3,
      adapter = "com.squareup.protos.items.merchant.CatalogObjectType#ADAPTER",
      label = WireField.Label.REPEATED
  )
  public final List<CatalogObjectType> type;

  @WireField(
      tag = 4,
      adapter = "com.squareup.wire.ProtoAdapter#INT32"
  )
  public final Integer limit;

  @WireField(
      tag = 5,
      adapter = "com.squareup.wire.ProtoAdapter#STRING"
  )
  public final String pagination_token;

  @WireField(
      tag = 6,
      adapter = "com.squareup.wire.ProtoAdapter#INT64"
  )
  public final Long modified_after;

  @WireField(
      tag = 7,
      adapter = "com.squareup.wire.ProtoAdapter#STRING"
  )
  public final String merchant_token;

  @WireField(
      tag = 8,
      adapter = "com.squareup.wire.ProtoAdapter#INT64"
  )
  public final Long version;

  @WireField(
      tag = 9,
      adapter = "com.squareup.wire.ProtoAdapter#STRING",
      label = WireField.Label.REPEATED
  )
  public final List<String> enabled_unit_tokens;

  @WireField(
      tag = 10,
      adapter = "com.squareup.wire.ProtoAdapter#BOOL"
  )
  public final Boolean include_deleted;

  @WireField(
      tag = 11,
      adapter = "com.squareup.wire.ProtoAdapter#STRING"
  )
  public final String lock_token;

  @WireField(
      tag = 12,
      adapter = "com.squareup.wire.ProtoAdapter#BOOL"
  )
  public final Boolean initial_version_fallback;

  @WireField(
      tag = 13,
      adapter = "com.squareup.wire.ProtoAdapter#BOOL"
  )
  public final Boolean perform_sync;

  @WireField(
      tag = 14,
      adapter = "com.squareup.wire.ProtoAdapter#BOOL"
  )
  public final Boolean query_match_any;

  public GetRequest(String unit_token, List<Query> query, List<CatalogObjectType> type,
      Integer limit, String pagination_token, Long modified_after, String merchant_token,
      Long version, List<String> enabled_unit_tokens, Boolean include_deleted, String lock_token,
      Boolean initial_version_fallback, Boolean perform_sync, Boolean query_match_any) {
    // Convenience form for code with no unknown fields; it passes ByteString.EMPTY.
    this(unit_token, query, type, limit, pagination_token, modified_after, merchant_token, version, enabled_unit_tokens, include_deleted, lock_token, initial_version_fallback, perform_sync, query_match_any, ByteString.EMPTY);
  }

  public GetRequest(String unit_token, List<Query> query, List<CatalogObjectType> type,
      Integer limit, String pagination_token, Long modified_after, String merchant_token,
      Long version, List<String> enabled_unit_tokens, Boolean include_deleted, String lock_token,
      Boolean initial_version_fallback, Boolean perform_sync, Boolean query_match_any,
      ByteString unknownFields) {
    // The unknown bytes are handed to Message, and unknownFields() returns them for equals,
    // hashCode, encoding and newBuilder.
    super(ADAPTER, unknownFields);
    this.unit_token = unit_token;
    // Each list goes through Internal.immutableCopyOf under its field name, so the message does
    // not share the Builder's mutable list and later Builder edits do not reach a built message.
    this.query = Internal.immutableCopyOf("query", query);
    this.type = Internal.immutableCopyOf("type", type);
    this.limit = limit;
    this.pagination_token = pagination_token;
    this.modified_after = modified_after;
    this.merchant_token = merchant_token;
    this.version = version;
    this.enabled_unit_tokens = Internal.immutableCopyOf("enabled_unit_tokens", enabled_unit_tokens);
    this.include_deleted = include_deleted;
    this.lock_token = lock_token;
    this.initial_version_fallback = initial_version_fallback;
    this.perform_sync = perform_sync;
    this.query_match_any = query_match_any;
  }

  @Override
  public Builder newBuilder() {
    // Copies every field back into a fresh Builder. Internal.copyOf gives the Builder lists it can
    // add to without changing this message; redact relies on this.
    Builder builder = new Builder();
    builder.unit_token = unit_token;
    builder.query = Internal.copyOf(query);
    builder.type = Internal.copyOf(type);
    builder.limit = limit;
    builder.pagination_token = pagination_token;
    builder.modified_after = modified_after;
    builder.merchant_token = merchant_token;
    builder.version = version;
    builder.enabled_unit_tokens = Internal.copyOf(enabled_unit_tokens);
    builder.include_deleted = include_deleted;
    builder.lock_token = lock_token;
    builder.initial_version_fallback = initial_version_fallback;
    builder.perform_sync = perform_sync;
    builder.query_match_any = query_match_any;
    // Unknown fields are carried over so that a rebuilt copy encodes the same bytes unless they
    // are cleared, as redact does.
    builder.addUnknownFields(unknownFields());
    return builder;
  }

  @Override
  public boolean equals(Object other) {
    // Identity short-circuit before any field comparison.
    if (other == this) return true;
    if (!(other instanceof GetRequest)) return false;
    GetRequest o = (GetRequest) other;
    // Unknown bytes take part in equality, so two messages that differ only in unrecognised tags
    // are not equal. Scalars use the null-tolerant Internal.equals, and lists use plain equals.
    return unknownFields().equals(o.unknownFields())
        && Internal.equals(unit_token, o.unit_token)
        && query.equals(o.query)
        && type.equals(o.type)
        && Internal.equals(limit, o.limit)
        && Internal.equals(pagination_token, o.pagination_token)
        && Internal.equals(modified_after, o.modified_after)
        && Internal.equals(merchant_token, o.merchant_token)
        && Internal.equals(version, o.version)
        && enabled_unit_tokens.equals(o.enabled_unit_tokens)
        && Internal.equals(include_deleted, o.include_deleted)
        && Internal.equals(lock_token, o.lock_token)
        && Internal.equals(initial_version_fallback, o.initial_version_fallback)
        && Internal.equals(perform_sync, o.perform_sync)
        && Internal.equals(query_match_any, o.query_match_any);
  }

  @Override
  public int hashCode() {
    // The hashCode field inherited from Message caches the result, and 0 means not yet computed. A
    // message whose real hash comes out as 0 therefore recomputes it on every call, which costs
    // time but gives the same answer.
    int result = hashCode;
    if (result == 0) {
      result = unknownFields().hashCode();
      // Each step multiplies by 37 and adds the next field's hash, with 0 for null. Starting from
      // an unknown-field hash h with unit_token null, this step gives 37h, and the next gives
      // 37·37h plus the query list's hash.
      result = result * 37 + (unit_token != null ? unit_token.hashCode() : 0);
      result = result * 37 + query.hashCode();
      result = result * 37 + type.hashCode();
      result = result * 37 + (limit != null ? limit.hashCode() : 0);
      result = result * 37 + (pagination_token != null ? pagination_token.hashCode() : 0);
      result = result * 37 + (modified_after != null ? modified_after.hashCode() : 0);
      result = result * 37 + (merchant_token != null ? merchant_token.hashCode() : 0);
      result = result * 37 + (version != null ? version.hashCode() : 0);
      result = result * 37 + enabled_unit_tokens.hashCode();
      result = result * 37 + (include_deleted != null ? include_deleted.hashCode() : 0);
      result = result * 37 + (lock_token != null ? lock_token.hashCode() : 0);
      result = result * 37 + (initial_version_fallback != null ? initial_version_fallback.hashCode() : 0);
      result = result * 37 + (perform_sync != null ? perform_sync.hashCode() : 0);
      result = result * 37 + (query_match_any != null ? query_match_any.hashCode() : 0);
      // Stored only after all fourteen fields and the unknown bytes are mixed in, so a partly
      // built value is never cached.
      hashCode = result;
    }
    return result;
  }

  @Override
  public String toString() {
    StringBuilder builder = new StringBuilder();
    // Every present field appends text that starts with ", ". String fields are passed through
    // Internal.sanitize, while numbers, booleans and the enum list are appended as they are.
    if (unit_token != null) builder.append(", unit_token=").append(Internal.sanitize(unit_token));
    // Lists are printed only when non-empty, and scalars only when non-null, so absent fields
    // leave no trace.
    if (!query.isEmpty()) builder.append(", query=").append(query);
    if (!type.isEmpty()) builder.append(", type=").append(type);
    if (limit != null) builder.append(", limit=").append(limit);
    if (pagination_token != null) builder.append(", pagination_token=").append(Internal.sanitize(pagination_token));
    if (modified_after != null) builder.append(", modified_after=").append(modified_after);
    if (merchant_token != null) builder.append(", merchant_token=").append(Internal.sanitize(merchant_token));
    if (version != null) builder.append(", version=").append(version);
    if (!enabled_unit_tokens.isEmpty()) builder.append(", enabled_unit_tokens=").append(Internal.sanitize(enabled_unit_tokens));
    if (include_deleted != null) builder.append(", include_deleted=").append(include_deleted);
    if (lock_token != null) builder.append(", lock_token=").append(Internal.sanitize(lock_token));
    if (initial_version_fallback != null) builder.append(", initial_version_fallback=").append(initial_version_fallback);
    if (perform_sync != null) builder.append(", perform_sync=").append(perform_sync);
    if (query_match_any != null) builder.append(", query_match_any=").append(query_match_any);
    // Swaps the leading ", " for the class prefix. With only limit=5 set, ", limit=5" becomes
    // "GetRequest{limit=5}". With nothing set, the empty buffer becomes "GetRequest{}", because
    // replace clamps its end index to the length.
    return builder.replace(0, 2, "GetRequest{").append('}').toString();
  }

  /**
   * Mutable, unsynchronised holder for a message under construction. Setters return this for
   * chaining, and build() turns the current state into a new immutable GetRequest.
   */
  public static final class Builder extends Message.Builder<GetRequest, Builder> {
    public String unit_token;

    public List<Query> query;

    public List<CatalogObjectType> type;

    public Integer limit;

    public String pagination_token;

    public Long modified_after;

    public String merchant_token;

    public Long version;

    public List<String> enabled_unit_tokens;

    public Boolean include_deleted;

    public String lock_token;

    public Boolean initial_version_fallback;

    public Boolean perform_sync;

    public Boolean query_match_any;

    /**
     * The three lists start empty and mutable, because decode adds elements to them directly
     * instead of going through the list setters.
     */
    public Builder() {
      query = Internal.newMutableList();
      type = Internal.newMutableList();
      enabled_unit_tokens = Internal.newMutableList();
    }

    public Builder unit_token(String unit_token) {
      this.unit_token = unit_token;
      return this;
    }

    public Builder query(List<Query> query) {
      // Rejects a list that contains null before storing it. The list itself is kept by reference
      // until build() copies it.
      Internal.checkElementsNotNull(query);
      this.query = query;
      return this;
    }

    public Builder type(List<CatalogObjectType> type) {
      // Same element check as query(); enum values in the list must be non-null.
      Internal.checkElementsNotNull(type);
      this.type = type;
      return this;
    }

    /**
     * Plain setters like this one accept null, which clears the field so that it is omitted when
     * encoded.
     */
    public Builder limit(Integer limit) {
      this.limit = limit;
      return this;
    }

    public Builder pagination_token(String pagination_token) {
      this.pagination_token = pagination_token;
      return this;
    }

    public Builder modified_after(Long modified_after) {
      this.modified_after = modified_after;
      return this;
    }

    public Builder merchant_token(String merchant_token) {
      this.merchant_token = merchant_token;
      return this;
    }

    public Builder version(Long version) {
      this.version = version;
      return this;
    }

    public Builder enabled_unit_tokens(List<String> enabled_unit_tokens) {
      // Same element check as the other list setters, applied to the unit token strings.
      Internal.checkElementsNotNull(enabled_unit_tokens);
      this.enabled_unit_tokens = enabled_unit_tokens;
      return this;
    }

    public Builder include_deleted(Boolean include_deleted) {
      this.include_deleted = include_deleted;
      return this;
    }

    public Builder lock_token(String lock_token) {
      this.lock_token = lock_token;
      return this;
    }

    public Builder initial_version_fallback(Boolean initial_version_fallback) {
      this.initial_version_fallback = initial_version_fallback;
      return this;
    }

    public Builder perform_sync(Boolean perform_sync) {
      this.perform_sync = perform_sync;
      return this;
    }

    public Builder query_match_any(Boolean query_match_any) {
      this.query_match_any = query_match_any;
      return this;
    }

    @Override
    public GetRequest build() {
      // buildUnknownFields() supplies the unknown bytes gathered by addUnknownField and
      // addUnknownFields, or those copied in by newBuilder.
      return new GetRequest(unit_token, query, type, limit, pagination_token, modified_after, merchant_token, version, enabled_unit_tokens, include_deleted, lock_token, initial_version_fallback, perform_sync, query_match_any, super.buildUnknownFields());
    }
  }

  /**
   * Codec for GetRequest. The writer and size methods handle tags in the same set, so encodedSize
   * matches the byte count that either encode overload produces.
   */
  private static final class ProtoAdapter_GetRequest extends ProtoAdapter<GetRequest> {
    public ProtoAdapter_GetRequest() {
      // LENGTH_DELIMITED is how this message is framed when nested. The type URL and source path
      // identify the schema, and PROTO_2 gives the presence rules in which null means absent.
      super(FieldEncoding.LENGTH_DELIMITED, GetRequest.class, "type.googleapis.com/squareup.items.merchant.GetRequest", Syntax.PROTO_2, null, "squareup/merchant/api.proto");
    }

    @Override
    public int encodedSize(GetRequest value) {
      // Sums the size of each tagged field plus the raw unknown bytes. A null scalar or an empty
      // list adds 0, matching what encode writes.
      return ProtoAdapter.STRING.encodedSizeWithTag(1, value.unit_token)
          + Query.ADAPTER.asRepeated().encodedSizeWithTag(2, value.query)
          + CatalogObjectType.ADAPTER.asRepeated().encodedSizeWithTag(3, value.type)
          + ProtoAdapter.INT32.encodedSizeWithTag(4, value.limit)
          + ProtoAdapter.STRING.encodedSizeWithTag(5, value.pagination_token)
          + ProtoAdapter.INT64.encodedSizeWithTag(6, value.modified_after)
          + ProtoAdapter.STRING.encodedSizeWithTag(7, value.merchant_token)
          + ProtoAdapter.INT64.encodedSizeWithTag(8, value.version)
          + ProtoAdapter.STRING.asRepeated().encodedSizeWithTag(9, value.enabled_unit_tokens)
          + ProtoAdapter.BOOL.encodedSizeWithTag(10, value.include_deleted)
          + ProtoAdapter.STRING.encodedSizeWithTag(11, value.lock_token)
          + ProtoAdapter.BOOL.encodedSizeWithTag(12, value.initial_version_fallback)
          + ProtoAdapter.BOOL.encodedSizeWithTag(13, value.perform_sync)
          + ProtoAdapter.BOOL.encodedSizeWithTag(14, value.query_match_any)
          + value.unknownFields().size();
    }

    @Override
    public void encode(ProtoWriter writer, GetRequest value) throws IOException {
      // Writes fields in ascending tag order and skips null scalars. Repeated fields write one
      // tagged entry per element.
      ProtoAdapter.STRING.encodeWithTag(writer, 1, value.unit_token);
      Query.ADAPTER.asRepeated().encodeWithTag(writer, 2, value.query);
      CatalogObjectType.ADAPTER.asRepeated().encodeWithTag(writer, 3, value.type);
      ProtoAdapter.INT32.encodeWithTag(writer, 4, value.limit);
      ProtoAdapter.STRING.encodeWithTag(writer, 5, value.pagination_token);
      ProtoAdapter.INT64.encodeWithTag(writer, 6, value.modified_after);
      ProtoAdapter.STRING.encodeWithTag(writer, 7, value.merchant_token);
      ProtoAdapter.INT64.encodeWithTag(writer, 8, value.version);
      ProtoAdapter.STRING.asRepeated().encodeWithTag(writer, 9, value.enabled_unit_tokens);
      ProtoAdapter.BOOL.encodeWithTag(writer, 10, value.include_deleted);
      ProtoAdapter.STRING.encodeWithTag(writer, 11, value.lock_token);
      ProtoAdapter.BOOL.encodeWithTag(writer, 12, value.initial_version_fallback);
      ProtoAdapter.BOOL.encodeWithTag(writer, 13, value.perform_sync);
      ProtoAdapter.BOOL.encodeWithTag(writer, 14, value.query_match_any);
      // Unknown bytes go last, after all known tags, and are copied verbatim.
      writer.writeBytes(value.unknownFields());
    }

    @Override
    public void encode(ReverseProtoWriter writer, GetRequest value) throws IOException {
      // ReverseProtoWriter fills its buffer from the end, so the steps here run in the opposite
      // order to the forward encode: unknown bytes first, then tags 14 down to 1. The finished
      // bytes come out in the same order as the forward encode.
      writer.writeBytes(value.unknownFields());
      ProtoAdapter.BOOL.encodeWithTag(writer, 14, value.query_match_any);
      ProtoAdapter.BOOL.encodeWithTag(writer, 13, value.perform_sync);
      ProtoAdapter.BOOL.encodeWithTag(writer, 12, value.initial_version_fallback);
      ProtoAdapter.STRING.encodeWithTag(writer, 11, value.lock_token);
      ProtoAdapter.BOOL.encodeWithTag(writer, 10, value.include_deleted);
      ProtoAdapter.STRING.asRepeated().encodeWithTag(writer, 9, value.enabled_unit_tokens);
      ProtoAdapter.INT64.encodeWithTag(writer, 8, value.version);
      ProtoAdapter.STRING.encodeWithTag(writer, 7, value.merchant_token);
      ProtoAdapter.INT64.encodeWithTag(writer, 6, value.modified_after);
      ProtoAdapter.STRING.encodeWithTag(writer, 5, value.pagination_token);
      ProtoAdapter.INT32.encodeWithTag(writer, 4, value.limit);
      CatalogObjectType.ADAPTER.asRepeated().encodeWithTag(writer, 3, value.type);
      Query.ADAPTER.asRepeated().encodeWithTag(writer, 2, value.query);
      ProtoAdapter.STRING.encodeWithTag(writer, 1, value.unit_token);
    }

    @Override
    public GetRequest decode(ProtoReader reader) throws IOException {
      Builder builder = new Builder();
      // The token from beginMessage must be passed back to endMessageAndGetUnknownFields, which
      // collects the fields skipped in the default case.
      long token = reader.beginMessage();
      // nextTag returns -1 at the end of this message. For a scalar tag that appears more than
      // once, the later value overwrites the earlier one in the Builder.
      for (int tag; (tag = reader.nextTag()) != -1;) {
        switch (tag) {
          case 1: builder.unit_token(ProtoAdapter.STRING.decode(reader)); break;
          case 2: builder.query.add(Query.ADAPTER.decode(reader)); break;
          // An enum number with no known constant is kept as an unknown varint under tag 3 instead
          // of failing the whole decode. Re-encoding writes it back, but it does not appear in the
          // type list.
          case 3: try {
            builder.type.add(CatalogObjectType.ADAPTER.decode(reader));
          } catch (ProtoAdapter.EnumConstantNotFoundException e) {
            builder.addUnknownField(tag, FieldEncoding.VARINT, (long) e.value);
          }
          break;
          case 4: builder.limit(ProtoAdapter.INT32.decode(reader)); break;
          case 5: builder.pagination_token(ProtoAdapter.STRING.decode(reader)); break;
          case 6: builder.modified_after(ProtoAdapter.INT64.decode(reader)); break;
          case 7: builder.merchant_token(ProtoAdapter.STRING.decode(reader)); break;
          case 8: builder.version(ProtoAdapter.INT64.decode(reader)); break;
          case 9: builder.enabled_unit_tokens.add(ProtoAdapter.STRING.decode(reader)); break;
          case 10: builder.include_deleted(ProtoAdapter.BOOL.decode(reader)); break;
          case 11: builder.lock_token(ProtoAdapter.STRING.decode(reader)); break;
          case 12: builder.initial_version_fallback(ProtoAdapter.BOOL.decode(reader)); break;
          case 13: builder.perform_sync(ProtoAdapter.BOOL.decode(reader)); break;
          case 14: builder.query_match_any(ProtoAdapter.BOOL.decode(reader)); break;
          default: {
            // Unrecognised tags are read past here, and endMessageAndGetUnknownFields returns them
            // later.
            reader.readUnknownField(tag);
          }
        }
      }
      // Unknown fields are attached after the loop, so the Builder holds them before build()
      // creates the message.
      builder.addUnknownFields(reader.endMessageAndGetUnknownFields(token));
      return builder.build();
    }

    @Override
    public GetRequest redact(GetRequest value) {
      // Starts from a full copy of the message, so every scalar and list is carried over as it is
      // except for the steps below.
      Builder builder = value.newBuilder();
      // Each Query element is replaced by the redacted form that Query.ADAPTER produces. The other
      // lists and all scalars are kept unchanged.
      Internal.redactElements(builder.query, Query.ADAPTER);
      // Unknown bytes are dropped, since their contents cannot be checked by field.
      builder.clearUnknownFields();
      return builder.build();
    }
  }
}
