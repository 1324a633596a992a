/*
 * Holds a filter that matches orders by a list of OrderGroup values, as an immutable Wire
 * protocol-buffer message used as tag 2 of SearchOrdersFilter. Builder collects the list and any
 * unknown fields, and build hands both to the constructor, which keeps an unmodifiable copy.
 * ProtoAdapter_SearchOrdersGroupFilter, exposed as ADAPTER, writes each group under tag 1 and
 * reads them back. Group values it cannot map are kept as unknown fields, so they are written out
 * again unchanged.
 */
package com.squareup.protos.client.orders;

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

public final class SearchOrdersGroupFilter extends Message<SearchOrdersGroupFilter, SearchOrdersGroupFilter.Builder> {
  /**
   * Single shared adapter, passed to Message by the constructor and used for every encode, decode
   * and redact of this type.
   */
  public static final ProtoAdapter<SearchOrdersGroupFilter> ADAPTER = new ProtoAdapter_SearchOrdersGroupFilter();

  private static final long serialVersionUID = 0L;

  /**
   * The list of order groups to filter by.
   */
  @WireField(
      tag = 1,
      adapter = "com.squareup.protos.client.orders.OrderGroup#ADAPTER",
      label = WireField.Label.REPEATED
  )
  public final List<OrderGroup> order_groups;

  public SearchOrdersGroupFilter(List<OrderGroup> order_groups) {
    this(order_groups, ByteString.EMPTY);
  }

  public SearchOrdersGroupFilter(List<OrderGroup> order_groups, ByteString unknownFields) {
    super(ADAPTER, unknownFields);
    // Unmodifiable copy owned by this message, so changes the caller or a builder makes after this
    // point have no effect; a null list is rejected, naming the field.
    this.order_groups = Internal.immutableCopyOf("order_groups", order_groups);
  }

  @Override
  public Builder newBuilder() {
    Builder builder = new Builder();
    // Mutable copy for the builder, so edits to it leave this message's list unmodified.
    builder.order_groups = Internal.copyOf(order_groups);
    builder.addUnknownFields(unknownFields());
    return builder;
  }

  @Override
  public boolean equals(Object other) {
    if (other == this) return true;
    if (!(other instanceof SearchOrdersGroupFilter)) return false;
    SearchOrdersGroupFilter o = (SearchOrdersGroupFilter) other;
    // Unknown fields count, so a filter holding an unmapped group value differs from an otherwise
    // identical one without it.
    return Internal.equals(unknownFields(), o.unknownFields())
        && order_groups.equals(o.order_groups);
  }

  @Override
  public int hashCode() {
    // Computed once and cached in the inherited hashCode field; a result that really is 0 is
    // recomputed on each call.
    int result = hashCode;
    if (result == 0) {
      result = unknownFields().hashCode();
      result = result * 37 + order_groups.hashCode();
      hashCode = result;
    }
    return result;
  }

  @Override
  public String toString() {
    StringBuilder builder = new StringBuilder();
    if (!order_groups.isEmpty()) builder.append(", order_groups=").append(order_groups);
    // Drops the leading ", " of the only possible field; with an empty list the output is
    // "SearchOrdersGroupFilter{}".
    return builder.replace(0, 2, "SearchOrdersGroupFilter{").append('}').toString();
  }

  public static final class Builder extends Message.Builder<SearchOrdersGroupFilter, Builder> {
    public List<OrderGroup> order_groups;

    public Builder() {
      order_groups = Internal.newMutableList();
    }

    /**
     * The list of order groups to filter by.
     */
    public Builder order_groups(List<OrderGroup> order_groups) {
      // Throws if any element is null; the list itself is stored without copying until build
      // copies it.
      Internal.checkElementsNotNull(order_groups);
      this.order_groups = order_groups;
      return this;
    }

    @Override
    public SearchOrdersGroupFilter build() {
      return new SearchOrdersGroupFilter(order_groups, super.buildUnknownFields());
    }
  }

  private static final class ProtoAdapter_SearchOrdersGroupFilter extends ProtoAdapter<SearchOrdersGroupFilter> {
    public ProtoAdapter_SearchOrdersGroupFilter() {
      super(FieldEncoding.LENGTH_DELIMITED, SearchOrdersGroupFilter.class, "type.googleapis.com/squareup.client.orders.SearchOrdersGroupFilter", Syntax.PROTO_2, null, "squareup/client/orders/service.proto");
    }

    @Override
    public int encodedSize(SearchOrdersGroupFilter value) {
      // Each group is written as its own tag-1 entry, so an empty list adds nothing and the size
      // is just the unknown bytes.
      return OrderGroup.ADAPTER.asRepeated().encodedSizeWithTag(1, value.order_groups)
          + value.unknownFields().size();
    }

    @Override
    public void encode(ProtoWriter writer, SearchOrdersGroupFilter value) throws IOException {
      OrderGroup.ADAPTER.asRepeated().encodeWithTag(writer, 1, value.order_groups);
      writer.writeBytes(value.unknownFields());
    }

    @Override
    public void encode(ReverseProtoWriter writer, SearchOrdersGroupFilter value) throws IOException {
      // The reverse writer fills from the end, so unknown fields go first here in order to land
      // after the tag-1 entries in the output, matching the forward encode.
      writer.writeBytes(value.unknownFields());
      OrderGroup.ADAPTER.asRepeated().encodeWithTag(writer, 1, value.order_groups);
    }

    @Override
    public SearchOrdersGroupFilter decode(ProtoReader reader) throws IOException {
      Builder builder = new Builder();
      long token = reader.beginMessage();
      for (int tag; (tag = reader.nextTag()) != -1;) {
        switch (tag) {
          // OrderGroup.ADAPTER throws EnumConstantNotFoundException when the number read matches
          // no OrderGroup constant. The catch stores that number as a varint unknown field under
          // tag 1 instead of failing the whole decode, so encode writes it back out. For example,
          // a value with no constant leaves order_groups unchanged and adds tag 1 with that varint
          // to the unknown fields.
          case 1: try {
              builder.order_groups.add(OrderGroup.ADAPTER.decode(reader));
            } catch (ProtoAdapter.EnumConstantNotFoundException e) {
              builder.addUnknownField(tag, FieldEncoding.VARINT, (long) e.value);
            }
            break;
          default: {
            reader.readUnknownField(tag);
          }
        }
      }
      builder.addUnknownFields(reader.endMessageAndGetUnknownFields(token));
      return builder.build();
    }

    @Override
    public SearchOrdersGroupFilter redact(SearchOrdersGroupFilter value) {
      // Redaction only drops unknown fields, including any unmapped group values kept by decode;
      // order_groups is returned unchanged.
      Builder builder = value.newBuilder();
      builder.clearUnknownFields();
      return builder.build();
    }
  }
}
