/*
 * Holds one usage discount as an immutable protobuf message: an enum unit type paired with an
 * unsigned percentage. Messages are made through the constructors or the nested Builder. The
 * private adapter converts them to and from the wire format. It reads tags 1 and 2 and keeps every
 * other tag as raw unknown-field bytes, so a decode followed by an encode carries those bytes
 * through. newBuilder copies a message back into a Builder for edits, and redact returns a copy
 * with the unknown fields dropped.
 */
package com.squareup.protos.sub2.data;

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

public final class BundlePlanUsagePercentDiscount extends Message<BundlePlanUsagePercentDiscount, BundlePlanUsagePercentDiscount.Builder> {
  public static final ProtoAdapter<BundlePlanUsagePercentDiscount> ADAPTER = new ProtoAdapter_BundlePlanUsagePercentDiscount();

  private static final long serialVersionUID = 0L;

  public static final UsageUnitType DEFAULT_UNIT_TYPE = UsageUnitType.INVALID;

  public static final Integer DEFAULT_PERCENT_DISCOUNT = 0;

  /**
   * The unit type the discount will apply to.
   */
  @WireField(
      adapter = "com.squareup.protos.sub2.data.UsageUnitType#ADAPTER",
      tag = 1
  )
  public final UsageUnitType unit_type;

  /**
   * The discount percentage to apply to the usage of the [unit_type].
   */
  @WireField(
      adapter = "com.squareup.wire.ProtoAdapter#UINT32",
      tag = 2
  )
  public final Integer percent_discount;

  /**
   * Either field may be null, which marks it absent; Wire then leaves it out of the encoding.
   */
  public BundlePlanUsagePercentDiscount(UsageUnitType unit_type, Integer percent_discount) {
    this(unit_type, percent_discount, ByteString.EMPTY);
  }

  public BundlePlanUsagePercentDiscount(UsageUnitType unit_type, Integer percent_discount,
      ByteString unknownFields) {
    super(ADAPTER, unknownFields);
    this.unit_type = unit_type;
    this.percent_discount = percent_discount;
  }

  @Override
  public Builder newBuilder() {
    Builder builder = new Builder();
    builder.unit_type = unit_type;
    builder.percent_discount = percent_discount;
    builder.addUnknownFields(unknownFields());
    return builder;
  }

  /**
   * Unknown fields take part in equality, so two messages with the same unit_type and
   * percent_discount but different unrecognized tags compare unequal.
   */
  @Override
  public boolean equals(Object other) {
    if (other == this) return true;
    if (!(other instanceof BundlePlanUsagePercentDiscount)) return false;
    BundlePlanUsagePercentDiscount o = (BundlePlanUsagePercentDiscount) other;
    return unknownFields().equals(o.unknownFields())
        && Internal.equals(unit_type, o.unit_type)
        && Internal.equals(percent_discount, o.percent_discount);
  }

  /**
   * The result is cached in the inherited hashCode field, with 0 meaning "not computed". A hash
   * that really comes out as 0 is therefore recomputed on each call. A null field adds 0 before
   * the next multiply by 37.
   */
  @Override
  public int hashCode() {
    int result = hashCode;
    if (result == 0) {
      result = unknownFields().hashCode();
      result = result * 37 + (unit_type != null ? unit_type.hashCode() : 0);
      result = result * 37 + (percent_discount != null ? percent_discount.hashCode() : 0);
      hashCode = result;
    }
    return result;
  }

  /**
   * Each present field is appended with a leading ", ", and the first two characters are then
   * replaced by the class name and a brace. With unit_type X and percent_discount 15 this gives
   * "BundlePlanUsagePercentDiscount{unit_type=X, percent_discount=15}"; with neither field set it
   * gives "BundlePlanUsagePercentDiscount{}".
   */
  @Override
  public String toString() {
    StringBuilder builder = new StringBuilder();
    if (unit_type != null) builder.append(", unit_type=").append(unit_type);
    if (percent_discount != null) builder.append(", percent_discount=").append(percent_discount);
    return builder.replace(0, 2, "BundlePlanUsagePercentDiscount{").append('}').toString();
  }

  public static final class Builder extends Message.Builder<BundlePlanUsagePercentDiscount, Builder> {
    public UsageUnitType unit_type;

    public Integer percent_discount;

    public Builder() {
    }

    /**
     * The unit type the discount will apply to.
     */
    public Builder unit_type(UsageUnitType unit_type) {
      this.unit_type = unit_type;
      return this;
    }

    /**
     * The discount percentage to apply to the usage of the [unit_type].
     */
    public Builder percent_discount(Integer percent_discount) {
      this.percent_discount = percent_discount;
      return this;
    }

    /**
     * Unset fields stay null; they do not take the DEFAULT_ constants.
     */
    @Override
    public BundlePlanUsagePercentDiscount build() {
      return new BundlePlanUsagePercentDiscount(unit_type, percent_discount, super.buildUnknownFields());
    }
  }

  private static final class ProtoAdapter_BundlePlanUsagePercentDiscount extends ProtoAdapter<BundlePlanUsagePercentDiscount> {
    public ProtoAdapter_BundlePlanUsagePercentDiscount() {
      super(FieldEncoding.LENGTH_DELIMITED, BundlePlanUsagePercentDiscount.class, "type.googleapis.com/squareup.sub2.data.BundlePlanUsagePercentDiscount", Syntax.PROTO_2, null, "squareup/sub2/data.proto");
    }

    /**
     * Wire counts nothing for a null value, so an empty message's size is just its unknown-field
     * bytes.
     */
    @Override
    public int encodedSize(BundlePlanUsagePercentDiscount value) {
      return UsageUnitType.ADAPTER.encodedSizeWithTag(1, value.unit_type)
          + ProtoAdapter.UINT32.encodedSizeWithTag(2, value.percent_discount)
          + value.unknownFields().size();
    }

    @Override
    public void encode(ProtoWriter writer, BundlePlanUsagePercentDiscount value) throws IOException {
      UsageUnitType.ADAPTER.encodeWithTag(writer, 1, value.unit_type);
      ProtoAdapter.UINT32.encodeWithTag(writer, 2, value.percent_discount);
      writer.writeBytes(value.unknownFields());
    }

    /**
     * The reverse writer fills its buffer from the end, so these steps run in the opposite order
     * to encode above and produce the same bytes.
     */
    @Override
    public void encode(ReverseProtoWriter writer, BundlePlanUsagePercentDiscount value) throws IOException {
      writer.writeBytes(value.unknownFields());
      ProtoAdapter.UINT32.encodeWithTag(writer, 2, value.percent_discount);
      UsageUnitType.ADAPTER.encodeWithTag(writer, 1, value.unit_type);
    }

    /**
     * Reads tags until nextTag returns -1 at the end of the message. A repeated tag overwrites the
     * earlier value through the builder setter.
     */
    @Override
    public BundlePlanUsagePercentDiscount decode(ProtoReader reader) throws IOException {
      Builder builder = new Builder();
      long token = reader.beginMessage();
      for (int tag; (tag = reader.nextTag()) != -1;) {
        switch (tag) {
          case 1: {
            // An enum number that UsageUnitType does not define raises
            // EnumConstantNotFoundException. The raw number is then kept as a VARINT unknown field
            // under tag 1, so it is written back out on re-encoding.
            try {
              builder.unit_type(UsageUnitType.ADAPTER.decode(reader));
            } catch (ProtoAdapter.EnumConstantNotFoundException e) {
              builder.addUnknownField(tag, FieldEncoding.VARINT, (long) e.value);
            }
            break;
          }
          case 2: builder.percent_discount(ProtoAdapter.UINT32.decode(reader)); break;
          default: {
            reader.readUnknownField(tag);
          }
        }
      }
      builder.addUnknownFields(reader.endMessageAndGetUnknownFields(token));
      return builder.build();
    }

    /**
     * Neither field is marked redacted, so only the unknown fields are cleared and both known
     * values are kept.
     */
    @Override
    public BundlePlanUsagePercentDiscount redact(BundlePlanUsagePercentDiscount value) {
      Builder builder = value.newBuilder();
      builder.clearUnknownFields();
      return builder.build();
    }
  }
}
