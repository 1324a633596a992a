/*
 * Models one peripheral as an immutable Wire protobuf message with an enum connection type and
 * four optional strings, for encoding, decoding and Android parcelling. New values are assembled
 * through the fluent Builder, and newBuilder copies an existing message, unknown bytes included,
 * back into one. ProtoAdapter_ConnectedPeripheral sizes, writes and reads the bytes, handing tag 1
 * to the nested ConnectionType adapter, which maps wire integers to constants through fromValue.
 * Tags 1 to 5 must match across the annotations, the adapter methods and the decode switch.
 */
package com.squareup.protos.common.payment;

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
import com.squareup.wire.WireField;
import com.squareup.wire.internal.Internal;
import java.io.IOException;
import okio.ByteString;

/**
 * One peripheral connected to the device (printer, card reader, scanner, cash drawer), as the
 * peripherals log reports it.
 * Written from its callers; field numbers are free choices (no file shows them).
 */
public final class ConnectedPeripheral extends AndroidMessage<ConnectedPeripheral, ConnectedPeripheral.Builder> {
  /**
   * ADAPTER is initialized first because static fields run in source order, so CREATOR on the next
   * line receives this adapter rather than null.
   */
  public static final ProtoAdapter<ConnectedPeripheral> ADAPTER = new ProtoAdapter_ConnectedPeripheral();

  public static final Parcelable.Creator<ConnectedPeripheral> CREATOR = AndroidMessage.newCreator(ADAPTER);

  private static final long serialVersionUID = 0L;

  public static final ConnectedPeripheral.ConnectionType DEFAULT_CONNECTION_TYPE = ConnectedPeripheral.ConnectionType.UNKNOWN;

  @WireField(
      tag = 1,
      adapter = "com.squareup.protos.common.payment.ConnectedPeripheral$ConnectionType#ADAPTER"
  )
  public final ConnectedPeripheral.ConnectionType connection_type;

  @WireField(
      tag = 2,
      adapter = "com.squareup.wire.ProtoAdapter#STRING"
  )
  public final String device_type;

  @WireField(
      tag = 3,
      adapter = "com.squareup.wire.ProtoAdapter#STRING"
  )
  public final String manufacturer_name;

  @WireField(
      tag = 4,
      adapter = "com.squareup.wire.ProtoAdapter#STRING"
  )
  public final String model_name;

  @WireField(
      tag = 5,
      adapter = "com.squareup.wire.ProtoAdapter#STRING"
  )
  public final String unique_identifier;

  /**
   * Convenience constructor for a message with no unknown fields.
   */
  public ConnectedPeripheral(ConnectedPeripheral.ConnectionType connection_type, String device_type, String manufacturer_name, String model_name, String unique_identifier) {
    this(connection_type, device_type, manufacturer_name, model_name, unique_identifier, ByteString.EMPTY);
  }

  public ConnectedPeripheral(ConnectedPeripheral.ConnectionType connection_type, String device_type, String manufacturer_name, String model_name, String unique_identifier, ByteString unknownFields) {
    super(ADAPTER, unknownFields);
    this.connection_type = connection_type;
    this.device_type = device_type;
    this.manufacturer_name = manufacturer_name;
    this.model_name = model_name;
    this.unique_identifier = unique_identifier;
  }

  @Override
  public Builder newBuilder() {
    Builder builder = new Builder();
    builder.connection_type = connection_type;
    builder.device_type = device_type;
    builder.manufacturer_name = manufacturer_name;
    builder.model_name = model_name;
    builder.unique_identifier = unique_identifier;
    builder.addUnknownFields(unknownFields());
    return builder;
  }

  @Override
  public boolean equals(Object other) {
    if (other == this) return true;
    if (!(other instanceof ConnectedPeripheral)) return false;
    ConnectedPeripheral o = (ConnectedPeripheral) other;
    // Unknown bytes count toward equality. Internal.equals treats two nulls as equal, so an unset
    // field matches only another unset field.
    return unknownFields().equals(o.unknownFields())
        && Internal.equals(connection_type, o.connection_type)
        && Internal.equals(device_type, o.device_type)
        && Internal.equals(manufacturer_name, o.manufacturer_name)
        && Internal.equals(model_name, o.model_name)
        && Internal.equals(unique_identifier, o.unique_identifier);
  }

  @Override
  public int hashCode() {
    // The hash is cached in the inherited hashCode field, where 0 means not yet computed. Each of
    // the five fields is folded in with a multiplier of 37, a null field adds 0, and the
    // arithmetic wraps on int overflow.
    int result = hashCode;
    if (result == 0) {
      result = unknownFields().hashCode();
      result = result * 37 + (connection_type != null ? connection_type.hashCode() : 0);
      result = result * 37 + (device_type != null ? device_type.hashCode() : 0);
      result = result * 37 + (manufacturer_name != null ? manufacturer_name.hashCode() : 0);
      result = result * 37 + (model_name != null ? model_name.hashCode() : 0);
      result = result * 37 + (unique_identifier != null ? unique_identifier.hashCode() : 0);
      hashCode = result;
    }
    return result;
  }

  @Override
  public String toString() {
    StringBuilder builder = new StringBuilder();
    // Each present field is appended with a leading ", " so that the first separator can be
    // swapped for the prefix below. With only device_type "printer" set, ", device_type=printer"
    // becomes "ConnectedPeripheral{device_type=printer}". The enum prints as its constant name,
    // and the strings pass through sanitize.
    if (connection_type != null) builder.append(", connection_type=").append(connection_type);
    if (device_type != null) builder.append(", device_type=").append(Internal.sanitize(device_type));
    if (manufacturer_name != null) builder.append(", manufacturer_name=").append(Internal.sanitize(manufacturer_name));
    if (model_name != null) builder.append(", model_name=").append(Internal.sanitize(model_name));
    if (unique_identifier != null) builder.append(", unique_identifier=").append(Internal.sanitize(unique_identifier));
    // On an all-null message the buffer is empty, and replace clamps its end to the length, so the
    // result is "ConnectedPeripheral{}".
    return builder.replace(0, 2, "ConnectedPeripheral{").append('}').toString();
  }

  /**
   * The fields are public and unchecked, so build accepts any combination, including all null.
   */
  public static final class Builder extends Message.Builder<ConnectedPeripheral, Builder> {
    public ConnectedPeripheral.ConnectionType connection_type;

    public String device_type;

    public String manufacturer_name;

    public String model_name;

    public String unique_identifier;

    public Builder() {
    }

    public Builder connection_type(ConnectedPeripheral.ConnectionType connection_type) {
      this.connection_type = connection_type;
      return this;
    }

    public Builder device_type(String device_type) {
      this.device_type = device_type;
      return this;
    }

    public Builder manufacturer_name(String manufacturer_name) {
      this.manufacturer_name = manufacturer_name;
      return this;
    }

    public Builder model_name(String model_name) {
      this.model_name = model_name;
      return this;
    }

    public Builder unique_identifier(String unique_identifier) {
      this.unique_identifier = unique_identifier;
      return this;
    }

    @Override
    public ConnectedPeripheral build() {
      // buildUnknownFields hands over the bytes collected by addUnknownFields or addUnknownField,
      // so a decoded or copied message keeps them.
      return new ConnectedPeripheral(connection_type, device_type, manufacturer_name, model_name, unique_identifier, super.buildUnknownFields());
    }
  }

  /**
   * How the peripheral is connected to the device.
   */
  public enum ConnectionType implements WireEnum {
    /**
     * The numbers in parentheses are the wire values, and fromValue must map each one back to the
     * same constant.
     */
    UNKNOWN(0),

    NETWORK(1),

    USB(2),

    BLUETOOTH(3),

    BLE(4),

    AUDIO(5);

    public static final ProtoAdapter<ConnectionType> ADAPTER = new ProtoAdapter_ConnectionType();

    private final int value;

    ConnectionType(int value) {
      this.value = value;
    }

    /**
     * Return the constant for {@code value} or null.
     */
    public static ConnectionType fromValue(int value) {
      // An unlisted number such as 9 yields null, which the enum adapter reports during decode by
      // throwing EnumConstantNotFoundException.
      switch (value) {
        case 0: return UNKNOWN;
        case 1: return NETWORK;
        case 2: return USB;
        case 3: return BLUETOOTH;
        case 4: return BLE;
        case 5: return AUDIO;
        default: return null;
      }
    }

    @Override
    public int getValue() {
      return value;
    }

    private static final class ProtoAdapter_ConnectionType extends EnumAdapter<ConnectionType> {
      ProtoAdapter_ConnectionType() {
        super(ConnectionType.class, Syntax.PROTO_2, null);
      }

      @Override
      protected ConnectionType fromValue(int value) {
        return ConnectionType.fromValue(value);
      }
    }
  }

  private static final class ProtoAdapter_ConnectedPeripheral extends ProtoAdapter<ConnectedPeripheral> {
    public ProtoAdapter_ConnectedPeripheral() {
      super(FieldEncoding.LENGTH_DELIMITED, ConnectedPeripheral.class, "type.googleapis.com/squareup.common.payment.ConnectedPeripheral", Syntax.PROTO_2, null, "squareup/common/payment/peripherals.proto");
    }

    @Override
    public int encodedSize(ConnectedPeripheral value) {
      // Each size helper gives 0 for a null field, so unset fields cost no bytes. The sum must
      // equal what the forward encode writes, unknown bytes included.
      int size = 0;
      size += ConnectedPeripheral.ConnectionType.ADAPTER.encodedSizeWithTag(1, value.connection_type);
      size += ProtoAdapter.STRING.encodedSizeWithTag(2, value.device_type);
      size += ProtoAdapter.STRING.encodedSizeWithTag(3, value.manufacturer_name);
      size += ProtoAdapter.STRING.encodedSizeWithTag(4, value.model_name);
      size += ProtoAdapter.STRING.encodedSizeWithTag(5, value.unique_identifier);
      size += value.unknownFields().size();
      return size;
    }

    @Override
    public void encode(ProtoWriter writer, ConnectedPeripheral value) throws IOException {
      ConnectedPeripheral.ConnectionType.ADAPTER.encodeWithTag(writer, 1, value.connection_type);
      ProtoAdapter.STRING.encodeWithTag(writer, 2, value.device_type);
      ProtoAdapter.STRING.encodeWithTag(writer, 3, value.manufacturer_name);
      ProtoAdapter.STRING.encodeWithTag(writer, 4, value.model_name);
      ProtoAdapter.STRING.encodeWithTag(writer, 5, value.unique_identifier);
      writer.writeBytes(value.unknownFields());
    }

    @Override
    public void encode(ReverseProtoWriter writer, ConnectedPeripheral value) throws IOException {
      // The reverse writer fills from the end, so unknown bytes go first and tags run 5 down to 1,
      // which gives the same output order as the forward encode.
      writer.writeBytes(value.unknownFields());
      ProtoAdapter.STRING.encodeWithTag(writer, 5, value.unique_identifier);
      ProtoAdapter.STRING.encodeWithTag(writer, 4, value.model_name);
      ProtoAdapter.STRING.encodeWithTag(writer, 3, value.manufacturer_name);
      ProtoAdapter.STRING.encodeWithTag(writer, 2, value.device_type);
      ConnectedPeripheral.ConnectionType.ADAPTER.encodeWithTag(writer, 1, value.connection_type);
    }

    @Override
    public ConnectedPeripheral decode(ProtoReader reader) throws IOException {
      Builder builder = new Builder();
      // The token from beginMessage is needed by endMessageAndGetUnknownFields to close this
      // message and collect the bytes that readUnknownField skipped.
      long token = reader.beginMessage();
      for (int tag; (tag = reader.nextTag()) != -1;) {
        switch (tag) {
          case 1: {
            // A connection type with no constant, such as 9, is kept as an unknown varint under
            // tag 1 instead of failing the whole decode, so re-encoding writes it back.
            try {
              builder.connection_type(ConnectedPeripheral.ConnectionType.ADAPTER.decode(reader));
            } catch (ProtoAdapter.EnumConstantNotFoundException e) {
              builder.addUnknownField(tag, FieldEncoding.VARINT, (long) e.value);
            }
            break;
          }
          // A repeated tag calls the setter again, so the last value wins, and a tag that never
          // appears leaves the field null.
          case 2: builder.device_type(ProtoAdapter.STRING.decode(reader)); break;
          case 3: builder.manufacturer_name(ProtoAdapter.STRING.decode(reader)); break;
          case 4: builder.model_name(ProtoAdapter.STRING.decode(reader)); break;
          case 5: builder.unique_identifier(ProtoAdapter.STRING.decode(reader)); break;
          default: reader.readUnknownField(tag);
        }
      }
      builder.addUnknownFields(reader.endMessageAndGetUnknownFields(token));
      return builder.build();
    }

    @Override
    public ConnectedPeripheral redact(ConnectedPeripheral value) {
      // No field is marked redacted, so redaction keeps all five values and only drops the unknown
      // bytes.
      Builder builder = value.newBuilder();
      builder.clearUnknownFields();
      return builder.build();
    }
  }
}
