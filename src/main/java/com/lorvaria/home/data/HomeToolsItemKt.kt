/*
 * Defines the button state codes that HomeToolsItem.getButtonTextColor matches on.
 */
@file:JvmName("HomeToolsItemKt")

package com.lorvaria.home.data

const val STATE_DIRTY = 2
const val STATE_CLEAN = 3
const val STATE_DISABLE = 1
