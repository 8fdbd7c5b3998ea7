/*
 * Stand-in for the grain-quantity detection service MyWebService (SOAP, namespace
 * http://tempuri.org/), a device host with two versions: jc2 and jc3. Not the product: a plain
 * device that answers the operations the depot calls. A device is online once added; a started
 * measurement scans its points one poll at a time, and when done reports the weight of the bin
 * (length x width x measured grain height x bulk density).
 */
package standin;

import java.util.Map;
import java.util.concurrent.ConcurrentHashMap;

public class DetectionStandIn {

    public static final int JC2_PORT = 20012;

    public static final int JC3_PORT = 20013;

    private static final int POINTS = 40;

    private static final int POINTS_PER_POLL = 10;

    /** online devices: code to {length, width, grain height} in metres */
    private final Map<String, double[]> devices = new ConcurrentHashMap<>();

    /** points scanned so far by device code, while or after a measurement runs */
    private final Map<String, Integer> scans = new ConcurrentHashMap<>();

    private SoapHost jc2;

    private SoapHost jc3;

    public DetectionStandIn start() throws Exception {
        jc2 = new SoapHost(JC2_PORT, "/MyWebService.asmx",
                com.mimevo.depot.intelligent.wsClientJc.jc2.MyWebServiceSoap.class, "MyWebService", this::jc2);
        jc3 = new SoapHost(JC3_PORT, "/MyWebService.asmx",
                com.mimevo.depot.intelligent.wsClientJc.jc3.MyWebServiceSoap.class, "MyWebService", this::jc3);
        return this;
    }

    public void stop() throws Exception {
        jc2.stop();
        jc3.stop();
    }

    /** puts a device online with the size of its bin and the grain height it will measure */
    public DetectionStandIn addDevice(String code, double length, double width, double height) {
        devices.put(code, new double[]{length, width, height});
        return this;
    }

    private String online() {
        StringBuilder list = new StringBuilder();
        devices.keySet().forEach(code -> list.append(code).append(":1;"));
        return list.toString();
    }

    private String start(String operation, String code) {
        if (!devices.containsKey(code)) {
            return "unsuc_" + operation;
        }
        scans.put(code, 0);
        return "suc_" + operation;
    }

    /** one poll: the point being scanned, then the scan moves on */
    private String status(String operation, String code) {
        int current = scans.get(code);
        scans.put(code, Math.min(current + POINTS_PER_POLL, POINTS));
        return "suc_" + operation + "_" + current + "," + POINTS;
    }

    private String weight(String operation, String code) {
        double[] bin = devices.get(code);
        double volume = bin[0] * bin[1] * bin[2];
        double weight = volume * 0.75;
        return String.format("suc_%s_%.2f,%.2f,%.2f,%s,%.2f,%.2f,%.2f", operation, weight, volume, 0.5, "1",
                bin[0], bin[1], bin[2]);
    }

    private String jc3(String operation, Object[] args) {
        switch (operation) {
            case "getSafetyShebei":
                return online();
            case "startFullMeasure":
                return start(operation, (String) args[0]);
            case "getMeasureFullStatus":
                return scans.containsKey(args[0]) ? status(operation, (String) args[0]) : "unsuc_socketconnect10.20";
            case "getMeasureFullWeight":
                if (!scans.containsKey(args[0])) {
                    return "unsuc_socketconnect10.20";
                }
                return scans.get(args[0]) < POINTS ? "suc_getMeasureFullWeight_ERR" : weight(operation, (String) args[0]);
            default:
                throw new UnsupportedOperationException(operation + " is not offered by this stand-in");
        }
    }

    private String jc2(String operation, Object[] args) {
        switch (operation) {
            case "getOnlineShebei":
                return online() + ";unsuc_";
            case "startScan":
                return start(operation, (String) args[0]);
            case "getMeasureStatus":
                return scans.containsKey(args[0]) ? status(operation, (String) args[0]) : "unsuc_getMeasureStatus";
            case "getScanWeight":
                if (!scans.containsKey(args[0])) {
                    return "unsuc_socketconnect_" + args[0];
                }
                return scans.get(args[0]) < POINTS ? "unsuc_getScanWeight_scanning" : weight(operation, (String) args[0]);
            default:
                throw new UnsupportedOperationException(operation + " is not offered by this stand-in");
        }
    }
}
