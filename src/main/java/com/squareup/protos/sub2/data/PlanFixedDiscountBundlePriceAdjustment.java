/*
 * Holds a fixed discount for a bundle plan (an optional Money off the base fee, a list of
 * per-usage fixed discounts and a plan token) and converts it to and from protobuf bytes. Messages
 * are immutable: newBuilder copies one into a mutable Builder, and build makes a fresh message
 * from it. The nested adapter does the wire work. encode writes tags 1 to 3 and then any unknown
 * bytes, decode fills a Builder tag by tag, and redact returns a copy with nested values redacted.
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
import java.util.List;

import okio.ByteString;

public final class PlanFixedDiscountBundlePriceAdjustment extends Message<PlanFixedDiscountBundlePriceAdjustment, PlanFixedDiscountBundlePriceAdjustment.Builder> {
  /**
   * The single adapter instance is handed to the superclass constructor, so every message encodes
   * and decodes through it.
   */
  public static final ProtoAdapter<PlanFixedDiscountBundlePriceAdjustment> ADAPTER = new ProtoAdapter_PlanFixedDiscountBundlePriceAdjustment();

  private static final long serialVersionUID = 0L;

  /**
   * The constructor and decoder never apply this default, so an absent plan_token stays null
   * rather than becoming this string.
   */
  public static final String DEFAULT_PLAN_TOKEN = "";

  @WireField(
      tag = 1,
      adapter = "com.squareup.protos.common.Money#ADAPTER"
  )
  public final Money base_fee_discount;

  /**
   * Each tag 2 record on the wire becomes one element, kept in wire order.
   */
  @WireField(
      tag = 2,
      adapter = "com.squareup.protos.sub2.data.BundlePlanUsageFixedDiscount#ADAPTER",
      label = WireField.Label.REPEATED
  )
  public final List<BundlePlanUsageFixedDiscount> usage_discounts;

  @WireField(
      tag = 3,
      adapter = "com.squareup.wire.ProtoAdapter#STRING"
  )
  public final String plan_token;

  /**
   * Passes ByteString.EMPTY, so a message built this way carries no extra bytes when encoded.
   */
  public PlanFixedDiscountBundlePriceAdjustment(Money base_fee_discount,
      List<BundlePlanUsageFixedDiscount> usage_discounts, String plan_token) {
    this(base_fee_discount, usage_discounts, plan_token, ByteString.EMPTY);
  }

  public PlanFixedDiscountBundlePriceAdjustment(Money base_fee_discount,
      List<BundlePlanUsageFixedDiscount> usage_discounts, String plan_token,
      ByteString unknownFields) {
    super(ADAPTER, unknownFields);
    this.base_fee_discount = base_fee_discount;
    // Stores an immutable copy, so later edits to the caller's or a builder's list cannot change
    // this message; equals, hashCode and toString call the list directly and rely on it being
    // non-null.
    this.usage_discounts = Internal.immutableCopyOf("usage_discounts", usage_discounts);
    this.plan_token = plan_token;
  }

  @Override
  public Builder newBuilder() {
    Builder builder = new Builder();
    builder.base_fee_discount = base_fee_discount;
    // Takes a mutable copy, so adding to the builder's list leaves this message's list untouched.
    builder.usage_discounts = Internal.copyOf(usage_discounts);
    builder.plan_token = plan_token;
    builder.addUnknownFields(unknownFields());
    return builder;
  }

  @Override
  public boolean equals(Object other) {
    if (other == this) return true;
    if (!(other instanceof PlanFixedDiscountBundlePriceAdjustment)) return false;
    PlanFixedDiscountBundlePriceAdjustment o = (PlanFixedDiscountBundlePriceAdjustment) other;
    // Unknown fields take part in equality, so a decoded message carrying an unrecognised tag
    // differs from one built directly with the same three field values.
    return Internal.equals(unknownFields(), o.unknownFields())
        && Internal.equals(base_fee_discount, o.base_fee_discount)
        && usage_discounts.equals(o.usage_discounts)
        && Internal.equals(plan_token, o.plan_token);
  }

  @Override
  public int hashCode() {
    int result = hashCode;
    // The hash is computed once and cached in the inherited hashCode field, with zero meaning not
    // computed yet. A message whose hash really is zero therefore recomputes it on every call.
    // Caching holds because all fields are final and the list is immutable.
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
    // Each present field is appended after a leading ", ", and replacing the first two characters
    // swaps that separator for the class name and brace. With only plan_token "p1" set, the result
    // is PlanFixedDiscountBundlePriceAdjustment{plan_token=p1}. With nothing set, the empty buffer
    // becomes PlanFixedDiscountBundlePriceAdjustment{}.
    return builder.replace(0, 2, "PlanFixedDiscountBundlePriceAdjustment{").append('}').toString();
  }

  /**
   * The fields are public, and decode adds to usage_discounts directly instead of going through
   * the setter.
   */
  public static final class Builder extends Message.Builder<PlanFixedDiscountBundlePriceAdjustment, Builder> {
    public Money base_fee_discount;

    public List<BundlePlanUsageFixedDiscount> usage_discounts;

    public String plan_token;

    public Builder() {
      usage_discounts = Internal.newMutableList();
    }

    public Builder base_fee_discount(Money base_fee_discount) {
      this.base_fee_discount = base_fee_discount;
      return this;
    }

    /**
     * Rejects null elements and then keeps the caller's list itself rather than a copy; the copy
     * is made only when build runs.
     */
    public Builder usage_discounts(List<BundlePlanUsageFixedDiscount> usage_discounts) {
      Internal.checkElementsNotNull(usage_discounts);
      this.usage_discounts = usage_discounts;
      return this;
    }

    public Builder plan_token(String plan_token) {
      this.plan_token = plan_token;
      return this;
    }

    @Override
    public PlanFixedDiscountBundlePriceAdjustment build() {
      return new PlanFixedDiscountBundlePriceAdjustment(base_fee_discount, usage_discounts, plan_token, super.buildUnknownFields());
    }
  }

  private static final class ProtoAdapter_PlanFixedDiscountBundlePriceAdjustment extends ProtoAdapter<PlanFixedDiscountBundlePriceAdjustment> {
    public ProtoAdapter_PlanFixedDiscountBundlePriceAdjustment() {
      // Registers length-delimited encoding, the type URL, proto2 syntax and the source proto path
      // for this message.
      super(FieldEncoding.LENGTH_DELIMITED, PlanFixedDiscountBundlePriceAdjustment.class, "type.googleapis.com/squareup.sub2.data.PlanFixedDiscountBundlePriceAdjustment", Syntax.PROTO_2, null, "squareup/sub2/data.proto");
    }

    @Override
    public int encodedSize(PlanFixedDiscountBundlePriceAdjustment value) {
      // Adds each field's tagged size to the raw unknown bytes; a null field contributes zero.
      return Money.ADAPTER.encodedSizeWithTag(1, value.base_fee_discount)
          + BundlePlanUsageFixedDiscount.ADAPTER.asRepeated().encodedSizeWithTag(2, value.usage_discounts)
          + ProtoAdapter.STRING.encodedSizeWithTag(3, value.plan_token)
          + value.unknownFields().size();
    }

    @Override
    public void encode(ProtoWriter writer, PlanFixedDiscountBundlePriceAdjustment value) throws IOException {
      // Fields go out in tag order with the unknown fields last, and null fields write nothing.
      Money.ADAPTER.encodeWithTag(writer, 1, value.base_fee_discount);
      BundlePlanUsageFixedDiscount.ADAPTER.asRepeated().encodeWithTag(writer, 2, value.usage_discounts);
      ProtoAdapter.STRING.encodeWithTag(writer, 3, value.plan_token);
      writer.writeBytes(value.unknownFields());
    }

    @Override
    public void encode(ReverseProtoWriter writer, PlanFixedDiscountBundlePriceAdjustment value) throws IOException {
      // This writer prepends, so fields are written last to first to end up in the same order as
      // the forward encoder.
      writer.writeBytes(value.unknownFields());
      ProtoAdapter.STRING.encodeWithTag(writer, 3, value.plan_token);
      BundlePlanUsageFixedDiscount.ADAPTER.asRepeated().encodeWithTag(writer, 2, value.usage_discounts);
      Money.ADAPTER.encodeWithTag(writer, 1, value.base_fee_discount);
    }

    @Override
    public PlanFixedDiscountBundlePriceAdjustment decode(ProtoReader reader) throws IOException {
      Builder builder = new Builder();
      long token = reader.beginMessage();
      // nextTag returns -1 at the end of this message's bytes, which ends the loop.
      for (int tag; (tag = reader.nextTag()) != -1;) {
        switch (tag) {
          case 1: {
            // If tag 1 repeats, the later value replaces the earlier one.
            builder.base_fee_discount(Money.ADAPTER.decode(reader));
            break;
          }
          case 2: {
            // Each occurrence of tag 2 appends one decoded element to the builder's list.
            builder.usage_discounts.add(BundlePlanUsageFixedDiscount.ADAPTER.decode(reader));
            break;
          }
          case 3: {
            builder.plan_token(ProtoAdapter.STRING.decode(reader));
            break;
          }
          default: {
            // An unrecognised tag is read and buffered so it is kept as an unknown field and
            // written back out on encode.
            reader.readUnknownField(tag);
          }
        }
      }
      // The token from beginMessage closes this message, and the buffered unknown bytes are
      // attached before build.
      builder.addUnknownFields(reader.endMessageAndGetUnknownFields(token));
      return builder.build();
    }

    @Override
    public PlanFixedDiscountBundlePriceAdjustment redact(PlanFixedDiscountBundlePriceAdjustment value) {
      // Works on a builder copy, so the input message is unchanged. base_fee_discount and each
      // usage discount go through their own adapters' redact, while plan_token is copied as is.
      Builder builder = value.newBuilder();
      if (builder.base_fee_discount != null) builder.base_fee_discount = Money.ADAPTER.redact(builder.base_fee_discount);
      Internal.redactElements(builder.usage_discounts, BundlePlanUsageFixedDiscount.ADAPTER);
      // Unknown fields are dropped, since their contents cannot be redacted field by field here.
      builder.clearUnknownFields();
      return builder.build();
    }
  }
}
