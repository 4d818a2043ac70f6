/*
 * Gives every test in the JVM the same two local HTTP servers. start runs once under its lock. run
 * picks a free port, launches a child java process on it and polls until the port accepts a
 * connection, then returns the base URL. Callers must call start before any request reads the URL
 * properties.
 */
package com.Lantavel.AmharicKeyboard;

import java.io.File;
import java.io.IOException;
import java.net.ServerSocket;
import java.net.Socket;

/**
 * Starts the stub servers of stubs/server (single-file Java programs that take their port) once
 * per JVM on free loopback ports, and points the code's URL settings at them. It also names the VM
 * as a device does (Dalvik), so Retrofit and OkHttp take their Android platform and Retrofit
 * delivers its callbacks on the main looper, as on a device.
 */
public final class StubServers {
    private static boolean started;

    public static synchronized void start() throws Exception {
        if (started) return;
        // The flag is set before the launches, so if run throws, a later start call in the same
        // JVM returns without retrying.
        started = true;
        System.setProperty("java.vm.name", "Dalvik");
        String translate = run("TranslateServer"), dictionary = run("DictionaryServer");
        System.setProperty("translate.url", translate);
        System.setProperty("dictionary.url", dictionary);
        // The legacy and the current dictionary settings both point at the same server.
        System.setProperty("dictionary.legacy.url", dictionary);
    }

    private static String run(String name) throws Exception {
        int port;
        // Port 0 lets the OS choose a free port; the socket closes at once so the child process
        // can bind that port.
        try (ServerSocket s = new ServerSocket(0)) { port = s.getLocalPort(); }
        Process p = new ProcessBuilder(System.getProperty("java.home") + "/bin/java",
                "stubs/server/" + name + ".java", String.valueOf(port))
                .directory(new File(System.getProperty("repo.dir", "."))).redirectOutput(ProcessBuilder.Redirect.DISCARD).redirectError(ProcessBuilder.Redirect.INHERIT).start();
        Runtime.getRuntime().addShutdownHook(new Thread(p::destroy));
        // The loop makes up to 300 tries 100 ms apart, about 30 s, and stops early if the child
        // exits; a successful connect means the server is listening.
        for (int i = 0; i < 300 && p.isAlive(); i++) {
            try (Socket s = new Socket("127.0.0.1", port)) {
                return "http://127.0.0.1:" + port;
            } catch (IOException notYet) {
                Thread.sleep(100);
            }
        }
        throw new IllegalStateException(name + " did not start");
    }
}
