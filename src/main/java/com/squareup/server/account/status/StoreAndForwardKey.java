/*
 * Carries three optional strings as an immutable Wire message that can also be parcelled:
 * bletchley_key_id, expiration and raw_certificate on tags 1 to 3. ProtoAdapter_StoreAndForwardKey
 * decodes the tags into a Builder, and build() makes the message. encode writes the fields back in
 * tag order, followed by any unknown-field bytes kept from decoding. overlay merges field by field
 * and copies this message through requireBuilder only once a non-null field turns up in the
 * argument. expiration is held as a plain string, and nothing here parses it.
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
 * A public key that offline payments are encrypted with. Account-status message as the app reads it; tags numbered here in the order its callers name the fields.
 */
public final class StoreAndForwardKey extends AndroidMessage<StoreAndForwardKey, StoreAndForwardKey.Builder>
    implements PopulatesDefaults<StoreAndForwardKey>, OverlaysMessage<StoreAndForwardKey> {
  /**
   * Shared adapter used by the constructor, CREATOR and all encoding, decoding and redaction of
   * this type.
   */
  public static final ProtoAdapter<StoreAndForwardKey> ADAPTER = new ProtoAdapter_StoreAndForwardKey();

  public static final Parcelable.Creator<StoreAndForwardKey> CREATOR = AndroidMessage.newCreator(ADAPTER);

  private static final long serialVersionUID = 0L;

  public static final String DEFAULT_BLETCHLEY_KEY_ID = "";

  public static final String DEFAULT_EXPIRATION = "";

  public static final String DEFAULT_RAW_CERTIFICATE = "";

  /**
   * Each of the three fields is null when its tag was not present during decoding or was not set
   * on the builder.
   */
  @WireField(
      tag = 1,
      adapter = "com.squareup.wire.ProtoAdapter#STRING"
  )
  public final String bletchley_key_id;

  @WireField(
      tag = 2,
      adapter = "com.squareup.wire.ProtoAdapter#STRING"
  )
  public final String expiration;

  @WireField(
      tag = 3,
      adapter = "com.squareup.wire.ProtoAdapter#STRING"
  )
  public final String raw_certificate;

  /**
   * Values are stored as given with no checks, so any or all of them may be null.
   */
  public StoreAndForwardKey(String bletchley_key_id, String expiration, String raw_certificate, ByteString unknownFields) {
    super(ADAPTER, unknownFields);
    this.bletchley_key_id = bletchley_key_id;
    this.expiration = expiration;
    this.raw_certificate = raw_certificate;
  }

  @Override
  public Builder newBuilder() {
    Builder builder = new Builder();
    builder.bletchley_key_id = bletchley_key_id;
    builder.expiration = expiration;
    builder.raw_certificate = raw_certificate;
    builder.addUnknownFields(unknownFields());
    return builder;
  }

  /**
   * All three strings are compared with null-aware Internal.equals after the unknown bytes, so a
   * field that is null on one side and set on the other makes the two unequal.
   */
  @Override
  public boolean equals(Object other) {
    if (other == this) return true;
    if (!(other instanceof StoreAndForwardKey)) return false;
    StoreAndForwardKey o = (StoreAndForwardKey) other;
    return unknownFields().equals(o.unknownFields())
        && Internal.equals(bletchley_key_id, o.bletchley_key_id)
        && Internal.equals(expiration, o.expiration)
        && Internal.equals(raw_certificate, o.raw_certificate);
  }

  /**
   * Folds the unknown bytes and then the three strings in tag order, each step being result*37
   * plus the string's hash (0 for null), and caches the outcome in the inherited field.
   */
  @Override
  public int hashCode() {
    int result = hashCode;
    if (result == 0) {
      result = unknownFields().hashCode();
      result = result * 37 + (bletchley_key_id != null ? bletchley_key_id.hashCode() : 0);
      result = result * 37 + (expiration != null ? expiration.hashCode() : 0);
      result = result * 37 + (raw_certificate != null ? raw_certificate.hashCode() : 0);
      hashCode = result;
    }
    return result;
  }

  /**
   * Only non-null fields print, and raw_certificate prints in full when set, so the output can be
   * long. With no field set, the output is StoreAndForwardKey{}.
   */
  @Override
  public String toString() {
    StringBuilder builder = new StringBuilder();
    if (bletchley_key_id != null) builder.append(", bletchley_key_id=").append(bletchley_key_id);
    if (expiration != null) builder.append(", expiration=").append(expiration);
    if (raw_certificate != null) builder.append(", raw_certificate=").append(raw_certificate);
    return builder.replace(0, 2, "StoreAndForwardKey{").append('}').toString();
  }

  /**
   * The builder is never created here, so the result is always this same instance.
   */
  @Override
  public StoreAndForwardKey populateDefaults() {
    Builder builder = null;
    return builder == null ? this : builder.build();
  }

  @Override
  public StoreAndForwardKey overlay(StoreAndForwardKey overlay) {
    Builder builder = null;
    // Fields are checked one at a time. Example: this holds key id K and expiration E, and overlay
    // holds only expiration F. The result has key id K, expiration F and this message's
    // raw_certificate.
    if (overlay.bletchley_key_id != null) builder = requireBuilder(builder).bletchley_key_id(overlay.bletchley_key_id);
    if (overlay.expiration != null) builder = requireBuilder(builder).expiration(overlay.expiration);
    if (overlay.raw_certificate != null) builder = requireBuilder(builder).raw_certificate(overlay.raw_certificate);
    // If overlay sets nothing, this instance comes back and no copy is made.
    return builder == null ? this : builder.build();
  }

  private Builder requireBuilder(Builder builder) {
    return builder == null ? newBuilder() : builder;
  }

  /**
   * Mutable staging for one message. Setters accept null and return the builder for chaining, and
   * each build() makes a new message from the builder's current values.
   */
  public static final class Builder extends Message.Builder<StoreAndForwardKey, Builder> {
    public String bletchley_key_id;

    public String expiration;

    public String raw_certificate;

    public Builder() {
    }

    public Builder bletchley_key_id(String bletchley_key_id) {
      this.bletchley_key_id = bletchley_key_id;
      return this;
    }

    public Builder expiration(String expiration) {
      this.expiration = expiration;
      return this;
    }

    public Builder raw_certificate(String raw_certificate) {
      this.raw_certificate = raw_certificate;
      return this;
    }

    @Override
    public StoreAndForwardKey build() {
      return new StoreAndForwardKey(bletchley_key_id, expiration, raw_certificate, super.buildUnknownFields());
    }
  }

  private static final class ProtoAdapter_StoreAndForwardKey extends ProtoAdapter<StoreAndForwardKey> {
    ProtoAdapter_StoreAndForwardKey() {
      super(FieldEncoding.LENGTH_DELIMITED, StoreAndForwardKey.class);
    }

    /**
     * Sums the three tagged strings plus the unknown bytes; null strings contribute 0, which
     * matches encode writing nothing for them.
     */
    @Override
    public int encodedSize(StoreAndForwardKey value) {
      return ProtoAdapter.STRING.encodedSizeWithTag(1, value.bletchley_key_id)
          + ProtoAdapter.STRING.encodedSizeWithTag(2, value.expiration)
          + ProtoAdapter.STRING.encodedSizeWithTag(3, value.raw_certificate)
          + value.unknownFields().size();
    }

    @Override
    public void encode(ProtoWriter writer, StoreAndForwardKey value) throws IOException {
      ProtoAdapter.STRING.encodeWithTag(writer, 1, value.bletchley_key_id);
      ProtoAdapter.STRING.encodeWithTag(writer, 2, value.expiration);
      ProtoAdapter.STRING.encodeWithTag(writer, 3, value.raw_certificate);
      writer.writeBytes(value.unknownFields());
    }

    @Override
    public StoreAndForwardKey decode(ProtoReader reader) throws IOException {
      Builder builder = new Builder();
      long token = reader.beginMessage();
      // Reads until nextTag gives -1; a tag seen twice keeps the later string.
      for (int tag; (tag = reader.nextTag()) != -1;) {
        switch (tag) {
          case 1: builder.bletchley_key_id(ProtoAdapter.STRING.decode(reader)); break;
          case 2: builder.expiration(ProtoAdapter.STRING.decode(reader)); break;
          case 3: builder.raw_certificate(ProtoAdapter.STRING.decode(reader)); break;
          // Tags other than 1 to 3 are kept by the reader and attached to the builder once the
          // loop ends.
          default: reader.readUnknownField(tag);
        }
      }
      builder.addUnknownFields(reader.endMessageAndGetUnknownFields(token));
      return builder.build();
    }

    /**
     * The three strings are returned unchanged; only the unknown fields are stripped.
     */
    @Override
    public StoreAndForwardKey redact(StoreAndForwardKey value) {
      Builder builder = value.newBuilder();
      builder.clearUnknownFields();
      return builder.build();
    }
  }
}
