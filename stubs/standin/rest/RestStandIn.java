// Stand-in for the app's REST API servers (api.sports-app.example, api.scoreboard.example, feed.example,
// news-api.example, all on port 8080 over https), which can't be reached here: one okhttp MockWebServer on
// port 8080 of the address the hosts file gives the app's hosts (127.0.0.1) with TLS (certificate in stubs/data/rest/tls naming every host), answering from the JSON
// files of the folder named by the system property "rest.data" (default stubs/data/rest) through
// RestDispatcher. The JVM reaches it by the hosts file and trust store that pom.xml's surefire argLine names.
package standin.rest;

import java.io.File;
import java.io.FileInputStream;
import java.io.IOException;
import java.io.InputStream;
import java.net.BindException;
import java.net.InetAddress;
import java.security.KeyStore;

import javax.net.ssl.KeyManagerFactory;
import javax.net.ssl.SSLContext;

import okhttp3.mockwebserver.MockWebServer;

public final class RestStandIn {
    public static final int PORT = 8080;
    private static final char[] PASSWORD = "standin".toCharArray();
    private static MockWebServer server;
    private static final String OWNER = "standin.rest.owner";

    private RestStandIn() {
    }

    public static File dataDir() {
        return new File(System.getProperty("rest.data", "stubs/data/rest"));
    }

    /**
     * Starts the server once; later calls do nothing. When the port is already held (a stand-in of an
     * earlier test sandbox or another process on this machine), that one keeps serving.
     */
    public static synchronized void start() {
        if (server != null) return;
        MockWebServer s = new MockWebServer();
        try {
            s.useHttps(sslContext().getSocketFactory(), false);
            s.setDispatcher(new RestDispatcher(dataDir()));
            s.start(InetAddress.getByName("api.sports-app.example"), PORT);
            server = s;
            // Each Robolectric sandbox loads its own copy of this class: the JVM-wide system properties
            // let stop() in any sandbox reach the server that holds the port.
            System.getProperties().put(OWNER, (Runnable) RestStandIn::stop);
        } catch (BindException e) {
            System.err.println("REST stand-in: port " + PORT + " is already served");
        } catch (Exception e) {
            throw new IllegalStateException("REST stand-in did not start", e);
        }
    }

    public static synchronized void stop() {
        if (server == null) {
            Object owner = System.getProperties().get(OWNER);
            if (owner instanceof Runnable) ((Runnable) owner).run();
            return;
        }
        try {
            server.shutdown();
        } catch (IOException ignored) {
        }
        server = null;
        System.getProperties().remove(OWNER);
    }

    private static SSLContext sslContext() throws Exception {
        KeyStore keys = KeyStore.getInstance("PKCS12");
        try (InputStream in = new FileInputStream(new File(dataDir(), "tls/server.p12"))) {
            keys.load(in, PASSWORD);
        }
        KeyManagerFactory kmf = KeyManagerFactory.getInstance(KeyManagerFactory.getDefaultAlgorithm());
        kmf.init(keys, PASSWORD);
        SSLContext context = SSLContext.getInstance("TLS");
        context.init(kmf.getKeyManagers(), null, null);
        // Sets up the JDK's TLS classes now: once Robolectric puts Conscrypt first among the providers
        // (from a test's start on), they no longer can (unhandled ECFieldF2m), and every handshake fails.
        context.createSSLEngine();
        return context;
    }
}
