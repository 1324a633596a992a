package com.squareup.checkoutflow.selecttender.tenderoption

/** What a tender option's workflow is started with (its callers read no field of it). */
class TenderOptionInput
