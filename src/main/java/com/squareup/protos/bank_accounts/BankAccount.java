/*
 * Defines the immutable BankAccount protocol buffer message for the Wire runtime, together with
 * two nested messages, SquareWebScope and ExternalVerificationState, and two enums. Each message
 * is filled through its mutable Builder, whose build() freezes the fields and any captured unknown
 * fields into an instance, while newBuilder() goes the other way for edits. Each message has a
 * private ProtoAdapter, exposed as ADAPTER, that computes encoded size, writes fields forward or
 * in reverse, decodes tag by tag back into a Builder, and produces redacted copies. Unknown tags
 * and unrecognized enum numbers are kept as unknown fields, so they survive a decode and encode
 * round trip, while redaction drops them.
 */
package com.squareup.protos.bank_accounts;

import com.squareup.protos.common.CurrencyCode;
import com.squareup.protos.common.countries.Country;
import com.squareup.protos.common.privacyvault.VaultedData;
import com.squareup.protos.common.time.DateTime;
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
 * A BankAccount is a bank account used for funds transfer between an object (e.g. merchant,
 * payment, etc.) and a third party bank service (e.g. an ACH system).
 */
public final class BankAccount extends Message<BankAccount, BankAccount.Builder> {
  /**
   * Single shared adapter that does all binary sizing, encoding, decoding and redaction for
   * BankAccount; the base Message constructor receives it, and the adapter attributes on fields
   * refer to adapters by text of the form Class#ADAPTER, so those strings must keep matching the
   * real field and class names.
   */
  public static final ProtoAdapter<BankAccount> ADAPTER = new ProtoAdapter_BankAccount();

  /**
   * Fixed value for Java serialization; changing it makes instances serialized under the old value
   * unreadable.
   */
  private static final long serialVersionUID = 0L;

  /**
   * Default constants are reference values only: neither the constructor nor decode applies them,
   * so a country_code absent from the builder or the wire stays null, and a caller wanting the
   * default must fall back to this constant itself.
   */
  public static final Country DEFAULT_COUNTRY_CODE = Country.US;

  /**
   * As with every DEFAULT_ constant here, this value is never written into the field
   * automatically; a missing currency_code is null, and equals treats null and this constant as
   * different values.
   */
  public static final CurrencyCode DEFAULT_CURRENCY_CODE = CurrencyCode.AED;

  /**
   * Fallback for type; decode leaves type null both when tag 4 is absent and when it carries a
   * number BankAccountType cannot map, the latter number being kept in unknownFields instead.
   */
  public static final BankAccountType DEFAULT_TYPE = BankAccountType.UNKNOWN;

  /**
   * Boxed so the version field can be null; in proto2 a null field is skipped on encode while 0 is
   * written, so an unset version and a version of 0 stay distinguishable after a round trip.
   */
  public static final Integer DEFAULT_VERSION = 0;

  /**
   * Long default matching the INT64 adapter that client_metadata_version uses on the wire.
   */
  public static final Long DEFAULT_CLIENT_METADATA_VERSION = 0L;

  /**
   * Default for is_account_number_suffix_overridden; the field itself is tri-state (null, false,
   * true) because it is boxed.
   */
  public static final Boolean DEFAULT_IS_ACCOUNT_NUMBER_SUFFIX_OVERRIDDEN = false;

  /**
   * Absent strings decode to null rather than to this constant. The token field that follows
   * carries tag 10 but schemaIndex 0, and the order of fields in this class, in toString and in
   * both encoders follows schemaIndex, not tag number.
   */
  public static final String DEFAULT_TOKEN = "";

  /**
   * A representation of the bank account.
   */
  @WireField(
      tag = 10,
      adapter = "com.squareup.wire.ProtoAdapter#STRING",
      schemaIndex = 0
  )
  public final String token;

  /**
   * Default for the suffix string; its field uses tag 1, the lowest tag in the message, even
   * though it is declared second.
   */
  public static final String DEFAULT_ACCOUNT_NUMBER_SUFFIX = "";

  /**
   * The last digits of the account number.
   */
  @WireField(
      tag = 1,
      adapter = "com.squareup.wire.ProtoAdapter#STRING",
      schemaIndex = 1
  )
  public final String account_number_suffix;

  /**
   * The country this bank account is in and whose regulations and banking system are used to
   * transfer funds from / to this bank account.
   */
  @WireField(
      tag = 2,
      adapter = "com.squareup.protos.common.countries.Country#ADAPTER",
      schemaIndex = 2
  )
  public final Country country_code;

  /**
   * ISO-4217 currency code of the account
   */
  @WireField(
      tag = 3,
      adapter = "com.squareup.protos.common.CurrencyCode#ADAPTER",
      schemaIndex = 3
  )
  public final CurrencyCode currency_code;

  /**
   * The bank account type, e.g. checking or savings.
   */
  @WireField(
      tag = 4,
      adapter = "com.squareup.protos.bank_accounts.BankAccountType#ADAPTER",
      schemaIndex = 4
  )
  public final BankAccountType type;

  /**
   * The field after this constant is marked redacted: toString prints a fixed mask in place of its
   * value whenever it is non-null, and ADAPTER.redact sets it to null.
   */
  public static final String DEFAULT_ACCOUNT_HOLDER_NAME = "";

  /**
   * The human friendly account holder name.
   */
  @WireField(
      tag = 5,
      adapter = "com.squareup.wire.ProtoAdapter#STRING",
      redacted = true,
      schemaIndex = 5
  )
  public final String account_holder_name;

  /**
   * Country specific details are stored in this. It can be empty for countries that do not have
   * country specific requirement
   */
  @WireField(
      tag = 6,
      adapter = "com.squareup.protos.bank_accounts.CountrySpecificDetail#ADAPTER",
      schemaIndex = 6
  )
  public final CountrySpecificDetail country_specific_detail;

  /**
   * The time at which the bank account was created.
   */
  @WireField(
      tag = 7,
      adapter = "com.squareup.protos.common.time.DateTime#ADAPTER",
      schemaIndex = 7
  )
  public final DateTime created_at;

  /**
   * The time at which the bank account was last updated.
   */
  @WireField(
      tag = 8,
      adapter = "com.squareup.protos.common.time.DateTime#ADAPTER",
      schemaIndex = 8
  )
  public final DateTime updated_at;

  /**
   * The time at which the bank account was soft deleted.
   */
  @WireField(
      tag = 13,
      adapter = "com.squareup.protos.common.time.DateTime#ADAPTER",
      schemaIndex = 9
  )
  public final DateTime deleted_at;

  /**
   * The verification states of the bank account.
   */
  @WireField(
      tag = 9,
      adapter = "com.squareup.protos.bank_accounts.BankAccountVerificationStates#ADAPTER",
      schemaIndex = 10
  )
  public final BankAccountVerificationStates verification_states;

  /**
   * A set of TransactionBlocker that blocks certain types of transactions from using this bank
   * account.
   */
  @WireField(
      tag = 11,
      adapter = "com.squareup.protos.bank_accounts.TransactionBlocker#ADAPTER",
      label = WireField.Label.REPEATED,
      schemaIndex = 11
  )
  public final List<TransactionBlocker> transaction_blocker;

  /**
   * Fields specific to the square web scope.
   */
  @WireField(
      tag = 12,
      adapter = "com.squareup.protos.bank_accounts.BankAccount$SquareWebScope#ADAPTER",
      schemaIndex = 12
  )
  @Deprecated
  public final SquareWebScope square_web_scope;

  /**
   * Auto-computed info on the bank code (bank-id, swift code etc.).
   */
  @WireField(
      tag = 14,
      adapter = "com.squareup.protos.bank_accounts.BankCodeInfo#ADAPTER",
      schemaIndex = 13
  )
  public final BankCodeInfo bank_code_info;

  /**
   * Confidential information of the bank account.
   */
  @WireField(
      tag = 15,
      adapter = "com.squareup.protos.common.privacyvault.VaultedData#ADAPTER",
      schemaIndex = 14
  )
  public final VaultedData vaulted_data;

  /**
   * The fingerprint field that follows is only passed through Internal.sanitize in toString, not
   * masked. From tag 16 upward every key needs two varint bytes, because (16 << 3) is already 128.
   */
  public static final String DEFAULT_FINGERPRINT = "";

  /**
   * A shared mac identifying the bank account.
   */
  @WireField(
      tag = 16,
      adapter = "com.squareup.wire.ProtoAdapter#STRING",
      schemaIndex = 15
  )
  public final String fingerprint;

  /**
   * External verification state of the bank. For example, the verification state may indicate
   * the bank is in creditable state, or in verified state.
   */
  @WireField(
      tag = 17,
      adapter = "com.squareup.protos.bank_accounts.BankAccount$ExternalVerificationState#ADAPTER",
      schemaIndex = 16
  )
  public final ExternalVerificationState external_verification_state;

  /**
   * Default for bank_code, tag 18. A string costs key plus length prefix plus UTF-8 bytes: key (18
   * << 3) | 2 = 146 takes two bytes, so a 3-byte code encodes as 2 + 1 + 3 = 6 bytes.
   */
  public static final String DEFAULT_BANK_CODE = "";

  /**
   * Vaulted bank code.
   */
  @WireField(
      tag = 18,
      adapter = "com.squareup.wire.ProtoAdapter#STRING",
      schemaIndex = 17
  )
  public final String bank_code;

  /**
   * Version of the BankAccount for performing optimistic concurrency-control in a create-and-
   * update manner across multiple instances.
   */
  @WireField(
      tag = 19,
      adapter = "com.squareup.wire.ProtoAdapter#INT32",
      schemaIndex = 18
  )
  public final Integer version;

  /**
   * Default for fidelius_token, tag 20; redact leaves this string untouched, because among the
   * string fields only account_holder_name is cleared there.
   */
  public static final String DEFAULT_FIDELIUS_TOKEN = "";

  /**
   * Reference key to access sensitive data for this bank account.
   */
  @WireField(
      tag = 20,
      adapter = "com.squareup.wire.ProtoAdapter#STRING",
      schemaIndex = 19
  )
  public final String fidelius_token;

  /**
   * Default for debit_mandate_reference_id, tag 21; equality uses Internal.equals on it, so a
   * message holding null here never equals one holding this default string.
   */
  public static final String DEFAULT_DEBIT_MANDATE_REFERENCE_ID = "";

  /**
   * Unique reference to track and confirm debit mandate status (active or inactive).
   */
  @WireField(
      tag = 21,
      adapter = "com.squareup.wire.ProtoAdapter#STRING",
      schemaIndex = 20
  )
  public final String debit_mandate_reference_id;

  /**
   * Default for client_metadata; the code treats the value as an opaque string, sanitizing it for
   * printing and writing it unchanged on encode.
   */
  public static final String DEFAULT_CLIENT_METADATA = "";

  /**
   * Opaque metadata from the client for this bank account.
   */
  @WireField(
      tag = 22,
      adapter = "com.squareup.wire.ProtoAdapter#STRING",
      schemaIndex = 21
  )
  public final String client_metadata;

  /**
   * Default for client_token, tag 23; it is independent of token (tag 10) in every method here,
   * with its own setter, equality term, hash term and wire tag.
   */
  public static final String DEFAULT_CLIENT_TOKEN = "";

  /**
   * Client token for data vaulting during the creation or update. This may not be the same as the
   * `token`.
   */
  @WireField(
      tag = 23,
      adapter = "com.squareup.wire.ProtoAdapter#STRING",
      schemaIndex = 22
  )
  public final String client_token;

  /**
   * Version of {@code client_metadata} for performing optimistic concurrency-control in a create-
   * and-update manner across multiple instances.
   */
  @WireField(
      tag = 24,
      adapter = "com.squareup.wire.ProtoAdapter#INT64",
      schemaIndex = 23
  )
  public final Long client_metadata_version;

  /**
   * Whether the account number suffix was overridden.
   */
  @WireField(
      tag = 25,
      adapter = "com.squareup.wire.ProtoAdapter#BOOL",
      schemaIndex = 24
  )
  public final Boolean is_account_number_suffix_overridden;

  /**
   * Default for risk_fidelius_token, tag 26; if the tag appears twice in input, decode keeps the
   * last value because the setter overwrites.
   */
  public static final String DEFAULT_RISK_FIDELIUS_TOKEN = "";

  /**
   * Token to look up sensitive data for risk use cases.
   */
  @WireField(
      tag = 26,
      adapter = "com.squareup.wire.ProtoAdapter#STRING",
      schemaIndex = 25
  )
  public final String risk_fidelius_token;

  /**
   * Default for deduplication_token, the last field. Adding a field after it means extending the
   * constructor, newBuilder, equals, hashCode, toString, the Builder, encodedSize, both encoders,
   * decode and, for nested messages, redact.
   */
  public static final String DEFAULT_DEDUPLICATION_TOKEN = "";

  /**
   * The deduplication token used to correlate/match bank account objects that refer to the same
   * bank account.
   */
  @WireField(
      tag = 27,
      adapter = "com.squareup.wire.ProtoAdapter#STRING",
      schemaIndex = 26
  )
  public final String deduplication_token;

  /**
   * Copies every builder field into a final field; the builder is not retained, so later
   * assignments to builder fields do not reach this instance. Unlike the nested types, this class
   * is constructed only from a Builder.
   */
  public BankAccount(Builder builder, ByteString unknownFields) {
    // Hands the adapter and the captured unknown-field bytes to Message, which keeps them for
    // unknownFields() and for encoding through ADAPTER.
    super(ADAPTER, unknownFields);
    this.token = builder.token;
    this.account_number_suffix = builder.account_number_suffix;
    this.country_code = builder.country_code;
    this.currency_code = builder.currency_code;
    this.type = builder.type;
    this.account_holder_name = builder.account_holder_name;
    this.country_specific_detail = builder.country_specific_detail;
    this.created_at = builder.created_at;
    this.updated_at = builder.updated_at;
    this.deleted_at = builder.deleted_at;
    this.verification_states = builder.verification_states;
    // The only field transformed on the way in: the builder's mutable list is turned into an
    // immutable one by Internal.immutableCopyOf, with the field name supplied to label any error
    // it raises, so the list cannot be altered after build.
    this.transaction_blocker = Internal.immutableCopyOf("transaction_blocker", builder.transaction_blocker);
    this.square_web_scope = builder.square_web_scope;
    this.bank_code_info = builder.bank_code_info;
    this.vaulted_data = builder.vaulted_data;
    this.fingerprint = builder.fingerprint;
    this.external_verification_state = builder.external_verification_state;
    this.bank_code = builder.bank_code;
    this.version = builder.version;
    this.fidelius_token = builder.fidelius_token;
    this.debit_mandate_reference_id = builder.debit_mandate_reference_id;
    this.client_metadata = builder.client_metadata;
    this.client_token = builder.client_token;
    this.client_metadata_version = builder.client_metadata_version;
    this.is_account_number_suffix_overridden = builder.is_account_number_suffix_overridden;
    this.risk_fidelius_token = builder.risk_fidelius_token;
    this.deduplication_token = builder.deduplication_token;
  }

  /**
   * Reverse of build: fills a fresh Builder with this instance's values so a caller can change
   * some fields and build a new message; nested message values are carried over as the same
   * references.
   */
  @Override
  public Builder newBuilder() {
    Builder builder = new Builder();
    builder.token = token;
    builder.account_number_suffix = account_number_suffix;
    builder.country_code = country_code;
    builder.currency_code = currency_code;
    builder.type = type;
    builder.account_holder_name = account_holder_name;
    builder.country_specific_detail = country_specific_detail;
    builder.created_at = created_at;
    builder.updated_at = updated_at;
    builder.deleted_at = deleted_at;
    builder.verification_states = verification_states;
    // Internal.copyOf gives the builder a mutable list of its own, so
    // builder.transaction_blocker.add(...) works and never tries to modify the immutable list this
    // message holds.
    builder.transaction_blocker = Internal.copyOf(transaction_blocker);
    builder.square_web_scope = square_web_scope;
    builder.bank_code_info = bank_code_info;
    builder.vaulted_data = vaulted_data;
    builder.fingerprint = fingerprint;
    builder.external_verification_state = external_verification_state;
    builder.bank_code = bank_code;
    builder.version = version;
    builder.fidelius_token = fidelius_token;
    builder.debit_mandate_reference_id = debit_mandate_reference_id;
    builder.client_metadata = client_metadata;
    builder.client_token = client_token;
    builder.client_metadata_version = client_metadata_version;
    builder.is_account_number_suffix_overridden = is_account_number_suffix_overridden;
    builder.risk_fidelius_token = risk_fidelius_token;
    builder.deduplication_token = deduplication_token;
    // Without this, unknown tags captured at decode time would be lost on the next build and would
    // not be re-encoded.
    builder.addUnknownFields(unknownFields());
    return builder;
  }

  /**
   * Value equality over unknown fields and every declared field; it has to stay consistent with
   * hashCode, so a field added here must also be mixed into the hash.
   */
  @Override
  public boolean equals(Object other) {
    if (other == this) return true;
    // The instanceof test also rejects null, and since the class is final no subclass instance can
    // compare equal.
    if (!(other instanceof BankAccount)) return false;
    BankAccount o = (BankAccount) other;
    // Unknown bytes are compared first, so two messages with identical fields but different
    // unknown extras are unequal; the list uses plain equals because it is never null after
    // construction, while the other fields use Internal.equals, which treats two nulls as equal.
    return unknownFields().equals(o.unknownFields())
        && Internal.equals(token, o.token)
        && Internal.equals(account_number_suffix, o.account_number_suffix)
        && Internal.equals(country_code, o.country_code)
        && Internal.equals(currency_code, o.currency_code)
        && Internal.equals(type, o.type)
        && Internal.equals(account_holder_name, o.account_holder_name)
        && Internal.equals(country_specific_detail, o.country_specific_detail)
        && Internal.equals(created_at, o.created_at)
        && Internal.equals(updated_at, o.updated_at)
        && Internal.equals(deleted_at, o.deleted_at)
        && Internal.equals(verification_states, o.verification_states)
        && transaction_blocker.equals(o.transaction_blocker)
        && Internal.equals(square_web_scope, o.square_web_scope)
        && Internal.equals(bank_code_info, o.bank_code_info)
        && Internal.equals(vaulted_data, o.vaulted_data)
        && Internal.equals(fingerprint, o.fingerprint)
        && Internal.equals(external_verification_state, o.external_verification_state)
        && Internal.equals(bank_code, o.bank_code)
        && Internal.equals(version, o.version)
        && Internal.equals(fidelius_token, o.fidelius_token)
        && Internal.equals(debit_mandate_reference_id, o.debit_mandate_reference_id)
        && Internal.equals(client_metadata, o.client_metadata)
        && Internal.equals(client_token, o.client_token)
        && Internal.equals(client_metadata_version, o.client_metadata_version)
        && Internal.equals(is_account_number_suffix_overridden, o.is_account_number_suffix_overridden)
        && Internal.equals(risk_fidelius_token, o.risk_fidelius_token)
        && Internal.equals(deduplication_token, o.deduplication_token);
  }

  /**
   * Computed lazily and cached in the hashCode field inherited from Message, where 0 means not yet
   * computed.
   */
  @Override
  public int hashCode() {
    int result = hashCode;
    // A hash that genuinely comes out as 0 is recomputed on every call; the result is the same
    // each time because all fields are final.
    if (result == 0) {
      result = unknownFields().hashCode();
      // Each step multiplies the running value by 37 and adds the next field's hash, or 0 for
      // null, with int overflow wrapping silently; reordering these lines changes every hash
      // value.
      result = result * 37 + (token != null ? token.hashCode() : 0);
      result = result * 37 + (account_number_suffix != null ? account_number_suffix.hashCode() : 0);
      result = result * 37 + (country_code != null ? country_code.hashCode() : 0);
      result = result * 37 + (currency_code != null ? currency_code.hashCode() : 0);
      result = result * 37 + (type != null ? type.hashCode() : 0);
      result = result * 37 + (account_holder_name != null ? account_holder_name.hashCode() : 0);
      result = result * 37 + (country_specific_detail != null ? country_specific_detail.hashCode() : 0);
      result = result * 37 + (created_at != null ? created_at.hashCode() : 0);
      result = result * 37 + (updated_at != null ? updated_at.hashCode() : 0);
      result = result * 37 + (deleted_at != null ? deleted_at.hashCode() : 0);
      result = result * 37 + (verification_states != null ? verification_states.hashCode() : 0);
      // No null check, because the constructor always stores a non-null list.
      result = result * 37 + transaction_blocker.hashCode();
      result = result * 37 + (square_web_scope != null ? square_web_scope.hashCode() : 0);
      result = result * 37 + (bank_code_info != null ? bank_code_info.hashCode() : 0);
      result = result * 37 + (vaulted_data != null ? vaulted_data.hashCode() : 0);
      result = result * 37 + (fingerprint != null ? fingerprint.hashCode() : 0);
      result = result * 37 + (external_verification_state != null ? external_verification_state.hashCode() : 0);
      result = result * 37 + (bank_code != null ? bank_code.hashCode() : 0);
      result = result * 37 + (version != null ? version.hashCode() : 0);
      result = result * 37 + (fidelius_token != null ? fidelius_token.hashCode() : 0);
      result = result * 37 + (debit_mandate_reference_id != null ? debit_mandate_reference_id.hashCode() : 0);
      result = result * 37 + (client_metadata != null ? client_metadata.hashCode() : 0);
      result = result * 37 + (client_token != null ? client_token.hashCode() : 0);
      result = result * 37 + (client_metadata_version != null ? client_metadata_version.hashCode() : 0);
      result = result * 37 + (is_account_number_suffix_overridden != null ? is_account_number_suffix_overridden.hashCode() : 0);
      result = result * 37 + (risk_fidelius_token != null ? risk_fidelius_token.hashCode() : 0);
      result = result * 37 + (deduplication_token != null ? deduplication_token.hashCode() : 0);
      // Stored only after the full computation, so a reader of the field sees either 0 or the
      // final value, never a partial sum.
      hashCode = result;
    }
    return result;
  }

  /**
   * Lists only set fields, each prefixed with a comma and the field name; strings go through
   * Internal.sanitize and the redacted holder name is masked.
   */
  @Override
  public String toString() {
    StringBuilder builder = new StringBuilder();
    if (token != null) builder.append(", token=").append(Internal.sanitize(token));
    if (account_number_suffix != null) builder.append(", account_number_suffix=").append(Internal.sanitize(account_number_suffix));
    if (country_code != null) builder.append(", country_code=").append(country_code);
    if (currency_code != null) builder.append(", currency_code=").append(currency_code);
    if (type != null) builder.append(", type=").append(type);
    // The value itself is never appended: any non-null account_holder_name, even an empty one,
    // prints as the same fixed mask, so the output shows only that a name is present.
    if (account_holder_name != null) builder.append(", account_holder_name=").append("██");
    if (country_specific_detail != null) builder.append(", country_specific_detail=").append(country_specific_detail);
    if (created_at != null) builder.append(", created_at=").append(created_at);
    if (updated_at != null) builder.append(", updated_at=").append(updated_at);
    if (deleted_at != null) builder.append(", deleted_at=").append(deleted_at);
    if (verification_states != null) builder.append(", verification_states=").append(verification_states);
    // The list is never null, so emptiness rather than null decides whether it appears.
    if (!transaction_blocker.isEmpty()) builder.append(", transaction_blocker=").append(transaction_blocker);
    if (square_web_scope != null) builder.append(", square_web_scope=").append(square_web_scope);
    if (bank_code_info != null) builder.append(", bank_code_info=").append(bank_code_info);
    if (vaulted_data != null) builder.append(", vaulted_data=").append(vaulted_data);
    if (fingerprint != null) builder.append(", fingerprint=").append(Internal.sanitize(fingerprint));
    if (external_verification_state != null) builder.append(", external_verification_state=").append(external_verification_state);
    if (bank_code != null) builder.append(", bank_code=").append(Internal.sanitize(bank_code));
    if (version != null) builder.append(", version=").append(version);
    if (fidelius_token != null) builder.append(", fidelius_token=").append(Internal.sanitize(fidelius_token));
    if (debit_mandate_reference_id != null) builder.append(", debit_mandate_reference_id=").append(Internal.sanitize(debit_mandate_reference_id));
    if (client_metadata != null) builder.append(", client_metadata=").append(Internal.sanitize(client_metadata));
    if (client_token != null) builder.append(", client_token=").append(Internal.sanitize(client_token));
    if (client_metadata_version != null) builder.append(", client_metadata_version=").append(client_metadata_version);
    if (is_account_number_suffix_overridden != null) builder.append(", is_account_number_suffix_overridden=").append(is_account_number_suffix_overridden);
    if (risk_fidelius_token != null) builder.append(", risk_fidelius_token=").append(Internal.sanitize(risk_fidelius_token));
    if (deduplication_token != null) builder.append(", deduplication_token=").append(Internal.sanitize(deduplication_token));
    // Swaps the leading comma and space of the first entry for the class prefix. Example: only
    // token set to t gives ", token=t", which becomes "BankAccount{token=t}"; with nothing set the
    // buffer is empty, replace clamps the end index to 0, and the result is "BankAccount{}".
    return builder.replace(0, 2, "BankAccount{").append('}').toString();
  }

  /**
   * Mutable staging area for a BankAccount; its fields are public so the decoder and callers can
   * assign directly, and every setter returns this for chaining.
   */
  public static final class Builder extends Message.Builder<BankAccount, Builder> {
    public String token;

    public String account_number_suffix;

    public Country country_code;

    public CurrencyCode currency_code;

    public BankAccountType type;

    public String account_holder_name;

    public CountrySpecificDetail country_specific_detail;

    public DateTime created_at;

    public DateTime updated_at;

    public DateTime deleted_at;

    public BankAccountVerificationStates verification_states;

    public List<TransactionBlocker> transaction_blocker;

    public SquareWebScope square_web_scope;

    public BankCodeInfo bank_code_info;

    public VaultedData vaulted_data;

    public String fingerprint;

    public ExternalVerificationState external_verification_state;

    public String bank_code;

    public Integer version;

    public String fidelius_token;

    public String debit_mandate_reference_id;

    public String client_metadata;

    public String client_token;

    public Long client_metadata_version;

    public Boolean is_account_number_suffix_overridden;

    public String risk_fidelius_token;

    public String deduplication_token;

    /**
     * Starts with an empty mutable list so decode can append transaction_blocker elements one tag
     * at a time without a null check.
     */
    public Builder() {
      transaction_blocker = Internal.newMutableList();
    }

    /**
     * Plain setters like this one accept null, which simply clears the field; nothing is validated
     * until build, and even there only the list is checked.
     */
    public Builder token(String token) {
      this.token = token;
      return this;
    }

    public Builder account_number_suffix(String account_number_suffix) {
      this.account_number_suffix = account_number_suffix;
      return this;
    }

    public Builder country_code(Country country_code) {
      this.country_code = country_code;
      return this;
    }

    public Builder currency_code(CurrencyCode currency_code) {
      this.currency_code = currency_code;
      return this;
    }

    public Builder type(BankAccountType type) {
      this.type = type;
      return this;
    }

    public Builder account_holder_name(String account_holder_name) {
      this.account_holder_name = account_holder_name;
      return this;
    }

    public Builder country_specific_detail(CountrySpecificDetail country_specific_detail) {
      this.country_specific_detail = country_specific_detail;
      return this;
    }

    public Builder created_at(DateTime created_at) {
      this.created_at = created_at;
      return this;
    }

    public Builder updated_at(DateTime updated_at) {
      this.updated_at = updated_at;
      return this;
    }

    public Builder deleted_at(DateTime deleted_at) {
      this.deleted_at = deleted_at;
      return this;
    }

    public Builder verification_states(BankAccountVerificationStates verification_states) {
      this.verification_states = verification_states;
      return this;
    }

    /**
     * Replaces the whole list rather than appending to it; to add a single element, call add on
     * the existing list, as decode does.
     */
    public Builder transaction_blocker(List<TransactionBlocker> transaction_blocker) {
      // Fails immediately on a null element instead of at build time.
      Internal.checkElementsNotNull(transaction_blocker);
      // Keeps the caller's list object, so changes the caller makes to it afterwards are visible
      // in this builder until build copies it.
      this.transaction_blocker = transaction_blocker;
      return this;
    }

    /**
     * Deprecated like its field, yet decode still calls it, so data carrying tag 12 is kept as a
     * typed value rather than falling into unknown fields.
     */
    @Deprecated
    public Builder square_web_scope(SquareWebScope square_web_scope) {
      this.square_web_scope = square_web_scope;
      return this;
    }

    public Builder bank_code_info(BankCodeInfo bank_code_info) {
      this.bank_code_info = bank_code_info;
      return this;
    }

    public Builder vaulted_data(VaultedData vaulted_data) {
      this.vaulted_data = vaulted_data;
      return this;
    }

    public Builder fingerprint(String fingerprint) {
      this.fingerprint = fingerprint;
      return this;
    }

    public Builder external_verification_state(ExternalVerificationState external_verification_state) {
      this.external_verification_state = external_verification_state;
      return this;
    }

    public Builder bank_code(String bank_code) {
      this.bank_code = bank_code;
      return this;
    }

    /**
     * Integer, matching INT32 on the wire; compare SquareWebScope.version, which is a Long encoded
     * as INT64.
     */
    public Builder version(Integer version) {
      this.version = version;
      return this;
    }

    public Builder fidelius_token(String fidelius_token) {
      this.fidelius_token = fidelius_token;
      return this;
    }

    public Builder debit_mandate_reference_id(String debit_mandate_reference_id) {
      this.debit_mandate_reference_id = debit_mandate_reference_id;
      return this;
    }

    public Builder client_metadata(String client_metadata) {
      this.client_metadata = client_metadata;
      return this;
    }

    public Builder client_token(String client_token) {
      this.client_token = client_token;
      return this;
    }

    public Builder client_metadata_version(Long client_metadata_version) {
      this.client_metadata_version = client_metadata_version;
      return this;
    }

    public Builder is_account_number_suffix_overridden(Boolean is_account_number_suffix_overridden) {
      this.is_account_number_suffix_overridden = is_account_number_suffix_overridden;
      return this;
    }

    public Builder risk_fidelius_token(String risk_fidelius_token) {
      this.risk_fidelius_token = risk_fidelius_token;
      return this;
    }

    public Builder deduplication_token(String deduplication_token) {
      this.deduplication_token = deduplication_token;
      return this;
    }

    /**
     * Combines the builder fields with any unknown fields gathered through addUnknownField or
     * addUnknownFields.
     */
    @Override
    public BankAccount build() {
      // buildUnknownFields from Message.Builder returns the accumulated unknown bytes, empty when
      // none were added.
      return new BankAccount(this, super.buildUnknownFields());
    }
  }

  /**
   * State of a square web bank account.
   */
  public enum SquareWebBankAccountState implements WireEnum {
    /**
     * Numbered 0; it is passed to this enum's adapter as its identity constant and is also the
     * DEFAULT_SQUARE_WEB_BANK_ACCOUNT_STATE fallback.
     */
    DO_NOT_USE(0),

    CREATED(1),

    AWAITING_USER_APPROVAL(2),

    RECEIVED_USER_APPROVAL(3),

    AWAITING_DEBIT_AUTHORIZATION(4),

    DEPOSITS_SENT(5),

    UNVERIFIED_WITH_DEPOSITS_SENT(6),

    DEPOSITS_PENDING(7),

    UNVERIFIED_WITH_DEPOSITS_PENDING(8),

    VERIFIED_WITH_DEPOSITS_PENDING(9),

    VERIFIED(10),

    VERIFIED_CREDIT_ONLY(11),

    VERIFICATION_CANCELED(12),

    FAILED(13);

    /**
     * Adapter used for tag 2 of SquareWebScope; decode there catches its exception for numbers
     * that fromValue cannot map.
     */
    public static final ProtoAdapter<SquareWebBankAccountState> ADAPTER = new ProtoAdapter_SquareWebBankAccountState();

    /**
     * The wire number written on encode. It equals the ordinal here, but encoding uses this value,
     * so reordering constants keeps the wire format while renumbering them breaks it.
     */
    private final int value;

    SquareWebBankAccountState(int value) {
      this.value = value;
    }

    /**
     * Return the constant for {@code value} or null.
     */
    public static SquareWebBankAccountState fromValue(int value) {
      // Maps a wire number to its constant with an explicit switch, so gaps or out-of-range
      // numbers yield null instead of an index error.
      switch (value) {
        case 0: return DO_NOT_USE;
        case 1: return CREATED;
        case 2: return AWAITING_USER_APPROVAL;
        case 3: return RECEIVED_USER_APPROVAL;
        case 4: return AWAITING_DEBIT_AUTHORIZATION;
        case 5: return DEPOSITS_SENT;
        case 6: return UNVERIFIED_WITH_DEPOSITS_SENT;
        case 7: return DEPOSITS_PENDING;
        case 8: return UNVERIFIED_WITH_DEPOSITS_PENDING;
        case 9: return VERIFIED_WITH_DEPOSITS_PENDING;
        case 10: return VERIFIED;
        case 11: return VERIFIED_CREDIT_ONLY;
        case 12: return VERIFICATION_CANCELED;
        case 13: return FAILED;
        // Numbers without a constant, such as 14 or -1, return null; the enum adapter turns that
        // null into the EnumConstantNotFoundException that the message decoders catch.
        default: return null;
      }
    }

    /**
     * Supplies the number the adapter writes on encode.
     */
    @Override
    public int getValue() {
      return value;
    }

    /**
     * Connects EnumAdapter to fromValue above, so decoding reads a varint and looks it up there.
     */
    private static final class ProtoAdapter_SquareWebBankAccountState extends EnumAdapter<SquareWebBankAccountState> {
      ProtoAdapter_SquareWebBankAccountState() {
        // Arguments are the enum class, proto2 syntax, and DO_NOT_USE as the identity constant.
        super(SquareWebBankAccountState.class, Syntax.PROTO_2, DO_NOT_USE);
      }

      @Override
      protected SquareWebBankAccountState fromValue(int value) {
        return SquareWebBankAccountState.fromValue(value);
      }
    }
  }

  /**
   * A specific data structure for square web.
   */
  public static final class SquareWebScope extends Message<SquareWebScope, SquareWebScope.Builder> {
    /**
     * Deprecated holder carried under tag 12 of BankAccount; it follows the outer message's
     * adapter, builder and redaction pattern but is constructed from an explicit argument list.
     */
    public static final ProtoAdapter<SquareWebScope> ADAPTER = new ProtoAdapter_SquareWebScope();

    private static final long serialVersionUID = 0L;

    /**
     * 0L, and the base of a chain: DEFAULT_VERSION, DEFAULT_USER_ID and
     * DEFAULT_TRANSACTION_FUND_ID each refer to the one before, so changing this constant changes
     * all four.
     */
    public static final Long DEFAULT_SQUARE_WEB_BANK_ACCOUNT_ID = 0L;

    public static final SquareWebBankAccountState DEFAULT_SQUARE_WEB_BANK_ACCOUNT_STATE = SquareWebBankAccountState.DO_NOT_USE;

    public static final String DEFAULT_SQUARE_WEB_BANK_ACCOUNT_TOKEN = "";

    /**
     * Refers to the constant above through the class name; static initializers run in text order,
     * so this line has to stay below that one or it would read null.
     */
    public static final Long DEFAULT_VERSION = SquareWebScope.DEFAULT_SQUARE_WEB_BANK_ACCOUNT_ID;

    public static final Long DEFAULT_USER_ID = SquareWebScope.DEFAULT_VERSION;

    public static final Country DEFAULT_MERCHANT_COUNTRY_CODE = Country.US;

    /**
     * false, and also the source of DEFAULT_DENYLISTED further down.
     */
    public static final Boolean DEFAULT_VERIFICATION_REQUIRED = false;

    /**
     * Last link of the chain started by DEFAULT_SQUARE_WEB_BANK_ACCOUNT_ID, so its value is 0L.
     */
    public static final Long DEFAULT_TRANSACTION_FUND_ID = SquareWebScope.DEFAULT_USER_ID;

    /**
     * Unique ID of the bank account.
     */
    @WireField(
        tag = 1,
        adapter = "com.squareup.wire.ProtoAdapter#INT64"
    )
    @Deprecated
    public final Long square_web_bank_account_id;

    /**
     * Current square web bank account state.
     */
    @WireField(
        tag = 2,
        adapter = "com.squareup.protos.bank_accounts.BankAccount$SquareWebBankAccountState#ADAPTER"
    )
    @Deprecated
    public final SquareWebBankAccountState square_web_bank_account_state;

    /**
     * Timestamp of when verification deposit was verified.
     */
    @WireField(
        tag = 3,
        adapter = "com.squareup.protos.common.time.DateTime#ADAPTER"
    )
    @Deprecated
    public final DateTime verified_at;

    /**
     * Identifier of the square web bank account used for referring/tracking this bank account
     * throughout various APIs.
     */
    @WireField(
        tag = 4,
        adapter = "com.squareup.wire.ProtoAdapter#STRING"
    )
    @Deprecated
    public final String square_web_bank_account_token;

    /**
     * Versioning of the square web bank account for performing optimistic concurrency-control in
     * a create-and-update manner across multiple instances.
     */
    @WireField(
        tag = 5,
        adapter = "com.squareup.wire.ProtoAdapter#INT64"
    )
    @Deprecated
    public final Long version;

    /**
     * The id of the user who owns this bank account.
     */
    @WireField(
        tag = 6,
        adapter = "com.squareup.wire.ProtoAdapter#INT64"
    )
    @Deprecated
    public final Long user_id;

    /**
     * Different from the country, this indicates where the merchant is.
     */
    @WireField(
        tag = 7,
        adapter = "com.squareup.protos.common.countries.Country#ADAPTER"
    )
    @Deprecated
    public final Country merchant_country_code;

    /**
     * Value indicating whether verification is required.
     */
    @WireField(
        tag = 8,
        adapter = "com.squareup.wire.ProtoAdapter#BOOL"
    )
    @Deprecated
    public final Boolean verification_required;

    /**
     * The id of the fund being used for verification deposit transactions.
     */
    @WireField(
        tag = 9,
        adapter = "com.squareup.wire.ProtoAdapter#INT64"
    )
    @Deprecated
    public final Long transaction_fund_id;

    /**
     * Default for unit_token; like every field of this type it is deprecated, yet still encoded,
     * decoded, compared and hashed in full.
     */
    public static final String DEFAULT_UNIT_TOKEN = "";

    /**
     * Unique ID of the unit.
     */
    @WireField(
        tag = 10,
        adapter = "com.squareup.wire.ProtoAdapter#STRING"
    )
    @Deprecated
    public final String unit_token;

    /**
     * Points at DEFAULT_VERIFICATION_REQUIRED, so both defaults are false and change together.
     */
    public static final Boolean DEFAULT_DENYLISTED = SquareWebScope.DEFAULT_VERIFICATION_REQUIRED;

    /**
     * Indicates whether the bank account is within denylist.
     */
    @WireField(
        tag = 11,
        adapter = "com.squareup.wire.ProtoAdapter#BOOL"
    )
    @Deprecated
    public final Boolean denylisted;

    /**
     * The verification deposit amounts in cents.
     */
    @WireField(
        tag = 12,
        adapter = "com.squareup.wire.ProtoAdapter#INT32",
        label = WireField.Label.REPEATED
    )
    @Deprecated
    public final List<Integer> verification_deposit_amounts;

    /**
     * failure_reason is sanitized in toString and kept by redact, which touches only verified_at
     * and unknown fields.
     */
    public static final String DEFAULT_FAILURE_REASON = "";

    /**
     * The reason for verification failure.
     */
    @WireField(
        tag = 13,
        adapter = "com.squareup.wire.ProtoAdapter#STRING"
    )
    @Deprecated
    public final String failure_reason;

    public static final String DEFAULT_CHANGE_CONFIRMATION_TOKEN = "";

    /**
     * The confirmation token generated upon confirming a change.
     */
    @WireField(
        tag = 14,
        adapter = "com.squareup.wire.ProtoAdapter#STRING"
    )
    @Deprecated
    public final String change_confirmation_token;

    public static final String DEFAULT_VERIFICATION_METHOD = "";

    /**
     * Verification method of the square web bank account.
     */
    @WireField(
        tag = 15,
        adapter = "com.squareup.wire.ProtoAdapter#STRING"
    )
    @Deprecated
    public final String verification_method;

    /**
     * Convenience constructor that supplies empty unknown fields. Arguments are positional and
     * neighbours share types, such as Long version followed by Long user_id, so a swapped pair
     * still compiles.
     */
    public SquareWebScope(Long square_web_bank_account_id,
        SquareWebBankAccountState square_web_bank_account_state, DateTime verified_at,
        String square_web_bank_account_token, Long version, Long user_id,
        Country merchant_country_code, Boolean verification_required, Long transaction_fund_id,
        String unit_token, Boolean denylisted, List<Integer> verification_deposit_amounts,
        String failure_reason, String change_confirmation_token, String verification_method) {
      this(square_web_bank_account_id, square_web_bank_account_state, verified_at, square_web_bank_account_token, version, user_id, merchant_country_code, verification_required, transaction_fund_id, unit_token, denylisted, verification_deposit_amounts, failure_reason, change_confirmation_token, verification_method, ByteString.EMPTY);
    }

    /**
     * Full constructor used by Builder.build; its parameter order must match the call there
     * exactly.
     */
    public SquareWebScope(Long square_web_bank_account_id,
        SquareWebBankAccountState square_web_bank_account_state, DateTime verified_at,
        String square_web_bank_account_token, Long version, Long user_id,
        Country merchant_country_code, Boolean verification_required, Long transaction_fund_id,
        String unit_token, Boolean denylisted, List<Integer> verification_deposit_amounts,
        String failure_reason, String change_confirmation_token, String verification_method,
        ByteString unknownFields) {
      super(ADAPTER, unknownFields);
      this.square_web_bank_account_id = square_web_bank_account_id;
      this.square_web_bank_account_state = square_web_bank_account_state;
      this.verified_at = verified_at;
      this.square_web_bank_account_token = square_web_bank_account_token;
      this.version = version;
      this.user_id = user_id;
      this.merchant_country_code = merchant_country_code;
      this.verification_required = verification_required;
      this.transaction_fund_id = transaction_fund_id;
      this.unit_token = unit_token;
      this.denylisted = denylisted;
      // The only list field of this type, made immutable here just as transaction_blocker is in
      // BankAccount.
      this.verification_deposit_amounts = Internal.immutableCopyOf("verification_deposit_amounts", verification_deposit_amounts);
      this.failure_reason = failure_reason;
      this.change_confirmation_token = change_confirmation_token;
      this.verification_method = verification_method;
    }

    /**
     * Same copy-back pattern as BankAccount.newBuilder: values are carried over, the list becomes
     * a fresh mutable copy, and unknown fields are reattached.
     */
    @Override
    public Builder newBuilder() {
      Builder builder = new Builder();
      builder.square_web_bank_account_id = square_web_bank_account_id;
      builder.square_web_bank_account_state = square_web_bank_account_state;
      builder.verified_at = verified_at;
      builder.square_web_bank_account_token = square_web_bank_account_token;
      builder.version = version;
      builder.user_id = user_id;
      builder.merchant_country_code = merchant_country_code;
      builder.verification_required = verification_required;
      builder.transaction_fund_id = transaction_fund_id;
      builder.unit_token = unit_token;
      builder.denylisted = denylisted;
      builder.verification_deposit_amounts = Internal.copyOf(verification_deposit_amounts);
      builder.failure_reason = failure_reason;
      builder.change_confirmation_token = change_confirmation_token;
      builder.verification_method = verification_method;
      builder.addUnknownFields(unknownFields());
      return builder;
    }

    @Override
    public boolean equals(Object other) {
      if (other == this) return true;
      if (!(other instanceof SquareWebScope)) return false;
      SquareWebScope o = (SquareWebScope) other;
      // Unknown bytes first, then each field in declaration order; the list compares with equals
      // because it is never null.
      return unknownFields().equals(o.unknownFields())
          && Internal.equals(square_web_bank_account_id, o.square_web_bank_account_id)
          && Internal.equals(square_web_bank_account_state, o.square_web_bank_account_state)
          && Internal.equals(verified_at, o.verified_at)
          && Internal.equals(square_web_bank_account_token, o.square_web_bank_account_token)
          && Internal.equals(version, o.version)
          && Internal.equals(user_id, o.user_id)
          && Internal.equals(merchant_country_code, o.merchant_country_code)
          && Internal.equals(verification_required, o.verification_required)
          && Internal.equals(transaction_fund_id, o.transaction_fund_id)
          && Internal.equals(unit_token, o.unit_token)
          && Internal.equals(denylisted, o.denylisted)
          && verification_deposit_amounts.equals(o.verification_deposit_amounts)
          && Internal.equals(failure_reason, o.failure_reason)
          && Internal.equals(change_confirmation_token, o.change_confirmation_token)
          && Internal.equals(verification_method, o.verification_method);
    }

    /**
     * Same multiply-by-37 scheme and zero-means-uncached rule as the outer hashCode, over all
     * fifteen fields.
     */
    @Override
    public int hashCode() {
      int result = hashCode;
      if (result == 0) {
        result = unknownFields().hashCode();
        result = result * 37 + (square_web_bank_account_id != null ? square_web_bank_account_id.hashCode() : 0);
        result = result * 37 + (square_web_bank_account_state != null ? square_web_bank_account_state.hashCode() : 0);
        result = result * 37 + (verified_at != null ? verified_at.hashCode() : 0);
        result = result * 37 + (square_web_bank_account_token != null ? square_web_bank_account_token.hashCode() : 0);
        result = result * 37 + (version != null ? version.hashCode() : 0);
        result = result * 37 + (user_id != null ? user_id.hashCode() : 0);
        result = result * 37 + (merchant_country_code != null ? merchant_country_code.hashCode() : 0);
        result = result * 37 + (verification_required != null ? verification_required.hashCode() : 0);
        result = result * 37 + (transaction_fund_id != null ? transaction_fund_id.hashCode() : 0);
        result = result * 37 + (unit_token != null ? unit_token.hashCode() : 0);
        result = result * 37 + (denylisted != null ? denylisted.hashCode() : 0);
        result = result * 37 + verification_deposit_amounts.hashCode();
        result = result * 37 + (failure_reason != null ? failure_reason.hashCode() : 0);
        result = result * 37 + (change_confirmation_token != null ? change_confirmation_token.hashCode() : 0);
        result = result * 37 + (verification_method != null ? verification_method.hashCode() : 0);
        hashCode = result;
      }
      return result;
    }

    /**
     * Unlike BankAccount, no field here is masked; the string fields are only sanitized.
     */
    @Override
    public String toString() {
      StringBuilder builder = new StringBuilder();
      if (square_web_bank_account_id != null) builder.append(", square_web_bank_account_id=").append(square_web_bank_account_id);
      if (square_web_bank_account_state != null) builder.append(", square_web_bank_account_state=").append(square_web_bank_account_state);
      if (verified_at != null) builder.append(", verified_at=").append(verified_at);
      if (square_web_bank_account_token != null) builder.append(", square_web_bank_account_token=").append(Internal.sanitize(square_web_bank_account_token));
      if (version != null) builder.append(", version=").append(version);
      if (user_id != null) builder.append(", user_id=").append(user_id);
      if (merchant_country_code != null) builder.append(", merchant_country_code=").append(merchant_country_code);
      if (verification_required != null) builder.append(", verification_required=").append(verification_required);
      if (transaction_fund_id != null) builder.append(", transaction_fund_id=").append(transaction_fund_id);
      if (unit_token != null) builder.append(", unit_token=").append(Internal.sanitize(unit_token));
      if (denylisted != null) builder.append(", denylisted=").append(denylisted);
      if (!verification_deposit_amounts.isEmpty()) builder.append(", verification_deposit_amounts=").append(verification_deposit_amounts);
      if (failure_reason != null) builder.append(", failure_reason=").append(Internal.sanitize(failure_reason));
      if (change_confirmation_token != null) builder.append(", change_confirmation_token=").append(Internal.sanitize(change_confirmation_token));
      if (verification_method != null) builder.append(", verification_method=").append(Internal.sanitize(verification_method));
      // With only version 3 set, the buffer holds ", version=3" and the result is
      // "SquareWebScope{version=3}".
      return builder.replace(0, 2, "SquareWebScope{").append('}').toString();
    }

    /**
     * Every setter is deprecated along with the field it sets, but they remain the path decode
     * uses to fill this builder.
     */
    public static final class Builder extends Message.Builder<SquareWebScope, Builder> {
      public Long square_web_bank_account_id;

      public SquareWebBankAccountState square_web_bank_account_state;

      public DateTime verified_at;

      public String square_web_bank_account_token;

      public Long version;

      public Long user_id;

      public Country merchant_country_code;

      public Boolean verification_required;

      public Long transaction_fund_id;

      public String unit_token;

      public Boolean denylisted;

      public List<Integer> verification_deposit_amounts;

      public String failure_reason;

      public String change_confirmation_token;

      public String verification_method;

      /**
       * Pre-creates the list that decode appends to for each tag 12.
       */
      public Builder() {
        verification_deposit_amounts = Internal.newMutableList();
      }

      @Deprecated
      public Builder square_web_bank_account_id(Long square_web_bank_account_id) {
        this.square_web_bank_account_id = square_web_bank_account_id;
        return this;
      }

      @Deprecated
      public Builder square_web_bank_account_state(
          SquareWebBankAccountState square_web_bank_account_state) {
        this.square_web_bank_account_state = square_web_bank_account_state;
        return this;
      }

      @Deprecated
      public Builder verified_at(DateTime verified_at) {
        this.verified_at = verified_at;
        return this;
      }

      @Deprecated
      public Builder square_web_bank_account_token(String square_web_bank_account_token) {
        this.square_web_bank_account_token = square_web_bank_account_token;
        return this;
      }

      @Deprecated
      public Builder version(Long version) {
        this.version = version;
        return this;
      }

      @Deprecated
      public Builder user_id(Long user_id) {
        this.user_id = user_id;
        return this;
      }

      @Deprecated
      public Builder merchant_country_code(Country merchant_country_code) {
        this.merchant_country_code = merchant_country_code;
        return this;
      }

      @Deprecated
      public Builder verification_required(Boolean verification_required) {
        this.verification_required = verification_required;
        return this;
      }

      @Deprecated
      public Builder transaction_fund_id(Long transaction_fund_id) {
        this.transaction_fund_id = transaction_fund_id;
        return this;
      }

      @Deprecated
      public Builder unit_token(String unit_token) {
        this.unit_token = unit_token;
        return this;
      }

      @Deprecated
      public Builder denylisted(Boolean denylisted) {
        this.denylisted = denylisted;
        return this;
      }

      /**
       * Rejects null elements immediately, then stores the caller's list object as it is.
       */
      @Deprecated
      public Builder verification_deposit_amounts(List<Integer> verification_deposit_amounts) {
        Internal.checkElementsNotNull(verification_deposit_amounts);
        this.verification_deposit_amounts = verification_deposit_amounts;
        return this;
      }

      @Deprecated
      public Builder failure_reason(String failure_reason) {
        this.failure_reason = failure_reason;
        return this;
      }

      @Deprecated
      public Builder change_confirmation_token(String change_confirmation_token) {
        this.change_confirmation_token = change_confirmation_token;
        return this;
      }

      @Deprecated
      public Builder verification_method(String verification_method) {
        this.verification_method = verification_method;
        return this;
      }

      @Override
      public SquareWebScope build() {
        // Passes the fields positionally to the full constructor, in the order of its parameter
        // list.
        return new SquareWebScope(square_web_bank_account_id, square_web_bank_account_state, verified_at, square_web_bank_account_token, version, user_id, merchant_country_code, verification_required, transaction_fund_id, unit_token, denylisted, verification_deposit_amounts, failure_reason, change_confirmation_token, verification_method, super.buildUnknownFields());
      }
    }

    /**
     * Binary codec for SquareWebScope; the outer adapter calls it for tag 12 when sizing, writing,
     * decoding and redacting.
     */
    private static final class ProtoAdapter_SquareWebScope extends ProtoAdapter<SquareWebScope> {
      public ProtoAdapter_SquareWebScope() {
        // Length-delimited because an embedded message travels as a sized byte block; the strings
        // are the type URL and the source .proto path, and null means this message type has no
        // identity value.
        super(FieldEncoding.LENGTH_DELIMITED, SquareWebScope.class, "type.googleapis.com/squareup.bank_accounts.BankAccount.SquareWebScope", Syntax.PROTO_2, null, "squareup/bank-accounts/bank_accounts.proto");
      }

      /**
       * Has to equal the number of bytes encode writes, since a nested message's length prefix is
       * taken from it; null fields contribute 0.
       */
      @Override
      public int encodedSize(SquareWebScope value) {
        // Example: version 5 alone costs 2 bytes, key (5 << 3) | 0 = 40 and value 5 at one byte
        // each; amounts 100 and 200 cost 2 + 3 = 5 bytes, since each element carries its own key
        // and 200 needs two varint bytes.
        return ProtoAdapter.INT64.encodedSizeWithTag(1, value.square_web_bank_account_id)
            + SquareWebBankAccountState.ADAPTER.encodedSizeWithTag(2, value.square_web_bank_account_state)
            + DateTime.ADAPTER.encodedSizeWithTag(3, value.verified_at)
            + ProtoAdapter.STRING.encodedSizeWithTag(4, value.square_web_bank_account_token)
            + ProtoAdapter.INT64.encodedSizeWithTag(5, value.version)
            + ProtoAdapter.INT64.encodedSizeWithTag(6, value.user_id)
            + Country.ADAPTER.encodedSizeWithTag(7, value.merchant_country_code)
            + ProtoAdapter.BOOL.encodedSizeWithTag(8, value.verification_required)
            + ProtoAdapter.INT64.encodedSizeWithTag(9, value.transaction_fund_id)
            + ProtoAdapter.STRING.encodedSizeWithTag(10, value.unit_token)
            + ProtoAdapter.BOOL.encodedSizeWithTag(11, value.denylisted)
            + ProtoAdapter.INT32.asRepeated().encodedSizeWithTag(12, value.verification_deposit_amounts)
            + ProtoAdapter.STRING.encodedSizeWithTag(13, value.failure_reason)
            + ProtoAdapter.STRING.encodedSizeWithTag(14, value.change_confirmation_token)
            + ProtoAdapter.STRING.encodedSizeWithTag(15, value.verification_method)
            + value.unknownFields().size();
      }

      /**
       * Writes fields in tag order 1 to 15, followed by the raw unknown bytes.
       */
      @Override
      public void encode(ProtoWriter writer, SquareWebScope value) throws IOException {
        ProtoAdapter.INT64.encodeWithTag(writer, 1, value.square_web_bank_account_id);
        SquareWebBankAccountState.ADAPTER.encodeWithTag(writer, 2, value.square_web_bank_account_state);
        DateTime.ADAPTER.encodeWithTag(writer, 3, value.verified_at);
        ProtoAdapter.STRING.encodeWithTag(writer, 4, value.square_web_bank_account_token);
        ProtoAdapter.INT64.encodeWithTag(writer, 5, value.version);
        ProtoAdapter.INT64.encodeWithTag(writer, 6, value.user_id);
        Country.ADAPTER.encodeWithTag(writer, 7, value.merchant_country_code);
        ProtoAdapter.BOOL.encodeWithTag(writer, 8, value.verification_required);
        ProtoAdapter.INT64.encodeWithTag(writer, 9, value.transaction_fund_id);
        ProtoAdapter.STRING.encodeWithTag(writer, 10, value.unit_token);
        ProtoAdapter.BOOL.encodeWithTag(writer, 11, value.denylisted);
        // asRepeated writes one tagged element per amount; an empty list writes nothing.
        ProtoAdapter.INT32.asRepeated().encodeWithTag(writer, 12, value.verification_deposit_amounts);
        ProtoAdapter.STRING.encodeWithTag(writer, 13, value.failure_reason);
        ProtoAdapter.STRING.encodeWithTag(writer, 14, value.change_confirmation_token);
        ProtoAdapter.STRING.encodeWithTag(writer, 15, value.verification_method);
        // Unknown bytes are appended verbatim, so tags this class cannot map reappear after the
        // known ones.
        writer.writeBytes(value.unknownFields());
      }

      /**
       * The reverse writer fills its buffer from the end backwards, so fields are emitted in the
       * opposite order with unknown bytes first; the finished bytes match the forward encoder's
       * layout.
       */
      @Override
      public void encode(ReverseProtoWriter writer, SquareWebScope value) throws IOException {
        writer.writeBytes(value.unknownFields());
        ProtoAdapter.STRING.encodeWithTag(writer, 15, value.verification_method);
        ProtoAdapter.STRING.encodeWithTag(writer, 14, value.change_confirmation_token);
        ProtoAdapter.STRING.encodeWithTag(writer, 13, value.failure_reason);
        ProtoAdapter.INT32.asRepeated().encodeWithTag(writer, 12, value.verification_deposit_amounts);
        ProtoAdapter.BOOL.encodeWithTag(writer, 11, value.denylisted);
        ProtoAdapter.STRING.encodeWithTag(writer, 10, value.unit_token);
        ProtoAdapter.INT64.encodeWithTag(writer, 9, value.transaction_fund_id);
        ProtoAdapter.BOOL.encodeWithTag(writer, 8, value.verification_required);
        Country.ADAPTER.encodeWithTag(writer, 7, value.merchant_country_code);
        ProtoAdapter.INT64.encodeWithTag(writer, 6, value.user_id);
        ProtoAdapter.INT64.encodeWithTag(writer, 5, value.version);
        ProtoAdapter.STRING.encodeWithTag(writer, 4, value.square_web_bank_account_token);
        DateTime.ADAPTER.encodeWithTag(writer, 3, value.verified_at);
        SquareWebBankAccountState.ADAPTER.encodeWithTag(writer, 2, value.square_web_bank_account_state);
        ProtoAdapter.INT64.encodeWithTag(writer, 1, value.square_web_bank_account_id);
      }

      /**
       * Reads tag by tag into a Builder; a tag seen twice overwrites the earlier value, except tag
       * 12, whose values accumulate in the list.
       */
      @Override
      public SquareWebScope decode(ProtoReader reader) throws IOException {
        SquareWebScope.Builder builder = new SquareWebScope.Builder();
        // The returned value has to be handed back to endMessageAndGetUnknownFields to close this
        // nested message.
        long token = reader.beginMessage();
        // nextTag returns -1 at the end of this message's bytes.
        for (int tag; (tag = reader.nextTag()) != -1;) {
          switch (tag) {
            case 1: builder.square_web_bank_account_id(ProtoAdapter.INT64.decode(reader)); break;
            // Enum fields are wrapped so an unmapped number is not an error: the field keeps its
            // previous value, null if none, and the number is saved as an unknown varint under the
            // same tag, so re-encoding still emits it.
            case 2: {
              try {
                builder.square_web_bank_account_state(SquareWebBankAccountState.ADAPTER.decode(reader));
              } catch (ProtoAdapter.EnumConstantNotFoundException e) {
                // VARINT is the wire type enum numbers use; the cast widens the int number to the
                // long that addUnknownField takes.
                builder.addUnknownField(tag, FieldEncoding.VARINT, (long) e.value);
              }
              break;
            }
            case 3: builder.verified_at(DateTime.ADAPTER.decode(reader)); break;
            case 4: builder.square_web_bank_account_token(ProtoAdapter.STRING.decode(reader)); break;
            case 5: builder.version(ProtoAdapter.INT64.decode(reader)); break;
            case 6: builder.user_id(ProtoAdapter.INT64.decode(reader)); break;
            case 7: {
              try {
                builder.merchant_country_code(Country.ADAPTER.decode(reader));
              } catch (ProtoAdapter.EnumConstantNotFoundException e) {
                builder.addUnknownField(tag, FieldEncoding.VARINT, (long) e.value);
              }
              break;
            }
            case 8: builder.verification_required(ProtoAdapter.BOOL.decode(reader)); break;
            case 9: builder.transaction_fund_id(ProtoAdapter.INT64.decode(reader)); break;
            case 10: builder.unit_token(ProtoAdapter.STRING.decode(reader)); break;
            case 11: builder.denylisted(ProtoAdapter.BOOL.decode(reader)); break;
            // Each tag 12 occurrence adds one element, in order of appearance.
            case 12: builder.verification_deposit_amounts.add(ProtoAdapter.INT32.decode(reader)); break;
            case 13: builder.failure_reason(ProtoAdapter.STRING.decode(reader)); break;
            case 14: builder.change_confirmation_token(ProtoAdapter.STRING.decode(reader)); break;
            case 15: builder.verification_method(ProtoAdapter.STRING.decode(reader)); break;
            // Any other tag is read into the reader's unknown-field buffer rather than rejected.
            default: reader.readUnknownField(tag); break;
          }
        }
        // Merges the bytes collected by readUnknownField into the builder alongside those added by
        // enum fallbacks.
        builder.addUnknownFields(reader.endMessageAndGetUnknownFields(token));
        return builder.build();
      }

      /**
       * Keeps every scalar and string, redacts only the nested verified_at, and drops unknown
       * fields, since the code cannot tell what they contain.
       */
      @Override
      public SquareWebScope redact(SquareWebScope value) {
        Builder builder = value.newBuilder();
        // The null check keeps null from being passed into DateTime's redact.
        if (builder.verified_at != null) builder.verified_at = DateTime.ADAPTER.redact(builder.verified_at);
        builder.clearUnknownFields();
        return builder.build();
      }
    }
  }

  /**
   * External verification state of the bank account.
   */
  public static final class ExternalVerificationState extends Message<ExternalVerificationState, ExternalVerificationState.Builder> {
    /**
     * Adapter for ExternalVerificationState, which BankAccount embeds under tag 17.
     */
    public static final ProtoAdapter<ExternalVerificationState> ADAPTER = new ProtoAdapter_ExternalVerificationState();

    private static final long serialVersionUID = 0L;

    /**
     * DO_NOT_USE has number 0; like every default here it is not applied to a missing status.
     */
    public static final Status DEFAULT_STATUS = Status.DO_NOT_USE;

    public static final Boolean DEFAULT_CREDITABLE = false;

    /**
     * Aliases DEFAULT_CREDITABLE, so both defaults are false.
     */
    public static final Boolean DEFAULT_DEBITABLE = ExternalVerificationState.DEFAULT_CREDITABLE;

    @WireField(
        tag = 1,
        adapter = "com.squareup.protos.bank_accounts.BankAccount$ExternalVerificationState$Status#ADAPTER"
    )
    public final Status status;

    /**
     * True -- the bank account can receive credit transfers.
     */
    @WireField(
        tag = 2,
        adapter = "com.squareup.wire.ProtoAdapter#BOOL"
    )
    public final Boolean creditable;

    /**
     * True -- the bank account can receive debit transfers.
     */
    @WireField(
        tag = 3,
        adapter = "com.squareup.wire.ProtoAdapter#BOOL"
    )
    public final Boolean debitable;

    /**
     * Supplies empty unknown fields for direct construction.
     */
    public ExternalVerificationState(Status status, Boolean creditable, Boolean debitable) {
      this(status, creditable, debitable, ByteString.EMPTY);
    }

    /**
     * Takes status, creditable and debitable in that order; the two Booleans sit side by side, so
     * swapping them still compiles.
     */
    public ExternalVerificationState(Status status, Boolean creditable, Boolean debitable,
        ByteString unknownFields) {
      super(ADAPTER, unknownFields);
      this.status = status;
      this.creditable = creditable;
      this.debitable = debitable;
    }

    /**
     * Copies the three fields and the unknown bytes into a new Builder.
     */
    @Override
    public Builder newBuilder() {
      Builder builder = new Builder();
      builder.status = status;
      builder.creditable = creditable;
      builder.debitable = debitable;
      builder.addUnknownFields(unknownFields());
      return builder;
    }

    @Override
    public boolean equals(Object other) {
      if (other == this) return true;
      if (!(other instanceof ExternalVerificationState)) return false;
      ExternalVerificationState o = (ExternalVerificationState) other;
      // Unknown bytes first, then status, creditable and debitable, each through Internal.equals.
      return unknownFields().equals(o.unknownFields())
          && Internal.equals(status, o.status)
          && Internal.equals(creditable, o.creditable)
          && Internal.equals(debitable, o.debitable);
    }

    /**
     * Example: supposing unknownFields hashes to 1, with status null, creditable TRUE (hash 1231)
     * and debitable null, result goes 1*37+0 = 37, then 37*37+1231 = 2600, then 2600*37+0 = 96200.
     */
    @Override
    public int hashCode() {
      int result = hashCode;
      if (result == 0) {
        result = unknownFields().hashCode();
        result = result * 37 + (status != null ? status.hashCode() : 0);
        result = result * 37 + (creditable != null ? creditable.hashCode() : 0);
        result = result * 37 + (debitable != null ? debitable.hashCode() : 0);
        hashCode = result;
      }
      return result;
    }

    /**
     * Prints only non-null fields; all three are plain values and none is sanitized.
     */
    @Override
    public String toString() {
      StringBuilder builder = new StringBuilder();
      if (status != null) builder.append(", status=").append(status);
      if (creditable != null) builder.append(", creditable=").append(creditable);
      if (debitable != null) builder.append(", debitable=").append(debitable);
      return builder.replace(0, 2, "ExternalVerificationState{").append('}').toString();
    }

    /**
     * Three-field builder; unlike the other builders it declares no constructor, because it has no
     * list to prepare.
     */
    public static final class Builder extends Message.Builder<ExternalVerificationState, Builder> {
      public Status status;

      public Boolean creditable;

      public Boolean debitable;

      public Builder status(Status status) {
        this.status = status;
        return this;
      }

      /**
       * True -- the bank account can receive credit transfers.
       */
      public Builder creditable(Boolean creditable) {
        this.creditable = creditable;
        return this;
      }

      /**
       * True -- the bank account can receive debit transfers.
       */
      public Builder debitable(Boolean debitable) {
        this.debitable = debitable;
        return this;
      }

      @Override
      public ExternalVerificationState build() {
        return new ExternalVerificationState(status, creditable, debitable, super.buildUnknownFields());
      }
    }

    /**
     * Status wire values 0 to 3; fromValue returns null for anything else, which decode turns into
     * an unknown field under tag 1.
     */
    public enum Status implements WireEnum {
      DO_NOT_USE(0),

      VERIFICATION_IN_PROGRESS(1),

      VERIFIED(2),

      DISABLED(3);

      public static final ProtoAdapter<Status> ADAPTER = new ProtoAdapter_Status();

      private final int value;

      Status(int value) {
        this.value = value;
      }

      /**
       * Return the constant for {@code value} or null.
       */
      public static Status fromValue(int value) {
        switch (value) {
          case 0: return DO_NOT_USE;
          case 1: return VERIFICATION_IN_PROGRESS;
          case 2: return VERIFIED;
          case 3: return DISABLED;
          default: return null;
        }
      }

      @Override
      public int getValue() {
        return value;
      }

      private static final class ProtoAdapter_Status extends EnumAdapter<Status> {
        ProtoAdapter_Status() {
          // DO_NOT_USE serves as the identity constant, as for SquareWebBankAccountState.
          super(Status.class, Syntax.PROTO_2, DO_NOT_USE);
        }

        @Override
        protected Status fromValue(int value) {
          return Status.fromValue(value);
        }
      }
    }

    /**
     * Codec for the three-field message; the same tag set appears in encodedSize, both encoders
     * and decode.
     */
    private static final class ProtoAdapter_ExternalVerificationState extends ProtoAdapter<ExternalVerificationState> {
      public ProtoAdapter_ExternalVerificationState() {
        super(FieldEncoding.LENGTH_DELIMITED, ExternalVerificationState.class, "type.googleapis.com/squareup.bank_accounts.BankAccount.ExternalVerificationState", Syntax.PROTO_2, null, "squareup/bank-accounts/bank_accounts.proto");
      }

      @Override
      public int encodedSize(ExternalVerificationState value) {
        // Example: status VERIFIED (2) with creditable true and no unknown bytes is 4 bytes: key 8
        // and value 2, then key 16 and value 1.
        return Status.ADAPTER.encodedSizeWithTag(1, value.status)
            + ProtoAdapter.BOOL.encodedSizeWithTag(2, value.creditable)
            + ProtoAdapter.BOOL.encodedSizeWithTag(3, value.debitable)
            + value.unknownFields().size();
      }

      @Override
      public void encode(ProtoWriter writer, ExternalVerificationState value) throws IOException {
        Status.ADAPTER.encodeWithTag(writer, 1, value.status);
        ProtoAdapter.BOOL.encodeWithTag(writer, 2, value.creditable);
        ProtoAdapter.BOOL.encodeWithTag(writer, 3, value.debitable);
        writer.writeBytes(value.unknownFields());
      }

      /**
       * Writes tags 3, 2, 1 after the unknown bytes because the reverse writer prepends, giving
       * the forward layout.
       */
      @Override
      public void encode(ReverseProtoWriter writer, ExternalVerificationState value) throws IOException {
        writer.writeBytes(value.unknownFields());
        ProtoAdapter.BOOL.encodeWithTag(writer, 3, value.debitable);
        ProtoAdapter.BOOL.encodeWithTag(writer, 2, value.creditable);
        Status.ADAPTER.encodeWithTag(writer, 1, value.status);
      }

      /**
       * Same decode loop as the other adapters; status numbers outside 0 to 3 become unknown
       * fields.
       */
      @Override
      public ExternalVerificationState decode(ProtoReader reader) throws IOException {
        ExternalVerificationState.Builder builder = new ExternalVerificationState.Builder();
        long token = reader.beginMessage();
        for (int tag; (tag = reader.nextTag()) != -1;) {
          switch (tag) {
            case 1: {
              try {
                builder.status(Status.ADAPTER.decode(reader));
              } catch (ProtoAdapter.EnumConstantNotFoundException e) {
                builder.addUnknownField(tag, FieldEncoding.VARINT, (long) e.value);
              }
              break;
            }
            case 2: builder.creditable(ProtoAdapter.BOOL.decode(reader)); break;
            case 3: builder.debitable(ProtoAdapter.BOOL.decode(reader)); break;
            default: reader.readUnknownField(tag); break;
          }
        }
        builder.addUnknownFields(reader.endMessageAndGetUnknownFields(token));
        return builder.build();
      }

      /**
       * No field here is redacted, so only unknown fields are cleared; the result is still a new
       * instance.
       */
      @Override
      public ExternalVerificationState redact(ExternalVerificationState value) {
        Builder builder = value.newBuilder();
        builder.clearUnknownFields();
        return builder.build();
      }
    }
  }

  /**
   * Binary codec for BankAccount, reached through ADAPTER.
   */
  private static final class ProtoAdapter_BankAccount extends ProtoAdapter<BankAccount> {
    public ProtoAdapter_BankAccount() {
      // Same argument pattern as the nested adapters, with this message's own type URL.
      super(FieldEncoding.LENGTH_DELIMITED, BankAccount.class, "type.googleapis.com/squareup.bank_accounts.BankAccount", Syntax.PROTO_2, null, "squareup/bank-accounts/bank_accounts.proto");
    }

    /**
     * Sum of each field's tagged size plus unknown bytes; it must agree byte for byte with both
     * encode methods, so a change to one of the three needs the same change in the others.
     */
    @Override
    public int encodedSize(BankAccount value) {
      // Example: token "abc" costs 5 bytes, key (10 << 3) | 2 = 82, length 3, then 3 bytes;
      // version 5 costs 3 bytes because key (19 << 3) | 0 = 152 needs two varint bytes. A negative
      // version takes 10 value bytes, as INT32 sign-extends to 64 bits.
      return ProtoAdapter.STRING.encodedSizeWithTag(10, value.token)
          + ProtoAdapter.STRING.encodedSizeWithTag(1, value.account_number_suffix)
          + Country.ADAPTER.encodedSizeWithTag(2, value.country_code)
          + CurrencyCode.ADAPTER.encodedSizeWithTag(3, value.currency_code)
          + BankAccountType.ADAPTER.encodedSizeWithTag(4, value.type)
          + ProtoAdapter.STRING.encodedSizeWithTag(5, value.account_holder_name)
          + CountrySpecificDetail.ADAPTER.encodedSizeWithTag(6, value.country_specific_detail)
          + DateTime.ADAPTER.encodedSizeWithTag(7, value.created_at)
          + DateTime.ADAPTER.encodedSizeWithTag(8, value.updated_at)
          + DateTime.ADAPTER.encodedSizeWithTag(13, value.deleted_at)
          + BankAccountVerificationStates.ADAPTER.encodedSizeWithTag(9, value.verification_states)
          + TransactionBlocker.ADAPTER.asRepeated().encodedSizeWithTag(11, value.transaction_blocker)
          + SquareWebScope.ADAPTER.encodedSizeWithTag(12, value.square_web_scope)
          + BankCodeInfo.ADAPTER.encodedSizeWithTag(14, value.bank_code_info)
          + VaultedData.ADAPTER.encodedSizeWithTag(15, value.vaulted_data)
          + ProtoAdapter.STRING.encodedSizeWithTag(16, value.fingerprint)
          + ExternalVerificationState.ADAPTER.encodedSizeWithTag(17, value.external_verification_state)
          + ProtoAdapter.STRING.encodedSizeWithTag(18, value.bank_code)
          + ProtoAdapter.INT32.encodedSizeWithTag(19, value.version)
          + ProtoAdapter.STRING.encodedSizeWithTag(20, value.fidelius_token)
          + ProtoAdapter.STRING.encodedSizeWithTag(21, value.debit_mandate_reference_id)
          + ProtoAdapter.STRING.encodedSizeWithTag(22, value.client_metadata)
          + ProtoAdapter.STRING.encodedSizeWithTag(23, value.client_token)
          + ProtoAdapter.INT64.encodedSizeWithTag(24, value.client_metadata_version)
          + ProtoAdapter.BOOL.encodedSizeWithTag(25, value.is_account_number_suffix_overridden)
          + ProtoAdapter.STRING.encodedSizeWithTag(26, value.risk_fidelius_token)
          + ProtoAdapter.STRING.encodedSizeWithTag(27, value.deduplication_token)
          + value.unknownFields().size();
    }

    /**
     * Writes in schema order rather than tag order, so token (tag 10) comes first; decoders accept
     * any order, so this order affects only the byte layout.
     */
    @Override
    public void encode(ProtoWriter writer, BankAccount value) throws IOException {
      ProtoAdapter.STRING.encodeWithTag(writer, 10, value.token);
      ProtoAdapter.STRING.encodeWithTag(writer, 1, value.account_number_suffix);
      Country.ADAPTER.encodeWithTag(writer, 2, value.country_code);
      CurrencyCode.ADAPTER.encodeWithTag(writer, 3, value.currency_code);
      BankAccountType.ADAPTER.encodeWithTag(writer, 4, value.type);
      ProtoAdapter.STRING.encodeWithTag(writer, 5, value.account_holder_name);
      CountrySpecificDetail.ADAPTER.encodeWithTag(writer, 6, value.country_specific_detail);
      DateTime.ADAPTER.encodeWithTag(writer, 7, value.created_at);
      DateTime.ADAPTER.encodeWithTag(writer, 8, value.updated_at);
      // deleted_at, tag 13, sits between updated_at (8) and verification_states (9) because its
      // schemaIndex is 9.
      DateTime.ADAPTER.encodeWithTag(writer, 13, value.deleted_at);
      BankAccountVerificationStates.ADAPTER.encodeWithTag(writer, 9, value.verification_states);
      TransactionBlocker.ADAPTER.asRepeated().encodeWithTag(writer, 11, value.transaction_blocker);
      SquareWebScope.ADAPTER.encodeWithTag(writer, 12, value.square_web_scope);
      BankCodeInfo.ADAPTER.encodeWithTag(writer, 14, value.bank_code_info);
      VaultedData.ADAPTER.encodeWithTag(writer, 15, value.vaulted_data);
      ProtoAdapter.STRING.encodeWithTag(writer, 16, value.fingerprint);
      ExternalVerificationState.ADAPTER.encodeWithTag(writer, 17, value.external_verification_state);
      ProtoAdapter.STRING.encodeWithTag(writer, 18, value.bank_code);
      ProtoAdapter.INT32.encodeWithTag(writer, 19, value.version);
      ProtoAdapter.STRING.encodeWithTag(writer, 20, value.fidelius_token);
      ProtoAdapter.STRING.encodeWithTag(writer, 21, value.debit_mandate_reference_id);
      ProtoAdapter.STRING.encodeWithTag(writer, 22, value.client_metadata);
      ProtoAdapter.STRING.encodeWithTag(writer, 23, value.client_token);
      ProtoAdapter.INT64.encodeWithTag(writer, 24, value.client_metadata_version);
      ProtoAdapter.BOOL.encodeWithTag(writer, 25, value.is_account_number_suffix_overridden);
      ProtoAdapter.STRING.encodeWithTag(writer, 26, value.risk_fidelius_token);
      ProtoAdapter.STRING.encodeWithTag(writer, 27, value.deduplication_token);
      // Unknown bytes go last, after every known field.
      writer.writeBytes(value.unknownFields());
    }

    /**
     * Exact mirror of the forward encoder; the two field lists have to stay reverses of each other
     * for both to produce the same bytes.
     */
    @Override
    public void encode(ReverseProtoWriter writer, BankAccount value) throws IOException {
      // Unknown fields first so that, once reversed, they end the message just as in the forward
      // encoder.
      writer.writeBytes(value.unknownFields());
      ProtoAdapter.STRING.encodeWithTag(writer, 27, value.deduplication_token);
      ProtoAdapter.STRING.encodeWithTag(writer, 26, value.risk_fidelius_token);
      ProtoAdapter.BOOL.encodeWithTag(writer, 25, value.is_account_number_suffix_overridden);
      ProtoAdapter.INT64.encodeWithTag(writer, 24, value.client_metadata_version);
      ProtoAdapter.STRING.encodeWithTag(writer, 23, value.client_token);
      ProtoAdapter.STRING.encodeWithTag(writer, 22, value.client_metadata);
      ProtoAdapter.STRING.encodeWithTag(writer, 21, value.debit_mandate_reference_id);
      ProtoAdapter.STRING.encodeWithTag(writer, 20, value.fidelius_token);
      ProtoAdapter.INT32.encodeWithTag(writer, 19, value.version);
      ProtoAdapter.STRING.encodeWithTag(writer, 18, value.bank_code);
      ExternalVerificationState.ADAPTER.encodeWithTag(writer, 17, value.external_verification_state);
      ProtoAdapter.STRING.encodeWithTag(writer, 16, value.fingerprint);
      VaultedData.ADAPTER.encodeWithTag(writer, 15, value.vaulted_data);
      BankCodeInfo.ADAPTER.encodeWithTag(writer, 14, value.bank_code_info);
      SquareWebScope.ADAPTER.encodeWithTag(writer, 12, value.square_web_scope);
      TransactionBlocker.ADAPTER.asRepeated().encodeWithTag(writer, 11, value.transaction_blocker);
      BankAccountVerificationStates.ADAPTER.encodeWithTag(writer, 9, value.verification_states);
      DateTime.ADAPTER.encodeWithTag(writer, 13, value.deleted_at);
      DateTime.ADAPTER.encodeWithTag(writer, 8, value.updated_at);
      DateTime.ADAPTER.encodeWithTag(writer, 7, value.created_at);
      CountrySpecificDetail.ADAPTER.encodeWithTag(writer, 6, value.country_specific_detail);
      ProtoAdapter.STRING.encodeWithTag(writer, 5, value.account_holder_name);
      BankAccountType.ADAPTER.encodeWithTag(writer, 4, value.type);
      CurrencyCode.ADAPTER.encodeWithTag(writer, 3, value.currency_code);
      Country.ADAPTER.encodeWithTag(writer, 2, value.country_code);
      ProtoAdapter.STRING.encodeWithTag(writer, 1, value.account_number_suffix);
      // token is written last here, so it lands first in the output.
      ProtoAdapter.STRING.encodeWithTag(writer, 10, value.token);
    }

    /**
     * Builds a BankAccount from the stream; fields never seen stay null and the list stays empty.
     */
    @Override
    public BankAccount decode(ProtoReader reader) throws IOException {
      BankAccount.Builder builder = new BankAccount.Builder();
      // Begin and end calls bracket this message; the returned value ties collected unknown fields
      // to this nesting level.
      long token = reader.beginMessage();
      for (int tag; (tag = reader.nextTag()) != -1;) {
        switch (tag) {
          // Cases are keyed by tag and listed in schema order; a repeated singular tag overwrites
          // the earlier value.
          case 10: builder.token(ProtoAdapter.STRING.decode(reader)); break;
          case 1: builder.account_number_suffix(ProtoAdapter.STRING.decode(reader)); break;
          // country_code, currency_code and type are enums: an unmapped number is stored as an
          // unknown varint under its tag instead of failing, and the field keeps whatever value it
          // had before, null if none.
          case 2: {
            try {
              builder.country_code(Country.ADAPTER.decode(reader));
            } catch (ProtoAdapter.EnumConstantNotFoundException e) {
              builder.addUnknownField(tag, FieldEncoding.VARINT, (long) e.value);
            }
            break;
          }
          case 3: {
            try {
              builder.currency_code(CurrencyCode.ADAPTER.decode(reader));
            } catch (ProtoAdapter.EnumConstantNotFoundException e) {
              builder.addUnknownField(tag, FieldEncoding.VARINT, (long) e.value);
            }
            break;
          }
          case 4: {
            try {
              builder.type(BankAccountType.ADAPTER.decode(reader));
            } catch (ProtoAdapter.EnumConstantNotFoundException e) {
              builder.addUnknownField(tag, FieldEncoding.VARINT, (long) e.value);
            }
            break;
          }
          case 5: builder.account_holder_name(ProtoAdapter.STRING.decode(reader)); break;
          case 6: builder.country_specific_detail(CountrySpecificDetail.ADAPTER.decode(reader)); break;
          case 7: builder.created_at(DateTime.ADAPTER.decode(reader)); break;
          case 8: builder.updated_at(DateTime.ADAPTER.decode(reader)); break;
          case 13: builder.deleted_at(DateTime.ADAPTER.decode(reader)); break;
          case 9: builder.verification_states(BankAccountVerificationStates.ADAPTER.decode(reader)); break;
          // An element the TransactionBlocker adapter cannot map is left out of the list but kept
          // as an unknown varint under tag 11, so the list can be shorter than the number of tag
          // 11 entries; re-encoding still emits them, after the known fields.
          case 11: {
            try {
              builder.transaction_blocker.add(TransactionBlocker.ADAPTER.decode(reader));
            } catch (ProtoAdapter.EnumConstantNotFoundException e) {
              builder.addUnknownField(tag, FieldEncoding.VARINT, (long) e.value);
            }
            break;
          }
          // Deprecated square_web_scope is still decoded through its nested adapter.
          case 12: builder.square_web_scope(SquareWebScope.ADAPTER.decode(reader)); break;
          case 14: builder.bank_code_info(BankCodeInfo.ADAPTER.decode(reader)); break;
          case 15: builder.vaulted_data(VaultedData.ADAPTER.decode(reader)); break;
          case 16: builder.fingerprint(ProtoAdapter.STRING.decode(reader)); break;
          case 17: builder.external_verification_state(ExternalVerificationState.ADAPTER.decode(reader)); break;
          case 18: builder.bank_code(ProtoAdapter.STRING.decode(reader)); break;
          case 19: builder.version(ProtoAdapter.INT32.decode(reader)); break;
          case 20: builder.fidelius_token(ProtoAdapter.STRING.decode(reader)); break;
          case 21: builder.debit_mandate_reference_id(ProtoAdapter.STRING.decode(reader)); break;
          case 22: builder.client_metadata(ProtoAdapter.STRING.decode(reader)); break;
          case 23: builder.client_token(ProtoAdapter.STRING.decode(reader)); break;
          case 24: builder.client_metadata_version(ProtoAdapter.INT64.decode(reader)); break;
          case 25: builder.is_account_number_suffix_overridden(ProtoAdapter.BOOL.decode(reader)); break;
          case 26: builder.risk_fidelius_token(ProtoAdapter.STRING.decode(reader)); break;
          case 27: builder.deduplication_token(ProtoAdapter.STRING.decode(reader)); break;
          // Tags outside the cases above are captured rather than rejected.
          default: reader.readUnknownField(tag); break;
        }
      }
      // Attaches all collected unknown bytes before build, so encode writes them back.
      builder.addUnknownFields(reader.endMessageAndGetUnknownFields(token));
      return builder.build();
    }

    /**
     * Returns a copy with the redacted field removed, nested messages redacted by their own
     * adapters, and unknown fields dropped; plain strings and scalars pass through.
     */
    @Override
    public BankAccount redact(BankAccount value) {
      Builder builder = value.newBuilder();
      // The only field marked redacted = true, so it is cleared outright rather than handed to a
      // nested redact.
      builder.account_holder_name = null;
      // Each nested message is redacted by its own adapter and only when present; strings such as
      // fidelius_token, fingerprint and bank_code are left as they are.
      if (builder.country_specific_detail != null) builder.country_specific_detail = CountrySpecificDetail.ADAPTER.redact(builder.country_specific_detail);
      if (builder.created_at != null) builder.created_at = DateTime.ADAPTER.redact(builder.created_at);
      if (builder.updated_at != null) builder.updated_at = DateTime.ADAPTER.redact(builder.updated_at);
      if (builder.deleted_at != null) builder.deleted_at = DateTime.ADAPTER.redact(builder.deleted_at);
      if (builder.verification_states != null) builder.verification_states = BankAccountVerificationStates.ADAPTER.redact(builder.verification_states);
      // SquareWebScope redaction redacts its verified_at and drops its unknown fields.
      if (builder.square_web_scope != null) builder.square_web_scope = SquareWebScope.ADAPTER.redact(builder.square_web_scope);
      if (builder.bank_code_info != null) builder.bank_code_info = BankCodeInfo.ADAPTER.redact(builder.bank_code_info);
      if (builder.vaulted_data != null) builder.vaulted_data = VaultedData.ADAPTER.redact(builder.vaulted_data);
      if (builder.external_verification_state != null) builder.external_verification_state = ExternalVerificationState.ADAPTER.redact(builder.external_verification_state);
      // Unknown fields are cleared because the code cannot tell whether they hold data that should
      // be redacted.
      builder.clearUnknownFields();
      return builder.build();
    }
  }
}
