/*
 * Stores a latitude and a longitude as two optional strings under tags 1 and 2 in an immutable
 * proto2 message, written in Java against Wire's Message class rather than AndroidMessage. The
 * private ProtoAdapter_GeoLocation, exposed as ADAPTER, sizes, encodes, decodes and redacts
 * instances, and decode goes through the Builder. Nothing here parses or checks the strings as
 * numbers.
 */
package com.squareup.protos.client;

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
 * Where a tender was taken: latitude and longitude as decimal strings. Written from its
 * callers; field numbers are free choices (no file shows them).
 */
public final class GeoLocation extends Message<GeoLocation, GeoLocation.Builder> {
  public static final ProtoAdapter<GeoLocation> ADAPTER = new ProtoAdapter_GeoLocation();

  private static final long serialVersionUID = 0L;

  @WireField(
      tag = 1,
      adapter = "com.squareup.wire.ProtoAdapter#STRING"
  )
  public final String latitude;

  @WireField(
      tag = 2,
      adapter = "com.squareup.wire.ProtoAdapter#STRING"
  )
  public final String longitude;

  /**
   * Shortcut for a location with no retained unknown bytes.
   */
  public GeoLocation(String latitude, String longitude) {
    this(latitude, longitude, ByteString.EMPTY);
  }

  public GeoLocation(String latitude, String longitude, ByteString unknownFields) {
    super(ADAPTER, unknownFields);
    this.latitude = latitude;
    this.longitude = longitude;
  }

  @Override
  public Builder newBuilder() {
    Builder builder = new Builder();
    builder.latitude = latitude;
    builder.longitude = longitude;
    builder.addUnknownFields(unknownFields());
    return builder;
  }

  @Override
  public boolean equals(Object other) {
    // Internal.equals treats two nulls as equal, so an instance with neither coordinate equals
    // another with neither, provided their unknown bytes match.
    if (other == this) return true;
    if (!(other instanceof GeoLocation)) return false;
    GeoLocation o = (GeoLocation) other;
    return unknownFields().equals(o.unknownFields())
        && Internal.equals(latitude, o.latitude)
        && Internal.equals(longitude, o.longitude);
  }

  /**
   * Cached in the inherited hashCode field, zero meaning not yet computed; a null coordinate adds
   * 0.
   */
  @Override
  public int hashCode() {
    int result = hashCode;
    if (result == 0) {
      result = unknownFields().hashCode();
      result = result * 37 + (latitude != null ? latitude.hashCode() : 0);
      result = result * 37 + (longitude != null ? longitude.hashCode() : 0);
      hashCode = result;
    }
    return result;
  }

  /**
   * Each present field is appended with a leading comma and space, and replace swaps the first two
   * characters for the prefix; latitude 1.5 alone gives GeoLocation{latitude=1.5}, and with no
   * fields the empty builder becomes GeoLocation{}.
   */
  @Override
  public String toString() {
    StringBuilder builder = new StringBuilder();
    if (latitude != null) builder.append(", latitude=").append(Internal.sanitize(latitude));
    if (longitude != null) builder.append(", longitude=").append(Internal.sanitize(longitude));
    return builder.replace(0, 2, "GeoLocation{").append('}').toString();
  }

  public static final class Builder extends Message.Builder<GeoLocation, Builder> {
    public String latitude;

    public String longitude;

    public Builder() {
    }

    public Builder latitude(String latitude) {
      this.latitude = latitude;
      return this;
    }

    public Builder longitude(String longitude) {
      this.longitude = longitude;
      return this;
    }

    @Override
    public GeoLocation build() {
      return new GeoLocation(latitude, longitude, super.buildUnknownFields());
    }
  }

  private static final class ProtoAdapter_GeoLocation extends ProtoAdapter<GeoLocation> {
    public ProtoAdapter_GeoLocation() {
      super(FieldEncoding.LENGTH_DELIMITED, GeoLocation.class, "type.googleapis.com/squareup.client.GeoLocation", Syntax.PROTO_2, null, "squareup/client/geo_location.proto");
    }

    @Override
    public int encodedSize(GeoLocation value) {
      int size = 0;
      size += ProtoAdapter.STRING.encodedSizeWithTag(1, value.latitude);
      size += ProtoAdapter.STRING.encodedSizeWithTag(2, value.longitude);
      size += value.unknownFields().size();
      return size;
    }

    @Override
    public void encode(ProtoWriter writer, GeoLocation value) throws IOException {
      ProtoAdapter.STRING.encodeWithTag(writer, 1, value.latitude);
      ProtoAdapter.STRING.encodeWithTag(writer, 2, value.longitude);
      writer.writeBytes(value.unknownFields());
    }

    /**
     * Unknown bytes first, then tag 2, then tag 1, because this writer prepends; the finished
     * output reads tag 1, tag 2, unknown bytes, just like the forward encode.
     */
    @Override
    public void encode(ReverseProtoWriter writer, GeoLocation value) throws IOException {
      writer.writeBytes(value.unknownFields());
      ProtoAdapter.STRING.encodeWithTag(writer, 2, value.longitude);
      ProtoAdapter.STRING.encodeWithTag(writer, 1, value.latitude);
    }

    @Override
    public GeoLocation decode(ProtoReader reader) throws IOException {
      Builder builder = new Builder();
      // The token from beginMessage must be handed back to endMessageAndGetUnknownFields after the
      // loop, which ends when nextTag returns -1, so the reader can close this message and return
      // the bytes of tags other than 1 and 2.
      long token = reader.beginMessage();
      for (int tag; (tag = reader.nextTag()) != -1;) {
        switch (tag) {
          case 1: builder.latitude(ProtoAdapter.STRING.decode(reader)); break;
          case 2: builder.longitude(ProtoAdapter.STRING.decode(reader)); break;
          default: reader.readUnknownField(tag);
        }
      }
      builder.addUnknownFields(reader.endMessageAndGetUnknownFields(token));
      return builder.build();
    }

    @Override
    public GeoLocation redact(GeoLocation value) {
      // Starts from a builder copy so both coordinates survive; only the unknown bytes are
      // cleared.
      Builder builder = value.newBuilder();
      builder.clearUnknownFields();
      return builder.build();
    }
  }
}
