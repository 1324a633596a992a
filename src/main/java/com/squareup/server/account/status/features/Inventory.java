/*
 * Holds six optional boolean inventory flags and converts them to and from protocol buffer bytes
 * through the nested Wire adapter, which the Parcelable creator also uses. Values come in through
 * decode, which fills a Builder one tag at a time, or through the constructors and Builder
 * directly, and an instance cannot change once built. A null flag means the field was absent.
 * populateDefaults turns nulls into false, and overlay copies in the non-null flags of another
 * instance; each returns a new instance only when something changes. Unrecognised tags are kept as
 * unknown fields, so decoding and then encoding keeps their bytes.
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

public final class Inventory extends AndroidMessage<Inventory, Inventory.Builder> implements
    PopulatesDefaults<Inventory>, OverlaysMessage<Inventory> {
  /**
   * Declared before CREATOR because static fields initialise in textual order and newCreator reads
   * ADAPTER; if the two were swapped, CREATOR would be built from null.
   */
  public static final ProtoAdapter<Inventory> ADAPTER = new ProtoAdapter_Inventory();

  public static final Parcelable.Creator<Inventory> CREATOR = newCreator(ADAPTER);

  private static final long serialVersionUID = 0L;

  /**
   * These defaults are applied only by populateDefaults; construction and decode leave unset flags
   * null.
   */
  public static final Boolean DEFAULT_CI_RELEASE2_POS_READ_ONLY = false;
  public static final Boolean DEFAULT_CI_RELEASE2_POS_SYNC = false;
  public static final Boolean DEFAULT_CI_RELEASE4_POS_SYNC = false;
  public static final Boolean DEFAULT_CI_RELEASE4_POS_READ_ONLY = false;
  public static final Boolean DEFAULT_COMBOS_POS_SYNC = false;
  public static final Boolean DEFAULT_INGREDIENT_TRACKING_M0 = false;

  /**
   * Each tag here must match the numbers used in encodedSize, encode and decode; tags not listed,
   * such as 4, 5, 8 or 9, decode as unknown fields.
   */
  @WireField(
      tag = 2,
      adapter = "com.squareup.wire.ProtoAdapter#BOOL"
  )
  public final Boolean ci_release2_pos_read_only;

  @WireField(
      tag = 3,
      adapter = "com.squareup.wire.ProtoAdapter#BOOL"
  )
  public final Boolean ci_release2_pos_sync;

  @WireField(
      tag = 6,
      adapter = "com.squareup.wire.ProtoAdapter#BOOL"
  )
  public final Boolean ci_release4_pos_sync;

  @WireField(
      tag = 7,
      adapter = "com.squareup.wire.ProtoAdapter#BOOL"
  )
  public final Boolean ci_release4_pos_read_only;

  @WireField(
      tag = 10,
      adapter = "com.squareup.wire.ProtoAdapter#BOOL"
  )
  public final Boolean combos_pos_sync;

  @WireField(
      tag = 11,
      adapter = "com.squareup.wire.ProtoAdapter#BOOL"
  )
  public final Boolean ingredient_tracking_m0;

  public Inventory(Boolean ci_release2_pos_read_only, Boolean ci_release2_pos_sync,
      Boolean ci_release4_pos_sync, Boolean ci_release4_pos_read_only, Boolean combos_pos_sync,
      Boolean ingredient_tracking_m0) {
    this(ci_release2_pos_read_only, ci_release2_pos_sync, ci_release4_pos_sync,
        ci_release4_pos_read_only, combos_pos_sync, ingredient_tracking_m0, ByteString.EMPTY);
  }

  /**
   * unknownFields holds the raw bytes of tags that decode did not recognise, and encode writes
   * them back out unchanged.
   */
  public Inventory(Boolean ci_release2_pos_read_only, Boolean ci_release2_pos_sync,
      Boolean ci_release4_pos_sync, Boolean ci_release4_pos_read_only, Boolean combos_pos_sync,
      Boolean ingredient_tracking_m0, ByteString unknownFields) {
    super(ADAPTER, unknownFields);
    this.ci_release2_pos_read_only = ci_release2_pos_read_only;
    this.ci_release2_pos_sync = ci_release2_pos_sync;
    this.ci_release4_pos_sync = ci_release4_pos_sync;
    this.ci_release4_pos_read_only = ci_release4_pos_read_only;
    this.combos_pos_sync = combos_pos_sync;
    this.ingredient_tracking_m0 = ingredient_tracking_m0;
  }

  @Override
  public Inventory.Builder newBuilder() {
    // Copies all six flags and the unknown fields, so changes made through the builder never touch
    // this instance.
    Inventory.Builder builder = new Inventory.Builder();
    builder.ci_release2_pos_read_only = ci_release2_pos_read_only;
    builder.ci_release2_pos_sync = ci_release2_pos_sync;
    builder.ci_release4_pos_sync = ci_release4_pos_sync;
    builder.ci_release4_pos_read_only = ci_release4_pos_read_only;
    builder.combos_pos_sync = combos_pos_sync;
    builder.ingredient_tracking_m0 = ingredient_tracking_m0;
    builder.addUnknownFields(unknownFields());
    return builder;
  }

  @Override
  public boolean equals(Object other) {
    if (other == this) return true;
    if (!(other instanceof Inventory)) return false;
    Inventory o = (Inventory) other;
    // Internal.equals treats two nulls as equal; because unknown fields are compared too, two
    // messages with identical flags but different unrecognised bytes are not equal.
    return unknownFields().equals(o.unknownFields())
        && Internal.equals(ci_release2_pos_read_only, o.ci_release2_pos_read_only)
        && Internal.equals(ci_release2_pos_sync, o.ci_release2_pos_sync)
        && Internal.equals(ci_release4_pos_sync, o.ci_release4_pos_sync)
        && Internal.equals(ci_release4_pos_read_only, o.ci_release4_pos_read_only)
        && Internal.equals(combos_pos_sync, o.combos_pos_sync)
        && Internal.equals(ingredient_tracking_m0, o.ingredient_tracking_m0);
  }

  @Override
  public int hashCode() {
    // The result is cached in the inherited hashCode field, with 0 meaning not yet computed, so a
    // hash that works out to 0 is recomputed on every call. Starting from the unknown-fields hash,
    // each step multiplies by 37 and adds the flag's hash, or 0 when the flag is null.
    int result = hashCode;
    if (result == 0) {
      result = unknownFields().hashCode();
      result = result * 37
          + (ci_release2_pos_read_only != null ? ci_release2_pos_read_only.hashCode() : 0);
      result = result * 37 + (ci_release2_pos_sync != null ? ci_release2_pos_sync.hashCode() : 0);
      result = result * 37 + (ci_release4_pos_sync != null ? ci_release4_pos_sync.hashCode() : 0);
      result =
          result * 37 + (ci_release4_pos_read_only != null ? ci_release4_pos_read_only.hashCode()
              : 0);
      result = result * 37 + (combos_pos_sync != null ? combos_pos_sync.hashCode() : 0);
      result = result * 37 + (ingredient_tracking_m0 != null ? ingredient_tracking_m0.hashCode() : 0);
      hashCode = result;
    }
    return result;
  }

  @Override
  public String toString() {
    // Each present flag appends ", name=value", and replace(0, 2, ...) swaps the leading ", " for
    // the class prefix, so combos_pos_sync=true alone gives "Inventory{combos_pos_sync=true}".
    // With no flags set the buffer is empty, replace clamps its end to the length, and the result
    // is "Inventory{}".
    StringBuilder builder = new StringBuilder();
    if (ci_release2_pos_read_only != null) builder.append(", ci_release2_pos_read_only=").append(ci_release2_pos_read_only);
    if (ci_release2_pos_sync != null) builder.append(", ci_release2_pos_sync=").append(ci_release2_pos_sync);
    if (ci_release4_pos_sync != null) builder.append(", ci_release4_pos_sync=").append(ci_release4_pos_sync);
    if (ci_release4_pos_read_only != null) builder.append(", ci_release4_pos_read_only=").append(ci_release4_pos_read_only);
    if (combos_pos_sync != null) builder.append(", combos_pos_sync=").append(combos_pos_sync);
    if (ingredient_tracking_m0 != null) builder.append(", ingredient_tracking_m0=").append(ingredient_tracking_m0);
    return builder.replace(0, 2, "Inventory{").append('}').toString();
  }

  @Override public Inventory populateDefaults() {
    // The builder stays null until the first null flag is found, so a fully populated message
    // returns itself without creating a copy.
    Inventory.Builder builder = null;
    if (this.ci_release2_pos_read_only == null) {
      builder = requireBuilder(builder).ci_release2_pos_read_only(DEFAULT_CI_RELEASE2_POS_READ_ONLY);
    }
    if (this.ci_release2_pos_sync == null) {
      builder = requireBuilder(builder).ci_release2_pos_sync(DEFAULT_CI_RELEASE2_POS_SYNC);
    }
    if (this.ci_release4_pos_sync == null) {
      builder = requireBuilder(builder).ci_release4_pos_sync(DEFAULT_CI_RELEASE4_POS_SYNC);
    }
    if (this.ci_release4_pos_read_only == null) {
      builder = requireBuilder(builder).ci_release4_pos_read_only(DEFAULT_CI_RELEASE4_POS_READ_ONLY);
    }
    if (this.combos_pos_sync == null) {
      builder = requireBuilder(builder).combos_pos_sync(DEFAULT_COMBOS_POS_SYNC);
    }
    if (this.ingredient_tracking_m0 == null) {
      builder = requireBuilder(builder).ingredient_tracking_m0(DEFAULT_INGREDIENT_TRACKING_M0);
    }
    return builder != null ? builder.build() : this;
  }

  @Override public Inventory overlay(Inventory overlay) {
    // overlay must be non-null, since its fields are read directly. Its non-null flags win and its
    // nulls keep this instance's values, while unknown fields come only from this instance through
    // newBuilder. For example, if this has combos_pos_sync=false and overlay has only
    // combos_pos_sync=true, the result is a copy with combos true and every other field unchanged.
    Inventory.Builder builder = null;
    if (overlay.ci_release2_pos_read_only != null) {
      builder = requireBuilder(builder).ci_release2_pos_read_only(overlay.ci_release2_pos_read_only);
    }
    if (overlay.ci_release2_pos_sync != null) {
      builder = requireBuilder(builder).ci_release2_pos_sync(overlay.ci_release2_pos_sync);
    }
    if (overlay.ci_release4_pos_sync != null) {
      builder = requireBuilder(builder).ci_release4_pos_sync(overlay.ci_release4_pos_sync);
    }
    if (overlay.ci_release4_pos_read_only != null) {
      builder = requireBuilder(builder).ci_release4_pos_read_only(overlay.ci_release4_pos_read_only);
    }
    if (overlay.combos_pos_sync != null) {
      builder = requireBuilder(builder).combos_pos_sync(overlay.combos_pos_sync);
    }
    if (overlay.ingredient_tracking_m0 != null) {
      builder = requireBuilder(builder).ingredient_tracking_m0(overlay.ingredient_tracking_m0);
    }
    return builder != null ? builder.build() : this;
  }

  /**
   * Creates the builder on first need and reuses it after that, so every change in one call lands
   * on the same copy.
   */
  private Inventory.Builder requireBuilder(Inventory.Builder builder) {
    return builder != null ? builder : newBuilder();
  }

  /**
   * Mutable counterpart of the message. Its fields stay null until set, and each setter returns
   * this so calls can be chained.
   */
  public static final class Builder extends Message.Builder<Inventory, Builder> {
    public Boolean ci_release2_pos_read_only;

    public Boolean ci_release2_pos_sync;

    public Boolean ci_release4_pos_sync;

    public Boolean ci_release4_pos_read_only;

    public Boolean combos_pos_sync;

    public Boolean ingredient_tracking_m0;

    public Builder() {
    }

    public Inventory.Builder ci_release2_pos_read_only(Boolean ci_release2_pos_read_only) {
      this.ci_release2_pos_read_only = ci_release2_pos_read_only;
      return this;
    }

    public Inventory.Builder ci_release2_pos_sync(Boolean ci_release2_pos_sync) {
      this.ci_release2_pos_sync = ci_release2_pos_sync;
      return this;
    }

    public Inventory.Builder ci_release4_pos_sync(Boolean ci_release4_pos_sync) {
      this.ci_release4_pos_sync = ci_release4_pos_sync;
      return this;
    }

    public Inventory.Builder ci_release4_pos_read_only(Boolean ci_release4_pos_read_only) {
      this.ci_release4_pos_read_only = ci_release4_pos_read_only;
      return this;
    }

    public Inventory.Builder combos_pos_sync(Boolean combos_pos_sync) {
      this.combos_pos_sync = combos_pos_sync;
      return this;
    }

    public Inventory.Builder ingredient_tracking_m0(Boolean ingredient_tracking_m0) {
      this.ingredient_tracking_m0 = ingredient_tracking_m0;
      return this;
    }

    @Override
    public Inventory build() {
      // buildUnknownFields hands over any bytes added with addUnknownFields, which is how decode
      // and newBuilder carry unknown fields into the built message.
      return new Inventory(ci_release2_pos_read_only, ci_release2_pos_sync, ci_release4_pos_sync, ci_release4_pos_read_only, combos_pos_sync, ingredient_tracking_m0, super.buildUnknownFields());
    }
  }

  private static final class ProtoAdapter_Inventory extends ProtoAdapter<Inventory> {
    public ProtoAdapter_Inventory(
    ) {
      // LENGTH_DELIMITED is how this message is framed when it is nested inside another message.
      super(
          FieldEncoding.LENGTH_DELIMITED,
          Inventory.class
      );
    }

    @Override
    public int encodedSize(Inventory value) {
      // encodedSizeWithTag gives 0 for a null flag. The sum must equal what encode writes, so the
      // tag lists must stay in step. For example, only tag 2 set costs one key byte plus one value
      // byte, which is 2, plus the size of the unknown fields.
      return BOOL.encodedSizeWithTag(2, value.ci_release2_pos_read_only)
          + BOOL.encodedSizeWithTag(3, value.ci_release2_pos_sync)
          + BOOL.encodedSizeWithTag(6, value.ci_release4_pos_sync)
          + BOOL.encodedSizeWithTag(7, value.ci_release4_pos_read_only)
          + BOOL.encodedSizeWithTag(10, value.combos_pos_sync)
          + BOOL.encodedSizeWithTag(11, value.ingredient_tracking_m0)
          + value.unknownFields().size();
    }

    @Override
    public void encode(ProtoWriter writer, Inventory value) throws IOException {
      // Null flags write nothing, and the unknown bytes go last, exactly as they were stored.
      BOOL.encodeWithTag(writer, 2, value.ci_release2_pos_read_only);
      BOOL.encodeWithTag(writer, 3, value.ci_release2_pos_sync);
      BOOL.encodeWithTag(writer, 6, value.ci_release4_pos_sync);
      BOOL.encodeWithTag(writer, 7, value.ci_release4_pos_read_only);
      BOOL.encodeWithTag(writer, 10, value.combos_pos_sync);
      BOOL.encodeWithTag(writer, 11, value.ingredient_tracking_m0);
      writer.writeBytes(value.unknownFields());
    }

    @Override
    public Inventory decode(ProtoReader reader) throws IOException {
      Inventory.Builder builder = new Inventory.Builder();
      // The token from beginMessage pairs with endMessageAndGetUnknownFields, and nextTag returns
      // -1 at the end of this message's bytes. If a tag appears twice, its setter runs twice and
      // the later value wins.
      long token = reader.beginMessage();
      for (int tag; (tag = reader.nextTag()) != -1;) {
        switch (tag) {
          case 2: builder.ci_release2_pos_read_only(BOOL.decode(reader)); break;
          case 3: builder.ci_release2_pos_sync(BOOL.decode(reader)); break;
          case 6: builder.ci_release4_pos_sync(BOOL.decode(reader)); break;
          case 7: builder.ci_release4_pos_read_only(BOOL.decode(reader)); break;
          case 10: builder.combos_pos_sync(BOOL.decode(reader)); break;
          case 11: builder.ingredient_tracking_m0(BOOL.decode(reader)); break;
          // Unrecognised fields are buffered under the token and later collected as unknown fields
          // rather than dropped.
          default: reader.readUnknownField(tag); break;
        }
      }
      builder.addUnknownFields(reader.endMessageAndGetUnknownFields(token));
      return builder.build();
    }

    @Override
    public Inventory redact(Inventory value) {
      // Redaction keeps all six flags and strips only the unknown fields.
      Inventory.Builder builder = value.newBuilder();
      builder.clearUnknownFields();
      return builder.build();
    }
  }
}
