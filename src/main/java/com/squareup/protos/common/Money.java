/*
 * Holds an optional amount (INT64, tag 1) and an optional currency_code (tag 2) plus unknown-field
 * bytes, and ProtoAdapter_Money converts them to and from protobuf. Decoding fills a Builder tag
 * by tag and builds at the end. An unknown tag, or a currency number that CurrencyCode.ADAPTER
 * can't map, is kept as unknown bytes, so a later encode writes it again. equals and hashCode
 * cover both fields and those bytes, while toString shows only the fields that are set.
 */
package com.squareup.protos.common;

import android.os.Parcelable;
import com.squareup.wire.AndroidMessage;
import com.squareup.wire.FieldEncoding;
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
 * An amount in the smallest unit of its currency (cents for USD).
 */
public final class Money extends AndroidMessage<Money, Money.Builder> {
  /**
   * Static fields initialise in textual order, and CREATOR below is built from ADAPTER, so ADAPTER
   * has to stay above it.
   */
  public static final ProtoAdapter<Money> ADAPTER = new ProtoAdapter_Money();

  public static final Parcelable.Creator<Money> CREATOR = AndroidMessage.newCreator(ADAPTER);

  private static final long serialVersionUID = 0L;

  public static final Long DEFAULT_AMOUNT = 0L;

  /** The proto's default currency, as the generated messages beside it give it. */
  public static final CurrencyCode DEFAULT_CURRENCY_CODE = CurrencyCode.AED;

  @WireField(
      tag = 1,
      adapter = "com.squareup.wire.ProtoAdapter#INT64"
  )
  public final Long amount;

  @WireField(
      tag = 2,
      adapter = "com.squareup.protos.common.CurrencyCode#ADAPTER"
  )
  public final CurrencyCode currency_code;

  public Money(Long amount, CurrencyCode currency_code) {
    this(amount, currency_code, ByteString.EMPTY);
  }

  public Money(Long amount, CurrencyCode currency_code, ByteString unknownFields) {
    super(ADAPTER, unknownFields);
    this.amount = amount;
    this.currency_code = currency_code;
  }

  @Override
  public Builder newBuilder() {
    Builder builder = new Builder();
    builder.amount = amount;
    builder.currency_code = currency_code;
    builder.addUnknownFields(unknownFields());
    return builder;
  }

  @Override
  public boolean equals(Object other) {
    if (other == this) return true;
    if (!(other instanceof Money)) return false;
    Money o = (Money) other;
    return unknownFields().equals(o.unknownFields())
        && Internal.equals(amount, o.amount)
        && Internal.equals(currency_code, o.currency_code);
  }

  @Override
  public int hashCode() {
    int result = hashCode;
    if (result == 0) {
      result = unknownFields().hashCode();
      result = result * 37 + (amount != null ? amount.hashCode() : 0);
      result = result * 37 + (currency_code != null ? currency_code.hashCode() : 0);
      hashCode = result;
    }
    return result;
  }

  @Override
  public String toString() {
    StringBuilder builder = new StringBuilder();
    if (amount != null) builder.append(", amount=").append(amount);
    if (currency_code != null) builder.append(", currency_code=").append(currency_code);
    // Each part starts with ", " and the first two characters are then replaced. For example,
    // amount 250 alone gives ", amount=250" and then "Money{amount=250}". With both fields null,
    // the empty buffer becomes "Money{}".
    return builder.replace(0, 2, "Money{").append('}').toString();
  }

  public static final class Builder extends com.squareup.wire.Message.Builder<Money, Builder> {
    public Long amount;

    public CurrencyCode currency_code;

    public Builder() {
    }

    public Builder amount(Long amount) {
      this.amount = amount;
      return this;
    }

    public Builder currency_code(CurrencyCode currency_code) {
      this.currency_code = currency_code;
      return this;
    }

    @Override
    public Money build() {
      return new Money(amount, currency_code, super.buildUnknownFields());
    }
  }

  private static final class ProtoAdapter_Money extends ProtoAdapter<Money> {
    ProtoAdapter_Money() {
      super(FieldEncoding.LENGTH_DELIMITED, Money.class, "type.googleapis.com/squareup.common.Money", Syntax.PROTO_2, null, "squareup/common/money.proto");
    }

    /**
     * This must match what encode writes. For example, amount 300 alone takes 1 byte for the tag-1
     * key and 2 for the varint (300 needs two 7-bit groups), so 3 bytes, plus the unknown bytes.
     */
    @Override
    public int encodedSize(Money value) {
      return ProtoAdapter.INT64.encodedSizeWithTag(1, value.amount)
          + CurrencyCode.ADAPTER.encodedSizeWithTag(2, value.currency_code)
          + value.unknownFields().size();
    }

    @Override
    public void encode(ProtoWriter writer, Money value) throws IOException {
      ProtoAdapter.INT64.encodeWithTag(writer, 1, value.amount);
      CurrencyCode.ADAPTER.encodeWithTag(writer, 2, value.currency_code);
      writer.writeBytes(value.unknownFields());
    }

    /**
     * ReverseProtoWriter fills its output from the end, so the steps run in the opposite order to
     * the forward encode, and the result still has tag 1, then tag 2, then the unknown bytes.
     */
    @Override
    public void encode(ReverseProtoWriter writer, Money value) throws IOException {
      writer.writeBytes(value.unknownFields());
      CurrencyCode.ADAPTER.encodeWithTag(writer, 2, value.currency_code);
      ProtoAdapter.INT64.encodeWithTag(writer, 1, value.amount);
    }

    @Override
    public Money decode(ProtoReader reader) throws IOException {
      Builder builder = new Builder();
      long token = reader.beginMessage();
      // nextTag returns -1 once this message's fields are used up. If a tag repeats, the later
      // value replaces the earlier one, e.g. amounts 5 then 7 leave 7.
      for (int tag; (tag = reader.nextTag()) != -1;) {
        switch (tag) {
          case 1: builder.amount(ProtoAdapter.INT64.decode(reader)); break;
          // A currency number with no CurrencyCode constant throws EnumConstantNotFoundException.
          // Its raw number is then kept as a VARINT unknown field under tag 2, so currency_code
          // stays null but the number is written again on encode.
          case 2: {
            try {
              builder.currency_code(CurrencyCode.ADAPTER.decode(reader));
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
      // The bytes gathered by readUnknownField stay with the reader until this call, which needs
      // the token returned by beginMessage.
      builder.addUnknownFields(reader.endMessageAndGetUnknownFields(token));
      return builder.build();
    }

    /**
     * Only the unknown bytes are dropped; amount and currency_code pass through unchanged.
     */
    @Override
    public Money redact(Money value) {
      Builder builder = value.newBuilder();
      builder.clearUnknownFields();
      return builder.build();
    }
  }
}
