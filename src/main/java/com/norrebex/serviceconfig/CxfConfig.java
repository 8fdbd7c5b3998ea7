package com.norrebex.serviceconfig;

import com.norrebex.webservice.BasicDataSynchroService;
import com.norrebex.webservice.EnergyService;
import com.norrebex.webservice.GassService;
import com.norrebex.webservice.GasssService;
import com.norrebex.webservice.GrainTemperatureService;
import com.norrebex.webservice.InsectPestService;
import com.norrebex.webservice.NumberService;
import com.norrebex.webservice.WeatherService;
import com.norrebex.webservice.impl.BasicDataSynchroServiceImpl;
import com.norrebex.webservice.impl.EnergyServiceImpl;
import com.norrebex.webservice.impl.GassServiceImpl;
import com.norrebex.webservice.impl.GasssServiceImpl;
import com.norrebex.webservice.impl.GrainTemperatureServiceImpl;
import com.norrebex.webservice.impl.InsectPestServiceImpl;
import com.norrebex.webservice.impl.NumberServiceImpl;
import com.norrebex.webservice.impl.WeatherServiceImpl;

import javax.xml.ws.Endpoint;

import org.apache.cxf.bus.spring.SpringBus;
import org.apache.cxf.jaxws.EndpointImpl;
import org.apache.cxf.transport.servlet.CXFServlet;
import org.springframework.boot.web.servlet.ServletRegistrationBean;
import org.springframework.context.annotation.Bean;
import org.springframework.context.annotation.Configuration;

/**
 * @desc Cxf配置类
 */
@Configuration
public class CxfConfig {

    /**
     * 注册service，相当于spring xml配置中的
     * <servlet>
     * <servlet-name>CXFServlet</servlet-name>
     * <servlet-class>org.apache.cxf.transport.servlet.CXFServlet</servlet-class>
     * </servlet>
     * <p>
     * <servlet-mapping>
     * <servlet-name>CXFServlet</servlet-name>
     * <url-pattern>/intelligent/*</url-pattern>
     * </servlet-mapping>
     */
    @Bean
    public ServletRegistrationBean cxfServletRegistration() {
        // Every endpoint path published below is relative to this pattern, so /uploadNumberData is
        // served at /intelligent/uploadNumberData. Changing the pattern moves all endpoints at
        // once.
        return new ServletRegistrationBean(new CXFServlet(), "/intelligent/*");
    }

    /**
     * 名称为cxf的SpringBus
     *
     * @return
     */
    @Bean(name = "cxf")
    public SpringBus springBus() {
        // CXFServlet looks up its bus under the bean name cxf, so the name matters. Endpoints
        // published on this bus are served through the servlet registered above.
        return new SpringBus();
    }

    /**
     * 粮温温湿度推送接口
     *
     * @return
     */
    @Bean
    public GrainTemperatureService grainTemperatureService() {
        return new GrainTemperatureServiceImpl();
    }

    /**
     * publish() binds the implementation to its path while the bean is created, so the service is
     * live once the context has started.
     */
    @Bean
    public Endpoint uploadGrainTemperatureData() {
        EndpointImpl endpoint = new EndpointImpl(springBus(), grainTemperatureService());
        // The relative address is joined to the servlet mapping, so this operation is reached at
        // /intelligent/uploadGrainTemperatureData, with its WSDL at the same address plus ?wsdl.
        endpoint.publish("/uploadGrainTemperatureData");
        return endpoint;
    }

    /**
     * 虫害数据推送接口
     *
     * @return
     */
    @Bean
    public InsectPestService insectPestService() {
        return new InsectPestServiceImpl();
    }

    @Bean
    public Endpoint uploadInsectPestData() {
        EndpointImpl endpoint = new EndpointImpl(springBus(), insectPestService());
        endpoint.publish("/uploadInsectPestData");
        return endpoint;
    }

    /**
     * 可燃气体数据推送接口
     *
     * @return
     */
    @Bean
    public GassService gassService() {
        return new GassServiceImpl();
    }

    @Bean
    public Endpoint uploadGasData() {
        EndpointImpl endpoint = new EndpointImpl(springBus(), gassService());
        endpoint.publish("/uploadGasData");
        return endpoint;
    }

    /**
     * 多点可燃气体
     *
     * @return
     */
    @Bean
    public GasssService gasssService() {
        return new GasssServiceImpl();
    }

    @Bean
    public Endpoint uploadGassData() {
        EndpointImpl endpoint = new EndpointImpl(springBus(), gasssService());
        // The same GasPushsService backs this endpoint and /uploadGasData. The two implementations
        // differ only in the third argument they pass.
        endpoint.publish("/uploadGassData");
        return endpoint;
    }

    /**
     * 能源数据推送接口
     * @return
     */
    @Bean
    public EnergyService energyService() {
        return new EnergyServiceImpl();
    }

    @Bean
    public Endpoint uploadEenergyData() {
        EndpointImpl endpoint = new EndpointImpl(springBus(), energyService());
        // The path keeps the spelling uploadEenergyData, the same as the interface's operation
        // name, and clients must use it exactly as written.
        endpoint.publish("/uploadEenergyData");
        return endpoint;
    }

    /**
     * 数值型监测数据接口
     * @return
     */
    @Bean
    public NumberService numberService() {
        return new NumberServiceImpl();
    }

    @Bean
    public Endpoint uploadNumberData() {
        EndpointImpl endpoint = new EndpointImpl(springBus(), numberService());
        endpoint.publish("/uploadNumberData");
        return endpoint;
    }

    /**
     * 气象数据推送接口
     * @return
     */
    @Bean
    public WeatherService weatherService() {
        return new WeatherServiceImpl();
    }

    @Bean
    public Endpoint uploadWeatherData() {
        EndpointImpl endpoint = new EndpointImpl(springBus(), weatherService());
        endpoint.publish("/uploadWeatherData");
        return endpoint;
    }

    /**
     * 基础信息同步集成接口
     * @return
     */
    @Bean
    public BasicDataSynchroService basicDataSynchroService() {
        return new BasicDataSynchroServiceImpl();
    }

    @Bean
    public Endpoint uploadGrainpointData() {
        EndpointImpl endpoint = new EndpointImpl(springBus(), basicDataSynchroService());
        endpoint.publish("/basicDataSynchro");
        // Unlike the other endpoints, the bean name uploadGrainpointData and the published path
        // /basicDataSynchro differ. Clients use the path, and this single endpoint carries both
        // saveGrainPointData and saveWareHouseData.
        return endpoint;
    }
}
