/*
 * Holds the reply to a pricing-info request as an immutable message of eight optional fields with
 * tags 1 to 8: pricing, trial days, renewal cycle, plan name, usage data and three money amounts.
 * A Builder gathers values and build() turns them into a message, and newBuilder() goes the other
 * way for edits. The private ADAPTER turns messages into wire bytes and back, and decode fills a
 * Builder tag by tag. Bytes under tags this class does not know are kept as unknown fields and
 * written back out on encode, so they survive a decode and re-encode.
 */
package com.squareup.protos.sub2.service.v3.external;

import com.squareup.protos.common.Money;
import com.squareup.protos.sub2.data.Duration;
import com.squareup.protos.sub2.data.Pricing;
import com.squareup.protos.sub2.data.Usage;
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

public final class ExternalGetPricingInfoResponse extends Message<ExternalGetPricingInfoResponse, ExternalGetPricingInfoResponse.Builder> {
  public static final ProtoAdapter<ExternalGetPricingInfoResponse> ADAPTER = new ProtoAdapter_ExternalGetPricingInfoResponse();

  private static final long serialVersionUID = 0L;

  /**
   * The constructor never applies this default, so an absent field stays null; a caller who needs
   * the value 0 must substitute it when num_free_trial_days is null.
   */
  public static final Integer DEFAULT_NUM_FREE_TRIAL_DAYS = 0;

  public static final String DEFAULT_PLAN_NAME = "";

  /**
   * Pricing.
   */
  @WireField(
      tag = 1,
      adapter = "com.squareup.protos.sub2.data.Pricing#ADAPTER"
  )
  public final Pricing pricing;

  /**
   * Number of free trial days.
   */
  @WireField(
      tag = 2,
      adapter = "com.squareup.wire.ProtoAdapter#UINT32"
  )
  public final Integer num_free_trial_days;

  /**
   * Renewal cycle.
   */
  @WireField(
      tag = 3,
      adapter = "com.squareup.protos.sub2.data.Duration#ADAPTER"
  )
  public final Duration renewal_cycle;

  /**
   * Plan name.
   */
  @WireField(
      tag = 4,
      adapter = "com.squareup.wire.ProtoAdapter#STRING"
  )
  public final String plan_name;

  /**
   * Estimated cost.
   */
  @WireField(
      tag = 5,
      adapter = "com.squareup.protos.common.Money#ADAPTER"
  )
  public final Money estimated_cost;

  /**
   * Usage data.
   */
  @WireField(
      tag = 6,
      adapter = "com.squareup.protos.sub2.data.Usage#ADAPTER"
  )
  public final Usage usage_data;

  /**
   * Estimated tax.
   */
  @WireField(
      tag = 7,
      adapter = "com.squareup.protos.common.Money#ADAPTER"
  )
  public final Money estimated_tax_cost;

  /**
   * Estimated subtotal.
   */
  @WireField(
      tag = 8,
      adapter = "com.squareup.protos.common.Money#ADAPTER"
  )
  public final Money estimated_subtotal;

  public ExternalGetPricingInfoResponse(Pricing pricing, Integer num_free_trial_days,
      Duration renewal_cycle, String plan_name, Money estimated_cost, Usage usage_data,
      Money estimated_tax_cost, Money estimated_subtotal) {
    // Convenience form for callers building from scratch: it passes an empty ByteString, so the
    // message starts with no unknown fields.
    this(pricing, num_free_trial_days, renewal_cycle, plan_name, estimated_cost, usage_data, estimated_tax_cost, estimated_subtotal, ByteString.EMPTY);
  }

  public ExternalGetPricingInfoResponse(Pricing pricing, Integer num_free_trial_days,
      Duration renewal_cycle, String plan_name, Money estimated_cost, Usage usage_data,
      Money estimated_tax_cost, Money estimated_subtotal, ByteString unknownFields) {
    // The base class keeps the adapter and the unknown bytes, and unknownFields() later returns
    // them for equals, hashCode and encoding.
    super(ADAPTER, unknownFields);
    this.pricing = pricing;
    this.num_free_trial_days = num_free_trial_days;
    this.renewal_cycle = renewal_cycle;
    this.plan_name = plan_name;
    this.estimated_cost = estimated_cost;
    this.usage_data = usage_data;
    this.estimated_tax_cost = estimated_tax_cost;
    this.estimated_subtotal = estimated_subtotal;
  }

  @Override
  public Builder newBuilder() {
    // The builder receives the same object references, not copies of the nested messages, and the
    // unknown bytes are carried over so a rebuild keeps them.
    Builder builder = new Builder();
    builder.pricing = pricing;
    builder.num_free_trial_days = num_free_trial_days;
    builder.renewal_cycle = renewal_cycle;
    builder.plan_name = plan_name;
    builder.estimated_cost = estimated_cost;
    builder.usage_data = usage_data;
    builder.estimated_tax_cost = estimated_tax_cost;
    builder.estimated_subtotal = estimated_subtotal;
    builder.addUnknownFields(unknownFields());
    return builder;
  }

  @Override
  public boolean equals(Object other) {
    if (other == this) return true;
    if (!(other instanceof ExternalGetPricingInfoResponse)) return false;
    ExternalGetPricingInfoResponse o = (ExternalGetPricingInfoResponse) other;
    // Unknown bytes are compared first, so two messages whose known fields match but were decoded
    // from different extra tags are not equal.
    if (!Internal.equals(unknownFields(), o.unknownFields())) return false;
    return Internal.equals(pricing, o.pricing)
        && Internal.equals(num_free_trial_days, o.num_free_trial_days)
        && Internal.equals(renewal_cycle, o.renewal_cycle)
        && Internal.equals(plan_name, o.plan_name)
        && Internal.equals(estimated_cost, o.estimated_cost)
        && Internal.equals(usage_data, o.usage_data)
        && Internal.equals(estimated_tax_cost, o.estimated_tax_cost)
        && Internal.equals(estimated_subtotal, o.estimated_subtotal);
  }

  @Override
  public int hashCode() {
    // The hash is cached in the inherited hashCode field, where 0 means not yet computed; a
    // message whose hash really comes out as 0 is recomputed on every call.
    int result = hashCode;
    if (result != 0) return result;
    result = unknownFields().hashCode();
    // Each step multiplies the running value by 37 and adds the next field's hash, with null
    // adding 0; for example, with only pricing set and no unknown bytes, the result is (emptyHash
    // * 37 + pricingHash) followed by six more multiplications by 37.
    result = result * 37 + (pricing != null ? pricing.hashCode() : 0);
    result = result * 37 + (num_free_trial_days != null ? num_free_trial_days.hashCode() : 0);
    result = result * 37 + (renewal_cycle != null ? renewal_cycle.hashCode() : 0);
    result = result * 37 + (plan_name != null ? plan_name.hashCode() : 0);
    result = result * 37 + (estimated_cost != null ? estimated_cost.hashCode() : 0);
    result = result * 37 + (usage_data != null ? usage_data.hashCode() : 0);
    result = result * 37 + (estimated_tax_cost != null ? estimated_tax_cost.hashCode() : 0);
    result = result * 37 + (estimated_subtotal != null ? estimated_subtotal.hashCode() : 0);
    hashCode = result;
    return result;
  }

  @Override
  public String toString() {
    StringBuilder builder = new StringBuilder();
    // Every present field adds its own leading ", " so fields can be skipped freely, and the first
    // separator is replaced below.
    if (pricing != null) builder.append(", pricing=").append(pricing);
    if (num_free_trial_days != null) builder.append(", num_free_trial_days=").append(num_free_trial_days);
    if (renewal_cycle != null) builder.append(", renewal_cycle=").append(renewal_cycle);
    // The plan name alone is passed through Internal.sanitize instead of being appended as it is.
    if (plan_name != null) builder.append(", plan_name=").append(Internal.sanitize(plan_name));
    if (estimated_cost != null) builder.append(", estimated_cost=").append(estimated_cost);
    if (usage_data != null) builder.append(", usage_data=").append(usage_data);
    if (estimated_tax_cost != null) builder.append(", estimated_tax_cost=").append(estimated_tax_cost);
    if (estimated_subtotal != null) builder.append(", estimated_subtotal=").append(estimated_subtotal);
    // Swapping the first two characters for the prefix turns ", plan_name=Basic" into
    // "ExternalGetPricingInfoResponse{plan_name=Basic}"; with no field set the buffer is empty,
    // replace just inserts the prefix, and the result is "ExternalGetPricingInfoResponse{}".
    return builder.replace(0, 2, "ExternalGetPricingInfoResponse{").append('}').toString();
  }

  /**
   * A mutable holder with public fields: setters store what they are given, including null, do no
   * checks, and return this so calls can be chained before build().
   */
  public static final class Builder extends Message.Builder<ExternalGetPricingInfoResponse, Builder> {
    public Pricing pricing;

    public Integer num_free_trial_days;

    public Duration renewal_cycle;

    public String plan_name;

    public Money estimated_cost;

    public Usage usage_data;

    public Money estimated_tax_cost;

    public Money estimated_subtotal;

    public Builder() {
    }

    /**
     * Pricing.
     */
    public Builder pricing(Pricing pricing) {
      this.pricing = pricing;
      return this;
    }

    /**
     * Number of free trial days.
     */
    public Builder num_free_trial_days(Integer num_free_trial_days) {
      this.num_free_trial_days = num_free_trial_days;
      return this;
    }

    /**
     * Renewal cycle.
     */
    public Builder renewal_cycle(Duration renewal_cycle) {
      this.renewal_cycle = renewal_cycle;
      return this;
    }

    /**
     * Plan name.
     */
    public Builder plan_name(String plan_name) {
      this.plan_name = plan_name;
      return this;
    }

    /**
     * Estimated cost.
     */
    public Builder estimated_cost(Money estimated_cost) {
      this.estimated_cost = estimated_cost;
      return this;
    }

    /**
     * Usage data.
     */
    public Builder usage_data(Usage usage_data) {
      this.usage_data = usage_data;
      return this;
    }

    /**
     * Estimated tax.
     */
    public Builder estimated_tax_cost(Money estimated_tax_cost) {
      this.estimated_tax_cost = estimated_tax_cost;
      return this;
    }

    /**
     * Estimated subtotal.
     */
    public Builder estimated_subtotal(Money estimated_subtotal) {
      this.estimated_subtotal = estimated_subtotal;
      return this;
    }

    @Override
    public ExternalGetPricingInfoResponse build() {
      // The unknown bytes gathered by addUnknownFields, from newBuilder or decode, are passed on
      // so the new message keeps them.
      return new ExternalGetPricingInfoResponse(pricing, num_free_trial_days, renewal_cycle, plan_name, estimated_cost, usage_data, estimated_tax_cost, estimated_subtotal, super.buildUnknownFields());
    }
  }

  private static final class ProtoAdapter_ExternalGetPricingInfoResponse extends ProtoAdapter<ExternalGetPricingInfoResponse> {
    public ProtoAdapter_ExternalGetPricingInfoResponse() {
      // The message is length-delimited when nested, follows proto2 rules, and is registered under
      // this type URL and source proto path.
      super(FieldEncoding.LENGTH_DELIMITED, ExternalGetPricingInfoResponse.class, "type.googleapis.com/squareup.sub2.service.v3.external.ExternalGetPricingInfoResponse", Syntax.PROTO_2, null, "squareup/sub2/v3/external/external_subscription_service.proto");
    }

    @Override
    public int encodedSize(ExternalGetPricingInfoResponse value) {
      // The total must match what encode writes: each field's tagged size, with null fields adding
      // nothing, plus the raw unknown bytes.
      return Pricing.ADAPTER.encodedSizeWithTag(1, value.pricing)
          + ProtoAdapter.UINT32.encodedSizeWithTag(2, value.num_free_trial_days)
          + Duration.ADAPTER.encodedSizeWithTag(3, value.renewal_cycle)
          + ProtoAdapter.STRING.encodedSizeWithTag(4, value.plan_name)
          + Money.ADAPTER.encodedSizeWithTag(5, value.estimated_cost)
          + Usage.ADAPTER.encodedSizeWithTag(6, value.usage_data)
          + Money.ADAPTER.encodedSizeWithTag(7, value.estimated_tax_cost)
          + Money.ADAPTER.encodedSizeWithTag(8, value.estimated_subtotal)
          + value.unknownFields().size();
    }

    @Override
    public void encode(ProtoWriter writer, ExternalGetPricingInfoResponse value) throws IOException {
      // Known fields go out in ascending tag order and the preserved unknown bytes last.
      Pricing.ADAPTER.encodeWithTag(writer, 1, value.pricing);
      ProtoAdapter.UINT32.encodeWithTag(writer, 2, value.num_free_trial_days);
      Duration.ADAPTER.encodeWithTag(writer, 3, value.renewal_cycle);
      ProtoAdapter.STRING.encodeWithTag(writer, 4, value.plan_name);
      Money.ADAPTER.encodeWithTag(writer, 5, value.estimated_cost);
      Usage.ADAPTER.encodeWithTag(writer, 6, value.usage_data);
      Money.ADAPTER.encodeWithTag(writer, 7, value.estimated_tax_cost);
      Money.ADAPTER.encodeWithTag(writer, 8, value.estimated_subtotal);
      writer.writeBytes(value.unknownFields());
    }

    @Override
    public void encode(ReverseProtoWriter writer, ExternalGetPricingInfoResponse value) throws IOException {
      // A ReverseProtoWriter builds its output from the end backwards, so the steps run in reverse
      // and the resulting bytes match the forward encode: tag 1 first and unknown bytes last.
      writer.writeBytes(value.unknownFields());
      Money.ADAPTER.encodeWithTag(writer, 8, value.estimated_subtotal);
      Money.ADAPTER.encodeWithTag(writer, 7, value.estimated_tax_cost);
      Usage.ADAPTER.encodeWithTag(writer, 6, value.usage_data);
      Money.ADAPTER.encodeWithTag(writer, 5, value.estimated_cost);
      ProtoAdapter.STRING.encodeWithTag(writer, 4, value.plan_name);
      Duration.ADAPTER.encodeWithTag(writer, 3, value.renewal_cycle);
      ProtoAdapter.UINT32.encodeWithTag(writer, 2, value.num_free_trial_days);
      Pricing.ADAPTER.encodeWithTag(writer, 1, value.pricing);
    }

    @Override
    public ExternalGetPricingInfoResponse decode(ProtoReader reader) throws IOException {
      Builder builder = new Builder();
      // The token marks where this message begins and is needed at the end to close it and collect
      // its unknown bytes.
      long token = reader.beginMessage();
      // nextTag returns -1 at the end of this message, which ends the loop.
      for (int tag; (tag = reader.nextTag()) != -1;) {
        switch (tag) {
          // If a tag appears more than once the setter replaces the earlier value, so the last
          // occurrence wins.
          case 1: builder.pricing(Pricing.ADAPTER.decode(reader)); break;
          case 2: builder.num_free_trial_days(ProtoAdapter.UINT32.decode(reader)); break;
          case 3: builder.renewal_cycle(Duration.ADAPTER.decode(reader)); break;
          case 4: builder.plan_name(ProtoAdapter.STRING.decode(reader)); break;
          case 5: builder.estimated_cost(Money.ADAPTER.decode(reader)); break;
          case 6: builder.usage_data(Usage.ADAPTER.decode(reader)); break;
          case 7: builder.estimated_tax_cost(Money.ADAPTER.decode(reader)); break;
          case 8: builder.estimated_subtotal(Money.ADAPTER.decode(reader)); break;
          default: {
            // Tags other than 1 to 8 are read and kept by the reader rather than dropped, and they
            // come back at the end of the message.
            reader.readUnknownField(tag);
          }
        }
      }
      // These unknown bytes go into the built message, which is why a decode and re-encode can
      // give back fields this class does not define.
      builder.addUnknownFields(reader.endMessageAndGetUnknownFields(token));
      return builder.build();
    }

    @Override
    public ExternalGetPricingInfoResponse redact(ExternalGetPricingInfoResponse value) {
      Builder builder = value.newBuilder();
      // Only the six nested-message fields are redacted through their own adapters;
      // num_free_trial_days and plan_name are copied unchanged.
      if (builder.pricing != null) builder.pricing = Pricing.ADAPTER.redact(builder.pricing);
      if (builder.renewal_cycle != null) builder.renewal_cycle = Duration.ADAPTER.redact(builder.renewal_cycle);
      if (builder.estimated_cost != null) builder.estimated_cost = Money.ADAPTER.redact(builder.estimated_cost);
      if (builder.usage_data != null) builder.usage_data = Usage.ADAPTER.redact(builder.usage_data);
      if (builder.estimated_tax_cost != null) builder.estimated_tax_cost = Money.ADAPTER.redact(builder.estimated_tax_cost);
      if (builder.estimated_subtotal != null) builder.estimated_subtotal = Money.ADAPTER.redact(builder.estimated_subtotal);
      // Unknown bytes are dropped entirely, since their content cannot be inspected field by
      // field.
      builder.clearUnknownFields();
      return builder.build();
    }
  }
}
