/*
 * Immutable Wire protobuf message of eighteen nullable Boolean flags on tags 1 to 18, where null
 * means the tag was absent. ProtoAdapter_Bizbank writes the non-null flags in ascending tag order,
 * appends the preserved unknown bytes, and decodes back through the Builder. populateDefaults sets
 * each null flag to false. overlay lets the non-null flags of another instance replace this one's.
 * Both copy through newBuilder only when a flag actually changes and otherwise return this.
 * equals, hashCode and toString all keep null distinct from false.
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
 * Account-status flags of the bizbank area, each a nullable Boolean (null: not sent). The fields are those
 * the app reads; their tags are numbered here in name order.
 */
public final class Bizbank extends AndroidMessage<Bizbank, Bizbank.Builder> implements PopulatesDefaults<Bizbank>, OverlaysMessage<Bizbank> {

  /**
   * CREATOR is built from this adapter, and static fields initialize top to bottom, so this
   * declaration must stay above CREATOR.
   */
  public static final ProtoAdapter<Bizbank> ADAPTER = new ProtoAdapter_Bizbank();

  /**
   * AndroidMessage.newCreator reads parcels with ADAPTER, so a parceled copy carries exactly what
   * encode writes, unknown bytes included.
   */
  public static final Parcelable.Creator<Bizbank> CREATOR = AndroidMessage.newCreator(ADAPTER);

  private static final long serialVersionUID = 0L;

  /**
   * All eighteen DEFAULT_ constants are false. Within this class only populateDefaults reads them;
   * the constructor and decode leave a missing flag as null.
   */
  public static final Boolean DEFAULT_BALANCE_APPLET_MASTER_SWITCH = false;

  public static final Boolean DEFAULT_CAN_MANAGE_SQUARE_CARD_MASTER_SWITCH = false;

  public static final Boolean DEFAULT_SHOULD_LOG_BB_ANALYTICS_CDP = false;

  public static final Boolean DEFAULT_SHOULD_LOG_BB_ANALYTICS_ES2 = false;

  public static final Boolean DEFAULT_SHOULD_SHOW_CHECKING_ONBOARDING_TWO_FACTOR_ENROLLMENT = false;

  public static final Boolean DEFAULT_SHOULD_SHOW_CHECKING_REBRAND = false;

  public static final Boolean DEFAULT_SHOW_ACTIVE_CARD_FREEZE_TOGGLE = false;

  public static final Boolean DEFAULT_SHOW_ADD_TO_WALLET = false;

  public static final Boolean DEFAULT_SHOW_ATM_LIMITS = false;

  public static final Boolean DEFAULT_SHOW_BILLING_ADDRESS = false;

  public static final Boolean DEFAULT_SHOW_CARD_ACTIVATION_UPSELL = false;

  public static final Boolean DEFAULT_SHOW_SERVER_STAMPS_FOR_CARD_CUSTOMIZATION = false;

  public static final Boolean DEFAULT_SHOW_SET_PIN_IN_ORDER_FLOW = false;

  public static final Boolean DEFAULT_SHOW_SQUARE_CARD_DISPUTES_IN_PRODUCT = false;

  public static final Boolean DEFAULT_SHOW_SQUARE_CARD_PAN = false;

  public static final Boolean DEFAULT_SHOW_SQUARE_CARD_UPSELL_IN_INSTANT_DEPOSITS = false;

  public static final Boolean DEFAULT_USE_BALANCE_APPLET = false;

  public static final Boolean DEFAULT_VIEW_DASHBOARD_RESET_PIN = false;

  /**
   * Tag 1 here must match the literal 1 in encodedSize, encode and decode, which use fixed
   * numbers. Renumbering only the annotation would make encoded bytes disagree with it.
   */
  @WireField(
      tag = 1,
      adapter = "com.squareup.wire.ProtoAdapter#BOOL"
  )
  public final Boolean balance_applet_master_switch;

  @WireField(
      tag = 2,
      adapter = "com.squareup.wire.ProtoAdapter#BOOL"
  )
  public final Boolean can_manage_square_card_master_switch;

  @WireField(
      tag = 3,
      adapter = "com.squareup.wire.ProtoAdapter#BOOL"
  )
  public final Boolean should_log_bb_analytics_cdp;

  @WireField(
      tag = 4,
      adapter = "com.squareup.wire.ProtoAdapter#BOOL"
  )
  public final Boolean should_log_bb_analytics_es2;

  @WireField(
      tag = 5,
      adapter = "com.squareup.wire.ProtoAdapter#BOOL"
  )
  public final Boolean should_show_checking_onboarding_two_factor_enrollment;

  @WireField(
      tag = 6,
      adapter = "com.squareup.wire.ProtoAdapter#BOOL"
  )
  public final Boolean should_show_checking_rebrand;

  @WireField(
      tag = 7,
      adapter = "com.squareup.wire.ProtoAdapter#BOOL"
  )
  public final Boolean show_active_card_freeze_toggle;

  @WireField(
      tag = 8,
      adapter = "com.squareup.wire.ProtoAdapter#BOOL"
  )
  public final Boolean show_add_to_wallet;

  @WireField(
      tag = 9,
      adapter = "com.squareup.wire.ProtoAdapter#BOOL"
  )
  public final Boolean show_atm_limits;

  @WireField(
      tag = 10,
      adapter = "com.squareup.wire.ProtoAdapter#BOOL"
  )
  public final Boolean show_billing_address;

  @WireField(
      tag = 11,
      adapter = "com.squareup.wire.ProtoAdapter#BOOL"
  )
  public final Boolean show_card_activation_upsell;

  @WireField(
      tag = 12,
      adapter = "com.squareup.wire.ProtoAdapter#BOOL"
  )
  public final Boolean show_server_stamps_for_card_customization;

  @WireField(
      tag = 13,
      adapter = "com.squareup.wire.ProtoAdapter#BOOL"
  )
  public final Boolean show_set_pin_in_order_flow;

  @WireField(
      tag = 14,
      adapter = "com.squareup.wire.ProtoAdapter#BOOL"
  )
  public final Boolean show_square_card_disputes_in_product;

  @WireField(
      tag = 15,
      adapter = "com.squareup.wire.ProtoAdapter#BOOL"
  )
  public final Boolean show_square_card_pan;

  /**
   * Tags 16 to 18 need a two-byte key on the wire, while tags 1 to 15 need one byte, which matters
   * when sizes are traced in encodedSize.
   */
  @WireField(
      tag = 16,
      adapter = "com.squareup.wire.ProtoAdapter#BOOL"
  )
  public final Boolean show_square_card_upsell_in_instant_deposits;

  @WireField(
      tag = 17,
      adapter = "com.squareup.wire.ProtoAdapter#BOOL"
  )
  public final Boolean use_balance_applet;

  @WireField(
      tag = 18,
      adapter = "com.squareup.wire.ProtoAdapter#BOOL"
  )
  public final Boolean view_dashboard_reset_pin;

  /**
   * Arguments are stored as given, nulls included, with no defaults and no checks. The parameters
   * follow tag order, and Builder.build passes them in that same order; because every flag is a
   * Boolean, swapping two arguments would compile and silently move values between flags.
   */
  public Bizbank(Boolean balance_applet_master_switch, Boolean can_manage_square_card_master_switch, Boolean should_log_bb_analytics_cdp, Boolean should_log_bb_analytics_es2, Boolean should_show_checking_onboarding_two_factor_enrollment, Boolean should_show_checking_rebrand, Boolean show_active_card_freeze_toggle, Boolean show_add_to_wallet, Boolean show_atm_limits, Boolean show_billing_address, Boolean show_card_activation_upsell, Boolean show_server_stamps_for_card_customization, Boolean show_set_pin_in_order_flow, Boolean show_square_card_disputes_in_product, Boolean show_square_card_pan, Boolean show_square_card_upsell_in_instant_deposits, Boolean use_balance_applet, Boolean view_dashboard_reset_pin, ByteString unknownFields) {
    super(ADAPTER, unknownFields);
    this.balance_applet_master_switch = balance_applet_master_switch;
    this.can_manage_square_card_master_switch = can_manage_square_card_master_switch;
    this.should_log_bb_analytics_cdp = should_log_bb_analytics_cdp;
    this.should_log_bb_analytics_es2 = should_log_bb_analytics_es2;
    this.should_show_checking_onboarding_two_factor_enrollment = should_show_checking_onboarding_two_factor_enrollment;
    this.should_show_checking_rebrand = should_show_checking_rebrand;
    this.show_active_card_freeze_toggle = show_active_card_freeze_toggle;
    this.show_add_to_wallet = show_add_to_wallet;
    this.show_atm_limits = show_atm_limits;
    this.show_billing_address = show_billing_address;
    this.show_card_activation_upsell = show_card_activation_upsell;
    this.show_server_stamps_for_card_customization = show_server_stamps_for_card_customization;
    this.show_set_pin_in_order_flow = show_set_pin_in_order_flow;
    this.show_square_card_disputes_in_product = show_square_card_disputes_in_product;
    this.show_square_card_pan = show_square_card_pan;
    this.show_square_card_upsell_in_instant_deposits = show_square_card_upsell_in_instant_deposits;
    this.use_balance_applet = use_balance_applet;
    this.view_dashboard_reset_pin = view_dashboard_reset_pin;
  }

  @Override
  public Builder newBuilder() {
    // Every flag and the unknown bytes are copied, so building an untouched builder gives an equal
    // instance. populateDefaults and overlay depend on this to keep the flags they do not change.
    Builder builder = new Builder();
    builder.balance_applet_master_switch = balance_applet_master_switch;
    builder.can_manage_square_card_master_switch = can_manage_square_card_master_switch;
    builder.should_log_bb_analytics_cdp = should_log_bb_analytics_cdp;
    builder.should_log_bb_analytics_es2 = should_log_bb_analytics_es2;
    builder.should_show_checking_onboarding_two_factor_enrollment = should_show_checking_onboarding_two_factor_enrollment;
    builder.should_show_checking_rebrand = should_show_checking_rebrand;
    builder.show_active_card_freeze_toggle = show_active_card_freeze_toggle;
    builder.show_add_to_wallet = show_add_to_wallet;
    builder.show_atm_limits = show_atm_limits;
    builder.show_billing_address = show_billing_address;
    builder.show_card_activation_upsell = show_card_activation_upsell;
    builder.show_server_stamps_for_card_customization = show_server_stamps_for_card_customization;
    builder.show_set_pin_in_order_flow = show_set_pin_in_order_flow;
    builder.show_square_card_disputes_in_product = show_square_card_disputes_in_product;
    builder.show_square_card_pan = show_square_card_pan;
    builder.show_square_card_upsell_in_instant_deposits = show_square_card_upsell_in_instant_deposits;
    builder.use_balance_applet = use_balance_applet;
    builder.view_dashboard_reset_pin = view_dashboard_reset_pin;
    builder.addUnknownFields(unknownFields());
    return builder;
  }

  @Override
  public boolean equals(Object other) {
    if (other == this) return true;
    if (!(other instanceof Bizbank)) return false;
    Bizbank o = (Bizbank) other;
    // Unknown bytes are compared first. Internal.equals counts two nulls as equal but null and
    // false as unequal, so a message with a flag absent differs from one with it set to false.
    return unknownFields().equals(o.unknownFields())
        && Internal.equals(balance_applet_master_switch, o.balance_applet_master_switch)
        && Internal.equals(can_manage_square_card_master_switch, o.can_manage_square_card_master_switch)
        && Internal.equals(should_log_bb_analytics_cdp, o.should_log_bb_analytics_cdp)
        && Internal.equals(should_log_bb_analytics_es2, o.should_log_bb_analytics_es2)
        && Internal.equals(should_show_checking_onboarding_two_factor_enrollment, o.should_show_checking_onboarding_two_factor_enrollment)
        && Internal.equals(should_show_checking_rebrand, o.should_show_checking_rebrand)
        && Internal.equals(show_active_card_freeze_toggle, o.show_active_card_freeze_toggle)
        && Internal.equals(show_add_to_wallet, o.show_add_to_wallet)
        && Internal.equals(show_atm_limits, o.show_atm_limits)
        && Internal.equals(show_billing_address, o.show_billing_address)
        && Internal.equals(show_card_activation_upsell, o.show_card_activation_upsell)
        && Internal.equals(show_server_stamps_for_card_customization, o.show_server_stamps_for_card_customization)
        && Internal.equals(show_set_pin_in_order_flow, o.show_set_pin_in_order_flow)
        && Internal.equals(show_square_card_disputes_in_product, o.show_square_card_disputes_in_product)
        && Internal.equals(show_square_card_pan, o.show_square_card_pan)
        && Internal.equals(show_square_card_upsell_in_instant_deposits, o.show_square_card_upsell_in_instant_deposits)
        && Internal.equals(use_balance_applet, o.use_balance_applet)
        && Internal.equals(view_dashboard_reset_pin, o.view_dashboard_reset_pin);
  }

  @Override
  public int hashCode() {
    // The inherited hashCode field caches the result, and 0 means not computed yet. A hash that
    // really is 0 is therefore recomputed on each call.
    int result = hashCode;
    if (result == 0) {
      result = unknownFields().hashCode();
      // Each flag is folded in by multiplying by 37 and adding its hash: 0 for null, 1231 for true
      // and 1237 for false. With unknown-bytes hash h and this flag true, result becomes
      // h*37+1231, and each later null flag only multiplies by 37. Overflow wraps silently as int
      // arithmetic.
      result = result * 37 + (balance_applet_master_switch != null ? balance_applet_master_switch.hashCode() : 0);
      result = result * 37 + (can_manage_square_card_master_switch != null ? can_manage_square_card_master_switch.hashCode() : 0);
      result = result * 37 + (should_log_bb_analytics_cdp != null ? should_log_bb_analytics_cdp.hashCode() : 0);
      result = result * 37 + (should_log_bb_analytics_es2 != null ? should_log_bb_analytics_es2.hashCode() : 0);
      result = result * 37 + (should_show_checking_onboarding_two_factor_enrollment != null ? should_show_checking_onboarding_two_factor_enrollment.hashCode() : 0);
      result = result * 37 + (should_show_checking_rebrand != null ? should_show_checking_rebrand.hashCode() : 0);
      result = result * 37 + (show_active_card_freeze_toggle != null ? show_active_card_freeze_toggle.hashCode() : 0);
      result = result * 37 + (show_add_to_wallet != null ? show_add_to_wallet.hashCode() : 0);
      result = result * 37 + (show_atm_limits != null ? show_atm_limits.hashCode() : 0);
      result = result * 37 + (show_billing_address != null ? show_billing_address.hashCode() : 0);
      result = result * 37 + (show_card_activation_upsell != null ? show_card_activation_upsell.hashCode() : 0);
      result = result * 37 + (show_server_stamps_for_card_customization != null ? show_server_stamps_for_card_customization.hashCode() : 0);
      result = result * 37 + (show_set_pin_in_order_flow != null ? show_set_pin_in_order_flow.hashCode() : 0);
      result = result * 37 + (show_square_card_disputes_in_product != null ? show_square_card_disputes_in_product.hashCode() : 0);
      result = result * 37 + (show_square_card_pan != null ? show_square_card_pan.hashCode() : 0);
      result = result * 37 + (show_square_card_upsell_in_instant_deposits != null ? show_square_card_upsell_in_instant_deposits.hashCode() : 0);
      result = result * 37 + (use_balance_applet != null ? use_balance_applet.hashCode() : 0);
      result = result * 37 + (view_dashboard_reset_pin != null ? view_dashboard_reset_pin.hashCode() : 0);
      hashCode = result;
    }
    return result;
  }

  @Override
  public String toString() {
    // Each present flag adds ", name=value". Null flags are skipped, so the output shows only
    // flags that were sent.
    StringBuilder builder = new StringBuilder();
    if (balance_applet_master_switch != null) builder.append(", balance_applet_master_switch=").append(balance_applet_master_switch);
    if (can_manage_square_card_master_switch != null) builder.append(", can_manage_square_card_master_switch=").append(can_manage_square_card_master_switch);
    if (should_log_bb_analytics_cdp != null) builder.append(", should_log_bb_analytics_cdp=").append(should_log_bb_analytics_cdp);
    if (should_log_bb_analytics_es2 != null) builder.append(", should_log_bb_analytics_es2=").append(should_log_bb_analytics_es2);
    if (should_show_checking_onboarding_two_factor_enrollment != null) builder.append(", should_show_checking_onboarding_two_factor_enrollment=").append(should_show_checking_onboarding_two_factor_enrollment);
    if (should_show_checking_rebrand != null) builder.append(", should_show_checking_rebrand=").append(should_show_checking_rebrand);
    if (show_active_card_freeze_toggle != null) builder.append(", show_active_card_freeze_toggle=").append(show_active_card_freeze_toggle);
    if (show_add_to_wallet != null) builder.append(", show_add_to_wallet=").append(show_add_to_wallet);
    if (show_atm_limits != null) builder.append(", show_atm_limits=").append(show_atm_limits);
    if (show_billing_address != null) builder.append(", show_billing_address=").append(show_billing_address);
    if (show_card_activation_upsell != null) builder.append(", show_card_activation_upsell=").append(show_card_activation_upsell);
    if (show_server_stamps_for_card_customization != null) builder.append(", show_server_stamps_for_card_customization=").append(show_server_stamps_for_card_customization);
    if (show_set_pin_in_order_flow != null) builder.append(", show_set_pin_in_order_flow=").append(show_set_pin_in_order_flow);
    if (show_square_card_disputes_in_product != null) builder.append(", show_square_card_disputes_in_product=").append(show_square_card_disputes_in_product);
    if (show_square_card_pan != null) builder.append(", show_square_card_pan=").append(show_square_card_pan);
    if (show_square_card_upsell_in_instant_deposits != null) builder.append(", show_square_card_upsell_in_instant_deposits=").append(show_square_card_upsell_in_instant_deposits);
    if (use_balance_applet != null) builder.append(", use_balance_applet=").append(use_balance_applet);
    if (view_dashboard_reset_pin != null) builder.append(", view_dashboard_reset_pin=").append(view_dashboard_reset_pin);
    // replace(0, 2, ...) swaps the leading ", " of the first entry for "Bizbank{". If only
    // show_atm_limits is true, ", show_atm_limits=true" becomes "Bizbank{show_atm_limits=true}".
    // With every flag null the builder is empty, replace clamps to length 0, and the result is
    // "Bizbank{}".
    return builder.replace(0, 2, "Bizbank{").append('}').toString();
  }

  @Override
  public Bizbank populateDefaults() {
    // builder stays null until the first null flag is found. requireBuilder then copies this
    // instance through newBuilder, and each later step reuses that copy. Example: if only
    // show_atm_limits and use_balance_applet are null, one copy is made at the show_atm_limits
    // check, both flags are set to false, and one new instance is built.
    Builder builder = null;
    if (this.balance_applet_master_switch == null) {
      builder = requireBuilder(builder).balance_applet_master_switch(DEFAULT_BALANCE_APPLET_MASTER_SWITCH);
    }
    if (this.can_manage_square_card_master_switch == null) {
      builder = requireBuilder(builder).can_manage_square_card_master_switch(DEFAULT_CAN_MANAGE_SQUARE_CARD_MASTER_SWITCH);
    }
    if (this.should_log_bb_analytics_cdp == null) {
      builder = requireBuilder(builder).should_log_bb_analytics_cdp(DEFAULT_SHOULD_LOG_BB_ANALYTICS_CDP);
    }
    if (this.should_log_bb_analytics_es2 == null) {
      builder = requireBuilder(builder).should_log_bb_analytics_es2(DEFAULT_SHOULD_LOG_BB_ANALYTICS_ES2);
    }
    if (this.should_show_checking_onboarding_two_factor_enrollment == null) {
      builder = requireBuilder(builder).should_show_checking_onboarding_two_factor_enrollment(DEFAULT_SHOULD_SHOW_CHECKING_ONBOARDING_TWO_FACTOR_ENROLLMENT);
    }
    if (this.should_show_checking_rebrand == null) {
      builder = requireBuilder(builder).should_show_checking_rebrand(DEFAULT_SHOULD_SHOW_CHECKING_REBRAND);
    }
    if (this.show_active_card_freeze_toggle == null) {
      builder = requireBuilder(builder).show_active_card_freeze_toggle(DEFAULT_SHOW_ACTIVE_CARD_FREEZE_TOGGLE);
    }
    if (this.show_add_to_wallet == null) {
      builder = requireBuilder(builder).show_add_to_wallet(DEFAULT_SHOW_ADD_TO_WALLET);
    }
    if (this.show_atm_limits == null) {
      builder = requireBuilder(builder).show_atm_limits(DEFAULT_SHOW_ATM_LIMITS);
    }
    if (this.show_billing_address == null) {
      builder = requireBuilder(builder).show_billing_address(DEFAULT_SHOW_BILLING_ADDRESS);
    }
    if (this.show_card_activation_upsell == null) {
      builder = requireBuilder(builder).show_card_activation_upsell(DEFAULT_SHOW_CARD_ACTIVATION_UPSELL);
    }
    if (this.show_server_stamps_for_card_customization == null) {
      builder = requireBuilder(builder).show_server_stamps_for_card_customization(DEFAULT_SHOW_SERVER_STAMPS_FOR_CARD_CUSTOMIZATION);
    }
    if (this.show_set_pin_in_order_flow == null) {
      builder = requireBuilder(builder).show_set_pin_in_order_flow(DEFAULT_SHOW_SET_PIN_IN_ORDER_FLOW);
    }
    if (this.show_square_card_disputes_in_product == null) {
      builder = requireBuilder(builder).show_square_card_disputes_in_product(DEFAULT_SHOW_SQUARE_CARD_DISPUTES_IN_PRODUCT);
    }
    if (this.show_square_card_pan == null) {
      builder = requireBuilder(builder).show_square_card_pan(DEFAULT_SHOW_SQUARE_CARD_PAN);
    }
    if (this.show_square_card_upsell_in_instant_deposits == null) {
      builder = requireBuilder(builder).show_square_card_upsell_in_instant_deposits(DEFAULT_SHOW_SQUARE_CARD_UPSELL_IN_INSTANT_DEPOSITS);
    }
    if (this.use_balance_applet == null) {
      builder = requireBuilder(builder).use_balance_applet(DEFAULT_USE_BALANCE_APPLET);
    }
    if (this.view_dashboard_reset_pin == null) {
      builder = requireBuilder(builder).view_dashboard_reset_pin(DEFAULT_VIEW_DASHBOARD_RESET_PIN);
    }
    // If no flag was null, this itself is returned without allocating. Otherwise the result has no
    // null flags and keeps this instance's unknown bytes, because newBuilder copied them.
    return builder == null ? this : builder.build();
  }

  @Override
  public Bizbank overlay(Bizbank top) {
    // top must not be null, since its fields are read directly. Each flag that is non-null in top
    // replaces this one's value, including an explicit false. Each flag that is null in top keeps
    // this one's value. Example: this has show_add_to_wallet true and show_atm_limits false, and
    // top has only show_add_to_wallet false. The result has both flags false.
    Builder builder = null;
    if (top.balance_applet_master_switch != null) {
      builder = requireBuilder(builder).balance_applet_master_switch(top.balance_applet_master_switch);
    }
    if (top.can_manage_square_card_master_switch != null) {
      builder = requireBuilder(builder).can_manage_square_card_master_switch(top.can_manage_square_card_master_switch);
    }
    if (top.should_log_bb_analytics_cdp != null) {
      builder = requireBuilder(builder).should_log_bb_analytics_cdp(top.should_log_bb_analytics_cdp);
    }
    if (top.should_log_bb_analytics_es2 != null) {
      builder = requireBuilder(builder).should_log_bb_analytics_es2(top.should_log_bb_analytics_es2);
    }
    if (top.should_show_checking_onboarding_two_factor_enrollment != null) {
      builder = requireBuilder(builder).should_show_checking_onboarding_two_factor_enrollment(top.should_show_checking_onboarding_two_factor_enrollment);
    }
    if (top.should_show_checking_rebrand != null) {
      builder = requireBuilder(builder).should_show_checking_rebrand(top.should_show_checking_rebrand);
    }
    if (top.show_active_card_freeze_toggle != null) {
      builder = requireBuilder(builder).show_active_card_freeze_toggle(top.show_active_card_freeze_toggle);
    }
    if (top.show_add_to_wallet != null) {
      builder = requireBuilder(builder).show_add_to_wallet(top.show_add_to_wallet);
    }
    if (top.show_atm_limits != null) {
      builder = requireBuilder(builder).show_atm_limits(top.show_atm_limits);
    }
    if (top.show_billing_address != null) {
      builder = requireBuilder(builder).show_billing_address(top.show_billing_address);
    }
    if (top.show_card_activation_upsell != null) {
      builder = requireBuilder(builder).show_card_activation_upsell(top.show_card_activation_upsell);
    }
    if (top.show_server_stamps_for_card_customization != null) {
      builder = requireBuilder(builder).show_server_stamps_for_card_customization(top.show_server_stamps_for_card_customization);
    }
    if (top.show_set_pin_in_order_flow != null) {
      builder = requireBuilder(builder).show_set_pin_in_order_flow(top.show_set_pin_in_order_flow);
    }
    if (top.show_square_card_disputes_in_product != null) {
      builder = requireBuilder(builder).show_square_card_disputes_in_product(top.show_square_card_disputes_in_product);
    }
    if (top.show_square_card_pan != null) {
      builder = requireBuilder(builder).show_square_card_pan(top.show_square_card_pan);
    }
    if (top.show_square_card_upsell_in_instant_deposits != null) {
      builder = requireBuilder(builder).show_square_card_upsell_in_instant_deposits(top.show_square_card_upsell_in_instant_deposits);
    }
    if (top.use_balance_applet != null) {
      builder = requireBuilder(builder).use_balance_applet(top.use_balance_applet);
    }
    if (top.view_dashboard_reset_pin != null) {
      builder = requireBuilder(builder).view_dashboard_reset_pin(top.view_dashboard_reset_pin);
    }
    // If every flag in top is null, this is returned unchanged. Unknown bytes always come from
    // this instance, never from top, because the copy starts from this.newBuilder.
    return builder == null ? this : builder.build();
  }

  /**
   * The copy is made from this instance only on first need. Callers must keep the returned builder
   * and pass it back in; passing null again would start a fresh copy and lose the changes made so
   * far.
   */
  private Builder requireBuilder(Builder builder) {
    return builder == null ? newBuilder() : builder;
  }

  /**
   * Mutable holder whose flags can be set directly through the public fields or through the
   * chained setters; null means the flag is absent. Unknown bytes are held by the superclass and
   * are added through addUnknownFields.
   */
  public static final class Builder extends Message.Builder<Bizbank, Builder> {
    public Boolean balance_applet_master_switch;

    public Boolean can_manage_square_card_master_switch;

    public Boolean should_log_bb_analytics_cdp;

    public Boolean should_log_bb_analytics_es2;

    public Boolean should_show_checking_onboarding_two_factor_enrollment;

    public Boolean should_show_checking_rebrand;

    public Boolean show_active_card_freeze_toggle;

    public Boolean show_add_to_wallet;

    public Boolean show_atm_limits;

    public Boolean show_billing_address;

    public Boolean show_card_activation_upsell;

    public Boolean show_server_stamps_for_card_customization;

    public Boolean show_set_pin_in_order_flow;

    public Boolean show_square_card_disputes_in_product;

    public Boolean show_square_card_pan;

    public Boolean show_square_card_upsell_in_instant_deposits;

    public Boolean use_balance_applet;

    public Boolean view_dashboard_reset_pin;

    /**
     * Passing null clears the flag. Each setter returns this, and populateDefaults and overlay
     * rely on that to keep reassigning the same builder.
     */
    public Builder balance_applet_master_switch(Boolean balance_applet_master_switch) {
      this.balance_applet_master_switch = balance_applet_master_switch;
      return this;
    }

    public Builder can_manage_square_card_master_switch(Boolean can_manage_square_card_master_switch) {
      this.can_manage_square_card_master_switch = can_manage_square_card_master_switch;
      return this;
    }

    public Builder should_log_bb_analytics_cdp(Boolean should_log_bb_analytics_cdp) {
      this.should_log_bb_analytics_cdp = should_log_bb_analytics_cdp;
      return this;
    }

    public Builder should_log_bb_analytics_es2(Boolean should_log_bb_analytics_es2) {
      this.should_log_bb_analytics_es2 = should_log_bb_analytics_es2;
      return this;
    }

    public Builder should_show_checking_onboarding_two_factor_enrollment(Boolean should_show_checking_onboarding_two_factor_enrollment) {
      this.should_show_checking_onboarding_two_factor_enrollment = should_show_checking_onboarding_two_factor_enrollment;
      return this;
    }

    public Builder should_show_checking_rebrand(Boolean should_show_checking_rebrand) {
      this.should_show_checking_rebrand = should_show_checking_rebrand;
      return this;
    }

    public Builder show_active_card_freeze_toggle(Boolean show_active_card_freeze_toggle) {
      this.show_active_card_freeze_toggle = show_active_card_freeze_toggle;
      return this;
    }

    public Builder show_add_to_wallet(Boolean show_add_to_wallet) {
      this.show_add_to_wallet = show_add_to_wallet;
      return this;
    }

    public Builder show_atm_limits(Boolean show_atm_limits) {
      this.show_atm_limits = show_atm_limits;
      return this;
    }

    public Builder show_billing_address(Boolean show_billing_address) {
      this.show_billing_address = show_billing_address;
      return this;
    }

    public Builder show_card_activation_upsell(Boolean show_card_activation_upsell) {
      this.show_card_activation_upsell = show_card_activation_upsell;
      return this;
    }

    public Builder show_server_stamps_for_card_customization(Boolean show_server_stamps_for_card_customization) {
      this.show_server_stamps_for_card_customization = show_server_stamps_for_card_customization;
      return this;
    }

    public Builder show_set_pin_in_order_flow(Boolean show_set_pin_in_order_flow) {
      this.show_set_pin_in_order_flow = show_set_pin_in_order_flow;
      return this;
    }

    public Builder show_square_card_disputes_in_product(Boolean show_square_card_disputes_in_product) {
      this.show_square_card_disputes_in_product = show_square_card_disputes_in_product;
      return this;
    }

    public Builder show_square_card_pan(Boolean show_square_card_pan) {
      this.show_square_card_pan = show_square_card_pan;
      return this;
    }

    public Builder show_square_card_upsell_in_instant_deposits(Boolean show_square_card_upsell_in_instant_deposits) {
      this.show_square_card_upsell_in_instant_deposits = show_square_card_upsell_in_instant_deposits;
      return this;
    }

    public Builder use_balance_applet(Boolean use_balance_applet) {
      this.use_balance_applet = use_balance_applet;
      return this;
    }

    public Builder view_dashboard_reset_pin(Boolean view_dashboard_reset_pin) {
      this.view_dashboard_reset_pin = view_dashboard_reset_pin;
      return this;
    }

    @Override
    public Bizbank build() {
      // Flags are passed in constructor (tag) order together with the accumulated unknown bytes.
      // Nothing is validated, so any mix of null and non-null flags builds.
      return new Bizbank(balance_applet_master_switch, can_manage_square_card_master_switch, should_log_bb_analytics_cdp, should_log_bb_analytics_es2, should_show_checking_onboarding_two_factor_enrollment, should_show_checking_rebrand, show_active_card_freeze_toggle, show_add_to_wallet, show_atm_limits, show_billing_address, show_card_activation_upsell, show_server_stamps_for_card_customization, show_set_pin_in_order_flow, show_square_card_disputes_in_product, show_square_card_pan, show_square_card_upsell_in_instant_deposits, use_balance_applet, view_dashboard_reset_pin, super.buildUnknownFields());
    }
  }

  private static final class ProtoAdapter_Bizbank extends ProtoAdapter<Bizbank> {
    ProtoAdapter_Bizbank() {
      // LENGTH_DELIMITED is the protobuf encoding for a message, so a Bizbank nested in another
      // message is written as a length prefix followed by these bytes.
      super(FieldEncoding.LENGTH_DELIMITED, Bizbank.class);
    }

    @Override
    public int encodedSize(Bizbank value) {
      // BOOL.encodedSizeWithTag returns 0 for null, so only present flags count. A present flag
      // costs a one-byte key plus a one-byte value for tags 1 to 15, and three bytes for tags 16
      // to 18. Example: only tags 1 and 17 set and no unknown bytes gives 2 + 3 = 5. This sum must
      // equal what encode writes.
      return BOOL.encodedSizeWithTag(1, value.balance_applet_master_switch)
          + BOOL.encodedSizeWithTag(2, value.can_manage_square_card_master_switch)
          + BOOL.encodedSizeWithTag(3, value.should_log_bb_analytics_cdp)
          + BOOL.encodedSizeWithTag(4, value.should_log_bb_analytics_es2)
          + BOOL.encodedSizeWithTag(5, value.should_show_checking_onboarding_two_factor_enrollment)
          + BOOL.encodedSizeWithTag(6, value.should_show_checking_rebrand)
          + BOOL.encodedSizeWithTag(7, value.show_active_card_freeze_toggle)
          + BOOL.encodedSizeWithTag(8, value.show_add_to_wallet)
          + BOOL.encodedSizeWithTag(9, value.show_atm_limits)
          + BOOL.encodedSizeWithTag(10, value.show_billing_address)
          + BOOL.encodedSizeWithTag(11, value.show_card_activation_upsell)
          + BOOL.encodedSizeWithTag(12, value.show_server_stamps_for_card_customization)
          + BOOL.encodedSizeWithTag(13, value.show_set_pin_in_order_flow)
          + BOOL.encodedSizeWithTag(14, value.show_square_card_disputes_in_product)
          + BOOL.encodedSizeWithTag(15, value.show_square_card_pan)
          + BOOL.encodedSizeWithTag(16, value.show_square_card_upsell_in_instant_deposits)
          + BOOL.encodedSizeWithTag(17, value.use_balance_applet)
          + BOOL.encodedSizeWithTag(18, value.view_dashboard_reset_pin)
          + value.unknownFields().size();
    }

    @Override
    public void encode(ProtoWriter writer, Bizbank value) throws IOException {
      // Flags are written in ascending tag order and null ones are skipped. A message with every
      // flag null and no unknown bytes therefore encodes to zero bytes.
      BOOL.encodeWithTag(writer, 1, value.balance_applet_master_switch);
      BOOL.encodeWithTag(writer, 2, value.can_manage_square_card_master_switch);
      BOOL.encodeWithTag(writer, 3, value.should_log_bb_analytics_cdp);
      BOOL.encodeWithTag(writer, 4, value.should_log_bb_analytics_es2);
      BOOL.encodeWithTag(writer, 5, value.should_show_checking_onboarding_two_factor_enrollment);
      BOOL.encodeWithTag(writer, 6, value.should_show_checking_rebrand);
      BOOL.encodeWithTag(writer, 7, value.show_active_card_freeze_toggle);
      BOOL.encodeWithTag(writer, 8, value.show_add_to_wallet);
      BOOL.encodeWithTag(writer, 9, value.show_atm_limits);
      BOOL.encodeWithTag(writer, 10, value.show_billing_address);
      BOOL.encodeWithTag(writer, 11, value.show_card_activation_upsell);
      BOOL.encodeWithTag(writer, 12, value.show_server_stamps_for_card_customization);
      BOOL.encodeWithTag(writer, 13, value.show_set_pin_in_order_flow);
      BOOL.encodeWithTag(writer, 14, value.show_square_card_disputes_in_product);
      BOOL.encodeWithTag(writer, 15, value.show_square_card_pan);
      BOOL.encodeWithTag(writer, 16, value.show_square_card_upsell_in_instant_deposits);
      BOOL.encodeWithTag(writer, 17, value.use_balance_applet);
      BOOL.encodeWithTag(writer, 18, value.view_dashboard_reset_pin);
      // Unknown bytes are appended after all known flags, so unknown fields that were interleaved
      // in the input move to the end when the message is encoded again.
      writer.writeBytes(value.unknownFields());
    }

    @Override
    public Bizbank decode(ProtoReader reader) throws IOException {
      Builder builder = new Builder();
      // The token from beginMessage must be handed to endMessageAndGetUnknownFields to close this
      // nested message. Reading must stay between these two calls.
      long token = reader.beginMessage();
      // nextTag returns -1 at the end of this message. If a tag repeats, the later value wins
      // because each setter overwrites the earlier one.
      for (int tag; (tag = reader.nextTag()) != -1;) {
        switch (tag) {
          case 1: builder.balance_applet_master_switch(BOOL.decode(reader)); break;
          case 2: builder.can_manage_square_card_master_switch(BOOL.decode(reader)); break;
          case 3: builder.should_log_bb_analytics_cdp(BOOL.decode(reader)); break;
          case 4: builder.should_log_bb_analytics_es2(BOOL.decode(reader)); break;
          case 5: builder.should_show_checking_onboarding_two_factor_enrollment(BOOL.decode(reader)); break;
          case 6: builder.should_show_checking_rebrand(BOOL.decode(reader)); break;
          case 7: builder.show_active_card_freeze_toggle(BOOL.decode(reader)); break;
          case 8: builder.show_add_to_wallet(BOOL.decode(reader)); break;
          case 9: builder.show_atm_limits(BOOL.decode(reader)); break;
          case 10: builder.show_billing_address(BOOL.decode(reader)); break;
          case 11: builder.show_card_activation_upsell(BOOL.decode(reader)); break;
          case 12: builder.show_server_stamps_for_card_customization(BOOL.decode(reader)); break;
          case 13: builder.show_set_pin_in_order_flow(BOOL.decode(reader)); break;
          case 14: builder.show_square_card_disputes_in_product(BOOL.decode(reader)); break;
          case 15: builder.show_square_card_pan(BOOL.decode(reader)); break;
          case 16: builder.show_square_card_upsell_in_instant_deposits(BOOL.decode(reader)); break;
          case 17: builder.use_balance_applet(BOOL.decode(reader)); break;
          case 18: builder.view_dashboard_reset_pin(BOOL.decode(reader)); break;
          // Any tag outside 1 to 18 is read and buffered by the reader rather than dropped, so it
          // is carried through to encode.
          default: reader.readUnknownField(tag);
        }
      }
      // The buffered unknown bytes are attached only after the loop, once the reader has seen
      // every tag of this message.
      builder.addUnknownFields(reader.endMessageAndGetUnknownFields(token));
      return builder.build();
    }

    @Override
    public Bizbank redact(Bizbank value) {
      // None of the WireField annotations marks a flag as redacted, so all eighteen flags are kept
      // and only the unknown bytes are cleared.
      Builder builder = value.newBuilder();
      builder.clearUnknownFields();
      return builder.build();
    }
  }
}
