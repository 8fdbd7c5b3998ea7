/*
 * Parses the SMS gateway's XML reply into a list holding one SmsDataVO for each child of the root
 * element, in document order.
 */
package com.mimevo.depot.intelligent.SendMessagePT;

import java.io.ByteArrayInputStream;
import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;

import org.dom4j.Document;
import org.dom4j.DocumentException;
import org.dom4j.Element;
import org.dom4j.io.SAXReader;

public class ReadXMLByJDom {
    /**
     * Shared static state: concurrent calls overwrite each other's list, and a parse failure
     * is thrown to the caller.
     */
    private static List<SmsDataVO> bookList = null;
    private static SmsDataVO book = null;

    /**
     * Each child fills only the field named by its tag (State, MsgID, MsgState or Reserve), so
     * callers find each value at that child's index. A child with any other tag still adds an
     * empty object. State must be an integer or parseInt throws. A DocumentException is printed
     * and rethrown.
     */
    public static List<SmsDataVO> getBooks(String xml) throws Exception {
        SAXReader reader = new SAXReader();
        // 禁止DOCTYPE声明，防止外部实体注入
        reader.setFeature("http://apache.org/xml/features/disallow-doctype-decl", true);
        try {
            Document document = reader.read(new ByteArrayInputStream(xml
                    .getBytes("UTF-8")));
            Element bookstore = document.getRootElement();// 得到根元素
            Iterator bookit = bookstore.elementIterator();
            // Each call starts a new list, which replaces the one left by the previous call.
            bookList = new ArrayList<SmsDataVO>();
            while (bookit.hasNext()) {
                book = new SmsDataVO();
                Element child = (Element) bookit.next();
                String nodeName = child.getName();
                if ("State".equals(nodeName)) {
                    String state = child.getStringValue();
                    book.setState(Integer.parseInt(state));
                }else if ("MsgID".equals(nodeName)) {
                    String msgID = child.getStringValue();
                    book.setMsgId(msgID);
                }
                else if ("MsgState".equals(nodeName)) {
                    String msgState = child.getStringValue();
                    book.setMsgState(msgState);

                }else if ("Reserve".equals(nodeName)) {
                    String reserve = child.getStringValue();
                    book.setReserve(reserve);
                }
                bookList.add(book);
                book = null;
            }
        } catch (DocumentException e) {
            e.printStackTrace();
            throw e;
        }
        return bookList;
    }

}
