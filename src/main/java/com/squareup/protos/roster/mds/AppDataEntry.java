/*
 * Holds one application-scoped record as an immutable Wire proto2 message: an application enum, a
 * 64-bit version and an opaque byte payload. Instances come from Builder or from the adapter's
 * decode, and newBuilder copies the fields back out so a changed copy can be built. The adapter
 * writes tags 1, 2 and 3 and then any preserved unknown fields. It reads tags in any order and
 * keeps unrecognized tags and unknown enum numbers as unknown fields. Its redact drops both the
 * payload and those unknown fields.
 */
package com.squareup.protos.roster.mds;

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

public final class AppDataEntry extends Message<AppDataEntry, AppDataEntry.Builder> {
  public static final ProtoAdapter<AppDataEntry> ADAPTER = new ProtoAdapter_AppDataEntry();

  private static final long serialVersionUID = 0L;

  /**
   * Fields left unset stay null; nothing in this class substitutes these defaults for null, so
   * callers must fall back to them themselves.
   */
  public static final ApplicationScope.Application DEFAULT_APPLICATION = ApplicationScope.Application.DO_NOT_USE;

  public static final Long DEFAULT_VERSION = 0L;

  public static final ByteString DEFAULT_APP_DATA = ByteString.EMPTY;

  @WireField(
      tag = 1,
      adapter = "com.squareup.protos.roster.mds.ApplicationScope$Application#ADAPTER"
  )
  public final ApplicationScope.Application application;

  @WireField(
      tag = 2,
      adapter = "com.squareup.wire.ProtoAdapter#INT64"
  )
  public final Long version;

  /**
   * Redacted: left out of {@link #toString()} and cleared by the adapter's redact.
   */
  @WireField(
      tag = 3,
      adapter = "com.squareup.wire.ProtoAdapter#BYTES",
      redacted = true
  )
  public final ByteString app_data;

  /**
   * Starts with no unknown fields, so a message built this way re-encodes only its three known
   * fields.
   */
  public AppDataEntry(ApplicationScope.Application application, Long version, ByteString app_data) {
    this(application, version, app_data, ByteString.EMPTY);
  }

  public AppDataEntry(ApplicationScope.Application application, Long version, ByteString app_data,
      ByteString unknownFields) {
    super(ADAPTER, unknownFields);
    this.application = application;
    this.version = version;
    this.app_data = app_data;
  }

  @Override
  public Builder newBuilder() {
    Builder builder = new Builder();
    builder.application = application;
    builder.version = version;
    builder.app_data = app_data;
    // Copying the unknown fields lets a rebuilt message still carry bytes this class does not
    // understand.
    builder.addUnknownFields(unknownFields());
    return builder;
  }

  @Override
  public boolean equals(Object other) {
    if (other == this) return true;
    if (!(other instanceof AppDataEntry)) return false;
    AppDataEntry o = (AppDataEntry) other;
    // Unknown fields count toward equality, so two entries with the same three fields but
    // different preserved bytes are not equal.
    return unknownFields().equals(o.unknownFields())
        && Internal.equals(application, o.application)
        && Internal.equals(version, o.version)
        && Internal.equals(app_data, o.app_data);
  }

  @Override
  public int hashCode() {
    // The hash is cached in the inherited field, and zero means not yet computed. A hash that
    // really comes out as 0 is recomputed on every call, which gives the same result because all
    // fields are final.
    int result = hashCode;
    if (result == 0) {
      result = unknownFields().hashCode();
      result = result * 37 + (application != null ? application.hashCode() : 0);
      result = result * 37 + (version != null ? version.hashCode() : 0);
      result = result * 37 + (app_data != null ? app_data.hashCode() : 0);
      hashCode = result;
    }
    return result;
  }

  @Override
  public String toString() {
    StringBuilder builder = new StringBuilder();
    if (application != null) builder.append(", application=").append(application);
    if (version != null) builder.append(", version=").append(version);
    if (app_data != null) builder.append(", app_data=").append("██");
    // Each present field adds a leading ", " and replace(0, 2) swaps the first one for the prefix.
    // With only version 5 set, ", version=5" becomes "AppDataEntry{version=5}". With nothing set,
    // the empty buffer becomes "AppDataEntry{}".
    return builder.replace(0, 2, "AppDataEntry{").append('}').toString();
  }

  public static final class Builder extends Message.Builder<AppDataEntry, Builder> {
    public ApplicationScope.Application application;

    public Long version;

    public ByteString app_data;

    public Builder() {
    }

    public Builder application(ApplicationScope.Application application) {
      this.application = application;
      return this;
    }

    public Builder version(Long version) {
      this.version = version;
      return this;
    }

    public Builder app_data(ByteString app_data) {
      this.app_data = app_data;
      return this;
    }

    @Override
    public AppDataEntry build() {
      // buildUnknownFields supplies whatever bytes were gathered through addUnknownField or
      // addUnknownFields.
      return new AppDataEntry(application, version, app_data, super.buildUnknownFields());
    }
  }

  private static final class ProtoAdapter_AppDataEntry extends ProtoAdapter<AppDataEntry> {
    public ProtoAdapter_AppDataEntry() {
      super(FieldEncoding.LENGTH_DELIMITED, AppDataEntry.class, "type.googleapis.com/squareup.roster.mds.AppDataEntry", Syntax.PROTO_2, null, "squareup/roster/mds.proto");
    }

    @Override
    public int encodedSize(AppDataEntry value) {
      // A null field adds 0 to the size, so unset fields cost nothing. The sum must match exactly
      // what encode writes, unknown fields included.
      return ApplicationScope.Application.ADAPTER.encodedSizeWithTag(1, value.application)
          + ProtoAdapter.INT64.encodedSizeWithTag(2, value.version)
          + ProtoAdapter.BYTES.encodedSizeWithTag(3, value.app_data)
          + value.unknownFields().size();
    }

    @Override
    public void encode(ProtoWriter writer, AppDataEntry value) throws IOException {
      ApplicationScope.Application.ADAPTER.encodeWithTag(writer, 1, value.application);
      ProtoAdapter.INT64.encodeWithTag(writer, 2, value.version);
      ProtoAdapter.BYTES.encodeWithTag(writer, 3, value.app_data);
      writer.writeBytes(value.unknownFields());
    }

    @Override
    public void encode(ReverseProtoWriter writer, AppDataEntry value) throws IOException {
      // The reverse writer fills its output from the end backward, so writing in the opposite
      // order gives the same byte order as the forward encode.
      writer.writeBytes(value.unknownFields());
      ProtoAdapter.BYTES.encodeWithTag(writer, 3, value.app_data);
      ProtoAdapter.INT64.encodeWithTag(writer, 2, value.version);
      ApplicationScope.Application.ADAPTER.encodeWithTag(writer, 1, value.application);
    }

    @Override
    public AppDataEntry decode(ProtoReader reader) throws IOException {
      Builder builder = new Builder();
      // The token must be handed back to endMessageAndGetUnknownFields, which closes this message
      // and returns the skipped fields.
      long token = reader.beginMessage();
      for (int tag; (tag = reader.nextTag()) != -1;) {
        switch (tag) {
          case 1: {
            try {
              builder.application(ApplicationScope.Application.ADAPTER.decode(reader));
            } catch (ProtoAdapter.EnumConstantNotFoundException e) {
              // A number with no enum constant is kept as a varint unknown field under tag 1
              // instead of failing the decode, so re-encoding still writes it.
              builder.addUnknownField(tag, FieldEncoding.VARINT, (long) e.value);
            }
            break;
          }
          case 2: builder.version(ProtoAdapter.INT64.decode(reader)); break;
          case 3: builder.app_data(ProtoAdapter.BYTES.decode(reader)); break;
          // Skipped tags are recorded by the reader and come back through
          // endMessageAndGetUnknownFields.
          default: reader.readUnknownField(tag); break;
        }
      }
      builder.addUnknownFields(reader.endMessageAndGetUnknownFields(token));
      return builder.build();
    }

    @Override
    public AppDataEntry redact(AppDataEntry value) {
      Builder builder = value.newBuilder();
      // Application and version survive redaction. Unknown fields are cleared too, since their
      // contents were never read and could hold anything.
      builder.app_data = null;
      builder.clearUnknownFields();
      return builder.build();
    }
  }
}
