package com.squareup.ui.main

/** Where a smart card (dip or tap) payment goes next, as the flow starter decides it. */
interface SmartPaymentResult
