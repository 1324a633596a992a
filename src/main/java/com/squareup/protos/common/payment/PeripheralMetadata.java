/*
 * A Wire protocol-buffer message with three optional strings and a repeated list of
 * ConnectedPeripheral, plus a Builder to assemble it and a private adapter that sizes, writes,
 * reads and redacts it. Decoding feeds each tag into a fresh Builder and then calls build(), which
 * passes everything through the five-argument constructor. Tags the adapter does not recognise are
 * kept as raw bytes and written back after the known fields, so they survive a decode-then-encode
 * round trip. Fields are final and the list is stored immutably. The hash is computed on first use
 * and then cached.
 */
package com.squareup.protos.common.payment;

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
import java.util.List;
import okio.ByteString;

/**
 * The app's release and version, the installation it runs in and the peripherals connected to
 * it.
 * Written from its callers; field numbers are free choices (no file shows them).
 */
public final class PeripheralMetadata extends AndroidMessage<PeripheralMetadata, PeripheralMetadata.Builder> {
  /**
   * This is the one shared adapter, and both CREATOR and the constructor's super call use it.
   * Because it is declared above CREATOR, Java's static initialisation order sets it first.
   */
  public static final ProtoAdapter<PeripheralMetadata> ADAPTER = new ProtoAdapter_PeripheralMetadata();

  /**
   * This line reads ADAPTER while the class initialises. If it were moved above ADAPTER,
   * newCreator would receive null.
   */
  public static final Parcelable.Creator<PeripheralMetadata> CREATOR = AndroidMessage.newCreator(ADAPTER);

  private static final long serialVersionUID = 0L;

  @WireField(
      tag = 1,
      adapter = "com.squareup.wire.ProtoAdapter#STRING"
  )
  public final String app_release;

  @WireField(
      tag = 2,
      adapter = "com.squareup.wire.ProtoAdapter#STRING"
  )
  public final String app_version;

  @WireField(
      tag = 3,
      adapter = "com.squareup.wire.ProtoAdapter#STRING"
  )
  public final String source_device_installation_id;

  /**
   * This is a repeated field, so "no peripherals" is an empty list. The Builder starts with an
   * empty list, and toString and encodedSize work on that empty list without any special case.
   */
  @WireField(
      tag = 4,
      adapter = "com.squareup.protos.common.payment.ConnectedPeripheral#ADAPTER",
      label = WireField.Label.REPEATED
  )
  public final List<ConnectedPeripheral> connected_peripherals;

  /**
   * This constructor is for messages created in code rather than decoded, so it passes empty
   * unknown-field bytes.
   */
  public PeripheralMetadata(String app_release, String app_version, String source_device_installation_id, List<ConnectedPeripheral> connected_peripherals) {
    this(app_release, app_version, source_device_installation_id, connected_peripherals, ByteString.EMPTY);
  }

  public PeripheralMetadata(String app_release, String app_version, String source_device_installation_id, List<ConnectedPeripheral> connected_peripherals, ByteString unknownFields) {
    super(ADAPTER, unknownFields);
    this.app_release = app_release;
    this.app_version = app_version;
    this.source_device_installation_id = source_device_installation_id;
    // The field stores an immutable copy. Later changes to the list the caller passed in do not
    // reach this message.
    this.connected_peripherals = Internal.immutableCopyOf("connected_peripherals", connected_peripherals);
  }

  @Override
  public Builder newBuilder() {
    Builder builder = new Builder();
    builder.app_release = app_release;
    builder.app_version = app_version;
    builder.source_device_installation_id = source_device_installation_id;
    // The Builder gets a mutable copy. A decoder or caller can then add to
    // builder.connected_peripherals without touching this message's immutable list.
    builder.connected_peripherals = Internal.copyOf(connected_peripherals);
    builder.addUnknownFields(unknownFields());
    return builder;
  }

  @Override
  public boolean equals(Object other) {
    if (other == this) return true;
    if (!(other instanceof PeripheralMetadata)) return false;
    PeripheralMetadata o = (PeripheralMetadata) other;
    // Retained unknown bytes take part in equality. Two messages with identical known fields but
    // different unknown tags compare unequal.
    return unknownFields().equals(o.unknownFields())
        && Internal.equals(app_release, o.app_release)
        && Internal.equals(app_version, o.app_version)
        && Internal.equals(source_device_installation_id, o.source_device_installation_id)
        && connected_peripherals.equals(o.connected_peripherals);
  }

  @Override
  public int hashCode() {
    // Zero means "not yet computed". A hash that really comes out as 0 is therefore recomputed on
    // each call, but always gives the same value.
    int result = hashCode;
    if (result == 0) {
      result = unknownFields().hashCode();
      result = result * 37 + (app_release != null ? app_release.hashCode() : 0);
      result = result * 37 + (app_version != null ? app_version.hashCode() : 0);
      result = result * 37 + (source_device_installation_id != null ? source_device_installation_id.hashCode() : 0);
      result = result * 37 + connected_peripherals.hashCode();
      hashCode = result;
    }
    return result;
  }

  @Override
  public String toString() {
    // Each present field is appended with a leading ", ".
    StringBuilder builder = new StringBuilder();
    if (app_release != null) builder.append(", app_release=").append(Internal.sanitize(app_release));
    if (app_version != null) builder.append(", app_version=").append(Internal.sanitize(app_version));
    if (source_device_installation_id != null) builder.append(", source_device_installation_id=").append(Internal.sanitize(source_device_installation_id));
    if (!connected_peripherals.isEmpty()) builder.append(", connected_peripherals=").append(connected_peripherals);
    // replace(0, 2, ...) turns the first ", " into the opening "PeripheralMetadata{". For example,
    // with only app_version "6.1" the text ", app_version=6.1" becomes
    // "PeripheralMetadata{app_version=6.1}". With no fields set, replace on the empty builder
    // yields "PeripheralMetadata{}".
    return builder.replace(0, 2, "PeripheralMetadata{").append('}').toString();
  }

  public static final class Builder extends Message.Builder<PeripheralMetadata, Builder> {
    public String app_release;

    public String app_version;

    public String source_device_installation_id;

    public List<ConnectedPeripheral> connected_peripherals;

    public Builder() {
      connected_peripherals = Internal.newMutableList();
    }

    public Builder app_release(String app_release) {
      this.app_release = app_release;
      return this;
    }

    public Builder app_version(String app_version) {
      this.app_version = app_version;
      return this;
    }

    public Builder source_device_installation_id(String source_device_installation_id) {
      this.source_device_installation_id = source_device_installation_id;
      return this;
    }

    /**
     * The caller's list is checked for null elements and stored as it is, not copied. The copy
     * happens later, when build() calls the constructor.
     */
    public Builder connected_peripherals(List<ConnectedPeripheral> connected_peripherals) {
      Internal.checkElementsNotNull(connected_peripherals);
      this.connected_peripherals = connected_peripherals;
      return this;
    }

    @Override
    public PeripheralMetadata build() {
      // buildUnknownFields() collects any bytes added through addUnknownFields, such as those from
      // decode or newBuilder.
      return new PeripheralMetadata(app_release, app_version, source_device_installation_id, connected_peripherals, super.buildUnknownFields());
    }
  }

  private static final class ProtoAdapter_PeripheralMetadata extends ProtoAdapter<PeripheralMetadata> {
    public ProtoAdapter_PeripheralMetadata() {
      // Messages nest as length-prefixed bytes, which is why the encoding is LENGTH_DELIMITED.
      // Proto2 syntax means a null field is absent and is not written.
      super(FieldEncoding.LENGTH_DELIMITED, PeripheralMetadata.class, "type.googleapis.com/squareup.common.payment.PeripheralMetadata", Syntax.PROTO_2, null, "squareup/common/payment/peripherals.proto");
    }

    @Override
    public int encodedSize(PeripheralMetadata value) {
      // The size is the sum of each field's tag plus value bytes. A null string adds nothing.
      int size = 0;
      size += ProtoAdapter.STRING.encodedSizeWithTag(1, value.app_release);
      size += ProtoAdapter.STRING.encodedSizeWithTag(2, value.app_version);
      size += ProtoAdapter.STRING.encodedSizeWithTag(3, value.source_device_installation_id);
      // asRepeated sizes every element as its own tag-4 record with a length prefix.
      size += ConnectedPeripheral.ADAPTER.asRepeated().encodedSizeWithTag(4, value.connected_peripherals);
      size += value.unknownFields().size();
      return size;
    }

    @Override
    public void encode(ProtoWriter writer, PeripheralMetadata value) throws IOException {
      // Fields go out in tag order, and the raw unknown bytes come last.
      ProtoAdapter.STRING.encodeWithTag(writer, 1, value.app_release);
      ProtoAdapter.STRING.encodeWithTag(writer, 2, value.app_version);
      ProtoAdapter.STRING.encodeWithTag(writer, 3, value.source_device_installation_id);
      ConnectedPeripheral.ADAPTER.asRepeated().encodeWithTag(writer, 4, value.connected_peripherals);
      writer.writeBytes(value.unknownFields());
    }

    @Override
    public void encode(ReverseProtoWriter writer, PeripheralMetadata value) throws IOException {
      // The reverse writer fills its buffer from the end backwards, so these steps are listed
      // last-first. The resulting bytes match the forward encode(): tag 1 first and unknown bytes
      // last.
      writer.writeBytes(value.unknownFields());
      ConnectedPeripheral.ADAPTER.asRepeated().encodeWithTag(writer, 4, value.connected_peripherals);
      ProtoAdapter.STRING.encodeWithTag(writer, 3, value.source_device_installation_id);
      ProtoAdapter.STRING.encodeWithTag(writer, 2, value.app_version);
      ProtoAdapter.STRING.encodeWithTag(writer, 1, value.app_release);
    }

    @Override
    public PeripheralMetadata decode(ProtoReader reader) throws IOException {
      Builder builder = new Builder();
      // The token from beginMessage must be handed back to endMessageAndGetUnknownFields. nextTag
      // returns -1 once the end of this message is reached.
      long token = reader.beginMessage();
      for (int tag; (tag = reader.nextTag()) != -1;) {
        switch (tag) {
          // A string tag seen twice simply calls the setter again, so the last value read wins.
          case 1: builder.app_release(ProtoAdapter.STRING.decode(reader)); break;
          case 2: builder.app_version(ProtoAdapter.STRING.decode(reader)); break;
          case 3: builder.source_device_installation_id(ProtoAdapter.STRING.decode(reader)); break;
          // Each tag-4 record appends one decoded peripheral, so the list keeps the order the
          // records appear in.
          case 4: builder.connected_peripherals.add(ConnectedPeripheral.ADAPTER.decode(reader)); break;
          // Unrecognised tags are buffered by the reader and returned in the call below, not
          // discarded.
          default: reader.readUnknownField(tag);
        }
      }
      builder.addUnknownFields(reader.endMessageAndGetUnknownFields(token));
      return builder.build();
    }

    @Override
    public PeripheralMetadata redact(PeripheralMetadata value) {
      Builder builder = value.newBuilder();
      // Each peripheral goes through its own adapter's redact, and unknown bytes are cleared. The
      // three strings are kept as they are.
      builder.connected_peripherals = Internal.redactElements(builder.connected_peripherals, ConnectedPeripheral.ADAPTER);
      builder.clearUnknownFields();
      return builder.build();
    }
  }
}
