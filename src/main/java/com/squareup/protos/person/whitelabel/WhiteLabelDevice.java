/*
 * Immutable protobuf message describing a device: a redacted string id (tag 1), a platform enum
 * (tag 2) and a redacted push token string (tag 3). Instances come from the constructors,
 * Builder.build() or the adapter's decode(), and newBuilder() copies one back into a builder. The
 * nested Platform enum maps wire numbers 0 to 2 to constants and has its own adapter, which the
 * message adapter uses for tag 2. Unrecognised tags, and platform numbers outside the enum, are
 * kept as unknownFields so re-encoding does not lose them. The redacted id and token are masked in
 * toString() and set to null by redact().
 */
package com.squareup.protos.person.whitelabel;

import com.squareup.wire.EnumAdapter;
import com.squareup.wire.FieldEncoding;
import com.squareup.wire.Message;
import com.squareup.wire.ProtoAdapter;
import com.squareup.wire.ProtoReader;
import com.squareup.wire.ProtoWriter;
import com.squareup.wire.ReverseProtoWriter;
import com.squareup.wire.Syntax;
import com.squareup.wire.WireEnum;
import com.squareup.wire.WireField;
import com.squareup.wire.internal.Internal;

import java.io.IOException;

import okio.ByteString;

public final class WhiteLabelDevice extends Message<WhiteLabelDevice, WhiteLabelDevice.Builder> {
  public static final ProtoAdapter<WhiteLabelDevice> ADAPTER = new ProtoAdapter_WhiteLabelDevice();

  /**
   * These defaults are constants only; neither the constructors nor the builder apply them, so an
   * unset field stays null.
   */
  public static final Platform DEFAULT_PLATFORM = Platform.UNKNOWN;

  public static final String DEFAULT_ID = "";

  public static final String DEFAULT_PUSH_TOKEN = "";

  private static final long serialVersionUID = 0L;

  @WireField(
      tag = 1,
      adapter = "com.squareup.wire.ProtoAdapter#STRING",
      redacted = true
  )
  public final String id;

  @WireField(
      tag = 2,
      adapter = "com.squareup.protos.person.whitelabel.WhiteLabelDevice$Platform#ADAPTER"
  )
  public final Platform platform;

  @WireField(
      tag = 3,
      adapter = "com.squareup.wire.ProtoAdapter#STRING",
      redacted = true
  )
  public final String push_token;

  public WhiteLabelDevice(String id, Platform platform, String push_token) {
    this(id, platform, push_token, ByteString.EMPTY);
  }

  /**
   * Fields are stored as given, null included; null means the field is absent and is not written.
   */
  public WhiteLabelDevice(String id, Platform platform, String push_token, ByteString unknownFields) {
    super(ADAPTER, unknownFields);
    this.id = id;
    this.platform = platform;
    this.push_token = push_token;
  }

  @Override
  public Builder newBuilder() {
    Builder builder = new Builder();
    builder.id = id;
    builder.platform = platform;
    builder.push_token = push_token;
    builder.addUnknownFields(unknownFields());
    return builder;
  }

  @Override
  public boolean equals(Object other) {
    if (other == this) return true;
    if (!(other instanceof WhiteLabelDevice)) return false;
    WhiteLabelDevice o = (WhiteLabelDevice) other;
    // Unknown fields and all three fields must match, with Internal.equals treating two nulls as
    // equal.
    return unknownFields().equals(o.unknownFields())
        && Internal.equals(id, o.id)
        && Internal.equals(platform, o.platform)
        && Internal.equals(push_token, o.push_token);
  }

  @Override
  public int hashCode() {
    int result = hashCode;
    if (result == 0) {
      result = unknownFields().hashCode();
      result = result * 37 + (id != null ? id.hashCode() : 0);
      result = result * 37 + (platform != null ? platform.hashCode() : 0);
      result = result * 37 + (push_token != null ? push_token.hashCode() : 0);
      hashCode = result;
    }
    return result;
  }

  @Override
  public String toString() {
    StringBuilder builder = new StringBuilder();
    // Id and push token are redacted, so only their presence is printed; platform is not redacted
    // and prints its constant name.
    if (id != null) builder.append(", id=██");
    if (platform != null) builder.append(", platform=").append(platform);
    if (push_token != null) builder.append(", push_token=██");
    return builder.replace(0, 2, "WhiteLabelDevice{").append('}').toString();
  }

  /**
   * Wire number of each constant, returned by getValue() and used by fromValue(); any other
   * number, such as 3, maps to no constant.
   */
  public enum Platform implements WireEnum {
    UNKNOWN(0),

    IOS(1),

    ANDROID(2);

    public static final ProtoAdapter<Platform> ADAPTER = new ProtoAdapter_Platform();

    private final int value;

    Platform(int value) {
      this.value = value;
    }

    /**
     * Return the constant for {@code value} or null.
     */
    public static Platform fromValue(int value) {
      switch (value) {
        case 0: return UNKNOWN;
        case 1: return IOS;
        case 2: return ANDROID;
        default: return null;
      }
    }

    @Override
    public int getValue() {
      return value;
    }

    private static final class ProtoAdapter_Platform extends EnumAdapter<Platform> {
      ProtoAdapter_Platform() {
        // UNKNOWN, wire value 0, is passed to EnumAdapter as this enum's default constant.
        super(Platform.class, Syntax.PROTO_2, Platform.UNKNOWN);
      }

      @Override
      protected Platform fromValue(int value) {
        return Platform.fromValue(value);
      }
    }
  }

  public static final class Builder extends Message.Builder<WhiteLabelDevice, Builder> {
    public String id;

    public Platform platform;

    public String push_token;

    public Builder() {
    }

    public Builder id(String id) {
      this.id = id;
      return this;
    }

    public Builder platform(Platform platform) {
      this.platform = platform;
      return this;
    }

    public Builder push_token(String push_token) {
      this.push_token = push_token;
      return this;
    }

    @Override
    public WhiteLabelDevice build() {
      return new WhiteLabelDevice(id, platform, push_token, super.buildUnknownFields());
    }
  }

  private static final class ProtoAdapter_WhiteLabelDevice extends ProtoAdapter<WhiteLabelDevice> {
    public ProtoAdapter_WhiteLabelDevice() {
      super(FieldEncoding.LENGTH_DELIMITED, WhiteLabelDevice.class, "type.googleapis.com/squareup.person.whitelabel.WhiteLabelDevice", Syntax.PROTO_2, null, "squareup/person/whitelabel.proto");
    }

    @Override
    public int encodedSize(WhiteLabelDevice value) {
      return ProtoAdapter.STRING.encodedSizeWithTag(1, value.id)
          + Platform.ADAPTER.encodedSizeWithTag(2, value.platform)
          + ProtoAdapter.STRING.encodedSizeWithTag(3, value.push_token)
          + value.unknownFields().size();
    }

    @Override
    public void encode(ProtoWriter writer, WhiteLabelDevice value) throws IOException {
      ProtoAdapter.STRING.encodeWithTag(writer, 1, value.id);
      Platform.ADAPTER.encodeWithTag(writer, 2, value.platform);
      ProtoAdapter.STRING.encodeWithTag(writer, 3, value.push_token);
      writer.writeBytes(value.unknownFields());
    }

    @Override
    public void encode(ReverseProtoWriter writer, WhiteLabelDevice value) throws IOException {
      writer.writeBytes(value.unknownFields());
      // Fields go in reverse tag order, unknown fields first, because the reverse writer builds
      // output back to front; the bytes match the forward encode.
      ProtoAdapter.STRING.encodeWithTag(writer, 3, value.push_token);
      Platform.ADAPTER.encodeWithTag(writer, 2, value.platform);
      ProtoAdapter.STRING.encodeWithTag(writer, 1, value.id);
    }

    @Override
    public WhiteLabelDevice decode(ProtoReader reader) throws IOException {
      Builder builder = new Builder();
      long token = reader.beginMessage();
      for (int tag; (tag = reader.nextTag()) != -1;) {
        switch (tag) {
          // A repeated tag overwrites the builder field, so the last id, platform or token in the
          // input wins.
          case 1: builder.id(ProtoAdapter.STRING.decode(reader)); break;
          case 2: {
            try {
              builder.platform(Platform.ADAPTER.decode(reader));
            } catch (ProtoAdapter.EnumConstantNotFoundException e) {
              // A platform number with no constant, say 7, is not dropped: it is stored as a
              // varint unknown field under tag 2, and any platform set earlier in the builder
              // stays.
              builder.addUnknownField(tag, FieldEncoding.VARINT, (long) e.value);
            }
            break;
          }
          case 3: builder.push_token(ProtoAdapter.STRING.decode(reader)); break;
          default: {
            reader.readUnknownField(tag);
          }
        }
      }
      builder.addUnknownFields(reader.endMessageAndGetUnknownFields(token));
      return builder.build();
    }

    @Override
    public WhiteLabelDevice redact(WhiteLabelDevice value) {
      Builder builder = value.newBuilder();
      // Id and push token are the redacted fields; platform is kept, and unknown fields are
      // cleared because they could hold unrecognised data.
      builder.id = null;
      builder.push_token = null;
      builder.clearUnknownFields();
      return builder.build();
    }
  }
}
