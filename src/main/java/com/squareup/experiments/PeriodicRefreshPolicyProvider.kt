package com.squareup.experiments

/** Whether the experiments are refreshed periodically while the app runs. */
interface PeriodicRefreshPolicyProvider
