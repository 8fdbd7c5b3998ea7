/*
 * Stand-in for the field-device gateway that SocketClient talks to over TCP. Not the product: a
 * plain device that reads one command frame per connection (7E, length, command type, ...) and
 * answers the 7-byte reply the depot parses: 7E 00 02, the command type, 00 01, then the status
 * byte (01: detection started; 00 failed, 02 communication error, 03 fault, 04 unknown, 05 local
 * mode, 06 busy). It keeps the frames it was sent.
 */
package standin;

import java.io.InputStream;
import java.io.OutputStream;
import java.net.InetAddress;
import java.net.ServerSocket;
import java.net.Socket;
import java.util.Arrays;
import java.util.List;
import java.util.concurrent.CopyOnWriteArrayList;

public class DeviceGatewayStandIn {

    public static final int PORT = 38086;

    /** frames received, as upper-case hex */
    public final List<String> frames = new CopyOnWriteArrayList<>();

    /** status byte of the next replies */
    public volatile int status = 0x01;

    private ServerSocket server;

    public DeviceGatewayStandIn start() throws Exception {
        server = new ServerSocket(PORT, 50, InetAddress.getByName("127.0.0.1"));
        Thread accept = new Thread(() -> {
            while (!server.isClosed()) {
                try (Socket socket = server.accept()) {
                    answer(socket);
                } catch (Exception e) {
                    // the server socket was closed, or the caller went away
                }
            }
        }, "device-gateway-stand-in");
        accept.setDaemon(true);
        accept.start();
        return this;
    }

    public void stop() throws Exception {
        server.close();
    }

    private void answer(Socket socket) throws Exception {
        InputStream in = socket.getInputStream();
        byte[] buf = new byte[1024];
        int n = in.read(buf);
        if (n <= 0) {
            return;
        }
        byte[] frame = Arrays.copyOf(buf, n);
        StringBuilder hex = new StringBuilder();
        for (byte b : frame) {
            hex.append(String.format("%02X", b));
        }
        frames.add(hex.toString());
        byte type = frame.length > 3 ? frame[3] : 0;
        OutputStream out = socket.getOutputStream();
        out.write(new byte[]{0x7E, 0x00, 0x02, type, 0x00, 0x01, (byte) status});
        out.flush();
    }
}
