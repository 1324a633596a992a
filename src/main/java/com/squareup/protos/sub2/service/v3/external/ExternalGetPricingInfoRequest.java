/*
 * Carries the inputs of a pricing-info request: a plan token, a subscription token, nested Usage
 * data, a billing cycle, a flag for estimated tax, and a bundle offering token and version. It is
 * an immutable protobuf message with a Builder and a nested adapter. Decoding fills a Builder tag
 * by tag and calls build(); the two encode paths write the same bytes in opposite directions.
 * Unknown fields read on decode stay attached, so they count in equals and hashCode and are
 * written back out. redact descends only into the nested Usage and removes the unknown fields.
 */
package com.squareup.protos.sub2.service.v3.external;

import com.squareup.protos.billing.data.SubscriptionFeeBillCycle;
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

public final class ExternalGetPricingInfoRequest extends Message<ExternalGetPricingInfoRequest, ExternalGetPricingInfoRequest.Builder> {
  /**
   * One adapter instance serves every request; the constructor passes it to the Message
   * superclass, which uses it for encoding and redaction.
   */
  public static final ProtoAdapter<ExternalGetPricingInfoRequest> ADAPTER = new ProtoAdapter_ExternalGetPricingInfoRequest();

  private static final long serialVersionUID = 0L;

  /**
   * None of the DEFAULT_ constants is applied by decode or build; an absent field stays null, and
   * a caller who wants the default must substitute it.
   */
  public static final String DEFAULT_PLAN_TOKEN = "";

  public static final String DEFAULT_SUBSCRIPTION_TOKEN = "";

  public static final SubscriptionFeeBillCycle DEFAULT_PLAN_BILLING_CYCLE = SubscriptionFeeBillCycle.UNKNOWN;

  public static final Boolean DEFAULT_INCLUDE_ESTIMATED_TAX = false;

  public static final String DEFAULT_BUNDLE_OFFERING_TOKEN = "";

  public static final Integer DEFAULT_BUNDLE_OFFERING_VERSION = 0;

  /**
   * Provide a reference to a plan for which you want pricing info.
   */
  @WireField(
      tag = 1,
      adapter = "com.squareup.wire.ProtoAdapter#STRING"
  )
  public final String plan_token;

  /**
   * Nothing ties this to plan_token: build() accepts both set, either set or neither set.
   */
  @WireField(
      tag = 2,
      adapter = "com.squareup.wire.ProtoAdapter#STRING"
  )
  public final String subscription_token;

  @WireField(
      tag = 3,
      adapter = "com.squareup.protos.sub2.data.Usage#ADAPTER"
  )
  public final Usage usage_data;

  /**
   * Specify an optional billing cycle to use for pricing.
   */
  @WireField(
      tag = 4,
      adapter = "com.squareup.protos.billing.data.SubscriptionFeeBillCycle#ADAPTER"
  )
  public final SubscriptionFeeBillCycle plan_billing_cycle;

  /**
   * A Boolean rather than a boolean, so unset (null) and false are distinct: encode omits null but
   * writes an explicit false, and equals treats the two as different.
   */
  @WireField(
      tag = 5,
      adapter = "com.squareup.wire.ProtoAdapter#BOOL"
  )
  public final Boolean include_estimated_tax;

  /**
   * The token of a bundle_offering.
   */
  @WireField(
      tag = 6,
      adapter = "com.squareup.wire.ProtoAdapter#STRING"
  )
  public final String bundle_offering_token;

  /**
   * The version of a bundle_offering.
   */
  @WireField(
      tag = 7,
      adapter = "com.squareup.wire.ProtoAdapter#UINT32"
  )
  public final Integer bundle_offering_version;

  public ExternalGetPricingInfoRequest(String plan_token, String subscription_token,
      Usage usage_data, SubscriptionFeeBillCycle plan_billing_cycle, Boolean include_estimated_tax,
      String bundle_offering_token, Integer bundle_offering_version) {
    // For values built in code: it passes ByteString.EMPTY as the unknown fields, so re-encoding
    // emits only the seven known fields.
    this(plan_token, subscription_token, usage_data, plan_billing_cycle, include_estimated_tax, bundle_offering_token, bundle_offering_version, ByteString.EMPTY);
  }

  public ExternalGetPricingInfoRequest(String plan_token, String subscription_token,
      Usage usage_data, SubscriptionFeeBillCycle plan_billing_cycle, Boolean include_estimated_tax,
      String bundle_offering_token, Integer bundle_offering_version, ByteString unknownFields) {
    // No argument is validated; every field, including usage_data, may be null and is then left
    // off the wire.
    super(ADAPTER, unknownFields);
    this.plan_token = plan_token;
    this.subscription_token = subscription_token;
    this.usage_data = usage_data;
    this.plan_billing_cycle = plan_billing_cycle;
    this.include_estimated_tax = include_estimated_tax;
    this.bundle_offering_token = bundle_offering_token;
    this.bundle_offering_version = bundle_offering_version;
  }

  @Override
  public Builder newBuilder() {
    // Copies each field reference and the unknown bytes into a new Builder, so building it again
    // unchanged yields an equal request.
    Builder builder = new Builder();
    builder.plan_token = plan_token;
    builder.subscription_token = subscription_token;
    builder.usage_data = usage_data;
    builder.plan_billing_cycle = plan_billing_cycle;
    builder.include_estimated_tax = include_estimated_tax;
    builder.bundle_offering_token = bundle_offering_token;
    builder.bundle_offering_version = bundle_offering_version;
    builder.addUnknownFields(unknownFields());
    return builder;
  }

  @Override
  public boolean equals(Object other) {
    if (other == this) return true;
    if (!(other instanceof ExternalGetPricingInfoRequest)) return false;
    ExternalGetPricingInfoRequest o = (ExternalGetPricingInfoRequest) other;
    // Unknown bytes are compared first, so a request that still holds an unrecognized
    // billing-cycle number from decode differs from one built without it, even if all seven fields
    // match.
    return unknownFields().equals(o.unknownFields())
        && Internal.equals(plan_token, o.plan_token)
        && Internal.equals(subscription_token, o.subscription_token)
        && Internal.equals(usage_data, o.usage_data)
        && Internal.equals(plan_billing_cycle, o.plan_billing_cycle)
        && Internal.equals(include_estimated_tax, o.include_estimated_tax)
        && Internal.equals(bundle_offering_token, o.bundle_offering_token)
        && Internal.equals(bundle_offering_version, o.bundle_offering_version);
  }

  @Override
  public int hashCode() {
    // The hash is cached in the inherited hashCode field with 0 as "not computed"; each field is
    // folded in as result * 37 + its hash, with null contributing 0, and a total of exactly 0 is
    // recomputed on each call.
    int result = hashCode;
    if (result == 0) {
      result = unknownFields().hashCode();
      result = result * 37 + (plan_token != null ? plan_token.hashCode() : 0);
      result = result * 37 + (subscription_token != null ? subscription_token.hashCode() : 0);
      result = result * 37 + (usage_data != null ? usage_data.hashCode() : 0);
      result = result * 37 + (plan_billing_cycle != null ? plan_billing_cycle.hashCode() : 0);
      result = result * 37 + (include_estimated_tax != null ? include_estimated_tax.hashCode() : 0);
      result = result * 37 + (bundle_offering_token != null ? bundle_offering_token.hashCode() : 0);
      result = result * 37 + (bundle_offering_version != null ? bundle_offering_version.hashCode() : 0);
      hashCode = result;
    }
    return result;
  }

  @Override
  public String toString() {
    StringBuilder builder = new StringBuilder();
    // The three token strings pass through Internal.sanitize before appending, while the enum,
    // Boolean, Integer and nested Usage are appended through their own toString.
    if (plan_token != null) builder.append(", plan_token=").append(Internal.sanitize(plan_token));
    if (subscription_token != null) builder.append(", subscription_token=").append(Internal.sanitize(subscription_token));
    if (usage_data != null) builder.append(", usage_data=").append(usage_data);
    if (plan_billing_cycle != null) builder.append(", plan_billing_cycle=").append(plan_billing_cycle);
    if (include_estimated_tax != null) builder.append(", include_estimated_tax=").append(include_estimated_tax);
    if (bundle_offering_token != null) builder.append(", bundle_offering_token=").append(Internal.sanitize(bundle_offering_token));
    if (bundle_offering_version != null) builder.append(", bundle_offering_version=").append(bundle_offering_version);
    // Each part begins with ", ", which replace removes: with only plan_token "p1" set, the result
    // is "ExternalGetPricingInfoRequest{plan_token=p1}", and with nothing set it is
    // "ExternalGetPricingInfoRequest{}" because replace clamps its end to the empty length.
    return builder.replace(0, 2, "ExternalGetPricingInfoRequest{").append('}').toString();
  }

  /**
   * Mutable staging for a request: public fields, chainable setters returning this, and no
   * required field before build().
   */
  public static final class Builder extends Message.Builder<ExternalGetPricingInfoRequest, Builder> {
    public String plan_token;

    public String subscription_token;

    public Usage usage_data;

    public SubscriptionFeeBillCycle plan_billing_cycle;

    public Boolean include_estimated_tax;

    public String bundle_offering_token;

    public Integer bundle_offering_version;

    public Builder() {
    }

    /**
     * Provide a reference to a plan for which you want pricing info.
     */
    public Builder plan_token(String plan_token) {
      this.plan_token = plan_token;
      return this;
    }

    public Builder subscription_token(String subscription_token) {
      this.subscription_token = subscription_token;
      return this;
    }

    public Builder usage_data(Usage usage_data) {
      this.usage_data = usage_data;
      return this;
    }

    /**
     * Specify an optional billing cycle to use for pricing.
     */
    public Builder plan_billing_cycle(SubscriptionFeeBillCycle plan_billing_cycle) {
      this.plan_billing_cycle = plan_billing_cycle;
      return this;
    }

    public Builder include_estimated_tax(Boolean include_estimated_tax) {
      this.include_estimated_tax = include_estimated_tax;
      return this;
    }

    /**
     * The token of a bundle_offering.
     */
    public Builder bundle_offering_token(String bundle_offering_token) {
      this.bundle_offering_token = bundle_offering_token;
      return this;
    }

    /**
     * The version of a bundle_offering.
     */
    public Builder bundle_offering_version(Integer bundle_offering_version) {
      this.bundle_offering_version = bundle_offering_version;
      return this;
    }

    @Override
    public ExternalGetPricingInfoRequest build() {
      // Passes every field as it stands, null included, together with the unknown bytes gathered
      // from decode or newBuilder.
      return new ExternalGetPricingInfoRequest(plan_token, subscription_token, usage_data, plan_billing_cycle, include_estimated_tax, bundle_offering_token, bundle_offering_version, super.buildUnknownFields());
    }
  }

  private static final class ProtoAdapter_ExternalGetPricingInfoRequest extends ProtoAdapter<ExternalGetPricingInfoRequest> {
    public ProtoAdapter_ExternalGetPricingInfoRequest() {
      // Declares length-delimited encoding, the type URL used inside an Any, proto2 syntax and the
      // source .proto path.
      super(FieldEncoding.LENGTH_DELIMITED, ExternalGetPricingInfoRequest.class, "type.googleapis.com/squareup.sub2.service.v3.external.ExternalGetPricingInfoRequest", Syntax.PROTO_2, null, "squareup/sub2/v3/external/external_subscription_service.proto");
    }

    @Override
    public int encodedSize(ExternalGetPricingInfoRequest value) {
      // Must match the bytes encode writes, since a parent that nests this request uses it for the
      // length prefix; each null field adds 0, the nested Usage adds its own size plus tag and
      // length prefix, and unknown bytes add their raw length.
      return ProtoAdapter.STRING.encodedSizeWithTag(1, value.plan_token)
          + ProtoAdapter.STRING.encodedSizeWithTag(2, value.subscription_token)
          + Usage.ADAPTER.encodedSizeWithTag(3, value.usage_data)
          + SubscriptionFeeBillCycle.ADAPTER.encodedSizeWithTag(4, value.plan_billing_cycle)
          + ProtoAdapter.BOOL.encodedSizeWithTag(5, value.include_estimated_tax)
          + ProtoAdapter.STRING.encodedSizeWithTag(6, value.bundle_offering_token)
          + ProtoAdapter.UINT32.encodedSizeWithTag(7, value.bundle_offering_version)
          + value.unknownFields().size();
    }

    @Override
    public void encode(ProtoWriter writer, ExternalGetPricingInfoRequest value) throws IOException {
      // Fields go out in ascending tag order, and unknown bytes go last; encodedSizeWithTag and
      // encodeWithTag skip null values, so an all-null request with no unknown fields encodes to
      // zero bytes.
      ProtoAdapter.STRING.encodeWithTag(writer, 1, value.plan_token);
      ProtoAdapter.STRING.encodeWithTag(writer, 2, value.subscription_token);
      Usage.ADAPTER.encodeWithTag(writer, 3, value.usage_data);
      SubscriptionFeeBillCycle.ADAPTER.encodeWithTag(writer, 4, value.plan_billing_cycle);
      ProtoAdapter.BOOL.encodeWithTag(writer, 5, value.include_estimated_tax);
      ProtoAdapter.STRING.encodeWithTag(writer, 6, value.bundle_offering_token);
      ProtoAdapter.UINT32.encodeWithTag(writer, 7, value.bundle_offering_version);
      writer.writeBytes(value.unknownFields());
    }

    @Override
    public void encode(ReverseProtoWriter writer, ExternalGetPricingInfoRequest value)
        throws IOException {
      // ReverseProtoWriter builds from the end, so calls run from unknown bytes down to tag 1; the
      // resulting byte order matches the forward encode.
      writer.writeBytes(value.unknownFields());
      ProtoAdapter.UINT32.encodeWithTag(writer, 7, value.bundle_offering_version);
      ProtoAdapter.STRING.encodeWithTag(writer, 6, value.bundle_offering_token);
      ProtoAdapter.BOOL.encodeWithTag(writer, 5, value.include_estimated_tax);
      SubscriptionFeeBillCycle.ADAPTER.encodeWithTag(writer, 4, value.plan_billing_cycle);
      Usage.ADAPTER.encodeWithTag(writer, 3, value.usage_data);
      ProtoAdapter.STRING.encodeWithTag(writer, 2, value.subscription_token);
      ProtoAdapter.STRING.encodeWithTag(writer, 1, value.plan_token);
    }

    @Override
    public ExternalGetPricingInfoRequest decode(ProtoReader reader) throws IOException {
      Builder builder = new Builder();
      // The token from beginMessage must be handed back to endMessageAndGetUnknownFields so that
      // the skipped tags of this message, and not of a parent, are collected.
      long token = reader.beginMessage();
      for (int tag; (tag = reader.nextTag()) != -1;) {
        switch (tag) {
          case 1: builder.plan_token(ProtoAdapter.STRING.decode(reader)); break;
          case 2: builder.subscription_token(ProtoAdapter.STRING.decode(reader)); break;
          // Decodes the nested length-delimited Usage; a second tag 3 replaces the earlier Usage
          // through the setter rather than merging with it.
          case 3: builder.usage_data(Usage.ADAPTER.decode(reader)); break;
          case 4: {
            try {
              // For example, an unrecognized cycle number such as 42 leaves plan_billing_cycle
              // null and is kept as a varint unknown field under tag 4, so re-encoding reproduces
              // it.
              builder.plan_billing_cycle(SubscriptionFeeBillCycle.ADAPTER.decode(reader));
            } catch (ProtoAdapter.EnumConstantNotFoundException e) {
              // Unrecognized enum values are kept as unknown fields.
              builder.addUnknownField(tag, FieldEncoding.VARINT, (long) e.value);
            }
            break;
          }
          case 5: builder.include_estimated_tax(ProtoAdapter.BOOL.decode(reader)); break;
          case 6: builder.bundle_offering_token(ProtoAdapter.STRING.decode(reader)); break;
          // UINT32 is carried in an Integer, so versions above 2147483647 read as negative:
          // 4294967295 becomes -1 and encodes back to the same bytes.
          case 7: builder.bundle_offering_version(ProtoAdapter.UINT32.decode(reader)); break;
          // Any other tag is read past and buffered by the reader until the loop ends, then
          // attached to the builder.
          default: reader.readUnknownField(tag); break;
        }
      }
      builder.addUnknownFields(reader.endMessageAndGetUnknownFields(token));
      return builder.build();
    }

    @Override
    public ExternalGetPricingInfoRequest redact(ExternalGetPricingInfoRequest value) {
      Builder builder = value.newBuilder();
      // Only usage_data is redacted, through Usage's own adapter; the tokens, billing cycle, tax
      // flag and bundle version are kept as they are, and every unknown byte is removed, including
      // enum numbers kept by decode.
      if (builder.usage_data != null) builder.usage_data = Usage.ADAPTER.redact(builder.usage_data);
      builder.clearUnknownFields();
      return builder.build();
    }
  }
}
