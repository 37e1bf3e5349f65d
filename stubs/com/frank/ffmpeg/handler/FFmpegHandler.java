package com.frank.ffmpeg.handler;

import android.os.Handler;

import com.frank.ffmpeg.listener.OnHandleListener;

import java.io.BufferedReader;
import java.io.IOException;
import java.io.InputStreamReader;
import java.nio.charset.StandardCharsets;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;
import java.util.regex.Matcher;
import java.util.regex.Pattern;

/**
 * Stand-in for the FFmpeg command library (its native code is not served): runs a command given
 * as {@code ["ffmpeg", args...]} with this machine's ffmpeg program (Debian's {@code ffmpeg}) and
 * reports begin, progress and end from the program's output.
 */
public class FFmpegHandler {
    private static final Pattern DURATION = Pattern.compile("Duration: (\\d+):(\\d+):(\\d+\\.?\\d*)");
    private static final Pattern TIME = Pattern.compile("time=(\\d+):(\\d+):(\\d+\\.?\\d*)");

    private final Handler handler;

    public FFmpegHandler(Handler handler) {
        this.handler = handler;
    }

    /**
     * Runs the command on the calling thread and returns when the program has ended.
     */
    public void executeSync(String[] commands, OnHandleListener listener) {
        List<String> cmd = new ArrayList<>(Arrays.asList(commands));
        cmd.set(0, System.getProperty("ffmpeg.path", "ffmpeg"));
        cmd.add(1, "-nostdin");
        double length = clipLength(commands);
        listener.onBegin();
        StringBuilder log = new StringBuilder();
        int result;
        try {
            Process process = new ProcessBuilder(cmd).redirectErrorStream(true).start();
            BufferedReader out = new BufferedReader(new InputStreamReader(process.getInputStream(), StandardCharsets.UTF_8));
            String line;
            // ffmpeg ends its progress lines with a carriage return, so they are split by hand.
            StringBuilder current = new StringBuilder();
            int c;
            while ((c = out.read()) >= 0) {
                if (c != '\r' && c != '\n') {
                    current.append((char) c);
                    continue;
                }
                line = current.toString();
                current.setLength(0);
                if (line.isEmpty()) {
                    continue;
                }
                log.append(line).append('\n');
                listener.onMsg(line);
                Matcher d = DURATION.matcher(line);
                if (length <= 0 && d.find()) {
                    length = seconds(d);
                }
                Matcher t = TIME.matcher(line);
                if (t.find() && length > 0) {
                    double done = seconds(t);
                    listener.onProgress((int) Math.min(100, Math.round(done * 100 / length)), (int) done);
                }
            }
            result = process.waitFor();
        } catch (IOException e) {
            log.append(e);
            result = -1;
        } catch (InterruptedException e) {
            Thread.currentThread().interrupt();
            result = -1;
        }
        listener.onEnd(result, log.toString());
    }

    /** The output's length in seconds where the command gives one with -t, else 0. */
    private static double clipLength(String[] commands) {
        for (int i = 0; i < commands.length - 1; i++) {
            if ("-t".equals(commands[i])) {
                try {
                    return Double.parseDouble(commands[i + 1]);
                } catch (NumberFormatException e) {
                    return 0;
                }
            }
        }
        return 0;
    }

    private static double seconds(Matcher m) {
        return Integer.parseInt(m.group(1)) * 3600 + Integer.parseInt(m.group(2)) * 60 + Double.parseDouble(m.group(3));
    }
}
