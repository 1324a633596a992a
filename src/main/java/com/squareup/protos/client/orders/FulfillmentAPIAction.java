/*
 * Wraps a single optional enum value naming a fulfillment API call, with a Wire ProtoAdapter that
 * sizes, writes and reads it as field 1 of a proto2 message. A Builder collects the value, and
 * build freezes it together with any unknown bytes. The adapter's decode also goes through a fresh
 * Builder, so every decoded instance is made by build. Enum numbers the reader does not know are
 * kept as raw unknown bytes rather than dropped, so re-encoding the message writes them back.
 */
package com.squareup.protos.client.orders;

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

/**
 * A fulfillment API call that the client may make.
 * Field numbers: no file names them; they follow the order in which the callers read the fields.
 */
public final class FulfillmentAPIAction extends Message<FulfillmentAPIAction, FulfillmentAPIAction.Builder> {
  public static final ProtoAdapter<FulfillmentAPIAction> ADAPTER = new ProtoAdapter_FulfillmentAPIAction();

  private static final long serialVersionUID = 0L;

  /**
   * build never substitutes this constant: an unset type stays null, and the encoder then writes
   * nothing for field 1.
   */
  public static final FulfillmentAPIAction.Type DEFAULT_TYPE = FulfillmentAPIAction.Type.UNKNOWN;

  @WireField(
      tag = 1,
      adapter = "com.squareup.protos.client.orders.FulfillmentAPIAction$Type#ADAPTER"
  )
  public final FulfillmentAPIAction.Type type;

  public FulfillmentAPIAction(FulfillmentAPIAction.Type type) {
    this(type, ByteString.EMPTY);
  }

  public FulfillmentAPIAction(FulfillmentAPIAction.Type type, ByteString unknownFields) {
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
    if (!(other instanceof FulfillmentAPIAction)) return false;
    FulfillmentAPIAction o = (FulfillmentAPIAction) other;
    return unknownFields().equals(o.unknownFields())
      && Internal.equals(type, o.type);
  }

  @Override
  public int hashCode() {
    // The hash is cached in the inherited hashCode field, where 0 means not computed yet, so a
    // hash that really comes out as 0 is recomputed on every call.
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
    // Each set field adds a leading ", " and replace(0, 2, ...) swaps the first one for the class
    // name and brace. With type UPDATE_ORDER_RECIPIENT this gives
    // FulfillmentAPIAction{type=UPDATE_ORDER_RECIPIENT}. With no field set the builder is empty,
    // replace clamps its end to 0, and the result is FulfillmentAPIAction{}.
    return builder.replace(0, 2, "FulfillmentAPIAction{").append('}').toString();
  }

  public static final class Builder extends Message.Builder<FulfillmentAPIAction, Builder> {
    public FulfillmentAPIAction.Type type;

    public Builder() {
    }

    public Builder type(FulfillmentAPIAction.Type type) {
      this.type = type;
      return this;
    }

    @Override
    public FulfillmentAPIAction build() {
      return new FulfillmentAPIAction(type, buildUnknownFields());
    }
  }

  public enum Type implements WireEnum {
    UNKNOWN(0),

    UPDATE_ORDER_RECIPIENT(1);

    public static final ProtoAdapter<Type> ADAPTER = new ProtoAdapter_Type();

    private final int value;

    Type(int value) {
      this.value = value;
    }

    /**
     * Return the constant for {@code value} or null.
     */
    public static Type fromValue(int value) {
      // Any number other than 0 or 1 yields null, which the enum adapter turns into an
      // EnumConstantNotFoundException during decode.
      switch (value) {
        case 0: return UNKNOWN;
        case 1: return UPDATE_ORDER_RECIPIENT;
        default: return null;
      }
    }

    @Override
    public int getValue() {
      return value;
    }

    private static final class ProtoAdapter_Type extends EnumAdapter<Type> {
      ProtoAdapter_Type() {
        super(Type.class, Syntax.PROTO_2, Type.UNKNOWN);
      }

      @Override
      protected Type fromValue(int value) {
        return Type.fromValue(value);
      }
    }
  }

  private static final class ProtoAdapter_FulfillmentAPIAction extends ProtoAdapter<FulfillmentAPIAction> {
    public ProtoAdapter_FulfillmentAPIAction() {
      super(FieldEncoding.LENGTH_DELIMITED, FulfillmentAPIAction.class, "type.googleapis.com/squareup.client.orders.FulfillmentAPIAction", Syntax.PROTO_2, null, "squareup/client/orders/orders.proto");
    }

    @Override
    public int encodedSize(FulfillmentAPIAction value) {
      return FulfillmentAPIAction.Type.ADAPTER.encodedSizeWithTag(1, value.type)
        + value.unknownFields().size();
    }

    @Override
    public void encode(ProtoWriter writer, FulfillmentAPIAction value) throws IOException {
      FulfillmentAPIAction.Type.ADAPTER.encodeWithTag(writer, 1, value.type);
      writer.writeBytes(value.unknownFields());
    }

    @Override
    public void encode(ReverseProtoWriter writer, FulfillmentAPIAction value) throws IOException {
      // The reverse writer fills its buffer back to front, so writing unknown bytes first and
      // field 1 last yields the same byte order as the forward encode above.
      writer.writeBytes(value.unknownFields());
      FulfillmentAPIAction.Type.ADAPTER.encodeWithTag(writer, 1, value.type);
    }

    @Override
    public FulfillmentAPIAction decode(ProtoReader reader) throws IOException {
      Builder builder = new Builder();
      long token = reader.beginMessage();
      // nextTag returns -1 at the end of this message's bytes; a second tag 1 overwrites the type
      // read earlier.
      for (int tag; (tag = reader.nextTag()) != -1;) {
        switch (tag) {
          case 1: {
            try {
              builder.type(FulfillmentAPIAction.Type.ADAPTER.decode(reader));
            } catch (ProtoAdapter.EnumConstantNotFoundException e) {
              // An unrecognised enum number, e.g. 5, leaves type null and is saved as a varint
              // unknown field under tag 1, so encoding the result writes 5 back.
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
    public FulfillmentAPIAction redact(FulfillmentAPIAction value) {
      Builder builder = value.newBuilder();
      // The type field is kept; redact only drops the unknown bytes.
      builder.clearUnknownFields();
      return builder.build();
    }
  }
}
