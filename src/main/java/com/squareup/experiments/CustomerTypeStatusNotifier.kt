package com.squareup.experiments

/** Tells the experiments framework when the customer's type (anonymous or authenticated) changes. */
interface CustomerTypeStatusNotifier
