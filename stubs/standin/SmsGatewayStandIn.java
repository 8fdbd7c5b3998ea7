/*
 * Stand-in for the SMS gateway that SendMessagePT posts to (HTTP form POST of sname, spwd,
 * scorpid, sprdid, sdst, smsg). Not the product: it checks the form, keeps each message it
 * accepts, and answers the gateway's XML: State 0 and a MsgID that starts with the send time
 * (yyMMddHHmmss) when the numbers and the text are good, a negative State otherwise.
 */
package standin;

import com.sun.net.httpserver.HttpServer;

import java.io.ByteArrayOutputStream;
import java.io.InputStream;
import java.io.OutputStream;
import java.net.InetSocketAddress;
import java.net.URLDecoder;
import java.text.SimpleDateFormat;
import java.util.Date;
import java.util.HashMap;
import java.util.List;
import java.util.Map;
import java.util.concurrent.CopyOnWriteArrayList;
import java.util.concurrent.atomic.AtomicInteger;

public class SmsGatewayStandIn {

    public static final int PORT = 38085;

    public static final String URL = "http://127.0.0.1:" + PORT + "/submitdata/Service.asmx/g_Submit";

    /** accepted messages: the form fields of each */
    public final List<Map<String, String>> sent = new CopyOnWriteArrayList<>();

    private final AtomicInteger sequence = new AtomicInteger();

    private HttpServer server;

    public SmsGatewayStandIn start() throws Exception {
        server = HttpServer.create(new InetSocketAddress("127.0.0.1", PORT), 0);
        server.createContext("/submitdata/Service.asmx/g_Submit", exchange -> {
            Map<String, String> form = form(exchange.getRequestBody());
            String reply = submit(form);
            byte[] body = reply.getBytes("UTF-8");
            exchange.getResponseHeaders().set("Content-Type", "text/xml; charset=utf-8");
            exchange.sendResponseHeaders(200, body.length);
            try (OutputStream out = exchange.getResponseBody()) {
                out.write(body);
            }
        });
        server.start();
        return this;
    }

    public void stop() {
        server.stop(0);
    }

    private String submit(Map<String, String> form) {
        String numbers = form.getOrDefault("sdst", "");
        String text = form.getOrDefault("smsg", "");
        int state = 0;
        String msgState = "提交成功";
        if (!numbers.matches("1\\d{10}(,1\\d{10})*")) {
            state = -2;
            msgState = "号码错误";
        } else if (text.trim().isEmpty()) {
            state = -3;
            msgState = "内容为空";
        }
        String msgId = "";
        if (state == 0) {
            sent.add(form);
            msgId = new SimpleDateFormat("yyMMddHHmmss").format(new Date())
                    + String.format("%07d", sequence.incrementAndGet());
        }
        return "<?xml version=\"1.0\" encoding=\"utf-8\"?>"
                + "<CSubmitState xmlns=\"http://tempuri.org/\"><State>" + state + "</State><MsgID>" + msgId
                + "</MsgID><MsgState>" + msgState + "</MsgState><Reserve>0</Reserve></CSubmitState>";
    }

    private static Map<String, String> form(InputStream in) throws java.io.IOException {
        ByteArrayOutputStream body = new ByteArrayOutputStream();
        byte[] buf = new byte[1024];
        int n;
        while ((n = in.read(buf)) != -1) {
            body.write(buf, 0, n);
        }
        Map<String, String> form = new HashMap<>();
        for (String pair : body.toString("UTF-8").split("&")) {
            String[] kv = pair.split("=", 2);
            form.put(URLDecoder.decode(kv[0], "UTF-8"), kv.length > 1 ? URLDecoder.decode(kv[1], "UTF-8") : "");
        }
        return form;
    }
}
