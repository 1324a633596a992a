package com.squareup.item.splits.splitting.order
