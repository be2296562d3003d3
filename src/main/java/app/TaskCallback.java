/*
 * Callbacks for a task's start, progress, stop and keyed string result.
 */
package app;

public interface TaskCallback {

    void start();

    void setProgress(int progress);

    void stop();

    void saveResult(String key, String data);
}
