/*
 * Holds fifteen optional yes/no flags about a restaurant account's features, subscription state
 * and device limit, as an immutable Wire protocol buffer message that can also travel through an
 * Android Parcel. Each flag is a nullable Boolean, so null means the field was absent, which is
 * not the same as false. Instances come from the Builder, from the nested adapter's decode, or
 * from the Parcel creator, which goes through that adapter. populateDefaults turns each null flag
 * into false, and overlay copies each non-null flag of another instance onto this one. Both start
 * from newBuilder, so unknown fields read off the wire survive them, and the adapter writes each
 * flag under its own tag from 1 to 15.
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

/**
 * Equality, hashing and encoding all cover the fifteen flags plus the unknown-field bytes kept by
 * the superclass, so two instances that differ only in unrecognized tags are not equal. Fields are
 * public and final, so a change means newBuilder, edit, build.
 */
public final class RestaurantsSettings extends AndroidMessage<RestaurantsSettings, RestaurantsSettings.Builder> implements PopulatesDefaults<RestaurantsSettings>, OverlaysMessage<RestaurantsSettings> {
  /**
   * Shared codec passed to the superclass constructor and used by the Parcel creator. It must stay
   * declared before CREATOR, because static fields initialize in order and CREATOR reads it at
   * class load.
   */
  public static final ProtoAdapter<RestaurantsSettings> ADAPTER = new ProtoAdapter_RestaurantsSettings();

  /**
   * Parcels carry this message as the byte encoding produced by ADAPTER, and they are rebuilt by
   * ADAPTER's decode.
   */
  public static final Parcelable.Creator<RestaurantsSettings> CREATOR = AndroidMessage.newCreator(ADAPTER);

  private static final long serialVersionUID = 0L;

  /**
   * Each default below is assigned from the one declared just above it, so the whole chain
   * resolves to false: this one is false, DEFAULT_CAN_USE_SEATING copies it,
   * DEFAULT_CAN_USE_COURSING copies that, and so on down to
   * DEFAULT_IS_IN_RESTAURANTS_PLUS_FREE_TRIAL. Changing this one value changes every later default
   * too.
   */
  public static final Boolean DEFAULT_SHOULD_REDIRECT_SELLER_TO_RESTAURANTS_POS = false;

  /**
   * Giving this default its own value means replacing the reference with a literal, and the
   * defaults chained after it would then follow the new value.
   */
  public static final Boolean DEFAULT_CAN_USE_SEATING = DEFAULT_SHOULD_REDIRECT_SELLER_TO_RESTAURANTS_POS;

  public static final Boolean DEFAULT_CAN_USE_COURSING = DEFAULT_CAN_USE_SEATING;

  public static final Boolean DEFAULT_CAN_USE_TABLE_ACTIVITY_INDICATORS = DEFAULT_CAN_USE_COURSING;

  public static final Boolean DEFAULT_CAN_USE_NOTIFY_WHEN_READY = DEFAULT_CAN_USE_TABLE_ACTIVITY_INDICATORS;

  public static final Boolean DEFAULT_CAN_USE_SCAN_TO_PAY = DEFAULT_CAN_USE_NOTIFY_WHEN_READY;

  public static final Boolean DEFAULT_CAN_USE_COMBOS = DEFAULT_CAN_USE_SCAN_TO_PAY;

  public static final Boolean DEFAULT_CAN_CHANGE_OPEN_TICKET_SETTINGS_DEFAULT = DEFAULT_CAN_USE_COMBOS;

  public static final Boolean DEFAULT_CAN_USE_BUNDLES = DEFAULT_CAN_CHANGE_OPEN_TICKET_SETTINGS_DEFAULT;

  public static final Boolean DEFAULT_CAN_USE_RECIPES = DEFAULT_CAN_USE_BUNDLES;

  public static final Boolean DEFAULT_HAS_PAID_RESTAURANTS_SUBSCRIPTION = DEFAULT_CAN_USE_RECIPES;

  public static final Boolean DEFAULT_HAS_IN_GRACE_RESTAURANTS_SUBSCRIPTION = DEFAULT_HAS_PAID_RESTAURANTS_SUBSCRIPTION;

  public static final Boolean DEFAULT_RESTAURANT_POS_DEVICE_LIMIT_EXCEEDED = DEFAULT_HAS_IN_GRACE_RESTAURANTS_SUBSCRIPTION;

  public static final Boolean DEFAULT_CAN_USE_ITEM_SPLITS = DEFAULT_RESTAURANT_POS_DEVICE_LIMIT_EXCEEDED;

  /**
   * Last link of the chain. Within this class, only populateDefaults reads it, when the trial flag
   * is null.
   */
  public static final Boolean DEFAULT_IS_IN_RESTAURANTS_PLUS_FREE_TRIAL = DEFAULT_CAN_USE_ITEM_SPLITS;

  /**
   * Whether the seller should be redirected to Restaurants POS.
   */
  @WireField(
      tag = 1,
      adapter = "com.squareup.wire.ProtoAdapter#BOOL"
  )
  public final Boolean should_redirect_seller_to_restaurants_pos;

  /**
   * Indicates whether the user can use the seating feature.
   */
  @WireField(
      tag = 2,
      adapter = "com.squareup.wire.ProtoAdapter#BOOL"
  )
  public final Boolean can_use_seating;

  /**
   * Indicates whether the user can use the coursing feature.
   */
  @WireField(
      tag = 3,
      adapter = "com.squareup.wire.ProtoAdapter#BOOL"
  )
  public final Boolean can_use_coursing;

  /**
   * Indicates whether the user can use the table activity indicators.
   */
  @WireField(
      tag = 4,
      adapter = "com.squareup.wire.ProtoAdapter#BOOL"
  )
  public final Boolean can_use_table_activity_indicators;

  /**
   * Indicates whether the user can use 'Notify when Ready' feature.
   */
  @WireField(
      tag = 5,
      adapter = "com.squareup.wire.ProtoAdapter#BOOL"
  )
  public final Boolean can_use_notify_when_ready;

  /**
   * Indicates whether the user can use Scan to Pay.
   */
  @WireField(
      tag = 6,
      adapter = "com.squareup.wire.ProtoAdapter#BOOL"
  )
  public final Boolean can_use_scan_to_pay;

  /**
   * Indicates whether the user can use combos.
   */
  @WireField(
      tag = 7,
      adapter = "com.squareup.wire.ProtoAdapter#BOOL"
  )
  public final Boolean can_use_combos;

  /**
   * Indicates whether the user can change the "open tickets by default"
   * setting.
   */
  @WireField(
      tag = 8,
      adapter = "com.squareup.wire.ProtoAdapter#BOOL"
  )
  public final Boolean can_change_open_ticket_settings_default;

  /**
   * Indicates whether the user can use bundles.
   */
  @WireField(
      tag = 9,
      adapter = "com.squareup.wire.ProtoAdapter#BOOL"
  )
  public final Boolean can_use_bundles;

  /**
   * Indicates whether the user can use recipes.
   */
  @WireField(
      tag = 10,
      adapter = "com.squareup.wire.ProtoAdapter#BOOL"
  )
  public final Boolean can_use_recipes;

  /**
   * Indicate whether the account is paying for a Restaurants subscription
   * currently.
   */
  @WireField(
      tag = 11,
      adapter = "com.squareup.wire.ProtoAdapter#BOOL"
  )
  public final Boolean has_paid_restaurants_subscription;

  /**
   * Indicate whether the merchant is in a grace period for the Restaurants
   * subscription.
   */
  @WireField(
      tag = 12,
      adapter = "com.squareup.wire.ProtoAdapter#BOOL"
  )
  public final Boolean has_in_grace_restaurants_subscription;

  /**
   * True if the Restaurants POS device limit has been exceeded.
   */
  @WireField(
      tag = 13,
      adapter = "com.squareup.wire.ProtoAdapter#BOOL"
  )
  public final Boolean restaurant_pos_device_limit_exceeded;

  /**
   * Indicates whether the user can make item splits.
   */
  @WireField(
      tag = 14,
      adapter = "com.squareup.wire.ProtoAdapter#BOOL"
  )
  public final Boolean can_use_item_splits;

  /**
   * Indicate whether the account is in a Restaurants Plus free trial.
   */
  @WireField(
      tag = 15,
      adapter = "com.squareup.wire.ProtoAdapter#BOOL"
  )
  public final Boolean is_in_restaurants_plus_free_trial;

  /**
   * Builds a message with no unknown fields by passing an empty ByteString. Arguments are
   * positional in tag order 1 to 15, so swapping two Boolean arguments compiles and silently swaps
   * the flags.
   */
  public RestaurantsSettings(Boolean should_redirect_seller_to_restaurants_pos, Boolean can_use_seating, Boolean can_use_coursing, Boolean can_use_table_activity_indicators, Boolean can_use_notify_when_ready, Boolean can_use_scan_to_pay, Boolean can_use_combos, Boolean can_change_open_ticket_settings_default, Boolean can_use_bundles, Boolean can_use_recipes, Boolean has_paid_restaurants_subscription, Boolean has_in_grace_restaurants_subscription, Boolean restaurant_pos_device_limit_exceeded, Boolean can_use_item_splits, Boolean is_in_restaurants_plus_free_trial) {
    this(should_redirect_seller_to_restaurants_pos, can_use_seating, can_use_coursing, can_use_table_activity_indicators, can_use_notify_when_ready, can_use_scan_to_pay, can_use_combos, can_change_open_ticket_settings_default, can_use_bundles, can_use_recipes, has_paid_restaurants_subscription, has_in_grace_restaurants_subscription, restaurant_pos_device_limit_exceeded, can_use_item_splits, is_in_restaurants_plus_free_trial, ByteString.EMPTY);
  }

  /**
   * Full constructor used by Builder.build. Each flag is stored as given, null included, with no
   * defaulting here.
   */
  public RestaurantsSettings(Boolean should_redirect_seller_to_restaurants_pos, Boolean can_use_seating, Boolean can_use_coursing, Boolean can_use_table_activity_indicators, Boolean can_use_notify_when_ready, Boolean can_use_scan_to_pay, Boolean can_use_combos, Boolean can_change_open_ticket_settings_default, Boolean can_use_bundles, Boolean can_use_recipes, Boolean has_paid_restaurants_subscription, Boolean has_in_grace_restaurants_subscription, Boolean restaurant_pos_device_limit_exceeded, Boolean can_use_item_splits, Boolean is_in_restaurants_plus_free_trial, ByteString unknownFields) {
    // Must come first, as Java requires. It records ADAPTER as this message's codec and keeps the
    // raw bytes that unknownFields() later returns.
    super(ADAPTER, unknownFields);
    // Null stays null. Only populateDefaults turns a null flag into false.
    this.should_redirect_seller_to_restaurants_pos = should_redirect_seller_to_restaurants_pos;
    this.can_use_seating = can_use_seating;
    this.can_use_coursing = can_use_coursing;
    this.can_use_table_activity_indicators = can_use_table_activity_indicators;
    this.can_use_notify_when_ready = can_use_notify_when_ready;
    this.can_use_scan_to_pay = can_use_scan_to_pay;
    this.can_use_combos = can_use_combos;
    this.can_change_open_ticket_settings_default = can_change_open_ticket_settings_default;
    this.can_use_bundles = can_use_bundles;
    this.can_use_recipes = can_use_recipes;
    this.has_paid_restaurants_subscription = has_paid_restaurants_subscription;
    this.has_in_grace_restaurants_subscription = has_in_grace_restaurants_subscription;
    this.restaurant_pos_device_limit_exceeded = restaurant_pos_device_limit_exceeded;
    this.can_use_item_splits = can_use_item_splits;
    this.is_in_restaurants_plus_free_trial = is_in_restaurants_plus_free_trial;
  }

  /**
   * Copies every flag and the unknown fields into a fresh Builder, so editing the builder never
   * touches this instance. populateDefaults and overlay build their results from it, which is why
   * both keep unknown fields.
   */
  @Override
  public Builder newBuilder() {
    Builder builder = new Builder();
    builder.should_redirect_seller_to_restaurants_pos = should_redirect_seller_to_restaurants_pos;
    builder.can_use_seating = can_use_seating;
    builder.can_use_coursing = can_use_coursing;
    builder.can_use_table_activity_indicators = can_use_table_activity_indicators;
    builder.can_use_notify_when_ready = can_use_notify_when_ready;
    builder.can_use_scan_to_pay = can_use_scan_to_pay;
    builder.can_use_combos = can_use_combos;
    builder.can_change_open_ticket_settings_default = can_change_open_ticket_settings_default;
    builder.can_use_bundles = can_use_bundles;
    builder.can_use_recipes = can_use_recipes;
    builder.has_paid_restaurants_subscription = has_paid_restaurants_subscription;
    builder.has_in_grace_restaurants_subscription = has_in_grace_restaurants_subscription;
    builder.restaurant_pos_device_limit_exceeded = restaurant_pos_device_limit_exceeded;
    builder.can_use_item_splits = can_use_item_splits;
    builder.is_in_restaurants_plus_free_trial = is_in_restaurants_plus_free_trial;
    // Without this line, every copy made through the builder would drop the unrecognized tags read
    // from the wire.
    builder.addUnknownFields(unknownFields());
    return builder;
  }

  /**
   * Compares the unknown-field bytes first, then each flag with Internal.equals, under which two
   * nulls match but null and false do not. So an instance can differ from what populateDefaults
   * returns for it.
   */
  @Override
  public boolean equals(Object other) {
    if (other == this) return true;
    // Rejects null and every other type. Because the class is final, no subclass instance can
    // reach the field comparisons.
    if (!(other instanceof RestaurantsSettings)) return false;
    RestaurantsSettings o = (RestaurantsSettings) other;
    return unknownFields().equals(o.unknownFields())
        && Internal.equals(should_redirect_seller_to_restaurants_pos, o.should_redirect_seller_to_restaurants_pos)
        && Internal.equals(can_use_seating, o.can_use_seating)
        && Internal.equals(can_use_coursing, o.can_use_coursing)
        && Internal.equals(can_use_table_activity_indicators, o.can_use_table_activity_indicators)
        && Internal.equals(can_use_notify_when_ready, o.can_use_notify_when_ready)
        && Internal.equals(can_use_scan_to_pay, o.can_use_scan_to_pay)
        && Internal.equals(can_use_combos, o.can_use_combos)
        && Internal.equals(can_change_open_ticket_settings_default, o.can_change_open_ticket_settings_default)
        && Internal.equals(can_use_bundles, o.can_use_bundles)
        && Internal.equals(can_use_recipes, o.can_use_recipes)
        && Internal.equals(has_paid_restaurants_subscription, o.has_paid_restaurants_subscription)
        && Internal.equals(has_in_grace_restaurants_subscription, o.has_in_grace_restaurants_subscription)
        && Internal.equals(restaurant_pos_device_limit_exceeded, o.restaurant_pos_device_limit_exceeded)
        && Internal.equals(can_use_item_splits, o.can_use_item_splits)
        && Internal.equals(is_in_restaurants_plus_free_trial, o.is_in_restaurants_plus_free_trial);
  }

  /**
   * Computes once and caches the result in the inherited hashCode field, which is sound because
   * every field is final.
   */
  @Override
  public int hashCode() {
    int result = hashCode;
    // Zero means not yet computed. A message whose combined hash really is zero is recomputed on
    // each call, always with the same answer.
    if (result == 0) {
      result = unknownFields().hashCode();
      // Folds each flag in with multiplier 37, taking 0 for null. Boolean.TRUE hashes to 1231 and
      // FALSE to 1237, so a first flag of true turns a running value h into h*37+1231. Each later
      // null flag then multiplies by 37 and adds 0, and int overflow simply wraps.
      result = result * 37 + (should_redirect_seller_to_restaurants_pos != null ? should_redirect_seller_to_restaurants_pos.hashCode() : 0);
      result = result * 37 + (can_use_seating != null ? can_use_seating.hashCode() : 0);
      result = result * 37 + (can_use_coursing != null ? can_use_coursing.hashCode() : 0);
      result = result * 37 + (can_use_table_activity_indicators != null ? can_use_table_activity_indicators.hashCode() : 0);
      result = result * 37 + (can_use_notify_when_ready != null ? can_use_notify_when_ready.hashCode() : 0);
      result = result * 37 + (can_use_scan_to_pay != null ? can_use_scan_to_pay.hashCode() : 0);
      result = result * 37 + (can_use_combos != null ? can_use_combos.hashCode() : 0);
      result = result * 37 + (can_change_open_ticket_settings_default != null ? can_change_open_ticket_settings_default.hashCode() : 0);
      result = result * 37 + (can_use_bundles != null ? can_use_bundles.hashCode() : 0);
      result = result * 37 + (can_use_recipes != null ? can_use_recipes.hashCode() : 0);
      result = result * 37 + (has_paid_restaurants_subscription != null ? has_paid_restaurants_subscription.hashCode() : 0);
      result = result * 37 + (has_in_grace_restaurants_subscription != null ? has_in_grace_restaurants_subscription.hashCode() : 0);
      result = result * 37 + (restaurant_pos_device_limit_exceeded != null ? restaurant_pos_device_limit_exceeded.hashCode() : 0);
      result = result * 37 + (can_use_item_splits != null ? can_use_item_splits.hashCode() : 0);
      result = result * 37 + (is_in_restaurants_plus_free_trial != null ? is_in_restaurants_plus_free_trial.hashCode() : 0);
      // Stored only after all fifteen flags are folded in, so later calls return at the top
      // without recomputing.
      hashCode = result;
    }
    return result;
  }

  /**
   * Lists only non-null flags, each prefixed with a comma and space. The first two characters are
   * then replaced by the class name and an opening brace.
   */
  @Override
  public String toString() {
    StringBuilder builder = new StringBuilder();
    // A null flag is left out entirely rather than printed as null.
    if (should_redirect_seller_to_restaurants_pos != null) builder.append(", should_redirect_seller_to_restaurants_pos=").append(should_redirect_seller_to_restaurants_pos);
    if (can_use_seating != null) builder.append(", can_use_seating=").append(can_use_seating);
    if (can_use_coursing != null) builder.append(", can_use_coursing=").append(can_use_coursing);
    if (can_use_table_activity_indicators != null) builder.append(", can_use_table_activity_indicators=").append(can_use_table_activity_indicators);
    if (can_use_notify_when_ready != null) builder.append(", can_use_notify_when_ready=").append(can_use_notify_when_ready);
    if (can_use_scan_to_pay != null) builder.append(", can_use_scan_to_pay=").append(can_use_scan_to_pay);
    if (can_use_combos != null) builder.append(", can_use_combos=").append(can_use_combos);
    if (can_change_open_ticket_settings_default != null) builder.append(", can_change_open_ticket_settings_default=").append(can_change_open_ticket_settings_default);
    if (can_use_bundles != null) builder.append(", can_use_bundles=").append(can_use_bundles);
    if (can_use_recipes != null) builder.append(", can_use_recipes=").append(can_use_recipes);
    if (has_paid_restaurants_subscription != null) builder.append(", has_paid_restaurants_subscription=").append(has_paid_restaurants_subscription);
    if (has_in_grace_restaurants_subscription != null) builder.append(", has_in_grace_restaurants_subscription=").append(has_in_grace_restaurants_subscription);
    if (restaurant_pos_device_limit_exceeded != null) builder.append(", restaurant_pos_device_limit_exceeded=").append(restaurant_pos_device_limit_exceeded);
    if (can_use_item_splits != null) builder.append(", can_use_item_splits=").append(can_use_item_splits);
    if (is_in_restaurants_plus_free_trial != null) builder.append(", is_in_restaurants_plus_free_trial=").append(is_in_restaurants_plus_free_trial);
    // With only can_use_seating set to true, the buffer holds ", can_use_seating=true" and becomes
    // "RestaurantsSettings{can_use_seating=true}". With every flag null the buffer is empty,
    // StringBuilder.replace clamps the end index to the length, and the result is
    // "RestaurantsSettings{}".
    return builder.replace(0, 2, "RestaurantsSettings{").append('}').toString();
  }

  /**
   * Returns a copy in which every null flag is set to its default, and all defaults are false.
   * Non-null flags and unknown fields are kept. The builder is created through requireBuilder on
   * the first null found, so a message with no null flags returns itself with no allocation.
   */
  @Override
  public RestaurantsSettings populateDefaults() {
    // Stays null until some flag needs a default. The final return tests it to decide whether a
    // copy is needed.
    Builder builder = null;
    if (should_redirect_seller_to_restaurants_pos == null) {
      builder = requireBuilder(builder).should_redirect_seller_to_restaurants_pos(DEFAULT_SHOULD_REDIRECT_SELLER_TO_RESTAURANTS_POS);
    }

    // Suppose only can_use_seating and can_use_recipes are null. This check creates the builder,
    // the recipes check reuses it, and build returns a message with both set to false and all
    // other flags unchanged.
    if (can_use_seating == null) {
      builder = requireBuilder(builder).can_use_seating(DEFAULT_CAN_USE_SEATING);
    }

    if (can_use_coursing == null) {
      builder = requireBuilder(builder).can_use_coursing(DEFAULT_CAN_USE_COURSING);
    }

    if (can_use_table_activity_indicators == null) {
      builder = requireBuilder(builder).can_use_table_activity_indicators(DEFAULT_CAN_USE_TABLE_ACTIVITY_INDICATORS);
    }

    if (can_use_notify_when_ready == null) {
      builder = requireBuilder(builder).can_use_notify_when_ready(DEFAULT_CAN_USE_NOTIFY_WHEN_READY);
    }

    if (can_use_scan_to_pay == null) {
      builder = requireBuilder(builder).can_use_scan_to_pay(DEFAULT_CAN_USE_SCAN_TO_PAY);
    }

    if (can_use_combos == null) {
      builder = requireBuilder(builder).can_use_combos(DEFAULT_CAN_USE_COMBOS);
    }

    if (can_change_open_ticket_settings_default == null) {
      builder = requireBuilder(builder).can_change_open_ticket_settings_default(DEFAULT_CAN_CHANGE_OPEN_TICKET_SETTINGS_DEFAULT);
    }

    if (can_use_bundles == null) {
      builder = requireBuilder(builder).can_use_bundles(DEFAULT_CAN_USE_BUNDLES);
    }

    if (can_use_recipes == null) {
      builder = requireBuilder(builder).can_use_recipes(DEFAULT_CAN_USE_RECIPES);
    }

    if (has_paid_restaurants_subscription == null) {
      builder = requireBuilder(builder).has_paid_restaurants_subscription(DEFAULT_HAS_PAID_RESTAURANTS_SUBSCRIPTION);
    }

    if (has_in_grace_restaurants_subscription == null) {
      builder = requireBuilder(builder).has_in_grace_restaurants_subscription(DEFAULT_HAS_IN_GRACE_RESTAURANTS_SUBSCRIPTION);
    }

    if (restaurant_pos_device_limit_exceeded == null) {
      builder = requireBuilder(builder).restaurant_pos_device_limit_exceeded(DEFAULT_RESTAURANT_POS_DEVICE_LIMIT_EXCEEDED);
    }

    if (can_use_item_splits == null) {
      builder = requireBuilder(builder).can_use_item_splits(DEFAULT_CAN_USE_ITEM_SPLITS);
    }

    if (is_in_restaurants_plus_free_trial == null) {
      builder = requireBuilder(builder).is_in_restaurants_plus_free_trial(DEFAULT_IS_IN_RESTAURANTS_PLUS_FREE_TRIAL);
    }

    // Identity is kept when nothing was null, so a result equal by reference to this tells the
    // caller that no field was filled.
    return builder == null ? this : builder.build();
  }

  /**
   * Returns this message with each flag that is non-null in overlay replaced by the overlay's
   * value. A null flag in overlay leaves this message's value in place. The argument must not be
   * null, since its fields are read directly. The result keeps this message's unknown fields and
   * ignores the overlay's, because the builder comes from this.newBuilder.
   */
  @Override
  public RestaurantsSettings overlay(RestaurantsSettings overlay) {
    Builder builder = null;
    // Suppose this message has can_use_combos true and can_use_bundles false, and overlay sets
    // only can_use_bundles to true. Every check before tag 9 finds null and skips, the bundles
    // check creates the builder, and the result has both flags true. An overlay with every flag
    // null returns this unchanged.
    if (overlay.should_redirect_seller_to_restaurants_pos != null) {
      builder = requireBuilder(builder).should_redirect_seller_to_restaurants_pos(overlay.should_redirect_seller_to_restaurants_pos);
    }

    if (overlay.can_use_seating != null) {
      builder = requireBuilder(builder).can_use_seating(overlay.can_use_seating);
    }

    if (overlay.can_use_coursing != null) {
      builder = requireBuilder(builder).can_use_coursing(overlay.can_use_coursing);
    }

    if (overlay.can_use_table_activity_indicators != null) {
      builder = requireBuilder(builder).can_use_table_activity_indicators(overlay.can_use_table_activity_indicators);
    }

    if (overlay.can_use_notify_when_ready != null) {
      builder = requireBuilder(builder).can_use_notify_when_ready(overlay.can_use_notify_when_ready);
    }

    if (overlay.can_use_scan_to_pay != null) {
      builder = requireBuilder(builder).can_use_scan_to_pay(overlay.can_use_scan_to_pay);
    }

    if (overlay.can_use_combos != null) {
      builder = requireBuilder(builder).can_use_combos(overlay.can_use_combos);
    }

    if (overlay.can_change_open_ticket_settings_default != null) {
      builder = requireBuilder(builder).can_change_open_ticket_settings_default(overlay.can_change_open_ticket_settings_default);
    }

    if (overlay.can_use_bundles != null) {
      builder = requireBuilder(builder).can_use_bundles(overlay.can_use_bundles);
    }

    if (overlay.can_use_recipes != null) {
      builder = requireBuilder(builder).can_use_recipes(overlay.can_use_recipes);
    }

    if (overlay.has_paid_restaurants_subscription != null) {
      builder = requireBuilder(builder).has_paid_restaurants_subscription(overlay.has_paid_restaurants_subscription);
    }

    if (overlay.has_in_grace_restaurants_subscription != null) {
      builder = requireBuilder(builder).has_in_grace_restaurants_subscription(overlay.has_in_grace_restaurants_subscription);
    }

    if (overlay.restaurant_pos_device_limit_exceeded != null) {
      builder = requireBuilder(builder).restaurant_pos_device_limit_exceeded(overlay.restaurant_pos_device_limit_exceeded);
    }

    if (overlay.can_use_item_splits != null) {
      builder = requireBuilder(builder).can_use_item_splits(overlay.can_use_item_splits);
    }

    if (overlay.is_in_restaurants_plus_free_trial != null) {
      builder = requireBuilder(builder).is_in_restaurants_plus_free_trial(overlay.is_in_restaurants_plus_free_trial);
    }

    // Same identity rule as populateDefaults: this is returned when the overlay set nothing.
    return builder == null ? this : builder.build();
  }

  /**
   * Lazy-creation helper shared by populateDefaults and overlay. It returns the given builder, or
   * on a null argument a fresh copy of this message from newBuilder.
   */
  private Builder requireBuilder(Builder builder) {
    // Callers must assign the result back, as every check above does. Otherwise the next call
    // would start a new copy and earlier changes would be lost.
    return builder == null ? newBuilder() : builder;
  }

  /**
   * Mutable staging area with one public field per flag. Setters assign and return this for
   * chaining, and build passes the fields positionally to the full constructor. Fields start null,
   * so an untouched Builder builds a message in which every flag is absent.
   */
  public static final class Builder extends Message.Builder<RestaurantsSettings, Builder> {
    /**
     * Fields may be set directly instead of through the setters. Both routes have the same effect,
     * because each setter only assigns.
     */
    public Boolean should_redirect_seller_to_restaurants_pos;

    public Boolean can_use_seating;

    public Boolean can_use_coursing;

    public Boolean can_use_table_activity_indicators;

    public Boolean can_use_notify_when_ready;

    public Boolean can_use_scan_to_pay;

    public Boolean can_use_combos;

    public Boolean can_change_open_ticket_settings_default;

    public Boolean can_use_bundles;

    public Boolean can_use_recipes;

    public Boolean has_paid_restaurants_subscription;

    public Boolean has_in_grace_restaurants_subscription;

    public Boolean restaurant_pos_device_limit_exceeded;

    public Boolean can_use_item_splits;

    public Boolean is_in_restaurants_plus_free_trial;

    /**
     * Whether the seller should be redirected to Restaurants POS.
     */
    public Builder should_redirect_seller_to_restaurants_pos(Boolean should_redirect_seller_to_restaurants_pos) {
      // Like every setter here, this accepts null, which clears the flag so it is left out when
      // encoded.
      this.should_redirect_seller_to_restaurants_pos = should_redirect_seller_to_restaurants_pos;
      return this;
    }

    /**
     * Indicates whether the user can use the seating feature.
     */
    public Builder can_use_seating(Boolean can_use_seating) {
      this.can_use_seating = can_use_seating;
      return this;
    }

    /**
     * Indicates whether the user can use the coursing feature.
     */
    public Builder can_use_coursing(Boolean can_use_coursing) {
      this.can_use_coursing = can_use_coursing;
      return this;
    }

    /**
     * Indicates whether the user can use the table activity indicators.
     */
    public Builder can_use_table_activity_indicators(Boolean can_use_table_activity_indicators) {
      this.can_use_table_activity_indicators = can_use_table_activity_indicators;
      return this;
    }

    /**
     * Indicates whether the user can use 'Notify when Ready' feature.
     */
    public Builder can_use_notify_when_ready(Boolean can_use_notify_when_ready) {
      this.can_use_notify_when_ready = can_use_notify_when_ready;
      return this;
    }

    /**
     * Indicates whether the user can use Scan to Pay.
     */
    public Builder can_use_scan_to_pay(Boolean can_use_scan_to_pay) {
      this.can_use_scan_to_pay = can_use_scan_to_pay;
      return this;
    }

    /**
     * Indicates whether the user can use combos.
     */
    public Builder can_use_combos(Boolean can_use_combos) {
      this.can_use_combos = can_use_combos;
      return this;
    }

    /**
     * Indicates whether the user can change the "open tickets by default"
     * setting.
     */
    public Builder can_change_open_ticket_settings_default(Boolean can_change_open_ticket_settings_default) {
      this.can_change_open_ticket_settings_default = can_change_open_ticket_settings_default;
      return this;
    }

    /**
     * Indicates whether the user can use bundles.
     */
    public Builder can_use_bundles(Boolean can_use_bundles) {
      this.can_use_bundles = can_use_bundles;
      return this;
    }

    /**
     * Indicates whether the user can use recipes.
     */
    public Builder can_use_recipes(Boolean can_use_recipes) {
      this.can_use_recipes = can_use_recipes;
      return this;
    }

    /**
     * Indicate whether the account is paying for a Restaurants subscription
     * currently.
     */
    public Builder has_paid_restaurants_subscription(Boolean has_paid_restaurants_subscription) {
      this.has_paid_restaurants_subscription = has_paid_restaurants_subscription;
      return this;
    }

    /**
     * Indicate whether the merchant is in a grace period for the Restaurants
     * subscription.
     */
    public Builder has_in_grace_restaurants_subscription(Boolean has_in_grace_restaurants_subscription) {
      this.has_in_grace_restaurants_subscription = has_in_grace_restaurants_subscription;
      return this;
    }

    /**
     * True if the Restaurants POS device limit has been exceeded.
     */
    public Builder restaurant_pos_device_limit_exceeded(Boolean restaurant_pos_device_limit_exceeded) {
      this.restaurant_pos_device_limit_exceeded = restaurant_pos_device_limit_exceeded;
      return this;
    }

    /**
     * Indicates whether the user can make item splits.
     */
    public Builder can_use_item_splits(Boolean can_use_item_splits) {
      this.can_use_item_splits = can_use_item_splits;
      return this;
    }

    /**
     * Indicate whether the account is in a Restaurants Plus free trial.
     */
    public Builder is_in_restaurants_plus_free_trial(Boolean is_in_restaurants_plus_free_trial) {
      this.is_in_restaurants_plus_free_trial = is_in_restaurants_plus_free_trial;
      return this;
    }

    /**
     * Gathers the unknown fields added through addUnknownFields, whether they came from newBuilder
     * or from decode, and passes them last.
     */
    @Override
    public RestaurantsSettings build() {
      // Argument order must match the constructor's tag order, or flags would swap without any
      // error.
      return new RestaurantsSettings(should_redirect_seller_to_restaurants_pos, can_use_seating, can_use_coursing, can_use_table_activity_indicators, can_use_notify_when_ready, can_use_scan_to_pay, can_use_combos, can_change_open_ticket_settings_default, can_use_bundles, can_use_recipes, has_paid_restaurants_subscription, has_in_grace_restaurants_subscription, restaurant_pos_device_limit_exceeded, can_use_item_splits, is_in_restaurants_plus_free_trial, super.buildUnknownFields());
    }
  }

  /**
   * Codec for the wire form. It is declared LENGTH_DELIMITED because an embedded message is
   * written as a length-prefixed run of bytes. encodedSize, encode and decode must use the same
   * tag for each flag.
   */
  private static final class ProtoAdapter_RestaurantsSettings extends ProtoAdapter<RestaurantsSettings> {
    public ProtoAdapter_RestaurantsSettings() {
      super(FieldEncoding.LENGTH_DELIMITED, RestaurantsSettings.class);
    }

    /**
     * Sums the bytes each flag takes with its tag, plus the raw unknown-field bytes. Wire's BOOL
     * adapter counts nothing for a null value. A set flag takes two bytes here, one key byte (tags
     * 1 to 15 fit in one) and one varint byte, so three set flags with no unknown fields give 6.
     */
    @Override
    public int encodedSize(RestaurantsSettings value) {
      return ProtoAdapter.BOOL.encodedSizeWithTag(1, value.should_redirect_seller_to_restaurants_pos)
          + ProtoAdapter.BOOL.encodedSizeWithTag(2, value.can_use_seating)
          + ProtoAdapter.BOOL.encodedSizeWithTag(3, value.can_use_coursing)
          + ProtoAdapter.BOOL.encodedSizeWithTag(4, value.can_use_table_activity_indicators)
          + ProtoAdapter.BOOL.encodedSizeWithTag(5, value.can_use_notify_when_ready)
          + ProtoAdapter.BOOL.encodedSizeWithTag(6, value.can_use_scan_to_pay)
          + ProtoAdapter.BOOL.encodedSizeWithTag(7, value.can_use_combos)
          + ProtoAdapter.BOOL.encodedSizeWithTag(8, value.can_change_open_ticket_settings_default)
          + ProtoAdapter.BOOL.encodedSizeWithTag(9, value.can_use_bundles)
          + ProtoAdapter.BOOL.encodedSizeWithTag(10, value.can_use_recipes)
          + ProtoAdapter.BOOL.encodedSizeWithTag(11, value.has_paid_restaurants_subscription)
          + ProtoAdapter.BOOL.encodedSizeWithTag(12, value.has_in_grace_restaurants_subscription)
          + ProtoAdapter.BOOL.encodedSizeWithTag(13, value.restaurant_pos_device_limit_exceeded)
          + ProtoAdapter.BOOL.encodedSizeWithTag(14, value.can_use_item_splits)
          + ProtoAdapter.BOOL.encodedSizeWithTag(15, value.is_in_restaurants_plus_free_trial)
          + value.unknownFields().size();
    }

    /**
     * Writes the flags in tag order 1 to 15, with null values producing no bytes, and must stay in
     * step with encodedSize, which sizes the same fields.
     */
    @Override
    public void encode(ProtoWriter writer, RestaurantsSettings value) throws IOException {
      ProtoAdapter.BOOL.encodeWithTag(writer, 1, value.should_redirect_seller_to_restaurants_pos);
      ProtoAdapter.BOOL.encodeWithTag(writer, 2, value.can_use_seating);
      ProtoAdapter.BOOL.encodeWithTag(writer, 3, value.can_use_coursing);
      ProtoAdapter.BOOL.encodeWithTag(writer, 4, value.can_use_table_activity_indicators);
      ProtoAdapter.BOOL.encodeWithTag(writer, 5, value.can_use_notify_when_ready);
      ProtoAdapter.BOOL.encodeWithTag(writer, 6, value.can_use_scan_to_pay);
      ProtoAdapter.BOOL.encodeWithTag(writer, 7, value.can_use_combos);
      ProtoAdapter.BOOL.encodeWithTag(writer, 8, value.can_change_open_ticket_settings_default);
      ProtoAdapter.BOOL.encodeWithTag(writer, 9, value.can_use_bundles);
      ProtoAdapter.BOOL.encodeWithTag(writer, 10, value.can_use_recipes);
      ProtoAdapter.BOOL.encodeWithTag(writer, 11, value.has_paid_restaurants_subscription);
      ProtoAdapter.BOOL.encodeWithTag(writer, 12, value.has_in_grace_restaurants_subscription);
      ProtoAdapter.BOOL.encodeWithTag(writer, 13, value.restaurant_pos_device_limit_exceeded);
      ProtoAdapter.BOOL.encodeWithTag(writer, 14, value.can_use_item_splits);
      ProtoAdapter.BOOL.encodeWithTag(writer, 15, value.is_in_restaurants_plus_free_trial);
      // Appends the unknown-field bytes unchanged, so tags this class does not know survive a
      // decode-then-encode round trip.
      writer.writeBytes(value.unknownFields());
    }

    /**
     * Reads tag-value pairs until nextTag reports the end of this message with -1, sending each
     * known tag to its setter. A tag that appears more than once keeps its last value, because
     * each setter overwrites. A flag whose tag never appears stays null, not false.
     */
    @Override
    public RestaurantsSettings decode(ProtoReader reader) throws IOException {
      Builder builder = new Builder();
      // The token marks where this message began. It must be handed back to
      // endMessageAndGetUnknownFields so the reader closes the same nested scope.
      long token = reader.beginMessage();
      for (int tag; (tag = reader.nextTag()) != -1;) {
        switch (tag) {
          // Tag numbers here must match those used in encode and encodedSize, or values would land
          // in the wrong flag.
          case 1: builder.should_redirect_seller_to_restaurants_pos(ProtoAdapter.BOOL.decode(reader)); break;
          case 2: builder.can_use_seating(ProtoAdapter.BOOL.decode(reader)); break;
          case 3: builder.can_use_coursing(ProtoAdapter.BOOL.decode(reader)); break;
          case 4: builder.can_use_table_activity_indicators(ProtoAdapter.BOOL.decode(reader)); break;
          case 5: builder.can_use_notify_when_ready(ProtoAdapter.BOOL.decode(reader)); break;
          case 6: builder.can_use_scan_to_pay(ProtoAdapter.BOOL.decode(reader)); break;
          case 7: builder.can_use_combos(ProtoAdapter.BOOL.decode(reader)); break;
          case 8: builder.can_change_open_ticket_settings_default(ProtoAdapter.BOOL.decode(reader)); break;
          case 9: builder.can_use_bundles(ProtoAdapter.BOOL.decode(reader)); break;
          case 10: builder.can_use_recipes(ProtoAdapter.BOOL.decode(reader)); break;
          case 11: builder.has_paid_restaurants_subscription(ProtoAdapter.BOOL.decode(reader)); break;
          case 12: builder.has_in_grace_restaurants_subscription(ProtoAdapter.BOOL.decode(reader)); break;
          case 13: builder.restaurant_pos_device_limit_exceeded(ProtoAdapter.BOOL.decode(reader)); break;
          case 14: builder.can_use_item_splits(ProtoAdapter.BOOL.decode(reader)); break;
          case 15: builder.is_in_restaurants_plus_free_trial(ProtoAdapter.BOOL.decode(reader)); break;
          default: {
            // An unknown tag is consumed and buffered by the reader rather than dropped, so the
            // loop can move on to the next tag.
            reader.readUnknownField(tag);
          }
        }
      }
      // Attaches the buffered unknown tags so that encode can write them out again.
      builder.addUnknownFields(reader.endMessageAndGetUnknownFields(token));
      return builder.build();
    }

    /**
     * Returns a copy with unknown fields cleared and every flag unchanged, since no flag's
     * WireField is marked redacted.
     */
    @Override
    public RestaurantsSettings redact(RestaurantsSettings value) {
      Builder builder = value.newBuilder();
      // This is the only step that changes anything. The result equals the input exactly when the
      // input had no unknown fields.
      builder.clearUnknownFields();
      return builder.build();
    }
  }
}
