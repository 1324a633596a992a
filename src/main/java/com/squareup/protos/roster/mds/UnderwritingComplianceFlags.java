/*
 * An immutable protobuf message of twelve optional Boolean flags, with a Wire adapter that
 * converts it to and from proto2 wire bytes and a Builder that assembles it. Instances come from
 * the Builder (directly or through the adapter's decode) or from the public constructors, and
 * newBuilder copies an instance back into a Builder for edits. The adapter's two encode methods,
 * encodedSize and decode must agree on each field's tag. Unknown fields read from the wire are
 * kept inside the message and written out again on encode. equals and hashCode cover the twelve
 * flags plus those unknown bytes, while toString lists only the flags that are set.
 */
package com.squareup.protos.roster.mds;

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

import okio.ByteString;

@Deprecated
public final class UnderwritingComplianceFlags extends Message<UnderwritingComplianceFlags, UnderwritingComplianceFlags.Builder> {
  /**
   * One adapter shared by every instance; each constructor hands it to the Message superclass so
   * generic code can encode any message through it.
   */
  public static final ProtoAdapter<UnderwritingComplianceFlags> ADAPTER = new ProtoAdapterUnderwritingComplianceFlags();

  /**
   * Fixed version number for Java serialization of this message class.
   */
  private static final long serialVersionUID = 0L;

  /**
   * Each flag's default is false, but the constructors and Builder never read these constants, so
   * a flag that is not set stays null rather than false; a caller that wants false for an unset
   * flag has to apply the matching constant itself.
   */
  public static final Boolean DEFAULT_ACCEPT_PAYMENT_CARDS = false;

  public static final Boolean DEFAULT_ACCEPT_HIGH_TRANSACTION_AMOUNTS = false;

  public static final Boolean DEFAULT_ACCEPT_INVOICE_INSTALLMENT_LOANS = false;

  public static final Boolean DEFAULT_ACCEPT_INVOICE_INSTALLMENT_LOANS_BLACKLIST = false;

  public static final Boolean DEFAULT_DECLINE_ALL_AUTHS = false;

  public static final Boolean DEFAULT_NOT_SEND_MONEY_THROUGH_PAYROLL = false;

  public static final Boolean DEFAULT_REJECT_ALL_REFUNDS = false;

  public static final Boolean DEFAULT_SQUAREUP_DAILY_IN_JP = false;

  public static final Boolean DEFAULT_ACCEPT_JPY_JCB_PAYMENT_CARDS = false;

  public static final Boolean DEFAULT_ACTIVATE_SQUARE_CARD_PROCESSING = false;

  public static final Boolean DEFAULT_OVERRIDE_AU_UNSUPPORTED_BUSINESS = false;

  public static final Boolean DEFAULT_HAS_COMPLETED_PAYROLL_ONBOARDING = false;

  /**
   * Each field records its wire tag, the BOOL adapter and its position in the schema; a null value
   * means the flag was not set.
   */
  @WireField(
      tag = 3,
      adapter = "com.squareup.wire.ProtoAdapter#BOOL",
      schemaIndex = 0
  )
  public final Boolean accept_payment_cards;

  @WireField(
      tag = 4,
      adapter = "com.squareup.wire.ProtoAdapter#BOOL",
      schemaIndex = 1
  )
  public final Boolean accept_high_transaction_amounts;

  @WireField(
      tag = 5,
      adapter = "com.squareup.wire.ProtoAdapter#BOOL",
      schemaIndex = 2
  )
  public final Boolean accept_invoice_installment_loans;

  @WireField(
      tag = 6,
      adapter = "com.squareup.wire.ProtoAdapter#BOOL",
      schemaIndex = 3
  )
  public final Boolean accept_invoice_installment_loans_blacklist;

  @WireField(
      tag = 7,
      adapter = "com.squareup.wire.ProtoAdapter#BOOL",
      schemaIndex = 4
  )
  public final Boolean decline_all_auths;

  @WireField(
      tag = 8,
      adapter = "com.squareup.wire.ProtoAdapter#BOOL",
      schemaIndex = 5
  )
  public final Boolean not_send_money_through_payroll;

  /**
   * Tag 10 sits at schema position 6, before squareup_daily_in_jp with tag 9, so every method
   * below orders these two by schema position rather than by tag number; keep that pairing intact
   * if fields are added or moved.
   */
  @WireField(
      tag = 10,
      adapter = "com.squareup.wire.ProtoAdapter#BOOL",
      schemaIndex = 6
  )
  public final Boolean reject_all_refunds;

  @WireField(
      tag = 9,
      adapter = "com.squareup.wire.ProtoAdapter#BOOL",
      schemaIndex = 7
  )
  public final Boolean squareup_daily_in_jp;

  @WireField(
      tag = 11,
      adapter = "com.squareup.wire.ProtoAdapter#BOOL",
      schemaIndex = 8
  )
  public final Boolean accept_jpy_jcb_payment_cards;

  @WireField(
      tag = 12,
      adapter = "com.squareup.wire.ProtoAdapter#BOOL",
      schemaIndex = 9
  )
  public final Boolean activate_square_card_processing;

  @WireField(
      tag = 13,
      adapter = "com.squareup.wire.ProtoAdapter#BOOL",
      schemaIndex = 10
  )
  public final Boolean override_au_unsupported_business;

  @WireField(
      tag = 14,
      adapter = "com.squareup.wire.ProtoAdapter#BOOL",
      schemaIndex = 11
  )
  public final Boolean has_completed_payroll_onboarding;

  /**
   * Builds a message with no retained unknown fields by delegating to the full constructor with an
   * empty byte string.
   */
  public UnderwritingComplianceFlags(Boolean accept_payment_cards, Boolean accept_high_transaction_amounts, Boolean accept_invoice_installment_loans, Boolean accept_invoice_installment_loans_blacklist, Boolean decline_all_auths, Boolean not_send_money_through_payroll, Boolean reject_all_refunds, Boolean squareup_daily_in_jp, Boolean accept_jpy_jcb_payment_cards, Boolean activate_square_card_processing, Boolean override_au_unsupported_business, Boolean has_completed_payroll_onboarding) {
    this(accept_payment_cards, accept_high_transaction_amounts, accept_invoice_installment_loans, accept_invoice_installment_loans_blacklist, decline_all_auths, not_send_money_through_payroll, reject_all_refunds, squareup_daily_in_jp, accept_jpy_jcb_payment_cards, activate_square_card_processing, override_au_unsupported_business, has_completed_payroll_onboarding, ByteString.EMPTY);
  }

  /**
   * Main constructor: the superclass keeps the adapter and the unknown bytes, and each flag is
   * stored exactly as given, null included, with no defaulting or validation.
   */
  public UnderwritingComplianceFlags(Boolean accept_payment_cards, Boolean accept_high_transaction_amounts, Boolean accept_invoice_installment_loans, Boolean accept_invoice_installment_loans_blacklist, Boolean decline_all_auths, Boolean not_send_money_through_payroll, Boolean reject_all_refunds, Boolean squareup_daily_in_jp, Boolean accept_jpy_jcb_payment_cards, Boolean activate_square_card_processing, Boolean override_au_unsupported_business, Boolean has_completed_payroll_onboarding, ByteString unknownFields) {
    super(ADAPTER, unknownFields);
    this.accept_payment_cards = accept_payment_cards;
    this.accept_high_transaction_amounts = accept_high_transaction_amounts;
    this.accept_invoice_installment_loans = accept_invoice_installment_loans;
    this.accept_invoice_installment_loans_blacklist = accept_invoice_installment_loans_blacklist;
    this.decline_all_auths = decline_all_auths;
    this.not_send_money_through_payroll = not_send_money_through_payroll;
    this.reject_all_refunds = reject_all_refunds;
    this.squareup_daily_in_jp = squareup_daily_in_jp;
    this.accept_jpy_jcb_payment_cards = accept_jpy_jcb_payment_cards;
    this.activate_square_card_processing = activate_square_card_processing;
    this.override_au_unsupported_business = override_au_unsupported_business;
    this.has_completed_payroll_onboarding = has_completed_payroll_onboarding;
  }

  /**
   * Returns a Builder holding the same twelve flag values and unknown bytes, so editing it and
   * calling build yields a new message while this one stays as it is.
   */
  @Override
  public Builder newBuilder() {
    Builder builder = new Builder();
    builder.accept_payment_cards = accept_payment_cards;
    builder.accept_high_transaction_amounts = accept_high_transaction_amounts;
    builder.accept_invoice_installment_loans = accept_invoice_installment_loans;
    builder.accept_invoice_installment_loans_blacklist = accept_invoice_installment_loans_blacklist;
    builder.decline_all_auths = decline_all_auths;
    builder.not_send_money_through_payroll = not_send_money_through_payroll;
    builder.reject_all_refunds = reject_all_refunds;
    builder.squareup_daily_in_jp = squareup_daily_in_jp;
    builder.accept_jpy_jcb_payment_cards = accept_jpy_jcb_payment_cards;
    builder.activate_square_card_processing = activate_square_card_processing;
    builder.override_au_unsupported_business = override_au_unsupported_business;
    builder.has_completed_payroll_onboarding = has_completed_payroll_onboarding;
    // Copies the retained unknown fields so a message rebuilt from this builder still writes them
    // out on encode.
    builder.addUnknownFields(unknownFields());
    return builder;
  }

  /**
   * The unknown bytes are compared first, so two messages with identical flags but different
   * retained unknown fields are not equal; after that each of the twelve flags is compared
   * pairwise.
   */
  @Override
  public boolean equals(Object other) {
    if (other == this) return true;
    if (!(other instanceof UnderwritingComplianceFlags)) return false;
    UnderwritingComplianceFlags o = (UnderwritingComplianceFlags) other;
    return unknownFields().equals(o.unknownFields())
        && Internal.equals(accept_payment_cards, o.accept_payment_cards)
        && Internal.equals(accept_high_transaction_amounts, o.accept_high_transaction_amounts)
        && Internal.equals(accept_invoice_installment_loans, o.accept_invoice_installment_loans)
        && Internal.equals(accept_invoice_installment_loans_blacklist, o.accept_invoice_installment_loans_blacklist)
        && Internal.equals(decline_all_auths, o.decline_all_auths)
        && Internal.equals(not_send_money_through_payroll, o.not_send_money_through_payroll)
        && Internal.equals(reject_all_refunds, o.reject_all_refunds)
        && Internal.equals(squareup_daily_in_jp, o.squareup_daily_in_jp)
        && Internal.equals(accept_jpy_jcb_payment_cards, o.accept_jpy_jcb_payment_cards)
        && Internal.equals(activate_square_card_processing, o.activate_square_card_processing)
        && Internal.equals(override_au_unsupported_business, o.override_au_unsupported_business)
        && Internal.equals(has_completed_payroll_onboarding, o.has_completed_payroll_onboarding);
  }

  /**
   * Computes the hash once and caches it in the inherited hashCode field; zero means not yet
   * computed, so a message whose hash works out to exactly zero is recomputed on every call but
   * still returns the right value.
   */
  @Override
  public int hashCode() {
    int result = hashCode;
    if (result == 0) {
      result = unknownFields().hashCode();
      // Each step multiplies by 37 and adds the flag's hash, or 0 for null; since Boolean hashes
      // are 1231 for true and 1237 for false, a message whose unknown bytes hash to U and whose
      // only set flag is accept_payment_cards=true gives U*37+1231 here, followed by eleven more
      // multiply-by-37 steps adding 0, wrapping on int overflow.
      result = result * 37 + (accept_payment_cards != null ? accept_payment_cards.hashCode() : 0);
      result = result * 37 + (accept_high_transaction_amounts != null ? accept_high_transaction_amounts.hashCode() : 0);
      result = result * 37 + (accept_invoice_installment_loans != null ? accept_invoice_installment_loans.hashCode() : 0);
      result = result * 37 + (accept_invoice_installment_loans_blacklist != null ? accept_invoice_installment_loans_blacklist.hashCode() : 0);
      result = result * 37 + (decline_all_auths != null ? decline_all_auths.hashCode() : 0);
      result = result * 37 + (not_send_money_through_payroll != null ? not_send_money_through_payroll.hashCode() : 0);
      result = result * 37 + (reject_all_refunds != null ? reject_all_refunds.hashCode() : 0);
      result = result * 37 + (squareup_daily_in_jp != null ? squareup_daily_in_jp.hashCode() : 0);
      result = result * 37 + (accept_jpy_jcb_payment_cards != null ? accept_jpy_jcb_payment_cards.hashCode() : 0);
      result = result * 37 + (activate_square_card_processing != null ? activate_square_card_processing.hashCode() : 0);
      result = result * 37 + (override_au_unsupported_business != null ? override_au_unsupported_business.hashCode() : 0);
      result = result * 37 + (has_completed_payroll_onboarding != null ? has_completed_payroll_onboarding.hashCode() : 0);
      // Stores the result so later calls skip the computation; the flags are final, so the cached
      // value cannot go stale.
      hashCode = result;
    }
    return result;
  }

  /**
   * Appends only flags that are not null, each prefixed with ", "; unknown fields never appear in
   * the text.
   */
  @Override
  public String toString() {
    StringBuilder builder = new StringBuilder();
    if (accept_payment_cards != null) builder.append(", accept_payment_cards=").append(accept_payment_cards);
    if (accept_high_transaction_amounts != null) builder.append(", accept_high_transaction_amounts=").append(accept_high_transaction_amounts);
    if (accept_invoice_installment_loans != null) builder.append(", accept_invoice_installment_loans=").append(accept_invoice_installment_loans);
    if (accept_invoice_installment_loans_blacklist != null) builder.append(", accept_invoice_installment_loans_blacklist=").append(accept_invoice_installment_loans_blacklist);
    if (decline_all_auths != null) builder.append(", decline_all_auths=").append(decline_all_auths);
    if (not_send_money_through_payroll != null) builder.append(", not_send_money_through_payroll=").append(not_send_money_through_payroll);
    if (reject_all_refunds != null) builder.append(", reject_all_refunds=").append(reject_all_refunds);
    if (squareup_daily_in_jp != null) builder.append(", squareup_daily_in_jp=").append(squareup_daily_in_jp);
    if (accept_jpy_jcb_payment_cards != null) builder.append(", accept_jpy_jcb_payment_cards=").append(accept_jpy_jcb_payment_cards);
    if (activate_square_card_processing != null) builder.append(", activate_square_card_processing=").append(activate_square_card_processing);
    if (override_au_unsupported_business != null) builder.append(", override_au_unsupported_business=").append(override_au_unsupported_business);
    if (has_completed_payroll_onboarding != null) builder.append(", has_completed_payroll_onboarding=").append(has_completed_payroll_onboarding);
    // Replaces the leading ", " of the first entry with the type name and brace. With no flags set
    // the buffer is empty, and StringBuilder.replace clamps the end index to the length, giving
    // "UnderwritingComplianceFlags{}"; with only decline_all_auths=true the result is
    // "UnderwritingComplianceFlags{decline_all_auths=true}".
    return builder.replace(0, 2, "UnderwritingComplianceFlags{").append('}').toString();
  }

  /**
   * Adapter that sizes, encodes, decodes and redacts this message; adding a flag means updating
   * all of these methods with the same tag.
   */
  private static final class ProtoAdapterUnderwritingComplianceFlags extends ProtoAdapter<UnderwritingComplianceFlags> {
    public ProtoAdapterUnderwritingComplianceFlags() {
      // Declares the message as length-delimited when nested inside another message, along with
      // its type URL, proto2 syntax and the schema file it belongs to.
      super(FieldEncoding.LENGTH_DELIMITED, UnderwritingComplianceFlags.class, "type.googleapis.com/squareup.roster.mds.UnderwritingComplianceFlags", Syntax.PROTO_2, null, "squareup/roster/mds.proto");
    }

    /**
     * Sums each flag's tagged size and the raw length of the unknown bytes; the total must equal
     * the number of bytes encode writes, because the length prefix of a nested message is taken
     * from it.
     */
    @Override
    public int encodedSize(UnderwritingComplianceFlags value) {
      return ProtoAdapter.BOOL.encodedSizeWithTag(3, value.accept_payment_cards)
          + ProtoAdapter.BOOL.encodedSizeWithTag(4, value.accept_high_transaction_amounts)
          + ProtoAdapter.BOOL.encodedSizeWithTag(5, value.accept_invoice_installment_loans)
          + ProtoAdapter.BOOL.encodedSizeWithTag(6, value.accept_invoice_installment_loans_blacklist)
          + ProtoAdapter.BOOL.encodedSizeWithTag(7, value.decline_all_auths)
          + ProtoAdapter.BOOL.encodedSizeWithTag(8, value.not_send_money_through_payroll)
          + ProtoAdapter.BOOL.encodedSizeWithTag(10, value.reject_all_refunds)
          + ProtoAdapter.BOOL.encodedSizeWithTag(9, value.squareup_daily_in_jp)
          + ProtoAdapter.BOOL.encodedSizeWithTag(11, value.accept_jpy_jcb_payment_cards)
          + ProtoAdapter.BOOL.encodedSizeWithTag(12, value.activate_square_card_processing)
          + ProtoAdapter.BOOL.encodedSizeWithTag(13, value.override_au_unsupported_business)
          + ProtoAdapter.BOOL.encodedSizeWithTag(14, value.has_completed_payroll_onboarding)
          + value.unknownFields().size();
    }

    /**
     * Writes the flags in schema order through the forward writer, then appends the retained
     * unknown bytes.
     */
    @Override
    public void encode(ProtoWriter writer, UnderwritingComplianceFlags value) throws IOException {
      ProtoAdapter.BOOL.encodeWithTag(writer, 3, value.accept_payment_cards);
      ProtoAdapter.BOOL.encodeWithTag(writer, 4, value.accept_high_transaction_amounts);
      ProtoAdapter.BOOL.encodeWithTag(writer, 5, value.accept_invoice_installment_loans);
      ProtoAdapter.BOOL.encodeWithTag(writer, 6, value.accept_invoice_installment_loans_blacklist);
      ProtoAdapter.BOOL.encodeWithTag(writer, 7, value.decline_all_auths);
      ProtoAdapter.BOOL.encodeWithTag(writer, 8, value.not_send_money_through_payroll);
      // Tag 10 is written before tag 9 to follow schema order; protobuf decoders accept fields in
      // any tag order, so this does not affect reading.
      ProtoAdapter.BOOL.encodeWithTag(writer, 10, value.reject_all_refunds);
      ProtoAdapter.BOOL.encodeWithTag(writer, 9, value.squareup_daily_in_jp);
      ProtoAdapter.BOOL.encodeWithTag(writer, 11, value.accept_jpy_jcb_payment_cards);
      ProtoAdapter.BOOL.encodeWithTag(writer, 12, value.activate_square_card_processing);
      ProtoAdapter.BOOL.encodeWithTag(writer, 13, value.override_au_unsupported_business);
      ProtoAdapter.BOOL.encodeWithTag(writer, 14, value.has_completed_payroll_onboarding);
      // Unknown fields go after the known ones, so a decoded message carrying tags this class does
      // not know keeps them on re-encode.
      writer.writeBytes(value.unknownFields());
    }

    /**
     * Produces the same bytes as the forward encode but builds them back to front: the reverse
     * writer prepends, so the unknown bytes are written first and the flags in exactly the
     * opposite order, including the 9/10 pair.
     */
    @Override
    public void encode(ReverseProtoWriter writer, UnderwritingComplianceFlags value) throws IOException {
      writer.writeBytes(value.unknownFields());
      ProtoAdapter.BOOL.encodeWithTag(writer, 14, value.has_completed_payroll_onboarding);
      ProtoAdapter.BOOL.encodeWithTag(writer, 13, value.override_au_unsupported_business);
      ProtoAdapter.BOOL.encodeWithTag(writer, 12, value.activate_square_card_processing);
      ProtoAdapter.BOOL.encodeWithTag(writer, 11, value.accept_jpy_jcb_payment_cards);
      ProtoAdapter.BOOL.encodeWithTag(writer, 9, value.squareup_daily_in_jp);
      ProtoAdapter.BOOL.encodeWithTag(writer, 10, value.reject_all_refunds);
      ProtoAdapter.BOOL.encodeWithTag(writer, 8, value.not_send_money_through_payroll);
      ProtoAdapter.BOOL.encodeWithTag(writer, 7, value.decline_all_auths);
      ProtoAdapter.BOOL.encodeWithTag(writer, 6, value.accept_invoice_installment_loans_blacklist);
      ProtoAdapter.BOOL.encodeWithTag(writer, 5, value.accept_invoice_installment_loans);
      ProtoAdapter.BOOL.encodeWithTag(writer, 4, value.accept_high_transaction_amounts);
      ProtoAdapter.BOOL.encodeWithTag(writer, 3, value.accept_payment_cards);
    }

    /**
     * Reads tag by tag into a fresh Builder until nextTag returns -1 at the end of the message; if
     * a tag appears twice, the later value wins because each setter overwrites.
     */
    @Override
    public UnderwritingComplianceFlags decode(ProtoReader reader) throws IOException {
      Builder builder = new Builder();
      long token = reader.beginMessage();
      for (int tag; (tag = reader.nextTag()) != -1;) {
        switch (tag) {
          case 3: builder.accept_payment_cards(ProtoAdapter.BOOL.decode(reader)); break;
          case 4: builder.accept_high_transaction_amounts(ProtoAdapter.BOOL.decode(reader)); break;
          case 5: builder.accept_invoice_installment_loans(ProtoAdapter.BOOL.decode(reader)); break;
          case 6: builder.accept_invoice_installment_loans_blacklist(ProtoAdapter.BOOL.decode(reader)); break;
          case 7: builder.decline_all_auths(ProtoAdapter.BOOL.decode(reader)); break;
          case 8: builder.not_send_money_through_payroll(ProtoAdapter.BOOL.decode(reader)); break;
          // Case order mirrors schema order; a switch matches on the value, so listing 10 before 9
          // changes nothing.
          case 10: builder.reject_all_refunds(ProtoAdapter.BOOL.decode(reader)); break;
          case 9: builder.squareup_daily_in_jp(ProtoAdapter.BOOL.decode(reader)); break;
          case 11: builder.accept_jpy_jcb_payment_cards(ProtoAdapter.BOOL.decode(reader)); break;
          case 12: builder.activate_square_card_processing(ProtoAdapter.BOOL.decode(reader)); break;
          case 13: builder.override_au_unsupported_business(ProtoAdapter.BOOL.decode(reader)); break;
          case 14: builder.has_completed_payroll_onboarding(ProtoAdapter.BOOL.decode(reader)); break;
          // Any other tag is consumed through readUnknownField so its bytes are kept for the
          // unknown-field buffer rather than lost.
          default: {
            reader.readUnknownField(tag);
          }
        }
      }
      // Closes the message opened by beginMessage using the same token, attaches the unknown bytes
      // gathered in the loop, then builds.
      builder.addUnknownFields(reader.endMessageAndGetUnknownFields(token));
      return builder.build();
    }

    /**
     * Returns a copy in which every flag is kept and only the unknown fields are dropped; none of
     * the twelve flags is cleared.
     */
    @Override
    public UnderwritingComplianceFlags redact(UnderwritingComplianceFlags value) {
      Builder builder = value.newBuilder();
      // Removes the unknown bytes copied in by newBuilder, so the redacted message encodes only
      // the known flags.
      builder.clearUnknownFields();
      return builder.build();
    }
  }

  /**
   * Mutable builder whose public fields can be set directly or through the chaining setters; build
   * turns the current values into a message.
   */
  public static final class Builder extends Message.Builder<UnderwritingComplianceFlags, Builder> {
    /**
     * Each builder field starts null, so a flag stays unset in the built message unless a setter
     * or direct assignment gives it a value.
     */
    public Boolean accept_payment_cards;

    public Boolean accept_high_transaction_amounts;

    public Boolean accept_invoice_installment_loans;

    public Boolean accept_invoice_installment_loans_blacklist;

    public Boolean decline_all_auths;

    public Boolean not_send_money_through_payroll;

    public Boolean reject_all_refunds;

    public Boolean squareup_daily_in_jp;

    public Boolean accept_jpy_jcb_payment_cards;

    public Boolean activate_square_card_processing;

    public Boolean override_au_unsupported_business;

    public Boolean has_completed_payroll_onboarding;

    /**
     * Each setter stores the value, where null clears the flag, and returns this builder so calls
     * can be chained.
     */
    public Builder accept_payment_cards(Boolean accept_payment_cards) {
      this.accept_payment_cards = accept_payment_cards;
      return this;
    }

    public Builder accept_high_transaction_amounts(Boolean accept_high_transaction_amounts) {
      this.accept_high_transaction_amounts = accept_high_transaction_amounts;
      return this;
    }

    public Builder accept_invoice_installment_loans(Boolean accept_invoice_installment_loans) {
      this.accept_invoice_installment_loans = accept_invoice_installment_loans;
      return this;
    }

    public Builder accept_invoice_installment_loans_blacklist(Boolean accept_invoice_installment_loans_blacklist) {
      this.accept_invoice_installment_loans_blacklist = accept_invoice_installment_loans_blacklist;
      return this;
    }

    public Builder decline_all_auths(Boolean decline_all_auths) {
      this.decline_all_auths = decline_all_auths;
      return this;
    }

    public Builder not_send_money_through_payroll(Boolean not_send_money_through_payroll) {
      this.not_send_money_through_payroll = not_send_money_through_payroll;
      return this;
    }

    public Builder reject_all_refunds(Boolean reject_all_refunds) {
      this.reject_all_refunds = reject_all_refunds;
      return this;
    }

    public Builder squareup_daily_in_jp(Boolean squareup_daily_in_jp) {
      this.squareup_daily_in_jp = squareup_daily_in_jp;
      return this;
    }

    public Builder accept_jpy_jcb_payment_cards(Boolean accept_jpy_jcb_payment_cards) {
      this.accept_jpy_jcb_payment_cards = accept_jpy_jcb_payment_cards;
      return this;
    }

    public Builder activate_square_card_processing(Boolean activate_square_card_processing) {
      this.activate_square_card_processing = activate_square_card_processing;
      return this;
    }

    public Builder override_au_unsupported_business(Boolean override_au_unsupported_business) {
      this.override_au_unsupported_business = override_au_unsupported_business;
      return this;
    }

    public Builder has_completed_payroll_onboarding(Boolean has_completed_payroll_onboarding) {
      this.has_completed_payroll_onboarding = has_completed_payroll_onboarding;
      return this;
    }

    /**
     * Creates the message from the builder's current flags and the unknown bytes collected through
     * addUnknownFields, such as those added by decode or newBuilder.
     */
    @Override
    public UnderwritingComplianceFlags build() {
      return new UnderwritingComplianceFlags(accept_payment_cards, accept_high_transaction_amounts, accept_invoice_installment_loans, accept_invoice_installment_loans_blacklist, decline_all_auths, not_send_money_through_payroll, reject_all_refunds, squareup_daily_in_jp, accept_jpy_jcb_payment_cards, activate_square_card_processing, override_au_unsupported_business, has_completed_payroll_onboarding, super.buildUnknownFields());
    }
  }
}
