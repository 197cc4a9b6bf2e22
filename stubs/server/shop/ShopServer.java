/*
 * Stand-in for the shop's backend: the "3DPrint" API server that the app calls at app.example:10655,
 * the picture and model-download host (BaseApplication.pictureUrl, downloadUrl) and the raw TCP
 * upload port (BaseApplication.serverHost:serverPort). JDK only, data in memory; it listens on the
 * loopback and reaches no other host. The SMS captcha goes to System.out and to lastCaptcha(phone).
 * Run: java -cp <classes> shop.ShopServer <httpPort> <tcpPort>   (0 = any free port)
 * -Dshop.version=number,name,description,uri,mask publishes a version at start; while the property
 * shop.stopped is true (at start or set later) every request is answered as a stopped server: 503.
 */
package shop;

import com.sun.net.httpserver.HttpExchange;
import com.sun.net.httpserver.HttpServer;

import javax.imageio.ImageIO;
import java.awt.image.BufferedImage;
import java.awt.image.DataBufferInt;
import java.io.*;
import java.math.BigDecimal;
import java.net.*;
import java.security.MessageDigest;
import java.text.ParseException;
import java.text.SimpleDateFormat;
import java.util.*;
import java.util.concurrent.*;
import java.util.zip.*;

import static java.nio.charset.StandardCharsets.UTF_8;

/**
 * An in-memory shop backend. A single HttpServer context sends every path through route, and a raw
 * TCP listener takes model uploads. All shared state is guarded by this object's lock.
 */
public class ShopServer {
    /**
     * Captchas by phone. The map is static so lastCaptcha can read it without a server instance,
     * and concurrent because other threads read it while request threads write it.
     */
    private static final Map<String, String> SENT = new ConcurrentHashMap<>();
    private static final String JSON = "application/json;charset=UTF-8";
    /**
     * One day in milliseconds: how long an unpaid order stays payable before order() marks it
     * expired.
     */
    private static final long DAY = 24 * 3600 * 1000L;
    /**
     * Template of a textured cube with eight corners, four texture coordinates and six quad faces,
     * each corner written as vertex/texture index. build replaces every $ with the model sn, so
     * the file names its material library sn.mtl and its object sn.
     */
    private static final String OBJ = """
            mtllib $.mtl
            o $
            v -1 -1 1
            v 1 -1 1
            v 1 1 1
            v -1 1 1
            v -1 -1 -1
            v 1 -1 -1
            v 1 1 -1
            v -1 1 -1
            vt 0 0
            vt 1 0
            vt 1 1
            vt 0 1
            usemtl skin
            f 1/1 2/2 3/3 4/4
            f 6/1 5/2 8/3 7/4
            f 5/1 1/2 4/3 8/4
            f 2/1 6/2 7/3 3/4
            f 4/1 3/2 7/3 8/4
            f 5/1 6/2 2/3 1/4
            """;
    /**
     * Material skin, which the OBJ's usemtl line selects. It has white ambient and diffuse colour,
     * and after the same $ replacement its diffuse map is read from sn.jpg.
     */
    private static final String MTL = "newmtl skin\nKa 1 1 1\nKd 1 1 1\nmap_Kd $.jpg\n";

    /**
     * The threads are daemons, so they alone never keep the JVM running. They serve HTTP requests,
     * the TCP accept loop and each upload connection.
     */
    private final ExecutorService pool = Executors.newCachedThreadPool(r -> {
        Thread t = new Thread(r, "shop");
        t.setDaemon(true);
        return t;
    });
    private final HttpServer http;
    private final ServerSocket tcp;
    /**
     * Members by phone. Through list(), each member map also holds its receivers, orders and
     * models, each created on first use.
     */
    private final Map<String, Map<String, Object>> members = new HashMap<>();
    /**
     * sessions maps a JSESSIONID value to the member's phone. captchas holds the code that a
     * register or reset must still match; it is removed once used.
     */
    private final Map<String, String> sessions = new HashMap<>(), captchas = new HashMap<>();
    private final List<Map<String, Object>> areas = new ArrayList<>(), products = new ArrayList<>(),
            payments = new ArrayList<>(), feedbacks = new ArrayList<>(), reviews = new ArrayList<>(),
            versions = new ArrayList<>();
    /** Pictures and built model zips by uri; uploads waiting to be built by model sn; partial TCP uploads. */
    private final Map<String, byte[]> files = new HashMap<>(), uploads = new HashMap<>();
    /**
     * Partial uploads keyed by account/filename/hash. The map is concurrent because upload threads
     * use it outside the server lock.
     */
    private final Map<String, ByteArrayOutputStream> partial = new ConcurrentHashMap<>();
    private final Random random = new Random();
    /**
     * One counter for every id the server hands out: areas, images, products, orders, models and
     * reviews. It is read and bumped only under the server lock or during seeding.
     */
    private long nextId = 1;

    /**
     * Binds both listeners to the loopback only. Port 0 lets the system choose, and httpPort and
     * tcpPort then report the chosen port. Nothing is served until start.
     */
    private ShopServer(int httpPort, int tcpPort) throws IOException {
        InetAddress lo = InetAddress.getLoopbackAddress();
        http = HttpServer.create(new InetSocketAddress(lo, httpPort), 0);
        http.createContext("/", this::handle);
        http.setExecutor(pool);
        tcp = new ServerSocket(tcpPort, 50, lo);
        // seed runs here, before any listener has started, so it needs no lock.
        seed();
    }

    /**
     * Starts the HTTP server, hands the blocking accept loop to the pool and returns at once.
     */
    public static ShopServer start(int httpPort, int tcpPort) throws IOException {
        ShopServer s = new ShopServer(httpPort, tcpPort);
        s.http.start();
        s.pool.execute(s::accept);
        return s;
    }

    public int httpPort() {
        return http.getAddress().getPort();
    }

    public int tcpPort() {
        return tcp.getLocalPort();
    }

    /**
     * Stops HTTP with no delay. Closing the server socket makes the blocked accept throw, which
     * ends its loop, and shutdownNow interrupts pool threads still busy with uploads.
     */
    public void stop() {
        http.stop(0);
        try {
            tcp.close();
        } catch (IOException ignored) {
        }
        pool.shutdownNow();
    }

    /** The last captcha "sent by SMS" to this phone, or null. */
    public static String lastCaptcha(String phone) {
        return SENT.get(phone);
    }

    /**
     * Takes the HTTP and TCP ports from the first two arguments (0 means any free port) and prints
     * the bound ports and the seeded login.
     */
    public static void main(String[] args) throws IOException {
        ShopServer s = start(Integer.parseInt(args[0]), Integer.parseInt(args[1]));
        System.out.println("[shop] http 127.0.0.1:" + s.httpPort() + ", upload 127.0.0.1:" + s.tcpPort()
                + "; user 13800000000 / 123456");
    }

    /**
     * Fills the catalogue: one member, an area tree, twelve products, two payment methods, and a
     * version when the shop.version property is set. Ids are drawn from nextId in this order.
     */
    private void seed() {
        members.put("13800000000", member("13800000000", "123456"));
        // Written as province:city=districts, with provinces split by |, cities by ; and districts
        // by commas. Areas are created depth first, so the first province gets id 1, its city 2
        // and that city's districts 3 to 5.
        String tree = "北京市:北京市=东城区,西城区,朝阳区|上海市:上海市=黄浦区,浦东新区"
                + "|广东省:广州市=天河区,越秀区;深圳市=南山区,福田区";
        for (String province : tree.split("\\|")) {
            String[] pc = province.split(":");
            Map<String, Object> p = area(pc[0], null);
            for (String city : pc[1].split(";")) {
                String[] cd = city.split("=");
                Map<String, Object> c = area(cd[0], p);
                for (String district : cd[1].split(",")) area(district, c);
            }
        }
        String[] names = {"小黄鸭摆件", "埃菲尔铁塔模型", "定制人像手办", "手机支架", "卡通钥匙扣", "镂空花瓶"};
        for (int i = 1; i <= 12; i++) {
            // sn is P plus the index padded to four digits. Names repeat every six products, so
            // products 1 and 7 share a name.
            String sn = String.format("P%04d", i), name = names[(i - 1) % names.length];
            // The unscaled value is in cents with scale 2. Product 1 costs 1000 + 500 = 1500, that
            // is 15.00, and product 12 costs 70.00; the market price is 10 more.
            BigDecimal price = BigDecimal.valueOf(1000 + 500 * i, 2);
            List<Object> images = new ArrayList<>();
            for (int k = 1; k <= 2; k++) {
                String uri = "product/" + sn + "-" + k + ".png";
                // Each product gets two images whose ids are taken before the product's own id.
                // All of an image's size fields point at the same uri.
                images.add(obj("id", nextId++, "title", name, "source", uri, "thumbnail", uri, "medium", uri,
                        "large", uri, "order", k));
            }
            products.add(obj("id", nextId++, "sn", sn, "name", name, "fullName", name + " " + sn,
                    "image", "product/" + sn + ".png", "price", price, "marketPrice", price.add(BigDecimal.TEN),
                    "stock", 100, "sales", 0L, "unit", "件", "isMarketable", true, "productImages", images,
                    "introduction", "<p>" + name + "，3D 打印，PLA 材质。</p>", "score", 0f, "totalScore", 0L,
                    "scoreCount", 0L));
        }
        String version = System.getProperty("shop.version");
        if (version != null) {
            // The property is split into at most five parts, so commas after the fourth stay in
            // the mask, while the name and description can hold none. The number must parse as an
            // int, or the constructor throws.
            String[] v = version.split(",", 5);
            versions.add(obj("id", nextId++, "application", "consumer", "number", Integer.valueOf(v[0]), "name", v[1],
                    "description", v[2], "uri", v[3], "mask", v[4]));
        }
        payments.add(obj("id", 1L, "name", "支付宝支付", "method", "online", "icon", "", "description", "在线支付"));
        payments.add(obj("id", 2L, "name", "线下支付", "method", "offline", "icon", "", "description", "到店付款"));
    }

    /**
     * Creates an area under parent and registers it. fullName appends this name to the parent's
     * fullName. treePath lists the ancestor ids between commas: with ids 1 and 2, a province gets
     * ",", its city ",1," and a district ",1,2,".
     */
    private Map<String, Object> area(String name, Map<String, Object> parent) {
        Map<String, Object> a = obj("id", nextId++, "name", name,
                "fullName", parent == null ? name : parent.get("fullName") + name,
                "treePath", parent == null ? "," : parent.get("treePath") + "" + parent.get("id") + ",",
                "parent", parent);
        areas.add(a);
        return a;
    }

    /**
     * A new member whose profile starts with the phone as nick and no head, gender or birth.
     */
    private static Map<String, Object> member(String phone, String password) {
        return obj("phone", phone, "password", password,
                "profile", obj("head", null, "nick", phone, "gender", null, "birth", null));
    }

    // ---- HTTP ----

    private void handle(HttpExchange x) throws IOException {
        // try-with-resources closes the exchange on every path, including routes that return early
        // after sending their own reply.
        try (x) {
            byte[] body = x.getRequestBody().readAllBytes();
            String path = x.getRequestURI().getPath().replaceFirst("^/3DPrint", "");
            String type = x.getRequestHeaders().getFirst("Content-Type");
            // Parameters come from the query string first, then from a url-encoded body unless the
            // body is multipart. form keeps the first value, so a query parameter wins over a body
            // key of the same name, and the TreeMap ignores key case.
            Map<String, String> f = form(x.getRequestURI().getRawQuery(), new TreeMap<>(String.CASE_INSENSITIVE_ORDER));
            if (type == null || !type.startsWith("multipart/")) form(new String(body, UTF_8), f);
            Object o;
            // The property is read on each request, so setting it while the server runs turns the
            // maintenance replies on or off at once.
            if (Boolean.getBoolean("shop.stopped")) {
                send(x, 503, JSON, json(message(false, "系统维护中")).getBytes(UTF_8));
                return;
            }
            // Every route runs under the server lock, so routes and upload completion see
            // consistent maps and a consistent nextId.
            synchronized (this) {
                try {
                    o = route(x, path, f, body);
                    // A null result means route has already sent its own response. A String is
                    // already JSON (the model list) and is sent as is. Any other object is
                    // serialized here.
                    o = o == null || o instanceof String ? o : json(o);
                } catch (RuntimeException e) {
                    e.printStackTrace();
                    send(x, 500, JSON, json(message(false, "服务器错误: " + e)).getBytes(UTF_8));
                    return;
                }
            }
            if (o != null) send(x, 200, JSON, ((String) o).getBytes(UTF_8));
        }
    }

    @SuppressWarnings("unchecked")
    private Object route(HttpExchange x, String p, Map<String, String> f, byte[] body) throws IOException {
        // A missing or unknown cookie finds no session, the null phone then finds no member, and
        // me stays null.
        Map<String, Object> me = members.get(sessions.get(cookie(x)));
        // Every /api/member/ path requires a session; the cases below read me without checking it
        // again.
        if (p.startsWith("/api/member/") && me == null) {
            send(x, 401, JSON, json(message(false, "请先登录")).getBytes(UTF_8));
            return null;
        }
        String miss;
        switch (p) {
            case "/api/login/submit.jhtml": {
                Map<String, Object> u = members.get(f.get("username"));
                if (u == null) return message(false, "该用户不存在");
                if (!u.get("password").equals(f.get("password"))) return message(false, "密码错误");
                String id = UUID.randomUUID().toString().replace("-", "");
                sessions.put(id, (String) u.get("phone"));
                // The session cookie is scoped to /3DPrint, and the client sends it back in the
                // Cookie header that cookie() reads.
                x.getResponseHeaders().add("Set-Cookie", "JSESSIONID=" + id + "; Path=/3DPrint");
                return message(true, "登录成功");
            }
            case "/sms/send.jhtml": {
                String phone = f.get("target"), scene = f.getOrDefault("model", "");
                if (phone == null || !phone.matches("1\\d{10}")) return reply(false, "手机号码格式错误");
                boolean known = members.containsKey(phone);
                // The memberRegister and modifymobile scenes need an unregistered phone; every
                // other scene needs a registered one. A known phone with scene memberRegister
                // makes both sides true and is refused.
                if (known == scene.matches("memberRegister|modifymobile"))
                    return reply(false, known ? "该手机号已注册" : "该手机号未注册");
                // Six digits with leading zeros, from 000000 to 999999. A new request replaces the
                // previous code for that phone.
                String code = String.format("%06d", random.nextInt(1000000));
                captchas.put(phone, code);
                SENT.put(phone, code);
                System.out.println("[shop] SMS to " + phone + " (" + scene + "): captcha " + code);
                return reply(true, "验证码已发送");
            }
            case "/api/register/submit.jhtml":
            case "/api/password/reset.jhtml": {
                boolean register = p.contains("register");
                if ((miss = missing(f, "username", "captcha", "password")) != null) return reply(false, "缺少参数 " + miss);
                String phone = f.get("username"), password = f.get("password");
                // Registering needs an unknown phone and resetting needs a known one; this one
                // comparison rejects both wrong cases.
                if (register == members.containsKey(phone)) return reply(false, register ? "该手机号已注册" : "该用户不存在");
                if (!f.get("captcha").equals(captchas.get(phone))) return reply(false, "验证码错误");
                // The repeat field is enPassword when registering and confirmPassword when
                // resetting.
                if (!password.equals(f.get(register ? "enPassword" : "confirmPassword"))) return reply(false, "两次密码不一致");
                // A captcha works once: it is removed on success, while a failed attempt leaves it
                // in place.
                captchas.remove(phone);
                if (register) members.put(phone, member(phone, password));
                else members.get(phone).put("password", password);
                return reply(true, register ? "注册成功" : "密码已重置");
            }
            case "/api/register/vaild.jhtml":
                return members.containsKey(f.get("username")) ? reply(true, "用户存在") : reply(false, "该用户不存在");
            case "/api/member/password/check_current_password.jhtml":
                // Answered with a bare JSON true or false rather than a reply object.
                return me.get("password").equals(f.get("currentPassword"));
            case "/api/member/password/update.jhtml":
                if (!me.get("password").equals(f.get("currentPassword"))) return reply(false, "当前密码错误");
                if ((miss = missing(f, "password")) != null) return reply(false, "缺少参数 " + miss);
                me.put("password", f.get("password"));
                return reply(true, "密码已修改");
            case "/api/member/profile/query.jhtml":
                return reply(true, "", "data", me.get("profile"));
            case "/api/member/profile/update.jhtml": {
                Map<String, Object> profile = (Map<String, Object>) me.get("profile");
                String gender = f.get("memberAttribute_2"), birth = f.get("memberAttribute_3");
                if (gender != null && !gender.matches("male|female")) return reply(false, "性别无效");
                // A birth made only of digits is kept as milliseconds. Anything else must parse as
                // yyyy-MM-dd and is stored as a string of its milliseconds in the server's default
                // time zone.
                if (birth != null && !birth.matches("\\d+")) {
                    try {
                        birth = "" + new SimpleDateFormat("yyyy-MM-dd").parse(birth).getTime();
                    } catch (ParseException e) {
                        return reply(false, "生日格式错误");
                    }
                }
                // Only fields present in the request change, so an update with no parameters
                // succeeds and changes nothing.
                if (f.containsKey("nick")) profile.put("nick", f.get("nick"));
                if (f.containsKey("head")) profile.put("head", f.get("head"));
                if (gender != null) profile.put("gender", gender);
                if (birth != null) profile.put("birth", birth);
                return reply(true, "资料已保存");
            }
            case "/api/member/profile/head.jhtml": {
                byte[] picture = part(body, x.getRequestHeaders().getFirst("Content-Type"));
                if (picture == null || picture.length == 0) return reply(false, "没有收到图片");
                // The picture is stored under head/<phone>-<id>.jpg. The returned URL is built
                // from the request's Host header and is served by the /Picture case.
                String uri = "head/" + me.get("phone") + "-" + nextId++ + ".jpg";
                files.put(uri, picture);
                String head = "http://" + x.getRequestHeaders().getFirst("Host") + "/Picture?uri=" + uri;
                ((Map<String, Object>) me.get("profile")).put("head", head);
                return reply(true, "上传成功", "data", head);
            }
            case "/common/areapi.jhtml": {
                // A parentId of 0, or none, lists the provinces, whose parent is null. The filter
                // compares parents by identity, which works because each area holds its parent's
                // own map.
                String id = "0".equals(f.get("parentId")) ? null : f.get("parentId");
                Map<String, Object> parent = id == null ? null : find(areas, "id", id);
                if (id != null && parent == null) return reply(false, "地区不存在");
                return reply(true, "", "data", areas.stream().filter(a -> a.get("parent") == parent).toList());
            }
            case "/api/member/receiver/list.jhtml":
                return reply(true, "", "page", list(me, "receivers"), "total", list(me, "receivers").size());
            case "/api/member/receiver/save.jhtml":
            case "/api/member/receiver/update.jhtml": {
                // save adds and update edits. save draws a new id even when validation below then
                // fails.
                boolean add = p.endsWith("save.jhtml");
                Map<String, Object> a = add ? obj("id", nextId++) : find(list(me, "receivers"), "id", f.get("id"));
                if (a == null) return message(false, "地址不存在");
                if ((miss = missing(f, "consignee", "areaId", "address", "phone")) != null) return message(false, "请填写 " + miss);
                Map<String, Object> area = find(areas, "id", f.get("areaId"));
                if (area == null) return message(false, "地区不存在");
                boolean isDefault = "true".equals(f.get("isDefault"));
                // Only one receiver can be the default, so the others lose the flag before this
                // one is written.
                if (isDefault) list(me, "receivers").forEach(o -> o.put("isDefault", false));
                a.putAll(obj("consignee", f.get("consignee"), "areaName", area.get("fullName"), "area", area,
                        "address", f.get("address"), "zipCode", f.get("zipCode"), "phone", f.get("phone"), "isDefault", isDefault));
                if (add) list(me, "receivers").add(a);
                return message(true, add ? "地址已添加" : "地址已修改");
            }
            case "/api/member/receiver/delete.jhtml":
                return list(me, "receivers").remove(find(list(me, "receivers"), "id", f.get("id")))
                        ? message(true, "地址已删除") : message(false, "地址不存在");
            case "/api/product/list.jhtml":
                return page(products, f);
            case "/api/product/view.jhtml": {
                Map<String, Object> product = find(products, "sn", f.get("sn"));
                return product == null ? reply(false, "商品不存在") : reply(true, "", "data", product);
            }
            case "/api/member/order/payment_method.jhtml":
                return reply(true, "", "data", payments);
            case "/api/member/order/list.jhtml":
                order(me, null);
                return page(list(me, "orders"), f);
            case "/api/member/order/view.jhtml": {
                // order() also refreshes expiry. An absent sn becomes "", which matches no order.
                Map<String, Object> o = order(me, f.get("sn") == null ? "" : f.get("sn"));
                return o == null ? reply(false, "订单不存在") : reply(true, "", "data", o);
            }
            case "/api/member/order/create.jhtml":
                return createOrder(me, f);
            case "/api/member/order/cancel.jhtml":
            case "/api/member/order/receive.jhtml":
            case "/api/member/order/confirm_pay.jhtml":
            case "/api/member/order/charge.jhtml":
            case "/api/member/order/refund.jhtml":
            case "/api/member/order/model.jhtml":
                // The last path segment, such as charge.jhtml, picks the action in orderAction.
                return orderAction(me, p.substring(p.lastIndexOf('/') + 1), f);
            case "/api/member/review/add.jhtml": {
                String sn = f.get("productId");
                // score comes from num, so an absent or unparsable value gives -1, which the range
                // check refuses.
                int score = num(f, "score", -1);
                if ((miss = missing(f, "productId", "content")) != null) return reply(false, "缺少参数 " + miss);
                if (score < 1 || score > 5) return reply(false, "评分应为 1 到 5");
                // A member may review a product only if one of their completed orders holds an
                // item with its sn. Here productId carries the sn, not the id.
                boolean bought = list(me, "orders").stream().anyMatch(o -> "completed".equals(o.get("orderStatus"))
                        && ((List<Map<String, Object>>) o.get("orderItems")).stream().anyMatch(i -> sn.equals(i.get("sn"))));
                if (!bought) return reply(false, "只能评价已完成订单中的商品");
                Map<String, Object> product = find(products, "sn", sn);
                product.put("totalScore", (Long) product.get("totalScore") + score);
                product.put("scoreCount", (Long) product.get("scoreCount") + 1);
                // A running average: with a total of 9 over 2 scores, a new 5 gives 14 / 3 ≈ 4.67.
                product.put("score", (float) (Long) product.get("totalScore") / (Long) product.get("scoreCount"));
                reviews.add(obj("id", nextId++, "product", sn, "member", me.get("phone"), "content", f.get("content"), "score", score));
                return reply(true, "评价成功");
            }
            case "/api/feedback/add.jhtml":
                if ((miss = missing(f, "question")) != null) return reply(false, "缺少参数 " + miss);
                feedbacks.add(obj("id", nextId++, "question", f.get("question"), "questionAccount", f.get("questionAccount"),
                        "application", f.get("application"), "createDate", "" + System.currentTimeMillis()));
                return reply(true, "感谢您的反馈");
            case "/api/version/list.jhtml":
                // No message: the app shows a version reply's message instead of "already newest".
                return obj("code", 1, "data", versions.stream().filter(v -> v.get("application").equals(f.get("application"))).toList());
            case "/api/member/model/list.jhtml": {
                // The reply is serialized before the waiting models are built. A new model
                // therefore shows as waiting in the first list, and as completed with its size and
                // path from the next list on.
                String out = json(reply(true, "", "data", list(me, "models")));
                for (Map<String, Object> model : list(me, "models")) build(model);
                return out;
            }
            case "/api/member/model/delete.jhtml": {
                Map<String, Object> model = find(list(me, "models"), "id", f.get("modelId"));
                if (model == null) return reply(false, "模型不存在");
                // Compared by identity with the model map each order holds.
                if (list(me, "orders").stream().anyMatch(o -> o.get("model") == model)) return reply(false, "模型已用于订单，不能删除");
                list(me, "models").remove(model);
                files.remove("model/" + model.get("modelSn") + ".zip");
                return reply(true, "模型已删除");
            }
            case "/Picture": {
                String uri = f.getOrDefault("uri", "");
                byte[] b = files.get(uri);
                // An unknown uri gets a generated solid picture of the requested size. Each side
                // is clamped to 1..1024 and is 100 when absent, and the colour follows the uri's
                // hash, so the same uri always gives the same colour.
                if (b == null) b = image(size(num(f, "width", 100)), size(num(f, "height", 100)), uri.hashCode(), "png");
                // The type is chosen by the first byte: 0x89 begins the PNG signature, and
                // anything else is sent as JPEG.
                send(x, 200, b[0] == (byte) 0x89 ? "image/png" : "image/jpeg", b);
                return null;
            }
            case "/downLoad": {
                // The order parameter carries the model sn of a built zip.
                byte[] zip = files.get("model/" + f.get("order") + ".zip");
                String range = x.getRequestHeaders().getFirst("Range");
                // Only the start of a bytes=N- range is read. For a 1000-byte zip, Range
                // bytes=400- gives 206 with Content-Range bytes 400-999/1000 and 600 bytes, while
                // a start of 1000 or more gives 416.
                int from = range != null && range.matches("bytes=\\d+-.*") ? Integer.parseInt(range.replaceAll("bytes=(\\d+)-.*", "$1")) : 0;
                if (zip == null) send(x, 404, "text/plain;charset=UTF-8", "模型不存在或尚未生成".getBytes(UTF_8));
                else if (from >= zip.length) {
                    x.getResponseHeaders().set("Content-Range", "bytes */" + zip.length);
                    send(x, 416, "text/plain;charset=UTF-8", new byte[0]);
                } else {
                    x.getResponseHeaders().set("Accept-Ranges", "bytes");
                    if (range != null) x.getResponseHeaders().set("Content-Range", "bytes " + from + "-" + (zip.length - 1) + "/" + zip.length);
                    send(x, range != null ? 206 : 200, "application/zip", Arrays.copyOfRange(zip, from, zip.length));
                }
                return null;
            }
            default:
                send(x, 404, JSON, json(message(false, "没有这个接口: " + p)).getBytes(UTF_8));
                return null;
        }
    }

    /**
     * All three must exist: the product by id, the receiver among the member's own, and the
     * payment method. The new order goes to the front of the list, newest first, and the success
     * message carries its sn.
     */
    private Map<String, Object> createOrder(Map<String, Object> me, Map<String, String> f) {
        Map<String, Object> product = find(products, "id", f.get("productId"));
        Map<String, Object> receiver = find(list(me, "receivers"), "id", f.get("receiverId"));
        Map<String, Object> payment = find(payments, "id", f.get("paymentMethodId"));
        if (product == null) return message(false, "商品不存在");
        if (receiver == null) return message(false, "请选择收货地址");
        if (payment == null) return message(false, "请选择支付方式");
        long id = nextId++, now = System.currentTimeMillis();
        String sn = sn(id);
        Object price = product.get("price");
        // One item of quantity 1 with no freight, so the amount equals the product price. The
        // order expires one DAY after creation unless it is paid.
        list(me, "orders").add(0, obj("id", id, "sn", sn, "createDate", "" + now, "expire", "" + (now + DAY), "expired", false,
                "orderStatus", "unconfirmed", "paymentStatus", "unpaid", "shippingStatus", "unshipped",
                "name", product.get("name"), "price", price, "freight", BigDecimal.ZERO, "amount", price,
                "amountPaid", BigDecimal.ZERO, "quantity", 1, "consignee", receiver.get("consignee"),
                "phone", receiver.get("phone"), "address", receiver.get("address"), "areaName", receiver.get("areaName"),
                "area", receiver.get("area"), "zipCode", receiver.get("zipCode"), "paymentMethodName", payment.get("name"),
                "shippingMethodName", "快递", "orderItems", List.of(obj("id", nextId++, "sn", product.get("sn"),
                        "name", product.get("name"), "fullName", product.get("fullName"), "price", price, "quantity", 1,
                        "thumbnail", product.get("image")))));
        return message(true, sn);
    }

    /** What an order allows follows its state: unpaid → (charge) → paid → model → shipped → completed. */
    private Map<String, Object> orderAction(Map<String, Object> me, String action, Map<String, String> f) {
        // Orders are found by id here, unlike the view case, which uses the sn. Expiry is
        // refreshed before the state is read.
        Map<String, Object> o = find(list(me, "orders"), "id", f.get("orderId"));
        if (o == null) return reply(false, "订单不存在");
        order(me, null);
        String status = (String) o.get("orderStatus"), paid = (String) o.get("paymentStatus");
        // open means neither cancelled nor expired. Charging, confirming payment and submitting a
        // model all need it.
        boolean open = !status.equals("cancelled") && !(Boolean) o.get("expired");
        switch (action) {
            case "cancel.jhtml":
                if (!status.equals("unconfirmed") || !paid.equals("unpaid")) return reply(false, "订单当前状态不能取消");
                o.put("orderStatus", "cancelled");
                return reply(true, "订单已取消");
            case "charge.jhtml": {
                if (!open || !paid.equals("unpaid")) return reply(false, "订单当前状态不能支付");
                String channel = f.getOrDefault("channel", "");
                if (!channel.matches("alipay|upacp|wx")) return reply(false, "支付渠道无效");
                // Each request gets a fresh charge id. A later charge replaces the stored one, and
                // confirm_pay only checks that one exists.
                String id = "ch_" + o.get("sn") + "_" + nextId++;
                o.put("charge", id);
                // data is the charge already serialized, so the reply carries it as a JSON string.
                // amount is in cents: 15.00 becomes 1500.
                return reply(true, "", "data", json(obj("id", id, "object", "charge", "livemode", false, "paid", false,
                        "channel", channel, "order_no", o.get("sn"), "currency", "cny", "subject", o.get("name"),
                        "body", o.get("name"), "created", System.currentTimeMillis() / 1000,
                        "amount", ((BigDecimal) o.get("amount")).movePointRight(2).longValue())));
            }
            case "confirm_pay.jhtml":
                if (!open || !paid.equals("unpaid") || o.get("charge") == null) return reply(false, "订单当前状态不能确认支付");
                o.put("paymentStatus", "paid");
                o.put("amountPaid", o.get("amount"));
                return reply(true, "支付成功");
            case "model.jhtml": {
                Map<String, Object> model = find(list(me, "models"), "id", f.get("modelId"));
                if (model == null) return reply(false, "模型不存在");
                // A model may be submitted once per paid, open order, and only after build has
                // completed it. Submitting also ships the order.
                if (!open || !paid.equals("paid") || o.get("model") != null) return reply(false, "订单当前状态不能提交模型");
                if (!"completed".equals(model.get("modelStatus"))) return reply(false, "模型尚未生成");
                o.put("model", model);
                o.put("orderStatus", "confirmed");
                o.put("shippingStatus", "shipped");
                return reply(true, "模型已提交，打印后发货");
            }
            case "receive.jhtml":
                // Only a confirmed, shipped order can be received. Receiving completes it, which
                // then allows reviews of its items.
                if (!status.equals("confirmed") || !"shipped".equals(o.get("shippingStatus"))) return reply(false, "订单尚未发货");
                o.put("orderStatus", "completed");
                return reply(true, "已确认收货");
            default: // refund
                // Any paid order that isn't completed can be refunded. Refunding also cancels the
                // order and keeps the reason as memo.
                if (!paid.equals("paid") || status.equals("completed")) return reply(false, "订单当前状态不能退款");
                if (missing(f, "description") != null) return reply(false, "请填写退款原因");
                o.put("paymentStatus", "refunded");
                o.put("orderStatus", "cancelled");
                o.put("memo", f.get("description"));
                return reply(true, "退款申请已提交", "data", "");
        }
    }

    /** Refreshes every order's expiry and returns the one with this sn (null for none). */
    private Map<String, Object> order(Map<String, Object> me, String sn) {
        // An order is expired while it is unpaid, not cancelled and past its expire time. Paying
        // or cancelling clears the flag at the next refresh.
        long now = System.currentTimeMillis();
        for (Map<String, Object> o : list(me, "orders")) {
            o.put("expired", "unpaid".equals(o.get("paymentStatus")) && !"cancelled".equals(o.get("orderStatus"))
                    && now > Long.parseLong((String) o.get("expire")));
        }
        return find(list(me, "orders"), "sn", sn);
    }

    /**
     * Pages count from 1, with a default size of 10. With 12 items, page 2 holds items 11 and 12
     * and page 5 is empty, with total still 12. The long product keeps large page numbers from
     * overflowing.
     */
    private static Map<String, Object> page(List<Map<String, Object>> all, Map<String, String> f) {
        int number = num(f, "pageNumber", 1), size = num(f, "pageSize", 10);
        if (number < 1 || size < 1) return reply(false, "分页参数错误");
        int from = (int) Math.min((long) (number - 1) * size, all.size());
        return reply(true, "", "page", new ArrayList<>(all.subList(from, Math.min(from + size, all.size()))), "total", all.size());
    }

    // ---- model upload (raw TCP) and build ----

    private void accept() {
        // tcp.accept throws once the socket is closed, and the loop condition then ends the loop.
        // Other accept failures are ignored and the loop goes on.
        while (!tcp.isClosed()) {
            try {
                Socket s = tcp.accept();
                pool.execute(() -> upload(s));
            } catch (IOException ignored) {
            }
        }
    }

    /** Content-Length=<n>;filename=<f>;hash=<md5hex>;mdoel=0;device=1;account=<a>\r\n, then the bytes from the position we answer. */
    private void upload(Socket s) {
        // Closing the socket on return ends the connection whatever happened. Reads time out after
        // 30 seconds.
        try (s) {
            s.setSoTimeout(30000);
            InputStream in = new BufferedInputStream(s.getInputStream());
            OutputStream out = s.getOutputStream();
            Map<String, String> h = new HashMap<>();
            StringBuilder line = new StringBuilder();
            // The header line is read byte by byte up to the newline, dropping carriage returns,
            // so the buffered stream stops exactly at the first data byte.
            for (int c; (c = in.read()) >= 0 && c != '\n'; ) if (c != '\r') line.append((char) c);
            for (String kv : line.toString().split(";")) {
                // Entries without = or with an empty name are skipped, and keys and values are
                // trimmed.
                if (kv.indexOf('=') > 0) h.put(kv.substring(0, kv.indexOf('=')).trim(), kv.substring(kv.indexOf('=') + 1).trim());
            }
            String account = h.get("account"), hash = h.getOrDefault("hash", "");
            long length = Long.parseLong(h.getOrDefault("Content-Length", "-1"));
            boolean known;
            synchronized (this) {
                known = members.containsKey(account);
            }
            // A rejected header gets an error line, and no data is read.
            if (!known || length < 0 || h.get("filename") == null) {
                out.write("error;position=0;unknown account or bad header\r\n".getBytes(UTF_8));
                return;
            }
            // Uploads with the same account, file name and hash share one buffer across
            // connections, so an interrupted upload can resume.
            ByteArrayOutputStream got = partial.computeIfAbsent(account + "/" + h.get("filename") + "/" + hash, k -> new ByteArrayOutputStream());
            synchronized (got) { // a connection that resumes a file waits until the one before it has ended
                // The answer tells the client how many bytes are already held, which is where it
                // continues. If a 100000-byte upload stopped after 65536 bytes, the next
                // connection reads ok;position=65536.
                out.write(("ok;position=" + got.size() + "\r\n").getBytes(UTF_8));
                out.flush();
                byte[] buf = new byte[65536];
                // Reads never go past length, so any extra bytes on the socket are left unread.
                for (int n; got.size() < length && (n = in.read(buf, 0, (int) Math.min(buf.length, length - got.size()))) > 0; ) {
                    got.write(buf, 0, n);
                }
                if (got.size() < length) return; // the rest comes with the next connection
                // A complete upload leaves the map, so a later upload with the same key starts
                // again from position 0.
                partial.values().remove(got);
            }
            byte[] data = got.toByteArray();
            String md5 = HexFormat.of().formatHex(MessageDigest.getInstance("MD5").digest(data));
            // The hash is checked only when one was given. A mismatched upload is dropped, and
            // since its buffer is already removed, a retry starts from 0.
            if (!hash.isEmpty() && !md5.equalsIgnoreCase(hash)) {
                System.out.println("[shop] upload " + h.get("filename") + ": md5 " + md5 + " is not " + hash + ", dropped");
                return;
            }
            synchronized (this) {
                long id = nextId++;
                String sn = sn(id);
                // The data waits under the new sn until a model list builds it. The model goes to
                // the front of the member's list.
                uploads.put(sn, data);
                list(members.get(account), "models").add(0, obj("id", id, "modelSn", sn, "modelStatus", "waiting",
                        "image", "model/" + sn + ".jpg", "createDate", "" + System.currentTimeMillis(), "modelWaitTime", 1,
                        "modelYmd", new SimpleDateFormat("yyyy-MM-dd").format(new Date())));
                System.out.println("[shop] upload " + h.get("filename") + " (" + length + " bytes) → model " + sn);
            }
        } catch (Exception e) {
            System.out.println("[shop] upload: " + e);
        }
    }

    /** Builds a waiting model: a cube OBJ textured with the first photo of the uploaded zip. */
    private void build(Map<String, Object> model) throws IOException {
        // Models that aren't waiting are left alone, so each model is built at most once.
        if (!"waiting".equals(model.get("modelStatus"))) return;
        String sn = (String) model.get("modelSn");
        byte[] texture = null;
        // The upload is taken out of uploads. The first entry whose name ends in .jpg, in any
        // letter case, becomes the texture.
        try (ZipInputStream z = new ZipInputStream(new ByteArrayInputStream(uploads.remove(sn)))) {
            for (ZipEntry e; texture == null && (e = z.getNextEntry()) != null; ) {
                if (e.getName().toLowerCase().endsWith(".jpg")) texture = z.readAllBytes();
            }
        }
        // Without such a photo, a 256 by 256 solid picture coloured by the sn's hash is generated
        // instead.
        if (texture == null || texture.length == 0) texture = image(256, 256, sn.hashCode(), "jpg");
        ByteArrayOutputStream zip = new ByteArrayOutputStream();
        try (ZipOutputStream z = new ZipOutputStream(zip)) {
            // The zip holds sn.obj, sn.mtl and sn.jpg, matching the names that the OBJ and MTL
            // refer to.
            for (Object[] e : new Object[][]{{".obj", OBJ.replace("$", sn).getBytes(UTF_8)},
                    {".mtl", MTL.replace("$", sn).getBytes(UTF_8)}, {".jpg", texture}}) {
                z.putNextEntry(new ZipEntry(sn + e[0]));
                z.write((byte[]) e[1]);
            }
        }
        // /downLoad serves the zip, and /Picture serves the texture as the model's image.
        files.put("model/" + sn + ".zip", zip.toByteArray());
        files.put("model/" + sn + ".jpg", texture);
        // The size of the finished zip in bytes. It is read after the stream is closed, so it
        // includes the central directory.
        model.put("modelSize", (long) zip.size());
        model.put("modelPath", "model/" + sn + ".zip");
        model.put("modelStatus", "completed");
    }

    // ---- helpers ----

    private String sn(long id) {
        // The current day as yyyyMMdd followed by the id padded to five digits. Id 42 ends in
        // 00042, and ids above 99999 make the sn longer.
        return new SimpleDateFormat("yyyyMMdd").format(new Date()) + String.format("%05d", id);
    }

    /**
     * Builds a map from alternating keys and values, which must come in pairs. LinkedHashMap keeps
     * their order, so the JSON keys appear as written.
     */
    private static Map<String, Object> obj(Object... kv) {
        Map<String, Object> m = new LinkedHashMap<>();
        for (int i = 0; i < kv.length; i += 2) m.put((String) kv[i], kv[i + 1]);
        return m;
    }

    @SuppressWarnings("unchecked")
    private static List<Map<String, Object>> list(Map<String, Object> owner, String key) {
        // Creates the owner's list under key on first use and stores it there, so additions made
        // through the returned list persist.
        return (List<Map<String, Object>>) owner.computeIfAbsent(key, k -> new ArrayList<>());
    }

    private static Map<String, Object> find(List<Map<String, Object>> all, String key, Object value) {
        // Compares string forms, so a Long id 7 matches the form value "7". A null value matches
        // only an entry whose key holds null or the text null.
        for (Map<String, Object> e : all) if (String.valueOf(e.get(key)).equals(String.valueOf(value))) return e;
        return null;
    }

    /** A message: {"type","content"}. */
    private static Map<String, Object> message(boolean ok, String content) {
        // The message shape. Login, address and order creation answer with a message alone; the
        // other routes wrap it in reply.
        return obj("type", ok ? "success" : "error", "content", content);
    }

    /** A reply: {"code","message":message, ...more}. */
    private static Map<String, Object> reply(boolean ok, String content, Object... more) {
        // code is 1 or 0 beside the message, and more adds further key-value pairs after them.
        Map<String, Object> r = obj("code", ok ? 1 : 0, "message", message(ok, content));
        r.putAll(obj(more));
        return r;
    }

    private static String missing(Map<String, String> f, String... keys) {
        // Returns the first key that is absent or blank, or null when every key is present.
        for (String k : keys) if (f.get(k) == null || f.get(k).isBlank()) return k;
        return null;
    }

    private static int num(Map<String, String> f, String key, int absent) {
        try {
            // An absent key gives the default and an unparsable one gives -1, which callers treat
            // as out of range.
            return f.containsKey(key) ? Integer.parseInt(f.get(key).trim()) : absent;
        } catch (NumberFormatException e) {
            return -1;
        }
    }

    private static int size(int n) {
        // Clamps a picture side to 1..1024, so a -1 from num becomes 1.
        return Math.max(1, Math.min(n, 1024));
    }

    /** Lenient form: split & and the first =, URL-decode else raw; token is ignored; first value wins. */
    private static Map<String, String> form(String s, Map<String, String> into) {
        if (s == null) return into;
        // Pieces without = or with an empty name are skipped. A value that URLDecoder rejects,
        // such as a lone %, is kept raw.
        for (String kv : s.split("&")) {
            int i = kv.indexOf('=');
            if (i <= 0) continue;
            String k = kv.substring(0, i), v = kv.substring(i + 1);
            try {
                v = URLDecoder.decode(v, UTF_8);
            } catch (IllegalArgumentException ignored) {
            }
            // putIfAbsent makes the first value win, and token is dropped.
            if (!k.equalsIgnoreCase("token")) into.putIfAbsent(k, v);
        }
        return into;
    }

    /** The bytes of the first file part of a multipart body. */
    private static byte[] part(byte[] body, String type) {
        if (type == null || !type.contains("boundary=")) return null;
        // The boundary is read from the Content-Type up to any following parameter, with quotes
        // removed.
        String boundary = type.substring(type.indexOf("boundary=") + 9).split(";")[0].replace("\"", "").trim();
        // ISO-8859-1 maps each byte to one char, so string indexes are byte offsets into body.
        String s = new String(body, java.nio.charset.StandardCharsets.ISO_8859_1);
        // The part starts after the blank line that follows the first filename= and ends at the
        // next boundary delimiter. A start below 4 means no blank line was found.
        int name = s.indexOf("filename="), start = s.indexOf("\r\n\r\n", Math.max(name, 0)) + 4;
        int end = s.indexOf("\r\n--" + boundary, start);
        return name < 0 || start < 4 || end < 0 ? null : Arrays.copyOfRange(body, start, end);
    }

    private static String cookie(HttpExchange x) {
        String c = x.getRequestHeaders().getFirst("Cookie");
        // Returns the JSESSIONID value, or "" when there is none, which matches no session.
        for (String p : c == null ? new String[0] : c.split(";")) {
            if (p.trim().startsWith("JSESSIONID=")) return p.trim().substring(11);
        }
        return "";
    }

    private static byte[] image(int w, int h, int seed, String format) throws IOException {
        BufferedImage im = new BufferedImage(w, h, BufferedImage.TYPE_INT_RGB);
        // Every pixel gets the same colour. OR-ing with 0x404040 sets the 64 bit of each channel,
        // so no channel is below 64.
        Arrays.fill(((DataBufferInt) im.getRaster().getDataBuffer()).getData(), seed | 0x404040);
        ByteArrayOutputStream out = new ByteArrayOutputStream();
        ImageIO.write(im, format, out);
        return out.toByteArray();
    }

    private static void send(HttpExchange x, int status, String type, byte[] b) throws IOException {
        // A HEAD reply carries the length in a header but no body. Passing -1 tells HttpExchange
        // that no body follows, which is also used for empty bodies.
        boolean head = x.getRequestMethod().equals("HEAD");
        x.getResponseHeaders().set("Content-Type", type);
        if (head) x.getResponseHeaders().set("Content-Length", "" + b.length);
        x.sendResponseHeaders(status, head || b.length == 0 ? -1 : b.length);
        if (!head) x.getResponseBody().write(b);
    }

    /**
     * A minimal serializer. Numbers (BigDecimal prices keep their scale, as in 15.00) and booleans
     * are written bare, and maps and collections recursively. Anything else becomes a quoted
     * toString with quotes, backslashes and control characters escaped.
     */
    private static String json(Object o) {
        if (o == null) return "null";
        if (o instanceof Number || o instanceof Boolean) return o.toString();
        if (o instanceof Map<?, ?> m) {
            StringJoiner j = new StringJoiner(",", "{", "}");
            m.forEach((k, v) -> j.add(json(k) + ":" + json(v)));
            return j.toString();
        }
        if (o instanceof Collection<?> c) {
            StringJoiner j = new StringJoiner(",", "[", "]");
            c.forEach(v -> j.add(json(v)));
            return j.toString();
        }
        StringBuilder b = new StringBuilder("\"");
        for (char ch : o.toString().toCharArray()) {
            b.append(ch == '"' || ch == '\\' ? "\\" + ch : ch < 0x20 ? String.format("\\u%04x", (int) ch) : String.valueOf(ch));
        }
        return b.append('"').toString();
    }
}
