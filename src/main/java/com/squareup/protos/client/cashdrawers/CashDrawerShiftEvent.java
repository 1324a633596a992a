/*
 * An empty-bodied message: everything it receives is kept as raw unknown-field bytes, and
 * equality, hashing, sizing and encoding all work from those bytes, while redaction drops them.
 * The nested Type enum maps the numbers 1 to 4 to constants through fromValue, which both callers
 * and the enum's own adapter use. Instances also cross Android process boundaries as Parcelables,
 * through CREATOR, which is built from ADAPTER.
 */
package com.squareup.protos.client.cashdrawers;

import android.os.Parcelable;
import com.squareup.wire.AndroidMessage;
import com.squareup.wire.EnumAdapter;
import com.squareup.wire.FieldEncoding;
import com.squareup.wire.Message;
import com.squareup.wire.ProtoAdapter;
import com.squareup.wire.ProtoReader;
import com.squareup.wire.ProtoWriter;
import com.squareup.wire.ReverseProtoWriter;
import com.squareup.wire.Syntax;
import com.squareup.wire.WireEnum;
import com.squareup.wire.internal.Internal;
import java.io.IOException;
import okio.ByteString;

/**
 * One event of a cash drawer shift. Its callers use only its Type; what a server sends is kept as
 * unknown fields.
 */
public final class CashDrawerShiftEvent extends AndroidMessage<CashDrawerShiftEvent, CashDrawerShiftEvent.Builder> {
  /**
   * Must stay declared before CREATOR: static fields initialize in textual order, and CREATOR is
   * built from this adapter.
   */
  public static final ProtoAdapter<CashDrawerShiftEvent> ADAPTER = new ProtoAdapter_CashDrawerShiftEvent();

  /**
   * Restores events from a Parcel by decoding their bytes with ADAPTER, so the unknown fields
   * survive the trip.
   */
  public static final Parcelable.Creator<CashDrawerShiftEvent> CREATOR = AndroidMessage.newCreator(ADAPTER);

  private static final long serialVersionUID = 0L;

  public CashDrawerShiftEvent() {
    // Carries no bytes at all, so it equals every other event that also carries none.
    this(ByteString.EMPTY);
  }

  public CashDrawerShiftEvent(ByteString unknownFields) {
    super(ADAPTER, unknownFields);
  }

  @Override
  public Builder newBuilder() {
    Builder builder = new Builder();
    // Handing the raw bytes to the builder makes a rebuilt event equal to the one it came from.
    builder.addUnknownFields(unknownFields());
    return builder;
  }

  @Override
  public boolean equals(Object other) {
    if (other == this) return true;
    if (!(other instanceof CashDrawerShiftEvent)) return false;
    CashDrawerShiftEvent o = (CashDrawerShiftEvent) other;
    return unknownFields().equals(o.unknownFields());
  }

  @Override
  public int hashCode() {
    // The inherited hashCode field caches the result, and 0 means "not yet computed", so an event
    // whose bytes hash to 0 is recomputed on every call.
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
    // The builder is empty and replace clamps its end to the length, so the result is always
    // "CashDrawerShiftEvent{}"; the bytes are never shown.
    return builder.replace(0, 2, "CashDrawerShiftEvent{").append('}').toString();
  }

  public static final class Builder extends Message.Builder<CashDrawerShiftEvent, Builder> {
    public Builder() {
    }

    @Override
    public CashDrawerShiftEvent build() {
      return new CashDrawerShiftEvent(super.buildUnknownFields());
    }
  }

  /**
   * What moved money in or out of the drawer. The constants are the ones its callers name; the
   * numbers are this project's choice.
   */
  public enum Type implements WireEnum {
    CASH_TENDER_PAYMENT(1),

    CASH_TENDER_REFUND(2),

    OTHER_TENDER_PAYMENT(3),

    OTHER_TENDER_REFUND(4);

    public static final ProtoAdapter<Type> ADAPTER = new ProtoAdapter_Type();

    private final int value;

    Type(int value) {
      this.value = value;
    }

    /**
     * Return the constant for {@code value} or null.
     */
    public static Type fromValue(int value) {
      // Any other number, including 0 and negatives, gives null rather than an exception.
      switch (value) {
        case 1: return CASH_TENDER_PAYMENT;
        case 2: return CASH_TENDER_REFUND;
        case 3: return OTHER_TENDER_PAYMENT;
        case 4: return OTHER_TENDER_REFUND;
        default: return null;
      }
    }

    @Override
    public int getValue() {
      return value;
    }

    private static final class ProtoAdapter_Type extends EnumAdapter<Type> {
      ProtoAdapter_Type() {
        // When decoding, a null from fromValue makes EnumAdapter throw
        // EnumConstantNotFoundException carrying the number read.
        super(Type.class, Syntax.PROTO_2, null);
      }

      @Override
      protected Type fromValue(int value) {
        return Type.fromValue(value);
      }
    }
  }

  private static final class ProtoAdapter_CashDrawerShiftEvent extends ProtoAdapter<CashDrawerShiftEvent> {
    public ProtoAdapter_CashDrawerShiftEvent() {
      super(FieldEncoding.LENGTH_DELIMITED, CashDrawerShiftEvent.class, "type.googleapis.com/squareup.client.cashdrawers.CashDrawerShiftEvent", Syntax.PROTO_2, null, "squareup/client/cashdrawers/cashdrawers.proto");
    }

    @Override
    public int encodedSize(CashDrawerShiftEvent value) {
      int size = 0;
      size += value.unknownFields().size();
      return size;
    }

    @Override
    public void encode(ProtoWriter writer, CashDrawerShiftEvent value) throws IOException {
      // The body is exactly the unknown bytes, so writing them verbatim reproduces what was
      // decoded; encodedSize above is their length.
      writer.writeBytes(value.unknownFields());
    }

    @Override
    public void encode(ReverseProtoWriter writer, CashDrawerShiftEvent value) throws IOException {
      writer.writeBytes(value.unknownFields());
    }

    @Override
    public CashDrawerShiftEvent decode(ProtoReader reader) throws IOException {
      Builder builder = new Builder();
      long token = reader.beginMessage();
      // nextTag returns -1 at the end of the message; every tag falls to default, so the reader
      // keeps each field as unknown.
      for (int tag; (tag = reader.nextTag()) != -1;) {
        switch (tag) {
          default: reader.readUnknownField(tag);
        }
      }
      builder.addUnknownFields(reader.endMessageAndGetUnknownFields(token));
      return builder.build();
    }

    @Override
    public CashDrawerShiftEvent redact(CashDrawerShiftEvent value) {
      Builder builder = value.newBuilder();
      // With nothing but unknown fields, a redacted event always equals new
      // CashDrawerShiftEvent().
      builder.clearUnknownFields();
      return builder.build();
    }
  }
}
