// Stand-in for the app's inventory server, which can't be had: the HTTP side.
// Serves the calls of the app's ApiInterface (MobileAPI/... and StockInWardAPI/...) on
// http://127.0.0.1:8080/ (or the port given as first argument) and hands them to Store.
// Run from the repo root:  mvn -q -f stubs/server/pom.xml compile exec:java [-Dexec.args=PORT]
// The data file is the system property inventory.data (the pom sets it to stubs/server/data.json).
package inventorystub;

import com.google.gson.Gson;
import com.google.gson.GsonBuilder;
import com.sun.net.httpserver.HttpExchange;
import com.sun.net.httpserver.HttpServer;

import java.io.IOException;
import java.io.OutputStream;
import java.net.BindException;
import java.net.InetAddress;
import java.net.InetSocketAddress;
import java.net.URLDecoder;
import java.nio.charset.StandardCharsets;
import java.nio.file.Files;
import java.nio.file.Path;
import java.nio.file.Paths;
import java.util.HashMap;
import java.util.Locale;
import java.util.Map;
import java.util.TreeMap;
import java.util.concurrent.Executors;

public final class Server {

    /** A route: the query parameters (names matched ignoring case) and the body in, a reply out. */
    private interface Handler { Object handle(Map<String, String> q, String body); }

    private static final class Route {
        final String method; final Handler handler;
        Route(String method, Handler handler) { this.method = method; this.handler = handler; }
    }

    private static final Gson GSON = new GsonBuilder().disableHtmlEscaping().create();
    private final Map<String, Route> routes = new HashMap<>();

    private Server(Store s) {
        post("/MobileAPI/LoginRedirect", (q, b) -> {
            Map<String, String> form = query(b);
            return s.login(str(form, "Username"), form.getOrDefault("password", ""));
        });
        get("/MobileAPI/GetCompanies", (q, b) -> s.companies(num(q, "userid")));
        get("/MobileAPI/GetLocations", (q, b) -> s.locations(num(q, "userid"), num(q, "companyid")));
        get("/StockInWardAPI/GetMenuOption", (q, b) -> s.menuOption(str(q, "PO_NO")));
        get("/MobileAPI/GetPOList", (q, b) -> s.poList(str(q, "BarCodeNo")));
        get("/MobileAPI/GetPurchaseOrderWithStockInWard", (q, b) -> s.purchaseOrderWithStockInWard(str(q, "BarCodeNo"), str(q, "ItemBarcode")));
        post("/StockInWardAPI/SaveStockInWard", (q, b) -> s.saveStockInWard(b));
        get("/StockInWardAPI/GetStockInWardList", (q, b) -> s.stockInWardList(str(q, "BarCodeNo")));
        get("/StockInWardAPI/GetStockInWardNoByID", (q, b) -> s.stockInWardByNo(str(q, "StackInWardNo")));
        post("/StockInWardAPI/AddGRN", (q, b) -> s.addGrn(b));
        get("/MobileAPI/GetSI_GRN", (q, b) -> s.history(num(q, "companyid"), num(q, "locationid")));
        get("/MobileAPI/GetMaterialRequest", (q, b) -> s.newMaterialRequest(num(q, "Companyid"), num(q, "Locationid"), num(q, "UserId")));
        get("/MobileAPI/GetBuildings", (q, b) -> s.buildings(num(q, "Locationid")));
        get("/MobileAPI/GetFloors", (q, b) -> s.floors(num(q, "BuildingId")));
        get("/MobileAPI/GetWings", (q, b) -> s.wings(num(q, "FloorId")));
        post("/MobileAPI/APISaveMaterialRequest", (q, b) -> s.saveMaterialRequest(b));
        get("/MobileAPI/GetMaterialRequestList", (q, b) -> s.materialRequestList(num(q, "Companyid"), num(q, "Locationid")));
        post("/MobileAPI/APIIRApproval", (q, b) -> s.approve(str(q, "IsApprove"), num(q, "MR_Id"), num(q, "userId"), str(q, "Remarks")));
        get("/MobileAPI/GetMaterialRequestByMRID", (q, b) -> s.materialRequestById(num(q, "MR_ID")));
        post("/MobileAPI/APISaveMaterialIssueFully", (q, b) -> s.issueFully(num(q, "MR_ID"), num(q, "userid")));
        post("/MobileAPI/APISaveMaterialIssuePartially", (q, b) -> s.issuePartially(num(q, "MR_ID"), str(q, "MR_NO"),
                str(q, "MI_Dates"), str(q, "MI_Remarks"), q.getOrDefault("pLItems", "[]"), num(q, "userid")));
        get("/MobileAPI/GetItemSearch", (q, b) -> s.itemSearch(num(q, "CompanyID"), num(q, "LocationID"), q.getOrDefault("TextItem", "")));
        get("/MobileAPI/GetitemStockDetails", (q, b) -> s.itemStock(str(q, "BarCodeNo")));
    }

    public static void main(String[] args) throws Exception {
        int port = args.length > 0 && !args[0].isBlank() ? Integer.parseInt(args[0].trim()) : 8080;
        Path dataFile = Paths.get(System.getProperty("inventory.data", "data.json"));
        if (!Files.exists(dataFile) && Files.exists(Paths.get("stubs/server/data.json"))) dataFile = Paths.get("stubs/server/data.json");
        Server server = new Server(Store.load(dataFile));
        HttpServer http;
        try {
            http = HttpServer.create(new InetSocketAddress(InetAddress.getByName("127.0.0.1"), port), 0);
        } catch (BindException e) {
            throw new IllegalStateException("port " + port + " on 127.0.0.1 is already in use", e);
        }
        http.createContext("/", server::serve);
        http.setExecutor(Executors.newFixedThreadPool(4));
        http.start();
        System.out.println("inventory stub server listening on http://127.0.0.1:" + port + "/");
    }

    private void get(String path, Handler h) { routes.put(path.toLowerCase(Locale.ROOT), new Route("GET", h)); }
    private void post(String path, Handler h) { routes.put(path.toLowerCase(Locale.ROOT), new Route("POST", h)); }

    private void serve(HttpExchange ex) throws IOException {
        int code = 200;
        Object reply;
        String path = ex.getRequestURI().getPath();
        try {
            String body = new String(ex.getRequestBody().readAllBytes(), StandardCharsets.UTF_8);
            Route r = routes.get(path.toLowerCase(Locale.ROOT));
            if (r == null) {
                code = 404;
                reply = Store.obj("Status", false, "Message", "Unknown path " + path);
            } else if (!r.method.equalsIgnoreCase(ex.getRequestMethod())) {
                code = 405;
                ex.getResponseHeaders().set("Allow", r.method);
                reply = Store.obj("Status", false, "Message", path + " takes " + r.method);
            } else {
                reply = r.handler.handle(query(ex.getRequestURI().getRawQuery()), body);
            }
        } catch (Store.NotFound e) {
            code = 404;
            reply = Store.obj("Status", false, "Message", e.getMessage());
        } catch (RuntimeException e) {
            code = 500;
            reply = Store.obj("Status", false, "Message", "Stub server error: " + e);
            e.printStackTrace();
        }
        byte[] out = GSON.toJson(reply).getBytes(StandardCharsets.UTF_8);
        ex.getResponseHeaders().set("Content-Type", "application/json; charset=utf-8");
        ex.sendResponseHeaders(code, out.length);
        try (OutputStream os = ex.getResponseBody()) {
            os.write(out);
        }
        System.out.println(ex.getRequestMethod() + " " + path + " -> " + code);
    }

    private static Map<String, String> query(String raw) {
        Map<String, String> q = new TreeMap<>(String.CASE_INSENSITIVE_ORDER);
        if (raw == null || raw.isEmpty()) return q;
        for (String pair : raw.split("&")) {
            int eq = pair.indexOf('=');
            String name = URLDecoder.decode(eq < 0 ? pair : pair.substring(0, eq), StandardCharsets.UTF_8);
            String value = eq < 0 ? "" : URLDecoder.decode(pair.substring(eq + 1), StandardCharsets.UTF_8);
            q.putIfAbsent(name, value);
        }
        return q;
    }

    /** The trimmed parameter, or "" when it is missing. */
    private static String str(Map<String, String> q, String name) {
        return q.getOrDefault(name, "").trim();
    }

    /** The parameter as a number, or -1 when it is missing or not a number (so it matches nothing). */
    private static int num(Map<String, String> q, String name) {
        try {
            return Integer.parseInt(str(q, name));
        } catch (NumberFormatException e) {
            return -1;
        }
    }
}
