package testsupport;

import android.content.Context;

import seedserver.SeedServer;

/**
 * Starts the server stand-in (stubs/server) once on a free port (with its data afresh for each test's application) and points the app at it: writes
 * sp_iptest = 4 and sp_localbase into the "sp_ConstantsSP" preferences. Call before Constants is loaded.
 */
public final class LocalServer {

    private static SeedServer server;
    private static Context app;

    private LocalServer() {
    }

    public static synchronized SeedServer start(Context context) throws Exception {
        if (server == null) {
            server = new SeedServer();
            server.start(0);
        } else if (context.getApplicationContext() != app) {   // a new test: the stored data afresh, same address
            String base = server.baseUrl();
            server.stop();
            server = new SeedServer();
            // The port is taken from the digits after the last colon, so baseUrl must end with the
            // port.
            server.start(Integer.parseInt(base.substring(base.lastIndexOf(':') + 1)));
        }
        app = context.getApplicationContext();
        // commit writes synchronously, so the values are stored before Constants can read them.
        context.getSharedPreferences("sp_ConstantsSP", Context.MODE_PRIVATE).edit()
                .putInt("sp_iptest", 4)
                .putString("sp_localbase", server.baseUrl())
                .commit();
        if (com.app.lib_constants.Constants.isTest != 4) {
            throw new IllegalStateException("Constants was loaded before the server setting was written");
        }
        return server;
    }
}
