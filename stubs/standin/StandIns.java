/*
 * Starts every stand-in, once per JVM: the device gateway, the platform service, the detection
 * service (jc2 and jc3) and the SMS gateway, all on 127.0.0.1. Not the product. Run as a main class
 * for a manual run of the depot service (see README); the detection devices to put online are
 * given as arguments code:length:width:height, e.g. P01:30:20:5.
 */
package standin;

import ch.qos.logback.classic.Level;
import ch.qos.logback.classic.Logger;

import org.slf4j.LoggerFactory;

public class StandIns {

    public static DeviceGatewayStandIn device;

    public static PlatformStandIn platform;

    public static DetectionStandIn detection;

    public static SmsGatewayStandIn sms;

    public static synchronized void start() throws Exception {
        if (device == null) {
            device = new DeviceGatewayStandIn().start();
            platform = new PlatformStandIn().start();
            detection = new DetectionStandIn().start();
            sms = new SmsGatewayStandIn().start();
        }
    }

    public static void main(String[] args) throws Exception {
        ((Logger) LoggerFactory.getLogger(Logger.ROOT_LOGGER_NAME)).setLevel(Level.INFO);
        start();
        for (String device : args) {
            String[] d = device.split(":");
            detection.addDevice(d[0], Double.parseDouble(d[1]), Double.parseDouble(d[2]), Double.parseDouble(d[3]));
        }
        System.out.println("stand-ins started: device gateway " + DeviceGatewayStandIn.PORT + ", platform "
                + PlatformStandIn.PORT + ", detection " + DetectionStandIn.JC2_PORT + "/" + DetectionStandIn.JC3_PORT
                + ", SMS " + SmsGatewayStandIn.PORT);
    }
}
