/*
 * Keeps one download task per integer type and runs each one on the AsyncExecutor. download
 * records a RUNNING info for the type and drops the observers bound before it. Then, on the
 * background thread, it reports onAdded, fetches from url and, if that fails and a backup is
 * given, from backupUrl, and reports the final status. bindObserver may come before or after the
 * start. download, bindObserver and the worker share the tasks and observers maps under this
 * object's monitor; the worker calls observers on copies of the list, and every callback runs
 * outside the lock.
 */
package com.iflytek.inputmethod.depend.assist.services;

import android.text.TextUtils;

import com.iflytek.common.util.io.IOUtils;
import com.iflytek.inputmethod.common.okhttpbuilder.OkHttpClientBuilder;
import com.iflytek.inputmethod.depend.download.DownloadTaskCallBack;
import com.iflytek.inputmethod.depend.download.entity.DownloadObserverInfo;
import com.iflytek.sdk.thread.AsyncExecutor;

import java.io.File;
import java.io.FileOutputStream;
import java.io.IOException;
import java.io.InputStream;
import java.io.OutputStream;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import okhttp3.HttpUrl;
import okhttp3.Request;
import okhttp3.Response;

/**
 * Downloads files over the keyboard's okhttp client into the directory asked for, named after the
 * URL's last path segment (written to a ".tmp" file first), and tells the type's observers.
 */
public class RemoteDownloadManager implements IRemoteDownloadManager {

    /**
     * The latest info per type; a worker compares its own info against this entry to tell whether
     * a newer download of the type replaced it.
     */
    private final Map<Integer, DownloadObserverInfo> tasks = new HashMap<Integer, DownloadObserverInfo>();

    /**
     * Observers per type, dropped for a type each time a new download of it starts, so watching
     * the new task takes a fresh bindObserver.
     */
    private final Map<Integer, List<DownloadTaskCallBack>> observers = new HashMap<Integer, List<DownloadTaskCallBack>>();

    @Override
    public void download(final int type, String title, String desc, final String url, String dirPath,
                         final String backupUrl, int flag) {
        HttpUrl parsed = HttpUrl.parse(url);
        List<String> segments = parsed == null ? null : parsed.pathSegments();
        String name = segments == null || segments.isEmpty() ? "" : segments.get(segments.size() - 1);
        final DownloadObserverInfo info = new DownloadObserverInfo(
                new File(dirPath, TextUtils.isEmpty(name) ? "download-" + type : name).getPath());
        info.setStatus(DownloadObserverInfo.STATUS_RUNNING);
        // Swapping the task and clearing the observers in one locked step keeps bindObserver from
        // pairing the new task with the old observer list.
        synchronized (this) {
            tasks.put(type, info);
            observers.remove(type);
        }
        AsyncExecutor.execute(new Runnable() {
            @Override
            public void run() {
                // Because download cleared the type's list, only observers bound since then are
                // told here.
                for (DownloadTaskCallBack callBack : observers(type)) {
                    callBack.onAdded(info);
                }
                // The backup is tried only when the first fetch returns false and backupUrl is
                // non-empty; both fetches target the same file path.
                boolean done = fetch(type, url, info) || (!TextUtils.isEmpty(backupUrl) && fetch(type, backupUrl, info));
                List<DownloadTaskCallBack> bound;
                // The status is set under the lock, so a concurrent bindObserver sees either
                // RUNNING or the final status together with a matching observer list; if a newer
                // download replaced this info, nobody is told about the old one.
                synchronized (RemoteDownloadManager.this) {
                    info.setStatus(done ? DownloadObserverInfo.STATUS_FINISHED : DownloadObserverInfo.STATUS_FAILED);
                    bound = tasks.get(type) == info ? observers(type) : new ArrayList<DownloadTaskCallBack>();
                }
                for (DownloadTaskCallBack callBack : bound) {
                    callBack.onStatusChanged(info);
                }
            }
        });
    }

    @Override
    public void bindObserver(int type, DownloadTaskCallBack callBack) {
        DownloadObserverInfo info;
        int status;
        synchronized (this) {
            List<DownloadTaskCallBack> list = observers.get(type);
            if (list == null) {
                list = new ArrayList<DownloadTaskCallBack>();
                observers.put(type, list);
            }
            list.add(callBack);
            info = tasks.get(type);
            status = info == null ? 0 : info.getStatus();
        }
        if (info != null) {
            callBack.onAdded(info);
            if (status != DownloadObserverInfo.STATUS_RUNNING) {
                callBack.onStatusChanged(info);
            }
        }
    }

    /**
     * Returns a copy, empty for an unknown type, so callers can call observers without the lock
     * while bindObserver keeps adding to the stored list.
     */
    private synchronized List<DownloadTaskCallBack> observers(int type) {
        List<DownloadTaskCallBack> list = observers.get(type);
        return list == null ? new ArrayList<DownloadTaskCallBack>() : new ArrayList<DownloadTaskCallBack>(list);
    }

    /**
     * True only when the response was successful, the body was fully copied and the temp file was
     * renamed onto the target; any IOException or RuntimeException gives false.
     */
    private boolean fetch(int type, String url, DownloadObserverInfo info) {
        File file = new File(info.getFilePath());
        File tmp = null;
        InputStream in = null;
        OutputStream out = null;
        try {
            file.getParentFile().mkdirs();
            // The body goes to a uniquely named temp file in the target directory, so the target
            // name only appears, by rename, once the file is complete.
            tmp = File.createTempFile(file.getName() + ".dl", ".tmp", file.getParentFile());
            Response response = OkHttpClientBuilder.getInstance().newCall(new Request.Builder().url(url).build()).execute();
            try {
                if (!response.isSuccessful()) {
                    return false;
                }
                in = response.body().byteStream();
                out = new FileOutputStream(tmp);
                byte[] buffer = new byte[8192];
                int n;
                // Ends when read returns -1 at the end of the stream; each chunk fires onProgress,
                // though info carries no byte counts.
                while ((n = in.read(buffer)) > 0) {
                    out.write(buffer, 0, n);
                    for (DownloadTaskCallBack callBack : observers(type)) {
                        callBack.onProgress(info);
                    }
                }
            } finally {
                response.close();
            }
            // The stream is closed before the rename so all bytes are in tmp; out is nulled so the
            // finally block does not close it a second time.
            IOUtils.closeQuietly(out);
            out = null;
            return tmp.renameTo(file);
        } catch (IOException | RuntimeException e) {
            return false;
        } finally {
            IOUtils.closeQuietly(in);
            IOUtils.closeQuietly(out);
            // After a successful rename tmp no longer exists and delete does nothing; after a
            // failure it removes the partial file.
            if (tmp != null) {
                tmp.delete();
            }
        }
    }
}
