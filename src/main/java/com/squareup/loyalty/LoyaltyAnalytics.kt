package com.squareup.loyalty

/**
 * The loyalty events the service helper logs. No file calls a member.
 */
interface LoyaltyAnalytics
