/*
 * Holds 23 optional Boolean flags as an immutable protobuf message, with a nested Builder for
 * making instances and a private adapter that writes and reads the binary wire form. Each flag is
 * a nullable Boolean, and null means the field was absent. Decoding leaves absent flags null,
 * populateDefaults fills them from the DEFAULT_ constants, and overlay copies in the non-null
 * flags of another instance. Every derived copy is made through newBuilder, so tags this class
 * does not know survive in unknownFields across rebuilds and re-encoding. The same adapter also
 * backs Android Parcel transport through CREATOR.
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

public final class Catalog extends AndroidMessage<Catalog, Catalog.Builder> implements PopulatesDefaults<Catalog>, OverlaysMessage<Catalog> {
  /**
   * One shared adapter serves the constructor, CREATOR and every caller that encodes or decodes.
   * It must be declared before CREATOR: static initialisers run in textual order, so moving
   * CREATOR above it would hand null to newCreator.
   */
  public static final ProtoAdapter<Catalog> ADAPTER = new ProtoAdapter_Catalog();

  private static final long serialVersionUID = 0L;

  /**
   * Lets Android rebuild instances from a Parcel by running the message's binary encoding through
   * ADAPTER, so parcel contents use the same tags as the wire form.
   */
  public static final Parcelable.Creator<Catalog> CREATOR = newCreator(ADAPTER);

  /**
   * Each default after this one is assigned from the constant before it. As a result all of them
   * resolve to false except DEFAULT_ENFORCE_CATALOG_MAIN_THREAD, and changing this first value
   * would change every chained default with it.
   */
  public static final Boolean DEFAULT_X2_PERFORM_BACKGROUND_SYNC_AFTER_TRANSACTION = false;

  public static final Boolean DEFAULT_LIMIT_VARIATIONS_PER_ITEM = DEFAULT_X2_PERFORM_BACKGROUND_SYNC_AFTER_TRANSACTION;

  public static final Boolean DEFAULT_CI_RELEASE1_CONVERSIONS_SELL_BY = DEFAULT_LIMIT_VARIATIONS_PER_ITEM;

  public static final Boolean DEFAULT_CI_RELEASE1_POS_SYNC = DEFAULT_CI_RELEASE1_CONVERSIONS_SELL_BY;

  public static final Boolean DEFAULT_SYNC_CONNECT_CATEGORY = DEFAULT_CI_RELEASE1_POS_SYNC;

  public static final Boolean DEFAULT_MIGRATE_CATEGORY_TO_CONNECT = DEFAULT_SYNC_CONNECT_CATEGORY;

  public static final Boolean DEFAULT_STOP_DEFAULTING_VARIATION_NAME = DEFAULT_MIGRATE_CATEGORY_TO_CONNECT;

  public static final Boolean DEFAULT_USE_ALTERNATE_SORT_FOR_JAPANESE_MERCHANTS = DEFAULT_STOP_DEFAULTING_VARIATION_NAME;

  public static final Boolean DEFAULT_USE_ALTERNATE_SORT_FOR_JAPANESE_MERCHANTS_POS = DEFAULT_USE_ALTERNATE_SORT_FOR_JAPANESE_MERCHANTS;

  /**
   * This is the only default set on its own, and the only true one.
   * DEFAULT_VERBOSE_POS_SYNC_ANALYTICS below chains to the constant before this one, so this value
   * does not carry forward.
   */
  public static final Boolean DEFAULT_ENFORCE_CATALOG_MAIN_THREAD = true;

  public static final Boolean DEFAULT_VERBOSE_POS_SYNC_ANALYTICS = DEFAULT_USE_ALTERNATE_SORT_FOR_JAPANESE_MERCHANTS_POS;

  public static final Boolean DEFAULT_CI_RELEASE2_SELLABLE_NONSELLABLE = DEFAULT_VERBOSE_POS_SYNC_ANALYTICS;

  public static final Boolean DEFAULT_CI_RELEASE4_FIXED_COMPOSITIONS = DEFAULT_CI_RELEASE2_SELLABLE_NONSELLABLE;

  public static final Boolean DEFAULT_SHOW_MARKET_EDIT_ITEM_TILE_SCREEN = DEFAULT_CI_RELEASE4_FIXED_COMPOSITIONS;

  public static final Boolean DEFAULT_SHOW_MARKET_EDIT_ITEM_CATEGORY_SCREEN = DEFAULT_SHOW_MARKET_EDIT_ITEM_TILE_SCREEN;

  public static final Boolean DEFAULT_SHOW_MARKET_EDIT_ITEM_OPTIONS_SCREEN = DEFAULT_SHOW_MARKET_EDIT_ITEM_CATEGORY_SCREEN;

  public static final Boolean DEFAULT_SHOW_MARKET_EDIT_ITEM_VARIATIONS_SCREEN = DEFAULT_SHOW_MARKET_EDIT_ITEM_OPTIONS_SCREEN;

  public static final Boolean DEFAULT_SHOW_MARKET_EDIT_ITEM_UNITS_SCREEN = DEFAULT_SHOW_MARKET_EDIT_ITEM_VARIATIONS_SCREEN;

  public static final Boolean DEFAULT_SHOW_MARKET_EDIT_ITEM_SHEET = DEFAULT_SHOW_MARKET_EDIT_ITEM_UNITS_SCREEN;

  public static final Boolean DEFAULT_ADVANCED_CATEGORIES_CASCADE_DELETES_POS = DEFAULT_SHOW_MARKET_EDIT_ITEM_SHEET;

  public static final Boolean DEFAULT_CAN_USE_ITEMS_APPLET_WORKFLOW = DEFAULT_ADVANCED_CATEGORIES_CASCADE_DELETES_POS;

  public static final Boolean DEFAULT_CAN_USE_CATALOG_PAGINATION = DEFAULT_CAN_USE_ITEMS_APPLET_WORKFLOW;

  /**
   * This is the last link of the false chain; populateDefaults applies it to show_market_item_tile
   * when that field is null.
   */
  public static final Boolean DEFAULT_SHOW_MARKET_ITEM_TILE = DEFAULT_CAN_USE_CATALOG_PAGINATION;

  /**
   * Whether merchants should perform a background sync after payment.
   */
  @WireField(
      tag = 5,
      adapter = "com.squareup.wire.ProtoAdapter#BOOL"
  )
  public final Boolean x2_perform_background_sync_after_transaction;

  /**
   * Tag 12. Like every flag here, null means the tag was not in the decoded bytes or was never set
   * on the builder, and populateDefaults turns that into false.
   */
  @WireField(
      tag = 12,
      adapter = "com.squareup.wire.ProtoAdapter#BOOL"
  )
  public final Boolean limit_variations_per_item;

  /**
   * Should merchants be allowed to convert variations from one unit
   * to another?
   */
  @WireField(
      tag = 19,
      adapter = "com.squareup.wire.ProtoAdapter#BOOL"
  )
  public final Boolean ci_release1_conversions_sell_by;

  /**
   * Tag 20. Tag numbers, not field names or declaration order, identify a flag on the wire, so a
   * number must never be renumbered or reused for a different flag.
   */
  @WireField(
      tag = 20,
      adapter = "com.squareup.wire.ProtoAdapter#BOOL"
  )
  public final Boolean ci_release1_pos_sync;

  @WireField(
      tag = 22,
      adapter = "com.squareup.wire.ProtoAdapter#BOOL"
  )
  public final Boolean sync_connect_category;

  /**
   * Tag 24. Undeclared numbers in between, such as 21, 23 and 25, are not decoded into any flag;
   * data carrying them lands in unknownFields instead.
   */
  @WireField(
      tag = 24,
      adapter = "com.squareup.wire.ProtoAdapter#BOOL"
  )
  public final Boolean migrate_category_to_connect;

  /**
   * Should we prevent newly-inserted variations from receiving a
   * default name?
   */
  @WireField(
      tag = 26,
      adapter = "com.squareup.wire.ProtoAdapter#BOOL"
  )
  public final Boolean stop_defaulting_variation_name;

  /**
   * Should we use the alternate collation (and collation key
   * generation strategy) in sort contexts for merchants who have an
   * account country of Japan?
   */
  @WireField(
      tag = 27,
      adapter = "com.squareup.wire.ProtoAdapter#BOOL"
  )
  public final Boolean use_alternate_sort_for_japanese_merchants;

  /**
   * Should we use the alternate collation (and collation key
   * generation strategy) in sort contexts for merchants who have an
   * account country of Japan?
   */
  @WireField(
      tag = 28,
      adapter = "com.squareup.wire.ProtoAdapter#BOOL"
  )
  public final Boolean use_alternate_sort_for_japanese_merchants_pos;

  /**
   * Should the POS Catalog enforce operations on the main thread?
   */
  @WireField(
      tag = 29,
      adapter = "com.squareup.wire.ProtoAdapter#BOOL"
  )
  public final Boolean enforce_catalog_main_thread;

  /**
   * Declared right after the flag whose default is true, yet this flag defaults to false through
   * the chain of constants.
   */
  @WireField(
      tag = 30,
      adapter = "com.squareup.wire.ProtoAdapter#BOOL"
  )
  public final Boolean verbose_pos_sync_analytics;

  /**
   * Should merchants be allowed to create separate sellable and
   * non-sellable items?
   */
  @WireField(
      tag = 31,
      adapter = "com.squareup.wire.ProtoAdapter#BOOL"
  )
  public final Boolean ci_release2_sellable_nonsellable;

  /**
   * Should merchants be allowed to create and edit fixed
   * compositions?
   */
  @WireField(
      tag = 32,
      adapter = "com.squareup.wire.ProtoAdapter#BOOL"
  )
  public final Boolean ci_release4_fixed_compositions;

  /**
   * Tags 34 through 39 run in sequence for the six show_market_edit_item flags, and all six
   * default to false.
   */
  @WireField(
      tag = 34,
      adapter = "com.squareup.wire.ProtoAdapter#BOOL"
  )
  public final Boolean show_market_edit_item_tile_screen;

  @WireField(
      tag = 35,
      adapter = "com.squareup.wire.ProtoAdapter#BOOL"
  )
  public final Boolean show_market_edit_item_category_screen;

  @WireField(
      tag = 36,
      adapter = "com.squareup.wire.ProtoAdapter#BOOL"
  )
  public final Boolean show_market_edit_item_options_screen;

  @WireField(
      tag = 37,
      adapter = "com.squareup.wire.ProtoAdapter#BOOL"
  )
  public final Boolean show_market_edit_item_variations_screen;

  @WireField(
      tag = 38,
      adapter = "com.squareup.wire.ProtoAdapter#BOOL"
  )
  public final Boolean show_market_edit_item_units_screen;

  @WireField(
      tag = 39,
      adapter = "com.squareup.wire.ProtoAdapter#BOOL"
  )
  public final Boolean show_market_edit_item_sheet;

  /**
   * Should merchants be allowed to cascade deletes of categories
   * to associated items on POS?
   */
  @WireField(
      tag = 40,
      adapter = "com.squareup.wire.ProtoAdapter#BOOL"
  )
  public final Boolean advanced_categories_cascade_deletes_pos;

  /**
   * Tag 42. The tag in this annotation must match the number used for the field in encodedSize,
   * encode and the decode switch.
   */
  @WireField(
      tag = 42,
      adapter = "com.squareup.wire.ProtoAdapter#BOOL"
  )
  public final Boolean can_use_items_applet_workflow;

  @WireField(
      tag = 46,
      adapter = "com.squareup.wire.ProtoAdapter#BOOL"
  )
  public final Boolean can_use_catalog_pagination;

  /**
   * Tag 47 is the highest tag. encode writes it last among the flags, and only the unknown fields
   * follow it.
   */
  @WireField(
      tag = 47,
      adapter = "com.squareup.wire.ProtoAdapter#BOOL"
  )
  public final Boolean show_market_item_tile;

  /**
   * Copies each builder field by reference, with no defaulting or checking, so nulls in the
   * builder stay null here. Passing unknownFields to super keeps bytes for tags this class cannot
   * read, so they can be written back out. Changing the builder afterwards does not affect this
   * instance, because the fields are final and Boolean is immutable.
   */
  public Catalog(Builder builder, ByteString unknownFields) {
    super(ADAPTER, unknownFields);
    this.x2_perform_background_sync_after_transaction = builder.x2_perform_background_sync_after_transaction;
    this.limit_variations_per_item = builder.limit_variations_per_item;
    this.ci_release1_conversions_sell_by = builder.ci_release1_conversions_sell_by;
    this.ci_release1_pos_sync = builder.ci_release1_pos_sync;
    this.sync_connect_category = builder.sync_connect_category;
    this.migrate_category_to_connect = builder.migrate_category_to_connect;
    this.stop_defaulting_variation_name = builder.stop_defaulting_variation_name;
    this.use_alternate_sort_for_japanese_merchants = builder.use_alternate_sort_for_japanese_merchants;
    this.use_alternate_sort_for_japanese_merchants_pos = builder.use_alternate_sort_for_japanese_merchants_pos;
    this.enforce_catalog_main_thread = builder.enforce_catalog_main_thread;
    this.verbose_pos_sync_analytics = builder.verbose_pos_sync_analytics;
    this.ci_release2_sellable_nonsellable = builder.ci_release2_sellable_nonsellable;
    this.ci_release4_fixed_compositions = builder.ci_release4_fixed_compositions;
    this.show_market_edit_item_tile_screen = builder.show_market_edit_item_tile_screen;
    this.show_market_edit_item_category_screen = builder.show_market_edit_item_category_screen;
    this.show_market_edit_item_options_screen = builder.show_market_edit_item_options_screen;
    this.show_market_edit_item_variations_screen = builder.show_market_edit_item_variations_screen;
    this.show_market_edit_item_units_screen = builder.show_market_edit_item_units_screen;
    this.show_market_edit_item_sheet = builder.show_market_edit_item_sheet;
    this.advanced_categories_cascade_deletes_pos = builder.advanced_categories_cascade_deletes_pos;
    this.can_use_items_applet_workflow = builder.can_use_items_applet_workflow;
    this.can_use_catalog_pagination = builder.can_use_catalog_pagination;
    this.show_market_item_tile = builder.show_market_item_tile;
  }

  /**
   * Produces a mutable copy holding every flag plus the unknown fields. populateDefaults, overlay
   * and redact all start from this copy, so a field added to the class must also be copied here,
   * or those methods will silently drop it.
   */
  @Override
  public Builder newBuilder() {
    Builder builder = new Builder();
    builder.x2_perform_background_sync_after_transaction = x2_perform_background_sync_after_transaction;
    builder.limit_variations_per_item = limit_variations_per_item;
    builder.ci_release1_conversions_sell_by = ci_release1_conversions_sell_by;
    builder.ci_release1_pos_sync = ci_release1_pos_sync;
    builder.sync_connect_category = sync_connect_category;
    builder.migrate_category_to_connect = migrate_category_to_connect;
    builder.stop_defaulting_variation_name = stop_defaulting_variation_name;
    builder.use_alternate_sort_for_japanese_merchants = use_alternate_sort_for_japanese_merchants;
    builder.use_alternate_sort_for_japanese_merchants_pos = use_alternate_sort_for_japanese_merchants_pos;
    builder.enforce_catalog_main_thread = enforce_catalog_main_thread;
    builder.verbose_pos_sync_analytics = verbose_pos_sync_analytics;
    builder.ci_release2_sellable_nonsellable = ci_release2_sellable_nonsellable;
    builder.ci_release4_fixed_compositions = ci_release4_fixed_compositions;
    builder.show_market_edit_item_tile_screen = show_market_edit_item_tile_screen;
    builder.show_market_edit_item_category_screen = show_market_edit_item_category_screen;
    builder.show_market_edit_item_options_screen = show_market_edit_item_options_screen;
    builder.show_market_edit_item_variations_screen = show_market_edit_item_variations_screen;
    builder.show_market_edit_item_units_screen = show_market_edit_item_units_screen;
    builder.show_market_edit_item_sheet = show_market_edit_item_sheet;
    builder.advanced_categories_cascade_deletes_pos = advanced_categories_cascade_deletes_pos;
    builder.can_use_items_applet_workflow = can_use_items_applet_workflow;
    builder.can_use_catalog_pagination = can_use_catalog_pagination;
    builder.show_market_item_tile = show_market_item_tile;
    // Carrying unknown fields over means a rebuilt message still re-encodes the bytes it could not
    // interpret, instead of losing them.
    builder.addUnknownFields(unknownFields());
    return builder;
  }

  /**
   * Two messages are equal only when every flag matches and their unknown-field bytes match too.
   * An explicit false and an absent null therefore compare unequal, even though populateDefaults
   * would turn both into false; calling populateDefaults on both first compares them by effective
   * value.
   */
  @Override
  public boolean equals(Object other) {
    // Identity shortcut. The instanceof test that follows also returns false for a null argument.
    if (other == this) return true;
    if (!(other instanceof Catalog)) return false;
    Catalog o = (Catalog) other;
    // Unknown fields are compared first, as raw bytes. Internal.equals then compares each nullable
    // flag, counting two nulls as equal and a null against a value as different.
    return unknownFields().equals(o.unknownFields())
        && Internal.equals(x2_perform_background_sync_after_transaction, o.x2_perform_background_sync_after_transaction)
        && Internal.equals(limit_variations_per_item, o.limit_variations_per_item)
        && Internal.equals(ci_release1_conversions_sell_by, o.ci_release1_conversions_sell_by)
        && Internal.equals(ci_release1_pos_sync, o.ci_release1_pos_sync)
        && Internal.equals(sync_connect_category, o.sync_connect_category)
        && Internal.equals(migrate_category_to_connect, o.migrate_category_to_connect)
        && Internal.equals(stop_defaulting_variation_name, o.stop_defaulting_variation_name)
        && Internal.equals(use_alternate_sort_for_japanese_merchants, o.use_alternate_sort_for_japanese_merchants)
        && Internal.equals(use_alternate_sort_for_japanese_merchants_pos, o.use_alternate_sort_for_japanese_merchants_pos)
        && Internal.equals(enforce_catalog_main_thread, o.enforce_catalog_main_thread)
        && Internal.equals(verbose_pos_sync_analytics, o.verbose_pos_sync_analytics)
        && Internal.equals(ci_release2_sellable_nonsellable, o.ci_release2_sellable_nonsellable)
        && Internal.equals(ci_release4_fixed_compositions, o.ci_release4_fixed_compositions)
        && Internal.equals(show_market_edit_item_tile_screen, o.show_market_edit_item_tile_screen)
        && Internal.equals(show_market_edit_item_category_screen, o.show_market_edit_item_category_screen)
        && Internal.equals(show_market_edit_item_options_screen, o.show_market_edit_item_options_screen)
        && Internal.equals(show_market_edit_item_variations_screen, o.show_market_edit_item_variations_screen)
        && Internal.equals(show_market_edit_item_units_screen, o.show_market_edit_item_units_screen)
        && Internal.equals(show_market_edit_item_sheet, o.show_market_edit_item_sheet)
        && Internal.equals(advanced_categories_cascade_deletes_pos, o.advanced_categories_cascade_deletes_pos)
        && Internal.equals(can_use_items_applet_workflow, o.can_use_items_applet_workflow)
        && Internal.equals(can_use_catalog_pagination, o.can_use_catalog_pagination)
        && Internal.equals(show_market_item_tile, o.show_market_item_tile);
  }

  /**
   * The result is cached in the inherited hashCode field, where 0 means not yet computed. A
   * message whose hash works out to exactly 0 is therefore recomputed on every call. Caching is
   * possible because every field is final.
   */
  @Override
  public int hashCode() {
    int result = hashCode;
    if (result == 0) {
      // Unknown fields seed the hash, matching equals, which also requires their bytes to agree.
      result = unknownFields().hashCode();
      // Each flag folds in as result*37 plus Boolean.hashCode, which is 1231 for true and 1237 for
      // false, or 0 for null. For example, a running value r with this flag true becomes 37r+1231,
      // and int overflow simply wraps.
      result = result * 37 + (x2_perform_background_sync_after_transaction != null ? x2_perform_background_sync_after_transaction.hashCode() : 0);
      result = result * 37 + (limit_variations_per_item != null ? limit_variations_per_item.hashCode() : 0);
      result = result * 37 + (ci_release1_conversions_sell_by != null ? ci_release1_conversions_sell_by.hashCode() : 0);
      result = result * 37 + (ci_release1_pos_sync != null ? ci_release1_pos_sync.hashCode() : 0);
      result = result * 37 + (sync_connect_category != null ? sync_connect_category.hashCode() : 0);
      result = result * 37 + (migrate_category_to_connect != null ? migrate_category_to_connect.hashCode() : 0);
      result = result * 37 + (stop_defaulting_variation_name != null ? stop_defaulting_variation_name.hashCode() : 0);
      result = result * 37 + (use_alternate_sort_for_japanese_merchants != null ? use_alternate_sort_for_japanese_merchants.hashCode() : 0);
      result = result * 37 + (use_alternate_sort_for_japanese_merchants_pos != null ? use_alternate_sort_for_japanese_merchants_pos.hashCode() : 0);
      result = result * 37 + (enforce_catalog_main_thread != null ? enforce_catalog_main_thread.hashCode() : 0);
      result = result * 37 + (verbose_pos_sync_analytics != null ? verbose_pos_sync_analytics.hashCode() : 0);
      result = result * 37 + (ci_release2_sellable_nonsellable != null ? ci_release2_sellable_nonsellable.hashCode() : 0);
      result = result * 37 + (ci_release4_fixed_compositions != null ? ci_release4_fixed_compositions.hashCode() : 0);
      result = result * 37 + (show_market_edit_item_tile_screen != null ? show_market_edit_item_tile_screen.hashCode() : 0);
      result = result * 37 + (show_market_edit_item_category_screen != null ? show_market_edit_item_category_screen.hashCode() : 0);
      result = result * 37 + (show_market_edit_item_options_screen != null ? show_market_edit_item_options_screen.hashCode() : 0);
      result = result * 37 + (show_market_edit_item_variations_screen != null ? show_market_edit_item_variations_screen.hashCode() : 0);
      result = result * 37 + (show_market_edit_item_units_screen != null ? show_market_edit_item_units_screen.hashCode() : 0);
      result = result * 37 + (show_market_edit_item_sheet != null ? show_market_edit_item_sheet.hashCode() : 0);
      result = result * 37 + (advanced_categories_cascade_deletes_pos != null ? advanced_categories_cascade_deletes_pos.hashCode() : 0);
      result = result * 37 + (can_use_items_applet_workflow != null ? can_use_items_applet_workflow.hashCode() : 0);
      result = result * 37 + (can_use_catalog_pagination != null ? can_use_catalog_pagination.hashCode() : 0);
      result = result * 37 + (show_market_item_tile != null ? show_market_item_tile.hashCode() : 0);
      // Stores the result so later calls skip all 23 steps. Hashing null as 0 here matches equals
      // treating two nulls as equal, which keeps hash and equality consistent.
      hashCode = result;
    }
    return result;
  }

  @Override
  public String toString() {
    // Each present flag is appended with a leading ", " separator; null flags are skipped, and
    // unknown fields are never printed.
    StringBuilder builder = new StringBuilder();
    if (x2_perform_background_sync_after_transaction != null) builder.append(", x2_perform_background_sync_after_transaction=").append(x2_perform_background_sync_after_transaction);
    if (limit_variations_per_item != null) builder.append(", limit_variations_per_item=").append(limit_variations_per_item);
    if (ci_release1_conversions_sell_by != null) builder.append(", ci_release1_conversions_sell_by=").append(ci_release1_conversions_sell_by);
    if (ci_release1_pos_sync != null) builder.append(", ci_release1_pos_sync=").append(ci_release1_pos_sync);
    if (sync_connect_category != null) builder.append(", sync_connect_category=").append(sync_connect_category);
    if (migrate_category_to_connect != null) builder.append(", migrate_category_to_connect=").append(migrate_category_to_connect);
    if (stop_defaulting_variation_name != null) builder.append(", stop_defaulting_variation_name=").append(stop_defaulting_variation_name);
    if (use_alternate_sort_for_japanese_merchants != null) builder.append(", use_alternate_sort_for_japanese_merchants=").append(use_alternate_sort_for_japanese_merchants);
    if (use_alternate_sort_for_japanese_merchants_pos != null) builder.append(", use_alternate_sort_for_japanese_merchants_pos=").append(use_alternate_sort_for_japanese_merchants_pos);
    if (enforce_catalog_main_thread != null) builder.append(", enforce_catalog_main_thread=").append(enforce_catalog_main_thread);
    if (verbose_pos_sync_analytics != null) builder.append(", verbose_pos_sync_analytics=").append(verbose_pos_sync_analytics);
    if (ci_release2_sellable_nonsellable != null) builder.append(", ci_release2_sellable_nonsellable=").append(ci_release2_sellable_nonsellable);
    if (ci_release4_fixed_compositions != null) builder.append(", ci_release4_fixed_compositions=").append(ci_release4_fixed_compositions);
    if (show_market_edit_item_tile_screen != null) builder.append(", show_market_edit_item_tile_screen=").append(show_market_edit_item_tile_screen);
    if (show_market_edit_item_category_screen != null) builder.append(", show_market_edit_item_category_screen=").append(show_market_edit_item_category_screen);
    if (show_market_edit_item_options_screen != null) builder.append(", show_market_edit_item_options_screen=").append(show_market_edit_item_options_screen);
    if (show_market_edit_item_variations_screen != null) builder.append(", show_market_edit_item_variations_screen=").append(show_market_edit_item_variations_screen);
    if (show_market_edit_item_units_screen != null) builder.append(", show_market_edit_item_units_screen=").append(show_market_edit_item_units_screen);
    if (show_market_edit_item_sheet != null) builder.append(", show_market_edit_item_sheet=").append(show_market_edit_item_sheet);
    if (advanced_categories_cascade_deletes_pos != null) builder.append(", advanced_categories_cascade_deletes_pos=").append(advanced_categories_cascade_deletes_pos);
    if (can_use_items_applet_workflow != null) builder.append(", can_use_items_applet_workflow=").append(can_use_items_applet_workflow);
    if (can_use_catalog_pagination != null) builder.append(", can_use_catalog_pagination=").append(can_use_catalog_pagination);
    if (show_market_item_tile != null) builder.append(", show_market_item_tile=").append(show_market_item_tile);
    // Replaces the first two characters, the leading ", ", with "Catalog{". For example, with only
    // enforce_catalog_main_thread=true the buffer holds ", enforce_catalog_main_thread=true" and
    // becomes "Catalog{enforce_catalog_main_thread=true}". With every flag null the buffer is
    // empty, replace clamps its end to length 0, and the result is "Catalog{}".
    return builder.replace(0, 2, "Catalog{").append('}').toString();
  }

  /**
   * Returns a copy in which each null flag is set to its DEFAULT_ constant; non-null flags and
   * unknown fields are left as they are. When no flag is null it returns this without allocating,
   * so callers must not count on getting a new object.
   */
  @Override
  public Catalog populateDefaults() {
    // Stays null until the first null flag is found. requireBuilder then makes one copy from
    // newBuilder, and every later step reuses that same copy.
    Builder builder = null;
    if (x2_perform_background_sync_after_transaction == null) {
      builder = requireBuilder(builder).x2_perform_background_sync_after_transaction(DEFAULT_X2_PERFORM_BACKGROUND_SYNC_AFTER_TRANSACTION);
    }

    if (limit_variations_per_item == null) {
      builder = requireBuilder(builder).limit_variations_per_item(DEFAULT_LIMIT_VARIATIONS_PER_ITEM);
    }

    if (ci_release1_conversions_sell_by == null) {
      builder = requireBuilder(builder).ci_release1_conversions_sell_by(DEFAULT_CI_RELEASE1_CONVERSIONS_SELL_BY);
    }

    if (ci_release1_pos_sync == null) {
      builder = requireBuilder(builder).ci_release1_pos_sync(DEFAULT_CI_RELEASE1_POS_SYNC);
    }

    if (sync_connect_category == null) {
      builder = requireBuilder(builder).sync_connect_category(DEFAULT_SYNC_CONNECT_CATEGORY);
    }

    if (migrate_category_to_connect == null) {
      builder = requireBuilder(builder).migrate_category_to_connect(DEFAULT_MIGRATE_CATEGORY_TO_CONNECT);
    }

    if (stop_defaulting_variation_name == null) {
      builder = requireBuilder(builder).stop_defaulting_variation_name(DEFAULT_STOP_DEFAULTING_VARIATION_NAME);
    }

    if (use_alternate_sort_for_japanese_merchants == null) {
      builder = requireBuilder(builder).use_alternate_sort_for_japanese_merchants(DEFAULT_USE_ALTERNATE_SORT_FOR_JAPANESE_MERCHANTS);
    }

    if (use_alternate_sort_for_japanese_merchants_pos == null) {
      builder = requireBuilder(builder).use_alternate_sort_for_japanese_merchants_pos(DEFAULT_USE_ALTERNATE_SORT_FOR_JAPANESE_MERCHANTS_POS);
    }

    // This is the one flag whose default is true, so an absent value here becomes true while every
    // other absent flag becomes false.
    if (enforce_catalog_main_thread == null) {
      builder = requireBuilder(builder).enforce_catalog_main_thread(DEFAULT_ENFORCE_CATALOG_MAIN_THREAD);
    }

    if (verbose_pos_sync_analytics == null) {
      builder = requireBuilder(builder).verbose_pos_sync_analytics(DEFAULT_VERBOSE_POS_SYNC_ANALYTICS);
    }

    if (ci_release2_sellable_nonsellable == null) {
      builder = requireBuilder(builder).ci_release2_sellable_nonsellable(DEFAULT_CI_RELEASE2_SELLABLE_NONSELLABLE);
    }

    if (ci_release4_fixed_compositions == null) {
      builder = requireBuilder(builder).ci_release4_fixed_compositions(DEFAULT_CI_RELEASE4_FIXED_COMPOSITIONS);
    }

    if (show_market_edit_item_tile_screen == null) {
      builder = requireBuilder(builder).show_market_edit_item_tile_screen(DEFAULT_SHOW_MARKET_EDIT_ITEM_TILE_SCREEN);
    }

    if (show_market_edit_item_category_screen == null) {
      builder = requireBuilder(builder).show_market_edit_item_category_screen(DEFAULT_SHOW_MARKET_EDIT_ITEM_CATEGORY_SCREEN);
    }

    if (show_market_edit_item_options_screen == null) {
      builder = requireBuilder(builder).show_market_edit_item_options_screen(DEFAULT_SHOW_MARKET_EDIT_ITEM_OPTIONS_SCREEN);
    }

    if (show_market_edit_item_variations_screen == null) {
      builder = requireBuilder(builder).show_market_edit_item_variations_screen(DEFAULT_SHOW_MARKET_EDIT_ITEM_VARIATIONS_SCREEN);
    }

    if (show_market_edit_item_units_screen == null) {
      builder = requireBuilder(builder).show_market_edit_item_units_screen(DEFAULT_SHOW_MARKET_EDIT_ITEM_UNITS_SCREEN);
    }

    if (show_market_edit_item_sheet == null) {
      builder = requireBuilder(builder).show_market_edit_item_sheet(DEFAULT_SHOW_MARKET_EDIT_ITEM_SHEET);
    }

    if (advanced_categories_cascade_deletes_pos == null) {
      builder = requireBuilder(builder).advanced_categories_cascade_deletes_pos(DEFAULT_ADVANCED_CATEGORIES_CASCADE_DELETES_POS);
    }

    if (can_use_items_applet_workflow == null) {
      builder = requireBuilder(builder).can_use_items_applet_workflow(DEFAULT_CAN_USE_ITEMS_APPLET_WORKFLOW);
    }

    if (can_use_catalog_pagination == null) {
      builder = requireBuilder(builder).can_use_catalog_pagination(DEFAULT_CAN_USE_CATALOG_PAGINATION);
    }

    if (show_market_item_tile == null) {
      builder = requireBuilder(builder).show_market_item_tile(DEFAULT_SHOW_MARKET_ITEM_TILE);
    }

    // Example: a decoded message with only tag 29 set, to false, comes back as a new instance with
    // that false kept and the other 22 flags filled with false. A message with all 23 flags set is
    // returned unchanged as the same instance.
    return builder == null ? this : builder.build();
  }

  /**
   * Layers another message over this one. Each flag that is non-null in overlay replaces the value
   * here, and each flag that is null in overlay keeps this message's value. Unknown fields come
   * only from this message, never from overlay, and a null overlay throws NullPointerException at
   * the first field read.
   */
  @Override
  public Catalog overlay(Catalog overlay) {
    Builder builder = null;
    // Example: this has limit_variations_per_item=true and sync_connect_category=false, and
    // overlay has only sync_connect_category=true. The result keeps limit_variations_per_item=true
    // and takes sync_connect_category=true.
    if (overlay.x2_perform_background_sync_after_transaction != null) {
      builder = requireBuilder(builder).x2_perform_background_sync_after_transaction(overlay.x2_perform_background_sync_after_transaction);
    }
    if (overlay.limit_variations_per_item != null) {
      builder = requireBuilder(builder).limit_variations_per_item(overlay.limit_variations_per_item);
    }
    if (overlay.ci_release1_conversions_sell_by != null) {
      builder = requireBuilder(builder).ci_release1_conversions_sell_by(overlay.ci_release1_conversions_sell_by);
    }
    if (overlay.ci_release1_pos_sync != null) {
      builder = requireBuilder(builder).ci_release1_pos_sync(overlay.ci_release1_pos_sync);
    }
    if (overlay.sync_connect_category != null) {
      builder = requireBuilder(builder).sync_connect_category(overlay.sync_connect_category);
    }
    if (overlay.migrate_category_to_connect != null) {
      builder = requireBuilder(builder).migrate_category_to_connect(overlay.migrate_category_to_connect);
    }
    if (overlay.stop_defaulting_variation_name != null) {
      builder = requireBuilder(builder).stop_defaulting_variation_name(overlay.stop_defaulting_variation_name);
    }
    if (overlay.use_alternate_sort_for_japanese_merchants != null) {
      builder = requireBuilder(builder).use_alternate_sort_for_japanese_merchants(overlay.use_alternate_sort_for_japanese_merchants);
    }
    if (overlay.use_alternate_sort_for_japanese_merchants_pos != null) {
      builder = requireBuilder(builder).use_alternate_sort_for_japanese_merchants_pos(overlay.use_alternate_sort_for_japanese_merchants_pos);
    }
    if (overlay.enforce_catalog_main_thread != null) {
      builder = requireBuilder(builder).enforce_catalog_main_thread(overlay.enforce_catalog_main_thread);
    }
    if (overlay.verbose_pos_sync_analytics != null) {
      builder = requireBuilder(builder).verbose_pos_sync_analytics(overlay.verbose_pos_sync_analytics);
    }
    if (overlay.ci_release2_sellable_nonsellable != null) {
      builder = requireBuilder(builder).ci_release2_sellable_nonsellable(overlay.ci_release2_sellable_nonsellable);
    }
    if (overlay.ci_release4_fixed_compositions != null) {
      builder = requireBuilder(builder).ci_release4_fixed_compositions(overlay.ci_release4_fixed_compositions);
    }
    if (overlay.show_market_edit_item_tile_screen != null) {
      builder = requireBuilder(builder).show_market_edit_item_tile_screen(overlay.show_market_edit_item_tile_screen);
    }
    if (overlay.show_market_edit_item_category_screen != null) {
      builder = requireBuilder(builder).show_market_edit_item_category_screen(overlay.show_market_edit_item_category_screen);
    }
    if (overlay.show_market_edit_item_options_screen != null) {
      builder = requireBuilder(builder).show_market_edit_item_options_screen(overlay.show_market_edit_item_options_screen);
    }
    if (overlay.show_market_edit_item_variations_screen != null) {
      builder = requireBuilder(builder).show_market_edit_item_variations_screen(overlay.show_market_edit_item_variations_screen);
    }
    if (overlay.show_market_edit_item_units_screen != null) {
      builder = requireBuilder(builder).show_market_edit_item_units_screen(overlay.show_market_edit_item_units_screen);
    }
    if (overlay.show_market_edit_item_sheet != null) {
      builder = requireBuilder(builder).show_market_edit_item_sheet(overlay.show_market_edit_item_sheet);
    }
    if (overlay.advanced_categories_cascade_deletes_pos != null) {
      builder = requireBuilder(builder).advanced_categories_cascade_deletes_pos(overlay.advanced_categories_cascade_deletes_pos);
    }
    if (overlay.can_use_items_applet_workflow != null) {
      builder = requireBuilder(builder).can_use_items_applet_workflow(overlay.can_use_items_applet_workflow);
    }
    if (overlay.can_use_catalog_pagination != null) {
      builder = requireBuilder(builder).can_use_catalog_pagination(overlay.can_use_catalog_pagination);
    }
    if (overlay.show_market_item_tile != null) {
      builder = requireBuilder(builder).show_market_item_tile(overlay.show_market_item_tile);
    }
    // If overlay has no non-null flag, this is returned as it is. Otherwise a new instance is
    // built, so neither input is ever modified.
    return builder == null ? this : builder.build();
  }

  /**
   * Lazily makes the working copy on first use, so populateDefaults and overlay allocate nothing
   * when they change nothing. Each call site must assign the result back to builder; otherwise
   * every call would make a fresh copy and earlier edits would be lost.
   */
  private Builder requireBuilder(Builder builder) {
    return null == builder ? newBuilder() : builder;
  }

  /**
   * Mutable holder whose public fields mirror the message. Fields can be set directly or through
   * the chained setters, and any flag accepts null to mean absent. Each build call creates a new
   * instance from the builder's current values.
   */
  public static final class Builder extends Message.Builder<Catalog, Builder> {
    /**
     * All builder fields start null by Java's default, so a freshly constructed builder builds a
     * message with every flag absent.
     */
    public Boolean x2_perform_background_sync_after_transaction;

    public Boolean limit_variations_per_item;

    public Boolean ci_release1_conversions_sell_by;

    public Boolean ci_release1_pos_sync;

    public Boolean sync_connect_category;

    public Boolean migrate_category_to_connect;

    public Boolean stop_defaulting_variation_name;

    public Boolean use_alternate_sort_for_japanese_merchants;

    public Boolean use_alternate_sort_for_japanese_merchants_pos;

    public Boolean enforce_catalog_main_thread;

    public Boolean verbose_pos_sync_analytics;

    public Boolean ci_release2_sellable_nonsellable;

    public Boolean ci_release4_fixed_compositions;

    public Boolean show_market_edit_item_tile_screen;

    public Boolean show_market_edit_item_category_screen;

    public Boolean show_market_edit_item_options_screen;

    public Boolean show_market_edit_item_variations_screen;

    public Boolean show_market_edit_item_units_screen;

    public Boolean show_market_edit_item_sheet;

    public Boolean advanced_categories_cascade_deletes_pos;

    public Boolean can_use_items_applet_workflow;

    public Boolean can_use_catalog_pagination;

    public Boolean show_market_item_tile;

    /**
     * No defaults are applied here; fields stay null until set, and defaults come only from
     * populateDefaults on the built message.
     */
    public Builder() {
    }

    /**
     * Whether merchants should perform a background sync after payment.
     */
    public Builder x2_perform_background_sync_after_transaction(Boolean x2_perform_background_sync_after_transaction) {
      // Setters only store the reference and return this for chaining. They accept null, which
      // puts the flag back to absent.
      this.x2_perform_background_sync_after_transaction = x2_perform_background_sync_after_transaction;
      return this;
    }

    public Builder limit_variations_per_item(Boolean limit_variations_per_item) {
      // Like every setter here, nothing is checked and the last call wins, which is also how
      // decode handles a tag that appears twice.
      this.limit_variations_per_item = limit_variations_per_item;
      return this;
    }

    /**
     * Should merchants be allowed to convert variations from one unit
     * to another?
     */
    public Builder ci_release1_conversions_sell_by(Boolean ci_release1_conversions_sell_by) {
      this.ci_release1_conversions_sell_by = ci_release1_conversions_sell_by;
      return this;
    }

    public Builder ci_release1_pos_sync(Boolean ci_release1_pos_sync) {
      this.ci_release1_pos_sync = ci_release1_pos_sync;
      return this;
    }

    public Builder sync_connect_category(Boolean sync_connect_category) {
      this.sync_connect_category = sync_connect_category;
      return this;
    }

    public Builder migrate_category_to_connect(Boolean migrate_category_to_connect) {
      this.migrate_category_to_connect = migrate_category_to_connect;
      return this;
    }

    /**
     * Should we prevent newly-inserted variations from receiving a
     * default name?
     */
    public Builder stop_defaulting_variation_name(Boolean stop_defaulting_variation_name) {
      this.stop_defaulting_variation_name = stop_defaulting_variation_name;
      return this;
    }

    /**
     * Should we use the alternate collation (and collation key
     * generation strategy) in sort contexts for merchants who have an
     * account country of Japan?
     */
    public Builder use_alternate_sort_for_japanese_merchants(Boolean use_alternate_sort_for_japanese_merchants) {
      this.use_alternate_sort_for_japanese_merchants = use_alternate_sort_for_japanese_merchants;
      return this;
    }

    /**
     * Should we use the alternate collation (and collation key
     * generation strategy) in sort contexts for merchants who have an
     * account country of Japan?
     */
    public Builder use_alternate_sort_for_japanese_merchants_pos(Boolean use_alternate_sort_for_japanese_merchants_pos) {
      this.use_alternate_sort_for_japanese_merchants_pos = use_alternate_sort_for_japanese_merchants_pos;
      return this;
    }

    /**
     * Should the POS Catalog enforce operations on the main thread?
     */
    public Builder enforce_catalog_main_thread(Boolean enforce_catalog_main_thread) {
      // Setting null here makes a later populateDefaults fill in true, not false, because this
      // flag's default is the one true constant.
      this.enforce_catalog_main_thread = enforce_catalog_main_thread;
      return this;
    }

    public Builder verbose_pos_sync_analytics(Boolean verbose_pos_sync_analytics) {
      this.verbose_pos_sync_analytics = verbose_pos_sync_analytics;
      return this;
    }

    /**
     * Should merchants be allowed to create separate sellable and
     * non-sellable items?
     */
    public Builder ci_release2_sellable_nonsellable(Boolean ci_release2_sellable_nonsellable) {
      this.ci_release2_sellable_nonsellable = ci_release2_sellable_nonsellable;
      return this;
    }

    /**
     * Should merchants be allowed to create and edit fixed
     * compositions?
     */
    public Builder ci_release4_fixed_compositions(Boolean ci_release4_fixed_compositions) {
      this.ci_release4_fixed_compositions = ci_release4_fixed_compositions;
      return this;
    }

    public Builder show_market_edit_item_tile_screen(Boolean show_market_edit_item_tile_screen) {
      this.show_market_edit_item_tile_screen = show_market_edit_item_tile_screen;
      return this;
    }

    public Builder show_market_edit_item_category_screen(Boolean show_market_edit_item_category_screen) {
      this.show_market_edit_item_category_screen = show_market_edit_item_category_screen;
      return this;
    }

    public Builder show_market_edit_item_options_screen(Boolean show_market_edit_item_options_screen) {
      this.show_market_edit_item_options_screen = show_market_edit_item_options_screen;
      return this;
    }

    public Builder show_market_edit_item_variations_screen(Boolean show_market_edit_item_variations_screen) {
      this.show_market_edit_item_variations_screen = show_market_edit_item_variations_screen;
      return this;
    }

    public Builder show_market_edit_item_units_screen(Boolean show_market_edit_item_units_screen) {
      this.show_market_edit_item_units_screen = show_market_edit_item_units_screen;
      return this;
    }

    public Builder show_market_edit_item_sheet(Boolean show_market_edit_item_sheet) {
      this.show_market_edit_item_sheet = show_market_edit_item_sheet;
      return this;
    }

    /**
     * Should merchants be allowed to cascade deletes of categories
     * to associated items on POS?
     */
    public Builder advanced_categories_cascade_deletes_pos(Boolean advanced_categories_cascade_deletes_pos) {
      this.advanced_categories_cascade_deletes_pos = advanced_categories_cascade_deletes_pos;
      return this;
    }

    public Builder can_use_items_applet_workflow(Boolean can_use_items_applet_workflow) {
      this.can_use_items_applet_workflow = can_use_items_applet_workflow;
      return this;
    }

    public Builder can_use_catalog_pagination(Boolean can_use_catalog_pagination) {
      this.can_use_catalog_pagination = can_use_catalog_pagination;
      return this;
    }

    public Builder show_market_item_tile(Boolean show_market_item_tile) {
      this.show_market_item_tile = show_market_item_tile;
      return this;
    }

    @Override
    public Catalog build() {
      // Passes in the unknown fields gathered through addUnknownFields, whether they came from
      // newBuilder or from decode. Calling clearUnknownFields before build drops them, as redact
      // does.
      return new Catalog(this, super.buildUnknownFields());
    }
  }

  /**
   * Converts between Catalog and the protobuf binary form. encodedSize, encode and decode must use
   * the same tag for each field; a mismatch would write a flag under one number and read it back
   * as a different flag or as an unknown field.
   */
  private static final class ProtoAdapter_Catalog extends ProtoAdapter<Catalog> {
    public ProtoAdapter_Catalog() {
      // LENGTH_DELIMITED because, when this message is nested in another, it is written as a
      // length prefix followed by its bytes.
      super(FieldEncoding.LENGTH_DELIMITED, Catalog.class);
    }

    @Override
    public int encodedSize(Catalog value) {
      // Sums the tagged size of each flag, with a null flag adding nothing, plus the raw
      // unknown-field bytes. When this message is nested, its length prefix is taken from this
      // sum, so it must equal exactly what encode writes. A set flag costs 2 bytes for tags 5 and
      // 12 (key 5*8=40 fits one varint byte, plus one value byte) and 3 bytes for tags 16 and up
      // (for example, key 29*8=232 needs two bytes).
      return ProtoAdapter.BOOL.encodedSizeWithTag(5, value.x2_perform_background_sync_after_transaction)
          + ProtoAdapter.BOOL.encodedSizeWithTag(12, value.limit_variations_per_item)
          + ProtoAdapter.BOOL.encodedSizeWithTag(19, value.ci_release1_conversions_sell_by)
          + ProtoAdapter.BOOL.encodedSizeWithTag(20, value.ci_release1_pos_sync)
          + ProtoAdapter.BOOL.encodedSizeWithTag(22, value.sync_connect_category)
          + ProtoAdapter.BOOL.encodedSizeWithTag(24, value.migrate_category_to_connect)
          + ProtoAdapter.BOOL.encodedSizeWithTag(26, value.stop_defaulting_variation_name)
          + ProtoAdapter.BOOL.encodedSizeWithTag(27, value.use_alternate_sort_for_japanese_merchants)
          + ProtoAdapter.BOOL.encodedSizeWithTag(28, value.use_alternate_sort_for_japanese_merchants_pos)
          + ProtoAdapter.BOOL.encodedSizeWithTag(29, value.enforce_catalog_main_thread)
          + ProtoAdapter.BOOL.encodedSizeWithTag(30, value.verbose_pos_sync_analytics)
          + ProtoAdapter.BOOL.encodedSizeWithTag(31, value.ci_release2_sellable_nonsellable)
          + ProtoAdapter.BOOL.encodedSizeWithTag(32, value.ci_release4_fixed_compositions)
          + ProtoAdapter.BOOL.encodedSizeWithTag(34, value.show_market_edit_item_tile_screen)
          + ProtoAdapter.BOOL.encodedSizeWithTag(35, value.show_market_edit_item_category_screen)
          + ProtoAdapter.BOOL.encodedSizeWithTag(36, value.show_market_edit_item_options_screen)
          + ProtoAdapter.BOOL.encodedSizeWithTag(37, value.show_market_edit_item_variations_screen)
          + ProtoAdapter.BOOL.encodedSizeWithTag(38, value.show_market_edit_item_units_screen)
          + ProtoAdapter.BOOL.encodedSizeWithTag(39, value.show_market_edit_item_sheet)
          + ProtoAdapter.BOOL.encodedSizeWithTag(40, value.advanced_categories_cascade_deletes_pos)
          + ProtoAdapter.BOOL.encodedSizeWithTag(42, value.can_use_items_applet_workflow)
          + ProtoAdapter.BOOL.encodedSizeWithTag(46, value.can_use_catalog_pagination)
          + ProtoAdapter.BOOL.encodedSizeWithTag(47, value.show_market_item_tile)
          + value.unknownFields().size();
    }

    @Override
    public void encode(ProtoWriter writer, Catalog value) throws IOException {
      // Writes flags in ascending tag order and skips nulls. Decoding does not depend on this
      // order, but keeping it fixed keeps the output bytes the same for equal messages.
      ProtoAdapter.BOOL.encodeWithTag(writer, 5, value.x2_perform_background_sync_after_transaction);
      ProtoAdapter.BOOL.encodeWithTag(writer, 12, value.limit_variations_per_item);
      ProtoAdapter.BOOL.encodeWithTag(writer, 19, value.ci_release1_conversions_sell_by);
      ProtoAdapter.BOOL.encodeWithTag(writer, 20, value.ci_release1_pos_sync);
      ProtoAdapter.BOOL.encodeWithTag(writer, 22, value.sync_connect_category);
      ProtoAdapter.BOOL.encodeWithTag(writer, 24, value.migrate_category_to_connect);
      ProtoAdapter.BOOL.encodeWithTag(writer, 26, value.stop_defaulting_variation_name);
      ProtoAdapter.BOOL.encodeWithTag(writer, 27, value.use_alternate_sort_for_japanese_merchants);
      ProtoAdapter.BOOL.encodeWithTag(writer, 28, value.use_alternate_sort_for_japanese_merchants_pos);
      ProtoAdapter.BOOL.encodeWithTag(writer, 29, value.enforce_catalog_main_thread);
      ProtoAdapter.BOOL.encodeWithTag(writer, 30, value.verbose_pos_sync_analytics);
      ProtoAdapter.BOOL.encodeWithTag(writer, 31, value.ci_release2_sellable_nonsellable);
      ProtoAdapter.BOOL.encodeWithTag(writer, 32, value.ci_release4_fixed_compositions);
      ProtoAdapter.BOOL.encodeWithTag(writer, 34, value.show_market_edit_item_tile_screen);
      ProtoAdapter.BOOL.encodeWithTag(writer, 35, value.show_market_edit_item_category_screen);
      ProtoAdapter.BOOL.encodeWithTag(writer, 36, value.show_market_edit_item_options_screen);
      ProtoAdapter.BOOL.encodeWithTag(writer, 37, value.show_market_edit_item_variations_screen);
      ProtoAdapter.BOOL.encodeWithTag(writer, 38, value.show_market_edit_item_units_screen);
      ProtoAdapter.BOOL.encodeWithTag(writer, 39, value.show_market_edit_item_sheet);
      ProtoAdapter.BOOL.encodeWithTag(writer, 40, value.advanced_categories_cascade_deletes_pos);
      ProtoAdapter.BOOL.encodeWithTag(writer, 42, value.can_use_items_applet_workflow);
      ProtoAdapter.BOOL.encodeWithTag(writer, 46, value.can_use_catalog_pagination);
      ProtoAdapter.BOOL.encodeWithTag(writer, 47, value.show_market_item_tile);
      // Unknown fields are written as the raw tagged bytes captured at decode, so they round-trip
      // even though this class cannot interpret them.
      writer.writeBytes(value.unknownFields());
    }

    @Override
    public Catalog decode(ProtoReader reader) throws IOException {
      // Fills a fresh builder tag by tag. Flags missing from the input stay null, since no
      // defaults are applied here; callers that need concrete values call populateDefaults on the
      // result.
      Builder builder = new Builder();
      // beginMessage returns a token that marks where this message's bytes end; it must be handed
      // back to endMessageAndGetUnknownFields after the loop.
      long token = reader.beginMessage();
      // nextTag returns -1 once this message's bytes are used up, which ends the loop.
      for (int tag; (tag = reader.nextTag()) != -1;) {
        switch (tag) {
          // If a tag appears twice, the setter overwrites the earlier value, so the last
          // occurrence wins.
          case 5: builder.x2_perform_background_sync_after_transaction(ProtoAdapter.BOOL.decode(reader)); break;
          case 12: builder.limit_variations_per_item(ProtoAdapter.BOOL.decode(reader)); break;
          case 19: builder.ci_release1_conversions_sell_by(ProtoAdapter.BOOL.decode(reader)); break;
          case 20: builder.ci_release1_pos_sync(ProtoAdapter.BOOL.decode(reader)); break;
          case 22: builder.sync_connect_category(ProtoAdapter.BOOL.decode(reader)); break;
          case 24: builder.migrate_category_to_connect(ProtoAdapter.BOOL.decode(reader)); break;
          case 26: builder.stop_defaulting_variation_name(ProtoAdapter.BOOL.decode(reader)); break;
          case 27: builder.use_alternate_sort_for_japanese_merchants(ProtoAdapter.BOOL.decode(reader)); break;
          case 28: builder.use_alternate_sort_for_japanese_merchants_pos(ProtoAdapter.BOOL.decode(reader)); break;
          case 29: builder.enforce_catalog_main_thread(ProtoAdapter.BOOL.decode(reader)); break;
          case 30: builder.verbose_pos_sync_analytics(ProtoAdapter.BOOL.decode(reader)); break;
          case 31: builder.ci_release2_sellable_nonsellable(ProtoAdapter.BOOL.decode(reader)); break;
          case 32: builder.ci_release4_fixed_compositions(ProtoAdapter.BOOL.decode(reader)); break;
          case 34: builder.show_market_edit_item_tile_screen(ProtoAdapter.BOOL.decode(reader)); break;
          case 35: builder.show_market_edit_item_category_screen(ProtoAdapter.BOOL.decode(reader)); break;
          case 36: builder.show_market_edit_item_options_screen(ProtoAdapter.BOOL.decode(reader)); break;
          case 37: builder.show_market_edit_item_variations_screen(ProtoAdapter.BOOL.decode(reader)); break;
          case 38: builder.show_market_edit_item_units_screen(ProtoAdapter.BOOL.decode(reader)); break;
          case 39: builder.show_market_edit_item_sheet(ProtoAdapter.BOOL.decode(reader)); break;
          case 40: builder.advanced_categories_cascade_deletes_pos(ProtoAdapter.BOOL.decode(reader)); break;
          case 42: builder.can_use_items_applet_workflow(ProtoAdapter.BOOL.decode(reader)); break;
          case 46: builder.can_use_catalog_pagination(ProtoAdapter.BOOL.decode(reader)); break;
          case 47: builder.show_market_item_tile(ProtoAdapter.BOOL.decode(reader)); break;
          default: {
            // Tags not listed, such as 33 or any number above 47, are read and kept as unknown
            // fields instead of failing the decode.
            reader.readUnknownField(tag);
          }
        }
      }
      // Attaches the buffered unknown fields to the builder so that re-encoding the result writes
      // them back out.
      builder.addUnknownFields(reader.endMessageAndGetUnknownFields(token));
      return builder.build();
    }

    @Override
    public Catalog redact(Catalog value) {
      // Returns a copy in which all 23 flags are kept and only the unknown fields are removed.
      // newBuilder supplies the copy, and clearUnknownFields discards the carried bytes before
      // build.
      Builder builder = value.newBuilder();
      builder.clearUnknownFields();
      // The input is left unchanged, and the result is always a new instance, unlike
      // populateDefaults and overlay, which may return this.
      return builder.build();
    }
  }
}
