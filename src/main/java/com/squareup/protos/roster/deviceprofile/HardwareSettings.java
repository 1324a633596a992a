/*
 * Holds three optional hardware requirement flags as an immutable proto2 message on tags 1 to 3,
 * together with any unrecognized fields read from the wire. Values are set on the nested Builder
 * and frozen by build(), and newBuilder() copies an instance back into a Builder for editing. The
 * private adapter behind ADAPTER turns instances into bytes and back. It skips null flags and
 * carries unknown-field bytes through unchanged, so a round trip keeps data this class has no
 * field for.
 */
package com.squareup.protos.roster.deviceprofile;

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

// Models the hardware requirement settings
public final class HardwareSettings extends Message<HardwareSettings, HardwareSettings.Builder> {
  /**
   * Every constructor passes this codec to the superclass, so all serialization of an instance
   * goes through it.
   */
  public static final ProtoAdapter<HardwareSettings> ADAPTER = new ProtoAdapter_HardwareSettings();

  private static final long serialVersionUID = 0L;

  /**
   * These defaults are only declared: neither the constructors nor the adapter apply them, so an
   * unset flag stays null rather than false.
   */
  public static final Boolean DEFAULT_REQUIRE_CARD_READER = false;

  public static final Boolean DEFAULT_REQUIRE_CASH_DRAWER = false;

  public static final Boolean DEFAULT_REQUIRE_PRINTER = false;

  @WireField(
      tag = 1,
      adapter = "com.squareup.wire.ProtoAdapter#BOOL"
  )
  public final Boolean require_card_reader;

  @WireField(
      tag = 2,
      adapter = "com.squareup.wire.ProtoAdapter#BOOL"
  )
  public final Boolean require_cash_drawer;

  @WireField(
      tag = 3,
      adapter = "com.squareup.wire.ProtoAdapter#BOOL"
  )
  public final Boolean require_printer;

  public HardwareSettings(Boolean require_card_reader, Boolean require_cash_drawer,
      Boolean require_printer) {
    this(require_card_reader, require_cash_drawer, require_printer, ByteString.EMPTY);
  }

  public HardwareSettings(Boolean require_card_reader, Boolean require_cash_drawer,
      Boolean require_printer, ByteString unknownFields) {
    super(ADAPTER, unknownFields);
    this.require_card_reader = require_card_reader;
    this.require_cash_drawer = require_cash_drawer;
    this.require_printer = require_printer;
  }

  /**
   * Copies each flag and the unknown-field bytes, so calling build() on the untouched result gives
   * an instance equal to this one.
   */
  @Override
  public Builder newBuilder() {
    Builder builder = new Builder();
    builder.require_card_reader = require_card_reader;
    builder.require_cash_drawer = require_cash_drawer;
    builder.require_printer = require_printer;
    builder.addUnknownFields(unknownFields());
    return builder;
  }

  /**
   * Unknown-field bytes take part in equality, so two messages with the same flags but different
   * unrecognized data are not equal. Internal.equals treats two nulls as equal.
   */
  @Override
  public boolean equals(Object other) {
    if (other == this) return true;
    if (!(other instanceof HardwareSettings)) return false;
    HardwareSettings o = (HardwareSettings) other;
    return unknownFields().equals(o.unknownFields())
        && Internal.equals(require_card_reader, o.require_card_reader)
        && Internal.equals(require_cash_drawer, o.require_cash_drawer)
        && Internal.equals(require_printer, o.require_printer);
  }

  /**
   * The hash is computed once and cached in the inherited hashCode field, where 0 means not yet
   * computed, so a message whose hash really is 0 is recomputed on every call. Each flag folds in
   * as result * 37 plus its Boolean hash: true adds 1231 and null adds 0.
   */
  @Override
  public int hashCode() {
    int result = hashCode;
    if (result == 0) {
      result = unknownFields().hashCode();
      result = result * 37 + (require_card_reader != null ? require_card_reader.hashCode() : 0);
      result = result * 37 + (require_cash_drawer != null ? require_cash_drawer.hashCode() : 0);
      result = result * 37 + (require_printer != null ? require_printer.hashCode() : 0);
      hashCode = result;
    }
    return result;
  }

  @Override
  public String toString() {
    StringBuilder builder = new StringBuilder();
    if (require_card_reader != null) builder.append(", require_card_reader=").append(require_card_reader);
    if (require_cash_drawer != null) builder.append(", require_cash_drawer=").append(require_cash_drawer);
    if (require_printer != null) builder.append(", require_printer=").append(require_printer);
    // Each present flag was appended with a leading ", ", and replacing the first two characters
    // swaps that separator for the class prefix. With all flags null the builder is empty, replace
    // clamps to length 0, and the result is HardwareSettings{}.
    return builder.replace(0, 2, "HardwareSettings{").append('}').toString();
  }

  public static final class Builder extends Message.Builder<HardwareSettings, Builder> {
    public Boolean require_card_reader;

    public Boolean require_cash_drawer;

    public Boolean require_printer;

    public Builder() {
    }

    public Builder require_card_reader(Boolean require_card_reader) {
      this.require_card_reader = require_card_reader;
      return this;
    }

    public Builder require_cash_drawer(Boolean require_cash_drawer) {
      this.require_cash_drawer = require_cash_drawer;
      return this;
    }

    public Builder require_printer(Boolean require_printer) {
      this.require_printer = require_printer;
      return this;
    }

    @Override
    public HardwareSettings build() {
      return new HardwareSettings(require_card_reader, require_cash_drawer, require_printer,
          super.buildUnknownFields());
    }
  }

  private static final class ProtoAdapter_HardwareSettings extends ProtoAdapter<HardwareSettings> {
    public ProtoAdapter_HardwareSettings() {
      super(FieldEncoding.LENGTH_DELIMITED, HardwareSettings.class, "type.googleapis.com/squareup.roster.deviceprofile.HardwareSettings", Syntax.PROTO_2, null, "squareup/roster/device_profile.proto");
    }

    /**
     * A null flag contributes 0 bytes, and a set flag costs one key byte plus one value byte. With
     * all three set this gives 6 plus the unknown-field length.
     */
    @Override
    public int encodedSize(HardwareSettings value) {
      return ProtoAdapter.BOOL.encodedSizeWithTag(1, value.require_card_reader)
          + ProtoAdapter.BOOL.encodedSizeWithTag(2, value.require_cash_drawer)
          + ProtoAdapter.BOOL.encodedSizeWithTag(3, value.require_printer)
          + value.unknownFields().size();
    }

    @Override
    public void encode(ProtoWriter writer, HardwareSettings value) throws IOException {
      ProtoAdapter.BOOL.encodeWithTag(writer, 1, value.require_card_reader);
      ProtoAdapter.BOOL.encodeWithTag(writer, 2, value.require_cash_drawer);
      ProtoAdapter.BOOL.encodeWithTag(writer, 3, value.require_printer);
      writer.writeBytes(value.unknownFields());
    }

    /**
     * ReverseProtoWriter fills its buffer from the end, so fields go in reverse order with the
     * unknown bytes first. The finished bytes then match the forward encode: tags 1, 2, 3, then
     * the unknown fields.
     */
    @Override
    public void encode(ReverseProtoWriter writer, HardwareSettings value) throws IOException {
      writer.writeBytes(value.unknownFields());
      ProtoAdapter.BOOL.encodeWithTag(writer, 3, value.require_printer);
      ProtoAdapter.BOOL.encodeWithTag(writer, 2, value.require_cash_drawer);
      ProtoAdapter.BOOL.encodeWithTag(writer, 1, value.require_card_reader);
    }

    /**
     * Reads tags until nextTag returns -1 at the end of the message. A repeated tag overwrites the
     * earlier value in the builder, and any other tag is kept as an unknown field rather than
     * rejected.
     */
    @Override
    public HardwareSettings decode(ProtoReader reader) throws IOException {
      Builder builder = new Builder();
      long token = reader.beginMessage();
      for (int tag; (tag = reader.nextTag()) != -1;) {
        switch (tag) {
          case 1: builder.require_card_reader(ProtoAdapter.BOOL.decode(reader)); break;
          case 2: builder.require_cash_drawer(ProtoAdapter.BOOL.decode(reader)); break;
          case 3: builder.require_printer(ProtoAdapter.BOOL.decode(reader)); break;
          default: {
            reader.readUnknownField(tag);
          }
        }
      }
      // This must run after the loop: it closes the message opened by beginMessage and returns the
      // unknown fields collected for that token.
      builder.addUnknownFields(reader.endMessageAndGetUnknownFields(token));
      return builder.build();
    }

    /**
     * No field here is marked redacted, so all three flags survive and only the unknown-field
     * bytes are dropped.
     */
    @Override
    public HardwareSettings redact(HardwareSettings value) {
      Builder builder = value.newBuilder();
      builder.clearUnknownFields();
      return builder.build();
    }
  }
}
