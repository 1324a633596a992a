/*
 * Holds an immutable list of order weight range rules and converts it to and from the protobuf
 * wire format under tag 1. The constructor copies the list into an immutable one, and newBuilder
 * hands back a mutable copy. The Builder's build() passes its list back through the constructor,
 * so edits made on a builder never reach an existing message. The nested adapter does the byte
 * work: decode fills a Builder rule by rule and then builds; encode writes each rule with tag 1
 * followed by any unknown fields; redact redacts every rule and drops unknown fields.
 */
package squareup.connect.v2.fulfillment.preferences.rates.models;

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

public final class OrderWeightRateDetails extends Message<OrderWeightRateDetails, OrderWeightRateDetails.Builder> {
  /**
   * Shared adapter that the Message base class and any containing message use to size, write, read
   * and redact instances.
   */
  public static final ProtoAdapter<OrderWeightRateDetails> ADAPTER = new ProtoAdapter_OrderWeightRateDetails();

  private static final long serialVersionUID = 0L;

  @WireField(
      tag = 1,
      adapter = "squareup.connect.v2.fulfillment.preferences.rates.models.OrderWeightRangeRule#ADAPTER",
      label = WireField.Label.REPEATED
  )
  public final List<OrderWeightRangeRule> rate_rules;

  public OrderWeightRateDetails(List<OrderWeightRangeRule> rate_rules) {
    this(rate_rules, ByteString.EMPTY);
  }

  public OrderWeightRateDetails(List<OrderWeightRangeRule> rate_rules, ByteString unknownFields) {
    super(ADAPTER, unknownFields);
    // Copied into an immutable list, so later changes to the caller's list don't alter this
    // message; a list holding a null element is rejected here.
    this.rate_rules = Internal.immutableCopyOf("rate_rules", rate_rules);
  }

  @Override
  public Builder newBuilder() {
    Builder builder = new Builder();
    builder.rate_rules = Internal.copyOf(rate_rules);
    builder.addUnknownFields(unknownFields());
    return builder;
  }

  @Override
  public boolean equals(Object other) {
    if (other == this) return true;
    if (!(other instanceof OrderWeightRateDetails)) return false;
    OrderWeightRateDetails o = (OrderWeightRateDetails) other;
    // Unknown fields take part in equality, so two messages with the same rules but different
    // unrecognized bytes are not equal.
    return Internal.equals(unknownFields(), o.unknownFields())
        && rate_rules.equals(o.rate_rules);
  }

  @Override
  public int hashCode() {
    // The hash is cached in the base class field, where 0 means not yet computed, so a hash that
    // really comes out as 0 is recomputed on each call.
    int result = super.hashCode;
    if (result == 0) {
      result = unknownFields().hashCode();
      result = result * 37 + rate_rules.hashCode();
      super.hashCode = result;
    }
    return result;
  }

  @Override
  public String toString() {
    StringBuilder builder = new StringBuilder();
    if (!rate_rules.isEmpty()) builder.append(", rate_rules=").append(rate_rules);
    // Each appended part starts with ", ", and replacing the first two characters swaps that
    // separator for the class name; with no rules the builder is empty and the result is
    // OrderWeightRateDetails{}.
    return builder.replace(0, 2, "OrderWeightRateDetails{").append('}').toString();
  }

  public static final class Builder extends Message.Builder<OrderWeightRateDetails, Builder> {
    public List<OrderWeightRangeRule> rate_rules;

    public Builder() {
      rate_rules = Internal.newMutableList();
    }

    /**
     * A list of order weight range rules.
     */
    public Builder rate_rules(List<OrderWeightRangeRule> rate_rules) {
      // Throws if any element is null; the list itself is stored, not copied, until build() makes
      // the immutable copy.
      Internal.checkElementsNotNull(rate_rules);
      this.rate_rules = rate_rules;
      return this;
    }

    @Override
    public OrderWeightRateDetails build() {
      return new OrderWeightRateDetails(rate_rules, super.buildUnknownFields());
    }
  }

  private static final class ProtoAdapter_OrderWeightRateDetails extends ProtoAdapter<OrderWeightRateDetails> {
    public ProtoAdapter_OrderWeightRateDetails() {
      super(FieldEncoding.LENGTH_DELIMITED, OrderWeightRateDetails.class, "type.googleapis.com/squareup.connect.v2.fulfillment.preferences.rates.models.OrderWeightRateDetails", Syntax.PROTO_2, null, "squareup/fulfillment/preferences/rates/models/fulfillment_rate_profile.proto");
    }

    @Override
    public int encodedSize(OrderWeightRateDetails value) {
      // Sum of every rule's tagged, length-prefixed encoding plus the raw unknown bytes; it has to
      // agree byte for byte with what encode writes.
      return OrderWeightRangeRule.ADAPTER.asRepeated().encodedSizeWithTag(1, value.rate_rules)
          + value.unknownFields().size();
    }

    @Override
    public void encode(ProtoWriter writer, OrderWeightRateDetails value) throws IOException {
      OrderWeightRangeRule.ADAPTER.asRepeated().encodeWithTag(writer, 1, value.rate_rules);
      writer.writeBytes(value.unknownFields());
    }

    @Override
    public void encode(ReverseProtoWriter writer, OrderWeightRateDetails value) throws IOException {
      // ReverseProtoWriter fills its output from the end, so the unknown fields written first land
      // after the rules, giving the same bytes as the forward encode.
      writer.writeBytes(value.unknownFields());
      OrderWeightRangeRule.ADAPTER.asRepeated().encodeWithTag(writer, 1, value.rate_rules);
    }

    @Override
    public OrderWeightRateDetails decode(ProtoReader reader) throws IOException {
      Builder builder = new Builder();
      long token = reader.beginMessage();
      // nextTag returns -1 at the end of this message; each tag-1 entry adds one rule, so repeated
      // entries accumulate in arrival order.
      for (int tag; (tag = reader.nextTag()) != -1;) {
        switch (tag) {
          case 1: builder.rate_rules.add(OrderWeightRangeRule.ADAPTER.decode(reader)); break;
          default: {
            // The reader buffers skipped fields, and endMessageAndGetUnknownFields returns them
            // below, so re-encoding keeps them.
            reader.readUnknownField(tag);
          }
        }
      }
      builder.addUnknownFields(reader.endMessageAndGetUnknownFields(token));
      return builder.build();
    }

    @Override
    public OrderWeightRateDetails redact(OrderWeightRateDetails value) {
      Builder builder = value.newBuilder();
      // Redacts each rule inside the builder's copy, leaving the original message untouched.
      Internal.redactElements(builder.rate_rules, OrderWeightRangeRule.ADAPTER);
      builder.clearUnknownFields();
      return builder.build();
    }
  }
}
