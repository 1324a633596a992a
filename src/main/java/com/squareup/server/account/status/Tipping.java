/*
 * Bundles tip settings as an immutable Wire message that can also be parcelled: three optional
 * Money amounts, a Double percentage and two repeated TipOption lists on tags 1 to 6. decode feeds
 * each tag into a Builder, appending one TipOption per occurrence of tag 5 or 6, and build() hands
 * the lists to the constructor. encode writes the fields back in tag order, followed by the kept
 * unknown bytes. The Builder starts both lists empty, and equals, hashCode, toString and overlay
 * call methods on them without null checks. overlay treats an empty list as unset, and
 * populateDefaults fills in only the percentage.
 */
package com.squareup.server.account.status;

import android.os.Parcelable;
import com.squareup.protos.common.Money;
import com.squareup.protos.common.tipping.TipOption;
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
import com.squareup.wired.Wired;
import java.io.IOException;
import java.util.List;
import okio.ByteString;

/**
 * Tipping amounts and options. Account-status message as the app reads it; tags numbered here in the order its callers name the fields.
 */
public final class Tipping extends AndroidMessage<Tipping, Tipping.Builder>
    implements PopulatesDefaults<Tipping>, OverlaysMessage<Tipping> {
  /**
   * Adapter used by the constructor, CREATOR and every encode, decode and redact of this type.
   */
  public static final ProtoAdapter<Tipping> ADAPTER = new ProtoAdapter_Tipping();

  public static final Parcelable.Creator<Tipping> CREATOR = AndroidMessage.newCreator(ADAPTER);

  private static final long serialVersionUID = 0L;

  /**
   * The value populateDefaults supplies when manual_tip_entry_max_percentage is null.
   */
  public static final Double DEFAULT_MANUAL_TIP_ENTRY_MAX_PERCENTAGE = 0.0d;

  /**
   * Each of the three Money fields is a nested message decoded with Money.ADAPTER, and null means
   * its tag was absent.
   */
  @WireField(
      tag = 1,
      adapter = "com.squareup.protos.common.Money#ADAPTER"
  )
  public final Money smart_tipping_threshold_money;

  @WireField(
      tag = 2,
      adapter = "com.squareup.protos.common.Money#ADAPTER"
  )
  public final Money manual_tip_entry_largest_max_money;

  @WireField(
      tag = 3,
      adapter = "com.squareup.protos.common.Money#ADAPTER"
  )
  public final Money manual_tip_entry_smallest_max_money;

  /**
   * Boxed as a Double, so null can be told apart from an actual 0.0.
   */
  @WireField(
      tag = 4,
      adapter = "com.squareup.wire.ProtoAdapter#DOUBLE"
  )
  public final Double manual_tip_entry_max_percentage;

  /**
   * Repeated: decode appends each tag-5 occurrence in input order, and the list is empty, not
   * null, when none arrive.
   */
  @WireField(
      tag = 5,
      adapter = "com.squareup.protos.common.tipping.TipOption#ADAPTER",
      label = WireField.Label.REPEATED
  )
  public final List<TipOption> smart_tipping_under_threshold_options;

  @WireField(
      tag = 6,
      adapter = "com.squareup.protos.common.tipping.TipOption#ADAPTER",
      label = WireField.Label.REPEATED
  )
  public final List<TipOption> smart_tipping_over_threshold_options;

  public Tipping(Money smart_tipping_threshold_money, Money manual_tip_entry_largest_max_money, Money manual_tip_entry_smallest_max_money, Double manual_tip_entry_max_percentage, List<TipOption> smart_tipping_under_threshold_options, List<TipOption> smart_tipping_over_threshold_options, ByteString unknownFields) {
    super(ADAPTER, unknownFields);
    this.smart_tipping_threshold_money = smart_tipping_threshold_money;
    this.manual_tip_entry_largest_max_money = manual_tip_entry_largest_max_money;
    this.manual_tip_entry_smallest_max_money = manual_tip_entry_smallest_max_money;
    this.manual_tip_entry_max_percentage = manual_tip_entry_max_percentage;
    // The lists pass through Internal.immutableCopyOf under their field names, so the message
    // holds unmodifiable lists that later changes to the builder's lists do not reach.
    this.smart_tipping_under_threshold_options = Internal.immutableCopyOf("smart_tipping_under_threshold_options", smart_tipping_under_threshold_options);
    this.smart_tipping_over_threshold_options = Internal.immutableCopyOf("smart_tipping_over_threshold_options", smart_tipping_over_threshold_options);
  }

  @Override
  public Builder newBuilder() {
    // Internal.copyOf gives the builder its own mutable lists, so adding to them leaves this
    // message's unmodifiable lists untouched.
    Builder builder = new Builder();
    builder.smart_tipping_threshold_money = smart_tipping_threshold_money;
    builder.manual_tip_entry_largest_max_money = manual_tip_entry_largest_max_money;
    builder.manual_tip_entry_smallest_max_money = manual_tip_entry_smallest_max_money;
    builder.manual_tip_entry_max_percentage = manual_tip_entry_max_percentage;
    builder.smart_tipping_under_threshold_options = Internal.copyOf(smart_tipping_under_threshold_options);
    builder.smart_tipping_over_threshold_options = Internal.copyOf(smart_tipping_over_threshold_options);
    builder.addUnknownFields(unknownFields());
    return builder;
  }

  /**
   * Lists are compared with List.equals, so order matters: the same options in a different order
   * make the two messages unequal.
   */
  @Override
  public boolean equals(Object other) {
    if (other == this) return true;
    if (!(other instanceof Tipping)) return false;
    Tipping o = (Tipping) other;
    return unknownFields().equals(o.unknownFields())
        && Internal.equals(smart_tipping_threshold_money, o.smart_tipping_threshold_money)
        && Internal.equals(manual_tip_entry_largest_max_money, o.manual_tip_entry_largest_max_money)
        && Internal.equals(manual_tip_entry_smallest_max_money, o.manual_tip_entry_smallest_max_money)
        && Internal.equals(manual_tip_entry_max_percentage, o.manual_tip_entry_max_percentage)
        && smart_tipping_under_threshold_options.equals(o.smart_tipping_under_threshold_options)
        && smart_tipping_over_threshold_options.equals(o.smart_tipping_over_threshold_options);
  }

  /**
   * Folds the unknown bytes and then tags 1 to 6 in order, each step being result*37 plus the
   * value's hash; a null scalar adds 0, and each list adds its List.hashCode.
   */
  @Override
  public int hashCode() {
    int result = hashCode;
    if (result == 0) {
      result = unknownFields().hashCode();
      result = result * 37 + (smart_tipping_threshold_money != null ? smart_tipping_threshold_money.hashCode() : 0);
      result = result * 37 + (manual_tip_entry_largest_max_money != null ? manual_tip_entry_largest_max_money.hashCode() : 0);
      result = result * 37 + (manual_tip_entry_smallest_max_money != null ? manual_tip_entry_smallest_max_money.hashCode() : 0);
      result = result * 37 + (manual_tip_entry_max_percentage != null ? manual_tip_entry_max_percentage.hashCode() : 0);
      result = result * 37 + smart_tipping_under_threshold_options.hashCode();
      result = result * 37 + smart_tipping_over_threshold_options.hashCode();
      hashCode = result;
    }
    return result;
  }

  /**
   * Empty lists are skipped just like null scalars, so a message holding only the percentage 15.0
   * prints Tipping{manual_tip_entry_max_percentage=15.0}.
   */
  @Override
  public String toString() {
    StringBuilder builder = new StringBuilder();
    if (smart_tipping_threshold_money != null) builder.append(", smart_tipping_threshold_money=").append(smart_tipping_threshold_money);
    if (manual_tip_entry_largest_max_money != null) builder.append(", manual_tip_entry_largest_max_money=").append(manual_tip_entry_largest_max_money);
    if (manual_tip_entry_smallest_max_money != null) builder.append(", manual_tip_entry_smallest_max_money=").append(manual_tip_entry_smallest_max_money);
    if (manual_tip_entry_max_percentage != null) builder.append(", manual_tip_entry_max_percentage=").append(manual_tip_entry_max_percentage);
    if (!smart_tipping_under_threshold_options.isEmpty()) builder.append(", smart_tipping_under_threshold_options=").append(smart_tipping_under_threshold_options);
    if (!smart_tipping_over_threshold_options.isEmpty()) builder.append(", smart_tipping_over_threshold_options=").append(smart_tipping_over_threshold_options);
    return builder.replace(0, 2, "Tipping{").append('}').toString();
  }

  @Override
  public Tipping populateDefaults() {
    Builder builder = null;
    // Only the percentage has a default; the Money fields and the lists stay as they are.
    if (this.manual_tip_entry_max_percentage == null) {
      builder = requireBuilder(builder).manual_tip_entry_max_percentage(DEFAULT_MANUAL_TIP_ENTRY_MAX_PERCENTAGE);
    }
    return builder == null ? this : builder.build();
  }

  @Override
  public Tipping overlay(Tipping overlay) {
    Builder builder = null;
    if (overlay.smart_tipping_threshold_money != null) builder = requireBuilder(builder).smart_tipping_threshold_money(overlay.smart_tipping_threshold_money);
    if (overlay.manual_tip_entry_largest_max_money != null) builder = requireBuilder(builder).manual_tip_entry_largest_max_money(overlay.manual_tip_entry_largest_max_money);
    if (overlay.manual_tip_entry_smallest_max_money != null) builder = requireBuilder(builder).manual_tip_entry_smallest_max_money(overlay.manual_tip_entry_smallest_max_money);
    if (overlay.manual_tip_entry_max_percentage != null) builder = requireBuilder(builder).manual_tip_entry_max_percentage(overlay.manual_tip_entry_max_percentage);
    // A non-empty list replaces the whole list rather than adding to it: over [A, B], an overlay
    // of [C] gives [C], while an overlay of [] keeps [A, B].
    if (!overlay.smart_tipping_under_threshold_options.isEmpty()) builder = requireBuilder(builder).smart_tipping_under_threshold_options(overlay.smart_tipping_under_threshold_options);
    if (!overlay.smart_tipping_over_threshold_options.isEmpty()) builder = requireBuilder(builder).smart_tipping_over_threshold_options(overlay.smart_tipping_over_threshold_options);
    // When overlay sets nothing at all, this instance is returned without a copy.
    return builder == null ? this : builder.build();
  }

  private Builder requireBuilder(Builder builder) {
    return builder == null ? newBuilder() : builder;
  }

  public static final class Builder extends Message.Builder<Tipping, Builder> {
    public Money smart_tipping_threshold_money;

    public Money manual_tip_entry_largest_max_money;

    public Money manual_tip_entry_smallest_max_money;

    public Double manual_tip_entry_max_percentage;

    public List<TipOption> smart_tipping_under_threshold_options;

    public List<TipOption> smart_tipping_over_threshold_options;

    /**
     * Starting with empty mutable lists lets decode call add on them directly, and build()
     * receives non-null lists unless a setter has replaced them.
     */
    public Builder() {
      smart_tipping_under_threshold_options = Internal.newMutableList();
      smart_tipping_over_threshold_options = Internal.newMutableList();
    }

    public Builder smart_tipping_threshold_money(Money smart_tipping_threshold_money) {
      this.smart_tipping_threshold_money = smart_tipping_threshold_money;
      return this;
    }

    public Builder manual_tip_entry_largest_max_money(Money manual_tip_entry_largest_max_money) {
      this.manual_tip_entry_largest_max_money = manual_tip_entry_largest_max_money;
      return this;
    }

    public Builder manual_tip_entry_smallest_max_money(Money manual_tip_entry_smallest_max_money) {
      this.manual_tip_entry_smallest_max_money = manual_tip_entry_smallest_max_money;
      return this;
    }

    public Builder manual_tip_entry_max_percentage(Double manual_tip_entry_max_percentage) {
      this.manual_tip_entry_max_percentage = manual_tip_entry_max_percentage;
      return this;
    }

    /**
     * Rejects a list that contains null elements, then stores the caller's list reference without
     * copying it; the copy happens later, in the constructor at build time.
     */
    public Builder smart_tipping_under_threshold_options(List<TipOption> smart_tipping_under_threshold_options) {
      Internal.checkElementsNotNull(smart_tipping_under_threshold_options);
      this.smart_tipping_under_threshold_options = smart_tipping_under_threshold_options;
      return this;
    }

    public Builder smart_tipping_over_threshold_options(List<TipOption> smart_tipping_over_threshold_options) {
      Internal.checkElementsNotNull(smart_tipping_over_threshold_options);
      this.smart_tipping_over_threshold_options = smart_tipping_over_threshold_options;
      return this;
    }

    @Override
    public Tipping build() {
      return new Tipping(smart_tipping_threshold_money, manual_tip_entry_largest_max_money, manual_tip_entry_smallest_max_money, manual_tip_entry_max_percentage, smart_tipping_under_threshold_options, smart_tipping_over_threshold_options, super.buildUnknownFields());
    }
  }

  private static final class ProtoAdapter_Tipping extends ProtoAdapter<Tipping> {
    ProtoAdapter_Tipping() {
      super(FieldEncoding.LENGTH_DELIMITED, Tipping.class);
    }

    @Override
    public int encodedSize(Tipping value) {
      // asRepeated() sizes one tagged entry per list element; the whole sum must equal what encode
      // writes.
      return Money.ADAPTER.encodedSizeWithTag(1, value.smart_tipping_threshold_money)
          + Money.ADAPTER.encodedSizeWithTag(2, value.manual_tip_entry_largest_max_money)
          + Money.ADAPTER.encodedSizeWithTag(3, value.manual_tip_entry_smallest_max_money)
          + ProtoAdapter.DOUBLE.encodedSizeWithTag(4, value.manual_tip_entry_max_percentage)
          + TipOption.ADAPTER.asRepeated().encodedSizeWithTag(5, value.smart_tipping_under_threshold_options)
          + TipOption.ADAPTER.asRepeated().encodedSizeWithTag(6, value.smart_tipping_over_threshold_options)
          + value.unknownFields().size();
    }

    @Override
    public void encode(ProtoWriter writer, Tipping value) throws IOException {
      Money.ADAPTER.encodeWithTag(writer, 1, value.smart_tipping_threshold_money);
      Money.ADAPTER.encodeWithTag(writer, 2, value.manual_tip_entry_largest_max_money);
      Money.ADAPTER.encodeWithTag(writer, 3, value.manual_tip_entry_smallest_max_money);
      ProtoAdapter.DOUBLE.encodeWithTag(writer, 4, value.manual_tip_entry_max_percentage);
      // Each TipOption is written as its own tag-5 entry, in list order, after the scalar fields.
      TipOption.ADAPTER.asRepeated().encodeWithTag(writer, 5, value.smart_tipping_under_threshold_options);
      TipOption.ADAPTER.asRepeated().encodeWithTag(writer, 6, value.smart_tipping_over_threshold_options);
      writer.writeBytes(value.unknownFields());
    }

    @Override
    public Tipping decode(ProtoReader reader) throws IOException {
      Builder builder = new Builder();
      long token = reader.beginMessage();
      for (int tag; (tag = reader.nextTag()) != -1;) {
        switch (tag) {
          case 1: builder.smart_tipping_threshold_money(Money.ADAPTER.decode(reader)); break;
          case 2: builder.manual_tip_entry_largest_max_money(Money.ADAPTER.decode(reader)); break;
          case 3: builder.manual_tip_entry_smallest_max_money(Money.ADAPTER.decode(reader)); break;
          case 4: builder.manual_tip_entry_max_percentage(ProtoAdapter.DOUBLE.decode(reader)); break;
          // add appends, so tag 5 seen three times yields three options in input order, whereas
          // for the scalar tags a later value replaces an earlier one.
          case 5: builder.smart_tipping_under_threshold_options.add(TipOption.ADAPTER.decode(reader)); break;
          case 6: builder.smart_tipping_over_threshold_options.add(TipOption.ADAPTER.decode(reader)); break;
          default: reader.readUnknownField(tag);
        }
      }
      builder.addUnknownFields(reader.endMessageAndGetUnknownFields(token));
      return builder.build();
    }

    /**
     * Unlike the other messages in these files, redaction reaches into nested values: each Money
     * is passed through Money.ADAPTER.redact and every TipOption through TipOption.ADAPTER.
     * manual_tip_entry_max_percentage is kept as it is.
     */
    @Override
    public Tipping redact(Tipping value) {
      Builder builder = value.newBuilder();
      // The null checks skip absent Money fields, while redactElements handles each list element
      // by element, an empty list included.
      if (builder.smart_tipping_threshold_money != null) builder.smart_tipping_threshold_money = Money.ADAPTER.redact(builder.smart_tipping_threshold_money);
      if (builder.manual_tip_entry_largest_max_money != null) builder.manual_tip_entry_largest_max_money = Money.ADAPTER.redact(builder.manual_tip_entry_largest_max_money);
      if (builder.manual_tip_entry_smallest_max_money != null) builder.manual_tip_entry_smallest_max_money = Money.ADAPTER.redact(builder.manual_tip_entry_smallest_max_money);
      builder.smart_tipping_under_threshold_options = Internal.redactElements(builder.smart_tipping_under_threshold_options, TipOption.ADAPTER);
      builder.smart_tipping_over_threshold_options = Internal.redactElements(builder.smart_tipping_over_threshold_options, TipOption.ADAPTER);
      // Unknown bytes are cleared last, after the nested fields have been replaced on the same
      // builder.
      builder.clearUnknownFields();
      return builder.build();
    }
  }
}
