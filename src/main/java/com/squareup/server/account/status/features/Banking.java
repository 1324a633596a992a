/*
 * Holds an immutable protobuf message of nine nullable Boolean flags, where null means the flag
 * was never set. A Builder collects values, and the private ProtoAdapter_Banking writes and reads
 * them on the wire under tags 1 and 3 through 10. Tag 2 maps to no field, so a tag-2 field in the
 * input is kept with the other unknown bytes and written back out unchanged. populateDefaults
 * swaps each null for its DEFAULT_ constant, and overlay copies in the non-null flags of another
 * instance. Both build a copy only when something changes and otherwise return this.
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
import com.squareup.wired.OverlaysMessage;
import com.squareup.wired.PopulatesDefaults;

import java.io.IOException;

import okio.ByteString;

/**
 * Every field is final and set once in the constructor, so a change means newBuilder(), the
 * setters, then build(). The two interface methods are populateDefaults and overlay below, and
 * both rely on requireBuilder.
 */
public final class Banking extends AndroidMessage<Banking, Banking.Builder> implements PopulatesDefaults<Banking>, OverlaysMessage<Banking> {
  private static final long serialVersionUID = 0L;

  /**
   * Must stay above CREATOR, because static fields initialise in textual order and newCreator
   * reads ADAPTER. If the two were swapped, CREATOR would be built with a null adapter.
   */
  public static final ProtoAdapter<Banking> ADAPTER = new ProtoAdapter_Banking();

  public static final Parcelable.Creator<Banking> CREATOR = AndroidMessage.newCreator(ADAPTER);

  /**
   * Each later DEFAULT_ constant is assigned from the one declared just before it, so all nine
   * resolve to false through this first value. Changing this line alone changes every default that
   * follows.
   */
  public static final Boolean DEFAULT_ACCESS_SAVINGS = false;

  /**
   * Reads DEFAULT_ACCESS_SAVINGS and so depends on it being declared first. Moving this line above
   * it would be a compile-time illegal forward reference.
   */
  public static final Boolean DEFAULT_CONTEXTUAL_CROSS_SELL = DEFAULT_ACCESS_SAVINGS;

  public static final Boolean DEFAULT_SPEND_VISUALIZATION = DEFAULT_CONTEXTUAL_CROSS_SELL;

  public static final Boolean DEFAULT_ACCESS_BILL_PAY = DEFAULT_SPEND_VISUALIZATION;

  public static final Boolean DEFAULT_ACCESS_WRITE_CHECK = DEFAULT_ACCESS_BILL_PAY;

  public static final Boolean DEFAULT_ENABLE_KYB_ADDRESS_VALIDATION = DEFAULT_ACCESS_WRITE_CHECK;

  public static final Boolean DEFAULT_ACCESS_SPEND_CATEGORIZATION = DEFAULT_ENABLE_KYB_ADDRESS_VALIDATION;

  public static final Boolean DEFAULT_PAPER_CASH_DEPOSIT_ALPHA = DEFAULT_ACCESS_SPEND_CATEGORIZATION;

  public static final Boolean DEFAULT_ENABLE_BANK_LINKING_RELATIONSHIP_SELECTOR_AND_ADDRESS_CAPTURE = DEFAULT_PAPER_CASH_DEPOSIT_ALPHA;

  /**
   * Whether the seller has access to savings.
   */
  @WireField(
      tag = 1,
      adapter = "com.squareup.wire.ProtoAdapter#BOOL"
  )
  public final Boolean access_savings;

  /**
   * Whether or not the seller will receive contextual cross sell notifications.
   */
  @WireField(
      tag = 3,
      adapter = "com.squareup.wire.ProtoAdapter#BOOL"
  )
  public final Boolean contextual_cross_sell;

  /**
   * Whether or not the seller can see spend visualizations.
   */
  @WireField(
      tag = 4,
      adapter = "com.squareup.wire.ProtoAdapter#BOOL"
  )
  public final Boolean spend_visualization;

  /**
   * Bill Pay.
   */
  @WireField(
      tag = 5,
      adapter = "com.squareup.wire.ProtoAdapter#BOOL"
  )
  public final Boolean access_bill_pay;

  /**
   * Whether the seller has access to check-writes.
   */
  @WireField(
      tag = 6,
      adapter = "com.squareup.wire.ProtoAdapter#BOOL"
  )
  public final Boolean access_write_check;

  /**
   * Whether validation is enabled specifically for KYB address validation.
   */
  @WireField(
      tag = 7,
      adapter = "com.squareup.wire.ProtoAdapter#BOOL"
  )
  public final Boolean enable_kyb_address_validation;

  /**
   * Whether the seller has access to spend categorization features.
   */
  @WireField(
      tag = 8,
      adapter = "com.squareup.wire.ProtoAdapter#BOOL"
  )
  public final Boolean access_spend_categorization;

  /**
   * Whether the seller has access to accepting paper cash deposits
   */
  @WireField(
      tag = 9,
      adapter = "com.squareup.wire.ProtoAdapter#BOOL"
  )
  public final Boolean paper_cash_deposit_alpha;

  /**
   * Enable the relationship selector and address capture during bank linking
   */
  @WireField(
      tag = 10,
      adapter = "com.squareup.wire.ProtoAdapter#BOOL"
  )
  public final Boolean enable_bank_linking_relationship_selector_and_address_capture;

  /**
   * Convenience form for code that has no unknown bytes to carry. It passes ByteString.EMPTY to
   * the full constructor.
   */
  public Banking(Boolean access_savings, Boolean contextual_cross_sell, Boolean spend_visualization,
      Boolean access_bill_pay, Boolean access_write_check, Boolean enable_kyb_address_validation,
      Boolean access_spend_categorization, Boolean paper_cash_deposit_alpha,
      Boolean enable_bank_linking_relationship_selector_and_address_capture) {
    this(access_savings, contextual_cross_sell, spend_visualization, access_bill_pay,
        access_write_check, enable_kyb_address_validation, access_spend_categorization,
        paper_cash_deposit_alpha, enable_bank_linking_relationship_selector_and_address_capture, ByteString.EMPTY);
  }

  /**
   * Stores each argument as given, nulls included, since null is how an unset flag is represented.
   * The base constructor receives the adapter and the unknown bytes that encode() later writes
   * back out.
   */
  public Banking(Boolean access_savings, Boolean contextual_cross_sell, Boolean spend_visualization,
      Boolean access_bill_pay, Boolean access_write_check, Boolean enable_kyb_address_validation,
      Boolean access_spend_categorization, Boolean paper_cash_deposit_alpha,
      Boolean enable_bank_linking_relationship_selector_and_address_capture,
      ByteString unknownFields) {
    super(ADAPTER, unknownFields);
    this.access_savings = access_savings;
    this.contextual_cross_sell = contextual_cross_sell;
    this.spend_visualization = spend_visualization;
    this.access_bill_pay = access_bill_pay;
    this.access_write_check = access_write_check;
    this.enable_kyb_address_validation = enable_kyb_address_validation;
    this.access_spend_categorization = access_spend_categorization;
    this.paper_cash_deposit_alpha = paper_cash_deposit_alpha;
    this.enable_bank_linking_relationship_selector_and_address_capture = enable_bank_linking_relationship_selector_and_address_capture;
  }

  /**
   * Produces a Builder preloaded with every flag and the unknown bytes. Setting values on it
   * leaves this instance untouched because the fields here are final. populateDefaults and overlay
   * use it as their starting point through requireBuilder.
   */
  @Override
  public Builder newBuilder() {
    Builder builder = new Builder();
    builder.access_savings = access_savings;
    builder.contextual_cross_sell = contextual_cross_sell;
    builder.spend_visualization = spend_visualization;
    builder.access_bill_pay = access_bill_pay;
    builder.access_write_check = access_write_check;
    builder.enable_kyb_address_validation = enable_kyb_address_validation;
    builder.access_spend_categorization = access_spend_categorization;
    builder.paper_cash_deposit_alpha = paper_cash_deposit_alpha;
    builder.enable_bank_linking_relationship_selector_and_address_capture = enable_bank_linking_relationship_selector_and_address_capture;
    builder.addUnknownFields(unknownFields());
    return builder;
  }

  /**
   * Unknown fields take part in equality. Two messages with identical flags but different unknown
   * bytes, for example one decoded with a tag-2 field, are not equal. The class is final, so the
   * instanceof check cannot admit a subclass.
   */
  @Override
  public boolean equals(Object other) {
    if (other == this) return true;
    if (!(other instanceof Banking)) return false;
    Banking o = (Banking) other;
    return unknownFields().equals(o.unknownFields())
        && com.squareup.wire.internal.Internal.equals(access_savings, o.access_savings)
        && com.squareup.wire.internal.Internal.equals(contextual_cross_sell, o.contextual_cross_sell)
        && com.squareup.wire.internal.Internal.equals(spend_visualization, o.spend_visualization)
        && com.squareup.wire.internal.Internal.equals(access_bill_pay, o.access_bill_pay)
        && com.squareup.wire.internal.Internal.equals(access_write_check, o.access_write_check)
        && com.squareup.wire.internal.Internal.equals(enable_kyb_address_validation, o.enable_kyb_address_validation)
        && com.squareup.wire.internal.Internal.equals(access_spend_categorization, o.access_spend_categorization)
        && com.squareup.wire.internal.Internal.equals(paper_cash_deposit_alpha, o.paper_cash_deposit_alpha)
        && com.squareup.wire.internal.Internal.equals(enable_bank_linking_relationship_selector_and_address_capture, o.enable_bank_linking_relationship_selector_and_address_capture);
  }

  /**
   * Caches the result in the inherited hashCode field, using 0 to mean "not yet computed". A
   * message whose hash really comes out as 0 is recomputed on every call. Each step multiplies by
   * 37 and adds the flag's hash, 0 for null. Starting from r, a true access_savings gives
   * r*37+1231, while false gives r*37+1237.
   */
  @Override
  public int hashCode() {
    int result = hashCode;
    if (result == 0) {
      result = unknownFields().hashCode();
      result = result * 37 + (access_savings != null ? access_savings.hashCode() : 0);
      result = result * 37 + (contextual_cross_sell != null ? contextual_cross_sell.hashCode() : 0);
      result = result * 37 + (spend_visualization != null ? spend_visualization.hashCode() : 0);
      result = result * 37 + (access_bill_pay != null ? access_bill_pay.hashCode() : 0);
      result = result * 37 + (access_write_check != null ? access_write_check.hashCode() : 0);
      result = result * 37 + (enable_kyb_address_validation != null ? enable_kyb_address_validation.hashCode() : 0);
      result = result * 37 + (access_spend_categorization != null ? access_spend_categorization.hashCode() : 0);
      result = result * 37 + (paper_cash_deposit_alpha != null ? paper_cash_deposit_alpha.hashCode() : 0);
      result = result * 37 + (enable_bank_linking_relationship_selector_and_address_capture != null ? enable_bank_linking_relationship_selector_and_address_capture.hashCode() : 0);
      hashCode = result;
    }
    return result;
  }

  /**
   * Each present flag is appended with a leading ", ", and replace(0, 2, ...) turns the first ", "
   * into "Banking{". Null flags are left out, so only access_bill_pay=true prints as
   * Banking{access_bill_pay=true}. With every flag null the buffer is empty, replace clamps its
   * end to length 0, and the result is "Banking{}".
   */
  @Override
  public String toString() {
    StringBuilder builder = new StringBuilder();
    if (access_savings != null) builder.append(", access_savings=").append(access_savings);
    if (contextual_cross_sell != null) builder.append(", contextual_cross_sell=").append(contextual_cross_sell);
    if (spend_visualization != null) builder.append(", spend_visualization=").append(spend_visualization);
    if (access_bill_pay != null) builder.append(", access_bill_pay=").append(access_bill_pay);
    if (access_write_check != null) builder.append(", access_write_check=").append(access_write_check);
    if (enable_kyb_address_validation != null) builder.append(", enable_kyb_address_validation=").append(enable_kyb_address_validation);
    if (access_spend_categorization != null) builder.append(", access_spend_categorization=").append(access_spend_categorization);
    if (paper_cash_deposit_alpha != null) builder.append(", paper_cash_deposit_alpha=").append(paper_cash_deposit_alpha);
    if (enable_bank_linking_relationship_selector_and_address_capture != null) builder.append(", enable_bank_linking_relationship_selector_and_address_capture=").append(enable_bank_linking_relationship_selector_and_address_capture);
    return builder.replace(0, 2, "Banking{").append('}').toString();
  }

  /**
   * The builder is created lazily, on the first null found. If every flag is already set, no
   * object is allocated and this is returned. If only paper_cash_deposit_alpha is null, a single
   * builder is made, that flag becomes false, and the other eight plus the unknown bytes carry
   * over from this.
   */
  @Override
  public Banking populateDefaults() {
    Builder builder = null;
    // requireBuilder returns the same builder once one exists, so each later null flag lands on
    // one shared copy rather than a fresh one.
    if (access_savings == null) {
      builder = requireBuilder(builder).access_savings(DEFAULT_ACCESS_SAVINGS);
    }
    if (contextual_cross_sell == null) {
      builder = requireBuilder(builder).contextual_cross_sell(DEFAULT_CONTEXTUAL_CROSS_SELL);
    }
    if (spend_visualization == null) {
      builder = requireBuilder(builder).spend_visualization(DEFAULT_SPEND_VISUALIZATION);
    }
    if (access_bill_pay == null) {
      builder = requireBuilder(builder).access_bill_pay(DEFAULT_ACCESS_BILL_PAY);
    }
    if (access_write_check == null) {
      builder = requireBuilder(builder).access_write_check(DEFAULT_ACCESS_WRITE_CHECK);
    }
    if (enable_kyb_address_validation == null) {
      builder = requireBuilder(builder).enable_kyb_address_validation(DEFAULT_ENABLE_KYB_ADDRESS_VALIDATION);
    }
    if (access_spend_categorization == null) {
      builder = requireBuilder(builder).access_spend_categorization(DEFAULT_ACCESS_SPEND_CATEGORIZATION);
    }
    if (paper_cash_deposit_alpha == null) {
      builder = requireBuilder(builder).paper_cash_deposit_alpha(DEFAULT_PAPER_CASH_DEPOSIT_ALPHA);
    }
    if (enable_bank_linking_relationship_selector_and_address_capture == null) {
      builder = requireBuilder(builder).enable_bank_linking_relationship_selector_and_address_capture(DEFAULT_ENABLE_BANK_LINKING_RELATIONSHIP_SELECTOR_AND_ADDRESS_CAPTURE);
    }
    return builder != null ? builder.build() : this;
  }

  /**
   * diff must not be null, because its fields are read directly. A non-null flag in diff replaces
   * this value, and a null in diff leaves this value as it is. An overlay therefore can set or
   * flip a flag but can never reset one to unset. diff's unknown bytes are not copied, and the
   * result keeps this instance's unknown bytes.
   */
  @Override
  public Banking overlay(Banking diff) {
    Builder builder = null;
    // Example: this has access_savings=true and access_bill_pay=false, and diff has only
    // access_bill_pay=true. The result has access_savings=true and access_bill_pay=true. If diff
    // has no flags set at all, this itself is returned.
    if (diff.access_savings != null) {
      builder = requireBuilder(builder).access_savings(diff.access_savings);
    }
    if (diff.contextual_cross_sell != null) {
      builder = requireBuilder(builder).contextual_cross_sell(diff.contextual_cross_sell);
    }
    if (diff.spend_visualization != null) {
      builder = requireBuilder(builder).spend_visualization(diff.spend_visualization);
    }
    if (diff.access_bill_pay != null) {
      builder = requireBuilder(builder).access_bill_pay(diff.access_bill_pay);
    }
    if (diff.access_write_check != null) {
      builder = requireBuilder(builder).access_write_check(diff.access_write_check);
    }
    if (diff.enable_kyb_address_validation != null) {
      builder = requireBuilder(builder).enable_kyb_address_validation(diff.enable_kyb_address_validation);
    }
    if (diff.access_spend_categorization != null) {
      builder = requireBuilder(builder).access_spend_categorization(diff.access_spend_categorization);
    }
    if (diff.paper_cash_deposit_alpha != null) {
      builder = requireBuilder(builder).paper_cash_deposit_alpha(diff.paper_cash_deposit_alpha);
    }
    if (diff.enable_bank_linking_relationship_selector_and_address_capture != null) {
      builder = requireBuilder(builder).enable_bank_linking_relationship_selector_and_address_capture(diff.enable_bank_linking_relationship_selector_and_address_capture);
    }
    return builder != null ? builder.build() : this;
  }

  /**
   * Shared by populateDefaults and overlay. The first call turns null into a full copy via
   * newBuilder(), and later calls hand back that same builder so all changes accumulate on one
   * copy.
   */
  private Builder requireBuilder(Builder builder) {
    return builder == null ? newBuilder() : builder;
  }

  /**
   * Mutable counterpart used by newBuilder, decode and the two merge methods. Its public fields
   * and setters accept null, and none of them validates the value.
   */
  public static final class Builder extends Message.Builder<Banking, Builder> {
    public Boolean access_savings;

    public Boolean contextual_cross_sell;

    public Boolean spend_visualization;

    public Boolean access_bill_pay;

    public Boolean access_write_check;

    public Boolean enable_kyb_address_validation;

    public Boolean access_spend_categorization;

    public Boolean paper_cash_deposit_alpha;

    public Boolean enable_bank_linking_relationship_selector_and_address_capture;

    public Builder() {
    }

    /**
     * Returns this so calls can be chained, as the merge methods do with
     * requireBuilder(builder).access_savings(...).
     */
    public Builder access_savings(Boolean access_savings) {
      this.access_savings = access_savings;
      return this;
    }

    public Builder contextual_cross_sell(Boolean contextual_cross_sell) {
      this.contextual_cross_sell = contextual_cross_sell;
      return this;
    }

    public Builder spend_visualization(Boolean spend_visualization) {
      this.spend_visualization = spend_visualization;
      return this;
    }

    public Builder access_bill_pay(Boolean access_bill_pay) {
      this.access_bill_pay = access_bill_pay;
      return this;
    }

    public Builder access_write_check(Boolean access_write_check) {
      this.access_write_check = access_write_check;
      return this;
    }

    public Builder enable_kyb_address_validation(Boolean enable_kyb_address_validation) {
      this.enable_kyb_address_validation = enable_kyb_address_validation;
      return this;
    }

    public Builder access_spend_categorization(Boolean access_spend_categorization) {
      this.access_spend_categorization = access_spend_categorization;
      return this;
    }

    public Builder paper_cash_deposit_alpha(Boolean paper_cash_deposit_alpha) {
      this.paper_cash_deposit_alpha = paper_cash_deposit_alpha;
      return this;
    }

    public Builder enable_bank_linking_relationship_selector_and_address_capture(Boolean enable_bank_linking_relationship_selector_and_address_capture) {
      this.enable_bank_linking_relationship_selector_and_address_capture = enable_bank_linking_relationship_selector_and_address_capture;
      return this;
    }

    /**
     * Snapshots the current flags together with the unknown bytes gathered by addUnknownFields.
     * The builder can be changed and built again afterwards without affecting the message already
     * returned.
     */
    @Override
    public Banking build() {
      return new Banking(access_savings, contextual_cross_sell, spend_visualization, access_bill_pay, access_write_check, enable_kyb_address_validation, access_spend_categorization, paper_cash_deposit_alpha, enable_bank_linking_relationship_selector_and_address_capture, super.buildUnknownFields());
    }
  }

  /**
   * Declared LENGTH_DELIMITED, which is the wire type a message gets when it is nested as a field
   * of another message.
   */
  private static final class ProtoAdapter_Banking extends ProtoAdapter<Banking> {
    public ProtoAdapter_Banking() {
      super(FieldEncoding.LENGTH_DELIMITED, Banking.class);
    }

    /**
     * Must agree byte for byte with encode(), because writers size a nested message before
     * emitting it. Wire's BOOL helpers count nothing for a null value, so only set flags add to
     * the size. The stored unknown bytes are added at their raw length.
     */
    @Override
    public int encodedSize(Banking value) {
      int size = 0;
      size += ProtoAdapter.BOOL.encodedSizeWithTag(1, value.access_savings);
      size += ProtoAdapter.BOOL.encodedSizeWithTag(3, value.contextual_cross_sell);
      size += ProtoAdapter.BOOL.encodedSizeWithTag(4, value.spend_visualization);
      size += ProtoAdapter.BOOL.encodedSizeWithTag(5, value.access_bill_pay);
      size += ProtoAdapter.BOOL.encodedSizeWithTag(6, value.access_write_check);
      size += ProtoAdapter.BOOL.encodedSizeWithTag(7, value.enable_kyb_address_validation);
      size += ProtoAdapter.BOOL.encodedSizeWithTag(8, value.access_spend_categorization);
      size += ProtoAdapter.BOOL.encodedSizeWithTag(9, value.paper_cash_deposit_alpha);
      size += ProtoAdapter.BOOL.encodedSizeWithTag(10, value.enable_bank_linking_relationship_selector_and_address_capture);
      size += value.unknownFields().size();
      return size;
    }

    /**
     * Writes the fields in ascending tag order and then appends the unknown bytes verbatim. That
     * way fields this class does not model survive a decode-then-encode round trip.
     */
    @Override
    public void encode(ProtoWriter writer, Banking value) throws IOException {
      ProtoAdapter.BOOL.encodeWithTag(writer, 1, value.access_savings);
      ProtoAdapter.BOOL.encodeWithTag(writer, 3, value.contextual_cross_sell);
      ProtoAdapter.BOOL.encodeWithTag(writer, 4, value.spend_visualization);
      ProtoAdapter.BOOL.encodeWithTag(writer, 5, value.access_bill_pay);
      ProtoAdapter.BOOL.encodeWithTag(writer, 6, value.access_write_check);
      ProtoAdapter.BOOL.encodeWithTag(writer, 7, value.enable_kyb_address_validation);
      ProtoAdapter.BOOL.encodeWithTag(writer, 8, value.access_spend_categorization);
      ProtoAdapter.BOOL.encodeWithTag(writer, 9, value.paper_cash_deposit_alpha);
      ProtoAdapter.BOOL.encodeWithTag(writer, 10, value.enable_bank_linking_relationship_selector_and_address_capture);
      writer.writeBytes(value.unknownFields());
    }

    /**
     * Reads tags until nextTag() returns -1 at the end of the message. A repeated tag overwrites
     * the earlier value, so the last occurrence wins. Any tag outside the switch, 2 included, is
     * handed to readUnknownField. Those bytes are then collected by
     * endMessageAndGetUnknownFields(token) and attached to the builder before build().
     */
    @Override
    public Banking decode(ProtoReader reader) throws IOException {
      Builder builder = new Builder();
      long token = reader.beginMessage();
      for (int tag; (tag = reader.nextTag()) != -1;) {
        switch (tag) {
          case 1: builder.access_savings(ProtoAdapter.BOOL.decode(reader)); break;
          case 3: builder.contextual_cross_sell(ProtoAdapter.BOOL.decode(reader)); break;
          case 4: builder.spend_visualization(ProtoAdapter.BOOL.decode(reader)); break;
          case 5: builder.access_bill_pay(ProtoAdapter.BOOL.decode(reader)); break;
          case 6: builder.access_write_check(ProtoAdapter.BOOL.decode(reader)); break;
          case 7: builder.enable_kyb_address_validation(ProtoAdapter.BOOL.decode(reader)); break;
          case 8: builder.access_spend_categorization(ProtoAdapter.BOOL.decode(reader)); break;
          case 9: builder.paper_cash_deposit_alpha(ProtoAdapter.BOOL.decode(reader)); break;
          case 10: builder.enable_bank_linking_relationship_selector_and_address_capture(ProtoAdapter.BOOL.decode(reader)); break;
          default: {
            reader.readUnknownField(tag);
          }
        }
      }
      builder.addUnknownFields(reader.endMessageAndGetUnknownFields(token));
      return builder.build();
    }

    /**
     * No field here is marked for redaction, so every flag is kept. The only change is that
     * unknown bytes are cleared, since their content cannot be inspected.
     */
    @Override
    public Banking redact(Banking value) {
      Builder builder = value.newBuilder();
      builder.clearUnknownFields();
      return builder.build();
    }
  }
}
