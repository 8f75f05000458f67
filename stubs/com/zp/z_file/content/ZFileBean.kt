// Replacement for ZFileManager's ZFileBean (z_file, published only outside the registries reached here): a listed file.
package com.zp.z_file.content

data class ZFileBean(
    var fileName: String = "",
    var filePath: String = "",
    var originaSize: Long = 0L
)
