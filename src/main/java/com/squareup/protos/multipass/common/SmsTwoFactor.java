/*
 * Holds a phone-based second factor (phone, delivery method, entered code) as an immutable proto2
 * message that Wire can encode, decode, parcel and redact. Any field may be null, and null means
 * the field is absent on the wire. Reading goes through ProtoAdapter_SmsTwoFactor.decode, which
 * fills a Builder and calls build(). Writing goes through the adapter's two encode methods, which
 * must emit the same bytes. newBuilder() and Builder.build() round-trip every field, including
 * unknown fields, so a copy-and-modify keeps bytes this class does not understand.
 */
package com.squareup.protos.multipass.common;

import android.os.Parcelable;
import com.squareup.protos.common.twofactor.TwoFactorDeliveryMethod;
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
 * A phone second factor: the number, how its code is delivered, and the code the person typed.
 * Field names and types are the callers'; the tags are this project's.
 */
public final class SmsTwoFactor extends AndroidMessage<SmsTwoFactor, SmsTwoFactor.Builder> {
  /**
   * Declared before CREATOR on purpose: static fields initialize top to bottom, so CREATOR would
   * capture null if it came first.
   */
  public static final ProtoAdapter<SmsTwoFactor> ADAPTER = new ProtoAdapter_SmsTwoFactor();

  public static final Parcelable.Creator<SmsTwoFactor> CREATOR = AndroidMessage.newCreator(ADAPTER);

  private static final long serialVersionUID = 0L;

  @WireField(
      tag = 1,
      adapter = "com.squareup.wire.ProtoAdapter#STRING"
  )
  public final String phone;

  /**
   * A number that TwoFactorDeliveryMethod does not define never lands here. decode keeps it as an
   * unknown field and leaves this null.
   */
  @WireField(
      tag = 2,
      adapter = "com.squareup.protos.common.twofactor.TwoFactorDeliveryMethod#ADAPTER"
  )
  public final TwoFactorDeliveryMethod delivery_method;

  @WireField(
      tag = 3,
      adapter = "com.squareup.wire.ProtoAdapter#STRING"
  )
  public final String verification_code;

  public SmsTwoFactor(String phone, TwoFactorDeliveryMethod delivery_method, String verification_code) {
    // Starts with no unknown fields, which is the usual way to build a new message in code.
    this(phone, delivery_method, verification_code, ByteString.EMPTY);
  }

  public SmsTwoFactor(String phone, TwoFactorDeliveryMethod delivery_method, String verification_code, ByteString unknownFields) {
    super(ADAPTER, unknownFields);
    this.phone = phone;
    this.delivery_method = delivery_method;
    this.verification_code = verification_code;
  }

  @Override
  public Builder newBuilder() {
    // Copies the unknown fields too, so newBuilder().build() equals this message and re-encodes to
    // the same bytes.
    Builder builder = new Builder();
    builder.phone = phone;
    builder.delivery_method = delivery_method;
    builder.verification_code = verification_code;
    builder.addUnknownFields(unknownFields());
    return builder;
  }

  @Override
  public boolean equals(Object other) {
    if (other == this) return true;
    if (!(other instanceof SmsTwoFactor)) return false;
    SmsTwoFactor o = (SmsTwoFactor) other;
    // Unknown fields take part in equality. Two messages with the same three fields but different
    // unknown bytes are not equal; Internal.equals treats two nulls as equal.
    return unknownFields().equals(o.unknownFields())
        && Internal.equals(phone, o.phone)
        && Internal.equals(delivery_method, o.delivery_method)
        && Internal.equals(verification_code, o.verification_code);
  }

  @Override
  public int hashCode() {
    // The hash is cached in the inherited hashCode field, with 0 meaning not yet computed. A true
    // hash of 0 is therefore recomputed on each call, with the same result.
    int result = hashCode;
    if (result == 0) {
      result = unknownFields().hashCode();
      // Builds unknown*37^3 + phone*37^2 + method*37 + code, with each null field counting as 0.
      result = result * 37 + (phone != null ? phone.hashCode() : 0);
      result = result * 37 + (delivery_method != null ? delivery_method.hashCode() : 0);
      result = result * 37 + (verification_code != null ? verification_code.hashCode() : 0);
      hashCode = result;
    }
    return result;
  }

  @Override
  public String toString() {
    StringBuilder builder = new StringBuilder();
    if (phone != null) builder.append(", phone=").append(Internal.sanitize(phone));
    if (delivery_method != null) builder.append(", delivery_method=").append(delivery_method);
    if (verification_code != null) builder.append(", verification_code=").append(Internal.sanitize(verification_code));
    // Each part starts with ", ", so the first two characters are swapped for the prefix. With
    // only delivery_method set, ", delivery_method=X" becomes "SmsTwoFactor{delivery_method=X}";
    // with nothing set, replace on the empty builder yields "SmsTwoFactor{}".
    return builder.replace(0, 2, "SmsTwoFactor{").append('}').toString();
  }

  public static final class Builder extends Message.Builder<SmsTwoFactor, Builder> {
    public String phone;

    public TwoFactorDeliveryMethod delivery_method;

    public String verification_code;

    public Builder() {
    }

    public Builder phone(String phone) {
      this.phone = phone;
      return this;
    }

    public Builder delivery_method(TwoFactorDeliveryMethod delivery_method) {
      this.delivery_method = delivery_method;
      return this;
    }

    public Builder verification_code(String verification_code) {
      this.verification_code = verification_code;
      return this;
    }

    @Override
    public SmsTwoFactor build() {
      // No field is checked, so a message with all three fields null is valid and encodes to its
      // unknown fields alone.
      return new SmsTwoFactor(phone, delivery_method, verification_code, super.buildUnknownFields());
    }
  }

  private static final class ProtoAdapter_SmsTwoFactor extends ProtoAdapter<SmsTwoFactor> {
    public ProtoAdapter_SmsTwoFactor() {
      super(FieldEncoding.LENGTH_DELIMITED, SmsTwoFactor.class, "type.googleapis.com/squareup.multipass.common.SmsTwoFactor", Syntax.PROTO_2, null, "squareup/multipass/common/two_factor.proto");
    }

    @Override
    public int encodedSize(SmsTwoFactor value) {
      int size = 0;
      // A null field adds 0, matching encode, which writes nothing for null.
      size += ProtoAdapter.STRING.encodedSizeWithTag(1, value.phone);
      size += TwoFactorDeliveryMethod.ADAPTER.encodedSizeWithTag(2, value.delivery_method);
      size += ProtoAdapter.STRING.encodedSizeWithTag(3, value.verification_code);
      size += value.unknownFields().size();
      return size;
    }

    @Override
    public void encode(ProtoWriter writer, SmsTwoFactor value) throws IOException {
      ProtoAdapter.STRING.encodeWithTag(writer, 1, value.phone);
      TwoFactorDeliveryMethod.ADAPTER.encodeWithTag(writer, 2, value.delivery_method);
      ProtoAdapter.STRING.encodeWithTag(writer, 3, value.verification_code);
      // Unknown fields go after the known ones, so they are re-emitted in the order they were
      // read.
      writer.writeBytes(value.unknownFields());
    }

    @Override
    public void encode(ReverseProtoWriter writer, SmsTwoFactor value) throws IOException {
      // ReverseProtoWriter fills its buffer from the end, so writing unknown fields first and tag
      // 1 last produces the same byte order as the forward encode.
      writer.writeBytes(value.unknownFields());
      ProtoAdapter.STRING.encodeWithTag(writer, 3, value.verification_code);
      TwoFactorDeliveryMethod.ADAPTER.encodeWithTag(writer, 2, value.delivery_method);
      ProtoAdapter.STRING.encodeWithTag(writer, 1, value.phone);
    }

    @Override
    public SmsTwoFactor decode(ProtoReader reader) throws IOException {
      Builder builder = new Builder();
      long token = reader.beginMessage();
      // nextTag returns -1 at the end of this message. If a tag repeats, the later value
      // overwrites the earlier one in the builder.
      for (int tag; (tag = reader.nextTag()) != -1;) {
        switch (tag) {
          case 1: builder.phone(ProtoAdapter.STRING.decode(reader)); break;
          case 2: {
            try {
              builder.delivery_method(TwoFactorDeliveryMethod.ADAPTER.decode(reader));
            } catch (ProtoAdapter.EnumConstantNotFoundException e) {
              // Keeps the raw enum number as a varint under tag 2, so re-encoding reproduces it
              // even though delivery_method stays null.
              builder.addUnknownField(tag, FieldEncoding.VARINT, (long) e.value);
            }
            break;
          }
          case 3: builder.verification_code(ProtoAdapter.STRING.decode(reader)); break;
          // The skipped field is buffered by the reader and returned by
          // endMessageAndGetUnknownFields below.
          default: reader.readUnknownField(tag);
        }
      }
      builder.addUnknownFields(reader.endMessageAndGetUnknownFields(token));
      return builder.build();
    }

    @Override
    public SmsTwoFactor redact(SmsTwoFactor value) {
      // Keeps phone, delivery_method and verification_code as they are; only the unknown fields
      // are dropped.
      Builder builder = value.newBuilder();
      builder.clearUnknownFields();
      return builder.build();
    }
  }
}
