package com.bea.netuix.nf.container.jsp.tools.sample;

import com.bea.netuix.nf.UIControl;

/**
 * A control with long, double and short read/write properties, for the tag generator.
 */
public class Meter extends UIControl {
    private long max;
    private double scale;
    private short step;

    /**
     * Each property has both getter and setter, so each counts as read/write.
     */
    public long getMax() { return max; }
    public void setMax(long max) { this.max = max; }
    public double getScale() { return scale; }
    public void setScale(double scale) { this.scale = scale; }
    public short getStep() { return step; }
    /**
     * Short has no literal suffix, so generated code must convert explicitly to reach this setter.
     */
    public void setStep(short step) { this.step = step; }
}
