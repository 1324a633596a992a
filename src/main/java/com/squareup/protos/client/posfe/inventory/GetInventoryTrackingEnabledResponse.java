/*
 * Carries a proto2 answer whose only known field is a repeated list of InventoryTrackingStatus
 * entries under tag 1, each pairing a variation token with a nullable enabled flag. The outer and
 * nested messages follow the same pattern: an immutable instance is made by its Builder or decoded
 * by its ADAPTER, and newBuilder reverses that for edits. The outer adapter hands every entry to
 * InventoryTrackingStatus.ADAPTER, so a change to the nested wire format applies inside the list
 * too. Unknown tags at either level are kept as bytes, re-emitted on encode and dropped by redact.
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
import java.util.List;
import okio.ByteString;

/**
 * One inventory tracking status per variation asked about. Field numbers and the status class name
 * are free choices (no file shows them).
 */
public final class GetInventoryTrackingEnabledResponse extends AndroidMessage<GetInventoryTrackingEnabledResponse, GetInventoryTrackingEnabledResponse.Builder> {
  /**
   * Codec for the outer message; entries are handled by the nested type's own ADAPTER.
   */
  public static final ProtoAdapter<GetInventoryTrackingEnabledResponse> ADAPTER = new ProtoAdapter_GetInventoryTrackingEnabledResponse();

  public static final Parcelable.Creator<GetInventoryTrackingEnabledResponse> CREATOR = AndroidMessage.newCreator(ADAPTER);

  private static final long serialVersionUID = 0L;

  /**
   * Each entry is written as a separate length-delimited tag-1 field holding one encoded
   * InventoryTrackingStatus, so list order is kept.
   */
  @WireField(
      tag = 1,
      adapter = "com.squareup.protos.client.posfe.inventory.GetInventoryTrackingEnabledResponse$InventoryTrackingStatus#ADAPTER",
      label = WireField.Label.REPEATED
  )
  public final List<GetInventoryTrackingEnabledResponse.InventoryTrackingStatus> statuses;

  public GetInventoryTrackingEnabledResponse(Builder builder, ByteString unknownFields) {
    super(ADAPTER, unknownFields);
    // Copied from the builder's list at build time, so later changes to the builder do not reach
    // this message.
    this.statuses = Internal.immutableCopyOf("statuses", builder.statuses);
  }

  @Override
  public Builder newBuilder() {
    Builder builder = new Builder();
    builder.statuses = Internal.copyOf(statuses);
    builder.addUnknownFields(unknownFields());
    return builder;
  }

  @Override
  public boolean equals(Object other) {
    if (other == this) return true;
    if (!(other instanceof GetInventoryTrackingEnabledResponse)) return false;
    GetInventoryTrackingEnabledResponse o = (GetInventoryTrackingEnabledResponse) other;
    // Unknown fields take part in equality, so two responses with the same statuses but different
    // unknown bytes are not equal.
    return unknownFields().equals(o.unknownFields())
        && statuses.equals(o.statuses);
  }

  @Override
  public int hashCode() {
    int result = hashCode;
    // A cached value of 0 means not yet computed, so a hash that truly equals 0 is recomputed on
    // every call.
    if (result == 0) {
      result = unknownFields().hashCode();
      result = result * 37 + statuses.hashCode();
      hashCode = result;
    }
    return result;
  }

  @Override
  public String toString() {
    StringBuilder builder = new StringBuilder();
    // With no statuses the empty builder becomes GetInventoryTrackingEnabledResponse{} through
    // replace(0, 2, ...), which clips to the builder's length.
    if (!statuses.isEmpty()) builder.append(", statuses=").append(statuses);
    return builder.replace(0, 2, "GetInventoryTrackingEnabledResponse{").append('}').toString();
  }

  public static final class Builder extends Message.Builder<GetInventoryTrackingEnabledResponse, Builder> {
    public List<GetInventoryTrackingEnabledResponse.InventoryTrackingStatus> statuses;

    public Builder() {
      statuses = Internal.newMutableList();
    }

    /**
     * Keeps the caller's list object; the copy only happens when build runs the constructor.
     */
    public Builder statuses(List<GetInventoryTrackingEnabledResponse.InventoryTrackingStatus> statuses) {
      Internal.checkElementsNotNull(statuses);
      this.statuses = statuses;
      return this;
    }

    @Override
    public GetInventoryTrackingEnabledResponse build() {
      return new GetInventoryTrackingEnabledResponse(this, super.buildUnknownFields());
    }
  }

  /**
   * Whether inventory tracking is enabled for one variation.
   */
  public static final class InventoryTrackingStatus extends AndroidMessage<InventoryTrackingStatus, InventoryTrackingStatus.Builder> {
    /**
     * Nested codec used both for standalone InventoryTrackingStatus values and for each element of
     * statuses.
     */
    public static final ProtoAdapter<InventoryTrackingStatus> ADAPTER = new ProtoAdapter_InventoryTrackingStatus();

    public static final Parcelable.Creator<InventoryTrackingStatus> CREATOR = AndroidMessage.newCreator(ADAPTER);

    private static final long serialVersionUID = 0L;

    @WireField(
        tag = 1,
        adapter = "com.squareup.wire.ProtoAdapter#STRING"
    )
    public final String variation_token;

    /**
     * Boxed Boolean: null means the flag was not sent, which is distinct from false, and is left
     * out when encoding.
     */
    @WireField(
        tag = 2,
        adapter = "com.squareup.wire.ProtoAdapter#BOOL"
    )
    public final Boolean enabled;

    public InventoryTrackingStatus(Builder builder, ByteString unknownFields) {
      super(ADAPTER, unknownFields);
      // Both fields hold immutable values, so they are taken over as they are.
      this.variation_token = builder.variation_token;
      this.enabled = builder.enabled;
    }

    @Override
    public Builder newBuilder() {
      Builder builder = new Builder();
      builder.variation_token = variation_token;
      builder.enabled = enabled;
      builder.addUnknownFields(unknownFields());
      return builder;
    }

    @Override
    public boolean equals(Object other) {
      if (other == this) return true;
      if (!(other instanceof InventoryTrackingStatus)) return false;
      InventoryTrackingStatus o = (InventoryTrackingStatus) other;
      return unknownFields().equals(o.unknownFields())
          && Internal.equals(variation_token, o.variation_token)
          && Internal.equals(enabled, o.enabled);
    }

    @Override
    public int hashCode() {
      int result = hashCode;
      if (result == 0) {
        result = unknownFields().hashCode();
        result = result * 37 + (variation_token != null ? variation_token.hashCode() : 0);
        // For example, with unknown field hash u, token hash t and enabled null, the result is (u
        // * 37 + t) * 37 + 0.
        result = result * 37 + (enabled != null ? enabled.hashCode() : 0);
        hashCode = result;
      }
      return result;
    }

    @Override
    public String toString() {
      StringBuilder builder = new StringBuilder();
      if (variation_token != null) builder.append(", variation_token=").append(Internal.sanitize(variation_token));
      // The flag prints as true or false; only the token goes through sanitize.
      if (enabled != null) builder.append(", enabled=").append(enabled);
      return builder.replace(0, 2, "InventoryTrackingStatus{").append('}').toString();
    }

    public static final class Builder extends Message.Builder<InventoryTrackingStatus, Builder> {
      public String variation_token;

      public Boolean enabled;

      public Builder() {
      }

      public Builder variation_token(String variation_token) {
        this.variation_token = variation_token;
        return this;
      }

      public Builder enabled(Boolean enabled) {
        this.enabled = enabled;
        return this;
      }

      @Override
      public InventoryTrackingStatus build() {
        // Picks up any unknown fields added to the builder, such as those decode attaches.
        return new InventoryTrackingStatus(this, super.buildUnknownFields());
      }
    }

    private static final class ProtoAdapter_InventoryTrackingStatus extends ProtoAdapter<InventoryTrackingStatus> {
      public ProtoAdapter_InventoryTrackingStatus() {
        super(FieldEncoding.LENGTH_DELIMITED, InventoryTrackingStatus.class, "type.googleapis.com/squareup.client.posfe.inventory.GetInventoryTrackingEnabledResponse.InventoryTrackingStatus", Syntax.PROTO_2, null, "squareup/client/posfe/inventory/inventory_service.proto");
      }

      @Override
      public int encodedSize(InventoryTrackingStatus value) {
        int size = 0;
        size += ProtoAdapter.STRING.encodedSizeWithTag(1, value.variation_token);
        // Absent fields contribute 0 bytes, so an entry with both fields null encodes to just its
        // unknown fields.
        size += ProtoAdapter.BOOL.encodedSizeWithTag(2, value.enabled);
        size += value.unknownFields().size();
        return size;
      }

      @Override
      public void encode(ProtoWriter writer, InventoryTrackingStatus value) throws IOException {
        ProtoAdapter.STRING.encodeWithTag(writer, 1, value.variation_token);
        ProtoAdapter.BOOL.encodeWithTag(writer, 2, value.enabled);
        writer.writeBytes(value.unknownFields());
      }

      @Override
      public void encode(ReverseProtoWriter writer, InventoryTrackingStatus value) throws IOException {
        // Reverse of the forward encode's order, so the bytes come out as tag 1, tag 2, then
        // unknown fields.
        writer.writeBytes(value.unknownFields());
        ProtoAdapter.BOOL.encodeWithTag(writer, 2, value.enabled);
        ProtoAdapter.STRING.encodeWithTag(writer, 1, value.variation_token);
      }

      @Override
      public InventoryTrackingStatus decode(ProtoReader reader) throws IOException {
        Builder builder = new Builder();
        long token = reader.beginMessage();
        // If tag 1 or tag 2 appears more than once within one entry, the last value read is kept.
        for (int tag; (tag = reader.nextTag()) != -1;) {
          switch (tag) {
            case 1: builder.variation_token(ProtoAdapter.STRING.decode(reader)); break;
            case 2: builder.enabled(ProtoAdapter.BOOL.decode(reader)); break;
            default: reader.readUnknownField(tag);
          }
        }
        builder.addUnknownFields(reader.endMessageAndGetUnknownFields(token));
        return builder.build();
      }

      @Override
      public InventoryTrackingStatus redact(InventoryTrackingStatus value) {
        // Neither field is redacted; only unknown fields are dropped.
        Builder builder = value.newBuilder();
        builder.clearUnknownFields();
        return builder.build();
      }
    }
  }

  private static final class ProtoAdapter_GetInventoryTrackingEnabledResponse extends ProtoAdapter<GetInventoryTrackingEnabledResponse> {
    public ProtoAdapter_GetInventoryTrackingEnabledResponse() {
      super(FieldEncoding.LENGTH_DELIMITED, GetInventoryTrackingEnabledResponse.class, "type.googleapis.com/squareup.client.posfe.inventory.GetInventoryTrackingEnabledResponse", Syntax.PROTO_2, null, "squareup/client/posfe/inventory/inventory_service.proto");
    }

    @Override
    public int encodedSize(GetInventoryTrackingEnabledResponse value) {
      int size = 0;
      // Sums the size of each element with its tag and length prefix; an empty list adds 0.
      size += GetInventoryTrackingEnabledResponse.InventoryTrackingStatus.ADAPTER.asRepeated().encodedSizeWithTag(1, value.statuses);
      size += value.unknownFields().size();
      return size;
    }

    @Override
    public void encode(ProtoWriter writer, GetInventoryTrackingEnabledResponse value) throws IOException {
      GetInventoryTrackingEnabledResponse.InventoryTrackingStatus.ADAPTER.asRepeated().encodeWithTag(writer, 1, value.statuses);
      writer.writeBytes(value.unknownFields());
    }

    @Override
    public void encode(ReverseProtoWriter writer, GetInventoryTrackingEnabledResponse value) throws IOException {
      writer.writeBytes(value.unknownFields());
      // Unknown fields go first because the reverse writer prepends, which puts them last in the
      // output.
      GetInventoryTrackingEnabledResponse.InventoryTrackingStatus.ADAPTER.asRepeated().encodeWithTag(writer, 1, value.statuses);
    }

    @Override
    public GetInventoryTrackingEnabledResponse decode(ProtoReader reader) throws IOException {
      Builder builder = new Builder();
      long token = reader.beginMessage();
      for (int tag; (tag = reader.nextTag()) != -1;) {
        switch (tag) {
          // Each tag-1 occurrence decodes one entry and appends it, so entries stay in wire order;
          // this relies on the new Builder's mutable list.
          case 1: builder.statuses.add(GetInventoryTrackingEnabledResponse.InventoryTrackingStatus.ADAPTER.decode(reader)); break;
          default: reader.readUnknownField(tag);
        }
      }
      builder.addUnknownFields(reader.endMessageAndGetUnknownFields(token));
      return builder.build();
    }

    @Override
    public GetInventoryTrackingEnabledResponse redact(GetInventoryTrackingEnabledResponse value) {
      Builder builder = value.newBuilder();
      // Runs the nested redact on every entry so their unknown fields are dropped too, before the
      // outer unknown fields are cleared.
      Internal.redactElements(builder.statuses, GetInventoryTrackingEnabledResponse.InventoryTrackingStatus.ADAPTER);
      builder.clearUnknownFields();
      return builder.build();
    }
  }
}
