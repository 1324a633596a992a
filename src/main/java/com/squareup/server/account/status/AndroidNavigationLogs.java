/*
 * Holds two optional boolean switches as an immutable Wire protobuf message that can also be
 * passed through Android parcels. Instances come from the Builder or from the nested adapter's
 * decode, and newBuilder copies one back into a Builder so that a changed copy can be made.
 * populateDefaults fills unset switches with false, and overlay lays the set switches of a second
 * message over this one. Both go through requireBuilder, which makes at most one Builder per call,
 * and both return this itself when nothing changes. Bytes under unrecognised tags are kept in
 * unknownFields and written back out on encode.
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
 * Account-status flags of the androidNavigationLogs area, each a nullable Boolean (null: not sent). The fields are those
 * the app reads; their tags are numbered here in name order.
 */
public final class AndroidNavigationLogs extends AndroidMessage<AndroidNavigationLogs, AndroidNavigationLogs.Builder> implements PopulatesDefaults<AndroidNavigationLogs>, OverlaysMessage<AndroidNavigationLogs> {

  public static final ProtoAdapter<AndroidNavigationLogs> ADAPTER = new ProtoAdapter_AndroidNavigationLogs();

  /**
   * The creator parcels through ADAPTER, so a parcel carries the same proto bytes that encode
   * writes.
   */
  public static final Parcelable.Creator<AndroidNavigationLogs> CREATOR = AndroidMessage.newCreator(ADAPTER);

  private static final long serialVersionUID = 0L;

  /**
   * populateDefaults puts this value in when cdp_screen_events is null; until then the field stays
   * null, so readers must handle null.
   */
  public static final Boolean DEFAULT_CDP_SCREEN_EVENTS = false;

  public static final Boolean DEFAULT_UI_LATENCY_LOGGING = false;

  @WireField(
      tag = 1,
      adapter = "com.squareup.wire.ProtoAdapter#BOOL"
  )
  public final Boolean cdp_screen_events;

  @WireField(
      tag = 2,
      adapter = "com.squareup.wire.ProtoAdapter#BOOL"
  )
  public final Boolean ui_latency_logging;

  /**
   * Fields are stored as given, null included; a null field is one that was not sent.
   */
  public AndroidNavigationLogs(Boolean cdp_screen_events, Boolean ui_latency_logging, ByteString unknownFields) {
    super(ADAPTER, unknownFields);
    this.cdp_screen_events = cdp_screen_events;
    this.ui_latency_logging = ui_latency_logging;
  }

  @Override
  public Builder newBuilder() {
    Builder builder = new Builder();
    builder.cdp_screen_events = cdp_screen_events;
    builder.ui_latency_logging = ui_latency_logging;
    builder.addUnknownFields(unknownFields());
    return builder;
  }

  @Override
  public boolean equals(Object other) {
    if (other == this) return true;
    if (!(other instanceof AndroidNavigationLogs)) return false;
    AndroidNavigationLogs o = (AndroidNavigationLogs) other;
    // Unknown fields count too, so two messages with equal switches but different unrecognised
    // bytes are not equal.
    return unknownFields().equals(o.unknownFields())
        && Internal.equals(cdp_screen_events, o.cdp_screen_events)
        && Internal.equals(ui_latency_logging, o.ui_latency_logging);
  }

  @Override
  public int hashCode() {
    // The hash is cached in the hashCode field inherited from Message, with 0 meaning not yet
    // computed. Example: unknown-field hash h, cdp_screen_events true and ui_latency_logging null
    // give (h*37 + 1231)*37 + 0.
    int result = hashCode;
    if (result == 0) {
      result = unknownFields().hashCode();
      result = result * 37 + (cdp_screen_events != null ? cdp_screen_events.hashCode() : 0);
      result = result * 37 + (ui_latency_logging != null ? ui_latency_logging.hashCode() : 0);
      hashCode = result;
    }
    return result;
  }

  @Override
  public String toString() {
    StringBuilder builder = new StringBuilder();
    if (cdp_screen_events != null) builder.append(", cdp_screen_events=").append(cdp_screen_events);
    if (ui_latency_logging != null) builder.append(", ui_latency_logging=").append(ui_latency_logging);
    // Each set field is prefixed with ", ", and replace swaps the first two characters for the
    // class name; on an empty buffer it just inserts the name, giving AndroidNavigationLogs{}.
    return builder.replace(0, 2, "AndroidNavigationLogs{").append('}').toString();
  }

  @Override
  public AndroidNavigationLogs populateDefaults() {
    Builder builder = null;
    // Example: cdp_screen_events true and ui_latency_logging null yield a new message holding true
    // and false; with both already set, this is returned and no copy is made.
    if (this.cdp_screen_events == null) {
      builder = requireBuilder(builder).cdp_screen_events(DEFAULT_CDP_SCREEN_EVENTS);
    }
    if (this.ui_latency_logging == null) {
      builder = requireBuilder(builder).ui_latency_logging(DEFAULT_UI_LATENCY_LOGGING);
    }
    return builder == null ? this : builder.build();
  }

  @Override
  public AndroidNavigationLogs overlay(AndroidNavigationLogs top) {
    // top must be non-null. A field of top wins only when it is set: this {true, true} under top
    // {null, false} gives {true, false}. Unknown fields come from this, not from top.
    Builder builder = null;
    if (top.cdp_screen_events != null) {
      builder = requireBuilder(builder).cdp_screen_events(top.cdp_screen_events);
    }
    if (top.ui_latency_logging != null) {
      builder = requireBuilder(builder).ui_latency_logging(top.ui_latency_logging);
    }
    return builder == null ? this : builder.build();
  }

  /**
   * Makes the copy lazily, so a call that changes nothing allocates no Builder, and later steps
   * reuse the first copy.
   */
  private Builder requireBuilder(Builder builder) {
    return builder == null ? newBuilder() : builder;
  }

  public static final class Builder extends Message.Builder<AndroidNavigationLogs, Builder> {
    public Boolean cdp_screen_events;

    public Boolean ui_latency_logging;

    public Builder cdp_screen_events(Boolean cdp_screen_events) {
      this.cdp_screen_events = cdp_screen_events;
      return this;
    }

    public Builder ui_latency_logging(Boolean ui_latency_logging) {
      this.ui_latency_logging = ui_latency_logging;
      return this;
    }

    @Override
    public AndroidNavigationLogs build() {
      return new AndroidNavigationLogs(cdp_screen_events, ui_latency_logging, super.buildUnknownFields());
    }
  }

  private static final class ProtoAdapter_AndroidNavigationLogs extends ProtoAdapter<AndroidNavigationLogs> {
    ProtoAdapter_AndroidNavigationLogs() {
      // LENGTH_DELIMITED because the message nests inside a parent as a length-prefixed run of
      // bytes.
      super(FieldEncoding.LENGTH_DELIMITED, AndroidNavigationLogs.class);
    }

    @Override
    public int encodedSize(AndroidNavigationLogs value) {
      // Must count the same fields that encode writes. A null field adds 0 and is not written, and
      // each set field takes 2 bytes: a one-byte key for tag 1 or 2 plus a one-byte varint. Both
      // set and no unknown fields gives 4.
      return BOOL.encodedSizeWithTag(1, value.cdp_screen_events)
          + BOOL.encodedSizeWithTag(2, value.ui_latency_logging)
          + value.unknownFields().size();
    }

    @Override
    public void encode(ProtoWriter writer, AndroidNavigationLogs value) throws IOException {
      BOOL.encodeWithTag(writer, 1, value.cdp_screen_events);
      BOOL.encodeWithTag(writer, 2, value.ui_latency_logging);
      writer.writeBytes(value.unknownFields());
    }

    @Override
    public AndroidNavigationLogs decode(ProtoReader reader) throws IOException {
      Builder builder = new Builder();
      long token = reader.beginMessage();
      // nextTag returns -1 at the end of this message. A repeated tag overwrites the earlier
      // value, because the setter replaces it.
      for (int tag; (tag = reader.nextTag()) != -1;) {
        switch (tag) {
          case 1: builder.cdp_screen_events(BOOL.decode(reader)); break;
          case 2: builder.ui_latency_logging(BOOL.decode(reader)); break;
          // The reader keeps unrecognised tags and hands them back through
          // endMessageAndGetUnknownFields, so they survive a decode and re-encode.
          default: reader.readUnknownField(tag);
        }
      }
      builder.addUnknownFields(reader.endMessageAndGetUnknownFields(token));
      return builder.build();
    }

    @Override
    public AndroidNavigationLogs redact(AndroidNavigationLogs value) {
      // Keeps both switches and drops only the unrecognised bytes.
      Builder builder = value.newBuilder();
      builder.clearUnknownFields();
      return builder.build();
    }
  }
}
