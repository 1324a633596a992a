package com.squareup.order.models.kmp.core
