package wseemann.media;

import java.io.BufferedReader;
import java.io.IOException;
import java.io.InputStreamReader;
import java.nio.charset.StandardCharsets;
import java.util.HashMap;
import java.util.Map;

/**
 * Stand-in for FFmpegMediaMetadataRetriever, whose native library can't load on the JVM: it reads
 * a video's metadata with this machine's {@code ffprobe} (Debian's ffmpeg package). Keys as the
 * library names them: {@code video_width}, {@code video_height}, {@code duration} (milliseconds).
 */
public class FFmpegMediaMetadataRetriever {
    private final Map<String, String> metadata = new HashMap<>();

    public void setDataSource(String path) {
        metadata.clear();
        try {
            Process p = new ProcessBuilder(System.getProperty("ffprobe.path", "ffprobe"), "-v", "error",
                    "-select_streams", "v:0", "-show_entries", "stream=width,height:format=duration",
                    "-of", "default=noprint_wrappers=1", path).redirectErrorStream(true).start();
            BufferedReader out = new BufferedReader(new InputStreamReader(p.getInputStream(), StandardCharsets.UTF_8));
            String line;
            while ((line = out.readLine()) != null) {
                String[] kv = line.split("=", 2);
                if (kv.length < 2 || "N/A".equals(kv[1])) {
                    continue;
                }
                switch (kv[0]) {
                    case "width":
                        metadata.put("video_width", kv[1]);
                        break;
                    case "height":
                        metadata.put("video_height", kv[1]);
                        break;
                    case "duration":
                        metadata.put("duration", String.valueOf(Math.round(Double.parseDouble(kv[1]) * 1000)));
                        break;
                }
            }
            if (p.waitFor() != 0) {
                throw new IllegalArgumentException("ffprobe could not read " + path);
            }
        } catch (IOException e) {
            throw new IllegalArgumentException(e);
        } catch (InterruptedException e) {
            Thread.currentThread().interrupt();
            throw new IllegalArgumentException(e);
        }
    }

    /** The value under the key, or null where the file has none. */
    public String extractMetadata(String key) {
        return metadata.get(key);
    }

    /** Lets go of what was read; the library frees its native decoder here. */
    public void release() {
        metadata.clear();
    }
}
