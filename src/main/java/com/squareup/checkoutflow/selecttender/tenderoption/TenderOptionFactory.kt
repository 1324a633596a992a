package com.squareup.checkoutflow.selecttender.tenderoption

/**
 * Makes one tender option of the select method screen. Each option's factory extends it; no file
 * calls a member of it.
 */
interface TenderOptionFactory
