// BackendServer: a stand-in, for local runs and tests, for the app's REST backend at https://backend.example/.
// It speaks plain HTTP; the tests hand it the app's requests as an HTTP proxy, so requests arrive with
// absolute URIs; routing uses only the URI path and the raw query (values URL-decoded as UTF-8).
// All data is loaded from stubs/backend/data.json (relative to the working directory) on each start.
package backend;

import com.fasterxml.jackson.databind.JsonNode;
import com.fasterxml.jackson.databind.ObjectMapper;
import com.fasterxml.jackson.databind.node.ArrayNode;
import com.fasterxml.jackson.databind.node.JsonNodeFactory;
import com.fasterxml.jackson.databind.node.ObjectNode;
import com.sun.net.httpserver.HttpExchange;
import com.sun.net.httpserver.HttpHandler;
import com.sun.net.httpserver.HttpServer;

import java.io.File;
import java.io.IOException;
import java.io.OutputStream;
import java.net.InetSocketAddress;
import java.net.URLDecoder;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

public class BackendServer implements HttpHandler {

    private static final String DATA_FILE = "stubs/backend/data.json";
    private static final ObjectMapper MAPPER = new ObjectMapper();
    private static final JsonNodeFactory NODES = JsonNodeFactory.instance;

    private static final String[] ACTIVITY_KEYS = {"actname", "acttime", "acttype", "actstate", "actman", "actaddress", "imgurl"};
    private static final String[] COMPANY_KEYS = {"userid", "agentname", "dizhi", "imgurl"};
    private static final String[] TITLE_KEYS = {"Title", "date"};
    private static final String[] WALLET_KEYS = {"date", "common", "type", "money"};
    private static final String[] UNION_KEYS = {"m_realrname", "m_SignDate", "gradename", "point", "allPoint", "UserId", "m_Uid"};
    private static final String[] TICKET_KEYS = {"dateVal", "mianzhi_id", "cnt"};
    /** Coupon denomination ids: 1 = 100, 2 = 50, 4 = 10, 5 = 5. */
    private static final List<String> DENOMINATIONS = Arrays.asList("1", "2", "4", "5");

    private final JsonNode data;

    private BackendServer(JsonNode data) {
        this.data = data;
    }

    public static HttpServer start(int port) throws IOException {
        JsonNode data = MAPPER.readTree(new File(DATA_FILE));
        HttpServer server = HttpServer.create(new InetSocketAddress("127.0.0.1", port), 0);
        server.createContext("/", new BackendServer(data));
        server.start();
        return server;
    }

    public static void main(String[] args) throws IOException {
        int port = args.length > 0 ? Integer.parseInt(args[0]) : 8080;
        HttpServer server = start(port);
        System.out.println("Backend stand-in listening on port " + server.getAddress().getPort());
    }

    @Override
    public synchronized void handle(HttpExchange exchange) throws IOException {
        try {
            String route = exchange.getRequestMethod() + " " + exchange.getRequestURI().getPath();
            Map<String, String> query = parseQuery(exchange.getRequestURI().getRawQuery());
            String token = exchange.getRequestHeaders().getFirst("Token");
            ObjectNode answer = answer(route, query, token);
            if (answer == null) {
                send(exchange, 404, result(false, "接口不存在", null));
            } else {
                send(exchange, 200, answer);
            }
        } finally {
            exchange.close();
        }
    }

    private ObjectNode answer(String route, Map<String, String> q, String token) {
        switch (route) {
            case "GET /api/Content/GetActivity":
                return ok(page(rows(data.path("activities"), ACTIVITY_KEYS), q));
            case "GET /api/Content/GetCompany":
                return ok(page(companies(data.path("merchants"), q.get("CompanyName"), q.get("CityCode")), q));
            case "GET /api/Content/GetBusinessList":
                return ok(page(companies(data.path("centres"), q.get("BusinessName"), q.get("CityCode")), q));
            case "GET /api/Content/GetMtFuncList":
                return ok(page(rows(data.path("funds"), TITLE_KEYS), q));
            case "GET /api/Content/GetNewsList":
                return ok(page(rows(data.path("news"), TITLE_KEYS), q));
            case "GET /api/Content/GetNoticeList":
                return ok(page(rows(data.path("notices"), TITLE_KEYS), q));
            case "GET /api/Content/GetCityCodeByName":
                return cityCodeByName(q.get("Cname"));
            case "GET /api/Content/GetAllCity":
                return ok(data.path("cities"));
            default:
                break;
        }
        ObjectNode member = member("token", token);
        switch (route) {
            case "GET /api/Member/WalletTransaction":
                return member == null ? notLoggedIn() : ok(page(rows(owned(member, "wallet"), WALLET_KEYS), q));
            case "GET /api/Member/GetUnionMember":
                return member == null ? notLoggedIn() : ok(page(unionMembers(member, q.get("PId")), q));
            case "GET /api/Member/GetQueueCount":
                return member == null ? notLoggedIn() : ok(queueCount(member));
            case "GET /api/Member/GetCurrYpdInfo":
                return member == null ? notLoggedIn() : ok(tickets(member, q.get("date"), q.get("flag")));
            case "GET /api/Member/GetCompanyQueueDetail":
                return member == null ? notLoggedIn() : ok(companyQueueDetail(q.get("queueRuleId")));
            case "POST /api/Member/PlPd":
                return member == null ? notLoggedIn() : batchQueue(member, q);
            case "POST /api/Member/PlZrRecord":
                return member == null ? notLoggedIn() : batchTransfer(member, q);
            default:
                return null;
        }
    }

    private List<JsonNode> companies(JsonNode list, String name, String cityCode) {
        List<JsonNode> found = new ArrayList<JsonNode>();
        for (JsonNode company : list) {
            boolean nameMatches = isEmpty(name) || company.path("agentname").asText().contains(name);
            boolean cityMatches = isEmpty(cityCode) || company.path("cityCode").asText().equals(cityCode);
            if (nameMatches && cityMatches) {
                found.add(copy(company, COMPANY_KEYS));
            }
        }
        return found;
    }

    private ObjectNode cityCodeByName(String cname) {
        if (!isEmpty(cname)) {
            for (JsonNode city : data.path("cities")) {
                String name = city.path("name").asText();
                if (cname.equals(name) || cname.equals(name + "市")) {
                    return ok(NODES.textNode(city.path("code").asText() + "," + name));
                }
            }
        }
        return result(false, isEmpty(cname) ? "请提供城市名称" : "未找到城市：" + cname, null);
    }

    /** The records of list {@code listName} whose owner is the member's login. */
    private List<JsonNode> owned(ObjectNode member, String listName) {
        List<JsonNode> found = new ArrayList<JsonNode>();
        for (JsonNode record : data.path(listName)) {
            if (record.path("owner").asText().equals(member.path("login").asText())) {
                found.add(record);
            }
        }
        return found;
    }

    private List<JsonNode> unionMembers(ObjectNode member, String pid) {
        String parentUid = isEmpty(pid) || "0".equals(pid) ? member.path("m_Uid").asText() : pid;
        List<JsonNode> found = new ArrayList<JsonNode>();
        for (JsonNode child : children(parentUid)) {
            ObjectNode row = copy(child, UNION_KEYS);
            row.put("childCount", String.valueOf(children(child.path("m_Uid").asText()).size()));
            found.add(row);
        }
        return found;
    }

    private List<JsonNode> children(String parentUid) {
        List<JsonNode> found = new ArrayList<JsonNode>();
        for (JsonNode member : data.path("members")) {
            if (member.path("parentUid").asText().equals(parentUid)) {
                found.add(member);
            }
        }
        return found;
    }

    private ObjectNode queueCount(ObjectNode member) {
        ObjectNode counts = NODES.objectNode();
        for (String id : DENOMINATIONS) {
            counts.put("mz" + id, String.valueOf(coupons(member, id)));
        }
        return counts;
    }

    private ArrayNode tickets(ObjectNode member, String date, String flag) {
        ArrayNode found = NODES.arrayNode();
        for (JsonNode record : owned(member, "tickets")) {
            boolean dateMatches = isEmpty(date) || record.path("dateVal").asText().startsWith(date);
            boolean flagMatches = isEmpty(flag) || record.path("flag").asText().equals(flag);
            if (dateMatches && flagMatches) {
                found.add(copy(record, TICKET_KEYS));
            }
        }
        return found;
    }

    private ArrayNode companyQueueDetail(String ruleId) {
        ArrayNode found = NODES.arrayNode();
        for (JsonNode detail : data.path("queueDetails")) {
            if (isEmpty(ruleId) || detail.path("rule").asText().equals(ruleId)) {
                String login = detail.path("company").asText();
                JsonNode company = company(login);
                ObjectNode row = found.addObject();
                row.put("companyname", company == null ? login : company.path("agentname").asText());
                row.put("cnt", String.valueOf(detail.path("cnt").asInt()));
            }
        }
        return found;
    }

    private ObjectNode batchQueue(ObjectNode member, Map<String, String> q) {
        String denomination = q.get("mianzhi");
        String rule = q.get("guize");
        String companyLogin = q.get("companyLogin");
        int count = parseNumber(q.get("paiduinum"), -1);
        if (!DENOMINATIONS.contains(denomination)) {
            return result(false, "面值不存在", null);
        }
        if (count <= 0) {
            return result(false, "排队张数必须是正整数", null);
        }
        if (count > coupons(member, denomination)) {
            return result(false, "该面值可排队的券不足", null);
        }
        if (company(companyLogin) == null) {
            return result(false, "商家不存在", null);
        }
        if (isEmpty(rule)) {
            return result(false, "请选择排队规则", null);
        }
        addCoupons(member, denomination, -count);
        ObjectNode detail = null;
        for (JsonNode existing : data.path("queueDetails")) {
            if (existing.path("rule").asText().equals(rule) && existing.path("company").asText().equals(companyLogin)) {
                detail = (ObjectNode) existing;
            }
        }
        if (detail == null) {
            detail = ((ArrayNode) data.path("queueDetails")).addObject().put("rule", rule).put("company", companyLogin);
        }
        detail.put("cnt", detail.path("cnt").asInt(0) + count);
        return ok(NODES.textNode("排队成功"));
    }

    private ObjectNode batchTransfer(ObjectNode sender, Map<String, String> q) {
        String denomination = q.get("mz");
        int count = parseNumber(q.get("num"), -1);
        String login = q.get("ulogin");
        if (!DENOMINATIONS.contains(denomination)) {
            return result(false, "面值不存在", null);
        }
        if (count <= 0) {
            return result(false, "转让张数必须是正整数", null);
        }
        if (count > coupons(sender, denomination)) {
            return result(false, "该面值可转让的券不足", null);
        }
        ObjectNode recipient = member("login", login);
        if (recipient == null) {
            return result(false, "接收会员不存在", null);
        }
        if (recipient == sender) {
            return result(false, "不能转让给自己", null);
        }
        addCoupons(sender, denomination, -count);
        addCoupons(recipient, denomination, count);
        return ok(NODES.textNode("转让成功"));
    }

    private ObjectNode member(String key, String value) {
        for (JsonNode member : data.path("members")) {
            if (!isEmpty(value) && member.path(key).asText().equals(value)) {
                return (ObjectNode) member;
            }
        }
        return null;
    }

    private JsonNode company(String login) {
        for (String listName : new String[] {"merchants", "centres"}) {
            for (JsonNode company : data.path(listName)) {
                if (!isEmpty(login) && company.path("login").asText().equals(login)) {
                    return company;
                }
            }
        }
        return null;
    }

    private static int coupons(JsonNode member, String denomination) {
        return member.path("queue").path(denomination).asInt(0);
    }

    private static void addCoupons(ObjectNode member, String denomination, int delta) {
        JsonNode queue = member.get("queue");
        ObjectNode counts = queue instanceof ObjectNode ? (ObjectNode) queue : member.putObject("queue");
        counts.put(denomination, coupons(member, denomination) + delta);
    }

    private static List<JsonNode> rows(Iterable<JsonNode> list, String[] keys) {
        List<JsonNode> found = new ArrayList<JsonNode>();
        for (JsonNode item : list) {
            found.add(copy(item, keys));
        }
        return found;
    }

    private static ObjectNode copy(JsonNode source, String[] keys) {
        ObjectNode row = NODES.objectNode();
        for (String key : keys) {
            if (source.has(key)) {
                row.set(key, source.get(key));
            }
        }
        return row;
    }

    private static ObjectNode page(List<JsonNode> all, Map<String, String> q) {
        int pageIndex = Math.max(1, parseNumber(q.get("PageIndex"), 1));
        int pageSize = Math.max(1, parseNumber(q.get("PageSize"), 10));
        ObjectNode page = NODES.objectNode().put("PageIndex", pageIndex).put("PageSize", pageSize)
                .put("PageCount", (all.size() + pageSize - 1) / pageSize).put("RowCount", all.size());
        int from = (int) Math.min(all.size(), (long) (pageIndex - 1) * pageSize);
        int to = (int) Math.min(all.size(), (long) from + pageSize);
        page.putArray("ListData").addAll(all.subList(from, to));
        return page;
    }

    private static int parseNumber(String text, int fallback) {
        return text != null && text.matches("[0-9]{1,9}") ? Integer.parseInt(text) : fallback;
    }

    private static boolean isEmpty(String text) {
        return text == null || text.isEmpty();
    }

    private static ObjectNode ok(JsonNode value) {
        return result(true, null, value);
    }

    private static ObjectNode notLoggedIn() {
        return result(false, "请重新登录", null);
    }

    private static ObjectNode result(boolean successful, String error, JsonNode value) {
        ObjectNode answer = NODES.objectNode().put("Successful", successful).put("Error", error);
        answer.set("Data", value == null ? NODES.nullNode() : value);
        return answer;
    }

    private static Map<String, String> parseQuery(String rawQuery) throws IOException {
        Map<String, String> query = new HashMap<String, String>();
        if (rawQuery == null) {
            return query;
        }
        for (String pair : rawQuery.split("&")) {
            int equals = pair.indexOf('=');
            String name = equals < 0 ? pair : pair.substring(0, equals);
            String value = equals < 0 ? "" : pair.substring(equals + 1);
            if (!name.isEmpty()) {
                query.put(URLDecoder.decode(name, "UTF-8"), URLDecoder.decode(value, "UTF-8"));
            }
        }
        return query;
    }

    private static void send(HttpExchange exchange, int status, ObjectNode body) throws IOException {
        byte[] bytes = MAPPER.writeValueAsBytes(body);
        exchange.getResponseHeaders().set("Content-Type", "application/json; charset=utf-8");
        exchange.sendResponseHeaders(status, bytes.length);
        try (OutputStream out = exchange.getResponseBody()) {
            out.write(bytes);
        }
    }
}
