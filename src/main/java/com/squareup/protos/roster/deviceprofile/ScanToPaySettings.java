/*
 * Holds one optional boolean setting as an immutable Wire protocol buffer message and converts it
 * to and from the wire format. The nested adapter writes field 1 followed by any unknown bytes
 * kept from an earlier decode. Decoding fills a Builder, whose build() calls the full constructor.
 * newBuilder() copies the field and the unknown fields, so a message can be copied, changed and
 * rebuilt without losing data it did not recognize.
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

public final class ScanToPaySettings extends Message<ScanToPaySettings, ScanToPaySettings.Builder> {
  public static final ProtoAdapter<ScanToPaySettings> ADAPTER = new ProtoAdapter_ScanToPaySettings();

  private static final long serialVersionUID = 0L;

  /**
   * This is only a constant. Neither constructor nor the Builder substitutes it, so an unset field
   * stays null and is left out when encoded.
   */
  public static final Boolean DEFAULT_PRINT_QR_CODE_ON_RECEIPT = false;

  @WireField(
      tag = 1,
      adapter = "com.squareup.wire.ProtoAdapter#BOOL"
  )
  public final Boolean print_qr_code_on_receipt;

  public ScanToPaySettings(Boolean print_qr_code_on_receipt) {
    this(print_qr_code_on_receipt, ByteString.EMPTY);
  }

  public ScanToPaySettings(Boolean print_qr_code_on_receipt, ByteString unknownFields) {
    super(ADAPTER, unknownFields);
    this.print_qr_code_on_receipt = print_qr_code_on_receipt;
  }

  @Override
  public Builder newBuilder() {
    Builder builder = new Builder();
    builder.print_qr_code_on_receipt = print_qr_code_on_receipt;
    builder.addUnknownFields(unknownFields());
    return builder;
  }

  @Override
  public boolean equals(Object other) {
    if (other == this) return true;
    if (!(other instanceof ScanToPaySettings)) return false;
    ScanToPaySettings o = (ScanToPaySettings) other;
    // Unknown fields take part in equality, so two messages with the same flag but different
    // retained bytes are unequal.
    return unknownFields().equals(o.unknownFields())
        && Internal.equals(print_qr_code_on_receipt, o.print_qr_code_on_receipt);
  }

  @Override
  public int hashCode() {
    // The hash is cached in the inherited hashCode field, where 0 means not yet computed. A hash
    // that really is 0 is therefore recomputed on every call.
    int result = hashCode;
    if (result == 0) {
      result = unknownFields().hashCode();
      result = result * 37 + (print_qr_code_on_receipt != null ? print_qr_code_on_receipt.hashCode() : 0);
      hashCode = result;
    }
    return result;
  }

  @Override
  public String toString() {
    StringBuilder builder = new StringBuilder();
    if (print_qr_code_on_receipt != null) builder.append(", print_qr_code_on_receipt=").append(print_qr_code_on_receipt);
    // Each present field is appended with a leading ", ", and replacing the first two characters
    // swaps that separator for the class name. With the flag null the builder is empty, replace
    // clamps its end to length 0, and the result is "ScanToPaySettings{}".
    return builder.replace(0, 2, "ScanToPaySettings{").append('}').toString();
  }

  public static final class Builder extends Message.Builder<ScanToPaySettings, Builder> {
    public Boolean print_qr_code_on_receipt;

    public Builder() {
    }

    public Builder print_qr_code_on_receipt(Boolean print_qr_code_on_receipt) {
      this.print_qr_code_on_receipt = print_qr_code_on_receipt;
      return this;
    }

    @Override
    public ScanToPaySettings build() {
      return new ScanToPaySettings(print_qr_code_on_receipt, super.buildUnknownFields());
    }
  }

  private static final class ProtoAdapter_ScanToPaySettings extends ProtoAdapter<ScanToPaySettings> {
    ProtoAdapter_ScanToPaySettings() {
      super(FieldEncoding.LENGTH_DELIMITED, ScanToPaySettings.class, "type.googleapis.com/squareup.roster.deviceprofile.ScanToPaySettings", Syntax.PROTO_2, null, "squareup/roster/device_profile.proto");
    }

    @Override
    public int encodedSize(ScanToPaySettings value) {
      // A null flag contributes zero bytes, so a message with no flag and no unknown fields has
      // size 0.
      return ProtoAdapter.BOOL.encodedSizeWithTag(1, value.print_qr_code_on_receipt)
          + value.unknownFields().size();
    }

    @Override
    public void encode(ProtoWriter writer, ScanToPaySettings value) throws IOException {
      ProtoAdapter.BOOL.encodeWithTag(writer, 1, value.print_qr_code_on_receipt);
      writer.writeBytes(value.unknownFields());
    }

    @Override
    public void encode(ReverseProtoWriter writer, ScanToPaySettings value) throws IOException {
      // The reverse writer fills its buffer from the end, so parts go in the opposite order to the
      // forward encode above. Both produce the same byte layout: field 1, then the unknown fields.
      writer.writeBytes(value.unknownFields());
      ProtoAdapter.BOOL.encodeWithTag(writer, 1, value.print_qr_code_on_receipt);
    }

    @Override
    public ScanToPaySettings decode(ProtoReader reader) throws IOException {
      Builder builder = new Builder();
      long token = reader.beginMessage();
      for (int tag; (tag = reader.nextTag()) != -1;) {
        switch (tag) {
          case 1: builder.print_qr_code_on_receipt(ProtoAdapter.BOOL.decode(reader)); break;
          default: {
            // Unrecognized tags are kept rather than dropped. endMessageAndGetUnknownFields below
            // returns them so they are re-encoded later.
            reader.readUnknownField(tag);
            break;
          }
        }
      }
      builder.addUnknownFields(reader.endMessageAndGetUnknownFields(token));
      return builder.build();
    }

    @Override
    public ScanToPaySettings redact(ScanToPaySettings value) {
      // Redaction here only strips unknown fields; the known flag is copied unchanged.
      Builder builder = value.newBuilder();
      builder.clearUnknownFields();
      return builder.build();
    }
  }
}
