package com.squareup.oneclickprintersetup

/**
 * Shared constants, so each tag or delimiter string changes in one place for every use.
 */
const val PRINTER_NAME_TEXT_FIELD_TAG = "printer_name_textfield"
const val DEFAULT_SETTINGS_SECTION_TAG = "default_profile_options_section"

const val CUSTOM_PROFILE_SEARCH_BAR_TAG = "custom_profile_search_bar"
const val DEFAULT_PROFILE_CARD_TAG = "default_profile_selection_card"
const val CUSTOM_PROFILE_CARD_TAG = "custom_profile_selection_card"
const val CUSTOM_PROFILE_LABEL_DELIMITER = ", "
