package unnamed

import android.Manifest
import androidx.fragment.app.Fragment

/** The start-up step that asks for the storage permissions, runs its action and hands on. */
class PermissionTaskHandler(private val fragment: Fragment, private val action: () -> Unit) : TaskHandler() {

    override fun process() {
        RxPermissions(fragment)
            .requestEach(Manifest.permission.READ_EXTERNAL_STORAGE, Manifest.permission.WRITE_EXTERNAL_STORAGE)
            .toList()
            .subscribe { _ ->
                action()
                processNext()
            }
    }
}
