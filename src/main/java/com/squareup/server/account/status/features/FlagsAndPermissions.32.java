package com.squareup.server.account.status.features;
import com.squareup.wire.AndroidMessage;
import com.squareup.wire.FieldEncoding;
import com.squareup.wire.ProtoAdapter;
import com.squareup.wire.ProtoReader;
import com.squareup.wire.ProtoWriter;
import com.squareup.wire.WireField;
import com.squareup.wired.OverlaysMessage;
import com.squareup.wired.PopulatesDefaults;

import java.io.IOException;

/**
 * Top-level feature flags and permissions message. Every field is nullable, and a null field is
 * left off the wire entirely. Nested groups such as Retailer travel as embedded messages under
 * their own tag.
 */
public final class FlagsAndPermissions extends AndroidMessage<FlagsAndPermissions, FlagsAndPermissions.Builder>
    implements PopulatesDefaults<FlagsAndPermissions>, OverlaysMessage<FlagsAndPermissions> {

    /**
     * Retailer flags, one optional bool per proto tag. The tags are sparse, so any number not
     * listed in decode (for example 4, 111 or 114) is treated as unknown and carried in
     * unknownFields rather than dropped.
     */
    public static final class Retailer extends AndroidMessage<Retailer, Retailer.Builder>
        implements PopulatesDefaults<Retailer>, OverlaysMessage<Retailer> {

      /**
       * Boolean rather than boolean, so null can mean "not sent", which is different from false.
       * Readers must handle null explicitly. Unboxing a missing flag throws NullPointerException.
       */
      @WireField(
          tag = 3,
          adapter = "com.squareup.wire.ProtoAdapter#BOOL"
      )
      public final Boolean gtin_support;

      @WireField(
          tag = 5,
          adapter = "com.squareup.wire.ProtoAdapter#BOOL"
      )
      public final Boolean can_perform_cross_location_return;

      @WireField(
          tag = 8,
          adapter = "com.squareup.wire.ProtoAdapter#BOOL"
      )
      public final Boolean can_opt_in_to_order_notifications;

      @WireField(
          tag = 12,
          adapter = "com.squareup.wire.ProtoAdapter#BOOL"
      )
      public final Boolean can_create_order_notes;

      @WireField(
          tag = 19,
          adapter = "com.squareup.wire.ProtoAdapter#BOOL"
      )
      public final Boolean can_scan_buyer_id;

      @WireField(
          tag = 24,
          adapter = "com.squareup.wire.ProtoAdapter#BOOL"
      )
      public final Boolean block_retail_after_login;

      @WireField(
          tag = 25,
          adapter = "com.squareup.wire.ProtoAdapter#BOOL"
      )
      public final Boolean easy_create_item;

      @WireField(
          tag = 28,
          adapter = "com.squareup.wire.ProtoAdapter#BOOL"
      )
      public final Boolean can_create_purchase_order;

      @WireField(
          tag = 30,
          adapter = "com.squareup.wire.ProtoAdapter#BOOL"
      )
      public final Boolean auto_calculate_taxes_for_orders;

      @WireField(
          tag = 32,
          adapter = "com.squareup.wire.ProtoAdapter#BOOL"
      )
      public final Boolean can_create_order;

      @WireField(
          tag = 45,
          adapter = "com.squareup.wire.ProtoAdapter#BOOL"
      )
      public final Boolean can_print_labels;

      @WireField(
          tag = 47,
          adapter = "com.squareup.wire.ProtoAdapter#BOOL"
      )
      public final Boolean can_show_quick_auto_create;

      @WireField(
          tag = 49,
          adapter = "com.squareup.wire.ProtoAdapter#BOOL"
      )
      public final Boolean enable_scanner_scale_detection;

      @WireField(
          tag = 52,
          adapter = "com.squareup.wire.ProtoAdapter#BOOL"
      )
      public final Boolean enable_fixed_compositions;

      @WireField(
          tag = 55,
          adapter = "com.squareup.wire.ProtoAdapter#BOOL"
      )
      public final Boolean show_update_app_toast;

      @WireField(
          tag = 57,
          adapter = "com.squareup.wire.ProtoAdapter#BOOL"
      )
      public final Boolean support_applet_update;

      @WireField(
          tag = 60,
          adapter = "com.squareup.wire.ProtoAdapter#BOOL"
      )
      public final Boolean enable_exchanges_for_free_tier_merchants;

      @WireField(
          tag = 67,
          adapter = "com.squareup.wire.ProtoAdapter#BOOL"
      )
      public final Boolean can_show_auto_create_variation_flow;

      @WireField(
          tag = 68,
          adapter = "com.squareup.wire.ProtoAdapter#BOOL"
      )
      public final Boolean enable_catalog_sync_on_edit_exit;

      @WireField(
          tag = 70,
          adapter = "com.squareup.wire.ProtoAdapter#BOOL"
      )
      public final Boolean use_square_team_applet;

      @WireField(
          tag = 71,
          adapter = "com.squareup.wire.ProtoAdapter#BOOL"
      )
      public final Boolean retail_enable_scanner_scale_detection;

      @WireField(
          tag = 77,
          adapter = "com.squareup.wire.ProtoAdapter#BOOL"
      )
      public final Boolean enable_age_restricted_items;

      @WireField(
          tag = 78,
          adapter = "com.squareup.wire.ProtoAdapter#BOOL"
      )
      public final Boolean enable_age_restricted_items_peripheral_id_scan;

      @WireField(
          tag = 81,
          adapter = "com.squareup.wire.ProtoAdapter#BOOL"
      )
      public final Boolean queue_add_items;

      @WireField(
          tag = 87,
          adapter = "com.squareup.wire.ProtoAdapter#BOOL"
      )
      public final Boolean can_show_advanced_categories;

      @WireField(
          tag = 94,
          adapter = "com.squareup.wire.ProtoAdapter#BOOL"
      )
      public final Boolean retail_redirect_alert;

      @WireField(
          tag = 95,
          adapter = "com.squareup.wire.ProtoAdapter#BOOL"
      )
      public final Boolean inventory_applet_workflow_optimization;

      @WireField(
          tag = 96,
          adapter = "com.squareup.wire.ProtoAdapter#BOOL"
      )
      public final Boolean encode_full_payment_token_receipt_barcode;

      @WireField(
          tag = 98,
          adapter = "com.squareup.wire.ProtoAdapter#BOOL"
      )
      public final Boolean retail_enable_scanner_scale_settings;

      @WireField(
          tag = 99,
          adapter = "com.squareup.wire.ProtoAdapter#BOOL"
      )
      public final Boolean item_details_uses_drilled_configuration;

      @WireField(
          tag = 100,
          adapter = "com.squareup.wire.ProtoAdapter#BOOL"
      )
      public final Boolean cart_platform;

      /**
       * encodedSize, encode and decode must all list the same tag-to-field pairs. Adding a flag to
       * only one of them either corrupts the length prefix of the enclosing message or silently
       * moves the flag into unknownFields.
       */
      private static final class ProtoAdapter_Retailer extends ProtoAdapter<Retailer> {

        public ProtoAdapter_Retailer() {
          // LENGTH_DELIMITED because a Retailer is only ever written as an embedded message. The
          // parent writes a byte-length prefix before these bytes, and that length comes from
          // encodedSize.
          super(FieldEncoding.LENGTH_DELIMITED, Retailer.class);
        }

        /**
         * This must return exactly the byte count that encode writes, since the parent uses it for
         * the length prefix. A null field adds 0.
         */
        @Override
        public int encodedSize(Retailer value) {
          // A bool costs one key varint plus one value byte. The key is (tag << 3) | 0. Tags 3, 5,
          // 8 and 12 fit a one-byte key (at most 15 << 3 = 120), so each costs 2 bytes. Every
          // other tag here, for example 100 giving key 800, needs a two-byte key, so each costs 3
          // bytes. With all 50 flags set, the total is 4 × 2 + 46 × 3 = 146 bytes plus
          // unknownFields.
          return ProtoAdapter.BOOL.encodedSizeWithTag(3, value.gtin_support)
              + ProtoAdapter.BOOL.encodedSizeWithTag(5, value.can_perform_cross_location_return)
              + ProtoAdapter.BOOL.encodedSizeWithTag(8, value.can_opt_in_to_order_notifications)
              + ProtoAdapter.BOOL.encodedSizeWithTag(12, value.can_create_order_notes)
              + ProtoAdapter.BOOL.encodedSizeWithTag(19, value.can_scan_buyer_id)
              + ProtoAdapter.BOOL.encodedSizeWithTag(24, value.block_retail_after_login)
              + ProtoAdapter.BOOL.encodedSizeWithTag(25, value.easy_create_item)
              + ProtoAdapter.BOOL.encodedSizeWithTag(28, value.can_create_purchase_order)
              + ProtoAdapter.BOOL.encodedSizeWithTag(30, value.auto_calculate_taxes_for_orders)
              + ProtoAdapter.BOOL.encodedSizeWithTag(32, value.can_create_order)
              + ProtoAdapter.BOOL.encodedSizeWithTag(45, value.can_print_labels)
              + ProtoAdapter.BOOL.encodedSizeWithTag(47, value.can_show_quick_auto_create)
              + ProtoAdapter.BOOL.encodedSizeWithTag(49, value.enable_scanner_scale_detection)
              + ProtoAdapter.BOOL.encodedSizeWithTag(52, value.enable_fixed_compositions)
              + ProtoAdapter.BOOL.encodedSizeWithTag(55, value.show_update_app_toast)
              + ProtoAdapter.BOOL.encodedSizeWithTag(57, value.support_applet_update)
              + ProtoAdapter.BOOL.encodedSizeWithTag(60, value.enable_exchanges_for_free_tier_merchants)
              + ProtoAdapter.BOOL.encodedSizeWithTag(67, value.can_show_auto_create_variation_flow)
              + ProtoAdapter.BOOL.encodedSizeWithTag(68, value.enable_catalog_sync_on_edit_exit)
              + ProtoAdapter.BOOL.encodedSizeWithTag(70, value.use_square_team_applet)
              + ProtoAdapter.BOOL.encodedSizeWithTag(71, value.retail_enable_scanner_scale_detection)
              + ProtoAdapter.BOOL.encodedSizeWithTag(77, value.enable_age_restricted_items)
              + ProtoAdapter.BOOL.encodedSizeWithTag(78, value.enable_age_restricted_items_peripheral_id_scan)
              + ProtoAdapter.BOOL.encodedSizeWithTag(81, value.queue_add_items)
              + ProtoAdapter.BOOL.encodedSizeWithTag(87, value.can_show_advanced_categories)
              + ProtoAdapter.BOOL.encodedSizeWithTag(94, value.retail_redirect_alert)
              + ProtoAdapter.BOOL.encodedSizeWithTag(95, value.inventory_applet_workflow_optimization)
              + ProtoAdapter.BOOL.encodedSizeWithTag(96, value.encode_full_payment_token_receipt_barcode)
              + ProtoAdapter.BOOL.encodedSizeWithTag(98, value.retail_enable_scanner_scale_settings)
              + ProtoAdapter.BOOL.encodedSizeWithTag(99, value.item_details_uses_drilled_configuration)
              + ProtoAdapter.BOOL.encodedSizeWithTag(100, value.cart_platform)
              + ProtoAdapter.BOOL.encodedSizeWithTag(101, value.can_show_vb_empty_customer_state)
              + ProtoAdapter.BOOL.encodedSizeWithTag(102, value.enable_kds_support)
              + ProtoAdapter.BOOL.encodedSizeWithTag(103, value.inventory_walkthrough)
              + ProtoAdapter.BOOL.encodedSizeWithTag(104, value.comms_platform_modal)
              + ProtoAdapter.BOOL.encodedSizeWithTag(105, value.comms_platform_spos_tile)
              + ProtoAdapter.BOOL.encodedSizeWithTag(106, value.purchase_orders_market)
              + ProtoAdapter.BOOL.encodedSizeWithTag(107, value.unlinked_refunds)
              + ProtoAdapter.BOOL.encodedSizeWithTag(108, value.manage_stock_from_stock_overview_ab_eligible)
              + ProtoAdapter.BOOL.encodedSizeWithTag(109, value.can_show_vb_item_variation_tile)
              + ProtoAdapter.BOOL.encodedSizeWithTag(110, value.can_use_orders_based_saved_carts)
              + ProtoAdapter.BOOL.encodedSizeWithTag(112, value.can_show_item_unit_cost)
              + ProtoAdapter.BOOL.encodedSizeWithTag(113, value.enable_kds_ticket_voiding)
              + ProtoAdapter.BOOL.encodedSizeWithTag(115, value.search_redesign)
              + ProtoAdapter.BOOL.encodedSizeWithTag(116, value.see_recent_searches)
              + ProtoAdapter.BOOL.encodedSizeWithTag(118, value.retail_add_on)
              + ProtoAdapter.BOOL.encodedSizeWithTag(122, value.can_view_transfer_orders)
              + ProtoAdapter.BOOL.encodedSizeWithTag(124, value.fix_chained_exchange_refund_receipt_bug)
              + ProtoAdapter.BOOL.encodedSizeWithTag(125, value.can_display_upgrade_path)
              + ProtoAdapter.BOOL.encodedSizeWithTag(126, value.can_show_inventory_metrics)
              + value.unknownFields().size();
        }

        /**
         * Writes in ascending tag order, with unknown fields last. Parsers accept fields in any
         * order, but keeping this order makes the same value always encode to the same bytes.
         */
        @Override
        public void encode(ProtoWriter writer, Retailer value) throws IOException {
          // encodeWithTag writes nothing for a null value, so only the flags that were actually
          // set reach the wire.
          ProtoAdapter.BOOL.encodeWithTag(writer, 3, value.gtin_support);
          ProtoAdapter.BOOL.encodeWithTag(writer, 5, value.can_perform_cross_location_return);
          ProtoAdapter.BOOL.encodeWithTag(writer, 8, value.can_opt_in_to_order_notifications);
          ProtoAdapter.BOOL.encodeWithTag(writer, 12, value.can_create_order_notes);
          ProtoAdapter.BOOL.encodeWithTag(writer, 19, value.can_scan_buyer_id);
          ProtoAdapter.BOOL.encodeWithTag(writer, 24, value.block_retail_after_login);
          ProtoAdapter.BOOL.encodeWithTag(writer, 25, value.easy_create_item);
          ProtoAdapter.BOOL.encodeWithTag(writer, 28, value.can_create_purchase_order);
          ProtoAdapter.BOOL.encodeWithTag(writer, 30, value.auto_calculate_taxes_for_orders);
          ProtoAdapter.BOOL.encodeWithTag(writer, 32, value.can_create_order);
          ProtoAdapter.BOOL.encodeWithTag(writer, 45, value.can_print_labels);
          ProtoAdapter.BOOL.encodeWithTag(writer, 47, value.can_show_quick_auto_create);
          ProtoAdapter.BOOL.encodeWithTag(writer, 49, value.enable_scanner_scale_detection);
          ProtoAdapter.BOOL.encodeWithTag(writer, 52, value.enable_fixed_compositions);
          ProtoAdapter.BOOL.encodeWithTag(writer, 55, value.show_update_app_toast);
          ProtoAdapter.BOOL.encodeWithTag(writer, 57, value.support_applet_update);
          ProtoAdapter.BOOL.encodeWithTag(writer, 60, value.enable_exchanges_for_free_tier_merchants);
          ProtoAdapter.BOOL.encodeWithTag(writer, 67, value.can_show_auto_create_variation_flow);
          ProtoAdapter.BOOL.encodeWithTag(writer, 68, value.enable_catalog_sync_on_edit_exit);
          ProtoAdapter.BOOL.encodeWithTag(writer, 70, value.use_square_team_applet);
          ProtoAdapter.BOOL.encodeWithTag(writer, 71, value.retail_enable_scanner_scale_detection);
          ProtoAdapter.BOOL.encodeWithTag(writer, 77, value.enable_age_restricted_items);
          ProtoAdapter.BOOL.encodeWithTag(writer, 78, value.enable_age_restricted_items_peripheral_id_scan);
          ProtoAdapter.BOOL.encodeWithTag(writer, 81, value.queue_add_items);
          ProtoAdapter.BOOL.encodeWithTag(writer, 87, value.can_show_advanced_categories);
          ProtoAdapter.BOOL.encodeWithTag(writer, 94, value.retail_redirect_alert);
          ProtoAdapter.BOOL.encodeWithTag(writer, 95, value.inventory_applet_workflow_optimization);
          ProtoAdapter.BOOL.encodeWithTag(writer, 96, value.encode_full_payment_token_receipt_barcode);
          ProtoAdapter.BOOL.encodeWithTag(writer, 98, value.retail_enable_scanner_scale_settings);
          ProtoAdapter.BOOL.encodeWithTag(writer, 99, value.item_details_uses_drilled_configuration);
          ProtoAdapter.BOOL.encodeWithTag(writer, 100, value.cart_platform);
          ProtoAdapter.BOOL.encodeWithTag(writer, 101, value.can_show_vb_empty_customer_state);
          ProtoAdapter.BOOL.encodeWithTag(writer, 102, value.enable_kds_support);
          ProtoAdapter.BOOL.encodeWithTag(writer, 103, value.inventory_walkthrough);
          ProtoAdapter.BOOL.encodeWithTag(writer, 104, value.comms_platform_modal);
          ProtoAdapter.BOOL.encodeWithTag(writer, 105, value.comms_platform_spos_tile);
          ProtoAdapter.BOOL.encodeWithTag(writer, 106, value.purchase_orders_market);
          ProtoAdapter.BOOL.encodeWithTag(writer, 107, value.unlinked_refunds);
          ProtoAdapter.BOOL.encodeWithTag(writer, 108, value.manage_stock_from_stock_overview_ab_eligible);
          ProtoAdapter.BOOL.encodeWithTag(writer, 109, value.can_show_vb_item_variation_tile);
          ProtoAdapter.BOOL.encodeWithTag(writer, 110, value.can_use_orders_based_saved_carts);
          ProtoAdapter.BOOL.encodeWithTag(writer, 112, value.can_show_item_unit_cost);
          ProtoAdapter.BOOL.encodeWithTag(writer, 113, value.enable_kds_ticket_voiding);
          ProtoAdapter.BOOL.encodeWithTag(writer, 115, value.search_redesign);
          ProtoAdapter.BOOL.encodeWithTag(writer, 116, value.see_recent_searches);
          ProtoAdapter.BOOL.encodeWithTag(writer, 118, value.retail_add_on);
          ProtoAdapter.BOOL.encodeWithTag(writer, 122, value.can_view_transfer_orders);
          ProtoAdapter.BOOL.encodeWithTag(writer, 124, value.fix_chained_exchange_refund_receipt_bug);
          ProtoAdapter.BOOL.encodeWithTag(writer, 125, value.can_display_upgrade_path);
          ProtoAdapter.BOOL.encodeWithTag(writer, 126, value.can_show_inventory_metrics);
          // Re-emits fields this class could not interpret. A flag added on the server under a new
          // tag therefore survives a decode–encode round trip through this client unchanged.
          writer.writeBytes(value.unknownFields());
        }

        /**
         * Reads fields until the end of this embedded message. Tag order on the wire does not
         * matter.
         */
        @Override
        public Retailer decode(ProtoReader reader) throws IOException {
          Retailer.Builder builder = new Retailer.Builder();
          // The token marks where this nested message ends in the stream. It must be passed back
          // to endMessageAndGetUnknownFields, or the reader's position goes out of step with the
          // parent message.
          long token = reader.beginMessage();
          // nextTag returns -1 once the bytes of this message are used up. An empty Retailer
          // therefore leaves the loop at once, and every flag stays null.
          for (int tag; (tag = reader.nextTag()) != -1; ) {
            switch (tag) {
              // If a tag appears more than once, its setter is called again, so the last
              // occurrence decides the value.
              case 3: builder.gtin_support(ProtoAdapter.BOOL.decode(reader)); break;
              case 5: builder.can_perform_cross_location_return(ProtoAdapter.BOOL.decode(reader)); break;
              case 8: builder.can_opt_in_to_order_notifications(ProtoAdapter.BOOL.decode(reader)); break;
              case 12: builder.can_create_order_notes(ProtoAdapter.BOOL.decode(reader)); break;
              case 19: builder.can_scan_buyer_id(ProtoAdapter.BOOL.decode(reader)); break;
              case 24: builder.block_retail_after_login(ProtoAdapter.BOOL.decode(reader)); break;
              case 25: builder.easy_create_item(ProtoAdapter.BOOL.decode(reader)); break;
              case 28: builder.can_create_purchase_order(ProtoAdapter.BOOL.decode(reader)); break;
              case 30: builder.auto_calculate_taxes_for_orders(ProtoAdapter.BOOL.decode(reader)); break;
              case 32: builder.can_create_order(ProtoAdapter.BOOL.decode(reader)); break;
              case 45: builder.can_print_labels(ProtoAdapter.BOOL.decode(reader)); break;
              case 47: builder.can_show_quick_auto_create(ProtoAdapter.BOOL.decode(reader)); break;
              case 49: builder.enable_scanner_scale_detection(ProtoAdapter.BOOL.decode(reader)); break;
              case 52: builder.enable_fixed_compositions(ProtoAdapter.BOOL.decode(reader)); break;
              case 55: builder.show_update_app_toast(ProtoAdapter.BOOL.decode(reader)); break;
              case 57: builder.support_applet_update(ProtoAdapter.BOOL.decode(reader)); break;
              case 60: builder.enable_exchanges_for_free_tier_merchants(ProtoAdapter.BOOL.decode(reader)); break;
              case 67: builder.can_show_auto_create_variation_flow(ProtoAdapter.BOOL.decode(reader)); break;
              case 68: builder.enable_catalog_sync_on_edit_exit(ProtoAdapter.BOOL.decode(reader)); break;
              case 70: builder.use_square_team_applet(ProtoAdapter.BOOL.decode(reader)); break;
              case 71: builder.retail_enable_scanner_scale_detection(ProtoAdapter.BOOL.decode(reader)); break;
              case 77: builder.enable_age_restricted_items(ProtoAdapter.BOOL.decode(reader)); break;
              case 78: builder.enable_age_restricted_items_peripheral_id_scan(ProtoAdapter.BOOL.decode(reader)); break;
              case 81: builder.queue_add_items(ProtoAdapter.BOOL.decode(reader)); break;
              case 87: builder.can_show_advanced_categories(ProtoAdapter.BOOL.decode(reader)); break;
              case 94: builder.retail_redirect_alert(ProtoAdapter.BOOL.decode(reader)); break;
              case 95: builder.inventory_applet_workflow_optimization(ProtoAdapter.BOOL.decode(reader)); break;
              case 96: builder.encode_full_payment_token_receipt_barcode(ProtoAdapter.BOOL.decode(reader)); break;
              case 98: builder.retail_enable_scanner_scale_settings(ProtoAdapter.BOOL.decode(reader)); break;
              case 99: builder.item_details_uses_drilled_configuration(ProtoAdapter.BOOL.decode(reader)); break;
              case 100: builder.cart_platform(ProtoAdapter.BOOL.decode(reader)); break;
              case 101: builder.can_show_vb_empty_customer_state(ProtoAdapter.BOOL.decode(reader)); break;
              case 102: builder.enable_kds_support(ProtoAdapter.BOOL.decode(reader)); break;
              case 103: builder.inventory_walkthrough(ProtoAdapter.BOOL.decode(reader)); break;
              case 104: builder.comms_platform_modal(ProtoAdapter.BOOL.decode(reader)); break;
              case 105: builder.comms_platform_spos_tile(ProtoAdapter.BOOL.decode(reader)); break;
              case 106: builder.purchase_orders_market(ProtoAdapter.BOOL.decode(reader)); break;
              case 107: builder.unlinked_refunds(ProtoAdapter.BOOL.decode(reader)); break;
              case 108: builder.manage_stock_from_stock_overview_ab_eligible(ProtoAdapter.BOOL.decode(reader)); break;
              case 109: builder.can_show_vb_item_variation_tile(ProtoAdapter.BOOL.decode(reader)); break;
              case 110: builder.can_use_orders_based_saved_carts(ProtoAdapter.BOOL.decode(reader)); break;
              case 112: builder.can_show_item_unit_cost(ProtoAdapter.BOOL.decode(reader)); break;
              case 113: builder.enable_kds_ticket_voiding(ProtoAdapter.BOOL.decode(reader)); break;
              case 115: builder.search_redesign(ProtoAdapter.BOOL.decode(reader)); break;
              case 116: builder.see_recent_searches(ProtoAdapter.BOOL.decode(reader)); break;
              case 118: builder.retail_add_on(ProtoAdapter.BOOL.decode(reader)); break;
              case 122: builder.can_view_transfer_orders(ProtoAdapter.BOOL.decode(reader)); break;
              case 124: builder.fix_chained_exchange_refund_receipt_bug(ProtoAdapter.BOOL.decode(reader)); break;
              case 125: builder.can_display_upgrade_path(ProtoAdapter.BOOL.decode(reader)); break;
              case 126: builder.can_show_inventory_metrics(ProtoAdapter.BOOL.decode(reader)); break;
              // Unrecognised tags are skipped but kept, whatever their wire type, and are
              // collected for the builder below.
              default: reader.readUnknownField(tag); break;
            }
          }
          // Must run after the loop so that every unknown field read above is attached. Skipping
          // this step loses them from the decoded value and from any later encode.
          builder.addUnknownFields(reader.endMessageAndGetUnknownFields(token));
          return builder.build();
        }

        /**
         * No Retailer field is treated as sensitive, so every flag passes through as is. Only
         * unknownFields are removed, because their content cannot be judged.
         */
        @Override
        public Retailer redact(Retailer value) {
          Retailer.Builder builder = value.newBuilder();
          // A redacted Retailer therefore re-encodes to just its known flags. Flags under tags
          // this class does not list are gone for good.
          builder.clearUnknownFields();
          return builder.build();
        }
      }

    }

    /**
     * Null when the response carries no Retailer section. Callers must check for null before
     * reading any retailer flag. Tag 177 gives key (177 << 3) | 2 = 1418, a two-byte varint. It is
     * followed by a length prefix that takes 2 bytes once the Retailer body exceeds 127 bytes.
     */
    @WireField(
        tag = 177,
        adapter = "com.squareup.server.account.status.features.FlagsAndPermissions$Retailer#ADAPTER"
    )
    public final Retailer retailer;
}
