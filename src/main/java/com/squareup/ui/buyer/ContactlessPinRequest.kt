package com.squareup.ui.buyer

/**
 * A contactless reader's request for the buyer's PIN, with which [BuyerFlowStarter] starts the buyer
 * flow. The buyer flow only hands it on: no caller reads a member of it yet.
 */
class ContactlessPinRequest
