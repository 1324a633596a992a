/*
 * Holds split details for one order line item as immutable protobuf messages: a split identifier,
 * this part's number, the total number of parts, and an optional nested LineItemPricing with the
 * line item's original prices, quantity and per-modifier base prices. Instances are built through
 * the nested Builder classes and turned to and from bytes by the static ADAPTER objects. Decoding
 * fills a fresh Builder field by field and then calls build. Redaction copies a message through
 * newBuilder, redacts only its nested Money-bearing messages and drops unknown fields. Fields are
 * nullable, and absent fields stay null.
 */
package com.squareup.protos.omg.order_extensions.splits;

import com.squareup.protos.connect.v2.common.Money;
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
import java.util.Map;

import okio.ByteString;

public final class SplitLineItemExtension extends Message<SplitLineItemExtension, SplitLineItemExtension.Builder> {
  /**
   * Created when the class initializes and handed to every instance through the Message
   * constructor, so encoding, decoding and redaction of any instance go through this one adapter.
   */
  public static final ProtoAdapter<SplitLineItemExtension> ADAPTER = new ProtoAdapter_SplitLineItemExtension();

  private static final long serialVersionUID = 0L;

  /**
   * Nothing in this class substitutes this constant, so a split_id missing from the bytes reads
   * back as null, not as this value; the same holds for the two Integer constants below.
   */
  public static final String DEFAULT_SPLIT_ID = "";

  public static final Integer DEFAULT_SPLIT_PART_NUMBER = 0;

  public static final Integer DEFAULT_SPLIT_TOTAL_PARTS = 0;

  /**
   * Field tag 1 on the wire; tags 2 to 4 below must stay matched with the case labels in decode
   * and the tags in both encode methods.
   */
  @WireField(
      tag = 1,
      adapter = "com.squareup.wire.ProtoAdapter#STRING"
  )
  public final String split_id;

  @WireField(
      tag = 2,
      adapter = "com.squareup.wire.ProtoAdapter#INT32"
  )
  public final Integer split_part_number;

  @WireField(
      tag = 3,
      adapter = "com.squareup.wire.ProtoAdapter#INT32"
  )
  public final Integer split_total_parts;

  @WireField(
      tag = 4,
      adapter = "com.squareup.protos.omg.order_extensions.splits.SplitLineItemExtension$LineItemPricing#ADAPTER"
  )
  public final LineItemPricing original_line_item_pricing;

  public SplitLineItemExtension(String split_id, Integer split_part_number,
      Integer split_total_parts, LineItemPricing original_line_item_pricing) {
    // Convenience form for callers with no unknown fields to carry; passes an empty ByteString so
    // unknownFields() is never null.
    this(split_id, split_part_number, split_total_parts, original_line_item_pricing, ByteString.EMPTY);
  }

  public SplitLineItemExtension(String split_id, Integer split_part_number,
      Integer split_total_parts, LineItemPricing original_line_item_pricing, ByteString unknownFields) {
    // Values are stored as given with no null checks or range checks, so part numbers above the
    // total or negative counts are kept unchanged.
    super(ADAPTER, unknownFields);
    this.split_id = split_id;
    this.split_part_number = split_part_number;
    this.split_total_parts = split_total_parts;
    this.original_line_item_pricing = original_line_item_pricing;
  }

  @Override
  public Builder newBuilder() {
    Builder builder = new Builder();
    builder.split_id = split_id;
    builder.split_part_number = split_part_number;
    builder.split_total_parts = split_total_parts;
    builder.original_line_item_pricing = original_line_item_pricing;
    // Copies the retained unknown fields so that a message rebuilt from this builder re-encodes
    // them byte for byte.
    builder.addUnknownFields(unknownFields());
    return builder;
  }

  @Override
  public boolean equals(Object other) {
    if (other == this) return true;
    if (!(other instanceof SplitLineItemExtension)) return false;
    SplitLineItemExtension o = (SplitLineItemExtension) other;
    // Unknown fields take part in equality, so two messages with equal known fields but different
    // unrecognized bytes are not equal.
    return unknownFields().equals(o.unknownFields())
        && Internal.equals(split_id, o.split_id)
        && Internal.equals(split_part_number, o.split_part_number)
        && Internal.equals(split_total_parts, o.split_total_parts)
        && Internal.equals(original_line_item_pricing, o.original_line_item_pricing);
  }

  @Override
  public int hashCode() {
    // hashCode is a cache field from Message where zero means not yet computed; a message whose
    // real hash is zero is therefore recomputed on every call.
    int result = hashCode;
    if (result == 0) {
      result = unknownFields().hashCode();
      // Each step multiplies by 37 and adds the next field's hash, with null adding 0; for
      // example, with unknown-field hash 0, only split_part_number = 2 set, and every other field
      // null, the result is ((0*37+0)*37+2)*37*37 = 2738.
      result = result * 37 + (split_id != null ? split_id.hashCode() : 0);
      result = result * 37 + (split_part_number != null ? split_part_number.hashCode() : 0);
      result = result * 37 + (split_total_parts != null ? split_total_parts.hashCode() : 0);
      result = result * 37 + (original_line_item_pricing != null ? original_line_item_pricing.hashCode() : 0);
      hashCode = result;
    }
    return result;
  }

  @Override
  public String toString() {
    StringBuilder builder = new StringBuilder();
    // Each present field is written with a leading ", " separator, and string values go through
    // Internal.sanitize before being appended.
    if (split_id != null) builder.append(", split_id=").append(Internal.sanitize(split_id));
    if (split_part_number != null) builder.append(", split_part_number=").append(split_part_number);
    if (split_total_parts != null) builder.append(", split_total_parts=").append(split_total_parts);
    if (original_line_item_pricing != null) builder.append(", original_line_item_pricing=").append(original_line_item_pricing);
    // Replaces the first separator with the type name; when no field is set the buffer is empty
    // and replace just inserts, giving "SplitLineItemExtension{}".
    return builder.replace(0, 2, "SplitLineItemExtension{").append('}').toString();
  }

  /**
   * Mutable and without checks; fields can be set directly or through the chained setters, and
   * build snapshots them together with any unknown fields added so far.
   */
  public static final class Builder extends Message.Builder<SplitLineItemExtension, Builder> {
    public String split_id;

    public Integer split_part_number;

    public Integer split_total_parts;

    public LineItemPricing original_line_item_pricing;

    public Builder() {
    }

    public Builder split_id(String split_id) {
      this.split_id = split_id;
      return this;
    }

    public Builder split_part_number(Integer split_part_number) {
      this.split_part_number = split_part_number;
      return this;
    }

    public Builder split_total_parts(Integer split_total_parts) {
      this.split_total_parts = split_total_parts;
      return this;
    }

    public Builder original_line_item_pricing(LineItemPricing original_line_item_pricing) {
      this.original_line_item_pricing = original_line_item_pricing;
      return this;
    }

    @Override
    public SplitLineItemExtension build() {
      // Nothing is validated here, so a builder with no fields set still builds a message with all
      // fields null.
      return new SplitLineItemExtension(split_id, split_part_number, split_total_parts, original_line_item_pricing, super.buildUnknownFields());
    }
  }

  /**
   * Nested message holding the original pricing of a line item; it is used as tag 4 of the outer
   * message and has its own adapter, builder and redaction.
   */
  public static final class LineItemPricing extends Message<LineItemPricing, LineItemPricing.Builder> {
    public static final ProtoAdapter<LineItemPricing> ADAPTER = new ProtoAdapter_LineItemPricing();

    private static final long serialVersionUID = 0L;

    public static final String DEFAULT_ORIGINAL_QUANTITY = "";

    @WireField(
        tag = 1,
        adapter = "com.squareup.protos.connect.v2.common.Money#ADAPTER"
    )
    public final Money base_price_money;

    @WireField(
        tag = 2,
        adapter = "com.squareup.protos.connect.v2.common.Money#ADAPTER"
    )
    public final Money gross_sales_money;

    @WireField(
        tag = 3,
        adapter = "com.squareup.wire.ProtoAdapter#STRING"
    )
    public final String original_quantity;

    /**
     * A protobuf map field; on the wire each entry is a separate tag-4 occurrence carrying a
     * string key and a Money value.
     */
    @WireField(
        tag = 4,
        keyAdapter = "com.squareup.wire.ProtoAdapter#STRING",
        adapter = "com.squareup.protos.connect.v2.common.Money#ADAPTER"
    )
    public final Map<String, Money> original_modifier_base_prices;

    public LineItemPricing(Money base_price_money, Money gross_sales_money, String original_quantity,
        Map<String, Money> original_modifier_base_prices) {
      this(base_price_money, gross_sales_money, original_quantity, original_modifier_base_prices, ByteString.EMPTY);
    }

    public LineItemPricing(Money base_price_money, Money gross_sales_money, String original_quantity,
        Map<String, Money> original_modifier_base_prices, ByteString unknownFields) {
      super(ADAPTER, unknownFields);
      this.base_price_money = base_price_money;
      this.gross_sales_money = gross_sales_money;
      this.original_quantity = original_quantity;
      // Stores an immutable copy, so later changes to the caller's or builder's map do not reach
      // this message.
      this.original_modifier_base_prices = Internal.immutableCopyOf("original_modifier_base_prices", original_modifier_base_prices);
    }

    @Override
    public Builder newBuilder() {
      Builder builder = new Builder();
      builder.base_price_money = base_price_money;
      builder.gross_sales_money = gross_sales_money;
      builder.original_quantity = original_quantity;
      // Gives the builder its own mutable copy, so edits made through the builder leave this
      // immutable message unchanged.
      builder.original_modifier_base_prices = Internal.copyOf(original_modifier_base_prices);
      builder.addUnknownFields(unknownFields());
      return builder;
    }

    @Override
    public boolean equals(Object other) {
      if (other == this) return true;
      if (!(other instanceof LineItemPricing)) return false;
      LineItemPricing o = (LineItemPricing) other;
      return unknownFields().equals(o.unknownFields())
          && Internal.equals(base_price_money, o.base_price_money)
          && Internal.equals(gross_sales_money, o.gross_sales_money)
          && Internal.equals(original_quantity, o.original_quantity)
          && original_modifier_base_prices.equals(o.original_modifier_base_prices);
    }

    @Override
    public int hashCode() {
      int result = hashCode;
      if (result == 0) {
        result = unknownFields().hashCode();
        result = result * 37 + (base_price_money != null ? base_price_money.hashCode() : 0);
        result = result * 37 + (gross_sales_money != null ? gross_sales_money.hashCode() : 0);
        result = result * 37 + (original_quantity != null ? original_quantity.hashCode() : 0);
        result = result * 37 + original_modifier_base_prices.hashCode();
        hashCode = result;
      }
      return result;
    }

    @Override
    public String toString() {
      StringBuilder builder = new StringBuilder();
      if (base_price_money != null) builder.append(", base_price_money=").append(base_price_money);
      if (gross_sales_money != null) builder.append(", gross_sales_money=").append(gross_sales_money);
      if (original_quantity != null) builder.append(", original_quantity=").append(Internal.sanitize(original_quantity));
      // An empty map is left out, matching how absent nullable fields are left out above.
      if (!original_modifier_base_prices.isEmpty()) builder.append(", original_modifier_base_prices=").append(original_modifier_base_prices);
      return builder.replace(0, 2, "LineItemPricing{").append('}').toString();
    }

    public static final class Builder extends Message.Builder<LineItemPricing, Builder> {
      public Money base_price_money;

      public Money gross_sales_money;

      public String original_quantity;

      public Map<String, Money> original_modifier_base_prices;

      public Builder() {
        // Starts with a mutable empty map so decode can putAll entries into it directly without
        // calling the setter.
        original_modifier_base_prices = Internal.newMutableMap();
      }

      public Builder base_price_money(Money base_price_money) {
        this.base_price_money = base_price_money;
        return this;
      }

      public Builder gross_sales_money(Money gross_sales_money) {
        this.gross_sales_money = gross_sales_money;
        return this;
      }

      public Builder original_quantity(String original_quantity) {
        this.original_quantity = original_quantity;
        return this;
      }

      public Builder original_modifier_base_prices(Map<String, Money> original_modifier_base_prices) {
        // Rejects null keys or values up front; the map itself is stored without copying, so
        // changes made by the caller before build are still captured by the immutable copy that
        // build takes.
        Internal.checkElementsNotNull(original_modifier_base_prices);
        this.original_modifier_base_prices = original_modifier_base_prices;
        return this;
      }

      @Override
      public LineItemPricing build() {
        return new LineItemPricing(base_price_money, gross_sales_money, original_quantity, original_modifier_base_prices, super.buildUnknownFields());
      }
    }

    private static final class ProtoAdapter_LineItemPricing extends ProtoAdapter<LineItemPricing> {
      private ProtoAdapter<Map<String, Money>> original_modifier_base_prices;

      public ProtoAdapter_LineItemPricing() {
        // Registers the message as length-delimited proto2 under its type URL and source proto
        // path, which the library uses when naming or looking up this type.
        super(FieldEncoding.LENGTH_DELIMITED, LineItemPricing.class, "type.googleapis.com/squareup.omg.splits.SplitLineItemExtension.LineItemPricing", Syntax.PROTO_2, null, "squareup/omg/splits/extensions.proto");
      }

      @Override
      public int encodedSize(LineItemPricing value) {
        // Sums the tagged size of every field plus the raw unknown bytes; this must agree with
        // what both encode methods write.
        return Money.ADAPTER.encodedSizeWithTag(1, value.base_price_money)
            + Money.ADAPTER.encodedSizeWithTag(2, value.gross_sales_money)
            + ProtoAdapter.STRING.encodedSizeWithTag(3, value.original_quantity)
            + original_modifier_base_pricesAdapter().encodedSizeWithTag(4, value.original_modifier_base_prices)
            + value.unknownFields().size();
      }

      @Override
      public void encode(ProtoWriter writer, LineItemPricing value) throws IOException {
        // Writes fields in ascending tag order, then appends the retained unknown bytes unchanged.
        Money.ADAPTER.encodeWithTag(writer, 1, value.base_price_money);
        Money.ADAPTER.encodeWithTag(writer, 2, value.gross_sales_money);
        ProtoAdapter.STRING.encodeWithTag(writer, 3, value.original_quantity);
        original_modifier_base_pricesAdapter().encodeWithTag(writer, 4, value.original_modifier_base_prices);
        writer.writeBytes(value.unknownFields());
      }

      @Override
      public void encode(ReverseProtoWriter writer, LineItemPricing value) throws IOException {
        // ReverseProtoWriter fills its output from the end toward the start, so fields are written
        // in the opposite order here to produce the same byte layout as the forward encoder.
        writer.writeBytes(value.unknownFields());
        original_modifier_base_pricesAdapter().encodeWithTag(writer, 4, value.original_modifier_base_prices);
        ProtoAdapter.STRING.encodeWithTag(writer, 3, value.original_quantity);
        Money.ADAPTER.encodeWithTag(writer, 2, value.gross_sales_money);
        Money.ADAPTER.encodeWithTag(writer, 1, value.base_price_money);
      }

      @Override
      public LineItemPricing decode(ProtoReader reader) throws IOException {
        Builder builder = new Builder();
        // The token marks where this nested message begins; it must be passed back to
        // endMessageAndGetUnknownFields after the loop so the reader can close the message and
        // hand over the unknown bytes it kept.
        long token = reader.beginMessage();
        // nextTag returns -1 once this message's bytes are used up; when a scalar or message tag
        // occurs more than once, the setter call for the later occurrence overwrites the earlier
        // value.
        for (int tag; (tag = reader.nextTag()) != -1;) {
          switch (tag) {
            case 1: {
              builder.base_price_money(Money.ADAPTER.decode(reader));
              break;
            }
            case 2: {
              builder.gross_sales_money(Money.ADAPTER.decode(reader));
              break;
            }
            case 3: {
              builder.original_quantity(ProtoAdapter.STRING.decode(reader));
              break;
            }
            case 4: {
              // Each entry arrives as its own tag-4 occurrence holding one key and value, so
              // entries are merged with putAll, and a repeated key keeps the value seen last.
              builder.original_modifier_base_prices.putAll(original_modifier_base_pricesAdapter().decode(reader));
              break;
            }
            default: {
              // Unrecognized tags are kept rather than dropped, so a message decoded and encoded
              // again keeps fields this class does not know.
              reader.readUnknownField(tag);
              break;
            }
          }
        }
        builder.addUnknownFields(reader.endMessageAndGetUnknownFields(token));
        return builder.build();
      }

      @Override
      public LineItemPricing redact(LineItemPricing value) {
        Builder builder = value.newBuilder();
        // Only Money values are passed to redaction; original_quantity is kept as is, and unknown
        // fields are cleared below because their contents cannot be inspected.
        if (builder.base_price_money != null) builder.base_price_money = Money.ADAPTER.redact(builder.base_price_money);
        if (builder.gross_sales_money != null) builder.gross_sales_money = Money.ADAPTER.redact(builder.gross_sales_money);
        // Redacts each Money value in the builder's own map copy, leaving the source message's map
        // untouched.
        Internal.redactElements(builder.original_modifier_base_prices, Money.ADAPTER);
        builder.clearUnknownFields();
        return builder.build();
      }

      /**
       * Builds the string-to-Money map adapter on first use and stores it in the field, so later
       * calls reuse the same adapter.
       */
      private ProtoAdapter<Map<String, Money>> original_modifier_base_pricesAdapter() {
        ProtoAdapter<Map<String, Money>> result = original_modifier_base_prices;
        if (result == null) {
          result = ProtoAdapter.newMapAdapter(ProtoAdapter.STRING, Money.ADAPTER);
          original_modifier_base_prices = result;
        }
        return result;
      }
    }
  }

  private static final class ProtoAdapter_SplitLineItemExtension extends ProtoAdapter<SplitLineItemExtension> {
    public ProtoAdapter_SplitLineItemExtension() {
      // Same registration as the nested adapter, under the outer message's type URL and the same
      // proto source path.
      super(FieldEncoding.LENGTH_DELIMITED, SplitLineItemExtension.class, "type.googleapis.com/squareup.omg.splits.SplitLineItemExtension", Syntax.PROTO_2, null, "squareup/omg/splits/extensions.proto");
    }

    @Override
    public int encodedSize(SplitLineItemExtension value) {
      // Null fields add nothing to the size, so a message with every field null and no unknown
      // fields encodes to zero bytes.
      return ProtoAdapter.STRING.encodedSizeWithTag(1, value.split_id)
          + ProtoAdapter.INT32.encodedSizeWithTag(2, value.split_part_number)
          + ProtoAdapter.INT32.encodedSizeWithTag(3, value.split_total_parts)
          + LineItemPricing.ADAPTER.encodedSizeWithTag(4, value.original_line_item_pricing)
          + value.unknownFields().size();
    }

    @Override
    public void encode(ProtoWriter writer, SplitLineItemExtension value) throws IOException {
      ProtoAdapter.STRING.encodeWithTag(writer, 1, value.split_id);
      ProtoAdapter.INT32.encodeWithTag(writer, 2, value.split_part_number);
      ProtoAdapter.INT32.encodeWithTag(writer, 3, value.split_total_parts);
      LineItemPricing.ADAPTER.encodeWithTag(writer, 4, value.original_line_item_pricing);
      writer.writeBytes(value.unknownFields());
    }

    @Override
    public void encode(ReverseProtoWriter writer, SplitLineItemExtension value) throws IOException {
      // Mirrors the forward encoder in reverse: unknown bytes first, then tags 4 down to 1,
      // because the reverse writer prepends each piece.
      writer.writeBytes(value.unknownFields());
      LineItemPricing.ADAPTER.encodeWithTag(writer, 4, value.original_line_item_pricing);
      ProtoAdapter.INT32.encodeWithTag(writer, 3, value.split_total_parts);
      ProtoAdapter.INT32.encodeWithTag(writer, 2, value.split_part_number);
      ProtoAdapter.STRING.encodeWithTag(writer, 1, value.split_id);
    }

    @Override
    public SplitLineItemExtension decode(ProtoReader reader) throws IOException {
      Builder builder = new Builder();
      long token = reader.beginMessage();
      for (int tag; (tag = reader.nextTag()) != -1;) {
        switch (tag) {
          case 1: {
            builder.split_id(ProtoAdapter.STRING.decode(reader));
            break;
          }
          case 2: {
            builder.split_part_number(ProtoAdapter.INT32.decode(reader));
            break;
          }
          case 3: {
            builder.split_total_parts(ProtoAdapter.INT32.decode(reader));
            break;
          }
          case 4: {
            // A second tag-4 occurrence replaces the earlier LineItemPricing through the setter,
            // with no merging of their fields.
            builder.original_line_item_pricing(LineItemPricing.ADAPTER.decode(reader));
            break;
          }
          default: {
            reader.readUnknownField(tag);
            break;
          }
        }
      }
      // Attaches every unknown field collected while the loop skipped unrecognized tags, before
      // build copies them into the message.
      builder.addUnknownFields(reader.endMessageAndGetUnknownFields(token));
      return builder.build();
    }

    @Override
    public SplitLineItemExtension redact(SplitLineItemExtension value) {
      Builder builder = value.newBuilder();
      // split_id and both part counts are kept; only the nested pricing is redacted, which in turn
      // redacts its Money fields and map values.
      if (builder.original_line_item_pricing != null) builder.original_line_item_pricing = LineItemPricing.ADAPTER.redact(builder.original_line_item_pricing);
      builder.clearUnknownFields();
      return builder.build();
    }
  }
}
