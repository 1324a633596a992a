/*
 * Stores an optional lower and upper ItemVariationWeight in protobuf fields 1 and 2 and converts
 * them between Java objects and the wire format. Either bound may be null. A null bound is skipped
 * when sizing and writing, prints nothing in toString and adds zero to the hash. newBuilder copies
 * both references and the unknown bytes, decode fills a Builder one field at a time, and build
 * creates a new instance, so any change means building a new object rather than editing this one.
 */
package squareup.connect.v2.fulfillment.preferences.rates.models;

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

/**
 * Contains the minimum and maximum order weights that an order must qualify in order to
 * apply this fulfillment rate.
 */
public final class OrderWeightEligibilityRule extends Message<OrderWeightEligibilityRule, OrderWeightEligibilityRule.Builder> {
  public static final ProtoAdapter<OrderWeightEligibilityRule> ADAPTER = new ProtoAdapter_OrderWeightEligibilityRule();

  private static final long serialVersionUID = 0L;

  /**
   * This is null when no lower bound is set.
   */
  @WireField(
      tag = 1,
      adapter = "com.squareup.protos.connect.v2.merchant_catalog.resources.ItemVariationWeight#ADAPTER"
  )
  public final ItemVariationWeight min_weight;

  /**
   * This is null when no upper bound is set.
   */
  @WireField(
      tag = 2,
      adapter = "com.squareup.protos.connect.v2.merchant_catalog.resources.ItemVariationWeight#ADAPTER"
  )
  public final ItemVariationWeight max_weight;

  public OrderWeightEligibilityRule(ItemVariationWeight min_weight, ItemVariationWeight max_weight) {
    this(min_weight, max_weight, ByteString.EMPTY);
  }

  public OrderWeightEligibilityRule(ItemVariationWeight min_weight, ItemVariationWeight max_weight,
      ByteString unknownFields) {
    super(ADAPTER, unknownFields);
    // Both references are stored as given. Nothing here checks that min_weight is at or below
    // max_weight.
    this.min_weight = min_weight;
    this.max_weight = max_weight;
  }

  @Override
  public Builder newBuilder() {
    Builder builder = new Builder();
    builder.min_weight = min_weight;
    builder.max_weight = max_weight;
    builder.addUnknownFields(unknownFields());
    return builder;
  }

  @Override
  public boolean equals(Object other) {
    if (other == this) return true;
    if (!(other instanceof OrderWeightEligibilityRule)) return false;
    OrderWeightEligibilityRule o = (OrderWeightEligibilityRule) other;
    // Internal.equals treats two nulls as equal, so two rules with neither bound set and no
    // unknown bytes compare equal.
    return unknownFields().equals(o.unknownFields())
        && Internal.equals(min_weight, o.min_weight)
        && Internal.equals(max_weight, o.max_weight);
  }

  @Override
  public int hashCode() {
    int result = hashCode;
    if (result == 0) {
      result = unknownFields().hashCode();
      // A null field adds 0. With an unknown-field hash of 0, a min_weight hash of 3 and no
      // max_weight, the result is (0*37+3)*37+0 = 111, which is cached unless it comes out as
      // zero.
      result = result * 37 + (min_weight != null ? min_weight.hashCode() : 0);
      result = result * 37 + (max_weight != null ? max_weight.hashCode() : 0);
      hashCode = result;
    }
    return result;
  }

  @Override
  public String toString() {
    StringBuilder builder = new StringBuilder();
    if (min_weight != null) builder.append(", min_weight=").append(min_weight);
    if (max_weight != null) builder.append(", max_weight=").append(max_weight);
    // With only max_weight set, the text is OrderWeightEligibilityRule{max_weight=...}. With no
    // fields set, it is OrderWeightEligibilityRule{}.
    return builder.replace(0, 2, "OrderWeightEligibilityRule{").append('}').toString();
  }

  public static final class Builder extends Message.Builder<OrderWeightEligibilityRule, Builder> {
    public ItemVariationWeight min_weight;

    public ItemVariationWeight max_weight;

    public Builder() {
    }

    /**
     * The minimum weight that an order must have in order for a rate to apply to the order.
     */
    public Builder min_weight(ItemVariationWeight min_weight) {
      this.min_weight = min_weight;
      return this;
    }

    /**
     * The maximum weight that an order must not exceed in order for a rate to apply to the order.
     */
    public Builder max_weight(ItemVariationWeight max_weight) {
      this.max_weight = max_weight;
      return this;
    }

    @Override
    public OrderWeightEligibilityRule build() {
      // The base builder supplies the unknown bytes gathered by addUnknownFields during decode or
      // newBuilder.
      return new OrderWeightEligibilityRule(min_weight, max_weight, super.buildUnknownFields());
    }
  }

  private static final class ProtoAdapter_OrderWeightEligibilityRule extends ProtoAdapter<OrderWeightEligibilityRule> {
    public ProtoAdapter_OrderWeightEligibilityRule() {
      super(FieldEncoding.LENGTH_DELIMITED, OrderWeightEligibilityRule.class, "type.googleapis.com/squareup.connect.v2.fulfillment.preferences.rates.models.OrderWeightEligibilityRule", Syntax.PROTO_2, null, "squareup/fulfillment/preferences/rates/models/fulfillment_rate_profile.proto");
    }

    @Override
    public int encodedSize(OrderWeightEligibilityRule value) {
      // The adapter's tagged size is zero for a null value, so an unset bound adds no bytes.
      return ItemVariationWeight.ADAPTER.encodedSizeWithTag(1, value.min_weight)
          + ItemVariationWeight.ADAPTER.encodedSizeWithTag(2, value.max_weight)
          + value.unknownFields().size();
    }

    @Override
    public void encode(ProtoWriter writer, OrderWeightEligibilityRule value) throws IOException {
      ItemVariationWeight.ADAPTER.encodeWithTag(writer, 1, value.min_weight);
      ItemVariationWeight.ADAPTER.encodeWithTag(writer, 2, value.max_weight);
      writer.writeBytes(value.unknownFields());
    }

    @Override
    public void encode(ReverseProtoWriter writer, OrderWeightEligibilityRule value) throws IOException {
      writer.writeBytes(value.unknownFields());
      // Tags are written in descending order because the reverse writer prepends. The final bytes
      // therefore match the forward encode: field 1, field 2, then unknown bytes.
      ItemVariationWeight.ADAPTER.encodeWithTag(writer, 2, value.max_weight);
      ItemVariationWeight.ADAPTER.encodeWithTag(writer, 1, value.min_weight);
    }

    @Override
    public OrderWeightEligibilityRule decode(ProtoReader reader) throws IOException {
      Builder builder = new Builder();
      long token = reader.beginMessage();
      for (int tag; (tag = reader.nextTag()) != -1;) {
        switch (tag) {
          // If a tag appears twice, the setter overwrites the field, so the later value wins.
          case 1: builder.min_weight(ItemVariationWeight.ADAPTER.decode(reader)); break;
          case 2: builder.max_weight(ItemVariationWeight.ADAPTER.decode(reader)); break;
          default: {
            reader.readUnknownField(tag);
          }
        }
      }
      // The token closes this nested message and returns the raw bytes of every tag skipped by the
      // default branch.
      builder.addUnknownFields(reader.endMessageAndGetUnknownFields(token));
      return builder.build();
    }

    @Override
    public OrderWeightEligibilityRule redact(OrderWeightEligibilityRule value) {
      Builder builder = value.newBuilder();
      // The null checks keep an unset bound unset instead of passing null to the nested adapter's
      // redact.
      if (builder.min_weight != null) builder.min_weight = ItemVariationWeight.ADAPTER.redact(builder.min_weight);
      if (builder.max_weight != null) builder.max_weight = ItemVariationWeight.ADAPTER.redact(builder.max_weight);
      // Unknown fields are removed because their contents cannot be redacted field by field.
      builder.clearUnknownFields();
      return builder.build();
    }
  }
}
