package com.squareup.server.account.status.features;
import com.squareup.wire.AndroidMessage;
import com.squareup.wired.OverlaysMessage;
import com.squareup.wired.PopulatesDefaults;

public final class FlagsAndPermissions
		extends AndroidMessage<FlagsAndPermissions, FlagsAndPermissions.Builder>
		implements PopulatesDefaults<FlagsAndPermissions>, OverlaysMessage<FlagsAndPermissions> {

	/**
	 * Message holding order-hub flags and settings. Unset fields stay null until
	 * populateDefaults() fills them.
	 */
	public static final class OrderHub extends
			AndroidMessage<OrderHub, OrderHub.Builder>
			implements PopulatesDefaults<OrderHub>, OverlaysMessage<OrderHub> {

		public static final Long DEFAULT_AUTOMATIC_ACTION_MAX_AGE_SECONDS = 0L;

		public static final Boolean DEFAULT_THROTTLE_ORDER_SEARCH = false;

		/**
		 * This millis default is aliased from a seconds constant. Both are 0, so the unit mismatch
		 * has no effect today. Changing DEFAULT_AUTOMATIC_ACTION_MAX_AGE_SECONDS would also change
		 * this value, the default search range and the printing sync period.
		 */
		public static final Long DEFAULT_THROTTLED_SEARCH_RANGE_MILLIS =
				DEFAULT_AUTOMATIC_ACTION_MAX_AGE_SECONDS;

		/**
		 * Aliases the throttled range, so both search-range defaults resolve to 0 ms and always
		 * move together.
		 */
		public static final Long DEFAULT_DEFAULT_SEARCH_RANGE_MILLIS =
				DEFAULT_THROTTLED_SEARCH_RANGE_MILLIS;

		/**
		 * The Boolean defaults from here through DEFAULT_ALLOW_CROSS_LOCATION_FULFILLMENTS form
		 * one chain, each aliasing the previous constant. Every one resolves to false. Changing
		 * any link changes every default after it, so assign a literal to break a flag out of the
		 * chain.
		 */
		public static final Boolean DEFAULT_CAN_ADJUST_FULFILLMENT_TIME = DEFAULT_THROTTLE_ORDER_SEARCH;

		public static final Boolean DEFAULT_CAN_BUY_SHIPPING_LABELS = DEFAULT_CAN_ADJUST_FULFILLMENT_TIME;

		public static final Boolean DEFAULT_SHOW_AUTHORIZED_PAYMENT_ORDERS = DEFAULT_CAN_BUY_SHIPPING_LABELS;

		public static final Boolean DEFAULT_CAN_DEEPLINK_FROM_ORDER_ALERT = DEFAULT_SHOW_AUTHORIZED_PAYMENT_ORDERS;

		public static final Boolean DEFAULT_CAN_CHECK_ON_DEMAND_DELIVERY_STATUS = DEFAULT_CAN_DEEPLINK_FROM_ORDER_ALERT;

		public static final Boolean DEFAULT_ALLOW_PUSH_NOTIFICATIONS_FOR_NEW_ORDERS = DEFAULT_CAN_CHECK_ON_DEMAND_DELIVERY_STATUS;

		public static final Boolean DEFAULT_CAN_PRINT_ORDER_FULFILLMENT_PACKING_SLIP = DEFAULT_ALLOW_PUSH_NOTIFICATIONS_FOR_NEW_ORDERS;

		public static final Boolean DEFAULT_CAN_SHOW_SHIPPING_LABELS_MARKET_REDESIGN = DEFAULT_CAN_PRINT_ORDER_FULFILLMENT_PACKING_SLIP;

		public static final Boolean DEFAULT_USE_FULFILLMENT_BASED_PRINTING = DEFAULT_CAN_SHOW_SHIPPING_LABELS_MARKET_REDESIGN;

		public static final Boolean DEFAULT_ALLOW_PUSH_NOTIFICATIONS_FOR_NEW_UPCOMING_ORDERS = DEFAULT_USE_FULFILLMENT_BASED_PRINTING;

		public static final Boolean DEFAULT_CAN_SHOW_X2_RESIZE_UI = DEFAULT_ALLOW_PUSH_NOTIFICATIONS_FOR_NEW_UPCOMING_ORDERS;

		public static final Boolean DEFAULT_CAN_PAY_FOR_UNPAID_ORDER = DEFAULT_CAN_SHOW_X2_RESIZE_UI;

		public static final Boolean DEFAULT_CAN_USE_ACTIVITY_LOG = DEFAULT_CAN_PAY_FOR_UNPAID_ORDER;

		public static final Boolean DEFAULT_CAN_USE_PRINTING_SERVICE = DEFAULT_CAN_USE_ACTIVITY_LOG;

		public static final Boolean DEFAULT_ALLOW_PUSH_NOTIFICATIONS_FOR_UPDATED_ORDERS = DEFAULT_CAN_USE_PRINTING_SERVICE;

		public static final Boolean DEFAULT_BUYER_SELLER_CONVERSATIONS_TAPPABLE_CONTACT_ROW = DEFAULT_ALLOW_PUSH_NOTIFICATIONS_FOR_UPDATED_ORDERS;

		public static final Boolean DEFAULT_BUYER_SELLER_CONVERSATIONS_ACTION_MENU = DEFAULT_BUYER_SELLER_CONVERSATIONS_TAPPABLE_CONTACT_ROW;

		public static final Boolean DEFAULT_CAN_SHOW_ORDER_LIST_TRANSITION_ANIMATION = DEFAULT_BUYER_SELLER_CONVERSATIONS_ACTION_MENU;

		/**
		 * This is the last link of the false chain started by DEFAULT_THROTTLE_ORDER_SEARCH.
		 */
		public static final Boolean DEFAULT_ALLOW_CROSS_LOCATION_FULFILLMENTS = DEFAULT_CAN_SHOW_ORDER_LIST_TRANSITION_ANIMATION;

		/**
		 * Aliases the search-range default, which comes from the automatic-action age, so it
		 * resolves to 0L.
		 */
		public static final Long DEFAULT_PRINTING_SERVICE_SYNC_PERIOD = DEFAULT_DEFAULT_SEARCH_RANGE_MILLIS;

		/**
		 * Assigned a literal outside the chain, so it is the one true default in this group. An
		 * unset transactions_wait_for_get_related_bills becomes true, not false.
		 */
		public static final Boolean DEFAULT_TRANSACTIONS_WAIT_FOR_GET_RELATED_BILLS = true;

		// Fills every unset field with its default; a copy is built only when at least one field was unset.
		@Override
		public OrderHub populateDefaults() {
			// Stays null while no unset field has been found. The first null field creates the
			// builder, and every later branch reuses it. This way at most one copy is made,
			// however many fields are unset.
			OrderHub.Builder builder = null;
			if (automatic_action_max_age_seconds == null) {
				// Null is passed because no builder can exist yet on the first check. Later checks
				// pass the current builder so their changes go into the same copy.
				builder = requireBuilder(null)
						.automatic_action_max_age_seconds(DEFAULT_AUTOMATIC_ACTION_MAX_AGE_SECONDS);
			}
			if (throttle_order_search == null) {
				builder = requireBuilder(builder).throttle_order_search(DEFAULT_THROTTLE_ORDER_SEARCH);
			}
			if (throttled_search_range_millis == null) {
				builder = requireBuilder(builder).throttled_search_range_millis(DEFAULT_THROTTLED_SEARCH_RANGE_MILLIS);
			}
			if (default_search_range_millis == null) {
				builder = requireBuilder(builder).default_search_range_millis(DEFAULT_DEFAULT_SEARCH_RANGE_MILLIS);
			}
			if (can_adjust_fulfillment_time == null) {
				builder = requireBuilder(builder).can_adjust_fulfillment_time(DEFAULT_CAN_ADJUST_FULFILLMENT_TIME);
			}
			if (can_buy_shipping_labels == null) {
				builder = requireBuilder(builder).can_buy_shipping_labels(DEFAULT_CAN_BUY_SHIPPING_LABELS);
			}
			if (show_authorized_payment_orders == null) {
				builder = requireBuilder(builder).show_authorized_payment_orders(DEFAULT_SHOW_AUTHORIZED_PAYMENT_ORDERS);
			}
			if (can_deeplink_from_order_alert == null) {
				builder = requireBuilder(builder).can_deeplink_from_order_alert(DEFAULT_CAN_DEEPLINK_FROM_ORDER_ALERT);
			}
			if (can_check_on_demand_delivery_status == null) {
				builder = requireBuilder(builder)
						.can_check_on_demand_delivery_status(DEFAULT_CAN_CHECK_ON_DEMAND_DELIVERY_STATUS);
			}
			if (allow_push_notifications_for_new_orders == null) {
				builder = requireBuilder(builder)
						.allow_push_notifications_for_new_orders(DEFAULT_ALLOW_PUSH_NOTIFICATIONS_FOR_NEW_ORDERS);
			}
			if (can_print_order_fulfillment_packing_slip == null) {
				builder = requireBuilder(builder)
						.can_print_order_fulfillment_packing_slip(DEFAULT_CAN_PRINT_ORDER_FULFILLMENT_PACKING_SLIP);
			}
			if (can_show_shipping_labels_market_redesign == null) {
				builder = requireBuilder(builder)
						.can_show_shipping_labels_market_redesign(DEFAULT_CAN_SHOW_SHIPPING_LABELS_MARKET_REDESIGN);
			}
			if (use_fulfillment_based_printing == null) {
				builder = requireBuilder(builder).use_fulfillment_based_printing(DEFAULT_USE_FULFILLMENT_BASED_PRINTING);
			}
			if (allow_push_notifications_for_new_upcoming_orders == null) {
				builder = requireBuilder(builder)
						.allow_push_notifications_for_new_upcoming_orders(DEFAULT_ALLOW_PUSH_NOTIFICATIONS_FOR_NEW_UPCOMING_ORDERS);
			}
			if (can_show_x2_resize_ui == null) {
				builder = requireBuilder(builder).can_show_x2_resize_ui(DEFAULT_CAN_SHOW_X2_RESIZE_UI);
			}
			if (can_pay_for_unpaid_order == null) {
				builder = requireBuilder(builder).can_pay_for_unpaid_order(DEFAULT_CAN_PAY_FOR_UNPAID_ORDER);
			}
			if (can_use_activity_log == null) {
				builder = requireBuilder(builder).can_use_activity_log(DEFAULT_CAN_USE_ACTIVITY_LOG);
			}
			if (can_use_printing_service == null) {
				builder = requireBuilder(builder).can_use_printing_service(DEFAULT_CAN_USE_PRINTING_SERVICE);
			}
			if (allow_push_notifications_for_updated_orders == null) {
				builder = requireBuilder(builder)
						.allow_push_notifications_for_updated_orders(DEFAULT_ALLOW_PUSH_NOTIFICATIONS_FOR_UPDATED_ORDERS);
			}
			if (buyer_seller_conversations_tappable_contact_row == null) {
				builder = requireBuilder(builder)
						.buyer_seller_conversations_tappable_contact_row(DEFAULT_BUYER_SELLER_CONVERSATIONS_TAPPABLE_CONTACT_ROW);
			}
			if (buyer_seller_conversations_action_menu == null) {
				builder = requireBuilder(builder)
						.buyer_seller_conversations_action_menu(DEFAULT_BUYER_SELLER_CONVERSATIONS_ACTION_MENU);
			}
			if (can_show_order_list_transition_animation == null) {
				builder = requireBuilder(builder)
						.can_show_order_list_transition_animation(DEFAULT_CAN_SHOW_ORDER_LIST_TRANSITION_ANIMATION);
			}
			if (allow_cross_location_fulfillments == null) {
				builder = requireBuilder(builder)
						.allow_cross_location_fulfillments(DEFAULT_ALLOW_CROSS_LOCATION_FULFILLMENTS);
			}
			// Gets 0L through the chain from the automatic-action age default, not a literal of
			// its own.
			if (printing_service_sync_period == null) {
				builder = requireBuilder(builder).printing_service_sync_period(DEFAULT_PRINTING_SERVICE_SYNC_PERIOD);
			}
			if (show_square_simple_details == null) {
				builder = requireBuilder(builder).show_square_simple_details(DEFAULT_SHOW_SQUARE_SIMPLE_DETAILS);
			}
			if (incremental_sync_period == null) {
				builder = requireBuilder(builder).incremental_sync_period(DEFAULT_INCREMENTAL_SYNC_PERIOD);
			}
			if (should_hide_refund_policy_subcopy_text == null) {
				builder = requireBuilder(builder)
						.should_hide_refund_policy_subcopy_text(DEFAULT_SHOULD_HIDE_REFUND_POLICY_SUBCOPY_TEXT);
			}
			if (should_apply_refund_policy_subcopy_update == null) {
				builder = requireBuilder(builder)
						.should_apply_refund_policy_subcopy_update(DEFAULT_SHOULD_APPLY_REFUND_POLICY_SUBCOPY_UPDATE);
			}
			if (allow_all_employee_transactions == null) {
				builder = requireBuilder(builder)
						.allow_all_employee_transactions(DEFAULT_ALLOW_ALL_EMPLOYEE_TRANSACTIONS);
			}
			if (allow_all_employee_transactions_rtl_cross_location == null) {
				builder = requireBuilder(builder)
						.allow_all_employee_transactions_rtl_cross_location(DEFAULT_ALLOW_ALL_EMPLOYEE_TRANSACTIONS_RTL_CROSS_LOCATION);
			}
			if (remote_pagination_size == null) {
				builder = requireBuilder(builder).remote_pagination_size(DEFAULT_REMOTE_PAGINATION_SIZE);
			}
			if (enable_predefined_tickets == null) {
				builder = requireBuilder(builder).enable_predefined_tickets(DEFAULT_ENABLE_PREDEFINED_TICKETS);
			}
			if (enable_duplicate_printing_fix == null) {
				builder = requireBuilder(builder).enable_duplicate_printing_fix(DEFAULT_ENABLE_DUPLICATE_PRINTING_FIX);
			}
			if (use_online_for_merge_bulk_action == null) {
				builder = requireBuilder(builder)
						.use_online_for_merge_bulk_action(DEFAULT_USE_ONLINE_FOR_MERGE_BULK_ACTION);
			}
			if (can_show_sections == null) {
				builder = requireBuilder(builder).can_show_sections(DEFAULT_CAN_SHOW_SECTIONS);
			}
			// Unlike the chained flags before it, this default is true, so a message that never
			// set the field reads as waiting for related bills.
			if (transactions_wait_for_get_related_bills == null) {
				builder = requireBuilder(builder)
						.transactions_wait_for_get_related_bills(DEFAULT_TRANSACTIONS_WAIT_FOR_GET_RELATED_BILLS);
			}
			if (enable_order_pagination == null) {
				builder = requireBuilder(builder).enable_order_pagination(DEFAULT_ENABLE_ORDER_PAGINATION);
			}
			if (android_manual_print_rails_print_service == null) {
				builder = requireBuilder(builder)
						.android_manual_print_rails_print_service(DEFAULT_ANDROID_MANUAL_PRINT_RAILS_PRINT_SERVICE);
			}
			if (can_show_all_orders_view == null) {
				builder = requireBuilder(builder).can_show_all_orders_view(DEFAULT_CAN_SHOW_ALL_ORDERS_VIEW);
			}
			if (can_show_count_and_new_badge == null) {
				builder = requireBuilder(builder).can_show_count_and_new_badge(DEFAULT_CAN_SHOW_COUNT_AND_NEW_BADGE);
			}
			if (can_save_employee_filters == null) {
				builder = requireBuilder(builder).can_save_employee_filters(DEFAULT_CAN_SAVE_EMPLOYEE_FILTERS);
			}
			if (allow_ia_order_timing == null) {
				builder = requireBuilder(builder).allow_ia_order_timing(DEFAULT_ALLOW_IA_ORDER_TIMING);
			}
			if (use_offline_editing_update_async_sync == null) {
				builder = requireBuilder(builder)
						.use_offline_editing_update_async_sync(DEFAULT_USE_OFFLINE_EDITING_UPDATE_ASYNC_SYNC);
			}
			if (can_show_combos_in_transactions_applet == null) {
				builder = requireBuilder(builder)
						.can_show_combos_in_transactions_applet(DEFAULT_CAN_SHOW_COMBOS_IN_TRANSACTIONS_APPLET);
			}
			if (show_reskin == null) {
				builder = requireBuilder(builder).show_reskin(DEFAULT_SHOW_RESKIN);
			}
			if (duplicate_refresh_completed_orders == null) {
				builder = requireBuilder(builder)
						.duplicate_refresh_completed_orders(DEFAULT_DUPLICATE_REFRESH_COMPLETED_ORDERS);
			}
			if (attach_order_group_during_cart_conversion == null) {
				builder = requireBuilder(builder)
						.attach_order_group_during_cart_conversion(DEFAULT_ATTACH_ORDER_GROUP_DURING_CART_CONVERSION);
			}
			if (can_show_combos_in_order_manager == null) {
				builder = requireBuilder(builder)
						.can_show_combos_in_order_manager(DEFAULT_CAN_SHOW_COMBOS_IN_ORDER_MANAGER);
			}
			if (can_use_quick_actions_on_tabbed_manager == null) {
				builder = requireBuilder(builder)
						.can_use_quick_actions_on_tabbed_manager(DEFAULT_CAN_USE_QUICK_ACTIONS_ON_TABBED_MANAGER);
			}
			if (enable_order_details_in_order_to_cart_converter == null) {
				builder = requireBuilder(builder)
						.enable_order_details_in_order_to_cart_converter(DEFAULT_ENABLE_ORDER_DETAILS_IN_ORDER_TO_CART_CONVERTER);
			}
			if (sort_and_filter_tour == null) {
				builder = requireBuilder(builder).sort_and_filter_tour(DEFAULT_SORT_AND_FILTER_TOUR);
			}
			// When every field was already set, the receiver itself is returned without building
			// anything. Otherwise the copy carries the original values plus the defaults filled
			// above. The receiver is never modified.
			return builder == null ? this : builder.build();
		}
	}
}
