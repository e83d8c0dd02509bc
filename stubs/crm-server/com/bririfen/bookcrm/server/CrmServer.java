// Stand-in for the CRM web server the app talks to: the 23 /booksales/api/ endpoints, in memory.
package com.bririfen.bookcrm.server;

import com.sun.net.httpserver.HttpExchange;
import com.sun.net.httpserver.HttpHandler;
import com.sun.net.httpserver.HttpServer;

import org.json.JSONArray;
import org.json.JSONObject;

import java.io.FileInputStream;
import java.io.IOException;
import java.io.InputStream;
import java.net.InetSocketAddress;
import java.net.URLDecoder;
import java.nio.charset.StandardCharsets;
import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.Date;
import java.util.HashMap;
import java.util.Iterator;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import java.util.regex.Matcher;
import java.util.regex.Pattern;

/**
 * Routes on the path only (any host), seeded from seed.json beside it; documents are served at
 * /booksales/uploads/&lt;file&gt;. API: {@code start(port)} (0 = free port), {@code port()},
 * {@code baseUrl()}, {@code stop()}, {@code records(table)} (copies of the stored rows: users,
 * customers, contacts, calls, meetings, notes, samples, documents, enq_interactions, tour_plans,
 * ...), {@code password(email)}; {@code main} takes a port.
 */
public class CrmServer implements HttpHandler {

    private static final String DIR = "stubs/crm-server/com/bririfen/bookcrm/server/";
    private static final String[] STAGES = {"", "Open", "Selection", "Converted to Order", "Closed"};

    private final Map<String, List<Map<String, String>>> tables = new HashMap<>();
    private final Map<String, byte[]> files = new HashMap<>();
    private HttpServer http;

    public static void main(String[] args) throws Exception {
        CrmServer server = start(args.length > 0 ? Integer.parseInt(args[0]) : 8085);
        System.out.println("CRM server stand-in at " + server.baseUrl());
    }

    public static CrmServer start(int port) throws Exception {
        CrmServer server = new CrmServer();
        JSONObject seed = new JSONObject(new String(read("seed.json"), StandardCharsets.UTF_8));
        Iterator<String> names = seed.keys();
        while (names.hasNext()) {
            String name = names.next();
            JSONArray rows = seed.getJSONArray(name);
            List<Map<String, String>> table = server.t(name);
            for (int i = 0; i < rows.length(); i++) {
                JSONObject row = rows.getJSONObject(i);
                Map<String, String> map = new LinkedHashMap<>();
                Iterator<String> keys = row.keys();
                while (keys.hasNext()) {
                    String key = keys.next();
                    map.put(key, row.getString(key));
                }
                table.add(map);
            }
        }
        for (Map<String, String> doc : server.t("documents")) {
            server.files.put(doc.get("file"), read(doc.get("file")));
        }
        server.http = HttpServer.create(new InetSocketAddress(port), 0);
        server.http.createContext("/", server);
        server.http.start();
        return server;
    }

    public int port() {
        return http.getAddress().getPort();
    }

    public String baseUrl() {
        return "http://localhost:" + port();
    }

    public void stop() {
        http.stop(0);
    }

    public synchronized List<Map<String, String>> records(String table) {
        List<Map<String, String>> copy = new ArrayList<>();
        for (Map<String, String> row : t(table)) {
            copy.add(new LinkedHashMap<>(row));
        }
        return copy;
    }

    public synchronized String password(String email) {
        Map<String, String> user = find("users", "email_id", email);
        return user == null ? null : user.get("password");
    }

    @Override
    public void handle(HttpExchange x) throws IOException {
        int status = 200;
        String type = "application/json; charset=utf-8";
        byte[] out;
        try {
            String path = x.getRequestURI().getPath();
            synchronized (this) {
                if (path.startsWith("/booksales/uploads/")) {
                    out = files.get(path.substring(19));
                    type = path.endsWith(".pdf") ? "application/pdf" : "image/jpeg";
                    if (out == null) {
                        status = 404;
                        out = new byte[0];
                    }
                } else {
                    Map<String, String> p = new HashMap<>();
                    Map<String, byte[]> uploads = new HashMap<>();
                    form(x.getRequestURI().getRawQuery(), p);
                    byte[] body = readAll(x.getRequestBody());
                    String contentType = x.getRequestHeaders().getFirst("Content-Type");
                    Matcher boundary = Pattern.compile("boundary=\"?([^\";]+)").matcher(contentType == null ? "" : contentType);
                    if (boundary.find()) {
                        multipart(body, boundary.group(1), p, uploads);
                    } else {
                        form(new String(body, StandardCharsets.UTF_8), p);
                    }
                    String host = x.getRequestHeaders().getFirst("Host");
                    JSONObject reply = api(path.replaceFirst("^/booksales/api/", "").replaceAll("/+$", ""), p, uploads,
                            host == null ? baseUrl() : "http://" + host);
                    if (reply == null) {
                        status = 404;
                        reply = env("404", "Unknown endpoint " + path, "");
                    }
                    out = reply.toString().getBytes(StandardCharsets.UTF_8);
                }
            }
        } catch (Exception e) {
            status = 500;
            out = ("{\"Code\":\"500\",\"Message\":" + JSONObject.quote(e.toString()) + "}").getBytes(StandardCharsets.UTF_8);
        }
        x.getResponseHeaders().set("Content-Type", type);
        x.sendResponseHeaders(status, out.length == 0 ? -1 : out.length);
        if (out.length > 0) {
            x.getResponseBody().write(out);
        }
        x.close();
    }

    private JSONObject api(String path, Map<String, String> p, Map<String, byte[]> uploads, String base) throws Exception {
        String user = v(p, "userid");
        JSONArray data = new JSONArray();
        switch (path) {
            case "users/login_user":
                Map<String, String> u = find("users", "email_id", v(p, "email").trim());
                if (u == null || !u.get("password").equals(v(p, "password"))) {
                    return env("404", "Invalid email or password", "");
                }
                return env("200", "Login successful", copy(u, "id", "email_id", "name", "phone", "contint_ids", "country_ids",
                        "sp_code", "state_ids", "city_ids", "cust_type_ids", "cust_cat_ids"));
            case "users/change_pass":
                Map<String, String> me = find("users", "id", v(p, "user_id"));
                if (me == null || !me.get("password").equals(v(p, "old_pass"))) {
                    return env("404", "Current password is wrong", "");
                }
                if (v(p, "new_pass").isEmpty()) {
                    return env("404", "New password can't be empty", "");
                }
                me.put("password", v(p, "new_pass"));
                return env("200", "Password changed successfully", "");
            case "users/user_team":
                Map<String, String> self = find("users", "id", user);
                for (Map<String, String> row : t("users")) {
                    if (self == null || (!row.get("id").equals(user) && v(row, "team").equals(v(self, "team")))) {
                        data.put(o("userid", row.get("id"), "username", row.get("name")));
                    }
                }
                return env("200", "Success", data);
            case "master_count/count_master":
                int interactions = 0, enquiries = 0, followUps = 0, orders = 0;
                for (String table : new String[]{"calls", "meetings"}) {
                    for (Map<String, String> row : mine(table, user)) {
                        interactions++;
                        enquiries += v(row, "enq_status").equals("2") ? 1 : 0;
                        followUps += v(row, "fup_d").isEmpty() ? 0 : 1;
                        orders += v(row, "order_status").equals("1") ? 1 : 0;
                    }
                }
                return env("200", "Success", o("NumCustomer", "" + t("customers").size(), "NumContact", "" + t("contacts").size(),
                        "NumInteraction", "" + interactions, "NumEnquiry", "" + enquiries, "NumFollowup", "" + followUps,
                        "NumNote", "" + mine("notes", user).size(), "NumOrder", "" + orders));
            case "master_count/continent_country_state_city":
                return env("200", "Success", o("continent", rows("continent"), "country", rows("country"),
                        "state", rows("state"), "city", rows("city")));
            case "customer_list/customer_type_category_imp":
                return env("200", "Success", o("CustType", rows("cust_type"), "Importance", rows("importance"),
                        "Category", rows("category")));
            case "note_list/sample_list":
                return env("200", "Success", rows("samples"));
            case "location_list/usercity":
                Map<String, String> rep = find("users", "sp_code", v(p, "spcode"));
                List<String> ids = Arrays.asList(rep == null ? new String[0] : v(rep, "city_ids").split(","));
                for (Map<String, String> city : t("city")) {
                    if (rep == null || v(rep, "city_ids").isEmpty() || ids.contains(city.get("city_id"))) {
                        Map<String, String> state = find("state", "state_id", city.get("state_id"));
                        data.put(o("city_id", city.get("city_id"), "city_name", city.get("city_name"),
                                "state_name", name("state", "state_id", city.get("state_id"), "state_name"),
                                "country_name", name("country", "country_id", v(state, "country_id"), "country_name")));
                    }
                }
                return env("200", "Success", data);
            case "customer_list/customer":
                for (Map<String, String> c : t("customers")) {
                    JSONObject row = copy(c, "id", "custname", "email", "ph_number", "address", "about", "terms", "status",
                            "country_id", "state_id", "city_id", "type_id", "category_id", "cust_imp_id", "website",
                            "alternatePhone", "brandName", "is_secondary");
                    row.put("country_name", name("country", "country_id", c.get("country_id"), "country_name"));
                    row.put("state_name", name("state", "state_id", c.get("state_id"), "state_name"));
                    row.put("city_name", name("city", "city_id", c.get("city_id"), "city_name"));
                    row.put("cat_name", name("category", "cat_id", c.get("category_id"), "category_name"));
                    row.put("importance", name("importance", "imp_id", c.get("cust_imp_id"), "imp_name"));
                    row.put("type", name("cust_type", "type_id", c.get("type_id"), "type_name"));
                    JSONArray contacts = new JSONArray(), meetings = new JSONArray();
                    for (Map<String, String> k : t("contacts")) {
                        if (c.get("id").equals(k.get("cust_id"))) {
                            contacts.put(o("con_id", k.get("id"), "customer_id", k.get("cust_id"), "name", v(k, "con_name"),
                                    "email", v(k, "email"), "phone", v(k, "ph_number"), "desig", v(k, "desig"),
                                    "CompanyName", c.get("custname"), "dob", v(k, "dob"), "address", v(k, "address"),
                                    "con_about", v(k, "about"), "alt_phone", v(k, "alt_phone")));
                        }
                    }
                    for (Map<String, String> m : t("meetings")) {
                        if (c.get("id").equals(m.get("cust_id"))) {
                            meetings.put(meeting(m));
                        }
                    }
                    data.put(row.put("contacts", contacts).put("meeting_list", meetings));
                }
                return env("200", "Success", data);
            case "contact_list/contacts":
                for (Map<String, String> k : t("contacts")) {
                    Map<String, String> c = find("customers", "id", k.get("cust_id"));
                    JSONObject row = copy(k, "cust_id", "con_name", "email", "ph_number", "alt_phone", "dob", "desig",
                            "address", "about", "status");
                    row.put("con_id", k.get("id"));
                    row.put("country_name", name("country", "country_id", v(c, "country_id"), "country_name"));
                    row.put("state", name("state", "state_id", v(c, "state_id"), "state_name"));
                    row.put("city_name", name("city", "city_id", v(c, "city_id"), "city_name"));
                    row.put("CompanyName", o("CustName", v(c, "custname"), "cust_id", v(k, "cust_id")));
                    JSONArray meetings = new JSONArray(), calls = new JSONArray();
                    for (Map<String, String> m : t("meetings")) {
                        if (Arrays.asList(v(m, "contact_id").split(",")).contains(k.get("id"))) {
                            meetings.put(meeting(m));
                        }
                    }
                    for (Map<String, String> call : t("calls")) {
                        if (Arrays.asList(v(call, "contact_id").split(",")).contains(k.get("id"))) {
                            calls.put(call(call));
                        }
                    }
                    data.put(row.put("MeetingList", meetings).put("OnCallList", calls));
                }
                return env("200", "Success", data);
            case "interaction_list/oncall_interaction":
                for (Map<String, String> call : mine("calls", user)) {
                    data.put(call(call));
                }
                return env("200", "Success", data);
            case "interaction_list/meeting_interaction":
                for (Map<String, String> m : mine("meetings", user)) {
                    data.put(meeting(m));
                }
                return env("200", "Success", data);
            case "note_list/note_list":
                for (Map<String, String> n : mine("notes", user)) {
                    data.put(copy(n, "company_name", "remark", "create_date"));
                }
                return env("200", "Success", data);
            case "customer_list/doc_list":
                for (Map<String, String> d : t("documents")) {
                    data.put(o("doc_name", d.get("doc_name"), "file_name", base + "/booksales/uploads/" + d.get("file"),
                            "create_date", d.get("create_date"), "cust_id", d.get("cust_id")));
                }
                return env("200", "Success", data);
            case "enquiry_list/enq_interaction_list":
                for (Map<String, String> e : t("enq_interactions")) {
                    if (v(p, "enq_id").isEmpty() ? v(e, "oncall_id").equals(v(p, "oncall_enq_id")) && !v(p, "oncall_enq_id").isEmpty()
                            : v(e, "meeting_id").equals(v(p, "enq_id"))) {
                        String samples = "";
                        for (String id : v(e, "sample_ids").split(",")) {
                            String sample = name("samples", "sample_id", id, "sample_name");
                            samples += samples.isEmpty() || sample.isEmpty() ? sample : ", " + sample;
                        }
                        String stage = v(e, "enq_stage");
                        data.put(o("id", e.get("id"), "fup", v(e, "fup"), "doi", v(e, "create_date"), "closer_reason_id", "",
                                "remark", v(e, "remark"), "stage_name", stage.matches("[1-4]") ? STAGES[Integer.parseInt(stage)] : "Open",
                                "sample", o("sample_name", samples)));
                    }
                }
                return env("200", "Success", data);
            case "customer_list/save_document":
                byte[] file = uploads.get("file");
                if (file == null) {
                    return env("404", "No file received", "");
                }
                String id = nextId("documents"), fileName = v(p, "file");
                String stored = "doc" + id + (fileName.contains(".") ? fileName.substring(fileName.lastIndexOf('.')).toLowerCase() : "");
                files.put(stored, file);
                t("documents").add(map("id", id, "doc_name", v(p, "title"), "file", stored,
                        "create_date", new SimpleDateFormat("yyyy-MM-dd HH:mm:ss").format(new Date()),
                        "cust_id", v(p, "cust_id"), "userid", user, "fileType", v(p, "fileType")));
                return env("200", "Document uploaded successfully", "");
            case "customer_list/save_customer":
                return save("customers", "Customers", p, "cust_id", "userid", "customer_name>custname", "customer_country>country_id",
                        "customer_state>state_id", "customer_city>city_id", "customer_num>ph_number", "customer_cat>category_id",
                        "customer_type>type_id", "customer_email>email", "customer_alt_num>alternatePhone", "term>terms",
                        "about_s_address>address", "about_s>about", "customer_web>website", "customer_importance>cust_imp_id",
                        "brand_name>brandName", "cust_status>status", "secondary>is_secondary", "last_update", "nav_id");
            case "contact_list/save_contact":
                return save("contacts", "Contacts", p, "con_id", "userid", "cust_id", "con_name", "con_email>email",
                        "con_ph>ph_number", "con_alt_num>alt_phone", "con_desig>desig", "address_con>address",
                        "about_con>about", "dob", "con_status>status", "last_update");
            case "interaction_list/save_oncall_interaction":
                return save("calls", "Calls", p, "oncall_id", "userid", "cust_id", "cust_contact>contact_id", "do_in>doi",
                        "order_status", "enq_status", "payment", "delivery", "service", "remark", "fup>fup_d", "enq__remarks",
                        "enq__closure__date", "enq__title", "enq__source", "enq__stage__id", "enq__type__id", "enq__status__id");
            case "interaction_list/save_meeting":
                return save("meetings", "Meetings", p, "meeting_id", "userid", "cust_id", "cust_contact>contact_id*",
                        "do_in>doi", "order_val", "order_status", "enq_val>enq_value", "enq_status", "payment>collection",
                        "service_not_meet>service_or_not", "remark", "fup>fup_d", "team_id>team_id*", "enq__remarks",
                        "enq__closure__date", "enq__title", "enq__source", "enq__stage__id", "enq__type__id",
                        "enq__status__id", "expense_status");
            case "note_list/save_notes":
                return save("notes", "Notes", p, null, "userid", "remark", "company_name", "create_date");
            case "enquiry_list/save_enq_interaction":
                return save("enq_interactions", "Enquiry interactions", p, null, "meeting_id", "oncall_id", "enq_stage",
                        "remark", "fup_a>fup", "enq_sample_list>sample_ids*", "enquiry_by", "create_date", "userid");
            case "interaction_list/save_meeting_tp":
                List<String> users = split(v(p, "userid")), dates = split(v(p, "tp_date")), leave = split(v(p, "tp_leave"));
                List<String> cities = split(v(p, "tp_city")), remarks = split(v(p, "remark"));
                int next = 0;
                for (int i = 0; i < users.size(); i++) {
                    String[] range = (at(dates, i) + "@").split("@", -1);
                    String group = "";
                    while ("1".equals(at(leave, i)) && next < cities.size() && !cities.get(next).trim().equals("NA")) {
                        group += (group.isEmpty() ? "" : ",") + cities.get(next++).trim();
                    }
                    next += "1".equals(at(leave, i)) ? 1 : 0;
                    insert("tour_plans", map("userid", at(users, i), "start_date", range[0], "end_date", range[1],
                            "tp_leave", at(leave, i), "city_ids", group, "remark", at(remarks, i)));
                }
                return env("200", "Tour plans synced", "");
            default:
                return null;
        }
    }

    /** Stores one "#?"-joined batch; "name>key" renames a field, a trailing * marks two tokens a row. */
    private JSONObject save(String table, String what, Map<String, String> p, String idField, String... fields) throws Exception {
        int rows = split(v(p, "userid")).size();
        for (int i = 0; i < rows; i++) {
            Map<String, String> rec = new LinkedHashMap<>();
            for (String field : fields) {
                String[] f = field.replace("*", "").split(">");
                rec.put(f[f.length - 1], at(split(v(p, f[0])), field.endsWith("*") ? 2 * i : i));
            }
            Map<String, String> row = idField == null ? null : find(table, "id", at(split(v(p, idField)), i));
            if (row == null) {
                for (Map.Entry<String, String> e : rec.entrySet()) {
                    e.setValue(e.getValue().equals("null") ? "" : e.getValue());
                }
                if (rec.containsKey("fup_d")) {
                    rec.put("fup_status", rec.get("fup_d").isEmpty() ? "" : "1");
                }
                insert(table, rec);
            } else {
                for (Map.Entry<String, String> e : rec.entrySet()) {
                    if (!e.getValue().equals("null")) {
                        row.put(e.getKey(), e.getValue());
                    }
                }
            }
        }
        return env("200", what + " synced successfully", "");
    }

    /** Adds a row with a fresh id unless the same row was sent before. */
    private void insert(String table, Map<String, String> rec) {
        for (Map<String, String> row : t(table)) {
            boolean same = true;
            for (Map.Entry<String, String> e : rec.entrySet()) {
                same &= e.getValue().equals(v(row, e.getKey()));
            }
            if (same) {
                return;
            }
        }
        Map<String, String> row = map("id", nextId(table));
        row.putAll(rec);
        t(table).add(row);
    }

    private JSONObject meeting(Map<String, String> m) throws Exception {
        Map<String, String> c = find("customers", "id", m.get("cust_id"));
        JSONObject row = copy(m, "id", "cust_id", "service_or_not", "order_status", "order_val", "enq_status", "enq_value",
                "collection", "remark", "fup_d", "fup_status", "doi");
        JSONArray contacts = new JSONArray();
        for (String id : v(m, "contact_id").split(",")) {
            Map<String, String> k = find("contacts", "id", id.trim());
            if (k != null) {
                contacts.put(o("ContactName", v(k, "con_name"), "ContactId", k.get("id"), "interactionwith", v(k, "con_name"),
                        "contact_id", k.get("id"), "designation", v(k, "desig"), "meeting_id", m.get("id")));
            }
        }
        return row.put("customer_name", v(c, "custname")).put("email", v(c, "email")).put("phone", v(c, "ph_number"))
                .put("address", v(c, "address")).put("interactionby", name("users", "id", m.get("userid"), "name"))
                .put("ContactId", v(m, "contact_id")).put("TeamId", v(m, "team_id")).put("contacts", contacts)
                .put("MeetingContacts", contacts).put("meet_id", m.get("id")).put("contact_id", v(m, "contact_id"))
                .put("interactionwith", names(v(m, "contact_id"), "con_name")).put("enq_val", v(m, "enq_value"))
                .put("payment", v(m, "collection")).put("followup_date", v(m, "fup_d"));
    }

    private JSONObject call(Map<String, String> call) throws Exception {
        Map<String, String> c = find("customers", "id", call.get("cust_id"));
        JSONObject row = copy(call, "id", "cust_id", "contact_id", "service", "delivery", "payment", "order_status",
                "enq_status", "remark", "fup_d", "fup_status", "doi");
        String contacts = names(v(call, "contact_id"), "con_name");
        return row.put("oncall_id", call.get("id")).put("customer_name", v(c, "custname")).put("email", v(c, "email"))
                .put("phone", v(c, "ph_number")).put("address", v(c, "address")).put("ContactName", contacts)
                .put("contact_name", contacts).put("designation", names(v(call, "contact_id"), "desig"))
                .put("interactionby", name("users", "id", call.get("userid"), "name"));
    }

    private String names(String ids, String key) {
        String out = "";
        for (String id : ids.split(",")) {
            String value = name("contacts", "id", id.trim(), key);
            out += out.isEmpty() || value.isEmpty() ? value : ", " + value;
        }
        return out;
    }

    private List<Map<String, String>> mine(String table, String user) {
        List<Map<String, String>> out = new ArrayList<>();
        for (Map<String, String> row : t(table)) {
            if (user.isEmpty() || user.equals(row.get("userid"))) {
                out.add(row);
            }
        }
        return out;
    }

    private List<Map<String, String>> t(String name) {
        if (!tables.containsKey(name)) {
            tables.put(name, new ArrayList<Map<String, String>>());
        }
        return tables.get(name);
    }

    private Map<String, String> find(String table, String key, String value) {
        for (Map<String, String> row : t(table)) {
            if (row.get(key) != null && row.get(key).equals(value)) {
                return row;
            }
        }
        return null;
    }

    private String name(String table, String key, String value, String nameKey) {
        return v(find(table, key, value), nameKey);
    }

    private String nextId(String table) {
        int max = 0;
        for (Map<String, String> row : t(table)) {
            max = Math.max(max, Integer.parseInt(v(row, "id").matches("\\d+") ? row.get("id") : "0"));
        }
        return String.valueOf(max + 1);
    }

    private JSONArray rows(String table) {
        JSONArray out = new JSONArray();
        for (Map<String, String> row : t(table)) {
            out.put(new JSONObject(row));
        }
        return out;
    }

    private static String v(Map<String, String> row, String key) {
        return row == null || row.get(key) == null ? "" : row.get(key);
    }

    private static String at(List<String> list, int i) {
        return i < list.size() ? list.get(i).trim() : "";
    }

    /** Splits a "#?"-joined field, dropping the empty item after the last "#?". */
    private static List<String> split(String s) {
        List<String> out = new ArrayList<>();
        int from = 0;
        for (int to = s.indexOf("#?"); to >= 0; to = s.indexOf("#?", from)) {
            out.add(s.substring(from, to));
            from = to + 2;
        }
        if (from < s.length()) {
            out.add(s.substring(from));
        }
        return out;
    }

    private static Map<String, String> map(String... kv) {
        Map<String, String> out = new LinkedHashMap<>();
        for (int i = 0; i < kv.length; i += 2) {
            out.put(kv[i], kv[i + 1]);
        }
        return out;
    }

    private static JSONObject o(Object... kv) throws Exception {
        JSONObject out = new JSONObject();
        for (int i = 0; i < kv.length; i += 2) {
            out.put((String) kv[i], kv[i + 1]);
        }
        return out;
    }

    private static JSONObject copy(Map<String, String> row, String... keys) throws Exception {
        JSONObject out = new JSONObject();
        for (String key : keys) {
            out.put(key, v(row, key));
        }
        return out;
    }

    private static JSONObject env(String code, String message, Object data) throws Exception {
        return o("Code", code, "Message", message, "Data", "".equals(data) ? new JSONArray() : data);
    }

    private static void form(String body, Map<String, String> p) throws IOException {
        if (body == null || body.isEmpty()) {
            return;
        }
        for (String pair : body.split("&")) {
            int eq = pair.indexOf('=');
            if (!pair.isEmpty()) {
                p.put(URLDecoder.decode(eq < 0 ? pair : pair.substring(0, eq), "UTF-8"),
                        eq < 0 ? "" : URLDecoder.decode(pair.substring(eq + 1), "UTF-8"));
            }
        }
    }

    private static void multipart(byte[] body, String boundary, Map<String, String> p, Map<String, byte[]> uploads) {
        String raw = new String(body, StandardCharsets.ISO_8859_1);
        String delimiter = "--" + boundary;
        int pos = raw.indexOf(delimiter);
        while (pos >= 0 && !raw.startsWith("--", pos + delimiter.length())) {
            int start = pos + delimiter.length(), next = raw.indexOf(delimiter, start);
            int head = raw.indexOf("\r\n\r\n", start);
            if (next < 0 || head < 0 || head > next) {
                break;
            }
            String headers = new String(raw.substring(start, head).getBytes(StandardCharsets.ISO_8859_1), StandardCharsets.UTF_8);
            int end = raw.startsWith("\r\n", next - 2) ? next - 2 : next;
            byte[] value = Arrays.copyOfRange(body, head + 4, Math.max(head + 4, end));
            Matcher name = Pattern.compile(";\\s*name=\"([^\"]*)\"").matcher(headers);
            Matcher file = Pattern.compile(";\\s*filename=\"([^\"]*)\"").matcher(headers);
            if (name.find()) {
                if (file.find()) {
                    uploads.put(name.group(1), value);
                    p.put(name.group(1), file.group(1));
                } else {
                    p.put(name.group(1), new String(value, StandardCharsets.UTF_8));
                }
            }
            pos = next;
        }
    }

    private static byte[] read(String name) throws IOException {
        InputStream in = CrmServer.class.getResourceAsStream(name);
        return readAll(in != null ? in : new FileInputStream(DIR + name));
    }

    private static byte[] readAll(InputStream in) throws IOException {
        try {
            return in.readAllBytes();
        } finally {
            in.close();
        }
    }
}
