/*
 * Describes one bundle price adjustment as an immutable protobuf message: a text label plus at
 * most one of three pricing sub-messages held in the pricing_types oneof. The constructor rejects
 * any value with more than one pricing field set. Each Builder setter for a pricing field clears
 * the other two, so when building through setters or decoding, the last pricing value given wins.
 * The private adapter writes the label under tag 2 and the pricing messages under tags 1, 3 and 4,
 * and passes unknown tags through as raw bytes. redact recurses into whichever pricing message is
 * present.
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

public final class BundlePriceAdjustment extends Message<BundlePriceAdjustment, BundlePriceAdjustment.Builder> {
  public static final ProtoAdapter<BundlePriceAdjustment> ADAPTER = new ProtoAdapter_BundlePriceAdjustment();

  private static final long serialVersionUID = 0L;

  public static final String DEFAULT_LABEL = "";

  /**
   * How the price adjustment is denoted.
   */
  @WireField(
      adapter = "com.squareup.wire.ProtoAdapter#STRING",
      schemaIndex = 0,
      tag = 2
  )
  public final String label;

  /**
   * First member of the pricing_types oneof; it and the two fields below are never non-null
   * together in a constructed message.
   */
  @WireField(
      adapter = "com.squareup.protos.sub2.data.PercentDiscountBundlePriceAdjustment#ADAPTER",
      oneofName = "pricing_types",
      schemaIndex = 1,
      tag = 1
  )
  public final PercentDiscountBundlePriceAdjustment percent_discount_price_adjustment;

  @WireField(
      adapter = "com.squareup.protos.sub2.data.PlanPercentDiscountBundlePriceAdjustment#ADAPTER",
      oneofName = "pricing_types",
      schemaIndex = 2,
      tag = 3
  )
  public final PlanPercentDiscountBundlePriceAdjustment plan_percent_discount_price_adjustment;

  @WireField(
      adapter = "com.squareup.protos.sub2.data.PlanFixedDiscountBundlePriceAdjustment#ADAPTER",
      oneofName = "pricing_types",
      schemaIndex = 3,
      tag = 4
  )
  public final PlanFixedDiscountBundlePriceAdjustment plan_fixed_discount_price_adjustment;

  /**
   * Passing two or more non-null pricing values throws IllegalArgumentException from the
   * constructor this delegates to.
   */
  public BundlePriceAdjustment(String label,
      PercentDiscountBundlePriceAdjustment percent_discount_price_adjustment,
      PlanPercentDiscountBundlePriceAdjustment plan_percent_discount_price_adjustment,
      PlanFixedDiscountBundlePriceAdjustment plan_fixed_discount_price_adjustment) {
    this(label, percent_discount_price_adjustment, plan_percent_discount_price_adjustment, plan_fixed_discount_price_adjustment, ByteString.EMPTY);
  }

  public BundlePriceAdjustment(String label,
      PercentDiscountBundlePriceAdjustment percent_discount_price_adjustment,
      PlanPercentDiscountBundlePriceAdjustment plan_percent_discount_price_adjustment,
      PlanFixedDiscountBundlePriceAdjustment plan_fixed_discount_price_adjustment,
      ByteString unknownFields) {
    super(ADAPTER, unknownFields);
    // Enforces the oneof. If, say, percent_discount_price_adjustment and
    // plan_fixed_discount_price_adjustment are both non-null, countNonNull returns 2 and
    // construction fails. All three null is allowed and means no pricing type.
    if (Internal.countNonNull(percent_discount_price_adjustment, plan_percent_discount_price_adjustment, plan_fixed_discount_price_adjustment) > 1) {
      throw new IllegalArgumentException("at most one of percent_discount_price_adjustment, plan_percent_discount_price_adjustment, plan_fixed_discount_price_adjustment may be non-null");
    }
    this.label = label;
    this.percent_discount_price_adjustment = percent_discount_price_adjustment;
    this.plan_percent_discount_price_adjustment = plan_percent_discount_price_adjustment;
    this.plan_fixed_discount_price_adjustment = plan_fixed_discount_price_adjustment;
  }

  /**
   * Assigns the Builder fields directly. Calling the oneof setters in turn would let a later
   * setter, given null, wipe an earlier non-null pricing field.
   */
  @Override
  public Builder newBuilder() {
    Builder builder = new Builder();
    builder.label = label;
    builder.percent_discount_price_adjustment = percent_discount_price_adjustment;
    builder.plan_percent_discount_price_adjustment = plan_percent_discount_price_adjustment;
    builder.plan_fixed_discount_price_adjustment = plan_fixed_discount_price_adjustment;
    builder.addUnknownFields(unknownFields());
    return builder;
  }

  /**
   * Messages holding different pricing types are unequal even when their labels and unknown fields
   * match.
   */
  @Override
  public boolean equals(Object other) {
    if (other == this) return true;
    if (!(other instanceof BundlePriceAdjustment)) return false;
    BundlePriceAdjustment o = (BundlePriceAdjustment) other;
    return unknownFields().equals(o.unknownFields())
        && Internal.equals(label, o.label)
        && Internal.equals(percent_discount_price_adjustment, o.percent_discount_price_adjustment)
        && Internal.equals(plan_percent_discount_price_adjustment, o.plan_percent_discount_price_adjustment)
        && Internal.equals(plan_fixed_discount_price_adjustment, o.plan_fixed_discount_price_adjustment);
  }

  /**
   * Cached in the inherited hashCode field, with 0 meaning "not computed". Each null field
   * contributes 0 before the next multiply by 37.
   */
  @Override
  public int hashCode() {
    int result = hashCode;
    if (result == 0) {
      result = unknownFields().hashCode();
      result = result * 37 + (label != null ? label.hashCode() : 0);
      result = result * 37 + (percent_discount_price_adjustment != null ? percent_discount_price_adjustment.hashCode() : 0);
      result = result * 37 + (plan_percent_discount_price_adjustment != null ? plan_percent_discount_price_adjustment.hashCode() : 0);
      result = result * 37 + (plan_fixed_discount_price_adjustment != null ? plan_fixed_discount_price_adjustment.hashCode() : 0);
      hashCode = result;
    }
    return result;
  }

  /**
   * Present fields are joined with a leading ", ", which the replace call swaps for the class name
   * and a brace. For example, a lone label "Promo" yields "BundlePriceAdjustment{label=Promo}".
   */
  @Override
  public String toString() {
    StringBuilder builder = new StringBuilder();
    // Only the string field goes through Internal.sanitize; nested messages are appended through
    // their own toString.
    if (label != null) builder.append(", label=").append(Internal.sanitize(label));
    if (percent_discount_price_adjustment != null) builder.append(", percent_discount_price_adjustment=").append(percent_discount_price_adjustment);
    if (plan_percent_discount_price_adjustment != null) builder.append(", plan_percent_discount_price_adjustment=").append(plan_percent_discount_price_adjustment);
    if (plan_fixed_discount_price_adjustment != null) builder.append(", plan_fixed_discount_price_adjustment=").append(plan_fixed_discount_price_adjustment);
    return builder.replace(0, 2, "BundlePriceAdjustment{").append('}').toString();
  }

  /**
   * Its public fields can be assigned directly, which bypasses the clearing done by the setters.
   * In that case build throws if two or more pricing fields end up non-null.
   */
  public static final class Builder extends Message.Builder<BundlePriceAdjustment, Builder> {
    public String label;

    public PercentDiscountBundlePriceAdjustment percent_discount_price_adjustment;

    public PlanPercentDiscountBundlePriceAdjustment plan_percent_discount_price_adjustment;

    public PlanFixedDiscountBundlePriceAdjustment plan_fixed_discount_price_adjustment;

    public Builder() {
    }

    /**
     * How the price adjustment is denoted.
     */
    public Builder label(String label) {
      this.label = label;
      return this;
    }

    /**
     * Sets this pricing type and nulls the other two, so a later call to another pricing setter
     * replaces it instead of making build fail. A null argument leaves no pricing type set.
     */
    public Builder percent_discount_price_adjustment(PercentDiscountBundlePriceAdjustment percent_discount_price_adjustment) {
      this.percent_discount_price_adjustment = percent_discount_price_adjustment;
      this.plan_percent_discount_price_adjustment = null;
      this.plan_fixed_discount_price_adjustment = null;
      return this;
    }

    /**
     * Same oneof rule: the other two pricing fields are cleared, and a null argument leaves none
     * set.
     */
    public Builder plan_percent_discount_price_adjustment(PlanPercentDiscountBundlePriceAdjustment plan_percent_discount_price_adjustment) {
      this.plan_percent_discount_price_adjustment = plan_percent_discount_price_adjustment;
      this.percent_discount_price_adjustment = null;
      this.plan_fixed_discount_price_adjustment = null;
      return this;
    }

    /**
     * Same oneof rule as the other two pricing setters. Whichever pricing setter is called last
     * decides the type.
     */
    public Builder plan_fixed_discount_price_adjustment(PlanFixedDiscountBundlePriceAdjustment plan_fixed_discount_price_adjustment) {
      this.plan_fixed_discount_price_adjustment = plan_fixed_discount_price_adjustment;
      this.percent_discount_price_adjustment = null;
      this.plan_percent_discount_price_adjustment = null;
      return this;
    }

    /**
     * Goes through the constructor's oneof check. It can only fail if the public fields were
     * assigned directly.
     */
    @Override
    public BundlePriceAdjustment build() {
      return new BundlePriceAdjustment(label, percent_discount_price_adjustment, plan_percent_discount_price_adjustment, plan_fixed_discount_price_adjustment, super.buildUnknownFields());
    }
  }

  private static final class ProtoAdapter_BundlePriceAdjustment extends ProtoAdapter<BundlePriceAdjustment> {
    public ProtoAdapter_BundlePriceAdjustment() {
      super(FieldEncoding.LENGTH_DELIMITED, BundlePriceAdjustment.class, "type.googleapis.com/squareup.sub2.data.BundlePriceAdjustment", Syntax.PROTO_2, null, "squareup/sub2/data.proto");
    }

    /**
     * Each term is 0 for a null field. The total therefore covers the label, the one pricing
     * message present if any, and the unknown bytes.
     */
    @Override
    public int encodedSize(BundlePriceAdjustment value) {
      return ProtoAdapter.STRING.encodedSizeWithTag(2, value.label)
          + PercentDiscountBundlePriceAdjustment.ADAPTER.encodedSizeWithTag(1, value.percent_discount_price_adjustment)
          + PlanPercentDiscountBundlePriceAdjustment.ADAPTER.encodedSizeWithTag(3, value.plan_percent_discount_price_adjustment)
          + PlanFixedDiscountBundlePriceAdjustment.ADAPTER.encodedSizeWithTag(4, value.plan_fixed_discount_price_adjustment)
          + value.unknownFields().size();
    }

    /**
     * Writes the label first under tag 2, then tags 1, 3 and 4. Null fields write nothing, so at
     * most one pricing field reaches the output.
     */
    @Override
    public void encode(ProtoWriter writer, BundlePriceAdjustment value) throws IOException {
      ProtoAdapter.STRING.encodeWithTag(writer, 2, value.label);
      PercentDiscountBundlePriceAdjustment.ADAPTER.encodeWithTag(writer, 1, value.percent_discount_price_adjustment);
      PlanPercentDiscountBundlePriceAdjustment.ADAPTER.encodeWithTag(writer, 3, value.plan_percent_discount_price_adjustment);
      PlanFixedDiscountBundlePriceAdjustment.ADAPTER.encodeWithTag(writer, 4, value.plan_fixed_discount_price_adjustment);
      writer.writeBytes(value.unknownFields());
    }

    /**
     * The reverse writer builds from the end, so the steps run in the opposite order to encode
     * above and give the same byte layout.
     */
    @Override
    public void encode(ReverseProtoWriter writer, BundlePriceAdjustment value) throws IOException {
      writer.writeBytes(value.unknownFields());
      PlanFixedDiscountBundlePriceAdjustment.ADAPTER.encodeWithTag(writer, 4, value.plan_fixed_discount_price_adjustment);
      PlanPercentDiscountBundlePriceAdjustment.ADAPTER.encodeWithTag(writer, 3, value.plan_percent_discount_price_adjustment);
      PercentDiscountBundlePriceAdjustment.ADAPTER.encodeWithTag(writer, 1, value.percent_discount_price_adjustment);
      ProtoAdapter.STRING.encodeWithTag(writer, 2, value.label);
    }

    /**
     * Tags may arrive in any order, and each pricing tag goes through its oneof setter. If the
     * input carries both tag 1 and tag 4, the one read later is kept and the other is dropped, so
     * the constructor check never fires during decoding.
     */
    @Override
    public BundlePriceAdjustment decode(ProtoReader reader) throws IOException {
      Builder builder = new Builder();
      long token = reader.beginMessage();
      for (int tag; (tag = reader.nextTag()) != -1;) {
        switch (tag) {
          case 1: builder.percent_discount_price_adjustment(PercentDiscountBundlePriceAdjustment.ADAPTER.decode(reader)); break;
          case 2: builder.label(ProtoAdapter.STRING.decode(reader)); break;
          case 3: builder.plan_percent_discount_price_adjustment(PlanPercentDiscountBundlePriceAdjustment.ADAPTER.decode(reader)); break;
          case 4: builder.plan_fixed_discount_price_adjustment(PlanFixedDiscountBundlePriceAdjustment.ADAPTER.decode(reader)); break;
          // Unrecognized tags are skipped here; the reader keeps their bytes for
          // endMessageAndGetUnknownFields below.
          default: {
            reader.readUnknownField(tag);
          }
        }
      }
      builder.addUnknownFields(reader.endMessageAndGetUnknownFields(token));
      return builder.build();
    }

    /**
     * The label is copied unchanged because it is not marked redacted; only the pricing message
     * and the unknown fields are affected.
     */
    @Override
    public BundlePriceAdjustment redact(BundlePriceAdjustment value) {
      Builder builder = value.newBuilder();
      // Each set pricing message is replaced by its own adapter's redacted copy. Assigning the
      // fields directly leaves the other two pricing fields null without going through the
      // clearing setters.
      if (builder.percent_discount_price_adjustment != null) builder.percent_discount_price_adjustment = PercentDiscountBundlePriceAdjustment.ADAPTER.redact(builder.percent_discount_price_adjustment);
      if (builder.plan_percent_discount_price_adjustment != null) builder.plan_percent_discount_price_adjustment = PlanPercentDiscountBundlePriceAdjustment.ADAPTER.redact(builder.plan_percent_discount_price_adjustment);
      if (builder.plan_fixed_discount_price_adjustment != null) builder.plan_fixed_discount_price_adjustment = PlanFixedDiscountBundlePriceAdjustment.ADAPTER.redact(builder.plan_fixed_discount_price_adjustment);
      builder.clearUnknownFields();
      return builder.build();
    }
  }
}
