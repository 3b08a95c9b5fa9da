// Stand-in for the app's backend (no library is replaced): the route table of the local stub server.
// A route is an HTTP method plus a path pattern whose segments are literals or {vars}, the access it needs
// and the handler that computes the answer.
package stub.server;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

final class Router {

    /** Who may call a route. */
    enum Access {
        /** No token needed (login endpoints). */
        PUBLIC,
        /** A token the server issued; the user's VIP date is not checked. */
        USER,
        /** A token the server issued and a VIP date that has not passed (else 454). */
        MEMBER
    }

    interface Handler {
        Object handle(Req req) throws Exception;
    }

    static final class Route {
        final String method;
        final String pattern;
        final String[] parts;
        final Access access;
        final Handler handler;
        /** Menu permission (routeCode) the caller must hold for the selected site, or null. */
        String permission;

        Route(String method, String pattern, Access access, Handler handler) {
            this.method = method;
            this.pattern = pattern;
            this.parts = split(pattern);
            this.access = access;
            this.handler = handler;
        }

        /** Requires the caller to hold this menu routeCode (answered 403 otherwise). */
        Route perm(String routeCode) {
            this.permission = routeCode;
            return this;
        }
    }

    static final class Match {
        final Route route;
        final Map<String, String> vars;

        Match(Route route, Map<String, String> vars) {
            this.route = route;
            this.vars = vars;
        }
    }

    private final List<Route> routes = new ArrayList<>();

    Route add(String method, String pattern, Access access, Handler handler) {
        Route r = new Route(method, pattern, access, handler);
        routes.add(r);
        return r;
    }

    Route get(String pattern, Access access, Handler h) { return add("GET", pattern, access, h); }
    Route post(String pattern, Access access, Handler h) { return add("POST", pattern, access, h); }
    Route put(String pattern, Access access, Handler h) { return add("PUT", pattern, access, h); }
    Route patch(String pattern, Access access, Handler h) { return add("PATCH", pattern, access, h); }
    Route delete(String pattern, Access access, Handler h) { return add("DELETE", pattern, access, h); }

    /** True if some route has this path with any method (to tell 405 from 404). */
    boolean pathKnown(String path) {
        String[] segs = split(path);
        for (Route r : routes) {
            if (bind(r, segs) != null) return true;
        }
        return false;
    }

    /** The route for method+path; literal segments win over {vars} when several patterns fit. */
    Match find(String method, String path) {
        String[] segs = split(path);
        Match best = null;
        int bestScore = -1;
        for (Route r : routes) {
            if (!r.method.equals(method)) continue;
            Map<String, String> vars = bind(r, segs);
            if (vars == null) continue;
            int score = r.parts.length - vars.size();
            if (score > bestScore) {
                best = new Match(r, vars);
                bestScore = score;
            }
        }
        return best;
    }

    private static Map<String, String> bind(Route r, String[] segs) {
        if (r.parts.length != segs.length) return null;
        Map<String, String> vars = new HashMap<>();
        for (int i = 0; i < segs.length; i++) {
            String p = r.parts[i];
            if (p.startsWith("{") && p.endsWith("}")) {
                vars.put(p.substring(1, p.length() - 1), segs[i]);
            } else if (!p.equals(segs[i])) {
                return null;
            }
        }
        return vars;
    }

    private static String[] split(String path) {
        String p = path;
        while (p.startsWith("/")) p = p.substring(1);
        while (p.endsWith("/")) p = p.substring(0, p.length() - 1);
        return p.isEmpty() ? new String[0] : p.split("/");
    }
}
