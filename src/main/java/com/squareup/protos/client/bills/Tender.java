/*
 * Models one payment toward a bill as an immutable proto2 message run by the Wire runtime,
 * together with the nested messages and enums it carries. Callers fill a Builder, call build(),
 * and hand the instance to ADAPTER. ProtoAdapter_Tender then sizes, writes, reads and redacts it,
 * passing each nested field to that type's own adapter, so a round trip walks down through Method,
 * Amounts and its fee-reporting chain, CompleteTenderDetails and BuyerProfile. Each message keeps
 * the bytes of tags it does not recognise as unknown fields. It writes them back after its known
 * fields, counts them in equals and hashCode, and drops them on redact. While decoding, an enum
 * number that the matching fromValue does not list leaves the Java field null and is kept as an
 * unknown varint, so the decode does not fail.
 */
package com.squareup.protos.client.bills;

import com.squareup.protos.client.CreatorDetails;
import com.squareup.protos.client.GeoLocation;
import com.squareup.protos.client.ISO8601Date;
import com.squareup.protos.client.IdPair;
import com.squareup.protos.common.Money;
import com.squareup.protos.common.tipping.TippingPreferences;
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
import okio.ByteString;

/**
 * One payment toward a bill: its id pair, type, the method it was paid with (card, cash, other,
 * push, zero amount, Square account), its amounts, and what the server fills in (receipt number,
 * state, refund rules). Written from its callers; field numbers are free choices (no file shows them).
 */
public final class Tender extends Message<Tender, Tender.Builder> {
  /**
   * One adapter instance shared by all Tender objects. Each constructor passes it to Message,
   * which ties every instance to ProtoAdapter_Tender for the encode calls Message itself offers.
   */
  public static final ProtoAdapter<Tender> ADAPTER = new ProtoAdapter_Tender();

  /**
   * Fixed version id for the Serializable contract that Message carries. Changing it would stop
   * instances serialized earlier from deserializing.
   */
  private static final long serialVersionUID = 0L;

  /**
   * Tag 1, written as a nested length-delimited IdPair. Like every field here it is optional, and
   * null means absent. Tags 1 to 15 cost one key byte on the wire.
   */
  @WireField(
      tag = 1,
      adapter = "com.squareup.protos.client.IdPair#ADAPTER"
  )
  public final IdPair tender_id_pair;

  /**
   * Tag 2, read through Type.ADAPTER. A number outside 0 to 12 leaves this null after decoding and
   * is kept under tag 2 in the unknown fields, so null alone does not prove the sender left the
   * field out.
   */
  @WireField(
      tag = 2,
      adapter = "com.squareup.protos.client.bills.Tender$Type#ADAPTER"
  )
  public final Tender.Type type;

  /**
   * Tag 3: the nested Method says which sub-tender carries the payment details. Nothing here
   * checks that it agrees with type; a CASH type with only card_tender set builds and encodes
   * without complaint.
   */
  @WireField(
      tag = 3,
      adapter = "com.squareup.protos.client.bills.Tender$Method#ADAPTER"
  )
  public final Tender.Method method;

  /**
   * Tag 4: the money totals, tip and surcharges, with the fee breakdown nested under
   * read_only_reporting_amounts.
   */
  @WireField(
      tag = 4,
      adapter = "com.squareup.protos.client.bills.Tender$Amounts#ADAPTER"
  )
  public final Tender.Amounts amounts;

  /**
   * Tag 5, an ISO8601Date message. Redact passes it through ISO8601Date.ADAPTER.redact rather than
   * copying the reference unchanged.
   */
  @WireField(
      tag = 5,
      adapter = "com.squareup.protos.client.ISO8601Date#ADAPTER"
  )
  public final ISO8601Date tendered_at;

  /**
   * Tag 6, kept as a CreatorDetails message and redacted through that type's adapter.
   */
  @WireField(
      tag = 6,
      adapter = "com.squareup.protos.client.CreatorDetails#ADAPTER"
  )
  public final CreatorDetails creator_details;

  /**
   * Tag 7. The Java name differs from its type, CompleteTenderDetails, so search by tag or by type
   * when tracing it through encode and decode.
   */
  @WireField(
      tag = 7,
      adapter = "com.squareup.protos.client.bills.Tender$CompleteTenderDetails#ADAPTER"
  )
  public final Tender.CompleteTenderDetails extra_tender_details;

  /**
   * Tag 8, free text. toString passes it through Internal.sanitize, while redact copies it
   * unchanged.
   */
  @WireField(
      tag = 8,
      adapter = "com.squareup.wire.ProtoAdapter#STRING"
  )
  public final String create_payment_note;

  /**
   * Tag 9, a ClientDetails message from this package, redacted through its own adapter.
   */
  @WireField(
      tag = 9,
      adapter = "com.squareup.protos.client.bills.ClientDetails#ADAPTER"
  )
  public final ClientDetails client_details;

  /**
   * Tag 10. The write_only prefix is only a name: this class encodes, decodes, compares and hashes
   * the field like any other, and redact sends it through GeoLocation.ADAPTER.redact.
   */
  @WireField(
      tag = 10,
      adapter = "com.squareup.protos.client.GeoLocation#ADAPTER"
  )
  public final GeoLocation write_only_location;

  /**
   * Tag 11, which states how write_only_location was obtained. Decoding treats an unlisted number
   * as it does for type and keeps it as an unknown varint under tag 11.
   */
  @WireField(
      tag = 11,
      adapter = "com.squareup.protos.client.bills.Tender$GeoLocationType#ADAPTER"
  )
  public final Tender.GeoLocationType geo_location_type;

  /**
   * Tag 12, an id held as plain text. It is not parsed or checked anywhere in this class.
   */
  @WireField(
      tag = 12,
      adapter = "com.squareup.wire.ProtoAdapter#STRING"
  )
  public final String write_only_client_cash_drawer_shift_id;

  /**
   * Tag 13. Like the other read_only fields it can be set through the Builder and is written by
   * encode, because nothing here enforces the prefix.
   */
  @WireField(
      tag = 13,
      adapter = "com.squareup.wire.ProtoAdapter#STRING"
  )
  public final String read_only_receipt_number;

  /**
   * Tag 14. An unlisted state number leaves this null and is kept under tag 14 in the unknown
   * fields.
   */
  @WireField(
      tag = 14,
      adapter = "com.squareup.protos.client.bills.Tender$State#ADAPTER"
  )
  public final Tender.State read_only_state;

  /**
   * Tag 15, a string token. toString sanitizes it and redact copies it unchanged.
   */
  @WireField(
      tag = 15,
      adapter = "com.squareup.wire.ProtoAdapter#STRING"
  )
  public final String read_only_contact_token;

  /**
   * Tag 16 is the first tag needing a two-byte key, since (16 << 3) | 2 = 130 is above the 127
   * that one varint byte holds. The value is a string, so comparisons here are textual, not
   * numeric.
   */
  @WireField(
      tag = 16,
      adapter = "com.squareup.wire.ProtoAdapter#STRING"
  )
  public final String read_only_sequential_tender_number;

  /**
   * Tag 17, an ISO8601Date message, redacted through its adapter in the same way as tendered_at.
   */
  @WireField(
      tag = 17,
      adapter = "com.squareup.protos.client.ISO8601Date#ADAPTER"
  )
  public final ISO8601Date read_only_last_refundable_at;

  /**
   * Tag 18. An unlisted number is kept as an unknown varint under tag 18 and this stays null.
   */
  @WireField(
      tag = 18,
      adapter = "com.squareup.protos.client.bills.Tender$RefundCardPresenceRequirement#ADAPTER"
  )
  public final Tender.RefundCardPresenceRequirement read_only_refund_card_presence_requirement;

  /**
   * Tag 19, the highest field tag. The BuyerProfile it holds keeps full_name through redact,
   * because BuyerProfile's adapter clears only unknown fields.
   */
  @WireField(
      tag = 19,
      adapter = "com.squareup.protos.client.bills.Tender$BuyerProfile#ADAPTER"
  )
  public final Tender.BuyerProfile read_only_buyer_profile;

  /**
   * Convenience form for callers building by hand. It delegates with ByteString.EMPTY, so the
   * instance carries no unknown fields.
   */
  public Tender(IdPair tender_id_pair, Tender.Type type, Tender.Method method, Tender.Amounts amounts, ISO8601Date tendered_at, CreatorDetails creator_details, Tender.CompleteTenderDetails extra_tender_details, String create_payment_note, ClientDetails client_details, GeoLocation write_only_location, Tender.GeoLocationType geo_location_type, String write_only_client_cash_drawer_shift_id, String read_only_receipt_number, Tender.State read_only_state, String read_only_contact_token, String read_only_sequential_tender_number, ISO8601Date read_only_last_refundable_at, Tender.RefundCardPresenceRequirement read_only_refund_card_presence_requirement, Tender.BuyerProfile read_only_buyer_profile) {
    this(tender_id_pair, type, method, amounts, tendered_at, creator_details, extra_tender_details, create_payment_note, client_details, write_only_location, geo_location_type, write_only_client_cash_drawer_shift_id, read_only_receipt_number, read_only_state, read_only_contact_token, read_only_sequential_tender_number, read_only_last_refundable_at, read_only_refund_card_presence_requirement, read_only_buyer_profile, ByteString.EMPTY);
  }

  /**
   * Full form used by build(), and through build() by decode. It stores each argument as given,
   * with no null checks or validation.
   */
  public Tender(IdPair tender_id_pair, Tender.Type type, Tender.Method method, Tender.Amounts amounts, ISO8601Date tendered_at, CreatorDetails creator_details, Tender.CompleteTenderDetails extra_tender_details, String create_payment_note, ClientDetails client_details, GeoLocation write_only_location, Tender.GeoLocationType geo_location_type, String write_only_client_cash_drawer_shift_id, String read_only_receipt_number, Tender.State read_only_state, String read_only_contact_token, String read_only_sequential_tender_number, ISO8601Date read_only_last_refundable_at, Tender.RefundCardPresenceRequirement read_only_refund_card_presence_requirement, Tender.BuyerProfile read_only_buyer_profile, ByteString unknownFields) {
    // Must come first under Java's rules. It records the adapter and the unknown-field bytes that
    // equals, hashCode and both encoders later read back through unknownFields().
    super(ADAPTER, unknownFields);
    this.tender_id_pair = tender_id_pair;
    this.type = type;
    this.method = method;
    this.amounts = amounts;
    this.tendered_at = tendered_at;
    this.creator_details = creator_details;
    this.extra_tender_details = extra_tender_details;
    this.create_payment_note = create_payment_note;
    this.client_details = client_details;
    this.write_only_location = write_only_location;
    this.geo_location_type = geo_location_type;
    this.write_only_client_cash_drawer_shift_id = write_only_client_cash_drawer_shift_id;
    this.read_only_receipt_number = read_only_receipt_number;
    this.read_only_state = read_only_state;
    this.read_only_contact_token = read_only_contact_token;
    this.read_only_sequential_tender_number = read_only_sequential_tender_number;
    this.read_only_last_refundable_at = read_only_last_refundable_at;
    this.read_only_refund_card_presence_requirement = read_only_refund_card_presence_requirement;
    this.read_only_buyer_profile = read_only_buyer_profile;
  }

  /**
   * Starts an edit from this instance. It copies every field reference and the unknown bytes into
   * a fresh Builder, so setters on that builder never alter this object, and build() yields a new
   * Tender.
   */
  @Override
  public Builder newBuilder() {
    Builder builder = new Builder();
    builder.tender_id_pair = tender_id_pair;
    builder.type = type;
    builder.method = method;
    builder.amounts = amounts;
    builder.tendered_at = tendered_at;
    builder.creator_details = creator_details;
    builder.extra_tender_details = extra_tender_details;
    builder.create_payment_note = create_payment_note;
    builder.client_details = client_details;
    builder.write_only_location = write_only_location;
    builder.geo_location_type = geo_location_type;
    builder.write_only_client_cash_drawer_shift_id = write_only_client_cash_drawer_shift_id;
    builder.read_only_receipt_number = read_only_receipt_number;
    builder.read_only_state = read_only_state;
    builder.read_only_contact_token = read_only_contact_token;
    builder.read_only_sequential_tender_number = read_only_sequential_tender_number;
    builder.read_only_last_refundable_at = read_only_last_refundable_at;
    builder.read_only_refund_card_presence_requirement = read_only_refund_card_presence_requirement;
    builder.read_only_buyer_profile = read_only_buyer_profile;
    // Without this step, a Tender rebuilt through newBuilder would lose the data this code could
    // not parse, and re-encoding it would silently drop those tags.
    builder.addUnknownFields(unknownFields());
    return builder;
  }

  @Override
  public boolean equals(Object other) {
    // Identity shortcut before the field-by-field walk.
    if (other == this) return true;
    // instanceof also rejects null, so equals(null) returns false.
    if (!(other instanceof Tender)) return false;
    Tender o = (Tender) other;
    // Compares the unknown bytes first, then each field with the null-safe Internal.equals. Two
    // tenders with the same known fields but different unrecognised data are unequal, and because
    // that comparison is bytewise, the order of the unknown bytes matters too.
    return unknownFields().equals(o.unknownFields())
        && Internal.equals(tender_id_pair, o.tender_id_pair)
        && Internal.equals(type, o.type)
        && Internal.equals(method, o.method)
        && Internal.equals(amounts, o.amounts)
        && Internal.equals(tendered_at, o.tendered_at)
        && Internal.equals(creator_details, o.creator_details)
        && Internal.equals(extra_tender_details, o.extra_tender_details)
        && Internal.equals(create_payment_note, o.create_payment_note)
        && Internal.equals(client_details, o.client_details)
        && Internal.equals(write_only_location, o.write_only_location)
        && Internal.equals(geo_location_type, o.geo_location_type)
        && Internal.equals(write_only_client_cash_drawer_shift_id, o.write_only_client_cash_drawer_shift_id)
        && Internal.equals(read_only_receipt_number, o.read_only_receipt_number)
        && Internal.equals(read_only_state, o.read_only_state)
        && Internal.equals(read_only_contact_token, o.read_only_contact_token)
        && Internal.equals(read_only_sequential_tender_number, o.read_only_sequential_tender_number)
        && Internal.equals(read_only_last_refundable_at, o.read_only_last_refundable_at)
        && Internal.equals(read_only_refund_card_presence_requirement, o.read_only_refund_card_presence_requirement)
        && Internal.equals(read_only_buyer_profile, o.read_only_buyer_profile);
  }

  @Override
  public int hashCode() {
    // Uses the hashCode field inherited from Message as a cache, where 0 means not yet computed.
    // Caching is sound because every field is final. A result that happens to be 0 is recomputed
    // on each call.
    int result = hashCode;
    if (result == 0) {
      // Seeds with the unknown bytes' hash u, then folds in each field as result*37 + h, where a
      // null field adds 0. With only type set to a constant of hash t, the first two steps give
      // u*37 and then u*37*37 + t, and the remaining seventeen null fields each multiply the
      // running value by 37.
      result = unknownFields().hashCode();
      result = result * 37 + (tender_id_pair != null ? tender_id_pair.hashCode() : 0);
      result = result * 37 + (type != null ? type.hashCode() : 0);
      result = result * 37 + (method != null ? method.hashCode() : 0);
      result = result * 37 + (amounts != null ? amounts.hashCode() : 0);
      result = result * 37 + (tendered_at != null ? tendered_at.hashCode() : 0);
      result = result * 37 + (creator_details != null ? creator_details.hashCode() : 0);
      result = result * 37 + (extra_tender_details != null ? extra_tender_details.hashCode() : 0);
      result = result * 37 + (create_payment_note != null ? create_payment_note.hashCode() : 0);
      result = result * 37 + (client_details != null ? client_details.hashCode() : 0);
      result = result * 37 + (write_only_location != null ? write_only_location.hashCode() : 0);
      result = result * 37 + (geo_location_type != null ? geo_location_type.hashCode() : 0);
      result = result * 37 + (write_only_client_cash_drawer_shift_id != null ? write_only_client_cash_drawer_shift_id.hashCode() : 0);
      result = result * 37 + (read_only_receipt_number != null ? read_only_receipt_number.hashCode() : 0);
      result = result * 37 + (read_only_state != null ? read_only_state.hashCode() : 0);
      result = result * 37 + (read_only_contact_token != null ? read_only_contact_token.hashCode() : 0);
      result = result * 37 + (read_only_sequential_tender_number != null ? read_only_sequential_tender_number.hashCode() : 0);
      result = result * 37 + (read_only_last_refundable_at != null ? read_only_last_refundable_at.hashCode() : 0);
      result = result * 37 + (read_only_refund_card_presence_requirement != null ? read_only_refund_card_presence_requirement.hashCode() : 0);
      result = result * 37 + (read_only_buyer_profile != null ? read_only_buyer_profile.hashCode() : 0);
      // The cache is written only after all nineteen fields are folded in. A caller on another
      // thread sees either 0, and recomputes the same value, or the finished value.
      hashCode = result;
    }
    return result;
  }

  @Override
  public String toString() {
    // Each non-null field appends ", name=value". Null fields are left out entirely rather than
    // printed as null.
    StringBuilder builder = new StringBuilder();
    if (tender_id_pair != null) builder.append(", tender_id_pair=").append(tender_id_pair);
    if (type != null) builder.append(", type=").append(type);
    if (method != null) builder.append(", method=").append(method);
    if (amounts != null) builder.append(", amounts=").append(amounts);
    if (tendered_at != null) builder.append(", tendered_at=").append(tendered_at);
    if (creator_details != null) builder.append(", creator_details=").append(creator_details);
    if (extra_tender_details != null) builder.append(", extra_tender_details=").append(extra_tender_details);
    // String fields go through Internal.sanitize, while messages and enums print through their own
    // toString.
    if (create_payment_note != null) builder.append(", create_payment_note=").append(Internal.sanitize(create_payment_note));
    if (client_details != null) builder.append(", client_details=").append(client_details);
    if (write_only_location != null) builder.append(", write_only_location=").append(write_only_location);
    if (geo_location_type != null) builder.append(", geo_location_type=").append(geo_location_type);
    if (write_only_client_cash_drawer_shift_id != null) builder.append(", write_only_client_cash_drawer_shift_id=").append(Internal.sanitize(write_only_client_cash_drawer_shift_id));
    if (read_only_receipt_number != null) builder.append(", read_only_receipt_number=").append(Internal.sanitize(read_only_receipt_number));
    if (read_only_state != null) builder.append(", read_only_state=").append(read_only_state);
    if (read_only_contact_token != null) builder.append(", read_only_contact_token=").append(Internal.sanitize(read_only_contact_token));
    if (read_only_sequential_tender_number != null) builder.append(", read_only_sequential_tender_number=").append(Internal.sanitize(read_only_sequential_tender_number));
    if (read_only_last_refundable_at != null) builder.append(", read_only_last_refundable_at=").append(read_only_last_refundable_at);
    if (read_only_refund_card_presence_requirement != null) builder.append(", read_only_refund_card_presence_requirement=").append(read_only_refund_card_presence_requirement);
    if (read_only_buyer_profile != null) builder.append(", read_only_buyer_profile=").append(read_only_buyer_profile);
    // Swaps the leading ", " for "Tender{". With only type CASH set, ", type=CASH" becomes
    // "Tender{type=CASH}". With no fields set, StringBuilder.replace clamps the end index to the
    // empty length, giving "Tender{}".
    return builder.replace(0, 2, "Tender{").append('}').toString();
  }

  /**
   * Mutable, unsynchronised staging area for a Tender. The public fields and the chaining setters
   * hold the same values, and redact assigns the fields directly.
   */
  public static final class Builder extends Message.Builder<Tender, Builder> {
    public IdPair tender_id_pair;

    public Tender.Type type;

    public Tender.Method method;

    public Tender.Amounts amounts;

    public ISO8601Date tendered_at;

    public CreatorDetails creator_details;

    public Tender.CompleteTenderDetails extra_tender_details;

    public String create_payment_note;

    public ClientDetails client_details;

    public GeoLocation write_only_location;

    public Tender.GeoLocationType geo_location_type;

    public String write_only_client_cash_drawer_shift_id;

    public String read_only_receipt_number;

    public Tender.State read_only_state;

    public String read_only_contact_token;

    public String read_only_sequential_tender_number;

    public ISO8601Date read_only_last_refundable_at;

    public Tender.RefundCardPresenceRequirement read_only_refund_card_presence_requirement;

    public Tender.BuyerProfile read_only_buyer_profile;

    /**
     * Every field starts null, so a field left unset is absent on the wire rather than sent as a
     * default value.
     */
    public Builder() {
    }

    /**
     * Setters only assign and return this for chaining. No validation happens here or in build(),
     * so any mix of fields, including none, produces a Tender.
     */
    public Builder tender_id_pair(IdPair tender_id_pair) {
      this.tender_id_pair = tender_id_pair;
      return this;
    }

    public Builder type(Tender.Type type) {
      this.type = type;
      return this;
    }

    public Builder method(Tender.Method method) {
      this.method = method;
      return this;
    }

    public Builder amounts(Tender.Amounts amounts) {
      this.amounts = amounts;
      return this;
    }

    public Builder tendered_at(ISO8601Date tendered_at) {
      this.tendered_at = tendered_at;
      return this;
    }

    public Builder creator_details(CreatorDetails creator_details) {
      this.creator_details = creator_details;
      return this;
    }

    public Builder extra_tender_details(Tender.CompleteTenderDetails extra_tender_details) {
      this.extra_tender_details = extra_tender_details;
      return this;
    }

    public Builder create_payment_note(String create_payment_note) {
      this.create_payment_note = create_payment_note;
      return this;
    }

    public Builder client_details(ClientDetails client_details) {
      this.client_details = client_details;
      return this;
    }

    public Builder write_only_location(GeoLocation write_only_location) {
      this.write_only_location = write_only_location;
      return this;
    }

    public Builder geo_location_type(Tender.GeoLocationType geo_location_type) {
      this.geo_location_type = geo_location_type;
      return this;
    }

    public Builder write_only_client_cash_drawer_shift_id(String write_only_client_cash_drawer_shift_id) {
      this.write_only_client_cash_drawer_shift_id = write_only_client_cash_drawer_shift_id;
      return this;
    }

    public Builder read_only_receipt_number(String read_only_receipt_number) {
      this.read_only_receipt_number = read_only_receipt_number;
      return this;
    }

    public Builder read_only_state(Tender.State read_only_state) {
      this.read_only_state = read_only_state;
      return this;
    }

    public Builder read_only_contact_token(String read_only_contact_token) {
      this.read_only_contact_token = read_only_contact_token;
      return this;
    }

    public Builder read_only_sequential_tender_number(String read_only_sequential_tender_number) {
      this.read_only_sequential_tender_number = read_only_sequential_tender_number;
      return this;
    }

    public Builder read_only_last_refundable_at(ISO8601Date read_only_last_refundable_at) {
      this.read_only_last_refundable_at = read_only_last_refundable_at;
      return this;
    }

    public Builder read_only_refund_card_presence_requirement(Tender.RefundCardPresenceRequirement read_only_refund_card_presence_requirement) {
      this.read_only_refund_card_presence_requirement = read_only_refund_card_presence_requirement;
      return this;
    }

    public Builder read_only_buyer_profile(Tender.BuyerProfile read_only_buyer_profile) {
      this.read_only_buyer_profile = read_only_buyer_profile;
      return this;
    }

    @Override
    public Tender build() {
      // Hands all nineteen fields plus the accumulated unknown bytes to the full constructor.
      return new Tender(tender_id_pair, type, method, amounts, tendered_at, creator_details, extra_tender_details, create_payment_note, client_details, write_only_location, geo_location_type, write_only_client_cash_drawer_shift_id, read_only_receipt_number, read_only_state, read_only_contact_token, read_only_sequential_tender_number, read_only_last_refundable_at, read_only_refund_card_presence_requirement, read_only_buyer_profile, super.buildUnknownFields());
    }
  }

  /**
   * Payment kind carried under tag 2. The numbers in parentheses are the wire values, so
   * renumbering a constant changes what existing encoded tenders decode to.
   */
  public enum Type implements WireEnum {
    UNKNOWN(0),

    CARD(1),

    CASH(2),

    NO_SALE(3),

    OTHER(4),

    WALLET(5),

    GENERIC(6),

    ZERO_AMOUNT(7),

    EXTERNAL(8),

    PUSH(9),

    BANK_TRANSFER(10),

    SQUARE_CAPITAL(11),

    SQUARE_ACCOUNT(12);

    /**
     * Enum adapter that reads and writes the constant's number as a varint.
     */
    public static final ProtoAdapter<Type> ADAPTER = new ProtoAdapter_Type();

    /**
     * The wire number that getValue returns and the adapter writes. It is set per constant and
     * does not come from ordinal().
     */
    private final int value;

    Type(int value) {
      this.value = value;
    }

    /**
     * Return the constant for {@code value} or null.
     */
    public static Type fromValue(int value) {
      // Maps a wire number back to its constant. Numbers outside 0 to 12, negatives included, fall
      // to default and yield null, and EnumAdapter turns that null into an
      // EnumConstantNotFoundException.
      switch (value) {
        case 0: return UNKNOWN;
        case 1: return CARD;
        case 2: return CASH;
        case 3: return NO_SALE;
        case 4: return OTHER;
        case 5: return WALLET;
        case 6: return GENERIC;
        case 7: return ZERO_AMOUNT;
        case 8: return EXTERNAL;
        case 9: return PUSH;
        case 10: return BANK_TRANSFER;
        case 11: return SQUARE_CAPITAL;
        case 12: return SQUARE_ACCOUNT;
        default: return null;
      }
    }

    /**
     * Part of WireEnum: the number that encode writes. For example, CASH gives 2 and
     * SQUARE_ACCOUNT gives 12.
     */
    @Override
    public int getValue() {
      return value;
    }

    /**
     * Bridges Wire's EnumAdapter to this enum's lookup table.
     */
    private static final class ProtoAdapter_Type extends EnumAdapter<Type> {
      ProtoAdapter_Type() {
        super(Type.class, Syntax.PROTO_2, null);
      }

      /**
       * Returning null here is what makes EnumAdapter raise EnumConstantNotFoundException.
       * Tender's decode catches it for tag 2 and keeps the raw number.
       */
      @Override
      protected Type fromValue(int value) {
        return Type.fromValue(value);
      }
    }
  }

  /**
   * Tender status carried under tag 14, using the same number-to-constant scheme as Type with 0 as
   * UNKNOWN_STATE.
   */
  public enum State implements WireEnum {
    UNKNOWN_STATE(0),

    SETTLED(1),

    AWAITING_MERCHANT_TIP(2),

    AWAITING_CUSTOMER_TIP(3),

    LOST(4);

    public static final ProtoAdapter<State> ADAPTER = new ProtoAdapter_State();

    private final int value;

    State(int value) {
      this.value = value;
    }

    /**
     * Return the constant for {@code value} or null.
     */
    public static State fromValue(int value) {
      // Numbers 0 to 4 map to constants. For example, 3 gives AWAITING_CUSTOMER_TIP, while 5 gives
      // null and becomes an unknown varint in Tender's decode.
      switch (value) {
        case 0: return UNKNOWN_STATE;
        case 1: return SETTLED;
        case 2: return AWAITING_MERCHANT_TIP;
        case 3: return AWAITING_CUSTOMER_TIP;
        case 4: return LOST;
        default: return null;
      }
    }

    @Override
    public int getValue() {
      return value;
    }

    /**
     * Enum adapter for State, used by Tender's decode inside the try block for tag 14.
     */
    private static final class ProtoAdapter_State extends EnumAdapter<State> {
      ProtoAdapter_State() {
        super(State.class, Syntax.PROTO_2, null);
      }

      @Override
      protected State fromValue(int value) {
        return State.fromValue(value);
      }
    }
  }

  /**
   * Two-valued enum carried under tag 18. Because 0 is the NOT_REQUIRED constant, a decoded 0 is a
   * present field, distinct from the null that means absent.
   */
  public enum RefundCardPresenceRequirement implements WireEnum {
    REFUND_CARD_PRESENCE_NOT_REQUIRED(0),

    REFUND_CARD_PRESENCE_REQUIRED(1);

    public static final ProtoAdapter<RefundCardPresenceRequirement> ADAPTER = new ProtoAdapter_RefundCardPresenceRequirement();

    private final int value;

    RefundCardPresenceRequirement(int value) {
      this.value = value;
    }

    /**
     * Return the constant for {@code value} or null.
     */
    public static RefundCardPresenceRequirement fromValue(int value) {
      // Only 0 and 1 are listed. Any other number yields null here and, in Tender's decode, an
      // unknown varint under tag 18.
      switch (value) {
        case 0: return REFUND_CARD_PRESENCE_NOT_REQUIRED;
        case 1: return REFUND_CARD_PRESENCE_REQUIRED;
        default: return null;
      }
    }

    @Override
    public int getValue() {
      return value;
    }

    /**
     * Enum adapter for RefundCardPresenceRequirement, guarded by the try block for tag 18 in
     * Tender's decode.
     */
    private static final class ProtoAdapter_RefundCardPresenceRequirement extends EnumAdapter<RefundCardPresenceRequirement> {
      ProtoAdapter_RefundCardPresenceRequirement() {
        super(RefundCardPresenceRequirement.class, Syntax.PROTO_2, null);
      }

      @Override
      protected RefundCardPresenceRequirement fromValue(int value) {
        return RefundCardPresenceRequirement.fromValue(value);
      }
    }
  }

  /**
   * Source of the coordinates in write_only_location, carried under tag 11, with 0 as the unknown
   * constant.
   */
  public enum GeoLocationType implements WireEnum {
    UNKNOWN_GEO_LOCATION_TYPE(0),

    SQUARE_DEVICE_ACCESS_POINT(1),

    SQUARE_DEVICE_ETHERNET_GEOIP(2);

    public static final ProtoAdapter<GeoLocationType> ADAPTER = new ProtoAdapter_GeoLocationType();

    private final int value;

    GeoLocationType(int value) {
      this.value = value;
    }

    /**
     * Return the constant for {@code value} or null.
     */
    public static GeoLocationType fromValue(int value) {
      // 0, 1 and 2 map to constants; any other number gives null.
      switch (value) {
        case 0: return UNKNOWN_GEO_LOCATION_TYPE;
        case 1: return SQUARE_DEVICE_ACCESS_POINT;
        case 2: return SQUARE_DEVICE_ETHERNET_GEOIP;
        default: return null;
      }
    }

    @Override
    public int getValue() {
      return value;
    }

    /**
     * Enum adapter for GeoLocationType, guarded by the try block for tag 11 in Tender's decode.
     */
    private static final class ProtoAdapter_GeoLocationType extends EnumAdapter<GeoLocationType> {
      ProtoAdapter_GeoLocationType() {
        super(GeoLocationType.class, Syntax.PROTO_2, null);
      }

      @Override
      protected GeoLocationType fromValue(int value) {
        return GeoLocationType.fromValue(value);
      }
    }
  }

  /**
   * Holds the payment-method detail as six optional sub-tender messages, each under its own tag.
   * Nothing here makes them mutually exclusive: encode writes every non-null one, and decode fills
   * whichever tags arrive.
   */
  public static final class Method extends Message<Method, Method.Builder> {
    /**
     * Shared adapter for Method. Tender's adapter calls it for tag 3, and each Method constructor
     * passes it to Message.
     */
    public static final ProtoAdapter<Method> ADAPTER = new ProtoAdapter_Method();

    private static final long serialVersionUID = 0L;

    /**
     * Tag 1 of Method, a CardTender message sized, written and redacted by CardTender.ADAPTER.
     */
    @WireField(
        tag = 1,
        adapter = "com.squareup.protos.client.bills.CardTender#ADAPTER"
    )
    public final CardTender card_tender;

    /**
     * Tag 2, handled by CashTender.ADAPTER in every adapter method.
     */
    @WireField(
        tag = 2,
        adapter = "com.squareup.protos.client.bills.CashTender#ADAPTER"
    )
    public final CashTender cash_tender;

    /**
     * Tag 3, handled by OtherTender.ADAPTER.
     */
    @WireField(
        tag = 3,
        adapter = "com.squareup.protos.client.bills.OtherTender#ADAPTER"
    )
    public final OtherTender other_tender;

    /**
     * Tag 4, handled by PushTender.ADAPTER.
     */
    @WireField(
        tag = 4,
        adapter = "com.squareup.protos.client.bills.PushTender#ADAPTER"
    )
    public final PushTender push_tender;

    /**
     * Tag 5, handled by ZeroAmountTender.ADAPTER.
     */
    @WireField(
        tag = 5,
        adapter = "com.squareup.protos.client.bills.ZeroAmountTender#ADAPTER"
    )
    public final ZeroAmountTender zero_amount_tender;

    /**
     * Tag 6, the highest Method tag, so the ReverseProtoWriter path writes it first after the
     * unknown bytes.
     */
    @WireField(
        tag = 6,
        adapter = "com.squareup.protos.client.bills.SquareAccountTender#ADAPTER"
    )
    public final SquareAccountTender square_account_tender;

    /**
     * Convenience form with no unknown fields.
     */
    public Method(CardTender card_tender, CashTender cash_tender, OtherTender other_tender, PushTender push_tender, ZeroAmountTender zero_amount_tender, SquareAccountTender square_account_tender) {
      this(card_tender, cash_tender, other_tender, push_tender, zero_amount_tender, square_account_tender, ByteString.EMPTY);
    }

    /**
     * Stores the six references unchecked; all six may be null, which gives a Method that encodes
     * to zero bytes of its own.
     */
    public Method(CardTender card_tender, CashTender cash_tender, OtherTender other_tender, PushTender push_tender, ZeroAmountTender zero_amount_tender, SquareAccountTender square_account_tender, ByteString unknownFields) {
      super(ADAPTER, unknownFields);
      this.card_tender = card_tender;
      this.cash_tender = cash_tender;
      this.other_tender = other_tender;
      this.push_tender = push_tender;
      this.zero_amount_tender = zero_amount_tender;
      this.square_account_tender = square_account_tender;
    }

    /**
     * Copies the six references and the unknown bytes, so edits on the builder leave this instance
     * unchanged.
     */
    @Override
    public Builder newBuilder() {
      Builder builder = new Builder();
      builder.card_tender = card_tender;
      builder.cash_tender = cash_tender;
      builder.other_tender = other_tender;
      builder.push_tender = push_tender;
      builder.zero_amount_tender = zero_amount_tender;
      builder.square_account_tender = square_account_tender;
      builder.addUnknownFields(unknownFields());
      return builder;
    }

    @Override
    public boolean equals(Object other) {
      if (other == this) return true;
      if (!(other instanceof Method)) return false;
      Method o = (Method) other;
      // Unknown bytes are compared first, then each sub-tender is compared null-safely. Two
      // Methods are equal only if the same sub-tenders are set and equal.
      return unknownFields().equals(o.unknownFields())
          && Internal.equals(card_tender, o.card_tender)
          && Internal.equals(cash_tender, o.cash_tender)
          && Internal.equals(other_tender, o.other_tender)
          && Internal.equals(push_tender, o.push_tender)
          && Internal.equals(zero_amount_tender, o.zero_amount_tender)
          && Internal.equals(square_account_tender, o.square_account_tender);
    }

    @Override
    public int hashCode() {
      // Cached as in Tender. The seed is the unknown bytes' hash, and each of the six sub-tenders
      // is folded in with the factor 37.
      int result = hashCode;
      if (result == 0) {
        result = unknownFields().hashCode();
        result = result * 37 + (card_tender != null ? card_tender.hashCode() : 0);
        result = result * 37 + (cash_tender != null ? cash_tender.hashCode() : 0);
        result = result * 37 + (other_tender != null ? other_tender.hashCode() : 0);
        result = result * 37 + (push_tender != null ? push_tender.hashCode() : 0);
        result = result * 37 + (zero_amount_tender != null ? zero_amount_tender.hashCode() : 0);
        result = result * 37 + (square_account_tender != null ? square_account_tender.hashCode() : 0);
        hashCode = result;
      }
      return result;
    }

    @Override
    public String toString() {
      StringBuilder builder = new StringBuilder();
      if (card_tender != null) builder.append(", card_tender=").append(card_tender);
      if (cash_tender != null) builder.append(", cash_tender=").append(cash_tender);
      if (other_tender != null) builder.append(", other_tender=").append(other_tender);
      if (push_tender != null) builder.append(", push_tender=").append(push_tender);
      if (zero_amount_tender != null) builder.append(", zero_amount_tender=").append(zero_amount_tender);
      if (square_account_tender != null) builder.append(", square_account_tender=").append(square_account_tender);
      // With only cash_tender set, ", cash_tender=X" becomes "Method{cash_tender=X}", where X is
      // CashTender's own toString. With nothing set, the result is "Method{}".
      return builder.replace(0, 2, "Method{").append('}').toString();
    }

    /**
     * Mutable staging area for a Method. Redact writes its public fields directly.
     */
    public static final class Builder extends Message.Builder<Method, Builder> {
      public CardTender card_tender;

      public CashTender cash_tender;

      public OtherTender other_tender;

      public PushTender push_tender;

      public ZeroAmountTender zero_amount_tender;

      public SquareAccountTender square_account_tender;

      public Builder() {
      }

      public Builder card_tender(CardTender card_tender) {
        this.card_tender = card_tender;
        return this;
      }

      public Builder cash_tender(CashTender cash_tender) {
        this.cash_tender = cash_tender;
        return this;
      }

      public Builder other_tender(OtherTender other_tender) {
        this.other_tender = other_tender;
        return this;
      }

      public Builder push_tender(PushTender push_tender) {
        this.push_tender = push_tender;
        return this;
      }

      public Builder zero_amount_tender(ZeroAmountTender zero_amount_tender) {
        this.zero_amount_tender = zero_amount_tender;
        return this;
      }

      public Builder square_account_tender(SquareAccountTender square_account_tender) {
        this.square_account_tender = square_account_tender;
        return this;
      }

      @Override
      public Method build() {
        // Passes the six sub-tenders and the accumulated unknown bytes to the full constructor.
        return new Method(card_tender, cash_tender, other_tender, push_tender, zero_amount_tender, square_account_tender, super.buildUnknownFields());
      }
    }

    /**
     * Adapter doing the byte work for Method. Its size, both encoders and decode all use the same
     * tag-to-type mapping, 1 to 6.
     */
    private static final class ProtoAdapter_Method extends ProtoAdapter<Method> {
      public ProtoAdapter_Method() {
        // LENGTH_DELIMITED because a Method is nested in a Tender as a length-prefixed field. The
        // type URL and the .proto path are descriptive metadata for the runtime.
        super(FieldEncoding.LENGTH_DELIMITED, Method.class, "type.googleapis.com/squareup.client.bills.Tender.Method", Syntax.PROTO_2, null, "squareup/client/bills/tender.proto");
      }

      @Override
      public int encodedSize(Method value) {
        // Null sub-tenders add 0. The total becomes the length prefix that Tender's tag 3 writes
        // before these bytes. For example, a CashTender encoding to n bytes, with n below 128,
        // costs 1 key byte, 1 length byte and n bytes.
        int size = 0;
        size += CardTender.ADAPTER.encodedSizeWithTag(1, value.card_tender);
        size += CashTender.ADAPTER.encodedSizeWithTag(2, value.cash_tender);
        size += OtherTender.ADAPTER.encodedSizeWithTag(3, value.other_tender);
        size += PushTender.ADAPTER.encodedSizeWithTag(4, value.push_tender);
        size += ZeroAmountTender.ADAPTER.encodedSizeWithTag(5, value.zero_amount_tender);
        size += SquareAccountTender.ADAPTER.encodedSizeWithTag(6, value.square_account_tender);
        size += value.unknownFields().size();
        return size;
      }

      @Override
      public void encode(ProtoWriter writer, Method value) throws IOException {
        // Writes tags in ascending order and appends the unknown bytes last. This must agree field
        // for field with encodedSize, or the length prefix written by the enclosing message will
        // not match the bytes that follow.
        CardTender.ADAPTER.encodeWithTag(writer, 1, value.card_tender);
        CashTender.ADAPTER.encodeWithTag(writer, 2, value.cash_tender);
        OtherTender.ADAPTER.encodeWithTag(writer, 3, value.other_tender);
        PushTender.ADAPTER.encodeWithTag(writer, 4, value.push_tender);
        ZeroAmountTender.ADAPTER.encodeWithTag(writer, 5, value.zero_amount_tender);
        SquareAccountTender.ADAPTER.encodeWithTag(writer, 6, value.square_account_tender);
        writer.writeBytes(value.unknownFields());
      }

      @Override
      public void encode(ReverseProtoWriter writer, Method value) throws IOException {
        // ReverseProtoWriter fills its buffer from the end. Writing the unknown bytes first and
        // then tags 6 down to 1 therefore yields the same byte order as the forward encoder.
        writer.writeBytes(value.unknownFields());
        SquareAccountTender.ADAPTER.encodeWithTag(writer, 6, value.square_account_tender);
        ZeroAmountTender.ADAPTER.encodeWithTag(writer, 5, value.zero_amount_tender);
        PushTender.ADAPTER.encodeWithTag(writer, 4, value.push_tender);
        OtherTender.ADAPTER.encodeWithTag(writer, 3, value.other_tender);
        CashTender.ADAPTER.encodeWithTag(writer, 2, value.cash_tender);
        CardTender.ADAPTER.encodeWithTag(writer, 1, value.card_tender);
      }

      @Override
      public Method decode(ProtoReader reader) throws IOException {
        Builder builder = new Builder();
        // Marks the length-delimited region. nextTag returns -1 at its end, and the token must be
        // handed back to endMessageAndGetUnknownFields after the loop.
        long token = reader.beginMessage();
        for (int tag; (tag = reader.nextTag()) != -1;) {
          switch (tag) {
            // If a tag repeats, the later value replaces the earlier one, because the setter only
            // overwrites and nothing merges the two messages.
            case 1: builder.card_tender(CardTender.ADAPTER.decode(reader)); break;
            case 2: builder.cash_tender(CashTender.ADAPTER.decode(reader)); break;
            case 3: builder.other_tender(OtherTender.ADAPTER.decode(reader)); break;
            case 4: builder.push_tender(PushTender.ADAPTER.decode(reader)); break;
            case 5: builder.zero_amount_tender(ZeroAmountTender.ADAPTER.decode(reader)); break;
            case 6: builder.square_account_tender(SquareAccountTender.ADAPTER.decode(reader)); break;
            // Any other tag is skipped and recorded by the reader, then collected as unknown bytes
            // once the loop ends.
            default: reader.readUnknownField(tag);
          }
        }
        // Collects what readUnknownField recorded, so unrecognised tags survive into the built
        // Method and are written again on encode.
        builder.addUnknownFields(reader.endMessageAndGetUnknownFields(token));
        return builder.build();
      }

      @Override
      public Method redact(Method value) {
        // Works on a builder copy, so the caller's Method is untouched and a new instance is
        // returned.
        Builder builder = value.newBuilder();
        // Each set sub-tender is replaced by its adapter's redacted copy; unset ones stay null.
        if (builder.card_tender != null) builder.card_tender = CardTender.ADAPTER.redact(builder.card_tender);
        if (builder.cash_tender != null) builder.cash_tender = CashTender.ADAPTER.redact(builder.cash_tender);
        if (builder.other_tender != null) builder.other_tender = OtherTender.ADAPTER.redact(builder.other_tender);
        if (builder.push_tender != null) builder.push_tender = PushTender.ADAPTER.redact(builder.push_tender);
        if (builder.zero_amount_tender != null) builder.zero_amount_tender = ZeroAmountTender.ADAPTER.redact(builder.zero_amount_tender);
        if (builder.square_account_tender != null) builder.square_account_tender = SquareAccountTender.ADAPTER.redact(builder.square_account_tender);
        // Unknown bytes cannot be redacted field by field, so they are removed whole. A redacted
        // Method therefore never equals an original that carried unknown fields.
        builder.clearUnknownFields();
        return builder.build();
      }
    }
  }

  /**
   * Money breakdown of one tender. Each amount is a separate Money field, and nothing here checks
   * that the tip or surcharges add up to total_money.
   */
  public static final class Amounts extends Message<Amounts, Amounts.Builder> {
    /**
     * Shared adapter, called by Tender's adapter for tag 4.
     */
    public static final ProtoAdapter<Amounts> ADAPTER = new ProtoAdapter_Amounts();

    private static final long serialVersionUID = 0L;

    /**
     * Tag 1, a Money message. Like the other money fields it is sized, written and redacted
     * through Money.ADAPTER.
     */
    @WireField(
        tag = 1,
        adapter = "com.squareup.protos.common.Money#ADAPTER"
    )
    public final Money total_money;

    /**
     * Tag 2, stored independently of tip_percentage. Neither value is derived from the other here.
     */
    @WireField(
        tag = 2,
        adapter = "com.squareup.protos.common.Money#ADAPTER"
    )
    public final Money tip_money;

    /**
     * Tag 3, kept as text rather than a number. No parsing happens, so "15" and "15.0" are
     * different values for equals and hashCode.
     */
    @WireField(
        tag = 3,
        adapter = "com.squareup.wire.ProtoAdapter#STRING"
    )
    public final String tip_percentage;

    /**
     * Tag 4, a Money message next to tip_money. No rule here relates the two.
     */
    @WireField(
        tag = 4,
        adapter = "com.squareup.protos.common.Money#ADAPTER"
    )
    public final Money auto_gratuity_money;

    /**
     * Tag 5. It is separate from card_surcharge_money at tag 6, and the code neither adds nor
     * compares them.
     */
    @WireField(
        tag = 5,
        adapter = "com.squareup.protos.common.Money#ADAPTER"
    )
    public final Money surcharge_money;

    /**
     * Tag 6, written and redacted exactly like surcharge_money, under its own tag.
     */
    @WireField(
        tag = 6,
        adapter = "com.squareup.protos.common.Money#ADAPTER"
    )
    public final Money card_surcharge_money;

    /**
     * Tag 7, the head of a nested chain ReportingAmounts, ProcessingFeeAmounts,
     * SquareProcessingFeeAmountDetails and FeePlan. Each level has its own adapter, and each
     * adapter calls the next one down.
     */
    @WireField(
        tag = 7,
        adapter = "com.squareup.protos.client.bills.Tender$Amounts$ReportingAmounts#ADAPTER"
    )
    public final Tender.Amounts.ReportingAmounts read_only_reporting_amounts;

    /**
     * Convenience form with no unknown fields.
     */
    public Amounts(Money total_money, Money tip_money, String tip_percentage, Money auto_gratuity_money, Money surcharge_money, Money card_surcharge_money, Tender.Amounts.ReportingAmounts read_only_reporting_amounts) {
      this(total_money, tip_money, tip_percentage, auto_gratuity_money, surcharge_money, card_surcharge_money, read_only_reporting_amounts, ByteString.EMPTY);
    }

    /**
     * Stores the seven references unchecked.
     */
    public Amounts(Money total_money, Money tip_money, String tip_percentage, Money auto_gratuity_money, Money surcharge_money, Money card_surcharge_money, Tender.Amounts.ReportingAmounts read_only_reporting_amounts, ByteString unknownFields) {
      super(ADAPTER, unknownFields);
      this.total_money = total_money;
      this.tip_money = tip_money;
      this.tip_percentage = tip_percentage;
      this.auto_gratuity_money = auto_gratuity_money;
      this.surcharge_money = surcharge_money;
      this.card_surcharge_money = card_surcharge_money;
      this.read_only_reporting_amounts = read_only_reporting_amounts;
    }

    /**
     * Copies the seven references and the unknown bytes into a fresh builder.
     */
    @Override
    public Builder newBuilder() {
      Builder builder = new Builder();
      builder.total_money = total_money;
      builder.tip_money = tip_money;
      builder.tip_percentage = tip_percentage;
      builder.auto_gratuity_money = auto_gratuity_money;
      builder.surcharge_money = surcharge_money;
      builder.card_surcharge_money = card_surcharge_money;
      builder.read_only_reporting_amounts = read_only_reporting_amounts;
      builder.addUnknownFields(unknownFields());
      return builder;
    }

    @Override
    public boolean equals(Object other) {
      if (other == this) return true;
      if (!(other instanceof Amounts)) return false;
      Amounts o = (Amounts) other;
      // Unknown bytes first, then each of the seven fields compared null-safely; tip_percentage is
      // compared as a string.
      return unknownFields().equals(o.unknownFields())
          && Internal.equals(total_money, o.total_money)
          && Internal.equals(tip_money, o.tip_money)
          && Internal.equals(tip_percentage, o.tip_percentage)
          && Internal.equals(auto_gratuity_money, o.auto_gratuity_money)
          && Internal.equals(surcharge_money, o.surcharge_money)
          && Internal.equals(card_surcharge_money, o.card_surcharge_money)
          && Internal.equals(read_only_reporting_amounts, o.read_only_reporting_amounts);
    }

    @Override
    public int hashCode() {
      // Cached hash, seeded with the unknown bytes and folded over seven fields with the factor
      // 37.
      int result = hashCode;
      if (result == 0) {
        result = unknownFields().hashCode();
        result = result * 37 + (total_money != null ? total_money.hashCode() : 0);
        result = result * 37 + (tip_money != null ? tip_money.hashCode() : 0);
        result = result * 37 + (tip_percentage != null ? tip_percentage.hashCode() : 0);
        result = result * 37 + (auto_gratuity_money != null ? auto_gratuity_money.hashCode() : 0);
        result = result * 37 + (surcharge_money != null ? surcharge_money.hashCode() : 0);
        result = result * 37 + (card_surcharge_money != null ? card_surcharge_money.hashCode() : 0);
        result = result * 37 + (read_only_reporting_amounts != null ? read_only_reporting_amounts.hashCode() : 0);
        hashCode = result;
      }
      return result;
    }

    @Override
    public String toString() {
      StringBuilder builder = new StringBuilder();
      if (total_money != null) builder.append(", total_money=").append(total_money);
      if (tip_money != null) builder.append(", tip_money=").append(tip_money);
      // tip_percentage is the only string in Amounts, so it is the only value that goes through
      // Internal.sanitize.
      if (tip_percentage != null) builder.append(", tip_percentage=").append(Internal.sanitize(tip_percentage));
      if (auto_gratuity_money != null) builder.append(", auto_gratuity_money=").append(auto_gratuity_money);
      if (surcharge_money != null) builder.append(", surcharge_money=").append(surcharge_money);
      if (card_surcharge_money != null) builder.append(", card_surcharge_money=").append(card_surcharge_money);
      if (read_only_reporting_amounts != null) builder.append(", read_only_reporting_amounts=").append(read_only_reporting_amounts);
      // With only tip_percentage "15" set, the output is "Amounts{tip_percentage=15}"; with
      // nothing set, it is "Amounts{}".
      return builder.replace(0, 2, "Amounts{").append('}').toString();
    }

    /**
     * Mutable staging area for Amounts. Redact assigns its fields directly.
     */
    public static final class Builder extends Message.Builder<Amounts, Builder> {
      public Money total_money;

      public Money tip_money;

      public String tip_percentage;

      public Money auto_gratuity_money;

      public Money surcharge_money;

      public Money card_surcharge_money;

      public Tender.Amounts.ReportingAmounts read_only_reporting_amounts;

      public Builder() {
      }

      public Builder total_money(Money total_money) {
        this.total_money = total_money;
        return this;
      }

      public Builder tip_money(Money tip_money) {
        this.tip_money = tip_money;
        return this;
      }

      public Builder tip_percentage(String tip_percentage) {
        this.tip_percentage = tip_percentage;
        return this;
      }

      public Builder auto_gratuity_money(Money auto_gratuity_money) {
        this.auto_gratuity_money = auto_gratuity_money;
        return this;
      }

      public Builder surcharge_money(Money surcharge_money) {
        this.surcharge_money = surcharge_money;
        return this;
      }

      public Builder card_surcharge_money(Money card_surcharge_money) {
        this.card_surcharge_money = card_surcharge_money;
        return this;
      }

      public Builder read_only_reporting_amounts(Tender.Amounts.ReportingAmounts read_only_reporting_amounts) {
        this.read_only_reporting_amounts = read_only_reporting_amounts;
        return this;
      }

      @Override
      public Amounts build() {
        // Passes the seven fields and the accumulated unknown bytes to the full constructor.
        return new Amounts(total_money, tip_money, tip_percentage, auto_gratuity_money, surcharge_money, card_surcharge_money, read_only_reporting_amounts, super.buildUnknownFields());
      }
    }

    /**
     * The fees the server reports for a tender: the processing fee, its Square part and tax, and
     * the fee plan it was worked out from.
     */
    public static final class ReportingAmounts extends Message<ReportingAmounts, ReportingAmounts.Builder> {
      /**
       * Shared adapter, called by the Amounts adapter for tag 7.
       */
      public static final ProtoAdapter<ReportingAmounts> ADAPTER = new ProtoAdapter_ReportingAmounts();

      private static final long serialVersionUID = 0L;

      /**
       * Tag 1, a single Money total held beside the split in processing_fee_amounts. Nothing here
       * requires the parts to add up to it.
       */
      @WireField(
          tag = 1,
          adapter = "com.squareup.protos.common.Money#ADAPTER"
      )
      public final Money processing_fee_money;

      /**
       * Tag 2, which nests ProcessingFeeAmounts one level deeper.
       */
      @WireField(
          tag = 2,
          adapter = "com.squareup.protos.client.bills.Tender$Amounts$ReportingAmounts$ProcessingFeeAmounts#ADAPTER"
      )
      public final Tender.Amounts.ReportingAmounts.ProcessingFeeAmounts processing_fee_amounts;

      /**
       * Convenience form with no unknown fields.
       */
      public ReportingAmounts(Money processing_fee_money, Tender.Amounts.ReportingAmounts.ProcessingFeeAmounts processing_fee_amounts) {
        this(processing_fee_money, processing_fee_amounts, ByteString.EMPTY);
      }

      /**
       * Stores both references unchecked.
       */
      public ReportingAmounts(Money processing_fee_money, Tender.Amounts.ReportingAmounts.ProcessingFeeAmounts processing_fee_amounts, ByteString unknownFields) {
        super(ADAPTER, unknownFields);
        this.processing_fee_money = processing_fee_money;
        this.processing_fee_amounts = processing_fee_amounts;
      }

      @Override
      public Builder newBuilder() {
        // Copies both fields and the unknown bytes.
        Builder builder = new Builder();
        builder.processing_fee_money = processing_fee_money;
        builder.processing_fee_amounts = processing_fee_amounts;
        builder.addUnknownFields(unknownFields());
        return builder;
      }

      @Override
      public boolean equals(Object other) {
        if (other == this) return true;
        if (!(other instanceof ReportingAmounts)) return false;
        ReportingAmounts o = (ReportingAmounts) other;
        // Unknown bytes first, then the two fields null-safely.
        return unknownFields().equals(o.unknownFields())
            && Internal.equals(processing_fee_money, o.processing_fee_money)
            && Internal.equals(processing_fee_amounts, o.processing_fee_amounts);
      }

      @Override
      public int hashCode() {
        // Cached hash folded over two fields: u*37 + h1, then that result times 37 plus h2.
        int result = hashCode;
        if (result == 0) {
          result = unknownFields().hashCode();
          result = result * 37 + (processing_fee_money != null ? processing_fee_money.hashCode() : 0);
          result = result * 37 + (processing_fee_amounts != null ? processing_fee_amounts.hashCode() : 0);
          hashCode = result;
        }
        return result;
      }

      @Override
      public String toString() {
        StringBuilder builder = new StringBuilder();
        if (processing_fee_money != null) builder.append(", processing_fee_money=").append(processing_fee_money);
        if (processing_fee_amounts != null) builder.append(", processing_fee_amounts=").append(processing_fee_amounts);
        // With nothing set, the result is "ReportingAmounts{}".
        return builder.replace(0, 2, "ReportingAmounts{").append('}').toString();
      }

      /**
       * Mutable staging area, assigned directly by redact.
       */
      public static final class Builder extends Message.Builder<ReportingAmounts, Builder> {
        public Money processing_fee_money;

        public Tender.Amounts.ReportingAmounts.ProcessingFeeAmounts processing_fee_amounts;

        public Builder() {
        }

        public Builder processing_fee_money(Money processing_fee_money) {
          this.processing_fee_money = processing_fee_money;
          return this;
        }

        public Builder processing_fee_amounts(Tender.Amounts.ReportingAmounts.ProcessingFeeAmounts processing_fee_amounts) {
          this.processing_fee_amounts = processing_fee_amounts;
          return this;
        }

        @Override
        public ReportingAmounts build() {
          // Passes both fields and the unknown bytes to the full constructor.
          return new ReportingAmounts(processing_fee_money, processing_fee_amounts, super.buildUnknownFields());
        }
      }

      /**
       * Splits a processing fee into square_processing_fee_money, tax_on_processing_fee_money and
       * a details message. No arithmetic across them happens here.
       */
      public static final class ProcessingFeeAmounts extends Message<ProcessingFeeAmounts, ProcessingFeeAmounts.Builder> {
        /**
         * Shared adapter, called by ReportingAmounts' adapter for tag 2.
         */
        public static final ProtoAdapter<ProcessingFeeAmounts> ADAPTER = new ProtoAdapter_ProcessingFeeAmounts();

        private static final long serialVersionUID = 0L;

        /**
         * Tag 1, a Money message.
         */
        @WireField(
            tag = 1,
            adapter = "com.squareup.protos.common.Money#ADAPTER"
        )
        public final Money square_processing_fee_money;

        /**
         * Tag 2, a Money message kept separate from tag 1 and never combined with it here.
         */
        @WireField(
            tag = 2,
            adapter = "com.squareup.protos.common.Money#ADAPTER"
        )
        public final Money tax_on_processing_fee_money;

        /**
         * Tag 3, leading to the fee plan and the free-fee amount one level down.
         */
        @WireField(
            tag = 3,
            adapter = "com.squareup.protos.client.bills.Tender$Amounts$ReportingAmounts$ProcessingFeeAmounts$SquareProcessingFeeAmountDetails#ADAPTER"
        )
        public final Tender.Amounts.ReportingAmounts.ProcessingFeeAmounts.SquareProcessingFeeAmountDetails square_processing_fee_amount_details;

        /**
         * Convenience form with no unknown fields.
         */
        public ProcessingFeeAmounts(Money square_processing_fee_money, Money tax_on_processing_fee_money, Tender.Amounts.ReportingAmounts.ProcessingFeeAmounts.SquareProcessingFeeAmountDetails square_processing_fee_amount_details) {
          this(square_processing_fee_money, tax_on_processing_fee_money, square_processing_fee_amount_details, ByteString.EMPTY);
        }

        /**
         * Stores the three references unchecked.
         */
        public ProcessingFeeAmounts(Money square_processing_fee_money, Money tax_on_processing_fee_money, Tender.Amounts.ReportingAmounts.ProcessingFeeAmounts.SquareProcessingFeeAmountDetails square_processing_fee_amount_details, ByteString unknownFields) {
          super(ADAPTER, unknownFields);
          this.square_processing_fee_money = square_processing_fee_money;
          this.tax_on_processing_fee_money = tax_on_processing_fee_money;
          this.square_processing_fee_amount_details = square_processing_fee_amount_details;
        }

        @Override
        public Builder newBuilder() {
          // Copies the three fields and the unknown bytes.
          Builder builder = new Builder();
          builder.square_processing_fee_money = square_processing_fee_money;
          builder.tax_on_processing_fee_money = tax_on_processing_fee_money;
          builder.square_processing_fee_amount_details = square_processing_fee_amount_details;
          builder.addUnknownFields(unknownFields());
          return builder;
        }

        @Override
        public boolean equals(Object other) {
          if (other == this) return true;
          if (!(other instanceof ProcessingFeeAmounts)) return false;
          ProcessingFeeAmounts o = (ProcessingFeeAmounts) other;
          // Unknown bytes first, then the three fields null-safely.
          return unknownFields().equals(o.unknownFields())
              && Internal.equals(square_processing_fee_money, o.square_processing_fee_money)
              && Internal.equals(tax_on_processing_fee_money, o.tax_on_processing_fee_money)
              && Internal.equals(square_processing_fee_amount_details, o.square_processing_fee_amount_details);
        }

        @Override
        public int hashCode() {
          // Cached hash over the unknown bytes and three fields, using the factor 37.
          int result = hashCode;
          if (result == 0) {
            result = unknownFields().hashCode();
            result = result * 37 + (square_processing_fee_money != null ? square_processing_fee_money.hashCode() : 0);
            result = result * 37 + (tax_on_processing_fee_money != null ? tax_on_processing_fee_money.hashCode() : 0);
            result = result * 37 + (square_processing_fee_amount_details != null ? square_processing_fee_amount_details.hashCode() : 0);
            hashCode = result;
          }
          return result;
        }

        @Override
        public String toString() {
          StringBuilder builder = new StringBuilder();
          if (square_processing_fee_money != null) builder.append(", square_processing_fee_money=").append(square_processing_fee_money);
          if (tax_on_processing_fee_money != null) builder.append(", tax_on_processing_fee_money=").append(tax_on_processing_fee_money);
          if (square_processing_fee_amount_details != null) builder.append(", square_processing_fee_amount_details=").append(square_processing_fee_amount_details);
          // With nothing set, the result is "ProcessingFeeAmounts{}".
          return builder.replace(0, 2, "ProcessingFeeAmounts{").append('}').toString();
        }

        /**
         * Mutable staging area, assigned directly by redact.
         */
        public static final class Builder extends Message.Builder<ProcessingFeeAmounts, Builder> {
          public Money square_processing_fee_money;

          public Money tax_on_processing_fee_money;

          public Tender.Amounts.ReportingAmounts.ProcessingFeeAmounts.SquareProcessingFeeAmountDetails square_processing_fee_amount_details;

          public Builder() {
          }

          public Builder square_processing_fee_money(Money square_processing_fee_money) {
            this.square_processing_fee_money = square_processing_fee_money;
            return this;
          }

          public Builder tax_on_processing_fee_money(Money tax_on_processing_fee_money) {
            this.tax_on_processing_fee_money = tax_on_processing_fee_money;
            return this;
          }

          public Builder square_processing_fee_amount_details(Tender.Amounts.ReportingAmounts.ProcessingFeeAmounts.SquareProcessingFeeAmountDetails square_processing_fee_amount_details) {
            this.square_processing_fee_amount_details = square_processing_fee_amount_details;
            return this;
          }

          @Override
          public ProcessingFeeAmounts build() {
            // Passes the three fields and the unknown bytes to the full constructor.
            return new ProcessingFeeAmounts(square_processing_fee_money, tax_on_processing_fee_money, square_processing_fee_amount_details, super.buildUnknownFields());
          }
        }

        /**
         * Pairs the FeePlan used for a fee with a free_processing_fee_money amount. The code holds
         * both and never computes one from the other.
         */
        public static final class SquareProcessingFeeAmountDetails extends Message<SquareProcessingFeeAmountDetails, SquareProcessingFeeAmountDetails.Builder> {
          /**
           * Shared adapter, called for tag 3 of ProcessingFeeAmounts.
           */
          public static final ProtoAdapter<SquareProcessingFeeAmountDetails> ADAPTER = new ProtoAdapter_SquareProcessingFeeAmountDetails();

          private static final long serialVersionUID = 0L;

          /**
           * Tag 1, the nested FeePlan with two scalar numbers.
           */
          @WireField(
              tag = 1,
              adapter = "com.squareup.protos.client.bills.Tender$Amounts$ReportingAmounts$ProcessingFeeAmounts$SquareProcessingFeeAmountDetails$FeePlan#ADAPTER"
          )
          public final Tender.Amounts.ReportingAmounts.ProcessingFeeAmounts.SquareProcessingFeeAmountDetails.FeePlan fee_plan;

          /**
           * Tag 2, a Money message sized and redacted through Money.ADAPTER.
           */
          @WireField(
              tag = 2,
              adapter = "com.squareup.protos.common.Money#ADAPTER"
          )
          public final Money free_processing_fee_money;

          /**
           * Convenience form with no unknown fields.
           */
          public SquareProcessingFeeAmountDetails(Tender.Amounts.ReportingAmounts.ProcessingFeeAmounts.SquareProcessingFeeAmountDetails.FeePlan fee_plan, Money free_processing_fee_money) {
            this(fee_plan, free_processing_fee_money, ByteString.EMPTY);
          }

          /**
           * Stores both references unchecked.
           */
          public SquareProcessingFeeAmountDetails(Tender.Amounts.ReportingAmounts.ProcessingFeeAmounts.SquareProcessingFeeAmountDetails.FeePlan fee_plan, Money free_processing_fee_money, ByteString unknownFields) {
            super(ADAPTER, unknownFields);
            this.fee_plan = fee_plan;
            this.free_processing_fee_money = free_processing_fee_money;
          }

          @Override
          public Builder newBuilder() {
            // Copies both fields and the unknown bytes.
            Builder builder = new Builder();
            builder.fee_plan = fee_plan;
            builder.free_processing_fee_money = free_processing_fee_money;
            builder.addUnknownFields(unknownFields());
            return builder;
          }

          @Override
          public boolean equals(Object other) {
            if (other == this) return true;
            if (!(other instanceof SquareProcessingFeeAmountDetails)) return false;
            SquareProcessingFeeAmountDetails o = (SquareProcessingFeeAmountDetails) other;
            // Unknown bytes first, then fee_plan and the Money amount null-safely.
            return unknownFields().equals(o.unknownFields())
                && Internal.equals(fee_plan, o.fee_plan)
                && Internal.equals(free_processing_fee_money, o.free_processing_fee_money);
          }

          @Override
          public int hashCode() {
            // Cached hash over the unknown bytes and two fields.
            int result = hashCode;
            if (result == 0) {
              result = unknownFields().hashCode();
              result = result * 37 + (fee_plan != null ? fee_plan.hashCode() : 0);
              result = result * 37 + (free_processing_fee_money != null ? free_processing_fee_money.hashCode() : 0);
              hashCode = result;
            }
            return result;
          }

          @Override
          public String toString() {
            StringBuilder builder = new StringBuilder();
            if (fee_plan != null) builder.append(", fee_plan=").append(fee_plan);
            if (free_processing_fee_money != null) builder.append(", free_processing_fee_money=").append(free_processing_fee_money);
            // With only fee_plan set, the output is
            // "SquareProcessingFeeAmountDetails{fee_plan=FeePlan{...}}".
            return builder.replace(0, 2, "SquareProcessingFeeAmountDetails{").append('}').toString();
          }

          /**
           * Mutable staging area, assigned directly by redact.
           */
          public static final class Builder extends Message.Builder<SquareProcessingFeeAmountDetails, Builder> {
            public Tender.Amounts.ReportingAmounts.ProcessingFeeAmounts.SquareProcessingFeeAmountDetails.FeePlan fee_plan;

            public Money free_processing_fee_money;

            public Builder() {
            }

            public Builder fee_plan(Tender.Amounts.ReportingAmounts.ProcessingFeeAmounts.SquareProcessingFeeAmountDetails.FeePlan fee_plan) {
              this.fee_plan = fee_plan;
              return this;
            }

            public Builder free_processing_fee_money(Money free_processing_fee_money) {
              this.free_processing_fee_money = free_processing_fee_money;
              return this;
            }

            @Override
            public SquareProcessingFeeAmountDetails build() {
              // Passes both fields and the unknown bytes to the full constructor.
              return new SquareProcessingFeeAmountDetails(fee_plan, free_processing_fee_money, super.buildUnknownFields());
            }
          }

          /**
           * Two scalar numbers. They are boxed so that null can mean absent, which is distinct
           * from an explicit 0, and a present 0 is still written.
           */
          public static final class FeePlan extends Message<FeePlan, FeePlan.Builder> {
            /**
             * Shared adapter, called for tag 1 of SquareProcessingFeeAmountDetails.
             */
            public static final ProtoAdapter<FeePlan> ADAPTER = new ProtoAdapter_FeePlan();

            private static final long serialVersionUID = 0L;

            /**
             * Tag 1, encoded as an INT32 varint. A value of 250 takes two varint bytes, because it
             * is above 127, plus one key byte, which makes 3. A negative value is sign-extended to
             * ten varint bytes, or 11 with the key.
             */
            @WireField(
                tag = 1,
                adapter = "com.squareup.wire.ProtoAdapter#INT32"
            )
            public final Integer discount_basis_points;

            /**
             * Tag 2, a Long encoded as an INT64 varint. A value of 1000 needs 10 bits, which is
             * two 7-bit groups, so it costs 2 bytes plus 1 key byte, 3 in all.
             */
            @WireField(
                tag = 2,
                adapter = "com.squareup.wire.ProtoAdapter#INT64"
            )
            public final Long interchange_cents;

            /**
             * Convenience form with no unknown fields.
             */
            public FeePlan(Integer discount_basis_points, Long interchange_cents) {
              this(discount_basis_points, interchange_cents, ByteString.EMPTY);
            }

            /**
             * Stores both boxed values as given; null leaves a field absent.
             */
            public FeePlan(Integer discount_basis_points, Long interchange_cents, ByteString unknownFields) {
              super(ADAPTER, unknownFields);
              this.discount_basis_points = discount_basis_points;
              this.interchange_cents = interchange_cents;
            }

            @Override
            public Builder newBuilder() {
              // Copies both boxed values and the unknown bytes.
              Builder builder = new Builder();
              builder.discount_basis_points = discount_basis_points;
              builder.interchange_cents = interchange_cents;
              builder.addUnknownFields(unknownFields());
              return builder;
            }

            @Override
            public boolean equals(Object other) {
              if (other == this) return true;
              if (!(other instanceof FeePlan)) return false;
              FeePlan o = (FeePlan) other;
              // Internal.equals compares the boxed values by value, so two FeePlans that both hold
              // 250 are equal even when the Integer objects differ.
              return unknownFields().equals(o.unknownFields())
                  && Internal.equals(discount_basis_points, o.discount_basis_points)
                  && Internal.equals(interchange_cents, o.interchange_cents);
            }

            @Override
            public int hashCode() {
              // Integer's hash is its value and Long's is value ^ (value >>> 32). With unknown
              // hash u, a discount of 250 and no interchange, the result is (u*37 + 250)*37.
              int result = hashCode;
              if (result == 0) {
                result = unknownFields().hashCode();
                result = result * 37 + (discount_basis_points != null ? discount_basis_points.hashCode() : 0);
                result = result * 37 + (interchange_cents != null ? interchange_cents.hashCode() : 0);
                hashCode = result;
              }
              return result;
            }

            @Override
            public String toString() {
              StringBuilder builder = new StringBuilder();
              // Numbers print unsanitized. With both set to the values above, the result is
              // "FeePlan{discount_basis_points=250, interchange_cents=1000}".
              if (discount_basis_points != null) builder.append(", discount_basis_points=").append(discount_basis_points);
              if (interchange_cents != null) builder.append(", interchange_cents=").append(interchange_cents);
              return builder.replace(0, 2, "FeePlan{").append('}').toString();
            }

            /**
             * Mutable staging area for FeePlan.
             */
            public static final class Builder extends Message.Builder<FeePlan, Builder> {
              public Integer discount_basis_points;

              public Long interchange_cents;

              public Builder() {
              }

              public Builder discount_basis_points(Integer discount_basis_points) {
                this.discount_basis_points = discount_basis_points;
                return this;
              }

              public Builder interchange_cents(Long interchange_cents) {
                this.interchange_cents = interchange_cents;
                return this;
              }

              @Override
              public FeePlan build() {
                // Passes both values and the unknown bytes to the full constructor.
                return new FeePlan(discount_basis_points, interchange_cents, super.buildUnknownFields());
              }
            }

            /**
             * Adapter for FeePlan. Both of its fields are varints, so no nested adapter is
             * involved.
             */
            private static final class ProtoAdapter_FeePlan extends ProtoAdapter<FeePlan> {
              public ProtoAdapter_FeePlan() {
                super(FieldEncoding.LENGTH_DELIMITED, FeePlan.class, "type.googleapis.com/squareup.client.bills.Tender.Amounts.ReportingAmounts.ProcessingFeeAmounts.SquareProcessingFeeAmountDetails.FeePlan", Syntax.PROTO_2, null, "squareup/client/bills/tender.proto");
              }

              @Override
              public int encodedSize(FeePlan value) {
                // For the worked values, 250 and 1000, the size is 3 + 3 = 6 bytes plus any
                // unknown bytes. Each null field adds 0.
                int size = 0;
                size += ProtoAdapter.INT32.encodedSizeWithTag(1, value.discount_basis_points);
                size += ProtoAdapter.INT64.encodedSizeWithTag(2, value.interchange_cents);
                size += value.unknownFields().size();
                return size;
              }

              @Override
              public void encode(ProtoWriter writer, FeePlan value) throws IOException {
                // Ascending tags, then unknown bytes, matching encodedSize.
                ProtoAdapter.INT32.encodeWithTag(writer, 1, value.discount_basis_points);
                ProtoAdapter.INT64.encodeWithTag(writer, 2, value.interchange_cents);
                writer.writeBytes(value.unknownFields());
              }

              @Override
              public void encode(ReverseProtoWriter writer, FeePlan value) throws IOException {
                // Unknown bytes and then tags 2 and 1, in reverse, so the back-to-front writer
                // produces the forward byte order.
                writer.writeBytes(value.unknownFields());
                ProtoAdapter.INT64.encodeWithTag(writer, 2, value.interchange_cents);
                ProtoAdapter.INT32.encodeWithTag(writer, 1, value.discount_basis_points);
              }

              @Override
              public FeePlan decode(ProtoReader reader) throws IOException {
                Builder builder = new Builder();
                // Token pairs with endMessageAndGetUnknownFields below; the loop ends when nextTag
                // returns -1.
                long token = reader.beginMessage();
                for (int tag; (tag = reader.nextTag()) != -1;) {
                  switch (tag) {
                    // A repeated tag 1 or tag 2 keeps only the last value read.
                    case 1: builder.discount_basis_points(ProtoAdapter.INT32.decode(reader)); break;
                    case 2: builder.interchange_cents(ProtoAdapter.INT64.decode(reader)); break;
                    default: reader.readUnknownField(tag);
                  }
                }
                // Keeps unrecognised tags so that a re-encode writes them back.
                builder.addUnknownFields(reader.endMessageAndGetUnknownFields(token));
                return builder.build();
              }

              @Override
              public FeePlan redact(FeePlan value) {
                // Both fields are plain numbers with no adapter of their own to redact through, so
                // they survive unchanged.
                Builder builder = value.newBuilder();
                // Only the unknown bytes are removed, so a redacted FeePlan equals the original
                // whenever that had no unknown fields.
                builder.clearUnknownFields();
                return builder.build();
              }
            }
          }

          /**
           * Adapter for SquareProcessingFeeAmountDetails. It calls FeePlan's adapter for tag 1 and
           * Money's for tag 2.
           */
          private static final class ProtoAdapter_SquareProcessingFeeAmountDetails extends ProtoAdapter<SquareProcessingFeeAmountDetails> {
            public ProtoAdapter_SquareProcessingFeeAmountDetails() {
              super(FieldEncoding.LENGTH_DELIMITED, SquareProcessingFeeAmountDetails.class, "type.googleapis.com/squareup.client.bills.Tender.Amounts.ReportingAmounts.ProcessingFeeAmounts.SquareProcessingFeeAmountDetails", Syntax.PROTO_2, null, "squareup/client/bills/tender.proto");
            }

            @Override
            public int encodedSize(SquareProcessingFeeAmountDetails value) {
              // Tag 1 contributes its key, a length prefix and FeePlan's own encoded size. With
              // the 6-byte FeePlan above that is 1 + 1 + 6 = 8 bytes.
              int size = 0;
              size += Tender.Amounts.ReportingAmounts.ProcessingFeeAmounts.SquareProcessingFeeAmountDetails.FeePlan.ADAPTER.encodedSizeWithTag(1, value.fee_plan);
              size += Money.ADAPTER.encodedSizeWithTag(2, value.free_processing_fee_money);
              size += value.unknownFields().size();
              return size;
            }

            @Override
            public void encode(ProtoWriter writer, SquareProcessingFeeAmountDetails value) throws IOException {
              // Ascending tags, then unknown bytes; this must mirror encodedSize.
              Tender.Amounts.ReportingAmounts.ProcessingFeeAmounts.SquareProcessingFeeAmountDetails.FeePlan.ADAPTER.encodeWithTag(writer, 1, value.fee_plan);
              Money.ADAPTER.encodeWithTag(writer, 2, value.free_processing_fee_money);
              writer.writeBytes(value.unknownFields());
            }

            @Override
            public void encode(ReverseProtoWriter writer, SquareProcessingFeeAmountDetails value) throws IOException {
              // Reverse order for ReverseProtoWriter: unknown bytes, then tag 2, then tag 1.
              writer.writeBytes(value.unknownFields());
              Money.ADAPTER.encodeWithTag(writer, 2, value.free_processing_fee_money);
              Tender.Amounts.ReportingAmounts.ProcessingFeeAmounts.SquareProcessingFeeAmountDetails.FeePlan.ADAPTER.encodeWithTag(writer, 1, value.fee_plan);
            }

            @Override
            public SquareProcessingFeeAmountDetails decode(ProtoReader reader) throws IOException {
              Builder builder = new Builder();
              // Token pairs with endMessageAndGetUnknownFields below the loop.
              long token = reader.beginMessage();
              for (int tag; (tag = reader.nextTag()) != -1;) {
                switch (tag) {
                  // A repeated tag 1 replaces the earlier FeePlan rather than merging it.
                  case 1: builder.fee_plan(Tender.Amounts.ReportingAmounts.ProcessingFeeAmounts.SquareProcessingFeeAmountDetails.FeePlan.ADAPTER.decode(reader)); break;
                  case 2: builder.free_processing_fee_money(Money.ADAPTER.decode(reader)); break;
                  default: reader.readUnknownField(tag);
                }
              }
              // Keeps unrecognised tags for the next encode.
              builder.addUnknownFields(reader.endMessageAndGetUnknownFields(token));
              return builder.build();
            }

            @Override
            public SquareProcessingFeeAmountDetails redact(SquareProcessingFeeAmountDetails value) {
              // Works on a copy; the caller's instance is untouched.
              Builder builder = value.newBuilder();
              // FeePlan's redact keeps its numbers, so only unknown bytes are stripped from this
              // level down.
              if (builder.fee_plan != null) builder.fee_plan = Tender.Amounts.ReportingAmounts.ProcessingFeeAmounts.SquareProcessingFeeAmountDetails.FeePlan.ADAPTER.redact(builder.fee_plan);
              if (builder.free_processing_fee_money != null) builder.free_processing_fee_money = Money.ADAPTER.redact(builder.free_processing_fee_money);
              // Drops this level's unknown bytes after the nested fields have been redacted.
              builder.clearUnknownFields();
              return builder.build();
            }
          }
        }

        /**
         * Adapter for ProcessingFeeAmounts, delegating tags 1 and 2 to Money and tag 3 to the
         * details adapter.
         */
        private static final class ProtoAdapter_ProcessingFeeAmounts extends ProtoAdapter<ProcessingFeeAmounts> {
          public ProtoAdapter_ProcessingFeeAmounts() {
            super(FieldEncoding.LENGTH_DELIMITED, ProcessingFeeAmounts.class, "type.googleapis.com/squareup.client.bills.Tender.Amounts.ReportingAmounts.ProcessingFeeAmounts", Syntax.PROTO_2, null, "squareup/client/bills/tender.proto");
          }

          @Override
          public int encodedSize(ProcessingFeeAmounts value) {
            // Null fields add 0, and each present nested message adds its key, its length prefix
            // and its own size.
            int size = 0;
            size += Money.ADAPTER.encodedSizeWithTag(1, value.square_processing_fee_money);
            size += Money.ADAPTER.encodedSizeWithTag(2, value.tax_on_processing_fee_money);
            size += Tender.Amounts.ReportingAmounts.ProcessingFeeAmounts.SquareProcessingFeeAmountDetails.ADAPTER.encodedSizeWithTag(3, value.square_processing_fee_amount_details);
            size += value.unknownFields().size();
            return size;
          }

          @Override
          public void encode(ProtoWriter writer, ProcessingFeeAmounts value) throws IOException {
            // Ascending tags 1 to 3, then unknown bytes, consistent with encodedSize.
            Money.ADAPTER.encodeWithTag(writer, 1, value.square_processing_fee_money);
            Money.ADAPTER.encodeWithTag(writer, 2, value.tax_on_processing_fee_money);
            Tender.Amounts.ReportingAmounts.ProcessingFeeAmounts.SquareProcessingFeeAmountDetails.ADAPTER.encodeWithTag(writer, 3, value.square_processing_fee_amount_details);
            writer.writeBytes(value.unknownFields());
          }

          @Override
          public void encode(ReverseProtoWriter writer, ProcessingFeeAmounts value) throws IOException {
            // Unknown bytes, then tags 3, 2 and 1, yielding forward byte order in the reverse
            // writer.
            writer.writeBytes(value.unknownFields());
            Tender.Amounts.ReportingAmounts.ProcessingFeeAmounts.SquareProcessingFeeAmountDetails.ADAPTER.encodeWithTag(writer, 3, value.square_processing_fee_amount_details);
            Money.ADAPTER.encodeWithTag(writer, 2, value.tax_on_processing_fee_money);
            Money.ADAPTER.encodeWithTag(writer, 1, value.square_processing_fee_money);
          }

          @Override
          public ProcessingFeeAmounts decode(ProtoReader reader) throws IOException {
            Builder builder = new Builder();
            // Token pairs with endMessageAndGetUnknownFields after the loop.
            long token = reader.beginMessage();
            for (int tag; (tag = reader.nextTag()) != -1;) {
              switch (tag) {
                case 1: builder.square_processing_fee_money(Money.ADAPTER.decode(reader)); break;
                case 2: builder.tax_on_processing_fee_money(Money.ADAPTER.decode(reader)); break;
                // The nested decode consumes exactly the length-prefixed bytes of tag 3 before the
                // loop continues.
                case 3: builder.square_processing_fee_amount_details(Tender.Amounts.ReportingAmounts.ProcessingFeeAmounts.SquareProcessingFeeAmountDetails.ADAPTER.decode(reader)); break;
                default: reader.readUnknownField(tag);
              }
            }
            // Keeps unrecognised tags for re-encoding.
            builder.addUnknownFields(reader.endMessageAndGetUnknownFields(token));
            return builder.build();
          }

          @Override
          public ProcessingFeeAmounts redact(ProcessingFeeAmounts value) {
            // Works on a copy and returns a new instance.
            Builder builder = value.newBuilder();
            if (builder.square_processing_fee_money != null) builder.square_processing_fee_money = Money.ADAPTER.redact(builder.square_processing_fee_money);
            if (builder.tax_on_processing_fee_money != null) builder.tax_on_processing_fee_money = Money.ADAPTER.redact(builder.tax_on_processing_fee_money);
            // Redacts the whole chain below, down to FeePlan.
            if (builder.square_processing_fee_amount_details != null) builder.square_processing_fee_amount_details = Tender.Amounts.ReportingAmounts.ProcessingFeeAmounts.SquareProcessingFeeAmountDetails.ADAPTER.redact(builder.square_processing_fee_amount_details);
            // Drops this level's unknown bytes.
            builder.clearUnknownFields();
            return builder.build();
          }
        }
      }

      /**
       * Adapter for ReportingAmounts, delegating tag 1 to Money and tag 2 to ProcessingFeeAmounts.
       */
      private static final class ProtoAdapter_ReportingAmounts extends ProtoAdapter<ReportingAmounts> {
        public ProtoAdapter_ReportingAmounts() {
          super(FieldEncoding.LENGTH_DELIMITED, ReportingAmounts.class, "type.googleapis.com/squareup.client.bills.Tender.Amounts.ReportingAmounts", Syntax.PROTO_2, null, "squareup/client/bills/tender.proto");
        }

        @Override
        public int encodedSize(ReportingAmounts value) {
          // Sum of both nested sizes with their keys and prefixes, plus unknown bytes. It must
          // agree with what encode writes.
          int size = 0;
          size += Money.ADAPTER.encodedSizeWithTag(1, value.processing_fee_money);
          size += Tender.Amounts.ReportingAmounts.ProcessingFeeAmounts.ADAPTER.encodedSizeWithTag(2, value.processing_fee_amounts);
          size += value.unknownFields().size();
          return size;
        }

        @Override
        public void encode(ProtoWriter writer, ReportingAmounts value) throws IOException {
          // Ascending tags, then unknown bytes.
          Money.ADAPTER.encodeWithTag(writer, 1, value.processing_fee_money);
          Tender.Amounts.ReportingAmounts.ProcessingFeeAmounts.ADAPTER.encodeWithTag(writer, 2, value.processing_fee_amounts);
          writer.writeBytes(value.unknownFields());
        }

        @Override
        public void encode(ReverseProtoWriter writer, ReportingAmounts value) throws IOException {
          // Unknown bytes first, then tag 2 and tag 1, for the back-to-front writer.
          writer.writeBytes(value.unknownFields());
          Tender.Amounts.ReportingAmounts.ProcessingFeeAmounts.ADAPTER.encodeWithTag(writer, 2, value.processing_fee_amounts);
          Money.ADAPTER.encodeWithTag(writer, 1, value.processing_fee_money);
        }

        @Override
        public ReportingAmounts decode(ProtoReader reader) throws IOException {
          Builder builder = new Builder();
          // Token pairs with endMessageAndGetUnknownFields after the loop.
          long token = reader.beginMessage();
          for (int tag; (tag = reader.nextTag()) != -1;) {
            switch (tag) {
              case 1: builder.processing_fee_money(Money.ADAPTER.decode(reader)); break;
              // Decodes the whole nested chain under tag 2 in one call.
              case 2: builder.processing_fee_amounts(Tender.Amounts.ReportingAmounts.ProcessingFeeAmounts.ADAPTER.decode(reader)); break;
              default: reader.readUnknownField(tag);
            }
          }
          // Keeps unrecognised tags.
          builder.addUnknownFields(reader.endMessageAndGetUnknownFields(token));
          return builder.build();
        }

        @Override
        public ReportingAmounts redact(ReportingAmounts value) {
          // Works on a copy and returns a new instance.
          Builder builder = value.newBuilder();
          if (builder.processing_fee_money != null) builder.processing_fee_money = Money.ADAPTER.redact(builder.processing_fee_money);
          // Sends the split through its adapter, which recurses down to FeePlan.
          if (builder.processing_fee_amounts != null) builder.processing_fee_amounts = Tender.Amounts.ReportingAmounts.ProcessingFeeAmounts.ADAPTER.redact(builder.processing_fee_amounts);
          // Drops this level's unknown bytes.
          builder.clearUnknownFields();
          return builder.build();
        }
      }
    }

    /**
     * Adapter for Amounts, used by Tender's adapter for tag 4.
     */
    private static final class ProtoAdapter_Amounts extends ProtoAdapter<Amounts> {
      public ProtoAdapter_Amounts() {
        super(FieldEncoding.LENGTH_DELIMITED, Amounts.class, "type.googleapis.com/squareup.client.bills.Tender.Amounts", Syntax.PROTO_2, null, "squareup/client/bills/tender.proto");
      }

      @Override
      public int encodedSize(Amounts value) {
        // A tip_percentage of "15" adds 1 key byte, 1 length byte and 2 text bytes, 4 in all. Each
        // present Money adds its key, its prefix and its own size, and null fields add 0.
        int size = 0;
        size += Money.ADAPTER.encodedSizeWithTag(1, value.total_money);
        size += Money.ADAPTER.encodedSizeWithTag(2, value.tip_money);
        size += ProtoAdapter.STRING.encodedSizeWithTag(3, value.tip_percentage);
        size += Money.ADAPTER.encodedSizeWithTag(4, value.auto_gratuity_money);
        size += Money.ADAPTER.encodedSizeWithTag(5, value.surcharge_money);
        size += Money.ADAPTER.encodedSizeWithTag(6, value.card_surcharge_money);
        size += Tender.Amounts.ReportingAmounts.ADAPTER.encodedSizeWithTag(7, value.read_only_reporting_amounts);
        size += value.unknownFields().size();
        return size;
      }

      @Override
      public void encode(ProtoWriter writer, Amounts value) throws IOException {
        // Ascending tags 1 to 7, then unknown bytes, field for field as encodedSize counts them.
        Money.ADAPTER.encodeWithTag(writer, 1, value.total_money);
        Money.ADAPTER.encodeWithTag(writer, 2, value.tip_money);
        ProtoAdapter.STRING.encodeWithTag(writer, 3, value.tip_percentage);
        Money.ADAPTER.encodeWithTag(writer, 4, value.auto_gratuity_money);
        Money.ADAPTER.encodeWithTag(writer, 5, value.surcharge_money);
        Money.ADAPTER.encodeWithTag(writer, 6, value.card_surcharge_money);
        Tender.Amounts.ReportingAmounts.ADAPTER.encodeWithTag(writer, 7, value.read_only_reporting_amounts);
        writer.writeBytes(value.unknownFields());
      }

      @Override
      public void encode(ReverseProtoWriter writer, Amounts value) throws IOException {
        // Unknown bytes, then tags 7 down to 1, so the reverse writer's output matches the forward
        // order.
        writer.writeBytes(value.unknownFields());
        Tender.Amounts.ReportingAmounts.ADAPTER.encodeWithTag(writer, 7, value.read_only_reporting_amounts);
        Money.ADAPTER.encodeWithTag(writer, 6, value.card_surcharge_money);
        Money.ADAPTER.encodeWithTag(writer, 5, value.surcharge_money);
        Money.ADAPTER.encodeWithTag(writer, 4, value.auto_gratuity_money);
        ProtoAdapter.STRING.encodeWithTag(writer, 3, value.tip_percentage);
        Money.ADAPTER.encodeWithTag(writer, 2, value.tip_money);
        Money.ADAPTER.encodeWithTag(writer, 1, value.total_money);
      }

      @Override
      public Amounts decode(ProtoReader reader) throws IOException {
        Builder builder = new Builder();
        // Token pairs with endMessageAndGetUnknownFields after the loop.
        long token = reader.beginMessage();
        for (int tag; (tag = reader.nextTag()) != -1;) {
          switch (tag) {
            case 1: builder.total_money(Money.ADAPTER.decode(reader)); break;
            case 2: builder.tip_money(Money.ADAPTER.decode(reader)); break;
            // The text is taken as decoded, and nothing here checks that it looks like a
            // percentage.
            case 3: builder.tip_percentage(ProtoAdapter.STRING.decode(reader)); break;
            case 4: builder.auto_gratuity_money(Money.ADAPTER.decode(reader)); break;
            case 5: builder.surcharge_money(Money.ADAPTER.decode(reader)); break;
            case 6: builder.card_surcharge_money(Money.ADAPTER.decode(reader)); break;
            // Decodes the whole fee-reporting chain in one nested call.
            case 7: builder.read_only_reporting_amounts(Tender.Amounts.ReportingAmounts.ADAPTER.decode(reader)); break;
            default: reader.readUnknownField(tag);
          }
        }
        // Keeps unrecognised tags for re-encoding.
        builder.addUnknownFields(reader.endMessageAndGetUnknownFields(token));
        return builder.build();
      }

      @Override
      public Amounts redact(Amounts value) {
        // Works on a copy; the caller's Amounts is untouched.
        Builder builder = value.newBuilder();
        // Each money field is redacted through Money.ADAPTER only when set; tip_percentage is
        // copied unchanged because it is never touched here.
        if (builder.total_money != null) builder.total_money = Money.ADAPTER.redact(builder.total_money);
        if (builder.tip_money != null) builder.tip_money = Money.ADAPTER.redact(builder.tip_money);
        if (builder.auto_gratuity_money != null) builder.auto_gratuity_money = Money.ADAPTER.redact(builder.auto_gratuity_money);
        if (builder.surcharge_money != null) builder.surcharge_money = Money.ADAPTER.redact(builder.surcharge_money);
        if (builder.card_surcharge_money != null) builder.card_surcharge_money = Money.ADAPTER.redact(builder.card_surcharge_money);
        // Recurses through ReportingAmounts' adapter into the nested fee chain.
        if (builder.read_only_reporting_amounts != null) builder.read_only_reporting_amounts = Tender.Amounts.ReportingAmounts.ADAPTER.redact(builder.read_only_reporting_amounts);
        // Drops the unknown bytes at this level.
        builder.clearUnknownFields();
        return builder.build();
      }
    }
  }

  /**
   * Wrapper holding one ReceiptDisplayDetails under tag 1. An empty instance placed in Tender's
   * tag 7 still encodes as a present, zero-length field: 1 key byte and 1 length byte.
   */
  public static final class CompleteTenderDetails extends Message<CompleteTenderDetails, CompleteTenderDetails.Builder> {
    /**
     * Shared adapter, called by Tender's adapter for tag 7.
     */
    public static final ProtoAdapter<CompleteTenderDetails> ADAPTER = new ProtoAdapter_CompleteTenderDetails();

    private static final long serialVersionUID = 0L;

    /**
     * Tag 1, the only known field of this wrapper.
     */
    @WireField(
        tag = 1,
        adapter = "com.squareup.protos.client.bills.Tender$CompleteTenderDetails$ReceiptDisplayDetails#ADAPTER"
    )
    public final Tender.CompleteTenderDetails.ReceiptDisplayDetails receipt_display_details;

    /**
     * Convenience form with no unknown fields.
     */
    public CompleteTenderDetails(Tender.CompleteTenderDetails.ReceiptDisplayDetails receipt_display_details) {
      this(receipt_display_details, ByteString.EMPTY);
    }

    /**
     * Stores the reference unchecked; it may be null.
     */
    public CompleteTenderDetails(Tender.CompleteTenderDetails.ReceiptDisplayDetails receipt_display_details, ByteString unknownFields) {
      super(ADAPTER, unknownFields);
      this.receipt_display_details = receipt_display_details;
    }

    @Override
    public Builder newBuilder() {
      // Copies the one field and the unknown bytes.
      Builder builder = new Builder();
      builder.receipt_display_details = receipt_display_details;
      builder.addUnknownFields(unknownFields());
      return builder;
    }

    @Override
    public boolean equals(Object other) {
      if (other == this) return true;
      if (!(other instanceof CompleteTenderDetails)) return false;
      CompleteTenderDetails o = (CompleteTenderDetails) other;
      // Unknown bytes first, then the single field null-safely.
      return unknownFields().equals(o.unknownFields())
          && Internal.equals(receipt_display_details, o.receipt_display_details);
    }

    @Override
    public int hashCode() {
      // Cached hash: u*37 plus the field's hash, or u*37 when the field is null.
      int result = hashCode;
      if (result == 0) {
        result = unknownFields().hashCode();
        result = result * 37 + (receipt_display_details != null ? receipt_display_details.hashCode() : 0);
        hashCode = result;
      }
      return result;
    }

    @Override
    public String toString() {
      StringBuilder builder = new StringBuilder();
      if (receipt_display_details != null) builder.append(", receipt_display_details=").append(receipt_display_details);
      // With nothing set, the result is "CompleteTenderDetails{}".
      return builder.replace(0, 2, "CompleteTenderDetails{").append('}').toString();
    }

    /**
     * Mutable staging area, assigned directly by redact.
     */
    public static final class Builder extends Message.Builder<CompleteTenderDetails, Builder> {
      public Tender.CompleteTenderDetails.ReceiptDisplayDetails receipt_display_details;

      public Builder() {
      }

      public Builder receipt_display_details(Tender.CompleteTenderDetails.ReceiptDisplayDetails receipt_display_details) {
        this.receipt_display_details = receipt_display_details;
        return this;
      }

      @Override
      public CompleteTenderDetails build() {
        // Passes the field and the unknown bytes to the full constructor.
        return new CompleteTenderDetails(receipt_display_details, super.buildUnknownFields());
      }
    }

    /**
     * Settings used when producing receipts for the tender: a locale, a remaining balance, three
     * display flags and tipping preferences.
     */
    public static final class ReceiptDisplayDetails extends Message<ReceiptDisplayDetails, ReceiptDisplayDetails.Builder> {
      /**
       * Shared adapter, called for tag 1 of CompleteTenderDetails.
       */
      public static final ProtoAdapter<ReceiptDisplayDetails> ADAPTER = new ProtoAdapter_ReceiptDisplayDetails();

      private static final long serialVersionUID = 0L;

      /**
       * Tag 1, free text. It is not checked against any locale format here.
       */
      @WireField(
          tag = 1,
          adapter = "com.squareup.wire.ProtoAdapter#STRING"
      )
      public final String buyer_selected_locale;

      /**
       * Tag 2, a Money message redacted through Money.ADAPTER.
       */
      @WireField(
          tag = 2,
          adapter = "com.squareup.protos.common.Money#ADAPTER"
      )
      public final Money remaining_tender_balance_money;

      /**
       * Tag 3. Boolean is nullable, so three states exist: null is absent, and an explicit false
       * is written and decoded as a present field.
       */
      @WireField(
          tag = 3,
          adapter = "com.squareup.wire.ProtoAdapter#BOOL"
      )
      public final Boolean display_signature_line_on_paper_receipt;

      /**
       * Tag 4, with the same three-state Boolean handling as tag 3.
       */
      @WireField(
          tag = 4,
          adapter = "com.squareup.wire.ProtoAdapter#BOOL"
      )
      public final Boolean display_tip_options_on_paper_receipt;

      /**
       * Tag 5, again three-state; nothing here relates it to the other two flags.
       */
      @WireField(
          tag = 5,
          adapter = "com.squareup.wire.ProtoAdapter#BOOL"
      )
      public final Boolean display_quick_tip_options;

      /**
       * Tag 6, a TippingPreferences message from the common tipping package.
       */
      @WireField(
          tag = 6,
          adapter = "com.squareup.protos.common.tipping.TippingPreferences#ADAPTER"
      )
      public final TippingPreferences tipping_preferences;

      /**
       * Convenience form with no unknown fields.
       */
      public ReceiptDisplayDetails(String buyer_selected_locale, Money remaining_tender_balance_money, Boolean display_signature_line_on_paper_receipt, Boolean display_tip_options_on_paper_receipt, Boolean display_quick_tip_options, TippingPreferences tipping_preferences) {
        this(buyer_selected_locale, remaining_tender_balance_money, display_signature_line_on_paper_receipt, display_tip_options_on_paper_receipt, display_quick_tip_options, tipping_preferences, ByteString.EMPTY);
      }

      /**
       * Stores the six values unchecked.
       */
      public ReceiptDisplayDetails(String buyer_selected_locale, Money remaining_tender_balance_money, Boolean display_signature_line_on_paper_receipt, Boolean display_tip_options_on_paper_receipt, Boolean display_quick_tip_options, TippingPreferences tipping_preferences, ByteString unknownFields) {
        super(ADAPTER, unknownFields);
        this.buyer_selected_locale = buyer_selected_locale;
        this.remaining_tender_balance_money = remaining_tender_balance_money;
        this.display_signature_line_on_paper_receipt = display_signature_line_on_paper_receipt;
        this.display_tip_options_on_paper_receipt = display_tip_options_on_paper_receipt;
        this.display_quick_tip_options = display_quick_tip_options;
        this.tipping_preferences = tipping_preferences;
      }

      @Override
      public Builder newBuilder() {
        // Copies the six fields and the unknown bytes.
        Builder builder = new Builder();
        builder.buyer_selected_locale = buyer_selected_locale;
        builder.remaining_tender_balance_money = remaining_tender_balance_money;
        builder.display_signature_line_on_paper_receipt = display_signature_line_on_paper_receipt;
        builder.display_tip_options_on_paper_receipt = display_tip_options_on_paper_receipt;
        builder.display_quick_tip_options = display_quick_tip_options;
        builder.tipping_preferences = tipping_preferences;
        builder.addUnknownFields(unknownFields());
        return builder;
      }

      @Override
      public boolean equals(Object other) {
        if (other == this) return true;
        if (!(other instanceof ReceiptDisplayDetails)) return false;
        ReceiptDisplayDetails o = (ReceiptDisplayDetails) other;
        // Unknown bytes first, then each field null-safely. Boolean.FALSE and null differ here.
        return unknownFields().equals(o.unknownFields())
            && Internal.equals(buyer_selected_locale, o.buyer_selected_locale)
            && Internal.equals(remaining_tender_balance_money, o.remaining_tender_balance_money)
            && Internal.equals(display_signature_line_on_paper_receipt, o.display_signature_line_on_paper_receipt)
            && Internal.equals(display_tip_options_on_paper_receipt, o.display_tip_options_on_paper_receipt)
            && Internal.equals(display_quick_tip_options, o.display_quick_tip_options)
            && Internal.equals(tipping_preferences, o.tipping_preferences);
      }

      @Override
      public int hashCode() {
        // Cached hash. Boolean's hash is 1231 for true and 1237 for false, while null adds 0, so
        // the three states hash differently.
        int result = hashCode;
        if (result == 0) {
          result = unknownFields().hashCode();
          result = result * 37 + (buyer_selected_locale != null ? buyer_selected_locale.hashCode() : 0);
          result = result * 37 + (remaining_tender_balance_money != null ? remaining_tender_balance_money.hashCode() : 0);
          result = result * 37 + (display_signature_line_on_paper_receipt != null ? display_signature_line_on_paper_receipt.hashCode() : 0);
          result = result * 37 + (display_tip_options_on_paper_receipt != null ? display_tip_options_on_paper_receipt.hashCode() : 0);
          result = result * 37 + (display_quick_tip_options != null ? display_quick_tip_options.hashCode() : 0);
          result = result * 37 + (tipping_preferences != null ? tipping_preferences.hashCode() : 0);
          hashCode = result;
        }
        return result;
      }

      @Override
      public String toString() {
        StringBuilder builder = new StringBuilder();
        // The locale is the one string here and the only sanitized value.
        if (buyer_selected_locale != null) builder.append(", buyer_selected_locale=").append(Internal.sanitize(buyer_selected_locale));
        if (remaining_tender_balance_money != null) builder.append(", remaining_tender_balance_money=").append(remaining_tender_balance_money);
        if (display_signature_line_on_paper_receipt != null) builder.append(", display_signature_line_on_paper_receipt=").append(display_signature_line_on_paper_receipt);
        if (display_tip_options_on_paper_receipt != null) builder.append(", display_tip_options_on_paper_receipt=").append(display_tip_options_on_paper_receipt);
        if (display_quick_tip_options != null) builder.append(", display_quick_tip_options=").append(display_quick_tip_options);
        if (tipping_preferences != null) builder.append(", tipping_preferences=").append(tipping_preferences);
        // With only the signature flag set to true, the output is
        // "ReceiptDisplayDetails{display_signature_line_on_paper_receipt=true}".
        return builder.replace(0, 2, "ReceiptDisplayDetails{").append('}').toString();
      }

      /**
       * Mutable staging area, assigned directly by redact.
       */
      public static final class Builder extends Message.Builder<ReceiptDisplayDetails, Builder> {
        public String buyer_selected_locale;

        public Money remaining_tender_balance_money;

        public Boolean display_signature_line_on_paper_receipt;

        public Boolean display_tip_options_on_paper_receipt;

        public Boolean display_quick_tip_options;

        public TippingPreferences tipping_preferences;

        public Builder() {
        }

        public Builder buyer_selected_locale(String buyer_selected_locale) {
          this.buyer_selected_locale = buyer_selected_locale;
          return this;
        }

        public Builder remaining_tender_balance_money(Money remaining_tender_balance_money) {
          this.remaining_tender_balance_money = remaining_tender_balance_money;
          return this;
        }

        public Builder display_signature_line_on_paper_receipt(Boolean display_signature_line_on_paper_receipt) {
          this.display_signature_line_on_paper_receipt = display_signature_line_on_paper_receipt;
          return this;
        }

        public Builder display_tip_options_on_paper_receipt(Boolean display_tip_options_on_paper_receipt) {
          this.display_tip_options_on_paper_receipt = display_tip_options_on_paper_receipt;
          return this;
        }

        public Builder display_quick_tip_options(Boolean display_quick_tip_options) {
          this.display_quick_tip_options = display_quick_tip_options;
          return this;
        }

        public Builder tipping_preferences(TippingPreferences tipping_preferences) {
          this.tipping_preferences = tipping_preferences;
          return this;
        }

        @Override
        public ReceiptDisplayDetails build() {
          // Passes the six fields and the unknown bytes to the full constructor.
          return new ReceiptDisplayDetails(buyer_selected_locale, remaining_tender_balance_money, display_signature_line_on_paper_receipt, display_tip_options_on_paper_receipt, display_quick_tip_options, tipping_preferences, super.buildUnknownFields());
        }
      }

      /**
       * Numbered from 1, so 0 is not a listed constant.
       */
      public enum PaperSignatureTipType implements WireEnum {
        TRADITIONAL(1),

        QUICK_TIP(2),

        GRATUITY_FREE(3);

        /**
         * Enum adapter for PaperSignatureTipType, writing each constant's number as a varint.
         */
        public static final ProtoAdapter<PaperSignatureTipType> ADAPTER = new ProtoAdapter_PaperSignatureTipType();

        private final int value;

        PaperSignatureTipType(int value) {
          this.value = value;
        }

        /**
         * Return the constant for {@code value} or null.
         */
        public static PaperSignatureTipType fromValue(int value) {
          // A 0 falls to default here like any unlisted number. For example, 2 gives QUICK_TIP,
          // while 0 and 4 give null.
          switch (value) {
            case 1: return TRADITIONAL;
            case 2: return QUICK_TIP;
            case 3: return GRATUITY_FREE;
            default: return null;
          }
        }

        @Override
        public int getValue() {
          return value;
        }

        /**
         * Bridges EnumAdapter to this enum's lookup table; a null lookup makes EnumAdapter raise
         * EnumConstantNotFoundException.
         */
        private static final class ProtoAdapter_PaperSignatureTipType extends EnumAdapter<PaperSignatureTipType> {
          ProtoAdapter_PaperSignatureTipType() {
            super(PaperSignatureTipType.class, Syntax.PROTO_2, null);
          }

          @Override
          protected PaperSignatureTipType fromValue(int value) {
            return PaperSignatureTipType.fromValue(value);
          }
        }
      }

      /**
       * Adapter for ReceiptDisplayDetails, handling one string, one Money, three booleans and one
       * TippingPreferences.
       */
      private static final class ProtoAdapter_ReceiptDisplayDetails extends ProtoAdapter<ReceiptDisplayDetails> {
        public ProtoAdapter_ReceiptDisplayDetails() {
          super(FieldEncoding.LENGTH_DELIMITED, ReceiptDisplayDetails.class, "type.googleapis.com/squareup.client.bills.Tender.CompleteTenderDetails.ReceiptDisplayDetails", Syntax.PROTO_2, null, "squareup/client/bills/tender.proto");
        }

        @Override
        public int encodedSize(ReceiptDisplayDetails value) {
          // Each present Boolean costs 2 bytes, a key and a one-byte varint, so three set flags
          // add 6 bytes. Null fields add 0.
          int size = 0;
          size += ProtoAdapter.STRING.encodedSizeWithTag(1, value.buyer_selected_locale);
          size += Money.ADAPTER.encodedSizeWithTag(2, value.remaining_tender_balance_money);
          size += ProtoAdapter.BOOL.encodedSizeWithTag(3, value.display_signature_line_on_paper_receipt);
          size += ProtoAdapter.BOOL.encodedSizeWithTag(4, value.display_tip_options_on_paper_receipt);
          size += ProtoAdapter.BOOL.encodedSizeWithTag(5, value.display_quick_tip_options);
          size += TippingPreferences.ADAPTER.encodedSizeWithTag(6, value.tipping_preferences);
          size += value.unknownFields().size();
          return size;
        }

        @Override
        public void encode(ProtoWriter writer, ReceiptDisplayDetails value) throws IOException {
          // Ascending tags 1 to 6, then unknown bytes, matching encodedSize.
          ProtoAdapter.STRING.encodeWithTag(writer, 1, value.buyer_selected_locale);
          Money.ADAPTER.encodeWithTag(writer, 2, value.remaining_tender_balance_money);
          ProtoAdapter.BOOL.encodeWithTag(writer, 3, value.display_signature_line_on_paper_receipt);
          ProtoAdapter.BOOL.encodeWithTag(writer, 4, value.display_tip_options_on_paper_receipt);
          ProtoAdapter.BOOL.encodeWithTag(writer, 5, value.display_quick_tip_options);
          TippingPreferences.ADAPTER.encodeWithTag(writer, 6, value.tipping_preferences);
          writer.writeBytes(value.unknownFields());
        }

        @Override
        public void encode(ReverseProtoWriter writer, ReceiptDisplayDetails value) throws IOException {
          // Unknown bytes, then tags 6 down to 1, so the reverse writer yields forward order.
          writer.writeBytes(value.unknownFields());
          TippingPreferences.ADAPTER.encodeWithTag(writer, 6, value.tipping_preferences);
          ProtoAdapter.BOOL.encodeWithTag(writer, 5, value.display_quick_tip_options);
          ProtoAdapter.BOOL.encodeWithTag(writer, 4, value.display_tip_options_on_paper_receipt);
          ProtoAdapter.BOOL.encodeWithTag(writer, 3, value.display_signature_line_on_paper_receipt);
          Money.ADAPTER.encodeWithTag(writer, 2, value.remaining_tender_balance_money);
          ProtoAdapter.STRING.encodeWithTag(writer, 1, value.buyer_selected_locale);
        }

        @Override
        public ReceiptDisplayDetails decode(ProtoReader reader) throws IOException {
          Builder builder = new Builder();
          // Token pairs with endMessageAndGetUnknownFields after the loop.
          long token = reader.beginMessage();
          for (int tag; (tag = reader.nextTag()) != -1;) {
            switch (tag) {
              case 1: builder.buyer_selected_locale(ProtoAdapter.STRING.decode(reader)); break;
              case 2: builder.remaining_tender_balance_money(Money.ADAPTER.decode(reader)); break;
              // BOOL decode yields a boxed value, so a present false is kept and does not turn
              // into null.
              case 3: builder.display_signature_line_on_paper_receipt(ProtoAdapter.BOOL.decode(reader)); break;
              case 4: builder.display_tip_options_on_paper_receipt(ProtoAdapter.BOOL.decode(reader)); break;
              case 5: builder.display_quick_tip_options(ProtoAdapter.BOOL.decode(reader)); break;
              case 6: builder.tipping_preferences(TippingPreferences.ADAPTER.decode(reader)); break;
              default: reader.readUnknownField(tag);
            }
          }
          // Keeps unrecognised tags for re-encoding.
          builder.addUnknownFields(reader.endMessageAndGetUnknownFields(token));
          return builder.build();
        }

        @Override
        public ReceiptDisplayDetails redact(ReceiptDisplayDetails value) {
          // Works on a copy; the caller's instance is untouched.
          Builder builder = value.newBuilder();
          // Only the two message fields go through their adapters; the locale and the three flags
          // are copied unchanged.
          if (builder.remaining_tender_balance_money != null) builder.remaining_tender_balance_money = Money.ADAPTER.redact(builder.remaining_tender_balance_money);
          if (builder.tipping_preferences != null) builder.tipping_preferences = TippingPreferences.ADAPTER.redact(builder.tipping_preferences);
          // Drops the unknown bytes at this level.
          builder.clearUnknownFields();
          return builder.build();
        }
      }
    }

    /**
     * Adapter for the wrapper, delegating its single tag to ReceiptDisplayDetails' adapter.
     */
    private static final class ProtoAdapter_CompleteTenderDetails extends ProtoAdapter<CompleteTenderDetails> {
      public ProtoAdapter_CompleteTenderDetails() {
        super(FieldEncoding.LENGTH_DELIMITED, CompleteTenderDetails.class, "type.googleapis.com/squareup.client.bills.Tender.CompleteTenderDetails", Syntax.PROTO_2, null, "squareup/client/bills/tender.proto");
      }

      @Override
      public int encodedSize(CompleteTenderDetails value) {
        // An empty wrapper sizes to just its unknown bytes, usually 0.
        int size = 0;
        size += Tender.CompleteTenderDetails.ReceiptDisplayDetails.ADAPTER.encodedSizeWithTag(1, value.receipt_display_details);
        size += value.unknownFields().size();
        return size;
      }

      @Override
      public void encode(ProtoWriter writer, CompleteTenderDetails value) throws IOException {
        // Tag 1, then unknown bytes.
        Tender.CompleteTenderDetails.ReceiptDisplayDetails.ADAPTER.encodeWithTag(writer, 1, value.receipt_display_details);
        writer.writeBytes(value.unknownFields());
      }

      @Override
      public void encode(ReverseProtoWriter writer, CompleteTenderDetails value) throws IOException {
        // Unknown bytes, then tag 1, for the back-to-front writer.
        writer.writeBytes(value.unknownFields());
        Tender.CompleteTenderDetails.ReceiptDisplayDetails.ADAPTER.encodeWithTag(writer, 1, value.receipt_display_details);
      }

      @Override
      public CompleteTenderDetails decode(ProtoReader reader) throws IOException {
        Builder builder = new Builder();
        // Token pairs with endMessageAndGetUnknownFields after the loop.
        long token = reader.beginMessage();
        for (int tag; (tag = reader.nextTag()) != -1;) {
          switch (tag) {
            // A repeated tag 1 keeps only the last decoded value.
            case 1: builder.receipt_display_details(Tender.CompleteTenderDetails.ReceiptDisplayDetails.ADAPTER.decode(reader)); break;
            default: reader.readUnknownField(tag);
          }
        }
        // Keeps unrecognised tags for re-encoding.
        builder.addUnknownFields(reader.endMessageAndGetUnknownFields(token));
        return builder.build();
      }

      @Override
      public CompleteTenderDetails redact(CompleteTenderDetails value) {
        // Works on a copy and returns a new instance.
        Builder builder = value.newBuilder();
        // Redacts the nested display details through their adapter when set.
        if (builder.receipt_display_details != null) builder.receipt_display_details = Tender.CompleteTenderDetails.ReceiptDisplayDetails.ADAPTER.redact(builder.receipt_display_details);
        // Drops this level's unknown bytes.
        builder.clearUnknownFields();
        return builder.build();
      }
    }
  }

  /**
   * Callers only hand it on whole: no file names a field, so its content travels in the
   * unknown fields.
   */
  public static final class LoyaltyDetails extends Message<LoyaltyDetails, LoyaltyDetails.Builder> {
    /**
     * Shared adapter. It treats every incoming tag as unknown, so the whole content round-trips as
     * raw bytes.
     */
    public static final ProtoAdapter<LoyaltyDetails> ADAPTER = new ProtoAdapter_LoyaltyDetails();

    private static final long serialVersionUID = 0L;

    /**
     * Empty instance with no bytes at all.
     */
    public LoyaltyDetails() {
      this(ByteString.EMPTY);
    }

    /**
     * The only state an instance holds is these bytes.
     */
    public LoyaltyDetails(ByteString unknownFields) {
      super(ADAPTER, unknownFields);
    }

    @Override
    public Builder newBuilder() {
      // Copies only the unknown bytes, since there are no known fields to copy.
      Builder builder = new Builder();
      builder.addUnknownFields(unknownFields());
      return builder;
    }

    @Override
    public boolean equals(Object other) {
      if (other == this) return true;
      if (!(other instanceof LoyaltyDetails)) return false;
      LoyaltyDetails o = (LoyaltyDetails) other;
      // Equality rests entirely on the raw bytes, so the same content written with tags in a
      // different order compares unequal.
      return unknownFields().equals(o.unknownFields());
    }

    @Override
    public int hashCode() {
      // Cached hash equal to the unknown bytes' hash.
      int result = hashCode;
      if (result == 0) {
        result = unknownFields().hashCode();
        hashCode = result;
      }
      return result;
    }

    @Override
    public String toString() {
      StringBuilder builder = new StringBuilder();
      // Returns a fixed text regardless of content, so two unequal instances print the same.
      return "LoyaltyDetails{}";
    }

    /**
     * Builder with no setters; content only arrives through addUnknownFields.
     */
    public static final class Builder extends Message.Builder<LoyaltyDetails, Builder> {
      public Builder() {
      }

      @Override
      public LoyaltyDetails build() {
        // Wraps whatever bytes the builder accumulated.
        return new LoyaltyDetails(super.buildUnknownFields());
      }
    }

    /**
     * Adapter for LoyaltyDetails. Every method works only on unknown bytes.
     */
    private static final class ProtoAdapter_LoyaltyDetails extends ProtoAdapter<LoyaltyDetails> {
      public ProtoAdapter_LoyaltyDetails() {
        super(FieldEncoding.LENGTH_DELIMITED, LoyaltyDetails.class, "type.googleapis.com/squareup.client.bills.Tender.LoyaltyDetails", Syntax.PROTO_2, null, "squareup/client/bills/tender.proto");
      }

      @Override
      public int encodedSize(LoyaltyDetails value) {
        // The encoded size is exactly the length of the unknown bytes.
        int size = 0;
        size += value.unknownFields().size();
        return size;
      }

      @Override
      public void encode(ProtoWriter writer, LoyaltyDetails value) throws IOException {
        // Writes the raw bytes unchanged.
        writer.writeBytes(value.unknownFields());
      }

      @Override
      public void encode(ReverseProtoWriter writer, LoyaltyDetails value) throws IOException {
        // With a single write, the direction of the writer does not change the result.
        writer.writeBytes(value.unknownFields());
      }

      @Override
      public LoyaltyDetails decode(ProtoReader reader) throws IOException {
        Builder builder = new Builder();
        // Token pairs with endMessageAndGetUnknownFields after the loop.
        long token = reader.beginMessage();
        for (int tag; (tag = reader.nextTag()) != -1;) {
          switch (tag) {
            // With no cases, every tag lands here and is recorded as unknown.
            default: reader.readUnknownField(tag);
          }
        }
        // Collects every field of the message as unknown bytes.
        builder.addUnknownFields(reader.endMessageAndGetUnknownFields(token));
        return builder.build();
      }

      @Override
      public LoyaltyDetails redact(LoyaltyDetails value) {
        // Clearing the unknown bytes empties the message completely, so the result equals new
        // LoyaltyDetails().
        Builder builder = value.newBuilder();
        builder.clearUnknownFields();
        return builder.build();
      }
    }
  }

  /**
   * Message holding one text field, full_name, under tag 1.
   */
  public static final class BuyerProfile extends Message<BuyerProfile, BuyerProfile.Builder> {
    /**
     * Shared adapter, called by Tender's adapter for tag 19.
     */
    public static final ProtoAdapter<BuyerProfile> ADAPTER = new ProtoAdapter_BuyerProfile();

    private static final long serialVersionUID = 0L;

    /**
     * Tag 1, free text. toString sanitizes it, and redact keeps it.
     */
    @WireField(
        tag = 1,
        adapter = "com.squareup.wire.ProtoAdapter#STRING"
    )
    public final String full_name;

    /**
     * Convenience form with no unknown fields.
     */
    public BuyerProfile(String full_name) {
      this(full_name, ByteString.EMPTY);
    }

    /**
     * Stores the string as given; it may be null.
     */
    public BuyerProfile(String full_name, ByteString unknownFields) {
      super(ADAPTER, unknownFields);
      this.full_name = full_name;
    }

    @Override
    public Builder newBuilder() {
      // Copies the name and the unknown bytes.
      Builder builder = new Builder();
      builder.full_name = full_name;
      builder.addUnknownFields(unknownFields());
      return builder;
    }

    @Override
    public boolean equals(Object other) {
      if (other == this) return true;
      if (!(other instanceof BuyerProfile)) return false;
      BuyerProfile o = (BuyerProfile) other;
      // Unknown bytes first, then the name compared with String equality.
      return unknownFields().equals(o.unknownFields())
          && Internal.equals(full_name, o.full_name);
    }

    @Override
    public int hashCode() {
      int result = hashCode;
      // Cached hash: u*37 plus the name's String hash, or u*37 when it is null.
      if (result == 0) {
        result = unknownFields().hashCode();
        result = result * 37 + (full_name != null ? full_name.hashCode() : 0);
        hashCode = result;
      }
      return result;
    }

    @Override
    public String toString() {
      StringBuilder builder = new StringBuilder();
      // The name goes through Internal.sanitize before being appended.
      if (full_name != null) builder.append(", full_name=").append(Internal.sanitize(full_name));
      return builder.replace(0, 2, "BuyerProfile{").append('}').toString();
    }

    /**
     * Mutable staging area for BuyerProfile.
     */
    public static final class Builder extends Message.Builder<BuyerProfile, Builder> {
      public String full_name;

      public Builder() {
      }

      public Builder full_name(String full_name) {
        this.full_name = full_name;
        return this;
      }

      @Override
      public BuyerProfile build() {
        // Passes the name and the unknown bytes to the full constructor.
        return new BuyerProfile(full_name, super.buildUnknownFields());
      }
    }

    /**
     * Adapter for BuyerProfile, delegating tag 1 to ProtoAdapter.STRING.
     */
    private static final class ProtoAdapter_BuyerProfile extends ProtoAdapter<BuyerProfile> {
      public ProtoAdapter_BuyerProfile() {
        super(FieldEncoding.LENGTH_DELIMITED, BuyerProfile.class, "type.googleapis.com/squareup.client.bills.Tender.BuyerProfile", Syntax.PROTO_2, null, "squareup/client/bills/tender.proto");
      }

      @Override
      public int encodedSize(BuyerProfile value) {
        // A 3-character ASCII name adds 1 key byte, 1 length byte and 3 text bytes, 5 in all. A
        // null name adds 0.
        int size = 0;
        size += ProtoAdapter.STRING.encodedSizeWithTag(1, value.full_name);
        size += value.unknownFields().size();
        return size;
      }

      @Override
      public void encode(ProtoWriter writer, BuyerProfile value) throws IOException {
        // Tag 1, then unknown bytes.
        ProtoAdapter.STRING.encodeWithTag(writer, 1, value.full_name);
        writer.writeBytes(value.unknownFields());
      }

      @Override
      public void encode(ReverseProtoWriter writer, BuyerProfile value) throws IOException {
        // Unknown bytes, then tag 1, for the back-to-front writer.
        writer.writeBytes(value.unknownFields());
        ProtoAdapter.STRING.encodeWithTag(writer, 1, value.full_name);
      }

      @Override
      public BuyerProfile decode(ProtoReader reader) throws IOException {
        Builder builder = new Builder();
        // Token pairs with endMessageAndGetUnknownFields after the loop.
        long token = reader.beginMessage();
        for (int tag; (tag = reader.nextTag()) != -1;) {
          switch (tag) {
            // A repeated tag 1 keeps the last name read.
            case 1: builder.full_name(ProtoAdapter.STRING.decode(reader)); break;
            default: reader.readUnknownField(tag);
          }
        }
        // Keeps unrecognised tags for re-encoding.
        builder.addUnknownFields(reader.endMessageAndGetUnknownFields(token));
        return builder.build();
      }

      @Override
      public BuyerProfile redact(BuyerProfile value) {
        // The copy keeps full_name, since nothing here clears or replaces it.
        Builder builder = value.newBuilder();
        // Only the unknown bytes are dropped, so the result equals the original whenever that had
        // none.
        builder.clearUnknownFields();
        return builder.build();
      }
    }
  }

  /**
   * Adapter behind Tender.ADAPTER. Each of its methods walks tags 1 to 19 in a fixed mapping, and
   * that mapping must stay identical across encodedSize, both encoders and decode.
   */
  private static final class ProtoAdapter_Tender extends ProtoAdapter<Tender> {
    public ProtoAdapter_Tender() {
      // LENGTH_DELIMITED because a Tender is written as a length-prefixed message. The type URL
      // and the .proto path are descriptive metadata.
      super(FieldEncoding.LENGTH_DELIMITED, Tender.class, "type.googleapis.com/squareup.client.bills.Tender", Syntax.PROTO_2, null, "squareup/client/bills/tender.proto");
    }

    @Override
    public int encodedSize(Tender value) {
      // For type CASH alone, the count is 1 key byte plus 1 value byte, 2 bytes. Adding a
      // 3-character receipt number at tag 13 adds 1 + 1 + 3 = 5, for 7 in total. Fields 16 to 19
      // each pay a two-byte key.
      int size = 0;
      size += IdPair.ADAPTER.encodedSizeWithTag(1, value.tender_id_pair);
      size += Tender.Type.ADAPTER.encodedSizeWithTag(2, value.type);
      size += Tender.Method.ADAPTER.encodedSizeWithTag(3, value.method);
      size += Tender.Amounts.ADAPTER.encodedSizeWithTag(4, value.amounts);
      size += ISO8601Date.ADAPTER.encodedSizeWithTag(5, value.tendered_at);
      size += CreatorDetails.ADAPTER.encodedSizeWithTag(6, value.creator_details);
      size += Tender.CompleteTenderDetails.ADAPTER.encodedSizeWithTag(7, value.extra_tender_details);
      size += ProtoAdapter.STRING.encodedSizeWithTag(8, value.create_payment_note);
      size += ClientDetails.ADAPTER.encodedSizeWithTag(9, value.client_details);
      size += GeoLocation.ADAPTER.encodedSizeWithTag(10, value.write_only_location);
      size += Tender.GeoLocationType.ADAPTER.encodedSizeWithTag(11, value.geo_location_type);
      size += ProtoAdapter.STRING.encodedSizeWithTag(12, value.write_only_client_cash_drawer_shift_id);
      size += ProtoAdapter.STRING.encodedSizeWithTag(13, value.read_only_receipt_number);
      size += Tender.State.ADAPTER.encodedSizeWithTag(14, value.read_only_state);
      size += ProtoAdapter.STRING.encodedSizeWithTag(15, value.read_only_contact_token);
      size += ProtoAdapter.STRING.encodedSizeWithTag(16, value.read_only_sequential_tender_number);
      size += ISO8601Date.ADAPTER.encodedSizeWithTag(17, value.read_only_last_refundable_at);
      size += Tender.RefundCardPresenceRequirement.ADAPTER.encodedSizeWithTag(18, value.read_only_refund_card_presence_requirement);
      size += Tender.BuyerProfile.ADAPTER.encodedSizeWithTag(19, value.read_only_buyer_profile);
      // Unknown bytes are counted as they are, including enum numbers that decode moved there.
      size += value.unknownFields().size();
      return size;
    }

    @Override
    public void encode(ProtoWriter writer, Tender value) throws IOException {
      // Ascending tags 1 to 19, then unknown bytes. An enum value kept as unknown under tag 2 is
      // therefore written after tag 19, which a proto decoder accepts because field order is free.
      IdPair.ADAPTER.encodeWithTag(writer, 1, value.tender_id_pair);
      Tender.Type.ADAPTER.encodeWithTag(writer, 2, value.type);
      Tender.Method.ADAPTER.encodeWithTag(writer, 3, value.method);
      Tender.Amounts.ADAPTER.encodeWithTag(writer, 4, value.amounts);
      ISO8601Date.ADAPTER.encodeWithTag(writer, 5, value.tendered_at);
      CreatorDetails.ADAPTER.encodeWithTag(writer, 6, value.creator_details);
      Tender.CompleteTenderDetails.ADAPTER.encodeWithTag(writer, 7, value.extra_tender_details);
      ProtoAdapter.STRING.encodeWithTag(writer, 8, value.create_payment_note);
      ClientDetails.ADAPTER.encodeWithTag(writer, 9, value.client_details);
      GeoLocation.ADAPTER.encodeWithTag(writer, 10, value.write_only_location);
      Tender.GeoLocationType.ADAPTER.encodeWithTag(writer, 11, value.geo_location_type);
      ProtoAdapter.STRING.encodeWithTag(writer, 12, value.write_only_client_cash_drawer_shift_id);
      ProtoAdapter.STRING.encodeWithTag(writer, 13, value.read_only_receipt_number);
      Tender.State.ADAPTER.encodeWithTag(writer, 14, value.read_only_state);
      ProtoAdapter.STRING.encodeWithTag(writer, 15, value.read_only_contact_token);
      ProtoAdapter.STRING.encodeWithTag(writer, 16, value.read_only_sequential_tender_number);
      ISO8601Date.ADAPTER.encodeWithTag(writer, 17, value.read_only_last_refundable_at);
      Tender.RefundCardPresenceRequirement.ADAPTER.encodeWithTag(writer, 18, value.read_only_refund_card_presence_requirement);
      Tender.BuyerProfile.ADAPTER.encodeWithTag(writer, 19, value.read_only_buyer_profile);
      writer.writeBytes(value.unknownFields());
    }

    @Override
    public void encode(ReverseProtoWriter writer, Tender value) throws IOException {
      // Unknown bytes first and then tags 19 down to 1. Because ReverseProtoWriter fills from the
      // end, the bytes come out in the same order as the forward encoder.
      writer.writeBytes(value.unknownFields());
      Tender.BuyerProfile.ADAPTER.encodeWithTag(writer, 19, value.read_only_buyer_profile);
      Tender.RefundCardPresenceRequirement.ADAPTER.encodeWithTag(writer, 18, value.read_only_refund_card_presence_requirement);
      ISO8601Date.ADAPTER.encodeWithTag(writer, 17, value.read_only_last_refundable_at);
      ProtoAdapter.STRING.encodeWithTag(writer, 16, value.read_only_sequential_tender_number);
      ProtoAdapter.STRING.encodeWithTag(writer, 15, value.read_only_contact_token);
      Tender.State.ADAPTER.encodeWithTag(writer, 14, value.read_only_state);
      ProtoAdapter.STRING.encodeWithTag(writer, 13, value.read_only_receipt_number);
      ProtoAdapter.STRING.encodeWithTag(writer, 12, value.write_only_client_cash_drawer_shift_id);
      Tender.GeoLocationType.ADAPTER.encodeWithTag(writer, 11, value.geo_location_type);
      GeoLocation.ADAPTER.encodeWithTag(writer, 10, value.write_only_location);
      ClientDetails.ADAPTER.encodeWithTag(writer, 9, value.client_details);
      ProtoAdapter.STRING.encodeWithTag(writer, 8, value.create_payment_note);
      Tender.CompleteTenderDetails.ADAPTER.encodeWithTag(writer, 7, value.extra_tender_details);
      CreatorDetails.ADAPTER.encodeWithTag(writer, 6, value.creator_details);
      ISO8601Date.ADAPTER.encodeWithTag(writer, 5, value.tendered_at);
      Tender.Amounts.ADAPTER.encodeWithTag(writer, 4, value.amounts);
      Tender.Method.ADAPTER.encodeWithTag(writer, 3, value.method);
      Tender.Type.ADAPTER.encodeWithTag(writer, 2, value.type);
      IdPair.ADAPTER.encodeWithTag(writer, 1, value.tender_id_pair);
    }

    @Override
    public Tender decode(ProtoReader reader) throws IOException {
      Builder builder = new Builder();
      // Marks the message region. nextTag returns -1 when it ends, and the token must be handed
      // back to endMessageAndGetUnknownFields after the loop.
      long token = reader.beginMessage();
      for (int tag; (tag = reader.nextTag()) != -1;) {
        switch (tag) {
          // A repeated message tag replaces the earlier value, since the setter only overwrites
          // and nothing merges the two.
          case 1: builder.tender_id_pair(IdPair.ADAPTER.decode(reader)); break;
          // Enum tags are guarded so that an unlisted number does not abort the whole decode.
          case 2: {
            try {
              builder.type(Tender.Type.ADAPTER.decode(reader));
            } catch (ProtoAdapter.EnumConstantNotFoundException e) {
              // The reader has already consumed the varint, so the number is re-added by hand
              // under the same tag. For example, a type of 42 leaves type null and stores 42 under
              // tag 2, which encode later writes back.
              builder.addUnknownField(tag, FieldEncoding.VARINT, (long) e.value);
            }
            break;
          }
          // Nested messages carry no guard: an IOException from a malformed Method propagates out
          // of decode.
          case 3: builder.method(Tender.Method.ADAPTER.decode(reader)); break;
          case 4: builder.amounts(Tender.Amounts.ADAPTER.decode(reader)); break;
          case 5: builder.tendered_at(ISO8601Date.ADAPTER.decode(reader)); break;
          case 6: builder.creator_details(CreatorDetails.ADAPTER.decode(reader)); break;
          case 7: builder.extra_tender_details(Tender.CompleteTenderDetails.ADAPTER.decode(reader)); break;
          case 8: builder.create_payment_note(ProtoAdapter.STRING.decode(reader)); break;
          case 9: builder.client_details(ClientDetails.ADAPTER.decode(reader)); break;
          case 10: builder.write_only_location(GeoLocation.ADAPTER.decode(reader)); break;
          // Same guard as tag 2. An unlisted GeoLocationType number is stored under tag 11 and the
          // field stays null.
          case 11: {
            try {
              builder.geo_location_type(Tender.GeoLocationType.ADAPTER.decode(reader));
            } catch (ProtoAdapter.EnumConstantNotFoundException e) {
              builder.addUnknownField(tag, FieldEncoding.VARINT, (long) e.value);
            }
            break;
          }
          case 12: builder.write_only_client_cash_drawer_shift_id(ProtoAdapter.STRING.decode(reader)); break;
          case 13: builder.read_only_receipt_number(ProtoAdapter.STRING.decode(reader)); break;
          // Same guard for State under tag 14.
          case 14: {
            try {
              builder.read_only_state(Tender.State.ADAPTER.decode(reader));
            } catch (ProtoAdapter.EnumConstantNotFoundException e) {
              builder.addUnknownField(tag, FieldEncoding.VARINT, (long) e.value);
            }
            break;
          }
          case 15: builder.read_only_contact_token(ProtoAdapter.STRING.decode(reader)); break;
          case 16: builder.read_only_sequential_tender_number(ProtoAdapter.STRING.decode(reader)); break;
          case 17: builder.read_only_last_refundable_at(ISO8601Date.ADAPTER.decode(reader)); break;
          // Same guard for RefundCardPresenceRequirement under tag 18. For example, a 2 is kept as
          // an unknown varint.
          case 18: {
            try {
              builder.read_only_refund_card_presence_requirement(Tender.RefundCardPresenceRequirement.ADAPTER.decode(reader));
            } catch (ProtoAdapter.EnumConstantNotFoundException e) {
              builder.addUnknownField(tag, FieldEncoding.VARINT, (long) e.value);
            }
            break;
          }
          case 19: builder.read_only_buyer_profile(Tender.BuyerProfile.ADAPTER.decode(reader)); break;
          // Tags above 19, or any tag this code does not list, are skipped and recorded by the
          // reader.
          default: reader.readUnknownField(tag);
        }
      }
      // Merges what the reader recorded into the builder, after any enum numbers already added in
      // the catch blocks.
      builder.addUnknownFields(reader.endMessageAndGetUnknownFields(token));
      return builder.build();
    }

    @Override
    public Tender redact(Tender value) {
      // Works on a copy, so the caller's Tender is untouched and a new instance is returned.
      Builder builder = value.newBuilder();
      // Message-typed fields are each replaced by their adapter's redacted copy when set. The
      // enums and all seven string fields are copied unchanged, because none of them is touched
      // below.
      if (builder.tender_id_pair != null) builder.tender_id_pair = IdPair.ADAPTER.redact(builder.tender_id_pair);
      if (builder.method != null) builder.method = Tender.Method.ADAPTER.redact(builder.method);
      if (builder.amounts != null) builder.amounts = Tender.Amounts.ADAPTER.redact(builder.amounts);
      if (builder.tendered_at != null) builder.tendered_at = ISO8601Date.ADAPTER.redact(builder.tendered_at);
      if (builder.creator_details != null) builder.creator_details = CreatorDetails.ADAPTER.redact(builder.creator_details);
      if (builder.extra_tender_details != null) builder.extra_tender_details = Tender.CompleteTenderDetails.ADAPTER.redact(builder.extra_tender_details);
      if (builder.client_details != null) builder.client_details = ClientDetails.ADAPTER.redact(builder.client_details);
      if (builder.write_only_location != null) builder.write_only_location = GeoLocation.ADAPTER.redact(builder.write_only_location);
      if (builder.read_only_last_refundable_at != null) builder.read_only_last_refundable_at = ISO8601Date.ADAPTER.redact(builder.read_only_last_refundable_at);
      // BuyerProfile's redact keeps full_name, so the name stays in the redacted Tender.
      if (builder.read_only_buyer_profile != null) builder.read_only_buyer_profile = Tender.BuyerProfile.ADAPTER.redact(builder.read_only_buyer_profile);
      // Drops the unknown bytes, including enum numbers that decode could not map. A redacted
      // Tender therefore loses those values for good.
      builder.clearUnknownFields();
      return builder.build();
    }
  }
}
