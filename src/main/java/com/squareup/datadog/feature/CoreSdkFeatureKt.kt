package com.squareup.datadog.feature
