/*
 * Holds the deposits flags of an account-status payload as an immutable Wire protobuf message,
 * with a nested Builder to assemble it and a private adapter for its binary form. Decoding reads
 * each tag into a Builder and then calls build(). Encoding writes every non-null flag under its
 * tag, followed by any unknown fields kept from decoding. populateDefaults() and overlay() both go
 * through requireBuilder(), which copies this message only once a field actually changes, so each
 * returns this untouched when there is nothing to apply. The tag numbers in the annotations,
 * encodedSize, encode and decode must agree, or flags are lost or mixed up on a round trip.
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
 * Account-status flags of the deposits area, each a nullable Boolean (null: not sent). The fields are those
 * the app reads; their tags are numbered here in name order.
 */
public final class Deposits extends AndroidMessage<Deposits, Deposits.Builder> implements PopulatesDefaults<Deposits>, OverlaysMessage<Deposits> {

  /**
   * The single adapter is shared by every instance. The constructor passes it to the base message,
   * and CREATOR wraps it for Android parcels. It must be declared before CREATOR, because static
   * fields initialise in textual order and CREATOR would otherwise capture a null adapter.
   */
  public static final ProtoAdapter<Deposits> ADAPTER = new ProtoAdapter_Deposits();

  /**
   * Lets the message cross Android process and bundle boundaries. AndroidMessage.newCreator builds
   * the creator from ADAPTER, so a parcel carries the same protobuf bytes that encode writes and
   * decode reads.
   */
  public static final Parcelable.Creator<Deposits> CREATOR = AndroidMessage.newCreator(ADAPTER);

  /**
   * Fixed at zero, so Java serialization treats every build of this class as compatible.
   */
  private static final long serialVersionUID = 0L;

  /**
   * Every DEFAULT_ constant below is false. They are used only by populateDefaults, which
   * substitutes them for null fields. Decoding never applies them, so a flag missing from the wire
   * stays null until a caller asks for defaults.
   */
  public static final Boolean DEFAULT_ALLOW_ADD_MONEY = false;

  public static final Boolean DEFAULT_ALLOW_FLEXIBLE_TRANSFER_FLOW_FOR_CHECKING_OUT = false;

  public static final Boolean DEFAULT_ALLOW_FLEXIBLE_TRANSFER_FLOW_FOR_STORED_BALANCE_NON_SAVING_OUT = false;

  public static final Boolean DEFAULT_ALLOW_INSTANT_DEPOSIT_IN_TRANSACTIONS = false;

  public static final Boolean DEFAULT_ALLOW_TRANSFER_SETTINGS = false;

  public static final Boolean DEFAULT_APPLY_FEE_RATE_TO_WITHDRAWAL_AMOUNT = false;

  public static final Boolean DEFAULT_AU_WEEKEND_TRANSFERS_ENABLED = false;

  public static final Boolean DEFAULT_BANK_LINK_IN_APP = false;

  public static final Boolean DEFAULT_CAN_PAUSE_NIGHTLY_DEPOSIT = false;

  public static final Boolean DEFAULT_ENABLE_DIRECT_DEPOSIT_ACCOUNT_LIMIT = false;

  public static final Boolean DEFAULT_MARKET_STYLE_BANK_LINKING = false;

  public static final Boolean DEFAULT_SHOW_CHECKING_UPSELL_IN_BANK_LINKING = false;

  public static final Boolean DEFAULT_SHOW_WEEKEND_BALANCE_TOGGLE = false;

  public static final Boolean DEFAULT_USE_BBFRONTEND_DEBIT_CARD_LINKING = false;

  public static final Boolean DEFAULT_USE_COMBINED_ADD_MONEY = false;

  public static final Boolean DEFAULT_USE_DEPOSIT_SETTINGS = false;

  public static final Boolean DEFAULT_USE_DEPOSIT_SETTINGS_CARD_LINKING = false;

  public static final Boolean DEFAULT_USE_DEPOSIT_SETTINGS_DEPOSIT_SCHEDULE = false;

  public static final Boolean DEFAULT_USE_INSTANT_DEPOSIT = false;

  public static final Boolean DEFAULT_USE_SAME_DAY_DEPOSIT = false;

  public static final Boolean DEFAULT_VIEW_BANK_ACCOUNT = false;

  public static final Boolean DEFAULT_VIEW_DIRECT_DEPOSIT_ACCOUNT = false;

  /**
   * Each annotated field pairs a wire tag with the BOOL adapter. Tags 1 through 22 are used once
   * each, and the same number must reappear in encodedSize, encode and decode for this field.
   * Reusing or renumbering a tag changes how older encoded bytes are read.
   */
  @WireField(
      tag = 1,
      adapter = "com.squareup.wire.ProtoAdapter#BOOL"
  )
  public final Boolean allow_add_money;

  @WireField(
      tag = 2,
      adapter = "com.squareup.wire.ProtoAdapter#BOOL"
  )
  public final Boolean allow_flexible_transfer_flow_for_checking_out;

  @WireField(
      tag = 3,
      adapter = "com.squareup.wire.ProtoAdapter#BOOL"
  )
  public final Boolean allow_flexible_transfer_flow_for_stored_balance_non_saving_out;

  @WireField(
      tag = 4,
      adapter = "com.squareup.wire.ProtoAdapter#BOOL"
  )
  public final Boolean allow_instant_deposit_in_transactions;

  @WireField(
      tag = 5,
      adapter = "com.squareup.wire.ProtoAdapter#BOOL"
  )
  public final Boolean allow_transfer_settings;

  @WireField(
      tag = 6,
      adapter = "com.squareup.wire.ProtoAdapter#BOOL"
  )
  public final Boolean apply_fee_rate_to_withdrawal_amount;

  @WireField(
      tag = 7,
      adapter = "com.squareup.wire.ProtoAdapter#BOOL"
  )
  public final Boolean au_weekend_transfers_enabled;

  @WireField(
      tag = 8,
      adapter = "com.squareup.wire.ProtoAdapter#BOOL"
  )
  public final Boolean bank_link_in_app;

  @WireField(
      tag = 9,
      adapter = "com.squareup.wire.ProtoAdapter#BOOL"
  )
  public final Boolean can_pause_nightly_deposit;

  @WireField(
      tag = 10,
      adapter = "com.squareup.wire.ProtoAdapter#BOOL"
  )
  public final Boolean enable_direct_deposit_account_limit;

  @WireField(
      tag = 11,
      adapter = "com.squareup.wire.ProtoAdapter#BOOL"
  )
  public final Boolean market_style_bank_linking;

  @WireField(
      tag = 12,
      adapter = "com.squareup.wire.ProtoAdapter#BOOL"
  )
  public final Boolean show_checking_upsell_in_bank_linking;

  @WireField(
      tag = 13,
      adapter = "com.squareup.wire.ProtoAdapter#BOOL"
  )
  public final Boolean show_weekend_balance_toggle;

  @WireField(
      tag = 14,
      adapter = "com.squareup.wire.ProtoAdapter#BOOL"
  )
  public final Boolean use_bbfrontend_debit_card_linking;

  @WireField(
      tag = 15,
      adapter = "com.squareup.wire.ProtoAdapter#BOOL"
  )
  public final Boolean use_combined_add_money;

  @WireField(
      tag = 16,
      adapter = "com.squareup.wire.ProtoAdapter#BOOL"
  )
  public final Boolean use_deposit_settings;

  @WireField(
      tag = 17,
      adapter = "com.squareup.wire.ProtoAdapter#BOOL"
  )
  public final Boolean use_deposit_settings_card_linking;

  @WireField(
      tag = 18,
      adapter = "com.squareup.wire.ProtoAdapter#BOOL"
  )
  public final Boolean use_deposit_settings_deposit_schedule;

  @WireField(
      tag = 19,
      adapter = "com.squareup.wire.ProtoAdapter#BOOL"
  )
  public final Boolean use_instant_deposit;

  @WireField(
      tag = 20,
      adapter = "com.squareup.wire.ProtoAdapter#BOOL"
  )
  public final Boolean use_same_day_deposit;

  @WireField(
      tag = 21,
      adapter = "com.squareup.wire.ProtoAdapter#BOOL"
  )
  public final Boolean view_bank_account;

  /**
   * Tag 22 is the highest number in use. Any tag above it, or any other unrecognised tag, is kept
   * as an unknown field by decode rather than dropped.
   */
  @WireField(
      tag = 22,
      adapter = "com.squareup.wire.ProtoAdapter#BOOL"
  )
  public final Boolean view_direct_deposit_account;

  /**
   * Takes every flag by position and then the unknown-field bytes. Build() and nothing else shown
   * here calls it. All 22 parameters share the type Boolean, so the compiler cannot catch two of
   * them swapped in the argument list of build(); the order must match this signature exactly.
   */
  public Deposits(Boolean allow_add_money, Boolean allow_flexible_transfer_flow_for_checking_out, Boolean allow_flexible_transfer_flow_for_stored_balance_non_saving_out, Boolean allow_instant_deposit_in_transactions, Boolean allow_transfer_settings, Boolean apply_fee_rate_to_withdrawal_amount, Boolean au_weekend_transfers_enabled, Boolean bank_link_in_app, Boolean can_pause_nightly_deposit, Boolean enable_direct_deposit_account_limit, Boolean market_style_bank_linking, Boolean show_checking_upsell_in_bank_linking, Boolean show_weekend_balance_toggle, Boolean use_bbfrontend_debit_card_linking, Boolean use_combined_add_money, Boolean use_deposit_settings, Boolean use_deposit_settings_card_linking, Boolean use_deposit_settings_deposit_schedule, Boolean use_instant_deposit, Boolean use_same_day_deposit, Boolean view_bank_account, Boolean view_direct_deposit_account, ByteString unknownFields) {
    // The base class keeps the adapter for serialization and stores the unknown-field bytes that
    // unknownFields() returns later.
    super(ADAPTER, unknownFields);
    // Fields are assigned as given, with no null check or defaulting. Null stays null and means
    // the flag was not present.
    this.allow_add_money = allow_add_money;
    this.allow_flexible_transfer_flow_for_checking_out = allow_flexible_transfer_flow_for_checking_out;
    this.allow_flexible_transfer_flow_for_stored_balance_non_saving_out = allow_flexible_transfer_flow_for_stored_balance_non_saving_out;
    this.allow_instant_deposit_in_transactions = allow_instant_deposit_in_transactions;
    this.allow_transfer_settings = allow_transfer_settings;
    this.apply_fee_rate_to_withdrawal_amount = apply_fee_rate_to_withdrawal_amount;
    this.au_weekend_transfers_enabled = au_weekend_transfers_enabled;
    this.bank_link_in_app = bank_link_in_app;
    this.can_pause_nightly_deposit = can_pause_nightly_deposit;
    this.enable_direct_deposit_account_limit = enable_direct_deposit_account_limit;
    this.market_style_bank_linking = market_style_bank_linking;
    this.show_checking_upsell_in_bank_linking = show_checking_upsell_in_bank_linking;
    this.show_weekend_balance_toggle = show_weekend_balance_toggle;
    this.use_bbfrontend_debit_card_linking = use_bbfrontend_debit_card_linking;
    this.use_combined_add_money = use_combined_add_money;
    this.use_deposit_settings = use_deposit_settings;
    this.use_deposit_settings_card_linking = use_deposit_settings_card_linking;
    this.use_deposit_settings_deposit_schedule = use_deposit_settings_deposit_schedule;
    this.use_instant_deposit = use_instant_deposit;
    this.use_same_day_deposit = use_same_day_deposit;
    this.view_bank_account = view_bank_account;
    this.view_direct_deposit_account = view_direct_deposit_account;
  }

  /**
   * Copies every flag and the unknown fields into a fresh Builder. The message itself never
   * changes: edits made on the builder only show up in the new instance that build() returns.
   * requireBuilder relies on this to start its copy for populateDefaults and overlay.
   */
  @Override
  public Builder newBuilder() {
    Builder builder = new Builder();
    builder.allow_add_money = allow_add_money;
    builder.allow_flexible_transfer_flow_for_checking_out = allow_flexible_transfer_flow_for_checking_out;
    builder.allow_flexible_transfer_flow_for_stored_balance_non_saving_out = allow_flexible_transfer_flow_for_stored_balance_non_saving_out;
    builder.allow_instant_deposit_in_transactions = allow_instant_deposit_in_transactions;
    builder.allow_transfer_settings = allow_transfer_settings;
    builder.apply_fee_rate_to_withdrawal_amount = apply_fee_rate_to_withdrawal_amount;
    builder.au_weekend_transfers_enabled = au_weekend_transfers_enabled;
    builder.bank_link_in_app = bank_link_in_app;
    builder.can_pause_nightly_deposit = can_pause_nightly_deposit;
    builder.enable_direct_deposit_account_limit = enable_direct_deposit_account_limit;
    builder.market_style_bank_linking = market_style_bank_linking;
    builder.show_checking_upsell_in_bank_linking = show_checking_upsell_in_bank_linking;
    builder.show_weekend_balance_toggle = show_weekend_balance_toggle;
    builder.use_bbfrontend_debit_card_linking = use_bbfrontend_debit_card_linking;
    builder.use_combined_add_money = use_combined_add_money;
    builder.use_deposit_settings = use_deposit_settings;
    builder.use_deposit_settings_card_linking = use_deposit_settings_card_linking;
    builder.use_deposit_settings_deposit_schedule = use_deposit_settings_deposit_schedule;
    builder.use_instant_deposit = use_instant_deposit;
    builder.use_same_day_deposit = use_same_day_deposit;
    builder.view_bank_account = view_bank_account;
    builder.view_direct_deposit_account = view_direct_deposit_account;
    // Carries over tags this version did not recognise, so a decode, edit and re-encode cycle
    // keeps them.
    builder.addUnknownFields(unknownFields());
    return builder;
  }

  /**
   * Two messages are equal when their unknown-field bytes match and each of the 22 flags matches.
   * Absent and false are different states here: a message with use_instant_deposit null is not
   * equal to one with it false until populateDefaults has been applied to the first.
   */
  @Override
  public boolean equals(Object other) {
    // Identity check first, so comparing a message with itself skips all field comparisons.
    if (other == this) return true;
    // The instanceof test also rejects null, since instanceof is false for a null reference.
    if (!(other instanceof Deposits)) return false;
    Deposits o = (Deposits) other;
    // Internal.equals is null-safe, so two absent flags compare equal, while an absent flag and a
    // set flag compare unequal.
    return unknownFields().equals(o.unknownFields())
        && Internal.equals(allow_add_money, o.allow_add_money)
        && Internal.equals(allow_flexible_transfer_flow_for_checking_out, o.allow_flexible_transfer_flow_for_checking_out)
        && Internal.equals(allow_flexible_transfer_flow_for_stored_balance_non_saving_out, o.allow_flexible_transfer_flow_for_stored_balance_non_saving_out)
        && Internal.equals(allow_instant_deposit_in_transactions, o.allow_instant_deposit_in_transactions)
        && Internal.equals(allow_transfer_settings, o.allow_transfer_settings)
        && Internal.equals(apply_fee_rate_to_withdrawal_amount, o.apply_fee_rate_to_withdrawal_amount)
        && Internal.equals(au_weekend_transfers_enabled, o.au_weekend_transfers_enabled)
        && Internal.equals(bank_link_in_app, o.bank_link_in_app)
        && Internal.equals(can_pause_nightly_deposit, o.can_pause_nightly_deposit)
        && Internal.equals(enable_direct_deposit_account_limit, o.enable_direct_deposit_account_limit)
        && Internal.equals(market_style_bank_linking, o.market_style_bank_linking)
        && Internal.equals(show_checking_upsell_in_bank_linking, o.show_checking_upsell_in_bank_linking)
        && Internal.equals(show_weekend_balance_toggle, o.show_weekend_balance_toggle)
        && Internal.equals(use_bbfrontend_debit_card_linking, o.use_bbfrontend_debit_card_linking)
        && Internal.equals(use_combined_add_money, o.use_combined_add_money)
        && Internal.equals(use_deposit_settings, o.use_deposit_settings)
        && Internal.equals(use_deposit_settings_card_linking, o.use_deposit_settings_card_linking)
        && Internal.equals(use_deposit_settings_deposit_schedule, o.use_deposit_settings_deposit_schedule)
        && Internal.equals(use_instant_deposit, o.use_instant_deposit)
        && Internal.equals(use_same_day_deposit, o.use_same_day_deposit)
        && Internal.equals(view_bank_account, o.view_bank_account)
        && Internal.equals(view_direct_deposit_account, o.view_direct_deposit_account);
  }

  /**
   * Computes the hash once and caches it in the inherited hashCode field. This is sound only
   * because every field is final, so the value can never go stale.
   */
  @Override
  public int hashCode() {
    // A stored zero means the hash has not been computed yet. A message whose computed hash
    // happens to be zero is simply rehashed on each call, with the same result.
    int result = hashCode;
    // The hash starts from the unknown-field bytes and then folds in each flag in tag order as
    // result * 37 plus that flag's hash.
    if (result == 0) {
      result = unknownFields().hashCode();
      // A null flag adds 0, and a set flag adds Boolean.hashCode: 1231 for true, 1237 for false.
      // If result is r before this line and allow_add_money is true, it becomes r * 37 + 1231; if
      // the flag is null, it becomes r * 37.
      result = result * 37 + (allow_add_money != null ? allow_add_money.hashCode() : 0);
      result = result * 37 + (allow_flexible_transfer_flow_for_checking_out != null ? allow_flexible_transfer_flow_for_checking_out.hashCode() : 0);
      result = result * 37 + (allow_flexible_transfer_flow_for_stored_balance_non_saving_out != null ? allow_flexible_transfer_flow_for_stored_balance_non_saving_out.hashCode() : 0);
      result = result * 37 + (allow_instant_deposit_in_transactions != null ? allow_instant_deposit_in_transactions.hashCode() : 0);
      result = result * 37 + (allow_transfer_settings != null ? allow_transfer_settings.hashCode() : 0);
      result = result * 37 + (apply_fee_rate_to_withdrawal_amount != null ? apply_fee_rate_to_withdrawal_amount.hashCode() : 0);
      result = result * 37 + (au_weekend_transfers_enabled != null ? au_weekend_transfers_enabled.hashCode() : 0);
      result = result * 37 + (bank_link_in_app != null ? bank_link_in_app.hashCode() : 0);
      result = result * 37 + (can_pause_nightly_deposit != null ? can_pause_nightly_deposit.hashCode() : 0);
      result = result * 37 + (enable_direct_deposit_account_limit != null ? enable_direct_deposit_account_limit.hashCode() : 0);
      result = result * 37 + (market_style_bank_linking != null ? market_style_bank_linking.hashCode() : 0);
      result = result * 37 + (show_checking_upsell_in_bank_linking != null ? show_checking_upsell_in_bank_linking.hashCode() : 0);
      result = result * 37 + (show_weekend_balance_toggle != null ? show_weekend_balance_toggle.hashCode() : 0);
      result = result * 37 + (use_bbfrontend_debit_card_linking != null ? use_bbfrontend_debit_card_linking.hashCode() : 0);
      result = result * 37 + (use_combined_add_money != null ? use_combined_add_money.hashCode() : 0);
      result = result * 37 + (use_deposit_settings != null ? use_deposit_settings.hashCode() : 0);
      result = result * 37 + (use_deposit_settings_card_linking != null ? use_deposit_settings_card_linking.hashCode() : 0);
      result = result * 37 + (use_deposit_settings_deposit_schedule != null ? use_deposit_settings_deposit_schedule.hashCode() : 0);
      result = result * 37 + (use_instant_deposit != null ? use_instant_deposit.hashCode() : 0);
      result = result * 37 + (use_same_day_deposit != null ? use_same_day_deposit.hashCode() : 0);
      result = result * 37 + (view_bank_account != null ? view_bank_account.hashCode() : 0);
      result = result * 37 + (view_direct_deposit_account != null ? view_direct_deposit_account.hashCode() : 0);
      // Stores the hash so later calls return it at once. Concurrent first calls may each compute
      // it, but all of them compute the same value.
      hashCode = result;
    }
    return result;
  }

  /**
   * Lists only the flags that are set, each prefixed by ", ". Null flags are left out, so the
   * output shows what was present rather than every field.
   */
  @Override
  public String toString() {
    StringBuilder builder = new StringBuilder();
    // Every appended piece starts with ", ", so the final step can swap the first two characters
    // for the opening text no matter which flag came first.
    if (allow_add_money != null) builder.append(", allow_add_money=").append(allow_add_money);
    if (allow_flexible_transfer_flow_for_checking_out != null) builder.append(", allow_flexible_transfer_flow_for_checking_out=").append(allow_flexible_transfer_flow_for_checking_out);
    if (allow_flexible_transfer_flow_for_stored_balance_non_saving_out != null) builder.append(", allow_flexible_transfer_flow_for_stored_balance_non_saving_out=").append(allow_flexible_transfer_flow_for_stored_balance_non_saving_out);
    if (allow_instant_deposit_in_transactions != null) builder.append(", allow_instant_deposit_in_transactions=").append(allow_instant_deposit_in_transactions);
    if (allow_transfer_settings != null) builder.append(", allow_transfer_settings=").append(allow_transfer_settings);
    if (apply_fee_rate_to_withdrawal_amount != null) builder.append(", apply_fee_rate_to_withdrawal_amount=").append(apply_fee_rate_to_withdrawal_amount);
    if (au_weekend_transfers_enabled != null) builder.append(", au_weekend_transfers_enabled=").append(au_weekend_transfers_enabled);
    if (bank_link_in_app != null) builder.append(", bank_link_in_app=").append(bank_link_in_app);
    if (can_pause_nightly_deposit != null) builder.append(", can_pause_nightly_deposit=").append(can_pause_nightly_deposit);
    if (enable_direct_deposit_account_limit != null) builder.append(", enable_direct_deposit_account_limit=").append(enable_direct_deposit_account_limit);
    if (market_style_bank_linking != null) builder.append(", market_style_bank_linking=").append(market_style_bank_linking);
    if (show_checking_upsell_in_bank_linking != null) builder.append(", show_checking_upsell_in_bank_linking=").append(show_checking_upsell_in_bank_linking);
    if (show_weekend_balance_toggle != null) builder.append(", show_weekend_balance_toggle=").append(show_weekend_balance_toggle);
    if (use_bbfrontend_debit_card_linking != null) builder.append(", use_bbfrontend_debit_card_linking=").append(use_bbfrontend_debit_card_linking);
    if (use_combined_add_money != null) builder.append(", use_combined_add_money=").append(use_combined_add_money);
    if (use_deposit_settings != null) builder.append(", use_deposit_settings=").append(use_deposit_settings);
    if (use_deposit_settings_card_linking != null) builder.append(", use_deposit_settings_card_linking=").append(use_deposit_settings_card_linking);
    if (use_deposit_settings_deposit_schedule != null) builder.append(", use_deposit_settings_deposit_schedule=").append(use_deposit_settings_deposit_schedule);
    if (use_instant_deposit != null) builder.append(", use_instant_deposit=").append(use_instant_deposit);
    if (use_same_day_deposit != null) builder.append(", use_same_day_deposit=").append(use_same_day_deposit);
    if (view_bank_account != null) builder.append(", view_bank_account=").append(view_bank_account);
    if (view_direct_deposit_account != null) builder.append(", view_direct_deposit_account=").append(view_direct_deposit_account);
    // Replaces the leading ", " with "Deposits{" and closes the brace. With only
    // use_instant_deposit true, ", use_instant_deposit=true" becomes
    // "Deposits{use_instant_deposit=true}". With every flag null, the buffer is empty:
    // StringBuilder.replace clamps the end index to the length, so the result is "Deposits{}".
    return builder.replace(0, 2, "Deposits{").append('}').toString();
  }

  /**
   * Returns a message in which every flag is non-null, filling each null flag from its DEFAULT_
   * constant, which is always false. Flags that are already set, whether true or false, are kept,
   * and so are the unknown fields.
   */
  @Override
  public Deposits populateDefaults() {
    // The builder is created lazily. It stays null while no field needs filling, so a fully
    // populated message costs no copy.
    Builder builder = null;
    // Each check fills only its own field. For example, if only view_bank_account is null,
    // requireBuilder makes one copy on that check, sets the field to false, and the result differs
    // from this only in that field.
    if (this.allow_add_money == null) {
      builder = requireBuilder(builder).allow_add_money(DEFAULT_ALLOW_ADD_MONEY);
    }
    if (this.allow_flexible_transfer_flow_for_checking_out == null) {
      builder = requireBuilder(builder).allow_flexible_transfer_flow_for_checking_out(DEFAULT_ALLOW_FLEXIBLE_TRANSFER_FLOW_FOR_CHECKING_OUT);
    }
    if (this.allow_flexible_transfer_flow_for_stored_balance_non_saving_out == null) {
      builder = requireBuilder(builder).allow_flexible_transfer_flow_for_stored_balance_non_saving_out(DEFAULT_ALLOW_FLEXIBLE_TRANSFER_FLOW_FOR_STORED_BALANCE_NON_SAVING_OUT);
    }
    if (this.allow_instant_deposit_in_transactions == null) {
      builder = requireBuilder(builder).allow_instant_deposit_in_transactions(DEFAULT_ALLOW_INSTANT_DEPOSIT_IN_TRANSACTIONS);
    }
    if (this.allow_transfer_settings == null) {
      builder = requireBuilder(builder).allow_transfer_settings(DEFAULT_ALLOW_TRANSFER_SETTINGS);
    }
    if (this.apply_fee_rate_to_withdrawal_amount == null) {
      builder = requireBuilder(builder).apply_fee_rate_to_withdrawal_amount(DEFAULT_APPLY_FEE_RATE_TO_WITHDRAWAL_AMOUNT);
    }
    if (this.au_weekend_transfers_enabled == null) {
      builder = requireBuilder(builder).au_weekend_transfers_enabled(DEFAULT_AU_WEEKEND_TRANSFERS_ENABLED);
    }
    if (this.bank_link_in_app == null) {
      builder = requireBuilder(builder).bank_link_in_app(DEFAULT_BANK_LINK_IN_APP);
    }
    if (this.can_pause_nightly_deposit == null) {
      builder = requireBuilder(builder).can_pause_nightly_deposit(DEFAULT_CAN_PAUSE_NIGHTLY_DEPOSIT);
    }
    if (this.enable_direct_deposit_account_limit == null) {
      builder = requireBuilder(builder).enable_direct_deposit_account_limit(DEFAULT_ENABLE_DIRECT_DEPOSIT_ACCOUNT_LIMIT);
    }
    if (this.market_style_bank_linking == null) {
      builder = requireBuilder(builder).market_style_bank_linking(DEFAULT_MARKET_STYLE_BANK_LINKING);
    }
    if (this.show_checking_upsell_in_bank_linking == null) {
      builder = requireBuilder(builder).show_checking_upsell_in_bank_linking(DEFAULT_SHOW_CHECKING_UPSELL_IN_BANK_LINKING);
    }
    if (this.show_weekend_balance_toggle == null) {
      builder = requireBuilder(builder).show_weekend_balance_toggle(DEFAULT_SHOW_WEEKEND_BALANCE_TOGGLE);
    }
    if (this.use_bbfrontend_debit_card_linking == null) {
      builder = requireBuilder(builder).use_bbfrontend_debit_card_linking(DEFAULT_USE_BBFRONTEND_DEBIT_CARD_LINKING);
    }
    if (this.use_combined_add_money == null) {
      builder = requireBuilder(builder).use_combined_add_money(DEFAULT_USE_COMBINED_ADD_MONEY);
    }
    if (this.use_deposit_settings == null) {
      builder = requireBuilder(builder).use_deposit_settings(DEFAULT_USE_DEPOSIT_SETTINGS);
    }
    if (this.use_deposit_settings_card_linking == null) {
      builder = requireBuilder(builder).use_deposit_settings_card_linking(DEFAULT_USE_DEPOSIT_SETTINGS_CARD_LINKING);
    }
    if (this.use_deposit_settings_deposit_schedule == null) {
      builder = requireBuilder(builder).use_deposit_settings_deposit_schedule(DEFAULT_USE_DEPOSIT_SETTINGS_DEPOSIT_SCHEDULE);
    }
    if (this.use_instant_deposit == null) {
      builder = requireBuilder(builder).use_instant_deposit(DEFAULT_USE_INSTANT_DEPOSIT);
    }
    if (this.use_same_day_deposit == null) {
      builder = requireBuilder(builder).use_same_day_deposit(DEFAULT_USE_SAME_DAY_DEPOSIT);
    }
    if (this.view_bank_account == null) {
      builder = requireBuilder(builder).view_bank_account(DEFAULT_VIEW_BANK_ACCOUNT);
    }
    if (this.view_direct_deposit_account == null) {
      builder = requireBuilder(builder).view_direct_deposit_account(DEFAULT_VIEW_DIRECT_DEPOSIT_ACCOUNT);
    }
    // Returns the same instance when nothing was null. Callers can therefore test identity to see
    // whether defaults were applied.
    return builder == null ? this : builder.build();
  }

  /**
   * Merges top over this message field by field. A non-null flag in top wins, while a null flag in
   * top keeps this message's value. For example, if this has use_instant_deposit false and
   * bank_link_in_app true, and top has use_instant_deposit true and bank_link_in_app null, the
   * result has use_instant_deposit true and bank_link_in_app true.
   */
  @Override
  public Deposits overlay(Deposits top) {
    // Same lazy-builder pattern as populateDefaults: a copy of this message is made only when top
    // supplies at least one flag.
    Builder builder = null;
    // Top is dereferenced directly, so a null top throws NullPointerException here. The unknown
    // fields in the result come from this message, because top's unknown fields are never read.
    if (top.allow_add_money != null) {
      builder = requireBuilder(builder).allow_add_money(top.allow_add_money);
    }
    if (top.allow_flexible_transfer_flow_for_checking_out != null) {
      builder = requireBuilder(builder).allow_flexible_transfer_flow_for_checking_out(top.allow_flexible_transfer_flow_for_checking_out);
    }
    if (top.allow_flexible_transfer_flow_for_stored_balance_non_saving_out != null) {
      builder = requireBuilder(builder).allow_flexible_transfer_flow_for_stored_balance_non_saving_out(top.allow_flexible_transfer_flow_for_stored_balance_non_saving_out);
    }
    if (top.allow_instant_deposit_in_transactions != null) {
      builder = requireBuilder(builder).allow_instant_deposit_in_transactions(top.allow_instant_deposit_in_transactions);
    }
    if (top.allow_transfer_settings != null) {
      builder = requireBuilder(builder).allow_transfer_settings(top.allow_transfer_settings);
    }
    if (top.apply_fee_rate_to_withdrawal_amount != null) {
      builder = requireBuilder(builder).apply_fee_rate_to_withdrawal_amount(top.apply_fee_rate_to_withdrawal_amount);
    }
    if (top.au_weekend_transfers_enabled != null) {
      builder = requireBuilder(builder).au_weekend_transfers_enabled(top.au_weekend_transfers_enabled);
    }
    if (top.bank_link_in_app != null) {
      builder = requireBuilder(builder).bank_link_in_app(top.bank_link_in_app);
    }
    if (top.can_pause_nightly_deposit != null) {
      builder = requireBuilder(builder).can_pause_nightly_deposit(top.can_pause_nightly_deposit);
    }
    if (top.enable_direct_deposit_account_limit != null) {
      builder = requireBuilder(builder).enable_direct_deposit_account_limit(top.enable_direct_deposit_account_limit);
    }
    if (top.market_style_bank_linking != null) {
      builder = requireBuilder(builder).market_style_bank_linking(top.market_style_bank_linking);
    }
    if (top.show_checking_upsell_in_bank_linking != null) {
      builder = requireBuilder(builder).show_checking_upsell_in_bank_linking(top.show_checking_upsell_in_bank_linking);
    }
    if (top.show_weekend_balance_toggle != null) {
      builder = requireBuilder(builder).show_weekend_balance_toggle(top.show_weekend_balance_toggle);
    }
    if (top.use_bbfrontend_debit_card_linking != null) {
      builder = requireBuilder(builder).use_bbfrontend_debit_card_linking(top.use_bbfrontend_debit_card_linking);
    }
    if (top.use_combined_add_money != null) {
      builder = requireBuilder(builder).use_combined_add_money(top.use_combined_add_money);
    }
    if (top.use_deposit_settings != null) {
      builder = requireBuilder(builder).use_deposit_settings(top.use_deposit_settings);
    }
    if (top.use_deposit_settings_card_linking != null) {
      builder = requireBuilder(builder).use_deposit_settings_card_linking(top.use_deposit_settings_card_linking);
    }
    if (top.use_deposit_settings_deposit_schedule != null) {
      builder = requireBuilder(builder).use_deposit_settings_deposit_schedule(top.use_deposit_settings_deposit_schedule);
    }
    if (top.use_instant_deposit != null) {
      builder = requireBuilder(builder).use_instant_deposit(top.use_instant_deposit);
    }
    if (top.use_same_day_deposit != null) {
      builder = requireBuilder(builder).use_same_day_deposit(top.use_same_day_deposit);
    }
    if (top.view_bank_account != null) {
      builder = requireBuilder(builder).view_bank_account(top.view_bank_account);
    }
    if (top.view_direct_deposit_account != null) {
      builder = requireBuilder(builder).view_direct_deposit_account(top.view_direct_deposit_account);
    }
    // Returns this unchanged when every flag in top is null, so layering an empty message is free
    // and keeps identity.
    return builder == null ? this : builder.build();
  }

  /**
   * Gives each of populateDefaults and overlay exactly one builder per call. The first call copies
   * this message via newBuilder, and later calls return that same builder, so all the changes made
   * in one method gather into a single build().
   */
  private Builder requireBuilder(Builder builder) {
    return builder == null ? newBuilder() : builder;
  }

  /**
   * Mutable counterpart of Deposits. Its public fields may be set directly or through the chaining
   * setters, and nothing is checked until build(). Decode fills one, and so do newBuilder-based
   * edits.
   */
  public static final class Builder extends Message.Builder<Deposits, Builder> {
    /**
     * Builder fields start as null, which means absent, so any flag not set before build() stays
     * absent in the message.
     */
    public Boolean allow_add_money;

    public Boolean allow_flexible_transfer_flow_for_checking_out;

    public Boolean allow_flexible_transfer_flow_for_stored_balance_non_saving_out;

    public Boolean allow_instant_deposit_in_transactions;

    public Boolean allow_transfer_settings;

    public Boolean apply_fee_rate_to_withdrawal_amount;

    public Boolean au_weekend_transfers_enabled;

    public Boolean bank_link_in_app;

    public Boolean can_pause_nightly_deposit;

    public Boolean enable_direct_deposit_account_limit;

    public Boolean market_style_bank_linking;

    public Boolean show_checking_upsell_in_bank_linking;

    public Boolean show_weekend_balance_toggle;

    public Boolean use_bbfrontend_debit_card_linking;

    public Boolean use_combined_add_money;

    public Boolean use_deposit_settings;

    public Boolean use_deposit_settings_card_linking;

    public Boolean use_deposit_settings_deposit_schedule;

    public Boolean use_instant_deposit;

    public Boolean use_same_day_deposit;

    public Boolean view_bank_account;

    public Boolean view_direct_deposit_account;

    /**
     * Each setter assigns its field and returns the builder for chaining. Passing null clears the
     * flag, and a second call for the same field replaces the earlier value.
     */
    public Builder allow_add_money(Boolean allow_add_money) {
      this.allow_add_money = allow_add_money;
      return this;
    }

    public Builder allow_flexible_transfer_flow_for_checking_out(Boolean allow_flexible_transfer_flow_for_checking_out) {
      this.allow_flexible_transfer_flow_for_checking_out = allow_flexible_transfer_flow_for_checking_out;
      return this;
    }

    public Builder allow_flexible_transfer_flow_for_stored_balance_non_saving_out(Boolean allow_flexible_transfer_flow_for_stored_balance_non_saving_out) {
      this.allow_flexible_transfer_flow_for_stored_balance_non_saving_out = allow_flexible_transfer_flow_for_stored_balance_non_saving_out;
      return this;
    }

    public Builder allow_instant_deposit_in_transactions(Boolean allow_instant_deposit_in_transactions) {
      this.allow_instant_deposit_in_transactions = allow_instant_deposit_in_transactions;
      return this;
    }

    public Builder allow_transfer_settings(Boolean allow_transfer_settings) {
      this.allow_transfer_settings = allow_transfer_settings;
      return this;
    }

    public Builder apply_fee_rate_to_withdrawal_amount(Boolean apply_fee_rate_to_withdrawal_amount) {
      this.apply_fee_rate_to_withdrawal_amount = apply_fee_rate_to_withdrawal_amount;
      return this;
    }

    public Builder au_weekend_transfers_enabled(Boolean au_weekend_transfers_enabled) {
      this.au_weekend_transfers_enabled = au_weekend_transfers_enabled;
      return this;
    }

    public Builder bank_link_in_app(Boolean bank_link_in_app) {
      this.bank_link_in_app = bank_link_in_app;
      return this;
    }

    public Builder can_pause_nightly_deposit(Boolean can_pause_nightly_deposit) {
      this.can_pause_nightly_deposit = can_pause_nightly_deposit;
      return this;
    }

    public Builder enable_direct_deposit_account_limit(Boolean enable_direct_deposit_account_limit) {
      this.enable_direct_deposit_account_limit = enable_direct_deposit_account_limit;
      return this;
    }

    public Builder market_style_bank_linking(Boolean market_style_bank_linking) {
      this.market_style_bank_linking = market_style_bank_linking;
      return this;
    }

    public Builder show_checking_upsell_in_bank_linking(Boolean show_checking_upsell_in_bank_linking) {
      this.show_checking_upsell_in_bank_linking = show_checking_upsell_in_bank_linking;
      return this;
    }

    public Builder show_weekend_balance_toggle(Boolean show_weekend_balance_toggle) {
      this.show_weekend_balance_toggle = show_weekend_balance_toggle;
      return this;
    }

    public Builder use_bbfrontend_debit_card_linking(Boolean use_bbfrontend_debit_card_linking) {
      this.use_bbfrontend_debit_card_linking = use_bbfrontend_debit_card_linking;
      return this;
    }

    public Builder use_combined_add_money(Boolean use_combined_add_money) {
      this.use_combined_add_money = use_combined_add_money;
      return this;
    }

    public Builder use_deposit_settings(Boolean use_deposit_settings) {
      this.use_deposit_settings = use_deposit_settings;
      return this;
    }

    public Builder use_deposit_settings_card_linking(Boolean use_deposit_settings_card_linking) {
      this.use_deposit_settings_card_linking = use_deposit_settings_card_linking;
      return this;
    }

    public Builder use_deposit_settings_deposit_schedule(Boolean use_deposit_settings_deposit_schedule) {
      this.use_deposit_settings_deposit_schedule = use_deposit_settings_deposit_schedule;
      return this;
    }

    public Builder use_instant_deposit(Boolean use_instant_deposit) {
      this.use_instant_deposit = use_instant_deposit;
      return this;
    }

    public Builder use_same_day_deposit(Boolean use_same_day_deposit) {
      this.use_same_day_deposit = use_same_day_deposit;
      return this;
    }

    public Builder view_bank_account(Boolean view_bank_account) {
      this.view_bank_account = view_bank_account;
      return this;
    }

    public Builder view_direct_deposit_account(Boolean view_direct_deposit_account) {
      this.view_direct_deposit_account = view_direct_deposit_account;
      return this;
    }

    /**
     * Creates the immutable message from the current builder state. The builder stays usable
     * afterwards, so further edits and another build() produce a separate instance.
     */
    @Override
    public Deposits build() {
      // The arguments follow the constructor's parameter order exactly. buildUnknownFields
      // supplies the bytes gathered by addUnknownFields, from newBuilder or decode.
      return new Deposits(allow_add_money, allow_flexible_transfer_flow_for_checking_out, allow_flexible_transfer_flow_for_stored_balance_non_saving_out, allow_instant_deposit_in_transactions, allow_transfer_settings, apply_fee_rate_to_withdrawal_amount, au_weekend_transfers_enabled, bank_link_in_app, can_pause_nightly_deposit, enable_direct_deposit_account_limit, market_style_bank_linking, show_checking_upsell_in_bank_linking, show_weekend_balance_toggle, use_bbfrontend_debit_card_linking, use_combined_add_money, use_deposit_settings, use_deposit_settings_card_linking, use_deposit_settings_deposit_schedule, use_instant_deposit, use_same_day_deposit, view_bank_account, view_direct_deposit_account, super.buildUnknownFields());
    }
  }

  /**
   * Converts between Deposits and protobuf bytes. Every field here is a BOOL, so each flag is
   * written as a tagged varint and read back by its tag number.
   */
  private static final class ProtoAdapter_Deposits extends ProtoAdapter<Deposits> {
    ProtoAdapter_Deposits() {
      // LENGTH_DELIMITED is the encoding for an embedded message: when Deposits sits inside
      // another message, it is written as a length followed by these bytes.
      super(FieldEncoding.LENGTH_DELIMITED, Deposits.class);
    }

    /**
     * Must return exactly the byte count that encode writes, because writers that embed this
     * message use it as the length prefix.
     */
    @Override
    public int encodedSize(Deposits value) {
      // Wire's BOOL adapter counts zero bytes for a null value, so only set flags add to the size.
      // With tags 1 to 15, a set flag takes one byte of tag and one of value; tags 16 to 22 need a
      // two-byte tag, so they take three.
      return BOOL.encodedSizeWithTag(1, value.allow_add_money)
          + BOOL.encodedSizeWithTag(2, value.allow_flexible_transfer_flow_for_checking_out)
          + BOOL.encodedSizeWithTag(3, value.allow_flexible_transfer_flow_for_stored_balance_non_saving_out)
          + BOOL.encodedSizeWithTag(4, value.allow_instant_deposit_in_transactions)
          + BOOL.encodedSizeWithTag(5, value.allow_transfer_settings)
          + BOOL.encodedSizeWithTag(6, value.apply_fee_rate_to_withdrawal_amount)
          + BOOL.encodedSizeWithTag(7, value.au_weekend_transfers_enabled)
          + BOOL.encodedSizeWithTag(8, value.bank_link_in_app)
          + BOOL.encodedSizeWithTag(9, value.can_pause_nightly_deposit)
          + BOOL.encodedSizeWithTag(10, value.enable_direct_deposit_account_limit)
          + BOOL.encodedSizeWithTag(11, value.market_style_bank_linking)
          + BOOL.encodedSizeWithTag(12, value.show_checking_upsell_in_bank_linking)
          + BOOL.encodedSizeWithTag(13, value.show_weekend_balance_toggle)
          + BOOL.encodedSizeWithTag(14, value.use_bbfrontend_debit_card_linking)
          + BOOL.encodedSizeWithTag(15, value.use_combined_add_money)
          + BOOL.encodedSizeWithTag(16, value.use_deposit_settings)
          + BOOL.encodedSizeWithTag(17, value.use_deposit_settings_card_linking)
          + BOOL.encodedSizeWithTag(18, value.use_deposit_settings_deposit_schedule)
          + BOOL.encodedSizeWithTag(19, value.use_instant_deposit)
          + BOOL.encodedSizeWithTag(20, value.use_same_day_deposit)
          + BOOL.encodedSizeWithTag(21, value.view_bank_account)
          + BOOL.encodedSizeWithTag(22, value.view_direct_deposit_account)
          + value.unknownFields().size();
    }

    /**
     * Writes the flags in tag order, then the unknown fields. It keeps the same sequence and set
     * of fields that encodedSize counts.
     */
    @Override
    public void encode(ProtoWriter writer, Deposits value) throws IOException {
      // BOOL.encodeWithTag writes nothing for a null value, so absent flags stay absent after a
      // round trip instead of turning into false.
      BOOL.encodeWithTag(writer, 1, value.allow_add_money);
      BOOL.encodeWithTag(writer, 2, value.allow_flexible_transfer_flow_for_checking_out);
      BOOL.encodeWithTag(writer, 3, value.allow_flexible_transfer_flow_for_stored_balance_non_saving_out);
      BOOL.encodeWithTag(writer, 4, value.allow_instant_deposit_in_transactions);
      BOOL.encodeWithTag(writer, 5, value.allow_transfer_settings);
      BOOL.encodeWithTag(writer, 6, value.apply_fee_rate_to_withdrawal_amount);
      BOOL.encodeWithTag(writer, 7, value.au_weekend_transfers_enabled);
      BOOL.encodeWithTag(writer, 8, value.bank_link_in_app);
      BOOL.encodeWithTag(writer, 9, value.can_pause_nightly_deposit);
      BOOL.encodeWithTag(writer, 10, value.enable_direct_deposit_account_limit);
      BOOL.encodeWithTag(writer, 11, value.market_style_bank_linking);
      BOOL.encodeWithTag(writer, 12, value.show_checking_upsell_in_bank_linking);
      BOOL.encodeWithTag(writer, 13, value.show_weekend_balance_toggle);
      BOOL.encodeWithTag(writer, 14, value.use_bbfrontend_debit_card_linking);
      BOOL.encodeWithTag(writer, 15, value.use_combined_add_money);
      BOOL.encodeWithTag(writer, 16, value.use_deposit_settings);
      BOOL.encodeWithTag(writer, 17, value.use_deposit_settings_card_linking);
      BOOL.encodeWithTag(writer, 18, value.use_deposit_settings_deposit_schedule);
      BOOL.encodeWithTag(writer, 19, value.use_instant_deposit);
      BOOL.encodeWithTag(writer, 20, value.use_same_day_deposit);
      BOOL.encodeWithTag(writer, 21, value.view_bank_account);
      BOOL.encodeWithTag(writer, 22, value.view_direct_deposit_account);
      // Unknown fields kept from an earlier decode are written back unchanged after the known
      // flags, so a message passed through this version does not lose tags it cannot read.
      writer.writeBytes(value.unknownFields());
    }

    /**
     * Reads tags until the message ends, setting each known flag on a fresh builder and keeping
     * everything else as unknown bytes. Flags not present in the bytes remain null, and no
     * defaults are applied here.
     */
    @Override
    public Deposits decode(ProtoReader reader) throws IOException {
      Builder builder = new Builder();
      // The token marks where this message starts, so nested reading can be ended correctly and
      // the unknown fields of this message collected later.
      long token = reader.beginMessage();
      // nextTag returns -1 at the end of this message's bytes, which ends the loop. Empty input
      // therefore yields a message with every flag null.
      for (int tag; (tag = reader.nextTag()) != -1;) {
        switch (tag) {
          // If a tag appears more than once, each occurrence calls the setter again, so the last
          // value read wins.
          case 1: builder.allow_add_money(BOOL.decode(reader)); break;
          case 2: builder.allow_flexible_transfer_flow_for_checking_out(BOOL.decode(reader)); break;
          case 3: builder.allow_flexible_transfer_flow_for_stored_balance_non_saving_out(BOOL.decode(reader)); break;
          case 4: builder.allow_instant_deposit_in_transactions(BOOL.decode(reader)); break;
          case 5: builder.allow_transfer_settings(BOOL.decode(reader)); break;
          case 6: builder.apply_fee_rate_to_withdrawal_amount(BOOL.decode(reader)); break;
          case 7: builder.au_weekend_transfers_enabled(BOOL.decode(reader)); break;
          case 8: builder.bank_link_in_app(BOOL.decode(reader)); break;
          case 9: builder.can_pause_nightly_deposit(BOOL.decode(reader)); break;
          case 10: builder.enable_direct_deposit_account_limit(BOOL.decode(reader)); break;
          case 11: builder.market_style_bank_linking(BOOL.decode(reader)); break;
          case 12: builder.show_checking_upsell_in_bank_linking(BOOL.decode(reader)); break;
          case 13: builder.show_weekend_balance_toggle(BOOL.decode(reader)); break;
          case 14: builder.use_bbfrontend_debit_card_linking(BOOL.decode(reader)); break;
          case 15: builder.use_combined_add_money(BOOL.decode(reader)); break;
          case 16: builder.use_deposit_settings(BOOL.decode(reader)); break;
          case 17: builder.use_deposit_settings_card_linking(BOOL.decode(reader)); break;
          case 18: builder.use_deposit_settings_deposit_schedule(BOOL.decode(reader)); break;
          case 19: builder.use_instant_deposit(BOOL.decode(reader)); break;
          case 20: builder.use_same_day_deposit(BOOL.decode(reader)); break;
          case 21: builder.view_bank_account(BOOL.decode(reader)); break;
          case 22: builder.view_direct_deposit_account(BOOL.decode(reader)); break;
          // Any tag outside 1 to 22 is read and set aside instead of raising an error, which keeps
          // decoding tolerant of fields this version does not know.
          default: reader.readUnknownField(tag);
        }
      }
      // Attaches the bytes set aside by readUnknownField, so encode can write them back.
      builder.addUnknownFields(reader.endMessageAndGetUnknownFields(token));
      return builder.build();
    }

    /**
     * No field is marked as redacted, so every flag is kept as is. The copy differs from the input
     * only in having no unknown fields.
     */
    @Override
    public Deposits redact(Deposits value) {
      Builder builder = value.newBuilder();
      // Drops the unknown-field bytes, since their contents cannot be inspected here.
      builder.clearUnknownFields();
      return builder.build();
    }
  }
}
