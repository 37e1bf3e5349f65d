package com.daltenix.eight.utils;

import com.daltenix.eight.entity.RouteEntity;

import java.io.BufferedReader;
import java.io.IOException;
import java.io.InputStreamReader;
import java.net.InetAddress;
import java.net.UnknownHostException;
import java.util.regex.Matcher;
import java.util.regex.Pattern;

import io.reactivex.rxjava3.core.ObservableEmitter;

/**
 * Traces the route to a host with the system's ping: each hop is probed with a rising TTL, the
 * router that drops the probe (or the host itself) is that hop, and a second ping to it gives its
 * time. One RouteEntity per hop goes to the emitter, which completes once the host answers.
 */
public class LDNetTraceRoute {
    private static final int MAX_HOPS = 30;
    private static final Pattern FROM = Pattern.compile("[Ff]rom (\\S+?):?\\s");
    /**
     * Matches "time=12.3 ms" and "time=12.3ms", capturing "12.3".
     */
    private static final Pattern TIME = Pattern.compile("time=([0-9.]+) ?ms");
    private static final LDNetTraceRoute INSTANCE = new LDNetTraceRoute();

    public static LDNetTraceRoute getInstance() {
        return INSTANCE;
    }

    public void startTraceRoute(String host, ObservableEmitter<RouteEntity> emitter) {
        String target;
        try {
            // Resolved once, so every probe goes to the same address; a failed lookup ends the
            // stream with an error.
            target = InetAddress.getByName(host.trim()).getHostAddress();
        } catch (UnknownHostException e) {
            emitter.tryOnError(e);
            return;
        }
        try {
            for (int ttl = 1; ttl <= MAX_HOPS && !emitter.isDisposed(); ttl++) {
                String out = ping(target, ttl, emitter);
                Matcher from = FROM.matcher(out);
                RouteEntity hop = new RouteEntity();
                hop.setHop(ttl);
                hop.setIp(from.find() ? from.group(1) : "*");
                // A "bytes from" reply line means the host itself answered at this TTL.
                boolean reached = out.contains("bytes from");
                // The host's reply already holds its time and a silent hop ("*") has none; any
                // other router is pinged again without a TTL to time it.
                Matcher time = TIME.matcher(reached || "*".equals(hop.getIp()) ? out : ping(hop.getIp(), 0, emitter));
                hop.setState(time.find());
                hop.setTime(hop.isState() ? time.group(1) + "ms" : "*");
                // The subscriber may have gone during the pings, so nothing is emitted after
                // disposal.
                if (emitter.isDisposed()) {
                    return;
                }
                emitter.onNext(hop);
                if (reached) {
                    break;
                }
            }
            // Also reached after MAX_HOPS hops without an answer from the host.
            emitter.onComplete();
        } catch (IOException e) {
            emitter.tryOnError(e);
        } catch (InterruptedException e) {
            // An interrupt ends the trace with neither error nor completion; the flag is restored
            // for the calling thread.
            Thread.currentThread().interrupt();
        }
    }

    /** One echo request to {@code ip} (with that TTL unless 0), waiting up to a second; its output. */
    private String ping(String ip, int ttl, ObservableEmitter<RouteEntity> emitter) throws IOException, InterruptedException {
        // -n numeric output, -c 1 a single request, -W 1 one second to wait, -t the TTL.
        ProcessBuilder builder = ttl > 0
                ? new ProcessBuilder("ping", "-n", "-c", "1", "-W", "1", "-t", String.valueOf(ttl), ip)
                : new ProcessBuilder("ping", "-n", "-c", "1", "-W", "1", ip);
        // Error text is merged into the output, so there is no second pipe that could fill and
        // stall the process.
        Process process = builder.redirectErrorStream(true).start();
        // Each ping replaces the cancellable, so disposal destroys whichever ping is running.
        emitter.setCancellable(process::destroy);
        StringBuilder out = new StringBuilder();
        try (BufferedReader reader = new BufferedReader(new InputStreamReader(process.getInputStream()))) {
            for (String line; (line = reader.readLine()) != null; ) {
                out.append(line).append('\n');
            }
        }
        // The output is already read to its end, so this only waits for the process to exit.
        process.waitFor();
        return out.toString();
    }
}
