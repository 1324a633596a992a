/*
 * Carries thirty-one optional account-status flags as one immutable message that can be encoded to
 * and decoded from the protocol-buffer wire format, sent through an Android Parcel, filled with
 * defaults, or layered over another copy. Every change goes through Builder: newBuilder copies all
 * flags and unknown fields, the setters change some of them, and build makes a new Crm, while
 * ProtoAdapter_Crm fills a fresh Builder tag by tag when decoding. Bytes under tags the class does
 * not know are kept and written back on encode. Overlay copies before calling populateDefaults,
 * since a top copy already filled with false would hide a true below it.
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
 * Account-status flags of the crm area, each a nullable Boolean (null: not sent). The fields are those
 * the app reads; their tags are numbered here in name order.
 */
public final class Crm extends AndroidMessage<Crm, Crm.Builder> implements PopulatesDefaults<Crm>, OverlaysMessage<Crm> {

  /**
   * Reads and writes Crm in the wire format. It must stay above CREATOR, because static fields
   * initialize in declaration order and CREATOR is made from ADAPTER at that moment; moving this
   * line below would hand newCreator a null adapter.
   */
  public static final ProtoAdapter<Crm> ADAPTER = new ProtoAdapter_Crm();

  /**
   * Android Parcel support built on ADAPTER, so the Parcel form follows the same tag layout as
   * encode and decode.
   */
  public static final Parcelable.Creator<Crm> CREATOR = AndroidMessage.newCreator(ADAPTER);

  /**
   * Java serialization matches classes by this number, so changing it would make streams written
   * with the old value unreadable.
   */
  private static final long serialVersionUID = 0L;

  /**
   * All thirty-one DEFAULT_ constants are false. populateDefaults uses each one only for a flag
   * that is null, so a flag sent as true or false is never touched.
   */
  public static final Boolean DEFAULT_ACCOUNT_LEVEL_PII_ACCESSIBILITY = false;

  public static final Boolean DEFAULT_ALLOWS_COUPONS_IN_DIRECT_MESSAGE = false;

  public static final Boolean DEFAULT_BUYER_EMAIL_COLLECTION = false;

  public static final Boolean DEFAULT_CAN_ADD_ALL_LAST_VISIT_ITEMS_FROM_PROFILE_IN_CART = false;

  public static final Boolean DEFAULT_CAN_ADD_CUSTOMER_BY_REFERENCE_ID = false;

  public static final Boolean DEFAULT_CAN_COLLECT_CUSTOM_CONTACT_INFO_AFTER_SALE = false;

  public static final Boolean DEFAULT_CAN_DISPLAY_BANK_ACCOUNTS_ON_FILE = false;

  public static final Boolean DEFAULT_CAN_UPDATE_INSTANT_PROFILE_SETTING = false;

  public static final Boolean DEFAULT_CAN_USE_EMAIL_MARKETING_OPTIN = false;

  public static final Boolean DEFAULT_CAN_USE_HOUSE_ACCOUNTS = false;

  public static final Boolean DEFAULT_CAN_USE_MARKET_MODALS_FOR_PROFILE = false;

  public static final Boolean DEFAULT_CAN_USE_NEW_LAUNCH_APPROACH_FOR_PROFILE_MARKET_MODALS = false;

  public static final Boolean DEFAULT_CAN_USE_PHONETIC_NAME = false;

  public static final Boolean DEFAULT_DISABLE_BUYER_PROFILE = false;

  public static final Boolean DEFAULT_GRANULAR_DIRECTORY_PERMISSIONS_V1 = false;

  public static final Boolean DEFAULT_GRANULAR_DIRECTORY_PERMISSIONS_V2 = false;

  public static final Boolean DEFAULT_MERGE_IN_REGISTER = false;

  public static final Boolean DEFAULT_SHOULD_USE_COMPOSE_FOR_LITE_SEARCH = false;

  public static final Boolean DEFAULT_USE_GIFT_CARDS_API_IN_POS = false;

  public static final Boolean DEFAULT_USE_MARKET_CARD_ON_FILE = false;

  public static final Boolean DEFAULT_USE_MARKET_CARD_ON_FILE_FOR_INVOICES = false;

  public static final Boolean DEFAULT_USE_MARKET_CARD_ON_FILE_FOR_SUBSCRIPTIONS = false;

  public static final Boolean DEFAULT_USE_MARKET_CONTACT_PROFILE = false;

  public static final Boolean DEFAULT_USE_MARKET_INSTANT_PROFILE_ONBOARDING = false;

  public static final Boolean DEFAULT_USE_MIGRATED_ES2_LOGGING = false;

  public static final Boolean DEFAULT_USE_PROFILE_IN_CART = false;

  public static final Boolean DEFAULT_USE_RELEVANCE_SCORE_FOR_CUSTOMER_SORT = false;

  public static final Boolean DEFAULT_X2_BUYER_FACING_EDITOR_IMPROVEMENTS_M1 = false;

  public static final Boolean DEFAULT_X2_BUYER_FACING_EDITOR_IMPROVEMENTS_M1_EMAIL = false;

  public static final Boolean DEFAULT_X2_BUYER_FACING_EDITOR_IMPROVEMENTS_M1_EMAIL_DISCLAIMER = false;

  public static final Boolean DEFAULT_X2_BUYER_FACING_EDITOR_IMPROVEMENTS_M1_PHONE = false;

  /**
   * Tag 1. Keys for tags 1 to 15 fit in one byte, so when present this flag costs two bytes: the
   * key 0x08 and a value byte, 0x01 for true or 0x00 for false.
   */
  @WireField(
      tag = 1,
      adapter = "com.squareup.wire.ProtoAdapter#BOOL"
  )
  public final Boolean account_level_pii_accessibility;

  /**
   * Tag 2, key byte 0x10. The number must match case 2 in decode and the tag used in encode and
   * encodedSize, or values would land in the wrong field or among unknown fields.
   */
  @WireField(
      tag = 2,
      adapter = "com.squareup.wire.ProtoAdapter#BOOL"
  )
  public final Boolean allows_coupons_in_direct_message;

  /**
   * Tag 3. When null it is skipped by encode, encodedSize and toString, adds 0 to the hash, and
   * lets overlay keep the lower copy's value.
   */
  @WireField(
      tag = 3,
      adapter = "com.squareup.wire.ProtoAdapter#BOOL"
  )
  public final Boolean buyer_email_collection;

  /**
   * Tag 4. Only the number 4 reaches the wire, so renaming the field keeps encoded data readable
   * while changing the tag would not.
   */
  @WireField(
      tag = 4,
      adapter = "com.squareup.wire.ProtoAdapter#BOOL"
  )
  public final Boolean can_add_all_last_visit_items_from_profile_in_cart;

  /**
   * Tag 5. decode stores it only through its Builder setter, so decode and build share the same
   * Builder field.
   */
  @WireField(
      tag = 5,
      adapter = "com.squareup.wire.ProtoAdapter#BOOL"
  )
  public final Boolean can_add_customer_by_reference_id;

  /**
   * Tag 6. A second occurrence of tag 6 in one message replaces the first, because decode simply
   * calls the setter again.
   */
  @WireField(
      tag = 6,
      adapter = "com.squareup.wire.ProtoAdapter#BOOL"
  )
  public final Boolean can_collect_custom_contact_info_after_sale;

  /**
   * Tag 7. equals reaches it only after unknownFields and the six flags above have matched,
   * stopping at the first mismatch.
   */
  @WireField(
      tag = 7,
      adapter = "com.squareup.wire.ProtoAdapter#BOOL"
  )
  public final Boolean can_display_bank_accounts_on_file;

  /**
   * Tag 8. It is the eighth flag term in hashCode, so its position in the chain affects the result
   * as well as its value.
   */
  @WireField(
      tag = 8,
      adapter = "com.squareup.wire.ProtoAdapter#BOOL"
  )
  public final Boolean can_update_instant_profile_setting;

  /**
   * Tag 9. Like every field it is final; changing it means newBuilder, the setter, then build,
   * which yields a new Crm.
   */
  @WireField(
      tag = 9,
      adapter = "com.squareup.wire.ProtoAdapter#BOOL"
  )
  public final Boolean can_use_email_marketing_optin;

  /**
   * Tag 10. populateDefaults fills it from DEFAULT_CAN_USE_HOUSE_ACCOUNTS when null, and overlay
   * takes the top copy's value when that is not null.
   */
  @WireField(
      tag = 10,
      adapter = "com.squareup.wire.ProtoAdapter#BOOL"
  )
  public final Boolean can_use_house_accounts;

  /**
   * Tag 11. toString prints it only when set, as can_use_market_modals_for_profile=value.
   */
  @WireField(
      tag = 11,
      adapter = "com.squareup.wire.ProtoAdapter#BOOL"
  )
  public final Boolean can_use_market_modals_for_profile;

  /**
   * Tag 12. The field, setter, Builder field and toString label all use this exact spelling.
   */
  @WireField(
      tag = 12,
      adapter = "com.squareup.wire.ProtoAdapter#BOOL"
  )
  public final Boolean can_use_new_launch_approach_for_profile_market_modals;

  /**
   * Tag 13. It is stored as a Boolean object so that null can mean not sent, which a primitive
   * boolean could not express.
   */
  @WireField(
      tag = 13,
      adapter = "com.squareup.wire.ProtoAdapter#BOOL"
  )
  public final Boolean can_use_phonetic_name;

  /**
   * Tag 14. populateDefaults gives it false like every other flag, with no special case.
   */
  @WireField(
      tag = 14,
      adapter = "com.squareup.wire.ProtoAdapter#BOOL"
  )
  public final Boolean disable_buyer_profile;

  /**
   * Tag 15, the highest tag whose key still fits in one byte: 15 shifted left by 3 is 120, under
   * 128. A present value therefore costs two bytes.
   */
  @WireField(
      tag = 15,
      adapter = "com.squareup.wire.ProtoAdapter#BOOL"
  )
  public final Boolean granular_directory_permissions_v1;

  /**
   * Tag 16, the first tag whose key needs two varint bytes: 16 shifted left by 3 is 128. From here
   * to tag 31 a present flag costs three bytes. No code here links it to
   * granular_directory_permissions_v1.
   */
  @WireField(
      tag = 16,
      adapter = "com.squareup.wire.ProtoAdapter#BOOL"
  )
  public final Boolean granular_directory_permissions_v2;

  /**
   * Tag 17. It takes three bytes on the wire when present and none when null.
   */
  @WireField(
      tag = 17,
      adapter = "com.squareup.wire.ProtoAdapter#BOOL"
  )
  public final Boolean merge_in_register;

  /**
   * Tag 18. decode handles it with case 18. Any tag above 31 goes to unknown fields instead.
   */
  @WireField(
      tag = 18,
      adapter = "com.squareup.wire.ProtoAdapter#BOOL"
  )
  public final Boolean should_use_compose_for_lite_search;

  /**
   * Tag 19. redact keeps its value, since no field here is marked for redaction and redact drops
   * only unknown fields.
   */
  @WireField(
      tag = 19,
      adapter = "com.squareup.wire.ProtoAdapter#BOOL"
  )
  public final Boolean use_gift_cards_api_in_pos;

  /**
   * Tag 20. The two flags after it share its prefix but are separate fields with their own tags,
   * defaults and overlay checks.
   */
  @WireField(
      tag = 20,
      adapter = "com.squareup.wire.ProtoAdapter#BOOL"
  )
  public final Boolean use_market_card_on_file;

  /**
   * Tag 21. Setting tag 20 tells nothing about this flag, because overlay and populateDefaults
   * check each field separately.
   */
  @WireField(
      tag = 21,
      adapter = "com.squareup.wire.ProtoAdapter#BOOL"
  )
  public final Boolean use_market_card_on_file_for_invoices;

  /**
   * Tag 22. Like every tag from 16 on, it takes three bytes when present.
   */
  @WireField(
      tag = 22,
      adapter = "com.squareup.wire.ProtoAdapter#BOOL"
  )
  public final Boolean use_market_card_on_file_for_subscriptions;

  /**
   * Tag 23. newBuilder copies it like every other flag, so a copy rebuilt to change another flag
   * keeps this value.
   */
  @WireField(
      tag = 23,
      adapter = "com.squareup.wire.ProtoAdapter#BOOL"
  )
  public final Boolean use_market_contact_profile;

  /**
   * Tag 24. Like every other flag, equals compares it and hashCode mixes it in.
   */
  @WireField(
      tag = 24,
      adapter = "com.squareup.wire.ProtoAdapter#BOOL"
  )
  public final Boolean use_market_instant_profile_onboarding;

  /**
   * Tag 25. ADAPTER reads it with the BOOL adapter named in the annotation; only the tag and the
   * Boolean type matter on the wire.
   */
  @WireField(
      tag = 25,
      adapter = "com.squareup.wire.ProtoAdapter#BOOL"
  )
  public final Boolean use_migrated_es2_logging;

  /**
   * Tag 26. It stays null until a value is decoded or set, and becomes false only through
   * populateDefaults.
   */
  @WireField(
      tag = 26,
      adapter = "com.squareup.wire.ProtoAdapter#BOOL"
  )
  public final Boolean use_profile_in_cart;

  /**
   * Tag 27. toString lists it after tag 26 and before tag 28, following tag order.
   */
  @WireField(
      tag = 27,
      adapter = "com.squareup.wire.ProtoAdapter#BOOL"
  )
  public final Boolean use_relevance_score_for_customer_sort;

  /**
   * Tag 28, the first of four flags sharing this prefix, tags 28 to 31. Each is set, defaulted and
   * overlaid on its own.
   */
  @WireField(
      tag = 28,
      adapter = "com.squareup.wire.ProtoAdapter#BOOL"
  )
  public final Boolean x2_buyer_facing_editor_improvements_m1;

  /**
   * Tag 29. Because it is separate from tag 28, the top copy in overlay can set one and leave the
   * other to the lower copy.
   */
  @WireField(
      tag = 29,
      adapter = "com.squareup.wire.ProtoAdapter#BOOL"
  )
  public final Boolean x2_buyer_facing_editor_improvements_m1_email;

  /**
   * Tag 30. It has the longest name here, but only the number reaches the wire.
   */
  @WireField(
      tag = 30,
      adapter = "com.squareup.wire.ProtoAdapter#BOOL"
  )
  public final Boolean x2_buyer_facing_editor_improvements_m1_email_disclaimer;

  /**
   * Tag 31, the highest tag this class knows. decode treats any larger tag as unknown and keeps
   * its bytes.
   */
  @WireField(
      tag = 31,
      adapter = "com.squareup.wire.ProtoAdapter#BOOL"
  )
  public final Boolean x2_buyer_facing_editor_improvements_m1_phone;

  /**
   * Stores each flag as given, null included, and hands unknownFields to the base class, which
   * uses them in encode, equals and hashCode. All thirty-one arguments share one type and follow
   * tag order, so swapping two would compile and silently move values. Builder.build passes them
   * in this same order.
   */
  public Crm(Boolean account_level_pii_accessibility, Boolean allows_coupons_in_direct_message, Boolean buyer_email_collection, Boolean can_add_all_last_visit_items_from_profile_in_cart, Boolean can_add_customer_by_reference_id, Boolean can_collect_custom_contact_info_after_sale, Boolean can_display_bank_accounts_on_file, Boolean can_update_instant_profile_setting, Boolean can_use_email_marketing_optin, Boolean can_use_house_accounts, Boolean can_use_market_modals_for_profile, Boolean can_use_new_launch_approach_for_profile_market_modals, Boolean can_use_phonetic_name, Boolean disable_buyer_profile, Boolean granular_directory_permissions_v1, Boolean granular_directory_permissions_v2, Boolean merge_in_register, Boolean should_use_compose_for_lite_search, Boolean use_gift_cards_api_in_pos, Boolean use_market_card_on_file, Boolean use_market_card_on_file_for_invoices, Boolean use_market_card_on_file_for_subscriptions, Boolean use_market_contact_profile, Boolean use_market_instant_profile_onboarding, Boolean use_migrated_es2_logging, Boolean use_profile_in_cart, Boolean use_relevance_score_for_customer_sort, Boolean x2_buyer_facing_editor_improvements_m1, Boolean x2_buyer_facing_editor_improvements_m1_email, Boolean x2_buyer_facing_editor_improvements_m1_email_disclaimer, Boolean x2_buyer_facing_editor_improvements_m1_phone, ByteString unknownFields) {
    super(ADAPTER, unknownFields);
    this.account_level_pii_accessibility = account_level_pii_accessibility;
    this.allows_coupons_in_direct_message = allows_coupons_in_direct_message;
    this.buyer_email_collection = buyer_email_collection;
    this.can_add_all_last_visit_items_from_profile_in_cart = can_add_all_last_visit_items_from_profile_in_cart;
    this.can_add_customer_by_reference_id = can_add_customer_by_reference_id;
    this.can_collect_custom_contact_info_after_sale = can_collect_custom_contact_info_after_sale;
    this.can_display_bank_accounts_on_file = can_display_bank_accounts_on_file;
    this.can_update_instant_profile_setting = can_update_instant_profile_setting;
    this.can_use_email_marketing_optin = can_use_email_marketing_optin;
    this.can_use_house_accounts = can_use_house_accounts;
    this.can_use_market_modals_for_profile = can_use_market_modals_for_profile;
    this.can_use_new_launch_approach_for_profile_market_modals = can_use_new_launch_approach_for_profile_market_modals;
    this.can_use_phonetic_name = can_use_phonetic_name;
    this.disable_buyer_profile = disable_buyer_profile;
    this.granular_directory_permissions_v1 = granular_directory_permissions_v1;
    this.granular_directory_permissions_v2 = granular_directory_permissions_v2;
    this.merge_in_register = merge_in_register;
    this.should_use_compose_for_lite_search = should_use_compose_for_lite_search;
    this.use_gift_cards_api_in_pos = use_gift_cards_api_in_pos;
    this.use_market_card_on_file = use_market_card_on_file;
    this.use_market_card_on_file_for_invoices = use_market_card_on_file_for_invoices;
    this.use_market_card_on_file_for_subscriptions = use_market_card_on_file_for_subscriptions;
    this.use_market_contact_profile = use_market_contact_profile;
    this.use_market_instant_profile_onboarding = use_market_instant_profile_onboarding;
    this.use_migrated_es2_logging = use_migrated_es2_logging;
    this.use_profile_in_cart = use_profile_in_cart;
    this.use_relevance_score_for_customer_sort = use_relevance_score_for_customer_sort;
    this.x2_buyer_facing_editor_improvements_m1 = x2_buyer_facing_editor_improvements_m1;
    this.x2_buyer_facing_editor_improvements_m1_email = x2_buyer_facing_editor_improvements_m1_email;
    this.x2_buyer_facing_editor_improvements_m1_email_disclaimer = x2_buyer_facing_editor_improvements_m1_email_disclaimer;
    this.x2_buyer_facing_editor_improvements_m1_phone = x2_buyer_facing_editor_improvements_m1_phone;
  }

  /**
   * Returns a Builder holding this message's flags and unknown fields, so build on an untouched
   * result gives a Crm equal to this one. populateDefaults and overlay use it, through
   * requireBuilder, to change some flags while keeping the rest.
   */
  @Override
  public Builder newBuilder() {
    Builder builder = new Builder();
    builder.account_level_pii_accessibility = account_level_pii_accessibility;
    builder.allows_coupons_in_direct_message = allows_coupons_in_direct_message;
    builder.buyer_email_collection = buyer_email_collection;
    builder.can_add_all_last_visit_items_from_profile_in_cart = can_add_all_last_visit_items_from_profile_in_cart;
    builder.can_add_customer_by_reference_id = can_add_customer_by_reference_id;
    builder.can_collect_custom_contact_info_after_sale = can_collect_custom_contact_info_after_sale;
    builder.can_display_bank_accounts_on_file = can_display_bank_accounts_on_file;
    builder.can_update_instant_profile_setting = can_update_instant_profile_setting;
    builder.can_use_email_marketing_optin = can_use_email_marketing_optin;
    builder.can_use_house_accounts = can_use_house_accounts;
    builder.can_use_market_modals_for_profile = can_use_market_modals_for_profile;
    builder.can_use_new_launch_approach_for_profile_market_modals = can_use_new_launch_approach_for_profile_market_modals;
    builder.can_use_phonetic_name = can_use_phonetic_name;
    builder.disable_buyer_profile = disable_buyer_profile;
    builder.granular_directory_permissions_v1 = granular_directory_permissions_v1;
    builder.granular_directory_permissions_v2 = granular_directory_permissions_v2;
    builder.merge_in_register = merge_in_register;
    builder.should_use_compose_for_lite_search = should_use_compose_for_lite_search;
    builder.use_gift_cards_api_in_pos = use_gift_cards_api_in_pos;
    builder.use_market_card_on_file = use_market_card_on_file;
    builder.use_market_card_on_file_for_invoices = use_market_card_on_file_for_invoices;
    builder.use_market_card_on_file_for_subscriptions = use_market_card_on_file_for_subscriptions;
    builder.use_market_contact_profile = use_market_contact_profile;
    builder.use_market_instant_profile_onboarding = use_market_instant_profile_onboarding;
    builder.use_migrated_es2_logging = use_migrated_es2_logging;
    builder.use_profile_in_cart = use_profile_in_cart;
    builder.use_relevance_score_for_customer_sort = use_relevance_score_for_customer_sort;
    builder.x2_buyer_facing_editor_improvements_m1 = x2_buyer_facing_editor_improvements_m1;
    builder.x2_buyer_facing_editor_improvements_m1_email = x2_buyer_facing_editor_improvements_m1_email;
    builder.x2_buyer_facing_editor_improvements_m1_email_disclaimer = x2_buyer_facing_editor_improvements_m1_email_disclaimer;
    builder.x2_buyer_facing_editor_improvements_m1_phone = x2_buyer_facing_editor_improvements_m1_phone;
    // Without this, a rebuilt copy would lose the bytes of unknown tags, and would then neither
    // encode the same nor compare equal.
    builder.addUnknownFields(unknownFields());
    return builder;
  }

  /**
   * Equal only to another Crm whose unknown-field bytes and all thirty-one flags match. A flag
   * absent in one copy and false in the other counts as different, so a copy before
   * populateDefaults differs from the filled copy.
   */
  @Override
  public boolean equals(Object other) {
    if (other == this) return true;
    if (!(other instanceof Crm)) return false;
    Crm o = (Crm) other;
    // unknownFields is compared first, so copies with identical flags but different stored unknown
    // bytes are not equal. redact removes those bytes when only the flags should count.
    return unknownFields().equals(o.unknownFields())
        && Internal.equals(account_level_pii_accessibility, o.account_level_pii_accessibility)
        && Internal.equals(allows_coupons_in_direct_message, o.allows_coupons_in_direct_message)
        && Internal.equals(buyer_email_collection, o.buyer_email_collection)
        && Internal.equals(can_add_all_last_visit_items_from_profile_in_cart, o.can_add_all_last_visit_items_from_profile_in_cart)
        && Internal.equals(can_add_customer_by_reference_id, o.can_add_customer_by_reference_id)
        && Internal.equals(can_collect_custom_contact_info_after_sale, o.can_collect_custom_contact_info_after_sale)
        && Internal.equals(can_display_bank_accounts_on_file, o.can_display_bank_accounts_on_file)
        && Internal.equals(can_update_instant_profile_setting, o.can_update_instant_profile_setting)
        && Internal.equals(can_use_email_marketing_optin, o.can_use_email_marketing_optin)
        && Internal.equals(can_use_house_accounts, o.can_use_house_accounts)
        && Internal.equals(can_use_market_modals_for_profile, o.can_use_market_modals_for_profile)
        && Internal.equals(can_use_new_launch_approach_for_profile_market_modals, o.can_use_new_launch_approach_for_profile_market_modals)
        && Internal.equals(can_use_phonetic_name, o.can_use_phonetic_name)
        && Internal.equals(disable_buyer_profile, o.disable_buyer_profile)
        && Internal.equals(granular_directory_permissions_v1, o.granular_directory_permissions_v1)
        && Internal.equals(granular_directory_permissions_v2, o.granular_directory_permissions_v2)
        && Internal.equals(merge_in_register, o.merge_in_register)
        && Internal.equals(should_use_compose_for_lite_search, o.should_use_compose_for_lite_search)
        && Internal.equals(use_gift_cards_api_in_pos, o.use_gift_cards_api_in_pos)
        && Internal.equals(use_market_card_on_file, o.use_market_card_on_file)
        && Internal.equals(use_market_card_on_file_for_invoices, o.use_market_card_on_file_for_invoices)
        && Internal.equals(use_market_card_on_file_for_subscriptions, o.use_market_card_on_file_for_subscriptions)
        && Internal.equals(use_market_contact_profile, o.use_market_contact_profile)
        && Internal.equals(use_market_instant_profile_onboarding, o.use_market_instant_profile_onboarding)
        && Internal.equals(use_migrated_es2_logging, o.use_migrated_es2_logging)
        && Internal.equals(use_profile_in_cart, o.use_profile_in_cart)
        && Internal.equals(use_relevance_score_for_customer_sort, o.use_relevance_score_for_customer_sort)
        && Internal.equals(x2_buyer_facing_editor_improvements_m1, o.x2_buyer_facing_editor_improvements_m1)
        && Internal.equals(x2_buyer_facing_editor_improvements_m1_email, o.x2_buyer_facing_editor_improvements_m1_email)
        && Internal.equals(x2_buyer_facing_editor_improvements_m1_email_disclaimer, o.x2_buyer_facing_editor_improvements_m1_email_disclaimer)
        && Internal.equals(x2_buyer_facing_editor_improvements_m1_phone, o.x2_buyer_facing_editor_improvements_m1_phone);
  }

  /**
   * Computed once and cached in the inherited hashCode field, where 0 means not yet computed. A
   * result that happens to be 0 is recomputed on each call but stays correct. The fields are
   * final, so the cached value cannot go stale.
   */
  @Override
  public int hashCode() {
    int result = hashCode;
    if (result == 0) {
      // Starts from the unknown-field hash u. For each flag it multiplies by 37 and adds 1231 for
      // true, 1237 for false or 0 for null. Flag 1 true and flag 2 false give (u*37+1231)*37+1237;
      // swapping the two values raises that partial sum by 216, so order matters.
      result = unknownFields().hashCode();
      result = result * 37 + (account_level_pii_accessibility != null ? account_level_pii_accessibility.hashCode() : 0);
      result = result * 37 + (allows_coupons_in_direct_message != null ? allows_coupons_in_direct_message.hashCode() : 0);
      result = result * 37 + (buyer_email_collection != null ? buyer_email_collection.hashCode() : 0);
      result = result * 37 + (can_add_all_last_visit_items_from_profile_in_cart != null ? can_add_all_last_visit_items_from_profile_in_cart.hashCode() : 0);
      result = result * 37 + (can_add_customer_by_reference_id != null ? can_add_customer_by_reference_id.hashCode() : 0);
      result = result * 37 + (can_collect_custom_contact_info_after_sale != null ? can_collect_custom_contact_info_after_sale.hashCode() : 0);
      result = result * 37 + (can_display_bank_accounts_on_file != null ? can_display_bank_accounts_on_file.hashCode() : 0);
      result = result * 37 + (can_update_instant_profile_setting != null ? can_update_instant_profile_setting.hashCode() : 0);
      result = result * 37 + (can_use_email_marketing_optin != null ? can_use_email_marketing_optin.hashCode() : 0);
      result = result * 37 + (can_use_house_accounts != null ? can_use_house_accounts.hashCode() : 0);
      result = result * 37 + (can_use_market_modals_for_profile != null ? can_use_market_modals_for_profile.hashCode() : 0);
      result = result * 37 + (can_use_new_launch_approach_for_profile_market_modals != null ? can_use_new_launch_approach_for_profile_market_modals.hashCode() : 0);
      result = result * 37 + (can_use_phonetic_name != null ? can_use_phonetic_name.hashCode() : 0);
      result = result * 37 + (disable_buyer_profile != null ? disable_buyer_profile.hashCode() : 0);
      result = result * 37 + (granular_directory_permissions_v1 != null ? granular_directory_permissions_v1.hashCode() : 0);
      result = result * 37 + (granular_directory_permissions_v2 != null ? granular_directory_permissions_v2.hashCode() : 0);
      result = result * 37 + (merge_in_register != null ? merge_in_register.hashCode() : 0);
      result = result * 37 + (should_use_compose_for_lite_search != null ? should_use_compose_for_lite_search.hashCode() : 0);
      result = result * 37 + (use_gift_cards_api_in_pos != null ? use_gift_cards_api_in_pos.hashCode() : 0);
      result = result * 37 + (use_market_card_on_file != null ? use_market_card_on_file.hashCode() : 0);
      result = result * 37 + (use_market_card_on_file_for_invoices != null ? use_market_card_on_file_for_invoices.hashCode() : 0);
      result = result * 37 + (use_market_card_on_file_for_subscriptions != null ? use_market_card_on_file_for_subscriptions.hashCode() : 0);
      result = result * 37 + (use_market_contact_profile != null ? use_market_contact_profile.hashCode() : 0);
      result = result * 37 + (use_market_instant_profile_onboarding != null ? use_market_instant_profile_onboarding.hashCode() : 0);
      result = result * 37 + (use_migrated_es2_logging != null ? use_migrated_es2_logging.hashCode() : 0);
      result = result * 37 + (use_profile_in_cart != null ? use_profile_in_cart.hashCode() : 0);
      result = result * 37 + (use_relevance_score_for_customer_sort != null ? use_relevance_score_for_customer_sort.hashCode() : 0);
      result = result * 37 + (x2_buyer_facing_editor_improvements_m1 != null ? x2_buyer_facing_editor_improvements_m1.hashCode() : 0);
      result = result * 37 + (x2_buyer_facing_editor_improvements_m1_email != null ? x2_buyer_facing_editor_improvements_m1_email.hashCode() : 0);
      result = result * 37 + (x2_buyer_facing_editor_improvements_m1_email_disclaimer != null ? x2_buyer_facing_editor_improvements_m1_email_disclaimer.hashCode() : 0);
      result = result * 37 + (x2_buyer_facing_editor_improvements_m1_phone != null ? x2_buyer_facing_editor_improvements_m1_phone.hashCode() : 0);
      // int overflow in the chain wraps silently. That is harmless, because the result only has to
      // be the same for equal messages.
      hashCode = result;
    }
    return result;
  }

  /**
   * Builds a compact text form that lists only the flags that are set, in tag order, and leaves
   * out unknown fields.
   */
  @Override
  public String toString() {
    StringBuilder builder = new StringBuilder();
    // Each present flag is written with a leading comma and space, even the first one. The replace
    // at the end turns that first separator into the opening brace.
    if (account_level_pii_accessibility != null) builder.append(", account_level_pii_accessibility=").append(account_level_pii_accessibility);
    if (allows_coupons_in_direct_message != null) builder.append(", allows_coupons_in_direct_message=").append(allows_coupons_in_direct_message);
    if (buyer_email_collection != null) builder.append(", buyer_email_collection=").append(buyer_email_collection);
    if (can_add_all_last_visit_items_from_profile_in_cart != null) builder.append(", can_add_all_last_visit_items_from_profile_in_cart=").append(can_add_all_last_visit_items_from_profile_in_cart);
    if (can_add_customer_by_reference_id != null) builder.append(", can_add_customer_by_reference_id=").append(can_add_customer_by_reference_id);
    if (can_collect_custom_contact_info_after_sale != null) builder.append(", can_collect_custom_contact_info_after_sale=").append(can_collect_custom_contact_info_after_sale);
    if (can_display_bank_accounts_on_file != null) builder.append(", can_display_bank_accounts_on_file=").append(can_display_bank_accounts_on_file);
    if (can_update_instant_profile_setting != null) builder.append(", can_update_instant_profile_setting=").append(can_update_instant_profile_setting);
    if (can_use_email_marketing_optin != null) builder.append(", can_use_email_marketing_optin=").append(can_use_email_marketing_optin);
    if (can_use_house_accounts != null) builder.append(", can_use_house_accounts=").append(can_use_house_accounts);
    if (can_use_market_modals_for_profile != null) builder.append(", can_use_market_modals_for_profile=").append(can_use_market_modals_for_profile);
    if (can_use_new_launch_approach_for_profile_market_modals != null) builder.append(", can_use_new_launch_approach_for_profile_market_modals=").append(can_use_new_launch_approach_for_profile_market_modals);
    if (can_use_phonetic_name != null) builder.append(", can_use_phonetic_name=").append(can_use_phonetic_name);
    if (disable_buyer_profile != null) builder.append(", disable_buyer_profile=").append(disable_buyer_profile);
    if (granular_directory_permissions_v1 != null) builder.append(", granular_directory_permissions_v1=").append(granular_directory_permissions_v1);
    if (granular_directory_permissions_v2 != null) builder.append(", granular_directory_permissions_v2=").append(granular_directory_permissions_v2);
    if (merge_in_register != null) builder.append(", merge_in_register=").append(merge_in_register);
    if (should_use_compose_for_lite_search != null) builder.append(", should_use_compose_for_lite_search=").append(should_use_compose_for_lite_search);
    if (use_gift_cards_api_in_pos != null) builder.append(", use_gift_cards_api_in_pos=").append(use_gift_cards_api_in_pos);
    if (use_market_card_on_file != null) builder.append(", use_market_card_on_file=").append(use_market_card_on_file);
    if (use_market_card_on_file_for_invoices != null) builder.append(", use_market_card_on_file_for_invoices=").append(use_market_card_on_file_for_invoices);
    if (use_market_card_on_file_for_subscriptions != null) builder.append(", use_market_card_on_file_for_subscriptions=").append(use_market_card_on_file_for_subscriptions);
    if (use_market_contact_profile != null) builder.append(", use_market_contact_profile=").append(use_market_contact_profile);
    if (use_market_instant_profile_onboarding != null) builder.append(", use_market_instant_profile_onboarding=").append(use_market_instant_profile_onboarding);
    if (use_migrated_es2_logging != null) builder.append(", use_migrated_es2_logging=").append(use_migrated_es2_logging);
    if (use_profile_in_cart != null) builder.append(", use_profile_in_cart=").append(use_profile_in_cart);
    if (use_relevance_score_for_customer_sort != null) builder.append(", use_relevance_score_for_customer_sort=").append(use_relevance_score_for_customer_sort);
    if (x2_buyer_facing_editor_improvements_m1 != null) builder.append(", x2_buyer_facing_editor_improvements_m1=").append(x2_buyer_facing_editor_improvements_m1);
    if (x2_buyer_facing_editor_improvements_m1_email != null) builder.append(", x2_buyer_facing_editor_improvements_m1_email=").append(x2_buyer_facing_editor_improvements_m1_email);
    if (x2_buyer_facing_editor_improvements_m1_email_disclaimer != null) builder.append(", x2_buyer_facing_editor_improvements_m1_email_disclaimer=").append(x2_buyer_facing_editor_improvements_m1_email_disclaimer);
    if (x2_buyer_facing_editor_improvements_m1_phone != null) builder.append(", x2_buyer_facing_editor_improvements_m1_phone=").append(x2_buyer_facing_editor_improvements_m1_phone);
    // Swaps the leading ", " for "Crm{". With only can_use_phonetic_name set to true, ",
    // can_use_phonetic_name=true" becomes Crm{can_use_phonetic_name=true}. When no flag is set the
    // builder is empty, replace inserts the prefix at 0, and the result is Crm{}.
    return builder.replace(0, 2, "Crm{").append('}').toString();
  }

  /**
   * Returns a copy in which every null flag holds its DEFAULT_ value, false in all thirty-one
   * cases; set flags and unknown fields stay as they are. If no flag is null it returns this
   * itself without allocating, so a second call returns the same instance.
   */
  @Override
  public Crm populateDefaults() {
    Builder builder = null;
    // requireBuilder creates the Builder at the first null flag and returns that same Builder
    // afterwards, so all fills land in one copy. Assigning the result back to builder is what
    // keeps it for the later checks.
    if (this.account_level_pii_accessibility == null) {
      builder = requireBuilder(builder).account_level_pii_accessibility(DEFAULT_ACCOUNT_LEVEL_PII_ACCESSIBILITY);
    }
    if (this.allows_coupons_in_direct_message == null) {
      builder = requireBuilder(builder).allows_coupons_in_direct_message(DEFAULT_ALLOWS_COUPONS_IN_DIRECT_MESSAGE);
    }
    if (this.buyer_email_collection == null) {
      builder = requireBuilder(builder).buyer_email_collection(DEFAULT_BUYER_EMAIL_COLLECTION);
    }
    if (this.can_add_all_last_visit_items_from_profile_in_cart == null) {
      builder = requireBuilder(builder).can_add_all_last_visit_items_from_profile_in_cart(DEFAULT_CAN_ADD_ALL_LAST_VISIT_ITEMS_FROM_PROFILE_IN_CART);
    }
    if (this.can_add_customer_by_reference_id == null) {
      builder = requireBuilder(builder).can_add_customer_by_reference_id(DEFAULT_CAN_ADD_CUSTOMER_BY_REFERENCE_ID);
    }
    if (this.can_collect_custom_contact_info_after_sale == null) {
      builder = requireBuilder(builder).can_collect_custom_contact_info_after_sale(DEFAULT_CAN_COLLECT_CUSTOM_CONTACT_INFO_AFTER_SALE);
    }
    if (this.can_display_bank_accounts_on_file == null) {
      builder = requireBuilder(builder).can_display_bank_accounts_on_file(DEFAULT_CAN_DISPLAY_BANK_ACCOUNTS_ON_FILE);
    }
    if (this.can_update_instant_profile_setting == null) {
      builder = requireBuilder(builder).can_update_instant_profile_setting(DEFAULT_CAN_UPDATE_INSTANT_PROFILE_SETTING);
    }
    if (this.can_use_email_marketing_optin == null) {
      builder = requireBuilder(builder).can_use_email_marketing_optin(DEFAULT_CAN_USE_EMAIL_MARKETING_OPTIN);
    }
    if (this.can_use_house_accounts == null) {
      builder = requireBuilder(builder).can_use_house_accounts(DEFAULT_CAN_USE_HOUSE_ACCOUNTS);
    }
    if (this.can_use_market_modals_for_profile == null) {
      builder = requireBuilder(builder).can_use_market_modals_for_profile(DEFAULT_CAN_USE_MARKET_MODALS_FOR_PROFILE);
    }
    if (this.can_use_new_launch_approach_for_profile_market_modals == null) {
      builder = requireBuilder(builder).can_use_new_launch_approach_for_profile_market_modals(DEFAULT_CAN_USE_NEW_LAUNCH_APPROACH_FOR_PROFILE_MARKET_MODALS);
    }
    if (this.can_use_phonetic_name == null) {
      builder = requireBuilder(builder).can_use_phonetic_name(DEFAULT_CAN_USE_PHONETIC_NAME);
    }
    if (this.disable_buyer_profile == null) {
      builder = requireBuilder(builder).disable_buyer_profile(DEFAULT_DISABLE_BUYER_PROFILE);
    }
    if (this.granular_directory_permissions_v1 == null) {
      builder = requireBuilder(builder).granular_directory_permissions_v1(DEFAULT_GRANULAR_DIRECTORY_PERMISSIONS_V1);
    }
    if (this.granular_directory_permissions_v2 == null) {
      builder = requireBuilder(builder).granular_directory_permissions_v2(DEFAULT_GRANULAR_DIRECTORY_PERMISSIONS_V2);
    }
    if (this.merge_in_register == null) {
      builder = requireBuilder(builder).merge_in_register(DEFAULT_MERGE_IN_REGISTER);
    }
    if (this.should_use_compose_for_lite_search == null) {
      builder = requireBuilder(builder).should_use_compose_for_lite_search(DEFAULT_SHOULD_USE_COMPOSE_FOR_LITE_SEARCH);
    }
    if (this.use_gift_cards_api_in_pos == null) {
      builder = requireBuilder(builder).use_gift_cards_api_in_pos(DEFAULT_USE_GIFT_CARDS_API_IN_POS);
    }
    if (this.use_market_card_on_file == null) {
      builder = requireBuilder(builder).use_market_card_on_file(DEFAULT_USE_MARKET_CARD_ON_FILE);
    }
    if (this.use_market_card_on_file_for_invoices == null) {
      builder = requireBuilder(builder).use_market_card_on_file_for_invoices(DEFAULT_USE_MARKET_CARD_ON_FILE_FOR_INVOICES);
    }
    if (this.use_market_card_on_file_for_subscriptions == null) {
      builder = requireBuilder(builder).use_market_card_on_file_for_subscriptions(DEFAULT_USE_MARKET_CARD_ON_FILE_FOR_SUBSCRIPTIONS);
    }
    if (this.use_market_contact_profile == null) {
      builder = requireBuilder(builder).use_market_contact_profile(DEFAULT_USE_MARKET_CONTACT_PROFILE);
    }
    if (this.use_market_instant_profile_onboarding == null) {
      builder = requireBuilder(builder).use_market_instant_profile_onboarding(DEFAULT_USE_MARKET_INSTANT_PROFILE_ONBOARDING);
    }
    if (this.use_migrated_es2_logging == null) {
      builder = requireBuilder(builder).use_migrated_es2_logging(DEFAULT_USE_MIGRATED_ES2_LOGGING);
    }
    if (this.use_profile_in_cart == null) {
      builder = requireBuilder(builder).use_profile_in_cart(DEFAULT_USE_PROFILE_IN_CART);
    }
    if (this.use_relevance_score_for_customer_sort == null) {
      builder = requireBuilder(builder).use_relevance_score_for_customer_sort(DEFAULT_USE_RELEVANCE_SCORE_FOR_CUSTOMER_SORT);
    }
    if (this.x2_buyer_facing_editor_improvements_m1 == null) {
      builder = requireBuilder(builder).x2_buyer_facing_editor_improvements_m1(DEFAULT_X2_BUYER_FACING_EDITOR_IMPROVEMENTS_M1);
    }
    if (this.x2_buyer_facing_editor_improvements_m1_email == null) {
      builder = requireBuilder(builder).x2_buyer_facing_editor_improvements_m1_email(DEFAULT_X2_BUYER_FACING_EDITOR_IMPROVEMENTS_M1_EMAIL);
    }
    if (this.x2_buyer_facing_editor_improvements_m1_email_disclaimer == null) {
      builder = requireBuilder(builder).x2_buyer_facing_editor_improvements_m1_email_disclaimer(DEFAULT_X2_BUYER_FACING_EDITOR_IMPROVEMENTS_M1_EMAIL_DISCLAIMER);
    }
    if (this.x2_buyer_facing_editor_improvements_m1_phone == null) {
      builder = requireBuilder(builder).x2_buyer_facing_editor_improvements_m1_phone(DEFAULT_X2_BUYER_FACING_EDITOR_IMPROVEMENTS_M1_PHONE);
    }
    // builder is still null only when no flag was null. Otherwise a single build covers every fill
    // made above.
    return builder == null ? this : builder.build();
  }

  /**
   * Layers top over this. Each flag that top sets wins, each flag top leaves null keeps this
   * value, and unknown fields come only from this. With merge_in_register true here, top null
   * keeps true and top false gives false. top must not be null, because its fields are read
   * directly.
   */
  @Override
  public Crm overlay(Crm top) {
    Builder builder = null;
    // A null in top never clears a value below, so overlay cannot turn a set flag back into not
    // sent.
    if (top.account_level_pii_accessibility != null) {
      builder = requireBuilder(builder).account_level_pii_accessibility(top.account_level_pii_accessibility);
    }
    if (top.allows_coupons_in_direct_message != null) {
      builder = requireBuilder(builder).allows_coupons_in_direct_message(top.allows_coupons_in_direct_message);
    }
    if (top.buyer_email_collection != null) {
      builder = requireBuilder(builder).buyer_email_collection(top.buyer_email_collection);
    }
    if (top.can_add_all_last_visit_items_from_profile_in_cart != null) {
      builder = requireBuilder(builder).can_add_all_last_visit_items_from_profile_in_cart(top.can_add_all_last_visit_items_from_profile_in_cart);
    }
    if (top.can_add_customer_by_reference_id != null) {
      builder = requireBuilder(builder).can_add_customer_by_reference_id(top.can_add_customer_by_reference_id);
    }
    if (top.can_collect_custom_contact_info_after_sale != null) {
      builder = requireBuilder(builder).can_collect_custom_contact_info_after_sale(top.can_collect_custom_contact_info_after_sale);
    }
    if (top.can_display_bank_accounts_on_file != null) {
      builder = requireBuilder(builder).can_display_bank_accounts_on_file(top.can_display_bank_accounts_on_file);
    }
    if (top.can_update_instant_profile_setting != null) {
      builder = requireBuilder(builder).can_update_instant_profile_setting(top.can_update_instant_profile_setting);
    }
    if (top.can_use_email_marketing_optin != null) {
      builder = requireBuilder(builder).can_use_email_marketing_optin(top.can_use_email_marketing_optin);
    }
    if (top.can_use_house_accounts != null) {
      builder = requireBuilder(builder).can_use_house_accounts(top.can_use_house_accounts);
    }
    if (top.can_use_market_modals_for_profile != null) {
      builder = requireBuilder(builder).can_use_market_modals_for_profile(top.can_use_market_modals_for_profile);
    }
    if (top.can_use_new_launch_approach_for_profile_market_modals != null) {
      builder = requireBuilder(builder).can_use_new_launch_approach_for_profile_market_modals(top.can_use_new_launch_approach_for_profile_market_modals);
    }
    if (top.can_use_phonetic_name != null) {
      builder = requireBuilder(builder).can_use_phonetic_name(top.can_use_phonetic_name);
    }
    if (top.disable_buyer_profile != null) {
      builder = requireBuilder(builder).disable_buyer_profile(top.disable_buyer_profile);
    }
    if (top.granular_directory_permissions_v1 != null) {
      builder = requireBuilder(builder).granular_directory_permissions_v1(top.granular_directory_permissions_v1);
    }
    if (top.granular_directory_permissions_v2 != null) {
      builder = requireBuilder(builder).granular_directory_permissions_v2(top.granular_directory_permissions_v2);
    }
    if (top.merge_in_register != null) {
      builder = requireBuilder(builder).merge_in_register(top.merge_in_register);
    }
    if (top.should_use_compose_for_lite_search != null) {
      builder = requireBuilder(builder).should_use_compose_for_lite_search(top.should_use_compose_for_lite_search);
    }
    if (top.use_gift_cards_api_in_pos != null) {
      builder = requireBuilder(builder).use_gift_cards_api_in_pos(top.use_gift_cards_api_in_pos);
    }
    if (top.use_market_card_on_file != null) {
      builder = requireBuilder(builder).use_market_card_on_file(top.use_market_card_on_file);
    }
    if (top.use_market_card_on_file_for_invoices != null) {
      builder = requireBuilder(builder).use_market_card_on_file_for_invoices(top.use_market_card_on_file_for_invoices);
    }
    if (top.use_market_card_on_file_for_subscriptions != null) {
      builder = requireBuilder(builder).use_market_card_on_file_for_subscriptions(top.use_market_card_on_file_for_subscriptions);
    }
    if (top.use_market_contact_profile != null) {
      builder = requireBuilder(builder).use_market_contact_profile(top.use_market_contact_profile);
    }
    if (top.use_market_instant_profile_onboarding != null) {
      builder = requireBuilder(builder).use_market_instant_profile_onboarding(top.use_market_instant_profile_onboarding);
    }
    if (top.use_migrated_es2_logging != null) {
      builder = requireBuilder(builder).use_migrated_es2_logging(top.use_migrated_es2_logging);
    }
    if (top.use_profile_in_cart != null) {
      builder = requireBuilder(builder).use_profile_in_cart(top.use_profile_in_cart);
    }
    if (top.use_relevance_score_for_customer_sort != null) {
      builder = requireBuilder(builder).use_relevance_score_for_customer_sort(top.use_relevance_score_for_customer_sort);
    }
    if (top.x2_buyer_facing_editor_improvements_m1 != null) {
      builder = requireBuilder(builder).x2_buyer_facing_editor_improvements_m1(top.x2_buyer_facing_editor_improvements_m1);
    }
    if (top.x2_buyer_facing_editor_improvements_m1_email != null) {
      builder = requireBuilder(builder).x2_buyer_facing_editor_improvements_m1_email(top.x2_buyer_facing_editor_improvements_m1_email);
    }
    if (top.x2_buyer_facing_editor_improvements_m1_email_disclaimer != null) {
      builder = requireBuilder(builder).x2_buyer_facing_editor_improvements_m1_email_disclaimer(top.x2_buyer_facing_editor_improvements_m1_email_disclaimer);
    }
    if (top.x2_buyer_facing_editor_improvements_m1_phone != null) {
      builder = requireBuilder(builder).x2_buyer_facing_editor_improvements_m1_phone(top.x2_buyer_facing_editor_improvements_m1_phone);
    }
    // Returns this itself when top sets no flags, so overlaying an empty copy allocates nothing.
    return builder == null ? this : builder.build();
  }

  /**
   * Starts, on first need, the one Builder shared by a populateDefaults or overlay call: null in
   * means newBuilder(), and anything else is returned as is. Each caller must assign the result
   * back to its local variable, or the next check would start a second Builder and lose earlier
   * changes.
   */
  private Builder requireBuilder(Builder builder) {
    return builder == null ? newBuilder() : builder;
  }

  /**
   * Mutable holder for the thirty-one flags, plus the unknown fields handled by Message.Builder.
   * Its fields are public and may be set directly, as newBuilder does. A new Builder starts with
   * every flag null, which decode relies on so that tags never read stay null.
   */
  public static final class Builder extends Message.Builder<Crm, Builder> {
    /**
     * Each public field mirrors one message field. A flag added here also needs a setter, a build
     * argument, a newBuilder copy and adapter entries.
     */
    public Boolean account_level_pii_accessibility;

    public Boolean allows_coupons_in_direct_message;

    public Boolean buyer_email_collection;

    public Boolean can_add_all_last_visit_items_from_profile_in_cart;

    public Boolean can_add_customer_by_reference_id;

    public Boolean can_collect_custom_contact_info_after_sale;

    public Boolean can_display_bank_accounts_on_file;

    public Boolean can_update_instant_profile_setting;

    public Boolean can_use_email_marketing_optin;

    public Boolean can_use_house_accounts;

    public Boolean can_use_market_modals_for_profile;

    public Boolean can_use_new_launch_approach_for_profile_market_modals;

    public Boolean can_use_phonetic_name;

    public Boolean disable_buyer_profile;

    public Boolean granular_directory_permissions_v1;

    public Boolean granular_directory_permissions_v2;

    public Boolean merge_in_register;

    public Boolean should_use_compose_for_lite_search;

    public Boolean use_gift_cards_api_in_pos;

    public Boolean use_market_card_on_file;

    public Boolean use_market_card_on_file_for_invoices;

    public Boolean use_market_card_on_file_for_subscriptions;

    public Boolean use_market_contact_profile;

    public Boolean use_market_instant_profile_onboarding;

    public Boolean use_migrated_es2_logging;

    public Boolean use_profile_in_cart;

    public Boolean use_relevance_score_for_customer_sort;

    public Boolean x2_buyer_facing_editor_improvements_m1;

    public Boolean x2_buyer_facing_editor_improvements_m1_email;

    public Boolean x2_buyer_facing_editor_improvements_m1_email_disclaimer;

    public Boolean x2_buyer_facing_editor_improvements_m1_phone;

    /**
     * Each setter stores the value, null included, and returns this so calls can be chained, as
     * populateDefaults and overlay do after requireBuilder.
     */
    public Builder account_level_pii_accessibility(Boolean account_level_pii_accessibility) {
      this.account_level_pii_accessibility = account_level_pii_accessibility;
      return this;
    }

    public Builder allows_coupons_in_direct_message(Boolean allows_coupons_in_direct_message) {
      this.allows_coupons_in_direct_message = allows_coupons_in_direct_message;
      return this;
    }

    public Builder buyer_email_collection(Boolean buyer_email_collection) {
      this.buyer_email_collection = buyer_email_collection;
      return this;
    }

    public Builder can_add_all_last_visit_items_from_profile_in_cart(Boolean can_add_all_last_visit_items_from_profile_in_cart) {
      this.can_add_all_last_visit_items_from_profile_in_cart = can_add_all_last_visit_items_from_profile_in_cart;
      return this;
    }

    public Builder can_add_customer_by_reference_id(Boolean can_add_customer_by_reference_id) {
      this.can_add_customer_by_reference_id = can_add_customer_by_reference_id;
      return this;
    }

    public Builder can_collect_custom_contact_info_after_sale(Boolean can_collect_custom_contact_info_after_sale) {
      this.can_collect_custom_contact_info_after_sale = can_collect_custom_contact_info_after_sale;
      return this;
    }

    public Builder can_display_bank_accounts_on_file(Boolean can_display_bank_accounts_on_file) {
      this.can_display_bank_accounts_on_file = can_display_bank_accounts_on_file;
      return this;
    }

    public Builder can_update_instant_profile_setting(Boolean can_update_instant_profile_setting) {
      this.can_update_instant_profile_setting = can_update_instant_profile_setting;
      return this;
    }

    public Builder can_use_email_marketing_optin(Boolean can_use_email_marketing_optin) {
      this.can_use_email_marketing_optin = can_use_email_marketing_optin;
      return this;
    }

    public Builder can_use_house_accounts(Boolean can_use_house_accounts) {
      this.can_use_house_accounts = can_use_house_accounts;
      return this;
    }

    public Builder can_use_market_modals_for_profile(Boolean can_use_market_modals_for_profile) {
      this.can_use_market_modals_for_profile = can_use_market_modals_for_profile;
      return this;
    }

    public Builder can_use_new_launch_approach_for_profile_market_modals(Boolean can_use_new_launch_approach_for_profile_market_modals) {
      this.can_use_new_launch_approach_for_profile_market_modals = can_use_new_launch_approach_for_profile_market_modals;
      return this;
    }

    public Builder can_use_phonetic_name(Boolean can_use_phonetic_name) {
      this.can_use_phonetic_name = can_use_phonetic_name;
      return this;
    }

    public Builder disable_buyer_profile(Boolean disable_buyer_profile) {
      this.disable_buyer_profile = disable_buyer_profile;
      return this;
    }

    /**
     * Writes only its own field. Setting v1 leaves v2 and every other flag unchanged.
     */
    public Builder granular_directory_permissions_v1(Boolean granular_directory_permissions_v1) {
      this.granular_directory_permissions_v1 = granular_directory_permissions_v1;
      return this;
    }

    public Builder granular_directory_permissions_v2(Boolean granular_directory_permissions_v2) {
      this.granular_directory_permissions_v2 = granular_directory_permissions_v2;
      return this;
    }

    public Builder merge_in_register(Boolean merge_in_register) {
      this.merge_in_register = merge_in_register;
      return this;
    }

    public Builder should_use_compose_for_lite_search(Boolean should_use_compose_for_lite_search) {
      this.should_use_compose_for_lite_search = should_use_compose_for_lite_search;
      return this;
    }

    public Builder use_gift_cards_api_in_pos(Boolean use_gift_cards_api_in_pos) {
      this.use_gift_cards_api_in_pos = use_gift_cards_api_in_pos;
      return this;
    }

    public Builder use_market_card_on_file(Boolean use_market_card_on_file) {
      this.use_market_card_on_file = use_market_card_on_file;
      return this;
    }

    public Builder use_market_card_on_file_for_invoices(Boolean use_market_card_on_file_for_invoices) {
      this.use_market_card_on_file_for_invoices = use_market_card_on_file_for_invoices;
      return this;
    }

    public Builder use_market_card_on_file_for_subscriptions(Boolean use_market_card_on_file_for_subscriptions) {
      this.use_market_card_on_file_for_subscriptions = use_market_card_on_file_for_subscriptions;
      return this;
    }

    public Builder use_market_contact_profile(Boolean use_market_contact_profile) {
      this.use_market_contact_profile = use_market_contact_profile;
      return this;
    }

    public Builder use_market_instant_profile_onboarding(Boolean use_market_instant_profile_onboarding) {
      this.use_market_instant_profile_onboarding = use_market_instant_profile_onboarding;
      return this;
    }

    public Builder use_migrated_es2_logging(Boolean use_migrated_es2_logging) {
      this.use_migrated_es2_logging = use_migrated_es2_logging;
      return this;
    }

    public Builder use_profile_in_cart(Boolean use_profile_in_cart) {
      this.use_profile_in_cart = use_profile_in_cart;
      return this;
    }

    public Builder use_relevance_score_for_customer_sort(Boolean use_relevance_score_for_customer_sort) {
      this.use_relevance_score_for_customer_sort = use_relevance_score_for_customer_sort;
      return this;
    }

    public Builder x2_buyer_facing_editor_improvements_m1(Boolean x2_buyer_facing_editor_improvements_m1) {
      this.x2_buyer_facing_editor_improvements_m1 = x2_buyer_facing_editor_improvements_m1;
      return this;
    }

    public Builder x2_buyer_facing_editor_improvements_m1_email(Boolean x2_buyer_facing_editor_improvements_m1_email) {
      this.x2_buyer_facing_editor_improvements_m1_email = x2_buyer_facing_editor_improvements_m1_email;
      return this;
    }

    public Builder x2_buyer_facing_editor_improvements_m1_email_disclaimer(Boolean x2_buyer_facing_editor_improvements_m1_email_disclaimer) {
      this.x2_buyer_facing_editor_improvements_m1_email_disclaimer = x2_buyer_facing_editor_improvements_m1_email_disclaimer;
      return this;
    }

    /**
     * Setter for tag 31, the last tag; decode reaches it through case 31.
     */
    public Builder x2_buyer_facing_editor_improvements_m1_phone(Boolean x2_buyer_facing_editor_improvements_m1_phone) {
      this.x2_buyer_facing_editor_improvements_m1_phone = x2_buyer_facing_editor_improvements_m1_phone;
      return this;
    }

    /**
     * Makes an immutable Crm from the current fields and checks no flag for null. The Builder
     * stays usable, and a later build reflects any further changes.
     */
    @Override
    public Crm build() {
      // Arguments go in tag order to match the constructor. buildUnknownFields supplies the bytes
      // gathered by addUnknownFields or by decode.
      return new Crm(account_level_pii_accessibility, allows_coupons_in_direct_message, buyer_email_collection, can_add_all_last_visit_items_from_profile_in_cart, can_add_customer_by_reference_id, can_collect_custom_contact_info_after_sale, can_display_bank_accounts_on_file, can_update_instant_profile_setting, can_use_email_marketing_optin, can_use_house_accounts, can_use_market_modals_for_profile, can_use_new_launch_approach_for_profile_market_modals, can_use_phonetic_name, disable_buyer_profile, granular_directory_permissions_v1, granular_directory_permissions_v2, merge_in_register, should_use_compose_for_lite_search, use_gift_cards_api_in_pos, use_market_card_on_file, use_market_card_on_file_for_invoices, use_market_card_on_file_for_subscriptions, use_market_contact_profile, use_market_instant_profile_onboarding, use_migrated_es2_logging, use_profile_in_cart, use_relevance_score_for_customer_sort, x2_buyer_facing_editor_improvements_m1, x2_buyer_facing_editor_improvements_m1_email, x2_buyer_facing_editor_improvements_m1_email_disclaimer, x2_buyer_facing_editor_improvements_m1_phone, super.buildUnknownFields());
    }
  }

  /**
   * Converts Crm to and from the wire format field by field. encodedSize, encode and decode each
   * list the same thirty-one tag-to-field pairs, and all three must agree.
   */
  private static final class ProtoAdapter_Crm extends ProtoAdapter<Crm> {
    ProtoAdapter_Crm() {
      // LENGTH_DELIMITED: when a Crm is nested in another message, it is written as a length
      // followed by these bytes.
      super(FieldEncoding.LENGTH_DELIMITED, Crm.class);
    }

    /**
     * Returns exactly the number of bytes encode will write, which a writer needs in advance to
     * emit the length prefix of a nested message.
     */
    @Override
    public int encodedSize(Crm value) {
      // Each absent flag adds 0. A present flag adds a key plus one value byte: two bytes for tags
      // 1 to 15 and three for tags 16 to 31. With all thirty-one set that is 15 × 2 + 16 × 3 = 78
      // bytes, plus the stored unknown-field bytes.
      return BOOL.encodedSizeWithTag(1, value.account_level_pii_accessibility)
          + BOOL.encodedSizeWithTag(2, value.allows_coupons_in_direct_message)
          + BOOL.encodedSizeWithTag(3, value.buyer_email_collection)
          + BOOL.encodedSizeWithTag(4, value.can_add_all_last_visit_items_from_profile_in_cart)
          + BOOL.encodedSizeWithTag(5, value.can_add_customer_by_reference_id)
          + BOOL.encodedSizeWithTag(6, value.can_collect_custom_contact_info_after_sale)
          + BOOL.encodedSizeWithTag(7, value.can_display_bank_accounts_on_file)
          + BOOL.encodedSizeWithTag(8, value.can_update_instant_profile_setting)
          + BOOL.encodedSizeWithTag(9, value.can_use_email_marketing_optin)
          + BOOL.encodedSizeWithTag(10, value.can_use_house_accounts)
          + BOOL.encodedSizeWithTag(11, value.can_use_market_modals_for_profile)
          + BOOL.encodedSizeWithTag(12, value.can_use_new_launch_approach_for_profile_market_modals)
          + BOOL.encodedSizeWithTag(13, value.can_use_phonetic_name)
          + BOOL.encodedSizeWithTag(14, value.disable_buyer_profile)
          + BOOL.encodedSizeWithTag(15, value.granular_directory_permissions_v1)
          + BOOL.encodedSizeWithTag(16, value.granular_directory_permissions_v2)
          + BOOL.encodedSizeWithTag(17, value.merge_in_register)
          + BOOL.encodedSizeWithTag(18, value.should_use_compose_for_lite_search)
          + BOOL.encodedSizeWithTag(19, value.use_gift_cards_api_in_pos)
          + BOOL.encodedSizeWithTag(20, value.use_market_card_on_file)
          + BOOL.encodedSizeWithTag(21, value.use_market_card_on_file_for_invoices)
          + BOOL.encodedSizeWithTag(22, value.use_market_card_on_file_for_subscriptions)
          + BOOL.encodedSizeWithTag(23, value.use_market_contact_profile)
          + BOOL.encodedSizeWithTag(24, value.use_market_instant_profile_onboarding)
          + BOOL.encodedSizeWithTag(25, value.use_migrated_es2_logging)
          + BOOL.encodedSizeWithTag(26, value.use_profile_in_cart)
          + BOOL.encodedSizeWithTag(27, value.use_relevance_score_for_customer_sort)
          + BOOL.encodedSizeWithTag(28, value.x2_buyer_facing_editor_improvements_m1)
          + BOOL.encodedSizeWithTag(29, value.x2_buyer_facing_editor_improvements_m1_email)
          + BOOL.encodedSizeWithTag(30, value.x2_buyer_facing_editor_improvements_m1_email_disclaimer)
          + BOOL.encodedSizeWithTag(31, value.x2_buyer_facing_editor_improvements_m1_phone)
          + value.unknownFields().size();
    }

    /**
     * Writes the flags in tag order, skipping nulls, then copies the unknown-field bytes unchanged
     * after them. A message decoded and re-encoded therefore keeps fields this class does not
     * know.
     */
    @Override
    public void encode(ProtoWriter writer, Crm value) throws IOException {
      BOOL.encodeWithTag(writer, 1, value.account_level_pii_accessibility);
      BOOL.encodeWithTag(writer, 2, value.allows_coupons_in_direct_message);
      BOOL.encodeWithTag(writer, 3, value.buyer_email_collection);
      BOOL.encodeWithTag(writer, 4, value.can_add_all_last_visit_items_from_profile_in_cart);
      BOOL.encodeWithTag(writer, 5, value.can_add_customer_by_reference_id);
      BOOL.encodeWithTag(writer, 6, value.can_collect_custom_contact_info_after_sale);
      BOOL.encodeWithTag(writer, 7, value.can_display_bank_accounts_on_file);
      BOOL.encodeWithTag(writer, 8, value.can_update_instant_profile_setting);
      BOOL.encodeWithTag(writer, 9, value.can_use_email_marketing_optin);
      BOOL.encodeWithTag(writer, 10, value.can_use_house_accounts);
      BOOL.encodeWithTag(writer, 11, value.can_use_market_modals_for_profile);
      BOOL.encodeWithTag(writer, 12, value.can_use_new_launch_approach_for_profile_market_modals);
      BOOL.encodeWithTag(writer, 13, value.can_use_phonetic_name);
      BOOL.encodeWithTag(writer, 14, value.disable_buyer_profile);
      BOOL.encodeWithTag(writer, 15, value.granular_directory_permissions_v1);
      // From tag 16 on, each key takes two varint bytes, which matches the three-byte count in
      // encodedSize.
      BOOL.encodeWithTag(writer, 16, value.granular_directory_permissions_v2);
      BOOL.encodeWithTag(writer, 17, value.merge_in_register);
      BOOL.encodeWithTag(writer, 18, value.should_use_compose_for_lite_search);
      BOOL.encodeWithTag(writer, 19, value.use_gift_cards_api_in_pos);
      BOOL.encodeWithTag(writer, 20, value.use_market_card_on_file);
      BOOL.encodeWithTag(writer, 21, value.use_market_card_on_file_for_invoices);
      BOOL.encodeWithTag(writer, 22, value.use_market_card_on_file_for_subscriptions);
      BOOL.encodeWithTag(writer, 23, value.use_market_contact_profile);
      BOOL.encodeWithTag(writer, 24, value.use_market_instant_profile_onboarding);
      BOOL.encodeWithTag(writer, 25, value.use_migrated_es2_logging);
      BOOL.encodeWithTag(writer, 26, value.use_profile_in_cart);
      BOOL.encodeWithTag(writer, 27, value.use_relevance_score_for_customer_sort);
      BOOL.encodeWithTag(writer, 28, value.x2_buyer_facing_editor_improvements_m1);
      BOOL.encodeWithTag(writer, 29, value.x2_buyer_facing_editor_improvements_m1_email);
      BOOL.encodeWithTag(writer, 30, value.x2_buyer_facing_editor_improvements_m1_email_disclaimer);
      BOOL.encodeWithTag(writer, 31, value.x2_buyer_facing_editor_improvements_m1_phone);
      // Unknown fields are written last, after tag 31, whatever their own tag numbers were.
      writer.writeBytes(value.unknownFields());
    }

    /**
     * Reads one message into a fresh Builder. Each tag from 1 to 31 goes to its setter, any other
     * tag is kept as an unknown field, and flags never seen stay null.
     */
    @Override
    public Crm decode(ProtoReader reader) throws IOException {
      Builder builder = new Builder();
      // The token marks where this message began. endMessageAndGetUnknownFields needs it to close
      // the same message, so the two calls must pair up.
      long token = reader.beginMessage();
      // nextTag returns -1 at the end of this message, which ends the loop. Tags are handled in
      // whatever order the sender wrote them.
      for (int tag; (tag = reader.nextTag()) != -1;) {
        switch (tag) {
          // If a tag appears more than once, its setter runs each time and the last value wins.
          case 1: builder.account_level_pii_accessibility(BOOL.decode(reader)); break;
          case 2: builder.allows_coupons_in_direct_message(BOOL.decode(reader)); break;
          case 3: builder.buyer_email_collection(BOOL.decode(reader)); break;
          case 4: builder.can_add_all_last_visit_items_from_profile_in_cart(BOOL.decode(reader)); break;
          case 5: builder.can_add_customer_by_reference_id(BOOL.decode(reader)); break;
          case 6: builder.can_collect_custom_contact_info_after_sale(BOOL.decode(reader)); break;
          case 7: builder.can_display_bank_accounts_on_file(BOOL.decode(reader)); break;
          case 8: builder.can_update_instant_profile_setting(BOOL.decode(reader)); break;
          case 9: builder.can_use_email_marketing_optin(BOOL.decode(reader)); break;
          case 10: builder.can_use_house_accounts(BOOL.decode(reader)); break;
          case 11: builder.can_use_market_modals_for_profile(BOOL.decode(reader)); break;
          case 12: builder.can_use_new_launch_approach_for_profile_market_modals(BOOL.decode(reader)); break;
          case 13: builder.can_use_phonetic_name(BOOL.decode(reader)); break;
          case 14: builder.disable_buyer_profile(BOOL.decode(reader)); break;
          case 15: builder.granular_directory_permissions_v1(BOOL.decode(reader)); break;
          case 16: builder.granular_directory_permissions_v2(BOOL.decode(reader)); break;
          case 17: builder.merge_in_register(BOOL.decode(reader)); break;
          case 18: builder.should_use_compose_for_lite_search(BOOL.decode(reader)); break;
          case 19: builder.use_gift_cards_api_in_pos(BOOL.decode(reader)); break;
          case 20: builder.use_market_card_on_file(BOOL.decode(reader)); break;
          case 21: builder.use_market_card_on_file_for_invoices(BOOL.decode(reader)); break;
          case 22: builder.use_market_card_on_file_for_subscriptions(BOOL.decode(reader)); break;
          case 23: builder.use_market_contact_profile(BOOL.decode(reader)); break;
          case 24: builder.use_market_instant_profile_onboarding(BOOL.decode(reader)); break;
          case 25: builder.use_migrated_es2_logging(BOOL.decode(reader)); break;
          case 26: builder.use_profile_in_cart(BOOL.decode(reader)); break;
          case 27: builder.use_relevance_score_for_customer_sort(BOOL.decode(reader)); break;
          case 28: builder.x2_buyer_facing_editor_improvements_m1(BOOL.decode(reader)); break;
          case 29: builder.x2_buyer_facing_editor_improvements_m1_email(BOOL.decode(reader)); break;
          case 30: builder.x2_buyer_facing_editor_improvements_m1_email_disclaimer(BOOL.decode(reader)); break;
          case 31: builder.x2_buyer_facing_editor_improvements_m1_phone(BOOL.decode(reader)); break;
          // Unrecognized tags are read past and saved rather than dropped, so re-encoding keeps
          // them.
          default: reader.readUnknownField(tag);
        }
      }
      // Ends the message and hands its saved unknown fields to the Builder. Without this step they
      // would be missing from the result.
      builder.addUnknownFields(reader.endMessageAndGetUnknownFields(token));
      return builder.build();
    }

    /**
     * Returns a copy without unknown fields. All thirty-one flags are kept, since none is marked
     * for redaction, so the result can still differ from the input only in those dropped bytes.
     */
    @Override
    public Crm redact(Crm value) {
      Builder builder = value.newBuilder();
      builder.clearUnknownFields();
      return builder.build();
    }
  }
}
