/*
 * Stand-in support, not the product: hosts SOAP services of the stand-ins on an embedded Tomcat
 * with a CXF servlet, the way the real hosts answer (WSDL at ?WSDL, document/literal calls).
 * An operation the stand-in does not offer fails with a SOAP fault.
 */
package standin;

import java.io.File;
import java.lang.reflect.Proxy;
import java.nio.file.Files;
import java.util.function.BiFunction;

import javax.jws.WebService;
import javax.servlet.ServletConfig;
import javax.xml.namespace.QName;

import org.apache.catalina.Context;
import org.apache.catalina.Wrapper;
import org.apache.catalina.startup.Tomcat;
import org.apache.cxf.bus.extension.ExtensionManagerBus;
import org.apache.cxf.jaxws.JaxWsServerFactoryBean;
import org.apache.cxf.transport.servlet.CXFNonSpringServlet;

public class SoapHost {

    private final Tomcat tomcat = new Tomcat();

    /**
     * Serves the port type {@code sei} as service {@code service} at http://127.0.0.1:{port}{path};
     * each call goes to {@code handler} with the operation's Java method name and its arguments.
     */
    public SoapHost(int port, String path, Class<?> sei, String service, BiFunction<String, Object[], String> handler)
            throws Exception {
        WebService portType = sei.getAnnotation(WebService.class);
        Object impl = Proxy.newProxyInstance(sei.getClassLoader(), new Class<?>[]{sei},
                (proxy, method, args) -> method.getDeclaringClass() == Object.class
                        ? method.invoke(handler, args) : handler.apply(method.getName(), args == null ? new Object[0] : args));
        File base = Files.createTempDirectory("standin-" + port).toFile();
        tomcat.setBaseDir(base.getAbsolutePath());
        tomcat.setHostname("127.0.0.1");
        tomcat.setPort(port);
        tomcat.getConnector();
        Context context = tomcat.addContext("", base.getAbsolutePath());
        CXFNonSpringServlet servlet = new CXFNonSpringServlet() {
            @Override
            protected void loadBus(ServletConfig sc) {
                setBus(new ExtensionManagerBus());
                JaxWsServerFactoryBean factory = new JaxWsServerFactoryBean();
                factory.setBus(getBus());
                factory.setServiceClass(sei);
                factory.setServiceBean(impl);
                factory.setAddress(path);
                factory.setServiceName(new QName(portType.targetNamespace(), service));
                factory.setEndpointName(new QName(portType.targetNamespace(), portType.name()));
                factory.create();
            }
        };
        Wrapper wrapper = Tomcat.addServlet(context, "soap", servlet);
        wrapper.setLoadOnStartup(1);
        context.addServletMappingDecoded("/*", "soap");
        tomcat.start();
    }

    public void stop() throws Exception {
        tomcat.stop();
        tomcat.destroy();
    }
}
