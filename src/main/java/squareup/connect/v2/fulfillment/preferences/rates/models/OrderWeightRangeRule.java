/*
 * Pairs a Money price with an optional weight range, price_money in field 1 and min_weight and
 * max_weight in fields 2 and 3, and converts the three between Java objects and the wire format.
 * Any of the three may be null. A null field is skipped when sizing and writing, is left out of
 * toString and adds zero to the hash. newBuilder copies all three references and the unknown
 * bytes, decode fills a Builder one tag at a time, and build produces a new instance. redact runs
 * each present field through its own adapter and drops the unknown bytes.
 */
package squareup.connect.v2.fulfillment.preferences.rates.models;

import com.squareup.protos.connect.v2.common.Money;
import com.squareup.protos.connect.v2.merchant_catalog.resources.ItemVariationWeight;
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

public final class OrderWeightRangeRule extends Message<OrderWeightRangeRule, OrderWeightRangeRule.Builder> {
  /**
   * The constructor passes this shared adapter to the Message base class, and all serialization of
   * this type goes through it.
   */
  public static final ProtoAdapter<OrderWeightRangeRule> ADAPTER = new ProtoAdapter_OrderWeightRangeRule();

  private static final long serialVersionUID = 0L;

  /**
   * The fulfillment fee applied when an order weight is within the specified min and max weight
   * range.
   */
  @WireField(
      tag = 1,
      adapter = "com.squareup.protos.connect.v2.common.Money#ADAPTER"
  )
  public final Money price_money;

  /**
   * The lower bound of the allowed order total weight that the rule's price should be applied
   * against.
   */
  @WireField(
      tag = 2,
      adapter = "com.squareup.protos.connect.v2.merchant_catalog.resources.ItemVariationWeight#ADAPTER"
  )
  public final ItemVariationWeight min_weight;

  /**
   * The higher bound of the allowed order total weight that the rule's price should be applied
   * against.
   */
  @WireField(
      tag = 3,
      adapter = "com.squareup.protos.connect.v2.merchant_catalog.resources.ItemVariationWeight#ADAPTER"
  )
  public final ItemVariationWeight max_weight;

  public OrderWeightRangeRule(Money price_money, ItemVariationWeight min_weight,
      ItemVariationWeight max_weight) {
    this(price_money, min_weight, max_weight, ByteString.EMPTY);
  }

  public OrderWeightRangeRule(Money price_money, ItemVariationWeight min_weight,
      ItemVariationWeight max_weight, ByteString unknownFields) {
    super(ADAPTER, unknownFields);
    this.price_money = price_money;
    this.min_weight = min_weight;
    // The references are stored without validation. Nothing here requires a price, and nothing
    // relates min_weight to max_weight.
    this.max_weight = max_weight;
  }

  @Override
  public Builder newBuilder() {
    Builder builder = new Builder();
    builder.price_money = price_money;
    builder.min_weight = min_weight;
    builder.max_weight = max_weight;
    // Both messages share the same nested objects, which is safe only because those objects are
    // not changed in place here.
    builder.addUnknownFields(unknownFields());
    return builder;
  }

  @Override
  public boolean equals(Object other) {
    if (other == this) return true;
    if (!(other instanceof OrderWeightRangeRule)) return false;
    OrderWeightRangeRule o = (OrderWeightRangeRule) other;
    // Unknown bytes count toward equality, and Internal.equals treats two nulls as equal. Two
    // rules with only the same price set are therefore equal if neither kept unknown fields.
    return unknownFields().equals(o.unknownFields())
        && Internal.equals(price_money, o.price_money)
        && Internal.equals(min_weight, o.min_weight)
        && Internal.equals(max_weight, o.max_weight);
  }

  @Override
  public int hashCode() {
    int result = hashCode;
    if (result == 0) {
      result = unknownFields().hashCode();
      // Null fields add 0. With an unknown-field hash of 1, a price hash of 2 and no weights, the
      // result is ((1*37+2)*37+0)*37+0 = 53391. It is cached in the inherited field unless it
      // equals zero.
      result = result * 37 + (price_money != null ? price_money.hashCode() : 0);
      result = result * 37 + (min_weight != null ? min_weight.hashCode() : 0);
      result = result * 37 + (max_weight != null ? max_weight.hashCode() : 0);
      hashCode = result;
    }
    return result;
  }

  @Override
  public String toString() {
    StringBuilder builder = new StringBuilder();
    if (price_money != null) builder.append(", price_money=").append(price_money);
    if (min_weight != null) builder.append(", min_weight=").append(min_weight);
    if (max_weight != null) builder.append(", max_weight=").append(max_weight);
    // With only price_money set, the leading ", " is replaced and the text reads
    // OrderWeightRangeRule{price_money=...}. With no fields set, it reads OrderWeightRangeRule{}.
    return builder.replace(0, 2, "OrderWeightRangeRule{").append('}').toString();
  }

  public static final class Builder extends Message.Builder<OrderWeightRangeRule, Builder> {
    public Money price_money;

    public ItemVariationWeight min_weight;

    public ItemVariationWeight max_weight;

    public Builder() {
    }

    /**
     * The fulfillment fee applied when an order weight is within the specified min and max
     * weight range.
     */
    public Builder price_money(Money price_money) {
      this.price_money = price_money;
      return this;
    }

    /**
     * The lower bound of the allowed order total weight that the rule's price should be applied
     * against.
     */
    public Builder min_weight(ItemVariationWeight min_weight) {
      this.min_weight = min_weight;
      return this;
    }

    /**
     * The higher bound of the allowed order total weight that the rule's price should be applied
     * against.
     */
    public Builder max_weight(ItemVariationWeight max_weight) {
      this.max_weight = max_weight;
      return this;
    }

    @Override
    public OrderWeightRangeRule build() {
      // The base builder adds the unknown bytes gathered during decode or copied by newBuilder.
      return new OrderWeightRangeRule(price_money, min_weight, max_weight, super.buildUnknownFields());
    }
  }

  private static final class ProtoAdapter_OrderWeightRangeRule extends ProtoAdapter<OrderWeightRangeRule> {
    public ProtoAdapter_OrderWeightRangeRule() {
      super(FieldEncoding.LENGTH_DELIMITED, OrderWeightRangeRule.class, "type.googleapis.com/squareup.connect.v2.fulfillment.preferences.rates.models.OrderWeightRangeRule", Syntax.PROTO_2, null, "squareup/fulfillment/preferences/rates/models/fulfillment_rate_profile.proto");
    }

    @Override
    public int encodedSize(OrderWeightRangeRule value) {
      // Each adapter returns zero for a null value, so only the fields that are set and the
      // retained unknown bytes add to the size.
      return Money.ADAPTER.encodedSizeWithTag(1, value.price_money)
          + ItemVariationWeight.ADAPTER.encodedSizeWithTag(2, value.min_weight)
          + ItemVariationWeight.ADAPTER.encodedSizeWithTag(3, value.max_weight)
          + value.unknownFields().size();
    }

    @Override
    public void encode(ProtoWriter writer, OrderWeightRangeRule value) throws IOException {
      Money.ADAPTER.encodeWithTag(writer, 1, value.price_money);
      ItemVariationWeight.ADAPTER.encodeWithTag(writer, 2, value.min_weight);
      ItemVariationWeight.ADAPTER.encodeWithTag(writer, 3, value.max_weight);
      // The bytes are written in tag order, 1 to 3, followed by any unknown fields.
      writer.writeBytes(value.unknownFields());
    }

    @Override
    public void encode(ReverseProtoWriter writer, OrderWeightRangeRule value) throws IOException {
      // The reverse writer prepends, so the tags go in descending order, after the unknown bytes.
      // The result matches the forward encode byte for byte.
      writer.writeBytes(value.unknownFields());
      ItemVariationWeight.ADAPTER.encodeWithTag(writer, 3, value.max_weight);
      ItemVariationWeight.ADAPTER.encodeWithTag(writer, 2, value.min_weight);
      Money.ADAPTER.encodeWithTag(writer, 1, value.price_money);
    }

    @Override
    public OrderWeightRangeRule decode(ProtoReader reader) throws IOException {
      Builder builder = new Builder();
      long token = reader.beginMessage();
      for (int tag; (tag = reader.nextTag()) != -1;) {
        // The fields may arrive in any order. A repeated tag overwrites the earlier value, and an
        // unrecognized tag is kept as an unknown field.
        switch (tag) {
          case 1: builder.price_money(Money.ADAPTER.decode(reader)); break;
          case 2: builder.min_weight(ItemVariationWeight.ADAPTER.decode(reader)); break;
          case 3: builder.max_weight(ItemVariationWeight.ADAPTER.decode(reader)); break;
          default: {
            reader.readUnknownField(tag);
          }
        }
      }
      // The token ends this nested message and returns the unknown bytes skipped in the loop,
      // which build then attaches.
      builder.addUnknownFields(reader.endMessageAndGetUnknownFields(token));
      return builder.build();
    }

    @Override
    public OrderWeightRangeRule redact(OrderWeightRangeRule value) {
      Builder builder = value.newBuilder();
      // Only fields that are set are passed to their adapter's redact, so null fields stay null in
      // the result.
      if (builder.price_money != null) builder.price_money = Money.ADAPTER.redact(builder.price_money);
      if (builder.min_weight != null) builder.min_weight = ItemVariationWeight.ADAPTER.redact(builder.min_weight);
      if (builder.max_weight != null) builder.max_weight = ItemVariationWeight.ADAPTER.redact(builder.max_weight);
      // Unknown fields are cleared because they cannot be redacted field by field.
      builder.clearUnknownFields();
      return builder.build();
    }
  }
}
