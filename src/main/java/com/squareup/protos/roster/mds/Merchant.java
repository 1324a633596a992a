/*
 * Defines an immutable protobuf message describing a merchant record, its mutable Builder and the
 * ProtoAdapter that moves it to and from the wire format. Values are staged in a Builder, frozen
 * into a Merchant by build(), and can be copied back out with newBuilder() for edits. The adapter
 * reads tags into a fresh Builder and keeps enum numbers and tags it does not recognise as unknown
 * fields so they survive re-encoding. A set field holds exactly what was assigned or decoded; an
 * absent field stays null and is not replaced by its DEFAULT_ constant. Lists are never null, and
 * redaction rebuilds a copy with nested messages redacted and unknown fields dropped.
 */
package com.squareup.protos.roster.mds;

import com.squareup.protos.common.countries.Country;
import com.squareup.protos.common.privacyvault.VaultedData;
import com.squareup.protos.merchants.api.UserLocale;
import com.squareup.wire.FieldEncoding;
import com.squareup.wire.Message;
import com.squareup.wire.ProtoAdapter;
import com.squareup.wire.ProtoReader;
import com.squareup.wire.ProtoWriter;
import com.squareup.wire.ReverseProtoWriter;
import com.squareup.wire.Syntax;
import com.squareup.wire.WireField;
import com.squareup.wire.internal.Internal;

import java.io.IOException;
import java.util.List;

import okio.ByteString;

/**
 * Immutable value object whose equality and hash cover every field plus the retained unknown-field
 * bytes.
 */
public final class Merchant extends Message<Merchant, Merchant.Builder> {
  /**
   * Shared adapter used for encoding, decoding and redaction; it is also what the superclass
   * constructor receives.
   */
  public static final ProtoAdapter<Merchant> ADAPTER = new ProtoAdapter_Merchant();

  private static final long serialVersionUID = 0L;

  /**
   * Reference defaults for optional scalars; no code here assigns them, so a message whose version
   * is absent reports null and not 0.
   */
  public static final Long DEFAULT_VERSION = 0L;

  public static final String DEFAULT_TOKEN = "";

  /**
   * Matches the "Defaults to US" note on country, but country is still null when unset because
   * neither the Builder nor decode substitutes this value.
   */
  public static final Country DEFAULT_COUNTRY = Country.US;

  public static final StatusScope.Status DEFAULT_STATUS = StatusScope.Status.DO_NOT_USE;

  public static final Long DEFAULT_CREATED_TS = 0L;

  public static final Long DEFAULT_UPDATED_TS = 0L;

  public static final Long DEFAULT_MERCHANT_ID = 0L;

  public static final String DEFAULT_MAIN_UNIT_TOKEN = "";

  public static final String DEFAULT_OLDEST_UNIT_TOKEN = "";

  public static final String DEFAULT_RESERVED_MERCHANT_TOKEN = "";

  public static final String DEFAULT_PLATFORM_ACCOUNT_TOKEN = "";

  public static final Boolean DEFAULT_PLATFORM_HIDDEN = false;

  public static final BusinessUnit DEFAULT_BUSINESS_UNIT = BusinessUnit.DEFAULT_BUSINESS_UNIT_DO_NOT_USE;

  public static final String DEFAULT_LEGAL_ENTITY_TOKEN = "";

  /* ********************* META-DATA ***********************************/

  /** Token used to identify this merchant */
  @WireField(
      tag = 1,
      adapter = "com.squareup.wire.ProtoAdapter#STRING",
      schemaIndex = 0
  )
  public final String token;

  /**
   * Wire tag 2, a 64-bit integer; null when absent from the encoded input.
   */
  @WireField(
      tag = 2,
      adapter = "com.squareup.wire.ProtoAdapter#INT64",
      schemaIndex = 1
  )
  public final Long version;

  /**
   * Repeated tag 3; decoding appends entries in the order they appear, and the list is empty
   * rather than null when none are present.
   */
  @WireField(
      tag = 3,
      adapter = "com.squareup.protos.roster.mds.AppDataEntry#ADAPTER",
      label = WireField.Label.REPEATED,
      schemaIndex = 2
  )
  public final List<AppDataEntry> app_data;

  /* ********************** CONTACT INFO *********************************/

  @WireField(
      tag = 6,
      adapter = "com.squareup.protos.roster.mds.Names#ADAPTER",
      schemaIndex = 3
  )
  public final Names name;

  /**
   * Repeated tag 7 with the same ordering and empty-list rules as app_data.
   */
  @WireField(
      tag = 7,
      adapter = "com.squareup.protos.roster.mds.AddressEntry#ADAPTER",
      label = WireField.Label.REPEATED,
      schemaIndex = 4
  )
  public final List<AddressEntry> addresses;

  @WireField(
      tag = 8,
      adapter = "com.squareup.protos.merchants.api.UserLocale#ADAPTER",
      schemaIndex = 5
  )
  public final UserLocale locale;

  /** Defaults to US**/
  @WireField(
      tag = 23,
      adapter = "com.squareup.protos.common.countries.Country#ADAPTER",
      schemaIndex = 6
  )
  public final Country country;

  /**
   * Enum field on tag 10; a number outside the enum leaves this null and is kept in unknown fields
   * instead.
   */
  @WireField(
      tag = 10,
      adapter = "com.squareup.protos.roster.mds.StatusScope$Status#ADAPTER",
      schemaIndex = 7
  )
  public final StatusScope.Status status;

  /**
   * Tags 12 and 13 are plain INT64 values; the unit of these timestamps is not fixed by anything
   * in this class.
   */
  @WireField(
      tag = 12,
      adapter = "com.squareup.wire.ProtoAdapter#INT64",
      schemaIndex = 8
  )
  public final Long created_ts;

  @WireField(
      tag = 13,
      adapter = "com.squareup.wire.ProtoAdapter#INT64",
      schemaIndex = 9
  )
  public final Long updated_ts;

  /**
   * Deprecated but still fully encoded, decoded, compared and redacted like any other nested
   * message.
   */
  @Deprecated
  @WireField(
      tag = 15,
      adapter = "com.squareup.protos.roster.mds.UnderwritingComplianceFlags#ADAPTER",
      schemaIndex = 10
  )
  public final UnderwritingComplianceFlags ucf;

  /**
   * Tags jump from 15 to 20 here; tags 4, 5, 9, 11, 14 and 16 to 19 have no field in this class,
   * so any such field in input is kept in unknown fields on decode.
   */
  @WireField(
      tag = 20,
      adapter = "com.squareup.wire.ProtoAdapter#INT64",
      schemaIndex = 11
  )
  public final Long merchant_id;

  /**
   * A token string for the main unit carried separately from main_unit; nothing here checks that
   * the two agree.
   */
  @WireField(
      tag = 21,
      adapter = "com.squareup.wire.ProtoAdapter#STRING",
      schemaIndex = 12
  )
  public final String main_unit_token;

  @WireField(
      tag = 22,
      adapter = "com.squareup.protos.roster.mds.Unit#ADAPTER",
      schemaIndex = 13
  )
  public final Unit main_unit;

  /**
   * Deprecated string on tag 24, still round-tripped.
   */
  @Deprecated
  @WireField(
      tag = 24,
      adapter = "com.squareup.wire.ProtoAdapter#STRING",
      schemaIndex = 14
  )
  public final String oldest_unit_token;

  /**
   * Deprecated string on tag 25, still round-tripped.
   */
  @Deprecated
  @WireField(
      tag = 25,
      adapter = "com.squareup.wire.ProtoAdapter#STRING",
      schemaIndex = 15
  )
  public final String reserved_merchant_token;

  @WireField(
      tag = 26,
      adapter = "com.squareup.wire.ProtoAdapter#STRING",
      schemaIndex = 16
  )
  public final String platform_account_token;

  /**
   * Boolean wrapper, so three states exist: true, false and null for unset.
   */
  @WireField(
      tag = 27,
      adapter = "com.squareup.wire.ProtoAdapter#BOOL",
      schemaIndex = 17
  )
  public final Boolean platform_hidden;

  @WireField(
      tag = 28,
      adapter = "com.squareup.protos.roster.mds.MerchantCapabilities#ADAPTER",
      schemaIndex = 18
  )
  public final MerchantCapabilities capabilities;

  /**
   * Enum field on tag 29, decoded with the same unknown-value fallback as status and country.
   */
  @WireField(
      tag = 29,
      adapter = "com.squareup.protos.roster.mds.BusinessUnit#ADAPTER",
      schemaIndex = 19
  )
  public final BusinessUnit business_unit;

  @WireField(
      tag = 30,
      adapter = "com.squareup.wire.ProtoAdapter#STRING",
      schemaIndex = 20
  )
  public final String legal_entity_token;

  /**
   * Tag 999 sits far above the others; its varint tag takes two bytes instead of one, which
   * encodedSize accounts for automatically.
   */
  @WireField(
      tag = 999,
      adapter = "com.squareup.protos.common.privacyvault.VaultedData#ADAPTER",
      schemaIndex = 21
  )
  public final VaultedData vaulted_data;

  /**
   * Copies the Builder's values at build time, so later Builder changes do not alter this message;
   * unknownFields are handed to the superclass for equals, hashCode and re-encoding.
   */
  public Merchant(Builder builder, ByteString unknownFields) {
    super(ADAPTER, unknownFields);
    this.token = builder.token;
    this.version = builder.version;
    // The list fields are frozen into unmodifiable lists, which is why equals and hashCode can
    // call them without null checks.
    this.app_data = Internal.immutableCopyOf("app_data", builder.app_data);
    this.name = builder.name;
    this.addresses = Internal.immutableCopyOf("addresses", builder.addresses);
    this.locale = builder.locale;
    this.country = builder.country;
    this.status = builder.status;
    this.created_ts = builder.created_ts;
    this.updated_ts = builder.updated_ts;
    this.ucf = builder.ucf;
    this.merchant_id = builder.merchant_id;
    this.main_unit_token = builder.main_unit_token;
    this.main_unit = builder.main_unit;
    this.oldest_unit_token = builder.oldest_unit_token;
    this.reserved_merchant_token = builder.reserved_merchant_token;
    this.platform_account_token = builder.platform_account_token;
    this.platform_hidden = builder.platform_hidden;
    this.capabilities = builder.capabilities;
    this.business_unit = builder.business_unit;
    this.legal_entity_token = builder.legal_entity_token;
    this.vaulted_data = builder.vaulted_data;
  }

  /**
   * Produces a Builder preloaded with this message's values so a caller can change a few fields
   * and build a new message; nested messages are shared, which is harmless because they are
   * immutable.
   */
  @Override
  public Builder newBuilder() {
    Builder builder = new Builder();
    builder.token = token;
    builder.version = version;
    // Lists get mutable copies so add() on the Builder works and cannot reach back into this
    // message's unmodifiable lists.
    builder.app_data = Internal.copyOf(app_data);
    builder.name = name;
    builder.addresses = Internal.copyOf(addresses);
    builder.locale = locale;
    builder.country = country;
    builder.status = status;
    builder.created_ts = created_ts;
    builder.updated_ts = updated_ts;
    builder.ucf = ucf;
    builder.merchant_id = merchant_id;
    builder.main_unit_token = main_unit_token;
    builder.main_unit = main_unit;
    builder.oldest_unit_token = oldest_unit_token;
    builder.reserved_merchant_token = reserved_merchant_token;
    builder.platform_account_token = platform_account_token;
    builder.platform_hidden = platform_hidden;
    builder.capabilities = capabilities;
    builder.business_unit = business_unit;
    builder.legal_entity_token = legal_entity_token;
    builder.vaulted_data = vaulted_data;
    // Carries unknown fields across so a modified copy still re-encodes fields this class does not
    // model.
    builder.addUnknownFields(unknownFields());
    return builder;
  }

  /**
   * Two merchants are equal only if every modelled field and the raw unknown-field bytes match; a
   * message decoded with an unrecognised enum number therefore differs from one where that field
   * was simply absent.
   */
  @Override
  public boolean equals(Object other) {
    if (other == this) return true;
    if (!(other instanceof Merchant)) return false;
    Merchant o = (Merchant) other;
    // Unknown fields are compared first; lists use direct equals because they are never null,
    // while the other fields go through null-safe Internal.equals.
    return unknownFields().equals(o.unknownFields())
        && Internal.equals(token, o.token)
        && Internal.equals(version, o.version)
        && app_data.equals(o.app_data)
        && Internal.equals(name, o.name)
        && addresses.equals(o.addresses)
        && Internal.equals(locale, o.locale)
        && Internal.equals(country, o.country)
        && Internal.equals(status, o.status)
        && Internal.equals(created_ts, o.created_ts)
        && Internal.equals(updated_ts, o.updated_ts)
        && Internal.equals(ucf, o.ucf)
        && Internal.equals(merchant_id, o.merchant_id)
        && Internal.equals(main_unit_token, o.main_unit_token)
        && Internal.equals(main_unit, o.main_unit)
        && Internal.equals(oldest_unit_token, o.oldest_unit_token)
        && Internal.equals(reserved_merchant_token, o.reserved_merchant_token)
        && Internal.equals(platform_account_token, o.platform_account_token)
        && Internal.equals(platform_hidden, o.platform_hidden)
        && Internal.equals(capabilities, o.capabilities)
        && Internal.equals(business_unit, o.business_unit)
        && Internal.equals(legal_entity_token, o.legal_entity_token)
        && Internal.equals(vaulted_data, o.vaulted_data);
  }

  /**
   * Lazily computes and caches the hash in the inherited hashCode field; zero means not yet
   * computed.
   */
  @Override
  public int hashCode() {
    // If a message's real hash happens to be 0, the cache never sticks and the hash is recomputed
    // on each call, giving the same answer each time.
    int result = hashCode;
    if (result == 0) {
      // Starts from the unknown-field hash and folds in each field with multiplier 37, using 0 for
      // null; for example unknown hash 5 and token hash 2 give 5 * 37 + 2 = 187 before the next
      // field.
      result = unknownFields().hashCode();
      result = result * 37 + (token != null ? token.hashCode() : 0);
      result = result * 37 + (version != null ? version.hashCode() : 0);
      result = result * 37 + app_data.hashCode();
      result = result * 37 + (name != null ? name.hashCode() : 0);
      result = result * 37 + addresses.hashCode();
      result = result * 37 + (locale != null ? locale.hashCode() : 0);
      result = result * 37 + (country != null ? country.hashCode() : 0);
      result = result * 37 + (status != null ? status.hashCode() : 0);
      result = result * 37 + (created_ts != null ? created_ts.hashCode() : 0);
      result = result * 37 + (updated_ts != null ? updated_ts.hashCode() : 0);
      result = result * 37 + (ucf != null ? ucf.hashCode() : 0);
      result = result * 37 + (merchant_id != null ? merchant_id.hashCode() : 0);
      result = result * 37 + (main_unit_token != null ? main_unit_token.hashCode() : 0);
      result = result * 37 + (main_unit != null ? main_unit.hashCode() : 0);
      result = result * 37 + (oldest_unit_token != null ? oldest_unit_token.hashCode() : 0);
      result = result * 37 + (reserved_merchant_token != null ? reserved_merchant_token.hashCode() : 0);
      result = result * 37 + (platform_account_token != null ? platform_account_token.hashCode() : 0);
      result = result * 37 + (platform_hidden != null ? platform_hidden.hashCode() : 0);
      result = result * 37 + (capabilities != null ? capabilities.hashCode() : 0);
      result = result * 37 + (business_unit != null ? business_unit.hashCode() : 0);
      result = result * 37 + (legal_entity_token != null ? legal_entity_token.hashCode() : 0);
      result = result * 37 + (vaulted_data != null ? vaulted_data.hashCode() : 0);
      // Safe to store without locking because every thread computes the same value from immutable
      // fields.
      hashCode = result;
    }
    return result;
  }

  /**
   * Lists only fields that are set or non-empty, so an all-unset message prints as Merchant{}.
   */
  @Override
  public String toString() {
    StringBuilder builder = new StringBuilder();
    // String fields pass through Internal.sanitize before being appended; other fields use their
    // own toString.
    if (token != null) builder.append(", token=").append(Internal.sanitize(token));
    if (version != null) builder.append(", version=").append(version);
    if (!app_data.isEmpty()) builder.append(", app_data=").append(app_data);
    if (name != null) builder.append(", name=").append(name);
    if (!addresses.isEmpty()) builder.append(", addresses=").append(addresses);
    if (locale != null) builder.append(", locale=").append(locale);
    if (country != null) builder.append(", country=").append(country);
    if (status != null) builder.append(", status=").append(status);
    if (created_ts != null) builder.append(", created_ts=").append(created_ts);
    if (updated_ts != null) builder.append(", updated_ts=").append(updated_ts);
    if (ucf != null) builder.append(", ucf=").append(ucf);
    if (merchant_id != null) builder.append(", merchant_id=").append(merchant_id);
    if (main_unit_token != null) builder.append(", main_unit_token=").append(Internal.sanitize(main_unit_token));
    if (main_unit != null) builder.append(", main_unit=").append(main_unit);
    if (oldest_unit_token != null) builder.append(", oldest_unit_token=").append(Internal.sanitize(oldest_unit_token));
    if (reserved_merchant_token != null) builder.append(", reserved_merchant_token=").append(Internal.sanitize(reserved_merchant_token));
    if (platform_account_token != null) builder.append(", platform_account_token=").append(Internal.sanitize(platform_account_token));
    if (platform_hidden != null) builder.append(", platform_hidden=").append(platform_hidden);
    if (capabilities != null) builder.append(", capabilities=").append(capabilities);
    if (business_unit != null) builder.append(", business_unit=").append(business_unit);
    if (legal_entity_token != null) builder.append(", legal_entity_token=").append(Internal.sanitize(legal_entity_token));
    if (vaulted_data != null) builder.append(", vaulted_data=").append(vaulted_data);
    // Each present field was appended with a leading ", ", so replacing the first two characters
    // installs the prefix: ", token=t" becomes "Merchant{token=t}"; on an empty buffer the replace
    // just inserts "Merchant{".
    return builder.replace(0, 2, "Merchant{").append('}').toString();
  }

  /**
   * Mutable staging area; fields are public and may be assigned directly or through the chaining
   * setters, and nothing is checked until build() copies the lists.
   */
  public static final class Builder extends Message.Builder<Merchant, Builder> {
    public String token;

    public Long version;

    public List<AppDataEntry> app_data;

    public Names name;

    public List<AddressEntry> addresses;

    public UserLocale locale;

    public Country country;

    public StatusScope.Status status;

    public Long created_ts;

    public Long updated_ts;

    public UnderwritingComplianceFlags ucf;

    public Long merchant_id;

    public String main_unit_token;

    public Unit main_unit;

    public String oldest_unit_token;

    public String reserved_merchant_token;

    public String platform_account_token;

    public Boolean platform_hidden;

    public MerchantCapabilities capabilities;

    public BusinessUnit business_unit;

    public String legal_entity_token;

    public VaultedData vaulted_data;

    /**
     * Lists start as empty mutable lists so decode can call add() directly and build() never meets
     * a null list.
     */
    public Builder() {
      app_data = Internal.newMutableList();
      addresses = Internal.newMutableList();
    }

    /** Token used to identify this merchant */
    public Builder token(String token) {
      this.token = token;
      return this;
    }

    public Builder version(Long version) {
      this.version = version;
      return this;
    }

    /**
     * Rejects null elements up front, then keeps the caller's list itself, so changes the caller
     * makes to it before build() still show up in the built message.
     */
    public Builder app_data(List<AppDataEntry> app_data) {
      Internal.checkElementsNotNull(app_data);
      this.app_data = app_data;
      return this;
    }

    public Builder name(Names name) {
      this.name = name;
      return this;
    }

    /**
     * Same null-element check and by-reference storage as app_data.
     */
    public Builder addresses(List<AddressEntry> addresses) {
      Internal.checkElementsNotNull(addresses);
      this.addresses = addresses;
      return this;
    }

    public Builder locale(UserLocale locale) {
      this.locale = locale;
      return this;
    }

    /** Defaults to US**/
    public Builder country(Country country) {
      this.country = country;
      return this;
    }

    public Builder status(StatusScope.Status status) {
      this.status = status;
      return this;
    }

    public Builder created_ts(Long created_ts) {
      this.created_ts = created_ts;
      return this;
    }

    public Builder updated_ts(Long updated_ts) {
      this.updated_ts = updated_ts;
      return this;
    }

    @Deprecated
    public Builder ucf(UnderwritingComplianceFlags ucf) {
      this.ucf = ucf;
      return this;
    }

    public Builder merchant_id(Long merchant_id) {
      this.merchant_id = merchant_id;
      return this;
    }

    public Builder main_unit_token(String main_unit_token) {
      this.main_unit_token = main_unit_token;
      return this;
    }

    public Builder main_unit(Unit main_unit) {
      this.main_unit = main_unit;
      return this;
    }

    @Deprecated
    public Builder oldest_unit_token(String oldest_unit_token) {
      this.oldest_unit_token = oldest_unit_token;
      return this;
    }

    @Deprecated
    public Builder reserved_merchant_token(String reserved_merchant_token) {
      this.reserved_merchant_token = reserved_merchant_token;
      return this;
    }

    public Builder platform_account_token(String platform_account_token) {
      this.platform_account_token = platform_account_token;
      return this;
    }

    public Builder platform_hidden(Boolean platform_hidden) {
      this.platform_hidden = platform_hidden;
      return this;
    }

    public Builder capabilities(MerchantCapabilities capabilities) {
      this.capabilities = capabilities;
      return this;
    }

    public Builder business_unit(BusinessUnit business_unit) {
      this.business_unit = business_unit;
      return this;
    }

    public Builder legal_entity_token(String legal_entity_token) {
      this.legal_entity_token = legal_entity_token;
      return this;
    }

    public Builder vaulted_data(VaultedData vaulted_data) {
      this.vaulted_data = vaulted_data;
      return this;
    }

    /**
     * Collects any unknown fields added to this Builder and freezes everything into a new
     * Merchant; the Builder can be reused afterwards.
     */
    @Override
    public Merchant build() {
      return new Merchant(this, super.buildUnknownFields());
    }
  }

  /**
   * Wire adapter for the message; encode, reverse encode and encodedSize must all cover the same
   * fields or nested length prefixes would be wrong.
   */
  private static final class ProtoAdapter_Merchant extends ProtoAdapter<Merchant> {
    public ProtoAdapter_Merchant() {
      // Declares a length-delimited proto2 message with its type URL and schema file path; the
      // null argument is the identity value, meaning no instance is treated as the default.
      super(FieldEncoding.LENGTH_DELIMITED, Merchant.class, "type.googleapis.com/squareup.roster.mds.Merchant", Syntax.PROTO_2, null, "squareup/roster/mds.proto");
    }

    /**
     * Sums each field's tagged size; null fields and empty lists contribute nothing, and the raw
     * unknown-field bytes are added as-is.
     */
    @Override
    public int encodedSize(Merchant value) {
      return ProtoAdapter.STRING.encodedSizeWithTag(1, value.token)
          + ProtoAdapter.INT64.encodedSizeWithTag(2, value.version)
          + AppDataEntry.ADAPTER.asRepeated().encodedSizeWithTag(3, value.app_data)
          + Names.ADAPTER.encodedSizeWithTag(6, value.name)
          + AddressEntry.ADAPTER.asRepeated().encodedSizeWithTag(7, value.addresses)
          + UserLocale.ADAPTER.encodedSizeWithTag(8, value.locale)
          + Country.ADAPTER.encodedSizeWithTag(23, value.country)
          + StatusScope.Status.ADAPTER.encodedSizeWithTag(10, value.status)
          + ProtoAdapter.INT64.encodedSizeWithTag(12, value.created_ts)
          + ProtoAdapter.INT64.encodedSizeWithTag(13, value.updated_ts)
          + UnderwritingComplianceFlags.ADAPTER.encodedSizeWithTag(15, value.ucf)
          + ProtoAdapter.INT64.encodedSizeWithTag(20, value.merchant_id)
          + ProtoAdapter.STRING.encodedSizeWithTag(21, value.main_unit_token)
          + Unit.ADAPTER.encodedSizeWithTag(22, value.main_unit)
          + ProtoAdapter.STRING.encodedSizeWithTag(24, value.oldest_unit_token)
          + ProtoAdapter.STRING.encodedSizeWithTag(25, value.reserved_merchant_token)
          + ProtoAdapter.STRING.encodedSizeWithTag(26, value.platform_account_token)
          + ProtoAdapter.BOOL.encodedSizeWithTag(27, value.platform_hidden)
          + MerchantCapabilities.ADAPTER.encodedSizeWithTag(28, value.capabilities)
          + BusinessUnit.ADAPTER.encodedSizeWithTag(29, value.business_unit)
          + ProtoAdapter.STRING.encodedSizeWithTag(30, value.legal_entity_token)
          + VaultedData.ADAPTER.encodedSizeWithTag(999, value.vaulted_data)
          + value.unknownFields().size();
    }

    /**
     * Writes fields in schema order, which is why country (tag 23) comes between locale (8) and
     * status (10); decoders accept fields in any order, so tag order is not required.
     */
    @Override
    public void encode(ProtoWriter writer, Merchant value) throws IOException {
      ProtoAdapter.STRING.encodeWithTag(writer, 1, value.token);
      ProtoAdapter.INT64.encodeWithTag(writer, 2, value.version);
      AppDataEntry.ADAPTER.asRepeated().encodeWithTag(writer, 3, value.app_data);
      Names.ADAPTER.encodeWithTag(writer, 6, value.name);
      AddressEntry.ADAPTER.asRepeated().encodeWithTag(writer, 7, value.addresses);
      UserLocale.ADAPTER.encodeWithTag(writer, 8, value.locale);
      Country.ADAPTER.encodeWithTag(writer, 23, value.country);
      StatusScope.Status.ADAPTER.encodeWithTag(writer, 10, value.status);
      ProtoAdapter.INT64.encodeWithTag(writer, 12, value.created_ts);
      ProtoAdapter.INT64.encodeWithTag(writer, 13, value.updated_ts);
      UnderwritingComplianceFlags.ADAPTER.encodeWithTag(writer, 15, value.ucf);
      ProtoAdapter.INT64.encodeWithTag(writer, 20, value.merchant_id);
      ProtoAdapter.STRING.encodeWithTag(writer, 21, value.main_unit_token);
      Unit.ADAPTER.encodeWithTag(writer, 22, value.main_unit);
      ProtoAdapter.STRING.encodeWithTag(writer, 24, value.oldest_unit_token);
      ProtoAdapter.STRING.encodeWithTag(writer, 25, value.reserved_merchant_token);
      ProtoAdapter.STRING.encodeWithTag(writer, 26, value.platform_account_token);
      ProtoAdapter.BOOL.encodeWithTag(writer, 27, value.platform_hidden);
      MerchantCapabilities.ADAPTER.encodeWithTag(writer, 28, value.capabilities);
      BusinessUnit.ADAPTER.encodeWithTag(writer, 29, value.business_unit);
      ProtoAdapter.STRING.encodeWithTag(writer, 30, value.legal_entity_token);
      VaultedData.ADAPTER.encodeWithTag(writer, 999, value.vaulted_data);
      // Unknown fields are appended after all known ones, so a decode followed by an encode keeps
      // unrecognised data at the end.
      writer.writeBytes(value.unknownFields());
    }

    /**
     * The reverse writer fills its buffer from the end, so fields are written in the opposite
     * order to produce the same byte layout as the forward encode.
     */
    @Override
    public void encode(ReverseProtoWriter writer, Merchant value) throws IOException {
      // Written first here precisely so these bytes land last in the output, matching the forward
      // encoder.
      writer.writeBytes(value.unknownFields());
      VaultedData.ADAPTER.encodeWithTag(writer, 999, value.vaulted_data);
      ProtoAdapter.STRING.encodeWithTag(writer, 30, value.legal_entity_token);
      BusinessUnit.ADAPTER.encodeWithTag(writer, 29, value.business_unit);
      MerchantCapabilities.ADAPTER.encodeWithTag(writer, 28, value.capabilities);
      ProtoAdapter.BOOL.encodeWithTag(writer, 27, value.platform_hidden);
      ProtoAdapter.STRING.encodeWithTag(writer, 26, value.platform_account_token);
      ProtoAdapter.STRING.encodeWithTag(writer, 25, value.reserved_merchant_token);
      ProtoAdapter.STRING.encodeWithTag(writer, 24, value.oldest_unit_token);
      Unit.ADAPTER.encodeWithTag(writer, 22, value.main_unit);
      ProtoAdapter.STRING.encodeWithTag(writer, 21, value.main_unit_token);
      ProtoAdapter.INT64.encodeWithTag(writer, 20, value.merchant_id);
      UnderwritingComplianceFlags.ADAPTER.encodeWithTag(writer, 15, value.ucf);
      ProtoAdapter.INT64.encodeWithTag(writer, 13, value.updated_ts);
      ProtoAdapter.INT64.encodeWithTag(writer, 12, value.created_ts);
      StatusScope.Status.ADAPTER.encodeWithTag(writer, 10, value.status);
      Country.ADAPTER.encodeWithTag(writer, 23, value.country);
      UserLocale.ADAPTER.encodeWithTag(writer, 8, value.locale);
      AddressEntry.ADAPTER.asRepeated().encodeWithTag(writer, 7, value.addresses);
      Names.ADAPTER.encodeWithTag(writer, 6, value.name);
      AppDataEntry.ADAPTER.asRepeated().encodeWithTag(writer, 3, value.app_data);
      ProtoAdapter.INT64.encodeWithTag(writer, 2, value.version);
      ProtoAdapter.STRING.encodeWithTag(writer, 1, value.token);
    }

    /**
     * Reads tags until the end of this message, routing each into a fresh Builder; for a
     * single-valued field seen twice, the later occurrence replaces the earlier one, nested
     * messages included, rather than merging.
     */
    @Override
    public Merchant decode(ProtoReader reader) throws IOException {
      Builder builder = new Builder();
      // This local token is the reader's bookmark for the message boundary and is unrelated to the
      // merchant token field; it must be passed back to endMessageAndGetUnknownFields.
      long token = reader.beginMessage();
      for (int tag; (tag = reader.nextTag()) != -1;) {
        switch (tag) {
          case 1: builder.token(ProtoAdapter.STRING.decode(reader)); break;
          case 2: builder.version(ProtoAdapter.INT64.decode(reader)); break;
          // Repeated entries go straight into the Builder's mutable list, one element per
          // occurrence of tag 3.
          case 3: builder.app_data.add(AppDataEntry.ADAPTER.decode(reader)); break;
          case 6: builder.name(Names.ADAPTER.decode(reader)); break;
          case 7: builder.addresses.add(AddressEntry.ADAPTER.decode(reader)); break;
          case 8: builder.locale(UserLocale.ADAPTER.decode(reader)); break;
          // An unrecognised country number does not fail decoding; for example a value 9999
          // outside the enum leaves country null and stores tag 23 with varint 9999 as an unknown
          // field.
          case 23: {
            try {
              builder.country(Country.ADAPTER.decode(reader));
            } catch (ProtoAdapter.EnumConstantNotFoundException e) {
              // The exception carries the raw number, which is re-recorded with VARINT encoding so
              // re-encoding reproduces the original bytes.
              builder.addUnknownField(tag, FieldEncoding.VARINT, (long) e.value);
            }
            break;
          }
          case 10: {
            try {
              builder.status(StatusScope.Status.ADAPTER.decode(reader));
            } catch (ProtoAdapter.EnumConstantNotFoundException e) {
              builder.addUnknownField(tag, FieldEncoding.VARINT, (long) e.value);
            }
            break;
          }
          case 12: builder.created_ts(ProtoAdapter.INT64.decode(reader)); break;
          case 13: builder.updated_ts(ProtoAdapter.INT64.decode(reader)); break;
          case 15: builder.ucf(UnderwritingComplianceFlags.ADAPTER.decode(reader)); break;
          case 20: builder.merchant_id(ProtoAdapter.INT64.decode(reader)); break;
          case 21: builder.main_unit_token(ProtoAdapter.STRING.decode(reader)); break;
          case 22: builder.main_unit(Unit.ADAPTER.decode(reader)); break;
          case 24: builder.oldest_unit_token(ProtoAdapter.STRING.decode(reader)); break;
          case 25: builder.reserved_merchant_token(ProtoAdapter.STRING.decode(reader)); break;
          case 26: builder.platform_account_token(ProtoAdapter.STRING.decode(reader)); break;
          case 27: builder.platform_hidden(ProtoAdapter.BOOL.decode(reader)); break;
          case 28: builder.capabilities(MerchantCapabilities.ADAPTER.decode(reader)); break;
          case 29: {
            try {
              builder.business_unit(BusinessUnit.ADAPTER.decode(reader));
            } catch (ProtoAdapter.EnumConstantNotFoundException e) {
              builder.addUnknownField(tag, FieldEncoding.VARINT, (long) e.value);
            }
            break;
          }
          case 30: builder.legal_entity_token(ProtoAdapter.STRING.decode(reader)); break;
          case 999: builder.vaulted_data(VaultedData.ADAPTER.decode(reader)); break;
          // Any other tag is consumed and buffered by the reader, so the loop stays aligned with
          // the next field and the data is preserved.
          default: {
            reader.readUnknownField(tag);
          }
        }
      }
      // Attaches the buffered unknown fields before build(), which is what lets equals and encode
      // see them.
      builder.addUnknownFields(reader.endMessageAndGetUnknownFields(token));
      return builder.build();
    }

    /**
     * Returns a copy with every nested message replaced by its own adapter's redacted form;
     * strings, numbers, booleans and enums are copied unchanged because none of them is marked
     * redacted here.
     */
    @Override
    public Merchant redact(Merchant value) {
      Builder builder = value.newBuilder();
      // Replaces each list element in place on the Builder's copy, so the original message's list
      // is untouched.
      Internal.redactElements(builder.app_data, AppDataEntry.ADAPTER);
      if (builder.name != null) builder.name = Names.ADAPTER.redact(builder.name);
      Internal.redactElements(builder.addresses, AddressEntry.ADAPTER);
      if (builder.locale != null) builder.locale = UserLocale.ADAPTER.redact(builder.locale);
      if (builder.ucf != null) builder.ucf = UnderwritingComplianceFlags.ADAPTER.redact(builder.ucf);
      if (builder.main_unit != null) builder.main_unit = Unit.ADAPTER.redact(builder.main_unit);
      if (builder.capabilities != null) builder.capabilities = MerchantCapabilities.ADAPTER.redact(builder.capabilities);
      if (builder.vaulted_data != null) builder.vaulted_data = VaultedData.ADAPTER.redact(builder.vaulted_data);
      // Unknown fields are dropped entirely since their contents cannot be inspected for sensitive
      // data.
      builder.clearUnknownFields();
      return builder.build();
    }
  }
}
