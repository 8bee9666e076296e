/*
 * Models one piece of a 2D path between two points over a time interval, either as a straight line
 * or as a quarter ellipse whose axes line up with x and y. For arcs the constructor measures the
 * arc length and builds a table that turns a time fraction into an angle, so points move at
 * constant speed along the arc. updateAngle must be called before positionX, positionY, velocityX
 * or velocityY, which read the sine and cosine it stores.
 */
package motion.curves;

import java.util.Arrays;

public final class ArcSegment {
    /**
     * Static, so there is one array for all instances: each arc constructor overwrites it with
     * cumulative lengths at 91 one-degree steps, then divides by the total so entry 0 is 0 and
     * entry 90 is 1.
     */
    public static final double[] arcLengthTable = new double[91];
    public double arcLength;
    public double cosAngle;
    public double dxScale;
    public double dyScale;
    public final double endTime;
    public double endX;
    public double endY;
    public boolean linear;
    public final double originX;
    public final double originY;
    public double[] parameterTable;
    public final boolean reversed;
    public final double scaledLength;
    public double sinAngle;
    public final double startTime;
    public double startX;
    public double startY;
    public final double invTimeSpan;

    public ArcSegment(int i, double d, double d2, double d3, double d4, double d5, double d6) {
        this.linear = false;
        // Mode 1 runs the arc backwards and mode 3 forces a straight line; any other value gives
        // the forward arc.
        this.reversed = i == 1;
        this.startTime = d;
        this.endTime = d2;
        this.invTimeSpan = 1.0d / (d2 - d);
        if (3 == i) {
            this.linear = true;
        }
        double d7 = d5 - d3;
        double d8 = d6 - d4;
        if (this.linear || Math.abs(d7) < 0.001d || Math.abs(d8) < 0.001d) {
            this.linear = true;
            this.startX = d3;
            this.endX = d5;
            this.startY = d4;
            this.endY = d6;
            this.arcLength = Math.hypot(d8, d7);
            this.scaledLength = this.arcLength * this.invTimeSpan;
            double d9 = d5 - d3;
            // In the straight case originX and originY hold the constant velocity, which is
            // distance over time span; a move of 10 in x over 2 time units gives originX 5.
            this.originX = d9 / (this.endTime - this.startTime);
            this.originY = d8 / (this.endTime - this.startTime);
            return;
        }
        this.parameterTable = new double[101];
        // Signs and origin place the start point at the start time and the end point at the end
        // time; the forward form puts angle 0 at the start point and the reversed form puts it at
        // the end point.
        this.dxScale = (this.reversed ? -1 : 1) * d7;
        this.dyScale = (this.reversed ? 1 : -1) * d8;
        this.originX = this.reversed ? d5 : d3;
        this.originY = this.reversed ? d4 : d6;
        double d10 = d4 - d6;
        double d11 = 0.0d;
        double d12 = 0.0d;
        double d13 = 0.0d;
        for (int i2 = 0; i2 < 91; i2++) {
            double radians = Math.toRadians((i2 * 90.0d) / 90);
            double sin = Math.sin(radians) * d7;
            double cos = Math.cos(radians) * d10;
            if (i2 <= 0) {
                d13 = cos;
                d11 = sin;
            } else {
                d12 += Math.hypot(sin - d11, cos - d13);
                arcLengthTable[i2] = d12;
                d11 = sin;
                d13 = cos;
            }
        }
        this.arcLength = d12;
        int i3 = 0;
        while (true) {
            double[] dArr = arcLengthTable;
            if (i3 >= 91) {
                break;
            }
            dArr[i3] = dArr[i3] / d12;
            i3++;
        }
        // Maps evenly spaced arc-length fractions back to the angle parameter
        int i4 = 0;
        while (true) {
            double[] dArr2 = this.parameterTable;
            if (i4 >= dArr2.length) {
                break;
            }
            double length = (double) i4 / (dArr2.length - 1);
            int binarySearch = Arrays.binarySearch(arcLengthTable, length);
            if (binarySearch >= 0) {
                this.parameterTable[i4] = (double) binarySearch / 90;
            } else if (binarySearch == -1) {
                this.parameterTable[i4] = 0.0d;
            } else {
                // A negative result encodes insertion point p as -p-1, so i5 is p+1, and the
                // fraction falls between entries p-1 and p; interpolation gives a fractional
                // degree, which divided by 90 lies between 0 and 1.
                int i5 = -binarySearch;
                double[] dArr3 = arcLengthTable;
                double d14 = dArr3[i5 - 2];
                dArr2[i4] = (((length - d14) / (dArr3[i5 - 1] - d14)) + (i5 - 2)) / 90.0d;
            }
            i4++;
        }
        this.scaledLength = this.arcLength * this.invTimeSpan;
    }

    public final double velocityX() {
        double d = this.dxScale * this.cosAngle;
        double d2 = (-this.dyScale) * this.sinAngle;
        // Scales the tangent to length scaledLength, the arc length per unit time, so the speed is
        // constant; reversal flips the sign because the angle then falls as time rises.
        double d3 = this.scaledLength / Math.hypot(d, d2);
        return (this.reversed ? -d : d) * d3;
    }

    public final double velocityY() {
        double d = this.dxScale * this.cosAngle;
        double d2 = (-this.dyScale) * this.sinAngle;
        double d3 = this.scaledLength / Math.hypot(d, d2);
        return this.reversed ? -d2 * d3 : d2 * d3;
    }

    public final double lerpX(double d) {
        double d2 = (d - this.startTime) * this.invTimeSpan;
        double d3 = this.startX;
        return ((this.endX - d3) * d2) + d3;
    }

    public final double lerpY(double d) {
        double d2 = (d - this.startTime) * this.invTimeSpan;
        double d3 = this.startY;
        return ((this.endY - d3) * d2) + d3;
    }

    public final double positionX() {
        return (this.dxScale * this.sinAngle) + this.originX;
    }

    public final double positionY() {
        return (this.dyScale * this.cosAngle) + this.originY;
    }

    public final void updateAngle(double d) {
        // The time becomes a fraction of the interval, counted from the end when reversed, and is
        // clamped to the range 0 to 1.
        double d2 = (this.reversed ? this.endTime - d : d - this.startTime) * this.invTimeSpan;
        double d3 = 0.0d;
        if (!(d2 <= 0.0d)) {
            d3 = 1.0d;
            if (!(d2 >= 1.0d)) {
                // Interpolates the 101-entry table: fraction 0.255 gives position 25.5, halfway
                // between entries 25 and 26, and the result times pi over 2 is the angle.
                double length = d2 * (this.parameterTable.length - 1);
                int i = (int) length;
                double length2 = length - i;
                double[] dArr = this.parameterTable;
                d3 = ((dArr[i + 1] - dArr[i]) * length2) + dArr[i];
            }
        }
        double d4 = d3 * 1.5707963267948966d;
        this.sinAngle = Math.sin(d4);
        this.cosAngle = Math.cos(d4);
    }
}
