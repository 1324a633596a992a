/*
 * Holds one two-factor entry as an immutable proto2 message and converts it to and from the
 * protobuf wire format. Every field is nullable, and null means absent: size, encode and toString
 * skip null fields, and decode leaves a field null when its tag never appears. Builder gathers
 * values and build() fixes them together with any unknown fields, while newBuilder() goes the
 * other way, so an edit is newBuilder(), setters, then build(). The three nested factors go
 * through their own adapters for every step, including redact.
 */
package com.squareup.protos.multipass.common;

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
import okio.ByteString;

/**
 * A second factor a person signs in with: one of sms, googleauth or email, a description to show
 * for it, and whether the device is to be trusted after it is verified.
 * Field names and types are the callers'; the tags are this project's.
 */
public final class TwoFactorDetails extends AndroidMessage<TwoFactorDetails, TwoFactorDetails.Builder> {
  /**
   * Declared before CREATOR, so Java's static initialisation in textual order has the adapter
   * ready when CREATOR is built from it.
   */
  public static final ProtoAdapter<TwoFactorDetails> ADAPTER = new ProtoAdapter_TwoFactorDetails();

  public static final Parcelable.Creator<TwoFactorDetails> CREATOR = AndroidMessage.newCreator(ADAPTER);

  private static final long serialVersionUID = 0L;

  @WireField(
      tag = 1,
      adapter = "com.squareup.wire.ProtoAdapter#STRING"
  )
  public final String description;

  @WireField(
      tag = 2,
      adapter = "com.squareup.protos.multipass.common.SmsTwoFactor#ADAPTER"
  )
  public final SmsTwoFactor sms;

  @WireField(
      tag = 3,
      adapter = "com.squareup.protos.multipass.common.GoogleauthTwoFactor#ADAPTER"
  )
  public final GoogleauthTwoFactor googleauth;

  @WireField(
      tag = 4,
      adapter = "com.squareup.protos.multipass.common.EmailTwoFactor#ADAPTER"
  )
  public final EmailTwoFactor email;

  @WireField(
      tag = 5,
      adapter = "com.squareup.wire.ProtoAdapter#BOOL"
  )
  public final Boolean set_trusted_device;

  public TwoFactorDetails(String description, SmsTwoFactor sms, GoogleauthTwoFactor googleauth, EmailTwoFactor email, Boolean set_trusted_device) {
    this(description, sms, googleauth, email, set_trusted_device, ByteString.EMPTY);
  }

  /**
   * Unknown fields are the bytes of tags this class does not know, kept so that encoding again
   * passes them on.
   */
  public TwoFactorDetails(String description, SmsTwoFactor sms, GoogleauthTwoFactor googleauth, EmailTwoFactor email, Boolean set_trusted_device, ByteString unknownFields) {
    super(ADAPTER, unknownFields);
    this.description = description;
    this.sms = sms;
    this.googleauth = googleauth;
    this.email = email;
    this.set_trusted_device = set_trusted_device;
  }

  @Override
  public Builder newBuilder() {
    Builder builder = new Builder();
    builder.description = description;
    builder.sms = sms;
    builder.googleauth = googleauth;
    builder.email = email;
    builder.set_trusted_device = set_trusted_device;
    // Copying the unknown fields over keeps them through a newBuilder() then build() round trip.
    builder.addUnknownFields(unknownFields());
    return builder;
  }

  @Override
  public boolean equals(Object other) {
    if (other == this) return true;
    if (!(other instanceof TwoFactorDetails)) return false;
    TwoFactorDetails o = (TwoFactorDetails) other;
    // Unknown fields take part in equality, so two messages with the same five fields but
    // different unknown bytes are unequal; Internal.equals treats two nulls as equal.
    return unknownFields().equals(o.unknownFields())
        && Internal.equals(description, o.description)
        && Internal.equals(sms, o.sms)
        && Internal.equals(googleauth, o.googleauth)
        && Internal.equals(email, o.email)
        && Internal.equals(set_trusted_device, o.set_trusted_device);
  }

  @Override
  public int hashCode() {
    // The hash is cached in the inherited hashCode field, with 0 meaning not yet computed, so a
    // hash that really comes out as 0 is worked out again on each call.
    int result = hashCode;
    if (result == 0) {
      result = unknownFields().hashCode();
      result = result * 37 + (description != null ? description.hashCode() : 0);
      result = result * 37 + (sms != null ? sms.hashCode() : 0);
      result = result * 37 + (googleauth != null ? googleauth.hashCode() : 0);
      result = result * 37 + (email != null ? email.hashCode() : 0);
      result = result * 37 + (set_trusted_device != null ? set_trusted_device.hashCode() : 0);
      hashCode = result;
    }
    return result;
  }

  @Override
  public String toString() {
    StringBuilder builder = new StringBuilder();
    // The description is printed through Internal.sanitize, and null fields are left out entirely.
    if (description != null) builder.append(", description=").append(Internal.sanitize(description));
    if (sms != null) builder.append(", sms=").append(sms);
    if (googleauth != null) builder.append(", googleauth=").append(googleauth);
    if (email != null) builder.append(", email=").append(email);
    if (set_trusted_device != null) builder.append(", set_trusted_device=").append(set_trusted_device);
    // Each part begins with ", ", so replacing the first two characters puts in the prefix; with
    // all fields null the buffer is empty, replace clamps to length 0, and the result is
    // TwoFactorDetails{}.
    return builder.replace(0, 2, "TwoFactorDetails{").append('}').toString();
  }

  public static final class Builder extends Message.Builder<TwoFactorDetails, Builder> {
    public String description;

    public SmsTwoFactor sms;

    public GoogleauthTwoFactor googleauth;

    public EmailTwoFactor email;

    public Boolean set_trusted_device;

    public Builder() {
    }

    public Builder description(String description) {
      this.description = description;
      return this;
    }

    public Builder sms(SmsTwoFactor sms) {
      this.sms = sms;
      return this;
    }

    public Builder googleauth(GoogleauthTwoFactor googleauth) {
      this.googleauth = googleauth;
      return this;
    }

    public Builder email(EmailTwoFactor email) {
      this.email = email;
      return this;
    }

    public Builder set_trusted_device(Boolean set_trusted_device) {
      this.set_trusted_device = set_trusted_device;
      return this;
    }

    @Override
    public TwoFactorDetails build() {
      return new TwoFactorDetails(description, sms, googleauth, email, set_trusted_device, super.buildUnknownFields());
    }
  }

  private static final class ProtoAdapter_TwoFactorDetails extends ProtoAdapter<TwoFactorDetails> {
    public ProtoAdapter_TwoFactorDetails() {
      // Registers the type as length-delimited proto2 with its type URL and source file; message
      // types have no identity value, hence null.
      super(FieldEncoding.LENGTH_DELIMITED, TwoFactorDetails.class, "type.googleapis.com/squareup.multipass.common.TwoFactorDetails", Syntax.PROTO_2, null, "squareup/multipass/common/two_factor.proto");
    }

    @Override
    public int encodedSize(TwoFactorDetails value) {
      int size = 0;
      // encodedSizeWithTag gives 0 for null, so absent fields add nothing; the total has to match
      // what encode writes, because it becomes the length prefix when this message is nested.
      size += ProtoAdapter.STRING.encodedSizeWithTag(1, value.description);
      size += SmsTwoFactor.ADAPTER.encodedSizeWithTag(2, value.sms);
      size += GoogleauthTwoFactor.ADAPTER.encodedSizeWithTag(3, value.googleauth);
      size += EmailTwoFactor.ADAPTER.encodedSizeWithTag(4, value.email);
      size += ProtoAdapter.BOOL.encodedSizeWithTag(5, value.set_trusted_device);
      size += value.unknownFields().size();
      return size;
    }

    @Override
    public void encode(ProtoWriter writer, TwoFactorDetails value) throws IOException {
      ProtoAdapter.STRING.encodeWithTag(writer, 1, value.description);
      SmsTwoFactor.ADAPTER.encodeWithTag(writer, 2, value.sms);
      GoogleauthTwoFactor.ADAPTER.encodeWithTag(writer, 3, value.googleauth);
      EmailTwoFactor.ADAPTER.encodeWithTag(writer, 4, value.email);
      ProtoAdapter.BOOL.encodeWithTag(writer, 5, value.set_trusted_device);
      writer.writeBytes(value.unknownFields());
    }

    @Override
    public void encode(ReverseProtoWriter writer, TwoFactorDetails value) throws IOException {
      // ReverseProtoWriter fills from the end, so the steps run opposite to the forward encode and
      // the bytes come out the same: tag 1 first, unknown fields last.
      writer.writeBytes(value.unknownFields());
      ProtoAdapter.BOOL.encodeWithTag(writer, 5, value.set_trusted_device);
      EmailTwoFactor.ADAPTER.encodeWithTag(writer, 4, value.email);
      GoogleauthTwoFactor.ADAPTER.encodeWithTag(writer, 3, value.googleauth);
      SmsTwoFactor.ADAPTER.encodeWithTag(writer, 2, value.sms);
      ProtoAdapter.STRING.encodeWithTag(writer, 1, value.description);
    }

    @Override
    public TwoFactorDetails decode(ProtoReader reader) throws IOException {
      Builder builder = new Builder();
      // The token from beginMessage is needed by endMessageAndGetUnknownFields to close this
      // message and return the skipped tags.
      long token = reader.beginMessage();
      // nextTag gives -1 at the end of the message; a tag seen twice goes through the setter
      // again, so the last value wins.
      for (int tag; (tag = reader.nextTag()) != -1;) {
        switch (tag) {
          case 1: builder.description(ProtoAdapter.STRING.decode(reader)); break;
          case 2: builder.sms(SmsTwoFactor.ADAPTER.decode(reader)); break;
          case 3: builder.googleauth(GoogleauthTwoFactor.ADAPTER.decode(reader)); break;
          case 4: builder.email(EmailTwoFactor.ADAPTER.decode(reader)); break;
          case 5: builder.set_trusted_device(ProtoAdapter.BOOL.decode(reader)); break;
          // Any other tag, for example 6, is read past and kept as an unknown field instead of
          // failing.
          default: reader.readUnknownField(tag);
        }
      }
      builder.addUnknownFields(reader.endMessageAndGetUnknownFields(token));
      return builder.build();
    }

    @Override
    public TwoFactorDetails redact(TwoFactorDetails value) {
      Builder builder = value.newBuilder();
      // Nested factors are redacted by their own adapters; description and set_trusted_device
      // carry no redacted mark and pass through unchanged.
      if (builder.sms != null) builder.sms = SmsTwoFactor.ADAPTER.redact(builder.sms);
      if (builder.googleauth != null) builder.googleauth = GoogleauthTwoFactor.ADAPTER.redact(builder.googleauth);
      if (builder.email != null) builder.email = EmailTwoFactor.ADAPTER.redact(builder.email);
      // Clearing unknown fields means the redacted copy holds only the five known fields.
      builder.clearUnknownFields();
      return builder.build();
    }
  }
}
