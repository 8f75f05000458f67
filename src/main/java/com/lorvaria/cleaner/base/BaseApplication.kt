/*
 * Application subclass with no behaviour of its own, left open for subclasses.
 */
package com.lorvaria.cleaner.base

import android.app.Application

open class BaseApplication : Application()
