/*
 * Defines an immutable protocol buffer message for a stored instrument, with a Builder to assemble
 * it and a Wire ProtoAdapter to size, encode, decode and redact it. Instances are made only
 * through Builder.build(), which checks that each of the two oneof groups (card/bank and
 * owning_token_pair/payment_idempotency_key) holds at most one value. The adapter's decode reads
 * tags in any order into a Builder and then builds, so the same constructor checks apply to
 * decoded data. newBuilder() hands every field back to a Builder, and redact() uses it to clear
 * the sensitive and unknown parts before rebuilding.
 */
package com.squareup.protos.simple_instrument_store.model;

import com.squareup.protos.common.location.GlobalAddress;
import com.squareup.protos.common.privacyvault.VaultedData;
import com.squareup.wire.EnumAdapter;
import com.squareup.wire.FieldEncoding;
import com.squareup.wire.Message;
import com.squareup.wire.ProtoAdapter;
import com.squareup.wire.ProtoReader;
import com.squareup.wire.ProtoWriter;
import com.squareup.wire.ReverseProtoWriter;
import com.squareup.wire.Syntax;
import com.squareup.wire.WireEnum;
import com.squareup.wire.WireField;
import com.squareup.wire.internal.Internal;

import java.io.IOException;
import java.util.List;

import okio.ByteString;

/**
 * A stored instrument, identified by its token and holding either card or bank data.
 */
public final class Instrument extends Message<Instrument, Instrument.Builder> {
  /**
   * Single shared adapter that Message uses for encoding, and that callers use for decoding and
   * redaction; the constructor passes it to the superclass so each instance knows how to serialize
   * itself.
   */
  public static final ProtoAdapter<Instrument> ADAPTER = new ProtoAdapter_Instrument();

  private static final long serialVersionUID = 0L;

  /**
   * These DEFAULT_ constants mirror the schema defaults, but neither the constructor nor the
   * builder applies them: a field that was never set stays null in the built message and is
   * skipped when encoding.
   */
  public static final String DEFAULT_TOKEN = "";

  public static final Type DEFAULT_TYPE = Type.CARD;

  public static final Boolean DEFAULT_ACTIVE = false;

  public static final Long DEFAULT_LINKED_AT = 0L;

  public static final Long DEFAULT_VERIFIED_AT = 0L;

  public static final Long DEFAULT_UNLINKED_AT = 0L;

  public static final Long DEFAULT_FROZEN_AT = 0L;

  public static final String DEFAULT_NICKNAME = "";

  public static final String DEFAULT_METADATA = "";

  public static final Integer DEFAULT_ORDINAL = 0;

  public static final Boolean DEFAULT_IS_SINGLE_USE = false;

  public static final String DEFAULT_SESSION_TOKEN = "";

  public static final String DEFAULT_REFERENCE_ID = "";

  public static final String DEFAULT_LINKING_OAUTH_APPLICATION = "";

  public static final String DEFAULT_PAYMENT_IDEMPOTENCY_KEY = "";

  /**
   * The token of this instrument.
   */
  @WireField(
      tag = 1,
      adapter = "com.squareup.wire.ProtoAdapter#STRING",
      schemaIndex = 0
  )
  public final String token;

  /**
   * Deprecated, yet still fully handled: it is encoded, decoded, compared, hashed, printed and
   * redacted like any other nested message.
   */
  @Deprecated
  @WireField(
      tag = 2,
      adapter = "com.squareup.protos.simple_instrument_store.model.LinkingInfo#ADAPTER",
      schemaIndex = 1
  )
  public final LinkingInfo linking_info;

  /**
   * Tag 15 sits at schemaIndex 2, so declaration order and tag order differ; encode() writes
   * fields in declaration order, not by ascending tag, and decode() accepts any order.
   */
  @WireField(
      tag = 15,
      adapter = "com.squareup.protos.simple_instrument_store.model.UsageContext#ADAPTER",
      schemaIndex = 2
  )
  public final UsageContext usage_context;

  @WireField(
      tag = 16,
      adapter = "com.squareup.protos.simple_instrument_store.model.LinkContext#ADAPTER",
      schemaIndex = 3
  )
  public final LinkContext link_context;

  @WireField(
      tag = 20,
      adapter = "com.squareup.protos.simple_instrument_store.model.UnlinkContext#ADAPTER",
      schemaIndex = 4
  )
  public final UnlinkContext unlink_context;

  /**
   * Carries tag 12. If the wire holds a number that Type does not know, decode() keeps that number
   * as an unknown field and leaves this field null.
   */
  @WireField(
      tag = 12,
      adapter = "com.squareup.protos.simple_instrument_store.model.Instrument$Type#ADAPTER",
      schemaIndex = 5
  )
  public final Type type;

  /**
   * Whether the instrument is active.
   */
  @WireField(
      tag = 4,
      adapter = "com.squareup.wire.ProtoAdapter#BOOL",
      schemaIndex = 6
  )
  public final Boolean active;

  /**
   * When the instrument was linked.
   */
  @WireField(
      tag = 9,
      adapter = "com.squareup.wire.ProtoAdapter#INT64",
      schemaIndex = 7
  )
  public final Long linked_at;

  /**
   * When the instrument was verified.
   */
  @WireField(
      tag = 14,
      adapter = "com.squareup.wire.ProtoAdapter#INT64",
      schemaIndex = 8
  )
  public final Long verified_at;

  /**
   * When the instrument was unlinked.
   */
  @WireField(
      tag = 5,
      adapter = "com.squareup.wire.ProtoAdapter#INT64",
      schemaIndex = 9
  )
  public final Long unlinked_at;

  /**
   * When the instrument was frozen.
   */
  @WireField(
      tag = 6,
      adapter = "com.squareup.wire.ProtoAdapter#INT64",
      schemaIndex = 10
  )
  public final Long frozen_at;

  @WireField(
      tag = 8,
      adapter = "com.squareup.wire.ProtoAdapter#STRING",
      schemaIndex = 11
  )
  public final String nickname;

  @WireField(
      tag = 7,
      adapter = "com.squareup.wire.ProtoAdapter#STRING",
      schemaIndex = 12
  )
  public final String metadata;

  @WireField(
      tag = 10,
      adapter = "com.squareup.wire.ProtoAdapter#INT32",
      schemaIndex = 13
  )
  public final Integer ordinal;

  /**
   * Marked redacted: toString() prints a fixed placeholder instead of its contents, and redact()
   * sets it to null.
   */
  @WireField(
      tag = 17,
      adapter = "com.squareup.protos.common.location.GlobalAddress#ADAPTER",
      redacted = true,
      schemaIndex = 14
  )
  public final GlobalAddress billing_address;

  /**
   * Repeated field, so it is an empty list rather than null when absent; equals() and hashCode()
   * call methods on it directly without a null check.
   */
  @Deprecated
  @WireField(
      tag = 11,
      adapter = "com.squareup.protos.simple_instrument_store.model.DuplicateLinkAttempt#ADAPTER",
      label = WireField.Label.REPEATED,
      schemaIndex = 15
  )
  public final List<DuplicateLinkAttempt> duplicate_link_attempt;

  @WireField(
      tag = 18,
      adapter = "com.squareup.wire.ProtoAdapter#BOOL",
      schemaIndex = 16
  )
  public final Boolean is_single_use;

  /**
   * The session token associated with this instrument.
   */
  @WireField(
      tag = 21,
      adapter = "com.squareup.wire.ProtoAdapter#STRING",
      schemaIndex = 17
  )
  public final String session_token;

  @WireField(
      tag = 22,
      adapter = "com.squareup.protos.simple_instrument_store.model.AuthenticationContext#ADAPTER",
      schemaIndex = 18
  )
  public final AuthenticationContext authentication_context;

  @WireField(
      tag = 23,
      adapter = "com.squareup.protos.common.privacyvault.VaultedData#ADAPTER",
      schemaIndex = 19
  )
  public final VaultedData vaulted_data;

  /**
   * A reference value carried by the instrument.
   */
  @WireField(
      tag = 26,
      adapter = "com.squareup.wire.ProtoAdapter#STRING",
      schemaIndex = 20
  )
  public final String reference_id;

  /**
   * Identifying the oauth application that created the instrument.
   */
  @WireField(
      tag = 28,
      adapter = "com.squareup.wire.ProtoAdapter#STRING",
      schemaIndex = 21
  )
  public final String linking_oauth_application;

  @WireField(
      tag = 29,
      adapter = "com.squareup.protos.simple_instrument_store.model.FailContext#ADAPTER",
      schemaIndex = 22
  )
  public final FailContext fail_context;

  /**
   * Member of the instrument_data oneof together with bank; at most one of the two is non-null in
   * any built instance.
   */
  @WireField(
      tag = 3,
      adapter = "com.squareup.protos.simple_instrument_store.model.Card#ADAPTER",
      oneofName = "instrument_data",
      schemaIndex = 23
  )
  public final Card card;

  /**
   * Second member of instrument_data; setting it through the builder clears card.
   */
  @WireField(
      tag = 13,
      adapter = "com.squareup.protos.simple_instrument_store.model.Bank#ADAPTER",
      oneofName = "instrument_data",
      schemaIndex = 24
  )
  public final Bank bank;

  /**
   * A lock based on the owning token pair.
   */
  @WireField(
      tag = 19,
      adapter = "com.squareup.protos.simple_instrument_store.model.OwningTokenPair#ADAPTER",
      oneofName = "locking_key",
      schemaIndex = 25
  )
  public final OwningTokenPair owning_token_pair;

  /**
   * A lock based on the payment idempotency key.
   */
  @WireField(
      tag = 25,
      oneofName = "locking_key",
      adapter = "com.squareup.wire.ProtoAdapter#STRING",
      schemaIndex = 26
  )
  public final String payment_idempotency_key;

  /**
   * Takes every value from the builder, so later changes to that builder do not reach this
   * instance. The unknown fields are handed to Message so that newBuilder() and encode() can carry
   * them forward.
   */
  public Instrument(Builder builder, ByteString unknownFields) {
    super(ADAPTER, unknownFields);
    // The builder setters clear the other oneof member, so this check only fails when the public
    // builder fields were assigned directly, for example builder.card = c; builder.bank = b;
    // build() then throws IllegalArgumentException.
    if (Internal.countNonNull(builder.card, builder.bank) > 1) {
      throw new IllegalArgumentException("at most one of builder.card, builder.bank may be non-null");
    }
    // Same rule for the locking_key oneof: an OwningTokenPair and a payment idempotency key cannot
    // both be present.
    if (Internal.countNonNull(builder.owning_token_pair, builder.payment_idempotency_key) > 1) {
      throw new IllegalArgumentException("at most one of builder.owning_token_pair, builder.payment_idempotency_key may be non-null");
    }
    this.token = builder.token;
    this.linking_info = builder.linking_info;
    this.usage_context = builder.usage_context;
    this.link_context = builder.link_context;
    this.unlink_context = builder.unlink_context;
    this.type = builder.type;
    this.active = builder.active;
    this.linked_at = builder.linked_at;
    this.verified_at = builder.verified_at;
    this.unlinked_at = builder.unlinked_at;
    this.frozen_at = builder.frozen_at;
    this.nickname = builder.nickname;
    this.metadata = builder.metadata;
    this.ordinal = builder.ordinal;
    this.billing_address = builder.billing_address;
    // This list field is the only one routed through Internal.immutableCopyOf instead of being
    // assigned as is; equals(), hashCode() and toString() rely on it being non-null.
    this.duplicate_link_attempt = Internal.immutableCopyOf("duplicate_link_attempt", builder.duplicate_link_attempt);
    this.is_single_use = builder.is_single_use;
    this.session_token = builder.session_token;
    this.authentication_context = builder.authentication_context;
    this.vaulted_data = builder.vaulted_data;
    this.reference_id = builder.reference_id;
    this.linking_oauth_application = builder.linking_oauth_application;
    this.fail_context = builder.fail_context;
    this.card = builder.card;
    this.bank = builder.bank;
    this.owning_token_pair = builder.owning_token_pair;
    this.payment_idempotency_key = builder.payment_idempotency_key;
  }

  /**
   * Copies each field into a fresh Builder, so a caller can change a few fields and build a new
   * message while this instance stays unchanged; redact() depends on this.
   */
  @Override
  public Builder newBuilder() {
    Builder builder = new Builder();
    builder.token = token;
    builder.linking_info = linking_info;
    builder.usage_context = usage_context;
    builder.link_context = link_context;
    builder.unlink_context = unlink_context;
    builder.type = type;
    builder.active = active;
    builder.linked_at = linked_at;
    builder.verified_at = verified_at;
    builder.unlinked_at = unlinked_at;
    builder.frozen_at = frozen_at;
    builder.nickname = nickname;
    builder.metadata = metadata;
    builder.ordinal = ordinal;
    builder.billing_address = billing_address;
    // The builder gets its list through Internal.copyOf, so redact() and decode-style add() calls
    // operate on the builder's list rather than on this message's list.
    builder.duplicate_link_attempt = Internal.copyOf(duplicate_link_attempt);
    builder.is_single_use = is_single_use;
    builder.session_token = session_token;
    builder.authentication_context = authentication_context;
    builder.vaulted_data = vaulted_data;
    builder.reference_id = reference_id;
    builder.linking_oauth_application = linking_oauth_application;
    builder.fail_context = fail_context;
    builder.card = card;
    builder.bank = bank;
    builder.owning_token_pair = owning_token_pair;
    builder.payment_idempotency_key = payment_idempotency_key;
    // Keeps unknown fields so that a round trip through newBuilder().build() does not lose tags
    // this class does not model.
    builder.addUnknownFields(unknownFields());
    return builder;
  }

  /**
   * Two instruments are equal only if their unknown fields and all 27 declared fields match;
   * Internal.equals treats two nulls as equal.
   */
  @Override
  public boolean equals(Object other) {
    if (other == this) return true;
    if (!(other instanceof Instrument)) return false;
    Instrument o = (Instrument) other;
    // Unknown fields are compared first, so two messages with identical declared fields but
    // different unrecognized bytes are not equal.
    return unknownFields().equals(o.unknownFields())
        && Internal.equals(token, o.token)
        && Internal.equals(linking_info, o.linking_info)
        && Internal.equals(usage_context, o.usage_context)
        && Internal.equals(link_context, o.link_context)
        && Internal.equals(unlink_context, o.unlink_context)
        && Internal.equals(type, o.type)
        && Internal.equals(active, o.active)
        && Internal.equals(linked_at, o.linked_at)
        && Internal.equals(verified_at, o.verified_at)
        && Internal.equals(unlinked_at, o.unlinked_at)
        && Internal.equals(frozen_at, o.frozen_at)
        && Internal.equals(nickname, o.nickname)
        && Internal.equals(metadata, o.metadata)
        && Internal.equals(ordinal, o.ordinal)
        && Internal.equals(billing_address, o.billing_address)
        && duplicate_link_attempt.equals(o.duplicate_link_attempt)
        && Internal.equals(is_single_use, o.is_single_use)
        && Internal.equals(session_token, o.session_token)
        && Internal.equals(authentication_context, o.authentication_context)
        && Internal.equals(vaulted_data, o.vaulted_data)
        && Internal.equals(reference_id, o.reference_id)
        && Internal.equals(linking_oauth_application, o.linking_oauth_application)
        && Internal.equals(fail_context, o.fail_context)
        && Internal.equals(card, o.card)
        && Internal.equals(bank, o.bank)
        && Internal.equals(owning_token_pair, o.owning_token_pair)
        && Internal.equals(payment_idempotency_key, o.payment_idempotency_key);
  }

  /**
   * Lazily computes and caches the hash in the inherited hashCode field, which is 0 until the
   * first call.
   */
  @Override
  public int hashCode() {
    int result = hashCode;
    // Zero means not yet computed. A message whose hash really comes out as 0 is recomputed on
    // every call, which gives the same value each time.
    if (result == 0) {
      result = unknownFields().hashCode();
      // Each step multiplies by 37 and adds the next field's hash, with 0 for null; for example, a
      // running value of 5 and a token hash of 3 give 5 * 37 + 3 = 188.
      result = result * 37 + (token != null ? token.hashCode() : 0);
      result = result * 37 + (linking_info != null ? linking_info.hashCode() : 0);
      result = result * 37 + (usage_context != null ? usage_context.hashCode() : 0);
      result = result * 37 + (link_context != null ? link_context.hashCode() : 0);
      result = result * 37 + (unlink_context != null ? unlink_context.hashCode() : 0);
      result = result * 37 + (type != null ? type.hashCode() : 0);
      result = result * 37 + (active != null ? active.hashCode() : 0);
      result = result * 37 + (linked_at != null ? linked_at.hashCode() : 0);
      result = result * 37 + (verified_at != null ? verified_at.hashCode() : 0);
      result = result * 37 + (unlinked_at != null ? unlinked_at.hashCode() : 0);
      result = result * 37 + (frozen_at != null ? frozen_at.hashCode() : 0);
      result = result * 37 + (nickname != null ? nickname.hashCode() : 0);
      result = result * 37 + (metadata != null ? metadata.hashCode() : 0);
      result = result * 37 + (ordinal != null ? ordinal.hashCode() : 0);
      result = result * 37 + (billing_address != null ? billing_address.hashCode() : 0);
      // No null guard here, because the constructor always gives this list a value.
      result = result * 37 + duplicate_link_attempt.hashCode();
      result = result * 37 + (is_single_use != null ? is_single_use.hashCode() : 0);
      result = result * 37 + (session_token != null ? session_token.hashCode() : 0);
      result = result * 37 + (authentication_context != null ? authentication_context.hashCode() : 0);
      result = result * 37 + (vaulted_data != null ? vaulted_data.hashCode() : 0);
      result = result * 37 + (reference_id != null ? reference_id.hashCode() : 0);
      result = result * 37 + (linking_oauth_application != null ? linking_oauth_application.hashCode() : 0);
      result = result * 37 + (fail_context != null ? fail_context.hashCode() : 0);
      result = result * 37 + (card != null ? card.hashCode() : 0);
      result = result * 37 + (bank != null ? bank.hashCode() : 0);
      result = result * 37 + (owning_token_pair != null ? owning_token_pair.hashCode() : 0);
      result = result * 37 + (payment_idempotency_key != null ? payment_idempotency_key.hashCode() : 0);
      hashCode = result;
    }
    return result;
  }

  /**
   * Builds a ", name=value" entry for each present field and then swaps the leading ", " for the
   * class name; fields that are null or empty are omitted entirely.
   */
  @Override
  public String toString() {
    StringBuilder builder = new StringBuilder();
    // String fields pass through Internal.sanitize before being appended, while nested messages
    // use their own toString().
    if (token != null) builder.append(", token=").append(Internal.sanitize(token));
    if (linking_info != null) builder.append(", linking_info=").append(linking_info);
    if (usage_context != null) builder.append(", usage_context=").append(usage_context);
    if (link_context != null) builder.append(", link_context=").append(link_context);
    if (unlink_context != null) builder.append(", unlink_context=").append(unlink_context);
    if (type != null) builder.append(", type=").append(type);
    if (active != null) builder.append(", active=").append(active);
    if (linked_at != null) builder.append(", linked_at=").append(linked_at);
    if (verified_at != null) builder.append(", verified_at=").append(verified_at);
    if (unlinked_at != null) builder.append(", unlinked_at=").append(unlinked_at);
    if (frozen_at != null) builder.append(", frozen_at=").append(frozen_at);
    if (nickname != null) builder.append(", nickname=").append(Internal.sanitize(nickname));
    if (metadata != null) builder.append(", metadata=").append(Internal.sanitize(metadata));
    if (ordinal != null) builder.append(", ordinal=").append(ordinal);
    // The address contents never reach the output; only a placeholder shows that one is present.
    if (billing_address != null) builder.append(", billing_address=").append("██");
    // The repeated field is printed only when it has elements, since it is never null.
    if (!duplicate_link_attempt.isEmpty()) builder.append(", duplicate_link_attempt=").append(duplicate_link_attempt);
    if (is_single_use != null) builder.append(", is_single_use=").append(is_single_use);
    if (session_token != null) builder.append(", session_token=").append(Internal.sanitize(session_token));
    if (authentication_context != null) builder.append(", authentication_context=").append(authentication_context);
    if (vaulted_data != null) builder.append(", vaulted_data=").append(vaulted_data);
    if (reference_id != null) builder.append(", reference_id=").append(Internal.sanitize(reference_id));
    if (linking_oauth_application != null) builder.append(", linking_oauth_application=").append(Internal.sanitize(linking_oauth_application));
    if (fail_context != null) builder.append(", fail_context=").append(fail_context);
    if (card != null) builder.append(", card=").append(card);
    if (bank != null) builder.append(", bank=").append(bank);
    if (owning_token_pair != null) builder.append(", owning_token_pair=").append(owning_token_pair);
    if (payment_idempotency_key != null) builder.append(", payment_idempotency_key=").append(Internal.sanitize(payment_idempotency_key));
    // With token "abc" as the only field the buffer holds ", token=abc" and becomes
    // "Instrument{token=abc}"; with nothing set the buffer is empty, StringBuilder.replace clamps
    // the end index to 0, and the result is "Instrument{}".
    return builder.replace(0, 2, "Instrument{").append('}').toString();
  }

  /**
   * Mutable collector for the message fields. Its fields are public and can be assigned directly,
   * but only the oneof setters below keep the oneof groups consistent, and the constructor rejects
   * any conflict at build time.
   */
  public static final class Builder extends Message.Builder<Instrument, Builder> {
    /**
     * Each field starts as null, meaning absent; build() passes nulls through unchanged.
     */
    public String token;

    public LinkingInfo linking_info;

    public UsageContext usage_context;

    public LinkContext link_context;

    public UnlinkContext unlink_context;

    public Type type;

    public Boolean active;

    public Long linked_at;

    public Long verified_at;

    public Long unlinked_at;

    public Long frozen_at;

    public String nickname;

    public String metadata;

    public Integer ordinal;

    public GlobalAddress billing_address;

    public List<DuplicateLinkAttempt> duplicate_link_attempt;

    public Boolean is_single_use;

    public String session_token;

    public AuthenticationContext authentication_context;

    public VaultedData vaulted_data;

    public String reference_id;

    public String linking_oauth_application;

    public FailContext fail_context;

    public Card card;

    public Bank bank;

    public OwningTokenPair owning_token_pair;

    public String payment_idempotency_key;

    public Builder() {
      // Starting with an empty list lets decode() append elements for tag 11 directly without
      // checking for null.
      duplicate_link_attempt = Internal.newMutableList();
    }

    /**
     * The token of this instrument.
     */
    public Builder token(String token) {
      this.token = token;
      return this;
    }

    @Deprecated
    public Builder linking_info(LinkingInfo linking_info) {
      this.linking_info = linking_info;
      return this;
    }

    public Builder usage_context(UsageContext usage_context) {
      this.usage_context = usage_context;
      return this;
    }

    public Builder link_context(LinkContext link_context) {
      this.link_context = link_context;
      return this;
    }

    public Builder unlink_context(UnlinkContext unlink_context) {
      this.unlink_context = unlink_context;
      return this;
    }

    public Builder type(Type type) {
      this.type = type;
      return this;
    }

    /**
     * Whether the instrument is active.
     */
    public Builder active(Boolean active) {
      this.active = active;
      return this;
    }

    /**
     * When the instrument was linked.
     */
    public Builder linked_at(Long linked_at) {
      this.linked_at = linked_at;
      return this;
    }

    /**
     * When the instrument was verified.
     */
    public Builder verified_at(Long verified_at) {
      this.verified_at = verified_at;
      return this;
    }

    /**
     * When the instrument was unlinked.
     */
    public Builder unlinked_at(Long unlinked_at) {
      this.unlinked_at = unlinked_at;
      return this;
    }

    /**
     * When the instrument was frozen.
     */
    public Builder frozen_at(Long frozen_at) {
      this.frozen_at = frozen_at;
      return this;
    }

    public Builder nickname(String nickname) {
      this.nickname = nickname;
      return this;
    }

    public Builder metadata(String metadata) {
      this.metadata = metadata;
      return this;
    }

    public Builder ordinal(Integer ordinal) {
      this.ordinal = ordinal;
      return this;
    }

    public Builder billing_address(GlobalAddress billing_address) {
      this.billing_address = billing_address;
      return this;
    }

    /**
     * Throws if any element is null. The list reference itself is stored as given, so changes the
     * caller makes to it before build() are still picked up.
     */
    @Deprecated
    public Builder duplicate_link_attempt(List<DuplicateLinkAttempt> duplicate_link_attempt) {
      Internal.checkElementsNotNull(duplicate_link_attempt);
      this.duplicate_link_attempt = duplicate_link_attempt;
      return this;
    }

    public Builder is_single_use(Boolean is_single_use) {
      this.is_single_use = is_single_use;
      return this;
    }

    /**
     * The session token associated with this instrument.
     */
    public Builder session_token(String session_token) {
      this.session_token = session_token;
      return this;
    }

    public Builder authentication_context(AuthenticationContext authentication_context) {
      this.authentication_context = authentication_context;
      return this;
    }

    public Builder vaulted_data(VaultedData vaulted_data) {
      this.vaulted_data = vaulted_data;
      return this;
    }

    /**
     * A reference value carried by the instrument.
     */
    public Builder reference_id(String reference_id) {
      this.reference_id = reference_id;
      return this;
    }

    /**
     * Identifying the oauth application that created the instrument.
     */
    public Builder linking_oauth_application(String linking_oauth_application) {
      this.linking_oauth_application = linking_oauth_application;
      return this;
    }

    public Builder fail_context(FailContext fail_context) {
      this.fail_context = fail_context;
      return this;
    }

    /**
     * Setting one member of the instrument_data oneof clears the other; because decode() calls
     * these setters, the member whose tag appears last on the wire wins.
     */
    public Builder card(Card card) {
      this.card = card;
      this.bank = null;
      return this;
    }

    /**
     * Mirror of card(): choosing bank drops any card, so build() never sees both set through the
     * setters.
     */
    public Builder bank(Bank bank) {
      this.bank = bank;
      this.card = null;
      return this;
    }

    /**
     * A lock based on the owning token pair.
     */
    public Builder owning_token_pair(OwningTokenPair owning_token_pair) {
      // Same pattern for locking_key: an owning token pair replaces any payment idempotency key
      // already set.
      this.owning_token_pair = owning_token_pair;
      this.payment_idempotency_key = null;
      return this;
    }

    /**
     * A lock based on the payment idempotency key.
     */
    public Builder payment_idempotency_key(String payment_idempotency_key) {
      // Clears owning_token_pair, so the last of the two locking_key setters called decides which
      // one the message carries.
      this.payment_idempotency_key = payment_idempotency_key;
      this.owning_token_pair = null;
      return this;
    }

    @Override
    public Instrument build() {
      // Collects the unknown fields recorded through addUnknownField/addUnknownFields and passes
      // them with this builder to the constructor, which applies the oneof checks.
      return new Instrument(this, super.buildUnknownFields());
    }
  }

  /**
   * Wire enum for the instrument kind; each constant carries its protocol number, CARD as 1 and
   * BANK as 2, and that number is what goes on the wire.
   */
  public enum Type implements WireEnum {
    CARD(1),

    BANK(2);

    public static final ProtoAdapter<Type> ADAPTER = new ProtoAdapter_Type();

    private final int value;

    Type(int value) {
      this.value = value;
    }

    /**
     * Maps a wire number back to a constant; any number other than 1 or 2 yields null.
     */
    public static Type fromValue(int value) {
      switch (value) {
        case 1: return CARD;
        case 2: return BANK;
        // A null here, for example for the value 3, is what causes the enum adapter to raise
        // EnumConstantNotFoundException, which decode() catches so the raw number is kept instead
        // of lost.
        default: return null;
      }
    }

    @Override
    public int getValue() {
      return value;
    }

    private static final class ProtoAdapter_Type extends EnumAdapter<Type> {
      ProtoAdapter_Type() {
        // Proto2 enum adapter with no identity value, so a null type is left out of the encoding
        // instead of being written as some default.
        super(Type.class, Syntax.PROTO_2, null);
      }

      @Override
      protected Type fromValue(int value) {
        return Type.fromValue(value);
      }
    }
  }

  /**
   * Serialization logic for Instrument. encodedSize() and both encode() methods must list the same
   * fields with the same tags and adapters, or the computed size will not match the bytes written.
   */
  private static final class ProtoAdapter_Instrument extends ProtoAdapter<Instrument> {
    public ProtoAdapter_Instrument() {
      // Length-delimited encoding fits a message type; the remaining arguments name the proto2
      // syntax, the type URL and the schema file.
      super(FieldEncoding.LENGTH_DELIMITED, Instrument.class, "type.googleapis.com/squareup.simple_instrument_store.Instrument", Syntax.PROTO_2, null, "squareup/simple_instrument_store/model.proto");
    }

    @Override
    public int encodedSize(Instrument value) {
      // Sums the tagged size of each field; a null field or an empty repeated list contributes 0,
      // and the raw unknown-field bytes are added at the end.
      return ProtoAdapter.STRING.encodedSizeWithTag(1, value.token)
          + LinkingInfo.ADAPTER.encodedSizeWithTag(2, value.linking_info)
          + UsageContext.ADAPTER.encodedSizeWithTag(15, value.usage_context)
          + LinkContext.ADAPTER.encodedSizeWithTag(16, value.link_context)
          + UnlinkContext.ADAPTER.encodedSizeWithTag(20, value.unlink_context)
          + Type.ADAPTER.encodedSizeWithTag(12, value.type)
          + ProtoAdapter.BOOL.encodedSizeWithTag(4, value.active)
          + ProtoAdapter.INT64.encodedSizeWithTag(9, value.linked_at)
          + ProtoAdapter.INT64.encodedSizeWithTag(14, value.verified_at)
          + ProtoAdapter.INT64.encodedSizeWithTag(5, value.unlinked_at)
          + ProtoAdapter.INT64.encodedSizeWithTag(6, value.frozen_at)
          + ProtoAdapter.STRING.encodedSizeWithTag(8, value.nickname)
          + ProtoAdapter.STRING.encodedSizeWithTag(7, value.metadata)
          + ProtoAdapter.INT32.encodedSizeWithTag(10, value.ordinal)
          + GlobalAddress.ADAPTER.encodedSizeWithTag(17, value.billing_address)
          + DuplicateLinkAttempt.ADAPTER.asRepeated().encodedSizeWithTag(11, value.duplicate_link_attempt)
          + ProtoAdapter.BOOL.encodedSizeWithTag(18, value.is_single_use)
          + ProtoAdapter.STRING.encodedSizeWithTag(21, value.session_token)
          + AuthenticationContext.ADAPTER.encodedSizeWithTag(22, value.authentication_context)
          + VaultedData.ADAPTER.encodedSizeWithTag(23, value.vaulted_data)
          + ProtoAdapter.STRING.encodedSizeWithTag(26, value.reference_id)
          + ProtoAdapter.STRING.encodedSizeWithTag(28, value.linking_oauth_application)
          + FailContext.ADAPTER.encodedSizeWithTag(29, value.fail_context)
          + Card.ADAPTER.encodedSizeWithTag(3, value.card)
          + Bank.ADAPTER.encodedSizeWithTag(13, value.bank)
          + OwningTokenPair.ADAPTER.encodedSizeWithTag(19, value.owning_token_pair)
          + ProtoAdapter.STRING.encodedSizeWithTag(25, value.payment_idempotency_key)
          + value.unknownFields().size();
    }

    @Override
    public void encode(ProtoWriter writer, Instrument value) throws IOException {
      // Writes the fields in declaration order, which is not tag order; null fields produce no
      // bytes.
      ProtoAdapter.STRING.encodeWithTag(writer, 1, value.token);
      LinkingInfo.ADAPTER.encodeWithTag(writer, 2, value.linking_info);
      UsageContext.ADAPTER.encodeWithTag(writer, 15, value.usage_context);
      LinkContext.ADAPTER.encodeWithTag(writer, 16, value.link_context);
      UnlinkContext.ADAPTER.encodeWithTag(writer, 20, value.unlink_context);
      Type.ADAPTER.encodeWithTag(writer, 12, value.type);
      ProtoAdapter.BOOL.encodeWithTag(writer, 4, value.active);
      ProtoAdapter.INT64.encodeWithTag(writer, 9, value.linked_at);
      ProtoAdapter.INT64.encodeWithTag(writer, 14, value.verified_at);
      ProtoAdapter.INT64.encodeWithTag(writer, 5, value.unlinked_at);
      ProtoAdapter.INT64.encodeWithTag(writer, 6, value.frozen_at);
      ProtoAdapter.STRING.encodeWithTag(writer, 8, value.nickname);
      ProtoAdapter.STRING.encodeWithTag(writer, 7, value.metadata);
      ProtoAdapter.INT32.encodeWithTag(writer, 10, value.ordinal);
      GlobalAddress.ADAPTER.encodeWithTag(writer, 17, value.billing_address);
      DuplicateLinkAttempt.ADAPTER.asRepeated().encodeWithTag(writer, 11, value.duplicate_link_attempt);
      ProtoAdapter.BOOL.encodeWithTag(writer, 18, value.is_single_use);
      ProtoAdapter.STRING.encodeWithTag(writer, 21, value.session_token);
      AuthenticationContext.ADAPTER.encodeWithTag(writer, 22, value.authentication_context);
      VaultedData.ADAPTER.encodeWithTag(writer, 23, value.vaulted_data);
      ProtoAdapter.STRING.encodeWithTag(writer, 26, value.reference_id);
      ProtoAdapter.STRING.encodeWithTag(writer, 28, value.linking_oauth_application);
      FailContext.ADAPTER.encodeWithTag(writer, 29, value.fail_context);
      Card.ADAPTER.encodeWithTag(writer, 3, value.card);
      Bank.ADAPTER.encodeWithTag(writer, 13, value.bank);
      OwningTokenPair.ADAPTER.encodeWithTag(writer, 19, value.owning_token_pair);
      ProtoAdapter.STRING.encodeWithTag(writer, 25, value.payment_idempotency_key);
      // Unknown fields go after all known fields, so tags this class does not model are re-emitted
      // on a round trip.
      writer.writeBytes(value.unknownFields());
    }

    @Override
    public void encode(ReverseProtoWriter writer, Instrument value) throws IOException {
      // The reverse writer builds its output back to front, so unknown fields come first here and
      // the field order is the exact reverse of the forward encode(); the finished bytes then
      // match the forward layout.
      writer.writeBytes(value.unknownFields());
      ProtoAdapter.STRING.encodeWithTag(writer, 25, value.payment_idempotency_key);
      OwningTokenPair.ADAPTER.encodeWithTag(writer, 19, value.owning_token_pair);
      Bank.ADAPTER.encodeWithTag(writer, 13, value.bank);
      Card.ADAPTER.encodeWithTag(writer, 3, value.card);
      FailContext.ADAPTER.encodeWithTag(writer, 29, value.fail_context);
      ProtoAdapter.STRING.encodeWithTag(writer, 28, value.linking_oauth_application);
      ProtoAdapter.STRING.encodeWithTag(writer, 26, value.reference_id);
      VaultedData.ADAPTER.encodeWithTag(writer, 23, value.vaulted_data);
      AuthenticationContext.ADAPTER.encodeWithTag(writer, 22, value.authentication_context);
      ProtoAdapter.STRING.encodeWithTag(writer, 21, value.session_token);
      ProtoAdapter.BOOL.encodeWithTag(writer, 18, value.is_single_use);
      DuplicateLinkAttempt.ADAPTER.asRepeated().encodeWithTag(writer, 11, value.duplicate_link_attempt);
      GlobalAddress.ADAPTER.encodeWithTag(writer, 17, value.billing_address);
      ProtoAdapter.INT32.encodeWithTag(writer, 10, value.ordinal);
      ProtoAdapter.STRING.encodeWithTag(writer, 7, value.metadata);
      ProtoAdapter.STRING.encodeWithTag(writer, 8, value.nickname);
      ProtoAdapter.INT64.encodeWithTag(writer, 6, value.frozen_at);
      ProtoAdapter.INT64.encodeWithTag(writer, 5, value.unlinked_at);
      ProtoAdapter.INT64.encodeWithTag(writer, 14, value.verified_at);
      ProtoAdapter.INT64.encodeWithTag(writer, 9, value.linked_at);
      ProtoAdapter.BOOL.encodeWithTag(writer, 4, value.active);
      Type.ADAPTER.encodeWithTag(writer, 12, value.type);
      UnlinkContext.ADAPTER.encodeWithTag(writer, 20, value.unlink_context);
      LinkContext.ADAPTER.encodeWithTag(writer, 16, value.link_context);
      UsageContext.ADAPTER.encodeWithTag(writer, 15, value.usage_context);
      LinkingInfo.ADAPTER.encodeWithTag(writer, 2, value.linking_info);
      ProtoAdapter.STRING.encodeWithTag(writer, 1, value.token);
    }

    /**
     * Fills a Builder tag by tag until the reader reports the end of the message. A scalar field
     * seen twice keeps its last value, and the repeated field gains one element per occurrence.
     */
    @Override
    public Instrument decode(ProtoReader reader) throws IOException {
      Builder builder = new Builder();
      // This local token is the reader's handle for the nested message, not the instrument token;
      // it must be passed back to endMessageAndGetUnknownFields below.
      long token = reader.beginMessage();
      // nextTag() returns -1 once the message's bytes are used up, which ends the loop.
      for (int tag; (tag = reader.nextTag()) != -1;) {
        switch (tag) {
          case 1: builder.token(ProtoAdapter.STRING.decode(reader)); break;
          case 2: builder.linking_info(LinkingInfo.ADAPTER.decode(reader)); break;
          case 15: builder.usage_context(UsageContext.ADAPTER.decode(reader)); break;
          case 16: builder.link_context(LinkContext.ADAPTER.decode(reader)); break;
          case 20: builder.unlink_context(UnlinkContext.ADAPTER.decode(reader)); break;
          case 12: {
            try {
              builder.type(Type.ADAPTER.decode(reader));
            } catch (ProtoAdapter.EnumConstantNotFoundException e) {
              // The unrecognized enum number is stored as an unknown varint under tag 12, so
              // encoding the result writes it back even though the type field stays null.
              builder.addUnknownField(tag, FieldEncoding.VARINT, (long) e.value);
            }
            break;
          }
          case 4: builder.active(ProtoAdapter.BOOL.decode(reader)); break;
          case 9: builder.linked_at(ProtoAdapter.INT64.decode(reader)); break;
          case 14: builder.verified_at(ProtoAdapter.INT64.decode(reader)); break;
          case 5: builder.unlinked_at(ProtoAdapter.INT64.decode(reader)); break;
          case 6: builder.frozen_at(ProtoAdapter.INT64.decode(reader)); break;
          case 8: builder.nickname(ProtoAdapter.STRING.decode(reader)); break;
          case 7: builder.metadata(ProtoAdapter.STRING.decode(reader)); break;
          case 10: builder.ordinal(ProtoAdapter.INT32.decode(reader)); break;
          case 17: builder.billing_address(GlobalAddress.ADAPTER.decode(reader)); break;
          // Appends rather than replaces, because tag 11 is repeated.
          case 11: builder.duplicate_link_attempt.add(DuplicateLinkAttempt.ADAPTER.decode(reader)); break;
          case 18: builder.is_single_use(ProtoAdapter.BOOL.decode(reader)); break;
          case 21: builder.session_token(ProtoAdapter.STRING.decode(reader)); break;
          case 22: builder.authentication_context(AuthenticationContext.ADAPTER.decode(reader)); break;
          case 23: builder.vaulted_data(VaultedData.ADAPTER.decode(reader)); break;
          case 26: builder.reference_id(ProtoAdapter.STRING.decode(reader)); break;
          case 28: builder.linking_oauth_application(ProtoAdapter.STRING.decode(reader)); break;
          case 29: builder.fail_context(FailContext.ADAPTER.decode(reader)); break;
          // Goes through the oneof setter, so a later bank tag clears this card and vice versa;
          // the decoded message therefore never trips the constructor's oneof check.
          case 3: builder.card(Card.ADAPTER.decode(reader)); break;
          case 13: builder.bank(Bank.ADAPTER.decode(reader)); break;
          case 19: builder.owning_token_pair(OwningTokenPair.ADAPTER.decode(reader)); break;
          case 25: builder.payment_idempotency_key(ProtoAdapter.STRING.decode(reader)); break;
          default: {
            // Skips a tag this class does not model and records it so it ends up among the
            // message's unknown fields.
            reader.readUnknownField(tag);
          }
        }
      }
      // Attaches the unknown fields collected during the loop before build() runs the oneof
      // checks.
      builder.addUnknownFields(reader.endMessageAndGetUnknownFields(token));
      return builder.build();
    }

    /**
     * Returns a copy with sensitive data removed, leaving the input unchanged: nested messages are
     * redacted by their own adapters, billing_address is dropped, and plain strings such as token
     * and session_token are kept as they are.
     */
    @Override
    public Instrument redact(Instrument value) {
      Builder builder = value.newBuilder();
      // Each nested message is redacted only when present, since the nested adapters are not
      // called with null.
      if (builder.linking_info != null) builder.linking_info = LinkingInfo.ADAPTER.redact(builder.linking_info);
      if (builder.usage_context != null) builder.usage_context = UsageContext.ADAPTER.redact(builder.usage_context);
      if (builder.link_context != null) builder.link_context = LinkContext.ADAPTER.redact(builder.link_context);
      if (builder.unlink_context != null) builder.unlink_context = UnlinkContext.ADAPTER.redact(builder.unlink_context);
      // Set to null unconditionally because the field is marked redacted, so the redacted copy
      // carries no address at all.
      builder.billing_address = null;
      // Runs DuplicateLinkAttempt redaction over each element of the builder's list.
      Internal.redactElements(builder.duplicate_link_attempt, DuplicateLinkAttempt.ADAPTER);
      if (builder.authentication_context != null) builder.authentication_context = AuthenticationContext.ADAPTER.redact(builder.authentication_context);
      if (builder.vaulted_data != null) builder.vaulted_data = VaultedData.ADAPTER.redact(builder.vaulted_data);
      if (builder.fail_context != null) builder.fail_context = FailContext.ADAPTER.redact(builder.fail_context);
      if (builder.card != null) builder.card = Card.ADAPTER.redact(builder.card);
      if (builder.bank != null) builder.bank = Bank.ADAPTER.redact(builder.bank);
      if (builder.owning_token_pair != null) builder.owning_token_pair = OwningTokenPair.ADAPTER.redact(builder.owning_token_pair);
      // Unknown fields are dropped as well, since their contents cannot be inspected for sensitive
      // data.
      builder.clearUnknownFields();
      return builder.build();
    }
  }
}
