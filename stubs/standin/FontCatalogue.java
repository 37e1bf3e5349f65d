package standin;

import java.io.File;
import java.io.FileInputStream;
import java.io.IOException;
import java.io.InputStream;
import java.io.OutputStream;
import java.net.InetAddress;
import java.net.ServerSocket;
import java.net.Socket;
import java.nio.charset.StandardCharsets;
import java.nio.file.Files;
import java.security.KeyStore;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

import javax.net.ssl.KeyManagerFactory;
import javax.net.ssl.SSLContext;
import javax.net.ssl.SSLSocket;

/**
 * Stand-in for the font catalogue server that the signature screen asks (it can't be reached
 * here). It serves a JSON list of the fonts in a folder of this machine (setting
 * {@code fonts.dir}, default Debian's DejaVu fonts) and the font files themselves.
 * <p>
 * The app's URLs stay as they are: the stand-in is an HTTPS proxy on this machine that answers
 * the catalogue's host itself. {@link #start()} points the JVM at it through its standard proxy
 * and trust-store settings, with a certificate for that host made by the JDK's keytool.
 */
public final class FontCatalogue {
    static final String HOST = "assets.example";
    static final String LIST = "/moban/new_font_data.json";
    static final String FONTS = "/moban/fonts/";
    private static final String PASS = "standin";
    private static FontCatalogue running;

    private final File dir;
    private final SSLContext tls;
    private final ServerSocket server;

    private FontCatalogue(File dir, SSLContext tls) throws IOException {
        this.dir = dir;
        this.tls = tls;
        server = new ServerSocket(0, 50, InetAddress.getLoopbackAddress());
        Thread t = new Thread(this::serve, "font-catalogue");
        t.setDaemon(true);
        t.start();
    }

    /** Starts the stand-in once per JVM and points the JVM's HTTPS at it. */
    public static synchronized FontCatalogue start() throws Exception {
        if (running == null) {
            File work = Files.createTempDirectory("font-catalogue").toFile();
            File keys = new File(work, "server.p12");
            File trust = new File(work, "trust.p12");
            File cert = new File(work, "server.cer");
            keytool("-genkeypair", "-alias", "server", "-keyalg", "RSA", "-keysize", "2048", "-validity", "3650",
                    "-dname", "CN=" + HOST, "-ext", "SAN=dns:" + HOST, "-keystore", keys.getPath(), "-storetype", "PKCS12");
            keytool("-exportcert", "-alias", "server", "-keystore", keys.getPath(), "-file", cert.getPath());
            keytool("-importcert", "-noprompt", "-alias", "server", "-file", cert.getPath(), "-keystore", trust.getPath(), "-storetype", "PKCS12");
            KeyStore store = KeyStore.getInstance("PKCS12");
            try (InputStream in = new FileInputStream(keys)) {
                store.load(in, PASS.toCharArray());
            }
            KeyManagerFactory kmf = KeyManagerFactory.getInstance("SunX509");
            kmf.init(store, PASS.toCharArray());
            SSLContext tls = SSLContext.getInstance("TLS", "SunJSSE");
            tls.init(kmf.getKeyManagers(), null, null);
            running = new FontCatalogue(new File(System.getProperty("fonts.dir", "/usr/share/fonts/truetype/dejavu")), tls);
            System.setProperty("https.proxyHost", "127.0.0.1");
            System.setProperty("https.proxyPort", String.valueOf(running.server.getLocalPort()));
            System.setProperty("javax.net.ssl.trustStore", trust.getPath());
            System.setProperty("javax.net.ssl.trustStorePassword", PASS);
            System.setProperty("javax.net.ssl.trustStoreType", "PKCS12");
        }
        return running;
    }

    private static void keytool(String... args) throws Exception {
        List<String> cmd = new ArrayList<>();
        cmd.add(System.getProperty("java.home") + "/bin/keytool");
        cmd.addAll(Arrays.asList(args));
        cmd.addAll(Arrays.asList("-storepass", PASS));
        Process p = new ProcessBuilder(cmd).redirectErrorStream(true).start();
        String out = new String(p.getInputStream().readAllBytes(), StandardCharsets.UTF_8);
        if (p.waitFor() != 0) {
            throw new IOException("keytool failed: " + out);
        }
    }

    /** The font files the catalogue holds, by name. */
    public List<File> fonts() {
        File[] files = dir.listFiles((d, name) -> name.endsWith(".ttf"));
        List<File> list = files == null ? new ArrayList<>() : new ArrayList<>(Arrays.asList(files));
        list.sort(null);
        return list;
    }

    private void serve() {
        while (true) {
            try {
                Socket s = server.accept();
                new Thread(() -> tunnel(s), "font-catalogue-client").start();
            } catch (IOException e) {
                return;
            }
        }
    }

    /** Takes a proxy CONNECT, then answers the HTTPS requests that come through it itself. */
    private void tunnel(Socket s) {
        try (Socket socket = s) {
            String connect = readHead(socket.getInputStream()).get(0);
            String[] target = connect.split(" ")[1].split(":");
            if (!connect.startsWith("CONNECT ") || !HOST.equals(target[0])) {
                socket.getOutputStream().write("HTTP/1.1 502 Bad Gateway\r\nContent-Length: 0\r\n\r\n".getBytes(StandardCharsets.US_ASCII));
                return;
            }
            socket.getOutputStream().write("HTTP/1.1 200 Connection established\r\n\r\n".getBytes(StandardCharsets.US_ASCII));
            socket.getOutputStream().flush();
            SSLSocket ssl = (SSLSocket) tls.getSocketFactory().createSocket(socket, HOST, socket.getPort(), true);
            ssl.setUseClientMode(false);
            try (ssl) {
                String request = readHead(ssl.getInputStream()).get(0);
                answer(ssl.getOutputStream(), request.split(" ")[1]);
            }
        } catch (IOException | RuntimeException e) {
            System.err.println("font catalogue: " + e);
        }
    }

    private void answer(OutputStream out, String path) throws IOException {
        byte[] body = null;
        String type = "application/json";
        if (LIST.equals(path)) {
            StringBuilder json = new StringBuilder("[");
            for (File f : fonts()) {
                json.append(json.length() > 1 ? "," : "")
                        .append("{\"name\":\"").append(f.getName())
                        .append("\",\"url\":\"https://").append(HOST).append(FONTS).append(f.getName()).append("\"}");
            }
            body = json.append("]").toString().getBytes(StandardCharsets.UTF_8);
        } else if (path.startsWith(FONTS)) {
            File f = new File(dir, path.substring(FONTS.length()));
            if (f.getParentFile().equals(dir) && f.isFile()) {
                body = Files.readAllBytes(f.toPath());
                type = "font/ttf";
            }
        }
        String head = body == null
                ? "HTTP/1.1 404 Not Found\r\nContent-Length: 0\r\nConnection: close\r\n\r\n"
                : "HTTP/1.1 200 OK\r\nContent-Type: " + type + "\r\nContent-Length: " + body.length + "\r\nConnection: close\r\n\r\n";
        out.write(head.getBytes(StandardCharsets.US_ASCII));
        if (body != null) {
            out.write(body);
        }
        out.flush();
    }

    /** Reads a request head byte by byte, so that nothing past it is taken from the stream. */
    private static List<String> readHead(InputStream in) throws IOException {
        List<String> lines = new ArrayList<>();
        StringBuilder line = new StringBuilder();
        int c;
        while ((c = in.read()) >= 0) {
            if (c == '\n') {
                String l = line.toString().trim();
                if (l.isEmpty()) {
                    break;
                }
                lines.add(l);
                line.setLength(0);
            } else {
                line.append((char) c);
            }
        }
        if (lines.isEmpty()) {
            throw new IOException("no request");
        }
        return lines;
    }
}
