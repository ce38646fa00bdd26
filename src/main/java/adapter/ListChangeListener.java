/*
 * Lets a background data change be followed by a reload on the UI thread: changeThenNotify runs
 * the change on a new thread, then posts onListChanged to the activity.
 */
package adapter;

import android.app.Activity;

/**
 * A screen whose list must load again after a row changed the data behind it.
 */
public interface ListChangeListener {

    void onListChanged();

    /**
     * Runs the change off the UI thread, then tells the activity, if it is a ListChangeListener.
     */
    static void changeThenNotify(Activity activity, Runnable change) {
        new Thread(() -> {
            change.run();
            if (activity instanceof ListChangeListener) {
                activity.runOnUiThread(((ListChangeListener) activity)::onListChanged);
            }
        }).start();
    }
}
