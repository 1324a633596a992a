/*
 * An immutable protobuf message pairing a duration string with a Money amount, plus a Builder and
 * a private adapter that encodes and decodes it. The Money field is a nested message, so sizing,
 * encoding, decoding and redaction each hand it to Money.ADAPTER. Unrecognised wire bytes are kept
 * in unknownFields and written back on encode. Equality and the cached hash cover both fields and
 * the unknown bytes.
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

public final class PaidBreakOverageConversionSummary extends Message<PaidBreakOverageConversionSummary, PaidBreakOverageConversionSummary.Builder> {
  public static final ProtoAdapter<PaidBreakOverageConversionSummary> ADAPTER = new ProtoAdapter_PaidBreakOverageConversionSummary();

  private static final long serialVersionUID = 0L;

  public static final String DEFAULT_CONVERTED_DURATION = "";

  @WireField(
      tag = 1,
      adapter = "com.squareup.wire.ProtoAdapter#STRING"
  )
  public final String converted_duration;

  /**
   * Total labor cost saved from the overage conversion.
   */
  @WireField(
      tag = 2,
      adapter = "com.squareup.protos.common.Money#ADAPTER"
  )
  public final Money total_labor_cost_saved;

  public PaidBreakOverageConversionSummary(String converted_duration,
      Money total_labor_cost_saved) {
    this(converted_duration, total_labor_cost_saved, ByteString.EMPTY);
  }

  public PaidBreakOverageConversionSummary(String converted_duration,
      Money total_labor_cost_saved, ByteString unknownFields) {
    super(ADAPTER, unknownFields);
    this.converted_duration = converted_duration;
    this.total_labor_cost_saved = total_labor_cost_saved;
  }

  @Override
  public Builder newBuilder() {
    // The Builder receives the same Money reference, not a rebuilt one, together with the unknown
    // bytes.
    Builder builder = new Builder();
    builder.converted_duration = converted_duration;
    builder.total_labor_cost_saved = total_labor_cost_saved;
    builder.addUnknownFields(unknownFields());
    return builder;
  }

  @Override
  public boolean equals(Object other) {
    if (other == this) return true;
    if (!(other instanceof PaidBreakOverageConversionSummary)) return false;
    PaidBreakOverageConversionSummary o = (PaidBreakOverageConversionSummary) other;
    // Money is compared through its own equals via Internal.equals, which also treats two nulls as
    // equal.
    return unknownFields().equals(o.unknownFields())
        && Internal.equals(converted_duration, o.converted_duration)
        && Internal.equals(total_labor_cost_saved, o.total_labor_cost_saved);
  }

  @Override
  public int hashCode() {
    // Same caching rule as the other messages: 0 marks "not computed", and the final fields keep
    // the cached value valid.
    int result = hashCode;
    if (result == 0) {
      result = unknownFields().hashCode();
      result = result * 37 + (converted_duration != null ? converted_duration.hashCode() : 0);
      result = result * 37 + (total_labor_cost_saved != null ? total_labor_cost_saved.hashCode() : 0);
      hashCode = result;
    }
    return result;
  }

  @Override
  public String toString() {
    StringBuilder builder = new StringBuilder();
    // The string passes through Internal.sanitize so its own characters cannot break the
    // braces-and-commas layout; the leading ", " is replaced by the header below.
    if (converted_duration != null) builder.append(", converted_duration=").append(Internal.sanitize(converted_duration));
    if (total_labor_cost_saved != null) builder.append(", total_labor_cost_saved=").append(total_labor_cost_saved);
    return builder.replace(0, 2, "PaidBreakOverageConversionSummary{").append('}').toString();
  }

  public static final class Builder extends Message.Builder<PaidBreakOverageConversionSummary, Builder> {
    public String converted_duration;

    public Money total_labor_cost_saved;

    public Builder() {
    }

    public Builder converted_duration(String converted_duration) {
      this.converted_duration = converted_duration;
      return this;
    }

    /**
     * Total labor cost saved from the overage conversion.
     */
    public Builder total_labor_cost_saved(Money total_labor_cost_saved) {
      this.total_labor_cost_saved = total_labor_cost_saved;
      return this;
    }

    @Override
    public PaidBreakOverageConversionSummary build() {
      // No checks are made on either field, so a summary with both fields null is valid.
      return new PaidBreakOverageConversionSummary(converted_duration, total_labor_cost_saved, super.buildUnknownFields());
    }
  }

  private static final class ProtoAdapter_PaidBreakOverageConversionSummary extends ProtoAdapter<PaidBreakOverageConversionSummary> {
    public ProtoAdapter_PaidBreakOverageConversionSummary() {
      // This message is declared in a different proto source than the ruleset but uses the same
      // proto2 framing and type-URL scheme.
      super(FieldEncoding.LENGTH_DELIMITED, PaidBreakOverageConversionSummary.class, "type.googleapis.com/squareup.timecards.PaidBreakOverageConversionSummary", Syntax.PROTO_2, null, "squareup/timecards/time_calculation.proto");
    }

    @Override
    public int encodedSize(PaidBreakOverageConversionSummary value) {
      // A null string or Money adds 0 bytes; a present Money counts its tag, length prefix and
      // body.
      return ProtoAdapter.STRING.encodedSizeWithTag(1, value.converted_duration)
          + Money.ADAPTER.encodedSizeWithTag(2, value.total_labor_cost_saved)
          + value.unknownFields().size();
    }

    @Override
    public void encode(ProtoWriter writer, PaidBreakOverageConversionSummary value) throws IOException {
      ProtoAdapter.STRING.encodeWithTag(writer, 1, value.converted_duration);
      Money.ADAPTER.encodeWithTag(writer, 2, value.total_labor_cost_saved);
      writer.writeBytes(value.unknownFields());
    }

    @Override
    public void encode(ReverseProtoWriter writer, PaidBreakOverageConversionSummary value) throws IOException {
      // The order is reversed relative to the forward encode, because this writer prepends, so the
      // output bytes match.
      writer.writeBytes(value.unknownFields());
      Money.ADAPTER.encodeWithTag(writer, 2, value.total_labor_cost_saved);
      ProtoAdapter.STRING.encodeWithTag(writer, 1, value.converted_duration);
    }

    @Override
    public PaidBreakOverageConversionSummary decode(ProtoReader reader) throws IOException {
      Builder builder = new Builder();
      long token = reader.beginMessage();
      for (int tag; (tag = reader.nextTag()) != -1;) {
        switch (tag) {
          case 1: builder.converted_duration(ProtoAdapter.STRING.decode(reader)); break;
          // A second tag 2 replaces the earlier Money outright, since the setter assigns instead
          // of merging.
          case 2: builder.total_labor_cost_saved(Money.ADAPTER.decode(reader)); break;
          default: {
            reader.readUnknownField(tag);
          }
        }
      }
      builder.addUnknownFields(reader.endMessageAndGetUnknownFields(token));
      return builder.build();
    }

    @Override
    public PaidBreakOverageConversionSummary redact(PaidBreakOverageConversionSummary value) {
      Builder builder = value.newBuilder();
      // Redaction recurses into Money so its own rules apply; converted_duration is not marked
      // redacted and is kept unchanged.
      if (builder.total_labor_cost_saved != null) builder.total_labor_cost_saved = Money.ADAPTER.redact(builder.total_labor_cost_saved);
      builder.clearUnknownFields();
      return builder.build();
    }
  }
}
