package com.squareup.speedtest

/** The input of [SpeedTestWorkflow]: no file gives it any field, so it is one value. */
data object SpeedTestProps
