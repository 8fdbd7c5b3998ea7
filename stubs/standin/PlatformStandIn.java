/*
 * Stand-in for the outside platform service WebServiceSer (SOAP, namespace http://DeviceInfo.org/,
 * port WebServiceSerSoap) that the depot syncs its registers with. Not the product: it offers only
 * the operations the depot calls. save{Kind}(Buffer) applies the records it is sent
 * ([{"state":"I|U|D","data":{...}}]) to what it keeps for that kind; get{Kind}() answers
 * {"state":"0","msg":...,"data":[...]} from what it keeps, dates written in the platform's own
 * form: yyyyMMddHHmmss for insect devices and quantity-detection devices, yyyy-MM-dd'T'HH:mm:ss else.
 */
package standin;

import com.alibaba.fastjson.JSON;
import com.alibaba.fastjson.JSONArray;
import com.alibaba.fastjson.JSONObject;
import com.mimevo.depot.intelligent.wsClient.WebServiceSerSoap;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;
import java.util.Map;
import java.util.concurrent.ConcurrentHashMap;
import java.util.regex.Pattern;

public class PlatformStandIn {

    public static final int PORT = 38083;

    /** keys that name a record, the first one a record carries is used for U and D */
    private static final List<String> CODE_KEYS = Arrays.asList("vdevcode", "vqxzcode", "vJcCode", "vNhCode",
            "vDcsCode", "vdcscode", "sitecode", "vZdTypeCode", "vcfcode", "vCfCode", "vKdCode");

    private static final Pattern DATE_TIME = Pattern.compile("\\d{4}-\\d{2}-\\d{2} \\d{2}:\\d{2}:\\d{2}");

    /** records kept per kind: GrainTemp, Site, ... */
    private final Map<String, List<JSONObject>> records = new ConcurrentHashMap<>();

    private SoapHost host;

    public PlatformStandIn start() throws Exception {
        host = new SoapHost(PORT, "/WebServiceSer.asmx", WebServiceSerSoap.class, "WebServiceSer", this::call);
        return this;
    }

    public void stop() throws Exception {
        host.stop();
    }

    /** what the platform keeps of one kind */
    public synchronized List<JSONObject> records(String kind) {
        return records.computeIfAbsent(kind, k -> new ArrayList<>());
    }

    private synchronized String call(String operation, Object[] args) {
        if (operation.startsWith("getSingle") || operation.endsWith("LightDevice") || operation.equals("saveSiteType")) {
            throw new UnsupportedOperationException(operation + " is not offered by this stand-in");
        }
        if (operation.startsWith("get")) {
            JSONObject reply = reply("查询成功");
            reply.put("data", records(operation.substring(3)));
            return reply.toJSONString();
        }
        String kind = operation.substring(4);
        JSONArray sent = JSON.parseArray((String) args[0]);
        for (int i = 0; i < sent.size(); i++) {
            JSONObject item = sent.getJSONObject(i);
            JSONObject data = item.getJSONObject("data");
            boolean compact = kind.equals("InsectDevice") || kind.equals("JcTable");
            data.replaceAll((k, v) -> v instanceof String && DATE_TIME.matcher((String) v).matches()
                    ? (compact ? ((String) v).replaceAll("\\D", "") : ((String) v).replace(' ', 'T')) : v);
            List<JSONObject> kept = records(kind);
            String key = CODE_KEYS.stream().filter(data::containsKey).findFirst().orElse(null);
            if (!"I".equals(item.getString("state")) && key != null) {
                kept.removeIf(r -> String.valueOf(data.get(key)).equals(String.valueOf(r.get(key))));
            }
            if (!"D".equals(item.getString("state"))) {
                kept.add(data);
            }
        }
        return reply("保存成功").toJSONString();
    }

    private static JSONObject reply(String msg) {
        JSONObject reply = new JSONObject(true);
        reply.put("state", "0");
        reply.put("msg", msg);
        return reply;
    }
}
