/*
 * Pairs a UsageUnitType with a Money amount as an immutable protobuf message with two optional
 * fields, built through its Builder and converted to and from proto2 bytes by
 * ProtoAdapter_BundlePlanUsageFixedDiscount. Decode fills a fresh Builder tag by tag and keeps
 * unknown tags as unknown field bytes, so they survive a round trip. This includes unit type
 * numbers with no UsageUnitType constant.
 */
package com.squareup.protos.sub2.data;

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

public final class BundlePlanUsageFixedDiscount extends Message<BundlePlanUsageFixedDiscount, BundlePlanUsageFixedDiscount.Builder> {
  public static final ProtoAdapter<BundlePlanUsageFixedDiscount> ADAPTER = new ProtoAdapter_BundlePlanUsageFixedDiscount();

  private static final long serialVersionUID = 0L;

  /**
   * Neither the constructor nor decode applies this default. An unset unit_type stays null, is
   * skipped on encode and omitted from toString.
   */
  public static final UsageUnitType DEFAULT_UNIT_TYPE = UsageUnitType.INVALID;

  @WireField(
      tag = 1,
      adapter = "com.squareup.protos.sub2.data.UsageUnitType#ADAPTER"
  )
  public final UsageUnitType unit_type;

  @WireField(
      tag = 2,
      adapter = "com.squareup.protos.common.Money#ADAPTER"
  )
  public final Money fixed_discount;

  /**
   * Convenience constructor for callers with no unknown fields; it delegates with
   * ByteString.EMPTY.
   */
  public BundlePlanUsageFixedDiscount(UsageUnitType unit_type, Money fixed_discount) {
    this(unit_type, fixed_discount, ByteString.EMPTY);
  }

  public BundlePlanUsageFixedDiscount(UsageUnitType unit_type, Money fixed_discount,
      ByteString unknownFields) {
    super(ADAPTER, unknownFields);
    this.unit_type = unit_type;
    this.fixed_discount = fixed_discount;
  }

  /**
   * Copies both fields and the unknown field bytes, so building an unchanged Builder gives an
   * equal message.
   */
  @Override
  public Builder newBuilder() {
    Builder builder = new Builder();
    builder.unit_type = unit_type;
    builder.fixed_discount = fixed_discount;
    builder.addUnknownFields(unknownFields());
    return builder;
  }

  @Override
  public boolean equals(Object other) {
    if (other == this) return true;
    if (!(other instanceof BundlePlanUsageFixedDiscount)) return false;
    BundlePlanUsageFixedDiscount o = (BundlePlanUsageFixedDiscount) other;
    return unknownFields().equals(o.unknownFields())
        && Internal.equals(unit_type, o.unit_type)
        && Internal.equals(fixed_discount, o.fixed_discount);
  }

  @Override
  public int hashCode() {
    // Uses the same cache scheme as other messages, where 0 means not yet computed. With both
    // fields null and an unknown fields hash h, the result is h*37*37 = 1369h.
    int result = hashCode;
    if (result == 0) {
      result = unknownFields().hashCode();
      result = result * 37 + (unit_type != null ? unit_type.hashCode() : 0);
      result = result * 37 + (fixed_discount != null ? fixed_discount.hashCode() : 0);
      hashCode = result;
    }
    return result;
  }

  @Override
  public String toString() {
    // A leading ", " on each present field is replaced by the type name, so a message with nothing
    // set prints "BundlePlanUsageFixedDiscount{}".
    StringBuilder builder = new StringBuilder();
    if (unit_type != null) builder.append(", unit_type=").append(unit_type);
    if (fixed_discount != null) builder.append(", fixed_discount=").append(fixed_discount);
    return builder.replace(0, 2, "BundlePlanUsageFixedDiscount{").append('}').toString();
  }

  public static final class Builder extends Message.Builder<BundlePlanUsageFixedDiscount, Builder> {
    public UsageUnitType unit_type;

    public Money fixed_discount;

    public Builder() {
    }

    public Builder unit_type(UsageUnitType unit_type) {
      this.unit_type = unit_type;
      return this;
    }

    public Builder fixed_discount(Money fixed_discount) {
      this.fixed_discount = fixed_discount;
      return this;
    }

    @Override
    public BundlePlanUsageFixedDiscount build() {
      // Each call creates a new message from the current values and the unknown fields gathered
      // through addUnknownFields.
      return new BundlePlanUsageFixedDiscount(unit_type, fixed_discount, super.buildUnknownFields());
    }
  }

  private static final class ProtoAdapter_BundlePlanUsageFixedDiscount extends ProtoAdapter<BundlePlanUsageFixedDiscount> {
    public ProtoAdapter_BundlePlanUsageFixedDiscount() {
      super(FieldEncoding.LENGTH_DELIMITED, BundlePlanUsageFixedDiscount.class, "type.googleapis.com/squareup.sub2.data.BundlePlanUsageFixedDiscount", Syntax.PROTO_2, null, "squareup/sub2/data.proto");
    }

    @Override
    public int encodedSize(BundlePlanUsageFixedDiscount value) {
      // Must equal the byte count both encode methods write; null fields add nothing, and the
      // unknown field bytes count at their raw size.
      return UsageUnitType.ADAPTER.encodedSizeWithTag(1, value.unit_type)
          + Money.ADAPTER.encodedSizeWithTag(2, value.fixed_discount)
          + value.unknownFields().size();
    }

    @Override
    public void encode(ProtoWriter writer, BundlePlanUsageFixedDiscount value) throws IOException {
      UsageUnitType.ADAPTER.encodeWithTag(writer, 1, value.unit_type);
      Money.ADAPTER.encodeWithTag(writer, 2, value.fixed_discount);
      writer.writeBytes(value.unknownFields());
    }

    @Override
    public void encode(ReverseProtoWriter writer, BundlePlanUsageFixedDiscount value) throws IOException {
      // ReverseProtoWriter fills from the end backward, so this order is the reverse of the
      // forward encode and yields the same bytes.
      writer.writeBytes(value.unknownFields());
      Money.ADAPTER.encodeWithTag(writer, 2, value.fixed_discount);
      UsageUnitType.ADAPTER.encodeWithTag(writer, 1, value.unit_type);
    }

    @Override
    public BundlePlanUsageFixedDiscount decode(ProtoReader reader) throws IOException {
      Builder builder = new Builder();
      long token = reader.beginMessage();
      for (int tag; (tag = reader.nextTag()) != -1;) {
        switch (tag) {
          // If the number has no UsageUnitType constant, the adapter throws
          // EnumConstantNotFoundException carrying the raw number. That number is kept as a varint
          // unknown field under tag 1 and unit_type stays null. On re-encode, the number is
          // written back among the unknown bytes after tag 2 rather than before it.
          case 1: {
            try {
              builder.unit_type(UsageUnitType.ADAPTER.decode(reader));
            } catch (EnumConstantNotFoundException e) {
              // Keep unrecognized enum values as unknown fields.
              builder.addUnknownField(tag, FieldEncoding.VARINT, (long) e.value);
            }
            break;
          }
          // A repeated tag 2 overwrites the earlier value, so the last one wins.
          case 2: builder.fixed_discount(Money.ADAPTER.decode(reader)); break;
          default: {
            // Unrecognized tags are skipped and kept by the reader, which returns them from
            // endMessageAndGetUnknownFields.
            reader.readUnknownField(tag);
          }
        }
      }
      builder.addUnknownFields(reader.endMessageAndGetUnknownFields(token));
      return builder.build();
    }

    @Override
    public BundlePlanUsageFixedDiscount redact(BundlePlanUsageFixedDiscount value) {
      // Only fixed_discount is redacted, through Money's adapter; unit_type is kept. Clearing
      // unknown fields also drops any unrecognized unit type number kept during decode.
      Builder builder = value.newBuilder();
      if (builder.fixed_discount != null) builder.fixed_discount = Money.ADAPTER.redact(builder.fixed_discount);
      builder.clearUnknownFields();
      return builder.build();
    }
  }
}
