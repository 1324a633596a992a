/*
 * Holds one optional boolean switch, android_use_sqlite, as an immutable Wire protobuf message
 * that can also be parcelled on Android. Values come from the Builder or from the nested adapter's
 * decode, and newBuilder copies one back for changed copies. populateDefaults turns an unset
 * switch into false, and overlay takes the other message's switch when it is set; both return this
 * when nothing changes. Unrecognised tags are kept in unknownFields and written back on encode.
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
import java.io.IOException;
import okio.ByteString;

/**
 * Account-status flags of the cdp area, each a nullable Boolean (null: not sent). The fields are those
 * the app reads; their tags are numbered here in name order.
 */
public final class Cdp extends AndroidMessage<Cdp, Cdp.Builder> implements PopulatesDefaults<Cdp>, OverlaysMessage<Cdp> {

  public static final ProtoAdapter<Cdp> ADAPTER = new ProtoAdapter_Cdp();

  public static final Parcelable.Creator<Cdp> CREATOR = AndroidMessage.newCreator(ADAPTER);

  private static final long serialVersionUID = 0L;

  /**
   * populateDefaults puts this value in when android_use_sqlite is null; until then readers see
   * null.
   */
  public static final Boolean DEFAULT_ANDROID_USE_SQLITE = false;

  @WireField(
      tag = 1,
      adapter = "com.squareup.wire.ProtoAdapter#BOOL"
  )
  public final Boolean android_use_sqlite;

  public Cdp(Boolean android_use_sqlite, ByteString unknownFields) {
    super(ADAPTER, unknownFields);
    this.android_use_sqlite = android_use_sqlite;
  }

  @Override
  public Builder newBuilder() {
    Builder builder = new Builder();
    builder.android_use_sqlite = android_use_sqlite;
    builder.addUnknownFields(unknownFields());
    return builder;
  }

  @Override
  public boolean equals(Object other) {
    if (other == this) return true;
    if (!(other instanceof Cdp)) return false;
    Cdp o = (Cdp) other;
    // Unknown fields take part, so equal switches with different unrecognised bytes compare
    // unequal.
    return unknownFields().equals(o.unknownFields())
        && Internal.equals(android_use_sqlite, o.android_use_sqlite);
  }

  @Override
  public int hashCode() {
    // Cached in Message's hashCode field, with 0 meaning not yet computed. Example:
    // android_use_sqlite false and unknown-field hash h give h*37 + 1237.
    int result = hashCode;
    if (result == 0) {
      result = unknownFields().hashCode();
      result = result * 37 + (android_use_sqlite != null ? android_use_sqlite.hashCode() : 0);
      hashCode = result;
    }
    return result;
  }

  @Override
  public String toString() {
    StringBuilder builder = new StringBuilder();
    if (android_use_sqlite != null) builder.append(", android_use_sqlite=").append(android_use_sqlite);
    // With the switch null nothing is appended, and replace inserts the name into the empty
    // buffer, giving Cdp{}.
    return builder.replace(0, 2, "Cdp{").append('}').toString();
  }

  @Override
  public Cdp populateDefaults() {
    Builder builder = null;
    // Example: null yields a new Cdp holding false; true or false returns this unchanged.
    if (this.android_use_sqlite == null) {
      builder = requireBuilder(builder).android_use_sqlite(DEFAULT_ANDROID_USE_SQLITE);
    }
    return builder == null ? this : builder.build();
  }

  @Override
  public Cdp overlay(Cdp top) {
    // top must be non-null. Example: this false under top true gives true, and under top null it
    // stays false; unknown fields always come from this.
    Builder builder = null;
    if (top.android_use_sqlite != null) {
      builder = requireBuilder(builder).android_use_sqlite(top.android_use_sqlite);
    }
    return builder == null ? this : builder.build();
  }

  private Builder requireBuilder(Builder builder) {
    return builder == null ? newBuilder() : builder;
  }

  public static final class Builder extends Message.Builder<Cdp, Builder> {
    public Boolean android_use_sqlite;

    public Builder android_use_sqlite(Boolean android_use_sqlite) {
      this.android_use_sqlite = android_use_sqlite;
      return this;
    }

    @Override
    public Cdp build() {
      return new Cdp(android_use_sqlite, super.buildUnknownFields());
    }
  }

  private static final class ProtoAdapter_Cdp extends ProtoAdapter<Cdp> {
    ProtoAdapter_Cdp() {
      super(FieldEncoding.LENGTH_DELIMITED, Cdp.class);
    }

    @Override
    public int encodedSize(Cdp value) {
      // A set switch takes 2 bytes, a one-byte key for tag 1 plus a one-byte varint; null adds 0
      // and is not written by encode.
      return BOOL.encodedSizeWithTag(1, value.android_use_sqlite)
          + value.unknownFields().size();
    }

    @Override
    public void encode(ProtoWriter writer, Cdp value) throws IOException {
      BOOL.encodeWithTag(writer, 1, value.android_use_sqlite);
      writer.writeBytes(value.unknownFields());
    }

    @Override
    public Cdp decode(ProtoReader reader) throws IOException {
      Builder builder = new Builder();
      long token = reader.beginMessage();
      // Reading stops when nextTag returns -1, and a repeated tag 1 leaves the last value read.
      for (int tag; (tag = reader.nextTag()) != -1;) {
        switch (tag) {
          case 1: builder.android_use_sqlite(BOOL.decode(reader)); break;
          // The reader keeps this field and returns it through endMessageAndGetUnknownFields, so
          // it is written back on encode.
          default: reader.readUnknownField(tag);
        }
      }
      builder.addUnknownFields(reader.endMessageAndGetUnknownFields(token));
      return builder.build();
    }

    @Override
    public Cdp redact(Cdp value) {
      // Keeps the switch and drops only the unrecognised bytes.
      Builder builder = value.newBuilder();
      builder.clearUnknownFields();
      return builder.build();
    }
  }
}
