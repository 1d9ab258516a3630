// Local stand-in for the app's server: the path of api/PublicSecurityApi.java (vehicle registry lookup, data as a JSON string).
package localserver;

import static localserver.LocalServer.*;

final class PublicSecurityApiRoutes {

    static void register(LocalServer s) {
        s.on("zliov-zjmj/zjmj/gaVehicle/getCarDetail", r -> GSON.toJson(s.get("vehicles", "cjLpn", r.any("cph", "hphm", "cjLpn"))));
    }
}
