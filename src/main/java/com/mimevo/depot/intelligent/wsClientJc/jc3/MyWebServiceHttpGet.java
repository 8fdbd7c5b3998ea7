package com.mimevo.depot.intelligent.wsClientJc.jc3;

import javax.jws.WebService;

/**
 * HTTP GET 绑定的端口类型；调用方只使用 MyWebServiceSoap，此端口不声明操作。
 */
@WebService(targetNamespace = "http://tempuri.org/", name = "MyWebServiceHttpGet")
public interface MyWebServiceHttpGet {
}
