package com.alviza.matjr.testing;

import java.io.BufferedReader;
import java.io.File;
import java.io.IOException;
import java.io.InputStreamReader;
import java.nio.charset.StandardCharsets;
import java.util.ArrayList;
import java.util.List;
import java.util.concurrent.CountDownLatch;
import java.util.concurrent.TimeUnit;

/**
 * Starts the replacement shop server (stubs/shop-server/ShopServer.java) once per JVM on a free local port, points
 * the app at it (system property matjr.server) and stops it when the JVM exits. A second server, whose sign-in tokens
 * expire after {@link #TOKEN_TTL_SECONDS}, can be started for the tests of the silent token refresh.
 * <p>
 * The server "e-mails" activation and password reset codes by printing {@code CODE <kind> <email> <code>} lines to
 * its stdout; this helper collects them, and {@link #code(String, String)} returns the latest one for an address.
 */
public final class ShopServer {

    private static final List<String> lines = new ArrayList<>();
    public static final long TOKEN_TTL_SECONDS = 10;

    private static String base;
    private static String expiring;

    private ShopServer() {
    }

    /** Starts the server if it is not running yet; returns its base, e.g. http://127.0.0.1:40123. */
    public static synchronized String start() {
        if (base == null) {
            base = launch("-Dshop.tokenTtl=86400");
            System.setProperty("matjr.server", base);
        }
        return base;
    }

    /** Starts, once, a second server whose sign-in tokens expire after TOKEN_TTL_SECONDS; returns its base. */
    public static synchronized String startExpiring() {
        if (expiring == null) {
            expiring = launch("-Dshop.tokenTtl=" + TOKEN_TTL_SECONDS);
        }
        return expiring;
    }

    /** The server the app is pointed at now (matjr.server), once the shared one runs. */
    public static String current() {
        start();
        return System.getProperty("matjr.server");
    }

    private static String launch(String tokenTtl) {
        try {
            String java = System.getProperty("java.home") + File.separator + "bin" + File.separator + "java";
            Process process = new ProcessBuilder(java, tokenTtl, "stubs/shop-server/ShopServer.java", "0")
                    .directory(new File(System.getProperty("basedir", ".")))
                    .redirectError(ProcessBuilder.Redirect.INHERIT)
                    .start();
            Runtime.getRuntime().addShutdownHook(new Thread(process::destroy));
            CountDownLatch ready = new CountDownLatch(1);
            String[] port = new String[1];
            Thread reader = new Thread(() -> {
                try (BufferedReader in = new BufferedReader(new InputStreamReader(process.getInputStream(), StandardCharsets.UTF_8))) {
                    for (String line; (line = in.readLine()) != null; ) {
                        if (line.startsWith("listening on ")) {
                            port[0] = line.substring("listening on ".length()).trim();
                            ready.countDown();
                        }
                        synchronized (lines) {
                            lines.add(line);
                            lines.notifyAll();
                        }
                    }
                } catch (IOException ignored) {
                    // the server has stopped
                }
                ready.countDown();
            }, "shop-server-output");
            reader.setDaemon(true);
            reader.start();
            if (!ready.await(60, TimeUnit.SECONDS) || port[0] == null) {
                process.destroy();
                throw new IllegalStateException("the shop server did not start");
            }
            return "http://127.0.0.1:" + port[0];
        } catch (IOException | InterruptedException e) {
            throw new IllegalStateException("the shop server did not start", e);
        }
    }

    /**
     * The latest code of the given kind ("activation" or "reset") that the server sent to the address, waiting up to
     * ten seconds for one to appear; null if none came.
     */
    public static String code(String kind, String email) {
        String prefix = "CODE " + kind + " " + email + " ";
        long end = System.currentTimeMillis() + 10_000;
        synchronized (lines) {
            while (true) {
                for (int i = lines.size() - 1; i >= 0; i--) {
                    if (lines.get(i).startsWith(prefix)) {
                        return lines.get(i).substring(prefix.length());
                    }
                }
                long left = end - System.currentTimeMillis();
                if (left <= 0) {
                    return null;
                }
                try {
                    lines.wait(left);
                } catch (InterruptedException e) {
                    Thread.currentThread().interrupt();
                    return null;
                }
            }
        }
    }
}
