package com;

import com.alibaba.fastjson.JSON;
import com.alibaba.fastjson.JSONObject;

import org.junit.jupiter.api.BeforeAll;
import org.junit.jupiter.api.BeforeEach;
import org.springframework.beans.factory.annotation.Autowired;
import org.springframework.boot.test.context.SpringBootTest;
import org.springframework.boot.test.web.client.TestRestTemplate;
import org.springframework.boot.web.server.LocalServerPort;
import org.springframework.jdbc.core.JdbcTemplate;
import org.springframework.util.LinkedMultiValueMap;

import standin.StandIns;

/**
 * The program as it is started, on a port of its own, against the MariaDB database depot_test,
 * with the stand-ins of stubs/ for the outside hosts.
 */
@SpringBootTest(webEnvironment = SpringBootTest.WebEnvironment.RANDOM_PORT, properties = DepotTest.DATABASE)
public abstract class DepotTest {

    /**
     * The database is created on first connect if it is missing. useSSL=false and
     * allowPublicKeyRetrieval=true let the MySQL driver log in to the local server without TLS.
     */
    static final String DATABASE = "spring.datasource.url=jdbc:mysql://127.0.0.1:3306/depot_test?createDatabaseIfNotExist=true"
            + "&useUnicode=true&characterEncoding=utf8&useSSL=false&allowPublicKeyRetrieval=true";

    @Autowired
    protected JdbcTemplate jdbc;

    @LocalServerPort
    protected int port;

    /**
     * This is a plain TestRestTemplate, not the injected one, so every call needs the full address
     * that url() builds.
     */
    protected final TestRestTemplate http = new TestRestTemplate();

    @BeforeAll
    static void standIns() throws Exception {
        StandIns.start();
    }

    /** each test finds the device gateway answering success and sent nothing yet */
    @BeforeEach
    void gatewayIdle() {
        // Tests that change the status or read the frames depend on this reset. Without it, one
        // test's failure status or frames would carry into the next.
        StandIns.device.status = 0x01;
        StandIns.device.frames.clear();
    }

    protected String url(String path) {
        return "http://127.0.0.1:" + port + path;
    }

    /** POSTs the form fields given as name, value, name, value ... and reads the JSON answer */
    protected JSONObject postForm(String path, Object... fields) {
        LinkedMultiValueMap<String, String> form = new LinkedMultiValueMap<>();
        // Fields come in name, value pairs; an odd count throws ArrayIndexOutOfBoundsException.
        // String.valueOf sends a JSONObject as its JSON text and null as "null".
        for (int i = 0; i < fields.length; i += 2) {
            form.add((String) fields[i], String.valueOf(fields[i + 1]));
        }
        return JSON.parseObject(http.postForObject(url(path), form, String.class));
    }

    protected JSONObject getJson(String path) {
        return JSON.parseObject(http.getForObject(url(path), String.class));
    }
}
