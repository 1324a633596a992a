package com.squareup.checkoutflow.selecttender.tenderoption

/**
 * Makes one tender option of payment method selection, named by its key (the options' factories
 * declare the key; their callers read no member of this type).
 */
interface TenderOptionFactory
