/*
 * Immutable protobuf message carrying one optional shipping address, a GlobalAddress under tag 1
 * that is marked redacted. The public constructors, Builder.build() and the adapter's decode() all
 * produce instances; newBuilder() returns a builder preloaded with the address and unknown fields.
 * The adapter writes the address and then any unrecognised bytes kept from decoding. The redaction
 * mark shows in two places: toString() never prints the address, and redact() removes it along
 * with the unknown fields.
 */
package com.squareup.protos.person.online_store;

import com.squareup.protos.common.location.GlobalAddress;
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

public final class OnlineStoreOptions extends Message<OnlineStoreOptions, OnlineStoreOptions.Builder> {
  public static final ProtoAdapter<OnlineStoreOptions> ADAPTER = new ProtoAdapter_OnlineStoreOptions();

  private static final long serialVersionUID = 0L;

  /**
   * Marked redacted, so toString() masks this field and the adapter's redact() sets it to null.
   */
  @WireField(
      tag = 1,
      adapter = "com.squareup.protos.common.location.GlobalAddress#ADAPTER",
      redacted = true
  )
  public final GlobalAddress shippingAddress;

  public OnlineStoreOptions(GlobalAddress shippingAddress) {
    this(shippingAddress, ByteString.EMPTY);
  }

  public OnlineStoreOptions(GlobalAddress shippingAddress, ByteString unknownFields) {
    super(ADAPTER, unknownFields);
    // No copy or null check is made; a null address means the field is absent and is skipped when
    // encoding.
    this.shippingAddress = shippingAddress;
  }

  @Override
  public Builder newBuilder() {
    Builder builder = new Builder();
    builder.shippingAddress = shippingAddress;
    builder.addUnknownFields(unknownFields());
    return builder;
  }

  @Override
  public boolean equals(Object other) {
    if (other == this) return true;
    if (!(other instanceof OnlineStoreOptions)) return false;
    OnlineStoreOptions o = (OnlineStoreOptions) other;
    // Internal.equals treats two null addresses as equal, so messages that both lack an address
    // compare by their unknown fields alone.
    return unknownFields().equals(o.unknownFields())
        && Internal.equals(shippingAddress, o.shippingAddress);
  }

  @Override
  public int hashCode() {
    int result = hashCode;
    if (result == 0) {
      result = unknownFields().hashCode();
      // An absent address contributes 0, so a message with unknown-field hash 3 and no address
      // hashes to 3 * 37 + 0 = 111, cached thereafter.
      result = result * 37 + (shippingAddress != null ? shippingAddress.hashCode() : 0);
      hashCode = result;
    }
    return result;
  }

  @Override
  public String toString() {
    StringBuilder builder = new StringBuilder();
    // Only the presence of an address is shown, never its contents, because the field is redacted.
    if (shippingAddress != null) builder.append(", shippingAddress=██");
    return builder.replace(0, 2, "OnlineStoreOptions{").append('}').toString();
  }

  public static final class Builder extends Message.Builder<OnlineStoreOptions, Builder> {
    public GlobalAddress shippingAddress;

    public Builder() {
    }

    public Builder shippingAddress(GlobalAddress shippingAddress) {
      this.shippingAddress = shippingAddress;
      return this;
    }

    @Override
    public OnlineStoreOptions build() {
      return new OnlineStoreOptions(shippingAddress, super.buildUnknownFields());
    }
  }

  private static final class ProtoAdapter_OnlineStoreOptions extends ProtoAdapter<OnlineStoreOptions> {
    public ProtoAdapter_OnlineStoreOptions() {
      super(FieldEncoding.LENGTH_DELIMITED, OnlineStoreOptions.class, "type.googleapis.com/squareup.person.online_store.OnlineStoreOptions", Syntax.PROTO_2, null, "squareup/person/online_store.proto");
    }

    @Override
    public int encodedSize(OnlineStoreOptions value) {
      // A null address adds nothing to the size, matching encode(), which writes no tag for it.
      return GlobalAddress.ADAPTER.encodedSizeWithTag(1, value.shippingAddress)
          + value.unknownFields().size();
    }

    @Override
    public void encode(ProtoWriter writer, OnlineStoreOptions value) throws IOException {
      GlobalAddress.ADAPTER.encodeWithTag(writer, 1, value.shippingAddress);
      writer.writeBytes(value.unknownFields());
    }

    @Override
    public void encode(ReverseProtoWriter writer, OnlineStoreOptions value) throws IOException {
      // Unknown fields are written first because the reverse writer builds output back to front,
      // leaving them last on the wire.
      writer.writeBytes(value.unknownFields());
      GlobalAddress.ADAPTER.encodeWithTag(writer, 1, value.shippingAddress);
    }

    @Override
    public OnlineStoreOptions decode(ProtoReader reader) throws IOException {
      Builder builder = new Builder();
      long token = reader.beginMessage();
      for (int tag; (tag = reader.nextTag()) != -1;) {
        switch (tag) {
          // A repeated tag 1 overwrites the builder's address, so the last occurrence in the input
          // wins.
          case 1: builder.shippingAddress(GlobalAddress.ADAPTER.decode(reader)); break;
          default: {
            reader.readUnknownField(tag);
          }
        }
      }
      builder.addUnknownFields(reader.endMessageAndGetUnknownFields(token));
      return builder.build();
    }

    @Override
    public OnlineStoreOptions redact(OnlineStoreOptions value) {
      Builder builder = value.newBuilder();
      // Clearing the address and unknown fields leaves a message with no redacted data and no
      // unrecognised bytes that might hold it.
      builder.shippingAddress = null;
      builder.clearUnknownFields();
      return builder.build();
    }
  }
}
