// Replacement for the Retrofit download library: real HTTP GETs saved to files, reported through <prefix>_onsucess or <prefix>_onerror.
package aghajari.retrofit;

import anywheresoftware.b4a.BA;

import java.io.File;
import java.io.IOException;
import java.io.InputStream;
import java.net.HttpURLConnection;
import java.net.URL;
import java.nio.file.Files;
import java.nio.file.StandardCopyOption;
import java.util.concurrent.atomic.AtomicInteger;

public class Retrofit {
    private static final AtomicInteger lastTaskId = new AtomicInteger();
    private BA ba;

    public void Initialize2(BA ba, String baseUrl) {
        this.ba = ba;
    }

    public DownloadOptions SetDownloadOptions() {
        return new DownloadOptions();
    }

    /** Downloads are always streamed to their file. */
    public static class DownloadOptions {
        public DownloadOptions Streaming(boolean streaming) {
            return this;
        }

        public void Build() {
        }
    }

    /** Downloads on a thread of its own into the cache dir; the event comes on the main thread. Returns the task id. */
    public int Download(String eventPrefix, String url) {
        BA ba = this.ba;
        int taskId = lastTaskId.incrementAndGet();
        new Thread(() -> {
            File dir = BA.applicationContext.getCacheDir();
            String fileName = "download" + taskId;
            try {
                HttpURLConnection connection = (HttpURLConnection) new URL(url).openConnection();
                if (connection.getResponseCode() != HttpURLConnection.HTTP_OK) {
                    throw new IOException("HTTP " + connection.getResponseCode());
                }
                long length;
                try (InputStream in = connection.getInputStream()) {
                    length = Files.copy(in, new File(dir, fileName).toPath(), StandardCopyOption.REPLACE_EXISTING);
                }
                ba.raiseEventFromUI(null, eventPrefix + "_onsucess", String.valueOf(taskId), dir.getPath(), fileName, length);
            } catch (IOException e) {
                ba.raiseEventFromUI(null, eventPrefix + "_onerror", url, taskId);
            }
        }, "Retrofit download").start();
        return taskId;
    }
}
