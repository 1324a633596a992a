/*
 * Wraps a single repeated list of SubscriptionFeatureStatus values under tag 1 as an immutable
 * proto2 Wire message, with a Builder and a private ADAPTER. decode appends each tag 1 entry to a
 * fresh builder's list, keeps every other tag as unknown bytes, and finishes with build(). Both
 * encoders write the list together with those unknown bytes. redact hands each list element to
 * SubscriptionFeatureStatus.ADAPTER, so what it hides depends on that type.
 */
package com.squareup.protos.roster.mds;

import com.squareup.protos.roster.common.SubscriptionFeatureStatus;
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

public final class MerchantBillingData extends Message<MerchantBillingData, MerchantBillingData.Builder> {
  public static final ProtoAdapter<MerchantBillingData> ADAPTER = new ProtoAdapter_MerchantBillingData();

  private static final long serialVersionUID = 0L;

  /**
   * Subscription status, whether feature is open/closed, etc.
   */
  @WireField(
      tag = 1,
      adapter = "com.squareup.protos.roster.common.SubscriptionFeatureStatus#ADAPTER",
      label = WireField.Label.REPEATED
  )
  public final List<SubscriptionFeatureStatus> subscription_feature_status;

  public MerchantBillingData(List<SubscriptionFeatureStatus> subscription_feature_status) {
    // For messages built directly in code; it starts with no unknown fields.
    this(subscription_feature_status, ByteString.EMPTY);
  }

  public MerchantBillingData(List<SubscriptionFeatureStatus> subscription_feature_status,
      ByteString unknownFields) {
    super(ADAPTER, unknownFields);
    // The list passes through Internal.immutableCopyOf, which is given the field name.
    this.subscription_feature_status = Internal.immutableCopyOf("subscription_feature_status", subscription_feature_status);
  }

  @Override
  public Builder newBuilder() {
    Builder builder = new Builder();
    // The unknown bytes travel to the builder too, so an untouched rebuild equals this message.
    builder.subscription_feature_status = Internal.copyOf(this.subscription_feature_status);
    builder.addUnknownFields(unknownFields());
    return builder;
  }

  @Override
  public boolean equals(Object other) {
    if (other == this) return true;
    if (!(other instanceof MerchantBillingData)) return false;
    MerchantBillingData o = (MerchantBillingData) other;
    // Messages with equal lists but different unknown bytes are not equal.
    return unknownFields().equals(o.unknownFields())
        && subscription_feature_status.equals(o.subscription_feature_status);
  }

  @Override
  public int hashCode() {
    int result = hashCode;
    if (result == 0) {
      result = unknownFields().hashCode();
      // Cached the same way as other messages here, with 0 meaning not yet computed; the list is
      // hashed without a null check.
      result = result * 37 + subscription_feature_status.hashCode();
      hashCode = result;
    }
    return result;
  }

  @Override
  public String toString() {
    StringBuilder builder = new StringBuilder();
    if (!subscription_feature_status.isEmpty()) builder.append(", subscription_feature_status=").append(subscription_feature_status);
    // An empty list leaves the buffer empty, and replace clips to it, giving
    // "MerchantBillingData{}"; otherwise the leading ", " is swapped for the prefix.
    return builder.replace(0, 2, "MerchantBillingData{").append('}').toString();
  }

  public static final class Builder extends Message.Builder<MerchantBillingData, Builder> {
    public List<SubscriptionFeatureStatus> subscription_feature_status;

    public Builder() {
      // Decode adds to this list directly, so it must start out mutable.
      subscription_feature_status = Internal.newMutableList();
    }

    /**
     * Subscription status, whether feature is open/closed, etc.
     */
    public Builder subscription_feature_status(List<SubscriptionFeatureStatus> subscription_feature_status) {
      // Null elements are rejected, but the caller's list object is kept as is, so later changes
      // to it reach the built message.
      Internal.checkElementsNotNull(subscription_feature_status);
      this.subscription_feature_status = subscription_feature_status;
      return this;
    }

    @Override
    public MerchantBillingData build() {
      // Carries any unknown bytes collected on the builder into the message.
      return new MerchantBillingData(subscription_feature_status, super.buildUnknownFields());
    }
  }

  private static final class ProtoAdapter_MerchantBillingData extends ProtoAdapter<MerchantBillingData> {
    public ProtoAdapter_MerchantBillingData() {
      super(FieldEncoding.LENGTH_DELIMITED, MerchantBillingData.class, "type.googleapis.com/squareup.roster.mds.MerchantBillingData", Syntax.PROTO_2, null, "squareup/roster/mds.proto");
    }

    @Override
    public int encodedSize(MerchantBillingData value) {
      // Has to equal what encode writes, because a parent uses it as this message's length prefix.
      return SubscriptionFeatureStatus.ADAPTER.asRepeated().encodedSizeWithTag(1, value.subscription_feature_status)
          + value.unknownFields().size();
    }

    @Override
    public void encode(ProtoWriter writer, MerchantBillingData value) throws IOException {
      SubscriptionFeatureStatus.ADAPTER.asRepeated().encodeWithTag(writer, 1, value.subscription_feature_status);
      writer.writeBytes(value.unknownFields());
    }

    @Override
    public void encode(ReverseProtoWriter writer, MerchantBillingData value) throws IOException {
      // The reverse writer fills from the back, so the unknown bytes go first here and end up
      // after the list, matching the forward encoder.
      writer.writeBytes(value.unknownFields());
      SubscriptionFeatureStatus.ADAPTER.asRepeated().encodeWithTag(writer, 1, value.subscription_feature_status);
    }

    @Override
    public MerchantBillingData decode(ProtoReader reader) throws IOException {
      Builder builder = new Builder();
      long token = reader.beginMessage();
      for (int tag; (tag = reader.nextTag()) != -1;) {
        switch (tag) {
          // Each tag 1 occurrence adds one element, so entries spread across the input are merged
          // into one list in arrival order.
          case 1: builder.subscription_feature_status.add(SubscriptionFeatureStatus.ADAPTER.decode(reader)); break;
          default: {
            reader.readUnknownField(tag);
          }
        }
      }
      // Any tag other than 1 that readUnknownField kept is attached here, before build().
      builder.addUnknownFields(reader.endMessageAndGetUnknownFields(token));
      return builder.build();
    }

    @Override
    public MerchantBillingData redact(MerchantBillingData value) {
      Builder builder = value.newBuilder();
      // Runs each list element through SubscriptionFeatureStatus.ADAPTER's redaction, on the
      // builder's list from newBuilder().
      Internal.redactElements(builder.subscription_feature_status, SubscriptionFeatureStatus.ADAPTER);
      // Unknown bytes are dropped entirely, since their content cannot be checked for sensitive
      // values.
      builder.clearUnknownFields();
      return builder.build();
    }
  }
}
