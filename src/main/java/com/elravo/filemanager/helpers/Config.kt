/*
 * Config extends BaseConfig with no members of its own, so everything it offers comes from
 * BaseConfig.
 */
package com.elravo.filemanager.helpers

import android.content.Context
import com.elravo.filemanager.extensions.BaseConfig

class Config(context: Context) : BaseConfig(context) {
}
