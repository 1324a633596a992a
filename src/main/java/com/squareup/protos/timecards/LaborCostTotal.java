/*
 * Holds three optional Money amounts for regular, overtime and doubletime labor cost, with a
 * Builder and a nested adapter for the protocol buffer wire format. Tags start at 2, and tag 1 has
 * no field here, so a value under tag 1 is decoded as an unknown field and kept in the unknown
 * bytes. Decode fills a Builder and builds it, newBuilder copies the values back out, and unknown
 * bytes flow through decode, encode and equals but are cleared by redact.
 */
package com.squareup.protos.timecards;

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
 * Labor money logged, split into regular, overtime and doubletime pay.
 */
public final class LaborCostTotal extends Message<LaborCostTotal, LaborCostTotal.Builder> {
  /**
   * Single shared adapter passed to the base Message; other messages refer to it as
   * LaborCostTotal#ADAPTER in their field annotations.
   */
  public static final ProtoAdapter<LaborCostTotal> ADAPTER = new ProtoAdapter_LaborCostTotal();

  private static final long serialVersionUID = 0L;

  /**
   * How much regular pay was logged.
   */
  @WireField(
      tag = 2,
      adapter = "com.squareup.protos.common.Money#ADAPTER"
  )
  public final Money regular_labor_money;

  /**
   * How much overtime pay was logged.
   */
  @WireField(
      tag = 3,
      adapter = "com.squareup.protos.common.Money#ADAPTER"
  )
  public final Money overtime_labor_money;

  /**
   * How much doubletime pay was logged.
   */
  @WireField(
      tag = 4,
      adapter = "com.squareup.protos.common.Money#ADAPTER"
  )
  public final Money doubletime_labor_money;

  /**
   * Builds a message with no unrecognized data by passing ByteString.EMPTY to the full
   * constructor.
   */
  public LaborCostTotal(Money regular_labor_money, Money overtime_labor_money, Money doubletime_labor_money) {
    this(regular_labor_money, overtime_labor_money, doubletime_labor_money, ByteString.EMPTY);
  }

  public LaborCostTotal(Money regular_labor_money, Money overtime_labor_money, Money doubletime_labor_money, ByteString unknownFields) {
    super(ADAPTER, unknownFields);
    this.regular_labor_money = regular_labor_money;
    this.overtime_labor_money = overtime_labor_money;
    this.doubletime_labor_money = doubletime_labor_money;
  }

  @Override
  public Builder newBuilder() {
    // All three amounts are shared by reference with the new Builder; there are no lists to copy.
    Builder builder = new Builder();
    builder.regular_labor_money = regular_labor_money;
    builder.overtime_labor_money = overtime_labor_money;
    builder.doubletime_labor_money = doubletime_labor_money;
    builder.addUnknownFields(unknownFields());
    return builder;
  }

  @Override
  public boolean equals(Object other) {
    if (other == this) return true;
    if (!(other instanceof LaborCostTotal)) return false;
    LaborCostTotal o = (LaborCostTotal) other;
    // Equal only if the unknown bytes also match; Internal.equals treats two nulls as equal and a
    // null against a value as unequal.
    return unknownFields().equals(o.unknownFields())
        && Internal.equals(regular_labor_money, o.regular_labor_money)
        && Internal.equals(overtime_labor_money, o.overtime_labor_money)
        && Internal.equals(doubletime_labor_money, o.doubletime_labor_money);
  }

  @Override
  public int hashCode() {
    // 0 in the cached field means not yet computed. With unknown hash u and only
    // regular_labor_money set, with hash r, the result is ((u*37 + r)*37 + 0)*37 + 0 = u*50653 +
    // r*1369, wrapping on int overflow.
    int result = hashCode;
    if (result == 0) {
      result = unknownFields().hashCode();
      result = result * 37 + (regular_labor_money != null ? regular_labor_money.hashCode() : 0);
      result = result * 37 + (overtime_labor_money != null ? overtime_labor_money.hashCode() : 0);
      result = result * 37 + (doubletime_labor_money != null ? doubletime_labor_money.hashCode() : 0);
      hashCode = result;
    }
    return result;
  }

  @Override
  public String toString() {
    // If no amount is set the builder is empty and the result is "LaborCostTotal{}"; otherwise the
    // first leading ", " is replaced by the class name and brace.
    StringBuilder builder = new StringBuilder();
    if (regular_labor_money != null) builder.append(", regular_labor_money=").append(regular_labor_money);
    if (overtime_labor_money != null) builder.append(", overtime_labor_money=").append(overtime_labor_money);
    if (doubletime_labor_money != null) builder.append(", doubletime_labor_money=").append(doubletime_labor_money);
    return builder.replace(0, 2, "LaborCostTotal{").append('}').toString();
  }

  public static final class Builder extends Message.Builder<LaborCostTotal, Builder> {
    public Money regular_labor_money;

    public Money overtime_labor_money;

    public Money doubletime_labor_money;

    /**
     * Nothing to set up, since there are no repeated fields to initialize.
     */
    public Builder() {
    }

    /**
     * How much regular pay was logged.
     */
    public Builder regular_labor_money(Money regular_labor_money) {
      this.regular_labor_money = regular_labor_money;
      return this;
    }

    /**
     * How much overtime pay was logged.
     */
    public Builder overtime_labor_money(Money overtime_labor_money) {
      this.overtime_labor_money = overtime_labor_money;
      return this;
    }

    /**
     * How much doubletime pay was logged.
     */
    public Builder doubletime_labor_money(Money doubletime_labor_money) {
      this.doubletime_labor_money = doubletime_labor_money;
      return this;
    }

    @Override
    public LaborCostTotal build() {
      // The unknown fields collected on this Builder are packed into bytes and passed to the new
      // message.
      return new LaborCostTotal(regular_labor_money, overtime_labor_money, doubletime_labor_money, super.buildUnknownFields());
    }
  }

  private static final class ProtoAdapter_LaborCostTotal extends ProtoAdapter<LaborCostTotal> {
    public ProtoAdapter_LaborCostTotal() {
      // LENGTH_DELIMITED makes a nested LaborCostTotal a length-prefixed field; the arguments also
      // give the type URL, proto2 syntax and source path.
      super(FieldEncoding.LENGTH_DELIMITED, LaborCostTotal.class, "type.googleapis.com/squareup.timecards.LaborCostTotal", Syntax.PROTO_2, null, "squareup/timecards/time_calculation.proto");
    }

    @Override
    public int encodedSize(LaborCostTotal value) {
      // A null amount adds nothing, so a total with no amounts set and no unknown bytes has size
      // 0; this must match what both encode methods write.
      return Money.ADAPTER.encodedSizeWithTag(2, value.regular_labor_money)
          + Money.ADAPTER.encodedSizeWithTag(3, value.overtime_labor_money)
          + Money.ADAPTER.encodedSizeWithTag(4, value.doubletime_labor_money)
          + value.unknownFields().size();
    }

    @Override
    public void encode(ProtoWriter writer, LaborCostTotal value) throws IOException {
      Money.ADAPTER.encodeWithTag(writer, 2, value.regular_labor_money);
      Money.ADAPTER.encodeWithTag(writer, 3, value.overtime_labor_money);
      Money.ADAPTER.encodeWithTag(writer, 4, value.doubletime_labor_money);
      writer.writeBytes(value.unknownFields());
    }

    @Override
    public void encode(ReverseProtoWriter writer, LaborCostTotal value) throws IOException {
      // The reverse writer fills output from the end, so unknown bytes first and then tags 4 down
      // to 2 give the same order as the forward encode.
      writer.writeBytes(value.unknownFields());
      Money.ADAPTER.encodeWithTag(writer, 4, value.doubletime_labor_money);
      Money.ADAPTER.encodeWithTag(writer, 3, value.overtime_labor_money);
      Money.ADAPTER.encodeWithTag(writer, 2, value.regular_labor_money);
    }

    @Override
    public LaborCostTotal decode(ProtoReader reader) throws IOException {
      Builder builder = new Builder();
      long token = reader.beginMessage();
      for (int tag; (tag = reader.nextTag()) != -1;) {
        switch (tag) {
          // A repeated tag overwrites the earlier amount, so the last occurrence wins.
          case 2: builder.regular_labor_money(Money.ADAPTER.decode(reader)); break;
          case 3: builder.overtime_labor_money(Money.ADAPTER.decode(reader)); break;
          case 4: builder.doubletime_labor_money(Money.ADAPTER.decode(reader)); break;
          default: {
            // Any other tag, including 1, is read and kept as unknown bytes instead of being
            // discarded.
            reader.readUnknownField(tag);
          }
        }
      }
      builder.addUnknownFields(reader.endMessageAndGetUnknownFields(token));
      return builder.build();
    }

    @Override
    public LaborCostTotal redact(LaborCostTotal value) {
      // Each set amount is replaced by its redacted form on a copy, leaving the input unchanged,
      // and the unknown bytes are cleared.
      Builder builder = value.newBuilder();
      if (builder.regular_labor_money != null) builder.regular_labor_money = Money.ADAPTER.redact(builder.regular_labor_money);
      if (builder.overtime_labor_money != null) builder.overtime_labor_money = Money.ADAPTER.redact(builder.overtime_labor_money);
      if (builder.doubletime_labor_money != null) builder.doubletime_labor_money = Money.ADAPTER.redact(builder.doubletime_labor_money);
      builder.clearUnknownFields();
      return builder.build();
    }
  }
}
