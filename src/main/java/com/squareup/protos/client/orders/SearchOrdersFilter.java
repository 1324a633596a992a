/*
 * Holds one order search filter as an immutable Wire protocol-buffer message that can nest: a
 * fulfillment filter, an order group filter, and a list of further SearchOrdersFilter messages
 * under tag 4, so filters form a tree. Instances come either from the constructors or from
 * Builder, whose build passes its fields plus collected unknown fields to the four-argument
 * constructor. ProtoAdapter_SearchOrdersFilter, shared through ADAPTER, sizes, writes, reads and
 * redacts messages, calling itself for each nested filter and the two other filter types' adapters
 * for tags 1 and 2. Unknown fields read from the wire are kept, written back out, and counted in
 * equals and hashCode.
 */
package com.squareup.protos.client.orders;

import com.squareup.orders.SearchOrdersFulfillmentFilter;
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

public final class SearchOrdersFilter extends Message<SearchOrdersFilter, SearchOrdersFilter.Builder> {
  /**
   * Single shared adapter; the constructor hands it to Message, and the encoding, decoding and
   * redacting of nested or_filters all go back through it recursively.
   */
  public static final ProtoAdapter<SearchOrdersFilter> ADAPTER = new ProtoAdapter_SearchOrdersFilter();

  private static final long serialVersionUID = 0L;

  @WireField(
      tag = 1,
      adapter = "com.squareup.orders.SearchOrdersFulfillmentFilter#ADAPTER"
  )
  public final SearchOrdersFulfillmentFilter fulfillment_filter;

  @WireField(
      tag = 2,
      adapter = "com.squareup.protos.client.orders.SearchOrdersGroupFilter#ADAPTER"
  )
  public final SearchOrdersGroupFilter order_group_filter;

  /**
   * Nested filters.
   */
  @WireField(
      tag = 4,
      adapter = "com.squareup.protos.client.orders.SearchOrdersFilter#ADAPTER",
      label = WireField.Label.REPEATED
  )
  public final List<SearchOrdersFilter> or_filters;

  /**
   * Convenience constructor for a message that carries no unknown fields.
   */
  public SearchOrdersFilter(SearchOrdersFulfillmentFilter fulfillment_filter,
      SearchOrdersGroupFilter order_group_filter, List<SearchOrdersFilter> or_filters) {
    this(fulfillment_filter, order_group_filter, or_filters, ByteString.EMPTY);
  }

  public SearchOrdersFilter(SearchOrdersFulfillmentFilter fulfillment_filter,
      SearchOrdersGroupFilter order_group_filter, List<SearchOrdersFilter> or_filters,
      ByteString unknownFields) {
    super(ADAPTER, unknownFields);
    this.fulfillment_filter = fulfillment_filter;
    this.order_group_filter = order_group_filter;
    // Stores an unmodifiable copy, so later changes to the caller's list or a Builder's list do
    // not reach this message; a null list is rejected, naming the field.
    this.or_filters = Internal.immutableCopyOf("or_filters", or_filters);
  }

  @Override
  public Builder newBuilder() {
    Builder builder = new Builder();
    builder.fulfillment_filter = fulfillment_filter;
    builder.order_group_filter = order_group_filter;
    // Gives the builder its own mutable copy, so adding to builder.or_filters cannot alter this
    // immutable message.
    builder.or_filters = Internal.copyOf(or_filters);
    builder.addUnknownFields(unknownFields());
    return builder;
  }

  @Override
  public boolean equals(Object other) {
    if (other == this) return true;
    if (!(other instanceof SearchOrdersFilter)) return false;
    SearchOrdersFilter o = (SearchOrdersFilter) other;
    // Unknown fields take part, so two filters with the same known fields but different retained
    // unknown bytes are not equal.
    return Internal.equals(unknownFields(), o.unknownFields())
        && Internal.equals(fulfillment_filter, o.fulfillment_filter)
        && Internal.equals(order_group_filter, o.order_group_filter)
        && or_filters.equals(o.or_filters);
  }

  @Override
  public int hashCode() {
    // hashCode is a cache field inherited from Message, where 0 means not yet computed, so a
    // message whose hash really is 0 recomputes on every call; caching works because all fields
    // are final and the list is unmodifiable.
    int result = hashCode;
    if (result == 0) {
      result = unknownFields().hashCode();
      result = result * 37 + (fulfillment_filter != null ? fulfillment_filter.hashCode() : 0);
      result = result * 37 + (order_group_filter != null ? order_group_filter.hashCode() : 0);
      result = result * 37 + or_filters.hashCode();
      hashCode = result;
    }
    return result;
  }

  @Override
  public String toString() {
    StringBuilder builder = new StringBuilder();
    if (fulfillment_filter != null) builder.append(", fulfillment_filter=").append(fulfillment_filter);
    if (order_group_filter != null) builder.append(", order_group_filter=").append(order_group_filter);
    if (!or_filters.isEmpty()) builder.append(", or_filters=").append(or_filters);
    // Each present field is appended with a leading ", ", and replacing the first two characters
    // swaps that separator for the class prefix; with no fields set the buffer is empty, the end
    // is clamped to length 0, and the result is "SearchOrdersFilter{}".
    return builder.replace(0, 2, "SearchOrdersFilter{").append('}').toString();
  }

  /**
   * Mutable builder whose public fields may also be set directly, as decode does when it appends
   * to or_filters.
   */
  public static final class Builder extends Message.Builder<SearchOrdersFilter, Builder> {
    public SearchOrdersFulfillmentFilter fulfillment_filter;

    public SearchOrdersGroupFilter order_group_filter;

    public List<SearchOrdersFilter> or_filters;

    public Builder() {
      or_filters = Internal.newMutableList();
    }

    public Builder fulfillment_filter(
        SearchOrdersFulfillmentFilter fulfillment_filter) {
      this.fulfillment_filter = fulfillment_filter;
      return this;
    }

    public Builder order_group_filter(SearchOrdersGroupFilter order_group_filter) {
      this.order_group_filter = order_group_filter;
      return this;
    }

    /**
     * Rejects a list that holds null elements but keeps the caller's list itself, not a copy;
     * build copies it, so edits made to that list before build are included.
     */
    public Builder or_filters(List<SearchOrdersFilter> or_filters) {
      Internal.checkElementsNotNull(or_filters);
      this.or_filters = or_filters;
      return this;
    }

    @Override
    public SearchOrdersFilter build() {
      // buildUnknownFields gathers the fields added through addUnknownFields, such as those kept
      // by decode.
      return new SearchOrdersFilter(fulfillment_filter, order_group_filter, or_filters, super.buildUnknownFields());
    }
  }

  private static final class ProtoAdapter_SearchOrdersFilter extends ProtoAdapter<SearchOrdersFilter> {
    public ProtoAdapter_SearchOrdersFilter() {
      // Sets length-delimited wire encoding, the type URL, proto2 syntax and the path of the
      // declaring .proto file.
      super(FieldEncoding.LENGTH_DELIMITED, SearchOrdersFilter.class, "type.googleapis.com/squareup.client.orders.SearchOrdersFilter", Syntax.PROTO_2, null, "squareup/client/orders/service.proto");
    }

    @Override
    public int encodedSize(SearchOrdersFilter value) {
      // Sums each field's tagged size; null singular fields and an empty list add 0, which matches
      // what encode writes.
      return SearchOrdersFulfillmentFilter.ADAPTER.encodedSizeWithTag(1, value.fulfillment_filter)
          + SearchOrdersGroupFilter.ADAPTER.encodedSizeWithTag(2, value.order_group_filter)
          + SearchOrdersFilter.ADAPTER.asRepeated().encodedSizeWithTag(4, value.or_filters)
          + value.unknownFields().size();
    }

    @Override
    public void encode(ProtoWriter writer, SearchOrdersFilter value) throws IOException {
      SearchOrdersFulfillmentFilter.ADAPTER.encodeWithTag(writer, 1, value.fulfillment_filter);
      SearchOrdersGroupFilter.ADAPTER.encodeWithTag(writer, 2, value.order_group_filter);
      SearchOrdersFilter.ADAPTER.asRepeated().encodeWithTag(writer, 4, value.or_filters);
      writer.writeBytes(value.unknownFields());
    }

    @Override
    public void encode(ReverseProtoWriter writer, SearchOrdersFilter value) throws IOException {
      // ReverseProtoWriter fills its buffer from the end, so fields are written in reverse
      // (unknown fields, then 4, 2, 1) to give the same byte order as the forward encode: 1, 2, 4,
      // then unknown.
      writer.writeBytes(value.unknownFields());
      SearchOrdersFilter.ADAPTER.asRepeated().encodeWithTag(writer, 4, value.or_filters);
      SearchOrdersGroupFilter.ADAPTER.encodeWithTag(writer, 2, value.order_group_filter);
      SearchOrdersFulfillmentFilter.ADAPTER.encodeWithTag(writer, 1, value.fulfillment_filter);
    }

    @Override
    public SearchOrdersFilter decode(ProtoReader reader) throws IOException {
      Builder builder = new Builder();
      long token = reader.beginMessage();
      // nextTag returns -1 at the end of this message's bytes. A second occurrence of tag 1 or 2
      // replaces the earlier value, while each tag 4 appends one nested filter decoded by this
      // same adapter.
      for (int tag; (tag = reader.nextTag()) != -1;) {
        switch (tag) {
          case 1: builder.fulfillment_filter(SearchOrdersFulfillmentFilter.ADAPTER.decode(reader)); break;
          case 2: builder.order_group_filter(SearchOrdersGroupFilter.ADAPTER.decode(reader)); break;
          case 4: builder.or_filters.add(SearchOrdersFilter.ADAPTER.decode(reader)); break;
          default: {
            // The reader buffers unrecognized tags and returns them from
            // endMessageAndGetUnknownFields below, so they survive a decode-then-encode round
            // trip.
            reader.readUnknownField(tag);
          }
        }
      }
      builder.addUnknownFields(reader.endMessageAndGetUnknownFields(token));
      return builder.build();
    }

    @Override
    public SearchOrdersFilter redact(SearchOrdersFilter value) {
      // Returns a copy whose nested messages are redacted through their own adapters, with each
      // or_filters element redacted recursively and all unknown fields dropped, since their
      // content is not known.
      Builder builder = value.newBuilder();
      if (builder.fulfillment_filter != null) builder.fulfillment_filter = SearchOrdersFulfillmentFilter.ADAPTER.redact(builder.fulfillment_filter);
      if (builder.order_group_filter != null) builder.order_group_filter = SearchOrdersGroupFilter.ADAPTER.redact(builder.order_group_filter);
      // Replaces elements in the builder's copied list in place; the original message's list is
      // left untouched.
      Internal.redactElements(builder.or_filters, SearchOrdersFilter.ADAPTER);
      builder.clearUnknownFields();
      return builder.build();
    }
  }
}
