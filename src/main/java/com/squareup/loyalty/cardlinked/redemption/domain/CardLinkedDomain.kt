package com.squareup.loyalty.cardlinked.redemption.domain

/** What a bill's answer gives card-linked redemption to test its reward tiers on; no file reads a field. */
class CardLinkedDomain
