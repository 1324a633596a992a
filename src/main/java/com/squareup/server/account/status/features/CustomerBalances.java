/*
 * Holds eight optional account-status booleans as an immutable protobuf message. A Builder
 * constructs it, and a private ProtoAdapter reads and writes tags 1 to 8 while carrying any other
 * tags through as unknown-field bytes. Decoding fills a Builder one field at a time and then
 * builds it; newBuilder copies an instance back into a Builder. populateDefaults and overlay both
 * go through that copy path, and each creates a builder only when at least one field changes.
 * populateDefaults replaces nulls with false, while overlay lets a second message's non-null flags
 * win over this one's.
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
 * Account-status flags of the customerbalances area, each a nullable Boolean (null: not sent). The fields are those
 * the app reads; their tags are numbered here in name order.
 */
public final class CustomerBalances extends AndroidMessage<CustomerBalances, CustomerBalances.Builder> implements PopulatesDefaults<CustomerBalances>, OverlaysMessage<CustomerBalances> {

  /**
   * This one shared adapter is used by both the constructor's super call and CREATOR below, so it
   * must be initialized first; declaring it above CREATOR gives that static initialization order.
   */
  public static final ProtoAdapter<CustomerBalances> ADAPTER = new ProtoAdapter_CustomerBalances();

  /**
   * Parcelable creator that rebuilds a message from a parcel through ADAPTER, so parceling and
   * wire encoding share one byte format.
   */
  public static final Parcelable.Creator<CustomerBalances> CREATOR = AndroidMessage.newCreator(ADAPTER);

  private static final long serialVersionUID = 0L;

  /**
   * All eight defaults are false, and only populateDefaults reads them in this class. Decoding
   * never applies them, so a tag that is absent from the bytes stays null.
   */
  public static final Boolean DEFAULT_CAN_ACCRUE_LOYALTY_WHEN_CHARGING_HOUSE_ACCOUNT = false;

  public static final Boolean DEFAULT_CAN_ADD_CARD_ON_FILE_FROM_HOUSE_ACCOUNTS = false;

  public static final Boolean DEFAULT_CAN_SEE_HOUSE_ACCOUNTS = false;

  public static final Boolean DEFAULT_CAN_SEE_HOUSE_ACCOUNTS_AUTO_BILLING = false;

  public static final Boolean DEFAULT_CAN_SEE_INVOICE_FILTER = false;

  public static final Boolean DEFAULT_CAN_USE_HOUSE_ACCOUNT_LOOKUP = false;

  public static final Boolean DEFAULT_CAN_USE_SQUARE_ACCOUNT_INSTRUMENT = false;

  public static final Boolean DEFAULT_USE_CUSTOMERS_FE_SERVICE = false;

  /**
   * Each flag's tag must agree with its case in decode and its tag in encode and encodedSize. If
   * only one place changes, written bytes decode into a different flag.
   */
  @WireField(
      tag = 1,
      adapter = "com.squareup.wire.ProtoAdapter#BOOL"
  )
  public final Boolean can_accrue_loyalty_when_charging_house_account;

  @WireField(
      tag = 2,
      adapter = "com.squareup.wire.ProtoAdapter#BOOL"
  )
  public final Boolean can_add_card_on_file_from_house_accounts;

  @WireField(
      tag = 3,
      adapter = "com.squareup.wire.ProtoAdapter#BOOL"
  )
  public final Boolean can_see_house_accounts;

  @WireField(
      tag = 4,
      adapter = "com.squareup.wire.ProtoAdapter#BOOL"
  )
  public final Boolean can_see_house_accounts_auto_billing;

  @WireField(
      tag = 5,
      adapter = "com.squareup.wire.ProtoAdapter#BOOL"
  )
  public final Boolean can_see_invoice_filter;

  @WireField(
      tag = 6,
      adapter = "com.squareup.wire.ProtoAdapter#BOOL"
  )
  public final Boolean can_use_house_account_lookup;

  @WireField(
      tag = 7,
      adapter = "com.squareup.wire.ProtoAdapter#BOOL"
  )
  public final Boolean can_use_square_account_instrument;

  @WireField(
      tag = 8,
      adapter = "com.squareup.wire.ProtoAdapter#BOOL"
  )
  public final Boolean use_customers_fe_service;

  /**
   * Stores the values as given, nulls included. Builder.build reaches it and passes the builder's
   * collected unknown-field bytes.
   */
  public CustomerBalances(Boolean can_accrue_loyalty_when_charging_house_account, Boolean can_add_card_on_file_from_house_accounts, Boolean can_see_house_accounts, Boolean can_see_house_accounts_auto_billing, Boolean can_see_invoice_filter, Boolean can_use_house_account_lookup, Boolean can_use_square_account_instrument, Boolean use_customers_fe_service, ByteString unknownFields) {
    super(ADAPTER, unknownFields);
    this.can_accrue_loyalty_when_charging_house_account = can_accrue_loyalty_when_charging_house_account;
    this.can_add_card_on_file_from_house_accounts = can_add_card_on_file_from_house_accounts;
    this.can_see_house_accounts = can_see_house_accounts;
    this.can_see_house_accounts_auto_billing = can_see_house_accounts_auto_billing;
    this.can_see_invoice_filter = can_see_invoice_filter;
    this.can_use_house_account_lookup = can_use_house_account_lookup;
    this.can_use_square_account_instrument = can_use_square_account_instrument;
    this.use_customers_fe_service = use_customers_fe_service;
  }

  /**
   * Copies every flag and the unknown-field bytes, so building from the returned builder without
   * changes yields a message equal to this one. populateDefaults and overlay rely on this so that
   * they change only the fields they touch.
   */
  @Override
  public Builder newBuilder() {
    Builder builder = new Builder();
    builder.can_accrue_loyalty_when_charging_house_account = can_accrue_loyalty_when_charging_house_account;
    builder.can_add_card_on_file_from_house_accounts = can_add_card_on_file_from_house_accounts;
    builder.can_see_house_accounts = can_see_house_accounts;
    builder.can_see_house_accounts_auto_billing = can_see_house_accounts_auto_billing;
    builder.can_see_invoice_filter = can_see_invoice_filter;
    builder.can_use_house_account_lookup = can_use_house_account_lookup;
    builder.can_use_square_account_instrument = can_use_square_account_instrument;
    builder.use_customers_fe_service = use_customers_fe_service;
    builder.addUnknownFields(unknownFields());
    return builder;
  }

  /**
   * Compares each flag null-safely and also compares unknown fields. Two messages with the same
   * flags but different unrecognized bytes are therefore unequal, and a null flag is unequal to an
   * explicit false.
   */
  @Override
  public boolean equals(Object other) {
    if (other == this) return true;
    if (!(other instanceof CustomerBalances)) return false;
    CustomerBalances o = (CustomerBalances) other;
    return unknownFields().equals(o.unknownFields())
        && Internal.equals(can_accrue_loyalty_when_charging_house_account, o.can_accrue_loyalty_when_charging_house_account)
        && Internal.equals(can_add_card_on_file_from_house_accounts, o.can_add_card_on_file_from_house_accounts)
        && Internal.equals(can_see_house_accounts, o.can_see_house_accounts)
        && Internal.equals(can_see_house_accounts_auto_billing, o.can_see_house_accounts_auto_billing)
        && Internal.equals(can_see_invoice_filter, o.can_see_invoice_filter)
        && Internal.equals(can_use_house_account_lookup, o.can_use_house_account_lookup)
        && Internal.equals(can_use_square_account_instrument, o.can_use_square_account_instrument)
        && Internal.equals(use_customers_fe_service, o.use_customers_fe_service);
  }

  /**
   * Caches the hash in the inherited hashCode field, with 0 meaning not yet computed, so a message
   * whose hash is 0 recomputes it on every call. Each flag adds Boolean.hashCode (1231 for true,
   * 1237 for false), or 0 when null. With unknown-field hash u and only use_customers_fe_service
   * set to true, the result is u·37^8 + 1231, wrapping on int overflow.
   */
  @Override
  public int hashCode() {
    int result = hashCode;
    if (result == 0) {
      result = unknownFields().hashCode();
      result = result * 37 + (can_accrue_loyalty_when_charging_house_account != null ? can_accrue_loyalty_when_charging_house_account.hashCode() : 0);
      result = result * 37 + (can_add_card_on_file_from_house_accounts != null ? can_add_card_on_file_from_house_accounts.hashCode() : 0);
      result = result * 37 + (can_see_house_accounts != null ? can_see_house_accounts.hashCode() : 0);
      result = result * 37 + (can_see_house_accounts_auto_billing != null ? can_see_house_accounts_auto_billing.hashCode() : 0);
      result = result * 37 + (can_see_invoice_filter != null ? can_see_invoice_filter.hashCode() : 0);
      result = result * 37 + (can_use_house_account_lookup != null ? can_use_house_account_lookup.hashCode() : 0);
      result = result * 37 + (can_use_square_account_instrument != null ? can_use_square_account_instrument.hashCode() : 0);
      result = result * 37 + (use_customers_fe_service != null ? use_customers_fe_service.hashCode() : 0);
      hashCode = result;
    }
    return result;
  }

  @Override
  public String toString() {
    // Only non-null flags are printed, and each piece begins with ", ".
    StringBuilder builder = new StringBuilder();
    if (can_accrue_loyalty_when_charging_house_account != null) builder.append(", can_accrue_loyalty_when_charging_house_account=").append(can_accrue_loyalty_when_charging_house_account);
    if (can_add_card_on_file_from_house_accounts != null) builder.append(", can_add_card_on_file_from_house_accounts=").append(can_add_card_on_file_from_house_accounts);
    if (can_see_house_accounts != null) builder.append(", can_see_house_accounts=").append(can_see_house_accounts);
    if (can_see_house_accounts_auto_billing != null) builder.append(", can_see_house_accounts_auto_billing=").append(can_see_house_accounts_auto_billing);
    if (can_see_invoice_filter != null) builder.append(", can_see_invoice_filter=").append(can_see_invoice_filter);
    if (can_use_house_account_lookup != null) builder.append(", can_use_house_account_lookup=").append(can_use_house_account_lookup);
    if (can_use_square_account_instrument != null) builder.append(", can_use_square_account_instrument=").append(can_use_square_account_instrument);
    if (use_customers_fe_service != null) builder.append(", use_customers_fe_service=").append(use_customers_fe_service);
    // The replace swaps the leading ", " for the class-name prefix. For example, with only
    // can_see_invoice_filter true the output is "CustomerBalances{can_see_invoice_filter=true}".
    // With no flags set the builder is empty, replace clamps its end to length zero, and the
    // result is "CustomerBalances{}".
    return builder.replace(0, 2, "CustomerBalances{").append('}').toString();
  }

  /**
   * Fills each null flag with its false default and leaves set flags and unknown fields as they
   * were. For example, if only can_see_invoice_filter is null, the result is a new message that
   * equals this one except that this flag is false.
   */
  @Override
  public CustomerBalances populateDefaults() {
    // The builder stays null until some field needs a change, and the final line uses that to
    // decide whether to build a new message.
    Builder builder = null;
    if (this.can_accrue_loyalty_when_charging_house_account == null) {
      builder = requireBuilder(builder).can_accrue_loyalty_when_charging_house_account(DEFAULT_CAN_ACCRUE_LOYALTY_WHEN_CHARGING_HOUSE_ACCOUNT);
    }
    if (this.can_add_card_on_file_from_house_accounts == null) {
      builder = requireBuilder(builder).can_add_card_on_file_from_house_accounts(DEFAULT_CAN_ADD_CARD_ON_FILE_FROM_HOUSE_ACCOUNTS);
    }
    if (this.can_see_house_accounts == null) {
      builder = requireBuilder(builder).can_see_house_accounts(DEFAULT_CAN_SEE_HOUSE_ACCOUNTS);
    }
    if (this.can_see_house_accounts_auto_billing == null) {
      builder = requireBuilder(builder).can_see_house_accounts_auto_billing(DEFAULT_CAN_SEE_HOUSE_ACCOUNTS_AUTO_BILLING);
    }
    if (this.can_see_invoice_filter == null) {
      builder = requireBuilder(builder).can_see_invoice_filter(DEFAULT_CAN_SEE_INVOICE_FILTER);
    }
    if (this.can_use_house_account_lookup == null) {
      builder = requireBuilder(builder).can_use_house_account_lookup(DEFAULT_CAN_USE_HOUSE_ACCOUNT_LOOKUP);
    }
    if (this.can_use_square_account_instrument == null) {
      builder = requireBuilder(builder).can_use_square_account_instrument(DEFAULT_CAN_USE_SQUARE_ACCOUNT_INSTRUMENT);
    }
    if (this.use_customers_fe_service == null) {
      builder = requireBuilder(builder).use_customers_fe_service(DEFAULT_USE_CUSTOMERS_FE_SERVICE);
    }
    // Because this is returned when nothing changed, the result is the same instance exactly when
    // no flag was null.
    return builder == null ? this : builder.build();
  }

  /**
   * Merges top onto this message. Each non-null flag in top replaces the value here, and each null
   * flag in top keeps this message's value. With this.can_see_house_accounts true and top's value
   * false, the result holds false; with top's value null, it stays true. Unknown fields come only
   * from this message, because top's are not copied. top must not be null, since its fields are
   * read directly. If every flag in top is null, this same instance is returned.
   */
  @Override
  public CustomerBalances overlay(CustomerBalances top) {
    Builder builder = null;
    if (top.can_accrue_loyalty_when_charging_house_account != null) {
      builder = requireBuilder(builder).can_accrue_loyalty_when_charging_house_account(top.can_accrue_loyalty_when_charging_house_account);
    }
    if (top.can_add_card_on_file_from_house_accounts != null) {
      builder = requireBuilder(builder).can_add_card_on_file_from_house_accounts(top.can_add_card_on_file_from_house_accounts);
    }
    if (top.can_see_house_accounts != null) {
      builder = requireBuilder(builder).can_see_house_accounts(top.can_see_house_accounts);
    }
    if (top.can_see_house_accounts_auto_billing != null) {
      builder = requireBuilder(builder).can_see_house_accounts_auto_billing(top.can_see_house_accounts_auto_billing);
    }
    if (top.can_see_invoice_filter != null) {
      builder = requireBuilder(builder).can_see_invoice_filter(top.can_see_invoice_filter);
    }
    if (top.can_use_house_account_lookup != null) {
      builder = requireBuilder(builder).can_use_house_account_lookup(top.can_use_house_account_lookup);
    }
    if (top.can_use_square_account_instrument != null) {
      builder = requireBuilder(builder).can_use_square_account_instrument(top.can_use_square_account_instrument);
    }
    if (top.use_customers_fe_service != null) {
      builder = requireBuilder(builder).use_customers_fe_service(top.use_customers_fe_service);
    }
    return builder == null ? this : builder.build();
  }

  /**
   * Creates the copy on the first change only and hands back the existing builder afterwards, so
   * all changes in one pass accumulate on a single copy.
   */
  private Builder requireBuilder(Builder builder) {
    return builder == null ? newBuilder() : builder;
  }

  /**
   * Mutable counterpart of the message. Its fields are public and start null, so calling build()
   * with nothing set yields a message whose flags are all null. Setters return this for chaining
   * and accept null to clear a flag.
   */
  public static final class Builder extends Message.Builder<CustomerBalances, Builder> {
    public Boolean can_accrue_loyalty_when_charging_house_account;

    public Boolean can_add_card_on_file_from_house_accounts;

    public Boolean can_see_house_accounts;

    public Boolean can_see_house_accounts_auto_billing;

    public Boolean can_see_invoice_filter;

    public Boolean can_use_house_account_lookup;

    public Boolean can_use_square_account_instrument;

    public Boolean use_customers_fe_service;

    public Builder can_accrue_loyalty_when_charging_house_account(Boolean can_accrue_loyalty_when_charging_house_account) {
      this.can_accrue_loyalty_when_charging_house_account = can_accrue_loyalty_when_charging_house_account;
      return this;
    }

    public Builder can_add_card_on_file_from_house_accounts(Boolean can_add_card_on_file_from_house_accounts) {
      this.can_add_card_on_file_from_house_accounts = can_add_card_on_file_from_house_accounts;
      return this;
    }

    public Builder can_see_house_accounts(Boolean can_see_house_accounts) {
      this.can_see_house_accounts = can_see_house_accounts;
      return this;
    }

    public Builder can_see_house_accounts_auto_billing(Boolean can_see_house_accounts_auto_billing) {
      this.can_see_house_accounts_auto_billing = can_see_house_accounts_auto_billing;
      return this;
    }

    public Builder can_see_invoice_filter(Boolean can_see_invoice_filter) {
      this.can_see_invoice_filter = can_see_invoice_filter;
      return this;
    }

    public Builder can_use_house_account_lookup(Boolean can_use_house_account_lookup) {
      this.can_use_house_account_lookup = can_use_house_account_lookup;
      return this;
    }

    public Builder can_use_square_account_instrument(Boolean can_use_square_account_instrument) {
      this.can_use_square_account_instrument = can_use_square_account_instrument;
      return this;
    }

    public Builder use_customers_fe_service(Boolean use_customers_fe_service) {
      this.use_customers_fe_service = use_customers_fe_service;
      return this;
    }

    @Override
    public CustomerBalances build() {
      // Unknown-field bytes gathered through addUnknownFields on this builder are carried into the
      // message by buildUnknownFields.
      return new CustomerBalances(can_accrue_loyalty_when_charging_house_account, can_add_card_on_file_from_house_accounts, can_see_house_accounts, can_see_house_accounts_auto_billing, can_see_invoice_filter, can_use_house_account_lookup, can_use_square_account_instrument, use_customers_fe_service, super.buildUnknownFields());
    }
  }

  /**
   * Converts between the message and protobuf bytes; LENGTH_DELIMITED is the wire type this
   * message uses when it is nested inside another message.
   */
  private static final class ProtoAdapter_CustomerBalances extends ProtoAdapter<CustomerBalances> {
    ProtoAdapter_CustomerBalances() {
      super(FieldEncoding.LENGTH_DELIMITED, CustomerBalances.class);
    }

    @Override
    public int encodedSize(CustomerBalances value) {
      // Must count exactly the bytes that encode writes. BOOL counts 0 for a null value, and a set
      // flag with a tag from 1 to 8 takes two bytes: a one-byte key and a one-byte varint. So
      // three set flags and no unknown fields give 6.
      return BOOL.encodedSizeWithTag(1, value.can_accrue_loyalty_when_charging_house_account)
          + BOOL.encodedSizeWithTag(2, value.can_add_card_on_file_from_house_accounts)
          + BOOL.encodedSizeWithTag(3, value.can_see_house_accounts)
          + BOOL.encodedSizeWithTag(4, value.can_see_house_accounts_auto_billing)
          + BOOL.encodedSizeWithTag(5, value.can_see_invoice_filter)
          + BOOL.encodedSizeWithTag(6, value.can_use_house_account_lookup)
          + BOOL.encodedSizeWithTag(7, value.can_use_square_account_instrument)
          + BOOL.encodedSizeWithTag(8, value.use_customers_fe_service)
          + value.unknownFields().size();
    }

    @Override
    public void encode(ProtoWriter writer, CustomerBalances value) throws IOException {
      // BOOL.encodeWithTag writes nothing for a null flag, so null round-trips as an absent tag
      // rather than as false.
      BOOL.encodeWithTag(writer, 1, value.can_accrue_loyalty_when_charging_house_account);
      BOOL.encodeWithTag(writer, 2, value.can_add_card_on_file_from_house_accounts);
      BOOL.encodeWithTag(writer, 3, value.can_see_house_accounts);
      BOOL.encodeWithTag(writer, 4, value.can_see_house_accounts_auto_billing);
      BOOL.encodeWithTag(writer, 5, value.can_see_invoice_filter);
      BOOL.encodeWithTag(writer, 6, value.can_use_house_account_lookup);
      BOOL.encodeWithTag(writer, 7, value.can_use_square_account_instrument);
      BOOL.encodeWithTag(writer, 8, value.use_customers_fe_service);
      // Unknown fields are appended after the known tags, so bytes from tags outside 1 to 8 are
      // written back out rather than lost.
      writer.writeBytes(value.unknownFields());
    }

    @Override
    public CustomerBalances decode(ProtoReader reader) throws IOException {
      Builder builder = new Builder();
      // The token pairs with endMessageAndGetUnknownFields below and limits reading to this
      // message's bytes.
      long token = reader.beginMessage();
      // nextTag returns -1 at the end of the message. If a tag appears twice, the setter
      // overwrites the earlier value, so the last value read wins.
      for (int tag; (tag = reader.nextTag()) != -1;) {
        switch (tag) {
          case 1: builder.can_accrue_loyalty_when_charging_house_account(BOOL.decode(reader)); break;
          case 2: builder.can_add_card_on_file_from_house_accounts(BOOL.decode(reader)); break;
          case 3: builder.can_see_house_accounts(BOOL.decode(reader)); break;
          case 4: builder.can_see_house_accounts_auto_billing(BOOL.decode(reader)); break;
          case 5: builder.can_see_invoice_filter(BOOL.decode(reader)); break;
          case 6: builder.can_use_house_account_lookup(BOOL.decode(reader)); break;
          case 7: builder.can_use_square_account_instrument(BOOL.decode(reader)); break;
          case 8: builder.use_customers_fe_service(BOOL.decode(reader)); break;
          // The reader buffers each skipped field and returns all of them at
          // endMessageAndGetUnknownFields, and they become this message's unknown fields.
          default: reader.readUnknownField(tag);
        }
      }
      builder.addUnknownFields(reader.endMessageAndGetUnknownFields(token));
      return builder.build();
    }

    /**
     * None of the eight flags is treated as redacted, so the result keeps every flag value and
     * drops only the unknown-field bytes.
     */
    @Override
    public CustomerBalances redact(CustomerBalances value) {
      Builder builder = value.newBuilder();
      builder.clearUnknownFields();
      return builder.build();
    }
  }
}
