/*
 * A Wire message with an optional Money amount, an optional double and an optional boolean. It is
 * created only from a Builder, whose fields the constructor reads directly. The private adapter
 * writes the fields in tag order followed by the retained unknown bytes. Decoding fills a Builder
 * tag by tag and calls build(). Redaction passes the nested Money through its own adapter and
 * clears this message's unknown bytes.
 */
package com.squareup.protos.common.tipping;

import android.os.Parcelable;
import com.squareup.protos.common.Money;
import com.squareup.wire.AndroidMessage;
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
 * A tip offered to a buyer: a fixed amount, or a percentage of the amount due with the amount it
 * comes to; is_remaining_balance marks an option that tips what is left. Field numbers are free
 * choices (no file shows them).
 */
public final class TipOption extends AndroidMessage<TipOption, TipOption.Builder> {
  public static final ProtoAdapter<TipOption> ADAPTER = new ProtoAdapter_TipOption();

  public static final Parcelable.Creator<TipOption> CREATOR = AndroidMessage.newCreator(ADAPTER);

  private static final long serialVersionUID = 0L;

  @WireField(
      tag = 1,
      adapter = "com.squareup.protos.common.Money#ADAPTER"
  )
  public final Money tip_money;

  @WireField(
      tag = 2,
      adapter = "com.squareup.wire.ProtoAdapter#DOUBLE"
  )
  public final Double percentage;

  @WireField(
      tag = 3,
      adapter = "com.squareup.wire.ProtoAdapter#BOOL"
  )
  public final Boolean is_remaining_balance;

  /**
   * The Builder's three fields are read once, here. Reassigning them on the same Builder
   * afterwards does not change this message.
   */
  public TipOption(Builder builder, ByteString unknownFields) {
    super(ADAPTER, unknownFields);
    this.tip_money = builder.tip_money;
    this.percentage = builder.percentage;
    this.is_remaining_balance = builder.is_remaining_balance;
  }

  @Override
  public Builder newBuilder() {
    Builder builder = new Builder();
    builder.tip_money = tip_money;
    builder.percentage = percentage;
    builder.is_remaining_balance = is_remaining_balance;
    builder.addUnknownFields(unknownFields());
    return builder;
  }

  @Override
  public boolean equals(Object other) {
    if (other == this) return true;
    if (!(other instanceof TipOption)) return false;
    TipOption o = (TipOption) other;
    // Double.equals treats NaN as equal to NaN but 0.0 as unequal to -0.0, so equality and
    // hashCode follow those same rules for percentage.
    return unknownFields().equals(o.unknownFields())
        && Internal.equals(tip_money, o.tip_money)
        && Internal.equals(percentage, o.percentage)
        && Internal.equals(is_remaining_balance, o.is_remaining_balance);
  }

  @Override
  public int hashCode() {
    int result = hashCode;
    if (result == 0) {
      result = unknownFields().hashCode();
      result = result * 37 + (tip_money != null ? tip_money.hashCode() : 0);
      // Double.hashCode comes from the bit pattern, so 0.0 and -0.0 hash differently, which is
      // consistent with equals.
      result = result * 37 + (percentage != null ? percentage.hashCode() : 0);
      result = result * 37 + (is_remaining_balance != null ? is_remaining_balance.hashCode() : 0);
      hashCode = result;
    }
    return result;
  }

  @Override
  public String toString() {
    StringBuilder builder = new StringBuilder();
    // Money prints through its own toString. The double and the boolean print as Java's default
    // text, for example ", percentage=0.15".
    if (tip_money != null) builder.append(", tip_money=").append(tip_money);
    if (percentage != null) builder.append(", percentage=").append(percentage);
    if (is_remaining_balance != null) builder.append(", is_remaining_balance=").append(is_remaining_balance);
    return builder.replace(0, 2, "TipOption{").append('}').toString();
  }

  public static final class Builder extends Message.Builder<TipOption, Builder> {
    public Money tip_money;

    public Double percentage;

    public Boolean is_remaining_balance;

    public Builder() {
    }

    public Builder tip_money(Money tip_money) {
      this.tip_money = tip_money;
      return this;
    }

    public Builder percentage(Double percentage) {
      this.percentage = percentage;
      return this;
    }

    public Builder is_remaining_balance(Boolean is_remaining_balance) {
      this.is_remaining_balance = is_remaining_balance;
      return this;
    }

    @Override
    public TipOption build() {
      // The unknown bytes are built here and passed alongside the Builder, because the constructor
      // takes them as a separate argument.
      return new TipOption(this, super.buildUnknownFields());
    }
  }

  private static final class ProtoAdapter_TipOption extends ProtoAdapter<TipOption> {
    public ProtoAdapter_TipOption() {
      super(FieldEncoding.LENGTH_DELIMITED, TipOption.class, "type.googleapis.com/squareup.common.tipping.TipOption", Syntax.PROTO_2, null, "squareup/common/tipping.proto");
    }

    @Override
    public int encodedSize(TipOption value) {
      int size = 0;
      size += Money.ADAPTER.encodedSizeWithTag(1, value.tip_money);
      // DOUBLE is a fixed 64-bit field, so a set percentage such as 0.15 always costs 1 tag byte
      // plus 8 bytes. A set boolean costs 2 bytes.
      size += ProtoAdapter.DOUBLE.encodedSizeWithTag(2, value.percentage);
      size += ProtoAdapter.BOOL.encodedSizeWithTag(3, value.is_remaining_balance);
      size += value.unknownFields().size();
      return size;
    }

    @Override
    public void encode(ProtoWriter writer, TipOption value) throws IOException {
      Money.ADAPTER.encodeWithTag(writer, 1, value.tip_money);
      ProtoAdapter.DOUBLE.encodeWithTag(writer, 2, value.percentage);
      ProtoAdapter.BOOL.encodeWithTag(writer, 3, value.is_remaining_balance);
      writer.writeBytes(value.unknownFields());
    }

    @Override
    public void encode(ReverseProtoWriter writer, TipOption value) throws IOException {
      writer.writeBytes(value.unknownFields());
      // These are written last-first for the reverse writer, giving the same final bytes as the
      // forward encode.
      ProtoAdapter.BOOL.encodeWithTag(writer, 3, value.is_remaining_balance);
      ProtoAdapter.DOUBLE.encodeWithTag(writer, 2, value.percentage);
      Money.ADAPTER.encodeWithTag(writer, 1, value.tip_money);
    }

    @Override
    public TipOption decode(ProtoReader reader) throws IOException {
      Builder builder = new Builder();
      long token = reader.beginMessage();
      for (int tag; (tag = reader.nextTag()) != -1;) {
        switch (tag) {
          // Tag 1 decodes a whole Money submessage. If tag 1 repeats, the later Money replaces the
          // earlier one through the setter.
          case 1: builder.tip_money(Money.ADAPTER.decode(reader)); break;
          case 2: builder.percentage(ProtoAdapter.DOUBLE.decode(reader)); break;
          case 3: builder.is_remaining_balance(ProtoAdapter.BOOL.decode(reader)); break;
          // Unrecognised tags are buffered by the reader and attached by the addUnknownFields call
          // after the loop.
          default: reader.readUnknownField(tag);
        }
      }
      builder.addUnknownFields(reader.endMessageAndGetUnknownFields(token));
      return builder.build();
    }

    @Override
    public TipOption redact(TipOption value) {
      Builder builder = value.newBuilder();
      // Only tip_money is redacted, through Money's adapter, and a null tip_money is skipped.
      // percentage and is_remaining_balance are kept unchanged.
      if (builder.tip_money != null) builder.tip_money = Money.ADAPTER.redact(builder.tip_money);
      builder.clearUnknownFields();
      return builder.build();
    }
  }
}
