/*
 * Carries a device's token and display name as an immutable protobuf message of two optional
 * strings. Builder stages the values, ProtoAdapter_DeviceCredential writes them as tags 1 and 2
 * followed by unknown bytes and reads them back, and CREATOR parcels through that adapter. overlay
 * takes each set string from another instance, and populateDefaults leaves the message unchanged;
 * both return this when nothing differs.
 */
package com.squareup.server.account.status;

import android.os.Parcelable;
import com.squareup.wire.AndroidMessage;
import com.squareup.wire.FieldEncoding;
import com.squareup.wire.Message;
import com.squareup.wire.ProtoAdapter;
import com.squareup.wire.ProtoReader;
import com.squareup.wire.ProtoWriter;
import com.squareup.wire.WireField;
import com.squareup.wire.internal.Internal;
import com.squareup.wired.OverlaysMessage;
import com.squareup.wired.PopulatesDefaults;
import com.squareup.wired.Wired;
import java.io.IOException;
import okio.ByteString;

/**
 * This device's credential: its token and the name it is shown under. Account-status message as the app reads it; tags numbered here in the order its callers name the fields.
 */
public final class DeviceCredential extends AndroidMessage<DeviceCredential, DeviceCredential.Builder>
    implements PopulatesDefaults<DeviceCredential>, OverlaysMessage<DeviceCredential> {
  /**
   * The shared adapter, handed to the base class, so encoding and parceling of every instance use
   * it.
   */
  public static final ProtoAdapter<DeviceCredential> ADAPTER = new ProtoAdapter_DeviceCredential();

  public static final Parcelable.Creator<DeviceCredential> CREATOR = AndroidMessage.newCreator(ADAPTER);

  private static final long serialVersionUID = 0L;

  public static final String DEFAULT_TOKEN = "";

  public static final String DEFAULT_NAME = "";

  @WireField(
      tag = 1,
      adapter = "com.squareup.wire.ProtoAdapter#STRING"
  )
  public final String token;

  @WireField(
      tag = 2,
      adapter = "com.squareup.wire.ProtoAdapter#STRING"
  )
  public final String name;

  /**
   * Either string may be null, which marks that field as unset and makes it write no bytes.
   */
  public DeviceCredential(String token, String name, ByteString unknownFields) {
    super(ADAPTER, unknownFields);
    this.token = token;
    this.name = name;
  }

  @Override
  public Builder newBuilder() {
    // Starts from an empty builder and copies both fields and the unknown bytes, so build on an
    // untouched result gives an equal message.
    Builder builder = new Builder();
    builder.token = token;
    builder.name = name;
    builder.addUnknownFields(unknownFields());
    return builder;
  }

  @Override
  public boolean equals(Object other) {
    if (other == this) return true;
    if (!(other instanceof DeviceCredential)) return false;
    DeviceCredential o = (DeviceCredential) other;
    // Compares the unknown fields first, then each string, with null equal only to null.
    return unknownFields().equals(o.unknownFields())
        && Internal.equals(token, o.token)
        && Internal.equals(name, o.name);
  }

  @Override
  public int hashCode() {
    int result = hashCode;
    if (result == 0) {
      result = unknownFields().hashCode();
      // For example, token "a" (hash 97) with name null gives (u * 37 + 97) * 37, where u is the
      // unknown-fields hash.
      result = result * 37 + (token != null ? token.hashCode() : 0);
      result = result * 37 + (name != null ? name.hashCode() : 0);
      hashCode = result;
    }
    return result;
  }

  @Override
  public String toString() {
    StringBuilder builder = new StringBuilder();
    if (token != null) builder.append(", token=").append(token);
    if (name != null) builder.append(", name=").append(name);
    // Every present field starts with ", ", which replace turns into "DeviceCredential{". With
    // neither field set the result is "DeviceCredential{}".
    return builder.replace(0, 2, "DeviceCredential{").append('}').toString();
  }

  /**
   * Neither field has a default filled in here, so this always returns the same instance.
   */
  @Override
  public DeviceCredential populateDefaults() {
    Builder builder = null;
    return builder == null ? this : builder.build();
  }

  @Override
  public DeviceCredential overlay(DeviceCredential overlay) {
    Builder builder = null;
    // Each non-null string in overlay replaces this one's. Example: this ("a", "b") with overlay
    // (null, "c") gives ("a", "c"). The builder is created only for the first replacement.
    if (overlay.token != null) builder = requireBuilder(builder).token(overlay.token);
    if (overlay.name != null) builder = requireBuilder(builder).name(overlay.name);
    return builder == null ? this : builder.build();
  }

  private Builder requireBuilder(Builder builder) {
    return builder == null ? newBuilder() : builder;
  }

  /**
   * Staging object whose public fields and chained setters write the same values. build reads them
   * once.
   */
  public static final class Builder extends Message.Builder<DeviceCredential, Builder> {
    public String token;

    public String name;

    public Builder() {
    }

    public Builder token(String token) {
      this.token = token;
      return this;
    }

    public Builder name(String name) {
      this.name = name;
      return this;
    }

    @Override
    public DeviceCredential build() {
      return new DeviceCredential(token, name, super.buildUnknownFields());
    }
  }

  private static final class ProtoAdapter_DeviceCredential extends ProtoAdapter<DeviceCredential> {
    ProtoAdapter_DeviceCredential() {
      super(FieldEncoding.LENGTH_DELIMITED, DeviceCredential.class);
    }

    @Override
    public int encodedSize(DeviceCredential value) {
      // Must agree with encode, since it becomes the length prefix inside an enclosing message.
      // Example: token "ab" and name null give 1 key + 1 length + 2 data = 4 bytes, plus the
      // unknown bytes.
      return ProtoAdapter.STRING.encodedSizeWithTag(1, value.token)
          + ProtoAdapter.STRING.encodedSizeWithTag(2, value.name)
          + value.unknownFields().size();
    }

    @Override
    public void encode(ProtoWriter writer, DeviceCredential value) throws IOException {
      // Writes in tag order and skips nulls, then appends the unknown bytes unchanged so they
      // survive a round trip.
      ProtoAdapter.STRING.encodeWithTag(writer, 1, value.token);
      ProtoAdapter.STRING.encodeWithTag(writer, 2, value.name);
      writer.writeBytes(value.unknownFields());
    }

    @Override
    public DeviceCredential decode(ProtoReader reader) throws IOException {
      Builder builder = new Builder();
      // This local token is the reader's nesting marker, not the credential's token field. It must
      // be passed back to endMessageAndGetUnknownFields.
      long token = reader.beginMessage();
      for (int tag; (tag = reader.nextTag()) != -1;) {
        switch (tag) {
          // If tag 1 appears more than once, the last value wins.
          case 1: builder.token(ProtoAdapter.STRING.decode(reader)); break;
          case 2: builder.name(ProtoAdapter.STRING.decode(reader)); break;
          default: reader.readUnknownField(tag);
        }
      }
      // Closing the message with the same reader token returns the tags the switch skipped, which
      // are added as unknown fields.
      builder.addUnknownFields(reader.endMessageAndGetUnknownFields(token));
      return builder.build();
    }

    @Override
    public DeviceCredential redact(DeviceCredential value) {
      // Both strings are kept as they are; only the unknown fields are dropped.
      Builder builder = value.newBuilder();
      builder.clearUnknownFields();
      return builder.build();
    }
  }
}
