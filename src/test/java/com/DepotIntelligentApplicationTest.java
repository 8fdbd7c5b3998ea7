/*
 * Boots the application through the DepotTest base and checks its wiring end to end. One test
 * sends a request to an unknown path under /intelligents and expects a 404, the timing log line
 * for that request and the t_send_number table in the database. The other builds a context through
 * HelloWebXml and checks that the same beans appear.
 */
package com;

import static org.assertj.core.api.Assertions.assertThat;

import org.junit.jupiter.api.Test;
import org.junit.jupiter.api.extension.ExtendWith;
import org.springframework.boot.builder.SpringApplicationBuilder;
import org.springframework.boot.test.system.CapturedOutput;
import org.springframework.boot.test.system.OutputCaptureExtension;
import org.springframework.context.ConfigurableApplicationContext;
import org.springframework.http.ResponseEntity;

@ExtendWith(OutputCaptureExtension.class)
class DepotIntelligentApplicationTest extends DepotTest {

    @Test
    void startedProgramServesIntelligentsThroughTheRestServletAndLogsTheTimeCost(CapturedOutput output) {
        // ResponseEntity here is Spring's class, not the model class of the same name; the request
        // must still pass the timing log even though it ends in 404.
        ResponseEntity<String> reply = http.getForEntity(url("/intelligents/no-such-job"), String.class);

        assertThat(reply.getStatusCodeValue()).isEqualTo(404);
        assertThat(output).contains("GET /intelligents/no-such-job 耗时");
        assertThat(jdbc.queryForList("show tables", String.class)).contains("t_send_number");
    }

    @Test
    void helloWebXmlStartsTheSameApplication() {
        SpringApplicationBuilder builder = new HelloWebXml().configure(new SpringApplicationBuilder());
        // server.port=0 lets the server take any free port; try-with-resources closes the second
        // context once the checks are done.
        try (ConfigurableApplicationContext context = builder.properties("server.port=0", DATABASE).run()) {
            assertThat(context.getBean("restServlet")).isNotNull();
            assertThat(context.getBean(InterceptorConfig.class)).isNotNull();
        }
    }
}
