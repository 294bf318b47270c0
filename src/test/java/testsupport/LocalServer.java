package testsupport;

import android.content.Context;

import seedserver.SeedServer;

/**
 * Starts the server stand-in (stubs/server) once on a free port and points the app at it: writes
 * sp_iptest = 4 and sp_localbase into the "sp_ConstantsSP" preferences. Call before Constants is loaded.
 */
public final class LocalServer {

    private static SeedServer server;

    private LocalServer() {
    }

    public static synchronized SeedServer start(Context context) throws Exception {
        if (server == null) {
            server = new SeedServer();
            server.start(0);
        }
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
