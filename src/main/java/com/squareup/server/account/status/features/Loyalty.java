/*
 * An immutable protobuf message of twenty-one optional Boolean flags, for use with the Wire
 * library on Android. ProtoAdapter_Loyalty decodes bytes tag by tag into a Builder, whose build()
 * calls the constructor. encode and encodedSize walk the same tags back out, and CREATOR routes
 * Parcel round trips through that adapter. Two merge steps return a new message only when
 * something changes: populateDefaults replaces each null flag with false, and overlay copies every
 * non-null flag from a second message over this one. Unknown fields travel with each instance, so
 * re-encoding keeps tags this class does not declare.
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
 * Account-status flags of the loyalty area, each a nullable Boolean (null: not sent). The fields are those
 * the app reads; their tags are numbered here in name order. Tags 8 to 21 were added after the
 * others, in the order FeatureFlagFeatures reads them.
 */
public final class Loyalty extends AndroidMessage<Loyalty, Loyalty.Builder> implements PopulatesDefaults<Loyalty>, OverlaysMessage<Loyalty> {

  /**
   * The single adapter for this type. The constructor hands it to the superclass and CREATOR is
   * built from it, so wire encoding and Parcel encoding cannot drift apart.
   */
  public static final ProtoAdapter<Loyalty> ADAPTER = new ProtoAdapter_Loyalty();

  /**
   * Built with AndroidMessage.newCreator, so a parceled Loyalty is written and read as its
   * protobuf bytes via ADAPTER, unknown fields included.
   */
  public static final Parcelable.Creator<Loyalty> CREATOR = AndroidMessage.newCreator(ADAPTER);

  /**
   * Fixed at zero, so Java serialization does no class-version check beyond this constant.
   */
  private static final long serialVersionUID = 0L;

  /**
   * Every DEFAULT_ constant below is false. They are read only by populateDefaults, never by the
   * constructor or decode, so a freshly decoded message keeps null for each absent flag until
   * populateDefaults is called.
   */
  public static final Boolean DEFAULT_APPLE_VAS_PASSES_IN_POS = false;

  public static final Boolean DEFAULT_CAN_SEND_ES2_EVENTS_IN_ENROLLMENT_FLOW = false;

  public static final Boolean DEFAULT_CAN_SUPPORT_NEGATIVE_BALANCES = false;

  public static final Boolean DEFAULT_CAN_USE_ONBOARDING_WORKFLOW = false;

  public static final Boolean DEFAULT_PUNCH_ADJUSTMENT_WILL_NOTIFY = false;

  public static final Boolean DEFAULT_SHOW_LOYALTY = false;

  public static final Boolean DEFAULT_SHOW_LOYALTY_VALUE_METRICS = false;

  public static final Boolean DEFAULT_CARD_LINKED_REDEMPTION = false;

  public static final Boolean DEFAULT_CAN_USE_CASH_INTEGRATION = false;

  public static final Boolean DEFAULT_DELETE_WILL_SEND_SMS = false;

  public static final Boolean DEFAULT_EXPIRE_POINTS = false;

  public static final Boolean DEFAULT_SHOULD_LOYALTY_HANDLE_RETURNS = false;

  public static final Boolean DEFAULT_USE_COUPON_ITEM_SELECTION = false;

  public static final Boolean DEFAULT_LOYALTY_ADD_ON = false;

  public static final Boolean DEFAULT_SEE_ENROLLMENT_TUTORIAL = false;

  public static final Boolean DEFAULT_SHOULD_USE_ONBOARDING_RECOMMENDATIONS = false;

  public static final Boolean DEFAULT_SHOW_FIFTEEN_SEC_TIMEOUT = false;

  public static final Boolean DEFAULT_SHOW_STATUS_TIERS = false;

  public static final Boolean DEFAULT_SHOW_STATUS_TIERS_DURING_CHECKOUT = false;

  public static final Boolean DEFAULT_RUNS_REWARD_TIER_ELIGIBILITY_TESTER = false;

  public static final Boolean DEFAULT_USE_PRICING_RULES_FOR_CART_BUILDING_ORDERS_ONLY = false;

  /**
   * Each flag field is a nullable Boolean, and null means the tag was absent. The tag number here
   * must match the one used in encodedSize, encode and the decode switch, and changing it makes
   * already-encoded data land in a different field or in unknown fields.
   */
  @WireField(
      tag = 1,
      adapter = "com.squareup.wire.ProtoAdapter#BOOL"
  )
  public final Boolean apple_vas_passes_in_pos;

  @WireField(
      tag = 2,
      adapter = "com.squareup.wire.ProtoAdapter#BOOL"
  )
  public final Boolean can_send_es2_events_in_enrollment_flow;

  @WireField(
      tag = 3,
      adapter = "com.squareup.wire.ProtoAdapter#BOOL"
  )
  public final Boolean can_support_negative_balances;

  @WireField(
      tag = 4,
      adapter = "com.squareup.wire.ProtoAdapter#BOOL"
  )
  public final Boolean can_use_onboarding_workflow;

  @WireField(
      tag = 5,
      adapter = "com.squareup.wire.ProtoAdapter#BOOL"
  )
  public final Boolean punch_adjustment_will_notify;

  @WireField(
      tag = 6,
      adapter = "com.squareup.wire.ProtoAdapter#BOOL"
  )
  public final Boolean show_loyalty;

  @WireField(
      tag = 7,
      adapter = "com.squareup.wire.ProtoAdapter#BOOL"
  )
  public final Boolean show_loyalty_value_metrics;

  @WireField(
      tag = 8,
      adapter = "com.squareup.wire.ProtoAdapter#BOOL"
  )
  public final Boolean card_linked_redemption;

  @WireField(
      tag = 9,
      adapter = "com.squareup.wire.ProtoAdapter#BOOL"
  )
  public final Boolean can_use_cash_integration;

  @WireField(
      tag = 10,
      adapter = "com.squareup.wire.ProtoAdapter#BOOL"
  )
  public final Boolean delete_will_send_sms;

  @WireField(
      tag = 11,
      adapter = "com.squareup.wire.ProtoAdapter#BOOL"
  )
  public final Boolean expire_points;

  @WireField(
      tag = 12,
      adapter = "com.squareup.wire.ProtoAdapter#BOOL"
  )
  public final Boolean should_loyalty_handle_returns;

  @WireField(
      tag = 13,
      adapter = "com.squareup.wire.ProtoAdapter#BOOL"
  )
  public final Boolean use_coupon_item_selection;

  @WireField(
      tag = 14,
      adapter = "com.squareup.wire.ProtoAdapter#BOOL"
  )
  public final Boolean loyalty_add_on;

  @WireField(
      tag = 15,
      adapter = "com.squareup.wire.ProtoAdapter#BOOL"
  )
  public final Boolean see_enrollment_tutorial;

  @WireField(
      tag = 16,
      adapter = "com.squareup.wire.ProtoAdapter#BOOL"
  )
  public final Boolean should_use_onboarding_recommendations;

  @WireField(
      tag = 17,
      adapter = "com.squareup.wire.ProtoAdapter#BOOL"
  )
  public final Boolean show_fifteen_sec_timeout;

  @WireField(
      tag = 18,
      adapter = "com.squareup.wire.ProtoAdapter#BOOL"
  )
  public final Boolean show_status_tiers;

  @WireField(
      tag = 19,
      adapter = "com.squareup.wire.ProtoAdapter#BOOL"
  )
  public final Boolean show_status_tiers_during_checkout;

  @WireField(
      tag = 20,
      adapter = "com.squareup.wire.ProtoAdapter#BOOL"
  )
  public final Boolean runs_reward_tier_eligibility_tester;

  /**
   * Tag 21 is the highest in use. A new flag needs the next free tag and matching lines in the
   * constructor, newBuilder, equals, hashCode, toString, populateDefaults, overlay, Builder,
   * build, encodedSize, encode and decode, or it will be silently dropped somewhere along the way.
   */
  @WireField(
      tag = 21,
      adapter = "com.squareup.wire.ProtoAdapter#BOOL"
  )
  public final Boolean use_pricing_rules_for_cart_building_orders_only;

  /**
   * Takes all twenty-one flags positionally, in tag order, followed by the unknown fields. Because
   * every parameter is a Boolean, swapping two arguments still compiles, so callers normally go
   * through Builder.build instead.
   */
  public Loyalty(Boolean apple_vas_passes_in_pos, Boolean can_send_es2_events_in_enrollment_flow, Boolean can_support_negative_balances, Boolean can_use_onboarding_workflow, Boolean punch_adjustment_will_notify, Boolean show_loyalty, Boolean show_loyalty_value_metrics, Boolean card_linked_redemption, Boolean can_use_cash_integration, Boolean delete_will_send_sms, Boolean expire_points, Boolean should_loyalty_handle_returns, Boolean use_coupon_item_selection, Boolean loyalty_add_on, Boolean see_enrollment_tutorial, Boolean should_use_onboarding_recommendations, Boolean show_fifteen_sec_timeout, Boolean show_status_tiers, Boolean show_status_tiers_during_checkout, Boolean runs_reward_tier_eligibility_tester, Boolean use_pricing_rules_for_cart_building_orders_only, ByteString unknownFields) {
    // Registers ADAPTER and the raw unknown-field bytes with the superclass, which is where
    // unknownFields() and the cached hashCode field come from.
    super(ADAPTER, unknownFields);
    this.apple_vas_passes_in_pos = apple_vas_passes_in_pos;
    this.can_send_es2_events_in_enrollment_flow = can_send_es2_events_in_enrollment_flow;
    this.can_support_negative_balances = can_support_negative_balances;
    this.can_use_onboarding_workflow = can_use_onboarding_workflow;
    this.punch_adjustment_will_notify = punch_adjustment_will_notify;
    this.show_loyalty = show_loyalty;
    this.show_loyalty_value_metrics = show_loyalty_value_metrics;
    this.card_linked_redemption = card_linked_redemption;
    this.can_use_cash_integration = can_use_cash_integration;
    this.delete_will_send_sms = delete_will_send_sms;
    this.expire_points = expire_points;
    this.should_loyalty_handle_returns = should_loyalty_handle_returns;
    this.use_coupon_item_selection = use_coupon_item_selection;
    this.loyalty_add_on = loyalty_add_on;
    this.see_enrollment_tutorial = see_enrollment_tutorial;
    this.should_use_onboarding_recommendations = should_use_onboarding_recommendations;
    this.show_fifteen_sec_timeout = show_fifteen_sec_timeout;
    this.show_status_tiers = show_status_tiers;
    this.show_status_tiers_during_checkout = show_status_tiers_during_checkout;
    this.runs_reward_tier_eligibility_tester = runs_reward_tier_eligibility_tester;
    this.use_pricing_rules_for_cart_building_orders_only = use_pricing_rules_for_cart_building_orders_only;
  }

  /**
   * Copies every flag and the unknown fields into a fresh Builder, leaving this message untouched.
   * requireBuilder and redact both depend on this copy being complete: a flag left out here would
   * be reset to null by populateDefaults, overlay and redact.
   */
  @Override
  public Builder newBuilder() {
    Builder builder = new Builder();
    builder.apple_vas_passes_in_pos = apple_vas_passes_in_pos;
    builder.can_send_es2_events_in_enrollment_flow = can_send_es2_events_in_enrollment_flow;
    builder.can_support_negative_balances = can_support_negative_balances;
    builder.can_use_onboarding_workflow = can_use_onboarding_workflow;
    builder.punch_adjustment_will_notify = punch_adjustment_will_notify;
    builder.show_loyalty = show_loyalty;
    builder.show_loyalty_value_metrics = show_loyalty_value_metrics;
    builder.card_linked_redemption = card_linked_redemption;
    builder.can_use_cash_integration = can_use_cash_integration;
    builder.delete_will_send_sms = delete_will_send_sms;
    builder.expire_points = expire_points;
    builder.should_loyalty_handle_returns = should_loyalty_handle_returns;
    builder.use_coupon_item_selection = use_coupon_item_selection;
    builder.loyalty_add_on = loyalty_add_on;
    builder.see_enrollment_tutorial = see_enrollment_tutorial;
    builder.should_use_onboarding_recommendations = should_use_onboarding_recommendations;
    builder.show_fifteen_sec_timeout = show_fifteen_sec_timeout;
    builder.show_status_tiers = show_status_tiers;
    builder.show_status_tiers_during_checkout = show_status_tiers_during_checkout;
    builder.runs_reward_tier_eligibility_tester = runs_reward_tier_eligibility_tester;
    builder.use_pricing_rules_for_cart_building_orders_only = use_pricing_rules_for_cart_building_orders_only;
    // Unknown fields are carried into the builder so that rebuilding, for example in
    // populateDefaults or overlay, does not lose tags this class does not declare.
    builder.addUnknownFields(unknownFields());
    return builder;
  }

  /**
   * Compares unknown fields first, then every flag with Internal.equals, which treats two nulls as
   * equal. A null flag and a false flag are not equal, so a message and its populateDefaults
   * result differ whenever any flag was null.
   */
  @Override
  public boolean equals(Object other) {
    // Identity short-cut; the instanceof check below also handles a null argument by returning
    // false.
    if (other == this) return true;
    if (!(other instanceof Loyalty)) return false;
    Loyalty o = (Loyalty) other;
    return unknownFields().equals(o.unknownFields())
        && Internal.equals(apple_vas_passes_in_pos, o.apple_vas_passes_in_pos)
        && Internal.equals(can_send_es2_events_in_enrollment_flow, o.can_send_es2_events_in_enrollment_flow)
        && Internal.equals(can_support_negative_balances, o.can_support_negative_balances)
        && Internal.equals(can_use_onboarding_workflow, o.can_use_onboarding_workflow)
        && Internal.equals(punch_adjustment_will_notify, o.punch_adjustment_will_notify)
        && Internal.equals(show_loyalty, o.show_loyalty)
        && Internal.equals(show_loyalty_value_metrics, o.show_loyalty_value_metrics)
        && Internal.equals(card_linked_redemption, o.card_linked_redemption)
        && Internal.equals(can_use_cash_integration, o.can_use_cash_integration)
        && Internal.equals(delete_will_send_sms, o.delete_will_send_sms)
        && Internal.equals(expire_points, o.expire_points)
        && Internal.equals(should_loyalty_handle_returns, o.should_loyalty_handle_returns)
        && Internal.equals(use_coupon_item_selection, o.use_coupon_item_selection)
        && Internal.equals(loyalty_add_on, o.loyalty_add_on)
        && Internal.equals(see_enrollment_tutorial, o.see_enrollment_tutorial)
        && Internal.equals(should_use_onboarding_recommendations, o.should_use_onboarding_recommendations)
        && Internal.equals(show_fifteen_sec_timeout, o.show_fifteen_sec_timeout)
        && Internal.equals(show_status_tiers, o.show_status_tiers)
        && Internal.equals(show_status_tiers_during_checkout, o.show_status_tiers_during_checkout)
        && Internal.equals(runs_reward_tier_eligibility_tester, o.runs_reward_tier_eligibility_tester)
        && Internal.equals(use_pricing_rules_for_cart_building_orders_only, o.use_pricing_rules_for_cart_building_orders_only);
  }

  /**
   * Computes the hash once and caches it in the inherited hashCode field, with 0 meaning not
   * computed yet. Each step multiplies the running result by 37 and adds the flag's hash: 0 for
   * null, 1231 for true, 1237 for false. The field order therefore changes the result, and a true
   * flag hashes differently from a false one. If the sum happens to come out as 0, it is simply
   * recomputed on every call.
   */
  @Override
  public int hashCode() {
    int result = hashCode;
    if (result == 0) {
      // Unknown fields seed the hash, matching equals, which also compares them.
      result = unknownFields().hashCode();
      result = result * 37 + (apple_vas_passes_in_pos != null ? apple_vas_passes_in_pos.hashCode() : 0);
      result = result * 37 + (can_send_es2_events_in_enrollment_flow != null ? can_send_es2_events_in_enrollment_flow.hashCode() : 0);
      result = result * 37 + (can_support_negative_balances != null ? can_support_negative_balances.hashCode() : 0);
      result = result * 37 + (can_use_onboarding_workflow != null ? can_use_onboarding_workflow.hashCode() : 0);
      result = result * 37 + (punch_adjustment_will_notify != null ? punch_adjustment_will_notify.hashCode() : 0);
      result = result * 37 + (show_loyalty != null ? show_loyalty.hashCode() : 0);
      result = result * 37 + (show_loyalty_value_metrics != null ? show_loyalty_value_metrics.hashCode() : 0);
      result = result * 37 + (card_linked_redemption != null ? card_linked_redemption.hashCode() : 0);
      result = result * 37 + (can_use_cash_integration != null ? can_use_cash_integration.hashCode() : 0);
      result = result * 37 + (delete_will_send_sms != null ? delete_will_send_sms.hashCode() : 0);
      result = result * 37 + (expire_points != null ? expire_points.hashCode() : 0);
      result = result * 37 + (should_loyalty_handle_returns != null ? should_loyalty_handle_returns.hashCode() : 0);
      result = result * 37 + (use_coupon_item_selection != null ? use_coupon_item_selection.hashCode() : 0);
      result = result * 37 + (loyalty_add_on != null ? loyalty_add_on.hashCode() : 0);
      result = result * 37 + (see_enrollment_tutorial != null ? see_enrollment_tutorial.hashCode() : 0);
      result = result * 37 + (should_use_onboarding_recommendations != null ? should_use_onboarding_recommendations.hashCode() : 0);
      result = result * 37 + (show_fifteen_sec_timeout != null ? show_fifteen_sec_timeout.hashCode() : 0);
      result = result * 37 + (show_status_tiers != null ? show_status_tiers.hashCode() : 0);
      result = result * 37 + (show_status_tiers_during_checkout != null ? show_status_tiers_during_checkout.hashCode() : 0);
      result = result * 37 + (runs_reward_tier_eligibility_tester != null ? runs_reward_tier_eligibility_tester.hashCode() : 0);
      result = result * 37 + (use_pricing_rules_for_cart_building_orders_only != null ? use_pricing_rules_for_cart_building_orders_only.hashCode() : 0);
      // The message is immutable, so caching here is stable. A race between two threads only
      // repeats the same computation and stores the same value.
      hashCode = result;
    }
    return result;
  }

  /**
   * Appends ", name=value" for each non-null flag, then replaces the first two characters with
   * "Loyalty{". With only expire_points true, ", expire_points=true" becomes
   * "Loyalty{expire_points=true}". With no flags set the buffer is empty, replace(0, 2, ...) just
   * inserts the prefix, and the result is "Loyalty{}". Unknown fields are never printed.
   */
  @Override
  public String toString() {
    StringBuilder builder = new StringBuilder();
    if (apple_vas_passes_in_pos != null) builder.append(", apple_vas_passes_in_pos=").append(apple_vas_passes_in_pos);
    if (can_send_es2_events_in_enrollment_flow != null) builder.append(", can_send_es2_events_in_enrollment_flow=").append(can_send_es2_events_in_enrollment_flow);
    if (can_support_negative_balances != null) builder.append(", can_support_negative_balances=").append(can_support_negative_balances);
    if (can_use_onboarding_workflow != null) builder.append(", can_use_onboarding_workflow=").append(can_use_onboarding_workflow);
    if (punch_adjustment_will_notify != null) builder.append(", punch_adjustment_will_notify=").append(punch_adjustment_will_notify);
    if (show_loyalty != null) builder.append(", show_loyalty=").append(show_loyalty);
    if (show_loyalty_value_metrics != null) builder.append(", show_loyalty_value_metrics=").append(show_loyalty_value_metrics);
    if (card_linked_redemption != null) builder.append(", card_linked_redemption=").append(card_linked_redemption);
    if (can_use_cash_integration != null) builder.append(", can_use_cash_integration=").append(can_use_cash_integration);
    if (delete_will_send_sms != null) builder.append(", delete_will_send_sms=").append(delete_will_send_sms);
    if (expire_points != null) builder.append(", expire_points=").append(expire_points);
    if (should_loyalty_handle_returns != null) builder.append(", should_loyalty_handle_returns=").append(should_loyalty_handle_returns);
    if (use_coupon_item_selection != null) builder.append(", use_coupon_item_selection=").append(use_coupon_item_selection);
    if (loyalty_add_on != null) builder.append(", loyalty_add_on=").append(loyalty_add_on);
    if (see_enrollment_tutorial != null) builder.append(", see_enrollment_tutorial=").append(see_enrollment_tutorial);
    if (should_use_onboarding_recommendations != null) builder.append(", should_use_onboarding_recommendations=").append(should_use_onboarding_recommendations);
    if (show_fifteen_sec_timeout != null) builder.append(", show_fifteen_sec_timeout=").append(show_fifteen_sec_timeout);
    if (show_status_tiers != null) builder.append(", show_status_tiers=").append(show_status_tiers);
    if (show_status_tiers_during_checkout != null) builder.append(", show_status_tiers_during_checkout=").append(show_status_tiers_during_checkout);
    if (runs_reward_tier_eligibility_tester != null) builder.append(", runs_reward_tier_eligibility_tester=").append(runs_reward_tier_eligibility_tester);
    if (use_pricing_rules_for_cart_building_orders_only != null) builder.append(", use_pricing_rules_for_cart_building_orders_only=").append(use_pricing_rules_for_cart_building_orders_only);
    // replace clamps the end index to the buffer length, which is why the empty case above does
    // not throw.
    return builder.replace(0, 2, "Loyalty{").append('}').toString();
  }

  /**
   * Fills each null flag with its DEFAULT_ value, which is false for all of them, and leaves any
   * flag that is already set as it is. The builder is created lazily, so a message with no null
   * flags returns this same instance without allocating. For example, if only show_loyalty is
   * true, the result keeps show_loyalty true and sets the other twenty flags to false.
   */
  @Override
  public Loyalty populateDefaults() {
    Builder builder = null;
    // The first null flag found creates the builder from this message. Every later branch reuses
    // that same builder, so the earlier defaults are kept.
    if (this.apple_vas_passes_in_pos == null) {
      builder = requireBuilder(builder).apple_vas_passes_in_pos(DEFAULT_APPLE_VAS_PASSES_IN_POS);
    }
    if (this.can_send_es2_events_in_enrollment_flow == null) {
      builder = requireBuilder(builder).can_send_es2_events_in_enrollment_flow(DEFAULT_CAN_SEND_ES2_EVENTS_IN_ENROLLMENT_FLOW);
    }
    if (this.can_support_negative_balances == null) {
      builder = requireBuilder(builder).can_support_negative_balances(DEFAULT_CAN_SUPPORT_NEGATIVE_BALANCES);
    }
    if (this.can_use_onboarding_workflow == null) {
      builder = requireBuilder(builder).can_use_onboarding_workflow(DEFAULT_CAN_USE_ONBOARDING_WORKFLOW);
    }
    if (this.punch_adjustment_will_notify == null) {
      builder = requireBuilder(builder).punch_adjustment_will_notify(DEFAULT_PUNCH_ADJUSTMENT_WILL_NOTIFY);
    }
    if (this.show_loyalty == null) {
      builder = requireBuilder(builder).show_loyalty(DEFAULT_SHOW_LOYALTY);
    }
    if (this.show_loyalty_value_metrics == null) {
      builder = requireBuilder(builder).show_loyalty_value_metrics(DEFAULT_SHOW_LOYALTY_VALUE_METRICS);
    }
    if (this.card_linked_redemption == null) {
      builder = requireBuilder(builder).card_linked_redemption(DEFAULT_CARD_LINKED_REDEMPTION);
    }
    if (this.can_use_cash_integration == null) {
      builder = requireBuilder(builder).can_use_cash_integration(DEFAULT_CAN_USE_CASH_INTEGRATION);
    }
    if (this.delete_will_send_sms == null) {
      builder = requireBuilder(builder).delete_will_send_sms(DEFAULT_DELETE_WILL_SEND_SMS);
    }
    if (this.expire_points == null) {
      builder = requireBuilder(builder).expire_points(DEFAULT_EXPIRE_POINTS);
    }
    if (this.should_loyalty_handle_returns == null) {
      builder = requireBuilder(builder).should_loyalty_handle_returns(DEFAULT_SHOULD_LOYALTY_HANDLE_RETURNS);
    }
    if (this.use_coupon_item_selection == null) {
      builder = requireBuilder(builder).use_coupon_item_selection(DEFAULT_USE_COUPON_ITEM_SELECTION);
    }
    if (this.loyalty_add_on == null) {
      builder = requireBuilder(builder).loyalty_add_on(DEFAULT_LOYALTY_ADD_ON);
    }
    if (this.see_enrollment_tutorial == null) {
      builder = requireBuilder(builder).see_enrollment_tutorial(DEFAULT_SEE_ENROLLMENT_TUTORIAL);
    }
    if (this.should_use_onboarding_recommendations == null) {
      builder = requireBuilder(builder).should_use_onboarding_recommendations(DEFAULT_SHOULD_USE_ONBOARDING_RECOMMENDATIONS);
    }
    if (this.show_fifteen_sec_timeout == null) {
      builder = requireBuilder(builder).show_fifteen_sec_timeout(DEFAULT_SHOW_FIFTEEN_SEC_TIMEOUT);
    }
    if (this.show_status_tiers == null) {
      builder = requireBuilder(builder).show_status_tiers(DEFAULT_SHOW_STATUS_TIERS);
    }
    if (this.show_status_tiers_during_checkout == null) {
      builder = requireBuilder(builder).show_status_tiers_during_checkout(DEFAULT_SHOW_STATUS_TIERS_DURING_CHECKOUT);
    }
    if (this.runs_reward_tier_eligibility_tester == null) {
      builder = requireBuilder(builder).runs_reward_tier_eligibility_tester(DEFAULT_RUNS_REWARD_TIER_ELIGIBILITY_TESTER);
    }
    if (this.use_pricing_rules_for_cart_building_orders_only == null) {
      builder = requireBuilder(builder).use_pricing_rules_for_cart_building_orders_only(DEFAULT_USE_PRICING_RULES_FOR_CART_BUILDING_ORDERS_ONLY);
    }
    // A null builder means no flag was null, so this already has every default applied.
    return builder == null ? this : builder.build();
  }

  /**
   * Returns this message with every non-null flag of top written over it; a flag that is null in
   * top keeps this message's value. If this has show_loyalty true and expire_points false, and top
   * has show_loyalty false and expire_points null, the result has show_loyalty false and
   * expire_points false. top is dereferenced without a null check, so a null top throws
   * NullPointerException. The result carries this message's unknown fields, not top's.
   */
  @Override
  public Loyalty overlay(Loyalty top) {
    Builder builder = null;
    // Each branch is independent, so the order of the checks does not affect the result; only
    // whether each field of top is null matters.
    if (top.apple_vas_passes_in_pos != null) {
      builder = requireBuilder(builder).apple_vas_passes_in_pos(top.apple_vas_passes_in_pos);
    }
    if (top.can_send_es2_events_in_enrollment_flow != null) {
      builder = requireBuilder(builder).can_send_es2_events_in_enrollment_flow(top.can_send_es2_events_in_enrollment_flow);
    }
    if (top.can_support_negative_balances != null) {
      builder = requireBuilder(builder).can_support_negative_balances(top.can_support_negative_balances);
    }
    if (top.can_use_onboarding_workflow != null) {
      builder = requireBuilder(builder).can_use_onboarding_workflow(top.can_use_onboarding_workflow);
    }
    if (top.punch_adjustment_will_notify != null) {
      builder = requireBuilder(builder).punch_adjustment_will_notify(top.punch_adjustment_will_notify);
    }
    if (top.show_loyalty != null) {
      builder = requireBuilder(builder).show_loyalty(top.show_loyalty);
    }
    if (top.show_loyalty_value_metrics != null) {
      builder = requireBuilder(builder).show_loyalty_value_metrics(top.show_loyalty_value_metrics);
    }
    if (top.card_linked_redemption != null) {
      builder = requireBuilder(builder).card_linked_redemption(top.card_linked_redemption);
    }
    if (top.can_use_cash_integration != null) {
      builder = requireBuilder(builder).can_use_cash_integration(top.can_use_cash_integration);
    }
    if (top.delete_will_send_sms != null) {
      builder = requireBuilder(builder).delete_will_send_sms(top.delete_will_send_sms);
    }
    if (top.expire_points != null) {
      builder = requireBuilder(builder).expire_points(top.expire_points);
    }
    if (top.should_loyalty_handle_returns != null) {
      builder = requireBuilder(builder).should_loyalty_handle_returns(top.should_loyalty_handle_returns);
    }
    if (top.use_coupon_item_selection != null) {
      builder = requireBuilder(builder).use_coupon_item_selection(top.use_coupon_item_selection);
    }
    if (top.loyalty_add_on != null) {
      builder = requireBuilder(builder).loyalty_add_on(top.loyalty_add_on);
    }
    if (top.see_enrollment_tutorial != null) {
      builder = requireBuilder(builder).see_enrollment_tutorial(top.see_enrollment_tutorial);
    }
    if (top.should_use_onboarding_recommendations != null) {
      builder = requireBuilder(builder).should_use_onboarding_recommendations(top.should_use_onboarding_recommendations);
    }
    if (top.show_fifteen_sec_timeout != null) {
      builder = requireBuilder(builder).show_fifteen_sec_timeout(top.show_fifteen_sec_timeout);
    }
    if (top.show_status_tiers != null) {
      builder = requireBuilder(builder).show_status_tiers(top.show_status_tiers);
    }
    if (top.show_status_tiers_during_checkout != null) {
      builder = requireBuilder(builder).show_status_tiers_during_checkout(top.show_status_tiers_during_checkout);
    }
    if (top.runs_reward_tier_eligibility_tester != null) {
      builder = requireBuilder(builder).runs_reward_tier_eligibility_tester(top.runs_reward_tier_eligibility_tester);
    }
    if (top.use_pricing_rules_for_cart_building_orders_only != null) {
      builder = requireBuilder(builder).use_pricing_rules_for_cart_building_orders_only(top.use_pricing_rules_for_cart_building_orders_only);
    }
    // When top has no non-null flag, this exact instance is returned, so callers cannot rely on
    // receiving a new object.
    return builder == null ? this : builder.build();
  }

  /**
   * Creates a builder copied from this message on first use and returns the existing one after
   * that. Callers must assign the result back to their local variable, as every branch above does,
   * or the lazily created builder would be lost.
   */
  private Builder requireBuilder(Builder builder) {
    return builder == null ? newBuilder() : builder;
  }

  /**
   * Mutable counterpart of Loyalty with public flag fields. Each setter returns the builder for
   * chaining and accepts null, which clears the flag. build performs no validation, so any mix of
   * null, true and false is accepted.
   */
  public static final class Builder extends Message.Builder<Loyalty, Builder> {
    public Boolean apple_vas_passes_in_pos;

    public Boolean can_send_es2_events_in_enrollment_flow;

    public Boolean can_support_negative_balances;

    public Boolean can_use_onboarding_workflow;

    public Boolean punch_adjustment_will_notify;

    public Boolean show_loyalty;

    public Boolean show_loyalty_value_metrics;

    public Boolean card_linked_redemption;

    public Boolean can_use_cash_integration;

    public Boolean delete_will_send_sms;

    public Boolean expire_points;

    public Boolean should_loyalty_handle_returns;

    public Boolean use_coupon_item_selection;

    public Boolean loyalty_add_on;

    public Boolean see_enrollment_tutorial;

    public Boolean should_use_onboarding_recommendations;

    public Boolean show_fifteen_sec_timeout;

    public Boolean show_status_tiers;

    public Boolean show_status_tiers_during_checkout;

    public Boolean runs_reward_tier_eligibility_tester;

    public Boolean use_pricing_rules_for_cart_building_orders_only;

    public Builder apple_vas_passes_in_pos(Boolean apple_vas_passes_in_pos) {
      this.apple_vas_passes_in_pos = apple_vas_passes_in_pos;
      return this;
    }

    public Builder can_send_es2_events_in_enrollment_flow(Boolean can_send_es2_events_in_enrollment_flow) {
      this.can_send_es2_events_in_enrollment_flow = can_send_es2_events_in_enrollment_flow;
      return this;
    }

    public Builder can_support_negative_balances(Boolean can_support_negative_balances) {
      this.can_support_negative_balances = can_support_negative_balances;
      return this;
    }

    public Builder can_use_onboarding_workflow(Boolean can_use_onboarding_workflow) {
      this.can_use_onboarding_workflow = can_use_onboarding_workflow;
      return this;
    }

    public Builder punch_adjustment_will_notify(Boolean punch_adjustment_will_notify) {
      this.punch_adjustment_will_notify = punch_adjustment_will_notify;
      return this;
    }

    public Builder show_loyalty(Boolean show_loyalty) {
      this.show_loyalty = show_loyalty;
      return this;
    }

    public Builder show_loyalty_value_metrics(Boolean show_loyalty_value_metrics) {
      this.show_loyalty_value_metrics = show_loyalty_value_metrics;
      return this;
    }

    public Builder card_linked_redemption(Boolean card_linked_redemption) {
      this.card_linked_redemption = card_linked_redemption;
      return this;
    }

    public Builder can_use_cash_integration(Boolean can_use_cash_integration) {
      this.can_use_cash_integration = can_use_cash_integration;
      return this;
    }

    public Builder delete_will_send_sms(Boolean delete_will_send_sms) {
      this.delete_will_send_sms = delete_will_send_sms;
      return this;
    }

    public Builder expire_points(Boolean expire_points) {
      this.expire_points = expire_points;
      return this;
    }

    public Builder should_loyalty_handle_returns(Boolean should_loyalty_handle_returns) {
      this.should_loyalty_handle_returns = should_loyalty_handle_returns;
      return this;
    }

    public Builder use_coupon_item_selection(Boolean use_coupon_item_selection) {
      this.use_coupon_item_selection = use_coupon_item_selection;
      return this;
    }

    public Builder loyalty_add_on(Boolean loyalty_add_on) {
      this.loyalty_add_on = loyalty_add_on;
      return this;
    }

    public Builder see_enrollment_tutorial(Boolean see_enrollment_tutorial) {
      this.see_enrollment_tutorial = see_enrollment_tutorial;
      return this;
    }

    public Builder should_use_onboarding_recommendations(Boolean should_use_onboarding_recommendations) {
      this.should_use_onboarding_recommendations = should_use_onboarding_recommendations;
      return this;
    }

    public Builder show_fifteen_sec_timeout(Boolean show_fifteen_sec_timeout) {
      this.show_fifteen_sec_timeout = show_fifteen_sec_timeout;
      return this;
    }

    public Builder show_status_tiers(Boolean show_status_tiers) {
      this.show_status_tiers = show_status_tiers;
      return this;
    }

    public Builder show_status_tiers_during_checkout(Boolean show_status_tiers_during_checkout) {
      this.show_status_tiers_during_checkout = show_status_tiers_during_checkout;
      return this;
    }

    public Builder runs_reward_tier_eligibility_tester(Boolean runs_reward_tier_eligibility_tester) {
      this.runs_reward_tier_eligibility_tester = runs_reward_tier_eligibility_tester;
      return this;
    }

    public Builder use_pricing_rules_for_cart_building_orders_only(Boolean use_pricing_rules_for_cart_building_orders_only) {
      this.use_pricing_rules_for_cart_building_orders_only = use_pricing_rules_for_cart_building_orders_only;
      return this;
    }

    /**
     * Snapshots the current flags together with any unknown fields gathered through
     * addUnknownFields. The builder stays usable afterwards, so calling build again gives an equal
     * but separate message.
     */
    @Override
    public Loyalty build() {
      // Arguments follow the constructor's positional tag order, and a mismatch here would
      // silently swap flags because all of them are Boolean.
      return new Loyalty(apple_vas_passes_in_pos, can_send_es2_events_in_enrollment_flow, can_support_negative_balances, can_use_onboarding_workflow, punch_adjustment_will_notify, show_loyalty, show_loyalty_value_metrics, card_linked_redemption, can_use_cash_integration, delete_will_send_sms, expire_points, should_loyalty_handle_returns, use_coupon_item_selection, loyalty_add_on, see_enrollment_tutorial, should_use_onboarding_recommendations, show_fifteen_sec_timeout, show_status_tiers, show_status_tiers_during_checkout, runs_reward_tier_eligibility_tester, use_pricing_rules_for_cart_building_orders_only, super.buildUnknownFields());
    }
  }

  /**
   * Encodes and decodes Loyalty as a length-delimited protobuf message, one varint boolean per tag
   * from 1 to 21.
   */
  private static final class ProtoAdapter_Loyalty extends ProtoAdapter<Loyalty> {
    ProtoAdapter_Loyalty() {
      // LENGTH_DELIMITED is the wire type used when a Loyalty is nested as a field inside another
      // message.
      super(FieldEncoding.LENGTH_DELIMITED, Loyalty.class);
    }

    /**
     * Must agree byte for byte with encode. encodedSizeWithTag gives 0 for a null value. A present
     * flag costs its key plus one value byte, and the key is one byte for tags 1 to 15 but two
     * bytes for tags 16 to 21, since (16 << 3) is 128 and needs a second varint byte. So
     * show_loyalty (tag 6) and show_status_tiers (tag 18) both true cost 2 + 3 = 5 bytes, plus the
     * size of the unknown fields.
     */
    @Override
    public int encodedSize(Loyalty value) {
      return BOOL.encodedSizeWithTag(1, value.apple_vas_passes_in_pos)
          + BOOL.encodedSizeWithTag(2, value.can_send_es2_events_in_enrollment_flow)
          + BOOL.encodedSizeWithTag(3, value.can_support_negative_balances)
          + BOOL.encodedSizeWithTag(4, value.can_use_onboarding_workflow)
          + BOOL.encodedSizeWithTag(5, value.punch_adjustment_will_notify)
          + BOOL.encodedSizeWithTag(6, value.show_loyalty)
          + BOOL.encodedSizeWithTag(7, value.show_loyalty_value_metrics)
          + BOOL.encodedSizeWithTag(8, value.card_linked_redemption)
          + BOOL.encodedSizeWithTag(9, value.can_use_cash_integration)
          + BOOL.encodedSizeWithTag(10, value.delete_will_send_sms)
          + BOOL.encodedSizeWithTag(11, value.expire_points)
          + BOOL.encodedSizeWithTag(12, value.should_loyalty_handle_returns)
          + BOOL.encodedSizeWithTag(13, value.use_coupon_item_selection)
          + BOOL.encodedSizeWithTag(14, value.loyalty_add_on)
          + BOOL.encodedSizeWithTag(15, value.see_enrollment_tutorial)
          + BOOL.encodedSizeWithTag(16, value.should_use_onboarding_recommendations)
          + BOOL.encodedSizeWithTag(17, value.show_fifteen_sec_timeout)
          + BOOL.encodedSizeWithTag(18, value.show_status_tiers)
          + BOOL.encodedSizeWithTag(19, value.show_status_tiers_during_checkout)
          + BOOL.encodedSizeWithTag(20, value.runs_reward_tier_eligibility_tester)
          + BOOL.encodedSizeWithTag(21, value.use_pricing_rules_for_cart_building_orders_only)
          + value.unknownFields().size();
    }

    /**
     * Writes the flags in ascending tag order, skipping nulls, and then appends the unknown-field
     * bytes unchanged. A false flag is still written, because null and false are distinct here.
     */
    @Override
    public void encode(ProtoWriter writer, Loyalty value) throws IOException {
      BOOL.encodeWithTag(writer, 1, value.apple_vas_passes_in_pos);
      BOOL.encodeWithTag(writer, 2, value.can_send_es2_events_in_enrollment_flow);
      BOOL.encodeWithTag(writer, 3, value.can_support_negative_balances);
      BOOL.encodeWithTag(writer, 4, value.can_use_onboarding_workflow);
      BOOL.encodeWithTag(writer, 5, value.punch_adjustment_will_notify);
      BOOL.encodeWithTag(writer, 6, value.show_loyalty);
      BOOL.encodeWithTag(writer, 7, value.show_loyalty_value_metrics);
      BOOL.encodeWithTag(writer, 8, value.card_linked_redemption);
      BOOL.encodeWithTag(writer, 9, value.can_use_cash_integration);
      BOOL.encodeWithTag(writer, 10, value.delete_will_send_sms);
      BOOL.encodeWithTag(writer, 11, value.expire_points);
      BOOL.encodeWithTag(writer, 12, value.should_loyalty_handle_returns);
      BOOL.encodeWithTag(writer, 13, value.use_coupon_item_selection);
      BOOL.encodeWithTag(writer, 14, value.loyalty_add_on);
      BOOL.encodeWithTag(writer, 15, value.see_enrollment_tutorial);
      BOOL.encodeWithTag(writer, 16, value.should_use_onboarding_recommendations);
      BOOL.encodeWithTag(writer, 17, value.show_fifteen_sec_timeout);
      BOOL.encodeWithTag(writer, 18, value.show_status_tiers);
      BOOL.encodeWithTag(writer, 19, value.show_status_tiers_during_checkout);
      BOOL.encodeWithTag(writer, 20, value.runs_reward_tier_eligibility_tester);
      BOOL.encodeWithTag(writer, 21, value.use_pricing_rules_for_cart_building_orders_only);
      // The unknown fields already hold their own tags and values, so writing them raw reproduces
      // them exactly on the next decode.
      writer.writeBytes(value.unknownFields());
    }

    /**
     * Reads tag/value pairs until nextTag returns -1 at the end of the message, storing each known
     * flag in a fresh Builder. If a tag appears twice, the later value wins because the setter
     * simply overwrites. Absent tags stay null, and no defaults are applied here.
     */
    @Override
    public Loyalty decode(ProtoReader reader) throws IOException {
      Builder builder = new Builder();
      // The token marks this message's bounds in the reader, and it must be passed to
      // endMessageAndGetUnknownFields below to close the message and collect what was skipped.
      long token = reader.beginMessage();
      for (int tag; (tag = reader.nextTag()) != -1;) {
        switch (tag) {
          case 1: builder.apple_vas_passes_in_pos(BOOL.decode(reader)); break;
          case 2: builder.can_send_es2_events_in_enrollment_flow(BOOL.decode(reader)); break;
          case 3: builder.can_support_negative_balances(BOOL.decode(reader)); break;
          case 4: builder.can_use_onboarding_workflow(BOOL.decode(reader)); break;
          case 5: builder.punch_adjustment_will_notify(BOOL.decode(reader)); break;
          case 6: builder.show_loyalty(BOOL.decode(reader)); break;
          case 7: builder.show_loyalty_value_metrics(BOOL.decode(reader)); break;
          case 8: builder.card_linked_redemption(BOOL.decode(reader)); break;
          case 9: builder.can_use_cash_integration(BOOL.decode(reader)); break;
          case 10: builder.delete_will_send_sms(BOOL.decode(reader)); break;
          case 11: builder.expire_points(BOOL.decode(reader)); break;
          case 12: builder.should_loyalty_handle_returns(BOOL.decode(reader)); break;
          case 13: builder.use_coupon_item_selection(BOOL.decode(reader)); break;
          case 14: builder.loyalty_add_on(BOOL.decode(reader)); break;
          case 15: builder.see_enrollment_tutorial(BOOL.decode(reader)); break;
          case 16: builder.should_use_onboarding_recommendations(BOOL.decode(reader)); break;
          case 17: builder.show_fifteen_sec_timeout(BOOL.decode(reader)); break;
          case 18: builder.show_status_tiers(BOOL.decode(reader)); break;
          case 19: builder.show_status_tiers_during_checkout(BOOL.decode(reader)); break;
          case 20: builder.runs_reward_tier_eligibility_tester(BOOL.decode(reader)); break;
          case 21: builder.use_pricing_rules_for_cart_building_orders_only(BOOL.decode(reader)); break;
          // Tags outside 1 to 21 are buffered by the reader instead of being dropped, which lets
          // this message round-trip fields from newer encoders.
          default: reader.readUnknownField(tag);
        }
      }
      // Attaches the buffered unknown fields before build, so the decoded message encodes back to
      // the same tags.
      builder.addUnknownFields(reader.endMessageAndGetUnknownFields(token));
      return builder.build();
    }

    /**
     * No flag is marked redacted, so every flag value is kept. Only the unknown fields are
     * cleared, because their contents cannot be inspected, and the result is always a new instance
     * built from a copy.
     */
    @Override
    public Loyalty redact(Loyalty value) {
      Builder builder = value.newBuilder();
      builder.clearUnknownFields();
      return builder.build();
    }
  }
}
