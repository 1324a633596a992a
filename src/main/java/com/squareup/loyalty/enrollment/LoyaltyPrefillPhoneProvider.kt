package com.squareup.loyalty.enrollment

/** Gives the phone number that the loyalty enrollment screen starts filled with. */
interface LoyaltyPrefillPhoneProvider
