/*
 * Describes a search hit on one order: the order's id plus a list of highlights, each naming the
 * order field where the match was found, the field used to match, and the highlighted values. Both
 * the outer message and the nested OrderHighlight are immutable Wire proto2 messages made through
 * mutable builders. Decoding fills a builder tag by tag, appending each repeated entry, and then
 * calls build, which passes the lists through Internal.immutableCopyOf. The outer adapter hands
 * each highlight to OrderHighlight.ADAPTER for sizing, writing, reading and redaction, and at both
 * levels unrecognised bytes are kept as unknown fields that count in equality and hashing.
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

/**
 * Response model for a match on an order in a search result.
 */
public final class SearchOrderHighlights extends Message<SearchOrderHighlights, SearchOrderHighlights.Builder> {
  /**
   * Shared adapter that every constructor passes to the superclass.
   */
  public static final ProtoAdapter<SearchOrderHighlights> ADAPTER = new ProtoAdapter_SearchOrderHighlights();

  private static final long serialVersionUID = 0L;

  public static final String DEFAULT_ORDER_ID = "";

  @WireField(
      tag = 1,
      adapter = "com.squareup.wire.ProtoAdapter#STRING"
  )
  public final String order_id;

  /**
   * On the wire each highlight is a separate tag-2 record, and the decoder appends one list
   * element per record.
   */
  @WireField(
      tag = 2,
      adapter = "com.squareup.protos.client.orders.SearchOrderHighlights$OrderHighlight#ADAPTER",
      label = WireField.Label.REPEATED
  )
  public final List<OrderHighlight> order_highlights;

  public SearchOrderHighlights(String order_id, List<OrderHighlight> order_highlights) {
    this(order_id, order_highlights, ByteString.EMPTY);
  }

  public SearchOrderHighlights(String order_id, List<OrderHighlight> order_highlights,
      ByteString unknownFields) {
    super(ADAPTER, unknownFields);
    this.order_id = order_id;
    // The field name is given to immutableCopyOf for its error reporting. The equals, hashCode and
    // toString methods below call this list without null checks.
    this.order_highlights = Internal.immutableCopyOf("order_highlights", order_highlights);
  }

  @Override
  public Builder newBuilder() {
    Builder builder = new Builder();
    builder.order_id = order_id;
    // The builder needs a list it can add to, as decode does, so it receives Internal.copyOf of
    // the message's list rather than the list itself.
    builder.order_highlights = Internal.copyOf(order_highlights);
    builder.addUnknownFields(unknownFields());
    return builder;
  }

  @Override
  public boolean equals(Object other) {
    if (other == this) return true;
    if (!(other instanceof SearchOrderHighlights)) return false;
    SearchOrderHighlights o = (SearchOrderHighlights) other;
    // Unknown fields count toward equality, and highlights are compared element by element in list
    // order, so the same highlights in a different order make the messages unequal.
    return Internal.equals(unknownFields(), o.unknownFields())
        && Internal.equals(order_id, o.order_id)
        && order_highlights.equals(o.order_highlights);
  }

  @Override
  public int hashCode() {
    int result = hashCode;
    if (result == 0) {
      result = unknownFields().hashCode();
      result = result * 37 + (order_id != null ? order_id.hashCode() : 0);
      // Worked example: with unknown-field hash u, a null order_id and no highlights, the result
      // is (u * 37 + 0) * 37 + 1, because an empty List hashes to 1. A result of 0 is not cached
      // and is recomputed on each call.
      result = result * 37 + order_highlights.hashCode();
      hashCode = result;
    }
    return result;
  }

  @Override
  public String toString() {
    StringBuilder builder = new StringBuilder();
    // String values go through Internal.sanitize before output, and an empty highlight list is
    // left out entirely.
    if (order_id != null) builder.append(", order_id=").append(Internal.sanitize(order_id));
    if (!order_highlights.isEmpty()) builder.append(", order_highlights=").append(order_highlights);
    return builder.replace(0, 2, "SearchOrderHighlights{").append('}').toString();
  }

  public static final class Builder extends Message.Builder<SearchOrderHighlights, Builder> {
    public String order_id;

    public List<OrderHighlight> order_highlights;

    public Builder() {
      // Starts with an empty mutable list so decode can append entries without calling a setter.
      order_highlights = Internal.newMutableList();
    }

    public Builder order_id(String order_id) {
      this.order_id = order_id;
      return this;
    }

    public Builder order_highlights(List<OrderHighlight> order_highlights) {
      // Rejects a list that holds a null element. The list itself is stored as given, so changing
      // it before build changes what build sees.
      Internal.checkElementsNotNull(order_highlights);
      this.order_highlights = order_highlights;
      return this;
    }

    @Override
    public SearchOrderHighlights build() {
      // Unknown fields gathered through addUnknownFields travel into the message alongside the two
      // fields.
      return new SearchOrderHighlights(order_id, order_highlights, super.buildUnknownFields());
    }
  }

  public static final class OrderHighlight extends Message<OrderHighlight, OrderHighlight.Builder> {
    /**
     * Adapter for a single highlight, which the outer adapter also uses for every element of
     * order_highlights.
     */
    public static final ProtoAdapter<OrderHighlight> ADAPTER = new ProtoAdapter_OrderHighlight();

    private static final long serialVersionUID = 0L;

    public static final String DEFAULT_FIELD_NAME = "";

    public static final String DEFAULT_MATCH_BY_FIELD_NAME = "";

    /**
     * The field name in which the match happened in the order.
     */
    @WireField(
        tag = 1,
        adapter = "com.squareup.wire.ProtoAdapter#STRING"
    )
    public final String field_name;

    /**
     * The values with highlights.
     */
    @WireField(
        tag = 2,
        adapter = "com.squareup.wire.ProtoAdapter#STRING",
        label = WireField.Label.REPEATED
    )
    public final List<String> content;

    /**
     * The field name used to match.
     */
    @WireField(
        tag = 3,
        adapter = "com.squareup.wire.ProtoAdapter#STRING"
    )
    public final String match_by_field_name;

    public OrderHighlight(String field_name, List<String> content, String match_by_field_name) {
      this(field_name, content, match_by_field_name, ByteString.EMPTY);
    }

    public OrderHighlight(String field_name, List<String> content, String match_by_field_name,
        ByteString unknownFields) {
      super(ADAPTER, unknownFields);
      this.field_name = field_name;
      // Like order_highlights, content is referenced without null checks in the methods below.
      this.content = Internal.immutableCopyOf("content", content);
      this.match_by_field_name = match_by_field_name;
    }

    @Override
    public Builder newBuilder() {
      Builder builder = new Builder();
      builder.field_name = field_name;
      builder.content = Internal.copyOf(content);
      builder.match_by_field_name = match_by_field_name;
      builder.addUnknownFields(unknownFields());
      return builder;
    }

    @Override
    public boolean equals(Object other) {
      if (other == this) return true;
      if (!(other instanceof OrderHighlight)) return false;
      OrderHighlight o = (OrderHighlight) other;
      return Internal.equals(unknownFields(), o.unknownFields())
          && Internal.equals(field_name, o.field_name)
          && content.equals(o.content)
          && Internal.equals(match_by_field_name, o.match_by_field_name);
    }

    @Override
    public int hashCode() {
      int result = hashCode;
      if (result == 0) {
        result = unknownFields().hashCode();
        result = result * 37 + (field_name != null ? field_name.hashCode() : 0);
        // The content list always contributes its List hash, which is 1 when empty, while a null
        // name contributes 0.
        result = result * 37 + content.hashCode();
        result = result * 37 + (match_by_field_name != null ? match_by_field_name.hashCode() : 0);
        hashCode = result;
      }
      return result;
    }

    @Override
    public String toString() {
      StringBuilder builder = new StringBuilder();
      if (field_name != null) builder.append(", field_name=").append(Internal.sanitize(field_name));
      // Each content value goes through Internal.sanitize as a list, and an empty list is left
      // out.
      if (!content.isEmpty()) builder.append(", content=").append(Internal.sanitize(content));
      if (match_by_field_name != null) builder.append(", match_by_field_name=").append(Internal.sanitize(match_by_field_name));
      return builder.replace(0, 2, "OrderHighlight{").append('}').toString();
    }

    public static final class Builder extends Message.Builder<OrderHighlight, Builder> {
      /**
       * The field name in which the match happened in the order.
       */
      public String field_name;

      /**
       * The values with highlights.
       */
      public List<String> content;

      /**
       * The field name used to match.
       */
      public String match_by_field_name;

      public Builder() {
        // Gives decode an empty list to append each tag-2 string to.
        content = Internal.newMutableList();
      }

      /**
       * The field name in which the match happened in the order.
       */
      public Builder field_name(String field_name) {
        this.field_name = field_name;
        return this;
      }

      /**
       * The values with highlights.
       */
      public Builder content(List<String> content) {
        // A list holding a null string is refused here, before it can reach build.
        Internal.checkElementsNotNull(content);
        this.content = content;
        return this;
      }

      /**
       * The field name used to match.
       */
      public Builder match_by_field_name(String match_by_field_name) {
        this.match_by_field_name = match_by_field_name;
        return this;
      }

      @Override
      public OrderHighlight build() {
        // Unknown fields collected while decoding or copied by newBuilder are carried into the new
        // highlight.
        return new OrderHighlight(field_name, content, match_by_field_name, super.buildUnknownFields());
      }
    }

    private static final class ProtoAdapter_OrderHighlight extends ProtoAdapter<OrderHighlight> {
      public ProtoAdapter_OrderHighlight() {
        super(FieldEncoding.LENGTH_DELIMITED, OrderHighlight.class, "type.googleapis.com/squareup.client.orders.SearchOrderHighlights.OrderHighlight", Syntax.PROTO_2, null, "squareup/client/orders/service.proto");
      }

      @Override
      public int encodedSize(OrderHighlight value) {
        // Each part sizes to 0 when its value is null or its list is empty. For example, a
        // highlight with only a five-byte field_name and no unknown fields sizes to 1 key byte + 1
        // length byte + 5 = 7.
        return ProtoAdapter.STRING.encodedSizeWithTag(1, value.field_name)
            + ProtoAdapter.STRING.asRepeated().encodedSizeWithTag(2, value.content)
            + ProtoAdapter.STRING.encodedSizeWithTag(3, value.match_by_field_name)
            + value.unknownFields().size();
      }

      @Override
      public void encode(ProtoWriter writer, OrderHighlight value) throws IOException {
        ProtoAdapter.STRING.encodeWithTag(writer, 1, value.field_name);
        // Each content string is written as its own tag-2 record in list order, since repeated
        // strings are never packed.
        ProtoAdapter.STRING.asRepeated().encodeWithTag(writer, 2, value.content);
        ProtoAdapter.STRING.encodeWithTag(writer, 3, value.match_by_field_name);
        writer.writeBytes(value.unknownFields());
      }

      @Override
      public void encode(ReverseProtoWriter writer, OrderHighlight value) throws IOException {
        // Reverse writer: the parts go in the opposite order so the bytes come out as tag 1, tag 2
        // entries, tag 3, then unknown fields.
        writer.writeBytes(value.unknownFields());
        ProtoAdapter.STRING.encodeWithTag(writer, 3, value.match_by_field_name);
        ProtoAdapter.STRING.asRepeated().encodeWithTag(writer, 2, value.content);
        ProtoAdapter.STRING.encodeWithTag(writer, 1, value.field_name);
      }

      @Override
      public OrderHighlight decode(ProtoReader reader) throws IOException {
        Builder builder = new Builder();
        long token = reader.beginMessage();
        for (int tag; (tag = reader.nextTag()) != -1;) {
          switch (tag) {
            case 1: builder.field_name(ProtoAdapter.STRING.decode(reader)); break;
            // Each tag-2 record appends, so content keeps the order in which the strings arrived.
            // Tags 1 and 3 overwrite, so the last occurrence wins.
            case 2: builder.content.add(ProtoAdapter.STRING.decode(reader)); break;
            case 3: builder.match_by_field_name(ProtoAdapter.STRING.decode(reader)); break;
            default: {
              reader.readUnknownField(tag);
            }
          }
        }
        builder.addUnknownFields(reader.endMessageAndGetUnknownFields(token));
        return builder.build();
      }

      @Override
      public OrderHighlight redact(OrderHighlight value) {
        // No field of a highlight is altered during redaction; only the unknown fields are
        // dropped.
        Builder builder = value.newBuilder();
        builder.clearUnknownFields();
        return builder.build();
      }
    }
  }

  private static final class ProtoAdapter_SearchOrderHighlights extends ProtoAdapter<SearchOrderHighlights> {
    public ProtoAdapter_SearchOrderHighlights() {
      super(FieldEncoding.LENGTH_DELIMITED, SearchOrderHighlights.class, "type.googleapis.com/squareup.client.orders.SearchOrderHighlights", Syntax.PROTO_2, null, "squareup/client/orders/service.proto");
    }

    @Override
    public int encodedSize(SearchOrderHighlights value) {
      // Each highlight is sized by the nested adapter as its own length-delimited tag-2 record.
      return ProtoAdapter.STRING.encodedSizeWithTag(1, value.order_id)
          + OrderHighlight.ADAPTER.asRepeated().encodedSizeWithTag(2, value.order_highlights)
          + value.unknownFields().size();
    }

    @Override
    public void encode(ProtoWriter writer, SearchOrderHighlights value) throws IOException {
      ProtoAdapter.STRING.encodeWithTag(writer, 1, value.order_id);
      OrderHighlight.ADAPTER.asRepeated().encodeWithTag(writer, 2, value.order_highlights);
      writer.writeBytes(value.unknownFields());
    }

    @Override
    public void encode(ReverseProtoWriter writer, SearchOrderHighlights value) throws IOException {
      writer.writeBytes(value.unknownFields());
      // Highlights are written before order_id because the reverse writer builds from the end,
      // which keeps order_id first in the output.
      OrderHighlight.ADAPTER.asRepeated().encodeWithTag(writer, 2, value.order_highlights);
      ProtoAdapter.STRING.encodeWithTag(writer, 1, value.order_id);
    }

    @Override
    public SearchOrderHighlights decode(ProtoReader reader) throws IOException {
      Builder builder = new Builder();
      long token = reader.beginMessage();
      for (int tag; (tag = reader.nextTag()) != -1;) {
        switch (tag) {
          case 1: builder.order_id(ProtoAdapter.STRING.decode(reader)); break;
          // Each tag-2 record is decoded as a full nested highlight and appended, so highlights
          // keep their wire order.
          case 2: builder.order_highlights.add(OrderHighlight.ADAPTER.decode(reader)); break;
          default: {
            reader.readUnknownField(tag);
          }
        }
      }
      builder.addUnknownFields(reader.endMessageAndGetUnknownFields(token));
      return builder.build();
    }

    @Override
    public SearchOrderHighlights redact(SearchOrderHighlights value) {
      Builder builder = value.newBuilder();
      // Every highlight in the builder's list is run through OrderHighlight.ADAPTER's redaction,
      // so each one loses its unknown fields, and then the outer unknown fields are cleared too.
      Internal.redactElements(builder.order_highlights, OrderHighlight.ADAPTER);
      builder.clearUnknownFields();
      return builder.build();
    }
  }
}
