/*
 * Wraps one optional BusinessIdType enum value as an immutable Wire protobuf message that can also
 * be parcelled on Android. Instances come from the Builder or from the nested adapter's decode,
 * and newBuilder copies one back to make changed copies. overlay takes the other message's type
 * when that type is set, while populateDefaults leaves the message as it is. Enum numbers that
 * have no BusinessIdType constant are kept as unknown fields, so they are written back out rather
 * than lost.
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
 * A business identification code of the merchant. Account-status message as the app reads it; tags numbered here in the order its callers name the fields.
 */
public final class BusinessId extends AndroidMessage<BusinessId, BusinessId.Builder>
    implements PopulatesDefaults<BusinessId>, OverlaysMessage<BusinessId> {
  public static final ProtoAdapter<BusinessId> ADAPTER = new ProtoAdapter_BusinessId();

  /**
   * Parcelling goes through ADAPTER, so a parcel holds the same bytes as encode, unknown enum
   * numbers included.
   */
  public static final Parcelable.Creator<BusinessId> CREATOR = AndroidMessage.newCreator(ADAPTER);

  private static final long serialVersionUID = 0L;

  /**
   * Null when the field was not sent, and also when the number read had no BusinessIdType
   * constant; in that case the number sits in unknownFields.
   */
  @WireField(
      tag = 1,
      adapter = "com.squareup.server.account.status.BusinessIdType#ADAPTER"
  )
  public final BusinessIdType type;

  public BusinessId(BusinessIdType type, ByteString unknownFields) {
    super(ADAPTER, unknownFields);
    this.type = type;
  }

  @Override
  public Builder newBuilder() {
    Builder builder = new Builder();
    builder.type = type;
    builder.addUnknownFields(unknownFields());
    return builder;
  }

  @Override
  public boolean equals(Object other) {
    if (other == this) return true;
    if (!(other instanceof BusinessId)) return false;
    BusinessId o = (BusinessId) other;
    // Unknown fields are compared, so two messages with null type that hold different unrecognised
    // enum numbers are not equal.
    return unknownFields().equals(o.unknownFields())
        && Internal.equals(type, o.type);
  }

  @Override
  public int hashCode() {
    // Cached in Message's hashCode field, with 0 meaning not computed, so a result of exactly 0 is
    // recomputed on each call.
    int result = hashCode;
    if (result == 0) {
      result = unknownFields().hashCode();
      result = result * 37 + (type != null ? type.hashCode() : 0);
      hashCode = result;
    }
    return result;
  }

  @Override
  public String toString() {
    StringBuilder builder = new StringBuilder();
    if (type != null) builder.append(", type=").append(type);
    // With type null the buffer is empty, and replace just inserts the name, giving BusinessId{}.
    return builder.replace(0, 2, "BusinessId{").append('}').toString();
  }

  @Override
  public BusinessId populateDefaults() {
    Builder builder = null;
    // No default is declared for type, so builder stays null and this is returned as is.
    return builder == null ? this : builder.build();
  }

  @Override
  public BusinessId overlay(BusinessId overlay) {
    Builder builder = null;
    // overlay must be non-null. A null type in it keeps this one's type, and the unknown fields
    // always come from this.
    if (overlay.type != null) builder = requireBuilder(builder).type(overlay.type);
    return builder == null ? this : builder.build();
  }

  private Builder requireBuilder(Builder builder) {
    return builder == null ? newBuilder() : builder;
  }

  public static final class Builder extends Message.Builder<BusinessId, Builder> {
    public BusinessIdType type;

    public Builder() {
    }

    public Builder type(BusinessIdType type) {
      this.type = type;
      return this;
    }

    @Override
    public BusinessId build() {
      return new BusinessId(type, super.buildUnknownFields());
    }
  }

  private static final class ProtoAdapter_BusinessId extends ProtoAdapter<BusinessId> {
    ProtoAdapter_BusinessId() {
      super(FieldEncoding.LENGTH_DELIMITED, BusinessId.class);
    }

    @Override
    public int encodedSize(BusinessId value) {
      // Must match encode. A null type adds nothing, so an unset message with no unknown fields
      // encodes to 0 bytes.
      return BusinessIdType.ADAPTER.encodedSizeWithTag(1, value.type)
          + value.unknownFields().size();
    }

    @Override
    public void encode(ProtoWriter writer, BusinessId value) throws IOException {
      BusinessIdType.ADAPTER.encodeWithTag(writer, 1, value.type);
      writer.writeBytes(value.unknownFields());
    }

    @Override
    public BusinessId decode(ProtoReader reader) throws IOException {
      Builder builder = new Builder();
      long token = reader.beginMessage();
      for (int tag; (tag = reader.nextTag()) != -1;) {
        switch (tag) {
          case 1: {
            try {
              // For a number with no constant, the enum adapter throws
              // EnumConstantNotFoundException, which carries the number read.
              builder.type(BusinessIdType.ADAPTER.decode(reader));
            } catch (ProtoAdapter.EnumConstantNotFoundException e) {
              // Re-adds that number as a varint under tag 1, so re-encoding writes the same field
              // back while type stays null.
              builder.addUnknownField(tag, FieldEncoding.VARINT, (long) e.value);
            }
            break;
          }
          default: reader.readUnknownField(tag);
        }
      }
      builder.addUnknownFields(reader.endMessageAndGetUnknownFields(token));
      return builder.build();
    }

    @Override
    public BusinessId redact(BusinessId value) {
      // Clearing unknown fields also drops an unrecognised enum number kept under tag 1.
      Builder builder = value.newBuilder();
      builder.clearUnknownFields();
      return builder.build();
    }
  }
}
