/*
 * Sends one SMS through an HTTP gateway and copies the parsed reply onto the given SmsDataVO.
 */
package com.mimevo.depot.intelligent.SendMessagePT;

import java.net.URLEncoder;
import java.text.SimpleDateFormat;
import java.util.Date;
import java.util.List;

public class SendMessagePT {
    /**
     * Posts form-encoded credentials, destination and message, with a fixed signature appended to
     * the message. The URL comes from the system property sms.url, with a built-in default. The
     * reply must list State, MsgID, MsgState and Reserve as its first four children. The method
     * always returns true, so callers read the outcome from the state set on smsDataVO: the
     * gateway's state when it is 0, otherwise 1.
     */
    public  boolean sendingSMS(SmsDataVO smsDataVO) throws Exception  {
        String PostData = "sname=YOUR_SMS_ACCOUNT&spwd=YOUR_SMS_PASSWORD&scorpid=&sprdid=YOUR_PRODUCT_ID&sdst=" + URLEncoder.encode(String.valueOf(smsDataVO.getSdst()), "utf-8")
                + "&smsg=" + URLEncoder.encode(smsDataVO.getSmsg() + "【示例短信签名】", "utf-8");
        String ret = Send.SMS(PostData,
                System.getProperty("sms.url", "http://cf.51welink.com/submitdata/Service.asmx/g_Submit"));
        List<SmsDataVO> list = ReadXMLByJDom.getBooks(ret);
        if(list.get(0).getState() == 0 ){
            // MsgID 以发送时间开头（缺少世纪前缀），截去末尾7位得到时间
            String str = "20"+list.get(1).getMsgId();
            // For example, a 19-character MsgID becomes 21 characters with the prefix, and
            // dropping the last 7 leaves the 14 digits that the yyyyMMddHHmmss pattern expects.
            String str1 = str.substring(0,str.length()-7);
            SimpleDateFormat sdf = new SimpleDateFormat("yyyyMMddHHmmss");
            Date sendDate = sdf.parse(str1);
            smsDataVO.setState(list.get(0).getState());
            smsDataVO.setMsgId(list.get(1).getMsgId());
            smsDataVO.setMsgState(list.get(2).getMsgState());
            smsDataVO.setReserve(list.get(3).getReserve());
            smsDataVO.setSendDate(sendDate);
        }else{
            // On a nonzero gateway state no send date is set.
            smsDataVO.setState(1);
            smsDataVO.setMsgId(list.get(1).getMsgId());
            smsDataVO.setMsgState(list.get(2).getMsgState());
            smsDataVO.setReserve(list.get(3).getReserve());
        }

        return true;
    }

}
