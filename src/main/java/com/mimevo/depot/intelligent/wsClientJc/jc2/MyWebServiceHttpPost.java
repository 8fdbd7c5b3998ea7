package com.mimevo.depot.intelligent.wsClientJc.jc2;

import javax.jws.WebService;

/**
 * HTTP POST 绑定的端口类型；调用方只使用 MyWebServiceSoap，此端口不声明操作。
 */
@WebService(targetNamespace = "http://tempuri.org/", name = "MyWebServiceHttpPost")
public interface MyWebServiceHttpPost {
}
