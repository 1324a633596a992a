/*
 * Exposes view ids from the buyer UI module's R class as top-level constants for the buyer action
 * bar, the payment processing screen and the buyer input screen.
 */
package com.squareup.checkout

import com.squareup.checkoutflow.buyer.ui.R

val BUYER_ACTION_BAR_UP_BUTTON_ID = R.id.noho_buyer_action_bar_up_button

val PAYMENT_PROCESSING_BUYER_ACTION_BAR_ID = R.id.buyer_action_bar

@JvmField val PAYMENT_PROCESSING_PRIMARY_BUTTON_ID = R.id.payment_processing_primary_button
@JvmField val PAYMENT_PROCESSING_SECONDARY_BUTTON_ID = R.id.payment_processing_secondary_button
@JvmField val PAYMENT_PROCESSING_ACTION_HINT_ID = R.id.payment_processing_action_hint
val PAYMENT_PROCESSING_MARKET_SPINNER_ID = R.id.market_spinner

val BUYER_INPUT_INPUT_FIELD_ID = R.id.input_field
val BUYER_INPUT_PERCENTAGE_HINT_ID = R.id.percentage_hint
val BUYER_INPUT_CONFIRM_BUTTON_ID = R.id.confirm_button
val BUYER_INPUT_BOTTOM_DISCLAIMER_TEXT_ID = R.id.bottom_disclaimer_text
