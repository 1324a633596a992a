/*
 * Enumerates optional buyer app features as bare constants that carry no data or behavior of their
 * own.
 */
package com.squareup.features.buyer

/**
 * A set of optional buyer app features
 */

enum class AvailableBuyerFeature {
	SPE_FWUP_WITHOUT_MATCHING_TMS,
	SPE_FWUP_CRQ,
	TMN_RECORD_TIMINGS,
	TMN_VERBOSE_TIMINGS,
	ENABLE_TMN_THREADING,
	SHOW_CCPA_NOTICE,
	USE_ACCESSIBLE_PIN_ACCESSORY_ON_BRAN,
	HARDWARE_SECURE_TOUCH_PIN_BYPASS,
	PAY_WITH_CASH_APP_X2_BRAN_SHOW_BUYER_INCENTIVE,
	ENABLE_IMMEDIATE_TMN_WRITE_NOTIFY_ACK,
	CAN_PLAY_MASTERCARD_EMV_TONES,
	ECR_ENABLE_INTERAC
}
