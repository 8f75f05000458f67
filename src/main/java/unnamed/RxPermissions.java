/*
 * Wraps Android runtime permission requests in RxJava. requestEach answers granted permissions at
 * once and hands the rest to a headless child RequestFragment, found again by its tag, whose map
 * holds one PublishSubject per pending permission. The system's answer reaches
 * onRequestPermissionsResult, which removes, fills and completes those subjects. PublishSubjects
 * don't replay, so callers must subscribe before the answer arrives.
 */
package unnamed;

import android.content.pm.PackageManager;

import androidx.core.content.ContextCompat;
import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentManager;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import io.reactivex.Observable;
import io.reactivex.subjects.PublishSubject;

/** Requests permissions through a fragment and emits one Permission a permission, then completes. */
public class RxPermissions {
    private static final String TAG = "RxPermissions";
    private static final int REQUEST_CODE = 42;

    private final Fragment fragment;

    public RxPermissions(Fragment fragment) {
        this.fragment = fragment;
    }

    public boolean isGranted(String permission) {
        return ContextCompat.checkSelfPermission(fragment.requireContext(), permission) == PackageManager.PERMISSION_GRANTED;
    }

    public Observable<Permission> requestEach(String... permissions) {
        List<Observable<Permission>> results = new ArrayList<>();
        List<String> unrequested = new ArrayList<>();
        RequestFragment requester = null;
        for (String permission : permissions) {
            if (isGranted(permission)) {
                results.add(Observable.just(new Permission(permission, true, false)));
                continue;
            }
            // The fragment is fetched only once some permission is missing, so a call where every
            // permission is granted leaves the fragment manager alone.
            if (requester == null) {
                requester = getRequestFragment();
            }
            PublishSubject<Permission> subject = requester.subjects.get(permission);
            // A permission still pending from an earlier call joins that subject instead of being
            // asked for again. A duplicate within one call is likewise requested only once.
            if (subject == null) {
                unrequested.add(permission);
                subject = PublishSubject.create();
                requester.subjects.put(permission, subject);
            }
            results.add(subject);
        }
        if (!unrequested.isEmpty()) {
            requester.requestPermissions(unrequested.toArray(new String[0]), REQUEST_CODE);
        }
        // concat keeps the argument order and subscribes to each subject only after the previous
        // one completes. No arguments give an Observable that completes at once.
        return Observable.concat(results);
    }

    private RequestFragment getRequestFragment() {
        FragmentManager manager = fragment.getChildFragmentManager();
        RequestFragment requester = (RequestFragment) manager.findFragmentByTag(TAG);
        if (requester == null) {
            requester = new RequestFragment();
            // commitNow attaches the fragment at once, because requestPermissions needs an
            // attached fragment.
            manager.beginTransaction().add(requester, TAG).commitNow();
        }
        return requester;
    }

    public static class RequestFragment extends Fragment {
        final Map<String, PublishSubject<Permission>> subjects = new HashMap<>();

        @Override
        public void onRequestPermissionsResult(int requestCode, String[] permissions, int[] grantResults) {
            if (requestCode != REQUEST_CODE) {
                return;
            }
            for (int i = 0; i < permissions.length; i++) {
                // Removing the subject lets a later call ask for this permission again. Names
                // without a subject are skipped, and empty result arrays leave every subject
                // pending.
                PublishSubject<Permission> subject = subjects.remove(permissions[i]);
                if (subject == null) {
                    continue;
                }
                boolean granted = grantResults[i] == PackageManager.PERMISSION_GRANTED;
                subject.onNext(new Permission(permissions[i], granted, shouldShowRequestPermissionRationale(permissions[i])));
                subject.onComplete();
            }
        }
    }
}
