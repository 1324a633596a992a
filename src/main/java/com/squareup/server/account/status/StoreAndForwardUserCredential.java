/*
 * Models a message with no declared fields, so every tag it receives is kept only as unknown-field
 * bytes. decode sends each tag into the reader's unknown-field buffer and stores the result on the
 * Builder. encode writes those bytes back unchanged, and encodedSize is their length. equals and
 * hashCode therefore depend on those bytes alone, and redact yields a message with none.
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
 * The user credential offline payments are sent with. Account-status message as the app reads it; tags numbered here in the order its callers name the fields.
 */
public final class StoreAndForwardUserCredential extends AndroidMessage<StoreAndForwardUserCredential, StoreAndForwardUserCredential.Builder>
    implements PopulatesDefaults<StoreAndForwardUserCredential>, OverlaysMessage<StoreAndForwardUserCredential> {
  /**
   * Adapter used for encoding, decoding, redaction and, through CREATOR, parcelling.
   */
  public static final ProtoAdapter<StoreAndForwardUserCredential> ADAPTER = new ProtoAdapter_StoreAndForwardUserCredential();

  public static final Parcelable.Creator<StoreAndForwardUserCredential> CREATOR = AndroidMessage.newCreator(ADAPTER);

  private static final long serialVersionUID = 0L;

  /**
   * The only state is the unknown-field bytes handed to the superclass.
   */
  public StoreAndForwardUserCredential(ByteString unknownFields) {
    super(ADAPTER, unknownFields);
  }

  @Override
  public Builder newBuilder() {
    Builder builder = new Builder();
    builder.addUnknownFields(unknownFields());
    return builder;
  }

  @Override
  public boolean equals(Object other) {
    if (other == this) return true;
    if (!(other instanceof StoreAndForwardUserCredential)) return false;
    StoreAndForwardUserCredential o = (StoreAndForwardUserCredential) other;
    // Two credentials are equal exactly when their raw unknown bytes match.
    return unknownFields().equals(o.unknownFields());
  }

  @Override
  public int hashCode() {
    // Cached in the inherited hashCode field and equal to the hash of the unknown bytes.
    int result = hashCode;
    if (result == 0) {
      result = unknownFields().hashCode();
      hashCode = result;
    }
    return result;
  }

  @Override
  public String toString() {
    StringBuilder builder = new StringBuilder();
    // The buffer is empty, and StringBuilder.replace clamps an end index past the length, so the
    // output is always StoreAndForwardUserCredential{} whatever bytes the message holds.
    return builder.replace(0, 2, "StoreAndForwardUserCredential{").append('}').toString();
  }

  @Override
  public StoreAndForwardUserCredential populateDefaults() {
    // There is nothing to fill in, so this instance is returned.
    Builder builder = null;
    return builder == null ? this : builder.build();
  }

  @Override
  public StoreAndForwardUserCredential overlay(StoreAndForwardUserCredential overlay) {
    // The argument is never read, so the result is this instance, the overlay's unknown bytes are
    // not merged, and a null argument does not throw.
    Builder builder = null;
    return builder == null ? this : builder.build();
  }

  private Builder requireBuilder(Builder builder) {
    return builder == null ? newBuilder() : builder;
  }

  /**
   * Building only moves the buffered unknown bytes into a new message.
   */
  public static final class Builder extends Message.Builder<StoreAndForwardUserCredential, Builder> {
    public Builder() {
    }

    @Override
    public StoreAndForwardUserCredential build() {
      return new StoreAndForwardUserCredential(super.buildUnknownFields());
    }
  }

  private static final class ProtoAdapter_StoreAndForwardUserCredential extends ProtoAdapter<StoreAndForwardUserCredential> {
    ProtoAdapter_StoreAndForwardUserCredential() {
      super(FieldEncoding.LENGTH_DELIMITED, StoreAndForwardUserCredential.class);
    }

    @Override
    public int encodedSize(StoreAndForwardUserCredential value) {
      // This is the length of the stored bytes, which is exactly what encode writes.
      return value.unknownFields().size();
    }

    @Override
    public void encode(ProtoWriter writer, StoreAndForwardUserCredential value) throws IOException {
      writer.writeBytes(value.unknownFields());
    }

    @Override
    public StoreAndForwardUserCredential decode(ProtoReader reader) throws IOException {
      Builder builder = new Builder();
      long token = reader.beginMessage();
      for (int tag; (tag = reader.nextTag()) != -1;) {
        switch (tag) {
          // Every tag falls to the default branch, so the whole message body ends up as unknown
          // fields.
          default: reader.readUnknownField(tag);
        }
      }
      builder.addUnknownFields(reader.endMessageAndGetUnknownFields(token));
      return builder.build();
    }

    @Override
    public StoreAndForwardUserCredential redact(StoreAndForwardUserCredential value) {
      // Clearing the unknown fields leaves nothing, so redaction returns an empty credential.
      Builder builder = value.newBuilder();
      builder.clearUnknownFields();
      return builder.build();
    }
  }
}
