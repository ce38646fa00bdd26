/*
 * Holds the timing and reset helpers the Robolectric screen tests share. await and settle run the
 * main looper while the app's threads work, and query runs Room reads off the main thread. The two
 * reset methods clear static state that would otherwise carry over from one test to the next.
 */
package com.allevo.resume;

import static org.junit.Assert.fail;
import static org.robolectric.Shadows.shadowOf;

import android.os.Looper;

import androidx.core.content.FileProvider;

import com.allevo.resume.room.AppRoomDatabase;

import java.lang.reflect.Field;
import java.util.Map;
import java.util.concurrent.Callable;
import java.util.concurrent.ExecutorService;
import java.util.concurrent.Executors;
import java.util.function.BooleanSupplier;

/**
 * What the screen tests share: the app's work runs on its own threads and posts back to the main
 * looper, which the tests run until the expected state shows.
 */
public final class TestSupport {

    private TestSupport() {
    }

    /**
     * The database singleton outlives a test's application: drop it before each test.
     */
    public static void resetDatabase() throws Exception {
        // Reads the singleton's private static field by reflection. The old instance is closed
        // before the field is cleared, and the null makes the next getInstance build a fresh
        // database.
        Field instance = AppRoomDatabase.class.getDeclaredField("instance");
        instance.setAccessible(true);
        AppRoomDatabase db = (AppRoomDatabase) instance.get(null);
        if (db != null) {
            db.close();
        }
        instance.set(null, null);
    }

    /**
     * FileProvider keeps the first test's files folder for the process; each test has its own.
     */
    public static void resetFileProvider() throws Exception {
        Field cache = FileProvider.class.getDeclaredField("sCache");
        cache.setAccessible(true);
        ((Map<?, ?>) cache.get(null)).clear();
    }

    /**
     * Runs the main looper until the condition holds, failing after ten seconds.
     */
    public static void await(BooleanSupplier condition) {
        // Idles first, then checks, so a condition already met after one pass returns without
        // sleeping; otherwise it checks about every 10 ms until the ten-second deadline.
        long end = System.currentTimeMillis() + 10_000;
        while (true) {
            shadowOf(Looper.getMainLooper()).idle();
            if (condition.getAsBoolean()) {
                return;
            }
            if (System.currentTimeMillis() > end) {
                fail("condition not met in time");
            }
            try {
                // The sleep gives background threads time to post more work before the next idle.
                Thread.sleep(10);
            } catch (InterruptedException e) {
                throw new AssertionError(e);
            }
        }
    }

    /**
     * Room refuses the main thread: runs a query on another one.
     */
    public static <T> T query(Callable<T> query) throws Exception {
        // Each call gets a fresh single-thread executor. get() waits for the result and rethrows
        // the query's failure wrapped in an ExecutionException.
        ExecutorService executor = Executors.newSingleThreadExecutor();
        try {
            return executor.submit(query).get();
        } finally {
            executor.shutdown();
        }
    }

    /**
     * Lets the app's threads finish what a click started, then runs what they posted.
     */
    public static void settle() {
        // Unlike await, this has no condition: 20 rounds of 10 ms, about 200 ms. Tests use it
        // where work must have finished before checking that something did not happen.
        for (int i = 0; i < 20; i++) {
            shadowOf(Looper.getMainLooper()).idle();
            try {
                Thread.sleep(10);
            } catch (InterruptedException e) {
                throw new AssertionError(e);
            }
        }
    }
}
