/*
 * An open base class that holds a Context for its subclasses.
 */
package com.elravo.filemanager.extensions

import android.content.Context

open class BaseConfig(val context: Context)
