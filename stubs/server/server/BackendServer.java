/*
 * STAND-IN for the app's own backend (configuration, devices, gatekeeper users and sign-in,
 * entertainment catalogue, search, room-of-requirement user data, morpheus library, bill wallet, orders history,
 * flux-capacitor streaming, the titles' art under images/), which can't be had here. A plain HTTP server on 127.0.0.1 (the JDK's
 * com.sun.net.httpserver), with its made-up data in stubs/server/data.json (system property
 * "backend.data" names another file). It answers the requests in the form the app's request
 * classes build them, computed from the data and the request; payment always stays unpaid unless
 * a test calls markPaid.
 *
 * How the app reaches it: through its own settings, never its constants.
 *  - The configuration request (tv/chili/services/api/configuration/ConfigurationRequest.kt,
 *    composeUri) goes to scheme + authority of the selected environment's base configuration, plus
 *    configurations/client/resolution; it is also served under cerebro/api/v2/config (GEO_API_PATH).
 *    That base must be the URL that start() returns (the setting that feeds
 *    EnvironmentModel.baseConfiguration in the services part).
 *  - Every other request is built on Configuration.androidChiliApiBaseUrl, which this server's
 *    configuration answer sets to its own base URL ("http://127.0.0.1:<port>/"), and which
 *    ConfigurationLocalDatasource stores in the "ChiliServicesConfig.Pref" preferences.
 *  - The device id is created by POST <base>/gatekeeper/api/v1/devices and updated by
 *    PUT <base>/gatekeeper/api/v1/devices/{id} (the baseUrl that DeviceIdRemoteDatasource is given).
 */
package server;

import com.google.gson.Gson;
import com.google.gson.GsonBuilder;
import com.google.gson.JsonArray;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;
import com.google.gson.JsonParser;
import com.google.gson.JsonPrimitive;
import com.sun.net.httpserver.HttpExchange;
import com.sun.net.httpserver.HttpServer;

import java.io.IOException;
import java.io.OutputStream;
import java.net.InetAddress;
import java.net.InetSocketAddress;
import java.net.URLDecoder;
import java.nio.charset.StandardCharsets;
import java.nio.file.Files;
import java.nio.file.Paths;
import java.security.SecureRandom;
import java.time.Instant;
import java.util.ArrayList;
import java.util.Base64;
import java.util.Collection;
import java.util.Collections;
import java.util.Comparator;
import java.util.HashMap;
import java.util.LinkedHashMap;
import java.util.LinkedHashSet;
import java.util.List;
import java.util.Locale;
import java.util.Map;
import java.util.Set;
import java.util.concurrent.Executors;
import java.util.concurrent.ExecutorService;

/**
 * All app requests are served by the single running instance. Media and image fetches go straight
 * to their own handlers; every other request goes through serve, which splits the path and query,
 * logs it, and calls route while holding the instance's lock. Route picks a handler by method and
 * path pattern, and each handler reads the fixed JSON data and the per-user maps below. A handler
 * that ends in anything other than a normal answer throws Http, and serve turns that into a status
 * and a JSON body.
 */
public final class BackendServer {

    /**
     * The one live instance. Start, stop and the test hooks reach it under the class lock, so a
     * second start gives back the same base URL until stop clears this field.
     */
    private static BackendServer running;

    /** Starts the server on a free port of 127.0.0.1 (once) and gives its base URL, without a trailing slash. */
    public static synchronized String start() {
        if (running == null) {
            try {
                // A relative data path is resolved against the process's working directory, so the
                // default file is found only when the process runs from the directory that holds
                // stubs/.
                running = new BackendServer(System.getProperty("backend.data", "stubs/server/data.json"));
            } catch (IOException e) {
                // Only I/O failures are wrapped here. A file that is not valid JSON throws Gson's
                // own runtime exception straight out of start.
                throw new IllegalStateException("backend stand-in cannot start", e);
            }
        }
        return running.base;
    }

    public static synchronized void stop() {
        if (running != null) {
            // stop(0) closes the listener without waiting for exchanges in flight, and shutdownNow
            // then interrupts the pool's workers.
            running.http.stop(0);
            running.pool.shutdownNow();
            // Clearing the field lets a later start build a new instance, which reads the data
            // again and begins with no sign-ups, tokens, purchases or other per-user state.
            running = null;
        }
    }

    /** Test only: marks a content as bought by the user with that e-mail (nothing else ever pays). */
    public static synchronized void markPaid(String email, String contentId) {
        BackendServer s = running;
        // The instance lock is taken as well because request handling synchronizes only on the
        // instance. The class lock alone would not stop a request from seeing a half-made
        // purchase.
        synchronized (s) {
            // Lower-cased because every state is keyed by the lower-case e-mail that token and
            // signUp store.
            State st = s.state(email.toLowerCase(Locale.ROOT));
            // The purchase date is an ISO-8601 instant string, and library and ordersHistory show
            // it as given.
            st.paid.put(contentId, Instant.now().toString());
            for (JsonObject order : st.checkouts.values()) {
                // An order is completed when its JSON text holds the id as a quoted string
                // anywhere, not only as an item's productId. This also applies to an order that
                // updateCheckout has already rejected.
                if (order.toString().contains("\"" + contentId + "\"")) order.addProperty("status", "COMPLETED");
            }
        }
    }

    /** Test only: the double opt-in code that the stand-in would have e-mailed to this address. */
    public static synchronized String verificationCode(String email) {
        synchronized (running) {
            // If several verifications were asked for the same address, the first one found in
            // hash-map order wins, so either code may be returned. A verification used by verify
            // is removed and no longer found here.
            for (JsonObject v : running.verifications.values()) {
                if (v.get("email").getAsString().equalsIgnoreCase(email)) return v.get("code").getAsString();
            }
            return null;
        }
    }

    /** Test only: from now on answers this "METHOD path" request with no body (a 204), as a backend may. */
    public static synchronized void answerEmpty(String request) {
        synchronized (running) {
            // The key must match the one serve builds: the upper-case method, one space, then the
            // raw path with its leading slash and no query, such as "DELETE
            // /api/v1/wishlist/wish-3". The handler is then never called, so the request changes
            // no state.
            running.empty.add(request);
        }
    }

    /** Test only: "METHOD path" of every request served so far, in order. */
    public static synchronized List<String> requests() {
        synchronized (running) {
            // Returns a copy, so the caller can walk it while requests keep arriving. Media and
            // image fetches are listed too.
            return new ArrayList<>(running.log);
        }
    }

    // ------------------------------------------------------------------ state

    private final HttpServer http;
    /**
     * There are four worker threads, but handlers still run one at a time under the instance lock.
     * Only the reading of request bodies and the writing of responses happen outside that lock.
     */
    private final ExecutorService pool = Executors.newFixedThreadPool(4);
    private final String base;
    private final JsonObject data;
    private final Gson gson = new GsonBuilder().disableHtmlEscaping().create();
    /**
     * Gives the bytes of the access, refresh and n-screen tokens and the six-digit verification
     * codes.
     */
    private final SecureRandom random = new SecureRandom();
    private final List<String> log = new ArrayList<>();
    private final Map<String, JsonObject> users = new LinkedHashMap<>();       // e-mail -> user, password included
    private final Map<String, String> tokens = new HashMap<>();                // access token -> e-mail
    private final Map<String, String> refreshTokens = new HashMap<>();         // refresh token -> e-mail
    private final Map<String, String> nscreenCodes = new HashMap<>();          // n-screen code -> e-mail
    private final Map<String, JsonObject> installs = new LinkedHashMap<>();    // device ids of app installs
    /**
     * Maps a verification id to an object holding the e-mail and its code.
     */
    private final Map<String, JsonObject> verifications = new HashMap<>();
    /**
     * Maps a lower-case e-mail to that user's data, created on first use by state().
     */
    private final Map<String, State> states = new HashMap<>();
    private final Map<String, JsonObject> sessions = new HashMap<>();          // streaming session id -> asset
    private final Map<String, JsonObject> endedSessions = new HashMap<>();     // an ended session's files stay served (a download's size check reads them)
    /**
     * Holds card codes as spelled in the data. activatePromotion matches input regardless of case,
     * so "abc" and "ABC" count as one card.
     */
    private final Set<String> usedGiftcards = new LinkedHashSet<>();
    private final Set<String> empty = new LinkedHashSet<>();                  // requests answered with no body (answerEmpty)
    /**
     * One counter is shared by every newId prefix, so a number is never reused across kinds: after
     * "device-1" the next user is "user-2". It only grows, and it changes only under the instance
     * lock.
     */
    private int counter;

    /** What the backend keeps per user. */
    private static final class State {
        final List<JsonObject> wishlist = new ArrayList<>();
        /**
         * The version that a PUT must echo back. It starts at 0 and goes up by one for each
         * accepted replace.
         */
        int cartNonce;
        JsonArray cartItems = new JsonArray();
        /**
         * Stays null until the first accepted PUT, so the cart answer leaves out lastUpdate until
         * then, because obj drops null values.
         */
        String cartUpdated;
        /**
         * Keyed by videoAssetId, so each asset holds at most one bookmark.
         */
        final Map<String, JsonObject> bookmarks = new LinkedHashMap<>();
        final List<JsonObject> favorites = new ArrayList<>();
        final Map<String, String> paid = new LinkedHashMap<>();              // content id -> purchase date
        final List<JsonObject> promocodes = new ArrayList<>();
        final List<JsonObject> paymentMethods = new ArrayList<>();
        /**
         * Maps an order id to the client's checkout body plus the fields that createCheckout
         * computes.
         */
        final Map<String, JsonObject> checkouts = new LinkedHashMap<>();
        /**
         * The devices activated by this user, by device id. These are apart from the anonymous app
         * installs above.
         */
        final Map<String, JsonObject> devices = new LinkedHashMap<>();
        final Map<String, JsonObject> addresses = new LinkedHashMap<>();
        final Map<String, JsonObject> mobileCustomers = new LinkedHashMap<>();
        final Map<String, JsonObject> downloads = new LinkedHashMap<>();
    }

    private BackendServer(String dataFile) throws IOException {
        data = JsonParser.parseString(Files.readString(Paths.get(dataFile))).getAsJsonObject();
        // Users are deep-copied out of the data, so sign-ups and profile updates change only this
        // map. They are keyed by lower-case e-mail, the form that token and signUp look up.
        for (JsonElement u : data.getAsJsonArray("users")) {
            JsonObject user = u.getAsJsonObject().deepCopy();
            users.put(user.get("email").getAsString().toLowerCase(Locale.ROOT), user);
        }
        // Port 0 lets the system pick a free port. Binding to the loopback address keeps other
        // hosts out. A backlog of 0 asks for the system default.
        http = HttpServer.create(new InetSocketAddress(InetAddress.getLoopbackAddress(), 0), 0);
        // A single context at "/" sends every path to serve, which does its own routing.
        http.createContext("/", this::serve);
        // The executor must be set before start. Without it, the JDK runs every exchange on the
        // dispatcher thread that start creates.
        http.setExecutor(pool);
        http.start();
        // There is no trailing slash here; configuration appends one where the app expects it.
        base = "http://127.0.0.1:" + http.getAddress().getPort();
    }

    private State state(String email) {
        // Any e-mail gets an empty state on first touch, including one that markPaid names without
        // a user behind it. alsoLiked reads all of them.
        return states.computeIfAbsent(email, e -> new State());
    }

    private String newId(String prefix) {
        // Uses pre-increment, so the very first id of this instance ends in "-1", for example
        // "device-1".
        return prefix + "-" + (++counter);
    }

    private String newToken() {
        // 18 random bytes encode to exactly 24 URL-safe Base64 characters with no padding, because
        // 18 is a multiple of 3. The token has no '+' or '/', so it fits in headers and form
        // fields without encoding.
        byte[] b = new byte[18];
        random.nextBytes(b);
        return Base64.getUrlEncoder().withoutPadding().encodeToString(b);
    }

    // ------------------------------------------------------------------ HTTP plumbing

    /** An answer other than 200 with a body. */
    private static final class Http extends RuntimeException {
        /**
         * The HTTP status to send in place of 200.
         */
        final int status;
        final JsonElement body;

        Http(int status, JsonElement body) {
            // Turning off suppression and the stack trace makes each throw cost only an
            // allocation, which suits its use as a plain control-flow signal caught in serve.
            super(null, null, false, false);
            this.status = status;
            this.body = body;
        }
    }

    private static Http error(int status, String code, String message) {
        // Gives the {code, message, details} error shape, the same shape serve builds for
        // unexpected runtime failures.
        return new Http(status, obj("code", code, "message", message, "details", new JsonArray()));
    }

    /**
     * Holds the state of one request. Handlers set status and responseHeaders, which serve applies
     * after leaving the lock.
     */
    private static final class Req {
        String method;
        String[] segs;
        Map<String, List<String>> query = new HashMap<>();
        HttpExchange ex;
        String body;
        Map<String, String> responseHeaders = new LinkedHashMap<>();
        /**
         * Creation handlers change this to 201. A null answer that leaves it at 200 is sent as
         * 204.
         */
        int status = 200;

        String header(String name) {
            // The JDK's Headers map matches names regardless of case. Gives null when the header
            // is absent.
            return ex.getRequestHeaders().getFirst(name);
        }

        String q(String name) {
            List<String> v = query.get(name);
            // Gives the first value, or null when the key is absent. "?a=" gives an empty string,
            // not null.
            return v == null || v.isEmpty() ? null : v.get(0);
        }

        List<String> qs(String name) {
            // Splits every occurrence on commas and trims the parts, dropping blank ones, so
            // "genre=a,b&genre=c" gives [a, b, c].
            List<String> out = new ArrayList<>();
            for (String v : query.getOrDefault(name, Collections.emptyList())) {
                for (String part : v.split(",")) if (!part.isBlank()) out.add(part.trim());
            }
            return out;
        }

        /** The body as JSON, or as form fields when it is url-encoded (OAuth2 requests). */
        JsonObject json() {
            if (body == null || body.isBlank()) return new JsonObject();
            String b = body.trim();
            // Only a body starting with '{' is read as JSON. An array body falls through to the
            // form parsing below and gives odd keys, so saveBookmark, which accepts arrays, parses
            // r.body itself.
            if (b.startsWith("{")) return JsonParser.parseString(b).getAsJsonObject();
            JsonObject o = new JsonObject();
            // Form fields keep only their first value, and every value is a string, for example
            // grant_type=password&username=... .
            for (Map.Entry<String, List<String>> e : parseQuery(b).entrySet()) o.addProperty(e.getKey(), e.getValue().get(0));
            return o;
        }

        /** Matches "METHOD a/b/{}/c" and gives the values in the {} places, or null. */
        String[] match(String m, String pattern) {
            if (!method.equals(m)) return null;
            String[] p = pattern.split("/");
            // Segment counts must be equal, so "users/me" does not match a request for
            // "users/me/devices".
            if (p.length != segs.length) return null;
            List<String> vars = new ArrayList<>();
            for (int i = 0; i < p.length; i++) {
                if (p[i].equals("{}")) vars.add(segs[i]);
                else if (!p[i].equals(segs[i])) return null;
            }
            // For example, PUT /gatekeeper/api/v1/devices/device-3 against
            // "gatekeeper/api/v1/devices/{}" gives ["device-3"]. A pattern without {} gives an
            // empty array, which is still non-null and so counts as a match.
            return vars.toArray(new String[0]);
        }
    }

    private static Map<String, List<String>> parseQuery(String raw) {
        Map<String, List<String>> out = new LinkedHashMap<>();
        if (raw == null) return out;
        for (String pair : raw.split("&")) {
            if (pair.isEmpty()) continue;
            int eq = pair.indexOf('=');
            // URLDecoder uses form rules, so "+" becomes a space as well as %XX being decoded. A
            // pair without '=' gets the empty value.
            String k = URLDecoder.decode(eq < 0 ? pair : pair.substring(0, eq), StandardCharsets.UTF_8);
            String v = eq < 0 ? "" : URLDecoder.decode(pair.substring(eq + 1), StandardCharsets.UTF_8);
            // Repeated keys keep every value in order, and the LinkedHashMap keeps the keys in
            // arrival order too.
            out.computeIfAbsent(k, x -> new ArrayList<>()).add(v);
        }
        return out;
    }

    private void serve(HttpExchange ex) throws IOException {
        Req r = new Req();
        r.ex = ex;
        r.method = ex.getRequestMethod().toUpperCase(Locale.ROOT);
        String path = ex.getRequestURI().getRawPath();
        List<String> segs = new ArrayList<>();
        // Leading, trailing and doubled slashes leave empty segments, which are dropped. Each
        // segment is decoded on its own, so an encoded %2F stays inside one segment.
        for (String s : path.split("/")) if (!s.isEmpty()) segs.add(URLDecoder.decode(s, StandardCharsets.UTF_8));
        r.segs = segs.toArray(new String[0]);
        // Media fetches skip query and body parsing, this method's log entry and the empty-answer
        // set. media() logs the request itself.
        if (r.segs.length > 0 && r.segs[0].equals("media")) {
            media(ex, r.segs);
            return;
        }
        // Only the exact shape images/{id}/{file} reaches the image handler. Other paths under
        // images/ go to route and end in 404.
        if (r.segs.length == 3 && r.segs[0].equals("images")) {
            image(ex, r.segs[1], r.segs[2]);
            return;
        }
        r.query = parseQuery(ex.getRequestURI().getRawQuery());
        // The body is read before taking the lock, so a slow upload does not hold up other
        // requests. It is read for GET too.
        r.body = new String(ex.getRequestBody().readAllBytes(), StandardCharsets.UTF_8);
        JsonElement answer;
        // Every map here is a plain HashMap or ArrayList, and handlers often change several of
        // them together, so all routing runs under this one lock.
        synchronized (this) {
            // Logged before routing, so failed requests and empty-answer requests are listed as
            // well.
            log.add(r.method + " " + path);
            try {
                answer = empty.contains(r.method + " " + path) ? null : route(r);
            } catch (Http h) {
                r.status = h.status;
                answer = h.body;
            } catch (RuntimeException e) {
                r.status = 400;
                answer = obj("code", "BAD_REQUEST", "message", String.valueOf(e.getMessage()), "details", new JsonArray());
            }
        }
        // Headers set by the handler, such as the page headers, are sent whatever the answer is.
        for (Map.Entry<String, String> h : r.responseHeaders.entrySet()) ex.getResponseHeaders().add(h.getKey(), h.getValue());
        if (answer == null) {
            // A length of -1 tells the exchange there is no body. For example, a PUT of an address
            // leaves status 200 and a null answer, which is sent as 204. A handler that set 201
            // and returns null keeps 201 with no body.
            ex.sendResponseHeaders(r.status == 200 ? 204 : r.status, -1);
        } else {
            byte[] out = gson.toJson(answer).getBytes(StandardCharsets.UTF_8);
            ex.getResponseHeaders().set("Content-Type", "application/json; charset=utf-8");
            ex.sendResponseHeaders(r.status, out.length);
            try (OutputStream os = ex.getResponseBody()) {
                os.write(out);
            }
        }
        // Closing the exchange also ends the 204 and error-status answers that send no body.
        ex.close();
    }

    /** The e-mail of the signed-in caller, from its "Authorization: Bearer" token. */
    private String caller(Req r) {
        String auth = r.header("Authorization");
        // Only the exact "Bearer " prefix is accepted. Access tokens are never removed from the
        // map, so the expires_in value sent at sign-in is not enforced.
        if (auth == null || !auth.startsWith("Bearer ")) throw error(401, "UNAUTHORIZED", "Sign-in required");
        // substring(7) skips the seven characters of "Bearer ".
        String email = tokens.get(auth.substring(7).trim());
        if (email == null) throw error(401, "INVALID_TOKEN", "The access token is not valid");
        return email;
    }

    // ------------------------------------------------------------------ routes

    private JsonElement route(Req r) {
        // Patterns are tried in order and the first match answers. A null answer means an empty
        // 204, and a request that matches nothing ends in the 404 at the bottom.
        String[] v;
        String[] s = r.segs;
        String joined = String.join("/", s);

        // configuration and environment
        if (r.method.equals("GET") && (joined.endsWith("configurations/client/resolution") || joined.equals("cerebro/api/v2/config"))) return configuration(r);
        // Environments and countries come back exactly as in the data, and no sign-in is needed
        // for them.
        if ((v = r.match("GET", "gandalf/api/v1/environments")) != null) return data.get("environments");
        if ((v = r.match("GET", "gandalf/api/v1/countries")) != null) return data.get("countries");

        // device id of the app install
        if ((v = r.match("POST", "gatekeeper/api/v1/devices")) != null) return createInstall(r);
        if ((v = r.match("PUT", "gatekeeper/api/v1/devices/{}")) != null) return updateInstall(r, v[0]);

        // gatekeeper: sign-in, users, devices of a user, verifications
        if ((v = r.match("POST", "gatekeeper/api/v1/oauth2/token")) != null) return token(r);
        if ((v = r.match("POST", "gatekeeper/api/v1/oauth2/nscreen")) != null) return nscreen(r);
        if ((v = r.match("POST", "gatekeeper/api/v1/users")) != null) return signUp(r);
        if ((v = r.match("POST", "gatekeeper/api/v1/users/password")) != null) return passwordRecovery(r);
        // publicUser sends a copy without the password.
        if ((v = r.match("GET", "gatekeeper/api/v1/users/me")) != null) return publicUser(users.get(caller(r)));
        if ((v = r.match("PUT", "gatekeeper/api/v1/users/me")) != null) return updateUser(r);
        if ((v = r.match("GET", "gatekeeper/api/v1/users/me/devices")) != null) return array(state(caller(r)).devices.values());
        if ((v = r.match("POST", "gatekeeper/api/v1/users/me/devices")) != null) return activateDevice(r);
        if ((v = r.match("GET", "gatekeeper/api/v1/users/me/devices/{}")) != null) return found(state(caller(r)).devices.get(v[0]), "DEVICE_NOT_FOUND");
        if ((v = r.match("DELETE", "gatekeeper/api/v1/users/me/devices/{}")) != null) {
            // found throws a 404 when remove gives null. Otherwise the null answer is sent as 204.
            found(state(caller(r)).devices.remove(v[0]), "DEVICE_NOT_FOUND");
            return null;
        }
        if ((v = r.match("GET", "gatekeeper/api/v1/users/me/addresses")) != null) return array(state(caller(r)).addresses.values());
        if ((v = r.match("POST", "gatekeeper/api/v1/users/me/addresses")) != null) return saveAddress(r, newId("addr"));
        if ((v = r.match("GET", "gatekeeper/api/v1/users/me/addresses/{}")) != null) return found(state(caller(r)).addresses.get(v[0]), "ADDRESS_NOT_FOUND");
        if ((v = r.match("PUT", "gatekeeper/api/v1/users/me/addresses/{}")) != null) {
            // The address must already exist, so a PUT never creates one.
            found(state(caller(r)).addresses.get(v[0]), "ADDRESS_NOT_FOUND");
            saveAddress(r, v[0]);
            // This overrides the 201 set by saveAddress, so the null answer goes out as 204.
            r.status = 200;
            return null;
        }
        if ((v = r.match("POST", "gatekeeper/api/v1/verifications")) != null) return requestVerification(r);
        if ((v = r.match("GET", "custom-signup/api/v1/registration-pages")) != null) return registrationPage(r);
        if ((v = r.match("POST", "gatekeeper/api/v1/verifications/{}/verify")) != null) return verify(r, v[0]);

        // catalogue
        if ((v = r.match("GET", "entertainment/api/v1/showcases/{}")) != null) return showcaseItem(showcase(v[0]));
        if ((v = r.match("GET", "entertainment/api/v1/showcases/{}/child")) != null) return showcaseChildren(r, v[0]);
        if ((v = r.match("GET", "entertainment/api/v1/showcases/{}/genres")) != null) return showcaseGenres(r, v[0]);
        if ((v = r.match("GET", "entertainment/api/v1/showcases/{}/years")) != null) return showcaseYears(r, v[0]);
        if ((v = r.match("GET", "entertainment/api/v1/contents")) != null) return contents(r);
        if ((v = r.match("GET", "entertainment/api/v1/contents/{}")) != null) return details(r, content(v[0]));
        if ((v = r.match("GET", "entertainment/api/v1/contents/{}/child")) != null) return items(r, children(v[0]));
        if ((v = r.match("GET", "entertainment/api/v1/contents/{}/parents")) != null) return items(r, parents(content(v[0])));
        if ((v = r.match("GET", "entertainment/api/v1/contents/{}/siblings")) != null) return siblings(r, content(v[0]));
        if ((v = r.match("GET", "entertainment/api/v1/contents/{}/related")) != null) return items(r, related(content(v[0])));
        if ((v = r.match("GET", "entertainment/api/v1/contents/{}/users_also_like")) != null) return items(r, alsoLiked(content(v[0])));
        if ((v = r.match("GET", "entertainment/api/v1/contents/{}/countdown")) != null) return countdown(content(v[0]));
        if ((v = r.match("GET", "entertainment/api/v1/genres")) != null) return genres(r.q("channel"));
        if ((v = r.match("GET", "entertainment/api/v1/people/{}")) != null) return person(v[0]);
        if ((v = r.match("GET", "entertainment/api/v1/merchandise/{}")) != null) return merchandiseItem(merchandise(v[0]));
        if ((v = r.match("GET", "merchandise-catalogue/api/v1/merchandise/{}/recommendations/{}")) != null) return recommendations(merchandise(v[0]), v[1]);
        // Both search paths are served by the same handler.
        if ((v = r.match("GET", "voyager/api/v1/search")) != null || (v = r.match("GET", "api/v1/catalogue/search")) != null) return search(r);
        if ((v = r.match("GET", "flux-capacitor/api/v1/videoasset")) != null) return videoAssets(r);
        // The id may be "va-" plus a content id or a bare content id; contentOfAsset accepts both.
        if ((v = r.match("GET", "flux-capacitor/api/v1/videoasset/{}")) != null) return videoAsset(contentOfAsset(v[0]));

        // user data
        if ((v = r.match("GET", "api/v1/wishlist")) != null) return array(state(caller(r)).wishlist);
        if ((v = r.match("POST", "api/v1/wishlist")) != null) return addToWishlist(r);
        if ((v = r.match("DELETE", "api/v1/wishlist/{}")) != null) return removeFromWishlist(r, v[0]);
        if ((v = r.match("GET", "room-of-requirement/api/v1/carts")) != null) return cart(state(caller(r)));
        if ((v = r.match("PUT", "room-of-requirement/api/v1/carts")) != null) return putCart(r);
        if ((v = r.match("GET", "room-of-requirement/api/v1/bookmarks")) != null) return bookmarks(r);
        // POST and PUT both upsert by videoAssetId.
        if ((v = r.match("POST", "room-of-requirement/api/v1/bookmarks")) != null || (v = r.match("PUT", "room-of-requirement/api/v1/bookmarks")) != null) return saveBookmark(r);
        if ((v = r.match("GET", "room-of-requirement/api/v1/favorites/{}")) != null) return favorites(r, v[0]);
        if ((v = r.match("POST", "room-of-requirement/api/v1/favorites/{}")) != null) return addFavorite(r, v[0]);
        // Only the favorite's id is used. The category segment is not checked.
        if ((v = r.match("DELETE", "room-of-requirement/api/v1/favorites/{}/{}")) != null) return removeFavorite(r, v[1]);
        if ((v = r.match("POST", "room-of-requirement/api/v1/download")) != null) return createDownload(r);
        if ((v = r.match("PUT", "room-of-requirement/api/v1/download/{}")) != null) return updateDownload(r, v[0]);
        if ((v = r.match("DELETE", "room-of-requirement/api/v1/download/{}")) != null) {
            found(state(caller(r)).downloads.remove(v[0]), "DOWNLOAD_NOT_FOUND");
            return null;
        }
        if ((v = r.match("GET", "morpheus/api/v3/library")) != null) return library(r);
        if ((v = r.match("GET", "morpheus/api/v1/infoButtons")) != null) return infoButtons(r);
        if ((v = r.match("POST", "morpheus/api/v4/content")) != null) return contentBundle(r);

        // wallet and purchases
        if ((v = r.match("POST", "bill/api/v2/customers/me/mobile")) != null) return addMobileCustomer(r);
        if ((v = r.match("GET", "bill/api/v2/customers/me/mobile/{}")) != null) return found(state(caller(r)).mobileCustomers.get(v[0]), "CUSTOMER_NOT_FOUND");
        if ((v = r.match("GET", "bill/api/v2/wallet/me/paymentMethods")) != null) return array(state(caller(r)).paymentMethods);
        if ((v = r.match("POST", "bill/api/v2/wallet/me/paymentMethods")) != null) return addPaymentMethod(r);
        if ((v = r.match("GET", "bill/api/v2/wallet/me/paymentMethods/{}")) != null) return paymentMethod(r, v[0]);
        if ((v = r.match("PUT", "bill/api/v2/wallet/me/paymentMethods/{}")) != null) return setDefaultPaymentMethod(r, v[0]);
        if ((v = r.match("DELETE", "bill/api/v2/wallet/me/paymentMethods/{}")) != null) {
            // paymentMethod throws a 404 for an unknown id, so remove runs only on a method that
            // was found.
            state(caller(r)).paymentMethods.remove(paymentMethod(r, v[0]));
            return null;
        }
        if ((v = r.match("GET", "bill/api/v2/wallet/me/promocodes")) != null) return promocodes(r);
        if ((v = r.match("POST", "bill/api/v2/wallet/me/promocodes")) != null) {
            // Set before registering. If registration throws, serve replaces this status with the
            // error's.
            r.status = 201;
            return registerPromocode(caller(r), r.json());
        }
        if ((v = r.match("GET", "bill/api/v2/wallet/me/promocodes/{}")) != null) return ownPromocode(r, v[0]);
        if ((v = r.match("GET", "bill/api/v2/template/byActivationCode/{}")) != null) return promocodeTemplate(v[0]);
        if ((v = r.match("POST", "bill/api/v2/wallet/me/promotions")) != null) return activatePromotion(r);
        // The same pattern is tested twice. Ids starting "mer-" are merchandise products, and all
        // other ids fall through to the content product on the next line.
        if ((v = r.match("GET", "bill/api/v2/products/{}/onsale")) != null && v[0].startsWith("mer-")) return merchandiseProduct(merchandise(v[0]));
        if ((v = r.match("GET", "bill/api/v2/products/{}/onsale")) != null) return product(r, content(v[0]));
        if ((v = r.match("GET", "bill/api/v2/shippings")) != null) return data.get("shippings");
        if ((v = r.match("POST", "bill/api/v2/wallet/me/checkouts")) != null) return createCheckout(r);
        if ((v = r.match("GET", "bill/api/v2/wallet/me/checkouts/{}")) != null) return checkout(r, v[0]);
        if ((v = r.match("PUT", "bill/api/v2/wallet/me/checkouts/{}")) != null || (v = r.match("PATCH", "bill/api/v2/wallet/me/checkouts/{}")) != null) return updateCheckout(r, v[0]);
        // A null reason is left out of the answer by obj.
        if ((v = r.match("GET", "bill/api/v2/wallet/me/checkouts/{}/status")) != null) return obj("id", v[0], "status", checkout(r, v[0]).get("status").getAsString(), "reason", str(checkout(r, v[0]), "reason"));
        if ((v = r.match("GET", "orders-history/api/v1/orders")) != null) return ordersHistory(state(caller(r)));

        // streaming, downloads of media and licences
        if ((v = r.match("POST", "flux-capacitor/api/v1/streaming/session")) != null) return createSession(r);
        if ((v = r.match("POST", "flux-capacitor/api/v1/download/session")) != null) return createDownloadSession(r);
        if ((v = r.match("PUT", "flux-capacitor/api/v1/streaming/session/{}")) != null) return session(r, v[0]);
        if ((v = r.match("PUT", "flux-capacitor/api/v1/download/session/{}")) != null) {
            // A PUT on a download session only checks that it exists and belongs to the caller;
            // nothing in the session changes.
            session(r, v[0]);
            return obj("id", v[0], "location", base + "/flux-capacitor/api/v1/download/session/" + v[0]);
        }
        if ((v = r.match("DELETE", "flux-capacitor/api/v1/streaming/session/{}")) != null || (v = r.match("DELETE", "flux-capacitor/api/v1/download/session/{}")) != null) {
            session(r, v[0]);
            // The ended session moves to endedSessions, so its media files are still served. A
            // second DELETE finds nothing in sessions and gets a 404.
            endedSessions.put(v[0], sessions.remove(v[0]));
            return null;
        }
        if ((v = r.match("GET", "flux-capacitor/api/v1/streaming/urls")) != null || (v = r.match("GET", "flux-capacitor/api/v1/download/urls")) != null) return urls(r);
        // Every licensing request is refused, so protected streams never get a licence here.
        if (joined.startsWith("flux-capacitor/api/v1/licensing")) throw error(403, "LICENSE_REFUSED", "No licence is granted here");

        // push registration
        if ((v = r.match("POST", "homer/api/v1/group")) != null || (v = r.match("DELETE", "homer/api/v1/group")) != null) {
            // Push-group registration and removal only check that the caller is signed in.
            caller(r);
            return null;
        }
        throw error(404, "NOT_FOUND", "No such resource: " + r.method + " /" + joined);
    }

    // ------------------------------------------------------------------ configuration and devices

    private JsonElement configuration(Req r) {
        JsonObject geo = data.getAsJsonObject("geo");
        String country = r.header("x-chili-user-country");
        // With no country header, the data's geo country is used.
        if (country == null || country.isBlank()) country = geo.get("country").getAsString();
        // The match ignores case, so a header value of "it" is accepted when the list holds "IT".
        if (!contains(data.getAsJsonArray("countries"), country)) {
            throw error(403, "SERVICE_NOT_AVAILABLE_IN_YOUR_COUNTRY", "The service is not available in " + country);
        }
        // A deep copy, so writing this server's URLs into it leaves the data untouched.
        JsonObject c = data.getAsJsonObject("config").deepCopy();
        // The trailing slash is there because the app builds request URLs by appending paths to
        // this base.
        c.addProperty("androidChiliApiBaseUrl", base + "/");
        c.addProperty("chiliHost", base);
        // The header reads "country=<c>, city=<city>, latitude=<lat>, longitude=<lon>". Country is
        // the one resolved above, and the rest come from the data's geo object.
        r.responseHeaders.put("x-chili-geo-localization", "country=" + country + ", city=" + geo.get("city").getAsString()
                + ", latitude=" + geo.get("latitude").getAsString() + ", longitude=" + geo.get("longitude").getAsString());
        return c;
    }

    private JsonElement createInstall(Req r) {
        JsonObject body = r.json();
        String id = newId("device");
        JsonObject d = obj("id", id, "status", "ACTIVE", "location", base + "/gatekeeper/api/v1/devices/" + id);
        // Only these four keys are kept from the body. Any other field the app sends is dropped.
        for (String k : new String[]{"platform", "profile", "store", "appVersion"}) if (body.has(k)) d.add(k, body.get(k));
        installs.put(id, d);
        r.status = 201;
        return d;
    }

    private JsonElement updateInstall(Req r, String id) {
        JsonObject d = installs.get(id);
        if (d == null) throw error(404, "DEVICE_NOT_FOUND", "Unknown device " + id);
        JsonObject body = r.json();
        // Updates only the four fields that the body carries. Fields left out keep their earlier
        // values.
        for (String k : new String[]{"platform", "profile", "store", "appVersion"}) if (body.has(k)) d.add(k, body.get(k));
        return d;
    }

    private JsonElement activateDevice(Req r) {
        State st = state(caller(r));
        JsonObject body = r.json();
        String id = str(body, "id");
        // A device id is required, for example from the app's install. A device activated again
        // under the same id replaces the earlier entry.
        if (id == null || id.isBlank()) throw error(400, "DEVICE_ID_MISSING", "A device id is required");
        // The profile and store come from request headers and are left out when absent, because
        // obj drops null values.
        JsonObject device = obj("id", id, "displayName", str(body, "displayName") != null ? str(body, "displayName") : "Android device",
                "profile", r.header("x-chili-device-profile"), "store", r.header("x-chili-device-store"));
        st.devices.put(id, device);
        r.status = 201;
        return obj("id", id, "location", base + "/gatekeeper/api/v1/users/me/devices/" + id);
    }

    // ------------------------------------------------------------------ sign-in and users

    private JsonElement token(Req r) {
        String basic = r.header("Authorization");
        // Only the "Basic " prefix is checked; the client id and secret after it are not decoded.
        if (basic == null || !basic.startsWith("Basic ")) throw oauthError(401, "invalid_client", "Client authentication failed");
        JsonObject p = r.json();
        String grant = str(p, "grant_type");
        String email;
        if ("password".equals(grant)) {
            String username = str(p, "username");
            JsonObject user = username == null ? null : users.get(username.toLowerCase(Locale.ROOT));
            // The password is compared as a plain string with the user's "password" field. Users
            // from the data and sign-ups store it the same way.
            if (user == null || !user.get("password").getAsString().equals(str(p, "password"))) {
                throw oauthError(401, "invalid_grant", "Bad credentials");
            }
            email = username.toLowerCase(Locale.ROOT);
        } else if ("refresh_token".equals(grant)) {
            // Refresh tokens are single-use: the old one is removed and a new one is issued below.
            // A missing token becomes "null", which never equals a 24-character token.
            email = refreshTokens.remove(String.valueOf(str(p, "refresh_token")));
            if (email == null) throw oauthError(401, "invalid_grant", "Invalid refresh token");
        } else if ("x_authorization_nscreen".equals(grant)) {
            // An n-screen code is also single-use, taken from the map that nscreen fills.
            email = nscreenCodes.remove(String.valueOf(str(p, "code")));
            if (email == null) throw oauthError(401, "invalid_grant", "Invalid code");
        } else {
            throw oauthError(400, "unsupported_grant_type", "Unsupported grant type " + grant);
        }
        if (str(p, "x_device_id") != null) {
            // computeIfAbsent keeps an existing device entry, including its display name, when a
            // user signs in again from it.
            state(email).devices.computeIfAbsent(str(p, "x_device_id"), id -> obj("id", id, "displayName", "Android device"));
        }
        String access = newToken();
        String refresh = newToken();
        // Each sign-in adds a new access token, and older tokens for the same user stay valid.
        tokens.put(access, email);
        refreshTokens.put(refresh, email);
        JsonObject user = users.get(email);
        return obj("access_token", access, "token_type", "bearer", "expires_in", 3600, "refresh_token", refresh,
                "scope", "read write", "x_user_id", user.get("id").getAsString(), "x_username", email);
    }

    private static Http oauthError(int status, String error, String description) {
        // The OAuth2 error shape, used in place of the code/message shape of the other errors.
        return new Http(status, obj("error", error, "error_description", description, "error_uri", ""));
    }

    private JsonElement nscreen(Req r) {
        String email = caller(r);
        // The code lets another screen sign in as this caller through the x_authorization_nscreen
        // grant. The expiresIn value is only reported; the code stays valid until used.
        String code = newToken();
        nscreenCodes.put(code, email);
        return obj("code", code, "expiresIn", 300, "redirectUri", base + "/", "userId", users.get(email).get("id").getAsString(),
                "scope", "read write");
    }

    private JsonElement signUp(Req r) {
        JsonObject u = r.json();
        String email = str(u, "email");
        String password = str(u, "password");
        if (email == null || !email.matches("[^@\\s]+@[^@\\s]+\\.[^@\\s]+")) {
            throw error(400, "INVALID_EMAIL", "The e-mail address is not valid");
        }
        if (password == null || password.length() < 6) throw error(400, "INVALID_PASSWORD", "The password needs at least 6 characters");
        String key = email.toLowerCase(Locale.ROOT);
        if (users.containsKey(key)) throw error(409, "EMAIL_ALREADY_REGISTERED", "An account with this e-mail already exists");
        // The whole sign-up body is kept as the user, password included, so extra profile fields
        // come back from GET me.
        JsonObject user = u.deepCopy();
        String id = newId("user");
        user.addProperty("id", id);
        user.addProperty("email", key);
        users.put(key, user);
        r.status = 201;
        r.responseHeaders.put("Location", base + "/gatekeeper/api/v1/users/" + id);
        return obj("id", id, "location", base + "/gatekeeper/api/v1/users/" + id);
    }

    private JsonElement passwordRecovery(Req r) {
        // A known address gets an empty 204, and nothing is sent anywhere.
        String username = str(r.json(), "username");
        if (username == null || !users.containsKey(username.toLowerCase(Locale.ROOT))) {
            throw error(404, "USER_NOT_FOUND", "No account with this e-mail");
        }
        return null;
    }

    private JsonElement updateUser(Req r) {
        String email = caller(r);
        JsonObject user = users.get(email);
        for (Map.Entry<String, JsonElement> e : r.json().entrySet()) {
            // id, email and password cannot be changed this way, and JSON nulls are skipped, so a
            // null field leaves the old value in place.
            if (!e.getKey().equals("id") && !e.getKey().equals("email") && !e.getKey().equals("password") && !e.getValue().isJsonNull()) {
                user.add(e.getKey(), e.getValue());
            }
        }
        String id = user.get("id").getAsString();
        return obj("id", id, "location", base + "/gatekeeper/api/v1/users/" + id);
    }

    /** The sign-up page of the caller's supplier (the default one otherwise), for the caller's country. */
    private JsonElement registrationPage(Req r) {
        String supplier = r.header("x-chili-supplier-name");
        JsonObject page = null;
        for (JsonElement e : data.getAsJsonArray("registrationPages")) {
            JsonObject p = e.getAsJsonObject();
            // A later page that matches the supplier replaces an earlier default, but a default
            // never replaces a match. With no supplier header, the first default page is chosen.
            if (p.get("supplierName").getAsString().equals(supplier) || (page == null && p.get("isDefault").getAsBoolean())) page = p;
        }
        // A copy, so adding the country does not write into the data.
        JsonObject answer = page.deepCopy();
        String country = r.header("x-chili-user-country");
        answer.addProperty("country", country == null || country.isBlank() ? data.getAsJsonObject("geo").get("country").getAsString() : country);
        return answer;
    }

    private static JsonObject publicUser(JsonObject user) {
        JsonObject u = user.deepCopy();
        u.remove("password");
        // The app reads the account name from username, which is set to the e-mail.
        u.addProperty("username", u.get("email").getAsString());
        return u;
    }

    private JsonElement requestVerification(Req r) {
        String email = str(r.json(), "email");
        if (email == null || email.isBlank()) throw error(400, "INVALID_EMAIL", "An e-mail address is required");
        String id = newId("verification");
        // %06d keeps leading zeros, so 4217 becomes "004217". The code is never sent anywhere;
        // verificationCode reads it back.
        String code = String.format("%06d", random.nextInt(1_000_000));
        verifications.put(id, obj("email", email, "code", code));
        r.status = 201;
        return obj("id", id, "location", base + "/gatekeeper/api/v1/verifications/" + id);
    }

    private JsonElement verify(Req r, String id) {
        JsonObject v = verifications.get(id);
        if (v == null) throw error(404, "VERIFICATION_NOT_FOUND", "Unknown verification");
        // A wrong code gives a 400 and keeps the verification, so the user can try again. Only a
        // correct code removes it below.
        if (!v.get("code").getAsString().equals(str(r.json(), "code"))) throw error(400, "INVALID_CODE", "The code is not valid");
        verifications.remove(id);
        return null;
    }

    // ------------------------------------------------------------------ catalogue

    private JsonObject content(String id) {
        for (JsonElement c : data.getAsJsonArray("contents")) {
            // Returns the object held in the data, not a copy, so callers build new objects from
            // it rather than changing it.
            if (c.getAsJsonObject().get("id").getAsString().equals(id)) return c.getAsJsonObject();
        }
        throw error(404, "CONTENT_NOT_FOUND", "Unknown content " + id);
    }

    private JsonObject showcase(String id) {
        for (JsonElement c : data.getAsJsonArray("showcases")) {
            if (c.getAsJsonObject().get("id").getAsString().equals(id)) return c.getAsJsonObject();
        }
        throw error(404, "SHOWCASE_NOT_FOUND", "Unknown showcase " + id);
    }

    private List<JsonObject> allContents() {
        List<JsonObject> out = new ArrayList<>();
        for (JsonElement c : data.getAsJsonArray("contents")) out.add(c.getAsJsonObject());
        return out;
    }

    private JsonObject genre(String id) {
        for (JsonElement g : data.getAsJsonArray("genres")) {
            if (g.getAsJsonObject().get("id").getAsString().equals(id)) return g.getAsJsonObject();
        }
        // A genre id missing from the data gets a stub entry that uses the id as its title.
        return obj("id", id, "title", id, "channelId", "");
    }

    private JsonObject priceOf(JsonObject c, Double discountPercent) {
        double price = c.get("price").getAsDouble();
        // The VAT is the 22 percent share already inside the price, so 12.2 gives a VAT of 2.2.
        JsonObject p = obj("price", price, "vat", round(price * 22 / 122), "currency", data.get("currency").getAsString());
        // A 20 percent discount on 12.2 gives 12.2 × 80 / 100 = 9.76.
        if (discountPercent != null) p.addProperty("discountedPrice", round(price * (100 - discountPercent) / 100));
        return p;
    }

    private static double round(double v) {
        // Rounds half up to cents. For example, 2.2000000000000006 becomes 220 cents, which gives
        // 2.2.
        return Math.round(v * 100) / 100.0;
    }

    /** A content in the form of the list items (NewBrowsableItem, BrowsableItem, SearchItem). */
    private JsonObject item(JsonObject c, String email) {
        String id = c.get("id").getAsString();
        // childCount scans every content for each item built, and both urlSlug spellings are sent.
        JsonObject o = obj("id", id, "type", c.get("type").getAsString(), "title", str(c, "title"), "subtitle", str(c, "subtitle"),
                "description", str(c, "description"), "urlSlug", id, "urlslug", id, "productId", id,
                "catalogRedirectId", id, "catalogRedirectType", c.get("type").getAsString(), "channelId", "cinema",
                "duration", c.has("duration") ? c.get("duration").getAsInt() * 1000 : 0, "preorder", false, // the catalogue's durations are in ms
                "freeMode", str(c, "freeMode"), "childCount", children(id).size(), "orderIndex", c.has("sequence") ? c.get("sequence").getAsInt() : 0,
                "parentalLevel", c.get("parentalLevel"));
        if (c.has("productionYear")) {
            o.addProperty("productionYear", c.get("productionYear").getAsInt());
            // Only the year is known, so the date is set to 1 January, for example "1999-01-01".
            o.addProperty("productionDate", c.get("productionYear").getAsInt() + "-01-01");
        }
        JsonArray genres = new JsonArray();
        for (JsonElement g : c.has("genres") ? c.getAsJsonArray("genres") : new JsonArray()) genres.add(genre(g.getAsString()));
        o.add("genres", genres);
        o.add("shownPrice", priceOf(c, null));
        o.addProperty("coverUrl", artUrl(c, "cover"));
        o.addProperty("wideCoverUrl", artUrl(c, "backdrop"));
        o.addProperty("backdropUrl", artUrl(c, "backdrop"));
        // purchased reflects only a purchase of this exact id. A title entitled through a bought
        // parent shows false here, unlike entitled(). Anonymous callers get no purchased field.
        if (email != null) o.addProperty("purchased", state(email).paid.containsKey(id));
        return o;
    }

    private JsonObject showcaseItem(JsonObject sc) {
        String id = sc.get("id").getAsString();
        return obj("id", id, "type", "SHOWCASE", "title", str(sc, "title"), "showcaseType", "DEFAULT", "urlSlug", id, "urlslug", id,
                "catalogRedirectId", id, "catalogRedirectType", "SHOWCASE", "redirectId", id, "redirectType", "SHOWCASE",
                "childCount", sc.getAsJsonArray("children").size(), "callToAction", sc.get("callToAction"));
    }

    private String optionalCaller(Req r) {
        String auth = r.header("Authorization");
        // A missing or unknown token gives null rather than an error, so catalogue answers stay
        // open to anonymous callers.
        return auth != null && auth.startsWith("Bearer ") ? tokens.get(auth.substring(7).trim()) : null;
    }

    private JsonElement showcaseChildren(Req r, String id) {
        List<String> genres = r.qs("genre");
        List<String> years = r.qs("year");
        List<JsonObject> contents = new ArrayList<>();
        JsonArray out = new JsonArray();
        for (JsonElement child : showcase(id).getAsJsonArray("children")) {
            String cid = child.getAsString();
            if (cid.startsWith("sc-")) {
                // Nested showcases (ids starting "sc-") are listed only when there is no genre or
                // year filter, and always ahead of the contents. Paging then covers both.
                if (genres.isEmpty() && years.isEmpty()) out.add(showcaseItem(showcase(cid)));
            } else {
                JsonObject c = content(cid);
                if (hasGenre(c, genres) && inYears(c, years)) contents.add(c);
            }
        }
        order(contents, r.q("orderBy"));
        String email = optionalCaller(r);
        for (JsonObject c : contents) out.add(item(c, email));
        return page(r, out);
    }

    private static boolean hasGenre(JsonObject c, List<String> genres) {
        // An empty filter matches everything; otherwise sharing any one listed genre is enough.
        if (genres.isEmpty()) return true;
        for (JsonElement g : c.has("genres") ? c.getAsJsonArray("genres") : new JsonArray()) if (genres.contains(g.getAsString())) return true;
        return false;
    }

    /** Year ranges are decades, named by their first year ("2010" is 2010 to 2019). */
    private static boolean inYears(JsonObject c, List<String> years) {
        if (years.isEmpty()) return true;
        // A 1987 title falls in "1980". A title without a production year never matches a year
        // filter.
        return c.has("productionYear") && years.contains(String.valueOf(c.get("productionYear").getAsInt() / 10 * 10));
    }

    private static void order(List<JsonObject> list, String orderBy) {
        if (orderBy == null) return;
        // Compares the lower-cased "title subtitle", so the seasons of one series sort by
        // subtitle.
        Comparator<JsonObject> byTitle = Comparator.comparing(c -> (str(c, "title") + " " + (str(c, "subtitle") == null ? "" : str(c, "subtitle"))).toLowerCase(Locale.ROOT));
        Comparator<JsonObject> byPrice = Comparator.comparingDouble(c -> c.get("price").getAsDouble());
        Comparator<JsonObject> byYear = Comparator.comparingInt(c -> c.has("productionYear") ? c.get("productionYear").getAsInt() : 0);
        // An unknown orderBy value leaves the list as it came. List.sort is stable, so titles that
        // compare equal keep that order too.
        switch (orderBy) {
            case "TITLE_ASC": list.sort(byTitle); break;
            case "TITLE_DESC": list.sort(byTitle.reversed()); break;
            case "PRICE_ASC": list.sort(byPrice); break;
            case "PRICE_DESC": list.sort(byPrice.reversed()); break;
            case "RELEASE_DATE_ASC": list.sort(byYear); break;
            case "RELEASE_DATE_DESC": list.sort(byYear.reversed()); break;
            default: break; // EDITORIAL: the showcase's own order
        }
    }

    private List<JsonObject> showcaseContents(String id) {
        List<JsonObject> out = new ArrayList<>();
        for (JsonElement child : showcase(id).getAsJsonArray("children")) {
            // Nested showcases are skipped, not searched, so the genre and year counts cover
            // direct contents only.
            if (!child.getAsString().startsWith("sc-")) out.add(content(child.getAsString()));
        }
        return out;
    }

    private JsonElement showcaseGenres(Req r, String id) {
        Map<String, Integer> counts = new LinkedHashMap<>();
        for (JsonObject c : showcaseContents(id)) {
            if (!inYears(c, r.qs("year"))) continue;
            for (JsonElement g : c.has("genres") ? c.getAsJsonArray("genres") : new JsonArray()) counts.merge(g.getAsString(), 1, Integer::sum);
        }
        JsonArray out = new JsonArray();
        // Genres are listed in the order they are first met, each with the number of matching
        // contents.
        counts.forEach((g, n) -> out.add(obj("id", g, "title", genre(g).get("title").getAsString(), "count", n)));
        return out;
    }

    private JsonElement showcaseYears(Req r, String id) {
        // The reverse order puts the newest decade first.
        Map<Integer, Integer> counts = new java.util.TreeMap<>(Comparator.reverseOrder());
        for (JsonObject c : showcaseContents(id)) {
            if (c.has("productionYear") && hasGenre(c, r.qs("genre"))) counts.merge(c.get("productionYear").getAsInt() / 10 * 10, 1, Integer::sum);
        }
        JsonArray out = new JsonArray();
        // For example, titles from 2013 and 2019 give one entry: id "2010", title "2010s",
        // 2010-01-01 to 2019-12-31, count 2.
        counts.forEach((d, n) -> out.add(obj("id", String.valueOf(d), "title", d + "s", "startDate", d + "-01-01",
                "endDate", (d + 9) + "-12-31", "count", n)));
        return out;
    }

    private JsonElement contents(Req r) {
        List<String> types = r.qs("type");
        List<String> genres = r.qs("genre");
        String person = r.q("person");
        // A year that does not parse throws NumberFormatException, which serve turns into a 400.
        Integer from = r.q("fromProductionYear") == null ? null : Integer.valueOf(r.q("fromProductionYear"));
        Integer to = r.q("toProductionYear") == null ? null : Integer.valueOf(r.q("toProductionYear"));
        List<JsonObject> list = new ArrayList<>();
        for (JsonObject c : allContents()) {
            // A title without a year counts as year 0, so any from filter excludes it. Both bounds
            // are inclusive.
            int year = c.has("productionYear") ? c.get("productionYear").getAsInt() : 0;
            if (!types.isEmpty() && !types.contains(c.get("type").getAsString())) continue;
            if (!hasGenre(c, genres)) continue;
            if (person != null && !hasPerson(c, person)) continue;
            if ((from != null && year < from) || (to != null && year > to)) continue;
            list.add(c);
        }
        order(list, r.q("orderBy"));
        return items(r, list);
    }

    private static boolean hasPerson(JsonObject c, String personId) {
        for (JsonElement p : c.has("people") ? c.getAsJsonArray("people") : new JsonArray()) {
            if (p.getAsJsonObject().get("id").getAsString().equals(personId)) return true;
        }
        return false;
    }

    private JsonElement items(Req r, List<JsonObject> list) {
        JsonArray out = new JsonArray();
        String email = optionalCaller(r);
        for (JsonObject c : list) out.add(item(c, email));
        return page(r, out);
    }

    /** Pages a list by "after" (an offset), "before" (an end offset) and "limit", with the page headers. */
    private static JsonElement page(Req r, JsonArray all) {
        int total = all.size();
        // For example, with 10 items, after=4 and limit=3 give items 4 to 6, a next of 7 and a
        // prev of 4.
        int from = r.q("after") == null ? 0 : Math.max(0, Integer.parseInt(r.q("after")));
        int end = r.q("before") == null ? total : Math.min(total, Integer.parseInt(r.q("before")));
        if (r.q("limit") != null) {
            int limit = Integer.parseInt(r.q("limit"));
            // With before but no after, the page ends at before. For example, 10 items with
            // before=8 and limit=3 give items 5 to 7, a next of 8 and a prev of 5.
            if (r.q("before") != null && r.q("after") == null) from = Math.max(0, end - limit);
            else end = Math.min(end, from + limit);
        }
        JsonArray out = new JsonArray();
        for (int i = from; i < end; i++) out.add(all.get(i));
        r.responseHeaders.put("x-chili-page-total-items", String.valueOf(total));
        r.responseHeaders.put("x-chili-page-items", String.valueOf(out.size()));
        // next and prev are offsets the client can send back as after or before. Each header is
        // left out at its end of the list.
        if (end < total) r.responseHeaders.put("x-chili-page-next", String.valueOf(end));
        if (from > 0) r.responseHeaders.put("x-chili-page-prev", String.valueOf(from));
        return out;
    }

    private List<JsonObject> children(String parentId) {
        List<JsonObject> out = new ArrayList<>();
        for (JsonObject c : allContents()) if (parentId.equals(str(c, "parentId"))) out.add(c);
        // Children without a sequence sort as 0, and the sort is stable, so they keep their data
        // order among themselves.
        out.sort(Comparator.comparingInt(c -> c.has("sequence") ? c.get("sequence").getAsInt() : 0));
        return out;
    }

    private List<JsonObject> parents(JsonObject c) {
        List<JsonObject> out = new ArrayList<>();
        // Walks up through parentId and inserts each parent at the front, so an episode gives
        // [series, season]. A parentId naming no content ends in a 404.
        for (String p = str(c, "parentId"); p != null; p = str(content(p), "parentId")) out.add(0, content(p));
        return out;
    }

    private JsonElement siblings(Req r, JsonObject c) {
        String parent = str(c, "parentId");
        String type = r.q("type") != null ? r.q("type") : c.get("type").getAsString();
        List<JsonObject> list = new ArrayList<>();
        // The list includes c itself. A top-level content has no parent and gets an empty page.
        if (parent != null) for (JsonObject s : children(parent)) if (s.get("type").getAsString().equals(type)) list.add(s);
        return items(r, list);
    }

    private static boolean topLevel(JsonObject c) {
        return !c.has("parentId");
    }

    /** Top-level contents that share a genre with c, most shared genres first. */
    private List<JsonObject> related(JsonObject c) {
        List<String> genres = new ArrayList<>();
        for (JsonElement g : c.has("genres") ? c.getAsJsonArray("genres") : new JsonArray()) genres.add(g.getAsString());
        List<JsonObject> out = new ArrayList<>();
        for (JsonObject o : allContents()) {
            // When c has no genres, hasGenre matches every content, so every other top-level
            // content is returned.
            if (topLevel(o) && !o.get("id").equals(c.get("id")) && hasGenre(o, genres)) out.add(o);
        }
        // Sorted by the number of shared genres, highest first. The sort is stable, so ties keep
        // their data order.
        out.sort(Comparator.comparingInt(o -> -shared(o, genres)));
        return out;
    }

    private static int shared(JsonObject o, List<String> genres) {
        int n = 0;
        for (JsonElement g : o.getAsJsonArray("genres")) if (genres.contains(g.getAsString())) n++;
        return n;
    }

    /** What the users who bought c also bought, else its related contents. */
    private List<JsonObject> alsoLiked(JsonObject c) {
        String id = c.get("id").getAsString();
        Map<String, Integer> counts = new LinkedHashMap<>();
        for (State st : states.values()) {
            if (!st.paid.containsKey(id)) continue;
            // Counts how many buyers of c bought each other title, across every user's state.
            for (String other : st.paid.keySet()) if (!other.equals(id)) counts.merge(other, 1, Integer::sum);
        }
        if (counts.isEmpty()) return related(c);
        List<String> ids = new ArrayList<>(counts.keySet());
        // Most buyers first. Ties keep the order in which the titles were first counted.
        ids.sort(Comparator.comparingInt(k -> -counts.get(k)));
        List<JsonObject> out = new ArrayList<>();
        for (String other : ids) out.add(content(other));
        return out;
    }

    private JsonElement countdown(JsonObject c) {
        String start = str(c, "contentStartDate");
        if (start == null) throw error(404, "NO_COUNTDOWN", "The content has no start date");
        // The start must be an ISO-8601 instant, or Instant.parse throws and the request gets a
        // 400. A start already past gives 0.
        long ms = Math.max(0, Instant.parse(start).toEpochMilli() - System.currentTimeMillis());
        return obj("currentDate", Instant.now().toString(), "contentStartDate", start, "timeToStartMs", ms);
    }

    private JsonObject details(Req r, JsonObject c) {
        JsonObject d = item(c, optionalCaller(r));
        d.addProperty("originalTitle", str(c, "title"));
        d.addProperty("storyLine", str(c, "description"));
        d.addProperty("lastUpdate", Instant.now().toString());
        JsonArray posters = new JsonArray();
        JsonArray backdrops = new JsonArray();
        if (artUrl(c, "cover") != null) posters.add(artUrl(c, "cover"));
        if (artUrl(c, "backdrop") != null) backdrops.add(artUrl(c, "backdrop"));
        d.addProperty("wideCoverUrl", backdrops.isEmpty() ? "" : backdrops.get(0).getAsString());
        d.add("posterUrls", posters);
        d.add("backdropUrls", backdrops);
        d.add("availableLanguages", data.getAsJsonObject("config").get("streamingAudioAvailableLanguages"));
        JsonArray genres = d.getAsJsonArray("genres");
        // The first listed genre becomes the main genre.
        if (genres.size() > 0) d.add("mainGenre", genres.get(0));
        JsonArray cast = new JsonArray();
        for (JsonElement p : c.has("people") ? c.getAsJsonArray("people") : new JsonArray()) {
            JsonObject role = p.getAsJsonObject();
            // A cast entry naming a person missing from the data makes the whole details request a
            // 404.
            JsonObject person = personData(role.get("id").getAsString());
            cast.add(obj("personId", person.get("id").getAsString(), "fullName", str(person, "fullName"), "personUrlSlug", person.get("id").getAsString(),
                    "role", str(role, "role"), "roleName", str(role, "role"), "character", str(role, "character")));
        }
        d.add("castAndCrew", cast);
        return d;
    }

    // ------------------------------------------------------------------ merchandise (MerchandisingActivity)

    private JsonObject merchandise(String id) {
        for (JsonElement m : data.getAsJsonArray("merchandise")) if (m.getAsJsonObject().get("id").getAsString().equals(id)) return m.getAsJsonObject();
        throw error(404, "MERCHANDISE_NOT_FOUND", "Unknown merchandise " + id);
    }

    /** An article of the shop in the form of Merchandise. */
    private JsonObject merchandiseItem(JsonObject m) {
        String id = m.get("id").getAsString();
        return obj("id", id, "type", "MERCHANDISE", "title", str(m, "title"), "description", str(m, "description"), "brand", str(m, "brand"),
                "recommendedAge", str(m, "recommendedAge"), "category", m.get("category"), "imageUrls", new JsonArray(), "productId", id,
                "catalogRedirectId", id, "catalogRedirectType", "MERCHANDISE", "urlSlug", id, "preorder", false, "shownPrice", priceOf(m, null));
    }

    /** The other articles of the same category ("categories") or franchise ("taxonomies"). */
    private JsonElement recommendations(JsonObject m, String kind) {
        // "categories" compares category; any other kind compares taxonomy.
        String key = kind.equals("categories") ? "category" : "taxonomy";
        JsonArray out = new JsonArray();
        for (JsonElement e : data.getAsJsonArray("merchandise")) {
            JsonObject o = e.getAsJsonObject();
            // The identity check leaves m itself out, because merchandise() hands back the object
            // from this same array.
            if (o != m && o.get(key).equals(m.get(key))) {
                String id = o.get("id").getAsString();
                out.add(obj("id", id, "productId", id, "catalogRedirectId", id, "catalogRedirectType", "MERCHANDISE", "type", "MERCHANDISE",
                        "title", str(o, "title"), "urlSlug", id, "shownPrice", priceOf(o, null)));
            }
        }
        return out;
    }

    /** The article on sale: one option, with its stock and shipping, and no variants to choose. */
    private JsonObject merchandiseProduct(JsonObject m) {
        String id = m.get("id").getAsString(), option = "opt-" + id;
        JsonObject price = priceOf(m, null);
        JsonArray options = new JsonArray();
        options.add(obj("id", option, "productId", id, "catalogId", id, "catalogType", "MERCHANDISE", "title", str(m, "title"), "price", price,
                "status", m.get("stock").getAsInt() > 0 ? "ON_SALE" : "OUT_OF_STOCK", "stock", m.get("stock").getAsInt(), "multiPurchasable", true,
                "shippingLevel", "STANDARD", "shippingDescription", str(m, "shipping"), "variants", new JsonObject()));
        JsonArray relevants = new JsonArray();
        relevants.add(obj("productId", id, "productOnSaleId", id, "catalogId", id, "catalogType", "MERCHANDISE", "name", str(m, "title"),
                "price", price, "defaultOptionId", option));
        return obj("id", id, "catalogId", id, "catalogType", "MERCHANDISE", "title", str(m, "title"), "description", str(m, "description"),
                "category", "MERCHANDISE", "preorder", false, "price", price, "options", options, "variants", new JsonArray(),
                "relevants", relevants, "related", new JsonArray());
    }

    private JsonObject personData(String id) {
        for (JsonElement p : data.getAsJsonArray("people")) if (p.getAsJsonObject().get("id").getAsString().equals(id)) return p.getAsJsonObject();
        throw error(404, "PERSON_NOT_FOUND", "Unknown person " + id);
    }

    private JsonElement person(String id) {
        // A copy, so adding the contents list does not change the data. Titles are built with no
        // caller, so they carry no purchased flag.
        JsonObject p = personData(id).deepCopy();
        JsonArray known = new JsonArray();
        for (JsonObject c : allContents()) if (hasPerson(c, id)) known.add(item(c, null));
        p.add("contents", known);
        p.addProperty("urlSlug", id);
        // The app's lists must not be missing, so absent ones are added empty.
        for (String list : new String[] {"photoUrls", "aka", "backdropUrls"}) if (!p.has(list)) p.add(list, new JsonArray());
        return p;
    }

    private JsonElement genres(String channel) {
        JsonArray out = new JsonArray();
        for (JsonElement g : data.getAsJsonArray("genres")) {
            // With no channel, every genre is returned.
            if (channel == null || channel.equals(str(g.getAsJsonObject(), "channelId"))) out.add(g);
        }
        return out;
    }

    /** Every word of the query must be found in the title, subtitle, description or a person's name. */
    private JsonElement search(Req r) {
        String query = r.q("query") == null ? "" : r.q("query").toLowerCase(Locale.ROOT).trim();
        List<String> types = r.qs("type");
        List<JsonObject> found = new ArrayList<>();
        // An empty or missing query finds nothing, although the page headers are still sent.
        if (!query.isEmpty()) {
            for (JsonObject c : allContents()) {
                String type = c.get("type").getAsString();
                // Without a type filter, only top-level titles are searched. With one, titles of
                // the listed types are searched at any depth, so episodes can be found by type.
                if (types.isEmpty() ? !topLevel(c) : !types.contains(type)) continue;
                StringBuilder text = new StringBuilder();
                text.append(str(c, "title")).append(' ').append(str(c, "subtitle")).append(' ').append(str(c, "description"));
                for (JsonElement p : c.has("people") ? c.getAsJsonArray("people") : new JsonArray()) {
                    text.append(' ').append(str(personData(p.getAsJsonObject().get("id").getAsString()), "fullName"));
                }
                String haystack = text.toString().toLowerCase(Locale.ROOT);
                boolean all = true;
                // Each word is a substring test, so "star wa" matches a title containing "Star
                // Wars".
                for (String word : query.split("\\s+")) all &= haystack.contains(word);
                if (all) found.add(c);
            }
        }
        JsonArray out = new JsonArray();
        String email = optionalCaller(r);
        for (JsonObject c : found) {
            JsonObject o = item(c, email);
            // Scores 1.0 when the title starts with the whole query and 0.5 otherwise. The results
            // keep catalogue order and are not sorted by score.
            o.addProperty("score", str(c, "title").toLowerCase(Locale.ROOT).startsWith(query) ? 1.0 : 0.5);
            out.add(o);
        }
        return page(r, out);
    }

    private JsonObject videoAsset(JsonObject c) {
        String id = c.get("id").getAsString();
        // The asset id is "va-" plus the content id, and duration is the catalogue's value
        // unchanged. media() reads that same value as seconds.
        return obj("id", "va-" + id, "type", "MAIN", "title", str(c, "title"), "standardTitle", str(c, "title"), "urlSlug", id,
                "duration", c.has("duration") ? c.get("duration").getAsInt() : 0, "premiumEnabledOnVod", false,
                "creditsPosition", c.has("duration") ? c.get("duration").getAsInt() : 0, // no credits: they start at the end
                "availableLanguages", data.getAsJsonObject("config").get("streamingAudioAvailableLanguages"));
    }

    private JsonElement videoAssets(Req r) {
        JsonArray out = new JsonArray();
        String catalog = r.q("catalog");
        String asset = r.q("videoAssetId");
        for (JsonObject c : allContents()) {
            // Only contents with a duration have a video asset.
            if (!c.has("duration")) continue;
            String id = c.get("id").getAsString();
            if ((catalog == null || catalog.equals(id)) && (asset == null || asset.equals("va-" + id))
                    && (r.q("person") == null || hasPerson(c, r.q("person")))) {
                out.add(videoAsset(c));
            }
        }
        return out;
    }

    // ------------------------------------------------------------------ user data

    private JsonElement addToWishlist(Req r) {
        State st = state(caller(r));
        JsonObject body = r.json();
        // The catalogId must name a content, or this throws a 404, including when the field is
        // missing.
        JsonObject c = content(str(body, "catalogId"));
        for (JsonObject w : st.wishlist) {
            if (w.get("catalogId").getAsString().equals(c.get("id").getAsString())) throw error(409, "ALREADY_IN_WISHLIST", "The title is already in the wishlist");
        }
        String id = newId("wish");
        String cid = c.get("id").getAsString();
        st.wishlist.add(obj("id", id, "catalogId", cid, "catalogType", c.get("type").getAsString(), "catalogRedirectId", cid,
                "catalogRedirectType", c.get("type").getAsString(), "title", str(c, "title"), "subtitle", str(c, "subtitle"),
                "productId", cid, "price", priceOf(c, null), "preorder", false, "lastUpdate", Instant.now().toString()));
        r.status = 201;
        return obj("id", id, "location", base + "/api/v1/wishlist/" + id);
    }

    private JsonElement removeFromWishlist(Req r, String id) {
        State st = state(caller(r));
        // Accepts either the wishlist entry's id or the title's catalogId.
        if (!st.wishlist.removeIf(w -> w.get("id").getAsString().equals(id) || w.get("catalogId").getAsString().equals(id))) {
            throw error(404, "NOT_IN_WISHLIST", "The title is not in the wishlist");
        }
        return null;
    }

    private static JsonElement cart(State st) {
        return obj("nonce", st.cartNonce, "lastUpdate", st.cartUpdated, "items", st.cartItems);
    }

    /** Replaces the cart when the caller read the latest version (same nonce), within the configured size. */
    private JsonElement putCart(Req r) {
        State st = state(caller(r));
        JsonObject body = r.json();
        // For example, both devices read nonce 0. The first PUT with 0 is accepted and the nonce
        // becomes 1, and the second PUT with 0 then gets a 409 until it reads again.
        if (!body.has("nonce") || body.get("nonce").getAsInt() != st.cartNonce) {
            throw error(409, "CART_CHANGED", "The cart was changed elsewhere; read it again");
        }
        JsonArray items = body.has("items") ? body.getAsJsonArray("items") : new JsonArray();
        int max = data.getAsJsonObject("config").get("maxNumberOfItemsInCart").getAsInt();
        if (items.size() > max) throw error(400, "CART_FULL", "The cart holds at most " + max + " items");
        // The items are copied, not checked against the catalogue, so any objects are accepted
        // within the size limit.
        st.cartItems = items.deepCopy();
        // Each entry new to the cart gets its id here, which the app keeps to tell synced entries from local ones.
        for (JsonElement item : st.cartItems) if (!item.getAsJsonObject().has("id")) item.getAsJsonObject().addProperty("id", newId("cart"));
        st.cartNonce++;
        st.cartUpdated = Instant.now().toString();
        return null;
    }

    /** The caller's bookmarks, only the one of the asked video asset when videoAssetId is given. */
    private JsonElement bookmarks(Req r) {
        Collection<JsonObject> all = state(caller(r)).bookmarks.values();
        String asset = r.q("videoAssetId");
        if (asset == null) return array(all);
        List<JsonObject> out = new ArrayList<>();
        for (JsonObject b : all) if (asset.equals(str(b, "videoAssetId"))) out.add(b);
        return array(out);
    }

    private JsonElement saveBookmark(Req r) {
        State st = state(caller(r));
        // Parsed here rather than through json(), which reads only objects. An array saves several
        // bookmarks in one request.
        JsonElement body = JsonParser.parseString(r.body.isBlank() ? "{}" : r.body);
        JsonArray list = body.isJsonArray() ? body.getAsJsonArray() : new JsonArray();
        if (body.isJsonObject()) list.add(body);
        for (JsonElement e : list) {
            JsonObject b = e.getAsJsonObject().deepCopy();
            String asset = str(b, "videoAssetId");
            if (asset == null) throw error(400, "VIDEO_ASSET_MISSING", "A bookmark needs its videoAssetId");
            JsonObject old = st.bookmarks.get(asset);
            // A bookmark for an asset that already has one keeps the old id, so the app's
            // reference stays valid.
            b.addProperty("id", old != null ? old.get("id").getAsString() : newId("bookmark"));
            st.bookmarks.put(asset, b);
        }
        r.status = 201;
        // Only a single bookmark gets its id back. For several, the null answer goes out with
        // status 201 and no body.
        return list.size() == 1 ? obj("id", st.bookmarks.get(str(list.get(0).getAsJsonObject(), "videoAssetId")).get("id").getAsString()) : null;
    }

    private JsonElement favorites(Req r, String category) {
        JsonArray out = new JsonArray();
        for (JsonObject f : state(caller(r)).favorites) if (category.equals(str(f, "category"))) out.add(f);
        return out;
    }

    private JsonElement addFavorite(Req r, String category) {
        State st = state(caller(r));
        JsonObject f = r.json().deepCopy();
        // A liked person is known by its personId, a liked title (any other category) by its catalogId.
        boolean people = "people".equals(category);
        String key = people ? "personId" : "catalogId";
        // A people favorite may carry its person id as "id" when personId is missing.
        String liked = people && str(f, "personId") == null ? str(f, "id") : str(f, key);
        if (liked == null || liked.isEmpty()) throw error(400, "FAVORITE_MISSING", "A favorite needs its " + key);
        if (people) {
            JsonObject p = personData(liked);
            f.addProperty("fullName", str(p, "fullName"));
        } else {
            // Called only for its check: an unknown title ends the request with a 404.
            content(liked);
        }
        for (JsonObject old : st.favorites) {
            // A repeat of the same liked person or title returns the existing id, with status 200
            // and nothing added.
            if (category.equals(str(old, "category")) && liked.equals(str(old, key))) return obj("id", old.get("id").getAsString());
        }
        String id = newId("fav");
        f.addProperty("id", id);
        f.addProperty(key, liked);
        f.addProperty("category", category);
        st.favorites.add(f);
        r.status = 201;
        return obj("id", id, "location", base + "/room-of-requirement/api/v1/favorites/" + category + "/" + id);
    }

    private JsonElement removeFavorite(Req r, String id) {
        if (!state(caller(r)).favorites.removeIf(f -> id.equals(str(f, "id")))) throw error(404, "FAVORITE_NOT_FOUND", "Unknown favorite");
        return null;
    }

    private boolean entitled(String email, JsonObject c) {
        if ("FREE".equals(str(c, "freeMode"))) return true;
        Map<String, String> paid = state(email).paid;
        // A free title, or a purchase of the title or of any ancestor. So buying a series entitles
        // all its seasons and episodes.
        for (String id = c.get("id").getAsString(); id != null; id = str(content(id), "parentId")) if (paid.containsKey(id)) return true;
        return false;
    }

    private JsonObject contentOfAsset(String assetOrContent) {
        return content(assetOrContent.startsWith("va-") ? assetOrContent.substring(3) : assetOrContent);
    }

    private JsonElement createDownload(Req r) {
        String email = caller(r);
        JsonObject body = r.json();
        // Accepts a videoAssetId, or a catalogId when the asset id is missing.
        String ref = str(body, "videoAssetId") != null ? str(body, "videoAssetId") : str(body, "catalogId");
        if (ref == null) throw error(400, "VIDEO_ASSET_MISSING", "A download needs its videoAssetId");
        JsonObject c = contentOfAsset(ref);
        if (!entitled(email, c)) throw error(403, "CONTENT_NOT_PURCHASED", "Buy the title to download it");
        State st = state(email);
        String id = newId("download");
        JsonObject d = body.deepCopy();
        d.addProperty("id", id);
        st.downloads.put(id, d);
        r.status = 201;
        return obj("id", id, "location", base + "/room-of-requirement/api/v1/download/" + id);
    }

    private JsonElement updateDownload(Req r, String id) {
        JsonObject d = found(state(caller(r)).downloads.get(id), "DOWNLOAD_NOT_FOUND");
        // Every body field except id is merged into the stored download.
        for (Map.Entry<String, JsonElement> e : r.json().entrySet()) if (!e.getKey().equals("id")) d.add(e.getKey(), e.getValue());
        return null;
    }

    private JsonElement library(Req r) {
        State st = state(caller(r));
        JsonArray items = new JsonArray();
        Map<String, Integer> byType = new LinkedHashMap<>();
        for (Map.Entry<String, String> p : st.paid.entrySet()) {
            libraryItem(items, st, content(p.getKey()), null, p.getValue());
            // The type counts cover purchases only. The library entries below also include seasons
            // and episodes, so the "ALL" count can be smaller than the number of items.
            byType.merge(content(p.getKey()).get("type").getAsString(), 1, Integer::sum);
        }
        JsonArray chips = new JsonArray();
        chips.add(obj("value", "ALL", "count", st.paid.size(), "is_default", true));
        byType.forEach((t, n) -> chips.add(obj("value", t, "count", n, "is_default", false)));
        return obj("chips", chips, "items", items);
    }

    /** The library entry of a bought title, then those of its seasons and episodes, each naming its parent's entry. */
    private void libraryItem(JsonArray items, State st, JsonObject c, JsonObject parent, String purchaseDate) {
        String id = c.get("id").getAsString();
        String type = c.get("type").getAsString();
        JsonObject it = obj("id", "lib-" + id, "orderId", "order-" + id, "catalogId", id, "catalogType", type, "productId", id,
                "catalogRedirectId", id, "catalogRedirectType", type, "title", str(c, "title"), "subtitle", str(c, "subtitle"),
                "quality", "HD", "validity", "EST", "purchaseDate", purchaseDate, "preorder", false, "committed", true,
                "availableDownloads", 1, "parentId", str(c, "parentId") == null ? "" : str(c, "parentId"), "coverUrl", artUrl(c, "cover"), "wideCoverUrl", artUrl(c, "backdrop"),
                "backdropUrl", artUrl(c, "backdrop"), "imdbId", "");
        if (parent != null) {
            JsonArray parents = new JsonArray();
            parents.add(obj("id", "lib-" + parent.get("id").getAsString(), "sequencePosition", c.has("sequence") ? c.get("sequence").getAsInt() : 0));
            it.add("parents", parents);
        }
        // Looks up the bookmark saved under the asset id "va-" plus the content id.
        JsonObject bookmark = st.bookmarks.get("va-" + id);
        if (bookmark != null) it.add("bookmark", bookmark);
        items.add(it);
        for (JsonObject child : children(id)) libraryItem(items, st, child, c, purchaseDate);
    }

    /** Which actions a title offers to this caller: play when entitled, else buy (or nothing for unknown titles). */
    private JsonElement infoButtons(Req r) {
        String email = optionalCaller(r);
        List<String> ids = new ArrayList<>(r.qs("content_id_list"));
        if (r.q("content_id") != null) ids.add(r.q("content_id"));
        JsonArray buttons = new JsonArray();
        for (String id : ids) {
            // An id that names no content makes content() throw, so the whole answer is a 404.
            buttons.add(button(email, content(id)));
        }
        return obj("buttons", buttons);
    }

    /** PLAY when this caller may play c, else BUY at its price (code and type carry the action). */
    private JsonObject button(String email, JsonObject c) {
        String id = c.get("id").getAsString();
        boolean play = playable(email, c);
        // A price is sent only with BUY, because obj drops the null.
        return obj("contentId", id, "code", play ? "PLAY" : "BUY", "type", play ? "PLAY" : "BUY", "data", obj("contentId", id),
                "price", play ? null : priceOf(c, null));
    }

    private boolean playable(String email, JsonObject c) {
        // Anonymous callers can play only free titles.
        return email != null ? entitled(email, c) : "FREE".equals(str(c, "freeMode"));
    }

    /**
     * The content page of one title for this caller (morpheus v4, a POST of contentId, productId and
     * the children the app already has): its buttons (of the children when given), its product, its
     * streaming rights (AVOD for free titles), its video assets, its library entry and whether it
     * may be downloaded.
     */
    private JsonElement contentBundle(Req r) {
        JsonObject body = r.json();
        // contentId is required. Without it, get gives null, the call throws, and the request gets
        // a 400.
        JsonObject c = content(body.get("contentId").getAsString());
        String email = optionalCaller(r);
        List<JsonObject> kids = new ArrayList<>();
        if (body.has("children") && body.get("children").isJsonArray()) {
            for (JsonElement k : body.getAsJsonArray("children")) kids.add(content(k.getAsJsonObject().get("id").getAsString()));
        }
        JsonArray buttons = new JsonArray();
        JsonArray childRights = new JsonArray();
        JsonArray assets = new JsonArray();
        if (c.has("duration")) assets.add(videoAsset(c));
        // Buttons are made for the children the app sent, or for the title itself when there are
        // none. childRights covers only those children.
        for (JsonObject t : kids.isEmpty() ? List.of(c) : kids) {
            buttons.add(button(email, t));
            if (t != c) {
                childRights.add(obj("id", t.get("id").getAsString(), "playable", playable(email, t), "validity", validity(email, t)));
                if (t.has("duration")) assets.add(videoAsset(t));
            }
        }
        boolean entitled = email != null && entitled(email, c);
        JsonObject out = obj("infoButtons", obj("buttons", buttons),
                "streamingRights", obj("playable", playable(email, c), "validity", validity(email, c), "quality", "HD",
                        "advertiseAVOD", false, "children", childRights),
                "videoAsset", obj("videoUUId", "va-" + c.get("id").getAsString(), "assets", assets),
                "children", body.get("children"),
                "downloadAvailable", obj("catalog_type", c.get("type").getAsString(), "status", entitled ? "AVAILABLE" : "NOT_AVAILABLE",
                        "reason", entitled ? null : "NOT_PURCHASED"));
        String productId = body.has("productId") && !body.get("productId").isJsonNull() ? body.get("productId").getAsString() : null;
        if (productId != null && !productId.isEmpty()) out.add("product", product(r, content(productId)));
        if (entitled) {
            // entitled implies a signed-in caller, so library's caller() succeeds. The title's
            // entry is found among all the caller's library entries.
            for (JsonElement it : ((JsonObject) library(r)).getAsJsonArray("items")) {
                if (it.getAsJsonObject().get("catalogId").getAsString().equals(c.get("id").getAsString())) out.add("libraryItem", it);
            }
        }
        return out;
    }

    private String validity(String email, JsonObject c) {
        if ("FREE".equals(str(c, "freeMode"))) return "AVOD";
        // Free titles are AVOD for everyone. Bought ones are EST. Otherwise the field is left out.
        return email != null && entitled(email, c) ? "EST" : null;
    }

    // ------------------------------------------------------------------ wallet and purchases

    private JsonElement addPaymentMethod(Req r) {
        State st = state(caller(r));
        JsonObject m = r.json().deepCopy();
        if (str(m, "type") == null) throw error(400, "PAYMENT_METHOD_TYPE_MISSING", "A payment method needs its type");
        String id = newId("pm");
        m.addProperty("id", id);
        m.addProperty("status", "PENDING"); // no payment provider confirms it here
        // The first method added becomes the default.
        m.addProperty("isDefault", st.paymentMethods.isEmpty());
        m.addProperty("isDefaultable", true);
        m.addProperty("activationDate", Instant.now().toString());
        st.paymentMethods.add(m);
        r.status = 201;
        return obj("id", id, "location", base + "/bill/api/v2/wallet/me/paymentMethods/" + id);
    }

    /** A carrier-billing customer for a phone number: it waits for the carrier's one-time code, which never comes here. */
    private JsonElement addMobileCustomer(Req r) {
        JsonObject c = r.json().deepCopy();
        if (str(c, "phoneNumber") == null || str(c, "provider") == null) throw error(400, "PHONE_NUMBER_MISSING", "A phone number and its carrier are required");
        String id = newId("cust");
        c.addProperty("id", id);
        c.addProperty("status", "PENDING");
        state(caller(r)).mobileCustomers.put(id, c);
        r.status = 201;
        return obj("id", id, "location", base + "/bill/api/v2/customers/me/mobile/" + id);
    }

    /** A shipping address of the user, created or replaced under [id]; the first one is the default. */
    private JsonElement saveAddress(Req r, String id) {
        State st = state(caller(r));
        JsonObject a = r.json().deepCopy();
        a.addProperty("id", id);
        // When the body does not say, the address is default if it is the first one, or if it
        // replaces an address that was the default (&& binds tighter than ||).
        if (!a.has("defaultAddress")) a.addProperty("defaultAddress", st.addresses.isEmpty() || st.addresses.containsKey(id) && st.addresses.get(id).get("defaultAddress").getAsBoolean());
        st.addresses.put(id, a);
        r.status = 201;
        return obj("id", id, "location", base + "/gatekeeper/api/v1/users/me/addresses/" + id);
    }

    private JsonObject paymentMethod(Req r, String id) {
        for (JsonObject m : state(caller(r)).paymentMethods) if (id.equals(str(m, "id"))) return m;
        throw error(404, "PAYMENT_METHOD_NOT_FOUND", "Unknown payment method");
    }

    private JsonElement setDefaultPaymentMethod(Req r, String id) {
        JsonObject chosen = paymentMethod(r, id);
        JsonObject body = r.json();
        if (body.has("isDefault") && body.get("isDefault").getAsBoolean()) {
            // Only isDefault true moves the default. false is ignored, so a user always keeps one
            // default.
            for (JsonObject m : state(caller(r)).paymentMethods) m.addProperty("isDefault", m == chosen);
        }
        if (body.has("remind")) chosen.add("remind", body.get("remind"));
        return null;
    }

    private JsonObject promocodeData(String code) {
        if (code != null) {
            for (JsonElement p : data.getAsJsonArray("promocodes")) {
                // Matches after trimming and ignoring case, so " save10 " finds the data's
                // "SAVE10".
                if (p.getAsJsonObject().get("code").getAsString().equalsIgnoreCase(code.trim())) return p.getAsJsonObject();
            }
        }
        throw error(404, "PROMOCODE_NOT_FOUND", "This code does not exist");
    }

    private static boolean expired(JsonObject promo) {
        // expiringDate must be an ISO-8601 instant.
        return Instant.parse(promo.get("expiringDate").getAsString()).isBefore(Instant.now());
    }

    private JsonElement promocodes(Req r) {
        boolean pending = "true".equals(r.q("showPending"));
        JsonArray out = new JsonArray();
        for (JsonObject p : state(caller(r)).promocodes) {
            // Writes EXPIRED into the stored entry on each read, so the change stays.
            // showPending=true also lists PENDING entries.
            p.addProperty("status", expired(promocodeData(str(p, "activationCode"))) ? "EXPIRED" : str(p, "status"));
            if (pending || !"PENDING".equals(str(p, "status"))) out.add(p);
        }
        return out;
    }

    private JsonObject registerPromocode(String email, JsonObject body) {
        String code = str(body, "activationCode") != null ? str(body, "activationCode") : str(body, "code");
        JsonObject promo = promocodeData(code);
        if (expired(promo)) throw error(400, "PROMOCODE_EXPIRED", "This code has expired");
        State st = state(email);
        for (JsonObject p : st.promocodes) {
            // The check uses the data's spelling of the code, so differently cased input still
            // counts as a duplicate.
            if (promo.get("code").getAsString().equals(str(p, "activationCode"))) throw error(409, "PROMOCODE_ALREADY_REGISTERED", "This code is already in your wallet");
        }
        String id = newId("promo");
        st.promocodes.add(obj("id", id, "activationCode", promo.get("code").getAsString(), "name", str(promo, "name"),
                "description", str(promo, "description"), "activationDate", Instant.now().toString(),
                "expiringDate", str(promo, "expiringDate"), "status", "ACTIVE", "allDigital", true));
        return obj("id", id, "location", base + "/bill/api/v2/wallet/me/promocodes/" + id);
    }

    private JsonElement ownPromocode(Req r, String id) {
        for (JsonObject p : state(caller(r)).promocodes) if (id.equals(str(p, "id"))) return p;
        throw error(404, "PROMOCODE_NOT_FOUND", "This code is not in your wallet");
    }

    private JsonElement promocodeTemplate(String code) {
        JsonObject promo = promocodeData(code);
        return obj("id", "template-" + promo.get("code").getAsString(), "name", str(promo, "name"), "title", str(promo, "name"), "description", str(promo, "description"),
                "expiringDate", str(promo, "expiringDate"), "expired", expired(promo), "discountPercent", promo.get("discountPercent").getAsDouble(),
                "showChiliPrivacy", false, "showChiliTermsAndConditions", false);
    }

    /** Gift cards are checked against the data and used once; promo codes go to the wallet. */
    private JsonElement activatePromotion(Req r) {
        String email = caller(r);
        JsonObject body = r.json();
        String type = str(body, "promotionType") == null ? "GIFTCARD" : str(body, "promotionType");
        // Set first, so a failure below replaces it with the error's status.
        r.status = 201;
        if ("PROMOCODE".equals(type)) {
            JsonObject made = registerPromocode(email, body);
            made.addProperty("promotionType", type);
            return made;
        }
        String code = str(body, "activationCode");
        JsonObject card = null;
        for (JsonElement g : data.getAsJsonArray("giftcards")) {
            if (code != null && g.getAsJsonObject().get("code").getAsString().equalsIgnoreCase(code.trim())) card = g.getAsJsonObject();
        }
        if (card == null) throw error(404, "GIFTCARD_NOT_FOUND", "This gift card does not exist");
        // add gives false for a code already used by anyone, so each gift card works once across
        // all users.
        if (!usedGiftcards.add(card.get("code").getAsString())) throw error(409, "GIFTCARD_ALREADY_USED", "This gift card has already been used");
        State st = state(email);
        String id = newId("pm");
        // A gift card becomes a payment method with its whole amount as balance. It is the default
        // only when the wallet was empty.
        st.paymentMethods.add(obj("id", id, "type", "GIFTCARD", "name", str(card, "name"), "giftCardType", str(card, "giftCardType"),
                "status", "ACTIVE", "currency", data.get("currency").getAsString(),
                "amount", card.get("amount").getAsDouble(), "balance", card.get("amount").getAsDouble(), "isDefault", st.paymentMethods.isEmpty(),
                "isDefaultable", true, "activationDate", Instant.now().toString()));
        return obj("id", id, "promotionType", "GIFTCARD", "location", base + "/bill/api/v2/wallet/me/paymentMethods/" + id);
    }

    private JsonElement product(Req r, JsonObject c) {
        Double discount = null;
        if (r.q("promotion") != null) {
            // An unknown code gives a 404, and an expired one a 400, before any price is built.
            JsonObject promo = promocodeData(r.q("promotion"));
            if (expired(promo)) throw error(400, "PROMOCODE_EXPIRED", "This code has expired");
            discount = promo.get("discountPercent").getAsDouble();
        }
        String id = c.get("id").getAsString();
        JsonObject price = priceOf(c, discount);
        // One option on sale (HD, bought for ever), named by its values of the product's two variants; the
        // relevant (what the buyer picks first) is its validity, the quality is then chosen among the options.
        JsonObject quality = obj("id", "quality", "name", "Quality"), validity = obj("id", "validity", "name", "Validity");
        JsonArray variants = new JsonArray();
        variants.add(quality);
        variants.add(validity);
        String option = "opt-" + id + "-HD";
        JsonArray options = new JsonArray();
        options.add(obj("id", option, "productId", id, "catalogId", id, "title", "HD", "quality", "HD", "validity", "EST", "type", "EST",
                "price", price, "status", "ON_SALE", "variants", obj(
                        "quality", obj("id", "HD", "orderIndex", 1, "name", "HD", "type", "QUALITY", "value", "HD", "variantOnSale", quality),
                        "validity", obj("id", "EST", "orderIndex", 2, "name", "Purchase", "type", "VALIDITY", "value", "EST", "variantOnSale", validity))));
        JsonArray relevants = new JsonArray();
        relevants.add(obj("productId", id, "productOnSaleId", id, "catalogId", id, "catalogType", c.get("type").getAsString(), "name", "Purchase",
                "price", price, "variant", validity, "variantOption", obj("orderIndex", 2, "name", "Purchase", "type", "VALIDITY", "value", "EST"),
                "defaultOptionId", option));
        return obj("id", id, "catalogId", id, "catalogType", c.get("type").getAsString(), "title", str(c, "title"),
                "subtitle", str(c, "subtitle"), "description", str(c, "description"), "category", "DIGITAL", "preorder", false,
                "freeMode", str(c, "freeMode"), "price", price, "digitalPrice", price, "options", options,
                "variants", variants, "relevants", relevants, "related", new JsonArray(),
                "purchased", optionalCaller(r) != null && entitled(optionalCaller(r), c));
    }

    /**
     * An order, priced here: each item at its title's price, less the discount of the promotion it names
     * (one of the caller's promo codes), offered the configured payment methods and the caller's default
     * one. It waits for a payment that never comes here: it stays PENDING unless a test marks it paid.
     */
    private JsonElement createCheckout(Req r) {
        State st = state(caller(r));
        JsonObject order = r.json().deepCopy();
        JsonObject o = order.has("order") && order.get("order").isJsonObject() ? order.getAsJsonObject("order") : new JsonObject();
        Double discount = null;
        if (str(o, "promotionReferenceId") != null) {
            // promotionReferenceId is the id of one of the caller's wallet codes, not the code
            // itself. An unknown id gives a 404.
            JsonObject own = (JsonObject) ownPromocode(r, str(o, "promotionReferenceId"));
            discount = promocodeData(str(own, "activationCode")).get("discountPercent").getAsDouble();
            o.addProperty("promotion", str(own, "name"));
        }
        double full = 0, toPay = 0;
        for (JsonElement e : o.has("items") ? o.getAsJsonArray("items") : new JsonArray()) {
            // Each item's productId must name a content, or the order fails with a 404.
            JsonObject item = e.getAsJsonObject(), c = content(str(item, "productId")), price = priceOf(c, discount);
            item.addProperty("title", str(c, "title"));
            item.addProperty("subtitle", str(c, "subtitle"));
            item.addProperty("productType", c.get("type").getAsString());
            item.addProperty("catalogRedirectId", c.get("id").getAsString());
            item.add("price", price);
            full += price.get("price").getAsDouble();
            // For example, items at 10.0 and 5.0 with a 20 percent code give a full price of 15.0
            // and a price to pay of 8.0 + 4.0 = 12.0.
            toPay += (price.has("discountedPrice") ? price.get("discountedPrice") : price.get("price")).getAsDouble();
        }
        // Without a promotion, discountedPrice is null and left out by obj.
        o.add("price", obj("price", round(full), "discountedPrice", discount == null ? null : round(toPay), "currency", data.get("currency").getAsString()));
        order.add("usablePaymentMethods", data.getAsJsonObject("config").get("paymentMethods"));
        for (JsonObject m : st.paymentMethods) {
            // isDefault is stored as a boolean, which str reads as "true". If several
            // non-gift-card methods qualify, the last one wins.
            if (!"GIFTCARD".equals(str(m, "type")) && "true".equals(str(m, "isDefault"))) order.add("selectedPaymentMethod", m);
        }
        String id = newId("order");
        order.addProperty("id", id);
        order.addProperty("status", "PENDING");
        order.addProperty("creationDate", Instant.now().toString());
        st.checkouts.put(id, order);
        r.status = 201;
        return obj("id", id, "status", "PENDING", "location", base + "/bill/api/v2/wallet/me/checkouts/" + id);
    }

    private JsonObject checkout(Req r, String id) {
        return found(state(caller(r)).checkouts.get(id), "ORDER_NOT_FOUND");
    }

    private JsonElement updateCheckout(Req r, String id) {
        JsonObject order = checkout(r, id);
        // Once an order is REJECTED or COMPLETED, any further change gets a 409.
        if (!"PENDING".equals(str(order, "status"))) throw error(409, "ORDER_CLOSED", "The order can no longer change");
        for (Map.Entry<String, JsonElement> e : r.json().entrySet()) {
            // The client may not set id or status directly; all other fields are merged in.
            if (!e.getKey().equals("id") && !e.getKey().equals("status")) order.add(e.getKey(), e.getValue());
        }
        // Asked to charge the order (status ACCEPTED): no payment provider takes the money here, so it is refused.
        if ("ACCEPTED".equals(str(r.json(), "status"))) {
            order.addProperty("status", "REJECTED");
            order.addProperty("reason", "The payment was not made");
        }
        return null;
    }

    // ------------------------------------------------------------------ orders history (account screens: My account's Orders tab)

    /**
     * The caller's orders, newest first, in the form of MyAccountOrder: each paid checkout (COMPLETED) with the
     * items as priced when it was placed, its address and the payment method it was paid with; then each title
     * bought without a checkout (markPaid alone) as an order of its own.
     */
    private JsonElement ordersHistory(State st) {
        List<JsonObject> orders = new ArrayList<>();
        Set<String> ordered = new LinkedHashSet<>();
        for (JsonObject c : st.checkouts.values()) {
            if (!"COMPLETED".equals(str(c, "status"))) continue;
            JsonObject o = c.has("order") && c.get("order").isJsonObject() ? c.getAsJsonObject("order") : new JsonObject();
            JsonArray items = new JsonArray();
            for (JsonElement e : o.has("items") ? o.getAsJsonArray("items") : new JsonArray()) {
                JsonObject i = e.getAsJsonObject();
                // Titles bought through a completed checkout are recorded here, so the loop below
                // does not list them again as separate purchases.
                ordered.add(str(i, "productId"));
                items.add(obj("id", str(i, "productId"), "title", str(i, "title"), "subtitle", str(i, "subtitle"), "coverUrl", str(i, "coverUrl"),
                        "quantity", 1, "preorder", false, "catalogRedirectType", str(i, "productType"), "catalogRedirectId", str(i, "catalogRedirectId"),
                        "price", i.get("price")));
            }
            JsonArray transactions = new JsonArray();
            JsonObject price = o.getAsJsonObject("price"), method = c.has("selectedPaymentMethod") && c.get("selectedPaymentMethod").isJsonObject() ? c.getAsJsonObject("selectedPaymentMethod") : null;
            if (method != null && price != null) {
                transactions.add(obj("id", c.get("id").getAsString() + "-tx", "paymentMethodId", str(method, "id"), "paymentMethodType", str(method, "type"),
                        "amount", (price.has("discountedPrice") ? price.get("discountedPrice") : price.get("price")), "currency", str(price, "currency")));
            }
            orders.add(obj("id", c.get("id").getAsString(), "date", str(c, "creationDate"), "status", "PAID", "address", c.get("address"),
                    "items", items, "transactions", transactions, "promotionReferenceName", str(o, "promotion")));
        }
        for (Map.Entry<String, String> p : st.paid.entrySet()) {
            // Titles that only markPaid bought become orders of their own, dated by their purchase
            // date.
            if (ordered.contains(p.getKey())) continue;
            JsonObject c = content(p.getKey());
            JsonArray items = new JsonArray();
            items.add(obj("id", p.getKey(), "title", str(c, "title"), "subtitle", str(c, "subtitle"), "coverUrl", artUrl(c, "cover"), "quantity", 1,
                    "preorder", false, "catalogRedirectType", c.get("type").getAsString(), "catalogRedirectId", p.getKey(), "price", priceOf(c, null)));
            orders.add(obj("id", "purchase-" + p.getKey(), "date", p.getValue(), "status", "PAID", "items", items));
        }
        // Sorted by the ISO-8601 date strings, newest first.
        orders.sort(Comparator.comparing((JsonObject o) -> str(o, "date")).reversed());
        return array(orders);
    }

    // ------------------------------------------------------------------ streaming

    private JsonElement createSession(Req r) {
        String email = caller(r);
        JsonObject body = r.json();
        String asset = str(body, "videoAssetId");
        if (asset == null) throw error(400, "VIDEO_ASSET_MISSING", "A session needs its videoAssetId");
        JsonObject c = contentOfAsset(asset);
        if (!entitled(email, c)) throw error(403, "CONTENT_NOT_PURCHASED", "Buy the title to watch it");
        // The stream type is required. A missing or empty accept header gives a 400.
        String type = bestAccepted(r.header("x-chili-accept-stream"));
        if (type == null) throw error(400, "UNSUPPORTED_FORMAT", "None of the accepted stream types is offered");
        String mode = bestAccepted(r.header("x-chili-accept-stream-mode"));
        // A missing mode header falls back to "mono/strict".
        if (mode == null) mode = "mono/strict";
        String id = newId("session");
        sessions.put(id, obj("email", email, "videoAssetId", "va-" + c.get("id").getAsString(), "streamType", type,
                "streamMode", mode, "streaming", true));
        r.responseHeaders.put("x-chili-stream-type", type);
        r.responseHeaders.put("x-chili-stream-mode", mode);
        r.status = 201;
        return obj("id", id, "streamType", type, "streamMode", mode);
    }

    /** The value the client weights highest in an accept header such as "a;q=0.4, b;q=0.6"; null if none. */
    private static String bestAccepted(String header) {
        String best = null;
        double bestWeight = -1;
        for (String part : header == null ? new String[0] : header.split(",")) {
            // Only ";q=" with no spaces splits off a weight. A value without one weighs 1, and a
            // weight that does not parse ends the request with a 400.
            String[] p = part.trim().split(";q=");
            if (p[0].isEmpty()) continue;
            double weight = p.length > 1 ? Double.parseDouble(p[1]) : 1;
            // Strictly greater, so on a tie the first listed value wins. For "a;q=0.4, b;q=0.6"
            // the answer is "b".
            if (weight > bestWeight) {
                best = p[0];
                bestWeight = weight;
            }
        }
        return best;
    }

    /**
     * A download session, for an entitled caller only: its stream type is the one the app weights
     * highest in x-chili-accept-stream ("type;q=0.4, ..."), given back in the x-chili-stream-type
     * and x-chili-stream-mode headers.
     */
    private JsonElement createDownloadSession(Req r) {
        String email = caller(r);
        String asset = str(r.json(), "videoAssetId");
        if (asset == null) throw error(400, "VIDEO_ASSET_MISSING", "A session needs its videoAssetId");
        JsonObject c = contentOfAsset(asset);
        if (!entitled(email, c)) throw error(403, "CONTENT_NOT_PURCHASED", "Buy the title to download it");
        String best = null;
        double bestWeight = -1;
        String accepted = r.header("x-chili-accept-stream");
        for (String part : accepted == null ? new String[0] : accepted.split(",")) {
            String[] p = part.trim().split(";q=");
            if (p[0].isEmpty()) continue;
            double weight = p.length > 1 ? Double.parseDouble(p[1]) : 1;
            if (weight > bestWeight) {
                best = p[0];
                bestWeight = weight;
            }
        }
        if (best == null) throw error(400, "UNSUPPORTED_FORMAT", "None of the accepted stream types is offered");
        String id = newId("session");
        // There is no streaming flag, so urls lists download files for this session.
        sessions.put(id, obj("email", email, "videoAssetId", "va-" + c.get("id").getAsString(), "streamType", best));
        r.responseHeaders.put("x-chili-stream-type", best);
        r.responseHeaders.put("x-chili-stream-mode", "mono/strict");
        r.status = 201;
        return obj("id", id);
    }

    /**
     * GET or HEAD /media/{download session}/{file}: the files of a download session, made from its
     * title's duration: the manifest ("{lang}.mpd") names the video and audio files beside it; the
     * video (100 bytes a second) and audio (16 bytes a second) hold bytes derived from the asset and
     * file names. A "Range: bytes=N-" asks for the rest from N (206).
     */
    /** Where a content's art of this kind ("cover", "backdrop") is served; null when its data lists none. */
    private String artUrl(JsonObject c, String kind) {
        // The kind is matched in the content's "art" list regardless of case.
        return c.has("art") && contains(c.getAsJsonArray("art"), kind) ? base + "/images/" + c.get("id").getAsString() + "/" + kind + ".png" : null;
    }

    /** A content's art: a small PNG of one colour, taken from its id, shaped as the kind (portrait cover, wide backdrop); 404 without such art. */
    private void image(HttpExchange ex, String id, String file) throws IOException {
        String kind = file.endsWith(".png") ? file.substring(0, file.length() - 4) : file;
        byte[] png = null;
        synchronized (this) {
            // Logged under the lock because log is a plain ArrayList shared with serve.
            log.add("GET " + ex.getRequestURI().getRawPath());
            JsonObject c = null;
            for (JsonObject k : allContents()) if (k.get("id").getAsString().equals(id)) c = k;
            if (c != null && artUrl(c, kind) != null) {
                // A cover is a 20×30 portrait image and a backdrop is a 32×18 wide one.
                java.awt.image.BufferedImage img = kind.equals("cover") ? new java.awt.image.BufferedImage(20, 30, java.awt.image.BufferedImage.TYPE_INT_RGB)
                        : new java.awt.image.BufferedImage(32, 18, java.awt.image.BufferedImage.TYPE_INT_RGB);
                // The hue comes from the low eight bits of the id's hash, so a title always gets
                // the same colour. Covers are drawn brighter than backdrops.
                int rgb = java.awt.Color.HSBtoRGB((id.hashCode() & 0xff) / 255f, 0.6f, kind.equals("cover") ? 0.8f : 0.5f);
                for (int x = 0; x < img.getWidth(); x++) for (int y = 0; y < img.getHeight(); y++) img.setRGB(x, y, rgb);
                java.io.ByteArrayOutputStream out = new java.io.ByteArrayOutputStream();
                javax.imageio.ImageIO.write(img, "png", out);
                png = out.toByteArray();
            }
        }
        if (png == null) {
            ex.sendResponseHeaders(404, -1);
        } else {
            ex.getResponseHeaders().set("Content-Type", "image/png");
            ex.sendResponseHeaders(200, png.length);
            try (OutputStream os = ex.getResponseBody()) {
                os.write(png);
            }
        }
        ex.close();
    }

    private void media(HttpExchange ex, String[] segs) throws IOException {
        String method = ex.getRequestMethod().toUpperCase(Locale.ROOT);
        byte[] file = null;
        synchronized (this) {
            log.add(method + " " + ex.getRequestURI().getRawPath());
            // Only media/{session}/{file} is served. The session may be live or ended, so a
            // finished download can still check its files.
            JsonObject s = segs.length == 3 ? sessions.getOrDefault(segs[1], endedSessions.get(segs[1])) : null;
            if (s != null && s.has("streamType")) {
                String asset = s.get("videoAssetId").getAsString();
                JsonObject c = contentOfAsset(asset);
                // The duration is taken as seconds here.
                int seconds = c.has("duration") ? c.get("duration").getAsInt() : 0;
                String name = segs[2];
                if (name.endsWith(".mpd")) {
                    // The language comes from the file name, so "en.mpd" names audio-en.mp4.
                    String lang = name.substring(0, name.length() - 4);
                    file = ("<?xml version=\"1.0\" encoding=\"UTF-8\"?>\n<MPD xmlns=\"urn:mpeg:dash:schema:mpd:2011\" type=\"static\""
                            + " mediaPresentationDuration=\"PT" + seconds + "S\" profiles=\"urn:mpeg:dash:profile:isoff-on-demand:2011\">\n"
                            + " <Period>\n  <AdaptationSet mimeType=\"video/mp4\"><Representation id=\"video\" bandwidth=\"800\" codecs=\"avc1.4d401f\">"
                            + "<BaseURL>video-HD.mp4</BaseURL></Representation></AdaptationSet>\n  <AdaptationSet mimeType=\"audio/mp4\" lang=\"" + lang
                            + "\"><Representation id=\"audio\" bandwidth=\"128\" codecs=\"mp4a.40.2\"><BaseURL>audio-" + lang
                            + ".mp4</BaseURL></Representation></AdaptationSet>\n </Period>\n</MPD>\n").getBytes(StandardCharsets.UTF_8);
                } else if (name.endsWith(".vtt")) {
                    String title = c.has("title") ? c.get("title").getAsString() : asset;
                    // One cue runs from 0 to the duration, clamped to between 1 and 59 seconds.
                    // 7200 seconds gives 00:00:59, and 0 gives 00:00:01.
                    file = ("WEBVTT\n\n00:00:00.000 --> 00:00:" + String.format(Locale.ROOT, "%02d", Math.min(Math.max(seconds, 1), 59))
                            + ".000\n" + title + " (" + name.substring(0, name.length() - 4) + ")\n").getBytes(StandardCharsets.UTF_8);
                } else if (name.startsWith("video-") || name.startsWith("audio-")) {
                    // A 120-second title gives a video of 12000 bytes and an audio file of 1920
                    // bytes. Any other name leaves file null and gets a 404.
                    file = new byte[seconds * (name.startsWith("video-") ? 100 : 16)];
                    try {
                        java.security.MessageDigest sha = java.security.MessageDigest.getInstance("SHA-256");
                        byte[] block = (asset + "/" + name).getBytes(StandardCharsets.UTF_8);
                        // Each 32-byte block is the SHA-256 of the one before, starting from
                        // "asset/name". The bytes are the same on every request, so size checks
                        // and resumed downloads agree.
                        for (int at = 0; at < file.length; at += block.length) {
                            block = sha.digest(block);
                            System.arraycopy(block, 0, file, at, Math.min(block.length, file.length - at));
                        }
                    } catch (java.security.NoSuchAlgorithmException e) {
                        throw new IllegalStateException(e);
                    }
                }
            }
        }
        if (file == null) {
            ex.sendResponseHeaders(404, -1);
            ex.close();
            return;
        }
        int from = 0;
        String range = ex.getRequestHeaders().getFirst("Range");
        // Only the "bytes=N-" form is honoured. Any other Range is ignored, but the answer is
        // still 206 with the whole file.
        if (range != null && range.startsWith("bytes=") && range.endsWith("-")) {
            // A start past the end is clamped to the length, which gives an empty body.
            from = Math.min(Integer.parseInt(range.substring(6, range.length() - 1)), file.length);
            ex.getResponseHeaders().set("Content-Range", "bytes " + from + "-" + (file.length - 1) + "/" + file.length);
        }
        int status = range != null ? 206 : 200;
        ex.getResponseHeaders().set("Content-Type", "application/octet-stream");
        if (method.equals("HEAD")) {
            // A HEAD answer has no body, so its length is set here by hand and -1 is passed below.
            ex.getResponseHeaders().set("Content-Length", String.valueOf(file.length - from));
            ex.sendResponseHeaders(status, -1);
        } else {
            ex.sendResponseHeaders(status, file.length - from);
            try (OutputStream os = ex.getResponseBody()) {
                os.write(file, from, file.length - from);
            }
        }
        ex.close();
    }

    private JsonObject session(Req r, String id) {
        // Only live sessions are found. A session of another user gets a 403 rather than a 404.
        JsonObject s = found(sessions.get(id), "SESSION_NOT_FOUND");
        if (!s.get("email").getAsString().equals(caller(r))) throw error(403, "SESSION_NOT_YOURS", "Not your session");
        return s;
    }

    private JsonElement urls(Req r) {
        String id = r.header("x-chili-streaming-session");
        // The streaming header wins when both are sent.
        if (id == null) id = r.header("x-chili-download-session");
        if (id == null) throw error(400, "SESSION_MISSING", "The session header is missing");
        JsonObject s = session(r, id);
        JsonArray out = new JsonArray();
        JsonArray languages = data.getAsJsonObject("config").getAsJsonArray("streamingAudioAvailableLanguages");
        for (JsonElement lang : languages) {
            if (s.has("streaming")) {
                // A streaming session: each language's manifest (an mp4 stream plays the file itself), in
                // the session's stream type, with WebVTT subtitles in every language.
                String files = base + "/media/" + id + "/", type = s.get("streamType").getAsString();
                JsonObject subtitles = new JsonObject();
                for (JsonElement sub : languages) subtitles.add(sub.getAsString(), obj("full", files + sub.getAsString() + ".vtt"));
                // A stream type starting "mp4/" points at the video file itself. Other types get
                // the language's DASH manifest.
                out.add(obj("url", type.startsWith("mp4/") ? files + "video-HD.mp4" : files + lang.getAsString() + ".mpd",
                        "language", lang.getAsString(), "quality", "HD", "codec", type, "authenticated", true, "subtitles", subtitles));
                continue;
            }
            if (s.has("streamType")) {
                // A download session: its manifest and, apart, the video and the audio of the language, in each
                // download quality.
                String files = base + "/media/" + id + "/";
                // Each download quality in the data gets its own entry, all with the same manifest
                // and files.
                for (JsonElement quality : data.getAsJsonArray("downloadQualities")) {
                    out.add(obj("url", files + lang.getAsString() + ".mpd", "language", lang.getAsString(), "quality", quality.getAsString(),
                            "codec", "h264", "authenticated", true,
                            "media", obj("video", files + "video-HD.mp4", "audio", files + "audio-" + lang.getAsString() + ".mp4")));
                }
                continue;
            }
            out.add(obj("url", base + "/media/" + s.get("videoAssetId").getAsString() + "/" + lang.getAsString() + ".m3u8",
                    "language", lang.getAsString(), "quality", "HD", "codec", "h264", "authenticated", true));
        }
        return out;
    }

    // ------------------------------------------------------------------ JSON helpers

    private static JsonObject found(JsonObject o, String code) {
        // The 404 carries the given code with a generic message.
        if (o == null) throw error(404, code, "Not found");
        return o;
    }

    private static String str(JsonObject o, String key) {
        JsonElement e = o.get(key);
        // Numbers and booleans come back as their text, for example "true". An object or array
        // value throws, which serve turns into a 400.
        return e == null || e.isJsonNull() ? null : e.getAsString();
    }

    private static boolean contains(JsonArray a, String value) {
        // The comparison ignores case.
        for (JsonElement e : a) if (e.getAsString().equalsIgnoreCase(value)) return true;
        return false;
    }

    private static JsonArray array(Iterable<JsonObject> list) {
        JsonArray a = new JsonArray();
        for (JsonObject o : list) a.add(o);
        return a;
    }

    private static JsonObject obj(Object... kv) {
        JsonObject o = new JsonObject();
        // Arguments come in key/value pairs. An odd count throws on the missing value, and serve
        // turns that into a 400.
        for (int i = 0; i < kv.length; i += 2) {
            Object v = kv[i + 1];
            String k = (String) kv[i];
            // Null values are dropped, so optional fields are simply absent: obj("a", 1, "b",
            // null) gives {"a":1}.
            if (v == null) continue;
            if (v instanceof JsonElement) o.add(k, (JsonElement) v);
            else if (v instanceof Number) o.add(k, new JsonPrimitive((Number) v));
            else if (v instanceof Boolean) o.add(k, new JsonPrimitive((Boolean) v));
            else o.add(k, new JsonPrimitive(v.toString()));
        }
        return o;
    }
}
