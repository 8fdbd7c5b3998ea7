/*
 * Opens a new TCP connection on each call to the host and port read from the socket-url and
 * socket-port properties. It writes the given bytes, reads a fixed seven-byte reply and returns it
 * as uppercase hex. Failures come back as fixed status strings instead of exceptions.
 */
package com.mimevo.depot.intelligent.socket;

import java.io.DataInputStream;
import java.io.DataOutputStream;
import java.io.IOException;
import java.net.Socket;

import org.springframework.beans.factory.annotation.Value;
import org.springframework.stereotype.Component;

@Component
public class SocketClient {

    /**
     * 服务器Ip地址
     */
    @Value("${socket-url}")
    private String host;
    /**
     * 程序占用的端口
     */
    @Value("${socket-port}")
    private int port;

    /**
     * 发送数据并读取服务端返回的7个字节，以大写十六进制字符串返回
     */
    public String startClient(byte[] data) {
        Socket socket = null;
        DataOutputStream dos = null;
        DataInputStream dis = null;
        int value;
        String hex = "";
        String result = "";

        try {
            // 要连接的服务端IP地址和端口
            socket = new Socket(host, port);
            // 客户端与服务端建立连接
            if (socket.isConnected()) {
                dos = new DataOutputStream(socket.getOutputStream());
                dos.write(data);
                // 客户端从服务端获取数据
                dis = new DataInputStream(socket.getInputStream());
                // Each read gives 0 to 255, so byte 0x0A becomes "0A" and a full reply is 14
                // characters. At end of stream read gives -1, which formats as "FFFFFFFF".
                for (int i = 0; i < 7; i++) {
                    value = dis.read();
                    hex = String.format("%02x", value).toUpperCase();
                    result += hex;
                }
            } else {
                return "建立连接失败";
            }
        } catch (IOException e) {
            e.printStackTrace();
            return "本地调用异常";
        } finally {
            //关闭客户端
            try {
                if (socket != null) {
                    socket.close();
                }
                if (dos != null) {
                    dos.close();
                }
                if (dis != null) {
                    dis.close();
                }
            } catch (IOException e) {
                e.printStackTrace();
                // A return inside finally replaces any value from the try block, so a failure
                // while closing discards the hex result.
                return "关闭服务失败";
            }
        }
        return result;
    }

}
