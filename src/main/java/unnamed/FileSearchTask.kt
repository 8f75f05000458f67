/*
 * Search task for ZFileAsync. Its doingWork forwards the context and query line to the manager's
 * file searcher and returns its matches.
 */
package unnamed

import android.content.Context
import com.zp.z_file.async.ZFileAsync
import com.zp.z_file.content.ZFileBean
import com.zp.z_file.content.ZFileManager

class FileSearchTask(context: Context, block: (List<ZFileBean>) -> Unit) : ZFileAsync(context, block) {

    override fun doingWork(validLine: String?): List<ZFileBean>? {
        return ZFileManager.getInstance().fileSearcher
            .searchFiles(context, validLine)
    }

}
