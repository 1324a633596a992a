package com.squareup.checkoutflow.selecttender.tenderoption

/** What a tender option's workflow ends with (its callers read no field of it). */
class TenderOptionResult
