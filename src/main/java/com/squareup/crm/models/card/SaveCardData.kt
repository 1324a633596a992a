package com.squareup.crm.models.card

import com.squareup.Card

/** The card a payment was taken with, offered to be saved on file for the payment's customer. */
data class SaveCardData(val card: Card)
