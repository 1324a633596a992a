package com.squareup.experiments

/** The device details that experiments are targeted by. */
interface DeviceAttributes
