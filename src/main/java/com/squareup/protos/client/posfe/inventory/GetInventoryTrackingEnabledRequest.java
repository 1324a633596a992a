/*
 * Carries a proto2 request with a list of variation token strings under tag 1 and one bill token
 * string under tag 2. Instances are immutable: they are made through Builder or decoded by
 * ADAPTER, and newBuilder turns one back into a Builder for edits. ADAPTER's encodedSize, both
 * encode methods and decode must agree on the tags, and CREATOR routes Android parceling through
 * the same adapter. Tags this class does not know are kept as unknown field bytes and written back
 * out on encode.
 */
package com.squareup.protos.client.posfe.inventory;

import android.os.Parcelable;
import com.squareup.wire.AndroidMessage;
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
import java.util.ArrayList;
import java.util.List;
import okio.ByteString;

/**
 * Asks whether inventory is tracked for the given item variations at the location where the bill
 * was made. Field numbers are free choices (no file shows them).
 */
public final class GetInventoryTrackingEnabledRequest extends AndroidMessage<GetInventoryTrackingEnabledRequest, GetInventoryTrackingEnabledRequest.Builder> {
  /**
   * Single shared codec for this type; the nested adapter class below defines its wire format.
   */
  public static final ProtoAdapter<GetInventoryTrackingEnabledRequest> ADAPTER = new ProtoAdapter_GetInventoryTrackingEnabledRequest();

  /**
   * Android Parcelable creator built from ADAPTER by AndroidMessage.newCreator.
   */
  public static final Parcelable.Creator<GetInventoryTrackingEnabledRequest> CREATOR = AndroidMessage.newCreator(ADAPTER);

  private static final long serialVersionUID = 0L;

  /**
   * Repeated tag 1: each element is written as its own tag-1 string, so the order of the list is
   * kept on the wire.
   */
  @WireField(
      tag = 1,
      adapter = "com.squareup.wire.ProtoAdapter#STRING",
      label = WireField.Label.REPEATED
  )
  public final List<String> variation_token;

  /**
   * Optional tag 2; null means absent and is left out of the encoding.
   */
  @WireField(
      tag = 2,
      adapter = "com.squareup.wire.ProtoAdapter#STRING"
  )
  public final String bill_token;

  public GetInventoryTrackingEnabledRequest(Builder builder, ByteString unknownFields) {
    super(ADAPTER, unknownFields);
    // The builder's list is copied here at build time, so changes made to the builder's list
    // afterwards do not reach this message.
    this.variation_token = Internal.immutableCopyOf("variation_token", builder.variation_token);
    this.bill_token = builder.bill_token;
  }

  @Override
  public Builder newBuilder() {
    Builder builder = new Builder();
    // A fresh ArrayList lets the builder's list be edited without touching this message's list.
    builder.variation_token = new ArrayList<>(variation_token);
    builder.bill_token = bill_token;
    builder.addUnknownFields(unknownFields());
    return builder;
  }

  @Override
  public boolean equals(Object other) {
    if (other == this) return true;
    if (!(other instanceof GetInventoryTrackingEnabledRequest)) return false;
    GetInventoryTrackingEnabledRequest o = (GetInventoryTrackingEnabledRequest) other;
    return unknownFields().equals(o.unknownFields())
        && variation_token.equals(o.variation_token)
        && Internal.equals(bill_token, o.bill_token);
  }

  @Override
  public int hashCode() {
    // hashCode is a cached field where 0 means not yet computed; a hash that really comes out as 0
    // is simply recomputed on each call.
    int result = hashCode;
    if (result == 0) {
      result = unknownFields().hashCode();
      result = result * 37 + variation_token.hashCode();
      result = result * 37 + (bill_token != null ? bill_token.hashCode() : 0);
      hashCode = result;
    }
    return result;
  }

  @Override
  public String toString() {
    StringBuilder builder = new StringBuilder();
    // Each present part starts with ", "; replace(0, 2, ...) below swaps the first separator for
    // the class name, and with no parts the empty builder becomes
    // GetInventoryTrackingEnabledRequest{} because replace clips to the builder's length.
    if (!variation_token.isEmpty()) builder.append(", variation_token=").append(variation_token);
    if (bill_token != null) builder.append(", bill_token=").append(Internal.sanitize(bill_token));
    return builder.replace(0, 2, "GetInventoryTrackingEnabledRequest{").append('}').toString();
  }

  public static final class Builder extends Message.Builder<GetInventoryTrackingEnabledRequest, Builder> {
    public List<String> variation_token;

    public String bill_token;

    public Builder() {
      variation_token = Internal.newMutableList();
    }

    /**
     * Stores the caller's list itself; the copy happens only in build, so edits to that list
     * before build still count.
     */
    public Builder variation_token(List<String> variation_token) {
      Internal.checkElementsNotNull(variation_token);
      this.variation_token = variation_token;
      return this;
    }

    public Builder bill_token(String bill_token) {
      this.bill_token = bill_token;
      return this;
    }

    @Override
    public GetInventoryTrackingEnabledRequest build() {
      return new GetInventoryTrackingEnabledRequest(this, super.buildUnknownFields());
    }
  }

  private static final class ProtoAdapter_GetInventoryTrackingEnabledRequest extends ProtoAdapter<GetInventoryTrackingEnabledRequest> {
    public ProtoAdapter_GetInventoryTrackingEnabledRequest() {
      super(FieldEncoding.LENGTH_DELIMITED, GetInventoryTrackingEnabledRequest.class, "type.googleapis.com/squareup.client.posfe.inventory.GetInventoryTrackingEnabledRequest", Syntax.PROTO_2, null, "squareup/client/posfe/inventory/inventory_service.proto");
    }

    @Override
    public int encodedSize(GetInventoryTrackingEnabledRequest value) {
      int size = 0;
      // A null bill_token or an empty list adds 0 here, matching encode, which writes nothing for
      // them.
      size += ProtoAdapter.STRING.asRepeated().encodedSizeWithTag(1, value.variation_token);
      size += ProtoAdapter.STRING.encodedSizeWithTag(2, value.bill_token);
      size += value.unknownFields().size();
      return size;
    }

    @Override
    public void encode(ProtoWriter writer, GetInventoryTrackingEnabledRequest value) throws IOException {
      ProtoAdapter.STRING.asRepeated().encodeWithTag(writer, 1, value.variation_token);
      ProtoAdapter.STRING.encodeWithTag(writer, 2, value.bill_token);
      writer.writeBytes(value.unknownFields());
    }

    @Override
    public void encode(ReverseProtoWriter writer, GetInventoryTrackingEnabledRequest value) throws IOException {
      // The reverse writer fills its buffer from the end, so writing unknown fields first and tag
      // 1 last yields the same byte order as the forward encode: tag 1, tag 2, unknown fields.
      writer.writeBytes(value.unknownFields());
      ProtoAdapter.STRING.encodeWithTag(writer, 2, value.bill_token);
      ProtoAdapter.STRING.asRepeated().encodeWithTag(writer, 1, value.variation_token);
    }

    @Override
    public GetInventoryTrackingEnabledRequest decode(ProtoReader reader) throws IOException {
      Builder builder = new Builder();
      long token = reader.beginMessage();
      // nextTag returns -1 at the end of this message; each tag 1 appends to the list, which works
      // because a new Builder starts with a mutable list, while a second tag 2 replaces the first.
      for (int tag; (tag = reader.nextTag()) != -1;) {
        switch (tag) {
          case 1: builder.variation_token.add(ProtoAdapter.STRING.decode(reader)); break;
          case 2: builder.bill_token(ProtoAdapter.STRING.decode(reader)); break;
          // Unknown tags are buffered by the reader and attached to the builder after the loop.
          default: reader.readUnknownField(tag);
        }
      }
      builder.addUnknownFields(reader.endMessageAndGetUnknownFields(token));
      return builder.build();
    }

    @Override
    public GetInventoryTrackingEnabledRequest redact(GetInventoryTrackingEnabledRequest value) {
      // No field is marked redacted, so redaction keeps both fields and only drops unknown fields.
      Builder builder = value.newBuilder();
      builder.clearUnknownFields();
      return builder.build();
    }
  }
}
