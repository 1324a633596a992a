/*
 * Carries one optional lock-out flag as a protocol buffer message, read and written by its nested
 * adapter. decode fills a Builder from tag 1 and keeps other tags as unknown bytes, which encode
 * writes back after the flag. populateDefaults turns an unset flag into false, and overlay takes a
 * set flag from another instance; each returns this when nothing changes.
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
import com.squareup.wired.Wired;
import java.io.IOException;
import okio.ByteString;

/**
 * A notification the server sends with the account status; lock-out notifications are kept in the cache. Account-status message as the app reads it; tags numbered here in the order its callers name the fields.
 */
public final class Notification extends AndroidMessage<Notification, Notification.Builder>
    implements PopulatesDefaults<Notification>, OverlaysMessage<Notification> {
  public static final ProtoAdapter<Notification> ADAPTER = new ProtoAdapter_Notification();

  public static final Parcelable.Creator<Notification> CREATOR = AndroidMessage.newCreator(ADAPTER);

  private static final long serialVersionUID = 0L;

  /**
   * The value populateDefaults stores when lock_out is null.
   */
  public static final Boolean DEFAULT_LOCK_OUT = false;

  /**
   * Null means tag 1 was absent; populateDefaults replaces null with false.
   */
  @WireField(
      tag = 1,
      adapter = "com.squareup.wire.ProtoAdapter#BOOL"
  )
  public final Boolean lock_out;

  public Notification(Boolean lock_out, ByteString unknownFields) {
    super(ADAPTER, unknownFields);
    this.lock_out = lock_out;
  }

  @Override
  public Builder newBuilder() {
    Builder builder = new Builder();
    builder.lock_out = lock_out;
    builder.addUnknownFields(unknownFields());
    return builder;
  }

  @Override
  public boolean equals(Object other) {
    if (other == this) return true;
    if (!(other instanceof Notification)) return false;
    Notification o = (Notification) other;
    // Unknown bytes take part, so messages with the same flag but different undeclared tags are
    // unequal.
    return unknownFields().equals(o.unknownFields())
        && Internal.equals(lock_out, o.lock_out);
  }

  @Override
  public int hashCode() {
    int result = hashCode;
    if (result == 0) {
      result = unknownFields().hashCode();
      result = result * 37 + (lock_out != null ? lock_out.hashCode() : 0);
      hashCode = result;
    }
    return result;
  }

  @Override
  public String toString() {
    StringBuilder builder = new StringBuilder();
    if (lock_out != null) builder.append(", lock_out=").append(lock_out);
    return builder.replace(0, 2, "Notification{").append('}').toString();
  }

  /**
   * Example: a message decoded from empty bytes has lock_out null and comes back as a new instance
   * holding false; a message already holding true or false is returned as is.
   */
  @Override
  public Notification populateDefaults() {
    Builder builder = null;
    if (this.lock_out == null) {
      builder = requireBuilder(builder).lock_out(DEFAULT_LOCK_OUT);
    }
    return builder == null ? this : builder.build();
  }

  /**
   * A null flag in overlay keeps this message's value, so overlay cannot unset the flag; true over
   * false gives true, and false over true gives false.
   */
  @Override
  public Notification overlay(Notification overlay) {
    Builder builder = null;
    if (overlay.lock_out != null) builder = requireBuilder(builder).lock_out(overlay.lock_out);
    return builder == null ? this : builder.build();
  }

  private Builder requireBuilder(Builder builder) {
    return builder == null ? newBuilder() : builder;
  }

  public static final class Builder extends Message.Builder<Notification, Builder> {
    public Boolean lock_out;

    public Builder() {
    }

    public Builder lock_out(Boolean lock_out) {
      this.lock_out = lock_out;
      return this;
    }

    @Override
    public Notification build() {
      return new Notification(lock_out, super.buildUnknownFields());
    }
  }

  private static final class ProtoAdapter_Notification extends ProtoAdapter<Notification> {
    ProtoAdapter_Notification() {
      super(FieldEncoding.LENGTH_DELIMITED, Notification.class);
    }

    @Override
    public int encodedSize(Notification value) {
      // BOOL adds 0 for a null flag; a set flag costs one tag byte and one value byte, two in
      // total.
      return ProtoAdapter.BOOL.encodedSizeWithTag(1, value.lock_out)
          + value.unknownFields().size();
    }

    @Override
    public void encode(ProtoWriter writer, Notification value) throws IOException {
      ProtoAdapter.BOOL.encodeWithTag(writer, 1, value.lock_out);
      writer.writeBytes(value.unknownFields());
    }

    @Override
    public Notification decode(ProtoReader reader) throws IOException {
      Builder builder = new Builder();
      long token = reader.beginMessage();
      for (int tag; (tag = reader.nextTag()) != -1;) {
        switch (tag) {
          // A repeated tag 1 keeps the last value read.
          case 1: builder.lock_out(ProtoAdapter.BOOL.decode(reader)); break;
          default: reader.readUnknownField(tag);
        }
      }
      builder.addUnknownFields(reader.endMessageAndGetUnknownFields(token));
      return builder.build();
    }

    @Override
    public Notification redact(Notification value) {
      // The flag is kept, and only the unknown bytes are removed.
      Builder builder = value.newBuilder();
      builder.clearUnknownFields();
      return builder.build();
    }
  }
}
