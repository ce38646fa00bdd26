/*
 * Finds the current process's name once and keeps it in a static field shared by all callers. On
 * API 28 and above it asks Application.getProcessName; below that it reads the first line of
 * /proc/<pid>/cmdline and also caches the pid. A failed read leaves the name null, so the next
 * call tries again.
 */
package app.util;

import android.app.Application;
import android.os.Build;
import android.os.StrictMode;

import androidx.annotation.Nullable;

import java.io.BufferedReader;
import java.io.FileReader;
import java.io.IOException;

import app.core.Preconditions;

/**
 * Методы для определения имен процессов.
 *
 */
public class ProcessNames {

    private static String processName;
    private static int processId;

    /**
     * Метод для получения имени текущего процесса.
     *
     * @return имя текущего процесса или null
     */
    @Nullable
    public static String getProcessName() {
        if (processName == null) {
            if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.P) {
                processName = Application.getProcessName();
            } else {
                int pid = processId;
                // 0 marks the pid as not yet fetched.
                if (pid == 0) {
                    // кэшируем идентификатор процесса
                    pid = android.os.Process.myPid();
                    processId = pid;
                }

                BufferedReader reader = null;
                String result = null;
                if (pid > 0) {
                    try {
                        String filename = "/proc/" + pid + "/cmdline";
                        // Disk reads are allowed only while the file is opened, and the finally
                        // block restores the thread's previous policy even if opening throws.
                        StrictMode.ThreadPolicy savedPolicy = StrictMode.allowThreadDiskReads();
                        try {
                            reader = new BufferedReader(new FileReader(filename));
                        } finally {
                            StrictMode.setThreadPolicy(savedPolicy);
                        }

                        String line = reader.readLine();
                        Preconditions.checkNotNull(line);

                        // trim also drops the NUL bytes that end cmdline entries, because it
                        // strips every character up to U+0020; "app:remote\0" becomes
                        // "app:remote".
                        result = line.trim();

                    } catch (IOException ignored) {
                    } finally {
                        IoUtils.close(reader);
                    }
                }
                processName = result;
            }
        }
        return processName;
    }
}
