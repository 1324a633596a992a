/*
 * Holds a loyalty program's settings as an immutable protocol buffer message, with a nested
 * message for point wording and two enums for status and kind. Instances come from the Builder or
 * from ProtoAdapter_LoyaltyProgram.decode, which fills a Builder tag by tag. encode and
 * encodedSize walk the same ten tags in the same order and then append the saved unknown bytes.
 * populateDefaults fills unset scalars and recurses into nested messages, while overlay copies
 * each set field of another instance over this one. Both start a copy lazily through
 * requireBuilder and return this itself when nothing changed, so callers can test the result by
 * identity.
 */
package com.squareup.server.account.status;

import android.os.Parcelable;
import com.squareup.protos.client.loyalty.LoyaltyTermsOfService;
import com.squareup.wire.AndroidMessage;
import com.squareup.wire.EnumAdapter;
import com.squareup.wire.FieldEncoding;
import com.squareup.wire.Message;
import com.squareup.wire.ProtoAdapter;
import com.squareup.wire.ProtoReader;
import com.squareup.wire.ProtoWriter;
import com.squareup.wire.WireEnum;
import com.squareup.wire.WireField;
import com.squareup.wire.internal.Internal;
import com.squareup.wired.OverlaysMessage;
import com.squareup.wired.PopulatesDefaults;
import com.squareup.wired.Wired;
import java.io.IOException;
import java.util.List;
import okio.ByteString;

/**
 * The merchant's loyalty program. Account-status message as the app reads it; tags numbered here in the order its callers name the fields.
 */
public final class LoyaltyProgram extends AndroidMessage<LoyaltyProgram, LoyaltyProgram.Builder>
    implements PopulatesDefaults<LoyaltyProgram>, OverlaysMessage<LoyaltyProgram> {
  /**
   * The WireField annotations name adapters as Class#ADAPTER strings, so this static field and its
   * counterparts in the nested types must keep that name; the constructor also hands it to the
   * superclass.
   */
  public static final ProtoAdapter<LoyaltyProgram> ADAPTER = new ProtoAdapter_LoyaltyProgram();

  /**
   * Parcels are rebuilt by decoding through ADAPTER, so unparceling follows the same field
   * handling as decode.
   */
  public static final Parcelable.Creator<LoyaltyProgram> CREATOR = AndroidMessage.newCreator(ADAPTER);

  private static final long serialVersionUID = 0L;

  public static final String DEFAULT_LOYALTY_PROGRAM_ID = "";

  /**
   * Stored by populateDefaults when program_status is null; INACTIVE is the constant whose wire
   * value is 0.
   */
  public static final LoyaltyProgram.ProgramStatus DEFAULT_PROGRAM_STATUS = LoyaltyProgram.ProgramStatus.INACTIVE;

  /**
   * Stored by populateDefaults when program_type is null.
   */
  public static final LoyaltyProgram.LoyaltyProgramType DEFAULT_PROGRAM_TYPE = LoyaltyProgram.LoyaltyProgramType.POINTS;

  public static final String DEFAULT_QUALIFYING_PURCHASE_DESCRIPTION = "";

  /**
   * Stored by populateDefaults when is_cash_integration_enabled is null.
   */
  public static final Boolean DEFAULT_IS_CASH_INTEGRATION_ENABLED = false;

  @WireField(
      tag = 1,
      adapter = "com.squareup.wire.ProtoAdapter#STRING"
  )
  public final String loyalty_program_id;

  /**
   * Null when tag 2 was absent, or when the wire held a number ProgramStatus has no constant for;
   * in that case the number sits in the unknown bytes instead.
   */
  @WireField(
      tag = 2,
      adapter = "com.squareup.server.account.status.LoyaltyProgram$ProgramStatus#ADAPTER"
  )
  public final LoyaltyProgram.ProgramStatus program_status;

  @WireField(
      tag = 3,
      adapter = "com.squareup.server.account.status.LoyaltyProgram$LoyaltyProgramType#ADAPTER"
  )
  public final LoyaltyProgram.LoyaltyProgramType program_type;

  @WireField(
      tag = 4,
      adapter = "com.squareup.wire.ProtoAdapter#STRING"
  )
  public final String qualifying_purchase_description;

  @WireField(
      tag = 5,
      adapter = "com.squareup.server.account.status.LoyaltyProgram$PointsTerminology#ADAPTER"
  )
  public final LoyaltyProgram.PointsTerminology points_terminology;

  @WireField(
      tag = 6,
      adapter = "com.squareup.server.account.status.AccrualRules#ADAPTER"
  )
  public final AccrualRules accrual_rules;

  /**
   * Order follows the order of tag 7 records on the wire. equals, hashCode, toString and overlay
   * call methods on this list without a null check, so it is expected to be a list, empty when no
   * tier arrived.
   */
  @WireField(
      tag = 7,
      adapter = "com.squareup.server.account.status.RewardTier#ADAPTER",
      label = WireField.Label.REPEATED
  )
  public final List<RewardTier> reward_tiers;

  @WireField(
      tag = 8,
      adapter = "com.squareup.server.account.status.ExpirationPolicy#ADAPTER"
  )
  public final ExpirationPolicy expiration_policy;

  /**
   * Boxed so there are three states: null for absent, which populateDefaults turns into false, and
   * an explicit true or false.
   */
  @WireField(
      tag = 9,
      adapter = "com.squareup.wire.ProtoAdapter#BOOL"
  )
  public final Boolean is_cash_integration_enabled;

  @WireField(
      tag = 10,
      adapter = "com.squareup.protos.client.loyalty.LoyaltyTermsOfService#ADAPTER"
  )
  public final LoyaltyTermsOfService terms_of_service;

  /**
   * Stores fields as given and applies no defaults, so a null scalar stays null until
   * populateDefaults runs; unknownFields keeps the bytes of undeclared tags so that re-encoding
   * writes them back.
   */
  public LoyaltyProgram(String loyalty_program_id, LoyaltyProgram.ProgramStatus program_status, LoyaltyProgram.LoyaltyProgramType program_type, String qualifying_purchase_description, LoyaltyProgram.PointsTerminology points_terminology, AccrualRules accrual_rules, List<RewardTier> reward_tiers, ExpirationPolicy expiration_policy, Boolean is_cash_integration_enabled, LoyaltyTermsOfService terms_of_service, ByteString unknownFields) {
    super(ADAPTER, unknownFields);
    this.loyalty_program_id = loyalty_program_id;
    this.program_status = program_status;
    this.program_type = program_type;
    this.qualifying_purchase_description = qualifying_purchase_description;
    this.points_terminology = points_terminology;
    this.accrual_rules = accrual_rules;
    // Keeps an immutable copy, so later changes to the caller's list or a builder's list do not
    // reach this message.
    this.reward_tiers = Internal.immutableCopyOf("reward_tiers", reward_tiers);
    this.expiration_policy = expiration_policy;
    this.is_cash_integration_enabled = is_cash_integration_enabled;
    this.terms_of_service = terms_of_service;
  }

  /**
   * Copies every field and the unknown bytes, so building an unchanged builder gives an equal
   * message; populateDefaults, overlay and redact all start from this copy.
   */
  @Override
  public Builder newBuilder() {
    Builder builder = new Builder();
    builder.loyalty_program_id = loyalty_program_id;
    builder.program_status = program_status;
    builder.program_type = program_type;
    builder.qualifying_purchase_description = qualifying_purchase_description;
    builder.points_terminology = points_terminology;
    builder.accrual_rules = accrual_rules;
    // Gives the builder its own list, so adding tiers through the builder leaves this message's
    // list untouched.
    builder.reward_tiers = Internal.copyOf(reward_tiers);
    builder.expiration_policy = expiration_policy;
    builder.is_cash_integration_enabled = is_cash_integration_enabled;
    builder.terms_of_service = terms_of_service;
    builder.addUnknownFields(unknownFields());
    return builder;
  }

  /**
   * Unknown bytes take part, so messages with the same declared fields but different undeclared
   * tags compare unequal; Internal.equals treats two nulls as equal.
   */
  @Override
  public boolean equals(Object other) {
    if (other == this) return true;
    if (!(other instanceof LoyaltyProgram)) return false;
    LoyaltyProgram o = (LoyaltyProgram) other;
    return unknownFields().equals(o.unknownFields())
        && Internal.equals(loyalty_program_id, o.loyalty_program_id)
        && Internal.equals(program_status, o.program_status)
        && Internal.equals(program_type, o.program_type)
        && Internal.equals(qualifying_purchase_description, o.qualifying_purchase_description)
        && Internal.equals(points_terminology, o.points_terminology)
        && Internal.equals(accrual_rules, o.accrual_rules)
        && reward_tiers.equals(o.reward_tiers)
        && Internal.equals(expiration_policy, o.expiration_policy)
        && Internal.equals(is_cash_integration_enabled, o.is_cash_integration_enabled)
        && Internal.equals(terms_of_service, o.terms_of_service);
  }

  /**
   * Caches the result in the inherited hashCode field, where 0 means not yet computed, so a result
   * that happens to be 0 is recomputed on each call. Each step multiplies the running value by 37
   * and adds one field's hash, with null counting as 0, so field order affects the result.
   */
  @Override
  public int hashCode() {
    int result = hashCode;
    if (result == 0) {
      result = unknownFields().hashCode();
      result = result * 37 + (loyalty_program_id != null ? loyalty_program_id.hashCode() : 0);
      result = result * 37 + (program_status != null ? program_status.hashCode() : 0);
      result = result * 37 + (program_type != null ? program_type.hashCode() : 0);
      result = result * 37 + (qualifying_purchase_description != null ? qualifying_purchase_description.hashCode() : 0);
      result = result * 37 + (points_terminology != null ? points_terminology.hashCode() : 0);
      result = result * 37 + (accrual_rules != null ? accrual_rules.hashCode() : 0);
      result = result * 37 + reward_tiers.hashCode();
      result = result * 37 + (expiration_policy != null ? expiration_policy.hashCode() : 0);
      result = result * 37 + (is_cash_integration_enabled != null ? is_cash_integration_enabled.hashCode() : 0);
      result = result * 37 + (terms_of_service != null ? terms_of_service.hashCode() : 0);
      hashCode = result;
    }
    return result;
  }

  /**
   * Appends ", name=value" only for set fields and a non-empty tier list, then replaces the
   * leading two characters with the prefix. With only program_status ACTIVE set, ",
   * program_status=ACTIVE" becomes "LoyaltyProgram{program_status=ACTIVE}"; with nothing set the
   * empty text becomes "LoyaltyProgram{}".
   */
  @Override
  public String toString() {
    StringBuilder builder = new StringBuilder();
    if (loyalty_program_id != null) builder.append(", loyalty_program_id=").append(loyalty_program_id);
    if (program_status != null) builder.append(", program_status=").append(program_status);
    if (program_type != null) builder.append(", program_type=").append(program_type);
    if (qualifying_purchase_description != null) builder.append(", qualifying_purchase_description=").append(qualifying_purchase_description);
    if (points_terminology != null) builder.append(", points_terminology=").append(points_terminology);
    if (accrual_rules != null) builder.append(", accrual_rules=").append(accrual_rules);
    if (!reward_tiers.isEmpty()) builder.append(", reward_tiers=").append(reward_tiers);
    if (expiration_policy != null) builder.append(", expiration_policy=").append(expiration_policy);
    if (is_cash_integration_enabled != null) builder.append(", is_cash_integration_enabled=").append(is_cash_integration_enabled);
    if (terms_of_service != null) builder.append(", terms_of_service=").append(terms_of_service);
    return builder.replace(0, 2, "LoyaltyProgram{").append('}').toString();
  }

  /**
   * Only program_status, program_type and is_cash_integration_enabled receive defaults here; the
   * two strings and terms_of_service are left as they are. Nested messages and the tiers get their
   * own populateDefaults, and a change is detected by instance identity. Example: with
   * program_status null and every nested call returning its own receiver, the result is a new
   * message equal to this except for program_status INACTIVE.
   */
  @Override
  public LoyaltyProgram populateDefaults() {
    // Stays null until the first field needs a change; requireBuilder then copies this once, and
    // later steps write into that same copy.
    Builder builder = null;
    if (this.program_status == null) {
      builder = requireBuilder(builder).program_status(DEFAULT_PROGRAM_STATUS);
    }
    if (this.program_type == null) {
      builder = requireBuilder(builder).program_type(DEFAULT_PROGRAM_TYPE);
    }
    if (this.points_terminology != null) {
      LoyaltyProgram.PointsTerminology populated_points_terminology = this.points_terminology.populateDefaults();
      if (populated_points_terminology != this.points_terminology) {
        builder = requireBuilder(builder).points_terminology(populated_points_terminology);
      }
    }
    if (this.accrual_rules != null) {
      AccrualRules populated_accrual_rules = this.accrual_rules.populateDefaults();
      if (populated_accrual_rules != this.accrual_rules) {
        builder = requireBuilder(builder).accrual_rules(populated_accrual_rules);
      }
    }
    // Runs on every call, even for an empty list; the tiers count as changed only when a different
    // list instance comes back.
    List<RewardTier> populated_reward_tiers = Wired.populateDefaults(this.reward_tiers);
    if (populated_reward_tiers != this.reward_tiers) {
      builder = requireBuilder(builder).reward_tiers(populated_reward_tiers);
    }
    if (this.expiration_policy != null) {
      ExpirationPolicy populated_expiration_policy = this.expiration_policy.populateDefaults();
      if (populated_expiration_policy != this.expiration_policy) {
        builder = requireBuilder(builder).expiration_policy(populated_expiration_policy);
      }
    }
    if (this.is_cash_integration_enabled == null) {
      builder = requireBuilder(builder).is_cash_integration_enabled(DEFAULT_IS_CASH_INTEGRATION_ENABLED);
    }
    // Returning this when nothing changed means repeated calls on an already complete message
    // allocate nothing.
    return builder == null ? this : builder.build();
  }

  /**
   * Each field set in overlay replaces the matching field here, and unset ones keep this message's
   * value; nested messages are swapped whole, not merged. A list counts as set only when
   * non-empty, so an overlay cannot clear the reward tiers. Unknown bytes come from this message,
   * never from overlay. Example: this has ACTIVE and POINTS, overlay has only FROZEN, and the
   * result has FROZEN and POINTS.
   */
  @Override
  public LoyaltyProgram overlay(LoyaltyProgram overlay) {
    Builder builder = null;
    if (overlay.loyalty_program_id != null) builder = requireBuilder(builder).loyalty_program_id(overlay.loyalty_program_id);
    if (overlay.program_status != null) builder = requireBuilder(builder).program_status(overlay.program_status);
    if (overlay.program_type != null) builder = requireBuilder(builder).program_type(overlay.program_type);
    if (overlay.qualifying_purchase_description != null) builder = requireBuilder(builder).qualifying_purchase_description(overlay.qualifying_purchase_description);
    if (overlay.points_terminology != null) builder = requireBuilder(builder).points_terminology(overlay.points_terminology);
    if (overlay.accrual_rules != null) builder = requireBuilder(builder).accrual_rules(overlay.accrual_rules);
    if (!overlay.reward_tiers.isEmpty()) builder = requireBuilder(builder).reward_tiers(overlay.reward_tiers);
    if (overlay.expiration_policy != null) builder = requireBuilder(builder).expiration_policy(overlay.expiration_policy);
    if (overlay.is_cash_integration_enabled != null) builder = requireBuilder(builder).is_cash_integration_enabled(overlay.is_cash_integration_enabled);
    if (overlay.terms_of_service != null) builder = requireBuilder(builder).terms_of_service(overlay.terms_of_service);
    return builder == null ? this : builder.build();
  }

  /**
   * Creates the builder from this message on first use and returns the existing one afterwards, so
   * a chain of changes costs one copy.
   */
  private Builder requireBuilder(Builder builder) {
    return builder == null ? newBuilder() : builder;
  }

  /**
   * Besides the setters, decode writes its tier list directly and redact assigns its public fields
   * directly.
   */
  public static final class Builder extends Message.Builder<LoyaltyProgram, Builder> {
    public String loyalty_program_id;

    public LoyaltyProgram.ProgramStatus program_status;

    public LoyaltyProgram.LoyaltyProgramType program_type;

    public String qualifying_purchase_description;

    public LoyaltyProgram.PointsTerminology points_terminology;

    public AccrualRules accrual_rules;

    public List<RewardTier> reward_tiers;

    public ExpirationPolicy expiration_policy;

    public Boolean is_cash_integration_enabled;

    public LoyaltyTermsOfService terms_of_service;

    public Builder() {
      // Starts with an empty mutable list, so decode can append tiers at once and build never
      // receives null.
      reward_tiers = Internal.newMutableList();
    }

    public Builder loyalty_program_id(String loyalty_program_id) {
      this.loyalty_program_id = loyalty_program_id;
      return this;
    }

    public Builder program_status(LoyaltyProgram.ProgramStatus program_status) {
      this.program_status = program_status;
      return this;
    }

    public Builder program_type(LoyaltyProgram.LoyaltyProgramType program_type) {
      this.program_type = program_type;
      return this;
    }

    public Builder qualifying_purchase_description(String qualifying_purchase_description) {
      this.qualifying_purchase_description = qualifying_purchase_description;
      return this;
    }

    public Builder points_terminology(LoyaltyProgram.PointsTerminology points_terminology) {
      this.points_terminology = points_terminology;
      return this;
    }

    public Builder accrual_rules(AccrualRules accrual_rules) {
      this.accrual_rules = accrual_rules;
      return this;
    }

    /**
     * Rejects a list that holds null elements. The list is kept by reference until build copies
     * it, so edits the caller makes to it before build still show up.
     */
    public Builder reward_tiers(List<RewardTier> reward_tiers) {
      Internal.checkElementsNotNull(reward_tiers);
      this.reward_tiers = reward_tiers;
      return this;
    }

    public Builder expiration_policy(ExpirationPolicy expiration_policy) {
      this.expiration_policy = expiration_policy;
      return this;
    }

    public Builder is_cash_integration_enabled(Boolean is_cash_integration_enabled) {
      this.is_cash_integration_enabled = is_cash_integration_enabled;
      return this;
    }

    public Builder terms_of_service(LoyaltyTermsOfService terms_of_service) {
      this.terms_of_service = terms_of_service;
      return this;
    }

    @Override
    public LoyaltyProgram build() {
      // Passes the current fields and collected unknown bytes to the constructor, which makes its
      // own copy of the tier list.
      return new LoyaltyProgram(loyalty_program_id, program_status, program_type, qualifying_purchase_description, points_terminology, accrual_rules, reward_tiers, expiration_policy, is_cash_integration_enabled, terms_of_service, super.buildUnknownFields());
    }
  }

  /**
   * Encodes as a length-delimited record, the form this message takes when nested inside another
   * message.
   */
  private static final class ProtoAdapter_LoyaltyProgram extends ProtoAdapter<LoyaltyProgram> {
    ProtoAdapter_LoyaltyProgram() {
      super(FieldEncoding.LENGTH_DELIMITED, LoyaltyProgram.class);
    }

    @Override
    public int encodedSize(LoyaltyProgram value) {
      // Must equal the byte count encode writes, because a length-delimited message is prefixed
      // with this size when nested. Unset fields add 0, each tier adds its own tag and length, and
      // the unknown bytes are counted raw.
      return ProtoAdapter.STRING.encodedSizeWithTag(1, value.loyalty_program_id)
          + LoyaltyProgram.ProgramStatus.ADAPTER.encodedSizeWithTag(2, value.program_status)
          + LoyaltyProgram.LoyaltyProgramType.ADAPTER.encodedSizeWithTag(3, value.program_type)
          + ProtoAdapter.STRING.encodedSizeWithTag(4, value.qualifying_purchase_description)
          + LoyaltyProgram.PointsTerminology.ADAPTER.encodedSizeWithTag(5, value.points_terminology)
          + AccrualRules.ADAPTER.encodedSizeWithTag(6, value.accrual_rules)
          + RewardTier.ADAPTER.asRepeated().encodedSizeWithTag(7, value.reward_tiers)
          + ExpirationPolicy.ADAPTER.encodedSizeWithTag(8, value.expiration_policy)
          + ProtoAdapter.BOOL.encodedSizeWithTag(9, value.is_cash_integration_enabled)
          + LoyaltyTermsOfService.ADAPTER.encodedSizeWithTag(10, value.terms_of_service)
          + value.unknownFields().size();
    }

    @Override
    public void encode(ProtoWriter writer, LoyaltyProgram value) throws IOException {
      // Writes fields in tag order, skipping null ones, then appends the saved unknown bytes
      // unchanged, so undeclared tags survive a decode and encode round trip.
      ProtoAdapter.STRING.encodeWithTag(writer, 1, value.loyalty_program_id);
      LoyaltyProgram.ProgramStatus.ADAPTER.encodeWithTag(writer, 2, value.program_status);
      LoyaltyProgram.LoyaltyProgramType.ADAPTER.encodeWithTag(writer, 3, value.program_type);
      ProtoAdapter.STRING.encodeWithTag(writer, 4, value.qualifying_purchase_description);
      LoyaltyProgram.PointsTerminology.ADAPTER.encodeWithTag(writer, 5, value.points_terminology);
      AccrualRules.ADAPTER.encodeWithTag(writer, 6, value.accrual_rules);
      // Each tier is written as a separate tag 7 record.
      RewardTier.ADAPTER.asRepeated().encodeWithTag(writer, 7, value.reward_tiers);
      ExpirationPolicy.ADAPTER.encodeWithTag(writer, 8, value.expiration_policy);
      ProtoAdapter.BOOL.encodeWithTag(writer, 9, value.is_cash_integration_enabled);
      LoyaltyTermsOfService.ADAPTER.encodeWithTag(writer, 10, value.terms_of_service);
      writer.writeBytes(value.unknownFields());
    }

    /**
     * Reads tags until nextTag returns -1 at the end of this message. A singular tag seen twice
     * keeps the last value, while tag 7 appends and so keeps wire order.
     */
    @Override
    public LoyaltyProgram decode(ProtoReader reader) throws IOException {
      Builder builder = new Builder();
      long token = reader.beginMessage();
      for (int tag; (tag = reader.nextTag()) != -1;) {
        switch (tag) {
          case 1: builder.loyalty_program_id(ProtoAdapter.STRING.decode(reader)); break;
          case 2: {
            try {
              builder.program_status(LoyaltyProgram.ProgramStatus.ADAPTER.decode(reader));
            } catch (ProtoAdapter.EnumConstantNotFoundException e) {
              // A number with no ProgramStatus constant is kept as an unknown varint under tag 2,
              // so encode writes it back. Example: the value 5 has no constant, so program_status
              // keeps its prior value and 5 goes into the unknown bytes.
              builder.addUnknownField(tag, FieldEncoding.VARINT, (long) e.value);
            }
            break;
          }
          case 3: {
            try {
              builder.program_type(LoyaltyProgram.LoyaltyProgramType.ADAPTER.decode(reader));
            } catch (ProtoAdapter.EnumConstantNotFoundException e) {
              // The same handling for LoyaltyProgramType, where any value other than 0 ends up
              // here.
              builder.addUnknownField(tag, FieldEncoding.VARINT, (long) e.value);
            }
            break;
          }
          case 4: builder.qualifying_purchase_description(ProtoAdapter.STRING.decode(reader)); break;
          case 5: builder.points_terminology(LoyaltyProgram.PointsTerminology.ADAPTER.decode(reader)); break;
          case 6: builder.accrual_rules(AccrualRules.ADAPTER.decode(reader)); break;
          case 7: builder.reward_tiers.add(RewardTier.ADAPTER.decode(reader)); break;
          case 8: builder.expiration_policy(ExpirationPolicy.ADAPTER.decode(reader)); break;
          case 9: builder.is_cash_integration_enabled(ProtoAdapter.BOOL.decode(reader)); break;
          case 10: builder.terms_of_service(LoyaltyTermsOfService.ADAPTER.decode(reader)); break;
          // The reader keeps skipped tags itself; they are returned by
          // endMessageAndGetUnknownFields below.
          default: reader.readUnknownField(tag);
        }
      }
      // Must run after the loop, so the token closes exactly this message's bytes.
      builder.addUnknownFields(reader.endMessageAndGetUnknownFields(token));
      return builder.build();
    }

    /**
     * Passes each nested message and each tier through its own adapter's redact and drops all
     * unknown bytes; the strings, enums and flag at this level pass through unchanged.
     */
    @Override
    public LoyaltyProgram redact(LoyaltyProgram value) {
      Builder builder = value.newBuilder();
      if (builder.points_terminology != null) builder.points_terminology = LoyaltyProgram.PointsTerminology.ADAPTER.redact(builder.points_terminology);
      if (builder.accrual_rules != null) builder.accrual_rules = AccrualRules.ADAPTER.redact(builder.accrual_rules);
      // Works on the builder's copy of the list, so the input message keeps its tiers.
      Internal.redactElements(builder.reward_tiers, RewardTier.ADAPTER);
      if (builder.expiration_policy != null) builder.expiration_policy = ExpirationPolicy.ADAPTER.redact(builder.expiration_policy);
      if (builder.terms_of_service != null) builder.terms_of_service = LoyaltyTermsOfService.ADAPTER.redact(builder.terms_of_service);
      builder.clearUnknownFields();
      return builder.build();
    }
  }

  /**
   * What points are called, singular and plural.
   */
  public static final class PointsTerminology extends AndroidMessage<PointsTerminology, PointsTerminology.Builder>
      implements PopulatesDefaults<PointsTerminology>, OverlaysMessage<PointsTerminology> {
    /**
     * The shared codec that the tag 5 annotation in LoyaltyProgram names.
     */
    public static final ProtoAdapter<PointsTerminology> ADAPTER = new ProtoAdapter_PointsTerminology();

    public static final Parcelable.Creator<PointsTerminology> CREATOR = AndroidMessage.newCreator(ADAPTER);

    private static final long serialVersionUID = 0L;

    public static final String DEFAULT_ONE = "";

    public static final String DEFAULT_OTHER = "";

    /**
     * Null when tag 1 was absent; populateDefaults leaves it null.
     */
    @WireField(
        tag = 1,
        adapter = "com.squareup.wire.ProtoAdapter#STRING"
    )
    public final String one;

    @WireField(
        tag = 2,
        adapter = "com.squareup.wire.ProtoAdapter#STRING"
    )
    public final String other;

    /**
     * Stores both strings as given; unknownFields keeps undeclared tags for re-encoding.
     */
    public PointsTerminology(String one, String other, ByteString unknownFields) {
      super(ADAPTER, unknownFields);
      this.one = one;
      this.other = other;
    }

    @Override
    public Builder newBuilder() {
      Builder builder = new Builder();
      builder.one = one;
      builder.other = other;
      builder.addUnknownFields(unknownFields());
      return builder;
    }

    @Override
    public boolean equals(Object other) {
      if (other == this) return true;
      if (!(other instanceof PointsTerminology)) return false;
      PointsTerminology o = (PointsTerminology) other;
      // Uses this.other because the parameter named other hides the field; without the qualifier,
      // o.other would be compared with the argument object itself.
      return unknownFields().equals(o.unknownFields())
          && Internal.equals(one, o.one)
          && Internal.equals(this.other, o.other);
    }

    @Override
    public int hashCode() {
      int result = hashCode;
      if (result == 0) {
        result = unknownFields().hashCode();
        result = result * 37 + (one != null ? one.hashCode() : 0);
        result = result * 37 + (other != null ? other.hashCode() : 0);
        hashCode = result;
      }
      return result;
    }

    @Override
    public String toString() {
      StringBuilder builder = new StringBuilder();
      if (one != null) builder.append(", one=").append(one);
      if (other != null) builder.append(", other=").append(other);
      // The same prefix swap as in LoyaltyProgram.toString, giving "PointsTerminology{}" when both
      // strings are null.
      return builder.replace(0, 2, "PointsTerminology{").append('}').toString();
    }

    /**
     * Returns this on every call, since neither string receives a default here; as a result,
     * LoyaltyProgram.populateDefaults never rebuilds because of this field.
     */
    @Override
    public PointsTerminology populateDefaults() {
      Builder builder = null;
      return builder == null ? this : builder.build();
    }

    /**
     * Each string set in overlay replaces the one here; when both are null in overlay, the result
     * is this itself.
     */
    @Override
    public PointsTerminology overlay(PointsTerminology overlay) {
      Builder builder = null;
      if (overlay.one != null) builder = requireBuilder(builder).one(overlay.one);
      if (overlay.other != null) builder = requireBuilder(builder).other(overlay.other);
      return builder == null ? this : builder.build();
    }

    private Builder requireBuilder(Builder builder) {
      return builder == null ? newBuilder() : builder;
    }

    public static final class Builder extends Message.Builder<PointsTerminology, Builder> {
      public String one;

      public String other;

      public Builder() {
      }

      public Builder one(String one) {
        this.one = one;
        return this;
      }

      public Builder other(String other) {
        this.other = other;
        return this;
      }

      @Override
      public PointsTerminology build() {
        return new PointsTerminology(one, other, super.buildUnknownFields());
      }
    }

    private static final class ProtoAdapter_PointsTerminology extends ProtoAdapter<PointsTerminology> {
      ProtoAdapter_PointsTerminology() {
        super(FieldEncoding.LENGTH_DELIMITED, PointsTerminology.class);
      }

      @Override
      public int encodedSize(PointsTerminology value) {
        return ProtoAdapter.STRING.encodedSizeWithTag(1, value.one)
            + ProtoAdapter.STRING.encodedSizeWithTag(2, value.other)
            + value.unknownFields().size();
      }

      @Override
      public void encode(ProtoWriter writer, PointsTerminology value) throws IOException {
        ProtoAdapter.STRING.encodeWithTag(writer, 1, value.one);
        ProtoAdapter.STRING.encodeWithTag(writer, 2, value.other);
        writer.writeBytes(value.unknownFields());
      }

      @Override
      public PointsTerminology decode(ProtoReader reader) throws IOException {
        Builder builder = new Builder();
        long token = reader.beginMessage();
        for (int tag; (tag = reader.nextTag()) != -1;) {
          switch (tag) {
            // A repeated tag keeps the last string read.
            case 1: builder.one(ProtoAdapter.STRING.decode(reader)); break;
            case 2: builder.other(ProtoAdapter.STRING.decode(reader)); break;
            default: reader.readUnknownField(tag);
          }
        }
        builder.addUnknownFields(reader.endMessageAndGetUnknownFields(token));
        return builder.build();
      }

      @Override
      public PointsTerminology redact(PointsTerminology value) {
        // Neither string is masked; only the unknown bytes are dropped.
        Builder builder = value.newBuilder();
        builder.clearUnknownFields();
        return builder.build();
      }
    }
  }

  /**
   * State of the program; INACTIVE, at 0, is the unset value.
   */
  public enum ProgramStatus implements WireEnum {
    /**
     * decode and getValue rely on these wire numbers, so the numbers must stay as they are.
     */
    INACTIVE(0),
    ACTIVE(1),
    FROZEN(2);

    public static final ProtoAdapter<ProgramStatus> ADAPTER = new ProtoAdapter_ProgramStatus();

    private final int value;

    ProgramStatus(int value) {
      this.value = value;
    }

    /**
     * Return the constant for {@code value} or null.
     */
    public static ProgramStatus fromValue(int value) {
      // Unlisted numbers return null, which the adapter reports as an unknown constant;
      // LoyaltyProgram.decode then keeps the number in its unknown bytes.
      switch (value) {
        case 0: return INACTIVE;
        case 1: return ACTIVE;
        case 2: return FROZEN;
        default: return null;
      }
    }

    @Override
    public int getValue() {
      return value;
    }

    /**
     * Connects EnumAdapter to fromValue; encoding writes getValue as a varint.
     */
    private static final class ProtoAdapter_ProgramStatus extends EnumAdapter<ProgramStatus> {
      ProtoAdapter_ProgramStatus() {
        super(ProgramStatus.class);
      }

      @Override
      protected ProgramStatus fromValue(int value) {
        return ProgramStatus.fromValue(value);
      }
    }
  }

  /**
   * Kind of program.
   */
  public enum LoyaltyProgramType implements WireEnum {
    /**
     * The only constant, so every other wire number decodes to an unknown field.
     */
    POINTS(0);

    public static final ProtoAdapter<LoyaltyProgramType> ADAPTER = new ProtoAdapter_LoyaltyProgramType();

    private final int value;

    LoyaltyProgramType(int value) {
      this.value = value;
    }

    /**
     * Return the constant for {@code value} or null.
     */
    public static LoyaltyProgramType fromValue(int value) {
      // Only 0 maps to a constant.
      switch (value) {
        case 0: return POINTS;
        default: return null;
      }
    }

    @Override
    public int getValue() {
      return value;
    }

    private static final class ProtoAdapter_LoyaltyProgramType extends EnumAdapter<LoyaltyProgramType> {
      ProtoAdapter_LoyaltyProgramType() {
        super(LoyaltyProgramType.class);
      }

      @Override
      protected LoyaltyProgramType fromValue(int value) {
        return LoyaltyProgramType.fromValue(value);
      }
    }
  }
}
