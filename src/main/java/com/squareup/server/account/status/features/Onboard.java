/*
 * Defines an immutable protobuf message holding one optional string and eleven optional Boolean
 * values, together with a mutable Builder and a nested ProtoAdapter that converts it to and from
 * tagged wire bytes. Decoding fills a Builder tag by tag and then builds the message. Encoding and
 * size calculation walk the same fields in tag order and then append the unknown fields that
 * travel with each instance. populateDefaults replaces each null with its DEFAULT_ constant, and
 * overlay lets another instance's non-null values win. Both copy through newBuilder, so the
 * receiver is never changed, and both return the receiver itself when there is nothing to change.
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
 * Account-status flags of the onboard area (null: not sent); onboarding_flow_android names the flow type. The fields are those
 * the app reads; their tags are numbered here in name order. Tags 2 to 12 were added after the
 * others, in the order FeatureFlagFeatures reads them.
 */
public final class Onboard extends AndroidMessage<Onboard, Onboard.Builder> implements PopulatesDefaults<Onboard>, OverlaysMessage<Onboard> {

  /**
   * Single shared codec for this message; the constructor hands it to the base class and CREATOR
   * is built from it. Static fields initialise in source order, so this line has to stay above
   * CREATOR: moved below it, newCreator would receive a null adapter.
   */
  public static final ProtoAdapter<Onboard> ADAPTER = new ProtoAdapter_Onboard();

  /**
   * Lets Android parcel this message. newCreator reads and writes it through ADAPTER, so a
   * parcelled instance carries the same protobuf bytes that encode produces, unknown fields
   * included.
   */
  public static final Parcelable.Creator<Onboard> CREATOR = AndroidMessage.newCreator(ADAPTER);

  /**
   * Held at zero so the serialized form of this class keeps one fixed version id.
   */
  private static final long serialVersionUID = 0L;

  /**
   * Value that populateDefaults stores in onboarding_flow_android when that field is null. Nothing
   * else here reads it, so a freshly decoded or built message still holds null for an absent
   * string until populateDefaults is called.
   */
  public static final String DEFAULT_ONBOARDING_FLOW_ANDROID = "";

  /**
   * Each Boolean DEFAULT_ constant in this class is false and, like the string default, is read
   * only by populateDefaults. After that call, every flag the wire left out reads as false instead
   * of null.
   */
  public static final Boolean DEFAULT_ONBOARDING_APOS_V2_CUSTOM_INTRO = false;

  public static final Boolean DEFAULT_ASK_INTENT_QUESTIONS = false;

  public static final Boolean DEFAULT_ONBOARDING_CDP_ENABLED = false;

  public static final Boolean DEFAULT_CHOOSE_DEFAULT_DEPOSIT_METHOD = false;

  public static final Boolean DEFAULT_ENABLE_KYB_FLOW_ANDROID = false;

  public static final Boolean DEFAULT_ENABLE_REMOVE_TRANSITION_PAGES_EXPERIMENT = false;

  public static final Boolean DEFAULT_OFFER_FREE_READER = false;

  public static final Boolean DEFAULT_SHOULD_SKIP_ONBOARD_ON_LOGIN_ANDROID = false;

  public static final Boolean DEFAULT_SUPPRESS_FIRST_TUTORIAL = false;

  public static final Boolean DEFAULT_X2_VERTICAL_SELECTION = false;

  public static final Boolean DEFAULT_VALIDATE_SHIPPING_ADDRESS = false;

  /**
   * Tag 1 is the only string field and uses the STRING adapter. decode, encode and encodedSize all
   * name tag 1 for it, and the three must change together if the tag ever changes.
   */
  @WireField(
      tag = 1,
      adapter = "com.squareup.wire.ProtoAdapter#STRING"
  )
  public final String onboarding_flow_android;

  /**
   * Tags 2 to 12 each hold one Boolean through the BOOL adapter. On the wire each is a one-byte
   * key followed by one byte holding 0 or 1. A null value means the tag was absent from the
   * decoded bytes or never set on the Builder, which is distinct from an explicit false.
   */
  @WireField(
      tag = 2,
      adapter = "com.squareup.wire.ProtoAdapter#BOOL"
  )
  public final Boolean onboarding_apos_v2_custom_intro;

  @WireField(
      tag = 3,
      adapter = "com.squareup.wire.ProtoAdapter#BOOL"
  )
  public final Boolean ask_intent_questions;

  @WireField(
      tag = 4,
      adapter = "com.squareup.wire.ProtoAdapter#BOOL"
  )
  public final Boolean onboarding_cdp_enabled;

  @WireField(
      tag = 5,
      adapter = "com.squareup.wire.ProtoAdapter#BOOL"
  )
  public final Boolean choose_default_deposit_method;

  @WireField(
      tag = 6,
      adapter = "com.squareup.wire.ProtoAdapter#BOOL"
  )
  public final Boolean enable_kyb_flow_android;

  @WireField(
      tag = 7,
      adapter = "com.squareup.wire.ProtoAdapter#BOOL"
  )
  public final Boolean enable_remove_transition_pages_experiment;

  @WireField(
      tag = 8,
      adapter = "com.squareup.wire.ProtoAdapter#BOOL"
  )
  public final Boolean offer_free_reader;

  @WireField(
      tag = 9,
      adapter = "com.squareup.wire.ProtoAdapter#BOOL"
  )
  public final Boolean should_skip_onboard_on_login_android;

  @WireField(
      tag = 10,
      adapter = "com.squareup.wire.ProtoAdapter#BOOL"
  )
  public final Boolean suppress_first_tutorial;

  @WireField(
      tag = 11,
      adapter = "com.squareup.wire.ProtoAdapter#BOOL"
  )
  public final Boolean x2_vertical_selection;

  @WireField(
      tag = 12,
      adapter = "com.squareup.wire.ProtoAdapter#BOOL"
  )
  public final Boolean validate_shipping_address;

  /**
   * Takes every field in tag order, plus the unknown-field bytes, and checks nothing, so any
   * argument may be null. Builder.build is the path that decode and the copy methods use to reach
   * here, so a new field needs a parameter here and an argument in build at the same position.
   */
  public Onboard(String onboarding_flow_android, Boolean onboarding_apos_v2_custom_intro, Boolean ask_intent_questions, Boolean onboarding_cdp_enabled, Boolean choose_default_deposit_method, Boolean enable_kyb_flow_android, Boolean enable_remove_transition_pages_experiment, Boolean offer_free_reader, Boolean should_skip_onboard_on_login_android, Boolean suppress_first_tutorial, Boolean x2_vertical_selection, Boolean validate_shipping_address, ByteString unknownFields) {
    // The base class keeps the adapter and the unknown fields. unknownFields(), read by equals,
    // hashCode, encode and newBuilder, returns what is passed here.
    super(ADAPTER, unknownFields);
    this.onboarding_flow_android = onboarding_flow_android;
    this.onboarding_apos_v2_custom_intro = onboarding_apos_v2_custom_intro;
    this.ask_intent_questions = ask_intent_questions;
    this.onboarding_cdp_enabled = onboarding_cdp_enabled;
    this.choose_default_deposit_method = choose_default_deposit_method;
    this.enable_kyb_flow_android = enable_kyb_flow_android;
    this.enable_remove_transition_pages_experiment = enable_remove_transition_pages_experiment;
    this.offer_free_reader = offer_free_reader;
    this.should_skip_onboard_on_login_android = should_skip_onboard_on_login_android;
    this.suppress_first_tutorial = suppress_first_tutorial;
    this.x2_vertical_selection = x2_vertical_selection;
    this.validate_shipping_address = validate_shipping_address;
  }

  /**
   * Copies every field and the unknown fields into a fresh Builder, so edits to the Builder never
   * reach this instance. populateDefaults and overlay depend on this copy to start from the
   * current values, so a field left out here would be silently reset to null by both.
   */
  @Override
  public Builder newBuilder() {
    Builder builder = new Builder();
    builder.onboarding_flow_android = onboarding_flow_android;
    builder.onboarding_apos_v2_custom_intro = onboarding_apos_v2_custom_intro;
    builder.ask_intent_questions = ask_intent_questions;
    builder.onboarding_cdp_enabled = onboarding_cdp_enabled;
    builder.choose_default_deposit_method = choose_default_deposit_method;
    builder.enable_kyb_flow_android = enable_kyb_flow_android;
    builder.enable_remove_transition_pages_experiment = enable_remove_transition_pages_experiment;
    builder.offer_free_reader = offer_free_reader;
    builder.should_skip_onboard_on_login_android = should_skip_onboard_on_login_android;
    builder.suppress_first_tutorial = suppress_first_tutorial;
    builder.x2_vertical_selection = x2_vertical_selection;
    builder.validate_shipping_address = validate_shipping_address;
    // Without this step, tags kept from decoding would be lost after a round trip through the
    // Builder, and re-encoding would drop them.
    builder.addUnknownFields(unknownFields());
    return builder;
  }

  @Override
  public boolean equals(Object other) {
    if (other == this) return true;
    // instanceof is false for null, so equals(null) returns false without reaching the casts
    // below.
    if (!(other instanceof Onboard)) return false;
    Onboard o = (Onboard) other;
    // Unknown fields count toward equality, so two instances with the same known values are
    // unequal if only one was decoded with extra tags. Internal.equals treats two nulls as equal,
    // but null against false as different.
    return unknownFields().equals(o.unknownFields())
        && Internal.equals(onboarding_flow_android, o.onboarding_flow_android)
        && Internal.equals(onboarding_apos_v2_custom_intro, o.onboarding_apos_v2_custom_intro)
        && Internal.equals(ask_intent_questions, o.ask_intent_questions)
        && Internal.equals(onboarding_cdp_enabled, o.onboarding_cdp_enabled)
        && Internal.equals(choose_default_deposit_method, o.choose_default_deposit_method)
        && Internal.equals(enable_kyb_flow_android, o.enable_kyb_flow_android)
        && Internal.equals(enable_remove_transition_pages_experiment, o.enable_remove_transition_pages_experiment)
        && Internal.equals(offer_free_reader, o.offer_free_reader)
        && Internal.equals(should_skip_onboard_on_login_android, o.should_skip_onboard_on_login_android)
        && Internal.equals(suppress_first_tutorial, o.suppress_first_tutorial)
        && Internal.equals(x2_vertical_selection, o.x2_vertical_selection)
        && Internal.equals(validate_shipping_address, o.validate_shipping_address);
  }

  @Override
  public int hashCode() {
    // hashCode is the cache field kept by the base message, and zero means not yet computed. A
    // message whose true hash is zero is recomputed on every call; it still gives the same value
    // each time, because every field is final.
    int result = hashCode;
    if (result == 0) {
      // Seeds with the unknown-field hash, then folds in each field as result * 37 + fieldHash,
      // using 0 for null. For example, a true flag adds Boolean's hash 1231 and a false flag adds
      // 1237, so null, false and true all hash apart. The int arithmetic may overflow and wrap,
      // which only changes the number, not the contract with equals.
      result = unknownFields().hashCode();
      result = result * 37 + (onboarding_flow_android != null ? onboarding_flow_android.hashCode() : 0);
      result = result * 37 + (onboarding_apos_v2_custom_intro != null ? onboarding_apos_v2_custom_intro.hashCode() : 0);
      result = result * 37 + (ask_intent_questions != null ? ask_intent_questions.hashCode() : 0);
      result = result * 37 + (onboarding_cdp_enabled != null ? onboarding_cdp_enabled.hashCode() : 0);
      result = result * 37 + (choose_default_deposit_method != null ? choose_default_deposit_method.hashCode() : 0);
      result = result * 37 + (enable_kyb_flow_android != null ? enable_kyb_flow_android.hashCode() : 0);
      result = result * 37 + (enable_remove_transition_pages_experiment != null ? enable_remove_transition_pages_experiment.hashCode() : 0);
      result = result * 37 + (offer_free_reader != null ? offer_free_reader.hashCode() : 0);
      result = result * 37 + (should_skip_onboard_on_login_android != null ? should_skip_onboard_on_login_android.hashCode() : 0);
      result = result * 37 + (suppress_first_tutorial != null ? suppress_first_tutorial.hashCode() : 0);
      result = result * 37 + (x2_vertical_selection != null ? x2_vertical_selection.hashCode() : 0);
      result = result * 37 + (validate_shipping_address != null ? validate_shipping_address.hashCode() : 0);
      // Two threads may both compute the hash at once; they store the same number, so the cache
      // ends up the same either way.
      hashCode = result;
    }
    return result;
  }

  /**
   * Lists only the non-null fields, each prefixed with ", ", then swaps the leading two characters
   * for the class name and an opening brace. With only offer_free_reader set to true, the buffer
   * is ", offer_free_reader=true" and the result is "Onboard{offer_free_reader=true}". With every
   * field null the buffer is empty, replace clamps its end to the length, and the result is
   * "Onboard{}".
   */
  @Override
  public String toString() {
    StringBuilder builder = new StringBuilder();
    if (onboarding_flow_android != null) builder.append(", onboarding_flow_android=").append(onboarding_flow_android);
    if (onboarding_apos_v2_custom_intro != null) builder.append(", onboarding_apos_v2_custom_intro=").append(onboarding_apos_v2_custom_intro);
    if (ask_intent_questions != null) builder.append(", ask_intent_questions=").append(ask_intent_questions);
    if (onboarding_cdp_enabled != null) builder.append(", onboarding_cdp_enabled=").append(onboarding_cdp_enabled);
    if (choose_default_deposit_method != null) builder.append(", choose_default_deposit_method=").append(choose_default_deposit_method);
    if (enable_kyb_flow_android != null) builder.append(", enable_kyb_flow_android=").append(enable_kyb_flow_android);
    if (enable_remove_transition_pages_experiment != null) builder.append(", enable_remove_transition_pages_experiment=").append(enable_remove_transition_pages_experiment);
    if (offer_free_reader != null) builder.append(", offer_free_reader=").append(offer_free_reader);
    if (should_skip_onboard_on_login_android != null) builder.append(", should_skip_onboard_on_login_android=").append(should_skip_onboard_on_login_android);
    if (suppress_first_tutorial != null) builder.append(", suppress_first_tutorial=").append(suppress_first_tutorial);
    if (x2_vertical_selection != null) builder.append(", x2_vertical_selection=").append(x2_vertical_selection);
    if (validate_shipping_address != null) builder.append(", validate_shipping_address=").append(validate_shipping_address);
    // Unknown fields are never printed, so two unequal messages can print the same text.
    return builder.replace(0, 2, "Onboard{").append('}').toString();
  }

  /**
   * Returns this itself when no field is null, so an identity check tells the caller nothing was
   * filled. Otherwise the first null field creates a copy through requireBuilder, later null
   * fields reuse it, and one new instance is built with each null replaced by its DEFAULT_
   * constant and all other values and unknown fields carried over. Calling it again on that result
   * returns the result unchanged, since no field is null any more.
   */
  @Override
  public Onboard populateDefaults() {
    // Stays null until some field needs a default, so a fully populated message is returned
    // without making any copy.
    Builder builder = null;
    if (this.onboarding_flow_android == null) {
      builder = requireBuilder(builder).onboarding_flow_android(DEFAULT_ONBOARDING_FLOW_ANDROID);
    }
    if (this.onboarding_apos_v2_custom_intro == null) {
      builder = requireBuilder(builder).onboarding_apos_v2_custom_intro(DEFAULT_ONBOARDING_APOS_V2_CUSTOM_INTRO);
    }
    if (this.ask_intent_questions == null) {
      builder = requireBuilder(builder).ask_intent_questions(DEFAULT_ASK_INTENT_QUESTIONS);
    }
    if (this.onboarding_cdp_enabled == null) {
      builder = requireBuilder(builder).onboarding_cdp_enabled(DEFAULT_ONBOARDING_CDP_ENABLED);
    }
    if (this.choose_default_deposit_method == null) {
      builder = requireBuilder(builder).choose_default_deposit_method(DEFAULT_CHOOSE_DEFAULT_DEPOSIT_METHOD);
    }
    if (this.enable_kyb_flow_android == null) {
      builder = requireBuilder(builder).enable_kyb_flow_android(DEFAULT_ENABLE_KYB_FLOW_ANDROID);
    }
    if (this.enable_remove_transition_pages_experiment == null) {
      builder = requireBuilder(builder).enable_remove_transition_pages_experiment(DEFAULT_ENABLE_REMOVE_TRANSITION_PAGES_EXPERIMENT);
    }
    if (this.offer_free_reader == null) {
      builder = requireBuilder(builder).offer_free_reader(DEFAULT_OFFER_FREE_READER);
    }
    if (this.should_skip_onboard_on_login_android == null) {
      builder = requireBuilder(builder).should_skip_onboard_on_login_android(DEFAULT_SHOULD_SKIP_ONBOARD_ON_LOGIN_ANDROID);
    }
    if (this.suppress_first_tutorial == null) {
      builder = requireBuilder(builder).suppress_first_tutorial(DEFAULT_SUPPRESS_FIRST_TUTORIAL);
    }
    if (this.x2_vertical_selection == null) {
      builder = requireBuilder(builder).x2_vertical_selection(DEFAULT_X2_VERTICAL_SELECTION);
    }
    if (this.validate_shipping_address == null) {
      builder = requireBuilder(builder).validate_shipping_address(DEFAULT_VALIDATE_SHIPPING_ADDRESS);
    }
    return builder == null ? this : builder.build();
  }

  /**
   * Layers top over this instance: each field that top holds as non-null replaces the value here,
   * and each null in top keeps this instance's value, so an explicit false in top beats a true
   * here. Unknown fields come only from this instance, because the copy is made by this.newBuilder
   * and top's unknown fields are never read. A null top throws NullPointerException on the first
   * field access.
   */
  @Override
  public Onboard overlay(Onboard top) {
    // Example: this has offer_free_reader=false and suppress_first_tutorial=true, and top has
    // offer_free_reader=true with suppress_first_tutorial null. The result then has
    // offer_free_reader=true and suppress_first_tutorial=true. If top has no non-null field at
    // all, builder stays null and this itself is returned.
    Builder builder = null;
    if (top.onboarding_flow_android != null) {
      builder = requireBuilder(builder).onboarding_flow_android(top.onboarding_flow_android);
    }
    if (top.onboarding_apos_v2_custom_intro != null) {
      builder = requireBuilder(builder).onboarding_apos_v2_custom_intro(top.onboarding_apos_v2_custom_intro);
    }
    if (top.ask_intent_questions != null) {
      builder = requireBuilder(builder).ask_intent_questions(top.ask_intent_questions);
    }
    if (top.onboarding_cdp_enabled != null) {
      builder = requireBuilder(builder).onboarding_cdp_enabled(top.onboarding_cdp_enabled);
    }
    if (top.choose_default_deposit_method != null) {
      builder = requireBuilder(builder).choose_default_deposit_method(top.choose_default_deposit_method);
    }
    if (top.enable_kyb_flow_android != null) {
      builder = requireBuilder(builder).enable_kyb_flow_android(top.enable_kyb_flow_android);
    }
    if (top.enable_remove_transition_pages_experiment != null) {
      builder = requireBuilder(builder).enable_remove_transition_pages_experiment(top.enable_remove_transition_pages_experiment);
    }
    if (top.offer_free_reader != null) {
      builder = requireBuilder(builder).offer_free_reader(top.offer_free_reader);
    }
    if (top.should_skip_onboard_on_login_android != null) {
      builder = requireBuilder(builder).should_skip_onboard_on_login_android(top.should_skip_onboard_on_login_android);
    }
    if (top.suppress_first_tutorial != null) {
      builder = requireBuilder(builder).suppress_first_tutorial(top.suppress_first_tutorial);
    }
    if (top.x2_vertical_selection != null) {
      builder = requireBuilder(builder).x2_vertical_selection(top.x2_vertical_selection);
    }
    if (top.validate_shipping_address != null) {
      builder = requireBuilder(builder).validate_shipping_address(top.validate_shipping_address);
    }
    return builder == null ? this : builder.build();
  }

  /**
   * Makes the copy on first use only. This lets populateDefaults and overlay thread a null Builder
   * through their chains of checks and create at most one copy per call.
   */
  private Builder requireBuilder(Builder builder) {
    return builder == null ? newBuilder() : builder;
  }

  /**
   * Mutable staging area with public fields and chained setters. build snapshots the current
   * values into a new immutable instance, so one Builder can be edited and built again without
   * changing earlier results.
   */
  public static final class Builder extends Message.Builder<Onboard, Builder> {
    /**
     * Each field starts as null, meaning absent, and may be assigned directly as well as through
     * its setter; newBuilder and decode fill them this way.
     */
    public String onboarding_flow_android;

    public Boolean onboarding_apos_v2_custom_intro;

    public Boolean ask_intent_questions;

    public Boolean onboarding_cdp_enabled;

    public Boolean choose_default_deposit_method;

    public Boolean enable_kyb_flow_android;

    public Boolean enable_remove_transition_pages_experiment;

    public Boolean offer_free_reader;

    public Boolean should_skip_onboard_on_login_android;

    public Boolean suppress_first_tutorial;

    public Boolean x2_vertical_selection;

    public Boolean validate_shipping_address;

    /**
     * Each setter stores its argument, null included, and returns this for chaining. Passing null
     * clears a value set earlier, and the cleared field is then left out of encode.
     */
    public Builder onboarding_flow_android(String onboarding_flow_android) {
      this.onboarding_flow_android = onboarding_flow_android;
      return this;
    }

    public Builder onboarding_apos_v2_custom_intro(Boolean onboarding_apos_v2_custom_intro) {
      this.onboarding_apos_v2_custom_intro = onboarding_apos_v2_custom_intro;
      return this;
    }

    public Builder ask_intent_questions(Boolean ask_intent_questions) {
      this.ask_intent_questions = ask_intent_questions;
      return this;
    }

    public Builder onboarding_cdp_enabled(Boolean onboarding_cdp_enabled) {
      this.onboarding_cdp_enabled = onboarding_cdp_enabled;
      return this;
    }

    public Builder choose_default_deposit_method(Boolean choose_default_deposit_method) {
      this.choose_default_deposit_method = choose_default_deposit_method;
      return this;
    }

    public Builder enable_kyb_flow_android(Boolean enable_kyb_flow_android) {
      this.enable_kyb_flow_android = enable_kyb_flow_android;
      return this;
    }

    public Builder enable_remove_transition_pages_experiment(Boolean enable_remove_transition_pages_experiment) {
      this.enable_remove_transition_pages_experiment = enable_remove_transition_pages_experiment;
      return this;
    }

    public Builder offer_free_reader(Boolean offer_free_reader) {
      this.offer_free_reader = offer_free_reader;
      return this;
    }

    public Builder should_skip_onboard_on_login_android(Boolean should_skip_onboard_on_login_android) {
      this.should_skip_onboard_on_login_android = should_skip_onboard_on_login_android;
      return this;
    }

    public Builder suppress_first_tutorial(Boolean suppress_first_tutorial) {
      this.suppress_first_tutorial = suppress_first_tutorial;
      return this;
    }

    public Builder x2_vertical_selection(Boolean x2_vertical_selection) {
      this.x2_vertical_selection = x2_vertical_selection;
      return this;
    }

    public Builder validate_shipping_address(Boolean validate_shipping_address) {
      this.validate_shipping_address = validate_shipping_address;
      return this;
    }

    @Override
    public Onboard build() {
      // Passes the values in the constructor's parameter order. buildUnknownFields hands over the
      // unknown tags gathered through addUnknownFields, which is how decode and newBuilder keep
      // them.
      return new Onboard(onboarding_flow_android, onboarding_apos_v2_custom_intro, ask_intent_questions, onboarding_cdp_enabled, choose_default_deposit_method, enable_kyb_flow_android, enable_remove_transition_pages_experiment, offer_free_reader, should_skip_onboard_on_login_android, suppress_first_tutorial, x2_vertical_selection, validate_shipping_address, super.buildUnknownFields());
    }
  }

  /**
   * Codec for Onboard, reached from outside only through ADAPTER and CREATOR.
   */
  private static final class ProtoAdapter_Onboard extends ProtoAdapter<Onboard> {
    ProtoAdapter_Onboard() {
      // LENGTH_DELIMITED is the wire type used when this message is nested as a field of another
      // message: a length prefix followed by the bytes encode writes.
      super(FieldEncoding.LENGTH_DELIMITED, Onboard.class);
    }

    @Override
    public int encodedSize(Onboard value) {
      // Must add up to exactly the bytes encode writes, because the length prefix of a nested
      // message comes from this sum. A null field adds nothing, and unknown fields are counted raw
      // because encode copies them unchanged. Example: a 10-byte flow string costs 1 key + 1
      // length + 10 = 12 bytes, and each present flag costs 2, so all fields set come to 12 + 22 =
      // 34 bytes before unknown fields.
      return STRING.encodedSizeWithTag(1, value.onboarding_flow_android)
          + BOOL.encodedSizeWithTag(2, value.onboarding_apos_v2_custom_intro)
          + BOOL.encodedSizeWithTag(3, value.ask_intent_questions)
          + BOOL.encodedSizeWithTag(4, value.onboarding_cdp_enabled)
          + BOOL.encodedSizeWithTag(5, value.choose_default_deposit_method)
          + BOOL.encodedSizeWithTag(6, value.enable_kyb_flow_android)
          + BOOL.encodedSizeWithTag(7, value.enable_remove_transition_pages_experiment)
          + BOOL.encodedSizeWithTag(8, value.offer_free_reader)
          + BOOL.encodedSizeWithTag(9, value.should_skip_onboard_on_login_android)
          + BOOL.encodedSizeWithTag(10, value.suppress_first_tutorial)
          + BOOL.encodedSizeWithTag(11, value.x2_vertical_selection)
          + BOOL.encodedSizeWithTag(12, value.validate_shipping_address)
          + value.unknownFields().size();
    }

    @Override
    public void encode(ProtoWriter writer, Onboard value) throws IOException {
      // Fields are written in ascending tag order, and each null field is skipped. A message built
      // from an empty Builder therefore encodes to its unknown fields alone.
      STRING.encodeWithTag(writer, 1, value.onboarding_flow_android);
      BOOL.encodeWithTag(writer, 2, value.onboarding_apos_v2_custom_intro);
      BOOL.encodeWithTag(writer, 3, value.ask_intent_questions);
      BOOL.encodeWithTag(writer, 4, value.onboarding_cdp_enabled);
      BOOL.encodeWithTag(writer, 5, value.choose_default_deposit_method);
      BOOL.encodeWithTag(writer, 6, value.enable_kyb_flow_android);
      BOOL.encodeWithTag(writer, 7, value.enable_remove_transition_pages_experiment);
      BOOL.encodeWithTag(writer, 8, value.offer_free_reader);
      BOOL.encodeWithTag(writer, 9, value.should_skip_onboard_on_login_android);
      BOOL.encodeWithTag(writer, 10, value.suppress_first_tutorial);
      BOOL.encodeWithTag(writer, 11, value.x2_vertical_selection);
      BOOL.encodeWithTag(writer, 12, value.validate_shipping_address);
      // Unknown fields go last, byte for byte as they were read, so tags this class does not know
      // survive a decode followed by a re-encode.
      writer.writeBytes(value.unknownFields());
    }

    @Override
    public Onboard decode(ProtoReader reader) throws IOException {
      // Starts from an all-null Builder, so any tag missing from the input stays null in the
      // result rather than taking a default.
      Builder builder = new Builder();
      // The token marks where this message's bytes end. It has to be handed back to
      // endMessageAndGetUnknownFields after the loop to close the message.
      long token = reader.beginMessage();
      // nextTag returns -1 once this message's bytes are used up, which ends the loop.
      for (int tag; (tag = reader.nextTag()) != -1;) {
        switch (tag) {
          // A tag that appears twice overwrites the earlier value in the Builder, so the last
          // occurrence wins.
          case 1: builder.onboarding_flow_android(STRING.decode(reader)); break;
          case 2: builder.onboarding_apos_v2_custom_intro(BOOL.decode(reader)); break;
          case 3: builder.ask_intent_questions(BOOL.decode(reader)); break;
          case 4: builder.onboarding_cdp_enabled(BOOL.decode(reader)); break;
          case 5: builder.choose_default_deposit_method(BOOL.decode(reader)); break;
          case 6: builder.enable_kyb_flow_android(BOOL.decode(reader)); break;
          case 7: builder.enable_remove_transition_pages_experiment(BOOL.decode(reader)); break;
          case 8: builder.offer_free_reader(BOOL.decode(reader)); break;
          case 9: builder.should_skip_onboard_on_login_android(BOOL.decode(reader)); break;
          case 10: builder.suppress_first_tutorial(BOOL.decode(reader)); break;
          case 11: builder.x2_vertical_selection(BOOL.decode(reader)); break;
          case 12: builder.validate_shipping_address(BOOL.decode(reader)); break;
          // Any other tag is read and kept by the reader as an unknown field instead of being
          // dropped, so newer senders' tags pass through.
          default: reader.readUnknownField(tag);
        }
      }
      // Attaches the unknown tags collected during the loop, so encode writes them back out later.
      builder.addUnknownFields(reader.endMessageAndGetUnknownFields(token));
      return builder.build();
    }

    /**
     * Keeps every known field and drops only the unknown fields, since no WireField in this class
     * is marked as redacted.
     */
    @Override
    public Onboard redact(Onboard value) {
      Builder builder = value.newBuilder();
      builder.clearUnknownFields();
      return builder.build();
    }
  }
}
