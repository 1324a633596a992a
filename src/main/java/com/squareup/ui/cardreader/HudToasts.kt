/*
 * Ties each HUD toast to one glyph, one title resource and one message resource, and hands those
 * back through the three ToastBundle overrides, which return the constructor values unchanged.
 * Several entries reuse a title or message resource and differ only in the other field or the
 * glyph, so changing a shared string resource changes every entry that names it.
 */
package com.squareup.ui.cardreader

import com.squareup.glyph.GlyphTypeface.Glyph
import com.squareup.hudtoaster.HudToaster.ToastBundle
import com.squareup.hudtoaster.R

/**
 * Enum representation of various HUD toasts, so all of the toasts can be
 * read easily in a single place.
 *
 * This doesn't do the actual toasting--it just identifies which glyph and
 * texts should be used.
 */
enum class HudToasts(
  private val glyph: Glyph,
  private val titleId: Int,
  private val messageId: Int
) : ToastBundle {
  /**
   * Shares its title with SWIPE_FAILED_SWIPE_STRAIGHT; only the message differs.
   */
  SWIPE_FAILED_TRY_AGAIN(
      Glyph.HUD_SWIPE,
      R.string.hud_payment_failed_card_not_charged,
      R.string.hud_swipe_failed_bad_swipe_message
  ),

  SWIPE_FAILED_SWIPE_STRAIGHT(
      Glyph.HUD_SWIPE,
      R.string.hud_payment_failed_card_not_charged,
      R.string.hud_swipe_failed_bad_swipe_message_swipe_straight
  ),

  /**
   * Keeps the swipe-straight message of the entry above but uses a transactions-history title.
   */
  SWIPE_FAILED_SALES_HISTORY_SWIPE_STRAIGHT(
      Glyph.HUD_SWIPE,
      R.string.hud_swipe_failed_bad_swipe_title_transactions_history,
      R.string.hud_swipe_failed_bad_swipe_message_swipe_straight
  ),

  SWIPE_FAILED_COF_CRM(
      Glyph.HUD_SWIPE,
      R.string.hud_cardonfile_read_error,
      R.string.hud_cardonfile_swipe_retry
  ),

  SWIPE_FAILED_SQUARE_CARD(
      Glyph.HUD_SWIPE,
      R.string.hud_swipe_failed_square_card_confirmation_title,
      R.string.hud_swipe_failed_square_card_confirmation_message
  ),

  /**
   * Same title as SWIPE_FAILED_COF_CRM, but with a chip glyph and a dip retry message instead of
   * the swipe ones.
   */
  DIP_FAILED_COF_CRM(
      Glyph.HUD_CHIP_CARD_NOT_USABLE,
      R.string.hud_cardonfile_read_error,
      R.string.hud_cardonfile_dip_retry
  ),

  INVALID_CARD(
      Glyph.HUD_SWIPE,
      R.string.hud_swipe_failed_invalid_card_title,
      R.string.hud_swipe_failed_invalid_card_message
  ),

  /**
   * Its message resource is also used by ACTIVITY_SEARCH_NFC_INSERT_OR_SWIPE and
   * TRY_INSERTING_AGAIN.
   */
  ACTIVITY_SEARCH_CARD_ERROR(
      Glyph.HUD_SWIPE,
      R.string.hud_emv_fallback_title,
      R.string.hud_emv_card_error_message
  ),

  /**
   * Passes 0 as its message id, which messageId() returns as is; MUST_REINSERT_CARD,
   * MUST_REINSERT_CARD_FOR_CHARGE and MUST_REMOVE_CARD do the same.
   */
  ACTIVITY_SEARCH_MUST_REINSERT_CARD(
      Glyph.HUD_CHIP_CARD_NOT_USABLE,
      R.string.hud_reinsert_chip_card_to_search,
      0
  ),

  ACTIVITY_SEARCH_NFC_INSERT_OR_SWIPE(
      Glyph.HUD_WARNING,
      R.string.hud_contactless_unable_to_process_title,
      R.string.hud_emv_card_error_message
  ),

  ACTIVITY_SEARCH_NFC_UNLOCK_PAYMENT_DEVICE(
      Glyph.HUD_WARNING,
      R.string.hud_contactless_unlock_phone_to_search_title,
      R.string.hud_contactless_unlock_phone_and_try_again_message
  ),
  /**
   * Shares its title with ACTIVITY_SEARCH_NFC_CARD_TAP_ONE_MORE_TIME, which differs only in its
   * message.
   */
  ACTIVITY_SEARCH_NFC_CARD_TAP_AGAIN(
      Glyph.HUD_CONTACTLESS,
      R.string.hud_contactless_tap_again_title,
      R.string.hud_contactless_tap_again_message
  ),

  ACTIVITY_SEARCH_NFC_CARD_TAP_ONE_MORE_TIME(
      Glyph.HUD_CONTACTLESS,
      R.string.hud_contactless_tap_again_title,
      R.string.hud_contactless_tap_one_more_time_message
  ),

  ACTIVITY_SEARCH_NFC_COLLISION(
      Glyph.HUD_CONTACTLESS,
      R.string.hud_contactless_one_card_title,
      R.string.hud_contactless_one_card_message
  ),

  ACTIVITY_SEARCH_REQUEST_TAP(
      Glyph.HUD_CONTACTLESS,
      R.string.hud_emv_request_tap_activity_search_title,
      R.string.hud_emv_request_tap_activity_search_message
  ),

  ACTIVITY_SEARCH_REQUEST_SWIPE(
      Glyph.HUD_SWIPE,
      R.string.hud_activity_search_request_swipe,
      R.string.hud_emv_request_swipe_activity_search_message
  ),

  /**
   * Message id 0 here too; this entry, MUST_REINSERT_CARD_FOR_CHARGE and
   * ACTIVITY_SEARCH_MUST_REINSERT_CARD share glyph and message and differ only in their title
   * resource.
   */
  MUST_REINSERT_CARD(
      Glyph.HUD_CHIP_CARD_NOT_USABLE,
      R.string.hud_reinsert_chip_card,
      0
  ),

  MUST_REINSERT_CARD_FOR_CHARGE(
      Glyph.HUD_CHIP_CARD_NOT_USABLE,
      R.string.hud_reinsert_chip_card_to_charge,
      0
  ),

  MUST_REMOVE_CARD(
      Glyph.HUD_CHIP_CARD_NOT_USABLE,
      R.string.hud_remove_chip_card,
      0
  ),

  TRY_INSERTING_AGAIN(
      Glyph.HUD_CHIP_CARD_NOT_USABLE,
      R.string.hud_emv_card_error_title,
      R.string.hud_emv_card_error_message
  ),

  /**
   * CHIP_CARD_MUST_BE_INSERTED and COULD_NOT_FIND_TRANSACTION are the only entries using the
   * CIRCLE_WARNING glyph.
   */
  CHIP_CARD_MUST_BE_INSERTED(
      Glyph.CIRCLE_WARNING,
      R.string.hud_insert_card_title,
      R.string.hud_insert_card_subtitle
  ),

  COULD_NOT_FIND_TRANSACTION(
      Glyph.CIRCLE_WARNING,
      R.string.hud_transaction_could_not_be_found_title,
      R.string.hud_transaction_could_not_be_found_message
  );

  /**
   * The overrides satisfy ToastBundle by returning the stored constructor values, so an entry's
   * glyph and ids never change at runtime.
   */
  override fun glyph() = glyph

  override fun titleId() = titleId

  override fun messageId() = messageId
}
