/*
 * Holds six optional Boolean flags as an immutable Wire protobuf message that can also be passed
 * through Android Parcels. Data enters either through the adapter's decode, which fills a Builder
 * tag by tag, or through a Builder directly. It leaves through encode, which writes the set fields
 * in tag order followed by any retained unknown bytes. populateDefaults and overlay both derive
 * new instances by copying into a Builder only when something changes, and otherwise return the
 * same instance. hashCode is computed once and stored in the inherited hashCode field.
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
 * Account-status flags of the buyersubs area, each a nullable Boolean (null: not sent). The fields are those
 * the app reads; their tags are numbered here in name order.
 */
public final class BuyerSubscriptions extends AndroidMessage<BuyerSubscriptions, BuyerSubscriptions.Builder> implements PopulatesDefaults<BuyerSubscriptions>, OverlaysMessage<BuyerSubscriptions> {

  /**
   * Single codec for this type, passed to the superclass in the constructor and reused by CREATOR,
   * so parceling and protobuf encoding share one format.
   */
  public static final ProtoAdapter<BuyerSubscriptions> ADAPTER = new ProtoAdapter_BuyerSubscriptions();

  /**
   * Built from ADAPTER, so a Parcel carries the same bytes that encode writes rather than
   * per-field parcel writes.
   */
  public static final Parcelable.Creator<BuyerSubscriptions> CREATOR = AndroidMessage.newCreator(ADAPTER);

  private static final long serialVersionUID = 0L;

  /**
   * These false defaults are applied only by populateDefaults; decode and the constructor leave an
   * absent flag as null.
   */
  public static final Boolean DEFAULT_BUYER_SUBSCRIPTION_SPOS_V1 = false;

  public static final Boolean DEFAULT_BUYER_SUBSCRIPTIONS_REMOTE_LOGGING = false;

  public static final Boolean DEFAULT_ENABLE_CLIENT_AUTOMATIC_TAXES = false;

  public static final Boolean DEFAULT_ENABLE_FEATURE_POS_ITEMIZATION = false;

  public static final Boolean DEFAULT_ENABLE_FEATURE_POS_PAUSE_RESUME = false;

  public static final Boolean DEFAULT_POS_MANUAL_INCLUSIVE_TAXES = false;

  /**
   * The tag must stay in step with the literal 1 used in encodedSize, encode and decode of the
   * adapter below, since those do not read this annotation.
   */
  @WireField(
      tag = 1,
      adapter = "com.squareup.wire.ProtoAdapter#BOOL"
  )
  public final Boolean buyer_subscription_spos_v1;

  @WireField(
      tag = 2,
      adapter = "com.squareup.wire.ProtoAdapter#BOOL"
  )
  public final Boolean buyer_subscriptions_remote_logging;

  @WireField(
      tag = 3,
      adapter = "com.squareup.wire.ProtoAdapter#BOOL"
  )
  public final Boolean enable_client_automatic_taxes;

  @WireField(
      tag = 4,
      adapter = "com.squareup.wire.ProtoAdapter#BOOL"
  )
  public final Boolean enable_feature_pos_itemization;

  @WireField(
      tag = 5,
      adapter = "com.squareup.wire.ProtoAdapter#BOOL"
  )
  public final Boolean enable_feature_pos_pause_resume;

  @WireField(
      tag = 6,
      adapter = "com.squareup.wire.ProtoAdapter#BOOL"
  )
  public final Boolean pos_manual_inclusive_taxes;

  /**
   * Stores each argument as given, nulls included; unknownFields is kept by the superclass so
   * encode can write those bytes back unchanged.
   */
  public BuyerSubscriptions(Boolean buyer_subscription_spos_v1, Boolean buyer_subscriptions_remote_logging, Boolean enable_client_automatic_taxes, Boolean enable_feature_pos_itemization, Boolean enable_feature_pos_pause_resume, Boolean pos_manual_inclusive_taxes, ByteString unknownFields) {
    super(ADAPTER, unknownFields);
    this.buyer_subscription_spos_v1 = buyer_subscription_spos_v1;
    this.buyer_subscriptions_remote_logging = buyer_subscriptions_remote_logging;
    this.enable_client_automatic_taxes = enable_client_automatic_taxes;
    this.enable_feature_pos_itemization = enable_feature_pos_itemization;
    this.enable_feature_pos_pause_resume = enable_feature_pos_pause_resume;
    this.pos_manual_inclusive_taxes = pos_manual_inclusive_taxes;
  }

  /**
   * Copies all six flags plus the unknown fields, so building an untouched builder gives a message
   * equal to this one.
   */
  @Override
  public Builder newBuilder() {
    Builder builder = new Builder();
    builder.buyer_subscription_spos_v1 = buyer_subscription_spos_v1;
    builder.buyer_subscriptions_remote_logging = buyer_subscriptions_remote_logging;
    builder.enable_client_automatic_taxes = enable_client_automatic_taxes;
    builder.enable_feature_pos_itemization = enable_feature_pos_itemization;
    builder.enable_feature_pos_pause_resume = enable_feature_pos_pause_resume;
    builder.pos_manual_inclusive_taxes = pos_manual_inclusive_taxes;
    builder.addUnknownFields(unknownFields());
    return builder;
  }

  @Override
  public boolean equals(Object other) {
    if (other == this) return true;
    if (!(other instanceof BuyerSubscriptions)) return false;
    BuyerSubscriptions o = (BuyerSubscriptions) other;
    // Unknown fields take part in equality, so two messages with identical flags but different
    // unrecognized bytes are unequal; Internal.equals treats two nulls as equal.
    return unknownFields().equals(o.unknownFields())
        && Internal.equals(buyer_subscription_spos_v1, o.buyer_subscription_spos_v1)
        && Internal.equals(buyer_subscriptions_remote_logging, o.buyer_subscriptions_remote_logging)
        && Internal.equals(enable_client_automatic_taxes, o.enable_client_automatic_taxes)
        && Internal.equals(enable_feature_pos_itemization, o.enable_feature_pos_itemization)
        && Internal.equals(enable_feature_pos_pause_resume, o.enable_feature_pos_pause_resume)
        && Internal.equals(pos_manual_inclusive_taxes, o.pos_manual_inclusive_taxes);
  }

  @Override
  public int hashCode() {
    // Zero means not yet computed; a hash that really comes out as 0 is recomputed on each call
    // but always yields the same value.
    int result = hashCode;
    if (result == 0) {
      result = unknownFields().hashCode();
      // Each step multiplies by 37 and adds the flag's hash, with 0 for null; for example Boolean
      // true adds 1231 and false adds 1237, so null and false give different hashes.
      result = result * 37 + (buyer_subscription_spos_v1 != null ? buyer_subscription_spos_v1.hashCode() : 0);
      result = result * 37 + (buyer_subscriptions_remote_logging != null ? buyer_subscriptions_remote_logging.hashCode() : 0);
      result = result * 37 + (enable_client_automatic_taxes != null ? enable_client_automatic_taxes.hashCode() : 0);
      result = result * 37 + (enable_feature_pos_itemization != null ? enable_feature_pos_itemization.hashCode() : 0);
      result = result * 37 + (enable_feature_pos_pause_resume != null ? enable_feature_pos_pause_resume.hashCode() : 0);
      result = result * 37 + (pos_manual_inclusive_taxes != null ? pos_manual_inclusive_taxes.hashCode() : 0);
      hashCode = result;
    }
    return result;
  }

  @Override
  public String toString() {
    StringBuilder builder = new StringBuilder();
    if (buyer_subscription_spos_v1 != null) builder.append(", buyer_subscription_spos_v1=").append(buyer_subscription_spos_v1);
    if (buyer_subscriptions_remote_logging != null) builder.append(", buyer_subscriptions_remote_logging=").append(buyer_subscriptions_remote_logging);
    if (enable_client_automatic_taxes != null) builder.append(", enable_client_automatic_taxes=").append(enable_client_automatic_taxes);
    if (enable_feature_pos_itemization != null) builder.append(", enable_feature_pos_itemization=").append(enable_feature_pos_itemization);
    if (enable_feature_pos_pause_resume != null) builder.append(", enable_feature_pos_pause_resume=").append(enable_feature_pos_pause_resume);
    if (pos_manual_inclusive_taxes != null) builder.append(", pos_manual_inclusive_taxes=").append(pos_manual_inclusive_taxes);
    // Every appended part starts with ", ", and replacing the first two characters turns that into
    // the type-name prefix: ", pos_manual_inclusive_taxes=true" becomes
    // "BuyerSubscriptions{pos_manual_inclusive_taxes=true}". With no flag set the buffer is empty,
    // replace clamps its end to the length, and the result is "BuyerSubscriptions{}".
    return builder.replace(0, 2, "BuyerSubscriptions{").append('}').toString();
  }

  /**
   * Fills each null flag with false and leaves set flags alone. Example: only
   * buyer_subscription_spos_v1=true set gives that flag true and the other five false. When no
   * flag is null no builder is made and this instance is returned.
   */
  @Override
  public BuyerSubscriptions populateDefaults() {
    Builder builder = null;
    if (this.buyer_subscription_spos_v1 == null) {
      builder = requireBuilder(builder).buyer_subscription_spos_v1(DEFAULT_BUYER_SUBSCRIPTION_SPOS_V1);
    }
    if (this.buyer_subscriptions_remote_logging == null) {
      builder = requireBuilder(builder).buyer_subscriptions_remote_logging(DEFAULT_BUYER_SUBSCRIPTIONS_REMOTE_LOGGING);
    }
    if (this.enable_client_automatic_taxes == null) {
      builder = requireBuilder(builder).enable_client_automatic_taxes(DEFAULT_ENABLE_CLIENT_AUTOMATIC_TAXES);
    }
    if (this.enable_feature_pos_itemization == null) {
      builder = requireBuilder(builder).enable_feature_pos_itemization(DEFAULT_ENABLE_FEATURE_POS_ITEMIZATION);
    }
    if (this.enable_feature_pos_pause_resume == null) {
      builder = requireBuilder(builder).enable_feature_pos_pause_resume(DEFAULT_ENABLE_FEATURE_POS_PAUSE_RESUME);
    }
    if (this.pos_manual_inclusive_taxes == null) {
      builder = requireBuilder(builder).pos_manual_inclusive_taxes(DEFAULT_POS_MANUAL_INCLUSIVE_TAXES);
    }
    return builder == null ? this : builder.build();
  }

  /**
   * Flags set in top replace this message's values, while nulls in top keep this message's values.
   * Example: this {spos_v1=true, remote_logging=false} with top {remote_logging=true} gives
   * {spos_v1=true, remote_logging=true}. Unknown fields come from this message only, top must be
   * non-null, and a top with no flags set returns this.
   */
  @Override
  public BuyerSubscriptions overlay(BuyerSubscriptions top) {
    Builder builder = null;
    if (top.buyer_subscription_spos_v1 != null) {
      builder = requireBuilder(builder).buyer_subscription_spos_v1(top.buyer_subscription_spos_v1);
    }
    if (top.buyer_subscriptions_remote_logging != null) {
      builder = requireBuilder(builder).buyer_subscriptions_remote_logging(top.buyer_subscriptions_remote_logging);
    }
    if (top.enable_client_automatic_taxes != null) {
      builder = requireBuilder(builder).enable_client_automatic_taxes(top.enable_client_automatic_taxes);
    }
    if (top.enable_feature_pos_itemization != null) {
      builder = requireBuilder(builder).enable_feature_pos_itemization(top.enable_feature_pos_itemization);
    }
    if (top.enable_feature_pos_pause_resume != null) {
      builder = requireBuilder(builder).enable_feature_pos_pause_resume(top.enable_feature_pos_pause_resume);
    }
    if (top.pos_manual_inclusive_taxes != null) {
      builder = requireBuilder(builder).pos_manual_inclusive_taxes(top.pos_manual_inclusive_taxes);
    }
    return builder == null ? this : builder.build();
  }

  /**
   * Creates the builder lazily from newBuilder, so it starts as a full copy of this message and is
   * reused by every later step of the same call.
   */
  private Builder requireBuilder(Builder builder) {
    return builder == null ? newBuilder() : builder;
  }

  /**
   * Mutable holder with public fields; setters do no validation, accept null and return the
   * builder for chaining.
   */
  public static final class Builder extends Message.Builder<BuyerSubscriptions, Builder> {
    public Boolean buyer_subscription_spos_v1;

    public Boolean buyer_subscriptions_remote_logging;

    public Boolean enable_client_automatic_taxes;

    public Boolean enable_feature_pos_itemization;

    public Boolean enable_feature_pos_pause_resume;

    public Boolean pos_manual_inclusive_taxes;

    public Builder buyer_subscription_spos_v1(Boolean buyer_subscription_spos_v1) {
      this.buyer_subscription_spos_v1 = buyer_subscription_spos_v1;
      return this;
    }

    public Builder buyer_subscriptions_remote_logging(Boolean buyer_subscriptions_remote_logging) {
      this.buyer_subscriptions_remote_logging = buyer_subscriptions_remote_logging;
      return this;
    }

    public Builder enable_client_automatic_taxes(Boolean enable_client_automatic_taxes) {
      this.enable_client_automatic_taxes = enable_client_automatic_taxes;
      return this;
    }

    public Builder enable_feature_pos_itemization(Boolean enable_feature_pos_itemization) {
      this.enable_feature_pos_itemization = enable_feature_pos_itemization;
      return this;
    }

    public Builder enable_feature_pos_pause_resume(Boolean enable_feature_pos_pause_resume) {
      this.enable_feature_pos_pause_resume = enable_feature_pos_pause_resume;
      return this;
    }

    public Builder pos_manual_inclusive_taxes(Boolean pos_manual_inclusive_taxes) {
      this.pos_manual_inclusive_taxes = pos_manual_inclusive_taxes;
      return this;
    }

    @Override
    public BuyerSubscriptions build() {
      // Adds any unknown fields gathered through addUnknownFields, which is how decode and
      // newBuilder carry unrecognized bytes into the new message.
      return new BuyerSubscriptions(buyer_subscription_spos_v1, buyer_subscriptions_remote_logging, enable_client_automatic_taxes, enable_feature_pos_itemization, enable_feature_pos_pause_resume, pos_manual_inclusive_taxes, super.buildUnknownFields());
    }
  }

  private static final class ProtoAdapter_BuyerSubscriptions extends ProtoAdapter<BuyerSubscriptions> {
    ProtoAdapter_BuyerSubscriptions() {
      // LENGTH_DELIMITED is the wire type a nested message uses: its bytes are written with a
      // length prefix inside a parent message.
      super(FieldEncoding.LENGTH_DELIMITED, BuyerSubscriptions.class);
    }

    @Override
    public int encodedSize(BuyerSubscriptions value) {
      // encodedSizeWithTag returns 0 for a null flag, and a set flag costs two bytes, one key byte
      // for tags 1 to 6 and one varint byte for the value. So two flags set with no unknown fields
      // gives 4. This sum must match what encode writes.
      return BOOL.encodedSizeWithTag(1, value.buyer_subscription_spos_v1)
          + BOOL.encodedSizeWithTag(2, value.buyer_subscriptions_remote_logging)
          + BOOL.encodedSizeWithTag(3, value.enable_client_automatic_taxes)
          + BOOL.encodedSizeWithTag(4, value.enable_feature_pos_itemization)
          + BOOL.encodedSizeWithTag(5, value.enable_feature_pos_pause_resume)
          + BOOL.encodedSizeWithTag(6, value.pos_manual_inclusive_taxes)
          + value.unknownFields().size();
    }

    @Override
    public void encode(ProtoWriter writer, BuyerSubscriptions value) throws IOException {
      // Null flags are skipped entirely, so an absent flag decodes back to null while an explicit
      // false is written and decodes back to false.
      BOOL.encodeWithTag(writer, 1, value.buyer_subscription_spos_v1);
      BOOL.encodeWithTag(writer, 2, value.buyer_subscriptions_remote_logging);
      BOOL.encodeWithTag(writer, 3, value.enable_client_automatic_taxes);
      BOOL.encodeWithTag(writer, 4, value.enable_feature_pos_itemization);
      BOOL.encodeWithTag(writer, 5, value.enable_feature_pos_pause_resume);
      BOOL.encodeWithTag(writer, 6, value.pos_manual_inclusive_taxes);
      // Unknown bytes are written after the known tags, which preserves fields this type does not
      // recognize across a decode and encode round trip.
      writer.writeBytes(value.unknownFields());
    }

    @Override
    public BuyerSubscriptions decode(ProtoReader reader) throws IOException {
      Builder builder = new Builder();
      // The token from beginMessage must be handed back to endMessageAndGetUnknownFields to close
      // this message's bounds.
      long token = reader.beginMessage();
      // nextTag returns -1 at the end of this message's bytes, which ends the loop.
      for (int tag; (tag = reader.nextTag()) != -1;) {
        switch (tag) {
          // If a tag appears more than once, each decode overwrites the previous value, so the
          // last occurrence wins.
          case 1: builder.buyer_subscription_spos_v1(BOOL.decode(reader)); break;
          case 2: builder.buyer_subscriptions_remote_logging(BOOL.decode(reader)); break;
          case 3: builder.enable_client_automatic_taxes(BOOL.decode(reader)); break;
          case 4: builder.enable_feature_pos_itemization(BOOL.decode(reader)); break;
          case 5: builder.enable_feature_pos_pause_resume(BOOL.decode(reader)); break;
          case 6: builder.pos_manual_inclusive_taxes(BOOL.decode(reader)); break;
          // Unrecognized tags are skipped here but kept by the reader and returned when the
          // message ends.
          default: reader.readUnknownField(tag);
        }
      }
      builder.addUnknownFields(reader.endMessageAndGetUnknownFields(token));
      return builder.build();
    }

    @Override
    public BuyerSubscriptions redact(BuyerSubscriptions value) {
      Builder builder = value.newBuilder();
      builder.clearUnknownFields();
      return builder.build();
    }
  }
}
