/*
 * File filter for listings. onlyFolder keeps only directories; otherwise onlyFile keeps only
 * regular files. Otherwise directories always pass, and files pass when an extension matches or no
 * extensions are set.
 */
package unnamed

import com.zp.z_file.content.ZFileManager
import java.io.File
import java.io.FileFilter

/**
 * 根据文件拓展名过滤出文件
 */
class ExtensionFileFilter(var extensions: Array<String?>?, var onlyFolder: Boolean, var onlyFile: Boolean) :
    FileFilter {
    override fun accept(file: File): Boolean {
        if (onlyFolder) {
            return file.isDirectory
        }
        if (onlyFile) {
            return file.isFile
        }
        if (file.isDirectory) {
            return true
        }
        // Null or empty extensions accept every file.
        if (extensions != null && extensions!!.isNotEmpty()) {
            for (ext in extensions!!) {
                if (ZFileManager.matchesExtension(file.name, ext)) {
                    return true
                }
            }
            return false
        }
        return true
    }
}
