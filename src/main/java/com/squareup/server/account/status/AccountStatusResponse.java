/*
 * Holds the account status as an immutable Wire message, with nested messages for product intent,
 * fees, gift cards and two kinds of kitchen display settings, each built the same way. A Builder
 * collects fields and build() hands them to the constructor, which freezes every list;
 * newBuilder() copies them back out into a mutable builder. The private ProtoAdapter encodes,
 * decodes and redacts, keeping unknown tags in unknownFields so a decode followed by an encode
 * loses nothing. populateDefaults fills a fixed set of null scalars and recurses into nested
 * messages, and overlay lays another message's set fields over this one. Both return this
 * unchanged when no field moves and build one copy otherwise.
 */
package com.squareup.server.account.status;

import android.os.Parcelable;
import com.squareup.server.account.status.features.FlagsAndPermissions;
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
import java.util.List;
import okio.ByteString;

/**
 * The account status the server answers with at sign-in and on each refresh: the user, flags, preferences, limits and the rest of the account's settings. Account-status message as the app reads it; tags numbered here in the order its callers name the fields (api_url, fee_types, the team fields and the video id at 40-45, after the others; kds_settings at 46).
 */
public final class AccountStatusResponse extends AndroidMessage<AccountStatusResponse, AccountStatusResponse.Builder>
    implements PopulatesDefaults<AccountStatusResponse>, OverlaysMessage<AccountStatusResponse> {
  /**
   * Declared before CREATOR because static fields initialise in textual order. CREATOR is built
   * from ADAPTER, and every constructor passes ADAPTER to the superclass, so moving this line
   * below CREATOR would hand newCreator a null adapter.
   */
  public static final ProtoAdapter<AccountStatusResponse> ADAPTER = new ProtoAdapter_AccountStatusResponse();

  /**
   * Parcels through ADAPTER, so a message written to a Parcel and read back takes the same encode
   * and decode path as a body from the network, unknown fields included.
   */
  public static final Parcelable.Creator<AccountStatusResponse> CREATOR = AndroidMessage.newCreator(ADAPTER);

  private static final long serialVersionUID = 0L;

  /**
   * Written into success by populateDefaults when the server leaves the flag out, so after that
   * call an absent flag reads as false rather than null.
   */
  public static final Boolean DEFAULT_SUCCESS = false;

  public static final String DEFAULT_SESSION_TOKEN = "";

  public static final String DEFAULT_SERVER_TIME = "";

  /**
   * Used by populateDefaults for a null expiration, so after that call the field reads 0 seconds
   * instead of null.
   */
  public static final Integer DEFAULT_STORE_AND_FORWARD_PAYMENT_EXPIRATION_SECONDS = 0;

  public static final String DEFAULT_RETURN_POLICY = "";

  /**
   * populateDefaults puts false here when the flag is absent, and does the same for the
   * itemized-discounts flag below with its own constant.
   */
  public static final Boolean DEFAULT_RECEIPT_SHOW_TOTAL_SAVINGS_ROW = false;

  public static final Boolean DEFAULT_RECEIPT_SHOW_ITEMIZED_CART_LEVEL_DISCOUNTS = false;

  /**
   * The three rdm constants are each applied by populateDefaults to their own null interval; a
   * present interval, even 0, is never replaced.
   */
  public static final Integer DEFAULT_RDM_HEARTBEAT_INTERVAL = 0;

  public static final Integer DEFAULT_RDM_BACKGROUND_HEARTBEAT_INTERVAL = 0;

  public static final Integer DEFAULT_RDM_DEBOUNCE_INTERVAL = 0;

  /**
   * Tag 1. Like every singular field in this class it is null when absent from the wire, and stays
   * null until populateDefaults runs.
   */
  @WireField(
      tag = 1,
      adapter = "com.squareup.wire.ProtoAdapter#BOOL"
  )
  public final Boolean success;

  /**
   * Tag 2. populateDefaults does not touch this field, so an absent token stays null even after
   * defaults are applied.
   */
  @WireField(
      tag = 2,
      adapter = "com.squareup.wire.ProtoAdapter#STRING"
  )
  public final String session_token;

  /**
   * Nested message: populateDefaults asks it for its own defaults, and redact passes it through
   * User's adapter.
   */
  @WireField(
      tag = 3,
      adapter = "com.squareup.server.account.status.User#ADAPTER"
  )
  public final User user;

  /**
   * Tag 4. The field is named features although its type is FlagsAndPermissions; the Builder
   * setter, the decode case and overlay all use the field name.
   */
  @WireField(
      tag = 4,
      adapter = "com.squareup.server.account.status.features.FlagsAndPermissions#ADAPTER"
  )
  public final FlagsAndPermissions features;

  /**
   * Nested like user; defaulted and redacted through its own type.
   */
  @WireField(
      tag = 5,
      adapter = "com.squareup.server.account.status.Preferences#ADAPTER"
  )
  public final Preferences preferences;

  @WireField(
      tag = 6,
      adapter = "com.squareup.server.account.status.Limits#ADAPTER"
  )
  public final Limits limits;

  @WireField(
      tag = 7,
      adapter = "com.squareup.server.account.status.Tipping#ADAPTER"
  )
  public final Tipping tipping;

  /**
   * Repeated field, so never null after construction: an empty list when no element came. decode
   * appends one element per occurrence of tag 8, keeping wire order.
   */
  @WireField(
      tag = 8,
      adapter = "com.squareup.server.account.status.Notification#ADAPTER",
      label = WireField.Label.REPEATED
  )
  public final List<Notification> notifications;

  /**
   * Nested message, tag 9; redact sends it through DeviceCredential's adapter like the other
   * nested fields.
   */
  @WireField(
      tag = 9,
      adapter = "com.squareup.server.account.status.DeviceCredential#ADAPTER"
  )
  public final DeviceCredential device_credential;

  @WireField(
      tag = 10,
      adapter = "com.squareup.server.account.status.LoyaltyProgram#ADAPTER"
  )
  public final LoyaltyProgram loyalty_program;

  /**
   * Tag 11; populateDefaults recurses into it only when present.
   */
  @WireField(
      tag = 11,
      adapter = "com.squareup.server.account.status.RestaurantsSettings#ADAPTER"
  )
  public final RestaurantsSettings restaurants_settings;

  /**
   * Uses the nested ProductIntent type declared further down; the adapter string names it with a
   * dollar sign because Wire resolves it as a nested class.
   */
  @WireField(
      tag = 12,
      adapter = "com.squareup.server.account.status.AccountStatusResponse$ProductIntent#ADAPTER"
  )
  public final AccountStatusResponse.ProductIntent product_intent;

  /**
   * Carried as a plain string and not parsed here; populateDefaults leaves an absent value null.
   */
  @WireField(
      tag = 13,
      adapter = "com.squareup.wire.ProtoAdapter#STRING"
  )
  public final String server_time;

  @WireField(
      tag = 14,
      adapter = "com.squareup.server.account.status.MerchantCapabilities#ADAPTER"
  )
  public final MerchantCapabilities merchant_capabilities;

  @WireField(
      tag = 15,
      adapter = "com.squareup.server.account.status.UnitDetails#ADAPTER"
  )
  public final UnitDetails unit_details;

  /**
   * Same OtherTenderType as other_tenders but singular with tag 16, while the list uses tag 17;
   * the two are decoded, defaulted and overlaid independently.
   */
  @WireField(
      tag = 16,
      adapter = "com.squareup.server.account.status.OtherTenderType#ADAPTER"
  )
  public final OtherTenderType third_party_card_tender;

  @WireField(
      tag = 17,
      adapter = "com.squareup.server.account.status.OtherTenderType#ADAPTER",
      label = WireField.Label.REPEATED
  )
  public final List<OtherTenderType> other_tenders;

  /**
   * Repeated, tag 18; elements are redacted one by one through TaxId's adapter.
   */
  @WireField(
      tag = 18,
      adapter = "com.squareup.server.account.status.TaxId#ADAPTER",
      label = WireField.Label.REPEATED
  )
  public final List<TaxId> tax_ids;

  /**
   * Tag 41 though declared between tags 18 and 19. Declaration order, encode order and the
   * position in decode's switch all follow this spot, but only the tag number decides which field
   * a wire value lands in.
   */
  @WireField(
      tag = 41,
      adapter = "com.squareup.server.account.status.FeeType#ADAPTER",
      label = WireField.Label.REPEATED
  )
  public final List<FeeType> fee_types;

  @WireField(
      tag = 19,
      adapter = "com.squareup.server.account.status.BusinessId#ADAPTER",
      label = WireField.Label.REPEATED
  )
  public final List<BusinessId> business_ids;

  @WireField(
      tag = 20,
      adapter = "com.squareup.server.account.status.MerchantUnit#ADAPTER",
      label = WireField.Label.REPEATED
  )
  public final List<MerchantUnit> merchant_units;

  /**
   * Repeated plain strings, tag 21. Strings have no defaults and no redaction, so populateDefaults
   * and redact both skip this list.
   */
  @WireField(
      tag = 21,
      adapter = "com.squareup.wire.ProtoAdapter#STRING",
      label = WireField.Label.REPEATED
  )
  public final List<String> supported_felica_brands;

  /**
   * Nested message, tag 22, redacted through its own adapter.
   */
  @WireField(
      tag = 22,
      adapter = "com.squareup.server.account.status.StoreAndForwardUserCredential#ADAPTER"
  )
  public final StoreAndForwardUserCredential store_and_forward_user_credential;

  /**
   * Tag 23, a 32-bit integer; populateDefaults sets it to 0 when absent.
   */
  @WireField(
      tag = 23,
      adapter = "com.squareup.wire.ProtoAdapter#INT32"
  )
  public final Integer store_and_forward_payment_expiration_seconds;

  /**
   * Tag 24; store_and_forward_bill_key below has the same type under tag 25, and each is defaulted
   * and redacted separately.
   */
  @WireField(
      tag = 24,
      adapter = "com.squareup.server.account.status.StoreAndForwardKey#ADAPTER"
  )
  public final StoreAndForwardKey store_and_forward_key;

  @WireField(
      tag = 25,
      adapter = "com.squareup.server.account.status.StoreAndForwardKey#ADAPTER"
  )
  public final StoreAndForwardKey store_and_forward_bill_key;

  /**
   * Tag 26; left null by populateDefaults when absent.
   */
  @WireField(
      tag = 26,
      adapter = "com.squareup.wire.ProtoAdapter#STRING"
  )
  public final String return_policy;

  /**
   * Tag 45, the highest string tag, yet encode and decode handle it right after return_policy,
   * following its place in the declarations rather than its number.
   */
  @WireField(
      tag = 45,
      adapter = "com.squareup.wire.ProtoAdapter#STRING"
  )
  public final String r12_getting_started_video_youtube_id;

  /**
   * Tag 43, declared before team_role_token (tag 42) here but after it in the constructor's
   * parameters; both are Strings, so an argument swap between them would still compile.
   */
  @WireField(
      tag = 43,
      adapter = "com.squareup.wire.ProtoAdapter#STRING"
  )
  public final String team_passcode;

  @WireField(
      tag = 42,
      adapter = "com.squareup.wire.ProtoAdapter#STRING"
  )
  public final String team_role_token;

  /**
   * Tag 40; decoded, encoded and overlaid like the other singular strings.
   */
  @WireField(
      tag = 40,
      adapter = "com.squareup.wire.ProtoAdapter#STRING"
  )
  public final String api_url;

  /**
   * Tag 27; set to false by populateDefaults when absent.
   */
  @WireField(
      tag = 27,
      adapter = "com.squareup.wire.ProtoAdapter#BOOL"
  )
  public final Boolean receipt_show_total_savings_row;

  @WireField(
      tag = 28,
      adapter = "com.squareup.wire.ProtoAdapter#BOOL"
  )
  public final Boolean receipt_show_itemized_cart_level_discounts;

  /**
   * Nested message, tag 29, redacted through its own adapter.
   */
  @WireField(
      tag = 29,
      adapter = "com.squareup.server.account.status.CustomAttributes#ADAPTER"
  )
  public final CustomAttributes custom_attributes;

  /**
   * Repeated strings, tag 30; overlay replaces the whole list when the overlay's list is
   * non-empty.
   */
  @WireField(
      tag = 30,
      adapter = "com.squareup.wire.ProtoAdapter#STRING",
      label = WireField.Label.REPEATED
  )
  public final List<String> can_adjust_fulfillment_time_integrator_allowlist;

  /**
   * Tag 44, repeated strings; like every list here, order on the wire is kept and duplicates are
   * not removed.
   */
  @WireField(
      tag = 44,
      adapter = "com.squareup.wire.ProtoAdapter#STRING",
      label = WireField.Label.REPEATED
  )
  public final List<String> guest_permissions;

  /**
   * The nested Fees message declared below; populateDefaults and redact both descend into it.
   */
  @WireField(
      tag = 31,
      adapter = "com.squareup.server.account.status.AccountStatusResponse$Fees#ADAPTER"
  )
  public final AccountStatusResponse.Fees fees;

  /**
   * Tag 32; the field is named employee while its type is EmployeesEntity.
   */
  @WireField(
      tag = 32,
      adapter = "com.squareup.server.account.status.EmployeesEntity#ADAPTER"
  )
  public final EmployeesEntity employee;

  /**
   * Repeated messages, tag 33, defaulted and redacted element by element.
   */
  @WireField(
      tag = 33,
      adapter = "com.squareup.server.account.status.FulfillmentLabelModel#ADAPTER",
      label = WireField.Label.REPEATED
  )
  public final List<FulfillmentLabelModel> fulfillment_labels;

  /**
   * The nested GiftCards message; overlay replaces it whole rather than merging its lists.
   */
  @WireField(
      tag = 34,
      adapter = "com.squareup.server.account.status.AccountStatusResponse$GiftCards#ADAPTER"
  )
  public final AccountStatusResponse.GiftCards gift_cards;

  /**
   * Repeated messages, tag 35, each redacted through Subscription's adapter.
   */
  @WireField(
      tag = 35,
      adapter = "com.squareup.server.account.status.Subscription#ADAPTER",
      label = WireField.Label.REPEATED
  )
  public final List<Subscription> subscriptions;

  /**
   * The nested KdsPosSettings type, distinct from kds_settings (tag 46); the two are separate
   * fields with separate types.
   */
  @WireField(
      tag = 36,
      adapter = "com.squareup.server.account.status.AccountStatusResponse$KdsPosSettings#ADAPTER"
  )
  public final AccountStatusResponse.KdsPosSettings kds_pos_settings;

  /**
   * Tags 37 to 39 are three independent 32-bit intervals, each defaulted to 0 on its own by
   * populateDefaults.
   */
  @WireField(
      tag = 37,
      adapter = "com.squareup.wire.ProtoAdapter#INT32"
  )
  public final Integer rdm_heartbeat_interval;

  @WireField(
      tag = 38,
      adapter = "com.squareup.wire.ProtoAdapter#INT32"
  )
  public final Integer rdm_background_heartbeat_interval;

  @WireField(
      tag = 39,
      adapter = "com.squareup.wire.ProtoAdapter#INT32"
  )
  public final Integer rdm_debounce_interval;

  /**
   * Tag 46, the last field written by encode; its nested type applies no defaults, so its flags
   * may stay null.
   */
  @WireField(
      tag = 46,
      adapter = "com.squareup.server.account.status.AccountStatusResponse$KdsSettings#ADAPTER"
  )
  public final AccountStatusResponse.KdsSettings kds_settings;

  /**
   * Parameter order is not declaration order: api_url, fee_types, team_role_token, team_passcode,
   * guest_permissions, the video id and kds_settings come last, just before unknownFields.
   * Builder.build() must list its arguments in exactly this order, and several neighbours share a
   * type, so a swap compiles and quietly puts values in the wrong fields.
   */
  public AccountStatusResponse(Boolean success, String session_token, User user, FlagsAndPermissions features, Preferences preferences, Limits limits, Tipping tipping, List<Notification> notifications, DeviceCredential device_credential, LoyaltyProgram loyalty_program, RestaurantsSettings restaurants_settings, AccountStatusResponse.ProductIntent product_intent, String server_time, MerchantCapabilities merchant_capabilities, UnitDetails unit_details, OtherTenderType third_party_card_tender, List<OtherTenderType> other_tenders, List<TaxId> tax_ids, List<BusinessId> business_ids, List<MerchantUnit> merchant_units, List<String> supported_felica_brands, StoreAndForwardUserCredential store_and_forward_user_credential, Integer store_and_forward_payment_expiration_seconds, StoreAndForwardKey store_and_forward_key, StoreAndForwardKey store_and_forward_bill_key, String return_policy, Boolean receipt_show_total_savings_row, Boolean receipt_show_itemized_cart_level_discounts, CustomAttributes custom_attributes, List<String> can_adjust_fulfillment_time_integrator_allowlist, AccountStatusResponse.Fees fees, EmployeesEntity employee, List<FulfillmentLabelModel> fulfillment_labels, AccountStatusResponse.GiftCards gift_cards, List<Subscription> subscriptions, AccountStatusResponse.KdsPosSettings kds_pos_settings, Integer rdm_heartbeat_interval, Integer rdm_background_heartbeat_interval, Integer rdm_debounce_interval, String api_url, List<FeeType> fee_types, String team_role_token, String team_passcode, List<String> guest_permissions, String r12_getting_started_video_youtube_id, AccountStatusResponse.KdsSettings kds_settings, ByteString unknownFields) {
    // Hands the adapter and the unknown bytes to the base message, which returns them through
    // unknownFields() for equals, hashCode, encode and newBuilder.
    super(ADAPTER, unknownFields);
    this.success = success;
    this.session_token = session_token;
    this.user = user;
    this.features = features;
    this.preferences = preferences;
    this.limits = limits;
    this.tipping = tipping;
    // Every list goes through immutableCopyOf, which rejects a null list and stores an
    // unmodifiable result, so the public list fields can be read without null checks and cannot be
    // changed through the message.
    this.notifications = Internal.immutableCopyOf("notifications", notifications);
    this.device_credential = device_credential;
    this.loyalty_program = loyalty_program;
    this.restaurants_settings = restaurants_settings;
    this.product_intent = product_intent;
    this.server_time = server_time;
    this.merchant_capabilities = merchant_capabilities;
    this.unit_details = unit_details;
    this.third_party_card_tender = third_party_card_tender;
    this.other_tenders = Internal.immutableCopyOf("other_tenders", other_tenders);
    this.tax_ids = Internal.immutableCopyOf("tax_ids", tax_ids);
    this.fee_types = Internal.immutableCopyOf("fee_types", fee_types);
    this.business_ids = Internal.immutableCopyOf("business_ids", business_ids);
    this.merchant_units = Internal.immutableCopyOf("merchant_units", merchant_units);
    this.supported_felica_brands = Internal.immutableCopyOf("supported_felica_brands", supported_felica_brands);
    this.store_and_forward_user_credential = store_and_forward_user_credential;
    this.store_and_forward_payment_expiration_seconds = store_and_forward_payment_expiration_seconds;
    this.store_and_forward_key = store_and_forward_key;
    this.store_and_forward_bill_key = store_and_forward_bill_key;
    this.return_policy = return_policy;
    this.r12_getting_started_video_youtube_id = r12_getting_started_video_youtube_id;
    this.team_passcode = team_passcode;
    this.team_role_token = team_role_token;
    this.api_url = api_url;
    this.receipt_show_total_savings_row = receipt_show_total_savings_row;
    this.receipt_show_itemized_cart_level_discounts = receipt_show_itemized_cart_level_discounts;
    this.custom_attributes = custom_attributes;
    this.can_adjust_fulfillment_time_integrator_allowlist = Internal.immutableCopyOf("can_adjust_fulfillment_time_integrator_allowlist", can_adjust_fulfillment_time_integrator_allowlist);
    this.guest_permissions = Internal.immutableCopyOf("guest_permissions", guest_permissions);
    this.fees = fees;
    this.employee = employee;
    this.fulfillment_labels = Internal.immutableCopyOf("fulfillment_labels", fulfillment_labels);
    this.gift_cards = gift_cards;
    this.subscriptions = Internal.immutableCopyOf("subscriptions", subscriptions);
    this.kds_pos_settings = kds_pos_settings;
    this.rdm_heartbeat_interval = rdm_heartbeat_interval;
    this.rdm_background_heartbeat_interval = rdm_background_heartbeat_interval;
    this.rdm_debounce_interval = rdm_debounce_interval;
    this.kds_settings = kds_settings;
  }

  @Override
  public Builder newBuilder() {
    // Scalars and nested messages are shared as they are, being immutable; lists go through
    // Internal.copyOf so the builder gets mutable lists it can add to without touching this
    // message.
    Builder builder = new Builder();
    builder.success = success;
    builder.session_token = session_token;
    builder.user = user;
    builder.features = features;
    builder.preferences = preferences;
    builder.limits = limits;
    builder.tipping = tipping;
    builder.notifications = Internal.copyOf(notifications);
    builder.device_credential = device_credential;
    builder.loyalty_program = loyalty_program;
    builder.restaurants_settings = restaurants_settings;
    builder.product_intent = product_intent;
    builder.server_time = server_time;
    builder.merchant_capabilities = merchant_capabilities;
    builder.unit_details = unit_details;
    builder.third_party_card_tender = third_party_card_tender;
    builder.other_tenders = Internal.copyOf(other_tenders);
    builder.tax_ids = Internal.copyOf(tax_ids);
    builder.fee_types = Internal.copyOf(fee_types);
    builder.business_ids = Internal.copyOf(business_ids);
    builder.merchant_units = Internal.copyOf(merchant_units);
    builder.supported_felica_brands = Internal.copyOf(supported_felica_brands);
    builder.store_and_forward_user_credential = store_and_forward_user_credential;
    builder.store_and_forward_payment_expiration_seconds = store_and_forward_payment_expiration_seconds;
    builder.store_and_forward_key = store_and_forward_key;
    builder.store_and_forward_bill_key = store_and_forward_bill_key;
    builder.return_policy = return_policy;
    builder.r12_getting_started_video_youtube_id = r12_getting_started_video_youtube_id;
    builder.team_passcode = team_passcode;
    builder.team_role_token = team_role_token;
    builder.api_url = api_url;
    builder.receipt_show_total_savings_row = receipt_show_total_savings_row;
    builder.receipt_show_itemized_cart_level_discounts = receipt_show_itemized_cart_level_discounts;
    builder.custom_attributes = custom_attributes;
    builder.can_adjust_fulfillment_time_integrator_allowlist = Internal.copyOf(can_adjust_fulfillment_time_integrator_allowlist);
    builder.guest_permissions = Internal.copyOf(guest_permissions);
    builder.fees = fees;
    builder.employee = employee;
    builder.fulfillment_labels = Internal.copyOf(fulfillment_labels);
    builder.gift_cards = gift_cards;
    builder.subscriptions = Internal.copyOf(subscriptions);
    builder.kds_pos_settings = kds_pos_settings;
    builder.rdm_heartbeat_interval = rdm_heartbeat_interval;
    builder.rdm_background_heartbeat_interval = rdm_background_heartbeat_interval;
    builder.rdm_debounce_interval = rdm_debounce_interval;
    builder.kds_settings = kds_settings;
    // Carries the unknown bytes over, so a message built from this builder still writes the tags
    // this class does not know.
    builder.addUnknownFields(unknownFields());
    return builder;
  }

  @Override
  public boolean equals(Object other) {
    // Identity shortcut; comparing a message with itself skips the field walk.
    if (other == this) return true;
    // instanceof is false for null, so equals(null) returns false without a separate check.
    if (!(other instanceof AccountStatusResponse)) return false;
    AccountStatusResponse o = (AccountStatusResponse) other;
    // Unknown fields are compared first and count toward equality, so two messages with the same
    // known fields but different unread tags are unequal. Lists are compared with equals directly
    // because the constructor never leaves them null, while singular fields use the null-safe
    // Internal.equals.
    return unknownFields().equals(o.unknownFields())
        && Internal.equals(success, o.success)
        && Internal.equals(session_token, o.session_token)
        && Internal.equals(user, o.user)
        && Internal.equals(features, o.features)
        && Internal.equals(preferences, o.preferences)
        && Internal.equals(limits, o.limits)
        && Internal.equals(tipping, o.tipping)
        && notifications.equals(o.notifications)
        && Internal.equals(device_credential, o.device_credential)
        && Internal.equals(loyalty_program, o.loyalty_program)
        && Internal.equals(restaurants_settings, o.restaurants_settings)
        && Internal.equals(product_intent, o.product_intent)
        && Internal.equals(server_time, o.server_time)
        && Internal.equals(merchant_capabilities, o.merchant_capabilities)
        && Internal.equals(unit_details, o.unit_details)
        && Internal.equals(third_party_card_tender, o.third_party_card_tender)
        && other_tenders.equals(o.other_tenders)
        && tax_ids.equals(o.tax_ids)
        && fee_types.equals(o.fee_types)
        && business_ids.equals(o.business_ids)
        && merchant_units.equals(o.merchant_units)
        && supported_felica_brands.equals(o.supported_felica_brands)
        && Internal.equals(store_and_forward_user_credential, o.store_and_forward_user_credential)
        && Internal.equals(store_and_forward_payment_expiration_seconds, o.store_and_forward_payment_expiration_seconds)
        && Internal.equals(store_and_forward_key, o.store_and_forward_key)
        && Internal.equals(store_and_forward_bill_key, o.store_and_forward_bill_key)
        && Internal.equals(return_policy, o.return_policy)
        && Internal.equals(r12_getting_started_video_youtube_id, o.r12_getting_started_video_youtube_id)
        && Internal.equals(team_passcode, o.team_passcode)
        && Internal.equals(team_role_token, o.team_role_token)
        && Internal.equals(api_url, o.api_url)
        && Internal.equals(receipt_show_total_savings_row, o.receipt_show_total_savings_row)
        && Internal.equals(receipt_show_itemized_cart_level_discounts, o.receipt_show_itemized_cart_level_discounts)
        && Internal.equals(custom_attributes, o.custom_attributes)
        && can_adjust_fulfillment_time_integrator_allowlist.equals(o.can_adjust_fulfillment_time_integrator_allowlist)
        && guest_permissions.equals(o.guest_permissions)
        && Internal.equals(fees, o.fees)
        && Internal.equals(employee, o.employee)
        && fulfillment_labels.equals(o.fulfillment_labels)
        && Internal.equals(gift_cards, o.gift_cards)
        && subscriptions.equals(o.subscriptions)
        && Internal.equals(kds_pos_settings, o.kds_pos_settings)
        && Internal.equals(rdm_heartbeat_interval, o.rdm_heartbeat_interval)
        && Internal.equals(rdm_background_heartbeat_interval, o.rdm_background_heartbeat_interval)
        && Internal.equals(rdm_debounce_interval, o.rdm_debounce_interval)
        && Internal.equals(kds_settings, o.kds_settings);
  }

  @Override
  public int hashCode() {
    // hashCode is the base message's cached field, 0 until first computed. A message whose hash
    // comes out as exactly 0 recomputes on every call; the answer is the same, only the work
    // repeats.
    int result = hashCode;
    if (result == 0) {
      result = unknownFields().hashCode();
      // Each step multiplies the running value by 37 and adds the next field's hash, a null
      // counting as 0. If unknownFields hashed to 0 and only success were true (Boolean.TRUE
      // hashes to 1231), the value after this line would be 0 * 37 + 1231 = 1231, and 1231 * 37 =
      // 45547 after the null session_token.
      result = result * 37 + (success != null ? success.hashCode() : 0);
      result = result * 37 + (session_token != null ? session_token.hashCode() : 0);
      result = result * 37 + (user != null ? user.hashCode() : 0);
      result = result * 37 + (features != null ? features.hashCode() : 0);
      result = result * 37 + (preferences != null ? preferences.hashCode() : 0);
      result = result * 37 + (limits != null ? limits.hashCode() : 0);
      result = result * 37 + (tipping != null ? tipping.hashCode() : 0);
      // Lists are added without a null check since the constructor guarantees them; an empty list
      // hashes to 1 under the List contract, so it still changes the result.
      result = result * 37 + notifications.hashCode();
      result = result * 37 + (device_credential != null ? device_credential.hashCode() : 0);
      result = result * 37 + (loyalty_program != null ? loyalty_program.hashCode() : 0);
      result = result * 37 + (restaurants_settings != null ? restaurants_settings.hashCode() : 0);
      result = result * 37 + (product_intent != null ? product_intent.hashCode() : 0);
      result = result * 37 + (server_time != null ? server_time.hashCode() : 0);
      result = result * 37 + (merchant_capabilities != null ? merchant_capabilities.hashCode() : 0);
      result = result * 37 + (unit_details != null ? unit_details.hashCode() : 0);
      result = result * 37 + (third_party_card_tender != null ? third_party_card_tender.hashCode() : 0);
      result = result * 37 + other_tenders.hashCode();
      result = result * 37 + tax_ids.hashCode();
      result = result * 37 + fee_types.hashCode();
      result = result * 37 + business_ids.hashCode();
      result = result * 37 + merchant_units.hashCode();
      result = result * 37 + supported_felica_brands.hashCode();
      result = result * 37 + (store_and_forward_user_credential != null ? store_and_forward_user_credential.hashCode() : 0);
      result = result * 37 + (store_and_forward_payment_expiration_seconds != null ? store_and_forward_payment_expiration_seconds.hashCode() : 0);
      result = result * 37 + (store_and_forward_key != null ? store_and_forward_key.hashCode() : 0);
      result = result * 37 + (store_and_forward_bill_key != null ? store_and_forward_bill_key.hashCode() : 0);
      result = result * 37 + (return_policy != null ? return_policy.hashCode() : 0);
      result = result * 37 + (r12_getting_started_video_youtube_id != null ? r12_getting_started_video_youtube_id.hashCode() : 0);
      result = result * 37 + (team_passcode != null ? team_passcode.hashCode() : 0);
      result = result * 37 + (team_role_token != null ? team_role_token.hashCode() : 0);
      result = result * 37 + (api_url != null ? api_url.hashCode() : 0);
      result = result * 37 + (receipt_show_total_savings_row != null ? receipt_show_total_savings_row.hashCode() : 0);
      result = result * 37 + (receipt_show_itemized_cart_level_discounts != null ? receipt_show_itemized_cart_level_discounts.hashCode() : 0);
      result = result * 37 + (custom_attributes != null ? custom_attributes.hashCode() : 0);
      result = result * 37 + can_adjust_fulfillment_time_integrator_allowlist.hashCode();
      result = result * 37 + guest_permissions.hashCode();
      result = result * 37 + (fees != null ? fees.hashCode() : 0);
      result = result * 37 + (employee != null ? employee.hashCode() : 0);
      result = result * 37 + fulfillment_labels.hashCode();
      result = result * 37 + (gift_cards != null ? gift_cards.hashCode() : 0);
      result = result * 37 + subscriptions.hashCode();
      result = result * 37 + (kds_pos_settings != null ? kds_pos_settings.hashCode() : 0);
      result = result * 37 + (rdm_heartbeat_interval != null ? rdm_heartbeat_interval.hashCode() : 0);
      result = result * 37 + (rdm_background_heartbeat_interval != null ? rdm_background_heartbeat_interval.hashCode() : 0);
      result = result * 37 + (rdm_debounce_interval != null ? rdm_debounce_interval.hashCode() : 0);
      result = result * 37 + (kds_settings != null ? kds_settings.hashCode() : 0);
      // Stored only after the full walk, so a thread reading the field mid-computation sees either
      // 0 and recomputes or the finished value.
      hashCode = result;
    }
    return result;
  }

  @Override
  public String toString() {
    // Each present field is appended behind a leading comma and space; the replace at the end
    // swaps those first two characters for the class name and opening brace.
    StringBuilder builder = new StringBuilder();
    // Nulls and empty lists are left out; everything else, strings and nested messages included,
    // is printed with its full value.
    if (success != null) builder.append(", success=").append(success);
    if (session_token != null) builder.append(", session_token=").append(session_token);
    if (user != null) builder.append(", user=").append(user);
    if (features != null) builder.append(", features=").append(features);
    if (preferences != null) builder.append(", preferences=").append(preferences);
    if (limits != null) builder.append(", limits=").append(limits);
    if (tipping != null) builder.append(", tipping=").append(tipping);
    if (!notifications.isEmpty()) builder.append(", notifications=").append(notifications);
    if (device_credential != null) builder.append(", device_credential=").append(device_credential);
    if (loyalty_program != null) builder.append(", loyalty_program=").append(loyalty_program);
    if (restaurants_settings != null) builder.append(", restaurants_settings=").append(restaurants_settings);
    if (product_intent != null) builder.append(", product_intent=").append(product_intent);
    if (server_time != null) builder.append(", server_time=").append(server_time);
    if (merchant_capabilities != null) builder.append(", merchant_capabilities=").append(merchant_capabilities);
    if (unit_details != null) builder.append(", unit_details=").append(unit_details);
    if (third_party_card_tender != null) builder.append(", third_party_card_tender=").append(third_party_card_tender);
    if (!other_tenders.isEmpty()) builder.append(", other_tenders=").append(other_tenders);
    if (!tax_ids.isEmpty()) builder.append(", tax_ids=").append(tax_ids);
    if (!fee_types.isEmpty()) builder.append(", fee_types=").append(fee_types);
    if (!business_ids.isEmpty()) builder.append(", business_ids=").append(business_ids);
    if (!merchant_units.isEmpty()) builder.append(", merchant_units=").append(merchant_units);
    if (!supported_felica_brands.isEmpty()) builder.append(", supported_felica_brands=").append(supported_felica_brands);
    if (store_and_forward_user_credential != null) builder.append(", store_and_forward_user_credential=").append(store_and_forward_user_credential);
    if (store_and_forward_payment_expiration_seconds != null) builder.append(", store_and_forward_payment_expiration_seconds=").append(store_and_forward_payment_expiration_seconds);
    if (store_and_forward_key != null) builder.append(", store_and_forward_key=").append(store_and_forward_key);
    if (store_and_forward_bill_key != null) builder.append(", store_and_forward_bill_key=").append(store_and_forward_bill_key);
    if (return_policy != null) builder.append(", return_policy=").append(return_policy);
    if (r12_getting_started_video_youtube_id != null) builder.append(", r12_getting_started_video_youtube_id=").append(r12_getting_started_video_youtube_id);
    if (team_passcode != null) builder.append(", team_passcode=").append(team_passcode);
    if (team_role_token != null) builder.append(", team_role_token=").append(team_role_token);
    if (api_url != null) builder.append(", api_url=").append(api_url);
    if (receipt_show_total_savings_row != null) builder.append(", receipt_show_total_savings_row=").append(receipt_show_total_savings_row);
    if (receipt_show_itemized_cart_level_discounts != null) builder.append(", receipt_show_itemized_cart_level_discounts=").append(receipt_show_itemized_cart_level_discounts);
    if (custom_attributes != null) builder.append(", custom_attributes=").append(custom_attributes);
    if (!can_adjust_fulfillment_time_integrator_allowlist.isEmpty()) builder.append(", can_adjust_fulfillment_time_integrator_allowlist=").append(can_adjust_fulfillment_time_integrator_allowlist);
    if (!guest_permissions.isEmpty()) builder.append(", guest_permissions=").append(guest_permissions);
    if (fees != null) builder.append(", fees=").append(fees);
    if (employee != null) builder.append(", employee=").append(employee);
    if (!fulfillment_labels.isEmpty()) builder.append(", fulfillment_labels=").append(fulfillment_labels);
    if (gift_cards != null) builder.append(", gift_cards=").append(gift_cards);
    if (!subscriptions.isEmpty()) builder.append(", subscriptions=").append(subscriptions);
    if (kds_pos_settings != null) builder.append(", kds_pos_settings=").append(kds_pos_settings);
    if (rdm_heartbeat_interval != null) builder.append(", rdm_heartbeat_interval=").append(rdm_heartbeat_interval);
    if (rdm_background_heartbeat_interval != null) builder.append(", rdm_background_heartbeat_interval=").append(rdm_background_heartbeat_interval);
    if (rdm_debounce_interval != null) builder.append(", rdm_debounce_interval=").append(rdm_debounce_interval);
    if (kds_settings != null) builder.append(", kds_settings=").append(kds_settings);
    // With only success set to true the builder holds ", success=true"; replacing its first two
    // characters gives "AccountStatusResponse{success=true" and the appended brace closes it. With
    // nothing set the builder is empty, replace clamps its end to the length, and the result is
    // "AccountStatusResponse{}".
    return builder.replace(0, 2, "AccountStatusResponse{").append('}').toString();
  }

  @Override
  public AccountStatusResponse populateDefaults() {
    // builder stays null until the first change, so a message that needs nothing returns itself;
    // requireBuilder then makes one copy through newBuilder and every later change writes into
    // that same copy.
    Builder builder = null;
    // The only scalars filled here are success, the store-and-forward expiration, the two receipt
    // flags and the three rdm intervals; other null scalars such as session_token, server_time and
    // return_policy stay null.
    if (this.success == null) {
      builder = requireBuilder(builder).success(DEFAULT_SUCCESS);
    }
    if (this.user != null) {
      // Nested messages are asked for their own defaults; getting a different instance back means
      // something inside changed, and only then is the field replaced, so a reference comparison
      // is enough.
      User populated_user = this.user.populateDefaults();
      if (populated_user != this.user) {
        builder = requireBuilder(builder).user(populated_user);
      }
    }
    if (this.features != null) {
      FlagsAndPermissions populated_features = this.features.populateDefaults();
      if (populated_features != this.features) {
        builder = requireBuilder(builder).features(populated_features);
      }
    }
    if (this.preferences != null) {
      Preferences populated_preferences = this.preferences.populateDefaults();
      if (populated_preferences != this.preferences) {
        builder = requireBuilder(builder).preferences(populated_preferences);
      }
    }
    if (this.limits != null) {
      Limits populated_limits = this.limits.populateDefaults();
      if (populated_limits != this.limits) {
        builder = requireBuilder(builder).limits(populated_limits);
      }
    }
    if (this.tipping != null) {
      Tipping populated_tipping = this.tipping.populateDefaults();
      if (populated_tipping != this.tipping) {
        builder = requireBuilder(builder).tipping(populated_tipping);
      }
    }
    // Lists go through Wired.populateDefaults without a null check because the constructor
    // guarantees a list; a returned list that is not the same instance counts as a change.
    List<Notification> populated_notifications = Wired.populateDefaults(this.notifications);
    if (populated_notifications != this.notifications) {
      builder = requireBuilder(builder).notifications(populated_notifications);
    }
    if (this.device_credential != null) {
      DeviceCredential populated_device_credential = this.device_credential.populateDefaults();
      if (populated_device_credential != this.device_credential) {
        builder = requireBuilder(builder).device_credential(populated_device_credential);
      }
    }
    if (this.loyalty_program != null) {
      LoyaltyProgram populated_loyalty_program = this.loyalty_program.populateDefaults();
      if (populated_loyalty_program != this.loyalty_program) {
        builder = requireBuilder(builder).loyalty_program(populated_loyalty_program);
      }
    }
    if (this.restaurants_settings != null) {
      RestaurantsSettings populated_restaurants_settings = this.restaurants_settings.populateDefaults();
      if (populated_restaurants_settings != this.restaurants_settings) {
        builder = requireBuilder(builder).restaurants_settings(populated_restaurants_settings);
      }
    }
    // ProductIntent.populateDefaults as shown always returns its receiver, so this branch leaves
    // product_intent as it is.
    if (this.product_intent != null) {
      AccountStatusResponse.ProductIntent populated_product_intent = this.product_intent.populateDefaults();
      if (populated_product_intent != this.product_intent) {
        builder = requireBuilder(builder).product_intent(populated_product_intent);
      }
    }
    if (this.merchant_capabilities != null) {
      MerchantCapabilities populated_merchant_capabilities = this.merchant_capabilities.populateDefaults();
      if (populated_merchant_capabilities != this.merchant_capabilities) {
        builder = requireBuilder(builder).merchant_capabilities(populated_merchant_capabilities);
      }
    }
    if (this.unit_details != null) {
      UnitDetails populated_unit_details = this.unit_details.populateDefaults();
      if (populated_unit_details != this.unit_details) {
        builder = requireBuilder(builder).unit_details(populated_unit_details);
      }
    }
    if (this.third_party_card_tender != null) {
      OtherTenderType populated_third_party_card_tender = this.third_party_card_tender.populateDefaults();
      if (populated_third_party_card_tender != this.third_party_card_tender) {
        builder = requireBuilder(builder).third_party_card_tender(populated_third_party_card_tender);
      }
    }
    List<OtherTenderType> populated_other_tenders = Wired.populateDefaults(this.other_tenders);
    if (populated_other_tenders != this.other_tenders) {
      builder = requireBuilder(builder).other_tenders(populated_other_tenders);
    }
    List<TaxId> populated_tax_ids = Wired.populateDefaults(this.tax_ids);
    if (populated_tax_ids != this.tax_ids) {
      builder = requireBuilder(builder).tax_ids(populated_tax_ids);
    }
    List<FeeType> populated_fee_types = Wired.populateDefaults(this.fee_types);
    if (populated_fee_types != this.fee_types) {
      builder = requireBuilder(builder).fee_types(populated_fee_types);
    }
    List<BusinessId> populated_business_ids = Wired.populateDefaults(this.business_ids);
    if (populated_business_ids != this.business_ids) {
      builder = requireBuilder(builder).business_ids(populated_business_ids);
    }
    List<MerchantUnit> populated_merchant_units = Wired.populateDefaults(this.merchant_units);
    if (populated_merchant_units != this.merchant_units) {
      builder = requireBuilder(builder).merchant_units(populated_merchant_units);
    }
    if (this.store_and_forward_user_credential != null) {
      StoreAndForwardUserCredential populated_store_and_forward_user_credential = this.store_and_forward_user_credential.populateDefaults();
      if (populated_store_and_forward_user_credential != this.store_and_forward_user_credential) {
        builder = requireBuilder(builder).store_and_forward_user_credential(populated_store_and_forward_user_credential);
      }
    }
    // A null expiration becomes 0; any value already present, including a negative one, is kept.
    if (this.store_and_forward_payment_expiration_seconds == null) {
      builder = requireBuilder(builder).store_and_forward_payment_expiration_seconds(DEFAULT_STORE_AND_FORWARD_PAYMENT_EXPIRATION_SECONDS);
    }
    if (this.store_and_forward_key != null) {
      StoreAndForwardKey populated_store_and_forward_key = this.store_and_forward_key.populateDefaults();
      if (populated_store_and_forward_key != this.store_and_forward_key) {
        builder = requireBuilder(builder).store_and_forward_key(populated_store_and_forward_key);
      }
    }
    if (this.store_and_forward_bill_key != null) {
      StoreAndForwardKey populated_store_and_forward_bill_key = this.store_and_forward_bill_key.populateDefaults();
      if (populated_store_and_forward_bill_key != this.store_and_forward_bill_key) {
        builder = requireBuilder(builder).store_and_forward_bill_key(populated_store_and_forward_bill_key);
      }
    }
    if (this.receipt_show_total_savings_row == null) {
      builder = requireBuilder(builder).receipt_show_total_savings_row(DEFAULT_RECEIPT_SHOW_TOTAL_SAVINGS_ROW);
    }
    if (this.receipt_show_itemized_cart_level_discounts == null) {
      builder = requireBuilder(builder).receipt_show_itemized_cart_level_discounts(DEFAULT_RECEIPT_SHOW_ITEMIZED_CART_LEVEL_DISCOUNTS);
    }
    if (this.custom_attributes != null) {
      CustomAttributes populated_custom_attributes = this.custom_attributes.populateDefaults();
      if (populated_custom_attributes != this.custom_attributes) {
        builder = requireBuilder(builder).custom_attributes(populated_custom_attributes);
      }
    }
    if (this.fees != null) {
      AccountStatusResponse.Fees populated_fees = this.fees.populateDefaults();
      if (populated_fees != this.fees) {
        builder = requireBuilder(builder).fees(populated_fees);
      }
    }
    if (this.employee != null) {
      EmployeesEntity populated_employee = this.employee.populateDefaults();
      if (populated_employee != this.employee) {
        builder = requireBuilder(builder).employee(populated_employee);
      }
    }
    List<FulfillmentLabelModel> populated_fulfillment_labels = Wired.populateDefaults(this.fulfillment_labels);
    if (populated_fulfillment_labels != this.fulfillment_labels) {
      builder = requireBuilder(builder).fulfillment_labels(populated_fulfillment_labels);
    }
    if (this.gift_cards != null) {
      AccountStatusResponse.GiftCards populated_gift_cards = this.gift_cards.populateDefaults();
      if (populated_gift_cards != this.gift_cards) {
        builder = requireBuilder(builder).gift_cards(populated_gift_cards);
      }
    }
    List<Subscription> populated_subscriptions = Wired.populateDefaults(this.subscriptions);
    if (populated_subscriptions != this.subscriptions) {
      builder = requireBuilder(builder).subscriptions(populated_subscriptions);
    }
    if (this.kds_pos_settings != null) {
      AccountStatusResponse.KdsPosSettings populated_kds_pos_settings = this.kds_pos_settings.populateDefaults();
      if (populated_kds_pos_settings != this.kds_pos_settings) {
        builder = requireBuilder(builder).kds_pos_settings(populated_kds_pos_settings);
      }
    }
    // Each interval is checked on its own, so a response carrying only the heartbeat interval gets
    // 0 for the other two.
    if (this.rdm_heartbeat_interval == null) {
      builder = requireBuilder(builder).rdm_heartbeat_interval(DEFAULT_RDM_HEARTBEAT_INTERVAL);
    }
    if (this.rdm_background_heartbeat_interval == null) {
      builder = requireBuilder(builder).rdm_background_heartbeat_interval(DEFAULT_RDM_BACKGROUND_HEARTBEAT_INTERVAL);
    }
    if (this.rdm_debounce_interval == null) {
      builder = requireBuilder(builder).rdm_debounce_interval(DEFAULT_RDM_DEBOUNCE_INTERVAL);
    }
    // KdsSettings.populateDefaults returns its receiver, so the identity check inside this branch
    // is always false and kds_settings is never replaced here.
    if (this.kds_settings != null) {
      AccountStatusResponse.KdsSettings populated_kds_settings = this.kds_settings.populateDefaults();
      if (populated_kds_settings != this.kds_settings) {
        builder = requireBuilder(builder).kds_settings(populated_kds_settings);
      }
    }
    // Returns this instance untouched when every check above passed through; otherwise one new
    // message holds all the changes collected in the builder.
    return builder == null ? this : builder.build();
  }

  @Override
  public AccountStatusResponse overlay(AccountStatusResponse overlay) {
    Builder builder = null;
    // Say this has success false and fee_types [A, B], and overlay has success null and fee_types
    // [C]: success stays false and fee_types becomes [C].
    if (overlay.success != null) builder = requireBuilder(builder).success(overlay.success);
    if (overlay.session_token != null) builder = requireBuilder(builder).session_token(overlay.session_token);
    if (overlay.user != null) builder = requireBuilder(builder).user(overlay.user);
    if (overlay.features != null) builder = requireBuilder(builder).features(overlay.features);
    if (overlay.preferences != null) builder = requireBuilder(builder).preferences(overlay.preferences);
    if (overlay.limits != null) builder = requireBuilder(builder).limits(overlay.limits);
    if (overlay.tipping != null) builder = requireBuilder(builder).tipping(overlay.tipping);
    // Emptiness counts as unset for lists just as null does for scalars, so an overlay cannot
    // clear a list here; a false Boolean or a 0 Integer, being non-null, does overwrite.
    if (!overlay.notifications.isEmpty()) builder = requireBuilder(builder).notifications(overlay.notifications);
    if (overlay.device_credential != null) builder = requireBuilder(builder).device_credential(overlay.device_credential);
    if (overlay.loyalty_program != null) builder = requireBuilder(builder).loyalty_program(overlay.loyalty_program);
    if (overlay.restaurants_settings != null) builder = requireBuilder(builder).restaurants_settings(overlay.restaurants_settings);
    if (overlay.product_intent != null) builder = requireBuilder(builder).product_intent(overlay.product_intent);
    if (overlay.server_time != null) builder = requireBuilder(builder).server_time(overlay.server_time);
    if (overlay.merchant_capabilities != null) builder = requireBuilder(builder).merchant_capabilities(overlay.merchant_capabilities);
    if (overlay.unit_details != null) builder = requireBuilder(builder).unit_details(overlay.unit_details);
    if (overlay.third_party_card_tender != null) builder = requireBuilder(builder).third_party_card_tender(overlay.third_party_card_tender);
    if (!overlay.other_tenders.isEmpty()) builder = requireBuilder(builder).other_tenders(overlay.other_tenders);
    if (!overlay.tax_ids.isEmpty()) builder = requireBuilder(builder).tax_ids(overlay.tax_ids);
    if (!overlay.fee_types.isEmpty()) builder = requireBuilder(builder).fee_types(overlay.fee_types);
    if (!overlay.business_ids.isEmpty()) builder = requireBuilder(builder).business_ids(overlay.business_ids);
    if (!overlay.merchant_units.isEmpty()) builder = requireBuilder(builder).merchant_units(overlay.merchant_units);
    if (!overlay.supported_felica_brands.isEmpty()) builder = requireBuilder(builder).supported_felica_brands(overlay.supported_felica_brands);
    if (overlay.store_and_forward_user_credential != null) builder = requireBuilder(builder).store_and_forward_user_credential(overlay.store_and_forward_user_credential);
    if (overlay.store_and_forward_payment_expiration_seconds != null) builder = requireBuilder(builder).store_and_forward_payment_expiration_seconds(overlay.store_and_forward_payment_expiration_seconds);
    if (overlay.store_and_forward_key != null) builder = requireBuilder(builder).store_and_forward_key(overlay.store_and_forward_key);
    if (overlay.store_and_forward_bill_key != null) builder = requireBuilder(builder).store_and_forward_bill_key(overlay.store_and_forward_bill_key);
    if (overlay.return_policy != null) builder = requireBuilder(builder).return_policy(overlay.return_policy);
    if (overlay.r12_getting_started_video_youtube_id != null) builder = requireBuilder(builder).r12_getting_started_video_youtube_id(overlay.r12_getting_started_video_youtube_id);
    if (overlay.team_passcode != null) builder = requireBuilder(builder).team_passcode(overlay.team_passcode);
    if (overlay.team_role_token != null) builder = requireBuilder(builder).team_role_token(overlay.team_role_token);
    if (overlay.api_url != null) builder = requireBuilder(builder).api_url(overlay.api_url);
    if (overlay.receipt_show_total_savings_row != null) builder = requireBuilder(builder).receipt_show_total_savings_row(overlay.receipt_show_total_savings_row);
    if (overlay.receipt_show_itemized_cart_level_discounts != null) builder = requireBuilder(builder).receipt_show_itemized_cart_level_discounts(overlay.receipt_show_itemized_cart_level_discounts);
    // Nested messages such as custom_attributes are taken from the overlay whole; their own
    // overlay methods are not called, so fields set only in this message's copy are lost.
    if (overlay.custom_attributes != null) builder = requireBuilder(builder).custom_attributes(overlay.custom_attributes);
    if (!overlay.can_adjust_fulfillment_time_integrator_allowlist.isEmpty()) builder = requireBuilder(builder).can_adjust_fulfillment_time_integrator_allowlist(overlay.can_adjust_fulfillment_time_integrator_allowlist);
    if (!overlay.guest_permissions.isEmpty()) builder = requireBuilder(builder).guest_permissions(overlay.guest_permissions);
    if (overlay.fees != null) builder = requireBuilder(builder).fees(overlay.fees);
    if (overlay.employee != null) builder = requireBuilder(builder).employee(overlay.employee);
    if (!overlay.fulfillment_labels.isEmpty()) builder = requireBuilder(builder).fulfillment_labels(overlay.fulfillment_labels);
    if (overlay.gift_cards != null) builder = requireBuilder(builder).gift_cards(overlay.gift_cards);
    if (!overlay.subscriptions.isEmpty()) builder = requireBuilder(builder).subscriptions(overlay.subscriptions);
    if (overlay.kds_pos_settings != null) builder = requireBuilder(builder).kds_pos_settings(overlay.kds_pos_settings);
    if (overlay.rdm_heartbeat_interval != null) builder = requireBuilder(builder).rdm_heartbeat_interval(overlay.rdm_heartbeat_interval);
    if (overlay.rdm_background_heartbeat_interval != null) builder = requireBuilder(builder).rdm_background_heartbeat_interval(overlay.rdm_background_heartbeat_interval);
    if (overlay.rdm_debounce_interval != null) builder = requireBuilder(builder).rdm_debounce_interval(overlay.rdm_debounce_interval);
    if (overlay.kds_settings != null) builder = requireBuilder(builder).kds_settings(overlay.kds_settings);
    // Unknown fields come from this message through newBuilder; those of the overlay are not
    // carried over.
    return builder == null ? this : builder.build();
  }

  /**
   * Creates the builder on first need and hands the same one back afterwards, so changes from many
   * fields accumulate in a single copy.
   */
  private Builder requireBuilder(Builder builder) {
    return builder == null ? newBuilder() : builder;
  }

  /**
   * Mutable holder with public fields: decode fills it, newBuilder copies into it and build()
   * freezes it into a message. Fields may be assigned directly as well as through the setters, but
   * only the list setters check for null elements.
   */
  public static final class Builder extends Message.Builder<AccountStatusResponse, Builder> {
    public Boolean success;

    public String session_token;

    public User user;

    public FlagsAndPermissions features;

    public Preferences preferences;

    public Limits limits;

    public Tipping tipping;

    public List<Notification> notifications;

    public DeviceCredential device_credential;

    public LoyaltyProgram loyalty_program;

    public RestaurantsSettings restaurants_settings;

    public AccountStatusResponse.ProductIntent product_intent;

    public String server_time;

    public MerchantCapabilities merchant_capabilities;

    public UnitDetails unit_details;

    public OtherTenderType third_party_card_tender;

    public List<OtherTenderType> other_tenders;

    public List<TaxId> tax_ids;
    public List<FeeType> fee_types;

    public List<BusinessId> business_ids;

    public List<MerchantUnit> merchant_units;

    public List<String> supported_felica_brands;

    public StoreAndForwardUserCredential store_and_forward_user_credential;

    public Integer store_and_forward_payment_expiration_seconds;

    public StoreAndForwardKey store_and_forward_key;

    public StoreAndForwardKey store_and_forward_bill_key;

    public String return_policy;
    public String r12_getting_started_video_youtube_id;
    public String team_passcode;
    public String team_role_token;
    public String api_url;

    public Boolean receipt_show_total_savings_row;

    public Boolean receipt_show_itemized_cart_level_discounts;

    public CustomAttributes custom_attributes;

    public List<String> can_adjust_fulfillment_time_integrator_allowlist;
    public List<String> guest_permissions;

    public AccountStatusResponse.Fees fees;

    public EmployeesEntity employee;

    public List<FulfillmentLabelModel> fulfillment_labels;

    public AccountStatusResponse.GiftCards gift_cards;

    public List<Subscription> subscriptions;

    public AccountStatusResponse.KdsPosSettings kds_pos_settings;

    public Integer rdm_heartbeat_interval;

    public Integer rdm_background_heartbeat_interval;

    public Integer rdm_debounce_interval;

    public AccountStatusResponse.KdsSettings kds_settings;

    /**
     * Lists start as empty mutable lists so decode can append to them directly, and build() finds
     * a list unless a caller assigns null to a public list field, which the constructor then
     * rejects.
     */
    public Builder() {
      notifications = Internal.newMutableList();
      other_tenders = Internal.newMutableList();
      tax_ids = Internal.newMutableList();
      fee_types = Internal.newMutableList();
      business_ids = Internal.newMutableList();
      merchant_units = Internal.newMutableList();
      supported_felica_brands = Internal.newMutableList();
      can_adjust_fulfillment_time_integrator_allowlist = Internal.newMutableList();
      guest_permissions = Internal.newMutableList();
      fulfillment_labels = Internal.newMutableList();
      subscriptions = Internal.newMutableList();
    }

    /**
     * Setters return the builder for chaining and accept null, which leaves the field unset.
     */
    public Builder success(Boolean success) {
      this.success = success;
      return this;
    }

    public Builder session_token(String session_token) {
      this.session_token = session_token;
      return this;
    }

    public Builder user(User user) {
      this.user = user;
      return this;
    }

    public Builder features(FlagsAndPermissions features) {
      this.features = features;
      return this;
    }

    public Builder preferences(Preferences preferences) {
      this.preferences = preferences;
      return this;
    }

    public Builder limits(Limits limits) {
      this.limits = limits;
      return this;
    }

    public Builder tipping(Tipping tipping) {
      this.tipping = tipping;
      return this;
    }

    /**
     * Rejects a null list or a null element up front; the list itself is stored as given, so
     * changes the caller makes to it before build() show up in the message.
     */
    public Builder notifications(List<Notification> notifications) {
      Internal.checkElementsNotNull(notifications);
      this.notifications = notifications;
      return this;
    }

    public Builder device_credential(DeviceCredential device_credential) {
      this.device_credential = device_credential;
      return this;
    }

    public Builder loyalty_program(LoyaltyProgram loyalty_program) {
      this.loyalty_program = loyalty_program;
      return this;
    }

    public Builder restaurants_settings(RestaurantsSettings restaurants_settings) {
      this.restaurants_settings = restaurants_settings;
      return this;
    }

    public Builder product_intent(AccountStatusResponse.ProductIntent product_intent) {
      this.product_intent = product_intent;
      return this;
    }

    public Builder server_time(String server_time) {
      this.server_time = server_time;
      return this;
    }

    public Builder merchant_capabilities(MerchantCapabilities merchant_capabilities) {
      this.merchant_capabilities = merchant_capabilities;
      return this;
    }

    public Builder unit_details(UnitDetails unit_details) {
      this.unit_details = unit_details;
      return this;
    }

    public Builder third_party_card_tender(OtherTenderType third_party_card_tender) {
      this.third_party_card_tender = third_party_card_tender;
      return this;
    }

    /**
     * Same element check as the other list setters; a list that later gains a null element is
     * caught by the constructor instead.
     */
    public Builder other_tenders(List<OtherTenderType> other_tenders) {
      Internal.checkElementsNotNull(other_tenders);
      this.other_tenders = other_tenders;
      return this;
    }

    public Builder tax_ids(List<TaxId> tax_ids) {
      Internal.checkElementsNotNull(tax_ids);
      this.tax_ids = tax_ids;
      return this;
    }

    /**
     * Stores the caller's list as it is; decode does not go through this setter but appends to the
     * builder's own list.
     */
    public Builder fee_types(List<FeeType> fee_types) {
      Internal.checkElementsNotNull(fee_types);
      this.fee_types = fee_types;
      return this;
    }

    public Builder business_ids(List<BusinessId> business_ids) {
      Internal.checkElementsNotNull(business_ids);
      this.business_ids = business_ids;
      return this;
    }

    public Builder merchant_units(List<MerchantUnit> merchant_units) {
      Internal.checkElementsNotNull(merchant_units);
      this.merchant_units = merchant_units;
      return this;
    }

    public Builder supported_felica_brands(List<String> supported_felica_brands) {
      Internal.checkElementsNotNull(supported_felica_brands);
      this.supported_felica_brands = supported_felica_brands;
      return this;
    }

    public Builder store_and_forward_user_credential(StoreAndForwardUserCredential store_and_forward_user_credential) {
      this.store_and_forward_user_credential = store_and_forward_user_credential;
      return this;
    }

    /**
     * Takes any Integer including null; populateDefaults, not the builder, supplies 0.
     */
    public Builder store_and_forward_payment_expiration_seconds(Integer store_and_forward_payment_expiration_seconds) {
      this.store_and_forward_payment_expiration_seconds = store_and_forward_payment_expiration_seconds;
      return this;
    }

    public Builder store_and_forward_key(StoreAndForwardKey store_and_forward_key) {
      this.store_and_forward_key = store_and_forward_key;
      return this;
    }

    public Builder store_and_forward_bill_key(StoreAndForwardKey store_and_forward_bill_key) {
      this.store_and_forward_bill_key = store_and_forward_bill_key;
      return this;
    }

    public Builder return_policy(String return_policy) {
      this.return_policy = return_policy;
      return this;
    }

    public Builder r12_getting_started_video_youtube_id(String r12_getting_started_video_youtube_id) {
      this.r12_getting_started_video_youtube_id = r12_getting_started_video_youtube_id;
      return this;
    }

    public Builder team_passcode(String team_passcode) {
      this.team_passcode = team_passcode;
      return this;
    }

    /**
     * Plain assignment like the other string setters; nothing here distinguishes an empty string
     * from an absent value.
     */
    public Builder team_role_token(String team_role_token) {
      this.team_role_token = team_role_token;
      return this;
    }

    public Builder api_url(String api_url) {
      this.api_url = api_url;
      return this;
    }

    public Builder receipt_show_total_savings_row(Boolean receipt_show_total_savings_row) {
      this.receipt_show_total_savings_row = receipt_show_total_savings_row;
      return this;
    }

    public Builder receipt_show_itemized_cart_level_discounts(Boolean receipt_show_itemized_cart_level_discounts) {
      this.receipt_show_itemized_cart_level_discounts = receipt_show_itemized_cart_level_discounts;
      return this;
    }

    public Builder custom_attributes(CustomAttributes custom_attributes) {
      this.custom_attributes = custom_attributes;
      return this;
    }

    public Builder can_adjust_fulfillment_time_integrator_allowlist(List<String> can_adjust_fulfillment_time_integrator_allowlist) {
      Internal.checkElementsNotNull(can_adjust_fulfillment_time_integrator_allowlist);
      this.can_adjust_fulfillment_time_integrator_allowlist = can_adjust_fulfillment_time_integrator_allowlist;
      return this;
    }

    public Builder guest_permissions(List<String> guest_permissions) {
      Internal.checkElementsNotNull(guest_permissions);
      this.guest_permissions = guest_permissions;
      return this;
    }

    public Builder fees(AccountStatusResponse.Fees fees) {
      this.fees = fees;
      return this;
    }

    public Builder employee(EmployeesEntity employee) {
      this.employee = employee;
      return this;
    }

    public Builder fulfillment_labels(List<FulfillmentLabelModel> fulfillment_labels) {
      Internal.checkElementsNotNull(fulfillment_labels);
      this.fulfillment_labels = fulfillment_labels;
      return this;
    }

    public Builder gift_cards(AccountStatusResponse.GiftCards gift_cards) {
      this.gift_cards = gift_cards;
      return this;
    }

    public Builder subscriptions(List<Subscription> subscriptions) {
      Internal.checkElementsNotNull(subscriptions);
      this.subscriptions = subscriptions;
      return this;
    }

    public Builder kds_pos_settings(AccountStatusResponse.KdsPosSettings kds_pos_settings) {
      this.kds_pos_settings = kds_pos_settings;
      return this;
    }

    public Builder rdm_heartbeat_interval(Integer rdm_heartbeat_interval) {
      this.rdm_heartbeat_interval = rdm_heartbeat_interval;
      return this;
    }

    public Builder rdm_background_heartbeat_interval(Integer rdm_background_heartbeat_interval) {
      this.rdm_background_heartbeat_interval = rdm_background_heartbeat_interval;
      return this;
    }

    public Builder rdm_debounce_interval(Integer rdm_debounce_interval) {
      this.rdm_debounce_interval = rdm_debounce_interval;
      return this;
    }

    public Builder kds_settings(AccountStatusResponse.KdsSettings kds_settings) {
      this.kds_settings = kds_settings;
      return this;
    }

    /**
     * Arguments follow the constructor's parameter order, not field order, so the two must change
     * together when a field is added. buildUnknownFields turns the bytes gathered by
     * addUnknownFields into the last argument.
     */
    @Override
    public AccountStatusResponse build() {
      return new AccountStatusResponse(success, session_token, user, features, preferences, limits, tipping, notifications, device_credential, loyalty_program, restaurants_settings, product_intent, server_time, merchant_capabilities, unit_details, third_party_card_tender, other_tenders, tax_ids, business_ids, merchant_units, supported_felica_brands, store_and_forward_user_credential, store_and_forward_payment_expiration_seconds, store_and_forward_key, store_and_forward_bill_key, return_policy, receipt_show_total_savings_row, receipt_show_itemized_cart_level_discounts, custom_attributes, can_adjust_fulfillment_time_integrator_allowlist, fees, employee, fulfillment_labels, gift_cards, subscriptions, kds_pos_settings, rdm_heartbeat_interval, rdm_background_heartbeat_interval, rdm_debounce_interval, api_url, fee_types, team_role_token, team_passcode, guest_permissions, r12_getting_started_video_youtube_id, kds_settings, super.buildUnknownFields());
    }
  }

  /**
   * Writes the message as length-delimited, so it can nest inside another message or a repeated
   * field; each method walks the fields in declaration order.
   */
  private static final class ProtoAdapter_AccountStatusResponse extends ProtoAdapter<AccountStatusResponse> {
    ProtoAdapter_AccountStatusResponse() {
      // LENGTH_DELIMITED means the encoded message is preceded by its byte length whenever it is
      // embedded, which encodedSize below makes possible to compute first.
      super(FieldEncoding.LENGTH_DELIMITED, AccountStatusResponse.class);
    }

    @Override
    public int encodedSize(AccountStatusResponse value) {
      // Sums the bytes each field takes with its tag; a null singular field or an empty list adds
      // 0 and unknown bytes add their raw length. With only success set to true the size is 2, one
      // byte of key for tag 1 and one byte of value. This must agree byte for byte with encode, so
      // a field added to one needs adding to the other.
      return ProtoAdapter.BOOL.encodedSizeWithTag(1, value.success)
          + ProtoAdapter.STRING.encodedSizeWithTag(2, value.session_token)
          + User.ADAPTER.encodedSizeWithTag(3, value.user)
          + FlagsAndPermissions.ADAPTER.encodedSizeWithTag(4, value.features)
          + Preferences.ADAPTER.encodedSizeWithTag(5, value.preferences)
          + Limits.ADAPTER.encodedSizeWithTag(6, value.limits)
          + Tipping.ADAPTER.encodedSizeWithTag(7, value.tipping)
          + Notification.ADAPTER.asRepeated().encodedSizeWithTag(8, value.notifications)
          + DeviceCredential.ADAPTER.encodedSizeWithTag(9, value.device_credential)
          + LoyaltyProgram.ADAPTER.encodedSizeWithTag(10, value.loyalty_program)
          + RestaurantsSettings.ADAPTER.encodedSizeWithTag(11, value.restaurants_settings)
          + AccountStatusResponse.ProductIntent.ADAPTER.encodedSizeWithTag(12, value.product_intent)
          + ProtoAdapter.STRING.encodedSizeWithTag(13, value.server_time)
          + MerchantCapabilities.ADAPTER.encodedSizeWithTag(14, value.merchant_capabilities)
          + UnitDetails.ADAPTER.encodedSizeWithTag(15, value.unit_details)
          + OtherTenderType.ADAPTER.encodedSizeWithTag(16, value.third_party_card_tender)
          + OtherTenderType.ADAPTER.asRepeated().encodedSizeWithTag(17, value.other_tenders)
          + TaxId.ADAPTER.asRepeated().encodedSizeWithTag(18, value.tax_ids)
          + FeeType.ADAPTER.asRepeated().encodedSizeWithTag(41, value.fee_types)
          + BusinessId.ADAPTER.asRepeated().encodedSizeWithTag(19, value.business_ids)
          + MerchantUnit.ADAPTER.asRepeated().encodedSizeWithTag(20, value.merchant_units)
          + ProtoAdapter.STRING.asRepeated().encodedSizeWithTag(21, value.supported_felica_brands)
          + StoreAndForwardUserCredential.ADAPTER.encodedSizeWithTag(22, value.store_and_forward_user_credential)
          + ProtoAdapter.INT32.encodedSizeWithTag(23, value.store_and_forward_payment_expiration_seconds)
          + StoreAndForwardKey.ADAPTER.encodedSizeWithTag(24, value.store_and_forward_key)
          + StoreAndForwardKey.ADAPTER.encodedSizeWithTag(25, value.store_and_forward_bill_key)
          + ProtoAdapter.STRING.encodedSizeWithTag(26, value.return_policy)
          + ProtoAdapter.STRING.encodedSizeWithTag(45, value.r12_getting_started_video_youtube_id)
          + ProtoAdapter.STRING.encodedSizeWithTag(43, value.team_passcode)
          + ProtoAdapter.STRING.encodedSizeWithTag(42, value.team_role_token)
          + ProtoAdapter.STRING.encodedSizeWithTag(40, value.api_url)
          + ProtoAdapter.BOOL.encodedSizeWithTag(27, value.receipt_show_total_savings_row)
          + ProtoAdapter.BOOL.encodedSizeWithTag(28, value.receipt_show_itemized_cart_level_discounts)
          + CustomAttributes.ADAPTER.encodedSizeWithTag(29, value.custom_attributes)
          + ProtoAdapter.STRING.asRepeated().encodedSizeWithTag(30, value.can_adjust_fulfillment_time_integrator_allowlist)
          + ProtoAdapter.STRING.asRepeated().encodedSizeWithTag(44, value.guest_permissions)
          + AccountStatusResponse.Fees.ADAPTER.encodedSizeWithTag(31, value.fees)
          + EmployeesEntity.ADAPTER.encodedSizeWithTag(32, value.employee)
          + FulfillmentLabelModel.ADAPTER.asRepeated().encodedSizeWithTag(33, value.fulfillment_labels)
          + AccountStatusResponse.GiftCards.ADAPTER.encodedSizeWithTag(34, value.gift_cards)
          + Subscription.ADAPTER.asRepeated().encodedSizeWithTag(35, value.subscriptions)
          + AccountStatusResponse.KdsPosSettings.ADAPTER.encodedSizeWithTag(36, value.kds_pos_settings)
          + ProtoAdapter.INT32.encodedSizeWithTag(37, value.rdm_heartbeat_interval)
          + ProtoAdapter.INT32.encodedSizeWithTag(38, value.rdm_background_heartbeat_interval)
          + ProtoAdapter.INT32.encodedSizeWithTag(39, value.rdm_debounce_interval)
          + AccountStatusResponse.KdsSettings.ADAPTER.encodedSizeWithTag(46, value.kds_settings)
          + value.unknownFields().size();
    }

    @Override
    public void encode(ProtoWriter writer, AccountStatusResponse value) throws IOException {
      // Fields go out in this call order, so fee_types (tag 41) appears between tags 18 and 19 and
      // the string tags 45, 43, 42 and 40 appear in that order; protobuf readers accept fields in
      // any order and decode dispatches by tag.
      ProtoAdapter.BOOL.encodeWithTag(writer, 1, value.success);
      ProtoAdapter.STRING.encodeWithTag(writer, 2, value.session_token);
      User.ADAPTER.encodeWithTag(writer, 3, value.user);
      FlagsAndPermissions.ADAPTER.encodeWithTag(writer, 4, value.features);
      Preferences.ADAPTER.encodeWithTag(writer, 5, value.preferences);
      Limits.ADAPTER.encodeWithTag(writer, 6, value.limits);
      Tipping.ADAPTER.encodeWithTag(writer, 7, value.tipping);
      Notification.ADAPTER.asRepeated().encodeWithTag(writer, 8, value.notifications);
      DeviceCredential.ADAPTER.encodeWithTag(writer, 9, value.device_credential);
      LoyaltyProgram.ADAPTER.encodeWithTag(writer, 10, value.loyalty_program);
      RestaurantsSettings.ADAPTER.encodeWithTag(writer, 11, value.restaurants_settings);
      AccountStatusResponse.ProductIntent.ADAPTER.encodeWithTag(writer, 12, value.product_intent);
      ProtoAdapter.STRING.encodeWithTag(writer, 13, value.server_time);
      MerchantCapabilities.ADAPTER.encodeWithTag(writer, 14, value.merchant_capabilities);
      UnitDetails.ADAPTER.encodeWithTag(writer, 15, value.unit_details);
      OtherTenderType.ADAPTER.encodeWithTag(writer, 16, value.third_party_card_tender);
      OtherTenderType.ADAPTER.asRepeated().encodeWithTag(writer, 17, value.other_tenders);
      TaxId.ADAPTER.asRepeated().encodeWithTag(writer, 18, value.tax_ids);
      // Null singular fields and empty lists write nothing, which is how an absent field stays
      // absent after a round trip.
      FeeType.ADAPTER.asRepeated().encodeWithTag(writer, 41, value.fee_types);
      BusinessId.ADAPTER.asRepeated().encodeWithTag(writer, 19, value.business_ids);
      MerchantUnit.ADAPTER.asRepeated().encodeWithTag(writer, 20, value.merchant_units);
      ProtoAdapter.STRING.asRepeated().encodeWithTag(writer, 21, value.supported_felica_brands);
      StoreAndForwardUserCredential.ADAPTER.encodeWithTag(writer, 22, value.store_and_forward_user_credential);
      ProtoAdapter.INT32.encodeWithTag(writer, 23, value.store_and_forward_payment_expiration_seconds);
      StoreAndForwardKey.ADAPTER.encodeWithTag(writer, 24, value.store_and_forward_key);
      StoreAndForwardKey.ADAPTER.encodeWithTag(writer, 25, value.store_and_forward_bill_key);
      ProtoAdapter.STRING.encodeWithTag(writer, 26, value.return_policy);
      ProtoAdapter.STRING.encodeWithTag(writer, 45, value.r12_getting_started_video_youtube_id);
      ProtoAdapter.STRING.encodeWithTag(writer, 43, value.team_passcode);
      ProtoAdapter.STRING.encodeWithTag(writer, 42, value.team_role_token);
      ProtoAdapter.STRING.encodeWithTag(writer, 40, value.api_url);
      ProtoAdapter.BOOL.encodeWithTag(writer, 27, value.receipt_show_total_savings_row);
      ProtoAdapter.BOOL.encodeWithTag(writer, 28, value.receipt_show_itemized_cart_level_discounts);
      CustomAttributes.ADAPTER.encodeWithTag(writer, 29, value.custom_attributes);
      ProtoAdapter.STRING.asRepeated().encodeWithTag(writer, 30, value.can_adjust_fulfillment_time_integrator_allowlist);
      ProtoAdapter.STRING.asRepeated().encodeWithTag(writer, 44, value.guest_permissions);
      AccountStatusResponse.Fees.ADAPTER.encodeWithTag(writer, 31, value.fees);
      EmployeesEntity.ADAPTER.encodeWithTag(writer, 32, value.employee);
      FulfillmentLabelModel.ADAPTER.asRepeated().encodeWithTag(writer, 33, value.fulfillment_labels);
      AccountStatusResponse.GiftCards.ADAPTER.encodeWithTag(writer, 34, value.gift_cards);
      Subscription.ADAPTER.asRepeated().encodeWithTag(writer, 35, value.subscriptions);
      AccountStatusResponse.KdsPosSettings.ADAPTER.encodeWithTag(writer, 36, value.kds_pos_settings);
      ProtoAdapter.INT32.encodeWithTag(writer, 37, value.rdm_heartbeat_interval);
      ProtoAdapter.INT32.encodeWithTag(writer, 38, value.rdm_background_heartbeat_interval);
      ProtoAdapter.INT32.encodeWithTag(writer, 39, value.rdm_debounce_interval);
      AccountStatusResponse.KdsSettings.ADAPTER.encodeWithTag(writer, 46, value.kds_settings);
      // Unknown fields are written last and raw, so tags kept by decode go back out unchanged.
      writer.writeBytes(value.unknownFields());
    }

    @Override
    public AccountStatusResponse decode(ProtoReader reader) throws IOException {
      Builder builder = new Builder();
      // The token from beginMessage bounds this message's bytes; nextTag returns -1 at that bound,
      // ending the loop.
      long token = reader.beginMessage();
      // A singular tag seen twice keeps the last value, since the setter overwrites; a repeated
      // tag appends each time.
      for (int tag; (tag = reader.nextTag()) != -1;) {
        switch (tag) {
          case 1: builder.success(ProtoAdapter.BOOL.decode(reader)); break;
          case 2: builder.session_token(ProtoAdapter.STRING.decode(reader)); break;
          case 3: builder.user(User.ADAPTER.decode(reader)); break;
          case 4: builder.features(FlagsAndPermissions.ADAPTER.decode(reader)); break;
          case 5: builder.preferences(Preferences.ADAPTER.decode(reader)); break;
          case 6: builder.limits(Limits.ADAPTER.decode(reader)); break;
          case 7: builder.tipping(Tipping.ADAPTER.decode(reader)); break;
          // Repeated fields are added straight to the builder's list, which the Builder
          // constructor made mutable, without going through the checking setter.
          case 8: builder.notifications.add(Notification.ADAPTER.decode(reader)); break;
          case 9: builder.device_credential(DeviceCredential.ADAPTER.decode(reader)); break;
          case 10: builder.loyalty_program(LoyaltyProgram.ADAPTER.decode(reader)); break;
          case 11: builder.restaurants_settings(RestaurantsSettings.ADAPTER.decode(reader)); break;
          case 12: builder.product_intent(AccountStatusResponse.ProductIntent.ADAPTER.decode(reader)); break;
          case 13: builder.server_time(ProtoAdapter.STRING.decode(reader)); break;
          case 14: builder.merchant_capabilities(MerchantCapabilities.ADAPTER.decode(reader)); break;
          case 15: builder.unit_details(UnitDetails.ADAPTER.decode(reader)); break;
          case 16: builder.third_party_card_tender(OtherTenderType.ADAPTER.decode(reader)); break;
          case 17: builder.other_tenders.add(OtherTenderType.ADAPTER.decode(reader)); break;
          case 18: builder.tax_ids.add(TaxId.ADAPTER.decode(reader)); break;
          case 41: builder.fee_types.add(FeeType.ADAPTER.decode(reader)); break;
          case 19: builder.business_ids.add(BusinessId.ADAPTER.decode(reader)); break;
          case 20: builder.merchant_units.add(MerchantUnit.ADAPTER.decode(reader)); break;
          case 21: builder.supported_felica_brands.add(ProtoAdapter.STRING.decode(reader)); break;
          case 22: builder.store_and_forward_user_credential(StoreAndForwardUserCredential.ADAPTER.decode(reader)); break;
          case 23: builder.store_and_forward_payment_expiration_seconds(ProtoAdapter.INT32.decode(reader)); break;
          case 24: builder.store_and_forward_key(StoreAndForwardKey.ADAPTER.decode(reader)); break;
          case 25: builder.store_and_forward_bill_key(StoreAndForwardKey.ADAPTER.decode(reader)); break;
          case 26: builder.return_policy(ProtoAdapter.STRING.decode(reader)); break;
          case 45: builder.r12_getting_started_video_youtube_id(ProtoAdapter.STRING.decode(reader)); break;
          case 43: builder.team_passcode(ProtoAdapter.STRING.decode(reader)); break;
          case 42: builder.team_role_token(ProtoAdapter.STRING.decode(reader)); break;
          case 40: builder.api_url(ProtoAdapter.STRING.decode(reader)); break;
          case 27: builder.receipt_show_total_savings_row(ProtoAdapter.BOOL.decode(reader)); break;
          case 28: builder.receipt_show_itemized_cart_level_discounts(ProtoAdapter.BOOL.decode(reader)); break;
          case 29: builder.custom_attributes(CustomAttributes.ADAPTER.decode(reader)); break;
          case 30: builder.can_adjust_fulfillment_time_integrator_allowlist.add(ProtoAdapter.STRING.decode(reader)); break;
          case 44: builder.guest_permissions.add(ProtoAdapter.STRING.decode(reader)); break;
          case 31: builder.fees(AccountStatusResponse.Fees.ADAPTER.decode(reader)); break;
          case 32: builder.employee(EmployeesEntity.ADAPTER.decode(reader)); break;
          case 33: builder.fulfillment_labels.add(FulfillmentLabelModel.ADAPTER.decode(reader)); break;
          case 34: builder.gift_cards(AccountStatusResponse.GiftCards.ADAPTER.decode(reader)); break;
          case 35: builder.subscriptions.add(Subscription.ADAPTER.decode(reader)); break;
          case 36: builder.kds_pos_settings(AccountStatusResponse.KdsPosSettings.ADAPTER.decode(reader)); break;
          case 37: builder.rdm_heartbeat_interval(ProtoAdapter.INT32.decode(reader)); break;
          case 38: builder.rdm_background_heartbeat_interval(ProtoAdapter.INT32.decode(reader)); break;
          case 39: builder.rdm_debounce_interval(ProtoAdapter.INT32.decode(reader)); break;
          case 46: builder.kds_settings(AccountStatusResponse.KdsSettings.ADAPTER.decode(reader)); break;
          // Any other tag is read and kept; endMessageAndGetUnknownFields below returns those
          // bytes so encode can write them back.
          default: reader.readUnknownField(tag);
        }
      }
      // Must follow the loop: the token ties this call to beginMessage above and marks where this
      // message's bytes end.
      builder.addUnknownFields(reader.endMessageAndGetUnknownFields(token));
      return builder.build();
    }

    @Override
    public AccountStatusResponse redact(AccountStatusResponse value) {
      // Starts from a copy, passes each nested message or message list through its own adapter's
      // redact, and drops unknown fields. Scalars, strings and string lists are copied across
      // unchanged.
      Builder builder = value.newBuilder();
      if (builder.user != null) builder.user = User.ADAPTER.redact(builder.user);
      if (builder.features != null) builder.features = FlagsAndPermissions.ADAPTER.redact(builder.features);
      if (builder.preferences != null) builder.preferences = Preferences.ADAPTER.redact(builder.preferences);
      if (builder.limits != null) builder.limits = Limits.ADAPTER.redact(builder.limits);
      if (builder.tipping != null) builder.tipping = Tipping.ADAPTER.redact(builder.tipping);
      // redactElements replaces each element in the builder's list, which newBuilder made a
      // mutable copy, so the original message's list is untouched.
      Internal.redactElements(builder.notifications, Notification.ADAPTER);
      if (builder.device_credential != null) builder.device_credential = DeviceCredential.ADAPTER.redact(builder.device_credential);
      if (builder.loyalty_program != null) builder.loyalty_program = LoyaltyProgram.ADAPTER.redact(builder.loyalty_program);
      if (builder.restaurants_settings != null) builder.restaurants_settings = RestaurantsSettings.ADAPTER.redact(builder.restaurants_settings);
      if (builder.product_intent != null) builder.product_intent = AccountStatusResponse.ProductIntent.ADAPTER.redact(builder.product_intent);
      if (builder.merchant_capabilities != null) builder.merchant_capabilities = MerchantCapabilities.ADAPTER.redact(builder.merchant_capabilities);
      if (builder.unit_details != null) builder.unit_details = UnitDetails.ADAPTER.redact(builder.unit_details);
      if (builder.third_party_card_tender != null) builder.third_party_card_tender = OtherTenderType.ADAPTER.redact(builder.third_party_card_tender);
      Internal.redactElements(builder.other_tenders, OtherTenderType.ADAPTER);
      Internal.redactElements(builder.tax_ids, TaxId.ADAPTER);
      Internal.redactElements(builder.fee_types, FeeType.ADAPTER);
      Internal.redactElements(builder.business_ids, BusinessId.ADAPTER);
      Internal.redactElements(builder.merchant_units, MerchantUnit.ADAPTER);
      if (builder.store_and_forward_user_credential != null) builder.store_and_forward_user_credential = StoreAndForwardUserCredential.ADAPTER.redact(builder.store_and_forward_user_credential);
      if (builder.store_and_forward_key != null) builder.store_and_forward_key = StoreAndForwardKey.ADAPTER.redact(builder.store_and_forward_key);
      if (builder.store_and_forward_bill_key != null) builder.store_and_forward_bill_key = StoreAndForwardKey.ADAPTER.redact(builder.store_and_forward_bill_key);
      if (builder.custom_attributes != null) builder.custom_attributes = CustomAttributes.ADAPTER.redact(builder.custom_attributes);
      if (builder.fees != null) builder.fees = AccountStatusResponse.Fees.ADAPTER.redact(builder.fees);
      if (builder.employee != null) builder.employee = EmployeesEntity.ADAPTER.redact(builder.employee);
      Internal.redactElements(builder.fulfillment_labels, FulfillmentLabelModel.ADAPTER);
      if (builder.gift_cards != null) builder.gift_cards = AccountStatusResponse.GiftCards.ADAPTER.redact(builder.gift_cards);
      Internal.redactElements(builder.subscriptions, Subscription.ADAPTER);
      if (builder.kds_pos_settings != null) builder.kds_pos_settings = AccountStatusResponse.KdsPosSettings.ADAPTER.redact(builder.kds_pos_settings);
      if (builder.kds_settings != null) builder.kds_settings = AccountStatusResponse.KdsSettings.ADAPTER.redact(builder.kds_settings);
      // Unknown bytes are dropped from the redacted copy, so it encodes shorter than the original
      // whenever any were present.
      builder.clearUnknownFields();
      return builder.build();
    }
  }

  /**
   * The product the merchant signed up for, as a PRODUCT_INTENT_ name.
   */
  public static final class ProductIntent extends AndroidMessage<ProductIntent, ProductIntent.Builder>
      implements PopulatesDefaults<ProductIntent>, OverlaysMessage<ProductIntent> {
    /**
     * Same static order rule as the outer class: ADAPTER first, CREATOR built from it after.
     */
    public static final ProtoAdapter<ProductIntent> ADAPTER = new ProtoAdapter_ProductIntent();

    public static final Parcelable.Creator<ProductIntent> CREATOR = AndroidMessage.newCreator(ADAPTER);

    private static final long serialVersionUID = 0L;

    public static final String DEFAULT_BEST_AVAILABLE = "";

    /**
     * Tag 1 and the only field; the string is stored as received and not checked against any set
     * of names here.
     */
    @WireField(
        tag = 1,
        adapter = "com.squareup.wire.ProtoAdapter#STRING"
    )
    public final String best_available;

    public ProductIntent(String best_available, ByteString unknownFields) {
      super(ADAPTER, unknownFields);
      this.best_available = best_available;
    }

    @Override
    public Builder newBuilder() {
      Builder builder = new Builder();
      builder.best_available = best_available;
      builder.addUnknownFields(unknownFields());
      return builder;
    }

    @Override
    public boolean equals(Object other) {
      if (other == this) return true;
      if (!(other instanceof ProductIntent)) return false;
      ProductIntent o = (ProductIntent) other;
      // Equality needs the same unknown bytes as well as the same best_available.
      return unknownFields().equals(o.unknownFields())
          && Internal.equals(best_available, o.best_available);
    }

    @Override
    public int hashCode() {
      int result = hashCode;
      if (result == 0) {
        result = unknownFields().hashCode();
        result = result * 37 + (best_available != null ? best_available.hashCode() : 0);
        hashCode = result;
      }
      return result;
    }

    @Override
    public String toString() {
      StringBuilder builder = new StringBuilder();
      if (best_available != null) builder.append(", best_available=").append(best_available);
      return builder.replace(0, 2, "ProductIntent{").append('}').toString();
    }

    @Override
    public ProductIntent populateDefaults() {
      // No field receives a default: builder stays null and this same instance is returned.
      Builder builder = null;
      return builder == null ? this : builder.build();
    }

    @Override
    public ProductIntent overlay(ProductIntent overlay) {
      Builder builder = null;
      // A non-null best_available in the overlay replaces this one, even an empty string; null
      // keeps the current value.
      if (overlay.best_available != null) builder = requireBuilder(builder).best_available(overlay.best_available);
      return builder == null ? this : builder.build();
    }

    private Builder requireBuilder(Builder builder) {
      return builder == null ? newBuilder() : builder;
    }

    public static final class Builder extends Message.Builder<ProductIntent, Builder> {
      public String best_available;

      public Builder() {
      }

      public Builder best_available(String best_available) {
        this.best_available = best_available;
        return this;
      }

      @Override
      public ProductIntent build() {
        // The one field plus the collected unknown bytes, in constructor order.
        return new ProductIntent(best_available, super.buildUnknownFields());
      }
    }

    private static final class ProtoAdapter_ProductIntent extends ProtoAdapter<ProductIntent> {
      ProtoAdapter_ProductIntent() {
        super(FieldEncoding.LENGTH_DELIMITED, ProductIntent.class);
      }

      @Override
      public int encodedSize(ProductIntent value) {
        // Null best_available adds 0, so an empty message encodes to just its unknown bytes.
        return ProtoAdapter.STRING.encodedSizeWithTag(1, value.best_available)
            + value.unknownFields().size();
      }

      @Override
      public void encode(ProtoWriter writer, ProductIntent value) throws IOException {
        ProtoAdapter.STRING.encodeWithTag(writer, 1, value.best_available);
        writer.writeBytes(value.unknownFields());
      }

      @Override
      public ProductIntent decode(ProtoReader reader) throws IOException {
        Builder builder = new Builder();
        long token = reader.beginMessage();
        // Same loop shape as the outer decode: read until -1, keep unknown tags.
        for (int tag; (tag = reader.nextTag()) != -1;) {
          switch (tag) {
            case 1: builder.best_available(ProtoAdapter.STRING.decode(reader)); break;
            default: reader.readUnknownField(tag);
          }
        }
        builder.addUnknownFields(reader.endMessageAndGetUnknownFields(token));
        return builder.build();
      }

      @Override
      public ProductIntent redact(ProductIntent value) {
        // Only unknown fields are dropped; best_available is kept as is.
        Builder builder = value.newBuilder();
        builder.clearUnknownFields();
        return builder.build();
      }
    }
  }

  /**
   * Processing fees by payment kind.
   */
  public static final class Fees extends AndroidMessage<Fees, Fees.Builder>
      implements PopulatesDefaults<Fees>, OverlaysMessage<Fees> {
    /**
     * ADAPTER before CREATOR, for the same static initialisation reason as the outer class.
     */
    public static final ProtoAdapter<Fees> ADAPTER = new ProtoAdapter_Fees();

    public static final Parcelable.Creator<Fees> CREATOR = AndroidMessage.newCreator(ADAPTER);

    private static final long serialVersionUID = 0L;

    /**
     * All twelve fields share the ProcessingFee type, with tags 1 to 12 in declaration order; none
     * has a default, so an absent fee stays null after populateDefaults.
     */
    @WireField(
        tag = 1,
        adapter = "com.squareup.server.account.status.ProcessingFee#ADAPTER"
    )
    public final ProcessingFee cp;

    @WireField(
        tag = 2,
        adapter = "com.squareup.server.account.status.ProcessingFee#ADAPTER"
    )
    public final ProcessingFee cnp;

    @WireField(
        tag = 3,
        adapter = "com.squareup.server.account.status.ProcessingFee#ADAPTER"
    )
    public final ProcessingFee cof;

    @WireField(
        tag = 4,
        adapter = "com.squareup.server.account.status.ProcessingFee#ADAPTER"
    )
    public final ProcessingFee interac;

    @WireField(
        tag = 5,
        adapter = "com.squareup.server.account.status.ProcessingFee#ADAPTER"
    )
    public final ProcessingFee jcb_cp;

    @WireField(
        tag = 6,
        adapter = "com.squareup.server.account.status.ProcessingFee#ADAPTER"
    )
    public final ProcessingFee invoice_web_form;

    @WireField(
        tag = 7,
        adapter = "com.squareup.server.account.status.ProcessingFee#ADAPTER"
    )
    public final ProcessingFee invoices_ach;

    @WireField(
        tag = 8,
        adapter = "com.squareup.server.account.status.ProcessingFee#ADAPTER"
    )
    public final ProcessingFee invoices_ach_plus;

    @WireField(
        tag = 9,
        adapter = "com.squareup.server.account.status.ProcessingFee#ADAPTER"
    )
    public final ProcessingFee invoices_afterpay;

    @WireField(
        tag = 10,
        adapter = "com.squareup.server.account.status.ProcessingFee#ADAPTER"
    )
    public final ProcessingFee invoices_pay_page_free;

    @WireField(
        tag = 11,
        adapter = "com.squareup.server.account.status.ProcessingFee#ADAPTER"
    )
    public final ProcessingFee invoices_pay_page_plus;

    @WireField(
        tag = 12,
        adapter = "com.squareup.server.account.status.ProcessingFee#ADAPTER"
    )
    public final ProcessingFee invoices_cashapp_pay;

    /**
     * Twelve parameters of one type in a row; build() must pass them in this exact order, since
     * any swap compiles.
     */
    public Fees(ProcessingFee cp, ProcessingFee cnp, ProcessingFee cof, ProcessingFee interac, ProcessingFee jcb_cp, ProcessingFee invoice_web_form, ProcessingFee invoices_ach, ProcessingFee invoices_ach_plus, ProcessingFee invoices_afterpay, ProcessingFee invoices_pay_page_free, ProcessingFee invoices_pay_page_plus, ProcessingFee invoices_cashapp_pay, ByteString unknownFields) {
      super(ADAPTER, unknownFields);
      this.cp = cp;
      this.cnp = cnp;
      this.cof = cof;
      this.interac = interac;
      this.jcb_cp = jcb_cp;
      this.invoice_web_form = invoice_web_form;
      this.invoices_ach = invoices_ach;
      this.invoices_ach_plus = invoices_ach_plus;
      this.invoices_afterpay = invoices_afterpay;
      this.invoices_pay_page_free = invoices_pay_page_free;
      this.invoices_pay_page_plus = invoices_pay_page_plus;
      this.invoices_cashapp_pay = invoices_cashapp_pay;
    }

    @Override
    public Builder newBuilder() {
      Builder builder = new Builder();
      builder.cp = cp;
      builder.cnp = cnp;
      builder.cof = cof;
      builder.interac = interac;
      builder.jcb_cp = jcb_cp;
      builder.invoice_web_form = invoice_web_form;
      builder.invoices_ach = invoices_ach;
      builder.invoices_ach_plus = invoices_ach_plus;
      builder.invoices_afterpay = invoices_afterpay;
      builder.invoices_pay_page_free = invoices_pay_page_free;
      builder.invoices_pay_page_plus = invoices_pay_page_plus;
      builder.invoices_cashapp_pay = invoices_cashapp_pay;
      builder.addUnknownFields(unknownFields());
      return builder;
    }

    @Override
    public boolean equals(Object other) {
      if (other == this) return true;
      if (!(other instanceof Fees)) return false;
      Fees o = (Fees) other;
      // Null-safe comparison field by field after the unknown bytes; two Fees with the same fees
      // under different names are unequal.
      return unknownFields().equals(o.unknownFields())
          && Internal.equals(cp, o.cp)
          && Internal.equals(cnp, o.cnp)
          && Internal.equals(cof, o.cof)
          && Internal.equals(interac, o.interac)
          && Internal.equals(jcb_cp, o.jcb_cp)
          && Internal.equals(invoice_web_form, o.invoice_web_form)
          && Internal.equals(invoices_ach, o.invoices_ach)
          && Internal.equals(invoices_ach_plus, o.invoices_ach_plus)
          && Internal.equals(invoices_afterpay, o.invoices_afterpay)
          && Internal.equals(invoices_pay_page_free, o.invoices_pay_page_free)
          && Internal.equals(invoices_pay_page_plus, o.invoices_pay_page_plus)
          && Internal.equals(invoices_cashapp_pay, o.invoices_cashapp_pay);
    }

    @Override
    public int hashCode() {
      // Same cached 37-multiplier walk as the outer hashCode, over the twelve fees in declaration
      // order.
      int result = hashCode;
      if (result == 0) {
        result = unknownFields().hashCode();
        result = result * 37 + (cp != null ? cp.hashCode() : 0);
        result = result * 37 + (cnp != null ? cnp.hashCode() : 0);
        result = result * 37 + (cof != null ? cof.hashCode() : 0);
        result = result * 37 + (interac != null ? interac.hashCode() : 0);
        result = result * 37 + (jcb_cp != null ? jcb_cp.hashCode() : 0);
        result = result * 37 + (invoice_web_form != null ? invoice_web_form.hashCode() : 0);
        result = result * 37 + (invoices_ach != null ? invoices_ach.hashCode() : 0);
        result = result * 37 + (invoices_ach_plus != null ? invoices_ach_plus.hashCode() : 0);
        result = result * 37 + (invoices_afterpay != null ? invoices_afterpay.hashCode() : 0);
        result = result * 37 + (invoices_pay_page_free != null ? invoices_pay_page_free.hashCode() : 0);
        result = result * 37 + (invoices_pay_page_plus != null ? invoices_pay_page_plus.hashCode() : 0);
        result = result * 37 + (invoices_cashapp_pay != null ? invoices_cashapp_pay.hashCode() : 0);
        hashCode = result;
      }
      return result;
    }

    @Override
    public String toString() {
      StringBuilder builder = new StringBuilder();
      if (cp != null) builder.append(", cp=").append(cp);
      if (cnp != null) builder.append(", cnp=").append(cnp);
      if (cof != null) builder.append(", cof=").append(cof);
      if (interac != null) builder.append(", interac=").append(interac);
      if (jcb_cp != null) builder.append(", jcb_cp=").append(jcb_cp);
      if (invoice_web_form != null) builder.append(", invoice_web_form=").append(invoice_web_form);
      if (invoices_ach != null) builder.append(", invoices_ach=").append(invoices_ach);
      if (invoices_ach_plus != null) builder.append(", invoices_ach_plus=").append(invoices_ach_plus);
      if (invoices_afterpay != null) builder.append(", invoices_afterpay=").append(invoices_afterpay);
      if (invoices_pay_page_free != null) builder.append(", invoices_pay_page_free=").append(invoices_pay_page_free);
      if (invoices_pay_page_plus != null) builder.append(", invoices_pay_page_plus=").append(invoices_pay_page_plus);
      if (invoices_cashapp_pay != null) builder.append(", invoices_cashapp_pay=").append(invoices_cashapp_pay);
      return builder.replace(0, 2, "Fees{").append('}').toString();
    }

    @Override
    public Fees populateDefaults() {
      // Only recurses: each present fee is asked for its defaults and replaced only when a new
      // instance comes back.
      Builder builder = null;
      if (this.cp != null) {
        ProcessingFee populated_cp = this.cp.populateDefaults();
        if (populated_cp != this.cp) {
          builder = requireBuilder(builder).cp(populated_cp);
        }
      }
      if (this.cnp != null) {
        ProcessingFee populated_cnp = this.cnp.populateDefaults();
        if (populated_cnp != this.cnp) {
          builder = requireBuilder(builder).cnp(populated_cnp);
        }
      }
      if (this.cof != null) {
        ProcessingFee populated_cof = this.cof.populateDefaults();
        if (populated_cof != this.cof) {
          builder = requireBuilder(builder).cof(populated_cof);
        }
      }
      if (this.interac != null) {
        ProcessingFee populated_interac = this.interac.populateDefaults();
        if (populated_interac != this.interac) {
          builder = requireBuilder(builder).interac(populated_interac);
        }
      }
      if (this.jcb_cp != null) {
        ProcessingFee populated_jcb_cp = this.jcb_cp.populateDefaults();
        if (populated_jcb_cp != this.jcb_cp) {
          builder = requireBuilder(builder).jcb_cp(populated_jcb_cp);
        }
      }
      if (this.invoice_web_form != null) {
        ProcessingFee populated_invoice_web_form = this.invoice_web_form.populateDefaults();
        if (populated_invoice_web_form != this.invoice_web_form) {
          builder = requireBuilder(builder).invoice_web_form(populated_invoice_web_form);
        }
      }
      if (this.invoices_ach != null) {
        ProcessingFee populated_invoices_ach = this.invoices_ach.populateDefaults();
        if (populated_invoices_ach != this.invoices_ach) {
          builder = requireBuilder(builder).invoices_ach(populated_invoices_ach);
        }
      }
      if (this.invoices_ach_plus != null) {
        ProcessingFee populated_invoices_ach_plus = this.invoices_ach_plus.populateDefaults();
        if (populated_invoices_ach_plus != this.invoices_ach_plus) {
          builder = requireBuilder(builder).invoices_ach_plus(populated_invoices_ach_plus);
        }
      }
      if (this.invoices_afterpay != null) {
        ProcessingFee populated_invoices_afterpay = this.invoices_afterpay.populateDefaults();
        if (populated_invoices_afterpay != this.invoices_afterpay) {
          builder = requireBuilder(builder).invoices_afterpay(populated_invoices_afterpay);
        }
      }
      if (this.invoices_pay_page_free != null) {
        ProcessingFee populated_invoices_pay_page_free = this.invoices_pay_page_free.populateDefaults();
        if (populated_invoices_pay_page_free != this.invoices_pay_page_free) {
          builder = requireBuilder(builder).invoices_pay_page_free(populated_invoices_pay_page_free);
        }
      }
      if (this.invoices_pay_page_plus != null) {
        ProcessingFee populated_invoices_pay_page_plus = this.invoices_pay_page_plus.populateDefaults();
        if (populated_invoices_pay_page_plus != this.invoices_pay_page_plus) {
          builder = requireBuilder(builder).invoices_pay_page_plus(populated_invoices_pay_page_plus);
        }
      }
      if (this.invoices_cashapp_pay != null) {
        ProcessingFee populated_invoices_cashapp_pay = this.invoices_cashapp_pay.populateDefaults();
        if (populated_invoices_cashapp_pay != this.invoices_cashapp_pay) {
          builder = requireBuilder(builder).invoices_cashapp_pay(populated_invoices_cashapp_pay);
        }
      }
      return builder == null ? this : builder.build();
    }

    @Override
    public Fees overlay(Fees overlay) {
      // Each fee present in the overlay replaces the whole fee here rather than being merged field
      // by field.
      Builder builder = null;
      if (overlay.cp != null) builder = requireBuilder(builder).cp(overlay.cp);
      if (overlay.cnp != null) builder = requireBuilder(builder).cnp(overlay.cnp);
      if (overlay.cof != null) builder = requireBuilder(builder).cof(overlay.cof);
      if (overlay.interac != null) builder = requireBuilder(builder).interac(overlay.interac);
      if (overlay.jcb_cp != null) builder = requireBuilder(builder).jcb_cp(overlay.jcb_cp);
      if (overlay.invoice_web_form != null) builder = requireBuilder(builder).invoice_web_form(overlay.invoice_web_form);
      if (overlay.invoices_ach != null) builder = requireBuilder(builder).invoices_ach(overlay.invoices_ach);
      if (overlay.invoices_ach_plus != null) builder = requireBuilder(builder).invoices_ach_plus(overlay.invoices_ach_plus);
      if (overlay.invoices_afterpay != null) builder = requireBuilder(builder).invoices_afterpay(overlay.invoices_afterpay);
      if (overlay.invoices_pay_page_free != null) builder = requireBuilder(builder).invoices_pay_page_free(overlay.invoices_pay_page_free);
      if (overlay.invoices_pay_page_plus != null) builder = requireBuilder(builder).invoices_pay_page_plus(overlay.invoices_pay_page_plus);
      if (overlay.invoices_cashapp_pay != null) builder = requireBuilder(builder).invoices_cashapp_pay(overlay.invoices_cashapp_pay);
      return builder == null ? this : builder.build();
    }

    private Builder requireBuilder(Builder builder) {
      return builder == null ? newBuilder() : builder;
    }

    public static final class Builder extends Message.Builder<Fees, Builder> {
      public ProcessingFee cp;

      public ProcessingFee cnp;

      public ProcessingFee cof;

      public ProcessingFee interac;

      public ProcessingFee jcb_cp;

      public ProcessingFee invoice_web_form;

      public ProcessingFee invoices_ach;

      public ProcessingFee invoices_ach_plus;

      public ProcessingFee invoices_afterpay;

      public ProcessingFee invoices_pay_page_free;

      public ProcessingFee invoices_pay_page_plus;

      public ProcessingFee invoices_cashapp_pay;

      /**
       * No lists to prepare, so the builder starts with every fee null.
       */
      public Builder() {
      }

      public Builder cp(ProcessingFee cp) {
        this.cp = cp;
        return this;
      }

      public Builder cnp(ProcessingFee cnp) {
        this.cnp = cnp;
        return this;
      }

      public Builder cof(ProcessingFee cof) {
        this.cof = cof;
        return this;
      }

      public Builder interac(ProcessingFee interac) {
        this.interac = interac;
        return this;
      }

      public Builder jcb_cp(ProcessingFee jcb_cp) {
        this.jcb_cp = jcb_cp;
        return this;
      }

      public Builder invoice_web_form(ProcessingFee invoice_web_form) {
        this.invoice_web_form = invoice_web_form;
        return this;
      }

      public Builder invoices_ach(ProcessingFee invoices_ach) {
        this.invoices_ach = invoices_ach;
        return this;
      }

      public Builder invoices_ach_plus(ProcessingFee invoices_ach_plus) {
        this.invoices_ach_plus = invoices_ach_plus;
        return this;
      }

      public Builder invoices_afterpay(ProcessingFee invoices_afterpay) {
        this.invoices_afterpay = invoices_afterpay;
        return this;
      }

      public Builder invoices_pay_page_free(ProcessingFee invoices_pay_page_free) {
        this.invoices_pay_page_free = invoices_pay_page_free;
        return this;
      }

      public Builder invoices_pay_page_plus(ProcessingFee invoices_pay_page_plus) {
        this.invoices_pay_page_plus = invoices_pay_page_plus;
        return this;
      }

      public Builder invoices_cashapp_pay(ProcessingFee invoices_cashapp_pay) {
        this.invoices_cashapp_pay = invoices_cashapp_pay;
        return this;
      }

      @Override
      public Fees build() {
        // Constructor order matches declaration order here, unlike the outer message.
        return new Fees(cp, cnp, cof, interac, jcb_cp, invoice_web_form, invoices_ach, invoices_ach_plus, invoices_afterpay, invoices_pay_page_free, invoices_pay_page_plus, invoices_cashapp_pay, super.buildUnknownFields());
      }
    }

    private static final class ProtoAdapter_Fees extends ProtoAdapter<Fees> {
      ProtoAdapter_Fees() {
        super(FieldEncoding.LENGTH_DELIMITED, Fees.class);
      }

      @Override
      public int encodedSize(Fees value) {
        // Each absent fee adds 0; each present one adds its key, length prefix and encoded body.
        return ProcessingFee.ADAPTER.encodedSizeWithTag(1, value.cp)
            + ProcessingFee.ADAPTER.encodedSizeWithTag(2, value.cnp)
            + ProcessingFee.ADAPTER.encodedSizeWithTag(3, value.cof)
            + ProcessingFee.ADAPTER.encodedSizeWithTag(4, value.interac)
            + ProcessingFee.ADAPTER.encodedSizeWithTag(5, value.jcb_cp)
            + ProcessingFee.ADAPTER.encodedSizeWithTag(6, value.invoice_web_form)
            + ProcessingFee.ADAPTER.encodedSizeWithTag(7, value.invoices_ach)
            + ProcessingFee.ADAPTER.encodedSizeWithTag(8, value.invoices_ach_plus)
            + ProcessingFee.ADAPTER.encodedSizeWithTag(9, value.invoices_afterpay)
            + ProcessingFee.ADAPTER.encodedSizeWithTag(10, value.invoices_pay_page_free)
            + ProcessingFee.ADAPTER.encodedSizeWithTag(11, value.invoices_pay_page_plus)
            + ProcessingFee.ADAPTER.encodedSizeWithTag(12, value.invoices_cashapp_pay)
            + value.unknownFields().size();
      }

      @Override
      public void encode(ProtoWriter writer, Fees value) throws IOException {
        ProcessingFee.ADAPTER.encodeWithTag(writer, 1, value.cp);
        ProcessingFee.ADAPTER.encodeWithTag(writer, 2, value.cnp);
        ProcessingFee.ADAPTER.encodeWithTag(writer, 3, value.cof);
        ProcessingFee.ADAPTER.encodeWithTag(writer, 4, value.interac);
        ProcessingFee.ADAPTER.encodeWithTag(writer, 5, value.jcb_cp);
        ProcessingFee.ADAPTER.encodeWithTag(writer, 6, value.invoice_web_form);
        ProcessingFee.ADAPTER.encodeWithTag(writer, 7, value.invoices_ach);
        ProcessingFee.ADAPTER.encodeWithTag(writer, 8, value.invoices_ach_plus);
        ProcessingFee.ADAPTER.encodeWithTag(writer, 9, value.invoices_afterpay);
        ProcessingFee.ADAPTER.encodeWithTag(writer, 10, value.invoices_pay_page_free);
        ProcessingFee.ADAPTER.encodeWithTag(writer, 11, value.invoices_pay_page_plus);
        ProcessingFee.ADAPTER.encodeWithTag(writer, 12, value.invoices_cashapp_pay);
        writer.writeBytes(value.unknownFields());
      }

      @Override
      public Fees decode(ProtoReader reader) throws IOException {
        Builder builder = new Builder();
        long token = reader.beginMessage();
        // Each case reads one embedded ProcessingFee; a fee tag seen twice keeps the last one.
        for (int tag; (tag = reader.nextTag()) != -1;) {
          switch (tag) {
            case 1: builder.cp(ProcessingFee.ADAPTER.decode(reader)); break;
            case 2: builder.cnp(ProcessingFee.ADAPTER.decode(reader)); break;
            case 3: builder.cof(ProcessingFee.ADAPTER.decode(reader)); break;
            case 4: builder.interac(ProcessingFee.ADAPTER.decode(reader)); break;
            case 5: builder.jcb_cp(ProcessingFee.ADAPTER.decode(reader)); break;
            case 6: builder.invoice_web_form(ProcessingFee.ADAPTER.decode(reader)); break;
            case 7: builder.invoices_ach(ProcessingFee.ADAPTER.decode(reader)); break;
            case 8: builder.invoices_ach_plus(ProcessingFee.ADAPTER.decode(reader)); break;
            case 9: builder.invoices_afterpay(ProcessingFee.ADAPTER.decode(reader)); break;
            case 10: builder.invoices_pay_page_free(ProcessingFee.ADAPTER.decode(reader)); break;
            case 11: builder.invoices_pay_page_plus(ProcessingFee.ADAPTER.decode(reader)); break;
            case 12: builder.invoices_cashapp_pay(ProcessingFee.ADAPTER.decode(reader)); break;
            default: reader.readUnknownField(tag);
          }
        }
        builder.addUnknownFields(reader.endMessageAndGetUnknownFields(token));
        return builder.build();
      }

      @Override
      public Fees redact(Fees value) {
        // Every present fee passes through ProcessingFee's redact, and unknown fields are cleared
        // below.
        Builder builder = value.newBuilder();
        if (builder.cp != null) builder.cp = ProcessingFee.ADAPTER.redact(builder.cp);
        if (builder.cnp != null) builder.cnp = ProcessingFee.ADAPTER.redact(builder.cnp);
        if (builder.cof != null) builder.cof = ProcessingFee.ADAPTER.redact(builder.cof);
        if (builder.interac != null) builder.interac = ProcessingFee.ADAPTER.redact(builder.interac);
        if (builder.jcb_cp != null) builder.jcb_cp = ProcessingFee.ADAPTER.redact(builder.jcb_cp);
        if (builder.invoice_web_form != null) builder.invoice_web_form = ProcessingFee.ADAPTER.redact(builder.invoice_web_form);
        if (builder.invoices_ach != null) builder.invoices_ach = ProcessingFee.ADAPTER.redact(builder.invoices_ach);
        if (builder.invoices_ach_plus != null) builder.invoices_ach_plus = ProcessingFee.ADAPTER.redact(builder.invoices_ach_plus);
        if (builder.invoices_afterpay != null) builder.invoices_afterpay = ProcessingFee.ADAPTER.redact(builder.invoices_afterpay);
        if (builder.invoices_pay_page_free != null) builder.invoices_pay_page_free = ProcessingFee.ADAPTER.redact(builder.invoices_pay_page_free);
        if (builder.invoices_pay_page_plus != null) builder.invoices_pay_page_plus = ProcessingFee.ADAPTER.redact(builder.invoices_pay_page_plus);
        if (builder.invoices_cashapp_pay != null) builder.invoices_cashapp_pay = ProcessingFee.ADAPTER.redact(builder.invoices_cashapp_pay);
        builder.clearUnknownFields();
        return builder.build();
      }
    }
  }

  /**
   * Gift card numbers (bins) and names (track 1 data) the reader recognises.
   */
  public static final class GiftCards extends AndroidMessage<GiftCards, GiftCards.Builder>
      implements PopulatesDefaults<GiftCards>, OverlaysMessage<GiftCards> {
    /**
     * ADAPTER first, CREATOR built from it.
     */
    public static final ProtoAdapter<GiftCards> ADAPTER = new ProtoAdapter_GiftCards();

    public static final Parcelable.Creator<GiftCards> CREATOR = AndroidMessage.newCreator(ADAPTER);

    private static final long serialVersionUID = 0L;

    /**
     * Repeated strings, tag 1, kept in wire order; bins and track1_data are separate lists and
     * nothing pairs their entries by position.
     */
    @WireField(
        tag = 1,
        adapter = "com.squareup.wire.ProtoAdapter#STRING",
        label = WireField.Label.REPEATED
    )
    public final List<String> bins;

    @WireField(
        tag = 2,
        adapter = "com.squareup.wire.ProtoAdapter#STRING",
        label = WireField.Label.REPEATED
    )
    public final List<String> track1_data;

    /**
     * Both lists are required non-null and stored unmodifiable.
     */
    public GiftCards(List<String> bins, List<String> track1_data, ByteString unknownFields) {
      super(ADAPTER, unknownFields);
      this.bins = Internal.immutableCopyOf("bins", bins);
      this.track1_data = Internal.immutableCopyOf("track1_data", track1_data);
    }

    @Override
    public Builder newBuilder() {
      Builder builder = new Builder();
      builder.bins = Internal.copyOf(bins);
      builder.track1_data = Internal.copyOf(track1_data);
      builder.addUnknownFields(unknownFields());
      return builder;
    }

    @Override
    public boolean equals(Object other) {
      if (other == this) return true;
      if (!(other instanceof GiftCards)) return false;
      GiftCards o = (GiftCards) other;
      // Order matters: lists holding the same strings in a different order are unequal.
      return unknownFields().equals(o.unknownFields())
          && bins.equals(o.bins)
          && track1_data.equals(o.track1_data);
    }

    @Override
    public int hashCode() {
      int result = hashCode;
      if (result == 0) {
        result = unknownFields().hashCode();
        result = result * 37 + bins.hashCode();
        result = result * 37 + track1_data.hashCode();
        hashCode = result;
      }
      return result;
    }

    @Override
    public String toString() {
      StringBuilder builder = new StringBuilder();
      // Empty lists are left out, so a message with no bins and no track data prints as
      // "GiftCards{}".
      if (!bins.isEmpty()) builder.append(", bins=").append(bins);
      if (!track1_data.isEmpty()) builder.append(", track1_data=").append(track1_data);
      return builder.replace(0, 2, "GiftCards{").append('}').toString();
    }

    @Override
    public GiftCards populateDefaults() {
      // Strings have nothing to fill, so this always returns itself.
      Builder builder = null;
      return builder == null ? this : builder.build();
    }

    @Override
    public GiftCards overlay(GiftCards overlay) {
      Builder builder = null;
      // A non-empty bins list in the overlay replaces the whole list here without merging, so
      // overlaying ["a"] onto ["b", "c"] gives ["a"].
      if (!overlay.bins.isEmpty()) builder = requireBuilder(builder).bins(overlay.bins);
      if (!overlay.track1_data.isEmpty()) builder = requireBuilder(builder).track1_data(overlay.track1_data);
      return builder == null ? this : builder.build();
    }

    private Builder requireBuilder(Builder builder) {
      return builder == null ? newBuilder() : builder;
    }

    public static final class Builder extends Message.Builder<GiftCards, Builder> {
      public List<String> bins;

      public List<String> track1_data;

      public Builder() {
        // Mutable empty lists so decode can append straight into them.
        bins = Internal.newMutableList();
        track1_data = Internal.newMutableList();
      }

      /**
       * Rejects a null list or null element; the list is stored as passed until build() freezes
       * it.
       */
      public Builder bins(List<String> bins) {
        Internal.checkElementsNotNull(bins);
        this.bins = bins;
        return this;
      }

      public Builder track1_data(List<String> track1_data) {
        Internal.checkElementsNotNull(track1_data);
        this.track1_data = track1_data;
        return this;
      }

      @Override
      public GiftCards build() {
        return new GiftCards(bins, track1_data, super.buildUnknownFields());
      }
    }

    private static final class ProtoAdapter_GiftCards extends ProtoAdapter<GiftCards> {
      ProtoAdapter_GiftCards() {
        super(FieldEncoding.LENGTH_DELIMITED, GiftCards.class);
      }

      @Override
      public int encodedSize(GiftCards value) {
        return ProtoAdapter.STRING.asRepeated().encodedSizeWithTag(1, value.bins)
            + ProtoAdapter.STRING.asRepeated().encodedSizeWithTag(2, value.track1_data)
            + value.unknownFields().size();
      }

      @Override
      public void encode(ProtoWriter writer, GiftCards value) throws IOException {
        ProtoAdapter.STRING.asRepeated().encodeWithTag(writer, 1, value.bins);
        ProtoAdapter.STRING.asRepeated().encodeWithTag(writer, 2, value.track1_data);
        writer.writeBytes(value.unknownFields());
      }

      @Override
      public GiftCards decode(ProtoReader reader) throws IOException {
        Builder builder = new Builder();
        long token = reader.beginMessage();
        for (int tag; (tag = reader.nextTag()) != -1;) {
          switch (tag) {
            // Each occurrence of tag 1 or 2 adds one string, so duplicates are kept.
            case 1: builder.bins.add(ProtoAdapter.STRING.decode(reader)); break;
            case 2: builder.track1_data.add(ProtoAdapter.STRING.decode(reader)); break;
            default: reader.readUnknownField(tag);
          }
        }
        builder.addUnknownFields(reader.endMessageAndGetUnknownFields(token));
        return builder.build();
      }

      @Override
      public GiftCards redact(GiftCards value) {
        // The strings are copied unchanged; only unknown fields go.
        Builder builder = value.newBuilder();
        builder.clearUnknownFields();
        return builder.build();
      }
    }
  }

  /**
   * Kitchen display settings of the point of sale.
   */
  public static final class KdsPosSettings extends AndroidMessage<KdsPosSettings, KdsPosSettings.Builder>
      implements PopulatesDefaults<KdsPosSettings>, OverlaysMessage<KdsPosSettings> {
    /**
     * ADAPTER first, CREATOR built from it.
     */
    public static final ProtoAdapter<KdsPosSettings> ADAPTER = new ProtoAdapter_KdsPosSettings();

    public static final Parcelable.Creator<KdsPosSettings> CREATOR = AndroidMessage.newCreator(ADAPTER);

    private static final long serialVersionUID = 0L;

    /**
     * Applied by populateDefaults when should_send_tickets_to_kds is absent.
     */
    public static final Boolean DEFAULT_SHOULD_SEND_TICKETS_TO_KDS = false;

    /**
     * Tag 1 and the only field; null until populateDefaults turns an absent value into false.
     */
    @WireField(
        tag = 1,
        adapter = "com.squareup.wire.ProtoAdapter#BOOL"
    )
    public final Boolean should_send_tickets_to_kds;

    public KdsPosSettings(Boolean should_send_tickets_to_kds, ByteString unknownFields) {
      super(ADAPTER, unknownFields);
      this.should_send_tickets_to_kds = should_send_tickets_to_kds;
    }

    @Override
    public Builder newBuilder() {
      Builder builder = new Builder();
      builder.should_send_tickets_to_kds = should_send_tickets_to_kds;
      builder.addUnknownFields(unknownFields());
      return builder;
    }

    @Override
    public boolean equals(Object other) {
      if (other == this) return true;
      if (!(other instanceof KdsPosSettings)) return false;
      KdsPosSettings o = (KdsPosSettings) other;
      return unknownFields().equals(o.unknownFields())
          && Internal.equals(should_send_tickets_to_kds, o.should_send_tickets_to_kds);
    }

    @Override
    public int hashCode() {
      int result = hashCode;
      if (result == 0) {
        result = unknownFields().hashCode();
        result = result * 37 + (should_send_tickets_to_kds != null ? should_send_tickets_to_kds.hashCode() : 0);
        hashCode = result;
      }
      return result;
    }

    @Override
    public String toString() {
      StringBuilder builder = new StringBuilder();
      if (should_send_tickets_to_kds != null) builder.append(", should_send_tickets_to_kds=").append(should_send_tickets_to_kds);
      return builder.replace(0, 2, "KdsPosSettings{").append('}').toString();
    }

    @Override
    public KdsPosSettings populateDefaults() {
      Builder builder = null;
      // An absent flag becomes false; a present false or true is kept.
      if (this.should_send_tickets_to_kds == null) {
        builder = requireBuilder(builder).should_send_tickets_to_kds(DEFAULT_SHOULD_SEND_TICKETS_TO_KDS);
      }
      return builder == null ? this : builder.build();
    }

    @Override
    public KdsPosSettings overlay(KdsPosSettings overlay) {
      Builder builder = null;
      // A false flag in the overlay is non-null and does overwrite a true one here.
      if (overlay.should_send_tickets_to_kds != null) builder = requireBuilder(builder).should_send_tickets_to_kds(overlay.should_send_tickets_to_kds);
      return builder == null ? this : builder.build();
    }

    private Builder requireBuilder(Builder builder) {
      return builder == null ? newBuilder() : builder;
    }

    public static final class Builder extends Message.Builder<KdsPosSettings, Builder> {
      public Boolean should_send_tickets_to_kds;

      public Builder() {
      }

      public Builder should_send_tickets_to_kds(Boolean should_send_tickets_to_kds) {
        this.should_send_tickets_to_kds = should_send_tickets_to_kds;
        return this;
      }

      @Override
      public KdsPosSettings build() {
        return new KdsPosSettings(should_send_tickets_to_kds, super.buildUnknownFields());
      }
    }

    private static final class ProtoAdapter_KdsPosSettings extends ProtoAdapter<KdsPosSettings> {
      ProtoAdapter_KdsPosSettings() {
        super(FieldEncoding.LENGTH_DELIMITED, KdsPosSettings.class);
      }

      @Override
      public int encodedSize(KdsPosSettings value) {
        // A null flag adds 0; a set flag adds 2 bytes, one key byte and one value byte.
        return ProtoAdapter.BOOL.encodedSizeWithTag(1, value.should_send_tickets_to_kds)
            + value.unknownFields().size();
      }

      @Override
      public void encode(ProtoWriter writer, KdsPosSettings value) throws IOException {
        ProtoAdapter.BOOL.encodeWithTag(writer, 1, value.should_send_tickets_to_kds);
        writer.writeBytes(value.unknownFields());
      }

      @Override
      public KdsPosSettings decode(ProtoReader reader) throws IOException {
        Builder builder = new Builder();
        long token = reader.beginMessage();
        for (int tag; (tag = reader.nextTag()) != -1;) {
          switch (tag) {
            // A repeated tag 1 keeps the last value read.
            case 1: builder.should_send_tickets_to_kds(ProtoAdapter.BOOL.decode(reader)); break;
            default: reader.readUnknownField(tag);
          }
        }
        builder.addUnknownFields(reader.endMessageAndGetUnknownFields(token));
        return builder.build();
      }

      @Override
      public KdsPosSettings redact(KdsPosSettings value) {
        // The flag is kept; only unknown fields are dropped.
        Builder builder = value.newBuilder();
        builder.clearUnknownFields();
        return builder.build();
      }
    }
  }

  /**
   * The merchant's kitchen display subscription as the server reports it. No defaults: a flag the
   * server leaves out stays null (tags 1 and 2 are this project's choice).
   */
  public static final class KdsSettings extends AndroidMessage<KdsSettings, KdsSettings.Builder>
      implements PopulatesDefaults<KdsSettings>, OverlaysMessage<KdsSettings> {
    /**
     * ADAPTER first, CREATOR built from it.
     */
    public static final ProtoAdapter<KdsSettings> ADAPTER = new ProtoAdapter_KdsSettings();

    public static final Parcelable.Creator<KdsSettings> CREATOR = AndroidMessage.newCreator(ADAPTER);

    private static final long serialVersionUID = 0L;

    /**
     * Tag 1; tag 2 below is a separate flag, and the two are read, overlaid and compared
     * independently.
     */
    @WireField(
        tag = 1,
        adapter = "com.squareup.wire.ProtoAdapter#BOOL"
    )
    public final Boolean has_active_kds_subscription;

    @WireField(
        tag = 2,
        adapter = "com.squareup.wire.ProtoAdapter#BOOL"
    )
    public final Boolean has_in_grace_kds_subscription;

    /**
     * Takes both flags as given, nulls included.
     */
    public KdsSettings(Boolean has_active_kds_subscription, Boolean has_in_grace_kds_subscription, ByteString unknownFields) {
      super(ADAPTER, unknownFields);
      this.has_active_kds_subscription = has_active_kds_subscription;
      this.has_in_grace_kds_subscription = has_in_grace_kds_subscription;
    }

    @Override
    public Builder newBuilder() {
      Builder builder = new Builder();
      builder.has_active_kds_subscription = has_active_kds_subscription;
      builder.has_in_grace_kds_subscription = has_in_grace_kds_subscription;
      builder.addUnknownFields(unknownFields());
      return builder;
    }

    @Override
    public boolean equals(Object other) {
      if (other == this) return true;
      if (!(other instanceof KdsSettings)) return false;
      KdsSettings o = (KdsSettings) other;
      return unknownFields().equals(o.unknownFields())
          && Internal.equals(has_active_kds_subscription, o.has_active_kds_subscription)
          && Internal.equals(has_in_grace_kds_subscription, o.has_in_grace_kds_subscription);
    }

    @Override
    public int hashCode() {
      int result = hashCode;
      if (result == 0) {
        result = unknownFields().hashCode();
        result = result * 37 + (has_active_kds_subscription != null ? has_active_kds_subscription.hashCode() : 0);
        result = result * 37 + (has_in_grace_kds_subscription != null ? has_in_grace_kds_subscription.hashCode() : 0);
        hashCode = result;
      }
      return result;
    }

    @Override
    public String toString() {
      StringBuilder builder = new StringBuilder();
      if (has_active_kds_subscription != null) builder.append(", has_active_kds_subscription=").append(has_active_kds_subscription);
      if (has_in_grace_kds_subscription != null) builder.append(", has_in_grace_kds_subscription=").append(has_in_grace_kds_subscription);
      return builder.replace(0, 2, "KdsSettings{").append('}').toString();
    }

    @Override
    public KdsSettings populateDefaults() {
      // Returns its receiver without making a builder, so code reading either flag even after
      // defaults still has to handle null apart from false.
      return this;
    }

    @Override
    public KdsSettings overlay(KdsSettings overlay) {
      Builder builder = null;
      // Each non-null flag in the overlay replaces this one's, false included; a null keeps the
      // current value.
      if (overlay.has_active_kds_subscription != null) builder = requireBuilder(builder).has_active_kds_subscription(overlay.has_active_kds_subscription);
      if (overlay.has_in_grace_kds_subscription != null) builder = requireBuilder(builder).has_in_grace_kds_subscription(overlay.has_in_grace_kds_subscription);
      return builder == null ? this : builder.build();
    }

    private Builder requireBuilder(Builder builder) {
      return builder == null ? newBuilder() : builder;
    }

    public static final class Builder extends Message.Builder<KdsSettings, Builder> {
      public Boolean has_active_kds_subscription;

      public Boolean has_in_grace_kds_subscription;

      public Builder() {
      }

      public Builder has_active_kds_subscription(Boolean has_active_kds_subscription) {
        this.has_active_kds_subscription = has_active_kds_subscription;
        return this;
      }

      public Builder has_in_grace_kds_subscription(Boolean has_in_grace_kds_subscription) {
        this.has_in_grace_kds_subscription = has_in_grace_kds_subscription;
        return this;
      }

      @Override
      public KdsSettings build() {
        return new KdsSettings(has_active_kds_subscription, has_in_grace_kds_subscription, super.buildUnknownFields());
      }
    }

    private static final class ProtoAdapter_KdsSettings extends ProtoAdapter<KdsSettings> {
      ProtoAdapter_KdsSettings() {
        super(FieldEncoding.LENGTH_DELIMITED, KdsSettings.class);
      }

      @Override
      public int encodedSize(KdsSettings value) {
        // Each null flag adds 0 and each set flag 2 bytes, so both set gives 4 before unknown
        // bytes.
        return ProtoAdapter.BOOL.encodedSizeWithTag(1, value.has_active_kds_subscription)
            + ProtoAdapter.BOOL.encodedSizeWithTag(2, value.has_in_grace_kds_subscription)
            + value.unknownFields().size();
      }

      @Override
      public void encode(ProtoWriter writer, KdsSettings value) throws IOException {
        ProtoAdapter.BOOL.encodeWithTag(writer, 1, value.has_active_kds_subscription);
        ProtoAdapter.BOOL.encodeWithTag(writer, 2, value.has_in_grace_kds_subscription);
        writer.writeBytes(value.unknownFields());
      }

      @Override
      public KdsSettings decode(ProtoReader reader) throws IOException {
        Builder builder = new Builder();
        long token = reader.beginMessage();
        for (int tag; (tag = reader.nextTag()) != -1;) {
          switch (tag) {
            // Tags 1 and 2 map to the two flags; anything else is kept as unknown.
            case 1: builder.has_active_kds_subscription(ProtoAdapter.BOOL.decode(reader)); break;
            case 2: builder.has_in_grace_kds_subscription(ProtoAdapter.BOOL.decode(reader)); break;
            default: reader.readUnknownField(tag);
          }
        }
        builder.addUnknownFields(reader.endMessageAndGetUnknownFields(token));
        return builder.build();
      }

      @Override
      public KdsSettings redact(KdsSettings value) {
        // Both flags are kept; only unknown fields are dropped.
        Builder builder = value.newBuilder();
        builder.clearUnknownFields();
        return builder.build();
      }
    }
  }
}
