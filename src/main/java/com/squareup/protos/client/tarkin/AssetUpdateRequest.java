/*
 * Defines two Wire protobuf messages. The outer request declares no fields of its own and keeps
 * every tag as unknown fields. The nested CommsProtocolVersion holds three optional int32 values
 * under tags 1 to 3. Each type pairs an immutable value class with a mutable Builder and a private
 * ProtoAdapter. Decode fills a Builder between beginMessage and endMessageAndGetUnknownFields, and
 * the encoders write the same bytes either forward or in reverse. Both types extend Message rather
 * than AndroidMessage, so neither carries a Parcelable CREATOR.
 */
package com.squareup.protos.client.tarkin;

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
 * A card reader's request for asset (firmware) updates. Only its CommsProtocolVersion is read (by
 * ReaderEventLogger); no file reads a field of the request itself.
 */
public final class AssetUpdateRequest extends Message<AssetUpdateRequest, AssetUpdateRequest.Builder> {
  /**
   * The static ADAPTER is set during class initialisation, before any constructor runs and passes
   * it to the superclass.
   */
  public static final ProtoAdapter<AssetUpdateRequest> ADAPTER = new ProtoAdapter_AssetUpdateRequest();

  private static final long serialVersionUID = 0L;

  /**
   * The no-argument form is the empty message: it holds no unknown bytes and encodes to zero
   * bytes.
   */
  public AssetUpdateRequest() {
    this(ByteString.EMPTY);
  }

  public AssetUpdateRequest(ByteString unknownFields) {
    super(ADAPTER, unknownFields);
  }

  @Override
  public Builder newBuilder() {
    Builder builder = new Builder();
    builder.addUnknownFields(unknownFields());
    return builder;
  }

  @Override
  public boolean equals(Object other) {
    if (other == this) return true;
    if (!(other instanceof AssetUpdateRequest)) return false;
    AssetUpdateRequest o = (AssetUpdateRequest) other;
    // Equality reduces to comparing unknown bytes, because no field is declared.
    return unknownFields().equals(o.unknownFields());
  }

  @Override
  public int hashCode() {
    // The hash is cached in the inherited hashCode field after the first call. A real hash of 0 is
    // recomputed on each call.
    int result = hashCode;
    if (result == 0) {
      result = unknownFields().hashCode();
      hashCode = result;
    }
    return result;
  }

  @Override
  public String toString() {
    StringBuilder builder = new StringBuilder();
    // Nothing is appended, so replace on the empty builder clamps its end to length 0, and the
    // result is "AssetUpdateRequest{}".
    return builder.replace(0, 2, "AssetUpdateRequest{").append('}').toString();
  }

  public static final class Builder extends Message.Builder<AssetUpdateRequest, Builder> {
    public Builder() {
    }

    @Override
    public AssetUpdateRequest build() {
      // buildUnknownFields gathers the bytes added through addUnknownFields, such as the ones
      // newBuilder copies or decode collects.
      return new AssetUpdateRequest(buildUnknownFields());
    }
  }

  /**
   * The version of the reader communication protocol, printed as transport.app.ep. The tags are
   * this project's.
   */
  public static final class CommsProtocolVersion extends Message<CommsProtocolVersion, CommsProtocolVersion.Builder> {
    public static final ProtoAdapter<CommsProtocolVersion> ADAPTER = new ProtoAdapter_CommsProtocolVersion();

    private static final long serialVersionUID = 0L;

    /**
     * A null value means the field is absent. It is neither counted in size nor written by either
     * encoder. The same holds for app and ep.
     */
    @WireField(
        tag = 1,
        adapter = "com.squareup.wire.ProtoAdapter#INT32"
    )
    public final Integer transport;

    @WireField(
        tag = 2,
        adapter = "com.squareup.wire.ProtoAdapter#INT32"
    )
    public final Integer app;

    @WireField(
        tag = 3,
        adapter = "com.squareup.wire.ProtoAdapter#INT32"
    )
    public final Integer ep;

    /**
     * Unknown fields default to empty here. The four-argument form, reached through build(), keeps
     * them.
     */
    public CommsProtocolVersion(Integer transport, Integer app, Integer ep) {
      this(transport, app, ep, ByteString.EMPTY);
    }

    public CommsProtocolVersion(Integer transport, Integer app, Integer ep, ByteString unknownFields) {
      super(ADAPTER, unknownFields);
      this.transport = transport;
      this.app = app;
      this.ep = ep;
    }

    @Override
    public Builder newBuilder() {
      Builder builder = new Builder();
      builder.transport = transport;
      builder.app = app;
      builder.ep = ep;
      builder.addUnknownFields(unknownFields());
      return builder;
    }

    @Override
    public boolean equals(Object other) {
      if (other == this) return true;
      if (!(other instanceof CommsProtocolVersion)) return false;
      CommsProtocolVersion o = (CommsProtocolVersion) other;
      // All three values and the unknown bytes must match. Internal.equals treats two nulls as
      // equal.
      return unknownFields().equals(o.unknownFields())
        && Internal.equals(transport, o.transport)
        && Internal.equals(app, o.app)
        && Internal.equals(ep, o.ep);
    }

    @Override
    public int hashCode() {
      int result = hashCode;
      if (result == 0) {
        result = unknownFields().hashCode();
        // Null values contribute 0. For example, transport 1 with app and ep null and an
        // unknown-field hash h gives ((h * 37 + 1) * 37) * 37.
        result = result * 37 + (transport != null ? transport.hashCode() : 0);
        result = result * 37 + (app != null ? app.hashCode() : 0);
        result = result * 37 + (ep != null ? ep.hashCode() : 0);
        hashCode = result;
      }
      return result;
    }

    @Override
    public String toString() {
      StringBuilder builder = new StringBuilder();
      // Each present value is prefixed with ", ", and replace(0, 2, ...) swaps the first prefix
      // for the type name. So transport 1 and ep 3 print as "CommsProtocolVersion{transport=1,
      // ep=3}".
      if (transport != null) builder.append(", transport=").append(transport);
      if (app != null) builder.append(", app=").append(app);
      if (ep != null) builder.append(", ep=").append(ep);
      return builder.replace(0, 2, "CommsProtocolVersion{").append('}').toString();
    }

    public static final class Builder extends Message.Builder<CommsProtocolVersion, Builder> {
      /**
       * These fields are public. newBuilder sets them directly, while decode uses the chaining
       * setters below, which assign the same fields and return this.
       */
      public Integer transport;

      public Integer app;

      public Integer ep;

      public Builder() {
      }

      public Builder transport(Integer transport) {
        this.transport = transport;
        return this;
      }

      public Builder app(Integer app) {
        this.app = app;
        return this;
      }

      public Builder ep(Integer ep) {
        this.ep = ep;
        return this;
      }

      @Override
      public CommsProtocolVersion build() {
        return new CommsProtocolVersion(transport, app, ep, buildUnknownFields());
      }
    }

    private static final class ProtoAdapter_CommsProtocolVersion extends ProtoAdapter<CommsProtocolVersion> {
      public ProtoAdapter_CommsProtocolVersion() {
        super(FieldEncoding.LENGTH_DELIMITED, CommsProtocolVersion.class, "type.googleapis.com/squareup.client.tarkin.AssetUpdateRequest.CommsProtocolVersion", Syntax.PROTO_2, null, "squareup/client/tarkin/asset.proto");
      }

      @Override
      public int encodedSize(CommsProtocolVersion value) {
        // Each present int32 costs one key byte plus its varint, so transport 1 adds 2 bytes. A
        // negative value such as -1 is sign-extended to a 10-byte varint and adds 11 bytes.
        return ProtoAdapter.INT32.encodedSizeWithTag(1, value.transport)
          + ProtoAdapter.INT32.encodedSizeWithTag(2, value.app)
          + ProtoAdapter.INT32.encodedSizeWithTag(3, value.ep)
          + value.unknownFields().size();
      }

      @Override
      public void encode(ProtoWriter writer, CommsProtocolVersion value) throws IOException {
        ProtoAdapter.INT32.encodeWithTag(writer, 1, value.transport);
        ProtoAdapter.INT32.encodeWithTag(writer, 2, value.app);
        ProtoAdapter.INT32.encodeWithTag(writer, 3, value.ep);
        writer.writeBytes(value.unknownFields());
      }

      @Override
      public void encode(ReverseProtoWriter writer, CommsProtocolVersion value) throws IOException {
        // The reverse writer prepends, so it writes the unknown bytes first and then tags 3, 2, 1.
        // The finished output reads tag 1, 2, 3 and then the unknown fields, the same as the
        // forward encoder.
        writer.writeBytes(value.unknownFields());
        ProtoAdapter.INT32.encodeWithTag(writer, 3, value.ep);
        ProtoAdapter.INT32.encodeWithTag(writer, 2, value.app);
        ProtoAdapter.INT32.encodeWithTag(writer, 1, value.transport);
      }

      @Override
      public CommsProtocolVersion decode(ProtoReader reader) throws IOException {
        Builder builder = new Builder();
        // The token from beginMessage must be handed back to endMessageAndGetUnknownFields, which
        // also returns the unknown fields read in between.
        long token = reader.beginMessage();
        // nextTag returns -1 once this message's bytes are used up, which ends the loop.
        for (int tag; (tag = reader.nextTag()) != -1;) {
          switch (tag) {
            // A repeated tag overwrites the earlier value, so the last occurrence wins.
            case 1: builder.transport(ProtoAdapter.INT32.decode(reader)); break;
            case 2: builder.app(ProtoAdapter.INT32.decode(reader)); break;
            case 3: builder.ep(ProtoAdapter.INT32.decode(reader)); break;
            // Tags other than 1 to 3 are kept, so re-encoding writes them back.
            default: reader.readUnknownField(tag);
          }
        }
        builder.addUnknownFields(reader.endMessageAndGetUnknownFields(token));
        return builder.build();
      }

      @Override
      public CommsProtocolVersion redact(CommsProtocolVersion value) {
        // The values are plain integers with nothing to redact, so only the unknown fields are
        // cleared.
        Builder builder = value.newBuilder();
        builder.clearUnknownFields();
        return builder.build();
      }
    }
  }

  private static final class ProtoAdapter_AssetUpdateRequest extends ProtoAdapter<AssetUpdateRequest> {
    public ProtoAdapter_AssetUpdateRequest() {
      super(FieldEncoding.LENGTH_DELIMITED, AssetUpdateRequest.class, "type.googleapis.com/squareup.client.tarkin.AssetUpdateRequest", Syntax.PROTO_2, null, "squareup/client/tarkin/asset.proto");
    }

    @Override
    public int encodedSize(AssetUpdateRequest value) {
      // The request has no declared fields, so its size is exactly the length of the carried
      // bytes.
      return value.unknownFields().size();
    }

    @Override
    public void encode(ProtoWriter writer, AssetUpdateRequest value) throws IOException {
      writer.writeBytes(value.unknownFields());
    }

    @Override
    public void encode(ReverseProtoWriter writer, AssetUpdateRequest value) throws IOException {
      writer.writeBytes(value.unknownFields());
    }

    @Override
    public AssetUpdateRequest decode(ProtoReader reader) throws IOException {
      Builder builder = new Builder();
      long token = reader.beginMessage();
      for (int tag; (tag = reader.nextTag()) != -1;) {
        switch (tag) {
          // Every tag takes this branch, so each field of a decoded request lands in unknown
          // fields.
          default: reader.readUnknownField(tag);
        }
      }
      builder.addUnknownFields(reader.endMessageAndGetUnknownFields(token));
      return builder.build();
    }

    @Override
    public AssetUpdateRequest redact(AssetUpdateRequest value) {
      // Clearing the unknown fields removes all content, so any redacted request equals new
      // AssetUpdateRequest().
      Builder builder = value.newBuilder();
      builder.clearUnknownFields();
      return builder.build();
    }
  }
}
