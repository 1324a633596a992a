/*
 * Defines an immutable protobuf message, built with the Wire library, that holds a list of
 * subscriptions under tag 1 and a list of bundles under tag 2, along with the bytes of any fields
 * it does not recognise. The constructor makes both lists immutable, and newBuilder hands back
 * mutable list copies, so edits go through a Builder and end in a new instance. The nested adapter
 * computes sizes, encodes, decodes and redacts. Decoding appends elements one by one into a
 * Builder and calls build, which runs the same constructor. equals and hashCode include the
 * unknown field bytes, so two messages with equal lists but different unknown bytes are not equal.
 */
package com.squareup.protos.sub2.service.v3.external;

import com.squareup.protos.sub2.data.Bundle;
import com.squareup.protos.sub2.data.Subscription;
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

public final class ExternalListMergedSubscriptionsResponse extends Message<ExternalListMergedSubscriptionsResponse, ExternalListMergedSubscriptionsResponse.Builder> {
  /**
   * The constructor passes this adapter to Message, which uses it to serialize this instance.
   */
  public static final ProtoAdapter<ExternalListMergedSubscriptionsResponse> ADAPTER = new ProtoAdapter_ExternalListMergedSubscriptionsResponse();

  private static final long serialVersionUID = 0L;

  @WireField(
      tag = 1,
      adapter = "com.squareup.protos.sub2.data.Subscription#ADAPTER",
      label = WireField.Label.REPEATED
  )
  public final List<Subscription> subscription;

  @WireField(
      tag = 2,
      adapter = "com.squareup.protos.sub2.data.Bundle#ADAPTER",
      label = WireField.Label.REPEATED
  )
  public final List<Bundle> bundles;

  public ExternalListMergedSubscriptionsResponse(List<Subscription> subscription, List<Bundle> bundles) {
    this(subscription, bundles, ByteString.EMPTY);
  }

  public ExternalListMergedSubscriptionsResponse(List<Subscription> subscription, List<Bundle> bundles, ByteString unknownFields) {
    super(ADAPTER, unknownFields);
    // The label names the list if it cannot be made immutable, for example when it contains a null
    // element.
    this.subscription = Internal.immutableCopyOf("subscription", subscription);
    this.bundles = Internal.immutableCopyOf("bundles", bundles);
  }

  @Override
  public Builder newBuilder() {
    Builder builder = new Builder();
    // The builder gets its own mutable lists, so adding to them leaves this message unchanged.
    builder.subscription = Internal.copyOf(subscription);
    builder.bundles = Internal.copyOf(bundles);
    builder.addUnknownFields(unknownFields());
    return builder;
  }

  @Override
  public boolean equals(Object other) {
    if (other == this) return true;
    if (!(other instanceof ExternalListMergedSubscriptionsResponse)) return false;
    ExternalListMergedSubscriptionsResponse o = (ExternalListMergedSubscriptionsResponse) other;
    return unknownFields().equals(o.unknownFields())
        && subscription.equals(o.subscription)
        && bundles.equals(o.bundles);
  }

  @Override
  public int hashCode() {
    // A cached value of 0 means the hash has not been computed yet; a message whose real hash is 0
    // recomputes it on every call.
    int result = hashCode;
    if (result == 0) {
      result = unknownFields().hashCode();
      result = result * 37 + subscription.hashCode();
      result = result * 37 + bundles.hashCode();
      hashCode = result;
    }
    return result;
  }

  @Override
  public String toString() {
    StringBuilder builder = new StringBuilder();
    if (!subscription.isEmpty()) builder.append(", subscription=").append(subscription);
    if (!bundles.isEmpty()) builder.append(", bundles=").append(bundles);
    // Each non-empty field adds a leading ", ", and replace swaps the first two characters for the
    // class name. With only bundles set, ", bundles=[..]" becomes
    // "ExternalListMergedSubscriptionsResponse{bundles=[..]}". With both lists empty, it yields
    // "ExternalListMergedSubscriptionsResponse{}".
    return builder.replace(0, 2, "ExternalListMergedSubscriptionsResponse{").append('}').toString();
  }

  public static final class Builder extends Message.Builder<ExternalListMergedSubscriptionsResponse, Builder> {
    public List<Subscription> subscription;

    public List<Bundle> bundles;

    public Builder() {
      subscription = Internal.newMutableList();
      bundles = Internal.newMutableList();
    }

    public Builder subscription(List<Subscription> subscription) {
      // Null elements are rejected here, but the list is stored as given, so the caller's later
      // changes show up until build.
      Internal.checkElementsNotNull(subscription);
      this.subscription = subscription;
      return this;
    }

    public Builder bundles(List<Bundle> bundles) {
      Internal.checkElementsNotNull(bundles);
      this.bundles = bundles;
      return this;
    }

    @Override
    public ExternalListMergedSubscriptionsResponse build() {
      return new ExternalListMergedSubscriptionsResponse(subscription, bundles, super.buildUnknownFields());
    }
  }

  private static final class ProtoAdapter_ExternalListMergedSubscriptionsResponse extends ProtoAdapter<ExternalListMergedSubscriptionsResponse> {
    public ProtoAdapter_ExternalListMergedSubscriptionsResponse() {
      // Messages are length-delimited on the wire, and the type URL identifies this message when
      // it is packed into an Any.
      super(FieldEncoding.LENGTH_DELIMITED, ExternalListMergedSubscriptionsResponse.class, "type.googleapis.com/squareup.sub2.service.v3.external.ExternalListMergedSubscriptionsResponse", Syntax.PROTO_2, null, "squareup/sub2/v3/external/external_subscription_service.proto");
    }

    @Override
    public int encodedSize(ExternalListMergedSubscriptionsResponse value) {
      // The size must equal what encode writes: each list element with its own tag, plus the raw
      // unknown bytes.
      return Subscription.ADAPTER.asRepeated().encodedSizeWithTag(1, value.subscription)
          + Bundle.ADAPTER.asRepeated().encodedSizeWithTag(2, value.bundles)
          + value.unknownFields().size();
    }

    @Override
    public void encode(ProtoWriter writer, ExternalListMergedSubscriptionsResponse value) throws IOException {
      Subscription.ADAPTER.asRepeated().encodeWithTag(writer, 1, value.subscription);
      Bundle.ADAPTER.asRepeated().encodeWithTag(writer, 2, value.bundles);
      writer.writeBytes(value.unknownFields());
    }

    @Override
    public void encode(ReverseProtoWriter writer, ExternalListMergedSubscriptionsResponse value) throws IOException {
      // The reverse writer fills its buffer from the end, so writing the fields in the opposite
      // order gives the same bytes as the forward encode: tag 1, then tag 2, then unknown.
      writer.writeBytes(value.unknownFields());
      Bundle.ADAPTER.asRepeated().encodeWithTag(writer, 2, value.bundles);
      Subscription.ADAPTER.asRepeated().encodeWithTag(writer, 1, value.subscription);
    }

    @Override
    public ExternalListMergedSubscriptionsResponse decode(ProtoReader reader) throws IOException {
      Builder builder = new Builder();
      long token = reader.beginMessage();
      // nextTag returns -1 at the end of the message. Elements are appended in the order they
      // arrive, so interleaved tags 1 and 2 still keep their order within each list.
      for (int tag; (tag = reader.nextTag()) != -1;) {
        switch (tag) {
          case 1: builder.subscription.add(Subscription.ADAPTER.decode(reader)); break;
          case 2: builder.bundles.add(Bundle.ADAPTER.decode(reader)); break;
          default: {
            // Unrecognised fields are consumed here and collected by the reader, then attached to
            // the builder after the loop, so re-encoding keeps them.
            reader.readUnknownField(tag);
          }
        }
      }
      builder.addUnknownFields(reader.endMessageAndGetUnknownFields(token));
      return builder.build();
    }

    @Override
    public ExternalListMergedSubscriptionsResponse redact(ExternalListMergedSubscriptionsResponse value) {
      // Each element is redacted by its own adapter, and the unknown bytes are dropped, since
      // their content cannot be checked.
      Builder builder = value.newBuilder();
      Internal.redactElements(builder.subscription, Subscription.ADAPTER);
      Internal.redactElements(builder.bundles, Bundle.ADAPTER);
      builder.clearUnknownFields();
      return builder.build();
    }
  }
}
