/*
 * Filters on money values, using an optional NumberRange for the amount and a list of Currency
 * enum values, plus any unrecognized bytes. The message is immutable and is changed through a
 * Builder obtained from newBuilder(). ADAPTER reads and writes tag 1 as the range and each tag-2
 * entry as one currency. Decoding keeps currency numbers that the enum does not know as unknown
 * fields, so re-encoding writes them back.
 */
package com.squareup.orders;

import com.squareup.protos.connect.v2.common.Currency;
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

public final class MoneyFilter extends Message<MoneyFilter, MoneyFilter.Builder> {
  public static final ProtoAdapter<MoneyFilter> ADAPTER = new ProtoAdapter_MoneyFilter();

  private static final long serialVersionUID = 0L;

  @WireField(
      tag = 1,
      adapter = "com.squareup.orders.NumberRange#ADAPTER"
  )
  public final NumberRange amount;

  @WireField(
      tag = 2,
      adapter = "com.squareup.protos.connect.v2.common.Currency#ADAPTER",
      label = WireField.Label.REPEATED
  )
  public final List<Currency> currencies;

  public MoneyFilter(NumberRange amount, List<Currency> currencies) {
    this(amount, currencies, ByteString.EMPTY);
  }

  public MoneyFilter(NumberRange amount, List<Currency> currencies, ByteString unknownFields) {
    super(ADAPTER, unknownFields);
    this.amount = amount;
    // The list is copied into an immutable list, so edits to a Builder's or the caller's list do
    // not change this filter afterward.
    this.currencies = Internal.immutableCopyOf("currencies", currencies);
  }

  @Override
  public Builder newBuilder() {
    Builder builder = new Builder();
    builder.amount = amount;
    // This is a mutable copy, so the builder can add currencies without touching this message.
    builder.currencies = Internal.copyOf(currencies);
    builder.addUnknownFields(unknownFields());
    return builder;
  }

  @Override
  public boolean equals(Object other) {
    if (other == this) return true;
    if (!(other instanceof MoneyFilter)) return false;
    MoneyFilter o = (MoneyFilter) other;
    // Unrecognized bytes count toward equality, and a null amount equals only another null amount.
    return unknownFields().equals(o.unknownFields())
        && Internal.equals(amount, o.amount)
        && currencies.equals(o.currencies);
  }

  @Override
  public int hashCode() {
    // The hash is cached in the inherited field, with 0 meaning not yet computed. The order of
    // mixing is unknown fields, then amount (0 when null), then currencies, each step multiplying
    // by 37.
    int result = hashCode;
    if (result == 0) {
      result = unknownFields().hashCode();
      result = result * 37 + (amount != null ? amount.hashCode() : 0);
      result = result * 37 + currencies.hashCode();
      hashCode = result;
    }
    return result;
  }

  @Override
  public String toString() {
    StringBuilder builder = new StringBuilder();
    if (amount != null) builder.append(", amount=").append(amount);
    if (!currencies.isEmpty()) builder.append(", currencies=").append(currencies);
    // Every part starts with ", ", which replace(0, 2, ...) swaps for the prefix. With only
    // currencies set, the output is MoneyFilter{currencies=[...]}; with nothing set, it is
    // MoneyFilter{}.
    return builder.replace(0, 2, "MoneyFilter{").append('}').toString();
  }

  public static final class Builder extends Message.Builder<MoneyFilter, Builder> {
    public NumberRange amount;

    public List<Currency> currencies;

    public Builder() {
      // The list starts empty and mutable, because decode appends each currency directly.
      currencies = Internal.newMutableList();
    }

    public Builder amount(NumberRange amount) {
      this.amount = amount;
      return this;
    }

    public Builder currencies(List<Currency> currencies) {
      // Null elements are rejected, but the caller's list is stored as is until build() copies it.
      Internal.checkElementsNotNull(currencies);
      this.currencies = currencies;
      return this;
    }

    @Override
    public MoneyFilter build() {
      return new MoneyFilter(amount, currencies, super.buildUnknownFields());
    }
  }

  private static final class ProtoAdapter_MoneyFilter extends ProtoAdapter<MoneyFilter> {
    public ProtoAdapter_MoneyFilter() {
      super(FieldEncoding.LENGTH_DELIMITED, MoneyFilter.class, "type.googleapis.com/squareup.omg.MoneyFilter", Syntax.PROTO_2, null, "squareup/omg/search_orders.proto");
    }

    @Override
    public int encodedSize(MoneyFilter value) {
      return NumberRange.ADAPTER.encodedSizeWithTag(1, value.amount)
          + Currency.ADAPTER.asRepeated().encodedSizeWithTag(2, value.currencies)
          + value.unknownFields().size();
    }

    @Override
    public void encode(ProtoWriter writer, MoneyFilter value) throws IOException {
      // The amount is written first, then the currencies as repeated tag 2, then the stored
      // unknown bytes.
      NumberRange.ADAPTER.encodeWithTag(writer, 1, value.amount);
      Currency.ADAPTER.asRepeated().encodeWithTag(writer, 2, value.currencies);
      writer.writeBytes(value.unknownFields());
    }

    @Override
    public void encode(ReverseProtoWriter writer, MoneyFilter value) throws IOException {
      // The reverse writer prepends, so the order of calls is mirrored to give the same bytes as
      // the forward encode.
      writer.writeBytes(value.unknownFields());
      Currency.ADAPTER.asRepeated().encodeWithTag(writer, 2, value.currencies);
      NumberRange.ADAPTER.encodeWithTag(writer, 1, value.amount);
    }

    @Override
    public MoneyFilter decode(ProtoReader reader) throws IOException {
      Builder builder = new Builder();
      long token = reader.beginMessage();
      // The loop ends when nextTag returns -1 at the end of this message. Tags other than 1 and 2
      // are skipped into the unknown-field buffer and attached after the loop.
      for (int tag; (tag = reader.nextTag()) != -1;) {
        switch (tag) {
          case 1: builder.amount(NumberRange.ADAPTER.decode(reader)); break;
          case 2: {
            try {
              // An enum number with no Currency constant throws EnumConstantNotFoundException. Its
              // raw value is then saved as a varint unknown field under tag 2, so currencies does
              // not grow but the number survives re-encoding.
              builder.currencies.add(Currency.ADAPTER.decode(reader));
            } catch (ProtoAdapter.EnumConstantNotFoundException e) {
              builder.addUnknownField(tag, FieldEncoding.VARINT, (long) e.value);
            }
            break;
          }
          default: {
            reader.readUnknownField(tag);
          }
        }
      }
      builder.addUnknownFields(reader.endMessageAndGetUnknownFields(token));
      return builder.build();
    }

    @Override
    public MoneyFilter redact(MoneyFilter value) {
      Builder builder = value.newBuilder();
      // Only the amount is redacted. The currencies are kept unchanged, and all unknown fields are
      // dropped, including any saved unknown currency numbers.
      if (builder.amount != null) builder.amount = NumberRange.ADAPTER.redact(builder.amount);
      builder.clearUnknownFields();
      return builder.build();
    }
  }
}
