package com;

import org.junit.jupiter.api.BeforeAll;
import org.springframework.beans.factory.annotation.Autowired;
import org.springframework.boot.test.context.SpringBootTest;
import org.springframework.boot.test.web.client.TestRestTemplate;
import org.springframework.boot.web.server.LocalServerPort;
import org.springframework.jdbc.core.JdbcTemplate;

import standin.StandIns;

/**
 * The program as it is started, on a port of its own, against the MariaDB database depot_test,
 * with the stand-ins of stubs/ for the outside hosts.
 */
@SpringBootTest(webEnvironment = SpringBootTest.WebEnvironment.RANDOM_PORT, properties = DepotTest.DATABASE)
public abstract class DepotTest {

    static final String DATABASE = "spring.datasource.url=jdbc:mysql://127.0.0.1:3306/depot_test?createDatabaseIfNotExist=true"
            + "&useUnicode=true&characterEncoding=utf8&serverTimezone=Asia/Shanghai&useSSL=false&allowPublicKeyRetrieval=true";

    @Autowired
    protected JdbcTemplate jdbc;

    @LocalServerPort
    protected int port;

    protected final TestRestTemplate http = new TestRestTemplate();

    @BeforeAll
    static void standIns() throws Exception {
        StandIns.start();
    }

    protected String url(String path) {
        return "http://127.0.0.1:" + port + path;
    }
}
