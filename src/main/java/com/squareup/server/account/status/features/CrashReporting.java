/*
 * Wraps the single optional flag should_report_handled_errors in an immutable message with
 * wire-format encoding and decoding, Android Parcel support, default filling and overlaying.
 * Changes are made by copying the message into Builder through newBuilder and building a new
 * instance, and ProtoAdapter_CrashReporting decodes into a fresh Builder. Bytes under tags the
 * class does not know are kept and written back after the flag. Overlay copies before calling
 * populateDefaults, or a top copy filled with false hides a true below it.
 */
package com.squareup.server.account.status.features;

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
import java.io.IOException;
import okio.ByteString;

/**
 * Account-status flags of the crashreporting area, each a nullable Boolean (null: not sent). The fields are those
 * the app reads; their tags are numbered here in name order.
 */
public final class CrashReporting extends AndroidMessage<CrashReporting, CrashReporting.Builder> implements PopulatesDefaults<CrashReporting>, OverlaysMessage<CrashReporting> {

  /**
   * Declared before CREATOR on purpose: CREATOR is built from ADAPTER during static
   * initialization, which runs in declaration order.
   */
  public static final ProtoAdapter<CrashReporting> ADAPTER = new ProtoAdapter_CrashReporting();

  public static final Parcelable.Creator<CrashReporting> CREATOR = AndroidMessage.newCreator(ADAPTER);

  private static final long serialVersionUID = 0L;

  /**
   * Used by populateDefaults to replace null only, so explicit values survive.
   */
  public static final Boolean DEFAULT_SHOULD_REPORT_HANDLED_ERRORS = false;

  /**
   * Tag 1. Its key byte is 0x08, so a present value takes two bytes on the wire.
   */
  @WireField(
      tag = 1,
      adapter = "com.squareup.wire.ProtoAdapter#BOOL"
  )
  public final Boolean should_report_handled_errors;

  /**
   * Stores the flag as given, null included. Unknown fields go to the base class, which uses them
   * in encode, equals and hashCode.
   */
  public CrashReporting(Boolean should_report_handled_errors, ByteString unknownFields) {
    super(ADAPTER, unknownFields);
    this.should_report_handled_errors = should_report_handled_errors;
  }

  @Override
  public Builder newBuilder() {
    Builder builder = new Builder();
    builder.should_report_handled_errors = should_report_handled_errors;
    // Carries unknown bytes into the Builder so that build on an untouched copy gives an equal
    // message.
    builder.addUnknownFields(unknownFields());
    return builder;
  }

  @Override
  public boolean equals(Object other) {
    if (other == this) return true;
    if (!(other instanceof CrashReporting)) return false;
    CrashReporting o = (CrashReporting) other;
    // Unknown fields are compared first, so two copies with the same flag but different unknown
    // bytes are not equal.
    return unknownFields().equals(o.unknownFields())
        && Internal.equals(should_report_handled_errors, o.should_report_handled_errors);
  }

  @Override
  public int hashCode() {
    // Computed once and cached in the inherited hashCode field. A true flag adds 1231 and a false
    // flag adds 1237 after the unknown-field hash is multiplied by 37. A result of exactly 0 is
    // simply recomputed on each call.
    int result = hashCode;
    if (result == 0) {
      result = unknownFields().hashCode();
      result = result * 37 + (should_report_handled_errors != null ? should_report_handled_errors.hashCode() : 0);
      hashCode = result;
    }
    return result;
  }

  @Override
  public String toString() {
    StringBuilder builder = new StringBuilder();
    if (should_report_handled_errors != null) builder.append(", should_report_handled_errors=").append(should_report_handled_errors);
    // An empty builder, meaning the flag is null, gives CrashReporting{}. A set flag gives, for
    // example, CrashReporting{should_report_handled_errors=false}.
    return builder.replace(0, 2, "CrashReporting{").append('}').toString();
  }

  @Override
  public CrashReporting populateDefaults() {
    // The builder stays null unless the flag is missing. In that case a copy is built with false,
    // so a message without the flag becomes one that says false.
    Builder builder = null;
    if (this.should_report_handled_errors == null) {
      builder = requireBuilder(builder).should_report_handled_errors(DEFAULT_SHOULD_REPORT_HANDLED_ERRORS);
    }
    return builder == null ? this : builder.build();
  }

  @Override
  public CrashReporting overlay(CrashReporting top) {
    Builder builder = null;
    if (top.should_report_handled_errors != null) {
      builder = requireBuilder(builder).should_report_handled_errors(top.should_report_handled_errors);
    }
    return builder == null ? this : builder.build();
  }

  private Builder requireBuilder(Builder builder) {
    return builder == null ? newBuilder() : builder;
  }

  public static final class Builder extends Message.Builder<CrashReporting, Builder> {
    public Boolean should_report_handled_errors;

    public Builder should_report_handled_errors(Boolean should_report_handled_errors) {
      this.should_report_handled_errors = should_report_handled_errors;
      return this;
    }

    @Override
    public CrashReporting build() {
      return new CrashReporting(should_report_handled_errors, super.buildUnknownFields());
    }
  }

  private static final class ProtoAdapter_CrashReporting extends ProtoAdapter<CrashReporting> {
    ProtoAdapter_CrashReporting() {
      super(FieldEncoding.LENGTH_DELIMITED, CrashReporting.class);
    }

    @Override
    public int encodedSize(CrashReporting value) {
      // The sum must match what encode writes: 0 bytes for a null flag, 2 for a present one, plus
      // the stored unknown bytes.
      return BOOL.encodedSizeWithTag(1, value.should_report_handled_errors)
          + value.unknownFields().size();
    }

    @Override
    public void encode(ProtoWriter writer, CrashReporting value) throws IOException {
      BOOL.encodeWithTag(writer, 1, value.should_report_handled_errors);
      writer.writeBytes(value.unknownFields());
    }

    @Override
    public CrashReporting decode(ProtoReader reader) throws IOException {
      Builder builder = new Builder();
      long token = reader.beginMessage();
      for (int tag; (tag = reader.nextTag()) != -1;) {
        switch (tag) {
          // Repeated tag 1 entries overwrite each other, so the last one read is kept. Other tags
          // are saved as unknown fields.
          case 1: builder.should_report_handled_errors(BOOL.decode(reader)); break;
          default: reader.readUnknownField(tag);
        }
      }
      builder.addUnknownFields(reader.endMessageAndGetUnknownFields(token));
      return builder.build();
    }

    @Override
    public CrashReporting redact(CrashReporting value) {
      // Keeps the flag and removes only the unknown fields.
      Builder builder = value.newBuilder();
      builder.clearUnknownFields();
      return builder.build();
    }
  }
}
