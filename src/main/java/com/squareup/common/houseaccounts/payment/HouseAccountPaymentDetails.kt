package com.squareup.common.houseaccounts.payment

/** What a house account tender is paid with; the X2 seller screen runner takes it whole. */
class HouseAccountPaymentDetails
