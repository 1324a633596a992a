package com.squareup.crm.models.card

/**
 * The save-card state the seller screens share with a buyer-facing display while a card is being
 * saved on file. Its callers only pass it on (no member is read); with no buyer display it is null.
 */
class SaveCardSharedState
