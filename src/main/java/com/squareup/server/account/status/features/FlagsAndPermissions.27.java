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

public final class FlagsAndPermissions extends AndroidMessage<FlagsAndPermissions, FlagsAndPermissions.Builder>
    implements PopulatesDefaults<FlagsAndPermissions>, OverlaysMessage<FlagsAndPermissions> {
  public static final ProtoAdapter<FlagsAndPermissions> ADAPTER = new ProtoAdapter_FlagsAndPermissions();

  /**
   * Parcelling goes through ADAPTER, so the parcelled form is the protobuf encoding of the
   * message.
   */
  public static final Parcelable.Creator<FlagsAndPermissions> CREATOR = AndroidMessage.newCreator(ADAPTER);

  /**
   * Tag 169 is the wire identity of this field. Changing it would make previously encoded data
   * decode into the unknown fields.
   */
  @WireField(
      tag = 169,
      adapter = "com.squareup.server.account.status.features.FlagsAndPermissions$Discount#ADAPTER"
  )
  public final Discount discount;

  /**
   * Holds two optional flags. Null means "not sent"; populateDefaults turns null into false, and
   * overlay merges another instance on top.
   */
  public static final class SPoC extends AndroidMessage<SPoC, SPoC.Builder> implements PopulatesDefaults<SPoC>, OverlaysMessage<SPoC> {
    public static final ProtoAdapter<SPoC> ADAPTER = new ProtoAdapter_SPoC();

    public static final Parcelable.Creator<SPoC> CREATOR = AndroidMessage.newCreator(ADAPTER);

    private static final long serialVersionUID = 0L;

    public static final Boolean DEFAULT_SHOW_SPOC_VERSION_NUMBER = false;

    /**
     * Also false, taken from the SPoC version default. Both flags start off when populateDefaults
     * fills them in.
     */
    public static final Boolean DEFAULT_SHOW_SECURITY_COMPLIANCE_VERSION_NUMBER = DEFAULT_SHOW_SPOC_VERSION_NUMBER;

    @WireField(
        tag = 1,
        adapter = "com.squareup.wire.ProtoAdapter#BOOL"
    )
    public final Boolean show_spoc_version_number;

    @WireField(
        tag = 2,
        adapter = "com.squareup.wire.ProtoAdapter#BOOL"
    )
    public final Boolean show_security_compliance_version_number;

    public SPoC(Boolean show_spoc_version_number, Boolean show_security_compliance_version_number) {
      // A message built in code starts with no unknown fields.
      this(show_spoc_version_number, show_security_compliance_version_number, ByteString.EMPTY);
    }

    public SPoC(Boolean show_spoc_version_number, Boolean show_security_compliance_version_number, ByteString unknownFields) {
      super(ADAPTER, unknownFields);
      this.show_spoc_version_number = show_spoc_version_number;
      this.show_security_compliance_version_number = show_security_compliance_version_number;
    }

    @Override public Builder newBuilder() {
      Builder builder = new Builder();
      builder.show_spoc_version_number = show_spoc_version_number;
      builder.show_security_compliance_version_number = show_security_compliance_version_number;
      builder.addUnknownFields(unknownFields());
      return builder;
    }

    @Override public boolean equals(Object other) {
      if (other == this) return true;
      if (!(other instanceof SPoC)) return false;
      SPoC o = (SPoC) other;
      // Unknown fields take part in equality. Two messages with equal known flags but different
      // unrecognised bytes are not equal.
      return unknownFields().equals(o.unknownFields())
          && Internal.equals(show_spoc_version_number, o.show_spoc_version_number)
          && Internal.equals(show_security_compliance_version_number, o.show_security_compliance_version_number);
    }

    @Override public int hashCode() {
      // The inherited hashCode field is used as a cache, with 0 meaning "not computed yet". A hash
      // that really comes out as 0 is therefore recomputed on every call, which gives the same
      // answer each time.
      int result = hashCode;
      if (result == 0) {
        result = unknownFields().hashCode();
        result = result * 37 + (show_spoc_version_number != null ? show_spoc_version_number.hashCode() : 0);
        result = result * 37 + (show_security_compliance_version_number != null ? show_security_compliance_version_number.hashCode() : 0);
        hashCode = result;
      }
      return result;
    }

    @Override public String toString() {
      StringBuilder builder = new StringBuilder();
      if (show_spoc_version_number != null) builder.append(", show_spoc_version_number=").append(show_spoc_version_number);
      if (show_security_compliance_version_number != null) builder.append(", show_security_compliance_version_number=").append(show_security_compliance_version_number);
      // Each present field is written with a leading ", ", so replacing the first two characters
      // turns the first separator into "SPoC{". If both fields are null the builder is empty, the
      // replace just inserts the prefix, and the result is "SPoC{}".
      return builder.replace(0, 2, "SPoC{").append('}').toString();
    }

    /**
     * The builder is created only once a null field is found. When every field is already set,
     * this same instance is returned and no copy is made.
     */
    @Override public SPoC populateDefaults() {
      SPoC.Builder builder = null;
      if (show_spoc_version_number == null) {
        builder = requireBuilder(builder).show_spoc_version_number(DEFAULT_SHOW_SPOC_VERSION_NUMBER);
      }
      if (show_security_compliance_version_number == null) {
        builder = requireBuilder(builder).show_security_compliance_version_number(DEFAULT_SHOW_SECURITY_COMPLIANCE_VERSION_NUMBER);
      }
      return builder == null ? this : builder.build();
    }

    /**
     * A non-null field in overlay replaces the field here, and a null one leaves it as is. Only
     * overlay's known fields are read, so its unknown fields are never carried over. A null
     * overlay throws NullPointerException.
     */
    @Override public SPoC overlay(SPoC overlay) {
      SPoC.Builder builder = null;
      if (overlay.show_spoc_version_number != null) {
        builder = requireBuilder(builder).show_spoc_version_number(overlay.show_spoc_version_number);
      }
      if (overlay.show_security_compliance_version_number != null) {
        builder = requireBuilder(builder).show_security_compliance_version_number(overlay.show_security_compliance_version_number);
      }
      return builder == null ? this : builder.build();
    }

    /**
     * newBuilder copies every current field and the unknown fields. Fields that are not
     * overwritten therefore keep their values in the built result.
     */
    private SPoC.Builder requireBuilder(SPoC.Builder builder) {
      return builder == null ? newBuilder() : builder;
    }

    public static final class Builder extends Message.Builder<SPoC, SPoC.Builder> {
      public Boolean show_spoc_version_number;

      public Boolean show_security_compliance_version_number;

      public Builder show_spoc_version_number(Boolean show_spoc_version_number) {
        this.show_spoc_version_number = show_spoc_version_number;
        return this;
      }

      public Builder show_security_compliance_version_number(Boolean show_security_compliance_version_number) {
        this.show_security_compliance_version_number = show_security_compliance_version_number;
        return this;
      }

      /**
       * Fields left unset stay null here. Only populateDefaults replaces them with false.
       */
      @Override public SPoC build() {
        return new SPoC(show_spoc_version_number, show_security_compliance_version_number, super.buildUnknownFields());
      }
    }

    private static final class ProtoAdapter_SPoC extends ProtoAdapter<SPoC> {
      public ProtoAdapter_SPoC() {
        super(FieldEncoding.LENGTH_DELIMITED, SPoC.class);
      }

      @Override
      public SPoC decode(ProtoReader reader) throws IOException {
        Builder builder = new Builder();
        // The token from beginMessage must be handed back to endMessageAndGetUnknownFields after
        // the loop. That closes this nested message and collects the bytes skipped inside it.
        long token = reader.beginMessage();
        for (int tag; (tag = reader.nextTag()) != -1;) {
          switch (tag) {
            // If a tag appears more than once, the last value read wins.
            case 1: builder.show_spoc_version_number(BOOL.decode(reader)); break;
            case 2: builder.show_security_compliance_version_number(BOOL.decode(reader)); break;
            // Unrecognised tags are buffered rather than dropped, so data from newer senders
            // survives a decode and re-encode.
            default: reader.readUnknownField(tag);
          }
        }
        // This must run after the loop, because the unknown bytes are only complete once the
        // message end is reached.
        builder.addUnknownFields(reader.endMessageAndGetUnknownFields(token));
        return builder.build();
      }

      /**
       * A null field writes nothing, so an unset flag stays unset on the other side. The unknown
       * fields go last, after the known tags.
       */
      @Override public void encode(ProtoWriter writer, SPoC value) throws IOException {
        BOOL.encodeWithTag(writer, 1, value.show_spoc_version_number);
        BOOL.encodeWithTag(writer, 2, value.show_security_compliance_version_number);
        writer.writeBytes(value.unknownFields());
      }

      /**
       * This must add up the same parts that encode writes, in the same way, or length prefixes
       * computed from it will be wrong.
       */
      @Override public int encodedSize(SPoC value) {
        return BOOL.encodedSizeWithTag(1, value.show_spoc_version_number)
            + BOOL.encodedSizeWithTag(2, value.show_security_compliance_version_number)
            + value.unknownFields().size();
      }

      /**
       * Redaction only strips the unknown fields. Neither flag is hidden.
       */
      @Override public SPoC redact(SPoC value) {
        Builder builder = value.newBuilder();
        builder.clearUnknownFields();
        return builder.build();
      }
    }
  }

  /**
   * Holds a single optional flag, null when absent, with the same defaulting and overlay rules as
   * SPoC.
   */
  public static final class Discount extends AndroidMessage<Discount, Discount.Builder> implements PopulatesDefaults<Discount>, OverlaysMessage<Discount> {
    public static final ProtoAdapter<Discount> ADAPTER = new ProtoAdapter_Discount();

    public static final Parcelable.Creator<Discount> CREATOR = AndroidMessage.newCreator(ADAPTER);

    private static final long serialVersionUID = 0L;

    public static final Boolean DEFAULT_ALLOW_STACKING_COUPONS_OF_SAME_DISCOUNT = false;

    @WireField(
        tag = 1,
        adapter = "com.squareup.wire.ProtoAdapter#BOOL"
    )
    public final Boolean allow_stacking_coupons_of_same_discount;

    public Discount(Boolean allow_stacking_coupons_of_same_discount) {
      this(allow_stacking_coupons_of_same_discount, ByteString.EMPTY);
    }

    public Discount(Boolean allow_stacking_coupons_of_same_discount, ByteString unknownFields) {
      super(ADAPTER, unknownFields);
      this.allow_stacking_coupons_of_same_discount = allow_stacking_coupons_of_same_discount;
    }

    @Override public Builder newBuilder() {
      Builder builder = new Builder();
      builder.allow_stacking_coupons_of_same_discount = allow_stacking_coupons_of_same_discount;
      builder.addUnknownFields(unknownFields());
      return builder;
    }

    @Override public boolean equals(Object other) {
      if (other == this) return true;
      if (!(other instanceof Discount)) return false;
      Discount o = (Discount) other;
      // Unknown fields count here too, so equal flags alone do not make two Discounts equal.
      return unknownFields().equals(o.unknownFields())
          && Internal.equals(allow_stacking_coupons_of_same_discount, o.allow_stacking_coupons_of_same_discount);
    }

    @Override public int hashCode() {
      // Same cache as in SPoC: 0 means not computed, so a true hash of 0 is simply recomputed.
      int result = hashCode;
      if (result == 0) {
        result = unknownFields().hashCode();
        result = result * 37 + (allow_stacking_coupons_of_same_discount != null ? allow_stacking_coupons_of_same_discount.hashCode() : 0);
        hashCode = result;
      }
      return result;
    }

    @Override public String toString() {
      StringBuilder builder = new StringBuilder();
      if (allow_stacking_coupons_of_same_discount != null) builder.append(", allow_stacking_coupons_of_same_discount=").append(allow_stacking_coupons_of_same_discount);
      // Same prefix trick as in SPoC. With the flag null the output is "Discount{}".
      return builder.replace(0, 2, "Discount{").append('}').toString();
    }

    /**
     * Returns this unchanged when the flag is already set. Otherwise the copy fills in false and
     * keeps the unknown fields.
     */
    @Override public Discount populateDefaults() {
      Discount.Builder builder = null;
      if (allow_stacking_coupons_of_same_discount == null) {
        builder = requireBuilder(builder).allow_stacking_coupons_of_same_discount(DEFAULT_ALLOW_STACKING_COUPONS_OF_SAME_DISCOUNT);
      }
      return builder == null ? this : builder.build();
    }

    /**
     * If overlay's flag is null the result is this same instance. A set flag wins, even when it is
     * false.
     */
    @Override public Discount overlay(Discount overlay) {
      Discount.Builder builder = null;
      if (overlay.allow_stacking_coupons_of_same_discount != null) {
        builder = requireBuilder(builder).allow_stacking_coupons_of_same_discount(overlay.allow_stacking_coupons_of_same_discount);
      }
      return builder == null ? this : builder.build();
    }

    private Discount.Builder requireBuilder(Discount.Builder builder) {
      return builder == null ? newBuilder() : builder;
    }

    public static final class Builder extends Message.Builder<Discount, Discount.Builder> {
      public Boolean allow_stacking_coupons_of_same_discount;

      public Builder allow_stacking_coupons_of_same_discount(Boolean allow_stacking_coupons_of_same_discount) {
        this.allow_stacking_coupons_of_same_discount = allow_stacking_coupons_of_same_discount;
        return this;
      }

      @Override public Discount build() {
        return new Discount(allow_stacking_coupons_of_same_discount, super.buildUnknownFields());
      }
    }

    private static final class ProtoAdapter_Discount extends ProtoAdapter<Discount> {
      public ProtoAdapter_Discount() {
        super(FieldEncoding.LENGTH_DELIMITED, Discount.class);
      }

      @Override
      public Discount decode(ProtoReader reader) throws IOException {
        Builder builder = new Builder();
        long token = reader.beginMessage();
        for (int tag; (tag = reader.nextTag()) != -1;) {
          switch (tag) {
            case 1: builder.allow_stacking_coupons_of_same_discount(BOOL.decode(reader)); break;
            default: reader.readUnknownField(tag);
          }
        }
        builder.addUnknownFields(reader.endMessageAndGetUnknownFields(token));
        return builder.build();
      }

      @Override public void encode(ProtoWriter writer, Discount value) throws IOException {
        BOOL.encodeWithTag(writer, 1, value.allow_stacking_coupons_of_same_discount);
        writer.writeBytes(value.unknownFields());
      }

      @Override public int encodedSize(Discount value) {
        return BOOL.encodedSizeWithTag(1, value.allow_stacking_coupons_of_same_discount)
            + value.unknownFields().size();
      }

      /**
       * Only the unknown fields are cleared; the flag value is kept.
       */
      @Override public Discount redact(Discount value) {
        Builder builder = value.newBuilder();
        builder.clearUnknownFields();
        return builder.build();
      }
    }
  }

  /**
   * Each DEFAULT_ constant below is the value populateDefaults would use for the matching flag.
   */
  public static final class Retailer extends AndroidMessage<Retailer, Retailer.Builder> implements PopulatesDefaults<Retailer>, OverlaysMessage<Retailer> {
    public static final ProtoAdapter<Retailer> ADAPTER = new ProtoAdapter_Retailer();

    public static final Parcelable.Creator<Retailer> CREATOR = AndroidMessage.newCreator(ADAPTER);

    private static final long serialVersionUID = 0L;

    // Every default below is false: each one takes the value of the one before it.
    public static final Boolean DEFAULT_GTIN_SUPPORT = false;

    public static final Boolean DEFAULT_CAN_PERFORM_CROSS_LOCATION_RETURN = DEFAULT_GTIN_SUPPORT;

    public static final Boolean DEFAULT_CAN_OPT_IN_TO_ORDER_NOTIFICATIONS = DEFAULT_CAN_PERFORM_CROSS_LOCATION_RETURN;

    public static final Boolean DEFAULT_CAN_CREATE_ORDER_NOTES = DEFAULT_CAN_OPT_IN_TO_ORDER_NOTIFICATIONS;

    public static final Boolean DEFAULT_CAN_SCAN_BUYER_ID = DEFAULT_CAN_CREATE_ORDER_NOTES;

    public static final Boolean DEFAULT_BLOCK_RETAIL_AFTER_LOGIN = DEFAULT_CAN_SCAN_BUYER_ID;

    public static final Boolean DEFAULT_EASY_CREATE_ITEM = DEFAULT_BLOCK_RETAIL_AFTER_LOGIN;

    public static final Boolean DEFAULT_CAN_CREATE_PURCHASE_ORDER = DEFAULT_EASY_CREATE_ITEM;

    public static final Boolean DEFAULT_AUTO_CALCULATE_TAXES_FOR_ORDERS = DEFAULT_CAN_CREATE_PURCHASE_ORDER;

    public static final Boolean DEFAULT_CAN_CREATE_ORDER = DEFAULT_AUTO_CALCULATE_TAXES_FOR_ORDERS;

    public static final Boolean DEFAULT_CAN_PRINT_LABELS = DEFAULT_CAN_CREATE_ORDER;

    public static final Boolean DEFAULT_CAN_SHOW_QUICK_AUTO_CREATE = DEFAULT_CAN_PRINT_LABELS;

    public static final Boolean DEFAULT_ENABLE_SCANNER_SCALE_DETECTION = DEFAULT_CAN_SHOW_QUICK_AUTO_CREATE;

    public static final Boolean DEFAULT_ENABLE_FIXED_COMPOSITIONS = DEFAULT_ENABLE_SCANNER_SCALE_DETECTION;

    public static final Boolean DEFAULT_SHOW_UPDATE_APP_TOAST = DEFAULT_ENABLE_FIXED_COMPOSITIONS;

    public static final Boolean DEFAULT_SUPPORT_APPLET_UPDATE = DEFAULT_SHOW_UPDATE_APP_TOAST;

    public static final Boolean DEFAULT_ENABLE_EXCHANGES_FOR_FREE_TIER_MERCHANTS = DEFAULT_SUPPORT_APPLET_UPDATE;

    public static final Boolean DEFAULT_CAN_SHOW_AUTO_CREATE_VARIATION_FLOW = DEFAULT_ENABLE_EXCHANGES_FOR_FREE_TIER_MERCHANTS;

    public static final Boolean DEFAULT_ENABLE_CATALOG_SYNC_ON_EDIT_EXIT = DEFAULT_CAN_SHOW_AUTO_CREATE_VARIATION_FLOW;

    public static final Boolean DEFAULT_USE_SQUARE_TEAM_APPLET = DEFAULT_ENABLE_CATALOG_SYNC_ON_EDIT_EXIT;

    public static final Boolean DEFAULT_RETAIL_ENABLE_SCANNER_SCALE_DETECTION = DEFAULT_USE_SQUARE_TEAM_APPLET;

    public static final Boolean DEFAULT_ENABLE_AGE_RESTRICTED_ITEMS = DEFAULT_RETAIL_ENABLE_SCANNER_SCALE_DETECTION;

    public static final Boolean DEFAULT_ENABLE_AGE_RESTRICTED_ITEMS_PERIPHERAL_ID_SCAN = DEFAULT_ENABLE_AGE_RESTRICTED_ITEMS;

    public static final Boolean DEFAULT_QUEUE_ADD_ITEMS = DEFAULT_ENABLE_AGE_RESTRICTED_ITEMS_PERIPHERAL_ID_SCAN;

    public static final Boolean DEFAULT_CAN_SHOW_ADVANCED_CATEGORIES = DEFAULT_QUEUE_ADD_ITEMS;

    public static final Boolean DEFAULT_RETAIL_REDIRECT_ALERT = DEFAULT_CAN_SHOW_ADVANCED_CATEGORIES;

    public static final Boolean DEFAULT_INVENTORY_APPLET_WORKFLOW_OPTIMIZATION = DEFAULT_RETAIL_REDIRECT_ALERT;

    public static final Boolean DEFAULT_ENCODE_FULL_PAYMENT_TOKEN_RECEIPT_BARCODE = DEFAULT_INVENTORY_APPLET_WORKFLOW_OPTIMIZATION;

    public static final Boolean DEFAULT_RETAIL_ENABLE_SCANNER_SCALE_SETTINGS = DEFAULT_ENCODE_FULL_PAYMENT_TOKEN_RECEIPT_BARCODE;

    public static final Boolean DEFAULT_ITEM_DETAILS_USES_DRILLED_CONFIGURATION = DEFAULT_RETAIL_ENABLE_SCANNER_SCALE_SETTINGS;

    public static final Boolean DEFAULT_CART_PLATFORM = DEFAULT_ITEM_DETAILS_USES_DRILLED_CONFIGURATION;

    public static final Boolean DEFAULT_CAN_SHOW_VB_EMPTY_CUSTOMER_STATE = DEFAULT_CART_PLATFORM;

    public static final Boolean DEFAULT_ENABLE_KDS_SUPPORT = DEFAULT_CAN_SHOW_VB_EMPTY_CUSTOMER_STATE;

    public static final Boolean DEFAULT_INVENTORY_WALKTHROUGH = DEFAULT_ENABLE_KDS_SUPPORT;

    public static final Boolean DEFAULT_COMMS_PLATFORM_MODAL = DEFAULT_INVENTORY_WALKTHROUGH;

    public static final Boolean DEFAULT_COMMS_PLATFORM_SPOS_TILE = DEFAULT_COMMS_PLATFORM_MODAL;

    public static final Boolean DEFAULT_PURCHASE_ORDERS_MARKET = DEFAULT_COMMS_PLATFORM_SPOS_TILE;

    public static final Boolean DEFAULT_UNLINKED_REFUNDS = DEFAULT_PURCHASE_ORDERS_MARKET;

    public static final Boolean DEFAULT_MANAGE_STOCK_FROM_STOCK_OVERVIEW_AB_ELIGIBLE =
        DEFAULT_UNLINKED_REFUNDS;

    public static final Boolean DEFAULT_CAN_SHOW_VB_ITEM_VARIATION_TILE =
        DEFAULT_MANAGE_STOCK_FROM_STOCK_OVERVIEW_AB_ELIGIBLE;

    public static final Boolean DEFAULT_CAN_USE_ORDERS_BASED_SAVED_CARTS = DEFAULT_CAN_SHOW_VB_ITEM_VARIATION_TILE;

    public static final Boolean DEFAULT_CAN_SHOW_ITEM_UNIT_COST = DEFAULT_CAN_USE_ORDERS_BASED_SAVED_CARTS;

    public static final Boolean DEFAULT_ENABLE_KDS_TICKET_VOIDING = DEFAULT_CAN_SHOW_ITEM_UNIT_COST;

    public static final Boolean DEFAULT_SEARCH_REDESIGN = DEFAULT_ENABLE_KDS_TICKET_VOIDING;

    public static final Boolean DEFAULT_SEE_RECENT_SEARCHES = DEFAULT_SEARCH_REDESIGN;

    public static final Boolean DEFAULT_RETAIL_ADD_ON = DEFAULT_SEE_RECENT_SEARCHES;

    public static final Boolean DEFAULT_CAN_VIEW_TRANSFER_ORDERS = DEFAULT_RETAIL_ADD_ON;
  }
}
