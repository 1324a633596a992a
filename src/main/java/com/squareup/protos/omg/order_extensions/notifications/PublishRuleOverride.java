/*
 * Holds three optional Boolean flags, email, sms and webhook, as protobuf bools under tags 1 to 3,
 * plus unknown fields. Fields are boxed and stored as given, so null means unset and differs from
 * false. The DEFAULT_ constants, all true, are never assigned by the constructor or the Builder.
 * ADAPTER encodes only the flags that are set. Redaction changes no flag and only clears the
 * unknown fields.
 */
package com.squareup.protos.omg.order_extensions.notifications;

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

public final class PublishRuleOverride extends Message<PublishRuleOverride, PublishRuleOverride.Builder> {
  public static final ProtoAdapter<PublishRuleOverride> ADAPTER = new ProtoAdapter_PublishRuleOverride();

  private static final long serialVersionUID = 0L;

  /**
   * Callers can read this constant; a message whose email is null still holds null, not true.
   */
  public static final Boolean DEFAULT_EMAIL = true;

  public static final Boolean DEFAULT_SMS = true;

  public static final Boolean DEFAULT_WEBHOOK = true;

  @WireField(
      tag = 1,
      adapter = "com.squareup.wire.ProtoAdapter#BOOL"
  )
  public final Boolean email;

  @WireField(
      tag = 2,
      adapter = "com.squareup.wire.ProtoAdapter#BOOL"
  )
  public final Boolean sms;

  @WireField(
      tag = 3,
      adapter = "com.squareup.wire.ProtoAdapter#BOOL"
  )
  public final Boolean webhook;

  public PublishRuleOverride(Boolean email, Boolean sms, Boolean webhook) {
    this(email, sms, webhook, ByteString.EMPTY);
  }

  public PublishRuleOverride(Boolean email, Boolean sms, Boolean webhook,
      ByteString unknownFields) {
    super(ADAPTER, unknownFields);
    this.email = email;
    this.sms = sms;
    this.webhook = webhook;
  }

  @Override
  public Builder newBuilder() {
    Builder builder = new Builder();
    builder.email = email;
    builder.sms = sms;
    builder.webhook = webhook;
    builder.addUnknownFields(unknownFields());
    return builder;
  }

  @Override
  public boolean equals(Object other) {
    if (other == this) return true;
    if (!(other instanceof PublishRuleOverride)) return false;
    PublishRuleOverride o = (PublishRuleOverride) other;
    // Null and false compare unequal, so an unset flag is not the same as one set to false.
    return Internal.equals(unknownFields(), o.unknownFields())
        && Internal.equals(email, o.email)
        && Internal.equals(sms, o.sms)
        && Internal.equals(webhook, o.webhook);
  }

  @Override
  public int hashCode() {
    int result = hashCode;
    if (result == 0) {
      result = unknownFields().hashCode();
      // Boolean.hashCode gives 1231 for true and 1237 for false, and a null flag adds 0. For
      // email=true with the other flags unset, the result is ((u*37+1231)*37+0)*37+0, where u is
      // the unknown-fields hash.
      result = result * 37 + (email != null ? email.hashCode() : 0);
      result = result * 37 + (sms != null ? sms.hashCode() : 0);
      result = result * 37 + (webhook != null ? webhook.hashCode() : 0);
      hashCode = result;
    }
    return result;
  }

  @Override
  public String toString() {
    StringBuilder builder = new StringBuilder();
    // Only set flags are printed; for example, email=false alone gives
    // "PublishRuleOverride{email=false}".
    if (email != null) builder.append(", email=").append(email);
    if (sms != null) builder.append(", sms=").append(sms);
    if (webhook != null) builder.append(", webhook=").append(webhook);
    return builder.replace(0, 2, "PublishRuleOverride{").append('}').toString();
  }

  public static final class Builder extends Message.Builder<PublishRuleOverride, Builder> {
    public Boolean email;

    public Boolean sms;

    public Boolean webhook;

    public Builder() {
    }

    public Builder email(Boolean email) {
      this.email = email;
      return this;
    }

    public Builder sms(Boolean sms) {
      this.sms = sms;
      return this;
    }

    public Builder webhook(Boolean webhook) {
      this.webhook = webhook;
      return this;
    }

    @Override
    public PublishRuleOverride build() {
      return new PublishRuleOverride(email, sms, webhook, super.buildUnknownFields());
    }
  }

  private static final class ProtoAdapter_PublishRuleOverride extends ProtoAdapter<PublishRuleOverride> {
    public ProtoAdapter_PublishRuleOverride() {
      super(FieldEncoding.LENGTH_DELIMITED, PublishRuleOverride.class, "type.googleapis.com/squareup.omg.notifications.PublishRuleOverride", Syntax.PROTO_2, null, "squareup/omg/notifications/extensions.proto");
    }

    @Override
    public int encodedSize(PublishRuleOverride value) {
      // Each set flag costs two bytes, one tag byte and one value byte, because tags 1 to 3 fit in
      // a single-byte key. All three set with no unknown bytes therefore gives 6.
      return ProtoAdapter.BOOL.encodedSizeWithTag(1, value.email)
          + ProtoAdapter.BOOL.encodedSizeWithTag(2, value.sms)
          + ProtoAdapter.BOOL.encodedSizeWithTag(3, value.webhook)
          + value.unknownFields().size();
    }

    @Override
    public void encode(ProtoWriter writer, PublishRuleOverride value) throws IOException {
      ProtoAdapter.BOOL.encodeWithTag(writer, 1, value.email);
      ProtoAdapter.BOOL.encodeWithTag(writer, 2, value.sms);
      ProtoAdapter.BOOL.encodeWithTag(writer, 3, value.webhook);
      writer.writeBytes(value.unknownFields());
    }

    @Override
    public void encode(ReverseProtoWriter writer, PublishRuleOverride value) throws IOException {
      writer.writeBytes(value.unknownFields());
      // Reverse order of the forward encode, because ReverseProtoWriter fills from the back.
      ProtoAdapter.BOOL.encodeWithTag(writer, 3, value.webhook);
      ProtoAdapter.BOOL.encodeWithTag(writer, 2, value.sms);
      ProtoAdapter.BOOL.encodeWithTag(writer, 1, value.email);
    }

    @Override
    public PublishRuleOverride decode(ProtoReader reader) throws IOException {
      Builder builder = new Builder();
      long token = reader.beginMessage();
      for (int tag; (tag = reader.nextTag()) != -1;) {
        switch (tag) {
          // A repeated tag overwrites the earlier value, so the last flag read for that tag wins.
          case 1: builder.email(ProtoAdapter.BOOL.decode(reader)); break;
          case 2: builder.sms(ProtoAdapter.BOOL.decode(reader)); break;
          case 3: builder.webhook(ProtoAdapter.BOOL.decode(reader)); break;
          default: {
            reader.readUnknownField(tag);
          }
        }
      }
      builder.addUnknownFields(reader.endMessageAndGetUnknownFields(token));
      return builder.build();
    }

    @Override
    public PublishRuleOverride redact(PublishRuleOverride value) {
      // All three flags are kept; only the unknown fields are cleared, because their content
      // cannot be checked.
      Builder builder = value.newBuilder();
      builder.clearUnknownFields();
      return builder.build();
    }
  }
}
