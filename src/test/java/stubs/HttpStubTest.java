package stubs;

import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

import android.app.Application;
import android.os.Looper;

import com.lzy.okgo.OkGo;
import com.lzy.okgo.model.Response;
import com.sun.net.httpserver.HttpServer;
import com.zhy.http.okhttp.OkHttpUtils;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;

import java.io.ByteArrayOutputStream;
import java.io.InputStream;
import java.io.OutputStream;
import java.net.InetSocketAddress;
import java.nio.charset.StandardCharsets;

import okhttp3.Call;

/** The OkGo and okhttputils stand-ins post a real form and hand the reply to StringCallback on the main thread. */
@RunWith(RobolectricTestRunner.class)
@Config(application = Application.class)
public class HttpStubTest {
    private HttpServer server;
    private String url;
    /**
     * The callbacks write this slot and awaitReply reads it. null means no reply yet. JUnit makes
     * a new instance for each test, so it always starts empty.
     */
    private final String[] got = new String[1];

    @Before
    public void startServer() throws Exception {
        // Port 0 lets the system pick a free port. A backlog of 0 means the system default.
        server = HttpServer.create(new InetSocketAddress("127.0.0.1", 0), 0);
        // The handler echoes the raw request body behind "echo:", so the test sees the exact form
        // encoding the client sent, e.g. "seed=maize".
        server.createContext("/echo", exchange -> {
            ByteArrayOutputStream in = new ByteArrayOutputStream();
            try (InputStream is = exchange.getRequestBody()) {
                byte[] buf = new byte[1024];
                for (int n; (n = is.read(buf)) != -1; ) in.write(buf, 0, n);
            }
            byte[] reply = ("echo:" + in.toString("UTF-8")).getBytes(StandardCharsets.UTF_8);
            // The exact length is given so the reply has a fixed-length body.
            exchange.sendResponseHeaders(200, reply.length);
            try (OutputStream os = exchange.getResponseBody()) {
                os.write(reply);
            }
        });
        server.start();
        url = "http://127.0.0.1:" + server.getAddress().getPort() + "/echo";
    }

    @After
    public void stopServer() {
        // A delay of 0 stops at once, without waiting for open exchanges.
        server.stop(0);
    }

    /**
     * Up to 500 rounds of 20 ms, about 10 s. Callbacks are posted to the main looper, so got fills
     * only while the looper is idled. On timeout this returns null, and the assertion fails.
     */
    private String awaitReply() throws InterruptedException {
        for (int i = 0; i < 500 && got[0] == null; i++) {
            shadowOf(Looper.getMainLooper()).idle();
            Thread.sleep(20);
        }
        return got[0];
    }

    @Test
    public void okGoPostsFormAndDeliversBody() throws Exception {
        OkGo.<String>post(url).params("seed", "maize").execute(new com.lzy.okgo.callback.StringCallback() {
            @Override
            public void onSuccess(Response<String> response) {
                got[0] = response.body();
            }

            @Override
            public void onError(Response<String> response) {
                // Failures are stored as text so the assertion shows their cause instead of
                // waiting out the timeout.
                got[0] = "error:" + response.getException();
            }
        });
        assertEquals("echo:seed=maize", awaitReply());
    }

    @Test
    public void okHttpUtilsPostsFormAndDeliversBody() throws Exception {
        OkHttpUtils.post().url(url).addParams("seed", "wheat").build()
                .execute(new com.zhy.http.okhttp.callback.StringCallback() {
                    @Override
                    public void onError(Call call, Exception e, int id) {
                        got[0] = "error:" + e;
                    }

                    @Override
                    public void onResponse(String response, int id) {
                        got[0] = response;
                    }
                });
        assertEquals("echo:seed=wheat", awaitReply());
    }
}
