/*
 * Holds three optional strings as an immutable Wire protobuf message that can also be passed
 * through Android parcels via CREATOR. Instances come from the constructors, from Builder.build,
 * or from ADAPTER decoding bytes. newBuilder copies an instance back into a mutable Builder, and
 * overlay and redact use it to derive new instances. ADAPTER reads and writes the fields under
 * tags 1 to 3 and carries unrecognised tags through as unknown fields, which equals and hashCode
 * also compare. A null field means absent: encode and toString skip it.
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

public final class Subscription
    extends AndroidMessage<Subscription, Subscription.Builder>
    implements PopulatesDefaults<Subscription>, OverlaysMessage<Subscription> {
  private static final long serialVersionUID = 0L;

  /**
   * CREATOR is built from ADAPTER, so ADAPTER must be declared first; static fields initialise in
   * source order.
   */
  public static final ProtoAdapter<Subscription> ADAPTER = new ProtoAdapter_Subscription();

  public static final Parcelable.Creator<Subscription> CREATOR =
      AndroidMessage.newCreator(ADAPTER);

  public static final String DEFAULT_PRODUCT_KEY = "";

  public static final String DEFAULT_STATUS = "";

  public static final String DEFAULT_RAW_STATUS = "";

  @WireField(
      tag = 1,
      adapter = "com.squareup.wire.ProtoAdapter#STRING"
  )
  public final String product_key;

  @WireField(
      tag = 2,
      adapter = "com.squareup.wire.ProtoAdapter#STRING"
  )
  public final String status;

  @WireField(
      tag = 3,
      adapter = "com.squareup.wire.ProtoAdapter#STRING"
  )
  public final String raw_status;

  public Subscription(String product_key, String status, String raw_status) {
    // Starts with no unknown fields, which suits values built in code rather than decoded.
    this(product_key, status, raw_status, ByteString.EMPTY);
  }

  public Subscription(String product_key, String status, String raw_status, ByteString unknownFields) {
    super(ADAPTER, unknownFields);
    this.product_key = product_key;
    this.status = status;
    this.raw_status = raw_status;
  }

  /**
   * Copies the three strings and the unknown fields, so building the result at once gives a
   * message equal to this one.
   */
  @Override public Builder newBuilder() {
    Builder builder = new Builder();
    builder.product_key = product_key;
    builder.status = status;
    builder.raw_status = raw_status;
    builder.addUnknownFields(unknownFields());
    return builder;
  }

  @Override public boolean equals(Object other) {
    if (other == this) return true;
    if (!(other instanceof Subscription)) return false;
    Subscription o = (Subscription) other;
    // Unknown fields count too, so two messages with the same strings but different unrecognised
    // bytes are unequal. Internal.equals treats two nulls as equal.
    return unknownFields().equals(o.unknownFields())
        && Internal.equals(product_key, o.product_key)
        && Internal.equals(status, o.status)
        && Internal.equals(raw_status, o.raw_status);
  }

  @Override public int hashCode() {
    // hashCode is the cached value inherited from the message base, where zero means not yet
    // computed. A hash that really comes out as zero is therefore recomputed on every call. Null
    // fields contribute 0.
    int result = hashCode;
    if (result == 0) {
      result = unknownFields().hashCode();
      result = result * 37 + (product_key != null ? product_key.hashCode() : 0);
      result = result * 37 + (status != null ? status.hashCode() : 0);
      result = result * 37 + (raw_status != null ? raw_status.hashCode() : 0);
      hashCode = result;
    }
    return result;
  }

  @Override public String toString() {
    StringBuilder builder = new StringBuilder();
    if (product_key != null) builder.append(", product_key=").append(product_key);
    if (status != null) builder.append(", status=").append(status);
    if (raw_status != null) builder.append(", raw_status=").append(raw_status);
    // Each present field adds a leading ", ", and replace swaps the first two characters for the
    // prefix. For example, product_key "p" and raw_status "r" give Subscription{product_key=p,
    // raw_status=r}. With every field null, the empty builder becomes Subscription{}.
    return builder.replace(0, 2, "Subscription{").append('}').toString();
  }

  // Copies every non-null field of the update over this message.
  @Override public Subscription overlay(Subscription update) {
    // The builder is made only when the first non-null field is found, so an update with every
    // field null returns this same instance. Unknown fields come from this message, not from
    // update. Example: {a, b, c} overlaid with {null, s, null} gives {a, s, c}. A null update
    // throws NullPointerException.
    Builder b = null;

    if (update.product_key != null) {
      b = requireBuilder(b).product_key(update.product_key);
    }

    if (update.status != null) {
      b = requireBuilder(b).status(update.status);
    }

    if (update.raw_status != null) {
      b = requireBuilder(b).raw_status(update.raw_status);
    }

    return b == null ? this : b.build();
  }

  private Builder requireBuilder(Builder builder) {
    return builder == null ? newBuilder() : builder;
  }

  /**
   * Returns the same instance; absent fields stay null.
   */
  @Override public Subscription populateDefaults() {
    return this;
  }

  public static final class Builder extends Message.Builder<Subscription, Builder> {
    public String product_key;

    public String status;

    public String raw_status;

    public Builder() {
    }

    public Builder product_key(String product_key) {
      this.product_key = product_key;
      return this;
    }

    public Builder status(String status) {
      this.status = status;
      return this;
    }

    public Builder raw_status(String raw_status) {
      this.raw_status = raw_status;
      return this;
    }

    @Override public Subscription build() {
      // Unknown fields gathered in the builder, by newBuilder or decode, are attached to the new
      // message.
      return new Subscription(product_key, status, raw_status, super.buildUnknownFields());
    }
  }

  private static final class ProtoAdapter_Subscription extends ProtoAdapter<Subscription> {
    public ProtoAdapter_Subscription() {
      super(FieldEncoding.LENGTH_DELIMITED, Subscription.class);
    }

    @Override public int encodedSize(Subscription value) {
      // A null field adds zero bytes, matching encode, which writes nothing for it.
      return ProtoAdapter.STRING.encodedSizeWithTag(1, value.product_key)
          + ProtoAdapter.STRING.encodedSizeWithTag(2, value.status)
          + ProtoAdapter.STRING.encodedSizeWithTag(3, value.raw_status)
          + value.unknownFields().size();
    }

    @Override public void encode(ProtoWriter writer, Subscription value) throws IOException {
      ProtoAdapter.STRING.encodeWithTag(writer, 1, value.product_key);
      ProtoAdapter.STRING.encodeWithTag(writer, 2, value.status);
      ProtoAdapter.STRING.encodeWithTag(writer, 3, value.raw_status);
      // Unknown fields go after the known ones, in the raw bytes they were read as.
      writer.writeBytes(value.unknownFields());
    }

    @Override public Subscription decode(ProtoReader reader) throws IOException {
      Builder builder = new Builder();
      long token = reader.beginMessage();
      // nextTag returns -1 at the end of this message. If a tag appears twice, the last value wins
      // because each setter overwrites.
      for (int tag; (tag = reader.nextTag()) != -1;) {
        switch (tag) {
          case 1: builder.product_key(ProtoAdapter.STRING.decode(reader)); break;
          case 2: builder.status(ProtoAdapter.STRING.decode(reader)); break;
          case 3: builder.raw_status(ProtoAdapter.STRING.decode(reader)); break;
          default: {
            // The reader keeps unrecognised tags, and they are attached below, so encoding again
            // preserves them.
            reader.readUnknownField(tag);
          }
        }
      }
      builder.addUnknownFields(reader.endMessageAndGetUnknownFields(token));
      return builder.build();
    }

    @Override public Subscription redact(Subscription value) {
      // Keeps all three strings and drops only the unknown fields.
      Builder builder = value.newBuilder();
      builder.clearUnknownFields();
      return builder.build();
    }
  }
}
