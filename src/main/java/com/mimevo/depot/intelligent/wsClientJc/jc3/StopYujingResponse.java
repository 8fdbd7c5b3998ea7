package com.mimevo.depot.intelligent.wsClientJc.jc3;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlRootElement;
import javax.xml.bind.annotation.XmlType;

/**
 * <p>
 * StopYujingResponse complex type的 Java 类。
 *
 * <p>
 * 以下模式片段指定包含在此类中的预期内容。
 *
 * <pre>
 * &lt;complexType name="">
 * &lt;complexContent>
 *   &lt;restriction base="{http://www.w3.org/2001/XMLSchema}anyType">
 *   &lt;sequence>
 *    &lt;element name="stopYujingResult" 
 *             type="{http://www.w3.org/2001/XMLSchema}int"/>
 *   &lt;/sequence>
 *   &lt;/restriction>
 * &lt;/complexContent>
 * &lt;/complexType>
 * </pre>
 *
 *
 */
@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "", propOrder = { "stopYujingResult" })
@XmlRootElement(name = "stopYujingResponse")
public class StopYujingResponse {

   // The schema declares this element required and typed int, so a primitive is used. A reply that
   // lacks the element still unmarshals, and this simply stays 0, which cannot be told apart from
   // a real 0.
   protected int stopYujingResult;

   /**
    * 获取stopYujingResult属性的值。
    * 
    * @return possible object is {@link Integer }
    * 
    */
   public int getStopYujingResult() {
      return stopYujingResult;
   }

   /**
    * 设置stopYujingResult属性的值。
    * 
    * @param value
    *           allowed object is {@link Integer }
    * 
    */
   public void setStopYujingResult(int value) {
      // The primitive cannot hold null, so every value set here is always marshalled.
      this.stopYujingResult = value;
   }

}
