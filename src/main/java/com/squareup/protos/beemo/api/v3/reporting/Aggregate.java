/*
 * Holds the totals of one report row as immutable protobuf messages and converts them to and from
 * the wire format through the Wire runtime. Aggregate nests two Sales values (tags 1 and 3) and
 * one Net value (tag 2), and Sales and Net each hold Money amounts plus counts. Callers fill a
 * type's Builder and call build(). ProtoAdapter_Aggregate encodes a row by handing each nested
 * value to the Sales or Net adapter, which in turn hands each amount to Money.ADAPTER. Decoding
 * runs the same chain in reverse and keeps tags it does not know as unknown fields, so they
 * survive a round trip.
 */
package com.squareup.protos.beemo.api.v3.reporting;

import com.squareup.protos.common.Money;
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
import okio.ByteString;

/**
 * The totals of one report row: its sales, its net and its refunds (refunds in the sales form).
 * Written from its callers (custom reports); the tags are this project's.
 */
public final class Aggregate extends Message<Aggregate, Aggregate.Builder> {
  /**
   * Passed to the Message superclass by the constructor below. In this file, the annotation
   * strings reach the nested codecs by this same field name ("Sales#ADAPTER", "Net#ADAPTER").
   */
  public static final ProtoAdapter<Aggregate> ADAPTER = new ProtoAdapter_Aggregate();

  private static final long serialVersionUID = 0L;

  /**
   * Tag 1 on the wire. Null means the field is absent, because encoding skips null fields rather
   * than writing a default.
   */
  @WireField(
      tag = 1,
      adapter = "com.squareup.protos.beemo.api.v3.reporting.Aggregate$Sales#ADAPTER"
  )
  public final Aggregate.Sales sales;

  @WireField(
      tag = 2,
      adapter = "com.squareup.protos.beemo.api.v3.reporting.Aggregate$Net#ADAPTER"
  )
  public final Aggregate.Net net;

  /**
   * Reuses the Sales shape under tag 3, so refund totals decode through the same adapter and carry
   * the same eight fields as sales. Only the tag tells the two apart.
   */
  @WireField(
      tag = 3,
      adapter = "com.squareup.protos.beemo.api.v3.reporting.Aggregate$Sales#ADAPTER"
  )
  public final Aggregate.Sales refunds;

  /**
   * For values built in code. With no unknown fields, encoding writes only the tags that are set.
   */
  public Aggregate(Aggregate.Sales sales, Aggregate.Net net, Aggregate.Sales refunds) {
    this(sales, net, refunds, ByteString.EMPTY);
  }

  /**
   * Used by Builder.build() and by decode. unknownFields holds the raw bytes of tags this class
   * does not know, and encode writes them back after the known fields.
   */
  public Aggregate(Aggregate.Sales sales, Aggregate.Net net, Aggregate.Sales refunds, ByteString unknownFields) {
    super(ADAPTER, unknownFields);
    this.sales = sales;
    this.net = net;
    this.refunds = refunds;
  }

  @Override
  public Builder newBuilder() {
    Builder builder = new Builder();
    builder.sales = sales;
    builder.net = net;
    builder.refunds = refunds;
    builder.addUnknownFields(unknownFields());
    return builder;
  }

  @Override
  public boolean equals(Object other) {
    if (other == this) return true;
    if (!(other instanceof Aggregate)) return false;
    Aggregate o = (Aggregate) other;
    return unknownFields().equals(o.unknownFields())
      && Internal.equals(sales, o.sales)
      && Internal.equals(net, o.net)
      && Internal.equals(refunds, o.refunds);
  }

  @Override
  public int hashCode() {
    int result = hashCode;
    if (result == 0) {
      result = unknownFields().hashCode();
      result = result * 37 + (sales != null ? sales.hashCode() : 0);
      result = result * 37 + (net != null ? net.hashCode() : 0);
      result = result * 37 + (refunds != null ? refunds.hashCode() : 0);
      hashCode = result;
    }
    return result;
  }

  @Override
  public String toString() {
    StringBuilder builder = new StringBuilder();
    if (sales != null) builder.append(", sales=").append(sales);
    if (net != null) builder.append(", net=").append(net);
    if (refunds != null) builder.append(", refunds=").append(refunds);
    return builder.replace(0, 2, "Aggregate{").append('}').toString();
  }

  /**
   * Mutable staging object whose public fields the adapters write: decode goes through the
   * setters, while redact assigns the fields directly. Nothing is validated, so any field may
   * still be null when build() is called.
   */
  public static final class Builder extends Message.Builder<Aggregate, Builder> {
    public Aggregate.Sales sales;

    public Aggregate.Net net;

    public Aggregate.Sales refunds;

    public Builder() {
    }

    /**
     * Passing null clears a value set earlier, and that field then encodes as absent.
     */
    public Builder sales(Aggregate.Sales sales) {
      this.sales = sales;
      return this;
    }

    public Builder net(Aggregate.Net net) {
      this.net = net;
      return this;
    }

    /**
     * Sets tag 3. It takes the same Sales type as sales(), so the compiler cannot catch a sales
     * value passed here by mistake.
     */
    public Builder refunds(Aggregate.Sales refunds) {
      this.refunds = refunds;
      return this;
    }

    @Override
    public Aggregate build() {
      return new Aggregate(sales, net, refunds, buildUnknownFields());
    }
  }

  /**
   * Sales (or refund) totals and counts. item_count is a decimal: items sold by a unit of measure
   * count in fractions.
   */
  public static final class Sales extends Message<Sales, Sales.Builder> {
    /**
     * Codec for Sales. The Aggregate adapter uses it for both tag 1 and tag 3.
     */
    public static final ProtoAdapter<Sales> ADAPTER = new ProtoAdapter_Sales();

    private static final long serialVersionUID = 0L;

    @WireField(
        tag = 1,
        adapter = "com.squareup.protos.common.Money#ADAPTER"
    )
    public final Money gross_sales_money;

    @WireField(
        tag = 2,
        adapter = "com.squareup.protos.common.Money#ADAPTER"
    )
    public final Money item_gross_sales_money;

    @WireField(
        tag = 3,
        adapter = "com.squareup.protos.common.Money#ADAPTER"
    )
    public final Money surcharge_money;

    @WireField(
        tag = 4,
        adapter = "com.squareup.protos.common.Money#ADAPTER"
    )
    public final Money average_gross_sales_money;

    @WireField(
        tag = 5,
        adapter = "com.squareup.protos.common.Money#ADAPTER"
    )
    public final Money discount_money;

    /**
     * INT64 is a varint on the wire. The value 300 under tag 6 takes one key byte (6 << 3 | 0 =
     * 48) plus two value bytes, three in all, while any negative value takes ten value bytes.
     */
    @WireField(
        tag = 6,
        adapter = "com.squareup.wire.ProtoAdapter#INT64"
    )
    public final Long transaction_count;

    /**
     * A protobuf double: a key byte (7 << 3 | 1 = 57) plus eight fixed bytes, so a fractional
     * count such as 2.5 costs no more than a whole one.
     */
    @WireField(
        tag = 7,
        adapter = "com.squareup.wire.ProtoAdapter#DOUBLE"
    )
    public final Double item_count;

    /**
     * Another INT64 count. Its key, 8 << 3 = 64, still fits in a single byte.
     */
    @WireField(
        tag = 8,
        adapter = "com.squareup.wire.ProtoAdapter#INT64"
    )
    public final Long discount_count;

    /**
     * Builds a value with no unknown fields. Any argument may be null to mark that amount or count
     * as absent.
     */
    public Sales(Money gross_sales_money, Money item_gross_sales_money, Money surcharge_money, Money average_gross_sales_money, Money discount_money, Long transaction_count, Double item_count, Long discount_count) {
      this(gross_sales_money, item_gross_sales_money, surcharge_money, average_gross_sales_money, discount_money, transaction_count, item_count, discount_count, ByteString.EMPTY);
    }

    /**
     * Stores each argument as given. No range or sign check is made on the counts or the amounts.
     */
    public Sales(Money gross_sales_money, Money item_gross_sales_money, Money surcharge_money, Money average_gross_sales_money, Money discount_money, Long transaction_count, Double item_count, Long discount_count, ByteString unknownFields) {
      super(ADAPTER, unknownFields);
      this.gross_sales_money = gross_sales_money;
      this.item_gross_sales_money = item_gross_sales_money;
      this.surcharge_money = surcharge_money;
      this.average_gross_sales_money = average_gross_sales_money;
      this.discount_money = discount_money;
      this.transaction_count = transaction_count;
      this.item_count = item_count;
      this.discount_count = discount_count;
    }

    @Override
    public Builder newBuilder() {
      Builder builder = new Builder();
      builder.gross_sales_money = gross_sales_money;
      builder.item_gross_sales_money = item_gross_sales_money;
      builder.surcharge_money = surcharge_money;
      builder.average_gross_sales_money = average_gross_sales_money;
      builder.discount_money = discount_money;
      builder.transaction_count = transaction_count;
      builder.item_count = item_count;
      builder.discount_count = discount_count;
      builder.addUnknownFields(unknownFields());
      return builder;
    }

    @Override
    public boolean equals(Object other) {
      if (other == this) return true;
      if (!(other instanceof Sales)) return false;
      Sales o = (Sales) other;
      return unknownFields().equals(o.unknownFields())
        && Internal.equals(gross_sales_money, o.gross_sales_money)
        && Internal.equals(item_gross_sales_money, o.item_gross_sales_money)
        && Internal.equals(surcharge_money, o.surcharge_money)
        && Internal.equals(average_gross_sales_money, o.average_gross_sales_money)
        && Internal.equals(discount_money, o.discount_money)
        && Internal.equals(transaction_count, o.transaction_count)
        && Internal.equals(item_count, o.item_count)
        && Internal.equals(discount_count, o.discount_count);
    }

    @Override
    public int hashCode() {
      int result = hashCode;
      if (result == 0) {
        result = unknownFields().hashCode();
        result = result * 37 + (gross_sales_money != null ? gross_sales_money.hashCode() : 0);
        result = result * 37 + (item_gross_sales_money != null ? item_gross_sales_money.hashCode() : 0);
        result = result * 37 + (surcharge_money != null ? surcharge_money.hashCode() : 0);
        result = result * 37 + (average_gross_sales_money != null ? average_gross_sales_money.hashCode() : 0);
        result = result * 37 + (discount_money != null ? discount_money.hashCode() : 0);
        result = result * 37 + (transaction_count != null ? transaction_count.hashCode() : 0);
        result = result * 37 + (item_count != null ? item_count.hashCode() : 0);
        result = result * 37 + (discount_count != null ? discount_count.hashCode() : 0);
        hashCode = result;
      }
      return result;
    }

    @Override
    public String toString() {
      StringBuilder builder = new StringBuilder();
      if (gross_sales_money != null) builder.append(", gross_sales_money=").append(gross_sales_money);
      if (item_gross_sales_money != null) builder.append(", item_gross_sales_money=").append(item_gross_sales_money);
      if (surcharge_money != null) builder.append(", surcharge_money=").append(surcharge_money);
      if (average_gross_sales_money != null) builder.append(", average_gross_sales_money=").append(average_gross_sales_money);
      if (discount_money != null) builder.append(", discount_money=").append(discount_money);
      if (transaction_count != null) builder.append(", transaction_count=").append(transaction_count);
      if (item_count != null) builder.append(", item_count=").append(item_count);
      if (discount_count != null) builder.append(", discount_count=").append(discount_count);
      return builder.replace(0, 2, "Sales{").append('}').toString();
    }

    /**
     * Staging object for Sales. decode fills it through the setters, while redact assigns its
     * public fields directly.
     */
    public static final class Builder extends Message.Builder<Sales, Builder> {
      public Money gross_sales_money;

      public Money item_gross_sales_money;

      public Money surcharge_money;

      public Money average_gross_sales_money;

      public Money discount_money;

      public Long transaction_count;

      public Double item_count;

      public Long discount_count;

      public Builder() {
      }

      public Builder gross_sales_money(Money gross_sales_money) {
        this.gross_sales_money = gross_sales_money;
        return this;
      }

      public Builder item_gross_sales_money(Money item_gross_sales_money) {
        this.item_gross_sales_money = item_gross_sales_money;
        return this;
      }

      public Builder surcharge_money(Money surcharge_money) {
        this.surcharge_money = surcharge_money;
        return this;
      }

      public Builder average_gross_sales_money(Money average_gross_sales_money) {
        this.average_gross_sales_money = average_gross_sales_money;
        return this;
      }

      public Builder discount_money(Money discount_money) {
        this.discount_money = discount_money;
        return this;
      }

      public Builder transaction_count(Long transaction_count) {
        this.transaction_count = transaction_count;
        return this;
      }

      public Builder item_count(Double item_count) {
        this.item_count = item_count;
        return this;
      }

      public Builder discount_count(Long discount_count) {
        this.discount_count = discount_count;
        return this;
      }

      @Override
      public Sales build() {
        return new Sales(gross_sales_money, item_gross_sales_money, surcharge_money, average_gross_sales_money, discount_money, transaction_count, item_count, discount_count, buildUnknownFields());
      }
    }

    /**
     * The base constructor receives the length-delimited encoding used when Sales is nested, the
     * type URL, proto2 syntax (absence shown by null rather than by defaults) and the path of the
     * schema file.
     */
    private static final class ProtoAdapter_Sales extends ProtoAdapter<Sales> {
      public ProtoAdapter_Sales() {
        super(FieldEncoding.LENGTH_DELIMITED, Sales.class, "type.googleapis.com/squareup.beemo.api.v3.reporting.Aggregate.Sales", Syntax.PROTO_2, null, "squareup/beemo/api/v3/reporting.proto");
      }

      @Override
      public int encodedSize(Sales value) {
        return Money.ADAPTER.encodedSizeWithTag(1, value.gross_sales_money)
          + Money.ADAPTER.encodedSizeWithTag(2, value.item_gross_sales_money)
          + Money.ADAPTER.encodedSizeWithTag(3, value.surcharge_money)
          + Money.ADAPTER.encodedSizeWithTag(4, value.average_gross_sales_money)
          + Money.ADAPTER.encodedSizeWithTag(5, value.discount_money)
          + ProtoAdapter.INT64.encodedSizeWithTag(6, value.transaction_count)
          + ProtoAdapter.DOUBLE.encodedSizeWithTag(7, value.item_count)
          + ProtoAdapter.INT64.encodedSizeWithTag(8, value.discount_count)
          + value.unknownFields().size();
      }

      @Override
      public void encode(ProtoWriter writer, Sales value) throws IOException {
        Money.ADAPTER.encodeWithTag(writer, 1, value.gross_sales_money);
        Money.ADAPTER.encodeWithTag(writer, 2, value.item_gross_sales_money);
        Money.ADAPTER.encodeWithTag(writer, 3, value.surcharge_money);
        Money.ADAPTER.encodeWithTag(writer, 4, value.average_gross_sales_money);
        Money.ADAPTER.encodeWithTag(writer, 5, value.discount_money);
        ProtoAdapter.INT64.encodeWithTag(writer, 6, value.transaction_count);
        ProtoAdapter.DOUBLE.encodeWithTag(writer, 7, value.item_count);
        ProtoAdapter.INT64.encodeWithTag(writer, 8, value.discount_count);
        writer.writeBytes(value.unknownFields());
      }

      @Override
      public void encode(ReverseProtoWriter writer, Sales value) throws IOException {
        writer.writeBytes(value.unknownFields());
        ProtoAdapter.INT64.encodeWithTag(writer, 8, value.discount_count);
        ProtoAdapter.DOUBLE.encodeWithTag(writer, 7, value.item_count);
        ProtoAdapter.INT64.encodeWithTag(writer, 6, value.transaction_count);
        Money.ADAPTER.encodeWithTag(writer, 5, value.discount_money);
        Money.ADAPTER.encodeWithTag(writer, 4, value.average_gross_sales_money);
        Money.ADAPTER.encodeWithTag(writer, 3, value.surcharge_money);
        Money.ADAPTER.encodeWithTag(writer, 2, value.item_gross_sales_money);
        Money.ADAPTER.encodeWithTag(writer, 1, value.gross_sales_money);
      }

      @Override
      public Sales decode(ProtoReader reader) throws IOException {
        Builder builder = new Builder();
        long token = reader.beginMessage();
        for (int tag; (tag = reader.nextTag()) != -1;) {
          switch (tag) {
            case 1: builder.gross_sales_money(Money.ADAPTER.decode(reader)); break;
            case 2: builder.item_gross_sales_money(Money.ADAPTER.decode(reader)); break;
            case 3: builder.surcharge_money(Money.ADAPTER.decode(reader)); break;
            case 4: builder.average_gross_sales_money(Money.ADAPTER.decode(reader)); break;
            case 5: builder.discount_money(Money.ADAPTER.decode(reader)); break;
            case 6: builder.transaction_count(ProtoAdapter.INT64.decode(reader)); break;
            case 7: builder.item_count(ProtoAdapter.DOUBLE.decode(reader)); break;
            case 8: builder.discount_count(ProtoAdapter.INT64.decode(reader)); break;
            default: reader.readUnknownField(tag);
          }
        }
        // Runs only after the loop has reached -1, and with the token from beginMessage, so the
        // reader closes exactly this message's scope and hands back its unknown bytes.
        builder.addUnknownFields(reader.endMessageAndGetUnknownFields(token));
        return builder.build();
      }

      @Override
      public Sales redact(Sales value) {
        Builder builder = value.newBuilder();
        if (builder.gross_sales_money != null) builder.gross_sales_money = Money.ADAPTER.redact(builder.gross_sales_money);
        if (builder.item_gross_sales_money != null) builder.item_gross_sales_money = Money.ADAPTER.redact(builder.item_gross_sales_money);
        if (builder.surcharge_money != null) builder.surcharge_money = Money.ADAPTER.redact(builder.surcharge_money);
        if (builder.average_gross_sales_money != null) builder.average_gross_sales_money = Money.ADAPTER.redact(builder.average_gross_sales_money);
        if (builder.discount_money != null) builder.discount_money = Money.ADAPTER.redact(builder.discount_money);
        builder.clearUnknownFields();
        return builder.build();
      }
    }
  }

  /**
   * Net totals: what was collected after discounts, refunds, taxes, tips and fees.
   */
  public static final class Net extends Message<Net, Net.Builder> {
    /**
     * Codec for Net. The Aggregate adapter uses it for tag 2.
     */
    public static final ProtoAdapter<Net> ADAPTER = new ProtoAdapter_Net();

    private static final long serialVersionUID = 0L;

    @WireField(
        tag = 1,
        adapter = "com.squareup.protos.common.Money#ADAPTER"
    )
    public final Money gross_sales_money;

    @WireField(
        tag = 2,
        adapter = "com.squareup.protos.common.Money#ADAPTER"
    )
    public final Money net_sales_money;

    @WireField(
        tag = 3,
        adapter = "com.squareup.protos.common.Money#ADAPTER"
    )
    public final Money discount_money;

    @WireField(
        tag = 4,
        adapter = "com.squareup.protos.common.Money#ADAPTER"
    )
    public final Money tax_money;

    @WireField(
        tag = 5,
        adapter = "com.squareup.protos.common.Money#ADAPTER"
    )
    public final Money tip_money;

    @WireField(
        tag = 6,
        adapter = "com.squareup.protos.common.Money#ADAPTER"
    )
    public final Money gift_card_net_sales_money;

    @WireField(
        tag = 7,
        adapter = "com.squareup.protos.common.Money#ADAPTER"
    )
    public final Money swedish_rounding_money;

    @WireField(
        tag = 8,
        adapter = "com.squareup.protos.common.Money#ADAPTER"
    )
    public final Money credit_money;

    @WireField(
        tag = 9,
        adapter = "com.squareup.protos.common.Money#ADAPTER"
    )
    public final Money total_sales_money;

    @WireField(
        tag = 10,
        adapter = "com.squareup.protos.common.Money#ADAPTER"
    )
    public final Money total_collected_money;

    @WireField(
        tag = 11,
        adapter = "com.squareup.protos.common.Money#ADAPTER"
    )
    public final Money processing_fee_money;

    @WireField(
        tag = 12,
        adapter = "com.squareup.protos.common.Money#ADAPTER"
    )
    public final Money net_total_money;

    /**
     * The only field of Net that is not Money: an INT64 under tag 13. Its key, 13 << 3 = 104,
     * still fits in one byte, whereas tags from 16 upward would need two.
     */
    @WireField(
        tag = 13,
        adapter = "com.squareup.wire.ProtoAdapter#INT64"
    )
    public final Long cover_count;

    /**
     * Builds a value with no unknown fields. The arguments follow tag order 1 to 13, and because
     * twelve of them are Money, swapping two still compiles.
     */
    public Net(Money gross_sales_money, Money net_sales_money, Money discount_money, Money tax_money, Money tip_money, Money gift_card_net_sales_money, Money swedish_rounding_money, Money credit_money, Money total_sales_money, Money total_collected_money, Money processing_fee_money, Money net_total_money, Long cover_count) {
      this(gross_sales_money, net_sales_money, discount_money, tax_money, tip_money, gift_card_net_sales_money, swedish_rounding_money, credit_money, total_sales_money, total_collected_money, processing_fee_money, net_total_money, cover_count, ByteString.EMPTY);
    }

    /**
     * Stores each argument as given. No relation among the amounts, such as net being below gross,
     * is checked.
     */
    public Net(Money gross_sales_money, Money net_sales_money, Money discount_money, Money tax_money, Money tip_money, Money gift_card_net_sales_money, Money swedish_rounding_money, Money credit_money, Money total_sales_money, Money total_collected_money, Money processing_fee_money, Money net_total_money, Long cover_count, ByteString unknownFields) {
      super(ADAPTER, unknownFields);
      this.gross_sales_money = gross_sales_money;
      this.net_sales_money = net_sales_money;
      this.discount_money = discount_money;
      this.tax_money = tax_money;
      this.tip_money = tip_money;
      this.gift_card_net_sales_money = gift_card_net_sales_money;
      this.swedish_rounding_money = swedish_rounding_money;
      this.credit_money = credit_money;
      this.total_sales_money = total_sales_money;
      this.total_collected_money = total_collected_money;
      this.processing_fee_money = processing_fee_money;
      this.net_total_money = net_total_money;
      this.cover_count = cover_count;
    }

    @Override
    public Builder newBuilder() {
      Builder builder = new Builder();
      builder.gross_sales_money = gross_sales_money;
      builder.net_sales_money = net_sales_money;
      builder.discount_money = discount_money;
      builder.tax_money = tax_money;
      builder.tip_money = tip_money;
      builder.gift_card_net_sales_money = gift_card_net_sales_money;
      builder.swedish_rounding_money = swedish_rounding_money;
      builder.credit_money = credit_money;
      builder.total_sales_money = total_sales_money;
      builder.total_collected_money = total_collected_money;
      builder.processing_fee_money = processing_fee_money;
      builder.net_total_money = net_total_money;
      builder.cover_count = cover_count;
      builder.addUnknownFields(unknownFields());
      return builder;
    }

    @Override
    public boolean equals(Object other) {
      if (other == this) return true;
      if (!(other instanceof Net)) return false;
      Net o = (Net) other;
      return unknownFields().equals(o.unknownFields())
        && Internal.equals(gross_sales_money, o.gross_sales_money)
        && Internal.equals(net_sales_money, o.net_sales_money)
        && Internal.equals(discount_money, o.discount_money)
        && Internal.equals(tax_money, o.tax_money)
        && Internal.equals(tip_money, o.tip_money)
        && Internal.equals(gift_card_net_sales_money, o.gift_card_net_sales_money)
        && Internal.equals(swedish_rounding_money, o.swedish_rounding_money)
        && Internal.equals(credit_money, o.credit_money)
        && Internal.equals(total_sales_money, o.total_sales_money)
        && Internal.equals(total_collected_money, o.total_collected_money)
        && Internal.equals(processing_fee_money, o.processing_fee_money)
        && Internal.equals(net_total_money, o.net_total_money)
        && Internal.equals(cover_count, o.cover_count);
    }

    @Override
    public int hashCode() {
      int result = hashCode;
      if (result == 0) {
        result = unknownFields().hashCode();
        result = result * 37 + (gross_sales_money != null ? gross_sales_money.hashCode() : 0);
        result = result * 37 + (net_sales_money != null ? net_sales_money.hashCode() : 0);
        result = result * 37 + (discount_money != null ? discount_money.hashCode() : 0);
        result = result * 37 + (tax_money != null ? tax_money.hashCode() : 0);
        result = result * 37 + (tip_money != null ? tip_money.hashCode() : 0);
        result = result * 37 + (gift_card_net_sales_money != null ? gift_card_net_sales_money.hashCode() : 0);
        result = result * 37 + (swedish_rounding_money != null ? swedish_rounding_money.hashCode() : 0);
        result = result * 37 + (credit_money != null ? credit_money.hashCode() : 0);
        result = result * 37 + (total_sales_money != null ? total_sales_money.hashCode() : 0);
        result = result * 37 + (total_collected_money != null ? total_collected_money.hashCode() : 0);
        result = result * 37 + (processing_fee_money != null ? processing_fee_money.hashCode() : 0);
        result = result * 37 + (net_total_money != null ? net_total_money.hashCode() : 0);
        result = result * 37 + (cover_count != null ? cover_count.hashCode() : 0);
        hashCode = result;
      }
      return result;
    }

    @Override
    public String toString() {
      StringBuilder builder = new StringBuilder();
      if (gross_sales_money != null) builder.append(", gross_sales_money=").append(gross_sales_money);
      if (net_sales_money != null) builder.append(", net_sales_money=").append(net_sales_money);
      if (discount_money != null) builder.append(", discount_money=").append(discount_money);
      if (tax_money != null) builder.append(", tax_money=").append(tax_money);
      if (tip_money != null) builder.append(", tip_money=").append(tip_money);
      if (gift_card_net_sales_money != null) builder.append(", gift_card_net_sales_money=").append(gift_card_net_sales_money);
      if (swedish_rounding_money != null) builder.append(", swedish_rounding_money=").append(swedish_rounding_money);
      if (credit_money != null) builder.append(", credit_money=").append(credit_money);
      if (total_sales_money != null) builder.append(", total_sales_money=").append(total_sales_money);
      if (total_collected_money != null) builder.append(", total_collected_money=").append(total_collected_money);
      if (processing_fee_money != null) builder.append(", processing_fee_money=").append(processing_fee_money);
      if (net_total_money != null) builder.append(", net_total_money=").append(net_total_money);
      if (cover_count != null) builder.append(", cover_count=").append(cover_count);
      return builder.replace(0, 2, "Net{").append('}').toString();
    }

    /**
     * Staging object for Net with public mutable fields. decode fills it through the setters, and
     * redact by direct assignment.
     */
    public static final class Builder extends Message.Builder<Net, Builder> {
      public Money gross_sales_money;

      public Money net_sales_money;

      public Money discount_money;

      public Money tax_money;

      public Money tip_money;

      public Money gift_card_net_sales_money;

      public Money swedish_rounding_money;

      public Money credit_money;

      public Money total_sales_money;

      public Money total_collected_money;

      public Money processing_fee_money;

      public Money net_total_money;

      public Long cover_count;

      public Builder() {
      }

      public Builder gross_sales_money(Money gross_sales_money) {
        this.gross_sales_money = gross_sales_money;
        return this;
      }

      public Builder net_sales_money(Money net_sales_money) {
        this.net_sales_money = net_sales_money;
        return this;
      }

      public Builder discount_money(Money discount_money) {
        this.discount_money = discount_money;
        return this;
      }

      public Builder tax_money(Money tax_money) {
        this.tax_money = tax_money;
        return this;
      }

      public Builder tip_money(Money tip_money) {
        this.tip_money = tip_money;
        return this;
      }

      public Builder gift_card_net_sales_money(Money gift_card_net_sales_money) {
        this.gift_card_net_sales_money = gift_card_net_sales_money;
        return this;
      }

      public Builder swedish_rounding_money(Money swedish_rounding_money) {
        this.swedish_rounding_money = swedish_rounding_money;
        return this;
      }

      public Builder credit_money(Money credit_money) {
        this.credit_money = credit_money;
        return this;
      }

      public Builder total_sales_money(Money total_sales_money) {
        this.total_sales_money = total_sales_money;
        return this;
      }

      public Builder total_collected_money(Money total_collected_money) {
        this.total_collected_money = total_collected_money;
        return this;
      }

      public Builder processing_fee_money(Money processing_fee_money) {
        this.processing_fee_money = processing_fee_money;
        return this;
      }

      public Builder net_total_money(Money net_total_money) {
        this.net_total_money = net_total_money;
        return this;
      }

      public Builder cover_count(Long cover_count) {
        this.cover_count = cover_count;
        return this;
      }

      @Override
      public Net build() {
        return new Net(gross_sales_money, net_sales_money, discount_money, tax_money, tip_money, gift_card_net_sales_money, swedish_rounding_money, credit_money, total_sales_money, total_collected_money, processing_fee_money, net_total_money, cover_count, buildUnknownFields());
      }
    }

    /**
     * Uses the same base settings as the Sales adapter, differing only in the class and the type
     * URL.
     */
    private static final class ProtoAdapter_Net extends ProtoAdapter<Net> {
      public ProtoAdapter_Net() {
        super(FieldEncoding.LENGTH_DELIMITED, Net.class, "type.googleapis.com/squareup.beemo.api.v3.reporting.Aggregate.Net", Syntax.PROTO_2, null, "squareup/beemo/api/v3/reporting.proto");
      }

      @Override
      public int encodedSize(Net value) {
        return Money.ADAPTER.encodedSizeWithTag(1, value.gross_sales_money)
          + Money.ADAPTER.encodedSizeWithTag(2, value.net_sales_money)
          + Money.ADAPTER.encodedSizeWithTag(3, value.discount_money)
          + Money.ADAPTER.encodedSizeWithTag(4, value.tax_money)
          + Money.ADAPTER.encodedSizeWithTag(5, value.tip_money)
          + Money.ADAPTER.encodedSizeWithTag(6, value.gift_card_net_sales_money)
          + Money.ADAPTER.encodedSizeWithTag(7, value.swedish_rounding_money)
          + Money.ADAPTER.encodedSizeWithTag(8, value.credit_money)
          + Money.ADAPTER.encodedSizeWithTag(9, value.total_sales_money)
          + Money.ADAPTER.encodedSizeWithTag(10, value.total_collected_money)
          + Money.ADAPTER.encodedSizeWithTag(11, value.processing_fee_money)
          + Money.ADAPTER.encodedSizeWithTag(12, value.net_total_money)
          + ProtoAdapter.INT64.encodedSizeWithTag(13, value.cover_count)
          + value.unknownFields().size();
      }

      @Override
      public void encode(ProtoWriter writer, Net value) throws IOException {
        Money.ADAPTER.encodeWithTag(writer, 1, value.gross_sales_money);
        Money.ADAPTER.encodeWithTag(writer, 2, value.net_sales_money);
        Money.ADAPTER.encodeWithTag(writer, 3, value.discount_money);
        Money.ADAPTER.encodeWithTag(writer, 4, value.tax_money);
        Money.ADAPTER.encodeWithTag(writer, 5, value.tip_money);
        Money.ADAPTER.encodeWithTag(writer, 6, value.gift_card_net_sales_money);
        Money.ADAPTER.encodeWithTag(writer, 7, value.swedish_rounding_money);
        Money.ADAPTER.encodeWithTag(writer, 8, value.credit_money);
        Money.ADAPTER.encodeWithTag(writer, 9, value.total_sales_money);
        Money.ADAPTER.encodeWithTag(writer, 10, value.total_collected_money);
        Money.ADAPTER.encodeWithTag(writer, 11, value.processing_fee_money);
        Money.ADAPTER.encodeWithTag(writer, 12, value.net_total_money);
        ProtoAdapter.INT64.encodeWithTag(writer, 13, value.cover_count);
        writer.writeBytes(value.unknownFields());
      }

      @Override
      public void encode(ReverseProtoWriter writer, Net value) throws IOException {
        writer.writeBytes(value.unknownFields());
        ProtoAdapter.INT64.encodeWithTag(writer, 13, value.cover_count);
        Money.ADAPTER.encodeWithTag(writer, 12, value.net_total_money);
        Money.ADAPTER.encodeWithTag(writer, 11, value.processing_fee_money);
        Money.ADAPTER.encodeWithTag(writer, 10, value.total_collected_money);
        Money.ADAPTER.encodeWithTag(writer, 9, value.total_sales_money);
        Money.ADAPTER.encodeWithTag(writer, 8, value.credit_money);
        Money.ADAPTER.encodeWithTag(writer, 7, value.swedish_rounding_money);
        Money.ADAPTER.encodeWithTag(writer, 6, value.gift_card_net_sales_money);
        Money.ADAPTER.encodeWithTag(writer, 5, value.tip_money);
        Money.ADAPTER.encodeWithTag(writer, 4, value.tax_money);
        Money.ADAPTER.encodeWithTag(writer, 3, value.discount_money);
        Money.ADAPTER.encodeWithTag(writer, 2, value.net_sales_money);
        Money.ADAPTER.encodeWithTag(writer, 1, value.gross_sales_money);
      }

      @Override
      public Net decode(ProtoReader reader) throws IOException {
        Builder builder = new Builder();
        long token = reader.beginMessage();
        for (int tag; (tag = reader.nextTag()) != -1;) {
          switch (tag) {
            case 1: builder.gross_sales_money(Money.ADAPTER.decode(reader)); break;
            case 2: builder.net_sales_money(Money.ADAPTER.decode(reader)); break;
            case 3: builder.discount_money(Money.ADAPTER.decode(reader)); break;
            case 4: builder.tax_money(Money.ADAPTER.decode(reader)); break;
            case 5: builder.tip_money(Money.ADAPTER.decode(reader)); break;
            case 6: builder.gift_card_net_sales_money(Money.ADAPTER.decode(reader)); break;
            case 7: builder.swedish_rounding_money(Money.ADAPTER.decode(reader)); break;
            case 8: builder.credit_money(Money.ADAPTER.decode(reader)); break;
            case 9: builder.total_sales_money(Money.ADAPTER.decode(reader)); break;
            case 10: builder.total_collected_money(Money.ADAPTER.decode(reader)); break;
            case 11: builder.processing_fee_money(Money.ADAPTER.decode(reader)); break;
            case 12: builder.net_total_money(Money.ADAPTER.decode(reader)); break;
            case 13: builder.cover_count(ProtoAdapter.INT64.decode(reader)); break;
            default: reader.readUnknownField(tag);
          }
        }
        builder.addUnknownFields(reader.endMessageAndGetUnknownFields(token));
        return builder.build();
      }

      @Override
      public Net redact(Net value) {
        Builder builder = value.newBuilder();
        if (builder.gross_sales_money != null) builder.gross_sales_money = Money.ADAPTER.redact(builder.gross_sales_money);
        if (builder.net_sales_money != null) builder.net_sales_money = Money.ADAPTER.redact(builder.net_sales_money);
        if (builder.discount_money != null) builder.discount_money = Money.ADAPTER.redact(builder.discount_money);
        if (builder.tax_money != null) builder.tax_money = Money.ADAPTER.redact(builder.tax_money);
        if (builder.tip_money != null) builder.tip_money = Money.ADAPTER.redact(builder.tip_money);
        if (builder.gift_card_net_sales_money != null) builder.gift_card_net_sales_money = Money.ADAPTER.redact(builder.gift_card_net_sales_money);
        if (builder.swedish_rounding_money != null) builder.swedish_rounding_money = Money.ADAPTER.redact(builder.swedish_rounding_money);
        if (builder.credit_money != null) builder.credit_money = Money.ADAPTER.redact(builder.credit_money);
        if (builder.total_sales_money != null) builder.total_sales_money = Money.ADAPTER.redact(builder.total_sales_money);
        if (builder.total_collected_money != null) builder.total_collected_money = Money.ADAPTER.redact(builder.total_collected_money);
        if (builder.processing_fee_money != null) builder.processing_fee_money = Money.ADAPTER.redact(builder.processing_fee_money);
        if (builder.net_total_money != null) builder.net_total_money = Money.ADAPTER.redact(builder.net_total_money);
        builder.clearUnknownFields();
        return builder.build();
      }
    }
  }

  /**
   * Top-level codec. Each of the three fields is delegated whole to the nested type's adapter and
   * written as a length-delimited submessage under its tag.
   */
  private static final class ProtoAdapter_Aggregate extends ProtoAdapter<Aggregate> {
    public ProtoAdapter_Aggregate() {
      super(FieldEncoding.LENGTH_DELIMITED, Aggregate.class, "type.googleapis.com/squareup.beemo.api.v3.reporting.Aggregate", Syntax.PROTO_2, null, "squareup/beemo/api/v3/reporting.proto");
    }

    @Override
    public int encodedSize(Aggregate value) {
      return Aggregate.Sales.ADAPTER.encodedSizeWithTag(1, value.sales)
        + Aggregate.Net.ADAPTER.encodedSizeWithTag(2, value.net)
        + Aggregate.Sales.ADAPTER.encodedSizeWithTag(3, value.refunds)
        + value.unknownFields().size();
    }

    @Override
    public void encode(ProtoWriter writer, Aggregate value) throws IOException {
      Aggregate.Sales.ADAPTER.encodeWithTag(writer, 1, value.sales);
      Aggregate.Net.ADAPTER.encodeWithTag(writer, 2, value.net);
      Aggregate.Sales.ADAPTER.encodeWithTag(writer, 3, value.refunds);
      writer.writeBytes(value.unknownFields());
    }

    @Override
    public void encode(ReverseProtoWriter writer, Aggregate value) throws IOException {
      writer.writeBytes(value.unknownFields());
      Aggregate.Sales.ADAPTER.encodeWithTag(writer, 3, value.refunds);
      Aggregate.Net.ADAPTER.encodeWithTag(writer, 2, value.net);
      Aggregate.Sales.ADAPTER.encodeWithTag(writer, 1, value.sales);
    }

    @Override
    public Aggregate decode(ProtoReader reader) throws IOException {
      Builder builder = new Builder();
      long token = reader.beginMessage();
      for (int tag; (tag = reader.nextTag()) != -1;) {
        switch (tag) {
          case 1: builder.sales(Aggregate.Sales.ADAPTER.decode(reader)); break;
          case 2: builder.net(Aggregate.Net.ADAPTER.decode(reader)); break;
          case 3: builder.refunds(Aggregate.Sales.ADAPTER.decode(reader)); break;
          default: reader.readUnknownField(tag);
        }
      }
      builder.addUnknownFields(reader.endMessageAndGetUnknownFields(token));
      return builder.build();
    }

    @Override
    public Aggregate redact(Aggregate value) {
      Builder builder = value.newBuilder();
      if (builder.sales != null) builder.sales = Aggregate.Sales.ADAPTER.redact(builder.sales);
      if (builder.net != null) builder.net = Aggregate.Net.ADAPTER.redact(builder.net);
      if (builder.refunds != null) builder.refunds = Aggregate.Sales.ADAPTER.redact(builder.refunds);
      builder.clearUnknownFields();
      return builder.build();
    }
  }
}
