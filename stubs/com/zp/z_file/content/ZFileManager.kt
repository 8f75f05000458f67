// Replacement for ZFileManager's file helpers (z_file, published only outside the registries reached here):
// the file lister and the extension test.
package com.zp.z_file.content

import android.content.Context
import java.io.File

class ZFileManager private constructor() {

    val fileSearcher = FileSearcher()

    class FileSearcher {
        /** Every file under the path, with its size. */
        fun searchFiles(context: Context, filePath: String?): List<ZFileBean>? {
            val root = File(filePath ?: return null)
            if (!root.isDirectory) return null
            return root.walkTopDown().filter { it.isFile }.map { ZFileBean(it.name, it.path, it.length()) }.toList()
        }
    }

    companion object {
        private val instance = ZFileManager()

        @JvmStatic
        fun getInstance() = instance

        @JvmStatic
        fun matchesExtension(name: String, extension: String?): Boolean =
            extension != null && (name.endsWith(extension.lowercase()) || name.endsWith(extension.uppercase()))
    }
}
