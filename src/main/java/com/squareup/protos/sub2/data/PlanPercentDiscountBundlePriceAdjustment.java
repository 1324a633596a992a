/*
 * Holds a percentage discount for a bundle plan (an unsigned 32-bit base fee discount, a list of
 * per-usage percent discounts and a plan token) with protobuf encoding and decoding through the
 * nested adapter. Messages are immutable: newBuilder copies one into a mutable Builder, and build
 * makes a new message. decode reads tags into a Builder and keeps unrecognised ones, encode writes
 * tags 1 to 3 and then those kept bytes, and redact strips unknown fields and redacts each usage
 * discount.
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
import java.util.List;

import okio.ByteString;

public final class PlanPercentDiscountBundlePriceAdjustment extends Message<PlanPercentDiscountBundlePriceAdjustment, PlanPercentDiscountBundlePriceAdjustment.Builder> {
  public static final ProtoAdapter<PlanPercentDiscountBundlePriceAdjustment> ADAPTER = new ProtoAdapter_PlanPercentDiscountBundlePriceAdjustment();

  private static final long serialVersionUID = 0L;

  /**
   * This default and the plan token default below are never filled in by the constructor or
   * decoder, so absent fields stay null and encode skips them.
   */
  public static final Integer DEFAULT_BASE_FEE_DISCOUNT = 0;

  public static final String DEFAULT_PLAN_TOKEN = "";

  /**
   * A uint32 on the wire, held in a Java Integer; null means absent.
   */
  @WireField(
      tag = 1,
      adapter = "com.squareup.wire.ProtoAdapter#UINT32"
  )
  public final Integer base_fee_discount;

  /**
   * One element per tag 2 record, kept in the order read.
   */
  @WireField(
      tag = 2,
      adapter = "com.squareup.protos.sub2.data.BundlePlanUsagePercentDiscount#ADAPTER",
      label = WireField.Label.REPEATED
  )
  public final List<BundlePlanUsagePercentDiscount> usage_discounts;

  @WireField(
      tag = 3,
      adapter = "com.squareup.wire.ProtoAdapter#STRING"
  )
  public final String plan_token;

  public PlanPercentDiscountBundlePriceAdjustment(Integer base_fee_discount,
      List<BundlePlanUsagePercentDiscount> usage_discounts, String plan_token) {
    // Uses ByteString.EMPTY, so a message built from these three values encodes no extra bytes.
    this(base_fee_discount, usage_discounts, plan_token, ByteString.EMPTY);
  }

  public PlanPercentDiscountBundlePriceAdjustment(Integer base_fee_discount,
      List<BundlePlanUsagePercentDiscount> usage_discounts, String plan_token,
      ByteString unknownFields) {
    super(ADAPTER, unknownFields);
    this.base_fee_discount = base_fee_discount;
    // The immutable copy isolates this message from its source list; equals, hashCode and toString
    // call the list without a null check.
    this.usage_discounts = Internal.immutableCopyOf("usage_discounts", usage_discounts);
    this.plan_token = plan_token;
  }

  @Override
  public Builder newBuilder() {
    Builder builder = new Builder();
    builder.base_fee_discount = base_fee_discount;
    // The builder gets its own mutable list, so edits there leave this message as it was.
    builder.usage_discounts = Internal.copyOf(usage_discounts);
    builder.plan_token = plan_token;
    builder.addUnknownFields(unknownFields());
    return builder;
  }

  @Override
  public boolean equals(Object other) {
    if (other == this) return true;
    if (!(other instanceof PlanPercentDiscountBundlePriceAdjustment)) return false;
    PlanPercentDiscountBundlePriceAdjustment o = (PlanPercentDiscountBundlePriceAdjustment) other;
    // Equality also compares unknown fields, so two messages with equal known fields can still
    // differ.
    return Internal.equals(unknownFields(), o.unknownFields())
        && Internal.equals(base_fee_discount, o.base_fee_discount)
        && usage_discounts.equals(o.usage_discounts)
        && Internal.equals(plan_token, o.plan_token);
  }

  @Override
  public int hashCode() {
    int result = hashCode;
    // The cached value lives in the inherited hashCode field. Zero means not yet computed, so a
    // true hash of zero is recomputed each time.
    if (result == 0) {
      result = unknownFields().hashCode();
      result = result * 37 + (base_fee_discount != null ? base_fee_discount.hashCode() : 0);
      result = result * 37 + usage_discounts.hashCode();
      result = result * 37 + (plan_token != null ? plan_token.hashCode() : 0);
      hashCode = result;
    }
    return result;
  }

  @Override
  public String toString() {
    StringBuilder builder = new StringBuilder();
    if (base_fee_discount != null) builder.append(", base_fee_discount=").append(base_fee_discount);
    if (!usage_discounts.isEmpty()) builder.append(", usage_discounts=").append(usage_discounts);
    if (plan_token != null) builder.append(", plan_token=").append(Internal.sanitize(plan_token));
    // Each present field adds a ", " prefix, and the first two characters are swapped for the
    // class name and brace. With only base_fee_discount 15 set, the result is
    // PlanPercentDiscountBundlePriceAdjustment{base_fee_discount=15}.
    return builder.replace(0, 2, "PlanPercentDiscountBundlePriceAdjustment{").append('}').toString();
  }

  /**
   * decode appends to the public usage_discounts list directly instead of going through the
   * setter.
   */
  public static final class Builder extends Message.Builder<PlanPercentDiscountBundlePriceAdjustment, Builder> {
    public Integer base_fee_discount;

    public List<BundlePlanUsagePercentDiscount> usage_discounts;

    public String plan_token;

    public Builder() {
      usage_discounts = Internal.newMutableList();
    }

    public Builder base_fee_discount(Integer base_fee_discount) {
      this.base_fee_discount = base_fee_discount;
      return this;
    }

    /**
     * Checks the elements for null but stores the given list without copying it; build makes the
     * immutable copy.
     */
    public Builder usage_discounts(List<BundlePlanUsagePercentDiscount> usage_discounts) {
      Internal.checkElementsNotNull(usage_discounts);
      this.usage_discounts = usage_discounts;
      return this;
    }

    public Builder plan_token(String plan_token) {
      this.plan_token = plan_token;
      return this;
    }

    @Override
    public PlanPercentDiscountBundlePriceAdjustment build() {
      // The builder can be reused, and each call yields a separate message that includes the
      // unknown fields gathered so far.
      return new PlanPercentDiscountBundlePriceAdjustment(base_fee_discount, usage_discounts, plan_token, super.buildUnknownFields());
    }
  }

  private static final class ProtoAdapter_PlanPercentDiscountBundlePriceAdjustment extends ProtoAdapter<PlanPercentDiscountBundlePriceAdjustment> {
    public ProtoAdapter_PlanPercentDiscountBundlePriceAdjustment() {
      // Declares length-delimited encoding, the type URL, proto2 syntax and the source proto path.
      super(FieldEncoding.LENGTH_DELIMITED, PlanPercentDiscountBundlePriceAdjustment.class, "type.googleapis.com/squareup.sub2.data.PlanPercentDiscountBundlePriceAdjustment", Syntax.PROTO_2, null, "squareup/sub2/data.proto");
    }

    @Override
    public int encodedSize(PlanPercentDiscountBundlePriceAdjustment value) {
      // A null field adds zero to the sum, and the unknown bytes are counted at their raw length.
      return ProtoAdapter.UINT32.encodedSizeWithTag(1, value.base_fee_discount)
          + BundlePlanUsagePercentDiscount.ADAPTER.asRepeated().encodedSizeWithTag(2, value.usage_discounts)
          + ProtoAdapter.STRING.encodedSizeWithTag(3, value.plan_token)
          + value.unknownFields().size();
    }

    @Override
    public void encode(ProtoWriter writer, PlanPercentDiscountBundlePriceAdjustment value) throws IOException {
      // Written in tag order with the unknown bytes last; null fields emit nothing.
      ProtoAdapter.UINT32.encodeWithTag(writer, 1, value.base_fee_discount);
      BundlePlanUsagePercentDiscount.ADAPTER.asRepeated().encodeWithTag(writer, 2, value.usage_discounts);
      ProtoAdapter.STRING.encodeWithTag(writer, 3, value.plan_token);
      writer.writeBytes(value.unknownFields());
    }

    @Override
    public void encode(ReverseProtoWriter writer, PlanPercentDiscountBundlePriceAdjustment value) throws IOException {
      // The reverse writer prepends, so writing unknown fields first and tag 1 last yields forward
      // tag order.
      writer.writeBytes(value.unknownFields());
      ProtoAdapter.STRING.encodeWithTag(writer, 3, value.plan_token);
      BundlePlanUsagePercentDiscount.ADAPTER.asRepeated().encodeWithTag(writer, 2, value.usage_discounts);
      ProtoAdapter.UINT32.encodeWithTag(writer, 1, value.base_fee_discount);
    }

    @Override
    public PlanPercentDiscountBundlePriceAdjustment decode(ProtoReader reader) throws IOException {
      Builder builder = new Builder();
      long token = reader.beginMessage();
      // Loops until nextTag reports -1, the end of this message.
      for (int tag; (tag = reader.nextTag()) != -1;) {
        switch (tag) {
          case 1: {
            // A repeated tag 1 overwrites the earlier value, so the last one read is kept.
            builder.base_fee_discount(ProtoAdapter.UINT32.decode(reader));
            break;
          }
          case 2: {
            // Every tag 2 record adds one element, so repeated records accumulate.
            builder.usage_discounts.add(BundlePlanUsagePercentDiscount.ADAPTER.decode(reader));
            break;
          }
          case 3: {
            builder.plan_token(ProtoAdapter.STRING.decode(reader));
            break;
          }
          default: {
            // Unrecognised tags are buffered rather than discarded, so they survive a decode and
            // re-encode round trip.
            reader.readUnknownField(tag);
          }
        }
      }
      // The kept unknown bytes must be attached before build, since build reads them from the
      // builder.
      builder.addUnknownFields(reader.endMessageAndGetUnknownFields(token));
      return builder.build();
    }

    @Override
    public PlanPercentDiscountBundlePriceAdjustment redact(PlanPercentDiscountBundlePriceAdjustment value) {
      // The copy keeps base_fee_discount and plan_token unchanged and passes only the usage
      // discount elements through their adapter's redact.
      Builder builder = value.newBuilder();
      Internal.redactElements(builder.usage_discounts, BundlePlanUsagePercentDiscount.ADAPTER);
      // Unknown fields are cleared, so a redacted message encodes only the three known fields.
      builder.clearUnknownFields();
      return builder.build();
    }
  }
}
