/*
 * Models a rounding adjustment line as an immutable message with a display name, a nested Amounts
 * holding the applied money, an id pair and a calculation-phase enum, plus the adapters that move
 * it to and from protobuf bytes. Builder collects the fields, and build() freezes them together
 * with the unknown-field bytes; newBuilder() copies an instance back into a Builder. Amounts is a
 * message of its own with its own Builder and adapter, and the outer adapter calls that adapter
 * for tag 2. Decoding keeps unrecognised tags and unrecognised calculation-phase numbers as
 * unknown fields, so re-encoding writes them back.
 */
package com.squareup.protos.client.bills;

import com.squareup.api.items.CalculationPhase;
import com.squareup.protos.client.IdPair;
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
 * The rounding of a cash total.
 * Its id and the calculation phase it applies in (the Swedish rounding phase). Field numbers are
 * free choices (no file shows them).
 */
public final class RoundingAdjustmentLineItem extends Message<RoundingAdjustmentLineItem, RoundingAdjustmentLineItem.Builder> {
  /**
   * The shared adapter passed to each instance's superclass constructor and called by any message
   * that embeds this type.
   */
  public static final ProtoAdapter<RoundingAdjustmentLineItem> ADAPTER = new ProtoAdapter_RoundingAdjustmentLineItem();

  private static final long serialVersionUID = 0L;

  /**
   * Schema default for localized_name; the constructors, builder and decoder all store null when
   * the field is absent and do not substitute this value.
   */
  public static final String DEFAULT_LOCALIZED_NAME = "";

  /**
   * Free-text name, written with tag 1; toString runs it through Internal.sanitize.
   */
  @WireField(
      tag = 1,
      adapter = "com.squareup.wire.ProtoAdapter#STRING"
  )
  public final String localized_name;

  @WireField(
      tag = 2,
      adapter = "com.squareup.protos.client.bills.RoundingAdjustmentLineItem$Amounts#ADAPTER"
  )
  public final RoundingAdjustmentLineItem.Amounts amounts;

  @WireField(
      tag = 3,
      adapter = "com.squareup.protos.client.IdPair#ADAPTER"
  )
  public final IdPair rounding_adjustment_line_item_id_pair;

  @WireField(
      tag = 4,
      adapter = "com.squareup.api.items.CalculationPhase#ADAPTER"
  )
  public final CalculationPhase calculation_phase;

  /**
   * Shorthand for the full constructor, with ByteString.EMPTY as the unknown-field bytes.
   */
  public RoundingAdjustmentLineItem(String localized_name, RoundingAdjustmentLineItem.Amounts amounts, IdPair rounding_adjustment_line_item_id_pair, CalculationPhase calculation_phase) {
    this(localized_name, amounts, rounding_adjustment_line_item_id_pair, calculation_phase, ByteString.EMPTY);
  }

  public RoundingAdjustmentLineItem(String localized_name, RoundingAdjustmentLineItem.Amounts amounts, IdPair rounding_adjustment_line_item_id_pair, CalculationPhase calculation_phase, ByteString unknownFields) {
    super(ADAPTER, unknownFields);
    this.localized_name = localized_name;
    this.amounts = amounts;
    this.rounding_adjustment_line_item_id_pair = rounding_adjustment_line_item_id_pair;
    this.calculation_phase = calculation_phase;
  }

  @Override
  public Builder newBuilder() {
    Builder builder = new Builder();
    builder.localized_name = localized_name;
    builder.amounts = amounts;
    builder.rounding_adjustment_line_item_id_pair = rounding_adjustment_line_item_id_pair;
    builder.calculation_phase = calculation_phase;
    // Copying the unknown bytes into the builder means a modify-and-rebuild cycle keeps them.
    builder.addUnknownFields(unknownFields());
    return builder;
  }

  @Override
  public boolean equals(Object other) {
    if (other == this) return true;
    if (!(other instanceof RoundingAdjustmentLineItem)) return false;
    RoundingAdjustmentLineItem o = (RoundingAdjustmentLineItem) other;
    // Unknown-field bytes count toward equality alongside the four fields; Internal.equals treats
    // two nulls as equal.
    return unknownFields().equals(o.unknownFields())
      && Internal.equals(localized_name, o.localized_name)
      && Internal.equals(amounts, o.amounts)
      && Internal.equals(rounding_adjustment_line_item_id_pair, o.rounding_adjustment_line_item_id_pair)
      && Internal.equals(calculation_phase, o.calculation_phase);
  }

  @Override
  public int hashCode() {
    // 0 marks the cached hash as not computed; the fields are folded in declaration order with
    // multiplier 37, and a null field adds 0.
    int result = hashCode;
    if (result == 0) {
      result = unknownFields().hashCode();
      result = result * 37 + (localized_name != null ? localized_name.hashCode() : 0);
      result = result * 37 + (amounts != null ? amounts.hashCode() : 0);
      result = result * 37 + (rounding_adjustment_line_item_id_pair != null ? rounding_adjustment_line_item_id_pair.hashCode() : 0);
      result = result * 37 + (calculation_phase != null ? calculation_phase.hashCode() : 0);
      hashCode = result;
    }
    return result;
  }

  @Override
  public String toString() {
    StringBuilder builder = new StringBuilder();
    // Internal.sanitize escapes characters in the free-text name that would otherwise blur the
    // comma-and-brace layout of the output.
    if (localized_name != null) builder.append(", localized_name=").append(Internal.sanitize(localized_name));
    if (amounts != null) builder.append(", amounts=").append(amounts);
    if (rounding_adjustment_line_item_id_pair != null) builder.append(", rounding_adjustment_line_item_id_pair=").append(rounding_adjustment_line_item_id_pair);
    if (calculation_phase != null) builder.append(", calculation_phase=").append(calculation_phase);
    // Each present field began with ", ", and the replace turns that first separator into the type
    // name; with no field set the result is RoundingAdjustmentLineItem{}.
    return builder.replace(0, 2, "RoundingAdjustmentLineItem{").append('}').toString();
  }

  public static final class Builder extends Message.Builder<RoundingAdjustmentLineItem, Builder> {
    public String localized_name;

    public RoundingAdjustmentLineItem.Amounts amounts;

    public IdPair rounding_adjustment_line_item_id_pair;

    public CalculationPhase calculation_phase;

    public Builder() {
    }

    public Builder localized_name(String localized_name) {
      this.localized_name = localized_name;
      return this;
    }

    public Builder amounts(RoundingAdjustmentLineItem.Amounts amounts) {
      this.amounts = amounts;
      return this;
    }

    public Builder rounding_adjustment_line_item_id_pair(IdPair rounding_adjustment_line_item_id_pair) {
      this.rounding_adjustment_line_item_id_pair = rounding_adjustment_line_item_id_pair;
      return this;
    }

    public Builder calculation_phase(CalculationPhase calculation_phase) {
      this.calculation_phase = calculation_phase;
      return this;
    }

    @Override
    public RoundingAdjustmentLineItem build() {
      // buildUnknownFields gathers the bytes added through addUnknownField(s); after a decode this
      // includes any calculation-phase number the enum had no constant for.
      return new RoundingAdjustmentLineItem(localized_name, amounts, rounding_adjustment_line_item_id_pair, calculation_phase, buildUnknownFields());
    }
  }

  /**
   * The line item's money.
   */
  public static final class Amounts extends Message<Amounts, Amounts.Builder> {
    /**
     * Used on its own and by the outer adapter to read and write tag 2.
     */
    public static final ProtoAdapter<Amounts> ADAPTER = new ProtoAdapter_Amounts();

    private static final long serialVersionUID = 0L;

    @WireField(
        tag = 1,
        adapter = "com.squareup.protos.common.Money#ADAPTER"
    )
    public final Money applied_money;

    public Amounts(Money applied_money) {
      this(applied_money, ByteString.EMPTY);
    }

    /**
     * The money value is stored as given; a null applied_money is allowed and is skipped on
     * encode.
     */
    public Amounts(Money applied_money, ByteString unknownFields) {
      super(ADAPTER, unknownFields);
      this.applied_money = applied_money;
    }

    @Override
    public Builder newBuilder() {
      Builder builder = new Builder();
      builder.applied_money = applied_money;
      builder.addUnknownFields(unknownFields());
      return builder;
    }

    @Override
    public boolean equals(Object other) {
      if (other == this) return true;
      if (!(other instanceof Amounts)) return false;
      Amounts o = (Amounts) other;
      // Unknown-field bytes take part in equality, so two Amounts with equal money can still
      // differ.
      return unknownFields().equals(o.unknownFields())
        && Internal.equals(applied_money, o.applied_money);
    }

    @Override
    public int hashCode() {
      int result = hashCode;
      if (result == 0) {
        result = unknownFields().hashCode();
        result = result * 37 + (applied_money != null ? applied_money.hashCode() : 0);
        hashCode = result;
      }
      return result;
    }

    @Override
    public String toString() {
      StringBuilder builder = new StringBuilder();
      if (applied_money != null) builder.append(", applied_money=").append(applied_money);
      // With applied_money null the buffer is empty, and replace gives just Amounts{}.
      return builder.replace(0, 2, "Amounts{").append('}').toString();
    }

    public static final class Builder extends Message.Builder<Amounts, Builder> {
      public Money applied_money;

      public Builder() {
      }

      public Builder applied_money(Money applied_money) {
        this.applied_money = applied_money;
        return this;
      }

      @Override
      public Amounts build() {
        return new Amounts(applied_money, buildUnknownFields());
      }
    }

    private static final class ProtoAdapter_Amounts extends ProtoAdapter<Amounts> {
      public ProtoAdapter_Amounts() {
        super(FieldEncoding.LENGTH_DELIMITED, Amounts.class, "type.googleapis.com/squareup.client.bills.RoundingAdjustmentLineItem.Amounts", Syntax.PROTO_2, null, "squareup/client/bills/bills.proto");
      }

      @Override
      public int encodedSize(Amounts value) {
        // encodedSizeWithTag returns 0 for a null value, so an Amounts with no money and no
        // unknown bytes measures 0.
        return Money.ADAPTER.encodedSizeWithTag(1, value.applied_money)
          + value.unknownFields().size();
      }

      @Override
      public void encode(ProtoWriter writer, Amounts value) throws IOException {
        Money.ADAPTER.encodeWithTag(writer, 1, value.applied_money);
        writer.writeBytes(value.unknownFields());
      }

      @Override
      public void encode(ReverseProtoWriter writer, Amounts value) throws IOException {
        // Reverse writer: unknown bytes go in first so that they end up after tag 1 in the
        // finished buffer.
        writer.writeBytes(value.unknownFields());
        Money.ADAPTER.encodeWithTag(writer, 1, value.applied_money);
      }

      @Override
      public Amounts decode(ProtoReader reader) throws IOException {
        Builder builder = new Builder();
        long token = reader.beginMessage();
        // Only tag 1 is known; any other tag is preserved through readUnknownField.
        for (int tag; (tag = reader.nextTag()) != -1;) {
          switch (tag) {
            case 1: builder.applied_money(Money.ADAPTER.decode(reader)); break;
            default: reader.readUnknownField(tag);
          }
        }
        builder.addUnknownFields(reader.endMessageAndGetUnknownFields(token));
        return builder.build();
      }

      @Override
      public Amounts redact(Amounts value) {
        Builder builder = value.newBuilder();
        // The money goes through Money's own redaction, and the unknown bytes are cleared
        // afterward.
        if (builder.applied_money != null) builder.applied_money = Money.ADAPTER.redact(builder.applied_money);
        builder.clearUnknownFields();
        return builder.build();
      }
    }
  }

  private static final class ProtoAdapter_RoundingAdjustmentLineItem extends ProtoAdapter<RoundingAdjustmentLineItem> {
    public ProtoAdapter_RoundingAdjustmentLineItem() {
      super(FieldEncoding.LENGTH_DELIMITED, RoundingAdjustmentLineItem.class, "type.googleapis.com/squareup.client.bills.RoundingAdjustmentLineItem", Syntax.PROTO_2, null, "squareup/client/bills/bills.proto");
    }

    @Override
    public int encodedSize(RoundingAdjustmentLineItem value) {
      // Sums each field's tagged size in tag order plus the raw unknown bytes; a null field adds
      // nothing, so an all-null message with no unknown bytes measures 0.
      return ProtoAdapter.STRING.encodedSizeWithTag(1, value.localized_name)
        + RoundingAdjustmentLineItem.Amounts.ADAPTER.encodedSizeWithTag(2, value.amounts)
        + IdPair.ADAPTER.encodedSizeWithTag(3, value.rounding_adjustment_line_item_id_pair)
        + CalculationPhase.ADAPTER.encodedSizeWithTag(4, value.calculation_phase)
        + value.unknownFields().size();
    }

    @Override
    public void encode(ProtoWriter writer, RoundingAdjustmentLineItem value) throws IOException {
      // Fields are written in tag order 1 to 4, then the unknown bytes. encodedSize must count
      // exactly these bytes, because an enclosing message uses that size as this message's length
      // prefix.
      ProtoAdapter.STRING.encodeWithTag(writer, 1, value.localized_name);
      RoundingAdjustmentLineItem.Amounts.ADAPTER.encodeWithTag(writer, 2, value.amounts);
      IdPair.ADAPTER.encodeWithTag(writer, 3, value.rounding_adjustment_line_item_id_pair);
      CalculationPhase.ADAPTER.encodeWithTag(writer, 4, value.calculation_phase);
      writer.writeBytes(value.unknownFields());
    }

    @Override
    public void encode(ReverseProtoWriter writer, RoundingAdjustmentLineItem value) throws IOException {
      // Reverse order of the ProtoWriter overload (unknown bytes, then 4, 3, 2, 1), because this
      // writer builds the output from the end backwards.
      writer.writeBytes(value.unknownFields());
      CalculationPhase.ADAPTER.encodeWithTag(writer, 4, value.calculation_phase);
      IdPair.ADAPTER.encodeWithTag(writer, 3, value.rounding_adjustment_line_item_id_pair);
      RoundingAdjustmentLineItem.Amounts.ADAPTER.encodeWithTag(writer, 2, value.amounts);
      ProtoAdapter.STRING.encodeWithTag(writer, 1, value.localized_name);
    }

    @Override
    public RoundingAdjustmentLineItem decode(ProtoReader reader) throws IOException {
      Builder builder = new Builder();
      long token = reader.beginMessage();
      // nextTag returns -1 at the end of this message's span; the switch dispatches known tags to
      // the matching builder setter.
      for (int tag; (tag = reader.nextTag()) != -1;) {
        switch (tag) {
          case 1: builder.localized_name(ProtoAdapter.STRING.decode(reader)); break;
          case 2: builder.amounts(RoundingAdjustmentLineItem.Amounts.ADAPTER.decode(reader)); break;
          case 3: builder.rounding_adjustment_line_item_id_pair(IdPair.ADAPTER.decode(reader)); break;
          // CalculationPhase.ADAPTER throws EnumConstantNotFoundException for a number it has no
          // constant for. The raw number is then kept as a varint unknown field under tag 4, so an
          // unrecognised 99 leaves calculation_phase null and is written back as tag 4 value 99 on
          // re-encode.
          case 4: {
            try {
              builder.calculation_phase(CalculationPhase.ADAPTER.decode(reader));
            } catch (ProtoAdapter.EnumConstantNotFoundException e) {
              builder.addUnknownField(tag, FieldEncoding.VARINT, (long) e.value);
            }
            break;
          }
          default: reader.readUnknownField(tag);
        }
      }
      // Must run after the loop, because the token closes the span and returns the unknown bytes
      // gathered inside it.
      builder.addUnknownFields(reader.endMessageAndGetUnknownFields(token));
      return builder.build();
    }

    @Override
    public RoundingAdjustmentLineItem redact(RoundingAdjustmentLineItem value) {
      // localized_name and calculation_phase pass through unchanged; only the nested Amounts and
      // the id pair go through their adapters' redaction, and then the unknown bytes are cleared.
      Builder builder = value.newBuilder();
      if (builder.amounts != null) builder.amounts = RoundingAdjustmentLineItem.Amounts.ADAPTER.redact(builder.amounts);
      if (builder.rounding_adjustment_line_item_id_pair != null) builder.rounding_adjustment_line_item_id_pair = IdPair.ADAPTER.redact(builder.rounding_adjustment_line_item_id_pair);
      builder.clearUnknownFields();
      return builder.build();
    }
  }
}
