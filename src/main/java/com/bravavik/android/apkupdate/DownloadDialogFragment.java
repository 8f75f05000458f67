/*
 * Shows a dialog that offers one app: it can open the app if it is installed, install an APK
 * already on disk, or download the APK and then install it. loadArguments reads a serialized bean
 * from the fragment arguments. On view creation, on a click and on resume, the same order is
 * checked: first whether the package is installed (state 4), then whether the APK file named from
 * the URL hash exists (state 3), and otherwise a download starts. An OkDownload listener turns
 * callbacks into progress, error and install states through updateStateView. That method records
 * the shown state in the status field, which the click handler later reads.
 */
package com.bravavik.android.apkupdate;

import android.content.DialogInterface;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.fragment.app.DialogFragment;
import androidx.fragment.app.FragmentManager;
import androidx.fragment.app.FragmentTransaction;

import com.liulishuo.okdownload.DownloadTask;
import com.liulishuo.okdownload.StatusUtil;
import com.liulishuo.okdownload.core.cause.EndCause;
import com.liulishuo.okdownload.core.cause.ResumeFailedCause;
import com.liulishuo.okdownload.core.listener.DownloadListener1;
import com.liulishuo.okdownload.core.listener.assist.Listener1Assist;
import com.bravavik.android.FoxSDK;
import com.bravavik.android.R;
import com.bravavik.android.base.data.FoxBaseNewDownloadBean;
import com.bravavik.android.base.download.broadcast.DownloadBroadCast;
import com.bravavik.android.base.util.CrashUtils;
import com.bravavik.android.base.util.FoxBaseDownloadBar;
import com.bravavik.android.base.util.FoxBaseToast;
import com.bravavik.android.base.util.FoxBaseUtils;
import com.bravavik.android.crash.CrashReporter;
import com.bravavik.android.helper.ApkHelper;
import com.bravavik.android.helper.DownloadListenerHelper;
import com.bravavik.android.helper.EventReporter;
import com.bravavik.android.helper.FileHelper;
import com.bravavik.android.utils.HashUtils;
import com.bravavik.android.view.imageloader.FoxImageView;
import com.sensorsdata.analytics.android.sdk.SensorsDataAutoTrackHelper;
import com.sensorsdata.analytics.android.sdk.SensorsDataInstrumented;
import com.sensorsdata.analytics.android.sdk.autotrack.aop.FragmentTrackHelper;

import java.io.File;

import unnamed.StringDecoder;

/**
 * Dialog fragment that drives the download, install and open flow for the app described by its
 * bean.
 */
public class DownloadDialogFragment extends DialogFragment {
    /**
     * Task created by startDownload; it is cancelled in onDestroyView and again in taskEnd on
     * error.
     */
    public DownloadTask downloadTask;
    public FoxImageView iconView;
    public TextView nameView;
    public TextView descView;
    public TextView downloadButton;
    /**
     * Copied from the bean's URL. Its hash names the APK file on disk, so installDownloadedApk,
     * startDownload and taskEnd must all derive the same name from it.
     */
    public String downloadUrl;
    public FoxBaseNewDownloadBean downloadBean;
    public RelativeLayout closeView;
    /**
     * Last state drawn by updateStateView, using the codes 1 to 5 documented there; it stays 0
     * until the first state is drawn.
     */
    public int status = 0;
    public FoxBaseDownloadBar progressBar;
    public TextView titleView;

    @Override
    public void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // The style has to be set here, before the dialog object is built, to take effect.
        setStyle(STYLE_NO_TITLE, R.style.fox_FoxDialogFragmentStyle);
    }

    @Nullable
    @Override
    public View onCreateView(@NonNull LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        View view = inflater.inflate(getLayoutId(), container, false);
        titleView = view.findViewById(R.id.tvAppTitle);
        closeView = view.findViewById(R.id.reDownloadClose);
        iconView = view.findViewById(R.id.ivAppIcon);
        nameView = view.findViewById(R.id.tvAppName);
        descView = view.findViewById(R.id.tvAppDesc);
        downloadButton = view.findViewById(R.id.tvAppDownloadBar);
        progressBar = view.findViewById(R.id.foxDownloadBar);
        // The download button serves several purposes: opening the app, installing it, or retrying
        // the download, depending on what the checks below find.
        downloadButton.setOnClickListener(new View.OnClickListener() {
            @Override
            @SensorsDataInstrumented
            public void onClick(View v) {
                try {
                    // State 5 is drawn after a download error, so a retry starts from an empty bar
                    // instead of the failed progress.
                    if (status == 5 && progressBar != null) {
                        //下载出错后再次点击时，重置下载条状态
                        progressBar.resetState();
                    }
                    // Passing true makes each check act and not only detect: it launches the app
                    // or starts the installer, and reports with flag 1. A download is started only
                    // when both checks return false.
                    if (openInstalledApp(true)) {
                        updateStateView(4, "");
                    } else if (installDownloadedApk(true)) {
                        updateStateView(3, "");
                    } else {
                        startDownload(1);
                    }
                } catch (Exception e) {
                    CrashReporter.saveException(e);
                    e.printStackTrace();
                }
                // Sits outside the try so the analytics click is recorded even when the handler
                // throws.
                SensorsDataAutoTrackHelper.trackViewOnClick(v);
            }
        });
        closeView.setOnClickListener(new View.OnClickListener() {
            @Override
            @SensorsDataInstrumented
            public void onClick(View v) {
                // The close event is reported with flag 1 before dismissing; the dismiss allows
                // state loss, so it does not throw after the activity has saved its state.
                if (!isHidden()) {
                    reportEvent(StringDecoder.decode(""), 1);
                    dismissAllowingStateLoss();
                }
                SensorsDataAutoTrackHelper.trackViewOnClick(v);
            }
        });
        // Runs after every view field is bound, because loadArguments can reach updateStateView,
        // which writes to those views.
        loadArguments();
        return view;
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
    }

    @Override
    public void onDestroyView() {
        super.onDestroyView();
        // Frees the image loader's hold on the icon view once the views are gone.
        if (iconView != null) {
            iconView.release(true);
        }
        // Cancelling here stops the download when the dialog is torn down. OkDownload then ends
        // the task with a CANCELED cause, which matches neither branch in taskEnd, so no error
        // state or install follows.
        if (downloadTask != null) {
            downloadTask.cancel();
        }

    }

    @Override
    public void onDismiss(DialogInterface dialog) {
        super.onDismiss(dialog);
    }

    @Override
    @SensorsDataInstrumented
    public void onResume() {
        // Runs the checks with false so a return from the installer or the app only updates the
        // view and reports with flag 0, without launching anything again. If neither check
        // matches, the progress bar is reset.
        try {
            //对是否安装进行判定
            if (openInstalledApp(false)) {
                updateStateView(4, "");
            } else if (installDownloadedApk(false)) {
                updateStateView(3, "");
            } else if (progressBar != null) {
                progressBar.resetState();
            }

        } catch (Exception e) {
            CrashReporter.saveException(e);
            e.printStackTrace();
        }
        // The checks run before super.onResume, so an exception in them is logged and does not
        // block the resume call.
        super.onResume();
        FragmentTrackHelper.trackFragmentResume(this);
    }

    @Override
    @SensorsDataInstrumented
    public void onViewCreated(@NonNull View view, @Nullable Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        // Reports the dialog being shown, with flag 0; reportEvent does nothing if the bean has
        // not been loaded.
        reportEvent(StringDecoder.decode(""), 0);
        FragmentTrackHelper.onFragmentViewCreated(this, view, savedInstanceState);
    }

    /**
     * 创建弹窗实例，参数通过 bundle 传入
     */
    public static DownloadDialogFragment newInstance(Bundle bundle) {
        // All input travels in the arguments bundle, so the fragment can be recreated from it;
        // loadArguments reads it back in onCreateView.
        DownloadDialogFragment fragment = new DownloadDialogFragment();
        fragment.setArguments(bundle);
        return fragment;
    }

    /**
     * 以 commitAllowingStateLoss 方式添加弹窗
     */
    public void showDialog(FragmentManager manager, String tag) {
        // Adding through a transaction committed with commitAllowingStateLoss, instead of show(),
        // avoids the exception raised when the state is already saved. Any other failure is
        // logged, and the dialog is then simply not shown.
        try {
            FragmentTransaction transaction = manager.beginTransaction();
            transaction.add(this, tag);
            transaction.commitAllowingStateLoss();
        } catch (Exception e) {
            CrashReporter.saveException(e);
            e.printStackTrace();
        }
    }

    /**
     * 加载bundle数据
     */
    public final void loadArguments() {
        try {
            // If no arguments were set, the null dereference on the next line is caught below and
            // the dialog stays unfilled.
            Bundle args = getArguments();
            downloadBean = (FoxBaseNewDownloadBean) args.getSerializable(StringDecoder.decode(""));
            if (downloadBean == null) {
                return;
            }

            // Registers the package name and icon with the download broadcast before the URL
            // check, so registration happens even when the bean has no URL.
            DownloadBroadCast downloadBroadCast = CrashUtils.getDownloadBroadCast();
            if (downloadBroadCast != null) {
                downloadBroadCast.registerApp(downloadBean.getPackageName(), downloadBean.getAppIconUri());
            }
            if (CrashUtils.isEmpty(downloadBean.getUrl())) {
                return;
            }
            // Must be assigned before installDownloadedApk, which reads this field and returns
            // false while it is empty.
            downloadUrl = downloadBean.getUrl();
            if (openInstalledApp(true)) {
                updateStateView(4, "");
                return;
            } else if (installDownloadedApk(true)) {
                updateStateView(3, "");
                return;
            }
            // Reached only when the app is not installed and no APK exists, so the download starts
            // without waiting for a click.
            startDownload(3);
        } catch (Exception e) {
            CrashReporter.saveException(e);
            e.printStackTrace();
        }
    }

    /**
     * 上报事件
     */
    public final void reportEvent(String action, int installdApk) {
        // Sends event 157 with the slot id, the tm id, the URL, the action, a fixed decoded value
        // and the flag. Each value is concatenated onto "", so a null getter result is sent as the
        // text "null", and flag 1 is sent as "1".
        if (downloadBean == null) {
            return;
        }
        EventReporter.create(157)
                .put(StringDecoder.decode(""), "" + downloadBean.getSlotId())
                .put(StringDecoder.decode(""), "" + downloadBean.getTmId())
                .put(StringDecoder.decode(""), "" + downloadBean.getUrl())
                .put(StringDecoder.decode(""), "" + action)
                .put(StringDecoder.decode(""), StringDecoder.decode(""))
                .put(StringDecoder.decode(""), "" + installdApk)
                .send(null);
    }

    /**
     * 打开已经安装的应用程序
     */
    public final boolean openInstalledApp(boolean isBroadCast) {
        try {
            // Returns true only when the package is installed. It returns false if there is no
            // context, no bean or package name, the app is not installed, or an exception occurs.
            if (FoxSDK.getContext() == null) {
                return false;
            }
            if (downloadBean == null || CrashUtils.isEmpty(downloadBean.getPackageName())) {
                return false;
            }
            if (ApkHelper.isInstalled(FoxSDK.getContext(), downloadBean.getPackageName())) {
                //如果应用已经被安装的处理
                if (downloadBean != null && downloadBean.getStyleControl() != 0 && !CrashUtils.isEmpty(downloadBean.getPackageName())) {
                    CrashUtils.showNotification(FoxBaseUtils.getAppContext(), StringDecoder.decode(""),
                            downloadBean,
                            100,
                            null,
                            R.drawable.fox_notification_open,
                            StringDecoder.decode(""));
                }
                // With true, it reports with flag 1, records event 6 and launches the app; with
                // false, it only reports with flag 0. Both paths return true.
                if (isBroadCast) {
                    reportEvent(StringDecoder.decode(""), 1);
                    CrashUtils.reportEvent(6, downloadBean != null ? downloadBean.getSlotId() : "", downloadBean);
                    ApkHelper.openApp(FoxSDK.getContext(), downloadBean.getPackageName());
                } else {
                    reportEvent(StringDecoder.decode(""), 0);
                }
                return true;
            }
        } catch (Exception e) {
            CrashReporter.saveException(e);
            e.printStackTrace();
        }
        return false;
    }

    /**
     * 安装已经下载好的APK程序
     */
    public final boolean installDownloadedApk(boolean isBroadCast) {
        try {
            // An empty downloadUrl means loadArguments or startDownload has not yet copied the
            // URL, so no file can be named.
            if (FoxSDK.getContext() == null || CrashUtils.isEmpty(downloadUrl)) {
                return false;
            }
            // The file name is the URL hash plus a decoded suffix, inside the directory
            // CrashUtils.getFile resolves. This name must match the one taskEnd leaves after its
            // rename for an earlier download to be found.
            File apkFile = CrashUtils.getFile(StringDecoder.decode(""),
                    HashUtils.hash(downloadUrl) + StringDecoder.decode(""));
            if (apkFile != null && apkFile.exists()) {
                if (downloadBean != null && downloadBean.getStyleControl() != 0) {
                    CrashUtils.showNotification(FoxBaseUtils.getAppContext(), StringDecoder.decode(""),
                            downloadBean,
                            100,
                            apkFile,
                            R.drawable.fox_notification_install,
                            StringDecoder.decode(""));
                }
                // With true, it starts the installer and records event 4 before reporting with
                // flag 1; with false, it only reports with flag 0. The method returns true
                // whenever the file exists, and false otherwise or on an exception.
                if (isBroadCast) {
                    ApkHelper.installApk(FoxSDK.getContext(), apkFile);
                    CrashUtils.reportEvent(4, downloadBean != null ? downloadBean.getSlotId() : "", downloadBean);
                    reportEvent(StringDecoder.decode(""), 1);
                } else {
                    reportEvent(StringDecoder.decode(""), 0);
                }
                return true;
            }
        } catch (Exception e) {
            CrashReporter.saveException(e);
            e.printStackTrace();
        }
        return false;
    }

    /**
     * 返回当前Dialog布局文件的ID
     */
    public final int getLayoutId() {
        return R.layout.fox_dialog_download;
    }

    /**
     * 开始下载
     */
    public final void startDownload(int isBroadCast) {
        try {
            // The int argument does not change the flow below; callers pass 1 from a click and 3
            // from loadArguments.
            if (downloadBean == null || CrashUtils.isEmpty(downloadBean.getUrl())) {
                return;
            }
            // Event 2 is recorded before the existing-file check, so it is also sent when the call
            // ends in installing an APK already on disk.
            CrashUtils.reportEvent(2, downloadBean != null ? downloadBean.getSlotId() : "", downloadBean);
            downloadUrl = downloadBean.getUrl();
            if (!CrashUtils.isEmpty(downloadUrl)) {
                // An already downloaded APK is installed right away, and no new task is built.
                if (installDownloadedApk(true)) {
                    updateStateView(3, StringDecoder.decode(""));
                    return;
                }
                // Saves to the getDirPath directory under the URL hash plus a decoded suffix.
                // setPassIfAlreadyCompleted(false) makes a completed earlier file download again
                // instead of being skipped, and auto callback to the UI thread delivers the
                // listener calls on the main thread.
                downloadTask = new DownloadTask.Builder(downloadUrl, CrashUtils.getDirPath(
                        StringDecoder.decode("")),
                        HashUtils.hash(downloadUrl) + StringDecoder.decode("")).
                                setMinIntervalMillisCallbackProcess(30)
                        .setPassIfAlreadyCompleted(false)

                        .setAutoCallbackToUIThread(true)

                        .setConnectionCount(3)
                        .setMinIntervalMillisCallbackProcess(300)

                        .build();
                // Tag 1 carries the URL hash, so listener code can match the task back to its file
                // name.
                downloadTask.addTag(1, HashUtils.hash(downloadUrl));

                // Listeners attached for this task id are removed automatically when the task
                // ends, so a finished task does not keep this dialog's listener.
                DownloadListenerHelper.getInstance().addAutoRemoveListenersWhenTaskEnd(downloadTask.getId());
                // A task for the same URL and file that is already running is not enqueued again.
                // This dialog's listener is only attached so it receives that task's progress, and
                // a toast is shown.
                if (StatusUtil.getStatus(downloadTask) != StatusUtil.Status.RUNNING) {
                    DownloadListenerHelper.getInstance().attachListener(downloadTask, downloadListener);
                    DownloadListenerHelper.getInstance().enqueueTaskWithUnifiedListener(downloadTask, downloadListener);
                } else {
                    DownloadListenerHelper.getInstance().attachListener(downloadTask, downloadListener);
                    FoxBaseToast.show(StringDecoder.decode(""));
                }
            }
        } catch (Exception e) {
            CrashReporter.saveException(e);
            e.printStackTrace();
        }
    }

    /**
     * @param status 1---下载中，2--下载结束，3--安装，4--打开，5--下载出错
     */
    public final void updateStateView(int status, String progress) {
        // Does nothing unless the fragment has an activity and its dialog is showing, so states
        // sent before the dialog appears are dropped. The work is posted to the UI thread, and the
        // status argument decides the case.
        try {
            if (getActivity() == null || getDialog() == null || !getDialog().isShowing()) {
                return;
            }
            getActivity().runOnUiThread(new Runnable() {
                public void run() {
                    // Every case first refills the title, icon, name and description from the
                    // bean, falling back to decoded defaults. Only the last part differs: whether
                    // the button or the progress bar is shown.
                    switch (status) {
                        case 1: {
                            DownloadDialogFragment.this.status = 1;
                            if (titleView != null) {
                                if (downloadBean != null) {
                                    if (!CrashUtils.isEmpty(downloadBean.getTitle())) {
                                        titleView.setText(downloadBean.getTitle());
                                    } else {
                                        titleView.setText(StringDecoder.decode(""));
                                    }
                                } else {
                                    titleView.setText(StringDecoder.decode(""));
                                }
                            }
                            if (iconView != null && downloadBean != null && !CrashUtils.isEmpty(downloadBean.getAppIconUri())) {
                                iconView.setBackgroundDrawable(null);
                                // An icon URI that lacks the decoded prefix gets that prefix added
                                // in front before loading. A failed load shows the default app
                                // icon.
                                if (!downloadBean.getAppIconUri().startsWith(StringDecoder.decode(""))) {
                                    iconView.loadImage(StringDecoder.decode("") + downloadBean.getAppIconUri(), R.drawable.fox_app_iocn_default);
                                } else {
                                    iconView.loadImage(downloadBean.getAppIconUri(), R.drawable.fox_app_iocn_default);
                                }
                            }
                            if (nameView != null) {
                                if (downloadBean != null && !CrashUtils.isEmpty(downloadBean.getApplicationName())) {
                                    nameView.setText(downloadBean.getApplicationName());
                                } else {
                                    nameView.setText(StringDecoder.decode(""));
                                }
                            }
                            if (descView != null) {
                                if (downloadBean != null) {
                                    if (!CrashUtils.isEmpty(downloadBean.getDesc())) {
                                        descView.setText(downloadBean.getDesc());
                                    } else {
                                        descView.setText(StringDecoder.decode(""));
                                    }
                                } else {
                                    descView.setText(StringDecoder.decode(""));
                                }
                            }
                            if (downloadButton != null) {
                                // While the download runs, the button is hidden so it cannot start
                                // a second task.
                                downloadButton.setVisibility(View.GONE);
                            }
                            // The progress text is parsed with Integer.valueOf, so it must be
                            // integer text. An empty string leaves the bar's value and visibility
                            // untouched.
                            if (progressBar != null && !CrashUtils.isEmpty(progress)) {
                                progressBar.setVisibility(View.VISIBLE);
                                progressBar.setProgress(Integer.valueOf(progress));
                            }
                        }

                        break;
                        case 2: {
                            DownloadDialogFragment.this.status = 2;
                            if (titleView != null) {
                                if (downloadBean != null) {
                                    if (!CrashUtils.isEmpty(downloadBean.getTitle())) {
                                        titleView.setText(downloadBean.getTitle());
                                    } else {
                                        titleView.setText(StringDecoder.decode(""));
                                    }
                                } else {
                                    titleView.setText(StringDecoder.decode(""));
                                }
                            }
                            if (iconView != null && downloadBean != null && !CrashUtils.isEmpty(downloadBean.getAppIconUri())) {
                                iconView.setBackgroundDrawable(null);
                                if (!downloadBean.getAppIconUri().startsWith(StringDecoder.decode(""))) {
                                    iconView.loadImage(StringDecoder.decode("") + downloadBean.getAppIconUri(), R.drawable.fox_app_iocn_default);
                                } else {
                                    iconView.loadImage(downloadBean.getAppIconUri(), R.drawable.fox_app_iocn_default);
                                }
                            }

                            if (nameView != null) {
                                if (downloadBean != null && !CrashUtils.isEmpty(downloadBean.getApplicationName())) {
                                    nameView.setText(downloadBean.getApplicationName());
                                } else {
                                    nameView.setText(StringDecoder.decode(""));
                                }
                            }
                            if (descView != null) {
                                if (downloadBean != null) {
                                    if (!CrashUtils.isEmpty(downloadBean.getDesc())) {
                                        descView.setText(downloadBean.getDesc());
                                    } else {
                                        descView.setText(StringDecoder.decode(""));
                                    }
                                } else {
                                    descView.setText(StringDecoder.decode(""));
                                }
                            }

                            if (downloadButton != null) {
                                downloadButton.setVisibility(View.GONE);
                            }
                            // taskEnd passes "" here, so on completion the bar keeps its last
                            // drawn value and is not set to 100.
                            if (progressBar != null && !CrashUtils.isEmpty(progress)) {
                                progressBar.setVisibility(View.VISIBLE);
                                progressBar.setProgress(100f);
                            }
                        }
                        break;
                        case 3: {
                            DownloadDialogFragment.this.status = 3;
                            if (titleView != null) {
                                if (downloadBean != null) {
                                    if (!CrashUtils.isEmpty(downloadBean.getTitle())) {
                                        titleView.setText(downloadBean.getTitle());
                                    } else {
                                        titleView.setText(StringDecoder.decode(""));
                                    }
                                } else {
                                    titleView.setText(StringDecoder.decode(""));
                                }
                            }
                            if (iconView != null && downloadBean != null && !CrashUtils.isEmpty(downloadBean.getAppIconUri())) {
                                iconView.setBackgroundDrawable(null);
                                if (!downloadBean.getAppIconUri().startsWith(StringDecoder.decode(""))) {
                                    iconView.loadImage(StringDecoder.decode("") + downloadBean.getAppIconUri(), R.drawable.fox_app_iocn_default);
                                } else {
                                    iconView.loadImage(downloadBean.getAppIconUri(), R.drawable.fox_app_iocn_default);
                                }
                            }
                            if (nameView != null) {
                                if (downloadBean != null && !CrashUtils.isEmpty(downloadBean.getApplicationName())) {
                                    nameView.setText(downloadBean.getApplicationName());
                                } else {
                                    nameView.setText(StringDecoder.decode(""));
                                }
                            }
                            if (descView != null) {
                                if (downloadBean != null) {
                                    if (!CrashUtils.isEmpty(downloadBean.getDesc())) {
                                        descView.setText(downloadBean.getDesc());
                                    } else {
                                        descView.setText(StringDecoder.decode(""));
                                    }
                                } else {
                                    descView.setText(StringDecoder.decode(""));
                                }
                            }

                            // The install state brings the button back and hides the bar; a click
                            // then installs the file through installDownloadedApk.
                            if (downloadButton != null) {
                                downloadButton.setVisibility(View.VISIBLE);
                                downloadButton.setText(StringDecoder.decode(""));
                            }
                            if (progressBar != null) {
                                progressBar.setVisibility(View.GONE);
                            }
                        }
                        break;
                        case 4: {
                            DownloadDialogFragment.this.status = 4;
                            if (titleView != null) {
                                if (downloadBean != null) {
                                    if (!CrashUtils.isEmpty(downloadBean.getTitle())) {
                                        titleView.setText(downloadBean.getTitle());
                                    } else {
                                        titleView.setText(StringDecoder.decode(""));
                                    }
                                } else {
                                    titleView.setText(StringDecoder.decode(""));
                                }
                            }
                            if (iconView != null && downloadBean != null && !CrashUtils.isEmpty(downloadBean.getAppIconUri())) {
                                iconView.setBackgroundDrawable(null);
                                if (!downloadBean.getAppIconUri().startsWith(StringDecoder.decode(""))) {
                                    iconView.loadImage(StringDecoder.decode("") + downloadBean.getAppIconUri(), R.drawable.fox_app_iocn_default);
                                } else {
                                    iconView.loadImage(downloadBean.getAppIconUri(), R.drawable.fox_app_iocn_default);
                                }
                            }

                            if (nameView != null) {
                                if (downloadBean != null && !CrashUtils.isEmpty(downloadBean.getApplicationName())) {
                                    nameView.setText(downloadBean.getApplicationName());
                                } else {
                                    nameView.setText(StringDecoder.decode(""));
                                }
                            }
                            if (descView != null) {
                                if (downloadBean != null) {
                                    if (!CrashUtils.isEmpty(downloadBean.getDesc())) {
                                        descView.setText(downloadBean.getDesc());
                                    } else {
                                        descView.setText(StringDecoder.decode(""));
                                    }
                                } else {
                                    descView.setText(StringDecoder.decode(""));
                                }
                            }
                            // Same layout as the install state, with a different decoded label. A
                            // click then opens the app through openInstalledApp.
                            if (downloadButton != null) {
                                downloadButton.setVisibility(View.VISIBLE);
                                downloadButton.setText(StringDecoder.decode(""));
                            }
                            if (progressBar != null) {
                                progressBar.setVisibility(View.GONE);
                            }
                        }
                        break;
                        case 5: {
                            DownloadDialogFragment.this.status = 5;
                            if (titleView != null) {
                                if (downloadBean != null) {
                                    if (!CrashUtils.isEmpty(downloadBean.getTitle())) {
                                        titleView.setText(downloadBean.getTitle());
                                    } else {
                                        titleView.setText(StringDecoder.decode(""));
                                    }
                                } else {
                                    titleView.setText(StringDecoder.decode(""));
                                }
                            }
                            if (iconView != null && downloadBean != null && !CrashUtils.isEmpty(downloadBean.getAppIconUri())) {
                                iconView.setBackgroundDrawable(null);
                                if (!downloadBean.getAppIconUri().startsWith(StringDecoder.decode(""))) {
                                    iconView.loadImage(StringDecoder.decode("") + downloadBean.getAppIconUri(), R.drawable.fox_app_iocn_default);
                                } else {
                                    iconView.loadImage(downloadBean.getAppIconUri(), R.drawable.fox_app_iocn_default);
                                }
                            }
                            if (nameView != null) {
                                if (downloadBean != null && !CrashUtils.isEmpty(downloadBean.getApplicationName())) {
                                    nameView.setText(downloadBean.getApplicationName());
                                } else {
                                    nameView.setText(StringDecoder.decode(""));
                                }
                            }
                            if (descView != null) {
                                if (downloadBean != null) {
                                    if (!CrashUtils.isEmpty(downloadBean.getDesc())) {
                                        descView.setText(downloadBean.getDesc());
                                    } else {
                                        descView.setText(StringDecoder.decode(""));
                                    }
                                } else {
                                    descView.setText(StringDecoder.decode(""));
                                }
                            }

                            // After an error, the bar is hidden and the button shown. The status
                            // field, now 5, makes the next click reset the bar before retrying.
                            if (progressBar != null) {
                                progressBar.setVisibility(View.GONE);
                            }
                            if (downloadButton != null) {
                                downloadButton.setVisibility(View.VISIBLE);
                                downloadButton.setText(StringDecoder.decode(""));
                            }
                        }
                        break;
                        // Any other code draws nothing, and the status field keeps its previous
                        // value.
                        default:
                            break;
                    }
                }
            });
        } catch (Exception e) {
            CrashReporter.saveException(e);
            e.printStackTrace();
        }
    }

    @Override
    @SensorsDataInstrumented
    public void onHiddenChanged(boolean hidden) {
        // Forwards the visibility change to the analytics fragment tracker after the normal
        // handling.
        super.onHiddenChanged(hidden);
        FragmentTrackHelper.trackOnHiddenChanged(this, hidden);
    }

    @Override
    @SensorsDataInstrumented
    public void onPause() {
        super.onPause();
        FragmentTrackHelper.trackFragmentPause(this);
    }

    @Override
    @SensorsDataInstrumented
    public void setUserVisibleHint(boolean isVisibleToUser) {
        super.setUserVisibleHint(isVisibleToUser);
        FragmentTrackHelper.trackFragmentSetUserVisibleHint(this, isVisibleToUser);
    }

    /**
     * 监听下载器
     */
    public DownloadListener1 downloadListener = new DownloadListener1() {
        @Override
        public void taskStart(@NonNull DownloadTask task, @NonNull Listener1Assist.Listener1Model model) {
            try {
                // Once the dialog is gone, the start is neither reported nor drawn.
                if (getDialog() == null || !getDialog().isShowing()) {
                    return;
                }
                reportEvent(StringDecoder.decode(""), 0);
                updateStateView(1, StringDecoder.decode(""));
                // A styleControl of exactly 1 adds a toast. Other non-zero values only affect the
                // notifications.
                if (downloadBean != null && downloadBean.getStyleControl() == 1) {
                    FoxBaseToast.show(StringDecoder.decode(""));

                }
            } catch (Exception e) {
                CrashReporter.saveException(e);
                e.printStackTrace();
            }

        }

        @Override
        public void connected(@NonNull DownloadTask task, int blockCount, long currentOffset,
                              long totalLength) {
        }

        @Override
        public void progress(@NonNull DownloadTask task, long currentOffset, long totalLength) {
            try {
                //如果弹窗消失之后，不做任何个处理
                if (getDialog() == null || !getDialog().isShowing()) {
                    return;
                }
                // A total length of 0 or less means the size is unknown, so no percentage is drawn
                // and a division by zero is avoided.
                if (totalLength > 0) {
                    //获取当前的下载的进度
                    float progress = currentOffset * 100f / totalLength;
                    // For 2,500,000 of 10,000,000 bytes the float is 25.0, formatted with a
                    // decoded pattern. The notification gets 25 from the integer division on the
                    // next lines.
                    String progressStr = String.format(StringDecoder.decode(""), progress);
                    updateStateView(1, progressStr);
                    if (downloadBean != null && downloadBean.getStyleControl() != 0) {
                        CrashUtils.showNotification(FoxBaseUtils.getAppContext(), StringDecoder.decode(""),
                                downloadBean,
                                (int) (currentOffset * 100 / totalLength),
                                null,
                                R.drawable.fox_notification_download,
                                StringDecoder.decode(""));
                    }
                }
            } catch (Exception e) {
                CrashReporter.saveException(e);
                e.printStackTrace();
            }
        }

        @Override
        public void retry(@NonNull final DownloadTask task, @NonNull ResumeFailedCause cause) {

        }

        @Override
        public void taskEnd(@NonNull DownloadTask task, @NonNull EndCause cause,
                            @Nullable Exception realCause, @NonNull Listener1Assist.Listener1Model model) {
            try {
                // The task is cancelled on every end cause, and the download notification is
                // cleared, before the cause is inspected.
                if (task != null) {
                    task.cancel();
                }
                CrashUtils.cancelNotification(FoxSDK.getContext(), StringDecoder.decode(""));
                if (cause != null) {
                    //如果下载失败
                    if (cause.name().contains(EndCause.ERROR.name())) {
                        //上报事件
                        reportEvent(StringDecoder.decode(""), 0);
                        // After reporting, an error draws state 5 and deletes the partial file, so
                        // the next attempt starts from an empty file.
                        if (downloadTask != null) {
                            downloadTask.cancel();
                        }
                        updateStateView(5, "");
                        File apkFile = CrashUtils.getFile(StringDecoder.decode(""),
                                HashUtils.hash(downloadUrl) + StringDecoder.decode(""));
                        if (apkFile != null && apkFile.exists()) {
                            FileHelper.delete(apkFile);
                        }
                    } else if (cause.name().contains(EndCause.COMPLETED.name())) {
                        //上报事件
                        reportEvent(StringDecoder.decode(""), 0);
                        // Event 3 marks the completed download, and state 2 shows the finished bar
                        // before the file is moved to its install name.
                        CrashUtils.reportEvent(3, downloadBean != null ? downloadBean.getSlotId() : "", downloadBean);
                        updateStateView(2, "");
                        File apkFile = CrashUtils.getFile(StringDecoder.decode(""),
                                HashUtils.hash(downloadUrl) + StringDecoder.decode(""));
                        if (apkFile != null && apkFile.exists()) {
                            // The downloaded file is renamed to the name installDownloadedApk
                            // looks for. If the rename fails, the file is installed under its
                            // download name. Both paths draw state 3, record event 4 and may post
                            // the install notification.
                            if (FileHelper.rename(apkFile, HashUtils.hash(downloadUrl) + StringDecoder.decode(""))) {
                                apkFile = CrashUtils.getFile(StringDecoder.decode(""),
                                        HashUtils.hash(downloadUrl) + StringDecoder.decode(""));
                                // The file is looked up again after the rename because the old
                                // File object still points to the previous name.
                                if (apkFile != null && apkFile.exists()) {
                                    updateStateView(3, "");
                                    ApkHelper.installApk(FoxBaseUtils.getAppContext(), apkFile);
                                    CrashUtils.reportEvent(4, downloadBean != null ? downloadBean.getSlotId() : "", downloadBean);

                                    if (downloadBean != null && downloadBean != null && downloadBean.getStyleControl() != 0) {
                                        CrashUtils.showNotification(FoxBaseUtils.getAppContext(), StringDecoder.decode(""),
                                                downloadBean,
                                                100,
                                                apkFile,
                                                R.drawable.fox_notification_install,
                                                StringDecoder.decode(""));
                                    }

                                }
                            } else {
                                updateStateView(3, "");
                                ApkHelper.installApk(FoxBaseUtils.getAppContext(), apkFile);
                                CrashUtils.reportEvent(4, downloadBean != null ? downloadBean.getSlotId() : "", downloadBean);
                                if (downloadBean != null && downloadBean != null && downloadBean.getStyleControl() != 0) {
                                    CrashUtils.showNotification(FoxBaseUtils.getAppContext(), StringDecoder.decode(""),
                                            downloadBean,
                                            100,
                                            apkFile,
                                            R.drawable.fox_notification_install,
                                            StringDecoder.decode(""));
                                }
                            }
                        }
                    }
                }
            } catch (Exception e) {
                CrashReporter.saveException(e);
                e.printStackTrace();
            }
        }
    };
}
