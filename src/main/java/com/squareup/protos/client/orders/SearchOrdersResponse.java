/*
 * Holds the result of an order search as an immutable Wire protobuf message. It carries a status,
 * a list of orders, a paging cursor, two localized prompt strings, a string-keyed map of
 * highlights and a metadata message. Instances are assembled through the Builder, which the nested
 * adapter also fills while decoding, and newBuilder turns a message back into a Builder for edits.
 * The adapter sizes, writes (forward or reverse), reads and redacts messages field by field by tag
 * number. Tags it does not recognize are kept as unknown bytes, so they survive a decode and
 * re-encode.
 */
package com.squareup.protos.client.orders;

import com.squareup.orders.model.Order;
import com.squareup.protos.client.Status;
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
import java.util.Map;

import okio.ByteString;

public final class SearchOrdersResponse extends Message<SearchOrdersResponse, SearchOrdersResponse.Builder> {
  /**
   * Shared codec for this type; the constructors hand it to Message, so serializing any instance
   * goes through it.
   */
  public static final ProtoAdapter<SearchOrdersResponse> ADAPTER = new ProtoAdapter_SearchOrdersResponse();

  private static final long serialVersionUID = 0L;

  public static final String DEFAULT_CURSOR = "";

  public static final String DEFAULT_LOCALIZED_PROMPT_TITLE = "";

  public static final String DEFAULT_LOCALIZED_PROMPT_DESCRIPTION = "";

  @WireField(
      tag = 1,
      adapter = "com.squareup.protos.client.Status#ADAPTER"
  )
  public final Status status;

  /**
   * Repeated field: each tag-2 record on the wire becomes one element, and an empty list writes
   * nothing.
   */
  @WireField(
      tag = 2,
      adapter = "com.squareup.orders.model.Order#ADAPTER",
      label = WireField.Label.REPEATED
  )
  public final List<com.squareup.orders.model.Order> orders;

  @WireField(
      tag = 3,
      adapter = "com.squareup.wire.ProtoAdapter#STRING"
  )
  public final String cursor;

  @WireField(
      tag = 4,
      adapter = "com.squareup.wire.ProtoAdapter#STRING"
  )
  public final String localized_prompt_title;

  @WireField(
      tag = 5,
      adapter = "com.squareup.wire.ProtoAdapter#STRING"
  )
  public final String localized_prompt_description;

  /**
   * Map field on tag 6; on the wire each entry is its own tag-6 record holding a string key and a
   * SearchOrderHighlights value.
   */
  @WireField(
      tag = 6,
      adapter = "com.squareup.protos.client.orders.SearchOrderHighlights#ADAPTER",
      keyAdapter = "com.squareup.wire.ProtoAdapter#STRING"
  )
  public final Map<String, SearchOrderHighlights> search_orders_highlights;

  @WireField(
      tag = 7,
      adapter = "com.squareup.protos.client.orders.SearchOrdersResponseMetadata#ADAPTER"
  )
  public final SearchOrdersResponseMetadata metadata;

  public SearchOrdersResponse(Status status, List<Order> orders, String cursor,
      String localized_prompt_title, String localized_prompt_description,
      Map<String, SearchOrderHighlights> search_orders_highlights,
      SearchOrdersResponseMetadata metadata) {
    // Convenience form with no unknown fields, for messages built in code rather than decoded.
    this(status, orders, cursor, localized_prompt_title, localized_prompt_description, search_orders_highlights, metadata, ByteString.EMPTY);
  }

  public SearchOrdersResponse(Status status, List<Order> orders, String cursor,
      String localized_prompt_title, String localized_prompt_description,
      Map<String, SearchOrderHighlights> search_orders_highlights,
      SearchOrdersResponseMetadata metadata, ByteString unknownFields) {
    super(ADAPTER, unknownFields);
    this.status = status;
    // Internal.immutableCopyOf gives the message its own unmodifiable list, so later changes to
    // the caller's list do not alter this message; the field name is passed for error reporting.
    this.orders = Internal.immutableCopyOf("orders", orders);
    this.cursor = cursor;
    this.localized_prompt_title = localized_prompt_title;
    this.localized_prompt_description = localized_prompt_description;
    this.search_orders_highlights = Internal.immutableCopyOf("search_orders_highlights", search_orders_highlights);
    this.metadata = metadata;
  }

  @Override
  public Builder newBuilder() {
    // The builder gets mutable copies of both collections through Internal.copyOf, so edits made
    // through it leave this message untouched; unknown fields are carried over so they are not
    // lost on rebuild.
    Builder builder = new Builder();
    builder.status = status;
    builder.orders = Internal.copyOf(orders);
    builder.cursor = cursor;
    builder.localized_prompt_title = localized_prompt_title;
    builder.localized_prompt_description = localized_prompt_description;
    builder.search_orders_highlights = Internal.copyOf(search_orders_highlights);
    builder.metadata = metadata;
    builder.addUnknownFields(unknownFields());
    return builder;
  }

  @Override
  public boolean equals(Object other) {
    if (other == this) return true;
    if (!(other instanceof SearchOrdersResponse)) return false;
    SearchOrdersResponse o = (SearchOrdersResponse) other;
    // Unknown fields take part, so two messages with the same known fields but different
    // unrecognized bytes are unequal. The collections use plain equals because the constructor
    // never leaves them null, while the other fields may be null and go through the null-aware
    // Internal.equals.
    return unknownFields().equals(o.unknownFields())
        && Internal.equals(status, o.status)
        && orders.equals(o.orders)
        && Internal.equals(cursor, o.cursor)
        && Internal.equals(localized_prompt_title, o.localized_prompt_title)
        && Internal.equals(localized_prompt_description, o.localized_prompt_description)
        && search_orders_highlights.equals(o.search_orders_highlights)
        && Internal.equals(metadata, o.metadata);
  }

  @Override
  public int hashCode() {
    // hashCode is an inherited cache where zero means not yet computed, so a message whose real
    // hash is zero is recomputed on each call and gets the same answer. Each step multiplies by 37
    // and adds the next field, with a null field adding 0.
    int result = hashCode;
    if (result == 0) {
      result = unknownFields().hashCode();
      result = result * 37 + (status != null ? status.hashCode() : 0);
      result = result * 37 + orders.hashCode();
      result = result * 37 + (cursor != null ? cursor.hashCode() : 0);
      result = result * 37 + (localized_prompt_title != null ? localized_prompt_title.hashCode() : 0);
      result = result * 37 + (localized_prompt_description != null ? localized_prompt_description.hashCode() : 0);
      result = result * 37 + search_orders_highlights.hashCode();
      result = result * 37 + (metadata != null ? metadata.hashCode() : 0);
      hashCode = result;
    }
    return result;
  }

  @Override
  public String toString() {
    // Each present field is appended with a leading comma and space, and replace(0, 2, ...) then
    // swaps the first ", " for the type name and brace. With only a status set, ", status=S"
    // becomes "SearchOrdersResponse{status=S}"; with nothing set the builder is empty and the
    // result is "SearchOrdersResponse{}".
    StringBuilder builder = new StringBuilder();
    if (status != null) builder.append(", status=").append(status);
    if (!orders.isEmpty()) builder.append(", orders=").append(orders);
    // String fields pass through Internal.sanitize before being appended.
    if (cursor != null) builder.append(", cursor=").append(Internal.sanitize(cursor));
    if (localized_prompt_title != null) builder.append(", localized_prompt_title=").append(Internal.sanitize(localized_prompt_title));
    if (localized_prompt_description != null) builder.append(", localized_prompt_description=").append(Internal.sanitize(localized_prompt_description));
    if (!search_orders_highlights.isEmpty()) builder.append(", search_orders_highlights=").append(search_orders_highlights);
    if (metadata != null) builder.append(", metadata=").append(metadata);
    return builder.replace(0, 2, "SearchOrdersResponse{").append('}').toString();
  }

  /**
   * Mutable counterpart used to assemble a message; its fields are public and can also be assigned
   * directly, which skips the setters' null-element checks.
   */
  public static final class Builder extends Message.Builder<SearchOrdersResponse, Builder> {
    public Status status;

    public List<Order> orders;

    public String cursor;

    public String localized_prompt_title;

    public String localized_prompt_description;

    public Map<String, SearchOrderHighlights> search_orders_highlights;

    public SearchOrdersResponseMetadata metadata;

    public Builder() {
      // Start with empty mutable collections so decode can add to orders and
      // search_orders_highlights in place without going through a setter.
      orders = Internal.newMutableList();
      search_orders_highlights = Internal.newMutableMap();
    }

    public Builder status(Status status) {
      this.status = status;
      return this;
    }

    public Builder orders(List<Order> orders) {
      // Rejects a list holding a null element; the list itself is stored by reference until build
      // makes the message's own copy.
      Internal.checkElementsNotNull(orders);
      this.orders = orders;
      return this;
    }

    public Builder cursor(String cursor) {
      this.cursor = cursor;
      return this;
    }

    public Builder localized_prompt_title(String localized_prompt_title) {
      this.localized_prompt_title = localized_prompt_title;
      return this;
    }

    public Builder localized_prompt_description(String localized_prompt_description) {
      this.localized_prompt_description = localized_prompt_description;
      return this;
    }

    public Builder search_orders_highlights(Map<String, SearchOrderHighlights> search_orders_highlights) {
      // Same null check applied to the map's entries; the map is stored as given until build.
      Internal.checkElementsNotNull(search_orders_highlights);
      this.search_orders_highlights = search_orders_highlights;
      return this;
    }

    public Builder metadata(SearchOrdersResponseMetadata metadata) {
      this.metadata = metadata;
      return this;
    }

    @Override
    public SearchOrdersResponse build() {
      // buildUnknownFields collects unknown bytes added to the builder, such as those from decode
      // or newBuilder.
      return new SearchOrdersResponse(status, orders, cursor, localized_prompt_title, localized_prompt_description, search_orders_highlights, metadata, super.buildUnknownFields());
    }
  }

  private static final class ProtoAdapter_SearchOrdersResponse extends ProtoAdapter<SearchOrdersResponse> {
    private ProtoAdapter<Map<String, SearchOrderHighlights>> search_orders_highlightsAdapter;

    public ProtoAdapter_SearchOrdersResponse() {
      // Encodes as a length-delimited message under proto2 rules; the super call also records the
      // type URL and the schema file path.
      super(FieldEncoding.LENGTH_DELIMITED, SearchOrdersResponse.class, "type.googleapis.com/squareup.client.orders.SearchOrdersResponse", Syntax.PROTO_2, null, "squareup/client/orders/service.proto");
    }

    @Override
    public int encodedSize(SearchOrdersResponse value) {
      // Sums each field's size including its tag; a null field or an empty collection contributes
      // nothing, and unknown fields count at their raw byte length.
      return Status.ADAPTER.encodedSizeWithTag(1, value.status)
          + Order.ADAPTER.asRepeated().encodedSizeWithTag(2, value.orders)
          + ProtoAdapter.STRING.encodedSizeWithTag(3, value.cursor)
          + ProtoAdapter.STRING.encodedSizeWithTag(4, value.localized_prompt_title)
          + ProtoAdapter.STRING.encodedSizeWithTag(5, value.localized_prompt_description)
          + search_orders_highlightsAdapter().encodedSizeWithTag(6, value.search_orders_highlights)
          + SearchOrdersResponseMetadata.ADAPTER.encodedSizeWithTag(7, value.metadata)
          + value.unknownFields().size();
    }

    @Override
    public void encode(ProtoWriter writer, SearchOrdersResponse value) throws IOException {
      // Fields go out in ascending tag order, followed by the unknown bytes unchanged.
      Status.ADAPTER.encodeWithTag(writer, 1, value.status);
      Order.ADAPTER.asRepeated().encodeWithTag(writer, 2, value.orders);
      ProtoAdapter.STRING.encodeWithTag(writer, 3, value.cursor);
      ProtoAdapter.STRING.encodeWithTag(writer, 4, value.localized_prompt_title);
      ProtoAdapter.STRING.encodeWithTag(writer, 5, value.localized_prompt_description);
      search_orders_highlightsAdapter().encodeWithTag(writer, 6, value.search_orders_highlights);
      SearchOrdersResponseMetadata.ADAPTER.encodeWithTag(writer, 7, value.metadata);
      writer.writeBytes(value.unknownFields());
    }

    @Override
    public void encode(ReverseProtoWriter writer, SearchOrdersResponse value) throws IOException {
      // A ReverseProtoWriter fills its buffer from the end backwards, so the steps run opposite to
      // the forward encode: writing unknown bytes first and tag 1 last produces the same layout,
      // tag 1 at the front and unknown bytes at the end.
      writer.writeBytes(value.unknownFields());
      SearchOrdersResponseMetadata.ADAPTER.encodeWithTag(writer, 7, value.metadata);
      search_orders_highlightsAdapter().encodeWithTag(writer, 6, value.search_orders_highlights);
      ProtoAdapter.STRING.encodeWithTag(writer, 5, value.localized_prompt_description);
      ProtoAdapter.STRING.encodeWithTag(writer, 4, value.localized_prompt_title);
      ProtoAdapter.STRING.encodeWithTag(writer, 3, value.cursor);
      Order.ADAPTER.asRepeated().encodeWithTag(writer, 2, value.orders);
      Status.ADAPTER.encodeWithTag(writer, 1, value.status);
    }

    @Override
    public SearchOrdersResponse decode(ProtoReader reader) throws IOException {
      Builder builder = new Builder();
      // beginMessage returns a token that endMessageAndGetUnknownFields needs to close this
      // message and return the bytes of any skipped tags.
      long token = reader.beginMessage();
      // nextTag returns -1 once this message's bytes are used up.
      for (int tag; (tag = reader.nextTag()) != -1;) {
        switch (tag) {
          // For single-valued fields a later occurrence of the same tag replaces the earlier
          // value; this includes status and metadata, whose decoded messages replace rather than
          // merge.
          case 1: builder.status(Status.ADAPTER.decode(reader)); break;
          // Each tag-2 record appends one order, so the list keeps the wire order.
          case 2: builder.orders.add(Order.ADAPTER.decode(reader)); break;
          case 3: builder.cursor(ProtoAdapter.STRING.decode(reader)); break;
          case 4: builder.localized_prompt_title(ProtoAdapter.STRING.decode(reader)); break;
          case 5: builder.localized_prompt_description(ProtoAdapter.STRING.decode(reader)); break;
          // Each tag-6 record decodes to a one-entry map that is merged in, so a repeated key
          // keeps the last value read.
          case 6: builder.search_orders_highlights.putAll(search_orders_highlightsAdapter().decode(reader)); break;
          case 7: builder.metadata(SearchOrdersResponseMetadata.ADAPTER.decode(reader)); break;
          default: {
            // Unknown tags are read and kept rather than dropped, so re-encoding the message
            // writes them back out.
            reader.readUnknownField(tag);
          }
        }
      }
      builder.addUnknownFields(reader.endMessageAndGetUnknownFields(token));
      return builder.build();
    }

    @Override
    public SearchOrdersResponse redact(SearchOrdersResponse value) {
      // Redaction works on a copy: nested messages and collection elements go through their own
      // adapters' redact, the string fields are kept as they are, and unknown fields are cleared.
      Builder builder = value.newBuilder();
      if (builder.status != null) builder.status = Status.ADAPTER.redact(builder.status);
      Internal.redactElements(builder.orders, Order.ADAPTER);
      Internal.redactElements(builder.search_orders_highlights, SearchOrderHighlights.ADAPTER);
      if (builder.metadata != null) builder.metadata = SearchOrdersResponseMetadata.ADAPTER.redact(builder.metadata);
      builder.clearUnknownFields();
      return builder.build();
    }

    private ProtoAdapter<Map<String, SearchOrderHighlights>> search_orders_highlightsAdapter(
        ) {
      // Creates the string-to-SearchOrderHighlights map adapter on first use and reuses it on
      // later calls from sizing, encoding and decoding.
      ProtoAdapter<Map<String, SearchOrderHighlights>> result = search_orders_highlightsAdapter;
      if (result == null) {
        result = ProtoAdapter.newMapAdapter(ProtoAdapter.STRING, SearchOrderHighlights.ADAPTER);
        search_orders_highlightsAdapter = result;
      }
      return result;
    }
  }
}
