/*
 * Models a device profile as a Wire protobuf message in plain Java, with a nested Settings message
 * that in turn nests the KDS and KDS_EXPO messages. Each type follows one pattern: public final
 * fields tagged for the wire, a mutable Builder that collects them, and a private ProtoAdapter
 * that sizes, encodes, decodes and redacts. Decoding runs from outer to inner: DeviceProfile's
 * adapter hands tag 2 to Settings.ADAPTER, which hands tags 6 and 7 to KDS and KDS_EXPO.
 * Unrecognised bytes at each level are kept as that level's unknownFields. These classes extend
 * Message rather than AndroidMessage, so none of them has a Parcelable CREATOR.
 */
package com.squareup.protos.roster.deviceprofile;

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
 * A device profile of the first settings service (DPv1). Written from its callers
 * (DeviceProfileMapper, DPv1SettingsProvider), which build it positionally as (token, settings,
 * version, name, false, null, null, null) and read token, settings, version and name. Tags follow
 * that order. The fifth is taken to be shared, as in the DPv2 DeviceProfile; the last three are
 * never set by the app and are named after the tokens the neighbouring lookup messages carry
 * (a choice: check against the server).
 */
public final class DeviceProfile extends Message<DeviceProfile, DeviceProfile.Builder> {
  /**
   * The shared adapter for this type: the constructor hands it to Message, and every encode,
   * decode and redact of a DeviceProfile goes through it.
   */
  public static final ProtoAdapter<DeviceProfile> ADAPTER = new ProtoAdapter_DeviceProfile();

  /**
   * Message is Java-serializable, and the UID is pinned at 0.
   */
  private static final long serialVersionUID = 0L;

  /**
   * Tag 1, a string; like every field here it stays null when absent, because decode sets a field
   * only when its tag appears.
   */
  @WireField(
      tag = 1,
      adapter = "com.squareup.wire.ProtoAdapter#STRING"
  )
  public final String token;

  /**
   * Tag 2, a nested message written length-delimited through Settings.ADAPTER; redact descends
   * into it.
   */
  @WireField(
      tag = 2,
      adapter = "com.squareup.protos.roster.deviceprofile.DeviceProfile$Settings#ADAPTER"
  )
  public final Settings settings;

  /**
   * Tag 3, written as a varint int64, so a negative value still takes ten bytes on the wire.
   */
  @WireField(
      tag = 3,
      adapter = "com.squareup.wire.ProtoAdapter#INT64"
  )
  public final Long version;

  /**
   * Tag 4, a string, passed through Internal.sanitize when printed.
   */
  @WireField(
      tag = 4,
      adapter = "com.squareup.wire.ProtoAdapter#STRING"
  )
  public final String name;

  /**
   * Tag 5, a boxed Boolean with three states. false is still written when set, whereas null writes
   * nothing.
   */
  @WireField(
      tag = 5,
      adapter = "com.squareup.wire.ProtoAdapter#BOOL"
  )
  public final Boolean shared;

  /**
   * Tags 6 to 8 are plain strings; redact leaves them unchanged, along with token and name.
   */
  @WireField(
      tag = 6,
      adapter = "com.squareup.wire.ProtoAdapter#STRING"
  )
  public final String merchant_token;

  @WireField(
      tag = 7,
      adapter = "com.squareup.wire.ProtoAdapter#STRING"
  )
  public final String unit_token;

  @WireField(
      tag = 8,
      adapter = "com.squareup.wire.ProtoAdapter#STRING"
  )
  public final String device_credential_token;

  /**
   * Convenience constructor with no unknown fields; the arguments follow tag order 1 to 8.
   */
  public DeviceProfile(String token, Settings settings, Long version, String name, Boolean shared, String merchant_token, String unit_token, String device_credential_token) {
    this(token, settings, version, name, shared, merchant_token, unit_token, device_credential_token, ByteString.EMPTY);
  }

  /**
   * Stores the references as given, with no checks; any field may be null.
   */
  public DeviceProfile(String token, Settings settings, Long version, String name, Boolean shared, String merchant_token, String unit_token, String device_credential_token, ByteString unknownFields) {
    super(ADAPTER, unknownFields);
    this.token = token;
    this.settings = settings;
    this.version = version;
    this.name = name;
    this.shared = shared;
    this.merchant_token = merchant_token;
    this.unit_token = unit_token;
    this.device_credential_token = device_credential_token;
  }

  /**
   * Carries every field and the unknown bytes into a fresh Builder, so a caller can change one
   * field and rebuild while the original stays untouched.
   */
  @Override
  public Builder newBuilder() {
    Builder builder = new Builder();
    builder.token = token;
    builder.settings = settings;
    builder.version = version;
    builder.name = name;
    builder.shared = shared;
    builder.merchant_token = merchant_token;
    builder.unit_token = unit_token;
    builder.device_credential_token = device_credential_token;
    builder.addUnknownFields(unknownFields());
    return builder;
  }

  /**
   * Compares all eight fields and the unknown bytes; Internal.equals treats two nulls as equal and
   * otherwise defers to equals.
   */
  @Override
  public boolean equals(Object other) {
    if (other == this) return true;
    if (!(other instanceof DeviceProfile)) return false;
    DeviceProfile o = (DeviceProfile) other;
    return unknownFields().equals(o.unknownFields())
        && Internal.equals(token, o.token)
        && Internal.equals(settings, o.settings)
        && Internal.equals(version, o.version)
        && Internal.equals(name, o.name)
        && Internal.equals(shared, o.shared)
        && Internal.equals(merchant_token, o.merchant_token)
        && Internal.equals(unit_token, o.unit_token)
        && Internal.equals(device_credential_token, o.device_credential_token);
  }

  /**
   * Computed once and cached in Message's hashCode field. Starting from the unknown bytes' hash h,
   * each field is folded in as result * 37 + fieldHash, counting 0 for null. With only version =
   * 1L set, since Long.hashCode(1) is 1, the result is h * 37^8 + 37^5, that is h * 37^8 +
   * 69343957, in int arithmetic that wraps on overflow.
   */
  @Override
  public int hashCode() {
    int result = hashCode;
    if (result == 0) {
      result = unknownFields().hashCode();
      result = result * 37 + (token != null ? token.hashCode() : 0);
      result = result * 37 + (settings != null ? settings.hashCode() : 0);
      result = result * 37 + (version != null ? version.hashCode() : 0);
      result = result * 37 + (name != null ? name.hashCode() : 0);
      result = result * 37 + (shared != null ? shared.hashCode() : 0);
      result = result * 37 + (merchant_token != null ? merchant_token.hashCode() : 0);
      result = result * 37 + (unit_token != null ? unit_token.hashCode() : 0);
      result = result * 37 + (device_credential_token != null ? device_credential_token.hashCode() : 0);
      hashCode = result;
    }
    return result;
  }

  /**
   * Each present field appends ", name=value", and the final replace swaps the leading ", " for
   * the "DeviceProfile{" prefix. With token "t" and version 3 this yields DeviceProfile{token=t,
   * version=3}. With nothing set, replace clamps to the empty buffer and gives DeviceProfile{}.
   * Unknown fields are never printed.
   */
  @Override
  public String toString() {
    StringBuilder builder = new StringBuilder();
    if (token != null) builder.append(", token=").append(Internal.sanitize(token));
    if (settings != null) builder.append(", settings=").append(settings);
    if (version != null) builder.append(", version=").append(version);
    if (name != null) builder.append(", name=").append(Internal.sanitize(name));
    if (shared != null) builder.append(", shared=").append(shared);
    if (merchant_token != null) builder.append(", merchant_token=").append(Internal.sanitize(merchant_token));
    if (unit_token != null) builder.append(", unit_token=").append(Internal.sanitize(unit_token));
    if (device_credential_token != null) builder.append(", device_credential_token=").append(Internal.sanitize(device_credential_token));
    return builder.replace(0, 2, "DeviceProfile{").append('}').toString();
  }

  /**
   * The profile's settings blocks. DeviceProfileMapper fills slot 6 (kds) or 7 (kds_expo) and
   * sends the other seven as null; those seven hold this package's settings messages that no
   * other message names, in name order (a choice: no file says which goes where).
   */
  public static final class Settings extends Message<Settings, Settings.Builder> {
    public static final ProtoAdapter<Settings> ADAPTER = new ProtoAdapter_Settings();

    private static final long serialVersionUID = 0L;

    /**
     * Tags 1 to 5, 8 and 9 each hold a separately defined settings message; all are nullable and
     * written only when set.
     */
    @WireField(
        tag = 1,
        adapter = "com.squareup.protos.roster.deviceprofile.CustomerManagementSettings#ADAPTER"
    )
    public final CustomerManagementSettings customer_management_settings;

    @WireField(
        tag = 2,
        adapter = "com.squareup.protos.roster.deviceprofile.EmployeeManagementSettings#ADAPTER"
    )
    public final EmployeeManagementSettings employee_management_settings;

    @WireField(
        tag = 3,
        adapter = "com.squareup.protos.roster.deviceprofile.HardwareSettings#ADAPTER"
    )
    public final HardwareSettings hardware_settings;

    @WireField(
        tag = 4,
        adapter = "com.squareup.protos.roster.deviceprofile.LoyaltySettings#ADAPTER"
    )
    public final LoyaltySettings loyalty_settings;

    @WireField(
        tag = 5,
        adapter = "com.squareup.protos.roster.deviceprofile.ScanToPaySettings#ADAPTER"
    )
    public final ScanToPaySettings scan_to_pay_settings;

    /**
     * Tags 6 and 7 carry types with identical layout; the class, not the contents, tells them
     * apart, so a KDS never equals a KDS_EXPO.
     */
    @WireField(
        tag = 6,
        adapter = "com.squareup.protos.roster.deviceprofile.DeviceProfile$Settings$KDS#ADAPTER"
    )
    public final KDS kds;

    @WireField(
        tag = 7,
        adapter = "com.squareup.protos.roster.deviceprofile.DeviceProfile$Settings$KDS_EXPO#ADAPTER"
    )
    public final KDS_EXPO kds_expo;

    @WireField(
        tag = 8,
        adapter = "com.squareup.protos.roster.deviceprofile.SeatingSettings#ADAPTER"
    )
    public final SeatingSettings seating_settings;

    @WireField(
        tag = 9,
        adapter = "com.squareup.protos.roster.deviceprofile.TextCustomerSettings#ADAPTER"
    )
    public final TextCustomerSettings text_customer_settings;

    /**
     * Leaves unknownFields empty; the nine arguments follow tag order 1 to 9.
     */
    public Settings(CustomerManagementSettings customer_management_settings, EmployeeManagementSettings employee_management_settings, HardwareSettings hardware_settings, LoyaltySettings loyalty_settings, ScanToPaySettings scan_to_pay_settings, KDS kds, KDS_EXPO kds_expo, SeatingSettings seating_settings, TextCustomerSettings text_customer_settings) {
      this(customer_management_settings, employee_management_settings, hardware_settings, loyalty_settings, scan_to_pay_settings, kds, kds_expo, seating_settings, text_customer_settings, ByteString.EMPTY);
    }

    /**
     * Keeps the nine references and the unknown bytes exactly as passed, with none of them
     * required.
     */
    public Settings(CustomerManagementSettings customer_management_settings, EmployeeManagementSettings employee_management_settings, HardwareSettings hardware_settings, LoyaltySettings loyalty_settings, ScanToPaySettings scan_to_pay_settings, KDS kds, KDS_EXPO kds_expo, SeatingSettings seating_settings, TextCustomerSettings text_customer_settings, ByteString unknownFields) {
      super(ADAPTER, unknownFields);
      this.customer_management_settings = customer_management_settings;
      this.employee_management_settings = employee_management_settings;
      this.hardware_settings = hardware_settings;
      this.loyalty_settings = loyalty_settings;
      this.scan_to_pay_settings = scan_to_pay_settings;
      this.kds = kds;
      this.kds_expo = kds_expo;
      this.seating_settings = seating_settings;
      this.text_customer_settings = text_customer_settings;
    }

    /**
     * Copies all nine slots and the unknown bytes, which gives redact a Builder to overwrite slot
     * by slot.
     */
    @Override
    public Builder newBuilder() {
      Builder builder = new Builder();
      builder.customer_management_settings = customer_management_settings;
      builder.employee_management_settings = employee_management_settings;
      builder.hardware_settings = hardware_settings;
      builder.loyalty_settings = loyalty_settings;
      builder.scan_to_pay_settings = scan_to_pay_settings;
      builder.kds = kds;
      builder.kds_expo = kds_expo;
      builder.seating_settings = seating_settings;
      builder.text_customer_settings = text_customer_settings;
      builder.addUnknownFields(unknownFields());
      return builder;
    }

    /**
     * Compares the unknown bytes first and then each slot, with nulls matching nulls; nested
     * messages compare by their own equals.
     */
    @Override
    public boolean equals(Object other) {
      if (other == this) return true;
      if (!(other instanceof Settings)) return false;
      Settings o = (Settings) other;
      return unknownFields().equals(o.unknownFields())
          && Internal.equals(customer_management_settings, o.customer_management_settings)
          && Internal.equals(employee_management_settings, o.employee_management_settings)
          && Internal.equals(hardware_settings, o.hardware_settings)
          && Internal.equals(loyalty_settings, o.loyalty_settings)
          && Internal.equals(scan_to_pay_settings, o.scan_to_pay_settings)
          && Internal.equals(kds, o.kds)
          && Internal.equals(kds_expo, o.kds_expo)
          && Internal.equals(seating_settings, o.seating_settings)
          && Internal.equals(text_customer_settings, o.text_customer_settings);
    }

    /**
     * Uses the same caching and the same 37-multiplier scheme as DeviceProfile.hashCode, folding
     * in the nine slots in tag order, each nested message through its hashCode().
     */
    @Override
    public int hashCode() {
      int result = hashCode;
      if (result == 0) {
        result = unknownFields().hashCode();
        result = result * 37 + (customer_management_settings != null ? customer_management_settings.hashCode() : 0);
        result = result * 37 + (employee_management_settings != null ? employee_management_settings.hashCode() : 0);
        result = result * 37 + (hardware_settings != null ? hardware_settings.hashCode() : 0);
        result = result * 37 + (loyalty_settings != null ? loyalty_settings.hashCode() : 0);
        result = result * 37 + (scan_to_pay_settings != null ? scan_to_pay_settings.hashCode() : 0);
        result = result * 37 + (kds != null ? kds.hashCode() : 0);
        result = result * 37 + (kds_expo != null ? kds_expo.hashCode() : 0);
        result = result * 37 + (seating_settings != null ? seating_settings.hashCode() : 0);
        result = result * 37 + (text_customer_settings != null ? text_customer_settings.hashCode() : 0);
        hashCode = result;
      }
      return result;
    }

    /**
     * Follows the same ", " then replace pattern: with only kds set it prints
     * Settings{kds=KDS{...}}, each nested message printing through its own toString.
     */
    @Override
    public String toString() {
      StringBuilder builder = new StringBuilder();
      if (customer_management_settings != null) builder.append(", customer_management_settings=").append(customer_management_settings);
      if (employee_management_settings != null) builder.append(", employee_management_settings=").append(employee_management_settings);
      if (hardware_settings != null) builder.append(", hardware_settings=").append(hardware_settings);
      if (loyalty_settings != null) builder.append(", loyalty_settings=").append(loyalty_settings);
      if (scan_to_pay_settings != null) builder.append(", scan_to_pay_settings=").append(scan_to_pay_settings);
      if (kds != null) builder.append(", kds=").append(kds);
      if (kds_expo != null) builder.append(", kds_expo=").append(kds_expo);
      if (seating_settings != null) builder.append(", seating_settings=").append(seating_settings);
      if (text_customer_settings != null) builder.append(", text_customer_settings=").append(text_customer_settings);
      return builder.replace(0, 2, "Settings{").append('}').toString();
    }

    /**
     * Settings of a kitchen display station: what it fetches and how it shows it.
     */
    public static final class KDS extends Message<KDS, KDS.Builder> {
      /**
       * Adapter shared by every KDS instance; Settings uses it for tag 6.
       */
      public static final ProtoAdapter<KDS> ADAPTER = new ProtoAdapter_KDS();

      private static final long serialVersionUID = 0L;

      /**
       * Tags 1 and 2 of this nested message; either may be null, and a null one is skipped when
       * encoding.
       */
      @WireField(
          tag = 1,
          adapter = "com.squareup.protos.roster.deviceprofile.KDSFetchSettings#ADAPTER"
      )
      public final KDSFetchSettings kds_fetch;

      @WireField(
          tag = 2,
          adapter = "com.squareup.protos.roster.deviceprofile.KDSUISettings#ADAPTER"
      )
      public final KDSUISettings kds_ui;

      public KDS(KDSFetchSettings kds_fetch, KDSUISettings kds_ui) {
        this(kds_fetch, kds_ui, ByteString.EMPTY);
      }

      /**
       * Keeps the given references and unknown bytes; neither field is required.
       */
      public KDS(KDSFetchSettings kds_fetch, KDSUISettings kds_ui, ByteString unknownFields) {
        super(ADAPTER, unknownFields);
        this.kds_fetch = kds_fetch;
        this.kds_ui = kds_ui;
      }

      @Override
      public Builder newBuilder() {
        Builder builder = new Builder();
        builder.kds_fetch = kds_fetch;
        builder.kds_ui = kds_ui;
        builder.addUnknownFields(unknownFields());
        return builder;
      }

      /**
       * The type check is on KDS exactly, so a KDS_EXPO with the same contents is unequal.
       */
      @Override
      public boolean equals(Object other) {
        if (other == this) return true;
        if (!(other instanceof KDS)) return false;
        KDS o = (KDS) other;
        return unknownFields().equals(o.unknownFields())
            && Internal.equals(kds_fetch, o.kds_fetch)
            && Internal.equals(kds_ui, o.kds_ui);
      }

      /**
       * Cached hash: take the unknown bytes' hash h, then h * 37 + the fetch hash, then that * 37
       * + the ui hash, with nulls counting 0. With both fields null the result is h * 1369.
       */
      @Override
      public int hashCode() {
        int result = hashCode;
        if (result == 0) {
          result = unknownFields().hashCode();
          result = result * 37 + (kds_fetch != null ? kds_fetch.hashCode() : 0);
          result = result * 37 + (kds_ui != null ? kds_ui.hashCode() : 0);
          hashCode = result;
        }
        return result;
      }

      /**
       * Prints KDS{} when both fields are null, because replace on an empty buffer only inserts
       * the prefix.
       */
      @Override
      public String toString() {
        StringBuilder builder = new StringBuilder();
        if (kds_fetch != null) builder.append(", kds_fetch=").append(kds_fetch);
        if (kds_ui != null) builder.append(", kds_ui=").append(kds_ui);
        return builder.replace(0, 2, "KDS{").append('}').toString();
      }

      /**
       * Mutable collector filled by decode or newBuilder; its setters return this so calls chain.
       */
      public static final class Builder extends Message.Builder<KDS, Builder> {
        public KDSFetchSettings kds_fetch;

        public KDSUISettings kds_ui;

        public Builder() {
        }

        public Builder kds_fetch(KDSFetchSettings kds_fetch) {
          this.kds_fetch = kds_fetch;
          return this;
        }

        public Builder kds_ui(KDSUISettings kds_ui) {
          this.kds_ui = kds_ui;
          return this;
        }

        @Override
        public KDS build() {
          // Pairs the two fields with the unknown bytes gathered so far.
          return new KDS(kds_fetch, kds_ui, super.buildUnknownFields());
        }
      }

      /**
       * Writes KDS as a length-delimited message with tags 1 and 2; the type URL string names it
       * when it is packed in an Any.
       */
      private static final class ProtoAdapter_KDS extends ProtoAdapter<KDS> {
        ProtoAdapter_KDS() {
          super(FieldEncoding.LENGTH_DELIMITED, KDS.class, "type.googleapis.com/squareup.roster.deviceprofile.DeviceProfile.Settings.KDS", Syntax.PROTO_2, null, "squareup/roster/device_profile.proto");
        }

        /**
         * Sums the tagged sizes of the two nested fields, each 0 when null, plus the unknown
         * bytes; the total must agree with what encode writes.
         */
        @Override
        public int encodedSize(KDS value) {
          return 0
              + KDSFetchSettings.ADAPTER.encodedSizeWithTag(1, value.kds_fetch)
              + KDSUISettings.ADAPTER.encodedSizeWithTag(2, value.kds_ui)
              + value.unknownFields().size();
        }

        @Override
        public void encode(ProtoWriter writer, KDS value) throws IOException {
          KDSFetchSettings.ADAPTER.encodeWithTag(writer, 1, value.kds_fetch);
          KDSUISettings.ADAPTER.encodeWithTag(writer, 2, value.kds_ui);
          writer.writeBytes(value.unknownFields());
        }

        /**
         * Writes in reverse, unknown bytes first and tag 1 last, because ReverseProtoWriter
         * prepends; the finished bytes match the forward encode.
         */
        @Override
        public void encode(ReverseProtoWriter writer, KDS value) throws IOException {
          writer.writeBytes(value.unknownFields());
          KDSUISettings.ADAPTER.encodeWithTag(writer, 2, value.kds_ui);
          KDSFetchSettings.ADAPTER.encodeWithTag(writer, 1, value.kds_fetch);
        }

        /**
         * beginMessage returns a token that endMessageAndGetUnknownFields needs in order to close
         * this message and collect its unrecognised tags, and nextTag returns -1 at the end of the
         * message. A repeated tag replaces the earlier value, because the setters assign.
         */
        @Override
        public KDS decode(ProtoReader reader) throws IOException {
          Builder builder = new Builder();
          long token = reader.beginMessage();
          for (int tag; (tag = reader.nextTag()) != -1;) {
            switch (tag) {
              case 1: builder.kds_fetch(KDSFetchSettings.ADAPTER.decode(reader)); break;
              case 2: builder.kds_ui(KDSUISettings.ADAPTER.decode(reader)); break;
              default: {
                reader.readUnknownField(tag);
                break;
              }
            }
          }
          builder.addUnknownFields(reader.endMessageAndGetUnknownFields(token));
          return builder.build();
        }

        /**
         * Works on a copy from newBuilder: each present nested message is redacted and the unknown
         * bytes are dropped, while the input is left unchanged.
         */
        @Override
        public KDS redact(KDS value) {
          Builder builder = value.newBuilder();
          if (builder.kds_fetch != null) builder.kds_fetch = KDSFetchSettings.ADAPTER.redact(builder.kds_fetch);
          if (builder.kds_ui != null) builder.kds_ui = KDSUISettings.ADAPTER.redact(builder.kds_ui);
          builder.clearUnknownFields();
          return builder.build();
        }
      }
    }

    /**
     * Settings of a kitchen display station: what it fetches and how it shows it.
     */
    public static final class KDS_EXPO extends Message<KDS_EXPO, KDS_EXPO.Builder> {
      /**
       * Adapter for the tag 7 slot of Settings; it is separate from KDS.ADAPTER so that decode
       * returns the right class.
       */
      public static final ProtoAdapter<KDS_EXPO> ADAPTER = new ProtoAdapter_KDS_EXPO();

      private static final long serialVersionUID = 0L;

      /**
       * The field layout is identical to KDS, so the same bytes decode as either type; only the
       * slot in Settings decides which one.
       */
      @WireField(
          tag = 1,
          adapter = "com.squareup.protos.roster.deviceprofile.KDSFetchSettings#ADAPTER"
      )
      public final KDSFetchSettings kds_fetch;

      @WireField(
          tag = 2,
          adapter = "com.squareup.protos.roster.deviceprofile.KDSUISettings#ADAPTER"
      )
      public final KDSUISettings kds_ui;

      public KDS_EXPO(KDSFetchSettings kds_fetch, KDSUISettings kds_ui) {
        this(kds_fetch, kds_ui, ByteString.EMPTY);
      }

      /**
       * Stores both references and the unknown bytes without checks.
       */
      public KDS_EXPO(KDSFetchSettings kds_fetch, KDSUISettings kds_ui, ByteString unknownFields) {
        super(ADAPTER, unknownFields);
        this.kds_fetch = kds_fetch;
        this.kds_ui = kds_ui;
      }

      @Override
      public Builder newBuilder() {
        Builder builder = new Builder();
        builder.kds_fetch = kds_fetch;
        builder.kds_ui = kds_ui;
        builder.addUnknownFields(unknownFields());
        return builder;
      }

      /**
       * Only another KDS_EXPO can be equal; the comparison covers the unknown bytes, kds_fetch and
       * kds_ui.
       */
      @Override
      public boolean equals(Object other) {
        if (other == this) return true;
        if (!(other instanceof KDS_EXPO)) return false;
        KDS_EXPO o = (KDS_EXPO) other;
        return unknownFields().equals(o.unknownFields())
            && Internal.equals(kds_fetch, o.kds_fetch)
            && Internal.equals(kds_ui, o.kds_ui);
      }

      /**
       * Uses the same formula as KDS, so equal contents in a KDS and a KDS_EXPO give equal hashes
       * even though equals keeps them apart.
       */
      @Override
      public int hashCode() {
        int result = hashCode;
        if (result == 0) {
          result = unknownFields().hashCode();
          result = result * 37 + (kds_fetch != null ? kds_fetch.hashCode() : 0);
          result = result * 37 + (kds_ui != null ? kds_ui.hashCode() : 0);
          hashCode = result;
        }
        return result;
      }

      /**
       * Only the prefix differs from KDS: with kds_ui alone set it prints KDS_EXPO{kds_ui=...}.
       */
      @Override
      public String toString() {
        StringBuilder builder = new StringBuilder();
        if (kds_fetch != null) builder.append(", kds_fetch=").append(kds_fetch);
        if (kds_ui != null) builder.append(", kds_ui=").append(kds_ui);
        return builder.replace(0, 2, "KDS_EXPO{").append('}').toString();
      }

      public static final class Builder extends Message.Builder<KDS_EXPO, Builder> {
        public KDSFetchSettings kds_fetch;

        public KDSUISettings kds_ui;

        public Builder() {
        }

        public Builder kds_fetch(KDSFetchSettings kds_fetch) {
          this.kds_fetch = kds_fetch;
          return this;
        }

        /**
         * Assigns the UI settings, null included, and returns this for chaining.
         */
        public Builder kds_ui(KDSUISettings kds_ui) {
          this.kds_ui = kds_ui;
          return this;
        }

        @Override
        public KDS_EXPO build() {
          return new KDS_EXPO(kds_fetch, kds_ui, super.buildUnknownFields());
        }
      }

      /**
       * Encodes just as ProtoAdapter_KDS does; only the type URL differs, naming the KDS_EXPO
       * type.
       */
      private static final class ProtoAdapter_KDS_EXPO extends ProtoAdapter<KDS_EXPO> {
        ProtoAdapter_KDS_EXPO() {
          super(FieldEncoding.LENGTH_DELIMITED, KDS_EXPO.class, "type.googleapis.com/squareup.roster.deviceprofile.DeviceProfile.Settings.KDS_EXPO", Syntax.PROTO_2, null, "squareup/roster/device_profile.proto");
        }

        /**
         * Adds each present field's key, length prefix and body through encodedSizeWithTag, then
         * the unknown bytes.
         */
        @Override
        public int encodedSize(KDS_EXPO value) {
          return 0
              + KDSFetchSettings.ADAPTER.encodedSizeWithTag(1, value.kds_fetch)
              + KDSUISettings.ADAPTER.encodedSizeWithTag(2, value.kds_ui)
              + value.unknownFields().size();
        }

        /**
         * Forward order is tag 1, then tag 2, then the unknown bytes; a null field writes nothing.
         */
        @Override
        public void encode(ProtoWriter writer, KDS_EXPO value) throws IOException {
          KDSFetchSettings.ADAPTER.encodeWithTag(writer, 1, value.kds_fetch);
          KDSUISettings.ADAPTER.encodeWithTag(writer, 2, value.kds_ui);
          writer.writeBytes(value.unknownFields());
        }

        @Override
        public void encode(ReverseProtoWriter writer, KDS_EXPO value) throws IOException {
          writer.writeBytes(value.unknownFields());
          KDSUISettings.ADAPTER.encodeWithTag(writer, 2, value.kds_ui);
          KDSFetchSettings.ADAPTER.encodeWithTag(writer, 1, value.kds_fetch);
        }

        /**
         * Reads tags until nextTag returns -1 and sends any tag other than 1 or 2 to
         * readUnknownField, so those tags are written out again on the next encode.
         */
        @Override
        public KDS_EXPO decode(ProtoReader reader) throws IOException {
          Builder builder = new Builder();
          long token = reader.beginMessage();
          for (int tag; (tag = reader.nextTag()) != -1;) {
            switch (tag) {
              case 1: builder.kds_fetch(KDSFetchSettings.ADAPTER.decode(reader)); break;
              case 2: builder.kds_ui(KDSUISettings.ADAPTER.decode(reader)); break;
              default: {
                reader.readUnknownField(tag);
                break;
              }
            }
          }
          builder.addUnknownFields(reader.endMessageAndGetUnknownFields(token));
          return builder.build();
        }

        /**
         * Redacts both nested settings when present and clears the unknown bytes, rebuilding from
         * a fresh builder copy.
         */
        @Override
        public KDS_EXPO redact(KDS_EXPO value) {
          Builder builder = value.newBuilder();
          if (builder.kds_fetch != null) builder.kds_fetch = KDSFetchSettings.ADAPTER.redact(builder.kds_fetch);
          if (builder.kds_ui != null) builder.kds_ui = KDSUISettings.ADAPTER.redact(builder.kds_ui);
          builder.clearUnknownFields();
          return builder.build();
        }
      }
    }

    /**
     * Collects the nine slots; decode and redact both go through it, and every field is public so
     * that redact can swap slots directly.
     */
    public static final class Builder extends Message.Builder<Settings, Builder> {
      public CustomerManagementSettings customer_management_settings;

      public EmployeeManagementSettings employee_management_settings;

      public HardwareSettings hardware_settings;

      public LoyaltySettings loyalty_settings;

      public ScanToPaySettings scan_to_pay_settings;

      public KDS kds;

      public KDS_EXPO kds_expo;

      public SeatingSettings seating_settings;

      public TextCustomerSettings text_customer_settings;

      public Builder() {
      }

      /**
       * Each setter stores its argument, null included, and returns this for chaining.
       */
      public Builder customer_management_settings(CustomerManagementSettings customer_management_settings) {
        this.customer_management_settings = customer_management_settings;
        return this;
      }

      public Builder employee_management_settings(EmployeeManagementSettings employee_management_settings) {
        this.employee_management_settings = employee_management_settings;
        return this;
      }

      public Builder hardware_settings(HardwareSettings hardware_settings) {
        this.hardware_settings = hardware_settings;
        return this;
      }

      public Builder loyalty_settings(LoyaltySettings loyalty_settings) {
        this.loyalty_settings = loyalty_settings;
        return this;
      }

      public Builder scan_to_pay_settings(ScanToPaySettings scan_to_pay_settings) {
        this.scan_to_pay_settings = scan_to_pay_settings;
        return this;
      }

      public Builder kds(KDS kds) {
        this.kds = kds;
        return this;
      }

      public Builder kds_expo(KDS_EXPO kds_expo) {
        this.kds_expo = kds_expo;
        return this;
      }

      public Builder seating_settings(SeatingSettings seating_settings) {
        this.seating_settings = seating_settings;
        return this;
      }

      public Builder text_customer_settings(TextCustomerSettings text_customer_settings) {
        this.text_customer_settings = text_customer_settings;
        return this;
      }

      /**
       * Snapshots the current slots and unknown bytes into an immutable Settings.
       */
      @Override
      public Settings build() {
        return new Settings(customer_management_settings, employee_management_settings, hardware_settings, loyalty_settings, scan_to_pay_settings, kds, kds_expo, seating_settings, text_customer_settings, super.buildUnknownFields());
      }
    }

    /**
     * Adapter for the tag 2 body of DeviceProfile; it passes each slot to that slot's own adapter.
     */
    private static final class ProtoAdapter_Settings extends ProtoAdapter<Settings> {
      ProtoAdapter_Settings() {
        super(FieldEncoding.LENGTH_DELIMITED, Settings.class, "type.googleapis.com/squareup.roster.deviceprofile.DeviceProfile.Settings", Syntax.PROTO_2, null, "squareup/roster/device_profile.proto");
      }

      /**
       * Sums the nine tagged slot sizes, each 0 when the slot is null, plus the unknown bytes.
       * With only kds set and a 10-byte KDS body, that is 1 key byte for tag 6, plus 1 length
       * byte, plus 10, giving 12.
       */
      @Override
      public int encodedSize(Settings value) {
        return 0
            + CustomerManagementSettings.ADAPTER.encodedSizeWithTag(1, value.customer_management_settings)
            + EmployeeManagementSettings.ADAPTER.encodedSizeWithTag(2, value.employee_management_settings)
            + HardwareSettings.ADAPTER.encodedSizeWithTag(3, value.hardware_settings)
            + LoyaltySettings.ADAPTER.encodedSizeWithTag(4, value.loyalty_settings)
            + ScanToPaySettings.ADAPTER.encodedSizeWithTag(5, value.scan_to_pay_settings)
            + KDS.ADAPTER.encodedSizeWithTag(6, value.kds)
            + KDS_EXPO.ADAPTER.encodedSizeWithTag(7, value.kds_expo)
            + SeatingSettings.ADAPTER.encodedSizeWithTag(8, value.seating_settings)
            + TextCustomerSettings.ADAPTER.encodedSizeWithTag(9, value.text_customer_settings)
            + value.unknownFields().size();
      }

      /**
       * Writes the slots in tag order 1 to 9 and then the unknown bytes, so known fields always
       * come before retained ones in the output.
       */
      @Override
      public void encode(ProtoWriter writer, Settings value) throws IOException {
        CustomerManagementSettings.ADAPTER.encodeWithTag(writer, 1, value.customer_management_settings);
        EmployeeManagementSettings.ADAPTER.encodeWithTag(writer, 2, value.employee_management_settings);
        HardwareSettings.ADAPTER.encodeWithTag(writer, 3, value.hardware_settings);
        LoyaltySettings.ADAPTER.encodeWithTag(writer, 4, value.loyalty_settings);
        ScanToPaySettings.ADAPTER.encodeWithTag(writer, 5, value.scan_to_pay_settings);
        KDS.ADAPTER.encodeWithTag(writer, 6, value.kds);
        KDS_EXPO.ADAPTER.encodeWithTag(writer, 7, value.kds_expo);
        SeatingSettings.ADAPTER.encodeWithTag(writer, 8, value.seating_settings);
        TextCustomerSettings.ADAPTER.encodeWithTag(writer, 9, value.text_customer_settings);
        writer.writeBytes(value.unknownFields());
      }

      /**
       * The exact reverse of the forward method; keeping the two in mirror order is what makes
       * their outputs identical.
       */
      @Override
      public void encode(ReverseProtoWriter writer, Settings value) throws IOException {
        writer.writeBytes(value.unknownFields());
        TextCustomerSettings.ADAPTER.encodeWithTag(writer, 9, value.text_customer_settings);
        SeatingSettings.ADAPTER.encodeWithTag(writer, 8, value.seating_settings);
        KDS_EXPO.ADAPTER.encodeWithTag(writer, 7, value.kds_expo);
        KDS.ADAPTER.encodeWithTag(writer, 6, value.kds);
        ScanToPaySettings.ADAPTER.encodeWithTag(writer, 5, value.scan_to_pay_settings);
        LoyaltySettings.ADAPTER.encodeWithTag(writer, 4, value.loyalty_settings);
        HardwareSettings.ADAPTER.encodeWithTag(writer, 3, value.hardware_settings);
        EmployeeManagementSettings.ADAPTER.encodeWithTag(writer, 2, value.employee_management_settings);
        CustomerManagementSettings.ADAPTER.encodeWithTag(writer, 1, value.customer_management_settings);
      }

      /**
       * Decodes each slot with that slot's own adapter, which reads the nested length-delimited
       * body; unknown tags between or after the nine are gathered into unknownFields.
       */
      @Override
      public Settings decode(ProtoReader reader) throws IOException {
        Builder builder = new Builder();
        long token = reader.beginMessage();
        for (int tag; (tag = reader.nextTag()) != -1;) {
          switch (tag) {
            case 1: builder.customer_management_settings(CustomerManagementSettings.ADAPTER.decode(reader)); break;
            case 2: builder.employee_management_settings(EmployeeManagementSettings.ADAPTER.decode(reader)); break;
            case 3: builder.hardware_settings(HardwareSettings.ADAPTER.decode(reader)); break;
            case 4: builder.loyalty_settings(LoyaltySettings.ADAPTER.decode(reader)); break;
            case 5: builder.scan_to_pay_settings(ScanToPaySettings.ADAPTER.decode(reader)); break;
            case 6: builder.kds(KDS.ADAPTER.decode(reader)); break;
            case 7: builder.kds_expo(KDS_EXPO.ADAPTER.decode(reader)); break;
            case 8: builder.seating_settings(SeatingSettings.ADAPTER.decode(reader)); break;
            case 9: builder.text_customer_settings(TextCustomerSettings.ADAPTER.decode(reader)); break;
            default: {
              reader.readUnknownField(tag);
              break;
            }
          }
        }
        builder.addUnknownFields(reader.endMessageAndGetUnknownFields(token));
        return builder.build();
      }

      /**
       * Redacts each present slot with that slot's adapter and clears the unknown bytes; null
       * slots stay null.
       */
      @Override
      public Settings redact(Settings value) {
        Builder builder = value.newBuilder();
        if (builder.customer_management_settings != null) builder.customer_management_settings = CustomerManagementSettings.ADAPTER.redact(builder.customer_management_settings);
        if (builder.employee_management_settings != null) builder.employee_management_settings = EmployeeManagementSettings.ADAPTER.redact(builder.employee_management_settings);
        if (builder.hardware_settings != null) builder.hardware_settings = HardwareSettings.ADAPTER.redact(builder.hardware_settings);
        if (builder.loyalty_settings != null) builder.loyalty_settings = LoyaltySettings.ADAPTER.redact(builder.loyalty_settings);
        if (builder.scan_to_pay_settings != null) builder.scan_to_pay_settings = ScanToPaySettings.ADAPTER.redact(builder.scan_to_pay_settings);
        if (builder.kds != null) builder.kds = KDS.ADAPTER.redact(builder.kds);
        if (builder.kds_expo != null) builder.kds_expo = KDS_EXPO.ADAPTER.redact(builder.kds_expo);
        if (builder.seating_settings != null) builder.seating_settings = SeatingSettings.ADAPTER.redact(builder.seating_settings);
        if (builder.text_customer_settings != null) builder.text_customer_settings = TextCustomerSettings.ADAPTER.redact(builder.text_customer_settings);
        builder.clearUnknownFields();
        return builder.build();
      }
    }
  }

  /**
   * Mutable counterpart of DeviceProfile with public fields; decode fills it tag by tag, and
   * redact replaces its settings field directly.
   */
  public static final class Builder extends Message.Builder<DeviceProfile, Builder> {
    public String token;

    public Settings settings;

    public Long version;

    public String name;

    public Boolean shared;

    public String merchant_token;

    public String unit_token;

    public String device_credential_token;

    public Builder() {
    }

    /**
     * Each setter assigns, null included, and returns this, so a field can be cleared in the
     * middle of a chain.
     */
    public Builder token(String token) {
      this.token = token;
      return this;
    }

    public Builder settings(Settings settings) {
      this.settings = settings;
      return this;
    }

    public Builder version(Long version) {
      this.version = version;
      return this;
    }

    public Builder name(String name) {
      this.name = name;
      return this;
    }

    public Builder shared(Boolean shared) {
      this.shared = shared;
      return this;
    }

    public Builder merchant_token(String merchant_token) {
      this.merchant_token = merchant_token;
      return this;
    }

    public Builder unit_token(String unit_token) {
      this.unit_token = unit_token;
      return this;
    }

    public Builder device_credential_token(String device_credential_token) {
      this.device_credential_token = device_credential_token;
      return this;
    }

    /**
     * Creates an immutable DeviceProfile from the current fields and the collected unknown bytes;
     * changing the builder afterwards does not affect it.
     */
    @Override
    public DeviceProfile build() {
      return new DeviceProfile(token, settings, version, name, shared, merchant_token, unit_token, device_credential_token, super.buildUnknownFields());
    }
  }

  /**
   * Adapter for the top-level message; everything DeviceProfile encodes or decodes passes through
   * here.
   */
  private static final class ProtoAdapter_DeviceProfile extends ProtoAdapter<DeviceProfile> {
    ProtoAdapter_DeviceProfile() {
      super(FieldEncoding.LENGTH_DELIMITED, DeviceProfile.class, "type.googleapis.com/squareup.roster.deviceprofile.DeviceProfile", Syntax.PROTO_2, null, "squareup/roster/device_profile.proto");
    }

    /**
     * Each encodedSizeWithTag returns 0 for null. A token "abc" adds 1 key byte, 1 length byte and
     * 3 content bytes, which is 5; a version of 300 adds 1 key byte plus 2 varint bytes, which is
     * 3.
     */
    @Override
    public int encodedSize(DeviceProfile value) {
      return 0
          + ProtoAdapter.STRING.encodedSizeWithTag(1, value.token)
          + Settings.ADAPTER.encodedSizeWithTag(2, value.settings)
          + ProtoAdapter.INT64.encodedSizeWithTag(3, value.version)
          + ProtoAdapter.STRING.encodedSizeWithTag(4, value.name)
          + ProtoAdapter.BOOL.encodedSizeWithTag(5, value.shared)
          + ProtoAdapter.STRING.encodedSizeWithTag(6, value.merchant_token)
          + ProtoAdapter.STRING.encodedSizeWithTag(7, value.unit_token)
          + ProtoAdapter.STRING.encodedSizeWithTag(8, value.device_credential_token)
          + value.unknownFields().size();
    }

    /**
     * Writes tag order 1 to 8, then the unknown bytes. The length prefix written before settings
     * comes from Settings.ADAPTER's encodedSize, so that size and Settings' encode must agree.
     */
    @Override
    public void encode(ProtoWriter writer, DeviceProfile value) throws IOException {
      ProtoAdapter.STRING.encodeWithTag(writer, 1, value.token);
      Settings.ADAPTER.encodeWithTag(writer, 2, value.settings);
      ProtoAdapter.INT64.encodeWithTag(writer, 3, value.version);
      ProtoAdapter.STRING.encodeWithTag(writer, 4, value.name);
      ProtoAdapter.BOOL.encodeWithTag(writer, 5, value.shared);
      ProtoAdapter.STRING.encodeWithTag(writer, 6, value.merchant_token);
      ProtoAdapter.STRING.encodeWithTag(writer, 7, value.unit_token);
      ProtoAdapter.STRING.encodeWithTag(writer, 8, value.device_credential_token);
      writer.writeBytes(value.unknownFields());
    }

    /**
     * Mirrors the forward encoder, starting with the unknown bytes and ending with tag 1, because
     * ReverseProtoWriter builds the output back to front.
     */
    @Override
    public void encode(ReverseProtoWriter writer, DeviceProfile value) throws IOException {
      writer.writeBytes(value.unknownFields());
      ProtoAdapter.STRING.encodeWithTag(writer, 8, value.device_credential_token);
      ProtoAdapter.STRING.encodeWithTag(writer, 7, value.unit_token);
      ProtoAdapter.STRING.encodeWithTag(writer, 6, value.merchant_token);
      ProtoAdapter.BOOL.encodeWithTag(writer, 5, value.shared);
      ProtoAdapter.STRING.encodeWithTag(writer, 4, value.name);
      ProtoAdapter.INT64.encodeWithTag(writer, 3, value.version);
      Settings.ADAPTER.encodeWithTag(writer, 2, value.settings);
      ProtoAdapter.STRING.encodeWithTag(writer, 1, value.token);
    }

    /**
     * The local token is the reader's message token, not the token field, and it must be passed
     * back to endMessageAndGetUnknownFields. Tags above 8, or otherwise unrecognised, are kept as
     * unknown bytes.
     */
    @Override
    public DeviceProfile decode(ProtoReader reader) throws IOException {
      Builder builder = new Builder();
      long token = reader.beginMessage();
      for (int tag; (tag = reader.nextTag()) != -1;) {
        switch (tag) {
          case 1: builder.token(ProtoAdapter.STRING.decode(reader)); break;
          case 2: builder.settings(Settings.ADAPTER.decode(reader)); break;
          case 3: builder.version(ProtoAdapter.INT64.decode(reader)); break;
          case 4: builder.name(ProtoAdapter.STRING.decode(reader)); break;
          case 5: builder.shared(ProtoAdapter.BOOL.decode(reader)); break;
          case 6: builder.merchant_token(ProtoAdapter.STRING.decode(reader)); break;
          case 7: builder.unit_token(ProtoAdapter.STRING.decode(reader)); break;
          case 8: builder.device_credential_token(ProtoAdapter.STRING.decode(reader)); break;
          default: {
            reader.readUnknownField(tag);
            break;
          }
        }
      }
      builder.addUnknownFields(reader.endMessageAndGetUnknownFields(token));
      return builder.build();
    }

    /**
     * Only settings is rewritten, through Settings.ADAPTER.redact; token, version, name, shared
     * and the three token strings keep their values, while the unknown bytes are dropped.
     */
    @Override
    public DeviceProfile redact(DeviceProfile value) {
      Builder builder = value.newBuilder();
      if (builder.settings != null) builder.settings = Settings.ADAPTER.redact(builder.settings);
      builder.clearUnknownFields();
      return builder.build();
    }
  }
}
