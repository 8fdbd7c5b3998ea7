/*
 * Holds one grain-temperature point: three coordinates kept as strings, and a BigDecimal
 * temperature. The coordinate setters trim whitespace and pass null through, while the temperature
 * is stored as given.
 */
package com.mimevo.depot.intelligent.grainsituation.model;

import java.math.BigDecimal;

/**
 * 粮温测点：坐标及温度
 */
public class TPoints {
    private String x;

    private String y;

    private String z;

    private BigDecimal temp;

    public String getX() {
        return x;
    }

    public void setX(String x) {
        // setX(" 3 ") stores "3"; no numeric check is made on the text.
        this.x = x == null ? null : x.trim();
    }

    public String getY() {
        return y;
    }

    public void setY(String y) {
        this.y = y == null ? null : y.trim();
    }

    public String getZ() {
        return z;
    }

    public void setZ(String z) {
        this.z = z == null ? null : z.trim();
    }

    public BigDecimal getTemp() {
        return temp;
    }

    public void setTemp(BigDecimal temp) {
        this.temp = temp;
    }
}
