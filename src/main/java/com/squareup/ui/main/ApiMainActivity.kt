package com.squareup.ui.main

/**
 * The main activity started for a request of the point of sale API: the container hands its
 * launching intent to the root workflow (`PosRootProps.PosApi`).
 */
class ApiMainActivity : MainActivity()
