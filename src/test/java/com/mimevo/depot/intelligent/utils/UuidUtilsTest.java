/*
 * Checks how UuidUtils.getCodeId builds a dated serial code for an org id and a table name, with
 * the running count kept in t_send_number. The counter table is emptied before each test, so every
 * count starts at 000001.
 */
package com.mimevo.depot.intelligent.utils;

import static org.assertj.core.api.Assertions.assertThat;

import com.DepotTest;

import java.text.SimpleDateFormat;
import java.util.Date;

import org.junit.jupiter.api.BeforeEach;
import org.junit.jupiter.api.Test;
import org.springframework.beans.factory.annotation.Autowired;

class UuidUtilsTest extends DepotTest {

    @Autowired
    private UuidUtils uuidUtils;

    /**
     * Today's date in yyyyMMdd form is the middle part of every expected code. It is computed once
     * per test instance.
     */
    private final String today = new SimpleDateFormat("yyyyMMdd").format(new Date());

    @BeforeEach
    void clear() {
        // An empty counter table makes the first call for each org and table pair produce count
        // 000001.
        jdbc.update("delete from t_send_number");
    }

    @Test
    void twoDepotsTakingTurnsOnOneTableEachKeepTheirOwnCount() {
        // The expected prefix is 10007 for org "7" and 17310 for org "7310". The date follows,
        // then a six-digit count.
        assertThat(uuidUtils.getCodeId("7", "t_lqinfo")).isEqualTo("10007" + today + "000001");
        assertThat(uuidUtils.getCodeId("7310", "t_lqinfo")).isEqualTo("17310" + today + "000001");
        assertThat(uuidUtils.getCodeId("7", "t_lqinfo")).isEqualTo("10007" + today + "000002");
        assertThat(uuidUtils.getCodeId("7310", "t_lqinfo")).isEqualTo("17310" + today + "000002");
        // Four calls leave two rows, one per org and table pair, not one row per call.
        assertThat(jdbc.queryForObject("select count(*) from t_send_number", Integer.class)).isEqualTo(2);
    }

    @Test
    void aCodeFromAnEarlierDayStartsTheCountAgain() {
        // The stored code carries date 20200101 and count 41. Because that date is not today, the
        // next code below starts again at 000001, not 000042.
        jdbc.update("insert into t_send_number (id, org_id, table_name, code, time) values ('a', '7', 't_lqinfo', ?, now())",
                "1000720200101000041");

        assertThat(uuidUtils.getCodeId("7", "t_lqinfo")).isEqualTo("10007" + today + "000001");
    }

    @Test
    void noCodeWithoutOrgOrTable() {
        // An empty org or a null table gives null, not a code.
        assertThat(uuidUtils.getCodeId("", "t_lqinfo")).isNull();
        assertThat(uuidUtils.getCodeId("7", null)).isNull();
    }
}
