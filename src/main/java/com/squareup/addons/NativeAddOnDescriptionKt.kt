package com.squareup.addons
