/*
 * Immutable Wire protobuf message of nine nullable Long amounts named in cents: a minimum and
 * maximum for transactions in general, bounds for narrower cases named in the fields, a
 * receipt-skipping ceiling and two gift-card ceilings. ADAPTER decodes bytes into a Builder and
 * builds an instance, and it encodes the nine fields as INT64 varints followed by the retained
 * unknown bytes. newBuilder copies every field and the unknown bytes, and populateDefaults,
 * overlay and redact derive new instances from such copies while leaving the receiver untouched.
 * CREATOR wraps the same adapter for Android Parcels.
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
 * Payment limits, in cents. Account-status message as the app reads it; tags numbered here in the order its callers name the fields.
 */
public final class Limits extends AndroidMessage<Limits, Limits.Builder>
    implements PopulatesDefaults<Limits>, OverlaysMessage<Limits> {
  /**
   * CREATOR is built from this field during class initialization, so ADAPTER must stay declared
   * above CREATOR.
   */
  public static final ProtoAdapter<Limits> ADAPTER = new ProtoAdapter_Limits();

  public static final Parcelable.Creator<Limits> CREATOR = AndroidMessage.newCreator(ADAPTER);

  private static final long serialVersionUID = 0L;

  /**
   * All nine defaults are 0L and populateDefaults applies every one. After it no amount is null,
   * and a filled-in 0 can no longer be told apart from a 0 that was sent on the wire.
   */
  public static final Long DEFAULT_TRANSACTION_MIN_CENTS = 0L;

  public static final Long DEFAULT_TRANSACTION_MAX_CENTS = 0L;

  public static final Long DEFAULT_EMONEY_TRANSACTION_MIN_CENTS = 0L;

  public static final Long DEFAULT_SUICA_TRANSACTION_MAX_CENTS = 0L;

  public static final Long DEFAULT_AFTERPAY_TRANSACTION_MIN_CENTS = 0L;

  public static final Long DEFAULT_AFTERPAY_TRANSACTION_MAX_CENTS = 0L;

  public static final Long DEFAULT_SKIP_RECEIPT_MAX_CENTS = 0L;

  public static final Long DEFAULT_GIFT_CARD_MAX_ACTIVATION_AMOUNT_CENTS = 0L;

  public static final Long DEFAULT_GIFT_CARD_MAX_TOTAL_PURCHASE_AMOUNT_CENTS = 0L;

  /**
   * Null means tag 1 was absent from the decoded bytes; nothing in this class checks the value's
   * sign or its relation to transaction_max_cents.
   */
  @WireField(
      tag = 1,
      adapter = "com.squareup.wire.ProtoAdapter#INT64"
  )
  public final Long transaction_min_cents;

  /**
   * No check here ties this value to transaction_min_cents, so a maximum below the minimum is
   * stored as given.
   */
  @WireField(
      tag = 2,
      adapter = "com.squareup.wire.ProtoAdapter#INT64"
  )
  public final Long transaction_max_cents;

  @WireField(
      tag = 3,
      adapter = "com.squareup.wire.ProtoAdapter#INT64"
  )
  public final Long emoney_transaction_min_cents;

  /**
   * Only a maximum exists for this case; no matching minimum field is declared.
   */
  @WireField(
      tag = 4,
      adapter = "com.squareup.wire.ProtoAdapter#INT64"
  )
  public final Long suica_transaction_max_cents;

  /**
   * This is paired with tag 6, but as with the general bounds, no check keeps the minimum at or
   * below the maximum.
   */
  @WireField(
      tag = 5,
      adapter = "com.squareup.wire.ProtoAdapter#INT64"
  )
  public final Long afterpay_transaction_min_cents;

  @WireField(
      tag = 6,
      adapter = "com.squareup.wire.ProtoAdapter#INT64"
  )
  public final Long afterpay_transaction_max_cents;

  @WireField(
      tag = 7,
      adapter = "com.squareup.wire.ProtoAdapter#INT64"
  )
  public final Long skip_receipt_max_cents;

  /**
   * The code enforces no relation between this activation ceiling and the total-purchase ceiling
   * in tag 9.
   */
  @WireField(
      tag = 8,
      adapter = "com.squareup.wire.ProtoAdapter#INT64"
  )
  public final Long gift_card_max_activation_amount_cents;

  @WireField(
      tag = 9,
      adapter = "com.squareup.wire.ProtoAdapter#INT64"
  )
  public final Long gift_card_max_total_purchase_amount_cents;

  /**
   * Assigns the nine amounts in tag order with no validation. Every parameter has the type Long,
   * so two swapped arguments still compile; building through the Builder's named setters avoids
   * that risk.
   */
  public Limits(Long transaction_min_cents, Long transaction_max_cents, Long emoney_transaction_min_cents, Long suica_transaction_max_cents, Long afterpay_transaction_min_cents, Long afterpay_transaction_max_cents, Long skip_receipt_max_cents, Long gift_card_max_activation_amount_cents, Long gift_card_max_total_purchase_amount_cents, ByteString unknownFields) {
    super(ADAPTER, unknownFields);
    this.transaction_min_cents = transaction_min_cents;
    this.transaction_max_cents = transaction_max_cents;
    this.emoney_transaction_min_cents = emoney_transaction_min_cents;
    this.suica_transaction_max_cents = suica_transaction_max_cents;
    this.afterpay_transaction_min_cents = afterpay_transaction_min_cents;
    this.afterpay_transaction_max_cents = afterpay_transaction_max_cents;
    this.skip_receipt_max_cents = skip_receipt_max_cents;
    this.gift_card_max_activation_amount_cents = gift_card_max_activation_amount_cents;
    this.gift_card_max_total_purchase_amount_cents = gift_card_max_total_purchase_amount_cents;
  }

  /**
   * Copies all nine fields and the unknown bytes, so building an untouched copy gives a message
   * equal to this one.
   */
  @Override
  public Builder newBuilder() {
    Builder builder = new Builder();
    builder.transaction_min_cents = transaction_min_cents;
    builder.transaction_max_cents = transaction_max_cents;
    builder.emoney_transaction_min_cents = emoney_transaction_min_cents;
    builder.suica_transaction_max_cents = suica_transaction_max_cents;
    builder.afterpay_transaction_min_cents = afterpay_transaction_min_cents;
    builder.afterpay_transaction_max_cents = afterpay_transaction_max_cents;
    builder.skip_receipt_max_cents = skip_receipt_max_cents;
    builder.gift_card_max_activation_amount_cents = gift_card_max_activation_amount_cents;
    builder.gift_card_max_total_purchase_amount_cents = gift_card_max_total_purchase_amount_cents;
    builder.addUnknownFields(unknownFields());
    return builder;
  }

  /**
   * Unknown bytes are compared first, then each amount by value through Internal.equals.
   * Separately boxed Longs of 500 therefore still match, and null only matches null.
   */
  @Override
  public boolean equals(Object other) {
    if (other == this) return true;
    if (!(other instanceof Limits)) return false;
    Limits o = (Limits) other;
    return unknownFields().equals(o.unknownFields())
        && Internal.equals(transaction_min_cents, o.transaction_min_cents)
        && Internal.equals(transaction_max_cents, o.transaction_max_cents)
        && Internal.equals(emoney_transaction_min_cents, o.emoney_transaction_min_cents)
        && Internal.equals(suica_transaction_max_cents, o.suica_transaction_max_cents)
        && Internal.equals(afterpay_transaction_min_cents, o.afterpay_transaction_min_cents)
        && Internal.equals(afterpay_transaction_max_cents, o.afterpay_transaction_max_cents)
        && Internal.equals(skip_receipt_max_cents, o.skip_receipt_max_cents)
        && Internal.equals(gift_card_max_activation_amount_cents, o.gift_card_max_activation_amount_cents)
        && Internal.equals(gift_card_max_total_purchase_amount_cents, o.gift_card_max_total_purchase_amount_cents);
  }

  /**
   * The value is cached in the inherited hashCode field, where 0 means not yet computed. Null
   * amounts add 0. With unknown-bytes hash u and only transaction_min_cents set to 1 (whose Long
   * hash is 1), the result is (u*37+1) multiplied by 37 eight more times, wrapping in int
   * arithmetic.
   */
  @Override
  public int hashCode() {
    int result = hashCode;
    if (result == 0) {
      result = unknownFields().hashCode();
      result = result * 37 + (transaction_min_cents != null ? transaction_min_cents.hashCode() : 0);
      result = result * 37 + (transaction_max_cents != null ? transaction_max_cents.hashCode() : 0);
      result = result * 37 + (emoney_transaction_min_cents != null ? emoney_transaction_min_cents.hashCode() : 0);
      result = result * 37 + (suica_transaction_max_cents != null ? suica_transaction_max_cents.hashCode() : 0);
      result = result * 37 + (afterpay_transaction_min_cents != null ? afterpay_transaction_min_cents.hashCode() : 0);
      result = result * 37 + (afterpay_transaction_max_cents != null ? afterpay_transaction_max_cents.hashCode() : 0);
      result = result * 37 + (skip_receipt_max_cents != null ? skip_receipt_max_cents.hashCode() : 0);
      result = result * 37 + (gift_card_max_activation_amount_cents != null ? gift_card_max_activation_amount_cents.hashCode() : 0);
      result = result * 37 + (gift_card_max_total_purchase_amount_cents != null ? gift_card_max_total_purchase_amount_cents.hashCode() : 0);
      hashCode = result;
    }
    return result;
  }

  /**
   * Only non-null amounts appear, and replace turns the leading ", " into the prefix. Setting just
   * transaction_max_cents=500 gives "Limits{transaction_max_cents=500}". With every amount null
   * the result is "Limits{}", because replace clamps its end to the empty buffer.
   */
  @Override
  public String toString() {
    StringBuilder builder = new StringBuilder();
    if (transaction_min_cents != null) builder.append(", transaction_min_cents=").append(transaction_min_cents);
    if (transaction_max_cents != null) builder.append(", transaction_max_cents=").append(transaction_max_cents);
    if (emoney_transaction_min_cents != null) builder.append(", emoney_transaction_min_cents=").append(emoney_transaction_min_cents);
    if (suica_transaction_max_cents != null) builder.append(", suica_transaction_max_cents=").append(suica_transaction_max_cents);
    if (afterpay_transaction_min_cents != null) builder.append(", afterpay_transaction_min_cents=").append(afterpay_transaction_min_cents);
    if (afterpay_transaction_max_cents != null) builder.append(", afterpay_transaction_max_cents=").append(afterpay_transaction_max_cents);
    if (skip_receipt_max_cents != null) builder.append(", skip_receipt_max_cents=").append(skip_receipt_max_cents);
    if (gift_card_max_activation_amount_cents != null) builder.append(", gift_card_max_activation_amount_cents=").append(gift_card_max_activation_amount_cents);
    if (gift_card_max_total_purchase_amount_cents != null) builder.append(", gift_card_max_total_purchase_amount_cents=").append(gift_card_max_total_purchase_amount_cents);
    return builder.replace(0, 2, "Limits{").append('}').toString();
  }

  /**
   * Each null amount becomes 0L and amounts that are set are kept: {transaction_max_cents=500}
   * keeps 500 there and gets 0 in the other eight. The builder is made lazily and reused, so at
   * most one copy is built, and a fully set message is returned as the same instance.
   */
  @Override
  public Limits populateDefaults() {
    Builder builder = null;
    if (this.transaction_min_cents == null) {
      builder = requireBuilder(builder).transaction_min_cents(DEFAULT_TRANSACTION_MIN_CENTS);
    }
    if (this.transaction_max_cents == null) {
      builder = requireBuilder(builder).transaction_max_cents(DEFAULT_TRANSACTION_MAX_CENTS);
    }
    if (this.emoney_transaction_min_cents == null) {
      builder = requireBuilder(builder).emoney_transaction_min_cents(DEFAULT_EMONEY_TRANSACTION_MIN_CENTS);
    }
    if (this.suica_transaction_max_cents == null) {
      builder = requireBuilder(builder).suica_transaction_max_cents(DEFAULT_SUICA_TRANSACTION_MAX_CENTS);
    }
    if (this.afterpay_transaction_min_cents == null) {
      builder = requireBuilder(builder).afterpay_transaction_min_cents(DEFAULT_AFTERPAY_TRANSACTION_MIN_CENTS);
    }
    if (this.afterpay_transaction_max_cents == null) {
      builder = requireBuilder(builder).afterpay_transaction_max_cents(DEFAULT_AFTERPAY_TRANSACTION_MAX_CENTS);
    }
    if (this.skip_receipt_max_cents == null) {
      builder = requireBuilder(builder).skip_receipt_max_cents(DEFAULT_SKIP_RECEIPT_MAX_CENTS);
    }
    if (this.gift_card_max_activation_amount_cents == null) {
      builder = requireBuilder(builder).gift_card_max_activation_amount_cents(DEFAULT_GIFT_CARD_MAX_ACTIVATION_AMOUNT_CENTS);
    }
    if (this.gift_card_max_total_purchase_amount_cents == null) {
      builder = requireBuilder(builder).gift_card_max_total_purchase_amount_cents(DEFAULT_GIFT_CARD_MAX_TOTAL_PURCHASE_AMOUNT_CENTS);
    }
    return builder == null ? this : builder.build();
  }

  /**
   * Every non-null amount of the argument replaces the receiver's. For example,
   * {transaction_min_cents=100, transaction_max_cents=500} overlaid with
   * {transaction_max_cents=1000} gives a minimum of 100 and a maximum of 1000. Because null means
   * keep, an overlay cannot clear a field back to null. Unknown bytes stay the receiver's, an
   * all-null argument returns the receiver itself, and a null argument throws
   * NullPointerException.
   */
  @Override
  public Limits overlay(Limits overlay) {
    Builder builder = null;
    if (overlay.transaction_min_cents != null) builder = requireBuilder(builder).transaction_min_cents(overlay.transaction_min_cents);
    if (overlay.transaction_max_cents != null) builder = requireBuilder(builder).transaction_max_cents(overlay.transaction_max_cents);
    if (overlay.emoney_transaction_min_cents != null) builder = requireBuilder(builder).emoney_transaction_min_cents(overlay.emoney_transaction_min_cents);
    if (overlay.suica_transaction_max_cents != null) builder = requireBuilder(builder).suica_transaction_max_cents(overlay.suica_transaction_max_cents);
    if (overlay.afterpay_transaction_min_cents != null) builder = requireBuilder(builder).afterpay_transaction_min_cents(overlay.afterpay_transaction_min_cents);
    if (overlay.afterpay_transaction_max_cents != null) builder = requireBuilder(builder).afterpay_transaction_max_cents(overlay.afterpay_transaction_max_cents);
    if (overlay.skip_receipt_max_cents != null) builder = requireBuilder(builder).skip_receipt_max_cents(overlay.skip_receipt_max_cents);
    if (overlay.gift_card_max_activation_amount_cents != null) builder = requireBuilder(builder).gift_card_max_activation_amount_cents(overlay.gift_card_max_activation_amount_cents);
    if (overlay.gift_card_max_total_purchase_amount_cents != null) builder = requireBuilder(builder).gift_card_max_total_purchase_amount_cents(overlay.gift_card_max_total_purchase_amount_cents);
    return builder == null ? this : builder.build();
  }

  /**
   * The copy is made on first need only; callers assign the result back so that later checks reuse
   * the same builder.
   */
  private Builder requireBuilder(Builder builder) {
    return builder == null ? newBuilder() : builder;
  }

  /**
   * Mutable, unvalidated holder for the nine amounts; build snapshots them together with any
   * accumulated unknown bytes into a new immutable Limits.
   */
  public static final class Builder extends Message.Builder<Limits, Builder> {
    public Long transaction_min_cents;

    public Long transaction_max_cents;

    public Long emoney_transaction_min_cents;

    public Long suica_transaction_max_cents;

    public Long afterpay_transaction_min_cents;

    public Long afterpay_transaction_max_cents;

    public Long skip_receipt_max_cents;

    public Long gift_card_max_activation_amount_cents;

    public Long gift_card_max_total_purchase_amount_cents;

    public Builder() {
    }

    /**
     * Setters return this for chaining; passing null clears the amount, which then encodes as
     * absent.
     */
    public Builder transaction_min_cents(Long transaction_min_cents) {
      this.transaction_min_cents = transaction_min_cents;
      return this;
    }

    public Builder transaction_max_cents(Long transaction_max_cents) {
      this.transaction_max_cents = transaction_max_cents;
      return this;
    }

    public Builder emoney_transaction_min_cents(Long emoney_transaction_min_cents) {
      this.emoney_transaction_min_cents = emoney_transaction_min_cents;
      return this;
    }

    public Builder suica_transaction_max_cents(Long suica_transaction_max_cents) {
      this.suica_transaction_max_cents = suica_transaction_max_cents;
      return this;
    }

    public Builder afterpay_transaction_min_cents(Long afterpay_transaction_min_cents) {
      this.afterpay_transaction_min_cents = afterpay_transaction_min_cents;
      return this;
    }

    public Builder afterpay_transaction_max_cents(Long afterpay_transaction_max_cents) {
      this.afterpay_transaction_max_cents = afterpay_transaction_max_cents;
      return this;
    }

    public Builder skip_receipt_max_cents(Long skip_receipt_max_cents) {
      this.skip_receipt_max_cents = skip_receipt_max_cents;
      return this;
    }

    public Builder gift_card_max_activation_amount_cents(Long gift_card_max_activation_amount_cents) {
      this.gift_card_max_activation_amount_cents = gift_card_max_activation_amount_cents;
      return this;
    }

    public Builder gift_card_max_total_purchase_amount_cents(Long gift_card_max_total_purchase_amount_cents) {
      this.gift_card_max_total_purchase_amount_cents = gift_card_max_total_purchase_amount_cents;
      return this;
    }

    @Override
    public Limits build() {
      return new Limits(transaction_min_cents, transaction_max_cents, emoney_transaction_min_cents, suica_transaction_max_cents, afterpay_transaction_min_cents, afterpay_transaction_max_cents, skip_receipt_max_cents, gift_card_max_activation_amount_cents, gift_card_max_total_purchase_amount_cents, super.buildUnknownFields());
    }
  }

  /**
   * LENGTH_DELIMITED because a Limits is written as a length-prefixed block of bytes when it is
   * nested in another message.
   */
  private static final class ProtoAdapter_Limits extends ProtoAdapter<Limits> {
    ProtoAdapter_Limits() {
      super(FieldEncoding.LENGTH_DELIMITED, Limits.class);
    }

    /**
     * The total must equal what encode writes. Each set amount costs one tag byte plus its varint:
     * 500 needs 9 bits, so 2 bytes, giving 3 in all for tag 1. A negative amount is sign-extended
     * to 64 bits and takes 10 varint bytes, 11 in all. Null amounts cost 0, and unknown bytes are
     * added at their stored size.
     */
    @Override
    public int encodedSize(Limits value) {
      return ProtoAdapter.INT64.encodedSizeWithTag(1, value.transaction_min_cents)
          + ProtoAdapter.INT64.encodedSizeWithTag(2, value.transaction_max_cents)
          + ProtoAdapter.INT64.encodedSizeWithTag(3, value.emoney_transaction_min_cents)
          + ProtoAdapter.INT64.encodedSizeWithTag(4, value.suica_transaction_max_cents)
          + ProtoAdapter.INT64.encodedSizeWithTag(5, value.afterpay_transaction_min_cents)
          + ProtoAdapter.INT64.encodedSizeWithTag(6, value.afterpay_transaction_max_cents)
          + ProtoAdapter.INT64.encodedSizeWithTag(7, value.skip_receipt_max_cents)
          + ProtoAdapter.INT64.encodedSizeWithTag(8, value.gift_card_max_activation_amount_cents)
          + ProtoAdapter.INT64.encodedSizeWithTag(9, value.gift_card_max_total_purchase_amount_cents)
          + value.unknownFields().size();
    }

    /**
     * Writes tags 1 to 9 in order, skipping nulls, and then the unknown bytes, so unknown tags
     * received between known ones end up after them.
     */
    @Override
    public void encode(ProtoWriter writer, Limits value) throws IOException {
      ProtoAdapter.INT64.encodeWithTag(writer, 1, value.transaction_min_cents);
      ProtoAdapter.INT64.encodeWithTag(writer, 2, value.transaction_max_cents);
      ProtoAdapter.INT64.encodeWithTag(writer, 3, value.emoney_transaction_min_cents);
      ProtoAdapter.INT64.encodeWithTag(writer, 4, value.suica_transaction_max_cents);
      ProtoAdapter.INT64.encodeWithTag(writer, 5, value.afterpay_transaction_min_cents);
      ProtoAdapter.INT64.encodeWithTag(writer, 6, value.afterpay_transaction_max_cents);
      ProtoAdapter.INT64.encodeWithTag(writer, 7, value.skip_receipt_max_cents);
      ProtoAdapter.INT64.encodeWithTag(writer, 8, value.gift_card_max_activation_amount_cents);
      ProtoAdapter.INT64.encodeWithTag(writer, 9, value.gift_card_max_total_purchase_amount_cents);
      writer.writeBytes(value.unknownFields());
    }

    /**
     * The loop runs until nextTag returns -1; a repeated tag overwrites the earlier value in the
     * builder, so the last occurrence wins.
     */
    @Override
    public Limits decode(ProtoReader reader) throws IOException {
      Builder builder = new Builder();
      long token = reader.beginMessage();
      for (int tag; (tag = reader.nextTag()) != -1;) {
        switch (tag) {
          case 1: builder.transaction_min_cents(ProtoAdapter.INT64.decode(reader)); break;
          case 2: builder.transaction_max_cents(ProtoAdapter.INT64.decode(reader)); break;
          case 3: builder.emoney_transaction_min_cents(ProtoAdapter.INT64.decode(reader)); break;
          case 4: builder.suica_transaction_max_cents(ProtoAdapter.INT64.decode(reader)); break;
          case 5: builder.afterpay_transaction_min_cents(ProtoAdapter.INT64.decode(reader)); break;
          case 6: builder.afterpay_transaction_max_cents(ProtoAdapter.INT64.decode(reader)); break;
          case 7: builder.skip_receipt_max_cents(ProtoAdapter.INT64.decode(reader)); break;
          case 8: builder.gift_card_max_activation_amount_cents(ProtoAdapter.INT64.decode(reader)); break;
          case 9: builder.gift_card_max_total_purchase_amount_cents(ProtoAdapter.INT64.decode(reader)); break;
          // Unrecognised tags are skipped here and collected by endMessageAndGetUnknownFields, so
          // a later encode writes them back.
          default: reader.readUnknownField(tag);
        }
      }
      builder.addUnknownFields(reader.endMessageAndGetUnknownFields(token));
      return builder.build();
    }

    /**
     * Only the unknown bytes are dropped; all nine amounts pass through unchanged.
     */
    @Override
    public Limits redact(Limits value) {
      Builder builder = value.newBuilder();
      builder.clearUnknownFields();
      return builder.build();
    }
  }
}
