/*
 * Holds an immutable summary of one time range: the range, an average wage, a paid-seconds count,
 * a labor money total and three lists of labor calculations. A mutable Builder and a nested
 * adapter convert it to and from the protocol buffer wire format. Decoding reads tags into a fresh
 * Builder and then calls build, which copies the lists into unmodifiable ones. newBuilder goes the
 * other way and copies the lists back into mutable ones, so edits never reach the message. Fields
 * not recognized on decode are kept as unknown-field bytes, written back on encode, compared in
 * equals and dropped by redact.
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
import java.util.List;

import okio.ByteString;

/**
 * Summary of the paid time and labor money over a time range of a shift.
 */
public final class LaborCalculationSummary extends Message<LaborCalculationSummary, LaborCalculationSummary.Builder> {
  /**
   * Field annotations name adapters in the form Class#ADAPTER, so the name of this field is how
   * other messages refer to this type's adapter; the base Message also receives it in the
   * constructor.
   */
  public static final ProtoAdapter<LaborCalculationSummary> ADAPTER = new ProtoAdapter_LaborCalculationSummary();

  private static final long serialVersionUID = 0L;

  public static final Long DEFAULT_TOTAL_PAID_SECONDS = 0L;

  /**
   * Time range this summary covers.
   */
  @WireField(
      tag = 1,
      adapter = "com.squareup.protos.timecards.LocalDateTimeRange#ADAPTER"
  )
  public final LocalDateTimeRange local_date_time_range;

  /**
   * Average wage across this time range.
   */
  @WireField(
      tag = 2,
      adapter = "com.squareup.protos.common.Money#ADAPTER"
  )
  public final Money average_wage;

  /**
   * Total paid time across this time range, in seconds.
   */
  @WireField(
      tag = 3,
      adapter = "com.squareup.wire.ProtoAdapter#UINT64"
  )
  public final Long total_paid_seconds;

  /**
   * Total labor money across this time range.
   */
  @WireField(
      tag = 4,
      adapter = "com.squareup.protos.common.Money#ADAPTER"
  )
  public final Money total_labor_money;

  /**
   * Regular labor calculations across this time range.
   */
  @WireField(
      tag = 5,
      adapter = "com.squareup.protos.timecards.LaborCalculation#ADAPTER",
      label = WireField.Label.REPEATED
  )
  public final List<LaborCalculation> regular_labor_calculations;

  /**
   * Overtime labor calculations across this time range.
   */
  @WireField(
      tag = 6,
      adapter = "com.squareup.protos.timecards.LaborCalculation#ADAPTER",
      label = WireField.Label.REPEATED
  )
  public final List<LaborCalculation> overtime_labor_calculations;

  /**
   * Doubletime labor calculations across this time range.
   */
  @WireField(
      tag = 7,
      adapter = "com.squareup.protos.timecards.LaborCalculation#ADAPTER",
      label = WireField.Label.REPEATED
  )
  public final List<LaborCalculation> doubletime_labor_calculations;

  /**
   * Convenience form for callers with no unrecognized data; it passes ByteString.EMPTY as the
   * unknown fields to the full constructor.
   */
  public LaborCalculationSummary(LocalDateTimeRange local_date_time_range, Money average_wage, Long total_paid_seconds, Money total_labor_money, List<LaborCalculation> regular_labor_calculations, List<LaborCalculation> overtime_labor_calculations, List<LaborCalculation> doubletime_labor_calculations) {
    this(local_date_time_range, average_wage, total_paid_seconds, total_labor_money, regular_labor_calculations, overtime_labor_calculations, doubletime_labor_calculations, ByteString.EMPTY);
  }

  public LaborCalculationSummary(LocalDateTimeRange local_date_time_range, Money average_wage, Long total_paid_seconds, Money total_labor_money, List<LaborCalculation> regular_labor_calculations, List<LaborCalculation> overtime_labor_calculations, List<LaborCalculation> doubletime_labor_calculations, ByteString unknownFields) {
    super(ADAPTER, unknownFields);
    this.local_date_time_range = local_date_time_range;
    this.average_wage = average_wage;
    this.total_paid_seconds = total_paid_seconds;
    this.total_labor_money = total_labor_money;
    // Each list is copied into an unmodifiable list, so later changes to the caller's or a
    // Builder's list cannot alter this message.
    this.regular_labor_calculations = Internal.immutableCopyOf("regular_labor_calculations", regular_labor_calculations);
    this.overtime_labor_calculations = Internal.immutableCopyOf("overtime_labor_calculations", overtime_labor_calculations);
    this.doubletime_labor_calculations = Internal.immutableCopyOf("doubletime_labor_calculations", doubletime_labor_calculations);
  }

  /**
   * Message and scalar fields are shared by reference, while each list becomes a fresh mutable
   * copy, so adding to the Builder's lists leaves this message unchanged.
   */
  @Override
  public Builder newBuilder() {
    Builder builder = new Builder();
    builder.local_date_time_range = local_date_time_range;
    builder.average_wage = average_wage;
    builder.total_paid_seconds = total_paid_seconds;
    builder.total_labor_money = total_labor_money;
    builder.regular_labor_calculations = Internal.copyOf(regular_labor_calculations);
    builder.overtime_labor_calculations = Internal.copyOf(overtime_labor_calculations);
    builder.doubletime_labor_calculations = Internal.copyOf(doubletime_labor_calculations);
    builder.addUnknownFields(unknownFields());
    return builder;
  }

  @Override
  public boolean equals(Object other) {
    if (other == this) return true;
    if (!(other instanceof LaborCalculationSummary)) return false;
    LaborCalculationSummary o = (LaborCalculationSummary) other;
    // Unknown bytes take part, so two summaries with the same known values but different
    // unrecognized data are unequal; Internal.equals accepts null on either side, and the lists
    // are compared element by element in order.
    return unknownFields().equals(o.unknownFields())
        && Internal.equals(local_date_time_range, o.local_date_time_range)
        && Internal.equals(average_wage, o.average_wage)
        && Internal.equals(total_paid_seconds, o.total_paid_seconds)
        && Internal.equals(total_labor_money, o.total_labor_money)
        && regular_labor_calculations.equals(o.regular_labor_calculations)
        && overtime_labor_calculations.equals(o.overtime_labor_calculations)
        && doubletime_labor_calculations.equals(o.doubletime_labor_calculations);
  }

  @Override
  public int hashCode() {
    // The inherited cached hashCode is 0 until first computed, and the result is stored for later
    // calls; a message whose real hash is 0 is recomputed each time. Each step multiplies by 37
    // and adds the next field's hash, with 0 for a null field and 1 for an empty list, so with
    // unknown hash u and every field null or empty the value is u*37^7 plus the contributions of
    // the three empty lists, wrapping on int overflow.
    int result = hashCode;
    if (result == 0) {
      result = unknownFields().hashCode();
      result = result * 37 + (local_date_time_range != null ? local_date_time_range.hashCode() : 0);
      result = result * 37 + (average_wage != null ? average_wage.hashCode() : 0);
      result = result * 37 + (total_paid_seconds != null ? total_paid_seconds.hashCode() : 0);
      result = result * 37 + (total_labor_money != null ? total_labor_money.hashCode() : 0);
      result = result * 37 + regular_labor_calculations.hashCode();
      result = result * 37 + overtime_labor_calculations.hashCode();
      result = result * 37 + doubletime_labor_calculations.hashCode();
      hashCode = result;
    }
    return result;
  }

  @Override
  public String toString() {
    // Every present field is appended with a leading ", "; replace(0, 2, ...) then swaps the first
    // ", " for the class name and brace, so ", average_wage=X" becomes
    // "LaborCalculationSummary{average_wage=X}". With every field null or empty the builder is
    // empty, and the result is "LaborCalculationSummary{}".
    StringBuilder builder = new StringBuilder();
    if (local_date_time_range != null) builder.append(", local_date_time_range=").append(local_date_time_range);
    if (average_wage != null) builder.append(", average_wage=").append(average_wage);
    if (total_paid_seconds != null) builder.append(", total_paid_seconds=").append(total_paid_seconds);
    if (total_labor_money != null) builder.append(", total_labor_money=").append(total_labor_money);
    if (!regular_labor_calculations.isEmpty()) builder.append(", regular_labor_calculations=").append(regular_labor_calculations);
    if (!overtime_labor_calculations.isEmpty()) builder.append(", overtime_labor_calculations=").append(overtime_labor_calculations);
    if (!doubletime_labor_calculations.isEmpty()) builder.append(", doubletime_labor_calculations=").append(doubletime_labor_calculations);
    return builder.replace(0, 2, "LaborCalculationSummary{").append('}').toString();
  }

  /**
   * Mutable counterpart used by decode, newBuilder and callers; its fields are public so decode
   * and redact can set them directly, and build may be called more than once because each call
   * copies the lists again.
   */
  public static final class Builder extends Message.Builder<LaborCalculationSummary, Builder> {
    public LocalDateTimeRange local_date_time_range;

    public Money average_wage;

    public Long total_paid_seconds;

    public Money total_labor_money;

    public List<LaborCalculation> regular_labor_calculations;

    public List<LaborCalculation> overtime_labor_calculations;

    public List<LaborCalculation> doubletime_labor_calculations;

    /**
     * Lists start empty and mutable so decode can append repeated elements one at a time.
     */
    public Builder() {
      regular_labor_calculations = Internal.newMutableList();
      overtime_labor_calculations = Internal.newMutableList();
      doubletime_labor_calculations = Internal.newMutableList();
    }

    /**
     * Time range this summary covers.
     */
    public Builder local_date_time_range(LocalDateTimeRange local_date_time_range) {
      this.local_date_time_range = local_date_time_range;
      return this;
    }

    /**
     * Average wage across this time range.
     */
    public Builder average_wage(Money average_wage) {
      this.average_wage = average_wage;
      return this;
    }

    /**
     * Total paid time across this time range, in seconds.
     */
    public Builder total_paid_seconds(Long total_paid_seconds) {
      this.total_paid_seconds = total_paid_seconds;
      return this;
    }

    /**
     * Total labor money across this time range.
     */
    public Builder total_labor_money(Money total_labor_money) {
      this.total_labor_money = total_labor_money;
      return this;
    }

    /**
     * Regular labor calculations across this time range.
     */
    public Builder regular_labor_calculations(List<LaborCalculation> regular_labor_calculations) {
      // Rejects null elements before storing; the list itself is kept by reference, so changes the
      // caller makes afterwards are seen until build copies it.
      Internal.checkElementsNotNull(regular_labor_calculations);
      this.regular_labor_calculations = regular_labor_calculations;
      return this;
    }

    /**
     * Overtime labor calculations across this time range.
     */
    public Builder overtime_labor_calculations(List<LaborCalculation> overtime_labor_calculations) {
      Internal.checkElementsNotNull(overtime_labor_calculations);
      this.overtime_labor_calculations = overtime_labor_calculations;
      return this;
    }

    /**
     * Doubletime labor calculations across this time range.
     */
    public Builder doubletime_labor_calculations(List<LaborCalculation> doubletime_labor_calculations) {
      Internal.checkElementsNotNull(doubletime_labor_calculations);
      this.doubletime_labor_calculations = doubletime_labor_calculations;
      return this;
    }

    @Override
    public LaborCalculationSummary build() {
      // Unknown fields added through addUnknownFields are packed into bytes by buildUnknownFields
      // and carried into the new message.
      return new LaborCalculationSummary(local_date_time_range, average_wage, total_paid_seconds, total_labor_money, regular_labor_calculations, overtime_labor_calculations, doubletime_labor_calculations, super.buildUnknownFields());
    }
  }

  /**
   * Adapter for this message; LENGTH_DELIMITED means a summary nested inside another message is
   * written as a length-prefixed field, and the arguments also set the type URL, proto2 syntax and
   * source path.
   */
  private static final class ProtoAdapter_LaborCalculationSummary extends ProtoAdapter<LaborCalculationSummary> {
    public ProtoAdapter_LaborCalculationSummary() {
      super(FieldEncoding.LENGTH_DELIMITED, LaborCalculationSummary.class, "type.googleapis.com/squareup.timecards.LaborCalculationSummary", Syntax.PROTO_2, null, "squareup/timecards/time_calculation.proto");
    }

    @Override
    public int encodedSize(LaborCalculationSummary value) {
      // The total is each tagged field's size plus the raw unknown bytes; a null field adds
      // nothing, and a repeated field adds one tagged entry per element, so an empty list adds 0.
      // This sum must match what both encode methods write.
      return LocalDateTimeRange.ADAPTER.encodedSizeWithTag(1, value.local_date_time_range)
          + Money.ADAPTER.encodedSizeWithTag(2, value.average_wage)
          + ProtoAdapter.UINT64.encodedSizeWithTag(3, value.total_paid_seconds)
          + Money.ADAPTER.encodedSizeWithTag(4, value.total_labor_money)
          + LaborCalculation.ADAPTER.asRepeated().encodedSizeWithTag(5, value.regular_labor_calculations)
          + LaborCalculation.ADAPTER.asRepeated().encodedSizeWithTag(6, value.overtime_labor_calculations)
          + LaborCalculation.ADAPTER.asRepeated().encodedSizeWithTag(7, value.doubletime_labor_calculations)
          + value.unknownFields().size();
    }

    @Override
    public void encode(ProtoWriter writer, LaborCalculationSummary value) throws IOException {
      // Fields are written in ascending tag order, and the retained unknown bytes are appended
      // unchanged at the end.
      LocalDateTimeRange.ADAPTER.encodeWithTag(writer, 1, value.local_date_time_range);
      Money.ADAPTER.encodeWithTag(writer, 2, value.average_wage);
      ProtoAdapter.UINT64.encodeWithTag(writer, 3, value.total_paid_seconds);
      Money.ADAPTER.encodeWithTag(writer, 4, value.total_labor_money);
      LaborCalculation.ADAPTER.asRepeated().encodeWithTag(writer, 5, value.regular_labor_calculations);
      LaborCalculation.ADAPTER.asRepeated().encodeWithTag(writer, 6, value.overtime_labor_calculations);
      LaborCalculation.ADAPTER.asRepeated().encodeWithTag(writer, 7, value.doubletime_labor_calculations);
      writer.writeBytes(value.unknownFields());
    }

    @Override
    public void encode(ReverseProtoWriter writer, LaborCalculationSummary value) throws IOException {
      // ReverseProtoWriter fills its output from the end backwards, so writing the unknown bytes
      // first and then tags 7 down to 1 produces the same byte order as the forward encode.
      writer.writeBytes(value.unknownFields());
      LaborCalculation.ADAPTER.asRepeated().encodeWithTag(writer, 7, value.doubletime_labor_calculations);
      LaborCalculation.ADAPTER.asRepeated().encodeWithTag(writer, 6, value.overtime_labor_calculations);
      LaborCalculation.ADAPTER.asRepeated().encodeWithTag(writer, 5, value.regular_labor_calculations);
      Money.ADAPTER.encodeWithTag(writer, 4, value.total_labor_money);
      ProtoAdapter.UINT64.encodeWithTag(writer, 3, value.total_paid_seconds);
      Money.ADAPTER.encodeWithTag(writer, 2, value.average_wage);
      LocalDateTimeRange.ADAPTER.encodeWithTag(writer, 1, value.local_date_time_range);
    }

    @Override
    public LaborCalculationSummary decode(ProtoReader reader) throws IOException {
      Builder builder = new Builder();
      // The token from beginMessage is needed by endMessageAndGetUnknownFields to close this
      // nesting level and return the unknown bytes read inside it.
      long token = reader.beginMessage();
      // nextTag returns -1 once this message's bytes are used up, which ends the loop.
      for (int tag; (tag = reader.nextTag()) != -1;) {
        switch (tag) {
          // If a single-valued tag appears twice, the setter keeps only the later decoded value.
          case 1: builder.local_date_time_range(LocalDateTimeRange.ADAPTER.decode(reader)); break;
          case 2: builder.average_wage(Money.ADAPTER.decode(reader)); break;
          case 3: builder.total_paid_seconds(ProtoAdapter.UINT64.decode(reader)); break;
          case 4: builder.total_labor_money(Money.ADAPTER.decode(reader)); break;
          // Repeated tags are appended in the order read, so element order on the wire is kept.
          case 5: builder.regular_labor_calculations.add(LaborCalculation.ADAPTER.decode(reader)); break;
          case 6: builder.overtime_labor_calculations.add(LaborCalculation.ADAPTER.decode(reader)); break;
          case 7: builder.doubletime_labor_calculations.add(LaborCalculation.ADAPTER.decode(reader)); break;
          default: {
            // Unrecognized tags are consumed and collected by the reader, so they survive a decode
            // and re-encode round trip.
            reader.readUnknownField(tag);
          }
        }
      }
      builder.addUnknownFields(reader.endMessageAndGetUnknownFields(token));
      return builder.build();
    }

    @Override
    public LaborCalculationSummary redact(LaborCalculationSummary value) {
      // Works on a copy from newBuilder, so the input is untouched; nested messages are replaced
      // by their redacted forms, total_paid_seconds passes through as it is, list elements are
      // redacted in the builder's own copies, and unknown fields are cleared so no unrecognized
      // data carries over.
      Builder builder = value.newBuilder();
      if (builder.local_date_time_range != null) builder.local_date_time_range = LocalDateTimeRange.ADAPTER.redact(builder.local_date_time_range);
      if (builder.average_wage != null) builder.average_wage = Money.ADAPTER.redact(builder.average_wage);
      if (builder.total_labor_money != null) builder.total_labor_money = Money.ADAPTER.redact(builder.total_labor_money);
      Internal.redactElements(builder.regular_labor_calculations, LaborCalculation.ADAPTER);
      Internal.redactElements(builder.overtime_labor_calculations, LaborCalculation.ADAPTER);
      Internal.redactElements(builder.doubletime_labor_calculations, LaborCalculation.ADAPTER);
      builder.clearUnknownFields();
      return builder.build();
    }
  }
}
