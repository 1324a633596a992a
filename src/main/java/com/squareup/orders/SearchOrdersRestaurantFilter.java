/*
 * Holds three repeated string filters (table names, section names and exact table names) as a
 * protobuf message with final fields, and converts it to and from the wire format through the Wire
 * library. Instances come from the constructors or from Builder.build(), and newBuilder() goes the
 * other way so a message can be changed and rebuilt. The nested adapter encodes tags 1, 2, 3 in
 * order, then any unknown fields, and decode fills a Builder tag by tag before building. Unknown
 * fields survive decode and re-encode, count toward equals and hashCode, and are dropped by
 * redact.
 */
package com.squareup.orders;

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

public final class SearchOrdersRestaurantFilter extends Message<SearchOrdersRestaurantFilter, SearchOrdersRestaurantFilter.Builder> {
  public static final ProtoAdapter<SearchOrdersRestaurantFilter> ADAPTER = new ProtoAdapter_SearchOrdersRestaurantFilter();

  private static final long serialVersionUID = 0L;

  /**
   * The table names to search for.
   */
  @WireField(
      tag = 1,
      adapter = "com.squareup.wire.ProtoAdapter#STRING",
      label = WireField.Label.REPEATED
  )
  public final List<String> table_names;

  /**
   * The section names to search for.
   */
  @WireField(
      tag = 2,
      adapter = "com.squareup.wire.ProtoAdapter#STRING",
      label = WireField.Label.REPEATED
  )
  public final List<String> section_names;

  /**
   * The exact table names to search for.
   */
  @WireField(
      tag = 3,
      adapter = "com.squareup.wire.ProtoAdapter#STRING",
      label = WireField.Label.REPEATED
  )
  public final List<String> exact_table_names;

  /**
   * Builds a message with no unknown fields, as when one is created directly rather than decoded.
   */
  public SearchOrdersRestaurantFilter(List<String> table_names, List<String> section_names, List<String> exact_table_names) {
    this(table_names, section_names, exact_table_names, ByteString.EMPTY);
  }

  /**
   * Unknown fields come from decoding or from a Builder. Each list is passed through
   * Internal.immutableCopyOf under its field name, and the message keeps only that result.
   */
  public SearchOrdersRestaurantFilter(List<String> table_names, List<String> section_names, List<String> exact_table_names, ByteString unknownFields) {
    super(ADAPTER, unknownFields);
    this.table_names = Internal.immutableCopyOf("table_names", table_names);
    this.section_names = Internal.immutableCopyOf("section_names", section_names);
    this.exact_table_names = Internal.immutableCopyOf("exact_table_names", exact_table_names);
  }

  /**
   * Seeds a fresh Builder with this message's three lists and its unknown fields. redact relies on
   * this to start from the full content before stripping the unknown fields.
   */
  @Override
  public Builder newBuilder() {
    Builder builder = new Builder();
    builder.table_names = Internal.copyOf(table_names);
    builder.section_names = Internal.copyOf(section_names);
    builder.exact_table_names = Internal.copyOf(exact_table_names);
    builder.addUnknownFields(unknownFields());
    return builder;
  }

  @Override
  public boolean equals(Object other) {
    if (other == this) return true;
    if (!(other instanceof SearchOrdersRestaurantFilter)) return false;
    SearchOrdersRestaurantFilter o = (SearchOrdersRestaurantFilter) other;
    // Unknown fields take part, so two filters with the same lists but different unrecognized
    // bytes are not equal. Lists compare element by element in order, so [a, b] and [b, a] differ.
    return unknownFields().equals(o.unknownFields())
        && table_names.equals(o.table_names)
        && section_names.equals(o.section_names)
        && exact_table_names.equals(o.exact_table_names);
  }

  @Override
  public int hashCode() {
    // The hash is cached in the inherited hashCode field, with 0 meaning not yet computed, so a
    // message whose hash really is 0 is recomputed on every call. Each part folds in as result *
    // 37 + part, starting from the unknown-field hash.
    int result = hashCode;
    if (result == 0) {
      result = unknownFields().hashCode();
      result = result * 37 + table_names.hashCode();
      result = result * 37 + section_names.hashCode();
      result = result * 37 + exact_table_names.hashCode();
      hashCode = result;
    }
    return result;
  }

  @Override
  public String toString() {
    StringBuilder builder = new StringBuilder();
    if (!table_names.isEmpty()) builder.append(", table_names=").append(Internal.sanitize(table_names));
    if (!section_names.isEmpty()) builder.append(", section_names=").append(Internal.sanitize(section_names));
    if (!exact_table_names.isEmpty()) builder.append(", exact_table_names=").append(Internal.sanitize(exact_table_names));
    // Each present field adds a piece that starts with ", ", so replacing the first two characters
    // with the class prefix yields SearchOrdersRestaurantFilter{section_names=...}. When every
    // list is empty the buffer is empty and the result is SearchOrdersRestaurantFilter{}.
    return builder.replace(0, 2, "SearchOrdersRestaurantFilter{").append('}').toString();
  }

  public static final class Builder extends Message.Builder<SearchOrdersRestaurantFilter, Builder> {
    public List<String> table_names;

    public List<String> section_names;

    public List<String> exact_table_names;

    /**
     * Every list starts empty, so decode can append straight to it without a setter call.
     */
    public Builder() {
      table_names = Internal.newMutableList();
      section_names = Internal.newMutableList();
      exact_table_names = Internal.newMutableList();
    }

    /**
     * The table names to search for.
     */
    public Builder table_names(List<String> table_names) {
      // Null elements are rejected up front. The caller's list object itself is then kept, so
      // changes the caller makes to it before build() appear in the built message.
      Internal.checkElementsNotNull(table_names);
      this.table_names = table_names;
      return this;
    }

    /**
     * The section names to search for.
     */
    public Builder section_names(List<String> section_names) {
      Internal.checkElementsNotNull(section_names);
      this.section_names = section_names;
      return this;
    }

    /**
     * The exact table names to search for.
     */
    public Builder exact_table_names(List<String> exact_table_names) {
      Internal.checkElementsNotNull(exact_table_names);
      this.exact_table_names = exact_table_names;
      return this;
    }

    @Override
    public SearchOrdersRestaurantFilter build() {
      return new SearchOrdersRestaurantFilter(table_names, section_names, exact_table_names, super.buildUnknownFields());
    }
  }

  private static final class ProtoAdapter_SearchOrdersRestaurantFilter extends ProtoAdapter<SearchOrdersRestaurantFilter> {
    public ProtoAdapter_SearchOrdersRestaurantFilter() {
      super(FieldEncoding.LENGTH_DELIMITED, SearchOrdersRestaurantFilter.class, "type.googleapis.com/squareup.omg.SearchOrdersRestaurantFilter", Syntax.PROTO_2, null, "squareup/omg/search_orders.proto");
    }

    @Override
    public int encodedSize(SearchOrdersRestaurantFilter value) {
      // Sums the tagged size of each repeated field and the raw byte length of the unknown fields.
      // This must stay in step with what encode writes.
      return ProtoAdapter.STRING.asRepeated().encodedSizeWithTag(1, value.table_names)
          + ProtoAdapter.STRING.asRepeated().encodedSizeWithTag(2, value.section_names)
          + ProtoAdapter.STRING.asRepeated().encodedSizeWithTag(3, value.exact_table_names)
          + value.unknownFields().size();
    }

    @Override
    public void encode(ProtoWriter writer, SearchOrdersRestaurantFilter value) throws
        IOException {
      ProtoAdapter.STRING.asRepeated().encodeWithTag(writer, 1, value.table_names);
      ProtoAdapter.STRING.asRepeated().encodeWithTag(writer, 2, value.section_names);
      ProtoAdapter.STRING.asRepeated().encodeWithTag(writer, 3, value.exact_table_names);
      writer.writeBytes(value.unknownFields());
    }

    @Override
    public void encode(ReverseProtoWriter writer, SearchOrdersRestaurantFilter value) throws
        IOException {
      // ReverseProtoWriter fills its output from the end, so the order is reversed: unknown fields
      // first, then tags 3, 2, 1. The resulting byte layout matches the forward encode.
      writer.writeBytes(value.unknownFields());
      ProtoAdapter.STRING.asRepeated().encodeWithTag(writer, 3, value.exact_table_names);
      ProtoAdapter.STRING.asRepeated().encodeWithTag(writer, 2, value.section_names);
      ProtoAdapter.STRING.asRepeated().encodeWithTag(writer, 1, value.table_names);
    }

    @Override
    public SearchOrdersRestaurantFilter decode(ProtoReader reader) throws IOException {
      Builder builder = new Builder();
      // The token from beginMessage must be passed to endMessageAndGetUnknownFields after the
      // loop. That call returns the bytes of every tag the switch handed to readUnknownField.
      long token = reader.beginMessage();
      // nextTag returns -1 at the end of this message. Each occurrence of a repeated tag appends
      // one string, so wire order is kept: tag 1 "A", tag 3 "B", tag 1 "C" gives table_names [A,
      // C] and exact_table_names [B].
      for (int tag; (tag = reader.nextTag()) != -1;) {
        switch (tag) {
          case 1: builder.table_names.add(ProtoAdapter.STRING.decode(reader)); break;
          case 2: builder.section_names.add(ProtoAdapter.STRING.decode(reader)); break;
          case 3: builder.exact_table_names.add(ProtoAdapter.STRING.decode(reader)); break;
          default: {
            reader.readUnknownField(tag);
          }
        }
      }
      builder.addUnknownFields(reader.endMessageAndGetUnknownFields(token));
      return builder.build();
    }

    @Override
    public SearchOrdersRestaurantFilter redact(SearchOrdersRestaurantFilter value) {
      // All three lists are kept unchanged; only the unknown fields are removed.
      Builder builder = value.newBuilder();
      builder.clearUnknownFields();
      return builder.build();
    }
  }
}
