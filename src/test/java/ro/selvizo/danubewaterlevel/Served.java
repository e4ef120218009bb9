package ro.selvizo.danubewaterlevel;

import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.os.Looper;

import com.sun.net.httpserver.HttpServer;

import java.io.File;
import java.io.IOException;
import java.net.URI;
import java.nio.file.Files;
import java.util.function.BooleanSupplier;

import org.junit.rules.TemporaryFolder;

import server.ExampleServers;

/**
 * A test's files, served through the stand-in server of stubs/ with the JVM's HTTP proxy pointed
 * at it; it also waits for what the app fetches on its own threads.
 */
class Served extends TemporaryFolder {

    HttpServer server;

    /**
     * urlsAndBodies: each URL followed by the body of its file; a null URL is passed over.
     */
    void files(String... urlsAndBodies) throws IOException {
        File folder = getRoot();
        // Takes the arguments in pairs. An odd count with a non-null last URL throws
        // ArrayIndexOutOfBoundsException.
        for (int i = 0; i < urlsAndBodies.length; i += 2) {
            if (urlsAndBodies[i] == null) {
                continue;
            }
            URI uri = URI.create(urlsAndBodies[i]);
            // Lays files out as FOLDER/HOST/PATH, the same place ExampleServers looks for them.
            File file = new File(new File(folder, uri.getHost()), uri.getPath());
            file.getParentFile().mkdirs();
            Files.write(file.toPath(), urlsAndBodies[i + 1].getBytes());
        }
        // Port 0 lets the system pick a free port, and the proxy port is then read back from the
        // server.
        server = ExampleServers.start(folder, 0);
        System.setProperty("http.proxyHost", "127.0.0.1");
        System.setProperty("http.proxyPort", String.valueOf(server.getAddress().getPort()));
    }

    @Override
    protected void after() {
        if (server != null) {
            server.stop(0);
        }
        // Stops the server before the folder it serves from is deleted.
        super.after();
    }

    /**
     * Runs the main looper until done holds, for 20 seconds at most.
     */
    static void until(BooleanSupplier done) throws InterruptedException {
        long end = System.currentTimeMillis() + 20000;
        while (!done.getAsBoolean() && System.currentTimeMillis() < end) {
            Thread.sleep(20);
            // Lets callbacks that background threads posted to the main looper run. The assert
            // below fails once the 20 seconds pass.
            shadowOf(Looper.getMainLooper()).idle();
        }
        assertTrue(done.getAsBoolean());
    }
}
