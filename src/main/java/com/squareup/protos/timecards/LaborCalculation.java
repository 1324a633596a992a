/*
 * An immutable protocol-buffer message records one labor calculation: a job title, a count of paid
 * seconds, a base and a premium hourly rate, and a labor amount. Instances are built through the
 * nested Builder, and newBuilder copies them back into one. The private adapter writes fields 1 to
 * 5 either front to back or back to front, and reads them back into a Builder. Unrecognised tags
 * are carried along as raw bytes, and redact replaces the three Money fields with their redacted
 * forms.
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

public final class LaborCalculation extends Message<LaborCalculation, LaborCalculation.Builder> {
  /**
   * Shared adapter that each constructor hands to the Message superclass; encoding, decoding and
   * redaction all go through it.
   */
  public static final ProtoAdapter<LaborCalculation> ADAPTER = new ProtoAdapter_LaborCalculation();

  private static final long serialVersionUID = 0L;

  /**
   * Default for an absent title; the constructors store a null field as null and do not substitute
   * this value.
   */
  public static final String DEFAULT_JOB_TITLE = "";

  public static final Long DEFAULT_PAID_SECONDS = 0L;

  @WireField(
      tag = 1,
      adapter = "com.squareup.wire.ProtoAdapter#STRING"
  )
  public final String job_title;

  /**
   * Carried on the wire as an unsigned 64-bit varint but held in a signed Long.
   */
  @WireField(
      tag = 2,
      adapter = "com.squareup.wire.ProtoAdapter#UINT64"
  )
  public final Long paid_seconds;

  @WireField(
      tag = 3,
      adapter = "com.squareup.protos.common.Money#ADAPTER"
  )
  public final Money base_hourly_rate;

  @WireField(
      tag = 4,
      adapter = "com.squareup.protos.common.Money#ADAPTER"
  )
  public final Money premium_hourly_rate;

  @WireField(
      tag = 5,
      adapter = "com.squareup.protos.common.Money#ADAPTER"
  )
  public final Money labor_money;

  public LaborCalculation(
      String job_title,
      Long paid_seconds,
      Money base_hourly_rate,
      Money premium_hourly_rate,
      Money labor_money
  ) {
    // A message built this way starts with no unknown fields.
    this(job_title, paid_seconds, base_hourly_rate, premium_hourly_rate, labor_money, ByteString.EMPTY);
  }

  public LaborCalculation(
      String job_title,
      Long paid_seconds,
      Money base_hourly_rate,
      Money premium_hourly_rate,
      Money labor_money,
      ByteString unknownFields
  ) {
    super(ADAPTER, unknownFields);
    this.job_title = job_title;
    this.paid_seconds = paid_seconds;
    this.base_hourly_rate = base_hourly_rate;
    this.premium_hourly_rate = premium_hourly_rate;
    this.labor_money = labor_money;
  }

  @Override
  public Builder newBuilder() {
    Builder builder = new Builder();
    builder.job_title = job_title;
    builder.paid_seconds = paid_seconds;
    builder.base_hourly_rate = base_hourly_rate;
    builder.premium_hourly_rate = premium_hourly_rate;
    builder.labor_money = labor_money;
    // Copying the unknown bytes lets a message rebuilt from this Builder re-encode fields this
    // class does not model.
    builder.addUnknownFields(unknownFields());
    return builder;
  }

  @Override
  public boolean equals(Object other) {
    if (other == this) return true;
    if (!(other instanceof LaborCalculation)) return false;
    LaborCalculation o = (LaborCalculation) other;
    // Two messages with equal declared fields but different unknown bytes are not equal;
    // Internal.equals treats two nulls as equal.
    return unknownFields().equals(o.unknownFields())
        && Internal.equals(job_title, o.job_title)
        && Internal.equals(paid_seconds, o.paid_seconds)
        && Internal.equals(base_hourly_rate, o.base_hourly_rate)
        && Internal.equals(premium_hourly_rate, o.premium_hourly_rate)
        && Internal.equals(labor_money, o.labor_money);
  }

  @Override
  public int hashCode() {
    // The hash is cached in the inherited hashCode field, and 0 means not yet computed. A message
    // whose hash really works out to 0 is therefore recomputed on every call.
    int result = hashCode;
    if (result == 0) {
      result = unknownFields().hashCode();
      // Each step multiplies by 37 and adds the next field's hash, with 0 for a null field, so
      // field order affects the result.
      result = result * 37 + (job_title != null ? job_title.hashCode() : 0);
      result = result * 37 + (paid_seconds != null ? paid_seconds.hashCode() : 0);
      result = result * 37 + (base_hourly_rate != null ? base_hourly_rate.hashCode() : 0);
      result = result * 37 + (premium_hourly_rate != null ? premium_hourly_rate.hashCode() : 0);
      result = result * 37 + (labor_money != null ? labor_money.hashCode() : 0);
      hashCode = result;
    }
    return result;
  }

  @Override
  public String toString() {
    StringBuilder builder = new StringBuilder();
    if (job_title != null) builder.append(", job_title=").append(Internal.sanitize(job_title));
    if (paid_seconds != null) builder.append(", paid_seconds=").append(paid_seconds);
    if (base_hourly_rate != null) builder.append(", base_hourly_rate=").append(base_hourly_rate);
    if (premium_hourly_rate != null) builder.append(", premium_hourly_rate=").append(premium_hourly_rate);
    if (labor_money != null) builder.append(", labor_money=").append(labor_money);
    // Every appended part starts with ", ", so replacing the first two characters drops that
    // separator; job_title "Cook" alone gives "LaborCalculation{job_title=Cook}", and with every
    // field null the result is "LaborCalculation{}".
    return builder.replace(0, 2, "LaborCalculation{").append('}').toString();
  }

  /**
   * Mutable counterpart of the message with public fields; each setter returns this so calls can
   * be chained, and build checks no field for presence.
   */
  public static final class Builder extends Message.Builder<LaborCalculation, Builder> {
    public String job_title;

    public Long paid_seconds;

    public Money base_hourly_rate;

    public Money premium_hourly_rate;

    public Money labor_money;

    public Builder() {
    }

    public Builder job_title(String job_title) {
      this.job_title = job_title;
      return this;
    }

    public Builder paid_seconds(Long paid_seconds) {
      this.paid_seconds = paid_seconds;
      return this;
    }

    public Builder base_hourly_rate(Money base_hourly_rate) {
      this.base_hourly_rate = base_hourly_rate;
      return this;
    }

    public Builder premium_hourly_rate(Money premium_hourly_rate) {
      this.premium_hourly_rate = premium_hourly_rate;
      return this;
    }

    public Builder labor_money(Money labor_money) {
      this.labor_money = labor_money;
      return this;
    }

    @Override
    public LaborCalculation build() {
      // Unknown bytes gathered through addUnknownFields become part of the new immutable message.
      return new LaborCalculation(job_title, paid_seconds, base_hourly_rate, premium_hourly_rate, labor_money, super.buildUnknownFields());
    }
  }

  private static final class ProtoAdapter_LaborCalculation extends ProtoAdapter<LaborCalculation> {
    public ProtoAdapter_LaborCalculation() {
      // Messages of this type are length-delimited when nested and are identified by this type URL
      // under proto2 rules.
      super(FieldEncoding.LENGTH_DELIMITED, LaborCalculation.class, "type.googleapis.com/squareup.timecards.LaborCalculation", Syntax.PROTO_2, null, "squareup/timecards/time_calculation.proto");
    }

    @Override
    public int encodedSize(LaborCalculation value) {
      // A null field adds zero bytes here, matching encode, which writes nothing for it.
      return ProtoAdapter.STRING.encodedSizeWithTag(1, value.job_title)
          + ProtoAdapter.UINT64.encodedSizeWithTag(2, value.paid_seconds)
          + Money.ADAPTER.encodedSizeWithTag(3, value.base_hourly_rate)
          + Money.ADAPTER.encodedSizeWithTag(4, value.premium_hourly_rate)
          + Money.ADAPTER.encodedSizeWithTag(5, value.labor_money)
          + value.unknownFields().size();
    }

    @Override
    public void encode(ProtoWriter writer, LaborCalculation value) throws IOException {
      // Fields go out in ascending tag order, followed by any unknown bytes.
      ProtoAdapter.STRING.encodeWithTag(writer, 1, value.job_title);
      ProtoAdapter.UINT64.encodeWithTag(writer, 2, value.paid_seconds);
      Money.ADAPTER.encodeWithTag(writer, 3, value.base_hourly_rate);
      Money.ADAPTER.encodeWithTag(writer, 4, value.premium_hourly_rate);
      Money.ADAPTER.encodeWithTag(writer, 5, value.labor_money);
      writer.writeBytes(value.unknownFields());
    }

    @Override
    public void encode(ReverseProtoWriter writer, LaborCalculation value) throws IOException {
      // The reverse writer fills its buffer from the end, so the calls run in the opposite order
      // to give the same byte layout as the forward encode.
      writer.writeBytes(value.unknownFields());
      Money.ADAPTER.encodeWithTag(writer, 5, value.labor_money);
      Money.ADAPTER.encodeWithTag(writer, 4, value.premium_hourly_rate);
      Money.ADAPTER.encodeWithTag(writer, 3, value.base_hourly_rate);
      ProtoAdapter.UINT64.encodeWithTag(writer, 2, value.paid_seconds);
      ProtoAdapter.STRING.encodeWithTag(writer, 1, value.job_title);
    }

    @Override
    public LaborCalculation decode(ProtoReader reader) throws IOException {
      Builder builder = new Builder();
      // The token from beginMessage must be passed to endMessageAndGetUnknownFields once the loop
      // ends, which closes this message's bounds.
      long token = reader.beginMessage();
      for (int tag; (tag = reader.nextTag()) != -1;) {
        switch (tag) {
          // If a tag appears twice, the setter overwrites the field, so the last value read is the
          // one kept.
          case 1: builder.job_title(ProtoAdapter.STRING.decode(reader)); break;
          case 2: builder.paid_seconds(ProtoAdapter.UINT64.decode(reader)); break;
          case 3: builder.base_hourly_rate(Money.ADAPTER.decode(reader)); break;
          case 4: builder.premium_hourly_rate(Money.ADAPTER.decode(reader)); break;
          case 5: builder.labor_money(Money.ADAPTER.decode(reader)); break;
          default: {
            // Skipped fields are buffered by the reader rather than discarded, so they survive a
            // decode and re-encode round trip.
            reader.readUnknownField(tag);
          }
        }
      }
      builder.addUnknownFields(reader.endMessageAndGetUnknownFields(token));
      return builder.build();
    }

    @Override
    public LaborCalculation redact(LaborCalculation value) {
      Builder builder = value.newBuilder();
      // Only the Money fields are passed through redaction; job_title and paid_seconds are copied
      // through unchanged.
      if (builder.base_hourly_rate != null) builder.base_hourly_rate = Money.ADAPTER.redact(builder.base_hourly_rate);
      if (builder.premium_hourly_rate != null) builder.premium_hourly_rate = Money.ADAPTER.redact(builder.premium_hourly_rate);
      if (builder.labor_money != null) builder.labor_money = Money.ADAPTER.redact(builder.labor_money);
      // Unknown bytes are dropped from the redacted copy.
      builder.clearUnknownFields();
      return builder.build();
    }
  }
}
